/*
 * Maps bytes, read unsigned from 0 to 255, to ints through an sprZf lookup table. spr___2 follows
 * options.spr__(): mode 1 stops at the first byte not below the table limit and leaves the
 * remaining slots 0, mode 2 gives such bytes a default, and any other mode returns all zeros.
 * spr___10 maps every byte with no limit check.
 */
package com.spire.doc.packages;

public class spraaB extends sprVaB
{
    private final sprZf table;
    
    public spraaB(final sprMF inverseFunction, final sprZf table, final sprGdB loopSettings) {
        super(inverseFunction, loopSettings);
        this.table = table;
    }
    
    @Override
    public int[] spr___2(final byte[] bytes, final sprPaB options) {
        final int[] array = new int[bytes.length];
        int defaultValue;
        // A zero from options.spr___8 falls back to table entry 0 as the default.
        if (options.spr___8() != 0) {
            defaultValue = options.spr___8();
        }
        else {
            defaultValue = this.table.spr___8(0);
        }
        final int limit = this.table.spr___10();
        switch (options.spr__()) {
            case 1: {
                // Stops at the first byte outside the table.
                int i = 0;
                int n2 = 0;
                // With limit 128, bytes 10, 200, 5 give the table value for 10 followed by 0 and
                // 0, because the loop ends at 200. i and n2 always advance together.
                while (i < bytes.length && (bytes[i] & 0xFF) < limit) {
                    final int[] array2 = array;
                    final int n3 = i;
                    ++i;
                    array2[n3] = this.table.spr___8(bytes[n2++] & 0xFF);
                }
                break;
            }
            case 2: {
                // Bytes outside the table get the default value.
                int j = 0;
                while (j < bytes.length) {
                    if ((bytes[j] & 0xFF) < limit) {
                        array[j] = this.table.spr___8(bytes[j] & 0xFF);
                    }
                    else {
                        array[j] = defaultValue;
                    }
                    ++j;
                }
                break;
            }
        }
        return array;
    }
    
    @Override
    public int[] spr___10(final byte[] array) {
        final int[] array2 = new int[array.length];
        int i = 0;
        int n = 0;
        while (i < array.length) {
            array2[n] = this.table.spr___8(array[n++] & 0xFF);
            ++i;
        }
        return array2;
    }
}
