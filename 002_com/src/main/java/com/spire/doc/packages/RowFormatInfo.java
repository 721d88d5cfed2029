/*
 * Gathers a RowFormat's attributes into public fields, mostly as strings. The constructor walks
 * every attribute by index and switches on its numeric key. It converts and stores each value, and
 * counts recorded items in attrCount and propCount; keys it does not list are ignored. Lengths
 * pass through ctx.spr___11().spr___45 or spr___53 with a factor of 20. After the walk, unless
 * isDefault is set, it settles the auto-fit flag and looks up a style, whose id ctx.spr___15 turns
 * into styleId.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

/**
 * 表格行格式信息
 */
public class RowFormatInfo {
    /**
     * Set only from key 4230, and only when that value is not default.
     */
    public sprBjC tableFormat;

    /**
     * Copied once from ctx.spr___14() at the start of the constructor.
     */
    public boolean flagSet;

    /**
     * True when rowFormat.spr___121() is not null.
     */
    public boolean hasParentTable;
    /** 属性数目 */
    public int attrCount;
    /** 属性集合数目 */
    public int propCount;

    public int spacingA;

    /**
     * Stays sprClC.spr__ unless key 4250 supplies a unit; spacingBUnit works the same way with key
     * 4260.
     */
    public sprClC spacingAUnit = sprClC.spr__;

    public int spacingB;

    public sprClC spacingBUnit = sprClC.spr__;

    public String styleName;

    public String styleNameB;

    public String extraA;

    public String extraB;

    public String distTop;

    public String distLeft;

    public String distBottom;

    public String distRight;

    public String horizRelTo;

    public String vertRelTo;

    public String horizPosAbs;

    public String vertPosAbs;

    public String distFromTextA;

    public String distFromTextB;

    /**
     * Stays true unless the positioning object of key 120 carries key 69.
     */
    public boolean allowOverlap = true;

    public int colSpan;

    public int rowSpan;

    /**
     * Holds key 4330's value only when it is not default, while shadingText takes key 4400's value
     * whatever it is.
     */
    public sprUAC shading;

    public String shadingText;

    public Border borderTop;

    public Border borderLeft;

    public Border borderBottom;

    public Border borderRight;

    public Border borderInsideH;

    public Border borderInsideV;

    public String paddingTop;

    public String paddingLeft;

    public String paddingBottom;

    public String paddingRight;

    public String heightText;

    public String heightRule;

    public int indentFrom;

    public String indentValue;

    /**
     * Key 123's value, kept as it is.
     */
    public Object rawValue;

    /**
     * Null, or a Boolean telling whether the layout is Auto_Fit; it is set only when isDefault is
     * false.
     */
    public Object autoFitObj;

    public String styleId;

    public String rowAlign;

    public String defaultText = null;

    /**
     * Stays true unless key 4360 arrives as false.
     */
    public boolean allowBreak = true;

    public boolean headerFlag;

    public boolean cantSplit;

    public boolean autoFitFlag;

    public boolean isHeader;

    public String marginText;

    public String spacingText;

    /**
     * isDefault skips key 4240 and the whole step after the walk, and emitAttributes decides where
     * the style is looked up. The counters only grow during the walk; the one decrement comes
     * afterwards for auto fit.
     */
    public RowFormatInfo(RowFormat rowFormat, boolean isDefault, boolean emitAttributes, sprAj ctx) {
        flagSet = ctx.spr___14();
        hasParentTable = rowFormat.spr___121() != null;
        int attrIndex = 0;
        // Each index gives a key through spr__3 and a value through spr___67. The casts below
        // throw ClassCastException if a value does not have the type its key expects.
        while (attrIndex < rowFormat.spr___36()) {
            Object attrValue = null;
            int property = rowFormat.spr__3(attrIndex);
            attrValue = rowFormat.spr___67(attrIndex);
            switch (property) {
                // At_Least heights are not written. Under flagSet, an Auto height also sets
                // heightRule to "0" unless it already has a value. So a key 4120 before it wins,
                // and one after it overwrites the "0".
                case 4110:
                    TableRowHeightType rowHeightType = TableRowHeightType.spr___9(((sprSD) attrValue).getValue());
                    if (rowHeightType != TableRowHeightType.At_Least) {
                        heightText = sprtYc.spr___11(rowHeightType, flagSet);
                        propCount++;
                    }
                    if (flagSet && rowHeightType == TableRowHeightType.Auto && heightRule == null) {
                        heightRule = "0";
                    }
                    break;
                case 4230:
                    // Under flagSet, attrCount rises even when the value is default and not
                    // stored.
                    if (!sprHqb.spr___26(attrValue, sprBjC.class).isDefault()) {
                        tableFormat = sprHqb.spr___26(attrValue, sprBjC.class);
                    }
                    if (flagSet) {
                        attrCount++;
                    }
                    break;
                case 4120:
                    // The value is scaled by 20 through spr___53 and must come back as a Long.
                    heightRule = sprYbC.spr___27((Long) ctx.spr___11().spr___53(attrValue, 20f));
                    propCount++;
                    break;
                case 4250:
                    // Unlike key 4260 below, this value passes through sprHnB.spr___24 before
                    // truncation to int. In both cases a zero or negative value is stored but not
                    // counted.
                    spacingA = (int) sprHnB.spr___24(sprHqb.spr___26(attrValue, sprBjC.class).spr___122());
                    spacingAUnit = sprHqb.spr___26(attrValue, sprBjC.class).spr___118();
                    if (spacingA > 0) {
                        propCount++;
                    }
                    break;
                case 4260:
                    spacingB = (int) sprHqb.spr___26(attrValue, sprBjC.class).spr___122();
                    spacingBUnit = sprHqb.spr___26(attrValue, sprBjC.class).spr___118();
                    if (spacingB > 0) {
                        propCount++;
                    }
                    break;
                case 123:
                    rawValue = attrValue;
                    break;
                case 5000:
                    styleName = (String) attrValue;
                    break;
                case 5010:
                    styleNameB = (String) attrValue;
                    break;
                case 4340:
                    marginText = ctx.spr___11().spr___45(attrValue, 20f).toString();
                    attrCount++;
                    break;
                case 4290:
                    // A negative value is dropped entirely, while zero is stored and counted in
                    // both counters.
                    float value = (float) attrValue;
                    if (value >= 0) {
                        spacingText = ctx.spr___11().spr___45(value, 20f).toString();
                        propCount++;
                        attrCount++;
                    }
                    break;
                case 4500:
                    extraA = sprYbC.spr___27((Long) attrValue);
                    break;
                case 4510:
                    extraB = sprYbC.spr___27((Long) attrValue);
                    break;
                case 5105:
                    rowSpan = (int) attrValue;
                    propCount++;
                    break;
                case 5104:
                    colSpan = (int) attrValue;
                    propCount++;
                    break;
                case 4040:
                    // Only true is recorded.
                    if ((boolean) attrValue) {
                        isHeader = (boolean) attrValue;
                        propCount++;
                    }
                    break;
                case 4380:
                    cantSplit = (boolean) attrValue;
                    break;
                case 119:
                    headerFlag = (boolean) attrValue;
                    break;
                case 4400:
                    shadingText = sprUxc.spr__(attrValue);
                    break;
                case 4330:
                    // attrCount rises whether or not the shading is default.
                    sprUAC shadingOption = sprHqb.spr___26(attrValue, sprUAC.class);
                    if (!shadingOption.isDefault()) {
                        shading = shadingOption;
                    }
                    attrCount++;
                    break;
                case 1:
                    Borders borders = sprHqb.spr___26(attrValue, Borders.class);
                    // A non-default set stores all six sides and adds six to attrCount at once.
                    if (!borders.isDefault()) {
                        borderTop = borders.getTop();
                        borderLeft = borders.getLeft();
                        borderBottom = borders.getBottom();
                        borderRight = borders.getRight();
                        borderInsideH = borders.getHorizontal();
                        borderInsideV = borders.getVertical();
                        attrCount += 6;
                    }
                    break;
                case 4010:
                    // The value may come wrapped in sprSD or as a plain int, and both branches
                    // store and count it the same way.
                    if (attrValue instanceof sprSD) {
                        rowAlign = sprtYc.spr___5(RowAlignment.spr___5(((sprSD) attrValue).getValue()));
                        propCount++;
                        attrCount++;
                    } else {
                        rowAlign = sprtYc.spr___5(RowAlignment.spr___5((int) attrValue));
                        propCount++;
                        attrCount++;
                    }
                    break;
                case 4140:
                    // Accepts the same two value forms as key 4010.
                    indentFrom = (attrValue instanceof sprSD) ? sprHqb.spr___26(attrValue, sprSD.class).getValue() : (int) attrValue;
                    indentValue = sprYbC.spr___79(sprdYc.spr___2(indentFrom));
                    attrCount++;
                    break;
                case 3:
                    Paddings paddings = sprHqb.spr___26(attrValue, Paddings.class);
                    // Read when the paddings are not default or rowFormat.spr__2(3) holds. Only
                    // sides whose key is present are written and counted, with keys 1, 2, 3 and 4
                    // feeding left, top, bottom and right.
                    if (!paddings.isDefault() || rowFormat.spr__2(3)) {
                        if (paddings.hasKey(3)) {
                            paddingBottom = ctx.spr___11().spr___45(paddings.getBottom(), 20f).toString();
                            attrCount++;
                        }
                        if (paddings.hasKey(1)) {
                            paddingLeft = ctx.spr___11().spr___45(paddings.getLeft(), 20f).toString();
                            attrCount++;
                        }
                        if (paddings.hasKey(2)) {
                            paddingTop = ctx.spr___11().spr___45(paddings.getTop(), 20f).toString();
                            attrCount++;
                        }
                        if (paddings.hasKey(4)) {
                            paddingRight = ctx.spr___11().spr___45(paddings.getRight(), 20f).toString();
                            attrCount++;
                        }
                    }
                    break;
                case 4240:
                    // Skipped for default formats. It records whether the value equals
                    // LayoutType.Auto_Fit.
                    if (!isDefault) {
                        autoFitObj = ((sprSD) attrValue).getValue() == LayoutType.Auto_Fit.getValue();
                        attrCount++;
                    }
                    break;
                case 4520:
                    // The value is ignored; only ctx.spr___14() decides.
                    if (ctx.spr___14()) {
                        autoFitFlag = true;
                        propCount++;
                    }
                    break;
                case 4360:
                    // Only false is recorded.
                    if (!(boolean) attrValue) {
                        allowBreak = (boolean) attrValue;
                        propCount++;
                    }
                    break;
                case 120:
                    TablePositioning positioning = sprHqb.spr___26(attrValue, TablePositioning.class);
                    // Non-default positioning fills only the fields whose key is present. Keys 65,
                    // 67, 66 and 68 give the top, left, bottom and right distances, and 63 and 64
                    // give the two relations. Keys 59 and 60 give the absolute positions, 61 and
                    // 62 the two text distances, and 69 the overlap flag. No counter changes here.
                    if (!positioning.isDefault()) {
                        if (positioning.hasKey(65)) {
                            distTop = ctx.spr___11().spr___45(positioning.getDistanceFromTop(), 20f).toString();
                        }
                        if (positioning.hasKey(67)) {
                            distLeft = ctx.spr___11().spr___45(positioning.getDistanceFromLeft(), 20f).toString();
                        }
                        if (positioning.hasKey(66)) {
                            distBottom = ctx.spr___11().spr___45(positioning.getDistanceFromBottom(), 20f).toString();
                        }
                        if (positioning.hasKey(68)) {
                            distRight = ctx.spr___11().spr___45(positioning.getDistanceFromRight(), 20f).toString();
                        }
                        if (positioning.hasKey(63)) {
                            horizRelTo = sprLZc.spr___31(sprLZc.spr___26(positioning.getHorizRelationTo()));
                        }
                        if (positioning.hasKey(64)) {
                            vertRelTo = sprLZc.spr___53(
                                    VerticalOrigin.spr___9(
                                            positioning.getVertRelationTo().getValue()
                                    )
                            );
                        }
                        if (positioning.hasKey(59)) {
                            horizPosAbs = sprLZc.spr___35(positioning.getHorizPositionAbs());

                        }
                        if (positioning.hasKey(60)) {
                            vertPosAbs = sprLZc.spr___60(positioning.getVertPositionAbs());
                        }
                        if (positioning.hasKey(61)) {
                            distFromTextA = ctx.spr___11().spr___45(positioning.spr___100(), 20f).toString();
                        }
                        if (positioning.hasKey(62)) {
                            distFromTextB = ctx.spr___11().spr___45(positioning.spr___107(), 20f).toString();
                        }
                        if (positioning.hasKey(69)) {
                            allowOverlap = positioning.spr___103();
                        }
                    }
                    break;
            }
            attrIndex++;
        }

        if (!isDefault) {
            // Falls back to the format's layout type when key 4240 gave nothing. Because of the
            // decrement that follows, Auto_Fit ends up adding nothing to attrCount and any other
            // layout adds one. For Auto_Fit the count gets +1 here or in case 4240, then -1.
            if (autoFitObj == null) {
                autoFitObj = rowFormat.getLayoutType() == LayoutType.Auto_Fit;
                attrCount++;
            }
            if ((boolean) autoFitObj) {
                attrCount--;
            }
            Style emphasizedStyle = null;
            if (emitAttributes) {
                // With emitAttributes the style comes only from the name under key 4006, looked up
                // in the document's styles.
                emphasizedStyle = rowFormat.hasKey(4006) ? sprHqb.spr___26(rowFormat.getDocument().getStyles().spr___72((String) rowFormat.spr___273(4006)), Style.class) : null;
            } else if (rowFormat.spr___51() instanceof Table || rowFormat.spr___51() instanceof TableRow) {
                // For a format owned by a Table or TableRow, the table is spr___121().spr___56()
                // when a parent is set, and otherwise the owner itself.
                Table ownerTable = rowFormat.spr___121() == null ? sprHqb.spr___26(rowFormat.spr___51(), Table.class) : rowFormat.spr___121().spr___56();
                String ownerStyleName = ownerTable.spr___134() != null ? ownerTable.spr___134().getName() : "";
                // This applies when sprzUB.spr___54 holds for the table's style name and key 4006
                // holds a name for which it does not. That name then replaces the table's,
                // assigned inside the condition, and is looked up in the document's styles.
                if (sprzUB.spr___54(ownerStyleName) && rowFormat.hasKey(4006) && !sprzUB.spr___54(ownerStyleName = (String) rowFormat.spr___273(4006))) {
                    emphasizedStyle = sprHqb.spr___26(rowFormat.getDocument().getStyles().spr___72(ownerStyleName), Style.class);
                }
                // If the name still passes sprzUB.spr___54, the table's getTableStyleName is used
                // next.
                if (sprzUB.spr___54(ownerStyleName) && ownerTable.getTableStyleName() != null) {
                    ownerStyleName = ownerTable.getTableStyleName();
                }
                // As a last step the name is searched with findByName in the styles of
                // ctx.spr___9().
                if (emphasizedStyle == null) {
                    emphasizedStyle = ctx.spr___9().getStyles().findByName(ownerStyleName);
                }
            }
            // When no style is found, styleId stays null.
            if (emphasizedStyle != null) {
                styleId = ctx.spr___15(emphasizedStyle.getStyleId());
            }
        }
    }
}
