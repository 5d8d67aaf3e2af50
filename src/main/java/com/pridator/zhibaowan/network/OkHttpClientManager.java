/*
 * Sends HTTP requests on OkHttp's background threads and delivers each outcome, parsed by Gson
 * into the type captured by a ResultCallback subclass, back on the main thread. The public methods
 * only build a Request: postEncrypt serializes the map and runs it through Encrypt.encode and
 * GetDataImpl.compress, pay adds the logged-in user and then calls postEncrypt, and postAsyn and
 * getAsyn send the map as a form or as a query string. All of them end in enqueue, where the
 * encrypted flag decides how the reply body is read. One client, one Gson and one main-thread
 * Handler are shared by every call, so cancel stops every request in flight.
 */
package com.pridator.zhibaowan.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.pridator.zhibaowan.util.Encrypt;
import com.pridator.zhibaowan.util.MyApplication;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 异步请求，结果用 Gson 解析成回调的泛型类型，在主线程回调。
 * postEncrypt/pay 与 GetDataImpl.doRequest 同一种报文：JSON → Encrypt.encode → gzip，
 * 回包 gunzip → Encrypt.decode；postAsyn（表单）和 getAsyn（查询串）收发明文 JSON。
 */
public class OkHttpClientManager {

    /**
     * One client serves every request, and its dispatcher is what cancel() clears, so a call made
     * on any other client would not be cancelled.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Tied to the main looper so callbacks can touch views even though OkHttp reports on its own
     * threads.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    public static <T> void postEncrypt(String url, Map<String, Object> params, ResultCallback<T> callback) {
        // The JSON is encoded first and its bytes compressed second; the reply is undone in the
        // reverse order through GetDataImpl.unzip in enqueue.
        byte[] body = GetDataImpl.compress(Encrypt.encode(gson.toJson(params)).getBytes());
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("text/html"), body))
                .build();
        // true makes enqueue read the reply through GetDataImpl.unzip instead of as plain text.
        enqueue(request, true, callback);
    }

    /**
     * 下单。withUser 为 true 时带上当前登录用户（username、uid）。
     */
    public static <T> void pay(boolean withUser, String url, Map<String, Object> params, ResultCallback<T> callback) {
        // The entries go into the caller's own map, so it must be mutable, it still holds username
        // and uid afterwards, and any existing keys with those names are overwritten.
        if (withUser) {
            params.put("username", MyApplication.username);
            params.put("uid", MyApplication.id);
        }
        postEncrypt(url, params, callback);
    }

    public static <T> void postAsyn(String url, ResultCallback<T> callback, Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        enqueue(new Request.Builder().url(url).post(form.build()).build(), false, callback);
    }

    public static <T> void getAsyn(String url, ResultCallback<T> callback, Map<String, String> params) {
        // Written fully qualified because this package has its own HttpUrl class; HttpUrl.get
        // throws IllegalArgumentException for a malformed url, in the caller's thread, before
        // anything is queued.
        okhttp3.HttpUrl.Builder builder = okhttp3.HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Parameters are appended to any query already in the url, so a repeated key is sent
            // twice.
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        enqueue(new Request.Builder().url(builder.build()).build(), false, callback);
    }

    /** 取消所有进行中的请求，被取消的请求不再回调 */
    public static void cancel() {
        // This covers both queued and running calls; their onFailure then sees isCanceled and
        // posts nothing.
        client.dispatcher().cancelAll();
    }

    /**
     * Each call posts exactly one of onResponse or onError to the main thread, except a cancelled
     * call, which posts neither.
     */
    private static <T> void enqueue(Request request, boolean encrypted, ResultCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also fails with an IOException, and this check keeps cancel()
                // from showing up as an error.
                if (!call.isCanceled()) {
                    handler.post(() -> callback.onError(request, e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status such as 404 reaches onError as "HTTP 404", and the body is
                    // not read.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String json = encrypted ? GetDataImpl.unzip(response.body().byteStream()) : response.body().string();
                    if (json == null) {
                        throw new IOException("回包无法解码");
                    }
                    // Parsing happens here on the OkHttp thread, so only the finished object
                    // crosses to the main thread; bad JSON falls into the catch, and an empty body
                    // gives a null result.
                    T result = gson.fromJson(json, callback.mType);
                    handler.post(() -> callback.onResponse(result));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(request, e));
                } finally {
                    // Closing in finally frees the connection on every path, including the error
                    // and unzip paths.
                    response.close();
                }
            }
        });
    }

    /**
     * 回调。结果类型取自匿名子类的泛型参数，如 new ResultCallback&lt;List&lt;GameBean&gt;&gt;() {...}。
     */
    public static abstract class ResultCallback<T> {
        /**
         * Target type for Gson, fixed once when the subclass is constructed.
         */
        final Type mType;

        public ResultCallback() {
            // For new ResultCallback<List<GameBean>>() {}, the superclass is
            // ResultCallback<List<GameBean>>, and argument 0 is List<GameBean>.
            Type superclass = getClass().getGenericSuperclass();
            // A raw subclass has a plain Class as its superclass, so the type falls back to Object
            // and Gson returns generic maps and lists.
            mType = superclass instanceof ParameterizedType
                    ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
