// Stand-in for Room runtime's androidx.room.AutoClosingRoomOpenHelper (plain stand-in; room-runtime is not used).
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Locale;

final class AutoClosingRoomOpenHelper {
    static final class AutoClosingSupportSQLiteDatabase {
        static Object setVersion(int version, SupportSQLiteDatabase db) {
            db.setVersion(version);
            return null;
        }

        static Object setMaxSqlCacheSize(int size, SupportSQLiteDatabase db) {
            db.setMaxSqlCacheSize(size);
            return null;
        }

        static Object needUpgrade(int version, SupportSQLiteDatabase db) {
            return db.needUpgrade(version);
        }

        static Object setMaximumSize(long size, SupportSQLiteDatabase db) {
            return db.setMaximumSize(size);
        }

        static Object setPageSize(long size, SupportSQLiteDatabase db) {
            db.setPageSize(size);
            return null;
        }

        static Object execSQL(String sql, SupportSQLiteDatabase db) {
            db.execSQL(sql);
            return null;
        }

        static Object setLocale(Locale locale, SupportSQLiteDatabase db) {
            db.setLocale(locale);
            return null;
        }

        static Object execSQL(String sql, Object[] args, SupportSQLiteDatabase db) {
            db.execSQL(sql, args);
            return null;
        }

        static Object OooOOo0(SupportSQLiteDatabase db) {
            return null;
        }

        static Object isWriteAheadLoggingEnabled(SupportSQLiteDatabase db) {
            return db.isWriteAheadLoggingEnabled();
        }
    }

    static final class AutoClosingSupportSqliteStatement {
        final String sql;

        AutoClosingSupportSqliteStatement(String sql) {
            this.sql = sql;
        }

        static Object execute(SupportSQLiteStatement statement) {
            statement.execute();
            return null;
        }

        static Object applyToCompiledStatement(AutoClosingSupportSqliteStatement s, Function f, SupportSQLiteDatabase db) {
            return f.apply(db.compileStatement(s.sql));
        }
    }
}
