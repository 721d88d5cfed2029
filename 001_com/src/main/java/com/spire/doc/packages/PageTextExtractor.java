/*
 * Rebuilds page text from positioned graphics objects. extractText cuts text objects into vertical
 * blocks wherever an image starts at a Y position, and again wherever getRotation values jump by
 * more than 5. It then merges each block left to right into one string and joins the blocks with
 * lineSeparator. Neighbours are joined directly or with separator depending on their gap compared
 * with a space width, and never across a vertical line element. Image and line lookups are built
 * once from getElements and cached in fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;

public class PageTextExtractor extends ElementListBase {
    /**
     * Inserted between merged pieces only when their horizontal gap is at least one space width.
     */
    private String separator = "";
    /**
     * Lazy caches filled by getImagesByY and getLinesByX; null means not yet built.
     */
    private Dictionary<Float, List<ImageElement>> images = null;
    private Dictionary<Float, List<LineElement>> lines = null;
    private String lineSeparator = "";

    public PageTextExtractor(List<GraphicsObject> graphicsObject, String separatorChar, String lineSeparator) {
        super(graphicsObject);
        this.separator = separatorChar;
        this.lineSeparator = lineSeparator;
    }

    /**
     * Stores the list under a key one above the current largest, so the first block in an empty
     * dictionary gets key 1.
     */
    private void addBlock(List<TextObject> before, Dictionary<Integer, List<TextObject>> blocks) {
        int result = getMaxKey(blocks);
        result = result + 1;
        blocks.addItem(Integer.valueOf(result), before);
    }

    /**
     * Folds the row left to right through mergePair, starting from a copy of item 0. The row must
     * hold at least one item, because item 0 is read before the size check.
     */
    private TextObject mergeAll(List<TextObject> row) {
        TextObject first = row.get_Item(0).copy();
        int count = row.size();
        if (count <= 1) {
            return first;
        }
        TextObject now = first;
        int index;
        for (int i = index = 1; i < row.size(); i = index) {
            now = mergePair(now, row.get_Item(index));
            index++;
        }
        return now;
    }

    /**
     * Joins two pieces into a copy of before. Before's right end is its origin X (or its point X
     * when the origin is the zero point) plus the width of getSecondaryColor (or of getColor when
     * that size is empty). Example: 10 + 20 = 30 with after at X 35 and a space width of 4 leaves
     * a gap of 5, so separator goes between the names. With after at X 32 the gap is 2, so the
     * names are concatenated directly, as they are on any overlap.
     */
    private TextObject mergePair(TextObject before, TextObject after)
    {
        TextObject result = before.copy();

        PointValue beforeScreenPos = PointValue.sameAs(before.getOrigin(), PointValue.zero()) ? before.getPoint() : before.getOrigin();
        TextSize beforeSize = sameSize(before.getSecondaryColor(), TextSize.createEmpty()) ? before.getColor() : before.getSecondaryColor();

        if (beforeScreenPos.getX() + beforeSize.getWidth() >= after.getPoint().getX())
        {
            result.setName(before.getName() + after.getName());
        }
        else
        {
            // The space width is read from before's entries under the key holding a single space
            // character.
            float spaceWidth = ((TextSize) before.getEntries().get_Item(Character.toString((char) 32))).getWidth();
            if (after.getPoint().getX() - (beforeScreenPos.getX() + beforeSize.getWidth()) >= spaceWidth)
            {
                result.setName(before.getName() + separator + after.getName());
            }
            else
            {
                result.setName(before.getName() + after.getName());
            }
        }

        // The merged width runs from before's point X to after's right edge. Example: after at 35
        // with width 10 and before at 10 gives 35. The origin and secondary size then record the
        // last piece, so the next merge measures its gap from that piece.
        float currentLetterWidth = (after.getPoint().getX() + after.getColor().getWidth()) - before.getPoint().getX();
        result.setColor(new TextSize(currentLetterWidth, before.getColor().getHeight()));
        result.setOrigin(after.getPoint());

        if (sameSize(after.getSecondaryColor(), TextSize.EMPTY)) {
            result.setSecondaryColor(after.getColor());
        } else {
            result.setSecondaryColor(after.getSecondaryColor());
        }
        return result;
    }

    /**
     * Groups the row by X, sorts the keys ascending and merges only the first object found at each
     * X. Any other objects sharing that X are left out of the result.
     */
    private TextObject mergeSortedGroups(List<TextObject> row)
    {
        Dictionary<Float, List<TextObject>> groups = groupByX(row);

        List<Float> sortedKeys = new List<Float>();
        sortedKeys.addRange(groups.getKeys());
        sortedKeys.sort();

        float current = 0;
        TextObject before = null;
        TextObject after = null;
        int index;
        for (int i = index = 0; i < sortedKeys.size(); i = index)
        {
            current = sortedKeys.get_Item(index);
            if (index == 0)
            {
                before = groups.get_Item(current).get_Item(0).copy();
            }
            else
            {
                after = groups.get_Item(current).get_Item(0).copy();
                before = mergePair(before, after);
            }
            index++;
        }
        return before;
    }

    /**
     * Merges each same-X group into one object with mergeAll and inserts the results in ascending
     * X order.
     */
    private Dictionary<Float, TextObject> mergeGroups(Dictionary<Float, List<TextObject>> addr)
    {
        ArrayList list = new ArrayList();
        for (Float key : addr.getKeys()) {
            list.add(key);
        }
        Collections.sort(list);

        Dictionary<Float, TextObject> result = new Dictionary<Float, TextObject>();
        for (Object f : list)
        {
            result.addItem((Float) f, mergeAll(addr.get_Item((Float) f)));
        }
        return result;
    }

    /**
     * Adds every source list under new keys that count up from the destination's largest key.
     * Example: a destination holding keys 1 and 2 receives the source lists as 3, 4 and so on, in
     * the source's iteration order.
     */
    private void appendEntries(Dictionary<Integer, List<TextObject>> dictionary,
                               Dictionary<Integer, List<TextObject>> destdictionary)
    {
        int index = getMaxKey(destdictionary);

        for (KeyValuePair<Integer, List<TextObject>> entry : dictionary) {
            index++;
            destdictionary.addItem(Integer.valueOf(index), entry.getValue());
        }
    }

    /**
     * Walks blocks in ascending key order, which is the order groupIntoBlocks created them, by
     * increasing Y. mergeRow first collapses each block into runs, then mergeSortedGroups turns
     * the runs into one text object. lineSeparator is written before every block except the first,
     * so no separator trails the text.
     */
    public String extractText() {

        Dictionary<Integer, List<TextObject>> blocks = groupIntoBlocks(getTextObjects());
        List<Integer> sortedKeys = new List<Integer>();
        sortedKeys.addRange(blocks.getKeys());

        sortedKeys = TextUtil.sortAscending(sortedKeys);

        int index = 0;
        java.lang.StringBuilder text = new StringBuilder();
        for (int key : sortedKeys)
        {

            List<TextObject> row = blocks.get_Item(key);

            row = mergeRow(row);
            TextObject rowText = mergeSortedGroups(row);

            if (index == 0)
            {
                text.append(rowText.getName());
            }
            else
            {
                StringBuilder builder = new StringBuilder();
                builder.append(lineSeparator);
                builder.append(rowText.getName());
                text.append(builder.toString());
            }
            index++;
        }
        return text.toString();
    }

    /**
     * True when the object's point Y lies within any line's Y span, inclusive at both ends. A line
     * whose end Y is smaller than its start Y never matches.
     */
    private boolean isOnLine(List<LineElement> lines, TextObject textObject)
    {
        boolean result = false;
        for (LineElement lineElement : lines)
        {
            if (textObject.getPoint().getY() >= lineElement.getPoint().getY() &&
                    textObject.getPoint().getY() <= lineElement.getEndPoint().getY())
            {
                result = true;
                break;
            }
        }

        return result == true;
    }

    /**
     * Buckets objects by exact point Y and keeps input order inside each bucket.
     */
    private Dictionary<Float, List<TextObject>> groupByTop(List<TextObject> row)
    {
        Dictionary<Float, List<TextObject>> result = new Dictionary<Float, List<TextObject>>();
        List<TextObject> list;
        for (TextObject textObject : row)
        {
            if (result.containsKey(textObject.getPoint().getY()))
            {
                list = result.get_Item(textObject.getPoint().getY());
                list.add(textObject);
                continue;
            }
            list = new List<TextObject>();
            list.add(textObject);
            result.addItem(textObject.getPoint().getY(), list);
        }
        return result;
    }

    /**
     * Built on the first call and reused afterwards. Images are keyed by exact point Y, and all
     * images at one Y share a list.
     */
    private Dictionary<Float, List<ImageElement>> getImagesByY()
    {
        if (images == null)
        {
            images = new Dictionary<Float, List<ImageElement>>();
            List<ImageElement> list = null;
            for (GraphicsObject element : getElements())
            {
                if (element instanceof ImageElement)
                {
                    if (images.containsKey(element.getPoint().getY()))
                    {
                        list = images.get_Item(element.getPoint().getY());
                    }
                    else
                    {
                        list = new List<ImageElement>();
                        images.addItem(element.getPoint().getY(), list);
                    }
                    list.add(TypeUtil.cast(element, ImageElement.class));
                }
            }
        }

        return images;
    }

    /**
     * Uses the same lazy pattern, but keys line elements by point X, so each key is a candidate
     * divider position between text pieces.
     */
    private Dictionary<Float, List<LineElement>> getLinesByX()
    {
        if (lines == null)
        {
            lines = new Dictionary<Float, List<LineElement>>();
            List<LineElement> list = null;
            for (GraphicsObject element : getElements())
            {
                if (element instanceof LineElement)
                {
                    if (lines.containsKey(element.getPoint().getX()))
                    {
                        list = lines.get_Item(element.getPoint().getX());
                    }
                    else
                    {
                        list = new List<LineElement>();
                        lines.addItem(element.getPoint().getX(), list);
                    }
                    list.add(TypeUtil.cast(element, LineElement.class));
                }
            }
        }

        return lines;
    }

    /**
     * Keeps objects whose getRotation value lies in the inclusive range start to end, the same
     * values groupByY uses as keys.
     */
    private List<TextObject> filterByVerticalRange(List<TextObject> row, Float start, Float end)
    {
        List<TextObject> list = new List<TextObject>();
        for (TextObject textObject : row)
        {
            float top = textObject.getRotation();
            if (top >= start && top <= end)
            {
                list.add(textObject);
            }
        }

        return list;
    }

    private List<GraphicsObject> getNonTextObjects() {
        List<GraphicsObject> result = new List<GraphicsObject>();
        for (GraphicsObject element : getElements()) {
            if (!(element instanceof TextObject)) {
                result.add(element);
            }
        }

        return result;
    }

    /**
     * Looks for lines whose X is strictly between the two points' X values and whose Y span
     * contains before's Y. Only before is tested against the line, so after's Y does not matter.
     * Example: before at X 10, after at X 50, and a line at X 30 spanning Y 0 to 100 with before
     * at Y 40 blocks the merge.
     */
    private boolean hasLineBetween(TextObject before, TextObject after)
    {
        boolean result = false;
        Dictionary<Float, List<LineElement>> lines = getLinesByX();
        if (lines != null && lines.size() > 0)
        {
            ArrayList list = new ArrayList();
            for (Float key : lines.getKeys()) {
                list.add(key);
            }
            Collections.sort(list);
            for (Object item : list)
            {
                float key = (Float) item;
                if (key > before.getPoint().getX() && key < after.getPoint().getX())
                {
                    List<LineElement> lineList = lines.get_Item(key);
                    if (isOnLine(lineList, before))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result == true;
    }

    private List<TextObject> getTextObjects() {
        List<TextObject> result = new List<TextObject>();
        for (GraphicsObject element : getElements()) {
            if (element instanceof TextObject) {
                result.add(TypeUtil.cast(element, TextObject.class));
            }
        }

        return result;
    }

    private List<TextObject> flattenGroups(Dictionary<Float, List<TextObject>> dictionary) {
        List<TextObject> result = new List<TextObject>();

        for (KeyValuePair<Float, List<TextObject>> entry : dictionary) {
            result.addRange(entry.getValue());
        }

        return result;
    }

    private Dictionary<Float, List<TextObject>> groupByX(List<TextObject> row) {
        Dictionary<Float, List<TextObject>> result = new Dictionary<Float, List<TextObject>>();
        List<TextObject> list;
        for (TextObject textObject : row) {
            if (result.containsKey(textObject.getPoint().getX())) {
                list = result.get_Item(textObject.getPoint().getX());
                list.add(textObject);
                continue;
            }
            list = new List<TextObject>();
            list.add(textObject);
            result.addItem(textObject.getPoint().getX(), list);
        }
        return result;
    }

    /**
     * Returns the largest key, or 0 for a null or empty dictionary.
     */
    private int getMaxKey(Dictionary<Integer, List<TextObject>> blocks) {

        int result = 0;
        if (blocks == null || blocks.size() == 0) {
            result = 0;
        } else {
            ArrayList allKeys = new ArrayList();
            for (int key : blocks.getKeys()) {
                allKeys.add(key);
            }
            Collections.sort(allKeys);
            result = (Integer) allKeys.get(allKeys.size() - 1);
        }
        return result;
    }

    /**
     * Splits one image-free range a second time. Sorted getRotation values are chained while each
     * step from the previous value is at most 5; a step above 5 closes the current range as a
     * block. Example: 10, 12, 20 gives one block for 10 to 12 and one for 20 to 20. The last value
     * always closes a block, including a lone trailing value.
     */
    private Dictionary<Integer, List<TextObject>> splitIntoBlocks(List<TextObject> row)
    {
        Dictionary<Integer, List<TextObject>> blocks = new Dictionary<Integer, List<TextObject>>();
        if (row.size() == 0)
        {
            return blocks;
        }

        Dictionary<Float, List<TextObject>> group = groupByY(row);

        ArrayList list = new ArrayList();
        for (Float key : group.getKeys()) {
            list.add(key);
        }
        Collections.sort(list);

        float top = (Float) list.get(0);
        float bottom = top;
        Float index = 0f;
        int i;
        for (i = 0; i < list.size(); i++)
        {
            index = (Float) list.get(i);
            if (index - bottom > 5)
            {
                List<TextObject> texts = filterByVerticalRange(row, top, bottom);
                addBlock(texts, blocks);
                top = index;
                bottom = index;
                if (i == list.size() - 1) {
                    texts = filterByVerticalRange(row, top, bottom);
                    addBlock(texts, blocks);
                }
            }
            else
            {
                bottom = index;
                if (i == list.size() - 1) {
                    List<TextObject> texts = filterByVerticalRange(row, top, bottom);
                    addBlock(texts, blocks);
                }
            }
        }

        return blocks;
    }

    private Dictionary<Float, List<TextObject>> groupByY(List<TextObject> row) {
        Dictionary<Float, List<TextObject>> result = new Dictionary<Float, List<TextObject>>();
        List<TextObject> list;
        for (TextObject textObject : row) {
            if (result.containsKey(textObject.getRotation())) {
                list = result.get_Item(textObject.getRotation());
                list.add(textObject);
                continue;
            }
            list = new List<TextObject>();
            list.add(textObject);
            result.addItem(textObject.getRotation(), list);
        }
        return result;
    }

    /**
     * Compares width and height with exact float equality.
     */
    private boolean sameSize(TextSize current, TextSize secondary) {
        boolean result = false;
        if (current.getWidth() == secondary.getWidth() && current.getHeight() == secondary.getHeight()) {
            result = true;
        }
        return result;
    }

    /**
     * Matches only an exact Y key, so an image slightly offset from a text row does not split the
     * text there.
     */
    private boolean hasImageAt(Float top) {
        boolean result = false;

        Dictionary<Float, List<ImageElement>> images = getImagesByY();
        if (images == null || images.size() == 0) {
            result = false;
        } else {
            for (KeyValuePair<Float, List<ImageElement>> entry : images) {
                // compare by value, not by boxed reference
                if (entry.getKey() != null && entry.getKey().equals(top)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Collapses a row into runs. Objects at the same X first become one object through
     * mergeGroups. Neighbours in X order are then merged only when alpha, flags and line style
     * match, the gap is at most 1, and no line lies between them. Otherwise before is emitted and
     * after starts a new run, and the final run is added after the loop. Example: before at 10
     * with width 20 and after at 30.5 leaves a gap of 0.5, so they merge.
     */
    private List<TextObject> mergeRow(List<TextObject> row) {

        List<TextObject> result = new List<TextObject>();

        Dictionary<Float, List<TextObject>> groups = groupByX(row);
        if (groups.size() == 0) {
            return result;
        }
        ArrayList keys = new ArrayList();
        for (Float key : groups.getKeys()) {
            keys.add(key);
        }
        Collections.sort(keys);

        Dictionary<Float, TextObject> addr = mergeGroups(groups);
        float current = 0;
        TextObject before = null;
        TextObject after = null;
        int i;
        for (i = 0; i < keys.size(); i++) {
            current = (Float) keys.get(i);
            if (i == 0) {
                before = addr.get_Item(current);
            } else {
                after = addr.get_Item(current);

                boolean isSameStyle = before.getAlpha() == after.getAlpha() &&
                        before.getFlags() == after.getFlags()
                        && TextUtil.sameStyle(before.getLineStyle(), after.getLineStyle());

                // The gap is measured from the run's right edge, because mergePair keeps before's
                // getColor width spanning from the first piece.
                float spaceWidth = after.getPoint().getX() - (before.getPoint().getX() + before.getColor().getWidth());

                if (isSameStyle) {
                    isSameStyle = spaceWidth <= 1;
                }

                if (isSameStyle) {
                    isSameStyle = !hasLineBetween(before, after);
                }

                if (isSameStyle) {
                    before = mergePair(before, after);
                } else {
                    result.add(before);
                    before = after;
                }
            }
        }

        result.add(before);
        return result;
    }

    /**
     * Splits text at image positions. The sorted Y values of text and images are walked, and a
     * range grows until it reaches a Y where an image starts; that closes the range and opens a
     * new one at that Y. Each closed range is split again by splitIntoBlocks and appended with
     * appendEntries. Example: text at 10 and 20 with an image at 15 closes 10 to 10 at 15, and 15
     * to 20 closes at the last value.
     */
    private Dictionary<Integer, List<TextObject>> groupIntoBlocks(List<TextObject> row)
    {
        Dictionary<Float, List<TextObject>> group = groupByTop(row);

        ArrayList list = new ArrayList();
        for (Float key : group.getKeys()) {
            list.add(key);
        }

        // Image Y values join the text Y values, so a Y shared by text and an image appears twice
        // in the sorted list.
        Dictionary<Float, List<ImageElement>> imagesAddr = getImagesByY();
        if (imagesAddr != null)
        {
            for (Float key : imagesAddr.getKeys()) {
                list.add(key);
            }
        }
        Collections.sort(list);

        java.lang.Float top = 0f;
        java.lang.Float bottom = 0f;
        Float current = 0f;

        int i;
        Dictionary<Integer, List<TextObject>> result = new Dictionary<Integer, List<TextObject>>();
        for (i = 0; i < list.size(); i++) {
            if (i == 0) {
                top = (Float) list.get(i);
                bottom = top;

                if (i == list.size() - 1) {
                    List<TextObject> textAddr = filterByY(row, top, bottom);
                    Dictionary<Integer, List<TextObject>> blocks = splitIntoBlocks(textAddr);

                    appendEntries(blocks, result);
                }

            } else {
                current = (Float) list.get(i);

                if (hasImageAt(current)) {
                    List<TextObject> textAddr = filterByY(row, top, bottom);
                    Dictionary<Integer, List<TextObject>> blocks = splitIntoBlocks(textAddr);
                    appendEntries(blocks, result);

                    top = current;
                    bottom = top;
                } else {
                    bottom = current;
                    if (i == list.size() - 1) {
                        List<TextObject> textAddr = filterByY(row, top, bottom);
                        Dictionary<Integer, List<TextObject>> blocks = splitIntoBlocks(textAddr);
                        appendEntries(blocks, result);
                    }
                }
            }
        }
        return result;
    }

    /**
     * The range is inclusive, so an object exactly at top or bottom belongs to it.
     */
    private List<TextObject> filterByY(List<TextObject> row, Float top, Float bottom) {
        List<TextObject> result = new List<TextObject>();
        for (TextObject txt : row) {
            float y = txt.getPoint().getY();
            if (y >= top && y <= bottom) {
                result.add(txt);
            }
        }

        return result;
    }
}
