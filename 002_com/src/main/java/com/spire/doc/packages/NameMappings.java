/*
 * Maps between name strings and enum values, both for public positioning and alignment enums such
 * as VerticalOrigin and RowAlignment and for internal types such as sprOnc, sprUFC and sprHoc. The
 * static initializer creates every Hashtable. Then, once per type, it passes sprkEC.spr___5 an
 * array of alternating name and value entries together with that type's by-name and by-value
 * tables. Each public method is one call to sprkEC.spr___2 with one table, the argument and a
 * fixed third value, and the result is cast to the return type. All tables are static and are set
 * up when the class initializes, before any method body runs.
 */
package com.spire.doc.packages;

import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.ms.System.Collections.Hashtable;

public class NameMappings
{

    public static String oncName(sprOnc onc)
    {
        return ((String) sprkEC.spr___2(nameByOnc, onc, 0));
    }

    /**
     * Reads nameByVerticalOrigin, the by-value table that the static block passes to spr___5
     * alongside verticalOriginByName for eight VerticalOrigin constants.
     */
    public static String verticalOriginName(VerticalOrigin value)
    {
        return ((String) sprkEC.spr___2(nameByVerticalOrigin, value, ""));
    }

    /**
     * Reads ujcByName, which is passed three pairs in the static block. The third argument,
     * sprUJC.spr___4, is the second registered value, not the first.
     */
    public static sprUJC ujcFromName(String name)
    {
        return (sprUJC) sprkEC.spr___2(ujcByName, name, sprUJC.spr___4);
    }

    /**
     * nameByUjc is the by-value partner of ujcByName, so this method and ujcFromName read the two
     * tables of the same spr___5 call.
     */
    public static String ujcName(sprUJC ujc)
    {
        return (String) sprkEC.spr___2(nameByUjc, ujc, "");
    }

    /**
     * sprDMc.spr___7, the third argument, is the value of the first pair registered for dmcByName.
     */
    public static sprDMc dmcFromName(String name)
    {
        return (sprDMc) sprkEC.spr___2(dmcByName, name, sprDMc.spr___7);
    }

    public static String dmcName(sprDMc dmc)
    {
        return (String) sprkEC.spr___2(nameByDpc, dmc, "");
    }

    /**
     * Reads nameByShapeVerticalAlignment, which is paired with shapeVerticalAlignmentByName in the
     * static block; there None is registered but Default is not.
     */
    public static String shapeVerticalAlignmentName(ShapeVerticalAlignment value)
    {
        return ((String) sprkEC.spr___2(nameByShapeVerticalAlignment, value, ""));
    }

    /**
     * sprWjC.spr_____3, the third argument, is the first of the eleven values registered for
     * wjcByName.
     */
    public static sprWjC wjcFromName(String name)
    {
        return (sprWjC) sprkEC.spr___2(wjcByName, name, sprWjC.spr_____3);
    }

    /**
     * hocByName, read here, is the only table created at its declaration. The third argument,
     * sprHoc.spr_, is the first of its seven registered values.
     */
    public static sprHoc hocFromName(String name)
    {
        return (sprHoc) sprkEC.spr___2(hocByName, name, sprHoc.spr_);
    }

    public static String hocName(sprHoc hoc)
    {
        return ((String) sprkEC.spr___2(nameByHoc, hoc, ""));
    }

    /**
     * sprxmc.spr___3, the third argument, is the seventh of the eight values registered for
     * xmcByName rather than the first.
     */
    public static sprxmc xmcFromName(String name)
    {
        return (sprxmc) sprkEC.spr___2(xmcByName, name, sprxmc.spr___3);
    }

    public static String xmcName(sprxmc xmc)
    {
        return ((String) sprkEC.spr___2(nameByXmc, xmc, ""));
    }

    /**
     * ShapeVerticalAlignment.Default, the third argument, is not among the six constants
     * registered for shapeVerticalAlignmentByName.
     */
    public static ShapeVerticalAlignment shapeVerticalAlignmentFromName(String name)
    {
        return (ShapeVerticalAlignment) sprkEC.spr___2(shapeVerticalAlignmentByName, name, ShapeVerticalAlignment.Default);
    }

    /**
     * RowAlignment.Left, the third argument, is also the first of the three constants registered,
     * which are Left, Center and Right.
     */
    public static RowAlignment rowAlignmentFromName(String name)
    {
        return (RowAlignment) sprkEC.spr___2(rowAlignmentByName, name, RowAlignment.Left);
    }

    /**
     * sprUFC.spr_____26, the third argument, is the 54th of the 55 values registered for
     * ufcByName.
     */
    public static sprUFC ufcFromName(String name)
    {
        return (sprUFC) sprkEC.spr___2(ufcByName, name, sprUFC.spr_____26);
    }

    public static String hocAltName(sprHoc hoc)
    {
        return ((String) sprkEC.spr___2(nameByWjc, hoc, ""));
    }

    /**
     * sprDpc.spr__, the third argument, is the first of the four values registered for dpcByName.
     */
    public static sprDpc dpcFromName(String name)
    {
        return (sprDpc) sprkEC.spr___2(dpcByName, name, sprDpc.spr__);
    }

    /**
     * Reads nameByUfc, the table passed to spr___5 together with ufcByName and its 55 pairs.
     */
    public static String ufcName(sprUFC ufc)
    {
        return ((String) sprkEC.spr___2(nameByUfc, ufc, ""));
    }

    /**
     * ShapeHorizontalAlignment.None, the third argument, is not among the five constants
     * registered for shapeHorizontalAlignmentByName.
     */
    public static ShapeHorizontalAlignment shapeHorizontalAlignmentFromName(String name)
    {
        return (ShapeHorizontalAlignment) sprkEC.spr___2(shapeHorizontalAlignmentByName, name, ShapeHorizontalAlignment.None);
    }

    /**
     * Reads nameByDmc, the table that the static block passes to spr___5 together with dmcByName.
     */
    public static String dmcAltName(sprDMc dmc)
    {
        return ((String) sprkEC.spr___2(nameByDmc, dmc, ""));
    }

    /**
     * Reads nameByShapeHorizontalAlignment, whose spr___5 call registers Center, Inside, Left,
     * Outside and Right.
     */
    public static String shapeHorizontalAlignmentName(ShapeHorizontalAlignment value)
    {
        return ((String) sprkEC.spr___2(nameByShapeHorizontalAlignment, value, ""));
    }

    /**
     * sprQpc.spr__, the third argument, is the first of the six values registered for qpcByName.
     */
    public static sprQpc qpcFromName(String name)
    {
        return (sprQpc) sprkEC.spr___2(qpcByName, name, sprQpc.spr__);
    }

    /**
     * Reads nameByYic, paired with yicByName in a spr___5 call of three pairs.
     */
    public static String yicName(spryiC yic)
    {
        return ((String) sprkEC.spr___2(nameByYic, yic, ""));
    }

    /**
     * HorizontalOrigin.Default, the third argument, is not among the eight constants registered
     * for horizontalOriginByName.
     */
    public static HorizontalOrigin horizontalOriginFromName(String name)
    {
        return (HorizontalOrigin) sprkEC.spr___2(horizontalOriginByName, name, HorizontalOrigin.Default);
    }

    public static String qpcName(sprQpc qpc)
    {
        return ((String) sprkEC.spr___2(nameByQpc, qpc, ""));
    }

    /**
     * Reads nameByHorizontalOrigin, passed to the same spr___5 call as horizontalOriginByName.
     */
    public static String horizontalOriginName(HorizontalOrigin value)
    {
        return ((String) sprkEC.spr___2(nameByHorizontalOrigin, value, ""));
    }

    /**
     * Reads nameByRowAlignment, passed to spr___5 alongside rowAlignmentByName for Left, Center
     * and Right.
     */
    public static String rowAlignmentName(RowAlignment value)
    {
        return ((String) sprkEC.spr___2(nameByRowAlignment, value, ""));
    }

    /**
     * sprOnc.spr__, the third argument, is the first of the six values registered for oncByName.
     */
    public static sprOnc oncFromName(String name)
    {
        return (sprOnc) sprkEC.spr___2(oncByName, name, sprOnc.spr__);
    }

    /**
     * spryiC.spr___7, the third argument, is the second of the three values registered for
     * yicByName.
     */
    public static spryiC yicFromName(String name)
    {
        return (spryiC) sprkEC.spr___2(yicByName, name, spryiC.spr___7);
    }

    /**
     * VerticalOrigin.Margin, the third argument, is also the first of the eight constants
     * registered for verticalOriginByName.
     */
    public static VerticalOrigin verticalOriginFromName(String name)
    {
        return (VerticalOrigin) sprkEC.spr___2(verticalOriginByName, name, VerticalOrigin.Margin);
    }


    /**
     * Tables named xByName are read with a String argument and tables named nameByX with a value
     * argument. All of them except hocByName are declared without an initializer and are created
     * in the static block.
     */
    private static Hashtable horizontalOriginByName;

    private static Hashtable shapeHorizontalAlignmentByName;

    private static Hashtable nameByWjc;

    private static Hashtable nameByHorizontalOrigin;

    private static Hashtable dmcByName;

    private static Hashtable nameByYic;

    private static Hashtable nameByShapeHorizontalAlignment;

    private static Hashtable nameByShapeVerticalAlignment;

    private static Hashtable ufcByName;

    private static Hashtable nameByHoc;

    private static Hashtable ujcByName;

    private static Hashtable oncByName;

    private static Hashtable dpcByName;

    private static Hashtable xmcByName;

    private static Hashtable verticalOriginByName;

    private static Hashtable nameByOnc;

    private static Hashtable nameByDpc;

    /**
     * Java runs static field initializers and static blocks in source order, so this table exists
     * before the static block starts and the block does not create it.
     */
    private static Hashtable hocByName = new Hashtable();

    private static Hashtable nameByVerticalOrigin;

    private static Hashtable nameByXmc;

    private static Hashtable wjcByName;

    private static Hashtable nameByQpc;

    private static Hashtable nameByUjc;

    private static Hashtable qpcByName;

    private static Hashtable rowAlignmentByName;

    private static Hashtable nameByRowAlignment;

    private static Hashtable nameByUfc;

    private static Hashtable nameByDmc;

    private static Hashtable yicByName;

    private static Hashtable shapeVerticalAlignmentByName;

    

    /**
     * Every table is assigned before the first spr___5 call below. Moving a spr___5 call above
     * these assignments would pass it a table field that is still null.
     */
    static
    {
        horizontalOriginByName = new Hashtable();
        shapeHorizontalAlignmentByName = new Hashtable();
        nameByWjc = new Hashtable();
        nameByHorizontalOrigin = new Hashtable();
        dmcByName = new Hashtable();
        nameByYic = new Hashtable();
        nameByShapeHorizontalAlignment = new Hashtable();
        nameByShapeVerticalAlignment = new Hashtable();
        ufcByName = new Hashtable();
        nameByHoc = new Hashtable();
        ujcByName = new Hashtable();
        oncByName = new Hashtable();
        dpcByName = new Hashtable();
        xmcByName = new Hashtable();
        verticalOriginByName = new Hashtable();
        nameByOnc = new Hashtable();
        nameByDpc = new Hashtable();
        nameByVerticalOrigin = new Hashtable();
        nameByXmc = new Hashtable();
        wjcByName = new Hashtable();
        nameByQpc = new Hashtable();
        nameByUjc = new Hashtable();
        qpcByName = new Hashtable();
        rowAlignmentByName = new Hashtable();
        nameByRowAlignment = new Hashtable();
        nameByUfc = new Hashtable();
        nameByDmc = new Hashtable();
        yicByName = new Hashtable();
        shapeVerticalAlignmentByName = new Hashtable();
        // Each spr___5 call gets a flat array that starts with a name and alternates name and
        // value, followed by the by-name table and then the by-value table of one type. Keys are
        // string literals or results of spreMa.spr___12 or sprOTc.spr___16. This call registers
        // six sprOnc pairs.
        sprkEC.spr___5(new Object[] {
            "",
            sprOnc.spr__,
            "",
            sprOnc.spr___3,
            "",
            sprOnc.spr____,
            spreMa.spr___12(""),
            sprOnc.spr_,
            "",
            sprOnc.spr___4,
            sprOTc.spr___16(""),
            sprOnc.spr___8
        }, oncByName, nameByOnc);
        // This is the longest list, with 55 sprUFC pairs, and its keys alternate strictly between
        // spreMa.spr___12 and sprOTc.spr___16 results with no literal.
        sprkEC.spr___5(new Object[] {
            spreMa.spr___12(""),
            sprUFC.spr____22,
            sprOTc.spr___16(""),
            sprUFC.spr_____73,
            spreMa.spr___12(""),
            sprUFC.spr_____16,
            sprOTc.spr___16(""),
            sprUFC.spr____19,
            spreMa.spr___12(""),
            sprUFC.spr____18,
            sprOTc.spr___16(""),
            sprUFC.spr_____68,
            spreMa.spr___12(""),
            sprUFC.spr____13,
            sprOTc.spr___16(""),
            sprUFC.spr_____35,
            spreMa.spr___12(""),
            sprUFC.spr_____17,
            sprOTc.spr___16(""),
            sprUFC.spr___,
            spreMa.spr___12(""),
            sprUFC.spr_____20,
            sprOTc.spr___16(""),
            sprUFC.spr_____160,
            spreMa.spr___12(""),
            sprUFC.spr____7,
            sprOTc.spr___16(""),
            sprUFC.spr___24,
            spreMa.spr___12(""),
            sprUFC.spr___4,
            sprOTc.spr___16(""),
            sprUFC.spr_____4,
            spreMa.spr___12(""),
            sprUFC.spr_____92,
            sprOTc.spr___16(""),
            sprUFC.spr_____24,
            spreMa.spr___12(""),
            sprUFC.spr____20,
            sprOTc.spr___16(""),
            sprUFC.spr_,
            spreMa.spr___12(""),
            sprUFC.spr_____23,
            sprOTc.spr___16(""),
            sprUFC.spr___3,
            spreMa.spr___12(""),
            sprUFC.spr_____126,
            sprOTc.spr___16(""),
            sprUFC.spr_____91,
            spreMa.spr___12(""),
            sprUFC.spr_____120,
            sprOTc.spr___16(""),
            sprUFC.spr____21,
            spreMa.spr___12(""),
            sprUFC.spr_____162,
            sprOTc.spr___16(""),
            sprUFC.spr_____3,
            spreMa.spr___12(""),
            sprUFC.spr___7,
            sprOTc.spr___16(""),
            sprUFC.spr_____14,
            spreMa.spr___12(""),
            sprUFC.spr___6,
            sprOTc.spr___16(""),
            sprUFC.spr_____164,
            spreMa.spr___12(""),
            sprUFC.spr___8,
            sprOTc.spr___16(""),
            sprUFC.spr_____44,
            spreMa.spr___12(""),
            sprUFC.spr_____115,
            sprOTc.spr___16(""),
            sprUFC.spr_____7,
            spreMa.spr___12(""),
            sprUFC.spr_____54,
            sprOTc.spr___16(""),
            sprUFC.spr_____15,
            spreMa.spr___12(""),
            sprUFC.spr____5,
            sprOTc.spr___16(""),
            sprUFC.spr_____89,
            spreMa.spr___12(""),
            sprUFC.spr_____114,
            sprOTc.spr___16(""),
            sprUFC.spr_____88,
            spreMa.spr___12(""),
            sprUFC.spr__,
            sprOTc.spr___16(""),
            sprUFC.spr_____159,
            spreMa.spr___12(""),
            sprUFC.spr_____122,
            sprOTc.spr___16(""),
            sprUFC.spr____23,
            spreMa.spr___12(""),
            sprUFC.spr_____163,
            sprOTc.spr___16(""),
            sprUFC.spr_____80,
            spreMa.spr___12(""),
            sprUFC.spr_____28,
            sprOTc.spr___16(""),
            sprUFC.spr_____119,
            spreMa.spr___12(""),
            sprUFC.spr____,
            sprOTc.spr___16(""),
            sprUFC.spr_____11,
            spreMa.spr___12(""),
            sprUFC.spr_____40,
            sprOTc.spr___16(""),
            sprUFC.spr_____26,
            spreMa.spr___12(""),
            sprUFC.spr_____161
        }, ufcByName, nameByUfc);
        // Registers Left, Center and Right; no other RowAlignment constant is listed.
        sprkEC.spr___5(new Object[] {
            "",
            RowAlignment.Left,
            sprOTc.spr___16(""),
            RowAlignment.Center,
            "",
            RowAlignment.Right
        }, rowAlignmentByName, nameByRowAlignment);
        sprkEC.spr___5(new Object[] {
            "",
            sprUJC.spr___3,
            "",
            sprUJC.spr___4,
            "",
            sprUJC.spr__
        }, ujcByName, nameByUjc);
        sprkEC.spr___5(new Object[] {
            "",
            spryiC.spr__,
            "",
            spryiC.spr___7,
            "",
            spryiC.spr___8
        }, yicByName, nameByYic);
        sprkEC.spr___5(new Object[] {
            "",
            sprDpc.spr__,
            spreMa.spr___12(""),
            sprDpc.spr___4,
            "",
            sprDpc.spr___8,
            "",
            sprDpc.spr___7
        }, dpcByName, nameByDpc);
        // Four sprDMc pairs; only the first key is produced by a call (sprOTc.spr___16).
        sprkEC.spr___5(new Object[] {
            sprOTc.spr___16(""),
            sprDMc.spr___7,
            "",
            sprDMc.spr___4,
            "",
            sprDMc.spr___8,
            "",
            sprDMc.spr__
        }, dmcByName, nameByDmc);
        sprkEC.spr___5(new Object[] {
            "",
            sprQpc.spr__,
            "",
            sprQpc.spr___8,
            "",
            sprQpc.spr___6,
            spreMa.spr___12(""),
            sprQpc.spr___4,
            "",
            sprQpc.spr___24,
            sprOTc.spr___16(""),
            sprQpc.spr_
        }, qpcByName, nameByQpc);
        // Eight VerticalOrigin pairs, running from Margin, Page, Paragraph and Line through the
        // four margin-area constants.
        sprkEC.spr___5(new Object[] {
            "",
            VerticalOrigin.Margin,
            "",
            VerticalOrigin.Page,
            "",
            VerticalOrigin.Paragraph,
            spreMa.spr___12(""),
            VerticalOrigin.Line,
            sprOTc.spr___16(""),
            VerticalOrigin.Outer_Margin_Area,
            spreMa.spr___12(""),
            VerticalOrigin.Inner_Margin_Area,
            "",
            VerticalOrigin.Top_Margin_Area,
            sprOTc.spr___16(""),
            VerticalOrigin.Bottom_Margin_Area
        }, verticalOriginByName, nameByVerticalOrigin);
        // Six ShapeVerticalAlignment pairs: Bottom, Top, Center, Inside, Outside and None.
        sprkEC.spr___5(new Object[] {
            spreMa.spr___12(""),
            ShapeVerticalAlignment.Bottom,
            "",
            ShapeVerticalAlignment.Top,
            "",
            ShapeVerticalAlignment.Center,
            "",
            ShapeVerticalAlignment.Inside,
            sprOTc.spr___16(""),
            ShapeVerticalAlignment.Outside,
            "",
            ShapeVerticalAlignment.None
        }, shapeVerticalAlignmentByName, nameByShapeVerticalAlignment);
        // Eight HorizontalOrigin pairs that mirror the VerticalOrigin list. Column and Character
        // take the place of Paragraph and Line, and the left and right margin areas take the place
        // of top and bottom.
        sprkEC.spr___5(new Object[] {
            "",
            HorizontalOrigin.Margin,
            "",
            HorizontalOrigin.Page,
            "",
            HorizontalOrigin.Column,
            spreMa.spr___12(""),
            HorizontalOrigin.Character,
            sprOTc.spr___16(""),
            HorizontalOrigin.Outer_Margin_Area,
            spreMa.spr___12(""),
            HorizontalOrigin.Inner_Margin_Area,
            "",
            HorizontalOrigin.Left_Margin_Area,
            sprOTc.spr___16(""),
            HorizontalOrigin.Right_Margin_Area
        }, horizontalOriginByName, nameByHorizontalOrigin);
        // Seven sprHoc pairs go into hocByName, the table that already exists from its field
        // initializer.
        sprkEC.spr___5(new Object[] {
            "",
            sprHoc.spr_,
            "",
            sprHoc.spr___4,
            "",
            sprHoc.spr___6,
            spreMa.spr___12(""),
            sprHoc.spr_____126,
            "",
            sprHoc.spr____,
            sprOTc.spr___16(""),
            sprHoc.spr___24,
            spreMa.spr___12(""),
            sprHoc.spr___8
        }, hocByName, nameByHoc);
        // Eleven sprWjC pairs go into wjcByName and nameByWjc.
        sprkEC.spr___5(new Object[] {
            "",
            sprWjC.spr_____3,
            sprOTc.spr___16(""),
            sprWjC.spr_____119,
            spreMa.spr___12(""),
            sprWjC.spr____,
            sprOTc.spr___16(""),
            sprWjC.spr_____120,
            "",
            sprWjC.spr_____126,
            "",
            sprWjC.spr___4,
            spreMa.spr___12(""),
            sprWjC.spr_____122,
            "",
            sprWjC.spr__,
            "",
            sprWjC.spr___6,
            sprOTc.spr___16(""),
            sprWjC.spr___24,
            spreMa.spr___12(""),
            sprWjC.spr___7
        }, wjcByName, nameByWjc);
        // Eight sprxmc pairs go into xmcByName and nameByXmc.
        sprkEC.spr___5(new Object[] {
            "",
            sprxmc.spr___6,
            sprOTc.spr___16(""),
            sprxmc.spr_____122,
            "",
            sprxmc.spr_____126,
            spreMa.spr___12(""),
            sprxmc.spr___8,
            sprOTc.spr___16(""),
            sprxmc.spr___4,
            spreMa.spr___12(""),
            sprxmc.spr___24,
            "",
            sprxmc.spr___3,
            "",
            sprxmc.spr____
        }, xmcByName, nameByXmc);
        // Five ShapeHorizontalAlignment pairs: Center, Inside, Left, Outside and Right. Unlike the
        // vertical list, None is not registered.
        sprkEC.spr___5(new Object[] {
            "",
            ShapeHorizontalAlignment.Center,
            "",
            ShapeHorizontalAlignment.Inside,
            "",
            ShapeHorizontalAlignment.Left,
            sprOTc.spr___16(""),
            ShapeHorizontalAlignment.Outside,
            spreMa.spr___12(""),
            ShapeHorizontalAlignment.Right
        }, shapeHorizontalAlignmentByName, nameByShapeHorizontalAlignment);
    }

    
}
