package com.spire.doc;

import com.spire.doc.packages.Casts;

/**
 * Base class for objects that have an owner and a document.
 */
public abstract class OwnerHolder {
    /**
     * Gets own document
     */
    public Document getOwnDocument() {
        return document;
    }

    public Document document;

    public Document getDocument() {
        if (parentHolder != null) {
            return parentHolder.getDocument();
        }

        return document;
    }

    private OwnerHolder parentHolder;

    public OwnerHolder getParentHolder() {
        return parentHolder;
    }

    /**
     * Returns table that this object belongs to. If this object doesn't belong to a table it returns null.
     */
    public Table getTable() {
        OwnerHolder parentNode = this.getParentHolder();
        OwnerHolder tempNode = parentNode;
        while (parentNode != null) {
            if (tempNode instanceof Table) {
                break;
            }
            tempNode = parentNode.getParentHolder();
            parentNode = tempNode;
        }
        return Casts.cast(tempNode, Table.class);
    }

    /**
     * Returns section that this object belongs to. If this object doesn't belong to a section it returns null.
     */
    public Section getSection() {
        OwnerHolder parentNode = this.getParentHolder();
        OwnerHolder tempNode = parentNode;
        while (parentNode != null) {
            if (tempNode instanceof Section) {
                return (Section) tempNode;

            }
            tempNode = parentNode.getParentHolder();
            parentNode = tempNode;
        }
        return Casts.cast(tempNode, Section.class);
    }

    /**
     * Returns header/footer that this object belongs to. If this object doesn't belong to a header/footer it returns null.
     */
    public HeaderFooter getHeaderFooter() {
        OwnerHolder parentNode = this.getParentHolder();
        OwnerHolder tempNode = parentNode;
        while (parentNode != null) {
            if (tempNode instanceof HeaderFooter) {
                break;
            }
            tempNode = parentNode.getParentHolder();
            parentNode = tempNode;
        }
        return Casts.cast(tempNode, HeaderFooter.class);
    }

    /**
     * Takes the document of the given owner when it differs from the own document.
     *
     * @param doc        A document.
     * @param nextOwner  The owner whose document is taken.
     */
    public void syncDocument(Document doc, OwnerHolder nextOwner) {
        if (nextOwner != null && this.document != nextOwner.getDocument()) {
            this.document = nextOwner.getDocument();
        }
    }

    /**
     * Set the owner of element.
     * @param parentHolder The new owner.
     */
    public void setOwner(OwnerHolder parentHolder) {
        this.parentHolder = parentHolder;
        if (parentHolder != null) {
            this.document = parentHolder.getDocument();
        }
    }

    /**
     * Set the owner and document of element.
     * @param document The document used when there is no owner.
     * @param parentHolder The new owner.
     */
    public void setOwnerAndDocument(Document document, OwnerHolder parentHolder) {
        this.parentHolder = parentHolder;
        if (parentHolder == null) {
            this.document = document;
        } else {
            this.document = parentHolder.getDocument();
        }
    }

    /**
     * Notifies that self changed.
     *
     * @param sender    The sender.
     */
    public void notifyChanged(Object sender) {
        if (this.parentHolder != null) {
            this.parentHolder.notifyChanged(sender);
        }
    }

    public void close() {
        this.document = null;
        this.parentHolder = null;
    }
    public OwnerHolder() {
    }

    public OwnerHolder(Document document) {
        this(document, null);
    }

    public OwnerHolder(Document document, OwnerHolder parentHolder) {
        this.document = document;
        this.parentHolder = parentHolder;
    }
}
