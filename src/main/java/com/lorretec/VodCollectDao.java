package com.lorretec;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The favourites: table "vodCollect" of the app's database, in the order they were added.
 */
public class VodCollectDao extends BaseDao<VodCollect> {
    public VodCollectDao(SQLiteOpenHelper helper) {
        super(helper);
    }

    public List<VodCollect> getAll() {
        return query(null, null);
    }

    public void delete(int id) {
        // The id is bound as an argument, not written into the SQL text.
        delete("id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public String getTableName() {
        return "vodCollect";
    }

    @Override
    public VodCollect parse(Cursor cursor) {
        VodCollect vod = new VodCollect();
        // getColumnIndexOrThrow fails on a missing column instead of reading index -1.
        vod.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        vod.vodId = cursor.getString(cursor.getColumnIndexOrThrow("vodId"));
        vod.sourceKey = cursor.getString(cursor.getColumnIndexOrThrow("sourceKey"));
        vod.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        return vod;
    }

    @Override
    public ContentValues toValues(VodCollect vod) {
        ContentValues values = new ContentValues();
        // id is left out while 0, so an unstored favourite does not insert 0 as its key.
        if (vod.id != 0) values.put("id", vod.id);
        values.put("vodId", vod.vodId);
        values.put("sourceKey", vod.sourceKey);
        values.put("name", vod.name);
        return values;
    }
}
