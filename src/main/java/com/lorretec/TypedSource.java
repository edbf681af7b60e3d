/*
 * Source that also reports the class of the values it supplies.
 */
package com.lorretec;

public interface TypedSource extends Source {

    Class<?> getValueClass();
}
