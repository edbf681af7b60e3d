package com.lorretec;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The stored network drives: table "drive" of the app's database, in the order they were added.
 */
public class DriveStore extends BaseDao<DriveRecord> {
    public static final DriveStore INSTANCE = new DriveStore();

    private DriveStore() {
        super(AppDatabaseHolder.get());
    }

    /**
     * Every stored drive, parsed row by row with parse.
     */
    public static List<DriveRecord> getAll() {
        return INSTANCE.query(null, null);
    }

    public static DriveRecord add(String name, DriveTypes.Type type, JsonObject config) {
        DriveRecord drive = new DriveRecord();
        drive.name = name;
        drive.type = type;
        // Only the JSON text is kept, and parse hands the same text back.
        drive.configJson = config.toString();
        INSTANCE.replace(drive);
        return drive;
    }

    @Override
    public String getTableName() {
        return "drive";
    }

    @Override
    public DriveRecord parse(Cursor cursor) {
        DriveRecord drive = new DriveRecord();
        // getColumnIndexOrThrow throws IllegalArgumentException when the table lacks the column.
        drive.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        // valueOf throws for a stored name no longer in DriveTypes.Type, so renaming or removing a
        // constant breaks loading of its rows.
        drive.type = DriveTypes.Type.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        drive.configJson = cursor.getString(cursor.getColumnIndexOrThrow("configJson"));
        return drive;
    }

    @Override
    public ContentValues toValues(DriveRecord drive) {
        ContentValues values = new ContentValues();
        values.put("name", drive.name);
        // Stored by constant name, the form valueOf reads back in parse.
        values.put("type", drive.type.name());
        values.put("configJson", drive.configJson);
        return values;
    }
}
