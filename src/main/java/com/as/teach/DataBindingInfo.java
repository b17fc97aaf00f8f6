/*
 * Declares an empty public class with no members.
 */
package com.as.teach;

public class DataBindingInfo {
}
