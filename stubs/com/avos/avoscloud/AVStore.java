/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: the in-process data
 * store behind AVObject, AVQuery, AVUser, AVCloud, AVAnalytics and the im.v2 chat classes.
 *
 * The data file is named by the system property "avos.data". When the property is unset,
 * "stubs/sample-data.json" (relative to the working directory) is used if present, else the store
 * starts empty. AVOSCloud.initialize reloads it, so each application start begins from the file.
 *
 * File format (one JSON object, every key optional):
 *   "_comment":      free text, ignored.
 *   "currentUser":   username of the user logged in at start, or null for none.
 *   "classes":       { "ClassName": [ { "objectId": "...", "field": value, ... }, ... ] }.
 *                    Users are class "_User" with "username" and "password"; the password is kept
 *                    exactly as the client sends it to logInInBackground. A record without an
 *                    objectId gets a generated one.
 *   "functions":     { "cloudFunctionName": [ reply1, reply2, ... ] }. Each call answers with the
 *                    next reply, the last one repeated. A reply
 *                    { "__type": "Error", "code": 1, "message": "500" } fails the call with that
 *                    AVException. A name that is not listed fails with code 1.
 *   "config":        { "name": "value" } online parameters for AVAnalytics.getConfigParams.
 *   "conversations": [ { "objectId": "...", "name": "Public", "members": [clientIds],
 *                        "messages": [ { "messageId", "from", "timestamp": ms,
 *                                        "content": object or JSON text }, ... ] } ] oldest first.
 * Values: numbers, strings, booleans, lists and objects as in JSON, plus
 *   { "__type": "Date", "iso": "2015-01-01T00:00:00.000Z" }                 a java.util.Date,
 *   { "__type": "Pointer", "className": "_User", "objectId": "..." }         a pointer to a record,
 *   { "__type": "File", "url": "http://..." }                               an AVFile.
 * In cloud function replies only dates are decoded; objects come back as java.util.HashMap
 * (nested too), lists as java.util.ArrayList, decimals as Double.
 */
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class AVStore {
    static final Map<String, Class<? extends AVObject>> subclasses = new HashMap<>();
    static final Map<String, Map<String, Map<String, Object>>> classes = new HashMap<>();
    static final Map<String, Integer> functionCalls = new HashMap<>();
    static final List<String> calls = new ArrayList<>();
    static final Map<String, Object> im = new HashMap<>();
    static Map<String, Object> root = new HashMap<>();
    static List<Object> conversations = new ArrayList<>();

    private AVStore() {
    }

    static synchronized void load() {
        String path = System.getProperty("avos.data");
        File file = new File(path != null ? path : "stubs/sample-data.json");
        root = new HashMap<>();
        if (path != null || file.isFile()) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                root = (Map<String, Object>) JSON.parse(text, Feature.OrderedField);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read cloud data " + file, e);
            }
        }
        classes.clear();
        functionCalls.clear();
        calls.clear();
        im.clear();
        Map<String, Object> data = (Map<String, Object>) root.get("classes");
        if (data != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                for (Object record : (List<Object>) entry.getValue()) {
                    Map<String, Object> rec = (Map<String, Object>) decode(record, false);
                    rec.putIfAbsent("objectId", newId());
                    table(entry.getKey()).put((String) rec.get("objectId"), rec);
                }
            }
        }
        Object chats = decode(root.get("conversations"), true);
        conversations = chats != null ? (List<Object>) chats : new ArrayList<>();
        AVInstallation.current = null;
        Map<String, Object> user = findUser((String) root.get("currentUser"));
        AVUser.current = user != null ? (AVUser) toObject("_User", user, Collections.<String>emptySet()) : null;
    }

    /** Conversation records of the im.v2 classes, as loaded from "conversations". */
    public static List<Object> conversations() {
        return conversations;
    }

    /** Chat state of the im.v2 classes (clients, handler); cleared on each reload. */
    public static Map<String, Object> imState() {
        return im;
    }

    /** Delivers a callback on the main looper, as the SDK does. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    static void record(String call) {
        calls.add(call);
    }

    static Map<String, Map<String, Object>> table(String className) {
        Map<String, Map<String, Object>> table = classes.get(className);
        if (table == null) {
            table = new LinkedHashMap<>();
            classes.put(className, table);
        }
        return table;
    }

    static Map<String, Object> findUser(String username) {
        for (Map<String, Object> rec : table("_User").values()) {
            if (username != null && username.equals(rec.get("username"))) {
                return rec;
            }
        }
        return null;
    }

    static synchronized Object reply(String name) throws AVException {
        Map<String, Object> functions = (Map<String, Object>) root.get("functions");
        Object replies = functions != null ? functions.get(name) : null;
        if (!(replies instanceof List) || ((List<Object>) replies).isEmpty()) {
            throw new AVException(1, "Cloud function not found: " + name);
        }
        List<Object> list = (List<Object>) replies;
        Integer count = functionCalls.get(name);
        int n = count != null ? count : 0;
        functionCalls.put(name, n + 1);
        Object reply = list.get(Math.min(n, list.size() - 1));
        if (reply instanceof Map && "Error".equals(((Map<String, Object>) reply).get("__type"))) {
            Map<String, Object> error = (Map<String, Object>) reply;
            throw new AVException(((Number) error.get("code")).intValue(), (String) error.get("message"));
        }
        return decode(reply, true);
    }

    static synchronized Object config(String key) {
        Map<String, Object> config = (Map<String, Object>) root.get("config");
        return config != null ? config.get(key) : null;
    }

    /** Turns parsed JSON into store values; reply mode decodes dates only. */
    static Object decode(Object value, boolean reply) {
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            Object type = map.get("__type");
            if ("Date".equals(type)) {
                return Date.from(Instant.parse((String) map.get("iso")));
            }
            if (!reply && "Pointer".equals(type)) {
                return pointer((String) map.get("className"), (String) map.get("objectId"));
            }
            if (!reply && "File".equals(type)) {
                AVFile file = new AVFile();
                file.setUrl((String) map.get("url"));
                return file;
            }
            HashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                out.put(entry.getKey(), decode(entry.getValue(), reply));
            }
            return out;
        }
        if (value instanceof List) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(decode(item, reply));
            }
            return out;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).doubleValue();
        }
        return value;
    }

    /** Copies a value between an object and the store; objects become pointers. */
    static Object copy(Object value) {
        if (value instanceof AVObject) {
            AVObject object = (AVObject) value;
            return pointer(object.className, object.objectId);
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            ArrayList<Object> out = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                out.add(copy(array.opt(i)));
            }
            return out;
        }
        if (value instanceof Map) {
            HashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                out.put(entry.getKey(), copy(entry.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(copy(item));
            }
            return out;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    static AVObject newObject(String className) {
        Class<? extends AVObject> type = subclasses.get(className);
        AVObject object;
        if (type != null) {
            try {
                object = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            object = "_User".equals(className) ? new AVUser() : new AVObject();
        }
        object.className = className;
        return object;
    }

    static AVObject pointer(String className, String objectId) {
        AVObject object = newObject(className);
        object.objectId = objectId;
        return object;
    }

    /** A fresh object from a stored record; included keys get their pointers resolved. */
    static AVObject toObject(String className, Map<String, Object> rec, Collection<String> includes) {
        AVObject object = newObject(className);
        object.objectId = (String) rec.get("objectId");
        for (Map.Entry<String, Object> entry : rec.entrySet()) {
            String key = entry.getKey();
            if (!key.equals("objectId") && !key.equals("password")) {
                Object value = copy(entry.getValue());
                object.data.put(key, includes.contains(key) ? resolve(value) : value);
            }
        }
        return object;
    }

    static Object resolve(Object value) {
        if (value instanceof AVObject) {
            AVObject ptr = (AVObject) value;
            Map<String, Object> rec = table(ptr.className).get(ptr.objectId);
            return rec != null ? toObject(ptr.className, rec, Collections.<String>emptySet()) : ptr;
        }
        if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) {
                list.set(i, resolve(list.get(i)));
            }
        }
        return value;
    }

    static synchronized void save(AVObject object) {
        if (object.objectId == null) {
            object.objectId = newId();
        }
        Map<String, Map<String, Object>> table = table(object.className);
        Map<String, Object> rec = table.get(object.objectId);
        if (rec == null) {
            rec = new LinkedHashMap<>();
            rec.put("objectId", object.objectId);
            table.put(object.objectId, rec);
        }
        for (Map.Entry<String, Object> entry : object.data.entrySet()) {
            rec.put(entry.getKey(), copy(entry.getValue()));
        }
    }

    static synchronized void refresh(AVObject object) throws AVException {
        Map<String, Object> rec = table(object.className).get(object.objectId);
        if (rec == null) {
            throw new AVException(101, "Object is not found.");
        }
        object.data.putAll(toObject(object.className, rec, Collections.<String>emptySet()).data);
    }

    static boolean matches(Object field, String op, Object value) {
        if (op.equals("lte")) {
            return field != null && compare(field, value) <= 0;
        }
        boolean equal;
        if (value instanceof AVObject) {
            equal = field instanceof AVObject
                    && Objects.equals(((AVObject) field).objectId, ((AVObject) value).objectId);
        } else if (field instanceof Number && value instanceof Number) {
            equal = ((Number) field).doubleValue() == ((Number) value).doubleValue();
        } else {
            equal = Objects.equals(field, value);
        }
        return op.equals("eq") == equal;
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
