/*
 * Gathers stroke outline segments into a list of subpaths and sends them to a target sink
 * (spr___5). Most segment methods append to the last subpath, creating one when the list is empty,
 * while spr___7 and spr___4 go to the first. spr___37, spr___8 and spr___45 pass their points in
 * reverse order through the subpath's spr___3. spr___18 flushes each subpath's two segment
 * collections to the target and clears the list, and spr___11 builds start and end cap strokes and
 * flushes between their steps.
 */
package com.spire.doc.packages;

import java.awt.geom.IllegalPathStateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class sprcXb implements sprxD
{
    /**
     * The same width is passed to both cap strokes in spr___11.
     */
    private final float strokeWidth;
    public final sprgF spr___5;
    public final int spr___4;
    public final int spr___8;
    public final int spr___2;
    /**
     * Subpaths in creation order; spr___64 and spr__ read the first and last entries and throw
     * IndexOutOfBoundsException on an empty list, unlike spr___16.
     */
    public final List<sprYyb> spr___3 = new ArrayList<>();

    public sprcXb(final float width, final sprgF target, final int startCap, final int endCap, final int miter)
    {
        this.strokeWidth = width;
        this.spr___5 = target;
        this.spr___4 = startCap;
        this.spr___8 = endCap;
        this.spr___2 = miter;
    }

    @Override
    public void spr___7(final float x, final float y)
    {
        // Goes to the first subpath, not the current last one, so with several subpaths it changes
        // the earliest.
        this.spr___64().spr___37(sprxxb.spr___13(x, y));
    }

    @Override
    public void spr___5(final float x, final float y)
    {
        this.spr___16().spr___7(sprxxb.spr___8(x, y));
    }

    @Override
    public void spr___2(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3)
    {
        // x1 and y1 are not used: only the control point and the end point go into the quadratic
        // segment.
        this.spr___16().spr___7(sprxxb.spr___9(x2, y2, x3, y3));
    }

    @Override
    public void spr___9(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3, final float x4, final float y4)
    {
        // Likewise drops the start point and keeps the two control points and the end point.
        this.spr___16().spr___7(sprxxb.spr___11(x2, y2, x3, y3, x4, y4));
    }

    @Override
    public void spr___10()
    {
        // Starts a new subpath, so later appends through spr___16 go to it.
        this.spr___72();
    }

    @Override
    public sprYyb spr___64()
    {
        return this.spr___3.get(0);
    }

    @Override
    public sprYyb spr__()
    {
        return this.spr___3.get(this.spr___3.size() - 1);
    }

    @Override
    public void spr___4(final float x, final float y)
    {
        this.spr___64().spr___5(sprxxb.spr___8(x, y));
    }

    @Override
    public void spr___37(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3)
    {
        // The points are passed in reverse: control x2, y2 and end x1, y1, so the curve runs from
        // x3, y3 back to x1, y1, and x3, y3 itself is not stored.
        this.spr___16().spr___3(sprxxb.spr___9(x2, y2, x1, y1));
    }

    @Override
    public void spr___8(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3, final float x4, final float y4)
    {
        // A reversed cubic: control points x3, y3 then x2, y2, and end x1, y1, while x4, y4 is
        // left out.
        this.spr___16().spr___3(sprxxb.spr___11(x3, y3, x2, y2, x1, y1));
    }

    @Override
    public void spr___45(final float x, final float y)
    {
        this.spr___16().spr___3(sprxxb.spr___8(x, y));
    }

    @Override
    public void spr___3(final float x, final float y)
    {
        this.spr___16().spr___7(sprxxb.spr___13(x, y));
    }

    public sprYyb spr___16()
    {
        // Creates a subpath on demand, so appends never fail on an empty list.
        if (this.spr___3.isEmpty()) {
            this.spr___72();
        }
        return this.spr___3.get(this.spr___3.size() - 1);
    }

    public void spr___73(final sprYyb subpath)
    {
        // Each segment is removed after it is emitted, which empties the collection, so flushing
        // the same subpath again emits nothing.
        Iterator iterator = subpath.spr___8().spr___10();
        while (iterator.hasNext()) {
            ((sprxxb) iterator.next()).spr___10(this.spr___5);
            iterator.remove();
        }
    }

    public void spr___18()
    {
        for (sprYyb subpath : this.spr___3) {
            // Read before emission, because spr___73 and spr___12 remove segments as they go. For
            // example, two segments in one collection and none in the other give true, so
            // target.spr___8() is called after them.
            boolean b = subpath.spr___8().spr___2() > 0 || subpath.spr__().spr___2() > 0;
            this.spr___73(subpath);
            this.spr___12(subpath);
            if (b) {
                this.spr___5.spr___8();
            }
        }
        // Drops the emptied subpaths, so the next append through spr___16 starts a new one.
        this.spr___3.clear();
    }

    public void spr___72()
    {
        this.spr___3.add(new sprYyb());
    }

    public void spr___12(final sprYyb subpath)
    {
        Iterator iterator = subpath.spr__().spr___37();
        while (iterator.hasNext()) {
            final sprxxb pathSegment = (sprxxb) iterator.next();
            try {
                pathSegment.spr___10(this.spr___5);
            }
            catch (IllegalPathStateException ex) {
                // Emit the segment as type 2 first, then again with its own type
                final int type = pathSegment.spr___5();
                pathSegment.spr___12(2);
                pathSegment.spr___10(this.spr___5);
                // The original type is set back after the retry, so the segment leaves here as it
                // came in, apart from being removed.
                pathSegment.spr___12(type);
                pathSegment.spr___10(this.spr___5);
            }
            iterator.remove();
        }
    }

    @Override
    public void spr___11(final sprngc vertex, final sprngc vertex2, final sprngc vertex3, final sprngc vertex4, final sprngc vertex5, final sprngc vertex6)
    {
        // With no subpath, nothing is stroked and no flush happens.
        if (this.spr___3.isEmpty()) {
            return;
        }
        // The first stroke gets true and the start cap value, and the second gets false and the
        // end cap value; both share the width, the miter value, this builder and the six vertices.
        final sprKD stroke = sprJxb.spr__(this.strokeWidth, true, this.spr___4, this.spr___2, this, vertex, vertex2, vertex3, vertex4, vertex5, vertex6);
        final sprKD stroke2 = sprJxb.spr__(this.strokeWidth, false, this.spr___8, this.spr___2, this, vertex, vertex2, vertex3, vertex4, vertex5, vertex6);
        stroke.spr__();
        stroke2.spr__();
        stroke.spr___3();
        stroke2.spr___3();
        // spr___18 clears the list after each flush, so the output of the two spr___3 calls is
        // emitted first, then what stroke.spr___8 adds, then what stroke2.spr___8 adds, each as
        // its own group.
        this.spr___18();
        stroke.spr___8();
        this.spr___18();
        stroke2.spr___8();
        this.spr___18();
    }
}
