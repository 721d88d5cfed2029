/*
 * Wraps an ImageNode as a fixed layout element. It keeps the image's position and size as its
 * bounds, reports neutral scale, angle, offset and spacing, and copies the image onto a target
 * page through writeTo. Its location can move through setPosition, but setBounds is ignored, and
 * the enumerator methods either throw or return null, so the element has no children to walk.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class SnapshotElement extends LayoutElement2 {
    private Bounds bounds;
    /**
     * Stays -1 when the one-argument constructor is used; only the two-argument constructor sets
     * it, from zId.
     */
    private int index = -1;
    private ImageNode source;
    private boolean selected = false;

    public final static int SIZE_FLAG = 1;

    public final static int ORDER_FLAG = 1;

    public final static int SCALE_FLAG = 1;

    /**
     * The zId argument becomes the value later returned by getIndex.
     */
    public SnapshotElement(ImageNode source, int zId) {
        this.source = source;
        ElementSize sameSize = source.getSize();

        sameSize.setWidth(sameSize.getWidth() / 1.0f);
        sameSize.setHeight(sameSize.getHeight() / 1.0f);

        this.index = zId;
        bounds = new Bounds(source.getPosition(), sameSize);
    }

    public SnapshotElement(ImageNode source) {
        this.source = source;
        ElementSize sameSize = source.getSize();

        sameSize.setWidth(sameSize.getWidth() / 1.0f);
        sameSize.setHeight(sameSize.getHeight() / 1.0f);

        bounds = new Bounds(source.getPosition(), sameSize);
    }

    public boolean getSelected() {
        return selected;
    }

    @Override
    public Bounds cloneBounds() {
            // Returns empty bounds rather than a copy of this element's bounds; getBounds is the
            // method that returns the real ones.
            return Bounds.of(RectangleF.EMPTY.Clone());
    }

    /**
     * Ignores the value, so the bounds change only through setPosition.
     */
    @Override
    public void setBounds(Bounds value) {

    }

    @Override
    public Bounds getBounds() {
        // Returns a clone, so callers cannot alter this element's bounds through the result.
        return this.bounds.Clone();
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public float getAngle() {
        return 0;
    }

    @Override
    public float getOffset() {
        return 0;
    }

    @Override
    public float getSpacing() {
        return 0;
    }

    @Override
    public void remove() {

    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public IEnumerator iterator() {
        throw new IllegalStateException(ResourceStrings.decodeString(""));
    }
    public int getIndex() {
        return this.index;
    }

    /**
     * Reads size, position and data from the source at call time rather than from bounds, so a
     * move made with setPosition is not carried to the page. Any exception raised while building
     * or adding the image is printed and swallowed.
     */
    @Override
    public void writeTo(PageSetup3 targetPage) {
        ElementSize sameSize = this.source.getSize();

        sameSize.setWidth( sameSize.getWidth() / 1.0f);
        sameSize.setHeight( sameSize.getHeight() / 1.0f);

        try {
            ImageNode newImage = new ImageNode(this.source.getPosition(), sameSize, this.source.getData());
            targetPage.addImage(newImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelected(boolean value)
    {
        this.selected = value;
    }

    @Override
    public void reset() {
        throw new IllegalStateException(MessageStrings.decodeString(""));
    }

    /**
     * Throws instead of returning false, so callers must not iterate this element.
     */
    @Override
    public boolean hasNext() {
        throw new IllegalStateException(MessageStrings.decodeString(""));

    }

    /**
     * Returns null without throwing, unlike hasNext and reset.
     */
    @Override
    public Object next() {
        return null;
    }

    public Object fail() {
        throw new IllegalStateException(ResourceStrings.decodeString(""));
    }

    @Override
    public String getName() {
        return "";
    }

    public byte[] getData() {
        return this.source.getData();
    }

    @Override
    public String getText() {
        return "";
    }

    /**
     * Возвращает центр элемента
     *
     */
    @Override
    public PointF getCenter() {
        // Adds half the width and half the height to the top-left corner; e.g. x 10 and width 40
        // give a center x of 30. Each getBounds call produces a fresh clone.
        return new PointF(getBounds().getWidth() / 2 + getBounds().getX(), getBounds().getHeight() / 2 + getBounds().getY());
    }

    /**
     * Задает позицию элемента
     */
    @Override
    public void setPosition(PointF value) {
        // Moves the stored bounds in place and leaves the size unchanged.
        bounds.setLocationInternal(value);
    }

    @Override
    public PointF getPosition() {
        return bounds.getLocation().copy();
    }

    /**
     * Возвращает тип элемента
     */
    @Override
    public ElementType getType() {
        return ElementType.SNAPSHOT;
    }
}
