/*
 * Abstract base for objects that lay out one document element. It holds the element, the shared
 * context, the computed bounds and a root layout that subclasses fill through the abstract layout
 * method. layoutFor and computeParagraphBounds place frame-positioned paragraphs and tables: they
 * find the owning section, then get x from the horizontal selector and anchor in computeLeft and y
 * from the vertical selector and anchor in computeTop, using page size, margins and an optional
 * offset. layoutFor also stores its rectangle in the context, and when the previous sibling and
 * the stored values match it returns the stored rectangle instead. The static factories pick a
 * concrete subclass from the element's runtime type and throw IllegalArgumentException when none
 * fits.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

public abstract class LayoutElement
{
    public sprgg context;
    public sprfe element;
    public sprlKc bounds;
    /**
     * Read only when useLayoutCache is true; otherwise getCache returns the context's cache, so
     * this can stay null.
     */
    public spritc layoutCache;
    public sprqfc layoutState;
    public boolean active;
    /**
     * Starts as sprgjc.spr___3, so isAnchoredFloating stays false until a subclass or caller
     * changes the mode.
     */
    public sprgjc positionMode = sprgjc.spr___3;
    public boolean useLayoutCache = false;
    private boolean pending = false;
    /**
     * Set to element by the constructor; isAnchoredFloating also requires it to be non-null.
     */
    public sprfe currentElement = null;
    /**
     * Null until layoutInto or layoutCommit runs. computeTop reads it in the stacked-frame case,
     * so that case depends on one of those having run first.
     */
    public sprfKc rootLayout = null;
    /**
     * Static, so one value is shared by every instance.
     */
    public static boolean debug = false;
    /**
     * Chooses the lighter sprlKc constructors in setBounds and setBoundsWithFlag, which leave out
     * the info and element.
     */
    public boolean simple = false;
    private boolean suppressed = false;

    public LayoutElement(sprfe element, sprgg context) {
        this.element = element;
        this.currentElement = this.element;
        this.context = context;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void reset() {
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public sprgjc getPositionMode() {
        return this.positionMode;
    }

    public boolean isSuppressed() {
        return this.suppressed;
    }

    /**
     * Places a framed paragraph, or a table through its first paragraph, inside pdc and records
     * the result in the context's sprAkc. If the stored rectangle and the previous sibling's
     * selectors match, it returns the stored rectangle instead, so repeated frames share one
     * position.
     */
    public sprPdc layoutFor(DocumentObject object, sprPdc pdc) {
        Paragraph paragraph = null;
        if (object instanceof Paragraph) {
            paragraph = (Paragraph) object;
        } else if (object instanceof Table) {
            paragraph = (Paragraph) ((Table) object).getRows().get(0).getCells().get(0).getParagraphs().get(0);
        }

        // Reached when object is neither a paragraph nor a table; the caller then gets an empty
        // sprPdc.
        if (paragraph instanceof Paragraph) {
            ParagraphFormat format = paragraph.getFormat();
            Section section = (Section) sprHqb.spr___26(this.findSection(paragraph), Section.class);
            float x = pdc.spr___75();
            float y = pdc.spr____();
            float width = pdc.spr___31();
            // A nonzero spr___162 replaces the available width with the format's own width
            // spr___358.
            if (format.spr___162() != 0) {
                width = format.spr___358();
            }

            float height = pdc.spr_();
            // Without a section the rectangle keeps pdc's x and y.
            if (section != null) {
                x = this.computeLeft(format, section, pdc, width);
                y = this.computeTop(format, section, pdc, height);
            }

            // When the frame starts left of pdc, width becomes pdc's width plus the overhang,
            // dropping any format width. Example: pdc x 72 and width 468 with x 60 gives width
            // 480. The spr___146 check skips this for sprijC.spr___7.
            if (x < pdc.spr___75() && format.spr___146() != sprijC.spr___7) {
                width = pdc.spr___31() + (pdc.spr___75() - x);
            }

            // A frame above pdc gets taller by the gap. Example: pdc y 100 and y 90 adds 10.
            if (y < pdc.spr____()) {
                height += pdc.spr____() - y;
            }

            sprPdc result = new sprPdc(x, y, width, height);
            // Width, spr_____126 and x of the stored rectangle are each passed through
            // sprHnB.spr___22 with 2 before comparing. All three must match and isSameFormat must
            // hold before the stored spr___16 value is reused.
            if (sprHnB.spr___22(((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr_().spr___31(), 2) == sprHnB.spr___22(result.spr___31(), 2) && sprHnB.spr___22(((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr_().spr_____126(), 2) == sprHnB.spr___22(result.spr_____126(), 2) && sprHnB.spr___22(((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr_().spr___75(), 2) == sprHnB.spr___22(result.spr___75(), 2) && this.isSameFormat(paragraph)) {
                return ((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr___16();
            } else {
                ((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr___45(result);
                // The cache is replaced by a new sprUJc whenever a new rectangle is stored, so
                // anything computed for the old position is dropped.
                this.getCache().spr___97(new sprUJc());
                // spr___27 is only called when the spr___15 values differ.
                if (!((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr___15().equals(result.spr___15())) {
                    ((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr___27(result.spr___15());
                }

                return result;
            }
        } else {
            return new sprPdc();
        }
    }

    /**
     * True only when the previous sibling has the same vertical selector (spr_____204, used by
     * computeTop) and horizontal selector (spr___282, used by computeLeft). A null paragraph or
     * any other sibling type gives false.
     */
    private boolean isSameFormat(Paragraph paragraph) {
        if (paragraph != null) {
            IDocumentObject previous;
            // For a paragraph in a cell, the sibling comes from three owners up rather than from
            // the paragraph itself.
            if (paragraph.isInCell()) {
                previous = paragraph.getOwner().getOwner().getOwner().getPreviousSibling();
            } else {
                previous = paragraph.getPreviousSibling();
            }

            if (previous instanceof Paragraph) {
                return paragraph.getFormat().spr_____204() == ((Paragraph) sprHqb.spr___26(previous, Paragraph.class)).getFormat().spr_____204() && paragraph.getFormat().spr___282() == ((Paragraph) sprHqb.spr___26(previous, Paragraph.class)).getFormat().spr___282();
            }

            // A preceding table is compared through the paragraph in its first row and first cell,
            // matching layoutFor.
            if (previous instanceof Table) {
                return paragraph.getFormat().spr_____204() == ((Table) sprHqb.spr___26(previous, Table.class)).getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr_____204() && paragraph.getFormat().spr___282() == ((Table) sprHqb.spr___26(previous, Table.class)).getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr___282();
            }
        }

        return false;
    }

    // Walks up the owners until a section is reached, or returns the topmost owner.
    private DocumentObject findSection(DocumentObject object) {
        DocumentObject current = object;
        DocumentObject candidate = current;

        while (!(current instanceof Section)) {
            // A table whose spr_____56 holds and whose spr___185().spr___51() is a TextBox is
            // climbed through that TextBox instead of its own owner.
            if (candidate instanceof Table && ((Table) sprHqb.spr___26(candidate, Table.class)).spr_____56() && ((Table) sprHqb.spr___26(candidate, Table.class)).spr___185().spr___51() instanceof TextBox) {
                candidate = (DocumentObject) sprHqb.spr___26(((Table) sprHqb.spr___26(candidate, Table.class)).spr___185().spr___51(), DocumentObject.class);
            }

            // With no section above, the topmost owner is returned; callers cast it to Section and
            // must expect null.
            if (candidate.getOwner() == null) {
                return candidate;
            }

            current = (DocumentObject) sprHqb.spr___26(candidate.getOwner(), DocumentObject.class);
            candidate = current;
        }

        return candidate;
    }

    /**
     * Returns y for a frame. The vertical selector picks the case and FrameVertAnchor picks the
     * reference. Anchors that a case does not list leave top at 0.
     */
    private float computeTop(ParagraphFormat format, Section section, sprPdc pdc, float height) {
        float top = 0.0F;
        // The offset applies when spr___7 is true. computeLeft uses the opposite condition, so for
        // a given section at most one axis gets it.
        float pageOffset = section.getPageSetup().spr___7() ? section.spr___107().spr_____199() : 0.0F;
        float marginTop = section.getPageSetup().getMargins().getTop();
        float marginBottom = section.getPageSetup().getMargins().getBottom();
        // With H from spr___53().spr___5(), bodyHeight = H - top - bottom - offset. Example: H
        // 792, margins 72 and 72, offset 0 gives 648.
        float bodyHeight = section.getPageSetup().spr___53().spr___5() - marginTop - marginBottom - pageOffset;
        float textTop = pdc.spr____();

        Paragraph previous = (Paragraph) sprHqb.spr___26(((Paragraph) sprHqb.spr___26(format.spr___51(), Paragraph.class)).getPreviousSibling(), Paragraph.class);
        // When the previous sibling is a frame with the same spr___155 value and a nonzero
        // spr_____120, Text-anchored offsets start from rootLayout instead of pdc.
        if (previous instanceof Paragraph && previous.getFormat().isFrame() && previous.getFormat().spr___155() == sprGkC.spr___6 && format.spr___155() == sprGkC.spr___6 && previous.getFormat().spr_____120() != 0.0F) {
            textTop = this.rootLayout.spr___2().spr_____126();
        }

        // When spreDC maps the raw selector, the mapped value drives the switch; otherwise the raw
        // number is used.
        spreDC position = spreDC.spr___2(format.spr_____204());
        int vertical = format.spr_____204();
        if (position != null) {
            vertical = position.getValue();
        }

        switch (vertical) {
            case -20:
            case -12:
                FrameVertAnchor anchor = FrameVertAnchor.spr___2(format.spr___132());
                switch (anchor) {
                    case Margin:
                        // This works out to H - bottom margin. Example: 792 - 72 = 720.
                        top = marginTop + bodyHeight + pageOffset;
                        break;
                    case Page:
                        top = section.getPageSetup().spr___53().spr___5();
                        break;
                    default:
                        break;
                }
                break;
            case -16:
            // Page gives 0 and Margin gives the top margin plus offset. Text adds the offset from
            // spr_____121, divided by 20, to textTop; for example 1440 adds 72.
            case -4:
                FrameVertAnchor centerAnchor = FrameVertAnchor.spr___2(format.spr___132());
                switch (centerAnchor) {
                    case Text:
                        top = textTop + (float) format.spr_____121() / 20.0F;
                        break;
                    case Page:
                        top = 0.0F;
                        break;
                    case Margin:
                        top = marginTop + pageOffset;
                        break;
                    default:
                        break;
                }
                break;
            case -8:
                switch (FrameVertAnchor.spr___2(format.spr___132())) {
                    case Margin:
                        // Midpoint of the body. Example: 72 + 648 / 2 + 0 = 396.
                        top = marginTop + bodyHeight / 2.0F + pageOffset;
                        break;
                    case Page:
                        top = section.getPageSetup().spr___53().spr___5() / 2.0F;
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Any other selector uses the explicit offset from spr_____121 divided by 20,
                // added to the base that the anchor picks. An unlisted anchor uses the offset
                // alone.
                switch (FrameVertAnchor.spr___2(format.spr___132())) {
                    case Margin:
                        top = marginTop + (float) format.spr_____121() / 20.0F + pageOffset;
                        return top;
                    case Page:
                        top = (float) format.spr_____121() / 20.0F;
                        return top;
                    case Text:
                        top = textTop + (float) format.spr_____121() / 20.0F;
                        return top;
                    default:
                        top = (float) format.spr_____121() / 20.0F;
                }
        }

        return top;
    }

    /**
     * Returns x for a frame. The horizontal selector spr___282 picks the case and spr___123 picks
     * the reference: 0 uses the context's spr___73 rectangle, 1 the margins and 2 the full width W
     * from spr___53().spr___37(). Unlisted references leave x at 0.
     */
    private float computeLeft(ParagraphFormat paragraphFormat, Section section, sprPdc layoutPdc, float paragraphWidth) {
        float left = 0.0F;
        // Applied only when spr___7 is false, the reverse of computeTop.
        float pageOffset = section.getPageSetup().spr___7() ? 0.0F : section.spr___107().spr_____199();

        sprPdc firstLinePdc = ((sprAkc) sprHqb.spr___26(this.context, sprAkc.class)).spr___73();
        switch (paragraphFormat.spr___282()) {
            // Any selector without a case of its own is an explicit offset divided by 20, then
            // shifted by the chosen reference.
            default:
                left = (float) paragraphFormat.spr___282() / 20.0F;
                switch (paragraphFormat.spr___123()) {
                    case 0:
                        left += firstLinePdc.spr___75();
                        break;
                    case 1:
                        left += section.getPageSetup().getMargins().getLeft();
                        // The offset is added only when sprJKC.spr___15 returns 0 for the gap
                        // between firstLinePdc's x and the left margin, compared with the offset
                        // at 0.05.
                        if (pageOffset > 0.0F && sprJKC.spr___15(firstLinePdc.spr___75() - section.getPageSetup().getMargins().getLeft(), pageOffset, 0.05F) == 0) {
                            left += pageOffset;
                        }
                }
                return left;
            case -16:
                switch (paragraphFormat.spr___123()) {
                    case 0:
                        left = firstLinePdc.spr___31();
                        break;
                    case 1:
                        // Alternates with the cache's spr_() value. An odd value such as 1 gives
                        // (1 + 1) % 2 == 0, so the frame sits at W - right margin - frame width.
                        // An even value such as 0 puts it at the left margin.
                        if ((this.getCache().spr_() + 1) % 2 == 0) {
                            left = section.getPageSetup().spr___53().spr___37() - section.getPageSetup().getMargins().getRight() - paragraphFormat.spr___358();
                        } else {
                            left = section.getPageSetup().getMargins().getLeft();
                        }

                        // Here the gap is compared with 0, and a matching gap subtracts the
                        // offset.
                        if (pageOffset > 0.0F && sprJKC.spr___15(firstLinePdc.spr___75() - section.getPageSetup().getMargins().getLeft(), 0.0F, 0.05F) == 0) {
                            left -= pageOffset;
                        }
                        break;
                    case 2:
                        left = section.getPageSetup().spr___53().spr___37();
                }
                break;
            case -12:
            case 0:
                switch (paragraphFormat.spr___123()) {
                    case 0:
                        // Reference 0 takes firstLinePdc's x, reference 1 the left margin plus any
                        // matching offset, and reference 2 the page edge at 0.
                        left = firstLinePdc.spr___75();
                        break;
                    case 1:
                        left = section.getPageSetup().getMargins().getLeft();
                        if (pageOffset > 0.0F && sprJKC.spr___15(firstLinePdc.spr___75() - section.getPageSetup().getMargins().getLeft(), pageOffset, 0.05F) == 0) {
                            left += pageOffset;
                        }
                        break;
                    case 2:
                        left = 0.0F;
                }
                break;
            case -8:
                switch (paragraphFormat.spr___123()) {
                    case 0:
                        left = firstLinePdc.spr___31();
                        break;
                    case 1:
                        // Reference 1 lines up with W minus the right margin. Example: 612 - 72 =
                        // 540.
                        left = section.getPageSetup().spr___53().spr___37() - section.getPageSetup().getMargins().getRight();
                        if (pageOffset > 0.0F && sprJKC.spr___15(firstLinePdc.spr___75() - section.getPageSetup().getMargins().getLeft(), 0.0F, 0.05F) == 0) {
                            left -= pageOffset;
                        }
                        break;
                    case 2:
                        left = section.getPageSetup().spr___53().spr___37();
                }
                break;
            case -4:
                switch (paragraphFormat.spr___123()) {
                    case 0:
                        // Centers the frame width spr___358 within the chosen span. Reference 1
                        // example: W 612, margins 72, width 168 and offset 0 give 72 + (612 - 72 -
                        // 72 - 168) / 2 = 222.
                        left = firstLinePdc.spr___18() + (firstLinePdc.spr___31() - paragraphFormat.spr___358()) / 2.0F;
                        break;
                    case 1:
                        left = section.getPageSetup().getMargins().getLeft() + (section.getPageSetup().spr___53().spr___37() - section.getPageSetup().getMargins().getRight() - section.getPageSetup().getMargins().getLeft() - paragraphFormat.spr___358() - pageOffset) / 2.0F;
                        if (pageOffset > 0.0F && sprJKC.spr___15(firstLinePdc.spr___75() - section.getPageSetup().getMargins().getLeft(), pageOffset, 0.05F) == 0) {
                            left += pageOffset;
                        }
                        break;
                    case 2:
                        left = (section.getPageSetup().spr___53().spr___37() - paragraphFormat.spr___358()) / 2.0F;
                }
                break;
        }

        return left;
    }

    /**
     * True only after positionMode has been set to sprgjc.spr___8 while currentElement is
     * non-null.
     */
    public boolean isAnchoredFloating() {
        return this.getPositionMode() == sprgjc.spr___8 && this.getCurrentElement() != null;
    }

    /**
     * Replaces bounds with a new sprlKc each call; simple mode leaves out the info and element.
     */
    public void setBounds(sprPdc pdc) {
        if (this.simple) {
            this.bounds = new sprlKc(pdc);
        } else {
            this.bounds = new sprlKc(pdc, this.getInfo(), this.element);
        }
    }

    public void setBoundsWithFlag(sprPdc pdc, boolean flag) {
        if (this.simple) {
            this.bounds = new sprlKc(pdc, flag);
        } else {
            this.bounds = new sprlKc(pdc, this.getInfo(), this.element, flag);
        }
    }

    public boolean isPending() {
        return this.pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public sprlKc getBounds() {
        return this.bounds;
    }

    /**
     * Ignores simple and always passes the info.
     */
    public void setBoundsPair(sprPdc first, sprPdc second) {
        this.bounds = new sprlKc(first, second, this.getInfo());
    }

    public sprqfc getLayoutState() {
        return this.layoutState;
    }

    /**
     * Sum of the spr___44 values of spr___64, which applyPaddings writes, and spr___9.
     */
    public double getBaseOffset() {
        return this.element.spr___13().spr___64().spr___44() + this.element.spr___13().spr___9().spr___44();
    }

    public double getSpacing() {
        return this.element.spr___13().spr___9().spr___18();
    }

    /**
     * Both computeLeft's parity test and layoutFor's reset go through here, so they act on
     * whichever cache useLayoutCache selects.
     */
    public spritc getCache() {
        return !this.useLayoutCache ? this.context.spr___5() : this.layoutCache;
    }

    public sprfe getCurrentElement() {
        return this.currentElement;
    }

    public sprfe getElement() {
        return this.element;
    }

    public sprPG getInfo() {
        return this.element.spr___13();
    }

    /**
     * Subclasses produce the element's layout for the given area.
     */
    public abstract sprfKc layout(sprPdc pdc);

    /**
     * Always starts a fresh rootLayout, discarding any earlier one. area is changed in place, so
     * the caller sees the shifted values.
     */
    public void layoutInto(sprngc area) {
        this.rootLayout = new sprfKc(this.element);
        sprPdc pdc = this.rootLayout.spr___140();
        // Both coordinates are shifted by the spr___9 values of the info before the area is copied
        // into the root's rectangle.
        area.spr___29(area.spr___21() + (float) this.getInfo().spr___9().spr___2());
        area.spr___45(area.spr___75() + (float) this.getInfo().spr___9().spr___45());
        pdc.spr___19(area);
        this.rootLayout.spr___5(pdc);
    }

    /**
     * Keeps an existing rootLayout unless it is null or its spr__ list is empty.
     */
    public void layoutCommit(sprngc area, boolean keepOffset) {
        if (this.rootLayout == null) {
            this.rootLayout = new sprfKc(this.element);
        } else if (this.rootLayout != null && this.rootLayout.spr__().size() == 0) {
            this.rootLayout = new sprfKc(this.element);
        }

        sprPdc pdc = this.rootLayout.spr___140();
        area.spr___29(area.spr___21() + (float) this.getInfo().spr___9().spr___2());
        if (keepOffset) {
            // An info value of -Double.MAX_VALUE is skipped; any other value is copied into
            // spr___9 before the shift.
            if (this.getInfo().spr___2() != -1.7976931348623157E308) {
                this.getInfo().spr___9().spr___37(this.getInfo().spr___2());
            }

            area.spr___45(area.spr___75() + (float) this.getInfo().spr___9().spr___45());
        } else {
            // Without keepOffset the spr___9 value is moved into the info via spr___14 and then
            // zeroed, so the area is not shifted on that coordinate.
            this.getInfo().spr___14(this.getInfo().spr___9().spr___45());
            this.getInfo().spr___9().spr___37(0.0);
        }

        pdc.spr___19(area);
        this.rootLayout.spr___5(pdc);
    }

    /**
     * Same placement as layoutFor but with no widening, no context update and no reuse; it also
     * reads an explicit height from spr___177.
     */
    public sprPdc computeParagraphBounds(Paragraph paragraph, sprPdc pdc) {
        ParagraphFormat format = paragraph.getFormat();
        Section section = (Section) sprHqb.spr___26(this.findSection(paragraph), Section.class);
        float x = pdc.spr___75();
        float y = pdc.spr____();
        float width = pdc.spr___31();
        if (format.spr___162() != 0) {
            width = format.spr___358();
        }

        float height = pdc.spr_();
        // With the high bit clear, the low 15 bits hold the value in twentieths of a point.
        short rawHeight;
        if (format.spr___177() != 0 && ((rawHeight = format.spr___177()) & 0xFFFF & 0x8000) == 0) {
            // Example: raw 0x01E0 is 480, giving height 24. A value with the high bit set keeps
            // pdc's height.
            height = (float) (rawHeight & 0xFFFF & 0x7FFF) / 20.0F;
        }

        if (section != null) {
            x = this.computeLeft(format, section, pdc, width);
            y = this.computeTop(format, section, pdc, height);
        }

        return new sprPdc(x, y, width, height);
    }

    public void initBounds(sprPdc pdc) {
        // Unlike setBounds, this always passes the info and ignores simple.
        this.bounds = new sprlKc(pdc, this.getInfo());
    }

    public sprgg getContext() {
        return this.context;
    }

    public sprfKc getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Always returns an sprXkc built from the resolved sprKf. The later checks override the
     * earlier ones, so a sprSDC element uses its spr___125 result even when it is also a
     * ShapeObject.
     */
    public static LayoutElement create(sprfe element, sprgg context, float size, boolean flag) {
        sprKf shape = (sprKf) sprHqb.spr___26(element, sprKf.class);
        // Pictures and text boxes stay as cast; other shapes are replaced by spr___197(flag).
        if (element instanceof ShapeObject && !(element instanceof DocPicture) && !(element instanceof TextBox)) {
            shape = (sprKf) sprHqb.spr___26(((ShapeObject) sprHqb.spr___26(element, ShapeObject.class)).spr___197(flag), sprKf.class);
        }

        if (element instanceof Field && ((Field) sprHqb.spr___26(element, Field.class)).getType() == FieldType.Field_Barcode) {
            shape = (sprKf) sprHqb.spr___26(((sprJIC) sprHqb.spr___26(element.spr___13(), sprJIC.class)).spr___32(), sprKf.class);
        }

        if (element instanceof sprSDC) {
            shape = (sprKf) sprHqb.spr___26(((sprSDC) sprHqb.spr___26(element, sprSDC.class)).spr___125(flag), sprKf.class);
        }

        if (shape != null) {
            return new sprXkc(shape, context);
        } else {
            // Thrown when no sprKf can be found; the message ends with the element's class.
            throw new IllegalArgumentException(sprarc.spr__("") + element.getClass());
        }
    }

    /**
     * Tries in order: a frame (sprFg), a non-TextBox shape or symbol-field shape, a sprGI or
     * TextBox body, then any sprflc. Throws IllegalArgumentException when none matches.
     */
    public static LayoutElement createForElement(sprfe element, sprgg context, float size) {
        sprFg frame;
        if ((frame = (sprFg) sprHqb.spr___26(element, sprFg.class)) != null) {
            // spr_____115 on the frame's info chooses between spriIc and sproKc.
            return (LayoutElement) (frame.spr___13().spr_____115() ? new spriIc(frame, context) : new sproKc(frame, context));
        } else {
            sprKf shape = (sprKf) sprHqb.spr___26(element, sprKf.class);
            if (element instanceof Field && ((Field) sprHqb.spr___26(element, Field.class)).getType() == FieldType.Field_Symbol) {
                shape = (sprKf) sprHqb.spr___26(((Field) sprHqb.spr___26(element, Field.class)).spr___299(), sprKf.class);
            }

            // TextBox is excluded here so it is laid out through the body that spr___201(context)
            // builds.
            if (shape != null && !(shape instanceof TextBox)) {
                return new sprXkc(shape, context);
            } else {
                sprGI body = null;
                if (element instanceof sprGI) {
                    body = (sprGI) sprHqb.spr___26(element, sprGI.class);
                } else if (element instanceof TextBox) {
                    body = ((TextBox) sprHqb.spr___26(element, TextBox.class)).spr___201(context);
                }

                if (body != null) {
                    return new sprLJc(body, context);
                } else {
                    sprflc other = null;
                    if (element instanceof sprflc) {
                        other = (sprflc) element;
                    }

                    if (other != null) {
                        return new sprLJc(other, context);
                    } else {
                        throw new IllegalArgumentException(sprtrA.spr___14("") + element.getClass());
                    }
                }
            }
        }
    }

    /**
     * Copies all four paddings into the info's spr___64 before rebuilding bounds, so getBaseOffset
     * sees the new left or top value. The full constructor is used whatever simple is.
     */
    public void applyPaddings(sprPdc pdc, Paddings paddings) {
        this.getInfo().spr___64().spr___16(paddings.getLeft());
        this.getInfo().spr___64().spr___36(paddings.getRight());
        this.getInfo().spr___64().spr___37(paddings.getTop());
        this.getInfo().spr___64().spr___5(paddings.getBottom());
        this.bounds = new sprlKc(pdc, this.getInfo(), this.element);
    }
}
