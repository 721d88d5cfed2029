package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;

/**
 * Represent a section mark code '\u0003'.
 * 
 *
 */
public class SectionNode extends DocumentObject {
	private Body body;

	public void setBody(Body value) {
		body = value;
	}

	public Body getBody() {
		return body;
	}

	@Override
	public boolean acceptVisitor(DocumentVisitor visitor) {
		return false;
	}

	/**
	 * section index in the document.
	 */
	private int index;

	public int getIndex() {
		return index;
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.System;
	}

	public void setIndex(int value) {
		index = value;
	}

	@Override
	public VisitAction getEnterAction(DocumentVisitor visitor) {
		return VisitAction.CONTINUE;
	}

	@Override
	public DocumentObjectCollection getChildObjects() {
		return this.getBody().getChildObjects();
	}

	@Override
	public VisitAction getExitAction(DocumentVisitor visitor) {
		return VisitAction.CONTINUE;

	}

	public static final char ELEMENT_CODE = '\u0004';
	public static final char MARK_CODE = '\u0003';
	private SectionBreakType2 separatorType;

	public SectionBreakType2 getSeparatorType() {
		return separatorType;
	}

	/**
	 * Creates a section with the given separator type and index and an empty body.
	 * 
	 * @param index
	 */
	public SectionNode(Document doc, SectionBreakType2 separatorType, int index) {
		super(doc,doc);
		this.separatorType = separatorType;
		this.body = new Body(doc, this);
		this.index = index;
	}

	public boolean canAddChild(DocumentObject newChild) {
		return true;
	}

}
