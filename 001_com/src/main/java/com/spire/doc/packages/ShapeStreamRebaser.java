/*
 * Parses a binary shape stream only to find where offsets are stored, then rewrites those offsets
 * in a copy so they count from a new start. readHeader walks the header, its groups, their shape
 * entries and table records, and records in shapePositions the data start of each entry whose
 * flags have bit 0 set. updatePositions then reads the int at each recorded position and shifts it
 * by the difference between the old and new starts. rebaseStreamOffsets works on a whole array
 * from position 0, while extractRange copies exactly the span readHeader consumed and rebases it
 * to 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ShapeStreamRebaser {

    // region 私有成员
    private ByteStreamReader reader;
    /**
     * Holds absolute stream positions from getPosition(); entries are only added, so they persist
     * across calls on the same instance.
     */
    private ArrayList shapePositions = new ArrayList();
    // endregion

    // region 公共方法
    public byte[] rebaseStreamOffsets(byte[] data, int newStartPos)
    {
        // Null or empty input gives null, not an empty array.
        if (data == null || data.length == 0)
            return null;

        reader = new ByteStreamReader(new MemoryStream(data));
        readHeader();

        // Only the copy is patched; the caller's array is left unchanged.
        byte[] copy = new byte[data.length];
        for (int i = 0; i < data.length; i++)
            copy[i] = data[i];

        // Positions were read from the array's start, so the old base is 0.
        updatePositions(copy, 0, newStartPos);
        return copy;
    }

    public byte[] extractRange(ByteStreamReader input)
    {
        reader = input;
        // The start is captured before parsing so that totalLength is exactly the number of bytes
        // the header walk consumed.
        int startPos = (int) reader.getBaseStream().getPosition();
        readHeader();
        int totalLength = (int) reader.getBaseStream().getPosition() - startPos;

        // Rewinds to read the same span again as raw bytes.
        reader.getBaseStream().setPosition(startPos);
        byte[] copy = reader.readBytes(totalLength);
        // Example: startPos 1000 and a recorded position 1040 holding 1100; copy index 40 is
        // rewritten to 100.
        updatePositions(copy, startPos, 0);
        return copy;
    }

    public static String unscramble(String s)
    {
        int seed = (3 ^ 5) << 4 ^ 5 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = (2 ^ 5) << 3 ^ 2;
        int index;
        int cursor = index = length - 1;
        int oddKey = 5 << 3 ^ 4;
        // Same backward, alternating XOR as in the exception helper, with different keys.
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char c = s.charAt(current);
            index--;
            chars[current] = (char) (c ^ oddKey);
            if (index < 0)
                break;
            int previous = index;
            index--;
            chars[previous] = (char) (s.charAt(previous) ^ evenKey);
        }
        return new String(chars);
    }
    // endregion

    // region 私有方法
    private void readHeader()
    {
        // The version byte is validated first; entryCount groups follow a table that is skipped by
        // its length.
        Encoder.checkVersion(reader.readRawByte() & 0xFF);
        reader.readInt16();
        reader.readRawByte();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        int entryCount = reader.readInt16();
        int tableLength = reader.readInt32();
        skipBytes(tableLength);

        for (int i = 0; i < entryCount; i++)
            readGroup();
    }

    private void readGroup()
    {
        int groupLength = reader.readInt32();
        reader.readInt16();
        int entryCount = reader.readInt16();

        // A zero group length marks a table of records in place of shape entries; entryCount is
        // then ignored.
        if (groupLength == 0)
        {
            readTable();
            return;
        }

        for (int i = 0; i < entryCount; i++)
            readShapeEntry();
    }

    private void readTable()
    {
        StringIo.readTerminatedString(reader, true, false);
        int tableSize = reader.readInt32();
        // The size value counts its own 4 bytes, hence the minus 4.
        skipBytes(tableSize - 4);

        int recordCount = reader.readInt32();
        for (int i = 0; i < recordCount; i++)
            readRecord();
    }

    private void readShapeEntry()
    {
        int entryType = reader.readRawByte() & 0xFF;
        int dataLength = reader.readRawByte() & 0xFF;
        reader.readInt32();
        reader.readInt32();

        // The position recorded for rebasing is that of the first int after the two header ints.
        int dataStart = (int) reader.getBaseStream().getPosition();
        reader.readInt32();
        int opaqueFlags = reader.readUInt16() & 0xFFFF;
        reader.readUInt16();

        // the offset stored at dataStart is rebased later
        boolean hasOffset = (opaqueFlags & 1) != 0;
        if (hasOffset)
            msArrayList.add(shapePositions, Integer.valueOf(dataStart));
    }

    private void readRecord()
    {
        RecordHeader record = new RecordHeader(reader);
        // Records of type 0x0001 and 0x1051 carry no length field; all others have one, which is
        // consumed here.
        if (!(record.type == 0x0001 || record.type == 0x1051))
        {
            int recordLength = reader.readInt32();
        }

        if (record.kind == RecordKind.EMPTY)
            return;

        readPrefixFlags();

        // Trailing data depends on kind; list-like kinds read named entries only when the type is
        // 0x0001, and other kinds read nothing more.
        switch (record.kind)
        {
            case LABEL:
            case IMAGE:
                readFlags();
                return;
            case CHECK_BOX:
            case OPTION_BUTTON:
            case TOGGLE_BUTTON:
            case COMMAND_BUTTON:
                processFlaggedSection();
                return;
            case LIST_BOX:
            case COMBO_BOX:
            case TEXT_BOX:
            case SPIN_BUTTON:
            case SCROLL_BAR:
            case TAB_STRIP:
                if (record.type == 0x0001)
                {
                    readNamedEntries();
                    return;
                }
                break;
            default:
                break;
        }
    }

    private void processFlaggedSection()
    {
        int flagCount = reader.readInt32();
        // A count of exactly 1 means one length-prefixed string follows.
        if (flagCount == 1)
        {
            readPascalString();
        }
    }

    private void readFlags()
    {
        int flags = reader.readRawByte() & 0xFF;
        // Each set bit adds a section: two skipped records, one 16-bit value, or one string.
        if ((flags & ExtraDataFlags.HAS_RECORDS.getValue()) != 0) {
            skipRecord();
            skipRecord();
        }
        if ((flags & ExtraDataFlags.HAS_WORD_VALUE.getValue()) != 0)
            reader.readUInt16();
        if ((flags & ExtraDataFlags.HAS_TEXT.getValue()) != 0)
            readPascalString();
    }

    private void readPrefixFlags()
    {
        int flags = reader.readRawByte() & 0xFF;
        if ((flags & PrefixFlags.HAS_NAME.getValue()) != 0)
            readPascalString();
        if ((flags & PrefixFlags.HAS_STRING_PAIR.getValue()) != 0) {
            readPascalString();
            readPascalString();
        }
        if ((flags & PrefixFlags.HAS_FONT.getValue()) != 0)
            readFontEntry();
    }

    private void skipRecord()
    {
        int recordLength = reader.readInt32();
        // The skip is recordLength minus 10 bytes after the 4-byte length itself.
        skipBytes(recordLength - 10);
    }

    /**
     * Reads in 4096-byte chunks and stops once a chunk comes back short; for 10000, two full
     * chunks are read, then 1808 bytes.
     */
    private void skipBytes(int count)
    {
        final int chunkSize = 4096;
        while (count > chunkSize)
        {
            byte[] chunk = reader.readBytes(chunkSize);
            if (chunk == null || chunk.length < chunkSize)
                return;
            count -= chunkSize;
        }
        reader.readBytes(count);
    }

    private void readNamedEntries()
    {
        int emptyStrCount = reader.readInt16();
        for (int i = 0; i < emptyStrCount; i++)
            readPascalString();

        reader.readInt16();
        reader.readInt16();
        reader.readInt16();
        reader.readInt16();

        String rtfString = readPascalString();
    }

    private void readFontEntry()
    {
        String str1 = readPascalString();
        int fontSize = reader.readInt32();
        String str2 = readPascalString();
        String str3 = readPascalString();
        String str4 = readPascalString();
        int bold = reader.readRawByte() & 0xFF;
        int j = reader.readRawByte() & 0xFF;
    }

    private String readPascalString()
    {
        // The length byte counts 16-bit characters, so twice as many bytes are read before
        // decoding as Unicode.
        int length = reader.readRawByte() & 0xFF;
        byte[] strBytes = reader.readBytes(length * 2);
        return Encoding2.getUnicode().decodeToString(strBytes);
    }

    private void updatePositions(byte[] targetArray, int oldShapeDataStartPos, int newShapeDataStartPos)
    {
        if (shapePositions.size() == 0)
            return;

        MemoryStream targetStream = new MemoryStream(targetArray);
        ByteStreamReader targetReader = new ByteStreamReader(targetStream);
        PrimitiveWriter targetWriter = new PrimitiveWriter(targetStream);
        Iterator it = shapePositions.iterator();
        while (it.hasNext())
        {
            // Subtracting the old base turns the absolute position into an index into targetArray;
            // the stored value is shifted the same way, then the new base is added.
            int shapePos = ((Integer)it.next()).intValue() - oldShapeDataStartPos;
            targetReader.getBaseStream().setPosition(shapePos);
            int originalPos = targetReader.readInt32();
            originalPos -= oldShapeDataStartPos;
            int mappedPos = originalPos + newShapeDataStartPos;

            targetReader.getBaseStream().setPosition(shapePos);
            targetWriter.writeInt(mappedPos);
        }
    }
    // endregion


}
