package com.luck.picture.lib.ILil;

/** Stand-in for the gallery picker's media types. */
public final class lu4e28Li1LL {
    public static int I1I() {
        return 1;
    }
}
