/*
 * Imports server entries from JSON into the drive store as ALISTWEB drives and skips any address
 * that is already stored. Both import methods first map each stored drive's configured url to its
 * record. Each incoming address is then given a trailing slash and looked up in that map. On a
 * miss, addAlistServer creates the drive and the new record is put in the map, so a repeat later
 * in the same input is skipped too. importServerArray reads name and server fields from objects,
 * while importServerMap accepts either a name-to-address entry or a list of such objects.
 */
package com.lorretec;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AListServerImporter {
    public static void importServerArray(JsonArray jsonArray) {
        List<DriveRecord> drives = DriveStore.getAll();
        HashMap map = new HashMap();
        for (DriveRecord drive : drives) {
            // Every stored drive's config JSON must hold a url string, because a missing field
            // makes this line throw and ends the whole import.
            map.put(JsonParser.parseString(drive.configJson).getAsJsonObject().get("url").getAsString(), drive);
        }
        for (JsonElement jsonElement : jsonArray) {
            JsonObject asJsonObject = jsonElement.getAsJsonObject();
            String asString = asJsonObject.get("name").getAsString();
            String asString2 = asJsonObject.get("server").getAsString();
            if (!asString2.endsWith("/")) {
                asString2 = ArrayFactory.concat(asString2, "/");
            }
            // A null lookup means neither a stored drive nor an entry imported earlier in this
            // call has this address, so each address is added at most once.
            if (((DriveRecord) map.get(asString2)) == null) {
                map.put(asString2, addAlistServer(asString, asString2));
            }
        }
    }

    public static void importServerMap(JsonObject jsonObject) {
        List<DriveRecord> drives = DriveStore.getAll();
        HashMap map = new HashMap();
        for (DriveRecord drive : drives) {
            map.put(JsonParser.parseString(drive.configJson).getAsJsonObject().get("url").getAsString(), drive);
        }
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            try {
                String str = entry.getValue().getAsString();
                if (!str.endsWith("/")) {
                    str = str + "/";
                }
                if (((DriveRecord) map.get(str)) == null) {
                    map.put(str, addAlistServer(entry.getKey(), str));
                }
            } catch (Exception e) {
                // the value is not a single address but a list of servers
                for (JsonElement jsonElement : entry.getValue().getAsJsonArray()) {
                    // Each list item must carry name and server fields, as in importServerArray.
                    JsonObject asJsonObject2 = jsonElement.getAsJsonObject();
                    String asString2 = asJsonObject2.get("name").getAsString();
                    String asString3 = asJsonObject2.get("server").getAsString();
                    if (!asString3.endsWith("/")) {
                        asString3 = ArrayFactory.concat(asString3, "/");
                    }
                    if (((DriveRecord) map.get(asString3)) == null) {
                        map.put(asString3, addAlistServer(asString2, asString3));
                    }
                }
            }
        }
    }

    /**
     * Stores a new drive whose config holds the slash-terminated url, an empty initPath and an
     * empty password, and returns the record that DriveStore.add gives back.
     */
    public static DriveRecord addAlistServer(String name, String url) {
        if (!url.endsWith("/")) {
            url = ArrayFactory.concat(url, "/");
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", url);
        jsonObject.addProperty("initPath", "");
        jsonObject.addProperty("password", "");
        return DriveStore.add(name, DriveTypes.Type.ALISTWEB, jsonObject);
    }
}
