/*
 * Empty Serializable class with no fields, so an instance carries no state.
 */
package com.as.teach.http.bean;

import java.io.Serializable;

public class VipBean implements Serializable {

}
