/*
 * Holds state shared by subclasses: a flags word that selects one of two version codes, four
 * sprCSb slots that swapSb and assignSb rotate, several byte buffers, a sequence counter, a digest
 * and a random generator. getVersion, setVersion and mapFlags translate between versions 768 and
 * 769 and the flag bits 48 and 192, and the top two bits (-1073741824) count as 192. reset returns
 * mode, sequence, digest and the sprwsb, sprUTb and sprISb objects to their constructor values,
 * then calls clear to wipe the buffers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public abstract class PackageBase {
    private sprUTb utbState;
    private byte[] bytes109;
    private boolean flag101;
    private sprCSb sbA;
    public static final short VALUE_769 = 769;
    private long value2;
    private byte[] bytes111;
    private byte[] bytes6;
    public static final short VALUE_768 = 768;
    private sprCSb sbB;
    private byte[] bytes122;
    private RandomNumberGenerator rng;
    private byte[] bytes124;
    private byte[] bytes127;
    private sprCSb sbC;
    /**
     * The shown code tests only these bits of flags: 48, 192 and the top two bits, -1073741824.
     */
    private int flags;
    private byte[] bytes130;
    private int mode;
    private sprzsb context;
    private byte tag;
    private byte[] bytes106;
    private sprISb info;
    private byte[] bufferA;
    private boolean flagSeven;
    private sprwsb wsbState;
    private byte[] digest;
    private int sequence;
    private sprrSb rrsb;
    private sprCSb sbD;
    public static final short VALUE_16384 = 16384;
    private boolean isReady;
    private long timestamp;
    public static final long EPOCH_TICKS = 621355968000000000L;
    private boolean flagRaw;

    public boolean isReady() {
        return this.isReady;
    }

    public void setReady(boolean ready) {
        this.isReady = ready;
    }

    /**
     * The slot is created lazily. On every call, if spr___4() is non-null, it is handed this
     * package through spr___15, so repeated calls repeat that step. getSbD behaves the same way,
     * while getSbB and getSbC may return null.
     */
    public sprCSb getSbA() {
        if (this.sbA == null) {
            this.sbA = new sprCSb();
        }
        if (this.sbA.spr___4() != null) {
            this.sbA.spr___4().spr___15(this);
        }
        return this.sbA;
    }

    public sprCSb getSbB() {
        return this.sbB;
    }

    public sprCSb getSbC() {
        return this.sbC;
    }

    public sprCSb getSbD() {
        if (this.sbD == null) {
            this.sbD = new sprCSb();
        }
        if (this.sbD.spr___4() != null) {
            this.sbD.spr___4().spr___15(this);
        }
        return this.sbD;
    }

    /**
     * With flag70 true, sbB takes sbA; with false, sbC does. The displaced object, if any, gets
     * spr___2() and moves into sbD. sbA keeps its value, so it is now shared with sbB or sbC.
     */
    public void swapSb(boolean flag70) {
        sprCSb sb;
        if (flag70) {
            sb = this.sbB;
            sbB = this.sbA;
        } else {
            sb = this.sbC;
            sbC = this.sbA;
        }
        if (sb != null) {
            sb.spr___2();
        }
        this.sbD = sb;
    }

    /**
     * sbA is overwritten last, so sbB or sbC first receives the old sbA. Afterwards sbA, sbD and
     * the other of sbB or sbC all refer to one object.
     */
    public void assignSb(boolean flag70) {
        if (flag70) {
            sbC = this.sbD;
            sbB = this.sbA;
        } else {
            sbB = this.sbD;
            sbC = this.sbA;
        }
        this.sbA = this.sbD;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public sprzsb getContext() {
        return this.context;
    }

    public void setContext(sprzsb ctx) {
        this.context = ctx;
    }

    public sprwsb getWsbState() {
        return this.wsbState;
    }

    public sprUTb getUtbState() {
        return this.utbState;
    }

    public sprISb getInfo() {
        return this.info;
    }

    public byte[] getDigest() {
        return this.digest;
    }

    public void setDigest(byte[] value) {
        this.digest = value;
    }

    public int getModeField() {
        return this.mode;
    }

    public void setModeField(int value) {
        this.mode = value;
    }

    public PackageBase(int flags) {
        setFlags(flags);
        setModeField(0);
        this.wsbState = new sprwsb();
        this.utbState = new sprUTb();
        this.info = new sprISb();
        setDigest(null);
        this.sequence = 0;
        this.rng = RandomNumberGenerator.spr__();
    }

    public void setRrsb(sprrSb rrsb) {
        this.rrsb = rrsb;
    }

    public sprrSb getRrsb() {
        return this.rrsb;
    }

    public boolean isFlagSeven() {
        return this.flagSeven;
    }

    public void setFlagSeven(boolean flag70) {
        this.flagSeven = flag70;
    }

    public byte[] getBytes111() {
        return this.bytes111;
    }

    public void setBytes111(byte[] value) {
        this.bytes111 = value;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    /**
     * This goes through getFlagMode, so flags with none of the tested bits throw sprTxB before the
     * switch runs.
     */
    public short getVersion() {
        switch (getFlagMode()) {
            case -1073741824:
            case 192:
                return (short) 769;
            case 48:
                return (short) 768;
            default:
                throw new sprTxB(sprbha.spr___2(""));
        }
    }

    /**
     * The call is accepted when flags already holds every mapped bit, or holds both top bits.
     * Example: flags 240 with 768 maps to 48, and 48 & 240 is 48, so flags becomes 48 and the
     * context is rebuilt. flags 48 with 769 maps to 192, and 192 & 48 is 0, so sprNTb is thrown
     * and nothing changes. Success narrows flags, which blocks a later switch back.
     */
    public void setVersion(short version) {
        int flags3 = mapFlags(version);
        if ((flags3 & getFlags()) == flags3 || (getFlags() & -1073741824) == -1073741824) {
            setFlags(flags3);
            setContext(sprURb.spr___2(sprENb.spr___23(this, sprmsb.class), flags3));
            return;
        }
        throw new sprNTb((byte) 70, sprcib.spr___2(""));
    }

    public int mapFlags(short version) {
        return mapFlags(version, false);
    }

    /**
     * A version above 769 maps to 192 only when useBeta is true, and the one-argument overload
     * passes false. Every other value throws sprTxB.
     */
    public int mapFlags(short version, boolean useBeta) {
        switch (version) {
            case 768:
                return 48;
            case 769:
                return 192;
            default:
                if (useBeta && version > 769) {
                    return 192;
                }
                throw new sprTxB(sprbha.spr___2(""));
        }
    }

    /**
     * 192 wins when both bits are set: flags 240 gives 192.
     */
    public int getFlagMode() {
        if ((getFlags() & 192) == 192 || (getFlags() & -1073741824) == -1073741824) {
            return 192;
        }
        if ((getFlags() & 48) == 48) {
            return 48;
        }
        throw new sprTxB(sprcib.spr___2(""));
    }

    public byte getTag() {
        return this.tag;
    }

    public void setTag(byte value) {
        this.tag = value;
    }

    public byte[] getBytes127() {
        return this.bytes127;
    }

    public void setBytes127(byte[] bytes2) {
        this.bytes127 = bytes2;
    }

    public byte[] getBytes130() {
        return this.bytes130;
    }

    public void setBytes130(byte[] bytes2) {
        this.bytes130 = bytes2;
    }

    public byte[] getBytes106() {
        return this.bytes106;
    }

    public byte[] getBufferA() {
        return this.bufferA;
    }

    public void setValue2(long value) {
        this.value2 = value;
    }

    public long getValue2() {
        return this.value2;
    }

    public byte[] getBytes6() {
        return this.bytes6;
    }

    public void setBytes6(byte[] bytes2) {
        this.bytes6 = bytes2;
    }

    public byte[] getBytes124() {
        return this.bytes124;
    }

    public void setBytes124(byte[] bytes2) {
        this.bytes124 = bytes2;
    }

    public byte[] getBytes109() {
        return this.bytes109;
    }

    public void setBytes109(byte[] bytes2) {
        this.bytes109 = bytes2;
    }

    public byte[] getBytes122() {
        return this.bytes122;
    }

    public void setBytes122(byte[] bytes2) {
        this.bytes122 = bytes2;
    }

    public void setBytes106(byte[] arr) {
        this.bytes106 = arr;
    }

    public void setBufferA(byte[] value) {
        this.bufferA = value;
    }

    public boolean isFlagRaw() {
        return this.flagRaw;
    }

    public void setFlagRaw(boolean flag70) {
        this.flagRaw = flag70;
    }

    public boolean isFlag101() {
        return this.flag101;
    }

    public void setFlag101(boolean flag70) {
        this.flag101 = flag70;
    }

    /**
     * The tick difference from EPOCH_TICKS is divided by 10,000,000, and the quotient goes to
     * sprENb.spr___9 with 11.
     */
    public int getUnixTime() {
        DateTime utcNow = DateTime.getUtcNow();
        return sprENb.spr___9((utcNow.Clone().getTicks() - EPOCH_TICKS) / 10000000, 11);
    }

    /**
     * flags, rng, context, tag, timestamp and the sprCSb slots are left as they are. digest is
     * nulled here because clear never touches it.
     */
    public void reset() {
        setModeField(0);
        this.wsbState = new sprwsb();
        this.utbState = new sprUTb();
        this.info = new sprISb();
        setDigest(null);
        this.sequence = 0;
        clear();
    }

    // Zero-fills and releases the held byte buffers.
    public void clear() {
        // Each of the nine buffers is nulled after its wipe, so a second clear skips it; info's
        // spr___37 still runs each time.
        if (this.bytes127 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes127), 0, this.bytes127.length);
            this.bytes127 = null;
        }
        if (this.bytes106 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes106), 0, this.bytes106.length);
            this.bytes106 = null;
        }
        if (this.bytes6 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes6), 0, this.bytes6.length);
            this.bytes6 = null;
        }
        if (this.bytes124 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes124), 0, this.bytes124.length);
            this.bytes124 = null;
        }
        if (this.bufferA != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bufferA), 0, this.bufferA.length);
            this.bufferA = null;
        }
        if (this.bytes109 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes109), 0, this.bytes109.length);
            this.bytes109 = null;
        }
        if (this.bytes122 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes122), 0, this.bytes122.length);
            this.bytes122 = null;
        }
        if (this.bytes130 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes130), 0, this.bytes130.length);
            this.bytes130 = null;
        }
        if (this.bytes111 != null) {
            sprVgc.spr___3(sprVgc.spr___24(this.bytes111), 0, this.bytes111.length);
            this.bytes111 = null;
        }
        this.info.spr___37();
        if (getFlags() != 48) {
        }
    }

    /**
     * A length of 0 returns an empty array. A negative length throws NegativeArraySizeException
     * before rng is used.
     */
    public byte[] randomBytes(int length) {
        byte[] bytes2 = new byte[length];
        this.rng.spr___9(bytes2);
        return bytes2;
    }
}
