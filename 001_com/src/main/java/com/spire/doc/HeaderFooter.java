/*
 * A header or footer body owned by one section and tagged with one of six header/footer kinds. Its
 * link state is not stored for reading: the getter derives it each time from the owner section's
 * position and whether this body has regions. The setter works in one of two ways. It either swaps
 * a fresh empty instance into the owner's collection under the same kind, or copies regions from
 * the nearest earlier section whose collection is not linked. Watermarks fall back to the
 * document's watermark for header kinds only; they are deep-cloned on duplicate and closed on
 * close.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.Lenient;

import java.util.Iterator;

public class HeaderFooter extends Body {
    /**
     * This body's own watermark; while null, getWatermark returns the document's watermark
     * instead.
     */
    private WatermarkBase watermark;
    private boolean linkedToPrevious;
    private HeaderFooterType type = HeaderFooterType.Header_Even;
    /**
     * Read by isEffectivelyLinked; when true, that method returns true without looking at the
     * section.
     */
    private boolean ownsHeader;

    /**
     * Walks back one sibling at a time from the owner section and returns the first section whose
     * HeadersFooters reports not linked. It returns null when every earlier section is linked or
     * there is none.
     */
    private Section getPreviousUnlinkedSection() {
        Section ownerSection = (Section) TypeCast.as(this.getOwnerEntity(), Section.class);
        for (Section previous = (Section) TypeCast.as(ownerSection.getPreviousSibling(), Section.class); previous != null; previous = (Section) TypeCast.as(previous.getPreviousSibling(), Section.class)) {
            if (!previous.getHeadersFooters().getLinkToPrevious()) {
                return previous;
            }
        }

        return null;

    }

    public boolean isHeader() {
        return this.getType2() == HeaderFooterType.Header_Even || this.getType2() == HeaderFooterType.Header_First_Page || this.getType2() == HeaderFooterType.Header_Odd;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Header_Footer;
    }


    /**
     * Index 0 always gives false; a later section gives true only when this body has no regions.
     * For example, index 2 with one region gives false. A negative index leaves the stored flag as
     * is, so a fresh instance still reports the constructor's true.
     */
    private boolean computeLinkToPrevious() {
        Section ownerSection = (Section) TypeCast.as(this.getOwnerEntity(), Section.class);
        if (ownerSection == null) {
            return false;
        } else {
            int index = ownerSection.getIndexInOwner();
            if (index == 0) {
                this.linkedToPrevious = false;
            } else if (index > 0) {
                if (this.getRegions().getCount() > 0) {
                    this.linkedToPrevious = false;
                } else {
                    this.linkedToPrevious = true;
                }
            }

            return this.linkedToPrevious;
        }
    }

    @Override
    public void close() {
        super.close();
        if (this.watermark != null) {
            this.watermark.close();
            this.watermark = null;
        }

    }

    public void setLinkToPrevious(boolean value) {
        this.applyLinkToPrevious(value);
    }

    public WatermarkBase getWatermark() {
        // Footer kinds never have a watermark, whatever this body or the document holds.
        if (this.getType2() != HeaderFooterType.Header_Even && this.getType2() != HeaderFooterType.Header_Odd && this.getType2() != HeaderFooterType.Header_First_Page) {
            return null;
        } else {
            return (WatermarkBase) (this.watermark == null ? this.getDocument().watermark : this.watermark);
        }
    }


    @Lenient
    public HeaderFooter(Section sec, HeaderFooterType type) {
        super(sec);
        this.type = type;
        // New bodies start linked; computeLinkToPrevious overrides this as soon as the owner
        // section has an index of 0 or more.
        this.linkedToPrevious = true;
    }

    /**
     * Pictures and text boxes are tested first, so they pass even when they are also shapes, and
     * each is marked dirty. Any other shape makes the content incompatible. Items marked before
     * the failing shape stay marked.
     */
    private boolean checkContentCompatible(HeaderFooter hf) {
        Iterator hfIterator = hf.getParagraphs().iterator();

        while (hfIterator.hasNext()) {
            Paragraph para = (Paragraph) hfIterator.next();
            Iterator paraIterator = para.getItems().iterator();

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

    public boolean isEffectivelyLinked() {
        Section ownerSection = (Section) TypeCast.as(this.getOwnerEntity(), Section.class);
        if (this.ownsHeader) {
            return true;
        } else {
            // Only the three header kinds are checked, so a footer that owns its header does not
            // change the result.
            return ownerSection != null
                    && !ownerSection.getHeadersFooters().getEvenHeader().isOwnsHeader()
                    && !ownerSection.getHeadersFooters().getOddHeader().isOwnsHeader()
                    && !ownerSection.getHeadersFooters().getFirstPageHeader().isOwnsHeader();
        }

    }

    public void setWatermark(WatermarkBase value) {
        this.watermark = value;
    }

    public boolean getLinkToPrevious() {
        return this.computeLinkToPrevious();
    }

    /**
     * Linking clears this body and puts a new, separate instance into the owner's collection; this
     * object is then no longer the one the collection holds. Unlinking copies regions from every
     * same-kind body of the earlier unlinked section whose content passes the compatibility check.
     */
    private void applyLinkToPrevious(boolean linkToPrevious) {
        if (linkToPrevious) {
            this.getChildObjects().clear();
            Section ownerSection = (Section) TypeCast.as(this.getOwnerEntity(), Section.class);
            ownerSection.getHeadersFooters().setHeaderFooter(this.type, new HeaderFooter(ownerSection, this.type));
        } else {
            Section sec;
            if ((sec = this.getPreviousUnlinkedSection()) != null) {
                Iterator hfIterator = sec.getHeadersFooters().iterator();

                while (hfIterator.hasNext()) {
                    HeaderFooter hf = (HeaderFooter) hfIterator.next();
                    if (this.type == hf.type && this.checkContentCompatible(hf)) {
                        hf.regions.copyTo(this.regions);
                    }
                }
            }
        }

        // Stored after either branch, but getLinkToPrevious only reflects it when the owner
        // section's index is negative.
        this.linkedToPrevious = linkToPrevious;
    }

    public HeaderFooterType getType2() {
        return this.type;
    }

    public boolean hasWatermark() {
        return this.getWatermark() != null && this.getWatermark().getType() != WatermarkType.No_Watermark;
    }

    @Override
    public Object duplicate() {
        HeaderFooter hf = (HeaderFooter) super.duplicate();
        if (this.watermark != null) {
            // The copy gets its own clone so the two bodies do not share one watermark object.
            hf.watermark = (WatermarkBase) this.watermark.deepClone();
        }

        return hf;

    }

    public boolean isOwnsHeader() {
        return this.ownsHeader;
    }

    public void setOwnsHeader(boolean value) {
        this.ownsHeader = value;
    }

    public void setType(HeaderFooterType value) {
        this.type = value;
    }
}
