package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.GregorianCalendar;
import java.util.function.Function;

import kotlin.Unit;

/** Stand-in for the date-time picker's card dialog, on Android's DatePicker: it picks a day. */
public class CardDatePickerDialog extends AlertDialog {
    private CardDatePickerDialog(Context context) {
        super(context);
    }

    public static class IL1Iii_2 {
        private final CardDatePickerDialog dialog;
        private final DatePicker picker;

        public IL1Iii_2(Context context) {
            dialog = new CardDatePickerDialog(context);
            picker = new DatePicker(context);
            dialog.setView(picker);
        }

        public IL1Iii_2 Ll丨1(String title) {
            dialog.setTitle(title);
            return this;
        }

        /**
         * Display types are ignored, and this stub always shows a year-month-day DatePicker,
         * unlike the library, which can also show hour, minute and second columns.
         */
        public IL1Iii_2 L丨1丨1丨I(int... displayTypes) { return this; }

        public IL1Iii_2 lIi丨I(boolean b) { return this; }

        public IL1Iii_2 IL丨丨l(boolean b) { return this; }

        public IL1Iii_2 ILL(int colour) {
            dialog.setOnShowListener(d -> dialog.getButton(BUTTON_POSITIVE).setTextColor(colour));
            return this;
        }

        public IL1Iii_2 I丨iL(int i) { return this; }

        public IL1Iii_2 丨il(String text, Function<Long, Unit> onChoose) {
            dialog.setButton(BUTTON_POSITIVE, text, (d, w) -> onChoose.apply(new GregorianCalendar(
                    picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTimeInMillis()));
            return this;
        }

        public CardDatePickerDialog IL1Iii() {
            return dialog;
        }
    }
}
