/*
 * Converts JSON array text into typed lists with Gson, and null or empty input gives a new empty
 * list without parsing. parseJsonArray, and jsonToArrayList through it, convert the array element
 * by element. parseList deserializes it in one pass with a parameterized List type.
 */
package com.velvora.irisk.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    public static <T> ArrayList<T> parseJsonArray(String json, Class<T> clz){
        if (TextUtils.isEmpty(json)) return new ArrayList<>();
        // Reading raw elements first lets JSON nulls be skipped, so "[{},null]" yields a one-item
        // list.
        Type type = new TypeToken<ArrayList<JsonElement>>(){}.getType();
        ArrayList<JsonElement> jsonElements = new Gson().fromJson(json, type);
        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonElement jsonElement : jsonElements) {
            if (jsonElement == null || jsonElement.isJsonNull()) continue;

            arrayList.add((new Gson()).fromJson(jsonElement, clz));
        }
        return arrayList;
    }

    public static <T> List<T> parseList(String result, Class<T> clz) {
        if (TextUtils.isEmpty(result)) return new ArrayList<>();
        // In this one-pass form, JSON null entries stay in the list as null elements.
        Type type = TypeToken.getParameterized(List.class, clz).getType();
        return new Gson().fromJson(result, type);
    }

    /**
     * The same parsing as parseJsonArray (the name the interceptors and the loan map use).
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clz) {
        return parseJsonArray(json, clz);
    }
}
