/*
 * Computes one bounding rectangle for a tree of nodes by acting as a visitor: spr___52 resets the
 * running bound, lets the node walk this object, and returns what was gathered. Container nodes
 * (paths, canvases, glyph runs) open a level by pushing a clip rectangle and a transform into
 * parallel lists indexed by depth, and close it in the matching end callback. Leaf callbacks pass
 * a rectangle to addBounds, which adjusts it by the innermost path's stroke value, runs it through
 * every open level's clip and transform, and merges it into currentBounds. Start and end callbacks
 * must pair up, or the lists fall out of step with depth.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class sprJNA extends sprVCA {

    /**
     * Holds one Float per open path, so only the innermost path's stroke value is used.
     */
    private Stack stack;
    private int depth;
    private sprfnA helper;
    /**
     * False until the first rectangle arrives after a reset; that first rectangle is then taken as
     * it is.
     */
    private boolean hasBounds;
    private sprfac currentBounds;
    private ArrayList clipBounds;
    private ArrayList transforms;

    public sprJNA() {
        this.clipBounds = new ArrayList();
        this.stack = new Stack();
        this.transforms = new ArrayList();
        this.currentBounds = sprfac.spr___2;
    }

    @Override
    public void spr___37(sprooA pathFigure) {
    }

    @Override
    public void spr___22(spriMA page) {
    }

    @Override
    public void spr___26(sprYoA textField) {
        this.addBounds(textField.spr___16());
    }

    private void updateBounds(sprfac rect) {
        // apply clip and transform of every open level, innermost first
        for (int i = this.depth - 1; i >= 0; i--) {
            rect = this.applyEntry(rect, i);
        }

        if (this.hasBounds) {
            // The sentinel spr___2 never blocks a real bound: a sentinel current value is
            // replaced, and a sentinel incoming rectangle is skipped rather than merged.
            if (sprfac.spr___8(this.currentBounds, sprfac.spr___2)) {
                this.currentBounds = rect;
            } else if (!sprfac.spr___8(rect, sprfac.spr___2)) {
                this.currentBounds = sprfac.spr___74(this.currentBounds, rect);
            }
        } else {
            this.currentBounds = rect;
            this.hasBounds = true;
        }
    }

    @Override
    public void spr___15(sprenA segmentMutable) {
        this.addBounds(sprNlb.spr___24(
            (sprPdc[]) ArrayList.toJava(segmentMutable.spr___14())
                .toArray(new sprPdc[0])
        ));
    }

    @Override
    public void spr___17(sprEoA path) {
        this.pushState(path);
        // half the stroke width widens the bounds of the path's content
        if (path.spr___46() != null) {
            this.stack.push(path.spr___46().spr___31() / 2.0f);
        } else {
            // Pushing 0 keeps one stack entry per open path, so the pop in spr___43 stays paired.
            this.stack.push(0.0f);
        }
    }

    private sprfac applyEntry(sprfac bounds, int index) {
        sprfac clip = (sprfac) this.clipBounds.get(index);
        // A sentinel clip means the level has no clip, so only its transform is applied.
        if (!sprfac.spr___8(clip, sprfac.spr___2)) {
            bounds = sprfac.spr___45(bounds, clip);
        }
        return ((sprGxA) this.transforms.get(index)).spr___27(bounds);
    }

    private void addPoint(sprPdc point) {
        this.addBounds(new sprfac(point, new sprxac()));
    }

    @Override
    public void spr___29(spryoA segment) {
        this.addBounds(this.getHelper().spr___16(segment));
    }

    private void pushClip(sprOA clipProvider) {
        // A fresh instance measures the clip geometry, leaving this object's depth, lists and
        // running bound untouched.
        sprJNA bounder = new sprJNA();

        sprfac bounds = clipProvider.spr___2() == null
            ? sprfac.spr___2
            : bounder.spr___52(clipProvider.spr___2());

        msArrayList.add(this.clipBounds, bounds);
    }

    @Override
    public void spr___12(spruLA outlineItem) {
        this.addPoint(outlineItem.spr___2());
    }

    @Override
    public void spr___11(sprgmA glyphs) {
        // The glyph run opens and closes its own level around a single box, so its clip and
        // transform apply only to that box; an enclosing path's stroke value still adjusts it.
        this.pushState(glyphs);
        this.addBounds(glyphs.spr___70());
        this.popState();
    }

    private sprfnA getHelper() {
        if (this.helper == null) {
            this.helper = new sprfnA();
        }
        return this.helper;
    }

    private void pushTransform(sprOA transformProvider) {
        sprGxA matrix = transformProvider.spr__();

        if (matrix == null) {
            // A missing matrix is replaced by a new sprGxA so transforms stays as long as
            // clipBounds.
            matrix = new sprGxA();
        }

        msArrayList.add(this.transforms, matrix);
    }

    @Override
    public void spr___43(sprEoA path) {
        // Pops the stroke value pushed in spr___17 before the level is closed.
        this.stack.pop();
        this.popState();
    }

    private void addBounds(final sprfac rect) {
        sprfac bounds = rect;

        if (this.stack.size() > 0) {
            // Example: a path with stroke width 3 pushed 1.5, so spr___29 receives 1.5 for both
            // arguments.
            float num = ((Float) this.stack.peek()).floatValue();
            bounds = sprfac.spr___29(rect, num, num);
        }
        this.updateBounds(bounds);
    }

    @Override
    public boolean spr___28(sprMNA group) {
        return true;
    }

    @Override
    public void spr___25(sprUnA buttonField) {
        this.addBounds(buttonField.spr___16());
    }

    private void removeLastTransform() {
        // Runs before popState decrements depth, so depth-1 is the level being closed.
        if (this.depth > 0) {
            this.transforms.remove(this.depth - 1);
        }
    }

    @Override
    public void spr___14(sprbOA canvas) {
        this.popState();
    }

    private void pushState(sprOA provider) {
        this.pushClip(provider);
        this.pushTransform(provider);
        ++this.depth;
    }

    @Override
    public void spr___60(sprbOA canvas) {
        this.pushState(canvas);
    }

    @Override
    public void spr___27(sprvMA textField2) {
        this.addBounds(textField2.spr___16());
    }

    private void removeLastClip() {
        if (this.depth > 0) {
            this.clipBounds.remove(this.depth - 1);
        }
    }

    @Override
    public void spr___70(spriMA page) {
    }

    @Override
    public void spr___18(sprPLA image) {
        this.addBounds(image.spr___24());
    }

    public sprfac spr___52(sprKMA psNode) {
        // Resetting here lets one instance be reused for several measurements.
        this.currentBounds = sprfac.spr___2.Clone();
        this.hasBounds = false;

        if (psNode == null) {
            // A null node gives a fresh copy of the sentinel without visiting anything.
            return sprfac.spr___2.Clone();
        }

        psNode.spr___12(this);

        return this.currentBounds;
    }

    private void popState() {
        this.removeLastClip();
        this.removeLastTransform();
        --this.depth;
    }

    @Override
    public void spr___32(sprooA pathFigure) {
    }

    @Override
    public void spr___13(sprYMA bookmark) {
        this.addPoint(bookmark.spr__());
    }
}
