package com.spire.doc.packages;

public class sprRKA extends sprqkA {
    // first character code covered by this table
    private long firstCode;
    // number of consecutive character codes covered
    private long entryCount;
    private int[] glyphIds;

    public sprRKA(int platformID, int platformSpecificID) {
        super(platformID, platformSpecificID);
    }

    public int spr___11(char charCode) {
        if ((long) charCode >= (this.firstCode & 0xffffffffL) && (long) charCode < (this.firstCode & 0xffffffffL) + (this.entryCount & 0xffffffffL)) {
            return this.glyphIds[(int) ((long) charCode - (this.firstCode & 0xffffffffL))];
        } else {
            return 0;
        }
    }

    public void spr___4(sprukA reader) {
        // the first two values are skipped; each read fails on its own
        try {
            reader.spr___18();
            reader.spr___18();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.firstCode = reader.spr___18();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.entryCount = reader.spr___18();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long count = this.entryCount & 0xffffffffL;
        // only entries reachable by a char code are kept; the rest are read and skipped
        this.glyphIds = new int[(int) Math.min(count, (long) Character.MAX_VALUE + 1L)];
        long i = 0;

        while (i < count) {
            try {
                int glyphId = reader.spr___32();
                if (i < this.glyphIds.length) {
                    this.glyphIds[(int) i] = glyphId;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            ++i;
        }

        super.spr___4(reader);
    }
}
