package core.util;

import android.os.Build;

public abstract class PendingIntentCompat {
    public static final int mutableFlag;

    // FLAG_MUTABLE on Android 12 or newer, or on an Android 11 preview whose codename is a letter from S to Z; else 0.
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean isAtLeastS = true;
        // 0x2000000 and 33554432 are the same value, so both branches pick the same flag.
        int flag = sdkInt >= 31 ? 0x2000000 : 0;
        if(sdkInt < 31) {
            if(sdkInt >= 30) {
                String codename = Build.VERSION.CODENAME;
                // Only a one-letter codename from 'S' to 'Z' counts as a preview of Android 12 or
                // later.
                if(codename.length() != 1 || codename.charAt(0) < 83 || codename.charAt(0) > 90) {
                    isAtLeastS = false;
                }
            }
            else {
                isAtLeastS = false;
            }
            flag = isAtLeastS ? 33554432 : 0;
        }
        mutableFlag = flag;
    }
}
