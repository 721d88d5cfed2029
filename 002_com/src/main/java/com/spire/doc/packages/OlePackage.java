/*
 * Reads and writes a binary package record with a fixed 28-byte Header first. After it come a
 * length-prefixed spacedName, alternateName and name, then an optional marker. When the marker
 * equals MARKER, Unicode-decoded names follow. Parsing checks each length against the bytes still
 * left and stops early at the end of the data, so any field it does not reach keeps its
 * empty-string default. write emits only the header, the three names and sixteen zero bytes. The
 * constructors set every name to "" before a file name, an object type or a reader fills them in.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;

import java.io.InvalidObjectException;

public class OlePackage extends sprWgC
{
    /**
     * This is the value spr___12 reports while size is still 0, that is, before any parse.
     */
    private static final int DEFAULT_SIZE = 93;
    /**
     * Caps the lengths accepted for name and unicodeOtherName.
     */
    private static final int MAX_NAME_LENGTH = 40;
    /**
     * Length prefixes above this cap are reported and their text is not read.
     */
    private static final int MAX_ALTERNATE_LENGTH = 400;

    private String spacedName;

    private String alternateName;
    private String name;

    private String unicodeName;
    private String unicodeAlternateName;
    private String unicodeOtherName;

    private int size;

    private long marker;
    private static final long MARKER = 1907505652L;

    private Header header = new Header();

    /**
     * A 28-byte block made of two 4-byte ints and DATA_SIZE data bytes. Its defaults are used when
     * the record is built rather than parsed.
     */
    private class Header extends sprWgC
    {
        public static final int SIZE = 28;

        public static final int DATA_SIZE = 20;

        private int first = -131071;
        private int second = 2563;
        private byte[] data = new byte[DATA_SIZE];

        /**
         * Reads first, second and the 20 data bytes in order through a one-element index array,
         * which the helpers advance.
         */
        public void spr___22(byte[] source, int startIndex)
        {
            int[] index = new int[] { startIndex };
            first = spr___64(source, index);
            second = spr___64(source, index);
            data = spr___5(source, DATA_SIZE, index);
        }

        /**
         * Writes 4 bytes for each int, then 20 data bytes, zero-filled when data is null, so the
         * output matches SIZE.
         */
        public void spr___23(sproCc writer)
        {
            int emptySpaceSize = 4;
            writer.spr___27(sprvJc.spr___23(first), 0, emptySpaceSize);
            writer.spr___27(sprvJc.spr___23(second), 0, emptySpaceSize);
            if (data == null)
                writer.spr___27(new byte[DATA_SIZE], 0, DATA_SIZE);
            else
                writer.spr___27(data, 0, DATA_SIZE);
        }

        public int spr___12()
        {
            return SIZE;
        }

        /**
         * Writes the default ints rather than the current fields and returns the index after the
         * last byte written.
         */
        public int spr___13(byte[] source, int startIndex)
        {
            int[] index = new int[] { startIndex };
            // writes the default header values
            spr___14(source, index, -131071);
            spr___14(source, index, 2563);
            data = new byte[] { };
            spr___9(source, index, data);
            return index[0];
        }
    }

    /**
     * size comes from the last parse and equals the full source length.
     */
    public int spr___12()
    {
        if (size == 0)
            size = DEFAULT_SIZE;

        return size;
    }

    /**
     * Acrobat and Wave leave both names empty. Every type in the long case list gets spacedName
     * from spryHC.spr___13, and any other type keeps the defaults.
     */
    public OlePackage(OleObjectType oleObjectType)
    {
        spacedName = "";
        alternateName = "";
        name = "";

        marker = MARKER;

        unicodeName = "";
        unicodeAlternateName = "";
        unicodeOtherName = "";

        switch (oleObjectType)
        {
            case Adobe_Acrobat_Document:
            {
                spacedName = "";
                name = "";
                break;
            }
            case Wave_Sound:
            {
                spacedName = "";
                name = "";
                break;
            }
            case Bitmap_Image:
            case Equation:
            case Graph_Chart:
            case Media_Clip:
            case MIDI_Sequence:
            case Package:
            case Visio_Drawing_2013:
            case Video_Clip:
            case Word_97_2003_Document:
            case Word_Document:
            case Word_Macro_Document:
            case Excel_Chart:
            case Excel_97_2003_Worksheet:
            case Excel_Worksheet:
            case Excel_Macro_Worksheet:
            case Excel_Binary_Worksheet:
            case Power_Point_97_2003_Presentation:
            case Power_Point_97_2003_Slide:
            case Power_Point_Macro_Presentation:
            case Power_Point_Macro_Slide:
            case Power_Point_Presentation:
            case Power_Point_Slide:
            {
                spacedName = spryHC.spr___13(oleObjectType, true) + "";
                break;
            }
            default:
                break;
        }
    }

    private void writePadding(sproCc writer, int length)
    {
        writer.spr___27(new byte[length], 0, length);
    }

    /**
     * Always throws; writing is done through write(sproCc) instead.
     */
    public int spr___13(byte[] source, int startIndex)
    {
        throw new UnsupportedOperationException(sprQv.spr___5(""));
    }

    public String getName()
    {
        return name;
    }

    /**
     * Writes a 4-byte length prefix taken from the encoded byte count, then the bytes. An empty
     * string produces only a prefix of 0.
     */
    private void writeString(sproCc writer, String str)
    {
        byte[] buffer = new byte[4];

        sprNuB encoding = new sprNuB();
        byte[] textBytes = encoding.spr___68(str);

        int[] index = new int[] { 0 };
        spr___14(buffer, index, textBytes.length);

        writer.spr___27(buffer, 0, buffer.length);

        if (textBytes.length > 0)
            writer.spr___27(textBytes, 0, textBytes.length);
    }

    /**
     * The marker and the Unicode names are not written. Four 4-byte pads follow the names.
     */
    public void write(sproCc writer)
    {
        int padding = 4;

        header.spr___23(writer);
        writeString(writer, spacedName);

        writeString(writer, alternateName);
        writeString(writer, name);

        writePadding(writer, padding);
        writePadding(writer, padding);

        writePadding(writer, padding);
        writePadding(writer, padding);
    }

    /**
     * Any field that a length check or an early return skips keeps its previous value.
     */
    public void spr___22(byte[] source, int startIndex)
    {
        size = source.length;

        int index = startIndex;
        sprNuB asciiEncoding = new sprNuB();
        sprBWB unicodeEncoding = new sprBWB();

        // All three single-byte names are decoded with the code page that sprmTb.spr___12(1251)
        // returns.
        sprmTb codepage = sprmTb.spr___12(1251);

        header = new Header();
        header.spr___22(source, index);
        // The header always takes SIZE bytes. When nothing remains after it, for example with a
        // 28-byte source, every name stays empty.
        index += header.spr___12();
        if (index >= source.length)
        return;

        int[] tempIndex = new int[] { index };

        int spacedNameLength = spr___64(source, tempIndex);
        index = tempIndex[0];

        // Text is read only for a positive length that fits in the remaining bytes. Otherwise just
        // the length prefix is consumed.
        if (spacedNameLength > 0 && spacedNameLength <= source.length - index)
        {
            tempIndex[0] = index;
            byte[] buffer = spr___5(source, spacedNameLength, tempIndex);
            index = tempIndex[0];
            spacedName = codepage.spr___57(buffer);
        }

        tempIndex[0] = index;
        // Masking reads the prefix as unsigned, so 0xFFFFFFFF and 0xFFFFFFFE count as two special
        // values rather than negatives. For either one, four bytes are decoded with the
        // single-byte encoding.
        long alternateNameLength = spr___8(source, tempIndex) & 0xffffffffL;
        index = tempIndex[0];

        if (alternateNameLength > 0)
        {
            byte[] buffer = null;

            if (alternateNameLength == 0xffffffffL || alternateNameLength == 0xfffffffeL)
            {
                tempIndex[0] = index;
                buffer = spr___5(source, 4, tempIndex);
                index = tempIndex[0];

                spacedName = asciiEncoding.spr___57(buffer);
            }
            else if (alternateNameLength > MAX_ALTERNATE_LENGTH)
            {
                // The exception is created and printed only, and parsing carries on with the index
                // left after the length.
                try
                {
                    throw new InvalidObjectException(sprukB.spr__(""));
                }
                catch (InvalidObjectException ex)
                {
                    ex.printStackTrace();
                }
            }
            else if (alternateNameLength <= source.length - index)
            {
                tempIndex[0] = index;
                buffer = spr___5(source, (int)alternateNameLength, tempIndex);
                index = tempIndex[0];
                alternateName = codepage.spr___57(buffer);
            }
        }
        else if (alternateNameLength < 0)
        {
            tempIndex[0] = index;
            spr___64(source, tempIndex);
            index = tempIndex[0];
        }

        tempIndex[0] = index;

        // Stops when fewer than four bytes are left for the name length.
        if (source.length < index + 4)
            return;

        int nameLength = spr___64(source, tempIndex);
        index = tempIndex[0];

        // name needs a length of 1..MAX_NAME_LENGTH that also fits in the remaining bytes.
        if (nameLength > 0 && nameLength <= MAX_NAME_LENGTH && nameLength <= source.length - index)
        {
            tempIndex[0] = index;
            byte[] buffer = spr___5(source, nameLength, tempIndex);
            index = tempIndex[0];
            name = codepage.spr___57(buffer);
        }

        // When the data ends right after name, marker keeps MARKER from the constructor.
        if (index == source.length)
            return;

        tempIndex[0] = index;
        marker = spr___8(source, tempIndex);
        index = tempIndex[0];

        // The Unicode section is parsed only when the stored marker matches. Any other value
        // leaves the three Unicode names empty.
        if (marker == MARKER)
        {
            tempIndex[0] = index;
            int unicodeNameLength = spr___64(source, tempIndex);
            index = tempIndex[0];

            if (unicodeNameLength > 0 && unicodeNameLength <= source.length - index)
            {
                tempIndex[0] = index;
                byte[] buffer = spr___5(source, unicodeNameLength, tempIndex);
                index = tempIndex[0];
                unicodeName = unicodeEncoding.spr___57(buffer);
            }

            tempIndex[0] = index;
            long unicodeAlternateNameLength = spr___8(source, tempIndex) & 0xffffffffL;
            index = tempIndex[0];

            if (unicodeAlternateNameLength > 0)
            {
                byte[] buffer = null;

                if (unicodeAlternateNameLength == 0xffffffffL || unicodeAlternateNameLength == 0xfffffffeL)
                {
                    tempIndex[0] = index;
                    buffer = spr___5(source, 4, tempIndex);
                    index = tempIndex[0];
                    unicodeAlternateName = unicodeEncoding.spr___57(buffer);
                }
                else if (unicodeAlternateNameLength > MAX_ALTERNATE_LENGTH)
                {
                    try
                    {
                        throw new InvalidObjectException(sprQv.spr___5(""));
                    }
                    catch (InvalidObjectException ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }

            tempIndex[0] = index;
            int unicodeOtherNameLength = spr___64(source, tempIndex);
            index = tempIndex[0];

            // Like name, this field is capped at MAX_NAME_LENGTH and by the remaining bytes.
            if (unicodeOtherNameLength > 0 && unicodeOtherNameLength <= MAX_NAME_LENGTH
                    && unicodeOtherNameLength <= source.length - index)
            {
                tempIndex[0] = index;
                byte[] buffer = spr___5(source, unicodeOtherNameLength, tempIndex);
                index = tempIndex[0];
                unicodeOtherName = unicodeEncoding.spr___57(buffer);
            }
        }
    }

    /**
     * fileName must not be null, since replace is called on it. spacedName comes from one replace
     * on the file name. name comes from another, plus a suffix from sprukB.spr__.
     */
    public OlePackage(String fileName)
    {
        spacedName = "";
        alternateName = "";
        name = "";

        marker = MARKER;

        unicodeName = "";
        unicodeAlternateName = "";
        unicodeOtherName = "";

        spacedName = fileName.replace("", " ") + "";
        name = fileName.replace(" ", "") + sprukB.spr__("");
    }

    /**
     * Defaults are set before parsing, so fields the data does not reach keep them. The buffer
     * size is the reader's spr___45() cast to int, and parsing starts at 0.
     */
    public OlePackage(sproCc reader)
    {
        spacedName = "";
        alternateName = "";
        name = "";

        marker = MARKER;

        unicodeName = "";
        unicodeAlternateName = "";
        unicodeOtherName = "";

        byte[] contents = new byte[(int)reader.spr___45()];
        reader.spr___10(contents, 0, contents.length);
        spr___22(contents, 0);
    }

    /**
     * Falls back to spacedName when sprzUB.spr___54 accepts name.
     */
    public String getDisplayName()
    {
        if (sprzUB.spr___54(name))
            return spacedName;
        else
            return name;
    }
}
