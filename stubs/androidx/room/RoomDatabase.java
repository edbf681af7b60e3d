// Stand-in for Room runtime's androidx.room.RoomDatabase (plain stand-in; room-runtime is not used).
package androidx.room;

import java.util.List;

public abstract class RoomDatabase {
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }
}
