package com.lorretec;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.tvbox.osc.base.App;

/**
 * The HTTP cache database: table "cache" with the columns of CacheEntry.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_CACHE = "cache";

    public DatabaseHelper() {
        super(App.getInstance(), "cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // key is the primary key, so a replace with the same key overwrites the row.
        db.execSQL("CREATE TABLE " + TABLE_CACHE + " (key TEXT PRIMARY KEY NOT NULL, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising the version drops every cached body and starts again with an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CACHE);
        onCreate(db);
    }
}
