package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Hashtable;

public class PdfFontDecoder
{
    private static final String RESERVED_NAME = "";
    private String baseFontName;
    private int encodingType;
    private Hashtable<Long, String> toUnicodeMap;
    private static final sprfqb NAME_TABLE = new sprfqb("", sprqyb.spr___5(""), "",
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), "", sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), "",
            "", "", sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), "", sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""),
            sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), "", sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), "",
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""),
            sprMxA.spr___2(""), sprqyb.spr___5(""), sprMxA.spr___2(""),
            sprqyb.spr___5(""), sprMxA.spr___2(""), sprqyb.spr___5(""),
            "", "", "", "", "", sprMxA.spr___2(""), "", "");
    private Hashtable<String, String> differences;
    private PdfDictionary fontDictionary;

    public PdfFontDecoder()
    {
    }

    public PdfFontDecoder(spryc fontObject)
    {
        fontDictionary = (PdfDictionary) sprHqb.spr___26(fontObject, PdfDictionary.class);
    }

    public List tokenize(String text)
    {
        try
        {
            String result = "";
            String source = text;
            List tokens = new List<>();
            switch (source.charAt(0))
            {
                case '(':
                    result = decodeEscapeSequences(source.substring(1, 1 + (source.length() - 2)));
                    if (fontDictionary.containsKey("") && fontDictionary.get("") instanceof PdfName
                            && "".equals(sprHqb.spr___26(fontDictionary.get(""), PdfName.class).getValue()))
                    {
                        String unescaped = unescapeString(result);
                        List bytes = new List<>();
                        for (int i = 0; i < unescaped.length(); i++)
                        {
                            char c = unescaped.charAt(i);
                            bytes.add(Byte.valueOf((byte) c));
                        }
                        result = sprmTb.spr___44().spr___57(sprSjB.spr___12(bytes.toArray(), null));
                    }
                    break;
                case '<':
                    result = decodeHexString(source.substring(1, 1 + (source.length() - 2)));
                    break;
                case '[':
                {
                    String remaining = source.substring(1, 1 + (source.length() - 2));
                    while (remaining.length() > 0)
                    {
                        boolean isHex = false;
                        int start = remaining.indexOf('(');
                        int end = remaining.indexOf(')');
                        if (start < 0)
                        {
                            start = remaining.indexOf('<');
                            end = remaining.indexOf('>');
                            if (start < 0)
                            {
                                break;
                            }

                            isHex = true;
                        }

                        if (end < 0 && remaining.length() > 0)
                        {
                            tokens.add(remaining);
                            break;
                        }

                        if (end > 0)
                        {
                            // skip escaped closing parentheses
                            while (remaining.charAt(end - 1) == '\\' && remaining.indexOf(')', end + 1) >= 0)
                            {
                                end = remaining.indexOf(')', end + 1);
                            }
                        }

                        if (start != 0)
                        {
                            tokens.add(remaining.substring(0, 0 + start));
                        }

                        String part = remaining.substring(start + 1, start + 1 + (end - start - 1));
                        String decoded;
                        if (isHex)
                        {
                            decoded = decodeHexString(part);
                            result = sprzUB.spr___12(result, decoded);
                        }
                        else
                        {
                            decoded = decodeEscapeSequences(part);
                            result = sprzUB.spr___12(result, decoded);
                        }

                        String token;
                        if (getDifferences() != null && getDifferences().size() > 0)
                        {
                            token = applyDifferences(decoded);
                        }
                        else if (getToUnicodeMap() != null && getToUnicodeMap().size() > 0)
                        {
                            token = applyToUnicodeMap(decoded);
                        }
                        else
                        {
                            token = unescapeString(decoded);
                        }

                        tokens.add(sprzUB.spr___12(token, ""));
                        remaining = remaining.substring(end + 1, end + 1 + (remaining.length() - end - 1));
                    }
                    break;
                }
                default:
                    break;
            }

            if (getDifferences() != null && getDifferences().size() > 0)
            {
                applyDifferences(result);
                return tokens;
            }

            if (getToUnicodeMap() != null && getToUnicodeMap().size() > 0)
            {
                applyToUnicodeMap(result);
            }

            return tokens;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public String decodeString(String text)
    {
        String result = "";
        String source = text;
        switch (source.charAt(0))
        {
            case '(':
                result = decodeEscapeSequences(source.substring(1, 1 + (source.length() - 2)));
                break;
            case '<':
                result = decodeHexString(source.substring(1, 1 + (source.length() - 2)));
                break;
            case '[':
            {
                String remaining = source.substring(1, 1 + (source.length() - 2));
                while (remaining.length() > 0)
                {
                    boolean isHex = false;
                    int start = remaining.indexOf('(');
                    int end = remaining.indexOf(')');
                    if (start < 0)
                    {
                        start = remaining.indexOf('<');
                        end = remaining.indexOf('>');
                        if (start < 0)
                        {
                            break;
                        }

                        isHex = true;
                    }
                    else if (end > 0)
                    {
                        // skip escaped closing parentheses
                        while (remaining.charAt(end - 1) == '\\' && remaining.indexOf(')', end + 1) >= 0)
                        {
                            end = remaining.indexOf(')', end + 1);
                        }
                    }

                    String part = remaining.substring(start + 1, start + 1 + (end - start - 1));
                    if (isHex)
                    {
                        result = sprzUB.spr___12(result, decodeHexString(part));
                    }
                    else
                    {
                        result = sprzUB.spr___12(result, decodeEscapeSequences(part));
                    }

                    remaining = remaining.substring(end + 1, end + 1 + (remaining.length() - end - 1));
                }
                break;
            }
            default:
                break;
        }

        if (getToUnicodeMap() != null && getToUnicodeMap().size() > 0)
        {
            result = applyToUnicodeMap(result);
        }
        else if (getDifferences() != null && getDifferences().size() > 0)
        {
            result = applyDifferences(result);
        }

        if (fontDictionary.containsKey("") && getToUnicodeMap().size() == 0 && getDifferences().size() == 0
                && fontDictionary.get("") instanceof PdfName
                && "".equals(sprHqb.spr___26(fontDictionary.get(""), PdfName.class).getValue()))
        {
            String unescaped = unescapeString(result);
            List bytes = new List<>();
            for (int i = 0; i < unescaped.length(); i++)
            {
                char c = unescaped.charAt(i);
                bytes.add(Byte.valueOf((byte) c));
            }
            result = sprmTb.spr___44().spr___57(sprSjB.spr___12(bytes.toArray(), null));
        }

        return result;
    }

    public String decode(String text, Hashtable<Long, String> unicodeMap, Hashtable<String, String> differenceMap)
    {
        if (getToUnicodeMap() == null || getToUnicodeMap().size() == 0)
        {
            setToUnicodeMap(unicodeMap);
        }

        if (getDifferences() == null || getDifferences().size() == 0)
        {
            setDifferences(differenceMap);
        }

        return decodeString(text);
    }

    private String decodeEscapeSequences(String text)
    {
        String result = text;
        int position = -1;
        int width = 3;
        while (result.contains("") || result.contains(""))
        {
            String digits = "";
            if (result.indexOf('\\', position + 1) >= 0)
            {
                position = result.indexOf('\\', position + 1);
            }
            else
            {
                if ((position = result.indexOf(0, position + 1)) < 0)
                {
                    return result;
                }

                width = 2;
            }

            // collect the octal digits following the escape
            for (int i = position + 1; i <= position + width; i++)
            {
                if (i >= result.length())
                {
                    digits = "";
                    continue;
                }

                int[] digitValue = {0};
                boolean isDigit = sprgfc.spr___21(Character.toString(result.charAt(i)), digitValue);
                if (!isDigit)
                {
                    digits = "";
                    break;
                }

                if (digitValue[0] < 8)
                {
                    digits = sprzUB.spr___95(digits, result.charAt(i));
                }
            }

            if (!sprzUB.spr___7(digits, ""))
            {
                int code = (int) sprYic.spr___7(digits, 8);
                char c = (char) code;
                if (getToUnicodeMap() != null && getToUnicodeMap().size() > 0)
                {
                    String mapped = applyToUnicodeMap(Character.toString(c));
                    result = sprzUB.spr___98(sprzUB.spr___90(result, position, width + 1), position, mapped);
                }
                else if (getDifferences() != null && getDifferences().size() > 0)
                {
                    String mapped = applyDifferences(Character.toString(c));
                    result = sprzUB.spr___98(sprzUB.spr___90(result, position, width + 1), position, mapped);
                }
                else
                {
                    sprmTb encoding = sprmTb.spr___12(1252);
                    String mapped = encoding.spr___57(new byte[]{sprYic.spr___95(code)});
                    result = sprzUB.spr___98(sprzUB.spr___90(result, position, width + 1), position, mapped);
                }
            }
        }

        return result;
    }

    private String decodeHexString(String hex)
    {
        String result = "";
        int width = 4;
        String digits = removeNewlines(hex);
        String remaining = digits;
        String prefix = result;
        String decoded = null;
        while (remaining.length() > 0)
        {
            if (remaining.length() % 4 != 0)
            {
                width = 2;
            }

            result = sprzUB.spr___95(result, (char) (int) sprXxb.spr___13(remaining.substring(0, 0 + width), 515));
            remaining = remaining.substring(width, width + (remaining.length() - width));
            decoded = result.toString();
        }

        if (decoded != null && (decoded.contains("") || decoded.contains("")))
        {
            byte[] bytes = sprvJc.spr___8(sprnyb.spr___12(digits, 515));
            result = sprzUB.spr___12(prefix, sprzUB.spr___4(sprmTb.spr___12(1251).spr___57(bytes), 1));
        }

        return result;
    }

    private String applyToUnicodeMap(String text)
    {
        String result = "";
        boolean escaped = false;

        // first try to map the whole text as bytes; fall back to per-character mapping
        unescapeString(text);
        List bytes = new List<>();
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            bytes.add(Byte.valueOf((byte) c));
        }

        String converted = sprmTb.spr___44().spr___57(sprSjB.spr___12(bytes.toArray(), null));
        boolean allMapped = true;
        for (int i = 0; i < converted.length(); i++)
        {
            char c = converted.charAt(i);
            if (!getToUnicodeMap().containsKey((double) c))
            {
                result = "";
                allMapped = false;
                break;
            }

            String mapped = (String) getToUnicodeMap().get(c);
            if (mapped.contains(""))
            {
                mapped = sprzUB.spr___90(mapped, mapped.indexOf(""), 1);
            }

            result = sprzUB.spr___12(result, mapped);
        }

        if (allMapped)
        {
            return result;
        }

        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '\\' && !escaped)
            {
                escaped = true;
            }
            else if (getToUnicodeMap().containsKey((double) c) && !escaped)
            {
                String mapped = (String) getToUnicodeMap().get(c);
                if (mapped.contains(""))
                {
                    mapped = sprzUB.spr___90(mapped, mapped.indexOf(""), 1);
                }

                result = sprzUB.spr___12(result, mapped);
                escaped = false;
            }
            else if (c > '\u0100' && !escaped)
            {
                byte[] charBytes = sprmTb.spr___44().spr___59(new char[]{c});
                boolean bytesMapped = true;
                for (int j = 0; j < charBytes.length; j++)
                {
                    if (!getToUnicodeMap().containsKey((double) charBytes[j]))
                    {
                        bytesMapped = false;
                        break;
                    }
                }

                if (bytesMapped)
                {
                    for (int j = 0; j < charBytes.length; j++)
                    {
                        String mapped = (String) getToUnicodeMap().get(charBytes[j]);
                        if (mapped.contains(""))
                        {
                            mapped = sprzUB.spr___90(mapped, mapped.indexOf(""), 1);
                        }

                        result = sprzUB.spr___12(result, mapped);
                    }

                    escaped = false;
                }
                else if (escaped)
                {
                    switch (c)
                    {
                        case '\0':
                            result = sprzUB.spr___12(result, "");
                            break;
                        case 'a':
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\u0007'));
                            break;
                        case 'b':
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\b'));
                            break;
                        case 'f':
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\f'));
                            break;
                        case 'n':
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\n'));
                            break;
                        case 'r':
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\r'));
                            break;
                        case 't':
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\t'));
                            break;
                        case 'v':
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\u000b'));
                            break;
                        default:
                            if (getToUnicodeMap().containsKey((double) c))
                            {
                                result = sprzUB.spr___12(result, (String) getToUnicodeMap().get(c));
                            }
                            break;
                    }

                    escaped = false;
                }
                else if (c == '\\')
                {
                    escaped = true;
                }
                else if (getDifferences() != null && getDifferences().size() > 0)
                {
                    result = sprzUB.spr___12(result, applyDifferences(Character.toString(c)));
                }
                else if (c != '\0')
                {
                    result = sprzUB.spr___95(result, c);
                }
            }
            else if (escaped)
            {
                switch (c)
                {
                    case '\0':
                        result = sprzUB.spr___12(result, "");
                        break;
                    case 'a':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\u0007'));
                        break;
                    case 'b':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\b'));
                        break;
                    case 'f':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\f'));
                        break;
                    case 'n':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\n'));
                        break;
                    case 'r':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\r'));
                        break;
                    case 't':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\t'));
                        break;
                    case 'v':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\u000b'));
                        break;
                    default:
                        if (getToUnicodeMap().containsKey((double) c))
                        {
                            result = sprzUB.spr___12(result, (String) getToUnicodeMap().get(c));
                        }
                        break;
                }

                escaped = false;
            }
            else if (c == '\\')
            {
                escaped = true;
            }
            else if (getDifferences() != null && getDifferences().size() > 0)
            {
                result = sprzUB.spr___12(result, applyDifferences(Character.toString(c)));
            }
            else if (c != '\0')
            {
                result = sprzUB.spr___95(result, c);
            }
        }

        return result;
    }

    private String applyDifferences(String text)
    {
        String result = "";
        boolean escaped = false;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (getDifferences().containsKey(Integer.toString(c)))
            {
                result = sprzUB.spr___12(result, (String) getDifferences().get(Integer.toString(c)));
                escaped = false;
            }
            else if (escaped)
            {
                switch (c)
                {
                    case '\0':
                        result = sprzUB.spr___12(result, "");
                        break;
                    case 'a':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\u0007'));
                        break;
                    case 'b':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\b'));
                        break;
                    case 'f':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\f'));
                        break;
                    case 'n':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\n'));
                        break;
                    case 'r':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\r'));
                        break;
                    case 't':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\t'));
                        break;
                    case 'v':
                        result = sprzUB.spr___12(result, (String) getToUnicodeMap().get('\u000b'));
                        break;
                    default:
                        break;
                }

                escaped = false;
            }
            else if (c == '\\')
            {
                escaped = true;
            }
            else
            {
                result = sprzUB.spr___95(result, c);
            }
        }

        return result;
    }

    public int getEncodingType()
    {
        if (encodingType == 0)
        {
            encodingType = computeEncodingType();
        }

        return encodingType;
    }

    public Hashtable<Long, String> getToUnicodeMap()
    {
        if (toUnicodeMap == null)
        {
            toUnicodeMap = loadToUnicodeMap();
        }

        return toUnicodeMap;
    }

    public String getBaseFontName()
    {
        if (baseFontName == null)
        {
            baseFontName = computeBaseFontName();
        }

        return baseFontName;
    }

    public spryc getEntry(spryc source, String key)
    {
        PdfDictionary dictionary;
        if ((dictionary = sprHqb.spr___26(source, PdfDictionary.class)) == null)
        {
            try
            {
                dictionary = sprHqb.spr___26(sprHqb.spr___26(source, spryJa.class).spr___37(), PdfDictionary.class);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (dictionary != null && dictionary.containsKey(key))
        {
            return dictionary.get(key);
        }
        else
        {
            return null;
        }
    }

    public String getStringEntry(spryc source, String key)
    {
        PdfDictionary dictionary;
        if ((dictionary = sprHqb.spr___26(source, PdfDictionary.class)) == null)
        {
            try
            {
                dictionary = sprHqb.spr___26(sprHqb.spr___26(source, spryJa.class).spr___37(), PdfDictionary.class);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (dictionary.containsKey(key))
        {
            spryc value = dictionary.get(key);
            if (value instanceof PdfName)
            {
                return sprHqb.spr___26(value, PdfName.class).getValue();
            }

            if (value instanceof spraLa)
            {
                return sprHqb.spr___26(value, spraLa.class).spr___28();
            }
        }

        return null;
    }

    public boolean hasEncodingEntry()
    {
        boolean result = false;
        String subtype;
        if (sprzUB.spr___54(subtype = getStringEntry(fontDictionary, "")))
        {
            subtype = getStringEntry(fontDictionary, "");
        }

        if ("".equals(subtype))
        {
            spryc descendants;
            if ((descendants = (spryc) fontDictionary.getItems().get_Item(new PdfName(""))) instanceof spryJa)
            {
                descendants = sprHqb.spr___26(descendants, spryJa.class).spr___37();
            }

            sprpja descendantArray = sprHqb.spr___26(descendants, sprpja.class);
            spryc descendant;
            if ((descendant = descendantArray.spr___13(0)) instanceof spryJa)
            {
                descendant = sprHqb.spr___26(descendant, spryJa.class).spr___37();
            }

            PdfDictionary descendantFont = sprHqb.spr___26(descendant, PdfDictionary.class);
            spryc descriptor;
            if ((descriptor = (spryc) descendantFont.getItems().get_Item(new PdfName(""))) instanceof spryJa)
            {
                descriptor = sprHqb.spr___26(descriptor, spryJa.class).spr___37();
            }

            PdfDictionary descriptorDictionary = sprHqb.spr___26(descriptor, PdfDictionary.class);
            spryc fontFile;
            if ((fontFile = getEntry(descriptorDictionary, "")) == null)
            {
                fontFile = getEntry(descriptorDictionary, "");
            }

            if (fontFile == null)
            {
                fontFile = getEntry(descriptorDictionary, "");
            }

            result = fontFile != null;
        }
        else if (subtype.equals(""))
        {
            spryc encoding;
            if ((encoding = getEntry(fontDictionary, "")) == null)
            {
                return false;
            }

            if (encoding instanceof spryJa)
            {
                encoding = sprHqb.spr___26(encoding, spryJa.class).spr___37();
            }

            PdfDictionary encodingDictionary = sprHqb.spr___26(encoding, PdfDictionary.class);
            String firstKey = "";
            String secondKey = "";
            if (encodingDictionary.containsKey(new PdfName(firstKey)))
            {
                result = encodingDictionary.getItems().get_Item(new PdfName(firstKey)) != null;
            }
            else if (encodingDictionary.containsKey(new PdfName(secondKey)))
            {
                result = encodingDictionary.getItems().get_Item(new PdfName(secondKey)) == null;
            }
            else
            {
                result = false;
            }
        }
        else if ("".equals(subtype))
        {
            spryc encoding;
            if ((encoding = getEntry(fontDictionary, "")) == null)
            {
                return false;
            }

            if (encoding instanceof spryJa)
            {
                encoding = sprHqb.spr___26(encoding, spryJa.class).spr___37();
            }

            PdfDictionary encodingDictionary = sprHqb.spr___26(encoding, PdfDictionary.class);
            String key = "";
            if (encodingDictionary.containsKey(new PdfName(key)))
            {
                result = encodingDictionary.getItems().get_Item(new PdfName(key)) != null;
            }
        }
        else if ("".equals(subtype))
        {
            spryc encoding;
            if ((encoding = getEntry(fontDictionary, "")) == null)
            {
                return false;
            }

            if (encoding instanceof spryJa)
            {
                encoding = sprHqb.spr___26(encoding, spryJa.class).spr___37();
            }

            PdfDictionary encodingDictionary = sprHqb.spr___26(encoding, PdfDictionary.class);
            String key = "";
            if (encodingDictionary.containsKey(new PdfName(key)))
            {
                result = encodingDictionary.getItems().get_Item(new PdfName(key)) == null;
            }
            else
            {
                result = false;
            }
        }
        else if ("".equals(subtype))
        {
            spryc encoding;
            if ((encoding = getEntry(fontDictionary, "")) == null)
            {
                return false;
            }

            if (encoding instanceof spryJa)
            {
                encoding = sprHqb.spr___26(encoding, spryJa.class).spr___37();
            }

            PdfDictionary encodingDictionary = sprHqb.spr___26(encoding, PdfDictionary.class);
            String key = "";
            if (encodingDictionary.containsKey(new PdfName(key)))
            {
                result = encodingDictionary.getItems().get_Item(new PdfName(key)) != null;
            }
        }
        else if ("".equals(subtype))
        {
            spryc descendants;
            if ((descendants = (spryc) fontDictionary.getItems().get_Item(new PdfName(""))) instanceof spryJa)
            {
                descendants = sprHqb.spr___26(descendants, spryJa.class).spr___37();
            }

            sprpja descendantArray = sprHqb.spr___26(descendants, sprpja.class);
            spryc descendant;
            if ((descendant = descendantArray.spr___13(0)) instanceof spryJa)
            {
                descendant = sprHqb.spr___26(descendant, spryJa.class).spr___37();
            }

            PdfDictionary descendantFont = sprHqb.spr___26(descendant, PdfDictionary.class);
            spryc descriptor;
            if ((descriptor = (spryc) descendantFont.getItems().get_Item(new PdfName(""))) instanceof spryJa)
            {
                descriptor = sprHqb.spr___26(descriptor, spryJa.class).spr___37();
            }

            PdfDictionary descriptorDictionary = sprHqb.spr___26(descriptor, PdfDictionary.class);
            spryc fontFile;
            if ((fontFile = getEntry(descriptorDictionary, "")) == null)
            {
                fontFile = getEntry(descriptorDictionary, "");
            }

            if (fontFile == null)
            {
                fontFile = getEntry(descriptorDictionary, "");
            }

            if (fontFile == null)
            {
                return false;
            }

            result = true;
        }

        return result;
    }

    public PdfDictionary getFontDictionary()
    {
        return fontDictionary;
    }

    public Hashtable<String, String> getDifferences()
    {
        if (differences == null)
        {
            differences = buildDifferences();
        }

        return differences;
    }

    public void setToUnicodeMap(Hashtable<Long, String> unicodeMap)
    {
        toUnicodeMap = unicodeMap;
    }

    public void setDifferences(Hashtable<String, String> differenceMap)
    {
        differences = differenceMap;
    }

    private int computeEncodingType()
    {
        PdfName name;
        if (fontDictionary.containsKey("") && ((name = sprHqb.spr___26(fontDictionary.get(""), PdfName.class))
                .getValue().contains("") || name.getValue().contains("")))
        {
            String suffix = "";
            if (name.getValue().contains(""))
            {
                suffix = sprzUB.spr___15(name.getValue(), '-')[1];
            }
            else if (name.getValue().contains(""))
            {
                suffix = sprzUB.spr___15(name.getValue(), ',')[1];
            }

            switch (NAME_TABLE.spr__(suffix))
            {
                case 0:
                case 1:
                    return 2;
                case 2:
                case 3:
                    return 1;
                case 4:
                case 5:
                    return 3;
                default:
                    break;
            }
        }

        return 0;
    }

    private String computeBaseFontName()
    {
        String result = "";
        if (fontDictionary.containsKey(""))
        {
            PdfName name = sprHqb.spr___26(fontDictionary.get(""), PdfName.class);
            if (name.getValue().contains(""))
            {
                result = sprzUB.spr___15(name.getValue(), '+')[1];
            }
            else
            {
                result = name.getValue();
            }

            if (result.contains(""))
            {
                result = sprzUB.spr___15(result, '-')[0];
            }
            else if (result.contains(""))
            {
                result = sprzUB.spr___15(result, ',')[0];
            }

            if (result.contains(sprqyb.spr___5("")))
            {
                result = result.replace(sprMxA.spr___2(""), "");
            }
        }

        return result;
    }

    private String unescapeString(String text)
    {
        String result = text;
        while (result.contains(""))
        {
            int index = result.indexOf('\\');
            String escape = result.substring(index + 1, index + 1 + 1);
            switch (NAME_TABLE.spr__(escape))
            {
                case 160:
                    result = result.replace(sprqyb.spr___5(""), "");
                    break;
                case 161:
                    result = result.replace(sprMxA.spr___2(""), "");
                    break;
                case 162:
                    result = result.replace(sprqyb.spr___5(""), sprMxA.spr___2(""));
                    break;
                case 163:
                    result = result.replace(sprqyb.spr___5(""), "\n");
                    break;
                case 164:
                    result = result.replace(sprMxA.spr___2(""), "\r");
                    break;
                case 165:
                    result = result.replace(sprqyb.spr___5(""), "\t");
                    break;
                case 166:
                    result = result.replace(sprMxA.spr___2(""), sprqyb.spr___5(""));
                    break;
                case 167:
                    result = result.replace(sprMxA.spr___2(""), "");
                    break;
                default:
                    result = result.replace("", "");
                    break;
            }
        }

        return result;
    }

    private String removeNewlines(String text)
    {
        while (text.contains("\n"))
        {
            text = text.replace("\n", "");
        }

        return text;
    }

    private Hashtable<String, String> buildDifferences()
    {
        Hashtable<String, String> table = new Hashtable<>();
        PdfDictionary encoding = null;
        if (fontDictionary.containsKey(""))
        {
            if (fontDictionary.get("") instanceof spryJa)
            {
                encoding = sprHqb.spr___26(sprHqb.spr___26(fontDictionary.get(""), spryJa.class).spr___37(),
                        PdfDictionary.class);
            }
            else if (fontDictionary.get("") instanceof PdfDictionary)
            {
                encoding = sprHqb.spr___26(fontDictionary.get(""), PdfDictionary.class);
            }

            if (encoding != null && encoding.containsKey(""))
            {
                int code = 0;
                sprpja entries = sprHqb.spr___26(encoding.get(""), sprpja.class);
                for (int i = 0; i < entries.spr___14(); i++)
                {
                    if (entries.spr___13(i) instanceof sprvla)
                    {
                        code = Integer.parseInt(sprHqb.spr___26(entries.spr___13(i), sprvla.class).spr___9() + "");
                    }
                    else if (entries.spr___13(i) instanceof PdfName)
                    {
                        String glyphName = sprHqb.spr___26(entries.spr___13(i), PdfName.class).getValue();
                        table.put(Integer.toString(code), mapGlyphName(glyphName));
                        code++;
                    }
                }
            }
        }

        return table;
    }

    private Hashtable<Long, String> loadToUnicodeMap()
    {
        Hashtable<Long, String> table = new Hashtable<>();
        if (fontDictionary.containsKey(""))
        {
            spryc entry;
            PdfStream stream;
            if ((entry = fontDictionary.get("")) instanceof spryJa)
            {
                stream = sprHqb.spr___26(sprHqb.spr___26(entry, spryJa.class).spr___37(), PdfStream.class);
            }
            else
            {
                stream = sprHqb.spr___26(entry, PdfStream.class);
            }

            if (stream != null)
            {
                stream.decompress();
                String content = sprmTb.spr___16().spr___53(stream.getData(), 0, stream.getData().length);
                boolean inCharBlock = false;
                boolean inRangeBlock = false;
                int firstStart = content.indexOf(sprqyb.spr___5(""));
                int firstEnd = content.indexOf(sprMxA.spr___2(""));
                int searchFrom = firstStart;
                int blockStart = firstStart;
                int blockEnd = firstEnd;
                // character blocks are read first, then range blocks, until none is left
                while (true)
                {
                    if (!inRangeBlock)
                    {
                        if ((blockStart = content.indexOf("", searchFrom)) < 0)
                        {
                            inCharBlock = false;
                            blockStart = firstStart;
                            searchFrom = firstStart;
                            blockEnd = firstEnd;
                        }
                        else
                        {
                            searchFrom = blockEnd = content.indexOf("", blockStart);
                            inCharBlock = true;
                        }
                    }

                    if (!inCharBlock)
                    {
                        int rangeStart;
                        if ((rangeStart = content.indexOf("", searchFrom)) < 0)
                        {
                            inRangeBlock = false;
                        }
                        else
                        {
                            int rangeEnd = content.indexOf("", searchFrom + 5);
                            blockStart = rangeStart;
                            blockEnd = rangeEnd;
                            searchFrom = rangeEnd;
                            inRangeBlock = true;
                        }
                    }

                    if (!inCharBlock && !inRangeBlock)
                    {
                        return table;
                    }

                    String block = content.substring(blockStart, blockStart + (blockEnd - blockStart));
                    if (inCharBlock)
                    {
                        String[] lines = sprzUB.spr___49(block, '\n', '\r');
                        for (int i = 0; i < lines.length; i++)
                        {
                            List groups = parseGroups(lines[i]);
                            if (groups.size() > 1)
                            {
                                if (((String) groups.get_Item(1)).length() > 4)
                                {
                                    String hex = ((String) groups.get_Item(1)).replace(" ", "");
                                    String mapped = "";
                                    int count = hex.length() / 4;
                                    for (int j = 0; j < count; j++)
                                    {
                                        char c = (char) (int) sprXxb.spr___13(hex.substring(0, 4), 515);
                                        hex = hex.substring(4);
                                        mapped = sprzUB.spr___12(mapped, Character.toString(c));
                                    }

                                    table.put(sprXxb.spr___13((String) groups.get_Item(0), 515), mapped.toString());
                                }
                                else if (!table.containsKey(sprXxb.spr___13((String) groups.get_Item(0), 515)))
                                {
                                    char c = (char) (int) sprXxb.spr___13((String) groups.get_Item(1), 515);
                                    table.put(sprXxb.spr___13((String) groups.get_Item(0), 515),
                                            Character.toString(c));
                                }
                            }
                        }

                        continue;
                    }

                    if (inRangeBlock)
                    {
                        String[] lines = sprzUB.spr___49(block, '\n', '\r');
                        for (int i = 0; i < lines.length; i++)
                        {
                            List groups = parseGroups(lines[i]);
                            if (groups.size() == 3)
                            {
                                long first = sprXxb.spr___13((String) groups.get_Item(0), 515);
                                long last = sprXxb.spr___13((String) groups.get_Item(1), 515);
                                long base = sprYic.spr___185((String) groups.get_Item(2), 16);
                                long code = first;
                                long offset = 0L;
                                while (code <= last)
                                {
                                    char c = (char) (int) sprXxb.spr___13(Integer.toString((int) (base + offset), 16)
                                            + "", 515);
                                    if (!table.containsKey(code))
                                    {
                                        table.put(code, Character.toString(c));
                                    }

                                    code += 1L;
                                    offset += 1L;
                                }
                            }
                            else if (groups.size() > 1)
                            {
                                long first = sprXxb.spr___13((String) groups.get_Item(0), 515);
                                long last = sprXxb.spr___13((String) groups.get_Item(1), 515);
                                int index = 2;
                                long code = first;
                                while (code <= last)
                                {
                                    if (!table.containsKey(code))
                                    {
                                        char c = (char) (int) sprXxb.spr___13((String) groups.get_Item(index), 515);
                                        index++;
                                        table.put(code, Character.toString(c));
                                        if (index > groups.size() - 1)
                                        {
                                            break;
                                        }
                                    }

                                    code = code + 1L;
                                }
                            }
                        }
                    }
                }
            }
        }

        return table;
    }

    public static List parseGroups(String line)
    {
        List groups = new List<>();
        String rest = line;
        int start;
        for (int position = 0; position >= 0; position = start)
        {
            start = rest.indexOf('<');
            int end = rest.indexOf('>');
            if (start >= 0 && end >= 0)
            {
                groups.add(rest.substring(start + 1, start + 1 + (end - 1 - start)));
                rest = rest.substring(end + 1, end + 1 + (rest.length() - 1 - end));
            }
            else
            {
                break;
            }
        }

        return groups;
    }

    public static String mapGlyphName(String glyphName)
    {
        switch (NAME_TABLE.spr__(glyphName))
        {
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return sprqyb.spr___5("");
            case 10:
                return "";
            case 11:
                return sprMxA.spr___2("");
            case 12:
                return sprqyb.spr___5("");
            case 13:
                return sprMxA.spr___2("");
            case 14:
                return sprqyb.spr___5("");
            case 15:
                return sprMxA.spr___2("");
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return sprqyb.spr___5("");
            case 21:
                return sprMxA.spr___2("");
            case 22:
                return "";
            case 23:
                return "";
            case 24:
                return "";
            case 25:
                return "";
            case 26:
                return "";
            case 27:
                return "";
            case 28:
                return sprqyb.spr___5("");
            case 29:
                return "";
            case 30:
                return "";
            case 31:
                return sprMxA.spr___2("");
            case 32:
                return sprqyb.spr___5("");
            case 33:
                return sprMxA.spr___2("");
            case 34:
                return sprqyb.spr___5("");
            case 35:
                return sprMxA.spr___2("");
            case 36:
                return "";
            case 37:
                return "";
            case 38:
                return sprqyb.spr___5("");
            case 39:
                return "";
            case 40:
                return "";
            case 41:
                return "";
            case 42:
                return "";
            case 43:
                return sprMxA.spr___2("");
            case 44:
                return "";
            case 45:
                return sprqyb.spr___5("");
            case 46:
                return sprMxA.spr___2("");
            case 47:
                return "";
            case 48:
                return sprqyb.spr___5("");
            case 49:
                return sprMxA.spr___2("");
            case 50:
                return sprqyb.spr___5("");
            case 51:
                return sprMxA.spr___2("");
            case 52:
                return sprqyb.spr___5("");
            case 53:
                return sprMxA.spr___2("");
            case 54:
                return "";
            case 55:
                return "";
            case 56:
                return sprqyb.spr___5("");
            case 57:
                return "";
            case 58:
                return sprMxA.spr___2("");
            case 59:
                return sprqyb.spr___5("");
            case 60:
                return sprMxA.spr___2("");
            case 61:
                return sprqyb.spr___5("");
            case 62:
                return sprMxA.spr___2("");
            case 63:
                return "";
            case 64:
                return "";
            case 65:
                return sprqyb.spr___5("");
            case 66:
                return sprMxA.spr___2("");
            case 67:
                return sprqyb.spr___5("");
            case 68:
                return sprMxA.spr___2("");
            case 69:
                return sprqyb.spr___5("");
            case 70:
                return "";
            case 71:
                return sprMxA.spr___2("");
            case 72:
                return sprqyb.spr___5("");
            case 73:
                return sprMxA.spr___2("");
            case 74:
                return sprqyb.spr___5("");
            case 75:
                return "";
            case 76:
                return "";
            case 77:
                return sprMxA.spr___2("");
            case 78:
                return sprqyb.spr___5("");
            case 79:
                return sprMxA.spr___2("");
            case 80:
                return "";
            case 81:
                return "";
            case 82:
                return sprqyb.spr___5("");
            case 83:
                return "";
            case 84:
                return sprMxA.spr___2("");
            case 85:
                return sprqyb.spr___5("");
            case 86:
                return sprMxA.spr___2("");
            case 87:
                return sprqyb.spr___5("");
            case 88:
                return sprMxA.spr___2("");
            case 89:
                return sprqyb.spr___5("");
            case 90:
                return sprMxA.spr___2("");
            case 91:
                return sprqyb.spr___5("");
            case 92:
                return sprMxA.spr___2("");
            case 93:
                return sprqyb.spr___5("");
            case 94:
                return sprMxA.spr___2("");
            case 95:
                return sprqyb.spr___5("");
            case 96:
                return sprMxA.spr___2("");
            case 97:
                return "";
            case 98:
                return "";
            case 99:
                return "";
            case 100:
                return "";
            case 101:
                return "";
            case 102:
                return sprqyb.spr___5("");
            case 103:
                return "";
            case 104:
                return "";
            case 105:
                return "";
            case 106:
                return "";
            case 107:
                return sprMxA.spr___2("");
            case 108:
                return "";
            case 109:
                return sprqyb.spr___5("");
            case 110:
                return sprMxA.spr___2("");
            case 111:
                return sprqyb.spr___5("");
            case 112:
                return sprMxA.spr___2("");
            case 113:
                return sprqyb.spr___5("");
            case 114:
                return sprMxA.spr___2("");
            case 115:
                return "";
            case 116:
                return sprqyb.spr___5("");
            case 117:
                return sprMxA.spr___2("");
            case 118:
                return sprqyb.spr___5("");
            case 119:
                return sprMxA.spr___2("");
            case 120:
                return "";
            case 121:
                return "";
            case 122:
                return " ";
            case 123:
                return " ";
            case 124:
                return sprqyb.spr___5("");
            case 125:
                return "";
            case 126:
                return "";
            case 127:
                return sprMxA.spr___2("");
            case 128:
                return sprqyb.spr___5("");
            case 129:
                return sprMxA.spr___2("");
            case 130:
                return sprqyb.spr___5("");
            case 131:
                return sprMxA.spr___2("");
            case 132:
                return sprqyb.spr___5("");
            case 133:
                return sprMxA.spr___2("");
            case 134:
                return sprqyb.spr___5("");
            case 135:
                return sprMxA.spr___2("");
            case 136:
                return sprqyb.spr___5("");
            case 137:
                return sprMxA.spr___2("");
            case 138:
                return sprqyb.spr___5("");
            case 139:
                return sprMxA.spr___2("");
            case 140:
                return sprqyb.spr___5("");
            case 141:
                return sprMxA.spr___2("");
            case 142:
                return sprqyb.spr___5("");
            case 143:
                return sprMxA.spr___2("");
            case 144:
                return sprqyb.spr___5("");
            case 145:
                return sprMxA.spr___2("");
            case 146:
                return sprqyb.spr___5("");
            case 147:
                return sprMxA.spr___2("");
            case 148:
                return sprqyb.spr___5("");
            case 149:
                return sprMxA.spr___2("");
            case 150:
                return sprqyb.spr___5("");
            case 151:
                return sprMxA.spr___2("");
            case 152:
                return sprqyb.spr___5("");
            case 153:
                return sprMxA.spr___2("");
            case 154:
                return sprqyb.spr___5("");
            case 155:
                return sprMxA.spr___2("");
            case 156:
                return sprqyb.spr___5("");
            case 157:
                return sprMxA.spr___2("");
            case 158:
                return sprzUB.spr___95("", '\u0013');
            case 159:
                return " ";
            default:
                return glyphName;
        }
    }
}
