/*
 * Groups layout elements into rows and answers geometric queries over them: finding elements that
 * intersect or lie inside a rectangle, collecting neighbours in rows above or below a start
 * element, and pulling matches out of the group. The group is its own iterator, with rows serving
 * as the shared cursor, so iterator() resets that cursor and every loop over the group uses the
 * same state. Average size, weight, score, size and kind are computed lazily by update while dirty
 * is set, and add, addRows, insert and invalidate set it again. Nested ElementGroup children are
 * searched by findDeep and pruned by pruneEmptyGroups.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ElementGroup extends BaseElement implements IGroup, IEnumerable, IEnumerator {
    public static int noIndex = -1;
    private static float INFINITY = Float.POSITIVE_INFINITY;
    /**
     * Row storage, which also holds the iteration cursor used by hasNext, next and nextRef.
     */
    public ElementList rows;
    private SizeF size;
    private SizeF average;
    private float averageWeight;
    private float score;
    private ElementKind kind = ElementKind.DEFAULT;
    /**
     * Reused by getAllRefs, so each call clears and refills the set returned by the previous call.
     */
    public ElementSet cache;
    /**
     * Starts true so the first lazy getter runs update; update clears it and invalidate sets it
     * again.
     */
    private boolean dirty = true;

    /**
     * True when the intersection a covers more than fraction f of b by area. It is also true when
     * the element's rectangle and b overlap with ratio exactly 1 in either order and the matching
     * overlap extent exceeds f.
     */
    private static boolean isNear(ElementRef ref, float f, RectangleF a, RectangleF b) {
        return Geometry.area(a) / Geometry.area(b) > f
                || (Geometry.overlapRatio(ref.getElement().getRectangle(), b) == 1
                && Geometry.overlapExtent(ref.getElement().getRectangle(), b) > f)
                || (Geometry.overlapRatio(b, ref.getElement().getRectangle()) == 1
                && Geometry.overlapExtent(b, ref.getElement().getRectangle()) > f);
    }

    public ElementGroup() {
        rows = new ElementList();
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean hasChildren() {
        return true;
    }

    @Override
    public boolean hasElements() {
        return rows.hasCurrent();
    }

    @Override
    public IEnumerator iterator() {
        // Resets the shared cursor before handing out this object, so an earlier loop over the
        // same group loses its position.
        reset();
        return this;
    }

    @Override
    public boolean hasNext() {
        // Rows without a current element are skipped by asking rows.hasMore until a current one
        // appears or the rows run out.
        boolean b = rows.hasCurrent();
        while (!b && rows.hasMore()) {
            b = rows.hasCurrent();
        }
        return b;
    }

    @Override
    public boolean canAdvance() {
        return rows.hasMore();
    }

    /**
     * Counts every stored entry in every row, without checking for EmptyElement; pruneEmptyGroups
     * uses it to detect a group with nothing left.
     */
    public int countElements() {
        int count = 0;
        for (int r = 0; r < rows.getRowCount(); r++) {
            count += rows.getRow(r).size();
        }
        return count;
    }

    @Override
    public void invalidate() {
        // Resets kind along with dirty, so the next lazy getter recomputes everything in update.
        kind = ElementKind.DEFAULT;
        dirty = true;
        super.invalidate();
    }

    @Override
    public float getScore() {
        if (dirty) {
            update();
        }
        return score;
    }

    @Override
    public ElementKind getKind() {
        if (dirty) {
            update();
        }
        return kind;
    }

    @Override
    public SizeF getSize() {
        if (dirty) {
            update();
        }
        return size.getAverage();
    }

    @Override
    public SizeF getAverageSize() {
        if (dirty) {
            update();
        }
        return average.getAverage();
    }

    /**
     * Sums the average width and height of each element and divides by the count. Within this
     * class it is reached only through update, which returns early for an empty group.
     */
    public static SizeF averageSize(Iterable collection) {
        float w = 0, h = 0, n = 0;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            ElementRef ref = (ElementRef) iterator.next();
            BaseElement element = ref.getElement();
            w += element.getAverageSize().getWidth();
            h += element.getAverageSize().getHeight();
            n++;
        }
        return new SizeF(w / n, h / n);
    }

    private void updateAverageWeight() {
        averageWeight = ElementGroup.averageWeight(this);
    }

    /**
     * Weights each element's area by its score, but a FixedElement always counts its full area.
     * For example, two 10 by 10 elements, one fixed and one with score 0.5, inside a 20 by 10
     * group give (100 + 50) / 200 = 0.75. A zero-area group yields 0.
     */
    public static float computeAverageScore(
            Iterable collection, float w, float h) {
        float area = 0;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            ElementRef ref = (ElementRef) iterator.next();
            BaseElement element = ref.getElement();
            if (element instanceof FixedElement) {
                area += element.getRectangle().getWidth()
                        * element.getRectangle().getHeight();
            } else {
                area += element.getScore() * element.getRectangle().getWidth()
                        * element.getRectangle().getHeight();
            }
        }
        if (w * h != 0) {
            return area / (w * h);
        } else {
            return 0;
        }
    }

    private void updateAverageSize() {
        average = ElementGroup.averageSize(this);
    }

    @Override
    public void setSize(SizeF value) {
        size = value;
    }

    /**
     * Returns the kind shared by every element, MIXED at the first element whose kind differs, or
     * DEFAULT when the collection is empty.
     */
    public static ElementKind commonKind(Iterable collection) {
        ElementKind k = ElementKind.DEFAULT;
        boolean first = true;
        for (ElementRef ref : (Iterable<ElementRef>) collection) {
            if (first) {
                k = ref.getElement().getKind();
                first = false;
            }
            if (k != ref.getElement().getKind()) {
                k = ElementKind.MIXED;
                break;
            }
        }
        return k;
    }

    /**
     * Plain mean of getWeight over the elements; like averageSize, update calls it only when the
     * group is not empty.
     */
    public static float averageWeight(Iterable collection) {
        float weight = 0;
        int n = 0;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            ElementRef cell = (ElementRef) iterator.next();
            BaseElement element = cell.getElement();
            n++;
            weight += element.getWeight();
        }
        return weight / n;
    }

    @Override
    public float getWeight() {
        if (dirty) {
            update();
        }
        return averageWeight;
    }

    @Override
    public float getMaxValue() {
        float max = Float.NEGATIVE_INFINITY;
        for (int r = 0; r < getRowCount(); r++) {
            if (max < Math.abs(getRow(r).getMaxValue())) {
                max = getRow(r).getMaxValue();
            }
        }
        // No rows means max never changed, so 0 is returned in place of negative infinity.
        if (max == Float.NEGATIVE_INFINITY) {
            return 0;
        }
        return max;
    }

    @Override
    public void remove() {

    }

    @Override
    public Object next() {
        return rows.next();
    }

    @Override
    public ElementRef nextRef() {
        return rows.next();
    }

    @Override
    public void reset() {
        rows.clear();
    }

    public int getRowCount() {
        return rows.getRowCount();
    }

    /**
     * A group whose rows all have a count of zero is empty even when rows exist.
     */
    public boolean isEmpty() {
        for (int i = 0; i < rows.getRowCount(); i++) {
            if (getRow(i).getCount() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the parent and invalidates, so the cached summary values are recomputed on the next
     * getter.
     */
    public boolean add(BaseElement el) {
        rows.add(el);
        el.setParent(this);
        invalidate();
        return true;
    }

    /**
     * Unlike add, this does not set the element's parent.
     */
    public void insert(BaseElement el) {
        rows.insertElement(el);
        invalidate();
    }

    /**
     * Neither insertRow nor addRow invalidates, so cached values stay as they were until something
     * else sets dirty.
     */
    public void insertRow(int i, ElementRow row) {
        rows.insert(i, row.toList());
    }

    public void addRow(BaseElement el) {
        rows.addTo(el);
    }

    public void addRows(ArrayList elements) {
        rows.addAll(elements);
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            BaseElement element = (BaseElement) iterator.next();
            element.setParent(this);
        }
        invalidate();
    }

    /**
     * Goes through add for each element, so every element gets this group as parent and the group
     * ends up dirty.
     */
    public ElementGroup(ArrayList elements) {
        rows = new ElementList();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            BaseElement el = (BaseElement) iterator.next();
            add(el);
        }
    }

    public ArrayList toList() {
        ArrayList list = new ArrayList();
        for (int r = 0; r < rows.getRowCount(); r++) {
            for (int c = 0; c < rows.getRow(r).size(); c++) {
                msArrayList.add(list, rows.getRow(r).get(c));
            }
        }
        return list;
    }

    /**
     * Finds elements whose intersection with area is larger than 2 in both width and height. It
     * removes each one through its ref, collects it, and then drops nested groups that were left
     * empty.
     */
    public ElementCollection extract(RectangleF area) {
        ElementSet found = findMatches(area, 2.0F, false);
        ElementCollection collection = new ElementCollection();
        Iterator iterator = found.iterator();
        while (iterator.hasNext()) {
            ElementRef ref = (ElementRef) iterator.next();
            collection.add(ref.getElement());
            ref.remove();
        }
        pruneEmptyGroups();
        return collection;
    }

    public ElementSet findOverlapping(RectangleF area) {
        return findInside(area, true);
    }

    public ElementSet findOverlapping(RectangleF area, float d) {
        return findMatches(area, d, true);
    }

    /**
     * Returns null for an empty area. With testNear the intersection must pass isNear against
     * area; without it the intersection must pass isLarger. For example, d = 2 with a 3 by 1
     * intersection fails isLarger because the height is not above 2.
     */
    public ElementSet findMatches(RectangleF area, float d, boolean testNear) {
        if (area.isEmpty()) {
            return null;
        }
        ElementSet matches = new ElementSet();
        // Iteration is bracketed by detachAll and reattachAll, the same pairing used by findInside
        // and update.
        rows.detachAll();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            ElementRef ref;
            ref = (ElementRef) iterator.next();
            RectangleF inter = RectangleF.intersect(
                    ref.getElement().getRectangle(), area);
            if (!inter.isEmpty()) {
                if ((testNear && isNear(ref, d, inter, area)) || (!testNear && isLarger(d, inter))) {
                    matches.add(ref);
                }
            }
        }
        rows.reattachAll();
        return matches;
    }

    /**
     * Walks downward with both stops enabled. It stops after the first adjacent row that has
     * matches, or at the first row that is not adjacent.
     */
    public ElementSet collectRight(ElementRef start, float maxDiagonal, float maxLength) {
        return collect(start.getRow(), start.getColumn(), maxDiagonal,
                maxLength, true, true, true);
    }

    /**
     * Walks upward with both stops enabled. Because right is false, a gap stops the walk here only
     * because stopOnGap is true.
     */
    public ElementSet collectBefore(ElementRef start, float maxDiagonal, float maxLength) {
        return collect(start.getRow(), start.getColumn(), maxDiagonal,
                maxLength, false, true, true);
    }

    private ElementSet collectNoStop(int row, int column, float maxDiagonal, float maxLength, boolean right, boolean stopOnFirst) {
        return collect(row, column, maxDiagonal, maxLength, right, stopOnFirst, false);
    }

    // Walks rows away from the start row; stopOnFirst ends after the first row with matches,
    // stopOnGap ends at a non-adjacent row (always the case when walking right).
    private ElementSet collect(
            int startRow, int startColumn, float maxDiagonal, float maxLength,
            boolean right, boolean stopOnFirst, boolean stopOnGap) {
        ElementSet matches = new ElementSet();
        BaseElement startElement = getRow(startRow).getElementAt(startColumn);
        ElementRow startRow_ = getRow(startRow);
        // r moves one row per pass, and continue in a do-while re-tests the always-true condition.
        // Empty rows and rows with an empty rectangle are therefore skipped, not treated as gaps.
        int r = startRow;
        do {
            boolean canNext = true;
            if (right) {
                r++;
            } else {
                r--;
            }
            if ((right && r < getRowCount()) || (!right && r >= 0)) {
                ElementRow row = getRow(r);
                if (row.getCount() == 0) {
                    continue;
                }
                if (row
                        .getRectangle().isEmpty()) {
                    continue;
                }
                if (Geometry.isAdjacent(startRow_, row)) {
                    ArrayList indices = findIndices(startElement, row, maxLength, maxDiagonal);
                    if (indices.size() != 0) {
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            int index = (Integer) iterator.next();
                            // Refs are built against the row storage, so they stay valid only
                            // while that row layout is unchanged. For example, with start row 3
                            // walking right, adjacent row 4 with matching columns 1 and 2 adds
                            // (4,1) and (4,2).
                            matches.add(new ElementRef(r, index, rows));
                        }
                        if (stopOnFirst) {
                            canNext = false;
                        }
                    }
                } else {
                    if (right || stopOnGap) {
                        canNext = false;
                    }
                }
            } else {
                // Stepping past the first or last row always ends the walk.
                canNext = false;
            }
            if (!canNext) break;
        }
        while (true);
        return matches;
    }

    public ElementSet findRightNoStop(ElementRef start, float maxDiagonal, float maxLength) {
        return collectNoStop(start.getRow(), start.getColumn(), maxDiagonal,
                maxLength, true, true);
    }

    /**
     * Collects across all adjacent rows below without stopping at the first match. It then
     * prepends matches from the start's own row, skipping the start column. Each addFirst puts its
     * ref at the front, so same-row indices 0 then 2 end up ordered 2, 0 ahead of the lower rows.
     */
    public ElementSet findRightExcluding(ElementRef start, float maxDiagonal, float maxLength) {
        ElementSet right = collectNoStop(start.getRow(), start.getColumn(),
                maxDiagonal, maxLength, true, false);
        Iterator iterator = findIndices(start.getElement(), getRow(start.getRow()), maxLength, maxDiagonal).iterator();
        while (iterator.hasNext()) {
            int i = (Integer) iterator.next();
            if (i != start.getColumn()) {
                right.addFirst(new ElementRef(start.getRow(), i, rows));
            }
        }
        return right;
    }

    public ElementSet findLeftNoStop(ElementRef start, float maxDiagonal, float maxLength) {
        return collectNoStop(start.getRow(), start.getColumn(), maxDiagonal,
                maxLength, false, true);
    }

    /**
     * Same as findRightExcluding but walks upward, and gaps do not stop the walk because stopOnGap
     * is false.
     */
    public ElementSet findLeftOf(ElementRef start, float maxDiagonal, float maxLength) {
        ElementSet leftSide = collectNoStop(start.getRow(), start.getColumn(),
                maxDiagonal, maxLength, false, false);
        Iterator iterator = findIndices(start.getElement(), getRow(start.getRow()), maxLength, maxDiagonal).iterator();
        while (iterator.hasNext()) {
            int i = (Integer) iterator.next();
            if (i != start.getColumn()) {
                leftSide.addFirst(new ElementRef(start.getRow(), i, rows));
            }
        }
        return leftSide;
    }

    public ElementSet findBefore(ElementRef start, float maxDiagonal, float maxLength) {
        return findBy(start.getRow(), start.getColumn(), maxDiagonal,
                maxLength, true, false);
    }

    public ElementSet findAfter(ElementRef start, float maxDiagonal, float maxLength) {
        return findBy(start.getRow(), start.getColumn(), maxDiagonal,
                maxLength, false, false);
    }

    /**
     * Scans every row from the top and skips the start cell. With top set, a candidate needs its
     * top at or above the start's top and must overlap the start. Otherwise it must overlap the
     * start and its bottom must be at or below the start's bottom.
     */
    private ElementSet findBy(int row, int column, float maxDiagonal, float maxLength, boolean top, boolean stopOnFirst) {
        ElementSet vertical = new ElementSet();
        BaseElement element1 = getRow(row).getElementAt(column);
        for (int r = 0; r < getRowCount(); r++) {
            boolean canNext = rows.getRow(r).size() != 0;
            for (int c = 0; canNext; c++) {

                if (row == r && column == c) {
                    canNext = (canNext && c + 1 < rows.getRow(r).size());
                    continue;
                }
                BaseElement element2 = getRow(r).getElementAt(c);
                if (!(element2 instanceof EmptyElement)) {
                    if (top) {
                        // When walking upward, the first non-empty cell in a row whose top lies
                        // below the start's top ends the scan of that row, so cells after it are
                        // never tested.
                        canNext = element2.getRectangle().getTop() <= element1
                                .getRectangle().getTop();
                    } else {
                        canNext = true;
                    }
                    if (canNext) {
                        if (Geometry.isOverlap(element1, element2)) {
                            boolean ok = top ? true
                                    : element2.getRectangle().getBottom() >= element1
                                    .getRectangle().getBottom();
                            if (ok) {
                                vertical.add(new ElementRef(r, c, rows));
                                if (stopOnFirst) {
                                    return vertical;
                                }
                            }
                        }
                    }
                }
                // Each row stops at its last column; EmptyElement cells leave canNext unchanged
                // and are simply passed over.
                canNext = canNext && (c + 1 < rows.getRow(r).size());
            }
        }
        return vertical;
    }

    /**
     * Returns column indices in other, in order, for non-empty cells whose diagonal distance from
     * startElement is below maxDiagonal. Such a cell must also be aligned with the start, or lie
     * closer than maxLength.
     */
    private ArrayList findIndices(BaseElement startElement,
                                  ElementRow other, float maxLength, float maxDiagonal) {
        ArrayList found = new ArrayList();
        for (int i = 0; i < other.getCount(); i++) {
            BaseElement cell = other.getElementAt(i);
            if (cell instanceof EmptyElement) {
                continue;
            }
            float diagonal = Geometry.diagonalDistance(startElement, cell);

            if (diagonal < maxDiagonal) {
                if (Geometry.isAligned(startElement, cell)) {
                    msArrayList.add(found, i);
                } else {
                    if (Geometry.distance(startElement, cell) < maxLength) {
                        msArrayList.add(found, i);
                    }
                }
            }
        }
        return found;
    }

    /**
     * Both sides must exceed size strictly; a 2 by 5 rectangle with size 2 fails.
     */
    private static boolean isLarger(float size, RectangleF rect) {
        return (rect.getWidth() > size && rect.getHeight() > size);
    }

    /**
     * Fills the reused cache with a ref for every non-empty cell, row by row. Options and
     * stackFirst are applied again after filling.
     */
    public ElementSet getAllRefs(Options options, boolean stackFirst) {

        if (cache == null) {
            cache = new ElementSet(options, stackFirst);
        } else {
            cache.clear();
            cache.reset(options, stackFirst);
        }
        for (int r = 0; r < getRowCount(); r++) {
            for (int c = 0; c < rows.getRow(r).size(); ) {
                // The column is advanced inside the constructor call, so the continue for an
                // EmptyElement cannot loop on the same cell.
                ElementRef ref = new ElementRef(r, c++, rows);
                if (ref.getElement() instanceof EmptyElement) {
                    continue;
                }
                cache.add(ref);
            }
        }
        cache.reset(options, stackFirst);
        return cache;
    }

    /**
     * Replaces each overlapping nested group by the matches found recursively inside it, so only
     * leaf elements are returned.
     */
    public ElementSet findDeep(RectangleF area, float d) {
        ElementSet matches = new ElementSet();
        ElementSet overlap = findOverlapping(area, d);
        Iterator iterator = overlap.iterator();
        while (iterator.hasNext()) {
            ElementRef re = (ElementRef) iterator.next();
            if (re.getElement() instanceof ElementGroup) {
                matches.addAllRefs(((ElementGroup) re.getElement())
                        .findDeep(area, d));
            } else {
                matches.add(re);
            }
        }
        return matches;
    }

    @Override
    public RectangleF getBounds() {
        // Takes the bounds of the first element in the first row as the group's bounds.
        return Elements.cast(rows.getRow(0).get(0), BaseElement.class).getBounds();
    }

    @Override
    public void resetRows() {
        rows.clear();
    }

    public ElementRef createRef(int row, int column) {
        return new ElementRef(row, column, rows);
    }

    public ElementRow getRow(int r) {
        ArrayList row = rows.getRow(r);
        return new ElementRow(row);
    }

    /**
     * Mean of the row averages over all rows, so rows with no elements still count in the divisor.
     * For example, rows averaging 2 and 4 give 3. An empty group returns 0.
     */
    @Override
    public float getAverageValue() {
        float n = 0;
        for (int i = 0; i < getRowCount(); i++) {
            ElementRow row = getRow(i);
            n += row.getAverageValue();
        }
        if (isEmpty()) {
            return 0;
        }
        return n / getRowCount();
    }

    @Override
    public String getSignature() {
        String first = "";
        if (!isEmpty()) {
            first = getRow(0).getElementAt(0).getSignature();
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                ElementRef ref = (ElementRef) iterator.next();
                if (!Strings.equals(first, ref.getElement().getSignature())) {
                    first = TextDecoder.decode("");
                    break;
                }
            }
        }
        return first;
    }

    public double getTotal() {
        return rows.getTotal();
    }

    public boolean isEmptyRows() {
        return rows.isEmpty();
    }

    public void trim() {
        rows.trim();
    }

    @Override
    public void render(Canvas canvas) {
        // Draws the group's outline from its size and a size 2 units wider before rendering each
        // child on top.
        SizeF sizeFTemp = new SizeF(getSize().getWidth() + 2, getSize().getHeight());
        Shape shape1 = Shape.create(getSize(), sizeFTemp);
        shape1.setPen(new Pen(Colors.DEFAULT_STYLE));
        canvas.addShape(shape1);

        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            ElementRef cell = (ElementRef) iterator.next();
            cell.getElement().render(canvas);
        }
    }

    /**
     * Emits one line per row: the row's element texts joined back to back, then a newline.
     */
    @Override
    public String toText() {
        StringBuilder builder = new StringBuilder();
        for (int r = 0; r < rows.getRowCount(); r++) {
            Iterator iterator = rows.getRow(r).iterator();
            while (iterator.hasNext()) {
                BaseElement el = (BaseElement) iterator.next();
                TextBuilder.append(builder, el.toText());
            }
            TextBuilder.append(builder, "\n");
        }
        return builder.toString();
    }

    public IGroup asGroup() {
        resetRows();
        return this;
    }

    /**
     * dirty is cleared before any work, so the getRectangle call inside computeScore does not
     * re-enter update. An empty group resets every cached value to zero or DEFAULT and returns.
     */
    private void update() {
        dirty = false;
        if (isEmpty()) {
            average = new SizeF();
            averageWeight = 0;
            size = new SizeF();
            score = 0;
            kind = ElementKind.DEFAULT;
            return;
        }
        rows.detachAll();
        detach();
        // Averages and weight come first. The score then divides by the current rectangle's area,
        // and kind is taken last.
        updateAverageSize();
        updateAverageWeight();
        setSizeFromFirst();
        computeScore();
        updateKind();
        rows.reattachAll();
    }

    private void updateKind() {
        kind = commonKind(this);
    }

    /**
     * Throws when the first row is missing or has no entries. update can still reach this for a
     * group whose first row is empty while a later row is not.
     */
    private void setSizeFromFirst() {
        if (rows.getRowCount() == 0 || rows.getRow(0).size() == 0) {
            throw new IllegalStateException(
                    MessageDecoder.decode(""));
        }

        size = ((BaseElement) rows.getRow(0).get(0)).getSize();
    }

    private void computeScore() {
        score = computeAverageScore(this, getRectangle().getWidth(),
                getRectangle().getHeight());
    }

    private void detach() {
        // After compacting, a group with a parent adds itself to the parent as a row entry; the
        // parent must be an ElementGroup or the cast fails.
        rows.compact();
        if (getParent() != null) {
            ((ElementGroup) getParent()).addRow(this);
        }
    }

    public void addAll(ElementGroup group) {
        Iterator iterator = group.iterator();
        while (iterator.hasNext()) {
            ElementRef cell = (ElementRef) iterator.next();
            add(cell.getElement());
        }
    }

    /**
     * Returns null for an empty area. With only false, any intersecting element matches; with only
     * true, the element must also satisfy Geometry.isInside against the area.
     */
    public ElementSet findInside(RectangleF a, boolean only) {
        if (a.isEmpty()) {
            return null;
        }
        ElementSet matches = new ElementSet();
        rows.detachAll();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            ElementRef ref = (ElementRef) iterator.next();
            RectangleF inter = RectangleF.intersect(ref.getElement()
                    .getRectangle(), a);
            if (!inter.isEmpty()) {
                if (!only) {
                    matches.add(ref);
                } else if (Geometry.isInside(
                        ref.getElement().getRectangle(), a)) {
                    matches.add(ref);
                }
            }
        }
        rows.reattachAll();
        return matches;
    }

    // Recursively removes nested groups that have become empty.
    public boolean pruneEmptyGroups() {
        // Depth first: each child group is pruned before its own count is checked, so groups that
        // hold only empty groups are removed too.
        Iterator iterator = iterator();
        ElementRef ref;
        while (iterator.hasNext()) {
            ref = (ElementRef) iterator.next();
            if (ref != null) {
                if (ref.getElement() instanceof ElementGroup) {
                    ElementGroup group;
                    group = (ElementGroup) ref.getElement();
                    group.pruneEmptyGroups();
                    if (group.countElements() == 0) {
                        ref.remove();
                    }
                }
            }
        }
        // Calls the base invalidate only, so dirty and kind keep their values. The return value
        // reports whether rows were modified.
        super.invalidate();
        return rows.isModified();
    }

    @Override
    public RectangleF getRectangle() {
        if (dirty) {
            update();
        }
        // Recomputes first if dirty, then returns the rectangle of the rows' current entry.
        return rows.getCurrent().getRectangle();
    }

    @Override
    public void setBounds(RectangleF bounds) {

    }

    /**
     * Looks only at direct children; a Picture inside a nested group is not found.
     */
    public boolean containsPicture() {

        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            ElementRef ref = (ElementRef) iterator.next();
            if (ref.getElement() instanceof Picture) {
                return true;
            }
        }
        return false;
    }


}
