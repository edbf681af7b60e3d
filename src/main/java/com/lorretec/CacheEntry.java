/*
 * Room entity for the "cache" table that pairs a string primary key with raw bytes.
 */
package com.lorretec;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 缓存实体
 */
@Entity(tableName = "cache")
public class CacheEntry implements Serializable {
    /**
     * Generation is off, so callers must supply a non-null key themselves.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    public String key;
    public byte[] data;
}
