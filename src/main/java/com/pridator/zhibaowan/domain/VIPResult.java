package com.pridator.zhibaowan.domain;

/**
 * Reply of the VIP check. Nothing in the reply is read by the app.
 */
public class VIPResult {
}
