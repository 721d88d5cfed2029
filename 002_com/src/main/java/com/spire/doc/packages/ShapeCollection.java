/*
 * Keeps an ordered list of sprfKc shapes tied to an owner shape and an optional sprtsc group, and
 * tracks a combined bounds rectangle. setAt and addShapeInternal stamp the owner and group onto
 * each inserted shape; addShape skips that stamping. addAndLayout grows bounds before delegating
 * to addShapeInternal. Removal paths run detach so that an attached sprleC is told via spr___59,
 * and offsetBy moves bounds together with every shape.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.Generic.List;

public class ShapeCollection extends List {
    private sprfKc owner;
    private sprtsc group;
    private sprPdc bounds = sprPdc.spr___22();
    private sprngc location = sprngc.spr___11();

    public ShapeCollection(sprfKc owner, sprtsc group) {
        this.owner = owner;
        this.group = group;
    }

    public ShapeCollection(sprfKc owner) {
        this(owner, null);
    }

    public ShapeCollection() {
        this(null);
    }


    public sprfKc getOwner() {
        return owner;
    }

    /**
     * An explicit group wins; otherwise the owner's spr___52 is used, and null is returned when
     * neither exists.
     */
    public sprtsc getGroup() {
        if (group != null)
            return group;
        if (owner != null)
            return owner.spr___52();
        return null;
    }

    public sprPdc getBounds() {
        return bounds;
    }

    public sprPdc copyBounds() {
        return bounds.spr___8();
    }


    public void setAt(int index, sprfKc value) {
        super.set_Item(index, value);
        getShape(index).spr___53(getOwner());
        getShape(index).spr___92(getGroup());
    }


    public void addShapeInternal(sprfKc s) {
        super.addItem(s);
        s.spr___53(getOwner());
        s.spr___92(getGroup());

        // Runs only when both owner and s sit in a Paragraph, either directly or through a sprukc
        // whose spr___10 is one. It then raises the owner's spr_____71 value to at least
        // s.spr___2().spr_() via spr_____27.
        if (getOwner() != null
            && s != null
            && (getOwner().spr___15() instanceof Paragraph
            || (getOwner().spr___15() instanceof sprukc
            && ((sprukc) getOwner().spr___15()).spr___10() instanceof Paragraph))
            && (s.spr___15() instanceof Paragraph
            || (s.spr___15() instanceof sprukc
            && ((sprukc) s.spr___15()).spr___10() instanceof Paragraph))) {
            getOwner().spr_____27(Math.max(getOwner().spr_____71(), s.spr___2().spr_()));
        }

        // Copies a true spr_____35 from the shape onto a paragraph-hosted owner; a false value
        // never clears it.
        if (getOwner() != null
            && s != null
            && s.spr_____35()
            && (getOwner().spr___15() instanceof Paragraph
            || (getOwner().spr___15() instanceof sprukc
            && ((sprukc) getOwner().spr___15()).spr___10() instanceof Paragraph))) {
            getOwner().spr_____17(s.spr_____35());
        }

    }

    public void addShape(sprfKc s) {
        super.add(s);
    }

    /**
     * bounds is replaced rather than mutated: its spr___75 and spr____ coordinates shift by the
     * offsets, narrowed to float, while spr___13 is kept. Each shape is then moved with the final
     * argument false.
     */
    public void offsetBy(double xOffset, double yOffset, boolean bRNMixed, boolean bRendering) {
        bounds = new sprPdc(
            new sprngc((float) (bounds.spr___75() + xOffset), (float) (bounds.spr____() + yOffset)),
            bounds.spr___13());

        int count = this.size();
        for (int i = 0; i < count; i++) {
            final sprfKc shape = this.getShape(i);
            shape.spr___50(xOffset, yOffset, bRNMixed, bRendering, false);
        }
    }


    @Override
    public void removeRange(int index, int count) {
        // Shapes are detached only when index is non-negative and count does not exceed size().
        if (index > -1
            && count <= this.size()) {
            int _index = index;
            for (int i = 0; i < count; i++) {
                detach(this.getShape(_index++));
            }
        }
        super.removeRange(index, size());
    }

    @Override
    public void removeAt(int index) {
        // An out-of-range index skips detaching but still reaches super.removeAt.
        if (index > -1
            && index < this.size()) {
            detach(this.getShape(index));
        }
        super.removeAt(index);
    }

    /**
     * Routes reads through getShape, so callers receive sprfKc values.
     */
    @Override
    public Object get(int index) {
        return getShape(index);
    }


    /**
     * Disposes every shape and clears owner and group; the list entries themselves remain.
     */
    public void disposeItems() {
        if (this.size() > 0) {
            for (Object _shape : (Iterable) this) {
                ((sprfKc) _shape).dispose();
            }
        }
        owner = null;
        group = null;
    }


    private void detach(sprfKc shape) {
        if (shape == null) {
            return;
        }

        // Only shapes whose spr___15().spr___13() is a sprleC need the spr___59 call.
        if (shape.spr___15().spr___13() instanceof sprleC) {
            sprleC xamlet = (sprleC) shape.spr___15().spr___13();
            xamlet.spr___59();
        }
    }

    public void endAll() {
        int count = this.size();
        for (int i = 0; i < count; i++) {
            this.getShape(i).spr____();
        }
    }

    public void releaseAll() {
        int count = this.size();
        for (int i = 0; i < count; i++) {
            this.getShape(i).spr___4();
        }
    }

    public void addAndLayout(sprfKc shape) {
        if (!contains(shape)) {
            if (size() == 0) {
                // The first shape fixes location and supplies bounds through its spr___140. Later
                // shapes keep that location, take the larger spr___31, and measure the second size
                // value from location.spr___75() to the shape's spr_____126().
                location = shape.spr___2().spr___15().spr___64();
                this.bounds = shape.spr___140();
            } else {
                this.bounds = new sprPdc(location,
                    new sprqfc(Math.max(bounds.spr___31(), shape.spr___2().spr___31()),
                        shape.spr___2().spr_____126() - location.spr___75()));
            }
            this.addShapeInternal(shape);
        }
    }


    public boolean removeShape(sprfKc shape) {
        detach(shape);
        return super.remove(shape);
    }


    /**
     * Walks backward from the last shape through spr___21 while spr___15 is a sprYIc. It returns
     * the first such shape whose spr___2().spr___31() compares above 0 within 0.005 via
     * sprJKC.spr___15. Otherwise it returns the shape where the walk stopped, which is null for an
     * empty list.
     */
    public sprfKc findLeadingShape() {
        sprfKc shape = this.getLast();
        sprfKc outputshape = shape;
        while (shape != null && outputshape.spr___15() instanceof sprYIc) {
            if (outputshape.spr___15() instanceof sprYIc)
                if (sprJKC.spr___15(outputshape.spr___2().spr___31(), 0f, 0.005f) > 0) {
                    return outputshape;
                }
            shape = shape.spr___21();
            outputshape = shape;
        }

        return outputshape;
    }

    public sprfKc getFirst() {
        if (size() > 0)
            return getShape(0);
        return null;
    }

    public sprfKc getLast() {
        if (size() > 0)
            return getShape(size() - 1);
        return null;
    }

    public sprfKc getShape(int index) {
        return (sprfKc) super.get_Item(index);
    }
}
