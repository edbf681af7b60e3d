package com.lorretec;

/**
 * Declares no members; JsonSerializable.asJsonObject2 returns it.
 */
public interface JsonObject2 {
}
