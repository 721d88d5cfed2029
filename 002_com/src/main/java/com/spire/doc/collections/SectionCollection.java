/*
 * Keeps a document's sections, typed as Section, and creates a new Section for each entry read
 * through spr___54. getText joins the spr___101 text of every section, and close closes the
 * collection and then each section in it. The spr___30 override unlinks the second section's
 * headers and footers before the first section is removed.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.IWSectionCollection;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprWiC;
import com.spire.doc.packages.sprzUB;

import java.util.Iterator;

/**
 * A collection which contains sections and methods to access them.
 */
public class SectionCollection extends DocumentObjectCollection implements IWSectionCollection
{
	private static Class[] supportedTypes = {Section.class };

	@sprJD
	public SectionCollection()
	{
		super(null, null);
	}

	public SectionCollection(Document doc)
	{
		super(doc, doc);
	}

	/**
	 * Gets section from the section collection by its zero-based index.
	 */
	@Override
	public Section get(int index)
	{
		return (Section)sprHqb.spr___26(spr___2().spr___2(index), Section.class);
	}

        @Override
	public int indexOf(ISection section)
	{
		return spr___2().indexOf(section);
	}

        @Override
	public int add(ISection section)
	{
		return super.add(section);
	}

	public String getText()
	{
	    String text = "";
		// An empty collection yields "". After each section the separator sprWiC.spr___8 is added
		// unless the text already ends with it, so no section boundary gets it twice.
		for (int i = 0; i < getCount(); i++)
		{
		  text = sprzUB.spr___12(text, get(i).spr___101());

		    if (!text.endsWith(sprWiC.spr___8))
		    {
		       text = sprzUB.spr___12(text, sprWiC.spr___8);
		    }
		}
		return text;
	}

        @Override
	public void close()
	{
		super.close();
		//close all entries in collection
		if (spr___2() != null)
		{
			for (int i = 0, count = spr___2().size(); i < count; i++)
			{
				Section sec = null;
				if ((sec = (Section)sprHqb.spr___26(spr___2().get(i), Section.class)) != null)
				{
					sec.close();
				}
			}
		}
	}

        @Override
	public String spr___13()
	{
		return "section";
	}

	@Override
	public Class[] spr___66()
	{
		return supportedTypes;
	}

        @Override
	public OwnerHolder spr___54(IXDLSContentReader reader)
	{
		return new Section(getDocument());
	}

        @Override
	public void spr___30(int index)
	{
		// Only when the first of two or more sections is removed: section 1 then becomes first, so
		// spr___12 runs if its header/footer set links to the previous section, and every header
		// or footer linked to the previous one is set to false.
		if (index == 0 && getCount() > 1)
		{
			Section section = get(1);
			if (section.getHeadersFooters().getLinkToPrevious())
			{
				section.getHeadersFooters().spr___12();
			}
			Iterator<HeaderFooter> iterator = section
					.getHeadersFooters().iterator();
			while (iterator.hasNext())
			{
				HeaderFooter hf = iterator.next();
				if (hf.getLinkToPrevious())
				{
					hf.setLinkToPrevious(false);
				}
			}
		}
		super.spr___30(index);
	}
}
