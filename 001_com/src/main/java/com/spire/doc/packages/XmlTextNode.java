/*
 * Text node of the XML tree, built on TextContent2. Its node value and accumulated text are its
 * own text, and its name comes from a field of the owner document. Replacing the text removes the
 * node and inserts a new text node near its former position.
 */
package com.spire.doc.packages;

public class XmlTextNode extends TextContent2 {
    public String getPlainText() {
        return this.getAccumulatedText();
    }

    /**
     * Detaches this node first. Empty text therefore removes it and returns null. Otherwise a new
     * node is placed before the former previous sibling, or appended last when there was none.
     */
    public XmlTextNode appendText(String value) {
        this.removeAllChildren();
        AbstractNode2 parent = this.getParentNode();
        AbstractNode2 nextNode = this.getPreviousSibling();
        this.getParentNode().removeChild(this);
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            XmlTextNode newNode = parent.getOwnerDocument().createTextNode(value);
            if (nextNode != null) {
                parent.insertBefore(newNode, nextNode);
                return newNode;
            } else {
                parent.appendChild(newNode);
                return newNode;
            }
        }
    }

    public XmlTextNode(String content, XmlDocument2 ownerDoc) {
        super(content, ownerDoc);
    }

    @Override
    public AbstractNode2 cloneNode(boolean deep) {
        // The deep flag is not used; the copy is a fresh text node with the same text.
        return this.getOwnerDocument().createTextNode(this.getText());
    }

    @Override
    public String getNodeName() {
        return this.getOwnerDocument().xmlSystemIdText;
    }

    public XmlTextNode(String content) {
        this(content, null);
    }

    @Override
    public void setTextContent(String content) {
        this.appendText(content);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * True only when every character is whitespace, and also for empty text.
     */
    public boolean isNumericText() {
        for(int i = 0; i < this.getText().length(); ++i) {
            if (!CharacterClasses.isWhitespace(this.getText().charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Removes the text from charLength onward and places it in a new node inserted before this
     * one.
     */
    public XmlTextNode splitAt(int charLength) {
        int lengthAfterSplit = this.length3() - charLength;
        String str = this.substring(charLength, lengthAfterSplit);
        this.deleteRange(charLength, lengthAfterSplit);
        XmlTextNode tx = this.getOwnerDocument().createTextNode(str);
        this.getParentNode().insertBefore(tx, this);
        return tx;
    }

    @Override
    public NodeType getNodeType() {
        return NodeType.TEXT_NODE;
    }

    @Override
    public String getNodeValue() {
        return this.getText();
    }

    @Override
    public String getAccumulatedText() {
        return this.getNodeValue();
    }

    @Override
    public String getLocalName() {
        return this.getNodeName();
    }
}
