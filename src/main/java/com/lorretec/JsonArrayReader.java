package com.lorretec;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/** Reads the array under a key of a JSON object as texts. */
public class JsonArrayReader {
    /** Each element's text (objects and arrays as JSON); empty when the key holds no array. */
    public static ArrayList<String> getList(JsonObject object, String key) {
        ArrayList<String> list = new ArrayList<>();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                // Primitives give their bare text, so strings lose their quotes; a JSON null gives
                // "null".
                list.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
        }
        return list;
    }
}
