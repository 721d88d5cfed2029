/*
 * Pairs an optional spreea tag with a sequence and converts between that pair and a one- or
 * two-element sprbHa. Decoding goes through spr___14, which wraps a raw sequence via the private
 * constructor. Encoding goes through spr___2, which emits the elements in the same order. spr___4
 * exposes the sequence's elements as an sprxea array.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprtda extends sprfI {
    private spreea optionalTag;
    private sprbHa sequence;

    /**
     * Null and existing instances are returned unchanged, so an already-converted value can be
     * passed through again; any other type throws, naming its class.
     */
    public static sprtda spr___14(Object obj) {
        if (obj == null || (obj instanceof sprtda)) {
            return (sprtda) obj;
        }
        if (obj instanceof sprbHa) {
            return new sprtda((sprbHa) obj);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprGFb.spr___11("")).append(obj.getClass().getName()).toString());
    }

    public spreea spr__() {
        return this.optionalTag;
    }

    public sprxea[] spr___4() {
        // The array is sized from spr___25 before enumerating, and each element is converted by
        // sprxea.spr__.
        sprxea[] rv = new sprxea[this.sequence.spr___25()];
        Enumeration e = this.sequence.spr___18();
        int index = 0;
        while (e.hasMoreElements()) {
            rv[index] = sprxea.spr__(e.nextElement());
            index++;
        }
        return rv;
    }

    /**
     * The element count picks the layout: one element is only the sequence, two are the tag then
     * the sequence, and any other count throws, quoting the count.
     */
    private sprtda(sprbHa seq) {
        switch (seq.spr___25()) {
            case 1:
                this.sequence = sprTGa.spr___26(seq.spr___24(0));
                return;
            case 2:
                this.optionalTag = spreea.spr___15(seq.spr___24(0));
                this.sequence = sprTGa.spr___26(seq.spr___24(1));
                return;
            default:
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprfVA.spr___2("")).append(seq.spr___25()).toString());
        }
    }

    public sprtda(spreea optionalTag, sprbHa sequence) {
        this.optionalTag = optionalTag;
        this.sequence = sequence;
    }

    @Override
    public sprIh spr___2() {
        sprcGa vector = new sprcGa();
        if (this.optionalTag != null) {
            vector.spr__(this.optionalTag);
        }
        vector.spr__(this.sequence);
        return new sprTGa(vector);
    }
}
