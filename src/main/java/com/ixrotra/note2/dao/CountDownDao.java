package com.ixrotra.note2.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrotra.note2.entitys.CountDownEntity;

public class CountDownDao {
    private final SQLiteOpenHelper helper;

    CountDownDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void ILil(CountDownEntity entity) {
        entity.setId(helper.getWritableDatabase().insertOrThrow("countdown", null, values(entity)));
    }

    public void Ilil(CountDownEntity entity) {
        helper.getWritableDatabase().update("countdown", values(entity), "id = ?", new String[]{String.valueOf(entity.ILil())});
    }

    public void I1I(CountDownEntity entity) {
        helper.getWritableDatabase().delete("countdown", "id = ?", new String[]{String.valueOf(entity.ILil())});
    }

    private static ContentValues values(CountDownEntity entity) {
        ContentValues values = new ContentValues();
        values.put("title", entity.l丨Li1LL());
        values.put("type", entity.iI丨LLL1());
        values.put("date", entity.Ilil());
        values.put("image", entity.IL1Iii());
        values.put("template", entity.I丨L());
        values.put("is_top", entity.I丨iL());
        return values;
    }
}
