/*
 * Offers one shared instance; the private constructor keeps other code from creating more.
 */
package com.spire.doc.packages;

@sprJF
public class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
