/*
 * Replays a Lottie animation each time a touch ends, choosing a down or up animation by the
 * vertical swipe direction; the touch listener stores the press and latest positions and compares
 * them on release.
 */
package com.alvalor.gongdebang;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class DemoActivity extends AppCompatActivity {

    LottieAnimationView lottieView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        lottieView = findViewById(R.id.lottieView);
        lottieView.setOnTouchListener(new View.OnTouchListener() {

            float startX = 0;
            float startY = 0;
            float lastX = 0;
            float lastY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Every touch event stops playback, so the animation stays paused while the finger
                // is down.
                lottieView.cancelAnimation();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Setting both start and last means a tap with no move gives deltaY 0.
                        lastX = startX = event.getX();
                        lastY = startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Vertical swipe beyond 25px picks the down or up animation
                        float deltaY = lastY - startY;
                        // Example: start 100, last 140 gives deltaY 40, above 25, so down plays; a
                        // move of 25 or less keeps the animation already set.
                        if (deltaY > 0 && Math.abs(deltaY) > 25) {
                            lottieView.setAnimation(R.raw.beads_yinyang_down);
                        } else if (deltaY < 0 && Math.abs(deltaY) > 25) {
                            lottieView.setAnimation(R.raw.beads_yinyang_up);
                        }
                        lottieView.playAnimation();
                        break;

                }
                // Consuming the event keeps the later move and up events coming to this listener.
                return true;
            }
        });
    }
}
