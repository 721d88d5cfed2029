/*
 * Models one document section: a body, a headers/footers set of six slots (indexes 0 to 5 in every
 * loop), a section-properties object and page setup objects. Break code, columns, footnote and
 * endnote options, text direction and form protection are all read from and written to the
 * section-properties object, while text, tables, paragraphs and new content go through the body.
 * Cloning and createSection build a new Section by copying properties, page setup, columns and
 * optionally headers/footers, with the document flag spr_____114 held true until they finish. The
 * XDLS overrides persist the break code and any internal data.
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
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAJC;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprPZA;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprjda;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzjC;
import com.spire.doc.packages.sprzkc;

import java.util.Iterator;

/**
 * Represents a section in a document.
 */
public class Section extends DocumentContainer implements ISection, sprFg {
    /**
     * Holds the section's main content; getText, getTables, getParagraphs, addTable and
     * addParagraph all delegate to it.
     */
    private Body body;
    private HeadersFooters headersFooters;
    /**
     * Source of the break code, columns, footnote/endnote options, text direction and protect-form
     * flag; replace it only through setSectionProps so its owner links are reattached.
     */
    private sprzkc sectionProps;
    /**
     * Default page setup; getPageSetup returns it unless the layout page setup applies.
     */
    private com.spire.doc.PageSetup pageSetup;
    /**
     * Only returned by getPageSetup when the owner is a Document whose spr___223() equals
     * sprzjC.spr__ and this field is non-null.
     */
    private com.spire.doc.PageSetup layoutPageSetup;
    private SectionBreakType breakType = SectionBreakType.New_Page;
    /**
     * Lazily built by getChildObjects; cleared on clone and close so it is rebuilt for the current
     * body and headers/footers.
     */
    private DocumentObjectCollection childObjects;

    private FootEndnoteOptions footnoteOptions;

    private FootEndnoteOptions endnoteOptions;

    private boolean enabled;

    private TextDirection textDirection;

    /**
     * Raw bytes stored as the "internal-data" child element on write and restored from it on read;
     * null means nothing is written.
     */
    public byte[] internalData;

    /**
     * Cache for getCharGridWidth: 0 means not yet computed, any other value (including -1) is
     * returned as is.
     */
    public float charGridWidth;

    /**
     * Gets the text of the section.
     */
    public String getText() {
        // Joins paragraph and table text in body order and skips other child types, so an empty
        // body yields the starting empty string.
        String text = "";
        for (int i = 0; i < getBody().getChildObjects().getCount(); i++) {
            DocumentObject child = getBody().getChildObjects().get(i);
            if (child instanceof Paragraph) {
                Paragraph para = sprHqb.spr___26(child, Paragraph.class);
                text = sprzUB.spr___12(text, para.spr___159());
            } else if (child instanceof Table) {
                Table table = sprHqb.spr___26(child, Table.class);
                text = sprzUB.spr___12(text, table.spr___155());
            }
            // the document may request the iteration to continue from another index
            if (getDocument().spr____6 != null) {
                // The loop's i++ still runs after this assignment, so scanning resumes one past
                // the returned index; clearing the field makes the jump happen once.
                i = getDocument().spr____6.spr_();
                getDocument().spr____6 = null;
            }
        }
        return text;
    }

    /**
     * Gets default page setup
     */
    public PageSetup getDefaultPageSetup() {
        return this.pageSetup;
    }

    /**
     * Gets the body of the section.
     */
    @Override
    public Body getBody() {
        return this.body;
    }

    /**
     * Gets the headers and footers of the section.
     */
    @Override
    public HeadersFooters getHeadersFooters() {
        return this.headersFooters;
    }

    /**
     * Gets the child objects of the body as a collection.
     */
    public DocumentObjectCollection getBodyObjectCollection() {
        // Same collection as spr___102, cast to the concrete collection type.
        return sprHqb.spr___26(spr___102(), DocumentObjectCollection.class);
    }

    @Override
    public IDocumentObjectCollection spr___102() {
        return this.body.spr___110();
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        // Built on first call: the body first, then the six headers/footers in slot order, each
        // reparented to this section.
        if (this.childObjects == null) {
            this.childObjects = new sprAJC(this);
            this.childObjects.spr___2().spr___12(this.body);
            this.body.spr___35(this);
            for (int i = 0; i < 6; i++) {
                this.childObjects.spr___2().spr___12(this.headersFooters.get(i));
                this.headersFooters.get(i).spr___35(this);
            }
        }

        return this.childObjects;
    }

    /**
     * Gets the tables in the section.
     */
    @Override
    public TableCollection getTables() {
        return getBody().getTables();
    }

    /**
     * Gets the paragraphs in the section.
     */
    @Override
    public ParagraphCollection getParagraphs() {
        return getBody().getParagraphs();
    }

    /**
     * Gets the break code of section breaks.
     */
    @Override
    public SectionBreakType getBreakCode() {
        // The break code is kept as a value in the section properties and converted back to the
        // enum here.
        return SectionBreakType.spr___2(getSectionProps().spr__10());
    }

    /**
     * Sets the break code of section breaks.
     */
    @Override
    public void setBreakCode(SectionBreakType value) {
        getSectionProps().spr_____213(value.getValue());
    }

    /**
     * Initializes a new instance of the Section class.
     *
     * @param document The document.
     */
    public Section(IDocument document) {
        // The column collection is attached to the new section properties before the default page
        // setup is created; charGridWidth starts at 0 so the grid width is computed on first
        // qualifying use.
        super((Document) document, null);
        this.internalData = null;
        this.textDirection = TextDirection.Top_To_Bottom;
        this.enabled = true;
        this.layoutPageSetup = null;
        this.charGridWidth = 0.0f;
        this.body = new Body(this);
        this.headersFooters = new HeadersFooters(this);
        this.headersFooters.spr___35(this);
        this.sectionProps = new sprzkc(this);
        this.getSectionProps().spr___13(new ColumnCollection(this));
        this.pageSetup = new com.spire.doc.PageSetup(this);
    }

    //check section
    @Override
    public boolean spr___81(sprOTc visitor) {
        // Delegates to spr___38 with the same visitor.
        return spr___38(visitor);
    }

    //Accept visitor
    @Override
    public sprsIC spr___67(sprOTc visitor) {
        // Hands this section to the visitor's spr___28; spr___76 below uses spr___116 instead.
        return visitor.spr___28(this);
    }

    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___116(this);
    }

    //Clone Section
    @Override
    public Object spr___75() {
        // The document flag spr_____114 is saved, forced true for the whole copy and restored
        // before returning.
        boolean val = getDocument().spr_____114;
        getDocument().spr_____114 = true;
        Section obj = (Section) super.spr___75();
        // Cleared so the clone builds its own child collection instead of sharing this section's.
        obj.childObjects = null;
        obj.setSectionProps((sprzkc) this.getSectionProps().spr___97());
        obj.body = (Body) this.body.deepClone();
        obj.body.spr___35(obj);
        obj.pageSetup = new com.spire.doc.PageSetup(obj);
        // Copies from getPageSetup, so the layout page setup is the source whenever it is active.
        obj.pageSetup.spr___30(this.getPageSetup().spr___19());
        ColumnCollection items = new ColumnCollection(obj);
        // Columns are copied into a collection owned by the clone, then attached to the clone's
        // properties.
        this.getColumns().spr___21(items);
        obj.getSectionProps().spr___13(items);
        obj.headersFooters = this.headersFooters.spr___22();
        // The copied headers/footers set and each of its six entries are reparented to the clone.
        obj.headersFooters.spr___35(obj);
        for (int i = 0; i < 6; i++) {
            obj.headersFooters.get(i).spr___35(obj);
        }
        getDocument().spr_____114 = val;
        return obj;
    }

    /**
     * Same steps as spr___75 except the body is copied before the properties and only the six
     * header/footer entries, not the set itself, are reparented.
     */
    public Object cloneSection() {
        boolean val = getDocument().spr_____114;
        getDocument().spr_____114 = true;
        Section section = (Section) super.spr___75();
        section.childObjects = null;
        section.body = (Body) this.body.deepClone();
        section.body.spr___35(section);
        section.setSectionProps((sprzkc) this.getSectionProps().spr___97());
        section.pageSetup = new com.spire.doc.PageSetup(section);
        section.pageSetup.spr___30(this.getPageSetup().spr___19());
        ColumnCollection items = new ColumnCollection(section);
        this.getColumns().spr___21(items);
        section.getSectionProps().spr___13(items);
        section.headersFooters = this.headersFooters.spr___22();
        for (int i = 0; i < 6; i++) {
            section.headersFooters.get(i).spr___35(section);
        }
        getDocument().spr_____114 = val;
        return section;
    }

    @Override
    public Section deepClone() {
        return (Section) super.deepClone();
    }

    public Section copy() {
        return (Section) this.cloneSection();
    }

    public Section cloneWithoutContent() {
        // Only the six headers/footers are emptied; the body keeps the content copied by
        // deepClone.
        Section section = this.deepClone();
        for (int i = 0; i < 6; i++) {
            section.headersFooters.get(i).getChildObjects().spr___2().clear();
        }
        return section;
    }

    //Import this section to the given document
    @Override
    public void spr___77(Document doc, OwnerHolder holder) {
        // This section is registered on the target document during the import and unregistered at
        // the end.
        doc.spr___155(this);
        super.spr___77(doc, holder);
        this.getSectionProps().spr___77(doc, holder);
        ImportOptions sbackup = doc.spr___329();
        boolean nbackup = doc.spr_____137();
        // The current ImportOptions and spr_____137 value are saved first and put back if changed,
        // so the caller's settings survive the import.
        if (doc.spr___329() != ImportOptions.Use_Destination_Styles) {
            doc.spr___239(ImportOptions.Use_Destination_Styles);
            doc.spr___308(false);
        }
        if (doc.spr___329() != sbackup) {
            doc.spr___239(sbackup);
            doc.spr___308(nbackup);
        }
        doc.spr___155(null);

    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Section;
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);
        if (this.getInternalData() != null) {
            writer.writeChildBinaryElement("internal-data", this.getInternalData());
        }
    }

    @Override
    public boolean spr___151(IXDLSContentReader reader) {
        // Reports true when either the base class or the internal-data branch consumed the current
        // tag.
        boolean flag = super.spr___151(reader);
        if ("internal-data".equals(reader.getTagName())) {
            this.setInternalData(reader.readChildBinaryElement());
            flag = true;
        }
        return flag;
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        // Written as the spr___10() text with every underscore removed.
        writer.writeValue("BreakCode", getBreakCode().spr___10().replace("_", ""));
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        // Without a BreakCode attribute the existing break code is left unchanged.
        if (reader.hasAttribute("BreakCode")) {
            this.setBreakCode(SectionBreakType.spr___2(reader.readEnum("BreakCode", SectionBreakType.class)));
        }
    }

    @Override
    public void spr___80() {
        super.spr___80();
        // Registers the body, default page setup and headers/footers under these XDLS names.
        this.spr___11().spr___45("body", this.body);
        this.spr___11().spr___45("page-setup", this.pageSetup);
        this.spr___11().spr___45("headers-footers", this.headersFooters);
    }

    @Override
    public void close() {
        // Each owned part is closed once and nulled, so a second close skips it; afterwards
        // methods that use the body or properties fail with NullPointerException.
        super.close();
        if (this.body != null) {
            this.body.close();
            this.body = null;
        }
        if (this.headersFooters != null) {
            this.headersFooters.close();
            this.headersFooters = null;
        }
        if (this.footnoteOptions != null) {
            this.footnoteOptions.close();
            this.footnoteOptions = null;
        }
        if (this.endnoteOptions != null) {
            this.endnoteOptions.close();
            this.endnoteOptions = null;
        }
        if (this.sectionProps != null) {
            this.sectionProps.close();
            this.sectionProps = null;
        }
        if (this.pageSetup != null) {
            this.pageSetup.close();
            this.pageSetup = null;
        }
        if (this.layoutPageSetup != null) {
            this.layoutPageSetup.close();
            this.layoutPageSetup = null;
        }
        this.childObjects = null;
        this.internalData = null;
    }

    @Override
    public void spr_____118() {
        super.spr_____118();
    }

    /**
     * Gets read-only column collection of the section.
     */
    @Override
    public ColumnCollection getColumns() {
        // The columns live in the section properties, not in this class.
        return getSectionProps().spr___131();
    }

    /**
     * Creates a new table, and add it into the body.
     */
    @Override
    public Table addTable() {
        return getBody().addTable();
    }

    /**
     * Creates a new table, and add it into the body.
     *
     * @param autoFitBehavior whether the table is auto-fitted.
     */
    public Table addTable(boolean autoFitBehavior) {
        return getBody().addTable(autoFitBehavior);
    }

    /**
     * Creates a new paragraph, and add it into body.
     */
    @Override
    public Paragraph addParagraph() {
        return getBody().addParagraph();
    }

    /**
     * Creates a column.
     */
    @Override
    public Column addColumn(float width, float spacing) {
        // The new column is appended with the given width and spacing; existing columns are not
        // resized.
        Column item = new com.spire.doc.Column(this.getDocument());
        item.setWidth(width);
        item.setSpace(spacing);
        this.getColumns().add(item);
        return item;
    }

    /**
     * Gets the footnote options.
     */
    public FootEndnoteOptions getFootnoteOptions() {
        // Read from the section properties, not from the footnoteOptions field.
        return this.getSectionProps().spr___132();
    }

    public FootEndnoteOptions getEndnoteOptions() {
        return this.getSectionProps().spr___134();
    }

    //Gets the text direction of the section
    public TextDirection getTextDirection() {
        return TextDirection.spr__(this.getSectionProps().spr_____197());
    }

    //Sets the text direction of the section
    public void setTextDirection(TextDirection value) {
        getSectionProps().spr___32(value);
        // Besides direction, orientation is set too: Right_To_Left gives Landscape, any other
        // value Portrait; setDirection changes direction only.
        if (value == TextDirection.Right_To_Left) {
            getSectionProps().spr_____125(PageOrientation.Landscape.getValue());
        } else {
            getSectionProps().spr_____125(PageOrientation.Portrait.getValue());
        }
    }

    public sprzkc getSectionProps() {
        return sectionProps;
    }

    public void setSectionProps(sprzkc sectionProps) {
        // The value must be non-null; it and its column collection are pointed back at this
        // section.
        this.sectionProps = sectionProps;
        this.sectionProps.spr___119(this);

        this.sectionProps.spr___131().spr___35(this);
    }

    /**
     * Creates a new section with this section's properties.
     */
    public Section createSection() {
        return this.createSection(false);
    }

    /**
     * Creates a new section with this section's properties and headers and footers.
     */
    public Section createSectionWithHeaders() {
        return this.createSection(true);
    }

    /**
     * Creates a new section with this section's properties.
     *
     * @param cloneHeaders whether the headers and footers are cloned too.
     */
    public Section createSection(boolean cloneHeaders) {
        boolean val = getDocument().spr_____114;
        getDocument().spr_____114 = true;
        // The new section starts with an empty body and the constructor's headers/footers; only
        // the properties are cloned here.
        Section section = new Section(this.getDocument());
        section.setSectionProps((sprzkc) this.getSectionProps().spr___97());
        com.spire.doc.PageSetup setup = section.getPageSetup();
        if (setup.getOrientation() == PageOrientation.Landscape) {
            if (setup.spr___53().spr___5() > setup.spr___53().spr___37()) {
                setup.spr___22(new sprqfc(setup.spr___53().spr___5(), setup.spr___53().spr___37()));
            }
        }

        // The page setup is replaced by one filled from this section's current page setup.
        section.pageSetup = new com.spire.doc.PageSetup(section);
        section.pageSetup.spr___30(this.getPageSetup().spr___19());
        ColumnCollection items = new ColumnCollection(section);
        this.getColumns().spr___21(items);
        section.getSectionProps().spr___13(items);
        // Headers/footers are copied only when requested; otherwise the new section keeps its
        // empty ones.
        if (cloneHeaders) {
            section.headersFooters = this.headersFooters.spr___22();
            section.headersFooters.spr___35(section);
            for (int i = 0; i < 6; i++) {
                section.headersFooters.get(i).spr___35(section);
            }
        }
        getDocument().spr_____114 = val;
        return section;
    }

    @Override
    public void spr__2() {
        // Creates the sprDNc from sprolc.spr___4 and sets its spr_____35 flag only when the body's
        // spr___98() collection is empty.
        this.spr___10 = new sprDNc(sprolc.spr___4);
        if (this.getBody().spr___98().getCount() == 0) {
            this.spr___10.spr_____35(true);
        }
    }

    //Checks if the section has any content
    public boolean hasAnyContent() {
        // Returns at the first part, body or any of the six headers/footers, whose spr___71() is
        // true.
        if (this.body.spr___71()) {
            return true;
        }
        for (int i = 0; i < 6; i++) {
            if (this.getHeadersFooters().get(i).spr___71()) {
                return true;
            }
        }
        return false;
    }

    public IStructureDocument getStructureDocument() {
        return this.getBody().spr___106();
    }

    //setter of layout pageSetup
    public void setLayoutPageSetup(com.spire.doc.PageSetup value) {
        layoutPageSetup = value;
    }

    //getter of layout pageSetup
    public com.spire.doc.PageSetup getLayoutPageSetup() {
        return layoutPageSetup;
    }

    /**
     * Gets the page setup of the section.
     */
    @Override
    public com.spire.doc.PageSetup getPageSetup() {

        // The layout page setup wins only when all three conditions hold; otherwise the default is
        // returned.
        if (this.getOwner() instanceof Document && sprHqb.spr___26(this.getOwner(),
                Document.class).spr___223() == sprzjC.spr__ &&
                this.layoutPageSetup != null) {
            return layoutPageSetup;
        } else {
            return pageSetup;
        }
    }

    public void setMode(boolean revision) {

        // In revision mode spr___109().spr___12() is copied into the properties before spr____();
        // otherwise the properties are copied back into it before spr_____189(); either way the
        // null check skips the copy when spr___109() is null.
        if (revision) {
            if (this.getSectionProps().spr___109() != null) {
                this.getSectionProps().spr__4(this.getSectionProps().spr___109().spr___12());
            }
            this.getSectionProps().spr____();
        } else {
            if (this.getSectionProps().spr___109() != null) {
                this.getSectionProps().spr___109().spr___12().spr__4(this.getSectionProps());
            }
            this.getSectionProps().spr_____189();
        }
        // The same mode flag is passed to the body and all six headers/footers.
        this.body.spr___99(revision);
        for (int i = 0; i < 6; i++) {
            this.getHeadersFooters().get(i).spr___99(revision);
        }
    }

    /**
     * reset linkToPrevious of headers and footers in this section
     */
    public void resetLinkToPrevious() {
        // spr___23 is called only when linkToPrevious is set, so it always receives true.
        if (headersFooters.getLinkToPrevious()) {
            headersFooters.spr___23(headersFooters.getLinkToPrevious());
        }
    }

    /*setter of byte[] internalData*/
    public void setInternalData(byte[] value) {
        this.internalData = value;
    }

    /*getter of byte[] internalData*/
    public byte[] getInternalData() {
        return this.internalData;
    }

    public boolean isFirstSection() {
        // When spr___84() is null a section counts as both first and last.
        return spr___84() == null || this == spr___84().getFirstChild();
    }

    public boolean isLastSection() {
        return spr___84() == null || this == spr___84().getLastChild();
    }

    /**
     * Null is ignored; the page setup flows from this section into the argument's default page
     * setup.
     */
    public void cloneSectionPropertiesTo(Section srcSection) {
        if (srcSection == null) {
            return;
        }
        this.getSectionProps().spr_____2(srcSection.getSectionProps());
        srcSection.pageSetup.spr___30(this.getPageSetup().spr___19());
    }

    @Override
    public void setProtectForm(boolean value) {
        // Stored inverted: setProtectForm(true) stores false, and getProtectForm returns true when
        // spr_____135() is false, so the pair round-trips.
        this.getSectionProps().spr__7(!value);
    }

    @Override
    public boolean getProtectForm() {
        if (!this.getSectionProps().spr_____135()) {
            return true;
        }
        return false;
    }

    public void setDirection(TextDirection value) {
        this.getSectionProps().spr___32(value);
    }

    @Override
    public void makeColumnsSameWidth() {
        // Spreads the columns evenly using the default spacing of 36.
        setColumnWidths(DEFAULT_COLUMN_SPACE);
    }

    public void setColumnWidths(float space) {
        // With no columns nothing runs, avoiding a division by zero.
        if (getColumns().getCount() > 0) {
            // A margin of exactly -0.05 is treated as 0.
            Float frontLeft = getPageSetup().getMargins().getLeft() != -0.05f ? getPageSetup().getMargins().getLeft() : 0;
            Float frontRight = getPageSetup().getMargins().getRight() != -0.05f ? getPageSetup().getMargins().getRight() : 0;
            // Example: spr___37() 612, margins 72 and 72, two columns, space 36 gives (612 - 72 -
            // 72 - 36) / 2 = 216 for each column.
            float width = (getPageSetup().spr___53().spr___37() - frontLeft - frontRight - (getColumns().getCount() - 1) * space)
                    / getColumns().getCount();
            Iterator iterator = getColumns().iterator();
            while (iterator.hasNext()) {
                Column column = (Column) iterator.next();
                column.setWidth(width);
                column.setSpace(space);
            }
        }
    }

    public float getCharGridWidth(spritc textImager) {
        Style normalStyle = getDocument().getStyles().findByName("Normal");
        // Computed only while the cache is 0, the Normal style is a ParagraphStyle, a page setup
        // exists and spr___45() matches Chars_And_Line or Snap_To_Chars; otherwise the cached
        // value (0 if never computed) is returned.
        if (charGridWidth == 0 && normalStyle instanceof ParagraphStyle && getPageSetup() != null &&
                (getPageSetup().spr___45() == GridPitchType.Chars_And_Line.getValue()
                        || getPageSetup().spr___45() == GridPitchType.Snap_To_Chars.getValue())) {
            String fontName = ((ParagraphStyle) normalStyle).getCharacterFormat().getFontNameFarEast();
            // A Far East font name is cut at its first underscore unless the underscore is the
            // first character.
            if (fontName != null && fontName.indexOf("_") > 0) {
                fontName = fontName.substring(0, fontName.indexOf("_"));
            }
            sprPZA fontStyle = textImager.spr___293(fontName, ((ParagraphStyle) normalStyle).getCharacterFormat().getFontSize(), 0);
            // Character width is the measured width of the sample text in the Normal font plus the
            // page setup's spr___64().
            float charWidth = textImager.spr___399(sprjda.spr__(""), fontStyle).spr___37() + getPageSetup().spr___64();
            // Example: client width 400 and charWidth 12 give 33 characters, under 38, so the
            // cache becomes 33 * 12 = 396; with charWidth 10 it is 40, so the cache becomes -1 and
            // is never recomputed.
            if ((int) (getPageSetup().getClientWidth() / charWidth) < 38)
            {
                charGridWidth = ((int) ((getPageSetup().getClientWidth() / charWidth + 0.01f)) * charWidth);
            } else {
                charGridWidth = -1;
            }
        }
        return charGridWidth;
    }

    /**
     * Default column space value.
     */
    private static final float DEFAULT_COLUMN_SPACE = 36;
}
