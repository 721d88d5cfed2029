/*
 * Presents a wrapped sprvna as a read-only stream whose bytes come from a sprzRa engine. spr___11
 * points the engine's output at the caller's buffer, refills its input from the wrapped stream,
 * and steps the engine until some output appears or the input ends. Seek, length and write members
 * do nothing or return fixed values. spr___31 and spr___32 forward to the wrapped stream.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprXsa extends sprvna {

    public void spr___32() {
        this.spr___9.spr___32();
    }

    public boolean spr___28() {
        return false;
    }

    public long spr___41(long offset, int origin) {
        return 0L;
    }

    public long spr___43() {
        return 0L;
    }

    public long spr___13() {
        return 0L;
    }

    public int spr___11(byte[] buffer, int off, int len) {
        if (len == 0) return 0;
        spr___10.spr__ = buffer;
        spr___10.spr___3 = off;
        spr___10.spr_____101 = len;
        int err;
        while (true) {
            // Input is refilled only after the engine has used all of it. spr_____47 is reset
            // because the new data starts at offset 0. A read of 0 or less marks the end of input.
            if (spr___10.spr___5 == 0 && !(inputEnded)) {
                spr___10.spr_____47 = 0;
                spr___10.spr___5 = this.spr___9.spr___11(this.spr___11, 0, BUFFER_SIZE);
                if (spr___10.spr___5 <= 0) {
                    spr___10.spr___5 = 0;
                    inputEnded = true;
                }
            }
            err = spr___10.spr___11(spr___13);
            // Code -5 after the input has ended returns 0. Any code other than 0 or 1 builds an
            // IOException that is caught at once and only printed.
            if (inputEnded && err == -5) return 0;
            if (err != 0 && err != 1) {
                try {
                    throw new IOException(new StringBuilder().insert(0,spreLa.spr__("")).append(spr___10.spr__2).toString());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returns 0, not -1, when nothing was written and either the input has ended or the
            // code is 1.
            if ((inputEnded || err == 1) && spr___10.spr_____101 == len) return 0;
            if (spr___10.spr_____101 != len || err != 0) break;
        }
        return len - spr___10.spr_____101;
    }

    private byte[] singleByte;
    private boolean inputEnded;
    public sprvna spr___9;
    public sprzRa spr___10;
    public byte[] spr___11;
    private static final int BUFFER_SIZE = 4192;

    public void spr___27(long n) {
    }

    public boolean spr___3() {
        return true;
    }

    public boolean spr___42() {
        return false;
    }

    public void spr___60(long pos) {
    }

    public void spr___31() {
        this.spr___9.spr___31();
    }

    public sprXsa(sprvna inp) {
        this(inp, false);
    }

    public void spr___14(byte[] b, int off, int len) {
    }

    public sprXsa(sprvna inp, boolean nowrap) {
        spr___11 = new byte[BUFFER_SIZE];
        singleByte = new byte[1];
        spr___9 = null;
        inputEnded = false;
        spr___10 = new sprzRa();
        this.spr___9 = inp;
        spr___10.spr__(nowrap);
        spr___10.spr___8 = this.spr___11;
        spr___10.spr_____47 = 0;
        spr___10.spr___5 = 0;
    }

    public void spr___22(byte b) {
    }

    public int spr___13;

    public int spr___23() {
        int num_read = spr___11(singleByte, 0, 1);
        if (num_read <= 0) return -1;
        // The mask gives 0 to 255, which leaves -1 free to mean end of input.
        return singleByte[0] & 255 & 255;
    }

}
