/*
 * Stores string pairs in a Dictionary and reads and writes them in a line-based key=value text
 * format. load runs a character state machine that handles escapes, unicode escapes, line
 * continuations and comment lines, while store writes a header with an optional comment and the
 * current time, then each pair escaped by saveConvert. getProperty, list and propertyNames fall
 * back along the chain of defaults maps when this map has no entry. The static lineSeparator is
 * shared by all instances and set on the first store.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;

import java.io.InputStream;
import java.util.Iterator;

public class PropertyMap extends Dictionary<Object, Object>
{
    /**
     * Parser states for load: STATE_ESCAPE follows a backslash, STATE_UNICODE collects hex digits,
     * STATE_CONTINUE follows a backslash and carriage return, STATE_KEY_DONE marks a key ended by
     * a separator char, and STATE_IGNORE skips leading characters of a continued line.
     */
    private static int STATE_NORMAL = 0;
    private static int STATE_ESCAPE = 1;
    private static int STATE_UNICODE = 2;
    private static int STATE_CONTINUE = 3;
    private static int STATE_KEY_DONE = 4;
    private static int STATE_IGNORE = 5;
    private static int MIN_RADIX = 2;
    private static int MAX_RADIX = 36;

    /**
     * Next map in the lookup chain; may be null, in which case only this map's own entries count.
     */
    public PropertyMap defaults;
    /**
     * Static and lazily set by store, so every instance writes the same line ending.
     */
    private static String lineSeparator;

    public PropertyMap() {
    }
    public PropertyMap(final PropertyMap defaults) {
        this.defaults = defaults;
    }

    public void storeSafely(final InputStream inputStream, final String comment) {
        this.storeSafely(sprAOa.spr___13(inputStream), comment);
    }
    
    /**
     * Only sprOva is caught; any other exception from store still reaches the caller.
     */
    public void storeSafely(final sprAOa out, final String comment) {
        try {
            this.store(out, comment);
        }
        catch (sprOva e) {
            // write failures are ignored
        }
    }
    
    /**
     * Prints one key=value line per name from propertyNames; values longer than 40 chars are cut
     * to their first 37 and followed by a marker text, so a 50-char value shows 37 chars plus the
     * marker.
     */
    public void list(final spruCc out) {
        if (out == null) {
            throw new NullPointerException();
        }
        final StringBuilder sb = new StringBuilder(80);
        final Iterator<Object> iterator = ((Iterable<Object>)this.propertyNames()).iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            sprrVB.spr___28(sb, next);
            sb.append('=');
            String s = (String)super.get_Item(next);
            PropertyMap defaults = this.defaults;
            // walk up the chain of defaults until a value is found
            while (s == null) {
                s = (String)defaults.get_Item(next);
                defaults = defaults.defaults;
            }
            if (s.length() > 40) {
                sprrVB.spr___98(sb, s.substring(0, 37));
                sprrVB.spr___98(sb, sprMmb.spr___5(""));
            }
            else {
                sprrVB.spr___98(sb, s);
            }
            out.spr___72(sb.toString());
            sb.setLength(0);
        }
    }
    
    public void load(final InputStream inputStream) {
        this.load(sprAOa.spr___13(inputStream));
    }
    
    public void load(final sprAOa in) {
        this.load(new sprxga(new spraec(in), sprmTb.spr_____120()));
    }
    
    /**
     * Replaces any existing entry and returns the new value, not the previous one.
     */
    public Object put(final String key, final String value) {
        super.set_Item(key, value);
        return value;
    }
    
    public void store(final InputStream inputStream, final String comment) {
        this.store(sprAOa.spr___13(inputStream), comment);
    }
    
    /**
     * Escapes one string for store: keys escape every space, values only a leading one. CR, LF,
     * form feed and tab become escape texts, chars in the sprMmb.spr___5 set get a backslash, and
     * chars outside ' '..'~' become a hex escape padded to four digits, so 0xE9 gives hex "e9"
     * plus two padding pieces.
     */
    private void saveConvert(final StringBuilder sb, final String s, final boolean escapeSpace) {
        int n = 0;
        if (!escapeSpace && n < s.length() && s.charAt(n) == ' ') {
            n++;
            sprrVB.spr___98(sb, sprhbA.spr___2(""));
        }
        while (n < s.length()) {
            final char char1 = s.charAt(n++);
            switch (char1) {
            	case '\r': {
                    sprrVB.spr___98(sb, sprhbA.spr___2(""));
                    break;
                }
                case '\n': {
                    sprrVB.spr___98(sb, sprhbA.spr___2(""));
                    break;
                }
                case '\f': {
                    sprrVB.spr___98(sb, sprMmb.spr___5(""));
                    break;
                }
                case '\t': {
                    sprrVB.spr___98(sb, sprMmb.spr___5(""));
                    break;
                }
                default: {
                    if (sprMmb.spr___5("").indexOf(char1) >= 0 || (escapeSpace && char1 == ' ')) {
                        sb.append('\\');
                    }
                    if (char1 < ' ' || char1 > '~') {
                        // non-printable characters are written as a padded hex escape
                        final String hex = toRadixString(char1, 16);
                        sprrVB.spr___98(sb, sprhbA.spr___2(""));
                        for (int j = 0; j < 4 - hex.length(); ++j) {
                            sprrVB.spr___98(sb, "");
                        }
                        sprrVB.spr___98(sb, hex);
                        break;
                    }
                    sb.append(char1);
                    break;
                }
            }
        }
    }
    
    /**
     * Radix outside 2..36 falls back to 10. Negative values start with length 2 to leave room for
     * the sign, and each division by radix adds one digit: -255 in base 16 gives quotients -15
     * then 0, so length 3, and digits 15, 15 are written right to left after '-', giving "-ff".
     */
    public static String toRadixString(final int value, int radix) {
        if (radix < MIN_RADIX || radix > MAX_RADIX) {
            radix = 10;
        }
        if (value == 0) {
            return "";
        }
        int length = 2;
        int remaining = value;
        if (value >= 0) {
            length = 1;
            remaining = -value;
        }
        int quotient = value;
        while ((quotient /= radix) != 0) {
            length++;
        }
        final char[] array = new char[length];
        if (value < 0) {
            array[0] = '-';
        }
        // digits are produced from a non-positive remainder so that Integer.MIN_VALUE works
        do {
            final int digitValue = -(remaining % radix);
            array[--length] = (char)((digitValue > 9) ? (digitValue - 10 + 'a') : (digitValue + '0'));
        } while ((remaining /= radix) != 0);
        return new String(array, 0, array.length);
    }
    
    /**
     * The char is converted by sprzUB.spr___60 and parsed in base 16; a parse failure throwing
     * sprrja returns -1, which load treats as a non-digit.
     */
    public static int digit(final char c, final int radix) {
        try {
            return sprYic.spr___179(sprzUB.spr___60(c, 1), 16);
        }
        catch (sprrja e) {
            return -1;
        }
    }
    
    /**
     * Reads 256 chars at a time into inBuf and collects key and value chars together in outBuf;
     * keyLen marks where the key ends and stays -1 until a separator or key-ending char is seen. A
     * read of 0 chars ends the input, and the pending pair is stored then.
     */
    public void load(final sprTHa reader) {
        int state = STATE_NORMAL;
        int unicode = 0;
        int count = 0;
        char[] outBuf = new char[40];
        int outLen = 0;
        int keyLen = -1;
        boolean firstChar = true;
        final char[] inBuf = new char[256];
        int inLen = 0;
        int inPos = 0;

        for (;;) {
            if (inPos == inLen) {
                try {
                    if ((inLen = reader.spr___8(inBuf, 0, 256)) == 0) {
                        // end of input: store the pending entry
                        if (state == STATE_UNICODE && count <= 4) {
                            throw new IllegalArgumentException(sprhbA.spr___2(""));
                        }
                        // A line with no separator becomes a key with an empty value.
                        if (keyLen == -1 && outLen > 0) {
                            keyLen = outLen;
                        }
                        if (keyLen >= 0) {
                            final String temp = new String(outBuf, 0, outLen);
                            final String key = temp.substring(0, keyLen);
                            String value = temp.substring(keyLen);
                            if (state == STATE_ESCAPE) {
                                value = value + "";
                            }
                            super.set_Item(key, value);
                        }
                        return;
                    }
                    inPos = 0;
                }
                catch (sprcvB e) {
                    // A read failure throwing sprcvB finishes the same way as end of input,
                    // storing the pending pair.
                    if (state == STATE_UNICODE && count <= 4) {
                        throw new sprcvB(sprMmb.spr___5(""));
                    }
                    if (keyLen == -1 && outLen > 0) {
                        keyLen = outLen;
                    }
                    if (keyLen >= 0) {
                        final String temp = new String(outBuf, 0, outLen);
                        final String key = temp.substring(0, keyLen);
                        String value = temp.substring(keyLen);
                        if (state == STATE_ESCAPE) {
                            value = value + "";
                        }
                        super.set_Item(key, value);
                    }
                    return;
                }
            }
            // Only the low 8 bits of each input char are kept.
            char aChar = (char)(inBuf[inPos++] & 0xFF);
            // outBuf doubles when full, from 40 to 80 to 160, so long lines are never cut.
            if (outLen == outBuf.length) {
                final char[] newOutBuf = new char[outBuf.length * 2];
                System.arraycopy(outBuf, 0, newOutBuf, 0, outLen);
                outBuf = newOutBuf;
            }
            // Each hex digit shifts in 4 bits; after the fourth the char is emitted, so the digits
            // 0, 0, 4, 1 give 0x41. A non-digit before the fourth throws.
            if (state == STATE_UNICODE) {
                boolean complete = false;
                final int digitValue = digit(aChar, 16);
                if (digitValue >= 0) {
                    count++;
                    unicode = (unicode << 4) + digitValue;
                    if (count >= 4) {
                        complete = true;
                    }
                    if (!complete) {
                        continue;
                    }
                }
                if (!complete && count <= 4) {
                    throw new IllegalArgumentException(sprhbA.spr___2(""));
                }
                state = STATE_NORMAL;
                outBuf[outLen++] = (char)unicode;
                if (aChar != '\n') {
                    continue;
                }
            }
            // A backslash before LF or CR joins the next line; b, f, n, r and t become control
            // chars, u starts a unicode escape, and any other char is kept literally, so an
            // escaped '=' stays in the key.
            if (state == STATE_ESCAPE) {
                state = STATE_NORMAL;
                switch (aChar) {
                    case '\n': {
                        state = STATE_IGNORE;
                        continue;
                    }
                    case '\r': {
                        state = STATE_CONTINUE;
                        continue;
                    }
                    case 'b': {
                        aChar = '\b';
                        break;
                    }
                    case 'f': {
                        aChar = '\f';
                        break;
                    }
                    case 'n': {
                        aChar = '\n';
                        break;
                    }
                    case 'r': {
                        aChar = '\r';
                        break;
                    }
                    case 't': {
                        aChar = '\t';
                        break;
                    }
                    case 'u': {
                        state = STATE_UNICODE;
                        count = 0;
                        unicode = 0;
                        continue;
                    }
                    default:
                        break;
                }
            }
            else {
                switch (aChar) {
                    case '\n':
                    case '\r': {
                        // The LF of a backslash-CR-LF pair is swallowed so the continuation is not
                        // ended early. Any other line end stores the collected pair and resets for
                        // the next line.
                        if (state == STATE_CONTINUE && aChar == '\n') {
                            state = STATE_IGNORE;
                            continue;
                        }
                        state = STATE_NORMAL;
                        firstChar = true;
                        if (outLen > 0) {
                            if (keyLen == -1) {
                                keyLen = outLen;
                            }
                            final String temp = new String(outBuf, 0, outLen);
                            super.set_Item(temp.substring(0, keyLen), temp.substring(keyLen));
                        }
                        keyLen = -1;
                        outLen = 0;
                        continue;
                    }
                    case '#':
                    case '!': {
                        // firstChar stays true through chars that are skipped at the start of a
                        // line, so a '#' or '!' after them still starts a comment, read through to
                        // the next CR or LF.
                        if (firstChar) {
                            // skip the comment up to the end of the line
                            char next;
                            do {
                                if (inPos == inLen) {
                                    try {
                                        if ((inLen = reader.spr___8(inBuf, 0, 256)) == 0) {
                                            inPos = -1;
                                            break;
                                        }
                                        inPos = 0;
                                    }
                                    catch (IllegalArgumentException e) {
                                        inPos = -1;
                                        break;
                                    }
                                }
                                next = inBuf[inPos++];
                            } while (next != '\r' && next != '\n');
                            continue;
                        }
                        break;
                    }
                    case ':':
                    case '=': {
                        // Only the first ':' or '=' ends the key; later ones become part of the
                        // value.
                        if (keyLen == -1) {
                            state = STATE_NORMAL;
                            keyLen = outLen;
                            continue;
                        }
                        break;
                    }
                    case '\\': {
                        // A backslash right after a key-ending char fixes the key end there, so
                        // the escaped char begins the value.
                        if (state == STATE_KEY_DONE) {
                            keyLen = outLen;
                        }
                        state = STATE_ESCAPE;
                        continue;
                    }
                    default:
                        break;
                }
                // Chars accepted by spreIc.spr____ are dropped at the start of a key, right after
                // the key end, or while continuing a line; otherwise the first one ends the key
                // and sets STATE_KEY_DONE.
                if (spreIc.spr____(aChar)) {
                    if (state == STATE_CONTINUE) {
                        state = STATE_IGNORE;
                    }
                    if (outLen == 0 || outLen == keyLen || state == STATE_IGNORE) {
                        continue;
                    }
                    if (keyLen == -1) {
                        state = STATE_KEY_DONE;
                        continue;
                    }
                }
                if (state == STATE_IGNORE || state == STATE_CONTINUE) {
                    state = STATE_NORMAL;
                }
            }
            firstChar = false;
            // The first kept char after STATE_KEY_DONE opens the value; if spreIc.spr____ accepts
            // ' ', the line "a b" gives key a and value b.
            if (state == STATE_KEY_DONE) {
                keyLen = outLen;
                state = STATE_NORMAL;
            }
            outBuf[outLen++] = aChar;
        }
    }
    
    /**
     * Only a String value in this map counts; otherwise the defaults chain is asked, and
     * defaultValue is returned when no level has the key or get_Item throws KeyNotFoundException.
     */
    public String getProperty(final String key, final String defaultValue) {
        String result = null;
        try {
            final Object value = super.get_Item(key);
            if (value instanceof String) {
                result = (String)value;
            }
            if (result == null && this.defaults != null) {
                result = this.defaults.getProperty(key);
            }
            if (result != null) {
                return result;
            }
        }
        catch (KeyNotFoundException e) {
            return defaultValue;
        }
        return defaultValue;
    }
    
    /**
     * Same lookup as the two-argument form, but a missing key gives null.
     */
    public String getProperty(final String key) {
        String result = null;
        try {
            final Object value = super.get_Item(key);
            if (value instanceof String) {
                result = (String)value;
            }

            if (result == null && this.defaults != null) {
                return this.defaults.getProperty(key);
            }
            return result;
        }
        catch (KeyNotFoundException e) {
            return null;
        }
    }
    
    /**
     * Without defaults, this map's own keys are returned directly. Otherwise names from every
     * defaults level, then this map's keys, are put in a new Dictionary, so a name found at
     * several levels appears once; the dictionary itself serves only as a filler value.
     */
    public IGenericCollection<Object> propertyNames() {
        if (this.defaults == null) {
            return super.getKeys();
        }
        Dictionary<Object, Object> dictionary = new Dictionary<Object, Object>(this.defaults.size() + super.size());
        this.defaults.propertyNames();
        final Iterator<Object> iterator = ((Iterable<Object>)this.defaults.propertyNames()).iterator();
        while (iterator.hasNext()) {
        	// Names from defaults are cast to String, so those keys must be strings.
        	dictionary.set_Item((String)iterator.next(), dictionary );
        }
        
        final Iterator<Object> iterator2 = ((Iterable<Object>)super.getKeys()).iterator();
        
        while (iterator2.hasNext()) {
        	dictionary.set_Item(iterator2.next(), dictionary );
        }
        
        return dictionary.getKeys();
    }
    
    /**
     * Writes an optional comment line and a line with DateTime.getNow(), then one escaped
     * key=value line per entry. Keys and values are cast to String, so a non-String entry throws
     * ClassCastException. The writer is finished with spr___76 after the last entry.
     */
    public void store(final sprAOa out, final String comment) {
        new spraec(out);
        final sprnfc writer = new sprnfc(out, sprmTb.spr_____120());
        if (PropertyMap.lineSeparator == null) {
            PropertyMap.lineSeparator = "";
        }
        if (comment != null) {
            writer.spr___18("");
            writer.spr___18(comment);
            writer.spr___18(PropertyMap.lineSeparator);
        }
        writer.spr___18("");
        writer.spr___28(DateTime.getNow());
        writer.spr___18(PropertyMap.lineSeparator);
        final StringBuilder sb = new StringBuilder(200);
        final Iterator iterator = ((Iterable)this).iterator();
        while (iterator.hasNext()) {
            final KeyValuePair next = (KeyValuePair)iterator.next();
            this.saveConvert(sb, (String)next.getKey(), true);
            sb.append('=');
            this.saveConvert(sb, (String)next.getValue(), false);
            sprrVB.spr___98(sb, PropertyMap.lineSeparator);
            writer.spr___18(sb.toString());
            sb.setLength(0);
        }
        writer.spr___76();
    }
}
