/*
 * Holds the six header and footer slots of one section (odd, even and first-page, each as header
 * and footer) and manages whether they are linked to an earlier section. The constructor and
 * initialize fill each slot with a new HeaderFooter bound to the owning section, and get and
 * getByHeaderFooterType map an index 0 to 5 or a type onto the slots. applyLinkToPrevious either
 * shares the slot objects of an earlier section, found by getPreviousHeadersFooters, or gives this
 * section its own non-empty ones. linkToPrevious and initialized are shared state:
 * getLinkToPrevious computes the flag on first read, and close releases the slots.
 */
package com.spire.doc;

import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprYIC;
import com.spire.doc.packages.sprZra;
import com.spire.doc.packages.sprgOB;

import java.util.Iterator;

public class HeadersFooters extends DocumentSerializable implements Iterable
{
	/**
	 * One slot per HeaderFooterType; applyLinkToPrevious may point these at the very objects held
	 * by another section, so a change made through one section then shows in the other.
	 */
	private HeaderFooter oddHeader = null;
	private HeaderFooter evenHeader = null;
	private HeaderFooter oddFooter = null;
	private HeaderFooter evenFooter = null;
	private HeaderFooter firstPageHeader = null;
	private HeaderFooter firstPageFooter = null;

	/**
	 * Stored link state; getLinkToPrevious returns it only once initialized is true, and
	 * recomputes it before that.
	 */
	private boolean linkToPrevious;
	/**
	 * Set to true by initialize, computeLinkToPrevious and applyLinkToPrevious whenever the owning
	 * section is found; the shown code never sets it back to false.
	 */
	private boolean initialized;
	private sprYIC iteratorCache = null;

	/** 
	 Finds the headers and footers of the nearest previous section that is not linked to its predecessor.
	*/
	private HeadersFooters getPreviousHeadersFooters()
	{
		Section sectPrevious;
		// The loop below treats a null result as having no earlier section.
		sectPrevious = sprHqb.spr___26(sprHqb.spr___26(spr___51(), Section.class).getPreviousSibling(), Section.class);
		while (sectPrevious != null)
		{
			HeadersFooters headersFootersPrevious = sectPrevious.getHeadersFooters();
			// Walking backwards, the first section that is not linked is returned; linked ones are
			// passed over.
			if (!headersFootersPrevious.getLinkToPrevious())
			{
				return headersFootersPrevious;
			}
			sectPrevious = sprHqb.spr___26(sectPrevious.getPreviousSibling(), Section.class);
			// If every earlier section is linked, the earliest one's set is returned although it
			// is itself linked. E.g. sections A, B, C all linked, called from C: B is linked, move
			// to A, A is linked, its previous is null, so A's set is returned.
			if (sectPrevious == null)
			{
				return headersFootersPrevious;
			}
		}

		// Only reached when the owning section has no previous sibling, because the loop returns
		// in every other case.
		if (sectPrevious == null)
		{
			// no previous section: use the headers and footers of the owning section
			HeadersFooters headersFooters = sprHqb.spr___26(spr___51(), Section.class).getHeadersFooters();

			return headersFooters;
		}
		return sectPrevious.getHeadersFooters();
	}

	/**
	 * Without an owning section it returns with no state changed; otherwise it marks the set
	 * initialized and, when spr_() of the section is above zero, clears the link and puts new
	 * HeaderFooter objects into all six slots, dropping shared or filled ones.
	 */
	public void initialize()
	{
		Section sect;
		if ((sect = sprHqb.spr___26(spr___51(), Section.class)) == null)
		{
			return;
		}
		initialized = true;
		int stat = sect.spr_();
		// A stat of zero or below leaves the slots and linkToPrevious as they were.
		if (stat <= 0)
		{
			return;
		}

		linkToPrevious = false;
		oddHeader = new HeaderFooter(sect, com.spire.doc.documents.HeaderFooterType.Header_Odd);
		oddFooter = new HeaderFooter(sect, com.spire.doc.documents.HeaderFooterType.Footer_Odd);
		evenHeader = new HeaderFooter(sect, com.spire.doc.documents.HeaderFooterType.Header_Even);
		evenFooter = new HeaderFooter(sect, com.spire.doc.documents.HeaderFooterType.Footer_Even);
		firstPageHeader = new HeaderFooter(sect, com.spire.doc.documents.HeaderFooterType.Header_First_Page);
		firstPageFooter = new HeaderFooter(sect, com.spire.doc.documents.HeaderFooterType.Footer_First_Page);
	}

	/** 
	 Judge whether the HeadersFooters is Empty
	@return true if it's empty for all HeaderFooters, otherwise false
	*/
	public boolean isEmpty()
	{
		// True only when all six slots have zero child objects; a single paragraph in any slot
		// makes it false.
		if (evenHeader.getChildObjects().getCount() == 0 && evenFooter.getChildObjects().getCount() == 0 && oddFooter.getChildObjects().getCount() == 0 && oddHeader.getChildObjects().getCount() == 0 && this.firstPageFooter.getChildObjects().getCount() == 0 && this.firstPageHeader.getChildObjects().getCount() == 0)
		{
			return true;
		}
		return false;
	}

	public boolean getLinkToPrevious()
	{
		// Before any initialization the flag is derived from the section; afterwards the stored
		// value is returned, so later content changes don't alter it until initialize or
		// applyLinkToPrevious runs.
		if (!initialized)
		{
			return computeLinkToPrevious();
		}
		return linkToPrevious;
	}

	/** 
	 Returns whether every header and footer of the given HeadersFooters can be inherited.
	
	@param hf the HeadersFooters to check
	@return true for the given HeadersFooters can be inherited
	*/
	private boolean canInheritAll(HeadersFooters hf)
	{
		// Stops at the first slot holding a blocking shape; slots checked before it may already
		// have had pictures and text boxes flagged by canInherit.
		for (int i = 0; i < 6; i++)
		{
			if (!canInherit(hf.get(i)))
			{
				return false;
			}
		}
		return true;
	}

	public HeaderFooter getEvenHeader()
	{
		return evenHeader;
	}

	public HeaderFooter get(int index)
	{
		// Index 0 to 5 is turned into a type by HeaderFooterType.spr___5 and looked up; any other
		// index throws IllegalArgumentException.
		if (index >= 0 && index <= 5)
		{
			return getByHeaderFooterType(HeaderFooterType.spr___5(index));
		}
		throw new IllegalArgumentException(sprgOB.spr__(""));
	}

	@sprJD
	public HeadersFooters(Section section)
	{
		// Each slot gets its own HeaderFooter bound to the given section, so no slot is null right
		// after construction.
		super(section.getDocument(), section);
		this.evenHeader = new HeaderFooter(section, com.spire.doc.documents.HeaderFooterType.Header_Even);
		this.oddHeader = new HeaderFooter(section, com.spire.doc.documents.HeaderFooterType.Header_Odd);
		this.evenFooter = new HeaderFooter(section, com.spire.doc.documents.HeaderFooterType.Footer_Even);
		this.oddFooter = new HeaderFooter(section, com.spire.doc.documents.HeaderFooterType.Footer_Odd);
		this.firstPageFooter = new HeaderFooter(section, com.spire.doc.documents.HeaderFooterType.Footer_First_Page);
		this.firstPageHeader = new HeaderFooter(section, com.spire.doc.documents.HeaderFooterType.Header_First_Page);
	}

	public HeaderFooter getFirstPageFooter()
	{
		return firstPageFooter;
	}

	public HeaderFooter getByHeaderFooterType(HeaderFooterType headerFooterType)
	{
		switch (headerFooterType)
		{
			case Header_Odd:
			{
				return getOddHeader();
			}
			case Header_Even:
			{
				return getEvenHeader();
			}
			case Footer_Odd:
			{
				return getOddFooter();
			}
			case Footer_Even:
			{
				return getEvenFooter();
			}
			case Header_First_Page:
			{
				return getFirstPageHeader();
			}
			case Footer_First_Page:
			{
				return getFirstPageFooter();
			}
			default:
			// Reached for a type outside the six listed; a null type makes the switch itself throw
			// NullPointerException.
			throw new IllegalArgumentException(sprZra.spr___9(""));
		}
	}

	public HeaderFooter getFirstPageHeader()
	{
		return firstPageHeader;
	}

	/** 
	 Judge whether the given HeaderFooter can be inherited; it can't if it contains a shape object.
	 Pictures and text boxes found on the way are flagged.
	
	@param hf the HeaderFooter to check
	@return true for HeaderFooter can be inherited,false otherwise
	*/
	private boolean canInherit(HeaderFooter hf)
	{
		// Walks every item of every paragraph in the slot.
		for (Iterator it1 = hf.getParagraphs().iterator(); it1.hasNext();)
		{
			Paragraph par = (Paragraph)it1.next();
			for (Iterator it2 = par.getItems().iterator(); it2.hasNext();)
			{
				ParagraphBase pb = (ParagraphBase)it2.next();
				// DocPicture and TextBox are tested first, so only other ShapeObject items block
				// inheritance; these two get spr___17 set and scanning goes on.
				if (pb instanceof DocPicture || pb instanceof TextBox)
				{
					pb.spr___17 = true;
				}
				else if (pb instanceof ShapeObject)
				{
					// One blocking shape ends the scan, so later items in the slot are left
					// unflagged.
					return false;
				}
			}
		}

		return true;
	}

	public HeaderFooter getOddFooter()
	{
		return oddFooter;
	}

	@Override
	public void spr___80()
	{
		// Passes each slot to spr___11().spr___45 under its own fixed key, six calls in all, one
		// per HeaderFooterType.
		spr___11().spr___45("even-header", this.getEvenHeader());
		spr___11().spr___45("odd-header", this.getOddHeader());
		spr___11().spr___45("even-footer", this.getEvenFooter());
		spr___11().spr___45("odd-footer", this.getOddFooter());
		spr___11().spr___45("first-page-header", this.getFirstPageHeader());
		spr___11().spr___45("first-page-footer", this.getFirstPageFooter());
	}

	/**
	 * The plain header and footer accessors return the odd slots.
	 */
	public HeaderFooter getHeader()
	{
		return getOddHeader();
	}

	/**
	 * Stores hf as given, null included; the other slots and linkToPrevious stay unchanged.
	 */
	public void setByHeaderFooterType(HeaderFooterType headerFooterType, HeaderFooter hf)
	{
		switch (headerFooterType)
		{
			case Header_Odd:
			{
			oddHeader = hf;
			break;
			}
			case Header_Even:
			{
			evenHeader = hf;
			break;
			}
			case Footer_Odd:
			{
			oddFooter = hf;
			break;
			}
			case Footer_Even:
			{
			evenFooter = hf;
			break;
			}
			case Header_First_Page:
			{
			this.firstPageHeader = hf;
			break;
			}
			case Footer_First_Page:
			{
			this.firstPageFooter = hf;
			break;
			}
			default:
			{
				throw new IllegalArgumentException(sprgOB.spr__(""));
			}
		}
	}

	public HeaderFooter getEvenFooter()
	{
		return evenFooter;
	}

	public void setLinkToPrevious(boolean value)
	{
		// Setting the flag may also share or replace slots, since applyLinkToPrevious does both.
		applyLinkToPrevious(value);
	}

	/**
	 * Derives the flag from the owning section: stat 0 means not linked, stat above 0 means linked
	 * only when all six slots report a spr___98() count of zero, and a negative stat keeps the
	 * stored value. E.g. if slots 0 and 1 count 0 and slot 2 counts 3, the flag is true after i =
	 * 1 and false is returned at i = 2.
	 */
	private boolean computeLinkToPrevious()
	{
		Section sect;
		if ((sect = sprHqb.spr___26(spr___51(), Section.class)) == null)
		{
			// Without an owning section it returns false and stays uninitialized, so the next read
			// computes again.
			return false;
		}
		initialized = true;
		int stat = sect.spr_();
		if (stat == 0)
		{
			linkToPrevious = false;
		}
		else if (stat > 0)
		{
			for (int i = 0; i < 6; i++)
			{
				if (get(i).spr___98().getCount() > 0)
				{
					return linkToPrevious = false;
				}
				linkToPrevious = true;
			}
		}
		return linkToPrevious;
	}

	public HeaderFooter getOddHeader()
	{
		return oddHeader;
	}

	public HeadersFooters deepCloneHeadersFooters()
	{
		return (HeadersFooters)spr___75();
	}

	@Override
	public Object spr___75()
	{
		// The copy gets its own deep clones of all six slots, so it shares no slot objects with
		// this set even when this set shares them with another section.
		HeadersFooters hf = (HeadersFooters)super.spr___75();
		hf.evenHeader = (HeaderFooter)evenHeader.deepClone();
		hf.oddHeader = (HeaderFooter)oddHeader.deepClone();
		hf.evenFooter = (HeaderFooter)evenFooter.deepClone();
		hf.oddFooter = (HeaderFooter)oddFooter.deepClone();
		hf.firstPageFooter = (HeaderFooter)firstPageFooter.deepClone();
		hf.firstPageHeader = (HeaderFooter)firstPageHeader.deepClone();

		// Read through getLinkToPrevious, so an uninitialized source has the flag computed first,
		// which also marks the source initialized.
		hf.linkToPrevious = this.getLinkToPrevious();

		return hf;
	}

	public HeaderFooter getFooter()
	{
		return getOddFooter();
	}

	/** 
	 Applies the link-to-previous setting to the headers and footers of this section.
	*/
	public void applyLinkToPrevious(boolean value)
	{
		Section sect;
		if ((sect = sprHqb.spr___26(spr___51(), Section.class)) == null)
		{
			return;
		}
		initialized = true;
		int stat = sect.spr_();

		// A stat of -1 stores the value as given; unlinking then only fills empty slots with a new
		// HeaderFooter holding one empty paragraph, without looking at other sections.
		if (stat == -1)
		{
			this.linkToPrevious = value;
			if (!value)
			{
				/* replace empty headers/footers by ones holding an empty paragraph */
				if (this.oddHeader != null && this.oddHeader.getChildObjects().getCount() <= 0)
				{
					this.oddHeader = new HeaderFooter(sect, HeaderFooterType.Header_Odd);
					this.oddHeader.addParagraph().appendText("");
				}
				if (this.oddFooter != null && this.oddFooter.getChildObjects().getCount() <= 0)
				{
					this.oddFooter = new HeaderFooter(sect, HeaderFooterType.Footer_Odd);
					this.oddFooter.addParagraph().appendText("");
				}
				if (this.evenHeader != null && this.evenHeader.getChildObjects().getCount() <= 0)
				{
					this.evenHeader = new HeaderFooter(sect, HeaderFooterType.Header_Even);
					this.evenHeader.addParagraph().appendText("");
				}
				if (this.evenFooter != null && this.evenFooter.getChildObjects().getCount() <= 0)
				{
					this.evenFooter = new HeaderFooter(sect, HeaderFooterType.Footer_Even);
					this.evenFooter.addParagraph().appendText("");
				}
				if (this.firstPageHeader != null && this.firstPageHeader.getChildObjects().getCount() <= 0)
				{
					this.firstPageHeader = new HeaderFooter(sect, HeaderFooterType.Header_First_Page);
					this.firstPageHeader.addParagraph().appendText("");
				}
				if (this.firstPageFooter != null && this.firstPageFooter.getChildObjects().getCount() <= 0)
				{
					this.firstPageFooter = new HeaderFooter(sect, HeaderFooterType.Footer_First_Page);
					this.firstPageFooter.addParagraph().appendText("");
				}
			}
		}
		else
		{
			// A stat of 0 forces the flag to false and returns with the slots untouched; any other
			// stat stores the value and consults an earlier section.
			this.linkToPrevious = (stat == 0) ? false : value;
			if (stat == 0)
			{
				return;
			}
			HeadersFooters hfPrevious = getPreviousHeadersFooters();
			if (value)
			{
			// inherit the hf of previous HeadersFooters
				if (canInheritAll(hfPrevious))
				{
					this.oddHeader = hfPrevious.getOddHeader();
					this.oddFooter = hfPrevious.getOddFooter();
					this.evenHeader = hfPrevious.getEvenHeader();
					this.evenFooter = hfPrevious.getEvenFooter();
					this.firstPageHeader = hfPrevious.getFirstPageHeader();
					this.firstPageFooter = hfPrevious.getFirstPageFooter();
				}
			}
			else
			{
			// create own instances instead of sharing the previous ones or keeping empty ones
				if (this.oddHeader == hfPrevious.getOddHeader() || this.oddHeader != null && this.oddHeader.getChildObjects().getCount() <= 0)
				{
					this.oddHeader = new HeaderFooter(sect, HeaderFooterType.Header_Odd);
					this.oddHeader.addParagraph().appendText("");
				}
				if (this.oddFooter == hfPrevious.getOddFooter() || this.oddFooter != null && this.oddFooter.getChildObjects().getCount() <= 0)
				{
					this.oddFooter = new HeaderFooter(sect, HeaderFooterType.Footer_Odd);
					this.oddFooter.addParagraph().appendText("");
				}
				if (this.evenHeader == hfPrevious.getEvenHeader() || this.evenHeader != null && this.evenHeader.getChildObjects().getCount() <= 0)
				{
					this.evenHeader = new HeaderFooter(sect, HeaderFooterType.Header_Even);
					this.evenHeader.addParagraph().appendText("");
				}
				if (this.evenFooter == hfPrevious.getEvenFooter() || this.evenFooter != null && this.evenFooter.getChildObjects().getCount() <= 0)
				{
					this.evenFooter = new HeaderFooter(sect, HeaderFooterType.Footer_Even);
					this.evenFooter.addParagraph().appendText("");
				}
				if (this.firstPageHeader == hfPrevious.getFirstPageHeader() || this.firstPageHeader != null && this.firstPageHeader.getChildObjects().getCount() <= 0)
				{
					this.firstPageHeader = new HeaderFooter(sect, HeaderFooterType.Header_First_Page);
					this.firstPageHeader.addParagraph().appendText("");
				}
				if (this.firstPageFooter == hfPrevious.getFirstPageFooter() || this.firstPageFooter != null && this.firstPageFooter.getChildObjects().getCount() <= 0)
				{
					this.firstPageFooter = new HeaderFooter(sect, HeaderFooterType.Footer_First_Page);
					this.firstPageFooter.addParagraph().appendText("");
				}
			}
		}
	}

	@Override
	public void close()
	{
		// Each non-null slot is closed and nulled; a slot shared with another section through
		// linking is the same object, so that section's slot is closed as well, and afterwards the
		// getters return null.
		if (this.evenHeader != null)
		{
			this.evenHeader.close();
			this.evenHeader = null;
		}
		if (this.evenFooter != null)
		{
			this.evenFooter.close();
			this.evenFooter = null;
		}
		if (this.oddHeader != null)
		{
			this.oddHeader.close();
			this.oddHeader = null;
		}
		if (this.oddFooter != null)
		{
			this.oddFooter.close();
			this.oddFooter = null;
		}
		if (this.firstPageHeader != null)
		{
			this.firstPageHeader.close();
			this.firstPageHeader = null;
		}
		if (this.firstPageFooter != null)
		{
			this.firstPageFooter.close();
			this.firstPageFooter = null;
		}
		this.iteratorCache = null;
	}

	@Override
	public Iterator iterator()
	{
		// Each call builds a new sprYIC over this set.
		return new sprYIC(this);
	}
}
