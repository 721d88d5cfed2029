package com.spire.doc.packages;

/**
 * Cursor positioned on a span of a text source.
 */
@sprJF
public final class SpanCursor implements spryb, sprbC {

    private sprBic state;

    private static String nonNullText(String value) {
        if (value == null)
            throw new sprctB(sprcmb.spr__(""));
        else
            return value;
    }

    /**
     * Creates a span over the specified text.
     * 
     * @param text The text that defines the span.
     */
    public SpanCursor(String text) {
        this(text, 0, 0);
    }

    /**
     * Creates a span at the specified start position and end position.
     * 
     * @param text The text that defines the span.
     * @param start The starting position of the span.
     * @param end The ending position of the span.
     */
    public SpanCursor(String text, int start, int end) {
        this(new sprhCc(nonNullText(text), false, false), start, end);
    }

    /**
     * Creates a span at start position equal to end position.
     * 
     * @param source The text in which to create a span.
     */
    public SpanCursor(sprvna source) {
        this(source, 0, 0);
    }

    /**
     * Creates a span at the specified start position and end position
     * 
     * @param source The text in which to create a span.
     * @param start The starting position of the span.
     * @param end The ending position of the span.
     */
    public SpanCursor(sprvna source, int start, int end) {
        this.state = new sprBic(source, false, sprSdc.spr___31());
        positionAt(start, end);
    }

    /**
     * Creates a span for a resource of the given name.
     * 
     * <p>The resource is loaded through the class provided by <code>rel</code>.</p>
     * 
     * @param rel defines how to resolve <code>resource</code>.
     * @param resource The resource to use as the source for the span.
     */
    public SpanCursor(sprMvB rel, String resource) {
        if (rel == null)
            throw new sprbgc("");

        sprdCc source = sprqMb
                .spr___4(rel.spr___125().getResourceAsStream(resource));

        if (source == null)
            throw new sprABc(sprdHC.spr___5("")
                    + resource + "");

        this.state = new sprBic(source, false, sprSdc.spr___31());
    }

    /**
     * Returns a clone of <code>this</code>.
     * 
     * @return A clone of <code>this</code>.
     */
    public Object deepClone() {
        SpanCursor clone = new SpanCursor();
        clone.state = (sprBic) state.deepClone();
        return clone;
    }

    //////////////////////////////////////////////////////////////
    // operation

    /**
     * Loads a text source into the cursor state.
     *
     * @param source The text source to load.
     */
    public void load(sprvna source) {
        state.spr___9(source, sprSdc.spr___31());
    }

    ///////////////////////////////////////////////////////
    // implementation
    private SpanCursor() {}

    /**
     * Creates a span by copying a position in another span.
     * 
     * @param span The text span from which to position of the new span.
     * @param text The range whose bounds give the position of the new span.
     */
    public SpanCursor(SpanCursor span, sprYac text) {
        this(span, text.spr___9(), text.spr___28());
    }

    /**
     * Creates a span by copying a position in another span and specifying a start and
     * end position.
     * 
     * @param span The text span from which to position of the new span.
     * @param start The starting position of the span.
     * @param end The ending position of the span.
     */
    public SpanCursor(SpanCursor span, int start, int end) {
        state = span.state;
        positionAt(start, end);
    }

    /**
     * Returns the start position of the span.
     * 
     * @return The start position of the span.
     */
    @sprBg(spr__ = false)
    public int getStart() {
        return state.spr___42();
    }

    /**
     * Returns the end position of the span.
     * 
     * @return The end position of the span.
     */
    @sprBg(spr__ = false)
    public int getEnd() {
        return state.spr___113();
    }

    /**
     * Returns a range consisting of the start position and the end position of the span.
     * 
     * @return A range consisting of the start position and end position of the span.
     */
    public sprYac getPosition() {
        return state.spr___90();
    }

    /**
     * Does nothing.
     */
    public void dispose() {
        // no-op
    }

    public String toString() {
        return sprdHC.spr___5("");
    }

    /**
     * @exclude
     */
    public SpanCursor(sprBic state) {
        this.state = state;
    }

    /**
     * @exclude
     */
    public sprBic getState() {
        return this.state;
    }

    //////////////////////////////////////////////////////////////
    // private methods

    private void positionAt(int start, int end) {
        int nodes = state.spr___109(sproEc.spr__());
        boolean found = false;

        // check exact desired
        for (int i = 0; i < nodes; i++) {
            state.spr___11(sproEc.spr__(), i);
            if (!found && (state.spr___42() == end) && (state.spr___113() == start)) {
                found = true;
                break;
            }
        }

        // compute a heuristic for best closest
        if (!found) {
            int desiredMiddle = (start + end) / 2;
            int closestIndex = 0;
            int closestMiddle = Integer.MAX_VALUE;
            int closestBoundary = 0;
            int underlapBoundary = 0;
            int underlapIndex = 0;

            for (int i = 0; i < nodes; i++) {
                state.spr___11(sproEc.spr__(), i);
                int middle = (state.spr___42() + state.spr___113()) / 2;
                int boundary = Math.min(state.spr___113(), state.spr___42());

                // largest boundary not past the requested start or end
                if ((boundary > underlapBoundary) && ((start >= boundary) || (end >= boundary))) {
                    underlapIndex = i;
                    underlapBoundary = boundary;
                }

                // closest middle wins; on equal distance the larger boundary wins
                if ((Math.abs(desiredMiddle - middle) < Math.abs(desiredMiddle - closestMiddle))
                        || ((closestBoundary < boundary) && (Math.abs(desiredMiddle - middle) == Math
                                .abs(desiredMiddle - closestMiddle)))) {
                    closestIndex = i;
                    closestMiddle = middle;
                    closestBoundary = boundary;
                }
            }

            if (closestBoundary > underlapBoundary)
                state.spr___11(sproEc.spr__(), closestIndex);
            else
                state.spr___11(sproEc.spr__(), underlapIndex);
        }
    }
}
