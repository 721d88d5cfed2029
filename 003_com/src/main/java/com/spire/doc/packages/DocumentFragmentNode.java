/*
 * Holds child XML nodes under an owner XmlDocument and adds no markup of its own, so reading its
 * inner XML and writing it both walk the children in order. Setting the inner XML removes every
 * child, parses the string with a context built from the owner document and appends each parsed
 * top-level node. The fragment reports no parent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.exporting.xps.schema.Discard;

public class DocumentFragmentNode extends spruNB implements spraD {
    private sprWLB lastLinkedChild;

    public spruNB cloneNode(boolean deep)
    {
        if (deep)
        {
            spruNB cNode = getFirstChild();
            spruNB nNode = getFirstChild();
            while (nNode != null && nNode.hasChildNodes())
            {
                this.appendChild(nNode.getNextSibling().cloneNode(false));
                nNode = nNode.getNextSibling();
                cNode = nNode;
            }

            DocumentFragmentNode containerNode = new DocumentFragmentNode(this.getOwnerDocument());
            containerNode.appendChild(cNode);
            return containerNode;
        }
        // Shallow clone: a new, empty fragment with the same owner document; no children are
        // copied.
        return new DocumentFragmentNode(this.getOwnerDocument());
    }

    public DocumentFragmentNode(XmlDocument doc)
    {
        super(doc);
    }

    @Override
    public String getInnerXml()
    {
        // Concatenates each child's outer XML in child order, so an empty fragment yields an empty
        // string.
        sprrVB b = new sprrVB();
        for (int i = 0; i < getChildNodes().spr___2(); i++)
            b.spr___37(getChildNodes().spr__(i).getOuterXml());

        return b.toString();
    }

    public String getLocalName()
    {
        return spreRc.spr___10("");
    }

    public String getName()
    {
        return Discard.spr__("");
    }

    /**
     * A fragment is never attached under another node, so it reports no parent.
     */
    public spruNB getParentNode()
    {
        return null;
    }

    public XmlDocument getOwnerDocument()
    {
        return super.getOwnerDocument();
    }

    public sprWLB getLastLinkedChild() {
        return lastLinkedChild;
    }

    public void setLastLinkedChild(sprWLB value) {
        lastLinkedChild = value;
    }

    public int spr___37() {
        return 0;
    }

    /**
     * 11 is the DOM node type of a document fragment.
     */
    public int getNodeType() {
        return 11;
    }

    public void setInnerXml(String value)
    {
        // remove from the end so no child is skipped while the list shrinks
        for (int i = getChildNodes().spr___2() - 1; i >= 0; i--)
        {
            this.removeChild(getChildNodes().spr__(i));
        }
        // The parse context combines the owner's name table, the DTD information when the document
        // has a document type (null otherwise) and this node's base URI. readNode then yields one
        // top-level node per call until it returns null.
        sprBLB context = spr___11();
        sprXtB nt = getOwnerDocument().getNameTable();
        sprksB dtd = (getOwnerDocument().getDocumentType() == null) ?
                null : getOwnerDocument().getDocumentType().spr___26();
        sprrPB loxp = new sprrPB(nt, context, dtd, this.getBaseURI(), spr___45(), spr___14(), null);
        sprJNB jnb = new sprJNB(value, 1, loxp);
        jnb.spr___106(getOwnerDocument().spr___54());
        spruNB node = this.getOwnerDocument().readNode(jnb);
        while (node != null)
        {
            this.appendChild(node);
            node = this.getOwnerDocument().readNode(jnb);
        }
    }

    @Override
    public void writeContentTo(spraLB writer) {
        // Only the children are written, in order; the fragment itself emits nothing around them.
        for (int i = 0; i < getChildNodes().spr___2(); i++)
            getChildNodes().spr__(i).writeContentTo(writer);
    }

    @Override
    public void writeTo(spraLB writer) {
        for (int i = 0; i < getChildNodes().spr___2(); i++)
            getChildNodes().spr__(i).writeTo(writer);
    }
}
