/*
 * Reads and writes a cmap format 4 subtable, which maps 16-bit character codes to glyph ids
 * through segments of consecutive codes. spr___14 seeks to the subtable offset held by the entry
 * and decodes every segment into a code-to-glyph map. It also counts Thai-range codes,
 * symbol-range codes and codes outside a fixed list, and sets three flags on the new instance from
 * those counts. The constructor keeps the map only up to the first key that sprxKb.spr___13 flags.
 * spr___5 goes the other way: it groups the kept map into segments and passes the header fields
 * and arrays to the output in format 4 order, with idRangeOffset left at zero so idDelta alone
 * yields each glyph.
 */
package com.spire.doc.packages;

public class sprXvA extends sprJVA
{
    /**
     * Language value from the subtable header; spr___5 writes it back as the third header field.
     */
    private int language;

    public int spr___18()
    {
        return language;
    }
    /**
     * The superclass gets a copy cut at the first key that sprxKb.spr___13 flags, so later entries
     * are dropped even if they would pass; the caller's map is only read.
     */
    public sprXvA(int platformID, int platformEncodingID, sprjlb glyphToCharacterMap, int language)
    {
        super(platformID, platformEncodingID, copyUntilInvalid(glyphToCharacterMap));
        this.language = language;
    }
    
    /**
     * Encodes the map with two passes over its entries: the first counts segments to size the
     * arrays and the search fields, and the second fills them. Entries are taken in the map's
     * index order, so codes must arrive ascending and consecutive to merge. If a write throws, the
     * error is printed and the remaining writes are skipped.
     */
    @Override
    public void spr___5(sprRjb data)
    {
        try
        {
            int currentPos = (int) data.spr___2().spr___22();
            // The first value written is the format number 4; if this throws, the error is only
            // printed and encoding goes on.
            data.spr___11(4);
        } 
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // When spr___45 reports false for 0xFFFF, one extra final segment for that code is added
        // below.
        final int lastSegment = 0xFFFF;
        boolean writeMissingCharAsLast = !spr___9().spr___45(lastSegment);
        // Glyph for the extra 0xFFFF segment: idDelta becomes 0 - 0xFFFF, and (0xFFFF + idDelta)
        // mod 65536 is 0.
        int lastGlyphIndex = 0;

        //count segments
        int segmentCount = 0;
        boolean newSeg = true;
        int difference = 0;
        for (int i = 0; i < spr___9().spr___64(); i++)
        {
            //difference changes when we start a new seg
            if (newSeg)
            {
                segmentCount++;
                difference = ((Integer)(Object)spr___9().spr___73(i)).intValue() - spr___9().spr___74(i);
            }
            
            // An entry joins the current segment only if the next code is exactly one higher and
            // keeps the same glyph-minus-code difference. Example: codes 0x41, 0x42, 0x43 with
            // glyphs 5, 6, 7 all have difference 5 - 65 = -60 and form one segment; a following
            // 0x45 starts a new one because the code jumps by 2.
            if (i+1 < spr___9().spr___64() && 
                    spr___9().spr___74(i+1)-spr___9().spr___74(i) == 1 && 
                    ((Integer)(Object)(spr___9().spr___73(i+1))).intValue() - spr___9().spr___74(i+1) == difference)
            {
                //continue this segment
                newSeg = false;
            }
            else
            {
                //close the segment and start a new one
                newSeg = true;
            }
        }

        int segments = segmentCount + (writeMissingCharAsLast ? 1 : 0);
        // segCount is twice the segment count, the segCountX2 header value, and is reused for the
        // byte size of the arrays.
        int segCount = segments * 2;
        // searchRange is twice the largest power of two not above the segment count. For 5
        // segments: floor(log2 5) = 2, so 2 << 2 = 8, entrySelector = log2(8 / 2) = 2 and
        // rangeShift = 2*5 - 8 = 2. One segment gives 2, 0, 0.
        int searchRange = 2 << ((int)Math.floor(Math.log(segments)/ Math.log(2)));
        int entrySelector = (int)(Math.log(searchRange / 2.0) / Math.log(2));
        int rangeShift = 2 * segments - searchRange;

        //raw data
        int[] endCode = new int[segments];
        int[] startCode = new int[segments];
        int[] idDelta = new int[segments];
        int[] idRangeOffset = new int[segments];
        // Stays empty because every idRangeOffset is left at 0.
        int[] glyphIndexArray = new int[0];

        //collect data
        newSeg = true;
        // The second pass repeats the first pass's grouping test, so it fills exactly indexes 0 to
        // segmentCount - 1, leaving any reserved 0xFFFF slot as the last index.
        int segment = 0;
        for (int i = 0; i < spr___9().spr___64(); i++)
        {
            //start and difference change when we start a new seg
            if (newSeg)
            {
                startCode[segment] = spr___9().spr___74(i);
                difference = ((Integer)(Object)spr___9().spr___73(i)).intValue() - startCode[segment];
                // idDelta is glyph minus start code; a reader adds it modulo 65536, so -60 maps
                // 0x41 to glyph 5.
                idDelta[segment] = difference;
                //end is only written once we close the segment
            }
            
            if (i+1 < spr___9().spr___64() && 
                    spr___9().spr___74(i+1)-spr___9().spr___74(i) == 1 && 
                    ((Integer)(Object)(spr___9().spr___73(i+1))).intValue() - spr___9().spr___74(i+1) == difference)
            {
                //continue this segment
                newSeg = false;
            }
            else
            {
                //close the segment and start a new one
                //end is written once now
                endCode[segment++] = spr___9().spr___74(i);
                newSeg = true;
            }


        }
        if (writeMissingCharAsLast)
        {
            //now add the missing char code at the end
            endCode[endCode.length - 1] = lastSegment;
            startCode[startCode.length - 1] = lastSegment;
            idDelta[idDelta.length - 1] = lastGlyphIndex - lastSegment;
        }


        //start writing
        int tableLength = 16 + segCount*4 + (glyphIndexArray.length*2);

        try
        {
            // The length is 16 bytes of fixed fields and reserved pad plus four arrays of two
            // bytes per segment; segCount*4 equals segments*8, so 5 segments give 56.
            data.spr___11(tableLength);
            data.spr___11(language);
            data.spr___11(segCount);
            data.spr___11(searchRange);
            data.spr___11(entrySelector);
            data.spr___11(rangeShift);
            writeArray(endCode, data);
            data.spr___11(0x0);//reserved
            writeArray(startCode, data);
            writeArray(idDelta, data);
            writeArray(idRangeOffset, data);
            writeArray(glyphIndexArray, data);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Passes each element to spr___11 in index order; an empty array writes nothing.
     */
    private static void writeArray(int[] array, sprRjb data)
    {
        for (int item : array)
        {
            data.spr___11(item);
        }
    }


    /**
     * Header fields are masked to unsigned 16 bits, but idDelta is read by readShorts without a
     * mask so negative deltas keep their sign. Every code from startCode to endCode of each
     * segment is mapped, and because c is an int the loop stops after 0xFFFF instead of wrapping.
     * A segment whose start is above its end adds nothing.
     */
    public static sprXvA spr___14(sprklb data, sprkwA entry)
    {
        // Counts rise once per visited code, so a code covered by two segments counts twice.
        int ThaiCharacters = 87; //minimum number of Thai chars (0x0E00 - 0x0E7F)
        int numberOfThaiCharacter = 0;
        int numberOfSymbol = 0;
        // Set once any visited code lies outside the ranges listed below; it affects only the
        // first Thai flag.
        boolean flagtwo = false;

        int symbolCharacters = 29; //minimum number of symbol chars (0xF700 - 0xF71D)

        sprjlb glyphToCharacterMap = new sprjlb();
        //seek to the beginning of the table
        data.spr___2().spr___26(entry.spr__());

        //let's read the format header

        int format = data.spr___3() & 0xFFFF;

        int length = data.spr___3() & 0xFFFF;
        int language = data.spr___3() & 0xFFFF;

        // double the number of segments
        int segCountX2 = data.spr___3() & 0xFFFF;
        int searchRange = data.spr___3() & 0xFFFF;
        int entrySelector = data.spr___3() & 0xFFFF;
        int rangeShift = data.spr___3() & 0xFFFF;

        // the segment count is the important number
        int segCount = segCountX2/2;

        int[] endCode = readUnsignedShorts(data, segCount);

        int reservedPad = data.spr___3(); //0

        int[] startCode = readUnsignedShorts(data, segCount);
        
        int[] idDelta = readShorts(data, segCount);
        
        int[] idRangeOffset = readUnsignedShorts(data, segCount);

        // the glyphIDArray takes the rest of the subtable, whose length
        // is counted from its start (format)
        int glyphIDArrayLength = (((int)entry.spr__() + length) - (int)data.spr___2().spr___22())/2;
        // Example: subtable at offset 100, length 56 and 5 segments leave the position at 100 + 16
        // + 40 = 156, so the array length is (156 - 156) / 2 = 0. Two more entries are read when
        // 160 does not exceed spr___45, and a negative count is clamped to 0.
        if ((int)entry.spr__() + length + 4 <= data.spr___2().spr___45())
        {
            glyphIDArrayLength += 2; // include trailing padding
        }
        if (glyphIDArrayLength < 0)
        {
            glyphIDArrayLength = 0;
        }
        int[] glyphIDArray = readUnsignedShorts(data, glyphIDArrayLength);

        //foreach segment
        for (int i = 0; i < segCount; i++)
        {
            for (int c = startCode[i]; c <= endCode[i]; c++)
            {
                int g = 0;
                // Code 0xFFFF keeps glyph 0 whatever its segment holds.
                if (c != 0xFFFF)
                {
                    switch (idRangeOffset[i])
                    {
                        // An idRangeOffset of 0xFFFF also leaves glyph 0.
                        case 0xFFFF:
                            break;
                        // Direct mapping: (c + idDelta) mod 65536, so 0x41 with idDelta -60 gives
                        // 5; a result of 0xFFFF becomes 0.
                        case 0:
                            g = (c + idDelta[i]) & 0xFFFF;
                            if (g == 0xFFFF)
                            {
                                g = 0;
                            }
                            break;
                        default:
                            // idRangeOffset counts bytes from this segment's own idRangeOffset
                            // slot. Halving gives words, and subtracting the segCount - i slots
                            // left in that array turns it into a glyphIDArray index. Example:
                            // segCount 5, i = 4, idRangeOffset 2 and c = startCode[4] give 0 + 1 -
                            // 5 + 4 = 0.
                            int glyphIDArrayIndex = (c - startCode[i]) + (idRangeOffset[i] / 2) - segCount + i;
                            if (glyphIDArrayIndex < 0 || glyphIDArrayIndex >= glyphIDArray.length)
                            {
                                break;
                            }
                            g = glyphIDArray[glyphIDArrayIndex];
                            // A glyph of 0 stays 0; any other gets idDelta added modulo 65536.
                            if (g != 0)
                                g = (g + idDelta[i]) & 0xFFFF;
                            break;
                    }
                }
                // Every visited code is stored, glyph 0 included.
                glyphToCharacterMap.spr___37(c, g);

                if (c >= 0x0E00 && c <= 0x0E7F) {
                    numberOfThaiCharacter ++;
                }

                if (c >= 0xF700 && c <= 0xF71D)
                {
                    numberOfSymbol++;
                }

                if (!((c >= 0x0000 && c <= 0x024f) ||
                        (c >= 0x02b0 && c <= 0x02ff) ||
                        (c >= 0x0E00 && c <= 0x0E7F) ||
                        (c >= 0x2000 && c <= 0x206f) ||
                        (c >= 0x20a0 && c <= 0x20cf) ||
                        (c >= 0x2100 && c <= 0x214f) ||
                        (c >= 0x2200 && c <= 0x22ff) ||
                        (c >= 0x25A0 && c <= 0x25ff) ||
                        (c == 0xffff)
                        ))
                {
                    flagtwo = true;
                }
            }
        }
        sprXvA currentTable =  new sprXvA(entry.spr___3(), entry.spr___2(), glyphToCharacterMap, language);
        // The first flag needs at least 87 Thai codes and no code outside the list; the second
        // needs only the Thai count; the third needs at least 29 codes in 0xF700 to 0xF71D.
        currentTable.spr___3(numberOfThaiCharacter >= ThaiCharacters && !flagtwo);
        currentTable.spr___2(numberOfThaiCharacter >= ThaiCharacters);
        currentTable.spr___37(numberOfSymbol >=symbolCharacters);
        return currentTable;
    }

    /**
     * Copies in index order and stops at the first flagged key; an empty map or a flagged first
     * key gives an empty map.
     */
    private static sprjlb copyUntilInvalid(sprjlb glyphToCharacterMap)
    {
        sprjlb newMap = new sprjlb();
        for (int i = 0; i < glyphToCharacterMap.spr___64(); i++)
        {
            int key = glyphToCharacterMap.spr___74(i);
            if (sprxKb.spr___13(key))
            {
                break;
            }
            newMap.spr___5(key, glyphToCharacterMap.spr___73(i));
        }
        return newMap;
    }

    /**
     * Masking turns a signed -1 into 0xFFFF; a count of 0 reads nothing.
     */
    private static int[] readUnsignedShorts(sprklb data, int count)
    {
        int[] values = new int[count];
        for (int i = 0; i < count; i++)
        {
            values[i] = data.spr___3() & 0xFFFF;
        }

        return values;
    }

    /**
     * Keeps whatever spr___9 returns unmasked, so values may be negative.
     */
    private static int[] readShorts(sprklb data, int count)
    {
        int[] values = new int[count];
        for (int i = 0; i < count; i++)
        {
            values[i] = data.spr___9();
        }

        return values;
    }
}
