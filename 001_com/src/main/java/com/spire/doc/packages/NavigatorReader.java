package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.pdf.exporting.xps.schema.ImageBrush;

/**
 * Reads the nodes at and below the current position of an {@link XPathNavigator}.
 */
public class NavigatorReader
        extends NodeReader {

    private XPathNavigator navigator;

    // XmlReader state
    private boolean inAttribute;
    private boolean pendingEnd;
    private int depth = 0;
    private int attributeCount = 0;
    private boolean started;
    private boolean finished;
    private boolean exhausted;

    // Mark to determine EOF and internal previous position
    private XPathNavigator mark;

    // Buffers for reading text content
    private TextBuffer nameBuffer = new TextBuffer();
    private TextBuffer valueBuffer = new TextBuffer();

    /**
     * Moves from an attribute or namespace node back to its owner element.
     */
    @Override
    public boolean moveToText()
    {
        if (navigator.getNodeType() == 2 ||
                navigator.getNodeType() == 3)
        {
            inAttribute = false;
            return navigator.moveToParent();
        }
        return false;
    }

    @Override
    public String lookupNamespace(String prefix)
    {
        XPathNavigator saved = navigator.deepClone();
        try
        {
            moveToText();

            if (navigator.getNodeType() != 1)
                navigator.moveToParent();

            if (navigator.moveToFirstNamespace())
            {
                do {
                    if (TextUtils.isEqualTo(navigator.getLocalName(), prefix))
                        return navigator.getValue();
                } while (navigator.moveToNextNamespace());
            }

            return null;
        } finally {
            navigator = saved;
        }
    }

    /**
     * Gets the depth of the current node.
     */
    @Override
    public int getPosition() {
        if (this.getReadState() != 1) {
            return 0;
        } else if (getNodeType() == 2) {
            return depth + 1;
        }
        else if (inAttribute) {
            return depth + 2;
        }
        else {
            return depth;
        }
    }

    /**
     * Gets a value indicating whether the reader supports reading characters.
     */
    @Override
    public boolean canReadChars() {
        return true;
    }

    /**
     * Gets the type of the current node.
     */
    @Override
    public int getNodeType() {
        if (this.getReadState() != 1) {
            return 0;
        }
        else if (pendingEnd) {
            return 15;
        }
        else if (inAttribute) {
            return 3;
        }

        // Map the navigator's node type onto the reader's node type
        switch (navigator.getNodeType()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 14;
            case 6:
                return 13;
            case 7:
                return 7;
            case 8:
                return 8;
            default:
                throw new XmlException(TextUtils.format(CryptoOptions.decodeString(""), navigator.getNodeType()));
        }
    }

    /**
     * Gets a value indicating whether the navigator's schema info reports mixed content.
     */
    @Override
    public boolean isMixedContent() {
        FormatProperties currentschemaInfo = navigator instanceof FormatProperties ? (FormatProperties)navigator : null;
        if (currentschemaInfo != null && currentschemaInfo.isMixedContent())
            return true;
        return false;
    }

    /**
     * Gets the xml:lang scope of the current node.
     */
    @Override
    public String getDefaultNamespace() {
        return navigator.getXmlLang();
    }

    /**
     * Gets the name table used by the reader.
     */
    @Override
    public ChangeListener getNameTable() {
        return navigator.getNameTable();
    }

    /**
     * Gets the value of the attribute with the specified qualified name.
     *
     * @param name The qualified name of the attribute.
     * @return The attribute value, or null if there is no such attribute.
     */
    @Override
    public String getNamespaceUri(String name) {
        String[] localName = new String[]{null};
        String[] ns = new String[]{null};

        splitQName(name, localName, ns);
        return getAttributeOrDefault(localName[0], ns[0]);
    }

    /**
     * Gets the number of attributes in the current node.
     */
    private int countAttributes() {
        if (this.getReadState() != 1) {
            return 0;
        }

        int count = 0;

        if (navigator.moveToFirstAttribute()) {
            do {
                ++count;
            } while (navigator.moveToNextAttribute());

            navigator.moveToParent();
        }
        if (navigator.moveToFirstNamespace(2)) {
            do {
                ++count;
            } while (navigator.moveToNextNamespace(2));

            navigator.moveToParent();
        }
        return count;
    }

    /**
     * Reads the contents of an element or text node as a string.
     */
    @Override
    public String readText() {
        nameBuffer.setLength(0);

        switch (getNodeType()) {
            case 1:
                if (isEmptyElement()) {
                    return TextUtils.EMPTY;
                }
                advance();
                break;
            case 3:
            case 4:
            case 13:
            case 14:
                break;
            default:
                return TextUtils.EMPTY;
        }

        while (true) {
            switch (getNodeType()) {
                case 3:
                case 4:
                case 13:
                case 14:
                    nameBuffer.append5(getText());
                    advance();
                    continue;
            }
            break;
        }

        String name = nameBuffer.toString();
        nameBuffer.setLength(0);
        return name;
    }

    /**
     * Moves to the attribute with the specified qualified name if it exists.
     */
    @Override
    public boolean hasAttribute(String name) {
        String[] localName = new String[]{null};
        String[] ns = new String[]{null};

        splitQName(name, localName, ns);
        return hasAttributeValue(localName[0], ns[0]);
    }

    /**
     * Splits a qualified name into its local name and the namespace URI bound to its prefix.
     */
    private void splitQName(String name, String[] localName, String[] ns) {
        if ("".equals(name)) {
            localName[0] = "";
            ns[0] = "";
            return;
        }
        localName[0] = name;
        ns[0] = TextUtils.EMPTY;
        int colon;
        if ((colon = TextUtils.indexOf(name, ':')) > 0) {
            localName[0] = TextUtils.substring(name, colon + 1, name.length() - colon - 1);
            ns[0] = lookupNamespace(TextUtils.substring(name, 0, colon));
            if ("".equals(TextUtils.substring(name, 0, colon))) {
                ns[0] = "";
            }
        }
    }

    /**
     * Gets the state of the reader.
     */
    @Override
    public int getReadState() {
        if (finished) {
            return 3;
        }
        else if (exhausted) {
            return 4;
        }
        else if (!started) {
            return 0;
        }
        return 1;
    }

    /**
     * Gets the local name of the current node.
     */
    @Override
    public String getLocalName() {
        if (this.getReadState() != 1) {
            return TextUtils.EMPTY;
        } else if (inAttribute) {
            return TextUtils.EMPTY;
        } else if (navigator.getNodeType() == 3 && TextUtils.isEqualTo(navigator.getLocalName(), TextUtils.EMPTY)) {
            return "";
        } else {
            return navigator.getLocalName();
        }
    }

    /**
     * Gets the namespace URI of the current node.
     */
    @Override
    public String getNamespace() {
        if (this.getReadState() != 1) {
            return TextUtils.EMPTY;
        }
        else if (inAttribute) {
            return TextUtils.EMPTY;
        }
        else if (navigator.getNodeType() == 3) {
            return "";
        }
        else {
            return navigator.getNamespaceURI();
        }
    }

    /**
     * Moves to the attribute with the specified local name and namespace URI if it exists.
     *
     * @param localName
     * @param ns
     */
    @Override
    public boolean hasAttributeValue(String localName, String ns) {
        XPathNavigator savedPosition = null;
        boolean isWildcard = "".equals(ns);

        switch (navigator.getNodeType()) {
            case 1:
            case 2:
            case 3: {
                if (navigator.getNodeType() == 3 || navigator.getNodeType() == 2) {
                    savedPosition = navigator.deepClone();
                    moveToText();
                }

                if (hasNextAttribute()) {
                    do {
                        boolean found = false;
                        if (isWildcard) {
                            if ("".equals(localName)) {
                                found = TextUtils.isEqualTo(navigator.getName(), TextUtils.EMPTY);
                            }
                            else {
                                found = TextUtils.isEqualTo(localName, navigator.getName());
                            }
                        }
                        else {
                            found = TextUtils.isEqualTo(navigator.getLocalName(), localName) &&
                                    TextUtils.isEqualTo(navigator.getNamespaceURI(), ns);
                        }
                        if (found) {
                            inAttribute = false;
                            return true;
                        }
                    } while (advanceNode());

                    moveToText();
                }
                break;
            }
            default:
                break;
        }

        if (savedPosition != null) {
            navigator = savedPosition;
        }
        return false;
    }

    /**
     * Gets a value indicating whether the reader supports reading binary content.
     */
    @Override
    public boolean canReadBinary() {
        return true;
    }

    /**
     * Gets the qualified name of the current node.
     */
    @Override
    public String getFullName() {
        if (this.getReadState() != 1) {
            return TextUtils.EMPTY;
        }
        else if (inAttribute) {
            return TextUtils.EMPTY;
        }
        else if (navigator.getNodeType() == 3) {
            if (TextUtils.isEqualTo(navigator.getName(), TextUtils.EMPTY)) {
                return "";
            }
            else {
                return TextUtils.joinStrings(CryptoOptions.decodeString(""), navigator.getName());
            }
        }
        else {
            return navigator.getName();
        }
    }

    /**
     * Gets the base URI for the current node.
     */
    @Override
    public String getSourceUri() {
        return navigator.getBaseURI();
    }

    /**
     * Gets the value of the attribute with the specified qualified name.
     *
     * @param name
     */
    @Override
    public String resolveNamespace(String name) {
        String[] localName = new String[]{null};
        String[] ns = new String[]{null};

        splitQName(name, localName, ns);
        return getAttributeOrDefault(localName[0], ns[0]);
    }

    /**
     * Gets the value of the attribute with the specified localName and namespace URI.
     */
    @Override
    public String getAttributeValue(String localName, String ns) {
        return getAttributeOrDefault(localName, ns);
    }

    /**
     * Gets the text value of the current node.
     */
    @Override
    public String getText() {
        if (this.getReadState() != 1) {
            return TextUtils.EMPTY;
        }

        switch (navigator.getNodeType()) {
            case 0:
            case 1: {
                String value = TextUtils.EMPTY;
                return value;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return navigator.getValue();
            default:
                throw new XmlException(ImageBrush.decodeString(""));
        }
    }

    /**
     * Gets a value indicating whether the current node is an empty element
     * (for example, <MyElement/>).
     */
    @Override
    public boolean isEmptyElement() {
        if (this.getReadState() != 1) {
            return false;
        }
        return navigator.isEmptyElement();
    }

    /**
     * Gets a value indicating whether the XmlReader has reached the end of
     * the input stream.
     */
    @Override
    public boolean isEof() {
        if (this.getReadState() == 3) {
            return true;
        }
        return false;
    }

    /**
     * Gets the prefix associated with the current node.
     */
    @Override
    public String getPrefix() {
        if (this.getReadState() != 1) {
            return TextUtils.EMPTY;
        }
        else if (inAttribute) {
            return TextUtils.EMPTY;
        }
        else if (navigator.getNodeType() == 3 && !TextUtils.isEqualTo(navigator.getLocalName(), TextUtils.EMPTY)) {
            return "";
        }
        else {
            return navigator.getPrefix();
        }
    }

    /**
     * Gets the quotation mark character used to enclose an attribute
     * value.
     */
    @Override
    public char getQuoteChar() {
        return '"';
    }

    /**
     * Reads the next node from the stream.
     */
    @Override
    public boolean advance() {
        if (finished) {
            return false;
        }

        if (getDecoder() != null) {
            getDecoder().reset();
        }

        switch (getReadState()) {

            case 0:
                started = true;
                mark = navigator.deepClone();
                if (navigator.getNodeType() == 0) {
                    if (!navigator.moveToFirstChild()) {
                        finished = true;
                        pendingEnd = false;
                        return false;
                    }
                }
                attributeCount = countAttributes();
                return true;
            case 1:
                if ((isEmptyElement() || pendingEnd) && mark.isSamePosition(navigator)) {
                    finished = true;
                    return false;
                }
                break;
            case 2:
            case 3:
            case 4:
                return false;
        }

        moveToText();

        if (!pendingEnd && navigator.moveToFirstChild()) {
            ++depth;
        }
        else {
            if (!pendingEnd && !navigator.isEmptyElement() && navigator.getNodeType() == 1) {
                pendingEnd = true;
            }
            else if (navigator.moveToNext()) {
                pendingEnd = false;
            }
            else {
                navigator.moveToParent();
                if (navigator.getNodeType() == 0) {
                    finished = true;
                    pendingEnd = false;
                    return false;
                }
                else {
                    pendingEnd = navigator.getNodeType() == 1;
                    if (pendingEnd) {
                        --depth;
                    }
                }
            }
        }

        // Update the attributes count
        if ((pendingEnd) || (navigator.getNodeType() != 1)) {
            attributeCount = 0;
        }
        else {
            attributeCount = countAttributes();
        }
        return true;
    }

    /**
     * Moves to the next attribute or namespace node and returns a value
     * indicating if the move was successful.
     */
    @Override
    public boolean advanceNode() {
        switch (navigator.getNodeType()) {
            case 1:
                if (hasNextAttribute()) {
                    return true;
                }
                break;
            case 2:
                return resetInAttribute(navigator.moveToNextAttribute());
            case 3:
                if (resetInAttribute(navigator.moveToNextNamespace(2))) {
                    return true;
                }
                else {
                    XPathNavigator savedPos = navigator.deepClone();
                    navigator.moveToParent();

                    if (resetInAttribute(navigator.moveToFirstAttribute())) {
                        return true;
                    }
                    else {
                        navigator.moveTo(savedPos);
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Moves onto the text value of the current attribute node.
     */
    @Override
    public boolean isNil() {
        if (getNodeType() != 2) {
            return false;
        }
        else if (inAttribute) {
            return false;
        }

        inAttribute = true;
        return true;
    }

    /**
     * Gets the count of attributes in the current node.
     */
    @Override
    public int getAttributeCount() {
        return attributeCount;
    }

    /**
     * Gets the value of the attribute with the specified LocalName and NamespaceURI.
     */
    @Override
    public String getAttributeOrDefault(String localName, String ns) {
        String value = navigator.getAttribute(localName, ns);

        if (!TextUtils.isEqualTo(value, TextUtils.EMPTY)) {
            return value;
        }
        // An empty value may still belong to an existing attribute
        else if (navigator.deepClone().moveToAttribute(localName, ns)) {
            return TextUtils.EMPTY;
        }
        else {
            return null;
        }
    }

    /**
     * Gets the value of the attribute with the specified index.
     */
    @Override
    public String getAttributeValueAt(int index) {
        return getAttributeAt(index);
    }

    /**
     * Resetting is not supported; always throws.
     */
    @Override
    public void resetPosition() {
        throw new XmlException();
    }

    /**
     * Closes the reader.
     */
    @Override
    public void releaseSource() {
        exhausted = true;
        finished = true;
    }

    /**
     * Gets a value indicating whether the current node can have a value.
     */
    @Override
    public boolean hasMoreNodes() {
        switch (navigator.getNodeType()) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 7:
                return true;
            default:
                return false;
        }
    }

    /**
     * Moves to the first namespace or attribute of the current element and returns a value
     * indicating if the move was successful.
     */
    @Override
    public boolean hasNextAttribute() {
        switch (navigator.getNodeType()) {
            case 1:
            case 2:
            case 3:
                if (navigator.getNodeType() == 3 || navigator.getNodeType() == 2) {
                    navigator.moveToParent();
                }

                if (resetInAttribute(navigator.moveToFirstNamespace(2))) {
                    return true;
                }
                else {
                    return resetInAttribute(navigator.moveToFirstAttribute());
                }
        }
        return false;
    }

    private boolean resetInAttribute(boolean result) {
        if (result) {
            inAttribute = false;
        }
        return result;
    }

    /**
     * Gets the schema info of the current node.
     */
    @Override
    public FormatProperties getTypeInfo() {
        return navigator.getSchemaInfo();
    }

    @Override
    public int getXmlSpace() {
        return 0;
    }

    /**
     * Creates a new reader instance initialized with XML read from the specified XPathNavigator's
     * current node and below.
     *
     * @param navigator
     */
    public NavigatorReader(XPathNavigator navigator) {
        // Cloned in case navigator is reused again
        this.navigator = navigator.deepClone();
    }
}
