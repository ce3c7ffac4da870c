// Stand-in for the com.lq plug-in library's JsonMapper (not served here): puts a JSON object's top-level keys onto the fields of the same name.
package com.lq;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class JsonMapper {
    private JsonMapper() {
    }

    /**
     * A new instance of the class (no-argument constructor) with every field whose name is a key of
     * the object set from that key; other fields keep their defaults. A value of the wrong type
     * throws.
     */
    public static <T> T fromJson(JSONObject json, Class<T> type) {
        try {
            T result = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || !json.has(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                field.set(result, read(json, field.getName(), field.getType()));
            }
            return result;
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IllegalArgumentException("JSON does not map onto " + type.getName(), e);
        }
    }

    private static Object read(JSONObject json, String key, Class<?> type) throws JSONException {
        if (type == String.class) {
            return json.getString(key);
        }
        if (type == boolean.class) {
            return json.getBoolean(key);
        }
        if (type == long.class) {
            return json.getLong(key);
        }
        if (type == String[].class) {
            JSONArray array = json.getJSONArray(key);
            String[] values = new String[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.getString(i);
            }
            return values;
        }
        throw new IllegalArgumentException("no mapping for field " + key + " of type " + type.getName());
    }
}
