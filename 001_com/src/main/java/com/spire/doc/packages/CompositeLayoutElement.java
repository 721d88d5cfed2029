/*
 * Groups CellReference children into one layout element whose derived values are computed together
 * and cached. Adding a new child marks the group dirty, and the next call to getResult,
 * getTransform, getBounds, getStart, getEnd or getFirstValue runs recalculate once, which sorts
 * the children and refreshes every cached value from them. The class is also its own enumerator:
 * iterator() resets the delegated enumerator and returns this. next and hasNext walk a separate
 * iterator over the children, and the current-element queries are forwarded to the enumerator
 * obtained from the child list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class CompositeLayoutElement extends LayoutElement2 implements IEnumerator, ElementEnumerator, IEnumerable {
    private ElementList2 items;
    private ElementEnumerator current;
    /**
     * Set by add through markDirty and cleared at the start of recalculate; a newly built group
     * starts clean, so its cached getters return unset values until something is added.
     */
    private boolean dirty;
    private LayoutPoint cachedBounds;
    private float cachedMin;
    private float cachedEnd;
    private LayoutPoint cachedFirst;
    private LayoutState cachedResult;
    private LayoutRectangle cachedTransform;
    private Iterator currentIterator;
    private boolean loaded = false;

    @Override
    public LayoutState getResult() {
        if (dirty)
            recalculate();
        return cachedResult;
    }

    @Override
    public void reset() {
        current = items.getEnumerator();
        current.resetIterator();
    }
    @Override
    public Object next() {
        return currentIterator.next();
    }

    @Override
    public void remove() {

    }

    /**
     * Averages the children's own averages, so children averaging 2 and 4 give 3; an empty group
     * returns 0 instead of dividing by zero.
     */
    @Override
    public float getAverage() {
        float sum = 0;
        for (Iterator<CellReference> it = iterator(); it.hasNext(); ) {
            CellReference ref = it.next();
            sum += ref.getElement().getAverage();
        }

        if(size() == 0) {
            return 0;
        } else
            return sum / size();
    }

    @Override
    public boolean hasCurrent() {
        return current.hasCurrent();
    }

    @Override
    public boolean isReadOnly() {
        throw new IllegalStateException("");
    }

    @Override
    public LayoutRectangle getTransform() {
        if (dirty)
            recalculate();
        return cachedTransform.Clone();
    }

    @Override
    public void setBounds(LayoutPoint value) {
        throw new IllegalStateException(ColumnInfo.decodeText(""));
    }

    @Override
    public void resetIterator() {
        currentIterator = items.iterator();
    }

    @Override
    public CellReference getCurrentElement() {
        return current.getCurrentElement();
    }

    /**
     * Clears dirty before anything else because the fill-ratio step calls getTransform, which
     * would otherwise re-enter recalculate. The children are sorted first so the transform, the
     * ElementGroup2 results and the first value all see the same order.
     */
    private void recalculate() {
        dirty = false;
        items.setSortOrder(LayoutDimension.variables, false);

        cachedTransform = computeTransform();
        cachedMin = ElementGroup2.computeFillRatio(this, getTransform().getWidth(), getTransform().getHeight());
        cachedEnd = ElementGroup2.computeAverageDensity(this);
        cachedBounds = ElementGroup2.computeCenter(this);
        cachedResult = ElementGroup2.computeCommonState(this);

        // After sorting, the first child's first value is taken; with no children the fresh
        // LayoutPoint stays.
        cachedFirst = new LayoutPoint();
        for (Iterator<CellReference> it = iterator(); it.hasNext(); ) {
            CellReference ref = it.next();
            cachedFirst = ref.getElement().getFirstValue();
            break;
        }
    }

    public void addAll(CompositeLayoutElement elements) {
        for (Iterator<CellReference> it = elements.iterator(); it.hasNext(); ) {
            CellReference ref = it.next();
            add(ref);
        }
    }

    /**
     * Creates the child iterator lazily on the first call, and next relies on this or
     * resetIterator having created it.
     */
    @Override
    public boolean hasNext() {
        if (currentIterator == null)
            resetIterator();
        if (currentIterator != null)
            return currentIterator.hasNext();
        return false;
    }

    /**
     * Sorts the children the same way recalculate does and concatenates their descriptions, with
     * CharBuffer2.appendIfNotNull deciding which ones are added.
     */
    private String describe() {
        StringBuilder sb = new StringBuilder();
        items.setSortOrder(LayoutDimension.variables, false);
        for (Iterator<CellReference> it = items.iterator(); it.hasNext();) {
            CellReference ref = it.next();
            CharBuffer2.appendIfNotNull(sb, ref.getElement().getDescription());
        }
        return sb.toString();
    }

    @Override
    public boolean hasMoreCurrent() {
        return current.hasMoreCurrent();
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException();
    }

    public CompositeLayoutElement() {
        dirty = false;
        items = new ElementList2();
    }

    public boolean hasMoreItems() {
        return currentIterator.hasNext();
    }
    public CompositeLayoutElement(CellReference element) {
        this();
        add(element);
    }

    @Override
    public IEnumerator iterator() {
        reset();
        return this;
    }

    @Override
    public LayoutPoint getBounds() {
        if (dirty)
            recalculate();
        return cachedBounds;
    }

    @Override
    public void applyToPage(PageSetup3 targetPage) {
    }

    @Override
    public float getStart() {
        if (dirty)
            recalculate();
        return cachedMin;
    }

    @Override
    public void	markDirty() {
        dirty = true;
        super.markDirty();
    }

    @Override
    public void setTransform(LayoutRectangle value) {
    }

    /**
     * Starts from an empty rectangle and adopts a child's transform while the running result is
     * still empty, then unions each later child's transform into it; with no children the empty
     * rectangle is returned.
     */
    private LayoutRectangle computeTransform() {
        LayoutRectangle transform = new LayoutRectangle();
        for (Iterator<CellReference> it = items.iterator(); it.hasNext();) {
            CellReference ref = it.next();
            if(transform.isEmpty())
                transform = ref.getElement().getTransform();
            else
                transform = LayoutRectangle.union(transform, ref.getElement().getTransform());
        }
        return transform;
    }

    @Override
    public LayoutRectangle getDefaultTransform() {
        return LayoutRectangle.of(RectangleData.EMPTY);
    }

    @Override
    public String getDescription() {
        return describe();
    }

    public int size() {
        return items.size();
    }

    @Override
    public LayoutPoint getFirstValue() {
        if (dirty)
            recalculate();
        return cachedFirst;
    }

    @Override
    public float getEnd() {
        if (dirty)
            recalculate();
        return cachedEnd;
    }

    @Override
    public float getLimit() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * A child already in the list is ignored without marking the group dirty; otherwise it is
     * appended and markDirty invalidates the caches here and in the superclass.
     */
    public void add(CellReference el) {
        if (items.contains(el))
            return;
        items.addInternal(el);
        markDirty();
    }
}
