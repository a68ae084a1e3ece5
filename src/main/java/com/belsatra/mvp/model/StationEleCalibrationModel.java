/*
 * Declares an empty class whose instances carry no fields or behaviour.
 */
package com.belsatra.mvp.model;

public class StationEleCalibrationModel {
}
