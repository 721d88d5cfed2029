/*
 * Wraps one sprqic data object and positions it on the property entry that best matches a
 * requested start and end. Constructors accept a source, a path, a classpath resource or another
 * instance, and most of them then call seek. The constructors that take an sprqic directly or a
 * resource do not seek. spr___8 and spr___9 afterwards expose the start and end of the selected
 * entry.
 */
package com.spire.doc.packages;

@sprqF
public final class sproFc implements sprBB, sprub {
    private sprqic data;

    public sproFc(sprAOa source) {
        this(source, 0, 0);
    }

    public sproFc(String collocatedPath) {
        this(collocatedPath, 0, 0);
    }

    /**
     * The shorter forms pass 0 and 0, so they select an entry whose start and end are both 0, or
     * else the nearest one by the rules in seek.
     */
    public sproFc(sprAOa source, int startIndex, int endIndex) {
        this.data = new sprqic(source, false, sprFGc.spr___4());
        this.seek(startIndex, endIndex);
    }

    public sproFc(String collocatedPath, int startIndex, int endIndex) {
        this(new sprlfc(requireNonNull(collocatedPath), false, false), startIndex, endIndex);
    }

    public sproFc(sprxXB system, String resourcePath) {
        // A null system is rejected before any resource lookup, and a resource that spraPb.spr___2
        // cannot open raises sprkec naming the path. This constructor never calls seek.
        if (system == null) {
            throw new sprIKc("");
        } else {
            sproCc accessor;
            if ((accessor = spraPb.spr___2(system.spr___93().getResourceAsStream(resourcePath))) == null) {
                throw new sprkec(sprJVc.spr__("") + resourcePath + "");
            } else {
                this.data = new sprqic(accessor, false, sprFGc.spr___4());
            }
        }
    }

    public sproFc(sprqic data) {
        this.data = data;
    }

    private sproFc() {
    }

    public sprwCc spr___5() {
        return this.data.spr___49();
    }

    public sprqic spr__() {
        return this.data;
    }

    public void spr___10(sprAOa source) {
        this.data.spr___37(source, sprFGc.spr___4());
    }

    public sproFc(sproFc fc, sprwCc range) {
        this(fc, range.spr___22(), range.spr___73());
    }

    public sproFc(sproFc fc, int startIndex, int endIndex) {
        // Shares fc's sprqic instance instead of cloning it, and seek then repositions that same
        // instance, which fc also reads.
        this.data = fc.data;
        this.seek(startIndex, endIndex);
    }

    @Override
    public void dispose() {
    }

    @Override
    public Object deepClone() {
        // Uses the private constructor, so no seek runs; the clone holds its own deep copy of
        // data.
        sproFc fc = new sproFc();
        fc.data = (sprqic)this.data.deepClone();
        return fc;
    }

    // Selects the entry matching the range exactly, otherwise the closest one.
    private void seek(int startIndex, int endIndex) {
        // First pass: steps through the entries and stops at one whose end equals endIndex and
        // whose start equals startIndex, leaving data positioned on it.
        int propertyCount = this.data.spr___23(sprXic.spr___3());
        boolean foundExactMatch = false;
        int propIndex = 0;

        for(int i = 0; i < propertyCount; ++i) {
            this.data.spr___10(sprXic.spr___3(), propIndex++);
            if (!foundExactMatch && this.data.spr___74() == endIndex && this.data.spr___109() == startIndex) {
                foundExactMatch = true;
                break;
            }
        }

        // Second pass, run only without an exact match. fallbackProp tracks the entry with the
        // largest min(start,end) above 0 that is at most one of the requested bounds. bestProp
        // tracks the entry whose centre is nearest the request midpoint, with ties going to the
        // larger min. Example: request 10..20 (midpoint 15), entries A 0..8 and B 12..30. A's min
        // is 0, so it never becomes the fallback; B becomes the fallback with 12. B also wins on
        // centre distance, 6 against 11. bestEnd 12 is not above maxOverlap 12, so fallbackProp,
        // which is B, is chosen.
        if (!foundExactMatch) {
            int searchStart = (startIndex + endIndex) / 2;
            int bestPosition = Integer.MAX_VALUE;
            int currentPropIndex = 0;
            int maxOverlap = 0;
            int bestEnd = 0;
            int bestProp = 0;

            int fallbackProp;
            for(fallbackProp = 0; currentPropIndex < propertyCount; ++currentPropIndex) {
                this.data.spr___10(sprXic.spr___3(), currentPropIndex);
                int propCenter = (this.data.spr___74() + this.data.spr___109()) / 2;
                int propEnd;
                if ((propEnd = Math.min(this.data.spr___109(), this.data.spr___74())) > maxOverlap && (startIndex >= propEnd || endIndex >= propEnd)) {
                    maxOverlap = propEnd;
                    fallbackProp = currentPropIndex;
                }

                if (Math.abs(searchStart - propCenter) < Math.abs(searchStart - bestPosition) || bestEnd < propEnd && Math.abs(searchStart - propCenter) == Math.abs(searchStart - bestPosition)) {
                    bestPosition = propCenter;
                    bestEnd = propEnd;
                    bestProp = currentPropIndex;
                }
            }

            // bestProp wins only when its min(start,end) is strictly larger than the fallback's.
            // With no entries at all, both stay 0, and entry 0 is still selected.
            int result = bestEnd > maxOverlap ? bestProp : fallbackProp;
            this.data.spr___10(sprXic.spr___3(), result);
        }

    }

    private static String requireNonNull(String s) {
        if (s == null) {
            throw new sprcvB(sprFR.spr__(""));
        } else {
            return s;
        }
    }

    /**
     * Start of the selected entry, the value seek compares with startIndex.
     */
    @sprZF(spr__ = false)
    public int spr___8() {
        return this.data.spr___109();
    }

    /**
     * End of the selected entry, the value seek compares with endIndex.
     */
    @sprZF(spr__ = false)
    public int spr___9() {
        return this.data.spr___74();
    }

    @Override
    public String toString() {
        return sprFR.spr__("");
    }
}
