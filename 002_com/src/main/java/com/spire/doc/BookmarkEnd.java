/*
 * Marks where a named bookmark ends inside a paragraph or inline content, and keeps the document's
 * bookmark collection in step with where the marker sits. Inserting it into a paragraph
 * (spr___106) or reading it from attributes (spr___83) registers it through spr___9. A copy
 * instead gets pendingRegister and cloned set and is registered later by spr___153. Removal
 * (spr___141) clears the end of the bookmark found under this name. Layout code sizes it from a
 * tab character in the paragraph's formats and uses it to close the level the render context
 * currently tracks.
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
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprMqA;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;

public class BookmarkEnd extends ParagraphBase implements sprKf
{
  /**
   * True for copies made by spr___75 or inserted while spr___96() holds. Such markers register
   * only through spr___153 and never clear the bookmark's end when removed.
   */
  private boolean cloned = false;
  private boolean cellGroupBookmark;

  public boolean isCellGroupBookmark()
  {
    return this.cellGroupBookmark; }

  public void setCellGroupBookmark(boolean value) {
    this.cellGroupBookmark = value; }

  private String name = "";
  /**
   * Set while the marker is not yet in the document's bookmark collection. spr___106 and spr___153
   * clear it after registering.
   */
  public boolean pendingRegister = false;

  public String getName()
  {
    return this.name; }

  /**
   * Hyphens become underscores, so "a-b" is stored as "a_b". Lookups by name must use that form.
   */
  public void setName(String value) {
    this.name = value.replace('-', '_');
  }

  public DocumentObjectType getDocumentObjectType()
  {
    return DocumentObjectType.Bookmark_End; }

  @sprJD
  public BookmarkEnd(Document doc) {
    this(doc, "");
  }

  public BookmarkEnd(IDocument doc, String name) {
    super((Document)doc);
    setName(name);
  }

  @sprJD
  public sprqfc spr___30(spritc context) {
    sprqfc size = new sprqfc();
    Object ownerPara = getOwnerParagraph();
    // A marker inside SDTInlineContent may have no Paragraph owner of its own, so the paragraph is
    // taken from the content instead.
    if ((!(ownerPara instanceof Paragraph)) && ((getOwner() instanceof SDTInlineContent)))
    {
      ownerPara = ((SDTInlineContent)sprHqb.spr___26(getOwner(), SDTInlineContent.class)).getOwnerParagraph();
    }
    if ((ownerPara instanceof Paragraph))
    {
      // The width starts as spr___433 on a tab with the paragraph's break character format. It
      // then drops to the smaller value from spr___185()'s character format when spr___185() is
      // not null.
      size.spr___11(context.spr___433("\t", ((Paragraph)ownerPara).getBreakCharacterFormat()).spr___5());
      if (((Paragraph)ownerPara).spr___185() != null)
        size.spr___11(Math.min(size.spr___5(), context.spr___433("\t", ((Paragraph)ownerPara).spr___185().getCharacterFormat()).spr___5()));
    }
    // Without a paragraph, the size keeps sprqfc's default values.
    return size;
  }

  @sprJD
  public void spr___14(spritc context, sprfKc format) {
    if (context.spr___52().createWordBookmarksUsingHeadings())
      return;
    if (sprMqA.spr___2("").equals(getName()))
      return;
    // Acts only on the bookmark the context currently tracks, and only when its name equals this
    // one. It then calls spr___8(true) on it and passes its spr___13() to spr___95.
    if ((context.spr___26() == null) || (!context.spr___26().getName().equals(getName())))
      return;
    context.spr___26().spr___8(true);
    context.spr___95(context.spr___26().spr___13());
  }

  public void spr___82(IXDLSAttributeWriter writer) {
    super.spr___82(writer);
    writer.writeValue("type", ParagraphItemType.Bookmark_End.spr__().replace("_", ""));
    writer.writeValue("BookmarkName", getName());
    // The flag is written only when true. spr___83 leaves the field false when the attribute is
    // absent, so both sides agree.
    if (isCellGroupBookmark())
      writer.writeValue("IsCellGroupBkmk", isCellGroupBookmark());
  }

  public boolean spr___81(sprOTc processor) {
    return spr___61(processor.spr___27(this));
  }

  public void spr__2()
  {
    // Builds a fresh sprDNc and sets it from spr___4() of the enclosing paragraph's spr___13(),
    // viewed as sprfe.
    this.spr___10 = new sprDNc(sprolc.spr__);
    this.spr___10.spr_____126(true);

    if ((getOwner() instanceof SDTInlineContent))
    {
      // Climb the owner chain up to the enclosing paragraph.
      Object tempOwner = this;
      DocumentObject tempOwner1 = sprHqb.spr___26(tempOwner, DocumentObject.class);
      // Stops at the first Paragraph or at an object that has no owner.
      while ((!(tempOwner1 instanceof Paragraph)) && ((tempOwner1.getOwner() != null)))
      {
        tempOwner1 = tempOwner1.getOwner();
      }
      this.spr___10.spr_____3(sprHqb.spr___26(tempOwner1, sprfe.class).spr___13().spr___4());
    }
    else
    {
      this.spr___10.spr_____3(sprHqb.spr___26(this.getOwnerParagraph(), sprfe.class).spr___13().spr___4());
    }
  }

  public Object spr___75()
  {
    BookmarkEnd cloneInstance = (BookmarkEnd)super.spr___75();
    // The copy is not registered here. spr___153 does that once it is placed in a document.
    cloneInstance.pendingRegister = true;
    cloneInstance.cloned = true;
    return cloneInstance;
  }

  public void spr___141() {
    super.spr___141();
    // Skipped when the document's spr_____92 flag or spr___96() is set. A cloned marker leaves the
    // bookmark's end in place, so removing a copy does not detach the end found under that name.
    if ((!this.getDocument().spr_____92) && (!this.spr___96()))
    {
      Bookmark bookmark = this.getDocument().getBookmarks().findByName(this.getName());
      if ((bookmark != null) && (!cloned))
        bookmark.setBookmarkEnd(null);
    }
  }

  public void spr___106(Paragraph newOwner, int index) {
    super.spr___106(newOwner, index);
    // When spr___96() holds, registration is deferred to spr___153 and the marker is treated as a
    // copy.
    if (!spr___96()) {
      getDocument().getBookmarks().spr___9(this);
      pendingRegister = false;
    } else {
      pendingRegister = true;
      this.cloned = true;
    }
  }

  public void spr___83(IXDLSAttributeReader reader) {
    super.spr___83(reader);
    this.name = reader.readString("BookmarkName");
    // Registers under the name just read, which is assigned directly rather than through setName.
    getDocument().getBookmarks().spr___9(this);
    if (reader.hasAttribute("IsCellGroupBkmk"))
      setCellGroupBookmark(reader.readBoolean("IsCellGroupBkmk"));
  }

  public void spr___153() {
    // Unlike BookmarkStart, cloned stays true after registration, so a later spr___141 still
    // leaves the bookmark's end alone.
    if ((pendingRegister) && (cloned)) {
      getDocument().getBookmarks().spr___9(this);
      pendingRegister = false;
    }
  }
}
