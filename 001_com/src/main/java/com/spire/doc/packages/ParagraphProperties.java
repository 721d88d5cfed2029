/*
 * Holds paragraph formatting decoded from a fixed binary record. read consumes the stream in one
 * fixed sequence: it splits packed 16-bit words into flags with isBitSet and into small integer
 * fields with extractBits, and it stores other values, plus three raw 4-byte blocks, as read. Only
 * indents, spacing and tabs have getters and setters. write is unsupported, so changed values are
 * never serialized by this class.
 */
package com.spire.doc.packages;

public class ParagraphProperties extends RecordBase {
    private int spacingBefore;
    private int lineSpacing;
    private boolean keepNext;
    private boolean keepLines;
    private boolean pageBreakBefore;
    private boolean widowControl;
    private boolean contextualSpacing;
    private int outlineLevel;
    private boolean suppressAutoHyphens;
    private boolean bidi;
    private boolean justified;
    private boolean snapToGrid;
    private int leftIndentChars;
    private boolean layoutFlag;
    private boolean hasTabs;
    private short alignment;
    private boolean kinsoku;
    private boolean wordWrap;
    private boolean overflowPunct;
    private int textDirection;
    private boolean autoSpaceDE;
    private int firstLineChars;
    private short tabLevel;
    private boolean topLinePunct;
    private int listLevel;
    private short hangingChars;
    private byte[] shadingBytes;
    private boolean autoSpaceDN;
    private boolean autoSpaceWidth;
    private boolean adjustRightIndent;
    private boolean adjustAutoSpace;
    private int indentRight;
    private boolean noTabs;
    private int hangingIndent;
    private boolean sectionBreak;
    private boolean mirrorIndents;
    private boolean suppressLineNumbers;
    private int styleId;
    private boolean keepLinesFlag;
    private boolean snapToGridFlag;
    private short borderSpacing;
    private short borderType;
    private byte[] borderColorBytes;
    private boolean suppressBlankLines;
    private boolean frameFlag;
    private boolean doNotHyphenate;
    private int spacingAfter;
    private boolean doubleStrike;
    private boolean caps;
    private short leftIndentTwips;
    private int rightIndentTwips;
    private short shadingPattern;
    private boolean shadingFlag;
    private int shadingColor;
    private boolean lineNumbers;
    private boolean keepTogether;
    private boolean widowFlag;
    private boolean justifyFlag;
    private boolean kerning;
    private int indentLeft;
    private short firstLine;
    private boolean fontFlag;
    private int tabStopCount;
    private boolean sectionFlag;
    private short listId;
    private byte[] borderBytes;
    private boolean pageFlag;
    private int tabStop;
    private boolean columnFlag;
    private int tabPosition;
    private boolean hyphenFlag;
    private boolean restartFlag;
    private int sectionIndex;
    private short tabs;

    public int getIndentLeft() {
        return indentLeft;
    }

    public int getIndentRight() {
        return indentRight;
    }

    public int getSpacingBefore() {
        return spacingBefore;
    }

    public int getSpacingAfter() {
        return spacingAfter;
    }

    /**
     * Tests one bit in the low 32 bits of ui. The mask is an int shift, which uses only the low
     * five bits of pos, so 32 wraps to bit 0 and only 0 to 31 test distinct bits. Example: ui
     * 0x0005 with pos 2 gives 4 & 5 = 4, so the result is true.
     */
    public static boolean isBitSet(long ui, int pos) {
        if ((ui & 0xffffffffL & (1 << pos)) != 0)
            return true;
        return false;
    }

    public void setTabs(short value) {
        tabs = value;
    }

    public void setIndentRight(int value) {
        indentRight = value;
    }

    @Override
    public void read(ByteStreamReader reader) {
        // Each packed word is masked to 16 bits before bits are tested. In this first word, bits
        // 3-4 give borderType and bits 5-6 give alignment; bits above 6 are not read.
        long bits = (0xffff & reader.readUInt16());
        hasTabs = isBitSet(bits, 0);
        noTabs = isBitSet(bits, 1);
        autoSpaceDN = isBitSet(bits, 2);
        borderType = (short) extractBits(bits, 3, 2);
        alignment = (short) extractBits(bits, 5, 2);
        bits = (0xffff & reader.readUInt16());
        // The second word splits into a 2-bit field at bits 0-1 and a 14-bit count at bits 2-15,
        // so tabStopCount ranges from 0 to 16383.
        firstLine = (short) extractBits(bits, 0, 2);
        tabStopCount = (int) extractBits(bits, 2, 14);
        bits = 0xffff & reader.readUInt16();
        // Bits 1 to 7 of this word are skipped.
        keepLinesFlag = isBitSet(bits, 0);
        contextualSpacing = isBitSet(bits, 8);
        mirrorIndents = isBitSet(bits, 9);
        kinsoku = isBitSet(bits, 10);
        snapToGrid = isBitSet(bits, 11);
        keepTogether = isBitSet(bits, 12);
        doNotHyphenate = isBitSet(bits, 13);
        lineNumbers = isBitSet(bits, 14);
        suppressBlankLines = isBitSet(bits, 15);
        bits = 0xffff & reader.readUInt16();
        // Bits 6, 12 and 13 of this word are not decoded.
        pageFlag = isBitSet(bits, 0);
        columnFlag = isBitSet(bits, 1);
        sectionFlag = isBitSet(bits, 2);
        keepLines = isBitSet(bits, 3);
        fontFlag = isBitSet(bits, 4);
        justifyFlag = isBitSet(bits, 5);
        frameFlag = isBitSet(bits, 7);
        widowControl = isBitSet(bits, 8);
        suppressAutoHyphens = isBitSet(bits, 9);
        keepNext = isBitSet(bits, 10);
        doubleStrike = isBitSet(bits, 11);
        suppressLineNumbers = isBitSet(bits, 14);
        bidi = isBitSet(bits, 15);
        bits = 0xffff & reader.readUInt16();
        autoSpaceDE = isBitSet(bits, 0);
        autoSpaceWidth = isBitSet(bits, 1);
        pageBreakBefore = isBitSet(bits, 2);
        kerning = isBitSet(bits, 3);
        adjustRightIndent = isBitSet(bits, 4);
        adjustAutoSpace = isBitSet(bits, 5);
        widowFlag = isBitSet(bits, 6);
        caps = isBitSet(bits, 7);
        restartFlag = isBitSet(bits, 8);
        hyphenFlag = isBitSet(bits, 9);
        layoutFlag = isBitSet(bits, 10);
        sectionBreak = isBitSet(bits, 11);
        // The readUInt16 calls whose results are discarded, here and two lines down, still advance
        // the stream. Dropping one would shift every later field onto the wrong bytes.
        lineSpacing = reader.readUInt16();
        reader.readUInt16();

        styleId = reader.readUInt16();
        outlineLevel = reader.readUInt16();
        reader.readUInt16();

        shadingBytes = reader.readBytes(4);
        borderBytes = reader.readBytes(4);
        borderColorBytes = reader.readBytes(4);

        // From here on the layout interleaves 16-bit and 32-bit signed reads, so each read's width
        // must match its position. With 2-byte and 4-byte reads, the whole record spans 84 bytes.
        leftIndentTwips = reader.readInt16();
        tabStop = reader.readInt32();
        spacingAfter = reader.readInt32();
        indentLeft = reader.readInt32();
        tabs = reader.readInt16();
        indentRight = reader.readInt32();
        bits = 0xffff & reader.readUInt16();
        // This word splits like the second one: bits 0-1 give borderSpacing and bits 2-15 give
        // listLevel.
        borderSpacing = (short) extractBits(bits, 0, 2);
        listLevel = (int) extractBits(bits, 2, 14);
        bits = 0xffff & reader.readUInt16();
        // Bits 0-1, 2-5 and 6-9 hold small fields; bits 13 and 14 are not read.
        tabLevel = (short) extractBits(bits, 0, 2);
        shadingPattern = (short) extractBits(bits, 2, 4);
        listId = (short) extractBits(bits, 6, 4);
        justified = isBitSet(bits, 10);
        snapToGridFlag = isBitSet(bits, 11);
        topLinePunct = isBitSet(bits, 12);
        overflowPunct = isBitSet(bits, 15);
        spacingBefore = reader.readInt32();
        rightIndentTwips = reader.readInt32();
        tabPosition = reader.readInt32();
        hangingChars = reader.readInt16();
        hangingIndent = reader.readInt32();
        firstLineChars = reader.readInt32();
        leftIndentChars = reader.readInt32();
        bits = 0xffff & reader.readUInt16();
        // The last word holds a 3-bit sectionIndex (0 to 7), a 9-bit shadingColor (0 to 511) and a
        // 2-bit textDirection at bits 12-13. The short casts cannot truncate these widths.
        sectionIndex = (short) extractBits(bits, 0, 3);
        shadingColor = (short) extractBits(bits, 3, 9);
        textDirection = (short) extractBits(bits, 12, 2);
        shadingFlag = isBitSet(bits, 14);
        wordWrap = isBitSet(bits, 15);
    }

    // Returns the count bits of ui starting at bit offset.
    public static long extractBits(long ui, int offset, int count) {
        // Shifts the masked value right, then keeps the low count bits with the mask (1 << count)
        // - 1. Example: ui 0x68, offset 3 and count 2 give 0x68 >> 3 = 13, and 13 & 3 = 1. A count
        // of 32 would wrap the int shift and produce a zero mask.
        return ((ui & 0xffffffffL) >> offset) & ((1 << count) - 1);
    }

    public void setIndentLeft(int value) {
        indentLeft = value;
    }

    public void setSpacingBefore(int value) {
        spacingBefore = value;
    }

    @Override
    public void write(PrimitiveWriter writer) {
        // Any call throws, so changes made through the setters stay in memory only.
        throw new UnsupportedOperationException();
    }

    public void setSpacingAfter(int value) {
        spacingAfter = value;
    }

    public short getTabs() {
        return tabs;
    }
}
