/*
 * String helpers for a binary format. Strings are read and written in the unicode encoding (two
 * bytes a character, as the length maths assume) or in code page 1252, with counts, terminators
 * and fixed-size fields. A two-way table also links small ids to LocaleIDs. spr___10 counts
 * characters plus one terminator, and spr___8 doubles that for two-byte units. Most readers drop
 * the terminator from the decoded text, and the writers append one.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.ms.System.Collections.Hashtable;

public class sprUcC
{
    private static Hashtable idToLocale = new Hashtable();
    private static Hashtable localeToId = new Hashtable();

    private static sprmTb unicode = sprmTb.spr___6();
    private static sprmTb ansi = sprmTb.spr___12(1252);


    static
    {
        // Fills both tables from id/locale pairs: 0 maps to Language_Not_Set, and 1 to 4 map to
        // ja_JP, zh_SG, ko_KR and zh_TW.
        sprkEC.spr___5(new Object[]{
                0,LocaleIDs.Language_Not_Set,
                1,LocaleIDs.ja_JP,
                2,LocaleIDs.zh_SG,
                3,LocaleIDs.ko_KR,
                4,LocaleIDs.zh_TW,
        }, idToLocale, localeToId);

    }

    /**
     * For "ab", this gives (2 + 1) * 2 = 6 bytes.
     */
    public static int spr___8(String s)
    {
        return spr___10(s) * 2;
    }

    /**
     * Decodes all but the last two bytes, dropping a two-byte terminator. The buffer needs at
     * least two bytes.
     */
    public static String spr__(byte[] buf)
    {
        return unicode.spr___53(buf, 0, buf.length - 2);
    }

    /**
     * The count from spr___25 is used directly as a byte count.
     */
    public static String spr___3(sprIUa instream)
    {
        return spr___16(instream, instream.spr___25());
    }

    /**
     * Any kind other than the two listed throws IllegalStateException.
     */
    public static sprlbC spr___2(sprlbC kind)
    {
        switch (kind)
        {
            case spr__:
                return sprlbC.spr_;

            case spr____:
                return sprlbC.spr___4;

            default:
                throw new IllegalStateException(sprytb.spr__(""));
        }
    }

    /**
     * Writes the character count including the terminator, then the text and terminator. For "ab",
     * that is 3, then 6 bytes.
     */
    public static void spr___37(String val, sprVVa outstream)
    {
        outstream.spr___8(spr___10(val));
        spr___19(val, outstream);
    }

    public static sprlaC spr___5(sprlbC kind)
    {
        switch (kind)
        {
            case spr__:
                return sprlaC.spr___4;

            case spr____:
                return sprlaC.spr__;

            default:
                throw new IllegalStateException(sprgYc.spr___2(""));
        }
    }

    public static void spr___9(String val, sprVVa outstream, int fixedSize)
    {
        // The text is capped so it fits fixedSize - 2 bytes. With fixedSize 10, "abcdef" writes 4
        // characters (8 bytes) and no padding, while "ab" writes 4 bytes plus 4 zero bytes.
        int maxlen = (fixedSize / 2) - 1;
        int len = Math.min(val.length(), maxlen);

        outstream.spr___9(len);
        byte[] buf = unicode.spr___68(val);
        // The encoder covers the whole string, but only the first len characters are written.
        outstream.spr___13(buf, 0, len * 2);

        int pad = fixedSize - (len * 2) - 2;
        outstream.spr___21(new byte[pad]);
    }

    public static int spr___10(String s)
    {
        return s.length() + 1;
    }

    /**
     * The count from spr___25 is an ANSI byte count that includes the terminator.
     */
    public static String spr___45(sprIUa instream)
    {
        return spr___7(instream, instream.spr___25());
    }

    public static String spr___64(sprIUa instream, int bufsize, int encoding)
    {
        // A size of zero returns "" without reading anything. Otherwise bufsize - 1 bytes are
        // decoded and spr___10 consumes the terminator.
        if (bufsize == 0)
            return "";

        byte[] buf = instream.spr__(bufsize - 1);
        instream.spr___10(); // Skip terminator
        return sprmTb.spr___12(encoding).spr___57(buf);
    }

    // Stream should be already positioned at beginning of string
    public static String spr___4(sprIUa instream, int fixedSize)
    {
        // Reads a 16-bit character count and caps the bytes at fixedSize - 2. It then seeks to
        // start + fixedSize so the whole field is consumed. With fixedSize 10 and a count of 7, it
        // reads 8 bytes and ends 10 bytes after the start.
        int startPos = (int) instream.spr___27().spr___22();
        int len = (instream.spr___4() & 0xFFFF) * 2;
        int maxlen = fixedSize - 2;
        len = Math.min(len, maxlen);
        byte[] buf = instream.spr__(len);
        String s = unicode.spr___57(buf);
        instream.spr___27().spr___26(startPos + fixedSize); // Skip to end of fixed size
        return s;
    }

    public static LocaleIDs spr___11(int id)
    {
        // Unknown ids fall back to Language_Not_Set, and the table value is resolved by name
        // through valueOf.
        Object locale = sprkEC.spr___2(idToLocale, id, LocaleIDs.Language_Not_Set);
        return LocaleIDs.valueOf(locale.toString());
    }

    public static String spr___12(sprIUa instream, int bufsize, int encoding)
    {
        // Unlike spr___64, there is no zero check, so bufsize must be at least 1.
        byte[] buf = instream.spr__(bufsize - 1);
        instream.spr___10(); // Skip terminator
        return sprmTb.spr___12(encoding).spr___57(buf);
    }

    public static char[] spr___13(sprIUa instream, boolean unicode, int charCount)
    {
        // No terminator is removed: Unicode reads charCount * 2 bytes and ANSI reads charCount
        // bytes.
        byte[] buf = instream.spr__(unicode ? charCount * 2 : charCount);
        return spr___23(unicode).spr___26(buf);
    }

    public static String spr___7(sprIUa instream, int charCount)
    {
        // Zero returns "" without reading. Otherwise all charCount bytes are consumed, but the
        // last one is left out of the text.
        if (charCount == 0)
            return "";

        byte[] buf = instream.spr__(charCount);
        return ansi.spr___53(buf, 0, charCount - 1);
    }

    public static String spr___16(sprIUa instream, int byteCount)
    {
        // Zero returns "" without reading. Otherwise the last two bytes are consumed but not
        // decoded.
        if (byteCount == 0)
            return "";

        byte[] buf = instream.spr__(byteCount);
        return unicode.spr___53(buf, 0, byteCount - 2);
    }

    public static int spr___14(LocaleIDs eleidDefault)
    {
        // A LocaleIDs value missing from the table gives 0.
        Integer id = (Integer)sprkEC.spr___2(localeToId, eleidDefault, 0);
        return id;
    }

    /**
     * Like spr___37, but it writes the byte size from spr___8 instead of the character count.
     */
    public static void spr___15(String val, sprVVa outstream)
    {
        outstream.spr___8(spr___8(val));
        spr___19(val, outstream);
    }

    // Returns number of bytes written
    public static int spr___19(String val, sprVVa outstream)
    {
        // The zero-filled buffer is sized for text plus terminator, and only val.length()
        // characters are encoded into it, so the last two bytes stay zero.
        byte[] buf = new byte[spr___8(val)];
        unicode.spr___19(val, 0, val.length(), buf, 0);
        outstream.spr___21(buf);
        return buf.length;
    }

    public static void spr___21(sprVVa outstream, String val, int encoding, boolean writeCount)
    {
        // The optional count is characters plus one, not bytes. A single zero byte always ends the
        // text.
        if (writeCount)
            outstream.spr___10((short)(spr___10(val)));

        byte[] buf = sprmTb.spr___12(encoding).spr___68(val);
        outstream.spr___21(buf);
        outstream.spr___26((byte)0);
    }

    public static String spr___22(sprIUa instream, boolean unicode, boolean prefixed)
    {
        if (!unicode)
        {
            // ANSI strings have a one-byte length, while Unicode strings have a 16-bit character
            // count doubled to bytes. When prefixed is set, a trailing zero of the matching width
            // is consumed.
            int bufsize = instream.spr___10() & 0xFF;
            byte[] buf = instream.spr__(bufsize);
            String ret = spr___23(unicode).spr___57(buf);

            if (prefixed)
                instream.spr___10(); // Skip terminating 0
            return ret;
        }
        else
        {
            int bufsize = (instream.spr___4() & 0xFFFF) * 2;
            // If sprSBC.spr___15 refuses the size for this stream, zero bytes are read.
            if (!sprSBC.spr___15(instream, bufsize))
                bufsize = 0;

            byte[] buf = instream.spr__(bufsize);
            String ret = spr___23(unicode).spr___57(buf);

            if (prefixed)
                instream.spr___4(); // Skip terminating 0
            return ret;
        }
    }

    public static sprmTb spr___23(boolean unicode)
    {
        if (unicode)
            return sprUcC.unicode;
        else
            return sprUcC.ansi;
    }

    private sprUcC() // Prevent instantiation
    {
    }

    public static String spr___72(sprIUa instream, int encoding)
    {
        return spr___64(instream, instream.spr___25(), encoding);
    }

    /**
     * Writes the string used for fixed-length strings.
     * @param value The string's value.
     * @param maxLength The maximum number of characters written.
     * @param writer The object in which the string will be written.
     * @param unicode Determines whether the string is Unicode or ANSI.
     * @param prefixed Determines whether a terminating zero is written.
     * @return Bytes written
     */
    public static int spr___25(String value, int maxLength, sprVVa writer, boolean unicode, boolean prefixed)
    {
        int startPos = (int)writer.spr___15().spr___22();

        String s = value != null ? value : "";
        // maxLength caps the text before encoding.
        if (s.length() > maxLength) {
            s = s.substring(0, 0 + maxLength);
        }

        if (unicode)
        {
            writer.spr___9(s.length());
            byte[] buf = spr___23(true).spr___68(s);
            writer.spr___21(buf);

            if (prefixed)
                writer.spr___9(0);
        }
        else
        {
            // The ANSI length field is one byte, so text longer than 255 characters is cut to 255
            // even when maxLength allows more.
            int count = (byte)Math.min(s.length(), 255) & 0xFF;
            writer.spr___26((byte)count);

            byte[] buf = spr___23(false).spr___68(s);
            writer.spr___13(buf, 0, count);

            if (prefixed)
                writer.spr___26((byte)0);
        }

        // Measured from the writer's position before and after, so the count includes the count
        // field and any terminator.
        return (int)writer.spr___15().spr___22() - startPos;
    }

    /**
     * Reads a string whose size precedes it.
     * @param instream The instream to read from.
     * @param encoding The code page.
     * @return The string that was read.
     */
    public static String spr___26(sprIUa instream, int encoding)
    {
        // spr___29 supplies the size, which spr___12 treats as including a one-byte terminator.
        return spr___12(instream, instream.spr___29(), encoding);
    }

    public static String spr___27(sprIUa instream)
    {
        // Here spr___25 is a character count that gets doubled to bytes, unlike in spr___3, where
        // it is already a byte count.
        return spr___16(instream, instream.spr___25() * 2);
    }
}
