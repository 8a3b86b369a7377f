/*
 * State of the stand-in backend (see StandInBackend): a JSON object of named record lists,
 * loaded from the file that the run names, e.g. {"users":[{"userId":..,"cell":..,"loginPassword":..}],...}.
 * Write requests change it in memory.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BackendState {
    public final JsonObject root;
    private long nextId = 1000;

    public BackendState(JsonObject root) {
        this.root = root;
    }

    public static BackendState load(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new BackendState(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The record list of that name (created empty when the state has none). */
    public JsonArray records(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The first record of the list whose field equals value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : records(list)) {
            JsonObject record = e.getAsJsonObject();
            if (record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }

    public JsonObject add(String list, JsonObject record) {
        records(list).add(record);
        return record;
    }

    public String newId() {
        return String.valueOf(++nextId);
    }
}
