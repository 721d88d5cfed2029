/*
 * Holds a header record read field by field from a sprKlc source, with helpers that test and
 * repack its values. The constructor must read in the fixed order shown, because each call takes
 * the next value from the source. The low 16 bits of count are read first and decide how many
 * optional trailing fields follow. isValid, isCompact and hasHighBit check stored fields against
 * private constants through sprFfC, and packFlags remaps four bits of flagBits into a smaller
 * mask. decodeText is a separate static helper that touches none of this state.
 */
package com.spire.doc.packages;

public class FontHeader {
    public int versionA;
    public int lenA;
    public int lenB;
    public int rowCount;
    public long offsetC;
    public int offsetD;
    public int sizeC;
    public long stampA;
    public long signature;
    public int tailA;
    /**
     * Equal to 2^31, the top bit of a 32-bit value held in a long; hasHighBit checks extraB
     * against it.
     */
    private static final long HIGH_BIT = 2147483648L;
    public long extraB;
    public long extraA;
    public int tailB;

    public short scaleA;
    public short ascent;
    public short descent;
    public short capHeight;
    public short xMin;
    public short yMin;
    public short xMax;
    public short yMax;
    public short heightA;
    public short sizeA;
    public byte[] nameBytes;
    public byte[] tailBytes;

    public long tableOffset;

    public short widthA;
    public short weight;

    public short italic;
    public short spacingA;


    public short codePage;

    private static final int BIT_MASK = 0x0080;

    public int flagBits;

    public int count;

    public short lineGap;

    public short sizeB;

    public int tailC;

    public int bodyLength;

    private static final long MAGIC = 770703360L;

    /**
     * Moves four source bits to new positions and drops all others: 0x01 becomes 0x02, 0x02
     * becomes 0x04, 0x10 becomes 0x08 and 0x20 becomes 0x01. For example, flagBits 0x21 gives
     * 0x03, and 0x80 alone gives 0.
     */
    public int packFlags()
    {
        int packed = 0;

        if ((flagBits & (1) & 0xFFFF) != 0)
           packed |= 0x02;
        if ((flagBits & (2) & 0xFFFF) != 0)
           packed |= 0x4;
        if ((flagBits & (0x10) & 0xFFFF) != 0)
           packed |= 0x8;
        if ((flagBits & (0x20) & 0xFFFF) != 0)
           packed |= 0x1;

        return packed;
    }

    /**
     * Both conditions must hold: the sprFfC check of signature against MAGIC, and the low 16 bits
     * of count in the range 1 to 3. A count of 0 or of 4 and above fails even when the signature
     * passes.
     */
    public boolean isValid()
    {
        if (sprFfC.spr___13(signature, MAGIC)
            && ((count & 0xFFFF) < 4) && ((count & 0xFFFF) > 0))
            return true;

        return false;
    }

    public boolean isCompact()
    {
        return sprFfC.spr___14(flagBits, FontHeader.BIT_MASK);
    }

    public boolean hasHighBit()
    {
        return sprFfC.spr___13(extraB, FontHeader.HIGH_BIT);
    }

    public FontHeader(sprKlc gen)
    {
        this.count = gen.spr___3();
        this.sizeA = gen.spr___37();
        this.versionA = gen.spr___3();
        this.lenB = gen.spr___3();
        this.rowCount = gen.spr___3();
        this.weight = gen.spr___37();
        this.ascent = gen.spr___37();
        this.widthA = gen.spr___37();
        this.heightA = gen.spr___37();
        this.scaleA = gen.spr___37();
        this.descent = gen.spr___37();
        this.xMax = gen.spr___37();
        this.xMin = gen.spr___37();
        this.yMin = gen.spr___37();
        this.sizeB = gen.spr___37();
        this.yMax = gen.spr___37();
        this.nameBytes = gen.spr___2(10); // 10 byte byte array
        this.stampA = gen.spr___8();
        this.signature = gen.spr___8();
        this.offsetC = gen.spr___8();
        this.tableOffset = gen.spr___8();
        this.tailBytes = gen.spr___2(4); // 4 byte byte array
        this.flagBits = gen.spr___3();
        this.lenA = gen.spr___3();
        this.offsetD = gen.spr___3();
        this.codePage = gen.spr___37();
        this.spacingA = gen.spr___37();
        this.lineGap = gen.spr___37();
        this.sizeC = gen.spr___3();
        this.tailC = gen.spr___3();

        // count is treated as unsigned 16-bit. A value of 0 stops after the base fields, 1 also
        // reads extraB and extraA, and 2 or more also reads the last five fields. Any field not
        // read keeps its default of zero.
        if ((count & 0xFFFF) <= 0)
            return;

        this.extraB = gen.spr___8();
        this.extraA = gen.spr___8();

        if ((count & 0xFFFF) <= 1)
            return;

        this.italic = gen.spr___37();
        this.capHeight = gen.spr___37();
        this.bodyLength = gen.spr___3();
        this.tailB = gen.spr___3();
        this.tailA = gen.spr___3();
    }

    // XORs the characters with two alternating keys, working from the end
    public static String decodeText(String in) {
        int key = (2 ^ 5) << 4 ^ (2 ^ 5);
        int keyb = 5 << 4;
        int len = in.length();
        char[] out = new char[len];
        // Steps two characters per pass, from the end toward the start: the last character and
        // every second one before it use key, and the others use keyb. For a length of 3, indexes
        // 2 and 0 take key and index 1 takes keyb. The break stops an odd length from reading
        // index -1.
        for(int i = len - 1; i >= 0; --i) {
            out[i] = (char)(in.charAt(i--) ^ key);
            if(i < 0) {
                break;
            }
            out[i] = (char)(in.charAt(i) ^ keyb);
        }
        return new String(out);
    }
}
