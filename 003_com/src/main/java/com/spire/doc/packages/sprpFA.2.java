/*
 * Reads and writes one kind of record. Its header may start with the marker 65535 for the extended
 * form, followed by a record type, a record id, a count and that many raw values, after which the
 * subclass parses an entry. Each spr___43 call appends one count, one raw byte array and one entry
 * to three parallel lists, which spr___32 writes back after the header.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprpFA extends sprjEA
{
    private ArrayList rawValues;
    private ArrayList lengths;
    private int recordType;
    private ArrayList entries;
    private int recordId;
    private boolean extended;
    
    public sprpFA() {
        this.lengths = new ArrayList();
        this.rawValues = new ArrayList();
        this.entries = new ArrayList();
    }
    
    /**
     * Each subclass implements this to parse an entry from the reader after the raw bytes, given
     * the record id just read.
     */
    public abstract Object spr___4(final sprmsa reader, final int recordId);
    
    @Override
    public void spr___43(final sprmsa reader) {
        try {
            // A first value of 65535 marks the extended form. Any other value is not a marker, so
            // the position is set to two bytes earlier and the same value is read again as the
            // record type.
            if (sprCIA.spr___12(reader) == 65535) {
                this.extended = true;
            }
            else {
                reader.spr___28().spr___60(reader.spr___28().spr___13() - 2L);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Read failures here and below are printed and swallowed, which leaves the field at its
        // earlier value and lets reading go on.
        try {
            this.recordType = sprCIA.spr___12(reader);
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
        // A type of 65535 is read again from the same position with reader.spr___7 instead.
        if (this.recordType == 65535) {
            reader.spr___28().spr___60(reader.spr___28().spr___13() - 2L);
            this.recordType = reader.spr___7();
        }
        try {
            this.recordId = sprCIA.spr___12(reader);
        }
        catch (Exception ex3) {
            ex3.printStackTrace();
        }
        // The count is an unsigned 16-bit value in the extended form and an unsigned byte
        // otherwise. Extended values take two bytes each, so a count of 3 reads 6 bytes.
        final int n = this.extended ? (reader.spr___43() & 0xFFFF) : (reader.spr___32() & 0xFF);
        msArrayList.add(this.lengths, Integer.valueOf(n));
        final byte[] raw = reader.spr___2(this.extended ? (2 * n) : n);
        msArrayList.add(this.rawValues, raw);
        msArrayList.add(this.entries, this.spr___4(reader, this.recordId));
    }
    
    @Override
    public void spr___32(final sprpWa writer) {
        if (this.extended) {
            try {
                sprCIA.spr___4(writer, 65535);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Types below 65535 are written through sprCIA.spr___4 and larger ones through
        // writer.spr___43, matching the two ways they are read.
        if (this.recordType < 65535) {
            try {
                sprCIA.spr___4(writer, this.recordType);
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        else {
            writer.spr___43(this.recordType);
        }
        for (int n = 0, i = 0; i < this.lengths.size(); i = n) {
            if (this.extended) {
                try {
                    sprCIA.spr___4(writer, this.recordType);
                }
                catch (Exception ex3) {
                    ex3.printStackTrace();
                }
            }
            else {
                writer.spr___18((byte)this.recordType);
            }
            ++n;
        }
        // Writes the raw byte arrays in the order they were read, then each entry through its own
        // spr__ after sprENb.spr___16 with sprjEA.class.
        final Iterator iterator = this.rawValues.iterator();
        while (iterator.hasNext()) {
            writer.spr___11((byte[])iterator.next());
        }
        final Iterator iterator2 = ((Iterable)this.entries).iterator();
        while (iterator2.hasNext()) {
            sprENb.spr___16(iterator2.next(), sprjEA.class).spr__(writer);
        }
    }
}
