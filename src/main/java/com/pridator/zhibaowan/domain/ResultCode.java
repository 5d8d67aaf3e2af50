/*
 * Fills public fields from server JSON objects, with one parse method per response shape, each
 * reading its own short keys. Every read checks isNull first, so a missing or JSON null key gives
 * a default instead of an exception, and a JSONException is only printed. Fields that a method
 * does not read keep whatever an earlier call left in them.
 */
package com.pridator.zhibaowan.domain;

import android.content.Context;

import com.pridator.zhibaowan.myinterface.JsonParseInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultCode implements JsonParseInterface{

	public String code;
	public String username;
	public String password;
	public String msg;
	public String nickname;
	public String uid;
	public String url;
	public String data;
	public String orderid;
	public void regJson(JSONObject object){
		try {
			// Fields read before a failing getString keep their new values while later ones stay
			// unchanged, since the catch covers the whole block.
			code = object.isNull("z")?"":object.getString("z");
			username = object.isNull("b")?"":object.getString("b");
			password = object.isNull("c")?"":object.getString("c");
			msg = object.isNull("d")?"":object.getString("d");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public void parseLoginJson(JSONObject object){
		try {
			// Unlike the other methods, a missing status here defaults to "0" rather than an empty
			// string.
			code = object.isNull("z")?"0":object.getString("z");
			username = object.isNull("b")?"":object.getString("b");
			password = object.isNull("c")?"":object.getString("c");
			msg = object.isNull("x")?"":object.getString("x");
			uid = object.isNull("uid")?"":object.getString("uid");
			nickname = object.isNull("r")?"":object.getString("r");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public void parseOrderidJson(JSONObject object){
		try {
			msg = object.isNull("b")?"":object.getString("b");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public void parseGetMallJson(JSONObject object){
		try {
			// This shape carries its status under a, not the z key that the register, login and
			// Alipay methods use.
			code = object.isNull("a")?"":object.getString("a");
			msg = object.isNull("b")?"":object.getString("b");
			data = object.isNull("c")?"":object.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public void parseAlipayJson(JSONObject object){
		try {
			code = object.isNull("z")?"":object.getString("z");
			msg = object.isNull("b")?"":object.getString("b");
			data = object.isNull("c")?"":object.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public void parseWXJson(JSONObject object){
		try {
			code = object.isNull("code")?"":object.getString("code");
			data = object.isNull("data")?"":object.getString("data");
			msg = object.isNull("msg")?"":object.getString("msg");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public void parseTTBJson(JSONObject object){
		try {
			// Stores key b in orderid, whereas parseOrderidJson stores the same key in msg.
			orderid = object.isNull("b")?"":object.getString("b");
			msg = object.isNull("c")?"":object.getString("c");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	@Override
	public void parseJson(JSONObject object) {

	}
	@Override
	public String getShotName() {
		return null;
	}
	@Override
	public JSONObject buildJson(Context context) {
		return null;
	}

}
