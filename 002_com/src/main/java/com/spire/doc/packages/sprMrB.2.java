/*
 * Represents an entity node, node type 6, that can't be edited or cloned: the setters for inner
 * text and XML and cloneNode throw sprrqb. Its name is stored through the owner document's name
 * table. Its children are built only when getLastLinkedChild is first asked for them, by looking
 * the name up in the owner document's type declaration and reading that entity's text into nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.tables.PdfRow;

/**
 * Read-only entity node whose children are loaded on demand from the document type.
 */
public class sprMrB extends spruNB implements spraD {
	// Fields
	private sprWLB lastLinkedChild;
	private String publicId;
	private String systemId;
	private String internalSubset;
	private String localName;
	private String baseUri;
	private boolean childrenLoaded;

	public int getNodeType() {
		return 6;
	}

	public String getName() {
		return this.localName;
	}

	public String getLocalName() {
		return this.localName;
	}

	public String spr___3() {
		if (this.publicId == null) {
			return null;
		}
		return this.publicId;
	}

	public String spr___4() {
		return this.systemId;
	}

	public String spr___7() {
		return this.internalSubset;
	}

	public boolean isReadOnly() {
		return true;
	}

	public String getBaseURI() {
		return this.baseUri;
	}

	public void writeContentTo(spraLB w) {
	}

	public void writeTo(spraLB w) {
	}

	public sprWLB getLastLinkedChild() {
		if (this.lastLinkedChild != null)
			return this.lastLinkedChild;

		// childrenLoaded is set before loading, so loading runs at most once; a call back into
		// this getter during loading, or after no entity was found, returns the current child
		// instead of loading again.
		if (!this.childrenLoaded) {
			this.childrenLoaded = true;
			loadChildren();
		}
		return this.lastLinkedChild;
	}

	public void setLastLinkedChild(sprWLB child) {
		this.lastLinkedChild = child;
	}

	public String getInnerText() {
		return super.getInnerText();
	}

	public void setInnerText(String value) {
		throw new sprrqb(sprtCB.spr__(""));
	}

	public String getInnerXml() {
		return super.getInnerXml();
	}

	public void setInnerXml(String value) {
		throw new sprrqb(PdfRow.spr__(""));
	}

	public String getOuterXml() {
		return sprzUB.spr___2;
	}

	public spruNB cloneNode(boolean deep) {
		throw new sprrqb(PdfRow.spr__(""));
	}

	// Methods
	public sprMrB(String name, String publicId, String systemId, String internalSubset,
			XmlDocument doc) {
		super(doc);
		this.localName = doc.getNameTable().spr___37(name);
		this.publicId = publicId;
		this.systemId = systemId;
		this.internalSubset = internalSubset;
		this.baseUri = doc.getBaseURI();
	}

	private void loadChildren() {
		if (this.lastLinkedChild != null)
			return;

		sprApB dtd = getOwnerDocument().getDocumentType();
		if (dtd == null)
			return;

		// Children stay empty when there is no document type or when it has no entity under
		// localName.
		sprITB entity = dtd.spr___26().spr___21().spr___29(this.localName);
		if (entity == null)
			return;

		sprBLB n = this.spr___11();
		sprrPB context = new sprrPB(getOwnerDocument().getNameTable(), n, dtd != null ? dtd.spr___26() : null,
				getBaseURI(), spr___45(), spr___14(),
				null);

		// read the nodes of the entity's text and append them as children
		sprJNB reader = new sprJNB(entity.spr___24(), 1, context);
		reader.spr___106(getOwnerDocument().spr___54());
		spruNB inner;
		// Each node read from the entity text is appended as a child until readNode returns null.
		while ((inner = getOwnerDocument().readNode(reader)) != null) {
			spr___15(inner, null, false, false);
		}
	}


}
