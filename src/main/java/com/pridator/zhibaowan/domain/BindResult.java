package com.pridator.zhibaowan.domain;

/**
 * Reply of the bind-phone request. Nothing in the reply is read by the app.
 */
public class BindResult {
}
