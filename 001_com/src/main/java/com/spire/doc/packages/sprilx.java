/*
 * Converts in both directions between string codes and a range of shape, line, position,
 * text-wrapping and flag values, using pairs of static Hashtables. At class load the static
 * initializer builds every pair: each sprvfy.spr___27149 call takes an array of alternating key
 * strings and values and fills one string-keyed table and one value-keyed table. After that the
 * public static methods are stateless lookups. Readers take a string and return a value, writers
 * take a value and return its string, and most pass a per-method default as the third argument of
 * sprvfy.spr___27150. A few methods adjust their input before the lookup, for example mapping null
 * or an unregistered value onto a value the tables know.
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
 * All members are static, and Java finishes static initialization before any static method can
 * run, so callers always see the tables fully built.
 */
public class sprilx
{
    /**
     * Each of these 62 tables is one half of exactly one of the 31 registration calls in the
     * static block. The string-keyed half serves a reader method and the value-keyed half serves a
     * writer method, and nothing in the class reassigns a table after initialization.
     */
    private static Hashtable spr__91;
    private static Hashtable spr__92;
    private static Hashtable spr__93;
    private static Hashtable spr__94;
    private static Hashtable spr__95;
    private static Hashtable spr__96;
    private static Hashtable spr__97;
    private static Hashtable spr__98;
    private static Hashtable spr__99;
    private static Hashtable spr__100;
    private static Hashtable spr__101;
    private static Hashtable spr__102;
    private static Hashtable spr__103;
    private static Hashtable spr__104;
    private static Hashtable spr__105;
    private static Hashtable spr__106;
    private static Hashtable spr__107;
    private static Hashtable spr__108;
    private static Hashtable spr__109;
    private static Hashtable spr__110;
    private static Hashtable spr__111;
    private static Hashtable spr__112;
    private static Hashtable spr__113;
    private static Hashtable spr__114;
    private static Hashtable spr__115;
    private static Hashtable spr__116;
    private static Hashtable spr__117;
    private static Hashtable spr__118;
    private static Hashtable spr__119;
    private static Hashtable spr__120;
    private static Hashtable spr__121;
    private static Hashtable spr__122;
    private static Hashtable spr__123;
    private static Hashtable spr__124;
    private static Hashtable spr__125;
    private static Hashtable spr__126;
    private static Hashtable spr__127;
    private static Hashtable spr__128;
    private static Hashtable spr︴;
    private static Hashtable spr__129;
    private static Hashtable spr__130;
    private static Hashtable spr__131;
    private static Hashtable spr__132;
    private static Hashtable spr__133;
    private static Hashtable spr__134;
    private static Hashtable spr__7;
    /**
     * Unlike the others, spr__8 is created at its declaration instead of in the static block.
     * Field initializers and static blocks run in textual order, so it exists before the ShapeType
     * registration fills it as the string-keyed ShapeType table.
     */
    private static Hashtable spr__8 = new Hashtable();
    private static Hashtable spr__9;
    private static Hashtable spr__10;
    private static Hashtable spr__11;
    private static Hashtable spr__12;
    private static Hashtable spr__13;
    private static Hashtable spr__14;
    private static Hashtable spr__15;
    private static Hashtable spr__16;
    private static Hashtable spr__4;
    private static Hashtable spr__5;
    private static Hashtable spr__;
    private static Hashtable spr__6;
    private static Hashtable spr__3;
    private static Hashtable spr_;
    private static Hashtable spr__2;

    static {
        // Every table except spr__8 is created here, ahead of all the registration calls, so both
        // tables of each pair exist when the calls below pass them in.
        spr__124 = new Hashtable();
        spr__126 = new Hashtable();
        spr__100 = new Hashtable();
        spr__13 = new Hashtable();
        spr__123 = new Hashtable();
        spr__16 = new Hashtable();
        spr__119 = new Hashtable();
        spr__110 = new Hashtable();
        spr__117 = new Hashtable();
        spr__106 = new Hashtable();
        spr__129 = new Hashtable();
        spr__104 = new Hashtable();
        spr__12 = new Hashtable();
        spr__101 = new Hashtable();
        spr__111 = new Hashtable();
        spr︴ = new Hashtable();
        spr__96 = new Hashtable();
        spr__103 = new Hashtable();
        spr__94 = new Hashtable();
        spr__3 = new Hashtable();
        spr__127 = new Hashtable();
        spr__107 = new Hashtable();
        spr__92 = new Hashtable();
        spr__125 = new Hashtable();
        spr__108 = new Hashtable();
        spr__10 = new Hashtable();
        spr__120 = new Hashtable();
        spr__131 = new Hashtable();
        spr__121 = new Hashtable();
        spr__6 = new Hashtable();
        spr__93 = new Hashtable();
        spr__5 = new Hashtable();
        spr__116 = new Hashtable();
        spr__122 = new Hashtable();
        spr__15 = new Hashtable();
        spr__9 = new Hashtable();
        spr__99 = new Hashtable();
        spr__ = new Hashtable();
        spr__2 = new Hashtable();
        spr__7 = new Hashtable();
        spr__115 = new Hashtable();
        spr__102 = new Hashtable();
        spr__4 = new Hashtable();
        spr__91 = new Hashtable();
        spr__114 = new Hashtable();
        spr__98 = new Hashtable();
        spr__130 = new Hashtable();
        spr__133 = new Hashtable();
        spr__105 = new Hashtable();
        spr__134 = new Hashtable();
        spr__97 = new Hashtable();
        spr__132 = new Hashtable();
        spr_ = new Hashtable();
        spr__118 = new Hashtable();
        spr__11 = new Hashtable();
        spr__14 = new Hashtable();
        spr__128 = new Hashtable();
        spr__113 = new Hashtable();
        spr__95 = new Hashtable();
        spr__109 = new Hashtable();
        spr__112 = new Hashtable();

        // each call fills a string-to-value table and the matching value-to-string table
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""), (sprogy.spr︴),
            sprtre.spr___497(""), sprogy.spr__130,
            sproin.spr___497(""), sprogy.spr__113,
            sprtre.spr___497(""), sprogy.spr__6,
            sproin.spr___497(""), sprogy.spr__13,
            sprtre.spr___497(""), sprogy.spr__107,
            sproin.spr___497(""), sprogy.spr__134,
            sprtre.spr___497(""), sprogy.spr__11,
            sproin.spr___497(""), sprogy.spr__9,
            sprtre.spr___497(""), sprogy.spr__128,
            sproin.spr___497(""), sprogy.spr__5,
            sprtre.spr___497(""), sprogy.spr__124,
            sproin.spr___497(""), sprogy.spr__111,
            sprtre.spr___497(""), sprogy.spr__8,
            sproin.spr___497(""), sprogy.spr__3,
            sprtre.spr___497(""), sprogy.spr__105,
            sproin.spr___497(""), sprogy.spr__116,
            sprtre.spr___497(""), sprogy.spr__2,
            sproin.spr___497(""), sprogy.spr__108,
            sprtre.spr___497(""), sprogy.spr__16,
            sproin.spr___497(""), sprogy.spr__104,
            sprtre.spr___497(""), sprogy.spr__4,
            sproin.spr___497(""), sprogy.spr__114,
            sprtre.spr___497(""), sprogy.spr__132,
            sproin.spr___497(""), sprogy.spr__,
            sprtre.spr___497(""), sprogy.spr_,
            sproin.spr___497(""), sprogy.spr__110,
            sprtre.spr___497(""), sprogy.spr__126,
            sproin.spr___497(""), sprogy.spr__129,
            sprtre.spr___497(""), sprogy.spr__109,
            sproin.spr___497(""), sprogy.spr__127,
            sprtre.spr___497(""), sprogy.spr__117,
            sproin.spr___497(""), sprogy.spr__125,
            sprtre.spr___497(""), sprogy.spr__123,
            sproin.spr___497(""), sprogy.spr__103,
            sprtre.spr___497(""), sprogy.spr__131,
            sproin.spr___497(""), sprogy.spr__106,
            sprtre.spr___497(""), sprogy.spr__15,
            sproin.spr___497(""), sprogy.spr__133,
            sprtre.spr___497(""), sprogy.spr__120,
            sproin.spr___497(""), sprogy.spr__119,
            sprtre.spr___497(""), sprogy.spr__7,
            sproin.spr___497(""), sprogy.spr__14,
            sprtre.spr___497(""),sprogy.spr__122,
            sproin.spr___497(""), sprogy.spr__10,
            sprtre.spr___497(""), sprogy.spr__12,
            sproin.spr___497(""), sprogy.spr__115
        }, spr__14, spr__128);

        // Registers the sprsmy values in key-then-value order. spr__118 becomes the string-keyed
        // table read by spr_____7339 and spr__11 the value-keyed table read by spr_____7327.
        // sprsmy.spr__127, the reader's default, is not among these entries.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""),sprsmy.spr__10,
            sproin.spr___497(""),sprsmy.spr__134,
            sprtre.spr___497(""),sprsmy.spr_,
            sproin.spr___497(""),sprsmy.spr__128,
            sprtre.spr___497(""),sprsmy.spr__12,
            sproin.spr___497(""),sprsmy.spr__16,
            sprtre.spr___497(""),sprsmy.spr__133,
            sproin.spr___497(""),sprsmy.spr__14,
            sprtre.spr___497(""),sprsmy.spr__130,
            sproin.spr___497(""),sprsmy.spr__6,
            sprtre.spr___497(""),sprsmy.spr__7,
            sproin.spr___497(""),sprsmy.spr__129,
            sprtre.spr___497(""),sprsmy.spr__132,
            sproin.spr___497(""),sprsmy.spr__2,
            sprtre.spr___497(""),sprsmy.spr__9,
            sproin.spr___497(""),sprsmy.spr︴,
            sprtre.spr___497(""),sprsmy.spr__4,
            sproin.spr___497(""),sprsmy.spr__131,
            sprtre.spr___497(""),sprsmy.spr__3,
            sproin.spr___497(""),sprsmy.spr__13,
            sprtre.spr___497(""),sprsmy.spr__11,
            sproin.spr___497(""),sprsmy.spr__15
        }, spr__118, spr__11);

        // Registers the sprrny values, with keys taken from the two helper calls or from a literal
        // depending on the entry. spr__132 serves spr_____7291, whose default sprrny.spr__15 is
        // not listed here, and spr_ serves spr_____7289.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""),sprrny.spr__6,
            sproin.spr___497(""),sprrny.spr__12,
            "",sprrny.spr__,
            sprtre.spr___497(""),sprrny.spr__9,
            sproin.spr___497(""),sprrny.spr__5,
            "",sprrny.spr__4,
            sprtre.spr___497(""),sprrny.spr__16,
            sproin.spr___497(""),sprrny.spr__11,
            sprtre.spr___497(""),sprrny.spr__8,
            sproin.spr___497(""),sprrny.spr__14,
            sprtre.spr___497(""),sprrny.spr__2,
            sproin.spr___497(""),sprrny.spr__10
        }, spr__132, spr_);

        // Registers the sprszx values. spr__134 is read by spr_____7309, whose default is
        // sprszx.spr__7, a value that does not appear here. spr__97 is read by spr_____7341.
        sprvfy.spr___27149(new Object[] {
            "",sprszx.spr__13,
            sprtre.spr___497(""),sprszx.spr__,
            "",sprszx.spr__8,
            sproin.spr___497(""),sprszx.spr__9,
            sprtre.spr___497(""),sprszx.spr__6,
            sproin.spr___497(""),sprszx.spr__2,
            sprtre.spr___497(""),sprszx.spr__11,
            sproin.spr___497(""),sprszx.spr__4,
            sprtre.spr___497(""),sprszx.spr__12,
            sproin.spr___497(""),sprszx.spr__14,
            sprtre.spr___497(""),sprszx.spr__134
        }, spr__134, spr__97);

        // Registers the sprciy values into spr__133, read by spr_____7299, and spr__105, read by
        // spr_____7292. sprciy.spr__134, the reader's default, is not listed, so a string missing
        // from spr__133 yields spr__134, and writing that value back finds no entry in spr__105.
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""),sprciy.spr__130,
            sprtre.spr___497(""),sprciy.spr_,
            sproin.spr___497(""),sprciy.spr__8,
            sprtre.spr___497(""),sprciy.spr__132,
            "",sprciy.spr__,
            sproin.spr___497(""),sprciy.spr__3,
            sprtre.spr___497(""),sprciy.spr__16,
            sproin.spr___497(""),sprciy.spr__11,
            sprtre.spr___497(""),sprciy.spr__129,
            sproin.spr___497(""),sprciy.spr__6,
            "",sprciy.spr__127,
            sprtre.spr___497(""),sprciy.spr__7,
            sproin.spr___497(""),sprciy.spr__10,
            sprtre.spr___497(""),sprciy.spr__131,
            sproin.spr___497(""),sprciy.spr__15
        }, spr__133, spr__105);

        // Registers the sprrxx values into spr__98, read by spr_____7320, and spr__130, read by
        // spr_____7338. sprrxx.spr__99 is left out here, and spr_____7338 names it directly before
        // consulting spr__130.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""),sprrxx.spr__109,
            sproin.spr___497(""),sprrxx.spr__97,
            sprtre.spr___497(""),sprrxx.spr__119,
            sproin.spr___497(""),sprrxx.spr__93,
            sprtre.spr___497(""),sprrxx.spr__112,
            sproin.spr___497(""),sprrxx.spr__88,
            sprtre.spr___497(""),sprrxx.spr__118,
            sproin.spr___497(""),sprrxx.spr_,
            sprtre.spr___497(""),sprrxx.spr__103,
            sproin.spr___497(""),sprrxx.spr__9,
            sprtre.spr___497(""),sprrxx.spr__16,
            sproin.spr___497(""),sprrxx.spr__13,
            sprtre.spr___497(""),sprrxx.spr__95,
            sproin.spr___497(""),sprrxx.spr__115,
            sprtre.spr___497(""),sprrxx.spr__12,
            sproin.spr___497(""),sprrxx.spr__90,
            sprtre.spr___497(""),(sprrxx.spr︴),
            sproin.spr___497(""),sprrxx.spr__94,
            sprtre.spr___497(""),sprrxx.spr__2,
            sproin.spr___497(""),sprrxx.spr__132,
            sprtre.spr___497(""),sprrxx.spr__6,
            sproin.spr___497(""),sprrxx.spr__130,
            sprtre.spr___497(""),sprrxx.spr__96,
            sproin.spr___497(""),sprrxx.spr__129,
            sprtre.spr___497(""),sprrxx.spr__110,
            sproin.spr___497(""),sprrxx.spr__100
        }, spr__98, spr__130);

        // Registers the sprauy values. spr__104 is read by spr〨__37, whose default sprauy.spr__9
        // does not appear here, and spr__12 is read by spr_____7337.
        sprvfy.spr___27149(new Object[] {
            "",sprauy.spr__13,
            "",sprauy.spr__16,
            sprtre.spr___497(""),sprauy.spr__11,
            sproin.spr___497(""),sprauy.spr__14,
            sprtre.spr___497(""),sprauy.spr__12,
            sproin.spr___497(""),sprauy.spr__7,
            sprtre.spr___497(""),sprauy.spr__15,
            "",sprauy.spr__5,
            sproin.spr___497(""),sprauy.spr__3,
            sprtre.spr___497(""),sprauy.spr_,
            sproin.spr___497(""),sprauy.spr__2
        }, spr__104, spr__12);

        // Registers five ShapeLineStyle values. spr__101 is read by spr_____7295 and spr__111 by
        // spr_____7293. ShapeLineStyle.Default, the reader's default, is not one of the five.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""),ShapeLineStyle.Single,
            sproin.spr___497(""),ShapeLineStyle.Double,
            sprtre.spr___497(""),ShapeLineStyle.Thin_Thick,
            sproin.spr___497(""),ShapeLineStyle.Thick_Thin,
            sprtre.spr___497(""),ShapeLineStyle.Triple
        }, spr__101, spr__111);

        // Registers three sprhcz values into spr︴, read by spr_____7311, and spr__96, read by
        // spr_____7322. sprhcz.spr__6, the reader's default, is one of them, so a miss and a match
        // on its key return the same value.
        sprvfy.spr___27149(new Object[] {
            "",sprhcz.spr__6,
            sproin.spr___497(""),sprhcz.spr_,
            sprtre.spr___497(""),sprhcz.spr__5
        }, spr︴, spr__96);

        // Registers the two boolean values, each boxed by autoboxing into the Object array.
        // spr__103 serves spr_____7323 and spr__94 serves spr_____7340.
        sprvfy.spr___27149(new Object[] {
            "",true,
            sproin.spr___497(""),false
        }, spr__103, spr__94);

        // Registers eight RelativeHorizontalPosition values into spr__3, read by spr_____7316, and
        // spr__127, read by spr_____7313. RelativeHorizontalPosition.Default is used by both
        // methods as a default or a null substitute, but it is not registered here.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""),RelativeHorizontalPosition.Character,
            "",RelativeHorizontalPosition.Column,
            sproin.spr___497(""),RelativeHorizontalPosition.Inside_Margin,
            sprtre.spr___497(""),RelativeHorizontalPosition.Left_Margin,
            sproin.spr___497(""),RelativeHorizontalPosition.Margin,
            sprtre.spr___497(""),RelativeHorizontalPosition.Outside_Margin,
            "",RelativeHorizontalPosition.Page,
            sproin.spr___497(""),RelativeHorizontalPosition.Right_Margin
        }, spr__3, spr__127);

        // Registers eight RelativeVerticalPosition values into spr__107, read by spr______347, and
        // spr__92, read by spr_____7312. Text_Frame_Default, used by both methods, is not among
        // them.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""),RelativeVerticalPosition.Bottom_Margin,
            sproin.spr___497(""),RelativeVerticalPosition.Inside_Margin,
            "",RelativeVerticalPosition.Line,
            sprtre.spr___497(""),RelativeVerticalPosition.Margin,
            sproin.spr___497(""),RelativeVerticalPosition.Outside_Margin,
            "",RelativeVerticalPosition.Page,
            "",RelativeVerticalPosition.Paragraph,
            sprtre.spr___497(""),RelativeVerticalPosition.Top_Margin
        }, spr__107, spr__92);

        // Registers six sprvez values into spr__125, read by spr_____7290, and spr__108, read by
        // spr_____7305. sprvez.spr__4, which both methods use, is absent here.
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""), sprvez.spr__,
            "",sprvez.spr__13,
            sprtre.spr___497(""), sprvez.spr__15,
            sproin.spr___497(""), sprvez.spr__14,
            sprtre.spr___497(""), sprvez.spr__2,
            sproin.spr___497(""), sprvez.spr__6
        }, spr__125, spr__108);

        // Registers six sprduy values into spr__10, read by spr_____7321, and spr__120, read by
        // spr_____7296. sprduy.spr__6, the reader's default, is absent, which is why spr_____7296
        // rewrites it to sprduy.spr_ before looking it up.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""), sprduy.spr__16,
            "", sprduy.spr_,
            sproin.spr___497(""), sprduy.spr__13,
            sprtre.spr___497(""), sprduy.spr__,
            sproin.spr___497(""), sprduy.spr__3,
            sprtre.spr___497(""), sprduy.spr__14
        }, spr__10, spr__120);

        // Registers the five HorizontalPosition values, all with literal keys, into spr__131, read
        // by spr_____7303, and spr__121, read by spr_____7319. HorizontalPosition.Default is not
        // registered.
        sprvfy.spr___27149(new Object[] {
            "", HorizontalPosition.Center,
            "", HorizontalPosition.Inside,
            "", HorizontalPosition.Left,
            "", HorizontalPosition.Outside,
            "", HorizontalPosition.Right
        }, spr__131, spr__121);

        // Registers the five VerticalPosition values, all with literal keys, into spr__6, read by
        // spr_____7329, and spr__93, read by spr_____7330. VerticalPosition.Default is not
        // registered.
        sprvfy.spr___27149(new Object[] {
            "", VerticalPosition.Bottom,
            "", VerticalPosition.Center,
            "", VerticalPosition.Inside,
            "", VerticalPosition.Outside,
            "", VerticalPosition.Top
        }, spr__6, spr__93);

        // Registers four TextWrappingType values into spr__5, read by spr_____7332, and spr__116,
        // read by spr_____7314. TextWrappingType.Both, the reader's default, is the first entry.
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""), TextWrappingType.Both,
            sprtre.spr___497(""), TextWrappingType.Largest,
            "", TextWrappingType.Left,
            "", TextWrappingType.Right
        }, spr__5, spr__116);

        // Registers the sprdou values into spr__122, read by spr_____7318, and spr__15, read by
        // spr_____7301. Unlike the other calls, each value comes from calling a sprdou static
        // method. The array is evaluated left to right, so every such method runs exactly once
        // here during class initialization, and the tables keep whatever those calls return.
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""), sprdou.spr___10413(),
            sprtre.spr___497(""), sprdou.spr_〨_62(),
            sproin.spr___497(""), sprdou.spr___10433(),
            sprtre.spr___497(""), sprdou.spr_〧_82(),
            sproin.spr___497(""), sprdou.spr_〧_89(),
            sprtre.spr___497(""), sprdou.spr___10449(),
            "", sprdou.spr___10451(),
            sproin.spr___497(""), sprdou.spr___10414(),
            "", sprdou.spr___10415(),
            sprtre.spr___497(""), sprdou.spr___10464(),
            sproin.spr___497(""), sprdou.spr___10494(),
            sprtre.spr___497(""), sprdou.spr___10498(),
            sproin.spr___497(""), sprdou.spr___10408(),
            sprtre.spr___497(""), sprdou.spr___10444(),
            sproin.spr___497(""), sprdou.spr_〧_85(),
            sprtre.spr___497(""), sprdou.spr___10473(),
            sproin.spr___497(""), sprdou.spr_〧_81(),
            sprtre.spr___497(""), sprdou.spr___10431(),
            sproin.spr___497(""), sprdou.spr_〨_72(),
            "", sprdou.spr___10492(),
            sprtre.spr___497(""), sprdou.spr_〨_51(),
            sproin.spr___497(""), sprdou.spr___10405(),
            sprtre.spr___497(""), sprdou.spr_〧_93(),
            sproin.spr___497(""), sprdou.spr_〨_70(),
            sprtre.spr___497(""), sprdou.spr_〨_59(),
            sproin.spr___497(""), sprdou.spr___10502(),
            sprtre.spr___497(""), sprdou.spr_〨_50(),
            sproin.spr___497(""), sprdou.spr___10485(),
            sprtre.spr___497(""), sprdou.spr___10489(),
            sproin.spr___497(""), sprdou.spr____590(),
            sprtre.spr___497(""), sprdou.spr_〨_44(),
            sproin.spr___497(""), sprdou.spr___10503(),
            sprtre.spr___497(""), sprdou.spr_〨_55(),
            sproin.spr___497(""), sprdou.spr___10424(),
            sprtre.spr___497(""), sprdou.spr___10474(),
            sproin.spr___497(""), sprdou.spr___10488(),
            sprtre.spr___497(""), sprdou.spr_〨_57(),
            sproin.spr___497(""), sprdou.spr___10417(),
            sprtre.spr___497(""), sprdou.spr___10423(),
            sproin.spr___497(""), sprdou.spr_〨_43(),
            sprtre.spr___497(""), sprdou.spr_〧_86(),
            sproin.spr___497(""), sprdou.spr___10470(),
            sprtre.spr___497(""), sprdou.spr___10428(),
            sproin.spr___497(""), sprdou.spr_〨_64(),
            sprtre.spr___497(""), sprdou.spr_〨_52(),
            sproin.spr___497(""), sprdou.spr___10458(),
            sprtre.spr___497(""), sprdou.spr___10460(),
            sproin.spr___497(""), sprdou.spr____589(),
            sprtre.spr___497(""), sprdou.spr___10461(),
            "", sprdou.spr___10476(),
            sproin.spr___497(""), sprdou.spr_〨_45(),
            sprtre.spr___497(""), sprdou.spr___10477(),
            sproin.spr___497(""), sprdou.spr_〨_48(),
            sprtre.spr___497(""), sprdou.spr_〨_40(),
            sproin.spr___497(""), sprdou.spr___10499(),
            sprtre.spr___497(""), sprdou.spr_〨_68(),
            sproin.spr___497(""), sprdou.spr___10480(),
            sprtre.spr___497(""), sprdou.spr___10453(),
            sproin.spr___497(""), sprdou.spr___10410(),
            sprtre.spr___497(""), sprdou.spr__〨_2(),
            sproin.spr___497(""), sprdou.spr__〨(),
            sprtre.spr___497(""), sprdou.spr_〧_88(),
            sproin.spr___497(""), sprdou.spr___10438(),
            sprtre.spr___497(""), sprdou.spr_〨_73(),
            sproin.spr___497(""), sprdou.spr___10422(),
            sprtre.spr___497(""), sprdou.spr_〧_94(),
            sproin.spr___497(""), sprdou.spr_〧_83(),
            sprtre.spr___497(""), sprdou.spr_〨_49(),
            sproin.spr___497(""), sprdou.spr_⃡__59(),
            sprtre.spr___497(""), sprdou.spr_〨_53(),
            sproin.spr___497(""), sprdou.spr_〨_38(),
            sprtre.spr___497(""), sprdou.spr___10419(),
            sproin.spr___497(""), sprdou.spr___10481(),
            sprtre.spr___497(""), sprdou.spr_〧_91(),
            sproin.spr___497(""), sprdou.spr_〨_66(),
            sprtre.spr___497(""), sprdou.spr___10500(),
            sproin.spr___497(""), sprdou.spr_〨_60(),
            "", sprdou.spr___10504(),
            sprtre.spr___497(""), sprdou.spr___10469(),
            sproin.spr___497(""), sprdou.spr_〨_41(),
            sprtre.spr___497(""), sprdou.spr__〧(),
            sproin.spr___497(""), sprdou.spr_〨_58(),
            sprtre.spr___497(""), sprdou.spr_〨_46(),
            sproin.spr___497(""), sprdou.spr_〨_54(),
            sprtre.spr___497(""), sprdou.spr_〨_61(),
            sproin.spr___497(""), sprdou.spr___10457(),
            sprtre.spr___497(""), sprdou.spr_〧_84(),
            sproin.spr___497(""), sprdou.spr___10427(),
            sprtre.spr___497(""), sprdou.spr____588(),
            sproin.spr___497(""), sprdou.spr___10404(),
            sprtre.spr___497(""), sprdou.spr___10416(),
            sproin.spr___497(""), sprdou.spr_〧_95(),
            sprtre.spr___497(""), sprdou.spr_〨_56(),
            sproin.spr___497(""), sprdou.spr_〧_92(),
            sprtre.spr___497(""), sprdou.spr_〧_90(),
            sproin.spr___497(""), sprdou.spr___10435(),
            sprtre.spr___497(""), sprdou.spr___10426(),
            sproin.spr___497(""), sprdou.spr_〨_65(),
            sprtre.spr___497(""), sprdou.spr___10486(),
            sproin.spr___497(""), sprdou.spr___10478(),
            sprtre.spr___497(""), sprdou.spr___10407(),
            sproin.spr___497(""), sprdou.spr___10425(),
            sprtre.spr___497(""), sprdou.spr_〧_87(),
            sproin.spr___497(""), sprdou.spr___10456(),
            sprtre.spr___497(""), sprdou.spr___10436(),
            sproin.spr___497(""), sprdou.spr_〨_69(),
            sprtre.spr___497(""), sprdou.spr___10452(),
            sproin.spr___497(""), sprdou.spr___10505(),
            sprtre.spr___497(""), sprdou.spr___10491(),
            sproin.spr___497(""), sprdou.sprㆀ〧(),
            sprtre.spr___497(""), sprdou.spr___10421(),
            "", sprdou.spr___10448(),
            sproin.spr___497(""), sprdou.spr___10409(),
            sprtre.spr___497(""), sprdou.spr_〨_47(),
            sproin.spr___497(""), sprdou.spr___10484(),
            sprtre.spr___497(""), sprdou.spr___10434(),
            sproin.spr___497(""), sprdou.spr___10459(),
            sprtre.spr___497(""), sprdou.spr︴__54(),
            sproin.spr___497(""), sprdou.spr_〨_37(),
            sprtre.spr___497(""), sprdou.sprㆁ〧(),
            sproin.spr___497(""), sprdou.spr___10454(),
            sprtre.spr___497(""), sprdou.spr___10490(),
            sproin.spr___497(""), sprdou.spr___10406(),
            sprtre.spr___497(""), sprdou.spr_〨_42(),
            sproin.spr___497(""), sprdou.spr___10443(),
            sprtre.spr___497(""), sprdou.spr_〧_80(),
            sproin.spr___497(""), sprdou.spr___10462(),
            sprtre.spr___497(""), sprdou.spr_〨_35(),
            sproin.spr___497(""), sprdou.spr_〨_71(),
            sprtre.spr___497(""), sprdou.spr___10471(),
            sproin.spr___497(""), sprdou.spr_〨_74(),
            sprtre.spr___497(""), sprdou.spr___10445(),
            sproin.spr___497(""), sprdou.spr___10465(),
            sprtre.spr___497(""), sprdou.spr_〨_67(),
            sproin.spr___497(""), sprdou.sprㆀ〨(),
            sprtre.spr___497(""), sprdou.spr_〨_36(),
            "", sprdou.spr____587(),
            sproin.spr___497(""), sprdou.spr___10482()
        }, spr__122, spr__15);

        // Registers the sprsaz values into spr__9, read by spr_____7300, and spr__99, read by
        // spr_____7333. sprsaz.spr__132, the reader's default, is not among them.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""), sprsaz.spr__11,
            sproin.spr___497(""), sprsaz.spr__8,
            sprtre.spr___497(""), sprsaz.spr_,
            sproin.spr___497(""), sprsaz.spr__3,
            sprtre.spr___497(""), sprsaz.spr__16,
            sproin.spr___497(""), sprsaz.spr__134,
            sprtre.spr___497(""), sprsaz.spr__131,
            sproin.spr___497(""), sprsaz.spr__6,
            sprtre.spr___497(""), sprsaz.spr__10,
            sproin.spr___497(""), sprsaz.spr__,
            sprtre.spr___497(""), sprsaz.spr__14,
            sproin.spr___497(""), sprsaz.spr__9,
            sprtre.spr___497(""), sprsaz.spr__12,
            sproin.spr___497(""), sprsaz.spr__13,
            sprtre.spr___497(""), sprsaz.spr__15,
            sproin.spr___497(""), sprsaz.spr__4,
            sprtre.spr___497(""), sprsaz.spr__133
        }, spr__9, spr__99);

        // Registers eleven LineDashing values into spr__, read by spr_____7308, and spr__2, read
        // by spr_____7286. LineDashing.Default, the reader's default, is not listed.
        sprvfy.spr___27149(new Object[] {
            "", LineDashing.Dash_GEL,
            sproin.spr___497(""), LineDashing.Dash_Dot_GEL,
            "", LineDashing.Dot_GEL,
            sprtre.spr___497(""), LineDashing.Long_Dash_GEL,
            sproin.spr___497(""), LineDashing.Long_Dash_Dot_GEL,
            sprtre.spr___497(""), LineDashing.Long_Dash_Dot_Dot_GEL,
            "", LineDashing.Solid,
            sproin.spr___497(""), LineDashing.Dash,
            sprtre.spr___497(""), LineDashing.Dash_Dot,
            sproin.spr___497(""), LineDashing.Dash_Dot_Dot,
            sprtre.spr___497(""), LineDashing.Dot
        }, spr__, spr__2);

        // Registers six sprcaz values into spr__91, read by spr_____7317, and spr__114, read by
        // spr_____7335. sprcaz.spr__4, the reader's default, is not listed.
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""), sprcaz.spr__13,
            sprtre.spr___497(""), sprcaz.spr__14,
            "", sprcaz.spr__3,
            sproin.spr___497(""), sprcaz.spr__6,
            sprtre.spr___497(""), sprcaz.spr__5,
            "",sprcaz.spr__
        }, spr__91, spr__114);

        // Registers three sprybz values into spr__102, read by spr_____7288, and spr__4, read by
        // spr_____7284. sprybz.spr__, the reader's default, is not listed.
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""), sprybz.spr__3,
            sprtre.spr___497(""), sprybz.spr__2,
            sproin.spr___497(""), sprybz.spr__16
        }, spr__102, spr__4);

        // Registers three spridz values into spr__7, read by spr_____7326, and spr__115, read by
        // spr_____7285. spridz.spr__2, the reader's default, is not listed.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""), spridz.spr_,
            sproin.spr___497(""), spridz.spr__16,
            sprtre.spr___497(""), spridz.spr__6
        }, spr__7, spr__115);

        // Registers two sprazy values into spr__110, read by spr_____7310, and spr__117, read by
        // spr_____7315. sprazy.spr__5 is the reader's default and also its early-return result.
        sprvfy.spr___27149(new Object[] {
            "", sprazy.spr_,
            "", sprazy.spr__5
        }, spr__110, spr__117);

        // Registers four sprlqv values into spr__106, read by spr_____7334 with sprlqv.spr__15
        // (the first entry here) as default, and spr__129, read by spr_____7336.
        sprvfy.spr___27149(new Object[] {
            sproin.spr___497(""), sprlqv.spr__15,
            sprtre.spr___497(""), sprlqv.spr__2,
            sproin.spr___497(""), sprlqv.spr__4,
            sprtre.spr___497(""), sprlqv.spr__6
        }, spr__106, spr__129);

        // Registers two sprgjv values into spr__16, read by spr_____7342, and spr__119, read by
        // spr_____7287. sprgjv.spr__15, the reader's default, is not one of them.
        sprvfy.spr___27149(new Object[] {
            "", sprgjv.spr__11,
            sproin.spr___497(""), sprgjv.spr__4
        }, spr__16, spr__119);

        // Registers nine spruky values into spr__13, read by spr_____7294, and spr__123, read by
        // spr_____7331. spruky.spr__15, the reader's default, is the first entry here.
        sprvfy.spr___27149(new Object[] {
            sprtre.spr___497(""), spruky.spr__15,
            sproin.spr___497(""), spruky.spr_,
            sprtre.spr___497(""), spruky.spr__6,
            "", spruky.spr__12,
            sproin.spr___497(""), spruky.spr__,
            "", spruky.spr__2,
            sprtre.spr___497(""), spruky.spr__3,
            "", spruky.spr__14,
            sproin.spr___497(""), spruky.spr__16
        }, spr__13, spr__123);

        // Registers four sprxqy values into spr__126, read by spr_____7304, and spr__100, read by
        // spr_____7328. sprxqy.spr__5, the reader's default, is the first entry.
        sprvfy.spr___27149(new Object[] {
            "", sprxqy.spr__5,
            "", sprxqy.spr__,
            "", sprxqy.spr__3,
            sprtre.spr___497(""), sprxqy.spr__6
        }, spr__126, spr__100);

        // Registers the ShapeType values, listed nearly alphabetically, into spr__8, read by
        // spr_____7298, and spr__124, read by spr______346. A few common shapes such as Ellipse,
        // Line, Rectangle and Triangle carry literal keys, and Rectangle is also the reader's
        // default.
        sprvfy.spr___27149(new Object[] {
             sproin.spr___497(""), ShapeType.Accent_Border_Callout_1,
             sprtre.spr___497(""),    ShapeType.Accent_Border_Callout_2,
             sproin.spr___497(""), ShapeType.Accent_Border_Callout_3,
             sprtre.spr___497(""),    ShapeType.Accent_Callout_1,
             sproin.spr___497(""), ShapeType.Accent_Callout_2,
             sprtre.spr___497(""),    ShapeType.Accent_Callout_3,
             sproin.spr___497(""), ShapeType.Action_Button_Back_Previous,
             sprtre.spr___497(""),    ShapeType.Action_Button_Beginning,
             sproin.spr___497(""), ShapeType.Action_Button_Blank,
             sprtre.spr___497(""),    ShapeType.Action_Button_Document,
             sproin.spr___497(""), ShapeType.Action_Button_End,
             sprtre.spr___497(""),    ShapeType.Action_Button_Forward_Next,
             sproin.spr___497(""), ShapeType.Action_Button_Help,
             sprtre.spr___497(""),    ShapeType.Action_Button_Home,
             sproin.spr___497(""), ShapeType.Action_Button_Information,
             sprtre.spr___497(""),    ShapeType.Action_Button_Movie,
             sproin.spr___497(""), ShapeType.Action_Button_Return,
             sprtre.spr___497(""),    ShapeType.Action_Button_Sound,
             sproin.spr___497(""), ShapeType.Arc,
             sprtre.spr___497(""),    ShapeType.Bent_Arrow,
             sproin.spr___497(""), ShapeType.Bent_Connector_2,
             sprtre.spr___497(""),    ShapeType.Bent_Connector_3,
             sproin.spr___497(""), ShapeType.Bent_Connector_4,
             sprtre.spr___497(""),    ShapeType.Bent_Connector_5,
             sproin.spr___497(""), ShapeType.Bent_Up_Arrow,
             sprtre.spr___497(""),    ShapeType.Bevel,
             sproin.spr___497(""), ShapeType.Block_Arc,
             sprtre.spr___497(""),    ShapeType.Border_Callout_1,
             sproin.spr___497(""), ShapeType.Border_Callout_2,
             sprtre.spr___497(""),    ShapeType.Border_Callout_3,
             sproin.spr___497(""), ShapeType.Brace_Pair,
             sprtre.spr___497(""),    ShapeType.Bracket_Pair,
             sproin.spr___497(""), ShapeType.Callout_1,
             sprtre.spr___497(""),    ShapeType.Callout_2,
             sproin.spr___497(""), ShapeType.Callout_3,
             sprtre.spr___497(""),    ShapeType.Can,
             sproin.spr___497(""), ShapeType.Chevron,
             sprtre.spr___497(""),    ShapeType.Chord,
             sproin.spr___497(""), ShapeType.Circular_Arrow,
             sprtre.spr___497(""),    ShapeType.Cloud,
             sproin.spr___497(""), ShapeType.Cloud_Callout,
             sprtre.spr___497(""),    ShapeType.Corner,
             sproin.spr___497(""), ShapeType.Corner_Tabs,
             sprtre.spr___497(""),    ShapeType.Cube,
             sproin.spr___497(""), ShapeType.Curved_Connector_2,
             sprtre.spr___497(""),    ShapeType.Curved_Connector_3,
             sproin.spr___497(""), ShapeType.Curved_Connector_4,
             sprtre.spr___497(""),    ShapeType.Curved_Connector_5,
             sproin.spr___497(""), ShapeType.Curved_Down_Arrow,
             sprtre.spr___497(""),    ShapeType.Curved_Left_Arrow,
             sproin.spr___497(""), ShapeType.Curved_Right_Arrow,
             sprtre.spr___497(""),    ShapeType.Curved_Up_Arrow,
             sproin.spr___497(""), ShapeType.Decagon,
             sprtre.spr___497(""),    ShapeType.Diag_Stripe,
             sproin.spr___497(""), ShapeType.Diamond,
             sprtre.spr___497(""),    ShapeType.Dodecagon,
             sproin.spr___497(""), ShapeType.Donut,
             sprtre.spr___497(""),    ShapeType.Double_Wave,
             sproin.spr___497(""), ShapeType.Down_Arrow,
             sprtre.spr___497(""),    ShapeType.Down_Arrow_Callout,
             "",                      ShapeType.Ellipse,
             sproin.spr___497(""), ShapeType.Ellipse_Ribbon,
             sprtre.spr___497(""),    ShapeType.Ellipse_Ribbon_2,
             sproin.spr___497(""), ShapeType.Flow_Chart_Alternate_Process,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Collate,
             sproin.spr___497(""), ShapeType.Flow_Chart_Connector,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Decision,
             sproin.spr___497(""), ShapeType.Flow_Chart_Delay,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Display,
             sproin.spr___497(""), ShapeType.Flow_Chart_Document,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Extract,
             sproin.spr___497(""), ShapeType.Flow_Chart_Input_Output,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Internal_Storage,
             sproin.spr___497(""), ShapeType.Flow_Chart_Magnetic_Disk,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Magnetic_Drum,
             sproin.spr___497(""), ShapeType.Flow_Chart_Magnetic_Tape,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Manual_Input,
             sproin.spr___497(""), ShapeType.Flow_Chart_Manual_Operation,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Merge,
             sproin.spr___497(""), ShapeType.Flow_Chart_Multidocument,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Offline_Storage,
             sproin.spr___497(""), ShapeType.Flow_Chart_Offpage_Connector,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Online_Storage,
             sproin.spr___497(""), ShapeType.Flow_Chart_Or,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Predefined_Process,
             sproin.spr___497(""), ShapeType.Flow_Chart_Preparation,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Process,
             sproin.spr___497(""), ShapeType.Flow_Chart_Punched_Card,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Punched_Tape,
             sproin.spr___497(""), ShapeType.Flow_Chart_Sort,
             sprtre.spr___497(""),    ShapeType.Flow_Chart_Summing_Junction,
             sproin.spr___497(""), ShapeType.Flow_Chart_Terminator,
             sprtre.spr___497(""),    ShapeType.Folded_Corner,
             sproin.spr___497(""), ShapeType.Frame,
             sprtre.spr___497(""),    ShapeType.Funnel,
             sproin.spr___497(""), ShapeType.Gear_6,
             sprtre.spr___497(""),    ShapeType.Gear_9,
             sproin.spr___497(""), ShapeType.Half_Frame,
             sprtre.spr___497(""),    ShapeType.Heart,
             sproin.spr___497(""), ShapeType.heptagon,
             sprtre.spr___497(""),    ShapeType.Hexagon,
             sproin.spr___497(""), ShapeType.Home_Plate,
             sprtre.spr___497(""),    ShapeType.Horizontal_Scroll,
             sproin.spr___497(""), ShapeType.Irregular_Seal_1,
             sprtre.spr___497(""),    ShapeType.Irregular_Seal_2,
             sproin.spr___497(""), ShapeType.Left_Arrow,
             sprtre.spr___497(""),    ShapeType.Left_Arrow_Callout,
             sproin.spr___497(""), ShapeType.Left_Brace,
             sprtre.spr___497(""),    ShapeType.Left_Bracket,
             sproin.spr___497(""), ShapeType.Left_Circular_Arrow,
             sprtre.spr___497(""),    ShapeType.Left_Right_Arrow,
             sproin.spr___497(""), ShapeType.Left_Right_Arrow_Callout,
             sprtre.spr___497(""),    ShapeType.Left_Right_Circular_Arrow,
             sproin.spr___497(""), ShapeType.Left_Right_Ribbon,
             sprtre.spr___497(""),    ShapeType.Left_Right_Up_Arrow,
             sproin.spr___497(""), ShapeType.Left_Up_Arrow,
             sprtre.spr___497(""),    ShapeType.Lightning_Bolt,
             "",                      ShapeType.Line,
             sproin.spr___497(""), ShapeType.Line_Inv,
             sprtre.spr___497(""),    ShapeType.Math_Divide,
             sproin.spr___497(""), ShapeType.Math_Equal,
             sprtre.spr___497(""),    ShapeType.Math_Minus,
             sproin.spr___497(""), ShapeType.Math_Multiply,
             sprtre.spr___497(""),    ShapeType.Math_Not_Equal,
             sproin.spr___497(""), ShapeType.Math_Plus,
             sprtre.spr___497(""),    ShapeType.Moon,
             sproin.spr___497(""), ShapeType.Non_Isosceles_Trapezoid,
             sprtre.spr___497(""),    ShapeType.No_Smoking,
             sproin.spr___497(""), ShapeType.Notched_Right_Arrow,
             sprtre.spr___497(""),    ShapeType.Octagon,
             sproin.spr___497(""), ShapeType.Parallelogram,
             sprtre.spr___497(""),    ShapeType.Pentagon,
             sproin.spr___497(""), ShapeType.Pie,
             sprtre.spr___497(""),    ShapeType.Pie_Wedge,
             sproin.spr___497(""), ShapeType.Plaque,
             sprtre.spr___497(""),    ShapeType.Plaque_Tabs,
             sproin.spr___497(""), ShapeType.Plus,
             sprtre.spr___497(""),    ShapeType.Quad_Arrow,
             sproin.spr___497(""), ShapeType.Quad_Arrow_Callout,
             "",                      ShapeType.Rectangle,
             sprtre.spr___497(""),    ShapeType.Ribbon,
             sproin.spr___497(""), ShapeType.Ribbon_2,
             sprtre.spr___497(""),    ShapeType.Right_Arrow,
             sproin.spr___497(""), ShapeType.Right_Arrow_Callout,
             sprtre.spr___497(""),    ShapeType.Right_Brace,
             sproin.spr___497(""), ShapeType.Right_Bracket,
             sprtre.spr___497(""),    ShapeType.Round_Rectangle,
             sproin.spr___497(""), ShapeType.Round_1_Rect,
             sprtre.spr___497(""),    ShapeType.Round_2_Diag_Rect,
             sproin.spr___497(""), ShapeType.Round_2_Same_Rect,
             sprtre.spr___497(""),    ShapeType.Right_Triangle,
             sproin.spr___497(""), ShapeType.Smiley_Face,
             sprtre.spr___497(""),    ShapeType.Snip_1_Rect,
             sproin.spr___497(""), ShapeType.Snip_2_Diag_Rect,
             sprtre.spr___497(""),    ShapeType.Snip_2_Same_Rect,
             sproin.spr___497(""), ShapeType.Snip_Round_Rect,
             sprtre.spr___497(""),    ShapeType.Square_Tabs,
             sproin.spr___497(""), ShapeType.Star_10,
             sprtre.spr___497(""),    ShapeType.Star_12,
             sproin.spr___497(""), ShapeType.Star_16,
             sprtre.spr___497(""),    ShapeType.Star_24,
             sproin.spr___497(""), ShapeType.Star_32,
             sprtre.spr___497(""),    ShapeType.Star_4,
             sproin.spr___497(""), ShapeType.Star,
             sprtre.spr___497(""),    ShapeType.Star_6,
             sproin.spr___497(""), ShapeType.Star_7,
             sprtre.spr___497(""),    ShapeType.star_8,
             sproin.spr___497(""), ShapeType.Straight_Connector_1,
             sprtre.spr___497(""),    ShapeType.Striped_Right_Arrow,
             sproin.spr___497(""), ShapeType.Sun,
             sprtre.spr___497(""),    ShapeType.Swoosh_Arrow,
             sproin.spr___497(""), ShapeType.Teardrop,
             sprtre.spr___497(""),    ShapeType.Trapezoid,
             "",                      ShapeType.Triangle,
             sproin.spr___497(""), ShapeType.Up_Arrow,
             sprtre.spr___497(""),    ShapeType.Up_Arrow_Callout,
             sproin.spr___497(""), ShapeType.Up_Down_Arrow,
             sprtre.spr___497(""),    ShapeType.Up_Down_Arrow_Callout,
             sproin.spr___497(""), ShapeType.Uturn_Arrow,
             sprtre.spr___497(""),    ShapeType.Vertical_Scroll,
             sproin.spr___497(""), ShapeType.Wave,
             sprtre.spr___497(""),    ShapeType.Wedge_Ellipse_Callout,
             sproin.spr___497(""), ShapeType.Wedge_Rect_Callout,
             sprtre.spr___497(""),    ShapeType.Wedge_R_Rect_Callout
        }, spr__8, spr__124);

        // Registers the five ShapeHorizontalAlignment values into spr__113, read by spr_____7306,
        // and spr__95, read by spr_____7302. ShapeHorizontalAlignment.None is the default of one
        // and the null substitute of the other, but it is not registered.
        sprvfy.spr___27149(new Object[] {
            "",                ShapeHorizontalAlignment.Center,
            "",                ShapeHorizontalAlignment.Inside,
            "",                ShapeHorizontalAlignment.Left,
            "",                ShapeHorizontalAlignment.Outside,
            "",                ShapeHorizontalAlignment.Right
        }, spr__113, spr__95);

        // Registers the five ShapeVerticalAlignment values into spr__109, read by spr_____7324,
        // and spr__112, read by spr_____7297. ShapeVerticalAlignment.None plays the same role for
        // these two methods and is likewise not registered.
        sprvfy.spr___27149(new Object[] {
            "",                ShapeVerticalAlignment.Bottom,
            "",                ShapeVerticalAlignment.Center,
            "",                ShapeVerticalAlignment.Inside,
            "",                ShapeVerticalAlignment.Outside,
            "",                ShapeVerticalAlignment.Top
        }, spr__109, spr__112);

    }

    /**
     * The constructor is private, so the class is used only through its static methods and tables.
     */
    private sprilx() {
    }

    /**
     * Looks up a sprybz value in spr__4, with an empty string as default. sprybz.spr__, which
     * spr_____7288 returns for unknown strings, has no entry of its own there.
     */
    public static String spr_____7284(sprybz value) {
        return (String) sprvfy.spr___27150(spr__4, value, "");
    }

    /**
     * Looks up a spridz value in spr__115, with an empty string as default. spridz.spr__2, the
     * default of spr_____7326, has no entry there.
     */
    public static String spr_____7285(spridz value) {
        return (String) sprvfy.spr___27150(spr__115, value, "");
    }

    /**
     * Looks up a LineDashing value in spr__2. LineDashing.Default, which spr_____7308 returns on a
     * miss, is not one of the eleven registered styles.
     */
    public static String spr_____7286(LineDashing value) {
        return (String) sprvfy.spr___27150(spr__2, value, "");
    }

    /**
     * Unlike most writers here, passes a helper-produced string as the default instead of a plain
     * empty string. The sprgjv value is looked up in spr__119.
     */
    public static String spr_____7287(sprgjv value) {
        return (String) sprvfy.spr___27150(spr__119, value, sprtre.spr___497(""));
    }

    /**
     * Writes a ShapeType through spr__124. Rectangle, the reader's default, is registered, so a
     * string unknown to spr_____7298 reads back as Rectangle and then writes out as Rectangle's
     * own key.
     */
    public static String spr______346(ShapeType value) {
        return (String)sprvfy.spr___27150(spr__124, value, "");
    }

    /**
     * Reads spr__102, which registers only three strings. Any other string is passed to
     * spr___27150 together with sprybz.spr__ as the default.
     */
    public static sprybz spr_____7288(String value) {
        return (sprybz) sprvfy.spr___27150(spr__102, value, sprybz.spr__);
    }

    /**
     * Looks up a sprrny value in spr_, with an empty string as default. sprrny.spr__15, the
     * reader's default, is not registered there.
     */
    public static String spr_____7289(sprrny value) {
        return (String) sprvfy.spr___27150(spr_, value, "");
    }

    /**
     * Returns Object, not sprvez, so callers must cast the result. The default, sprvez.spr__4, is
     * the same value spr_____7305 substitutes for null.
     */
    public static Object spr_____7290(String value) {
        return sprvfy.spr___27150(spr__125, value, sprvez.spr__4);
    }

    /**
     * Reads spr__132, with sprrny.spr__15 as default. That value is not registered, so writing it
     * back through spr_____7289 finds no entry.
     */
    public static sprrny spr_____7291(String value) {
        return (sprrny) sprvfy.spr___27150(spr__132, value, sprrny.spr__15);
    }

    /**
     * Looks up a sprciy value in spr__105, with an empty string as default. This is the path an
     * unmatched sprciy.spr__134 from spr_____7299 would take.
     */
    public static String spr_____7292(sprciy value) {
        return (String) sprvfy.spr___27150(spr__105, value, "");
    }

    /**
     * Looks up a ShapeLineStyle in spr__111, with an empty string as default.
     * ShapeLineStyle.Default has no entry there.
     */
    public static String spr_____7293(ShapeLineStyle value) {
        return (String) sprvfy.spr___27150(spr__111, value, "");
    }

    /**
     * Reads spr__13 with spruky.spr__15 as default. spruky.spr__15 is itself registered, so both
     * an unknown string and its registered key yield spruky.spr__15.
     */
    public static spruky spr_____7294(String value) {
        return (spruky) sprvfy.spr___27150(spr__13, value, spruky.spr__15);
    }

    /**
     * Reads spr__101 with ShapeLineStyle.Default as default. Only the five registered line styles
     * can come back for a known key.
     */
    public static ShapeLineStyle spr_____7295(String value) {
        return (ShapeLineStyle) sprvfy.spr___27150(spr__101, value, ShapeLineStyle.Default);
    }

    /**
     * Takes Object and uses the two-argument spr___27151, so no default is passed. Before the
     * lookup, the code below turns null and sprduy.spr__6 into values meant to have entries in
     * spr__120.
     */
    public static String spr_____7296(Object value) {
        // null falls back to the first entry; one entry is written under another entry's name
        if (value == null) {
            value = sprduy.spr_____4706(0);
        } else if (value instanceof sprduy && value == sprduy.spr__6) {
            // sprduy.spr__6 is the default of spr_____7321 but is absent from the sprduy
            // registration. Example: an unknown string read by spr_____7321 yields spr__6, and
            // this method then writes it out under sprduy.spr_'s key.
            value = sprduy.spr_;
        }
        return (String) sprvfy.spr___27151(spr__120, value);
    }

    /**
     * Replaces null with ShapeVerticalAlignment.None, the same default spr_____7324 uses. None is
     * not among the five registered alignments, so the result for it is left to spr___27151.
     */
    public static String spr_____7297(Object value) {
        if (value == null) {
            value = ShapeVerticalAlignment.None;
        }
        return (String) sprvfy.spr___27151(spr__112, value);
    }

    /**
     * Reads spr__8 with Rectangle as default. The local variable only holds the cast result before
     * it is returned.
     */
    public static ShapeType spr_____7298(String value) {
        ShapeType result = (ShapeType)sprvfy.spr___27150(spr__8, value,ShapeType.Rectangle );
        return result;
    }

    /**
     * Reads spr__133 with sprciy.spr__134 as default. That value is not registered, so
     * spr_____7292 has no entry for it.
     */
    public static sprciy spr_____7299(String value) {
        return (sprciy) sprvfy.spr___27150(spr__133, value, sprciy.spr__134);
    }

    /**
     * Reads spr__9 with sprsaz.spr__132 as default. That value is not among the registered sprsaz
     * entries.
     */
    public static sprsaz spr_____7300(String value) {
        return (sprsaz) sprvfy.spr___27150(spr__9, value, sprsaz.spr__132);
    }

    /**
     * Looks up a sprdou value in spr__15, with an empty string as default. The table's keys are
     * the values the sprdou methods returned at load time.
     */
    public static String spr_____7301(sprdou value) {
        return (String) sprvfy.spr___27150(spr__15, value, "");
    }

    /**
     * Replaces null with ShapeHorizontalAlignment.None, the same value spr_____7306 returns on a
     * miss, before the two-argument lookup in spr__95.
     */
    public static String spr_____7302(Object value) {
        if (value == null) {
            value = ShapeHorizontalAlignment.None;
        }
        return (String) sprvfy.spr___27151(spr__95, value);
    }

    /**
     * Returns Object, so callers cast the result. HorizontalPosition.Default is the default and is
     * also what spr_____7319 substitutes for null.
     */
    public static Object spr_____7303(String value) {
        return sprvfy.spr___27150(spr__131, value, HorizontalPosition.Default);
    }

    /**
     * Reads spr__104 with sprauy.spr__9 as default. That value is not registered.
     */
    public static sprauy spr〨__37(String value) {
        return (sprauy) sprvfy.spr___27150(spr__104, value, sprauy.spr__9);
    }

    /**
     * Reads spr__126 with sprxqy.spr__5 as default. That value is the first registered entry, so a
     * miss and a match on its key agree.
     */
    public static sprxqy spr_____7304(String value) {
        return (sprxqy) sprvfy.spr___27150(spr__126, value, sprxqy.spr__5);
    }

    /**
     * Returns Object, so callers cast the result. RelativeVerticalPosition.Text_Frame_Default is
     * the default and also the null substitute in spr_____7312.
     */
    public static Object spr______347(String value) {
        return sprvfy.spr___27150(spr__107, value, RelativeVerticalPosition.Text_Frame_Default);
    }

    /**
     * Replaces null with sprvez.spr__4, matching the default of spr_____7290, before the
     * two-argument lookup in spr__108.
     */
    public static String spr_____7305(Object value) {
        if (value == null) {
            value = sprvez.spr__4;
        }
        return (String) sprvfy.spr___27151(spr__108, value);
    }

    /**
     * Returns Object, so callers cast the result. The default is ShapeHorizontalAlignment.None.
     */
    public static Object spr_____7306(String value) {
        return sprvfy.spr___27150(spr__113, value, ShapeHorizontalAlignment.None);
    }

    /**
     * Looks up a sprogy value in spr__128, with an empty string as default. spr__128 is the
     * value-keyed half filled by the first registration call.
     */
    public static String spr_____7307(sprogy value) {
        return (String) sprvfy.spr___27150(spr__128, value, "");
    }

    /**
     * Reads spr__ with LineDashing.Default as default. That value is not among the eleven
     * registered styles.
     */
    public static LineDashing spr_____7308(String value) {
        return (LineDashing) sprvfy.spr___27150(spr__, value, LineDashing.Default);
    }

    /**
     * Reads spr__134 with sprszx.spr__7 as default. That value is not registered.
     */
    public static sprszx spr_____7309(String value) {
        return (sprszx) sprvfy.spr___27150(spr__134, value, sprszx.spr__7);
    }

    /**
     * Checks one helper-produced string before touching the table and returns sprazy.spr__5
     * directly. Any other string goes to spr__110 with the same spr__5 as default, so a miss and
     * this special case give the same result.
     */
    public static sprazy spr_____7310(String value) {
        if (sproin.spr___497("").equals(value))
          return sprazy.spr__5;
        return (sprazy) sprvfy.spr___27150(spr__110, value, sprazy.spr__5);
    }

    /**
     * Reads spr︴ with sprhcz.spr__6 as default. That value is the first registered entry.
     */
    public static sprhcz spr_____7311(String value) {
        return (sprhcz) sprvfy.spr___27150(spr︴, value, sprhcz.spr__6);
    }

    /**
     * Replaces null with RelativeVerticalPosition.Text_Frame_Default, matching the default of
     * spr______347, before the two-argument lookup in spr__92.
     */
    public static String spr_____7312(Object value) {
        if (value == null) {
            value = RelativeVerticalPosition.Text_Frame_Default;
        }
        return (String) sprvfy.spr___27151(spr__92, value);
    }

    /**
     * Replaces null with RelativeHorizontalPosition.Default, matching the default of spr_____7316,
     * before the two-argument lookup in spr__127.
     */
    public static String spr_____7313(Object value) {
        if (value == null) {
            value = RelativeHorizontalPosition.Default;
        }
        return (String) sprvfy.spr___27151(spr__127, value);
    }

    /**
     * Looks up a TextWrappingType in spr__116, with an empty string as default.
     */
    public static String spr_____7314(TextWrappingType value) {
        return (String) sprvfy.spr___27150(spr__116, value, "");
    }

    /**
     * Looks up a sprazy value in spr__117, with an empty string as default.
     */
    public static String spr_____7315(sprazy value) {
        return (String) sprvfy.spr___27150(spr__117, value, "");
    }

    /**
     * Returns Object, so callers cast the result. RelativeHorizontalPosition.Default is the
     * default.
     */
    public static Object spr_____7316(String value) {
        return sprvfy.spr___27150(spr__3, value, RelativeHorizontalPosition.Default);
    }

    /**
     * Reads spr__91 with sprcaz.spr__4 as default. That value is not registered.
     */
    public static sprcaz spr_____7317(String value) {
        return (sprcaz) sprvfy.spr___27150(spr__91, value, sprcaz.spr__4);
    }

    public static sprdou spr_____7318(String value) {
        // two alternative spellings are replaced before the lookup
        if (sprtre.spr___497("").equals(value))
          value = "";
        else if (sproin.spr___497("").equals(value))
          value = "";

        // After any rewrite, the string is looked up in spr__122 with sprdou.spr__3 as default.
        // The rewrite happens only on an equals match, so any other input, including null, reaches
        // the lookup unchanged.
        return (sprdou) sprvfy.spr___27150(spr__122, value, sprdou.spr__3);
    }

    /**
     * Replaces null with HorizontalPosition.Default, matching the default of spr_____7303, before
     * the two-argument lookup in spr__121.
     */
    public static String spr_____7319(Object value) {
        if (value == null) {
            value = HorizontalPosition.Default;
        }
        return (String) sprvfy.spr___27151(spr__121, value);
    }

    /**
     * Reads spr__98 with sprrxx.spr__99 as default. That value is not in the table, and
     * spr_____7338 gives it a dedicated string.
     */
    public static sprrxx spr_____7320(String value) {
        return (sprrxx) sprvfy.spr___27150(spr__98, value, sprrxx.spr__99);
    }

    /**
     * Returns Object, so callers cast the result. The default, sprduy.spr__6, is the value
     * spr_____7296 rewrites to sprduy.spr_ when writing.
     */
    public static Object spr_____7321(String value) {
        return sprvfy.spr___27150(spr__10, value, sprduy.spr__6);
    }

    /**
     * Looks up a sprhcz value in spr__96, with an empty string as default.
     */
    public static String spr_____7322(sprhcz value) {
        return (String) sprvfy.spr___27150(spr__96, value, "");
    }

    /**
     * The Boolean returned by the lookup is unboxed on return, and false is passed as the default
     * for strings not in spr__103.
     */
    public static boolean spr_____7323(String value) {
        return (Boolean) sprvfy.spr___27150(spr__103, value, false);
    }

    /**
     * Returns Object, so callers cast the result. ShapeVerticalAlignment.None is the default and
     * also the null substitute in spr_____7297.
     */
    public static Object spr_____7324(String value) {
        return sprvfy.spr___27150(spr__109, value, ShapeVerticalAlignment.None);
    }

    /**
     * The only reader here that uses the two-argument spr___27151, so no default sprogy value is
     * supplied.
     */
    public static sprogy spr_____7325(String value) {
        return (sprogy) sprvfy.spr___27151(spr__14, value);
    }

    /**
     * Reads spr__7 with spridz.spr__2 as default. That value is not registered.
     */
    public static spridz spr_____7326(String value) {
        return (spridz) sprvfy.spr___27150(spr__7, value, spridz.spr__2);
    }

    /**
     * Looks up a sprsmy value in spr__11, with an empty string as default. sprsmy.spr__127 has no
     * entry there.
     */
    public static String spr_____7327(sprsmy value) {
        return (String) sprvfy.spr___27150(spr__11, value, "");
    }

    /**
     * Looks up a sprxqy value in spr__100, with an empty string as default.
     */
    public static String spr_____7328(sprxqy value) {
        return (String) sprvfy.spr___27150(spr__100, value, "");
    }

    /**
     * Returns Object, so callers cast the result. VerticalPosition.Default is the default and also
     * the null substitute in spr_____7330.
     */
    public static Object spr_____7329(String value) {
        return sprvfy.spr___27150(spr__6, value, VerticalPosition.Default);
    }

    /**
     * Replaces null with VerticalPosition.Default, matching the default of spr_____7329, before
     * the two-argument lookup in spr__93.
     */
    public static String spr_____7330(Object value) {
        if (value == null) {
            value = VerticalPosition.Default;
        }
        return (String) sprvfy.spr___27151(spr__93, value);
    }

    /**
     * Passes a helper-produced string as the default rather than an empty one. The spruky value is
     * looked up in spr__123.
     */
    public static String spr_____7331(spruky value) {
        return (String) sprvfy.spr___27150(spr__123, value, sprtre.spr___497(""));
    }

    /**
     * Reads spr__5 with TextWrappingType.Both as default. That value is registered, so unknown
     * strings and Both's key both give Both.
     */
    public static TextWrappingType spr_____7332(String value) {
        return (TextWrappingType) sprvfy.spr___27150(spr__5, value, TextWrappingType.Both);
    }

    /**
     * Looks up a sprsaz value in spr__99, with an empty string as default. sprsaz.spr__132 has no
     * entry there.
     */
    public static String spr_____7333(sprsaz value) {
        return (String) sprvfy.spr___27150(spr__99, value, "");
    }

    /**
     * Reads spr__106, the table filled from sprlqv values, with sprlqv.spr__15 (the first
     * registered entry there) as default. The result is then cast to sprazy.
     */
    public static sprazy spr_____7334(String value) {
        return (sprazy) sprvfy.spr___27150(spr__106, value, sprlqv.spr__15);
    }

    /**
     * Looks up a sprcaz value in spr__114, with an empty string as default.
     */
    public static String spr_____7335(sprcaz value) {
        return (String) sprvfy.spr___27150(spr__114, value, "");
    }

    /**
     * Passes a helper-produced string as the default, and looks up the sprlqv value in spr__129.
     */
    public static String spr_____7336(sprlqv value) {
        return (String) sprvfy.spr___27150(spr__129, value, sproin.spr___497(""));
    }

    /**
     * Looks up a sprauy value in spr__12, with an empty string as default. sprauy.spr__9 has no
     * entry there.
     */
    public static String spr_____7337(sprauy value) {
        return (String) sprvfy.spr___27150(spr__12, value, "");
    }

    public static String spr_____7338(sprrxx value) {
        // the default entry has its own name outside the table
        if (value == sprrxx.spr__99)
            return sprtre.spr___497("");
        // Every other sprrxx value, registered or not, is looked up in spr__130 with an empty
        // string as default.
        return (String) sprvfy.spr___27150(spr__130, value, "");
    }

    /**
     * Reads spr__118 with sprsmy.spr__127 as default. That value is not registered.
     */
    public static sprsmy spr_____7339(String value) {
        return (sprsmy) sprvfy.spr___27150(spr__118, value, sprsmy.spr__127);
    }

    /**
     * The boolean is boxed for the lookup in spr__94, whose keys are the boxed true and false
     * registered in the static block.
     */
    public static String spr_____7340(boolean value) {
        return (String) sprvfy.spr___27150(spr__94, value, "");
    }

    /**
     * Looks up a sprszx value in spr__97, with an empty string as default. sprszx.spr__7 has no
     * entry there.
     */
    public static String spr_____7341(sprszx value) {
        return (String) sprvfy.spr___27150(spr__97, value, "");
    }

    /**
     * Reads spr__16, which holds two registered strings, with sprgjv.spr__15 as default. That
     * value is not registered.
     */
    public static sprgjv spr_____7342(String value) {
        return (sprgjv) sprvfy.spr___27150(spr__16, value, sprgjv.spr__15);
    }

}
