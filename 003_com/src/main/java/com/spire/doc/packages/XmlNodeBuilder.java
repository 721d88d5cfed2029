/*
 * Builds an array-based XML tree from a stream of writer calls and hands the arrays to sprBrB in
 * build(). Nodes go in elements, plain attributes in attrs, and attributes with a namespace in
 * paths. Every string is stored as an index into names or values, where 0 stands for "" and 1 for
 * null. The state field decides which calls are legal: a start tag leaves state 2, where
 * attributes may begin (state 3) and end, and any content or end call first commits the start tag
 * through commitElement, which pushes the element on openStack and sets state 4. Nodes are
 * appended in document order, and openNewElement links each one to its previous sibling or, as a
 * first child, to its parent.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.XmlTableFormat;
import com.spire.ms.System.Collections.Hashtable;

public class XmlNodeBuilder extends sprPoB {
    /**
     * Read by spr___10. spr___71 sets 2, spr___33 moves 2 to 3, spr___83 moves 3 back to 2, and
     * commitElement sets 4. requireContentState and spr___71 also accept 0 and 1.
     */
    private int state;

    /**
     * Node records in document order; initTables creates slots 0 and 1.
     */
    private sprTqB[] elements;

    private int elementCapacity;

    /**
     * Index of the newest node. addNode writes this slot without advancing it, so callers advance
     * it first through openNewElement.
     */
    private int current;

    private int lastChild;

    /**
     * addAttr writes at index attrCount, so this is the newest attribute's index rather than a
     * count; callers increment it.
     */
    private sprmqB[] attrs;

    private int attrCapacity;

    private int attrCount;

    private sprbPB[] paths;

    private int pathCapacity;

    /**
     * Index of the newest path entry. addQualifiedName increments it before setPath writes there.
     */
    private int pathCount;

    private sprsQB nameTable;

    /**
     * Interned strings, doubled when full. Slots 0 and 1 are reserved for "" and null.
     */
    private String[] names;

    private int nameCount;

    private String[] values;

    private int valueCount;
    private Hashtable table;

    /**
     * True once the current start tag has an attribute, so the next attribute links to that one
     * instead of to the element's inherited chain.
     */
    private boolean pending;
    private boolean attrMode;
    /**
     * False until the current start tag gets its first path entry; each later entry is linked from
     * the one before it.
     */
    private boolean hasPath;
    private boolean finished;
    /**
     * pathCount and attrCount as they were when the start tag began; commitElement compares
     * against them.
     */
    private int savedIndex;
    private int savedAttrIndex;
    /**
     * Head of the attribute chain seen by the next element; addNodeAt stores it on each new
     * element.
     */
    private int attrCursor;
    /**
     * Indices of open elements, with stackTop on the innermost. commitElement doubles the array
     * when it is full.
     */
    private int[] openStack = new int[10];
    private int stackTop;

    public XmlNodeBuilder(sprsQB nameTable, int estimatedSize)
    {
        this.stackTop = 0;
        // A null table is replaced with a new sprJQB, so nameTable is never null.
        this.nameTable = (nameTable != null ? nameTable : new sprJQB());

        // estimatedSize sizes both elements and paths. Each grows fourfold when full.
        this.elementCapacity = estimatedSize;
        this.pathCapacity = this.elementCapacity;
        this.attrCapacity = 10;
        table = new Hashtable();
        this.elements = sprSKB.<sprTqB>spr__(sprTqB.class, elementCapacity);
        this.paths = sprSKB.<sprbPB>spr__(sprbPB.class, pathCapacity);
        this.attrs = sprSKB.<sprmqB>spr__(sprmqB.class, attrCapacity);
        names = new String[20];
        values = new String[20];

        // Must run after the arrays exist, because it writes the reserved slots and the starting
        // nodes.
        initTables();
    }

    /**
     * Adds a path entry on the current element for an attribute with a non-empty namespace. A
     * missing prefix is looked up with spr___46, and sprDsB.spr___2 is stored if none is found.
     * Each later entry of the same start tag is linked from its predecessor: entries 5 then 6 give
     * paths[5].spr____ = 6.
     */
    private void addQualifiedName(String prefix, String localName, String ns, String prValue)
    {
        if (prefix == null && ns.length() > 0)
        {
            prefix = spr___46(ns);
        }

        pathCount++;
        setPath(current, localName, ns, (prefix != null) ? prefix : sprDsB.spr___2, prValue, 0, 0);
        if (hasPath)
        {
            paths[pathCount - 1].spr____ = pathCount;
        }
        else
        {
            hasPath = true;
        }
    }

    /**
     * Creates the type 1 record for a new start tag. beginAttributes runs first, and the
     * attrCursor it leaves becomes the element's spr_____130.
     */
    private void addNodeAt(int parent, int sibling, String prefix, String localName, String ns)
    {
        beginAttributes(sibling);
        this.addNode(parent, 0, sibling, 1, null, false, localName, ns, prefix, "", null, attrCursor, 0, 0);
    }

    /**
     * Writes slot attrCount without advancing it, enlarging the array fourfold first if that slot
     * is missing. Name and value both go into names. next links to an older attribute, and 0 ends
     * the chain.
     */
    public void addAttr(int element, String localName, String value, int next)
    {

        if (attrs.length < attrCount + 1)
        {
            attrCapacity *= 4;
            growAttrs(attrCapacity);
        }
        attrs[attrCount].spr___6 = element;
        attrs[attrCount].spr__ = indexOfName(localName);
        attrs[attrCount].spr___3 = indexOfName(value);
        attrs[attrCount].spr___7 = next;
    }

    /**
     * Clears the per-tag flags and saves the counters so commitElement can tell whether paths or
     * attributes were added. The loop then follows spr___7 links past entries owned by node
     * sibling.
     */
    private void beginAttributes(int sibling)
    {
        hasPath = false;
        pending = false;
        savedIndex = pathCount;
        savedAttrIndex = attrCount;
        while (attrs[attrCursor].spr___6 == sibling)
        {
            attrCursor=attrs[attrCursor].spr___7;
        }
    }

    /**
     * Overwrites slot current, growing elements fourfold when it is past the end. The links
     * spr___7 and spr___8 start at 0 and are set later by openNewElement.
     */
    public void addNode(int parent, int prevSibling, int nextSibling, int nodeType, String str, boolean value, String localName, String ns, String prefix, String text, String extra, int pathIndex, int attrBase, int attrCount)
    {
        if (elements.length < current + 1)
        {
            elementCapacity *= 4;
            growElements(elementCapacity);
        }
        elements[current].spr___7 = 0;
        elements[current].spr_ = parent;
        elements[current].spr_____122 = prevSibling;
        elements[current].spr___3 = nextSibling;
        elements[current].spr___8 = 0;
        elements[current].spr___6 = nodeType;
        elements[current].spr___9 = indexOfName(str);
        elements[current].spr__ = value;
        elements[current].spr____ = indexOfName(localName);
        elements[current].spr___2 = indexOfName(ns);
        elements[current].spr_____44 = indexOfName(prefix);
        elements[current].spr_____124 = addValue(text);
        elements[current].spr_____127 = indexOfName(extra);
        elements[current].spr_____130 = pathIndex;
        elements[current].spr_____2 = attrBase;
        elements[current].spr___21 = attrCount;
    }

    /**
     * Writes slot pathCount without advancing it, growing fourfold when needed. The qualified name
     * goes into values and the other strings into names.
     */
    public void setPath(int index, String localName, String ns, String prefix, String qualifiedName, int typeIndex, int kind)
    {
        if (paths.length < pathCount + 1)
        {
            pathCapacity *= 4;
            growPaths(pathCapacity);
        }
        paths[pathCount].spr__ = index;
        paths[pathCount].spr___3 = indexOfName(localName);
        paths[pathCount].spr_ = indexOfName(ns);
        paths[pathCount].spr___6 = indexOfName(prefix);
        paths[pathCount].spr___8 = addValue(qualifiedName);
        paths[pathCount].spr___7 = typeIndex;
        paths[pathCount].spr___9 = kind;
    }

    /**
     * "" gives 0 and null gives 1. Otherwise a linear search from slot 2 finds an equal entry with
     * sprXxB.spr___2, or the string is appended, doubling a full array (20 becomes 40).
     */
    private int indexOfName(String runtimeId)
    {
        if ("".equals(runtimeId))
        {
            return 0;
        }
        if (runtimeId==null)
        {
            return 1;
        }
        for (int i = 2; i < nameCount; i++)
        {
            if (sprXxB.spr___2(runtimeId, names[i]))
            {
                return i;
            }
        }
        if (nameCount == names.length)
        {
            String[] dst = new  String[nameCount * 2];
            sprVgc.spr___121(sprVgc.spr___24(names), 0, sprVgc.spr___24(dst), 0, nameCount);
            names = dst;
        }
        names[nameCount] = runtimeId;
        return nameCount++;
    }

    /**
     * Same contract as indexOfName, but for values and comparing with sprDsB.spr___112. A string
     * stored at slot 150 is never found again, so a second copy is appended.
     */
    private int addValue(String suggestedName)
    {
        if ("".equals(suggestedName))
        {
            return 0;
        }
        if (suggestedName==null)
        {
            return 1;
        }
        // only the first 100 stored values are searched for reuse
        int num = (valueCount < 100) ? valueCount : 100;
        for (int i = 2; i < num; i++)
        {
            if (sprDsB.spr___112(suggestedName, values[i]))
            {
                return i;
            }
        }
        if (valueCount == values.length)
        {
            String[] dst = new  String[valueCount * 2];
            sprVgc.spr___121(sprVgc.spr___24(values),0, sprVgc.spr___24(dst),0, valueCount);
            values = dst;
        }
        values[valueCount] = suggestedName;
        valueCount=(valueCount + 1);
        return valueCount-1;
    }

    /**
     * The copy is bounded by the smaller length, so spr__3 also uses these helpers to shrink.
     */
    private void growElements(int newSize)
    {
        sprTqB[] el = sprSKB.<sprTqB>spr__(sprTqB.class, newSize);
        sprVgc.spr___121(sprVgc.spr___24(elements), 0, sprVgc.spr___24(el), 0, Math.min(newSize, elements.length));
        elements = el;
    }

    private void growPaths(int num)
    {
        sprbPB[] dst = sprSKB.<sprbPB>spr__(sprbPB.class, num);
        sprVgc.spr___121(sprVgc.spr___24(paths), 0, sprVgc.spr___24(dst), 0, Math.min(num, paths.length));
        paths = dst;
    }
    private void growAttrs(int dimension)
    {
        sprmqB[] attrs1 = sprSKB.<sprmqB>spr__(sprmqB.class, dimension);
        sprVgc.spr___121(sprVgc.spr___24(attrs), 0, sprVgc.spr___24(attrs1), 0, Math.min(dimension, attrs.length));
        attrs = attrs1;
    }
    /**
     * Seeds slots 0 to 3 of both tables. It then builds node 0 of type 9, path 0, attribute 0,
     * attribute 1 (owned by node 1 and named "xml") and node 1 of type 0. Node 1 is pushed as the
     * open parent and state becomes 4, so content can be written at once.
     */
    public void initTables()
    {
        names[0] = values[0] = "";
        names[1] = values[1] = null;
        names[2] = values[2] = "";
        names[3] = values[3] = "";
        valueCount = 4;
        nameCount = 4;
        addNode(0, 0, 0, 9, "", false, "", "", "", "", "", 0, 0, 0);
        current++;
        setPath(0, "", "", "", "", 0, 0);
        addAttr(0, "", "", 0);
        // This increment places the two attributes in slots 0 and 1.
        attrCount++;
        addAttr(1, "xml", "", 0);
        addNode(0, 0, 0, 0, "", false, "", "", "", "", "", 1, 0, 0);
        // The next node therefore goes into slot 2.
        current = 1;
        attrCursor = 1;
        openStack[0] = current;
        state = 4;
    }

    @Override
    public int spr___10()
    {
        return state;
    }

    @Override
    public void spr___32(byte[] b, int sibling, int scale)
    {
        // Converts the byte range with sprKHc.spr___201 and writes the result as text.
        spr___40(sprKHc.spr___201(b, sibling, scale));
    }

    /**
     * The prefix is looked up only for a non-empty namespace. Without a non-empty prefix, the
     * local name is written alone.
     */
    @Override
    public void spr_____101(String localname, String ns)
    {
        String gxayYD = ns == null || ns.length() == 0 ? null : spr___46(ns);
        if (gxayYD == null || gxayYD.length() <= 0)
        {
            spr___40(localname);
        }
        else
        {
            spr___40(sprDsB.spr___16(gxayYD, "", localname));
        }
    }

    @Override
    public void spr_____102()
    {
    }

    @Override
    public void spr___42(boolean v) {

    }


    @Override
    public void spr___43(String prefix, String localName, String ns, String textValue)
    {
        throw new sprTxB();
    }

    @Override
    public void spr___26(byte[] bytes, int offset, int count)
    {
        throw new sprTxB();
    }

    /**
     * Adds a type 8 node holding the text under the open element.
     */
    @Override
    public void spr_____127(String text)
    {
        requireContentState();
        int parent = currentParent();
        openNewElement();
        addNode(parent, 0, lastChild, 8, null, false, sprDsB.spr___2, sprDsB.spr___2, sprDsB.spr___2, text, null, 0, 0, 0);
    }

    @Override
    public void spr___28(char surrogateChar)
    {
        spr___40(Character.toString(surrogateChar));
    }

    @Override
    public void spr___29(char lowChar, char hiChar)
    {
        // lowChar is written before hiChar.
        spr___40(Character.toString(lowChar));
        spr___40(Character.toString(hiChar));
    }

    @Override
    public void spr___30()
    {
        // Passing true leaves the newest node's spr__ flag unchanged.
        popElement(true);
    }

    /**
     * Begins an attribute. This is legal only in state 2; otherwise sprNMb names the state. An
     * empty namespace adds an attrs entry, keeping the local name only when the prefix is non-null
     * and differs from sprDsB.spr___2. A non-empty namespace adds a path entry instead.
     */
    @Override
    public void spr___33(String prefix, String localName, String ns)
    {
        if (ns == null)
        {
            ns = sprDsB.spr___2;
        }
        if (state != 2)
        {
            throw new sprNMb(
                sprDsB.spr___16(sprdtc.spr__(""), sprLnb.getName(sprFQB.class, state)));
        }
        state = 3;
        if ("".equals(ns))
        {
            String str3 = (prefix != null && !sprDsB.spr___112(prefix, sprDsB.spr___2)) ? localName : "";
            startAttr(str3, sprDsB.spr___2);
        }
        else
        {
            addQualifiedName(prefix, localName, ns, sprDsB.spr___2);
        }
    }

    @Override
    public void spr___37()
    {
        // Passing false sets spr__ on the newest node when that node is of type 1.
        popElement(false);
    }

    /**
     * The first attribute of a start tag links to the element's stored chain head, and each later
     * one links to the attribute before it, so the chain runs from newest to oldest. attrMode
     * sends text from spr___40 into this entry's value.
     */
    private void startAttr(String localName, String qualifiedName)
    {
        int pathIndex = pending ? attrCount : elements[current].spr_____130;
        attrCount += 1;
        addAttr(current, localName, qualifiedName, pathIndex);
        pending = true;
        attrMode = true;
    }

    @Override
    public void spr____(String fullString) {
        spr___40(fullString);
    }

    @Override
    public void spr__2(String reduced) {
        spr___40(reduced);
    }

    /**
     * Trims every array to its used length: index + 1 for elements, paths and attrs, and the
     * counts for names and values.
     */
    @Override
    public void spr__3()
    {
        growElements(current + 1);
        growPaths(pathCount + 1);
        growAttrs(attrCount + 1);

        String[] dst = new String[nameCount];
        sprVgc.spr___121(sprVgc.spr___24(names),0, sprVgc.spr___24(dst),0, nameCount);
        names = dst;

        String[] dst1 = new String[valueCount];
        sprVgc.spr___121(sprVgc.spr___24(values),0, sprVgc.spr___24(dst1),0, valueCount);
        values = dst1;
        finished = true;
    }

    @Override
    public void spr___60()
    {
    }

    @Override
    public int spr___74()
    {
        return 0;
    }

    @Override
    public String spr___22()
    {
        return null;
    }

    /**
     * Legal only in state 3, and returns to state 2 so another attribute can begin.
     */
    @Override
    public void spr___83()
    {
        if (state != 3)
        {
            throw new sprNMb();
        }
        attrMode = false;
        state = 2;
    }

    /**
     * Trims only once; later calls pass the already trimmed arrays.
     */
    public sprBrB build()
    {
        if (!finished)
        {
            this.spr__3();
        }
        return new sprBrB(nameTable, elements, paths, attrs, names, values, table);
    }

    /**
     * Walks the attribute chain from attrCount through spr___7 links, comparing each value with ns
     * and returning that attribute's local name. The walk stops at a link of 0, so slot 0 is never
     * compared. Null means there is no match.
     */
    @Override
    public String spr___46(String ns) {
        int num = attrCount;
        for (int i = num; num != 0; i = num)
        {
            if (sprDsB.spr___112(names[attrs[i].spr___3], ns))
            {
                return names[attrs[i].spr__];
            }
            num = attrs[i].spr___7;
        }
        return null;
    }

    @Override
    public void spr___19() {

    }

    @Override
    public void spr___20(String text) {
        spr___40(text);
    }

    private int currentParent() {
        return openStack[stackTop];
    }

    /**
     * If paths were added, spr_____122 gets the first new one, savedIndex + 1, because
     * addQualifiedName increments before writing: savedIndex 3 with paths 4 and 5 stores 4. If
     * attributes were added, the newest becomes the element's chain head and attrCursor, so child
     * elements inherit it.
     */
    private void commitElement() {
        if (savedIndex != pathCount) {
            elements[current].spr_____122 = savedIndex + 1;
        }
        if (savedAttrIndex != attrCount) {
            elements[current].spr_____130 = attrCount;
            attrCursor = attrCount;
        }
        stackTop++;
        if (openStack.length == stackTop) {
            int[] copy = new int[stackTop * 2];
            sprVgc.spr___121(sprVgc.spr___24(openStack), 0, sprVgc.spr___24(copy), 0, stackTop);
            openStack = copy;
        }
        openStack[stackTop] = current;
        state = 4;
    }

    /**
     * A state 2 start tag is committed first, and the commit pushes it, so the pop below undoes
     * that push. The while loop runs commitElement exactly once. States other than 2 and 4 throw
     * sprNMb.
     */
    private void popElement(boolean isEmptyElement) {
        switch (state) {
            case 4:
                break;
            case 2:
                while (true) {
                    boolean flag = false;
                    if (!flag) {
                        commitElement();
                        break;
                    }
                }
                break;
            default:
                throw new sprNMb(
                        sprDsB.spr___16(XmlTableFormat.spr___5(""), sprLnb.getName(sprFQB.class, state)));
        }
        stackTop--;
        if (elements[current].spr___6 == 1 && !isEmptyElement) {
            elements[current].spr__ = true;
        }
    }

    /**
     * Climbs parent links from current to the open parent's last child. With parent 1, child 2 and
     * grandchild 3, the walk from 3 reaches 2, whose parent is 1. When the parent itself is the
     * newest node, it has no child yet, so the result is 0.
     */
    private int findParentIndex() {
        int p = openStack[stackTop];
        if (p == current) {
            return 0;
        }
        for (int i = current; true; i = elements[i].spr_) {
            if (elements[i].spr_ == p) {
                return i;
            }
        }
    }

    /**
     * Also true for the empty string.
     */
    private boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            switch (value.charAt(i)) {
                case ' ':
                case '\t':
                case '\n':
                case '\r':
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * The new node gets the previous sibling's spr___8 link. When it directly follows its parent
     * in the array it is the first child, stored in the parent's spr___7. Call before addNode,
     * which fills slot current.
     */
    private void openNewElement() {
        int parent = currentParent();
        lastChild = findParentIndex();
        current++;
        if (lastChild != 0)
            elements[lastChild].spr___8 = current;
        if (parent == current - 1)
            elements[parent].spr___7 = current;
    }

    /**
     * State 2 commits the start tag; any state other than 0, 1, 2 and 4 throws sprNMb.
     */
    private void requireContentState() {
        switch (state) {
            case 0:
            case 1:
            case 4:
                return;
            case 2:
                commitElement();
                return;
            default:
                throw new sprNMb(
                        sprDsB.spr___16(sprdtc.spr__(""), sprLnb.getName(sprFQB.class, state)));
        }
    }

    @Override
    public void spr___73(char[] buffer, int index, int count) {
        spr___40(sprDsB.spr___58(buffer, index, count));
    }

    @Override
    public void spr_____124(String text) {
        // Bypasses spr___40, so in state 3 this throws instead of appending to the attribute.
        addText(text);
    }

    /**
     * Unlike requireContentState, states 0 and 1 throw here. State 2 commits and then falls
     * through to case 4.
     */
    private void addText(String text) {
        switch (state) {
            case 2:
                while (true) {
                    boolean flag = false;
                    if (!flag) {
                        commitElement();
                        break;
                    }
                }
            case 4:
                break;
            default:
                throw new sprNMb(
                        sprDsB.spr___16(sprdtc.spr__(""), sprLnb.getName(sprFQB.class, state)));
        }
        boolean flag = false;
        // The newest node is a direct child of the open element, so new text can extend it.
        if (elements[current].spr_ == openStack[stackTop])
            flag = true;
        if (flag) {
            // consecutive text is merged into the preceding text node
            switch (elements[current].spr___6) {
                case 4:
                case 5:
                    // Stored "  " plus "a" gives "  a", type 4; "  " plus "\t" stays type 5.
                    String latestText = sprDsB.spr___16(values[elements[current].spr_____124], text);
                    elements[current].spr_____124 = addValue(latestText);
                    if (isBlank(latestText))
                        elements[current].spr___6 = 5;
                    else
                        elements[current].spr___6 = 4;
                    return;
            }
        }
        int num = currentParent();
        openNewElement();
        // A new text node is always type 4, even when blank; only a merge reclassifies it.
        addNode(
                num, 0, lastChild, 4, null, false, sprDsB.spr___2, sprDsB.spr___2, sprDsB.spr___2, text, null, 0, 0, 0);
    }

    @Override
    public void spr___16(char[] buffer, int index, int count) {
        spr___40(sprDsB.spr___58(buffer, index, count));
        }

    @Override
    public void spr___70(String text) {
        throw new sprTxB();
    }

    /**
     * A null namespace becomes sprDsB.spr___2 and skips the prefix lookup, and a missing prefix
     * becomes sprDsB.spr___2. State 2 then allows attributes until content or an end call commits
     * the tag.
     */
    @Override
    public void spr___71(String prefix, String localName, String ns) {
        if (ns == null) {
            ns = sprDsB.spr___2;
        }
        else if (prefix == null && ns.length() > 0) {
            prefix = spr___46(ns);
        }
        if (prefix == null) {
            prefix = sprDsB.spr___2;
        }

        switch (state)
        {
            case 0:
            case 1:
            case 4:
                break;
            case 2:
                while (true) {
                    boolean bFlag = false;
                    if (!bFlag) {
                        commitElement();
                        break;
                    }
                }
                break;
            default:
                throw new sprNMb(
                        sprDsB.spr___16(XmlTableFormat.spr___5(""), sprLnb.getName(sprFQB.class, state)));
        }
        int num = currentParent();
        openNewElement();
        addNodeAt(num, lastChild, prefix, localName, ns);
        state = 2;
    }

    /**
     * Adds a type 7 node holding a name and text.
     */
    @Override
    public void spr___72(String name, String text) {
        requireContentState();
        int parent = currentParent();
        openNewElement();
        addNode(
                parent, 0, lastChild, 7, null, false, name, sprDsB.spr___2, sprDsB.spr___2, text, null, 0, 0, 0);
        }

    /**
     * Adds a type 6 node holding text.
     */
    @Override
    public void spr___6(String text) {
        requireContentState();
        int parent = currentParent();
        openNewElement();
        addNode(
                parent, 0, lastChild, 6, null, false, sprDsB.spr___2, sprDsB.spr___2, sprDsB.spr___2, text, null, 0, 0, 0);
    }

    /**
     * In state 3 the text is appended to the newest attribute's value in names, or, once attrMode
     * has been cleared, to the newest path entry's value in values. Any other state goes through
     * addText.
     */
    @Override
    public void spr___40(String text) {
        int state = this.spr___10();
        switch(state)
        {
            case 3:
                // inside an attribute: append to its value
                if (this.attrMode)
                {
                    String str = sprDsB.spr___16(names[attrs[attrCount].spr___3], text);
                    attrs[this.attrCount].spr___3 = this.indexOfName(str);
                }
                else
                {
                    String stdstr = sprDsB.spr___16(values[(paths[this.pathCount].spr___8)], text);
                    paths[this.pathCount].spr___8 = this.addValue(stdstr);
                }
                break;
            default:
                this.addText(text);
                break;
        }
    }

}
