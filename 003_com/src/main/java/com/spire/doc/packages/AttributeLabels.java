/*
 * Converts between constants for shapes, positions, alignment, text wrapping and line styles and
 * their string labels, in both directions. Each kind of constant has two static Hashtables, one
 * keyed by label and one keyed by constant, which the static initializer fills once by handing
 * sprkEC.spr___5 a flat array of label and constant pairs together with both tables. Each
 * ...FromLabel method reads a label-keyed table and each ...Label method reads a constant-keyed
 * one, by passing the table and the key to sprkEC.spr___2 with a third argument chosen per kind,
 * or to sprkEC.spr___37 with none. A few methods rewrite the key or answer directly before that
 * lookup. No method assigns a table after class initialization.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineDashing;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingType;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Static-only holder whose whole state is the class-level tables below; every public method is one
 * lookup against one of them, so a new kind needs two fields, both tables created in the static
 * block and one spr___5 call that receives them.
 */
public class AttributeLabels {

    /**
     * Private, so the class is never instantiated and every member is reached statically.
     */
    private AttributeLabels() {
    }

    /**
     * Reads shapeTypeLabels, the constant-keyed half of the ShapeType pair. Like the other
     * ...Label methods built on spr___2, it passes the empty literal as the third argument and
     * casts the result to String, so a result of any other type throws ClassCastException here
     * rather than in the caller.
     */
    public static String shapeTypeLabel(ShapeType value) {
        return (String) sprkEC.spr___2(shapeTypeLabels, value, "");
    }

    /**
     * Label-keyed half of the sprOCC pair. The third argument, sprOCC.spr___4, is not among the
     * sprOCC constants paired in the static block; occLabel answers that same constant before any
     * table lookup.
     */
    public static sprOCC occFromLabel(String value) {
        return (sprOCC) sprkEC.spr___2(occByLabel, value, sprOCC.spr___4);
    }

    /**
     * Reads lineDashingLabels, which the static block fills with eleven LineDashing constants,
     * both the _GEL variants and the plain styles.
     */
    public static String lineDashingLabel(LineDashing value) {
        return (String) sprkEC.spr___2(lineDashingLabels, value, "");
    }

    /**
     * Returns Object without a cast, so the caller must cast to whatever type the tICByLabel
     * entries hold. The third argument sprtIC.spr___8 is also what tICLabel substitutes for a null
     * value, so both directions share one default constant.
     */
    public static Object tICFromLabel(String value) {
        return sprkEC.spr___2(tICByLabel, value, sprtIC.spr___8);
    }

    /**
     * Uses spr___37, the two-argument helper, so unlike most ...FromLabel methods it supplies no
     * third argument; the result is cast to sprzDC.
     */
    public static sprzDC zdcFromLabel(String value) {
        return (sprzDC) sprkEC.spr___37(zdcByLabel, value);
    }

    /**
     * Returns Object uncast. sprKJC.spr___8, the third argument, is absent from the kjc pairs in
     * the static block; kjcLabel swaps that constant for sprKJC.spr____, which the pairs do
     * contain, before its own lookup.
     */
    public static Object kjcFromLabel(String value) {
        return sprkEC.spr___2(kjcByLabel, value, sprKJC.spr___8);
    }

    /**
     * Label-keyed half of the sprYkC pair, with sprYkC.spr___24 as the third argument; spr___24 is
     * not among the seventeen sprYkC constants listed in the static block.
     */
    public static sprYkC ykcFromLabel(String value) {
        return (sprYkC) sprkEC.spr___2(ykcByLabel, value, sprYkC.spr___24);
    }

    /**
     * Serves sprwjC with a lower-case w, a different type from sprWjC used by wjcFromLabel; the
     * two have separate table pairs, wjcAltByLabel with wjcAltLabels and wjcByLabel with
     * wjcLabels.
     */
    public static sprwjC wjcAltFromLabel(String value) {
        return (sprwjC) sprkEC.spr___2(wjcAltByLabel, value, sprwjC.spr__);
    }

    /**
     * Returns Object uncast. HorizontalPosition.Default, the third argument, is not one of the
     * five constants paired in the static block, and horizontalPositionLabel maps a null value to
     * the same constant.
     */
    public static Object horizontalPositionFromLabel(String value) {
        return sprkEC.spr___2(horizontalPositionByLabel, value, HorizontalPosition.Default);
    }

    /**
     * RelativeVerticalPosition.Text_Frame_Default is passed here and is also what relVertLabel
     * substitutes for null, so both directions agree on the default; it is not one of the eight
     * constants paired in the static block.
     */
    public static Object relVertFromLabel(String value) {
        return sprkEC.spr___2(relVertByLabel, value, RelativeVerticalPosition.Text_Frame_Default);
    }

    /**
     * Label-keyed half of the sprpGC pair with sprpGC.spr___6 as the third argument; spr___6 does
     * not appear among the twelve sprpGC constants listed in the static block.
     */
    public static sprpGC pgcFromLabel(String value) {
        return (sprpGC) sprkEC.spr___2(pgcByLabel, value, sprpGC.spr___6);
    }

    public static sprpKC pKCFromOncTable(String value) {
        return (sprpKC) sprkEC.spr___2(oncByLabel, value, sprOnc.spr__);
    }

    /**
     * Constant-keyed half of the sprLFC pair; the static block gives it four constants, spr__,
     * spr___4, spr____ and spr___8.
     */
    public static String lfcLabel(sprLFC value) {
        return (String) sprkEC.spr___2(lfcLabels, value, "");
    }

    /**
     * Before the lookup, two specific computed labels are rewritten to the empty literal, so
     * either of those inputs resolves exactly as an input of the empty literal would. The tests
     * call equals on the computed label rather than on the argument, so a null argument fails both
     * tests and reaches the lookup unchanged; sprxhc.spr__ is the third argument.
     */
    public static sprxhc sprxhcFromLabel(String value) {
        // The order of the two tests cannot change the result, since both branches assign the same
        // literal.
        if (sprtrb.spr___2("").equals(value)) {
            value = "";
        } else if (sprYUA.spr__("").equals(value)) {
            value = "";
        }
        // The possibly rewritten key, not the caller's original string, is what reaches
        // sprxhcByLabel.
        return (sprxhc) sprkEC.spr___2(sprxhcByLabel, value, sprxhc.spr__);
    }

    /**
     * shapeTypeByLabel is the one table created at its declaration instead of in the static block;
     * the third argument is ShapeType.Rectangle, which is itself one of the paired shapes.
     */
    public static ShapeType shapeTypeFromLabel(String value) {
        return (ShapeType) sprkEC.spr___2(shapeTypeByLabel, value, ShapeType.Rectangle);
    }

    /**
     * Uses spr___37, so instead of a third argument it replaces a null value with
     * VerticalPosition.Default, the same constant verticalPositionFromLabel passes as its third
     * argument. The parameter is Object, so a value of any type reaches the lookup.
     */
    public static String verticalPositionLabel(Object value) {
        if (value == null) {
            value = VerticalPosition.Default;
        }
        return (String) sprkEC.spr___37(verticalPositionLabels, value);
    }

    /**
     * Constant-keyed half of the sprpKC pair, which the static block fills with two constants,
     * spr__ and spr___4.
     */
    public static String pKCLabel(sprpKC value) {
        return (String) sprkEC.spr___2(pKCLabels, value, "");
    }

    /**
     * Constant-keyed half of the sprHEC pair, fifteen constants long in the static block.
     */
    public static String hecLabel(sprHEC value) {
        return (String) sprkEC.spr___2(hecLabels, value, "");
    }

    /**
     * Unlike most ...Label methods, the third argument here is a computed label,
     * sprtrb.spr___2(""), the same expression the static block pairs with sprHoc.spr___4.
     */
    public static String hocLabel(sprHoc value) {
        return (String) sprkEC.spr___2(hocLabels, value, sprtrb.spr___2(""));
    }

    /**
     * Null becomes RelativeHorizontalPosition.Default, matching the third argument of
     * relHorizFromLabel, before the two-argument spr___37 lookup; Default is not among the eight
     * constants paired for this table.
     */
    public static String relHorizLabel(Object value) {
        if (value == null) {
            value = RelativeHorizontalPosition.Default;
        }
        return (String) sprkEC.spr___37(relHorizLabels, value);
    }

    /**
     * The primitive is autoboxed to Boolean for the lookup, matching the Boolean.valueOf keys the
     * static block stores in booleanLabels.
     */
    public static String booleanLabel(boolean value) {
        return (String) sprkEC.spr___2(booleanLabels, value, "");
    }

    /**
     * The third argument is the computed label sprYUA.spr__(""), the same expression the static
     * block pairs with sprMGC.spr___8, which mgcFromLabel passes as its own third argument.
     */
    public static String mgcLabel(sprMGC value) {
        return (String) sprkEC.spr___2(mgcLabels, value, sprYUA.spr__(""));
    }

    /**
     * Constant-keyed half of the sprwjC pair, six constants in the static block.
     */
    public static String wjcAltLabel(sprwjC value) {
        return (String) sprkEC.spr___2(wjcAltLabels, value, "");
    }

    /**
     * Normalises null to HorizontalPosition.Default, the constant horizontalPositionFromLabel
     * passes as its third argument, then calls the two-argument spr___37.
     */
    public static String horizontalPositionLabel(Object value) {
        if (value == null) {
            value = HorizontalPosition.Default;
        }
        return (String) sprkEC.spr___37(horizontalPositionLabels, value);
    }

    /**
     * Constant-keyed half of the sprWhC pair, the table whcFromLabel's partner is filled
     * alongside.
     */
    public static String whcLabel(sprWhC value) {
        return (String) sprkEC.spr___2(whcLabels, value, "");
    }

    /**
     * Constant-keyed half of the spryiC pair, which holds three constants: spr___8, spr___7 and
     * spr__.
     */
    public static String yicLabel(spryiC value) {
        return (String) sprkEC.spr___2(yicLabels, value, "");
    }

    /**
     * Returns Object uncast, with RelativeHorizontalPosition.Default as the third argument;
     * relHorizLabel uses that same constant in place of null.
     */
    public static Object relHorizFromLabel(String value) {
        return sprkEC.spr___2(relHorizByLabel, value, RelativeHorizontalPosition.Default);
    }

    /**
     * ShapeLineStyle.Default is the third argument and is not one of the five styles, Single,
     * Double, Thin_Thick, Thick_Thin and Triple, paired in the static block.
     */
    public static ShapeLineStyle lineStyleFromLabel(String value) {
        return (ShapeLineStyle) sprkEC.spr___2(lineStyleByLabel, value, ShapeLineStyle.Default);
    }

    /**
     * Answers sprpKC.spr___4 straight away for one computed label without touching pKCByLabel;
     * every other input, null included since equals on the computed label returns false for it,
     * goes to the lookup, which also gets spr___4 as its third argument.
     */
    public static sprpKC pKCFromLabel(String value) {
        if (sprtrb.spr___2("").equals(value)) {
            return sprpKC.spr___4;
        }
        return (sprpKC) sprkEC.spr___2(pKCByLabel, value, sprpKC.spr___4);
    }

    /**
     * The third argument sprxJC.spr___7 is also the first constant paired in the static block, so
     * the xjc tables contain it.
     */
    public static sprxJC xjcFromLabel(String value) {
        return (sprxJC) sprkEC.spr___2(xjcByLabel, value, sprxJC.spr___7);
    }

    /**
     * The third argument is sprMGC.spr___8; the mgc pair holds nine constants, with spr___8 first.
     */
    public static sprMGC mgcFromLabel(String value) {
        return (sprMGC) sprkEC.spr___2(mgcByLabel, value, sprMGC.spr___8);
    }

    /**
     * Constant-keyed half of the sprxJC pair, three constants long.
     */
    public static String xjcLabel(sprxJC value) {
        return (String) sprkEC.spr___2(xjcLabels, value, "");
    }

    /**
     * Constant-keyed half of the ShapeLineStyle pair; ShapeLineStyle.Default is not one of its
     * keys.
     */
    public static String lineStyleLabel(ShapeLineStyle value) {
        return (String) sprkEC.spr___2(lineStyleLabels, value, "");
    }

    /**
     * Null becomes ShapeVerticalAlignment.None before the spr___37 lookup. This reads
     * shapeVerticalAlignmentLabels, whose label-keyed partner is named verticalAlignmentByLabel,
     * not shapeVerticalAlignmentByLabel.
     */
    public static String shapeVerticalAlignmentLabel(Object value) {
        if (value == null) {
            value = ShapeVerticalAlignment.None;
        }
        return (String) sprkEC.spr___37(shapeVerticalAlignmentLabels, value);
    }

    /**
     * Constant-keyed half of the sprCEC pair; the static block lists eleven sprCEC constants for
     * it.
     */
    public static String cecLabel(sprCEC value) {
        return (String) sprkEC.spr___2(cecLabels, value, "");
    }

    /**
     * The third argument sprLFC.spr__ is the first constant paired in the lfc call of the static
     * block.
     */
    public static sprLFC lfcFromLabel(String value) {
        return (sprLFC) sprkEC.spr___2(lfcByLabel, value, sprLFC.spr__);
    }

    /**
     * LineDashing.Default, the third argument, is not among the eleven LineDashing constants in
     * the table.
     */
    public static LineDashing lineDashingFromLabel(String value) {
        return (LineDashing) sprkEC.spr___2(lineDashingByLabel, value, LineDashing.Default);
    }

    /**
     * The third argument is sprUJC.spr___8; the ujc pair holds only spr__, spr___4 and spr___3.
     */
    public static sprUJC ujcFromLabel(String value) {
        return (sprUJC) sprkEC.spr___2(ujcByLabel, value, sprUJC.spr___8);
    }

    /**
     * Returns Object uncast. It reads shapeHorizontalAlignmentByLabel with
     * ShapeHorizontalAlignment.None as the third argument, the same constant
     * shapeHorizontalAlignmentLabel substitutes for null.
     */
    public static Object shapeHorizontalAlignmentFromLabel(String value) {
        return sprkEC.spr___2(shapeHorizontalAlignmentByLabel, value, ShapeHorizontalAlignment.None);
    }

    /**
     * The third argument sprHoc.spr_ is not one of the two sprHoc constants, spr___6 and spr___4,
     * paired in the static block.
     */
    public static sprHoc hocFromLabel(String value) {
        return (sprHoc) sprkEC.spr___2(hocByLabel, value, sprHoc.spr_);
    }

    /**
     * The third argument spryiC.spr___3 differs from all three spryiC constants paired in the
     * static block.
     */
    public static spryiC yicFromLabel(String value) {
        return (spryiC) sprkEC.spr___2(yicByLabel, value, spryiC.spr___3);
    }

    /**
     * Constant-keyed half of the sprzDC pair; zdcFromLabel reads its partner through spr___37 with
     * no third argument.
     */
    public static String zdcLabel(sprzDC value) {
        return (String) sprkEC.spr___2(zdcLabels, value, "");
    }

    /**
     * Two substitutions precede the spr___37 lookup: null becomes the result of sprKJC.spr___9(0),
     * and sprKJC.spr___8, the constant kjcFromLabel passes as its third argument and which the kjc
     * pairs lack, becomes sprKJC.spr____, which they hold. The test compares references, so only
     * that exact instance is replaced.
     */
    public static String kjcLabel(Object value) {
        if (value == null) {
            value = sprKJC.spr___9(0);
        } else if (value instanceof sprKJC && value == sprKJC.spr___8) {
            value = sprKJC.spr____;
        }
        return (String) sprkEC.spr___37(kjcLabels, value);
    }

    /**
     * Constant-keyed half of the sprYkC pair.
     */
    public static String ykcLabel(sprYkC value) {
        return (String) sprkEC.spr___2(ykcLabels, value, "");
    }

    /**
     * Constant-keyed half of the sprxhc pair, whose keys are the objects the sprxhc method calls
     * in the static block returned during class initialization.
     */
    public static String sprxhcLabel(sprxhc value) {
        return (String) sprkEC.spr___2(sprxhcLabels, value, "");
    }

    /**
     * Null becomes sprtIC.spr___8, the third argument of tICFromLabel, before the two-argument
     * lookup; spr___8 is not among the six sprtIC constants paired in the static block.
     */
    public static String tICLabel(Object value) {
        if (value == null) {
            value = sprtIC.spr___8;
        }
        return (String) sprkEC.spr___37(tICLabels, value);
    }

    /**
     * Null becomes RelativeVerticalPosition.Text_Frame_Default, the same default relVertFromLabel
     * passes, before the two-argument lookup.
     */
    public static String relVertLabel(Object value) {
        if (value == null) {
            value = RelativeVerticalPosition.Text_Frame_Default;
        }
        return (String) sprkEC.spr___37(relVertLabels, value);
    }

    /**
     * The third argument sprWhC.spr_____40 is not one of the 22 sprWhC constants paired in the
     * static block.
     */
    public static sprWhC whcFromLabel(String value) {
        return (sprWhC) sprkEC.spr___2(whcByLabel, value, sprWhC.spr_____40);
    }

    /**
     * Constant-keyed half of the sprpGC pair.
     */
    public static String pgcLabel(sprpGC value) {
        return (String) sprkEC.spr___2(pgcLabels, value, "");
    }

    /**
     * Constant-keyed half of the TextWrappingType pair, which holds Both, Largest, Left and Right.
     */
    public static String textWrappingLabel(TextWrappingType value) {
        return (String) sprkEC.spr___2(textWrappingLabels, value, "");
    }

    /**
     * sprOCC.spr___4 is answered directly with a computed label because it is not among the sprOCC
     * constants paired in the static block; occFromLabel passes that same constant as its third
     * argument, so it still gets a label here. The test compares references.
     */
    public static String occLabel(sprOCC value) {
        if (value == sprOCC.spr___4) {
            return sprYUA.spr__("");
        }
        return (String) sprkEC.spr___2(occLabels, value, "");
    }

    /**
     * Returns Object uncast; VerticalPosition.Default is the third argument and also the null
     * substitute in verticalPositionLabel.
     */
    public static Object verticalPositionFromLabel(String value) {
        return sprkEC.spr___2(verticalPositionByLabel, value, VerticalPosition.Default);
    }

    /**
     * The third argument false is autoboxed to Boolean. Casting the Object result to boolean
     * unboxes it through Boolean, so the helper's result must be a non-null Boolean: null throws
     * NullPointerException and any other type ClassCastException.
     */
    public static boolean booleanFromLabel(String value) {
        Object o = sprkEC.spr___2(booleanByLabel, value, false);
        return (boolean) o;
    }

    /**
     * TextWrappingType.Both is the third argument and is also the first constant paired in the
     * static block.
     */
    public static TextWrappingType textWrappingFromLabel(String value) {
        return (TextWrappingType) sprkEC.spr___2(textWrappingByLabel, value, TextWrappingType.Both);
    }

    /**
     * Serves sprWjC with an upper-case W; sprWjC.spr_ is the third argument and is not among the
     * eleven sprWjC constants paired.
     */
    public static sprWjC wjcFromLabel(String value) {
        return (sprWjC) sprkEC.spr___2(wjcByLabel, value, sprWjC.spr_);
    }

    /**
     * The third argument sprHEC.spr_____44 is not among the fifteen sprHEC constants paired in the
     * static block.
     */
    public static sprHEC hecFromLabel(String value) {
        return (sprHEC) sprkEC.spr___2(hecByLabel, value, sprHEC.spr_____44);
    }

    /**
     * Constant-keyed half of the sprUJC pair.
     */
    public static String ujcLabel(sprUJC value) {
        return (String) sprkEC.spr___2(ujcLabels, value, "");
    }

    /**
     * The third argument is the computed label sprtrb.spr___2(""), the same expression the static
     * block pairs with sprOnc.spr__ and sprOnc.spr____.
     */
    public static String oncLabel(sprOnc value) {
        return (String) sprkEC.spr___2(oncLabels, value, sprtrb.spr___2(""));
    }

    /**
     * Reads verticalAlignmentByLabel, the label-keyed partner of shapeVerticalAlignmentLabels,
     * with ShapeVerticalAlignment.None as the third argument.
     */
    public static Object shapeVerticalAlignmentFromLabel(String value) {
        return sprkEC.spr___2(verticalAlignmentByLabel, value, ShapeVerticalAlignment.None);
    }

    /**
     * Constant-keyed half of the sprWjC pair.
     */
    public static String wjcLabel(sprWjC value) {
        return (String) sprkEC.spr___2(wjcLabels, value, "");
    }

    /**
     * Null becomes ShapeHorizontalAlignment.None before the spr___37 lookup, matching the third
     * argument of shapeHorizontalAlignmentFromLabel.
     */
    public static String shapeHorizontalAlignmentLabel(Object value) {
        if (value == null) {
            value = ShapeHorizontalAlignment.None;
        }
        return (String) sprkEC.spr___37(shapeHorizontalAlignmentLabels, value);
    }

    /**
     * The third argument sprCEC.spr_____115 is not among the eleven sprCEC constants paired in the
     * static block.
     */
    public static sprCEC cecFromLabel(String value) {
        return (sprCEC) sprkEC.spr___2(cecByLabel, value, sprCEC.spr_____115);
    }
    /**
     * Each ...ByLabel field is keyed by label and read by a ...FromLabel method, and each
     * ...Labels field is keyed by constant and read by a ...Label method; all are assigned exactly
     * once, in the static block, except shapeTypeByLabel.
     */
    private static Hashtable shapeTypeLabels;
    private static Hashtable occByLabel;
    private static Hashtable occLabels;
    private static Hashtable lineDashingLabels;
    private static Hashtable tICByLabel;
    private static Hashtable tICLabels;
    private static Hashtable zdcByLabel;
    private static Hashtable zdcLabels;
    private static Hashtable kjcByLabel;
    private static Hashtable kjcLabels;
    private static Hashtable ykcByLabel;
    private static Hashtable ykcLabels;
    private static Hashtable wjcAltByLabel;
    private static Hashtable wjcAltLabels;
    private static Hashtable horizontalPositionByLabel;
    private static Hashtable horizontalPositionLabels;
    private static Hashtable relVertByLabel;
    private static Hashtable relVertLabels;
    private static Hashtable pgcByLabel;
    private static Hashtable pgcLabels;
    private static Hashtable lfcByLabel;
    private static Hashtable lfcLabels;
    private static Hashtable cecLabels;
    private static Hashtable sprxhcByLabel;
    private static Hashtable sprxhcLabels;
    /**
     * The only table created at its declaration; static initializers run in textual order, so it
     * already exists when the static block below fills it.
     */
    private static Hashtable shapeTypeByLabel = new Hashtable();
    private static Hashtable verticalPositionByLabel;
    private static Hashtable verticalPositionLabels;
    private static Hashtable hocByLabel;
    private static Hashtable hocLabels;
    private static Hashtable relHorizByLabel;
    private static Hashtable relHorizLabels;
    private static Hashtable booleanByLabel;
    private static Hashtable booleanLabels;
    private static Hashtable mgcByLabel;
    private static Hashtable mgcLabels;
    private static Hashtable pKCByLabel;
    private static Hashtable pKCLabels;
    /**
     * Declared together but still one pair, filled by a single spr___5 call and read by
     * xjcFromLabel and xjcLabel.
     */
    private static Hashtable xjcByLabel, xjcLabels;
    private static Hashtable lineStyleByLabel;
    private static Hashtable lineStyleLabels;
    private static Hashtable cecByLabel;
    private static Hashtable shapeVerticalAlignmentLabels;
    /**
     * Label-keyed partner of shapeVerticalAlignmentLabels despite the shorter name;
     * shapeVerticalAlignmentFromLabel reads it.
     */
    private static Hashtable verticalAlignmentByLabel;
    private static Hashtable lineDashingByLabel;
    private static Hashtable ujcByLabel;
    private static Hashtable ujcLabels;
    private static Hashtable shapeHorizontalAlignmentByLabel;
    private static Hashtable hecByLabel;
    private static Hashtable hecLabels;
    /**
     * Declared together; oncByLabel is read by pKCFromOncTable and oncLabels by oncLabel.
     */
    private static Hashtable oncByLabel, oncLabels;
    private static Hashtable shapeHorizontalAlignmentLabels;
    private static Hashtable yicByLabel;
    private static Hashtable yicLabels;
    private static Hashtable whcByLabel;
    private static Hashtable whcLabels;
    private static Hashtable textWrappingByLabel;
    private static Hashtable textWrappingLabels;
    private static Hashtable wjcByLabel;
    private static Hashtable wjcLabels;

    // Each pair of tables maps labels to values and values back to labels.
    static {
        // Every table except shapeTypeByLabel is created here, before any spr___5 call, because
        // each call receives both tables of its pair and would otherwise be handed the default
        // null of an unassigned static field. An exception from any step in this block aborts
        // class initialization, leaving every method in the class unusable.
        shapeTypeLabels = new Hashtable();
        lfcByLabel = new Hashtable();
        lfcLabels = new Hashtable();
        cecLabels = new Hashtable();
        pgcByLabel = new Hashtable();
        hocByLabel = new Hashtable();
        hocLabels = new Hashtable();
        pKCByLabel = new Hashtable();
        textWrappingByLabel = new Hashtable();
        tICByLabel = new Hashtable();
        oncLabels = new Hashtable();
        wjcByLabel = new Hashtable();
        kjcByLabel = new Hashtable();
        sprxhcByLabel = new Hashtable();
        lineDashingLabels = new Hashtable();
        xjcByLabel = new Hashtable();
        xjcLabels = new Hashtable();
        booleanByLabel = new Hashtable();
        ykcByLabel = new Hashtable();
        whcByLabel = new Hashtable();
        mgcLabels = new Hashtable();
        hecByLabel = new Hashtable();
        verticalPositionByLabel = new Hashtable();
        verticalPositionLabels = new Hashtable();
        pgcLabels = new Hashtable();
        shapeVerticalAlignmentLabels = new Hashtable();
        oncByLabel = new Hashtable();
        zdcByLabel = new Hashtable();
        yicByLabel = new Hashtable();
        ujcByLabel = new Hashtable();
        relVertLabels = new Hashtable();
        ykcLabels = new Hashtable();
        zdcLabels = new Hashtable();
        occByLabel = new Hashtable();
        occLabels = new Hashtable();
        relHorizByLabel = new Hashtable();
        hecLabels = new Hashtable();
        lineDashingByLabel = new Hashtable();
        relVertByLabel = new Hashtable();
        whcLabels = new Hashtable();
        booleanLabels = new Hashtable();
        horizontalPositionLabels = new Hashtable();
        lineStyleLabels = new Hashtable();
        kjcLabels = new Hashtable();
        textWrappingLabels = new Hashtable();
        relHorizLabels = new Hashtable();
        shapeHorizontalAlignmentLabels = new Hashtable();
        horizontalPositionByLabel = new Hashtable();
        mgcByLabel = new Hashtable();
        cecByLabel = new Hashtable();
        tICLabels = new Hashtable();
        wjcAltLabels = new Hashtable();
        sprxhcLabels = new Hashtable();
        pKCLabels = new Hashtable();
        ujcLabels = new Hashtable();
        yicLabels = new Hashtable();
        wjcLabels = new Hashtable();
        lineStyleByLabel = new Hashtable();
        shapeHorizontalAlignmentByLabel = new Hashtable();
        wjcAltByLabel = new Hashtable();
        verticalAlignmentByLabel = new Hashtable();

        // Each spr___5 call passes a flat array read as label, constant, label, constant, then the
        // label-keyed table and the constant-keyed table in that order. Labels are either the
        // empty literal or a computed expression from sprtrb or sprYUA, and the two kinds of
        // expression mostly alternate.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), sprzDC.spr___8, sprYUA.spr__(""), sprzDC.spr_____15, sprtrb.spr___2(""), sprzDC.spr_____68, sprYUA.spr__(""), sprzDC.spr_____35,
                        sprtrb.spr___2(""), sprzDC.spr___, sprYUA.spr__(""), sprzDC.spr_____11, sprtrb.spr___2(""), sprzDC.spr____, sprYUA.spr__(""), sprzDC.spr_____7,
                        sprtrb.spr___2(""), sprzDC.spr_____89, sprYUA.spr__(""), sprzDC.spr____13, sprtrb.spr___2(""), sprzDC.spr_____28, sprYUA.spr__(""), sprzDC.spr_____91,
                        sprtrb.spr___2(""), sprzDC.spr_____80, sprYUA.spr__(""), sprzDC.spr_____114, sprtrb.spr___2(""), sprzDC.spr_____163, sprYUA.spr__(""), sprzDC.spr___4,
                        sprtrb.spr___2(""), sprzDC.spr___3, sprYUA.spr__(""), sprzDC.spr_____162, sprtrb.spr___2(""), sprzDC.spr_____54, sprYUA.spr__(""), sprzDC.spr__,
                        sprtrb.spr___2(""), sprzDC.spr_____161, sprYUA.spr__(""), sprzDC.spr_____115, sprtrb.spr___2(""), sprzDC.spr_____20, sprYUA.spr__(""), sprzDC.spr_____17,
                        sprtrb.spr___2(""), sprzDC.spr_____126, sprYUA.spr__(""), sprzDC.spr_____40, sprtrb.spr___2(""), sprzDC.spr_____44, sprYUA.spr__(""), sprzDC.spr_____120,
                        sprtrb.spr___2(""), sprzDC.spr_____24, sprYUA.spr__(""), sprzDC.spr_____26, sprtrb.spr___2(""), sprzDC.spr_____16, sprYUA.spr__(""), sprzDC.spr_____122,
                        sprtrb.spr___2(""), sprzDC.spr_, sprYUA.spr__(""), sprzDC.spr_____4, sprtrb.spr___2(""), sprzDC.spr____7, sprYUA.spr__(""), sprzDC.spr____23,
                        sprtrb.spr___2(""), sprzDC.spr_____164, sprYUA.spr__(""), sprzDC.spr____5, sprtrb.spr___2(""), sprzDC.spr_____23, sprYUA.spr__(""), sprzDC.spr_____3,
                        sprtrb.spr___2(""), sprzDC.spr_____92, sprYUA.spr__(""), sprzDC.spr_____88, sprtrb.spr___2(""), sprzDC.spr_____14, sprYUA.spr__(""), sprzDC.spr_____119,
                        sprtrb.spr___2(""), sprzDC.spr___6, sprYUA.spr__(""), sprzDC.spr___24, sprtrb.spr___2(""), sprzDC.spr_____73},
                zdcByLabel, zdcLabels);
        // sprWhC pairs: 22 constants, feeding whcFromLabel and whcLabel.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), sprWhC.spr_, sprtrb.spr___2(""), sprWhC.spr_____17,
                        sprYUA.spr__(""), sprWhC.spr_____44,
                        sprtrb.spr___2(""), sprWhC.spr____,
                        sprYUA.spr__(""), sprWhC.spr___,
                        sprtrb.spr___2(""), sprWhC.spr___24,
                        sprYUA.spr__(""), sprWhC.spr_____120,
                        sprtrb.spr___2(""), sprWhC.spr____13,
                        sprYUA.spr__(""), sprWhC.spr___6,
                        sprtrb.spr___2(""), sprWhC.spr_____114,
                        sprYUA.spr__(""), sprWhC.spr__,
                        sprtrb.spr___2(""), sprWhC.spr_____126,
                        sprYUA.spr__(""), sprWhC.spr___7,
                        sprtrb.spr___2(""), sprWhC.spr___8,
                        sprYUA.spr__(""), sprWhC.spr_____115,
                        sprtrb.spr___2(""), sprWhC.spr_____35,
                        sprYUA.spr__(""), sprWhC.spr_____15,
                        sprtrb.spr___2(""), sprWhC.spr_____54,
                        sprYUA.spr__(""), sprWhC.spr_____122,
                        sprtrb.spr___2(""), sprWhC.spr_____3,
                        sprYUA.spr__(""), sprWhC.spr_____68,
                        sprtrb.spr___2(""), sprWhC.spr___4},
                whcByLabel, whcLabels);
        // sprpGC pairs: twelve constants, not including spr___6.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), sprpGC.spr___3, sprtrb.spr___2(""), sprpGC.spr_____120, "", sprpGC.spr___4, sprYUA.spr__(""), sprpGC.spr___24, sprtrb.spr___2(""), sprpGC.spr_____119, "", sprpGC.spr___7, sprYUA.spr__(""), sprpGC.spr_, sprtrb.spr___2(""), sprpGC.spr__, sprYUA.spr__(""), sprpGC.spr_____126, sprtrb.spr___2(""), sprpGC.spr___8, sprYUA.spr__(""), sprpGC.spr____, sprtrb.spr___2(""), sprpGC.spr_____122},
                pgcByLabel, pgcLabels);
        // sprCEC pairs: eleven constants, not including spr_____115.
        sprkEC.spr___5(
                new Object[]{"", sprCEC.spr___8, sprYUA.spr__(""), sprCEC.spr____13, "", sprCEC.spr___6, sprtrb.spr___2(""), sprCEC.spr_____126, sprYUA.spr__(""), sprCEC.spr___7, sprtrb.spr___2(""), sprCEC.spr_, sprYUA.spr__(""), sprCEC.spr___4, sprtrb.spr___2(""), sprCEC.spr___3, sprYUA.spr__(""), sprCEC.spr_____119, sprtrb.spr___2(""), sprCEC.spr__, sprYUA.spr__(""), sprCEC.spr___24},
                cecByLabel, cecLabels);
        // sprHEC pairs: fifteen constants, not including spr_____44.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), sprHEC.spr_____54, sprYUA.spr__(""), sprHEC.spr___8, sprtrb.spr___2(""), sprHEC.spr___3, sprYUA.spr__(""), sprHEC.spr_____122, "", sprHEC.spr____, sprtrb.spr___2(""), sprHEC.spr___4, sprYUA.spr__(""), sprHEC.spr_____40, sprtrb.spr___2(""), sprHEC.spr_____3, sprYUA.spr__(""), sprHEC.spr_____126, sprtrb.spr___2(""), sprHEC.spr_____88, "", sprHEC.spr___, sprYUA.spr__(""), sprHEC.spr_____17, sprtrb.spr___2(""), sprHEC.spr_____89, sprYUA.spr__(""), sprHEC.spr_____115, sprtrb.spr___2(""), sprHEC.spr____13},
                hecByLabel, hecLabels);
        // sprOCC pairs: 26 constants, none of them spr___4; occLabel answers spr___4 before any
        // lookup.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), sprOCC.spr_____35, sprtrb.spr___2(""), sprOCC.spr____20, sprYUA.spr__(""), sprOCC.spr_____163, sprtrb.spr___2(""), sprOCC.spr_____88, sprYUA.spr__(""), sprOCC.spr_____68, sprtrb.spr___2(""), sprOCC.spr____21, sprYUA.spr__(""), sprOCC.spr_____162, sprtrb.spr___2(""), sprOCC.spr_____20, sprYUA.spr__(""), sprOCC.spr_____164, sprtrb.spr___2(""), sprOCC.spr_____89, sprYUA.spr__(""), sprOCC.spr_____3, sprtrb.spr___2(""), sprOCC.spr_____54, sprYUA.spr__(""), sprOCC.spr_____120, sprtrb.spr___2(""), sprOCC.spr_____7, sprYUA.spr__(""), sprOCC.spr_____4, sprtrb.spr___2(""), sprOCC.spr_____114, sprYUA.spr__(""), sprOCC.spr_____26, sprtrb.spr___2(""), sprOCC.spr_____73, sprYUA.spr__(""), sprOCC.spr_____91, sprtrb.spr___2(""), sprOCC.spr_____158, sprYUA.spr__(""), sprOCC.spr_____92, sprtrb.spr___2(""), sprOCC.spr_____160, sprYUA.spr__(""), sprOCC.spr____18, sprtrb.spr___2(""), sprOCC.spr____7, sprYUA.spr__(""), sprOCC.spr____13, sprtrb.spr___2(""), sprOCC.spr_____126},
                occByLabel, occLabels);
        // sprWjC pairs with an upper-case W: eleven constants, kept apart from the sprwjC pairs
        // further down.
        sprkEC.spr___5(
                new Object[]{"", sprWjC.spr_____3, "", sprWjC.spr_____119, sprYUA.spr__(""), sprWjC.spr____, sprtrb.spr___2(""), sprWjC.spr_____120, sprYUA.spr__(""), sprWjC.spr_____126, sprtrb.spr___2(""), sprWjC.spr___4, sprYUA.spr__(""), sprWjC.spr_____122, "", sprWjC.spr__, sprtrb.spr___2(""), sprWjC.spr___6, sprYUA.spr__(""), sprWjC.spr___24, sprtrb.spr___2(""), sprWjC.spr___7},
                wjcByLabel, wjcLabels);
        // ShapeLineStyle pairs: five styles; Default is left out and appears only as the third
        // argument of lineStyleFromLabel.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), ShapeLineStyle.Single, sprtrb.spr___2(""), ShapeLineStyle.Double, sprYUA.spr__(""), ShapeLineStyle.Thin_Thick, sprtrb.spr___2(""), ShapeLineStyle.Thick_Thin, sprYUA.spr__(""), ShapeLineStyle.Triple},
                lineStyleByLabel, lineStyleLabels);
        // sprxJC pairs: three constants, the first of which, spr___7, is also the third argument
        // of xjcFromLabel.
        sprkEC.spr___5(
                new Object[]{"", sprxJC.spr___7, sprtrb.spr___2(""), sprxJC.spr__, sprYUA.spr__(""), sprxJC.spr___8},
                xjcByLabel, xjcLabels);
        // Keys are Boolean objects from Boolean.valueOf, the same boxing that booleanLabel's
        // autoboxed argument produces and that booleanFromLabel's unboxing cast expects back.
        sprkEC.spr___5(
                new Object[]{"", Boolean.valueOf(true), sprtrb.spr___2(""), Boolean.valueOf(false)},
                booleanByLabel, booleanLabels);
        // RelativeHorizontalPosition pairs: eight constants, not including Default.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), RelativeHorizontalPosition.Character, "", RelativeHorizontalPosition.Column, sprtrb.spr___2(""), RelativeHorizontalPosition.Inside_Margin, sprYUA.spr__(""), RelativeHorizontalPosition.Left_Margin, sprtrb.spr___2(""), RelativeHorizontalPosition.Margin, sprYUA.spr__(""), RelativeHorizontalPosition.Outside_Margin, "", RelativeHorizontalPosition.Page, sprtrb.spr___2(""), RelativeHorizontalPosition.Right_Margin},
                relHorizByLabel, relHorizLabels);
        // RelativeVerticalPosition pairs: eight constants, not including Text_Frame_Default.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), RelativeVerticalPosition.Bottom_Margin, sprtrb.spr___2(""), RelativeVerticalPosition.Inside_Margin, "", RelativeVerticalPosition.Line, sprYUA.spr__(""), RelativeVerticalPosition.Margin, sprtrb.spr___2(""), RelativeVerticalPosition.Outside_Margin, "", RelativeVerticalPosition.Page, "", RelativeVerticalPosition.Paragraph, sprYUA.spr__(""), RelativeVerticalPosition.Top_Margin},
                relVertByLabel, relVertLabels);
        // sprtIC pairs: six constants, not including spr___8.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), sprtIC.spr___3, "", sprtIC.spr_, sprYUA.spr__(""), sprtIC.spr___6, sprtrb.spr___2(""), sprtIC.spr____, sprYUA.spr__(""), sprtIC.spr__, sprtrb.spr___2(""), sprtIC.spr___4},
                tICByLabel, tICLabels);
        // sprKJC pairs: six constants, including spr____ but not spr___8; kjcLabel swaps spr___8
        // for spr____ before its lookup.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), sprKJC.spr___7, "", sprKJC.spr____, sprtrb.spr___2(""), sprKJC.spr__, sprYUA.spr__(""), sprKJC.spr___6, sprtrb.spr___2(""), sprKJC.spr_, sprYUA.spr__(""), sprKJC.spr___4},
                kjcByLabel, kjcLabels);
        // HorizontalPosition pairs: Center, Inside, Left, Outside and Right.
        sprkEC.spr___5(
                new Object[]{"", HorizontalPosition.Center, "", HorizontalPosition.Inside, "", HorizontalPosition.Left, "", HorizontalPosition.Outside, "", HorizontalPosition.Right},
                horizontalPositionByLabel, horizontalPositionLabels);
        // VerticalPosition pairs: Bottom, Center, Inside, Outside and Top.
        sprkEC.spr___5(
                new Object[]{"", VerticalPosition.Bottom, "", VerticalPosition.Center, "", VerticalPosition.Inside, "", VerticalPosition.Outside, "", VerticalPosition.Top},
                verticalPositionByLabel, verticalPositionLabels);
        // TextWrappingType pairs, starting with Both, the third argument of textWrappingFromLabel.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), TextWrappingType.Both, sprYUA.spr__(""), TextWrappingType.Largest, "", TextWrappingType.Left, "", TextWrappingType.Right},
                textWrappingByLabel, textWrappingLabels);
        // Unlike the other calls, the sprxhc constants come from method calls, so each is
        // evaluated once here during class initialization and the tables keep whatever those calls
        // returned then; an exception from any of them fails the whole class.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), sprxhc.spr____22(), sprYUA.spr__(""), sprxhc.spr______12(), sprtrb.spr___2(""), sprxhc.spr_____148(), sprYUA.spr__(""), sprxhc.spr_______66(), sprtrb.spr___2(""), sprxhc.spr_______46(), sprYUA.spr__(""), sprxhc.spr___32(), "", sprxhc.spr_______29(), sprtrb.spr___2(""), sprxhc.spr_______21(), "", sprxhc.spr_____15(), sprYUA.spr__(""), sprxhc.spr__2(), sprtrb.spr___2(""), sprxhc.spr____23(), sprYUA.spr__(""), sprxhc.spr_____44(), sprtrb.spr___2(""), sprxhc.spr_______48(), sprYUA.spr__(""), sprxhc.spr______16(), sprtrb.spr___2(""), sprxhc.spr_______68(), sprYUA.spr__(""), sprxhc.spr______4(), sprtrb.spr___2(""), sprxhc.spr_______38(), sprYUA.spr__(""), sprxhc.spr_____80(), sprtrb.spr___2(""), sprxhc.spr_____88(), "", sprxhc.spr_______17(), sprYUA.spr__(""), sprxhc.spr_____156(), sprtrb.spr___2(""), sprxhc.spr_______63(), sprYUA.spr__(""), sprxhc.spr_______25(), sprtrb.spr___2(""), sprxhc.spr_______20(), sprYUA.spr__(""), sprxhc.spr____17(), sprtrb.spr___2(""), sprxhc.spr___24(), sprYUA.spr__(""), sprxhc.spr_____158(), sprtrb.spr___2(""), sprxhc.spr______2(), sprYUA.spr__(""), sprxhc.spr_____14(), sprtrb.spr___2(""), sprxhc.spr______8(), sprYUA.spr__(""), sprxhc.spr_______7(), sprtrb.spr___2(""), sprxhc.spr_____163(), sprYUA.spr__(""), sprxhc.spr_____16(), sprtrb.spr___2(""), sprxhc.spr___17(), sprYUA.spr__(""), sprxhc.spr_____126(), sprtrb.spr___2(""), sprxhc.spr___65(), sprYUA.spr__(""), sprxhc.spr____(), sprtrb.spr___2(""), sprxhc.spr_____73(), sprYUA.spr__(""), sprxhc.spr_______42(), sprtrb.spr___2(""), sprxhc.spr_______35(), sprYUA.spr__(""), sprxhc.spr_____162(), sprtrb.spr___2(""), sprxhc.spr_______3(), sprYUA.spr__(""), sprxhc.spr______(), sprtrb.spr___2(""), sprxhc.spr_____11(), sprYUA.spr__(""), sprxhc.spr____13(), sprtrb.spr___2(""), sprxhc.spr_______19(), sprYUA.spr__(""), sprxhc.spr_____24(), sprtrb.spr___2(""), sprxhc.spr_____159(), sprYUA.spr__(""), sprxhc.spr______13(), "", sprxhc.spr_____164(), sprtrb.spr___2(""), sprxhc.spr____20(), sprYUA.spr__(""), sprxhc.spr____19(), sprtrb.spr___2(""), sprxhc.spr_____4(), sprYUA.spr__(""), sprxhc.spr____5(), sprtrb.spr___2(""), sprxhc.spr_____151(), sprYUA.spr__(""), sprxhc.spr_______15(), sprtrb.spr___2(""), sprxhc.spr_______16(), sprYUA.spr__(""), sprxhc.spr_____147(), sprtrb.spr___2(""), sprxhc.spr_______51(), sprYUA.spr__(""), sprxhc.spr______7(), sprtrb.spr___2(""), sprxhc.spr___6(), sprYUA.spr__(""), sprxhc.spr_______41(), sprtrb.spr___2(""), sprxhc.spr_____89(), sprYUA.spr__(""), sprxhc.spr_______44(), sprtrb.spr___2(""), sprxhc.spr_______13(), sprYUA.spr__(""), sprxhc.spr_____114(), sprtrb.spr___2(""), sprxhc.spr_____157(), sprYUA.spr__(""), sprxhc.spr_______12(), sprtrb.spr___2(""), sprxhc.spr____18(), sprYUA.spr__(""), sprxhc.spr______6(), sprtrb.spr___2(""), sprxhc.spr_______22(), sprYUA.spr__(""), sprxhc.spr_______6(), sprtrb.spr___2(""), sprxhc.spr_______23(), sprYUA.spr__(""), sprxhc.spr___(), sprtrb.spr___2(""), sprxhc.spr_____155(), sprYUA.spr__(""), sprxhc.spr_______2(), sprtrb.spr___2(""), sprxhc.spr_______45(), "", sprxhc.spr_____54(), sprYUA.spr__(""), sprxhc.spr_____115(), sprtrb.spr___2(""), sprxhc.spr___76(), sprYUA.spr__(""), sprxhc.spr_____91(), sprtrb.spr___2(""), sprxhc.spr_____150(), sprYUA.spr__(""), sprxhc.spr_____161(), sprtrb.spr___2(""), sprxhc.spr_______43(), sprYUA.spr__(""), sprxhc.spr______10(), sprtrb.spr___2(""), sprxhc.spr_____146(), sprYUA.spr__(""), sprxhc.spr_______31(), sprtrb.spr___2(""), sprxhc.spr_______10(), sprYUA.spr__(""), sprxhc.spr_____119(), sprtrb.spr___2(""), sprxhc.spr____21(), sprYUA.spr__(""), sprxhc.spr_______58(), sprtrb.spr___2(""), sprxhc.spr_____17(), sprYUA.spr__(""), sprxhc.spr______9(), sprtrb.spr___2(""), sprxhc.spr_______26(), sprYUA.spr__(""), sprxhc.spr_______50(), sprtrb.spr___2(""), sprxhc.spr_____23(), sprYUA.spr__(""), sprxhc.spr_____152(), sprtrb.spr___2(""), sprxhc.spr_______8(), sprYUA.spr__(""), sprxhc.spr_______39(), sprtrb.spr___2(""), sprxhc.spr_______65(), sprYUA.spr__(""), sprxhc.spr_______34(), sprtrb.spr___2(""), sprxhc.spr_____68(), sprYUA.spr__(""), sprxhc.spr_______67(), sprtrb.spr___2(""), sprxhc.spr_______37(), sprYUA.spr__(""), sprxhc.spr______11(), sprtrb.spr___2(""), sprxhc.spr_______27(), sprYUA.spr__(""), sprxhc.spr____7(), sprtrb.spr___2(""), sprxhc.spr_______14(), sprYUA.spr__(""), sprxhc.spr_______36(), sprtrb.spr___2(""), sprxhc.spr_____154(), sprYUA.spr__(""), sprxhc.spr______3(), "", sprxhc.spr______15(), sprtrb.spr___2(""), sprxhc.spr_____3(), sprYUA.spr__(""), sprxhc.spr_______47(), sprtrb.spr___2(""), sprxhc.spr_____7(), sprYUA.spr__(""), sprxhc.spr_____40(), sprtrb.spr___2(""), sprxhc.spr_____160(), sprYUA.spr__(""), sprxhc.spr_______32(), sprtrb.spr___2(""), sprxhc.spr_______40(), sprYUA.spr__(""), sprxhc.spr____15(), sprtrb.spr___2(""), sprxhc.spr_______11(), sprYUA.spr__(""), sprxhc.spr_____(), sprtrb.spr___2(""), sprxhc.spr_______28(), sprYUA.spr__(""), sprxhc.spr_____35(), sprtrb.spr___2(""), sprxhc.spr_______64(), sprYUA.spr__(""), sprxhc.spr_______5(), sprtrb.spr___2(""), sprxhc.spr_____20(), sprYUA.spr__(""), sprxhc.spr_______33(), sprtrb.spr___2(""), sprxhc.spr_____120(), sprYUA.spr__(""), sprxhc.spr_____122(), sprtrb.spr___2(""), sprxhc.spr_______49(), sprYUA.spr__(""), sprxhc.spr_____28(), sprtrb.spr___2(""), sprxhc.spr_____92(), sprYUA.spr__(""), sprxhc.spr_______18(), sprtrb.spr___2(""), sprxhc.spr___71(), sprYUA.spr__(""), sprxhc.spr_____26(), "", sprxhc.spr_______24(), sprtrb.spr___2(""), sprxhc.spr____16()},
                sprxhcByLabel, sprxhcLabels);
        // sprYkC pairs: seventeen constants, not including spr___24.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), sprYkC.spr_____120, sprtrb.spr___2(""), sprYkC.spr_____114, sprYUA.spr__(""), sprYkC.spr_____122, sprtrb.spr___2(""), sprYkC.spr_____115, sprYUA.spr__(""), sprYkC.spr__, sprtrb.spr___2(""), sprYkC.spr_____126, sprYUA.spr__(""), sprYkC.spr_____3, sprtrb.spr___2(""), sprYkC.spr___7, sprYUA.spr__(""), sprYkC.spr____, sprtrb.spr___2(""), sprYkC.spr____13, sprYUA.spr__(""), sprYkC.spr___6, sprtrb.spr___2(""), sprYkC.spr_____17, sprYUA.spr__(""), sprYkC.spr___8, sprtrb.spr___2(""), sprYkC.spr___4, sprYUA.spr__(""), sprYkC.spr___3, sprtrb.spr___2(""), sprYkC.spr_____119, sprYUA.spr__(""), sprYkC.spr_},
                ykcByLabel, ykcLabels);
        // LineDashing pairs: the six _GEL variants, then Solid and four plain dash and dot styles.
        sprkEC.spr___5(
                new Object[]{"", LineDashing.Dash_GEL, sprtrb.spr___2(""), LineDashing.Dash_Dot_GEL, "", LineDashing.Dot_GEL, sprYUA.spr__(""), LineDashing.Long_Dash_GEL, sprtrb.spr___2(""), LineDashing.Long_Dash_Dot_GEL, sprYUA.spr__(""), LineDashing.Long_Dash_Dot_Dot_GEL, "", LineDashing.Solid, sprtrb.spr___2(""), LineDashing.Dash, sprYUA.spr__(""), LineDashing.Dash_Dot, sprtrb.spr___2(""), LineDashing.Dash_Dot_Dot, sprYUA.spr__(""), LineDashing.Dot},
                lineDashingByLabel, lineDashingLabels);

        // sprwjC pairs with a lower-case w, behind wjcAltFromLabel and wjcAltLabel: six constants.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), sprwjC.spr___3, sprYUA.spr__(""), sprwjC.spr___24, "", sprwjC.spr___4, sprtrb.spr___2(""), sprwjC.spr___8, sprYUA.spr__(""), sprwjC.spr____, "", sprwjC.spr___7},
                wjcAltByLabel, wjcAltLabels);
        // sprUJC pairs: three constants, not including spr___8.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), sprUJC.spr__, sprYUA.spr__(""), sprUJC.spr___4, sprtrb.spr___2(""), sprUJC.spr___3},
                ujcByLabel, ujcLabels);
        // spryiC pairs: three constants, not including spr___3.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), spryiC.spr___8, sprtrb.spr___2(""), spryiC.spr___7, sprYUA.spr__(""), spryiC.spr__},
                yicByLabel, yicLabels);
        // sprpKC pairs: two constants, spr__ and spr___4; pKCFromLabel returns spr___4 for one
        // computed label before reaching this table.
        sprkEC.spr___5(
                new Object[]{"", sprpKC.spr__, "", sprpKC.spr___4},
                pKCByLabel, pKCLabels);
        // sprOnc pairs: four constants, read back by oncLabel and by pKCFromOncTable.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), sprOnc.spr__, sprYUA.spr__(""), sprOnc.spr_, sprtrb.spr___2(""), sprOnc.spr____, sprYUA.spr__(""), sprOnc.spr___3},
                oncByLabel, oncLabels);
        // sprHoc pairs: two constants, not including spr_.
        sprkEC.spr___5(
                new Object[]{"", sprHoc.spr___6, sprtrb.spr___2(""), sprHoc.spr___4},
                hocByLabel, hocLabels);
        // sprMGC pairs: nine constants, starting with spr___8.
        sprkEC.spr___5(
                new Object[]{sprYUA.spr__(""), sprMGC.spr___8, sprtrb.spr___2(""), sprMGC.spr____, sprYUA.spr__(""), sprMGC.spr_, "", sprMGC.spr___3, sprtrb.spr___2(""), sprMGC.spr___4, "", sprMGC.spr__, sprYUA.spr__(""), sprMGC.spr___24, "", sprMGC.spr_____126, sprtrb.spr___2(""), sprMGC.spr_____122},
                mgcByLabel, mgcLabels);
        // sprLFC pairs: four constants, starting with spr__.
        sprkEC.spr___5(
                new Object[]{"", sprLFC.spr__, "", sprLFC.spr___4, "", sprLFC.spr____, sprYUA.spr__(""), sprLFC.spr___8},
                lfcByLabel, lfcLabels);

        // ShapeType pairs, filling shapeTypeByLabel, created at its declaration, and
        // shapeTypeLabels; Rectangle, the third argument of shapeTypeFromLabel, is among them.
        sprkEC.spr___5(
                new Object[]{sprtrb.spr___2(""), ShapeType.Accent_Border_Callout_1, sprYUA.spr__(""), ShapeType.Accent_Border_Callout_2, sprtrb.spr___2(""), ShapeType.Accent_Border_Callout_3, sprYUA.spr__(""), ShapeType.Accent_Callout_1, sprtrb.spr___2(""), ShapeType.Accent_Callout_2, sprYUA.spr__(""), ShapeType.Accent_Callout_3, sprtrb.spr___2(""), ShapeType.Action_Button_Back_Previous, sprYUA.spr__(""), ShapeType.Action_Button_Beginning, sprtrb.spr___2(""), ShapeType.Action_Button_Blank, sprYUA.spr__(""), ShapeType.Action_Button_Document, sprtrb.spr___2(""), ShapeType.Action_Button_End, sprYUA.spr__(""), ShapeType.Action_Button_Forward_Next, sprtrb.spr___2(""), ShapeType.Action_Button_Help, sprYUA.spr__(""), ShapeType.Action_Button_Home, sprtrb.spr___2(""), ShapeType.Action_Button_Information, sprYUA.spr__(""), ShapeType.Action_Button_Movie, sprtrb.spr___2(""), ShapeType.Action_Button_Return, sprYUA.spr__(""), ShapeType.Action_Button_Sound, sprtrb.spr___2(""), ShapeType.Arc, sprYUA.spr__(""), ShapeType.Bent_Arrow, sprtrb.spr___2(""), ShapeType.Bent_Connector_2, sprYUA.spr__(""), ShapeType.Bent_Connector_3, sprtrb.spr___2(""), ShapeType.Bent_Connector_4, sprYUA.spr__(""), ShapeType.Bent_Connector_5, sprtrb.spr___2(""), ShapeType.Bent_Up_Arrow, sprYUA.spr__(""), ShapeType.Bevel, sprtrb.spr___2(""), ShapeType.Block_Arc, sprYUA.spr__(""), ShapeType.Border_Callout_1, sprtrb.spr___2(""), ShapeType.Border_Callout_2, sprYUA.spr__(""), ShapeType.Border_Callout_3, sprtrb.spr___2(""), ShapeType.Brace_Pair, sprYUA.spr__(""), ShapeType.Bracket_Pair, sprtrb.spr___2(""), ShapeType.Callout_1, sprYUA.spr__(""), ShapeType.Callout_2, sprtrb.spr___2(""), ShapeType.Callout_3, sprYUA.spr__(""), ShapeType.Can, sprtrb.spr___2(""), ShapeType.Chevron, sprYUA.spr__(""), ShapeType.Chord, sprtrb.spr___2(""), ShapeType.Circular_Arrow, sprYUA.spr__(""), ShapeType.Cloud, sprtrb.spr___2(""), ShapeType.Cloud_Callout, sprYUA.spr__(""), ShapeType.Corner, sprtrb.spr___2(""), ShapeType.Corner_Tabs, sprYUA.spr__(""), ShapeType.Cube, sprtrb.spr___2(""), ShapeType.Curved_Connector_2, sprYUA.spr__(""), ShapeType.Curved_Connector_3, sprtrb.spr___2(""), ShapeType.Curved_Connector_4, sprYUA.spr__(""), ShapeType.Curved_Connector_5, sprtrb.spr___2(""), ShapeType.Curved_Down_Arrow, sprYUA.spr__(""), ShapeType.Curved_Left_Arrow, sprtrb.spr___2(""), ShapeType.Curved_Right_Arrow, sprYUA.spr__(""), ShapeType.Curved_Up_Arrow, sprtrb.spr___2(""), ShapeType.Decagon, sprYUA.spr__(""), ShapeType.Diag_Stripe, sprtrb.spr___2(""), ShapeType.Diamond, sprYUA.spr__(""), ShapeType.Dodecagon, sprtrb.spr___2(""), ShapeType.Donut, sprYUA.spr__(""), ShapeType.Double_Wave, sprtrb.spr___2(""), ShapeType.Down_Arrow, sprYUA.spr__(""), ShapeType.Down_Arrow_Callout, "", ShapeType.Ellipse, sprtrb.spr___2(""), ShapeType.Ellipse_Ribbon, sprYUA.spr__(""), ShapeType.Ellipse_Ribbon_2, sprtrb.spr___2(""), ShapeType.Flow_Chart_Alternate_Process, sprYUA.spr__(""), ShapeType.Flow_Chart_Collate, sprtrb.spr___2(""), ShapeType.Flow_Chart_Connector, sprYUA.spr__(""), ShapeType.Flow_Chart_Decision, sprtrb.spr___2(""), ShapeType.Flow_Chart_Delay, sprYUA.spr__(""), ShapeType.Flow_Chart_Display, sprtrb.spr___2(""), ShapeType.Flow_Chart_Document, sprYUA.spr__(""), ShapeType.Flow_Chart_Extract, sprtrb.spr___2(""), ShapeType.Flow_Chart_Input_Output, sprYUA.spr__(""), ShapeType.Flow_Chart_Internal_Storage, sprtrb.spr___2(""), ShapeType.Flow_Chart_Magnetic_Disk, sprYUA.spr__(""), ShapeType.Flow_Chart_Magnetic_Drum, sprtrb.spr___2(""), ShapeType.Flow_Chart_Magnetic_Tape, sprYUA.spr__(""), ShapeType.Flow_Chart_Manual_Input, sprtrb.spr___2(""), ShapeType.Flow_Chart_Manual_Operation, sprYUA.spr__(""), ShapeType.Flow_Chart_Merge, sprtrb.spr___2(""), ShapeType.Flow_Chart_Multidocument, sprYUA.spr__(""), ShapeType.Flow_Chart_Offline_Storage, sprtrb.spr___2(""), ShapeType.Flow_Chart_Offpage_Connector, sprYUA.spr__(""), ShapeType.Flow_Chart_Online_Storage, sprtrb.spr___2(""), ShapeType.Flow_Chart_Or, sprYUA.spr__(""), ShapeType.Flow_Chart_Predefined_Process, sprtrb.spr___2(""), ShapeType.Flow_Chart_Preparation, sprYUA.spr__(""), ShapeType.Flow_Chart_Process, sprtrb.spr___2(""), ShapeType.Flow_Chart_Punched_Card, sprYUA.spr__(""), ShapeType.Flow_Chart_Punched_Tape, sprtrb.spr___2(""), ShapeType.Flow_Chart_Sort, sprYUA.spr__(""), ShapeType.Flow_Chart_Summing_Junction, sprtrb.spr___2(""), ShapeType.Flow_Chart_Terminator, sprYUA.spr__(""), ShapeType.Folded_Corner, sprtrb.spr___2(""), ShapeType.Frame, sprYUA.spr__(""), ShapeType.Funnel, sprtrb.spr___2(""), ShapeType.Gear_6, sprYUA.spr__(""), ShapeType.Gear_9, sprtrb.spr___2(""), ShapeType.Half_Frame, sprYUA.spr__(""), ShapeType.Heart, sprtrb.spr___2(""), ShapeType.heptagon, sprYUA.spr__(""), ShapeType.Hexagon, sprtrb.spr___2(""), ShapeType.Home_Plate, sprYUA.spr__(""), ShapeType.Horizontal_Scroll, sprtrb.spr___2(""), ShapeType.Irregular_Seal_1, sprYUA.spr__(""), ShapeType.Irregular_Seal_2, sprtrb.spr___2(""), ShapeType.Left_Arrow, sprYUA.spr__(""), ShapeType.Left_Arrow_Callout, sprtrb.spr___2(""), ShapeType.Left_Brace, sprYUA.spr__(""), ShapeType.Left_Bracket, sprtrb.spr___2(""), ShapeType.Left_Circular_Arrow, sprYUA.spr__(""), ShapeType.Left_Right_Arrow, sprtrb.spr___2(""), ShapeType.Left_Right_Arrow_Callout, sprYUA.spr__(""), ShapeType.Left_Right_Circular_Arrow, sprtrb.spr___2(""), ShapeType.Left_Right_Ribbon, sprYUA.spr__(""), ShapeType.Left_Right_Up_Arrow, sprtrb.spr___2(""), ShapeType.Left_Up_Arrow, sprYUA.spr__(""), ShapeType.Lightning_Bolt, "", ShapeType.Line, sprtrb.spr___2(""), ShapeType.Line_Inv, sprYUA.spr__(""), ShapeType.Math_Divide, sprtrb.spr___2(""), ShapeType.Math_Equal, sprYUA.spr__(""), ShapeType.Math_Minus, sprtrb.spr___2(""), ShapeType.Math_Multiply, sprYUA.spr__(""), ShapeType.Math_Not_Equal, sprtrb.spr___2(""), ShapeType.Math_Plus, sprYUA.spr__(""), ShapeType.Moon, sprtrb.spr___2(""), ShapeType.Non_Isosceles_Trapezoid, sprYUA.spr__(""), ShapeType.No_Smoking, sprtrb.spr___2(""), ShapeType.Notched_Right_Arrow, sprYUA.spr__(""), ShapeType.Octagon, sprtrb.spr___2(""), ShapeType.Parallelogram, sprYUA.spr__(""), ShapeType.Pentagon, sprtrb.spr___2(""), ShapeType.Pie, sprYUA.spr__(""), ShapeType.Pie_Wedge, sprtrb.spr___2(""), ShapeType.Plaque, sprYUA.spr__(""), ShapeType.Plaque_Tabs, sprtrb.spr___2(""), ShapeType.Plus, sprYUA.spr__(""), ShapeType.Quad_Arrow, sprtrb.spr___2(""), ShapeType.Quad_Arrow_Callout, "", ShapeType.Rectangle, sprYUA.spr__(""), ShapeType.Ribbon, sprtrb.spr___2(""), ShapeType.Ribbon_2, sprYUA.spr__(""), ShapeType.Right_Arrow, sprtrb.spr___2(""), ShapeType.Right_Arrow_Callout, sprYUA.spr__(""), ShapeType.Right_Brace, sprtrb.spr___2(""), ShapeType.Right_Bracket, sprYUA.spr__(""), ShapeType.Round_Rectangle, sprtrb.spr___2(""), ShapeType.Round_1_Rect, sprYUA.spr__(""), ShapeType.Round_2_Diag_Rect, sprtrb.spr___2(""), ShapeType.Round_2_Same_Rect, sprYUA.spr__(""), ShapeType.Right_Triangle, sprtrb.spr___2(""), ShapeType.Smiley_Face, sprYUA.spr__(""), ShapeType.Snip_1_Rect, sprtrb.spr___2(""), ShapeType.Snip_2_Diag_Rect, sprYUA.spr__(""), ShapeType.Snip_2_Same_Rect, sprtrb.spr___2(""), ShapeType.Snip_Round_Rect, sprYUA.spr__(""), ShapeType.Square_Tabs, sprtrb.spr___2(""), ShapeType.Star_10, sprYUA.spr__(""), ShapeType.Star_12, sprtrb.spr___2(""), ShapeType.Star_16, sprYUA.spr__(""), ShapeType.Star_24, sprtrb.spr___2(""), ShapeType.Star_32, sprYUA.spr__(""), ShapeType.Star_4, sprtrb.spr___2(""), ShapeType.Star, sprYUA.spr__(""), ShapeType.Star_6, sprtrb.spr___2(""), ShapeType.Star_7, sprYUA.spr__(""), ShapeType.star_8, sprtrb.spr___2(""), ShapeType.Straight_Connector_1, sprYUA.spr__(""), ShapeType.Striped_Right_Arrow, sprtrb.spr___2(""), ShapeType.Sun, sprYUA.spr__(""), ShapeType.Swoosh_Arrow, sprtrb.spr___2(""), ShapeType.Teardrop, sprYUA.spr__(""), ShapeType.Trapezoid, "", ShapeType.Triangle, sprtrb.spr___2(""), ShapeType.Up_Arrow, sprYUA.spr__(""), ShapeType.Up_Arrow_Callout, sprtrb.spr___2(""), ShapeType.Up_Down_Arrow, sprYUA.spr__(""), ShapeType.Up_Down_Arrow_Callout, sprtrb.spr___2(""), ShapeType.Uturn_Arrow, sprYUA.spr__(""), ShapeType.Vertical_Scroll, sprtrb.spr___2(""), ShapeType.Wave, sprYUA.spr__(""), ShapeType.Wedge_Ellipse_Callout, sprtrb.spr___2(""), ShapeType.Wedge_Rect_Callout, sprYUA.spr__(""), ShapeType.Wedge_R_Rect_Callout},
                shapeTypeByLabel, shapeTypeLabels);

        // ShapeHorizontalAlignment pairs: Center, Inside, Left, Outside and Right; None stays out
        // and is the default both methods for this kind use.
        sprkEC.spr___5(
                new Object[]{"", ShapeHorizontalAlignment.Center, "", ShapeHorizontalAlignment.Inside, "", ShapeHorizontalAlignment.Left, "", ShapeHorizontalAlignment.Outside, "", ShapeHorizontalAlignment.Right},
                shapeHorizontalAlignmentByLabel, shapeHorizontalAlignmentLabels);
        // Pairs verticalAlignmentByLabel with shapeVerticalAlignmentLabels, the two tables behind
        // shapeVerticalAlignmentFromLabel and shapeVerticalAlignmentLabel; None is left out as in
        // the horizontal call.
        sprkEC.spr___5(
                new Object[]{"", ShapeVerticalAlignment.Bottom, "", ShapeVerticalAlignment.Center, "", ShapeVerticalAlignment.Inside, "", ShapeVerticalAlignment.Outside, "", ShapeVerticalAlignment.Top},
                verticalAlignmentByLabel, shapeVerticalAlignmentLabels);
    }
}
