/*
 * Stores a code with name, value and suffix strings, and reads or writes them as one size-prefixed
 * record through sprAYc in the same field order.
 */
package com.spire.doc.packages;

public class NamedEntry {
    public String name;
    public String value;
    public String suffix;
    public int code;

    public void write(final sprVVa stream) {
        // The size counts 4 for code plus each string's sprAYc.spr___2 length, but not the size
        // field itself.
        stream.spr___8(4 + sprAYc.spr___2(this.name) + sprAYc.spr___2(this.value) + sprAYc.spr___2(this.suffix));
        stream.spr___8(this.code);
        sprAYc.spr__(stream, this.name);
        sprAYc.spr__(stream, this.value);
        sprAYc.spr__(stream, this.suffix);
    }

    public NamedEntry(final int code, final String name, final String value) {
        this.name = "";
        this.value = "";
        this.suffix = "";
        this.code = code;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return sprzUB.spr___26(sprlOA.spr___14(""), this.code, this.name, this.value, this.suffix);
    }

    public NamedEntry(final sprIUa iua) {
        this.name = "";
        this.value = "";
        this.suffix = "";
        // skips the record size
        iua.spr___25();
        // Keeps only the low 16 bits, so a read value of -1 becomes 65535.
        this.code = (iua.spr___25() & 65535);
        this.name = sprAYc.spr___5(iua);
        this.value = sprAYc.spr___5(iua);
        this.suffix = sprAYc.spr___5(iua);
    }
}
