/*
 * Empty class with no fields or methods; only its type tells instances apart.
 */
package com.as.teach.bus;

public class WeiXinPayBus {
}
