/*
 * Represents a package part whose content is produced elsewhere. spr___169 registers the part with
 * the glossary content type and the glossaryDocument relationship. spr___88 writes its XML through
 * the part's writer, letting spr___9().spr___81 emit the body between the opening and trailing
 * writer calls.
 */
package com.spire.doc.packages;

public class GlossaryDocumentPart extends sprDVc
{
	public GlossaryDocumentPart(sprhuc owner)
	{
		super(owner, owner.spr___12());
	}
	@Override
	public sprzwc spr___169()
	{
		
		// The officeDocument relationship is looked up first because its result is the first
		// argument of spr___13, together with the glossaryDocument relationship type.
		sprzwc rs = this.spr___97().spr___12(null,
				"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument");
		
		return this.spr___97().spr___13(rs, sprukB.spr__(""),
				"application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml",
				"http://schemas.openxmlformats.org/officeDocument/2006/relationships/glossaryDocument");
	}
	
	@Override
	public void spr___88() 
	{
		sprMVc xmlw = this.spr___119();
		
		xmlw.spr___39(sprukB.spr__(""));
		xmlw.spr___36(sprtSA.spr___5(""));
		// The body is written between the two opening writer calls and the two trailing ones, so
		// this call must stay in that position.
		this.spr___9().spr___81(this);
		xmlw.spr___72();
    	xmlw.spr___18();
	}
}
