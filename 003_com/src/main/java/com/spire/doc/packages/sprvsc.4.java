/*
 * Converts one parsed paragraph style into a ParagraphFormat and attaches it to that style. The
 * public entry spr___32 creates the format and calls applyProperties on the current element's
 * attributes. Those attributes either go to sprNtc helpers or through a switch on token kind, and
 * values that depend on each other are applied after the loop. applyStyleNodes then walks the
 * child elements for tab stops and paragraph options. Last come the outline level and the
 * attachment step. The sprttc style is read and changed all along, and a few values go into the
 * document-wide object reached through Input.spr___45().spr___283() rather than into the format.
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ParagraphFormat;

/**
 * 段落样式转换
 */
public class sprvsc {

    /**
     * Every switch in this class compares the number tokenKinds.spr___2 returns for the current
     * node name against fixed case values, so those case numbers depend on this table's entries
     * and their order.
     */
    private static final sprxnb tokenKinds = new sprxnb(
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        "",
        sprMpA.spr___2(""),
        "",
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        "",
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        sprMpA.spr___2(""),
        sprMjc.spr___10(""),
        "",
        sprMpA.spr___2("")
    );

    /**
     * Walks child elements while sna.spr___42 holds. Kind 22 fills the tab collection, 23 reads
     * paragraph options and 24 goes to readStyleBody. Any other kind calls sna.spr___11() before
     * the loop tests again.
     */
    private static void applyStyleNodes(sprNtc Input, final sprttc OpenDocumentParastyle,
                                        final ParagraphFormat paraPr) {
        sprYSc sna = Input.spr___13();
        while (sna.spr___42(sprMjc.spr___10(""))) {
            switch (tokenKinds.spr___2(sna.spr___22())) {

                // 制表位
                case 22:

                    // 左缩进未设置时，取关联样式的左缩进
                    sprttc styleTabStop;
                    // The left-indent value read here is the marginLeft that readTab adds to every
                    // tab position. For example, an inherited indent of 20 and a tab offset of 50
                    // give a position of 70.
                    if (OpenDocumentParastyle.spr___28().spr___4().spr___2() == 0
                        && !OpenDocumentParastyle.spr___28().spr___4().spr___9() 
                        && ((styleTabStop = (sprttc) Input.spr___93().spr___2(
                        OpenDocumentParastyle.spr___7(), "")) != null)
                        && styleTabStop.spr___28().spr___4().spr___9()) {
                        OpenDocumentParastyle.spr___28().spr___4().spr___4(
                            styleTabStop.spr___28().spr___4().spr___2());
                    }

                    // The tabs are stored under key 1140 and use the indent value as it stands
                    // after the inheritance step above.
                    paraPr.spr___104(1140,
                        readTabs(Input, OpenDocumentParastyle.spr___28().spr___4().spr___2()));
                    break;

                // 样式选项
                case 23:
                    applyParagraphOptions(Input, paraPr, OpenDocumentParastyle);
                    break;

                // 样式正文
                case 24:
                    readStyleBody(Input, OpenDocumentParastyle);
                    break;

                default:
                    sna.spr___11();
                    break;
            }
        }
    }

    /**
     * Builds the converted border through sprcSc.spr___11 with the given padding and a fixed third
     * argument of 0, then sets the shadow flag. OpenDocumentBorder may be null here, because
     * applyBorders also calls this when only the spacing is nonzero.
     */
    private static sprIMc createBorder(final sprcSc OpenDocumentBorder, double padding, boolean isShadow) {
        sprIMc border = sprcSc.spr___11(OpenDocumentBorder, padding, 0);

        //边框阴影效果
        border.spr___79(isShadow);
        return border;

    }

    /**
     * Handles the sides in the order top, bottom, left, right. A side gets a border when its
     * border object exists or its spacing differs from 0.0. Between the sides, values from
     * style.spr___28() are written under keys 1200, 1220, 1160 and 1150, each only when its flag
     * method returns true. One shadow flag applies to all four sides.
     */
    private static void applyBorders(final ParagraphFormat paraPr, sprttc style, boolean isShadow) {
        sprnrc borders = style.spr___27();
        sprasc spacing = style.spr___26();
        sprUSc props = style.spr___28();

        //上框线
        if (borders.spr___8() != null || spacing.spr___9() != 0.0) {
            sprIMc sslBorder = createBorder(borders.spr___8(), spacing.spr___9(), isShadow);

            // spr___11 copies field by field into the Border that paraPr already holds instead of
            // replacing it.
            sprvsc.spr___11(paraPr.getBorders().getTop(), sslBorder);
        }

        if (props.spr___5().spr___9()) {
            paraPr.spr___104(1200, (float) props.spr___5().spr__());
        }

        //下框线
        if (borders.spr___9() != null || spacing.spr___19() != 0.0) {
            sprIMc sslBorder = createBorder(borders.spr___9(), spacing.spr___19(), isShadow);

            sprvsc.spr___11(paraPr.getBorders().getBottom(), sslBorder);
        }

        if (props.spr___5().spr___5()) {
            paraPr.spr___104(1220, (float) props.spr___5().spr___32());
        }

        //左框线
        if (borders.spr___3() != null || spacing.spr___8() != 0.0) {
            sprIMc sslBorder = createBorder(borders.spr___3(), spacing.spr___8(), isShadow);

            sprvsc.spr___11(paraPr.getBorders().getLeft(), sslBorder);
        }

        if (props.spr___4().spr___9()) {
            paraPr.spr___104(1160, (float) props.spr___4().spr___2());
        }

        //右框线
        if (borders.spr__() != null || spacing.spr__() != 0.0) {
            sprIMc sslBorder = createBorder(borders.spr__(), spacing.spr__(), isShadow);

            sprvsc.spr___11(paraPr.getBorders().getRight(), sslBorder);
        }

        if (props.spr___4().spr__()) {
            paraPr.spr___104(1150, (float) props.spr___4().spr___32());
        }
    }

    /**
     * 转换OpenDocument样式转换为paragraphProperties
     *
     * @param style 要转换的样式
     */
    public static void spr___32(sprNtc Input, sprttc style) {

        // 这种风格的段落属性去
        ParagraphFormat paraPr = new ParagraphFormat(Input.spr___45());

        // Attributes must be read before child nodes. applyProperties passes style.spr___28() to
        // sprNtc.spr___11, and the tab step in applyStyleNodes reads the left indent from that
        // same object.
        applyProperties(Input, style, paraPr);

        //扫描子节点作为显式过度项目默认设置
        applyStyleNodes(Input, style, paraPr);

        //Outline lvl
        if (style.spr___43() != -1) {
            // A value of -1 means no outline level was read. Any other value is converted through
            // OutlineLevel.spr__.
            paraPr.setOutlineLevel(OutlineLevel.spr__(style.spr___43()));
        }

        //附属样式
        if (paraPr.spr___61() > 0) {

            // This runs only when paraPr.spr___61() is above 0, so a format for which it returns 0
            // is never attached. If the style has no format yet, paraPr becomes it. Otherwise the
            // existing format is set on paraPr through spr___97, marked as its parent style.
            if (style.spr___16() == null) {
                style.spr___15(paraPr);
            } else {
                paraPr.spr___97(style.spr___16()); // Parent Style
            }

        }

    }

    /**
     * 读取制表符
     */
    private static TabCollection readTabs(sprNtc Input, double marginLeft) {
        // Collects one Tab for each child of kind 25, in document order, while sna.spr___42 holds.
        // Other kinds call sna.spr___11().
        TabCollection tabs = new TabCollection(Input.spr___45());

        sprYSc sna = Input.spr___13();
        while (sna.spr___42(sprMpA.spr___2(""))) {
            switch (tokenKinds.spr___2(sna.spr___22())) {
                case 25:
                    tabs.spr___15(readTab(Input, marginLeft));
                    break;

                default:
                    sna.spr___11();
                    break;
            }
        }

        return tabs;
    }

    /**
     * 页签
     */
    private static Tab readTab(sprNtc Input, double marginLeft) {
        // Gathers the four text attributes first, because leader and justification each need two
        // of them, and they may come in any order. The position is set as soon as it is read: the
        // offset parsed by sprySc.spr___33 plus marginLeft. If no position attribute appears,
        // setPosition is never called.
        Tab tab = new Tab(Input.spr___45());

        sprYSc sna = Input.spr___13();
        String typeText = "";
        String leaderTextStyle = "";
        String stylePos = "";
        String type = "";
        while (sna.spr____()) {
            switch (tokenKinds.spr___2(sna.spr___22())) {
                case 26:
                    typeText = sna.spr___71();
                    break;

                case 27:
                    leaderTextStyle = sna.spr___71();
                    break;

                case 28:
                    stylePos = sna.spr___71();
                    break;

                case 29:
                    type = sna.spr___71();
                    break;

                case 30:
                    float offset = (float) sprySc.spr___33(sna.spr___71());
                    tab.setPosition(offset + (float) marginLeft);
                    break;

                default:
                    //继续找
                    break;
            }
        }

        //用于设置标签
        if (sprObC.spr___51(leaderTextStyle)
            || sprObC.spr___51(stylePos)) {
            // The leader is set only when sprObC.spr___51 returns true for at least one of its two
            // inputs.
            tab.setTabLeader(sprFsc.spr___88(leaderTextStyle, stylePos));
        }

        // Justification is always set, even when neither typeText nor type was seen and both keep
        // their starting values.
        tab.setJustification(sprFsc.spr___97(typeText, type));

        return tab;
    }

    /**
     * ReadStyleBody
     */
    private static void readStyleBody(sprNtc Input, sprttc style) {

    }

    /**
     * 在复制框时复制框参数
     *
     * @param target       目标boder
     * @param original     原始边界
     */
    public static void spr___11(Border target, sprIMc original) {
        // Copies width, border type, space, the spr___74 value and the shadow flag from the
        // converted border. The double values are narrowed to float.
        target.setLineWidth((float) original.spr___82());
        target.setBorderType(original.spr___41());
        target.setSpace((float) original.spr___36());
        target.spr___155(original.spr___74());
        target.setShadow(original.spr___20());
    }

    /**
     * 应用段落格式分析属性
     */
    private static void applyParagraphOptions(sprNtc Input, ParagraphFormat paraPr,
                                              sprttc OpenDocumentParaStyle) {
        // Reads attributes of the options element. Kind 35 passes an integer to spr_____110, kind
        // 36 stores a parsed value under key 1500, and kind 37 either sets a flag on the style or
        // stores an integer on it.
        sprYSc a = Input.spr___13();
        while (a.spr____()) {
            switch (tokenKinds.spr___2(a.spr___22())) {
                case 35:
                    paraPr.spr_____110(a.spr___17());
                    break;

                case 36:
                    paraPr.spr___104(1500, sprySc.spr___132(a.spr___71()));
                    break;

                case 37:
                    // A text that matches the fixed comparison value sets the style flag through
                    // spr___36(true). Any other text is read as an integer and stored through
                    // spr___25 instead.
                    if (sprMjc.spr___10("").equals(a.spr___71())) {
                        OpenDocumentParaStyle.spr___36(true);
                    } else {
                        OpenDocumentParaStyle.spr___25(a.spr___17());
                    }
                    break;

                default:
                    //静默无事
                    break;

            }
        }
    }

    /**
     * 使用段落属性
     */
    private static void applyProperties(sprNtc Input, sprttc style, ParagraphFormat paraPr) {

        // These locals hold attribute values that take effect only after the loop, where they are
        // combined regardless of the order the attributes arrived in.
        String left = null, right = null, ODHorizontal = null;
        boolean tabsFromContext = false, bBorderShadow = false;
        String listType = null;
        String str = null;
        //  check attributes
        sprYSc sna = Input.spr___13();
        while (sna.spr____()) {

            // Each attribute is offered to the sprNtc helpers in this order. The first one that
            // returns true consumes it, and the switch below is then skipped for that attribute.
            if (sprNtc.spr___18(sna, style, paraPr)
                || sprNtc.spr___11(sna, style.spr___28())
                || sprNtc.spr___50(sna, style.spr___27())
            ) {
                continue;
            }

            if (sprNtc.spr___14(sna, style.spr___26())) {
                continue;
            }

            switch (tokenKinds.spr___2(sna.spr___22())) {
                case 0:
                    str = sna.spr___71();
                    if (!"".equals(str)) {
                        style.spr__2(str);
                    }
                    break;

                case 1:
                    listType = sna.spr___71();
                    break;

                case 2:
                    style.spr___60(sna.spr___17());
                    break;

                case 3:
                    str = sna.spr___71();
                    if ("".equals(str)) {
                        paraPr.spr___104(1130, false);
                    } else if ("".equals(str)) {
                        paraPr.spr___104(1130, true);
                    }

                    break;

                case 4:
                    // The value is parsed and stored only when sprObC.spr___51 returns false for
                    // the style's current value.
                    if (!sprObC.spr___51(style.spr___31())) {
                        style.spr___30(sprySc.spr_____102(sna.spr___71()));
                    }
                    break;

                case 5:
                    ODHorizontal = sna.spr___71();
                    break;

                case 6:
                    // tabsFromContext is kept until after the loop, where it is passed with
                    // ODHorizontal into the alignment conversion.
                    tabsFromContext = "".equals(sna.spr___71());

                    str = sna.spr___71();
                    if ("".equals(str)) {
                        paraPr.spr___104(1560, true);
                    } else if (sprMpA.spr___2("").equals(str)) {
                        paraPr.spr___104(1560, true);
                    }

                    str = sna.spr___71();
                    if ("".equals(str) || sprMjc.spr___10("").equals(str)) {
                        paraPr.spr___104(1560, false);
                    }
                    break;

                case 7:
                    str = sna.spr___71();

                    // The parsed value is divided by 20 before it is stored, so 240 becomes 12.
                    paraPr.spr___104(1170, sprySc.spr___132(str) / 20f);

                    break;

                // 行距
                case 8:
                    str = sna.spr___71();
                    if (!"".equals(str)) {
                        paraPr.spr___104(1650, sprySc.spr___116(str) / 20f);

                        // The rule depends on the text's suffix: Multiple when str ends with it,
                        // otherwise Exactly. The value beside it is also divided by 20.
                        paraPr.spr___104(1655, str.endsWith("")
                            ? LineSpacingRule.Multiple : LineSpacingRule.Exactly);
                    }
                    break;

                // 最小值
                case 9:
                    // Cases 8 and 9 write the same keys, 1650 and 1655, so whichever attribute is
                    // read later decides the spacing and its rule.
                    paraPr.spr___104(1655, LineSpacingRule.At_Least);

                    str = sna.spr___71();
                    paraPr.spr___104(1650, sprySc.spr___132(str) / 20f);
                    break;

                case 10:
                    str = sna.spr___71();
                    if ("".equals(str)) {
                        paraPr.spr___104(1040, true);
                    } else if ("".equals(str)) {
                        paraPr.spr___104(1040, false);
                    }
                    break;

                case 11:
                    str = sna.spr___71();
                    if ("".equals(str)) {
                        paraPr.spr___104(1050, true);
                    } else if ("".equals(str)) {
                        paraPr.spr___104(1050, false);
                    }

                    break;

                // 底纹
                case 12:
                    // The shading is set first. Then the value for key 1460 is derived from str
                    // and the value already stored under 1460. The same derived value is written
                    // both to paraPr and to the style's existing format from spr___16().
                    paraPr.spr___145(sprySc.spr___53(sna.spr___71()));

                    str = sna.spr___71();
                    if (!sprMpA.spr___2("").equals(str)) {

                        paraPr.spr___104(1460,
                            sprySc.spr___24(str, (sprdaC) paraPr.spr__3(1460)));

                        style.spr___16().spr___104(1460,
                            sprySc.spr___24(str, (sprdaC) paraPr.spr__3(1460)));

                    }
                    break;

                case 13:
                    paraPr.spr___104(1240, "".equals(sna.spr___71()));

                    break;

                case 14:
                    str = sna.spr___71();
                    if ("".equals(str)) {
                        paraPr.spr___104(1090, false);
                    }

                    break;

                case 15:
                    sprxnc v = sprFsc.spr___113(sna.spr___71());
                    // Key 1510 is written only when the conversion gives something other than
                    // sprxnc.spr___8.
                    if (v != sprxnc.spr___8) {
                        paraPr.spr___104(1510, v);
                    }
                    break;

                case 16:
                    str = sna.spr___71();
                    if ("".equals(str)) {
                        paraPr.spr___104(1260, true);
                    } else if ("".equals(str)) {
                        paraPr.spr___104(1260, false);
                    }

                    break;

                case 17:
                    str = sna.spr___71();
                    if ("".equals(str)) {
                        paraPr.spr___104(1410, true);
                    }

                    break;

                case 18:
                    // The value goes to a document-wide field, not to this format, and only when
                    // style.spr___32() is null.
                    if (style.spr___32() == null) {
                        Input.spr___45().spr___283().spr______19 =
                            sprySc.spr___132(sna.spr___71());
                    }
                    break;

                //阴影
                case 19:
                    // Shadow is only recorded here. applyBorders applies it to every side after
                    // the loop.
                    bBorderShadow = sprySc.spr___83(sna.spr___71());
                    break;

                case 20:
                    // Left and right are kept as text so that the check after the loop can tell
                    // whether each was seen at all.
                    left = Integer.toString(sna.spr___17());
                    break;

                case 21:
                    right = Integer.toString(sna.spr___17());
                    break;

                default:
                    break;
            }
        }

        //水平对齐
        if (ODHorizontal != null) {
            // Alignment is converted after the loop because it needs tabsFromContext, which may
            // arrive after the alignment attribute.
            paraPr.spr___104(1020, sprFsc.spr___62(ODHorizontal, tabsFromContext));
        }

        // This block runs only when both left and right were read. If style.spr___32() holds a
        // value, the result goes to key 1470 on this format. Otherwise it sets the document-wide
        // flag spr_______10.
        if (left != null && right != null) {

            boolean bIesEmpty = "".equals(left) &&
                "".equals(right);

            if (style.spr___32() != null && !"".equals(style.spr___32())) {

                if (bIesEmpty) {
                    paraPr.spr___104(1470, true);
                } else if (!bIesEmpty) {
                    paraPr.spr___104(1470, false);
                }
            } else {
                if (!bIesEmpty) {
                    Input.spr___45().spr___283().spr_______10 = false;
                } else if (bIesEmpty) {
                    Input.spr___45().spr___283().spr_______10 = true;
                }
            }
        }

        //分散对齐
        if ("".equals(listType)) {
            // This runs after the key 1020 write above, so when listType matches, Distribute
            // replaces the alignment converted from ODHorizontal.
            paraPr.spr___104(1020, HorizontalAlignment.Distribute);
        }

        //应用边框
        applyBorders(paraPr, style, bBorderShadow);
    }

    /**
     * The class only holds static helpers and is never instantiated.
     */
    private sprvsc() {
    }

}
