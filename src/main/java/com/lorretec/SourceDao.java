package com.lorretec;

import java.util.ArrayList;

/**
 * Singleton data access for keyed records; use InstanceHolder.INSTANCE, since the constructor is
 * private.
 */
public class SourceDao extends BaseDao<KeyedRecord<?>> {

    private SourceDao() {
        super(new DatabaseHelper());
    }

    public static class InstanceHolder {
        public static final SourceDao INSTANCE = new SourceDao();
    }

    public boolean deleteAll() {
        // Passing null selection and arguments matches every row, so all records are removed.
        return delete(null, null);
    }

    public boolean deleteByKey(String key) {
        // A null key returns false or null without querying, since it cannot bind to the key=?
        // placeholder.
        if (key == null) return false;
        return delete("key=?", new String[]{key});
    }

    public KeyedRecord<?> getByKey(String key) {
        if (key == null) return null;
        ArrayList<KeyedRecord<?>> result = (ArrayList<KeyedRecord<?>>) query("key=?", new String[]{key});
        // Only the first match is returned if several rows share a key.
        if (result.size() > 0) return result.get(0);
        return null;
    }
}
