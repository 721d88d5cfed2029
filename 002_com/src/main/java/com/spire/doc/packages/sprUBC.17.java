/*
 * Builds formatting token sequences for border sides, horizontal positions, table distances,
 * paragraph formats, fields, breaks, bookmark ends and a header/footer section. Each fragment is
 * collected in a sprUBC$1 builder through spr___19, or in a sprUBC$2 list of such builders whose
 * tokens are mostly the prefix spr____7 followed by a keyword from sprcZa or sprYja. Bookmark ends
 * and breaks are not returned; they are handed to the sink from spr__3() through spr___5, so their
 * output order follows call order. The paragraph builder reads shared state: the style-format
 * dictionary from spr____(), the picture list spr_____2, the document spr___11 and the counter
 * spr__2. It registers an unknown style through spr___200 before looking it up.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Field;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.TablePositioning;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {
    /**
     * Prefix string placed in front of nearly every token built here.
     */
    private String spr____7;
    /**
     * Picture objects collected while building paragraph formats; its size plus one numbers each
     * newly added picture.
     */
    private List<sprUIC> spr_____2;
    private int spr_____120;
    /**
     * Created on first use by spr___197, so read it through that method rather than directly.
     */
    private Dictionary<Integer, String> spr_____121;
    /**
     * Counter written at the end of a paragraph's tokens only when it is greater than 1.
     */
    private int spr__2;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    /**
     * Document whose styles, picture lookup (spr___209) and fallback character format (spr___242)
     * are consulted while building output.
     */
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    /**
     * A single backslash; spr___196 doubles every one of these in a field's value.
     */
    private String spr___17 = Character.toString('\\');
    private String spr___14;

    /**
     * Checks the sides in a fixed order: top, bottom, left, right, horizontal, vertical. Each side
     * whose spr___131() is true adds two entries, a keyword token and then the detail from
     * spr___35 called with true. A border with every side failing the check gives an empty
     * builder.
     */
    private sprUBC$1 spr___190(Borders border){
        sprUBC$1 border$ret = new sprUBC$1();
        if (border.getTop().spr___131()){
            border$ret.spr___19(spr____7+ sprcZa.spr__(""));
            border$ret.spr___19(spr___35(border.getTop(),true));
        }

        if (border.getBottom().spr___131()){
            border$ret.spr___19(spr____7+ sprYja.spr__(""));
            border$ret.spr___19(spr___35(border.getBottom(),true));
        }

        if (border.getLeft().spr___131()){
            border$ret.spr___19(spr____7+ sprcZa.spr__(""));
            border$ret.spr___19(spr___35(border.getLeft(),true));
        }

        if (border.getRight().spr___131()){
            border$ret.spr___19(spr____7+ sprYja.spr__(""));
            border$ret.spr___19(spr___35(border.getRight(),true));
        }

        if (border.getHorizontal().spr___131()){
            border$ret.spr___19(spr____7+ sprcZa.spr__(""));
            border$ret.spr___19(spr___35(border.getHorizontal(),true));
        }

        if (border.getVertical().spr___131()){
            border$ret.spr___19(spr____7+ sprYja.spr__(""));
            border$ret.spr___19(spr___35(border.getVertical(),true));
        }

        return border$ret;
    }
    
    /**
     * Removes every occurrence of the prefixed token and returns how many characters remain; a
     * string made only of copies of that token gives 0.
     */
    private int spr___191(String s){
        int num = s.replace(spr____7+ sprcZa.spr__(""), "").length();
        return num;
    }

    /**
     * Each of the five named positions maps to one fixed token. Any other position falls to
     * default, which appends the distance times 20; a distance of 3.5 gives the token followed by
     * 70.0.
     */
    private String spr___192(HorizontalPosition position, float distance){
        String value = "";
        switch (position)
        {
            case Inside:
                value = spr____7+ sprYja.spr__("").toString();
                break;
            case Center:
                value = spr____7+ sprcZa.spr__("").toString();
                break;
            case Left:
                value = spr____7+ sprYja.spr__("").toString();
                break;
            case Outside:
                value = spr____7+ sprcZa.spr__("").toString();
                break;
            case Right:
                value = spr____7+ sprYja.spr__("").toString();
                break;
            default:
                value = spr____7+ sprcZa.spr__("") + (distance * 20.0F);
                break;
        }
        return value;
    }

    /**
     * Wraps the bookmark name, encoded by spr___89, in fixed tokens ending with sprdDc.spr___2.
     * The entry goes to the spr__3() sink instead of being returned.
     */
    private  void spr___193(BookmarkEnd bookmarkEnd){
        sprUBC$1 str = new sprUBC$1();
        str.spr___19("");
        str.spr___19(spr____7 + ""+ spr____7+ sprYja.spr__(""));
        str.spr___19(spr___89(bookmarkEnd.getName()));
        str.spr___19("");
        str.spr___19(sprdDc.spr___2);
        spr__3().spr___5(str);
    }

    /**
     * Only nonzero distances produce output, each as a keyword followed by the distance times 20;
     * a left distance of 5 gives the token then 100.0. All-zero positioning yields an empty
     * builder.
     */
    private sprUBC$1 spr___194(TablePositioning tablePositioning)
    {
        sprUBC$1 strPositioning = new sprUBC$1();
        if (tablePositioning.getDistanceFromLeft() != 0)
        {
            strPositioning.spr___19(spr____7+ sprcZa.spr__("") + (tablePositioning.getDistanceFromLeft() * 20.0F));
        }

        if (tablePositioning.getDistanceFromTop() != 0)
        {
            strPositioning.spr___19(spr____7 + sprYja.spr__("") + (tablePositioning.getDistanceFromTop() * 20.0F));
        }

        if (tablePositioning.getDistanceFromRight() != 0)
        {
            strPositioning.spr___19(spr____7 + sprcZa.spr__("") + (tablePositioning.getDistanceFromRight() * 20.0F));
        }

        if (tablePositioning.getDistanceFromBottom() != 0)
        {
            strPositioning.spr___19(spr____7 + sprYja.spr__("") + (tablePositioning.getDistanceFromBottom() * 20.0F));
        }

        return strPositioning;
    }

    /**
     * Emits tokens in a fixed order. First the style prefix tokens, bidi, widow control and the
     * style's stored format string. Then the three indents, a picture reference, sub-lists from
     * spr___111, spr___76 and spr___167, the keyed flags, outline level, one alignment token, then
     * the sub-results of spr___54, spr___130 and a character format. The counter and the
     * terminator sprdDc.spr___2 come last.
     */
    private sprUBC$2 spr___195(ParagraphFormat pf, Paragraph para){
        // List-backed builder: each add method wraps a string or number in a new sprUBC$1 and
        // appends it, spr___12 splices in another builder's entries, and spr___10 disposes every
        // entry and drops the list.
        com.spire.doc.packages.sprUBC$2 _sprmulFmt = new com.spire.doc.packages.sprUBC$2(){
                        private List<com.spire.doc.packages.sprUBC$1> spr__;
                        {
                                spr__ = new List<com.spire.doc.packages.sprUBC$1>();
                        }
                        public List<com.spire.doc.packages.sprUBC$1> spr__(){
                                {
                                        if (spr__ == null)
                                        {
                                                spr__ = new List<com.spire.doc.packages.sprUBC$1>();
                                        }
                                }
                                return spr__;
                        }
                        public void spr___2(String a)
                        {
                                com.spire.doc.packages.sprUBC$1 _strSymbol = new com.spire.doc.packages.sprUBC$1();
                                _strSymbol.spr___19(a);
                                spr__.add(_strSymbol);
                        }

                        public void spr___5(com.spire.doc.packages.sprUBC$1 a)
                        {
                                if (a != null)
                                {
                                        spr__.add(a);
                                }
                        }

                        public int spr___9()
                        {
                                return spr__.size();
                        }

                        public void spr___10()
                        {
                                if (spr__ != null)
                                {
                                        for (int i = 0; i < spr__.size(); i++)
                                        {
                                                if (spr__ != null)
                                                {
                                                        spr__.get_Item(i).dispose(); spr__.set_Item(i, null);
                                                }
                                        }

                                        spr__.clear();
                                        spr__ = null;
                                }
                        }

                        public void spr___11(float num)
                        {
                                com.spire.doc.packages.sprUBC$1 _strNumber = new com.spire.doc.packages.sprUBC$1();
                                _strNumber.spr__(num);
                                spr__.add(_strNumber);
                        }

                        public void spr___12(com.spire.doc.packages.sprUBC$2 multiFormat)
                        {
                                spr__.addRange(multiFormat.spr__());
                        }

                        public void spr___13(int num)
                        {
                                com.spire.doc.packages.sprUBC$1 _strNumber = new com.spire.doc.packages.sprUBC$1();
                                _strNumber.spr___13(num);
                                spr__.add(_strNumber);
                        }

                        public void spr___14(com.spire.doc.packages.sprnfc idGenerator)
                        {
                                for (int i = 0, loopTo = spr___9(); i < loopTo; i++)
                                {
                                        spr__().get_Item(i).spr___10(idGenerator);
                                }
                        } };
        // Without a paragraph format, the result holds just one entry and nothing else is read.
        if (pf == null){
                    _sprmulFmt.spr___2("");
            return _sprmulFmt;
        }

        // Formatting string of the paragraph's style; the style is registered first if it is not known yet
        String celFormat = "";
        if (para != null)
        {
            String paraName = para.getStyleName();
            // A name flagged by sprzUB.spr___54 is looked up under the empty-string key instead.
            if (sprzUB.spr___54(paraName))
            {
                paraName = "";
            }

            if (!spr____().containsKey(paraName))
            {
                spr___200(paraName);
            }

            // Checked again because spr___200 calls spr___201 only when findByName yields a Style,
            // so the key may still be absent and celFormat then stays empty.
            if (spr____().containsKey(paraName))
            {
                celFormat = spr____().get_Item(paraName);
            }
        }

        ParagraphFormat _sprpsrCharFormat = null;
        if (para != null && !sprzUB.spr___54(para.getStyleName()))
        {
            // The style's own ParagraphFormat is kept only for the spr_____68 check near the end
            // of this method.
            Style style = sprHqb.spr___26(spr___11.getStyles().findByName(para.getStyleName()), Style.class);
            if (style != null && sprHqb.spr___26(style, ParagraphStyle.class) != null && sprHqb.spr___26(style, ParagraphStyle.class).getParagraphFormat() != null)
            {
                _sprpsrCharFormat = sprHqb.spr___26(style, ParagraphStyle.class).getParagraphFormat();
            }
        }

        // List formatting decides whether indents come from the paragraph or from the current list
        // level.
        ListFormat listFormat = para != null ? para.getListFormatForApplyStyle() : null;

        if (para != null)
        {
            _sprmulFmt.spr___2(spr____7 + "");
        }

        if (para != null)
        {
            _sprmulFmt.spr___2(spr____7 + "");
            _sprmulFmt.spr___2(spr____7+ sprcZa.spr__(""));
        }

        if (pf.isBidi())
        {
            _sprmulFmt.spr___2(spr____7+ sprYja.spr__(""));
        }

        if (pf.isWidowControl())
        {
            _sprmulFmt.spr___2(spr____7+ sprcZa.spr__(""));
        }

        _sprmulFmt.spr___2(celFormat);
        // Integer.MAX_VALUE acts as a "no value" marker; the number is written only when the
        // computed value differs from it.
        int valueSpacing = Integer.MAX_VALUE;
        _sprmulFmt.spr___2(spr____7 + sprYja.spr__(""));
        // The paragraph's own first-line indent is used when key 1170 is set or there is no active
        // list; otherwise the current list level's indent is used. The float is cast to int before
        // multiplying, so 1.7 becomes 1 and then 20.
        valueSpacing = pf.spr__2(1170) || listFormat == null || listFormat.getListType() ==ListType.No_List ? (int)pf.getFirstLineIndent() * 20 : (int)listFormat.getCurrentListLevel().getParagraphFormat().getFirstLineIndent() * 20;

        if (valueSpacing != Integer.MAX_VALUE)
        {
            _sprmulFmt.spr___13(valueSpacing);
        }

        valueSpacing = Integer.MAX_VALUE;
        _sprmulFmt.spr___2(spr____7 + (pf.isBidi() ? "" : ""));
        // Same rule as the first-line indent, but it tests hasKey(1160) and uses the left indent.
        valueSpacing = pf.hasKey(1160) || listFormat == null || listFormat.getListType() == ListType.No_List ? (int)pf.getLeftIndent() * 20 : (int)listFormat.getCurrentListLevel().getParagraphFormat().getLeftIndent() * 20;

        if (valueSpacing != Integer.MAX_VALUE)
        {
            _sprmulFmt.spr___13(valueSpacing);
        }

        valueSpacing = Integer.MAX_VALUE;
        _sprmulFmt.spr___2(spr____7 + (pf.isBidi() ? "" : ""));
        // Same rule again, for the right indent under key 1150.
        valueSpacing = pf.spr__2(1150) || listFormat == null || listFormat.getListType() == ListType.No_List ? (int)pf.getRightIndent() * 20 : (int)listFormat.getCurrentListLevel().getParagraphFormat().getRightIndent() * 20;

        if (valueSpacing != Integer.MAX_VALUE)
        {
            _sprmulFmt.spr___13(valueSpacing);
        }

        // For key 1461 the picture id is resolved through the document. A found object is numbered
        // by its 1-based position, so a third picture writes 3. It is told whether the paragraph
        // is in a cell, which relies on para being present, and is then added to spr_____2.
        if (pf.spr__2(1461))
        {
            String picturesID = pf.spr___149();
            sprUIC uIC = spr___11.spr___209().spr__(picturesID);

            if (uIC != null)
            {
                _sprmulFmt.spr___2(spr____7 + sprcZa.spr__("") + (spr_____2.size() + 1));
                uIC.spr__(para.isInCell());

                spr_____2.add(uIC);
            }
        }

        // Output of spr___111 is spliced in before the in-cell token so the order of groups is
        // kept.
        _sprmulFmt.spr___12(spr___111(pf));
        // The in-cell flag both adds a token here and is passed on to spr___167.
        boolean isTableCell = para != null && para.isInCell();
        if (isTableCell)
        {
            //write paragraph to cell
            _sprmulFmt.spr___2(spr____7 + sprYja.spr__(""));
        }

        _sprmulFmt.spr___12(spr___76(pf));
        _sprmulFmt.spr___12(spr___167(pf,isTableCell));

        // Keys 1040 and 1050 add their token as soon as spr___154 reports them, while 1060 also
        // needs getPageBreakBefore() to be true.
        if (pf.spr___154(1040))
        {
            _sprmulFmt.spr___2(spr____7 + sprcZa.spr__(""));
        }

        if (pf.spr___154(1050))
        {
            _sprmulFmt.spr___2(spr____7 + sprYja.spr__(""));
        }

        if (pf.spr___154(1060))
        {
            if (pf.getPageBreakBefore())
            {
                _sprmulFmt.spr___2(spr____7 + sprcZa.spr__(""));
            }
        }

        if (pf.spr___154(1280))
        {
            // The level is masked to 0–255 and only 0 through 8 are written, as a keyword then the
            // number; level 2 gives the keyword followed by 2.
            if ( ((byte)pf.getOutlineLevel().getValue() & 0xff) >= 0 &&  ((byte)pf.getOutlineLevel().getValue() & 0xff) < 9)
            {
                _sprmulFmt.spr___2(spr____7 + sprYja.spr__(""));
                _sprmulFmt.spr___13( (byte)pf.getOutlineLevel().getValue() & 0xff);
            }
        }

        // Under this flag, each of the two values is written through spr___132 only when its
        // spr___25() is false, and the result of spr___107 is always added.
        if (pf.spr_____134())
        {
            if (!pf.spr___118().spr___25())
            {
                _sprmulFmt.spr___2(spr___132(pf.spr___118(),spr____7 + sprcZa.spr__("")));
            }

            if (!pf.spr___141().spr___25())
            {
                _sprmulFmt.spr___2(spr___132(pf.spr___141(),spr____7 + sprYja.spr__("")));
            }

            _sprmulFmt.spr___2(spr___107(pf.spr___142()));
        }

        // Exactly one alignment token is written; alignments other than the four named ones fall
        // to the final else.
        if (pf.getHorizontalAlignment() ==HorizontalAlignment.Left)
        {
            _sprmulFmt.spr___2(spr____7 + (pf.isBidi() ? "" : ""));
        }

        else if (pf.getHorizontalAlignment() ==HorizontalAlignment.Right)
        {
            _sprmulFmt.spr___2(spr____7 + (pf.isBidi() ? "" : ""));
        }

        else if (pf.getHorizontalAlignment() ==HorizontalAlignment.Center)
        {
            _sprmulFmt.spr___2(spr____7 + "");
        }

        else if (pf.getHorizontalAlignment() ==HorizontalAlignment.Justify)
        {
            _sprmulFmt.spr___2(spr____7 + "");
        }

        else
        {
            _sprmulFmt.spr___2(spr____7 + sprcZa.spr__(""));
        }

        // spr___5 ignores null, so a null result from spr___54 or spr___130 adds nothing.
        _sprmulFmt.spr___5(spr___54(para,pf));
        _sprmulFmt.spr___5(spr___130(pf.spr___130()));

        // The character format comes from para.spr___185() when present, otherwise from the
        // document's spr___242(); if neither exists, no character tokens are added.
        if (para != null && para.spr___185() != null)
        {
            CharacterFormat charFormat = para.spr___185().getCharacterFormat();
            _sprmulFmt.spr___5(spr___26(charFormat));
        }

        else if (spr___11.spr___242() != null)
        {
            _sprmulFmt.spr___5(spr___26(spr___11.spr___242()));
        }

        // A token is added when the paragraph style's own format reports spr_____68().
        if (_sprpsrCharFormat !=null)
        {
            if (_sprpsrCharFormat.spr_____68())
            {
                _sprmulFmt.spr___2(spr____7+ sprYja.spr__(""));
            }
        }
        // The counter is written only for a real paragraph and only above 1; for example, 3 gives
        // the keyword followed by 3.
        if (para != null){
            if (spr__2 > 1){
                _sprmulFmt.spr___2(spr____7+ sprcZa.spr__("") + Integer.toString(spr__2));
            }
        }

        // Terminator closing the paragraph's token list.
        _sprmulFmt.spr___2(sprdDc.spr___2);
        return _sprmulFmt;
    }

    private sprUBC$2 spr___196(Field field)
    {
        // The field is pushed onto the stack from spr___75() before any output, so each call
        // leaves one more entry there.
        spr___75().push(field);
        // Same list-backed builder as the one in spr___195.
        com.spire.doc.packages.sprUBC$2 _sprmulFmt = new com.spire.doc.packages.sprUBC$2(){
                        private List<com.spire.doc.packages.sprUBC$1> spr__;
                        {
                                spr__ = new List<com.spire.doc.packages.sprUBC$1>();
                        }
                        public List<com.spire.doc.packages.sprUBC$1> spr__(){
                                {
                                        if (spr__ == null)
                                        {
                                                spr__ = new List<com.spire.doc.packages.sprUBC$1>();
                                        }
                                }
                                return spr__;
                        }
                        public void spr___2(String a)
                        {
                                com.spire.doc.packages.sprUBC$1 _strSymbol = new com.spire.doc.packages.sprUBC$1();
                                _strSymbol.spr___19(a);
                                spr__.add(_strSymbol);
                        }

                        public void spr___5(com.spire.doc.packages.sprUBC$1 a)
                        {
                                if (a != null)
                                {
                                        spr__.add(a);
                                }
                        }

                        public int spr___9()
                        {
                                return spr__.size();
                        }

                        public void spr___10()
                        {
                                if (spr__ != null)
                                {
                                        for (int i = 0; i < spr__.size(); i++)
                                        {
                                                if (spr__ != null)
                                                {
                                                        spr__.get_Item(i).dispose(); spr__.set_Item(i, null);
                                                }
                                        }

                                        spr__.clear();
                                        spr__ = null;
                                }
                        }

                        public void spr___11(float num)
                        {
                                com.spire.doc.packages.sprUBC$1 _strNumber = new com.spire.doc.packages.sprUBC$1();
                                _strNumber.spr__(num);
                                spr__.add(_strNumber);
                        }

                        public void spr___12(com.spire.doc.packages.sprUBC$2 multiFormat)
                        {
                                spr__.addRange(multiFormat.spr__());
                        }

                        public void spr___13(int num)
                        {
                                com.spire.doc.packages.sprUBC$1 _strNumber = new com.spire.doc.packages.sprUBC$1();
                                _strNumber.spr___13(num);
                                spr__.add(_strNumber);
                        }

                        public void spr___14(com.spire.doc.packages.sprnfc idGenerator)
                        {
                                for (int i = 0, loopTo = spr___9(); i < loopTo; i++)
                                {
                                        spr__().get_Item(i).spr___10(idGenerator);
                                }
                        } };
        _sprmulFmt.spr___2(""+ spr____7 + "");

        // Locked fields get one extra token before the common field opening.
        if (field.isLocked())
        {
            _sprmulFmt.spr___2(spr____7+ sprYja.spr__(""));
        }

        _sprmulFmt.spr___2(""+ spr____7+ ""+ spr____7+ sprcZa.spr__(""));

        //Character format
        _sprmulFmt.spr___5(spr___26(field.getCharacterFormat()));
        _sprmulFmt.spr___2(" ");

        // When sprzUB.spr___54 flags the code, the instruction is rebuilt from the type keyword
        // (spr___209), the value and the formatting string. Every backslash in the value is
        // doubled, so a\b becomes a\\b. Otherwise only spr___65 applied to the code is written.
        if (sprzUB.spr___54(field.getCode()))
        {
            _sprmulFmt.spr___2(spr___209(field.getType()));
            _sprmulFmt.spr___2(field.getValue().replace(spr___17, spr___17 + spr___17));

            // The time formatting string is replaced on the field itself, as spr____7 plus
            // sprzUB.spr___20 of the old string, so the field object is changed before its format
            // is written.
            if (field.getType() ==FieldType.Field_Time)
            {
                //Time format.
                field.spr_____195(spr____7 + sprzUB.spr___20(field.getFormattingString()));
            }

            _sprmulFmt.spr___2(field.getFormattingString());
        }
        else
        {
            _sprmulFmt.spr___2(spr___65(field.getCode()));
        }
        return _sprmulFmt;
    }
    /**
     * Creates the dictionary on first call and returns the same instance afterwards.
     */
    private Dictionary<Integer, String> spr___197(){
        if (spr_____121 == null)
        {
            spr_____121 = new Dictionary<Integer, String>();
        }

        return spr_____121;
    }
    /**
     * Each of the three builders that already holds entries gets two closing entries; builders
     * with no entries are left empty.
     */
    private void spr___87(){
        if (spr_____131().spr___9() != 0)
        {
            spr_____131().spr___2("");
            spr_____131().spr___2(sprdDc.spr___2);
        }

        if (spr___44().spr___9() != 0)
        {
            spr___44().spr___2("");
            spr___44().spr___2(sprdDc.spr___2);
        }

        if (spr_____120().spr___9() != 0)
        {
            spr_____120().spr___2("");
            spr_____120().spr___2(sprdDc.spr___2);
        }
    }

    /**
     * Places the header before the footer between fixed tokens and returns the whole section as
     * one string ending with sprdDc.spr___2.
     */
    private String spr___198(String header, String footer){
        sprUBC$1 sect = new sprUBC$1();
        sect.spr___19(""+ spr____7 + sprYja.spr__(""));
        sect.spr___19(""+ spr____7+ sprcZa.spr__(""));
        sect.spr___19(header);
        sect.spr___19("");
        sect.spr___19(""+ spr____7+ sprYja.spr__(""));
        sect.spr___19(footer);
        sect.spr___19(sprcZa.spr__(""));
        sect.spr___19(sprdDc.spr___2);
        return sect.toString();
    }

    /**
     * Writes the character format of spr___112() and then a token for the break type. Line breaks
     * add their own tokens and return early. Page, column and any unlisted types share the closing
     * entry at the end. Both paths hand the entry to the spr__3() sink.
     */
    private void spr___199(Break brk)
    {
        sprUBC$1 backUp = new sprUBC$1();
        backUp.spr___19("");
        backUp.spr___11(spr___26(brk.spr___112().getCharacterFormat()));
        switch (brk.getBreakType())
        {
            case Page_Break:
                backUp.spr___19(spr____7 + "");
                break;
            case Column_Break:
                backUp.spr___19(spr____7 + "");
                break;
            case Line_Break:
                if (brk.spr_____131())
                {
                    // The value from spr___109 is cast to byte, so values above 127 wrap; 200 is
                    // written as -56.
                    backUp.spr___19(spr____7 + sprYja.spr__("")+ Byte.toString( (byte)brk.spr___109().getValue()));
                }
                backUp.spr___19(spr____7 + "");
                backUp.spr___19("");
                spr__3().spr___5(backUp);
                return;
        }

        backUp.spr___19("");
        spr__3().spr___5(backUp);
    }
    
    /**
     * Unknown style names do nothing, so no format is registered for them.
     */
    private void spr___200(String name){
        Style style = sprHqb.spr___26(spr___11.getStyles().findByName(name), Style.class);
        if (style != null){
            spr___201(style);
        }
    }

}
