package com.pridator.zhibaowan.domain;

/**
 * Reply of the task-wall list. Nothing in the reply is read by the app.
 */
public class MallTaskResult {
}
