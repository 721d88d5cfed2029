/*
 * Builds an in-memory node tree from a stream of writer calls, storing each node as a sprUrB
 * record in a flat array linked by index (parent, first child, previous and next sibling) and
 * storing every string in one of two pools. A start-element call leaves the builder in state 2
 * until content, a child or a close arrives; pushElement then makes the open node the current
 * parent on parentStack. Calls between spr___51 and spr_____2 run in state 3, where text is
 * appended to the entry being built instead of becoming a node. Calls made in the wrong state
 * throw sprrqb. spr___29 trims every array to size once and wraps them in sprptB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprORB extends spraLB {
    private sprXtB sink;
    /**
     * State 2 follows a start tag, 3 is inside spr___51/spr_____2, and 4 is content after
     * pushElement; 0 and 1 are accepted like 4 wherever content is checked.
     */
    private int state;  // builder state

    /**
     * Indices of open parent nodes; the entry at stackTop is the current parent, slot 0 holds node
     * 1 from spr___39, and the array doubles when full.
     */
    private int[] parentStack = new int[10];
    private int stackTop = 0;

    private int nsCapacity, elemCapacity, attrCapacity;
    /**
     * Each of the three indexes the newest written entry, not the next free slot; the writers
     * increment before writing.
     */
    private int nsIndex, elementCount, attrIndex;

    private sprNsB[] nsEntries; //Namespace information stored for nodes in the Namespace pool.
    private sprUrB[] elements; //Nodes stored for the document.
    private sprTTB[] attributes; //Attribute information stored for nodes in the Attribute pool.

    private String[] nameTable; // string pool for names, prefixes, namespace URIs and attribute values
    private String[] valueTable; // string pool for text, comment and instruction content and namespace declaration values

    /**
     * Next free pool slots; both start at 4 because spr___39 reserves slots 0 to 3.
     */
    private int valueCount, nameCount;
    /**
     * Only handed to sprptB; nothing here fills it.
     */
    private Hashtable nameMap;

    /**
     * Set by spr___54 so spr___29 trims only once.
     */
    private boolean tablesFinal;


    /**
     * Head of the attributes chain that the next started element inherits; set by initAttrs and
     * pushElement.
     */
    private int cursor;
    /**
     * Last child of the current parent found by the latest beginNode, used as the new node's
     * previous sibling.
     */
    private int lastChild;


    /**
     * True once the current start tag has an nsEntries entry, so the next one is linked from it.
     */
    private boolean nsStarted;
    /**
     * True once the current start tag has added an attributes entry, so the next one chains to it
     * instead of the inherited head.
     */
    private boolean inAttrs;
    /**
     * nsIndex and attrIndex as they were when the start tag began; pushElement compares them to
     * detect new entries.
     */
    private int savedNsIndex;
    private int savedAttrIndex;
    /**
     * True from addPendingAttr until spr_____2; routes state-3 text to the attributes entry
     * instead of nsEntries.
     */
    private boolean pendingAttr;


    /**
     * elemCapacity also sets the initial nsEntries size, while attributes start at 10 slots and
     * each pool at 20; spr___39 must run last because it writes into these arrays.
     */
    public sprORB(sprXtB sink, int elemCapacity) {
        // A null sink is replaced so sprptB always receives one.
        if (sink == null)
        {
            sink = new sprprB();
        }
        this.sink = sink;
        this.elemCapacity = elemCapacity;
        nsCapacity = elemCapacity;
        attrCapacity = 10;

        nameMap = new Hashtable();

        elements = sprloB.spr__(sprUrB.class, elemCapacity);
        nsEntries = sprloB.spr__(sprNsB.class, nsCapacity);
        attributes = sprloB.spr__(sprTTB.class, attrCapacity);

        nameTable = new String[20];
        valueTable = new String[20];
        
        spr___39();

    }

    /**
     * Routed through spr___71, so in state 3 the text extends the open value and otherwise it
     * becomes or extends a text node.
     */
    @Override
    public void spr___24(String text) {
        spr___71(text);
    }

    /**
     * Same routing as spr___24.
     */
    @Override
    public void spr_____119(String text) {
        spr___71(text);
    }

    /**
     * Passing true pops the element without setting its spr____ flag.
     */
    @Override
    public void spr___73() {
        closeElem(true);
    }

    /**
     * checkState runs first so an open start tag becomes the parent; the node has type 6 with the
     * content in valueTable.
     */
    @Override
    public void spr_____120(String content) {
        checkState();
        int parent = currentIndex();
        beginNode();
        int attributeOffset = lastChild;
        spr___58(parent, 0, attributeOffset, 6, null, false, sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2, content, null, 0, 0, 0);
    }

    /**
     * Same routing as spr___24 after building a string from the char range.
     */
    @Override
    public void spr___64(char[] ch, int start, int length) {
        spr___71(sprzUB.spr___2(ch, start, length));
    }

    @Override
    public void spr___35(char[] ch, int start, int length) {
        spr___71(sprzUB.spr___2(ch, start, length));
    }

    /**
     * Closes an attribute begun by spr___51 and returns to state 2 so more attributes or content
     * may follow.
     */
    @Override
    public void spr_____2() {
        if (state != 3)
        {
            throw new sprrqb();
        }
        pendingAttr = false;
        state = 2;
    }

    @Override
    public void spr___87(String data) {
        spr___71(data);
    }

    /**
     * Type 7 node with target stored as local name and data as character data.
     */
    @Override
    public void spr___16(String target, String data) {
        checkState();
        int parent = currentIndex();
        beginNode();
        int attributeOffset = lastChild;
        spr___58(parent, 0, attributeOffset, 7, null, false, target, sprzUB.spr___2, sprzUB.spr___2, data, null, 0, 0, 0);
    }

    /**
     * These three calls are unsupported and always throw sprfYB.
     */
    @Override
    public void spr___77(String data) {
        throw new sprfYB();
    }

    @Override
    public void spr___72(byte[] data, int start, int length) {
        throw new sprfYB();
    }

    @Override
    public void spr___56(String name, String publicId, String systemId, String subset) {
        throw new sprfYB();
    }

    /**
     * These calls are accepted and ignored.
     */
    @Override
    public void spr___45(boolean value) {
    }

    @Override
    public void spr___65() {
    }

    @Override
    public void spr__2() {
    }

    /**
     * Allowed only in state 2. An empty URI adds an attributes entry named after localName only
     * when prefix is non-empty, otherwise with an empty name; its value starts empty and is filled
     * by later text. A non-empty URI adds an nsEntries entry instead.
     */
    @Override
    public void spr___51(String prefix, String localName, String namespaceURI) {
        if (namespaceURI == null)
        {
            namespaceURI = sprzUB.spr___2;
        }
        if (state != 2)
        {
            throw new sprrqb(sprzUB.spr___93(sprGvA.spr__(""), sprjOb.getName(sprjpB.class, state)));
        }
        state = 3; // attributes
        if ("".equals(namespaceURI))
        {
            addPendingAttr(prefix != null && !sprzUB.spr___7(prefix, sprzUB.spr___2) ? localName : "", sprzUB.spr___2);
        }
        else
        {
            addNamespaceAttr(prefix, localName, namespaceURI, sprzUB.spr___2);
        }
    }

    @Override
    public void spr___44() { closeElem(false); }

    /**
     * A null prefix with a non-empty URI is looked up through spr___32. In state 2 the previous
     * start tag is pushed first, so two start calls in a row make the second element a child of
     * the first.
     */
    @Override
    public void spr___74(String prefix, String localName, String namespaceURI) {
        if (namespaceURI == null)
        {
            namespaceURI = sprzUB.spr___2;
        }
        else if (prefix == null && namespaceURI.length() > 0)
        {
            prefix = spr___32(namespaceURI);
        }
        if (prefix == null)
        {
            prefix = sprzUB.spr___2;
        }
        switch (state) {
            case 0:
            case 1:
            case 4:
                break;
            case 2:
                pushElement();
                break;
            default:
                throw new sprrqb(sprzUB.spr___93(sprmKc.spr__(""), sprjOb.getName(sprjpB.class, state)));
        }
        int parent = currentIndex();
        beginNode();
        addValueAttr(parent, lastChild, prefix, localName, namespaceURI);
        state = 2;
    }

    /**
     * Writes at elements[elementCount] without advancing it, so callers run beginNode first;
     * capacity is multiplied by 4 when full. spr___3 and spr___6 start at 0 and are filled by
     * beginNode when a first child or next sibling arrives. Character data goes to valueTable,
     * every other string to nameTable.
     */
    public void spr___58(int parent, int firstNs, int previousSibling, int type, String name, boolean isEmptyElement, String localName, String namespaceUri, String prefix, String characterData, String publicId, int firstAttr, int extraA, int extraB) {
        if (elements.length < elementCount + 1)
        {
            elemCapacity *= 4;
            growElements(elemCapacity);
        }

        elements[elementCount].spr___3 = 0;
        elements[elementCount].spr_____120 = parent;
        elements[elementCount].spr_ = firstNs;
        elements[elementCount].spr____13 = previousSibling;
        elements[elementCount].spr___6 = 0;
        elements[elementCount].spr_____3 = type;
        elements[elementCount].spr___8 = nameIndex(name);
        elements[elementCount].spr____ = isEmptyElement;
        elements[elementCount].spr___7 = nameIndex(localName);
        elements[elementCount].spr___24 = nameIndex(namespaceUri);
        elements[elementCount].spr_____2 = nameIndex(prefix);
        elements[elementCount].spr_____122 = valueIndex(characterData);
        elements[elementCount].spr___4 = nameIndex(publicId);
        elements[elementCount].spr_____119 = firstAttr;
        elements[elementCount].spr_____126 = extraA;
        elements[elementCount].spr__ = extraB;
    }

    @Override
    public int spr___75() {
        return state;
    }

    /**
     * Type 8 node with the content as character data.
     */
    @Override
    public void spr___6(String content) {
        checkState();
        int parent = currentIndex();
        beginNode();
        int attributeOffset = lastChild;
        spr___58(parent, 0, attributeOffset, 8, null, false, sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2, content, null, 0, 0, 0);
    }

    @Override
    public void spr___10(char c) {
        spr___71(Character.toString(c));
    }

    @Override
    public void spr_____122(String content) {
        handleText(content);
    }

    /**
     * The halves are sent as two pieces; adjacent text merges, so both end up in the same node or
     * value.
     */
    @Override
    public void spr___27(char high, char low) {
        spr___71(Character.toString(high));
        spr___71(Character.toString(low));
    }

    @Override
    public int spr___34() {
        return 0;
    }

    @Override
    public String spr___25() {
        return null;
    }

    /**
     * The prefix comes from spr___32; when none is found or it is empty only the local name is
     * written as text.
     */
    @Override
    public void spr___36(String localName, String namespaceUri) {
        String prefix;

        if (namespaceUri == null || namespaceUri.length() == 0)
        {
            prefix = null;
        }
        else
        {
            prefix = spr___32(namespaceUri);
        }
        if (prefix == null || prefix.length() <= 0)
        {
            spr___71(localName);
        }
        else
        {
            spr___71(sprzUB.spr___93(prefix, "", localName));
        }

    }

    @Override
    public void spr___71(String text) {
        if (spr___75() == 3)
        {
            // inside a start tag: the text extends the pending attribute or namespace value
            if (pendingAttr)
            {
                // A pending attribute value lives in nameTable, so the joined string is stored
                // anew and the old one stays in the pool.
                String value = sprzUB.spr___93(nameTable[attributes[attrIndex].spr__], text);
                attributes[attrIndex].spr__ = nameIndex(value);
                return;
            }
            // Otherwise the text is appended to the newest nsEntries value, which lives in
            // valueTable.
            String value = sprzUB.spr___93(valueTable[nsEntries[nsIndex].spr__], text);
            nsEntries[nsIndex].spr__ = valueIndex(value);
            return;
        }
        handleText(text);
    }

    /**
     * Returns the name of the newest entry whose value equals the argument, or null; the loop
     * stops at index 0, so entry 0 is never checked.
     */
    @Override
    public String spr___32(String value) {
        // walks the attribute chain back from the newest attribute
        int i = attrIndex;
        while (i != 0) {
            if (sprzUB.spr___7(nameTable[attributes[i].spr__], value))
            {
                return nameTable[attributes[i].spr___4];
            }
            i = attributes[i].spr___8;
        }
        return null;
    }

    /**
     * Case 2 falls through on purpose: after pushing, the open element is the parent. Merging
     * needs the newest node to be a direct child of that parent. Example: "a " then "b" gives one
     * type 4 node "a b"; "  " then "\n" gives one type 5 node.
     */
    private void handleText(String content) {
        switch (state) {
            case 2:
                pushElement();
            case 4:
            {
                // text directly after a text node of the same parent is merged into it
                if (elements[elementCount].spr_____120 != parentStack[stackTop])
                    break;
                switch (elements[elementCount].spr_____3) {
                    case 4:
                    case 5:
                    {
                        String mixed = sprzUB.spr___93(valueTable[elements[elementCount].spr_____122], content);
                        elements[elementCount].spr_____122 = valueIndex(mixed);
                        elements[elementCount].spr_____3 = isBlank(mixed) ? 5 : 4;
                        return;
                    }
                }
                break;
            }
            default:
                throw new sprrqb(sprzUB.spr___93(sprmKc.spr__(""), sprjOb.getName(sprjpB.class, state)));
        }
        // A fresh text node is always type 4, even when blank; isBlank is applied only on merge.
        int parent = currentIndex();
        beginNode();
        int attributeOffset = lastChild;
        spr___58(parent, 0, attributeOffset, 4, null, false, sprzUB.spr___2, sprzUB.spr___2, sprzUB.spr___2, content, null, 0, 0, 0);
    }


    /**
     * "" maps to 0 and null to 1 whatever the pool holds. Duplicates are searched only in slots 2
     * up to min(valueCount, 100) - 1; with valueCount 150 only slots 2 to 99 are scanned, so later
     * repeats are appended again. The pool doubles when full.
     */
    private int valueIndex(String value) {
        if ("".equals(value))
        {
            return 0;
        }
        if (value == null)
        {
            return 1;
        }
        int limit = valueCount < 100 ? valueCount : 100;
        for (int i = 2; i < limit; i++) {
            if (sprzUB.spr___7(value, valueTable[i]))
            {
                return i;
            }
        }
        if (valueCount == valueTable.length)
        {
            String[] newTable = new String[valueCount * 2];
            sprMIc.spr___80(sprMIc.spr___60(valueTable), 0, sprMIc.spr___60(newTable), 0, valueCount);
            valueTable = newTable;
        }
        valueTable[valueCount] = value;
        return valueCount++;
    }

    /**
     * Same reserved slots as valueIndex, but every used slot is scanned with spraxB.spr___5.
     */
    private int nameIndex(String name) {
        if ("".equals(name))
        {
            return 0;
        }
        if (name == null)
        {
            return 1;
        }
        for (int i = 2; i < nameCount; i++) {
            if (spraxB.spr___5(name, nameTable[i]))
            {
                return i;
            }
        }
        if (nameCount == nameTable.length)
        {
            String[] newTable = new String[nameCount * 2];
            sprMIc.spr___80(sprMIc.spr___60(nameTable), 0, sprMIc.spr___60(newTable), 0, nameCount);
            nameTable = newTable;
        }
        nameTable[nameCount] = name;
        return nameCount++;
    }

    /**
     * Trims the arrays the first time, then builds sprptB from the current arrays on every call.
     */
    public sprptB spr___29() {
        if (!tablesFinal)
        {
            spr___54();
        }
        return new sprptB(sink, elements, nsEntries, attributes, nameTable, valueTable, nameMap);
    }

    /**
     * Record arrays are cut to newest index + 1 (elementCount 5 keeps records 0 to 5); the pools
     * are cut to their exact counts.
     */
    @Override
    public void spr___54() {
        growElements(elementCount + 1);
        growNs(nsIndex + 1);
        growAttributes(attrIndex + 1);
        String[] newTable = new String[nameCount];
        sprMIc.spr___80(sprMIc.spr___60(nameTable), 0, sprMIc.spr___60(newTable), 0, nameCount);
        nameTable = newTable;
        String[] newTable2 = new String[valueCount];
        sprMIc.spr___80(sprMIc.spr___60(valueTable), 0, sprMIc.spr___60(newTable2), 0, valueCount);
        valueTable = newTable2;
        tablesFinal = true;
    }

    @Override
    public void spr___17() {
    }

    /**
     * An open start tag is pushed so the new node becomes its child; state 3 throws.
     */
    private void checkState() {
        switch (state) {
            case 0:
            case 1:
            case 4:
            {
                return;
            }
            case 2:
            {
                pushElement();
                return;
            }
            default:
                throw new sprrqb(sprzUB.spr___93(sprGvA.spr__(""), sprjOb.getName(sprjpB.class, state)));
        }
    }

    private int currentIndex() {
        return parentStack[stackTop];
    }

    @Override
    public void spr___30(byte[] text, int pos, int len) {
        spr___71(sprYic.spr___139(text, pos, len));
    }

    /**
     * No node is added between addValueAttr and this call, so elementCount is the open element.
     * Its first nsEntries entry is savedNsIndex + 1 because addNamespaceAttr increments before
     * writing; the newest attributes entry becomes its chain head and the cursor so its children
     * inherit it.
     */
    private void pushElement() {
        if (savedNsIndex != nsIndex)
        {
            elements[elementCount].spr_ = savedNsIndex + 1;
        }
        if (savedAttrIndex != attrIndex)
        {
            elements[elementCount].spr_____119 = attrIndex; // head of this element's attribute chain
            cursor = attrIndex;
        }
        stackTop++;
        if (parentStack.length == stackTop)
        {
            int[] n = new int[stackTop * 2];
            sprMIc.spr___80(sprMIc.spr___60(parentStack), 0, sprMIc.spr___60(n), 0, stackTop);
            parentStack = n;
        }
        parentStack[stackTop] = elementCount;
        state = 4;
    }

    /**
     * Slots 0 and 1 hold "" and null, and slots 2 and 3 hold "". Node 0 (type 9) is written first,
     * then node 1 (type 0, first attribute 1) becomes the initial parent. Attributes 0 and 1 are
     * both owned by node 0; entry 1 is named "xml" and chains to 0.
     */
    public void spr___39() {
        valueTable[0] = "";
        nameTable[0] = "";
        valueTable[1] = null;
        nameTable[1] = null;
        valueTable[2] = "";
        nameTable[2] = "";
        valueTable[3] = "";
        nameTable[3] = "";
        valueCount = 4;
        nameCount = 4;
        spr___58(0, 0, 0, 9, "", false, "", "", "", "", "", 0, 0, 0);

        elementCount++;

        spr___59(0, "", "", "", "", 0, 0);

        spr___52(0, "", "", 0);
        attrIndex++;
        spr___52(1, "xml", "", 0);

        spr___58(0, 0, 0, 0, "", false, "", "", "", "", "", 1, 0, 0);
        elementCount = 1;
        cursor = 1;
        parentStack[0] = elementCount;
        state = 4;
    }

    /**
     * The first entry in a start tag chains to the element's inherited head, later ones to the
     * previous entry; the owner is the open element.
     */
    private void addPendingAttr(String name, String value) {
        int nextSibling = (inAttrs ? attrIndex : elements[elementCount].spr_____119);
        attrIndex++;
        int node = elementCount;
        spr___52(node, name, value, nextSibling);
        inAttrs = true;
        pendingAttr = true;
    }

    /**
     * The cursor moves past entries owned by attrNode, the previous sibling, so the new element
     * does not start its chain at a sibling's entries.
     */
    private void initAttrs(int attrNode) {
        nsStarted = false;
        inAttrs = false;
        savedNsIndex = nsIndex;
        savedAttrIndex = attrIndex;
        while (attributes[cursor].spr___6 == attrNode)
            cursor = attributes[cursor].spr___8;
    }

    /**
     * The element record has type 1, and its first attribute is the inherited chain head in
     * cursor.
     */
    private void addValueAttr(int parent, int previousSibling, String prefix, String localName, String namespaceUri) {
        initAttrs(previousSibling);
        spr___58(parent, 0, previousSibling, 1, null, false, localName, namespaceUri, prefix, "", null, cursor, 0, 0);
    }

    /**
     * Copies min(capacity, length) entries, so spr___54 also uses this to shrink.
     */
    private void growElements(int capacity) {
        sprUrB[] n = sprloB.spr__(sprUrB.class, capacity);
        sprMIc.spr___80(sprMIc.spr___60(elements), 0, sprMIc.spr___60(n), 0, Math.min(capacity, elements.length));
        elements = n;
    }

    private void growNs(int capacity) {
        sprNsB[] n = sprloB.spr__(sprNsB.class, capacity);
        sprMIc.spr___80(sprMIc.spr___60(nsEntries), 0, sprMIc.spr___60(n), 0, Math.min(capacity, nsEntries.length));
        nsEntries = n;
    }

    private void growAttributes(int capacity) {
        sprTTB[] n = sprloB.spr__(sprTTB.class, capacity);
        sprMIc.spr___80(sprMIc.spr___60(attributes), 0, sprMIc.spr___60(n), 0, Math.min(capacity, attributes.length));
        attributes = n;
    }
    /**
     * After the increment, the previous last child's spr___6 points to the new node. When the
     * parent is the node just before it, the new node is the first child and goes into the
     * parent's spr___3.
     */
    private void beginNode() {
        int lastNode = currentIndex();
        lastChild = findLastChild();
        elementCount++;
        if (lastChild != 0)
        {
            elements[lastChild].spr___6 = elementCount;
        }
        if (lastNode == elementCount - 1)
        {
            elements[lastNode].spr___3 = elementCount;
        }
    }

    /**
     * Example: parent 1, node 2 a child of 1, node 3 a child of 2 and elementCount 3; k climbs 3
     * to 2, whose parent is 1, so 2 is returned.
     */
    private int findLastChild() {
        int parent = parentStack[stackTop];
        if (parent == elementCount)
        {
            return 0;
        }
        // climb from the newest node up to the direct child of the current parent
        int k = elementCount;
        while (elements[k].spr_____120 != parent)
            k = elements[k].spr_____120;
        return k;
    }


    /**
     * Writes at nsIndex without advancing; capacity is multiplied by 4 when full, and spr___4 is
     * left for addNamespaceAttr to link.
     */
    public void spr___59(int node, String localName, String namespaceUri, String prefix, String value, int status, int lastSibling) {
        if (nsEntries.length < nsIndex + 1)
        {
            nsCapacity *= 4;
            growNs(nsCapacity);
        }
        nsEntries[nsIndex].spr___3 = node;
        nsEntries[nsIndex].spr___7 = nameIndex(localName);
        nsEntries[nsIndex].spr___6 = nameIndex(namespaceUri);
        nsEntries[nsIndex].spr_ = nameIndex(prefix);
        nsEntries[nsIndex].spr__ = valueIndex(value);
        nsEntries[nsIndex].spr____ = status;
        nsEntries[nsIndex].spr___8 = lastSibling;
    }

    /**
     * Both name and value are stored in nameTable.
     */
    public void spr___52(int node, String name, String value, int nextSibling) {
        if (attributes.length < attrIndex + 1)
        {
            attrCapacity *= 4;
            growAttributes(attrCapacity);
        }
        attributes[attrIndex].spr___6 = node;
        attributes[attrIndex].spr___4 = nameIndex(name);
        attributes[attrIndex].spr__ = nameIndex(value);
        attributes[attrIndex].spr___8 = nextSibling;
    }

    private void addNamespaceAttr(String prefix, String localName, String namespaceURI, String value) {
        if (prefix == null && namespaceURI.length() > 0)
        {
            prefix = spr___32(namespaceURI);
        }
        nsIndex++;
        // The entry is owned by the open element; a prefix that is still null is stored as
        // sprzUB.spr___2.
        spr___59(elementCount, localName, namespaceURI, prefix != null ? prefix : sprzUB.spr___2, value, 0, 0);
        if (nsStarted)
        {
            nsEntries[nsIndex - 1].spr___4 = nsIndex;
        }
        else
        {
            nsStarted = true;
        }
    }

    /**
     * Only space, tab, CR and LF count; an empty string returns true.
     */
    private boolean isBlank(String data) {
        for (int i = 0; i < data.length(); i++) {
            switch (data.charAt(i)) {
                case ' ':
                case '\t':
                case '\r':
                case '\n': {
                    break;
                }
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * State 2 pushes first, so an element with no content is pushed and then popped. Example:
     * starting a then calling spr___44 marks a, the newest type 1 node; spr___73 leaves it
     * unmarked.
     */
    private void closeElem(boolean newChild) {
        switch (state) {
            case 2:
                pushElement();
            case 4:
                stackTop--;
                if (elements[elementCount].spr_____3 == 1 && !newChild)
                {
                    elements[elementCount].spr____ = true;
                }
                return;
            default:
                throw new sprrqb(sprzUB.spr___93(sprmKc.spr__(""), sprjOb.getName(sprjpB.class, state)));
        }
    }

}
