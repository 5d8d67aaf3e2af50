/*
 * Client for the app's server: each method packs request fields into a JSON object or map, sends
 * it, and turns the reply into a domain result. Methods that return a value block the calling
 * thread. They hand the JSON text to doRequest, which runs it through Encrypt.encode, gzips it,
 * POSTs it with one retry and returns the response stream. unzip or dorequest turns that stream
 * back into text, and Gson or a parse method on the result class reads it. Methods that return
 * nothing work asynchronously: multipart uploads go through the Retrofit interface from
 * API.Retrofit(), and map-based posts go through OkHttpClientManager, with results delivered
 * through callbacks. State is shared through the static context set by getInstance and through
 * MyApplication's static fields (id, username, appId, imei), which many methods read instead of
 * taking parameters.
 */
package com.pridator.zhibaowan.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.BindResult;
import com.pridator.zhibaowan.domain.CancelBind;
import com.pridator.zhibaowan.domain.CardStatusResult;
import com.pridator.zhibaowan.domain.CheckBindResult;
import com.pridator.zhibaowan.domain.CheckPtbResult;
import com.pridator.zhibaowan.domain.CheckResult;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.domain.GiftCode;
import com.pridator.zhibaowan.domain.InviteExchangeRecordResult;
import com.pridator.zhibaowan.domain.MallExchangeResult;
import com.pridator.zhibaowan.domain.MallTaskResult;
import com.pridator.zhibaowan.domain.PayRecordsResult;
import com.pridator.zhibaowan.domain.RealLoginResult;
import com.pridator.zhibaowan.domain.RegisterResult;
import com.pridator.zhibaowan.domain.Result;
import com.pridator.zhibaowan.domain.ResultCode;
import com.pridator.zhibaowan.domain.VIPResult;
import com.pridator.zhibaowan.domain.VipStatus;
import com.pridator.zhibaowan.domain.WithdrawRecordResult;
import com.pridator.zhibaowan.domain.WriteCommentResult;
import com.pridator.zhibaowan.domain.YzmResult;
import com.pridator.zhibaowan.network.OkHttpClientManager.ResultCallback;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.Encrypt;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.NewHttpsClient;
import com.pridator.zhibaowan.util.Util;
import com.mt.w.ChannelManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton wrapper around the server calls. On failure the synchronous methods return either null
 * or a freshly constructed, empty result object, and which one varies by method, so each caller
 * must check for both. They do not throw.
 */
public class GetDataImpl {
    private static final String TAG = "GetDataImpl";
    /**
     * Static, so it is shared by every instance. It is written only by the constructor, and it is
     * read by the methods that need Android services: registration, checkUser, loginFast and
     * getNewToken.
     */
    private static Context ctx;
    /**
     * Cached instance returned by getInstance. It is replaced whenever getInstance finds either
     * this field or ctx empty.
     */
    private static GetDataImpl getdataImpl;

    /**
     * Private, so instances come only from getInstance. Assigning the static ctx here rebinds the
     * context for every existing reference as well.
     */
    private GetDataImpl(Context context) {
        ctx = context;
    }

    /**
     * Callback shared by uploadPortrait and uploadPostPic. success receives the string under the
     * reply's "c" key. failure receives a fixed message or an exception message, and that message
     * can be null.
     */
    public interface headPortraitLoadCallback {
        void success(String headPortraitUrl);

        void failure(String s);
    }

    /**
     * A new instance is built only when none exists or ctx is null. Otherwise the cached one is
     * returned and the context passed in is ignored. Example: getInstance(activityA) followed by
     * getInstance(activityB) returns the same object, and ctx still refers to activityA.
     */
    public static GetDataImpl getInstance(Context context) {
        if (null == getdataImpl || ctx == null) {
            getdataImpl = new GetDataImpl(context);
        }
        return getdataImpl;
    }

    /**
     * Returns the gzip form of inputbyte, or null if any exception is raised while compressing.
     * Both streams live in memory, so closing them releases nothing external.
     */
    public static byte[] compress(byte[] inputbyte) {
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(inputbyte);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            compress(in, out);
            // The bytes are taken only after compress(in, out) has finished and closed the gzip
            // stream, so the gzip trailer is already in the buffer.
            byte[] outbyte = out.toByteArray();
            out.flush();
            out.close();
            in.close();
            return outbyte;
        } catch (Exception e) {
            LogUtils.e("网络连接异常");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies in from its current position to end of stream in 1024-byte chunks. The loop ends only
     * when read returns -1.
     */
    public static void compress(InputStream in, OutputStream out)
            throws Exception {
        int len;
        byte b[] = new byte[1024];
        GZIPOutputStream zipout = new GZIPOutputStream(out);
        while ((len = in.read(b, 0, b.length)) != -1) {
            zipout.write(b, 0, len);
        }
        // finish writes the gzip trailer. Without it the output would end mid-stream and
        // GZIPInputStream would fail on it. close then also closes out.
        zipout.finish();
        zipout.close();
    }

    public static String unzip(InputStream in) {
        String zipString;
        if (in != null) {
            try {
                GZIPInputStream gzipin = new GZIPInputStream(
                        new BufferedInputStream(in));
                LogUtils.e("文件解压成功");
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                int l;
                byte tmp[] = new byte[1024];
                // Reads until read reports no more data. The chunks collect in bout, so the whole
                // reply is held in memory before it is decoded.
                while ((l = gzipin.read(tmp)) > 0) {
                    bout.write(tmp, 0, l);
                }
                gzipin.close();
                bout.close();
                // Converts with the platform default charset, which on Android is UTF-8.
                zipString = new String(bout.toByteArray());
                zipString = Encrypt.decode(zipString);
                zipString = decode(zipString);
                return zipString;
            } catch (IOException e) {
                LogUtils.e("解压文件异常:" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            LogUtils.e("没有输入流========");
        }
        return null;
    }

    /**
     * Reads the whole stream as plain text. It does no gunzip, no Encrypt.decode and no escape
     * replacement, so it suits only endpoints that reply with bare JSON; the comment-list methods
     * use it. It returns null for a null stream or an IOException, and it closes the input in both
     * the normal and the buffered path.
     */
    public static String dorequest(InputStream inputStream) {
        String zipString;
        if (inputStream != null) {
            try {
                BufferedInputStream gzipin = new BufferedInputStream(
                        inputStream);
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                int l;
                byte tmp[] = new byte[1024];
                while ((l = gzipin.read(tmp)) > 0) {
                    bout.write(tmp, 0, l);
                }
                gzipin.close();
                bout.close();
                zipString = new String(bout.toByteArray());
                return zipString;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns true only when there is an active network that is connected or connecting and is
     * also reported as available. It returns false when the service is missing, when there is no
     * active network, or when any exception is thrown.
     */
    public static boolean isNetWorkConneted(Context inContext) {
        try {
            ConnectivityManager cm = (ConnectivityManager) inContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo ni = cm.getActiveNetworkInfo();
                if (ni != null && ni.isConnectedOrConnecting()) {
                    return ni.isAvailable();
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Blocking POST with two attempts. Android forbids network calls on the main thread, so the
     * value-returning methods that call this must run on a worker thread. It returns the response
     * body stream on HTTP 200, which the caller must read and close (unzip and dorequest do both),
     * and it returns null if no client is available or neither attempt succeeds.
     */
    public InputStream doRequest(String httpUrl, String json) {

        HttpClient httpclient = NewHttpsClient.getHttpClient();
        if (null == httpclient) {
            return null;
        }
        HttpPost httpPost = new HttpPost(httpUrl);
        httpPost.setHeader("content-type", "text/html");
        HttpResponse response;
        // A null json sends the POST with no entity at all.
        if (json != null) {
            // The body is encoded first and then gzipped, which is the mirror image of unzip's
            // gunzip-then-decode. getBytes uses the default charset, UTF-8 on Android.
            String dataEncode = Encrypt.encode(json);// 编码
            ByteArrayEntity data = new ByteArrayEntity(compress(dataEncode
                    .getBytes()));
            httpPost.setEntity(data);
        }
        // The loop runs twice. A non-200 status and an I/O failure are treated the same way: both
        // fall through to the pause and the next attempt.
        for (int i = 0; i < 2; i++) {
            try {
                response = httpclient.execute(httpPost);
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    return response.getEntity().getContent();
                }
            } catch (ClientProtocolException e) {
                LogUtils.e("网络连接异常");
                e.printStackTrace();
            } catch (IOException e) {
                LogUtils.e("网络连接异常");
                e.printStackTrace();
            }
            try {
                // The pause also runs after the second failed attempt. A call that fails every
                // time therefore takes about 6 seconds plus the two request times before it
                // returns null. Calling sleep through currentThread is the same as the static
                // Thread.sleep.
                Thread.currentThread().sleep(3000);
            } catch (InterruptedException e) {
                LogUtils.e("网络连接异常");
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String decode(String str) {
        if (str == null)
            return null;
        StringBuffer sb = new StringBuffer();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            // i < len - 5 means that positions i+2 through i+5 exist. A backslash-u near the end
            // of the string, with fewer than four characters after it, is copied literally.
            if ((str.charAt(i) == '\\') && (i < len - 5)
                    && ((str.charAt(i + 1) == 'u') || (str.charAt(i + 1) == 'U')))
                try {
                    sb.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                    // Together with the loop's own i++, this skips the six characters of the
                    // escape.
                    i += 5;
                } catch (NumberFormatException e) {
                    // If the four characters are not valid hex, only the backslash is appended.
                    // Scanning then resumes at the next character, so the u and the four
                    // characters after it are copied as ordinary text.
                    sb.append(str.charAt(i));
                }
            else
                sb.append(str.charAt(i));
        }
        return sb.toString();
    }

    /**
     * 上传头像
     */
    public void uploadPortrait(final File file, final headPortraitLoadCallback callback) {
        // Sends file as a JPEG part under the form field personal_image, together with the user
        // id, asynchronously. The file is read when the request body is written, not at this
        // point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part personal_image = MultipartBody.Part.createFormData("personal_image", file.getName(), requestFile);
        // A null media type makes the id a plain multipart text field rather than a typed part.
        RequestBody id = RequestBody.create(null, MyApplication.id);
        API.Retrofit().uploadImage3(id, personal_image).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String body = response.body();
                // Retrofit leaves body null for unsuccessful HTTP responses, so this path also
                // covers server errors.
                if (body == null) {
                    callback.failure("数据为空");
                } else {
                    LogUtils.e("上传头像回传我这个：" + body);
                    try {
                        JSONObject object = new JSONObject(body);
                        // Only the "c" key is passed on. If the key is missing, getString throws a
                        // JSONException, which becomes a failure call carrying the exception
                        // message.
                        String c = object.getString("c");
                        callback.success(c);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.failure(e.getMessage());
                    } catch (Exception e) {
                        callback.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.failure("请求失败");
            }
        });
    }

    /**
     * 查询平台币
     */
    public String getTTB(String json) {
        // Returns the value under "data" as a string. It returns "0" when that key is missing or
        // JSON null, and null when the request fails or the reply is not valid JSON.
        InputStream in = doRequest(HttpUrl.search_ptb_url, json);
        String ptb_str = unzip(in);
        String ptb = null;
        try {
            if (ptb_str != null) {
                JSONObject jsonObject = new JSONObject(ptb_str);
                if (jsonObject.isNull("data")) {
                    ptb = "0";
                } else {
                    // getString converts a JSON number to its text, so a data value of 12.5 is
                    // returned as "12.5".
                    ptb = jsonObject.getString("data");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ptb;
    }

    /**
     * 充值记录：type 0 平台币，1 游戏，其他 代金券。
     */
    public PayRecordsResult searchPtbOrder(String uid, String username, int page,
                                           int type) {
        // Stays null unless a reply arrives and parses, so callers must null-check.
        // PayRecordsResult.parseJson fills the object from the parsed reply.
        PayRecordsResult payResult = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("d", uid);
            jsonObject.put("c", username);
            jsonObject.put("pagecode", page);
            String url;
            // Chooses the endpoint by type: 0 gives ptb_record_url, 1 gives ptb_gameRecord_url,
            // and any other value falls through to GET_VOUCHER_RECORD. For example, type 2 or -1
            // both request voucher records.
            if (type == 0) {
                url = HttpUrl.ptb_record_url;
            } else if (type == 1) {
                url = HttpUrl.ptb_gameRecord_url;
            } else {
                url = HttpUrl.GET_VOUCHER_RECORD;
            }
            LogUtils.e("url:" + url + "\n" + jsonObject.toString());
            InputStream in = doRequest(url, jsonObject.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                payResult = new PayRecordsResult();
                payResult.parseJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payResult;
    }

    /**
     * Callback shared by SumbitComplanit and the four dealSell and dealRecycle methods. success
     * receives an ABCResult built from the reply keys a, b and c.
     */
    public interface dealSellCallback {
        void success(ABCResult result);

        void failure(String s);
    }

    //提交到服务器
    public void SumbitComplanit(String
                                        device, String description, String contact, String question, String gamename, final File[] files, final dealSellCallback callback) {

        // Builds one multipart part per file, in array order, all under the field name
        // personal_image[]. An empty array sends no file parts. The array is sized from
        // files.length, so files must not be null.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        int index = 0;
        for (final File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image[]", file.getName(), requestFile);
            parts[index] = body;
            index++;
        }
        // Fields are sent in the order the Retrofit interface declares them. The user id comes
        // from MyApplication.id rather than from a parameter.
        API.Retrofit().SubitComPlaint(device, description, contact, question, gamename, MyApplication.id, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                String s = response.body();
                if (s == null) {
                    callback.failure("数据为空");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // All three keys a, b and c must be present. If any is missing, getString
                        // throws and the callback gets failure instead of a partial result.
                        ABCResult abcResult = new ABCResult();
                        abcResult.setA(jsonObject.getString("a"));
                        abcResult.setB(jsonObject.getString("b"));
                        abcResult.setC(jsonObject.getString("c"));
                        callback.success(abcResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.failure(e.getMessage());

                    } catch (Exception e) {
                        callback.failure(e.getMessage());

                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.toString());
                callback.failure("请求失败");
            }
        });

    }


    /**
     * Synchronous counterpart of getCoupon, taking cid as a string. It returns null when the
     * request fails, and a JSONException is dropped silently with no log. Gson's
     * JsonSyntaxException is not caught here and propagates to the caller.
     */
    public ABCResult ReceiveDjq(String cid) {
        ABCResult abcResult = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("username", MyApplication.username);
            jsonObject.put("cid", cid);
            Log.i("cid", cid + "");
            Log.i("username", "" + MyApplication.username);
            InputStream in = doRequest(HttpUrl.Receive_Coupon, jsonObject.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject jsons = new JSONObject(s);
                // The reply is first checked by JSONObject, which rejects malformed text, and Gson
                // then maps the re-serialized text onto ABCResult.
                Gson gson = new Gson();
                abcResult =
                        gson.fromJson(jsons.toString(), ABCResult.class);
            }
        } catch (JSONException e) {
        }
        return abcResult;
    }

    /**
     * 领取代金券
     */
    public void getCoupon(int cid, ResultCallback<ABResult> resultCallback) {
        // Asynchronous call to the same Receive_Coupon endpoint as ReceiveDjq, with cid sent as an
        // integer. LinkedHashMap keeps the keys in the order they are put when OkHttpClientManager
        // iterates them.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("cid", cid);
        OkHttpClientManager.postEncrypt(HttpUrl.Receive_Coupon, params, resultCallback);
    }


    /**
     * Same request as searchPtbOrder with type 1, always against ptb_gameRecord_url. It returns
     * null when there is no reply or the reply cannot be parsed.
     */
    public PayRecordsResult getGamePayRecords(String uid, String username, int page) {
        PayRecordsResult payResult = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("d", uid);
            jsonObject.put("c", username);
            jsonObject.put("pagecode", page);
            InputStream in = doRequest(HttpUrl.ptb_gameRecord_url, jsonObject.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                payResult = new PayRecordsResult();
                payResult.parseJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payResult;
    }

    /**
     * 支付宝充值，返回实体类
     */
    public ResultCode alipayServer(String z, double b, String c,
                                   String x, String h, String k) {
        // Builds a payment order from the given fields and parses the reply with parseAlipayJson.
        // It returns null on any request or parse failure.
        ResultCode alipayOrder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            // b is put as a JSON number, unlike the String b in alipayVip and the Official*Deal
            // methods.
            json.put("b", b);
            json.put("c", c);
            json.put("x", x);
            // The j key comes from MyApplication.appId, whereas alipayVip takes j as a parameter.
            json.put("j", MyApplication.appId);
            json.put("h", h);
            json.put("k", k);
            InputStream in = doRequest(HttpUrl.alipay_url, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                alipayOrder = new ResultCode();
                alipayOrder.parseAlipayJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return alipayOrder;
    }

    /**
     * vip支付宝支付指定appId
     */
    public ResultCode alipayVip(String z, String b, String c, String k, String x, String j, String h, String pr) {
        // Differs from alipayServer in three ways: every value is a string, os is fixed at "1",
        // and the caller supplies j and pr. It returns null on failure.
        ResultCode alipayOrder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            json.put("b", b);
            json.put("c", c);
            json.put("os", "1");
            json.put("h", h);
            json.put("x", x);
            json.put("j", j);
            json.put("k", k);
            json.put("pr", pr);
            InputStream in = doRequest(HttpUrl.aliViPpay_url, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                alipayOrder = new ResultCode();
                alipayOrder.parseAlipayJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return alipayOrder;
    }

    /**
     * 游戏支付
     */
    public ResultCode chargeJZ(String z, double b, String c, String f, String x, String h, String j, String k,
                               final String pro_name, final String pro_desc, String callbackurl, final String attach) {
        // Parameter names do not match the JSON keys they go under. pro_desc is sent as y,
        // pro_name as l, attach as n, and callbackurl as fcallbackurl. It returns null on failure.
        ResultCode alipayOrder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            json.put("b", b);
            json.put("c", c);
            json.put("f", f);
            json.put("x", x);
            json.put("y", pro_desc);
            json.put("h", h);
            json.put("j", j);
            json.put("k", k);
            json.put("l", pro_name);
            json.put("n", attach);
            json.put("fcallbackurl", callbackurl);
            InputStream in = doRequest(HttpUrl.JZpay_url, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                alipayOrder = new ResultCode();
                alipayOrder.parseAlipayJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return alipayOrder;
    }

    /**
     * 微信充值
     */
    public ResultCode weChatServer(String z, double b, String c,
                                   String e, String k, String producrtname) {
        // This is the only order method here that reads its reply with parseWXJson. The catch
        // variable is named e1 because Java does not allow a catch parameter to reuse the name of
        // the method parameter e.
        ResultCode wxOrder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            json.put("b", b);
            json.put("c", c);
            json.put("e", e);
            json.put("j", MyApplication.appId);
            json.put("k", k);
            json.put("l", producrtname);
            InputStream in = doRequest(HttpUrl.wxpay_url, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                wxOrder = new ResultCode();
                wxOrder.parseWXJson(jsonChongzhi);
            }
        } catch (JSONException e1) {
            LogUtils.e("微信支付数据jiexi异常");
            e1.printStackTrace();
        }
        return wxOrder;
    }

    /**
     * 微信VIP支付APP
     */
    public ResultCode wechatVip(String z, String b, String c, String k, String x, String j, String h, String pr) {
        // Same key layout as alipayVip, and it also parses its reply with parseAlipayJson. Only
        // the endpoint differs. It returns null on failure.
        ResultCode viporder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            json.put("b", b);
            json.put("c", c);
            json.put("os", "1");
            json.put("x", x);
            json.put("h", h);
            json.put("j", j);
            json.put("k", k);
            json.put("pr", pr);
            // The log includes c twice, once under its own label and once as username.
            LogUtils.e("微信充值VIP请求参数h:" + h + "-b:" + b + "-c:" + c + "-j:" + j + "-K:" + k + "username=" + c);
            InputStream in = doRequest(HttpUrl.wxvippay_url, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                viporder = new ResultCode();
                viporder.parseAlipayJson(jsonChongzhi);
            }
        } catch (JSONException e1) {
            LogUtils.e("微信支付数据解析异常");
            e1.printStackTrace();
        }
        return viporder;
    }

    /**
     * 获得任务墙列表
     * httpPost
     */
    public MallTaskResult getMallMakeScoreUrl(String uid) {
        // Starts from an empty MallTaskResult, so a failed request returns that empty object
        // rather than null. Callers cannot tell a failure from an empty task list by a null check.
        MallTaskResult result = new MallTaskResult();
        try {
            JSONObject json = new JSONObject();
            json.put("uid", uid);
            json.put("appid", MyApplication.appId);
            InputStream in = doRequest(HttpUrl.get_make_score__url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), MallTaskResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获得任务wall主页
     * httpPost
     */
    public ResultCode mallgetTaskUrl(String tid) {
        // On failure this returns the empty ResultCode built here. On success it returns a fresh
        // one filled by parseGetMallJson.
        ResultCode result = new ResultCode();
        try {
            JSONObject json = new JSONObject();
            json.put("uid", MyApplication.id);
            json.put("tid", tid);
            json.put("appid", MyApplication.appId);
            InputStream in = doRequest(HttpUrl.mall_gettask_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = new ResultCode();
                result.parseGetMallJson(js);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获得商城 wall列表
     * httpPost
     */
    public MallExchangeResult getMallListUrl(String type, int currentPage) {
        // Pages through list entries of the given type. pagecode is sent as a JSON number. On
        // failure it returns the empty MallExchangeResult built here.
        MallExchangeResult result = new MallExchangeResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("type", type);
            json.put("pagecode", currentPage);
            InputStream in = doRequest(HttpUrl.get_mall_list_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), MallExchangeResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 执行兑换礼品
     * httpPost
     */
    public ABCResult getExchageGiftUrl(String gid, String uid) {
        // Sends appid, gid and uid, and maps the reply onto ABCResult. On failure it returns the
        // empty ABCResult built here.
        ABCResult result = new ABCResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("gid", gid);
            json.put("uid", uid);
            InputStream in = doRequest(HttpUrl.get_mall_dogift_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABCResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取评论
     */
    public CommentsResult getCommentUrl(String gid, int pageCode) {
        // Requests one page of comments for game gid on behalf of the current user. On failure it
        // returns the empty CommentsResult built here.
        CommentsResult result = new CommentsResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            json.put("pagecode", pageCode);
            InputStream in = doRequest(HttpUrl.get_gamedetailcomments_url, json.toString());
            // The reply is read with dorequest, not unzip, so it must arrive as bare JSON. The
            // request body is still encoded and gzipped by doRequest.
            String s = dorequest(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), CommentsResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取二级评论
     */
    public CommentsResult getSecondCommentUrl(int pagecode, String gid, String commentsID) {
        // Like getCommentUrl, but it also sends comments_id to fetch the replies under one
        // comment. The reply is read as plain text with dorequest.
        CommentsResult result = new CommentsResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("pagecode", pagecode);
            json.put("comments_id", commentsID);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            InputStream in = doRequest(HttpUrl.get_Segamedetailcomments_url, json.toString());
            String s = dorequest(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), CommentsResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 点赞评论
     */
    public ABResult likeCommentUrl(String gid, String commentID) {
        // Always posts to the non-H5 endpoint. The overload below chooses the endpoint with a
        // flag. On failure it returns the empty ABResult built here.
        ABResult result = new ABResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("comments_id", commentID);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            InputStream in = doRequest(HttpUrl.get_likegamedetailcomments_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 点赞评论
     */
    public ABResult likeCommentUrl(boolean ish5, String gid, String commentID) {
        ABResult result = new ABResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("comments_id", commentID);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            // ish5 only chooses the endpoint. The body is identical either way.
            InputStream in = ish5 ? doRequest(HttpUrl.get_H5likegamedetailcomments_url, json.toString()) : doRequest(HttpUrl.get_likegamedetailcomments_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 点赞评论
     */
    public void commentPraise(boolean ish5, int gid, int commentID, ResultCallback<ABResult> callback) {
        // Asynchronous form of likeCommentUrl with integer ids. The endpoint choice matches the
        // overload above.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("gid", gid);
        params.put("comments_id", commentID);
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        params.put("username", MyApplication.username);
        String url = ish5 ? HttpUrl.get_H5likegamedetailcomments_url : HttpUrl.get_likegamedetailcomments_url;
        OkHttpClientManager.postEncrypt(url, params, callback);
    }

    /**
     * 发送评论
     */
    public WriteCommentResult sendCommentUrl(boolean ish5, String gid, String pid, String content) {
        // ish5 sets both edition and the endpoint: "3" with the H5 endpoint, "0" with the regular
        // one. On failure it returns the empty WriteCommentResult built here.
        WriteCommentResult result = new WriteCommentResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("pid", pid);
            json.put("content", content);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            InputStream in;
            if (ish5) {
                // edition is sent as the string "3" or "0" here, while replyComment sends the
                // numbers 3 and 0.
                json.put("edition", "3");
                in = doRequest(HttpUrl.send_h5gamedetailcomment_url, json.toString());
            } else {
                json.put("edition", "0");
                in = doRequest(HttpUrl.send_gamedetailcomments_url, json.toString());
            }
            String s = unzip(in);
            if (s != null) {
                LogUtils.e(s);
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), WriteCommentResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * h5发送评论
     */
    public WriteCommentResult H5sendCommentUrl(boolean ish5, String gid, String pid, String content) {
        // Always posts to send_h5gamedetailcomment_url and always adds type1 = 1. ish5 changes
        // only the edition value.
        WriteCommentResult result = new WriteCommentResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("pid", pid);
            json.put("content", content);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            json.put("type1", 1);
            if (ish5) {
                json.put("edition", "3");
            } else {
                json.put("edition", "0");
            }
            InputStream in = doRequest(HttpUrl.send_h5gamedetailcomment_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                LogUtils.e(s);
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), WriteCommentResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 回复评论
     */
    public void replyComment(boolean ish5, int gid, int pid, String content, ResultCallback<ABResult> callback) {
        // Asynchronous counterpart of sendCommentUrl, built on a map. ish5 controls the endpoint,
        // the edition and whether type1 is sent.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("gid", gid);
        params.put("pid", pid);
        params.put("content", content);
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        params.put("username", MyApplication.username);
        // edition goes in as an Integer (3 or 0), not as a string.
        params.put("edition", ish5 ? 3 : 0);
        // type1 = 1 is added only on the H5 path. The regular path omits the key entirely.
        if (ish5)
            params.put("type1", 1);

        String url = ish5 ? HttpUrl.send_h5gamedetailcomment_url : HttpUrl.send_gamedetailcomments_url;
        OkHttpClientManager.postEncrypt(url, params, callback);
    }

    /**
     * 上传收货地址
     */
    public ABCResult putAddressUrl(String uid, String lid, String realname, String tel, String address) {
        // Sends the delivery details for entry lid and maps the reply onto ABCResult. On failure
        // it returns the empty ABCResult built here.
        ABCResult result = new ABCResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("uid", uid);
            json.put("lid", lid);
            json.put("realname", realname);
            json.put("tel", tel);
            json.put("address", address);
            InputStream in = doRequest(HttpUrl.put_address__url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABCResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 登录
     */
    public RealLoginResult requestLoginUrl(String username, String password, String cpsid) {
        // Sends the credentials with the app id, cpsid and device imei. On failure it returns an
        // empty RealLoginResult, so success has to be judged from the result's fields.
        RealLoginResult result = new RealLoginResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("username", username);
            json.put("password", password);
            json.put("cpsId", cpsid);
            json.put("imei", MyApplication.imei);
            InputStream in = doRequest(HttpUrl.login_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), RealLoginResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 普通注册
     */
    public RegisterResult requestNormalRegisterUrl(String user_login, String password, String cpsid) {
        // Registers with a username and password. device is fixed at 2, and deviceinfo combines
        // "android" with the OS release, so release "13" is sent as "android13".
        RegisterResult result = new RegisterResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("user_login", user_login);
            json.put("password", password);
            json.put("cpsId", cpsid);
            json.put("imei", MyApplication.imei);
            json.put("device", 2);
            json.put("deviceinfo", "android" + Build.VERSION.RELEASE);
            // Reads uidchannel through the static ctx, which must already have been set by
            // getInstance.
            json.put("uidchannel", ChannelManager.getStringV1(ctx, "uidchannel"));
            InputStream in = doRequest(HttpUrl.normal_register_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), RegisterResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 忘记密码
     */
    public YzmResult requestForgetPwdUrl(String phone, String yzm, String password, String re_password, String cpsid) {
        // Sends the phone, the code yzm and both password fields. Whether the two passwords match
        // is not checked here. On failure it returns an empty YzmResult.
        YzmResult result = new YzmResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("phone", phone);
            json.put("password", password);
            json.put("repassword", re_password);
            json.put("yzm", yzm);
            json.put("cpsId", cpsid);
            InputStream in = doRequest(HttpUrl.forgetpwd_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), YzmResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 手机注册
     */
    public YzmResult requestPhoneResgisterUrl(String phone, String yzm, String password, String cpsid) {
        // Phone-based variant of requestNormalRegisterUrl. It sends the same device, deviceinfo,
        // imei and uidchannel fields, with phone and yzm in place of user_login.
        YzmResult result = new YzmResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("phone", phone);
            json.put("password", password);
            json.put("yzm", yzm);
            json.put("cpsId", cpsid);
            json.put("device", 2);
            json.put("deviceinfo", "android" + Build.VERSION.RELEASE);
            json.put("imei", MyApplication.imei);
            json.put("uidchannel", ChannelManager.getStringV1(ctx, "uidchannel"));
            InputStream in = doRequest(HttpUrl.phone_register_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), YzmResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取对应CDK
     */
    public GiftCode getCodeUrl(String cid, String uid, boolean ish5) {
        // Synchronous counterpart of getGift, taking uid as a parameter and edition as the string
        // "3" or "0". On failure it returns an empty GiftCode.
        GiftCode result = new GiftCode();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("cid", cid);
            json.put("uid", uid);
            if (ish5) {
                json.put("edition", "3");

            } else {
                json.put("edition", "0");
            }
            InputStream in = doRequest(HttpUrl.getCode, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), GiftCode.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取CDK
     *
     * @param cid     礼包id
     * @param isH5    是否H5
     */
    public void getGift(int cid, boolean isH5, ResultCallback<GiftCode> resultCallback) {
        // The uid comes from MyApplication.id rather than from a parameter, and edition is sent as
        // the integer 3 or 0.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appid", MyApplication.appId);
        params.put("cid", cid);
        params.put("uid", MyApplication.id);
        params.put("edition", isH5 ? 3 : 0);
        OkHttpClientManager.postEncrypt(HttpUrl.getCode, params, resultCallback);
    }

    /**
     * 金币转领代金券
     */
    public String getCoinAddPrize(String gameId, String num) {
        // Returns the decoded reply text without parsing it. s starts as "" but is replaced by
        // unzip's result, which is null when the request or decompression fails.
        String s = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", gameId);
            json.put("username", MyApplication.username);
            json.put("count", num);
            InputStream in = doRequest(HttpUrl.get_coin_add_prize, json.toString());
            s = unzip(in);
        } catch (JSONException e) {
        }
        return s;
    }

    /**
     * 发送绑定手机并发放奖励
     */
    public BindResult getBindingUrl(String uid, String phoneN, String code) {
        // Sends uid, phone and the code yzm, and maps the reply onto BindResult. On failure it
        // returns an empty BindResult.
        BindResult result = new BindResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("uid", uid);
            json.put("phone", phoneN);
            json.put("yzm", code);
            InputStream in = doRequest(HttpUrl.getBinding, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), BindResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取实名认证信息
     */
    public CheckResult getAuthentication(String uid) {
        // Sends only uid, with no app id. On failure it returns the empty CheckResult built here.
        CheckResult result = new CheckResult();
        try {
            JSONObject json = new JSONObject();
            json.put("uid", uid);
            InputStream in = doRequest(HttpUrl.getAuthentication, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), CheckResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 提交实名认证信息
     */
    public CheckResult setAuthentication(String uid, String idNumber, String realName) {
        // Uses short keys that differ from getAuthentication: uid goes under i, idNumber under id
        // and realName under r.
        CheckResult result = new CheckResult();
        try {
            JSONObject json = new JSONObject();
            json.put("i", uid);
            json.put("id", idNumber);
            json.put("r", realName);
            InputStream in = doRequest(HttpUrl.setAuthentication, json.toString());
            String string = unzip(in);
            if (string != null) {
                LogUtils.e(string);
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), CheckResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 修改昵称
     */
    public YzmResult getChangeNameUrl(String uid, String newName) {
        // Unlike most methods here, this returns null both when no reply arrives and when the
        // reply is not valid JSON. An object is returned only when parsing succeeds.
        YzmResult result = new YzmResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("uid", uid);
            json.put("name", newName);
            InputStream in = doRequest(HttpUrl.get_changename_url, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), YzmResult.class);
            } else {
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * 检查用户是否为VIP
     */
    public VIPResult getCheckIsVip(String uid, String username) {
        // Sends appid, uid and username. On failure it returns an empty VIPResult.
        VIPResult result = new VIPResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("uid", uid);
            json.put("username", username);
            InputStream in = doRequest(HttpUrl.get_checkIsVip_url, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), VIPResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取用户金币
     */
    public CheckPtbResult getptbGold(String username) {
        // Sends only username. On failure it returns an empty CheckPtbResult.
        CheckPtbResult result = new CheckPtbResult();
        try {
            JSONObject json = new JSONObject();
            json.put("username", username);
            InputStream in = doRequest(HttpUrl.get_getptb_url, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), CheckPtbResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 修改密码
     */
    public YzmResult setPassUrl(String oldPass, String newPass, String uid) {
        // Like getChangeNameUrl, this returns null when there is no reply or JSON parsing fails.
        YzmResult result = new YzmResult();
        try {
            JSONObject json = new JSONObject();
            json.put("appid", MyApplication.appId);
            json.put("uid", uid);
            json.put("oldPass", oldPass);
            json.put("newPass", newPass);
            InputStream in = doRequest(HttpUrl.set_pass_url, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), YzmResult.class);
            } else {
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * 检查绑定状态，"a" 为 "-1" 时返回 null
     */
    public CheckBindResult getcheckBindingUrl() {
        // Returns null in three cases: when the request fails, when the reply has no "a" key (get
        // throws a JSONException, which is caught), and when "a" is "-1". Otherwise it returns the
        // parsed CheckBindResult.
        CheckBindResult result = new CheckBindResult();
        try {
            JSONObject json = new JSONObject();
            json.put("uid", MyApplication.id);
            InputStream in = doRequest(HttpUrl.getcheckBinding, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                // equals matches only the string "-1". If the reply sends the number -1, get
                // returns an Integer, the comparison is false, and the reply is parsed as a normal
                // result.
                if (jsonObject.get("a").equals("-1")) {
                    return null;
                } else {
                    Gson gson = new Gson();
                    result = gson.fromJson(jsonObject.toString(), CheckBindResult.class);
                }
            } else {
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * 取消绑定手机
     */
    public CancelBind getcancelBindingUrl(String yzm) {
        // Sends the current user id with the code yzm. On failure it returns an empty CancelBind.
        CancelBind result = new CancelBind();
        try {
            JSONObject json = new JSONObject();
            json.put("uid", MyApplication.id);
            json.put("yzm", yzm);
            InputStream in = doRequest(HttpUrl.getchangeBinding, json.toString());
            String string = unzip(in);
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Gson gson = new Gson();
                result = gson.fromJson(jsonObject.toString(), CancelBind.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 官服支付宝支付
     */
    public ResultCode OfficialDeal(String z, String b, String c, String x,
                                   String k, String l, String y, String tt) {
        // Same key set as chargeJZDeal, with every value a string. It returns null on failure.
        ResultCode alipayOrder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            json.put("b", b);
            json.put("c", c);
            json.put("x", x);
            json.put("k", k);
            json.put("l", l);
            json.put("y", y);
            json.put("tt", tt);
            InputStream in = doRequest(HttpUrl.DEAL_Alipay, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                alipayOrder = new ResultCode();
                alipayOrder.parseAlipayJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return alipayOrder;

    }

    /**
     * 微信官服支付
     */
    public ResultCode OfficialWXDeal(String z, String b, String c, String x,
                                     String k, String l, String y, String tt) {
        // Adds j from MyApplication.appId to the OfficialDeal key set, and parses its reply with
        // parseAlipayJson as well.
        ResultCode alipayOrder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            json.put("b", b);
            json.put("c", c);
            json.put("j", MyApplication.appId);
            json.put("x", x);
            json.put("k", k);
            json.put("l", l);
            json.put("y", y);
            json.put("tt", tt);
            InputStream in = doRequest(HttpUrl.DEAL_WXPAY, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                alipayOrder = new ResultCode();
                alipayOrder.parseAlipayJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return alipayOrder;

    }

    /**
     * 交易支付
     */
    public ResultCode chargeJZDeal(String z, String b, String c, String x, String k, String l, String y, String tt) {
        // Same keys as OfficialDeal, sent to DEAL_JZPAY. It returns null on failure.
        ResultCode alipayOrder = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", z);
            json.put("b", b);
            json.put("c", c);
            json.put("x", x);
            json.put("k", k);
            json.put("l", l);
            json.put("y", y);
            json.put("tt", tt);
            InputStream in = doRequest(HttpUrl.DEAL_JZPAY, json.toString());
            String chongzhi = unzip(in);
            if (chongzhi != null) {
                JSONObject jsonChongzhi = new JSONObject(chongzhi);
                alipayOrder = new ResultCode();
                alipayOrder.parseAlipayJson(jsonChongzhi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return alipayOrder;

    }


    /**
     * 挂号小号
     */
    public void dealSell
    (final String gameId, final String uploadId, String userId, final String devideType, final String
            area, final String zone, final String title, String xiaohao, final String secondCode, String code
            , final
             String randomcode, File[] files , final dealSellCallback callback){
        // Builds the file parts the same way as SumbitComplanit, one personal_image[] part per
        // file in array order.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        int index = 0;
        for (final File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image[]", file.getName(), requestFile);
            parts[index] = body;
            index++;
        }

        // A fixed "6" is passed to the interface just before randomcode.
        API.Retrofit().dealSell(gameId, uploadId, userId, devideType, area, zone, title, xiaohao, secondCode, code, "6", randomcode, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String body = response.body();
                // A null body is reported with the same message as a transport failure, so the
                // callback cannot tell the two apart.
                if (body==null){
                    callback.failure("请求失败");
                }else {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        ABCResult abcResult = new ABCResult();
                        abcResult.setA(jsonObject.getString("a"));
                        abcResult.setB(jsonObject.getString("b"));
                        abcResult.setC(jsonObject.getString("c"));
                        callback.success(abcResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.failure(e.getLocalizedMessage());
                    }catch (Exception e){
                        callback.failure(e.getLocalizedMessage());
                    }


                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.toString());
                callback.failure("请求失败");
            }
        });


    }

    /**
     * 编辑小号
     */
    public void dealSellModify
    (final String
             gameId, final String uploadId, String userId, final String devideType, final String
            area, final String zone, final String title, String xiaohao, final String secondCode, String code
            , final
     String randomcode, String uuid, File[] files, final dealSellCallback callback) {
        // Same as dealSell, with uuid added before the file parts.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        int index = 0;
        for (final File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image[]", file.getName(), requestFile);
            parts[index] = body;
            index++;
        }

        // Passes the same fixed "6" that dealSell passes.
        API.Retrofit().dealSellModify(gameId, uploadId, userId, devideType, area, zone, title, xiaohao, secondCode, code, "6", randomcode, uuid,parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String body = response.body();
                if (body==null){
                    callback.failure("数据为空");
                }else {
                    try {
                        JSONObject json = new JSONObject(body);
                        ABCResult abcResult = new ABCResult();
                        abcResult.setA(json.getString("a"));
                        abcResult.setB(json.getString("b"));
                        abcResult.setC(json.getString("c"));
                        callback.success(abcResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.failure(e.getLocalizedMessage());
                    }catch (Exception e){
                        callback.failure(e.getLocalizedMessage());

                    }
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.toString());
                callback.failure("请求失败");
            }
        });

    }
    /**
     * 回收小号
     */
    public void dealRecycle(final String gameId, final String uploadId, String userId, final String devideType, final String
            area, final String zone, final String title, String xiaohao, final String secondCode, String code, final
    String randomcode, File[] files , final dealSellCallback callback){
        // Same form and parts as dealSell, sent through dealRecycle.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        int index = 0;
        for (final File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image[]", file.getName(), requestFile);
            parts[index] = body;
            index++;
        }

        API.Retrofit().dealRecycle(gameId, uploadId, userId, devideType, area, zone, title, xiaohao, secondCode, code, "6", randomcode, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String body = response.body();
               // There is no separate null check here. A null body makes the JSONObject
               // constructor throw, and one of the catches below reports it through failure.
               try {
                    JSONObject json = new JSONObject(body);
                    ABCResult abcResult = new ABCResult();
                    abcResult.setA(json.getString("a"));
                    abcResult.setB(json.getString("b"));
                    abcResult.setC(json.getString("c"));
                    callback.success(abcResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.failure(e.getLocalizedMessage());
                }catch (Exception e){
                    callback.failure(e.getLocalizedMessage());

                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.toString());
                callback.failure("请求失败");
            }
        });

    }
    /**
     * 编辑回收小号
     */
    public void dealRecycleModify(final String gameId, final String uploadId, String userId, final String devideType, final String
            area, final String zone, final String title, String xiaohao, final String secondCode, String code, final
    String randomcode, String uuid, File[] files, final dealSellCallback callback){
        // Same as dealRecycle, with uuid passed before the file parts. A null body also ends in
        // failure through the catches.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        int index = 0;
        for (final File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image[]", file.getName(), requestFile);
            parts[index] = body;
            index++;
        }

        API.Retrofit().dealRecycleModify(gameId, uploadId, userId, devideType, area, zone, title, xiaohao, secondCode, code, "6", randomcode, uuid,parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String body = response.body();
                try {
                    JSONObject json = new JSONObject(body);
                    ABCResult abcResult = new ABCResult();
                    abcResult.setA(json.getString("a"));
                    abcResult.setB(json.getString("b"));
                    abcResult.setC(json.getString("c"));
                    callback.success(abcResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.failure(e.getLocalizedMessage());
                }catch (Exception e){
                    callback.failure(e.getLocalizedMessage());
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.toString());
                callback.failure("请求失败");
            }
        });

    }


    /**
     * 提交问题
     */
    public WriteCommentResult sendQuestionUrl(String gid, String pid, String content) {
        // Sent to the regular comment endpoint with type1 = "5" as a string. edition is not sent.
        WriteCommentResult result = new WriteCommentResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("pid", pid);
            json.put("content", content);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            json.put("type1", "5");
            InputStream in = doRequest(HttpUrl.send_gamedetailcomments_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), WriteCommentResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 提交问题
     */
    public WriteCommentResult H5sendQuestionUrl(String gid, String pid, String content) {
        // Same body as sendQuestionUrl, sent to the H5 comment endpoint instead.
        WriteCommentResult result = new WriteCommentResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("pid", pid);
            json.put("content", content);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            json.put("type1", "5");
            InputStream in = doRequest(HttpUrl.send_h5gamedetailcomment_url, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), WriteCommentResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获得二级评论列表以及三级评论
     */
    public CommentsResult getAnswerList(int pagecode, String gid, String commentID) {
        // Same request as getSecondCommentUrl with type1 = "5" added.
        CommentsResult result = new CommentsResult();
        try {
            JSONObject json = new JSONObject();
            json.put("gid", gid);
            json.put("pagecode", pagecode);
            json.put("comments_id", commentID);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            json.put("username", MyApplication.username);
            json.put("type1", "5");
            InputStream in = doRequest(HttpUrl.get_Segamedetailcomments_url, json.toString());
            // Read as bare JSON with dorequest, like the other comment-list calls.
            String s = dorequest(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), CommentsResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 领取积分
     */
    public ABResult AchieveTask(String apkid, String deviceid) {
        // apkid is sent under tid and deviceid under id. It returns null on failure.
        ABResult result = null;
        try {
            JSONObject json = new JSONObject();
            json.put("tid", apkid);
            json.put("id", deviceid);
            json.put("username", MyApplication.username);
            json.put("appid", MyApplication.appId);
            InputStream in = doRequest(HttpUrl.ACHIEVE_TASK, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABResult.class);
            }
        } catch (JSONException e) {
            LogUtils.e("领取积分数据解析异常");
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 领取任务
     */
    public ABCResult AcceptTask(String tid) {
        // Sends tid with the current username and app id. It returns null if there is no reply or
        // the reply cannot be parsed.
        ABCResult result = null;
        try {
            JSONObject json = new JSONObject();
            json.put("tid", tid);
            json.put("username", MyApplication.username);
            json.put("appid", MyApplication.appId);
            InputStream in = doRequest(HttpUrl.accept_try_task, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABCResult.class);
            }
        } catch (JSONException e) {
            LogUtils.e("领取任务数据解析异常");
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 领取任务奖励
     */
    public ABCResult getReward(String tid) {
        // Same body as AcceptTask, sent to get_task_reward. It returns null on failure.
        ABCResult result = null;
        try {
            JSONObject json = new JSONObject();
            json.put("tid", tid);
            json.put("username", MyApplication.username);
            json.put("appid", MyApplication.appId);
            InputStream in = doRequest(HttpUrl.get_task_reward, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABCResult.class);
            }
        } catch (JSONException e) {
            LogUtils.e("领取任务奖励数据解析异常");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 视频点赞
     */
    public ABCResult setVideoGood(String resource_id) {
        // Sends resource_id with the current user id and app id. It returns null on failure.
        ABCResult result = null;
        try {
            JSONObject json = new JSONObject();
            json.put("resource_id", resource_id);
            json.put("uid", MyApplication.id);
            json.put("appid", MyApplication.appId);
            InputStream in = doRequest(HttpUrl.set_video_good, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABCResult.class);
            }
        } catch (JSONException e) {
            LogUtils.e("点赞数据解析异常");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 上传帖子图片
     * httpPost
     */
    public void uploadPostPic(File[] files, final headPortraitLoadCallback callback) {
        // Builds one personal_image[] part per file and adds the user id as a plain text field,
        // like uploadPortrait does.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.length];
        int index = 0;
        for (final File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("personal_image[]", file.getName(), requestFile);
            parts[index] = body;
            index++;
        }
        RequestBody id = RequestBody.create(null, MyApplication.id);
        API.Retrofit().uploadPostPic(id, parts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String body = response.body();
                LogUtils.e("帖子上传图片" + body);
                // A null body makes the JSONObject constructor throw. The catch then reports it
                // through failure, as it does a missing "c" key.
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String c = jsonObject.getString("c");
                    callback.success(c);
                } catch (Exception e) {
                    callback.failure(e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.failure("请求失败");
            }
        });
    }

    /**
     * 获取VIP状态
     */
    public VipStatus getVipStatus() {
        // Sends only username. It returns null on failure.
        VipStatus vipStatus = null;
        try {
            JSONObject json = new JSONObject();
            json.put("username", MyApplication.username);
            InputStream in = doRequest(HttpUrl.GET_VIP_STATUS, json.toString());
            String s = unzip(in);
            // The reply is logged before the null check, so a failed request logs the text "null".
            LogUtils.e("月卡状态" + s);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                vipStatus = gson.fromJson(js.toString(), VipStatus.class);
            }
        } catch (JSONException e) {
            LogUtils.e("获取vip状态异常");
            e.printStackTrace();
        }
        return vipStatus;
    }

    /**
     * 领取VIP奖励
     */
    public ABResult getVipReward() {
        // Sends only username. It returns null if no reply arrives or parsing fails.
        ABResult result = null;
        try {
            JSONObject json = new JSONObject();
            json.put("username", MyApplication.username);
            InputStream in = doRequest(HttpUrl.GET_VIP_REWARD, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABResult.class);
            }
        } catch (JSONException e) {
            LogUtils.e("获取vip奖励异常");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 检查是否在其他设备登录
     */
    public ABResult checkUser() {
        // Also catches Gson's JsonSyntaxException, so a reply that is valid JSON but does not fit
        // ABResult returns null instead of throwing.
        JSONObject json = new JSONObject();
        ABResult result = null;
        try {
            json.put("username", MyApplication.username);
            // The password and agent id are read through the static ctx, which must already have
            // been set by getInstance.
            json.put("password", Util.getPwd(ctx));
            json.put("cpsId", APPUtil.getAgentId(ctx));
            InputStream in = doRequest(HttpUrl.URL_CHECK_USER, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABResult.class);
            }
        } catch (JSONException | JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 一键登录
     */
    public RealLoginResult loginFast(String key) {
        // Sends the token key under alitk. MyApplication.imei is sent under both e and h, and c is
        // fixed at "2". On failure it returns an empty RealLoginResult.
        RealLoginResult result = new RealLoginResult();
        try {
            JSONObject json = new JSONObject();
            json.put("d", MyApplication.gameId);
            json.put("x", MyApplication.appId);
            json.put("f", APPUtil.getAgentId(ctx));
            json.put("e", MyApplication.imei);
            json.put("c", "2");
            json.put("h", MyApplication.imei);
            json.put("alitk", key);
            // log the parameters without the login token
            JSONObject logJson = new JSONObject(json.toString());
            logJson.remove("alitk");
            LogUtils.e("一键参数" + logJson.toString());
            InputStream in = doRequest(HttpUrl.URL_TEL_LOGIN, json.toString());
            String s = unzip(in);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson g = new Gson();
                result = g.fromJson(js.toString(), RealLoginResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 刷新token
     */
    public ABCResult getNewToken() {
        // Sends the username under z and the stored token under tk, read through ctx. It returns
        // null on failure.
        ABCResult result = null;
        try {
            JSONObject json = new JSONObject();
            json.put("z", MyApplication.username);
            json.put("device", "2");
            json.put("tk", Util.getToken(ctx));
            InputStream is = doRequest(HttpUrl.URL_REFRESH_TOKEN, json.toString());
            String s = unzip(is);
            if (s != null) {
                JSONObject js = new JSONObject(s);
                Gson gson = new Gson();
                result = gson.fromJson(js.toString(), ABCResult.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 金币与代金券兑换
     */
    public void gold2Voucher(String number, String djq, String gid, ResultCallback<ABResult> resultCallback) {
        // Sends the current user's ids with number, djq and gid. The result arrives later through
        // resultCallback.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appid", MyApplication.appId);
        params.put("uid", MyApplication.id);
        params.put("username", MyApplication.username);
        params.put("number", number);
        params.put("djq", djq);
        params.put("gid", gid);
        OkHttpClientManager.postEncrypt(HttpUrl.get_exchange_coin_url, params, resultCallback);
    }


    /**
     * 邀请余额兑换成平台币
     */
    public void invite2Ptb(String gold, String money, String pw, ResultCallback<Result> resultCallback) {
        // gold is sent under the key number and money under ptb.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("appid", MyApplication.appId);
        params.put("uid", MyApplication.id);
        params.put("number", gold);
        params.put("ptb", money);
        params.put("password", pw);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_INVITE_CASH_TO_PTB, params, resultCallback);
    }

    /**
     * 提现
     */
    public void withdraw(String cash, String password, ResultCallback<Result> resultCallback) {
        // Sends the amount and password with the current user's ids, then returns at once. The
        // result arrives through resultCallback.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("appid", MyApplication.appId);
        params.put("uid", MyApplication.id);
        params.put("cash", cash);
        params.put("password", password);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_CASH_WITHDRAW, params, resultCallback);
    }

    /**
     * 绑定支付宝
     */
    public void bindAlipay(String name, String nickname, String zfb, ResultCallback<Result> resultCallback) {
        // name is sent under rlname. No user id or app id is included, only the username.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("zfb", zfb);
        params.put("rlname", name);
        params.put("nickname", nickname);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_BIND_ALIPAY, params, resultCallback);
    }

    /**
     * 获取邀请余额兑换记录
     */
    public void getExchangeRecord(int p, ResultCallback<InviteExchangeRecordResult> resultCallback) {
        // Requests one page of records. The page number is sent as an Integer under pagecode.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("pagecode", p);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_INVITE_CASH_TO_PTB_RECORD, params, resultCallback);
    }

    /**
     * 获取提现记录
     */
    public void getWithdrawRecord(int p, ResultCallback<WithdrawRecordResult> resultCallback) {
        // Uses postAsyn, which takes a String-valued map and the callback before the params. That
        // is why p is converted with String.valueOf.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("pagecode", String.valueOf(p));
        OkHttpClientManager.postAsyn(HttpUrl.URL_CASH_WITHDRAW_RECORD, resultCallback, params);
    }

    /**
     * 获取理财状态
     */
    public void getFinancialCardStatus(ResultCallback<CardStatusResult> resultCallback) {
        // Sends only the username and returns at once. The result arrives through resultCallback.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_FINANCIAL_STATUS, params, resultCallback);
    }

    /**
     * 购买理财卡
     *
     * @param isZfbPay true:支付宝,false:微信
     */
    public void payForFinancialCard(boolean isZfbPay, String price, String productName, ResultCallback<ResultCode> resultCallback) {
        // z is "zfb" when isZfbPay is true and "wx" otherwise. os is fixed at "an". No username is
        // added to this map.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("z", isZfbPay ? "zfb" : "wx");
        params.put("b", price);
        params.put("os", "an");
        params.put("pr", productName);
        // Goes through OkHttpClientManager.pay rather than postEncrypt, with a fixed true first
        // argument.
        OkHttpClientManager.pay(true, HttpUrl.URL_FINANCIAL_PAY, params, resultCallback);
    }

    /**
     * 领取理财收益
     */
    public void getFinancialCardSalary(ResultCallback<Result> resultCallback) {
        // Sends only the username and returns at once. The result arrives through resultCallback.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_FINANCIAL_SALARY_GAIN, params, resultCallback);
    }
}
