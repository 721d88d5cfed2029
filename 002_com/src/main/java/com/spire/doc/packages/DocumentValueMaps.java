/*
 * Builds two-way lookup tables that translate between name strings and the values of many
 * formatting kinds, and exposes one static method per kind and direction. The kinds include shape
 * types, line style and dashing, relative and absolute positions, alignments, text wrapping,
 * booleans and several spr-prefixed kinds. The static initializer creates every table, then fills
 * each ByName/Names pair with one sprkEC.spr___5 call on an array that alternates a name
 * expression and a value. FromName methods pass a string and, in most cases, a default to
 * sprkEC.spr___2 on a ByName table. Name methods pass a value to a Names table, either through
 * spr___2 with a default or through the two-argument spr___37 after swapping null for a chosen
 * value. Only the static initializer hands the tables to spr___5, and every lookup method only
 * passes them to sprkEC, so callers need no setup step.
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
 * The only constructor is private, so the class cannot be instantiated; every member is static and
 * is reached through the class name.
 */
public class DocumentValueMaps {
    /**
     * First table of the ShapeVerticalAlignment pair filled at the end of the static block;
     * vaFromName reads it.
     */
    private static Hashtable verticalAlignmentByName;
    /**
     * Second table of that pair; verticalAlignmentName reads it after replacing a null argument
     * with ShapeVerticalAlignment.None.
     */
    private static Hashtable verticalAlignmentNames;
    /**
     * Receives the sprzDC pairs in the first spr___5 call; dcFromName reads it without passing a
     * default.
     */
    private static Hashtable dcByName;
    /**
     * Value-keyed side of the three-entry sprxJC set; jcName reads it.
     */
    private static Hashtable jcNames;
    /**
     * Name-keyed sprxJC table; jcFromName falls back to sprxJC.spr___7, which is also one of the
     * values stored here.
     */
    private static Hashtable jcByName;
    /**
     * Name-keyed table for the sprOnc values; oncFromName reads it.
     */
    private static Hashtable oncByName;
    /**
     * Name-keyed RelativeVerticalPosition table; rvpFromName reads it and defaults to
     * Text_Frame_Default, which is not one of the stored values.
     */
    private static Hashtable rvpByName;
    /**
     * Name-keyed sprtIC table; tIcFromName reads it and returns the result as Object.
     */
    private static Hashtable tIcByName;
    /**
     * Value-keyed RelativeHorizontalPosition table; rhpName reads it through spr___37.
     */
    private static Hashtable rhpNames;
    /**
     * Value-keyed sprOCC table; occName bypasses it for sprOCC.spr___4, which has no entry here.
     */
    private static Hashtable occNames;
    /**
     * Name-keyed spryiC table; yiCFromName reads it.
     */
    private static Hashtable yiCByName;
    /**
     * Value-keyed side of the two-entry sprHoc set; hocName reads it.
     */
    private static Hashtable hocNames;
    /**
     * Name-keyed sprUJC table; ujcFromName reads it.
     */
    private static Hashtable ujcByName;
    /**
     * Keyed by the Boolean objects from Boolean.valueOf, so booleanName boxes its argument the
     * same way before the lookup.
     */
    private static Hashtable booleanNames;
    /**
     * Value-keyed sprYkC table; ykcName reads it.
     */
    private static Hashtable ykcNames;
    /**
     * Value-keyed sprzDC table; dcName reads it with a literal default.
     */
    private static Hashtable dcNames;
    /**
     * Name-keyed RelativeHorizontalPosition table; rhpFromName defaults to
     * RelativeHorizontalPosition.Default.
     */
    private static Hashtable rhpByName;
    /**
     * Name-keyed Boolean table; booleanFromName unboxes the result, with false as its default.
     */
    private static Hashtable booleanByName;
    /**
     * Name-keyed table for the lowercase sprwjC kind, separate from the uppercase sprWjC tables
     * wjAltByName and wjAltNames.
     */
    private static Hashtable wjByName;
    /**
     * Name-keyed sprHoc table; hocFromName defaults to sprHoc.spr_, which is not one of the two
     * stored values.
     */
    private static Hashtable hocByName;
    /**
     * Name-keyed sprOCC table; occFromName reads it.
     */
    private static Hashtable occByName;
    /**
     * Name-keyed sprKJC table; kjcFromName reads it, returns Object and defaults to
     * sprKJC.spr___8.
     */
    private static Hashtable kjcByName;
    /**
     * Value-keyed TextWrappingType table; twName reads it.
     */
    private static Hashtable twNames;
    /**
     * Name-keyed TextWrappingType table; twFromName defaults to Both, which is also stored here,
     * so an unknown name and the name of Both give the same result.
     */
    private static Hashtable twByName;
    /**
     * Name-keyed ShapeHorizontalAlignment table; hAlignFromName reads it.
     */
    private static Hashtable hAlignByName;
    /**
     * Value-keyed side of the two-entry sprpKC set; pkcName reads it.
     */
    private static Hashtable pkcNames;
    /**
     * Value-keyed sprHEC table; hecName reads it.
     */
    private static Hashtable hecNames;
    /**
     * Name-keyed sprCEC table; cecFromName defaults to sprCEC.spr_____115, which is not among the
     * stored values.
     */
    private static Hashtable cecByName;
    /**
     * Value-keyed side of the five-entry ShapeLineStyle set; lineStyleName reads it.
     */
    private static Hashtable lineStyleNames;
    /**
     * Value-keyed RelativeVerticalPosition table; rvpName replaces null with Text_Frame_Default
     * before reading it.
     */
    private static Hashtable rvpNames;
    /**
     * Value-keyed lowercase sprwjC table; wjName reads it.
     */
    private static Hashtable wjNames;
    /**
     * Value-keyed sprLFC table; lfcName reads it.
     */
    private static Hashtable lfcNames;
    /**
     * Value-keyed sprOnc table; oncName's default is a sprtrb.spr___2 result rather than a
     * literal.
     */
    private static Hashtable oncNames;
    /**
     * Value-keyed ShapeType table; shapeTypeName reads it.
     */
    private static Hashtable shapeTypeNames;
    /**
     * Created at its declaration rather than in the static block. Static field initializers and
     * static blocks run in source order, so this table already exists when the ShapeType spr___5
     * call receives it.
     */
    private static Hashtable shapeTypeByName = new Hashtable();
    /**
     * Value-keyed ShapeHorizontalAlignment table; hAlignName replaces null with None before
     * reading it.
     */
    private static Hashtable hAlignNames;
    /**
     * Value-keyed sprpGC table; gcName reads it.
     */
    private static Hashtable gcNames;
    /**
     * Name-keyed HorizontalPosition table; hPosFromName defaults to HorizontalPosition.Default.
     */
    private static Hashtable hPosByName;
    /**
     * Name-keyed VerticalPosition table; vPosFromName reads it.
     */
    private static Hashtable vPosByName;
    /**
     * Value-keyed table for the uppercase sprWjC kind; wjAltName reads it.
     */
    private static Hashtable wjAltNames;
    /**
     * Name-keyed ShapeLineStyle table; lineStyleFromName defaults to ShapeLineStyle.Default, which
     * is not stored here.
     */
    private static Hashtable lineStyleByName;
    /**
     * Name-keyed sprxhc table. Its values come from sprxhc static method calls made once while the
     * class initializes.
     */
    private static Hashtable xhcByName;
    /**
     * Value-keyed sprCEC table; cecName reads it.
     */
    private static Hashtable cecNames;
    /**
     * Name-keyed sprMGC table; mgcFromName defaults to sprMGC.spr___8, the first value stored.
     */
    private static Hashtable mgcByName;
    /**
     * Value-keyed sprxhc table; xhcName reads it.
     */
    private static Hashtable xhcNames;
    /**
     * Value-keyed spryiC table; yiCName reads it.
     */
    private static Hashtable yiCNames;
    /**
     * Value-keyed sprMGC table; mgcName's default is a sprYUA.spr__ result.
     */
    private static Hashtable mgcNames;
    /**
     * Value-keyed sprKJC table; kjcName rewrites null and sprKJC.spr___8 before reading it.
     */
    private static Hashtable kjcNames;
    /**
     * Value-keyed LineDashing table; lineDashingName reads it.
     */
    private static Hashtable lineDashingNames;
    /**
     * Value-keyed sprtIC table; tIcName replaces null with sprtIC.spr___8 first.
     */
    private static Hashtable tIcNames;
    /**
     * Name-keyed sprpGC table; gcFromName defaults to sprpGC.spr___6.
     */
    private static Hashtable gcByName;
    /**
     * Value-keyed sprUJC table; ujcName reads it.
     */
    private static Hashtable ujcNames;
    /**
     * Value-keyed VerticalPosition table; vPosName replaces null with VerticalPosition.Default
     * first.
     */
    private static Hashtable vPosNames;
    /**
     * Name-keyed sprHEC table; hecFromName defaults to sprHEC.spr_____44.
     */
    private static Hashtable hecByName;
    /**
     * Name-keyed sprLFC table; lfcFromName defaults to sprLFC.spr__, the first value stored.
     */
    private static Hashtable lfcByName;
    /**
     * Name-keyed LineDashing table; lineDashingFromName defaults to LineDashing.Default.
     */
    private static Hashtable lineDashingByName;
    /**
     * Name-keyed uppercase sprWjC table; wjAltFromName defaults to sprWjC.spr_.
     */
    private static Hashtable wjAltByName;
    /**
     * Name-keyed sprpKC table; pkcFromName can return before consulting it.
     */
    private static Hashtable pkcByName;
    /**
     * Value-keyed HorizontalPosition table; hPosName replaces null with HorizontalPosition.Default
     * first.
     */
    private static Hashtable hPosNames;
    /**
     * Name-keyed sprWhC table; whcFromName defaults to sprWhC.spr_____40.
     */
    private static Hashtable whcByName;
    /**
     * Name-keyed sprYkC table; ykcFromName defaults to sprYkC.spr___24.
     */
    private static Hashtable ykcByName;
    /**
     * Value-keyed sprWhC table; whcName reads it.
     */
    private static Hashtable whcNames;
    // Each pair of tables maps names to values and values back to names.
    static {
        // Creates the remaining tables. Their order among these lines does not matter, but each
        // must exist before the spr___5 call that receives it, because the lookup methods later
        // read those same objects.
        shapeTypeNames = new Hashtable();
        jcNames = new Hashtable();
        occNames = new Hashtable();
        mgcByName = new Hashtable();
        oncNames = new Hashtable();
        lineStyleNames = new Hashtable();
        verticalAlignmentNames = new Hashtable();
        pkcByName = new Hashtable();
        occByName = new Hashtable();
        wjNames = new Hashtable();
        hAlignNames = new Hashtable();
        hPosByName = new Hashtable();
        gcNames = new Hashtable();
        mgcNames = new Hashtable();
        kjcNames = new Hashtable();
        jcByName = new Hashtable();
        dcNames = new Hashtable();
        dcByName = new Hashtable();
        ujcNames = new Hashtable();
        ykcNames = new Hashtable();
        wjAltNames = new Hashtable();
        hPosNames = new Hashtable();
        lfcByName = new Hashtable();
        xhcNames = new Hashtable();
        ykcByName = new Hashtable();
        yiCNames = new Hashtable();
        hecNames = new Hashtable();
        hecByName = new Hashtable();
        booleanByName = new Hashtable();
        oncByName = new Hashtable();
        tIcByName = new Hashtable();
        tIcNames = new Hashtable();
        yiCByName = new Hashtable();
        ujcByName = new Hashtable();
        wjByName = new Hashtable();
        lineDashingNames = new Hashtable();
        lineDashingByName = new Hashtable();
        lineStyleByName = new Hashtable();
        cecNames = new Hashtable();
        cecByName = new Hashtable();
        vPosByName = new Hashtable();
        vPosNames = new Hashtable();
        twByName = new Hashtable();
        twNames = new Hashtable();
        wjAltByName = new Hashtable();
        hocByName = new Hashtable();
        hocNames = new Hashtable();
        booleanNames = new Hashtable();
        whcByName = new Hashtable();
        whcNames = new Hashtable();
        rhpByName = new Hashtable();
        rhpNames = new Hashtable();
        rvpByName = new Hashtable();
        rvpNames = new Hashtable();
        kjcByName = new Hashtable();
        gcByName = new Hashtable();
        xhcByName = new Hashtable();
        pkcNames = new Hashtable();
        lfcNames = new Hashtable();
        hAlignByName = new Hashtable();
        verticalAlignmentByName = new Hashtable();
        // Fills the sprzDC pair. As in every block below, the array holds a name expression at
        // each even index and its value at the next odd index: index 0 pairs with 1, 2 with 3, and
        // so on. Inserting or removing one element would shift every later pairing. The name
        // expressions are sprtrb.spr___2 or sprYUA.spr__ calls, or literals, evaluated once here
        // during class initialization.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                sprzDC.spr___8,
                sprYUA.spr__(""),
                sprzDC.spr_____15,
                sprtrb.spr___2(""),
                sprzDC.spr_____68,
                sprYUA.spr__(""),
                sprzDC.spr_____35,
                sprtrb.spr___2(""),
                sprzDC.spr___,
                sprYUA.spr__(""),
                sprzDC.spr_____11,
                sprtrb.spr___2(""),
                sprzDC.spr____,
                sprYUA.spr__(""),
                sprzDC.spr_____7,
                sprtrb.spr___2(""),
                sprzDC.spr_____89,
                sprYUA.spr__(""),
                sprzDC.spr____13,
                sprtrb.spr___2(""),
                sprzDC.spr_____28,
                sprYUA.spr__(""),
                sprzDC.spr_____91,
                sprtrb.spr___2(""),
                sprzDC.spr_____80,
                sprYUA.spr__(""),
                sprzDC.spr_____114,
                sprtrb.spr___2(""),
                sprzDC.spr_____163,
                sprYUA.spr__(""),
                sprzDC.spr___4,
                sprtrb.spr___2(""),
                sprzDC.spr___3,
                sprYUA.spr__(""),
                sprzDC.spr_____162,
                sprtrb.spr___2(""),
                sprzDC.spr_____54,
                sprYUA.spr__(""),
                sprzDC.spr__,
                sprtrb.spr___2(""),
                sprzDC.spr_____161,
                sprYUA.spr__(""),
                sprzDC.spr_____115,
                sprtrb.spr___2(""),
                sprzDC.spr_____20,
                sprYUA.spr__(""),
                sprzDC.spr_____17,
                sprtrb.spr___2(""),
                sprzDC.spr_____126,
                sprYUA.spr__(""),
                sprzDC.spr_____40,
                sprtrb.spr___2(""),
                sprzDC.spr_____44,
                sprYUA.spr__(""),
                sprzDC.spr_____120,
                sprtrb.spr___2(""),
                sprzDC.spr_____24,
                sprYUA.spr__(""),
                sprzDC.spr_____26,
                sprtrb.spr___2(""),
                sprzDC.spr_____16,
                sprYUA.spr__(""),
                sprzDC.spr_____122,
                sprtrb.spr___2(""),
                sprzDC.spr_,
                sprYUA.spr__(""),
                sprzDC.spr_____4,
                sprtrb.spr___2(""),
                sprzDC.spr____7,
                sprYUA.spr__(""),
                sprzDC.spr____23,
                sprtrb.spr___2(""),
                sprzDC.spr_____164,
                sprYUA.spr__(""),
                sprzDC.spr____5,
                sprtrb.spr___2(""),
                sprzDC.spr_____23,
                sprYUA.spr__(""),
                sprzDC.spr_____3,
                sprtrb.spr___2(""),
                sprzDC.spr_____92,
                sprYUA.spr__(""),
                sprzDC.spr_____88,
                sprtrb.spr___2(""),
                sprzDC.spr_____14,
                sprYUA.spr__(""),
                sprzDC.spr_____119,
                sprtrb.spr___2(""),
                sprzDC.spr___6,
                sprYUA.spr__(""),
                sprzDC.spr___24,
                sprtrb.spr___2(""),
                sprzDC.spr_____73
        },
                dcByName, dcNames);
        // Fills the sprWhC pair in the same alternating layout; whcFromName's default,
        // sprWhC.spr_____40, is not among these values.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                sprWhC.spr_,
                sprtrb.spr___2(""),
                sprWhC.spr_____17,
                sprYUA.spr__(""),
                sprWhC.spr_____44,
                sprtrb.spr___2(""),
                sprWhC.spr____,
                sprYUA.spr__(""),
                sprWhC.spr___,
                sprtrb.spr___2(""),
                sprWhC.spr___24,
                sprYUA.spr__(""),
                sprWhC.spr_____120,
                sprtrb.spr___2(""),
                sprWhC.spr____13,
                sprYUA.spr__(""),
                sprWhC.spr___6,
                sprtrb.spr___2(""),
                sprWhC.spr_____114,
                sprYUA.spr__(""),
                sprWhC.spr__,
                sprtrb.spr___2(""),
                sprWhC.spr_____126,
                sprYUA.spr__(""),
                sprWhC.spr___7,
                sprtrb.spr___2(""),
                sprWhC.spr___8,
                sprYUA.spr__(""),
                sprWhC.spr_____115,
                sprtrb.spr___2(""),
                sprWhC.spr_____35,
                sprYUA.spr__(""),
                sprWhC.spr_____15,
                sprtrb.spr___2(""),
                sprWhC.spr_____54,
                sprYUA.spr__(""),
                sprWhC.spr_____122,
                sprtrb.spr___2(""),
                sprWhC.spr_____3,
                sprYUA.spr__(""),
                sprWhC.spr_____68,
                sprtrb.spr___2(""),
                sprWhC.spr___4
        },
                whcByName, whcNames);
        // Fills the sprpGC pair. Plain literal names are mixed in among the computed ones; all of
        // them sit at even indexes.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                sprpGC.spr___3,
                sprtrb.spr___2(""),
                sprpGC.spr_____120,
                "",
                sprpGC.spr___4,
                sprYUA.spr__(""),
                sprpGC.spr___24,
                sprtrb.spr___2(""),
                sprpGC.spr_____119,
                "",
                sprpGC.spr___7,
                sprYUA.spr__(""),
                sprpGC.spr_,
                sprtrb.spr___2(""),
                sprpGC.spr__,
                sprYUA.spr__(""),
                sprpGC.spr_____126,
                sprtrb.spr___2(""),
                sprpGC.spr___8,
                sprYUA.spr__(""),
                sprpGC.spr____,
                sprtrb.spr___2(""),
                sprpGC.spr_____122
        },
                gcByName, gcNames);
        // Fills the sprCEC pair read by cecFromName and cecName; that method's default,
        // spr_____115, is not listed.
        sprkEC.spr___5(new Object[]
        {
                "",
                sprCEC.spr___8,
                sprYUA.spr__(""),
                sprCEC.spr____13,
                "",
                sprCEC.spr___6,
                sprtrb.spr___2(""),
                sprCEC.spr_____126,
                sprYUA.spr__(""),
                sprCEC.spr___7,
                sprtrb.spr___2(""),
                sprCEC.spr_,
                sprYUA.spr__(""),
                sprCEC.spr___4,
                sprtrb.spr___2(""),
                sprCEC.spr___3,
                sprYUA.spr__(""),
                sprCEC.spr_____119,
                sprtrb.spr___2(""),
                sprCEC.spr__,
                sprYUA.spr__(""),
                sprCEC.spr___24
        },
                cecByName, cecNames);
        // Fills the sprHEC pair. hecFromName's default, spr_____44, is absent from this list,
        // while spr_____40 is present.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                sprHEC.spr_____54,
                sprYUA.spr__(""),
                sprHEC.spr___8,
                sprtrb.spr___2(""),
                sprHEC.spr___3,
                sprYUA.spr__(""),
                sprHEC.spr_____122,
                "",
                sprHEC.spr____,
                sprtrb.spr___2(""),
                sprHEC.spr___4,
                sprYUA.spr__(""),
                sprHEC.spr_____40,
                sprtrb.spr___2(""),
                sprHEC.spr_____3,
                sprYUA.spr__(""),
                sprHEC.spr_____126,
                sprtrb.spr___2(""),
                sprHEC.spr_____88,
                "",
                sprHEC.spr___,
                sprYUA.spr__(""),
                sprHEC.spr_____17,
                sprtrb.spr___2(""),
                sprHEC.spr_____89,
                sprYUA.spr__(""),
                sprHEC.spr_____115,
                sprtrb.spr___2(""),
                sprHEC.spr____13
        },
                hecByName, hecNames);
        // Fills the sprOCC pair. sprOCC.spr___4 is not listed: occName handles it in its own
        // branch, and occFromName uses it as its default.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                sprOCC.spr_____35,
                sprtrb.spr___2(""),
                sprOCC.spr____20,
                sprYUA.spr__(""),
                sprOCC.spr_____163,
                sprtrb.spr___2(""),
                sprOCC.spr_____88,
                sprYUA.spr__(""),
                sprOCC.spr_____68,
                sprtrb.spr___2(""),
                sprOCC.spr____21,
                sprYUA.spr__(""),
                sprOCC.spr_____162,
                sprtrb.spr___2(""),
                sprOCC.spr_____20,
                sprYUA.spr__(""),
                sprOCC.spr_____164,
                sprtrb.spr___2(""),
                sprOCC.spr_____89,
                sprYUA.spr__(""),
                sprOCC.spr_____3,
                sprtrb.spr___2(""),
                sprOCC.spr_____54,
                sprYUA.spr__(""),
                sprOCC.spr_____120,
                sprtrb.spr___2(""),
                sprOCC.spr_____7,
                sprYUA.spr__(""),
                sprOCC.spr_____4,
                sprtrb.spr___2(""),
                sprOCC.spr_____114,
                sprYUA.spr__(""),
                sprOCC.spr_____26,
                sprtrb.spr___2(""),
                sprOCC.spr_____73,
                sprYUA.spr__(""),
                sprOCC.spr_____91,
                sprtrb.spr___2(""),
                sprOCC.spr_____158,
                sprYUA.spr__(""),
                sprOCC.spr_____92,
                sprtrb.spr___2(""),
                sprOCC.spr_____160,
                sprYUA.spr__(""),
                sprOCC.spr____18,
                sprtrb.spr___2(""),
                sprOCC.spr____7,
                sprYUA.spr__(""),
                sprOCC.spr____13,
                sprtrb.spr___2(""),
                sprOCC.spr_____126
        },
                occByName, occNames);
        // Fills the pair for the uppercase sprWjC kind, read by wjAltFromName and wjAltName; the
        // lowercase sprwjC kind gets its own pair further down.
        sprkEC.spr___5(new Object[]
        {
                "",
                sprWjC.spr_____3,
                "",
                sprWjC.spr_____119,
                sprYUA.spr__(""),
                sprWjC.spr____,
                sprtrb.spr___2(""),
                sprWjC.spr_____120,
                sprYUA.spr__(""),
                sprWjC.spr_____126,
                sprtrb.spr___2(""),
                sprWjC.spr___4,
                sprYUA.spr__(""),
                sprWjC.spr_____122,
                "",
                sprWjC.spr__,
                sprtrb.spr___2(""),
                sprWjC.spr___6,
                sprYUA.spr__(""),
                sprWjC.spr___24,
                sprtrb.spr___2(""),
                sprWjC.spr___7
        },
                wjAltByName, wjAltNames);
        // Fills the ShapeLineStyle pair with five entries: Single, Double, Thin_Thick, Thick_Thin
        // and Triple. ShapeLineStyle.Default, the fallback of lineStyleFromName, is not among
        // them.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                ShapeLineStyle.Single,
                sprtrb.spr___2(""),
                ShapeLineStyle.Double,
                sprYUA.spr__(""),
                ShapeLineStyle.Thin_Thick,
                sprtrb.spr___2(""),
                ShapeLineStyle.Thick_Thin,
                sprYUA.spr__(""),
                ShapeLineStyle.Triple
        },
                lineStyleByName, lineStyleNames);
        // Fills the sprxJC pair with three values: spr___7, spr__ and spr___8.
        sprkEC.spr___5(new Object[]
        {
                "",
                sprxJC.spr___7,
                sprtrb.spr___2(""),
                sprxJC.spr__,
                sprYUA.spr__(""),
                sprxJC.spr___8
        },
                jcByName, jcNames);
        // Fills the boolean pair with the Boolean objects from Boolean.valueOf, which are the
        // cached Boolean.TRUE and Boolean.FALSE; booleanName boxes its argument the same way to
        // match them.
        sprkEC.spr___5(new Object[]
        {
                "",
                Boolean.valueOf(true),
                sprtrb.spr___2(""),
                Boolean.valueOf(false)
        },
                booleanByName, booleanNames);
        // Fills the RelativeHorizontalPosition pair with eight positions, Character through
        // Right_Margin; RelativeHorizontalPosition.Default is not among them.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                RelativeHorizontalPosition.Character,
                "",
                RelativeHorizontalPosition.Column,
                sprtrb.spr___2(""),
                RelativeHorizontalPosition.Inside_Margin,
                sprYUA.spr__(""),
                RelativeHorizontalPosition.Left_Margin,
                sprtrb.spr___2(""),
                RelativeHorizontalPosition.Margin,
                sprYUA.spr__(""),
                RelativeHorizontalPosition.Outside_Margin,
                "",
                RelativeHorizontalPosition.Page,
                sprtrb.spr___2(""),
                RelativeHorizontalPosition.Right_Margin
        },
                rhpByName, rhpNames);
        // Fills the RelativeVerticalPosition pair with eight positions, Bottom_Margin through
        // Top_Margin; Text_Frame_Default, the rvpFromName default, is not listed.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                RelativeVerticalPosition.Bottom_Margin,
                sprtrb.spr___2(""),
                RelativeVerticalPosition.Inside_Margin,
                "",
                RelativeVerticalPosition.Line,
                sprYUA.spr__(""),
                RelativeVerticalPosition.Margin,
                sprtrb.spr___2(""),
                RelativeVerticalPosition.Outside_Margin,
                "",
                RelativeVerticalPosition.Page,
                "",
                RelativeVerticalPosition.Paragraph,
                sprYUA.spr__(""),
                RelativeVerticalPosition.Top_Margin
        },
                rvpByName, rvpNames);
        // Fills the sprtIC pair with six values; sprtIC.spr___8, the default of tIcFromName, is
        // not one of them.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                sprtIC.spr___3,
                "",
                sprtIC.spr_,
                sprYUA.spr__(""),
                sprtIC.spr___6,
                sprtrb.spr___2(""),
                sprtIC.spr____,
                sprYUA.spr__(""),
                sprtIC.spr__,
                sprtrb.spr___2(""),
                sprtIC.spr___4
        },
                tIcByName, tIcNames);
        // Fills the sprKJC pair with six values. spr___8 is absent and spr____ is present, so
        // kjcName's rewrite of spr___8 to spr____ lands on a stored value.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                sprKJC.spr___7,
                "",
                sprKJC.spr____,
                sprtrb.spr___2(""),
                sprKJC.spr__,
                sprYUA.spr__(""),
                sprKJC.spr___6,
                sprtrb.spr___2(""),
                sprKJC.spr_,
                sprYUA.spr__(""),
                sprKJC.spr___4
        },
                kjcByName, kjcNames);
        // Fills the HorizontalPosition pair with Center, Inside, Left, Outside and Right; every
        // name in this block is a literal.
        sprkEC.spr___5(new Object[]
        {
                "",
                HorizontalPosition.Center,
                "",
                HorizontalPosition.Inside,
                "",
                HorizontalPosition.Left,
                "",
                HorizontalPosition.Outside,
                "",
                HorizontalPosition.Right
        },
                hPosByName, hPosNames);
        // Fills the VerticalPosition pair with Bottom, Center, Inside, Outside and Top, again with
        // literal names.
        sprkEC.spr___5(new Object[]
        {
                "",
                VerticalPosition.Bottom,
                "",
                VerticalPosition.Center,
                "",
                VerticalPosition.Inside,
                "",
                VerticalPosition.Outside,
                "",
                VerticalPosition.Top
        },
                vPosByName, vPosNames);
        // Fills the TextWrappingType pair with Both, Largest, Left and Right.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                TextWrappingType.Both,
                sprYUA.spr__(""),
                TextWrappingType.Largest,
                "",
                TextWrappingType.Left,
                "",
                TextWrappingType.Right
        },
                twByName, twNames);
        // Fills the sprxhc pair, the longest list after ShapeType. Unlike the other blocks, each
        // value comes from a static method call on sprxhc, so each of these calls runs once during
        // class initialization, before any lookup method can run. An exception from any of them
        // would make initialization of this class fail.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                sprxhc.spr____22(),
                sprYUA.spr__(""),
                sprxhc.spr______12(),
                sprtrb.spr___2(""),
                sprxhc.spr_____148(),
                sprYUA.spr__(""),
                sprxhc.spr_______66(),
                sprtrb.spr___2(""),
                sprxhc.spr_______46(),
                sprYUA.spr__(""),
                sprxhc.spr___33(),
                "",
                sprxhc.spr_______29(),
                sprtrb.spr___2(""),
                sprxhc.spr_______21(),
                "",
                sprxhc.spr_____15(),
                sprYUA.spr__(""),
                sprxhc.spr__2(),
                sprtrb.spr___2(""),
                sprxhc.spr____23(),
                sprYUA.spr__(""),
                sprxhc.spr_____44(),
                sprtrb.spr___2(""),
                sprxhc.spr_______48(),
                sprYUA.spr__(""),
                sprxhc.spr______16(),
                sprtrb.spr___2(""),
                sprxhc.spr_______68(),
                sprYUA.spr__(""),
                sprxhc.spr______4(),
                sprtrb.spr___2(""),
                sprxhc.spr_______38(),
                sprYUA.spr__(""),
                sprxhc.spr_____80(),
                sprtrb.spr___2(""),
                sprxhc.spr_____88(),
                "",
                sprxhc.spr_______17(),
                sprYUA.spr__(""),
                sprxhc.spr_____156(),
                sprtrb.spr___2(""),
                sprxhc.spr_______63(),
                sprYUA.spr__(""),
                sprxhc.spr_______25(),
                sprtrb.spr___2(""),
                sprxhc.spr_______20(),
                sprYUA.spr__(""),
                sprxhc.spr____17(),
                sprtrb.spr___2(""),
                sprxhc.spr___24(),
                sprYUA.spr__(""),
                sprxhc.spr_____158(),
                sprtrb.spr___2(""),
                sprxhc.spr______2(),
                sprYUA.spr__(""),
                sprxhc.spr_____14(),
                sprtrb.spr___2(""),
                sprxhc.spr______8(),
                sprYUA.spr__(""),
                sprxhc.spr_______7(),
                sprtrb.spr___2(""),
                sprxhc.spr_____163(),
                sprYUA.spr__(""),
                sprxhc.spr_____16(),
                sprtrb.spr___2(""),
                sprxhc.spr___17(),
                sprYUA.spr__(""),
                sprxhc.spr_____126(),
                sprtrb.spr___2(""),
                sprxhc.spr___65(),
                sprYUA.spr__(""),
                sprxhc.spr____(),
                sprtrb.spr___2(""),
                sprxhc.spr_____73(),
                sprYUA.spr__(""),
                sprxhc.spr_______42(),
                sprtrb.spr___2(""),
                sprxhc.spr_______35(),
                sprYUA.spr__(""),
                sprxhc.spr_____162(),
                sprtrb.spr___2(""),
                sprxhc.spr_______3(),
                sprYUA.spr__(""),
                sprxhc.spr______(),
                sprtrb.spr___2(""),
                sprxhc.spr_____11(),
                sprYUA.spr__(""),
                sprxhc.spr____13(),
                sprtrb.spr___2(""),
                sprxhc.spr_______19(),
                sprYUA.spr__(""),
                sprxhc.spr_____24(),
                sprtrb.spr___2(""),
                sprxhc.spr_____159(),
                sprYUA.spr__(""),
                sprxhc.spr______13(),
                "",
                sprxhc.spr_____164(),
                sprtrb.spr___2(""),
                sprxhc.spr____20(),
                sprYUA.spr__(""),
                sprxhc.spr____19(),
                sprtrb.spr___2(""),
                sprxhc.spr_____4(),
                sprYUA.spr__(""),
                sprxhc.spr____5(),
                sprtrb.spr___2(""),
                sprxhc.spr_____151(),
                sprYUA.spr__(""),
                sprxhc.spr_______15(),
                sprtrb.spr___2(""),
                sprxhc.spr_______16(),
                sprYUA.spr__(""),
                sprxhc.spr_____147(),
                sprtrb.spr___2(""),
                sprxhc.spr_______51(),
                sprYUA.spr__(""),
                sprxhc.spr______7(),
                sprtrb.spr___2(""),
                sprxhc.spr___6(),
                sprYUA.spr__(""),
                sprxhc.spr_______41(),
                sprtrb.spr___2(""),
                sprxhc.spr_____89(),
                sprYUA.spr__(""),
                sprxhc.spr_______44(),
                sprtrb.spr___2(""),
                sprxhc.spr_______13(),
                sprYUA.spr__(""),
                sprxhc.spr_____114(),
                sprtrb.spr___2(""),
                sprxhc.spr_____157(),
                sprYUA.spr__(""),
                sprxhc.spr_______12(),
                sprtrb.spr___2(""),
                sprxhc.spr____18(),
                sprYUA.spr__(""),
                sprxhc.spr______6(),
                sprtrb.spr___2(""),
                sprxhc.spr_______22(),
                sprYUA.spr__(""),
                sprxhc.spr_______6(),
                sprtrb.spr___2(""),
                sprxhc.spr_______23(),
                sprYUA.spr__(""),
                sprxhc.spr___(),
                sprtrb.spr___2(""),
                sprxhc.spr_____155(),
                sprYUA.spr__(""),
                sprxhc.spr_______2(),
                sprtrb.spr___2(""),
                sprxhc.spr_______45(),
                "",
                sprxhc.spr_____54(),
                sprYUA.spr__(""),
                sprxhc.spr_____115(),
                sprtrb.spr___2(""),
                sprxhc.spr___76(),
                sprYUA.spr__(""),
                sprxhc.spr_____91(),
                sprtrb.spr___2(""),
                sprxhc.spr_____150(),
                sprYUA.spr__(""),
                sprxhc.spr_____161(),
                sprtrb.spr___2(""),
                sprxhc.spr_______43(),
                sprYUA.spr__(""),
                sprxhc.spr______10(),
                sprtrb.spr___2(""),
                sprxhc.spr_____146(),
                sprYUA.spr__(""),
                sprxhc.spr_______31(),
                sprtrb.spr___2(""),
                sprxhc.spr_______10(),
                sprYUA.spr__(""),
                sprxhc.spr_____119(),
                sprtrb.spr___2(""),
                sprxhc.spr____21(),
                sprYUA.spr__(""),
                sprxhc.spr_______58(),
                sprtrb.spr___2(""),
                sprxhc.spr_____17(),
                sprYUA.spr__(""),
                sprxhc.spr______9(),
                sprtrb.spr___2(""),
                sprxhc.spr_______26(),
                sprYUA.spr__(""),
                sprxhc.spr_______50(),
                sprtrb.spr___2(""),
                sprxhc.spr_____23(),
                sprYUA.spr__(""),
                sprxhc.spr_____152(),
                sprtrb.spr___2(""),
                sprxhc.spr_______8(),
                sprYUA.spr__(""),
                sprxhc.spr_______39(),
                sprtrb.spr___2(""),
                sprxhc.spr_______65(),
                sprYUA.spr__(""),
                sprxhc.spr_______34(),
                sprtrb.spr___2(""),
                sprxhc.spr_____68(),
                sprYUA.spr__(""),
                sprxhc.spr_______67(),
                sprtrb.spr___2(""),
                sprxhc.spr_______37(),
                sprYUA.spr__(""),
                sprxhc.spr______11(),
                sprtrb.spr___2(""),
                sprxhc.spr_______27(),
                sprYUA.spr__(""),
                sprxhc.spr____7(),
                sprtrb.spr___2(""),
                sprxhc.spr_______14(),
                sprYUA.spr__(""),
                sprxhc.spr_______36(),
                sprtrb.spr___2(""),
                sprxhc.spr_____154(),
                sprYUA.spr__(""),
                sprxhc.spr______3(),
                "",
                sprxhc.spr______15(),
                sprtrb.spr___2(""),
                sprxhc.spr_____3(),
                sprYUA.spr__(""),
                sprxhc.spr_______47(),
                sprtrb.spr___2(""),
                sprxhc.spr_____7(),
                sprYUA.spr__(""),
                sprxhc.spr_____40(),
                sprtrb.spr___2(""),
                sprxhc.spr_____160(),
                sprYUA.spr__(""),
                sprxhc.spr_______32(),
                sprtrb.spr___2(""),
                sprxhc.spr_______40(),
                sprYUA.spr__(""),
                sprxhc.spr____15(),
                sprtrb.spr___2(""),
                sprxhc.spr_______11(),
                sprYUA.spr__(""),
                sprxhc.spr_____(),
                sprtrb.spr___2(""),
                sprxhc.spr_______28(),
                sprYUA.spr__(""),
                sprxhc.spr_____35(),
                sprtrb.spr___2(""),
                sprxhc.spr_______64(),
                sprYUA.spr__(""),
                sprxhc.spr_______5(),
                sprtrb.spr___2(""),
                sprxhc.spr_____20(),
                sprYUA.spr__(""),
                sprxhc.spr_______33(),
                sprtrb.spr___2(""),
                sprxhc.spr_____120(),
                sprYUA.spr__(""),
                sprxhc.spr_____122(),
                sprtrb.spr___2(""),
                sprxhc.spr_______49(),
                sprYUA.spr__(""),
                sprxhc.spr_____28(),
                sprtrb.spr___2(""),
                sprxhc.spr_____92(),
                sprYUA.spr__(""),
                sprxhc.spr_______18(),
                sprtrb.spr___2(""),
                sprxhc.spr___71(),
                sprYUA.spr__(""),
                sprxhc.spr_____26(),
                "",
                sprxhc.spr_______24(),
                sprtrb.spr___2(""),
                sprxhc.spr____16()
        },
                xhcByName, xhcNames);
        // Fills the sprYkC pair; ykcFromName's default, sprYkC.spr___24, is not listed.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                sprYkC.spr_____120,
                sprtrb.spr___2(""),
                sprYkC.spr_____114,
                sprYUA.spr__(""),
                sprYkC.spr_____122,
                sprtrb.spr___2(""),
                sprYkC.spr_____115,
                sprYUA.spr__(""),
                sprYkC.spr__,
                sprtrb.spr___2(""),
                sprYkC.spr_____126,
                sprYUA.spr__(""),
                sprYkC.spr_____3,
                sprtrb.spr___2(""),
                sprYkC.spr___7,
                sprYUA.spr__(""),
                sprYkC.spr____,
                sprtrb.spr___2(""),
                sprYkC.spr____13,
                sprYUA.spr__(""),
                sprYkC.spr___6,
                sprtrb.spr___2(""),
                sprYkC.spr_____17,
                sprYUA.spr__(""),
                sprYkC.spr___8,
                sprtrb.spr___2(""),
                sprYkC.spr___4,
                sprYUA.spr__(""),
                sprYkC.spr___3,
                sprtrb.spr___2(""),
                sprYkC.spr_____119,
                sprYUA.spr__(""),
                sprYkC.spr_
        },
                ykcByName, ykcNames);
        // Fills the LineDashing pair with the six _GEL dashings, followed by Solid, Dash,
        // Dash_Dot, Dash_Dot_Dot and Dot; LineDashing.Default is not listed.
        sprkEC.spr___5(new Object[]
        {
                "",
                LineDashing.Dash_GEL,
                sprtrb.spr___2(""),
                LineDashing.Dash_Dot_GEL,
                "",
                LineDashing.Dot_GEL,
                sprYUA.spr__(""),
                LineDashing.Long_Dash_GEL,
                sprtrb.spr___2(""),
                LineDashing.Long_Dash_Dot_GEL,
                sprYUA.spr__(""),
                LineDashing.Long_Dash_Dot_Dot_GEL,
                "",
                LineDashing.Solid,
                sprtrb.spr___2(""),
                LineDashing.Dash,
                sprYUA.spr__(""),
                LineDashing.Dash_Dot,
                sprtrb.spr___2(""),
                LineDashing.Dash_Dot_Dot,
                sprYUA.spr__(""),
                LineDashing.Dot
        },
                lineDashingByName, lineDashingNames);
        // Fills the lowercase sprwjC pair with six values; wjFromName's default, sprwjC.spr__, is
        // not one of them.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                sprwjC.spr___3,
                sprYUA.spr__(""),
                sprwjC.spr___24,
                "",
                sprwjC.spr___4,
                sprtrb.spr___2(""),
                sprwjC.spr___8,
                sprYUA.spr__(""),
                sprwjC.spr____,
                "",
                sprwjC.spr___7
        },
                wjByName, wjNames);
        // Fills the sprUJC pair with three values: spr__, spr___4 and spr___3. ujcFromName
        // defaults to spr___8 instead.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                sprUJC.spr__,
                sprYUA.spr__(""),
                sprUJC.spr___4,
                sprtrb.spr___2(""),
                sprUJC.spr___3
        },
                ujcByName, ujcNames);
        // Fills the spryiC pair with spr___8, spr___7 and spr__; yiCFromName defaults to spr___3
        // instead.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                spryiC.spr___8,
                sprtrb.spr___2(""),
                spryiC.spr___7,
                sprYUA.spr__(""),
                spryiC.spr__
        },
                yiCByName, yiCNames);
        // Fills the sprpKC pair with two values, spr__ and spr___4. spr___4 is also what
        // pkcFromName returns on its early branch and as its default.
        sprkEC.spr___5(new Object[]
        {
                "",
                sprpKC.spr__,
                "",
                sprpKC.spr___4
        },
                pkcByName, pkcNames);
        // Fills the sprOnc pair with four values: spr__, spr_, spr____ and spr___3.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                sprOnc.spr__,
                sprYUA.spr__(""),
                sprOnc.spr_,
                sprtrb.spr___2(""),
                sprOnc.spr____,
                sprYUA.spr__(""),
                sprOnc.spr___3
        },
                oncByName, oncNames);
        // Fills the sprHoc pair with two values, spr___6 and spr___4.
        sprkEC.spr___5(new Object[]
        {
                "",
                sprHoc.spr___6,
                sprtrb.spr___2(""),
                sprHoc.spr___4
        },
                hocByName, hocNames);
        // Fills the sprMGC pair with nine values, starting with spr___8, which mgcFromName also
        // uses as its default.
        sprkEC.spr___5(new Object[]
        {
                sprYUA.spr__(""),
                sprMGC.spr___8,
                sprtrb.spr___2(""),
                sprMGC.spr____,
                sprYUA.spr__(""),
                sprMGC.spr_,
                "",
                sprMGC.spr___3,
                sprtrb.spr___2(""),
                sprMGC.spr___4,
                "",
                sprMGC.spr__,
                sprYUA.spr__(""),
                sprMGC.spr___24,
                "",
                sprMGC.spr_____126,
                sprtrb.spr___2(""),
                sprMGC.spr_____122
        },
                mgcByName, mgcNames);
        // Fills the sprLFC pair with four values, starting with spr__, the lfcFromName default.
        sprkEC.spr___5(new Object[]
        {
                "",
                sprLFC.spr__,
                "",
                sprLFC.spr___4,
                "",
                sprLFC.spr____,
                sprYUA.spr__(""),
                sprLFC.spr___8
        },
                lfcByName, lfcNames);
        // Fills the ShapeType pair, by far the longest list. Rectangle, the shapeTypeFromName
        // default, is among the values, so an unknown name and Rectangle's own name lead to the
        // same ShapeType.
        sprkEC.spr___5(new Object[]
        {
                sprtrb.spr___2(""),
                ShapeType.Accent_Border_Callout_1,
                sprYUA.spr__(""),
                ShapeType.Accent_Border_Callout_2,
                sprtrb.spr___2(""),
                ShapeType.Accent_Border_Callout_3,
                sprYUA.spr__(""),
                ShapeType.Accent_Callout_1,
                sprtrb.spr___2(""),
                ShapeType.Accent_Callout_2,
                sprYUA.spr__(""),
                ShapeType.Accent_Callout_3,
                sprtrb.spr___2(""),
                ShapeType.Action_Button_Back_Previous,
                sprYUA.spr__(""),
                ShapeType.Action_Button_Beginning,
                sprtrb.spr___2(""),
                ShapeType.Action_Button_Blank,
                sprYUA.spr__(""),
                ShapeType.Action_Button_Document,
                sprtrb.spr___2(""),
                ShapeType.Action_Button_End,
                sprYUA.spr__(""),
                ShapeType.Action_Button_Forward_Next,
                sprtrb.spr___2(""),
                ShapeType.Action_Button_Help,
                sprYUA.spr__(""),
                ShapeType.Action_Button_Home,
                sprtrb.spr___2(""),
                ShapeType.Action_Button_Information,
                sprYUA.spr__(""),
                ShapeType.Action_Button_Movie,
                sprtrb.spr___2(""),
                ShapeType.Action_Button_Return,
                sprYUA.spr__(""),
                ShapeType.Action_Button_Sound,
                sprtrb.spr___2(""),
                ShapeType.Arc,
                sprYUA.spr__(""),
                ShapeType.Bent_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Bent_Connector_2,
                sprYUA.spr__(""),
                ShapeType.Bent_Connector_3,
                sprtrb.spr___2(""),
                ShapeType.Bent_Connector_4,
                sprYUA.spr__(""),
                ShapeType.Bent_Connector_5,
                sprtrb.spr___2(""),
                ShapeType.Bent_Up_Arrow,
                sprYUA.spr__(""),
                ShapeType.Bevel,
                sprtrb.spr___2(""),
                ShapeType.Block_Arc,
                sprYUA.spr__(""),
                ShapeType.Border_Callout_1,
                sprtrb.spr___2(""),
                ShapeType.Border_Callout_2,
                sprYUA.spr__(""),
                ShapeType.Border_Callout_3,
                sprtrb.spr___2(""),
                ShapeType.Brace_Pair,
                sprYUA.spr__(""),
                ShapeType.Bracket_Pair,
                sprtrb.spr___2(""),
                ShapeType.Callout_1,
                sprYUA.spr__(""),
                ShapeType.Callout_2,
                sprtrb.spr___2(""),
                ShapeType.Callout_3,
                sprYUA.spr__(""),
                ShapeType.Can,
                sprtrb.spr___2(""),
                ShapeType.Chevron,
                sprYUA.spr__(""),
                ShapeType.Chord,
                sprtrb.spr___2(""),
                ShapeType.Circular_Arrow,
                sprYUA.spr__(""),
                ShapeType.Cloud,
                sprtrb.spr___2(""),
                ShapeType.Cloud_Callout,
                sprYUA.spr__(""),
                ShapeType.Corner,
                sprtrb.spr___2(""),
                ShapeType.Corner_Tabs,
                sprYUA.spr__(""),
                ShapeType.Cube,
                sprtrb.spr___2(""),
                ShapeType.Curved_Connector_2,
                sprYUA.spr__(""),
                ShapeType.Curved_Connector_3,
                sprtrb.spr___2(""),
                ShapeType.Curved_Connector_4,
                sprYUA.spr__(""),
                ShapeType.Curved_Connector_5,
                sprtrb.spr___2(""),
                ShapeType.Curved_Down_Arrow,
                sprYUA.spr__(""),
                ShapeType.Curved_Left_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Curved_Right_Arrow,
                sprYUA.spr__(""),
                ShapeType.Curved_Up_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Decagon,
                sprYUA.spr__(""),
                ShapeType.Diag_Stripe,
                sprtrb.spr___2(""),
                ShapeType.Diamond,
                sprYUA.spr__(""),
                ShapeType.Dodecagon,
                sprtrb.spr___2(""),
                ShapeType.Donut,
                sprYUA.spr__(""),
                ShapeType.Double_Wave,
                sprtrb.spr___2(""),
                ShapeType.Down_Arrow,
                sprYUA.spr__(""),
                ShapeType.Down_Arrow_Callout,
                "",
                ShapeType.Ellipse,
                sprtrb.spr___2(""),
                ShapeType.Ellipse_Ribbon,
                sprYUA.spr__(""),
                ShapeType.Ellipse_Ribbon_2,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Alternate_Process,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Collate,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Connector,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Decision,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Delay,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Display,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Document,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Extract,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Input_Output,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Internal_Storage,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Magnetic_Disk,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Magnetic_Drum,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Magnetic_Tape,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Manual_Input,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Manual_Operation,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Merge,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Multidocument,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Offline_Storage,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Offpage_Connector,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Online_Storage,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Or,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Predefined_Process,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Preparation,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Process,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Punched_Card,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Punched_Tape,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Sort,
                sprYUA.spr__(""),
                ShapeType.Flow_Chart_Summing_Junction,
                sprtrb.spr___2(""),
                ShapeType.Flow_Chart_Terminator,
                sprYUA.spr__(""),
                ShapeType.Folded_Corner,
                sprtrb.spr___2(""),
                ShapeType.Frame,
                sprYUA.spr__(""),
                ShapeType.Funnel,
                sprtrb.spr___2(""),
                ShapeType.Gear_6,
                sprYUA.spr__(""),
                ShapeType.Gear_9,
                sprtrb.spr___2(""),
                ShapeType.Half_Frame,
                sprYUA.spr__(""),
                ShapeType.Heart,
                sprtrb.spr___2(""),
                ShapeType.heptagon,
                sprYUA.spr__(""),
                ShapeType.Hexagon,
                sprtrb.spr___2(""),
                ShapeType.Home_Plate,
                sprYUA.spr__(""),
                ShapeType.Horizontal_Scroll,
                sprtrb.spr___2(""),
                ShapeType.Irregular_Seal_1,
                sprYUA.spr__(""),
                ShapeType.Irregular_Seal_2,
                sprtrb.spr___2(""),
                ShapeType.Left_Arrow,
                sprYUA.spr__(""),
                ShapeType.Left_Arrow_Callout,
                sprtrb.spr___2(""),
                ShapeType.Left_Brace,
                sprYUA.spr__(""),
                ShapeType.Left_Bracket,
                sprtrb.spr___2(""),
                ShapeType.Left_Circular_Arrow,
                sprYUA.spr__(""),
                ShapeType.Left_Right_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Left_Right_Arrow_Callout,
                sprYUA.spr__(""),
                ShapeType.Left_Right_Circular_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Left_Right_Ribbon,
                sprYUA.spr__(""),
                ShapeType.Left_Right_Up_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Left_Up_Arrow,
                sprYUA.spr__(""),
                ShapeType.Lightning_Bolt,
                "",
                ShapeType.Line,
                sprtrb.spr___2(""),
                ShapeType.Line_Inv,
                sprYUA.spr__(""),
                ShapeType.Math_Divide,
                sprtrb.spr___2(""),
                ShapeType.Math_Equal,
                sprYUA.spr__(""),
                ShapeType.Math_Minus,
                sprtrb.spr___2(""),
                ShapeType.Math_Multiply,
                sprYUA.spr__(""),
                ShapeType.Math_Not_Equal,
                sprtrb.spr___2(""),
                ShapeType.Math_Plus,
                sprYUA.spr__(""),
                ShapeType.Moon,
                sprtrb.spr___2(""),
                ShapeType.Non_Isosceles_Trapezoid,
                sprYUA.spr__(""),
                ShapeType.No_Smoking,
                sprtrb.spr___2(""),
                ShapeType.Notched_Right_Arrow,
                sprYUA.spr__(""),
                ShapeType.Octagon,
                sprtrb.spr___2(""),
                ShapeType.Parallelogram,
                sprYUA.spr__(""),
                ShapeType.Pentagon,
                sprtrb.spr___2(""),
                ShapeType.Pie,
                sprYUA.spr__(""),
                ShapeType.Pie_Wedge,
                sprtrb.spr___2(""),
                ShapeType.Plaque,
                sprYUA.spr__(""),
                ShapeType.Plaque_Tabs,
                sprtrb.spr___2(""),
                ShapeType.Plus,
                sprYUA.spr__(""),
                ShapeType.Quad_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Quad_Arrow_Callout,
                "",
                ShapeType.Rectangle,
                sprYUA.spr__(""),
                ShapeType.Ribbon,
                sprtrb.spr___2(""),
                ShapeType.Ribbon_2,
                sprYUA.spr__(""),
                ShapeType.Right_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Right_Arrow_Callout,
                sprYUA.spr__(""),
                ShapeType.Right_Brace,
                sprtrb.spr___2(""),
                ShapeType.Right_Bracket,
                sprYUA.spr__(""),
                ShapeType.Round_Rectangle,
                sprtrb.spr___2(""),
                ShapeType.Round_1_Rect,
                sprYUA.spr__(""),
                ShapeType.Round_2_Diag_Rect,
                sprtrb.spr___2(""),
                ShapeType.Round_2_Same_Rect,
                sprYUA.spr__(""),
                ShapeType.Right_Triangle,
                sprtrb.spr___2(""),
                ShapeType.Smiley_Face,
                sprYUA.spr__(""),
                ShapeType.Snip_1_Rect,
                sprtrb.spr___2(""),
                ShapeType.Snip_2_Diag_Rect,
                sprYUA.spr__(""),
                ShapeType.Snip_2_Same_Rect,
                sprtrb.spr___2(""),
                ShapeType.Snip_Round_Rect,
                sprYUA.spr__(""),
                ShapeType.Square_Tabs,
                sprtrb.spr___2(""),
                ShapeType.Star_10,
                sprYUA.spr__(""),
                ShapeType.Star_12,
                sprtrb.spr___2(""),
                ShapeType.Star_16,
                sprYUA.spr__(""),
                ShapeType.Star_24,
                sprtrb.spr___2(""),
                ShapeType.Star_32,
                sprYUA.spr__(""),
                ShapeType.Star_4,
                sprtrb.spr___2(""),
                ShapeType.Star,
                sprYUA.spr__(""),
                ShapeType.Star_6,
                sprtrb.spr___2(""),
                ShapeType.Star_7,
                sprYUA.spr__(""),
                ShapeType.star_8,
                sprtrb.spr___2(""),
                ShapeType.Straight_Connector_1,
                sprYUA.spr__(""),
                ShapeType.Striped_Right_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Sun,
                sprYUA.spr__(""),
                ShapeType.Swoosh_Arrow,
                sprtrb.spr___2(""),
                ShapeType.Teardrop,
                sprYUA.spr__(""),
                ShapeType.Trapezoid,
                "",
                ShapeType.Triangle,
                sprtrb.spr___2(""),
                ShapeType.Up_Arrow,
                sprYUA.spr__(""),
                ShapeType.Up_Arrow_Callout,
                sprtrb.spr___2(""),
                ShapeType.Up_Down_Arrow,
                sprYUA.spr__(""),
                ShapeType.Up_Down_Arrow_Callout,
                sprtrb.spr___2(""),
                ShapeType.Uturn_Arrow,
                sprYUA.spr__(""),
                ShapeType.Vertical_Scroll,
                sprtrb.spr___2(""),
                ShapeType.Wave,
                sprYUA.spr__(""),
                ShapeType.Wedge_Ellipse_Callout,
                sprtrb.spr___2(""),
                ShapeType.Wedge_Rect_Callout,
                sprYUA.spr__(""),
                ShapeType.Wedge_R_Rect_Callout
        },
                shapeTypeByName, shapeTypeNames);
        // Fills the ShapeHorizontalAlignment pair with Center, Inside, Left, Outside and Right,
        // all with literal names; None is not listed.
        sprkEC.spr___5(new Object[]
        {
                "",
                ShapeHorizontalAlignment.Center,
                "",
                ShapeHorizontalAlignment.Inside,
                "",
                ShapeHorizontalAlignment.Left,
                "",
                ShapeHorizontalAlignment.Outside,
                "",
                ShapeHorizontalAlignment.Right
        },
                hAlignByName, hAlignNames);
        // Fills the ShapeVerticalAlignment pair with Bottom, Center, Inside, Outside and Top;
        // ShapeVerticalAlignment.None is not listed.
        sprkEC.spr___5(new Object[]
        {
                "",
                ShapeVerticalAlignment.Bottom,
                "",
                ShapeVerticalAlignment.Center,
                "",
                ShapeVerticalAlignment.Inside,
                "",
                ShapeVerticalAlignment.Outside,
                "",
                ShapeVerticalAlignment.Top
        },
                verticalAlignmentByName, verticalAlignmentNames);
    }
    /**
     * Passes shapeType to sprkEC.spr___2 against shapeTypeNames with a literal default, and casts
     * the result to String.
     */
    public static String shapeTypeName(ShapeType shapeType) {
        return (String)sprkEC.spr___2(shapeTypeNames, shapeType, "");
    }
    /**
     * Looks name up in occByName with sprOCC.spr___4 as the default. For an unknown name x,
     * occFromName(x) gives spr___4, and occName(spr___4) then returns a sprYUA.spr__ result from
     * its own branch.
     */
    public static sprOCC occFromName(String name) {
        return (sprOCC)sprkEC.spr___2(occByName, name, sprOCC.spr___4);
    }
    /**
     * Reads lineDashingNames with a literal default; LineDashing.Default has no entry there.
     */
    public static String lineDashingName(LineDashing lineDashing) {
        return (String)sprkEC.spr___2(lineDashingNames, lineDashing, "");
    }
    /**
     * Returns Object rather than sprtIC, so callers cast. The default, sprtIC.spr___8, is the same
     * value tIcName substitutes for null.
     */
    public static Object tIcFromName(String name) {
        return sprkEC.spr___2(tIcByName, name, sprtIC.spr___8);
    }
    /**
     * Unlike most FromName methods here, this calls the two-argument sprkEC.spr___37, so it
     * supplies no default value of its own.
     */
    public static sprzDC dcFromName(String name) {
        return (sprzDC)sprkEC.spr___37(dcByName, name);
    }
    /**
     * Returns Object and defaults to sprKJC.spr___8. For an unrecognised name this gives spr___8,
     * and kjcName turns spr___8 into spr____ before its lookup, so the round trip ends at
     * spr____'s name.
     */
    public static Object kjcFromName(String name) {
        return sprkEC.spr___2(kjcByName, name, sprKJC.spr___8);
    }
    /**
     * Reads ykcByName, cast to sprYkC, with sprYkC.spr___24 as the default.
     */
    public static sprYkC ykcFromName(String name) {
        return (sprYkC)sprkEC.spr___2(ykcByName, name, sprYkC.spr___24);
    }
    /**
     * Reads the lowercase sprwjC table, not wjAltByName, with sprwjC.spr__ as the default.
     */
    public static sprwjC wjFromName(String name) {
        return (sprwjC)sprkEC.spr___2(wjByName, name, sprwjC.spr__);
    }
    /**
     * Returns Object and defaults to HorizontalPosition.Default, the same value hPosName
     * substitutes for null.
     */
    public static Object hPosFromName(String name) {
        return sprkEC.spr___2(hPosByName, name, HorizontalPosition.Default);
    }
    /**
     * Returns Object and defaults to RelativeVerticalPosition.Text_Frame_Default, the value
     * rvpName uses for null.
     */
    public static Object rvpFromName(String name) {
        return sprkEC.spr___2(rvpByName, name, RelativeVerticalPosition.Text_Frame_Default);
    }
    /**
     * Reads gcByName, cast to sprpGC, with sprpGC.spr___6 as the default.
     */
    public static sprpGC gcFromName(String name) {
        return (sprpGC)sprkEC.spr___2(gcByName, name, sprpGC.spr___6);
    }
    /**
     * Reads oncByName, whose values come from sprOnc, with sprOnc.spr__ as the default.
     */
    public static sprpKC oncFromName(String name) {
        return (sprpKC)sprkEC.spr___2(oncByName, name, sprOnc.spr__);
    }
    /**
     * Reads lfcNames with a literal default and casts the result to String.
     */
    public static String lfcName(sprLFC lfc) {
        return (String)sprkEC.spr___2(lfcNames, lfc, "");
    }
    /**
     * Before the lookup, replaces a name equal to the sprtrb.spr___2 result or to the sprYUA.spr__
     * result with the literal that several xhc entries use as their name. Both comparisons call
     * equals on the computed strings, so a null name matches neither branch and reaches the lookup
     * unchanged. Both strings are recomputed on every call. sprxhc.spr__ is the default.
     */
    public static sprxhc xhcFromName(String name) {
        if (sprtrb.spr___2("").equals(name)) {
            name = "";
        }
        else if (sprYUA.spr__("").equals(name)) {
            name = "";
        }
        return (sprxhc)sprkEC.spr___2(xhcByName, name, sprxhc.spr__);
    }
    /**
     * Reads shapeTypeByName with Rectangle as the default, so any unmatched name becomes a
     * rectangle.
     */
    public static ShapeType shapeTypeFromName(String name) {
        return (ShapeType)sprkEC.spr___2(shapeTypeByName, name, ShapeType.Rectangle);
    }
    /**
     * Replaces null with VerticalPosition.Default, then uses the two-argument spr___37, so no
     * default string is supplied.
     */
    public static String vPosName(Object value) {
        if (value == null) {
            value = VerticalPosition.Default;
        }
        return (String)sprkEC.spr___37(vPosNames, value);
    }
    /**
     * Reads pkcNames, filled by the two-entry sprpKC block, with a literal default.
     */
    public static String pkcName(sprpKC pkc) {
        return (String)sprkEC.spr___2(pkcNames, pkc, "");
    }
    /**
     * Reads hecNames with a literal default and casts the result to String.
     */
    public static String hecName(sprHEC hec) {
        return (String)sprkEC.spr___2(hecNames, hec, "");
    }
    /**
     * Unlike most Name methods, the default is a sprtrb.spr___2 result rather than a literal. Java
     * evaluates arguments before the call, so that string is computed on every call, even when a
     * match exists.
     */
    public static String hocName(sprHoc hoc) {
        return (String)sprkEC.spr___2(hocNames, hoc, sprtrb.spr___2(""));
    }
    /**
     * Replaces null with RelativeHorizontalPosition.Default, then looks it up through the
     * two-argument spr___37.
     */
    public static String rhpName(Object value) {
        if (value == null) {
            value = RelativeHorizontalPosition.Default;
        }
        return (String)sprkEC.spr___37(rhpNames, value);
    }
    /**
     * Boxes value with Boolean.valueOf so the key is one of the cached Boolean instances stored at
     * class load; for example, booleanName(false) looks up Boolean.FALSE.
     */
    public static String booleanName(boolean value) {
        return (String)sprkEC.spr___2(booleanNames, Boolean.valueOf(value), "");
    }
    /**
     * Reads mgcNames, using a sprYUA.spr__ result as the default; that result is computed on every
     * call.
     */
    public static String mgcName(sprMGC mgc) {
        return (String)sprkEC.spr___2(mgcNames, mgc, sprYUA.spr__(""));
    }
    /**
     * Private and empty, so no instances exist; all the state these methods use is static.
     */
    private DocumentValueMaps()
    {
    }
    /**
     * Reads the lowercase sprwjC table wjNames, not wjAltNames, with a literal default.
     */
    public static String wjName(sprwjC wj) {
        return (String)sprkEC.spr___2(wjNames, wj, "");
    }
    /**
     * Replaces null with HorizontalPosition.Default, then looks it up through the two-argument
     * spr___37.
     */
    public static String hPosName(Object value) {
        if (value == null) {
            value = HorizontalPosition.Default;
        }
        return (String)sprkEC.spr___37(hPosNames, value);
    }
    /**
     * Reads whcNames with a literal default and casts the result to String.
     */
    public static String whcName(sprWhC whc) {
        return (String)sprkEC.spr___2(whcNames, whc, "");
    }
    /**
     * Reads yiCNames, filled with three spryiC values, with a literal default.
     */
    public static String yiCName(spryiC yiC) {
        return (String)sprkEC.spr___2(yiCNames, yiC, "");
    }
    /**
     * Returns Object and defaults to RelativeHorizontalPosition.Default, the same value rhpName
     * substitutes for null.
     */
    public static Object rhpFromName(String name) {
        return sprkEC.spr___2(rhpByName, name, RelativeHorizontalPosition.Default);
    }
    /**
     * Reads lineStyleByName, defaulting to ShapeLineStyle.Default, which is not among the five
     * stored styles.
     */
    public static ShapeLineStyle lineStyleFromName(String name) {
        return (ShapeLineStyle)sprkEC.spr___2(lineStyleByName, name, ShapeLineStyle.Default);
    }
    /**
     * Returns sprpKC.spr___4 at once when name equals the sprtrb.spr___2 result, without
     * consulting pkcByName. Any other name, including null, goes to the table, where spr___4 is
     * again the default.
     */
    public static sprpKC pkcFromName(String name) {
        if (sprtrb.spr___2("").equals(name)) {
            return sprpKC.spr___4;
        }
        return (sprpKC)sprkEC.spr___2(pkcByName, name, sprpKC.spr___4);
    }
    /**
     * Reads jcByName with sprxJC.spr___7 as the default, which is also the first stored value.
     */
    public static sprxJC jcFromName(String name) {
        return (sprxJC)sprkEC.spr___2(jcByName, name, sprxJC.spr___7);
    }
    /**
     * Reads mgcByName with sprMGC.spr___8 as the default, which is also the first stored value.
     */
    public static sprMGC mgcFromName(String name) {
        return (sprMGC)sprkEC.spr___2(mgcByName, name, sprMGC.spr___8);
    }
    /**
     * Reads jcNames, filled with three sprxJC values, with a literal default.
     */
    public static String jcName(sprxJC jc) {
        return (String)sprkEC.spr___2(jcNames, jc, "");
    }
    /**
     * Reads lineStyleNames with a literal default; ShapeLineStyle.Default has no stored entry.
     */
    public static String lineStyleName(ShapeLineStyle lineStyle) {
        return (String)sprkEC.spr___2(lineStyleNames, lineStyle, "");
    }
    /**
     * Replaces null with ShapeVerticalAlignment.None, then looks it up through the two-argument
     * spr___37.
     */
    public static String verticalAlignmentName(Object value) {
        if (value == null) {
            value = ShapeVerticalAlignment.None;
        }
        return (String)sprkEC.spr___37(verticalAlignmentNames, value);
    }
    /**
     * Reads cecNames with a literal default and casts the result to String.
     */
    public static String cecName(sprCEC cec) {
        return (String)sprkEC.spr___2(cecNames, cec, "");
    }
    /**
     * Reads lfcByName with sprLFC.spr__ as the default, the first of the four stored values.
     */
    public static sprLFC lfcFromName(String name) {
        return (sprLFC)sprkEC.spr___2(lfcByName, name, sprLFC.spr__);
    }
    /**
     * Reads lineDashingByName with LineDashing.Default as the default, which is not among the
     * stored dashings.
     */
    public static LineDashing lineDashingFromName(String name) {
        return (LineDashing)sprkEC.spr___2(lineDashingByName, name, LineDashing.Default);
    }
    /**
     * Reads ujcByName with sprUJC.spr___8 as the default, which is not among the three stored
     * values.
     */
    public static sprUJC ujcFromName(String name) {
        return (sprUJC)sprkEC.spr___2(ujcByName, name, sprUJC.spr___8);
    }
    /**
     * Returns Object and defaults to ShapeHorizontalAlignment.None, the same value hAlignName
     * substitutes for null.
     */
    public static Object hAlignFromName(String name) {
        return sprkEC.spr___2(hAlignByName, name, ShapeHorizontalAlignment.None);
    }
    /**
     * Reads hocByName with sprHoc.spr_ as the default, which is not one of the two stored values.
     */
    public static sprHoc hocFromName(String name) {
        return (sprHoc)sprkEC.spr___2(hocByName, name, sprHoc.spr_);
    }
    /**
     * Reads yiCByName with spryiC.spr___3 as the default.
     */
    public static spryiC yiCFromName(String name) {
        return (spryiC)sprkEC.spr___2(yiCByName, name, spryiC.spr___3);
    }
    /**
     * Reads dcNames with a literal default; the reverse direction, dcFromName, passes no default.
     */
    public static String dcName(sprzDC dc) {
        return (String)sprkEC.spr___2(dcNames, dc, "");
    }
    /**
     * Normalises the key in two steps before the two-argument lookup. Null becomes
     * sprKJC.spr___9(0), and the exact sprKJC.spr___8 instance, matched by reference, becomes
     * spr____. Any other value goes to kjcNames unchanged.
     */
    public static String kjcName(Object value) {
        if (value == null) {
            value = sprKJC.spr___9(0);
        }
        else if (value instanceof sprKJC && value == sprKJC.spr___8) {
            value = sprKJC.spr____;
        }
        return (String)sprkEC.spr___37(kjcNames, value);
    }
    /**
     * Reads ykcNames with a literal default and casts the result to String.
     */
    public static String ykcName(sprYkC ykc) {
        return (String)sprkEC.spr___2(ykcNames, ykc, "");
    }
    /**
     * Reads xhcNames, whose keys are the objects returned by the sprxhc calls during
     * initialization, with a literal default.
     */
    public static String xhcName(sprxhc xhc) {
        return (String)sprkEC.spr___2(xhcNames, xhc, "");
    }
    /**
     * Replaces null with sprtIC.spr___8, the same value tIcFromName returns by default, then looks
     * it up through spr___37.
     */
    public static String tIcName(Object value) {
        if (value == null) {
            value = sprtIC.spr___8;
        }
        return (String)sprkEC.spr___37(tIcNames, value);
    }
    /**
     * Replaces null with RelativeVerticalPosition.Text_Frame_Default, then looks it up through
     * spr___37.
     */
    public static String rvpName(Object value) {
        if (value == null) {
            value = RelativeVerticalPosition.Text_Frame_Default;
        }
        return (String)sprkEC.spr___37(rvpNames, value);
    }
    /**
     * Reads whcByName with sprWhC.spr_____40 as the default.
     */
    public static sprWhC whcFromName(String name) {
        return (sprWhC)sprkEC.spr___2(whcByName, name, sprWhC.spr_____40);
    }
    /**
     * Reads gcNames with a literal default and casts the result to String.
     */
    public static String gcName(sprpGC gc) {
        return (String)sprkEC.spr___2(gcNames, gc, "");
    }
    /**
     * Reads twNames with a literal default and casts the result to String.
     */
    public static String twName(TextWrappingType tw) {
        return (String)sprkEC.spr___2(twNames, tw, "");
    }
    /**
     * Checks by reference for sprOCC.spr___4 first and returns a sprYUA.spr__ result for it, since
     * spr___4 has no entry in occNames. Every other value goes to the table with a literal
     * default.
     */
    public static String occName(sprOCC occ) {
        if (occ == sprOCC.spr___4) {
            return sprYUA.spr__("");
        }
        return (String)sprkEC.spr___2(occNames, occ, "");
    }
    /**
     * Returns Object and defaults to VerticalPosition.Default, the same value vPosName substitutes
     * for null.
     */
    public static Object vPosFromName(String name) {
        return sprkEC.spr___2(vPosByName, name, VerticalPosition.Default);
    }
    /**
     * Looks name up with a boxed false as the default and unboxes the result, so an unknown name
     * gives false.
     */
    public static boolean booleanFromName(String name) {
        return (boolean)sprkEC.spr___2(booleanByName, name, Boolean.valueOf(false));
    }
    /**
     * Reads twByName with TextWrappingType.Both as the default, which is also a stored value.
     */
    public static TextWrappingType twFromName(String name) {
        return (TextWrappingType)sprkEC.spr___2(twByName, name, TextWrappingType.Both);
    }
    /**
     * Reads the uppercase sprWjC table wjAltByName with sprWjC.spr_ as the default.
     */
    public static sprWjC wjAltFromName(String name) {
        return (sprWjC)sprkEC.spr___2(wjAltByName, name, sprWjC.spr_);
    }
    /**
     * Reads hecByName with sprHEC.spr_____44 as the default.
     */
    public static sprHEC hecFromName(String name) {
        return (sprHEC)sprkEC.spr___2(hecByName, name, sprHEC.spr_____44);
    }
    /**
     * Reads ujcNames with a literal default and casts the result to String.
     */
    public static String ujcName(sprUJC ujc) {
        return (String)sprkEC.spr___2(ujcNames, ujc, "");
    }
    /**
     * Reads oncNames, using a sprtrb.spr___2 result as the default; that result is computed on
     * every call.
     */
    public static String oncName(sprOnc onc) {
        return (String)sprkEC.spr___2(oncNames, onc, sprtrb.spr___2(""));
    }
    /**
     * Returns Object and defaults to ShapeVerticalAlignment.None, the same value
     * verticalAlignmentName substitutes for null.
     */
    public static Object vaFromName(String name) {
        return sprkEC.spr___2(verticalAlignmentByName, name, ShapeVerticalAlignment.None);
    }
    /**
     * Reads wjAltNames, the uppercase sprWjC table, with a literal default.
     */
    public static String wjAltName(sprWjC wjAlt) {
        return (String)sprkEC.spr___2(wjAltNames, wjAlt, "");
    }
    /**
     * Replaces null with ShapeHorizontalAlignment.None, then looks it up through the two-argument
     * spr___37.
     */
    public static String hAlignName(Object value) {
        if (value == null) {
            value = ShapeHorizontalAlignment.None;
        }
        return (String)sprkEC.spr___37(hAlignNames, value);
    }
    /**
     * Reads cecByName with sprCEC.spr_____115 as the default.
     */
    public static sprCEC cecFromName(String name) {
        return (sprCEC)sprkEC.spr___2(cecByName, name, sprCEC.spr_____115);
    }
}
