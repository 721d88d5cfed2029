/*
 * Exposes the paragraphs of a BodyRegionCollection as a subset limited to
 * DocumentObjectType.Paragraph, with each call passed on to an inherited index-based or
 * object-based method. Inserting and appending first hand the paragraph to the owning document's
 * spr___318, and only then place it in the subset.
 */
package com.spire.doc.collections;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphCollection;
import com.spire.doc.packages.sprHqb;

/**
 * Represents body paragraphs collection
 */
public class ParagraphCollection extends DocumentSubsetCollection implements IParagraphCollection
{
	/**
	 * Gets body object collection belongs to.
	 */
	public IBody getBody()
	{
		return (IBody)sprHqb.spr___26(getOwner(), IBody.class);
	}

        @Override
	public Paragraph get(int index)
	{
		return (Paragraph)spr___2(index);
	}

        @Override
	public void removeAt(int index)
	{
		spr___29(index);
	}
        @Override
        public void insert(int index, IParagraph value) {
        // The document receives the paragraph before it is placed; a value that is not a
        // DocumentObject passes this call and only then fails at the cast below.
        getDocument().spr___318(value);
        this.spr___12(index, (DocumentObject) value);
    }
        @Override
        public int add(IParagraph value) {
        getDocument().spr___318(value);
        return this.spr___37((DocumentObject) value);
    }
        @Override
        public int indexOf(IParagraph value) {
        return this.spr___30((DocumentObject) value);
    }

	public void remove(IParagraph value)
	{
		spr___26((DocumentObject) value);
	}

	public ParagraphCollection(BodyRegionCollection owner)
	{
		super(owner, DocumentObjectType.Paragraph);
	}

	public boolean contains(IParagraph value)
	{
		return spr___19((DocumentObject) value);
	}
}
