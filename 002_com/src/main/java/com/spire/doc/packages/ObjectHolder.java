/*
 * Splits a parsed sequence into a header, an optional extra element, an optional data element, an
 * optional tail and a cached element that is read lazily. It can also rebuild a sequence from
 * these parts. The constructor reads items in that fixed order and takes each optional part only
 * when the next item has the expected type, and toPrimitive writes the parts back in the same
 * order.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ObjectHolder {
    private sprKb source;
    private sprtFa extra;
    private sprlC tail;
    private sprxha data;
    private sprLFa header;
    private sprAHa cached;

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
    public static String transform(String input) {
        int order0 = (2 ^ 5) << 4 ^ 4 << 1;
        // Walks from the last character down, handling two characters per pass: the later one with
        // order3 and the one before it with order2. Example: for length 3, indexes 2 and 0 use
        // order3 and index 1 uses order2.
        int length = input.length();
        char[] temp = new char[length];
        int order2 = (2 ^ 5) << 4 ^ 1;
        int order3 = (2 ^ 5) << 4 ^ 1 << 1;
        int i = length - 1;

        while (i >= 0) {
            temp[i] = (char) (input.charAt(i) ^ order3);
            i--;
            // Stops after the first character when the string has an odd length.
            if (i < 0) {
                break;
            }

            temp[i] = (char) (input.charAt(i) ^ order2);
            i--;
        }

        return new String(temp);
    }

    public static ObjectHolder create(Object object) throws IOException {
        // Any other input type gives null instead of an exception.
        if (object instanceof sprzga) {
            return new ObjectHolder(((sprzga) object).spr___26());
        } else {
            return object instanceof sprKb ? new ObjectHolder((sprKb) object) : null;
        }
    }

    private ObjectHolder(sprKb sequence) throws IOException {
        this.source = sequence;
        this.header = sprLFa.spr__(sequence.spr__());
        sprJ item = sequence.spr__();
        if (item instanceof sprtFa) {
            this.extra = sprtFa.spr__(item);
            item = sequence.spr__();
        }

        if (item instanceof sprxha || item instanceof sprKb) {
            this.data = sprxha.spr___9(item.spr___2());
            item = sequence.spr__();
        }

        if (item instanceof sprlC) {
            this.tail = (sprlC) item;
        }

    }

    public sprAHa getCached() throws IOException {
        // Reads the next item from the source on first use and returns the same object on later
        // calls.
        if (this.cached == null) {
            this.cached = sprAHa.spr___9(this.source.spr__().spr___2());
        }

        return this.cached;
    }

    public sprxha getData() {
        return this.data;
    }

    public sprtFa getExtra() {
        return this.extra;
    }

    public sprrh toPrimitive() {
        sprFGa val = new sprFGa();
        val.spr___2(this.header);
        if (this.extra != null) {
            val.spr___2(this.extra);
        }

        if (this.data != null) {
            val.spr___2(this.data);
        }

        if (this.tail != null) {
            val.spr___2(this.tail);
        }

        // Added without a null check, so what it holds depends on whether getCached has run.
        val.spr___2(this.cached);
        return new spryia(val);
    }

    public sprlC getTail() {
        return this.tail;
    }
}
