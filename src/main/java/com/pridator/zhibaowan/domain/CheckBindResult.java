package com.pridator.zhibaowan.domain;

/**
 * Reply of the bind-status check. Nothing in the reply is read by the app.
 */
public class CheckBindResult {
}
