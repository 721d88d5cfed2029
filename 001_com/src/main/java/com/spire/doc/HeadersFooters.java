/*
 * Holds the six header and footer bodies of one section, one for each of even, odd and first page,
 * plus a section-level link flag. The flag is computed lazily from the bodies' regions until
 * linkResolved is set, after which the stored value is returned; applyLinkToPrevious and
 * unlinkAndCreateHeaders also set it directly. Linking makes this section share the six body
 * objects of the nearest earlier unlinked section. Unlinking replaces shared or empty bodies with
 * new ones, each holding one empty paragraph. Index access maps 0 to 5 through
 * HeaderFooterType.fromIndex, and areAllCompatible and computeLinkToPrevious use it to visit all
 * six.
 */
package com.spire.doc;

import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.ErrorMessages;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.HeadersFootersIterator;
import com.spire.doc.packages.ComparisonEngine;

import java.util.Iterator;

public class HeadersFooters extends DocumentSerializable implements Iterable {
    private HeaderFooter evenHeader = null;
    private HeaderFooter oddHeader = null;
    private HeaderFooter oddFooter = null;
    private HeaderFooter firstPageHeader = null;
    private HeaderFooter firstPageFooter = null;
    private HeaderFooter evenFooter = null;
    private HeadersFootersIterator cache = null;
    /**
     * Once true, getLinkToPrevious returns linkToPrevious as stored instead of recomputing it.
     * computeLinkToPrevious, applyLinkToPrevious and unlinkAndCreateHeaders set it, though
     * computeLinkToPrevious does so only when the owner is a section.
     */
    private boolean linkResolved;
    private boolean linkToPrevious;

    public HeaderFooter getOddHeader() {
        return this.oddHeader;
    }

    @Override
    public Iterator iterator() {
        return new HeadersFootersIterator(this);
    }


    public HeadersFooters deepCopy() {
        return (HeadersFooters) this.duplicate();
    }

    @Lenient
    public HeadersFooters(Section sec) {
        super(sec.getDocument(), sec);
        this.evenHeader = new HeaderFooter(sec, HeaderFooterType.Header_Even);
        this.oddHeader = new HeaderFooter(sec, HeaderFooterType.Header_Odd);
        this.evenFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Even);
        this.oddFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Odd);
        this.firstPageFooter = new HeaderFooter(sec, HeaderFooterType.Footer_First_Page);
        this.firstPageHeader = new HeaderFooter(sec, HeaderFooterType.Header_First_Page);
    }

    public HeaderFooter getByHeaderFooterType(HeaderFooterType hfType) {
        // A kind outside these six throws IllegalArgumentException; a null kind fails in the
        // switch itself with NullPointerException.
        switch (hfType) {
            case Header_Even:
                return this.getEvenHeader();
            case Header_Odd:
                return this.getOddHeader();
            case Footer_Even:
                return this.getEvenFooter();
            case Footer_Odd:
                return this.getOddFooter();
            case Header_First_Page:
                return this.getFirstPageHeader();
            case Footer_First_Page:
                return this.getFirstPageFooter();
            default:
                throw new IllegalArgumentException(ComparisonEngine.decodeString(""));
        }
    }

    public HeaderFooter getOddFooter() {
        return this.oddFooter;
    }

    private boolean areAllCompatible(HeadersFooters other) {
        // Stops at the first incompatible body of the other collection, so pictures and text boxes
        // in later bodies are not marked dirty.
        for (int i = 0; i < 6; ++i) {
            if (!this.checkContentCompatible(other.get(i))) {
                return false;
            }
        }

        return true;
    }

    public HeaderFooter getEvenHeader() {
        return this.evenHeader;
    }

    /**
     * Only the reference is replaced; the old body is neither closed nor detached.
     */
    public void setHeaderFooter(HeaderFooterType hfType, HeaderFooter value) {
        switch (hfType) {
            case Header_Even:
                this.evenHeader = value;
                break;
            case Header_Odd:
                this.oddHeader = value;
                break;
            case Footer_Even:
                this.evenFooter = value;
                break;
            case Footer_Odd:
                this.oddFooter = value;
                break;
            case Header_First_Page:
                this.firstPageHeader = value;
                break;
            case Footer_First_Page:
                this.firstPageFooter = value;
                break;
            default:
                throw new IllegalArgumentException(ErrorMessages.decodeString(""));
        }

    }

    public HeaderFooter get(int index) {
        // Indexes outside 0 to 5 throw before any type lookup.
        if (index >= 0 && index <= 5) {
            return this.getByHeaderFooterType(HeaderFooterType.fromIndex(index));
        } else {
            throw new IllegalArgumentException(ComparisonEngine.decodeString(""));
        }
    }


    public HeaderFooter getEvenFooter() {
        return this.evenFooter;
    }

    public void setLinkToPrevious(boolean value) {
        this.applyLinkToPrevious(value);
    }

    @Override
    public void writeXmlContent() {
        // The six children are always written in this fixed order and under these element names.
        this.getXmlWriter().writeChild("even-header", this.getEvenHeader());
        this.getXmlWriter().writeChild("odd-header", this.getOddHeader());
        this.getXmlWriter().writeChild("even-footer", this.getEvenFooter());
        this.getXmlWriter().writeChild("odd-footer", this.getOddFooter());
        this.getXmlWriter().writeChild("first-page-header", this.getFirstPageHeader());
        this.getXmlWriter().writeChild("first-page-footer", this.getFirstPageFooter());
    }

    /**
     * Nothing happens when the owner is not a section. A section not yet placed in an owner (index
     * -1) only stores the flag, and on unlinking gives each empty body a fresh replacement;
     * nothing is copied. Index 0 forces the flag to false and touches no bodies. A later index
     * looks up the nearest earlier unlinked collection to share from or split away from.
     */
    public void applyLinkToPrevious(boolean linkToPrevious) {
        Section sec;
        if ((sec = (Section) TypeCast.as(this.getOwnerEntity(), Section.class)) != null) {
            HeadersFooters hf = null;
            this.linkResolved = true;
            int index;
            if ((index = sec.getIndexInOwner()) == -1) {
                this.linkToPrevious = linkToPrevious;
                if (!linkToPrevious) {
                    if (this.oddHeader != null && this.oddHeader.getChildObjects().getCount() <= 0) {
                        this.oddHeader = new HeaderFooter(sec, HeaderFooterType.Header_Odd);
                        this.oddHeader.addParagraph().appendText("");
                    }

                    if (this.oddFooter != null && this.oddFooter.getChildObjects().getCount() <= 0) {
                        this.oddFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Odd);
                        this.oddFooter.addParagraph().appendText("");
                    }

                    if (this.evenHeader != null && this.evenHeader.getChildObjects().getCount() <= 0) {
                        this.evenHeader = new HeaderFooter(sec, HeaderFooterType.Header_Even);
                        this.evenHeader.addParagraph().appendText("");
                    }

                    if (this.evenFooter != null && this.evenFooter.getChildObjects().getCount() <= 0) {
                        this.evenFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Even);
                        this.evenFooter.addParagraph().appendText("");
                    }

                    if (this.firstPageHeader != null && this.firstPageHeader.getChildObjects().getCount() <= 0) {
                        this.firstPageHeader = new HeaderFooter(sec, HeaderFooterType.Header_First_Page);
                        this.firstPageHeader.addParagraph().appendText("");
                    }

                    if (this.firstPageFooter != null && this.firstPageFooter.getChildObjects().getCount() <= 0) {
                        this.firstPageFooter = new HeaderFooter(sec, HeaderFooterType.Footer_First_Page);
                        this.firstPageFooter.addParagraph().appendText("");
                    }
                }

            } else {
                // The first section can never be linked, whatever value is passed in.
                this.linkToPrevious = index == 0 ? false : linkToPrevious;
                if (index != 0) {
                    hf = this.getPreviousHeadersFooters();
                    if (linkToPrevious) {
                        // Sharing is all or nothing. If any of the other collection's six bodies
                        // holds an incompatible shape, no body is taken over, yet the flag stays
                        // true. When sharing happens, the objects themselves are shared, so edits
                        // through either section show in both.
                        if (this.areAllCompatible(hf)) {
                            this.oddHeader = hf.getOddHeader();
                            this.oddFooter = hf.getOddFooter();
                            this.evenHeader = hf.getEvenHeader();
                            this.evenFooter = hf.getEvenFooter();
                            this.firstPageHeader = hf.getFirstPageHeader();
                            this.firstPageFooter = hf.getFirstPageFooter();
                        }
                    } else {
                        // On unlinking, a body still shared with the earlier collection, or one
                        // with no children, is replaced so this section edits its own copy;
                        // non-empty bodies it already owns are kept. Each new body gets one empty
                        // paragraph, so isEmpty reports false afterwards.
                        if (this.oddHeader == hf.getOddHeader() || this.oddHeader != null && this.oddHeader.getChildObjects().getCount() <= 0) {
                            this.oddHeader = new HeaderFooter(sec, HeaderFooterType.Header_Odd);
                            this.oddHeader.addParagraph().appendText("");
                        }

                        if (this.oddFooter == hf.getOddFooter() || this.oddFooter != null && this.oddFooter.getChildObjects().getCount() <= 0) {
                            this.oddFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Odd);
                            this.oddFooter.addParagraph().appendText("");
                        }

                        if (this.evenHeader == hf.getEvenHeader() || this.evenHeader != null && this.evenHeader.getChildObjects().getCount() <= 0) {
                            this.evenHeader = new HeaderFooter(sec, HeaderFooterType.Header_Even);
                            this.evenHeader.addParagraph().appendText("");
                        }

                        if (this.evenFooter == hf.getEvenFooter() || this.evenFooter != null && this.evenFooter.getChildObjects().getCount() <= 0) {
                            this.evenFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Even);
                            this.evenFooter.addParagraph().appendText("");
                        }

                        if (this.firstPageHeader == hf.getFirstPageHeader() || this.firstPageHeader != null && this.firstPageHeader.getChildObjects().getCount() <= 0) {
                            this.firstPageHeader = new HeaderFooter(sec, HeaderFooterType.Header_First_Page);
                            this.firstPageHeader.addParagraph().appendText("");
                        }

                        if (this.firstPageFooter == hf.getFirstPageFooter() || this.firstPageFooter != null && this.firstPageFooter.getChildObjects().getCount() <= 0) {
                            this.firstPageFooter = new HeaderFooter(sec, HeaderFooterType.Footer_First_Page);
                            this.firstPageFooter.addParagraph().appendText("");
                        }

                    }
                }
            }
        }
    }

    /**
     * Unlike applyLinkToPrevious(false), this replaces all six bodies unconditionally with empty
     * ones, without paragraphs, and discards their content. For a section at index 0 or less it
     * returns early. Even then linkResolved has already been set, so the flag is frozen at its
     * current value.
     */
    public void unlinkAndCreateHeaders() {
        Section sec;
        if ((sec = (Section) TypeCast.as(this.getOwnerEntity(), Section.class)) != null) {
            this.linkResolved = true;
            int index;
            if ((index = sec.getIndexInOwner()) <= 0) {
                return;
            }

            this.linkToPrevious = false;
            this.oddHeader = new HeaderFooter(sec, HeaderFooterType.Header_Odd);
            this.oddFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Odd);
            this.evenHeader = new HeaderFooter(sec, HeaderFooterType.Header_Even);
            this.evenFooter = new HeaderFooter(sec, HeaderFooterType.Footer_Even);
            this.firstPageHeader = new HeaderFooter(sec, HeaderFooterType.Header_First_Page);
            this.firstPageFooter = new HeaderFooter(sec, HeaderFooterType.Footer_First_Page);
        }
    }

    public HeaderFooter getFirstPageFooter() {
        return this.firstPageFooter;
    }

    /**
     * Gives the odd footer; getHeader below likewise gives the odd header.
     */
    public HeaderFooter getFooter() {
        return getOddFooter();
    }

    public HeaderFooter getFirstPageHeader() {
        return this.firstPageHeader;
    }

    @Override
    public Object duplicate() {
        HeadersFooters hf = (HeadersFooters) super.duplicate();
        hf.evenHeader = (HeaderFooter) this.evenHeader.deepClone();
        hf.oddHeader = (HeaderFooter) this.oddHeader.deepClone();
        hf.evenFooter = (HeaderFooter) this.evenFooter.deepClone();
        hf.oddFooter = (HeaderFooter) this.oddFooter.deepClone();
        hf.firstPageFooter = (HeaderFooter) this.firstPageFooter.deepClone();
        hf.firstPageHeader = (HeaderFooter) this.firstPageHeader.deepClone();
        // Reading the link flag through the getter may compute it here, which also marks this
        // instance as resolved.
        hf.linkToPrevious = this.getLinkToPrevious();
        return hf;
    }

    /**
     * Marks the flag resolved, then gives false for index 0. For a later index it gives true
     * unless any of the six bodies has regions, returning false at the first such body. For
     * example, if the fourth body visited has two regions, the loop ends there with false. A
     * negative index keeps the stored value.
     */
    private boolean computeLinkToPrevious() {
        Section ownerSection = (Section) TypeCast.as(this.getOwnerEntity(), Section.class);
        if (ownerSection == null) {
            return false;
        } else {
            this.linkResolved = true;
            int index = ownerSection.getIndexInOwner();
            if (index == 0) {
                this.linkToPrevious = false;
            } else if (index > 0) {
                for (int i = 0; i < 6; ++i) {
                    if (this.get(i).getRegions().getCount() > 0) {
                        this.linkToPrevious = false;
                        return this.linkToPrevious;
                    }

                    this.linkToPrevious = true;
                }
            }

            return this.linkToPrevious;
        }
    }

    public boolean getLinkToPrevious() {
        // Computes once and then reuses the stored result; setters and unlinkAndCreateHeaders
        // bypass the computation.
        return !this.linkResolved ? this.computeLinkToPrevious() : this.linkToPrevious;
    }

    /**
     * Walks back from the previous sibling and returns the first collection that is not linked. If
     * it reaches the first section, it returns that collection even if it reports linked. With no
     * previous sibling it returns this section's own collection. For example, with sections 0, 1
     * and 2 where 1 is linked, section 2 gets section 0's collection. Each getLinkToPrevious call
     * here may compute and freeze those sections' flags.
     */
    private HeadersFooters getPreviousHeadersFooters() {
        Section section = (Section) TypeCast.as(((Section) TypeCast.as(this.getOwnerEntity(), Section.class)).getPreviousSibling(), Section.class);

        while (section != null) {
            HeadersFooters headersFooters = section.getHeadersFooters();
            if (!headersFooters.getLinkToPrevious()) {
                return headersFooters;
            }
            if ((section = (Section) TypeCast.as(section.getPreviousSibling(), Section.class)) == null) {
                return headersFooters;
            }
        }
        if (section == null) {
            return ((Section) TypeCast.as(this.getOwnerEntity(), Section.class)).getHeadersFooters();
        }

        return section.getHeadersFooters();
    }

    @Override
    public void close() {
        // Each body is closed and nulled. The getters then return null, and isEmpty and duplicate
        // throw.
        if (this.evenHeader != null) {
            this.evenHeader.close();
            this.evenHeader = null;
        }

        if (this.evenFooter != null) {
            this.evenFooter.close();
            this.evenFooter = null;
        }

        if (this.oddHeader != null) {
            this.oddHeader.close();
            this.oddHeader = null;
        }

        if (this.oddFooter != null) {
            this.oddFooter.close();
            this.oddFooter = null;
        }

        if (this.firstPageHeader != null) {
            this.firstPageHeader.close();
            this.firstPageHeader = null;
        }

        if (this.firstPageFooter != null) {
            this.firstPageFooter.close();
            this.firstPageFooter = null;
        }

        this.cache = null;
    }

    public HeaderFooter getHeader() {
        return getOddHeader();
    }

    /**
     * Counts child objects only, so a body holding a single empty paragraph is not empty.
     */
    public boolean isEmpty() {
        return this.evenHeader.getChildObjects().getCount() == 0 && this.evenFooter.getChildObjects().getCount() == 0 && this.oddFooter.getChildObjects().getCount() == 0 && this.oddHeader.getChildObjects().getCount() == 0 && this.firstPageFooter.getChildObjects().getCount() == 0 && this.firstPageHeader.getChildObjects().getCount() == 0;
    }

    /**
     * Uses the same rule as HeaderFooter's check: pictures and text boxes pass and are marked
     * dirty, any other shape fails, and the scan stops at the first failure.
     */
    private boolean checkContentCompatible(HeaderFooter hf) {
        Iterator hfIterator = hf.getParagraphs().iterator();

        while (hfIterator.hasNext()) {
            Paragraph par = (Paragraph) hfIterator.next();
            Iterator paraIterator = par.getItems().iterator();

            while (paraIterator.hasNext()) {
                ParagraphBase pb;
                if (!((pb = (ParagraphBase) paraIterator.next()) instanceof DocPicture) && !(pb instanceof TextBox)) {
                    if (pb instanceof ShapeObject) {
                        return false;
                    }
                } else {
                    pb.dirty = true;
                }
            }
        }

        return true;
    }
}
