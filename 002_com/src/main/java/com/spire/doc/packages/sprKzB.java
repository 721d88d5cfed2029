/*
 * Serializes an entry list under type 14: two shorts 0 and 1, the entry count, then a fixed-size
 * block per entry. The writer wraps the output and is disposed in finally even when a write fails.
 */
package com.spire.doc.packages;

public class sprKzB extends sprXYB
{
    public sprKzB(final int n, final int n2, final sprDYB[] array) {
        super(14, n, n2);
        this.entries = array;
    }
    
    @Override
    public void spr___5(final sprAOa output) {
        final sprVVa writer = new sprVVa(output);
        try {
            writer.spr___10((short)0);
            writer.spr___10((short)1);
            writer.spr___10((short)this.entries.length);
            for (int i = 0; i < this.entries.length; ++i) {
                final sprDYB entry = this.entries[i];
                final sprDyB info = entry.spr___9();
                writer.spr___26(info.spr___4);
                writer.spr___26(info.spr____);
                writer.spr___26(info.spr___3);
                // A zero byte follows the three leading bytes. The (short) casts keep only the low
                // 16 bits, so values above 32767 become negative.
                writer.spr___26((byte)0);
                writer.spr___10(info.spr__);
                writer.spr___10(info.spr___7);
                writer.spr___8(info.spr___5.length);
                writer.spr___10((short)entry.spr___37().spr___5());
            }
        }
        finally {
            writer.dispose();
        }
    }
    
    private sprDYB[] entries;
}
