/*
 * Holds a media type and a dictionary of named parameters, filled by the constructor through
 * setMediaType and parseParameter or through the accessors, and renders both back to text in
 * toString. equals and hashCode both work from that rendered text, so two instances match only
 * when sprzUB.spr___7 accepts their rendered strings. On output, parameter values pass through
 * encodeParameterValue, encodeBytes and quote. The static encoding helpers share the lazily
 * created defaultEncoding.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

import java.util.Iterator;

public class ContentType
{
    public static char[] hexDigits = new char[] { };
    public static char[] equalsSign = { '=' };
    private String mediaType;
    private StringDictionary parameters = new StringDictionary();
    public static final char[] EMPTY_CHARS = new char[0];
    public static sprmTb defaultEncoding; 

    /**
     * With no argument, the media type starts as application/octet-stream and the parameter
     * dictionary is empty.
     */
    public ContentType()
    {
        mediaType = "application/octet-stream";        
    }
    
    /**
     * Null input raises sprIKc and empty input raises sprcvB before any parsing. The first piece
     * returned for the ';' separator becomes the media type, so it must pass setMediaType's
     * checks. Each later piece is handed to parseParameter in order.
     */
    public ContentType(String contentType)
    {        
        if (contentType == null)
            throw new sprIKc("contentType");
        if (contentType.length() == 0)
            throw new sprcvB("contentType");
        String[] parts = sprzUB.spr___15(contentType, ';');
        setMediaType(sprzUB.spr___20(parts[0]));
        for (int i = 1; i < sprMIc.spr___60(parts).spr___99(); i++)
        {
            parseParameter(sprzUB.spr___20(parts[i]));
        }
    }

    public boolean equals(Object obj)
    {
        return matches(sprHqb.spr___26(obj, ContentType.class));
    }
    private boolean matches(ContentType value)
    {
        return (value != null && sprzUB.spr___7(this.toString(), value.toString()));
    }
    public StringDictionary getParameters()
    {
        return parameters;
    }

    public int hashCode()
    {
        // Derived from the same rendered text that equals compares, so the two agree as parameters
        // change.
        return toString().hashCode();
    }

    public String getName()
    {
        return parameters.get_Item("name");
    }
    
    public void setName(String value)
    {
        parameters.set_Item("name", value);
    }

    public String toString()
    {
        sprrVB writer = new sprrVB();
        // When getCharset returns a value, the encoding comes from sprmTb.spr___2 of it; otherwise
        // it comes from sprmTb.spr___16.
        sprmTb encoding = (getCharset() != null)? sprmTb.spr___2(getCharset()): sprmTb.spr___16();
        writer.spr___37(getMediaType());
        if (getParameters() != null
            && (getParameters().getCount() > 0))
        {
            Iterator e = parameters.iterator();
            while (e.hasNext())
            {
                DictionaryEntry param = (DictionaryEntry)e.next();
                // Parameters whose value is null or renders as empty text are left out, although
                // their key stays in the dictionary.
                if (param.getValue() != null
                    && (param.getValue().toString().length() > 0))
                {
                    // Each kept parameter is appended as separator, key, '=', and then its value
                    // run through encodeParameterValue and then quote.
                    writer.spr___37(sprTW.spr___2(""));
                    writer.spr___69(param.getKey());
                    writer.spr___37("=");
                    String valStr = sprHqb.spr___26(param.getValue(), String.class);
                    writer.spr___37(quote(encodeParameterValue(valStr, encoding)));
                }
            }
        }
        return writer.toString();
    }
    public static sprmTb getDefaultEncoding()
    {
        // Created on the first call and cached in the static field, so later calls return the same
        // sprMvB instance.
        if (defaultEncoding == null)
        {
            defaultEncoding = new sprMvB(false);
        }
        return defaultEncoding;
    }
    public static sprmTb getEncodingFor(String value)
    {
        // Any character at or above 0x80 returns the default encoding. A string without one,
        // including an empty string, returns null.
        for (int i = 0; i < value.length(); i++)
        {
            if (value.charAt(i) >= 0x80)
            {
                return getDefaultEncoding();
            }
        }
        return null;
    }
    
    /**
     * Returns 2 when the encoding equals sprmTb.spr___4(). Returns 1 when its spr___8 value
     * matches that of spr___16(), spr___6() or spr___66(). Returns 0 otherwise, and the first
     * check to pass wins.
     */
    public static int getEncodingKind(sprmTb encoding)
    {
        if (sprmTb.spr___4().equals(encoding))
            return 2;
        if (encoding.spr___8() == sprmTb.spr___16().spr___8()
            || encoding.spr___8() == sprmTb.spr___6().spr___8()
            || encoding.spr___8() == sprmTb.spr___66().spr___8())
            return 1;
        return 0;
    }
    public String getMediaType()
    {
        return mediaType;
    }
    
    public void setMediaType(String value)
    {
        // Checks run in order: null gives sprIKc and empty gives sprcvB. sprztB is thrown when the
        // '/' lookup returns less than 1 or the ';' lookup returns anything other than -1.
        if (value == null)
            throw new sprIKc();
        if (value.length() < 1)
            throw new sprcvB();
        if (sprzUB.spr___23(value, '/') < 1)
            throw new sprztB();
        if (sprzUB.spr___23(value, ';') != -1)
            throw new sprztB();        
        this.mediaType = value;
    }
    
    /**
     * Writes under the key from sprMpA.spr___11, while getCharset reads the key from
     * sprTW.spr___2; the CharsetName pair below does the same.
     */
    public void setCharset(String value)
    {
        parameters.set_Item(sprMpA.spr___11(""), value);
    }
    public String getCharset()
    {
        return parameters.get_Item(sprTW.spr___2(""));
    }
    

    public void setCharsetName(String value)
    {
        parameters.set_Item(sprMpA.spr___11(""), value);
    }
    public String getCharsetName()
    {
        return parameters.get_Item(sprTW.spr___2(""));
    }
    private void parseParameter(String data)
    {
        if (sprzUB.spr___54(data))
            return;
        // The name is the first piece and the value the second, each passed through
        // sprzUB.spr___20. With no second piece the value is an empty string.
        String[] nameAndValue = sprzUB.spr___22(data, equalsSign, 2);
        String parameterName = sprzUB.spr___20(nameAndValue[0]);
        String parameterValue = (sprMIc.spr___60(nameAndValue).spr___99() > 1)? sprzUB.spr___20(nameAndValue[1]): ""; 
        int length = parameterValue.length();
        // One pair of surrounding double quotes is removed; for example, a 5-character quoted
        // value makes the helper receive 1 and 3.
        if ((length >= 2) && (parameterValue.charAt(0) == '"') && (parameterValue.charAt(length - 1) == '"'))
        {
            parameterValue = sprzUB.spr___115(parameterValue, 1, length - 2);
        }
        parameters.set_Item(parameterName, parameterValue);
    }

    

    public static String quote(String value)
    {
        value = sprzUB.spr___92(value, "\"", sprMpA.spr___11(""));
        // After the quote replacement, the value is wrapped in sprHqb.spr___22('"') on both sides
        // only when sprzUB.spr___57 with EMPTY_CHARS returns 0 or more.
        if (sprzUB.spr___57(value, EMPTY_CHARS) >= 0)
        {
            return sprzUB.spr___103(sprHqb.spr___22('"'), value, sprHqb.spr___22('"'));
        }
        else
        {
            return value;
        }
    }

    public static String encodeParameterValue(String value, sprmTb encoding)
    {
        // Null input, or an encoding equal to sprmTb.spr___4(), returns the text unchanged. The
        // first character at or above 0x80 makes the whole string's bytes go through encodeBytes
        // and get joined with encoding.spr___72(). Text without such a character comes back
        // unchanged.
        if (value == null || sprmTb.spr___4().equals(encoding))
            return value;
        for (int i = 0; i < value.length(); i++)
        {
            if (value.charAt(i) >= 0x80)
            {
                String encodedValue = encodeBytes(encoding.spr___68(value));
                return sprzUB.spr___93(sprMpA.spr___11(""), encoding.spr___72(), sprTW.spr___2(""), encodedValue, sprMpA.spr___11(""));
            }
        }
        return value;
    }

    
    public static String encodeBytes(byte[] bytes)
    {
        sprrVB sb = new sprrVB();
        for(byte b:bytes)
        {
            // Values of sprHqb.spr___21(b,6) from 33 to 126 are copied, except 61, 63 and 95. Any
            // other value becomes '=' plus two hexDigits entries; for example, 200 uses indexes 12
            // (200 >> 4) and 8 (200 & 15).
            if ((sprHqb.spr___21(b,6) >= 33) && (sprHqb.spr___21(b,6) <= 126) && ((sprHqb.spr___21(b,6) != 63) && (sprHqb.spr___21(b,6) != 61)) && ((sprHqb.spr___21(b,6) != 95)))
            {
                sb.spr___31(sprHqb.spr___23(b,6));
            }
            else
            {
                sb.spr___31('=');
                sb.spr___31(hexDigits[(sprHqb.spr___21(b,6) >> 4) & 15]);
                sb.spr___31(hexDigits[sprHqb.spr___21(b,6) & 15]);
            }
        }
        return sb.toString();
    }
}
