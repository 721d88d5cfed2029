/*
 * Reads and writes a compound-object info record: a 28-byte header of two ints and 20 reserved
 * bytes, then length-prefixed strings for user type, file name and prog ID, and, when a marker
 * value follows, UTF-16 counterparts of them. The MemoryStream constructor copies the stream into
 * a byte array and hands it to read. read walks that array with a one-element offset array shared
 * with the RecordBase helpers, and stops early when a length would run past the end. The String
 * and OleObjectType constructors build a record only for writing. write emits the header, three
 * ASCII strings and sixteen zero bytes.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;
import com.spire.pdf.widget.PdfListWidgetItem;

import java.io.InvalidObjectException;

public class CompObjInfo extends RecordBase
{
    /**
     * Set by read and by the String and OleObjectType constructors, so every construction path
     * leaves it non-null before write dereferences it.
     */
    private ClsidHeader clsidHeader;

    /**
     * Byte length of the last array passed to read; it stays zero for records built for writing,
     * and getSize then falls back to DEFAULT_SIZE.
     */
    private int dataSize;

    /**
    ANSI user type name.
    */
    private String ansiUserType="";

    /**
    ANSI file name.
    */
    private String ansiFileName = "";

    /**
    Prog ID.
    
    Lengths greater than MAX_PROG_ID_LENGTH are not read.
    */
    private String progId = "";

    /**
    Marker indicates, that there is a unicode stream following
    */
    private long marker = 0x71B239F4;

    /**
    Unicode user type name.
    */
    private String unicodeUserType = "";

    /**
    Unicode file name.
    */
    private String unicodeFileName = "";

    /**
    Unicode name.
    
    Lengths greater than MAX_PROG_ID_LENGTH are not read.
    */
    private String unicodeName = "";

    /**
     * Caps the prog ID and Unicode name lengths; a longer length is neither read nor skipped, so
     * the offset stays just after its length field.
     */
    private static final int MAX_PROG_ID_LENGTH = 40;

    /**
     * read compares the value that follows the prog ID with this one; only a match makes it parse
     * the Unicode user type, file name and name.
     */
    private static final long DEFAULT_MARKER = 0x71B239F4L;

    /**
     * 32 + 61 = 93 bytes, the size getSize reports before any data has been read.
     */
    private static final int DEFAULT_SIZE = 32 + 61;

    /**
     * An ANSI or Unicode file name length above 400, other than the two sentinel values, makes
     * read print an exception and read no bytes for that string.
     */
    private static final int MAX_STRING_LENGTH = 400;

    /**
     * Fixed-size header at the start of the data.
     */
    private static class ClsidHeader extends RecordBase
    {
        /**
         * Two 4-byte ints plus RESERVED_SIZE bytes: 4 + 4 + 20 = 28.
         */
        public static final int SIZE = 28;

        /**
         * Default first int; read replaces it, and write emits whatever value is held.
         */
        public int firstValue = -131071;

        public int secondValue = 2563;

        public byte[] reserved;

        public static final int RESERVED_SIZE = 20;

        {
            // Instance initializer, so a header built by a constructor already has 20 zero bytes
            // for write.
            this.reserved = new byte[RESERVED_SIZE];
        }

        @Override
        public int putRecord(byte[] arrData, int iOffset)
        {
            // The one-element array lets putInt and putBytes advance the offset; iOffset copies it
            // after each call, so the returned value is where the next field starts.
            int[] iRef = new int[]{iOffset};
            putInt(arrData, iRef, -131071);
            iOffset = iRef[0];
            putInt(arrData, iRef, 2563);
            iOffset = iRef[0];
            reserved = new byte[]{};
            putBytes(arrData, iRef, reserved);
            iOffset = iRef[0];
            return iOffset;
        }

        /**
         * Emits exactly 28 bytes: both ints through ByteConverter, then 20 reserved bytes,
         * zero-filled when reserved is null. Otherwise reserved must hold at least 20 bytes.
         */
        public void write(MemoryStream stgStream)
        {
            byte[] bytes = ByteConverter.intToBytes(firstValue);
            stgStream.write(bytes, 0, 4);
            bytes = ByteConverter.intToBytes(secondValue);
            stgStream.write(bytes, 0, 4);

            if (reserved == null)
            {
                stgStream.write(new byte[RESERVED_SIZE], 0, RESERVED_SIZE);
            }
            else
            {
                stgStream.write(reserved, 0, RESERVED_SIZE);
            }
        }

        /**
         * Fills the header from 28 bytes at iOffset. The advanced offset is not returned, so the
         * caller must step forward by getSize itself.
         */
        @Override
        public void read(byte[] arrData, int iOffset)
        {
            int[] iRef = new int[]{iOffset};
            firstValue = readInt(arrData, iRef);
            iOffset = iRef[0];
            secondValue = readInt(arrData, iRef);
            iOffset = iRef[0];
            reserved = readBytes(arrData, RESERVED_SIZE, iRef);
            iOffset = iRef[0];
        }

        @Override
        public int getSize()
        {
            return SIZE;
        }
    }

    /**
     * Gets the size of this CompObjInfo.
     */
    @Override
    public int getSize()
    {
        // Example: a record built by a constructor reports 93; one read from a 120-byte array
        // reports 120.
        if (dataSize == 0)
        {
            dataSize = DEFAULT_SIZE;
        }
        return dataSize;
    }

    /**
     * Writes the data of this CompObjInfo into the specified stream.
     */
    public void write(MemoryStream stgStream)
    {
        // Order is header, user type, file name, prog ID; each string is a 4-byte length followed
        // by its ASCII bytes.
        clsidHeader.write(stgStream);
        writeAnsiString(stgStream, ansiUserType);
        writeAnsiString(stgStream, ansiFileName);
        writeAnsiString(stgStream, progId);

        // zero-filled trailing fields
        writeZeros(stgStream, 4);
        // Sixteen zero bytes in total follow the prog ID; no marker or Unicode strings are
        // written.
        writeZeros(stgStream, 4);
        writeZeros(stgStream, 4);
        writeZeros(stgStream, 4);
    }

    /**
     * Writes byteLength zero bytes, using a freshly allocated array.
     */
    private void writeZeros(MemoryStream stgStream, int byteLength)
    {
        byte[] bytes = new byte[byteLength];
        stgStream.write(bytes, 0, bytes.length);
    }

    /**
     * The length prefix is the encoded byte count. Example: "Abc" writes 3 and then three bytes;
     * an empty string writes only four bytes holding 0.
     */
    private void writeAnsiString(MemoryStream stgStream, String data)
    {
        byte[] bytes = new byte[4];
        AsciiEncoding aDoc = new AsciiEncoding();

        int position = 0;
        byte[] dataBytes = aDoc.encodeString(data);
        int[] iRef = new int[]{position};
        // putInt stores the byte count at position 0 of the 4-byte buffer, which is then written
        // whole.
        putInt(bytes, iRef, dataBytes.length);
        position = iRef[0];
        stgStream.write(bytes, 0, bytes.length);

        if (dataBytes.length > 0)
        {
            stgStream.write(dataBytes, 0, dataBytes.length);
        }
    }

    @Override
    public int putRecord(byte[] arrData, int iOffset)
    {
        // Not supported for this record; serialization goes through write(MemoryStream) instead.
        throw new UnsupportedOperationException(KeyAlgorithms.decodeString(""));
    }

    /**
     * Reads the data of this CompObjInfo from the specified stream.
     */
    public CompObjInfo(MemoryStream stream)
    {
        // The buffer is sized to the whole stream length, and read then parses it from index 0.
        byte[] bytes = new byte[(int)stream.getLength()];
        stream.read(bytes, 0, bytes.length);
        this.read(bytes, 0);
    }

    @Override
    public void read(byte[] arrData, int iOffset)
    {
        // Remembered so getSize reports the parsed length rather than the default.
        dataSize = arrData.length;
        int cchNameLength;
        AsciiEncoding aDoc = new AsciiEncoding();
        UnicodeEncoding uDoc = new UnicodeEncoding();
        // Code page 1251 decodes the ANSI user type, file name and prog ID; the sentinel file-name
        // case uses ASCII, and the Unicode block uses UnicodeEncoding.
        Encoding2 coderDoc = Encoding2.getInstance(1251);

        this.clsidHeader = new ClsidHeader();

        this.clsidHeader.read(arrData, iOffset);
        // The header's read does not return its offset, so the offset is advanced here by the
        // header's fixed 28 bytes.
        iOffset += this.clsidHeader.getSize();

        // Data holding only the header leaves every string at its empty default.
        if (iOffset >= arrData.length)
        {
            return;
        }

        int[] arrDataRef = new int[]{iOffset};
        cchNameLength = this.readInt(arrData, arrDataRef);
        iOffset = arrDataRef[0];

        // A length longer than the remaining bytes ends parsing and keeps the fields read so far.
        // Example: with 40 bytes and the offset at 32 after the length, a length of 10 exceeds the
        // 8 remaining bytes, so read returns.
        if (cchNameLength > arrData.length - iOffset)
        {
            return;
        }

        if (cchNameLength > 0)
        {
            //iOffset = ref
            arrDataRef[0] = iOffset;
            byte[] userTypeBytes = this.readBytes(arrData, cchNameLength, arrDataRef);
            iOffset = arrDataRef[0];

            String ansiUserTypeStr = coderDoc.decodeToString(userTypeBytes);
            ansiUserType = ansiUserTypeStr;
        }

        //iOffset = ref
        arrDataRef[0] = iOffset;
        // Read as unsigned and masked to 32 bits in every comparison, so 0xFFFFFFFF compares as
        // 4294967295 and never as -1.
        long ulSize = this.readUnsignedInt(arrData, arrDataRef);
        iOffset = arrDataRef[0];

        if ((ulSize & 0xFFFFFFFFL) > 0)
        {
            byte[] bytes = null;
            // For the two sentinel values, four bytes follow; they are decoded as ASCII and stored
            // in ansiUserType.
            if ((ulSize & 0xFFFFFFFFL) == 0xFFFFFFFFL || (ulSize & 0xFFFFFFFFL) == 0xFFFFFFFEL)
            {
                arrDataRef[0] = iOffset;
                bytes = this.readBytes(arrData, 4, arrDataRef);
                iOffset = arrDataRef[0];

                String fileNameAnsi = aDoc.decodeToString(bytes);
                ansiUserType = fileNameAnsi;
            }
            else if ((ulSize & 0xFFFFFFFFL) > MAX_STRING_LENGTH)
            {
                // The exception is printed rather than thrown, so parsing goes on at the next
                // field.
                try
                {
                    throw new InvalidObjectException(PdfListWidgetItem.spr___497(""));
                }
                catch (InvalidObjectException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                // A file name longer than the remaining bytes ends parsing, as with the user type.
                if ((ulSize & 0xFFFFFFFFL) > arrData.length - iOffset)
                {
                    return;
                }

                //iOffset = ref
                arrDataRef[0] = iOffset;
                bytes = this.readBytes(arrData, (int)(ulSize & 0xFFFFFFFFL), arrDataRef);
                iOffset = arrDataRef[0];

                String fileName = coderDoc.decodeToString(bytes);
                ansiFileName = fileName;
            }
        }
        else if ((ulSize & 0xFFFFFFFFL) < 0)
        {
            //iOffset = ref
            arrDataRef[0] = iOffset;
            readInt(arrData, arrDataRef);
            iOffset = arrDataRef[0];
        }

        //iOffset = ref
        arrDataRef[0] = iOffset;
        // Four bytes are needed for the prog ID length; if fewer remain, parsing ends with the
        // prog ID left empty.
        if (arrData.length < iOffset + 4)
        {
            return;
        }

        cchNameLength = readInt(arrData, arrDataRef);
        iOffset = arrDataRef[0];

        /* Prog ID.

        Lengths greater than MAX_PROG_ID_LENGTH are not read.
        */
        if (cchNameLength > 0 && cchNameLength <= MAX_PROG_ID_LENGTH)
        {
            //iOffset = ref
            arrDataRef[0] = iOffset;
            byte[] progIdBytes = readBytes(arrData, cchNameLength, arrDataRef);
            iOffset = arrDataRef[0];

            String prog = coderDoc.decodeToString(progIdBytes);
            progId = prog;
        }

        // Data that ends exactly after the prog ID has no marker, so the Unicode fields keep their
        // empty defaults.
        if (iOffset == arrData.length)
        {
            return;
        }

        //iOffset = ref
        arrDataRef[0] = iOffset;
        marker = readUnsignedInt(arrData, arrDataRef);
        iOffset = arrDataRef[0];

        // Only a matching marker starts the Unicode block: user type, file name and name, in that
        // order.
        if (marker == DEFAULT_MARKER)
        {
            //iOffset = ref
            arrDataRef[0] = iOffset;
            cchNameLength = readInt(arrData, arrDataRef);
            iOffset = arrDataRef[0];
            // The same bound as the ANSI user type: a length past the end stops parsing.
            if (cchNameLength > arrData.length - iOffset)
            {
                return;
            }
            if (cchNameLength > 0)
            {
                //iOffset = ref
                arrDataRef[0] = iOffset;
                byte[] userTypeBytes = readBytes(arrData, cchNameLength, arrDataRef);
                iOffset = arrDataRef[0];

                // The length counts bytes, so UTF-16 decoding yields half as many characters; for
                // example, 8 bytes give 4 characters.
                String unicodeUserTypeStr = uDoc.decodeToString(userTypeBytes);
                unicodeUserType = unicodeUserTypeStr;
            }

            //iOffset = ref
            arrDataRef[0] = iOffset;
            ulSize = readUnsignedInt(arrData, arrDataRef);
            iOffset = arrDataRef[0];
            if ((ulSize & 0xFFFFFFFFL) > 0)
            {
                // As in the ANSI block, a sentinel length is followed by four bytes, here decoded
                // as UTF-16 into unicodeFileName.
                if ((ulSize & 0xFFFFFFFFL) == 0xFFFFFFFFL || (ulSize & 0xFFFFFFFFL) == 0xFFFFFFFEL)
                {
                    //iOffset = ref
                    arrDataRef[0] = iOffset;
                    byte[] bytes = readBytes(arrData, 4, arrDataRef);
                    iOffset = arrDataRef[0];

                    String um = uDoc.decodeToString(bytes);
                    unicodeFileName = um;
                }
                else if ((ulSize & 0xFFFFFFFFL) > MAX_STRING_LENGTH)
                {
                    try
                    {
                        throw new InvalidObjectException(KeyAlgorithms.decodeString(""));
                    }
                    catch (InvalidObjectException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            //iOffset = ref
            arrDataRef[0] = iOffset;
            cchNameLength = readInt(arrData, arrDataRef);
            iOffset = arrDataRef[0];

            // Same 1 to 40 byte bound as the prog ID.
            if (cchNameLength > 0 && cchNameLength <= MAX_PROG_ID_LENGTH)
            {
                //iOffset = ref
                arrDataRef[0] = iOffset;
                byte[] fileBytes = readBytes(arrData, cchNameLength, arrDataRef);
                iOffset = arrDataRef[0];

                String fileName = uDoc.decodeToString(fileBytes);
                unicodeName = fileName;
            }
        }
    }

    /**
     * Gets the program ID.
     */
    public String getProgId()
    {
        return progId;
    }

    /**
     * Returns the prog ID when it is non-empty; otherwise it falls back to the ANSI user type.
     */
    public String getDisplayName()
    {
        if (!TextUtils.isEmpty(progId))
        {
            return progId;
        }

        return ansiUserType;
    }

    /**
     * Derives both strings from oleType, which must not be null.
     */
    public CompObjInfo(String oleType)
    {
        this.clsidHeader = new ClsidHeader();

        ansiUserType = oleType.replace("", " ") + "";

        // Example: "My Type" yields "MyType", followed by the string returned by
        // PdfListWidgetItem.spr___497.
        progId = oleType.replace(" ", "") + PdfListWidgetItem.spr___497("");
    }

    /**
     * progId stays empty for every type, so getDisplayName returns ansiUserType for these records.
     */
    public CompObjInfo(OleObjectType oleType)
    {
        this.clsidHeader = new ClsidHeader();

        switch (oleType)
        {
            case Word_Document:

            case Word_Macro_Document:

            case Excel_Worksheet:

            case Excel_Macro_Worksheet:

            case Power_Point_Presentation:

            case Power_Point_Macro_Presentation:

            case Power_Point_Slide:

            case Power_Point_Macro_Slide:

            case Equation:

            case Package:

            case Bitmap_Image:

            case Media_Clip:

            case Visio_Drawing_2013:

            case Graph_Chart:

            case Excel_97_2003_Worksheet:

            case Power_Point_97_2003_Presentation:

            case Power_Point_97_2003_Slide:

            case Video_Clip:

            case Excel_Binary_Worksheet:

            case Excel_Chart:

            case Word_97_2003_Document:

            case MIDI_Sequence:
                // Every case listed above falls through to here and takes its user type from
                // OleTypeInfo.getProgId with true.
                ansiUserType = OleTypeInfo.getProgId(oleType, true) + "";
                break;
            case Adobe_Acrobat_Document:

            case Wave_Sound:

                // These two types keep both strings empty; any other type leaves the defaults
                // unchanged.
                ansiUserType = "";
                progId = "";
                break;
            default:
                break;
        }

    }
}
