package com.viterbi.common.lu4e28Li1LL;

import android.util.Log;

import java.util.Arrays;

/** Stand-in for the viterbi common library's logger. */
public class ILu4e28u4e28l {
    public static void IL1Iii(Object... parts) {
        Log.d("ILu4e28u4e28l", Arrays.toString(parts));
    }
}
