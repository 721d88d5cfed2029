/*
 * Records XmlWriter calls into flat, index-linked tables instead of emitting text. The tables hold
 * nodes, attributes and namespace declarations, plus two interned string tables (names and values)
 * that the entries refer to by index. Each node-writing method checks the state, closes a pending
 * start tag when needed, reserves the next node slot through beginNode, which links the slot to
 * its parent and preceding sibling using the stack of open elements, and then fills it with
 * addNode. Attribute and namespace content arrives through later writeString calls, which append
 * to the entry that writeStartAttribute opened until writeEndAttribute. close trims every table to
 * its used length, and build passes the tables to a NodeTableDocument.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class XmlNamespaceWriter extends XmlWriter
{
    /**
     * Slot 0 is a placeholder written by init; attributeCount is the index of the last used entry,
     * not the next free one.
     */
    private AttributeEntry[] attributes;
    private String[] values;
    /**
     * Next free slot in values, where addValue appends.
     */
    private int valueCount;
    private int namespaceCapacity;
    /**
     * True once the open start tag has at least one attribute, so that each later attribute is
     * chained from the one before it; popScope resets it for every new element.
     */
    private boolean hasAttributes;
    // Stack of open element indices; the top is the parent of the next node.
    private int[] elementIndices = new int[10];
    private NameTable nameTable;
    /**
     * Snapshot of attributeCount taken by popScope when an element starts; finishStartTag compares
     * against it to see whether any attributes were added.
     */
    private int savedAttributeCount;
    private int attributeCount;
    /**
     * Index of the last node written; beginNode advances it before addNode fills the slot.
     */
    private int nodeIndex;
    /**
     * Decides in pushNamespace whether a new declaration chains to the previous declaration or to
     * the element's inherited namespace head.
     */
    private boolean hasNamespaces;
    private int namespaceCount;
    private int nodeCapacity;
    /**
     * While set, writeString in attribute state appends to the current namespace URI instead of an
     * attribute value.
     */
    private boolean writingNamespace;
    private Hashtable lookupTable;
    private int attributeCapacity;
    private NamespaceEntry[] namespaces;
    /**
     * Left by beginNode for the caller to pass into addNode; 0 means the new node has no earlier
     * sibling.
     */
    private int previousSibling;
    private int nameCount;
    private NodeEntry[] nodes;
    /**
     * Top index of elementIndices; 0 is the root entry placed by init.
     */
    private int depth = 0;
    /**
     * Head of the in-scope namespace chain, which is stored as the firstNamespace of each new
     * element.
     */
    private int currentNamespace;
    private int savedNamespaceCount;
    /**
     * Codes used here: 2 while a start tag is open, 3 inside an attribute and 4 in content; each
     * method accepts only the codes in its switch.
     */
    private int state;
    private String[] names;
    /**
     * Set by close so that build trims the tables only once.
     */
    private boolean finished;

    @Override
    public int getWriteState()
    {
        return state;
    }

    private void growNamespaces(int size)
    {
        // Copies min(size, length) entries, so the same routine grows the table and, from close,
        // truncates it.
        NamespaceEntry[] grown = ObjectArrays.newArray(NamespaceEntry.class, size);
        ArrayUtil.copy(ArrayUtil.wrap(namespaces), 0, ArrayUtil.wrap(grown), 0, Math.min(size, namespaces.length));
        namespaces = grown;
    }

    @Override
    public void writeRaw(String text)
    {
        writeString(text);
    }

    @Override
    public void writeChars(char[] buffer, int index, int count)
    {
        writeString(TextUtils.newString(buffer, index, count));
    }

    @Override
    public void writeDocType(String name, String publicId, String systemId, String subset)
    {
        throw new NotSupportedException();
    }

    private void writeTextContent(String text)
    {
        // Only an open start tag, which is closed first so the text becomes its child, or content
        // is accepted; unlike ensureContentState, codes 0 and 1 throw.
        switch (state) {
            case 2:
                finishStartTag();
                break;
            case 4:
                break;
            default:
                throw new InvalidOperationException(TextUtils.joinStrings(MessageText.getString(""),
                        EnumNames.getName(WriteState.class, state)));
        }
        // Text directly following a text node of the same parent is merged into it.
        if (nodes[nodeIndex].parent == elementIndices[depth]) {
            switch (nodes[nodeIndex].nodeType) {
                case 4:
                case 5:
                    String merged = TextUtils.joinStrings(values[nodes[nodeIndex].valueIndex], text);
                    // The joined string is stored as a value of its own; the earlier partial value
                    // stays in the table.
                    nodes[nodeIndex].valueIndex = addValue(merged);
                    // For example, joining two spaces with a line feed stays all whitespace and
                    // keeps code 5; appending "x" afterwards switches the node to code 4.
                    if (isWhitespace(merged)) {
                        nodes[nodeIndex].nodeType = 5;
                        return;
                    }
                    nodes[nodeIndex].nodeType = 4;
                    return;
                default:
                    break;
            }
        }
        int parent = getCurrentParent();
        // beginNode sets previousSibling and nodeIndex, so addNode has to follow it directly.
        beginNode();
        addNode(parent, 0, previousSibling, 4, null, false, TextUtils.EMPTY, TextUtils.EMPTY, TextUtils.EMPTY, text, null, 0,
                0, 0);
    }

    private void growAttributes(int size)
    {
        AttributeEntry[] grown = ObjectArrays.newArray(AttributeEntry.class, size);
        ArrayUtil.copy(ArrayUtil.wrap(attributes), 0, ArrayUtil.wrap(grown), 0,
                Math.min(size, attributes.length));
        attributes = grown;
    }

    @Override
    public String getXmlLang()
    {
        return null;
    }

    @Override
    public void writeEndDocument()
    {
    }

    @Override
    public void writeStartElement(String prefix, String localName, String namespaceUri)
    {
        // A null URI becomes empty, and a prefix is looked up only when none is given and the URI
        // is non-empty; an explicit prefix is kept as given.
        if (namespaceUri == null) {
            namespaceUri = TextUtils.EMPTY;
        } else if (prefix == null && namespaceUri.length() > 0) {
            prefix = lookupPrefix(namespaceUri);
        }
        if (prefix == null) {
            prefix = TextUtils.EMPTY;
        }
        switch (state) {
            case 0:
            case 1:
            case 4:
                break;
            case 2:
                // Closing the pending start tag pushes that element onto the stack, so the new
                // element nests inside it.
                finishStartTag();
                break;
            default:
                throw new InvalidOperationException(TextUtils.joinStrings(ArgumentText.getString(""),
                        EnumNames.getName(WriteState.class, state)));
        }
        int parent = getCurrentParent();
        beginNode();
        startElementNode(parent, previousSibling, prefix, localName, namespaceUri);
        // Code 2 lets attributes follow until content or a child element closes the tag.
        state = 2;
    }

    @Override
    public void writeWhitespace(String text)
    {
        ensureContentState();
        int parent = getCurrentParent();
        beginNode();
        addNode(parent, 0, previousSibling, 6, null, false, TextUtils.EMPTY, TextUtils.EMPTY, TextUtils.EMPTY, text, null, 0,
                0, 0);
    }

    @Override
    public String lookupPrefix(String namespaceUri)
    {
        // Walks from the newest declaration back through nextNamespace; the first match is
        // returned, so a newer declaration for the same URI wins, and entry 0 ends the walk
        // without being checked. Returns null when nothing matches.
        int i = namespaceCount;
        while (i != 0) {
            if (TextUtils.isEqualTo(names[namespaces[i].namespaceUriIndex], namespaceUri)) {
                return names[namespaces[i].prefixIndex];
            }
            i = namespaces[i].nextNamespace;
        }
        return null;
    }

    @Override
    public void writeName(String name)
    {
        writeString(name);
    }

    @Override
    public void writeBase64(byte[] buffer, int index, int count)
    {
        // The Base64 text goes through writeString like any other string, so it extends the
        // current attribute value or text node.
        writeString(Base64Encoder.encode(buffer, index, count));
    }

    @Override
    public void writeStartAttribute(String prefix, String localName, String namespaceUri)
    {
        if (namespaceUri == null) {
            namespaceUri = TextUtils.EMPTY;
        }
        // Attributes are accepted only while a start tag is open.
        if (state != 2) {
            throw new InvalidOperationException(TextUtils.joinStrings(MessageText.getString(""),
                    EnumNames.getName(WriteState.class, state)));
        }
        state = 3;
        // An attribute in this namespace is written as a namespace declaration.
        if ("".equals(namespaceUri)) {
            // With a non-empty prefix, the local name becomes the declared prefix; otherwise the
            // prefix is empty. The URI starts empty and is built up by writeString.
            pushNamespace(prefix != null && !TextUtils.isEqualTo(prefix, TextUtils.EMPTY) ? localName : "", TextUtils.EMPTY);
            return;
        }
        // The value starts empty and is filled by later writeString appends.
        addAttribute(prefix, localName, namespaceUri, TextUtils.EMPTY);
    }

    private void ensureContentState()
    {
        // Shared by whitespace, comment and processing-instruction writes; an open start tag is
        // closed so the new node becomes its child.
        switch (state) {
            case 0:
            case 1:
            case 4:
                return;
            case 2:
                finishStartTag();
                return;
            default:
                throw new InvalidOperationException(TextUtils.joinStrings(ArgumentText.getString(""),
                        EnumNames.getName(WriteState.class, state)));
        }
    }

    private boolean isWhitespace(String text)
    {
        // Only tab, line feed, carriage return and space count as whitespace; an empty string
        // yields true.
        for (int i = 0; i < text.length(); i++) {
            switch (text.charAt(i)) {
                case '\t':
                case '\n':
                case '\r':
                case ' ':
                    continue;
                default:
                    return false;
            }
        }
        return true;
    }

    private void popScope(int prevSibling)
    {
        // Per-element flags reset and counts snapshot here, so finishStartTag sees only what this
        // element adds.
        hasAttributes = false;
        hasNamespaces = false;
        savedAttributeCount = attributeCount;
        savedNamespaceCount = namespaceCount;
        // Drop the namespaces declared by the previous sibling from the current scope.
        while (namespaces[currentNamespace].declaredElement == prevSibling) {
            currentNamespace = namespaces[currentNamespace].nextNamespace;
        }
    }

    @Override
    public void writeSurrogateCharEntity(char lowChar, char highChar)
    {
        // Each char is written separately in parameter order; in content the second merges into
        // the text node created by the first.
        writeString(Character.toString(lowChar));
        writeString(Character.toString(highChar));
    }

    private int addName(String text)
    {
        // Reserved slots are returned without a search.
        if ("".equals(text)) {
            return 0;
        }
        if (text == null) {
            return 1;
        }
        // Linear search over every stored name starting at slot 2, so lookups slow down as
        // distinct names accumulate.
        for (int i = 2; i < nameCount; i++) {
            if (StringCompare.areEqual(text, names[i])) {
                return i;
            }
        }
        if (nameCount == names.length) {
            // The table doubles when full, for example from 20 to 40 slots.
            String[] grown = new String[nameCount * 2];
            ArrayUtil.copy(ArrayUtil.wrap(names), 0, ArrayUtil.wrap(grown), 0, nameCount);
            names = grown;
        }
        names[nameCount] = text;
        return nameCount++;
    }

    private int findPreviousSibling()
    {
        // If the parent is the last node written, it has no children yet. Otherwise the loop
        // climbs parent links from the last node to the ancestor directly under the parent. For
        // example, after root 1, child element 2 and text 3 inside it, with 2 closed, the climb
        // goes 3→2 and returns 2.
        int parent = elementIndices[depth];
        if (parent == nodeIndex) {
            return 0;
        }
        int sibling = nodeIndex;
        while (nodes[sibling].parent != parent) {
            sibling = nodes[sibling].parent;
        }
        return sibling;
    }

    public void addNamespace(int declaredElement, String prefix, String namespaceUri, int nextNamespace)
    {
        // Writes at namespaceCount without advancing it; pushNamespace advances before the call
        // and init advances between its calls. Capacity grows fourfold.
        if (namespaces.length < namespaceCount + 1) {
            namespaceCapacity *= 4;
            growNamespaces(namespaceCapacity);
        }
        namespaces[namespaceCount].declaredElement = declaredElement;
        namespaces[namespaceCount].prefixIndex = addName(prefix);
        namespaces[namespaceCount].namespaceUriIndex = addName(namespaceUri);
        namespaces[namespaceCount].nextNamespace = nextNamespace;
    }

    @Override
    public void writeStartDocument()
    {
    }

    @Override
    public void writeRaw(char[] buffer, int index, int count)
    {
        writeString(TextUtils.newString(buffer, index, count));
    }

    @Override
    public int getXmlSpace()
    {
        return 0;
    }

    @Override
    public void writeComment(String text)
    {
        ensureContentState();
        int parent = getCurrentParent();
        beginNode();
        addNode(parent, 0, previousSibling, 8, null, false, TextUtils.EMPTY, TextUtils.EMPTY, TextUtils.EMPTY, text, null, 0,
                0, 0);
    }

    @Override
    public void flush()
    {
    }

    private void startElementNode(int parent, int prevSibling, String prefix, String localName, String namespaceUri)
    {
        // The scope is popped first so that the currentNamespace recorded as the element's
        // firstNamespace no longer includes the previous sibling's declarations.
        popScope(prevSibling);
        addNode(parent, 0, prevSibling, 1, null, false, localName, namespaceUri, prefix, "", null, currentNamespace, 0, 0);
    }

    @Override
    public void writeEndElement()
    {
        endElement(false);
    }

    private void beginNode()
    {
        int parent = getCurrentParent();
        // Must run before nodeIndex moves, because the search starts from the last node written.
        previousSibling = findPreviousSibling();
        nodeIndex++;
        if (previousSibling != 0) {
            nodes[previousSibling].nextSibling = nodeIndex;
        }
        // The parent being the node just before the new slot means the new node is its first
        // child.
        if (parent == nodeIndex - 1) {
            nodes[parent].firstChild = nodeIndex;
        }
    }

    @Override
    public void writeNmToken(String name)
    {
        writeString(name);
    }

    @Override
    public void writeEntityRef(String name)
    {
        throw new NotSupportedException();
    }

    private void addAttribute(String prefix, String localName, String namespaceUri, String value)
    {
        // Same prefix resolution as writeStartElement.
        if (prefix == null && namespaceUri.length() > 0) {
            prefix = lookupPrefix(namespaceUri);
        }
        // Advanced first so that attributeCount indexes the new entry, which writeString then
        // extends.
        attributeCount++;
        // Only code 2 reaches here, so the last node written is the element whose start tag is
        // open.
        int owner = this.nodeIndex;
        String resolvedPrefix;
        String attributeValue;
        // A null prefix is stored as empty; the value is passed unchanged in both branches.
        if (prefix != null) {
            resolvedPrefix = prefix;
            attributeValue = value;
        } else {
            resolvedPrefix = TextUtils.EMPTY;
            attributeValue = value;
        }
        addAttributeEntry(owner, localName, namespaceUri, resolvedPrefix, attributeValue, 0, 0);
        if (hasAttributes) {
            // Chains the previous attribute of the same element to this one; the first attribute
            // of an element gets no incoming link.
            attributes[attributeCount - 1].nextAttribute = attributeCount;
            return;
        }
        hasAttributes = true;
    }

    private void finishStartTag()
    {
        if (savedAttributeCount != attributeCount) {
            // Attributes were written at saved+1 onward; for example, saved 3 and two attributes
            // at 4 and 5 give firstAttribute 4.
            nodes[nodeIndex].firstAttribute = savedAttributeCount + 1;
        }
        if (savedNamespaceCount != namespaceCount) {
            // The newest declaration heads a chain that runs back through this element's other
            // declarations to the inherited scope.
            nodes[nodeIndex].firstNamespace = namespaceCount;
            currentNamespace = namespaceCount;
        }
        // Pushes the element so that later nodes become its children; the stack doubles when full.
        depth++;
        if (elementIndices.length == depth) {
            int[] grown = new int[depth * 2];
            ArrayUtil.copy(ArrayUtil.wrap(elementIndices), 0, ArrayUtil.wrap(grown), 0, depth);
            elementIndices = grown;
        }
        elementIndices[depth] = nodeIndex;
        state = 4;
    }

    // Trims all tables to the used size.
    @Override
    public void close()
    {
        // Entry indices run from 0 through the count inclusive for these tables, hence +1; names
        // and values counts are already the next free slot.
        growNodes(nodeIndex + 1);
        growAttributes(attributeCount + 1);
        growNamespaces(namespaceCount + 1);
        String[] trimmedNames = new String[nameCount];
        ArrayUtil.copy(ArrayUtil.wrap(names), 0, ArrayUtil.wrap(trimmedNames), 0, nameCount);
        names = trimmedNames;
        String[] trimmedValues = new String[valueCount];
        ArrayUtil.copy(ArrayUtil.wrap(values), 0, ArrayUtil.wrap(trimmedValues), 0, valueCount);
        values = trimmedValues;
        finished = true;
    }

    @Override
    public void writeString(String text)
    {
        // In attribute state, text extends the entry opened by writeStartAttribute; otherwise it
        // becomes content.
        if (getWriteState() == 3) {
            if (writingNamespace) {
                String namespaceUri = TextUtils.joinStrings(names[namespaces[namespaceCount].namespaceUriIndex], text);
                // Each append stores the joined URI as a new name and repoints the declaration to
                // it.
                namespaces[namespaceCount].namespaceUriIndex = addName(namespaceUri);
                return;
            }
            String value = TextUtils.joinStrings(values[attributes[attributeCount].valueIndex], text);
            attributes[attributeCount].valueIndex = addValue(value);
            return;
        }
        writeTextContent(text);
    }

    private void endElement(boolean full)
    {
        // An element with no content is closed here, pushed and then popped straight away.
        switch (state) {
            case 2:
                finishStartTag();
                break;
            case 4:
                break;
            default:
                throw new InvalidOperationException(TextUtils.joinStrings(MessageText.getString(""),
                        EnumNames.getName(WriteState.class, state)));
        }
        depth--;
        // An element closed with no content is the last node written, so the flag lands on it;
        // writeFullEndElement skips the flag.
        if (nodes[nodeIndex].nodeType == 1 && !full) {
            nodes[nodeIndex].isEmptyElement = true;
        }
    }

    @Override
    public void writeFullEndElement()
    {
        endElement(true);
    }

    private int addValue(String text)
    {
        // Reserved slots are returned without a search.
        if ("".equals(text)) {
            return 0;
        }
        if (text == null) {
            return 1;
        }
        // Only the first entries are searched for a value to reuse.
        int limit = valueCount < 100 ? valueCount : 100;
        for (int i = 2; i < limit; i++) {
            if (TextUtils.isEqualTo(text, values[i])) {
                return i;
            }
        }
        if (valueCount == values.length) {
            // Doubling growth, as in addName.
            String[] grown = new String[valueCount * 2];
            ArrayUtil.copy(ArrayUtil.wrap(values), 0, ArrayUtil.wrap(grown), 0, valueCount);
            values = grown;
        }
        values[valueCount] = text;
        return valueCount++;
    }

    private void pushNamespace(String prefix, String namespaceUri)
    {
        // For example, an element created with firstNamespace 1 that declares two prefixes gets
        // entries 2→1 and 3→2.
        int next = hasNamespaces ? namespaceCount : nodes[nodeIndex].firstNamespace;
        namespaceCount++;
        addNamespace(nodeIndex, prefix, namespaceUri, next);
        hasNamespaces = true;
        writingNamespace = true;
    }

    @Override
    public void writeCData(String text)
    {
        writeTextContent(text);
    }

    public XmlNamespaceWriter(NameTable nameTable, int capacity)
    {
        // A null name table is replaced by a new DefaultNameTable.
        this.nameTable = nameTable == null ? new DefaultNameTable() : nameTable;
        nodeCapacity = capacity;
        // Node and attribute tables start at the given capacity and grow fourfold; the namespace
        // table starts at 10 and the string tables at 20.
        attributeCapacity = nodeCapacity;
        namespaceCapacity = 10;
        lookupTable = new Hashtable();
        nodes = ObjectArrays.newArray(NodeEntry.class, nodeCapacity);
        attributes = ObjectArrays.newArray(AttributeEntry.class, attributeCapacity);
        namespaces = ObjectArrays.newArray(NamespaceEntry.class, namespaceCapacity);
        names = new String[20];
        values = new String[20];
        init();
    }

    @Override
    public void writeQualifiedName(String localName, String namespaceUri)
    {
        // The prefix is looked up only for a non-empty URI; when a non-empty prefix is found, it
        // is joined to the local name, otherwise the local name is written alone.
        String prefix = namespaceUri != null && namespaceUri.length() != 0 ? lookupPrefix(namespaceUri) : null;
        if (prefix != null && prefix.length() > 0) {
            writeString(TextUtils.joinStrings(prefix, "", localName));
            return;
        }
        writeString(localName);
    }

    private int getCurrentParent()
    {
        return elementIndices[depth];
    }

    @Override
    public void writeStartDocument(boolean standalone)
    {
    }

    private void growNodes(int size)
    {
        NodeEntry[] grown = ObjectArrays.newArray(NodeEntry.class, size);
        // Same copy-min pattern as growNamespaces.
        ArrayUtil.copy(ArrayUtil.wrap(nodes), 0, ArrayUtil.wrap(grown), 0, Math.min(size, nodes.length));
        nodes = grown;
    }

    public NodeTableDocument build()
    {
        // close runs at most once because it sets finished.
        if (!finished) {
            close();
        }
        return new NodeTableDocument(nameTable, nodes, attributes, namespaces, names, values, lookupTable);
    }

    public void addNode(int parent, int firstAttribute, int prevSibling, int nodeType, String baseUri,
            boolean isEmptyElement, String localName, String namespaceUri, String prefix, String value, String xmlLang,
            int firstNamespace, int lineNumber, int linePosition)
    {
        // Capacity grows fourfold once nodeIndex passes the end of the table.
        if (nodes.length < nodeIndex + 1) {
            nodeCapacity *= 4;
            growNodes(nodeCapacity);
        }
        // Every field of the slot is written, and string fields are interned through addName or
        // addValue.
        nodes[nodeIndex].firstChild = 0;
        nodes[nodeIndex].parent = parent;
        nodes[nodeIndex].firstAttribute = firstAttribute;
        nodes[nodeIndex].previousSibling = prevSibling;
        nodes[nodeIndex].nextSibling = 0;
        nodes[nodeIndex].nodeType = nodeType;
        nodes[nodeIndex].baseUriIndex = addName(baseUri);
        nodes[nodeIndex].isEmptyElement = isEmptyElement;
        nodes[nodeIndex].localNameIndex = addName(localName);
        nodes[nodeIndex].namespaceUriIndex = addName(namespaceUri);
        nodes[nodeIndex].prefixIndex = addName(prefix);
        nodes[nodeIndex].valueIndex = addValue(value);
        nodes[nodeIndex].xmlLangIndex = addName(xmlLang);
        nodes[nodeIndex].firstNamespace = firstNamespace;
        nodes[nodeIndex].lineNumber = lineNumber;
        nodes[nodeIndex].linePosition = linePosition;
    }

    @Override
    public void writeEndAttribute()
    {
        // Ends attribute state and switches writeString back from namespace URIs to attribute
        // values.
        if (state != 3) {
            throw new InvalidOperationException();
        }
        writingNamespace = false;
        state = 2;
    }

    @Override
    public void writeBinHex(byte[] buffer, int index, int count)
    {
        throw new NotSupportedException();
    }

    @Override
    public void writeCharEntity(char ch)
    {
        writeString(Character.toString(ch));
    }

    public void addAttributeEntry(int ownerElement, String localName, String namespaceUri, String prefix, String value,
            int lineNumber, int linePosition)
    {
        // Writes at attributeCount without advancing it; addAttribute advances it before the call.
        if (attributes.length < attributeCount + 1) {
            attributeCapacity *= 4;
            growAttributes(attributeCapacity);
        }
        attributes[attributeCount].ownerElement = ownerElement;
        attributes[attributeCount].localNameIndex = addName(localName);
        attributes[attributeCount].namespaceUriIndex = addName(namespaceUri);
        attributes[attributeCount].prefixIndex = addName(prefix);
        attributes[attributeCount].valueIndex = addValue(value);
        attributes[attributeCount].lineNumber = lineNumber;
        attributes[attributeCount].linePosition = linePosition;
    }

    @Override
    public void writeProcessingInstruction(String target, String data)
    {
        ensureContentState();
        int parent = getCurrentParent();
        beginNode();
        // The target is stored as the node's local name and the data as its value.
        addNode(parent, 0, previousSibling, 7, null, false, target, TextUtils.EMPTY, TextUtils.EMPTY, data, null, 0, 0, 0);
    }

    // Slot 0 of both string tables holds the empty string and slot 1 null; then a dummy node, the root node
    // and the predefined namespaces are added.
    public void init()
    {
        values[0] = "";
        names[0] = "";
        values[1] = null;
        names[1] = null;
        values[2] = "";
        names[2] = "";
        values[3] = "";
        names[3] = "";
        valueCount = 4;
        nameCount = 4;
        addNode(0, 0, 0, 9, "", false, "", "", "", "", "", 0, 0, 0);
        // Moved past the placeholder so that node 1 can be written next.
        nodeIndex++;
        // Placeholder attribute 0, so real attributes start at index 1.
        addAttributeEntry(0, "", "", "", "", 0, 0);
        addNamespace(0, "", "", 0);
        // Advanced so that the xml entry lands at index 1, declared by node 1 and ending its chain
        // at 0.
        namespaceCount++;
        addNamespace(1, "xml", "", 0);
        // Node 1 is created with firstNamespace 1, so the xml prefix is in scope from the start.
        addNode(0, 0, 0, 0, "", false, "", "", "", "", "", 1, 0, 0);
        nodeIndex = 1;
        currentNamespace = 1;
        // The root becomes the bottom of the open-element stack, and code 4 lets content or
        // elements follow at once.
        elementIndices[0] = nodeIndex;
        state = 4;
    }
}
