/*
 * Offers a static report hook whose body ignores the message it receives.
 */
package com.spire.doc.packages;

public class Diagnostics {
    public static void report(String message) {
    }
}
