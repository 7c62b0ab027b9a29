/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: a query over one class of
 * AVStore, with the conditions the app uses (equal, not equal, less or equal, include, order,
 * limit). Results are instances of the class registered for the cloud class.
 */
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AVQuery<T extends AVObject> {
    final String className;
    final List<Object[]> conditions = new ArrayList<>();
    final Set<String> includes = new HashSet<>();
    String order;
    boolean descending;
    int limit = -1;

    public AVQuery(String className) {
        this.className = className;
    }

    public static <T extends AVObject> AVQuery<T> getQuery(String className) {
        return new AVQuery<>(className);
    }

    public AVQuery<T> whereEqualTo(String key, Object value) {
        conditions.add(new Object[] {key, "eq", value});
        return this;
    }

    public AVQuery<T> whereNotEqualTo(String key, Object value) {
        conditions.add(new Object[] {key, "ne", value});
        return this;
    }

    public AVQuery<T> whereLessThanOrEqualTo(String key, Object value) {
        conditions.add(new Object[] {key, "lte", value});
        return this;
    }

    public AVQuery<T> include(String key) {
        includes.add(key);
        return this;
    }

    public AVQuery<T> orderByAscending(String key) {
        order = key;
        descending = false;
        return this;
    }

    public AVQuery<T> orderByDescending(String key) {
        order = key;
        descending = true;
        return this;
    }

    public AVQuery<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public void findInBackground(final FindCallback<T> callback) {
        final List<T> result = new ArrayList<>();
        synchronized (AVStore.class) {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> rec : AVStore.table(className).values()) {
                boolean match = true;
                for (Object[] condition : conditions) {
                    match &= AVStore.matches(rec.get((String) condition[0]), (String) condition[1], condition[2]);
                }
                if (match) {
                    records.add(rec);
                }
            }
            if (order != null) {
                Comparator<Map<String, Object>> byKey = new Comparator<Map<String, Object>>() {
                    @Override
                    public int compare(Map<String, Object> a, Map<String, Object> b) {
                        return AVStore.compare(a.get(order), b.get(order));
                    }
                };
                Collections.sort(records, descending ? Collections.reverseOrder(byKey) : byKey);
            }
            for (Map<String, Object> rec : records) {
                // A negative limit, the default here, returns every match, while the real service
                // caps a query with no limit set at 100 results.
                if (limit >= 0 && result.size() >= limit) {
                    break;
                }
                result.add((T) AVStore.toObject(className, rec, includes));
            }
        }
        // Unlike the real SDK, which fetches over the network and can report failures, this stub
        // filters the in-memory store and always passes a null error.
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(result, null);
            }
        });
    }
}
