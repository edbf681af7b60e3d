/*
 * A Guava Predicate whose test is picked by an integer code fixed at construction; apply casts its
 * argument to the type that code expects and hands it to the matching helper.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;
import com.lorretec.StringValidator;

import java.util.Map;

public final class HeaderFilterPredicate implements Predicate {

    public static final HeaderFilterPredicate validHeaderName = new HeaderFilterPredicate(2);

    public static final HeaderFilterPredicate nonNullKeyEntry = new HeaderFilterPredicate(0);

    public static final HeaderFilterPredicate nonNullName = new HeaderFilterPredicate(1);

    public final int type;

    /**
     * Any code other than 0 or 1, such as 2 or 7, ends up in the default string check.
     */
    public HeaderFilterPredicate(int filterType) {
        this.type = filterType;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.type) {
            case 0:
                // An argument of the wrong type for the code throws ClassCastException here or at
                // the other casts.
                Map.Entry me = (Map.Entry) obj;
                return DefaultHttpDataSource.NullFilteringHeadersMap.hasNonNullKey(me);
            case 1:
                String name = (String) obj;
                return DefaultHttpDataSource.NullFilteringHeadersMap.isNonNull(name);
            default:
                String name2 = (String) obj;
                return StringValidator.isValid(name2);
        }
    }

}
