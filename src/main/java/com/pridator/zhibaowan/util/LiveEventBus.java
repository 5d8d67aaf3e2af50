/*
 * Process-wide registry of MutableLiveData channels keyed by name. The first with() call for a key
 * creates its channel, and every later call returns that same object, so posters and observers
 * meet by key.
 */
package com.pridator.zhibaowan.util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名字分发的 LiveData 事件，如 "mainTop"（首页回到顶部）。
 */
public class LiveEventBus {

    private static final LiveEventBus bus = new LiveEventBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveEventBus get() {
        return bus;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!channels.containsKey(key)) {
            channels.put(key, new MutableLiveData<>());
        }
        // type is not checked. All users of one key must agree on the value type, or the cast
        // fails where the value is read.
        return (MutableLiveData<T>) (MutableLiveData<?>) channels.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
