package com.alvalor.gongdebang.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.alvalor.gongdebang.account.account.WXManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Utils {
    // Request codes of the picture shares, answered in MainActivity.onActivityResult.
    public static final int SHARE_RESULT_PIC_CALENDAR = 1001;
    public static final int SHARE_RESULT_PIC_CALLDAYS = 1002;
    public static final int SHARE_RESULT_PIC_TODAY = 1003;

    /**
     * Registers with WeChat; called only once the user has accepted the agreement.
     */
    public static void init3rdSdk(Context ctx) {
        WXManager.Companion.getInstance().regToWx(ctx);
    }

    /**
     * Draws the view into a bitmap, laying it out first at its own size if it has none yet.
     */
    public static Bitmap convertLayoutToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG under cache/share and returns its path, or "" when that fails.
     */
    public static String saveBitmap(Context ctx, Bitmap bitmap, String name) {
        File dir = new File(ctx.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Sends the picture at path to another app through this app's FileProvider, for a result.
     */
    public static void sharePic(Activity activity, String path, int requestCode) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Up to API 28: inserts the picture into the gallery; returns its content URI or null.
     */
    @SuppressWarnings("deprecation")
    public static String saveBitmapToGallery(Context ctx, Bitmap bitmap, String title, String description) {
        return MediaStore.Images.Media.insertImage(ctx.getContentResolver(), bitmap, title, description);
    }

    /**
     * From API 29: saves the picture as Pictures/name in the gallery; returns its URI or null.
     */
    public static Uri saveBitmapToGallery(Context ctx, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = ctx.getContentResolver().openOutputStream(uri)) {
            if (out != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            return null;
        }
        return uri;
    }
}
