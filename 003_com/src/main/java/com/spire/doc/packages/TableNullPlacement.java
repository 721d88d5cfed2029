/*
 * Implements sprAPa$3 with an spr__ that returns null on every call.
 */
package com.spire.doc.packages;

public class TableNullPlacement extends sprAPa$3
{
    @Override
    public sprIra spr__() {
        return null;
    }
}
