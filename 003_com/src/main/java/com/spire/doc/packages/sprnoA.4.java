/*
 * Collects the settings of a fill brush (fore and back colors, a type code, a pattern value, an
 * index and raw pattern bytes) and turns them into a brush object. Several readers fill these
 * fields from sprIoA or sprQnA streams, and the ones that load pattern bytes also set the type
 * code to 0xF0. spr___4 then chooses the brush class from the type code and keeps the result in a
 * field.
 */
package com.spire.doc.packages;

public class sprnoA implements sprXA {
    /**
     * With the default type 0 and back color spr_______91, spr___4 on a fresh object yields a
     * solid brush in that color.
     */
    public sprnoA() {
        this.foreColor = sprNVA.spr_______105;
        this.pattern = 0;
    }

    public void spr___32(sprNVA value) {
        this.foreColor = value;
    }
    private sprNVA foreColor;

    /**
     * Last brush built by spr___4; it is returned again when the type code matches no case there.
     */
    private sprSVA brush;
    public sprNVA spr___5() {
        return this.foreColor;
    }

    public sprNVA spr___60() {
        return this.backColor;
    }

    public void spr___12(sprNVA value) {
        this.backColor = value;
    }
    private sprNVA backColor = sprNVA.spr_______91;
    public int spr___42() {
        return this.brushType;
    }
    public void spr___31(int value) {
        this.brushType = value;
    }
    private int brushType = 0;

    private int index;
    public int spr___9()
    {
        return index;
    }
    public void spr__(int value)
    {
        index = value;
    }

    public int spr___3() {
        return pattern;
    }
    public void spr___71(int value) {
        pattern = value;
    }
    private int pattern;

    /**
     * Start of the pattern within data; every reader here sets it to 0.
     */
    private int dataOffset;
    private byte[] data;

    public int spr___2() {
        return 1;
    }

    public void spr___11(sprIoA stream) {
        this.index = stream.spr___7();
        this.brushType = (int)(stream.spr___24() & 0xFFFFFFFFL);
        this.backColor = stream.spr___70();
        this.pattern = stream.spr___7();
    }

    public void spr___70(sprQnA stream) {
        this.brushType = 0xF0;
        this.dataOffset = 0;
        data = stream.spr___2((int)(stream.spr___28().spr___43()));
    }

    public void spr___43(sprIoA stream) {
        long position = stream.spr___28().spr___13();
        int size = (int)(position);
        // Offsets read below count from 8 bytes before the current position: at position 100, an
        // offset of 20 seeks to 112.
        int szCbPtrn = size - 8;
        this.index = stream.spr___7();
        this.brushType = 0xF0;
        this.dataOffset = 0;
        // The values from this read and the second unnamed read are discarded; only the offset,
        // usage and size fields are kept.
        stream.spr___7();
        int patternOffset = stream.spr___7();
        int colorUsage = stream.spr___7();
        stream.spr___7();
        int patternSize = stream.spr___7();
        patternOffset = patternOffset + szCbPtrn;
        stream.spr___28().spr___60(patternOffset);
        // The pattern bytes are built by spryvA from the color usage and size read above, starting
        // at the seek target.
        data = spryvA.spr___28(stream, colorUsage, patternSize);
    }

    public void spr___10(sprQnA stream) {
        this.brushType = stream.spr___29();
        this.backColor = stream.spr___52();
        this.pattern = stream.spr___29();
    }

    public void spr___8(sprQnA stream) {
        this.brushType = 0xF0;
        this.dataOffset = 0;
        // Byte count is spr___43 minus spr___13 on the same object; for example, 500 and 120 give
        // 380 bytes.
        int sz = (int)(stream.spr___28().spr___43() - stream.spr___28().spr___13());
        this.data = spryvA.spr___56(stream, sz);
    }

    public void spr___13(sprIoA stream, sprNVA foreColor, sprNVA backColor) {
        long position = stream.spr___28().spr___13();
        int size = (int)(position);
        int szCbPtrn = size - 8;
        this.index = stream.spr___7();
        stream.spr___7();
        int hbmpPattern = (int)(stream.spr___7());
        stream.spr___7();
        int hbmpMask = stream.spr___7();
        int hbmXform = stream.spr___7();
        hbmpPattern = hbmpPattern + szCbPtrn;
        stream.spr___28().spr___60(hbmpPattern);
        sprawA sInfo = new sprawA();
        sInfo.spr___4(stream);
        // only monochrome patterns are handled here
        if ((sInfo.spr___7 & 0xFFFF) != 0x0001)
        {
            // Only index and the stream position have changed here; brushType and data keep their
            // earlier values.
            return;
        }
        // Two-color palette for the one-bit pattern: entry 0 is foreColor, entry 1 is backColor.
        sprNVA[] entries = new sprNVA[] { foreColor, backColor };
        this.brushType = 0xF0;
        dataOffset = 0;
        // The mask offset uses the same base as the pattern offset.
        hbmpMask = hbmpMask + szCbPtrn;
        stream.spr___28().spr___60(hbmpMask);
        data = spryvA.spr___14(sInfo, entries, stream, hbmXform);
    }

    public sprSVA spr___4(sprGxA brushMatrix) {
        // 0xF0 uses the pattern bytes transformed by brushMatrix, 0 a solid back-color brush, 2 a
        // pattern brush from pattern and both colors, and 1 returns null without touching the
        // cached brush.
        switch (this.brushType) {
            case 0xF0:
                spryVA sourceBrush = new spryVA(this.data, this.dataOffset);
                sourceBrush.spr___12(brushMatrix);
                brush = sourceBrush;
                break;
            case 0:
                brush = new sprQWA(this.backColor);
                break;
            case 2:
                brush = new sprPUA(this.pattern, this.backColor,
                        this.foreColor);
                break;
            case 1:
                return null;
        }
        // Any other type code returns the previous brush, or null if none was built.
        return brush;
    }
}
