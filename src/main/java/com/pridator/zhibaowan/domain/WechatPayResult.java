/*
 * Server-signed WeChat pay order, parsed from JSON and turned into the SDK's PayReq. The fields
 * keep the reply's names except packageValue, which maps to the reply key package because that
 * word is reserved in Java.
 */
package com.pridator.zhibaowan.domain;

import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * WeChat pay order as signed by the server.
 */
public class WechatPayResult {
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    /**
     * The WeChat request for this order.
     */
    public PayReq buildPayReq() {
        // Every field is copied unchanged, because the server's signature was made over exactly
        // these values.
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packageValue;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        return req;
    }
}
