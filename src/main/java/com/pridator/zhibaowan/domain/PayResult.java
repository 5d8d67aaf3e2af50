/*
 * Pay answer taken from the key-value map the pay SDK returns. A null map leaves both fields null,
 * so the status must be checked for null before it is compared with "9000".
 */
package com.pridator.zhibaowan.domain;

import java.util.Map;

/**
 * Alipay's pay answer: resultStatus "9000" is success, result the signed detail.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
