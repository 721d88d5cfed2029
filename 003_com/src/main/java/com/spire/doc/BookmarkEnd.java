/*
 * Represents the closing marker of a named bookmark inside a paragraph or inline content control,
 * and keeps the document's bookmark collection in step as the marker is inserted, cloned, removed
 * or read back. When inserted into a paragraph it registers itself at once unless spr___68()
 * holds; in that case it sets spr___20 and wasPlaced so that a later spr___30() call does the
 * registration. Clones start in this deferred state too. It also gives a layout size based on the
 * owning paragraph's tab width, flags the matching renderer bookmark level, and writes and reads
 * its name and cell-group flag as XDLS attributes.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprxac;

public class BookmarkEnd extends ParagraphBase implements sprde{
	
	/**
	 * Stored with hyphens replaced by underscores when set through spr___15 or the constructor,
	 * but taken as read when loaded in spr___80.
	 */
	private String name = "";
	/**
	 * True once insertion or cloning deferred registration; spr___30 registers only when this and
	 * spr___20 are both set, and spr___57 resets the bookmark only while this is false.
	 */
	private boolean wasPlaced;
	private boolean cellGroupBookmark;	
	
	/**
	 * Set while the bookmark end still has to be registered with the document's bookmarks.
	 */
	public boolean spr___20;		

	@Override
	public void spr___113(Paragraph paragraph, int ownerIndex) {
		super.spr___113(paragraph, ownerIndex);
		// When spr___68() is false the end registers now and nothing is left for spr___30;
		// otherwise both flags are set so spr___30 registers it later.
		if (!spr___68())
		{
			getDocument().getBookmarks().spr___14(this);
			spr___20 = false;
		}
		else
		{
			spr___20 = true;
			wasPlaced = true;
		}
	}

	@Override
	public boolean spr___111(sprOSc sc) {
		 return spr___51(sc.spr___64(this));
	}

	public String getName()
	{
		return name;
	}
	
	public void spr___15(String value)
	{
		// For example "my-mark" is stored as "my_mark", the same replacement BookmarkStart
		// applies, so the two names compare equal; a null value throws NullPointerException.
		name = value.replace('-', '_');
	}

	@Override
	public  Object spr___106()
	{
		// The copy is not registered yet and joins the bookmark collection only when spr___30 is
		// later called on it.
		BookmarkEnd nbookmarkEnd = (BookmarkEnd)super.spr___106();
		nbookmarkEnd.spr___20 = true;
		nbookmarkEnd.wasPlaced = true;
		return nbookmarkEnd;
	}

	@Override
	public void spr___30() {
		// spr___20 is cleared after registering so a repeated call does nothing, while wasPlaced
		// stays true.
		if (spr___20 && wasPlaced)
		{
			getDocument().getBookmarks().spr___14(this);
			spr___20 = false;
		}
	}

	@Override
	public void spr__2() {
		spr___11 = new sprakc(sprnGc.spr___3);
		spr___11.spr_____183(true);
		// Inside an inline content control the owner is not a paragraph, so the loop climbs owners
		// until it reaches a Paragraph or the root and uses that object's format source.
		if (getOwner() instanceof SDTInlineContent)
		{
			// walk up to the enclosing paragraph
			DocumentObject docObject = (DocumentObject)sprENb.spr___16(this, DocumentObject.class);
		    DocumentObject temp = docObject;
		    while (!(temp instanceof Paragraph) && temp.getOwner() != null)
		    {
		          temp = temp.getOwner();
		          docObject = temp;
		    }
		    spr___11.spr___14(sprENb.spr___16(docObject,sprAg.class).spr___12().spr_____37());
		}
		else
		{
			spr___11.spr___14(sprENb.spr___16(getOwnerParagraph(), sprAg.class).spr___12().spr_____37());
		}
		}

	@sprce
	public BookmarkEnd(Document doc)
	{
		this(doc, "");
	}

	public BookmarkEnd(IDocument doc, String name)
	{
		super((Document)doc);
		wasPlaced = false;
		spr___20 = false;
		this.spr___15(name);		
	}

	
	@sprce
	public sprxac spr___13(sprqrc rend)
	{
		sprxac lineSe = new sprxac();
		Paragraph para = null;
		// If the owning paragraph is not a Paragraph and the owner is inline content, the
		// paragraph is taken from the content control instead.
		if (!((getOwnerParagraph()) instanceof Paragraph) && getOwner() instanceof SDTInlineContent)
		{
			para = sprENb.spr___16(getOwner(), SDTInlineContent.class).getOwnerParagraph();
		}
		else
		{
			para = getOwnerParagraph();
		}
		if (para instanceof Paragraph)
		{
			// The size is a tab's width measured with the paragraph break's character format,
			// lowered to the tab width in spr___117()'s format when that exists and is narrower.
			lineSe.spr___29(rend.spr___130("\t", para.getBreakCharacterFormat()).spr___32());
			if (para.spr___117() != null)
			{
				lineSe.spr___29(Math.min(lineSe.spr___32(), rend.spr___130("\t", para.spr___117().getCharacterFormat()).spr___32()));
			}   
		}
		return lineSe;
	}
	
	@sprce
	public void spr___32(sprqrc renderer, sprTgc lay) {
		//bookmark level
		if (!getName().startsWith("_") && !renderer.spr___18().createWordBookmarksUsingHeadings())
		{
			if (renderer.spr___111() != null && renderer.spr___111().getName().equals(getName()))
			{
				renderer.spr___111().spr___14(true);
				renderer.spr___88(renderer.spr___111().spr___4());
			}  
		}
	}

	@Override
	public void spr___57() {
		super.spr___57();
		// Unless spr_____65 is set or spr___68() holds, a bookmark with this name whose end was
		// never deferred is reset by passing null to spr__.
		if (getDocument().spr_____65 == false && !spr___68())
		{
			Bookmark bookmark = getDocument().getBookmarks().findByName(getName());
			if (bookmark != null && wasPlaced == false)
			{
				bookmark.spr__((BookmarkStart)(null));
			}
		}
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Bookmark_End;
	}
	
	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);

		// The cell-group attribute is written only when true, matching spr___80, which reads it
		// only if present.
		writer.writeValue("type", ParagraphItemType.Bookmark_End.spr___5().replace("_", ""));
		writer.writeValue("BookmarkName", getName());
		if (spr___35())
			writer.writeValue("IsCellGroupBkmk", spr___35());
	}
	
	public boolean spr___35() {
		return cellGroupBookmark;
	}

	public void spr__5(boolean value) {
		this.cellGroupBookmark = value;
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);
		name = reader.readString("BookmarkName");
		// Registration happens as soon as the name is read, before the optional cell-group flag is
		// applied.
		getDocument().getBookmarks().spr___14(this);
		if (reader.hasAttribute("IsCellGroupBkmk"))
			spr__5(reader.readBoolean("IsCellGroupBkmk"));
	}
}
