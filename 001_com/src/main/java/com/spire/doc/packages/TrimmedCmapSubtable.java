/*
 * Reads and queries a TrueType cmap subtable that maps one contiguous range of character codes to
 * glyph ids stored in a single array.
 */
package com.spire.doc.packages;

public class TrimmedCmapSubtable extends CmapSubtable
{
    private int firstCode;
    private int entryCount;
    private int[] glyphIdArray;

    public TrimmedCmapSubtable(int platformID, int platformSpecificID)
    {
        super(platformID, platformSpecificID);
    }

    public TrimmedCmapSubtable()
    {
        // Platform 3 with encoding 1 is the Windows Unicode BMP pair in TrueType.
        super(3, 1);
    }

    @Override
    public int getGlyphIndex(char charCode)
    {
        // Codes outside firstCode to firstCode + entryCount - 1 map to glyph 0; with firstCode 32
        // and entryCount 95, 'A' (65) reads glyphIdArray[33].
        if (charCode < (firstCode & 0xFFFF) || charCode >= (firstCode & 0xFFFF) + (entryCount & 0xFFFF))
        {
            return 0;
        }
        return glyphIdArray[charCode - (firstCode & 0xFFFF)];
    }

    @Override
    public void readTable(TrueTypeReader ttfReader)
    {
        try {
            // Two 16-bit fields before firstCode are read and discarded.
            ttfReader.readUInt16();
            ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            firstCode = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            entryCount = ttfReader.readUInt16();
        } catch (Exception e) {
            e.printStackTrace();
        }

        glyphIdArray = new int[entryCount];
        for (int i = 0; i < (entryCount & 0xFFFF); i++)
        {
            try {
                glyphIdArray[i] = ttfReader.readUInt16();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.readTable(ttfReader);
    }
}
