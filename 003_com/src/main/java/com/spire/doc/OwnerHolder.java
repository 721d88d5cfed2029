package com.spire.doc;

import com.spire.doc.packages.sprENb;

/// <summary>
/// Base class for objects that belong to a document and may have an owner.
/// </summary>
public abstract class OwnerHolder {
    private OwnerHolder owner;
    public OwnerHolder(Document doc) {
        this(doc, null);
    }

    public OwnerHolder() {
    }

    /// <summary>
    /// Gets the owner document.
    /// </summary>
    public Document getDocument() {
        // If entity does not have owner, we return its own document.
        // Otherwise, we get document through owner.
        return owner != null ? owner.getDocument() : document;
    }

    /// <summary>
    /// Gets the owner document of itself.
    /// </summary>
    public Document getOwnDocument() {
        return document;
    }

    public Document document;

    /// <summary>
    /// Initializes a new instance of the <see cref="OwnerHolder"/> class.
    /// </summary>
    /// <param name="doc">The parent document.</param>
    /// <param name="owner">The owner.</param>
    public OwnerHolder(Document doc, OwnerHolder owner) {
        this.document = doc;
        this.owner = owner;
    }

    /// <summary>
    /// Set the owner.
    /// </summary>
    public void setOwnerAndDocument(Document doc, OwnerHolder owner) {
        this.owner = owner;
        if (owner == null) {
            document = doc;
        } else {
            // The document reference is taken from the owner.
            document = owner.getDocument();
        }
    }

    /// <summary>
    /// Set the owner.
    /// </summary>
    public void setOwner(OwnerHolder owner) {
        this.owner = owner;

        if (owner != null) {
            document = owner.getDocument();
        }
    }

    /// <summary>
    /// Takes over the document of the new owner.
    /// </summary>
    public void updateDocument(Document doc, OwnerHolder newOwner) {
        if (newOwner != null && document != newOwner.getDocument()) {
            document = newOwner.getDocument();
        }
    }

    public OwnerHolder getOwner() {
        return owner;
    }


    /// <summary>
    /// Returns the section that contains this object.
    /// </summary>
    public Section getSection() {
        OwnerHolder ownerHolder = getOwner();
        while (ownerHolder != null && !(ownerHolder instanceof Section))
            ownerHolder = ownerHolder.getOwner();
        return sprENb.spr___16(ownerHolder, Section.class);
    }

    /// <summary>
    /// Returns the header footer of this object.
    /// </summary>
    public HeaderFooter getHeaderFooter() {
        OwnerHolder ownerHolder = getOwner();
        while (ownerHolder != null && !(ownerHolder instanceof HeaderFooter))
            ownerHolder = ownerHolder.getOwner();
        return sprENb.spr___16(ownerHolder, HeaderFooter.class);
    }


    /// <summary>
    /// Passes information about changes of a child object up to the owner.
    /// </summary>
    /// <param name="sender">Sender.</param>
    public void propagate(Object sender) {
        if (owner != null)
            owner.propagate(sender);
    }


}
