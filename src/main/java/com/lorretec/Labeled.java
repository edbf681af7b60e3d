/*
 * Element that also exposes a text label through getLabel.
 */
package com.lorretec;

public interface Labeled extends Element {
    String getLabel();
}
