/*
 * Shows one of eleven pages: pages 0 to 4 show a static image over a base, and pages 5 to 10 hide
 * both and show a Lottie bead animation. The page index comes from the arguments bundle written by
 * newInstance and is kept in curPage. onCreateView, the touch handler, oncePlayAnimation and the
 * animation-id lookups all read curPage. Image taps and finished gestures on the animation go to
 * OnMuyuClickListener with the page index. Every method that touches views needs onCreateView to
 * have run first.
 */
package com.alvalor.gongdebang.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alvalor.gongdebang.App;
import com.alvalor.gongdebang.GlobalConfig;
import com.alvalor.gongdebang.R;

public class MuyuFragment extends Fragment {
    /**
     * Bundle key for the page index; newInstance writes it and onCreateView reads it, so its
     * spelling only has to match itself.
     */
    private static final String POSITION = "positon";
    private ImageView imgMuyu;
    private OnMuyuClickListener listener;
    private LottieAnimationView lottieView;
    private ImageView beadGuide1, beadGuide2;

    /**
     * Set from the arguments in onCreateView. If it changes later, the lookups return a different
     * animation, but the images and visibility already chosen stay as they are.
     */
    public int curPage = 0;

    /**
     * Stores the index in arguments rather than in a field, so it survives the system recreating
     * the fragment.
     */
    public static MuyuFragment newInstance(int postion) {
        MuyuFragment fragment = new MuyuFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, postion);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May be set before or after the view exists; with a null listener, taps and gestures report
     * nothing.
     */
    public void setOnMuyuClickListener(OnMuyuClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        beadGuide1 = view.findViewById(R.id.beadGuide1);
        beadGuide2 = view.findViewById(R.id.beadGuide2);

        imgMuyu = view.findViewById(R.id.img_muyu);
        lottieView = view.findViewById(R.id.lottieView);
        ImageView muYuBottom = view.findViewById(R.id.muyu_bottom);

        // Requires creation through newInstance; without arguments, getArguments() returns null
        // and this line throws.
        curPage = getArguments().getInt(POSITION);
        // Cases 0 to 4 choose image and base drawables, and page 3 reuses base 1. Cases 5 to 10
        // hide both and load the matching downward bead animation. Any other value leaves the
        // layout's defaults.
        switch (curPage) {
            case 0:
                imgMuyu.setImageResource(R.drawable.muyu_1);
                muYuBottom.setBackgroundResource(R.drawable.muyu_bottom_1);
                lottieView.setVisibility(View.GONE);
                break;
            case 1:
                imgMuyu.setImageResource(R.drawable.muyu_3);
                muYuBottom.setBackgroundResource(R.drawable.muyu_bottom_3);
                lottieView.setVisibility(View.GONE);
                break;
            case 2:
                imgMuyu.setImageResource(R.drawable.muyu_2);
                muYuBottom.setBackgroundResource(R.drawable.muyu_bottom_2);
                lottieView.setVisibility(View.GONE);
                break;
            case 3:
                imgMuyu.setImageResource(R.drawable.muyu_4);
                muYuBottom.setBackgroundResource(R.drawable.muyu_bottom_1);
                lottieView.setVisibility(View.GONE);
                break;
            case 4:
                imgMuyu.setImageResource(R.drawable.muyu_5);
                muYuBottom.setBackgroundResource(R.drawable.muyu_bottom_5);
                lottieView.setVisibility(View.GONE);
                break;

            case 5:
                imgMuyu.setVisibility(View.GONE);
                muYuBottom.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(R.raw.beads_pink_down);
                break;
            case 6:
                imgMuyu.setVisibility(View.GONE);
                muYuBottom.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(R.raw.beads_blue_down);
                break;
            case 7:
                imgMuyu.setVisibility(View.GONE);
                muYuBottom.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(R.raw.beads_red_down);
                break;
            case 8:
                imgMuyu.setVisibility(View.GONE);
                muYuBottom.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(R.raw.beads_manao_down);
                break;
            case 9:
                imgMuyu.setVisibility(View.GONE);
                muYuBottom.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(R.raw.beads_pixu_down);
                break;
            case 10:
                imgMuyu.setVisibility(View.GONE);
                muYuBottom.setVisibility(View.GONE);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.setAnimation(R.raw.beads_yinyang_down);
                break;
        }

        // Image taps report the page directly; on pages 5 to 10 the image is hidden, so this only
        // fires on 0 to 4.
        imgMuyu.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMuyuClick(curPage);
            }
        });

        // Follows one gesture from DOWN through MOVE to UP; only the vertical distance from the
        // down point to the last reported point decides which animation plays.
        lottieView.setOnTouchListener(new View.OnTouchListener() {
            float startX = 0;
            float startY = 0;
            float lastX = 0;
            float lastY = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Ignores touches while auto-play runs in play mode 1, yet returns true so the
                // event is still consumed.
                if ((App.Companion.isAutoPlayIng()) && GlobalConfig.INSTANCE.getPlayMode() == 1) {
                    return true;
                }
                // Image pages 0 to 4 have no bead gesture, so touches there are consumed without
                // effect.
                if (curPage <= 4) {
                    return true;
                }
                final int woodAnimationUpId = getWoodAnimationUpId(curPage);
                final int woodAnimationDownId = getWoodAnimationDownId(curPage);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = startX = event.getX();
                        lastY = startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Positive dy means the finger ended lower than it started. More than 25
                        // pixels down loads the down animation and more than 25 up loads the up
                        // one; a smaller move, e.g. dy = 10, keeps whatever animation is loaded
                        // and replays it.
                        float dy = (lastY - startY);
                        if (dy > 0 && Math.abs(dy) > 25) {
                            lottieView.cancelAnimation();
                            lottieView.setAnimation(woodAnimationDownId);
                        } else if (dy < 0 && Math.abs(dy) > 25) {
                            // 上滑动作
                            lottieView.cancelAnimation();
                            lottieView.setAnimation(woodAnimationUpId);
                        }
                        // Plays and reports on every UP, whether or not the threshold was passed,
                        // so a plain tap also counts once.
                        lottieView.playAnimation();
                        if (listener != null) {
                            listener.onMuyuClick(curPage);
                        }
                        break;
                }
                // Returning true claims the whole gesture, so the following MOVE and UP events
                // arrive here.
                return true;
            }
        });

        return view;
    }

    /**
     * Replays the downward animation for the current page; on pages 0 to 4 the lookup falls back
     * to the pink one on a hidden view. It needs onCreateView to have set lottieView.
     */
    public void oncePlayAnimation() {
        final int woodAnimationDownId = getWoodAnimationDownId(curPage);
        lottieView.cancelAnimation();
        lottieView.setAnimation(woodAnimationDownId);
        lottieView.playAnimation();
    }

    /**
     * Boolean is unboxed here, so passing null throws; calling before onCreateView fails because
     * the guide views are still null.
     */
    public void setBeadGuideVisible(Boolean isShow) {
        if (isShow){
            beadGuide1.setVisibility(View.VISIBLE);
            beadGuide2.setVisibility(View.VISIBLE);
        }else{
            beadGuide1.setVisibility(View.GONE);
            beadGuide2.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an animation without playing it; a following short tap replays it unless a swipe or
     * oncePlayAnimation replaces it first.
     */
    public void setLottieView(int id) {
        lottieView.setAnimation(id);
    }

    public ImageView getMuyuImageView() {
        return imgMuyu;
    }

    /**
     * Maps pages 5 to 10 to their downward bead animation; every other page, including 0 to 4,
     * falls back to the pink one, so the result is never 0.
     */
    private int getWoodAnimationDownId(int curPage) {
        int woodAnimationDownId = 0;
        switch (curPage) {
            case 5:
                woodAnimationDownId = R.raw.beads_pink_down;
                break;
            case 6:
                woodAnimationDownId = R.raw.beads_blue_down;
                break;
            case 7:
                woodAnimationDownId = R.raw.beads_red_down;
                break;
            case 8:
                woodAnimationDownId = R.raw.beads_manao_down;
                break;
            case 9:
                woodAnimationDownId = R.raw.beads_pixu_down;
                break;
            case 10:
                woodAnimationDownId = R.raw.beads_yinyang_down;
                break;
            default:
                woodAnimationDownId = R.raw.beads_pink_down;
        }
        return woodAnimationDownId;
    }

    /**
     * Same mapping as getWoodAnimationDownId but for upward animations, with the same pink
     * fallback.
     */
    private int getWoodAnimationUpId(int curPage) {
        int woodAnimationUpId;
        switch (curPage) {
            case 5:
                woodAnimationUpId = R.raw.beads_pink_up;
                break;
            case 6:
                woodAnimationUpId = R.raw.beads_blue_up;
                break;
            case 7:
                woodAnimationUpId = R.raw.beads_red_up;
                break;
            case 8:
                woodAnimationUpId = R.raw.beads_manao_up;
                break;
            case 9:
                woodAnimationUpId = R.raw.beads_pixu_up;
                break;
            case 10:
                woodAnimationUpId = R.raw.beads_yinyang_up;
                break;
            default:
                woodAnimationUpId = R.raw.beads_pink_up;
        }
        return woodAnimationUpId;
    }

    /**
     * Receives the page index of each counted tap or gesture, called from view listeners on the
     * main thread.
     */
    public interface OnMuyuClickListener {
        void onMuyuClick(int page);
    }

}
