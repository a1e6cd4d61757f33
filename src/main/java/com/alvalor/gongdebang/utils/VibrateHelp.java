/*
 * Static helpers that vibrate the device through the system Vibrator service, either for a fixed
 * time or by a pattern, and cancel it. Each call keeps the Vibrator it obtained in a static field,
 * so stop cancels through the last one fetched.
 */
package com.alvalor.gongdebang.utils;

import android.content.Context;
import android.os.Vibrator;

import com.alvalor.gongdebang.GlobalConfig;

/*
 * Android 震动效果
 * */
public class VibrateHelp {

    private static Vibrator vibrator;

    //简单震动，就是手机振动，单位是毫秒 @param milliseconds 震动时间，毫秒为单位
    public static void vSimple(Context context, int milliseconds) {

        // Returns without vibrating when the global vibration setting is off.
        if (!GlobalConfig.INSTANCE.getIsVibration()) return;


        vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
        vibrator.vibrate(milliseconds);
    }

    //长时间震动，通过pattern我们能设置复杂的震动效果 其中 @param pattern 震动数组 @param isRepeat 是否循环震动， 0 表示循环，-1表示不循环
    public static void vComplicated(Context context, long[] pattern, int isRepeat) {
        vibrator = (Vibrator) (context.getSystemService(context.VIBRATOR_SERVICE));
        vibrator.vibrate(pattern, isRepeat);
    }

    public static void stop() {
        // Null until either vibrate method has run once.
        if (vibrator != null) {
            vibrator.cancel();
        }

    }
}
