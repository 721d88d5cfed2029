/*
 * Holds editable text in a growable char array and offers append, insert, delete, replace and
 * format operations that return the same instance so calls can be chained. Every mutator that
 * writes into the array while a cached string is held, and every mutator that writes past the
 * current array, first goes through growTo, which reallocates when needed and always drops the
 * cached string. toString rebuilds and caches that string on demand, and equals, hashCode and
 * contentEquals compare only the first length characters. The static helpers apply the same
 * composite formatting, padding, repeating and replacing to a plain StringBuilder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Arrays;

@sprJF
public final class sprPTB {
    /**
     * Backing storage; only indices 0 to length-1 hold live text, and anything beyond is spare
     * capacity.
     */
    private char[] value;

    /**
     * length is the count of live characters and never exceeds value.length; maxCapacity is the
     * upper bound that growTo and setLength enforce.
     */
    private int length, maxCapacity;
    /**
     * Last result of toString; growTo resets it to null, and each write into value while it is set
     * goes through growTo first so the cache cannot go stale.
     */
    private String cachedString;

    public sprPTB() {
        this((String) null);
    }

    /**
     * A null initial becomes sprDsB.spr___2; the array holds exactly the string's characters with
     * no spare room, and the string itself is kept as the cache.
     */
    public sprPTB(String initial) {
        if (initial == null) {
            initial = sprDsB.spr___2;
        }

        length = initial.length();
        value = initial.toCharArray();

        cachedString = initial;
        maxCapacity = Integer.MAX_VALUE;
    }

    public sprPTB(int capacity) {
        this(sprDsB.spr___2, 0, 0, capacity);
    }

    public sprPTB(int initialCapacity, int maxCapacity) {
        this(sprDsB.spr___2, 0, 0, initialCapacity, maxCapacity);
    }

    /**
     * A null initial is treated as an empty string of length 0, so only initialCapacity decides
     * the array size.
     */
    public sprPTB(String initial, int initialCapacity) {
        this((initial == null ?
                "" : initial), 0, (initial == null ? 0 : initial.length()), initialCapacity);
    }

    public sprPTB(String initial, int startIndex, int length, int capacity) {
        this(initial, startIndex, length, capacity, Integer.MAX_VALUE);
    }

    /**
     * Validates all arguments before allocating, then copies initialLength characters from
     * initialStartIndex into a new array that is at least initialLength long.
     */
    private sprPTB(String initial, int initialStartIndex, int initialLength,
                   int inittialCapacity, int maxCapacity) {
        if (initial == null) initial = "";

        if (initialStartIndex < 0) {
            throw new sprhhc(
                sprkMA.spr___2(""), Integer.valueOf(initialStartIndex),
                spreBa.spr___4("")
            );
        }

        if (initialLength < 0) {
            throw new sprhhc(
                "", Integer.valueOf(initialLength),
                sprkMA.spr___2("")
            );
        }

        if (inittialCapacity < 0) {
            throw new sprhhc(
                spreBa.spr___4(""), Integer.valueOf(inittialCapacity),
                sprkMA.spr___2("")
            );
        }

        if (maxCapacity < 1) {
            throw new sprhhc(
                spreBa.spr___4(""), sprkMA.spr___2("")
            );
        }

        if (inittialCapacity > maxCapacity) {
            throw new sprhhc(
                spreBa.spr___4(""), sprkMA.spr___2("")
            );
        }

        // Written as a subtraction so that a large startIndex plus length cannot overflow; for
        // example, a 5-character string with length 3 allows start indices 0 to 2.
        if (initialStartIndex > initial.length() - initialLength) {
            throw new sprhhc(
                spreBa.spr___4(""), Integer.valueOf(initialStartIndex),
                sprkMA.spr___2("")
            );
        }

        if (inittialCapacity == 0) {
            if (maxCapacity > 16) {
                inittialCapacity = 16;
            } else {
                this.value = new char[0];
                cachedString = sprDsB.spr___2;
            }
        }

        this.maxCapacity = maxCapacity;

        if (this.value == null) {
            // Allocates the larger of the requested capacity and the initial length; for example,
            // ("abc", 0, 3, 0) gets a 16-char array holding "abc".
            this.value = new char[(initialLength > inittialCapacity ? initialLength : inittialCapacity)];
        }
        if (initialLength > 0) {
            copyString(0, initial, initialStartIndex, initialLength);
        }
        this.length = initialLength;
    }

    public int length() {
        return length;
    }

    @spruE(spr__ = "Chars")
    public char charAt(final int index) {
        // Bounds are checked against length, not the array size, so spare capacity can never be
        // read.
        if (index >= length || index < 0) {
            throw new sprOcc();
        }
        return value[index];
    }

    @spruE(spr__ = "Chars")
    public void setCharAt(int index, char value) {
        if (index >= length || index < 0) {
            throw new sprOcc();
        }
        // Clears the cached string before the in-place write; growTo(length) never reallocates
        // here because length never exceeds value.length.
        if (this.cachedString != null) growTo(this.length);
        setCharRaw(index, value);
    }

    public int maxCapacity() {
        return maxCapacity;
    }

    /**
     * An empty array reports the capacity that the first growth would give: 16, or maxCapacity
     * when that is smaller.
     */
    public int capacity() {
        if (value.length == 0) {
            return Math.min(maxCapacity, 16);
        }
        return value.length;
    }

    /**
     * Rejects values below the current length or above maxCapacity; growTo may still choose a
     * larger array because it doubles.
     */
    public void setCapacity(int capacity) {
        if (capacity < length) {
            throw new sprctB(sprkMA.spr___2(""));
        }
        if (capacity > maxCapacity) {
            throw new sprhhc("",
                spreBa.spr___4(""));
        }
        growTo(capacity);
    }

    /**
     * @return the capacity after the call
     */
    public int ensureCapacity(int capacity) {
        // Returns value.length unchanged when it already suffices; otherwise the result may exceed
        // the request because of doubling, for example 20 chars asked of a 16-char array gives 32.
        if (capacity < 0) {
            throw new sprhhc(sprkMA.spr___2(""));
        }

        if (capacity <= value.length) {
            return value.length;
        }
        growTo(capacity);
        return value.length;
    }

    /**
     * Shrinking keeps the array and only lowers length; growing pads with '\0'. For example, "abc"
     * with setLength(5) becomes "abc" followed by two NULs, and setLength(1) gives "a".
     */
    public void setLength(int value) {
        if (value < 0 || value > maxCapacity) {
            throw new sprhhc();
        }

        if (value == length)
            return;

        if (value < length) {
            // Here growTo only clears the cache, since value is below length and so cannot exceed
            // the array size.
            this.growTo(value);
            length = value;
        } else {
            appendRepeated('\0', value - length);
        }
    }

    @Override
    public String toString() {
        // Empty content returns the shared constant and leaves the cache untouched.
        if (length == 0) {
            return sprDsB.spr___2;
        }
        if (cachedString == null) {
            // Avoids the offset constructor when the array is exactly full; the result is cached
            // until the next mutation calls growTo.
            cachedString = value.length == length ?
                    new String(value) : new String(value, 0, length);
        }
        return cachedString;
    }

    /**
     * The range check uses subtraction to avoid overflow; a request for the whole content returns
     * the cached full string instead of building a new one.
     */
    public String substring(int startIndex, int length1) {
        if (startIndex < 0 || length1 < 0 || startIndex > this.length - length1)
            throw new sprhhc();

        String value1 = toString();

        if (startIndex == 0 && length1 == this.length) return value1;

        return sprDsB.spr___67(value1, startIndex, length1);
    }

    /**
     * All bounds are checked in subtraction form before any copy, so an invalid range throws
     * sprhhc without a partial write.
     */
    public void copyTo(int sourceIndex, char[] destination, int destinationIndex, int count) {
        if (destination == null) {
            throw new sprbgc(spreBa.spr___4(""));
        }
        if (length() - count >= sourceIndex && destination.length - count >= destinationIndex
                && sourceIndex >= 0 && destinationIndex >= 0 && count >= 0) {
            for (int i = 0; i < count; i++) {
                destination[destinationIndex + i] = value[sourceIndex + i];
            }
            return;
        }
        throw new sprhhc();
    }

    /**
     * Only contents are compared: the length check is a shortcut, then both toString results go to
     * sprDsB.spr___112, which also fills both caches.
     */
    public boolean contentEquals(final sprPTB something) {
        if (something == null) return false;
        if (length != something.length())
            return false;

        return sprDsB.spr___112(toString(), something.toString());
    }

    /**
     * Writes directly without touching the cache or length; callers first make room and clear the
     * cache through growTo.
     */
    private void setCharRaw(int index, char value) {
        if (index > this.value.length)
            throw new sprhhc(sprkMA.spr___2(""));

        this.value[index] = value;
    }

    /**
     * Picks the new size as follows: at least 16, then double, then the request if that is larger,
     * then clamp to maxCapacity when the request itself fits. For example, a 10-char array asked
     * for 11 grows to 32, and a 40-char array asked for 100 grows to 100.
     */
    private void growTo(int capacity) {
        if (capacity > value.length) {
            int newCapacity = value.length;
            if (capacity > newCapacity) {
                if (newCapacity < 16) newCapacity = 16;

                // in this case exponential growth.
                newCapacity = newCapacity << 1;
                if (capacity > newCapacity) newCapacity = capacity;

                // A doubling past the int range turns negative and is capped here at
                // Integer.MAX_VALUE.
                if (newCapacity >= Integer.MAX_VALUE || newCapacity < 0)
                    newCapacity = Integer.MAX_VALUE;

                if (newCapacity > maxCapacity && capacity <= maxCapacity)
                    newCapacity = maxCapacity;

                if (newCapacity > maxCapacity)
                    throw new sprhhc(
                        sprkMA.spr___2(""),
                        spreBa.spr___4("")
                    );
            }

            char[] old = value;
            value = new char[newCapacity];
            // Only live characters are copied; spare slots in the old array are dropped.
            if (length > 0) {
                copyChars(0, old, 0, length);
            }
        }
        // Runs even when no reallocation happens, which is why mutators call growTo with a size
        // that already fits just to invalidate the cache.
        cachedString = null;
    }

    private void copyChars(int dstOffset, char[] str, int srcOffset, int srcLen) {
        System.arraycopy(str, srcOffset, value, dstOffset, srcLen);
    }

    private void copyString(int dstOffset, String str, int srcOffset, int srcLen) {
        copyChars(dstOffset, str.toCharArray(), srcOffset, srcLen);
    }

    /**
     * Same as copyChars; System.arraycopy handles overlapping ranges within one array, so shifting
     * the tail right does not corrupt it.
     */
    private void moveChars(int dstOffset, char[] str, int srcOffset, int srcLen) {
        System.arraycopy(str, srcOffset, value, dstOffset, srcLen);
    }

    public sprPTB insert(int index, float value) {
        return insert(index, sprzRB.spr___5(value));
    }

    public sprPTB insert(int index, boolean value) {
        return insert(index, Boolean.toString(value));
    }

    public sprPTB insert(int index, byte value) {
        return insert(index, Byte.toString(value));
    }

    public sprPTB insert(int index, short value) {
        return insert(index, Short.toString(value));
    }

    public sprPTB insert(int index, int value) {
        return insert(index, Integer.toString(value));
    }

    public sprPTB insert(int index, long value) {
        return insert(index, Long.toString(value));
    }

    public sprPTB insert(int index, double value) {
        return insert(index, Double.toString(value));
    }

    public sprPTB insert(int offset, final sprHhc value) {
        return insert(offset, value.toString());
    }

    /**
     * Grows to length+1 when the array is full or a cache is held, then writes the char at the old
     * length.
     */
    public sprPTB append(char value) {
        final int i = length + 1;
        if (cachedString != null || this.value.length < i) growTo(i);

        setCharRaw(length, value);
        length = i;

        return this;
    }

    public sprPTB append(boolean value) {
        return append(Boolean.toString(value));
    }

    public sprPTB append(byte value) {
        return append(Byte.toString(value));
    }

    public sprPTB append(short value) {
        return append(Short.toString(value));
    }

    public sprPTB append(int value) {
        return append(Integer.toString(value));
    }

    public sprPTB append(long value) {
        return append(Long.toString(value));
    }

    public sprPTB append(float value) {
        return append(sprzRB.spr___5(value));
    }

    public sprPTB append(double value) {
        return append(Double.toString(value));
    }

    public sprPTB append(String value) {
        if (value == null) {
            return this;
        }

        // Fast path for an empty buffer given a string longer than the array: it adopts the
        // string's char array and caches the string. For example, 20 chars into an empty 16-char
        // buffer gives an exact 20-char array.
        if (length == 0 && value.length() < maxCapacity
                && value.length() > this.value.length) {
            length = value.length();
            this.value = value.toCharArray();

            cachedString = value;
            return this;
        }

        final int i = length + value.length();
        // The cache check matters even when space exists, because growTo is the only step that
        // clears cachedString.
        if (cachedString != null || this.value.length < i)
            growTo(i);

        copyString(length, value, 0, value.length());
        length = i;

        return this;
    }

    public sprPTB append(char[] value) {
        if (value == null) return this;

        final int i = length + value.length;
        if (cachedString != null || this.value.length < i) growTo(i);

        copyChars(length, value, 0, value.length);
        length = i;

        return this;
    }

    /**
     * A null string is ignored unless both startIndex and count are nonzero, in which case sprbgc
     * is thrown; otherwise the range must lie inside value.
     */
    public sprPTB append(String value, int startIndex, int count) {
        if (value == null) {
            if (startIndex != 0 && count != 0)
                throw new sprbgc("");

            return this;
        }
        if (count < 0 || startIndex < 0 || startIndex > value.length() - count)
            throw new sprhhc();

        final int i = length + count;
        if (cachedString != null || this.value.length < i) growTo(i);

        copyString(length, value, startIndex, count);
        length = i;

        return this;
    }

    /**
     * Appends value and then sprIac.spr__; a null value adds only the second part.
     */
    public sprPTB appendLine(String value) {
        return append(value).append(sprIac.spr__);
    }

    /**
     * A null array is accepted only as the empty slice (0, 0); any other null slice throws sprbgc.
     */
    public sprPTB append(char[] value, int startIndex, int count) {
        if (value == null) {
            if (startIndex == 0 && count == 0)
                return this;

            throw new sprbgc("");
        }
        if (count < 0 || startIndex < 0 || startIndex > value.length - count)
            throw new sprhhc();

        final int i = length + count;
        if (cachedString != null || this.value.length < i) growTo(i);

        copyChars(length, value, startIndex, count);
        length = i;

        return this;
    }

    public sprPTB append(sprHhc value) {
        return append(value.toString());
    }

    /**
     * Formatting and appending are left entirely to sprDsB.spr___28, which receives this buffer.
     */
    public sprPTB appendFormat(sprlD provider, String format, Object... args) {
        sprDsB.spr___28(this, provider, format, args);
        return this;
    }

    public sprPTB appendFormat(String format, Object... args) {
        return appendFormat((sprlD) null, format, args);
    }

    public sprPTB appendLine() {
        return append(sprIac.spr__);
    }

    public sprPTB append(Object value) {
        if (value == null) return this;
        return append(value.toString());
    }

    /**
     * Grows once for all count characters, then writes them one by one while advancing length; a
     * count of 0 still clears the cache.
     */
    public sprPTB appendRepeated(char value, int count) {
        if (count < 0) {
            throw new sprhhc();
        }

        growTo(length + count);

        for (int i = 0; i < count; i++) {
            setCharRaw(length++, value);
        }
        return this;
    }

    /**
     * Opens a gap by shifting the tail right, then fills it. For example, "abcd" with insert(1,
     * "XY") moves "bcd" to index 3 and then writes "XY" at index 1, giving "aXYbcd".
     */
    public sprPTB insert(int index, String value) {
        if (index > length || index < 0) {
            throw new sprhhc();
        }

        if (value == null || value.length() == 0) {
            return this;
        }

        growTo(length + value.length());

        moveChars(index + value.length(), this.value, index, length - index);

        copyString(index, value, 0, value.length());
        length += value.length();

        return this;
    }

    /**
     * A null value throws NullPointerException from the toString call.
     */
    public sprPTB insert(int index, Object value) {
        return insert(index, value.toString());
    }

    /**
     * Same gap-and-fill scheme as the String version, but for a single char.
     */
    public sprPTB insert(int index, char value) {
        if (index > length || index < 0) {
            throw new sprhhc("");
        }

        growTo(length + 1);

        moveChars(index + 1, this.value, index, length - index);

        setCharRaw(index, value);
        length++;

        return this;
    }

    public sprPTB insert(int index, char[] value) {
        return insert(index, new String(value));
    }

    /**
     * Validates the slice, converts it through sprDsB.spr___58 and inserts the result; a null
     * array is allowed only for the empty slice.
     */
    public sprPTB insert(int index, char[] value, int startIndex, int charCount) {
        if (value == null) {
            if (startIndex == 0 && charCount == 0) {
                return this;
            }

            throw new sprbgc("");
        }

        if (charCount < 0 || startIndex < 0 || startIndex > value.length - charCount) {
            throw new sprhhc();
        }

        return insert(index, sprDsB.spr___58(value, startIndex, charCount));
    }

    /**
     * Shifts the tail left over the removed range. For example, "abcdef" with delete(1, 2) copies
     * "def" to index 1 and sets length to 4, giving "adef".
     */
    public sprPTB delete(int startIndex, int length1) {
        if (startIndex < 0 || length1 < 0 || startIndex > this.length - length1) {
            throw new sprhhc();
        }

        // Clears the cache before writing in place; growTo(length) never reallocates.
        if (cachedString != null) growTo(length);

        if (length - (startIndex + length1) > 0) {
            copyChars(startIndex, value, startIndex + length1, length - (startIndex + length1));
        }
        length -= length1;

        return this;
    }

    public sprPTB replace(String str, String replacement) {
        return replace(str, replacement, 0, length);
    }

    public sprPTB replace(char oldChar, char newChar) {
        return replace(oldChar, newChar, 0, length);
    }

    /**
     * Replaces only inside the window [startIndex, startIndex+count): the window is copied out,
     * rewritten by sprDsB.spr___100, and written back with the tail shifted by the change in size.
     */
    public sprPTB replace(String str, String replacement, int startIndex, int count) {
        if (str == null) {
            throw new sprbgc(sprkMA.spr___2(""));
        }
        if (startIndex < 0
            || count < 0 || startIndex > length - count) {
            throw new sprhhc();
        }

        if (str.length() == 0) {
            throw new sprctB(spreBa.spr___4(""));
        }

        char[] oldChars = new char[count];
        System.arraycopy(this.value, startIndex, oldChars, 0, count);
        String oldValue = new String(oldChars);
        String newValue = sprDsB.spr___100(oldValue, str, replacement);

        // An unchanged window returns early, so the cache survives and nothing is copied.
        if (sprDsB.spr___112(newValue, oldValue)) {
            return this;
        }

        // Sizes the array for the new total. For example, length 10 with a 4-char window rewritten
        // to 6 chars needs 12, and the 4-char tail moves from index 6 to index 8.
        growTo(newValue.length() + (length - count));

        if (newValue.length() < count) {
            copyChars(startIndex + newValue.length(), this.value,
                startIndex + count, length - startIndex - count);
        } else if (newValue.length() > count) {
            moveChars(startIndex + newValue.length(), this.value,
                startIndex + count, length - startIndex - count);
        }
        copyString(startIndex, newValue, 0, newValue.length());
        length = newValue.length() + (length - count);
        return this;
    }

    /**
     * 将 {@link sprPTB} 中字符变换并写入到 {@link sprPTB} 中
     *
     * @param startIndex 起始字符索引
     * @param count      需要替换的字符的长度
     * @return 返回被此方法所修改之后的 (目标) {@link sprPTB}
     */
    public sprPTB replace(char oldChar, char newChar, int startIndex, int count) {
        if (startIndex > this.length - count
            || startIndex < 0 || count < 0) {
            throw new sprhhc();
        }

        // growTo with the current array length only clears the cache; the swap then happens in
        // place.
        if (this.cachedString != null) growTo(value.length);

        for (int i = startIndex; i < startIndex + count; i++) {
            if (value[i] == oldChar) {
                setCharRaw(i, newChar);
            }
        }
        return this;
    }

    /**
     * Inserts value count times at the same index, each copy going in front of the previous ones;
     * each insert shifts the whole tail again.
     */
    public sprPTB insertRepeated(int index, String value, int count) {
        if (count < 0) {
            throw new sprhhc();
        }

        if (value == null || sprDsB.spr___112(value, sprDsB.spr___2)) {
            return this;
        }

        for (int i = 0; i < count; i++) {
            insert(index, value);
        }
        return this;
    }

    /**
     * Argument checks that the instance replace does not make: a null target, a null or empty
     * search string are rejected, and a null replacement becomes "".
     */
    public static sprPTB replace(sprPTB target, String str, String replacement) {
        if (target == null) {
            throw new sprhxB();
        }

        if (str == null) {
            throw new sprbgc(sprkMA.spr___2(""));
        }

        if ("".equals(str)) {
            throw new sprctB(spreBa.spr___4(""));
        }

        if (replacement == null) {
            replacement = "";
        }

        return target.replace(str, replacement);
    }

    public static sprPTB appendFormat(final sprPTB target, sprlD provider, String format, Object... args) {
        if (target == null) {
            throw new sprhxB();
        }
        // Accepts only the very instance returned by sprPcc.spr___19(), compared by reference; it
        // then formats through the null-provider path.
        if (provider != sprPcc.spr___19()) {
            throw new spreXB();
        }

        return target.appendFormat(format, args);
    }

    public static sprPTB appendFormat(final sprPTB target, String format, Object... args) {
        if (target == null) {
            throw new sprhxB();
        }

        // Rejects a null format or a null argument array with sprbgc before delegating.
        if (format == null || args == null) {
            throw new sprbgc((format == null ? "" : spreBa.spr___4("")));
        }

        return target.appendFormat(format, args);
    }

    /**
     * Composite formatting into a {@link StringBuilder}: items are written as
     * {index[,alignment][:format]}, doubled braces stand for literal braces.
     */
    public static StringBuilder appendFormat(StringBuilder builder, String format, Object... args) {
        // The format text is copied to a char array because escaped braces are compacted in place;
        // the write index end never passes pos, so unread text is not overwritten.
        if (format != null && args != null) {
            char[] chars = format.toCharArray();
            int pos = 0;
            int len = chars.length;
            while (true) {
                int start = pos;
                int end = pos;
                // literal text; escaped braces are compacted in place
                while (pos < len) {
                    char literal = chars[pos++];
                    // A '}' must be doubled in literal text; a lone one throws with its position
                    // appended to the message.
                    if (literal == '}') {
                        if (pos >= len || chars[pos] != '}') {
                            throw new IllegalArgumentException(spreBa.spr___4("") + pos);
                        }
                        pos++;
                    }
                    if (literal == '{') {
                        if (pos >= len || chars[pos] != '{') {
                            // A lone '{' starts an item: pos is stepped back onto it and the
                            // literal run ends.
                            pos--;
                            break;
                        }
                        pos++;
                    }
                    chars[end++] = literal;
                }
                if (end > start) {
                    builder.append(chars, start, end - start);
                }
                // Reaching the end after a literal run is the only normal exit from the loop.
                if (pos == len) {
                    return builder;
                }

                char ch;
                // The brace must be followed by a digit. Parsing stops at the first non-digit or
                // once the index reaches 1000000, and hitting the end inside an item throws.
                if (++pos == len || (ch = chars[pos]) < '0' || ch > '9') {
                    throw new IllegalArgumentException(sprkMA.spr___2("") + pos);
                }
                int index = 0;
                do {
                    pos++;
                    index = index * 10 + ch - '0';
                    if (pos == len) {
                        throw new IllegalArgumentException(spreBa.spr___4("") + pos);
                    }
                } while ((ch = chars[pos]) >= '0' && ch <= '9' && index < 1000000);
                // An index beyond the arguments throws; for example, "{2}" with two arguments
                // fails here.
                if (index >= args.length) {
                    throw new IllegalArgumentException(sprkMA.spr___2("") + pos);
                }
                while (pos < len && (ch = chars[pos]) == ' ') {
                    pos++;
                }

                boolean leftAlign = false;
                int width = 0;
                // An optional ",[-]width" follows; the '-' selects left alignment, and the width
                // digits are parsed and capped the same way as the index.
                if (ch == ',') {
                    pos++;
                    while (pos < len && chars[pos] == ' ') {
                        pos++;
                    }
                    if (pos == len) {
                        throw new IllegalArgumentException(spreBa.spr___4("") + pos);
                    }
                    if ((ch = chars[pos]) == '-') {
                        pos++;
                        leftAlign = true;
                        if (pos == len) {
                            throw new IllegalArgumentException(sprkMA.spr___2("") + pos);
                        }
                        ch = chars[pos];
                    }
                    if (ch < '0' || ch > '9') {
                        throw new IllegalArgumentException(spreBa.spr___4("") + pos);
                    }
                    do {
                        pos++;
                        width = width * 10 + ch - '0';
                        if (pos == len) {
                            throw new IllegalArgumentException(sprkMA.spr___2("") + pos);
                        }
                    } while ((ch = chars[pos]) >= '0' && ch <= '9' && width < 1000000);
                }
                while (pos < len && (ch = chars[pos]) == ' ') {
                    pos++;
                }

                Object arg = args[index];
                String itemFormat = null;
                // An optional ":format" runs to the next lone '}'; doubled braces inside it are
                // compacted, a lone '{' throws, and an empty format leaves itemFormat null.
                if (ch == ':') {
                    pos++;
                    int formatStart = pos;
                    int formatEnd = pos;
                    while (true) {
                        if (pos == len) {
                            throw new IllegalArgumentException(spreBa.spr___4("") + pos);
                        }
                        ch = chars[pos++];
                        if (ch == '{') {
                            if (pos >= len || chars[pos] != '{') {
                                throw new IllegalArgumentException(sprkMA.spr___2("") + pos);
                            }
                            pos++;
                        } else if (ch == '}') {
                            if (pos >= len || chars[pos] != '}') {
                                pos--;
                                if (formatEnd > formatStart) {
                                    itemFormat = new String(chars, formatStart, formatEnd - formatStart);
                                }
                                break;
                            }
                            pos++;
                        }
                        chars[formatEnd++] = ch;
                    }
                }
                // After the optional parts the item must close with '}', which is consumed here.
                if (ch != '}') {
                    throw new IllegalArgumentException(spreBa.spr___4("") + pos);
                }
                pos++;

                String text;
                // Conversion by type: null gives "", Numbers go to sprgvb.spr___22, sprjAc and
                // DateTime use their own format-aware methods, and everything else uses toString.
                if (arg == null) {
                    text = "";
                } else if (arg instanceof String) {
                    text = arg.toString();
                } else if (arg instanceof Number) {
                    text = sprgvb.spr___22(arg, itemFormat, null);
                } else if (arg instanceof sprjAc) {
                    text = ((sprjAc) arg).spr___32(itemFormat);
                } else if (arg instanceof DateTime) {
                    text = ((DateTime) arg).toString(itemFormat);
                } else {
                    text = arg.toString();
                }
                if (text == null) {
                    text = "";
                }

                // Pads with spaces up to width, on the left by default and on the right for '-'.
                // For example, "{0,5}|{1,-3}!" with "ab" and "x" gives "   ab|x  !".
                int padding = width - text.length();
                if (!leftAlign && padding > 0) {
                    appendRepeated(builder, ' ', padding);
                }
                builder.append(text);
                if (leftAlign && padding > 0) {
                    appendRepeated(builder, ' ', padding);
                }
            }
        }
        // Reached only when format or args is null, since the loop above either returns or throws.
        throw new IllegalArgumentException(format == null ? "" : sprkMA.spr___2(""));
    }

    public static StringBuilder appendIfNotNull(StringBuilder builder, String str) {
        if (str != null) {
            builder.append(str);
        }
        return builder;
    }

    public static StringBuilder appendNonNull(StringBuilder builder, Object value) {
        if (value != null) {
            builder.append(value);
        }
        return builder;
    }

    /**
     * A count of 0 returns before the negative check; other counts build one filled array and
     * append it in a single call.
     */
    public static StringBuilder appendRepeated(StringBuilder builder, char charValue, int count) {
        if (count == 0) {
            return builder;
        }

        if (count < 0) {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }

        char[] char_array = new char[count];
        for (int i = 0; i < count; i++) {
            char_array[i] = charValue;
        }

        return builder.append(char_array);
    }

    public static StringBuilder appendNewLine(StringBuilder builder) {
        return builder.append("\r\n");
    }

    /**
     * Uses "\r\n" rather than the separator used by the instance appendLine; StringBuilder appends
     * a null value as the text "null".
     */
    public static StringBuilder appendLine(StringBuilder builder, String value) {
        return builder.append(value).append("\r\n");
    }

    /**
     * The index is checked by StringBuilder.insert itself, which throws
     * StringIndexOutOfBoundsException when it is out of range.
     */
    public static StringBuilder insertRepeated(StringBuilder builder, int index, char charValue, int count) {
        if (count == 0) {
            return builder;
        }

        if (count < 0) {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }

        char[] char_array = new char[count];
        for (int i = 0; i < count; i++) {
            char_array[i] = charValue;
        }

        return builder.insert(index, char_array);
    }

    public static StringBuilder insertRepeated(StringBuilder builder, int index, String value, int count) {
        // Empty input returns before any check, so a bad index or a negative count goes unnoticed
        // when value is empty or count is 0.
        if (value == null || value.length() == 0 || count == 0) {
            return builder;
        }

        if (count < 0) {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }

        int builder_length = builder.length();
        if (index < 0 || index > builder_length) {
            throw new IllegalArgumentException(sprkMA.spr___2(""));
        }

        // Reserves the final size once, so the repeated appends below do not reallocate.
        builder.ensureCapacity(builder_length + (value.length() * count));

        String after = null;
        // Cuts off the tail, appends the copies, then reattaches it. For example, "abc" with index
        // 1, "xy" and count 2 becomes "a", then "axyxy", then "axyxybc".
        if (index < builder_length) {
            after = builder.substring(index);
            builder.setLength(index);
        }

        for (int i = 0; i < count; i++) {
            builder.append(value);
        }

        if (after != null) {
            builder.append(after);
        }
        return builder;
    }

    public static StringBuilder replaceAll(StringBuilder builder, String oldString, String newString) {
        if (oldString == null) {
            throw new NullPointerException(sprkMA.spr___2(""));
        }
        if ("".equals(oldString)) {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }

        if (newString == null) {
            newString = "";
        }

        int oldLength = oldString.length();
        int newLength = newString.length();
        int startIndex = 0;

        StringBuilder builder_to_replace_string = builder;

        // The loop ends when indexOf finds no further match and returns -1.
        for (int i = 0; i >= 0; ) {
            i = builder_to_replace_string.indexOf(oldString, startIndex);
            if (i >= 0) {
                builder_to_replace_string.replace(i, i + oldLength, newString);
                // Resumes after the inserted text, so a replacement that contains oldString is not
                // matched again. For example, "aa" with "a" replaced by "ab" gives "abab" and
                // stops.
                startIndex = i + newLength;
            }
        }

        return builder;
    }

    /**
     * Checks that the window [startIndex, startIndex+count) lies inside the builder, then swaps
     * each matching char in place.
     */
    public static StringBuilder replaceChars(StringBuilder builder, char oldChar, char newChar,
                                             int startIndex, int count) {
        if (startIndex > builder.length()) {
            throw new IllegalArgumentException(sprkMA.spr___2(""));
        }
        if (count < 0 || startIndex > builder.length() - count) {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }

        for (int i = startIndex; i < startIndex + count; i++) {
            if (builder.charAt(i) == oldChar)
                builder.setCharAt(i, newChar);
        }
        return builder;
    }

    public static StringBuilder replaceChars(StringBuilder builder, char oldChar, char newChar) {
        for (int i = 0; i < builder.length(); i++) {
            if (builder.charAt(i) == oldChar) {
                builder.setCharAt(i, newChar);
            }
        }
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class, so subclasses never compare equal; content is then
        // compared by contentEquals.
        if (obj == null || getClass() != obj.getClass())
            return false;

        return contentEquals((sprPTB) obj);
    }

    @Override
    public int hashCode() {
        // Hashes only the live characters, so spare capacity and stale data past length do not
        // affect the result.
        return 31 * length + (value != null ? Arrays.hashCode(Arrays.copyOf(value, length)) : 0);
    }
}
