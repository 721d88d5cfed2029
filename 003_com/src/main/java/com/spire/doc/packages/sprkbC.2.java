/*
 * Turns a document's formatting into HTML attribute and CSS text and writes it through a writer
 * object (spr___4) that spr___24 builds over the output stream. spr___24 is the entry point: it
 * stores the document, normalizes the images path, looks up a default paragraph style and then
 * hands off to spr___104. The helpers read shared per-export state: the current paragraph in
 * spr___2, the default style in spr_____31, and the keep-lines and anchor flags. Character CSS is
 * built in layers: document defaults, then the paragraph style chain, then a further format layer,
 * then the direct format. spr___25 works out list indents through one-element arrays used as out
 * parameters.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

// Writes a document as HTML together with its CSS.
public class sprkbC {
    /**
     * Holds earlier values of spr_____73, pushed by spr___18 just before it sets that flag to
     * true.
     */
    private Stack<Boolean> spr_____48;
    private boolean spr_____18;
    private boolean spr_____73;
    private boolean spr_____40;
    /**
     * Set by spr___24 to the same images path as spr___14.
     */
    private String spr____12;
    /**
     * Default paragraph style found by spr___24 (with a second name tried as fallback);
     * spr_____124 uses it when the current paragraph has no style.
     */
    private ParagraphStyle spr_____31;
    private boolean spr_____122;
    private int spr_____124;
    /**
     * Document being exported, set first thing in spr___24.
     */
    private Document spr_____102;
    /**
     * Replaced with a new empty dictionary on every spr___24 call, so nothing carries over between
     * exports.
     */
    private Dictionary<String, String> spr__;
    private boolean spr_____130;
    private static final char spr___6 = '\u00ab';  // U+00AB LEFT-POINTING DOUBLE ANGLE QUOTATION MARK
    /**
     * Current paragraph; spr_____124 and spr_____130 read it to decide which style layers and
     * decorations apply.
     */
    private Paragraph spr___2;
    /**
     * Writer created in spr___24 over the output stream; spr___19 and spr___18 open, attribute and
     * close elements through it.
     */
    private sprpLB spr___4;
    private String spr___14;

    /**
     * Builds font-name CSS from the name fields of the argument and returns the text gathered in
     * sb.
     */
    private String spr___15(sprpbC htmlFontNameAndLang) {

         StringBuilder sb = new StringBuilder();

        // First non-empty font name in order of preference.
        String fontName = !sprDsB.spr___46 (htmlFontNameAndLang.spr___8)
                ? htmlFontNameAndLang.spr___8
                : !sprDsB.spr___46 (htmlFontNameAndLang.spr___9)
                        ? htmlFontNameAndLang.spr___9
                        : !sprDsB.spr___46 (htmlFontNameAndLang.spr___3)
                                ? htmlFontNameAndLang.spr___3
                                : "";

        // When spr___92 returns true nothing is appended and the result is empty.
        if (!this.spr___92())
        {
            // The preferred name is written first, whenever one of the three candidate fields is
            // non-empty.
            if (!sprDsB.spr___46 (fontName))
            {
                sprPTB.spr___65(sb, sprSg.spr__("") + fontName + "");
            }
            if (!this.spr___92())
            {
                // Each further non-empty field adds its own entry, in the fixed order spr___9,
                // spr___3, spr__, spr_, spr___6; empty fields are skipped.
                if (!sprDsB.spr___46 (htmlFontNameAndLang.spr___9)) {
                    sprPTB.spr___65(sb, StringEnumerator.spr__("") + htmlFontNameAndLang.spr___9 + "");
                }
                if (!sprDsB.spr___46 (htmlFontNameAndLang.spr___3)) {
                    sprPTB.spr___65(sb, sprSg.spr__("") + htmlFontNameAndLang.spr___3 + "");
                }

                if (!sprDsB.spr___46 (htmlFontNameAndLang.spr__)) {
                    sprPTB.spr___65(sb, StringEnumerator.spr__("") + htmlFontNameAndLang.spr__ + "");
                }

                if (!sprDsB.spr___46 (htmlFontNameAndLang.spr_)) {
                    sprPTB.spr___65(sb, sprSg.spr__("") + htmlFontNameAndLang.spr_ + "");
                }


                if (!sprDsB.spr___46 (htmlFontNameAndLang.spr___6)) {
                    sprPTB.spr___65(sb, StringEnumerator.spr__("") + htmlFontNameAndLang.spr___6 + "");
                }
            }
        }

        return sb.toString();
    }

    /**
     * Resolves font-effect CSS by passing fontCss through spr___22 once per format layer; a layer
     * that sets neither key 170 nor key 90 hands back the previous value unchanged, so the last
     * layer that sets one of them wins.
     */
    private String spr_____124(CharacterFormat format) {
        StringBuilder sb = new StringBuilder();
        String fontCss = "";

        // --- Document-level default character format ---
        if (format.getDocument().spr___119() != null) {
            fontCss = spr___22(format.getDocument().spr___119(), fontCss);
        }

        // --- Paragraph style character format (via inheritance chain) ---
        if (spr___2 != null && spr___2.spr___117() != null) {
            // Walk up the base style chain until a style yields a value.
            String docDefaultCss = fontCss;
            // Cleared so that the style-chain walk starts fresh; the document default is kept in
            // docDefaultCss for the fallback.
            fontCss = "";
            ParagraphStyle style = sprENb.spr___16(spr___2.spr___117(), ParagraphStyle.class);
            ParagraphStyle tempStyle = style;
            // Each step asks spr___22 for the current style and moves to its base style only while
            // the result is still empty. For example, with chain Heading → Normal where only
            // Normal sets key 90, the loop stops at Normal.
            while (style != null) {
                fontCss = spr___22(tempStyle.getCharacterFormat(), fontCss);
                if (sprDsB.spr___112 (fontCss, "")) {
                    style = tempStyle.getBaseStyle_2();
                    tempStyle = style;
                } else {
                    break;
                }
            }
            // If no style in the chain yields a value, the document default from before the walk
            // is restored.
            if (sprDsB.spr___112 (fontCss, "")) fontCss = docDefaultCss;  // fallback to doc default
        } else if (spr_____31 != null) {
            // No paragraph style assigned: use the default paragraph style.
            fontCss = spr___22(spr_____31.getCharacterFormat(), fontCss);
        }

        // This layer comes after the paragraph level and before the direct format, so it overrides
        // the style chain.
        if (format.spr___159() != null) {
            fontCss = spr___22(format.spr___159().getCharacterFormat(), fontCss);
        }
        // --- Direct range format ---
        if (format != null) {
            fontCss = spr___22(format, fontCss);
        }

        // Only a non-empty result is appended; otherwise the method returns an empty string.
        if (!sprDsB.spr___112 (fontCss, "")) sprPTB.spr___65(sb, fontCss);
        return sb.toString();
    }

    /**
     * Maps a vertical origin to a relation: Page and Margin map to themselves and every other
     * origin maps to Paragraph. A null argument throws NullPointerException in the switch.
     */
    private VerticalRelation spr___16(VerticalOrigin type) {
        switch (type) {
            case Page:   return VerticalRelation.Page;
            case Margin: return VerticalRelation.Margin;
            default:     return VerticalRelation.Paragraph;
        }
    }

    /**
     * Merges declarations from currentStyle into existingStyle, both split on ';'. Each current
     * declaration is split into a name and a value. Existing parts that match take the new value;
     * if nothing matches, the declaration is appended through sprDsB.spr___11.
     */
    private String spr___42(String currentStyle, String existingStyle) {
        boolean hasStyle = false;
        // The existing text is split once, before the loop, so matching is always done against the
        // parts as they were on entry.
        String[] tmpExistingStyle = sprDsB.spr___12 (existingStyle, ';');
        for (String curStyle : sprDsB.spr___12 (currentStyle, ';')) {
            hasStyle = false;
            if (curStyle.length() > 0) {
                String styleName = curStyle.substring(0, curStyle.indexOf(""));
                String styleExp = curStyle.substring(curStyle.indexOf("") + 1);
                for (String existingStylePart : tmpExistingStyle) {
                    // Matching uses contains, so every existing part whose text includes the name
                    // is rewritten, not just an exact name match.
                    if (existingStylePart.contains(styleName)) {
                        hasStyle = true;
                        String oldStyleExp = existingStylePart.substring(existingStylePart.indexOf("") + 1);
                        existingStyle = existingStyle.replace(existingStylePart,
                                existingStylePart.replace(oldStyleExp, styleExp));
                    }
                }
                if (!hasStyle) existingStyle = sprDsB.spr___11 (existingStyle, styleName + "" + styleExp + "");
            }
        }
        return existingStyle;
    }

    /**
     * Wraps runs of keep-lines paragraphs: the first one opens an element carrying style and
     * paragraph CSS, and later ones add nothing while spr_____40 is set. The first paragraph
     * without keep-lines closes the element and clears the flag.
     */
    private void spr___19(Paragraph para) {
        if (para.getFormat().getKeepLines() && !spr_____40) {
            spr___4.spr_____130(
                    sprSg.spr__(""));
            String paraCss = spr___146(para, para.getFormat(), false, null);
            Style style = sprENb.spr___16(
                    para.getDocument().getStyles().findByName(para.getStyleName()),
                    Style.class);
            String styleCss = spr___95(style, para.getDocument());
            spr___4.spr___91(
                    "", styleCss);
            // spr___192 is called only when the paragraph has a style name.
            if (!sprDsB.spr___46 (para.getStyleName())){
                spr___192(para);
            }
            // Paragraph CSS is combined with the style name through spr___76 only when there is
            // some CSS to combine.
            if (!sprDsB.spr___46 (paraCss)){
                paraCss = spr___76(para.getStyleName(), paraCss);
            }
            spr___4.spr___91(
                    "", paraCss);
            // Marks the wrapper as open so that following keep-lines paragraphs do not open
            // another one; spr_____122 is set at the same point.
            spr_____40 = true;
            spr_____122 = true;
        }

        if (!para.getFormat().getKeepLines() && spr_____40) {
            spr___4.spr___37();
            spr_____40 = false;
        }
    }

    /**
     * Builds a string by greedy subtraction, taking the largest threshold that still fits and
     * appending its piece. For example, 14 takes the 10 branch once and the 4 branch once. The
     * inner loops bring n to 0 on the first pass, so the outer loop never runs twice, and n of 0
     * or below returns an empty string.
     */
    private String spr___43(int n) {
        String result = "";
        for (int i = 0; i < n; i++) {
            while (n >= 1000) { result = result + ""; n -= 1000; }
            while (n >= 900)  { result = result + StringEnumerator.spr__(""); n -= 900; }
            while (n >= 500)  { result = result + ""; n -= 500; }
            while (n >= 400)  { result = result + sprSg.spr__(""); n -= 400; }
            while (n >= 100)  { result = result + ""; n -= 100; }
            while (n >= 90)   { result = result + StringEnumerator.spr__(""); n -= 90; }
            while (n >= 50)   { result = result + ""; n -= 50; }
            while (n >= 40)   { result = result + sprSg.spr__(""); n -= 40; }
            while (n >= 10)   { result = result + ""; n -= 10; }
            while (n >= 9)    { result = result + ""; n -= 9; }
            while (n >= 5)    { result = result + ""; n -= 5; }
            while (n >= 4)    { result = result + ""; n -= 4; }
            while (n >= 1)    { result = result + ""; n--; }
        }
        return result;
    }

    /**
     * Returns null for a null format. It returns an empty string when key 140 is not set or when
     * the format has no underline, double strike or strikeout.
     */
    private String spr_____130(CharacterFormat format) {
        if (format == null) return null;
        StringBuilder sb = new StringBuilder();
        if (!format.spr___30(140)) return sb.toString();
        boolean hasDecoration = format.getUnderlineStyle() != UnderlineStyle.None
                || format.getDoubleStrike() || format.isStrikeout();
        if (!hasDecoration) return sb.toString();


        // A current paragraph whose text equals the compared literal suppresses the whole block,
        // leaving the result empty.
        if (spr___2 == null ||
                (spr___2 != null && !"".equals(spr___2.getText()))) {

            sprPTB.spr___65(sb, StringEnumerator.spr__(""));

            // The underline and strike pieces are independent, so a format with both adds both
            // between the opening and closing pieces.
            if (format.getUnderlineStyle() != UnderlineStyle.None) {
                sprPTB.spr___65(sb, sprSg.spr__(""));
            }

            if (format.getDoubleStrike() || format.isStrikeout()) {
                sprPTB.spr___65(sb, StringEnumerator.spr__(""));
            }

            sprPTB.spr___65(sb, "");
        }
        return sb.toString();
    }

    /**
     * Emits exactly four padding entries, in the order left, right, top, bottom. A positive side
     * is converted by sprZoB.spr___60 and inserted; zero or a negative value writes the fixed
     * alternative instead.
     */
    private String spr___17(Paddings paddings) {
        StringBuilder sb = new StringBuilder();
        if (paddings.getLeft() > 0)
            sprPTB.spr___65(sb, sprSg.spr__("") + sprZoB.spr___60(paddings.getLeft()) + StringEnumerator.spr__(""));
        else
            sprPTB.spr___65(sb, sprSg.spr__(""));

        if (paddings.getRight() > 0)
            sprPTB.spr___65(sb, StringEnumerator.spr__("") + sprZoB.spr___60(paddings.getRight()) + sprSg.spr__(""));
        else
            sprPTB.spr___65(sb, StringEnumerator.spr__(""));

        if (paddings.getTop() > 0)
            sprPTB.spr___65(sb, sprSg.spr__("") + sprZoB.spr___60(paddings.getTop()) + StringEnumerator.spr__(""));
        else
            sprPTB.spr___65(sb, sprSg.spr__(""));

        if (paddings.getBottom() > 0)
            sprPTB.spr___65(sb, StringEnumerator.spr__("") + sprZoB.spr___60(paddings.getBottom()) + sprSg.spr__(""));
        else
            sprPTB.spr___65(sb, StringEnumerator.spr__(""));

        return sb.toString();
    }

    /**
     * Writes an anchor element named after the bookmark. When spr___92 is true the element is
     * closed at once. Otherwise it stays open, the old spr_____73 value is pushed onto spr_____48
     * and the flag is set.
     */
    private void spr___18(BookmarkStart bookmark) {

        spr___4.spr_____130("");
        String anchorName = spr___92() ?
                bookmark.getName().replace("", "") :
                bookmark.getName();
        spr___4.spr___91(
                "", bookmark.getName());

        if (spr___92()){

           spr___4.spr___37();
        }
        else{
            spr_____48.push(spr_____73);
            spr_____73 = true;
        }
    }

    /**
     * Returns a replacement only when the format sets key 170 or key 90, choosing by
     * emboss/outline. Otherwise the incoming style is returned untouched, which is what lets
     * spr_____124 keep values from earlier layers.
     */
    private String spr___22(CharacterFormat format, String style) {
        if (format.spr___30(170) || format.spr___30(90)) {
            if(format.getEmboss() || format.isOutLine()) {
                style = sprSg.spr__("");
            } else {
                style ="";
            }
        }
        return style;
    }

    /**
     * True when the format has key 1650, tested through spr___30.
     */
    private boolean spr___23(ParagraphFormat format) {
        return format.spr___30(1650);
    }

    /**
     * Export entry point: fields must be set before spr___104 runs, because the helpers it reaches
     * read spr_____102, spr___14, spr__ and spr_____31.
     */
    public void spr___24(Document doc, sprvna stream) {
        spr_____102 = doc;
        String imagesPath = doc.getHtmlExportOptions().getImagesPath();
        // The normalized path is written back into the export options, so later readers of the
        // options see it too.
        if (!imagesPath.endsWith("")) {
            imagesPath = imagesPath.replace("", "");
            doc.getHtmlExportOptions().setImagesPath(imagesPath + "");
        }
        spr___14 = doc.getHtmlExportOptions().getImagesPath();
        spr____12 = spr___14;
        spr__ = new Dictionary<>();
        spr_____31 = sprENb.spr___16(doc.getStyles().findByName(""), ParagraphStyle.class);
        if (spr_____31 == null) {
            spr_____31 = sprENb.spr___16(doc.getStyles().findByName(""), ParagraphStyle.class);
        }
        // The writer must exist before spr___104, and spr___60 is called on it only after all
        // content has been produced.
        spr___4 = new sprpLB(stream, spryOb.spr___70());
        // spr_____18 decides whether spr___104 gets an empty name or the configured style sheet
        // file name.
        if (!spr_____18) {
            spr___104(doc, "");
        } else {
            spr___104(doc, doc.getHtmlExportOptions().getCssStyleSheetFileName());
        }
        spr___4.spr___60();
    }

    /**
     * Delegates to spr___173 with its flag set to false.
     */
    private String spr___6(CharacterFormat format) {
        return spr___173(format, false);
    }

    // Resolves the left margin and first-line indent of a list paragraph from its list level,
    // its paragraph style and its own format.
    private void spr___25(Paragraph para, float[] marginLeft, float[] textIndent)
    {
        // Returns without touching the out arrays, so the caller's values stand, when spr___112 is
        // true on the paragraph's list format, or when spr_____54 holds and the text is empty by
        // sprDsB.spr___46.
        if (para.getListFormat().spr___112() || (para.spr_____54()
                && sprDsB.spr___46 (para.getText())))
        {
            return;
        }

        // Works on a copy so that merging style list formats never changes the paragraph's own
        // list format.
        ListFormat listFormat1 = new ListFormat(para);
        listFormat1.spr___110(para.getListFormat());


        ParagraphStyle paraStyle = sprENb.spr___16(para.spr___117(), ParagraphStyle.class);

        // Walks the style and its bases. A style whose list format qualifies is merged into the
        // copy. Otherwise the walk looks for a level of that style's list whose spr___74 equals
        // the style id, and adopts that level's index as the level number. When no such level
        // exists, the walk stops.
        for (ParagraphStyle curStyle = paraStyle; curStyle != null; curStyle = curStyle.getBaseStyle_2())
        {
            boolean process = !curStyle.getListFormat().spr___112() &&
                    (curStyle.getListFormat().getCurrentListStyle() == null ||
                    curStyle.getListFormat().getCurrentListLevel() == null ||
                    sprDsB.spr___112 (curStyle.getStyleId(),
                            curStyle.getListFormat().getCurrentListLevel().spr___74()));

            if (process)
            {
                listFormat1.spr___110(curStyle.getListFormat());
            }
            else
            {
                boolean hasStyleLevel = false;
                if (!curStyle.getListFormat().spr___112()
                        && !curStyle.getListFormat().hasKey(0)
                        && !listFormat1.hasKey(0)
                        && curStyle.getListFormat().getCurrentListStyle() != null
                        && !sprDsB.spr___112 (curStyle.getStyleId(),
                        curStyle.getListFormat().getCurrentListLevel().spr___74()))
                {
                    Iterator levelIterator = curStyle.getListFormat().getCurrentListStyle().getLevels().iterator();
                    while (levelIterator.hasNext())
                    {
                        ListLevel lvl = (ListLevel) levelIterator.next();
                        if (sprDsB.spr___112 (curStyle.getStyleId(),
                                lvl.spr___74())) {
                            hasStyleLevel = true;
                            listFormat1.spr___110(curStyle.getListFormat());
                            listFormat1.setListLevelNumber(curStyle.getListFormat().getCurrentListStyle().getLevels().spr___9(lvl));
                            break;
                        }
                    }
                }
                if (!hasStyleLevel) {
                    break;
                }
            }
        }

        // Without a resolved list style there is no level to read indents from.
        if (listFormat1 == null || listFormat1.getCurrentListStyle() == null)
        {
            return;
        }

        ListStyle listStyle = listFormat1.getCurrentListStyle();
        // Level 0 is used unless the copy explicitly carries key 0.
        int levelNum = 0;
        if (listFormat1.hasKey(0)) {
            levelNum = listFormat1.getListLevelNumber();
        }

        // A list with no levels yields null, and then no indent is set.
        ListLevel level = (listStyle.getLevels().getCount() > 0) ? listStyle.getNearLevel(levelNum) : null;

        if (level != null)
        {
            sprecC backingListOverride = null;
            // An override is looked up by the name from spr___152 in the document's collection.
            // Its level replaces the list level only when it has an entry for levelNum and that
            // entry's spr___12 is true.
            if (listFormat1.spr___152() != null && listFormat1.spr___152().length() > 0)
            {
                backingListOverride = sprENb.spr___16(para.getDocument(), Document.class).spr___350().findByName(listFormat1.spr___152());
            }

            if (backingListOverride != null &&
                    backingListOverride.spr___12().spr___17(levelNum) &&
                    backingListOverride.spr___12().spr__(levelNum).spr___12())
                {
                level = backingListOverride.spr___12().spr__(levelNum).spr___13();
                }

            // Only numbered and bulleted lists set indents; any other type leaves both outputs as
            // the caller passed them.
            if (listStyle.getListType() == ListType.Numbered || listStyle.getListType() == ListType.Bulleted)
            {
                // Precedence for the left indent (key 1160): the list level first, then the
                // paragraph style under the condition below, then the paragraph's own explicit
                // value last.
                if (level.getParagraphFormat().hasKey(1160))
                {
                    marginLeft[0] = level.getParagraphFormat().getLeftIndent();
                }

                // The style wins in two cases. First, when the paragraph has no list and the style
                // sets the indent or holds a non-zero value different from the level's. Second,
                // when the paragraph has a list without key 1, the style has key 1, and either the
                // style sets the indent or the level does not.
                if ((para.getListFormat().getListType() == ListType.No_List &&
                        (paraStyle.getParagraphFormat().hasKey(1160) ||
                                (paraStyle.getParagraphFormat().getLeftIndent() != 0 && paraStyle.getParagraphFormat().getLeftIndent() != level.getParagraphFormat().getLeftIndent())))
                        || (
                                para.getListFormat().getListType() != ListType.No_List
                                && !para.getListFormat().hasKey(1)
                                && paraStyle.getListFormat().hasKey(1)
                                && (paraStyle.getParagraphFormat().hasKey(1160) || !level.getParagraphFormat().hasKey(1160))
                        )
                )
                {
                    marginLeft[0] = paraStyle.getParagraphFormat().getLeftIndent();
                }
                // The paragraph's own format overrides
                if (para.getFormat().hasKey(1160))
                {
                    marginLeft[0] = para.getFormat().getLeftIndent();
                }

                // The first-line indent (key 1170) follows the same three-step precedence as the
                // left indent.
                if (level.getParagraphFormat().hasKey(1170))
                {
                    textIndent[0] = level.getParagraphFormat().getFirstLineIndent();
                }

                if ((para.getListFormat().getListType() == ListType.No_List &&
                        (paraStyle.getParagraphFormat().hasKey(1170) ||
                                (paraStyle.getParagraphFormat().getFirstLineIndent() != 0 &&
                                        paraStyle.getParagraphFormat().getFirstLineIndent() != level.getParagraphFormat().getFirstLineIndent())))
                        || (
                                para.getListFormat().getListType() != ListType.No_List
                                && !para.getListFormat().hasKey(1)
                                && paraStyle.getListFormat().hasKey(1)
                                && (paraStyle.getParagraphFormat().hasKey(1170) || !level.getParagraphFormat().hasKey(1170))
                            )
                )
                {
                    textIndent[0] = paraStyle.getParagraphFormat().getFirstLineIndent();
                }
                // The paragraph's own format overrides
                if (para.getFormat().hasKey(1170))
                {
                    textIndent[0] = para.getFormat().getFirstLineIndent();
                }
                // A hanging indent without left margin gets the indent as margin
                if (textIndent[0] < 0 && marginLeft[0] == 0 &&
                        !para.getFormat().spr___30(1160) && !paraStyle.getParagraphFormat().spr___30(1160)) {
                    marginLeft[0] = Math.abs(textIndent[0]);
                }
            }
        }

        // spr___56 is called on the working copy once the indents have been read from it.
        listFormat1.spr___56();

    }

}
