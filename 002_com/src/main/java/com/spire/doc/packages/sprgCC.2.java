/*
 * Record made of three integers (kind, major, minor) and a list of sprFCC entries. spr___12 and
 * spr___13 read and write the fields in the same order: kind, count, major, minor, then the
 * entries. The stored count is the number of entries plus one. toString writes the base text, the
 * three integers with the entry count, and then one line per entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

public class sprgCC extends sprVcC {


    private int   kind = 0;

    private int   major = 0;


    private int   minor = 0;
    /**
     * Items must be sprFCC, because spr___13 casts each one.
     */
    private ArrayList entries = new ArrayList();

    public sprgCC() {
        super(sprycC.spr____7, 0);
    }

    public int spr___14() {
        return kind;

    }

    public ArrayList spr__() {
        return entries;

    }

    public int spr___45() {
        return major;

    }

    public void spr___3(int i) {
        major = i;

    }

    public void spr___37(int i) {
        kind = i;

    }

    public int spr___16() {
        return minor;

    }

    public void spr___15(int i) {
        minor = i;

    }

    @Override
    public void spr___12(sprIUa input) {

        // The read order must match spr___13, or every later field shifts.
        this.kind = input.spr___25();

        // the stored count includes the header, hence one less entry
        int length = input.spr___25() - 1;
        this.major = input.spr___25();
        this.minor = input.spr___25();

        // A stored count of 0 or 1 runs no iterations. Entries are appended to the existing list,
        // so reading twice into one object accumulates them.
        for (int i = 0; i < length; i++) {
            msArrayList.add(this.entries, new sprFCC(input));
        }

    }

    @Override
    public void spr___13(sprVVa output) {

        output.spr___8(this.kind);

        // Three entries are written with a count of 4, and reading that back gives 4 - 1 = 3
        // entries.
        final int count = this.entries.size() + 1;
        output.spr___8(count);
        output.spr___8(this.major);
        output.spr___8(this.minor);
        final int size = this.entries.size();
        int index = 0;
        for (; index < size; ) {
            Object entry = this.entries.get(index++);
            ((sprFCC) entry).spr__(output);

        }

    }


    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();

        sprrVB.spr___59(builder, ResourceDictionary.spr__(
                ""),
                super.toString());
        sprrVB.spr___59(builder, sprNQc.spr__(
                ""),
                this.kind,
                this.entries.size(),
                this.major, this.minor);


        // One builder line is added for each entry, in list order.
        int index = 0, size = this.entries.size();

        for (; index < size; ) {
            sprrVB.spr___59(builder, ResourceDictionary.spr__(
                    ""),
                    this.entries.get(index++)
                            .toString());

        }


        return builder.toString();
    }
}
