/*
 * Models a fixed-layout binary header. A static block turns the widths of its fields and nested
 * records into byte offsets, the array constructor decodes every field from those offsets, and
 * write puts each field back at the same offset. Plain words go through RecordReader.readInt,
 * while the three nested records use their own readers and write methods, so the layout depends on
 * FileVersion2.LENGTH, ListRecord2.SIZE and TableRecord2.SIZE. A closing block of 44 bytes is kept
 * unchanged in rawBytes, and toString lists the words in base 16 with the nested records after
 * them.
 */
package com.spire.doc.packages;

public class FileHeader
{
    public int versionWord;
    public int flagsWord;
    public FileVersion2 nameRecord;
    public int indexWord;
    public int sizeWord;
    public TableRecord2 tableRecord;
    public static int localeCode;

    /**
     * Total length of the layout, 100 + FileVersion2.LENGTH + ListRecord2.SIZE +
     * TableRecord2.SIZE, set once by the static block.
     */
    public static int rawSize;
    public int lengthWord;
    public ListRecord2 headerRecord;
    public int rawBlob;
    private static String namePrefix = LineBreaks.lineBreak;
    private static int secondaryCode = RecordReader.readInt(AsciiEncoding.getInstance().getBytes(GuidErrorMessages.text("")), 0);
    private static int offsetZero, offsetFlags, offsetName, offsetIndex, offsetSize, offsetLength, offsetHeader, offsetTable, offsetCountA, offsetCountD, offsetCountB, offsetCountC, offsetCountE, offsetCountH, offsetCountG, offsetRaw, offsetTrailer, offsetRawValue;

    static
    {
        // localeCode is an int read at offset 0 of the ASCII bytes of a text resource, built the
        // same way as secondaryCode.
        localeCode = RecordReader.readInt(AsciiEncoding.getInstance().getBytes(LabelText.text("")), 0);
        // Each offset is the previous one plus that field's width: 4 for a plain word, or the size
        // constant of a nested record. For example, offsetName is 8, offsetIndex is 8 +
        // FileVersion2.LENGTH, offsetTable is 20 + FileVersion2.LENGTH + ListRecord2.SIZE, and
        // offsetRaw comes eight words later.
        offsetZero = 0;
        offsetFlags = offsetZero + 4;
        offsetName = offsetFlags + 4;
        offsetIndex = offsetName + FileVersion2.LENGTH;
        offsetSize = offsetIndex + 4;
        offsetLength = offsetSize + 4;
        offsetHeader = offsetLength + 4;
        offsetTable = offsetHeader + ListRecord2.SIZE;
        offsetCountA = offsetTable + 4;
        offsetCountD = offsetCountA + 4;
        offsetCountB = offsetCountD + 4;
        offsetCountC = offsetCountB + 4;
        offsetCountE = offsetCountC + 4;
        offsetCountH = offsetCountE + 4;
        offsetCountG = offsetCountH + 4;
        offsetRaw = offsetCountG + 4;
        offsetTrailer = offsetRaw + TableRecord2.SIZE;
        offsetRawValue = offsetTrailer + 4;
        // The 44 added here matches the length of rawBytes, so rawSize ends exactly where the
        // copied block ends.
        rawSize = offsetRawValue + 44;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder(LabelText.text(""));
        // Each entry joins namePrefix, a label text and the field written in base 16 by
        // Base64Utils.intToRadixString.
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + Base64Utils.intToRadixString(versionWord, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + Base64Utils.intToRadixString(flagsWord, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + Base64Utils.intToRadixString(indexWord, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + Base64Utils.intToRadixString(sizeWord, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + Base64Utils.intToRadixString(lengthWord, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + Base64Utils.intToRadixString(countF, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + Base64Utils.intToRadixString(countA, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + Base64Utils.intToRadixString(countD, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + Base64Utils.intToRadixString(countB, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + Base64Utils.intToRadixString(countC, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + Base64Utils.intToRadixString(countE_unused, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + Base64Utils.intToRadixString(countG, 16));
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + Base64Utils.intToRadixString(rawBlob, 16));
        // The nested records are joined by string concatenation, so their own toString output is
        // used and a null record shows as the text null.
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + nameRecord);
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + GuidErrorMessages.text("") + headerRecord);
        TextBuffer.appendIfNotNull(stringBuilder, namePrefix + LabelText.text("") + tableRecord);
        return TextBuffer.appendIfNotNull(stringBuilder, "").toString();
    }

    public void write(FileAccess fileAccess) throws java.lang.Exception
    {
        // Every field gets its own seek, so where it lands does not depend on how far the previous
        // write moved the position.
        fileAccess.seek(offsetZero, 0);
        fileAccess.writeByte((byte) versionWord);
        fileAccess.seek(offsetFlags, 0);
        fileAccess.writeByte((byte) flagsWord);
        fileAccess.seek(offsetName, 0);
        // nameRecord, headerRecord and tableRecord must be set before write is called, because
        // their write methods are called directly, and the no-argument constructor leaves them
        // null.
        nameRecord.write(fileAccess);
        fileAccess.seek(offsetIndex, 0);
        fileAccess.writeByte((byte) indexWord);
        fileAccess.seek(offsetSize, 0);
        fileAccess.writeByte((byte) sizeWord);
        fileAccess.seek(offsetLength, 0);
        fileAccess.writeByte((byte) lengthWord);
        fileAccess.seek(offsetHeader, 0);
        headerRecord.write(fileAccess);
        // offsetTable holds countF and offsetRaw holds tableRecord, the same pairing the
        // constructor reads.
        fileAccess.seek(offsetTable, 0);
        fileAccess.writeByte((byte) countF);
        fileAccess.seek(offsetCountA, 0);
        fileAccess.writeByte((byte) countA);
        fileAccess.seek(offsetCountD, 0);
        fileAccess.writeByte((byte) countD);
        fileAccess.seek(offsetCountB, 0);
        fileAccess.writeByte((byte) countB);
        fileAccess.seek(offsetCountC, 0);
        fileAccess.writeByte((byte) countC);
        fileAccess.seek(offsetCountE, 0);
        fileAccess.writeByte((byte) countE_unused);
        fileAccess.seek(offsetCountH, 0);
        fileAccess.writeByte((byte) countH);
        fileAccess.seek(offsetCountG, 0);
        fileAccess.writeByte((byte) countG);
        fileAccess.seek(offsetRaw, 0);
        tableRecord.write(fileAccess);
        fileAccess.seek(offsetTrailer, 0);
        fileAccess.writeByte((byte) rawBlob);
        fileAccess.seek(offsetRawValue, 0);
        // Writes the 44 kept bytes back unchanged, so bytes this class does not decode are carried
        // from the buffer to the output.
        fileAccess.write(rawBytes, 0, rawBytes.length);
    }

    /**
     * tempBuf must hold at least rawSize bytes, because the final loop reads up to index
     * offsetRawValue + 43, which is rawSize - 1.
     */
    public FileHeader(byte[] tempBuf)
    {
        int i = 0;
        rawBytes = new byte[44];
        versionWord = RecordReader.readInt(tempBuf, offsetZero);
        flagsWord = RecordReader.readInt(tempBuf, offsetFlags);
        indexWord = RecordReader.readInt(tempBuf, offsetIndex);
        sizeWord = RecordReader.readInt(tempBuf, offsetSize);
        lengthWord = RecordReader.readInt(tempBuf, offsetLength);
        countF = RecordReader.readInt(tempBuf, offsetTable);
        countA = RecordReader.readInt(tempBuf, offsetCountA);
        countD = RecordReader.readInt(tempBuf, offsetCountD);
        countB = RecordReader.readInt(tempBuf, offsetCountB);
        countC = RecordReader.readInt(tempBuf, offsetCountC);
        countE_unused = RecordReader.readInt(tempBuf, offsetCountE);
        countH = RecordReader.readInt(tempBuf, offsetCountH);
        countG = RecordReader.readInt(tempBuf, offsetCountG);
        rawBlob = RecordReader.readInt(tempBuf, offsetTrailer);
        nameRecord = RecordReader.readFileVersion(tempBuf, offsetName);
        headerRecord = RecordReader.readListRecord(tempBuf, offsetHeader);
        tableRecord = RecordReader.readTableRecord(tempBuf, offsetRaw);
        // Copies the closing 44 bytes into rawBytes without decoding them.
        while (i < rawBytes.length)
        {
            rawBytes[i] = tempBuf[offsetRawValue + i];
            i++;
        }
    }

    /**
     * Leaves every word at zero and every nested record null, and allocates only rawBytes, as 44
     * zero bytes.
     */
    public FileHeader()
    {
        rawBytes = new byte[44];
    }

    /**
     * Counter words stored at offsetTable (countF) and at offsetCountA through offsetCountG.
     */
    public int countA, countD, countB, countC, countE_unused, countH, countG, countF;
    public byte[] rawBytes;
}
