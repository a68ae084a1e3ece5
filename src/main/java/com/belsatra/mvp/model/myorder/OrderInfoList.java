/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.belsatra.mvp.model.myorder;

public class OrderInfoList {
}
