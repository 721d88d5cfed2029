/*
 * Reads an spryKB reader once, during construction, into flat arrays describing a tree: nodes
 * holds one entry per node with parent, first-child, sibling and type links, elements holds one
 * record per ordinary attribute, and attributes holds namespace records chained back to their
 * predecessors. parse seeds the document and root entries and calls step until the reader reports
 * its end. step links each new node to its parent and previous sibling, readElementBody records
 * attributes, and finishElement pushes elements onto parentStack. Each counter indexes its last
 * filled slot, so parse trims the arrays to counter+1 before toResult hands them to sprXPB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Builds a tree structure from XML.
 */
public class XmlTreeBuilder {
    /**
     * Only mode 2 keeps reader nodes of type 13; with any other mode they are skipped and left out
     * of merged text.
     */
    private int mode;
    /**
     * Namespace record a new element starts its chain from; resetFrom unwinds it past records
     * owned by the previous sibling and finishElement moves it forward.
     */
    private int lastIndex;
    /**
     * attrIndex as it was when the current element began; finishElement compares against it to see
     * whether the element declared namespaces.
     */
    private int savedAttrIndex;
    private spryKB reader;
    /**
     * elementCount when the current element began, so that element's own attribute records occupy
     * slots mark+1 through elementCount.
     */
    private int mark;
    /**
     * False until the current element's first attribute record is added; each later record is then
     * linked from its predecessor through spr___6.
     */
    private boolean started;
    /**
     * Index of the last node written, not of the next free slot.
     */
    private int currentNode;
    /**
     * Index of the last record written into elements; slot 0 is the empty document-level record.
     */
    private int elementCount;
    /**
     * Index of the last namespace record written; parse fills slots 0 and 1.
     */
    private int attrIndex;
    private sprsQB nameTable;
    /**
     * Maps attribute values to node indices when the stream source's sprCKB reports 1 from
     * spr___3.
     */
    private Hashtable idTable;
    /**
     * Set only when the reader also implements sprZE; otherwise every line number and position is
     * recorded as 0.
     */
    private sprZE lineInfo;
    private sprNnB streamSource;
    private sprWPB[] nodes;
    private sprGPB[] elements;
    private sprqpB[] attributes;
    /**
     * True when step's text-merging loop has already advanced the reader onto a node that the next
     * step must handle without reading again.
     */
    private boolean pending = false;
    private int nodeCapacity;
    private int attributeCapacity;
    private int elementCapacity;

    /**
     * Sizes every array and then runs parse, so the builder is fully populated by the time any
     * constructor returns.
     */
    private void init(spryKB input, int mode, int capacity) {
        reader = input;
        streamSource = (sprNnB) ((input instanceof sprNnB) ? input : null);
        lineInfo = (sprZE) ((input instanceof sprZE) ? input : null);
        Class nodeClass = sprWPB.class;

        // Initialize state
        this.mode = mode;
        nameTable = reader.spr___14();
        nodeCapacity = capacity;
        elementCapacity = nodeCapacity;
        attributeCapacity = 10;
        idTable = new Hashtable();
        // Initialize arrays
        nodes = (sprWPB[]) sprSKB.spr__(nodeClass, nodeCapacity);
        elements = sprSKB.spr__(sprGPB.class, elementCapacity);
        attributes = sprSKB.spr__(sprqpB.class, attributeCapacity);
        // Parse tree
        parse();
    }

    public XmlTreeBuilder(spryKB input, int mode, int capacity) {
        depth = 0;
        init(input, mode, capacity);
    }
    
    /**
     * Appends one attribute record for currentNode, incrementing elementCount first so the record
     * lands in a fresh slot; a null namespace is replaced by sprDsB.spr___2.
     */
    private void addEntry(String ns, String prefix, String localName, String value) {
        elementCount++;
        String realNs = (ns == null) ? sprDsB.spr___2 : ns;
        this.addElementRecord(currentNode, prefix, localName, realNs, value,
                (lineInfo != null) ? lineInfo.getLineNumber() : 0,
                (lineInfo != null) ? lineInfo.getLinePosition() : 0);
        // With mark 4, the first attribute goes to slot 5 unlinked, and the second goes to slot 6
        // and sets elements[5].spr___6 to 6.
        if (started) {
            elements[elementCount-1].spr___6 = elementCount;
        } else {
            started = true;
        }
        
        // The object checked comes straight from spr___107 if it is an sprCKB, or from spr___55
        // when it is an sprYNB.
        if (streamSource != null) {
            Object source = streamSource.spr___107();
            sprCKB dtd = (source instanceof sprCKB) ? (sprCKB) source : null;
            if (dtd == null) {
                sprYNB temp = (source instanceof sprYNB) ? (sprYNB) source : null;
                if (temp != null) {
                    dtd = temp.spr___55();
                }
            }
            if (dtd != null && dtd.spr___3() == 1) {
                idTable.addItem(value, currentNode);
            }
        }
    }

    /**
     * Wraps the string in an sprGmB and calls spr___33 on it in finally, whether or not parsing
     * throws.
     */
    public XmlTreeBuilder(String input, int mode, int capacity) {
        depth = 0;
        spryKB reader = null;
        try {
            reader = new sprGmB(input);
            init(reader, mode, capacity);
        }
        finally {
            if (reader != null)
                reader.spr___33();
        }
    }

    /**
     * Grows the attributes.
     */
    private void growAttributes(int newSize) {
        // Copies min(newSize, old length) entries, so the same call both enlarges the array and
        // trims it after parsing.
        sprqpB[] attrs = sprSKB.spr__(sprqpB.class, newSize);
        sprVgc.spr___121(sprVgc.spr___24(attributes), 0,
                sprVgc.spr___24(attrs), 0, Math.min(newSize, attributes.length));
        attributes = attrs;
    }

    /**
     * Grows the elements.
     */
    private void growElements(int newSize) {
        sprGPB[] elems = sprSKB.spr__(sprGPB.class, newSize);
        sprVgc.spr___121(sprVgc.spr___24(elements), 0,
                sprVgc.spr___24(elems), 0, Math.min(newSize, elements.length));
        elements = elems;
    }

    /**
     * Adds the namespace.
     */
    private void addNamespace(String prefix, String ns) {
        // Links the record to this element's previous namespace record, or for the first one to
        // the index readStartTag stored on the node; with lastIndex 1, the first declaration goes
        // to slot 2 linking to 1, the second to slot 3 linking to 2.
        int i = attrIndexSet ? attrIndex : nodes[currentNode].spr___2;
        attrIndex++;
        addAttribute(currentNode, prefix, ns, i);
        attrIndexSet = true;
    }

    public XmlTreeBuilder(spryKB input) {
        this(input, 0, 200);
    }

    /**
     * Finishes the element.
     */
    private void finishElement() {
        // Record the element records added for the current node.
        if (mark != elementCount)
            nodes[currentNode].spr___9 = mark + 1;
        // Record the namespace records added for the current node.
        if (savedAttrIndex != attrIndex) {
            // The node points at its newest namespace record, the head of a chain back through
            // spr___2 into its inherited scope.
            nodes[currentNode].spr___2 = attrIndex;
            // lastIndex moves forward only when reader.spr___106() is false, so only then do the
            // new declarations become the start chain for the nodes that follow.
            if (!reader.spr___106())
                lastIndex = attrIndex;
        }
        // Only nodes whose flag, set from reader.spr___106() in readStartTag, is false are pushed
        // as parents; step's type-15 case pops them again.
        if (!nodes[currentNode].spr___3) {

            // Mark entering of a new parent and growing the stack if necessary.
            depth++;
            // Doubles the stack when depth reaches its length: with length 10 and depth 10,
            // entries 0..9 are copied into a 20-slot array before slot 10 is written.
            if (parentStack.length == depth) {
                int[] stack = new int[depth * 2];
                sprVgc.spr___121(sprVgc.spr___24(parentStack), 0,
                        sprVgc.spr___24(stack), 0, depth);
                parentStack = stack;
            }
            parentStack[depth] = currentNode;
        }
    }

    /**
     * Initializes a new instance of the XmlTreeBuilder class.
     */
    public XmlTreeBuilder(String input, int mode) {
        this(input, mode, 200);
    }

    /**
     * Reserves slots 0 and 1 of nodes, elements and attributes before any reader input is
     * consumed.
     */
    public void parse() {
        /*
         *	Create the document node
         */

        setNode(0, 0, 0, 9, "", false, "", "", "", "", "", 0, 0, 0);
        // setNode above wrote slot 0 with type 9; bumping currentNode makes the next setNode write
        // slot 1.
        currentNode++;

        /*
         *	Add an empty element record that holds the document level
         *	namespace definitions.
         */
        addElementRecord(0, null, null, null, null, 0, 0);

        /*
         *	Add a first attribute - this is where the document level namespace
         *	definitions start.
         */
        addAttribute(0, null, null, 0);
        // Slot 0 stays an empty record; the xml namespace record then goes in slot 1, owned by
        // node 1 and linking back to 0, while attrIndex stays 1 as the last used slot.
        attrIndex++;

        /*
         *	Add the XML namespace definition.
         */
        addAttribute(1, "xml", "http://www.w3.org/XML/1998/namespace", 0);

        // Create the document root node
        setNode(0, 0, 0, 0, reader.spr___103(), false, "", "", "", "", "", 1, 0, 0);
        // Node 1 is the root; lastIndex 1 makes the xml namespace record the start of the first
        // element's chain.
        currentNode = 1;
        lastIndex = 1;

        // Push the root on the stack
        parentStack[0] = currentNode;

        // Each step handles one reader node, or a run of adjacent text-like nodes.
        while (!reader.spr____12())
            step();

        // Trim the arrays to their used length
        growNodes(currentNode + 1);
        // As with nodes just above, each counter names its last used slot, so +1 keeps exactly the
        // filled entries.
        growElements(elementCount + 1);
        growAttributes(attrIndex + 1);
        reader = null;
    }
    
    /**
     * Sets the node.
     */
    public void setNode(int parentId, int firstRecord, int previousSibling, int nodeType,
            String name, boolean b, String prefix, String value, String preservedValue,
            String formatString, String culture, int index, int lineNumber,
            int linePosition) {
        // Grows fourfold when currentNode is past the end, e.g. capacity 200 writing node 200
        // grows to 800; fields are assigned on the object already in the slot.
        if (nodes.length < currentNode + 1) {
            nodeCapacity *= 4;
            growNodes(nodeCapacity);
        }
        // First-child and next-sibling start at 0, meaning none, until step fills them in when
        // later nodes arrive.
        nodes[currentNode].spr_____122 = 0;
        nodes[currentNode].spr_ = parentId;
        nodes[currentNode].spr___9 = firstRecord;
        nodes[currentNode].spr____ = previousSibling;
        nodes[currentNode].spr_____124 = 0;
        nodes[currentNode].spr___21 = nodeType;
        nodes[currentNode].spr___6 = name;
        nodes[currentNode].spr___3 = b;
        nodes[currentNode].spr_____127 = prefix;
        nodes[currentNode].spr___8 = value;
        nodes[currentNode].spr_____101 = preservedValue;
        nodes[currentNode].spr__ = formatString;
        nodes[currentNode].spr___7 = culture;
        nodes[currentNode].spr___2 = index;
        nodes[currentNode].spr_____130 = lineNumber;
        nodes[currentNode].spr_____44 = linePosition;
    }

    public XmlTreeBuilder(spryKB input, int mode) {
        this(input, mode, 200);
    }

    /**
     * Steps this instance.
     */
    public void step() {
        // Skips reading when pending is set, because the text-merging loop already left the reader
        // on an unhandled node.
        if ((pending || reader.spr_____132())) {
            pending = false;
            int parentId = parentStack[depth];
            int previousSibling = currentNode;
            int nodeType;
            switch (reader.spr___93()) {
                // Ends the current parent, undoing the push made by finishElement.
                case 15:
                    depth--;
                    break;

                case 1:
                case 3:
                case 4:
                case 7:
                case 8:
                case 13:
                case 14:
                    if (reader.spr___93() != 13 || mode == 2) {
                        // Find the previous sibling under the same parent.
                        if (parentId == currentNode) {
                            // When the last written node is the parent itself, the new node is its
                            // first child and has no previous sibling; 0 serves as none since node
                            // 0 is the document node.
                            previousSibling = 0;
                        } else {
                            // Otherwise climbs parent links from the last written node to a child
                            // of parentId: with parent 3, child 4 and grandchild 5 as current, it
                            // stops at 4.
                            for (; nodes[previousSibling].spr_ != parentId;
                                    previousSibling = nodes[previousSibling].spr_) {
                            }
                        }
                        
                        currentNode++;
                        
                        if (previousSibling != 0) {
                            nodes[previousSibling].spr_____124 = currentNode; // next sibling
                        }
                        // The parent is the node just before the new one only when it has no
                        // earlier child, so the first-child link is set once.
                        if (parentStack[depth] == currentNode - 1) {
                            nodes[parentId].spr_____122 = currentNode; // first child
                        }

                        if (reader.spr___93() == 1) {
                            // Elements are recorded by readElementBody and never enter text
                            // merging.
                            readElementBody(parentId, previousSibling);
                            return;
                        }
                        
                        // Types 7 and 8 carry their value at once; the other types leave
                        // initialValue null and fall into the merging below.
                        String initialValue = null;
                        if (reader.spr___93() == 14)
                            nodeType = 5;
                        else if (reader.spr___93() == 13)
                            nodeType = 6;
                        else if (reader.spr___93() == 8) {
                            nodeType = 8;
                            initialValue = reader.spr_____170();
                        } else{
                            if(reader.spr___93() == 7){
                                nodeType = 7;
                                initialValue = reader.spr_____170();
                            }else{
                                nodeType = 4;
                            }
                        }
                        
                        setNode(parentId, 0, previousSibling, nodeType, reader.spr___103(),
                                reader.spr___106(), reader.spr___126(), reader.spr___48(),
                                reader.spr____11(), initialValue, reader.spr_____133(), attrIndex,
                                (lineInfo != null) ? lineInfo.getLineNumber() : 0,
                                (lineInfo != null) ? lineInfo.getLinePosition() : 0);
                        // Merges a run of adjacent 3, 4, 13 and 14 nodes into this one node,
                        // starting with the node just recorded; the type prefers 4 over 5 over 6,
                        // so a type 14 node followed by a type 3 node ends as type 4 with both
                        // values concatenated.
                        if (initialValue == null) {
                            String value = sprDsB.spr___2;
                            nodeType = 6;
                            boolean peekValue = false;
                            do {
                                switch (reader.spr___93()) {
                                    case 3:
                                    case 4:
                                    case 13:
                                    case 14:
                                    {
                                        if ((reader.spr___93() == 3 ||
                                                reader.spr___93() == 4))
                                            nodeType = 4;
                                        else if (reader.spr___93() == 14 && nodeType == 6)
                                            nodeType = 5;
                                        // Type 13 text is consumed either way but appended only in
                                        // mode 2.
                                        if (reader.spr___93() != 13 || mode == 2) {
                                            value = sprDsB.spr___11(value,
                                                    reader.spr_____170());
                                        }
                                        // After advancing, the reader already sits on the next
                                        // node, so pending stops step from reading again; the loop
                                        // ends on any other type or when advancing fails.
                                        peekValue = reader.spr_____132();
                                        pending = true;
                                        break;
                                    }

                                    default:
                                        peekValue = false;
                                        break;
                                }
                            } while (peekValue);
                            // Replaces the value and type setNode wrote with the merged results.
                            nodes[currentNode].spr__ = value;
                            nodes[currentNode].spr___21 = nodeType;
                        }
                    }
                    return;
            }
        }

    }

    /**
     * Creates the result.
     */
    public sprXPB toResult() {
        // Returns the arrays parse trimmed during construction.
        return new sprXPB(nameTable, nodes, elements, attributes, idTable);
    }

    /**
     * Grows the nodes.
     */
    private void growNodes(int newSize) {
        // Used by setNode to grow and by parse to trim; copies min(newSize, old length) entries.
        sprWPB[] newNodes = sprSKB.spr__(sprWPB.class, newSize);
        sprVgc.spr___121(sprVgc.spr___24(nodes), 0,
                sprVgc.spr___24(newNodes), 0, Math.min(newSize, nodes.length));
        nodes = newNodes;
    }

    /**
     * Adds the attribute.
     */
    public void addAttribute(int node, String name, String ns, int index) {
        // Writes at attrIndex without moving it, so callers advance attrIndex themselves; grows
        // fourfold when full, e.g. from 10 to 40 slots.
        if (attributes.length < attrIndex + 1) {
            attributeCapacity *= 4;
            growAttributes(attributeCapacity);
        }
        attributes[attrIndex].spr___3 = node;
        attributes[attrIndex].spr___9 = name;
        attributes[attrIndex].spr__ = ns;
        attributes[attrIndex].spr___2 = index;
    }

    /**
     * Resets the per-element state.
     */
    private void resetFrom(int previousSibling) {
        // mark and savedAttrIndex snapshot the counters that finishElement later compares against.
        started = false;
        attrIndexSet = false;
        mark = elementCount;
        savedAttrIndex = this.attrIndex;
        // Follows links back past namespace records owned by the previous sibling, so that
        // sibling's declarations are not inherited by the new element.
        while (attributes[lastIndex].spr___3 == previousSibling) {
            lastIndex = attributes[lastIndex].spr___2;
        }
    }

    public XmlTreeBuilder(String input) {
        this(input, 0, 200);
    }

    /**
     * Reads element body
     */
    private void readElementBody(int parentId, int previousSibling) {
        // Records the start tag, then each attribute: those whose spr___48 is empty become
        // namespace records, prefixed by spr___126 only when the namespace differs from
        // sprDsB.spr___2, and the rest become attribute records.
        readStartTag(parentId, previousSibling);
        if (reader.spr___132()) {
            // Read the attributes of the element.
            do {
                String xdl = reader.spr____11();
                if ("".equals(reader.spr___48())) {
                    String initialValue = "";
                    if (xdl != null && !sprDsB.spr___112(xdl,
                            sprDsB.spr___2))
                        initialValue = reader.spr___126();
                    addNamespace(initialValue, reader.spr_____170());
                }
                else
                    addEntry(xdl, reader.spr___126(), reader.spr___48(), reader.spr_____170());
            } while (reader.spr__6());
            reader.spr___35();
        }

        // Runs even without attributes, so the element is still pushed on parentStack when its
        // flag allows.
        finishElement();
    }

    /**
     * Adds the element record.
     */
    public void addElementRecord(int node, String localDocumentName, String prefix,
            String ns, String value, int lineNumber, int linePosition) {
        // Writes at elementCount without moving it; addEntry increments first, while parse writes
        // slot 0 directly. Grows fourfold when full.
        if (elements.length < elementCount + 1) {
            elementCapacity *= 4;
            growElements(elementCapacity);
        }
        elements[elementCount].spr___9 = node;
        elements[elementCount].spr_ = localDocumentName;
        elements[elementCount].spr___3 = prefix;
        elements[elementCount].spr__ = ns;
        elements[elementCount].spr___7 = value;
        elements[elementCount].spr___2 = lineNumber;
        elements[elementCount].spr___8 = linePosition;
    }

    /**
     * Reads the start tag.
     */
    private void readStartTag(int parentId, int previousSibling) {
        // resetFrom must come first so lastIndex is unwound before setNode stores it as the node's
        // namespace start.
        resetFrom(previousSibling);
        setNode(parentId, 0, previousSibling, 1, reader.spr___103(),
                reader.spr___106(),
                reader.spr___126(),
                reader.spr___48(),
                reader.spr____11(), "",
                reader.spr_____133(), lastIndex,
                (lineInfo != null) ? lineInfo.getLineNumber() : 0,
                (lineInfo != null) ? lineInfo.getLinePosition() : 0);
    }

    // Stack of ancestor nodes.
    private int[] parentStack = new int[10];

    /**
     * Whether a namespace record was already added for the current element.
     */
    private boolean attrIndexSet;

    /**
     * Index of the top of the parent stack.
     */
    private int depth;
}
