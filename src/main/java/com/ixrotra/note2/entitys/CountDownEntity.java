/*
 * Carries one countdown between the screens and the DAO, with fields matching the countdown
 * table's columns one to one; being Serializable lets it travel as an Intent extra. The date is
 * the year-month-day text that DateUtil parses.
 */
package com.ixrotra.note2.entitys;

import java.io.Serializable;

public class CountDownEntity implements Serializable {
    /**
     * Zero until the DAO's insert stores the generated row id; update and delete match rows on
     * this value.
     */
    private long id;
    private String title;
    private String type;
    private String date;
    private String image;
    private int template;
    /**
     * A new entity starts out pinned, and it is saved as is_top 1 unless changed.
     */
    private boolean top = true;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
