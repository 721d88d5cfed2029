/*
 * Holds the int values for toggles: ON is 1 and OFF is 0.
 */
package com.spire.doc.packages;

public class ToggleValues {
    public static final int ON = 1;
    public static final int OFF = 0;

}
