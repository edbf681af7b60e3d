/*
 * toString returns the same fixed text each time, with every field shown as null; the class holds
 * no fields.
 */
package com.lorretec;

public class StackDumpInfo {

    @Override
    public String toString() {
        return "StackDumpInfo{className='null', methodName='null', lineNum='null', popupClassName='null', popupAddress='null'}";
    }
}
