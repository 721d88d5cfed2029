/*
 * Holds one shared message constant for reporting CFF font parsing failures.
 */
package com.spire.doc.packages;

public class CffMessages {
    public static final String CFF_PARSE_ERROR = "Unexpected CFF font parsing error.";
}
