/*
 * Adaptive binary arithmetic decoder that turns bytes from a ByteSource into single bits,
 * fixed-width values and signed distances, each bit steered by a per-context state stored in a
 * LookupNames model. initBitStream must run first to prime codeValue, bitsLeft and range. After
 * that, decodeBitWithContext narrows range by a threshold from probTable, picks the more or less
 * probable symbol, rewrites the context's stored state and renormalizes, calling refillRange
 * whenever bitsLeft runs out. decodeBit, decodeBits and decodeDistance chain those calls through
 * the shared context field, and resetStats and the update methods reset or replace the models
 * between uses.
 */
package com.spire.doc.packages;

public class ArithmeticDecoder {
    private int[] nextStateTable;
    /**
     * Indexed by state: nonzero means the stored most-probable bit flips when the less probable
     * symbol is decoded.
     */
    private int[] probFlag;
    private ByteSource reader;
    private BitShifter bitMath;
    /**
     * Code window compared against range; refillRange adds each incoming byte, inverted, into its
     * low bits.
     */
    private long codeValue;
    /**
     * Interval width; after every decoded bit renormalization leaves bit 31 set.
     */
    private long range;
    /**
     * Running context index shared by the decode methods; it starts at 1 and each decoded bit is
     * shifted in, so it doubles as the value being built.
     */
    private long context;
    private LookupNames repModel;

    public LookupNames getStopModel()
    {
        return this.stopModel;
    }

    private LookupNames stopModel;
    public LookupNames getMainModel()
    {
        return this.mainModel;
    }

    private LookupNames mainModel;
    public LookupNames getPosModel()
    {
        return this.posModel;
    }

    private LookupNames posModel;
    private LookupNames lenModel;
    public LookupNames getRepLenModel()
    {
        return this.repLenModel;
    }

    private LookupNames repLenModel;
    public LookupNames getAlignModel()
    {
        return this.alignModel;
    }

    private LookupNames alignModel;
    private LookupNames rep2Model;
    private LookupNames shortRepModel;
    private LookupNames dist2Model;
    private LookupNames rep3Model;
    public LookupNames getDistModel()
    {
        return this.distModel;
    }

    private LookupNames distModel;
    private LookupNames lenModelB;
    private LookupNames rep1Model;
    public LookupNames getLiteralModel()
    {
        return this.literalModel;
    }

    private LookupNames literalModel;
    private LookupNames rep0Model;
    /**
     * Maps posBits (0 or 1) to the number of context bits used by updateRepLenModel.
     */
    public int[] newline = new int[]{13,10};
    public LookupNames getRepModel()
    {
        return this.repModel;
    }

    /**
     * Reuses source's statistics only when its size matches 1 << bits, copying into the existing
     * model when that also matches. Otherwise it takes a copy, resets the model, or allocates a
     * new one; for example posBits 1 gives bits 10 and, without a matching source, a 1024-entry
     * model unless the current one already has that size.
     */
    public void updateRepLenModel(int posBits, LookupNames source) {
        int bits = this.newline[posBits];
        if (source != null && source.getContextSize() == bits) {
            if (this.repLenModel.getContextSize() == bits)
                this.repLenModel.copyFrom(source);
            else
                this.repLenModel = source.copy();
        } else if (this.repLenModel.getContextSize() == bits) {
            this.repLenModel.reset();
        } else {
            this.repLenModel = new LookupNames(1 << bits);
        }
    }

    public LookupNames getShortRepModel()
    {
        return this.shortRepModel;
    }

    /**
     * Same reuse, reset or allocate scheme as updateRepLenModel, with the bit count taken from
     * emptyTable[contextBits].
     */
    public void updateRepModel(int contextBits, LookupNames previous) {
        int bits = this.emptyTable[contextBits];
        if (previous != null && previous.getContextSize() == bits) {
            if (this.repModel.getContextSize() == bits)
                this.repModel.copyFrom(previous);
            else
                this.repModel = previous.copy();
        } else if (this.repModel.getContextSize() == bits) {
            this.repModel.reset();
        } else {
            this.repModel = new LookupNames(1 << bits);
        }

    }

    /**
     * Number of left shifts codeValue may still take before refillRange must bring in another
     * byte.
     */
    private int bitsLeft;
    /**
     * Together with nextByte forms a one-byte lookahead: refillRange treats a 255 in prevByte
     * specially depending on nextByte.
     */
    private long prevByte;
    public LookupNames getRep0Model()
    {
        return this.rep0Model;
    }

    /**
     * Builds only the tables; reader and every model stay null.
     */
    private ArithmeticDecoder()
    {
        this.bitMath = new BitShifter();
        this.emptyTable = new int[0];
        this.newline = new int[]{13,10};
        probTable = new int[0];
        probBase = new int[]{1,2,3,4,5,38,7,8,9,10,11,12,13,29,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,45,46};
        nextStateTable = new int[0];
        probFlag = new int[]{1,0,0,0,0,0,1,0,0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    }

    public LookupNames getRep1Model()
    {
        return this.rep1Model;
    }

    public LookupNames getRep2Model()
    {
        return this.rep2Model;
    }

    public LookupNames getRep3Model()
    {
        return this.rep3Model;
    }

    public LookupNames getDist2Model()
    {
        return this.dist2Model;
    }

    private long nextByte;
    private int[] emptyTable;
    /**
     * Indexed by state: the threshold subtracted from range for each decoded bit.
     */
    private int[] probTable;
    private int[] probBase;
    public LookupNames getLenModelB()
    {
        return this.lenModelB;
    }

    public ArithmeticDecoder(ByteSource reader)
    {
        this.bitMath = new BitShifter();
        this.newline = new int[] { 13, 10 };
        this.emptyTable = new int[0];
        this.probTable = new int[0];
        // probBase gives the next state after the most probable symbol and nextStateTable the next
        // state after the less probable one, as used by decodeBitWithContext.
        this.probBase = new int[] {
                1, 2, 3, 4, 5, 38, 7, 8, 9, 10,
                11, 12, 13, 29, 15, 16, 17, 18, 19, 20,
                21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
                31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
                41, 42, 43, 44, 45, 45, 46 };
        this.nextStateTable = new int[0];
        this.probFlag = new int[] {
                1, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0 };
        this.reader = reader;
        // The rep, repLen and stop models start with 2 entries; the others get 512, matching the
        // 9-bit context that decodeBit keeps in 256..511.
        this.repModel = new LookupNames(2);
        this.repLenModel = new LookupNames(2);
        this.literalModel = new LookupNames(512);
        this.shortRepModel = new LookupNames(512);
        this.distModel = new LookupNames(512);
        this.rep2Model = new LookupNames(512);
        this.lenModel = new LookupNames(512);
        this.lenModelB = new LookupNames(512);
        this.dist2Model = new LookupNames(512);
        this.alignModel = new LookupNames(512);
        this.posModel = new LookupNames(512);
        this.rep0Model = new LookupNames(512);
        this.mainModel = new LookupNames(512);
        this.rep1Model = new LookupNames(512);
        this.rep3Model = new LookupNames(512);
        this.stopModel = new LookupNames(2);
    }

    /**
     * Must be called before any decode: it seeds codeValue with the inverted first byte in bits
     * 16..23, lets refillRange add the next byte, then pre-shifts by 7 and starts range at 2^31.
     */
    public void initBitStream()
    {
        this.prevByte = this.reader.readByte();
        this.nextByte = this.reader.readByte();
        this.codeValue = this.bitMath.shiftLeft(this.prevByte ^ 0xFFL, 16, 0);
        refillRange();
        this.codeValue = this.bitMath.shiftLeft(this.codeValue, 7, 0);
        this.bitsLeft -= 7;
        this.range = 2147483648L;
    }

    /**
     * Normal case: 65280 - (b << 8) equals (255 - b) << 8, for example b = 32 adds 57088, and 8
     * shifts are granted. After a 255 byte, a next byte above 143 is not consumed and 8 shifts are
     * granted; otherwise the inverted byte goes one bit higher via 65024 - (b << 9) and only 7
     * shifts are granted.
     */
    private void refillRange()
    {
        if (this.prevByte == 255L)
        {
            if (this.nextByte > 143L)
            {
                this.bitsLeft = 8;
                return;
            }
            this.prevByte = this.nextByte;
            this.nextByte = this.reader.readByte();
            this.codeValue += 65024L - this.bitMath.shiftLeft(this.prevByte, 9, 0);
            this.bitsLeft = 7;
            return;
        }
        this.prevByte = this.nextByte;
        this.nextByte = this.reader.readByte();
        this.codeValue += 65280L - this.bitMath.shiftLeft(this.prevByte, 8, 0);
        this.bitsLeft = 8;
    }

    public LookupNames getLenModelC()
    {
        return this.lenModel;
    }

    public void resetStats(int posBits)
    {
        this.literalModel.reset();
        this.shortRepModel.reset();
        this.distModel.reset();
        this.rep2Model.reset();
        this.lenModel.reset();
        this.lenModelB.reset();
        this.dist2Model.reset();
        this.alignModel.reset();
        this.posModel.reset();
        this.rep0Model.reset();
        this.mainModel.reset();
        this.rep1Model.reset();
        this.rep3Model.reset();
        // The shift binds after the addition, so posBits 2 gives a stop model of 1 << 3 = 8
        // entries.
        int contextSize = 1 << posBits + 1;
        if (this.stopModel.getContextSize() == contextSize)
            this.stopModel.reset();
        else
            this.stopModel = new LookupNames(contextSize);
    }

    /**
     * Below 256 the context grows freely; from 256 on it keeps only 9 bits with bit 8 forced on,
     * so indexes stay within 256..511 of a 512-entry model.
     */
    private int decodeBit(LookupNames stats) {
        int bit = decodeBitWithContext(this.context, stats);
        if (this.context < 256L) {
            this.context = this.bitMath.shiftLeft(this.context, 1, 0) | bit;
        } else {
            this.context = ((this.bitMath.shiftLeft(this.context, 1, 0) | bit) & 0x1FFL | 256L);
        }
        return bit;
    }

    /**
     * First bit is the sign, then a prefix of 1 bits picks the width. Prefix 0 reads 2 bits
     * (0..3), 10 reads 4 bits plus 4 (4..19), 110 reads 6 plus 20, 1110 reads 8 plus 84, 11110
     * reads 12 plus 340, and 11111 reads 32 plus 4436. Each offset is the end of the previous
     * range, for example 20 + 64 = 84. Context is reset only here, so prefix and payload bits
     * share one accumulating context.
     */
    public DecodedValue decodeDistance(LookupNames model) {
        this.context = 1L;
        int negative = decodeBit(model);
        long value;
        if (decodeBit(model) != 0) {
            if (decodeBit(model) != 0) {
                if (decodeBit(model) != 0) {
                    if (decodeBit(model) != 0) {
                        if (decodeBit(model) != 0) {
                            value = 0L;
                            for (int i = 0; i < 32; i++) {
                                value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
                            }
                            value += 4436L;
                        } else {
                            value = 0L;
                            for (int i = 0; i < 12; i++) {
                                value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
                            }
                            value += 340L;
                        }
                    } else {
                        value = 0L;
                        for (int i = 0; i < 8; i++) {
                            value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
                        }
                        value += 84L;
                    }
                } else {
                    value = 0L;
                    for (int i = 0; i < 6; i++) {
                        value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
                    }
                    value += 20L;
                }
            } else {
                value = decodeBit(model);
                value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
                value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
                value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
                value += 4L;
            }
        } else {
            value = decodeBit(model);
            value = this.bitMath.shiftLeft(value, 1, 0) | decodeBit(model);
        }
        // A sign bit on a zero value is reported through the false flag rather than negated.
        if (negative != 0) {
            if (value != 0L)
                value = -value;
            else
                return new DecodedValue((int) value, false);
        }
        return new DecodedValue((int) value, true);
    }

    /**
     * The leading 1 in context acts as a sentinel, so after n bits context equals 2^n plus the
     * value. For example, bits 1,0,1 take context 1→3→6→13, and 13 - 8 = 5. Context is not masked
     * here, so the model needs 2^n entries.
     */
    public long decodeBits(long bitCount, LookupNames model) {
        this.context = 1L;
        for (long i = 0L; i < bitCount; i++) {
            int bit = decodeBitWithContext(this.context, model);
            this.context = this.bitMath.shiftLeft(this.context, 1, 0) | bit;
        }
        return this.context - (1 << (int) bitCount);
    }

    public int decodeBitWithContext(long ctx, LookupNames model) {
        // Each stat packs the state index above bit 0 and the most probable bit in bit 0.
        int currentProb = this.bitMath.shiftRight(model.getStat((int) ctx), 1, 1);
        int mps = model.getStat((int) ctx) & 0x1;
        int threshold = this.probTable[currentProb];
        this.range -= threshold;
        // Code in the lower part: when range keeps its top bit, the most probable bit is returned
        // with no state change and no shifting.
        if (this.codeValue < this.range) {
            if ((this.range & 0x80000000L) != 0L)
                return mps;
            int bit;
            boolean needRenorm;
            // The lower part is the less probable symbol whenever it has become smaller than the
            // threshold.
            if (this.range < threshold) {
                bit = 1 - mps;
                if (this.probFlag[currentProb] != 0) {
                    model.setStat((int) ctx, this.nextStateTable[currentProb] << 1 | 1 - mps);
                } else {
                    model.setStat((int) ctx, this.nextStateTable[currentProb] << 1 | mps);
                }
                needRenorm = true;
            } else {
                bit = mps;
                model.setStat((int) ctx, this.probBase[currentProb] << 1 | mps);
                needRenorm = false;
            }
            // shift range and code left until the top bit of range is set
            do {
                // A false flag only costs one empty pass, so both branches perform the same
                // shifting.
                if (needRenorm) {
                    if (this.bitsLeft == 0) {
                        refillRange();
                    }
                    this.range = this.bitMath.shiftLeft(this.range, 1, 0);
                    this.codeValue = this.bitMath.shiftLeft(this.codeValue, 1, 0);
                    this.bitsLeft--;
                    if ((this.range & 0x80000000L) != 0L)
                        return bit;
                } else {
                    needRenorm = true;
                }
            } while (true);
        }
        // Code lies in the upper part of width threshold, so code is rebased and range shrinks to
        // that part.
        this.codeValue -= this.range;
        int bit;
        // Here the roles swap: when the lower part is smaller, the upper part is the most probable
        // symbol.
        if (this.range < threshold) {
            bit = mps;
            model.setStat((int) ctx, this.probBase[currentProb] << 1 | mps);
        } else {
            bit = 1 - mps;
            if (this.probFlag[currentProb] != 0) {
                model.setStat((int) ctx, this.nextStateTable[currentProb] << 1 | 1 - mps);
            } else {
                model.setStat((int) ctx, this.nextStateTable[currentProb] << 1 | mps);
            }
        }
        this.range = threshold;
        // Shifts at least once, pulling in a new byte each time bitsLeft hits zero, until bit 31
        // of range is set.
        do {
            if (this.bitsLeft == 0) {
                refillRange();
            }
            this.range = this.bitMath.shiftLeft(this.range, 1, 0);
            this.codeValue = this.bitMath.shiftLeft(this.codeValue, 1, 0);
            this.bitsLeft--;
        } while ((this.range & 0x80000000L) == 0L);

        return bit;
    }
}
