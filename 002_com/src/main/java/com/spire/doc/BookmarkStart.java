/*
 * Marks where a named bookmark begins, and carries flag and mask bits, an order number and the
 * cell-group setting. It follows the same registration pattern as BookmarkEnd: spr___106 and
 * spr___83 register it through spr___12, copies wait for spr___153, and spr___141 detaches and
 * removes the whole bookmark. While sizing, it records a number and spr___55() per name in the
 * document's spr___314() tables. While drawing, it opens a BookmarkLevel, raises a document event
 * for it, and fills that level and matching context entries with the paragraph's visible text.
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
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprGCC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprMRc;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprTxA;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class BookmarkStart extends ParagraphBase implements sprKf
{
  private String bookmarkName = "";

  private int order = 0;
  /**
   * flags and mask both start at -1 in the constructor, and isFlagged combines them.
   */
  private int flags;
  private int mask;
  private boolean cellGroupBookmark;
  public boolean pendingRegister = false;
  private boolean cloned = false;

  public boolean isCellGroupBookmark()
  {
    return this.cellGroupBookmark; }

  public void setCellGroupBookmark(boolean value) {
    this.cellGroupBookmark = value; }

  public String getName()
  {
    return this.bookmarkName; }

  public void setName(String value) {
    // Hyphens become underscores, the same form applyLevel uses when it matches context keys.
    this.bookmarkName = value.replace('-', '_');
  }

  public DocumentObjectType getDocumentObjectType()
  {
    return DocumentObjectType.Bookmark_Start; }

  @sprJD
  public BookmarkStart(Document doc) {
    this(doc, "");
  }

  public BookmarkStart(IDocument doc, String name) {
    super((Document)doc);
    this.flags = -1;
    this.mask = -1;
    setName(name);
  }

  public void spr__2()
  {
    // Same setup as in BookmarkEnd, except that inside inline content the paragraph is taken
    // exactly three owners up instead of by searching the owner chain.
    this.spr___10 = new sprDNc(sprolc.spr__);
    this.spr___10.spr_____126(true);

    if ((getOwner() instanceof SDTInlineContent))
    {
      // The inline content sits inside a tag that belongs to the paragraph.
      this.spr___10.spr_____3(sprHqb.spr___26(getOwner().getOwner().getOwner(), sprfe.class).spr___13().spr___4());
    }
    else
    {
      this.spr___10.spr_____3(sprHqb.spr___26(this.getOwnerParagraph(), sprfe.class).spr___13().spr___4());
    }
  }

  @sprJD
  public sprqfc spr___30(spritc context) {
    // These starting values remain when no owning paragraph is found.
    sprqfc size = new sprqfc(0.0045F, 0.0F);

    Object ownerPara = getOwnerParagraph();
    if ((!(ownerPara instanceof Paragraph)) && ((getOwner() instanceof SDTInlineContent)))
    {
       ownerPara = ((SDTInlineContent)sprHqb.spr___26(getOwner(), SDTInlineContent.class)).getOwnerParagraph();
    }
    if ((ownerPara instanceof Paragraph))
    {
      size.spr___11(context.spr___433("\t", ((Paragraph)ownerPara).getBreakCharacterFormat()).spr___5());
      if (((Paragraph)ownerPara).spr___185() != null)
        size.spr___11(Math.min(size.spr___5(), context.spr___433("\t", ((Paragraph)ownerPara).spr___185().getCharacterFormat()).spr___5()));
    }
    // Each sizing pass stores spr___88()+1 and spr___55() under the bookmark name. A repeated name
    // overwrites the earlier entries instead of adding a second one.
    int num = getDocument().spr___314().spr___78().spr___88() + 1;
    if (getDocument().spr___314().spr____.containsKey(getName()))
    {
      getDocument().spr___314().spr____.set_Item(getName(), num);
      getDocument().spr___314().spr_____115.set_Item(getName(), spr___55());
    }
    else
    {
      getDocument().spr___314().spr____.addItem(getName(), num);
      getDocument().spr___314().spr_____115.addItem(getName(), spr___55());
    }

    return size;
  }

  @sprJD
  public void spr___14(spritc context, sprfKc format) {
    if (context.spr___52().createWordBookmarksUsingHeadings())
      return;
    if (sprTxA.spr___5("").equals(getName()))
      return;
    BookmarkLevel level = new BookmarkLevel();
    level.spr___37(getName());
    level.spr___21(false);
    level.spr___72(format.spr___140());
    level.spr___22(context.spr____());
    BookmarkLevelEventArgs eventArgs;
    // When the context has a current level, the new level is nested under it through spr___10.
    // Otherwise it goes into the top-level list spr___7().
    if (context.spr___26() != null)
    {
      // Nothing is nested, and applyLevel is skipped, when the current level reports spr___12(),
      // already contains an equal level, or has the same name.
      if ((context.spr___26().spr___12()) || (context.spr___26().spr___19().containsItem(level)) || ((context.spr___26() != null) && (context.spr___26().getName() == level.getName())))
      {
        return;
      }context.spr___26().spr___10(level);
      context.spr___95(level);

      eventArgs = new BookmarkLevelEventArgs();
      eventArgs.setBookmarkLevel(level);
      eventArgs.setBookmarkStart(this);
      getDocument().spr___127(eventArgs);
    }
    else
    {
      // An equal level already at top level is not added again and raises no event, but applyLevel
      // still runs for it.
      if (!context.spr___7().containsItem(level))
      {
        context.spr___7().add(level);
        context.spr___95(level);

        eventArgs = new BookmarkLevelEventArgs();
        eventArgs.setBookmarkLevel(level);
        eventArgs.setBookmarkStart(this);
        getDocument().spr___127(eventArgs);
      }
    }
    applyLevel(context, format, level);
  }

  /**
   * Gives the level, and every context entry matching this name, the paragraph's text. The text
   * stays at sprzUB.spr___2 when the marker's direct owner is not a Paragraph.
   */
  private void applyLevel(spritc context, sprfKc format, BookmarkLevel level)
  {
    String paraText = sprzUB.spr___2;
    Paragraph para = null;
    if ((getOwner() instanceof Paragraph))
    {
      para = (Paragraph)sprHqb.spr___26(getOwner(), Paragraph.class);
      paraText = getParagraphText(para);
      if (level != null)
      {
        level.spr___74(para.getFormat().spr___217());
      }
    }
    if (level != null)
    {
      level.spr___5(paraText);
    }

    for (int i = 0; i < context.spr_____143().size(); i++)
    {
      for (KeyValuePair entry : (Iterable<KeyValuePair>)(Dictionary)context.spr_____143().get_Item(i))
      {
        // Keys are matched after '-' becomes '_' and both sides pass through sprzUB.spr___20, so a
        // key "my-mark" matches a bookmark named "my_mark".
        if (!sprzUB.spr___20(((String)entry.getKey()).replace("-", "_")).equals(sprzUB.spr___20(getName())))
          continue;
        ((sprMRc)entry.getValue()).spr___37(format.spr___140());

        ((sprMRc)entry.getValue()).spr___45(context.spr____());

        // Each matching entry receives the format, the context value, the owning paragraph (via
        // spr___139) and the text. The level then copies spr___64() and spr___2() from the entry,
        // so with several matches the last one wins.
        context.spr___139(getOwnerParagraph(), (sprMRc)entry.getValue());

        ((sprMRc)entry.getValue()).spr___72(paraText);
        if (level == null)
          continue;
        level.spr___16(((sprMRc)entry.getValue()).spr___64());

        level.spr___23(((sprMRc)entry.getValue()).spr___2());
      }
    }
  }

  /**
   * Collects the paragraph's visible text and puts spr___35() from its sprGCC view in front,
   * followed by a space. This is skipped when sprzUB.spr___54 returns true for it or the text
   * already begins with it. For example, prefix "A" and text "Intro" give "A Intro", while text "A
   * Intro" is kept as is.
   */
  private String getParagraphText(Paragraph para)
  {
    if (para == null)
    {
      return "";
    }

    String paraText = "";
    paraText = collectText(para.getItems());
    Object levelText = null;
    levelText = ((sprGCC)sprHqb.spr___26(sprHqb.spr___26(para, sprfe.class).spr___13(), sprGCC.class)).spr___35();
    if ((!sprzUB.spr___54((String)levelText)) && (!paraText.startsWith((String)levelText)))
    {
      paraText = new StringBuilder().insert(0, (String)levelText).append(" ").append(paraText).toString();
    }
    return paraText;
  }

  /**
   * Walks the items in order, joining TextRange text with sprzUB.spr___12 and recursing into
   * inline structured tags. All other items add nothing.
   */
  private String collectText(DocumentObjectCollection s)
  {
    if (s == null)
    {
      return "";
    }
    String result = "";

    boolean isField = false;

    for (ParagraphBase obj : (Iterable<ParagraphBase>)s)
    {
      if ((!isField) && (obj.getDocumentObjectType() == DocumentObjectType.Text_Range))
      {
        result = sprzUB.spr___12(result, ((TextRange)sprHqb.spr___26(obj, TextRange.class)).getText());

      }
      else if ((obj instanceof Field))
      {
    	// A Field turns collection off until the next FieldMark, so text ranges between them are
    	// skipped. A nested tag starts its own walk with collection on.
    	isField = true;
      }
      else if ((obj instanceof FieldMark))
      {
        isField = false;
      }
      else if ((obj instanceof StructureDocumentTagInline))
      {
        result = sprzUB.spr___12(result, collectText(((StructureDocumentTagInline)sprHqb.spr___26(obj, StructureDocumentTagInline.class)).getChildObjects()));
      }

    }

    return result;
  }

  public Object spr___75()
  {
    BookmarkStart cloneInstance = (BookmarkStart)super.spr___75();
    // The copy is not registered here. spr___153 does that once it is placed in a document.
    cloneInstance.pendingRegister = true;
    cloneInstance.cloned = true;
    return cloneInstance;
  }

  public void spr___141() {
    super.spr___141();
    // Unlike BookmarkEnd, this removes the whole bookmark from the collection, whether or not this
    // marker is a copy.
    if ((!this.getDocument().spr_____92) && (!this.spr___96()))
    {
      BookmarkCollection bookmarks = this.getDocument().getBookmarks();
      Bookmark bookmark = bookmarks.findByName(this.getName());
      if (bookmark != null)
      {
        bookmark.setBookmarkStart(null);
        bookmarks.remove(bookmark);
      }
    }
  }

  public void spr___106(Paragraph newOwner, int index)
  {
    super.spr___106(newOwner, index);
    // When spr___96() holds, registration is deferred to spr___153 and the marker is treated as a
    // copy.
    if (!spr___96()) {
      getDocument().getBookmarks().spr___12(this);
      pendingRegister = false;
    }
    else {
      pendingRegister = true;
      this.cloned = true;
    }
  }

  public void spr___82(IXDLSAttributeWriter writer)
  {
    super.spr___82(writer);
    writer.writeValue("type", ParagraphItemType.Bookmark_Start.spr__().replace("_", ""));
    writer.writeValue("BookmarkName", getName());
    // Written only when true. spr___83 leaves the field false when the attribute is absent.
    if (isCellGroupBookmark())
      writer.writeValue("IsCellGroupBkmk", isCellGroupBookmark());
  }

  public void spr___83(IXDLSAttributeReader reader)
  {
    super.spr___83(reader);
    this.bookmarkName = reader.readString("BookmarkName");
    // Registers under the name just read, which is assigned directly rather than through setName.
    getDocument().getBookmarks().spr___12(this);
    if (reader.hasAttribute("IsCellGroupBkmk"))
      setCellGroupBookmark(reader.readBoolean("IsCellGroupBkmk"));
  }

  public boolean spr___81(sprOTc processor)
  {
    return spr___61(processor.spr___22(this));
  }

  public int getOrder() {
    return this.order; }

  public void setOrder(int value) {
    this.order = value; }

  public int getFlags() {
    return this.flags;
  }

  public void setFlags(int value) {
    this.flags = value;
  }

  public int getMask()
  {
    return this.mask; }

  public void setMask(int value) {
    this.mask = value;
  }

  /**
   * True unless both flags and mask are negative. The defaults -1 and -1 give -1, so false. Flags
   * 5 with mask -1 give 5, so true.
   */
  public boolean isFlagged()
  {
    return ((this.getFlags() & this.getMask()) >= 0);
  }

  public void spr___153() {
    // Both flags are cleared, so the marker registers once per copy or deferred insertion.
    if ((pendingRegister) && (cloned)) {
      getDocument().getBookmarks().spr___12(this);
      pendingRegister = false;
      cloned = false;
    }
  }
}
