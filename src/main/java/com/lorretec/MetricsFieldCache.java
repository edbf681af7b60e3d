package com.lorretec;

import java.lang.reflect.Field;
import java.util.List;

/** The DisplayMetrics fields of the system Resources that DensityPatcher rewrites. */
public class MetricsFieldCache {
    /**
     * Static and unset here, so null until something assigns it.
     */
    public static List<Field> fields;
}
