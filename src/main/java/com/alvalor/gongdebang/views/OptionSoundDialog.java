/*
 * Bottom popup for picking a sound in one of two HIT_TYPE groups, MUYU or BEADS. The constructor
 * inflates the layout, sets up the popup and shows it at once at the bottom of the activity's
 * window. It then dims that window, wires the close and tab buttons, builds a two-column grid
 * backed by SoundAdapter and selects the given type. updateSoundType hands the type to the adapter
 * and swaps the two tabs' backgrounds and text colours so the active tab stands out. On dismiss
 * the window's opacity is restored after a short delay.
 */
package com.alvalor.gongdebang.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalor.gongdebang.HIT_TYPE;
import com.alvalor.gongdebang.R;
import com.alvalor.gongdebang.adapter.SoundAdapter;

public class OptionSoundDialog extends PopupWindow {
    private final Context context;

    ImageView closeBtn;
    TextView txtMuyu;
    TextView txtBead;
    private RecyclerView listview;
    private SoundAdapter soundAdapter;


    public OptionSoundDialog(final Context context,HIT_TYPE type) {

        super(context);
        this.context = context;
        // The context must be an Activity; any other context makes this cast throw.
        final Activity activity = (Activity) context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dView = inflater.inflate(R.layout.sound_menu_popview, null);

        closeBtn = dView.findViewById(R.id.imgClose);
        txtMuyu = dView.findViewById(R.id.txtMuyuSound);
        txtBead = dView.findViewById(R.id.txtBeadSound);
        listview = dView.findViewById(R.id.listview);

        setContentView(dView);
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Gives the popup a background, used together with the outside-touchable flag so touches
        // outside can close it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.Animation);

        // For a destroyed activity the constructor returns here, leaving the popup unshown with no
        // listeners or list set up.
        if(activity.isDestroyed())
            return;

        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the whole activity window to 65% opacity while the popup is open.
        backgroundAlpha(0.65f, activity);

        // Full opacity comes back 290 ms after dismissal, posted on a Handler made on the
        // constructing thread.
        setOnDismissListener(() -> new Handler().postDelayed(() -> backgroundAlpha(1f, activity),290));



        closeBtn.setOnClickListener(view ->dismiss());
        txtMuyu.setOnClickListener(view ->updateSoundType(HIT_TYPE.MUYU));
        txtBead.setOnClickListener(view ->updateSoundType(HIT_TYPE.BEADS));

        // Must come before updateSoundType, which uses the adapter created here.
        initSoundList();

        updateSoundType(type);


    }

    /**
     * Types other than MUYU and BEADS leave the adapter and tabs unchanged.
     */
    public void updateSoundType(HIT_TYPE type) {

        if (type == HIT_TYPE.MUYU) {

            // The active tab gets muyu_sound_btn_bg with black text, and the other gets
            // beads_sound_btn_bg with white text.
            soundAdapter.setSoundType(type);
            txtMuyu.setBackgroundResource(R.drawable.muyu_sound_btn_bg);
            txtMuyu.setTextColor(Color.parseColor("#000000"));
            txtBead.setBackgroundResource(R.drawable.beads_sound_btn_bg);
            txtBead.setTextColor(Color.parseColor("#ffffff"));
        } else if (type == HIT_TYPE.BEADS) {
            soundAdapter.setSoundType(type);
            txtMuyu.setBackgroundResource(R.drawable.beads_sound_btn_bg);
            txtBead.setBackgroundResource(R.drawable.muyu_sound_btn_bg);
            txtMuyu.setTextColor(Color.parseColor("#ffffff"));
            txtBead.setTextColor(Color.parseColor("#000000"));

        }
    }

    /**
     * Sets the opacity of the given activity's entire window, not just the popup.
     */
    public void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    private void initSoundList() {

        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        listview.setLayoutManager(layoutManager);
        soundAdapter = new SoundAdapter(context);
        listview.setAdapter(soundAdapter);
    }

}
