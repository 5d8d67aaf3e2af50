/*
 * Declares an empty class with no fields or methods.
 */
package com.pridator.zhibaowan.domain;

public class testResult {
}
