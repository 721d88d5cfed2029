/*
 * Reads bytes through spr___14, which processes data pulled in 512-byte chunks from the wrapped
 * source into the caller's array. The one-argument constructor sets up spr___14 with spr___7, and
 * reads then run spr___11. The level constructor uses spr___8(level), and reads then run spr___43.
 * Both constructors allocate the input buffer with spr___70 before handing it to spr___14 and
 * reset its input position and count.
 */
package com.spire.doc.packages;

public class sprSsa extends sprmsa {

    public int spr___12 = 512;
    public sprzRa spr___14 = new sprzRa();
    public byte[] spr___3;
    public int spr___31;
    public boolean spr___32;
    public sprvna spr___15 = null;
    public byte[] spr___16 = new byte[1];
    public boolean spr___13 = false;

    public long spr___30() {
        return spr___14.spr_____6;
    }

    public long spr___19() {
        return spr___14.spr____;
    }

    public int spr_() {
        return spr___31;
    }

    public void spr___26(int value) {
        spr___31 = value;
    }

    public sprSsa(sprvna source) {
        super(source);
        spr___70();
        this.spr___15 = source;
        spr___14.spr___7();
        spr___32 = false;
        spr___14.spr___8 = spr___3;
        spr___14.spr_____47 = 0;
        spr___14.spr___5 = 0;
    }

    public sprSsa(sprvna source, int level) {
        super(source);
        spr___70();
        this.spr___15 = source;
        spr___14.spr___8(level);
        spr___32 = true;
        spr___14.spr___8 = spr___3;
        spr___14.spr_____47 = 0;
        spr___14.spr___5 = 0;
    }

    @Override
    public int spr___3() {
        // Reads a single byte through the bulk path into spr___16 and returns 0 to 255, or -1 once
        // nothing more comes.
        if (spr___27(spr___16, 0, 1) == -1) {
            return -1;
        }
        return spr___16[0] & 0xff & 0xFF;
    }

    @Override
    public int spr___27(byte[] b, int off, int len) {
        // A zero-length request returns at once without reading from the source.
        if (len == 0) {
            return 0;
        }

        spr___14.spr__ = b;
        spr___14.spr___3 = off;
        spr___14.spr_____101 = len;
        // Each pass refills the 512-byte buffer only when its input count is used up. A -1 from
        // the source sets spr___13, after which the source is not read again.
        while (true) {
            // Get some more data from the stream
            if (spr___14.spr___5 == 0 && !spr___13) {
                spr___14.spr_____47 = 0;
                try {
                    spr___14.spr___5 = sprtsa.spr___10(spr___15, spr___3, 0, spr___12);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (spr___14.spr___5 == -1) {
                    spr___14.spr___5 = 0;
                    spr___13 = true;
                }
            }
            int err = 0;
            if (spr___32) {
                err = spr___14.spr___43(spr___31);
            } else {
                err = spr___14.spr___11(spr___31);
            }

            // -5: no progress possible
            if (spr___13 && err == -5) {
                return -1;
            }

            // 0: ok, 1: end of stream
            if (err != 0 && err != 1) {
                try {
                    throw new sprvua((spr___32 ? sprGO.spr___2("") : "") + sprHwA.spr___4("") + spr___14.spr__2);
                } catch (sprvua e) {
                    e.printStackTrace();
                }
            }

            // The return value is the number of bytes written: for len 100 with 40 left unfilled
            // it gives 60. With no output after the source has ended it gives -1. With no output
            // and status 0 the loop refills and tries again.
            if (spr___13 && spr___14.spr_____101 == len) {
                return -1;
            }

            if (spr___14.spr_____101 != len || err != 0) {
                return len - spr___14.spr_____101;
            }
        }
    }

    public long spr___10(long n) throws Exception {
        // Reads at most 512 bytes from spr___28() into scratch space and returns the count from
        // that one call, which can be below n.
        byte[] dummy = new byte[n < 512 ? (int) n : 512];
        return sprtsa.spr___10(spr___28(), dummy, 0, dummy.length).intValue();
    }

    public void spr___70() {
        spr___31 = 0;
        spr___3 = new byte[spr___12];
    }

    @Override
    public void spr___22() {
        spr___15.spr___31();
    }
}
