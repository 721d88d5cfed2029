/*
 * Turns formatting values (booleans, numbers, colors, byte arrays, spacing and borders) into calls
 * to the writer methods spr___4, spr___6, spr___36 and spr___72, which this class builds on
 * through sprgsc. Many helpers write nothing when the value is null, unset, default or equal to a
 * baseline, so callers can pass every property and let the writer choose what to emit. The
 * isLegacy and isCompact flags are fixed at construction and pick among encodings for boolean
 * values; when both are set, isLegacy wins. A depth counter tracks nesting through paired
 * increment and decrement calls, and spr___37 replays nodes from a reader over a sprAOa into
 * spr___13().
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.ms.System.DateTime;

public class sprHRc extends sprgsc {
    /**
     * Checked before isCompact in spr___65 and spr___32, so it overrides isCompact when both are
     * true.
     */
    private boolean isLegacy;
    private boolean isCompact;
    /**
     * Nesting counter; it is changed only by spr___86 and spr__2, and nothing here stops it going
     * negative if decrements outnumber increments.
     */
    private int depth;

    /**
     * Delegates with isLegacy set to false.
     */
    public sprHRc(sprlAC ac, boolean writePrefixedAttr, boolean isCompact) {
        this(ac, writePrefixedAttr, isCompact, false);
    }

    /**
     * Delegates with isLegacy set to false.
     */
    public sprHRc(sprAOa lPackage, sprmTb documentPart, boolean writePrefixedAttr, boolean isCompact) {
        this(lPackage, documentPart, writePrefixedAttr, isCompact, false);
    }

    public sprHRc(sprlAC ac, boolean writePrefixedAttr, boolean isCompact, boolean isLegacy) {
        super(ac, writePrefixedAttr);
        this.isCompact = isCompact;
        this.isLegacy = isLegacy;
    }

    public sprHRc(sprAOa lPackage, sprmTb documentPart, boolean writePrefixedAttr, boolean isCompact, boolean isLegacy) {
        super(lPackage, documentPart, writePrefixedAttr);
        this.isCompact = isCompact;
        this.isLegacy = isLegacy;
    }

    public void spr___35(sprUAC node) {

    }

    /**
     * Must be paired with spr__2, or spr___29 keeps reporting nesting after the scope has ended.
     */
    public void spr___86() {
        depth++;
    }

    public void spr__2() {
        depth--;
    }

    /**
     * True only while spr___86 calls outnumber spr__2 calls.
     */
    public boolean spr___29() {
        return depth > 0;
    }

    public boolean spr___79() {
        return false;
    }

    /**
     * A false value writes nothing. A true value writes an attribute whose value depends on the
     * mode flags: the legacy and default modes share one value, and compact mode uses another.
     */
    public void spr___65(String tagName, boolean bValue) {
        if (bValue) {
            if (isLegacy) {
                spr___4(tagName, "");
            } else if (isCompact) {
                spr___4(tagName, sprVhc.spr___5(""));
            } else {
                spr___4(tagName, "");
            }
        }
    }

    public void spr___87(String tagName, int value) {
        spr___4(tagName, sprYbC.spr_____119(value));
    }

    /**
     * Zero and negative values are skipped, so a count of 0 produces no element.
     */
    public void spr___71(String tagName, int value) {
        if (value > 0) {
            spr___6(tagName, sprYbC.spr_____119(value));
        }
    }

    public void spr___52(String tagName, double value) {
        spr___4(tagName, sprYbC.spr___33(value));
    }

    // Values are name/value pairs; the element is opened only if some value is set.
    public boolean spr___26(String tagName, Object... values) {
        // The first pass only decides whether to open the element. A pair counts as set when its
        // value is non-null and is either not a String or a String that does not equal the
        // literal. An odd trailing entry is ignored because the loop runs length / 2 times.
        // Example: ("a", null, "b", 0) opens the element, since the Integer 0 counts as set.
        boolean anyVal = false;
        for (int i = 0; i < values.length / 2; i++) {
            Object val = values[2 * i + 1];
            if (val != null) {
                if (val instanceof String) {
                    if (!"".equals((String) val)) {
                        anyVal = true;
                        break;
                    }
                } else {
                    anyVal = true;
                    break;
                }
            }
        }
        if (!anyVal) {
            return false;
        }

        // Every pair is written, including unset ones; spr___16 drops null values itself.
        // Returning true leaves the element open, so the caller must close it with spr___72, as
        // spr___59 does.
        spr___36(tagName);

        for (int i = 0; i < values.length / 2; i++) {
            String name = (String) values[2 * i];
            Object val = values[2 * i + 1];
            spr___16(name, val);
        }
        return true;
    }

    /**
     * Only a null value is skipped. The attribute name reuses the tag's namespace prefix from
     * spr___82, so a prefixed tag keeps the prefix on its attribute.
     */
    public void spr___24(String tagName, String value) {
        if (value != null) {
            spr___36(tagName);
            spr___4(spr___82(tagName) + sprqZB.spr__(""), value);
            spr___72();
        }
    }

    public void spr___59(String tagName, Object... values) {
        if (spr___26(tagName, values)) {
            spr___72();
        }
    }

    /**
     * Writes a one-element entry with two attribute pairs, value and nameAttr. The element is
     * skipped only when neither would count as set in spr___26.
     */
    public void spr___20(String singleElName, String value, String nameAttr) {
        spr___59(singleElName, sprqZB.spr__(""), value, sprVhc.spr___5(""), nameAttr);
    }

    /**
     * Attribute form, guarded by the sprSBC.spr___62 check on the value; spr___6 is the element
     * form with the same guard.
     */
    public void spr__3(String tagName, String value) {
        if (sprSBC.spr___62((String) value)) {
            spr___4(tagName, value);
        }
    }

    public void spr___6(String tagName, String value) {
        if (sprSBC.spr___62((String) value)) {
            spr___36(tagName);
            spr___4(spr___82(tagName) + sprqZB.spr__(""), value);
            spr___72();
        }
    }

    /**
     * Returns the prefix including the colon, so "w:b" gives "w:". A tag with no colon, or with a
     * colon at index 0 such as ":b", gives no prefix, because only di > 0 is accepted.
     */
    public static String spr___82(String src) {
        int di = src.indexOf(':');
        if (di > 0) {
            return src.substring(0, 0 + di + 1);
        }
        return "";
    }

    /**
     * Borders come as alternating tag-suffix/Border pairs. The group element is written only if at
     * least one border is non-null and not default, which avoids an empty wrapper. Each border is
     * then filtered again in spr___21.
     */
    public void spr___28(String tagName, boolean bIgnoreNil, Object... borders) {
        boolean isAnyNotNull = false;
        for (int i = 0; i < borders.length / 2; i++) {
            Object border = borders[2 * i + 1];
            if (border != null && !(((Border) border).isDefault())) {
                isAnyNotNull = true;
                break;
            }
        }

        if (!isAnyNotNull) {
            return;
        }

        spr___36(tagName);

        for (int i = 0; i < borders.length / 2; i++) {
            String tagSuffix = (String) borders[2 * i];
            Object border = borders[2 * i + 1];
            spr___21(tagSuffix, (Border) border, bIgnoreNil);
        }

        spr___72();
    }

    /**
     * Maps each BorderStyle to its encoded code. Styles not listed in the switch fall to the
     * default code.
     */
    private String getBorderCode(com.spire.doc.documents.BorderStyle type) {
        switch (type) {
            case Single:
                return sprVhc.spr___5("");
            case Thick:
                return "";
            case Double:
                return "";
            case Dot:
                return "";
            case Dot_Dash:
                return sprqZB.spr__("");
            case Dot_Dot_Dash:
                return sprVhc.spr___5("");
            case Triple:
                return sprVhc.spr___5("");
            case Thin_Thin_Small_Gap:
                return sprqZB.spr__("");
            case Thin_Thick_Small_Gap:
                return sprVhc.spr___5("");
            case Thick_Thin_Small_Gap:
                return sprqZB.spr__("");
            case Thin_Thick_Thin_Small_Gap:
                return sprqZB.spr__("");
            case Thick_Thin_Medium_Gap:
                return sprVhc.spr___5("");
            case Thin_Thick_Medium_Gap:
                return sprqZB.spr__("");
            case Thick_Thick_Thin_Medium_Gap:
                return sprVhc.spr___5("");
            case Thick_Thin_Large_Gap:
                return sprqZB.spr__("");
            case Thin_Thick_Large_Gap:
                return sprVhc.spr___5("");
            case Thin_Thick_Thin_Large_Gap:
                return sprqZB.spr__("");
            case Wave:
                return sprVhc.spr___5("");
            case Double_Wave:
                return sprqZB.spr__("");
            case Dash_Small_Gap:
                return sprqZB.spr__("");
            case Dash_Large_Gap:
                return "";
            case Dash_Dot_Stroker:
                return sprVhc.spr___5("");
            case Engrave_3_D:
                return sprqZB.spr__("");
            case Emboss_3_D:
                return sprVhc.spr___5("");
            case Outset:
                return "";
            case Inset:
                return "";
            case None:
                return "";
            case Cleared:
                return sprqZB.spr__("");
            case Hairline:
                return sprVhc.spr___5("");
            case Twisted_Lines_1:
                return sprqZB.spr__("");
            default:
                return sprVhc.spr___5("");
        }
    }

    /**
     * Always opens and closes the element, even for a Cleared border. For Cleared, only the style
     * code is written; width, spacing, color, theme and shadow are skipped.
     */
    public void spr___75(String tagName, Border border, boolean bIgnoreNil) {
        spr___36(tagName);
        {
            BorderStyle borderType = border.getBorderType();
            spr___4(sprqZB.spr__(""), getBorderCode(borderType));

            // The width is scaled by 8 and truncated, not rounded: 0.5 gives 4 and 1.3 gives 10
            // (10.4 truncated).
            int size = (int) (border.getLineWidth() * 8f);
            float space = border.getSpace();

            if (borderType != BorderStyle.Cleared) {
                spr___4(sprVhc.spr___5(""), Integer.toString(size));

                // Whole spacing values are written without a decimal part (2.0 gives "2");
                // fractional ones keep it (1.5 gives "1.5"), and each case uses its own attribute
                // name.
                if (space % 1 == 0) {
                    spr___4(sprqZB.spr__(""), (int) space + "");
                } else {
                    spr___4(sprVhc.spr___5(""), space + "");
                }

                // One fixed attribute is written when spr___25() is true, when the color equals
                // sprxhc.spr_______29(), or when spr___44() is 0. Otherwise the three components
                // from spr___4(), spr___75() and spr___32() are formatted, joined and upper-cased.
                if (border.spr___128().spr___25() ||
                        border.spr___128() == sprxhc.spr_______29() ||
                        border.spr___128().spr___44() == 0) {
                    spr___4(sprqZB.spr__(""), "");
                } else {
                    spr___4(sprVhc.spr___5(""),
                            (border.spr___128().spr___25() ? "" :
                                    String.format("", border.spr___128().spr___4()) +
                                            String.format("", border.spr___128().spr___75()) +
                                            String.format("", border.spr___128().spr___32())).toUpperCase());
                }

                // The second and third theme values are written only when the first passes the
                // sprzUB.spr___54 check. Without the first, the others are dropped even if
                // present.
                if (!sprzUB.spr___54(border.spr___136().spr___8())) {
                    spr___4(sprqZB.spr__(""), border.spr___136().spr___8());
                    if (!sprzUB.spr___54(border.spr___136().spr___16())) {
                        spr___4(sprVhc.spr___5(""), border.spr___136().spr___16());
                    }
                    if (!sprzUB.spr___54(border.spr___136().spr___2())) {
                        spr___4(sprqZB.spr__(""), border.spr___136().spr___2());
                    }
                }

                if (border.getShadow() != false) {
                    spr___4(sprVhc.spr___5(""), sprqZB.spr__(""));
                }
            }
        }
        spr___72();
    }

    /**
     * Unlike spr___65, this writes the attribute for both true and false. Compact mode uses its
     * own pair of encodings.
     */
    public void spr___32(String tagName, boolean bValue) {
        if (isLegacy) {
            spr___4(tagName, bValue ? "" : "");
            return;
        }
        if (isCompact) {
            spr___4(tagName, bValue ? sprqZB.spr__("") : sprVhc.spr___5(""));
        } else {
            spr___4(tagName, bValue ? "" : "");
        }
    }

    /**
     * A true value uses spr_ with the tag alone. A false value writes the element with an explicit
     * value, so false is not simply omitted.
     */
    public void spr___44(String tagName, boolean bValue) {
        if (bValue) {
            spr_(tagName);
        } else {
            spr___6(tagName, sprVhc.spr___5(""));
        }
    }

    /**
     * The element is opened if any of the four values passes sprSBC.spr___62. Each value is then
     * written as its own child through spr_____126, which applies the same check per value, so
     * failing values inside an opened group are still left out.
     */
    public void spr___33(String tagName, String a1, String a2, String a3, String a4) {
        if (sprSBC.spr___62((String) a1) || sprSBC.spr___62((String) a2) ||
                sprSBC.spr___62((String) a3) || sprSBC.spr___62((String) a4)) {
            spr___36(tagName);
            spr_____126(sprqZB.spr__(""), a1);
            spr_____126(sprVhc.spr___5(""), a2);
            spr_____126(sprqZB.spr__(""), a3);
            spr_____126(sprVhc.spr___5(""), a4);
            spr___72();
        }
    }

    public void spr_____126(String tagName, String a) {
        if (sprSBC.spr___62((String) a)) {
            spr___20(tagName, a, sprqZB.spr__(""));
        }
    }

    /**
     * Written only when the two flags differ; the value written depends on first. Equal flags
     * produce nothing.
     */
    public void spr___49(String tagName, boolean first, boolean second) {
        if (first != second) {
            spr___4(tagName, first ? sprVhc.spr___5("") : "");
        }
    }

    /**
     * Written only when the ints differ. The element form through spr___85 writes fst.
     */
    public void spr___51(String tagName, int fst, int snd) {
        if (fst != snd) {
            spr___85(tagName, fst);
        }
    }

    public void spr___85(String tagName, int value) {
        spr___6(tagName, sprYbC.spr_____119(value));
    }

    /**
     * The parts are combined by sprzUB.spr___26, passed through sprzUB.spr___129 with ',', and
     * written through spr__3. The spr___62 guard therefore applies to the combined string, not to
     * each part.
     */
    public void spr___120(String tagName, String a, String b) {
        spr__3(tagName, sprzUB.spr___129(sprzUB.spr___26(sprVhc.spr___5(""), (String) a, (String) b), ','));
    }

    public void spr___31(String tagName, String a, String b, String c) {
        spr__3(tagName, sprzUB.spr___129(sprzUB.spr___26(sprVhc.spr___5(""), (String) a, (String) b, (String) c), ','));
    }

    /**
     * A null or zero-length array is skipped. spr___77 writes the encoded bytes without this
     * check.
     */
    public void spr___30(String tagName, byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            spr___6(tagName, sprUxc.spr___2(bytes));
        }
    }

    public void spr___77(String tagName, byte[] bytes) {
        spr___4(tagName, sprUxc.spr___2(bytes));
    }

    /**
     * Element form through spr___6. spr___54 writes the same encoded color directly through
     * spr___4.
     */
    public void spr___84(String tagName, sprxhc color) {
        spr___6(tagName, sprUxc.spr___19(color));
    }

    public void spr___54(String tagName, sprxhc color) {
        spr___4(tagName, sprUxc.spr___19(color));
    }

    /**
     * Null passes through as null. A non-null value must be a Float, or the cast throws
     * ClassCastException. The product of value and scale is handed to sprYic.spr___266; spr___53
     * does the same with sprYic.spr___253.
     */
    public Object spr___45(Object value, float scale) {
        if (value == null) return null;
        return sprYic.spr___266((Float) value * scale);
    }

    public Object spr___53(Object value, float scale) {
        if (value == null) return null;
        return sprYic.spr___253((Float) value * scale);
    }

    /**
     * Element-form dispatch by runtime type; the order of the checks decides which writer a value
     * reaches. A Float is rounded with Math.round, so 2.5f gives 3 and -2.5f gives -2. Short,
     * Double and other types fall through to toString.
     */
    public void spr___58(String tagName, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Boolean) {
            spr___44(tagName, (Boolean) value);
            return;
        }
        if (value instanceof String) {
            spr___6(tagName, (String) value);
            return;
        }
        if (value instanceof Integer) {
            spr___85(tagName, (Integer) value);
            return;
        }
        if (value instanceof sprxhc) {
            spr___84(tagName, (sprxhc) value);
            return;
        }
        if (value instanceof Float) {
            spr___85(tagName, Math.round(((Float) value).floatValue()));
            return;
        }

        spr___6(tagName, value.toString());
    }

    /**
     * Attribute-form dispatch by runtime type. Unlike spr___58, a Float is written through
     * toString (1.5f gives "1.5"), a Short is widened to int, a Double goes through spr___52, and
     * a DateTime is formatted by sprYbC.spr___77.
     */
    public void spr___16(String tagName, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            spr__3(tagName, (String) value);
        } else if (value instanceof Integer) {
            spr___87(tagName, (Integer) value);
        } else if (value instanceof Short) {
            spr___87(tagName, ((Short) value).shortValue());
        } else if (value instanceof Float) {
            spr__3(tagName, value.toString());
        } else if (value instanceof Double) {
            spr___52(tagName, (Double) value);
        } else if (value instanceof Boolean) {
            spr___32(tagName, (Boolean) value);
        } else if (value instanceof sprxhc) {
            spr__3(tagName, sprUxc.spr___19((sprxhc) value));
        } else if (value instanceof DateTime) {
            spr__3(tagName, sprYbC.spr___77((DateTime) value));
        } else if (value != null) {
            spr__3(tagName, value.toString());
        } else {
            throw new IllegalStateException(sprVhc.spr___5(""));
        }
    }

    /**
     * Only Boolean and sprxhc get encodings different from spr___16; a sprxhc is encoded with
     * sprnAC.spr___8 instead of sprUxc.spr___19. Null reaches spr___16, which writes nothing.
     */
    public void spr___83(String tagName, Object value) {
        if (value instanceof Boolean) {
            spr__3(tagName, ((Boolean) value).booleanValue() ? sprqZB.spr__("") : "");
        } else if (value instanceof sprxhc) {
            spr__3(tagName, sprnAC.spr___8((sprxhc) value));
        } else {
            spr___16(tagName, value);
        }
    }

    /**
     * The fallback is used only when value is null. If both are null, nothing is written.
     */
    public void spr___78(String tagName, Object value, Object fallback) {
        spr___16(tagName, value != null ? value : fallback);
    }

    /**
     * Skipped when value is null or equals old. A null old never matches, so any non-null value is
     * written.
     */
    public void spr___57(String tagName, Object value, Object old) {
        if (value != null && !value.equals(old)) {
            spr___83(tagName, value);
        }
    }

    /**
     * Writes a only when sprzUB.spr___7 reports that a and b do not match.
     */
    public void spr___88(String tagName, String a, String b) {
        if (!sprzUB.spr___7(a, b)) {
            spr__3(tagName, a);
        }
    }

    public void spr___80(String tagName, boolean val) {
        if (val) {
            spr_(tagName);
        }
    }

    /**
     * Maps false to null, so a flag built this way counts as unset in spr___26 and is dropped by
     * spr___16. Only true survives as a value.
     */
    public static Object spr___60(boolean val) {
        return val ? (Object) val : null;
    }

    public void spr___5(sprSlc slc, String mode, int lang) {
        throw new UnsupportedOperationException(sprVhc.spr___5(""));
    }

    /**
     * The raw spacing value is truncated first and replaced according to the unit from
     * spr___118(). spr__ scales by 20 and spr___4 scales by 50, both rounded through
     * sprHnB.spr___22 with 0 places, so 12.5 under spr__ gives 250. spr____ forces 0, and any
     * other unit keeps the truncated raw value.
     */
    public void spr___81(String tagName, sprBjC spacing) {
        if (spacing == null) {
            return;
        }

        int value = (int) spacing.spr___122();
        switch (spacing.spr___118()) {
            case spr__:
                value = (int) sprHnB.spr___22(spacing.spr___122() * 20.0F, 0);
                break;
            case spr___4:
                value = (int) sprHnB.spr___22(spacing.spr___122() * 50.0F, 0);
                break;
            case spr____:
                value = 0;
                break;
        }
        spr___20(tagName, sprYbC.spr_____119(value), sprLZc.spr___49(spacing.spr___118()));
    }

    /**
     * Differs from spr___81. Under spr__ the raw value stays truncated and is not scaled, and
     * spr___4 scales by 50 with truncation rather than rounding, so 1.01 gives 50.
     */
    public void spr___56(String tagName, sprBjC spacing) {
        if (spacing == null) {
            return;
        }

        int value = (int) spacing.spr___122();
        switch (spacing.spr___118()) {
            case spr__:
                break;
            case spr___4:
                value = (int) (spacing.spr___122() * 50.0F);
                break;
            case spr____:
                value = 0;
                break;
        }
        spr___20(tagName, sprYbC.spr_____119(value), sprLZc.spr___49(spacing.spr___118()));
    }

    /**
     * Skips a null or default border, and a border of style None unless spr_____136() is true. A
     * Cleared border gets a short element with a single attribute pair instead of the full
     * attribute set from spr___75.
     */
    public void spr___21(String name, Border border, boolean bIgnoreNil) {
        if (border == null || border.isDefault() || !(border.spr_____136() || border.getBorderType() != BorderStyle.None)) {
            return;
        }

        if (border.getBorderType() == BorderStyle.Cleared) {
            spr___59(name, sprqZB.spr__(""), sprVhc.spr___5(""));
            return;
        }

        spr___75(name, border, bIgnoreNil);
    }

    public void spr___14(sprREC rec, boolean bFormattingChange) {
        throw new UnsupportedOperationException(sprqZB.spr__(""));
    }

    public void spr___64(EditRevision rev, int id) {
        throw new UnsupportedOperationException(sprqZB.spr__(""));
    }

    public void spr___27(EditRevision rev, int id) {
        throw new UnsupportedOperationException(sprqZB.spr__(""));
    }

    public void spr___55(EditRevision rev, String text, boolean bDel) {
        throw new UnsupportedOperationException(sprqZB.spr__(""));
    }

    public void spr___76(EditRevision rev, String text, boolean bDel) {
        throw new UnsupportedOperationException(sprVhc.spr___5(""));
    }

    /**
     * Unlike spr___6, which silently skips a value that fails sprSBC.spr___62, this throws
     * IllegalStateException.
     */
    public void spr_____2(String tagName, String value) {
        if (!sprSBC.spr___62((String) value)) {
            throw new IllegalStateException(sprVhc.spr___5(""));
        }
        spr___6(tagName, value);
    }

    public void spr___41() {
        throw new UnsupportedOperationException(sprVhc.spr___5(""));
    }

    public void spr___34(sprAKc val, int line) {
        throw new UnsupportedOperationException(sprqZB.spr__(""));
    }

    // Copies the nodes read from the given source into the output writer.
    public void spr___37(sprAOa baseWriter) {
        // spr___26(0L) is called on the writer before it is wrapped in a reader by
        // sprtjC.spr___53.
        baseWriter.spr___26(0L);
        sprqoB reader = sprtjC.spr___53(baseWriter);

        // The do-while handles the current node before spr___145 is first called. Node codes other
        // than 1, 3, 14 and 15 are read past without output.
        do {
            switch (reader.spr___20()) {
                case 1:
                    // When spr___13().spr___11() has an entry keyed by spr___81(), the mapped
                    // string replaces spr___39() as the third argument.
                    if (spr___13().spr___11().containsKey(reader.spr___81())) {
                        spr___13().spr___37(reader.spr___81(),
                                reader.spr_____135(),
                                (String) spr___13().spr___11().get_Item(reader.spr___81()));
                    } else {
                        spr___13().spr___37(reader.spr___81(),
                                reader.spr_____135(),
                                reader.spr___39());
                    }
                    reader.spr_____135();

                    if (reader.spr_____17()) {
                        // Each attribute read by spr___102 gets the same key-mapping rule as the
                        // element. Entries whose spr___81() equals the literal are skipped.
                        while (reader.spr___102()) {
                            if ("".equals(reader.spr___81())) {
                                continue;
                            }

                            if (spr___13().spr___11().containsKey(reader.spr___81())) {
                                spr___13().spr___12(reader.spr___81(),
                                        reader.spr_____135(),
                                        (String) spr___13().spr___11().get_Item(reader.spr___81()),
                                        reader.spr_____120());
                            } else {
                                spr___13().spr___12(reader.spr___81(),
                                        reader.spr_____135(),
                                        reader.spr___39(),
                                        reader.spr_____120());
                            }
                        }
                    }

                    // If spr_____122() is true after spr_____6(), the element is closed at once
                    // through spr___38, because no separate code-15 node will close it.
                    reader.spr_____6();
                    if (reader.spr_____122()) {
                        spr___13().spr___38();
                    }
                    break;
                case 3:
                    spr___13().spr_(reader.spr_____120());
                    break;
                case 14:
                    spr___13().spr___23(reader.spr_____120());
                    break;
                case 15:
                    spr___13().spr___38();
                    break;
            }
        } while (reader.spr___145());
    }


}
