package com.NorreTix.xWeatherComplete;

/**
 * The device's location, as FindLocation holds it. Nothing reads it yet: FindLocation takes the
 * place from the default bookmark or Global.
 */
public class MyLocation {
}
