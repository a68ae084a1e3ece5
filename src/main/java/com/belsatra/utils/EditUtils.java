/*
 * Declares an empty utility class with no members.
 */
package com.belsatra.utils;

public class EditUtils {}
