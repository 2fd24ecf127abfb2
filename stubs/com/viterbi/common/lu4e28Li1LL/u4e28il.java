package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the viterbi common library's toast helper. */
public class u4e28il {
    public static Context context;

    public static void IL1Iii(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
