/*
 * Wraps a writer built over an output stream and encoding, and sends entries, properties and text
 * to it. Most values pass through stripInvalid, which drops characters outside the XML Char ranges
 * and returns the input unchanged when there is nothing to drop. An entry is a beginEntry call, a
 * value and an endEntry call, so callers who open entries themselves must pair them. The static
 * uniqueNames helper checks names against the XML Name rules and maps each failing name to a
 * sanitized name that does not collide with the others.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class ContentWriter {
    /**
     * Created in the constructor; every write method forwards to it, and getWriter hands out the
     * same reference.
     */
    private spriLB writer;

    /**
     * Scratch space for stripInvalid, reset to length zero on each use, so one call's text never
     * carries into the next.
     */
    private StringBuilder buffer;


    /**
     * Uses the encoding from sprmTb.spr___16(), so the code page 65000 branch of the main
     * constructor runs only if that encoding reports that code.
     */
    public ContentWriter(sprAOa output, boolean indent){
        this(output,  sprmTb .spr___16(), indent);
    }


    /**
     * The null value still goes through writeEntry, so the entry is opened and closed around it.
     */
    public void writeEmptyEntry(String name) {
        writeEntry(name, (String)null);
    }


    /**
     * Dates in year 1 or earlier, such as DateTime's minimum value, produce no entry at all.
     */
    public void writeDate(String name, DateTime value) {
        if (value.getYear() > 1)
        {
            writeEntry(name,  spruvA .spr___16(value));
        }
    }

    /**
     * The first character is held to the NameStartChar set and later ones to the wider NameChar
     * set; isValidName and appendName pass first as true for the first value only.
     */
    private static boolean isNameChar(int c, boolean first) {
        if(first){
            return isNameStart(c);
        }
       return isNameContinuation( c);
    }

    /**
     * With isName false the value reaches the writer as given, so characters outside the XML Char
     * ranges are not removed.
     */
    public void writeProperty(String name, String value, boolean isName) {
        if (isName)
        {
            writer.spr___4(name,  stripInvalid (value));
            return;
        }

        writer.spr___4(name, (String)value);
    }


    /**
     * Each call must be matched by endEntry, as writeEntry does.
     */
    public void beginEntry(String name) {
        writer.spr___57(name);
    }


    /**
     * Both branches start at offset 0 and take the length from source.spr___45(), cast to int.
     */
    public void writeStream(sprAOa source) {
        if (source instanceof sproCc )
        {
            // Use the stream's own buffer when it is available
            writeLines( ((sproCc )source).spr___32(), 0, (int)source.spr___45());
        }
        else
        {
            writeLines(sprKjb .spr___29(source), 0, (int)source.spr___45());
        }
    }


    public String stripInvalid(String value) {
        if ( !hasInvalidChars(value))
        {
            return value;
        }

        buffer .setLength(0);
        Iterator iterator = new sprrlb(value).iterator();
        while (iterator.hasNext())
        {
            int c = (Integer) iterator.next();
            if (isValidXmlChar(c))
            {
                sprrVB .spr___98(buffer, sprxKb .spr___5(c));
            }
        }

        return buffer .toString();
    }


    /**
     * Always filters the value, unlike the three-argument overload called with isName false.
     */
    public void writeProperty(String name, String value) {
        writer.spr___4(name,  stripInvalid (value));
    }

    /**
     * A name that sprKjb.spr___33 rejects fails before any character is checked, so uniqueNames
     * treats it as needing a replacement.
     */
    private static boolean isValidName(String name) {
        // Checks the name against the XML Name production

        if ( !sprKjb .spr___33(name))
        {
            return false;
        }

        // Example: "1abc" fails because '1' (0x31) is not a NameStartChar, while "a1bc" passes
        // because digits are NameChars after the first position.
        boolean first = true;
        Iterator iterator = new sprrlb(name).iterator();
        while (iterator.hasNext())
        {
            if ( !isNameChar((Integer) iterator.next(), first))
            {
                return false;
            }

            first = false;
        }

        return true;
    }


    /**
     * Returns null when every name is valid, because the map is created only at the first invalid
     * name. Example: for names "a b" and "a_b", "a b" fails on the space and sanitizes to "a_b",
     * which is already in names, so "a_b_1" is tried next and stored.
     */
    public static IDictionary uniqueNames(sprBD names) {
        IDictionary replacements = null;
        // One buffer serves every invalid name; appendName clears it first.
        StringBuilder buffer = new StringBuilder(1024);

        Iterator iterator = names.iterator();
        while (iterator.hasNext())
        {
            String name = (String) iterator.next();
            if (isValidName(name))
            {
                continue;
            }

            if (replacements == null)
            {
                replacements =  sprLWA .spr__();
            }

            appendName(name, buffer);
            String basic = buffer.toString();
            String unique = basic;
            // The candidates checked are basic, then basic_1 up to basic_998; if all are taken,
            // the name gets no entry in the map.
            for (int i = 1; i < 1000; i++)
            {
                if ( !names.spr___8(unique) &&  !replacements.contains(unique))
                {
                    replacements.addItem(name, unique);
                    break;
                }

                unique =  sprzUB .spr___26("{0}_{1}", basic, i);
            }
        }

        return replacements;
    }

    /**
     * The finish(String) overload ignores its name and makes the same call.
     */
    public void finish(){
        writer.spr___73();
    }


    /**
     * Leaves the buffer empty when sprKjb.spr___33 rejects the name. The check is by position, so
     * in "9a9" only the leading 9 is replaced, because digits are allowed after the first
     * character.
     */
    private static void appendName(String name, StringBuilder buffer) {
        buffer.setLength(0);
        if ( !sprKjb .spr___33(name))
        {
            return;
        }

        String invalidChar =  sprzUB .spr___60('_', 1);
        boolean first = true;
        Iterator iterator = new sprrlb(name).iterator();
        while (iterator.hasNext())
        {
            int c = (Integer) iterator.next();
            sprrVB .spr___98(buffer, isNameChar(c, first) ?  sprxKb .spr___5(c) : invalidChar);
            first = false;
        }
    }


    /**
     * Makes the same writer call that close makes first; the endEntry(String) overload ignores its
     * name and does the same.
     */
    public void endEntry() {
        writer.spr___44();
    }


    /**
     * The number is turned into a string by spruvA.spr_____126 and written as a normal entry.
     */
    public void writeEntry(String name, int value) {
        writeEntry(name,  spruvA .spr_____126(value));
    }


    /**
     * No stripInvalid here, so the caller must pass text that is already within the XML Char
     * ranges.
     */
    public void writeText(String value) {
        writer.spr___24(value);
    }

    private static boolean isNameContinuation(int c) {
        // XML NameChar ranges

        if (isNameStart(c))
        {
            return true;
        }

        if (c == '-' || c == '.')
        {
            return true;
        }

        if (c >= 0x0030 && c <= 0x0039)   // [0-9]
        {
            return true;
        }

        if (c == 0x00B7)
        {
            return true;
        }

        // Combining diacritical marks.
        if (c >= 0x0300 && c <= 0x036F)
        {
            return true;
        }

        // The undertie and character tie.
        if (c >= 0x203F && c <= 0x2040)
        {
            return true;
        }

        return false;
    }


    /**
     * Writes an entry even for an empty or null value; writeEntryIfNotEmpty first checks
     * sprKjb.spr___33.
     */
    public void writeEntry(String name, String value) {
        beginEntry(name);
        writeValue(value);
        endEntry();
    }


    /**
     * Starts with the same spr___44 call that endEntry makes, then spr___65 and spr__2.
     */
    public void close() {
        writer.spr___44();
        writer.spr___65();
        writer.spr__2();
    }

    /**
     * Returns false without scanning when sprKjb.spr___33 rejects the value, and true at the first
     * value outside the XML Char ranges.
     */
    private static boolean hasInvalidChars(String value) {
        if (!sprKjb .spr___33(value))
        {
            return false;
        }

        Iterator iterator = new sprrlb(value).iterator();
        while (iterator.hasNext())
        {
            if ( !isValidXmlChar((Integer) iterator.next()))
            {
                return true;
            }
        }

        return false;
    }


    /**
     * Writes nothing when sprzUB.spr___7 reports the value equal to the default; otherwise the
     * value goes through writeProperty, which filters it.
     */
    public void writePropertyIfDiffers(String name, String value, String defaultValue) {
        if (sprzUB .spr___7(value, defaultValue))
        {
            return;
        }

        writeProperty(name, value);
    }


    /**
     * With code page 65000 and an empty result from spr___25(), the bytes of sprGkb.spr___5 are
     * written to output before the writer exists, so they come first in the stream.
     */
    public ContentWriter(sprAOa output, sprmTb encoding, boolean indent) {
        if (encoding.spr___8() == 65000)
        {
            byte[] bytes = encoding.spr___25();
            if (bytes .length == 0)
            {
                // Indicate that the data is UTF-7
                bytes = sprGkb.spr___5;
                output.spr___27(bytes, 0, bytes .length);
            }
        }

        writer =  sprWUA .spr___15(output, encoding);
        buffer = new StringBuilder(2048);
        // spr___41(false) is applied every time, while the indentation settings, including the tab
        // character, are applied only when indent is true.
        writer.spr___41(false);
        if (indent)
        {
            writer.spr___88(1);
            writer.spr___82(1);
            writer.spr___81('\t');
        }
    }


    public spriLB getWriter() {
        return writer;
    }

    /**
     * Surrogate code units 0xD800 to 0xDFFF and the values 0xFFFE and 0xFFFF fall outside every
     * range, so stripInvalid drops a lone surrogate value.
     */
    private static boolean isValidXmlChar(int c) {
        // XML Char ranges

        if (c == 0x09  // #x9
              ||  c == 0x0A  // #xA
              ||  c == 0x0D  // #xD
              ||  c >= 0x0020 && c <= 0xD7FF
              ||  c >= 0xE000 && c <= 0xFFFD
              ||  c >= 0x10000 && c <= 0x10FFFF)
        {
            return true;
        }

        return false;
    }


    public void writeValue(String value) {
        writer.spr___71(stripInvalid(value));
    }

    private static boolean isNameStart(int c) {
        // XML NameStartChar ranges

        if (c >= 0x0041 && c <= 0x005A) // [A-Z]
        {
            return true;
        }

        // 0x5F is '_', the same character appendName passes when it builds its replacement string.
        if (c == 0x005F)
        {
            return true;
        }

        if (c >= 0x0061 && c <= 0x007A) // [a-z]
        {
            return true;
        }

        // Latin-1 letters, with 0xD7 and 0xF7, the multiplication and division signs, left out by
        // the split ranges.
        if (c >= 0x00C0 && c <= 0x00D6)
        {
            return true;
        }

        if (c >= 0x00D8 && c <= 0x00F6)
        {
            return true;
        }

        if (c >= 0x00F8 && c <= 0x02FF)
        {
            return true;
        }

        if (c >= 0x0370 && c <= 0x037D)
        {
            return true;
        }

        // Starting at 0x037F leaves out 0x037E, the Greek question mark.
        if (c >= 0x037F && c <= 0x1FFF)
        {
            return true;
        }

        // Zero-width non-joiner and joiner.
        if (c >= 0x200C && c <= 0x200D)
        {
            return true;
        }

        if (c >= 0x2070 && c <= 0x218F)
        {
            return true;
        }

        if (c >= 0x2C00 && c <= 0x2FEF)
        {
            return true;
        }

        if (c >= 0x3001 && c <= 0xD7FF)
        {
            return true;
        }

        if (c >= 0xF900 && c <= 0xFDCF)
        {
            return true;
        }

        if (c >= 0xFDF0 && c <= 0xFFFD)
        {
            return true;
        }

        // Stops at 0xEFFFF, so planes 15 and 16 are excluded.
        if (c >= 0x10000 && c <= 0xEFFFF)
        {
            return true;
        }

        return false;
    }


    /**
     * Here buffer is the byte array parameter, not the StringBuilder field; writeValue still uses
     * the field through stripInvalid. Every line, the last one included, is followed by "\r\n".
     */
    public void writeLines(byte[] buffer, int offset, int length) {
        sprgjb line = new sprgjb(buffer, offset, length);
        while (!line.spr__())
        {
            writeValue(line.spr___2());
            writer.spr_____120("\r\n");
        }
    }


    /**
     * The spr___45(true) setting is made before the entry opens; close the entry with endEntry.
     */
    public void beginGroup(String name) {
        writer.spr___45(true);
        beginEntry(name);
    }


    public void writeEntryIfNotEmpty(String name, String value) {
        if (sprKjb .spr___33(value))
        {
            writeEntry(name, value);
        }
    }


    /**
     * The name argument is ignored.
     */
    public void finish(String name) {
        writer.spr___73();
    }

    public void endEntry(String name) {
        writer.spr___44();
    }
}
