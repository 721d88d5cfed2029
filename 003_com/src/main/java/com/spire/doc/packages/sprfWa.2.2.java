/*
 * Drives a sprzRa stream object, the field spr___15, through two kinds of session tracked by bit
 * flags in spr___30. initEncode sets bit 1 and flushStream sets bit 2, each first ending the
 * other's session, while feedChunked and feedBytes assert that spr___30 equals exactly 1 or 2.
 * Input chunks are loaded into one of the stream's buffer slots and the stream call repeats until
 * the input is used, with full output buffers handed on through spr__.spr_____2. Failures are
 * reported through sprtUa.spr___82 and become a false return; the public overrides only forward to
 * the private helpers.
 */
package com.spire.doc.packages;

public class sprfWa extends sprQxa {
    /**
     * Holds 1 (spr___16) while an initEncode session is open, 2 (spr___19) while a flushStream
     * session is open, and 0 when neither is.
     */
    public int spr___30;
    /**
     * Passed to spr___15.spr___8 by flushStream and resetDecode; spr___12 sets it to -1.
     */
    public int spr___31;
    public sprzRa spr___15;
    public static final int spr___16 = 1;
    public static final int spr___19 = 2;
    /**
     * The single descriptor registered with spr__.spr___250 in spr___12.
     */
    private static sprCwa[] descriptors = {new sprCwa(sprgva.spr_______108, (short) 0, (short) 0, spreWa.spr___9, (short) 0, true, false, "")};
    private spryva codec;

    public sprfWa(sprtUa parent, sprWUa codecName, String pathName) {
        super(parent, codecName, pathName);
        spr___15 = new sprzRa();
        codec = new sprFxa();
    }

    /**
     * Loads the input into the stream's spr___8/spr_____47/spr___5 slot and repeats spr___43(0)
     * while it returns 0.
     */
    private boolean feedBytes(byte[] buf, int offs, int len, short bufferType) {
        String savePath;
        savePath = sprNlb.spr___15("");
        sprEHc.spr___32(spr___30 == 2);
        spr___15.spr___8 = buf;
        spr___15.spr_____47 = offs;
        spr___15.spr___5 = len;
        while (spr___15.spr___43(0) == 0) {
            // A spr_____101 of zero means the output slot is full: the whole buffer of
            // spr__.spr_____47 bytes is handed on, then the slot is pointed back at the start of
            // spr__.spr_____130 with full capacity so the loop can continue.
            if (spr___15.spr_____101 == 0) {
                spr__.spr_____113 = spr__.spr_____47;
                spr__.spr_____2();
                spr___15.spr__ = spr__.spr_____130;
                spr___15.spr___3 = 0;
                spr___15.spr_____101 = spr__.spr_____47;
            }
            // Returns as soon as the input length spr___5 is used up.
            if (spr___15.spr___5 <= 0) {
                return true;
            }
        }
        // Reached only when spr___43(0) returns a non-zero status.
        sprtUa.spr___82(spr__, spr__.spr_____29, savePath, sprPJc.spr___2(""), spr__.spr___12, spr___15.spr__2);
        return false;
    }

    @Override
    public boolean spr___10(short bufferType) {
        return resetDecode(bufferType);
    }

    @Override
    public boolean spr_____2(byte[] buf, int offs, int len, short bufferType) throws Exception {
        return feedChunked(buf, offs, len, bufferType);
    }

    /**
     * Exceptions from flushStream are printed and turned into false, and the same holds for the
     * wrappers of initEncode and finishEncode.
     */
    @Override
    public boolean spr_____124() {
        try {
            return flushStream();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean spr___32(short bufferType) {
        return finishStream(bufferType);
    }

    @Override
    public boolean spr___30() {
        return true;
    }

    /**
     * Runs spr___43(4) with no input until it returns 1. After each status of 0 or 1, any partly
     * filled output is handed on with spr_____113 set to capacity minus the space left, for
     * example 4096 - 1000 = 3096 bytes; any other status is reported and gives false.
     */
    private boolean finishEncode() throws Exception {
        String path = sprNlb.spr___15("");
        spr___15.spr___5 = 0;
        while (true) {
            int status = spr___15.spr___43(4);
            switch (status) {
                case 1:
                case 0:
                    if (spr___15.spr_____101 != spr__.spr_____47) {
                        spr__.spr_____113 = spr__.spr_____47 - spr___15.spr_____101;
                        spr__.spr_____2();
                        spr___15.spr__ = spr__.spr_____130;
                        spr___15.spr___3 = 0;
                        spr___15.spr_____101 = spr__.spr_____47;
                    }
                    if (status == 1) return true;
                    break;
                default:
                    sprtUa.spr___82(spr__, spr__.spr_____29, path, sprPJc.spr___2(""), spr__.spr___12, spr___15.spr__2);
                    return false;
            }
        }
    }

    @Override
    public boolean spr___12() {
        // Only two sprWUa values are accepted for spr___4.
        sprEHc.spr___32(spr___4 == sprWUa.spr_____28 || spr___4 == sprWUa.spr____11);
        spr__.spr___250(descriptors, descriptors.length);
        spr___31 = -1;
        spr___30 = 0;
        spr___15(codec);
        return true;
    }

    /**
     * Requires spr___30 == 1 and loads the input into the spr__/spr___3/spr_____101 slot. When
     * spr___11(1) returns 1 the loop stops; -3 is reported and the loop continues only if
     * spr___31() then returns 0; any other non-zero result fails at once.
     */
    private boolean feedChunked(byte[] buf, int offs, int len, short bufferType) {
        sprfWa streamCodec;
        String savePath;
        streamCodec = this;
        savePath = sprNlb.spr___15("");
        sprEHc.spr___32(streamCodec.spr___30 == 1);
        streamCodec.spr___15.spr__ = buf;
        streamCodec.spr___15.spr___3 = offs;
        streamCodec.spr___15.spr_____101 = len;
        while (true) {
            int err = streamCodec.spr___15.spr___11(1);
            if (err == 1) {
                break;
            }
            if (err == -3) {
                sprtUa.spr___82(streamCodec.spr__, streamCodec.spr__.spr_____29, savePath, sprPJc.spr___2(""), streamCodec.spr__.spr___12, streamCodec.spr__.spr____12, streamCodec.spr___15.spr__2);
                err = streamCodec.spr___15.spr___31();
                if (err != 0) {
                    return false;
                }
            } else if (err != 0) {
                sprtUa.spr___82(streamCodec.spr__, streamCodec.spr__.spr_____29, savePath, sprNlb.spr___15(""), streamCodec.spr__.spr___12, streamCodec.spr___15.spr__2);
                return false;
            }
            if (streamCodec.spr___15.spr_____101 <= 0) {
                break;
            }
        }
        // Input still left after the loop, for example when spr___11 returns 1 before spr_____101
        // reaches 0, counts as failure, and the leftover count is reported.
        if (streamCodec.spr___15.spr_____101 != 0) {
            sprtUa.spr___82(streamCodec.spr__, streamCodec.spr__.spr_____29, savePath, sprPJc.spr___2(""), streamCodec.spr__.spr___12, streamCodec.spr__.spr____12, streamCodec.spr___15.spr_____101);
            return false;
        }
        return true;
    }

    /**
     * If bit 1 is not set, spr___3() runs first. The stream's spr___8 slot is then aimed at the
     * first spr__.spr_____113 bytes of spr__.spr_____130, and the result is whether spr___7()
     * returns 0.
     */
    private boolean finishStream(short bufferType) {
        if ((spr___30 & 1) == 0) {
            spr___3();
        }
        spr___15.spr___8 = spr__.spr_____130;
        spr___15.spr_____47 = 0;
        spr___15.spr___5 = spr__.spr_____113;
        return spr___15.spr___7() == 0;
    }

    @Override
    public void spr___60() {
        releaseStreams();
    }

    /**
     * An open bit-1 session is ended with spr___70 before spr___8(spr___31) starts the next one;
     * only on success is bit 2 set, so a failure leaves spr___30 at 0 when a bit-1 session had
     * been open.
     */
    private boolean flushStream() throws Exception {
        String savePath = sprNlb.spr___15("");
        if ((spr___30 & 1) != 0) {
            spr___15.spr___70();
            spr___30 = 0;
        }
        if (spr___15.spr___8(spr___31) != 0) {
            sprtUa.spr___82(spr__, spr__.spr_____29, savePath, sprPJc.spr___2(""), spr__.spr___12, spr___15.spr__2);
            return false;
        }
        spr___30 |= 2;
        return true;
    }

    @Override
    public boolean spr____11(byte[] buf, int offs, int len, short bufferType) throws Exception {
        return feedChunked(buf, offs, len, bufferType);
    }

    @Override
    public boolean spr_____127(byte[] buf, int offs, int len, short bufferType) throws Exception {
        return feedChunked(buf, offs, len, bufferType);
    }

    /**
     * The mirror of flushStream: an open bit-2 session is ended with spr___19, then spr___7() must
     * return 0 before bit 1 is set.
     */
    private boolean initEncode() throws Exception {
        String savePath = sprNlb.spr___15("");
        if ((spr___30 & 2) != 0) {
            spr___15.spr___19();
            spr___30 = 0;
        }
        if (spr___15.spr___7() != 0) {
            sprtUa.spr___82(spr__, spr__.spr_____29, savePath, sprPJc.spr___2(""), spr__.spr___12, spr___15.spr__2);
            return false;
        }
        spr___30 |= 1;
        return true;
    }

    @Override
    public boolean spr_____137(byte[] buf, int offs, int len, short bufferType) throws Exception {
        return feedBytes(buf, offs, len, bufferType);
    }

    @Override
    public boolean spr_____130() {
        try {
            return initEncode();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean spr___43() {
        return true;
    }

    @Override
    public boolean spr_____102(byte[] buf, int offs, int len, short bufferType) throws Exception {
        return feedBytes(buf, offs, len, bufferType);
    }

    /**
     * The base cleanup spr___49 runs first; then whichever session is open is ended, with bit 2
     * checked before bit 1, and the flags are cleared. When spr___30 is 0, only the base cleanup
     * happens.
     */
    private void releaseStreams() {
        super.spr___49();
        if ((spr___30 & 2) != 0) {
            spr___15.spr___19();
            spr___30 = 0;
        } else {
            if ((spr___30 & 1) != 0) {
                spr___15.spr___70();
                spr___30 = 0;
            }
        }
    }

    @Override
    public boolean spr___39(byte[] buf, int offs, int len, short bufferType) throws Exception {
        return feedBytes(buf, offs, len, bufferType);
    }

    /**
     * Calls spr_() unless spr___30 is exactly 2, gives the stream the full output buffer again and
     * restarts it with spr___8(spr___31), leaving the flags unchanged.
     */
    private boolean resetDecode(short bufferType) {
        if (spr___30 != 2) {
            spr_();
        }
        spr___15.spr__ = spr__.spr_____130;
        spr___15.spr___3 = 0;
        spr___15.spr_____101 = spr__.spr_____47;
        return spr___15.spr___8(spr___31) == 0;
    }

    @Override
    public boolean spr___8() {
        try {
            return finishEncode();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
