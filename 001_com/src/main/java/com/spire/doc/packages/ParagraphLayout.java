/*
 * Builds the layout description of one paragraph for the layout engine. The constructor stores the
 * paragraph and flags a fixed height for exact-height table rows and non-auto frames. When the
 * paragraph's pending flag is set, it then runs applySpacing, applyPageBreaks, applyListFormat and
 * applyBorderSpacing, in that order. Each step reads the paragraph's format, its style and the
 * neighbouring paragraphs, tables, content controls and sections, and writes the results into
 * state inherited from Paragraph2, such as spacing, indents, page-break flags, list number text
 * and border spacing. The order matters because applyListFormat overwrites the left and first-line
 * indents that applySpacing set. Three Boolean fields cache the frame, section-end and
 * right-to-left checks on first use.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ISection;

import java.util.Iterator;

/**
 * Layout information for a {@link Paragraph} document object.
 */
public class ParagraphLayout extends Paragraph2
{
    /**
     * The paragraph this layout describes. It is set once in the constructor and cleared by
     * dispose, so every method that dereferences it must run before disposal.
     */
    private Paragraph paragraph;
    /**
     * Width assigned from outside through setLayoutWidth. Nothing in this class computes it, and
     * it stays 0 until it is set.
     */
    private float layoutWidth;

    /**
     * Cached value.
     */
    private Boolean frameCache;

    /**
     * Lazily filled by isSectionEnd, as rightToLeftCache is by isRightToLeft. Null means not
     * computed yet, and once filled neither value is refreshed if the paragraph changes.
     */
    private Boolean sectionEndCache;
    private Boolean rightToLeftCache;

    /**
     * Computes the vertical spacing, indents, keep and widow flags, alignment and wrapping
     * direction of the paragraph. Raw values come from the paragraph format and are then adjusted
     * by context. Spacing before is reduced by the previous paragraph's spacing after, auto
     * spacing is dropped at cell edges and between items of one list style, and collapsed
     * paragraphs lose spacing next to paragraphs of the same style. Later blocks overwrite earlier
     * ones, so the order of the blocks decides which rule wins.
     */
    private void applySpacing()
    {
        Document doc = paragraph.getDocument();
        ParagraphFormat paraFormat = paragraph.getFormat();

        // Falls back to the document style named Normal when the paragraph has no paragraph style.
        // pstyle is read only by the first-line indent branch further down.
        ParagraphStyle pstyle = ObjectCast.cast(paragraph.getStyle(), ParagraphStyle.class);
        if(pstyle == null)
            pstyle = ObjectCast.cast(doc.getStyles().findByName("Normal"), ParagraphStyle.class);

        //<editor-fold desc="spacing values">
        if(paraFormat.hasProperty(1160))
        {
            getSpacing().setLeftIndent(paraFormat.getLeftIndent());
        }
        else if(paragraph.getListFormat().isListRemoved())
        {
            // When property 1160 is not set directly and the paragraph's list was removed, the
            // left indent is forced to 0. In every other case the format's left indent is used.
            getSpacing().setLeftIndent(0.0);
        }
        else
        {
            getSpacing().setLeftIndent(paraFormat.getLeftIndent());
        }

        // When property value 1205 is present without 1200, spacing before is the auto multiplier
        // times the grid line pitch. For example, a multiplier of 1.5 and the default pitch of 12
        // give 18. The after-spacing pair 1225/1220 below works the same way.
        if (paraFormat.hasPropertyValue(1205) && !paraFormat.hasPropertyValue(1200))
        {
            setBeforeSpacing(paraFormat.getBeforeSpacingAuto() * getGridLinePitch());
        }
        else
        {
            setBeforeSpacing(paraFormat.getBeforeSpacing());
        }
        if (paraFormat.hasPropertyValue(1225) && !paraFormat.hasPropertyValue(1220))
        {
            setAfterSpacing(paraFormat.getAfterAutoSpacingRaw() * getGridLinePitch());
        }
        else
        {
            setAfterSpacing(paraFormat.getAfterSpacing());
        }
        getSpacing().setRightIndent(paraFormat.getRightIndent());

        // The working spacing starts from the values just stored by setBeforeSpacing and
        // setAfterSpacing. It is then replaced by the automatic point values when auto spacing is
        // on for that side.
        getSpacing().setBeforeSpacing(getBeforeSpacing());
        getSpacing().setAfterSpacing(getAfterSpacing());

        if (paraFormat.getBeforeAutoSpacing())
        {
            getSpacing().setBeforeSpacing(paraFormat.getBeforeAutoSpacingPoints());
        }

        if (paraFormat.getAfterAutoSpacing())
        {
            getSpacing().setAfterSpacing(paraFormat.getAfterAutoSpacingValue());
        }
        //</editor-fold>

        // get the previous and next sibling of paragraph
        IDocumentObject previous = paragraph.getPreviousSibling();
        // With no previous sibling, a body paragraph at the start of a section looks back to the
        // last item of the previous section's body, so spacing can collapse across a section
        // break. Paragraphs in content controls, table cells and headers or footers skip this
        // lookup.
        if (previous == null && !(paragraph.getOwner() instanceof SDTContent) && !paragraph.isInCell()
                && !(paragraph.getOwnerObject() instanceof HeaderFooter))
        {
            Section prevSection = ObjectCast.cast(paragraph.getSection().getPreviousSibling(), Section.class);
            if (prevSection != null)
                previous = prevSection.getBody().getChildObjects().getLastItem();
        }
        // A content control neighbour is replaced by its last child on the previous side and its
        // first child on the next side. The cast yields null when that child is not a paragraph,
        // which disables the neighbour-based adjustments below.
        Paragraph prevParagraph = previous instanceof StructureDocumentTag ? ObjectCast.cast(ObjectCast.cast(previous, StructureDocumentTag.class).getChildObjects().getLastItem(), Paragraph.class) : ObjectCast.cast(previous, Paragraph.class);
        IDocumentObject next = paragraph.getNextSibling();

        Paragraph nextSibling = next instanceof StructureDocumentTag ? ObjectCast.cast(ObjectCast.cast(next, StructureDocumentTag.class).getChildObjects().getFirstItem(), Paragraph.class) : ObjectCast.cast(next, Paragraph.class);
        // hasPrevPara is true only for a non-null previous paragraph, since instanceof is false
        // for null.
        boolean hasPrevPara = prevParagraph instanceof Paragraph;

        if (hasPrevPara)
        {
            // A frame paragraph that follows a non-frame paragraph does not collapse its spacing
            // with it.
            if (paragraph.getFormat().isFrame() && !prevParagraph.getFormat().isFrame())
            {
                hasPrevPara = false;
            }
            else if (!paragraph.getFormat().isFrame() && prevParagraph.getFormat().isFrame())
            {
                Paragraph para = prevParagraph;

                //Skip back over the preceding frame paragraphs
                para = prevParagraph;
                // Walks back over consecutive frame paragraphs, unwrapping content controls on the
                // way, until a non-frame paragraph or null is reached.
                while (para != null && prevParagraph.getFormat().isFrame())
                {
                    prevParagraph = prevParagraph.getPreviousSibling() instanceof StructureDocumentTag ? ObjectCast.cast(ObjectCast.cast(prevParagraph.getPreviousSibling(), StructureDocumentTag.class).getChildObjects().getLastItem(), Paragraph.class) : ObjectCast.cast(prevParagraph.getPreviousSibling(), Paragraph.class);
                    para = prevParagraph;
                }

                //No non-frame paragraph found, so ignore spacing
                if (prevParagraph == null)
                    hasPrevPara = false;
            }
        }

        if (hasPrevPara)
        {
            boolean defaultSpacing = false;

            // defaultSpacing is true only for documents whose compat mode is below 15 and which
            // have the default-spacing compatibility flag. It disables the three auto-spacing
            // collapse branches below, leaving spacing before as it was set above.
            if (doc != null && doc.getCustomProperties() != null)
                defaultSpacing = doc.getCustomProperties().getCompatMode() < 15 && doc.getCustomProperties().getCompatibility().isDefaultSpacing();

            /*
             * Apply spacing after paragraph before spacing before paragraph
             */
            //If current paragraph and previous paragraphs apply before and after auto spacing simultaneously
            if (paragraph.getFormat().getBeforeAutoSpacing() && prevParagraph.getFormat().getAfterAutoSpacing())
            {
                // Both sides use auto spacing, so this paragraph's spacing before is dropped
                // entirely.
                if (!defaultSpacing)
                {
                    getSpacing().setBeforeSpacing(0);
                }
            }
            else if (!paragraph.getFormat().getBeforeAutoSpacing() && prevParagraph.getFormat().getAfterAutoSpacing())
            {
                if (!defaultSpacing)
                {
                    // Keeps only the part of this paragraph's spacing before that exceeds the
                    // previous paragraph's automatic spacing after. For example, after 14 and
                    // before 10 give 0, and after 5 and before 12 give 7.
                    if (prevParagraph.getFormat().getAfterAutoSpacingValue() >= paragraph.getFormat().getBeforeSpacing())
                        getSpacing().setBeforeSpacing(0);
                    else
                        getSpacing().setBeforeSpacing(paragraph.getFormat().getBeforeSpacing() - prevParagraph.getFormat().getAfterAutoSpacingValue());
                }
            }
            else if (paragraph.getFormat().getBeforeAutoSpacing() && !prevParagraph.getFormat().getAfterAutoSpacing())
            {
                if (!defaultSpacing)
                {
                    // Same rule, comparing this paragraph's automatic before points with the
                    // previous paragraph's explicit spacing after. For example, after 6 and auto
                    // before 14 give 8.
                    if (prevParagraph.getFormat().getAfterSpacing() >= paragraph.getFormat().getBeforeAutoSpacingPoints())
                        getSpacing().setBeforeSpacing(0);
                    else
                        getSpacing().setBeforeSpacing(paragraph.getFormat().getBeforeAutoSpacingPoints() - prevParagraph.getFormat().getAfterSpacing());
                }
            }
            else if (prevParagraph.layoutInfo != null && ObjectCast.cast(prevParagraph.layoutInfo, ParagraphLayout.class).isSpacingLocked() && ObjectCast.cast(prevParagraph.layoutInfo, ParagraphLayout.class).isSpacingForced())
            {
                // When the previous paragraph's layout has both locked and forced spacing, the
                // full spacing before from the format is kept with no collapse.
                this.getSpacing().setBeforeSpacing(paragraph.getFormat().getBeforeSpacing());
            }
            else
            // if the paragraph space after < paragraph space before
            {
                // Default collapse: the gap between two paragraphs is the larger of the previous
                // spacing after and this spacing before, so only the excess of before over after
                // is kept. For example, after 12 and before 18 give 6, and after 18 and before 12
                // give 0.
                if (prevParagraph.getFormat().getAfterSpacing() >= paragraph.getFormat().getBeforeSpacing())
                    getSpacing().setBeforeSpacing(0);
                else
                    getSpacing().setBeforeSpacing(paragraph.getFormat().getBeforeSpacing() - prevParagraph.getFormat().getAfterSpacing());
            }
        }

        // Between consecutive list paragraphs that both have a current list level and the same
        // custom list style name, this paragraph's automatic spacing after is set to 0.
        if (nextSibling instanceof Paragraph && paragraph.getFormat().getAfterAutoSpacing() && paragraph.getListFormat().getListType() != ListType.No_List && nextSibling.getListFormat().getListType() != ListType.No_List && paragraph.getListFormat().getCurrentListLevel() != null && nextSibling.getListFormat().getCurrentListLevel() != null && TextUtils.isEqualTo(paragraph.getListFormat().getCustomStyleName(), nextSibling.getListFormat().getCustomStyleName()))
        {
            getSpacing().setAfterSpacing(0);
        }

        // if the paragraph is in the cell, And apply the auto spacing to the 0.
        if (paragraph.isInCell())
        {
            if (ObjectCast.cast(paragraph.getOwner(), TableCell.class) != null)
            {
                // rowCount holds the number of child objects of the owning cell, read through a
                // cast of the cell to Body. paraIndex is this paragraph's position among those
                // children.
                int rowCount = ObjectCast.cast(ObjectCast.cast(paragraph.getOwner(), TableCell.class), Body.class).getChildObjects().getCount();
                int paraIndex = ObjectCast.cast(ObjectCast.cast(paragraph.getOwner(), TableCell.class), Body.class).getChildObjects().indexOf(paragraph);
                // Auto spacing is dropped at the cell's edges: spacing before on the first child,
                // and spacing after on the last child, the latter only for non-list paragraphs.
                if (rowCount > 0 && paraIndex == 0 && paragraph.getFormat().getBeforeAutoSpacing())
                {
                    getSpacing().setBeforeSpacing(0);
                }
                if (rowCount > 0 && paraIndex == rowCount - 1 && paragraph.getFormat().getAfterAutoSpacing() && paragraph.getListFormat().getListType() == ListType.No_List)
                {
                    getSpacing().setAfterSpacing(0);
                }
            }
        }

        // For collapsed formats the nearest paragraph on each side is found, looking into tables,
        // content controls and neighbouring sections. Spacing is then removed toward neighbours
        // that share this paragraph's style name.
        if (paraFormat.isCollapsed())
        {
            Paragraph prevPara;
            Paragraph nextPara;

            DocumentObject ancestor = ObjectCast.cast(paragraph, DocumentObject.class);

            // if the current paragraph has previous sibling
			if (ancestor.getPreviousSibling() != null)
            {
                if (ancestor.getPreviousSibling() instanceof Paragraph)
                {
                    prevPara = ObjectCast.cast(ancestor.getPreviousSibling(), Paragraph.class);
                }
                else if (ancestor.getPreviousSibling() instanceof Table)
                {
                    // A table sibling supplies the first paragraph of its first row's first cell.
                    // Both get(0) calls require the row to have a cell and the cell to have a
                    // child.
                    TableRow row = ObjectCast.cast(ancestor.getPreviousSibling(), Table.class).getFirstRow();
                    TableCell cell = row.getCells().get(0);
                    prevPara = ObjectCast.cast(cell.getChildObjects().get(0), Paragraph.class);
                }
                else if (ancestor.getPreviousSibling() instanceof StructureDocumentTag)
                {
                    prevPara = ObjectCast.cast(ObjectCast.cast(ancestor.getPreviousSibling(), StructureDocumentTag.class).getLastChild(), Paragraph.class);
                }
                else
                {
                    prevPara = null;
                }
            }
            else if (paragraph.getOwner().getOwner() instanceof Section && (paragraph.getOwner().getOwner().getPreviousSibling() != null))
            {
                {
                    // At the start of a body directly owned by a section, the previous section's
                    // last body child is used. A paragraph is used directly, a table through its
                    // first cell, and anything else gives null.
                    if (ObjectCast.cast(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild() instanceof Paragraph)
                    {
                        prevPara = ObjectCast.cast(ObjectCast.cast(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild(), Paragraph.class);
                    }
                    else
                    {
                        if (ObjectCast.cast(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild() instanceof Table)
                        {
                            Table tbl = ObjectCast.cast(ObjectCast.cast(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild(), Table.class);

                            TableRow row = tbl.getFirstRow();

                            TableCell cell = row.getCells().get(0);

                            prevPara = ObjectCast.cast(cell.getChildObjects().get(0), Paragraph.class);
                        }
                        else
                        {
                            prevPara = null;
                        }
                    }
                }
            }
            else

            {
                prevPara = null;
            }

            // if the current paragraph hase next sibling
            if (ObjectCast.cast(paragraph, DocumentObject.class).getNextSibling() != null)
            {
                // Mirrors the previous-side search. A paragraph sibling is used directly, a table
                // through the first paragraph of its first cell, and anything else gives null.
                if (ObjectCast.cast(paragraph, DocumentObject.class).getNextSibling() instanceof Paragraph)
                {
                    nextPara = ObjectCast.cast(ObjectCast.cast(paragraph, DocumentObject.class).getNextSibling(), Paragraph.class);
                }
                else if (ObjectCast.cast(paragraph, DocumentObject.class).getNextSibling() instanceof Table)
                {
                    TableRow row = ObjectCast.cast(ObjectCast.cast(paragraph, DocumentObject.class).getNextSibling(), Table.class).getFirstRow();

                    TableCell cell = row.getCells().get(0);

                    nextPara = ObjectCast.cast(cell.getChildObjects().get(0), Paragraph.class);
                }
                else
                {
                    nextPara = null;
                }
            }
            else if (paragraph.getOwner().getOwner() instanceof Section && (paragraph.getOwner().getOwner().getNextSibling() != null))
            {
                // At the end of a section's body, the next section's first body child is used,
                // resolved the same way as on the previous side.
                if (ObjectCast.cast(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild() instanceof Paragraph)
                {
                    nextPara = ObjectCast.cast(ObjectCast.cast(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild(), Paragraph.class);
                }
                else
                {
                    if (ObjectCast.cast(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild() instanceof Table)
                    {
                        Table tbl = ObjectCast.cast(ObjectCast.cast(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild(), Table.class);

                        TableRow row = tbl.getFirstRow();

                        TableCell cell = row.getCells().get(0);

                        nextPara = ObjectCast.cast(cell.getChildObjects().get(0), Paragraph.class);
                    }
                    else
                    {
                        nextPara = null;
                    }
                }
            }
            else

            {
                nextPara = null;
            }

            // When the split-paragraph-spacing compatibility option is set, paragraphs in cells
            // keep their spacing in the collapsed case.
            boolean IsSplitParaSpacing = paragraph.getDocument().getCustomProperties().getCompatibility().hasOption(CompatOption.SPLIT_PARA_SPACING);

            // The empty branch leaves spacing before untouched when a previous paragraph exists
            // with a different style name.
            if (prevPara != null && !TextUtils.isEqualTo(prevPara.getStyleName(), paragraph.getStyleName()))
            {
            }
            else // if the previous paragraph of the paragraph does not exist or the style names of them are same 
            {
                if (paragraph.isInCell()) // this paragraph is in the cell
                {
                    if (!IsSplitParaSpacing)
                    {
                        getSpacing().setBeforeSpacing(0);
                    }
                }
                else
                {
                    // check the previous paragraph does not exist and the current paragraph sets the before "auto spacing"
                    // or the paragraph is the first child of a content control.
                    if ((prevPara == null) && (paragraph.getFormat().getBeforeAutoSpacing() || ((paragraph.getOwner() instanceof SDTContent)) && (paragraph.getIndexInOwner() == 0)) || // the previous paragraph is 
                            prevPara != null && (prevPara.getStyleName().equals(paragraph.getStyleName())))
                    {
                        // Outside cells, spacing before is cleared in two cases. The first is when
                        // there is no previous paragraph, the paragraph is the first child of its
                        // owner, and it either uses auto spacing before or sits in a content
                        // control; operator precedence ties the index check to both alternatives.
                        // The second is when the previous paragraph has the same style name.
                        getSpacing().setBeforeSpacing(0);
                    }

                }

            }

            // If the next paragraph of the paragraph does not exist or the style names of them are same
            if (nextPara != null && !TextUtils.isEqualTo(nextPara.getStyleName(), paragraph.getStyleName()))
            {
            }
            else
            {
                // Spacing after follows the same pattern. Outside cells it is cleared only when a
                // next paragraph with the same style name exists, so a paragraph with nothing
                // after it keeps its spacing after.
                if (paragraph.isInCell()) // this paragraph is in the cell
                {
                    if (!IsSplitParaSpacing)
                    {
                        getSpacing().setAfterSpacing(0);
                    }
                }
                else
                {

                    if (nextPara != null)
                        getSpacing().setAfterSpacing(0);

                }
            }
        }

        // Keep-lines, keep-with-next and widow control are copied unchanged from the paragraph
        // format.
        setKeepLines(paraFormat.getKeepLines());

        setKeepFollow(paraFormat.getKeepFollow());

        setWidowControl(paraFormat.isWidowControl());

        if (paraFormat.hasKey(1170) && paraFormat.hasProperty(1170))
        {
            setFirstLineIndent(paraFormat.getFirstLineIndent());
        }
        else
        {
            if (pstyle != null && pstyle.getParagraphFormat() != null)
            {
                setFirstLineIndent(paraFormat.getFirstLineIndent());

            }
            else
            {
                setFirstLineIndent(paraFormat.getFirstLineIndent());
            }
        }

        // Line spacing and its rule are stored raw here; computeLineSpacing converts the Multiple
        // rule to points separately.
        setLineSpacing(paragraph.getFormat().getLineSpacing());

        setLineSpacingRule(paragraph.getFormat().getLineSpacingRule());

        setHorizontalAlignment(paraFormat.getHorizontalAlignment());

        // The text alignment enum is stored as its int value. The wrapping flag is then derived
        // from the horizontal alignment's numeric value through LayoutFlag.fromValue.
        setTextAlignment(paraFormat.getTextAlignment().getValue());

        // Horizontal alignment of paragraph.
        setTextWrapping(LayoutFlag.fromValue(getHorizontalAlignment().getValue()));

        setAutoSpaceDE(paraFormat.getAutoSpaceDE()); // auto spaceDE
        setAutoSpaceDN(paraFormat.getAutoSpaceDN());    // auto spaceDn
        setSuppressLineNumbers(paraFormat.isSuppressLineNumbers());

        // For bidirectional paragraphs the wrapping direction is swapped between LEFT_TO_RIGHT and
        // RIGHT_TO_LEFT; any other flag value is left as it is.
        if (paraFormat.isBidi())
        {
            if (getTextWrapping() == LayoutFlag.LEFT_TO_RIGHT)
            {
                setTextWrapping(LayoutFlag.RIGHT_TO_LEFT);
            }
            else if (getTextWrapping() == LayoutFlag.RIGHT_TO_LEFT)
            {
                setTextWrapping(LayoutFlag.LEFT_TO_RIGHT);
            }
        }

        // For the last paragraph in a section there are two cases. Spacing before is cleared when
        // the paragraph holds only bookmarks and breaks and the next section starts with a table.
        // Both spacings are cleared when the paragraph has no children but its text body holds
        // more than one child.
        if (this.paragraph.isLastInSection())
        {
            Section sectionAfter = ObjectCast.cast(paragraph.getSection().getNextSibling(), Section.class);

            if (sectionAfter != null)
            {
                if (sectionAfter.getBody().getChildObjects().getFirstItem() instanceof Table && paragraph.hasOnlyBookmarksAndBreaks())
                {
                    getSpacing().setBeforeSpacing(0.0);
                }
            }
            if (paragraph.getChildObjects().getCount() == 0 && paragraph.ownerTextBody().getChildObjects().getCount() > 1)
            {
                getSpacing().setBeforeSpacing(0.0);
                getSpacing().setAfterSpacing(0.0);
            }
        }
    }

    /**
     * Cached check of the paragraph's non-empty text.
     */
    public boolean isSectionEnd()
    {
        // Computed on the first call and reused afterwards. The value comes from hasNonEmptyText,
        // so a paragraph edited after the first call still returns the old answer.
        if (sectionEndCache == null)
            sectionEndCache = getParagraph().hasNonEmptyText();
        return sectionEndCache.booleanValue();
    }

    public boolean isRightToLeft()
    {
        // Caches the format's right-to-left flag on the first call, like isSectionEnd.
        if (rightToLeftCache == null)
            rightToLeftCache = getParagraph().getFormat().isRightToLeft();

        return rightToLeftCache.booleanValue();
    }

    /**
     * @return Actual width of the paragraph in layout engine.
     */
    public float getLayoutWidth()
    {
        return layoutWidth;
    }

    /**
     * Sets the layout width.
     *
     * @param value the new layout width
     */
    public void setLayoutWidth(float value)
    {
        layoutWidth = value;
    }

    /**
     * Sets the tab position that follows the bullet / numbering.
     *
     * @param tabs         the tabs
     * @param currentWidth the current width
     */
    private void layoutTabStop(ParagraphTabs tabs, float currentWidth)
    {
        // isLayoutByWord is 1 when the document uses compatible layout and 0 otherwise. The method
        // does nothing unless one of three conditions holds: the number is wider than the minimum
        // width, compatible layout is off, or compatible layout is on with both widths at 0.
        int isLayoutByWord = ObjectCast.cast(getDocument(), Document.class).isCompatibleLayout() ? 1 : 0;
        if (getMinWidth() < currentWidth || isLayoutByWord == 0
                || currentWidth == getMinWidth() && currentWidth == 0f && isLayoutByWord != 0)
        {
            // tabOrigin is the position the next tab is searched from: number width plus left
            // indent plus hanging indent. For example, 10 + 36 + (-18) = 28.
            float tabOrigin = (float)(currentWidth + getSpacing().getLeftIndentValue() + getHangingIndent());

            ListLevel ls;
            ls = paragraph.getListFormatForApplyStyle().getCurrentListLevel();
            if (ls != null && ls.getHasExtraFields())
            {
                // Levels with extra fields take their tab from stored values divided by 20. For
                // example, number width 360 gives 18 and secondary index 120 gives 6. With
                // currentWidth 10 the gap of 8 exceeds 6, so the tab is at 18; with currentWidth
                // 14 the gap of 4 does not, so it is at 24.
                float si = (float)ls.getSecondaryIndex() / 20f;
                float nw = (float)ls.getNumberWidth() / 20f;

                if (nw - currentWidth > si)
                    setTabPosition(nw);
                else
                    setTabPosition(nw + si);
            }
            else
            {
                // Otherwise the next tab stop after tabOrigin is looked up, and the branches below
                // choose among that stop, the current width and the magnitude of the hanging
                // indent.
                float tabStop = (float)tabs.getNextTabPosition(tabOrigin);

                // Compatible layout with the number no wider than the hanging indent: a non-zero
                // tab indent adds the stop to the width, and no hanging indent uses the stop
                // alone. A default stop beyond the hanging indent puts the tab right after the
                // number, and a stop within the hanging indent is capped at it. For example, width
                // 10, stop 12 and hanging -18 give min(22, 18) = 18.
                if (currentWidth <= Math.abs(getHangingIndent()) && isLayoutByWord != 0)
                {
                    if (tabs.currentTab.getTabIndent() != 0)
                        setTabPosition(currentWidth + tabStop);
                    else if (getHangingIndent() == 0)
                    {
                        setTabPosition(tabStop);
                    }
                    else if (tabStop > Math.abs(getHangingIndent()) &&
                            tabStop == tabs.getDefaultTabStop())
                    {
                        setTabPosition(Math.abs(currentWidth));
                    }
                    else if (tabStop <= Math.abs(getHangingIndent()))
                    {
                        setTabPosition(Math.min(currentWidth + tabStop, Math.abs(getHangingIndent())));
                    }
                    else
                    {
                        setTabPosition(Math.abs(getHangingIndent()));
                    }
                }
                else if (tabs.currentTab.getTabIndent() != 0 && isLayoutByWord == 0 &&
                        (currentWidth + tabStop) > Math.abs(getHangingIndent()) && getHangingIndent() != 0)
                {
                    // Non-compatible layout with a tab indent, where width plus stop passes a
                    // non-zero hanging indent. The stop is added if the number already exceeds the
                    // hanging indent; otherwise the tab lands on the hanging indent.
                    if (currentWidth > Math.abs(getHangingIndent()))
                    {
                        setTabPosition(currentWidth + tabStop);
                    }
                    else
                    {
                        setTabPosition(Math.abs(getHangingIndent()));
                    }
                }
                else if ((tabs.currentTab.getTabIndent() == 0) && (currentWidth <= Math.abs(getHangingIndent())))
                {
                    // With no tab indent and the number inside the hanging indent, non-compatible
                    // layout with a non-positive hanging indent jumps to its magnitude. Otherwise
                    // width plus stop is capped at that magnitude.
                    if (isLayoutByWord == 0 && !(getHangingIndent() > 0))
                    {
                        setTabPosition(Math.abs(getHangingIndent()));
                    }
                    else
                    {
                        setTabPosition(Math.min(currentWidth + tabStop, Math.abs(getHangingIndent())));
                    }
                }
                else if (tabs.getTabStops().size() == 0 && tabs.currentTab.getTabIndent() == 0 &&
                        GeometryUtil.compareDoubles(tabOrigin + tabStop, 0) == 0)
                {
                    // With no tab stops and no tab indent, and tabOrigin plus the stop comparing
                    // equal to 0 through GeometryUtil.compareDoubles, the tab sits right at the
                    // end of the number.
                    setTabPosition(currentWidth);
                }
                else
                {
                    // Default case: the tab is the found stop, measured from the end of the
                    // number.
                    setTabPosition(currentWidth + tabStop);
                }
            }
        }
    }

    /**
     * Checks whether the first child of the paragraph is a page or column break.
     *
     * @return true, if the paragraph starts with page break
     */
    public boolean startsWithPageBreak()
    {
        // If the paragraph has at least one child object, and the first child object is a page or column break.
        if (this.getParagraph().getChildObjects().getCount() > 0 && this.getParagraph().getChildObjects().get(0) instanceof Break
                && (ObjectCast.cast(this.getParagraph().getChildObjects().get(0), Break.class).getBreakType() == BreakType.Page_Break || ObjectCast.cast(this.getParagraph().getChildObjects().get(0), Break.class).getBreakType() == BreakType.Column_Break))
        {
            return true;
        }
        // Reached for empty paragraphs and whenever the first child is not a page or column break;
        // later children are never inspected.
        return false;
    }

    /**
     * Check for the existence of a page break in the source paragraphObject
     * that this paragraph layout refers to.
     */
    private void applyPageBreaks()
    {
        // nextPageBreak becomes 1 when the following paragraph has page-break-before and stays 0
        // otherwise. It also stays 0 inside cells and when no owning Body is found.
        int nextPageBreak = 0;
        Paragraph nextParagraph = null;
        boolean pageBreakBefore = false;
        IDocumentObject body = ObjectCast.cast(paragraph.getOwner(), DocumentObject.class);

        // Climbs the owner chain until a Body is found. For a paragraph outside any Body, body
        // ends as null and only the final flag updates run.
        while (body != null)
        {
            if (body.getDocumentObjectType() == DocumentObjectType.Body)
            {
                break;
            }
            body = body.getOwner();
        }
        Body ownerBody = ObjectCast.cast(body, Body.class);

        if (ownerBody != null)
        {
            // Check if the paragraph is at end of section and next section has
            // to start on new page

            boolean isEndOfSecn = paragraph.isEndOfSection();
            ISection cur = ownerBody.getSection();
            ISection nextSec = null;
            // Index of the section after the owning one; nextSec stays null for the last section.
            int sIndex = getDocument().getSections().indexOf(cur);
            if (++sIndex < paragraph.getDocument().getSections().getCount())
                nextSec = getDocument().getSections().get(sIndex);

            if (nextSec != null)
            {
                // New-page, odd-page, even-page and no-break section types, plus a raw break code
                // of 0xFC, mark a page break before when this paragraph ends its section.
                // pageBreakBefore repeats the same test, so it is true inside this branch.
                if (isEndOfSecn &&
                        (nextSec.getBreakCode() == SectionBreakType.New_Page ||
                                nextSec.getBreakCode() == SectionBreakType.Oddpage ||
                                nextSec.getBreakCode() == SectionBreakType.Even_Page ||
                                nextSec.getBreakCode() == SectionBreakType.No_Break ||
                                nextSec.getBreakCode().getValue() == 0xFC)
                )
                {
                    pageBreakBefore = isEndOfSecn &&
                            (nextSec.getBreakCode() == SectionBreakType.New_Page ||
                                    nextSec.getBreakCode() == SectionBreakType.Oddpage ||
                                    nextSec.getBreakCode() == SectionBreakType.Even_Page ||
                                    nextSec.getBreakCode() == SectionBreakType.No_Break ||
                                    nextSec.getBreakCode().getValue() == 0xFC);

                    // The raw 0xFC code is rewritten to New_Page on the next section object itself
                    // before being recorded, so the document is changed as a side effect.
                    if (nextSec.getBreakCode().getValue() == 0xFC)
                        nextSec.setBreakCode(SectionBreakType.New_Page);
                    setPageBreakBefore(pageBreakBefore);
                    setSectionBreakType(nextSec.getBreakCode());
                    // Section break occurs
                }
                else if (isEndOfSecn && nextSec.getBreakCode() == SectionBreakType.New_Column)
                {
                    // A new-column break after a single-column section is treated as a new-page
                    // break; with more columns nothing is set here.
                    if (cur != null && ObjectCast.cast(cur, Section.class).getSectionProps().getColumnCount() == 1)
                    {
                        pageBreakBefore = true;
                        setPageBreakBefore(true);
                        setSectionBreakType(SectionBreakType.New_Page);
                    }
                }

            }
            //If the next paragraph begins with page break, exclude the
            //the page break before property as it is overridden.

            if (!paragraph.isInCell())
            {
                //Scenario: Last Paragraph of Section - Style Properties
                if (paragraph.getNextSibling() instanceof Table && ObjectCast.cast(paragraph.getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0)
                {
                    // The following paragraph is taken from the next sibling. It can be a table's
                    // first-cell first paragraph, a paragraph, or the first child of a content
                    // control. At the end of a body it can instead be the item after the owning
                    // content control, or the first region of the next section's body.
                    nextParagraph = ObjectCast.cast(ObjectCast.cast(paragraph.getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                }
                else if (paragraph.getNextSibling() instanceof Paragraph)
                {
                    nextParagraph = ObjectCast.cast(paragraph.getNextSibling(), Paragraph.class);
                }
                else if (paragraph.getNextSibling() instanceof StructureDocumentTag)
                {
                    Paragraph firstChild = null;
                    // The first child of the next content control is used if it is a paragraph, or
                    // through its first cell if it is a table. Any other child type leaves
                    // firstChild null.
                    IDocumentObject obj = ObjectCast.cast(paragraph.getNextSibling(), StructureDocumentTag.class).getChildObjects().getFirstItem();
                    if (obj instanceof Paragraph)
                    {
                        firstChild = ObjectCast.cast(obj, Paragraph.class);
                    }
                    else
                    {
                        // is it a table?
                        Table t = ObjectCast.cast(obj, Table.class);
                        if (t != null && t.getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0)
                        {
                            firstChild = ObjectCast.cast(ObjectCast.cast(obj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                        }
                    }
                    // can be null - if the first cell is empty, it does not have to return anything
                    nextParagraph = firstChild;
                }
                else if (paragraph.getNextSibling() == null && ownerBody.getOwner() != null && (ownerBody.getOwner() instanceof StructureDocumentTag))
                {
                    Paragraph firstChild = null;
                    // When this paragraph is the last item of a body owned by a content control,
                    // the object after that control is used instead.
                    IDocumentObject obj = ownerBody.getOwner().getNextSibling();
                    if (obj instanceof Paragraph)
                    {
                        firstChild = ObjectCast.cast(obj, Paragraph.class);
                    }
                    else
                    {
                        // is it a table?
                        Table t = ObjectCast.cast(obj, Table.class);
                        if (t != null && t.getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0)
                        {
                            firstChild = ObjectCast.cast(ObjectCast.cast(obj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                        }
                    }
                    // can be null - if the first cell is empty, it does not have to return anything
                    nextParagraph = firstChild;
                }
                else if (paragraph.getNextSibling() == null && ownerBody.getOwner() != null && (ownerBody.getOwner() instanceof Section)
                        && (ownerBody.getOwner().getNextSibling() instanceof Section))
                {
                    // At the end of a section body, the first region of the next section's body is
                    // used; an empty region list leaves nextParagraph null.
                    Body nextBody = ObjectCast.cast(ownerBody.getOwner().getNextSibling(), Section.class).getBody();
                    if (nextBody.getRegions().getCount() > 0)
                    {
                        if (nextBody.getRegions().get(0) instanceof Paragraph)
                        {
                            nextParagraph = ObjectCast.cast(nextBody.getRegions().get(0), Paragraph.class);
                        }
                        else
                        {
                            // is it a table?
                            Table t = ObjectCast.cast(nextBody.getRegions().get(0), Table.class);
                            if (t != null && t.getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0)
                            {
                                nextParagraph = ObjectCast.cast(ObjectCast.cast(nextBody.getRegions().get(0), Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                            }
                        }
                    }
                }

                if (nextParagraph != null)
                {
                    // If both this paragraph's section break and the next paragraph's
                    // page-break-before would start a page, this paragraph's break-before flag is
                    // cleared so only one of them applies.
                    nextPageBreak = (nextParagraph).getFormat().getPageBreakBefore() ? 1 : 0;

                    if (pageBreakBefore && nextPageBreak != 0)
                        setPageBreakBefore(false);
                }
            }
        }

        // The combined page-break flag is set when any of these applies: page-break-after, the
        // next paragraph's page-break-before, column-break-after, or the section-driven break
        // before.
        setPageBreakAfter(paragraph.getFormat().getPageBreakAfter());
        setNextPageBreakBefore(nextPageBreak != 0);
        setPageBreak(hasPageBreakAfter() || nextPageBreak != 0 || paragraph.getFormat().isColumnBreakAfter() || pageBreakBefore);

        // An empty next sibling paragraph that has page-break-before, ends its section and is last
        // in it cancels the combined page-break flag.
        if (nextPageBreak != 0 && nextParagraph != null && nextParagraph.getChildObjects().getCount() == 0 && paragraph.getNextSibling() == nextParagraph && nextParagraph.getFormat().getPageBreakBefore() && nextParagraph.isEndOfSection())
        {
            if (ObjectCast.cast(nextParagraph, Paragraph.class).isLastInSection())
            {
                this.setPageBreak(false);
            }
        }
    }

    /**
     * checkFixedHeight needs only the paragraph and its row or frame, so it always runs. The four
     * apply steps run only when the pending flag is set, and applyListFormat must follow
     * applySpacing because it overwrites the left and first-line indents.
     */
    public ParagraphLayout(Paragraph paragraph)
    {
        super(LayoutMode.PARAGRAPH);
        setLayoutEnabled(true);

        this.paragraph = paragraph;
        checkFixedHeight();

        if (paragraph.getPendingFlag())
        {
            applySpacing();
            applyPageBreaks();
            applyListFormat();
            applyBorderSpacing();
        }

        // For a paragraph that starts its section, records whether the first text-range lookup
        // returns a TextRange.
        if (paragraph.isStartOfSection())
            setStartsWithText(paragraph.getFirstTextRange2() instanceof TextRange);
    }

    /**
     * Free resources and initialize to deleted state
     */
    @Override
    public void dispose()
    {
        // The base class is disposed first. Once paragraph is cleared, getDocument and the apply
        // methods can no longer be used on this instance.
        super.dispose();
        paragraph = null;
    }

    /**
     * Converts the paragraph's line spacing to points. For the Multiple rule, the break
     * character's font line height is scaled by spacing / 12, so a 14-point line height with
     * spacing 18 gives 21. Other rules return the stored value unchanged.
     */
    private float computeLineSpacing(Paragraph para)
    {
        float lineSpacing = 0f;
        if (para.getFormat().getLineSpacingRule() == LineSpacingRule.Multiple)
        {
            LayoutContext ctx = new LayoutContext();
            float lineHeight = (float)ctx.applyFontSettings(para.getBreakCharacterFormat().getFontSettings()).getLineHeight();
            lineSpacing = lineHeight * (para.getFormat().getLineSpacing() / 12f);
            ctx.close();
            ctx = null;
        }
        else
        {
            lineSpacing = (float)para.getFormat().getLineSpacing();
        }
        return lineSpacing;
    }

    /**
     * Returns 12 unless the section page setup's line numbering increment differs from the value
     * of GridPitchType.No_Grid; in that case the line numbering offset is used as the pitch.
     * applySpacing multiplies the auto spacing multipliers by this value.
     */
    public float getGridLinePitch()
    {
        float gridLinePitch = 12f;

        PageSetup pageSetup = paragraph.getSection().getPageSetup();
        if (pageSetup.getLineNumberingIncrement() != GridPitchType.No_Grid.getValue())
        {
            gridLinePitch = (float)pageSetup.getLineNumberingOffset();
        }

        return gridLinePitch;
    }

    /**
     * Simple numbering may have one of the following follow characters: tab
     * (long positioning), space or nothing.
     *
     * @param lsLevel the list level
     */
    private void layoutListNumber(ListLevel lsLevel)
    {
        // A fresh LayoutContext is created for each call and closed in the finally block, even
        // when measuring throws.
        LayoutContext ctx = new LayoutContext();
        try
        {
            // The context copies the document's read-only flag, which requires getDocument to
            // return a Document.
            ctx.setReadOnly(ObjectCast.cast(getDocument(), Document.class).readOnly);
            LayoutSize numberSize = new LayoutSize();
            // Default-layout levels without a picture are measured as the list text range itself.
            // Otherwise the picture is scaled by the smaller of its width and height ratios to the
            // measured text so it fits one text line. For example, text 10 by 12 and a picture 40
            // by 40 give scale 0.25 and size 10 by 10.
            if (lsLevel.isUsesDefaultLayout() && lsLevel.getPicture() == null)
            {
                numberSize = ObjectCast.cast(getTextRange(), LayoutElement.class).measure(ctx);
            }
            else
            {
                LayoutSize textSize = ctx.measureText(getTextRange(), this.getText());
                LayoutSize pictureSize = ctx.measurePicture(lsLevel.getPicture());

                // the picture should be converted to fit in a line
                float scale = Math.min(textSize.getWidth() / pictureSize.getWidth(),
                        textSize.getHeight() / pictureSize.getHeight());

                if (scale != 1f)
                    numberSize = new LayoutSize(pictureSize.getWidth() * scale, pictureSize
                            .getHeight()
                            * scale);
            }

            // The measured number width becomes the layout's left indent, and its height becomes
            // the layout height.
            setLeftIndent(numberSize.getWidth());
            setLayoutHeight(numberSize.getHeight());

            // tabStop marks where the number ends for each alignment: the full width for Left,
            // half of it for Center, and 0 for any other alignment.
            float tabStop = 0;
            if (lsLevel.getNumberAlignment() == ListNumberAlignment.Left)
                tabStop = numberSize.getWidth();
            else if (lsLevel.getNumberAlignment() == ListNumberAlignment.Center)
                tabStop = numberSize.getWidth() / 2f;

            // A space follow character pushes the tab by one measured space. For example, a
            // center-aligned width of 20 gives 10, plus a 3-point space gives 13. Other follow
            // characters use tabStop alone.
            if (lsLevel.getFollowCharacter() == FollowCharacterType.Space)
            {
                // add tab stop and space size before numbering
                LayoutSize s = ctx.measureText(getTextRange(), " ");
                setTabPosition(tabStop + s.getWidth());
            }
            else
                setTabPosition(tabStop);

        }
        finally
        {
            if (ctx != null)
                ctx.close();
        }
    }

    /**
     * Delegates to the paragraph, so it throws NullPointerException once dispose has cleared the
     * paragraph.
     */
    public IDocument getDocument()
    {
        return paragraph.getDocument();
    }

    /**
     * layouts tab of lstSeq
     *
     * @param lsLevel the ls level
     */
    private void layoutListTab(ListLevel lsLevel)
    {
        // Measures the number like layoutListNumber, but positions the tab through layoutTabStop
        // using the paragraph's tab stops for this level. It then stores the resulting tab as the
        // list format.
        ParagraphTabs sp = new ParagraphTabs(paragraph, lsLevel);
        LayoutContext ctx = new LayoutContext();
        try
        {
            ctx.setReadOnly(ObjectCast.cast(getDocument(), Document.class).readOnly);
            LayoutSize numberSize = new LayoutSize();
            if (lsLevel.isUsesDefaultLayout() && lsLevel.getPicture() == null)
            {
                numberSize = ObjectCast.cast(getTextRange(), LayoutElement.class).measure(ctx);
            }
            else
            {
                LayoutSize textSize = ctx.measureText(getTextRange(), getText());
                LayoutSize pictureSize = ctx.measurePicture(lsLevel.getPicture());

                // the picture should be converted to fit in a line
                float scale = Math.min(textSize.getWidth() / pictureSize.getWidth(),
                        textSize.getHeight() / pictureSize.getHeight());

                if (scale != 1f)
                    numberSize = new LayoutSize(pictureSize.getWidth() * scale, pictureSize
                            .getHeight()
                            * scale);
            }

            setLeftIndent(numberSize.getWidth());

            setLayoutHeight(numberSize.getHeight());

            // The width passed to layoutTabStop depends on alignment: the full width for Left,
            // half for Center and 0 otherwise, matching layoutListNumber.
            if (lsLevel.getNumberAlignment() == ListNumberAlignment.Left)
                layoutTabStop(sp, numberSize.getWidth());
            else if (lsLevel.getNumberAlignment() == ListNumberAlignment.Center)
                layoutTabStop(sp, numberSize.getWidth() / 2f);
            else
                layoutTabStop(sp, 0f);

            // setListFormat receives sp.currentTab as it stands after layoutTabStop.
            setListFormat(sp.currentTab);
        }
        finally
        {
            if (ctx != null)
                ctx.close();
        }

    }

    /**
     * Copies the specified character format settings.
     *
     * @param source the source
     * @param dest   the dest
     */
    private void copyCharacterFormat(CharacterFormat source, CharacterFormat dest)
    {
        // Copies only the properties that source sets, each guarded by its numeric property key,
        // so properties missing from source leave dest unchanged. Null arguments make the method a
        // no-op.
        if (source == null || dest == null)
            return;

        if (source.hasProperty(80))
            dest.isStrikeout(source.isStrikeout());

        if (source.hasProperty(190))
            dest.setFontSize(source.getFontSize());

        if (source.hasProperty(160))
            dest.setFontOverrides(source.getFontOverrides());

        if (source.hasProperty(230))
            dest.setFontNameAscii(source.getFontNameAscii());

        if (source.hasProperty(270))
            dest.setFontNameBidi(source.getFontNameBidi());

        if (source.hasProperty(235))
            dest.setFontNameFarEast(source.getFontNameFarEast());

        if (source.hasProperty(240))
            dest.setFontNameNonFarEast(source.getFontNameNonFarEast());

        if (source.hasProperty(60))
            dest.setBold(source.getBold());

        if (source.hasProperty(70))
            dest.setItalic(source.getItalic());

        if (source.hasProperty(140))
            dest.setUnderlineStyle(source.getUnderlineStyle());

        if (source.hasProperty(20))
            dest.setTextColorValue(source.getTextColorValue());

        if (source.hasProperty(100))
            dest.isShadow(source.isShadow());

        if (source.hasProperty(150))
            dest.setCharacterSpacing(source.getCharacterSpacing());

        if (source.hasProperty(200))
            dest.setPosition(source.getPosition());

        if (source.hasProperty(300))
            dest.setDoubleStrike(source.getDoubleStrike());

        if (source.hasProperty(170))
            dest.setEmboss(source.getEmboss());

        if (source.hasProperty(180))
            dest.setEngrave(source.getEngrave());

        if (source.hasProperty(210))
            dest.setSubSuperScript(source.getSubSuperScript());

        if (source.hasProperty(9))
            dest.setHighlightColorValue(source.getHighlightColorValue());

        if (source.hasProperty(120))
            dest.setAllCaps(source.getAllCaps());

        // Bidi is read through the getter rather than a property key. When source is bidi, dest
        // becomes bidi and also takes the bidi font name and size.
        if (source.getBidi()) {
            dest.setBidi(true);
            dest.setFontNameBidi(source.getFontNameBidi());
            dest.setFontSizeBidi(source.getFontSizeBidi());
        }
        if (source.hasProperty(250))
            dest.setBoldBidi(source.getBoldBidi());

        if (source.hasProperty(109))
            dest.setTextEffect(source.getTextEffect());

        if (source.hasProperty(130))
            dest.setHidden(source.getHidden());

        if (source.hasProperty(110))
            dest.isSmallCaps(source.isSmallCaps());

        // Default to no underline when the destination has none set
        if (!dest.hasProperty(140))
            dest.setUnderlineStyle(UnderlineStyle.None);
    }

    /**
     * Indicates that this paragraph is part of a frame. A text related to a
     * frame must be run together with the other paragraphs of the same frame.
     */
    public boolean isFrame2()
    {
        // Computed once from the paragraph format and reused on later calls.
        if (frameCache == null)
            frameCache = getParagraph().getFormat().isFrame();
        return frameCache.booleanValue();
    }

    private Paragraph getParagraph()
    {
        return paragraph;
    }

    private void checkFixedHeight()
    {
        // Inside a cell, the owner's owner is cast to TableRow. An Exactly row height whose
        // magnitude exceeds 1 marks the paragraph as fixed height: for example, -20 becomes 20 and
        // qualifies, while 0.5 does not.
        if (paragraph.isInCell() && ObjectCast.cast(paragraph.getOwner().getOwner(), TableRow.class).getHeightType() == TableRowHeightType.Exactly)
        {
            float height = ObjectCast.cast(paragraph.getOwner().getOwner(), TableRow.class).getHeight();
            if (height < 0)
                height = -height;
            if (height > 1f)
                setFixedHeight(true);

        }
        else if (paragraph != null && paragraph.getFormat().isFrame())
        {
            // Frame paragraphs get a fixed height unless their text wrap mode is FrameAlign.AUTO.
            boolean auto = paragraph.getFormat().getTextWrapMode() == FrameAlign.AUTO;
            if (!auto)
                setFixedHeight(true);
        }
    }

    /**
     * Copy default character format from the paragraph break or style.
     *
     * @param breakCF the break cf
     * @param dest    the dest
     */
    private void copyBreakFormat(CharacterFormat breakCF, CharacterFormat dest)
    {
        // Builds a temporary format by merging in the break format and then each parent format in
        // turn. It then fills into dest only the font size and font names that dest does not set
        // itself. Font overrides are copied only when dest's overrides are empty.
        CharacterFormat sourceBreakCF = new CharacterFormat(breakCF.getDocument());

        CharacterFormat sourceFmt = breakCF;
        sourceBreakCF.mergeFrom(sourceFmt);

        while (sourceFmt.getParentFormat() != null)
        {
            sourceFmt = ObjectCast.cast(sourceFmt.getParentFormat(), CharacterFormat.class);
            sourceBreakCF.mergeFrom(sourceFmt);
        }

        if (sourceBreakCF.hasProperty(190) && !dest.hasProperty(190))
            dest.setFontSize(sourceBreakCF.getFontSize());
        if (sourceBreakCF.hasProperty(160) && dest.getFontOverrides().isEmpty())
            dest.setFontOverrides(sourceBreakCF.getFontOverrides());

        if (sourceBreakCF.hasProperty(230) && !dest.hasProperty(230))
            dest.setFontNameAscii(sourceBreakCF.getFontNameAscii());
        if (sourceBreakCF.hasProperty(270) && !dest.hasProperty(270))
            dest.setFontNameBidi(sourceBreakCF.getFontNameBidi());
        if (sourceBreakCF.hasProperty(235) && !dest.hasProperty(235))
            dest.setFontNameFarEast(sourceBreakCF.getFontNameFarEast());
        if (sourceBreakCF.hasProperty(240) && !dest.hasProperty(240))
            dest.setFontNameNonFarEast(sourceBreakCF.getFontNameNonFarEast());
        if (sourceBreakCF.hasProperty(2) && !dest.hasProperty(2))
            dest.setFontName(sourceBreakCF.getFontName());

        // The temporary merged format is closed once its values have been copied.
        sourceBreakCF.close();
    }

    /**
     * Computes the spacing taken by the top and bottom borders. It compares this paragraph's
     * borders and indents with those of the previous and next paragraphs, unwrapping content
     * controls, and calls setNeedTopBorder and setNeedBottomBorder to decide whether each edge is
     * drawn.
     */
    private void applyBorderSpacing()
    {
        // Initialize border spacing
        Borders pBorders = paragraph.getFormat().getBorders();
        BorderSettings pBottom = null;

        IDocumentObject next = paragraph.getNextSibling();
        // Border widths are added to the border spacing unless there are no borders, or the
        // paragraph is the section's last and holds only bookmarks and breaks. pBottom stays null
        // in those cases, and the final bottom-space check relies on that.
        if (!pBorders.getNoBorder() && !(paragraph.isLastInSection() && paragraph.hasOnlyBookmarksAndBreaks()))
        {
            BorderSettings pTop = new BorderSettings(pBorders.getTop());
            this.getBorderSpacing().setBeforeSpacing(this.getBorderSpacing().getBeforeSpacing() + pTop.getTotalWidth());
            pBottom = new BorderSettings(pBorders.getBottom());
            this.getBorderSpacing().setAfterSpacing(this.getBorderSpacing().getAfterSpacing() + pBottom.getTotalWidth());
        }
        // Decide whether the top and bottom borders are drawn
        if (!pBorders.getNoBorder())
        {
            if (pBorders.getBottom().getBorderType() != BorderStyle.None)
            {
                this.getBorderSpacing().setBottomSpace(pBorders.getBottom().getSpace());
            }
            if (pBorders.getTop().getBorderType() != BorderStyle.None)
            {
                this.getBorderSpacing().setTopSpace(pBorders.getTop().getSpace());
            }

            // Retrieve border from previous sibling
            IDocumentObject sibling = paragraph.getPreviousSibling();
            // With no previous sibling and a top border set, the top border is drawn.
            boolean firstInCell = sibling == null && pBorders.getTop().getBorderType() != BorderStyle.None;
            // If first item, always display top border(if set)
            if (firstInCell)
            {
                setNeedTopBorder(true);
            }
            else
            {
                // For a paragraph in a content control whose previous sibling is not a paragraph,
                // the item before the control in the control's container is used. An index below 1
                // means there is none.
                if (!(sibling instanceof Paragraph) &&
                        paragraph.getOwner() instanceof SDTContent &&
                        paragraph.getOwner().getOwner() instanceof StructureDocumentTag)
                {
                    ICompositeObject container = ObjectCast.cast(paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class);
                    int idx = container.getChildObjects().indexOf(paragraph.getOwner().getOwner());
                    if (idx < 1 || idx > container.getChildObjects().getCount() - 1)
                        // invalid index
                        sibling = null;
                    else
                        sibling = container.getChildObjects().get(idx - 1);
                }

                // A content control neighbour is replaced by its last child.
                if (sibling instanceof StructureDocumentTag)
                    sibling = ObjectCast.cast(sibling, StructureDocumentTag.class).getChildObjects().getLastItem();

                if (sibling instanceof Paragraph)
                {
                    Paragraph prevParagraph = ObjectCast.cast(sibling, Paragraph.class);
                    ParagraphFormat pFmt = paragraph.getEffectiveFormat();
                    ParagraphFormat prevFmt = prevParagraph.getEffectiveFormat();

                    Borders prevBorder = null;
                    // The neighbour's borders come from its own format or, failing that, from its
                    // paragraph style. Null means neither defines borders.
                    if (!prevParagraph.getFormat().getBorders().getNoBorder())
                        prevBorder = prevParagraph.getFormat().getBorders();
                    else if (prevParagraph.getParagraphStyle() != null
                            && prevParagraph.getParagraphStyle().getParagraphFormat() != null
                            && !prevParagraph.getParagraphStyle().getParagraphFormat().getBorders()
                            .getNoBorder())
                        prevBorder = prevParagraph.getParagraphStyle().getParagraphFormat().getBorders();

                    if (prevBorder != null)
                    {
                        if (prevBorder.getNoBorder() && pBorders.getTop().getBorderType() != BorderStyle.None)
                        {
                            setNeedTopBorder(true);
                        }
                        else if (!prevBorder.getNoBorder()
                                && (!pFmt.hasSameEffectiveIndent(prevFmt) || !pFmt
                                .hasSameRightIndent(prevFmt) || //

                                !((prevBorder.getBottom().getBorderType() != BorderStyle.None) && (prevBorder
                                        .getBottom().isSameBorder(pBorders.getTop()))) &&

                                !(prevBorder.getBottom().isSameBorder(pBorders.getBottom()) && prevBorder
                                        .getTop().isSameBorder(pBorders.getTop()))))
                        {
                            // The top border is drawn when the left or right indents differ from
                            // the previous paragraph's. It is also drawn when the previous bottom
                            // border does not match this top border and the two paragraphs' top
                            // and bottom borders are not both the same. && binds tighter than ||
                            // in that condition.
                            setNeedTopBorder(true);
                        }
                    }
                    else if (prevBorder == null
                            && pBorders.getTop().getBorderType() != BorderStyle.None)
                    {
                        // Even if the previous has no border, display the
                        // top border as will never display the shared border
                        // anyways.
                        setNeedTopBorder(true);
                    }
                }
            }

            // Retrieve border from next sibling.
            if (next == null && pBorders.getBottom().getBorderType() != BorderStyle.None ||

                    next instanceof Paragraph && ObjectCast.cast(next, Paragraph.class).isEndOfSection() && ObjectCast.cast(next, Paragraph.class).hasOnlyBookmarksAndBreaks())
            {
                // The bottom border is drawn in two cases: there is no next sibling and a bottom
                // border is set, or the next paragraph ends its section and holds only bookmarks
                // and breaks.
                setNeedBottomBorder(true);
            }
            // If not, retrieve border from next sibling
            else
            {
                // Mirrors the previous-side search using the item after the enclosing content
                // control. An index outside the range 0 to count - 2 means there is none.
                if (!(next instanceof Paragraph) && paragraph.getOwner() instanceof SDTContent
                        && paragraph.getOwner().getOwner() instanceof StructureDocumentTag)
                {
                    ICompositeObject parent = ObjectCast.cast(paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class);
                    int currIdx = parent.getChildObjects().indexOf(paragraph.getOwner().getOwner());
                    // no following sibling
                    if (currIdx < 0 || currIdx > parent.getChildObjects().getCount() - 2)
                        next = null;
                    else
                        next = parent.getChildObjects().get(currIdx + 1);
                }

                if (next instanceof StructureDocumentTag)
                    next = ObjectCast.cast(next, StructureDocumentTag.class).getChildObjects().getFirstItem();

                if (next instanceof Paragraph)
                {
                    Paragraph nextParagraph = ObjectCast.cast(next, Paragraph.class);
                    ParagraphFormat pFmt = paragraph.getEffectiveFormat();
                    ParagraphFormat nextFmt = nextParagraph.getEffectiveFormat();
                    Borders nextBorder = null;
                    // The next neighbour's borders are resolved the same way as the previous
                    // neighbour's: own format first, then paragraph style.
                    if (!nextParagraph.getFormat().getBorders().getNoBorder())
                        nextBorder = nextParagraph.getFormat().getBorders();
                    else if (nextParagraph.getParagraphStyle() != null
                            && nextParagraph.getParagraphStyle().getParagraphFormat() != null
                            && !nextParagraph.getParagraphStyle().getParagraphFormat().getBorders()
                            .getNoBorder())
                        nextBorder = nextParagraph.getParagraphStyle().getParagraphFormat()
                                .getBorders();

                    if (nextBorder != null)
                    {
                        if (nextBorder.getNoBorder() && pBorders.getBottom().getBorderType() != BorderStyle.None)
                        {
                            setNeedBottomBorder(true);
                        }
                        else if (!nextBorder.getNoBorder()
                                && (!pFmt.hasSameEffectiveIndent(nextFmt) || !pFmt
                                .hasSameRightIndent(nextFmt) ||

                                !(nextBorder.getTop().getBorderType() != BorderStyle.None && nextBorder
                                        .getTop().isSameBorder(pBorders.getBottom())) &&

                                !(nextBorder.getBottom().isSameBorder(pBorders.getBottom()) && nextBorder
                                        .getTop().isSameBorder(pBorders.getTop()))))
                        {
                            // Symmetric to the top-border test, comparing the next paragraph's top
                            // border with this paragraph's bottom border.
                            setNeedBottomBorder(true);
                        }

                    }
                    else if (nextBorder == null
                            && pBorders.getBottom().getBorderType() != BorderStyle.None)
                    {
                        // Even if the next has no border, display the
                        // bottom border as will never display the shared border
                        // anyways.
                        setNeedBottomBorder(true);
                    }
                }
            }
        }

        // This case covers a paragraph with no next sibling, no border width added, and a bottom
        // border type value of 0 but a non-zero space. The bottom border is still flagged, and its
        // space value is added to the spacing after.
        if (next == null && pBottom == null && pBorders.getBottom().getBorderType().getValue() == 0
                && pBorders.getBottom().getSpace() != 0.0f)
        {
            setNeedBottomBorder(true);
            pBottom = new BorderSettings(pBorders.getBottom());
            this.getBorderSpacing().setAfterSpacing(this.getBorderSpacing().getAfterSpacing()
                    + pBottom.getSpaceValue());
        }

        // Spacing for an edge reported as not drawn is cleared, so hasTopBorder and
        // hasBottomBorder decide whether the sums above take effect.
        if (!hasTopBorder())
        {
            this.getBorderSpacing().setBeforeSpacing(0);
            this.getBorderSpacing().setTopSpace(0.0f);
        }

        if (!hasBottomBorder())
        {
            this.getBorderSpacing().setAfterSpacing(0);
            this.getBorderSpacing().setBottomSpace(0.0f);
        }
    }

    /**
     * Applies the list format to paragraph layout.
     */

    private void applyListFormat()
    {
        // Skips paragraphs whose list was removed, and the last paragraph of a section when its
        // text is empty; && binds tighter than || in this test.
        if (paragraph.getListFormat().isListRemoved() || paragraph.isLastInSection()
                && TextUtils.isEmpty(paragraph.getText()))
            return;

        ListFormat listFmt = paragraph.getListFormatForApplyStyle();
        ParagraphStyle style = ObjectCast.cast(paragraph.getParagraphStyle(), ParagraphStyle.class);

        // A current list style is required. listId starts at 0 and takes the list level number
        // only when the list format has key 0.
        if (listFmt != null && listFmt.getCurrentListStyle() != null)
        {
            ListStyle list = listFmt.getCurrentListStyle();
            setListId(0);
            if (listFmt.hasKey(0))
                setListId((listFmt).getListLevelNumber());

            // The level is the list's nearest level to the outline level, or null when the list
            // has no levels.
            ListLevel l = list.getLevels().getCount() > 0 ? list.getNearLevel(getOutlineLevel())
                    : null;

            if (l != null)
            {
                ListOverride ovr = null;
                // A non-empty override style name is looked up in the document's settings store.
                // An override level that exists for the outline level and is marked as an override
                // replaces the level.
                if (listFmt.getLfoStyleName() != null && listFmt.getLfoStyleName().length() > 0)
                {
                    ovr = ObjectCast.cast(getDocument(), Document.class).getSettingsStore().findByName(
                            listFmt.getLfoStyleName());
                }
                if (ovr != null)
                {
                    if (ovr.getOverrideLevels().hasOverrideLevel(getOutlineLevel()) &&
                            ovr.getOverrideLevels().getOverrideLevel(getOutlineLevel())//
                                    .isOverride())
                    {
                        l = ovr.getOverrideLevels().getOverrideLevel(getOutlineLevel()).getOverrideListLevel();
                    }
                }

                // Indents are resolved only for numbered and bulleted lists, in increasing
                // precedence: the level's left indent, then the paragraph style's under the
                // conditions below, then the paragraph's own key 1160. The first-line indent
                // follows the same order with key 1170.
                if (list.getListType() == ListType.Numbered || list.getListType() == ListType.Bulleted)
                {
                    // <editor-fold desc="spacing values">
                    if (l.getParagraphFormat().hasKey(1160))
                    {
                        getSpacing().setLeftIndent(l.getParagraphFormat().getLeftIndent());
                    }

                    // The style indent wins when the paragraph has no list and no list key 1, and
                    // the style either sets key 1160 or has a non-zero left indent that differs
                    // from the level's.
                    if (paragraph.getListFormat().getListType() == ListType.No_List
                            && !(paragraph.getListFormat()).hasKey(1)
                            && (style.getParagraphFormat().hasKey(1160)
                            || style.getParagraphFormat().getLeftIndent() != 0 && style
                            .getParagraphFormat().getLeftIndent() != l.getParagraphFormat()
                            .getLeftIndent()))
                    {
                        getSpacing().setLeftIndent(style.getParagraphFormat().getLeftIndent());
                    }
                    else if (paragraph.getListFormat().getListType() != ListType.No_List
                            && !paragraph.getListFormat().hasKey(1) && style.getListFormat().hasKey(1)
                            && (style.getParagraphFormat().hasKey(1160) || !l.getParagraphFormat()
                            .hasKey(1160)))
                    {
                        // For a list paragraph without key 1 whose style has list key 1, the style
                        // indent is used when the style sets key 1160 or the level does not.
                        getSpacing().setLeftIndent(style.getParagraphFormat().getLeftIndent());
                    }

                    if (paragraph.getFormat().hasKey(1160))
                    {
                        getSpacing().setLeftIndent(paragraph.getFormat().getLeftIndent());
                    }

                    if (l.getParagraphFormat().hasKey(1170))
                    {
                        setFirstLineIndent(l.getParagraphFormat().getFirstLineIndent());
                    }

                    if (paragraph.getListFormat().getListType() == ListType.No_List
                            && !(paragraph.getListFormat()).hasKey(1)
                            && (style.getParagraphFormat().hasKey(1170)
                            || style.getParagraphFormat().getFirstLineIndent() != 0 && style
                            .getParagraphFormat().getFirstLineIndent() != l.getParagraphFormat()
                            .getFirstLineIndent()))
                    {
                        setFirstLineIndent(style.getParagraphFormat().getFirstLineIndent());
                    }
                    else if (paragraph.getListFormat().getListType() != ListType.No_List
                            && !paragraph.getListFormat().hasKey(1) && style.getListFormat().hasKey(1)
                            && (style.getParagraphFormat().hasKey(1170) || !l.getParagraphFormat()
                            .hasKey(1170)))
                    {
                        setFirstLineIndent(style.getParagraphFormat().getFirstLineIndent());
                    }

                    if (paragraph.getFormat().hasKey(1170))
                    {
                        setFirstLineIndent(paragraph.getFormat().getFirstLineIndent());
                    }

                    // A negative hanging indent, with no left indent from the paragraph or the
                    // style, moves the left indent to the hanging indent's magnitude. For example,
                    // -18 gives a left indent of 18.
                    if (getHangingIndent() < 0 && getSpacing().getLeftIndentValue() == 0
                            && !paragraph.getFormat().hasProperty(1160)
                            && !style.getParagraphFormat().hasProperty(1160))
                    {
                        getSpacing().setLeftIndent(Math.abs(getHangingIndent()));
                    }
                    // </editor-fold>
                }

                // A new character format holds the level's explicitly set properties and uses the
                // paragraph break format as its base.
                setCharacterFormat(new CharacterFormat(getDocument()));
                copyCharacterFormat(l.getCharacterFormat(), getCharacterFormat());
                getCharacterFormat().setBaseFormat(paragraph.getBreakCharacterFormat());

                // The formatted number string is stored as the paragraph's pending style name and
                // split into font ranges. The text range receives the string with tab characters
                // removed.
                String chars = ObjectCast.cast(getDocument(), Document.class).formatListNumber(paragraph, listFmt, l,
                        getCharacterFormat().getLocaleIdASCII());
                paragraph.setPendingStyleName(chars);
                SplitList fontRanges = ParagraphBase.getSharedDefaults().split(chars);

                TextRange listRange = new TextRange(getDocument());
                listRange.setCharacterFormat(getCharacterFormat());
                getCharacterFormat().attachOwner(listRange);
                listRange.setText(chars.replace("\t", TextUtils.EMPTY));
                listRange.setSplitList(fontRanges);
                // With more than one font range, the text is resplit and each split range is
                // marked adjusted. The main range is marked adjusted in every case.
                if (fontRanges != null && fontRanges.size() > 1)
                {
                    listRange.resplit();
                    if (listRange.getSplitRanges() != null && listRange.getSplitRanges().size() > 0)
                    {
                        Iterator iterator = ((Iterable)listRange.getSplitRanges()).iterator();
                        while (iterator.hasNext())
                        {
                            TextRange r = (TextRange)iterator.next();
                            TextLayoutData layoutData = ObjectCast.cast(r, TextLayoutData.class);
                            layoutData.getLayoutData().setAdjusted(true);
                        }
                    }
                }
                setTextRange(listRange);
                TextLayoutData layoutData = ObjectCast.cast(getTextRange(), TextLayoutData.class);
                layoutData.getLayoutData().setAdjusted(true);

                // Picture bullets are recorded only when the level does not use the default
                // layout.
                if (!l.isUsesDefaultLayout() && l.getPicture() != null)
                {
                    // copy level information to paragraph
                    setHasPicture(true);
                    setPicture(l.getPicture());
                }

                // A tab follow character uses the tab-stop logic; any other follow character uses
                // the simpler space-or-nothing positioning.
                if (l.getFollowCharacter() == FollowCharacterType.Tab)
                {
                    layoutListTab(l);
                }
                else
                    layoutListNumber(l);

                setListNumberAlignment(l.getNumberAlignment());

                // When the first split range carries font settings, its font and PS font are
                // copied to the main range's font settings.
                if (getTextRange().layoutInfo != null && getTextRange().getSplitRanges() != null &&
                        getTextRange().getSplitRanges().size() > 0 && ((TextRange)getTextRange().getSplitRanges().get(0)).layoutInfo != null
                        && ((TextRange)getTextRange().getSplitRanges().get(0)).layoutInfo instanceof FontSettings)
                {
                    ObjectCast.cast(getTextRange().layoutInfo, FontSettings.class).setFont(ObjectCast.cast(((TextRange)getTextRange().getSplitRanges().get(0)).layoutInfo, FontSettings.class).getFont());
                    ObjectCast.cast(getTextRange().layoutInfo, FontSettings.class).setPsFont(ObjectCast.cast(((TextRange)getTextRange().getSplitRanges().get(0)).layoutInfo, FontSettings.class).getPsFont());
                }
            }
            // A numbered level that starts at 0 and has no fallback text, number prefix or bullet
            // character clears the list text.
            if (l != null && l.getStartAt() == 0 && list.getListType() == ListType.Numbered
                    && TextUtils.isEmpty(l.getFallbackText()) && TextUtils.isEmpty(l.getNumberPrefix())
                    && TextUtils.isEmpty(l.getNumberPrefix()) && TextUtils.isEmpty(l.getBulletCharacter()))
            {
                setText("");
            }
            // The list format from getListFormatForApplyStyle is closed only on this path, where a
            // current list style was found.
            listFmt.close();
        }
    }
}
