/*
 * Supplies one shared default configuration, built from fixed size, factor, time, idle-size and
 * purge-percent values.
 */
package com.lorretec;

/**
 * 缓存配置
 *
 */
public class CacheConfig {

    /**
     * default config
     */
    public static final CacheConfig DEFAULT_CONFIG = new CacheConfig(16, 0.3f, 0L, 50, 0.01f);

    public CacheConfig(int max, float factor, long timeMS, int maxIdleSize, float purgePercent) {
    }


}
