/*
 * Models a DOM document fragment, a parentless node of type 11. Its writing, content writing and
 * inner XML are those of its children in order. Its inner XML can be replaced by parsing a string
 * against the owner document's settings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.exporting.xps.schema.Discard;

public class DocumentFragmentNode extends spruNB implements spraD {
    public DocumentFragmentNode(XmlDocument doc) {
        super(doc);
    }

    @Override
    public void writeTo(spraLB w) {
        int i = 0;
        for (i = 0; i < this.getChildNodes().spr___2(); i++) {
            this.getChildNodes().spr__(i).writeTo(w);
        }
    }

    @Override
    public spruNB cloneNode(boolean isDeep) {
        if (isDeep) {
            spruNB newIns = getFirstChild();
            spruNB node = newIns;
            while (node != null && node.hasChildNodes()) {
                appendChild(newIns.getNextSibling().cloneNode(false));
                newIns = newIns.getNextSibling();
                node = newIns;
            }
            DocumentFragmentNode clonedFragment = new DocumentFragmentNode(getOwnerDocument());
            clonedFragment.appendChild(newIns);
            return clonedFragment;
        } else {
            // A shallow copy is an empty fragment of the same owner document.
            return new DocumentFragmentNode(getOwnerDocument());
        }
    }

    @Override
    public sprWLB getLastLinkedChild() {
        return this.lastLinkedChild;
    }

    /**
     * Only stored and returned through the linked-child accessors; nothing else here reads it.
     */
    private sprWLB lastLinkedChild;

    /**
     * Concatenates each child's outer XML in child order.
     */
    @Override
    public String getInnerXml() {
        int i = 0;
        sprrVB bldr = new sprrVB();
        for (i = 0; i < this.getChildNodes().spr___2(); i++) {
            bldr.spr___37(this.getChildNodes().spr__(i).getOuterXml());
        }
        return bldr.toString();
    }

    @Override
    public String getLocalName() {
        return spreRc.spr___10("");
    }

    @Override
    public String getName() {
        return Discard.spr__("");
    }

    @Override
    public XmlDocument getOwnerDocument() {
        return super.getOwnerDocument();
    }

    @Override
    public spruNB getParentNode() {
        return null;
    }

    @Override
    public int getNodeType() {
        return 11;
    }

    @Override
    public void setLastLinkedChild(sprWLB lastChild) {
        this.lastLinkedChild = lastChild;
    }

    @Override
    public void writeContentTo(spraLB w) {
        int i = 0;
        for (i = 0; i < this.getChildNodes().spr___2(); i++) {
            this.getChildNodes().spr__(i).writeContentTo(w);
        }
    }

    @Override
    public int spr___37() {
        return 0;
    }

    /**
     * Removing index 0 until the count reaches zero clears the children while the list shrinks
     * under the loop.
     */
    @Override
    public void setInnerXml(String value) {
        while (this.getChildNodes().spr___2() > 0) {
            this.removeChild(this.getChildNodes().spr__(0));
        }

        spruNB node;
        // The parse context combines the owner document's name table, this node's spr___11 state
        // and the document type's spr___26 when one exists (null otherwise). It also takes this
        // node's base URI, spr___45 and spr___14.
        sprBLB state = this.spr___11();
        sprXtB nameTable = this.getOwnerDocument().getNameTable();
        sprrPB context;
        sprksB dtd = null;

        if (this.getOwnerDocument().getDocumentType() != null) {
            dtd = this.getOwnerDocument().getDocumentType().spr___26();
        }
        context = new sprrPB(nameTable, state, dtd, this.getBaseURI(), this.spr___45(),
                this.spr___14(), null);

        sprJNB xr = new sprJNB(value, 1, context);
        xr.spr___106(getOwnerDocument().spr___54());
        // Each node read from the string is appended until readNode returns null, so a string of
        // several top-level nodes yields several children.
        while ((node = this.getOwnerDocument().readNode(xr)) != null) {
            this.appendChild(node);
        }
    }
}
