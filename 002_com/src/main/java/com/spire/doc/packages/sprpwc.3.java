/*
 * Reads table and row formatting from a token stream into a RowFormat. Every reader takes its
 * tokens from the one tokenizer returned by gc.spr___21(), so they all advance the same shared
 * position. spr___2 handles the table-level element. It records the current token's name and loops
 * while spr___7 accepts that name. It handles table-only keywords itself and passes any other
 * keyword to readRowProperty, which spr___8 also calls in its own loop. readRowProperty hands
 * nested groups to readBorders, readLayout and readPaddings, and the switches pass unmatched
 * tokens to tokenizer.spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

public class sprpwc {


    /**
     * Every switch in this class dispatches on the number that this table's spr__ returns for the
     * current token name. The case labels below and the entries here must therefore stay in
     * agreement.
     */
    private static final sprfqb ROW_KEYWORDS = new sprfqb(
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""), sprGnA.spr__(""),
            sprZfc.spr___2(""),
            "top","","","","","end"
            ,sprGnA.spr__(""), sprZfc.spr___2(""), ""
    );




    /**
     * Reads row-level properties one token at a time for as long as spr___7 accepts the given
     * name. Each property is handled by readRowProperty using the same tokenizer.
     */
    public static void spr___8(sprBUc gc, RowFormat rowFormat) {
        sprGtc tokenizer = gc.spr___21();
        while (tokenizer.spr___7( sprGnA.spr__(""))){
            readRowProperty(gc, rowFormat);
        }
    }


    /**
     * Only case 39 has an effect, and it reads its value with spr___72. A value that matches
     * neither of the compared literals leaves the existing layout type as it was.
     */
    private static void readLayout(sprGtc tokenizer, RowFormat format) {
        while (tokenizer.spr___44()) {
            switch (ROW_KEYWORDS.spr__(tokenizer.spr_())) {
                case 39: {
                    String value = tokenizer.spr___72();
                    if ("".equals(value) || sprZfc.spr___2("").equals(value)) {
                        format.setLayoutType(LayoutType.Auto_Fit);
                    } else if ("".equals(value)) {
                        format.setLayoutType(LayoutType.Fixed);
                    }
                    break;
                }
            }
        }
    }

    // Distances and offsets are read in twips and stored in points.
    private static void readPositioning(sprGtc tokenizer, RowFormat format) {
        // The TablePositioning is fetched once and changed in place. Cases 8 to 11, 15 and 17
        // divide the parsed integer by 20, so for example 1440 is stored as 72.0. Cases 12, 13, 14
        // and 16 instead hand the raw text to sprLZc converters.
        TablePositioning positioning = format.getPositioning();
        while (tokenizer.spr___44()) {
            switch (ROW_KEYWORDS.spr__(tokenizer.spr_())) {
                case 8: {
                    int res = sprkFc.spr___9(tokenizer.spr___72(), 167, sprYdc.spr____());
                    positioning.setDistanceFromLeft((float) res /20f);
                    break;
                }
                case 9: {
                    int res = sprkFc.spr___9(tokenizer.spr___72(), 167, sprYdc.spr____());
                    positioning.setDistanceFromRight((float) res /20f);
                    break;
                }
                case 10: {
                    int res = sprkFc.spr___9(tokenizer.spr___72(), 167, sprYdc.spr____());
                    positioning.setDistanceFromTop((float) res /20f);
                    break;
                }
                case 11: {
                    int res = sprkFc.spr___9(tokenizer.spr___72(), 167, sprYdc.spr____());
                    positioning.setDistanceFromBottom((float) res /20f);
                    break;
                }

                case 12: {
                    positioning.setVertRelationTo(sprLZc.spr___33(tokenizer.spr___72()));
                    break;
                }
                case 13: {
                    positioning.setHorizRelationTo(sprLZc.spr___21(tokenizer.spr___72()));
                    break;
                }
                case 14: {
                    positioning.setHorizPositionAbs(sprLZc.spr___92(tokenizer.spr___72()));
                    break;
                }
                // Same twips-to-points scaling as the distance cases, stored through spr___106
                // rather than a named setter.
                case 15: {
                    int res = sprkFc.spr___9(tokenizer.spr___72(), 167, sprYdc.spr____());
                    positioning.spr___106((float) res /20f);
                    break;
                }
                case 16: {
                    positioning.setVertPositionAbs(sprLZc.spr___51(tokenizer.spr___72()));
                    break;
                }
                case 17: {
                    int res = sprkFc.spr___9(tokenizer.spr___72(), 167, sprYdc.spr____());
                    positioning.spr___99((float) res /20f);
                    break;
                }
            }
        }
    }


    /**
     * Handles exactly one token per call, with no loop of its own. The callers supply the loop,
     * and so do the group readers it delegates to.
     */
    private static void readRowProperty(sprBUc gc, RowFormat format) {
        sprGtc tokenizer = gc.spr___21();
        switch (ROW_KEYWORDS.spr__(tokenizer.spr_())) {
            case 18:
            {
                tokenizer.spr___66(format.spr___126());
                break;
            }
            case 19:
            {
                format.setHorizontalAlignment(sprtYc.spr___10(tokenizer.spr_____131()));
                break;
            }
            // The flag is set even when no spacing value follows. Float.MAX_VALUE from spr___79
            // marks an absent value, and in that case the spacing setter is skipped.
            case 20: {
                format.spr_____203(true);
                float cellSpacing = tokenizer.spr___79();
                if (cellSpacing != Float.MAX_VALUE) format.spr__8(cellSpacing);
                break;
            }
            case 21: {
                float height = tokenizer.spr___79();
                if ((height != Float.MAX_VALUE)) format.spr___134(height);
                break;
            }
            case 22: {
                sprpwc.readBorders(tokenizer, format);
                break;
            }
            case 23: {
                tokenizer.spr___32(format.spr___125());
                break;
            }
            case 24: {
                sprpwc.readLayout(tokenizer, format);
                break;
            }
            case 25: {
                sprpwc.readPaddings(tokenizer, format);
                break;
            }
            // Cases 26, 29 and 30 store their value under the numeric property keys passed to
            // spr___74, rather than through a named setter.
            case 26: {
                format.spr___74(4140, sprYxc.spr__(tokenizer));
                break;
            }
            // Both keywords share one handler, which receives gc, the format and a spraYc built
            // around the same tokenizer.
            case 27:
            case 28: {
                sprQXc.spr___9(gc, format, new spraYc(tokenizer));
                break;
            }
            case 29: {
                format.spr___74(5010, tokenizer.spr_____131());
                break;
            }
            case 30: {
                format.spr___74(5000, tokenizer.spr_____131());
                break;
            }
            default: {
                tokenizer.spr___2();
                break;
            }
        }
    }


    /**
     * Loops while spr___7 accepts its name and fills one border per keyword through
     * tokenizer.spr___50. Two keyword numbers map to the left border (32, 33) and two to the right
     * (35, 36), so either spelling sets the same side.
     */
    private static void readBorders(sprGtc tokenizer, RowFormat format) {
        while (tokenizer.spr___7(sprGnA.spr__(""))){
            switch (ROW_KEYWORDS.spr__(tokenizer.spr_())) {
                case 31: {
                    tokenizer.spr___50(format.getBorders().getTop());
                    break;
                }

                case 32:
                case 33: {
                    tokenizer.spr___50(format.getBorders().getLeft());
                    break;
                }
                case 34: {
                    tokenizer.spr___50(format.getBorders().getBottom());
                    break;
                }
                case 35:
                case 36: {
                    tokenizer.spr___50(format.getBorders().getRight());
                    break;
                }
                case 37: {
                    tokenizer.spr___50(format.getBorders().getHorizontal());
                    break;
                }
                case 38: {
                    tokenizer.spr___50(format.getBorders().getVertical());
                    break;
                }
                default: {
                    tokenizer.spr___2();
                    break;
                }
            }
        }
    }

    /**
     * Auto_Fit is set before any token is read, so a layout keyword later in the stream can still
     * override it. When isLayoutExist is true, the existing layout type is kept unless the stream
     * changes it.
     */
    public static void spr___2(sprBUc gc, RowFormat rowFormat, boolean isLayoutExist) {
        if (!isLayoutExist) {
            rowFormat.setLayoutType(LayoutType.Auto_Fit);
        }
        sprGtc tokenizer = gc.spr___21();
        // The element's name is captured after spr__2 and then used as the loop's end condition.
        tokenizer.spr__2();
        String controlName = tokenizer.spr_();

        while (tokenizer.spr___7(controlName)) {
            switch (ROW_KEYWORDS.spr__(tokenizer.spr_())) {
                case 0: {
                    String styleName = tokenizer.spr_____131();

                    // A style name missing from the map leaves styleId as the initial literal.
                    String styleId = "";
                    if (gc.spr___22().spr___222().containsKey(styleName)) {
                        styleId = (String) gc.spr___22().spr___222().get(styleName);
                    }
                    // Style handling applies only when the owner returned by spr___51 is a Table.
                    // Otherwise the style name is read but discarded.
                    if (rowFormat.spr___51() instanceof Table) {
                        // When spr___17 holds, the name is stored on the RowFormat reached through
                        // spr___109().spr___12() instead of on this one. In the other branch, a
                        // found sprWEC style is first applied to the table with spr___188 before
                        // the name is stored.
                        if (rowFormat.spr___17()) {
                            sprHqb.spr___26(rowFormat.spr___109().spr___12(), RowFormat.class)
                                    .spr___74(4006, styleName);
                        } else {
                            if (!sprzUB.spr___54(styleId)) {
                                Style old_style = gc.spr___22().getStyles().findByName(styleId);
                                if (old_style instanceof sprWEC)
                                    sprHqb.spr___26(rowFormat.spr___51(), Table.class).spr___188(sprHqb.spr___26(old_style, sprWEC.class));
                            }
                            rowFormat.spr___74(4006, styleName);
                        }
                    }
                    break;
                }
                case 1: {
                    sprpwc.readPositioning(tokenizer, rowFormat);
                    break;
                }
                case 2: {
                    // The positioning flag is cleared only when text wrapping is already on and
                    // the value equals the compared literal.
                    if (rowFormat.getWrapTextAround() && sprZfc.spr___2("").equals(tokenizer.spr_____131()))
                        rowFormat.getPositioning().spr___110(false);
                    break;
                }
                case 3: {
                    rowFormat.setBidi(tokenizer.spr___24());
                    break;
                }
                case 4: {
                    rowFormat.spr___74(4500, tokenizer.spr___86());
                    break;
                }
                case 5: {
                    rowFormat.spr___74(4510, tokenizer.spr___86());
                    break;
                }
                case 6: {
                    sprHqb.spr___26(rowFormat.spr___51(), Table.class).spr__3(true);
                    break;
                }
                case 7: {
                    sprHqb.spr___26(rowFormat.spr___51(), Table.class).spr___120(true);
                    break;
                }
                // Keywords this loop does not know are passed to readRowProperty, so row-level
                // properties are accepted inside the table element too.
                default: {
                    sprpwc.readRowProperty(gc, rowFormat);
                    break;
                }
            }
        }
    }


    /**
     * Uses the same side mapping as readBorders. A Float.MAX_VALUE result from spr___79 means no
     * value, and that side's padding is left unchanged.
     */
    private static void readPaddings(sprGtc tokenizer, RowFormat format) {
        Paddings padding = format.getPaddings();
        while (tokenizer.spr___7(sprGnA.spr__(""))){
            switch (ROW_KEYWORDS.spr__(tokenizer.spr_())) {
                case 31: {
                    float width;
                    if ((width = tokenizer.spr___79()) != Float.MAX_VALUE)
                        padding.setTop(width);
                    break;
                }
                case 32:
                case 33: {
                    float width;
                    if ((width = tokenizer.spr___79()) != Float.MAX_VALUE)
                        padding.setLeft(width);
                    break;
                }
                case 34: {
                    float width;
                    if ((width = tokenizer.spr___79()) != Float.MAX_VALUE)
                        padding.setBottom(width);
                    break;
                }
                case 35:
                case 36: {
                    float width;
                    if ((width = tokenizer.spr___79()) != Float.MAX_VALUE)
                        padding.setRight(width);
                    break;
                }
                default: {
                    tokenizer.spr___2();
                    break;
                }
            }
        }
    }

    /**
     * spr___39 runs before the decrements. Property 4190 is lowered only when spr_____136 is
     * false, while 4170 is always considered.
     */
    private static void normalizeFormat(RowFormat format) {
        format.spr___39();
        if (!format.spr_____136()) {
            decrementProperty(format, 4190);
        }
        decrementProperty(format, 4170);
    }

    /**
     * Does nothing when spr___81 reports the property absent. Otherwise it reads the value as a
     * Float and stores it minus one, so 5.0 becomes 4.0.
     */
    private static void decrementProperty(RowFormat format, int nP) {
        if (format.spr___81(nP)) {
            float decrement = (Float) format.spr___78(nP) - 1;
            format.spr___3(nP, decrement);
        }
    }

    /**
     * All members are static, and the private constructor prevents instances.
     */
    private sprpwc() {
    }


}
