package com.viterbi.common.lu4e28Li1LL;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for the viterbi common library's runtime-permission helper. */
public class llu4e28L1ii {
    public static void L丨1丨1丨I(ComponentActivity activity, boolean b1, boolean b2, String title, String message,
                                boolean b3, boolean needed, iIu4e28LLL1 callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        // In this stub b1, b2 and b3 are ignored; only needed and the grant state decide, with a
        // prompt before requesting.
        if (!needed || granted) {
            callback.IL1Iii(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("确定", (d, w) -> activity.getActivityResultRegistry()
                        .register("permissions", new ActivityResultContracts.RequestMultiplePermissions(),
                                result -> callback.IL1Iii(!result.containsValue(false)))
                        .launch(permissions))
                .setNegativeButton("取消", (d, w) -> callback.IL1Iii(false))
                .show();
    }

    public interface iIu4e28LLL1 {
        void IL1Iii(boolean isAllSuccess);
    }
}
