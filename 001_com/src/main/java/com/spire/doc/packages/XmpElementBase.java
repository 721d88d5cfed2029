/*
 * Base for XMP nodes that sit under a parent XML node with a fixed prefix, local name and
 * namespace. buildElement finds the existing element with that name, or in the PDF XMP case turns
 * a matching parent attribute into a child element. writeContent appends a new empty element with
 * the same name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class XmpElementBase extends XmlNodeWrapper
{
    @Override
    public XmlElement buildElement() {
        XmlNode selectSingleNode = null;
        // In the PDF XMP case, an attribute named prefix:localName on the parent takes priority: a
        // child element is created from its text, appended and returned.
        if (this.xmp.hasPdfXmp) {
            if (this.getParent().getAttributes() != null && this.getParent().getAttributes().size() > 0) {
                final String qualifiedName = this.getPrefix() + ":" + this.getLocalName();
                for (int size = this.getParent().getAttributes().size(), i = 0; i < size; ++i) {
                    if (StringHelper.isEqualTo(this.getParent().getAttributes().getItem(i).getName(), qualifiedName)) {
                        final XmlElement element = this.getXmp().createElement(this.getPrefix(), this.getLocalName(), this.getNamespaceUri());
                        element.get_Item(this.getParent().getAttributes().getItem(i).getInnerText());
                        this.getParent().appendChild(element);
                        return element;
                    }
                }
            }
            // An XPath lookup runs only when the parent has some text or markup; an empty parent
            // leaves the node null.
            if (!"".equals(this.getParent().getInnerText()) || !"".equals(this.getParent().getInnerXml())) {
                selectSingleNode = this.getParent().selectSingleNode(XmpTextDecoder.decode("") + this.getPrefix() + ":" + this.getLocalName(), this.getXmp().getNamespaceManager());
            }
        }
        else {
            selectSingleNode = this.getParent().selectSingleNode(XPathTextDecoder.decodeString("") + this.getPrefix() + ":" + this.getLocalName(), this.getXmp().getNamespaceManager());
        }
        // castOrNull decides the result, so a found node that is not an XmlElement is not returned
        // as one.
        return TypeHelper.castOrNull(selectSingleNode, XmlElement.class);
    }
    
    public XmpMetadata getXmp() {
        return this.xmp;
    }
    
    public XmpElementBase(final XmpMetadata xmp, final XmlNode xmlNode, final String s, final String s2, final String s3) {
        super(xmlNode, s, s2, s3);
        if (xmp == null) {
            throw new NullPointerException("");
        }
        this.xmp = xmp;
        // The xmp field is set before flushIfNeeded, so getXmp already returns it if that call
        // reaches the overridden methods here.
        this.flushIfNeeded();
    }
    
    @Override
    public void writeContent() {
        this.getParent().appendChild(this.getXmp().createElement(this.getPrefix(), this.getLocalName(), this.getNamespaceUri()));
    }
    
    private XmpMetadata xmp;
}
