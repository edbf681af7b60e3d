package androidx.room;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomLambdaTest {
    @Test
    public void dispatchersReachTheirMember() {
        List<String> seen = new ArrayList<>();
        // The callback gets the SQL and its argument list; an empty list prints as "[]".
        QueryInterceptorDatabase db = new QueryInterceptorDatabase((sql, args) -> seen.add(sql + args));
        // Selector 4 reports "END TRANSACTION" and 9 reports "TRANSACTION SUCCESSFUL".
        new TransactionQueryCallbackRunnable(db, 4).run();
        new TransactionQueryCallbackRunnable(db, 9).run();
        new SqlWithArgumentsCallbackRunnable(db, "DELETE FROM t WHERE id = ?", Arrays.asList(3), 0).run();
        assertEquals(Arrays.asList("END TRANSACTION[]", "TRANSACTION SUCCESSFUL[]", "DELETE FROM t WHERE id = ?[3]"), seen);

        SupportSQLiteDatabase sqlite = (SupportSQLiteDatabase) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SupportSQLiteDatabase.class}, (p, m, a) -> {
                    seen.add(m.getName() + Arrays.toString(a));
                    // boolean methods return true and int methods return 5; all others return
                    // null. A no-argument call gets a null array, hence "getVersionnull".
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 5 : null;
                });
        // Drops the three callback entries so only the proxy's calls are checked.
        seen.clear();
        // Selector 0 calls setVersion and selector 2 calls needUpgrade, both with 7.
        new IntArgumentDatabaseFunction(7, 0).apply(sqlite);
        new IntArgumentDatabaseFunction(7, 2).apply(sqlite);
        assertEquals(5, NoArgumentDatabaseFunction.version.apply(sqlite));
        assertEquals(Arrays.asList("setVersion[7]", "needUpgrade[7]", "getVersionnull"), seen);
    }
}
