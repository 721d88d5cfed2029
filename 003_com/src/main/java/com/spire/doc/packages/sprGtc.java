/*
 * Collects a shape's geometry properties and writes them out through a spraRc writer. Callers
 * first pass values to spr___13, which maps each numeric property id to a field. The public
 * methods spr___9, spr___3, spr___21, spr_ and spr___7 then each format one part of that state and
 * emit it, returning without output when their part is unset. Nested output is bracketed by
 * writer.spr_ and writer.spr___60 calls, which must stay paired.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class sprGtc {

    /**
     * visible, filled, shadowed and stroked start true, while hidden and the flips start false;
     * spr___9 treats these starting values as defaults and writes its group only when something
     * differs from them.
     */
    private boolean visible = true;
    private boolean filled = true;
    private boolean shadowed = true;

    private sprAjc[] adjustValues;


    private boolean stroked = true;
    private sprsKc[] rectangles;
    private boolean hidden;
    private sprMkc[] formulas;
    private sprAjc[] segments;
    private sproJc[] subpaths;
    private spraRc writer;
    private boolean flipV;
    private boolean flipH;

    /**
     * Ten slots filled by property ids 327 to 336 (slot = id - 327); spr___3 writes every slot and
     * leaves unset ones empty.
     */
    private String[] presetValues = new String[10];


    private String stringValue;


    private int insetLeft;
    private int insetRight;
    private int[] handles;

    private ShapeBase shape;

    private sprJIc[] paths;

    /**
     * Builds one string from all subpaths. Each subpath writes its prefix, then takes spr___8()
     * segments from a cursor shared across subpaths, writing two values per segment, each followed
     * by a comma. With subpaths taking 2 and 1 segments, the first uses segments 0-1 and the
     * second uses segment 2. Does nothing if either array is null or empty.
     */
    public void spr___21() {
        if (segments == null || segments.length == 0) return;
        if (subpaths == null || subpaths.length == 0) return;

        StringBuilder sb = new StringBuilder();

        int currentSegment = 0;
        for (int i = 0; i < subpaths.length; i++) {
            sproJc subpath = subpaths[i];

            sprPTB.spr___65(sb, sprusc.spr___55(subpath.spr___2()));

            int totalSegments = subpath.spr___8();

            for (int x = 0; x < totalSegments; x++) {
                // Reached when the subpaths together ask for more segments than the array holds.
                if (currentSegment >= segments.length)
                    throw new IllegalStateException(sprgPA.spr___2(""));

                sprAjc n = segments[currentSegment];

                sprPTB.spr___65(sb, formatPathValue(n.spr___9()));
                sb.append(',');
                sprPTB.spr___65(sb, formatPathValue(n.spr__()));
                sb.append(',');
                currentSegment++;
            }

            // Drops this subpath's trailing comma; skipped when it had no segments, so the prefix
            // is never cut.
            if (totalSegments > 0) sb.delete(sb.length() - 1, sb.length() - 1 + 1);
        }

        writer.spr___21("", sb.toString());
    }

    /**
     * Writes four comma-separated values per rectangle, with a separator only between rectangles
     * and none after the last; an empty array yields an empty string.
     */
    private String formatRectangles(sprsKc[] pathRectangle) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pathRectangle.length; i++) {
            sprsKc rc = pathRectangle[i];
            sprPTB.spr___65(sb, sprCyc.spr___25(rc.spr___9));
            sb.append(',');
            sprPTB.spr___65(sb, sprCyc.spr___25(rc.spr__));
            sb.append(',');
            sprPTB.spr___65(sb, sprCyc.spr___25(rc.spr___8));
            sb.append(',');
            sprPTB.spr___65(sb, sprCyc.spr___25(rc.spr___3));

            if (i < pathRectangle.length - 1) {
                sprPTB.spr___65(sb, "");
            }
        }
        return sb.toString();
    }

    public sprGtc(ShapeBase shape, spraRc writer) {
        this.writer = writer;
        this.shape = shape;
    }

    /**
     * Explicitly set rectangles take priority. Otherwise nothing is written when shape.spr___242()
     * is true or spr___77() is false; a text box writes the rectangles from its own spr___218(),
     * and any other shape writes fixed text.
     */
    private void writeRectangles() {
        if (rectangles != null) {
            String textRect = formatRectangles(rectangles);
            writer.spr___21(sprOLA.spr___11(""), textRect);
        } else {
            if (shape.spr___242() || !shape.spr___77()) return;

            if (shape.getShapeType() == ShapeType.Text_Box) {
                ShapeObject cur = (ShapeObject) shape;
                String textRectStr = formatRectangles(cur.spr___218());
                writer.spr___21(sprgPA.spr___2(""), textRectStr);
            }else {
                writer.spr___21(sprOLA.spr___11(""), sprgPA.spr___2(""));
            }
        }

    }

    /**
     * Joins the parts with single spaces, e.g. ("a", "b", "c") gives "a b c"; at least one part is
     * required because p[0] is read unconditionally.
     */
    private static String join(String... p) {

        StringBuilder sb = new StringBuilder(32);
        sprPTB.spr___65(sb, p[0]);
        for (int i = 1; i < p.length; i++) {
            sb.append(' ');
            sprPTB.spr___65(sb, p[i]);
        }
        return sb.toString();
    }

    /**
     * Without useReference the value goes through sprLcC.spr___61. With it, the listed case ids
     * map to fixed text and win over the default rules even at 1024 or more (1271 to 1279). Other
     * values of 1024 or more become a prefix plus value - 1024 (1030 gives prefix + "6"). Values
     * 327 to 334 become 0 to 7 (329 gives "2"), negatives give an empty string, and anything else
     * throws.
     */
    private String formatValue(int value, boolean useReference) {
        if (useReference) {
            switch (value) {
                default:


                    if (value >= 1024) {
                        return sprOLA.spr___11( "") + (value - 1024);
                    }

                    if (value >= 327 && value <= 334) {
                        return "" + (value - 327);
                    }

                    if (value < 0) {
                        return "";
                    }
                    throw new IllegalStateException(sprgPA.spr___2( ""));

                case 320:
                    return sprOLA.spr___11( "");
                case 321:
                    return sprgPA.spr___2( "");
                case 322:
                    return "";
                case 323:
                    return "";
                case 339:
                    return sprOLA.spr___11( "");
                case 340:
                    return sprgPA.spr___2( "");
                case 508:
                    return sprOLA.spr___11( "");
                case 1271:
                    return sprgPA.spr___2( "");
                case 1272:
                    return sprOLA.spr___11( "");
                case 1273:
                    return sprgPA.spr___2( "");
                case 1276:
                    return sprOLA.spr___11( "");
                case 1277:
                    return sprgPA.spr___2( "");
                case 1278:
                    return sprOLA.spr___11( "");
                case 1279:
                    return sprgPA.spr___2( "");
            }
        }

        return sprLcC.spr___61( value);
    }

    /**
     * Writes one outer group with a child group per formula. A null array writes nothing, but an
     * empty array still writes the empty outer group.
     */
    public void spr_() {
        if (formulas == null) return;
        writer.spr_(sprOLA.spr___11( ""));
        for (int i = 0; i < formulas.length; i++) {
            sprMkc n = formulas[i];
            writer.spr_(sprgPA.spr___2( ""));
            writer.spr___7(sprOLA.spr___11( ""), formatFormula(n));
            writer.spr___60();
        }
        writer.spr___60();
    }

    /**
     * Writes one child group per path. Every path gets a range from spr___3 and spr___2 wrapped as
     * flagged coordinates; each further range is added only when its flag on the path is set.
     */
    public void spr___7() {
        if (paths == null || paths.length <= 0) return;
        writer.spr_(sprgPA.spr___2( ""));
        for (int i = 0; i < paths.length; i++) {
            sprJIc path = paths[i];

            writer.spr_(sprOLA.spr___11( ""));

            writeRange(sprgPA.spr___2( ""), new sprPJc(path.spr___3.spr___4(), true), new sprPJc(path.spr___2.spr___4(), true));

            if (path.spr___7)
                writer.spr___7( "", "");

            if (path.spr___9) {
                writeRange(sprOLA.spr___11( ""), path.spr__2, path.spr_____127);
            }

            if (path.spr____) {
                writeRange(sprgPA.spr___2( ""), path.spr__2, path.spr_____127);
            }


            if (path.spr___4) {
                writeRange(sprOLA.spr___11( ""), path.spr_____101, path.spr_____130);
            }

            if (path.spr___21) {
                // A range is written only when either end differs from the unbounded
                // Integer.MIN_VALUE..Integer.MAX_VALUE pair.
                if (path.spr_____101.getValue() != Integer.MIN_VALUE || path.spr_____130.getValue() != Integer.MAX_VALUE) {
                    writeRange(sprgPA.spr___2( ""), path.spr_____101, path.spr_____130);
                }

                if (path.spr__.getValue() != Integer.MIN_VALUE || path.spr___8.getValue() != Integer.MAX_VALUE) {
                    writeRange(sprOLA.spr___11( ""), path.spr__, path.spr___8);
                }
            }

            writer.spr___60();
        }
        writer.spr___60();
    }

    /**
     * Round rectangles write nothing. Custom shapes fill slots 0 and 2 with fixed defaults when
     * unset, and those defaults stay in presetValues for later calls.
     */
    public void spr___3() {
        if (shape.getShapeType() == ShapeType.Round_Rectangle) return;

        if (shape.getShapeType() == ShapeType.Custom_Shape) {
            if (presetValues[0] == null) presetValues[0] = sprgPA.spr___2( "");
            if (presetValues[2] == null) presetValues[2] = sprOLA.spr___11( "");
        }

        StringBuilder builder = new StringBuilder();
        // Always emits ten comma-terminated slots, with null slots left empty; with only slot 1
        // set to "5" the builder holds ",5,,,,,,,,,", which then passes through sprDsB.spr___104
        // with ','.
        for (int x = 0; x <= 9; x++) {
            if (presetValues[x] != null)
                sprPTB.spr___65(builder, presetValues[x]);

            builder.append(',');
        }

        String presets = sprDsB.spr___104(builder.toString(), ',');
        writer.spr___49(sprgPA.spr___2( ""), presets);
    }

    /**
     * Joins the values through sprCyc.spr___18, using ',' and ';' as its two separators.
     */
    private void writeAdjustValues() {
        if (adjustValues == null || adjustValues.length <= 0) return;
        String joined = sprCyc.spr___18(adjustValues, ',', ';');
        writer.spr___21(sprOLA.spr___11( ""), joined);
    }

    /**
     * A sprtlc.spr__ formula with zero second and third operands is written as a fixed keyword
     * plus the first operand. Otherwise the operator text is followed by one, two or three
     * operands depending on its kind, each formatted with its own reference flag.
     */
    private String formatFormula(sprMkc f) {

        if (f.spr__ == sprtlc.spr__ && f.spr___2 == 0 && f.spr___3 == 0)
            return join(sprgPA.spr___2( ""), formatValue(f.spr___8, f.spr__()));

        String op = sprusc.spr___112(f.spr__);

        switch (f.spr__) {
            case spr_____111:
            case spr_____127:
                return join(op, formatValue(f.spr___8, f.spr__()));
            case spr___9:
            case spr_:
            case spr___8:
            case spr_____44:
            case spr___7:
            case spr_____2:
                return join(op, formatValue(f.spr___8, f.spr__()), formatValue(f.spr___2, f.spr___9()));
            default:
                return join(op, formatValue(f.spr___8, f.spr__()), formatValue(f.spr___2, f.spr___9()), formatValue(f.spr___3, f.spr___8()));
        }
    }


    /**
     * Each boolean is passed together with the field's starting value as the third argument.
     */
    public void spr___9() {
        if (hidden || !visible || !stroked || !filled || !shadowed || flipV || flipH || (stringValue != null && !"".equals(stringValue)) || (adjustValues != null && adjustValues.length > 0) || (handles != null && handles.length > 0) || !(rectangles == null)) {
            writer.spr_(sprOLA.spr___11( ""));

            writer.spr___63(sprgPA.spr___2( ""), hidden, false);
            writer.spr___63(sprOLA.spr___11( ""), visible, true);

            writer.spr___63(sprgPA.spr___2( ""), stroked, true);
            writer.spr___63(sprOLA.spr___11( ""), filled, true);
            writer.spr___63(sprgPA.spr___2( ""), shadowed, true);

            writer.spr___63(sprOLA.spr___11( ""), flipV, false);
            writer.spr___63(sprgPA.spr___2( ""), flipH, false);

            // Insets are written only when at least one is nonzero, and then both are written
            // together.
            if (insetLeft != 0 || insetRight != 0)
                writer.spr___21(sprOLA.spr___11( ""), sprDsB.spr___36(sprgPA.spr___2( ""), insetLeft, insetRight));

            // Fixed text replaces the string value only when adjust values exist and no string
            // value was set.
            if (adjustValues == null || adjustValues.length <= 0 || stringValue != null)
                writer.spr___116(sprOLA.spr___11( ""), stringValue, "");
            else
                writer.spr___21(sprOLA.spr___11( ""), sprgPA.spr___2( ""));

            // Each helper checks its own data and may write nothing; they run before the group is
            // closed.
            writeAdjustValues();
            writeHandles();
            writeRectangles();
            writer.spr___60();
        }
    }

    /**
     * Joins the handles with commas after sprCyc.spr___42 formatting. Dropping the trailing comma
     * needs at least one handle, hence the early return.
     */
    private void writeHandles() {
        if (handles == null || handles.length <= 0) return;

        StringBuilder sb = new StringBuilder(32);
        for (int x = 0; x < handles.length; x++) {
            sprPTB.spr___65(sb, sprCyc.spr___42(handles[x]));
            sb.append(',');
        }

        sb.delete(sb.length() - 1, sb.length() - 1 + 1);
        writer.spr___21( sprgPA.spr___2( ""), sb.toString());
    }

    private void writeRange(String name, sprPJc min, sprPJc max) {
        writer.spr___7(name, formatPair(formatCoord(min), formatCoord(max)));
    }

    private String formatPathValue(sprPJc value) {
        if (value.spr__())
            return sprOLA.spr___11( "") + value.getValue();
        else
            return sprLcC.spr_____122( value.getValue());
    }

    /**
     * Flagged values 0, 1 and 2 map to fixed text. Other values below 256 become a prefix plus
     * value - 3 (5 gives prefix + "2"; -1 gives prefix + "-4"), and values of 256 or more become
     * value - 256 (260 gives "4"). Unflagged values are plain decimal.
     */
    private static String formatCoord(sprPJc value) {
        if (value.spr__()) {
            switch (value.getValue()) {
                case 0:
                    return sprgPA.spr___2( "");
                case 1:
                    return sprOLA.spr___11( "");
                case 2:
                    return "";
                default:
                    if (value.getValue() < 256)
                        return sprgPA.spr___2( "")+ (value.getValue() - 3);
                    else
                        return "" + (value.getValue() - 256);
            }
        }

        return Integer.toString(value.getValue());
    }

    /**
     * Casts the value to the type its id expects, so a wrong type throws ClassCastException and a
     * null Boolean or Integer fails on unboxing. Unknown ids are ignored, and a repeated id
     * overwrites the earlier value.
     */
    public void spr___13(int propertyId, Object value) {
        switch (propertyId) {
            case 343:
                rectangles = (sprsKc[]) value;
                break;
            case 383:
                visible = (Boolean) value;
                break;
            case 378:
                filled = (Boolean) value;
                break;
            case 379:
                shadowed = (Boolean) value;
                break;
            case 380:
                stroked = (Boolean) value;
                break;
            case 507:
                hidden = (Boolean) value;
                break;
            case 382:
                flipV = (Boolean) value;
                break;
            case 381:
                flipH = (Boolean) value;
                break;
            case 339:
                insetLeft = (Integer) value;
                break;
            case 340:
                insetRight = (Integer) value;
                break;
            case 344:
                // Id 344 accepts either an sprYD or any Number; both go through the same
                // conversion.
                if (value instanceof sprYD) {
                    stringValue = sprusc.spr___109(sprUMc.spr___2(((sprYD) value).getValue()));
                    break;
                }
                stringValue = sprusc.spr___109(sprUMc.spr___2(((Number) value).intValue()));
                break;
            case 338:
                handles = (int[]) value;
                break;
            case 337:
                adjustValues = (sprAjc[]) value;
                break;
            case 341:
                paths = (sprJIc[]) value;
                break;
            case 342:
                formulas = (sprMkc[]) value;
                break;
            case 325:
                segments = (sprAjc[]) value;
                break;
            case 326:
                subpaths = (sproJc[]) value;
                break;
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
                // For example, id 330 sets slot 3.
                presetValues[propertyId - 327] = sprLcC.spr___61((Integer)value);
                break;
            default:
                break;
        }
    }

    private static String formatPair(String value1, String value2) {
        return sprDsB.spr___36(sprOLA.spr___11( ""), value1, value2);
    }

}
