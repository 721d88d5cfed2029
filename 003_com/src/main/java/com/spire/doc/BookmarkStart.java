/*
 * Represents the opening marker of a named bookmark and, together with BookmarkEnd, keeps the
 * document's bookmark collection in step. Insertion registers it at once, or defers that to
 * spr___30() when spr___68() holds; clones start deferred, and removal detaches and drops the
 * matching bookmark. During layout spr___13 records the current page number and spr___88() under
 * the bookmark name in two document-level maps. spr___32 builds a BookmarkLevel, attaches it under
 * the renderer's current level or to its top-level list, raises a document event, and fills
 * matching renderer entries with position and paragraph label. It also serializes its name and
 * cell-group flag and holds index, mask and flags values.
 */
package com.spire.doc;

import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprXeC;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprctc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprwjA;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class BookmarkStart extends ParagraphBase implements sprde{
	
	
	/**
	 * The bookmark name. 
	 */
	private String name = "";
	
	/**
	 * Zero unless set through spr___92; nothing else in this class reads it.
	 */
	private int index = 0;
	
	/**
	 * Set when insertion or cloning defers registration; spr___30 registers only when this and
	 * spr___7 are both true, then clears both.
	 */
	private boolean wasPlaced = false;
	
	/**
	 * Set while the bookmark start still has to be registered with the document's bookmarks.
	 */
	public boolean spr___7 = false;
	
	/**
	 * Whether this is a cell-group bookmark. 
	 */
	private boolean cellGroupBookmark;	
	
    /**
     * mask and flags both start at -1, so spr___34 computes -1 & -1 = -1 and returns false until
     * one of them changes.
     */
    private int mask = -1;

    private int flags = -1;
    

	@Override
	public void spr___113(Paragraph paragraph, int ownerIndex) {
		super.spr___113(paragraph, ownerIndex);
		if (!spr___68())
		{
			getDocument().getBookmarks().spr___15(this);
			spr___7 = false; 
		}
		else
		{
			spr___7 = true;
			wasPlaced = true;
		}
	}
	
	@sprce
	public sprxac spr___13(sprqrc rend) {
		// Starts from (0.0045f, 0); when a paragraph is found, spr___29 overwrites the value
		// spr___32 reads with the tab width.
		sprxac lineSe = new sprxac(0.0045f, 0);
		Paragraph para = null;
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
			lineSe.spr___29(rend.spr___130("\t", para.getBreakCharacterFormat()).spr___32());
			if (para.spr___117() != null)
			{
				lineSe.spr___29(Math.min(lineSe.spr___32(), rend.spr___130("\t", para.spr___117().getCharacterFormat()).spr___32()));
			}
		}
		boolean contains = false;
		// The recorded page number is one more than spr___116() of spr___43(), so 4 becomes 5.
		int bookmarkPageNumber = getDocument().spr___244().spr___43().spr___116() + 1;
		// An existing entry for the name is overwritten in both maps, otherwise both get a new
		// entry, so each name keeps the values from the latest layout pass.
		if (getDocument().spr___244().spr_____109.containsKey(getName()))
		{
			getDocument().spr___244().spr_____109.set_Item(getName(), bookmarkPageNumber);
			getDocument().spr___244().spr_____18.set_Item(getName(), spr___88());
			contains = true;
		}
		if (contains == false)
		{
		    getDocument().spr___244().spr_____109.addItem(getName(), bookmarkPageNumber);
		    getDocument().spr___244().spr_____18.addItem(getName(), spr___88());
		}
		return lineSe;
	}
	
	@sprce
	public void spr___32(sprqrc renderer, sprTgc lay) {
		//bookmark level
		if ((getName().startsWith("_")))
		{
			if (!getName().toLowerCase().startsWith(sprwjA.spr__("")))
			{
				return;
			}
		}
		if (!renderer.spr___18().createWordBookmarksUsingHeadings())
		{
			BookmarkLevel level = new BookmarkLevel();
			level.spr___43(this.getName());
			level.spr___60(false);
			level.spr___32(lay.spr_____101());
			level.spr___18(renderer.spr___105());
			// With a current level, the new level is nested under it only when that level is not
			// flagged by spr___11() and holds no equal level yet. With no current level, it is
			// added to the renderer's top-level list if absent, and formats are applied either
			// way.
			if (renderer.spr___111() != null)
			{
				if (!renderer.spr___111().spr___11() && !renderer.spr___111().spr___5().containsItem(level)&& (renderer.spr___111() == null || renderer.spr___111().getName() != level.getName()))
				{
					renderer.spr___111().spr___16(level);
					// The new level becomes the renderer's current one, and the event lets
					// document handlers see both the level and this start before formats are
					// applied.
					renderer.spr___88(level);
					BookmarkLevelEventArgs eve = new BookmarkLevelEventArgs();
					eve.setBookmarkLevel(level);
					eve.setBookmarkStart(this);
					this.getDocument().spr___280(eve);	          
					applyBookmarkFormats(renderer, lay, level);
				}
			}
			else
			{
				if (!renderer.spr___75().containsItem(level))
				{
					renderer.spr___75().add(level);
					renderer.spr___88(level);
					BookmarkLevelEventArgs eve = new BookmarkLevelEventArgs();
					eve.setBookmarkLevel(level);
					eve.setBookmarkStart(this);
					this.getDocument().spr___280(eve);	          
				}
				applyBookmarkFormats(renderer, lay, level);
			}

		}
	}
	
	/**
	 * For each entry collection in renderer.spr__8(), the owner's label is computed again and
	 * stored on the level. Each entry whose key, with hyphens turned into underscores, matches
	 * this name by sprDsB.spr___112 then gets the layout position, the renderer value and the
	 * label, and the level takes that entry's spr___42 and spr___9 values.
	 */
	private void applyBookmarkFormats(sprqrc renderer, sprTgc lay , BookmarkLevel bLevel) {
		String paraText = "";
		for (int j = 0 ; j < renderer.spr__8().size(); j ++)
		{
			paraText = "";
            // Only a direct Paragraph owner yields a label; inside inline content the label stays
            // empty.
            if (getOwner() instanceof Paragraph)
            {
            	paraText = getParagraphLabel(sprENb.spr___16(getOwner(), Paragraph.class));
            }
            if (bLevel != null)
            {
            	bLevel.spr___12(paraText);
            }
			for (Iterator<KeyValuePair<String, sprctc>> enumerator = renderer.spr__8().get_Item(j).iterator(); enumerator.hasNext();)
			{
				KeyValuePair<String, sprctc> current = (KeyValuePair<String, sprctc>)enumerator.next();
				String name = current.getKey().replace("-", "_");
				if (sprDsB.spr___112(name, this.getName()))
				{
					current.getValue().spr___43(lay.spr_____101());
					current.getValue().spr___70(renderer.spr___105());
					renderer.spr___285(this.getOwnerParagraph(), current.getValue());
					current.getValue().spr___8(paraText);
					
					if (bLevel != null)
					{
						bLevel.spr___70(current.getValue().spr___42());
						bLevel.spr___10(current.getValue().spr___9());
					}
				}
			}
		}
	}
	
	/**
	 * Collects the text of the text ranges, skipping field codes.
	 *
	 * @param paraItemCol the paragraph items
	 * @return the collected text
	 */
	private String collectText(DocumentObjectCollection paraItemCol)
	{
		if (paraItemCol == null)
		{
			return "";
		}
		String editText = "";
		// collected is true from a Field up to the next FieldMark, and text ranges met in between
		// are skipped; inline content controls are recursed into even within that span.
		boolean collected = false;
		for (Object item_ : paraItemCol)
		{
			ParagraphBase item = (ParagraphBase)item_;
			if (collected == false && item.getDocumentObjectType() == DocumentObjectType.Text_Range)
			{
				editText = sprDsB.spr___11(editText, ((TextRange)sprENb.spr___16(item, TextRange.class)).getText());
				continue;
			}
			else if (item instanceof Field)
			{
				collected = true;
			}
			else if (item instanceof FieldMark)
			{
				collected = false;
			}
			else if (item instanceof StructureDocumentTagInline)
			{
				editText = sprDsB.spr___11(editText, collectText(((StructureDocumentTagInline)sprENb.spr___16(item, StructureDocumentTagInline.class)).getChildObjects()));
			}
		}
		return editText;
	}
	
	private String getParagraphLabel(Paragraph paragraph) {
		if (paragraph == null)
		{
			return "";
		}
		String paraLabel = "";
		String paraText = collectText(paragraph.getItems());
		// The label is what spr___55 returns from the paragraph's format source. When
		// sprDsB.spr___46 reports false for it, the label is joined to the text with a space
		// unless the text already starts with it: label "A" and text "B" give "A B", while text "A
		// B" stays as it is.
		paraLabel = sprENb.spr___16(sprENb.spr___16(paragraph, sprAg.class).spr___12(), sprXeC.class).spr___55();
		if (!sprDsB.spr___46(paraLabel))
		{
			if (!paraText.startsWith(paraLabel))
			{
				paraLabel = paraLabel + " " + paraText;
			}
			else
			{
				paraLabel = paraText;
			}
		}
		else
		{
			paraLabel = paraText;
		}
		return paraLabel;
	}

	@Override
	public boolean spr___111(sprOSc sc) {
		return spr___51(sc.spr___26(this));
	}

	public String getName()
	{
		return name;
	}
	
	/**
	 * Same hyphen-to-underscore replacement as BookmarkEnd, so start and end names match.
	 */
	public void spr___97(String value)
	{
		name = value.replace('-', '_');
	}

	public int spr___124()
	{
		return index;
	}
	
	public void spr___92(int value)
	{
		index = value;
	}

	@Override
	public void spr__2() {
		this.spr___11 = new sprakc(sprnGc.spr___3);
		spr___11.spr_____183(true);
		if (this.getOwner() instanceof SDTInlineContent )
		{
			// Inside inline content the format source is taken exactly three owners up, rather
			// than by climbing to a paragraph.
			spr___11.spr___14(sprENb.spr___16(getOwner().getOwner().getOwner(), sprAg.class).spr___12().spr_____37());
		}
		else
		{
			spr___11.spr___14(sprENb.spr___16(getOwnerParagraph(), sprAg.class).spr___12().spr_____37());
		}
	}

	@Override
	public  Object spr___106()
	{
		BookmarkStart nbookmarkStart = (BookmarkStart)super.spr___106();
		nbookmarkStart.spr___7 = true;
		nbookmarkStart.wasPlaced = true;
		return nbookmarkStart;
	}
	
	@sprce
	public BookmarkStart(Document doc)
	{
		this(doc, "");
	}

	/**
	 * Initializes a new instance of the class 
	 * @param doc
	 * @param name
	 */
	public BookmarkStart(IDocument doc, String name)
	{
		super((Document)doc);
		wasPlaced = false;
		spr___7 = false;
		mask = -1;
		flags = -1;
		this.spr___97(name);		
	}

	@Override
	public void spr___30() {
		// Unlike BookmarkEnd, both flags are cleared here, so the start must be deferred again
		// before another registration.
		if (spr___7 && wasPlaced)
		{
			getDocument().getBookmarks().spr___15(this);
			spr___7 = false;
			wasPlaced = false;
		}
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Bookmark_Start;
	}

	@Override
	public void spr___57() {
		super.spr___57();
		// Unless spr_____65 is set or spr___68() holds, the same-named bookmark loses its start
		// and is removed from the collection.
		if (getDocument().spr_____65 == false && !spr___68())
		{
			BookmarkCollection bookmarks = getDocument().getBookmarks();
			Bookmark bookmark = bookmarks.findByName(getName());
			if (bookmark != null)
			{
				bookmark.spr___2((BookmarkStart)(null));
				bookmarks.remove(bookmark);				
			}
		}
	}
	

	@Override
	public void spr___71(IXDLSAttributeWriter writer)
	{
		super.spr___71(writer);
	
		writer.writeValue("type", ParagraphItemType.Bookmark_Start.spr___5().replace("_", ""));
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
		getDocument().getBookmarks().spr___15(this);
		if (reader.hasAttribute("IsCellGroupBkmk"))
			spr__5(reader.readBoolean("IsCellGroupBkmk"));
	}
	
    public int spr___110() {
        return mask;
    }

    public void spr___123(int value)
    {
        mask = value;
    }

    public int spr___126() {
        return flags;
    }

    public void spr___61(int value) {
        flags = value;
    }
    
    /**
     * Whether the flags combined with the mask are non-negative.
     */
    public boolean spr___34(){
        if ((spr___126() & spr___110())  >=  0)
            return true;
        return false;
    }
}
