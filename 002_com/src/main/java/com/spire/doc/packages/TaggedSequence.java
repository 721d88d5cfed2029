/*
 * Parses a sequence whose first element is a header and whose other elements are items tagged 0, 1
 * or 2, kept as tagged, entries and subEntries. spr___2 rebuilds the sequence the other way round:
 * the header first, then only the non-null items, always in tag order 0, 1, 2. getInstance returns
 * an existing instance as is and parses anything else that is not null.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

import java.util.Enumeration;

public class TaggedSequence
        extends sprsG {
    private sprwGa header;
    private sprzga entries;
    private sprzga subEntries;
    private sprkia tagged;

    /**
     * Returns null when no tag 1 item was read; otherwise a new array is built, converting each
     * element through sprkia.spr___9.
     */
    public sprkia[] getEntries() {
        if (this.entries == null) {
            return null;
        }
        sprkia[] tmp = new sprkia[this.entries.spr___25()];

        for (int i = 0; i != tmp.length; i++) {
            tmp[i] = sprkia.spr___9(this.entries.spr___9(i));
        }

        return tmp;
    }

    public sprfHa[] getSubEntries() {
        if (this.subEntries == null) {
            return null;
        }
        sprfHa[] tmp = new sprfHa[this.subEntries.spr___25()];

        for (int i = 0; i != tmp.length; i++) {
            tmp[i] = sprfHa.spr___9(this.subEntries.spr___9(i));
        }

        return tmp;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.header);

        addOptional(v, 0, this.tagged);

        addOptional(v, 1, this.entries);

        addOptional(v, 2, this.subEntries);

        return new sprPIa(v);
    }

    public sprkia getTagged() {
        return this.tagged;
    }

    /**
     * Each present item is wrapped with the flag true and its tag number; a null item writes
     * nothing.
     */
    private void addOptional(sprFGa v, int tagNo, sprJ obj) {
        if (obj != null) {
            v.spr___2(new sprcGa(true, tagNo, obj));
        }
    }

    private TaggedSequence(sprzga seq) {
        Enumeration e = seq.spr___27();

        this.header = sprwGa.spr__(e.nextElement());

        // A tag that occurs twice keeps the later value, because each case simply assigns its
        // field.
        while (true) {
            if (!e.hasMoreElements()) {
                return;
            }

            sprNHa o = sprNHa.spr__(e.nextElement());
            switch (o.spr___5()) {
                case 0:
                    this.tagged = sprkia.spr___9(o.spr_());
                    // continue restarts the while loop, so reaching the throw below means the tag
                    // was not 0, 1 or 2.
                    continue;
                case 1:
                    this.entries = sprzga.spr__(o.spr_());
                    continue;
                case 2:
                    this.subEntries = sprzga.spr__(o.spr_());
                    continue;
            }
            // Any other tag number stops parsing with an exception that includes that number.
            throw new IllegalArgumentException(Path.spr__("") + o.spr___5());
        }
    }

    public sprwGa getHeader() {
        return this.header;
    }

    public static TaggedSequence getInstance(Object o) {
        if ((o instanceof TaggedSequence)) {
            return (TaggedSequence) o;
        }
        if (o != null) {
            return new TaggedSequence(sprzga.spr__(o));
        }
        return null;
    }
}
