/*
 * Tracks an optional clip region on top of GraphicsState2, where null means no clip. setClip
 * creates a region on demand and combines the given one by a numeric mode, and every change calls
 * markChanged. copy gives the new object its own copy of the region.
 */
package com.spire.doc.packages;

@Lenient
public class ClippedBounds extends GraphicsState2 {
    public ClippedBounds copy() {
        ClippedBounds obj = new ClippedBounds(bounds);
        if (clipRegion != null) {
            obj.clipRegion = clipRegion.copy();
        }
        return obj;
    }

    @Override
    public GraphicsRegion getClipRegion() {
        return clipRegion;
    }

    public ClippedBounds(BoundsRect metafileBounds) {

        super(metafileBounds);
    }

    public void resetClip() {
        clipRegion = null;
        markChanged();
    }

    private void ensureClipRegion() {
        if (clipRegion == null) {
            clipRegion = new GraphicsRegion();
        }
    }

    public void translateClip(IntSize offset) {
        if (offset.isEmpty()) {
            return;
        }

        // Without a clip there is nothing to move, so markChanged is skipped too.
        if (clipRegion == null) {
            return;
        }

        clipRegion.translate(offset.getWidth(), offset.getHeight());
        markChanged();
    }

    public void setClip(GraphicsRegion region, int mode) {
        ensureClipRegion();

        // Mode 0 replaces the region outright, discarding the empty one just made; modes 1 to 5
        // combine with the current region; any other mode throws after the empty region was
        // already created.
        switch (mode) {
            case 0:
                clipRegion = region;
                break;
            case 1:
                clipRegion.intersect(region);
                break;
            case 2:
                clipRegion.union(region);
                break;
            case 3:
                clipRegion.xor(region);
                break;
            case 4:
                clipRegion.exclude(region);
                break;
            case 5:
                clipRegion.complement(region);
                break;
            default:
                throw new IllegalArgumentException(ClipStrings.decode(""));
        }
        markChanged();
    }

    private GraphicsRegion clipRegion;
}
