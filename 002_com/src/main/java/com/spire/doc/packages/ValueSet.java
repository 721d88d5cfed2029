/*
 * Holds six ints; toString labels and appends them in the order value5, value2, value1, value3,
 * value6, value4.
 */
package com.spire.doc.packages;

public final class ValueSet {
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels alternate between sprxLa and sprYJc lookups, starting with sprxLa.
        sprrVB.spr___59(builder, sprxLa.spr__(""), this.value5);
        sprrVB.spr___59(builder, sprYJc.spr__(""), this.value2);
        sprrVB.spr___59(builder, sprxLa.spr__(""), this.value1);
        sprrVB.spr___59(builder, sprYJc.spr__(""), this.value3);
        sprrVB.spr___59(builder, sprxLa.spr__(""), this.value6);
        sprrVB.spr___59(builder, sprYJc.spr__(""), this.value4);
        return builder.toString();
    }
}
