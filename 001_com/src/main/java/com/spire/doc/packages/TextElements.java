/*
 * Splits strings into text elements. An element is a single char, a high/low surrogate pair, or a
 * char followed by chars that PunctuationUtils classifies as type 5, 6 or 7. getElementLength
 * defines that rule, and the static helpers and the instance's count and substring methods all
 * advance through a string by adding its result to an offset. An instance holds one text and
 * caches its element count until setText replaces the text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

@MarkerAnnotationA
public class TextElements {
    public TextElements(String text) {
        setText(text);
    }

    private String text;

    public TextElements() {
        this(StringUtil3.EMPTY);
    }

    public static String getElementAt(String text, int index) {
        // A length other than 1 means a multi-char element, which is taken by substring; a single
        // char goes through repeatChar.
        int len = getElementLength(text, index);
        if (len != 1) {
            return StringUtil3.substring(text, index, len);
        } else {
            char c = text.charAt(index);
            return StringUtil3.repeatChar(c, 1);
        }
    }

    public static int getElementLength(String s, int offset) {
        if (s == null) {
            throw new NullArgumentException(ReadOps.decodeText(""));
        }

        // An offset at or past the end reports 0, and this is checked before the negative check.
        // Callers therefore loop while offset is less than the length.
        if (offset >= s.length()) {
            return 0;
        }
        if (offset < 0) {
            throw new ArgumentRangeException(StringFactory.decodeText(""));
        }
        // Surrogate pair
        char s0 = s.charAt(offset);
        int type = PunctuationUtils.getCharType(s0);
        // A type 16 char counts as two only when it is a high surrogate immediately followed by a
        // low surrogate; an unpaired surrogate counts as one.
        if (type == 16) {
            if (s0 >= '\uD800' && s0 <= '\uDBFF') {
                if (offset + 1 < s.length() && s.charAt(offset + 1) >= '\uDC00' && s.charAt(offset + 1) <= '\uDFFF') {
                    return 2;
                }
                return 1;
            } else {
                return 1;
            }
        } else {
            // A type 5, 6 or 7 char at the offset stands alone and does not pull in the chars
            // after it.
            if (type == 5 || type == 6 || type == 7) {
                return 1;
            }

            // Add combining chars
            int result = 1;
            while (offset + result < s.length()) {
                type = PunctuationUtils.getCharType(s.charAt(offset + result));
                if (type == 5 || type == 6 || type == 7) {
                    result++;
                } else {
                    return result;
                }
            }
            return result;
        }
    }

    public static TextElementEnumerator getEnumerator(String text) {
        // An empty string is rejected with the same exception as null.
        if (text == null || text.length() == 0) {
            throw new NullArgumentException(StringFactory.decodeText(""));
        } else {
            return new TextElementEnumerator(text, 0);
        }
    }

    public static TextElementEnumerator getEnumeratorAt(String text, int index) {
        if (text == null) {
            throw new NullArgumentException(ReadOps.decodeText(""));
        }
        if (index < 0 || index >= text.length()) {
            throw new ArgumentRangeException(StringFactory.decodeText(""));
        }
        return new TextElementEnumerator(text, index);
    }

    public static int[] getCodePoints(String s) {
        if (s == null) {
            throw new NullArgumentException(ReadOps.decodeText(""));
        }

        ArrayList list = new ArrayList(s.length());
        // Because getEnumerator rejects an empty string, an empty input throws here instead of
        // returning an empty array.
        TextElementEnumerator enumerator = getEnumerator(s);
        enumerator.reset();
        while (enumerator.hasNext()) {
            list.addItem(enumerator.nextCodePoint());
        }

        // The list holds boxed values, which are unboxed into a primitive int array.
        int[] ints = (int[]) _ArrayTypeCast.unboxArray(list.toArray(_ObjectTypeCast.typeOf(int.class)));
        return ints;
    }

    public static String firstElement(String s) {
        if (s == null || s.length() == 0) {
            throw new NullArgumentException(StringFactory.decodeText(""));
        } else {
            return getElementAt(s, 0);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        if (value == null) {
            throw new NullArgumentException("");
        } else {
            // Setting -1 marks the cached count as stale, so getElementCount recounts the new
            // text.
            elementCount = -1;
            text = value;
        }
    }

    /**
     * A negative value means the count is not yet computed. Every constructor goes through
     * setText, so it starts at -1.
     */
    private int elementCount;

    public int getElementCount() {
        if (elementCount < 0) {
            elementCount = 0;
            int offset = 0;
            // The loop terminates because getElementLength returns at least 1 for any offset
            // inside the text.
            while (offset < text.length()) {
                offset += getElementLength(text, offset);
                elementCount++;
            }
        }
        return elementCount;
    }

    public String substringRange(int start, int count) {
        if (start < 0 || text.length() == 0) {
            throw new ArgumentRangeException(StringFactory.decodeText(""));
        }
        if (count < 0) {
            throw new ArgumentRangeException(ReadOps.decodeText(""));
        }
        int offset = 0;
        int index;
        // Skips start elements, then takes count more; running off the end in either loop throws.
        // For "abc" with start 1 and count 2 the result is "bc", and start 3 throws.
        for (index = 0; index < start; index++) {
            if (offset >= text.length()) {
                throw new ArgumentRangeException(StringFactory.decodeText(""));
            } else {
                offset += getElementLength(text, offset);
            }
        }

        int begin = offset;
        for (index = 0; index < count; index++) {
            if (offset >= text.length()) {
                throw new ArgumentRangeException(ReadOps.decodeText(""));
            } else {
                offset += getElementLength(text, offset);
            }
        }
        return StringUtil3.substring(text, begin, offset - begin);
    }

    public String substringElements(int start) {
        if (start < 0 || text.length() == 0) {
            throw new ArgumentRangeException(StringFactory.decodeText(""));
        }
        int offset = 0;
        int index;
        // Uses the same skipping as substringRange but returns everything from the reached offset.
        // A start equal to the element count passes the loop and takes the text from its end.
        for (index = 0; index < start; index++) {
            if (offset >= text.length()) {
                throw new ArgumentRangeException(ReadOps.decodeText(""));
            } else {
                offset += getElementLength(text, offset);
            }
        }
        return StringUtil3.substringFrom(text, offset);
    }

    public static String decodeText(String dataToDecode) {
        int unusedKey = 5 << 4 ^ (2 ^ 5);
        int tmp = dataToDecode.length();
        char[] lv2 = new char[tmp];
        int evenKey = 4 << 4 ^ (3 ^ 5) << 1;
        int oddKey = 1 << 3 ^ 1;
        // Walks from the last char backward in steps of two. The last char, the third-last and so
        // on are XORed with oddKey, and the chars between them with evenKey. The output has the
        // input's length.
        for (int i = tmp - 1; i >= 0; i--) {
            char curChar = dataToDecode.charAt(i);
            lv2[i--] = (char) (curChar ^ oddKey);
            if (i < 0) {
                break;
            }
            curChar = dataToDecode.charAt(i);
            lv2[i] = (char) (curChar ^ evenKey);
        }
        return new String(lv2);
    }

    @Override
    public boolean equals(Object obj) {
        TextElements other = _ObjectTypeCast.checkType(obj, TextElements.class);
        // Equal only to another TextElements whose text StringUtil3.areEqual accepts; hashCode is
        // also derived from the text field.
        if (other != null && StringUtil3.areEqual(text, other.text))
        {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

}
