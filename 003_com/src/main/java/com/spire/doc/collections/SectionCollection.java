package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.IWSectionCollection;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprtiC;

import java.util.Iterator;

/**
 * Represents a collection of multiple {@link Section} in a document.
 * 
 */
public class SectionCollection extends DocumentObjectCollection implements
        IWSectionCollection
{

    /**
     * Gets the item types.
     * 
     * @return The item types.
     */
    @Override
    public Class[] spr___51()
    {
        return ITEM_TYPES;
    }

    private static Class[] ITEM_TYPES = new Class[] { Section.class };

    /**
     * Gets the name of the item.
     * 
     * @return The name of the item.
     */
    @Override
    public String spr___13()
    {
        return "section";
    }

    /**
     * Default constructor.
     */
    @sprce
    public SectionCollection()
    {
        // This constructor leaves both the document and the owner null.
        super(null, null);

    }

    /**
     * Initializes a new instance of the SectionCollection class.
     */
    public SectionCollection(Document owner)
    {
        super(owner, owner);
    }

    /**
     * Gets or sets the element at the specified index.
     * 
     * @param index The index.
     * @return The element at the specified index.
     */
    @Override
    public Section get(int index)
    {
        return (Section) sprENb.spr___16(
                super.spr___12().spr___2(index), Section.class);
    }

    /**
     * Creates an item.
     * 
     * @param reader Context of the reader.
     * @return The item.
     */
    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader)
    {
        return new Section(getDocument());
    }

    /**
     * Joins the values of all sections, making sure each one is followed by
     * the separator.
     * 
     * @return The joined string.
     */
    public String spr___32()
    {
        // An empty collection yields "".
        String returnValue = "";
        for (int i = 0; i < getCount(); i++)
        {
            returnValue = sprDsB.spr___11(returnValue, get(i).spr___100());
            {
                // The separator is appended only when the text does not already end with it. This
                // keeps a section whose value already ends with the separator from producing a
                // doubled one.
                if (!returnValue.endsWith(sprtiC.spr_____3))
                {
                    returnValue = sprDsB.spr___11(returnValue, sprtiC.spr_____3);
                }
            }
        }
        return returnValue;
    }

    /**
     * Removes the section at specified index. When the first section is
     * removed, the headers and footers of the next section are unlinked from
     * the previous one.
     * 
     * @param index The index.
     */
    @Override
    public void spr___28(int index)
    {
        // Only removing the first section, while another follows it, triggers this. The second
        // section becomes first, so its headers and footers may no longer link to a previous
        // section.
        if (index == 0 && getCount() > 1)
        {
            Section nextSection = get(1);
            // The collection-level flag is cleared through spr___18 first. After that, each header
            // and footer is unlinked on its own.
            if (nextSection.getHeadersFooters().getLinkToPrevious())
            {
                nextSection.getHeadersFooters().spr___18();
            }

            Iterator headerFooters = nextSection.getHeadersFooters().iterator();
            while (headerFooters.hasNext())
            {
                HeaderFooter headerFooter = (HeaderFooter) headerFooters.next();
                if (headerFooter.getLinkToPrevious())
                {
                    headerFooter.setLinkToPrevious(false);
                }
            }
        }
        // Base removal runs last, after the unlinking, while section 0 is still in place.
        super.spr___28(index);
    }

    /**
     * Determines the index of a specific item in the SectionCollection.
     * 
     * @param value The object to locate in the SectionCollection.
     * @return The index of value if found in the list; otherwise, -1.
     */
    @Override
    public int indexOf(ISection value)
    {
        // Searches the backing list directly.
        return super.spr___12().indexOf(value);
    }

    /**
     * Adds an item to the end of the collection.
     * 
     * @param value The object to add to the end of the SectionCollection.
     * @return The SectionCollection index at which the insertItem has been
     *         added.
     */
    @Override
    public int add(ISection value)
    {
        return super.add(value);
    }

}
