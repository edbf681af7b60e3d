// Stand-in for Room runtime's androidx.room.QueryInterceptorDatabase (plain stand-in; room-runtime is not used).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Collections;
import java.util.List;

final class QueryInterceptorDatabase {
    final RoomDatabase.QueryCallback callback;

    QueryInterceptorDatabase(RoomDatabase.QueryCallback callback) {
        this.callback = callback;
    }

    static void OooO0OO(QueryInterceptorDatabase d) {
        d.callback.onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
    }

    static void OooOOOO(QueryInterceptorDatabase d) {
        d.callback.onQuery("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
    }

    static void OooOOOo(QueryInterceptorDatabase d) {
        d.callback.onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
    }

    static void OooO0O0(QueryInterceptorDatabase d) {
        d.callback.onQuery("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
    }

    static void OooO00o(QueryInterceptorDatabase d) {
        d.callback.onQuery("END TRANSACTION", Collections.emptyList());
    }

    static void OooO0o(QueryInterceptorDatabase d) {
        d.callback.onQuery("TRANSACTION SUCCESSFUL", Collections.emptyList());
    }

    static void OooOO0o(QueryInterceptorDatabase d, String sql) {
        d.callback.onQuery(sql, Collections.emptyList());
    }

    static void OooO0oo(QueryInterceptorDatabase d, String sql) {
        d.callback.onQuery(sql, Collections.emptyList());
    }

    static void OooOOO(QueryInterceptorDatabase d, SupportSQLiteQuery query, QueryInterceptorProgram program) {
        d.callback.onQuery(query.getSql(), program.bindArgs);
    }

    static void OooOO0O(QueryInterceptorDatabase d, SupportSQLiteQuery query, QueryInterceptorProgram program) {
        d.callback.onQuery(query.getSql(), program.bindArgs);
    }

    static void OooOOO0(QueryInterceptorDatabase d, String sql, List args) {
        d.callback.onQuery(sql, args);
    }

    static void OooO0Oo(QueryInterceptorDatabase d, String sql, List args) {
        d.callback.onQuery(sql, args);
    }
}
