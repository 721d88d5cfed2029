/*
 * Holds the shared state of one compression or decompression stream. This covers the input and
 * output buffers with their positions, remaining counts and running totals, a checksum, and the
 * sprQGC encoder or sprshC decoder. The init methods store the window or level in spr____, create
 * the engine and pass this object to its init call. spr___10 copies input out of spr___2, and
 * spr___37 moves the encoder's pending bytes into spr___3. The end methods run the engine's
 * finishing call and clear its reference. Guards that find the wrong engine build an exception,
 * print its stack trace and carry on with the call.
 */
package com.spire.doc.packages;

public final class sprdiC {
    // bytes still available for reading from spr___2
    public int spr___5;
    // input buffer
    public byte[] spr___2;
    // running checksum of the data read
    public long spr___11;
    // decoder, set while decoding
    public sprshC spr___7;
    // encoder, set while encoding
    public sprQGC spr__;
    // level / window bits
    public int spr____ = 15;
    public String spr___6;
    // output buffer
    public byte[] spr___3;
    // read position in spr___2
    public int spr_____126;
    // space left in spr___3
    public int spr___8;
    // total bytes read
    public long spr_;
    // total bytes written
    public long spr___4;
    // write position in spr___3
    public int spr___24;
    /**
     * Default setting forwarded to the encoder in runEncoder; spr___2, spr___12, spr___14 and
     * spr___21 replace it before starting.
     */
    public sprNhC spr___9 = sprNhC.spr___6;
    /**
     * Default passed as the last argument of the encoder init, alongside spr___9 and spr____.
     */
    public sprYFC spr___10 = sprYFC.spr___4;

    /**
     * Creates a fresh encoder on every call, replacing any earlier one. It hands the boolean to
     * the encoder's spr___11, then initializes it with the current spr___9, spr____ and spr___10
     * and returns the engine's result code.
     */
    private int runEncoder(boolean end_of_stream) {
        if (this.spr___7 != null) {
            try {
                throw new sprBGC(sprZGA.spr__(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        this.spr__ = new sprQGC();
        spr__.spr___11(end_of_stream);
        return spr__.spr___9(this, spr___9, spr____, spr___10);
    }

    /**
     * Moves as many pending encoder bytes as fit into spr___3. For example, with 10 bytes pending
     * and 4 bytes of space, 4 are copied, spr___8 drops to 0, and 6 stay pending at an offset
     * advanced by 4.
     */
    public void spr___37() {
        int nbytes = spr__.spr_____172;
        if (nbytes > spr___8)
            nbytes = spr___8;
        if (nbytes == 0)
            return;

        // Checks that both the source range and the destination range lie inside their arrays
        // before the copy.
        if (!(spr__.spr_____120.length > spr__.spr_____26 && spr___3.length > spr___24 &&
                spr__.spr_____120.length >= spr__.spr_____26 + nbytes && spr___3.length >= spr___24 + nbytes)) {
            try {
                throw new sprBGC(sprzUB.spr___26(sprAyB.spr___5(""), spr__.spr_____120.length, spr__.spr_____172));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        System.arraycopy(spr__.spr_____120, spr__.spr_____26, spr___3, spr___24, nbytes);
        spr___24 += nbytes;

        spr__.spr_____26 += nbytes;
        spr___4 += nbytes;
        spr___8 -= nbytes;
        spr__.spr_____172 -= nbytes;

        // Once the pending bytes are fully drained, the read offset returns to the start of the
        // encoder buffer, so the next call copies from index 0.
        if (spr__.spr_____172 == 0) {
            spr__.spr_____26 = 0;
        }
    }

    public int spr___23() {
        if (spr__ == null) {
            try {
                throw new sprBGC(sprAyB.spr___5(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        // Dropping the encoder after it finishes lets spr___5 start a decoder without its encoder
        // guard reporting.
        int err = spr__.spr___28();
        spr__ = null;
        return err;
    }

    public int spr___19(sprNhC flush, sprYFC pow2) {
        if (this.spr__ == null) {
            try {
                throw new sprBGC(sprZGA.spr__(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        return spr__.spr___19(flush, pow2);
    }

    /**
     * Starts decoding with the given bits and the flag fixed to true.
     */
    public int spr__(int pow2) {
        this.spr____ = pow2;
        return spr___5(pow2, true);
    }

    public int spr___2(sprNhC method, int pow2) {
        this.spr___9 = method;
        this.spr____ = pow2;
        return runEncoder(true);
    }

    public int spr___45(sprZhC property) {
        if (this.spr___7 == null) {
            try {
                throw new sprBGC(sprAyB.spr___5(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        return spr___7.spr___11(property);
    }

    public long spr___11() {
        return spr___11;
    }

    /**
     * Creates the decoder with the flag, initializes it with bits and returns its result code. The
     * bits stay in spr____, where spr___3 and spr___13 reuse them.
     */
    public int spr___5(int bits, boolean inflateRawDeflate) {
        this.spr____ = bits;
        if (this.spr__ != null) {
            try {
                throw new sprBGC(sprZGA.spr__(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        this.spr___7 = new sprshC(inflateRawDeflate);
        return spr___7.spr___5(this, bits);
    }

    public int spr___12(sprNhC flush) {
        this.spr___9 = flush;
        return runEncoder(true);
    }

    public int spr___22(sprZhC option) {
        if (this.spr__ == null) {
            try {
                throw new sprBGC(sprZGA.spr__(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        return spr__.spr___33(option);
    }

    public int spr___4() {
        return runEncoder(true);
    }

    public int spr___7() {
        if (this.spr___7 == null) {
            try {
                throw new sprBGC(sprAyB.spr___5(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        return spr___7.spr___3();
    }

    public int spr___3() {
        return spr__(spr____);
    }

    public int spr___13(boolean wrap) {
        return spr___5(spr____, wrap);
    }

    public int spr___64() {
        if (this.spr___7 == null) {
            try {
                throw new sprBGC(sprAyB.spr___5(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }

        int err = this.spr___7.spr___8();
        // Clearing the decoder lets an encoder start and makes spr___9(byte[]) fall through to the
        // encoder.
        spr___7 = null;
        return err;
    }

    /**
     * Gives the array to the decoder if there is one, otherwise to the encoder, and returns 0 when
     * neither is set.
     */
    public int spr___9(byte[] array) {
        if (this.spr___7 != null) {
            return spr___7.spr___2(array);
        }
        if (this.spr__ != null) {
            return spr__.spr___5(array);
        }
        try {
            throw new sprBGC(sprAyB.spr___5(""));
        } catch (sprBGC e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int spr___14(sprNhC flush, int pow2, boolean wrap) {
        this.spr___9 = flush;
        this.spr____ = pow2;
        return runEncoder(wrap);
    }

    /**
     * Mode spr___4 starts an encoder with the default fields, and mode spr__ starts a decoder with
     * window 15. Each reports a nonzero result code, and any other mode only reports.
     */
    public sprdiC(sprKHC mode) {
        if (mode == sprKHC.spr___4) {
            int err = spr___4();
            if (err != 0) {
                try {
                    throw new sprBGC(sprZGA.spr__(""));
                } catch (sprBGC e) {
                    e.printStackTrace();
                }
            }
        } else if (mode == sprKHC.spr__) {
            int err = spr___3();
            if (err != 0) {
                try {
                    throw new sprBGC(sprAyB.spr___5(""));
                } catch (sprBGC e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                throw new sprBGC(sprZGA.spr__(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves both engines unset, so an init method must run before any engine call.
     */
    public sprdiC() {
    }

    public int spr___21(sprNhC flush, boolean wrap) {
        spr___9 = flush;
        return runEncoder(wrap);
    }

    public void spr___15() {
        if (spr__ == null) {
            try {
                throw new sprBGC(sprZGA.spr__(""));
            } catch (sprBGC e) {
                e.printStackTrace();
            }
        }
        spr__.spr___18();
    }

    /**
     * Copies up to count bytes of remaining input into array and returns how many were copied, or
     * 0 when no input is left or count is 0. For example, spr___5 = 100 and count = 30 copies 30
     * and leaves 70.
     */
    public int spr___10(byte[] array, int offset, int count) {
        int nbytes = spr___5;
        if (nbytes > count)
            nbytes = count;
        if (nbytes == 0)
            return 0;

        spr___5 -= nbytes;

        // The checksum covers exactly the bytes about to be copied, taken before the read position
        // moves. This line reads the encoder, so spr__ must be set whenever this method runs.
        if (spr__.spr___12()) {
            spr___11 = sprcHC.spr__(spr___11, spr___2, spr_____126, nbytes);
        }

        System.arraycopy(spr___2, spr_____126, array, offset, nbytes);
        spr_____126 += nbytes;
        spr_ += nbytes;
        return nbytes;
    }
}
