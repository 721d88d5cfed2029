/*
 * Immutable range from start to end within a TextDocument. The document computes emptiness and
 * text on each call, and union joins two slices of the same document through createSlice.
 */
package com.spire.doc.packages;

public final class TextSlice {
    public final int start;
    public final int end;

    public int getEnd() {
        return end;
    }

    public TextSlice(TextDocument document, int start, int end) {
        this.document = document;
        this.start = start;
        this.end = end;
    }


    public boolean isEmpty() {
        return document.isRangeEmpty(start, end);
    }


    public CharSequence getContent() {
        return document.getRangeText(start, end);
    }

    public final TextDocument document;

    public int getStart() {
        return start;
    }

    public TextDocument getDocument() {
        return document;
    }

    public final boolean sameDocument(TextSlice otherSlice) {
        // Documents are compared with equals, not identity.
        return document.equals(otherSlice.document);
    }

    public final void checkSameDocument(TextSlice otherSlice) {
        if (!sameDocument(otherSlice)) {
            throw new IllegalArgumentException(LiteralsB.decodeString("") + otherSlice);
        }
    }


    /**
     * Takes this slice's start and the argument's end, so 3..5 united with 8..12 spans 3..12, gap
     * included. A slice from another document throws IllegalArgumentException first.
     */
    public TextSlice union(TextSlice rightSlice) {
        checkSameDocument(rightSlice);
        return document.createSlice(start, rightSlice.end);
    }

    // cached result of toString()
    private transient String text;

    @Override
    public String toString() {
        // Built on the first call and then reused; start, end and document are final, but the text
        // is read from the document at that moment.
        if (text == null) {
            StringBuilder sb = new StringBuilder(this.getClass().getSimpleName()).append(SystemChars3.decodeString(""));
            sb.append(start).append("").append(end).append(LiteralsB.decodeString(""));
            sb.append(this.getContent().toString().replace("\n", SystemChars3.decodeString("")).replace("\r", LiteralsB.decodeString(""))).append(SystemChars3.decodeString(""));
            text = sb.toString();
        }
        return text;
    }
}
