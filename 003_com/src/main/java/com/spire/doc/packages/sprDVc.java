/*
 * Writes the glossary document part of a word-processing package. spr___147 first gets the
 * relationship root for the main office document, then creates a child part under it with the
 * glossary content type and relationship type. spr_____101 writes the XML wrapper around the body.
 */
package com.spire.doc.packages;

public class sprDVc extends sprowc{
	public sprDVc(sprjVc Output)
	{
		super(Output, Output.spr___17());
	}

	@Override
	public sprJtc spr___147()
	{
		sprJtc root =  this.spr___118().spr___11(null, "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument");

		return this.spr___118().spr___5(root, sprlca.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml", "http://schemas.openxmlformats.org/officeDocument/2006/relationships/glossaryDocument");
	}

	@Override
	public void spr_____101()
	{
		sprvwc xml = this.spr___107();
		xml.spr___35(sprjMA.spr__(""));
		xml.spr_(sprlca.spr__(""));
		// The body is written between the opening calls and the closing calls, so this step must
		// stay between them.
		this.spr___16().spr___111(this);
		xml.spr___60();
		xml.spr___22();
	}
}
