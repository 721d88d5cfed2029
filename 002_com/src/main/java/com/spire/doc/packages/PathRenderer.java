/*
 * Draws a node tree onto a graphics target. renderTo hands this object to the node's own
 * traversal, which then calls back the overridden visitor methods in document order. Begin
 * callbacks push a copy of the target's transform and clip region onto two stacks, and end
 * callbacks pop them, so every begin must be matched by its end with the same flags. Path pieces
 * go to the shared recorder, whose buffer is later applied to the target as a fill or clip.
 * measureBox and computeFitScale place a node at a point with a scale and render it through
 * renderTo.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/**
 * Renders a node and its children onto a graphics target. Paths are collected
 * by a recorder and then filled, or used as clip regions, on the target.
 */

public class PathRenderer extends sprGCA {
    /**
     * Target set by each renderTo call and used by every callback; it is null until the first
     * renderTo, so callbacks need a render in progress.
     */
    private spruFc graphics;
    /**
     * Created fresh for each renderTo call and disposed in its finally block; text drawing passes
     * it to sprFVA.spr__ when building faces.
     */
    private sprHWA resources;
    /**
     * Holds copies of the target's clip region, pushed by beginNode and popped by restore; pushes
     * and pops must pair up per node.
     */
    private Stack clipStack = new Stack();
    /**
     * Never null after construction, because the constructor falls back to sprsIb.spr__.
     */
    private sproe reporter;
    /**
     * Static and shared by all instances; the static block below ORs bit 2048 into it once, before
     * any text is drawn with it.
     */
    private static sprpec renderFlags = new sprpec(sprpec.spr___8());
    /**
     * When set, and sprCUA.spr___13() also holds, beginNode, restore, buildPaths and applyOffset
     * take their adjusted branches.
     */
    public boolean scaleEnabled;
    /**
     * Holds copies of the target transform, saved by beginNode and put back by restore in
     * last-in-first-out order.
     */
    private Stack transformStack = new Stack();
    public boolean suppressed;
    /**
     * Receives the path callbacks; its spr___49 hands over the buffer it has collected.
     */
    public sprFQA recorder = new sprFQA();

    static {
        renderFlags.spr___72(renderFlags.spr___11() | 2048);
    }


    /**
     * Builds a new transform that keeps elements 0–3 of the target's current matrix. It replaces
     * the two values read by spr___27 and spr___75 with their unit-converted forms, then applies
     * the unit-converted (x, y) through spr___3. The target's transform is only read, and the
     * result is a separate object.
     */
    private static sprAgc buildTransform(spruFc graphics, float x, float y, boolean flag) {
        sprAgc currentTransform = graphics.spr___110();
        float base = currentTransform.spr___27();
        float font = currentTransform.spr___75();
        sprngc scaled = scaleForUnit(new sprngc(base, font), graphics, flag);
        base = scaled.spr___21();
        font = scaled.spr___75();
        float[] loc = currentTransform.spr___10();
        sprAgc transform = new sprAgc(loc[0], loc[1], loc[2], loc[3], base, font);
        sprngc locationNg = new sprngc(x, y);
        locationNg = scaleForUnit(locationNg, graphics, flag);
        float locationX = locationNg.spr___21();
        float locationY = locationNg.spr___75();
        transform.spr___3(locationX, locationY, 0);
        return transform;
    }

    /**
     * Rejects a null node, a null target and a non-positive fontSize. It renders n at (x, y)
     * scaled by fontSize, then puts the caller's transform back. It returns size converted back to
     * native units and multiplied by fontSize. For example, a native size of 2 × 1 with fontSize
     * 12 gives 24 × 12.
     */
    public sprqfc measureBox(sprRMA n, sprqfc size, spruFc graphics, float x, float y, float fontSize) {
        if (n == null)
            throw new NullPointerException(sprsKC.spr___2(""));
        if (graphics == null)
            throw new NullPointerException(sprGgc.spr___11(""));
        if (fontSize <= 0.0f)
            throw new IllegalArgumentException(sprsKC.spr___2(""));
        // With false, scaleForUnit's case 1 picks its factor from the target's resolution test
        // instead of the fixed 100 branch.
        boolean scaleToFontWithUnit = false;

        sprAgc transform = buildTransform(graphics, x, y, scaleToFontWithUnit);
        transform.spr___31(fontSize, fontSize, 0);

        // The current transform is saved and set again after rendering, so the caller sees the
        // same transform before and after.
        sprAgc existingTransform = graphics.spr___110();
        graphics.spr___218(transform);
        renderTo(n, graphics);
        graphics.spr___218(existingTransform);

        sprngc nativeSize = unscale(size.spr___2(), graphics, scaleToFontWithUnit);

        float width = nativeSize.spr___21() * fontSize;
        float height = nativeSize.spr___75() * fontSize;
        return new sprqfc(width, height);
    }


    /**
     * Finds the per-axis factor by converting a unit 1 × 1 size through scaleForUnit, then divides
     * size by that factor. If the factor were 4 × 2, a size of 8 × 12 becomes 2 × 6. A factor of
     * zero, for example when the target scale is 0, yields infinite or NaN floats.
     */
    private static sprngc unscale(sprngc size, spruFc graphics, boolean scaleToFontWithUnit) {
        sprngc nominalNativeSize = new sprngc(1.0f, 1.0f);
        nominalNativeSize = PathRenderer.scaleForUnit(nominalNativeSize, graphics, scaleToFontWithUnit);
        float scaleX = nominalNativeSize.spr___21();
        float scaleY = nominalNativeSize.spr___75();
        float nativeWidth = size.spr___21() / scaleX;
        float nativeHeight = size.spr___75() / scaleY;
        return new sprngc(nativeWidth, nativeHeight);
    }


    /**
     * Same as computeFitScale with scaleToSpace false.
     */
    public float fitScale(sprRMA n, sprqfc size, spruFc graphics, float x, float y, float width, float height) {
        return computeFitScale(n, size, graphics, x, y, width, height, false);
    }


    /**
     * Finds the largest uniform scale at which content of the given size fits the box. It takes
     * the smaller of the two per-axis ratios, so the aspect ratio is kept. It renders n at (x, y)
     * with that scale and returns the scale. For example, a converted box of 200 × 100 and a size
     * of 50 × 40 give ratios 4 and 2.5, so it returns 2.5. A zero dimension in size gives an
     * infinite ratio on that axis.
     */
    public float computeFitScale(sprRMA n, sprqfc size, spruFc graphics, float x, float y, float width, float height, boolean scaleToSpace) {
        if (n == null)
            throw new NullPointerException(sprsKC.spr___2(""));
        if (graphics == null)
            throw new NullPointerException(sprGgc.spr___11(""));
        if (width <= 0.0f)
            throw new IllegalArgumentException(sprsKC.spr___2(""));
        if (height <= 0.0f)
            throw new IllegalArgumentException(sprGgc.spr___11(""));
        // The same flag drives both the origin conversion and the box conversion, so both use the
        // same unit rule.
        boolean scaleToSpaceWithUnit = scaleToSpace;

        sprAgc transform = buildTransform(graphics, x, y, scaleToSpaceWithUnit);
        sprngc boxsz = new sprngc(width, height);
        boxsz = scaleForUnit(boxsz, graphics, scaleToSpaceWithUnit);

        float widthScale = boxsz.spr___21() / size.spr___37();
        float heightScale = boxsz.spr___75() / size.spr___5();
        float scale = Math.min(widthScale, heightScale);
        transform.spr___31(scale, scale, 0);

        sprAgc existingTransform = graphics.spr___110();
        graphics.spr___218(transform);
        renderTo(n, graphics);
        graphics.spr___218(existingTransform);
        return scale;
    }

    /**
     * Items always push a transform; whether they push a clip depends on sprxmA.spr___3, which
     * endItem asks again so the stacks stay balanced.
     */
    private void beginItem(sprKmA item) {
        boolean pushClip = sprxmA.spr___3(item);
        beginNode(item, true, pushClip);
    }

    public PathRenderer() {
        this(null);
    }

    /**
     * A null reporter is replaced by sprsIb.spr__, so report never meets a null field.
     */
    public PathRenderer(sproe reporter) {
        this.suppressed = false;
        this.scaleEnabled = false;
        this.reporter = (reporter != null) ? reporter : sprsIb.spr__;
    }

    /**
     * Forwards to the reporter with sprSjb.spr___8 as the fixed second argument.
     */
    private void report(sprxJb source, String message, String detail) {
        this.reporter.spr___2(source, sprSjb.spr___8, message, detail);
    }


    /**
     * Switches the target to unit 3 and scale 1 for the whole traversal, then puts back the
     * caller's unit and scale afterwards. It stores the target in the field the callbacks use and
     * makes a new resource set for this pass. The node's spr___10 calls back into this object for
     * every child. Resources are disposed in finally, even if the traversal throws.
     */
    public void renderTo(final sprRMA n, final spruFc graphics) {
        if (n == null)
            throw new NullPointerException(sprsKC.spr___2(""));
        if (graphics == null)
            throw new NullPointerException(sprGgc.spr___11(""));
        final int originalUnit = graphics.spr___237();
        graphics.spr___81(3);
        float scale = graphics.spr___227();
        graphics.spr___80(1.0f);
        this.graphics = graphics;
        this.resources = new sprHWA();
        try {
            n.spr___10(this);
        } finally {
            this.resources.dispose();
        }
        graphics.spr___80(scale);
        graphics.spr___81(originalUnit);
    }


    /**
     * Passes spr___179 on to the target; before any renderTo the field is null and this does
     * nothing.
     */
    @Override
    public void spr___72() {
        if (this.graphics != null) {
            this.graphics.spr___179();
        }
    }

    /**
     * With depart, saves a copy of the current transform, then combines the node's transform with
     * the target through spr___189(cxf, 0). A null node transform is replaced by one built from a
     * new sprQXA. With clip, saves the current clip region and then applies the node's clip path.
     */
    private void beginNode(sprnc n, boolean depart, boolean clip) {
        if (depart) {
            this.transformStack.push(this.graphics.spr___110().spr___2());
            sprAgc cxf = sprAwA.spr___11((n.spr___2() == null) ? new sprQXA() : n.spr___2());
            float oldA = this.graphics.spr___110().spr___10()[0];
            float oldD = this.graphics.spr___110().spr___10()[3];
            // In adjusted mode, matrix elements 4 and 5 are divided by 3 before combining. For
            // example, 30 and 60 become 10 and 20.
            if (sprCUA.spr___13() && this.scaleEnabled)
                cxf.spr___21(cxf.spr___10()[4] / 3.0f, cxf.spr___10()[5] / 3.0f);
            this.graphics.spr___189(cxf, 0);

            float newA = graphics.spr___110().spr___10()[0];
            float newD = graphics.spr___110().spr___10()[3];

            // After combining, the change in diagonal elements 0 and 3 is multiplied by the new
            // elements 4 and 5. When a clip exists, spr___103 is called with that product plus a
            // quarter of the node's elements 4 and 5.
            if (sprCUA.spr___13() && this.scaleEnabled) {
                float scaleAChange = newA - oldA;
                float scaleDChange = newD - oldD;
                float x = graphics.spr___110().spr___10()[4] * scaleAChange;
                float y = graphics.spr___110().spr___10()[5] * scaleDChange;
                if (graphics.spr___116() != null) {
                    float clipX = cxf.spr___10()[4] / 4.0f;
                    float clipY = cxf.spr___10()[5] / 4.0f;
                    this.graphics.spr___103(clipX + x, clipY + y);
                }
            }

        }

        if (clip) {
            // The current clip is read without a null check, so any node that asks for a clip
            // needs the target to already have one.
            this.clipStack.push(this.graphics.spr___116().spr___59());
            if (this.scaleEnabled) {
                // In adjusted mode, the clip path is built point by point by buildPaths, and the
                // recorder is not used.
                this.buildPaths(n.spr__());
                return;
            }
            sprric buffer2;
            // Replays the node's group into the recorder, then applies the collected buffer with
            // mode 1 and disposes it even if applying fails.
            n.spr__().spr___10(this.recorder);
            buffer2 = this.recorder.spr___49();
            try {
                this.graphics.spr___209(buffer2, 1);
            } finally {
                if (buffer2 != null) {
                    buffer2.dispose();
                }
            }
        }
    }

    /**
     * Converts every subpath of ip into one path. Lines become a polyline starting at the
     * subpath's start point, and both curve kinds become bezier runs with three points per curve.
     * A subpath is closed when its spr___35 holds. The result is then applied to the target as its
     * clip.
     */
    private void buildPaths(sprFOA ip) {
        sprric result = new sprric();
        Iterator items = ip.spr___11().iterator();
        sprngc[] tags;
        while (items.hasNext()) {
            sprToA subpath = (sprToA) items.next();
            Iterator iterator2 = subpath.spr___11().iterator();
            while (iterator2.hasNext()) {
                sprRMA item = (sprRMA) iterator2.next();
                sprngc pt2;
                if (item instanceof sprzoA) {
                    sprzoA line = (sprzoA) item;
                    pt2 = applyTranslation(subpath.spr___49());
                    ArrayList pts = ArrayList.fromJava(line.spr___13());
                    // One slot for the start point plus one for each line point; three line points
                    // give a 4-element array.
                    tags = new sprngc[pts.size() + 1];
                    tags[0] = pt2;
                    int i = 0;
                    while (i < pts.size()) {
                        tags[i + 1] = applyTranslation((sprngc) pts.get(i));
                        i++;
                    }
                    result.spr___122(tags);
                } else if (item instanceof sprWnA) {
                    sprWnA bez = (sprWnA) item;
                    pt2 = applyTranslation(subpath.spr___49());
                    sprjNA[] beziers = bez.spr___2();
                    // Start point at index 0, then curve i fills slots 3i+1 to 3i+3; two curves
                    // give 7 points, at indexes 0, 1–3 and 4–6.
                    tags = new sprngc[beziers.length * 3 + 1];
                    tags[0] = pt2;
                    int i = 0;
                    while (i < beziers.length) {
                        sprjNA crv = beziers[i];
                        tags[i * 3 + 1] = applyTranslation(crv.spr___16());
                        tags[i * 3 + 2] = applyTranslation(crv.spr___8());
                        tags[i * 3 + 3] = applyTranslation(crv.spr___2());
                        i++;
                    }
                    result.spr___36(tags);
                } else if (item instanceof sprhMA) {
                    sprhMA rec = (sprhMA) item;
                    sprngc[] lastCurve = new sprngc[3];
                    Iterator iterator1 = rec.spr___2().iterator();
                    while (iterator1.hasNext()) {
                        sprjNA crv = (sprjNA) iterator1.next();
                        lastCurve[0] = crv.spr___16();
                        lastCurve[1] = crv.spr___8();
                        lastCurve[2] = crv.spr___2();
                    }
                    // Built the same way as the sprWnA case, but from the list returned by
                    // rec.spr___2().
                    tags = new sprngc[rec.spr___2().size() * 3 + 1];
                    tags[0] = applyTranslation(subpath.spr___49());
                    int i = 0;
                    while (i < rec.spr___2().size()) {
                        sprjNA crv = (sprjNA) rec.spr___2().get(i);
                        tags[i * 3 + 1] = applyTranslation(crv.spr___16());
                        tags[i * 3 + 2] = applyTranslation(crv.spr___8());
                        tags[i * 3 + 3] = applyTranslation(crv.spr___2());
                        i++;
                    }
                    result.spr___36(tags);
                }
            }
            if (subpath.spr___35()) {
                result.spr___46();
            }
        }
        // In adjusted mode, the path is turned into a region through spr___108 with a freshly
        // constructed sprAgc, and that region replaces the target's clip. Otherwise the path is
        // applied with mode 1, as in beginNode.
        if (sprCUA.spr___13() && this.scaleEnabled) {
            sprCEc id = new sprCEc();
            sprAgc cxf = new sprAgc();
            id.spr___7(result.spr___108(cxf));

            //Clip the PathElement
            this.graphics.spr___16(id);
        } else {
            this.graphics.spr___209(result, 1);
        }
    }

    /**
     * dx and dy stay zero in every branch, so this returns a new point with the same coordinates
     * as pt.
     */
    private sprngc applyTranslation(sprngc pt) {
        final boolean translate = sprCUA.spr___13();
        float dx = 0.0f;
        float dy = 0.0f;
        if (translate && this.scaleEnabled && this.graphics.spr___110() != null) {
            this.graphics.spr___110().spr___2();
        }
        return translate(pt, dx, dy);
    }


    /**
     * If rendering the item throws, it retries once with the object returned by
     * sprZmA.spr___53(item). A second failure is printed and swallowed, so traversal goes on with
     * the next node.
     */
    @Override
    public void spr___31(final sprZmA item) {
        try {
            this.renderItem(item);
        } catch (Exception e) {
            try {
                this.renderItem(sprZmA.spr___53(item));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * In adjusted mode, when the target has a transform, adds that transform's spr___27 and
     * spr___75 values to pt; otherwise it returns an unmoved copy.
     */
    private sprngc applyOffset(sprngc pt) {
        final boolean translate = sprCUA.spr___13();
        float dx = 0.0f;
        float dy = 0.0f;
        if (translate && this.scaleEnabled && this.graphics.spr___110() != null) {
            sprAgc m = this.graphics.spr___110().spr___2();
            dx = m.spr___27();
            dy = m.spr___75();
        }
        return translate(pt, dx, dy);
    }

    /**
     * Returns a new point and leaves pt unchanged.
     */
    private sprngc translate(sprngc pt, float dx, float dy) {
        final float x = pt.spr___21() + dx;
        final float y = pt.spr___75() + dy;
        return new sprngc(x, y);
    }

    /**
     * Builds the three corner points of the item's box, adjusts its mapping by the item's mode,
     * and draws its content into the box through spr___165. When spr___51 is present, an sprXHc
     * matrix built from it is passed along; otherwise null is passed.
     */
    private void renderItem(final sprZmA item) throws Exception {
        sprRmA.spr___49(item, item.spr___12());
        final sprKFc m = item.spr___30();

        sprqwA fmode = item.spr___52();
        sprXHc matrix = null;
        if (item.spr___51() != null) {
            matrix = new sprXHc();
            matrix.spr___26(item.spr___51().spr___8().spr___5(), item.spr___51().spr___5().spr___5());
        }
        final int[] params = { 2 };
        sprPdc mapping = m.spr___115(new sprXpb(params[0]));
        final int smaskindex = params[0];
        sprPdc itemMapping = item.spr___57();
        // Only the box origin goes through applyOffset; the second argument, spr___13, is taken
        // unchanged.
        sprPdc boxMapping = new sprPdc(this.applyOffset(itemMapping.spr___15()), itemMapping.spr___13());
        final sprngc[] box = { null, null, null };
        // The corners are the origin, a point moved by spr___31 on the first axis, and a point
        // moved by spr_ on the second. With spr___75 = 10, spr____ = 20, spr___31 = 100 and spr_ =
        // 50, the points are (110, 20) and (10, 70).
        box[0] = boxMapping.spr___15();
        box[1] = new sprngc(boxMapping.spr___75() + boxMapping.spr___31(), boxMapping.spr____());
        box[2] = new sprngc(boxMapping.spr___75(), boxMapping.spr____() + boxMapping.spr_());
        // The mapping is replaced by the mode's version only when sprqwA.spr___13 rejects the
        // mode.
        if (!sprqwA.spr___13(fmode)) {
            mapping = fmode.spr___37(mapping);
        }
        // For an sprCic, the object drawn is the one sprqic.spr___131 builds from m.spr___93(),
        // not m itself.
        if (m instanceof sprCic) {
            this.graphics.spr___165(sprqic.spr___131(m.spr___93()), box, mapping, smaskindex, matrix);
        } else {
            this.graphics.spr___165(m, box, mapping, smaskindex, matrix);
        }
    }

    /**
     * Always pops a transform, and pops a clip under the same test beginItem used for pushing.
     */
    private void endItem(sprKmA item) {
        this.restore(true, sprxmA.spr___3(item));
    }

    @Override
    public void spr___33(sprEMA node) {
        this.endNode(node);
    }

    @Override
    public void spr___74(sprEMA node) {
        this.beginNodeFromTarget(node);
    }

    @Override
    public void spr___10(sprrnA a) {
        recorder.spr___10(a);
    }

    @Override
    public void spr___45(sprToA sp) {
        recorder.spr___45(sp);
    }

    @Override
    public void spr___19(sprhMA bz) {
        recorder.spr___19(bz);
    }

    /**
     * Ends a group. The recorder closes it and hands over its buffer, which is applied first with
     * the object built from spr___30 and then with the one built from spr___51, each only when
     * present. Each built object, and finally the buffer, is disposed. A failed conversion is
     * printed, and null is passed to the target. endNode then pops what spr___30 pushed.
     */
    @Override
    public void spr___64(final sprFOA group) {
        this.recorder.spr___64(group);
        final sprric buffer = this.recorder.spr___49();
        try {
            if (group.spr___30() != null) {
                sprwDc f = null;
                try {
                    f = sprtVA.spr___11(group.spr___30());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    this.graphics.spr___240(f, buffer);
                } finally {
                    if (f != null) {
                        f.dispose();
                    }
                }
            }
            if (group.spr___51() != null) {
                sprRhc desc = null;
                try {
                    desc = sprzUA.spr___2(group.spr___51());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    this.graphics.spr___167(desc, buffer);
                } finally {
                    if (desc != null) {
                        desc.dispose();
                    }
                }
            }
        } finally {
            if (buffer != null) {
                buffer.dispose();
            }
        }
        this.endNode(group);
    }

    /**
     * Transform and clip are set up first, and that setup can itself run the recorder and take its
     * buffer; only then does the recorder start collecting this group.
     */
    @Override
    public void spr___30(final sprFOA group) {
        this.beginNodeFromTarget(group);
        this.recorder.spr___30(group);
    }

    @Override
    public void spr___22(sprWnA alt) {
        recorder.spr___22(alt);
    }

    @Override
    public void spr___35(sprzoA line) {
        recorder.spr___35(line);
    }

    @Override
    public void spr___32(sprToA sub) {
        recorder.spr___32(sub);
    }

    /**
     * Returns early for a null image or a null spr___3, and disposes the built descriptor after
     * drawing even if drawing throws.
     */
    @Override
    public void spr___29(sprJnA image) {
        if (image == null || image.spr___3 == null) {
            return;
        }
        sprRhc desc = spriUA.spr___2(image.spr___3);
        try {
            this.graphics.spr___198(desc, image.spr___4, image.spr___2);
        } finally {
            if (desc != null) {
                desc.dispose();
            }
        }
    }

    /**
     * Draws a text item. It returns early, before anything is pushed, when spr___53().spr___6() is
     * below 0.1 (0.05 is skipped). After beginItem and any extra item transform, the first branch
     * draws through spr___93 with the value built from spr___49. The second branch builds a glyph
     * path and applies the value built from spr___73 to it. endItem then pops the transform, and
     * the clip if one was pushed.
     */
    @Override
    public void spr___13(final sprKmA item) {
        if (item.spr___53().spr___6() < 0.1f) {
            return;
        }
        this.beginItem(item);
        final sprngc origin = this.computeBounds(item);
        // The extra transform is combined after beginItem saved a copy, so endItem's restore also
        // undoes it.
        if (item.spr___53().spr___37()) {
            final sprAgc m = sprAwA.spr___11(item.spr___37());
            this.graphics.spr___189(m, 0);
        }
        // spr___73 is tested only when spr___49 fails this check; if both fail, nothing is drawn,
        // but the push and pop still happen.
        if (sprlyA.spr___21(item.spr___49(), sprlyA.spr_____156)) {
            final sprFzA font = new sprFzA(item.spr___49());
            sprwDc f = null;
            try {
                f = sprtVA.spr___11(font);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sprchc face = null;
                try {
                    face = sprFVA.spr__(item.spr___53(), this.resources);
                    this.graphics.spr___93(item.spr___29(), face, f, origin, PathRenderer.renderFlags);
                } finally {
                    if (face != null) {
                        face.dispose();
                    }
                }
            } finally {
                if (f != null) {
                    f.dispose();
                }
            }
        } else if (sprlyA.spr___21(item.spr___73(), sprlyA.spr_____156)) {
            sprric path = new sprric();
            try {
                sprchc face2 = null;
                try {
                    face2 = sprFVA.spr__(item.spr___53(), this.resources);
                    path.spr___23(item.spr___74(), face2.spr___14(), face2.spr___30(), item.spr___53().spr___6(), origin, PathRenderer.renderFlags);
                } finally {
                    if (face2 != null) {
                        face2.dispose();
                    }
                }
                final spriUA desc = new spriUA(item.spr___73());
                sprRhc pgDesc = null;
                try {
                    pgDesc = sprzUA.spr___2(desc);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    this.graphics.spr___167(pgDesc, path);
                } finally {
                    if (pgDesc != null) {
                        pgDesc.dispose();
                    }
                }
            } finally {
                path.dispose();
            }
        }
        this.endItem(item);
        if (item.spr___53().spr___25().spr_____119()) {
        }
    }

    /**
     * Both flags come from sprxmA, and endNode asks the same two questions, so a node pushes and
     * pops the same stacks.
     */
    private void beginNodeFromTarget(sprnc n) {
        final boolean transform = sprxmA.spr___2(n);
        final boolean clip = sprxmA.spr___3(n);
        this.beginNode(n, transform, clip);
    }

    private void endNode(final sprnc n) {
        final boolean transform = sprxmA.spr___2(n);
        final boolean clip = sprxmA.spr___3(n);
        this.restore(transform, clip);
    }

    /**
     * Pops the clip before the transform, the reverse of beginNode's push order. In adjusted mode,
     * it first takes the current spr___27 and spr___75 values times the gap between the saved and
     * current elements 0 and 3. It sets the saved transform only when it differs from the current
     * one, and then, when a clip exists, calls spr___103 with those products plus a quarter of the
     * change in spr___27 and spr___75.
     */
    private void restore(final boolean transform, final boolean clip) {
        if (clip) {
            this.graphics.spr___16((sprCEc) this.clipStack.pop());
        }
        if (transform) {
            sprAgc cxf = (sprAgc) this.transformStack.pop();
            if (sprCUA.spr___13() && this.scaleEnabled) {
                float oldAMS = this.graphics.spr___110().spr___27();
                float oldDMS = this.graphics.spr___110().spr___75();
                float oldA = graphics.spr___110().spr___27() * (cxf.spr___10()[0] - graphics.spr___110().spr___10()[0]);
                float oldD = graphics.spr___110().spr___75() * (cxf.spr___10()[3] - graphics.spr___110().spr___10()[3]);
                if (!this.graphics.spr___110().equals(cxf)) {
                    this.graphics.spr___218(cxf);
                    if (graphics.spr___116() != null) {
                        float newAMS = graphics.spr___110().spr___27();
                        float newDMS = graphics.spr___110().spr___75();
                        float scaleAChange = newAMS - oldAMS;
                        float scaleDChange = newDMS - oldDMS;
                        this.graphics.spr___103(oldA + scaleAChange / 4f, oldD + scaleDChange / 4f);
                    }
                }
            } else {
                this.graphics.spr___218(cxf);
            }
        }
    }


    /**
     * The result is (spr___50, spr_) with spr___46 added to the second coordinate; (5, 10) with 12
     * gives (5, 22).
     */
    private sprngc computeBounds(final sprKmA item) {
        final sprngc pt = new sprngc(item.spr___50(), item.spr_());
        pt.spr___45(pt.spr___75() + item.spr___46());
        return pt;
    }

    /**
     * Converts sz for the target's unit code, changing the passed object in place, so callers pass
     * freshly built points. Then it returns a new point scaled by the target's spr___227. Codes 0
     * and 3 apply no conversion; for example, (4, 6) at scale 2 becomes (8, 12). An unknown code
     * throws IllegalStateException.
     */
    private static sprngc scaleForUnit(sprngc sz, spruFc graphics, boolean scaleToSpace) {
        switch (graphics.spr___237()) {
            case 0: {
                break;
            }
            case 1: {
                // For code 1, the fixed value 100 is used when scaleToSpace is set or both
                // spr___177 and spr___38 are at least 300; otherwise those two values are used per
                // axis.
                if (scaleToSpace) {
                    sz.spr___29((float) sprTjb.spr___12(sz.spr___21(), 100.0));
                    sz.spr___45((float) sprTjb.spr___12(sz.spr___75(), 100.0));
                    break;
                }
                if (graphics.spr___177() >= 300.0f
                        && graphics.spr___38() >= 300.0f) {
                    sz.spr___29((float) sprTjb.spr___12(sz.spr___21(), 100.0));
                    sz.spr___45((float) sprTjb.spr___12(sz.spr___75(), 100.0));
                    break;
                }
                sz.spr___29((float) sprTjb.spr___12(sz.spr___21(), graphics.spr___177()));
                sz.spr___45((float) sprTjb.spr___12(sz.spr___75(), graphics.spr___38()));
                break;
            }
            case 2: {
                sz.spr___29((float) sprTjb.spr___12(sz.spr___21(), graphics.spr___177()));
                sz.spr___45((float) sprTjb.spr___12(sz.spr___75(), graphics.spr___38()));
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                sz.spr___29((float) sprTjb.spr_____136(sz.spr___21()));
                sz.spr___45((float) sprTjb.spr_____136(sz.spr___75()));
                break;
            }
            case 5: {
                sz.spr___29((float) sprTjb.spr___12(sz.spr___21(), 300.0));
                sz.spr___45((float) sprTjb.spr___12(sz.spr___75(), 300.0));
                break;
            }
            case 6: {
                sz.spr___29((float) sprTjb.spr___88(sz.spr___21()));
                sz.spr___45((float) sprTjb.spr___88(sz.spr___75()));
                break;
            }
            default: {
                throw new IllegalStateException(sprGgc.spr___11(""));
            }
        }
        sz = new sprngc(sz.spr___21() * graphics.spr___227(), sz.spr___75() * graphics.spr___227());
        return sz;
    }
}
