/*
 * Represents one document section: a Body for its paragraphs and tables, six header/footer
 * stories, and SectionProperties that hold the break type, text direction, columns and
 * footnote/endnote options. Content calls such as adding tables or paragraphs go to the Body,
 * while layout settings are read and written through sectionProps. The clone variants build a new
 * section, copy the properties and columns into collections owned by the copy, and re-own any
 * copied body and headers/footers; each one sets the document's embedFonts flag to true while it
 * copies and restores it afterwards. getChildObjects lazily builds and caches a list of the body
 * plus the six header/footer stories, and the cloneObject and cloneSection copies clear that
 * cache. close releases each owned part and nulls its field.
 */
package com.spire.doc;

import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.TableCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.FloatSize;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.FontInfo;
import com.spire.doc.packages.LayoutContextType;
import com.spire.doc.packages.VisitorAction;
import com.spire.doc.packages.ObjectCasts;
import com.spire.doc.packages.IVisitable;
import com.spire.doc.packages.DeviceContext;
import com.spire.doc.packages.SectionChildCollection;
import com.spire.doc.packages.SectionProperties;
import com.spire.doc.packages.DocumentMode;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.TextUtil;
import com.spire.doc.packages.TextUtils;

import java.util.Iterator;

public class Section extends DocumentContainer implements ISection, IVisitable {
   private FootEndnoteOptions endnoteOptions;
   private SectionBreakType breakType = SectionBreakType.New_Page;
   private static final float DEFAULT_COLUMN_SPACING = 36.0F;
   private SectionProperties sectionProps;
   private boolean isActive;
   /**
    * Raw binary payload that is read from and written to an "internal-data" child element; when it
    * is null, nothing is written.
    */
   public byte[] internalData = null;
   private TextDirection textDirection = TextDirection.Top_To_Bottom;
   private FootEndnoteOptions footnoteOptions;
   private Body body;
   private PageSetup defaultPageSetup;
   /**
    * Built on first use by getChildObjects; null forces a rebuild, so cloneObject and cloneSection
    * reset it and the copy never lists the source section's body or headers.
    */
   private DocumentObjectCollection childObjectsCache;
   /**
    * Alternative page setup that getPageSetup returns only in the owner document's
    * USE_SECTION_PAGE_SETUP mode.
    */
   private PageSetup sectionPageSetup;
   /**
    * A value of 0 means not yet computed, -1 means the grid check fell to its else branch, and any
    * other value is a cached grid width.
    */
   public float charGridWidth;
   private HeadersFooters headersFooters;

   public void setSectionPageSetup(PageSetup value) {
      this.sectionPageSetup = value;
   }

   public IStructureDocument getStructureDocument() {
      return this.getBody().getStructureDocument();
   }

   /**
    * The properties' back-reference and the owner of its columns are pointed at this section, so a
    * set copied from another section acts for this one; value must not be null.
    */
   public void setSectionProps(SectionProperties value) {
      this.sectionProps = value;
      this.sectionProps.setSection(this);
      this.sectionProps.getColumns().setOwner(this);
   }

   @Override
   public void importInto(Document document, OwnerHolder into) {
      // The current section points at this one while the base class and the section properties
      // import, and it is cleared at the end; the import options and keep-styles flag leave the
      // call with the values they had on entry.
      document.setCurrentSection(this);
      super.importInto(document, into);
      this.getSectionProps().importInto(document, into);
      ImportOptions currentOptions = document.getImportOptions();
      boolean useSourceStyles = document.getKeepStyles();
      if (document.getImportOptions() != ImportOptions.Use_Destination_Styles) {
         document.setImportOptions(ImportOptions.Use_Destination_Styles);
         document.setKeepStyles(false);
      }

      if (document.getImportOptions() != currentOptions) {
         document.setImportOptions(currentOptions);
         document.setKeepStyles(useSourceStyles);
      }

      document.setCurrentSection(null);
   }

   @Override
   public TableCollection getTables() {
      return this.getBody().getTables();
   }

   @Override
   public Object cloneObject() {
      boolean embedFonts = this.getDocument().embedFonts;
      this.getDocument().embedFonts = true;
      Section sec = (Section)super.cloneObject();
      // The clone would otherwise share the source's cached child list, which holds the source's
      // body and header/footer objects.
      sec.childObjectsCache = null;
      sec.sectionProps = new SectionProperties(sec);
      this.sectionProps.copyPropertiesTo(sec.sectionProps);
      sec.body = (Body)this.body.deepClone();
      sec.body.setOwner(sec);
      sec.defaultPageSetup = new PageSetup(sec);
      // Only the borders-set flag of the current page setup is carried into the new default page
      // setup.
      sec.defaultPageSetup.setBordersSet(this.getPageSetup().isBordersSet());
      ColumnCollection clone = new ColumnCollection(sec);
      // The copy gets a ColumnCollection of its own, owned by it, filled with copies of this
      // section's columns.
      this.getColumns().copyColumnsTo(clone);
      sec.getSectionProps().setColumns(clone);
      sec.headersFooters = this.headersFooters.deepCopy();
      sec.headersFooters.setOwner(sec);

      for(int i = 0; i < 6; ++i) {
         sec.headersFooters.get(i).setOwner(sec);
      }

      this.getDocument().embedFonts = embedFonts;
      return sec;
   }

   public PageSetup getSectionPageSetup() {
      return this.sectionPageSetup;
   }

   // Width of the document character grid, computed once and cached in charGridWidth.
   public float computeCharGridWidth(DeviceContext dc, float fontSize) {
      // The result is cached only when the Normal style is a ParagraphStyle, a page setup exists,
      // and the grid type is chars-and-line or snap-to-chars; in any other case 0 is returned and
      // the check runs again on the next call.
      if (this.charGridWidth == 0.0F) {
         IStyle style = this.getDocument().getStyles().findByName("Normal");
         if (style instanceof ParagraphStyle && this.getPageSetup() != null) {
            // The grid type is read from getLineNumberingIncrement and compared with the
            // GridPitchType values.
            int docGridType = this.getPageSetup().getLineNumberingIncrement();
            if (docGridType == GridPitchType.Chars_And_Line.getValue() || docGridType == GridPitchType.Snap_To_Chars.getValue()) {
               String eastAsianFontFamilyName = ((ParagraphStyle)style).getCharacterFormat().getFontNameFarEast();
               // The far-east font name is cut at its first underscore when one appears after the
               // first character, so "Name_X" becomes "Name".
               if (eastAsianFontFamilyName != null && eastAsianFontFamilyName.indexOf("_") > 0) {
                  eastAsianFontFamilyName = eastAsianFontFamilyName.substring(0, eastAsianFontFamilyName.indexOf("_"));
               }

               float style_fontSize = ((ParagraphStyle)style).getCharacterFormat().getFontSize();
               FontInfo dcFont = dc.getFont(eastAsianFontFamilyName, style_fontSize, 0);
               FloatSize charSize = dc.measureText(TextUtil.fromString(""), dcFont);
               // The cell width is the measured width plus the page setup's column width; the grid
               // is then a whole number of cells.
               float charWidth = charSize.getWidth() + this.getPageSetup().getColumnWidth();
               // Example: client width 415 and cell width 10.5 give 39.52, which truncates to 39;
               // because 39 is not below 38, the width is cached only when fontSize is 12 or more,
               // as 39 × 10.5 = 409.5, and otherwise -1 is stored.
               if ((int)(this.getPageSetup().getClientWidth() / charWidth) < 38 || fontSize >= 12.0F) {
                  // The added 0.01 keeps a quotient that float rounding leaves just under a whole
                  // number, such as 38.995, counted as 39 cells.
                  this.charGridWidth = (float)((int)(this.getPageSetup().getClientWidth() / charWidth + 0.01F)) * charWidth;
               } else {
                  this.charGridWidth = -1.0F;
               }
            }
         }
      }

      return this.charGridWidth;
   }

   /**
    * The section starts with no owner, an empty body, fresh header/footer stories, properties with
    * an empty column list and a default page setup.
    */
   public Section(IDocument doc) {
      super((Document)doc, (DocumentObject)null);
      this.isActive = true;
      this.sectionPageSetup = null;
      this.charGridWidth = 0.0F;
      this.body = new Body(this);
      this.headersFooters = new HeadersFooters(this);
      this.headersFooters.setOwner(this);
      this.sectionProps = new SectionProperties(this);
      this.getSectionProps().setColumns(new ColumnCollection(this));
      this.defaultPageSetup = new PageSetup(this);
   }

   @Override
   public boolean readContent(IXDLSContentReader reader) {
      // The base reader runs first; the "internal-data" element is then taken as binary and
      // reported as handled.
      boolean result = super.readContent(reader);
      if ("internal-data".equals(reader.getTagName())) {
         this.setInternalData(reader.readChildBinaryElement());
         result = true;
      }

      return result;
   }

   @Override
   public PageSetup getPageSetup() {
      // A detached section, or one in another mode, or one without a section page setup gets
      // defaultPageSetup.
      if (this.getOwner() instanceof Document
            && ObjectCasts.castTo(this.getOwner(), Document.class).getVariables2() == DocumentMode.USE_SECTION_PAGE_SETUP
            && this.sectionPageSetup != null) {
         return this.sectionPageSetup;
      }
      return this.defaultPageSetup;
   }

   @Override
   public Body getBody() {
      return this.body;
   }

   public TextDirection getTextDirection() {
      return TextDirection.fromValue(this.getSectionProps().getTextDirectionValue());
   }

   public String getText() {
      // Text from top-level paragraphs and tables in the body is joined in order with no separator
      // added here, and other child types are skipped.
      String buf = "";

      for(int i = 0; i < this.getBody().getChildObjects().getCount(); ++i) {
         DocumentObject obj = this.getBody().getChildObjects().get(i);
         if (obj instanceof Paragraph) {
            buf = TextUtils.concatNullSafe(buf, ((Paragraph)ObjectCasts.castTo(obj, Paragraph.class)).getTextContent());
         } else if (obj instanceof Table) {
            buf = TextUtils.concatNullSafe(buf, ((Table)ObjectCasts.castTo(obj, Table.class)).extractText());
         }

         // When extraction sets the document's mainBody, the loop jumps to that object's index and
         // clears the field, so the ++i resumes at the next child after it.
         if (this.getDocument().mainBody != null) {
            i = this.getDocument().mainBody.getIndexInOwner();
            this.getDocument().mainBody = null;
         }
      }

      return buf;
   }

   @Override
   public void initialize() {
      // The layout context is enabled only when the body has no regions.
      this.layoutInfo = new DefaultStyleContext(LayoutContextType.SECTION);
      if (this.getBody().getRegions().getCount() == 0) {
         this.layoutInfo.setEnabled(true);
      }

   }

   public void applyTextDirection(TextDirection txtDirection) {
      this.getSectionProps().setTextDirection(txtDirection);
   }

   /**
    * On accept, the properties attach to the revision target before acceptAll; on reject, the
    * target attaches the properties before rejectAll. The body and all six header/footer stories
    * then resolve with the same flag.
    */
   public void acceptOrRejectChanges(boolean accept) {
      if (accept) {
         if (this.getSectionProps().getRevisionHolder() != null) {
            this.getSectionProps().attach(this.getSectionProps().getRevisionHolder().getRevisionTarget());
         }

         this.getSectionProps().acceptAll();
      } else {
         if (this.getSectionProps().getRevisionHolder() != null) {
            this.getSectionProps().getRevisionHolder().getRevisionTarget().attach(this.getSectionProps());
         }

         this.getSectionProps().rejectAll();
      }

      this.body.resolveRevisions(accept);

      for(int f = 0; f < 6; ++f) {
         this.getHeadersFooters().get(f).resolveRevisions(accept);
      }

   }

   @Override
   public HeadersFooters getHeadersFooters() {
      return this.headersFooters;
   }

   @Override
   public void readAttributes(IXDLSAttributeReader reader) {
      super.readAttributes(reader);
      // BreakCode is optional; when it is absent, the existing section start type stays.
      if (reader.hasAttribute("BreakCode")) {
         this.setBreakCode(SectionBreakType.fromValue(reader.readEnum("BreakCode", SectionBreakType.class)));
      }

   }

   public DocumentObjectCollection getDocumentObjects() {
      // Returns the body's flat child list cast to DocumentObjectCollection.
      return (DocumentObjectCollection)ObjectCasts.castTo(this.getBodyChildObjects(), DocumentObjectCollection.class);
   }

   @Override
   public boolean isLastChild() {
      // A section with no parent counts as both its first and its last child.
      return this.getParentObject() == null || this == this.getParentObject().getLastChild();
   }

   @Override
   public void registerChildren() {
      super.registerChildren();
      // The default page setup is registered here, not sectionPageSetup.
      this.getPropertyStore().setProperty("body", this.body);
      this.getPropertyStore().setProperty("page-setup", this.defaultPageSetup);
      this.getPropertyStore().setProperty("headers-footers", this.headersFooters);
   }

   /**
    * Unlike cloneObject, the properties come from copy() and pass through setSectionProps, which
    * rebinds them to the copy; only the six header/footer stories get the copy as owner.
    */
   public Object cloneSection() {
      boolean embedFonts = this.getDocument().embedFonts;
      this.getDocument().embedFonts = true;
      Section sec = (Section)super.cloneObject();
      sec.childObjectsCache = null;
      sec.body = (Body)this.body.deepClone();
      sec.body.setOwner(sec);
      Object cls = this.getSectionProps().copy();
      sec.setSectionProps((SectionProperties)cls);
      sec.defaultPageSetup = new PageSetup(sec);
      sec.defaultPageSetup.setBordersSet(this.getPageSetup().isBordersSet());
      ColumnCollection clone = new ColumnCollection(sec);
      this.getColumns().copyColumnsTo(clone);
      sec.getSectionProps().setColumns(clone);
      sec.headersFooters = this.headersFooters.deepCopy();

      for(int i = 0; i < 6; ++i) {
         sec.headersFooters.get(i).setOwner(sec);
      }

      this.getDocument().embedFonts = embedFonts;
      return sec;
   }

   public void unlinkHeadersFooters() {
      // Acts only while linked, and then passes the current flag, which is true, to
      // applyLinkToPrevious.
      if (this.headersFooters.getLinkToPrevious()) {
         this.headersFooters.applyLinkToPrevious(this.headersFooters.getLinkToPrevious());
      }

   }

   @Override
   public void makeColumnsSameWidth() {
      // Spreads the width evenly with a 36 gap between columns.
      this.applyEqualColumnWidths(36.0F);
   }

   public Section cloneWithoutFooterContent() {
      // The six header/footer stories stay in the copy, but their child lists are emptied; the
      // body content is kept.
      Section newSect = this.deepClone();

      for(int i = 0; i < 6; ++i) {
         newSect.headersFooters.get(i).getChildObjects().getInnerList().clear();
      }

      return newSect;
   }

   @Override
   public boolean isFirstChild() {
      return this.getParentObject() == null || this == this.getParentObject().getFirstChild();
   }

   @Override
   public void resetState() {
      super.resetState();
   }

   @Override
   public void setBreakCode(SectionBreakType value) {
      // The enum is stored as its numeric value in the section start type, and getBreakCode maps
      // it back.
      this.getSectionProps().setSectionStartType(value.getValue());
   }

   @Override
   public void close() {
      // Each part is checked for null before it is closed, so a second call skips parts already
      // released; afterwards getBody and getHeadersFooters return null.
      super.close();
      if (this.body != null) {
         this.body.close();
         this.body = null;
      }

      if (this.headersFooters != null) {
         this.headersFooters.close();
         this.headersFooters = null;
      }

      if (this.endnoteOptions != null) {
         this.endnoteOptions.close();
         this.endnoteOptions = null;
      }

      if (this.footnoteOptions != null) {
         this.footnoteOptions.close();
         this.footnoteOptions = null;
      }

      if (this.sectionProps != null) {
         this.sectionProps.close();
         this.sectionProps = null;
      }

      if (this.defaultPageSetup != null) {
         this.defaultPageSetup.close();
         this.defaultPageSetup = null;
      }

      if (this.sectionPageSetup != null) {
         this.sectionPageSetup.close();
         this.sectionPageSetup = null;
      }

      this.childObjectsCache = null;
      this.internalData = null;
   }

   @Override
   public boolean acceptFilter(DocumentVisitor filter) {
      return this.traverse(filter);
   }

   @Override
   public VisitorAction acceptVisitor(DocumentVisitor visitor) {
      return visitor.visitSection(this);
   }

   @Override
   public void setProtectForm(boolean value) {
      // The value is kept inverted in the mirror-margins flag, so true is stored as false, and
      // getProtectForm inverts it back.
      this.getSectionProps().setMirrorMargins(!value);
   }

   @Override
   public VisitorAction acceptVisitorSecondary(DocumentVisitor visitor) {
      return visitor.visitSectionSecondary(this);
   }

   public boolean isModified() {
      // True when the body has an edited region or any one of the six header/footer stories
      // reports a change.
      if (this.body.hasEditedRegion()) {
         return true;
      } else {
         for(int i = 0; i < 6; ++i) {
            if (this.getHeadersFooters().get(i).isModified()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public SectionBreakType getBreakCode() {
      return SectionBreakType.fromValue(this.getSectionProps().getSectionStartType());
   }

   public Section cloneSectionTyped() {
      return (Section)this.cloneSection();
   }

   public void applyEqualColumnWidths(float columnSpacing) {
      // With no columns, nothing changes.
      if (this.getColumns().getCount() > 0) {
         // A margin of -0.05 counts as 0. Example: page width 612, margins of 72 each, 2 columns
         // and spacing 36 give 612 − 72 − 72 − 36 = 432, so each column is 216 wide and every
         // column, the last included, gets spacing 36.
         float availableWidth = this.getPageSetup().getPageDimensions().getWidth() - (this.getPageSetup().getMargins().getLeft() != -0.05F ? this.getPageSetup().getMargins().getLeft() : 0.0F) - (this.getPageSetup().getMargins().getRight() != -0.05F ? this.getPageSetup().getMargins().getRight() : 0.0F) - (float)(this.getColumns().getCount() - 1) * columnSpacing;
         float singleColumnWidth = availableWidth / (float)this.getColumns().getCount();
         Iterator iterator = this.getColumns().iterator();

         while(iterator.hasNext()) {
            Column col = (Column)iterator.next();
            col.setWidth(singleColumnWidth);
            col.setSpace(columnSpacing);
         }

      }
   }

   public void cloneSectionPropertiesTo(Section destSection) {
      // A null destination is ignored; only the properties and the borders-set flag are copied,
      // and the destination's body and headers are left unchanged.
      if (destSection != null) {
         this.getSectionProps().copyPropertiesTo(destSection.getSectionProps());
         destSection.defaultPageSetup.setBordersSet(this.getPageSetup().isBordersSet());
      }

   }

   public Section cloneWithHeadersOption(boolean includeHeaders) {
      // A new, empty Section is built instead of a clone, so body content is never copied; only
      // the properties, the columns and, when includeHeaders is set, the headers/footers are
      // copied.
      boolean embedFonts = this.getDocument().embedFonts;
      this.getDocument().embedFonts = true;
      Section sec = new Section(this.getDocument());
      sec.setSectionProps((SectionProperties)this.getSectionProps().copy());
      PageSetup ps = sec.getPageSetup();
      // A landscape setup whose height exceeds its width has its dimensions swapped, so 612 × 792
      // becomes 792 × 612.
      if (ps.getOrientation() == PageOrientation.Landscape && ps.getPageDimensions().getHeight() > ps.getPageDimensions().getWidth()) {
         ps.setPageDimensions(new FloatSize(ps.getPageDimensions().getHeight(), ps.getPageDimensions().getWidth()));
      }

      sec.defaultPageSetup = new PageSetup(sec);
      sec.defaultPageSetup.setBordersSet(this.getPageSetup().isBordersSet());
      ColumnCollection clone = new ColumnCollection(sec);
      this.getColumns().copyColumnsTo(clone);
      sec.getSectionProps().setColumns(clone);
      // With includeHeaders false, the copy keeps the empty header/footer stories made by its
      // constructor.
      if (includeHeaders) {
         sec.headersFooters = this.headersFooters.deepCopy();
         sec.headersFooters.setOwner(sec);

         for(int i = 0; i < 6; ++i) {
            sec.headersFooters.get(i).setOwner(sec);
         }
      }

      this.getDocument().embedFonts = embedFonts;
      return sec;
   }

   public FootEndnoteOptions getEndnoteOptions() {
      return this.getSectionProps().getEndnoteOptions();
   }

   public Section cloneWithoutHeaders() {
      return this.cloneWithHeadersOption(false);
   }

   public FootEndnoteOptions getFootnoteOptions() {
      return this.getSectionProps().getFootnoteOptions();
   }

   public void setInternalData(byte[] value) {
      this.internalData = value;
   }

   @Override
   public ParagraphCollection getParagraphs() {
      return this.getBody().getParagraphs();
   }

   @Override
   public DocumentObjectCollection getChildObjects() {
      // On first use, the list is built with the body at index 0 and the header/footer stories 0
      // to 5 after it, seven entries in all, and each of these objects is made to have this
      // section as owner.
      if (this.childObjectsCache == null) {
         this.childObjectsCache = new SectionChildCollection(this);
         this.childObjectsCache.getInnerList().add(this.body);
         this.body.setOwner(this);

         for(int i = 0; i < 6; ++i) {
            this.childObjectsCache.getInnerList().add(this.headersFooters.get(i));
            this.headersFooters.get(i).setOwner(this);
         }
      }

      return this.childObjectsCache;
   }

   public Table addTable(boolean showBorder) {
      return this.getBody().addTable(showBorder);
   }

   @Override
   public Column addColumn(float width, float spacing) {
      // The new column is appended at the end; the widths of the existing columns are not changed.
      Column col = new Column(this.getDocument());
      col.setWidth(width);
      col.setSpace(spacing);
      this.getColumns().add(col);
      return col;
   }

   @Override
   public void writeAttributes(IXDLSAttributeWriter writer) {
      super.writeAttributes(writer);
      // Underscores are removed from the break type name, so New_Page is written as "NewPage".
      writer.writeValue("BreakCode", this.getBreakCode().getName().replace("_", ""));
   }

   public void setTextDirection(TextDirection value) {
      // Unlike applyTextDirection, this also sets the orientation: Right_To_Left gives landscape
      // and any other direction gives portrait.
      this.getSectionProps().setTextDirection(value);
      if (value == TextDirection.Right_To_Left) {
         this.getSectionProps().setPageOrientation(PageOrientation.Landscape.getValue());
      } else {
         this.getSectionProps().setPageOrientation(PageOrientation.Portrait.getValue());
      }

   }

   @Override
   public DocumentObjectType getDocumentObjectType() {
      return DocumentObjectType.Section;
   }

   @Override
   public Table addTable() {
      return this.getBody().addTable();
   }

   @Override
   public ColumnCollection getColumns() {
      return this.getSectionProps().getColumns();
   }

   public Section cloneWithHeaders() {
      return this.cloneWithHeadersOption(true);
   }

   @Override
   public IDocumentObjectCollection getBodyChildObjects() {
      return this.body.getFlatChildObjects();
   }

   @Override
   public Paragraph addParagraph() {
      return this.getBody().addParagraph();
   }

   public byte[] getInternalData() {
      return this.internalData;
   }

   public SectionProperties getSectionProps() {
      return this.sectionProps;
   }

   @Override
   public boolean getProtectForm() {
      return !this.getSectionProps().isMirrorMargins();
   }

   @Override
   public Section deepClone() {
      return (Section)super.deepClone();
   }

   @Override
   public void writeContent(IXDLSContentWriter writer) {
      super.writeContent(writer);
      // The element is written only when data is present, which matches the tag that readContent
      // accepts.
      if (this.getInternalData() != null) {
         writer.writeChildBinaryElement("internal-data", this.getInternalData());
      }

   }

   public PageSetup getDefaultPageSetup() {
      return this.defaultPageSetup;
   }
}
