/*
 * Models one header or footer of a section as a Body whose HeaderFooterType decides whether it is
 * a header. It keeps an explicitly-set flag, an optional watermark and a link-to-previous flag.
 * Reading link-to-previous does not just return the field: resolveLinkToPrevious recomputes it
 * from the owning section each time. Setting it to true clears this object and passes a fresh
 * HeaderFooter of the same type to the section's collection. Setting it to false looks for the
 * nearest earlier section that is not linked and works with its matching entries, after canMerge
 * has checked them.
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
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

import java.util.Iterator;

/**
 * Represents the Header Footer in a section.
 */
 public class HeaderFooter extends Body {
    /**
     * Starts true in the constructor, and resolveLinkToPrevious overwrites it on each read, so it
     * holds the last resolved value.
     */
    private boolean linkToPrevious;

    public boolean isExplicitlySet() {
        return this.explicitlySet;
    }
    public boolean getLinkToPrevious(){
       return  this.resolveLinkToPrevious();
    }

    public void setExplicitlySet(boolean value)
    {
        this.explicitlySet = value;
    }

    //true if this header footer was explicitly set, or if none of the section's headers was.
    public boolean isDefaultHeader() {
     // Footers are not consulted: for a section, only its even, odd and first-page headers decide
     // the result.
     Section section = sprENb.spr___16(this.spr___46(), Section.class);
        if (this.explicitlySet) {
            return true;
        }
        if (section != null) {
            return (section.getHeadersFooters().getEvenHeader().isExplicitlySet() || section.getHeadersFooters().getOddHeader().isExplicitlySet() || section.getHeadersFooters().getFirstPageHeader().isExplicitlySet()) ? false: true;

        }
        return false;
    }

    private Section findPreviousSection() {
        // Walks back from the owning section's previous sibling. It stops at the first section
        // whose headers and footers are not linked to their predecessor, and returns null when
        // every earlier section is linked.
        Section s = sprENb.spr___16(sprENb.spr___16(this.spr___46(), Section.class).getPreviousSibling(), Section.class);
        while(s != null) {
            if (!s.getHeadersFooters().getLinkToPrevious()) {
                break;
            }
            s = sprENb.spr___16(s.getPreviousSibling(), Section.class);
        }
        return s;
    }

    public boolean isHeader() {
        if (this.getType() != HeaderFooterType.Header_Even  && this.getType() != HeaderFooterType.Header_First_Page  && this.getType() != HeaderFooterType.Header_Odd) {
            return false;
        } else {
            return true;
        }
    }

    @sprce
    public HeaderFooter(Section sec, HeaderFooterType type) {
        super(sec);
        this.type = type;
        this.linkToPrevious = true;
    }
    private WatermarkBase watermark;
    private HeaderFooterType type = HeaderFooterType.Header_Even;
    private boolean explicitlySet;
    /**Gets the watermark of this header, falling back to the document's; null for footers*/
    public WatermarkBase getWatermark() {
        // Any type other than the three header types returns null, so footers never report a
        // watermark.
        if (this.getType() != HeaderFooterType.Header_Even  &&  this.getType() != HeaderFooterType.Header_Odd  &&  this.getType() != HeaderFooterType.Header_First_Page) {
            return null;
        }

        if (this.watermark == null)
        {
            // Falls back to the document-wide spr_____48 when this header has no watermark of its
            // own.
            return this.getDocument().spr_____48;
        }
        return this.watermark;
    }

    public void setWatermark(WatermarkBase value) {
        this.watermark = value;
    }

    public boolean hasWatermark()
    {
        // Both a missing watermark and one of type No_Watermark count as no watermark.
        return this.getWatermark() == null || this.getWatermark().getType() == WatermarkType.No_Watermark?false:true;
    }

    private void applyLinkToPrevious(boolean value) {
        if (value) {
            // Linking drops this object's own content, and the section's collection is given a
            // new, empty HeaderFooter of the same type through spr___14.
            this.getChildObjects().clear();
            sprENb.spr___16(this.spr___46(), Section.class).getHeadersFooters().spr___14(this.type, new HeaderFooter((Section)sprENb.spr___16(this.spr___46(), Section.class), this.type));
        }
        else{
            Section section = this.findPreviousSection();
            if (section != null)
            {
                Iterator iterator = section.getHeadersFooters().iterator();
                while (iterator.hasNext())
                {
                    HeaderFooter header = (HeaderFooter)iterator.next();
                    // Only entries of the same type are used, and only when canMerge allows it.
                    // canMerge is called first for its side effect of flagging pictures and text
                    // boxes.
                    if (this.type == header.type && this.canMerge(header)) {
                        header.spr___14.spr___18(this.spr___14);
                    }
                }
            }
        }
        // The field is updated in both branches, even when no previous unlinked section was found.
        this.linkToPrevious = value;
    }

    private boolean resolveLinkToPrevious(){
        Section section = sprENb.spr___16(this.spr___46(), Section.class);
        int secPageSetup;
        // With no owning Section, the result is false and the stored field is left unchanged.
        if (section == null) {
            return false;
        }

        // spr_() == 0 forces false. A positive value gives false when spr___102() has items and
        // true when it is empty. A negative value keeps the stored field as it was.
        if ((secPageSetup = section.spr_()) == 0) {
            this.linkToPrevious = false;
        } else if (secPageSetup > 0) {
                if (this.spr___102().getCount() > 0) {
                    this.linkToPrevious = false;
                } else {
                    this.linkToPrevious = true;
                }
        }
        return this.linkToPrevious;
    }

    public void setType(HeaderFooterType value) {
        this.type = value;
    }

    private boolean canMerge(HeaderFooter hf)
    {
        Iterator paraIterator = hf.getParagraphs().iterator();
        while (paraIterator.hasNext())
        {
            Paragraph para = (Paragraph)paraIterator.next();
            Iterator itemIterator = para.getItems().iterator();
            while (itemIterator.hasNext())
            {
                ParagraphBase paraBase = (ParagraphBase)itemIterator.next();
                // Pictures and text boxes are marked with spr___13 = true and do not block the
                // merge.
                if(paraBase instanceof DocPicture || paraBase instanceof TextBox)
                {
                    paraBase.spr___13 = true;
                }
                else if(paraBase instanceof ShapeObject)
                {
                    // The first ShapeObject of any other kind ends the walk with false. Items
                    // already visited keep their spr___13 mark.
                    return false;
                }
            }
        }
        return true;
    }

    public void setLinkToPrevious(boolean linkToPrevious){
        this.applyLinkToPrevious(linkToPrevious);
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Header_Footer;
    }

    public HeaderFooterType getType() {
        return type;
    }
}
