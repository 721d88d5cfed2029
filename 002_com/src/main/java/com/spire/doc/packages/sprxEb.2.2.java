/*
 * Wraps a sprryA value for a sprLdb built with sprGHb.spr___3, exposing it through escapedValue
 * and through toString, which prefixes value.spr___11().
 */
package com.spire.doc.packages;

public class sprxEb extends sprLdb {
    private sprryA value;

    public sprxEb(sprryA str) {
        super(sprGHb.spr___3);
        this.value = str;
    }

    public String escapedValue() {
        return sprzUB.spr___86(this.value.spr___3(), '\'', '\"');
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___98(builder, sprJo.spr___2("") + this.value.spr___11());
        return builder.toString();
    }
}
