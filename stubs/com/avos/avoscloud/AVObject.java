/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: a cloud object whose
 * fields live in AVStore. Queries hand out fresh copies; saveInBackground writes the fields back and
 * refreshInBackground reads them again.
 */
package com.avos.avoscloud;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AVObject {
    String className;
    String objectId;
    final HashMap<String, Object> data = new HashMap<>();

    public AVObject() {
        AVClassName name = getClass().getAnnotation(AVClassName.class);
        if (name != null) {
            className = name.value();
        }
    }

    public static void registerSubclass(Class<? extends AVObject> type) {
        AVStore.subclasses.put(type.getAnnotation(AVClassName.class).value(), type);
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Object get(String key) {
        return data.get(key);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public boolean containsKey(String key) {
        return data.containsKey(key);
    }

    public String getString(String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key) {
        Object value = data.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long getLong(String key) {
        Object value = data.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public double getDouble(String key) {
        Object value = data.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0D;
    }

    public boolean getBoolean(String key) {
        Object value = data.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public Date getDate(String key) {
        Object value = data.get(key);
        return value instanceof Date ? (Date) value : null;
    }

    public List getList(String key) {
        Object value = data.get(key);
        return value instanceof List ? (List) value : null;
    }

    /** Elements that are objects of another class are rebuilt as instances of type. */
    public <T extends AVObject> List<T> getList(String key, Class<T> type) {
        List list = getList(key);
        if (list == null) {
            return null;
        }
        List<T> out = new ArrayList<>();
        for (Object item : list) {
            if (type.isInstance(item)) {
                out.add(type.cast(item));
            } else {
                AVObject source = (AVObject) item;
                T copy;
                try {
                    copy = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                copy.className = source.className;
                copy.objectId = source.objectId;
                copy.data.putAll(source.data);
                out.add(copy);
            }
        }
        return out;
    }

    public <T extends AVObject> T getAVObject(String key) {
        Object value = data.get(key);
        return value instanceof AVObject ? (T) value : null;
    }

    public AVFile getAVFile(String key) {
        Object value = data.get(key);
        return value instanceof AVFile ? (AVFile) value : null;
    }

    public JSONArray getJSONArray(String key) {
        Object value = data.get(key);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        return value instanceof Collection ? new JSONArray((Collection) value) : null;
    }

    public void saveInBackground() {
        AVStore.save(this);
    }

    /**
     * Unlike the cloud SDK, which saves in the background, this writes the fields into AVStore
     * before it returns; only the callback is posted, and it always gets a null error.
     */
    public void saveInBackground(final SaveCallback callback) {
        AVStore.save(this);
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(null);
            }
        });
    }

    /**
     * Unlike the cloud SDK, this rereads the fields before it returns; the posted callback then
     * gets this object, or on failure a null object together with the error.
     */
    public void refreshInBackground(final RefreshCallback<AVObject> callback) {
        AVException error = null;
        try {
            AVStore.refresh(this);
        } catch (AVException e) {
            error = e;
        }
        final AVException result = error;
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(result == null ? AVObject.this : null, result);
            }
        });
    }
}
