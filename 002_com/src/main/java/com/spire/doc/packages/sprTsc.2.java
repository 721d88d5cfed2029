/*
 * Reads table row properties from the reader that sprBUc.spr___21 supplies and applies them to a
 * RowFormat. Each property name is turned into a number by the keywords table and dispatched by
 * switch. spr__ handles the top-level names and passes any other name to applyOption, which hands
 * nested groups to applyPosition, applyBorders, applyLayout and applyPaddings. spr___5 applies
 * only the applyOption names and sets no defaults. The class has no state besides keywords and
 * cannot be instantiated.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.Borders;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

public class sprTsc {
    /**
     * Names are matched by number through keywords.spr__. Numbers 0 to 6 are handled in spr__, 7
     * to 16 in applyPosition and 17 to 26 in applyOption. Numbers 27 to 32 are sides in
     * applyBorders and applyPaddings, and 33 is used in applyLayout.
     */
    private static final sprfqb keywords = new sprfqb(sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), sprpwA.spr___5(""), sprNLc.spr___11(""), "", "top", "", "", "", sprpwA.spr___5(""), sprNLc.spr___11(""), "");

    private sprTsc() {
    }

    public static void spr__(RowFormat format, sprBUc par, boolean forStyle) {
        // Row formats, unlike styles, first get Auto_Fit layout and property 4140 set to
        // sprUbC.spr_____126, so values read below override these defaults.
        if (!forStyle) {
            format.setLayoutType(LayoutType.Auto_Fit);
            format.spr___74(4140, sprUbC.spr_____126);
        }

        sprGtc itr = par.spr___21();
        // itr.spr__2 is called before the name is taken. attrName is read once, and the loop
        // continues while itr.spr___7 accepts that same name.
        itr.spr__2();

        String attrName = itr.spr_();
        while (itr.spr___7(attrName)) {
            switch(keywords.spr__(itr.spr_())) {
                case 0:
                    String styleName;
                    sprWEC style;
                    // The style is used only when sprzUB.spr___54 does not reject the name and the
                    // document's styles return an sprWEC for it.
                    if (!sprzUB.spr___54(styleName = itr.spr_____131()) && (style = sprHqb.spr___26(par.spr___22().getStyles().spr___72(styleName), sprWEC.class)) != null) {
                        // The style is applied to the owning Table only when the format belongs to
                        // a Table and par.spr_____115 is false. The name is stored in property
                        // 4006 in either case.
                        if (format.spr___51() instanceof Table && !par.spr_____115) {
                            sprHqb.spr___26(format.spr___51(), Table.class).spr___188(style);
                        }

                        format.spr___74(4006, style.getName());
                    }
                    break;
                case 1:
                    applyPosition(format, itr);
                    break;
                case 2:
                    // Positioning spr___110 is set to false only when the value matches this
                    // keyword; any other value leaves it unchanged.
                    if (sprpwA.spr___5("").equals(itr.spr_____131())) {
                        format.getPositioning().spr___110(false);
                    }
                    break;
                case 3:
                    // The name is passed to itr.spr___2, the same call the other switches make for
                    // names they do not handle.
                    itr.spr___2();
                    break;
                case 4:
                    format.setBidi(itr.spr___24());
                    break;
                case 5:
                    format.spr___74(4500, itr.spr___86());
                    break;
                case 6:
                    format.spr___74(4510, itr.spr___86());
                    break;
                default:
                    // Names outside 0 to 6 go to applyOption, which takes the reader from par
                    // again and looks up the current name a second time.
                    applyOption(format, par);
            }
        }

    }

    private static void applyOption(RowFormat format, sprBUc par) {
        sprGtc itr = par.spr___21();
        switch(keywords.spr__(itr.spr_())) {
            case 17:
                itr.spr___66(format.spr___154());
                break;
            case 18:
                format.setHorizontalAlignment(sprtYc.spr___10(itr.spr_____131()));
                break;
            case 19:
                format.spr___74(4290, itr.spr___79());
                break;
            case 20:
                format.spr___74(4340, itr.spr___79());
                break;
            case 21:
                applyBorders(format, itr);
                break;
            case 22:
                itr.spr___32(format.spr___125());
                break;
            case 23:
                applyLayout(format, itr);
                break;
            case 24:
                applyPaddings(format, itr);
                break;
            case 25:
                // The string value is parsed by sprUxc.spr___21 and converted by sprdYc.spr___8,
                // then stored in 4140, replacing the default set in spr__.
                format.spr___74(4140, sprdYc.spr___8(sprUxc.spr___21(itr.spr_____131())));
                break;
            case 26:
                // This case hands the whole par, not just the reader, to sprSUc.spr___13.
                sprSUc.spr___13(par, format);
                break;
            default:
                itr.spr___2();
        }

    }

    private static void applyLayout(RowFormat format, sprGtc itr) {
        // Only name 33 is acted on; other names in the group get no call in this switch.
        while(itr.spr___44()) {
            switch(keywords.spr__(itr.spr_())) {
                case 33:
                    // Fixed is chosen only when the value equals this keyword; any other value
                    // gives Auto_Fit.
                    format.setLayoutType(!sprNLc.spr___11("").equals(itr.spr___72()) ? LayoutType.Auto_Fit : LayoutType.Fixed);
            }
        }

    }

    private static void applyBorders(RowFormat format, sprGtc itr) {
        Borders borders = format.getBorders();

        // Sides 27 to 32 are top, left, bottom, right, horizontal and vertical. Each is filled in
        // place through itr.spr___50 on the Border object taken from getBorders.
        while(itr.spr___7(sprpwA.spr___5(""))) {
            switch(keywords.spr__(itr.spr_())) {
                case 27:
                    itr.spr___50(borders.getTop());
                    break;
                case 28:
                    itr.spr___50(borders.getLeft());
                    break;
                case 29:
                    itr.spr___50(borders.getBottom());
                    break;
                case 30:
                    itr.spr___50(borders.getRight());
                    break;
                case 31:
                    itr.spr___50(borders.getHorizontal());
                    break;
                case 32:
                    itr.spr___50(borders.getVertical());
                    break;
                default:
                    itr.spr___2();
            }
        }

    }

    private static void applyPaddings(RowFormat format, sprGtc itr) {
        // Uses the same side numbers 27 to 30 as applyBorders, and each value read by itr.spr___79
        // replaces one padding.
        while(itr.spr___7(sprNLc.spr___11(""))) {
            switch(keywords.spr__(itr.spr_())) {
                case 27:
                    format.getPaddings().setTop(itr.spr___79());
                    break;
                case 28:
                    format.getPaddings().setLeft(itr.spr___79());
                    break;
                case 29:
                    format.getPaddings().setBottom(itr.spr___79());
                    break;
                case 30:
                    format.getPaddings().setRight(itr.spr___79());
                    break;
                default:
                    itr.spr___2();
            }
        }

    }

    public static void spr___5(RowFormat format, sprBUc par) {
        // The loop body is empty: the update step calls applyOption, so each name accepted by
        // itr.spr___7 is handled once. Unlike spr__, no defaults are set first.
        for(sprGtc itr = par.spr___21(); itr.spr___7(sprpwA.spr___5("")); applyOption(format, par)) {
        }

    }

    private static void applyPosition(RowFormat format, sprGtc itr) {
        TablePositioning pos = format.getPositioning();
        // The format is flagged through spr_____124 as soon as the group is entered, even if the
        // group sets nothing.
        format.spr_____124(true);
        boolean isVertAnchorSet = false;

        while (itr.spr___44()) {
            switch(keywords.spr__(itr.spr_())) {
                case 7:
                    float value;
                    // A result of Float.MAX_VALUE is skipped, so that distance keeps its earlier
                    // value. Cases 8 to 10, 14 and 16 follow the same rule.
                    if ((value = itr.spr___88()) != Float.MAX_VALUE) {
                        pos.setDistanceFromLeft(value);
                    }
                    break;
                case 8:
                    if ((value = itr.spr___88()) != Float.MAX_VALUE) {
                        pos.setDistanceFromRight(value);
                    }
                    break;
                case 9:
                    if ((value = itr.spr___88()) != Float.MAX_VALUE) {
                        pos.setDistanceFromTop(value);
                    }
                    break;
                case 10:
                    if ((value = itr.spr___88()) != Float.MAX_VALUE) {
                        pos.setDistanceFromBottom(value);
                    }
                    break;
                case 11:
                    // Recorded so that a vertical position read later in the same group keeps this
                    // relation instead of being reset to Margin.
                    isVertAnchorSet = true;
                    pos.setVertRelationTo(sprLZc.spr___8(itr.spr___72()));
                    break;
                case 12:
                    pos.setHorizRelationTo(sprLZc.spr___66(sprLZc.spr___69(itr.spr___72())));
                    break;
                case 13:
                    pos.setHorizPositionAbs(sprLZc.spr___92(itr.spr___72()));
                    break;
                case 14:
                    if ((value = itr.spr___88()) != Float.MAX_VALUE) {
                        pos.spr___106(value);
                    }
                    break;
                case 15:
                    // A group holding only a vertical position gets VerticalRelation.Margin. If
                    // the vertical relation came first, that relation is kept, and a relation that
                    // comes after the position simply replaces Margin.
                    if (!isVertAnchorSet) {
                        pos.setVertRelationTo(VerticalRelation.Margin);
                    }

                    pos.setVertPositionAbs(sprLZc.spr___51(itr.spr___72()));
                    break;
                case 16:
                    if (!isVertAnchorSet) {
                        pos.setVertRelationTo(VerticalRelation.Margin);
                    }

                    if ((value = itr.spr___88()) != Float.MAX_VALUE) {
                        pos.spr___99(value);
                    }
            }
        }

    }
}
