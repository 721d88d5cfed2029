/*
 * Flattens the entries of a row format into public fields. Measurements become strings through
 * context.spr__().spr___25 with a factor of 20, and enum-like values become text. Border, padding,
 * shading and positioning objects are copied out when they are not default. Two counters,
 * settingCount and propertyCount, tally entries as they are read, and each key decides which
 * counter, if any, it bumps. After the scan, and only when not reading a style, auto-fit gets a
 * default and a style is resolved into styleId.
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

public class TableFormatInfo {
    public boolean repeatHeader;
    public String shadingColor;
    public String patternColor;
    public int columnIndex;
    public int columnCount;
    public String label;
    public String alignment;
    public String heightRule;
    /**
     * Some keys add to it even when their value is default, and a non-default border set adds 6 at
     * once.
     */
    public int propertyCount;
    /**
     * A separate tally bumped by a different set of keys; row alignment and key 4290 add to both
     * counters.
     */
    public int settingCount;
    public int horizontalAlign;
    public String horizontalAlignText;
    public sprliC tableCellProps;
    public Object rawShading;
    public String rowHeight;
    public sprdaC tableShading;
    /**
     * Stays spr__ unless key 4250 is present; preferredHeightUnit works the same way for key 4260.
     */
    public sprgFC preferredWidthUnit = sprgFC.spr__;
    public String paddingLeft;
    public String paddingRight;
    public String paddingTop;
    public String paddingBottom;
    public String cellSpacing;
    public Border borderLeft;
    public Border borderRight;
    public Border borderTop;
    public Border borderBottom;
    public String styleId;
    public String name;
    /**
     * Null until set, then a Boolean; it stays null whenever the object is built for a style,
     * because both places that set it are skipped then.
     */
    public Object autoFit;
    public boolean hiddenFlag;
    public String indentValue;
    public int preferredWidth;
    public int preferredHeight;
    public sprgFC preferredHeightUnit = sprgFC.spr__;
    public Border borderHorizontal;
    public Border borderVertical;
    public boolean hasTableRef;
    /**
     * Changes only when a non-default positioning entry carries key 69.
     */
    public boolean allowOverlap = true;
    public String cellMarginValue;
    public String distanceTop;
    public String distanceBottom;
    public String distanceLeft;
    public String distanceRight;
    public String horizontalAnchor;
    public String verticalAnchor;
    public String horizontalPosition;
    public String verticalPosition;
    public String offsetX;
    public String offsetY;
    public boolean useContextFlag;
    public boolean bidiFlag;
    public boolean contextFlag;
    /**
     * Key 4360 can only turn this false.
     */
    public boolean allowRowSplit = true;
    public String placeholder = null;

    // Decodes an encoded string by XOR-ing its characters, alternating two keys from the end.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int otherKey = 4 << 4 ^ (2 << 2 ^ 3);
        int trailingKey = 1 << 3 ^ 3;
        int pos = length - 1;
        // For "abc" the loop handles c with trailingKey, b with otherKey and a with trailingKey,
        // then stops once pos falls below 0.
        while (pos >= 0) {
            chars[pos] = (char) (s.charAt(pos) ^ trailingKey);
            pos--;
            if (pos < 0) {
                break;
            }
            chars[pos] = (char) (s.charAt(pos) ^ otherKey);
            pos--;
        }
        return new String(chars);
    }

    /**
     * isStyle skips key 4240 and the whole tail after the loop; isChangeFormat makes the tail take
     * the style only from key 4006. Keys not handled by the switch are ignored, and a value of the
     * wrong boxed type makes its cast throw.
     */
    public TableFormatInfo(RowFormat prop,boolean isStyle,boolean isChangeFormat, spruh context) {
        this.contextFlag = context.spr___4();
        // The same spr___134 reference later decides where the table for the style lookup comes
        // from.
        this.hasTableRef = prop.spr___134() != null;
        // Loop through the keys in RowFormat.
        for (int i = 0; i < prop.spr___61(); i++) {
            int key = prop.spr___20(i);

            Object valueObj = prop.spr___33(i);

            // Unpack property value and handle.
            switch (key) {
                // The value is ignored; the key only counts when context.spr___4() is true.
                case 4520:
                    if (context.spr___4()) {
                        this.useContextFlag = true;
                        this.settingCount++;
                    }
                    break;
                case 4360:  // Allow row split.
                    // Unboxing throws NullPointerException for a null value; only false is
                    // recorded, because the field starts true and a true entry would add nothing.
                    boolean value = (boolean) valueObj;
                    if (!value) {
                        this.allowRowSplit = (boolean) valueObj;
                        this.settingCount++;
                    }
                    break;
                case 4380:  // Bidi.
                    this.bidiFlag = (boolean) valueObj;
                    break;
                case 4230:  // Table cell properties.
                    // Default cell properties are not stored, yet with contextFlag on they still
                    // add to propertyCount.
                    if (!(sprENb.spr___16(valueObj, sprliC.class)).isDefault())
                        this.tableCellProps = (sprliC) sprENb.spr___16(valueObj, sprliC.class);
                    if (this.contextFlag)
                        this.propertyCount++;
                    break;
                case 4250: // Preferred width.
                    // Width goes through sprFKB.spr___48 before being truncated to int, while
                    // height below is cast straight; a width of 0 or less is stored but not
                    // counted.
                    this.preferredWidth = (int) sprFKB.spr___48((sprENb.spr___16(valueObj, sprliC.class)).spr___150());
                    this.preferredWidthUnit = (sprENb.spr___16(valueObj, sprliC.class)).spr___155();
                    if (this.preferredWidth > 0) {
                        this.settingCount++;
                    }
                    break;
                case 4260: // Preferred height.
                    this.preferredHeight = ((int) (sprENb.spr___16(valueObj, sprliC.class)).spr___150());
                    this.preferredHeightUnit = (sprENb.spr___16(valueObj, sprliC.class)).spr___155();
                    if (this.preferredHeight > 0) {
                        this.settingCount++;
                    }
                    break;
                case 4010: // Row alignment.
                    // The value may arrive wrapped in sprYD or as a bare Integer; both routes go
                    // through RowAlignment.spr__ and give the same text.
                    if (valueObj instanceof sprYD) {
                        this.alignment = sprFwc.spr___11(RowAlignment.spr__(((sprYD) valueObj).getValue()));
                    } else {
                        this.alignment = sprFwc.spr___11(RowAlignment.spr__((int) valueObj));
                    }
                    this.settingCount++;
                    this.propertyCount++;
                    break;
                case 5000:
                    this.name = (String) valueObj;
                    break;
                case 5010:
                    this.label = (String) valueObj;
                    break;
                case 4120:  // Row height.
                    // The converted height is cast to int before formatting, so any fraction is
                    // dropped.
                    this.rowHeight = sprLcC.spr___61((int) context.spr__().spr___25(valueObj, 20.0f));
                    this.settingCount++;
                    break;
                case 4110:  // Height type.
                    TableRowHeightType heightRuleSrc = TableRowHeightType.spr__(((sprYD) valueObj).getValue());
                    // At_Least leaves heightRule null and uncounted.
                    if (heightRuleSrc != TableRowHeightType.At_Least) {
                        this.heightRule = sprFwc.spr___5(heightRuleSrc, this.contextFlag);
                        this.settingCount++;
                    }
                    // Order matters here: if key 4120 came earlier, rowHeight is already set and
                    // is kept; if it comes later, it replaces this "0".
                    if (this.contextFlag && heightRuleSrc == TableRowHeightType.Auto && rowHeight == null)
                        this.rowHeight = "0";
                    break;
                case 4140:
                    // Accepts sprYD or Integer; the number is kept both raw and as text from
                    // sprduc.spr___2.
                    this.horizontalAlign = valueObj instanceof sprYD ? ((sprYD) valueObj).getValue() : ((Integer) valueObj).intValue();
                    this.horizontalAlignText = sprLcC.spr___76(sprduc.spr___2(this.horizontalAlign));
                    this.propertyCount++;
                    break;
                case 4290:
                    float indent = (float) valueObj;
                    // Negative values are skipped entirely, leaving cellMarginValue null; 0 is
                    // kept and counted.
                    if (indent >= 0) {
                        this.cellMarginValue = context.spr__().spr___25(indent, 20.0f).toString();
                        this.settingCount++;
                        this.propertyCount++;
                    }
                    break;
                case 4400:
                    // Stored without touching either counter, as are keys 5000, 5010, 4380, 123,
                    // 4500 and 4510.
                    this.cellSpacing = sprIUc.spr__(valueObj);
                    break;
                case 4330: // Shading.
                    sprdaC tap = sprENb.spr___16(valueObj, sprdaC.class);
                    // Default shading is not kept but still adds 1 to propertyCount.
                    if (!(tap.isDefault())) {
                        this.tableShading = tap;
                    }
                    this.propertyCount++;
                    break;
                case 123: // Raw shading value.
                    this.rawShading = valueObj;
                    break;
                case 4500:
                    // The value must be a boxed Long; an Integer makes this cast throw.
                    this.shadingColor = sprLcC.spr___31((long) valueObj);
                    break;
                case 4510:
                    this.patternColor = sprLcC.spr___31((long) valueObj);
                    break;
                case 4340: // Indent value.
                    float incend = (float) valueObj;
                    this.indentValue = context.spr__().spr___25(incend, 20.0f).toString();
                    this.propertyCount++;
                    break;
                case 4040: // Header.
                    // Only true is recorded, since the field starts false.
                    if ((boolean)valueObj) {
                        this.repeatHeader = (boolean) valueObj;
                        this.settingCount++;
                    }
                    break;
                case 5104: // Column index.
                    this.columnIndex = (int) valueObj;
                    this.settingCount++;
                    break;
                case 5105: // Column count.
                    this.columnCount = (int) valueObj;
                    this.settingCount++;
                    break;
                case 120: // Table positioning.
                    TablePositioning tblPr = sprENb.spr___16(valueObj, TablePositioning.class);
                    // Each distance, anchor, position and offset is filled only for keys the
                    // positioning holds, so absent ones stay null; none of them touch the
                    // counters.
                    if (!tblPr.isDefault()) {
                        if (tblPr.hasKey(65))
                            this.distanceTop = context.spr__().spr___25(tblPr.getDistanceFromTop(), 20.0f).toString();
                        if (tblPr.hasKey(67))
                            this.distanceLeft = context.spr__().spr___25(tblPr.getDistanceFromLeft(), 20.0f).toString();
                        if (tblPr.hasKey(66))
                            this.distanceBottom = context.spr__().spr___25(tblPr.getDistanceFromBottom(), 20.0f).toString();
                        if (tblPr.hasKey(68))
                            this.distanceRight = context.spr__().spr___25(tblPr.getDistanceFromRight(), 20.0f).toString();
                        if (tblPr.hasKey(63))
                            this.horizontalAnchor = (sprZvc.spr___4(sprZvc.spr___41(tblPr.getHorizRelationTo())));
                        if (tblPr.hasKey(64))
                            this.verticalAnchor = sprZvc.spr___57(VerticalOrigin.spr___5(tblPr.getVertRelationTo().getValue()));
                        if (tblPr.hasKey(59))
                            this.horizontalPosition = sprZvc.spr___37(tblPr.getHorizPositionAbs());
                        if (tblPr.hasKey(60))
                            this.verticalPosition = sprZvc.spr___2(tblPr.getVertPositionAbs());
                        if (tblPr.hasKey(61))
                            this.offsetX = context.spr__().spr___25(tblPr.spr___90(), 20.0f).toString();
                        if (tblPr.hasKey(62))
                            this.offsetY = context.spr__().spr___25(tblPr.spr___99(), 20.0f).toString();
                        if (tblPr.hasKey(69))
                            this.allowOverlap = tblPr.spr___98();
                    }
                    break;
                case 1: // Borders.
                    Borders border = sprENb.spr___16(valueObj, Borders.class);
                    // All six sides are taken together and propertyCount grows by 6 whichever
                    // sides were actually set.
                    if (!border.isDefault()) {
                        this.borderTop = border.getTop();
                        this.borderLeft = border.getLeft();
                        this.borderBottom = border.getBottom();
                        this.borderRight = border.getRight();
                        this.borderHorizontal = border.getHorizontal();
                        this.borderVertical = border.getVertical();
                        this.propertyCount += 6;
                    }
                    break;
                case 119: // Hidden.
                    this.hiddenFlag = (boolean) valueObj;
                    break;
                case 4240:  // AutoFit.
                    // Only read AutoFit when not resolving a style.
                    if(!isStyle){
                        // True only for the Auto_Fit layout value; any other value stores false.
                        this.autoFit = ((sprYD) valueObj).getValue() == LayoutType.Auto_Fit.getValue();
                        this.propertyCount++;
                    }
                    break;
                case 3: // Paddings.
                    Paddings paddings = sprENb.spr___16(valueObj, Paddings.class);
                    // This block also runs for default paddings when prop.spr___30(3) holds; each
                    // side present adds 1, so at most 4.
                    if (!(paddings.isDefault()) || prop.spr___30(3)) {
                        if (paddings.hasKey(3)) {
                            this.paddingBottom = context.spr__().spr___25(paddings.getBottom(), 20.0f).toString();
                            this.propertyCount++;
                        }
                        if (paddings.hasKey(1)) {
                            this.paddingLeft = context.spr__().spr___25(paddings.getLeft(), 20.0f).toString();
                            this.propertyCount++;
                        }
                        if (paddings.hasKey(2)) {
                            this.paddingTop = context.spr__().spr___25(paddings.getTop(), 20.0f).toString();
                            this.propertyCount++;
                        }
                        if (paddings.hasKey(4)) {
                            this.paddingRight = context.spr__().spr___25(paddings.getRight(), 20.0f).toString();
                            this.propertyCount++;
                        }
                    }
                    break;
            }
        }

        // Assign a default value if AutoFit is not set explicitly.
        if(!isStyle){
            // Net effect on propertyCount: a true auto-fit adds nothing, because the +1 from key
            // 4240 or from this default is taken back below, while false adds 1. Key 4240 with
            // Auto_Fit gives +1, then -1.
            if (this.autoFit == null) {
                autoFit = prop.getLayoutType() == LayoutType.Auto_Fit;
                this.propertyCount++;
            }
            // autoFit is a non-null Boolean here because key 4240 or the default above has set it.
            if ((Boolean)this.autoFit) {
                this.propertyCount--;
            }

            // Get the style.
            Style paraStyle = null;
            // In change-format mode only key 4006 is consulted, looked up in prop.getDocument()'s
            // styles; the table is not examined.
            if (isChangeFormat) {
                if (prop.hasKey(4006))
                    paraStyle = (Style) sprENb.spr___16(prop.getDocument().getStyles().spr___75((String) prop.spr___258(4006)), Style.class);
            } else {
                // Unless the owner from spr___46 is a Table or TableRow, paraStyle stays null and
                // styleId is never set.
                if (prop.spr___46() instanceof Table || prop.spr___46() instanceof TableRow) {
                    // With a table reference present, the table comes from
                    // spr___134().spr___101(); otherwise the owner itself is cast to Table.
                    Table table = prop.spr___134() == null ? (Table) sprENb.spr___16(prop.spr___46(), Table.class) : prop.spr___134().spr___101();
                    String tableStyleName = "";
                    if (table.spr___150() != null) {
                        tableStyleName = table.spr___150().getName();
                    }
                    // Fall back to the style named by key 4006, then to the table's style name.
                    if (sprDsB.spr___46(tableStyleName)) {
                        if (prop.hasKey(4006)) {
                            tableStyleName = (String) prop.spr___258(4006);
                            if (!sprDsB.spr___46(tableStyleName))
                                paraStyle = (Style) sprENb.spr___16(prop.getDocument().getStyles().spr___75(tableStyleName), Style.class);
                        }
                    }
                    if (sprDsB.spr___46(tableStyleName)) {
                        if (table.getTableStyleName() != null) {
                            tableStyleName = table.getTableStyleName();
                        }
                    }
                    // This lookup searches context.spr___16()'s styles, not prop.getDocument()'s,
                    // and runs only when key 4006 has not already given a style.
                    if (paraStyle == null) {
                        paraStyle = context.spr___16().getStyles().findByName(tableStyleName);
                    }
                }
            }

            // Get the style id.
            if (paraStyle != null) {
                // styleId holds what context.spr___2 returns for the style's id, not the raw id.
                this.styleId = context.spr___2(paraStyle.getStyleId());
            }
        }
    }
}
