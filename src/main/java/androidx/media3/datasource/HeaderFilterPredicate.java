package androidx.media3.datasource;

import com.google.common.base.Predicate;
import com.lorretec.StringValidator;

import java.util.Map;

public final class OooO00o implements Predicate {

    /**
     * Shared instances for modes 2, 0 and 1. Any mode other than 0 or 1 takes the default branch.
     */
    public static final OooO00o OooO0oO = new OooO00o(2);

    public static final OooO00o OooO0o0 = new OooO00o(0);

    public static final OooO00o OooO0o = new OooO00o(1);

    public final int type;

    public OooO00o(int filterType) {
        this.type = filterType;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.type) {
            case 0:
                Map.Entry me = (Map.Entry) obj;
                return DefaultHttpDataSource.NullFilteringHeadersMap.OooO0O0(me);
            case 1:
                String name = (String) obj;
                return DefaultHttpDataSource.NullFilteringHeadersMap.OooO00o(name);
            default:
                String name2 = (String) obj;
                // Every mode other than 0 and 1 checks the name with StringValidator.
                return StringValidator.isValid(name2);
        }
    }

}
