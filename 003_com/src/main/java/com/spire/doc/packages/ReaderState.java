/*
 * Plain holder whose public fields group reader parts and a count, with no behaviour of its own.
 */
package com.spire.doc.packages;

public class ReaderState {
    public sprMJA properties;
    public sprQkA footer;
    public sprBJA header;
    public sprtjA notes;
    public sprMjA body;
    public int count;
    public sprckA styles;
    public sprGlA table;
}
