/*
 * Works out the layout settings for one Paragraph and writes them into setters inherited from
 * sprleC. The constructor stores the paragraph and runs applyRowHeight. When para.spr_____35()
 * holds, it then runs applyParagraphFormat, applySectionBreaks, applyListLevel and applyBorders in
 * that order, and later steps overwrite indents set by earlier ones. Spacing is collapsed against
 * the neighbouring paragraphs, which may sit in content controls, table cells or adjacent
 * sections. List numbers become a TextRange that a spritc formatter measures, either against tab
 * stops through sprndC or with a trailing space. isKeepNext, isFrame and isSpacingSuppressed cache
 * their answer on the first call, and nothing may use the object after dispose.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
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
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ISection;

public class ParagraphLayout extends sprleC {

    @Override
    public void dispose() {
        // The base class is disposed first and the paragraph reference is cleared last. Almost
        // every method reads paragraph, so this object must not be used after this call.
        super.dispose();
        this.paragraph= null;
    }

    /**
     应用ListLevel
     */
    private void applyListLevel(){

        // The paragraph's own list format is checked here, while the numbering below uses the
        // style-resolved format. The same spr___115() test makes applyParagraphFormat reset the
        // left indent to 0.
        if (paragraph.getListFormat().spr___115()) {

            return;

        }

        // A paragraph for which spr___() holds and whose text passes sprzUB.spr___54 also gets no
        // list number at all.
        if (paragraph.spr___() && sprzUB.spr___54(paragraph.getText())) {

            return;

        }

        // The style is needed further down: when the list type is Numbered or Bulleted, its
        // paragraph and list formats are read, so it has to resolve to a ParagraphStyle in those
        // cases.
        ListFormat listformat = paragraph.getListFormatForApplyStyle();
        ParagraphStyle style = sprHqb.spr___26(paragraph.spr___185(), ParagraphStyle.class);
        if (listformat != null && listformat.getCurrentListStyle() != null) {

            ListStyle listStyle = listformat.getCurrentListStyle();
            // The level read back through spr___75() starts at 0. It takes the list format's level
            // number only when key 0 is set, so a paragraph with no explicit level uses the first
            // level.
            spr___77(0);
            if (listformat.hasKey(0)) {
                spr___77(listformat.getListLevelNumber());
            }

            ListLevel listLevel = null;
            // getNearLevel is only called when the style has levels. With an empty level
            // collection, listLevel stays null and the whole numbering block is skipped, though
            // the list format is still closed at the end.
            if (listStyle.getLevels().getCount() > 0) {

                listLevel = listStyle.getNearLevel(spr___75());

            }

            if (listLevel != null) {

                sprDEC sharedList = null;
                // A list format that names a shared list through spr___121() looks it up on the
                // Document. If that list has an entry for the current level and the entry's
                // spr___14() holds, the entry's level replaces the one taken from the list style.
                if (listformat.spr___121() != null && listformat.spr___121().length() > 0) {

                    sharedList = sprHqb.spr___26(getDocument(), Document.class).spr___306().spr__(listformat.spr___121());

                }

                if (sharedList != null && sharedList.spr___113().spr___9(spr___75()) && sharedList.spr___113().spr___23(spr___75()).spr___14()) {

                    listLevel = sharedList.spr___113().spr___23(spr___75()).spr___12();

                }

                // For numbered and bulleted lists, indents are resolved in rising precedence. The
                // level's value comes first, then the style's value under the conditions below,
                // then the paragraph's own flagged value. Each later setter call overwrites the
                // earlier one.
                if (listStyle.getListType() == ListType.Numbered || listStyle.getListType() == ListType.Bulleted) {
                    if (listLevel.getParagraphFormat().hasKey(1160)) {
                        spr___9().spr___16(listLevel.getParagraphFormat().getLeftIndent());
                    }
                    // The style's left indent replaces the level's when the paragraph carries no
                    // list of its own (No_List and no key 1). The style must also flag key 1160 or
                    // have a non-zero indent that differs from the level's. For example, level 36
                    // with style 18 gives 18; style 0 with no key leaves 36.
                    if (paragraph.getListFormat().getListType() == ListType.No_List && paragraph.getListFormat().hasKey(1) == false && (style.getParagraphFormat().hasKey(1160) || (style.getParagraphFormat().getLeftIndent() != 0 && style.getParagraphFormat().getLeftIndent() != listLevel.getParagraphFormat().getLeftIndent()))) {
                        spr___9().spr___16(style.getParagraphFormat().getLeftIndent());
                    } else
                    {
                        // A paragraph that has a list type but lacks key 1 takes the style's
                        // indent only when the style's list format has key 1. In addition, the
                        // style must flag key 1160 or the level must not flag it.
                        if (paragraph.getListFormat().getListType() != ListType.No_List && paragraph.getListFormat().hasKey(1) == false && style.getListFormat().hasKey(1)
                                && (style.getParagraphFormat().hasKey(1160) || !listLevel.getParagraphFormat().hasKey(1160))) {

                            spr___9().spr___16(style.getParagraphFormat().getLeftIndent());

                        }
                    }
                    // The paragraph's own key 1160 beats both the level and the style.
                    if (paragraph.getFormat().hasKey(1160)) {

                        spr___9().spr___16(paragraph.getFormat().getLeftIndent());

                    }

                    // The first-line indent goes through the same three stages as the left indent
                    // above, with key 1170 in place of key 1160.
                    if (listLevel.getParagraphFormat().hasKey(1170)) {
                        spr_____188(listLevel.getParagraphFormat().getFirstLineIndent());

                    }
                    if (paragraph.getListFormat().getListType() == ListType.No_List && paragraph.getListFormat().hasKey(1) == false && (style.getParagraphFormat().hasKey(1170) || (style.getParagraphFormat().getFirstLineIndent() != 0 && style.getParagraphFormat().getFirstLineIndent() != listLevel.getParagraphFormat().getFirstLineIndent()))) {

                        spr_____188(style.getParagraphFormat().getFirstLineIndent());

                    } else
                    {
                        if (paragraph.getListFormat().getListType() != ListType.No_List && paragraph.getListFormat().hasKey(1) == false && style.getListFormat().hasKey(1)
                                && (style.getParagraphFormat().hasKey(1170) || !listLevel.getParagraphFormat().hasKey(1170))) {

                            spr_____188(style.getParagraphFormat().getFirstLineIndent());

                        }
                    }
                    if (paragraph.getFormat().hasKey(1170)) {

                        spr_____188(paragraph.getFormat().getFirstLineIndent());

                    }

                    // A negative first-line indent whose resolved left indent is exactly 0 becomes
                    // a left indent of its magnitude. Neither the paragraph nor the style may flag
                    // 1160 through spr__2. For example, first-line -18 with left 0 gives left 18,
                    // so the first line starts at 18 + (-18) = 0.
                    if (spr_____198() < 0 && (spr___9().spr___2() == 0) && !paragraph.getFormat().spr__2(1160) && !style.getParagraphFormat().spr__2(1160)) {


                        spr___9().spr___16(Math.abs(spr_____198()));

                    }
                }
                // The number gets a new CharacterFormat holding only the level's set character
                // properties (see copyCharacterFormat). spr___133 is then applied with the
                // paragraph's break character format.
                spr___53(new CharacterFormat(getDocument()));
                copyCharacterFormat(listLevel.getCharacterFormat(), spr___23());
                spr___23().spr___133(this.paragraph.getBreakCharacterFormat());

                // The Document builds the number text from the paragraph, list format, level and
                // the ASCII locale of the number format. The untouched text is also stored on the
                // paragraph through spr___134.
                String lpNum = (sprHqb.spr___26(getDocument(), Document.class).spr___108(paragraph, listformat, listLevel, spr___23().getLocaleIdASCII()));

                paragraph.spr___134(lpNum);

                // spr___5 splits the number text into ranges. When it returns more than one,
                // spr_____120 prepares sub-ranges on the TextRange, and each sub-range gets the
                // same spr___13().spr_____54(true) flag that spr___28() gets below.
                sprrJc ranges = ParagraphBase.spr___98().spr___5(lpNum);

                TextRange textRg = new TextRange(getDocument());

                textRg.spr___149(spr___23());
                spr___23().spr___35(textRg);
                // Tabs are replaced by sprzUB.spr___2 only in the displayed range text, not in the
                // text stored on the paragraph.
                textRg.setText(lpNum.replace("\t", sprzUB.spr___2));
                textRg.spr___119(ranges);
                if (ranges != null && ranges.size() > 1) {

                    textRg.spr_____120();

                    if (textRg.spr___120() != null && textRg.spr___120().size() > 0) {

                        for (TextRange obj : (Iterable<TextRange>) textRg.spr___120()) {

                            sprHqb.spr___26(obj, sprfe.class).spr___13().spr_____54(true);

                        }
                    }
                }
                spr___50(textRg);
                // This call runs after spr___50 receives the range, on whatever spr___28() returns
                // at that point; the measuring methods below read the same spr___28().
                sprHqb.spr___26(spr___28(), sprfe.class).spr___13().spr_____54(true);

                // A level whose spr___44() is false but which has an spr___29() value sets
                // spr____19(true) and hands that value to spr___34. The measuring methods then
                // size the number from spr___29() rather than from the range.
                if (!listLevel.spr___44() && listLevel.spr___29() != null) {
                    spr____19(true);
                    spr___34(listLevel.spr___29());
                }

                // Only a Tab follow character goes through tab-stop logic in applyNumberTab. Every
                // other follow character goes to applyNumberSpace, which adds a space width only
                // for Space.
                if (listLevel.getFollowCharacter() == FollowCharacterType.Tab) {
                    applyNumberTab(listLevel);
                } else {
                    applyNumberSpace(listLevel);
                }

                // The alignment is stored after the gap is computed. Both measuring methods read
                // it straight from listLevel, so the order does not affect them.
                spr___54(listLevel.getNumberAlignment());

                // When the number range and its first sub-range both carry an spr___10 of type
                // sprJLc, the sub-range's spr___22() and spr___26() values are copied onto the
                // main range through spr___27 and spr___23.
                if (spr___28().spr___10 != null) {

                    if (spr___28().spr___120() != null && spr___28().spr___120().size() > 0) {
                        if (((TextRange) spr___28().spr___120().get(0)).spr___10 != null && ((TextRange) spr___28().spr___120().get(0)).spr___10 instanceof sprJLc) {
                            sprHqb.spr___26(spr___28().spr___10, sprJLc.class).spr___27(sprHqb.spr___26(((TextRange) spr___28().spr___120().get(0)).spr___10, sprJLc.class).spr___22());
                            sprHqb.spr___26(spr___28().spr___10, sprJLc.class).spr___23(sprHqb.spr___26(((TextRange) spr___28().spr___120().get(0)).spr___10, sprJLc.class).spr___26());

                        }
                    }

                }
            }

            // A Numbered level that starts at 0, whose spr___103, number prefix and bullet
            // character all pass sprzUB.spr___54, passes an empty string to spr___31.
            if (listLevel != null && listLevel.getStartAt() == 0 && listStyle.getListType() == ListType.Numbered) {

                if (sprzUB.spr___54(listLevel.spr___103()) && sprzUB.spr___54(listLevel.getNumberPrefix()) && sprzUB.spr___54(listLevel.getNumberPrefix()) && sprzUB.spr___54(listLevel.getBulletCharacter())) {
                    spr___31("");


                }
            }

            // The style-resolved list format is closed whenever it had a current list style,
            // whether or not a level was found.
            listformat.close();
        }
    }

    /**
     应用节断
     */
    private void applySectionBreaks(){
        // The loop climbs owners from the paragraph until it reaches an object of type Body. If
        // the chain runs out first, parentOwner ends up null.
        IDocumentObject docObject = sprHqb.spr___26(paragraph.getOwner(), DocumentObject.class);

        IDocumentObject parentOwner = docObject;
        while ((docObject != null) && (parentOwner.getDocumentObjectType() != DocumentObjectType.Body)) {
            docObject = parentOwner.getOwner();
            parentOwner = docObject;
        }
        boolean isSectionBreak = false;
        boolean isPageBreak = false;
        Paragraph nextPara = null;
        Body body = sprHqb.spr___26(parentOwner, Body.class);
        if (body != null) {
            // The break only counts when this paragraph ends its section. The break type is taken
            // from the section that follows this body's section in the document.
            boolean endOfSection = paragraph.isEndOfSection();
            Section bodySection = body.spr___55();
            ISection section = null;
            // section stays null when this body belongs to the last section, so the final
            // paragraph of a document records no section break here.
            int index = getDocument().getSections().indexOf(bodySection);
            if (index + 1 < paragraph.getDocument().getSections().getCount()) {
                section = getDocument().getSections().get(index + 1);

            }


            if (section != null) {
                // break code 252 is handled like a new page break
                isSectionBreak = endOfSection && ((section.getBreakCode() == SectionBreakType.New_Page) || (section.getBreakCode() == SectionBreakType.Oddpage) || (section.getBreakCode() == SectionBreakType.Even_Page) || (section.getBreakCode() == SectionBreakType.No_Break) || (section.getBreakCode().getValue() == 252));
                // Once the break counts, spr_____227 records it and spr___27 records the type.
                // Value 252 is first rewritten to New_Page on the next section itself, so the
                // document model changes, not just the layout.
                if (isSectionBreak) {

                    if (section.getBreakCode().getValue() == 252)
                        section.setBreakCode(SectionBreakType.New_Page);
                    spr_____227(isSectionBreak);
                    spr___27(section.getBreakCode());
                } else if (endOfSection && section.getBreakCode() == SectionBreakType.New_Column && bodySection != null && sprHqb.spr___26(bodySection, Section.class).spr___107().spr_____134() == 1) {
                    isSectionBreak = true;
                    spr_____227(isSectionBreak);
                    spr___27(SectionBreakType.New_Page);
                }
            }
            // Outside cells, the following paragraph is found in one of these places. It may be
            // the first paragraph of a following table's first cell, or the next paragraph itself.
            // It may be the first child of a following content control, or of that child's table.
            // It may be the next sibling of an enclosing content control, or the first item of the
            // next section's body.
            if (!paragraph.isInCell()) {
                if ((paragraph.getNextSibling() instanceof Table) && (sprHqb.spr___26(paragraph.getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0)) {

                    // A following table is read at row 0 and cell 0 with get(0), so it is expected
                    // to have at least one row and one cell.
                    nextPara = (Paragraph) sprHqb.spr___26(sprHqb.spr___26(paragraph.getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);
                } else if (paragraph.getNextSibling() instanceof Paragraph) {

                    nextPara = sprHqb.spr___26(paragraph.getNextSibling(), Paragraph.class);

                } else if (paragraph.getNextSibling() instanceof StructureDocumentTag) {

                    DocumentObject Obj = sprHqb.spr___26(paragraph.getNextSibling(), StructureDocumentTag.class).getChildObjects().getFirstItem();

                    if (Obj instanceof Paragraph) {

                        nextPara = sprHqb.spr___26(Obj, Paragraph.class);

                    } else if (Obj instanceof Table && sprHqb.spr___26(Obj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {

                        nextPara = (Paragraph) sprHqb.spr___26(sprHqb.spr___26(Obj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);

                    }
                } else if (paragraph.getNextSibling() == null && body.getOwner() != null && body.getOwner() instanceof StructureDocumentTag) {

                    IDocumentObject Obj = body.getOwner().getNextSibling();

                    if (Obj instanceof Paragraph) {

                        nextPara = sprHqb.spr___26(Obj, Paragraph.class);

                    } else if (Obj instanceof Table && sprHqb.spr___26(Obj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {

                        nextPara = (Paragraph) sprHqb.spr___26(sprHqb.spr___26(Obj, Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);

                    }
                } else if (paragraph.getNextSibling() == null && body.getOwner() != null && body.getOwner() instanceof Section && body.getOwner().getNextSibling() instanceof Section) {

                    // This branch applies only when this paragraph is the last child of a body
                    // owned directly by a Section that has a following Section.
                    Body nextBody = sprHqb.spr___26(body.getOwner().getNextSibling(), Section.class).getBody();

                    if (nextBody.spr___98().getCount() > 0) {
                        if (nextBody.spr___98().spr___25(0) instanceof Paragraph) {

                            nextPara = sprHqb.spr___26(nextBody.spr___98().spr___25(0), Paragraph.class);

                        } else if (nextBody.spr___98().spr___25(0) instanceof Table && sprHqb.spr___26(nextBody.spr___98().spr___25(0), Table.class).getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {
                            nextPara = (Paragraph) sprHqb.spr___26(sprHqb.spr___26(nextBody.spr___98().spr___25(0), Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0), Paragraph.class);

                        }
                    }
                }
                // The next paragraph's page-break-before sets isPageBreak. When a section break
                // was also found, spr_____227 is reset to false, which leaves only the page-break
                // flag for this boundary.
                if (nextPara != null) {
                    isPageBreak = nextPara.getFormat().getPageBreakBefore();
                    if (isSectionBreak && isPageBreak)
                        spr_____227(false);
                }
            }
        }
        // spr____31 becomes true if spr_____161() holds or if there is a page break before the
        // next paragraph, a column break after this one, or a section break. It is computed after
        // spr_____5 and spr____30 are stored.
        spr_____5(paragraph.getFormat().getPageBreakAfter());
        spr____30(isPageBreak);
        spr____31(spr_____161() || isPageBreak || paragraph.getFormat().isColumnBreakAfter() || isSectionBreak);


        //if the next paragraph is empty and has page break before, ignore this paragraph 

        if (isPageBreak && nextPara != null && ((nextPara.getChildObjects().getCount() == 0) && (paragraph.getNextSibling() == nextPara) && nextPara.getFormat().getPageBreakBefore() && nextPara.isEndOfSection() && (sprHqb.spr___26(nextPara, Paragraph.class).spr___()))) {

            // This applies only when the empty next paragraph is this paragraph's direct sibling,
            // ends its section, and satisfies spr___().
            spr____31(false);

        }
    }
    /**
     判断KeepNext是否存在
     */

    public boolean isKeepNext(){
        // The value is read from the format once and then cached, so format changes made after the
        // first call are not seen.
        if (keepNext == null) {
            keepNext = getParagraph().getFormat().spr_____56();

        }

        return keepNext;
    }


    /**
     应用段落格式
     */
    private void applyParagraphFormat(){
        // style is only consulted for the first-line indent further down. A paragraph with no
        // ParagraphStyle falls back to the document style named "Normal".
        Document doc = paragraph.getDocument();
        ParagraphFormat paraFormat = paragraph.getFormat();
        ParagraphStyle style = sprHqb.spr___26(paragraph.getStyle(), ParagraphStyle.class);
        if (style == null) {

            style = sprHqb.spr___26(doc.getStyles().findByName("Normal"), ParagraphStyle.class);

        }
        // A left indent flagged through spr__2(1160) is always taken. Otherwise a paragraph whose
        // list format reports spr___115() gets 0, and every other paragraph still gets its
        // format's left indent.
        if (paraFormat.spr__2(1160)) {

            spr___9().spr___16(paraFormat.getLeftIndent());
        } else if (paragraph.getListFormat().spr___115()) {


            spr___9().spr___16(0);
        } else {
            spr___9().spr___16(paraFormat.getLeftIndent());

        }

        spr___63(paraFormat.getBeforeSpacing());
        spr_____12(paraFormat.getAfterSpacing());

        spr___9().spr___36(paraFormat.getRightIndent());
        // spr___9's before and after values start from spr_____117() and spr_____143(). With auto
        // spacing on a side, that side uses the format's own values instead: spr_____139() before
        // and spr___63() after.
        spr___9().spr___37(spr_____117());
        spr___9().spr___5(spr_____143());
        if (paraFormat.getBeforeAutoSpacing()) {
            spr___9().spr___37(paraFormat.spr_____139());
        }
        if (paraFormat.getAfterAutoSpacing()) {
            spr___9().spr___5(paraFormat.spr___63());
        }
        // The previous neighbour is normally the previous sibling. A first paragraph outside
        // content controls, cells and headers/footers instead uses the last item of the previous
        // section's body.
        IDocumentObject prevSib = paragraph.getPreviousSibling();

        if (prevSib == null && !(paragraph.getOwner() instanceof SDTContent) && !paragraph.isInCell() && !(paragraph.spr___102() instanceof HeaderFooter)) {

            Section nPrevSec = sprHqb.spr___26(paragraph.spr___55().getPreviousSibling(), Section.class);

            prevSib = (nPrevSec != null) ? nPrevSec.getBody().getChildObjects().getLastItem() : prevSib;

        }

        // A content control neighbour is replaced by its last child going backwards and by its
        // first child going forwards. A neighbour that is not a Paragraph becomes null.
        Paragraph prevPar = (prevSib instanceof StructureDocumentTag) ? sprHqb.spr___26(sprHqb.spr___26(prevSib, StructureDocumentTag.class).getChildObjects().getLastItem(), Paragraph.class) : sprHqb.spr___26(prevSib, Paragraph.class);

        IDocumentObject nextSibling = paragraph.getNextSibling();

        Paragraph nextPar = (nextSibling instanceof StructureDocumentTag) ? sprHqb.spr___26(sprHqb.spr___26(nextSibling, StructureDocumentTag.class).getChildObjects().getFirstItem(), Paragraph.class) : sprHqb.spr___26(nextSibling, Paragraph.class);

        // Frames only collapse spacing with frames. A framed paragraph ignores an unframed
        // predecessor. An unframed paragraph steps back past framed ones, through content
        // controls, until it reaches an unframed paragraph or null.
        if (prevPar instanceof Paragraph) {

            if (paragraph.getFormat().isFrame() && !prevPar.getFormat().isFrame()) {

                prevPar = null;

            } else if (!paragraph.getFormat().isFrame() && prevPar.getFormat().isFrame()) {

                Paragraph temppar = prevPar;

                while (temppar != null && prevPar.getFormat().isFrame()) {
                    prevPar = (prevPar.getPreviousSibling() instanceof StructureDocumentTag) ? sprHqb.spr___26(sprHqb.spr___26(prevPar.getPreviousSibling(), StructureDocumentTag.class).getChildObjects().getLastItem(), Paragraph.class) : sprHqb.spr___26(prevPar.getPreviousSibling(), Paragraph.class);

                    temppar = prevPar;

                }


            }


        }
        // Before spacing collapses against the previous paragraph's after spacing. For example,
        // after 12 and before 18 give 6, while after 24 and before 18 give 0. The auto spacing
        // cases use the automatic value on the auto side. When the spr___323 check below holds,
        // those three auto cases leave the value as set above.
        if (prevPar instanceof Paragraph) {


            // The check needs spr___323() to be present, with spr___19() below 15 and
            // spr___11().spr_____173() true.
            boolean isOpenFormat = doc != null && doc.spr___323() != null && doc.spr___323().spr___19() < 15 && doc.spr___323().spr___11().spr_____173() ? true : false;
            if (paragraph.getFormat().getBeforeAutoSpacing() && prevPar.getFormat().getAfterAutoSpacing()) {


                if (!isOpenFormat) {
                    spr___9().spr___37(0);
                }

            } else if (!paragraph.getFormat().getBeforeAutoSpacing() && prevPar.getFormat().getAfterAutoSpacing()) {

                if (!isOpenFormat) {
                    if (prevPar.getFormat().spr___63() >= paragraph.getFormat().getBeforeSpacing()) {
                        spr___9().spr___37(0);

                    } else {
                        spr___9().spr___37(paragraph.getFormat().getBeforeSpacing() - prevPar.getFormat().spr___63());

                    }
                }
            } else if (paragraph.getFormat().getBeforeAutoSpacing() && !prevPar.getFormat().getAfterAutoSpacing()) {

                if (!isOpenFormat) {
                    if (prevPar.getFormat().getAfterSpacing() >= paragraph.getFormat().spr_____139()) {
                        spr___9().spr___37(0);

                    } else {

                        spr___9().spr___37(paragraph.getFormat().spr_____139() - prevPar.getFormat().getAfterSpacing());

                    }
                }
            } else if (prevPar.spr___10 != null && sprHqb.spr___26(prevPar.spr___10, ParagraphLayout.class).spr____16() && sprHqb.spr___26(prevPar.spr___10, ParagraphLayout.class).spr___8()) {


                spr___9().spr___37(paragraph.getFormat().getBeforeSpacing());

            } else if (prevPar.getFormat().getAfterSpacing() >= paragraph.getFormat().getBeforeSpacing()) {


                spr___9().spr___37(0);

            } else {

                spr___9().spr___37(paragraph.getFormat().getBeforeSpacing() - prevPar.getFormat().getAfterSpacing());

            }
        }

        // With after auto spacing, the after space is dropped between two list paragraphs. Both
        // need a current level, and sprzUB.spr___7 must hold on their custom style names.
        if (nextPar instanceof Paragraph && paragraph.getFormat().getAfterAutoSpacing()) {

            if (paragraph.getListFormat().getListType() != ListType.No_List && nextPar.getListFormat().getListType() != ListType.No_List && paragraph.getListFormat().getCurrentListLevel() != null && nextPar.getListFormat().getCurrentListLevel() != null && sprzUB.spr___7(paragraph.getListFormat().getCustomStyleName(), nextPar.getListFormat().getCustomStyleName())) {

                spr___9().spr___5(0);
            }
        }
        // In a cell, before auto spacing is dropped for the cell's first child and after auto
        // spacing for its last non-list child. The positions count all child objects, so a nested
        // table counts as a child.
        if (paragraph.isInCell() == true && sprHqb.spr___26(paragraph.getOwner(), TableCell.class) != null) {
            int cellCount = sprHqb.spr___26(sprHqb.spr___26(paragraph.getOwner(), TableCell.class), Body.class).getChildObjects().getCount();

            int paraPos = sprHqb.spr___26(sprHqb.spr___26(paragraph.getOwner(), TableCell.class), Body.class).getChildObjects().indexOf(paragraph);
            if (cellCount > 0 && paraPos == 0 && paragraph.getFormat().getBeforeAutoSpacing() == true) {

                spr___9().spr___37(0);
            }
            if (cellCount > 0 && paraPos == (cellCount - 1) && paragraph.getFormat().getAfterAutoSpacing() == true && paragraph.getListFormat().getListType() == ListType.No_List) {

                spr___9().spr___5(0);
            }
        }

        // When spr_____68() holds, the neighbours are found again, this time entering a previous
        // table's first cell or an adjacent section. Spacing towards a neighbour is then dropped
        // when sprzUB.spr___7 holds on the two style names, or when the neighbour is missing.
        if (paraFormat.spr_____68()) {
            DocumentObject tempDocument = (DocumentObject) sprHqb.spr___26(paragraph, DocumentObject.class);

            DocumentObject tempPar = null;

            Paragraph Temprarypar = null;

            if (tempDocument.getPreviousSibling() != null) {

                if (tempDocument.getPreviousSibling() instanceof Paragraph) {

                    tempPar = (DocumentObject) tempDocument.getPreviousSibling();

                    Temprarypar = sprHqb.spr___26(tempPar, Paragraph.class);

                } else if (tempDocument.getPreviousSibling() instanceof Table) {

                    // A previous table contributes the first child of its first row's first cell.
                    // As above, at least one row, cell and child is expected.
                    tempPar = sprHqb.spr___26(tempDocument.getPreviousSibling(), Table.class).getFirstRow().getCells().get(0).getChildObjects().get(0);

                    Temprarypar = sprHqb.spr___26(tempPar, Paragraph.class);


                } else if (tempDocument.getPreviousSibling() instanceof StructureDocumentTag) {

                    IDocumentObject paragr = sprHqb.spr___26(tempDocument.getPreviousSibling(), StructureDocumentTag.class).getLastChild();

                    tempPar = (DocumentObject) paragr;

                    if (tempPar != null) {

                        Temprarypar = sprHqb.spr___26(tempPar, Paragraph.class);

                    }

                }

            } else if (paragraph.getOwner().getOwner() instanceof Section && paragraph.getOwner().getOwner().getPreviousSibling() != null) {

                if (sprHqb.spr___26(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild() instanceof Paragraph) {

                    tempPar = (DocumentObject) sprHqb.spr___26(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild();

                    Temprarypar = sprHqb.spr___26(tempPar, Paragraph.class);

                } else if (sprHqb.spr___26(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild() instanceof Table) {

                    tempPar = sprHqb.spr___26(sprHqb.spr___26(paragraph.getOwner().getOwner().getPreviousSibling(), Section.class).getBody().getLastChild(), Table.class).getFirstRow().getCells().get(0).getChildObjects().get(0);

                    Temprarypar = sprHqb.spr___26(tempPar, Paragraph.class);

                }
            }

            Paragraph nextParagraph = null;
            if (sprHqb.spr___26(paragraph, DocumentObject.class).getNextSibling() != null) {
                if (sprHqb.spr___26(paragraph, DocumentObject.class).getNextSibling() instanceof Paragraph) {

                    nextParagraph = sprHqb.spr___26(sprHqb.spr___26(paragraph, DocumentObject.class).getNextSibling(), Paragraph.class);

                } else if (sprHqb.spr___26(paragraph, DocumentObject.class).getNextSibling() instanceof Table) {

                    nextParagraph = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(paragraph, DocumentObject.class).getNextSibling(), Table.class).getFirstRow().getCells().get(0).getChildObjects().get(0), Paragraph.class);

                }

            } else if (paragraph.getOwner().getOwner() instanceof Section && paragraph.getOwner().getOwner().getNextSibling() != null) {
                if (sprHqb.spr___26(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild() instanceof Paragraph) {

                    nextParagraph = (Paragraph) sprHqb.spr___26(sprHqb.spr___26(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild(), Paragraph.class);

                } else if (sprHqb.spr___26(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild() instanceof Table) {
                    nextParagraph = (Paragraph) sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(paragraph.getOwner().getOwner().getNextSibling(), Section.class).getBody().getFirstChild(), Table.class).getFirstRow().getCells().get(0).getChildObjects().get(0), Paragraph.class);

                }
            }

            // Inside cells, spacing is zeroed unless the document's
            // spr___11().spr___10(sprMFC.spr____16) holds.
            boolean isOpen_Office = paragraph.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____16);
            if (Temprarypar == null || sprzUB.spr___7(Temprarypar.getStyleName(), paragraph.getStyleName())) {
                if (paragraph.isInCell()) {
                    if (!isOpen_Office)
                        spr___9().spr___37(0);

                } else if ((Temprarypar == null && (paragraph.getFormat().getBeforeAutoSpacing() || (paragraph.getOwner() instanceof SDTContent && paragraph.spr_() == 0))) || (Temprarypar != null && Temprarypar.getStyleName().equals(paragraph.getStyleName())))
                    spr___9().spr___37(0);
            }

            if (nextParagraph == null || sprzUB.spr___7(nextParagraph.getStyleName(), paragraph.getStyleName())) {

                if (paragraph.isInCell()) {

                    if (!isOpen_Office)
                        spr___9().spr___5(0);

                } else {

                    // Outside cells, after spacing is only zeroed when a following paragraph
                    // exists, so the last paragraph of a body keeps it.
                    if (nextParagraph != null)
                        spr___9().spr___5(0);

                }
            }
        }
        spr_____164(paraFormat.getKeepLines());

        spr_____172(paraFormat.getKeepFollow());

        spr_____218(paraFormat.isWidowControl());
        if (paraFormat.hasKey(1170) && paraFormat.spr__2(1170)) {

            spr_____188(paraFormat.getFirstLineIndent());


        } else if (style != null && style.getParagraphFormat() != null) {


            spr_____188(paraFormat.getFirstLineIndent());
        } else {

            spr_____188(paraFormat.getFirstLineIndent());

        }

        // Line spacing and its rule are copied as stored. computeLineSpacing is where Multiple is
        // turned into a height.
        spr_____197(paragraph.getFormat().getLineSpacing());

        spr___29(paragraph.getFormat().getLineSpacingRule());




        spr___55(paraFormat.getHorizontalAlignment());

        // spr___57 is derived from the value just stored, read back through spr___30(), by way of
        // sprrjc.spr___2. For bidi paragraphs, sprrjc.spr__ and sprrjc.spr___7 are swapped, and
        // any other value is kept.
        spr___57(sprrjc.spr___2(spr___30().getValue()));

        spr_____224(paraFormat.getAutoSpaceDE());

        spr_____228(paraFormat.getAutoSpaceDN());

        spr____26(paraFormat.spr_____199());

        if (paraFormat.isBidi()) {
            if (spr___22() == sprrjc.spr__) {

                spr___57(sprrjc.spr___7);

            } else if (spr___22() == sprrjc.spr___7) {

                spr___57(sprrjc.spr__);

            }
        }
        // For paragraphs where spr___() holds, two rules apply. Before spacing is dropped when the
        // next section's body starts with a Table and spr_____68() holds. Both spacings are
        // dropped when the paragraph has no children but its text body holds more than one.
        if (paragraph.spr___()) {
            Section sec = sprHqb.spr___26(paragraph.spr___55().getNextSibling(), Section.class);
            if (sec != null && sec.getBody().getChildObjects().getFirstItem() instanceof Table && paragraph.spr_____68()) {


                spr___9().spr___37(0);

            }
            if (paragraph.getChildObjects().getCount() == 0 && paragraph.ownerTextBody().getChildObjects().getCount() > 1) {

                spr___9().spr___37(0);
                spr___9().spr___5(0);


            }
        }
    }





    /**
     获取NumberWidth

     */
    public float getNumberWidth(){

        // Stays 0 until setNumberWidth is called.
        return numberWidth;

    }





    public IDocument getDocument() {


        // Delegates to the paragraph, so it works only until dispose clears it.
        return paragraph.getDocument();
    }


    /**
     调整Tab大小
     */
    private void adjustTab(sprndC tabHandler,float bodyLeftIndent){

        // bodyLeftIndent is the number width passed by applyNumberTab: full, half or 0 depending
        // on alignment. The gap is only computed when spr___42() is below it, when the document
        // lacks spr__11(), or when both are 0 with spr__11() set; otherwise the stored gap is left
        // alone.
        boolean hasCompatibleFeature =(sprHqb.spr___26(getDocument(),Document.class)).spr__11();

        if (spr___42() < bodyLeftIndent || !hasCompatibleFeature || (bodyLeftIndent == spr___42() && bodyLeftIndent == 0 && hasCompatibleFeature)) {

            // position is where the text would start with no tab, worked out as number width +
            // left indent + first-line indent. For example, 10 + 36 - 18 gives 28, and
            // sprndC.spr___28 maps it to the tab value used below.
            float position = (float)(bodyLeftIndent + spr___9().spr___2() + spr_____198());

            ListLevel levelCurrent = paragraph.getListFormatForApplyStyle().getCurrentListLevel();

            // A current level whose spr___76() holds skips tab stops. spr___64() and spr___67()
            // are divided by 20. The gap is the level indent when it exceeds the number width by
            // more than the after-space, and indent plus after-space otherwise. For example, 720
            // and 360 give 36 and 18, and a width of 10 gives 36.
            if ((levelCurrent != null) && levelCurrent.spr___76() ) {

                float afterSpaceWidth = levelCurrent.spr___67() / 20.0f;

                float leftIndent = levelCurrent.spr___64() / 20.0f ;

                if (leftIndent - bodyLeftIndent > afterSpaceWidth) {


                    spr_____199(leftIndent);

                } else {


                    spr_____199(leftIndent + afterSpaceWidth);

                }
            } else {



                float tabBodyLeftIndent = (float)tabHandler.spr___28(position);


                // This case needs spr__11() set and a number no wider than the first-line
                // magnitude. A non-zero spr___12.spr___45() gives width plus tab. Otherwise a zero
                // first-line indent gives the tab value, a tab equal to spr___78() beyond the
                // magnitude gives the width, and the rest is clamped to the magnitude.
                if (bodyLeftIndent <= (float)Math.abs(spr_____198()) && hasCompatibleFeature) {
                    if (tabHandler.spr___12.spr___45() != 0) {
                        spr_____199(bodyLeftIndent + tabBodyLeftIndent);




                    } else {

                        if (spr_____198() == 0) {
                            spr_____199(tabBodyLeftIndent);


                        }
                        else if (tabBodyLeftIndent > (float)Math.abs(spr_____198() ) && tabBodyLeftIndent == tabHandler.spr___78()) {

                            spr_____199(Math.abs(bodyLeftIndent));


                        }
                        else if (tabBodyLeftIndent <= (float)Math.abs(spr_____198())) {
                            // Example: width 10, tab value 12 and first-line -18 give min(22, 18)
                            // = 18.
                            spr_____199(Math.min((float)(bodyLeftIndent + tabBodyLeftIndent), (float)Math.abs(spr_____198())));


                        }

                        else {

                            spr_____199((float)Math.abs(spr_____198()));


                        }



                    }
                } else if (tabHandler.spr___12.spr___45() != 0 && !hasCompatibleFeature && (bodyLeftIndent + tabBodyLeftIndent) > (float) Math.abs(spr_____198()) && spr_____198() != 0) {

                    if (bodyLeftIndent > Math.abs(spr_____198()))
                        spr_____199(bodyLeftIndent + tabBodyLeftIndent);
                    else
                        spr_____199(Math.abs(spr_____198()));

                } else if (tabHandler.spr___12.spr___45() == 0 && bodyLeftIndent <= (float) Math.abs(spr_____198())) {

                    if (!hasCompatibleFeature && !(spr_____198() > 0))
                        spr_____199((float) Math.abs(spr_____198()));
                    else
                        spr_____199(Math.min((float)(bodyLeftIndent + tabBodyLeftIndent), (float)Math.abs(spr_____198())));

                } else {


                    // In every other case the gap is the number width plus the tab value.
                    spr_____199(bodyLeftIndent + tabBodyLeftIndent);

                }

            }
        } else {

            return;

        }
    }





    /**
     应用Border边框
     */
    private void applyBorders(){

        Borders borders = paragraph.getFormat().getBorders();

        // The border sizes are added onto spr___64's top and bottom values as line width plus
        // space. A shadowed bottom counts its width twice, so width 1 and space 4 give 6 instead
        // of 5. Paragraphs where spr___() and spr_____68() both hold are skipped.
        if (!borders.getNoBorder() && !(paragraph.spr___() && (paragraph.spr_____68()))) {


            spr___64().spr___37(spr___64().spr___45() + (borders.getTop().getLineWidth() + borders.getTop().getSpace()));

            if (borders.getBottom().getShadow())
                spr___64().spr___5(spr___64().spr___18() + (borders.getBottom().getLineWidth() * 2 + borders.getBottom().getSpace()));

            else
                spr___64().spr___5(spr___64().spr___18() + (borders.getBottom().getLineWidth() + borders.getBottom().getSpace()));

        }

        // A previous paragraph with a visible bottom border (not Cleared or None, width above 0)
        // adds that width to the top value, even when this paragraph has no borders.
        if (paragraph.getPreviousSibling() instanceof Paragraph && sprHqb.spr___26(paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getBorderType() != BorderStyle.Cleared && sprHqb.spr___26(paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getBorderType() != BorderStyle.None && sprHqb.spr___26(paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getLineWidth() > 0) {

            spr___64().spr___37(spr___64().spr___45() + sprHqb.spr___26(paragraph.getPreviousSibling(), Paragraph.class).getFormat().getBorders().getBottom().getLineWidth());
        }


        if (!borders.getNoBorder()) {
            Paragraph prevPar;

            // spr___7 and spr___3 receive the border space only for sides whose type is not None.
            if (borders.getBottom().getBorderType() != BorderStyle.None)
                spr___64().spr___7(borders.getBottom().getSpace());

            if (borders.getTop().getBorderType() != BorderStyle.None)
                spr___64().spr___3(borders.getTop().getSpace());



            // Whether the top border is drawn (spr_____225) depends on the previous paragraph. It
            // is drawn when there is none, when spr___168 or spr___134 reports different formats,
            // or when spr___118 finds the borders unmatched.
            IDocumentObject tempnextsibling = paragraph.getPreviousSibling();
            if (tempnextsibling == null && borders.getTop().getBorderType() != BorderStyle.None)

                spr_____225( true);
            //For StructureDocumentTag
            else if (!(tempnextsibling instanceof Paragraph) && (paragraph.getOwner() instanceof SDTContent && paragraph.getOwner().getOwner() instanceof StructureDocumentTag)) {
                // A paragraph in an SDTContent whose previous sibling is not a Paragraph looks at
                // the item before the content control in the control's owner. A control at index 0
                // has none.
                ICompositeObject tempDoc = (ICompositeObject) sprHqb.spr___26(paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class);
                int tmpIndex = tempDoc.getChildObjects().indexOf(paragraph.getOwner().getOwner());
                if (tmpIndex >= 1 && tmpIndex <= tempDoc.getChildObjects().getCount() - 1)
                    tempnextsibling = tempDoc.getChildObjects().get(tmpIndex - 1);
                else
                    tempnextsibling = null;
            }
            if (tempnextsibling instanceof StructureDocumentTag) {
                tempnextsibling = sprHqb.spr___26(tempnextsibling, StructureDocumentTag.class).getChildObjects().getLastItem();
            }
            if (tempnextsibling instanceof Paragraph) {

                prevPar = sprHqb.spr___26(tempnextsibling, Paragraph.class);

                ParagraphFormat format = paragraph.spr___115();

                ParagraphFormat prevFormat = prevPar.spr___115();

                // The neighbour's borders come from its own format, or else from its spr___185()
                // style format. When neither has borders, a top border type other than None is
                // drawn.
                Borders bord = null;

                if (!prevPar.getFormat().getBorders().getNoBorder())
                    bord = prevPar.getFormat().getBorders();

                else if (prevPar.spr___185() != null && prevPar.spr___185().getParagraphFormat() != null && !prevPar.spr___185().getParagraphFormat().getBorders().getNoBorder())
                    bord = prevPar.spr___185().getParagraphFormat().getBorders();


                if (bord != null) {

                    if (bord.getNoBorder() && borders.getTop().getBorderType() != BorderStyle.None) {


                        spr_____225(true);

                    } else if (!bord.getNoBorder()) {

                        // When the formats match, the top is still drawn if the neighbour's bottom
                        // is None or differs from this top, and the bottoms or tops of the two
                        // paragraphs also differ.
                        if (!format.spr___168(prevFormat) || !format.spr___134(prevFormat)) {


                            spr_____225( true);

                        } else if ((bord.getBottom().getBorderType() == BorderStyle.None || !bord.getBottom().spr___118(borders.getTop())) && ((!bord.getBottom().spr___118(borders.getBottom()) || !bord.getTop().spr___118(borders.getTop())))) {


                            spr_____225(true);

                        }

                    }

                } else if (bord == null && borders.getTop().getBorderType() != BorderStyle.None) {


                    spr_____225(true);

                }

            }

            // The bottom side mirrors the top, with spr_____216 as its flag. Since && binds before
            // ||, a next paragraph that ends its section with spr_____68() sets the flag even
            // without a bottom border.
            IDocumentObject tempSibiling = paragraph.getNextSibling();
            if (tempSibiling == null && borders.getBottom().getBorderType() != BorderStyle.None || (tempSibiling instanceof Paragraph && (sprHqb.spr___26(tempSibiling, Paragraph.class).isEndOfSection())) && (sprHqb.spr___26(tempSibiling, Paragraph.class).spr_____68()))


                spr_____216(true);
            //For StructureDocumentTag
            else if (!(tempSibiling instanceof Paragraph) && (paragraph.getOwner() instanceof SDTContent && paragraph.getOwner().getOwner() instanceof StructureDocumentTag)) {
                ICompositeObject tempDoc = (ICompositeObject) sprHqb.spr___26(paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class);
                int tmpIndex = tempDoc.getChildObjects().indexOf(paragraph.getOwner().getOwner());
                // A content control only has a following item when it is not the last child, which
                // means its index is at most count - 2.
                if (tmpIndex >= 0 && tmpIndex <= tempDoc.getChildObjects().getCount() - 2)
                    tempSibiling = tempDoc.getChildObjects().get(tmpIndex + 1);
                else
                    tempSibiling = null;

            }
            if (tempSibiling instanceof StructureDocumentTag) {
                tempSibiling = sprHqb.spr___26(tempSibiling, StructureDocumentTag.class).getChildObjects().getFirstItem();
            }
            if (tempSibiling instanceof Paragraph) {

                // prevPar holds the following paragraph here. Its top border is compared with this
                // paragraph's bottom border.
                prevPar = sprHqb.spr___26(tempSibiling, Paragraph.class);

                ParagraphFormat format = paragraph.spr___115();

                ParagraphFormat prevFormat = prevPar.spr___115();

                Borders bord = null;

                if (!prevPar.getFormat().getBorders().getNoBorder())
                    bord = prevPar.getFormat().getBorders();

                else if (prevPar.spr___185() != null && prevPar.spr___185().getParagraphFormat() != null && !prevPar.spr___185().getParagraphFormat().getBorders().getNoBorder())
                    bord = prevPar.spr___185().getParagraphFormat().getBorders();

                if (bord != null) {

                    if (bord.getNoBorder() && borders.getBottom().getBorderType() != BorderStyle.None) {
                        spr_____216(true);

                    } else if (!bord.getNoBorder()) {

                        if (!format.spr___168(prevFormat) || !format.spr___134(prevFormat))


                            spr_____216( true);


                        else if ((bord.getTop().getBorderType() == BorderStyle.None || !bord.getTop().spr___118(borders.getBottom())) && ((!bord.getBottom().spr___118(borders.getBottom()) || !bord.getTop().spr___118(borders.getTop())))) {


                            spr_____216( true);

                        }

                    }

                } else if (bord == null && borders.getBottom().getBorderType() != BorderStyle.None) {

                    spr_____216(true);

                }

            }
        }

        // When spr____22() is false, spr___64's top values are reset to 0. When spr_____7() is
        // false, the bottom values are reset to 0. This discards the additions made above for that
        // side.
        if (!spr____22()) {

            spr___64().spr___37(0);
            spr___64().spr___3(0);

        }

        if (!spr_____7()) {

            spr___64().spr___5(0);
            spr___64().spr___7(0);

        }
    }






    /**
     应用Row每行高度
     */
    private void applyRowHeight(){

        // A paragraph in a row of Exactly height sets spr_____3(true) when the height's magnitude
        // exceeds 1, so -20 counts as 20. The cell's owner is cast to TableRow.
        if (paragraph.isInCell() == true && (sprHqb.spr___26(paragraph.getOwner().getOwner(), TableRow.class)).getHeightType() == TableRowHeightType.Exactly) {


            float rowHeight = sprHqb.spr___26(paragraph.getOwner().getOwner(), TableRow.class).getHeight();

            if (rowHeight < 0)

                rowHeight = (float) (0f - rowHeight);

            if (rowHeight > 1)

                spr_____3(true);

        } else if (paragraph != null && (paragraph.getFormat().isFrame()) && ((paragraph.getFormat().spr___135() == sprijC.spr__) ? false : true)) {


            spr_____3( true);

        }
    }





    /**
     获取SpacingSuppressed
     */
    public boolean isSpacingSuppressed(){

        if (spacingSuppressed == null) {

            // Read from the paragraph once and cached in the Boolean field, so later changes are
            // not seen.
            spacingSuppressed = getParagraph().spr_____80();

        }

        return spacingSuppressed;

    }

    /**
     计算Line LineSpacing
     */
    private float computeLineSpacing(Paragraph para){
        float lineSpacing = 0;

        // For Multiple, the result is the break character's font height times the spacing over 12,
        // so height 14 and spacing 18 give 21. Any other rule returns the stored spacing
        // unchanged.
        if (para.getFormat().getLineSpacingRule() == LineSpacingRule.Multiple) {

            spritc formatter = new spritc();

            float fontHeight = (float)formatter.spr___442(para.getBreakCharacterFormat().spr___141()).spr_____120();

            lineSpacing = fontHeight * (para.getFormat().getLineSpacing() / 12);

            formatter.spr_____3();

        } else {

            lineSpacing = para.getFormat().getLineSpacing();

        }

        return lineSpacing;
    }




    /**
     判断懂啊前段落是否分页
     */
    public boolean startsWithBreak(){

        // Gives true only when the first child is a Break of type Page_Break or Column_Break. An
        // empty paragraph gives false.
        if (getParagraph().getChildObjects().getCount() > 0 && (getParagraph().getChildObjects().get(0) instanceof Break)) {
            if (sprHqb.spr___26(getParagraph().getChildObjects().get(0), Break.class).getBreakType() == BreakType.Page_Break || sprHqb.spr___26(getParagraph().getChildObjects().get(0), Break.class).getBreakType() == BreakType.Column_Break) {

                return true;

            }
        }
        return false;

    }


    /**
     * Set once in the constructor and cleared by dispose.
     */
    private Paragraph paragraph;

    /**
     * null means not yet read; isKeepNext fills it on the first call.
     */
    private Boolean keepNext;

    /**
     * Only written by setNumberWidth.
     */
    private float numberWidth;

    /**
     * null until isFrame caches the format's frame flag.
     */
    private Boolean frame;

    /**
     * null until isSpacingSuppressed caches the paragraph's spr_____80().
     */
    private Boolean spacingSuppressed;

    public ParagraphLayout(Paragraph para){
        super(sprolc.spr__);

        // spr____23(true) is set before paragraph is assigned and before any apply step runs.
        spr____23( true);

        paragraph = para;

        // applyRowHeight runs for every paragraph. The other steps run only when spr_____35()
        // holds, and applyListLevel must follow applyParagraphFormat so that the list indents
        // overwrite the format's indents.
        applyRowHeight();

        if ((para.spr_____35())) {

            applyParagraphFormat();

            applySectionBreaks();

            applyListLevel();

            applyBorders();
        }

        // When spr____23() holds, spr_____217 records whether spr___184() is a TextRange.
        if (para.spr____23()) {

            spr_____217(para.spr___184() instanceof TextRange);



        }
    }









    /**
     应用空格形式的Listlevel
     */
    private void applyNumberSpace(ListLevel listLevel){
        spritc formatter = new spritc();

        try {

            // The formatter is loaded from the Document's spr_____7 and released with spr_____3 in
            // finally, even when measuring throws.
            formatter.spr___102((sprHqb.spr___26(getDocument(), Document.class)).spr_____7);

            sprqfc numberSize = new sprqfc();

            // A level whose spr___44() holds with no spr___29() value is measured from spr___28()
            // as an sprhG. Otherwise the spr___29() size is scaled by the smaller of the two
            // dimension ratios to the measured spr___35() text. For example, text 10×12 and value
            // 20×12 give ratio 0.5 and a size of 10×6.
            if (listLevel.spr___44() && listLevel.spr___29() == null) {

                numberSize = sprHqb.spr___26(spr___28(), sprhG.class).spr___30(formatter);

            } else {

                sprqfc spaceSize = formatter.spr___213(spr___28(), spr___35());

                sprqfc bulletSize = formatter.spr___233(listLevel.spr___29());

                float ratio = Math.min((float)(spaceSize.spr___37() / bulletSize.spr___37()), (float)(spaceSize.spr___5() / bulletSize.spr___5()));

                if (ratio != 1f) {


                    numberSize = new sprqfc(bulletSize.spr___37() * ratio, bulletSize.spr___5() * ratio);
                }
            }

            // The gap is the number width for Left, half of it for Center and 0 for any other
            // alignment. A Space follow character adds the width of one space, so width 10 centred
            // with a space of 3 gives 8.
            spr_____187(numberSize.spr___37());

            float leftMargin = 0;

            if (listLevel.getNumberAlignment() == ListNumberAlignment.Left)


                leftMargin = (float)numberSize.spr___37();

            else if (listLevel.getNumberAlignment() == ListNumberAlignment.Center)


                leftMargin = (float)(numberSize.spr___37() / 2);

            if (listLevel.getFollowCharacter() == FollowCharacterType.Space)


                spr_____199(leftMargin + (float)(formatter.spr___213(spr___28(), " ").spr___37()));

            else

                spr_____199( leftMargin);


        } finally {
            if( formatter != null) {
                formatter.spr_____3();
            }
        }
    }
    /**
     @param setnumberWidth value
     */
    public void setNumberWidth(float setnumberWidth){

        this.numberWidth = setnumberWidth;

    }






    /**
     get Paragraph
     **/
    private Paragraph getParagraph(){

        return paragraph;

    }




    /**
     Copy CharacterFormat
     **/
    private void copyCharacterFormat(CharacterFormat source,CharacterFormat destination){

        // Only properties that spr__2 reports as set on the source are copied, key by key, so
        // unset properties never overwrite the destination. A null source or destination copies
        // nothing.
        if (source == null || destination == null) {


            return;

        }

        if (source.spr__2(80)) {

            destination.isStrikeout(source.isStrikeout());

        }

        if (source.spr__2(190)) {

            destination.setFontSize(source.getFontSize());

        }

        if (source.spr__2(160)) {

            destination.spr___217(source.spr___158());

        }

        if (source.spr__2(230)) {

            destination.setFontNameAscii(source.getFontNameAscii());

        }

        if (source.spr__2(270)) {

            destination.setFontNameBidi(source.getFontNameBidi());

        }

        if (source.spr__2(235)) {

            destination.setFontNameFarEast(source.getFontNameFarEast());

        }

        if (source.spr__2(240)) {

            destination.setFontNameNonFarEast(source.getFontNameNonFarEast());

        }

        if (source.spr__2(60)) {

            destination.setBold(source.getBold());

        }

        if (source.spr__2(70)) {

            destination.setItalic(source.getItalic());

        }

        if (source.spr__2(140)) {

            destination.setUnderlineStyle(source.getUnderlineStyle());

        }

        if (source.spr__2(20)) {

            destination.spr___298( source.spr___161());

        }

        if (source.spr__2(100)) {

            destination.isShadow(source.isShadow());

        }

        if (source.spr__2(150)) {

            destination.setCharacterSpacing(source.getCharacterSpacing());

        }

        if (source.spr__2(200)) {

            destination.setPosition(source.getPosition());

        }

        if (source.spr__2(300)) {

            destination.setDoubleStrike(source.getDoubleStrike());

        }

        if (source.spr__2(170)) {

            destination.setEmboss(source.getEmboss());

        }

        if (source.spr__2(180)) {

            destination.setEngrave(source.getEngrave());

        }

        if (source.spr__2(210)) {

            destination.setSubSuperScript(source.getSubSuperScript());

        }

        if (source.spr__2(9)) {

            destination.spr___152(source.spr___263());

        }

        if (source.spr__2(120)) {

            destination.setAllCaps(source.getAllCaps());

        }

        // Bidi has no key test: a source whose getBidi is true turns it on and also copies the
        // bidi font name and size.
        if (source.getBidi()) {


            destination.setBidi(true);

            destination.setFontNameBidi(source.getFontNameBidi());

            destination.setFontSizeBidi(source.getFontSizeBidi());

        }

        if (source.spr__2(250)) {

            destination.setBoldBidi(source.getBoldBidi());

        }

        if (source.spr__2(109)) {

            destination.spr_____6(source.spr___());

        }

        if (source.spr__2(130)) {

            destination.setHidden(source.getHidden());

        }

        if (source.spr__2(110)) {

            destination.isSmallCaps(source.isSmallCaps());

        }

        // A destination with no underline key gets UnderlineStyle.None set explicitly.
        if (!destination.spr__2(140)) {

            destination.setUnderlineStyle(UnderlineStyle.None);

        }
    }

    /**
     Copy InheritedFormat
     */

    private void copyInheritedFormat(CharacterFormat source,CharacterFormat destination){

        // The source and each format in its spr___91() chain are merged into a temporary format
        // with spr__4, starting with the source. Only font size and font names the destination
        // lacks are then filled in, and the temporary format is closed at the end.
        CharacterFormat format = new CharacterFormat(source.getDocument());

        CharacterFormat obj = source;

        format.spr__4(obj);

        while (obj.spr___91() != null) {

            obj = sprHqb.spr___26(obj.spr___91(), CharacterFormat.class);

            format.spr__4(obj);

        }

        if (format.spr__2(190) && !destination.spr__2(190)) {

            destination.setFontSize(format.getFontSize());

        }

        // For key 160 the destination is tested with spr___158().spr___25() instead of a key
        // check.
        if (format.spr__2(160) && destination.spr___158().spr___25()) {

            destination.spr___217(format.spr___158());

        }

        if (format.spr__2(230) && !destination.spr__2(230)) {

            destination.setFontNameAscii(format.getFontNameAscii());

        }

        if (format.spr__2(270) && !destination.spr__2(270)) {

            destination.setFontNameBidi(format.getFontNameBidi());

        }

        if (format.spr__2(235) && !destination.spr__2(235)) {

            destination.setFontNameFarEast(format.getFontNameFarEast());

        }

        if (format.spr__2(240) && !destination.spr__2(240)) {

            destination.setFontNameNonFarEast(format.getFontNameNonFarEast());

        }

        if (format.spr__2(2) && !destination.spr__2(2)) {

            destination.setFontName(format.getFontName());

        }

        format.close();
    }




    /**
     判断行布局中是否存在frame
     */
    public boolean isFrame(){

        if (frame == null) {

            // Read once and cached, like keepNext.
            frame = getParagraph().getFormat().isFrame();

        }

        return frame;
    }




    /**
     应用带Tab的ListLevel
     */
    private void applyNumberTab(ListLevel listLevel){

        // This uses the same measuring as applyNumberSpace. The gap comes from adjustTab, using an
        // sprndC built from the paragraph and level, and the formatter is released in finally.
        sprndC offset = new sprndC(paragraph, listLevel);

        spritc formatter = new spritc();

        try {

            formatter.spr___102((sprHqb.spr___26( getDocument(), Document.class)).spr_____7);

            sprqfc numberSize = new sprqfc();

            if (listLevel.spr___44() && listLevel.spr___29() == null) {

                numberSize = sprHqb.spr___26(spr___28(), sprhG.class).spr___30( formatter);

            } else {

                sprqfc spaceSize = formatter.spr___213(spr___28(), spr___35());

                sprqfc bulletSize = formatter.spr___233(listLevel.spr___29());

                float ratio = Math.min((float)(spaceSize.spr___37() / bulletSize.spr___37()), (float)(spaceSize.spr___5() / bulletSize.spr___5()));

                if (ratio != 1f) {

                    numberSize = new sprqfc(bulletSize.spr___37() * ratio, bulletSize.spr___5() * ratio);

                }
            }

            spr_____187(numberSize.spr___37());

            // adjustTab receives the full number width for Left, half of it for Center and 0
            // otherwise.
            if (listLevel.getNumberAlignment() == ListNumberAlignment.Left) {


                adjustTab(offset, numberSize.spr___37());

            } else if (listLevel.getNumberAlignment() == ListNumberAlignment.Center)


                adjustTab(offset, (float)(numberSize.spr___37() / 2));

            else


                adjustTab(offset, 0);

            // spr___52 gets spr___12 from the sprndC only after adjustTab, which reads
            // spr___12.spr___45() while computing the gap.
            spr___52(offset.spr___12);

        } finally {

            if (formatter != null)

                formatter.spr_____3();


        }
    }

}
