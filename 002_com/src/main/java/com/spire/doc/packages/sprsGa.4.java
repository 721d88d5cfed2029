/*
 * Splits a qualified name at its first colon into a prefix and a local value, or takes the two
 * parts directly.
 */
package com.spire.doc.packages;

public final class sprsGa
{
    private String value;
    private String prefix;

    public sprsGa(final String prefix, final String value) {
        this.prefix = prefix;
        this.value = value;
    }

    public String spr___8() {
        return this.prefix;
    }

    public sprsGa(final String name) {
        // 58 is ':'. Only the first colon splits the name, so "a:b:c" gives prefix "a" and value
        // "b:c", and a leading colon gives an empty prefix.
        final int offset = name.indexOf(58);
        if (offset >= 0) {
            this.prefix = name.substring(0, 0 + (offset - 0));
            this.value = name.substring(offset + 1);
        }
        else {
            // With no colon, the prefix is empty and the whole name becomes the value.
            this.prefix = "";
            this.value = name;
        }
    }

    public boolean spr__() {
        return !sprzUB.spr___54(this.spr___8());
    }

    public String spr___2() {
        return this.value;
    }
}
