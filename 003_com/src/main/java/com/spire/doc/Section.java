/*
 * Models one section of a document as a container that owns a Body, a HeadersFooters set with six
 * entries, a property object of type sprOFc and a PageSetup, all created in the constructor and
 * pointed back at the section. Most public getters and setters, such as break code, text
 * direction, form protection, columns and note options, read or write the sprOFc props rather than
 * fields of their own. The copy and clone methods share one sequence: save the document's
 * spr_____4 flag, set it to true, copy props, body, page setup, columns and optionally headers and
 * footers into the new section, then restore the flag. Serialization writes a BreakCode attribute
 * and an optional internal-data binary element, and reads them back in the matching reader
 * overrides. Child objects are exposed through a collection built lazily on first access.
 */
package com.spire.doc;

import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.TableCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOFc;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprtFC;
import com.spire.doc.packages.sprtgC;
import com.spire.doc.packages.sprxac;

public class Section extends DocumentContainer implements ISection ,sprig
{
    private SectionBreakType breakType = SectionBreakType.New_Page;

    
    /**
     * Returns true when spr___20() is null, so a section with no owning collection counts as the
     * last child; otherwise the result is an identity comparison with that collection's last
     * child.
     */
    public boolean isLastChildOfOwner()
    {
    	if (spr___20() != null && this != spr___20().getLastChild())
    	{
    		return false;
    	}
    	return true;
    }
    

    @Override
    public void spr___71(IXDLSAttributeWriter _writer)
    {
        super.spr___71(_writer);
        // Underscores are stripped from the string that spr__() returns before it is stored, so
        // the attribute text carries none.
        _writer.writeValue("BreakCode", getBreakCode().spr__().replace("_", ""));

    }

    public byte[] getInternalData()
    {
        return internalData;
    }
    /**
     * Stays null until set; spr___79 writes the internal-data element only when this is non-null,
     * and spr___157 fills it when that element is read.
     */
    public byte[] internalData = null;
    private Body body;

    
    public Section copyWithoutHeaders()
    {
        return copySection(false);
    }

    
    public PageSetup getBasePageSetup()
    {
        return pageSetup;
    }

    
    @Override
    public sprXhC spr___84(sprOSc visitor)
    {
        return visitor.spr___86(this);
    }

    private HeadersFooters headersFooters;

    
    public HeadersFooters getHeadersFooters()
    {
        return headersFooters;
    }

    
    /**
     * Section properties are resolved first, then the body, then each of the six header and footer
     * entries at indices 0 to 5, all with the same accept flag.
     */
    public void resolveRevisions(boolean accept)
    {
        if (accept)
        {
            if (getProps().spr___101() != null)
            {
                getProps().spr___110(getProps().spr___101().spr___12());
            }
            getProps().spr___35();
        }
        else
        {
            if (getProps().spr___101() != null)
            {
                getProps().spr___101().spr___12().spr___110(getProps());
            }
            getProps().spr___34();
        }

        body.spr___99(accept);

        for (int i = 0; i < 6; i++)
        {
            getHeadersFooters().get(i).spr___99(accept);
        }
    }

    @Override
    public void spr___80(IXDLSAttributeReader reader)
    {
        super.spr___80(reader);
        if (reader.hasAttribute("BreakCode"))
        {
            // The attribute is optional; when absent, the break code already held in props is left
            // unchanged.
            setBreakCode(SectionBreakType.spr___5(reader.readEnum("BreakCode", SectionBreakType.class)));
        }

    }

    
    /**
     * A null target is ignored. Page setup data comes from getPageSetup(), so the alternate setup
     * is copied when it is active, but it is always written into the target's base pageSetup
     * field.
     */
    public void cloneSectionPropertiesTo(Section section)
    {
        if (section == null)
        {
            return;
        }

        getProps().spr__6(section.getProps());
        section.pageSetup.spr___74(getPageSetup().spr___49());
    }

    private sprOFc props;
    
    public sprOFc getProps()
    {
        return props;
    }

    
    @Override
    public boolean spr___157(IXDLSContentReader reader)
    {
        // The base class gets the first chance at the element; this override only adds handling
        // for the internal-data tag and reports it as handled.
        boolean handled = super.spr___157(reader);
        if ("internal-data".equals(reader.getTagName()))
        {
            setInternalData(reader.readChildBinaryElement());
            handled = true;
        }

        return handled;
    }

    
    @Override
    public void spr_____105()
    {
        super.spr_____105();
    }

    
    @Override
    public void spr___41(Document doc, OwnerHolder newOwner)
    {
        // The document's spr___117 is pointed at this section for the whole base and props pass
        // and cleared to null at the end.
        doc.spr___117(this);
        super.spr___41(doc, newOwner);
        getProps().spr___41(doc, newOwner);

        // revert back import options
        ImportOptions oldImportOption = doc.spr___281();
        boolean keepZoom = doc.spr_____109();
        if (doc.spr___281() != ImportOptions.Use_Destination_Styles)
        {
            doc.spr___359(ImportOptions.Use_Destination_Styles);
            doc.spr___453(false);
        }
        if (doc.spr___281() != oldImportOption)
        {
            doc.spr___359(oldImportOption);
            doc.spr___453(keepZoom);
        }

        doc.spr___117(null);
    }

    private PageSetup pageSetup;
    
    /**
     * The alternate page setup is returned only when all three conditions hold: the owner is a
     * Document, its spr___285() equals sprtgC.spr___9, and altPageSetup is non-null; in every
     * other case the base pageSetup is returned.
     */
    public PageSetup getPageSetup()
    {
        if ((getOwner() instanceof Document) && sprENb.spr___16(getOwner(), Document.class).spr___285() == sprtgC.spr___9 && altPageSetup != null)
        {
            return altPageSetup;
        }

        return pageSetup;
    }

    public void setAltPageSetup(PageSetup value)
    {
        altPageSetup = value;
    }

    
    public FootEndnoteOptions getEndnoteOptions()
    {
        return getProps().spr___131();
    }

    
    @Override
    public void spr___79(IXDLSContentWriter writer)
    {
        super.spr___79(writer);

        if (getInternalData() != null)
            writer.writeChildBinaryElement("internal-data", getInternalData());
    }

    
    @Override
    public sprXhC spr___62(sprOSc visitor)
    {
        return visitor.spr___55(this);
    }

    private TextDirection textDirection = TextDirection.Top_To_Bottom;
    private boolean enabled;
    
    /**
     * Besides the direction, this stores an orientation value in props: Landscape for
     * Right_To_Left and Portrait for every other direction. setTextDirectionValue stores only the
     * direction.
     */
    public void setTextDirection(TextDirection value)
    {
        getProps().spr___118(value);
        if (value == TextDirection.Right_To_Left)
        {
            getProps().spr_____110(PageOrientation.Landscape.getValue());
        }
        else
        {
            getProps().spr_____110(PageOrientation.Portrait.getValue());
        }
    }

    
    public void setProtectForm(boolean value)
    {
        // The stored flag is the inverse of the argument, and getProtectForm inverts it again on
        // read, so setProtectForm(true) followed by getProtectForm() returns true.
        getProps().spr_____194(!value);
    }

    
    public void setBreakCode(SectionBreakType value)
    {
        getProps().spr____2(value.getValue());
    }

    
    public Table addTable(boolean showBorder)
    {
        return getBody().addTable(showBorder);
    }

    
    public ColumnCollection getColumns()
    {
        return getProps().spr___112();
    }

    
    @Override
    public boolean spr___111(sprOSc visitor)
    {
        return spr___49(visitor);
    }

    public Section cloneSection()
    {
        return (Section)cloneWithBody();
    }

    
    /**
     * The argument must be non-null. Both the props and the column collection it returns from
     * spr___112() are pointed back at this section, so props must be assigned before those two
     * calls.
     */
    public void setProps(sprOFc props)
    {
        this.props = props;
        this.props.spr___133(this);
        this.props.spr___112().spr___37(this);
    }

    private FootEndnoteOptions endnoteOptions;
    private FootEndnoteOptions footnoteOptions;

    
    @Override
    public void spr__2()
    {
        spr___11 = new sprakc(sprnGc.spr__);
        // spr_____61(true) is called on the new sprakc only when the body's spr___102() collection
        // has no items.
        if (getBody().spr___102().getCount() == 0)
            spr___11.spr_____61(true);
    }

    
    public TextDirection getTextDirection()
    {
        return TextDirection.spr___5(getProps().spr_____6());
    }
    
    private PageSetup altPageSetup = null;

    public PageSetup getAltPageSetup()
    {
        return altPageSetup;
    }

    
    /**
     * The spr_____4 flag is forced to true while the copy is built and restored afterwards.
     * childObjects is cleared so that the clone's getChildObjects builds a fresh collection from
     * the clone's own body and headers and footers instead of reusing this section's.
     */
    @Override
    public Object spr___106()
    {
        boolean modifyHistory = getDocument().spr_____4;
        getDocument().spr_____4 = true;
        Section newSection = (Section)super.spr___106();
        newSection.childObjects = null;
        newSection.setProps((sprOFc)getProps().spr___108());
        newSection.body = (Body)body.deepClone();
        newSection.body.spr___37(newSection);
        newSection.pageSetup = new PageSetup(newSection);
        newSection.pageSetup.spr___74(getPageSetup().spr___49());
        // Columns go into a new collection owned by the clone: spr___18 fills it from this
        // section's columns, and spr___122 installs it into the cloned props.
        ColumnCollection cols = new ColumnCollection(newSection);
        getColumns().spr___18(cols);
        newSection.getProps().spr___122(cols);

        newSection.headersFooters = headersFooters.spr___9();
        newSection.headersFooters.spr___37(newSection);
        // Each of the six header and footer entries is pointed at the new section so that its
        // owner is the clone rather than this section.
        for (int i = 0; i < 6; i++)
        {
            newSection.headersFooters.get(i).spr___37(newSection);
        }
        getDocument().spr_____4 = modifyHistory;
        return newSection;
    }

    
    public TableCollection getTables()
    {
        return getBody().getTables();
    }

    /**
     * Follows the same sequence as spr___106, copying body, props, page setup and columns into the
     * new section and replacing its headers and footers with spr___9() of this section's set.
     */
    public Object cloneWithBody()
    {
        boolean modifyHistory = getDocument().spr_____4;
        getDocument().spr_____4 = true;
        Section newSection = (Section)super.spr___106();
        newSection.childObjects = null;
        newSection.body = (Body)body.deepClone();
        newSection.body.spr___37(newSection);
        newSection.setProps((sprOFc)getProps().spr___108());
        newSection.pageSetup = new PageSetup(newSection);
        newSection.pageSetup.spr___74(getPageSetup().spr___49());
        ColumnCollection cols = new ColumnCollection(newSection);
        getColumns().spr___18(cols);
        newSection.getProps().spr___122(cols);

        newSection.headersFooters = headersFooters.spr___9();
        for (int i = 0; i < 6; i++)
        {
            newSection.headersFooters.get(i).spr___37(newSection);
        }
        getDocument().spr_____4 = modifyHistory;
        return newSection;
    }

    
    public void setTextDirectionValue(TextDirection textDirection)
    {
    	getProps().spr___118(textDirection);
    }

    public void setInternalData(byte[] value)
    {
        internalData = value;
    }

    
    public Paragraph addParagraph()
    {
        return getBody().addParagraph();
    }

    
    public ParagraphCollection getParagraphs()
    {
        return getBody().getParagraphs();
    }

    
    @Override
    public IDocumentObjectCollection spr___57()
    {
        return body.spr___94();
    }

    
    public IStructureDocument getStructureDocument()
    {
        return getBody().spr___17();
    }

    /**
     * Builds a new section from the document instead of cloning this one, so the body is not
     * copied; the new section starts with the empty Body created by the constructor. Headers and
     * footers are copied only when copyHF is true.
     */
    public Section copySection(boolean copyHF)
    {
        boolean modifyHistory = getDocument().spr_____4;
        getDocument().spr_____4 = true;
        Section newSection = new Section(getDocument());
        newSection.setProps((sprOFc)getProps().spr___108());

        PageSetup setup = newSection.getPageSetup();
        if (setup.getOrientation() == PageOrientation.Landscape)
        {
            // When the new setup is Landscape and spr___32() is greater than spr___45(), a new
            // sprxac is built from those same two values in that order and passed to spr___13.
            if (setup.spr___29().spr___32() > setup.spr___29().spr___45())
            {
                setup.spr___13(new sprxac(setup.spr___29().spr___32(),
                    setup.spr___29().spr___45()));
            }
        }
        // The page setup read above is replaced here by a new PageSetup that takes its data from
        // this section's getPageSetup().
        newSection.pageSetup = new PageSetup(newSection);
        newSection.pageSetup.spr___74(getPageSetup().spr___49());
        ColumnCollection cols = new ColumnCollection(newSection);
        getColumns().spr___18(cols);
        newSection.getProps().spr___122(cols);

        if (copyHF)
        {
            newSection.headersFooters = headersFooters.spr___9();
            newSection.headersFooters.spr___37(newSection);
            for (int i = 0; i < 6; i++)
            {
                newSection.headersFooters.get(i).spr___37(newSection);
            }
        }
        getDocument().spr_____4 = modifyHistory;

        return newSection;
    }

    public Section copyWithHeaders()
    {
        return copySection(true);
    }

    
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Section;
    }

    
    public FootEndnoteOptions getFootnoteOptions()
    {
        return getProps().spr___155();
    }

    /**
     * Only Paragraph and Table children contribute text, joined one after another with
     * sprDsB.spr___11; a body with no children returns the empty string.
     */
    public String getTextContent()
    {
        String textContent = "";
        for (int i = 0; i < getBody().getChildObjects().getCount(); i++)
        {
            DocumentObject obj = getBody().getChildObjects().get(i);
            if (obj instanceof Paragraph)
            {
                Paragraph para = sprENb.spr___16(obj, Paragraph.class);
                textContent = sprDsB.spr___11(textContent, para.spr___149());
            }
            else if (obj instanceof Table)
            {
                Table table = sprENb.spr___16(obj, Table.class);
                textContent = sprDsB.spr___11(textContent, table.spr___135());
            }
            // After each child, a non-null document spr_____27 moves the loop index to the value
            // its spr_() returns, and the field is always reset to null so it affects only one
            // step.
            if (getDocument().spr_____27 != null)
                i = getDocument().spr_____27.spr_();
            getDocument().spr_____27 = null;

        }
        return textContent;
    }

    private DocumentObjectCollection childObjects;

    
    /**
     * Built once and cached: index 0 is the body and indices 1 to 6 are the header and footer
     * entries in order 0 to 5, each pointed back at this section as it is added.
     */
    public DocumentObjectCollection getChildObjects()
    {
        if (childObjects == null)
        {
            childObjects = new sprtFC(this);
            childObjects.spr___12().spr___11(body);
            body.spr___37(this);
            for (int i = 0; i < 6; i++)
            {
                childObjects.spr___12().spr___11(headersFooters.get(i));
                headersFooters.get(i).spr___37(this);
            }
        }
        return childObjects;
    }

    
    @Override
    public void spr___70()
    {
        super.spr___70();
        // The three parts are registered under the names body, page-setup and headers-footers.
        spr___5().spr___9("body", body);
        spr___5().spr___9("page-setup", pageSetup);
        spr___5().spr___9("headers-footers", headersFooters);
    }

    
    public Section deepClone()
    {
        return (Section)super.deepClone();
    }

    
    public Table addTable()
    {
        return getBody().addTable();
    }

    
    public Body getBody()
    {
        return body;
    }

    
    public boolean isFirstChildOfOwner()
    {
    	if (spr___20() != null && this != spr___20().getFirstChild())
    	{
    		return false;
    	}
    	return true;
    }

    
    public DocumentObjectCollection getChildCollection()
    {
        // spr___57 returns body.spr___94(), so this is the body's collection cast to
        // DocumentObjectCollection, not the collection built by getChildObjects.
        return sprENb.spr___16(spr___57(), DocumentObjectCollection.class);
    }

    
    public boolean getProtectForm()
    {
        if (!getProps().spr_____189())
        {
            return true;
        }
        return false;
    }

    
    public SectionBreakType getBreakCode()
    {
        return SectionBreakType.spr___5(getProps().spr_____111());
    }

    
    /**
     * Each part is released and then set to null; because both fields are checked for null first,
     * a second call does nothing.
     */
    public void dispose()
    {
        if (body != null)
        {
            body.spr___112();
            body = null;
        }
        if (headersFooters != null)
        {
            headersFooters.spr___8();
            headersFooters = null;
        }
    }

    
    /**
     * The new column is created with this section's document and appended after any existing
     * columns.
     */
    public Column addColumn(float width, float space)
    {
        Column column = new Column(getDocument());
        column.setWidth(width);
        column.setSpace(space);
        getColumns().add(column);
        return column;
    }

    /**
     * Gap in points placed between neighbouring columns when makeColumnsSameWidth spreads them
     * evenly.
     */
    private static final float DEFAULT_COLUMN_SPACING = 36f;
    
    public void makeColumnsSameWidth()
    {
        if (getColumns().getCount() > 0)
        {
            // A margin equal to -0.05f counts as zero here. Example: a width of 612 with left and
            // right margins of 72 leaves 468; with three columns, two gaps of 36 leave 396, giving
            // each column a width of 132.
            float sameColWidth = getPageSetup().spr___29().spr___45() - (getPageSetup().getMargins().getLeft() != -0.05f ? getPageSetup().getMargins().getLeft() : 0) - (getPageSetup().getMargins().getRight() != -0.05f ? getPageSetup().getMargins().getRight() : 0);
            sameColWidth -= (getColumns().getCount() - 1) * DEFAULT_COLUMN_SPACING;
            sameColWidth = sameColWidth / getColumns().getCount();
            for (Object item : getColumns())
            {
                Column col = (Column)item;
                col.setWidth(sameColWidth);
                col.setSpace(DEFAULT_COLUMN_SPACING);
            }
        }
    }

    
    public void resolveLinkToPrevious()
    {
        // spr___13 is called only when getLinkToPrevious() is true, and then always with the value
        // true.
        if (headersFooters.getLinkToPrevious())
            headersFooters.spr___13(headersFooters.getLinkToPrevious());
    }

    
    /**
     * Returns true as soon as the body or any of the six header and footer entries reports
     * spr___40() as true; returns false only when none does.
     */
    public boolean hasContent()
    {
        if (body.spr___40())
            return true;
        for (int i = 0; i < 6; i++)
        {
            if (getHeadersFooters().get(i).spr___40())
                return true;
        }
        return false;
    }

    /**
     * Initializes a new instance of the <see cref="Section" /> class.
     * 
     * @param owner
     *            The owner Word document.
     */
    public Section(IDocument owner)
    {
        // The owner must be a Document, since it is cast before being passed to the base
        // constructor. The parts are created in this order: body, headers and footers, then props
        // with an empty column collection, and last the page setup.
        super((Document)owner, null);
        enabled = true;
        body = new Body(this);

        headersFooters = new HeadersFooters(this);
        headersFooters.spr___37(this);

        props = new sprOFc(this);
        getProps().spr___122(new ColumnCollection(this));
        pageSetup = new PageSetup(this);
    }
}
