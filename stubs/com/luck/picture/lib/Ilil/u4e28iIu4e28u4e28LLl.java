package com.luck.picture.lib.Ilil;

import java.util.ArrayList;

/** Stand-in for the gallery picker's result listener. */
public interface u4e28iIu4e28u4e28LLl<T> {
    void IL1Iii(ArrayList<T> result);

    void onCancel();
}
