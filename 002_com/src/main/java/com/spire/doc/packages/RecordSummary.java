/*
 * A mutable record of count, offset and size. toString appends each field, in that order and
 * paired with a label, into one builder through sprrVB.spr___59.
 */
package com.spire.doc.packages;

public final class RecordSummary {
    public long size;
    public int count;
    public long offset;

    @Override
    public String toString() {
        StringBuilder result;
        sprrVB.spr___59(result = new StringBuilder(), sprJOa.spr___12(""), count);
        sprrVB.spr___59(result, sprKKc.spr___5(""), offset);
        sprrVB.spr___59(result, sprJOa.spr___12(""), size);
        return result.toString();
    }
}
