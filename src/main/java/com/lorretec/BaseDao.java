package com.lorretec;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one table as T; selections take their values as SQL parameters.
 */
public abstract class BaseDao<T> {
    public final SQLiteOpenHelper helper;

    public BaseDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public abstract String getTableName();

    public abstract T parse(Cursor cursor);

    public abstract ContentValues toValues(T item);

    /**
     * Returns an empty list when nothing matches. A null selection returns all rows, and the
     * cursor is always closed.
     */
    public List<T> query(String selection, String[] args) {
        ArrayList<T> list = new ArrayList<>();
        try (Cursor cursor = this.helper.getReadableDatabase().query(getTableName(), null, selection, args, null, null, null)) {
            while (cursor.moveToNext()) list.add(parse(cursor));
        }
        return list;
    }

    public boolean replace(T item) {
        // SQLite REPLACE deletes any row with the same unique key and inserts anew. -1 means the
        // write failed.
        return this.helper.getWritableDatabase().replace(getTableName(), null, toValues(item)) != -1;
    }

    public boolean delete(String selection, String[] args) {
        // True only when at least one row was removed. A null selection deletes every row.
        return this.helper.getWritableDatabase().delete(getTableName(), selection, args) > 0;
    }
}
