/*
 * Keeps the clipping state for metafile drawing in two layers. The current clip is built up by
 * combineClip, and saveClip folds it into a saved clip. getEffectiveClip reports the union of the
 * two. Region objects are changed in place, so copy duplicates both layers. Combine, reset and
 * translate report their edits through markChanged.
 */
package com.spire.doc.packages;

@Lenient
public class ClipState extends GraphicsState2 {
    /**
     * Current clip; null means no clip has been set since the last reset or save.
     */
    private Region clip;
    /**
     * Accumulated clip from earlier saveClip calls; null until the first save that carries a
     * non-null clip.
     */
    private Region savedClip;

    public ClipState(Bounds metafileBounds) {
        super(metafileBounds);
    }

    /**
     * Copies each region with Region.copy because unionWith, intersectWith and the other combine
     * calls mutate regions in place. A shared region would let edits on the copy leak into this
     * state.
     */
    public ClipState copy() {
        ClipState clipState = new ClipState(bounds);
        if (clip != null) {
            clipState.clip = clip.copy();
        }
        if (savedClip != null) {
            clipState.savedClip = savedClip.copy();
        }
        return clipState;
    }

    /**
     * When only one layer exists, that region object itself is returned, not a copy. When both
     * exist, the union is built on a copy, so savedClip is not changed. If both are null, the
     * result is null.
     */
    @Override
    public Region getEffectiveClip() {
        if (savedClip == null) {
            return clip;
        }
        if (clip == null) {
            return savedClip;
        }
        Region effect = savedClip.copy();
        effect.unionWith(clip);
        return effect;
    }

    /**
     * Modes: 5 replaces the clip with a copy of region, 1 unions, 2 intersects, 3 xors and 4
     * excludes. Other values leave the clip alone but still call markChanged. For example,
     * intersecting with no prior clip starts from the full bounds, so the result is region clipped
     * to bounds.
     */
    public void combineClip(Region region, int combineMode) {
        // This must run before the switch, because modes 1 to 4 call methods on clip and would
        // fail on null.
        ensureClip(combineMode);
        switch (combineMode) {
            case 5:
                clip = region.copy();
                break;
            case 1:
                clip.unionWith(region);
                break;
            case 2:
                clip.intersectWith(region);
                break;
            case 3:
                clip.xorWith(region);
                break;
            case 4:
                clip.excludeWith(region);
                break;
            default:
                break;
        }
        markChanged();
    }

    /**
     * Clears only the current clip. The saved clip stays, so getEffectiveClip falls back to
     * savedClip.
     */
    public void resetClip() {
        clip = null;
        markChanged();
    }

    /**
     * Moves only the current clip; savedClip is not translated. A zero offset or a missing clip
     * returns without calling markChanged.
     */
    public void translateClip(Offset offset) {
        if (offset.isZero()) {
            return;
        }
        if (clip == null) {
            return;
        }
        clip.translate(offset.getX(), offset.getY());
        markChanged();
    }

    /**
     * Seeds a missing clip so the combine in combineClip has a region to work on. Union starts
     * from an empty Region, so the result equals the argument. Intersect, xor and exclude start
     * from the full bounds. Mode 5 needs no seed because it replaces the clip outright.
     */
    private void ensureClip(int combineMode) {
        if (clip != null) {
            return;
        }
        switch (combineMode) {
            case 1:
                clip = new Region();
                break;
            case 2:
            case 3:
            case 4:
                clip = new Region(bounds);
            default:
                break;
        }
    }

    /**
     * The union of saved and current is the same before and after this call, so getEffectiveClip
     * does not change. Clearing clip makes later combineClip calls start a fresh layer on top of
     * the saved one.
     */
    public void saveClip() {
        if (savedClip == null) {
            savedClip = clip;
        } else {
            savedClip.unionWith(clip);
        }
        clip = null;
    }
}
