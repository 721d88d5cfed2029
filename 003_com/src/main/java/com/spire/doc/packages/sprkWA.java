/*
 * Holds a list of offsets that are stored either as 16-bit halved values or as full values, with
 * shortLoca choosing the form. The reader and writer use the same form, and spr___10 chooses the
 * short form when it can hold every offset.
 */
package com.spire.doc.packages;

public class sprkWA extends sprrUA
{
    private boolean shortLoca;
    private sprJkb offsets;
    private static final int MAX_SHORT_LOCA_SIZE = 131070;
    
    public sprkWA() {
        this.offsets = new sprJkb();
    }
    
    public static sprkWA spr___5(final sprcKb reader, final long tableLength, final boolean isLocaShort) {
        final sprkWA table = new sprkWA(isLocaShort);
        if (isLocaShort) {
            // tableLength is read as unsigned 32-bit; a 10-byte short table gives 5 entries, each
            // one doubled.
            for (int i = (int)((tableLength & 0xFFFFFFFFL) / 2L), n = 0; n < i; ++n) {
                table.spr___11().spr___72((reader.spr___8() & 0xFFFF) * 2);
            }
        }
        else {
            for (int i = (int)((tableLength & 0xFFFFFFFFL) / 4L), n = 0; n < i; ++n) {
                table.spr___11().spr___72(reader.spr___9());
            }
        }
        return table;
    }
    
    @Override
    public void spr___4(final sprWjb writer) {
        for (int n = 0; n < this.spr___11().spr___32(); ++n) {
            if (this.spr___12()) {
                try {
                    // Write failures are printed and skipped, so the remaining offsets are still
                    // written.
                    writer.spr___3(this.spr___11().spr___91(n) / 2);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else {
                try {
                    writer.spr___8(this.spr___11().spr___91(n));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    public void spr___10() {
        int max = 0;
        for (int n = 0; n < this.spr___11().spr___32(); ++n) {
            // Any odd offset forces the long form, since halving would lose it.
            if (this.spr___11().spr___91(n) % 2 != 0) {
                this.spr___13(false);
                return;
            }
            max = Math.max(max, this.spr___11().spr___91(n));
        }
        // 131070 is twice 65535, so offsets 0, 40 and 100 fit the short form while 200000 does
        // not.
        this.spr___13(max <= 131070);
    }
    
    public sprJkb spr___11() {
        return this.offsets;
    }
    
    public boolean spr___12() {
        return this.shortLoca;
    }
    
    public void spr___13(final boolean value) {
        this.shortLoca = value;
    }
    
    public sprkWA(final boolean shortLoca) {
        this.offsets = new sprJkb();
        this.spr___13(shortLoca);
    }
}
