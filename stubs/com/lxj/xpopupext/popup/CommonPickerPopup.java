package com.lxj.xpopupext.popup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopupext.I1I.ILil_2;

import java.util.List;

/** Stand-in for the picker popup: a single-choice list dialog with 确定/取消. */
public class CommonPickerPopup extends AlertDialog.Builder {
    private List<String> data;
    private int currentItem;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data = data;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public void setCommonPickerListener(ILil_2 listener) {
        // Here 确定 reports the ticked row, starting from setCurrentItem, and 取消 calls onCancel.
        setPositiveButton("确定", (d, w) -> listener.IL1Iii(currentItem, data.get(currentItem)));
        setNegativeButton("取消", (d, w) -> listener.onCancel());
    }

    @Override
    public AlertDialog show() {
        setSingleChoiceItems(data.toArray(new String[0]), currentItem, (d, which) -> currentItem = which);
        return super.show();
    }
}
