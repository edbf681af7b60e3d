package com.lorretec;

/**
 * One plain-text subtitle line.
 */
public class SubtitleItem {
    public String content;
}
