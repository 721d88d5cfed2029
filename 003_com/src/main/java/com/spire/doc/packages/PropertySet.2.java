/*
 * Keeps properties as string keys and values in a Dictionary, with an optional defaults list that
 * the getProperty overloads, keys and list consult when this list has no usable value. Text is
 * parsed character by character by a state machine in load(sprFka), which splits each logical line
 * at its first separator, decodes escapes and skips comment lines; the stream overloads only wrap
 * their argument and pass it on. save writes an optional header, the current time and one escaped
 * key=value line per entry through writeEscaped, and storeQuietly calls it while swallowing
 * sprlsa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;

import java.io.InputStream;
import java.util.Iterator;

/**
 * A string key/value property list with an optional chain of default lists.
 */
public class PropertySet  extends Dictionary<Object, Object>
{

    /**
     * Saves the property list, ignoring write failures.
     * @param outs the stream to save into.
     * @param comment an optional comment.
     */
    public   void storeQuietly(sprvna outs, String comment)
    {
        try
        {
            save(outs,comment);
        }
        catch (sprlsa e)
        {
        }
    }

    /**
     * Saves the property list, ignoring write failures.
     * @param outs the stream to save into.
     * @param comment an optional comment.
     */
    public void storeQuietly(InputStream outs, String comment)
    {
        storeQuietly(sprvna.spr___16(outs), comment);
    }

    /**
     * Formats a number in the given radix; an invalid radix falls back to 10.
     * @param i the number.
     * @param radix the radix.
     * @return the digits of the number.
     */
    public static String toRadixString(int i, int radix)
    {
        if (radix < MIN_RADIX || radix > MAX_RADIX) radix = 10;
        if (0 == i) return "";
        boolean negative = i < 0;
        // size counts the first digit plus a minus sign; non-negative input drops the sign slot
        // and flips r to negative.
        int size = 2;
        // the remainder is kept negative so that Integer.MIN_VALUE can be handled
        int r = i;
        char[] ca = null;
        if (i >= 0)
        {
            size = 1;
            r = -i;
        }
        int q = i;
        // Each further nonzero quotient adds one digit to size; for 255 in radix 16 the quotient
        // 15 is followed by 0, so size is 2.
        while ((i = q / radix) != 0)
        {
            q = i;
            size = size + 1;
        }
        ca = new char[size];
        if (negative) ca[0] = '-';
        do
        {
            // Digits are filled in from the right, and since r % radix is zero or negative it is
            // negated. Tracing 255 in radix 16: r = -255 gives d = 15 ('f'), r = -15 gives 'f'
            // again, so the result is "ff"; -10 in radix 10 gives "-10".
            int d = -(r % radix);
            if(d > 9)
                ca[--size] = (char)((d - 10) + 'a');
            else
                ca[--size] = (char)(d + '0');
        }
        while ((r /= radix) != 0);
        return new String(ca,0,ca.length);
    }

    /**
     * Returns the hexadecimal value of a character, or -1 if it is not a hex digit.
     * @param ch the character.
     * @param radix ignored; the value is always parsed as hexadecimal.
     * @return the digit value or -1.
     */
    public static int digit(char ch, int radix)
    {
        try
        {
            // sprDsB.spr___41 builds text from ch and sprKHc.spr___8 parses it in base 16; a
            // sprGHa from either yields -1, which load(sprFka) uses to detect a unicode escape
            // that ended early.
            return sprKHc.spr___8(sprDsB.spr___41(ch, 1),16);
        }
        catch (sprGHa e)
        {
            return  -1;
        }
    }

    /**
     * Loads property list from the specified input stream.
     * @param ins the input stream to load from.
     */
    public void load(InputStream ins)
    {
        load(sprvna.spr___16(ins));
    }

    /**
     * Stores the property list in an output stream.
     * @param outs the OutputStream to store into.
     * @param comment an optional comment.
     */
    public void store(InputStream outs, String comment)
    {
        // Unlike storeQuietly, failures raised by save reach the caller here.
        PropertySet.this.save(sprvna.spr___16(outs),comment);
    }

    /**
     * Loads the property list from the given stream.
     * @param reader the stream to load from.
     */
    public void load(sprvna reader)
    {
        load(new sprLVa(new sprMcc(reader),spryOb.spr___42()));
    }

    /**
     * Parser states for load(sprFka); they are only compared with ==, so they just need distinct
     * values.
     */
    private static int STATE_CONTINUATION = 3;

    private static int STATE_NORMAL = 0;

    private static int STATE_ESCAPE = 1;

    private static int STATE_KEY_END = 4;

    private static int STATE_UNICODE = 2;

    private static int STATE_LINE_START = 5;

    private static int MIN_RADIX = 2;

    private static int MAX_RADIX = 36;

    /**
     * Text appended after each saved line; initialized lazily on first save.
     */
    private static String lineSeparator;

    /**
     * Saves the property list to a stream, preceded by an optional header
     * comment and a timestamp.
     * @param outs the stream to save into.
     * @param header the header for the list, or null.
     */
    public void save(sprvna outs, String header)
    {

        new sprMcc(outs);
        sprdBc writer = new sprdBc(outs, spryOb.spr___42());
        // Assigned on the first save and then shared by every instance, since the field is static.
        if (lineSeparator == null) lineSeparator = "";
        if (header != null)
        {
            writer.spr___8("");
            writer.spr___8(header);
            writer.spr___8(lineSeparator);
        }
        writer.spr___8("");
        writer.spr___26(DateTime.getNow());
        writer.spr___8(lineSeparator);
        StringBuilder sb = new StringBuilder(200);
        // Only entries held directly by this list are written, not its defaults. Keys and values
        // are cast to String, so any other type stored through the Dictionary API fails here with
        // ClassCastException.
        for (Iterator iter = ((Iterable) this).iterator(); iter.hasNext(); )
        {
            KeyValuePair entry = (KeyValuePair)iter.next();
            String key = (String)entry.getKey();
            writeEscaped(sb,key,true);
            sb.append('=');
            writeEscaped(sb,(String)entry.getValue(),false);
            sprPTB.spr___65(sb,lineSeparator);
            writer.spr___8(sb.toString());
            sb.setLength(0);
        }
        writer.spr___75();
    }

    /**
     * Appends a key or value, escaping special and non-printable characters.
     * @param buf the buffer to append to.
     * @param s the text to escape.
     * @param isKey whether the text is a key, in which case spaces are escaped.
     */
    private   void writeEscaped(StringBuilder buf, String s, boolean isKey)
    {
        int ct = (int)'\t';
        int cnl = (int)'\n';
        int cf = (int)'\f';
        int cr = (int)'\r';
        int len = s.length();
        char c;
        int pos = 0;
        // a leading space in a value is escaped
        if (!isKey && pos < len && s.charAt(pos) == ' ')
        {
            pos++;
            sprPTB.spr___65(buf, sprMVa.spr___2(""));
        }
        while(pos < len)
        {
            c = s.charAt(pos);
            if (c == ct)
            {
                sprPTB.spr___65(buf, sprOrc.spr___11(""));
            }
            else if (c == cnl)
            {
                sprPTB.spr___65(buf, sprMVa.spr___2(""));
            }
            else if (c == cf)
            {
                sprPTB.spr___65(buf, sprOrc.spr___11(""));
            }
            else if (c == cr)
            {
                sprPTB.spr___65(buf, sprMVa.spr___2(""));
            }
            else
            {
                // A backslash goes before any character found in the lookup string and, in keys
                // only, before a space, so load(sprFka) reads it back literally.
                if (sprOrc.spr___11("").indexOf(c) >= 0 ||
                        (isKey && c == ' '))
                {
                    buf.append('\\');
                }
                // Characters in the range 0x20 to 0x7e are kept as they are, even after a
                // backslash.
                if (c >= 0x0020 && c <= 0x007e)
                {
                    buf.append((char)c);
                }
                else
                {
                    // non-printable characters are written as padded hex escapes
                    String hex = PropertySet.toRadixString((int)c,16);
                    sprPTB.spr___65(buf,sprMVa.spr___2(""));
                    // The hex digits are padded on the left to four; for example 0xE9 gives "e9",
                    // so the loop runs twice before the digits are appended.
                    for(int i = 0; i < 4-hex.length(); i++)
                    {
                        sprPTB.spr___65(buf,"");
                    }
                    sprPTB.spr___65(buf,hex);
                }
            }
            pos++;
        }
    }

    /**
     * Reads in "property" entries from a character reader.
     * @param reader the reader to load from.
     */
    public void load(sprFka reader)
    {
        // separatorPos is where the key ends in lineBuf, or -1 while no separator has been seen.
        // lineBuf collects the decoded characters of one logical line, while buf, pos and count
        // hold the current chunk from the reader.
        int separatorPos = -1;
        char[] lineBuf = new char[40];
        int lineLen = 0;
        int state = STATE_NORMAL;
        int digit = 0;
        boolean lastDigit ;
        int val = 0;
        char[] buf = new char[256];
        int pos = 0;
        int count = 0;
        int ch ;
        char lch;
        boolean firstLineChar = true;
        while (true)
        {
            lastDigit = true;
            lch =  0;
            // A new chunk is read only when the current one is used up; a read of zero characters
            // is taken as the end of input.
            if (pos == count)
            {
                try
                {
                    if ((count = reader.spr___5(buf, 0, buf.length)) == 0)
                    {
                        if (state == STATE_UNICODE && digit <= 4)
                        {
                            throw new IllegalArgumentException(sprOrc.spr___11(""));
                        }
                        // A last line without a separator becomes a key with an empty value, the
                        // same rule as at a line break.
                        if (separatorPos == -1 && lineLen > 0)
                        {
                            separatorPos = lineLen;
                        }
                        if (separatorPos >= 0)
                        {
                            String key = new String(lineBuf, 0, lineLen);
                            String value = key.substring(0+separatorPos);
                            key = key.substring(0,0 + separatorPos);
                            if (state == STATE_ESCAPE)
                            {
                                value = value + "";
                            }
                            super.set_Item(key,value);
                        }
                        return;
                    }
                    else
                    {
                        pos = 0;
                    }
                }
                catch (sprctB e)
                {
                    // A sprctB from the reader ends parsing like end of input and stores any
                    // pending line; an unfinished unicode escape is rethrown as a new sprctB.
                    if (state == STATE_UNICODE && digit <= 4)
                    {
                        throw new sprctB(sprMVa.spr___2(""));
                    }
                    if (separatorPos == -1 && lineLen > 0)
                    {
                        separatorPos = lineLen;
                    }
                    if (separatorPos >= 0)
                    {
                        String key = new String(lineBuf, 0, lineLen);
                        String value = key.substring(0+separatorPos);
                        key = key.substring(0,0 + separatorPos);
                        if (state == STATE_ESCAPE)
                        {
                            value = value + "";
                        }
                        super.set_Item(key,value);
                    }
                    return;
                }
            }
            // Only the low eight bits of each char are kept, so every character handled below is
            // in the range 0 to 255.
            ch = buf[pos++] & 0x00FF;
            lch = (char)ch;
            // lineBuf doubles when full before the next character is added, for example from 40 to
            // 80.
            if (lineLen == lineBuf.length)
            {
                char[] nlb = new char[lineBuf.length * 2];
                System.arraycopy(lineBuf,0,nlb,0,lineLen);
                lineBuf = nlb;
            }
            if (state == STATE_UNICODE)
            {
                int hexValue;
                // Hex digits accumulate four bits at a time, so the digits 0, 0, 4, 1 give val
                // 0x41. After the fourth digit lastDigit is false and the character is emitted; a
                // non-hex character before that leaves lastDigit true and is rejected.
                if ((hexValue = digit(lch, 16)) >= 0)
                {
                    digit++;
                    val = (val << 4) + hexValue;
                    if (digit >= 4)
                    {
                        lastDigit = false;
                    }
                    else
                    {
                        continue;
                    }
                }
                if (lastDigit && digit <= 4)
                {
                    throw new IllegalArgumentException(sprOrc.spr___11(""));
                }
                state = STATE_NORMAL;
                char n = (char)val;
                lineBuf[lineLen++] = n;
                if (ch != '\n')
                {
                    continue;
                }
            }
            if (state == STATE_ESCAPE)
            {
                state = STATE_NORMAL;
                // The letters b, f, n, t and r become control characters, an escaped line break
                // starts a continuation, and u starts a unicode escape. Any other escaped
                // character, separators and spaces included, falls through and is stored
                // literally.
                switch (ch)
                {
                    case 'b':
                        ch = (int)'\b';
                        break;
                    case 'f':
                        ch = (int)'\f';
                        break;
                    case 'n':
                        ch = (int)'\n';
                        break;
                    case 't':
                        ch = '\t';
                        break;
                    case 'r':
                        ch = '\r';
                        break;
                    case '\r':
                        state = STATE_CONTINUATION;
                        continue;
                    case '\n':
                        state = STATE_LINE_START;
                        continue;
                    case 'u':
                        state = STATE_UNICODE;
                        digit = 0;
                        val = 0;
                        continue;
                }
            }
            else
            {
                switch (ch)
                {
                    case 0x0021:
                    case 0x0023:
                        // Comment markers count only as the first character of a logical line;
                        // elsewhere they are ordinary characters.
                        if (firstLineChar)
                        {
                            // skip a comment line
                            do
                            {
                                // The rest of the comment line, with its line break, is consumed
                                // here, refilling buf as needed. firstLineChar stays true, so the
                                // next line may be a comment too.
                                if (pos == count)
                                {
                                    try
                                    {
                                        if ((count = reader.spr___5(buf, 0, buf.length)) == 0)
                                        {
                                            pos = -1;
                                            break;
                                        }
                                        pos = 0;
                                    }
                                    catch (IllegalArgumentException e)
                                    {
                                        pos = -1;
                                        break;
                                    }
                                }
                                ch = buf[pos];
                                lch = (char)ch;
                                pos++;
                            }
                            while (lch != '\r' && ch != '\n');
                            continue;
                        }
                        break;
                    case '\\':
                        // A backslash after the gap that ended a key fixes the separator at the
                        // current length, so the escaped character starts the value.
                        if (state == STATE_KEY_END)
                        {
                            separatorPos = lineLen;
                        }
                        state = STATE_ESCAPE;
                        continue;
                    case '\n':
                    case '\r':
                        // A newline right after an escaped carriage return belongs to the same
                        // continuation, so a CRLF pair continues the line once.
                        if (state == STATE_CONTINUATION && ch == '\n')
                        {
                            state = STATE_LINE_START;
                            continue;
                        }
                        state = STATE_NORMAL;
                        firstLineChar = true;
                        // A completed line is split at separatorPos. With no separator the whole
                        // line is the key and the value is empty, and blank lines store nothing.
                        if (lineLen > 0)
                        {
                            if (separatorPos == -1)
                            {
                                separatorPos = lineLen;
                            }
                            String str = new String(lineBuf, 0, lineLen);
                            super.set_Item(str.substring(0,0 + separatorPos),str.substring(separatorPos));
                        }
                        separatorPos = -1;
                        lineLen = 0;
                        continue;
                    case 0x003a:
                    case 0x003d:
                        // Only the first separator character splits the line and is dropped; later
                        // ones fall through to default and stay in the value.
                        if (separatorPos == -1)
                        {
                            state = STATE_NORMAL;
                            separatorPos = lineLen;
                            continue;
                        }
                    default:
                        break;
                }
                // Characters accepted by sprsgc.spr___34 are dropped at a line start, right after
                // the separator and on a continued line. The first one after key text, while no
                // separator is known, moves to STATE_KEY_END.
                if (sprsgc.spr___34(lch))
                {
                    if (state == STATE_CONTINUATION)
                    {
                        state = STATE_LINE_START;
                    }
                    if (lineLen == 0 || lineLen == separatorPos || state == STATE_LINE_START)
                    {
                        continue;
                    }
                    if (separatorPos == -1)
                    {
                        state = STATE_KEY_END;
                        continue;
                    }
                }
                if (state == STATE_LINE_START || state == STATE_CONTINUATION)
                {
                    state = STATE_NORMAL;
                }
            }
            firstLineChar = false;
            // The first stored character after the gap that ended the key marks where the value
            // starts, so the gap acts as the separator.
            if (state == STATE_KEY_END)
            {
                separatorPos = lineLen;
                state = STATE_NORMAL;
            }
            char b = (char)ch;
            lineBuf[lineLen++] = b;
        }
    }

    /**
     * Prints every property to the given output, shortening long values.
     * @param pout the output to print to.
     */
    public void list(sprfcc pout)
    {
        if(pout == null)
        {
            throw new NullPointerException();
        }
        StringBuilder buffer = new StringBuilder(80);
        // keys() merges this list's keys with those of the defaults chain, so a key may have no
        // value of its own here.
        Iterator iter=((Iterable) keys()).iterator();
        while(iter.hasNext())
        {
            Object key = iter.next();
            sprPTB.spr___37(buffer,key);
            buffer.append('=');
            String val = (String) super.get_Item(key);
            PropertySet def = defaults;
            while (val == null)
            {
                // fall back to the chain of default lists
                val = (String)def.get_Item(key);
                def = def.defaults;
            }
            // Values longer than 40 characters are cut to their first 37 and followed by a fixed
            // suffix; a 50-character value keeps 37.
            if (val.length() > 40)
            {
                sprPTB.spr___65(buffer,val.substring(0, 37));
                sprPTB.spr___65(buffer,sprMVa.spr___2(""));
            }
            else
            {
                sprPTB.spr___65(buffer,val);
            }
            pout.spr___23(buffer.toString());
            buffer.setLength(0);
        }
    }

    /**
     * Returns the new value itself, not whatever the key held before.
     */
    public Object put(String key,String value)
    {
        super.set_Item(key,value);
        return value;
    }

    public String getProperty(String key)
    {
        Object obj = null;
        try
        {
            obj = super.get_Item(key);
        }
        catch (KeyNotFoundException e)
        {
            return null;
        }
        // A stored value that is not a String counts as absent, and the defaults chain is then
        // asked recursively.
        String result = (obj instanceof String)?(String)obj:null;
        if (result == null && defaults != null)
            result = defaults.getProperty(key);
        return result;
    }

    /**
     * Each list may have its own defaults, forming a chain that ends at null.
     */
    public PropertySet defaults;

    public PropertySet(){}

    public PropertySet(PropertySet _default)
    {
        defaults = _default;
    }

    /**
     * Without defaults the dictionary's own keys are returned. Otherwise defaults keys and then
     * own keys go into a new Dictionary, where set_Item overwrites repeats, so each key appears
     * once; defaults a, b and own b, c give a, b, c. Only its keys are used.
     */
    public IGenericCollection<Object> keys()
    {
        if(defaults==null)return super.getKeys();
        // collect the keys of the defaults and of this list without duplicates
        Dictionary mappings = new Dictionary(defaults.size()+super.size());
        defaults.keys();
        for(Iterator iter=((Iterable) defaults.keys()).iterator();iter.hasNext();){
            Object tmp = iter.next();
            mappings.set_Item((String)tmp, mappings);
        }
        for(Iterator iter=((Iterable) super.getKeys()).iterator();iter.hasNext();){
            Object tmp = iter.next();
            mappings.set_Item(tmp,mappings);
        }
        return mappings.getKeys();
    }

    /**
     * Same lookup as getProperty(String), but every case that would give null gives _default
     * instead, including a key not stored in this list.
     */
    public String getProperty(String key,String _default)
    {
        Object obj = null;
        try
        {
            obj = super.get_Item(key);
        }
        catch (KeyNotFoundException e)
        {
            return _default;
        }
        String result = (obj instanceof String)?(String)obj:null;
        if (result == null && defaults != null)
            result = defaults.getProperty(key);
        if(result!=null)return result;
        else return _default;
    }
}
