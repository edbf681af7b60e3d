package com.lorretec;

/**
 * 标记对象
 */

public interface Marker {}
