// Stand-in for Room runtime's androidx.room.AutoClosingRoomOpenHelper (plain stand-in; room-runtime is not used).
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Locale;

final class AutoClosingRoomOpenHelper {
    static final class AutoClosingSupportSQLiteDatabase {
        static Object OooOOOo(int version, SupportSQLiteDatabase db) {
            db.setVersion(version);
            return null;
        }

        static Object OooOOo(int size, SupportSQLiteDatabase db) {
            db.setMaxSqlCacheSize(size);
            return null;
        }

        static Object OooOOO0(int version, SupportSQLiteDatabase db) {
            return db.needUpgrade(version);
        }

        static Object OooOO0o(long size, SupportSQLiteDatabase db) {
            return db.setMaximumSize(size);
        }

        static Object OooO0oo(long size, SupportSQLiteDatabase db) {
            db.setPageSize(size);
            return null;
        }

        static Object OooOO0O(String sql, SupportSQLiteDatabase db) {
            db.execSQL(sql);
            return null;
        }

        static Object OooO0OO(Locale locale, SupportSQLiteDatabase db) {
            db.setLocale(locale);
            return null;
        }

        static Object OooO00o(String sql, Object[] args, SupportSQLiteDatabase db) {
            db.execSQL(sql, args);
            return null;
        }

        static Object OooOOo0(SupportSQLiteDatabase db) {
            return null;
        }

        static Object OooOOOO(SupportSQLiteDatabase db) {
            return db.isWriteAheadLoggingEnabled();
        }
    }

    static final class AutoClosingSupportSqliteStatement {
        final String sql;

        AutoClosingSupportSqliteStatement(String sql) {
            this.sql = sql;
        }

        static Object OooO00o(SupportSQLiteStatement statement) {
            statement.execute();
            return null;
        }

        static Object OooO0O0(AutoClosingSupportSqliteStatement s, Function f, SupportSQLiteDatabase db) {
            return f.apply(db.compileStatement(s.sql));
        }
    }
}
