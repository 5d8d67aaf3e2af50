/*
 * Declares the multipart upload calls and builds their single shared Retrofit client. Each method
 * returns an unstarted Call<String>; the caller enqueues or executes it and gets the raw reply
 * text. String parts go out as plain-text form parts, and images travel as nameless
 * MultipartBody.Part entries, as Retrofit requires for raw parts. Retrofit skips a null argument,
 * so a null field or image array adds no part. The modify variants differ from dealSell and
 * dealRecycle only by the extra uuid part.
 */
package com.pridator.zhibaowan.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 图片上传（multipart），地址取 HttpUrl.BASE，回包是明文 JSON 字符串。
 */
public interface API {

    API service = new retrofit2.Retrofit.Builder()
            .baseUrl(HttpUrl.BASE)
            .addConverterFactory(ScalarsConverterFactory.create())
            // 回调在主线程（Retrofit 只在 Dalvik 上自己这样做）
            .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
            .build()
            .create(API.class);

    /**
     * Returns the same shared instance on every call, so all uploads share one client and its
     * main-thread callback executor.
     */
    static API Retrofit() {
        return service;
    }

    /** 上传头像 */
    @Multipart
    @POST("api/upload/portrait")
    Call<String> uploadImage3(@Part("uid") RequestBody uid, @Part MultipartBody.Part image);

    /** 上传帖子图片 */
    @Multipart
    @POST("api/upload/post")
    Call<String> uploadPostPic(@Part("uid") RequestBody uid, @Part MultipartBody.Part[] images);

    /** 投诉 */
    @Multipart
    @POST("api/complaint")
    Call<String> SubitComPlaint(@Part("device") String device, @Part("description") String description,
                                @Part("contact") String contact, @Part("question") String question,
                                @Part("gamename") String gamename, @Part("uid") String uid,
                                @Part MultipartBody.Part[] images);

    /** 卖号 */
    @Multipart
    @POST("api/deal/sell")
    Call<String> dealSell(@Part("gameid") String gameId, @Part("uploadid") String uploadId,
                          @Part("uid") String userId, @Part("device") String deviceType,
                          @Part("area") String area, @Part("zone") String zone, @Part("title") String title,
                          @Part("xiaohao") String xiaohao, @Part("secondcode") String secondCode,
                          @Part("code") String code, @Part("type") String type,
                          @Part("randomcode") String randomcode, @Part MultipartBody.Part[] images);

    /** 修改卖号 */
    @Multipart
    @POST("api/deal/sell/modify")
    Call<String> dealSellModify(@Part("gameid") String gameId, @Part("uploadid") String uploadId,
                                @Part("uid") String userId, @Part("device") String deviceType,
                                @Part("area") String area, @Part("zone") String zone, @Part("title") String title,
                                @Part("xiaohao") String xiaohao, @Part("secondcode") String secondCode,
                                @Part("code") String code, @Part("type") String type,
                                @Part("randomcode") String randomcode, @Part("uuid") String uuid,
                                @Part MultipartBody.Part[] images);

    /** 小号回收 */
    @Multipart
    @POST("api/deal/recycle")
    Call<String> dealRecycle(@Part("gameid") String gameId, @Part("uploadid") String uploadId,
                             @Part("uid") String userId, @Part("device") String deviceType,
                             @Part("area") String area, @Part("zone") String zone, @Part("title") String title,
                             @Part("xiaohao") String xiaohao, @Part("secondcode") String secondCode,
                             @Part("code") String code, @Part("type") String type,
                             @Part("randomcode") String randomcode, @Part MultipartBody.Part[] images);

    /** 修改回收 */
    @Multipart
    @POST("api/deal/recycle/modify")
    Call<String> dealRecycleModify(@Part("gameid") String gameId, @Part("uploadid") String uploadId,
                                   @Part("uid") String userId, @Part("device") String deviceType,
                                   @Part("area") String area, @Part("zone") String zone, @Part("title") String title,
                                   @Part("xiaohao") String xiaohao, @Part("secondcode") String secondCode,
                                   @Part("code") String code, @Part("type") String type,
                                   @Part("randomcode") String randomcode, @Part("uuid") String uuid,
                                   @Part MultipartBody.Part[] images);
}
