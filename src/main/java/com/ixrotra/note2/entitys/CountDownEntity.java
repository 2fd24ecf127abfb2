package com.ixrotra.note2.entitys;

import java.io.Serializable;

public class CountDownEntity implements Serializable {
    private long id;
    private String title;
    private String type;
    private String date;
    private String image;
    private int template;
    private boolean top = true;

    public long ILil() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String l丨Li1LL() {
        return title;
    }

    public void IL丨丨l(String title) {
        this.title = title;
    }

    public String iI丨LLL1() {
        return type;
    }

    public void LlLI1(String type) {
        this.type = type;
    }

    public String Ilil() {
        return date;
    }

    public void lIi丨I(String date) {
        this.date = date;
    }

    public String IL1Iii() {
        return image;
    }

    public void L丨1丨1丨I(String image) {
        this.image = image;
    }

    public int I丨L() {
        return template;
    }

    public void Ll丨1(int template) {
        this.template = template;
    }

    public boolean I丨iL() {
        return top;
    }

    public void Lil(boolean top) {
        this.top = top;
    }
}
