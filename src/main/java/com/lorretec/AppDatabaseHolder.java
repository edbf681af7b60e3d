package com.lorretec;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.tvbox.osc.base.App;

/**
 * The app's database (app.db) and its tables' DAOs.
 */
public class AppDatabaseHolder extends SQLiteOpenHelper {
    /**
     * Made lazily by get(). The method is synchronized, so only one helper for app.db ever exists.
     */
    private static AppDatabaseHolder instance;
    private final VodCollectDao vodCollectDao = new VodCollectDao(this);

    private AppDatabaseHolder() {
        super(App.getInstance(), "app.db", null, 1);
    }

    public static synchronized AppDatabaseHolder get() {
        if (instance == null) instance = new AppDatabaseHolder();
        return instance;
    }

    public VodCollectDao getVodCollectDao() {
        return vodCollectDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when app.db does not exist yet. Later schema changes need a higher version.
        db.execSQL("CREATE TABLE vodCollect (id INTEGER PRIMARY KEY AUTOINCREMENT, vodId TEXT, sourceKey TEXT, name TEXT)");
        db.execSQL("CREATE TABLE drive (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type TEXT, configJson TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
