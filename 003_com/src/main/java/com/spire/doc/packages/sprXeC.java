/*
 * Builds a layout record for one Paragraph: the constructor stores the paragraph and first runs
 * initHeightConstraint; when paragraph.spr____29() is true it then runs initParagraphFormat,
 * initBreaks, initListNumber and initBorders in that order, each pushing values into setters
 * inherited from spreDC. The order matters because initListNumber calls the same
 * spr___70().spr___5 and spr__5 setters that initParagraphFormat filled, so any list indents it
 * resolves replace the plain paragraph indents. The two list-number measuring methods share a
 * sprqrc measurer pattern and release it in a finally block. Three Boolean fields cache paragraph
 * properties on first read.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FollowCharacterType;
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
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ISection;

public class sprXeC extends spreDC {
    /**
     * The wrapped paragraph, assigned once in the constructor before any init method runs; every
     * init method and cached getter reads it.
     */
    private Paragraph paragraph;
    /**
     * Null until spr_____151 is first called, then holds the boxed result of
     * paragraph.spr_____135() for all later calls.
     */
    private Boolean cachedParagraphFlag;
    /**
     * Written only by spr_____9 and read only by spr_____8; nothing else in this class uses it.
     */
    private float storedValue;
    /**
     * Lazy cache for spr____14, with null meaning the value has not been read yet.
     */
    private Boolean cachedFormatFlag;
    /**
     * Lazy cache for spr_____147, with null meaning isFrame has not been read yet.
     */
    private Boolean cachedIsFrame;

    /**
     * Flattens srcBreakFormat and every base format reached through spr___3 into a temporary
     * CharacterFormat, then fills gaps in destFormat from it. Each property is copied only when
     * the merged format has that key and destFormat does not, so values destFormat already holds
     * win. For example, if destFormat has its own font size of 12 and the merged chain says 10,
     * destFormat keeps 12. The key 160 value uses a different test: it is copied when
     * destFormat.spr___142().spr___70() is true, not when the key is absent.
     */
    private void mergeBreakFormat(CharacterFormat srcBreakFormat, CharacterFormat destFormat) {
        CharacterFormat merged = new CharacterFormat(srcBreakFormat.getDocument());
        CharacterFormat current = srcBreakFormat;
        merged.spr___110(current);
        // merge the whole chain of base formats
        while (current.spr___3() != null) {
            current = sprENb.spr___16(current.spr___3(), CharacterFormat.class);
            merged.spr___110(current);
        }

        if (merged.spr___30(190) && !destFormat.spr___30(190)) {
            destFormat.setFontSize(merged.getFontSize());
        }

        if (merged.spr___30(160) && destFormat.spr___142().spr___70()) {
            destFormat.spr___191(merged.spr___142());
        }

        if (merged.spr___30(230) && !destFormat.spr___30(230)) {
            destFormat.setFontNameAscii(merged.getFontNameAscii());
        }

        if (merged.spr___30(270) && !destFormat.spr___30(270)) {
            destFormat.setFontNameBidi(merged.getFontNameBidi());
        }

        if (merged.spr___30(235) && !destFormat.spr___30(235)) {
            destFormat.setFontNameFarEast(merged.getFontNameFarEast());
        }

        if (merged.spr___30(240) && !destFormat.spr___30(240)) {
            destFormat.setFontNameNonFarEast(merged.getFontNameNonFarEast());
        }

        if (merged.spr___30(2) && !destFormat.spr___30(2)) {
            destFormat.setFontName(merged.getFontName());
        }

        // Called on the temporary merged format after all copying is done, so destFormat never
        // refers to it.
        merged.spr___56();
    }

    /**
     * Computed on the first call only; later calls return the cached value even if the paragraph
     * changes afterwards.
     */
    public boolean spr_____151() {
        if (this.cachedParagraphFlag == null) {
            this.cachedParagraphFlag = this.ownerParagraph().spr_____135();
        }

        return this.cachedParagraphFlag;
    }

    /**
     * Every cast to Document in this class, such as reading spr____12 or spr_____138, goes through
     * this accessor.
     */
    public IDocument spr___62() {
        return this.paragraph.getDocument();
    }

    /**
     * Used when the list level's follow character is not a tab. It sets the number's width through
     * spr_____178 and the total advance through spr___69. The measuring mode comes from the
     * document flag spr____12: true measures with a font built by spr___281, false measures with
     * spr___152 on the character format.
     */
    private void applyListNumberWidth(ListLevel level) {
        sprqrc measurer = new sprqrc();

        try {
            boolean useFontMeasure = sprENb.spr___16(this.spr___62(), Document.class).spr____12;
            sprxac numberSize = new sprxac();
            // When level.spr___62() is true and spr___51() is null, the number text spr___55() is
            // measured directly. Otherwise the spr___51 item is measured and scaled to fit the
            // text box.
            if (level.spr___62() && level.spr___51() == null) {
                if (useFontMeasure) {
                    numberSize = measurer.spr___390(this.spr___55(), measurer.spr___281(this.spr___56(), spr___17()));
                } else {
                    numberSize = measurer.spr___152(this.spr___55(), this.spr___56().spr___129(), null);
                }
            } else {
                sprxac textSize;
                if (useFontMeasure) {
                    textSize = measurer.spr___390(this.spr___55(), measurer.spr___281(this.spr___56(), spr___17()));
                } else {
                    textSize = measurer.spr___152(this.spr___55(), this.spr___56().spr___129(), null);
                }

                sprxac levelSize = measurer.spr___227(level.spr___51());
                float scale;
                // The scale is the smaller of the width and height ratios, so the result fits
                // inside the text's box. For example, text 20x10 against a level item of 40x40
                // gives ratios 0.5 and 0.25, so the scale is 0.25 and the result is 10x10.
                // numberSize is replaced only when the scale differs from 1.
                if ((scale = Math.min(textSize.spr___45() / levelSize.spr___45(), textSize.spr___32() / levelSize.spr___32())) != 1.0F) {
                    numberSize = new sprxac(levelSize.spr___45() * scale, levelSize.spr___32() * scale);
                }
            }

            this.spr_____178(numberSize.spr___45());
            // The offset depends on alignment. Left takes the full width, Center takes half, and
            // any other alignment stays at 0. For example, a number 18 wide that is centred yields
            // 9.
            float offset = 0.0F;
            if (level.getNumberAlignment() == ListNumberAlignment.Left) {
                offset = numberSize.spr___45();
            } else if (level.getNumberAlignment() == ListNumberAlignment.Center) {
                offset = numberSize.spr___45() / 2.0F;
            }

            // With a Space follow character, the width of one space, measured in the same mode, is
            // added to the offset. Otherwise the offset alone is used.
            if (level.getFollowCharacter() == FollowCharacterType.Space) {
                this.spr___69(offset + (useFontMeasure ? measurer.spr___390(" ", measurer.spr___281(this.spr___56(), spr___17())).spr___45() : measurer.spr___152(" ", this.spr___56().spr___129(), null).spr___45()));
            } else {
                this.spr___69(offset);
            }
        } finally {
            // Runs in finally, so the measurer is released even when a measurement throws.
            if (measurer != null) {
                measurer.spr_____3();
            }

        }

    }

    /**
     * Copies each character property from sourceFormat only when sourceFormat carries that key, so
     * unset source properties leave destFormat as it was. Nothing happens if either argument is
     * null.
     */
    private void copyCharacterFormat(CharacterFormat sourceFormat, CharacterFormat destFormat) {
        if (sourceFormat != null && destFormat != null) {
            if (sourceFormat.spr___30(80)) {
                destFormat.isStrikeout(sourceFormat.isStrikeout());
            }

            if (sourceFormat.spr___30(190)) {
                destFormat.setFontSize(sourceFormat.getFontSize());
            }

            if (sourceFormat.spr___30(160)) {
                destFormat.spr___191(sourceFormat.spr___142());
            }

            if (sourceFormat.spr___30(230)) {
                destFormat.setFontNameAscii(sourceFormat.getFontNameAscii());
            }

            if (sourceFormat.spr___30(270)) {
                destFormat.setFontNameBidi(sourceFormat.getFontNameBidi());
            }

            if (sourceFormat.spr___30(235)) {
                destFormat.setFontNameFarEast(sourceFormat.getFontNameFarEast());
            }

            if (sourceFormat.spr___30(240)) {
                destFormat.setFontNameNonFarEast(sourceFormat.getFontNameNonFarEast());
            }

            if (sourceFormat.spr___30(60)) {
                destFormat.setBold(sourceFormat.getBold());
            }

            if (sourceFormat.spr___30(70)) {
                destFormat.setItalic(sourceFormat.getItalic());
            }

            if (sourceFormat.spr___30(140)) {
                destFormat.setUnderlineStyle(sourceFormat.getUnderlineStyle());
            }

            if (sourceFormat.spr___30(20)) {
                destFormat.spr___272(sourceFormat.spr___163());
            }

            if (sourceFormat.spr___30(100)) {
                destFormat.isShadow(sourceFormat.isShadow());
            }

            if (sourceFormat.spr___30(150)) {
                destFormat.setCharacterSpacing(sourceFormat.getCharacterSpacing());
            }

            if (sourceFormat.spr___30(200)) {
                destFormat.setPosition(sourceFormat.getPosition());
            }

            if (sourceFormat.spr___30(300)) {
                destFormat.setDoubleStrike(sourceFormat.getDoubleStrike());
            }

            if (sourceFormat.spr___30(170)) {
                destFormat.setEmboss(sourceFormat.getEmboss());
            }

            if (sourceFormat.spr___30(180)) {
                destFormat.setEngrave(sourceFormat.getEngrave());
            }

            if (sourceFormat.spr___30(210)) {
                destFormat.setSubSuperScript(sourceFormat.getSubSuperScript());
            }

            if (sourceFormat.spr___30(9)) {
                destFormat.spr___261(sourceFormat.spr___155());
            }

            if (sourceFormat.spr___30(120)) {
                destFormat.setAllCaps(sourceFormat.getAllCaps());
            }

            // Bidi is tested by value rather than by key. When it is true, the bidi flag, the bidi
            // font name and the bidi font size are copied together.
            if (sourceFormat.getBidi()) {
                destFormat.setBidi(true);
                destFormat.setFontNameBidi(sourceFormat.getFontNameBidi());
                destFormat.setFontSizeBidi(sourceFormat.getFontSizeBidi());
            }

            if (sourceFormat.spr___30(250)) {
                destFormat.setBoldBidi(sourceFormat.getBoldBidi());
            }

            if (sourceFormat.spr___30(109)) {
                destFormat.spr_____170(sourceFormat.spr_____40());
            }

            if (sourceFormat.spr___30(130)) {
                destFormat.setHidden(sourceFormat.getHidden());
            }

            if (sourceFormat.spr___30(110)) {
                destFormat.isSmallCaps(sourceFormat.isSmallCaps());
            }

            // Runs after all the copying. If destFormat still lacks the underline key, it is given
            // an explicit UnderlineStyle.None.
            if (!destFormat.spr___30(140)) {
                destFormat.setUnderlineStyle(UnderlineStyle.None);
            }

        }
    }

    /**
     * Sets the section-break and page-break flags for this paragraph. It looks at the next
     * section's break code and at the first paragraph that follows this one, which may be inside a
     * table, a content control or the next section. When no enclosing Body is found, it skips all
     * of that and computes the final flags with nextPageBreakBefore set to false.
     */
    private void initBreaks() {
        IDocumentObject owner = sprENb.spr___16(this.paragraph.getOwner(), DocumentObject.class);
        // climb up to the enclosing body
        while (owner != null && owner.getDocumentObjectType() != DocumentObjectType.Body) {
            owner = owner.getOwner();
        }

        Body body = sprENb.spr___16(owner, Body.class);
        boolean sectionBreak = false;
        boolean nextPageBreakBefore = false;
        Paragraph nextParagraph = null;
        if (body != null) {
            boolean endOfSection = this.paragraph.isEndOfSection();
            int sectionIndex;
            ISection section = body.spr___88();
            // The next section is the one at this section's index plus one, or null when this is
            // the last section of the document.
            ISection nextSection = (sectionIndex = this.spr___62().getSections().indexOf(section)) + 1 < this.paragraph.getDocument().getSections().getCount() ? this.spr___62().getSections().get(sectionIndex + 1) : null;
            if (nextSection != null) {
                // A section break counts only when this paragraph ends its section and the next
                // section's break code is New_Page, Oddpage, Even_Page, No_Break, or raw value
                // 252.
                sectionBreak = endOfSection && (nextSection.getBreakCode() == SectionBreakType.New_Page || nextSection.getBreakCode() == SectionBreakType.Oddpage || nextSection.getBreakCode() == SectionBreakType.Even_Page || nextSection.getBreakCode() == SectionBreakType.No_Break || nextSection.getBreakCode().getValue() == 252);
                if (sectionBreak) {
                    // This rewrites the next section's own break code in the document from raw
                    // value 252 to New_Page, so the change outlives this object.
                    if (nextSection.getBreakCode().getValue() == 252) {
                        nextSection.setBreakCode(SectionBreakType.New_Page);
                    }

                    this.spr____25(sectionBreak);
                    this.spr___54(nextSection.getBreakCode());
                } else if (endOfSection && nextSection.getBreakCode() == SectionBreakType.New_Column && section != null && sprENb.spr___16(section, Section.class).spr___17().spr___223() == 1) {
                    sectionBreak = true;
                    this.spr____25(true);
                    this.spr___54(SectionBreakType.New_Page);
                }
            }

            // The following-paragraph search runs only outside table cells, so nextPageBreakBefore
            // stays false for paragraphs in cells.
            if (!this.paragraph.isInCell()) {
                // find the paragraph that follows this one
                if (this.paragraph.getNextSibling() instanceof Table && sprENb.spr___16(this.paragraph.getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {
                    nextParagraph = (Paragraph) sprENb.spr___16(sprENb.spr___16(this.paragraph.getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                } else if (this.paragraph.getNextSibling() instanceof Paragraph) {
                    nextParagraph = sprENb.spr___16(this.paragraph.getNextSibling(), Paragraph.class);
                } else if (this.paragraph.getNextSibling() instanceof StructureDocumentTag) {
                    DocumentObject firstChild = sprENb.spr___16(this.paragraph.getNextSibling(), StructureDocumentTag.class).getChildObjects().getFirstItem();
                    if (firstChild instanceof Paragraph) {
                        nextParagraph = sprENb.spr___16(firstChild, Paragraph.class);
                    } else if (firstChild instanceof Table && sprENb.spr___16(firstChild, Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {
                        nextParagraph = (Paragraph) sprENb.spr___16(sprENb.spr___16(firstChild, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                    }
                } else if (this.paragraph.getNextSibling() == null && body.getOwner() != null && body.getOwner() instanceof StructureDocumentTag) {
                    IDocumentObject following = body.getOwner().getNextSibling();
                    if (following instanceof Paragraph) {
                        nextParagraph = sprENb.spr___16(following, Paragraph.class);
                    } else if (following instanceof Table && sprENb.spr___16(following, Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {
                        nextParagraph = (Paragraph) sprENb.spr___16(sprENb.spr___16(following, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                    }
                } else if (this.paragraph.getNextSibling() == null && body.getOwner() != null && body.getOwner() instanceof Section && body.getOwner().getNextSibling() instanceof Section) {
                    Body nextBody = sprENb.spr___16(body.getOwner().getNextSibling(), Section.class).getBody();
                    if (nextBody.spr___102().getCount() > 0) {
                        if (nextBody.spr___102().get(0) instanceof Paragraph) {
                            nextParagraph = sprENb.spr___16(nextBody.spr___102().get(0), Paragraph.class);
                        } else if (nextBody.spr___102().get(0) instanceof Table && sprENb.spr___16(nextBody.spr___102().get(0), Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {
                            nextParagraph = (Paragraph) sprENb.spr___16(sprENb.spr___16(nextBody.spr___102().get(0), Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                        }
                    }
                }

                if (nextParagraph != null) {
                    nextPageBreakBefore = nextParagraph.getFormat().getPageBreakBefore();
                    // If the following paragraph breaks the page itself, the section-break flag
                    // passed to spr____25 is cleared. The local sectionBreak stays true and still
                    // feeds spr_____206 below.
                    if (sectionBreak && nextPageBreakBefore) {
                        this.spr____25(false);
                    }
                }
            }
        }

        this.spr_____237(this.paragraph.getFormat().getPageBreakAfter());
        this.spr_____216(nextPageBreakBefore);
        // spr_____206 is true if any one of these holds: spr_____200(), a page break before the
        // next paragraph, a column break after this one, or a section break.
        this.spr_____206(this.spr_____200() || nextPageBreakBefore || this.paragraph.getFormat().isColumnBreakAfter() || sectionBreak);
        // This cancels spr_____206 in one case: the following paragraph is the direct sibling, has
        // no children, breaks the page before itself and ends its section.
        if (nextPageBreakBefore && nextParagraph != null && nextParagraph.getChildObjects().getCount() == 0 && this.paragraph.getNextSibling() == nextParagraph && nextParagraph.getFormat().getPageBreakBefore() && nextParagraph.isEndOfSection()) {
            this.spr_____206(false);
        }

    }

    /**
     * This is the tab-follow version of applyListNumberWidth. It measures the number the same way,
     * but it passes the alignment-based offset to applyTabStop, which resolves the advance against
     * the tab stops in sprkAC. It then hands tabs.spr___31 to spr___52.
     */
    private void applyListNumberTabWidth(ListLevel level) {
        sprkAC tabs = new sprkAC(this.paragraph, level);
        sprqrc measurer = new sprqrc();

        try {
            boolean useFontMeasure = sprENb.spr___16(this.spr___62(), Document.class).spr____12;
            sprxac numberSize = new sprxac();
            if (level.spr___62() && level.spr___51() == null) {
                if (useFontMeasure) {
                    numberSize = measurer.spr___390(this.spr___55(), measurer.spr___281(this.spr___56(), spr___17()));
                } else {
                    numberSize = measurer.spr___152(this.spr___55(), this.spr___56().spr___129(), null);
                }
            } else {
                sprxac textSize;
                if (useFontMeasure) {
                    textSize = measurer.spr___390(this.spr___55(), measurer.spr___281(this.spr___56(), spr___17()));
                } else {
                    textSize = measurer.spr___152(this.spr___55(), this.spr___56().spr___129(), null);
                }

                sprxac levelSize = measurer.spr___227(level.spr___51());
                float scale;
                if ((scale = Math.min(textSize.spr___45() / levelSize.spr___45(), textSize.spr___32() / levelSize.spr___32())) != 1.0F) {
                    numberSize = new sprxac(levelSize.spr___45() * scale, levelSize.spr___32() * scale);
                }
            }

            this.spr_____178(numberSize.spr___45());
            // Left passes the full number width, Center passes half, and any other alignment
            // passes 0 as the width applyTabStop measures from.
            if (level.getNumberAlignment() == ListNumberAlignment.Left) {
                this.applyTabStop(tabs, numberSize.spr___45());
            } else if (level.getNumberAlignment() == ListNumberAlignment.Center) {
                this.applyTabStop(tabs, numberSize.spr___45() / 2.0F);
            } else {
                this.applyTabStop(tabs, 0.0F);
            }

            this.spr___52(tabs.spr___31);
        } finally {
            if (measurer != null) {
                measurer.spr_____3();
            }

        }

    }

    /**
     * Resolves the list number for this paragraph: the level, indents, number text, character
     * format and width. It proceeds only when listFormat.spr___112() is false and either
     * spr_____54() is false or sprDsB.spr___46 rejects the paragraph text.
     */
    private void initListNumber() {
        if (!this.paragraph.getListFormat().spr___112() && (!this.paragraph.spr_____54() || !sprDsB.spr___46(this.paragraph.getText()))) {
            ListFormat listFormat = this.paragraph.getListFormatForApplyStyle();
            ParagraphStyle style = sprENb.spr___16(this.paragraph.spr___117(), ParagraphStyle.class);
            if (listFormat != null && listFormat.getCurrentListStyle() != null) {
                ListStyle listStyle = listFormat.getCurrentListStyle();
                // The level number defaults to 0 and is read from the list format only when that
                // format carries key 0.
                this.spr___76(0);
                if (listFormat.hasKey(0)) {
                    this.spr___76(listFormat.getListLevelNumber());
                }

                // getNearLevel is given the resolved number. level is null when the list style has
                // no levels, and then the whole block below is skipped.
                ListLevel level = listStyle.getLevels().getCount() > 0 ? listStyle.getNearLevel(this.spr___73()) : null;
                if (level != null) {
                    sprecC overrideStyle = null;
                    // When the list format names a style through spr___152, that style is looked
                    // up by name in the document's spr___350 collection.
                    if (listFormat.spr___152() != null && listFormat.spr___152().length() > 0) {
                        overrideStyle = sprENb.spr___16(this.spr___62(), Document.class).spr___350().findByName(listFormat.spr___152());
                    }

                    // The looked-up style replaces the level only when its spr___12 has an entry
                    // for this level number and that entry's spr___12() is true.
                    if (overrideStyle != null && overrideStyle.spr___12().spr___17(this.spr___73()) && overrideStyle.spr___12().spr__(this.spr___73()).spr___12()) {
                        level = overrideStyle.spr___12().spr__(this.spr___73()).spr___13();
                    }

                    // Indents are resolved in rising priority because each later assignment
                    // overwrites the earlier one. The level's key 1160 value comes first, then the
                    // paragraph style under the conditions below, then the paragraph's own key
                    // 1160 value, which always wins when present. For example, level 36, style 0
                    // without key 1160 and paragraph key 1160 at 54 resolve to 54.
                    if (listStyle.getListType() == ListType.Numbered || listStyle.getListType() == ListType.Bulleted) {
                        if (level.getParagraphFormat().hasKey(1160)) {
                            this.spr___70().spr___5(level.getParagraphFormat().getLeftIndent());
                        }

                        // The style's left indent applies in two cases. In the first, the
                        // paragraph has no list type of its own, lacks list key 1, and the style
                        // either sets key 1160 or has a nonzero left indent that differs from the
                        // level's. In the second, the paragraph has a list type, the style's list
                        // format carries key 1, and the style sets 1160 or the level does not.
                        if (this.paragraph.getListFormat().getListType() == ListType.No_List && !this.paragraph.getListFormat().hasKey(1) && (style.getParagraphFormat().hasKey(1160) || style.getParagraphFormat().getLeftIndent() != 0.0F && style.getParagraphFormat().getLeftIndent() != level.getParagraphFormat().getLeftIndent())) {
                            this.spr___70().spr___5(style.getParagraphFormat().getLeftIndent());
                        } else if (this.paragraph.getListFormat().getListType() != ListType.No_List && !this.paragraph.getListFormat().hasKey(1) && style.getListFormat().hasKey(1) && (style.getParagraphFormat().hasKey(1160) || !level.getParagraphFormat().hasKey(1160))) {
                            this.spr___70().spr___5(style.getParagraphFormat().getLeftIndent());
                        }

                        if (this.paragraph.getFormat().hasKey(1160)) {
                            this.spr___70().spr___5(this.paragraph.getFormat().getLeftIndent());
                        }

                        // The first-line indent follows the same level, then style, then paragraph
                        // order, using key 1170.
                        if (level.getParagraphFormat().hasKey(1170)) {
                            this.spr__5(level.getParagraphFormat().getFirstLineIndent());
                        }

                        if (this.paragraph.getListFormat().getListType() == ListType.No_List && !this.paragraph.getListFormat().hasKey(1) && (style.getParagraphFormat().hasKey(1170) || style.getParagraphFormat().getFirstLineIndent() != 0.0F && style.getParagraphFormat().getFirstLineIndent() != level.getParagraphFormat().getFirstLineIndent())) {
                            this.spr__5(style.getParagraphFormat().getFirstLineIndent());
                        } else if (this.paragraph.getListFormat().getListType() != ListType.No_List && !this.paragraph.getListFormat().hasKey(1) && style.getListFormat().hasKey(1) && (style.getParagraphFormat().hasKey(1170) || !level.getParagraphFormat().hasKey(1170))) {
                            this.spr__5(style.getParagraphFormat().getFirstLineIndent());
                        }

                        if (this.paragraph.getFormat().hasKey(1170)) {
                            this.spr__5(this.paragraph.getFormat().getFirstLineIndent());
                        }

                        // This applies when spr___44() is negative, the left indent is zero, and
                        // neither the paragraph nor its style sets key 1160. The left indent then
                        // becomes the magnitude, so a value of -18 gives a left indent of 18.
                        if (this.spr___44() < 0.0F && this.spr___70().spr__() == 0.0 && !this.paragraph.getFormat().spr___30(1160) && !style.getParagraphFormat().spr___30(1160)) {
                            this.spr___70().spr___5(Math.abs(this.spr___44()));
                        }
                    }

                    // The number's character format starts empty and takes only the properties the
                    // level sets explicitly. The paragraph's break character format is then
                    // applied to it through spr_____136.
                    this.spr___36(new CharacterFormat(this.spr___62()));
                    this.copyCharacterFormat(level.getCharacterFormat(), this.spr___56());
                    this.spr___56().spr_____136(this.paragraph.getBreakCharacterFormat());
                    // The number text comes from the document's spr___118, using this paragraph,
                    // the list format, the level and the ASCII locale of the number format. It is
                    // also pushed back to the paragraph through spr___147.
                    this.spr___23(sprENb.spr___16(this.spr___62(), Document.class).spr___118(this.paragraph, listFormat, level, this.spr___56().getLocaleIdASCII()));
                    this.paragraph.spr___147(this.spr___55());
                    this.spr___53(spryhC.spr___14(this.spr___55()));
                    // When level.spr___62() is false and spr___51() is present, spr_____239 is set
                    // and the spr___51 item is passed to spr___29. The measuring methods then size
                    // that item instead of the text.
                    if (!level.spr___62() && level.spr___51() != null) {
                        this.spr_____239(true);
                        this.spr___29(level.spr___51());
                    }

                    if (level.getFollowCharacter() == FollowCharacterType.Tab) {
                        this.applyListNumberTabWidth(level);
                    } else {
                        this.applyListNumberWidth(level);
                    }

                    this.spr___46(level.getNumberAlignment());
                }

                // For a Numbered list whose level starts at 0, the number text is set to empty
                // when sprDsB.spr___46 accepts each of spr___93, the prefix and the bullet
                // character.
                if (level != null && level.getStartAt() == 0 && listStyle.getListType() == ListType.Numbered && sprDsB.spr___46(level.spr___93()) && sprDsB.spr___46(level.getNumberPrefix()) && sprDsB.spr___46(level.getNumberPrefix()) && sprDsB.spr___46(level.getBulletCharacter())) {
                    this.spr___23("");
                }

                // This runs whenever a current list style was found, even when no level was
                // resolved.
                listFormat.spr___56();
            }
        }
    }

    public float spr_____8() {
        return this.storedValue;
    }

    /**
     * Turns a number width into the total advance given to spr___69. It does nothing unless one of
     * three things holds: spr_____137() is below width, the document flag spr_____138 is false, or
     * width and spr_____137() are both 0 under that flag.
     */
    private void applyTabStop(sprkAC tabs, float width) {
        boolean compatibleTabs = sprENb.spr___16(this.spr___62(), Document.class).spr_____138();
        if (this.spr_____137() < width || !compatibleTabs || width == this.spr_____137() && width == 0.0F && compatibleTabs) {
            // The tab search starts at the number width, plus the left indent from
            // spr___70().spr__(), plus spr___44().
            float tabStart = (float) (width + this.spr___70().spr__() + this.spr___44());
            ListLevel currentLevel;
            // When the current level's spr___33() is true, tab stops are ignored and the level's
            // own positions are used, divided by 20. For example, spr___19 at 720 and spr___49 at
            // 360 give 36 and 18. A width of 10 leaves 26, which is more than 18, so the result is
            // 36. A width of 20 leaves 16, so the result is 54.
            if ((currentLevel = this.paragraph.getListFormatForApplyStyle().getCurrentListLevel()) != null && currentLevel.spr___33()) {
                float levelOffset = currentLevel.spr___49() / 20.0F;
                float levelPosition;
                if ((levelPosition = currentLevel.spr___19() / 20.0F) - width > levelOffset) {
                    this.spr___69(levelPosition);
                } else {
                    this.spr___69(levelPosition + levelOffset);
                }
            } else {
                // The remaining branches combine width, tabWidth and the magnitude of spr___44().
                // Take width 10, tabWidth 5 and spr___44() at -18, with a zero
                // tabs.spr___31.spr___43(). The result is the smaller of 15 and 18, which is 15.
                float tabWidth = (float) tabs.spr___28(tabStart);
                if (width <= Math.abs(this.spr___44()) && compatibleTabs) {
                    if (tabs.spr___31.spr___43() != 0.0F) {
                        this.spr___69(width + tabWidth);
                    } else if (this.spr___44() == 0.0F) {
                        this.spr___69(tabWidth);
                    } else if (tabWidth > Math.abs(this.spr___44()) && tabWidth == tabs.spr___83()) {
                        this.spr___69(Math.abs(width));
                    } else if (tabWidth <= Math.abs(this.spr___44())) {
                        this.spr___69(Math.min(width + tabWidth, Math.abs(this.spr___44())));
                    } else {
                        this.spr___69(Math.abs(this.spr___44()));
                    }
                } else if (tabs.spr___31.spr___43() != 0.0F && !compatibleTabs && width + tabWidth > Math.abs(this.spr___44()) && this.spr___44() != 0.0F) {
                    if (width > Math.abs(this.spr___44())) {
                        this.spr___69(width + tabWidth);
                    } else {
                        this.spr___69(Math.abs(this.spr___44()));
                    }
                } else if (tabs.spr___31.spr___43() == 0.0F && width <= Math.abs(this.spr___44())) {
                    if (!compatibleTabs && !(this.spr___44() > 0.0F)) {
                        this.spr___69(Math.abs(this.spr___44()));
                    } else {
                        this.spr___69(Math.min(width + tabWidth, Math.abs(this.spr___44())));
                    }
                } else {
                    this.spr___69(width + tabWidth);
                }
            }

        }
    }

    /**
     * Cached on the first call, like the other Boolean getters, so later changes to the frame
     * setting are not seen.
     */
    public boolean spr_____147() {
        if (this.cachedIsFrame == null) {
            this.cachedIsFrame = this.ownerParagraph().getFormat().isFrame();
        }

        return this.cachedIsFrame;
    }

    /**
     * Calls spr___14(true) in two cases. The first is a cell paragraph whose row has an Exactly
     * height above 1 after taking the absolute value, so -20 counts and 0.5 does not. The second
     * is a framed paragraph whose spr___153() is not sprAhC.spr___3. It casts the cell's owner to
     * TableRow.
     */
    private void initHeightConstraint() {
        if (this.paragraph.isInCell() && sprENb.spr___16(this.paragraph.getOwner().getOwner(), TableRow.class).getHeightType() == TableRowHeightType.Exactly) {
            float height;
            if ((height = sprENb.spr___16(this.paragraph.getOwner().getOwner(), TableRow.class).getHeight()) < 0.0F) {
                height = -height;
            }

            if (height > 1.0F) {
                this.spr___14(true);
            }
        } else if (this.paragraph != null && this.paragraph.getFormat().isFrame()) {
            boolean matches = this.paragraph.getFormat().spr___153() == sprAhC.spr___3;
            if (!matches) {
                this.spr___14(true);
            }
        }

    }

    public void spr_____9(float value) {
        this.storedValue = value;
    }

    /**
     * Copies spacing, indents, keep and widow settings, line spacing and alignment from the
     * paragraph format. It collapses before and after spacing against neighbouring paragraphs and
     * table cells and adjusts for bidi and section ends. When the paragraph has no ParagraphStyle,
     * the document's "Normal" style is used.
     */
    private void initParagraphFormat() {
        ParagraphFormat format = this.paragraph.getFormat();
        ParagraphStyle style;
        if ((style = sprENb.spr___16(this.paragraph.getStyle(), ParagraphStyle.class)) == null) {
            style = sprENb.spr___16(this.paragraph.getDocument().getStyles().findByName("Normal"), ParagraphStyle.class);
        }

        // An explicit left indent under key 1160 is used as is. Without it, a paragraph whose list
        // format's spr___112() is true gets 0. Any other paragraph gets the inherited left indent.
        if (format.spr___30(1160)) {
            this.spr___70().spr___5(format.getLeftIndent());
        } else if (this.paragraph.getListFormat().spr___112()) {
            this.spr___70().spr___5(0.0);
        } else {
            this.spr___70().spr___5(format.getLeftIndent());
        }

        this.spr___48(format.getBeforeSpacing());
        this.spr_____138(format.getAfterSpacing());
        this.spr___70().spr___9(format.getRightIndent());
        this.spr___70().spr___3(this.spr_____103());
        this.spr___70().spr___31(this.spr___110());
        // Auto spacing replaces the stored before or after spacing with a fixed 14.5.
        if (format.getBeforeAutoSpacing()) {
            this.spr___70().spr___3(14.5);
        }

        if (format.getAfterAutoSpacing()) {
            this.spr___70().spr___31(14.5);
        }

        IDocumentObject previousObject;
        // The first block of a body that is not in a content control or a cell takes its previous
        // object from the last item of the previous section's body.
        if ((previousObject = this.paragraph.getPreviousSibling()) == null && !(this.paragraph.getOwner() instanceof SDTContent) && !this.paragraph.isInCell()) {
            Section previousSection;
            if ((previousSection = sprENb.spr___16(this.paragraph.spr___88().getPreviousSibling(), Section.class)) != null) {
                previousObject = previousSection.getBody().getChildObjects().getLastItem();
            }
        }

        Paragraph previousParagraph = previousObject instanceof StructureDocumentTag ? sprENb.spr___16(sprENb.spr___16(previousObject, StructureDocumentTag.class).getChildObjects().getLastItem(), Paragraph.class) : sprENb.spr___16(previousObject, Paragraph.class);
        IDocumentObject nextObject = this.paragraph.getNextSibling();
        Paragraph nextParagraph = nextObject instanceof StructureDocumentTag ? sprENb.spr___16(sprENb.spr___16(nextObject, StructureDocumentTag.class).getChildObjects().getFirstItem(), Paragraph.class) : sprENb.spr___16(nextObject, Paragraph.class);
        // Spacing is collapsed only against a previous Paragraph. A framed paragraph following an
        // unframed one does not collapse. An unframed one skips back over framed predecessors and
        // does not collapse if none is left.
        boolean collapseSpacing = previousParagraph instanceof Paragraph;
        if (collapseSpacing) {
            if (this.paragraph.getFormat().isFrame() && !previousParagraph.getFormat().isFrame()) {
                collapseSpacing = false;
            } else if (!this.paragraph.getFormat().isFrame() && previousParagraph.getFormat().isFrame()) {
                // skip the framed paragraphs in front of this one
                while (previousParagraph != null && previousParagraph.getFormat().isFrame()) {
                    previousParagraph = previousParagraph.getPreviousSibling() instanceof StructureDocumentTag ? sprENb.spr___16(sprENb.spr___16(previousParagraph.getPreviousSibling(), StructureDocumentTag.class).getChildObjects().getLastItem(), Paragraph.class) : sprENb.spr___16(previousParagraph.getPreviousSibling(), Paragraph.class);
                }

                if (previousParagraph == null) {
                    collapseSpacing = false;
                }
            }
        }

        // The before spacing becomes what remains after the previous paragraph's after spacing,
        // with auto spacing counting as 14.5. For example, before 12 after 8 gives 4. Auto after
        // with before 20 gives 5.5. Auto before after a paragraph with after 20 gives 0.
        if (collapseSpacing) {
            if (this.paragraph.getFormat().getBeforeAutoSpacing() && previousParagraph.getFormat().getAfterAutoSpacing()) {
                this.spr___70().spr___3(0.0);
            } else if (!this.paragraph.getFormat().getBeforeAutoSpacing() && previousParagraph.getFormat().getAfterAutoSpacing()) {
                if (14.5F >= this.paragraph.getFormat().getBeforeSpacing()) {
                    this.spr___70().spr___3(0.0);
                } else {
                    this.spr___70().spr___3(this.paragraph.getFormat().getBeforeSpacing() - 14.5F);
                }
            } else if (this.paragraph.getFormat().getBeforeAutoSpacing() && !previousParagraph.getFormat().getAfterAutoSpacing()) {
                if (previousParagraph.getFormat().getAfterSpacing() >= 14.5F) {
                    this.spr___70().spr___3(0.0);
                } else {
                    this.spr___70().spr___3(14.5F - previousParagraph.getFormat().getAfterSpacing());
                }
            } else if (previousParagraph.spr___11 != null && sprENb.spr___16(previousParagraph.spr___11, sprXeC.class).spr_____160() && sprENb.spr___16(previousParagraph.spr___11, sprXeC.class).spr_____38()) {
                this.spr___70().spr___3(this.paragraph.getFormat().getBeforeSpacing());
            } else if (previousParagraph.getFormat().getAfterSpacing() >= this.paragraph.getFormat().getBeforeSpacing()) {
                this.spr___70().spr___3(0.0);
            } else {
                this.spr___70().spr___3(this.paragraph.getFormat().getBeforeSpacing() - previousParagraph.getFormat().getAfterSpacing());
            }
        }

        // This zeroes auto after-spacing between two list paragraphs that both have a current
        // level and for which sprDsB.spr___112 returns true on their custom style names.
        if (nextParagraph instanceof Paragraph && this.paragraph.getFormat().getAfterAutoSpacing() && this.paragraph.getListFormat().getListType() != ListType.No_List && nextParagraph.getListFormat().getListType() != ListType.No_List && this.paragraph.getListFormat().getCurrentListLevel() != null && nextParagraph.getListFormat().getCurrentListLevel() != null && sprDsB.spr___112(this.paragraph.getListFormat().getCustomStyleName(), nextParagraph.getListFormat().getCustomStyleName())) {
            this.spr___70().spr___31(0.0);
        }

        TableCell cell;
        if (this.paragraph.isInCell() && (cell = sprENb.spr___16(this.paragraph.getOwner(), TableCell.class)) != null) {
            int childCount = sprENb.spr___16(cell, Body.class).getChildObjects().getCount();
            int index = sprENb.spr___16(cell, Body.class).getChildObjects().indexOf(this.paragraph);
            // Auto before-spacing is dropped for the first child of a cell. Auto after-spacing is
            // dropped for the last child of a cell, but only outside lists.
            if (childCount > 0 && index == 0 && this.paragraph.getFormat().getBeforeAutoSpacing()) {
                this.spr___70().spr___3(0.0);
            }

            if (childCount > 0 && index == childCount - 1 && this.paragraph.getFormat().getAfterAutoSpacing() && this.paragraph.getListFormat().getListType() == ListType.No_List) {
                this.spr___70().spr___31(0.0);
            }
        }

        // When format.spr____2() is true, neighbours are found across tables, whose first cell's
        // first child is used, and across section boundaries. Spacing is then zeroed next to a
        // neighbour when sprDsB.spr___112 returns true for the style names. Inside cells this
        // happens only when the document setting read into keepCellSpacing is false.
        if (format.spr____2()) {
            Paragraph previousNeighbor = null;
            Paragraph nextNeighbor = null;
            DocumentObject current = sprENb.spr___16(this.paragraph, DocumentObject.class);
            if (current.getPreviousSibling() != null) {
                if (current.getPreviousSibling() instanceof Paragraph) {
                    previousNeighbor = sprENb.spr___16(current.getPreviousSibling(), Paragraph.class);
                } else if (current.getPreviousSibling() instanceof Table) {
                    previousNeighbor = (Paragraph) sprENb.spr___16(sprENb.spr___16(current.getPreviousSibling(), Table.class).getFirstRow().getCells().get(0).getChildObjects().get(0), Paragraph.class);
                } else if (current.getPreviousSibling() instanceof StructureDocumentTag) {
                    previousNeighbor = sprENb.spr___16(sprENb.spr___16(current.getPreviousSibling(), StructureDocumentTag.class).getLastChild(), Paragraph.class);
                }
            } else if (this.paragraph.getOwner().getOwner() instanceof Section && this.paragraph.getOwner().getOwner().getPreviousSibling() != null) {
                if (sprENb.spr___16(this.paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild() instanceof Paragraph) {
                    previousNeighbor = (Paragraph) sprENb.spr___16(sprENb.spr___16(this.paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild(), Paragraph.class);
                } else if (sprENb.spr___16(this.paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild() instanceof Table) {
                    previousNeighbor = (Paragraph) sprENb.spr___16(((Table) sprENb.spr___16(sprENb.spr___16(this.paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild(), Table.class)).getFirstRow().getCells().get(0).getChildObjects().get(0), Paragraph.class);
                }
            }

            if (sprENb.spr___16(this.paragraph, DocumentObject.class).getNextSibling() != null) {
                if (sprENb.spr___16(this.paragraph, DocumentObject.class).getNextSibling() instanceof Paragraph) {
                    nextNeighbor = sprENb.spr___16(sprENb.spr___16(this.paragraph, DocumentObject.class).getNextSibling(), Paragraph.class);
                } else if (sprENb.spr___16(this.paragraph, DocumentObject.class).getNextSibling() instanceof Table) {
                    nextNeighbor = (Paragraph) sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(this.paragraph, DocumentObject.class).getNextSibling(), Table.class).getFirstRow().getCells().get(0).getChildObjects().get(0), Paragraph.class);
                }
            } else if (this.paragraph.getOwner().getOwner() instanceof Section && this.paragraph.getOwner().getOwner().getNextSibling() != null) {
                if (sprENb.spr___16(this.paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild() instanceof Paragraph) {
                    nextNeighbor = (Paragraph) sprENb.spr___16(sprENb.spr___16(this.paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild(), Paragraph.class);
                } else if (sprENb.spr___16(this.paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild() instanceof Table) {
                    nextNeighbor = (Paragraph) sprENb.spr___16(((Table) sprENb.spr___16(sprENb.spr___16(this.paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild(), Table.class)).getFirstRow().getCells().get(0).getChildObjects().get(0), Paragraph.class);
                }
            }

            boolean keepCellSpacing = this.paragraph.getDocument().spr___283().spr__().spr___9(sprZeC.spr___9);
            if (previousNeighbor == null || sprDsB.spr___112(previousNeighbor.getStyleName(), this.paragraph.getStyleName())) {
                if (this.paragraph.isInCell()) {
                    if (!keepCellSpacing) {
                        this.spr___70().spr___3(0.0);
                    }
                } else if (previousNeighbor == null && (this.paragraph.getFormat().getBeforeAutoSpacing() || this.paragraph.getOwner() instanceof SDTContent && this.paragraph.spr_() == 0) || previousNeighbor != null && previousNeighbor.getStyleName().equals(this.paragraph.getStyleName())) {
                    this.spr___70().spr___3(0.0);
                }
            }

            if (nextNeighbor == null || sprDsB.spr___112(nextNeighbor.getStyleName(), this.paragraph.getStyleName())) {
                if (this.paragraph.isInCell()) {
                    if (!keepCellSpacing) {
                        this.spr___70().spr___31(0.0);
                    }
                } else if (nextNeighbor != null) {
                    this.spr___70().spr___31(0.0);
                }
            }
        }

        this.spr_____214(format.getKeepLines());
        this.spr____26(format.getKeepFollow());
        this.spr_____236(format.isWidowControl());
        if (format.hasKey(1170) && format.spr___30(1170)) {
            this.spr__5(format.getFirstLineIndent());
        } else if (style != null && style.getParagraphFormat() != null) {
            this.spr__5(format.getFirstLineIndent());
        } else {
            this.spr__5(format.getFirstLineIndent());
        }

        this.spr____29(this.paragraph.getFormat().getLineSpacing());
        this.spr___50(this.paragraph.getFormat().getLineSpacingRule());
        this.spr___28(format.getHorizontalAlignment());
        this.spr___24(spreic.spr___2(this.spr___45().getValue()));
        this.spr_____168(format.getAutoSpaceDE());
        this.spr_____215(format.getAutoSpaceDN());
        this.spr_____240(format.spr_____135());
        // For a right-to-left paragraph, spreic.spr___3 and spreic.spr___7 are swapped. Every
        // other alignment value is left as mapped.
        if (format.isBidi()) {
            if (this.spr___25() == spreic.spr___3) {
                this.spr___24(spreic.spr___7);
            } else if (this.spr___25() == spreic.spr___7) {
                this.spr___24(spreic.spr___3);
            }
        }

        // When paragraph.spr_____54() is true, before spacing is dropped if spr_____52() holds and
        // the next section starts with a table. An empty paragraph in a body with more than one
        // child loses both spacings.
        if (this.paragraph.spr_____54()) {
            Section nextSection;
            if ((nextSection = sprENb.spr___16(this.paragraph.spr___88().getNextSibling(), Section.class)) != null && nextSection.getBody().getChildObjects().getFirstItem() instanceof Table && this.paragraph.spr_____52()) {
                this.spr___70().spr___3(0.0);
            }

            if (this.paragraph.getChildObjects().getCount() == 0 && this.paragraph.ownerTextBody().getChildObjects().getCount() > 1) {
                this.spr___70().spr___3(0.0);
                this.spr___70().spr___31(0.0);
            }
        }

    }

    /**
     * Reads the paragraph format's spr____29 once and returns the cached value afterwards.
     */
    public boolean spr____14() {
        if (this.cachedFormatFlag == null) {
            this.cachedFormatFlag = this.ownerParagraph().getFormat().spr____29();
        }

        return this.cachedFormatFlag;
    }

    private Paragraph ownerParagraph() {
        return this.paragraph;
    }

    /**
     * spr_____30(true) runs before the paragraph field is set. initHeightConstraint runs for every
     * paragraph. The four format-driven init methods run only when spr____29() is true.
     */
    public sprXeC(Paragraph paragraph) {
        super(sprnGc.spr___3);
        this.spr_____30(true);
        this.paragraph = paragraph;
        this.initHeightConstraint();
        if (paragraph.spr____29()) {
            this.initParagraphFormat();
            this.initBreaks();
            this.initListNumber();
            this.initBorders();
        }

        // When spr_____138() is true, spr____32 records whether the paragraph's spr___160() is a
        // TextRange.
        if (paragraph.spr_____138()) {
            this.spr____32(paragraph.spr___160() instanceof TextRange);
        }

    }

    /**
     * With the Multiple rule, the stored line spacing is a multiple of 12. The measured line
     * height of the break character format is scaled by spacing divided by 12, so 18 with a height
     * of 14 gives 21. Any other rule returns the stored spacing unchanged.
     */
    private float computeLineSpacing(Paragraph paragraph) {
        if (paragraph.getFormat().getLineSpacingRule() == LineSpacingRule.Multiple) {
            sprqrc measurer = new sprqrc();
            float lineHeight = (float) measurer.spr___350(paragraph.getBreakCharacterFormat().spr___129()).spr___31() * (paragraph.getFormat().getLineSpacing() / 12.0F);
            measurer.spr_____3();
            return lineHeight;
        } else {
            return paragraph.getFormat().getLineSpacing();
        }
    }

    /**
     * Returns false for a paragraph with no children. Otherwise it is true only when the first
     * child is a Break of type Page_Break or Column_Break.
     */
    public boolean spr_____150() {
        return this.ownerParagraph().getChildObjects().getCount() > 0 && this.ownerParagraph().getChildObjects().get(0) instanceof Break && (sprENb.spr___16(this.ownerParagraph().getChildObjects().get(0), Break.class).getBreakType() == BreakType.Page_Break || sprENb.spr___16(this.ownerParagraph().getChildObjects().get(0), Break.class).getBreakType() == BreakType.Column_Break);
    }

    /**
     * Adds border widths and spaces into spr___11(). It sets the top-edge flag spr_____238 and the
     * bottom-edge flag spr____27 by comparing this paragraph's borders with those of the
     * neighbouring paragraphs, including ones inside content controls. It then clears the top or
     * bottom amounts when spr_____159() or spr____16() is false.
     */
    private void initBorders() {
        Borders borders;
        // The top adds line width plus space. A shadowed bottom counts its line width twice, so
        // width 1.5 with space 4 adds 7 instead of 5.5.
        if (!(borders = this.paragraph.getFormat().getBorders()).getNoBorder() && (!this.paragraph.spr_____54() || !this.paragraph.spr_____52())) {
            this.spr___11().spr___3(this.spr___11().spr___49() + (borders.getTop().getLineWidth() + borders.getTop().getSpace()));
            if (borders.getBottom().getShadow()) {
                this.spr___11().spr___31(this.spr___11().spr___33() + (borders.getBottom().getLineWidth() * 2.0F + borders.getBottom().getSpace()));
            } else {
                this.spr___11().spr___31(this.spr___11().spr___33() + (borders.getBottom().getLineWidth() + borders.getBottom().getSpace()));
            }
        }

        // A preceding paragraph's visible bottom border, meaning not Cleared or None and with a
        // positive width, adds its line width to the top amount.
        if (this.paragraph.getPreviousSibling() instanceof Paragraph && sprENb.spr___16(this.paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getBorderType() != BorderStyle.Cleared && sprENb.spr___16(this.paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getBorderType() != BorderStyle.None && sprENb.spr___16(this.paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getLineWidth() > 0.0F) {
            this.spr___11().spr___3(this.spr___11().spr___49() + sprENb.spr___16(this.paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getLineWidth());
        }

        if (!borders.getNoBorder()) {
            if (borders.getBottom().getBorderType() != BorderStyle.None) {
                this.spr___11().spr___42(borders.getBottom().getSpace());
            }

            if (borders.getTop().getBorderType() != BorderStyle.None) {
                this.spr___11().spr___20(borders.getTop().getSpace());
            }

            IDocumentObject previousObject;
            if ((previousObject = this.paragraph.getPreviousSibling()) == null && borders.getTop().getBorderType() != BorderStyle.None) {
                this.spr_____238(true);
            } else {
                // inside a content control, look at the sibling of the control
                if (!(previousObject instanceof Paragraph) && this.paragraph.getOwner() instanceof SDTContent && this.paragraph.getOwner().getOwner() instanceof StructureDocumentTag) {
                    ICompositeObject container;
                    int index;
                    if ((index = (container = sprENb.spr___16(this.paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class)).getChildObjects().indexOf(this.paragraph.getOwner().getOwner())) < 1 || index > container.getChildObjects().getCount() - 1) {
                        previousObject = null;
                    } else {
                        previousObject = container.getChildObjects().get(index - 1);
                    }
                }

                if (previousObject instanceof StructureDocumentTag) {
                    previousObject = sprENb.spr___16(previousObject, StructureDocumentTag.class).getChildObjects().getLastItem();
                }

                if (previousObject instanceof Paragraph) {
                    Paragraph previousParagraph = sprENb.spr___16(previousObject, Paragraph.class);
                    ParagraphFormat currentFormat = this.paragraph.spr___151();
                    ParagraphFormat previousFormat = previousParagraph.spr___151();
                    // The neighbour's borders come from the paragraph itself or, failing that,
                    // from its style spr___117(). They are null when neither has a border.
                    Borders previousBorders = !previousParagraph.getFormat().getBorders().getNoBorder() ? previousParagraph.getFormat().getBorders() : (previousParagraph.spr___117() != null && previousParagraph.spr___117().getParagraphFormat() != null && !previousParagraph.spr___117().getParagraphFormat().getBorders().getNoBorder() ? previousParagraph.spr___117().getParagraphFormat().getBorders() : null);
                    if (previousBorders != null) {
                        if (previousBorders.getNoBorder() && borders.getTop().getBorderType() != BorderStyle.None) {
                            this.spr_____238(true);
                        } else if (!previousBorders.getNoBorder() && (!currentFormat.spr___211(previousFormat) || !currentFormat.spr___148(previousFormat) || (previousBorders.getBottom().getBorderType() == BorderStyle.None || !previousBorders.getBottom().spr___152(borders.getTop())) && (!previousBorders.getBottom().spr___152(borders.getBottom()) || !previousBorders.getTop().spr___152(borders.getTop())))) {
                            this.spr_____238(true);
                        }
                    } else if (previousBorders == null && borders.getTop().getBorderType() != BorderStyle.None) {
                        this.spr_____238(true);
                    }
                }
            }

            IDocumentObject nextObject;
            // The bottom-edge flag is set when this is the last item and has a bottom border, or
            // when the next paragraph ends its section and its spr_____52() is true.
            if ((nextObject = this.paragraph.getNextSibling()) == null && borders.getBottom().getBorderType() != BorderStyle.None || nextObject instanceof Paragraph && sprENb.spr___16(nextObject, Paragraph.class).isEndOfSection() && sprENb.spr___16(nextObject, Paragraph.class).spr_____52()) {
                this.spr____27(true);
            } else {
                if (!(nextObject instanceof Paragraph) && this.paragraph.getOwner() instanceof SDTContent && this.paragraph.getOwner().getOwner() instanceof StructureDocumentTag) {
                    ICompositeObject container;
                    int index;
                    // The item after the content control is used only when the control is not the
                    // last child of its container.
                    if ((index = (container = sprENb.spr___16(this.paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class)).getChildObjects().indexOf(this.paragraph.getOwner().getOwner())) < 0 || index > container.getChildObjects().getCount() - 2) {
                        nextObject = null;
                    } else {
                        nextObject = container.getChildObjects().get(index + 1);
                    }
                }

                if (nextObject instanceof StructureDocumentTag) {
                    nextObject = sprENb.spr___16(nextObject, StructureDocumentTag.class).getChildObjects().getFirstItem();
                }

                if (nextObject instanceof Paragraph) {
                    Paragraph nextParagraph = sprENb.spr___16(nextObject, Paragraph.class);
                    ParagraphFormat currentFormat = this.paragraph.spr___151();
                    ParagraphFormat nextFormat = nextParagraph.spr___151();
                    Borders nextBorders = !nextParagraph.getFormat().getBorders().getNoBorder() ? nextParagraph.getFormat().getBorders() : (nextParagraph.spr___117() != null && nextParagraph.spr___117().getParagraphFormat() != null && !nextParagraph.spr___117().getParagraphFormat().getBorders().getNoBorder() ? nextParagraph.spr___117().getParagraphFormat().getBorders() : null);
                    if (nextBorders != null) {
                        if (nextBorders.getNoBorder() && borders.getBottom().getBorderType() != BorderStyle.None) {
                            this.spr____27(true);
                        } else if (!nextBorders.getNoBorder() && (!currentFormat.spr___211(nextFormat) || !currentFormat.spr___148(nextFormat) || (nextBorders.getTop().getBorderType() == BorderStyle.None || !nextBorders.getTop().spr___152(borders.getBottom())) && (!nextBorders.getBottom().spr___152(borders.getBottom()) || !nextBorders.getTop().spr___152(borders.getTop())))) {
                            this.spr____27(true);
                        }
                    } else if (nextBorders == null && borders.getBottom().getBorderType() != BorderStyle.None) {
                        this.spr____27(true);
                    }
                }
            }
        }

        // When spr_____159() is false, both the accumulated top amount and the top space in
        // spr___11() are reset to 0.
        if (!this.spr_____159()) {
            this.spr___11().spr___3(0.0);
            this.spr___11().spr___20(0.0F);
        }

        // When spr____16() is false, both the bottom amount and the bottom space are reset to 0.
        if (!this.spr____16()) {
            this.spr___11().spr___31(0.0);
            this.spr___11().spr___42(0.0F);
        }

    }
}
