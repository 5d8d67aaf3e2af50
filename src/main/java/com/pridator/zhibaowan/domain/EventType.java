/*
 * Declares four event kinds with Chinese identifiers, so name() and valueOf() use those exact
 * strings.
 */
package com.pridator.zhibaowan.domain;

public enum EventType {
    登录,登出,首页切换,主页滑动
}
