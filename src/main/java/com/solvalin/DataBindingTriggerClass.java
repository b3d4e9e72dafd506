/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.solvalin;

public class DataBindingTriggerClass {
}
