/*
 * Converts between text names and the enum-like values used for shape and frame positioning, font
 * pitch, text direction, table width, shading texture and several other value types, in both
 * directions. A static initializer fills pairs of Hashtables through sprkEC.spr___5, one keyed by
 * name and one keyed by value, and builds a single sprfqb keyword set last. Table-driven methods
 * read those tables through sprkEC.spr___2 with a fallback argument. The others switch on the
 * number keywords.spr__ returns for a name, or directly on an enum constant or int. All state is
 * static and written only during class initialization, so the methods need no call order.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.documents.FontPitch;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.ms.System.Collections.Hashtable;

public class sprLZc {
    /**
     * Value-to-name table for VerticalPosition, filled from the six VerticalPosition pairs in the
     * static block and read by spr___60 and spr___58.
     */
    private static Hashtable verticalPositionNames;
    /**
     * Value-to-name table for sprtIC, read by spr___61.
     */
    private static Hashtable ticNames;
    /**
     * Name-to-value table for sprtIC, read by the String overload spr___5, whose fallback
     * sprtIC.spr___8 is not among the six values stored here.
     */
    private static Hashtable ticByName;
    /**
     * Name-to-value table for sprAeC, filled from the long sprAeC array and read by spr___13.
     */
    private static Hashtable aecByName;
    /**
     * Value-to-name table for FontPitch, read by spr___32.
     */
    private static Hashtable fontPitchNames;
    /**
     * Name-to-value table for sprBIC, read by spr___9.
     */
    private static Hashtable bicByName;
    /**
     * Name-to-value table for HorizontalPosition, read by spr___92.
     */
    private static Hashtable horizontalPositionByName;
    /**
     * Keyword set built last in the static block; being final it is set exactly once, and every
     * switch on keywords.spr__ in the class reads numbers from it. Those switches use 0 to 111,
     * split as 0–1 in spr___50, 2–3 in spr___30, 4–16 in spr___27, 17–19 in spr___21 and spr___33,
     * 20–22 in spr___54 and spr__, 23–95 in spr___56 and 96–111 in spr___10. So 17 and 20–22 are
     * each read by two methods, and a change to the number a name yields affects both of them.
     */
    private static final sprfqb keywords;
    /**
     * Value-to-name table for VerticalOrigin, read by spr___53.
     */
    private static Hashtable verticalOriginNames;
    /**
     * String-to-string table built as the second half of the nameMap call, read by spr___37.
     */
    private static Hashtable reverseNameMap;
    /**
     * Value-to-name table for sprKJC, read by spr___15.
     */
    private static Hashtable kjcNames;
    /**
     * Name-to-value table for sprKJC, read by spr___22.
     */
    private static Hashtable kjcByName;
    /**
     * Name-to-value table for VerticalPosition, read by spr___51.
     */
    private static Hashtable verticalPositionByName;
    /**
     * Value-to-name table for sprBIC, read by spr___57.
     */
    private static Hashtable bicNames;
    /**
     * String-to-string table read by spr___55, which hands back the input itself when no entry
     * applies.
     */
    private static Hashtable nameMap;
    /**
     * Value-to-name table for HorizontalPosition, shared by spr___35 and spr___23.
     */
    private static Hashtable horizontalPositionNames;
    /**
     * Value-to-name table for sprAeC, read by spr___34 with a caller-supplied fallback.
     */
    private static Hashtable aecNames;
    /**
     * Name-to-value table holding HorizontalOrigin values, read by spr___69.
     */
    private static Hashtable horizontalOriginByName;
    /**
     * Name-to-value table for FontPitch, read by spr___14.
     */
    private static Hashtable fontPitchByName;
    /**
     * Value-to-name table for HorizontalOrigin, read by spr___31.
     */
    private static Hashtable horizontalOriginNames;
    /**
     * Name-to-value table holding VerticalOrigin values, shared by spr___8 and spr___62, which
     * convert the same stored value into two different result types.
     */
    private static Hashtable verticalOriginByName;

    static {
        // Every table is created before any spr___5 call, because each call receives two of them
        // as the tables to fill; a field still unset here would reach spr___5 as null.
        fontPitchByName = new Hashtable();
        fontPitchNames = new Hashtable();
        ticByName = new Hashtable();
        ticNames = new Hashtable();
        kjcByName = new Hashtable();
        kjcNames = new Hashtable();
        verticalOriginByName = new Hashtable();
        verticalOriginNames = new Hashtable();
        horizontalOriginByName = new Hashtable();
        horizontalOriginNames = new Hashtable();
        horizontalPositionByName = new Hashtable();
        horizontalPositionNames = new Hashtable();
        verticalPositionByName = new Hashtable();
        verticalPositionNames = new Hashtable();
        aecByName = new Hashtable();
        aecNames = new Hashtable();
        nameMap = new Hashtable();
        reverseNameMap = new Hashtable();
        bicByName = new Hashtable();
        bicNames = new Hashtable();
        // Each array alternates a name and its value; the first table maps names to values,
        // the second maps values back to names.
        sprkEC.spr___5(new Object[]{"", FontPitch.Default, "", FontPitch.Fixed,
                sprAMa.spr___2(""), FontPitch.Variable}, fontPitchByName, fontPitchNames);
        // Six name/value pairs for sprtIC; sprtIC.spr___8, the fallback that the String parser
        // spr___5 in this class passes, is not one of these values.
        sprkEC.spr___5(new Object[]{sprDfC.spr___13(""), sprtIC.spr___3, "", sprtIC.spr_,
                sprAMa.spr___2(""), sprtIC.spr___6,
                sprDfC.spr___13(""), sprtIC.spr____,
                sprAMa.spr___2(""), sprtIC.spr__,
                sprDfC.spr___13(""), sprtIC.spr___4},
                ticByName, ticNames);
        // Six name/value pairs for sprKJC; sprKJC.spr___8, the fallback spr___22 passes, is not
        // one of these six values.
        sprkEC.spr___5(new Object[]{sprAMa.spr___2(""), sprKJC.spr___7, "", sprKJC.spr____,
                sprDfC.spr___13(""), sprKJC.spr__,
                sprAMa.spr___2(""), sprKJC.spr___6,
                sprDfC.spr___13(""), sprKJC.spr_,
                sprAMa.spr___2(""), sprKJC.spr___4}, kjcByName,
                kjcNames);
        // Eight VerticalOrigin pairs. Both spr___8 and spr___62 read the name side and convert the
        // stored value through getValue, one into VerticalRelation and one into
        // RelativeVerticalPosition, so an entry added here reaches both results.
        sprkEC.spr___5(new Object[]{sprDfC.spr___13(""), VerticalOrigin.Margin, "",
                VerticalOrigin.Page, "", VerticalOrigin.Paragraph, "", VerticalOrigin.Line,
                sprAMa.spr___2(""),
                VerticalOrigin.Outer_Margin_Area,
                sprDfC.spr___13(""),
                VerticalOrigin.Inner_Margin_Area, sprAMa.spr___2(""),
                VerticalOrigin.Top_Margin_Area,
                sprDfC.spr___13(""),
                VerticalOrigin.Bottom_Margin_Area}, verticalOriginByName, verticalOriginNames);
        // Eight HorizontalOrigin pairs; the name side is read by spr___69 into a
        // RelativeHorizontalPosition, and the value side by spr___31, which is keyed by
        // HorizontalOrigin itself.
        sprkEC.spr___5(new Object[]{sprAMa.spr___2(""), HorizontalOrigin.Margin, "",
                HorizontalOrigin.Page, "", HorizontalOrigin.Column, sprDfC.spr___13(""),
                HorizontalOrigin.Character, sprAMa.spr___2(""),
                HorizontalOrigin.Outer_Margin_Area,
                sprDfC.spr___13(""),
                HorizontalOrigin.Inner_Margin_Area, sprAMa.spr___2(""),
                HorizontalOrigin.Left_Margin_Area,
                sprDfC.spr___13(""),
                HorizontalOrigin.Right_Margin_Area}, horizontalOriginByName, horizontalOriginNames);
        // Six HorizontalPosition pairs starting with None, the same constant spr___92 passes as
        // its fallback; the value side serves spr___35 and spr___23.
        sprkEC.spr___5(new Object[]{"", HorizontalPosition.None, "", HorizontalPosition.Left, "",
                HorizontalPosition.Center, "", HorizontalPosition.Right, "", HorizontalPosition.Inside,
                "", HorizontalPosition.Outside}, horizontalPositionByName, horizontalPositionNames);
        // Six VerticalPosition pairs of the same shape; None is also spr___51's fallback, and the
        // value side serves spr___60 and spr___58.
        sprkEC.spr___5(new Object[]{"", VerticalPosition.None, "", VerticalPosition.Top, "",
                VerticalPosition.Center, "", VerticalPosition.Bottom, "", VerticalPosition.Inside,
                "", VerticalPosition.Outside}, verticalPositionByName, verticalPositionNames);
        // The long sprAeC list feeds spr___13 by name and spr___34 by value. Since the elements
        // alternate, dropping or adding a single element would shift every later name onto the
        // neighbouring value, so entries must be edited in whole pairs.
        sprkEC.spr___5(new Object[]{sprAMa.spr___2(""), sprAeC.spr_______63,
                sprDfC.spr___13(""),
                sprAeC.spr______17, sprAMa.spr___2(""),
                sprAeC.spr____19, sprDfC.spr___13(""), sprAeC.spr______18,
                sprAMa.spr___2(""), sprAeC.spr______19,
                sprDfC.spr___13(""), sprAeC.spr_______59,
                sprAMa.spr___2(""), sprAeC.spr_____3,
                sprDfC.spr___13(""), sprAeC.spr_______17, sprAMa.spr___2(""),
                sprAeC.spr_______23, sprDfC.spr___13(""), sprAeC.spr_______69,
                sprAMa.spr___2(""), sprAeC.spr_____161,
                sprDfC.spr___13(""), sprAeC.spr_____11, sprAMa.spr___2(""),
                sprAeC.spr_______70, sprDfC.spr___13(""), sprAeC.spr_____23,
                sprAMa.spr___2(""), sprAeC.spr_______65,
                sprDfC.spr___13(""), sprAeC.spr_______71,
                sprAMa.spr___2(""), sprAeC.spr_____163,
                sprDfC.spr___13(""), sprAeC.spr_______15,
                sprAMa.spr___2(""), sprAeC.spr_______19,
                sprDfC.spr___13(""), sprAeC.spr_______72,
                sprAMa.spr___2(""), sprAeC.spr_______51,
                sprDfC.spr___13(""), sprAeC.spr_______57,
                sprAMa.spr___2(""), sprAeC.spr_______73,
                sprDfC.spr___13(""), sprAeC.spr_______74,
                sprAMa.spr___2(""), sprAeC.spr_______68,
                sprDfC.spr___13(""), sprAeC.spr_______75, sprAMa.spr___2(""),
                sprAeC.spr_______76, sprDfC.spr___13(""), sprAeC.spr______8,
                sprAMa.spr___2(""), sprAeC.spr_______77,
                sprDfC.spr___13(""),
                sprAeC.spr______20, sprAMa.spr___2(""),
                sprAeC.spr_____155, sprDfC.spr___13(""),
                sprAeC.spr_____162, sprAMa.spr___2(""),
                sprAeC.spr_______78, sprDfC.spr___13(""), sprAeC.spr_______42,
                sprAMa.spr___2(""), sprAeC.spr_______79,
                sprDfC.spr___13(""), sprAeC.spr____20, "",
                sprAeC.spr_______14, sprAMa.spr___2(""), sprAeC.spr_______12,
                sprDfC.spr___13(""), sprAeC.spr_______80,
                sprAMa.spr___2(""), sprAeC.spr_______81, "", sprAeC.spr______10,
                sprDfC.spr___13(""), sprAeC.spr_______43, "",
                sprAeC.spr_____156, sprAMa.spr___2(""), sprAeC.spr______21,
                sprDfC.spr___13(""), sprAeC.spr______7,
                sprAMa.spr___2(""), sprAeC.spr_____91,
                sprDfC.spr___13(""), sprAeC.spr______22,
                sprAMa.spr___2(""), sprAeC.spr_______82,
                sprDfC.spr___13(""), sprAeC.spr_______5,
                sprAMa.spr___2(""), sprAeC.spr______4,
                sprDfC.spr___13(""), sprAeC.spr____21,
                sprAMa.spr___2(""), sprAeC.spr_______58,
                sprDfC.spr___13(""), sprAeC.spr_____159,
                sprAMa.spr___2(""), sprAeC.spr_______8,
                sprDfC.spr___13(""), sprAeC.spr______23,
                sprAMa.spr___2(""), sprAeC.spr_______83,
                sprDfC.spr___13(""), sprAeC.spr_____54,
                sprAMa.spr___2(""), sprAeC.spr_____4,
                sprDfC.spr___13(""), sprAeC.spr______,
                sprAMa.spr___2(""), sprAeC.spr_______84,
                sprDfC.spr___13(""), sprAeC.spr_______32, "", sprAeC.spr_____158,
                sprAMa.spr___2(""), sprAeC.spr_______85,
                sprDfC.spr___13(""), sprAeC.spr______16,
                sprAMa.spr___2(""), sprAeC.spr___8, "", sprAeC.spr_______86,
                sprDfC.spr___13(""), sprAeC.spr_____7,
                sprAMa.spr___2(""), sprAeC.spr____15, "", sprAeC.spr_______87,
                sprDfC.spr___13(""), sprAeC.spr_______10,
                sprAMa.spr___2(""), sprAeC.spr_______88,
                sprDfC.spr___13(""), sprAeC.spr_______89, sprAMa.spr___2(""),
                sprAeC.spr_______67, sprDfC.spr___13(""), sprAeC.spr______11,
                sprAMa.spr___2(""), sprAeC.spr____, sprDfC.spr___13(""),
                sprAeC.spr_______47, sprAMa.spr___2(""), sprAeC.spr_______22,
                sprDfC.spr___13(""), sprAeC.spr_______13, sprAMa.spr___2(""),
                sprAeC.spr_______90, sprDfC.spr___13(""), sprAeC.spr_______46,
                sprAMa.spr___2(""), sprAeC.spr____7, sprDfC.spr___13(""),
                sprAeC.spr_______7, sprAMa.spr___2(""), sprAeC.spr_____150, sprDfC.spr___13(""),
                sprAeC.spr_______26, sprAMa.spr___2(""), sprAeC.spr_______91,
                sprDfC.spr___13(""), sprAeC.spr_______56, sprAMa.spr___2(""),
                sprAeC.spr_______40, sprDfC.spr___13(""), sprAeC.spr____18,
                sprAMa.spr___2(""), sprAeC.spr_______92,
                sprDfC.spr___13(""), sprAeC.spr_____148,
                sprAMa.spr___2(""), sprAeC.spr______13,
                sprDfC.spr___13(""), sprAeC.spr_______93,
                sprAMa.spr___2(""), sprAeC.spr_______94,
                sprDfC.spr___13(""), sprAeC.spr______3,
                sprAMa.spr___2(""), sprAeC.spr_____120,
                sprDfC.spr___13(""), sprAeC.spr_______95,
                sprAMa.spr___2(""), sprAeC.spr_____73,
                sprDfC.spr___13(""), sprAeC.spr_______96,
                sprAMa.spr___2(""), sprAeC.spr___,
                sprDfC.spr___13(""), sprAeC.spr___7,
                sprAMa.spr___2(""), sprAeC.spr_______28,
                sprDfC.spr___13(""), sprAeC.spr___6,
                sprAMa.spr___2(""), sprAeC.spr_______16, "", sprAeC.spr___3,
                sprDfC.spr___13(""), sprAeC.spr_______97,
                sprAMa.spr___2(""), sprAeC.spr_____14,
                sprDfC.spr___13(""), sprAeC.spr_______100,
                sprAMa.spr___2(""), sprAeC.spr______24,
                sprDfC.spr___13(""), sprAeC.spr_____80,
                sprAMa.spr___2(""), sprAeC.spr_______9, sprDfC.spr___13(""),
                sprAeC.spr_______53, sprAMa.spr___2(""), sprAeC.spr_____15,
                sprDfC.spr___13(""), sprAeC.spr______25, sprAMa.spr___2(""),
                sprAeC.spr_____115, sprDfC.spr___13(""), sprAeC.spr______26,
                sprAMa.spr___2(""), sprAeC.spr_______98, sprDfC.spr___13(""),
                sprAeC.spr____13, sprAMa.spr___2(""), sprAeC.spr_______44,
                sprDfC.spr___13(""), sprAeC.spr_____, sprAMa.spr___2(""),
                sprAeC.spr_______99, sprDfC.spr___13(""), sprAeC.spr_______25,
                sprAMa.spr___2(""), sprAeC.spr____23,
                sprDfC.spr___13(""), sprAeC.spr_______2, sprAMa.spr___2(""),
                sprAeC.spr_______101, sprDfC.spr___13(""), sprAeC.spr_____35,
                sprAMa.spr___2(""), sprAeC.spr_______29,
                sprDfC.spr___13(""),
                sprAeC.spr_______6, sprAMa.spr___2(""),
                sprAeC.spr_______102,
                sprDfC.spr___13(""),
                sprAeC.spr_______103, sprAMa.spr___2(""),
                sprAeC.spr_____92,
                sprDfC.spr___13(""),
                sprAeC.spr_____160, sprAMa.spr___2(""), sprAeC.spr_______104,
                sprDfC.spr___13(""),
                sprAeC.spr_______105,
                sprAMa.spr___2(""),
                sprAeC.spr_______106,
                sprDfC.spr___13(""),
                sprAeC.spr_______107,
                sprAMa.spr___2(""), sprAeC.spr______6,
                sprDfC.spr___13(""),
                sprAeC.spr_____88, sprAMa.spr___2(""),
                sprAeC.spr____5, sprDfC.spr___13(""),
                sprAeC.spr_______48, sprAMa.spr___2(""),
                sprAeC.spr______27,
                sprDfC.spr___13(""),
                sprAeC.spr_____154, sprAMa.spr___2(""),
                sprAeC.spr_____89,
                sprDfC.spr___13(""),
                sprAeC.spr_______108,
                sprAMa.spr___2(""), sprAeC.spr___24,
                sprDfC.spr___13(""),
                sprAeC.spr____17, sprAMa.spr___2(""), sprAeC.spr_____20,
                sprDfC.spr___13(""), sprAeC.spr____16,
                sprAMa.spr___2(""), sprAeC.spr_____157,
                sprDfC.spr___13(""), sprAeC.spr_______109,
                sprAMa.spr___2(""), sprAeC.spr______28,
                sprDfC.spr___13(""), sprAeC.spr_______110,
                sprAMa.spr___2(""), sprAeC.spr_______111,
                sprDfC.spr___13(""), sprAeC.spr_______60,
                sprAMa.spr___2(""), sprAeC.spr_______62,
                sprDfC.spr___13(""), sprAeC.spr_______112,
                sprAMa.spr___2(""), sprAeC.spr_______36,
                sprDfC.spr___13(""), sprAeC.spr_______113,
                sprAMa.spr___2(""), sprAeC.spr_______114,
                sprDfC.spr___13(""), sprAeC.spr_____40,
                sprAMa.spr___2(""), sprAeC.spr______9,
                sprDfC.spr___13(""), sprAeC.spr_______115,
                sprAMa.spr___2(""), sprAeC.spr_______116,
                sprDfC.spr___13(""), sprAeC.spr______29,
                sprAMa.spr___2(""), sprAeC.spr_______117,
                sprDfC.spr___13(""), sprAeC.spr_______31,
                sprAMa.spr___2(""), sprAeC.spr_______118,
                sprDfC.spr___13(""), sprAeC.spr_______11,
                sprAMa.spr___2(""), sprAeC.spr_____164,
                sprDfC.spr___13(""), sprAeC.spr_______119,
                sprAMa.spr___2(""), sprAeC.spr_______120,
                sprDfC.spr___13(""), sprAeC.spr_______121,
                sprAMa.spr___2(""), sprAeC.spr_______122,
                sprDfC.spr___13(""), sprAeC.spr______30,
                sprAMa.spr___2(""), sprAeC.spr___4,
                sprDfC.spr___13(""), sprAeC.spr______31,
                sprAMa.spr___2(""), sprAeC.spr______32,
                sprDfC.spr___13(""), sprAeC.spr_______123,
                sprAMa.spr___2(""), sprAeC.spr_____24,
                sprDfC.spr___13(""), sprAeC.spr_______34,
                sprAMa.spr___2(""), sprAeC.spr______33,
                sprDfC.spr___13(""), sprAeC.spr_______124,
                sprAMa.spr___2(""), sprAeC.spr_______66,
                sprDfC.spr___13(""), sprAeC.spr_____114,
                sprAMa.spr___2(""), sprAeC.spr_______125,
                sprDfC.spr___13(""), sprAeC.spr_______126,
                sprAMa.spr___2(""), sprAeC.spr______2,
                sprDfC.spr___13(""), sprAeC.spr_______52,
                sprAMa.spr___2(""), sprAeC.spr_______20,
                sprDfC.spr___13(""), sprAeC.spr_______127,
                sprAMa.spr___2(""), sprAeC.spr_______128,
                sprDfC.spr___13(""), sprAeC.spr_______35,
                sprAMa.spr___2(""), sprAeC.spr______15,
                sprDfC.spr___13(""), sprAeC.spr_______129,
                sprAMa.spr___2(""), sprAeC.spr_______3,
                sprDfC.spr___13(""), sprAeC.spr_____126,
                sprAMa.spr___2(""), sprAeC.spr______34,
                sprDfC.spr___13(""), sprAeC.spr_____147,
                sprAMa.spr___2(""), sprAeC.spr______14,
                sprDfC.spr___13(""), sprAeC.spr_______41,
                sprAMa.spr___2(""), sprAeC.spr_______130,
                sprDfC.spr___13(""), sprAeC.spr_______131,
                sprAMa.spr___2(""), sprAeC.spr_______132,
                sprDfC.spr___13(""), sprAeC.spr_______133,
                sprAMa.spr___2(""), sprAeC.spr_______134,
                sprDfC.spr___13(""), sprAeC.spr______35,
                sprAMa.spr___2(""), sprAeC.spr_____149,
                sprDfC.spr___13(""), sprAeC.spr_______135,
                sprAMa.spr___2(""), sprAeC.spr____22,
                sprDfC.spr___13(""), sprAeC.spr_____68,
                sprAMa.spr___2(""), sprAeC.spr_______136,
                sprDfC.spr___13(""),
                sprAeC.spr_______137, sprAMa.spr___2(""),
                sprAeC.spr_______138,
                sprDfC.spr___13(""),
                sprAeC.spr_______139, sprAMa.spr___2(""),
                sprAeC.spr_, sprDfC.spr___13(""),
                sprAeC.spr_______140, sprAMa.spr___2(""), sprAeC.spr_______141,
                sprDfC.spr___13(""),
                sprAeC.spr_______37, sprAMa.spr___2(""),
                sprAeC.spr_______142,
                sprDfC.spr___13(""),
                sprAeC.spr______36, sprAMa.spr___2(""),
                sprAeC.spr_______143,
                sprDfC.spr___13(""),
                sprAeC.spr_______54, sprAMa.spr___2(""),
                sprAeC.spr_____16, sprDfC.spr___13(""), sprAeC.spr_______21,
                sprAMa.spr___2(""), sprAeC.spr_______144,
                sprDfC.spr___13(""), sprAeC.spr_______27,
                sprAMa.spr___2(""), sprAeC.spr_______145,
                sprDfC.spr___13(""), sprAeC.spr_______18,
                sprAMa.spr___2(""), sprAeC.spr_______61,
                sprDfC.spr___13(""), sprAeC.spr_______55,
                sprAMa.spr___2(""), sprAeC.spr_______49,
                sprDfC.spr___13(""), sprAeC.spr_______146,
                sprAMa.spr___2(""), sprAeC.spr______37,
                sprDfC.spr___13(""), sprAeC.spr_______30,
                sprAMa.spr___2(""), sprAeC.spr_______24,
                sprDfC.spr___13(""), sprAeC.spr_______50,
                sprAMa.spr___2(""), sprAeC.spr__,
                sprDfC.spr___13(""), sprAeC.spr_______147,
                sprAMa.spr___2(""), sprAeC.spr_______148,
                sprDfC.spr___13(""), sprAeC.spr_______149,
                sprAMa.spr___2(""), sprAeC.spr______38,
                sprDfC.spr___13(""), sprAeC.spr_______39,
                sprAMa.spr___2(""), sprAeC.spr_____17,
                sprDfC.spr___13(""), sprAeC.spr_______150,
                sprAMa.spr___2(""), sprAeC.spr_____44,
                sprDfC.spr___13(""), sprAeC.spr_______45,
                sprAMa.spr___2(""), sprAeC.spr______39,
                sprDfC.spr___13(""), sprAeC.spr_____151,
                sprAMa.spr___2(""), sprAeC.spr_____152,
                sprDfC.spr___13(""), sprAeC.spr_____146,
                sprAMa.spr___2(""), sprAeC.spr_______151,
                sprDfC.spr___13(""), sprAeC.spr______40,
                sprAMa.spr___2(""), sprAeC.spr_____119,
                sprDfC.spr___13(""), sprAeC.spr______12,
                sprAMa.spr___2(""), sprAeC.spr_____26,
                sprDfC.spr___13(""), sprAeC.spr_____28,
                sprAMa.spr___2(""), sprAeC.spr_______38, "",
                sprAeC.spr_______64, sprDfC.spr___13(""),
                sprAeC.spr_______152, sprAMa.spr___2(""), sprAeC.spr_______153,
                sprDfC.spr___13(""), sprAeC.spr_______33,
                sprAMa.spr___2(""), sprAeC.spr______5,
                sprDfC.spr___13(""), sprAeC.spr_____122,
                sprAMa.spr___2(""), sprAeC.spr_______154,
                sprDfC.spr___13(""), sprAeC.spr_______155,
                sprAMa.spr___2(""), sprAeC.spr______41,
                sprDfC.spr___13(""), sprAeC.spr_______156,
                sprAMa.spr___2(""), sprAeC.spr_______157}, aecByName, aecNames);
        // Every element here is a string, so nameMap and reverseNameMap both map strings to
        // strings; spr___55 and spr___37 pass the input name as its own fallback.
        sprkEC.spr___5(new Object[]{sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""), "", "",
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""), "",
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), "", "",
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""), "",
                sprAMa.spr___2("")}, nameMap, reverseNameMap);
        // Eleven sprBIC pairs; the last value, sprBIC.spr___24, is also the fallback spr___9
        // passes.
        sprkEC.spr___5(new Object[]{sprDfC.spr___13(""), sprBIC.spr____,
                sprAMa.spr___2(""), sprBIC.spr_, sprDfC.spr___13(""),
                sprBIC.spr_____122, sprAMa.spr___2(""), sprBIC.spr_____120,
                sprDfC.spr___13(""), sprBIC.spr_____126, sprAMa.spr___2(""),
                sprBIC.spr___4, sprDfC.spr___13(""), sprBIC.spr___8, sprAMa.spr___2(""),
                sprBIC.spr___6, sprDfC.spr___13(""), sprBIC.spr___7, sprAMa.spr___2(""),
                sprBIC.spr__, sprDfC.spr___13(""), sprBIC.spr___24}, bicByName, bicNames);
        // Assigned after all tables are filled; the table calls above do not read it, so the
        // position only matters for keeping the final field set once.
        keywords = new sprfqb(sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""), "",
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), "", "",
                sprAMa.spr___2(""), sprDfC.spr___13(""), sprAMa.spr___2(""), "",
                "", sprDfC.spr___13(""), "", sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""),
                sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""), sprAMa.spr___2(""),
                "", sprDfC.spr___13(""), sprAMa.spr___2(""),
                sprDfC.spr___13(""), sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), sprDfC.spr___13(""),
                sprAMa.spr___2(""), "", sprDfC.spr___13(""));
    }

    /**
     * Every member is static, so an instance carries no state and callers use the class methods
     * directly.
     */
    public sprLZc() {
    }

    /**
     * Passes name to sprkEC.spr___2 with VerticalPosition.None as the fallback argument, casts the
     * result to sprSD and rebuilds a VerticalPosition from its getValue() through
     * VerticalPosition.spr__. A result that is not an sprSD throws ClassCastException, and a null
     * one NullPointerException, before any conversion happens.
     */
    public static VerticalPosition spr___51(String name) {
        return VerticalPosition.spr__(((sprSD) sprkEC.spr___2(verticalPositionByName, name,
                VerticalPosition.None)).getValue());
    }

    /**
     * Page and Paragraph return literals, and every other relation, Margin included, returns the
     * sprAMa.spr___2 result. A null relation throws NullPointerException at the switch, as with
     * every enum switch in the class. This is the reverse of spr___33, where Margin is also the
     * default.
     */
    public static String spr___25(VerticalRelation relation) {
        switch(relation) {
            case Page:
                return "";
            case Paragraph:
                return "";
            default:
                return sprAMa.spr___2("");
        }
    }

    /**
     * Same pattern as spr___51 over horizontalPositionByName, with HorizontalPosition.None as the
     * fallback argument and HorizontalPosition.spr___2 turning the stored value back into a
     * HorizontalPosition.
     */
    public static HorizontalPosition spr___92(String name) {
        return HorizontalPosition.spr___2(((sprSD) sprkEC.spr___2(horizontalPositionByName, name,
                HorizontalPosition.None)).getValue());
    }

    /**
     * Indices 0 to 4 pick five distinct sprRIC constants; any other index, negative or above 4,
     * gives sprRIC.spr___4, the same result as index 1. spr___28 undoes this mapping.
     */
    public static sprRIC spr___2(int index) {
        switch(index) {
            case 0:
                return sprRIC.spr___7;
            case 1:
                return sprRIC.spr___4;
            case 2:
                return sprRIC.spr___8;
            case 3:
                return sprRIC.spr___6;
            case 4:
                return sprRIC.spr____;
            default:
                return sprRIC.spr___4;
        }
    }

    /**
     * Reverse of spr___2(int): spr___7 gives 0, spr___4 gives 1, spr___8 gives 2, spr___6 gives 3,
     * spr____ gives 4, anything else 1. Round-trip example: spr___2(9) gives spr___4 and spr___28
     * of that gives 1, so out-of-range indices come back as 1, while 0 to 4 survive unchanged.
     */
    public static int spr___28(sprRIC value) {
        switch(value) {
            case spr___4:
                return 1;
            case spr___6:
                return 3;
            case spr____:
                return 4;
            case spr___7:
                return 0;
            case spr___8:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Reads aecByName for name with sprAeC.spr_______158 as the fallback argument, then rebuilds
     * the sprAeC from the stored sprSD's getValue() through sprAeC.spr__.
     */
    public static sprAeC spr___13(String name) {
        return sprAeC.spr__(((sprSD) sprkEC.spr___2(aecByName, name,
                sprAeC.spr_______158)).getValue());
    }

    /**
     * Value-to-name read of kjcNames with a literal fallback; the reverse of spr___22.
     */
    public static String spr___15(sprKJC value) {
        return (String) sprkEC.spr___2(kjcNames, value, "");
    }

    /**
     * Keyword 17 gives Page, 19 gives Margin, and every other number, 18 included, gives Column.
     * spr___33 reads the same 17 as VerticalRelation.Page, so one name yields Page on both axes.
     */
    public static HorizontalRelation spr___21(String name) {
        switch(keywords.spr__(name)) {
            case 17:
                return HorizontalRelation.Page;
            case 19:
                return HorizontalRelation.Margin;
            default:
                return HorizontalRelation.Column;
        }
    }

    /**
     * Value-to-name read of aecNames; unlike the other name getters here, the fallback comes from
     * the caller, so an unmatched value can be reported in whatever form the caller needs.
     */
    public static String spr___34(sprAeC value, String defaultName) {
        return (String) sprkEC.spr___2(aecNames, value, defaultName);
    }

    /**
     * Default and any constant without a case both become Column, so Column is reached from two
     * paths while Margin and Page map one to one.
     */
    public static HorizontalRelation spr___66(RelativeHorizontalPosition position) {
        switch(position) {
            case Default:
                return HorizontalRelation.Column;
            case Margin:
                return HorizontalRelation.Margin;
            case Page:
                return HorizontalRelation.Page;
            default:
                return HorizontalRelation.Column;
        }
    }

    /**
     * Reads fontPitchByName with FontPitch.Default as the fallback argument and rebuilds a
     * FontPitch from the stored sprSD value through FontPitch.spr___5.
     */
    public static FontPitch spr___14(String name) {
        return FontPitch.spr___5(((sprSD) sprkEC.spr___2(fontPitchByName, name,
                FontPitch.Default)).getValue());
    }

    /**
     * Value-to-name read of horizontalPositionNames with a literal fallback; the reverse of
     * spr___92.
     */
    public static String spr___35(HorizontalPosition position) {
        return (String) sprkEC.spr___2(horizontalPositionNames, position, "");
    }

    /**
     * Reads horizontalPositionNames, the table built from HorizontalPosition pairs, with the
     * alignment as the key and a literal fallback, the same table spr___35 uses.
     */
    public static String spr___23(ShapeHorizontalAlignment alignment) {
        return (String) sprkEC.spr___2(horizontalPositionNames, alignment, "");
    }

    /**
     * Keyword 20 gives Percentage, 21 Twip and 22 Auto; any other number is also Auto, so an
     * unknown name and the Auto keyword give the same result. spr__ reads the same 20 to 22 into
     * sprClC.
     */
    public static WidthType spr___54(String name) {
        switch(keywords.spr__(name)) {
            case 20:
                return WidthType.Percentage;
            case 21:
                return WidthType.Twip;
            case 22:
                return WidthType.Auto;
            default:
                return WidthType.Auto;
        }
    }

    /**
     * 0 gives Top_To_Bottom, 1 Right_To_Left, 3 Left_To_Right, 4 Top_To_Bottom_Rotated and 5
     * Right_To_Left_Rotated. Case 2 and every other value break out of the switch to the final
     * return, so for example 2, 6 and -1 all give Top_To_Bottom, the same as 0.
     */
    public static TextDirection spr___29(int value) {
        switch(value) {
            case 0:
                return TextDirection.Top_To_Bottom;
            case 1:
                return TextDirection.Right_To_Left;
            case 2:
            default:
                break;
            case 3:
                return TextDirection.Left_To_Right;
            case 4:
                return TextDirection.Top_To_Bottom_Rotated;
            case 5:
                return TextDirection.Right_To_Left_Rotated;
        }

        // Reached only through the break that case 2 and default share.
        return TextDirection.Top_To_Bottom;
    }

    /**
     * Keywords come in runs of three per direction: 96 to 98 Left_To_Right, 99 to 101
     * Top_To_Bottom, 102 to 104 Top_To_Bottom_Rotated, 105 to 107 Right_To_Left_Rotated and 108 to
     * 110 Right_To_Left, while 111 alone gives Left_To_Right_Rotated. Any other number gives
     * Top_To_Bottom; for example keyword 106 yields Right_To_Left_Rotated.
     */
    public static TextDirection spr___10(String name) {
        switch(keywords.spr__(name)) {
            case 96:
            case 97:
            case 98:
                return TextDirection.Left_To_Right;
            case 99:
            case 100:
            case 101:
                return TextDirection.Top_To_Bottom;
            case 102:
            case 103:
            case 104:
                return TextDirection.Top_To_Bottom_Rotated;
            case 105:
            case 106:
            case 107:
                return TextDirection.Right_To_Left_Rotated;
            case 108:
            case 109:
            case 110:
                return TextDirection.Right_To_Left;
            case 111:
                return TextDirection.Left_To_Right_Rotated;
            default:
                return TextDirection.Top_To_Bottom;
        }
    }

    /**
     * Encodes a TextDirection as the int spr___29 reads: Left_To_Right 3, Right_To_Left 1,
     * Top_To_Bottom_Rotated 4, Top_To_Bottom 0, Right_To_Left_Rotated 5. Left_To_Right_Rotated has
     * no case and falls to 0, so spr___29 turns it back into Top_To_Bottom, and 2 is never
     * produced.
     */
    public static int spr___59(TextDirection direction) {
        switch(direction) {
            case Left_To_Right:
                return 3;
            case Right_To_Left:
                return 1;
            case Top_To_Bottom_Rotated:
                return 4;
            case Top_To_Bottom:
                return 0;
            case Right_To_Left_Rotated:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * For most directions flag chooses between a sprAMa.spr___2 and a sprDfC.spr___13 result, and
     * which source a true flag picks differs by case. Top_To_Bottom and any unlisted direction
     * ignore flag; Right_To_Left uses sprDfC only when flag is true and a literal otherwise;
     * Left_To_Right_Rotated uses sprAMa when flag is true and a literal otherwise.
     */
    public static String spr___19(TextDirection direction, boolean flag) {
        switch(direction) {
            case Left_To_Right:
                return flag ? sprAMa.spr___2("") : sprDfC.spr___13("");
            case Right_To_Left:
                if (flag) {
                    return sprDfC.spr___13("");
                }

                return "";
            case Top_To_Bottom:
                return "";
            case Top_To_Bottom_Rotated:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Right_To_Left_Rotated:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Left_To_Right_Rotated:
                return flag ? sprAMa.spr___2("") : "";
            default:
                return "";
        }
    }

    /**
     * Only Margin takes its name from sprDfC.spr___13; Column, Page and the default return
     * literals.
     */
    public static String spr___67(HorizontalRelation relation) {
        switch(relation) {
            case Column:
                return "";
            case Margin:
                return sprDfC.spr___13("");
            case Page:
                return "";
            default:
                return "";
        }
    }

    /**
     * Value-to-name read of horizontalOriginNames with a literal fallback.
     */
    public static String spr___31(HorizontalOrigin origin) {
        return (String) sprkEC.spr___2(horizontalOriginNames, origin, "");
    }

    /**
     * Value-to-name read of verticalOriginNames with a literal fallback.
     */
    public static String spr___53(VerticalOrigin origin) {
        return (String) sprkEC.spr___2(verticalOriginNames, origin, "");
    }

    /**
     * spr___4 is named through sprDfC and spr__ through sprAMa, while spr___7, spr____ and any
     * other constant return literals. It writes back what spr__(String) reads from keywords 20 to
     * 22, and also has a case for spr___7, which spr__(String) never returns.
     */
    public static String spr___49(sprClC value) {
        switch(value) {
            case spr___4:
                return sprDfC.spr___13("");
            case spr__:
                return sprAMa.spr___2("");
            case spr___7:
                return "";
            case spr____:
                return "";
            default:
                return "";
        }
    }

    /**
     * Reverse of spr___50: spr__ is named through sprDfC, spr___8 through sprAMa, and spr___4 and
     * anything else as literals. spr___4 is also what spr___50 returns for an unknown keyword.
     */
    public static String spr___52(sprOjc value) {
        switch(value) {
            case spr___4:
                return "";
            case spr__:
                return sprDfC.spr___13("");
            case spr___8:
                return sprAMa.spr___2("");
            default:
                return "";
        }
    }

    /**
     * Keyword 2 gives spr___4, 3 gives spr___8, and every other number spr__.
     */
    public static sprnKc spr___30(String name) {
        switch(keywords.spr__(name)) {
            case 2:
                return sprnKc.spr___4;
            case 3:
                return sprnKc.spr___8;
            default:
                return sprnKc.spr__;
        }
    }

    /**
     * Reverse of spr___30: spr___4 is named through sprDfC, while spr___8 and every other
     * constant, spr__ included, return literals.
     */
    public static String spr___11(sprnKc value) {
        switch(value) {
            case spr___4:
                return sprDfC.spr___13("");
            case spr___8:
                return "";
            default:
                return "";
        }
    }

    /**
     * Value-to-name read of bicNames with a literal fallback; the reverse of spr___9.
     */
    public static String spr___57(sprBIC value) {
        return (String) sprkEC.spr___2(bicNames, value, "");
    }

    /**
     * Keyword 17 gives Page, 18 Paragraph and anything else Margin. Unlike spr___21, keyword 19
     * has no case here and lands on the default, which is Margin anyway.
     */
    public static VerticalRelation spr___33(String name) {
        switch(keywords.spr__(name)) {
            case 17:
                return VerticalRelation.Page;
            case 18:
                return VerticalRelation.Paragraph;
            default:
                return VerticalRelation.Margin;
        }
    }

    /**
     * Reads reverseNameMap with the name itself as the fallback argument; spr___55 is the forward
     * direction over nameMap.
     */
    public static String spr___37(String name) {
        return (String) sprkEC.spr___2(reverseNameMap, name, name);
    }

    /**
     * Reads verticalPositionNames keyed by the alignment, the vertical counterpart of spr___23,
     * with a literal fallback.
     */
    public static String spr___58(ShapeVerticalAlignment alignment) {
        return (String) sprkEC.spr___2(verticalPositionNames, alignment, "");
    }

    /**
     * Reads verticalOriginByName, the same table spr___8 uses, but with the caller's
     * RelativeVerticalPosition as the fallback argument, and converts the stored sprSD value
     * through RelativeVerticalPosition.spr___10.
     */
    public static RelativeVerticalPosition spr___62(String name, RelativeVerticalPosition defaultPosition) {
        return RelativeVerticalPosition.spr___10(((sprSD) sprkEC.spr___2(verticalOriginByName, name, defaultPosition)).getValue());
    }

    /**
     * Value-to-name read of verticalPositionNames; the reverse of spr___51.
     */
    public static String spr___60(VerticalPosition position) {
        return (String) sprkEC.spr___2(verticalPositionNames, position, "");
    }

    /**
     * Reads horizontalOriginByName with RelativeHorizontalPosition.Default as the fallback
     * argument and converts the stored sprSD value through RelativeHorizontalPosition.spr___9.
     */
    public static RelativeHorizontalPosition spr___69(String name) {
        return RelativeHorizontalPosition.spr___9(((sprSD) sprkEC.spr___2(horizontalOriginByName, name,
                RelativeHorizontalPosition.Default)).getValue());
    }

    /**
     * Column and any unlisted relation both reach HorizontalOrigin.Column, the latter through the
     * break to the final return; Margin and Page map to their namesakes.
     */
    public static HorizontalOrigin spr___26(HorizontalRelation relation) {
        switch(relation) {
            case Column:
                return HorizontalOrigin.Column;
            default:
                break;
            case Margin:
                return HorizontalOrigin.Margin;
            case Page:
                return HorizontalOrigin.Page;
        }

        return HorizontalOrigin.Column;
    }

    /**
     * Reverse of spr___27: each of the thirteen constants that spr___27 can return for keywords 4
     * to 16 is named through either sprAMa or sprDfC. spr___7, which spr___27 returns for an
     * unknown keyword, has no case and falls to the sprDfC default.
     */
    public static String spr___68(sprjGC value) {
        switch(value) {
            case spr___4:
                return sprAMa.spr___2("");
            case spr___6:
                return sprDfC.spr___13("");
            case spr___8:
                return sprAMa.spr___2("");
            case spr__:
                return sprAMa.spr___2("");
            case spr_:
                return sprDfC.spr___13("");
            case spr_____3:
                return sprDfC.spr___13("");
            case spr____13:
                return sprAMa.spr___2("");
            case spr___24:
                return sprDfC.spr___13("");
            case spr_____115:
                return sprAMa.spr___2("");
            case spr_____120:
                return sprAMa.spr___2("");
            case spr_____122:
                return sprDfC.spr___13("");
            case spr_____119:
                return sprAMa.spr___2("");
            case spr____:
                return sprDfC.spr___13("");
            default:
                return sprDfC.spr___13("");
        }
    }

    /**
     * Keyword 23 gives Texture_None, 24 Texture_Nil and 25 Texture_Solid. From 26 to 95 the
     * keywords come in pairs, each pair one style; for example 50 and 51 both give
     * Texture_5_Percent, and 94 and 95 give Texture_95_Percent. Any other number gives
     * Texture_None, the same as 23.
     */
    public static TextureStyle spr___56(String name) {
        switch(keywords.spr__(name)) {
            case 23:
                return TextureStyle.Texture_None;
            case 24:
                return TextureStyle.Texture_Nil;
            case 25:
                return TextureStyle.Texture_Solid;
            case 26:
            case 27:
                return TextureStyle.Texture_Dark_Horizontal;
            case 28:
            case 29:
                return TextureStyle.Texture_Dark_Vertical;
            case 30:
            case 31:
                return TextureStyle.Texture_Dark_Diagonal_Down;
            case 32:
            case 33:
                return TextureStyle.Texture_Dark_Diagonal_Up;
            case 34:
            case 35:
                return TextureStyle.Texture_Dark_Cross;
            case 36:
            case 37:
                return TextureStyle.Texture_Dark_Diagonal_Cross;
            case 38:
            case 39:
                return TextureStyle.Texture_Horizontal;
            case 40:
            case 41:
                return TextureStyle.Texture_Vertical;
            case 42:
            case 43:
                return TextureStyle.Texture_Diagonal_Down;
            case 44:
            case 45:
                return TextureStyle.Texture_Diagonal_Up;
            case 46:
            case 47:
                return TextureStyle.Texture_Cross;
            case 48:
            case 49:
                return TextureStyle.Texture_Diagonal_Cross;
            case 50:
            case 51:
                return TextureStyle.Texture_5_Percent;
            case 52:
            case 53:
                return TextureStyle.Texture_10_Percent;
            case 54:
            case 55:
                return TextureStyle.Texture_12_Pt_5_Percent;
            case 56:
            case 57:
                return TextureStyle.Texture_15_Percent;
            case 58:
            case 59:
                return TextureStyle.Texture_20_Percent;
            case 60:
            case 61:
                return TextureStyle.Texture_25_Percent;
            case 62:
            case 63:
                return TextureStyle.Texture_30_Percent;
            case 64:
            case 65:
                return TextureStyle.Texture_35_Percent;
            case 66:
            case 67:
                return TextureStyle.Texture_37_Pt_5_Percent;
            case 68:
            case 69:
                return TextureStyle.Texture_40_Percent;
            case 70:
            case 71:
                return TextureStyle.Texture_45_Percent;
            case 72:
            case 73:
                return TextureStyle.Texture_50_Percent;
            case 74:
            case 75:
                return TextureStyle.Texture_55_Percent;
            case 76:
            case 77:
                return TextureStyle.Texture_60_Percent;
            case 78:
            case 79:
                return TextureStyle.Texture_62_Pt_5_Percent;
            case 80:
            case 81:
                return TextureStyle.Texture_65_Percent;
            case 82:
            case 83:
                return TextureStyle.Texture_70_Percent;
            case 84:
            case 85:
                return TextureStyle.Texture_75_Percent;
            case 86:
            case 87:
                return TextureStyle.Texture_80_Percent;
            case 88:
            case 89:
                return TextureStyle.Texture_85_Percent;
            case 90:
            case 91:
                return TextureStyle.Texture_87_Pt_5_Percent;
            case 92:
            case 93:
                return TextureStyle.Texture_90_Percent;
            case 94:
            case 95:
                return TextureStyle.Texture_95_Percent;
            default:
                return TextureStyle.Texture_None;
        }
    }

    /**
     * For every patterned and percentage style, flag chooses between a sprDfC result when true and
     * a sprAMa result when false. Texture_Solid and Texture_None return literals and Texture_Nil a
     * sprAMa result whatever flag is. It also names the sixteen styles from Texture_2_Pt_5_Percent
     * to Texture_97_Pt_5_Percent, which spr___56 never returns from a keyword.
     */
    public static String spr___12(TextureStyle style, boolean flag) {
        switch(style) {
            case Texture_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_10_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_12_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_15_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_20_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_25_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_30_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_35_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_37_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_40_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_45_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_50_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_55_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_60_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_62_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_65_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_70_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_75_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_80_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_85_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_87_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_90_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_95_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Solid:
                return "";
            case Texture_None:
                return "";
            case Texture_Nil:
                return sprAMa.spr___2("");
            case Texture_Horizontal:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Vertical:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Diagonal_Down:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Diagonal_Up:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Cross:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Diagonal_Cross:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Dark_Horizontal:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Dark_Vertical:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Dark_Diagonal_Down:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Dark_Diagonal_Up:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Dark_Cross:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_Dark_Diagonal_Cross:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_2_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_7_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_17_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_22_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_27_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_32_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_42_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_47_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_52_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_57_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_67_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_72_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_77_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_82_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_92_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            case Texture_97_Pt_5_Percent:
                return flag ? sprDfC.spr___13("") : sprAMa.spr___2("");
            // Any style without a case takes the sprDfC result regardless of flag.
            default:
                return sprDfC.spr___13("");
        }
    }

    /**
     * Reads verticalOriginByName with VerticalRelation.Margin as the fallback argument and turns
     * the stored value into a VerticalRelation through VerticalRelation.spr___2; spr___62 reads
     * the same table into a different type.
     */
    public static VerticalRelation spr___8(String name) {
        return VerticalRelation.spr___2(((sprSD) sprkEC.spr___2(verticalOriginByName, name,
                VerticalRelation.Margin)).getValue());
    }

    /**
     * Keyword 20 gives spr___4, 21 gives spr__, and 22 and every other number give spr____. The
     * same numbers feed WidthType in spr___54, where 20, 21 and 22 are Percentage, Twip and Auto.
     */
    public static sprClC spr__(String name) {
        switch(keywords.spr__(name)) {
            case 20:
                return sprClC.spr___4;
            case 21:
                return sprClC.spr__;
            case 22:
                return sprClC.spr____;
            default:
                return sprClC.spr____;
        }
    }

    /**
     * Reads ticByName with sprtIC.spr___8 as the fallback argument and rebuilds the sprtIC through
     * sprtIC.spr___9.
     */
    public static sprtIC spr___5(String name) {
        return sprtIC.spr___9(((sprSD) sprkEC.spr___2(ticByName, name,
                sprtIC.spr___8)).getValue());
    }

    /**
     * Reads nameMap with the input name as its own fallback argument; spr___37 reads the other
     * direction.
     */
    public static String spr___55(String name) {
        return (String) sprkEC.spr___2(nameMap, name, name);
    }

    /**
     * The thirteen keywords 4 to 16 each select one sprjGC, and any other number yields spr___7.
     * Example: keyword 9 gives spr_____122, which spr___68 then names through sprDfC.
     */
    public static sprjGC spr___27(String name) {
        switch(keywords.spr__(name)) {
            case 4:
                return sprjGC.spr_____119;
            case 5:
                return sprjGC.spr___6;
            case 6:
                return sprjGC.spr___4;
            case 7:
                return sprjGC.spr_____3;
            case 8:
                return sprjGC.spr_____115;
            case 9:
                return sprjGC.spr_____122;
            case 10:
                return sprjGC.spr__;
            case 11:
                return sprjGC.spr____;
            case 12:
                return sprjGC.spr___8;
            case 13:
                return sprjGC.spr___24;
            case 14:
                return sprjGC.spr____13;
            case 15:
                return sprjGC.spr_;
            case 16:
                return sprjGC.spr_____120;
            default:
                return sprjGC.spr___7;
        }
    }

    /**
     * Value-to-name read of fontPitchNames with a literal fallback; the reverse of spr___14.
     */
    public static String spr___32(FontPitch pitch) {
        return (String) sprkEC.spr___2(fontPitchNames, pitch, "");
    }

    /**
     * Value-to-name read of ticNames with a literal fallback; the reverse of the String overload
     * spr___5.
     */
    public static String spr___61(sprtIC value) {
        return (String) sprkEC.spr___2(ticNames, value, "");
    }

    /**
     * Reads bicByName with sprBIC.spr___24 as the fallback argument, the same constant that ends
     * the sprBIC array, and rebuilds the value through sprBIC.spr___2.
     */
    public static sprBIC spr___9(String name) {
        return sprBIC.spr___2(((sprSD) sprkEC.spr___2(bicByName, name,
                sprBIC.spr___24)).getValue());
    }

    /**
     * Reads kjcByName with sprKJC.spr___8 as the fallback argument and rebuilds the value through
     * sprKJC.spr___9.
     */
    public static sprKJC spr___22(String name) {
        return sprKJC.spr___9(((sprSD) sprkEC.spr___2(kjcByName, name,
                sprKJC.spr___8)).getValue());
    }

    /**
     * Keyword 0 gives spr__, 1 gives spr___8, and anything else spr___4; spr___52 maps these three
     * back to names.
     */
    public static sprOjc spr___50(String name) {
        switch(keywords.spr__(name)) {
            case 0:
                return sprOjc.spr__;
            case 1:
                return sprOjc.spr___8;
            default:
                return sprOjc.spr___4;
        }
    }
}
