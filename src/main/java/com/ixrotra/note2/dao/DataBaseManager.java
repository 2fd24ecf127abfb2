/*
 * Opens one SQLite file, note.db at version 1, and creates the countdown table the first time the
 * database is opened. Every caller shares one instance, built on the application context so no
 * activity is kept alive, and getCountDownDao returns a new DAO on it each call.
 */
package com.ixrotra.note2.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseManager extends SQLiteOpenHelper {
    private static DataBaseManager instance;

    private DataBaseManager(Context context) {
        super(context, "note.db", null, 1);
    }

    public static DataBaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DataBaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public CountDownDao getCountDownDao() {
        return new CountDownDao(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE countdown (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, type TEXT, date TEXT,"
                + " image TEXT, template INTEGER, is_top INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
