/*
 * Reads the attributes of the element under an XPathNavigator into fields that callers then read
 * through getters. readAttributes visits each attribute and then returns the navigator to the
 * element. readAttribute maps the attribute's local name, and for several attributes its value, to
 * an index from the shared keyword table, then stores or checks the value. When the prefix given
 * to the constructor is the empty string (called strict below), unknown names and values throw
 * XslStructureException with the base URI and line data; otherwise they are mostly ignored. One
 * check depends on state left by an earlier attribute, so attribute order matters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

public class XmlDeclarationReader
{
    private String version;
    private static final KeywordMap keywordTable;
    private boolean standalone;
    /**
     * Qualified names gathered from every non-empty keyword-0 attribute; repeated attributes keep
     * adding to it.
     */
    private ArrayList cachedItems;
    private String baseUri;
    private Encoding2 encoding;
    private String publicId;
    /**
     * Starts at 4, meaning no keyword-1 attribute has been read; values at keyword 10, 11 and 12
     * give 0, 1 and 2, and any other value gives 3.
     */
    private int state;
    private String doctype;
    private String schemaLocation;
    private AttributeNode mapping;
    /**
     * Stays 0 until a keyword-4 attribute is read, then becomes 1 for value keyword 13 or 2 for
     * keyword 14.
     */
    private int kind;
    private AttributeNode[] items;
    private String prefix;
    private String namespaceUri;
    
    // Applies a single attribute of the current element; unknown names or values raise errors
    // with the navigator's line information when no prefix is set.
    private void readAttribute(final XPathNavigator xPathNavigator) {
        // Attributes in any namespace are skipped silently, strict or not.
        if (!TextUtils.isEqualTo(xPathNavigator.getNamespaceURI(), TextUtils.EMPTY)) {
            return;
        }
        final String value = xPathNavigator.getValue();
        // Names not found in the table reach the default branch.
        switch (XmlDeclarationReader.keywordTable.lookup(xPathNavigator.getLocalName())) {
            case 0: {
                if (value.length() > 0) {
                    this.cachedItems.addRange(ArrayUtil.wrap(QualifiedNames.resolveQNameList(value, xPathNavigator)));
                }
                return;
            }
            case 2: {
                if (value.length() > 0) {
                    this.version = value;
                    return;
                }
                // An empty value breaks out of a switch with nothing after it, so the previous
                // version is kept.
                break;
            }
            case 3: {
                if (value.length() > 0) {
                    try {
                        this.encoding = Encoding2.getEncodingByName(value);
                        return;
                    }
                    catch (final ValueOutOfRangeException ex) {
                        return;
                    }
                    catch (final UnsupportedOperationException ex2) {
                        return;
                    }
                }
                break;
            }
            case 1: {
                if (value.length() == 0) {
                    return;
                }
                // The value is looked up in the same table as the names, e.g. a value at keyword
                // 11 sets standalone and state 1.
                switch (XmlDeclarationReader.keywordTable.lookup(value)) {
                    case 10: {
                        this.state = 0;
                        return;
                    }
                    case 11: {
                        this.standalone = true;
                        this.state = 1;
                        return;
                    }
                    case 12: {
                        this.standalone = true;
                        this.state = 2;
                        return;
                    }
                    default: {
                        // State and mapping change before the check, so they keep the new values
                        // even when this throws; an empty namespace is rejected even when not
                        // strict.
                        this.state = 3;
                        this.mapping = QualifiedNames.resolveQNameStrict(value, xPathNavigator);
                        if (TextUtils.isEqualTo(this.mapping.getNamespace(), TextUtils.EMPTY)) {
                            // Line number and position stay 0 when the navigator does not
                            // implement LineInfo; the same pattern recurs in the error branches
                            // below.
                            final LineInfo lineInfo = (xPathNavigator instanceof LineInfo) ? ((LineInfo)xPathNavigator) : null;
                            final ValueOutOfRangeException ex3 = new ValueOutOfRangeException(TextUtils.joinStrings(EncodedStrings.decode(""), value, EncodedMessages.decode(""), EncodedStrings.decode("")));
                            final String baseURI = xPathNavigator.getBaseURI();
                            int lineNumber = 0;
                            LineInfo lineInfo2 = null;
                            if (lineInfo != null) {
                                lineNumber = lineInfo.getLineNumber();
                                lineInfo2 = lineInfo;
                            }
                            int n = 0;
                            if (lineInfo2 != null) {
                                n = lineInfo.getLinePosition();
                            }
                            throw new XslStructureException(ex3, baseURI, lineNumber, n);
                        }
                        break;
                    }
                }
                break;
            }
            case 5: {
                // Stored as given, even when empty.
                this.namespaceUri = value;
                return;
            }
            case 6: {
                this.publicId = value;
                return;
            }
            case 8: {
                // Keywords 13 and 14 overwrite the standalone flag that keyword-1 values 11 and 12
                // may already have set, so the later attribute decides it.
                switch (XmlDeclarationReader.keywordTable.lookup(value)) {
                    case 13: {
                        this.standalone = true;
                        return;
                    }
                    case 14: {
                        this.standalone = false;
                        return;
                    }
                    default: {
                        // Each path in this case returns or throws, so control never falls into
                        // case 7.
                        if ("".equals(this.prefix)) {
                            final LineInfo lineInfo3 = (xPathNavigator instanceof LineInfo) ? ((LineInfo)xPathNavigator) : null;
                            final InvalidAttributeException ex4 = new InvalidAttributeException(TextUtils.joinStrings("", value, EncodedMessages.decode(""), EncodedStrings.decode("")), (ErrorContext) null);
                            final String baseURI = xPathNavigator.getBaseURI();
                            int lineNumber = 0;
                            LineInfo lineInfo2 = null;
                            if (lineInfo3 != null) {
                                lineNumber = lineInfo3.getLineNumber();
                                lineInfo2 = lineInfo3;
                            }
                            int n = 0;
                            if (lineInfo2 != null) {
                                n = lineInfo3.getLinePosition();
                            }
                            throw new XslStructureException(ex4, baseURI, lineNumber, n);
                        }
                        return;
                    }
                }
            }
            case 7: {
                // An empty schemaLocation is ignored, keeping any earlier value.
                if (value.length() > 0) {
                    this.schemaLocation = value;
                    return;
                }
                break;
            }
            case 4: {
                switch (XmlDeclarationReader.keywordTable.lookup(value)) {
                    case 13: {
                        this.kind = 1;
                        return;
                    }
                    case 14: {
                        this.kind = 2;
                        return;
                    }
                    default: {
                        if ("".equals(this.prefix)) {
                            final LineInfo lineInfo4 = (xPathNavigator instanceof LineInfo) ? ((LineInfo)xPathNavigator) : null;
                            final InvalidAttributeException ex5 = new InvalidAttributeException(TextUtils.joinStrings("", value, EncodedMessages.decode(""), EncodedStrings.decode("")), (ErrorContext) null);
                            final String baseURI = xPathNavigator.getBaseURI();
                            int lineNumber = 0;
                            LineInfo lineInfo2 = null;
                            if (lineInfo4 != null) {
                                lineNumber = lineInfo4.getLineNumber();
                                lineInfo2 = lineInfo4;
                            }
                            int n = 0;
                            if (lineInfo2 != null) {
                                n = lineInfo4.getLinePosition();
                            }
                            throw new XslStructureException(ex5, baseURI, lineNumber, n);
                        }
                        return;
                    }
                }
            }
            case 9: {
                // Stored before any check, so doctype holds the value even when a check below
                // throws.
                this.doctype = value;
                if (!"".equals(this.prefix)) {
                    return;
                }
                switch (XmlDeclarationReader.keywordTable.lookup(value)) {
                    case 13:
                    case 14: {
                        return;
                    }
                    default: {
                        // Other values pass only if an earlier keyword-1 attribute left state 3;
                        // with the initial state 4 this throws, so that attribute must be visited
                        // first.
                        switch (this.state) {
                            case 3: {
                                return;
                            }
                            default: {
                                throw new XslStructureException(TextUtils.format(EncodedMessages.decode(""), value), null, xPathNavigator);
                            }
                        }
                    }
                }
            }
            default: {
                // The error text includes the unknown local name.
                if (!"".equals(this.prefix)) {
                    return;
                }
                final LineInfo lineInfo5 = (xPathNavigator instanceof LineInfo) ? ((LineInfo)xPathNavigator) : null;
                final InvalidAttributeException ex6 = new InvalidAttributeException(TextUtils.joinStrings("", xPathNavigator.getLocalName(), EncodedStrings.decode(""), EncodedMessages.decode("")), (ErrorContext) null);
                final String baseURI2 = xPathNavigator.getBaseURI();
                int lineNumber2 = 0;
                LineInfo lineInfo2 = null;
                if (lineInfo5 != null) {
                    lineNumber2 = lineInfo5.getLineNumber();
                    lineInfo2 = lineInfo5;
                }
                int linePosition = 0;
                if (lineInfo2 != null) {
                    linePosition = lineInfo5.getLinePosition();
                }
                throw new XslStructureException(ex6, baseURI2, lineNumber2, linePosition);
            }
        }
    }
    
    public Encoding2 getEncoding() {
        return this.encoding;
    }
    
    public String getSchemaLocation() {
        return this.schemaLocation;
    }
    
    public void readAttributes(XPathNavigator navigator) {
        // With no attributes the navigator stays put; otherwise moveToParent returns it to the
        // element after the last attribute.
        if (navigator.moveToFirstAttribute()) {
            this.readAttribute(navigator);
            while (navigator.moveToNextAttribute()) {
                this.readAttribute(navigator);
            }
            navigator.moveToParent();
        }
    }
    
    public String getVersion() {
        return this.version;
    }
    
    public int getKind() {
        return this.kind;
    }
    
    public String getBaseUri() {
        return this.baseUri;
    }
    
    public int getState() {
        return this.state;
    }
    
    public XmlDeclarationReader(final String baseUri, final String prefix) {
        // Defaults: state 4 and kind 0 until the matching attributes are read, and UTF-8 as the
        // encoding.
        this.state = 4;
        this.encoding = Encoding2.getUtf8();
        this.kind = 0;
        this.cachedItems = new ArrayList();
        this.baseUri = baseUri;
        this.prefix = prefix;
    }
    
    public AttributeNode getMapping() {
        return this.mapping;
    }
    
    public boolean isStandalone() {
        return this.standalone;
    }
    
    public String getPublicId() {
        return this.publicId;
    }
    
    public String getDoctype() {
        return this.doctype;
    }
    
    public AttributeNode[] getItems() {
        // Built once from cachedItems, so names read later are not reflected; if the conversion
        // does not give an AttributeNode[], null is returned and the build is retried on the next
        // call.
        if (this.items == null) {
            final Object nativeArray = ArrayUtil.toNativeArray(this.cachedItems.toArray(TypeUtil.typeOf(AttributeNode.class)));
            this.items = ((nativeArray instanceof AttributeNode[]) ? ((AttributeNode[])nativeArray) : null);
        }
        return this.items;
    }
    
    public String getNamespaceUri() {
        return this.namespaceUri;
    }
    
    static {
        // One table shared by all instances and used for both attribute names and values; the
        // indices it returns drive every switch in readAttribute.
        keywordTable = new KeywordMap(EncodedStrings.decode(""), EncodedMessages.decode(""), "", "", EncodedStrings.decode(""), EncodedMessages.decode(""), EncodedStrings.decode(""), "", EncodedMessages.decode(""), EncodedStrings.decode(""), "xml", EncodedMessages.decode(""), "", "yes", "");
    }
}
