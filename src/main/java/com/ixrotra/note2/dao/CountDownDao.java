/*
 * Writes CountDownEntity objects to the countdown table through the helper it is given. insert
 * stores the generated row id back on the entity, and update and delete match rows by that id, so
 * an entity must carry a real id before either of them can affect a row.
 */
package com.ixrotra.note2.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrotra.note2.entitys.CountDownEntity;

public class CountDownDao {
    private final SQLiteOpenHelper helper;

    /**
     * Package-private, so callers get a DAO from DataBaseManager.getCountDownDao.
     */
    CountDownDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(CountDownEntity entity) {
        // insertOrThrow throws on failure instead of returning -1, so the id is set only when the
        // row was actually written.
        entity.setId(helper.getWritableDatabase().insertOrThrow("countdown", null, values(entity)));
    }

    public void update(CountDownEntity entity) {
        helper.getWritableDatabase().update("countdown", values(entity), "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    public void delete(CountDownEntity entity) {
        helper.getWritableDatabase().delete("countdown", "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    private static ContentValues values(CountDownEntity entity) {
        ContentValues values = new ContentValues();
        values.put("title", entity.getTitle());
        values.put("type", entity.getType());
        values.put("date", entity.getDate());
        values.put("image", entity.getImage());
        values.put("template", entity.getTemplate());
        // The boolean goes into the integer is_top column as 1 or 0.
        values.put("is_top", entity.isTop());
        return values;
    }
}
