/*
 * Splits a string into elements. Each element is a character plus any directly following
 * characters whose spreIc.spr___37 category is 5, 6 or 7, or a high and low surrogate pair when
 * the first of them reports category 16. elementLength is the rule every other method walks by.
 * length counts elements and caches the count until setText resets it, substring and suffix step
 * element by element to find character offsets, and the static helpers apply the same rule to any
 * string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

@sprqF
public class TextElement {
    private String text;
    /**
     * A value of -1 means the text has not been counted yet.
     */
    private int cachedLength;

    public TextElement(String text) {
        this.setText(text);
    }

    public TextElement() {
        this(sprzUB.spr___2);
    }

    /**
     * A null or empty string throws sprIKc, the empty case coming from iteratorOf.
     */
    public static int[] codePointsOf(String str) {
        if (str == null)
            throw new sprIKc(sprZjc.spr__(""));

        ArrayList preTot = new ArrayList(str.length());
        sprhdc currentIterator = iteratorOf(str);
        currentIterator.reset();

        sprhdc savedIterator;
        for (savedIterator = currentIterator; savedIterator.hasNext(); currentIterator = savedIterator) {
            preTot.addItem(savedIterator.spr___2());
        }

        return (int[]) sprMIc.spr___131(preTot.toArray(sprHqb.spr___11(Integer.TYPE)));
    }

    public int length() {
        if (this.cachedLength < 0) {
            this.cachedLength = 0;
            // Example: in a three-character text where only the second character has category 5, 6
            // or 7, and the first is none of those nor 16, the first step covers two characters
            // and the next covers one, so the length is 2.
            for (int textPos = 0; textPos < this.text.length(); ++this.cachedLength) {
                textPos += elementLength(this.text, textPos);
            }
        }
        return this.cachedLength;
    }

    public boolean equals(Object other) {
        TextElement otherElement = sprHqb.spr___26(other, TextElement.class);
        return otherElement != null && sprzUB.spr___7(this.text,
                ((TextElement) otherElement).text);
    }

    /**
     * Both arguments count elements, not characters, and sproJc is thrown if the text ends early.
     * Stopping exactly at the end is allowed. Example: if every element is one character,
     * substring(1, 2) on a three-character text passes start 1 and length 2 to spr___115.
     */
    public String substring(int elementIndex, int numberOfElements) {
        if (elementIndex < 0 || this.text.length() == 0)
            throw new sproJc(sprGvA.spr__(""));

        if (numberOfElements < 0)
            throw new sproJc(sprZjc.spr__(""));

        int charIndex = 0;

        for (int i = 0; i < elementIndex; i++) {
            if (charIndex >= this.text.length())
                throw new sproJc(sprGvA.spr__(""));

            charIndex += elementLength(this.text, charIndex);
        }

        int startIndex = charIndex;
        for (int i = 0; i < numberOfElements; i++) {
            if (charIndex >= this.text.length())
                throw new sproJc(sprZjc.spr__(""));

            charIndex += elementLength(this.text, charIndex);
        }

        int length = charIndex - startIndex;
        return sprzUB.spr___115(this.text, startIndex, length);
    }

    public static String firstElement(String s) {
        if (s == null || s.length() == 0) {
            throw new sprIKc(sprGvA.spr__(""));
        }
        return elementAt(s, 0);
    }

    public void setText(String text) {
        if (text == null) {
            throw new sprIKc("");
        }
        this.cachedLength = -1;
        this.text = text;
    }

    /**
     * elementIndex is used as a character offset, not an element count; an offset past the end
     * gives length 0.
     */
    public static String elementAt(String elementString, int elementIndex) {
        int elementLength = elementLength(elementString, elementIndex);
        return (elementLength != 1) ? sprzUB.spr___115(elementString, elementIndex, elementLength) : sprzUB.spr___60(elementString.charAt(elementIndex), 1);
    }

    public String suffix(int elementIndex) {
        if (elementIndex < 0 || this.text.length() == 0)
            throw new sproJc(sprZjc.spr__(""));

        int i = 0;
        for (int j = 0; j < elementIndex; j++) {
            if (i >= this.text.length())
                throw new sproJc(sprGvA.spr__(""));

            i += elementLength(this.text, i);
        }

        return sprzUB.spr___65(this.text, i);
    }

    public static sprhdc iteratorAt(String str, int position) {
        if (str == null)
            throw new sprIKc(sprZjc.spr__(""));

        // The position must lie in [0, length), so an empty string always throws.
        if (position < 0 || position >= str.length())
            throw new sproJc(sprGvA.spr__(""));

        return new sprhdc(str, position);
    }

    public static sprhdc iteratorOf(String str) {
        if (str == null || str.length() == 0)
            throw new sprIKc(sprZjc.spr__(""));

        return new sprhdc(str, 0);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String getText() {
        return this.text;
    }

    /**
     * The end-of-string check comes first, so any i at or beyond the length returns 0 before the
     * negative check.
     */
    public static int elementLength(String s, int i) {
        if (s == null) {
            throw new sprIKc(sprGvA.spr__(""));
        }

        if (i >= s.length()) {
            return 0;
        }

        if (i < 0) {
            throw new sproJc(sprZjc.spr__(""));
        }

        char ch0 = s.charAt(i);
        int type0 = spreIc.spr___37(ch0);
        if (type0 == 16) {
            // A high surrogate followed by a low surrogate forms one element
            if (ch0 >= '\ud800' && ch0 <= '\udbff') {
                if (i + 1 < s.length() && s.charAt(i + 1) >= '\udc00'
                        && s.charAt(i + 1) <= '\udfff') {
                    return 2;
                } else {
                    return 1;
                }
            }

            return 1;
        } else {
            // A leading character of category 5, 6 or 7 always stands alone.
            if (type0 == 5 || type0 == 6 || type0 == 7) {
                return 1;
            }

            // Following characters of category 5, 6 or 7 belong to this element
            int count = 1;
            for (; i + count < s.length(); count++) {
                char ch = s.charAt(i + count);
                int type = spreIc.spr___37(ch);
                if (type != 5 && type != 6 && type != 7) {
                    return count;
                }
            }
            return count;
        }
    }
}
