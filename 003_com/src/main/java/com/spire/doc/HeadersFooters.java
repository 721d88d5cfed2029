/*
 * Holds the six header and footer slots of one section (odd, even and first-page, each as a header
 * and a footer) and decides whether they are linked to the previous section. The constructor fills
 * every slot with a new HeaderFooter bound to the section. get(int) maps indexes 0 to 5 through
 * HeaderFooterType to the matching getter, and the loops in clearContents, resolveLinkToPrevious
 * and allLinkable walk those six indexes. The link flag is lazy: getLinkToPrevious resolves it
 * once a section is found, while applyLinkToPrevious and initializeHeaders set it directly.
 * Linking shares the previous section's HeaderFooter objects by reference; unlinking replaces
 * shared or empty slots with new ones.
 */
package com.spire.doc;

import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprDIA;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGGC;
import com.spire.doc.packages.sprIhC;
import com.spire.doc.packages.sprce;

import java.util.Iterator;

/**
 * Represents a collection of headers/footers of a section
 */
public class HeadersFooters extends DocumentSerializable implements Iterable
{

		/**
		 * Each of the six slot fields is set by the constructor and may later be replaced by
		 * applyLinkToPrevious, initializeHeaders or setByHeaderFooterType; after linking, a slot
		 * can be the same object an earlier section holds.
		 */
		private HeaderFooter evenHeader = null;
		private HeaderFooter oddHeader=null;
		private HeaderFooter  evenFooter=null;
		private HeaderFooter  oddFooter=null;
		private HeaderFooter firstPageFooter=null;
		private HeaderFooter firstPageHeader=null;
		private sprGGC cachedIterator=null;

		/**
		 * Delete contents in headers and footers.
		 */
		public  void clearContents() {
			 HeaderFooter  headerFooter=null;
			 int i=0;
			 // Walks indexes 0 to 5 through get, so spr___112 is called once on each of the six
			 // slots.
			 while((i) < 6)
			{			
				headerFooter = get(i++);
				headerFooter.spr___112();
				headerFooter=null;
			}
		}
		/**
		 * Represents the header of a section or document.
		 * 
		 */
		public HeaderFooter getHeader() {		
				// The odd header serves as the plain header, just as getFooter returns the odd
				// footer.
				return getOddHeader();		
		}

		/**
		 * Get the flag indicating whether headers/footers is empty
		 * 
		 */
		public boolean isEmpty()
		{
				// Reports empty only when all six slots have zero child objects; a single
				// paragraph in any one slot, such as the first-page footer, makes the result
				// false.
				boolean flag = true;
				if ((evenHeader.getChildObjects().getCount() != 0) || (evenFooter.getChildObjects().getCount() != 0) || (oddFooter.getChildObjects().getCount() != 0) || (oddHeader.getChildObjects().getCount() != 0) || (firstPageFooter.getChildObjects().getCount() != 0) || (firstPageHeader.getChildObjects().getCount() != 0))
				{
					flag = false;
				}
				return flag;
		}
		/**
		 * Whether the link state to the previous section has been determined
		 */
		private boolean linkResolved;

		/**
		 * Represents a value indicates if it's linked to its previous section
		 */
		private boolean linkToPrevious;

		/**
		 * Get the flag indicating whether to link to the headers/footers of
		 * previous section
		 * 
				 *True - link headers/footers with previous section.
		 * False - make headers/footers independent from previous section.
		 */
		private boolean resolveLinkToPrevious()
		{
				Section section;
				// Get the section of headers and footers
				section = sprENb.<Section>spr___16(spr___46(), Section.class);
				// Without an owning section the flag stays unresolved, so the next
				// getLinkToPrevious call tries again.
				if (section == null)
				{
					return false;
				}
				// Marked resolved before the position checks, so later reads return the cached
				// linkToPrevious without recomputing.
				linkResolved = true;

				// Get the position of header/footer
				// Check if headers/footers is the first section
				int index = section.spr_();
				// Position 0 is the first section, which has nothing to link to.
				if (index == 0)
				{
					linkToPrevious = false;
				}
				else
				{
					// A negative position skips both branches and returns linkToPrevious
					// unchanged.
					if (index > 0)
					{
						// Linked only when none of the six slots has items from spr___102; if any
						// slot reports a count of 1, the loop stops and the result is false.
						for (int i = 0; i < 6; i++)
						{
							// Not linked if any header/footer has its own content
							if (this.get(i).spr___102().getCount() > 0)
							{
								linkToPrevious = false;
								return linkToPrevious;
							}
						}
						linkToPrevious = true;
					}
				}
				return linkToPrevious;
			
		}

		/**
		 * Deep-clones each of the six slots, so the copy owns its own HeaderFooter objects and
		 * does not share them with this instance.
		 */
		@Override
		public Object spr___106()
		{
				// initialize a HeadersFooters
				HeadersFooters hf = (HeadersFooters)super.spr___106();
				// copy header
				hf.evenHeader = (HeaderFooter)evenHeader.deepClone();
				hf.oddHeader = (HeaderFooter)oddHeader.deepClone();
				// copy footer
				hf.evenFooter = (HeaderFooter)evenFooter.deepClone();
				hf.oddFooter = (HeaderFooter)oddFooter.deepClone();
				// copy first header and footer
				hf.firstPageFooter = (HeaderFooter)firstPageFooter.deepClone();
				hf.firstPageHeader = (HeaderFooter)firstPageHeader.deepClone();
				// copy one flag of linkToPrevious
				hf.linkToPrevious = this.getLinkToPrevious();
				return hf;
		}

        /**
         * [索引] 获取HeaderFooter实例，参数为索引(0-5)
         */
		public  HeaderFooter get(int index) {
				// Indexes outside 0 to 5 are rejected before conversion; for example, get(6) or
				// get(-1) throws IllegalArgumentException.
				if (index<0||index > 5) {
						throw new IllegalArgumentException(sprDIA.spr__(""));
				}
				// HeaderFooterType.spr___4 turns the index into a slot type, and
				// getByHeaderFooterType returns that type's field.
				return getByHeaderFooterType(HeaderFooterType.spr___4(index));
		}

		/**
		 * Link the headers and footers to the previous section's headers and footers.
		 * @param value
		 */
		public void applyLinkToPrevious(boolean value)
		{
				Section section;
				// Get the section of header/footer
				section = sprENb.spr___16(spr___46(), Section.class);
				// Returns without touching the flags or slots if no owning section is found.
				if (section == null)
				{
					return;
				}

				linkResolved = true;

				// Get the position of header/footer
				int state = section.spr_();
				// Position -1 is handled apart from the first section (0) and from later sections.
				if (state == -1)
				{
						// The requested value is stored as given. When unlinking, only slots that
						// exist and have no child objects are replaced, each with a new
						// HeaderFooter holding one empty paragraph.
						linkToPrevious = value;
					if (!value)
					{
						if (oddHeader != null && oddHeader.getChildObjects().getCount() <= 0)
						{
							oddHeader = new HeaderFooter(section, HeaderFooterType.Header_Odd);
							oddHeader.addParagraph().appendText("");
						}
						if (oddFooter != null && oddFooter.getChildObjects().getCount() <= 0)
						{
							oddFooter = new HeaderFooter(section, HeaderFooterType.Footer_Odd);
							oddFooter.addParagraph().appendText("");
						}
						if (evenHeader != null && evenHeader.getChildObjects().getCount() <= 0)
						{
							evenHeader = new HeaderFooter(section, HeaderFooterType.Header_Even);
							evenHeader.addParagraph().appendText("");
						}
						if (evenFooter != null && evenFooter.getChildObjects().getCount() <= 0)
						{
							evenFooter = new HeaderFooter(section, HeaderFooterType.Footer_Even);
							evenFooter.addParagraph().appendText("");
						}
						if (firstPageHeader != null && firstPageHeader.getChildObjects().getCount() <= 0)
						{
							firstPageHeader = new HeaderFooter(section, HeaderFooterType.Header_First_Page);
							firstPageHeader.addParagraph().appendText("");
						}
						if (firstPageFooter != null && firstPageFooter.getChildObjects().getCount() <= 0)
						{
							firstPageFooter = new HeaderFooter(section, HeaderFooterType.Footer_First_Page);
							firstPageFooter.addParagraph().appendText("");
						}
					}
				}
				else
				{
						// The first section (position 0) can never be linked, so the flag is
						// forced to false and no slots change.
						linkToPrevious = (state == 0 ? false : value);
					if (state == 0)
					{
						return;
					}
					// Walks back past sections that are themselves linked, so shared slots come
					// from the nearest section whose link flag is false, or from the earliest
					// section reached.
					HeadersFooters previousOne = getPreviousHeadersFooters();

					if (value)
					{
						// Slots are shared only when all six of the previous collection's slots
						// pass isLinkable; otherwise the fields stay as they are while
						// linkToPrevious keeps the requested true.
						if (allLinkable(previousOne))
						{
							oddHeader = previousOne.getOddHeader();
							oddFooter = previousOne.getOddFooter();
							evenHeader = previousOne.getEvenHeader();
							evenFooter = previousOne.getEvenFooter();
							firstPageHeader = previousOne.getFirstPageHeader();
							firstPageFooter = previousOne.getFirstPageFooter();
						}
					}
					else
					{
						// A slot is replaced when it is the same object the previous collection
						// holds, or when it is non-null and empty. Because && binds tighter than
						// ||, the null check guards only the emptiness test.
						if (oddHeader == previousOne.getOddHeader() || oddHeader != null && oddHeader.getChildObjects().getCount() <= 0)
						{
							oddHeader = new HeaderFooter(section, HeaderFooterType.Header_Odd);
							oddHeader.addParagraph().appendText("");
						}
						if (oddFooter == previousOne.getOddFooter() || oddFooter != null && oddFooter.getChildObjects().getCount() <= 0)
						{
							oddFooter = new HeaderFooter(section, HeaderFooterType.Footer_Odd);
							oddFooter.addParagraph().appendText("");
						}
						if (evenHeader == previousOne.getEvenHeader() || evenHeader != null && evenHeader.getChildObjects().getCount() <= 0)
						{
							evenHeader = new HeaderFooter(section, HeaderFooterType.Header_Even);
							evenHeader.addParagraph().appendText("");
						}
						if (evenFooter == previousOne.getEvenFooter() || evenFooter != null && evenFooter.getChildObjects().getCount() <= 0)
						{
							evenFooter = new HeaderFooter(section, HeaderFooterType.Footer_Even);
							evenFooter.addParagraph().appendText("");
						}
						if (firstPageHeader == previousOne.getFirstPageHeader() || firstPageHeader != null && firstPageHeader.getChildObjects().getCount() <= 0)
						{
							firstPageHeader = new HeaderFooter(section, HeaderFooterType.Header_First_Page);
							firstPageHeader.addParagraph().appendText("");
						}
						if (firstPageFooter == previousOne.getFirstPageFooter() || firstPageFooter != null && firstPageFooter.getChildObjects().getCount() <= 0)
						{
							firstPageFooter = new HeaderFooter(section, HeaderFooterType.Footer_First_Page);
							firstPageFooter.addParagraph().appendText("");
						}
					}
				}
			
		}

		/**
		 * 获取特殊首页页脚
		 */
		public HeaderFooter getFirstPageFooter()
		{
				return firstPageFooter;
		}

		/**
		 * Delegates to applyLinkToPrevious, so setting the flag can also replace slot objects.
		 */
		public void setLinkToPrevious(boolean value)
		{
				applyLinkToPrevious(value);
		}


		/**
		 * Replaces one slot directly and leaves both link flags as they are; a null value is
		 * stored as given.
		 */
		public void setByHeaderFooterType(HeaderFooterType hfType, HeaderFooter value)
		{
				switch (hfType)
				{
					case Header_Even:
						evenHeader = value;
						break;
					case Header_Odd:
						oddHeader = value;
						break;
					case Footer_Even:
						evenFooter = value;
						break;
					case Footer_Odd:
						oddFooter = value;
						break;
					case Header_First_Page:
						firstPageHeader = value;
						break;
					case Footer_First_Page:
						firstPageFooter = value;
						break;
					default:
						// Any type other than the six slot values throws.
						throw new IllegalArgumentException(sprIhC.spr___12(""));
				}
			
		}

		/**
		 * The first read resolves the flag. If no section is found, false is returned and
		 * resolution is tried again on the next call.
		 */
		public boolean getLinkToPrevious()
		{
				if (!linkResolved)
				{
				  return resolveLinkToPrevious();
				}
				return linkToPrevious;
			
		}

		/**
		 * Stops at the first of the previous collection's six slots that isLinkable rejects.
		 */
		private boolean allLinkable(HeadersFooters previousOne)
		{
				boolean result;
				int i = 0;
				while (i < 6)
				{
					if (!isLinkable(previousOne.get(i++)))
					{
							result = false;
							return result;
						}
				}
				result = true;
				return result;
			
		}

		/**
		 * 【克隆】获取页眉页脚集合实例副本
		 */
		public HeadersFooters copy()
		{
				// Goes through the deep-cloning spr___106, so the copy shares no slot objects with
				// this instance.
				return (HeadersFooters)this.spr___106();
		}

		private HeadersFooters getPreviousHeadersFooters()
		{
				Section section;
				// Starts from the sibling just before this section; a previous sibling that is not
				// a Section ends the search at once.
				section = sprENb.<Section>spr___16(sprENb.<Section>spr___16(spr___46(), Section.class).getPreviousSibling(), Section.class);
				while (section != null)
				{
					HeadersFooters hf = section.getHeadersFooters();
					if (!hf.getLinkToPrevious())
					{
						return hf;
					}
					section = sprENb.<Section>spr___16(section.getPreviousSibling(), Section.class);
					if (section == null)
					{
						return hf;
					}
				}
				// No previous section: fall back to the own section
				if (section == null)
				{
					return sprENb.<Section>spr___16(spr___46(), Section.class).getHeadersFooters();
				}
				else
				{
					return section.getHeadersFooters();
				}
		
		}

		/**
		 * Scans every item of every paragraph. A picture or text box is marked through spr___13
		 * and allowed, any other ShapeObject makes the slot unlinkable, and all other items pass.
		 * Items marked before a rejecting item stay marked.
		 */
		private boolean isLinkable(HeaderFooter hfs)
		{
				Iterator paraIterator = hfs.getParagraphs().iterator();

				while (paraIterator.hasNext())
				{
					Paragraph para = (Paragraph)paraIterator.next();
					Iterator itemIterator = para.getItems().iterator();

					while (itemIterator.hasNext())
					{
						ParagraphBase pBase = (ParagraphBase)itemIterator.next();
						if (!(pBase instanceof DocPicture) && !(pBase instanceof TextBox))
						{
							if (pBase instanceof ShapeObject)
							{
								return false;
							}
						}
						else
						{
							pBase.spr___13 = true;
						}
					}
				}

				return true;
		}

		/**
		 * Goes through the getters, so each of the six types maps to its own field.
		 */
		public  HeaderFooter getByHeaderFooterType(HeaderFooterType hfType) {
				switch (hfType)
				{
					case Header_Even:
						return getEvenHeader();
					case Header_Odd:
						return getOddHeader();
					case Footer_Even:
						return getEvenFooter();
					case Footer_Odd:
						return getOddFooter();
					case Header_First_Page:
						return getFirstPageHeader();
					case Footer_First_Page:
						return getFirstPageFooter();
					default:
						throw new IllegalArgumentException(sprDIA.spr__(""));
				}
		}

		/**
		 * For a section after the first, this forces unlinking and gives every slot a new, empty
		 * HeaderFooter. Unlike applyLinkToPrevious, existing content is dropped and no empty
		 * paragraph is added.
		 */
		public void initializeHeaders()
		{
				Section section;
				// Get the section of headers and footers
				section = sprENb.<Section>spr___16(spr___46(), Section.class);
				if (section == null)
				{
					return;
				}

				linkResolved = true;

				// Return if headers/footers is the first section
				if (section.spr_() <= 0)
				{
					return;
				}

				// Set the non-link flag
				linkToPrevious = false;

				// Make all headers/footers independent
				oddHeader = new HeaderFooter(section, HeaderFooterType.Header_Odd);
				oddFooter = new HeaderFooter(section, HeaderFooterType.Footer_Odd);
				evenHeader = new HeaderFooter(section, HeaderFooterType.Header_Even);
				evenFooter = new HeaderFooter(section, HeaderFooterType.Footer_Even);
				firstPageHeader = new HeaderFooter(section, HeaderFooterType.Header_First_Page);
				firstPageFooter = new HeaderFooter(section, HeaderFooterType.Footer_First_Page);
			
		}

		/**
		 * 初始构造函数
		 * @param sec
		 */
		@sprce
		public HeadersFooters(Section sec)
		{
				// The section supplies both the document and the parent passed to the base class;
				// each slot then starts as a new HeaderFooter of its own type.
				super(sec.getDocument(), sec);
				this.evenHeader = new HeaderFooter(sec,HeaderFooterType.Header_Even);
				this.oddHeader = new HeaderFooter(sec,HeaderFooterType.Header_Odd);
				this.evenFooter = new HeaderFooter(sec,HeaderFooterType.Footer_Even);
				this.oddFooter = new HeaderFooter(sec,HeaderFooterType.Footer_Odd);
				this.firstPageFooter = new HeaderFooter(sec,HeaderFooterType.Footer_First_Page);
				this.firstPageHeader = new HeaderFooter(sec, HeaderFooterType.Header_First_Page);
		}


		/**
		 * 获取奇数页脚
		 */
		public HeaderFooter getOddFooter()
		{
				return oddFooter;
		}

		/**
		 * Represents the footer of a section.
		 * 
		 */
		public HeaderFooter getFooter()
		{
				return getOddFooter();
		}

		public HeaderFooter getOddHeader()
		{
				return oddHeader;
		}

		/**
		 * 获取偶数页眉
		 */
		public HeaderFooter getEvenHeader()
		{
				return evenHeader;
		}

		@Override
		public void spr___70()
		{
				 // Hands each of the six slots to spr___5().spr___9 under its own fixed name,
				 // reading through the getters.
				 spr___5().spr___9("even-header",
							this.getEvenHeader());
				 spr___5().spr___9("odd-header",
							this.getOddHeader());
				 spr___5().spr___9("even-footer",
							this.getEvenFooter());
				 spr___5().spr___9("odd-footer",
							this.getOddFooter());
				 spr___5().spr___9("first-page-header",
							this.getFirstPageHeader());
				 spr___5().spr___9("first-page-footer",
							this.getFirstPageFooter());
			
		}

		@Override
		public Iterator iterator()
		{
			// Builds a new sprGGC over this collection on every call.
			return new sprGGC(this);
		}

		/**
		 * 获取偶数页脚
		 */
		public HeaderFooter getEvenFooter()
		{
				return evenFooter;
		}

		/**
		 * 获取首页页眉
		 */
		public HeaderFooter getFirstPageHeader()
		{
				return firstPageHeader;
		}
}
