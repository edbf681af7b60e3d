/*
 * JSON-serializable entry exposing a PairName name and a string value.
 */
package com.lorretec;

public interface NameValuePair extends JsonSerializable {
    PairName getName();

    String getValue();
}
