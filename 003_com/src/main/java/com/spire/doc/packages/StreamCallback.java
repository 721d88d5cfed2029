/*
 * Callback taking a stream and two int arguments, markup and value.
 */
package com.spire.doc.packages;

public interface StreamCallback {
    void apply(sprmsa stream, int markup, int value);
}
