package com.spire.doc.packages;

public final class TextSpan {
    /**
     * Source text.
     */
    public final sprzqc text;

    /**
     * Start position.
     */
    public final int start;

    /**
     * End position.
     */
    public final int end;

    private transient String cached;

    public TextSpan(sprzqc text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public String toString() {
        if (this.cached == null) {
            StringBuilder be = new StringBuilder(this.getClass().getSimpleName());
            be.append(sprtOA.spr___5("")).append(this.start).append("").append(this.end).append(sprYYa.spr___5("")).append(this.getText().toString().replace("\n", sprtOA.spr___5("")).replace("\r", sprYYa.spr___5(""))).append(sprtOA.spr___5(""));
            this.cached = be.toString();
        }

        return this.cached;
    }

    public boolean isEmpty() {
        return this.text.spr__(this.start, this.end);
    }

    public CharSequence getText() {
        return this.text.spr___27(this.start, this.end);
    }

    /**
     * @param o the other span.
     * @throws IllegalArgumentException if the spans are not from the same text.
     */
    public final void requireSameText(TextSpan o) {
        if (!this.sameText(o)) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprYYa.spr___5("")).append(o).toString());
        }
    }

    public final boolean sameText(TextSpan o) {
        return this.text.equals(o.text);
    }

    /**
     * Create a merged text span from this span and another span in the same text. The spans will be merged
     * so any gaps between them will be included.
     */
    public TextSpan merge(TextSpan o) {
        this.requireSameText(o);
        return this.text.spr___12(this.start, o.end);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public sprzqc getSource() {
        return text;
    }
}
