/*
 * Reads one record from a binary stream. The first fields are a 32-bit length and a 16-bit type.
 * Only type 2 carries more data: two zero-terminated strings, a skipped 16-bit value and a 16-bit
 * encoding. For encoding 1 or 3, the encoding chooses how nameValue is framed. Any other type or
 * encoding leaves the remaining fields at their defaults.
 */
package com.spire.doc.packages;

public class NameRecord
{
    public int type;
    public String nameValue;
    public int encoding;
    public String platformName;
    public int languageId;
    public String familyName;
    public int length;

    public NameRecord(ByteStreamReader reader)
    {
        length = reader.readInt32();
        // Masking keeps the value in 0..65535, even if readUInt16 returns a sign-extended int.
        type = reader.readUInt16() & 0xFFFF;

        if (type == 2)
        {
            platformName = readString(reader);
            familyName = readString(reader);
            int skippedValue = reader.readUInt16() & 0xFFFF;
            encoding = reader.readUInt16() & 0xFFFF;

            // Encoding 1 reads nameValue between two skipped 16-bit values. Encoding 3 skips a
            // 32-bit value and reads languageId after the string. Any other encoding reads nothing
            // more, so nameValue stays null.
            switch (encoding)
            {
                case 1:
                    int skippedPrefix = reader.readUInt16() & 0xFFFF;
                    nameValue = readString(reader);
                    int skippedSuffix = reader.readUInt16() & 0xFFFF;
                    break;
                case 3:
                    int skippedInt = reader.readInt32();
                    nameValue = readString(reader);
                    languageId = reader.readInt32();
                    break;
            }
        }
    }

    /**
     * Reads characters until a 0 character, which is consumed but not added. For example, "ab"
     * followed by 0 gives "ab".
     */
    private static String readString(ByteStreamReader reader)
    {
        StringBuilder sb = new StringBuilder();
        int c;

        while ((c = reader.readChar()) != 0)
        {
            sb.append((char) c);
        }

        return sb.toString();
    }
}
