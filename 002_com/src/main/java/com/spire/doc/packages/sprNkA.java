/*
 * Maps characters to glyph ids through a high-byte table. spr___12 skips two header values and
 * reads 256 sub-header keys. It then reads one sub-header per distinct key, finds the lowest and
 * highest offsets their glyph ranges cover, and loads that span into glyphIds before deferring to
 * the superclass. spr___10 splits a char into two bytes: one byte selects a sub-header through its
 * key, and the other is range-checked and offset into glyphIds. Each failed read is printed and
 * skipped, leaving the default value in place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprNkA extends sprkjA
{
    private int[] glyphIds;
    private SubHeader[] subHeaders;
    private int[] subHeaderKeys;
    
    public sprNkA(final int platformId, final int encodingId) {
        super(platformId, encodingId);
        // One key for each possible value of the selecting byte.
        this.subHeaderKeys = new int[256];
    }
    
    @Override
    public void spr___12(final sprPKA reader) {
        try {
            reader.spr___3();
            reader.spr___3();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Used only to count distinct key values; for example, keys that are all 0 or 8 yield two
        // sub-headers.
        final Hashtable distinctKeys = new Hashtable();
        for (int i = 0; i < 256; ++i) {
            try {
                this.subHeaderKeys[i] = reader.spr___3() & 0xFFFF;
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            distinctKeys.put(this.subHeaderKeys[i], null);
        }
        this.subHeaders = new SubHeader[distinctKeys.size()];
        long rangeMin = 0L;
        try {
            // Seeds the lower bound from spr___7() minus 1; any smaller range start lowers it
            // further.
            rangeMin = reader.spr___7() - 1L;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        long rangeMax = 0L;
        for (int i = 0; i < this.subHeaders.length; ++i) {
            this.subHeaders[i] = new SubHeader();
            try {
                this.subHeaders[i].firstCode = reader.spr___3();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                this.subHeaders[i].entryCount = reader.spr___3();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                this.subHeaders[i].idDelta = reader.spr___8();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                this.subHeaders[i].idRangeOffset = reader.spr___3();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            long rangeStart = 0L;
            try {
                // Range bounds are spr___37() plus the unsigned idRangeOffset, and the end bound
                // adds the unsigned entryCount.
                rangeStart = reader.spr___37() + (this.subHeaders[i].idRangeOffset & 0xFFFF);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            long rangeEnd = 0L;
            try {
                rangeEnd = reader.spr___37() + (this.subHeaders[i].idRangeOffset & 0xFFFF) + (this.subHeaders[i].entryCount & 0xFFFF);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            if (rangeStart < rangeMin) {
                rangeMin = rangeStart;
            }
            if (rangeEnd > rangeMax) {
                rangeMax = rangeEnd;
            }
        }
        // Inclusive span, so rangeMin 100 and rangeMax 139 give 40 entries. A negative or
        // oversized span becomes 0, which leaves glyphIds empty and makes every lookup return 0.
        long glyphCount = rangeMax - rangeMin + 1L;
        if (glyphCount < 0L || glyphCount > Integer.MAX_VALUE) {
            glyphCount = 0L;
        }
        this.glyphIds = new int[(int)glyphCount];
        try {
            // Called with rangeMin before the span is read, so glyphIds[0] corresponds to that
            // offset.
            reader.spr___9(rangeMin);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        long index = 0L;
        // index and current advance together, and each pass reads one value from spr___3 into
        // glyphIds.
        for (long current = index; index < this.glyphIds.length; index = ++current) {
            try {
                this.glyphIds[(int)current] = reader.spr___3();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        super.spr___12(reader);
    }
    
    @Override
    public int spr___10(final char c) {
        final byte[] bytes = sprvJc.spr___14((short)c);
        // The key divided by 8 gives the sub-header index, so key 16 selects sub-header 2; an
        // index past the array maps to glyph 0.
        final int headerIndex = (this.subHeaderKeys[bytes[1] & 0xFF] & 0xFFFF) / 8;
        if (headerIndex >= this.subHeaders.length) {
            return 0;
        }
        final SubHeader header = this.subHeaders[headerIndex];
        // The low byte must lie in [firstCode, firstCode + entryCount); for example, firstCode
        // 0x20 with count 0x10 accepts 0x20 through 0x2F.
        if ((header.firstCode & 0xFFFF) <= (bytes[0] & 0xFF) && (bytes[0] & 0xFF) < (header.firstCode & 0xFFFF) + (header.entryCount & 0xFFFF)) {
            final int glyphIndex = (header.firstCode & 0xFFFF) + (bytes[0] & 0xFF);
            if (glyphIndex >= this.glyphIds.length) {
                return 0;
            }
            final int glyph = this.glyphIds[glyphIndex] & 0xFFFF;
            if (glyph != 0) {
                // A stored 0 stays 0; otherwise the signed idDelta is added and the sum is reduced
                // mod 65536, so glyph 100 with delta -20 gives 80.
                return (glyph + header.idDelta) % 65536;
            }
        }
        return 0;
    }
    
    // Sub-header of a high-byte character mapping
    private static class SubHeader
    {
        public int entryCount;
        /**
         * The only signed field; the other three are masked with 0xFFFF wherever they are used.
         */
        public short idDelta;
        public int firstCode;
        public int idRangeOffset;
    }
}
