/*
 * Gives a device UUID that stays the same across calls and launches. The first call derives it
 * from ANDROID_ID, or picks a random one if that is null, and stores the string in the device_id
 * preferences. Later calls read it back.
 */
package com.pridator.zhibaowan.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备标识：首次由 ANDROID_ID 生成（取不到时随机），保存后不再变化。
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";

    private final UUID uuid;

    private DeviceUuidFactory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // nameUUIDFromBytes always maps the same ANDROID_ID to the same UUID, so clearing the
            // stored value gives the same id again unless ANDROID_ID was null.
            id = (androidId != null ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)) : UUID.randomUUID()).toString();
            prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
        }
        uuid = UUID.fromString(id);
    }

    /**
     * Each call builds a new instance and reads preferences again; the stored value is what keeps
     * the UUID stable.
     */
    public static DeviceUuidFactory getInstance(Context context) {
        return new DeviceUuidFactory(context);
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
