/*
 * Defines a character-data node that reports DOM node type 4 and writes its whole text to the
 * writer in one call. It has no child content to write. It clones into a fresh node with the same
 * text and owner document.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/**
 * Represents the literal data of the CDATA section within the XML.
 */
public class sprWqB extends sprnLB {
	public sprWqB(String value, XmlDocument owner) {
		super(value, owner);
	}

	@Override
	public int getNodeType() {
		return 4;
	}

	@Override
	public String getLocalName() {
		return sprwAc.spr___5("");
	}

	@Override
	public void writeTo(spraLB w) {
		w.spr_____122(this.spr___3());
	}

	@Override
	public void writeContentTo(spraLB w) {
	}

	@Override
	public String getName() {
		return sprJbA.spr___2("");
	}

	@Override
	public spruNB cloneNode(boolean deep) {
		// The deep flag is ignored, since the node holds only its text.
		return new sprWqB(this.spr___3(), this.getOwnerDocument());
	}

	@Override
	public spruNB getParentNode() {
		return super.getParentNode();
	}
}
