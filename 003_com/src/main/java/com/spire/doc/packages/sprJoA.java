/*
 * Looks up a byte value for a glyph index in a table whose layout the format byte selects. Format
 * 0 indexes data directly. Format 3 scans ranges of glyphs and keeps the last matching range in
 * the three public fields, so later lookups in that range skip the scan. spr___11 tells whether an
 * index can be looked up, and spr__ returns 0 for other formats.
 */
package com.spire.doc.packages;

public class sprJoA
{
        // first glyph of the cached range
        public long spr___4;

        // length of the cached range
        public long spr___9;

        // value of the cached range
        public byte spr___2;

        private byte[] data;

        public byte[] spr___2(){return  data;}

        // Format of data
        private byte format;

        public void spr___4(byte value){ format = value;}
        public void spr___5(byte[] value){ data = value;}
        public byte spr___10(){return format;}

        public boolean spr___11(int glyphIndex)
        {
            // Only format 0 is bounded by the data length. Every other format reports true for any
            // index.
            if (format == 0 && glyphIndex >= data.length)
                return false;

            return true;
        }


        public byte spr__(int glyphIndex)
        {
		int result = 0;

            switch (this.format)
            {
                case 0:
                    result = this.data[glyphIndex];
                    break;


               // The cache fields start at zero, so the first lookup always scans. The subtraction
               // is unsigned: with a cached start of 10 and length 5, glyph 12 gives 2 < 5, a hit,
               // while glyph 8 wraps to a huge value and misses.
               case 3:
                    // unsigned comparison against the cached range
                    if ((((long)glyphIndex - (this.spr___4 & 0xffffffffL)) & 0xffffffffL) < (this.spr___9 & 0xffffffffL))
                    {
                        result = this.spr___2;
                    }
                    else
                    {
                        int dataLength = this.data.length;

                       int baseIndex = 0;
                       long firstGlyph = 0;

                        long newFirstGlyph = 0;
                        int firstVal = 0;

                        // Records start after 2 header bytes. Each record is one value byte
                        // followed by a big-endian 16-bit glyph where the next range begins, and
                        // the value covers glyphs from the previous start (0 at first) up to that
                        // glyph. For example, records (5, 20) and (7, 40) give glyph 25 the value
                        // 7 and cache start 20, length 20.
                        for (baseIndex += 2;;)
                        {
                            if (glyphIndex < firstGlyph)
                                break;

                            firstVal = this.data[baseIndex++];

                            newFirstGlyph = (long)((this.data[baseIndex] & 255) << 8)
                                | (long)((this.data[baseIndex + 1] & 255) << 0);
                            baseIndex++;
                            baseIndex++;

                            if (glyphIndex < newFirstGlyph)
                            {
                                result = firstVal;

                                this.spr___4 = firstGlyph;
                                this.spr___9 = newFirstGlyph - firstGlyph;
                                this.spr___2 = (byte)firstVal;
                                break;
                            }

                            firstGlyph = newFirstGlyph;

                            // Running past the end leaves result at 0 and the cache unchanged.
                            if (baseIndex >= dataLength)
                                break;
                        }
                    }
                    break;
            }

            return (byte)result;
        }

}
