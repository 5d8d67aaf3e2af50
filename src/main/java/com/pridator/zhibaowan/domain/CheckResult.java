package com.pridator.zhibaowan.domain;

/**
 * Reply of the real-name check and submit. Nothing in the reply is read by the app.
 */
public class CheckResult {
}
