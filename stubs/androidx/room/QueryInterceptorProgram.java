// Stand-in for Room runtime's androidx.room.QueryInterceptorProgram (plain stand-in; room-runtime is not used).
package androidx.room;

import java.util.ArrayList;
import java.util.List;

final class QueryInterceptorProgram {
    final List<Object> bindArgs = new ArrayList<>();
}
