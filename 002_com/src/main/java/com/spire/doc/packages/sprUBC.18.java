/*
 * Builds the formatting entries for a Document's output: style definitions, picture records with
 * their scale and size values, section column layouts, and footnote and endnote settings. Every
 * entry begins with the spr____7 prefix and is appended to sprUBC$2 or sprUBC$1 builders. Styles
 * go through two dictionaries keyed by style id: one caches the text built for a style, the other
 * records which ids were already written, so each style is emitted once. Footnote and endnote
 * settings are each guarded by a boolean flag, so each is added to the spr___164() builder at most
 * once per instance.
 */
package com.spire.doc.packages;
import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB
{
    /**
     * Prefix placed in front of almost every entry built by the methods here.
     */
    private String spr____7;
    /**
     * Set by spr___205 on its first call so the footnote settings are written at most once.
     */
    private boolean spr____2;
    /**
     * While true, the next style name written by spr___201 gets a longer prefixed form; spr___201
     * then clears it, so only the first written name takes that form.
     */
    private boolean spr_____3;
    private sprUBC$2 spr_____118;
    private int spr_____120;
    private int spr__2;
    private Dictionary<String, sprcbC> spr___8;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    /**
     * Document whose footnote and endnote options are read by spr___205 and spr___99.
     */
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    /**
     * Set by spr___99 on its first call so the endnote settings are written at most once.
     */
    private boolean spr___16;
    private String spr___14;
    
    // Writes a style entry once; already written style ids are skipped.
    private void spr___201(final Style s) {
        String styledString = "";
        // Nothing in this method assigns spr_____118, so while it stays null this extra entry is
        // written on every call, even for a style that the id check below then skips.
        if (this.spr_____118 == null) {
            this.spr_____120().spr___2("" + this.spr____7 + "");
        }
        // The written-id check comes before any style output, and the id is only recorded at the
        // end, after every part of the entry has been appended.
        if (this.spr____().containsKey(s.getStyleId())) {
            return;
        }
        // Text already cached for this id is reused; otherwise spr___14 builds it and it is
        // cached, so it is computed only once per id.
        if (this.spr__2().containsKey(s.getStyleId())) {
            styledString = this.spr__2().get_Item(s.getStyleId());
        }
        else {
            styledString = this.spr___14(s);
            this.spr__2().addItem(s.getStyleId(), styledString);
        }
        this.spr_____120().spr___2("");
        // Character and table styles get an extra prefixed marker before the style text; paragraph
        // styles do not.
        if (s.getStyleType() == StyleType.Character_Style || s.getStyleType() == StyleType.Table_Style) {
            this.spr_____120().spr___2(this.spr____7 + "");
        }
        this.spr_____120().spr___2(styledString);
        // Each style type adds its own format: table styles via spr___101, paragraph styles via
        // spr___195. The character format on the line after these branches is written for every
        // style type.
        if (s.getStyleType() == StyleType.Table_Style) {
            final sprWEC tableStyle = sprHqb.spr___26(s, sprWEC.class);
            this.spr_____120().spr___2(this.spr___101(tableStyle.spr___19(), null));
        }
        if (s.getStyleType() == StyleType.Paragraph_Style) {
            final ParagraphStyle paragraphStyle = sprHqb.<ParagraphStyle>spr___26(s, ParagraphStyle.class);
            this.spr_____120().spr___12(this.spr___195(paragraphStyle.getParagraphFormat(), null));
        }
        if (s.getStyleType() == StyleType.Character_Style) {
            this.spr_____120().spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        this.spr_____120().spr___5(this.spr___26(s.getCharacterFormat()));
        // Based-on, link and next-style references are written only when sprzUB.spr___54 returns
        // false for the id and spr___36() holds it. The mapped value, not the raw id, is written;
        // ids missing from the map are silently left out.
        if (s.spr___59() != null && !sprzUB.spr___54(s.spr___59().getStyleId()) && this.spr___36().containsKey(s.spr___59().getStyleId())) {
            final String basedOnStyle = this.spr___36().get_Item(s.spr___59().getStyleId());
            this.spr_____120().spr___2(this.spr____7 + sprYja.spr__("") + basedOnStyle + " ");
        }
        if (!sprzUB.spr___54(s.spr___8()) && this.spr___36().containsKey(s.spr___8())) {
            final String linkStyle = this.spr___36().get_Item(s.spr___8());
            this.spr_____120().spr___2(this.spr____7 + sprcZa.spr__("") + linkStyle + " ");
        }
        if (!sprzUB.spr___54(s.spr___97()) && this.spr___36().containsKey(s.spr___97())) {
            final String nextParaStyle = this.spr___36().get_Item(s.spr___97());
            this.spr_____120().spr___2(this.spr____7 + sprYja.spr__("") + nextParaStyle + " ");
        }
        this.spr_____120().spr___2(this.spr____7 + sprcZa.spr__(""));
        final String styleName = this.spr___65(s.getName());
        if (this.spr_____3) {
            this.spr_____120().spr___2("" + this.spr____7 + "" + this.spr____7 + sprYja.spr__("") + styleName + "");
            this.spr_____3 = false;
        }
        else {
            this.spr_____120().spr___2(" " + styleName);
        }
        this.spr_____120().spr___2(sprcZa.spr__(""));
        // Recording the id here makes any later call for the same id return at the early check.
        this.spr____().addItem(s.getStyleId(), styledString);
    }
    
    // Scale, crop and size entries of a picture.
    private sprUBC$1 spr___90(final DocPicture dPic) {
        // Each factor divides the shown size by what is left after subtracting two fractions.
        // Example: width 100, fractions 0.1 and 0.15 give factorX = 100 / 0.75 ≈ 133.33, so the
        // first fraction entry is 0.1 × 133.33 × 20 ≈ 266.7 before sprHnB.spr___24 processes it.
        final float factorX = dPic.getWidth() / (1.0f - dPic.spr_____205() - dPic.spr___232());
        final float factorY = dPic.getHeight() / (1.0f - dPic.spr_____238() - dPic.spr_____12());
        final sprUBC$1 scaleRecos = new sprUBC$1();
        scaleRecos.spr___19(this.spr____7 + "");
        // A scale of zero or below is written as 1.0, so a missing scale never reaches the output.
        scaleRecos.spr__((dPic.getWidthScale() <= 0.0f) ? 1.0f : dPic.getWidthScale());
        scaleRecos.spr___19(this.spr____7 + "");
        scaleRecos.spr__((dPic.getHeightScale() <= 0.0f) ? 1.0f : dPic.getHeightScale());
        scaleRecos.spr___19(this.spr____7 + sprYja.spr__(""));
        scaleRecos.spr___12(sprHnB.spr___24(dPic.spr_____205() * factorX * 20.0f));
        scaleRecos.spr___19(this.spr____7 + sprcZa.spr__(""));
        scaleRecos.spr___12(sprHnB.spr___24(dPic.spr___232() * factorX * 20.0f));
        scaleRecos.spr___19(this.spr____7 + sprYja.spr__(""));
        scaleRecos.spr___12(sprHnB.spr___24(dPic.spr_____238() * factorY * 20.0f));
        scaleRecos.spr___19(this.spr____7 + sprcZa.spr__(""));
        scaleRecos.spr___12(sprHnB.spr___24(dPic.spr_____12() * factorY * 20.0f));
        scaleRecos.spr___19(this.spr____7 + "");
        // The same factors are written twice more, once scaled by 35.3 and once by 20, each as a
        // separate entry.
        scaleRecos.spr___12(sprHnB.spr___24(factorX * 35.3f));
        scaleRecos.spr___19(this.spr____7 + "");
        scaleRecos.spr___12(sprHnB.spr___24(factorY * 35.3f));
        scaleRecos.spr___19(this.spr____7 + "");
        scaleRecos.spr___12(sprHnB.spr___24(factorX * 20.0f));
        scaleRecos.spr___19(this.spr____7 + "");
        scaleRecos.spr___12(sprHnB.spr___24(factorY * 20.0f));
        return scaleRecos;
    }
    
    // Writes the endnote settings only once.
    private void spr___99() {
        if (this.spr___16) {
            return;
        }
        this.spr___16 = true;
        final sprUBC$2 spr = new sprUBC$2();
        // Only the two restart rules tested here add an entry; any other rule writes nothing.
        if (this.spr___11.getEndnoteOptions().getRestartRule() == FootnoteRestartRule.Do_Not_Restart) {
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
        }
        else if (this.spr___11.getEndnoteOptions().getRestartRule() == FootnoteRestartRule.Restart_Section) {
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        spr.spr___2(this.spr____7 + sprYja.spr__(""));
        spr.spr___13(this.spr___11.getEndnoteOptions().getStartNumber());
        // Number formats not listed in the cases write no format entry.
        switch (this.spr___11.getEndnoteOptions().getNumberFormat()) {
        case Arabic:
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case Lower_Case_Letter:
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case Lower_Case_Roman:
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case Upper_Case_Letter:
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case Upper_Case_Roman:
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
        default:
            break;
        }
        // Positions other than these two write no position entry.
        if (this.spr___11.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Document) {
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
        }
        else if (this.spr___11.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Section) {
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        // The finished settings are added to the spr___164() builder as one block.
        this.spr___164().spr___12(spr);
    }
    
    private sprUBC$1 spr___202(final ColumnCollection cols) {
        final sprUBC$1 colRecs = new sprUBC$1();
        // An empty collection yields a builder holding only one literal, with no count or
        // page-setup lookup.
        if (cols.getCount() <= 0) {
            return colRecs.spr___19("");
        }
        // The page setup comes from the collection's owner, reached through spr___55 and cast to
        // Section.
        final PageSetup pageSetup = sprHqb.<Section>spr___26(cols.spr___55(), Section.class).getPageSetup();
        colRecs.spr___19(this.spr____7 + sprYja.spr__(""));
        colRecs.spr___13(cols.getCount());
        // With equal widths and more than one column, only the first column's spacing is written.
        // A single column writes only the count. Unequal widths write each column's 1-based index,
        // width and spacing, scaled by 20; three such columns write indexes 1, 2 and 3.
        if (pageSetup.getEqualColumnWidth() || cols.getCount() == 1) {
            if (pageSetup.getEqualColumnWidth() && cols.getCount() > 1) {
                colRecs.spr___19(this.spr____7 + sprYja.spr__(""));
                colRecs.spr__(cols.get(0).getSpace() * 20.0f);
            }
        }
        else {
            for (int i = 0; i < cols.getCount(); ++i) {
                final Column col = sprHqb.<Column>spr___26(cols.get(i), Column.class);
                colRecs.spr___19(this.spr____7 + sprcZa.spr__(""));
                colRecs.spr___13(i + 1);
                colRecs.spr___19(this.spr____7 + sprYja.spr__(""));
                colRecs.spr__(col.getWidth() * 20.0f);
                colRecs.spr___19(this.spr____7 + sprcZa.spr__(""));
                colRecs.spr__(col.getSpace() * 20.0f);
            }
        }
        // One more entry is added when spr___74 on the page setup returns true.
        if (pageSetup.spr___74()) {
            colRecs.spr___19(this.spr____7 + sprcZa.spr__(""));
        }
        return colRecs;
    }
    
    private sprUBC$1 spr___204(final DocPicture dPic) {
        // Built with an initial capacity of 5000, since the record also carries the image data.
        final sprUBC$1 dpcRec = new sprUBC$1(5000);
        dpcRec.spr___19("" + this.spr____7 + "");
        dpcRec.spr___19("" + this.spr____7 + "" + this.spr____7 + sprYja.spr__(""));
        dpcRec.spr___19(this.spr___198(sprcZa.spr__(""), sprYja.spr__("")));
        dpcRec.spr___19(this.spr___198(sprcZa.spr__(""), dPic.getLayoutInCell() ? "" : ""));
        // The border state picks which key function builds this entry.
        if (dPic.spr___272().getNoBorder()) {
            dpcRec.spr___19(this.spr___198(sprYja.spr__(""), ""));
        }
        else {
            dpcRec.spr___19(this.spr___198(sprcZa.spr__(""), ""));
        }
        // Alignment and origin entries are written in horizontal-then-vertical order.
        dpcRec.spr___19(this.spr___154(dPic.getHorizontalAlignment()));
        dpcRec.spr___19(this.spr___188(dPic.getHorizontalOrigin()));
        dpcRec.spr___19(this.spr___128(dPic.getVerticalAlignment()));
        dpcRec.spr___19(this.spr___69(dPic.getVerticalOrigin()));
        dpcRec.spr___19("");
        // The scale, crop and size record from spr___90 is nested into this record here.
        dpcRec.spr___11(this.spr___90(dPic));
        dpcRec.spr___19(this.spr____7 + this.spr___171(dPic));
        // Only a nonzero spr___274 value adds this entry, written as the decimal text of
        // spr___147's result.
        if (dPic.spr___274() != 0L) {
            dpcRec.spr___19(this.spr____7 + sprYja.spr__("") + Long.toString(this.spr___147(dPic.spr___274())));
        }
        dpcRec.spr___19(sprdDc.spr___2);
        // The image data produced by spr___129 is written between two sprdDc.spr___2 separators.
        dpcRec.spr___11(this.spr___129(dPic.getImageBytes()));
        dpcRec.spr___19("");
        dpcRec.spr___19(sprdDc.spr___2);
        return dpcRec;
    }
    
    // Writes the footnote settings only once.
    private void spr___205() {
        if (this.spr____2) {
            return;
        }
        this.spr____2 = true;
        final sprUBC$2 spr = new sprUBC$2();
        // Footnotes test three restart rules; any other rule writes no restart entry.
        if (this.spr___11.getFootnoteOptions().getRestartRule() == FootnoteRestartRule.Do_Not_Restart) {
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        else if (this.spr___11.getFootnoteOptions().getRestartRule() == FootnoteRestartRule.Restart_Page) {
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
        }
        else if (this.spr___11.getFootnoteOptions().getRestartRule() == FootnoteRestartRule.Restart_Section) {
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        spr.spr___2(this.spr____7 + sprYja.spr__(""));
        spr.spr___13(this.spr___11.getFootnoteOptions().getStartNumber());
        // Unlike endnotes, the default case also writes an entry, so some number format entry is
        // always written.
        switch (this.spr___11.getFootnoteOptions().getNumberFormat()) {
        case Upper_Case_Roman:
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case Arabic:
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case Upper_Case_Letter:
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case Lower_Case_Roman:
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case Lower_Case_Letter:
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        default:
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        }
        // For the end-of-section position, an entry is written only when the endnote position is
        // end-of-document.
        if (this.spr___11.getFootnoteOptions().getPosition() == FootnotePosition.Print_At_Bottom_Of_Page) {
            spr.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        else if (this.spr___11.getFootnoteOptions().getPosition() == FootnotePosition.Print_Immediately_Beneath_Text) {
            spr.spr___2(this.spr____7 + sprYja.spr__(""));
        }
        else if (this.spr___11.getFootnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Section) {
            if (this.spr___11.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Document) {
                spr.spr___2(this.spr____7 + sprcZa.spr__(""));
            }
            else if (this.spr___11.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Document) {
                spr.spr___2(this.spr____7 + sprYja.spr__(""));
            }
        }

        // Added to the spr___164() builder, as in spr___99.
        this.spr___164().spr___12(spr);
    }
}
