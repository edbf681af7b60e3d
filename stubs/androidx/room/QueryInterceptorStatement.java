// Stand-in for Room runtime's androidx.room.QueryInterceptorStatement (plain stand-in; room-runtime is not used).
package androidx.room;

import java.util.ArrayList;
import java.util.List;

final class QueryInterceptorStatement {
    final RoomDatabase.QueryCallback callback;
    final String sql;
    final List<Object> bindArgs = new ArrayList<>();

    QueryInterceptorStatement(RoomDatabase.QueryCallback callback, String sql) {
        this.callback = callback;
        this.sql = sql;
    }

    static void OooO0OO(QueryInterceptorStatement s) {
        s.callback.onQuery(s.sql, s.bindArgs);
    }

    static void OooO00o(QueryInterceptorStatement s) {
        s.callback.onQuery(s.sql, s.bindArgs);
    }

    static void OooO0O0(QueryInterceptorStatement s) {
        s.callback.onQuery(s.sql, s.bindArgs);
    }

    static void OooO0o(QueryInterceptorStatement s) {
        s.callback.onQuery(s.sql, s.bindArgs);
    }

    static void OooO0Oo(QueryInterceptorStatement s) {
        s.callback.onQuery(s.sql, s.bindArgs);
    }
}
