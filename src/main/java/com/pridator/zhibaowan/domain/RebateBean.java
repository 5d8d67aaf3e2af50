package com.pridator.zhibaowan.domain;

/**
 * Rebate entry held by the rebate form; no field of it is read.
 */
public class RebateBean {
}
