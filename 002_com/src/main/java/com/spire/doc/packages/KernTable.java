/*
 * Parses a 'kern' font table into a sprtjA of pair adjustments. spr___72 first lets the base class
 * read, then creates the sprtjA and passes an offset to reader.spr___9. It then walks the header
 * and each subtable, and stores left, right and value triples from format-0 subtables only. Each
 * read is wrapped on its own, so a failure is printed and parsing goes on with that variable left
 * at 0.
 */
package com.spire.doc.packages;

public class KernTable extends sprIlA {
    public KernTable(sprTKA rec, long offset, long len, long protectStart) {
        super(rec, offset, len, protectStart);
    }

    private sprtjA kernTable;

    public static final String TAG_NAME = "kern";
    public static final String TABLE_NAME = TAG_NAME;

    @Override
    public void spr___72(sprPKA reader) {
        super.spr___72(reader);
        kernTable = new sprtjA(spr___19().spr___5());
        try {
            // Masking with 0xFFFFFFFFL widens the value as unsigned, so a 32-bit value with the
            // top bit set stays positive instead of becoming a negative long.
            reader.spr___9(spr___37() & 0xFFFFFFFFL);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            reader.spr___3(); // Version
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Stays 0 if the count can't be read, and then no subtables are walked. The loop masks it
        // to unsigned 16-bit.
        int nTables = 0;
        try {
            nTables = reader.spr___3();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        for (int i = 0; i < (nTables & 0xFFFF); i++) {
            int coverage = 0;
            try {
                reader.spr___3(); // Version
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                reader.spr___3(); // length
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                coverage = reader.spr___3();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            // The format is the high byte of coverage. For example, 0x0001 gives format 0 and its
            // pairs are read, while 0x0100 gives format 1 and its pairs are not read.
            int format = (coverage & 0xFFFF & 0xFF00) >> 8;
            if (format == 0) {
                int nPairs = 0;
                try {
                    nPairs = reader.spr___3();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    reader.spr___3(); // searchRange
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    reader.spr___3(); // entrySelector
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    reader.spr___3(); // rangeShift
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Each pair is two ids masked to unsigned 16-bit plus a signed short value. A
                // failed read leaves that part at 0, and the pair is still added.
                for (int j = 0; j < (nPairs & 0xFFFF); j++) {
                    int left = 0;
                    try {
                        left = reader.spr___3(); // left
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    int right = 0;
                    try {
                        right = reader.spr___3(); // right
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    short value = 0;
                    try {
                        value = reader.spr___23();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    kernTable.spr___28(new sprFnA(left & 0xFFFF), new sprFnA(right & 0xFFFF), value);
                }
            }
        }
    }


    @Override
    public void spr___14(sprPKA reader) {
        super.spr___14(reader);
    }

    /**
     * kernTable is assigned only in spr___72, so it stays null until that method has run on this
     * instance.
     */
    public sprtjA getKernTable() {
        spr___5();
        return kernTable;
    }
}
