/*
 * Holds one writable static string that any code can read or set.
 */
package com.pridator.zhibaowan.util;

public class Constant {

    public static String downloadFile = "";

}
