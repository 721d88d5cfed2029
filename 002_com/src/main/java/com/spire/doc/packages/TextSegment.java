/*
 * Represents one piece of a run's text, tied to the sprhG item it came from. split lays the item's
 * text out at a width and returns a two-slot array holding the first line and, when kept, the
 * rest; if no line results it either moves the layout's leftover text to the second slot or defers
 * to splitAt, which breaks at an index the item chooses and always flags the item's TextRange.
 * Each segment lazily builds character units and space marks for width sums. Painting gives field
 * items special paths and otherwise draws getDisplayText, which may reshape text through sprLjC by
 * locale and bidi.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.FieldType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

/**
 * A segment keeps its own text, separate from the item's; split and splitAt can also rewrite the
 * item's text through spr___22, so after a split the two may differ.
 */
public class TextSegment implements sprsD {
    private String text;
    /**
     * Set only by splitAt, when the first piece is a new empty TextRange while the original item's
     * trimmed text is not empty; both constructors start it false.
     */
    private boolean marked;
    private sprhG item;
    /**
     * Set by split when lineText.spr___4 is true for the first line.
     */
    private boolean wrapped = false;
    /**
     * Built lazily by getCharUnits; applyCharUnits clears it so it is rebuilt from the current
     * text.
     */
    private List<sprOsc> charUnits;
    /**
     * Built lazily by getSpaceMarks, one mark per space character.
     */
    private List<sprMrc> spaceMarks;


    /**
     * Sums spr___37 over the space marks; with height false every mark counts, with height true
     * only marks whose spr___5 is nonzero, so two marks of width 3 where one has spr___5 zero give
     * 3.
     */
    public float getSpacesWidth(boolean height)
    {
        String display_space = Character.toString((char) 32);
        String display_value = sprHqb.spr___26(this, sprsD.class).spr___64();
        float value = 0f;
        // With height true, a text whose spaces replaced by the sprzUB.spr___2 constant equals
        // that constant returns 0 before any mark is built.
        if (display_value.replace(display_space, sprzUB.spr___2).equals(sprzUB.spr___2) && height == true) {
            return value;
        }
        for (int i = 0; i < getSpaceMarks().size(); i++)
        {
            if (height == false || getSpaceMarks().get(i).spr___5() != 0)
            {
                value += getSpaceMarks().get(i).spr___37();
            }
        }
        return value;
    }

    public boolean isMarked() {
        return marked;
    }

    /**
     * Sums spr____ over getCharUnits, building the units first if needed; an item that gets no
     * units yields 0.
     */
    public float getUnitsWidth(boolean height)
    {
        float value = 0.0f;
        List<sprOsc> chaUnits = getCharUnits();
        for (sprOsc tu : chaUnits)
        {
            value += tu.spr____();
        }
        return value;
    }

    //paint
    @Override
    public void spr___14(spritc g, sprfKc state) {
        String canvasText = sprHqb.spr___26(this, sprsD.class).spr___64();
        String page_scratch = sprzUB.spr___2;
        if (item instanceof Field && !sprzUB.spr___54(canvasText)) {
            if (item instanceof MergeField || sprHqb.spr___26(item, Field.class).getType() == FieldType.Field_Hyperlink) {
                item.spr___45(canvasText);
                sprHqb.spr___26(item, sprKf.class).spr___14(g, state);
                return;
            } else {
                page_scratch = !sprzUB.spr___54(state.spr___34()) ? state.spr___34() : canvasText;
            }
            item.spr___27(g, state, page_scratch);
            return;
        } else if (sprHqb.spr___26(sprHqb.spr___26(state.spr___15(), TextSegment.class).spr___2(), TextRange.class).spr___8() instanceof FieldMark) {
            // The text comes from the state's object, not this segment; it is drawn only when the
            // mark's spr___8 is a Num_Pages field, otherwise the default draw at the end runs.
            page_scratch = sprHqb.spr___26(sprHqb.spr___26(state.spr___15(), TextSegment.class).spr___2(), sprhG.class).spr___25();
            ParagraphBase textobj = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(state.spr___15(), TextSegment.class).spr___2(), TextRange.class).spr___8(), ParagraphBase.class);
            if (textobj.spr___8() != null) {
                if (textobj.spr___8() instanceof Field && sprHqb.spr___26(textobj.spr___8(), Field.class).getType() == FieldType.Field_Num_Pages) {
                    item.spr___27(g, state, page_scratch);
                    return;
                }
            }
        }
        item.spr___27(g, state, sprHqb.spr___26(this, sprrE.class).spr___25());

    }

    /**
     * Rebuilds whenever the cached list is null or empty, so a text without spaces is scanned
     * again on every call.
     */
    public List<sprMrc> getSpaceMarks() {
        if (spaceMarks == null || spaceMarks.size() <= 0) {
            spaceMarks = createSpaceMarks();
        }
        return spaceMarks;
    }

    public void setWrapped(boolean value) {
        wrapped = value;
    }

    /**
     * Units are made only for a TextRange whose spr___159 equals sprSjC.spr___7 and whose text
     * fails the spr___54 check; each character passing the three tests keeps its index and is
     * linked back to this segment through spr___9.
     */
    public List<sprOsc> createCharUnits()
    {
        List<sprOsc> units = new List<>();
        TextRange textrange = item instanceof TextRange ? sprHqb.spr___26(item, TextRange.class) : null;
        String text1 = sprHqb.spr___26(this, sprsD.class).spr___64();
        if (textrange instanceof TextRange && (textrange.spr___159() == sprSjC.spr___7.getValue()) && !sprzUB.spr___54(text1))
        {
            for (int i = 0; i < text1.length(); i++)
            {
                char char1 = text1.charAt(i);
                if (sprtjC.spr___23(char1) != sprSjC.spr__ && sprwsc.spr___7(char1) && !sprwsc.spr___3(char1))
                {
                    sprOsc u = new sprOsc(char1, i);
                    u.spr___9(this);
                    units.add(u);
                }
            }
        }
        return units;
    }

    /**
     * The first piece takes the item's text up to r.spr___3(), the second from r.spr___37() on;
     * with "hello world" and spr___3() = 6 the first piece is "hello ".
     */
    public TextSegment(sprhG item, sprhkc r, boolean isFirst) {
        marked = false;
        String text = sprHqb.spr___26(item, sprsD.class).spr___64();
        this.item = item;
        this.text = isFirst
                ? text.substring(0, r.spr___3())
                : text.substring(r.spr___37());

    }

    /**
     * Text is reshaped only when the item's spr___13().spr_____14() is set; otherwise
     * getTextOrSpace is returned as is.
     */
    private String getDisplayText() {
        if (this.getItem().spr___13().spr_____14()) {
            String runtext = getTextOrSpace();
            TextRange textRange = sprHqb.spr___26(this.getItem(), TextRange.class);
            if (textRange != null) {
                CharacterFormat character = textRange.spr___116();
                LocaleIDs localeId = LocaleIDs.spr__(character.spr___126());
                // Key 340 is looked up on the run's own format and on the document's spr___242
                // set; either one makes hasRtl true.
                boolean hasRtl = character.spr__2(340) || (textRange.getDocument().spr___242() == null
                        ? false
                        : textRange.getDocument().spr___242().hasKey(340));
                List<LocaleIDs> localeList = new List<LocaleIDs>();
                // One locale per character: en_US without key 340 becomes Language_Not_Set, so a
                // five-character en_US run without it gets five Language_Not_Set entries.
                for (int i = 0; i < runtext.length(); i++) {
                    if (hasRtl == false && localeId == LocaleIDs.en_US) {
                        localeList.add(LocaleIDs.Language_Not_Set);
                    } else {
                        localeList.add(localeId);
                    }
                }
                String text = sprLjC.spr__(runtext, localeList, character.getBidi());
                // The == compares references, so it holds only when sprLjC.spr__ handed back the
                // same string unchanged; then, under the sprAlc.spr_______46 paragraph setting, a
                // non-blank text longer than one character is reprocessed with a U+202B
                // right-to-left embedding prefix and bidi off.
                if (textRange.spr___146().spr___7() == sprAlc.spr_______46.getValue()
                        && text == runtext && text.length() > 1 && !sprzUB.spr___54(text) && text.trim().length() > 0) {
                    // The prefix adds one character, so the locale list gets one more entry, a
                    // copy of the first, to stay one locale per character.
                    localeList.add(localeList.get(0));
                    return sprLjC.spr__('\u202b' + runtext, localeList, false);
                }
                return text;
            } else {

                // Items that are not a TextRange go through sprLjC.spr___10 without locale data.
                return sprLjC.spr___10(getTextOrSpace());
            }
        }
        return getTextOrSpace();
    }

    @Override
    public String spr___25() {
        return getDisplayText();
    }

    /**
     * Same walk as getUnitsWidth but sums each unit's spr___3.
     */
    public float getUnitsMetric(boolean height)
    {
        float value = 0.0f;
        List<sprOsc> chaUnits = getCharUnits();
        for (sprOsc tu : chaUnits)
        {
            value += tu.spr___3();
        }
        return value;
    }

    public TextSegment(sprhG item, String text) {
        marked = false;
        this.item = item;
        this.text = text;
    }

    /**
     * Stops at the first character for which sprfKC.spr___3 holds; an empty text gives false.
     */
    private boolean containsSpecial(String text)
    {
        int i = 0;
        while (i < text.length())
        {
            if (sprfKC.spr___3(text.charAt(i)))
            {
                return true;
            }
            i++;
        }
        return false;
    }

    public sprhG getItem()
    {
        return item;
    }

    /**
     * Measures one space in the item's TextRange format and gives every mark that width through
     * spr___8 and a quarter of it through spr___10, so a space measuring 4 yields 4 and 1; nothing
     * is measured when there are no marks.
     */
    public void adjustSpaceMarks(spritc g)
    {
        String display_space = Character.toString((char) 32);
        if (getSpaceMarks().size() > 0)
        {
            float width_space_1f = g.spr___185(sprHqb.spr___26(getItem(), TextRange.class), display_space, false).spr___37();
            for (sprMrc m : getSpaceMarks())
            {
                m.spr___8(width_space_1f);
                m.spr___10(width_space_1f * 0.25f);
            }
        }
    }

    /**
     * Replaces only the text; cached character units and space marks stay as they are until
     * rebuilt.
     */
    @Override
    public void spr___22(String text) {
        this.text = text;
    }


    @Override
    public sprsD[] spr___28(spritc g, sproKc renderer, sprqfc extents, float indent, float y) {
        return split(g, renderer, extents.spr___37(), item, sprHqb.spr___26(this, sprsD.class).spr___64(), indent, y, false, getCharUnits());
    }

    @Override
    public sprPG spr___13() {
        return item.spr___13();
    }


    @Override
    public void spr___37(spritc g, sprfKc state) {

    }

    /**
     * Clearing the cache first makes getCharUnits rebuild from the current text; a failure in one
     * unit is printed and the remaining units still run.
     */
    public void applyCharUnits(spritc g)
    {
        charUnits = null;
        List<sprOsc> characterUnits = getCharUnits();
        for (sprOsc character : characterUnits)
        {
            try {
                character.spr___14(this, g);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One mark per ASCII space, recording its index: "a b c" gives marks at 1 and 3; a null text
     * gives an empty list.
     */
    public List<sprMrc> createSpaceMarks() {
        List<sprMrc> spaceMarks = new List<sprMrc>();
        String r;
        if ((r = sprHqb.spr___26(this, sprsD.class).spr___64()) == null) {
            return spaceMarks;
        }
        for (int i = 0; i < r.length(); ++i) {
            if (spr___64().charAt(i) == 32) {
                sprMrc vt = new sprMrc();
                vt.spr__(i);
                spaceMarks.add(vt);
            }
        }
        return spaceMarks;
    }

    /**
     * Lays the text out at maxWidth and returns two slots: the first line as a segment and, unless
     * suppressed, the rest as a second segment, with the second slot left null otherwise. With no
     * lines, either an empty first segment is paired with the layout's leftover or splitAt takes
     * over; null is returned only when there are no lines and the item's text fails the check.
     */
    public static sprsD[] split(spritc g, sproKc renderer, double maxWidth, sprhG item, String customText, float indent, float y, boolean startsOnNewTextArea, List<sprOsc> charUnit) {
        sprpec format = new sprpec(sprpec.spr___8());
        format.spr___72(format.spr___11() | 0x800 | 0x4000);
        format.spr___16(2);
        // customText wins over the item's text; all-caps formatting uppercases it before layout,
        // read from the Field format for fields and from the TextRange format otherwise.
        String text = customText != null ? customText : item.getText();
        if (item instanceof Field) {
            if (sprHqb.spr___26(item, Field.class).getCharacterFormat().getAllCaps()) {
                text = text.toUpperCase();
            }
        } else {
            if (sprHqb.spr___26(item, TextRange.class).getCharacterFormat().getAllCaps()) {
                text = text.toUpperCase();
            }
        }
        //排版工具
        sprchc f = null;
        sprPZA fInfo = null;
        // Exactly one of f and fInfo is set, chosen by g.spr___61(); the other stays null and both
        // go to the layout.
        if (g.spr___61()) {
            fInfo = g.spr___60(sprHqb.spr___26(item, TextRange.class));
        } else {
            f = g.spr___25(sprHqb.spr___26(item, TextRange.class));
        }
        sprFlc layout = new sprFlc();
        layout.spr___33(g);
        layout.spr___34(g.spr___153(sprHqb.spr___26(item, TextRange.class)));
        layout.spr___11(item);

        //调整文字，用于两端对齐 即规范每个字所占位置，而不是按照字体实际大小
        if (sprHqb.spr___26(item, TextRange.class).getDocument().spr___323().spr_ || sprHqb.spr___26(item, TextRange.class).getDocument().spr___323().spr_____53 != CharacterSpacing.do_Not_Compress)
        {
            // The units and y reach the layout only under these document settings; otherwise it
            // runs without per-character units.
            layout.spr___15(charUnit);
            layout.spr___8(y);

        }
        // The renderer's spr_____188 value is passed only when the document's spr___19 is at least
        // 15 and the run's owner paragraph is justified.
        if (sprHqb.spr___26(item, TextRange.class).getDocument().spr___323().spr___19() >= 15)
        {
            if (sprHqb.spr___26(item, TextRange.class).getOwnerParagraph() != null)
            {
                if (sprHqb.spr___26(item, TextRange.class).getOwnerParagraph().getFormat().getHorizontalAlignment() == HorizontalAlignment.Justify)
                {
                    layout.spr___50(renderer.spr___28().spr_____188());

                }
            }
        }
        //获取该段落下所有行
        sprJlc lineText;
        // Width is capped at maxWidth while height is Float.MAX_VALUE, so only width forces line
        // breaks.
        lineText = layout.spr___30(text, g.spr___294(), f, fInfo, format, new sprqfc((float)maxWidth, Float.MAX_VALUE));
        if (lineText.spr___3.length > 0) {

            sprsD[] sd = new sprsD[2];
            sd[0] = new TextSegment(item, lineText.spr___3[0].spr__);
            if (lineText.spr___4) {
                ((TextSegment) sd[0]).setWrapped(true);
            }

            String r = "";
            if (lineText.spr___2 == null && lineText.spr___3.length > 1) {
                for (int i = 1; i < lineText.spr___5(); i++) {
                    if (" ".equals(lineText.spr___3[i].spr__)) {
                        r = r + "\n";
                    } else {
                        r = r + "\n" + lineText.spr___3[i].spr__;
                    }
                }
            } else {
                r = lineText.spr___2;
            }

            //是否超出文本框 不是计算每段的最大宽度 即文本框宽度
            if (lineText.spr___9) return sd;
            //去除空行（\n\r）

            if ("\n".equals(r) || "\r".equals(r)) {
                r = " ";
            }
            // A rest opening with the line break added by joining is reshaped from its first
            // character on, so the next segment does not open with that break.
            if (r != null && (r.startsWith("\n") || r.startsWith("\r"))) {
                r = sprzUB.spr_____120(sprzUB.spr___90(r, 0, 1));
            }
            boolean flag = true;
            // A rest that satisfies spr___54 becomes a second segment only if a later sibling has
            // visible text or is an inline shape, or the run has an owning paragraph; it is
            // dropped when neither holds, or when the next text satisfies spr___66 with a space.
            if (sprzUB.spr___54(r)) {
                IDocumentObject nextItem = null;
                boolean hasEmptyPara = false;
                nextItem = item instanceof TextRange ? sprHqb.spr___26(item, TextRange.class).spr___12() : null;
                hasEmptyPara = item instanceof TextRange ? sprHqb.spr___26(item, TextRange.class).spr___123() != null : false;
                // move on to the next sibling holding visible text or being an inline shape
                while (nextItem != null
                        && !(nextItem instanceof TextRange
                        && !sprzUB.spr___54(sprzUB.spr___86(sprzUB.spr___86(((TextRange) nextItem).getText(), ' '), '\u3000')))
                        && !(nextItem instanceof ShapeObject
                        && ((ShapeObject) nextItem).getTextWrappingStyle() == TextWrappingStyle.Inline)) {
                    nextItem = nextItem.spr___12();
                }
                if (nextItem == null && !hasEmptyPara) {
                    flag = false;
                } else if (nextItem instanceof TextRange && sprzUB.spr___66(sprHqb.spr___26(nextItem, TextRange.class).getText(), " ")) {
                    flag = false;
                }
            }
            if (flag) {
                sd[1] = new TextSegment(item, r);
            }
            return sd;
        } else {
            //一个字符的大小超过文本框大小 分割时出现异常 即text为空
            if (item != null && item.getText() != null && !sprzUB.spr___7(item.getText(), ""))
            {
                // The item's text is replaced by the layout's leftover first, so the width check
                // below measures that leftover.
                sprHqb.spr___26(item, sprsD.class).spr___22(lineText.spr___2);
                Paragraph paragraph = sprHqb.spr___26(item, TextRange.class).spr___123();
                // The leftover moves whole to the second slot behind an empty first segment when
                // the run has a paragraph and the item's spr___13().spr___36() is set, or when its
                // measured width does not exceed maxWidth; otherwise splitAt breaks it by
                // position.
                if (((paragraph != null) && (paragraph == null || item.spr___13().spr___36()))
                        || !(g.spr___213(sprHqb.spr___26(item, TextRange.class), sprHqb.spr___26(item, sprsD.class).spr___64()).spr___37() > maxWidth)) {
                    sprsD[] splitItems = new sprsD[2];
                    splitItems[0] = new TextSegment(item, "");
                    splitItems[1] = new TextSegment(item, lineText.spr___2);
                    return splitItems;
                } else {
                    sprsD[] splitItems = splitAt(g, renderer, maxWidth, item, null, indent, y, startsOnNewTextArea);
                    return splitItems;
                }
            }
        }
        return null ;
    }

    /**
     * Asks the item for a break index inside range and builds the two pieces; every branch flags
     * the item's TextRange through spr__5(true).
     */
    public static sprsD[] splitAt(spritc g, sproKc renderer, double maxWidth, sprhG item, sprhkc range, float indent, float totalHeight, boolean startsOnNewTextArea) {
        String text = sprHqb.spr___26(item, sprsD.class).spr___64();
        //范围
        if (range == null) {
            // Without a range the whole current text is used, so "abc" gives a range from 0 to 2.
            range = new sprhkc(0, text.length() - 1);
        }

        int splitAt = item.spr___19(g, renderer, maxWidth, range.spr___9(text), text, indent, totalHeight, startsOnNewTextArea);
        // Integer.MIN_VALUE forces a one-character break: "abc" becomes "a" and "bc", and the
        // second slot is null when the rest satisfies spr___54.
        if (splitAt == Integer.MIN_VALUE) {
            sprsD[] splitItems = new sprsD[2];
            splitItems[0] = new TextSegment(item, text.substring(0, 1));
            String after = text.substring(1);
            splitItems[1] = sprzUB.spr___54(after)
                    ? null
                    : new TextSegment(item, after);
            sprHqb.spr___26(item, TextRange.class).spr__5(true);
            return splitItems;
        }
        // Indexes below zero or at or past range.spr___2() are clamped: negative becomes 0 and one
        // equal to the text length moves back by one.
        if (splitAt <= -1 || splitAt >= range.spr___2()) {
            sprsD[] splitItems = new sprsD[2];
            if (splitAt < 0) {
                splitAt = 0;
            } else if (splitAt == text.length()) {
                splitAt = splitAt - 1;
            }
            // A break at 0 on a TextRange in a document makes the first piece a new empty
            // TextRange with the same owner and character format, marked when the original's
            // trimmed text is not empty.
            if (splitAt == 0 && item instanceof TextRange && sprHqb.spr___26(item, TextRange.class).getDocument() != null) {
                TextRange tr = sprHqb.spr___26(item, TextRange.class);
                TextRange tr1 = new TextRange(tr.getDocument());
                tr1.spr___35(tr.getOwner());
                tr1.spr___149(tr.getCharacterFormat());

                splitItems[0] = new TextSegment(tr1, sprzUB.spr___2);
                if (!sprzUB.spr___54(tr.getText().trim())) {
                    sprHqb.spr___26(splitItems[0], TextSegment.class).setMarked(true);
                }
            }
            if (splitItems[0] == null) {
                splitItems[0] = new TextSegment(item, range.spr__(splitAt), true);
            }

            splitItems[1] = new TextSegment(item, range.spr___8(splitAt), false);
            sprHqb.spr___26(item, TextRange.class).spr__5(true);
            return splitItems;
        } else {
            sprsD[] splitItems = new sprsD[2];
            // When the segment text matches the item's full text in length, the range-based
            // constructors cut it; otherwise plain substrings at splitAt are used, so "hello
            // world" at 6 gives "hello " and "world".
            if (text.length() == sprHqb.spr___26(item, TextRange.class).getText().length()) {
                splitItems[0] = new TextSegment(item, range.spr__(splitAt), true);
                splitItems[1] = new TextSegment(item, range.spr___8(splitAt), false);
            } else {
                splitItems[0] = new TextSegment(item, text.substring(0, splitAt));
                splitItems[1] = new TextSegment(item, text.substring(splitAt));
            }
            // The item's own text is rewritten here, so later work on this item sees the changed
            // text.
            sprHqb.spr___26(item, sprsD.class).spr___22(sprzUB.spr___90(sprHqb.spr___26(item, sprsD.class).spr___64(), 0, splitAt));
            sprHqb.spr___26(item, TextRange.class).spr__5(true);
            return splitItems;
        }
    }

    @Override
    public String spr___64() {
        return text;
    }

    public void setMarked(boolean value) {
        marked = value;
    }

    @Override
    public sprqfc spr___30(spritc ig) {
        // Measures with the text from getDisplayText rather than the raw text, so any reshaping
        // there is included in the extents.
        return item.spr___26(ig, sprHqb.spr___26(this, sprrE.class).spr___25());
    }

    public boolean isWrapped() {
        return wrapped;
    }

    /**
     * A text that satisfies sprzUB.spr___54 is replaced by the sprzUB.spr___2 constant;
     * getDisplayText builds on this result.
     */
    public String getTextOrSpace() {
        if (sprzUB.spr___54(text)) return sprzUB.spr___2;
        return text;
    }

    /**
     * Built on first use and kept until applyCharUnits clears it; spr___22 does not reset it.
     */
    public List<sprOsc> getCharUnits() {
        if (charUnits == null) {
            charUnits = createCharUnits();
        }
        return charUnits;
    }

}
