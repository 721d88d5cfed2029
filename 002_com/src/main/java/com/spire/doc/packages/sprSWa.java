/*
 * Wraps a downstream sprAOa as a write-only stream. Bytes written are fed to a sproxa engine, and
 * whatever the engine puts into the 4192-byte array spr___11 is written on to spr____. The read
 * and seek members return fixed values and do nothing. Closing with spr___74 first runs spr__,
 * which drains the engine with mode spr___12 and flushes downstream. It then releases the engine
 * and closes and drops the downstream stream.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprSWa extends sprAOa {
    public sprAOa spr____;
    private sproxa engine;
    public byte[] spr___11;

    public static final int spr___12 = 4;
    private static final int BUFFER_SIZE = 4192;

    private byte[] singleByte;

    @Override
    public boolean spr___25() {
        return true;
    }
    @Override
    public long spr___45() {
        return 0;
    }
    @Override
    public void spr___26(long arg0) {

    }
    @Override
    public long spr___22() {
        return 0;
    }
    @Override
    public long spr___49(long arg0, int arg1) {
        return 0;
    }
    @Override
    public void spr___73(long  arg0) {
    }
    @Override
    public int spr___10(byte[] arg0, int arg1, int arg2) {
        return 0;
    }
    @Override
    public boolean spr___18() {
        return false;
    }
    @Override
    public void spr___11(byte arg0) {
        // A shared one-byte array is reused, so single-byte writes take the same path as spr___27.
        this.singleByte[0] = arg0;
        this.spr___27(this.singleByte, 0, 1);
    }

    @Override
    public void spr___38() {
        spr____.spr___38();
    }

    @Override
    public void spr___27(byte[] data, int offset, int count) {
        if (count == 0) {
            return;
        }
        engine.spr__ = data;
        engine.spr___2 = offset;
        engine.spr_____44 = count;
        // Each pass resets the output window to the whole buffer, and the engine lowers spr_____54
        // by what it writes. BUFFER_SIZE - spr_____54 bytes go downstream. The loop goes on while
        // input remains or a pass filled the whole buffer, because more output may still be
        // pending.
        do {
            engine.spr___3 = spr___11;
            engine.spr_____17 = 0;
            engine.spr_____54 = BUFFER_SIZE;
            // A nonzero result is printed as a stack trace rather than thrown, and the loop
            // continues.
            if (engine.spr___72(spr___6) != 0) {
                try {
                    throw new IOException(sprJOc.spr___15("") + engine.spr___);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (engine.spr_____54 < BUFFER_SIZE) {
                spr____.spr___27(spr___11, 0, BUFFER_SIZE - engine.spr_____54);
            }
        } while (engine.spr_____44 > 0|| engine.spr_____54 == 0);
    }

    public void spr__() {
        do {
            engine.spr___3 = spr___11;
            engine.spr_____17 = 0;
            engine.spr_____54 = BUFFER_SIZE;
            int err = engine.spr___72(spr___12);
            // When draining, both 0 and 1 count as success.
            if (err != 1 && err != 0) {
                try {
                    throw new IOException(sprGcB.spr___5("") + engine.spr___);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if ((BUFFER_SIZE - engine.spr_____54) > 0) {
                spr____.spr___27(spr___11, 0, BUFFER_SIZE - engine.spr_____54);
            }
        }while (engine.spr_____44 > 0|| engine.spr_____54 == 0);
        spr___38();
    }

    public void spr___36() {
        // The null check makes a second release do nothing.
        if (engine == null) return;
        engine.spr___3();
        engine.spr___5();
        engine = null;
    }

    public static final int spr_ = 1;

    public static final int spr___7 = 0;
    /**
     * This mode is passed to the engine on every spr___27 pass and starts as spr___7, which is 0.
     */
    public int spr___6 = spr___7;
    public static final int spr___8 = 0;

    @Override
    public void spr___74() {
        try {
            spr__();
        } finally {
            spr___36();
            spr____.spr___74();
            spr____ = null;
        }
    }

    public sprSWa(sprAOa downstream) {
        this(downstream, 6);
    }

    public sprSWa(sprAOa downstream, int level) {
        this(downstream, level, false);
    }

    public sprSWa(sprAOa downstream,
                  int level, boolean nowrap) {
        this.spr___11 = new byte[BUFFER_SIZE];
        engine = new sproxa();
        this.singleByte = new byte[1];
        this.spr____ = downstream;
         engine.spr___16(level);
    }
}
