/*
 * Starts the launcher activity much as a device would. The account server stub is brought up on
 * its default port first and stopped in finally, even when the launch or drawing throws. The
 * activity class comes from the manifest's launch intent by reflection, and after two seconds of
 * looper time the window, plus any showing dialog centred over it, is drawn into one bitmap.
 * Visible texts are printed by walking the view tree.
 */
package com.alvalor.gongdebang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alvalor.gongdebang.stub.AccountServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The README's start: what a launcher does on this host (Robolectric). Starts the account server
 * stand-in, lets Robolectric create App from the manifest, launches the launcher activity, runs the
 * main looper, then writes target/screen.png and prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        AccountServerStub.start(AccountServerStub.DEFAULT_PORT);
        try {
            android.content.Context app = ApplicationProvider.getApplicationContext();
            // The launch intent is resolved from the manifest, so whichever activity is declared
            // as launcher is the one tested. asSubclass throws if that class is not an Activity.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Two seconds of main-looper time let delayed start-up work and dialogs appear before
            // anything is drawn.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            View root = activity.getWindow().getDecorView();
            // The size comes from the laid-out decor view, fixed by the w360dp-h640dp qualifiers.
            // createBitmap throws if either side is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            printTexts(root);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View d = dialog.getWindow().getDecorView();
                canvas.save();
                // The dialog's own window is drawn on the same canvas, shifted to the centre. save
                // and restore undo the shift.
                canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
                canvas.restore();
                System.out.println("Dialog:");
                printTexts(d);
            }
            // The path is relative to the working directory, and FileOutputStream throws if target
            // does not exist.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/screen.png");
        } finally {
            AccountServerStub.stop();
        }
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so hidden views and their whole subtrees print
        // nothing, and empty texts are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
