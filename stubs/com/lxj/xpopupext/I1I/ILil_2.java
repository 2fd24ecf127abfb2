package com.lxj.xpopupext.I1I;

/** Stand-in for the picker popup's listener. */
public interface ILil_2 {
    void IL1Iii(int position, String value);

    void onCancel();
}
