/*
 * Implementers fill themselves from one JSONObject and build another back, given a Context.
 */
package com.pridator.zhibaowan.myinterface;

import android.content.Context;

import org.json.JSONObject;

/**
 * 能从 JSON 读出、写成 JSON 的数据类。
 */
public interface JsonParseInterface {

    void parseJson(JSONObject object);

    String getShotName();

    JSONObject buildJson(Context context);
}
