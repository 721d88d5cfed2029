/*
 * Implements a growable character buffer with a .NET-style builder API, plus static helpers that
 * add similar operations to java.lang.StringBuilder. Text lives in a char array whose first length
 * slots are valid. The mutating methods either call expandCapacity, which grows the array by
 * doubling within maxCapacity and always clears the cached string, or test cachedString before
 * writing. toString builds a String once and keeps it until the next such invalidation, so any new
 * mutator must clear the cache before touching chars. Typed append and insert overloads turn their
 * value into a String and reuse the String paths. The static appendFormat parses composite formats
 * of the form {index,alignment:format} and picks a formatter by argument type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Arrays;

@sprqF
public final class TextBuilder {
    /** 
     <summary>
             The minimum capacity for a mutable string.
            </summary>
    */
    private static final int MIN_CAPACITY = 16;
    /**
     * Count of valid characters at the front of chars; slots past it hold leftover or zero data,
     * and toString, hashCode and charAt ignore them.
     */
    private int length;
    /**
     * Hard upper bound on the buffer size, checked by expandCapacity, reserve, setLength and the
     * constructor; every public constructor except (int, int) sets it to Integer.MAX_VALUE.
     */
    private int maxCapacity;
    /**
     * Backing buffer whose length is the current capacity; when built from or adopting a String it
     * is exactly that string's toCharArray result, so capacity equals the text length until the
     * next growth.
     */
    private char[] chars;
    /** 
     <summary>
             The string, if cached. May be null.
            </summary>
    */
    private String cachedString;


    private void copyToChars(int destinationIndex,char[] source,int sourceIndex,int count)
    {
        // System.arraycopy behaves as if it copied through a temporary array when source and
        // destination are the same array, so callers may move text inside chars in either
        // direction.
        System.arraycopy(source, sourceIndex, chars, destinationIndex, count);
    }

    private void copyStringToChars(int destinationIndex, String source, int sourceIndex, int count)
    {
        // The whole source string is converted to an array before slicing, so the cost follows the
        // source length rather than count.
        copyToChars(destinationIndex,source.toCharArray(), sourceIndex, count);
    }

    /** 
     <summary>
             Copies characters from the source into the buffer; used to move the tail of the text
             to make room for inserted characters.
            </summary>
     <param name="destinationIndex">The index in the buffer to copy to.</param>
     <param name="source">The source characters.</param>
     <param name="sourceIndex">The index in the source to copy from.</param>
     <param name="count">The number of characters to copy.</param>
    */
    private void shiftChars(int destinationIndex,char[] source, int sourceIndex, int count)
    {
        System.arraycopy(source, sourceIndex, chars, destinationIndex, count);
    }


    public int getMaxCapacity()
    {
        return maxCapacity;
    }

    public int capacity()
    {
        // An empty buffer reports min(maxCapacity, 16) rather than 0; with maxCapacity 8 this
        // gives 8.
        if (chars.length == 0)
        {
            return Math.min(maxCapacity, MIN_CAPACITY);
        }
        return chars.length;
    }

    public int ensureCapacity(int minimumCapacity)
    {
        // Negative requests are rejected; otherwise the returned value is the real buffer length,
        // which can exceed the request because expandCapacity doubles.
        if (minimumCapacity < 0)
        {
            throw new sproJc(sprwWb.spr__(""));
        }

        if (minimumCapacity > chars.length)
        {
            // Growing here also clears the cached string; when no growth is needed the cache is
            // left alone.
            expandCapacity(minimumCapacity);
        }

        return chars.length;
    }

    public String toString()
    {
        // Empty text returns sprzUB.spr___2 without building or filling the cache.
        if (length == 0)
        {
            return sprzUB.spr___2;
        }

        if (cachedString == null)
        {
            // Uses the whole array when it is exactly full, otherwise only the first length chars;
            // the result is kept until expandCapacity clears cachedString or append(String)
            // reassigns it.
            cachedString = chars.length == length ? new String(chars) : new String(chars, 0, length);
        }

        return cachedString;
    }


    public int hashCode() {
        // Only the valid prefix is hashed, so spare capacity does not change the hash.
        return 31 * length + (chars != null ? Arrays.hashCode(Arrays.copyOf(chars, length)) : 0);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class; since the class is final this only excludes other types.
        if (o == null || getClass() != o.getClass()) return false;
        return contentEquals((TextBuilder)o);
    }


    public boolean contentEquals(TextBuilder other) {
        if (other == null) return false;
        // Lengths are compared first as a cheap filter; both sides are then materialized through
        // toString, which fills each builder's cache.
        return length == other.length() && sprzUB.spr___7(this.toString(), other.toString());
    }

    /** 
     <summary>
             Expands the capacity of the mutable string.
            </summary>
     <param name="minimumCapacity">Required minimun capacity of the mutable string.</param>
    */
    private void expandCapacity(int minimumCapacity)
    {
        // This check only decides whether a new array is allocated; the cache reset at the end
        // runs regardless, which is why mutators call this method even when they need no room.
        if (minimumCapacity > chars.length)
        {
            int newCapacity = chars.length;
            if (minimumCapacity > newCapacity)
            {
                // Small buffers are raised to 16 before doubling, so growing a 10-char buffer to
                // hold 12 yields 32.
                if (newCapacity < MIN_CAPACITY)
                {
                    newCapacity = MIN_CAPACITY;
                }
                // The below gets a little weird because we might be dealing with numbers near Integer.MAX_VALUE
                // We can't just double capacity as that may result in a negative int
                newCapacity <<= 1; // *2 (but wrap to negative values)
                if (minimumCapacity > newCapacity)
                {
                    // Doubling is only a target; a larger request wins, so a 100-char buffer asked
                    // for 500 becomes 500, not 200.
                    newCapacity = minimumCapacity;
                }
                if (newCapacity >= Integer.MAX_VALUE || newCapacity < 0)
                {
                    // On overflow, clamp to Integer.MAX_VALUE
                    newCapacity = Integer.MAX_VALUE;
                }
                // With maxCapacity 40, a 30-char buffer asked for 35 doubles to 60, which exceeds
                // the cap, so 40 is used; a request for 41 throws instead.
                if (newCapacity > maxCapacity)
                {
                    // The max capacity is the hard cap; use it if it still covers the requested minimum
                    if (minimumCapacity <= maxCapacity)
                    {
                        newCapacity = maxCapacity;
                    }
                    else
                    {
                        throw new sproJc(sprrlA.spr___8(""), sprwWb.spr__(""));
                    }
                }
            }


            // Only the first length chars are carried over; the rest of the new array starts as
            // zeros.
            char[] oldChars = chars;
            chars = new char[newCapacity];
            if (length > 0)
            {
                copyToChars(0, oldChars, 0, length);
            }
        }
        // Make sure the string is invalidated
        cachedString = null;
    }


    public TextBuilder append(char[] value, int startIndex, int count)
    {
        if (value == null)
        {
            // A null array is accepted only with an empty range at 0; any other range throws
            // sprIKc.
            if (startIndex == 0 && count == 0)
            {
                return this;
            }
            throw new sprIKc("");
        }
        // Written as startIndex > value.length - count so a large startIndex plus count cannot
        // overflow past the check.
        if (count < 0 || startIndex < 0 || startIndex > value.length - count)
        {
            throw new sproJc();
        }
        int newCount = length + count;

        // Called unconditionally, so this overload clears the cache even when capacity already
        // suffices.
        expandCapacity(newCount);
        copyToChars(length, value, startIndex, count);
        length = newCount;
        return this;
    }


    public TextBuilder append(char[] value)
    {
        if (value == null)
        {
            return this;
        }
        int newCount = length + value.length;

        // A non-null cachedString means a String still reflects the current chars, and
        // expandCapacity is how it is dropped before the buffer changes; without this, toString
        // would return the text from before the append.
        if (cachedString != null || chars.length < newCount)
        {
            expandCapacity(newCount);
        }

        copyToChars(length, value, 0, value.length);
        length = newCount;
        return this;
    }

    /** 
     <summary>
             Appends a boolean value to this builder.
            </summary>
     <param name="value">A boolean.</param>
    */
    public TextBuilder append(boolean value)
    {
        // Typed overloads convert with the wrapper type's toString and reuse append(String),
        // sharing its fast path and cache handling.
        return append(Boolean.toString(value));
    }

    public TextBuilder append(byte value)
    {
        return append(Byte.toString(value));
    }

    public TextBuilder append(char value)
    {
        int newCount = length + 1;
        if (cachedString != null || chars.length < newCount)
        {
            expandCapacity(newCount);
        }

        setChar(length, value);
        length = newCount;
        return this;
    }

    public TextBuilder append(double value)
    {
        return append(Double.toString(value));
    }

    public TextBuilder append(float value)
    {
        // Float text comes from sprLuB.spr___25 rather than Float.toString.
        return append(sprLuB.spr___25(value));
    }

    public TextBuilder append(int value)
    {
        return append(Integer.toString(value));
    }

    public TextBuilder append(long value)
    {
        return append(Long.toString(value));
    }

    public TextBuilder append(short value)
    {
        return append(Short.toString(value));
    }

    public TextBuilder append(sprJic value)
    {
        return append(value.toString());
    }

    public TextBuilder append(Object value)
    {
        // A null object is ignored; nothing is appended for it.
        if (value == null)
        {
            return this;
        }
        return append(value.toString());
    }

    public TextBuilder appendLine(String s) {
        // A null s appends only sprdDc.spr___2, because append(String) ignores null.
        return append(s).append(sprdDc.spr___2);
    }

    public TextBuilder append(String value, int startIndex, int count)
    {
        if (value == null)
        {
            // With a null value, only a call where both startIndex and count are nonzero throws;
            // (null, 0, 5) returns unchanged.
            if (startIndex != 0 && count != 0)
            {
                throw new sprIKc("");
            }
            return this;
        }
        if (count < 0 || startIndex < 0 || startIndex > value.length() - count)
        {
            throw new sproJc();
        }
        int newCount = length + count;

        if (cachedString != null || chars.length < newCount)
        {
            expandCapacity(newCount);
        }

        copyStringToChars(length, value, startIndex, count);
        length = newCount;
        return this;
    }

    public TextBuilder append(String value)
    {
        if (value == null)
        {
            return this;
        }

        // On an empty builder, a string longer than the buffer but below maxCapacity is adopted
        // outright: its char array becomes the buffer and the string becomes the cache, so
        // toString costs nothing. new TextBuilder(4).append("hello world") ends with an 11-char
        // buffer instead of a 32-char one.
        if (length == 0 && value.length() < maxCapacity && value.length() > chars.length)
        {
            length = value.length();
            chars = value.toCharArray();
            this.cachedString = value;
            return this;
        }

        int newCount = length + value.length();

        if (cachedString != null || chars.length < newCount)
        {
            expandCapacity(newCount);
        }

        copyStringToChars(length, value, 0, value.length());
        length = newCount;
        return this;
    }

    public TextBuilder appendRepeated(char c, int repeatCount)
    {
        if (repeatCount < 0)
        {
            throw new sproJc();
        }

        // Growth happens once up front, so the loop only writes; length advances as each char
        // lands.
        expandCapacity(length + repeatCount);
        for (int i = 0; i < repeatCount; i++)
        {
            setChar(length++, c);
        }
        return this;
    }

    public TextBuilder appendFormat(String format, Object... args) {
        // The cast selects the provider overload with a null provider.
        return appendFormat((sprCg) null, format, args);
    }

    public TextBuilder appendFormat(sprCg provider, String format, Object... args) {
        // Parsing and formatting are delegated to sprzUB.spr___104, which receives this builder as
        // its target.
        sprzUB.spr___104(this, provider, format, args);
        return this;
    }

    public TextBuilder appendNewLine() {
        return append(sprdDc.spr___2);
    }


    public static StringBuilder appendRepeatedChar(StringBuilder sb, char c, int count) {
        // A zero count returns before the sign test; a negative one throws. The chars are built
        // once and appended in a single call.
        if (count == 0) {
            return sb;
        }

        if (count < 0) {
            throw new IllegalArgumentException(sprwWb.spr__(""));
        }

        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = c;
        }
        return sb.append(chars);
    }


    public static StringBuilder appendNewLine(StringBuilder sb) {
        // Always CRLF, regardless of the platform line separator.
        return sb.append("\r\n");
    }

    public static StringBuilder appendLine(StringBuilder sb, String s) {
        sb.append(s);
        return sb.append("\r\n");
    }


    public static StringBuilder appendIfNotNull(StringBuilder sb, Object o) {
        if (o != null) {
            sb.append(o);
        }
        return sb;
    }

    public static StringBuilder appendIfNotNullString(StringBuilder sb, String s) {
        if (s != null) {
            sb.append(s);
        }
        return sb;
    }

    /** 
     <summary>
             Mimics String.Format used in .NET
            </summary>
     <param name="sb">StringBuilder</param>
     <param name="format">Format string</param>
     <param name="args">Format arguments</param>
     <returns>The sb</returns>
    */
    public static StringBuilder appendFormat(StringBuilder sb, String format, Object... args) {
        // format and args must both be non-null; an empty args array is fine as long as the format
        // has no placeholders, since any index then fails the range check.
        if (format == null || args == null) {
            throw new IllegalArgumentException(format == null ? "" : sprwWb.spr__(""));
        }

        // Parsing works on a private copy in which escaped braces are collapsed in place; this is
        // sound because the write position lastIndex never passes the read position index.
        char[] chars = format.toCharArray();
        int length = chars.length;
        int lastStart = 0;
        int index = 0;

        while (index < length) {
            lastStart = index;
            int lastIndex = index;
            char ch;
            // Scans literal text: "{{" and "}}" emit one brace, a lone "}" throws, and a lone "{"
            // ends the scan with index on it. For "a{{b{0}" the copy "a{b" is appended and parsing
            // stops at the second '{'.
            while (index < length) {
                ch = chars[index++];
                if (ch == '}') {
                    if (index >= length || chars[index] != '}') {
                        throw new IllegalArgumentException(sprrlA.spr___8("") + index);
                    }
                    index++;
                }

                if (ch == '{') {
                    if (index >= length || chars[index] != '{') {
                        index--;
                        break;
                    }
                    index++;
                }
                chars[lastIndex++] = ch;
            }

            if (lastIndex > lastStart) {
                sb.append(chars, lastStart, lastIndex - lastStart);
            }

            // Reaching the end here means no placeholder remains.
            if (index == length) {
                return sb;
            }

            // Steps past '{'; the next char must be a digit, so "{}" or "{x}" throws.
            index++;
            if (index == length || (ch = chars[index]) < '0' || ch > '9') {
                throw new IllegalArgumentException(sprwWb.spr__("") + index);
            }

            int argIndex = 0;
            // Digits build a decimal index, e.g. "{12}" gives 12; the loop stops once the value
            // reaches 1000000 so long digit runs cannot overflow, and input ending inside the
            // index throws.
            do {
                argIndex = argIndex * 10 + ch - '0';
                index++;
                if (index == length) {
                    throw new IllegalArgumentException(sprrlA.spr___8("") + index);
                }
            } while ((ch = chars[index]) >= '0' && ch <= '9' && argIndex < 1000000);

            // An index past the end of args is rejected before alignment or format are read.
            if (argIndex >= args.length) {
                throw new IllegalArgumentException(sprwWb.spr__("") + index);
            }

            while (index < length && (ch = chars[index]) == ' ') {
                index++;
            }

            boolean leftJustify = false;
            int width = 0;
            // Optional alignment after a comma: '-' selects left justification, then a digit run
            // gives the width, capped like the index.
            if (ch == ',') {
                index++;
                while (index < length && chars[index] == ' ') {
                    index++;
                }

                if (index == length) {
                    throw new IllegalArgumentException(sprrlA.spr___8("") + index);
                }

                ch = chars[index];
                if (ch == '-') {
                    leftJustify = true;
                    index++;
                    if (index == length) {
                        throw new IllegalArgumentException(sprwWb.spr__("") + index);
                    }

                    ch = chars[index];
                }

                if (ch < '0' || ch > '9') {
                    throw new IllegalArgumentException(sprrlA.spr___8("") + index);
                }

                do {
                    width = width * 10 + ch - '0';
                    index++;
                    if (index == length) {
                        throw new IllegalArgumentException(sprwWb.spr__("") + index);
                    }
                } while ((ch = chars[index]) >= '0' && ch <= '9' && width < 1000000);
            }

            while (index < length && (ch = chars[index]) == ' ') {
                index++;
            }

            Object arg = args[argIndex];
            String itemFormat = null;
            // The item format runs to the first single '}', with "}}" unescaped and any '{' that
            // is not doubled rejected; "{0:N2}" gives "N2", and an empty format leaves itemFormat
            // null.
            if (ch == ':') {
                index++;
                lastStart = index;

                lastIndex = index;
                while (true) {
                    if (index == length) {
                        throw new IllegalArgumentException(sprrlA.spr___8("") + index);
                    }
                    ch = chars[index++];
                    if (ch == '{') {
                        if (index >= length || chars[index] != '{') {
                            throw new IllegalArgumentException(sprwWb.spr__("") + index);
                        }
                        index++;
                    } else if (ch == '}') {
                        if (index >= length || chars[index] != '}') {
                            index--;
                            if (lastIndex > lastStart) {
                                itemFormat = new String(chars, lastStart, lastIndex - lastStart);
                            }
                            break;
                        }
                        index++;
                    }
                    chars[lastIndex++] = ch;
                }
            }

            // Any other char here, such as a letter after the width, throws.
            if (ch != '}') {
                throw new IllegalArgumentException(sprrlA.spr___8("") + index);
            }
            index++;

            String itemStr = null;
            // Formatting depends on the argument type: null becomes empty, Numbers go through
            // sprlWb.spr___23, sprBdc and DateTime receive itemFormat, and anything else uses
            // toString, which ignores itemFormat.
            if (arg == null) {
                itemStr = "";
            } else if (arg instanceof String) {
                itemStr = arg.toString();
            } else if (arg instanceof Number) {
                itemStr = sprlWb.spr___23(arg, itemFormat, null);
            } else if (arg instanceof sprBdc) {
                itemStr = ((sprBdc) arg).spr___37(itemFormat);
            } else if (arg instanceof DateTime) {
                itemStr = ((DateTime) arg).toString(itemFormat);
            } else {
                itemStr = arg.toString();
            }

            if (itemStr == null) {
                itemStr = "";
            }

            // Width is a minimum and longer text is not cut. "x{0,4}y" with "ab" gives "x  aby";
            // "{0,-4}" puts the two spaces after "ab".
            int pad = width - itemStr.length();
            if (!leftJustify && pad > 0) {
                appendRepeatedChar(sb, ' ', pad);
            }

            sb.append(itemStr);

            if (leftJustify && pad > 0) {
                appendRepeatedChar(sb, ' ', pad);
            }
        }
        return sb;
    }

    public static TextBuilder appendFormat(TextBuilder b, sprCg provider, String format, Object... args) {
        if (b == null) {
            throw new sprbXB();
        }
        // Only the provider returned by sprYdc.spr____() is accepted, compared by reference; any
        // other provider throws sproXB.
        if (provider == sprYdc.spr____()) {
            return b.appendFormat(format, args);
        }
        throw new sproXB();
    }

    public static TextBuilder appendFormat(TextBuilder b, String format, Object... args) {
        if (b == null) {
            throw new sprbXB();
        }
        // Nulls are checked here and reported through sprIKc before reaching the instance method.
        if (format != null && args != null) {
            return b.appendFormat(format, args);
        }
        throw new sprIKc(format == null ? "" : sprrlA.spr___8(""));
    }

    public static StringBuilder insertRepeated(StringBuilder sb, int index, String s, int count) {
        // Null or empty s and a zero count return early, before the count sign and the index are
        // validated.
        if (s == null || s.length() == 0) {
            return sb;
        }

        if (count == 0) {
            return sb;
        }

        if (count < 0) {
            throw new IllegalArgumentException(sprwWb.spr__(""));
        }

        int length = sb.length();
        if (index < 0 || index > length) {
            throw new IllegalArgumentException(sprrlA.spr___8(""));
        }

        sb.ensureCapacity(length + s.length() * count);
        String postString = null;
        // The tail from index is cut off and re-appended after the repeats, so "ad" with index 1,
        // "bc" and count 2 gives "abcbcd".
        if (index < length) {
            postString = sb.substring(index);
            sb.setLength(index);
        }
        for (int i = 0; i < count; i++) {
            sb.append(s);
        }
        if (postString != null) {
            sb.append(postString);
        }
        return sb;
    }

    public static StringBuilder insertRepeatedChar(StringBuilder sb, int index, char c, int count) {
        if (count == 0) {
            return sb;
        }

        if (count < 0) {
            throw new IllegalArgumentException(sprwWb.spr__(""));
        }

        // A zero count returns before any check; index bounds are left to StringBuilder.insert.
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = c;
        }
        return sb.insert(index, chars);
    }

    /** 
     <summary>
             Insert a String at the specified character position.
            </summary>
     <param name="index">The position in this builder to insert the string.</param>
     <param name="value">The string to insert.</param>
     <returns>A reference to this builder after the insert has finished.</returns>
    */
    public TextBuilder insert(int index, String value)
    {
        // index may equal length, which appends; the index check runs before the null test, so a
        // bad index throws even for a null value.
        if (index > length || index < 0)
        {
            throw new sproJc();
        }
        if (value == null || value.length() == 0)
        {
            return this;
        }

        // Reserving room first also clears the cache; the tail then moves right before the new
        // text fills the gap, so "abc" with "XY" at 1 becomes "aXYbc".
        expandCapacity(length + value.length());
        //shift chars from index to index + value.length()
        shiftChars(index + value.length(), chars, index, length - index);
        //copy value to index
        copyStringToChars(index, value, 0, value.length());

        length += value.length();

        return this;
    }

    public TextBuilder insert(int index, char[] value, int offset, int length)
    {
        // Here length is the parameter, not the field; a null array with offset and length both
        // zero is a no-op.
        if(value == null){
            if (offset == 0 && length == 0) {
                return this;
            }
            throw new sprIKc("");
        }
        if (length < 0 || offset < 0 || offset > value.length - length)
        {
            throw new sproJc();
        }
        // The range becomes a String through sprzUB.spr___2 and goes through insert(int, String),
        // which checks index.
        return this.insert(index, sprzUB.spr___2(value, offset, length));
    }

    public TextBuilder insert(int index, boolean value) {
        return insert(index, Boolean.toString(value));
    }

    public TextBuilder insert(int index, byte value) {
        return insert(index, Byte.toString(value));
    }

    public TextBuilder insert(int index, char value)
    {
        if (index > length || index < 0)
        {
            throw new sproJc("");
        }
        // Same order as the String insert: reserve, shift the tail right by one, then write.
        expandCapacity(length + 1);
        shiftChars(index + 1, chars, index, length - index);
        setChar(index, value);
        length += 1;
        return this;
    }

    public TextBuilder insert(int index, char[] value) {
        return insert(index, new String(value));
    }

    public TextBuilder insert(int index, double value) {
        return insert(index, Double.toString(value));
    }

    public TextBuilder insert(int index, float value)
    {
        return this.insert(index, sprLuB.spr___25(value));
    }

    public TextBuilder insert(int index, int value) {
        return insert(index, Integer.toString(value));
    }

    public TextBuilder insert(int index, long value) {
        return insert(index, Long.toString(value));
    }

    public TextBuilder insert(int index, Object value) {
        // value.toString() is called directly, so unlike append(Object) a null value is not
        // skipped.
        return insert(index, value.toString());
    }

    public TextBuilder insert(int index, sprJic value) {
        return insert(index, value.toString());
    }

    /** 
     <summary>
             Inserts a string into this builder multiple times.
            </summary>
     <param name="index">The position in this builder to insert the string.</param>
     <param name="value">The string to insert.</param>
     <param name="count">The number of times to insert the value.</param>
     <returns>A reference to this builder after the insert has finished.</returns>
    */
    public TextBuilder insert(int index, String value, int count)
    {
        if (count < 0)
        {
            throw new sproJc();
        }

        // count is checked before the early return for a null value or one equal (by
        // sprzUB.spr___7) to sprzUB.spr___2.
        if (value == null || sprzUB.spr___7(value, sprzUB.spr___2))
        {
            return this;
        }

        // Each pass inserts at the same index, so copies stack before the original tail: "ab" with
        // "-" at 1 and count 3 gives "a---b"; a bad index throws only when count is positive.
        for (int i = 0; i < count; i++)
        {
            insert(index, value);
        }

        return this;
    }


    public TextBuilder insert(int index, short value) {
        return insert(index, Short.toString(value));
    }

    public static StringBuilder replaceChars(StringBuilder sb, char oldChar, char newChar, int start, int count) {
        // start may equal the length, giving an empty range; testing start > length - count keeps
        // start + count in bounds without overflow.
        if (start > sb.length()) {
            throw new IllegalArgumentException(sprrlA.spr___8(""));
        }
        if (count < 0 || start > sb.length() - count) {
            throw new IllegalArgumentException(sprwWb.spr__(""));
        }
        for (int i = start; i < start + count; i++) {
            if (sb.charAt(i) == oldChar) {
                sb.setCharAt(i, newChar);
            }
        }
        return sb;
    }

    public static StringBuilder replaceAllChars(StringBuilder sb, char oldChar, char newChar) {
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) == oldChar) {
                sb.setCharAt(i, newChar);
            }
        }
        return sb;
    }

    public static TextBuilder replace(TextBuilder b,String oldValue, String newValue) {
        // A null oldValue throws sprIKc and an empty one throws sprcvB; a null newValue counts as
        // empty, then the instance replace covers the whole text.
        if (b == null) {
            throw new sprbXB();
        }
        if (oldValue == null) {
            throw new sprIKc(sprrlA.spr___8(""));
        }
        if ("".equals(oldValue)) {
            throw new sprcvB(sprwWb.spr__(""));
        }
        if (newValue == null) {
            newValue = "";
        }
        return b.replace(oldValue, newValue);
    }

    public static StringBuilder replaceAll(StringBuilder sb, String oldValue, String newValue) {
        if (oldValue == null) {
            throw new NullPointerException(sprwWb.spr__(""));
        }

        if ("".equals(oldValue)) {
            throw new IllegalArgumentException(sprrlA.spr___8(""));
        }

        if (newValue == null) {
            newValue = "";
        }

        int i = 0;
        int index = 0;
        int oldLength = oldValue.length();
        int newLength = newValue.length();

        // The search resumes right after the inserted text, so a newValue containing oldValue is
        // not matched again; replacing "a" with "aa" in "a" gives "aa" and stops, where resuming
        // at index would never end.
        while ((index = sb.indexOf(oldValue, i)) >= 0) {
            sb.replace(index, index + oldLength, newValue);
            i = index + newLength;
        }

        return sb;
    }

    public void reserve(int i) {

        // The request must lie between the text length and maxCapacity; within that range
        // expandCapacity may allocate more than i because it doubles, and it clears the cache
        // either way.
        if (i < length) {
            throw new sprcvB(sprwWb.spr__(""));
        }

        if (i > maxCapacity) {
            throw new sproJc("", sprrlA.spr___8(""));
        }

        expandCapacity(i);
    }

    public TextBuilder replace(char oldChar, char newChar) {
        return replace(oldChar, newChar, 0, length);
    }


    public TextBuilder replace(char oldChar, char newChar, int startIndex, int count) {
        // Same overflow-safe range form as elsewhere: startIndex > length - count.
        if (startIndex > length - count || startIndex < 0 || count < 0) {
            throw new sproJc();
        }

        // Requesting exactly chars.length never reallocates; the call is made only to clear the
        // cache.
        if (cachedString != null) {
            //invalidate the cached String before modifying the chars
            expandCapacity(chars.length);
        }

        int i;
        for (i = startIndex; i < startIndex + count; i++) {
            if (chars[i] == oldChar) {
                setChar(i, newChar);
            }
        }
        return this;
    }

    public TextBuilder replace(String oldValue, String newValue) {
        return replace(oldValue, newValue, 0, length);
    }

    /** 
     <summary>
             Replace a string in a specified region.
            </summary>
     <param name="oldValue">The string to search for.</param>
     <param name="newValue">The string to insert.</param>
     <param name="startIndex">The index of the first character to search for oldValue.</param>
     <param name="count">The length of the region.</param>
     <remarks>
             - The same mutable string will be returned with the replacement. If no replacements were
            made then the original mutable string will be returned.
            </remarks>
    */
    public TextBuilder replace(String oldValue, String newValue, int startIndex, int count) {
        if (oldValue == null) {
            throw new sprIKc(sprwWb.spr__(""));
        }

        if (startIndex > length - count || startIndex < 0 || count < 0) {
            throw new sproJc();
        }

        if (oldValue.length() == 0) {
            throw new sprcvB(sprrlA.spr___8(""));
        }
        // The region is copied out and sprzUB.spr___92 computes the whole replacement string, so
        // matches are found only inside the region and cannot straddle its edges.
        char[] charsFromIndex = new char[count];
        //get chars from startIndex to startIndex + count
        System.arraycopy(chars, startIndex, charsFromIndex, 0, count);

        String oldString = new String(charsFromIndex);
        String result = sprzUB.spr___92(oldString, oldValue, newValue);
        // An unchanged result returns early, leaving the buffer and cache as they were.
        if (sprzUB.spr___7(result, oldString)) {
            return this;
        }

        // Room for the final size is ensured first, which also clears the cache before any chars
        // move.
        expandCapacity(length - count + result.length());

        // The tail moves before the result is written so no unmoved tail char is overwritten. In
        // "aXXb" with region (1, 2) and "XX" to "Y", "b" moves from 3 to 2, "Y" lands at 1, and
        // length becomes 3, giving "aYb".
        if (result.length() < count) {
            //the text shrinks, so move the tail to the left
            copyToChars(startIndex + result.length(), chars, startIndex + count, length - startIndex - count);
        }
        else if (result.length() > count) {
            //the text grows, so shift the tail to the right first
            shiftChars(startIndex + result.length(), chars, startIndex + count, length - startIndex - count);
        }

        copyStringToChars(startIndex, result, 0, result.length());
        length = length - count + result.length();
        return this;
    }


    public void setLength(int value) {
        // Valid lengths are 0 through maxCapacity.
        if (value < 0 || value > maxCapacity) {
            throw new sproJc();
        }
        if (value == length) {
            return;
        }
        // Shrinking keeps the buffer, and expandCapacity(value) cannot grow it here, so it only
        // clears the cache; growing pads with '\0' through appendRepeated, so "ab" set to 4 gives
        // "ab\0\0".
        if (value < length) {
            expandCapacity(value);
            length = value;
        }
        else {
            appendRepeated('\0', value - length);
        }
    }

    public void getChars(int sourceStartIndex, char[] destination, int destinationStartIndex,
                         int count) {
        int cnt;
        if (destination == null) {
            throw new sprIKc(sprrlA.spr___8(""));
        }
        // The bounds use length - count < start so large sums cannot overflow; only chars inside
        // the text can be copied.
        if (this.length() - count < sourceStartIndex || destination.length - count < destinationStartIndex
                || sourceStartIndex < 0 || destinationStartIndex < 0 || count < 0) {
            throw new sproJc();
        }
        for (cnt = 0; cnt < count; cnt++) {
            destination[destinationStartIndex + cnt] = chars[sourceStartIndex + cnt];
        }
    }

    /** 
     <summary>
             Gets the character at the specified position in this instance string.
            </summary>
     <param name="index">The position of the desired character.</param>
     <returns>The character at position <paramref name="index"/>.</returns>
     <remarks>
             Effectively maps to <see cref="M:System.Text.StringBuilder.get_Chars(System.Int32)"/>.
            </remarks>
    */
    @sprvf(spr__ = "Chars")
    public char charAt(int index) {
        // Only indices inside the text are readable, not spare capacity.
        if (index >= length || index < 0) {
            throw new sprlDc();
        }
        return chars[index];
    }

    private void setChar(int index,
                         char value) {
        if (index > chars.length) {
            throw new sproJc(sprrlA.spr___8(""));
        }
        chars[index] = value;
    }

    @sprvf(spr__ = "Chars")
    public void setCharAt(int index, char value) {
        if (index >= length || index < 0) {
            throw new sprlDc();
        }

        // expandCapacity(length) never grows the buffer because length never exceeds chars.length;
        // it only drops the cached string before the write.
        if (cachedString != null) {
            expandCapacity(length);
        }

        setChar(index, value);
    }

    public String substring(int startIndex, int length) {
        // Here length is the parameter and this.length the text length; the whole-text case
        // returns the cached toString result, other ranges are sliced by sprzUB.spr___115.
        if (startIndex < 0 || length < 0 || startIndex > this.length - length) {
            throw new sproJc();
        }
        String cur = this.toString();
        if (startIndex == 0 && length == this.length) {
            return cur;
        }
        return sprzUB.spr___115(cur, startIndex, length);
    }

    public TextBuilder delete(int startIndex, int length) {
        if (startIndex < 0 || length < 0 || startIndex > this.length - length) {
            throw new sproJc();
        }
        if (cachedString != null) {
            expandCapacity(this.length);
        }
        // The tail after the removed range moves left over it; if the range reaches the end only
        // length shrinks. "abcdef" with delete(1, 2) gives "adef".
        if (this.length - (startIndex + length) > 0) {
            copyToChars(startIndex, chars, startIndex + length, this.length - (startIndex + length));
        }
        this.length -= length;
        return this;
    }

    public int length() {
        return length;
    }

    public TextBuilder(String value,
                       int startIndex,
                       int length,
                       int capacity) {
        // This public form always uses Integer.MAX_VALUE as the cap.
        this(value, startIndex, length, capacity, Integer.MAX_VALUE);
    }

    private TextBuilder(String value,
                        int startIndex,
                        int length,
                        int capacity,
                        int maxCapacity) {
        // A null value counts as empty; start, length, capacity and cap are all validated before
        // anything is stored.
        if (null == value) {
            value = "";
        }
        if (startIndex < 0) {
            throw new sproJc(sprrlA.spr___8(""), Integer.valueOf(startIndex), sprwWb.spr__(""));
        }
        if (length < 0) {
            throw new sproJc("", Integer.valueOf(length), sprrlA.spr___8(""));
        }
        if (capacity < 0) {
            throw new sproJc(sprwWb.spr__(""), Integer.valueOf(capacity), sprrlA.spr___8(""));
        }
        if (maxCapacity < 1) {
            throw new sproJc(sprwWb.spr__(""), sprrlA.spr___8(""));
        }
        if (capacity > maxCapacity) {
            throw new sproJc(sprwWb.spr__(""), sprrlA.spr___8(""));
        }

        // value must hold length chars from startIndex, checked in overflow-safe form.
        if (startIndex > (value.length() - length)) {
            throw new sproJc(sprwWb.spr__(""), Integer.valueOf(startIndex), sprrlA.spr___8(""));
        }

        // Capacity 0 means the default of 16 when the cap exceeds 16; otherwise the buffer is an
        // empty array with cachedString set to sprzUB.spr___2.
        if (capacity == 0) {
            if (maxCapacity > MIN_CAPACITY) {
                capacity = MIN_CAPACITY;
            }
            else {
                this.chars = new char[0];
                this.cachedString = sprzUB.spr___2;
            }
        }

        this.maxCapacity = maxCapacity;
        if (this.chars == null) {
            // The buffer always fits the copied text even if capacity is smaller; ("hello", 1, 3,
            // 0) allocates 16 chars holding "ell".
            this.chars = new char[(length > capacity) ? length : capacity];
        }
        if (length > 0) {
            copyStringToChars(0, value, startIndex, length);
        }
        this.length = length;
    }

    public TextBuilder(String value, int capacity) {
        // A null value gives an empty builder; otherwise the whole string is copied.
        this(value == null ? "" : value, 0, value == null ? 0 : value.length(), capacity);
    }

    public TextBuilder(String value) {
        if (value == null) {
            value = sprzUB.spr___2;
        }
        // The buffer is exactly the string's chars and the string itself is cached, so toString is
        // free until the first change, and the first append reallocates because the cache is set.
        this.length = value.length();
        this.chars = value.toCharArray();
        this.cachedString = value;
        this.maxCapacity = Integer.MAX_VALUE;
    }

    public TextBuilder() {
        // The null reaches the String constructor, which substitutes sprzUB.spr___2.
        this(null);
    }

    public TextBuilder(int capacity) {
        this(sprzUB.spr___2, 0, 0, capacity);
    }

    public TextBuilder(int capacity, int maxCapacity) {
        // Only public way to set a cap below Integer.MAX_VALUE; a capacity above the cap throws,
        // and capacity 0 with a cap of 16 or less yields an empty buffer.
        this(sprzUB.spr___2, 0, 0, capacity, maxCapacity);
    }
}
