package com.lorretec;

import java.util.List;

/** A list screen's items. */
public class ListHolder {
    public List items;
}
