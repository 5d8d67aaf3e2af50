/*
 * Declares an empty public class with no fields or methods.
 */
package com.pridator.zhibaowan;

public class DataBindingTriggerClass {
}
