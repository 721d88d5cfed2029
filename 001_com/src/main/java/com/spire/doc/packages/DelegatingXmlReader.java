/*
 * Wraps another XML reader and passes nearly every call straight to it, while keeping its own
 * settings object and line-position source. Only advance adds behaviour: after the wrapped reader
 * moves, it loops past node types the settings say to ignore and throws on one type the settings
 * forbid. Line numbers and positions come from the wrapped reader when it implements LineInfo, and
 * otherwise read as zero or false. Namespace scope and prefix lookups cast the wrapped reader to
 * NamespaceResolver. Releasing the source depends on a settings flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class DelegatingXmlReader extends XmlReaderBase implements LineInfo, NamespaceResolver {
    /**
     * Receives every call this reader does not handle itself.
     */
    private XmlReaderBase delegate;
    /**
     * Returned by getSettings and read by advance and releaseSource; it holds the result of
     * settingsSource.copy(), not the source object itself.
     */
    private ReaderSettings settings;
    /**
     * Null when the wrapped reader does not implement LineInfo, which makes the three line-info
     * methods fall back to 0 or false.
     */
    private LineInfo locationDelegate;

    @Override
    public String getNamespaceUri(String prefix) {
        return delegate.getNamespaceUri(prefix);
    }

    @Override
    public boolean moveToText() {
        return delegate.moveToText();
    }

    @Override
    public String getAttributeAt(int index) {
        return delegate.getAttributeAt(index);
    }

    @Override
    public boolean isMixedContent() {
        return delegate.isMixedContent();
    }

    @Override
    public String getText() {
        return delegate.getText();
    }

    @Override
    public boolean advanceNode() {
        return delegate.advanceNode();
    }

    @Override
    public char getQuoteChar() {
        return delegate.getQuoteChar();
    }

    @Override
    public String getAttributeValueAt(int index) {
        return delegate.getAttributeValueAt(index);
    }

    @Override
    public void skipNodes(int count) {
        delegate.skipNodes(count);
    }

    @Override
    public boolean hasMoreNodes() {
        return delegate.hasMoreNodes();
    }

    @Override
    public String resolveNamespace(String prefix) {
        return delegate.resolveNamespace(prefix);
    }

    @Override
    public String getAttributeValue(String namespaceUri, String localName) {
        return delegate.getAttributeValue(namespaceUri, localName);
    }

    @Override
    public String getLocalName() {
        return delegate.getLocalName();
    }

    public DelegatingXmlReader(XmlReaderBase reader, ReaderSettings settingsSource) {
        delegate = reader;
        settings = settingsSource.copy();
        // Checked once here, so the line-info methods need only a null test on each call.
        locationDelegate = (reader instanceof LineInfo) ? ((LineInfo) reader) : null;
    }

    @Override
    public String getFullName() {
        return delegate.getFullName();
    }

    public XmlReaderBase getDelegate() {
        return delegate;
    }

    @Override
    public int getLinePosition() {
        // Falls back to 0 when the wrapped reader has no line information.
        if (locationDelegate != null) {
            return locationDelegate.getLinePosition();
        }
        return 0;
    }

    @Override
    public void releaseSource() {
        // The wrapped reader's source is released only when this flag in the settings is set;
        // otherwise the call does nothing.
        if (settings.isItalic()) {
            delegate.releaseSource();
        }
    }

    @Override
    public IGenericDictionary<String, String> getNamespacesInScope(int depth) {
        // A ClassCastException follows if the wrapped reader does not implement NamespaceResolver;
        // lookupPrefix has the same cast.
        return ((NamespaceResolver) delegate).getNamespacesInScope(depth);
    }

    @Override
    public ChangeListener getNameTable() {
        return delegate.getNameTable();
    }

    @Override
    public String getAttributeOrDefault(String localName, String defaultValue) {
        return delegate.getAttributeOrDefault(localName, defaultValue);
    }

    @Override
    public boolean isEmptyElement() {
        return delegate.isEmptyElement();
    }

    @Override
    public SchemaInfo getTypeInfo() {
        return delegate.getTypeInfo();
    }

    @Override
    public ReaderSettings getSettings() {
        return settings;
    }

    @Override
    public int getPosition() {
        return delegate.getPosition();
    }

    @Override
    public int getAttributeCount() {
        return delegate.getAttributeCount();
    }

    // Skips the node types that the settings ask to ignore and rejects the one they forbid.
    @Override
    public boolean advance() {
        // Returns false once the wrapped reader has no more nodes, including when it runs out
        // while ignored nodes are being skipped.
        if (!delegate.advance()) {
            return false;
        }
        // Node type 10 is an error only while the settings flag is set; it is checked before the
        // skip rules, so it is never skipped.
        if ((delegate.getNodeType() == 10) && settings.isWrapping()) {
            throw new XmlReaderException(XmlReaderMessages.decode(""));
        }
        if ((delegate.getNodeType() == 13) && settings.ignoreWhitespace()) {
            // Each skip calls this method again, so all the rules apply to the next node too; for
            // example, nodes of types 13, 7, 1 with both matching flags set are passed over twice
            // and the call stops on type 1 with true. A long run of skipped nodes adds one stack
            // frame per node.
            return advance();
        }
        if ((delegate.getNodeType() == 7) && settings.isStrikethrough()) {
            return advance();
        }
        if ((delegate.getNodeType() == 8) && settings.isSelected()) {
            return advance();
        }
        return true;
    }

    @Override
    public boolean isNil() {
        return delegate.isNil();
    }

    @Override
    public String lookupPrefix(String namespaceUri) {
        return ((NamespaceResolver) delegate).lookupPrefix(namespaceUri);
    }

    @Override
    public boolean isEof() {
        return delegate.isEof();
    }

    @Override
    public void resetPosition() {
        delegate.resetPosition();
    }

    @Override
    public int getLineNumber() {
        if (locationDelegate != null) {
            return locationDelegate.getLineNumber();
        }
        return 0;
    }

    @Override
    public String lookupNamespace(String prefix) {
        return delegate.lookupNamespace(prefix);
    }

    @Override
    public boolean canReadBinary() {
        return delegate.canReadBinary();
    }

    @Override
    public boolean canReadChars() {
        return delegate.canReadChars();
    }

    @Override
    public String getSourceUri() {
        return delegate.getSourceUri();
    }

    @Override
    public boolean hasAttribute(String name) {
        return delegate.hasAttribute(name);
    }

    @Override
    public int getNodeType() {
        return delegate.getNodeType();
    }

    @Override
    public boolean hasAttributeValue(String name, String value) {
        return delegate.hasAttributeValue(name, value);
    }

    @Override
    public int getDepth() {
        return delegate.getDepth();
    }

    @Override
    public String getDefaultNamespace() {
        return delegate.getDefaultNamespace();
    }

    @Override
    public String readText() {
        return delegate.readText();
    }

    @Override
    public String getNamespace() {
        return delegate.getNamespace();
    }

    @Override
    public boolean hasNextAttribute() {
        return delegate.hasNextAttribute();
    }

    @Override
    public String getPrefix() {
        return delegate.getPrefix();
    }

    @Override
    public boolean hasLineInfo() {
        if (locationDelegate != null) {
            return locationDelegate.hasLineInfo();
        }
        return false;
    }

    @Override
    public int getReadState() {
        return delegate.getReadState();
    }
}
