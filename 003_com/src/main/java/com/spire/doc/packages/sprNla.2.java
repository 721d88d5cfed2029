/*
 * Holds one PDF string value as text (content) plus a lazily built byte form (cachedBytes), and
 * turns it into the bytes written between the () or <> delimiters. Instances come from plain text
 * (unparsed), from raw bytes, or from hex text; the byte and hex constructors set parsed, which
 * later picks the hex path in toPdfBytes and freezes the encrypted flag. The type field steers
 * which byte encoding getRawBytes and buildLiteralBytes choose, and setValue resets it while
 * dropping the cache when the value changes, so decrypt saves and restores the type around
 * setValue. On output, save calls toPdfBytes, which builds raw or hex bytes, runs them through
 * document security when it applies, and wraps them. On input, decrypt rewrites content at most
 * once from the cached bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;

public class sprNla implements sprLB, sprIC
{
    private boolean inProcessing;

    private final static String EMPTY_STRING = "";

    /**
     * Encoding mode read by getRawBytes, buildLiteralBytes, getRawBytesInner and toDisplayString;
     * setValue overwrites it with spr___7 whenever the text actually changes.
     */
    private sprGja$5 sprnla_type;

    private sprIka status;

    /**
     * Set by the byte and hex constructors and by decodeValue; once true, toPdfBytes emits hex
     * text and setEncrypted becomes a no-op.
     */
    private boolean parsed = false;

    /**
     * Byte form of content, filled lazily by getCachedBytes and cleared by setValue so it never
     * lags behind a changed value.
     */
    private byte[] cachedBytes;

    private int position;

    public static final String HEX_WRAP = "<>";
    private boolean decrypted = false;
    private String content;
    private boolean encrypted;
    public static final String LITERAL_WRAP = "()";

    public boolean isParsed()
    {
        return parsed;
    }

    public void setType(sprGja$5 value)
    {
        sprnla_type = value;
    }

    @Override
    public void setStatus(sprIka value)
    {
        status = value;
    }

    /**
     * Maps one hex digit to 0..15, for example 'c' gives 12 and '7' gives 7; any other character,
     * such as 'G', yields 0 instead of failing.
     */
    private byte hexValue(char c)
    {
        byte result = 0;
        if (c >= '0' && c <= '9')
        {
            result = (byte) (c - '0');
        }
        else if (c >= 'A' && c <= 'F')
        {
            result = (byte) (c - 'A' + 10);
        }
        else if (c >= 'a' && c <= 'f')
        {
            result = (byte) (c - 'a' + 10);
        }

        return result;
    }

    @Override
    public void setInProcessing(boolean value)
    {
        inProcessing = value;
    }

    /**
     * Unicode mode is the default only when the string is not encrypted and needsUnicode reports
     * characters that do not map to one byte each; type spr__ then forces single-byte output and
     * spr___3 forces unicode output, overriding that default.
     */
    private byte[] getRawBytes()
    {
        boolean hexMode = !isEncrypted() && needsUnicode(content);

        if (getType() == sprGja$5.spr__)
        {
            hexMode = false;
        }
        else if (getType() == sprGja$5.spr___3)
        {
            hexMode = true;
        }

        return getRawBytesInner(hexMode);
    }

    private static byte[] toAsciiBytes(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        byte[] result = new byte[value.length()];
        int i = 0;

        for (int j = 0, len = value.length(); j < len; j++)
        {
            result[i++] = (byte) (value.charAt(j));
        }

        return result;
    }

    public byte[] getBytes()
    {
        return buildLiteralBytes();
    }

    /**
     * Uses the same mode choice as getRawBytes, but its single-byte path runs content through
     * unescapeLiteral, so backslash escapes in the text are resolved instead of copied.
     */
    private byte[] buildLiteralBytes()
    {
        boolean hexMode = !isEncrypted() && needsUnicode(content);

        if (getType() == sprGja$5.spr__)
        {
            hexMode = false;
        }
        else if (getType() == sprGja$5.spr___3)
        {
            hexMode = true;
        }
        return getLiteralBytes(hexMode);
    }

    /**
     * Characters that are not letters or digits, such as spaces and line breaks, are skipped; for
     * example "48 65" yields digits 4, 8, 6, 5 and then bytes 0x48, 0x65.
     */
    public byte[] hexToBytes(String value)
    {
        List<Byte> hexNumbers = new List<Byte>(value.length());
        int j;
        for (int i = j = 0; i < value.length(); i = ++j)
        {
            char c = value.charAt(j);
            if (Character.isLetterOrDigit(c))
            {
                hexNumbers.add(hexValue(c));
            }
        }

        return packHexDigits(hexNumbers);
    }

    /**
     * Compares the cached bytes as unsigned values in lexicographic order. For example {0x80}
     * against {0x7F} gives 128 - 127 = 1, where a signed comparison would be negative; if one
     * array is a prefix of the other, the shorter one sorts first, so {1} against {1, 2} gives -1.
     */
    public static int compareValues(sprNla str1, sprNla str2)
    {
        byte[] a = str1.getCachedBytes();
        byte[] b = str2.getCachedBytes();

        int minLength = Math.min(a.length, b.length);

        int result = 0;
        for (int i = 0; i < minLength; i++)
        {
            int x = a[i];
            int y = b[i];

            result = ((x & 0xFF) - (y & 0xFF));

            if (result != 0)
            {
                break;
            }
        }

        if (result == 0)
        {
            result = a.length - b.length;
        }

        return result;
    }

    @Override
    public boolean getDecrypted()
    {
        return decrypted;
    }

    /**
     * Replaces content with the hex text of its raw bytes, one time only. After this call parsed
     * is true, so toPdfBytes takes the hex branch for this value.
     */
    public void decodeValue()
    {
        if (!isParsed())
        {
            setValue(bytesToHex(getRawBytes()));
            parsed = true;
        }
    }

    public static sprNla create(String str)
    {
        if (str == null)
        {
            throw new NullPointerException(sprJBa.spr__(""));
        }

        return new sprNla(str);
    }

    @Override
    public int getPosition()
    {
        return position;
    }

    /**
     * Built from getRawBytes on first use and reused until setValue changes the text.
     */
    public byte[] getCachedBytes()
    {
        if (cachedBytes == null)
        {
            cachedBytes = getRawBytes();
        }

        return cachedBytes;
    }

    public sprNla()
    {
    }

    /**
     * Unparsed strings start from their raw bytes and are escaped or trimmed as needed; parsed
     * strings start from the ASCII form of their hex text. Either result is then passed through
     * decryptWithDocument and wrapped in one delimiter byte on each side.
     */
    public byte[] toPdfBytes(PdfDocumentBase document)
    {
        byte[] bRes = null;

        if (!isParsed())
        {
            bRes = getRawBytes();

            PdfSecurity sequrity = null;
            if (document != null)
            {
                sequrity = sprENb.spr___16(document.getSecurity(), PdfSecurity.class);
            }

            // When document security applies and content starts with the marker from sprJBa.spr__,
            // the text loses every occurrence of the List.spr__ string and the literal bytes from
            // getBytes are used instead; content stays changed after this call.
            if (sequrity != null && sequrity.spr__())
            {
                if (this.content.startsWith(sprJBa.spr__("")))
                {
                    this.content = this.content.replace(com.spire.pdf.exporting.xps.schema.List.spr__(""), "");
                    bRes = getBytes();
                }
            }
            else
            {
                StringBuilder strb = new StringBuilder();
                // Only arrays longer than ten bytes build the ten-byte signature from their first
                // ten bytes, each formatted with sprKHc.spr___150.
                if (bRes.length > 10)
                {
                    for (int i = 0; i < 10; i++)
                    {
                        strb.append(sprKHc.spr___150(((Byte) bRes[i])));
                    }
                }
                // A matching signature removes those ten leading bytes unescaped; any other data
                // is escaped with escapeBytes so that delimiters and backslashes survive inside
                // ().
                if (com.spire.pdf.exporting.xps.schema.List.spr__("").equals(strb.toString()))
                {
                    byte[] tmp = new byte[bRes.length - 10];
                    for (int i = 0; i < bRes.length - 10; i++)
                    {
                        tmp[i] = bRes[i + 10];
                    }
                    bRes = new byte[bRes.length - 10];
                    bRes = tmp;
                }
                else
                {
                    bRes = escapeBytes(bRes);
                }
            }
        }
        else
        {
            // Without a cache, the stored value, which is already hex text after decodeValue, is
            // turned into bytes directly; otherwise the cache is hex-encoded first.
            if (cachedBytes == null)
            {
                bRes = toAsciiBytes(getValue());
            }
            else
            {
                bRes = toAsciiBytes(bytesToHex(cachedBytes));
            }
        }

        // Initial capacity covers the data plus the two delimiter bytes.
        sprdCc strm = new sprdCc(bRes.length + 2);
        try
        {
            String wrap = isParsed() ? sprNla.HEX_WRAP : sprNla.LITERAL_WRAP;

            bRes = decryptWithDocument(bRes, document);
            // only the last byte decides whether the data counts as hex digits
            boolean is = false;
            for (int i = 0; i < bRes.length; i++)
            {
                if ((bRes[i] & 0xff) >= 0x30 && (bRes[i] & 0xff) <= 0x39 || (bRes[i] & 0xff) >= 0x41 && (bRes[i] & 0xff) <= 0x46 || (bRes[i] & 0xff) >= 0x61 && (bRes[i] & 0xff) <= 0x66)
                {
                    is = true;
                }
                else
                {
                    is = false;
                }
            }
            // Data that does not end in a hex digit is hex-encoded again. Hex-looking data whose
            // length equals the stored text is written inside () instead.
            if (this.isParsed())
            {
                if (!is)
                {
                    bRes = toAsciiBytes(bytesToHex(bRes));
                }
                else if (bRes.length == this.getValue().length())
                {
                    wrap = sprNla.LITERAL_WRAP;
                }
            }

            strm.spr___22((byte) wrap.charAt(0));
            strm.spr___14(bRes, 0, bRes.length);
            strm.spr___22((byte) wrap.charAt(1));

            return strm.spr___74();
        }
        finally
        {
            // The buffer is released on every exit, including when decryptWithDocument throws.
            if (strm != null)
            {
                strm.spr___31();
            }
        }
    }

    /**
     * Each byte becomes the char with the same unsigned value, 0..255, which reverses toAsciiBytes
     * for text whose chars are all below 256.
     */
    public static String bytesToString(byte[] data)
    {
        if (data == null)
        {
            throw new NullPointerException("stream");
        }

        return bytesToString(data, data.length);
    }

    /**
     * Runs at most once per instance, because decrypted is set before any work, and does nothing
     * without an encryptor. The value is first reset to the one-char-per-byte text of the cached
     * bytes.
     */
    @Override
    public void decrypt(sprlga encryptor, long currObjNumber)
    {
        if (encryptor == null || decrypted)
        {
            return;
        }

        this.decrypted = true;

        setValue(sprNla.bytesToString(getCachedBytes()));

        // With the marker from sprJBa.spr__ at the start, only the bytes after the first ten are
        // decrypted. The array length is taken from the value length, which equals the cached byte
        // count because bytesToString makes one char per byte.
        if (getValue().startsWith(sprJBa.spr__("")))
        {
            byte[] tmp = new byte[getValue().length() - 10];

            for (int i = 0, len = tmp.length; i < len; i++)
            {
                tmp[i] = getCachedBytes()[10 + i];
            }

            sprGja$5 tmpType = getType();

            try
            {
                setValue(sprNla.bytesToString(encryptor.spr___52(currObjNumber, tmp, false)));
            }
            catch (sprXha e)
            {
                // A failed decryption is only printed, and the value keeps its undecrypted text.
                e.printStackTrace();
            }

            // The cache is rebuilt from the new text, and the type saved before setValue is put
            // back because setValue replaced it with spr___7.
            cachedBytes = toBytes(getValue());
            setType(tmpType);
        }
        else
        {
            String tmpValue = null;

            try
            {
                tmpValue = sprNla.bytesToString(encryptor.spr___52(currObjNumber, getCachedBytes(), false));
            }
            catch (sprXha e)
            {
                e.printStackTrace();
            }

            // The decrypted text replaces the value only when both sprDsB.spr___112 checks come
            // out false; the type is preserved across that setValue.
            if (!sprDsB.spr___112(tmpValue, ""))
            {
                if (!sprDsB.spr___112(getValue(), ""))
                {
                    sprGja$5 tmpType = getType();
                    setValue(tmpValue);
                    setType(tmpType);
                }
            }
        }

        // Each prefix is the byte sequence from spr___22() of one spryOb encoding, rendered one
        // char per byte, so its first two characters can be compared with the start of the value.
        String firstPattern = sprNla.bytesToString(spryOb.spr___20().spr___22());
        String secondPattern = sprNla.bytesToString(spryOb.spr___58().spr___22());

        spryOb encOrSec = null;

        if (getValue().length() > 1)
        {
            if (getValue().substring(0, 2).equals(firstPattern))
            {
                encOrSec = spryOb.spr___20();
            }
            else if (getValue().substring(0, 2).equals(secondPattern))
            {
                encOrSec = spryOb.spr___58();
            }

            // The prefix check reads the value, but decodeText works on content, which setValue
            // has just made the same text.
            if (encOrSec != null)
            {
                String[] tmpContent = new String[]{this.content};
                decodeText(tmpContent, encOrSec);
                this.content = tmpContent[0];
            }
        }
    }

    public sprGja$5 getType()
    {
        return sprnla_type;
    }

    /**
     * The array size is the encoded byte count plus the prefix length when one is requested; the
     * prefix is copied to the front and the text is encoded right after it. For example, a
     * two-byte prefix with six encoded bytes gives eight bytes, with the text at index 2..7.
     */
    public static byte[] toUnicodeBytes(String value, boolean bAddPrefix)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        int bytesCount = spryOb.spr___58().spr___50(value);

        byte[] prefix = null;
        int offset = 0;
        if (bAddPrefix)
        {
            prefix = spryOb.spr___58().spr___22();
            offset = prefix.length;
            bytesCount += prefix.length;
        }

        byte[] bRes = new byte[bytesCount];

        if (bAddPrefix)
        {
            System.arraycopy(prefix, 0, bRes, 0, prefix.length);
        }

        spryOb.spr___58().spr___24(value, 0, value.length(), bRes, offset);

        return bRes;
    }

    /**
     * Calls after the byte or hex constructors, or after decodeValue, are ignored because parsed
     * is already true.
     */
    public void setEncrypted(boolean value)
    {
        if (!this.parsed)
        {
            encrypted = value;
        }
    }

    public static String bytesToString(byte[] data, int length)
    {
        if (data == null)
        {
            throw new NullPointerException("stream");
        }

        // A length below data.length converts only the leading part; a larger length is rejected.
        if (length > data.length)
        {
            throw new IllegalArgumentException(com.spire.pdf.exporting.xps.schema.List.spr__(""));
        }

        char[] chars = new char[length];

        int i = 0;

        for (int j = 0, len = length; j < len; j++)
        {
            chars[i++] = (char) (data[j] & 0xff);
        }

        return new String(chars);
    }

    public boolean isEncrypted()
    {
        return encrypted;
    }

    @Override
    public void save(sprab writer)
    {
        if (writer == null)
        {
            throw new NullPointerException(sprJBa.spr__(""));
        }

        try
        {
            writer.spr___14(this.toPdfBytes(writer.spr___4()));
        }
        catch (sprXha e)
        {
            e.printStackTrace();
        }
    }

    public sprNla(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        // A leading U+FEFF is dropped and the cache is left empty, so getCachedBytes later builds
        // it from the shortened text using the type rules.
        if (value.length() > 0 && value.charAt(0) == '\uFEFF')
        {
            content = value.substring(1);
            return;
        }
        content = value;
        // Without that mark, the cache holds the low byte of each char, so a char above 0xFF loses
        // its high bits here.
        cachedBytes = toAsciiBytes(value);
    }

    /**
     * Resolves backslash escapes of a literal string into bytes: named escapes such as \n become
     * one control byte, and a backslash before CR or LF is removed together with that one
     * line-ending char. Any other character, and any escape that is not recognised, is copied as
     * it stands, with the backslash kept as a byte.
     */
    public static byte[] unescapeLiteral(String value)
    {
        List<Byte> bytes = new List<Byte>();
        int chgIdx = 0;
        for (int i = chgIdx = 0; i < value.length(); i = ++chgIdx)
        {
            int c = ((char) (value.charAt(chgIdx)));

            if (c != '\\')
            {
                bytes.add((byte) c);
                continue;
            }

            if ((chgIdx + 1) < value.length())
            {
                int c2 = ((char) (value.charAt(chgIdx + 1)));

                if (c2 == 'f')
                {
                    chgIdx++;
                    bytes.add((byte) (0x0c));
                }
                else if (c2 == 'r')
                {
                    chgIdx++;
                    bytes.add((byte) (0x0d));
                }
                else if (c2 == 'n')
                {
                    chgIdx++;
                    bytes.add((byte) (0x0a));
                }
                else if (c2 == 't')
                {
                    chgIdx++;
                    bytes.add((byte) (0x09));
                }
                else if (c2 == 'b')
                {
                    chgIdx++;
                    bytes.add((byte) (0x08));
                }
                else if (c2 == '\\')
                {
                    chgIdx++;
                    bytes.add((byte) ('\\'));
                }
                else if (c2 == '(')
                {
                    chgIdx++;
                    bytes.add((byte) ('('));
                }
                else if (c2 == ')')
                {
                    chgIdx++;
                    bytes.add((byte) (')'));
                }
                else if (c2 == 0x0d || c2 == 0x0a)
                {
                    chgIdx++;
                    // ignore backslash at line ending and line ending character
                }
                else if (c2 >= '0' && c2 <= '7' && (chgIdx + 3) < value.length())
                {
                    int c3 = ((char) (value.charAt(chgIdx + 2)));
                    int c4 = ((char) (value.charAt(chgIdx + 3)));
                    if (c3 >= '0' && c3 <= '7' && c4 >= '0' && c4 <= '7')
                    {
                        int tmpCode = (int) (Integer.parseInt(Character.toString((char) c2)) * (Math.pow(8, 2)));
                        tmpCode += (int) (Integer.parseInt(Character.toString((char) c3)) * (Math.pow(8, 1)));
                        tmpCode += Integer.parseInt(Character.toString((char) c4));
                        bytes.add((byte) tmpCode);
                        chgIdx += 3;
                    }
                    else
                    {
                        bytes.add((byte) ('\\'));
                    }
                }
                else
                {
                    bytes.add((byte) ('\\'));
                }
            }
            else
            {
                //one backslash at the end
                bytes.add((byte) ('\\'));
            }
        }
        return spreKB.spr___5(bytes.toArray(new Byte[0]), null);
    }

    @Override
    public void setPosition(int value)
    {
        position = value;
    }

    /**
     * Only when the document's security reports spr__() true are the data run through
     * sequrity.spr___15().spr___52 with the object number from spr___134().spr___2 and flag true
     * (decrypt passes false), then escaped; in every other case the input array is returned as it
     * is.
     */
    private byte[] decryptWithDocument(byte[] data, PdfDocumentBase document)
    {
        if (data == null)
        {
            throw new NullPointerException("data");
        }

        PdfSecurity sequrity = null;
        if (document != null)
        {
            sequrity = sprENb.spr___16(document.getSecurity(), PdfSecurity.class);
        }

        if (sequrity != null && sequrity.spr__())
        {
            long objNumber = document.spr___134().spr___2;
            return escapeBytes(sequrity.spr___15().spr___52(objNumber, data, true));
        }
        return data;
    }

    public String getValue()
    {
        return content;
    }

    public sprNla(byte[] value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        cachedBytes = value;

        // A leading FE FF byte-order mark, on arrays longer than two bytes, makes the rest decode
        // with spryOb.spr___58(); the cache still keeps the mark.
        if (cachedBytes != null && cachedBytes.length > 2 && (cachedBytes[0] & 0xff) == 0xFE && (cachedBytes[1] & 0xff) == 0xFF)
        {
            content = spryOb.spr___58().spr___25(cachedBytes, 2, cachedBytes.length - 2);
        }
        else
        {
            this.content = sprNla.bytesToString(cachedBytes);
        }

        parsed = true;
    }

    /**
     * True when spryOb.spr___70() does not produce exactly one byte per char for the text.
     */
    public static boolean needsUnicode(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        return spryOb.spr___70().spr___50(value) != value.length();
    }

    private byte[] getRawBytesInner(boolean unicode)
    {
        // Type spr___9 always takes the toUtf16Bytes path; in both unicode paths a prefix is
        // requested only for strings that are not encrypted.
        byte[] bRes = getType() == sprGja$5.spr___9 ?
                toUtf16Bytes(content, !isEncrypted()) : (unicode ?
                toUnicodeBytes(content, !isEncrypted()) : toAsciiBytes(content));

        return bRes;
    }

    public static byte[] toBytes(String data)
    {
        return toAsciiBytes(data);
    }

    private byte[] getLiteralBytes(boolean unicode)
    {
        byte[] bRes = unicode ?
                toUnicodeBytes(content, !isEncrypted()) : unescapeLiteral(content);

        return bRes;
    }

    /**
     * Encrypted input, and input passing the sprDsB.spr___112 check, is kept as text. Other input
     * is hex-decoded: an FE FF start decodes the rest with spryOb.spr___58(), while any other
     * start keeps one char per byte and sets type spr__, so later output stays single-byte.
     */
    public sprNla(String value, boolean encrypted)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        if (encrypted || sprDsB.spr___112(value, ""))
        {
            content = value;
        }
        else
        {
            cachedBytes = hexToBytes(value);
            if (cachedBytes.length != 0)
            {
                if ((cachedBytes[0] & 0xff) == 0xFE && (cachedBytes[1] & 0xff) == 0xFF)
                {
                    content = spryOb.spr___58().spr___25(cachedBytes, 2, cachedBytes.length - 2);
                }
                else
                {
                    content = sprNla.bytesToString(cachedBytes);
                    setType(sprGja$5.spr__);
                }
            }
            else
            {

                content = value;
            }
        }

        parsed = true;
    }

    /**
     * An unchanged value, as judged by sprDsB.spr___112, keeps both the cache and the type.
     */
    public void setValue(String value)
    {
        if (!sprDsB.spr___112(value, content))
        {
            content = value;
            cachedBytes = null;
            setType(sprGja$5.spr___7);
        }
    }

    @Override
    public boolean getWasEncrypted()
    {
        // Always throws sprGHa.
        throw new sprGHa(com.spire.pdf.exporting.xps.schema.List.spr__(""));
    }

    /**
     * Backslash, both parentheses and '>' each get a preceding backslash, and byte 13 becomes the
     * two characters "\r"; for example "a(b" becomes "a\(b". Bytes are read as signed, so values
     * from 0x80 upward always take the default branch and pass through unchanged.
     */
    public static byte[] escapeBytes(byte[] data)
    {
        if (data == null)
        {
            throw new NullPointerException("data");
        }

        sprdCc ms = new sprdCc();
        try
        {
            for (int i = 0, len = data.length; i < len; ++i)
            {
                int c = (int) data[i];
                switch (c)
                {
                case '\\':
                case '(':
                case ')':
                case '>':
                    ms.spr___22((byte) '\\');
                    ms.spr___22((byte) c);
                    break;
                case 13:
                {
                    ms.spr___22((byte) '\\');
                    ms.spr___22((byte) 'r');
                    break;
                }
                default:
                {
                    ms.spr___22((byte) c);
                    break;
                }
                }
            }

            return PdfStream.streamToBytes(ms);
        }
        finally
        {
            if (ms != null)
            {
                ms.spr___31();
            }
        }
    }

    public static String formatDate(DateTime dateTime)
    {
        return dateTime.toUniversalTime().toString(sprJBa.spr__(""));
    }

    /**
     * Pairs digits as high nibble then low nibble; a trailing odd digit becomes a high nibble with
     * a zero low nibble. For example, digits 1, F, 3 give 0x1F and 0x30.
     */
    private byte[] packHexDigits(List<Byte> hexNumbers)
    {
        List<Byte> output = new List<Byte>(hexNumbers.size() / 2 + 1);
        boolean odd = true;
        byte sum = 0;

        for (byte digit : hexNumbers)
        {
            if (odd)
            {
                sum = (byte) ((digit & 0xFF) << 4);
                odd = false;
            }
            else
            {
                sum += (byte) (digit & 0xFF);
                output.add(sum);
                odd = true;
            }
        }

        if (!odd)
        {
            output.add(sum);
        }

        return spreKB.spr___5(output.toArray(new Byte[0]), null);
    }

    @Override
    public boolean getInProcessing()
    {
        return inProcessing;
    }

    /**
     * A null array gives the empty string; each byte adds one piece formatted by sprPTB.spr___64.
     */
    public static String bytesToHex(byte[] bytes)
    {
        if (bytes == null)
        {
            return sprNla.EMPTY_STRING;
        }

        StringBuilder sb = new StringBuilder();

        for (Byte b : bytes)
        {
            sprPTB.spr___64(sb, "", new Object[]{b});
        }

        return sb.toString();
    }

    // drops escaping backslashes, then decodes the text after the two-byte prefix
    private void decodeText(String[] value, spryOb encoding)
    {
        // The two-char encoding prefix is skipped before the text is turned into bytes.
        byte[] bValue = toBytes(value[0].substring(2));

        int j = 0;
        for (j = 0; j < bValue.length - 1; j++)
        {
            // Removing the backslash shifts the tail left and shortens the array by one byte, and
            // j-- makes the same index be checked again; for example "a\(b" becomes "a(b".
            if (bValue[j] == '\\' && (bValue[j + 1] == '(' || bValue[j + 1] == ')' || bValue[j + 1] == '\r' || bValue[j + 1] == '>' || bValue[j + 1] == '\\'))
            {
                for (int i = j; i < bValue.length - 1; i++)
                {
                    bValue[i] = bValue[i + 1];
                }
                byte[] tmp = new byte[bValue.length - 1];
                System.arraycopy(bValue, 0, tmp, 0, bValue.length - 1);
                bValue = tmp;
                j--;
            }
        }
        value[0] = encoding.spr___25(bValue, 0, bValue.length);
    }

    @Override
    public sprIka getStatus()
    {
        return status;
    }

    public String toDisplayString()
    {
        String value = EMPTY_STRING;

        if (sprDsB.spr___46(EMPTY_STRING))
        {
            // The chars FE and FF at the start, combined with type spr___3, mark the rest as one
            // byte per char to be decoded with spryOb.spr___58().
            if ((getValue().length() >= 2) &&
                    (getValue().charAt(0) == '\u00FE' &&
                            getValue().charAt(1) == '\u00FF') &&
                    getType() == sprGja$5.spr___3)
            {
                byte tmp[] = new byte[getValue().length() - 2];

                for (int i = 0; i < getValue().length() - 2; i++)
                {
                    tmp[i] = (byte) getValue().charAt(i + 2);
                }

                value = spryOb.spr___58().spr___68(tmp);
            }
            else if (getType() == sprGja$5.spr__)
            {
                sprooa.spr___17(sprqPa.spr___6).spr___11(this.getValue(), this.isParsed());
            }
            else
            {
                value = getValue();
            }
        }

        return value;
    }

    /**
     * Encodes with spryOb.spr___70() and then copies the result into a new array of the same
     * length through sprVgc.
     */
    public static byte[] toUtf16Bytes(String value, boolean bAddPrefix)
    {
        if (value == null)
        {
            throw new sprbgc("value");
        }

        byte[] bString = spryOb.spr___70().spr__(value);
        byte[] bRes = null;
        int offset = 0;

        bRes = new byte[bString.length];

        sprVgc.spr___121(sprVgc.spr___24(bString), 0, sprVgc.spr___24(bRes), offset, bString.length);

        return bRes;
    }
}
