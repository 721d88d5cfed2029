package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * Class that can be used to step through the code points of a string,
 * returning Unicode surrogate pairs as single values.
 */
public class CodePointEnumerator implements IEnumerable, IEnumerator {
    /**
     * The text being enumerated.
     */
    private String text;
    private int value;
    private int index;
    private int current   = -1;

    @Override
    public IEnumerator iterator() {
        return this;
    }

    @Override
    public void reset() {
        index = 0;
    }

    /**
     * Reads the code point at the current position without advancing.
     * @return The code point, or -1 at the end of the text.
     */
    public int readCodePoint() {
        if (index >= text.length()) {
            current = -1;
            return current;
        } else if (SurrogateHelper.isSurrogatePair(text, index)) {
            current = SurrogateHelper.toCodePoint(text, index);
            return current;
        } else {
            current = text.charAt(index);
            return current;
        }
    }

    @Override
    public Object next() {
        if (index == 0) {
            throw new IllegalStateException(EnumeratorText.decode(""));
        } else {
            return value;
        }
    }

    @Override
    public boolean hasNext() {
        if (index >= text.length()) {
            return false;
        } else if (SurrogateHelper.isSurrogatePair(text, index)) {
            value = SurrogateHelper.toCodePoint(text, index);
            index += 2;

            return true;
        } else {
            value = text.charAt(index);
            index++;

            return true;
        }
    }

    @Override
    public void remove() {

    }

    /**
     * Counts the number of code points in the specified string instead of the
     * number of characters (because supplementary code points are composed of
     * two characters, they are counted as one).
     * @param text The string whose code points are to be counted.
     * @return The number of code points in the string.
     */
    public static int countCodePoints(String text) {
        int count = 0;

        CodePointEnumerator enumerator = new CodePointEnumerator(text);
        while (enumerator.hasNext()) {
            count++;
        }

        return count;
    }

    /**
     * Creates a new enumerator over the given text.
     */
    public CodePointEnumerator(String text) {
        this.text = text;
        reset();
    }
}
