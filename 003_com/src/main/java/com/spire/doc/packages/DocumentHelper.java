/*
 * Groups static helpers for stream copying, style-name conversion, character script
 * classification, hex decoding, XML character checks, spreadsheet date shifts, and length-prefixed
 * string writing and reading. The name converters share the STYLE_NAMES table, whose match index
 * selects the result. The stream helpers build on copy, which never seeks, so readAllBytes and
 * copyStream rewind the source to 0 before calling it.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class DocumentHelper
{
    /**
     * toLineDashing reads indexes 0 to 6 of this table and toTextBoxLineStyle reads 7 to 10, so
     * inserting or reordering entries shifts the mappings in both methods.
     */
    private static final sprxnb STYLE_NAMES = new sprxnb(
            sprXob.spr__(""), "dot", "", sprmSA.spr___16(""), sprXob.spr__(""),
            sprmSA.spr___16(""), sprXob.spr__(""), sprmSA.spr___16(""), sprXob.spr__(""),
            sprmSA.spr___16(""), sprXob.spr__("")
    );

    /**
     * Both arguments are checked for null before any byte moves. Data then moves in chunks of up
     * to 32768 bytes, writing exactly the count each read returned, until a read returns zero or
     * less.
     */
    public static void copy(sprvna source, sprvna destination)
    {

        if (source == null)
        {
            throw new NullPointerException("");
        }

        if (destination == null)
        {
            throw new NullPointerException(sprmSA.spr___16(""));
        }

        int bufferSize = 32768;
        byte[] buffer = new byte[bufferSize];
        int count;

        while ((count = source.spr___11(buffer, 0, bufferSize)) > 0)
        {
            destination.spr___14(buffer, 0, count);
        }

    }

    /**
     * Indexes 0 and 1, the latter being "dot", both give Dot. Any other index, including a
     * line-style name at 7 to 10 or an unknown name, falls back to Solid.
     */
    public static LineDashing toLineDashing(String dashstyle)
    {
        switch (STYLE_NAMES.spr___2(dashstyle))
        {
            case 0:
            case 1:
                return LineDashing.Dot;
            case 2:
                return LineDashing.Dash_GEL;
            case 3:
                return LineDashing.Dash_Dot;
            case 4:
                return LineDashing.Long_Dash_GEL;
            case 5:
                return LineDashing.Long_Dash_Dot_GEL;
            case 6:
                return LineDashing.Long_Dash_Dot_Dot_GEL;
        }

        return LineDashing.Solid;
    }

    /**
     * Solid and any value without a case here return null.
     */
    public static String toDashName(LineDashing lineDashing)
    {
        switch (lineDashing)
        {
            case Dot:
                return sprXob.spr__("");
            case Dash_GEL:
                return "";
            case Dash_Dot_GEL:
                return sprmSA.spr___16("");
            case Long_Dash_GEL:
                return sprXob.spr__("");
            case Long_Dash_Dot_GEL:
                return sprmSA.spr___16("");
            case Long_Dash_Dot_Dot_GEL:
                return sprXob.spr__("");
        }

        return null;
    }

    private DocumentHelper()
    {
    }

    // Advances past nodes of type 13 unless the reader already is on an element (type 1)
    public static void skipElement(spryKB reader)
    {
        // The loop stops at the first node of any type other than 13, so the reader can end on a
        // node that is not an element.
        if (reader.spr___93() == 1)
        {
            return;
        }

        for (; reader.spr___93() == 13; )
        {
            reader.spr_____132();
        }

    }

    /**
     * The array is sized from spr___43 cast to int, and copy fills it through an sprdCc built on
     * that same array. The source is rewound to 0 first, so its earlier position does not matter.
     * The wrapper is closed in the finally block even when copying throws.
     */
    public static byte[] readAllBytes(sprvna srcStream)
    {
        if (srcStream == null)
        {
            throw new NullPointerException(sprmSA.spr___16(""));
        }

        byte[] bytes = new byte[(int)srcStream.spr___43()];
        sprdCc stream = new sprdCc(bytes);
        try
        {
            srcStream.spr___60(0);
            copy(srcStream, stream);
        }
        finally
        {
            if (stream != null)
            {
                stream.spr___31();
            }
        }

        return bytes;
    }

    /**
     * Only indexes 7 to 10 give a named style; the dash names at 0 to 6 and unknown names yield
     * Simple.
     */
    public static TextBoxLineStyle toTextBoxLineStyle(String lineStyle)
    {
        switch (STYLE_NAMES.spr___2(lineStyle))
        {
            case 7:
                return TextBoxLineStyle.Double;
            case 8:
                return TextBoxLineStyle.Thin_Thick;
            case 9:
                return TextBoxLineStyle.Thick_Thin;
            case 10:
                return TextBoxLineStyle.Triple;
        }

        return TextBoxLineStyle.Simple;
    }

    /**
     * Ranges are tested in a fixed order and the first hit wins. 0x00-0xFF gives spr___9, and the
     * three isCjk ranges give spr__. 0x0590-0x0DFF, 0xFB1D-0xFDFF and 0xFE70-0xFEFF give spr___3.
     * Anything else gives spr___7. For example, 'A' gives spr___9, U+4E00 gives spr__, U+05D0
     * gives spr___3 and U+0400 gives spr___7.
     */
    public static sprcFC classifyChar(char c)
    {
        if (c >= (char)0x00 && c <= (char)0x00FF)
        {
            return sprcFC.spr___9;
        }
        if (c >= (char)0x2E80 && c <= (char)0xD7AF)
        {
            return sprcFC.spr__;
        }
        if (c >= (char)0xF900 && c <= (char)0xFAFF)
        {
            return sprcFC.spr__;
        }
        if (c >= (char)0xFF00 && c <= (char)0xFFEF)
        {
            return sprcFC.spr__;
        }
        if (c >= (char)0x0590 && c <= (char)0x0dFF)
        {
            return sprcFC.spr___3;
        }
        if (c >= (char)0xFB1D && c <= (char)0xFB4F)
        {
            return sprcFC.spr___3;
        }
        if ((c >= (char)0xFB50 && c <= (char)0xFDFF) || (c >= (char)0xFE70 && c <= (char)0xFEFF))
        {
            return sprcFC.spr___3;
        }

        return sprcFC.spr___7;
    }

    public static sprPoB createReader(sprvna data, spryOb encoding)
    {
        sprNmB options = new sprNmB();
        options.spr___10(encoding);
        return sprPoB.spr___50(data, options);
    }

    public static sprcFC detectScript(String strText)
    {
        sprcFC script = sprcFC.spr___9;
        if (!sprDsB.spr___46(strText))
        {
            for (int i = 0; i < strText.length(); i++)
            {
                script = DocumentHelper.classifyChar(strText.charAt(i));
                if (script != sprcFC.spr___9 && script != sprcFC.spr___7)
                {
                    return script;
                }
            }
        }

        return script;
    }

    public static sprPoB createReader(sprfcc data)
    {
        sprNmB options = new sprNmB();
        return sprPoB.spr__(data, options);
    }

    public static boolean isTab(char charValue)
    {
        if (charValue == '\t')
        {
            return true;
        }

        return false;
    }

    public static boolean isWordChar(char charValue)
    {
        if (!isNameChar(charValue) && !isDigitChar(charValue))
        {
            return false;
        }

        return true;
    }

    /**
     * Spaces, carriage returns and line feeds are stripped first, so "0A ff" becomes "0Aff" and
     * yields two bytes. The result is null when sprDsB.spr___46 holds for the stripped text. An
     * odd number of remaining characters makes charAt(i + 1) throw on the last pair.
     */
    public static byte[] hexToBytes(String hex)
    {
        hex = hex.replace(" ", "").replace("\r", "").replace("\n", "");
        if (sprDsB.spr___46(hex))
        {
            return null;
        }

        List<Byte> bytes = new List<>();
        for (int i = 0, length = hex.length(); i < length; i += 2)
        {
            char decoded = decodeHexPair(hex.charAt(i), hex.charAt(i + 1));
            bytes.add((byte)decoded);
        }

        byte[] result = new byte[bytes.size()];
        for (int i = 0; i < bytes.size(); i++)
        {
            result[i] = (byte)bytes.get(i);
        }

        return result;
    }

    /**
     * Applies the same ranges as classifyChar to an int, so negative values and values above
     * 0xFFEF fall through to spr___7.
     */
    public static sprcFC classifyCodePoint(int codePoint)
    {
        if (codePoint >= 0x00 && codePoint <= 0x00FF)
        {
            return sprcFC.spr___9;
        }
        if (codePoint >= 0x2E80 && codePoint <= 0xD7AF)
        {
            return sprcFC.spr__;
        }
        if (codePoint >= 0xF900 && codePoint <= 0xFAFF)
        {
            return sprcFC.spr__;
        }
        if (codePoint >= 0xFF00 && codePoint <= 0xFFEF)
        {
            return sprcFC.spr__;
        }
        if (codePoint >= 0x0590 && codePoint <= 0x0dFF)
        {
            return sprcFC.spr___3;
        }
        if (codePoint >= 0xFB1D && codePoint <= 0xFB4F)
        {
            return sprcFC.spr___3;
        }
        if ((codePoint >= 0xFB50 && codePoint <= 0xFDFF) || (codePoint >= 0xFE70 && codePoint <= 0xFEFF))
        {
            return sprcFC.spr___3;
        }

        return sprcFC.spr___7;
    }

    /**
     * Accepts tab, LF, CR and the ranges 0x20-0xD7FF, 0xE000-0xFFFD and 0x10000-0x10FFFF, which is
     * the XML 1.0 character set. Values such as 0x1F, the surrogates 0xD800-0xDFFF, 0xFFFE and
     * anything above 0x10FFFF return false.
     */
    public static boolean isValidXmlChar(int utf32Char)
    {
        {
            if (utf32Char == 0x9 || utf32Char == 0xA
                    || utf32Char == 0xD)
            {
                return true;
            }
            if (utf32Char < 0x20 || utf32Char > 0xD7FF)
            {
                // surrogate block excluded
                if (utf32Char < 0xE000 || utf32Char > 0xFFFD)
                {
                    if (utf32Char < 0x10000 || utf32Char > 0x10FFFF)
                    {
                        return false;
                    }

                }

            }

        }
        return true;
    }

    /**
     * Serials below 61 lose one day, so OLE date 10.0 becomes 9.0, while 61.0 and later stay
     * unchanged; fromExcelDate applies the opposite shift.
     */
    public static double toExcelDate(DateTime dateTime)
    {
        double oaDate = dateTime.toOADate();
        if (oaDate < 61.0)
        {
            oaDate -= 1.0;
        }
        return oaDate;
    }

    /**
     * Keeps only the low 8 bits of the sprJFc.spr___15 result, so the value always lies in 0 to
     * 255.
     */
    private static char decodeHexPair(char hi, char lo)
    {
        return (char)(sprJFc.spr___15(Character.toString(hi) + lo, 515) & 0xFF);
    }

    public static boolean isCjk(char charValue)
    {
        if ((charValue >= '\u2e80' && charValue <= '\ud7af')
                || (charValue >= '\uf900' && charValue <= '\ufaff')
                || (charValue >= '\uff00' && charValue <= '\uffef'))
        {
            return true;
        }

        return false;
    }

    public static DateTime fromExcelDate(double dNumber)
    {
        if (dNumber < 61.0)
        {
            dNumber += 1.0;
        }
        return DateTime.fromOADate(dNumber);
    }

    /**
     * data is always rewound to 0 before the reader is created. When skipToElement is true, the
     * reader advances node by node until it reports type 1.
     */
    public static spryKB openReader(sprvna data, boolean skipToElement)
    {
        data.spr___60(0);
        spryKB reader = spryKB.spr___15(data);
        if (skipToElement)
        {
            // advance until an element node (type 1)
            while (reader.spr___93() != 1)
            {
                reader.spr_____132();
            }

        }

        return reader;
    }

    public static spryKB openReader(sprvna data)
    {
        return openReader(data, true);
    }

    /**
     * pipe copies the reader's content into a new in-memory stream, and pipe.spr___60 is called
     * before the stream is rewound to 0, so the caller reads the result from its start.
     */
    public static sprdCc buildStream(spryKB reader)
    {
        sprdCc stream = new sprdCc();

        sprPoB pipe = createReader(stream, spryOb.spr___70());

        pipe.spr___55(reader, false);
        pipe.spr___60();
        stream.spr___60(0);

        return stream;
    }

    /**
     * Returns the byte count written, measured as the change in the writer's stream position. A
     * null value is written as an empty string, and longer text is first cut to maxLengthChars
     * characters.
     */
    public static int writeString(String value, int maxLengthChars, sprpWa writer, boolean isUnicode, boolean isTerminator)
    {
        int start = (int)writer.spr___5().spr___13();

        String text = value != null ? value : "";
        if (text.length() > maxLengthChars)
        {
            text = text.substring(0, 0 + maxLengthChars);
        }

        byte[] bytes;
        // Unicode form: the character count goes out through spr___12, then the encoded text, then
        // an spr___12 zero when isTerminator is set.
        if (isUnicode)
        {
            writer.spr___12(text.length());
            writer.spr___11(bytes = spryOb.spr___20().spr__(text));

            if (isTerminator)
            {
                writer.spr___12(0);
            }

        }
        else
        {
            //Write length of ANSI string
            int maxBytes = 255;
            // The ANSI length prefix is one byte, so at most 255 bytes of code page 1252 text are
            // written. The & 0xFF keeps counts from 128 to 255 positive, so 200 stays 200. "Hello"
            // with a terminator takes 1 + 5 + 1 = 7 bytes.
            int byteCount = (byte)Math.min(text.length(), maxBytes) & 0xFF;
            writer.spr___18((byte)byteCount);

            writer.spr___10(spryOb.spr___65(1252).spr__(text), 0, byteCount);

            if (isTerminator)
            {
                writer.spr___18((byte)0);
            }

        }

        return (int)writer.spr___5().spr___13() - start;
    }

    /**
     * Simple and any unlisted value return null.
     */
    public static String toLineStyleName(TextBoxLineStyle lineStyle)
    {
        switch (lineStyle)
        {
            case Double:
                return sprXob.spr__("");
            case Thin_Thick:
                return sprmSA.spr___16("");
            case Thick_Thin:
                return sprXob.spr__("");
            case Triple:
                return sprmSA.spr___16("");
        }

        return null;
    }

    public static boolean isFullWidth(char charValue)
    {
        if (charValue >= '\uff00' && charValue <= '\uffef')
        {
            return true;
        }

        return false;
    }

    public static boolean isDigitChar(char charValue)
    {
        return Character.isDigit(charValue);
    }

    /**
     * Copies the whole source while leaving both streams at the source's original position. For
     * example, a 100-byte source at position 40 yields a 100-byte copy at 40, and the source is
     * back at 40.
     */
    public static sprvna copyStream(sprvna source)
    {
        sprvna copy = new sprdCc((int)source.spr___43());
        long position = source.spr___13();
        source.spr___60(0);
        copy(source, copy);
        source.spr___60(position);
        copy.spr___60(position);
        return copy;
    }

    /**
     * Simple maps to Single, and any value without a case maps to None.
     */
    public static BorderStyle toBorderStyle(TextBoxLineStyle lineStyle)
    {
        switch (lineStyle)
        {
            case Double:
                return BorderStyle.Double;
            case Thin_Thick:
                return BorderStyle.Thin_Thick_Medium_Gap;
            case Thick_Thin:
                return BorderStyle.Thick_Thin_Medium_Gap;
            case Triple:
                return BorderStyle.Triple;
            case Simple:
                return BorderStyle.Single;
        }

        return BorderStyle.None;
    }

    public static boolean isNameChar(char charValue)
    {
        if (!sprsgc.spr_____127(charValue)
                && !sprsgc.spr_____133(charValue))
        {
            return false;
        }

        return true;
    }

    public static sprPoB createReader(sprfcc data, boolean indent)
    {
        sprNmB options = new sprNmB();
        options.spr___49(indent);
        return sprPoB.spr__(data, options);
    }

    /**
     * Reads two bytes per character for Unicode and one for code page 1252, so a count of 3 reads
     * 6 or 3 bytes.
     */
    public static char[] readChars(sprmsa reader, boolean isUnicode, int count)
    {
        byte[] bytes = reader.spr___2(isUnicode ? count * 2 : count);
        if (isUnicode)
        {
            return spryOb.spr___20().spr___52(bytes);
        }

        return spryOb.spr___65(1252).spr___52(bytes);
    }
}
