// Stands in for the vendor channel jar behind com.mt.w.ChannelManager (in no public registry): a
// replacement written from the app's callers. That jar reads a value a channel packer wrote into
// the APK; this build is not packed, so there is no channel and every key reads as empty.
package com.mt.w;

import android.content.Context;

public class ChannelManager {

    public static String getStringV1(Context context, String key) {
        return "";
    }
}
