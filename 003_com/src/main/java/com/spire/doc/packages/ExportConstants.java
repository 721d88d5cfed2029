/*
 * Holds three ordinal int constants, numbered from zero.
 */
package com.spire.doc.packages;

public class ExportConstants {
    public final static int FIRST = 0;
    public final static int SECOND = 1;
    public final static int THIRD = 2;
}
