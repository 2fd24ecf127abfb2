package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopupext.popup.CommonPickerPopup;

/** Stand-in for the popup library's builder. */
public class IL1Iii_2 {
    public static class IL1Iii_3 {
        public IL1Iii_3(Context context) {
        }

        /**
         * Returns the popup unchanged here.
         */
        public CommonPickerPopup I1I(CommonPickerPopup popup) {
            return popup;
        }
    }
}
