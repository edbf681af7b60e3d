/*
 * Singleton data access for the cache table, mapping CacheEntry objects to and from rows with key
 * and data columns. BaseDao supplies query and delete. This class adds the table name, the row
 * conversions and the lookups by key.
 */
package com.lorretec;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

public class SourceDao extends BaseDao<CacheEntry> {

    private SourceDao() {
        super(new DatabaseHelper());
    }

    /**
     * The holder class creates the instance on first access to INSTANCE. Since the constructor is
     * private, this is the only way to get one.
     */
    public static class InstanceHolder {
        public static final SourceDao INSTANCE = new SourceDao();
    }

    @Override
    public String getTableName() {
        return DatabaseHelper.TABLE_CACHE;
    }

    @Override
    public CacheEntry parse(Cursor cursor) {
        CacheEntry entry = new CacheEntry();
        entry.key = cursor.getString(cursor.getColumnIndexOrThrow("key"));
        entry.data = cursor.getBlob(cursor.getColumnIndexOrThrow("data"));
        return entry;
    }

    @Override
    public ContentValues toValues(CacheEntry entry) {
        ContentValues values = new ContentValues();
        values.put("key", entry.key);
        values.put("data", entry.data);
        return values;
    }

    public boolean deleteAll() {
        // Passes no selection, which asks for every row in the table to go.
        return delete(null, null);
    }

    public boolean deleteByKey(String key) {
        if (key == null) return false;
        return delete("key=?", new String[]{key});
    }

    public CacheEntry getByKey(String key) {
        if (key == null) return null;
        // If several rows share the key, only the first one returned is used. The cast expects
        // query to return an ArrayList.
        ArrayList<CacheEntry> result = (ArrayList<CacheEntry>) query("key=?", new String[]{key});
        if (result.size() > 0) return result.get(0);
        return null;
    }
}
