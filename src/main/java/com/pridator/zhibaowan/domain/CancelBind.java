package com.pridator.zhibaowan.domain;

/**
 * Reply of the unbind-phone request. Nothing in the reply is read by the app.
 */
public class CancelBind {
}
