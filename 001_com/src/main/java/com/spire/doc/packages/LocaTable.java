/*
 * Keeps a font's glyph location offsets as byte offsets and converts them to and from two stored
 * forms: the short form holds each offset halved in 16 bits, and the long form holds it whole in
 * 32 bits. updateShortFormat picks the form from the current offsets, and write uses whichever
 * form is set at that moment.
 */
package com.spire.doc.packages;

public class LocaTable extends BaseTable {
    private boolean shortOffsets;
    private IntList offsets;

    /**
     * Twice 65535: the largest byte offset whose half still fits an unsigned 16-bit entry.
     */
    private static final int MAX_SHORT_LOCA_OFFSET = 131070;

    public LocaTable() {
        this.offsets = new IntList();
    }

    public LocaTable(boolean forceShort) {
        this.offsets = new IntList();
        this.setShortOffsets(forceShort);
    }

    public void setShortOffsets(boolean shortOffsets) {
        this.shortOffsets = shortOffsets;
    }

    public boolean getShortOffsets() {
        return this.shortOffsets;
    }

    public IntList getOffsets() {
        return this.offsets;
    }
    @Override
    public void write(StreamWriter5 writer) {
        // An entry that fails to write is printed, and the remaining entries are still written.
        for (int i = 0; i < this.getOffsets().size(); i++) {
            if (this.getShortOffsets()) {
                try {
                    writer.writeInt16(this.getOffsets().get(i) / 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    writer.writeInt32(this.getOffsets().get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    public static LocaTable read(BinaryReader reader, long tableLen, boolean forceShort) {
        LocaTable result = new LocaTable(forceShort);
        if (forceShort) {
            int count = (int) ((tableLen & 4294967295L) / 2L);
            for (int i = 0; i < count; i++) {
                // Only the low 16 bits of each value are kept, then doubled back to a byte offset,
                // so a stored 300 becomes 600.
                result.getOffsets().add((reader.readInt32() & 65535) * 2);
            }
        } else {
            int count = (int) ((tableLen & 4294967295L) / 4L);
            for (int i = 0; i < count; i++) {
                result.getOffsets().add(reader.readInt());
            }
        }
        return result;
    }
    public void updateShortFormat() {
        int maxOffset = 0;
        for (int i = 0; i < this.getOffsets().size(); i++) {
            // An odd offset cannot be halved exactly, so one is enough to force the long form. An
            // empty list leaves maxOffset at 0 and picks the short form.
            if (this.getOffsets().get(i) % 2 != 0) {
                this.setShortOffsets(false);
                return;
            }
            maxOffset = Math.max(maxOffset, this.getOffsets().get(i));
        }
        this.setShortOffsets(maxOffset <= MAX_SHORT_LOCA_OFFSET);
    }
}
