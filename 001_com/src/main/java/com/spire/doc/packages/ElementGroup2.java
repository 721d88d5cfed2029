/*
 * Arranges layout elements in rows held by a LineList and answers geometric queries over them.
 * Elements come in through appendElement, addElement or addAllElements, and each of these
 * invalidates the group. Cached values (center, average value, location, fill ratio, state) are
 * then rebuilt lazily by ensureLayout when a getter finds needsRefresh set. The group is its own
 * enumerator: iterator() rewinds the LineList cursor and yields CellReference objects, so every
 * traversal of the group shares one cursor. Region queries (collectMatching, filterByRegion) and
 * neighbour searches (findNearest, findNearestHorizontal) return ElementList2 results holding row
 * and column references into that same LineList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

/**
 * The class acts both as a composite LayoutElement2 and as an enumerator over its own cells.
 * Because iterator() returns this instance, only one traversal can be in progress at a time, and a
 * nested loop over the same group moves the outer loop's cursor.
 */
public class ElementGroup2 extends LayoutElement2 implements ElementCursor, IEnumerator, IEnumerable {
    /**
     * Set by invalidate and cleared at the start of ensureLayout. The getters for state, fill
     * ratio, location, center, average value and region check it before they return cached fields.
     */
    private boolean needsRefresh = true;
    /**
     * Reused by buildElementIndex. It is created on the first call, then cleared and re-sorted on
     * later calls, so a list returned earlier is refilled by the next call.
     */
    public ElementList2 overlapCache;
    private LayoutPoint centerPoint;
    private float fillRatio;
    private float averageValue;
    private static float initialMaximum = Float.POSITIVE_INFINITY;
    private LayoutPoint location;
    public static int NOT_FOUND_INDEX = -1;
    /**
     * Starts as EMPTY and is set back to EMPTY by invalidate. updateState replaces it with the
     * state shared by all children.
     */
    private LayoutState state = LayoutState.EMPTY;
    /**
     * Holds the children row by row and also carries the cursor used by the enumerator methods.
     * Every CellReference built in this class points into this list.
     */
    public LineList lineList = new LineList();

    @Override
    public void invalidate() {
        // Resetting the cached state and the flag makes the next lazy getter rebuild everything.
        // The call is then passed on to the superclass.
        state = LayoutState.EMPTY;
        needsRefresh = true;
        super.invalidate();
    }

    public ElementList2 findNearestRight(CellReference elementPointer, float epsY, float epsX) {
        boolean isDown = false;
        boolean nonExhaustiveSearch = false;
        // Passes false as lookLeft, so a candidate on the same row must reach at least the source
        // element's right edge. The search is exhaustive and scans every row.
        return this.findNearestHorizontal(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, nonExhaustiveSearch);
    }

    public void addElement(LayoutElement2 element) {
        lineList.addElement(element);
        invalidate();
    }

    /**
     * Recurses into nested groups so that the result holds only non-group references. A nested
     * group is searched with the same region and threshold, and its results are merged with
     * addMissing, while leaves are added directly with addInternal.
     */
    public ElementList2 collectLeafElements(Region region, float minCoverageAreaForOverlap) {
        ElementList2 result = new ElementList2();
        for (Object o : findOverlapping(region, minCoverageAreaForOverlap)) {
            CellReference ref = (CellReference) o;
            if (ref.getElement() instanceof ElementGroup2) {
                result.addMissing(((ElementGroup2) ref.getElement()).collectLeafElements(region, minCoverageAreaForOverlap));
            } else {
                result.addInternal(ref);
            }
        }
        return result;
    }

    public int getLineCount() {
        return lineList.getLineCount();
    }

    /**
     * Returns the column indices in lineToCheck of non-placeholder elements that lie less than
     * epsY vertically from curElement and that either share its line or lie less than epsX away
     * horizontally. Example: with epsY 3 and epsX 10, a contender 2 units below and 8 units to the
     * side is kept, while one 12 units to the side is kept only if isSameLine holds.
     */
    private ArrayList findIndicesNear(LayoutElement2 curElement, ElementSequence2 lineToCheck, float epsX, float epsY) {
        ArrayList result = new ArrayList();
        LayoutElement2 contender;
        for (int i = 0; i < lineToCheck.getElementCount(); i++) {
            if (!((contender = lineToCheck.getElement(i)) instanceof PlaceholderElement) && DistanceUtil.verticalDistance(curElement, contender) < epsY) {
                if (DistanceUtil.isSameLine(curElement, contender)) {
                    msArrayList.add(result, Integer.valueOf(i));
                } else if (DistanceUtil.horizontalDistance(curElement, contender) < epsX) {
                    msArrayList.add(result, Integer.valueOf(i));
                }
            }
        }
        return result;
    }

    public ElementBuffer extractElements(Region region) {
        // With isPercentage false, the value 2.0 is compared against the width and the height of
        // each overlap in isOverlapAbsolute, not against an area ratio.
        ElementList2 found = this.collectMatching(region, 2.0f, false);
        ElementBuffer buffer = new ElementBuffer();
        for (Object o : found) {
            CellReference ref = (CellReference) o;
            buffer.appendElement(ref.getElement());
            // Replacing an element instead of removing it keeps the row and column positions
            // stable, so the other references in found still address the same cells while the loop
            // runs.
            ref.replaceWithEmptyParagraph();
        }
        // After the elements are copied out, nested groups are walked so that those with no
        // elements left are replaced as well.
        this.pruneEmptyGroups();
        return buffer;
    }

    private void ensureLayout() {
        // The flag is cleared first so that getters called by the helpers below, such as getRegion
        // inside computeFillRatioValue, do not run ensureLayout again.
        needsRefresh = false;
        if (!this.isEmpty()) {
            lineList.beginBatch();
            this.detachFromParent();
            this.computeCenterPoint();
            this.computeAverageValue();
            // initLocation needs an element in row 0 and throws IllegalStateException otherwise,
            // even when later rows hold elements and isEmpty is false.
            this.initLocation();
            this.computeFillRatioValue();
            this.updateState();
            lineList.endBatch();
        } else {
            // An empty group gets zeroed geometry and the EMPTY state. The helpers are skipped
            // because their averages divide by the element count.
            centerPoint = new LayoutPoint();
            averageValue = 0;
            location = new LayoutPoint();
            fillRatio = 0;
            state = LayoutState.EMPTY;
        }
    }

    @Override
    public Region getFirstRegion() {
        // Delegates to the first element of row 0, so row 0 must hold at least one element.
        return Elements.cast(lineList.getRow(0).get(0), LayoutElement2.class).getFirstRegion();
    }

    @Override
    public boolean isComposite() {
        return true;
    }

    /**
     * Averages the centers of the referenced elements. Example: centers (0,0) and (4,2) give
     * (2,1). With no elements both sums are divided by zero, which gives NaN coordinates.
     * ensureLayout calls this only for a non-empty group.
     */
    public static LayoutPoint computeCenter(Iterable allElements) {
        LayoutElement2 element;
        float horizontalSum = 0;
        float verticalSum = 0;
        float totalCount = 0;
        for (Object o : allElements) {
            element = ((CellReference) o).getElement();
            horizontalSum += element.getCenter().getX();
            verticalSum += element.getCenter().getY();
            totalCount++;
        }
        return new LayoutPoint(horizontalSum / totalCount, verticalSum / totalCount);
    }

    @Override
    public String getText() {
        StringBuilder sb = new StringBuilder();

        LayoutElement2 elementAtPointer;
        // Reads the rows directly instead of through the shared cursor. A newline follows every
        // row, including the last and any empty row.
        for (int i = 0; i < lineList.getLineCount(); i++) {
            for (Object o : lineList.getRow(i)) {
                elementAtPointer = (LayoutElement2) o;
                TextBuffer.appendIfNotNull(sb, elementAtPointer.getText());
            }
            TextBuffer.appendIfNotNull(sb, "\n");
        }
        return sb.toString();
    }

    private void computeAverageValue() {
        averageValue = computeAverageDensity(this);
    }

    public ElementList2 collectBelow(CellReference elementPointer, float epsY, float epsX) {
        ElementList2 result;
        boolean isDown = true;
        // The downward walk is exhaustive: it collects matches from each overlapping row and stops
        // only at the first row that does not overlap the source row or at the end of the rows.
        result = this.findNearestDirect(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, false);
        for (Object o : this.findIndicesNear(elementPointer.getElement(), this.getLine(elementPointer.getRowIndex()), epsX, epsY)) {
            int index = ((Integer) o).intValue();
            // Neighbours from the element's own row are put at the front of the result. The
            // element itself is left out by comparing column indices.
            if (index != elementPointer.getColumn()) result.addFirst(new CellReference(elementPointer.getRowIndex(), index, lineList));
        }
        return result;
    }

    @Override
    public LayoutState getState() {
        if (needsRefresh) this.ensureLayout();
        return state;
    }

    public ElementList2 findOverlapping(Region region, float minCoverageAreaForOverlap) {
        // Uses percentage mode, so minCoverageAreaForOverlap is read as a fraction in isCoveredBy.
        return this.collectMatching(region, minCoverageAreaForOverlap, true);
    }

    @Override
    public void setLocation(LayoutPoint value) {
        location = value;
    }

    @Override
    public float getMaxValue() {
        float curMax = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < this.getLineCount(); i++) {
            if (curMax < Math.abs(this.getLine(i).getMaxValue())) {
                curMax = this.getLine(i).getMaxValue();
            }
        }
        // If NEGATIVE_INFINITY survives the loop, no line raised the maximum, for example when
        // there are zero lines, so 0 is returned.
        if (curMax == Float.NEGATIVE_INFINITY) return 0f;
        return curMax;
    }

    public void clear() {
        lineList.clear();
    }

    /**
     * Accepts an element when any one of three tests holds. The overlap may cover more than the
     * threshold fraction of the query region's area. Or the element region may have containment
     * ratio 1 against region while overlapArea exceeds the threshold. Or the same pair of tests
     * may hold with the arguments swapped. Example: threshold 0.5, region area 100 and overlap
     * area 60 give 0.6, so the first test accepts.
     */
    private static boolean isCoveredBy(CellReference elPtr, float minCoverageAreaForOverlap, Region overlap, Region region) {
        boolean result = (DistanceUtil.area(overlap) / DistanceUtil.area(region) > minCoverageAreaForOverlap);
        result = result || ((DistanceUtil.containmentRatio(elPtr.getElement().getRegion(), region) == 1) && (DistanceUtil.overlapArea(elPtr.getElement().getRegion(), region) > minCoverageAreaForOverlap));
        result = result || ((DistanceUtil.containmentRatio(region, elPtr.getElement().getRegion()) == 1) && (DistanceUtil.overlapArea(region, elPtr.getElement().getRegion()) > minCoverageAreaForOverlap));
        return result;
    }

    /**
     * Fills the shared overlapCache with references to every non-placeholder cell in
     * row-then-column order. Each call returns the same list instance.
     */
    public ElementList2 buildElementIndex(LayoutDimension dimension, boolean isReverse) {
        if (overlapCache == null) overlapCache = new ElementList2(dimension, isReverse);
        else {
            overlapCache.clear();
            overlapCache.setSortOrder(dimension, isReverse);
        }
        for (int i = 0; i < this.getLineCount(); i++) {
            for (int j = 0; j < lineList.getRow(i).size(); j++) {
                CellReference ref = new CellReference(i, j, lineList);
                if (!(ref.getElement() instanceof PlaceholderElement)) overlapCache.addInternal(ref);
            }
        }
        overlapCache.setSortOrder(dimension, isReverse);
        return overlapCache;
    }

    public ElementList2 findNearestAboveNearby(CellReference elementPointer, float epsY, float epsX) {
        boolean isDown = false;
        boolean nonExhaustiveSearch = true;
        // searchNearby is true, so the upward walk also stops at the first row that does not
        // overlap the source row. findNearestAbove skips such rows instead.
        return findNearest(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, nonExhaustiveSearch, true);
    }

    private void detachFromParent() {
        // Flushes spacing in lineList and then hands this group to its parent's attachElement. The
        // parent must be an ElementGroup2, or the cast throws.
        lineList.flushSpacing();
        if (getParent() != null) {
            ((ElementGroup2) getParent()).attachElement(this);
        }
    }

    @Override
    public void remove() {

    }

    public ElementList2 findNearestBelow(CellReference elementPointer, float epsY, float epsX) {
        boolean isDown = true;
        boolean nonExhaustiveSearch = true;
        // Walks down row by row and stops at the first row that yields matches or at the first row
        // that does not overlap the source row.
        return findNearestDirect(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, nonExhaustiveSearch);
    }

    public void addAllElements(ArrayList elements) {
        // The whole list is added to lineList first. Each element is then given this group as its
        // parent, and invalidate runs once at the end rather than once per element.
        lineList.addAll(elements);
        for (Object o : elements) {
            ((LayoutElement2) o).setParent(this);
        }
        invalidate();
    }

    private void initLocation() {
        if (!(lineList.getLineCount() == 0) && !(lineList.getRow(0).size() == 0)) {
            // The group's location is the location of the first element in row 0.
            this.location = ((LayoutElement2) lineList.getRow(0).get(0)).getLocation();
        } else {
            throw new IllegalStateException(StringUtil3.decodeString(""));
        }
    }

    @Override
    public boolean isGroup() {

        return true;
    }

    /**
     * Flattens all rows into one list in row-major order, placeholders included, without touching
     * the cursor.
     */
    public ArrayList toList() {
        ArrayList result = new ArrayList();
        for (int i = 0; i < lineList.getLineCount(); i++) {
            for (int j = 0; j < lineList.getRow(i).size(); j++) {
                msArrayList.add(result, lineList.getRow(i).get(j));
            }
        }
        return result;
    }

    @Override
    public void rewind() {
        lineList.rewind();
    }

    /**
     * Sums element areas, counting a TextLine as fully filled and weighting any other element by
     * its own fill ratio, then divides by width times height. Example: a 10x2 TextLine and a 4x5
     * element with fill ratio 0.5 sum to 20+10=30, so a 10x10 bound gives 0.3. A zero-area bound
     * returns 0 instead of dividing.
     */
    public static float computeFillRatio(Iterable allElements, float width, float height) {
        LayoutElement2 element;
        float sum = 0;
        for (Object o : allElements) {
            element = ((CellReference) o).getElement();
            if (element instanceof TextLine) sum += element.getRegion().getWidth() * element.getRegion().getHeight();
            else {
                sum += element.getFillRatio() * element.getRegion().getWidth() * element.getRegion().getHeight();
            }
        }
        if (width * height != 0) return sum / (width * height);
        return 0;
    }

    public ElementList2 findNearestLeft(CellReference elementPointer, float epsY, float epsX) {
        boolean isDown = true;
        boolean nonExhaustiveSearch = false;
        // Passes true as lookLeft, so the right-edge test is skipped, and the scan of a row stops
        // at the first element whose left edge lies right of the source's left edge. The search is
        // exhaustive.
        return this.findNearestHorizontal(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, nonExhaustiveSearch);
    }

    public ElementList2 filterByRegion(Region region, boolean checkForLooseOverlap) {
        Region minRegion;
        // An empty region returns null, not an empty list, so callers must check for null.
        if (region.isEmpty()) return null;
        ElementList2 result = new ElementList2();
        lineList.beginBatch();
        for (Object o : this) {
            CellReference ref = (CellReference) o;
            minRegion = Region.intersect(ref.getElement().getRegion(), region);
            if (!minRegion.isEmpty()) {
                // An element is kept as soon as its region intersects region. When
                // checkForLooseOverlap is true, it must also pass DistanceUtil.isLooseOverlap.
                if (!checkForLooseOverlap || DistanceUtil.isLooseOverlap(ref.getElement().getRegion(), region)) result.addInternal(ref);
            }
        }
        lineList.endBatch();
        return result;
    }

    public boolean hasFlowElement() {
        boolean result = false;
        for (Object o : this) {
            // The loop stops at the first SnapshotElement, but the cursor has already been moved
            // by this traversal.
            if (((CellReference) o).getElement() instanceof SnapshotElement) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public CellReference getCurrent() {
        return lineList.getCurrent();
    }

    private void computeCenterPoint() {
        this.centerPoint = computeCenter(this);
    }

    public void addAllFrom(ElementGroup2 source) {
        // Traverses source with source's own cursor. Each appendElement call gives the element
        // this group as its parent and invalidates this group once per element.
        for (Object o : source) {
            this.appendElement(((CellReference) o).getElement());
        }
    }

    public ElementList2 collectMatching(Region region, float minCoverageAreaForOverlap, boolean isPercentage) {
        Region overlap;
        if (region.isEmpty()) return null;
        ElementList2 result = new ElementList2();
        lineList.beginBatch();
        for (Object o : this) {
            CellReference ref = (CellReference) o;
            overlap = Region.intersect(ref.getElement().getRegion(), region);
            if (!overlap.isEmpty()) {
                // isPercentage chooses between isCoveredBy, which compares the threshold with area
                // ratios, and isOverlapAbsolute, which compares it with the overlap's width and
                // height.
                if ((isPercentage && ElementGroup2.isCoveredBy(ref, minCoverageAreaForOverlap, overlap, region)) || (!isPercentage && ElementGroup2.isOverlapAbsolute(minCoverageAreaForOverlap, overlap))) result.addInternal(ref);
            }
        }
        lineList.endBatch();
        return result;
    }

    @Override
    public String getCommonStyle() {
        String firstStyle;
        String style = "";
        if (!this.isEmpty()) {
            // The first element's style is the reference value, and the loop then compares it with
            // every element, the first one included. An empty group skips this block.
            style = getLine(0).getElement(0).getCommonStyle();
            for (Object o : this) {
                firstStyle = ((CellReference) o).getElement().getCommonStyle();
                if (!TextUtils.isEqualTo(style, firstStyle)) {
                    // A single mismatch replaces the shared style with this formatted value and
                    // ends the scan.
                    style = NumberFormatter2.format("");
                    break;
                }
            }
        }
        return style;
    }

    public ElementList2 filterOverlapping(Region region) {
        return filterByRegion(region, true);
    }

    @Override
    public IEnumerator iterator() {
        // Rewinding here means that starting a for-each over the group resets any traversal
        // already in progress.
        this.reset();
        return this;
    }

    @Override
    public boolean hasNext() {
        boolean result = lineList.hasCurrent();
        while (!result && lineList.hasMoreLines()) result = lineList.hasCurrent();
        return result;
    }

    public static float computeAverageDensity(Iterable allElements){
        float sum = 0f;
        int count = 0;
        for (Object o : allElements){
            LayoutElement2 element = ((CellReference) o).getElement();
            count++;
            sum += element.getAverageValue();
        }
        // With no elements the float division 0/0 gives NaN. ensureLayout avoids this for empty
        // groups.
        return sum / count;
    }

    private void computeFillRatioValue() {
        // getRegion is safe to call here because ensureLayout has already cleared needsRefresh.
        fillRatio = computeFillRatio(this, this.getRegion().getWidth(), this.getRegion().getHeight());
    }

    public ElementList2 collectAbove(CellReference elementPointer, float epsY, float epsX) {
        ElementList2 result;

        boolean isDown = false;
        // With lookDown and searchNearby both false, non-overlapping rows are passed over, so this
        // exhaustive walk continues up to row 0.
        result = this.findNearestDirect(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, false);
        for (Object o : this.findIndicesNear(elementPointer.getElement(), this.getLine(elementPointer.getRowIndex()), epsX, epsY)) {
            int index = ((Integer) o).intValue();
            if (index != elementPointer.getColumn()) result.addFirst(new CellReference(elementPointer.getRowIndex(), index, lineList));
        }
        return result;
    }

    public void attachElement(LayoutElement2 element) {
        lineList.attachElement(element);
    }

    public ElementGroup2() {
    }

    public ElementList2 findNearestAbove(CellReference elementPointer, float epsY, float epsX) {
        boolean isDown = false;
        boolean nonExhaustiveSearch = true;
        // Stops at the first row above that yields matches. Non-overlapping rows are skipped, not
        // treated as a stop.
        return findNearestDirect(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, nonExhaustiveSearch);
    }

    public boolean appendElement(LayoutElement2 element) {
        // Always returns true. Each call sets the parent and invalidates the cached layout.
        lineList.appendElement(element);
        element.setParent(this);
        invalidate();
        return true;
    }

    @Override
    public Object next() {
        // Returns the current CellReference; the method itself does not move the cursor.
        return lineList.getCurrent();
    }

    @Override
    public void render(PageSetup3 targetPage) {
        // Adds a dark orange shape from the group's location to a point 2 units to its right, then
        // renders every child through the shared cursor.
        LayoutPoint point = new LayoutPoint(this.getLocation().getX() + 2, this.getLocation().getY());
        ShapeElement shape = ShapeElement.create(this.getLocation(), point);
        shape.setPen(new Pen(Color4.DarkOrange));
        targetPage.addElement(shape);
        for (Object o : this) {
            ((CellReference) o).getElement().render(targetPage);
        }
    }

    public ElementGroup2(ArrayList list) {
        // Elements are appended in list order, and each append invalidates the group again.
        for (Object o : list) {
            LayoutElement2 element = (LayoutElement2) o;
            appendElement(element);
        }
    }

    @Override
    public boolean hasMoreLines() {
        return lineList.hasMoreLines();
    }

    public ElementSequence2 getLine(int index) {
        // Wraps the row in a new ElementSequence2 on every call, so repeated calls inside loops
        // create new wrappers each time.
        return new ElementSequence2(lineList.getRow(index));
    }

    @Override
    public float getFillRatio() {
        if (needsRefresh) this.ensureLayout();
        return fillRatio;
    }

    @Override
    public void setRegion(Region value) {

    }

    public void setLine(int index, ElementSequence2 value) {
        // Replaces a whole row with the elements of value. Nothing here sets parents or calls
        // invalidate.
        lineList.setRow(index, value.toList());
    }

    @Override
    public LayoutPoint getLocation() {
        // Location is refreshed lazily like the other cached values.
        if (needsRefresh) {
            ensureLayout();
        }
        return location.copy();
    }

    public int countElements() {
        int count = 0;
        for (int i = 0; i < lineList.getLineCount(); i++) {
            // Counts every cell, placeholders and replacement paragraphs included.
            count += lineList.getRow(i).size();
        }
        return count;
    }

    /**
     * Recurses into nested groups depth-first and replaces any nested group left with zero
     * elements by an empty paragraph. Only super.invalidate is called, so this group's
     * needsRefresh flag keeps its value. The result tells whether lineList is empty afterwards.
     */
    public boolean pruneEmptyGroups() {
        ElementGroup2 group;
        for (Object o : this) {
            CellReference ref = (CellReference) o;
            if (ref != null) {
                if (ref.getElement() instanceof ElementGroup2) {
                    group = (ElementGroup2) ref.getElement();
                    group.pruneEmptyGroups();
                    if (group.countElements() == 0) {
                        ref.replaceWithEmptyParagraph();
                    }
                }
            }
        }
        super.invalidate();
        return lineList.isEmpty();
    }

    private static boolean isOverlapAbsolute(float minCoverageAreaForOverlap, Region overlap) {
        // Both the width and the height of the overlap must exceed the threshold. Example: with
        // 2.0, an overlap 3 wide and 1.5 tall is rejected.
        if (overlap.getWidth() > minCoverageAreaForOverlap && overlap.getHeight() > minCoverageAreaForOverlap) {
            return true;
        }
        return false;
    }

    public double getTotalLength() {
        return lineList.getTotalLength();
    }

    public boolean isEmpty() {
        // True when there are no lines or when every line has zero elements.
        boolean result = true;
        for (int i = 0; i < lineList.getLineCount(); i++) {
            if (this.getLine(i).getElementCount() != 0) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public LayoutPoint getCenter() {
        if (needsRefresh) ensureLayout();
        return centerPoint.copy();
    }

    /**
     * Steps one row at a time up or down from the source row. Rows with no elements or an empty
     * region are passed over. For a row where linesOverlap holds with the source row,
     * findIndicesNear adds the matching cells, and a hit ends the walk when nonExhaustiveSearch is
     * set. A non-overlapping row ends the walk when moving down or when searchNearby is set;
     * moving up without searchNearby, it is skipped. Leaving the row range always ends the walk.
     */
    private ElementList2 findNearest(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch, boolean searchNearby) {
        ElementList2 result = new ElementList2();
        LayoutElement2 source = this.getLine(placementLineIndex).getElement(textPartIndex);
        ElementSequence2 line;
        boolean keepSearching;
        int rowIndex = placementLineIndex;
        ArrayList matches;
        ElementSequence2 sourceLine = this.getLine(placementLineIndex);
        do {
            keepSearching = true;
            if (lookDown) rowIndex++;
            else rowIndex--;

            if ((lookDown && rowIndex < this.getLineCount()) || (!lookDown && rowIndex >= 0)) {
                line = this.getLine(rowIndex);
                if (line.getElementCount() == 0) {
                    // empty line: move on to the next one
                } else if (line.getRegion().isEmpty()) {
                    // line without extent: move on to the next one
                } else if (DistanceUtil.linesOverlap(sourceLine, line)) {
                    matches = this.findIndicesNear(source, line, epsX, epsY);
                    if (matches.size() != 0) {
                        for (Object o : matches) {
                            int index = ((Integer) o).intValue();
                            result.addInternal(new CellReference(rowIndex, index, this.lineList));
                        }
                        if (nonExhaustiveSearch) {
                            keepSearching = false;
                        }
                    }
                } else if (lookDown || searchNearby) {
                    // When lookDown is true this branch is taken whatever searchNearby is, so
                    // downward searches behave the same with or without it.
                    keepSearching = false;
                }
            } else {
                keepSearching = false;
            }
        }
        while (keepSearching);
        return result;
    }

    @Override
    public float getAverageValue() {
        if (needsRefresh) this.ensureLayout();
        return averageValue;
    }

    private ElementList2 findNearestDirect(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch) {
        // searchNearby is false, so an upward walk steps past non-overlapping rows.
        return this.findNearest(placementLineIndex, textPartIndex, epsY, epsX, lookDown, nonExhaustiveSearch, false);
    }

    private void updateState() {
        state = computeCommonState(this);
    }

    public boolean hasSelection() {
        return lineList.hasSelection();
    }

    @Override
    public float getAverageHeight() {
        float sum = 0f;
        for (int i = 0; i < this.getLineCount(); i++) {
            sum += this.getLine(i).getAverageHeight();
        }
        // Lines with no elements still count in the divisor. A group whose lines are all empty
        // returns 0 before dividing.
        if (isEmpty()) return 0f;
        else {
            return sum / this.getLineCount();
        }
    }

    @Override
    public boolean hasCurrent() {
        return lineList.hasCurrent();
    }

    /**
     * Scans every row for non-placeholder elements that DistanceUtil.isSameRow puts on the
     * source's row, skipping the source cell. With lookLeft false, a candidate must reach at least
     * the source's right edge. With lookLeft true there is no right-edge test, but a row's scan
     * ends at the first element whose left edge lies right of the source's left edge. In
     * non-exhaustive mode the first hit ends both loops.
     */
    private ElementList2 findNearestHorizontal(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookLeft, boolean nonExhaustiveSearch) {
        ElementList2 result = new ElementList2();
        LayoutElement2 source = this.getLine(placementLineIndex).getElement(textPartIndex);
        boolean loopFlag = false;
        for (int i = 0; i < this.getLineCount(); i++) {
            // An empty row starts with innerFlag false and is skipped.
            boolean innerFlag = lineList.getRow(i).size() != 0;
            LayoutElement2 cellContent;
            int partIndex = 0;
            while (innerFlag) {
                if (placementLineIndex == i && textPartIndex == partIndex) {
                    // The source cell is never added; only the bounds check moves the scan past
                    // it.
                    innerFlag = innerFlag && partIndex + 1 < lineList.getRow(i).size();
                } else {
                    cellContent = this.getLine(i).getElement(partIndex);
                    if (!(cellContent instanceof PlaceholderElement)) {
                        if (lookLeft) innerFlag = cellContent.getRegion().getLeft() <= source.getRegion().getLeft();
                        if (innerFlag) {
                            boolean sameRow = DistanceUtil.isSameRow(source, cellContent);
                            boolean rightSide = lookLeft || cellContent.getRegion().getRight() >= source.getRegion().getRight();
                            if (sameRow && rightSide) {
                                result.addInternal(new CellReference(i, partIndex, lineList));
                                loopFlag = true;
                                // The break leaves only the inner while loop; loopFlag carries the
                                // stop out to the row loop.
                                if (nonExhaustiveSearch) break;
                            }
                        }
                    }
                    innerFlag = innerFlag && partIndex + 1 < lineList.getRow(i).size();
                }
                partIndex++;
            }
            if (loopFlag && nonExhaustiveSearch) {
                break;
            }
        }

        return result;
    }

    @Override
    public Region getRegion() {
        // Layout is refreshed before the region is read, so the batch work in ensureLayout has run
        // first.
        if (needsRefresh) ensureLayout();
        return lineList.getRegion().Clone();
    }

    public CellReference getElementPointer(int row, int column) {
        // Builds a reference into lineList without checking the indices.
        return new CellReference(row, column, lineList);
    }

    public ElementCursor begin() {
        rewind();
        return this;
    }

    @Override
    public void reset() {
        lineList.rewind();
    }

    public ElementList2 findNearestBelowNearby(CellReference elementPointer, float epsY, float epsX) {
        boolean isDown = true;
        boolean nonExhaustiveSearch = true;
        // Since lookDown is true, searchNearby changes nothing in findNearest, so this returns the
        // same result as findNearestBelow.
        return findNearest(elementPointer.getRowIndex(), elementPointer.getColumn(), epsY, epsX, isDown, nonExhaustiveSearch, true);
    }

    /**
     * Returns the first element's state when all elements agree, MIXED as soon as one differs, and
     * EMPTY when there are no elements. Example: states A, A, B give MIXED at the third element,
     * and the loop stops there.
     */
    public static com.spire.doc.packages.LayoutState computeCommonState(Iterable allElements) {
        com.spire.doc.packages.LayoutState state = com.spire.doc.packages.LayoutState.EMPTY;
        boolean isFirstElement = true;
        for (Object o : allElements) {
            CellReference ref = (CellReference) o;
            if (isFirstElement) {
                state = ref.getElement().getState();
                isFirstElement = false;
            }
            if (state != ref.getElement().getState()) {
                state = com.spire.doc.packages.LayoutState.MIXED;
                break;
            }
        }
        return state;
    }
}
