/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.belsatra.mvp.model;

public class FinishHomeEvent {
}
