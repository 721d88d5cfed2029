/*
 * Translates between text keywords and the program's enum values in both directions, covering font
 * pitch, anchoring relations and positions, table widths, shading textures, text direction, style
 * identifiers and several internal enums. All state is static: paired Hashtables filled once by
 * the static initializer, plus a keyword list whose lookup results select branches in the
 * switch-based parsers. Parsers take a string and fall back to a fixed or caller-supplied default.
 * Writers take an enum and return its keyword, and some choose between two spellings through an
 * isDocFormat flag. Several parsers pass a value between different enums only through its integer
 * getValue, so those enums' numeric codes must agree.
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
import com.spire.pdf.tables.table.convert.ConvertByte;

/**
 * Has no instance state: every member is static, so callers use it only as a set of conversion
 * functions over the shared tables below.
 */
public class sprZvc 
{

	// Keyword lookup whose indices drive the switch-based parsers below.
	private static final sprxnb keywordIndex;

	/**
	 * Keyed by pitch name and read by spr___16. Its twin below is keyed by the FontPitch value and
	 * read by spr___64. Both are filled from the same array in the static block.
	 */
	private static Hashtable fontPitchByName = new Hashtable();  
	private static Hashtable fontPitchText = new Hashtable();

    /**
     * Parsing table for sprVGC, read by spr__. It is paired with vgcText, which spr___28 reads to
     * turn a sprVGC back into its keyword.
     */
    private static Hashtable vgcByName = new Hashtable();
    private static Hashtable vgcText = new Hashtable();

    /**
     * Parsing table for sprFhC, read by spr___56. fhcText is the reverse direction and is read by
     * spr___13.
     */
    private static Hashtable fhcByName = new Hashtable();
    private static Hashtable fhcText = new Hashtable();

    /**
     * Holds VerticalOrigin values, yet spr___45 and spr___58 both read it and rebuild a
     * RelativeVerticalPosition or a VerticalRelation from the stored entry's integer.
     * verticalOriginText is the reverse map, read by spr___57.
     */
    private static Hashtable verticalRelationByText = new Hashtable();
    private static Hashtable verticalOriginText = new Hashtable();

    /**
     * Holds HorizontalOrigin values but is read by spr___12, which turns the stored integer into a
     * RelativeHorizontalPosition. horizontalOriginText, read by spr___4, maps the HorizontalOrigin
     * back to text.
     */
    private static Hashtable relativeHorizontalByName = new Hashtable();
    private static Hashtable horizontalOriginText = new Hashtable();

    /**
     * Parsing table for HorizontalPosition, read by spr___53. horizontalPositionText is shared by
     * spr___37 and spr___55, so both HorizontalPosition and ShapeHorizontalAlignment keys are
     * looked up in it.
     */
    private static Hashtable horizontalPositionByName = new Hashtable();
    private static Hashtable horizontalPositionText = new Hashtable();

    /**
     * Parsing table for VerticalPosition, read by spr___25. verticalAlignmentText is shared by
     * spr___2 and spr___63, which look up VerticalPosition and ShapeVerticalAlignment keys.
     */
    private static Hashtable verticalPositionByName = new Hashtable();
    private static Hashtable verticalAlignmentText = new Hashtable();

    /**
     * The largest pair, for sprAcC style identifiers. spr___5 parses names through styleByName,
     * and spr___46 writes through styleText with a fallback the caller chooses.
     */
    private static Hashtable styleByName = new Hashtable();
    private static Hashtable styleText = new Hashtable();

    /**
     * String-to-string pair. spr___32 reads identityTexts and spr___27 reads identityNames, and
     * each passes its own input as the fallback.
     */
    private static Hashtable identityTexts = new Hashtable();
    private static Hashtable identityNames = new Hashtable();

    /**
     * Tables for spraGC. spr___65 parses through spraGCByName and spr___11 writes through
     * spraGCText.
     */
    private static Hashtable spraGCByName = new Hashtable();
    private static Hashtable spraGCText = new Hashtable();

    /**
     * Relies on the Hashtable fields above already existing, which Java guarantees because static
     * initializers run in textual order. It also assigns the final keywordIndex that every
     * switch-based parser reads.
     */
    static 
    {
        // Each array alternates name and value; both directions are registered.
        sprEaC.spr___2(new Object[]{"", FontPitch.Default, "", FontPitch.Fixed, sprYWa.spr___5(""),
                FontPitch.Variable}, fontPitchByName, fontPitchText);
        // Registers six sprVGC values. sprVGC.spr___7, the fallback in spr__, is not among them,
        // so spr__ returns it only for text with no entry, never for a registered keyword.
        sprEaC.spr___2(new Object[]{ConvertByte.spr__(""), sprVGC.spr_, "", sprVGC.spr___9,
                sprYWa.spr___5(""), sprVGC.spr____, ConvertByte.spr__(""),
                sprVGC.spr___6, sprYWa.spr___5(""), sprVGC.spr_____130,
                ConvertByte.spr__(""), sprVGC.spr__}, vgcByName, vgcText);
        // Registers six sprFhC values. sprFhC.spr___7, the fallback used by spr___56, is not one
        // of them, so it comes back only for unmatched input.
        sprEaC.spr___2(new Object[]{sprYWa.spr___5(""), sprFhC.spr____, "", sprFhC.spr___3,
                ConvertByte.spr__(""), sprFhC.spr___9, sprYWa.spr___5(""),
                sprFhC.spr___8, ConvertByte.spr__(""), sprFhC.spr___6,
                sprYWa.spr___5(""), sprFhC.spr__}, fhcByName, fhcText);
        // Registers eight VerticalOrigin entries, from Margin through Bottom_Margin_Area. spr___45
        // and spr___58 map these into other enums by integer value, so VerticalOrigin's numbering
        // has to line up with RelativeVerticalPosition and VerticalRelation for a keyword to land
        // on the matching member.
        sprEaC.spr___2(new Object[]{ConvertByte.spr__(""), VerticalOrigin.Margin, "", VerticalOrigin.Page,
                "", VerticalOrigin.Paragraph, "", VerticalOrigin.Line, sprYWa.spr___5(""),
                VerticalOrigin.Outer_Margin_Area, ConvertByte.spr__(""),
                VerticalOrigin.Inner_Margin_Area, sprYWa.spr___5(""),
                VerticalOrigin.Top_Margin_Area, ConvertByte.spr__(""),
                VerticalOrigin.Bottom_Margin_Area}, verticalRelationByText, verticalOriginText);
        // Registers eight HorizontalOrigin entries. spr___12 turns the looked-up value into a
        // RelativeHorizontalPosition through getValue, so a keyword parses to the intended
        // position only while both enums' integer codes agree.
        sprEaC.spr___2(new Object[]{sprYWa.spr___5(""), HorizontalOrigin.Margin, "", HorizontalOrigin.Page,
                "", HorizontalOrigin.Column, ConvertByte.spr__(""), HorizontalOrigin.Character,
                sprYWa.spr___5(""), HorizontalOrigin.Outer_Margin_Area,
                ConvertByte.spr__(""), HorizontalOrigin.Inner_Margin_Area,
                sprYWa.spr___5(""), HorizontalOrigin.Left_Margin_Area,
                ConvertByte.spr__(""), HorizontalOrigin.Right_Margin_Area}, relativeHorizontalByName, horizontalOriginText);
        // Six HorizontalPosition values, None through Outside. spr___53 falls back to None, which
        // is itself registered here, so unknown text and None's keyword parse alike.
        sprEaC.spr___2(new Object[]{"", HorizontalPosition.None, "", HorizontalPosition.Left, "",
                HorizontalPosition.Center, "", HorizontalPosition.Right, "", HorizontalPosition.Inside,
                "", HorizontalPosition.Outside}, horizontalPositionByName, horizontalPositionText);
        // Six VerticalPosition values, None through Outside, mirroring the horizontal list.
        // spr___25 falls back to None, which is also registered.
        sprEaC.spr___2(new Object[]{"", VerticalPosition.None, "", VerticalPosition.Top, "",
                VerticalPosition.Center, "", VerticalPosition.Bottom, "", VerticalPosition.Inside,
                "", VerticalPosition.Outside}, verticalPositionByName, verticalAlignmentText);
        // Style identifier pairs for sprAcC. spr___5 falls back to sprAcC.spr_______51 when a name
        // has no entry, and spr___46 returns the caller's default when an identifier has no
        // keyword here.
        sprEaC.spr___2(new Object[]{sprYWa.spr___5(""), sprAcC.spr_____17,
                ConvertByte.spr__(""), sprAcC.spr_______100,
                sprYWa.spr___5(""), sprAcC.spr_______108,
                ConvertByte.spr__(""), sprAcC.spr_______109, sprYWa.spr___5(""),
                sprAcC.spr_______110, ConvertByte.spr__(""), sprAcC.spr_______95,
                sprYWa.spr___5(""), sprAcC.spr_______49, ConvertByte.spr__(""),
                sprAcC.spr_______44, sprYWa.spr___5(""), sprAcC.spr_____44,
                ConvertByte.spr__(""), sprAcC.spr____2, sprYWa.spr___5(""),
                sprAcC.spr_____146, ConvertByte.spr__(""), sprAcC.spr_______62,
                sprYWa.spr___5(""), sprAcC.spr_______98, ConvertByte.spr__(""),
                sprAcC.spr_______72, sprYWa.spr___5(""), sprAcC.spr______,
                ConvertByte.spr__(""), sprAcC.spr_______38, sprYWa.spr___5(""),
                sprAcC.spr____20, ConvertByte.spr__(""), sprAcC.spr_______6,
                sprYWa.spr___5(""), sprAcC.spr______6, ConvertByte.spr__(""),
                sprAcC.spr_______111, sprYWa.spr___5(""), sprAcC.spr_______112,
                ConvertByte.spr__(""), sprAcC.spr_______33, sprYWa.spr___5(""),
                sprAcC.spr____16, ConvertByte.spr__(""), sprAcC.spr_______60,
                sprYWa.spr___5(""), sprAcC.spr_______113, ConvertByte.spr__(""),
                sprAcC.spr____14, sprYWa.spr___5(""), sprAcC.spr_______65,
                ConvertByte.spr__(""), sprAcC.spr_______114,
                sprYWa.spr___5(""), sprAcC.spr_____150,
                ConvertByte.spr__(""), sprAcC.spr_______12,
                sprYWa.spr___5(""), sprAcC.spr_______83,
                ConvertByte.spr__(""), sprAcC.spr______9,
                sprYWa.spr___5(""), sprAcC.spr_______28, ConvertByte.spr__(""),
                sprAcC.spr_____151, sprYWa.spr___5(""), sprAcC.spr_______115,
                ConvertByte.spr__(""), sprAcC.spr_______48, "", sprAcC.spr______28,
                sprYWa.spr___5(""), sprAcC.spr_______45, ConvertByte.spr__(""),
                sprAcC.spr_______116, sprYWa.spr___5(""), sprAcC.spr_____148, "",
                sprAcC.spr______7, ConvertByte.spr__(""), sprAcC.spr_______54, "",
                sprAcC.spr_____161, sprYWa.spr___5(""), sprAcC.spr_______23,
                ConvertByte.spr__(""), sprAcC.spr_______117, sprYWa.spr___5(""),
                sprAcC.spr_______103, ConvertByte.spr__(""), sprAcC.spr_______26,
                sprYWa.spr___5(""), sprAcC.spr______12, ConvertByte.spr__(""),
                sprAcC.spr______29, sprYWa.spr___5(""), sprAcC.spr_______118,
                ConvertByte.spr__(""), sprAcC.spr_______50, sprYWa.spr___5(""),
                sprAcC.spr_______94, ConvertByte.spr__(""), sprAcC.spr______17,
                sprYWa.spr___5(""), sprAcC.spr_______119,
                ConvertByte.spr__(""), sprAcC.spr____13, sprYWa.spr___5(""),
                sprAcC.spr______23, ConvertByte.spr__(""), sprAcC.spr_______64, sprYWa.spr___5(""),
                sprAcC.spr_______120, ConvertByte.spr__(""), sprAcC.spr_____58,
                sprYWa.spr___5(""), sprAcC.spr_____26, ConvertByte.spr__(""),
                sprAcC.spr______30, "", sprAcC.spr_____, sprYWa.spr___5(""), sprAcC.spr_______25,
                ConvertByte.spr__(""), sprAcC.spr_____30, sprYWa.spr___5(""), sprAcC.spr_______121,
                "", sprAcC.spr______31, ConvertByte.spr__(""), sprAcC.spr_____57,
                sprYWa.spr___5(""), sprAcC.spr_______15, "", sprAcC.spr_____40,
                ConvertByte.spr__(""), sprAcC.spr______18, sprYWa.spr___5(""),
                sprAcC.spr_______22, ConvertByte.spr__(""), sprAcC.spr_____122, sprYWa.spr___5(""),
                sprAcC.spr_______24, ConvertByte.spr__(""), sprAcC.spr_____152,
                sprYWa.spr___5(""), sprAcC.spr_______10, ConvertByte.spr__(""),
                sprAcC.spr_______69, sprYWa.spr___5(""), sprAcC.spr_____159,
                ConvertByte.spr__(""), sprAcC.spr______32, sprYWa.spr___5(""), sprAcC.spr___8,
                ConvertByte.spr__(""), sprAcC.spr______33, sprYWa.spr___5(""), sprAcC.spr______34,
                ConvertByte.spr__(""), sprAcC.spr______5, sprYWa.spr___5(""), sprAcC.spr_____18,
                ConvertByte.spr__(""), sprAcC.spr_______46, sprYWa.spr___5(""),
                sprAcC.spr______26, ConvertByte.spr__(""), sprAcC.spr____17,
                sprYWa.spr___5(""), sprAcC.spr_______3, ConvertByte.spr__(""),
                sprAcC.spr_______122, sprYWa.spr___5(""), sprAcC.spr_______123,
                ConvertByte.spr__(""), sprAcC.spr_______59,
                sprYWa.spr___5(""), sprAcC.spr_______124,
                ConvertByte.spr__(""), sprAcC.spr_____7, sprYWa.spr___5(""),
                sprAcC.spr_______40, ConvertByte.spr__(""), sprAcC.spr_____3,
                sprYWa.spr___5(""), sprAcC.spr_______2,
                ConvertByte.spr__(""), sprAcC.spr_______71,
                sprYWa.spr___5(""), sprAcC.spr___6, ConvertByte.spr__(""),
                sprAcC.spr_____53, sprYWa.spr___5(""), sprAcC.spr_______80,
                ConvertByte.spr__(""), sprAcC.spr_______125,
                sprYWa.spr___5(""), sprAcC.spr_____155, ConvertByte.spr__(""),
                sprAcC.spr_____35, sprYWa.spr___5(""), sprAcC.spr_____149, "", sprAcC.spr_______126,
                ConvertByte.spr__(""), sprAcC.spr_______127,
                sprYWa.spr___5(""), sprAcC.spr_______5, ConvertByte.spr__(""),
                sprAcC.spr_______99, sprYWa.spr___5(""), sprAcC.spr______13,
                ConvertByte.spr__(""), sprAcC.spr_______128, sprYWa.spr___5(""),
                sprAcC.spr_______129, ConvertByte.spr__(""), sprAcC.spr_______130, sprYWa.spr___5(""),
                sprAcC.spr_______131, ConvertByte.spr__(""), sprAcC.spr_______104,
                sprYWa.spr___5(""), sprAcC.spr_______132, ConvertByte.spr__(""),
                sprAcC.spr_______101, sprYWa.spr___5(""), sprAcC.spr_____111,
                ConvertByte.spr__(""), sprAcC.spr_____143, sprYWa.spr___5(""), sprAcC.spr_______81,
                ConvertByte.spr__(""), sprAcC.spr_______133, sprYWa.spr___5(""),
                sprAcC.spr______35, ConvertByte.spr__(""), sprAcC.spr_______13,
                sprYWa.spr___5(""), sprAcC.spr_______32,
                ConvertByte.spr__(""), sprAcC.spr_______19, sprYWa.spr___5(""),
                sprAcC.spr_____124, ConvertByte.spr__(""), sprAcC.spr_______134,
                sprYWa.spr___5(""), sprAcC.spr_______85,
                ConvertByte.spr__(""), sprAcC.spr_______76,
                sprYWa.spr___5(""), sprAcC.spr_______135,
                ConvertByte.spr__(""), sprAcC.spr_______84,
                sprYWa.spr___5(""), sprAcC.spr_______136,
                ConvertByte.spr__(""), sprAcC.spr_____4,
                sprYWa.spr___5(""), sprAcC.spr_______79,
                ConvertByte.spr__(""), sprAcC.spr_______56,
                sprYWa.spr___5(""), sprAcC.spr_______137,
                ConvertByte.spr__(""), sprAcC.spr_______138,
                sprYWa.spr___5(""), sprAcC.spr_______139,
                ConvertByte.spr__(""), sprAcC.spr__,
                sprYWa.spr___5(""), sprAcC.spr______21,
                ConvertByte.spr__(""), sprAcC.spr_______140,
                sprYWa.spr___5(""), sprAcC.spr_______141,
                ConvertByte.spr__(""), sprAcC.spr_______142,
                sprYWa.spr___5(""), sprAcC.spr_______16,
                ConvertByte.spr__(""), sprAcC.spr_______88,
                sprYWa.spr___5(""), sprAcC.spr_______143,
                ConvertByte.spr__(""), sprAcC.spr_______144,
                sprYWa.spr___5(""), sprAcC.spr_______73, ConvertByte.spr__(""),
                sprAcC.spr____15, sprYWa.spr___5(""), sprAcC.spr_______29,
                ConvertByte.spr__(""), sprAcC.spr_______21,
                sprYWa.spr___5(""), sprAcC.spr___7,
                ConvertByte.spr__(""), sprAcC.spr_______145,
                sprYWa.spr___5(""), sprAcC.spr_______91,
                ConvertByte.spr__(""), sprAcC.spr______36,
                sprYWa.spr___5(""), sprAcC.spr______11,
                ConvertByte.spr__(""), sprAcC.spr_______106,
                sprYWa.spr___5(""), sprAcC.spr_______74,
                ConvertByte.spr__(""), sprAcC.spr_______146,
                sprYWa.spr___5(""), sprAcC.spr______10,
                ConvertByte.spr__(""), sprAcC.spr______8,
                sprYWa.spr___5(""), sprAcC.spr_______63,
                ConvertByte.spr__(""), sprAcC.spr_____47,
                sprYWa.spr___5(""), sprAcC.spr_______31,
                ConvertByte.spr__(""), sprAcC.spr_____109,
                sprYWa.spr___5(""), sprAcC.spr______25,
                ConvertByte.spr__(""), sprAcC.spr_______90,
                sprYWa.spr___5(""), sprAcC.spr_______70,
                ConvertByte.spr__(""), sprAcC.spr_______147,
                sprYWa.spr___5(""), sprAcC.spr_______107,
                ConvertByte.spr__(""), sprAcC.spr_______89,
                sprYWa.spr___5(""), sprAcC.spr______37,
                ConvertByte.spr__(""), sprAcC.spr_______82,
                sprYWa.spr___5(""), sprAcC.spr_____140,
                ConvertByte.spr__(""), sprAcC.spr_______53,
                sprYWa.spr___5(""), sprAcC.spr______3,
                ConvertByte.spr__(""), sprAcC.spr______38,
                sprYWa.spr___5(""), sprAcC.spr_____42,
                ConvertByte.spr__(""), sprAcC.spr______4,
                sprYWa.spr___5(""), sprAcC.spr_______87,
                ConvertByte.spr__(""), sprAcC.spr_____10,
                sprYWa.spr___5(""), sprAcC.spr______19,
                ConvertByte.spr__(""), sprAcC.spr______39,
                sprYWa.spr___5(""), sprAcC.spr_______18,
                ConvertByte.spr__(""), sprAcC.spr_______39,
                sprYWa.spr___5(""), sprAcC.spr_______105,
                ConvertByte.spr__(""), sprAcC.spr_______75,
                sprYWa.spr___5(""), sprAcC.spr_______30,
                ConvertByte.spr__(""), sprAcC.spr______27,
                sprYWa.spr___5(""), sprAcC.spr___21,
                ConvertByte.spr__(""), sprAcC.spr_______148,
                sprYWa.spr___5(""), sprAcC.spr______14,
                ConvertByte.spr__(""), sprAcC.spr_______149,
                sprYWa.spr___5(""), sprAcC.spr_______35,
                ConvertByte.spr__(""), sprAcC.spr_______150,
                sprYWa.spr___5(""), sprAcC.spr_______78,
                ConvertByte.spr__(""), sprAcC.spr_______43,
                sprYWa.spr___5(""), sprAcC.spr_______52,
                ConvertByte.spr__(""), sprAcC.spr_____157,
                sprYWa.spr___5(""), sprAcC.spr____21,
                ConvertByte.spr__(""), sprAcC.spr_______36,
                sprYWa.spr___5(""), sprAcC.spr_______42,
                ConvertByte.spr__(""), sprAcC.spr_______61,
                sprYWa.spr___5(""), sprAcC.spr_____160,
                ConvertByte.spr__(""), sprAcC.spr___3,
                sprYWa.spr___5(""), sprAcC.spr_______97,
                ConvertByte.spr__(""), sprAcC.spr_______57,
                sprYWa.spr___5(""), sprAcC.spr_____156,
                ConvertByte.spr__(""), sprAcC.spr_______67,
                sprYWa.spr___5(""), sprAcC.spr______15,
                ConvertByte.spr__(""), sprAcC.spr_______68,
                sprYWa.spr___5(""), sprAcC.spr_____144,
                ConvertByte.spr__(""), sprAcC.spr_,
                sprYWa.spr___5(""), sprAcC.spr_____153,
                ConvertByte.spr__(""), sprAcC.spr_______151,
                sprYWa.spr___5(""), sprAcC.spr_____127,
                ConvertByte.spr__(""), sprAcC.spr_______41,
                sprYWa.spr___5(""), sprAcC.spr_____141,
                ConvertByte.spr__(""), sprAcC.spr_______34,
                sprYWa.spr___5(""), sprAcC.spr_______4,
                ConvertByte.spr__(""), sprAcC.spr_______93,
                sprYWa.spr___5(""), sprAcC.spr______2,
                ConvertByte.spr__(""), sprAcC.spr_______96,
                sprYWa.spr___5(""), sprAcC.spr____,
                ConvertByte.spr__(""), sprAcC.spr____18,
                sprYWa.spr___5(""), sprAcC.spr_______55,
                ConvertByte.spr__(""), sprAcC.spr_______86,
                sprYWa.spr___5(""), sprAcC.spr_______152,
                ConvertByte.spr__(""), sprAcC.spr_______11,
                sprYWa.spr___5(""), sprAcC.spr_______27,
                ConvertByte.spr__(""), sprAcC.spr_______17,
                sprYWa.spr___5(""), sprAcC.spr_____142,
                ConvertByte.spr__(""), sprAcC.spr_______58,
                sprYWa.spr___5(""), sprAcC.spr_____158,
                ConvertByte.spr__(""), sprAcC.spr____4, sprYWa.spr___5(""),
                sprAcC.spr______24, ConvertByte.spr__(""), sprAcC.spr_____130,
                sprYWa.spr___5(""), sprAcC.spr___9, ConvertByte.spr__(""),
                sprAcC.spr______22, sprYWa.spr___5(""), sprAcC.spr_______153,
                ConvertByte.spr__(""), sprAcC.spr_____52, sprYWa.spr___5(""),
                sprAcC.spr_______154, ConvertByte.spr__(""), sprAcC.spr_____28,
                sprYWa.spr___5(""), sprAcC.spr_______92,
                ConvertByte.spr__(""), sprAcC.spr_______66,
                sprYWa.spr___5(""), sprAcC.spr_______155,
                ConvertByte.spr__(""), sprAcC.spr_______37,
                sprYWa.spr___5(""), sprAcC.spr_______102,
                ConvertByte.spr__(""), sprAcC.spr_______77,
                sprYWa.spr___5(""), sprAcC.spr_______156,
                ConvertByte.spr__(""), sprAcC.spr______40, sprYWa.spr___5(""),
                sprAcC.spr____19, ConvertByte.spr__(""), sprAcC.spr______16,
                sprYWa.spr___5(""), sprAcC.spr_______157,
                ConvertByte.spr__(""), sprAcC.spr_______158,
                sprYWa.spr___5(""), sprAcC.spr_______8,
                ConvertByte.spr__(""), sprAcC.spr______41,
                sprYWa.spr___5(""), sprAcC.spr_____2, "", sprAcC.spr____11,
                ConvertByte.spr__(""), sprAcC.spr___, sprYWa.spr___5(""),
                sprAcC.spr_____147, ConvertByte.spr__(""), sprAcC.spr_____5,
                sprYWa.spr___5(""), sprAcC.spr______20,
                ConvertByte.spr__(""), sprAcC.spr_____145,
                sprYWa.spr___5(""), sprAcC.spr_______14, ConvertByte.spr__(""),
                sprAcC.spr_______47, sprYWa.spr___5(""), sprAcC.spr_____61,
                ConvertByte.spr__(""), sprAcC.spr_______9, sprYWa.spr___5(""),
                sprAcC.spr_______159}, styleByName, styleText);
        // Both items of every pair are strings, so both identity tables hold only strings and
        // spr___32 and spr___27 can cast their results straight to String.
        sprEaC.spr___2(new Object[]{ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), "", "",
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), "",
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), "", "", sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), "", sprYWa.spr___5("")},
                identityTexts, identityNames);
        // Eleven spraGC entries, ending with spraGC.spr___9, the same value spr___65 uses as its
        // fallback.
        sprEaC.spr___2(new Object[]{ConvertByte.spr__(""), spraGC.spr___7,
                sprYWa.spr___5(""), spraGC.spr_____130,
                ConvertByte.spr__(""), spraGC.spr___3,
                sprYWa.spr___5(""), spraGC.spr___6,
                ConvertByte.spr__(""), spraGC.spr__,
                sprYWa.spr___5(""), spraGC.spr____,
                ConvertByte.spr__(""), spraGC.spr_____127,
                sprYWa.spr___5(""), spraGC.spr_,
                ConvertByte.spr__(""), spraGC.spr___8,
                sprYWa.spr___5(""), spraGC.spr___21,
                ConvertByte.spr__(""), spraGC.spr___9}, spraGCByName, spraGCText);
        // The switch methods below use keywordIndex.spr___2 results in grouped ranges: 0–1 for
        // spr___24, 2–3 for spr___47, 4–16 for spr___17, 17–19 for the relation parsers, 20–22 for
        // spr___10 and spr___62, 23–95 for spr___67 and 96–110 for spr___88. Changing the order or
        // length of this argument list therefore changes what those switches return.
        keywordIndex = new sprxnb(sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                "", ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), "", "", sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), "", "", ConvertByte.spr__(""), "",
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""), "",
                ConvertByte.spr__(""), sprYWa.spr___5(""), ConvertByte.spr__(""),
                sprYWa.spr___5(""), ConvertByte.spr__(""), sprYWa.spr___5(""),
                ConvertByte.spr__(""), sprYWa.spr___5(""), "");
    }

	/**
	 * Looks the text up in vgcByName with sprVGC.spr___7 as the fallback, then rebuilds the enum
	 * from the entry's integer through sprVGC.spr__.
	 */
	public static sprVGC spr__(String text)
	{	  
	  // The Hashtable lookup yields a plain Object, so the cast to sprYD is needed. It applies to
	  // the fallback too, which must therefore also be a sprYD.
	  sprYD tag = (sprYD)sprEaC.spr___10(vgcByName, text, sprVGC.spr___7);    

	  // Rebuilding from getValue means the result is the sprVGC whose integer matches the stored
	  // entry, not the stored object itself.
	  return sprVGC.spr__(tag.getValue());
	}
	
	/**
	 * Index 18 yields Paragraph and 17 yields Page. Every other index, including those that belong
	 * to unrelated keywords, yields Margin. spr___51 also reads 17 as Page, so one keyword serves
	 * both axes.
	 */
	public static VerticalRelation spr___9(String name)
	{	  
	  switch (keywordIndex.spr___2(name))
	  {
	    case 18:
	      return VerticalRelation.Paragraph;
	    case 17:
	      return VerticalRelation.Page;
	    default:
	      return VerticalRelation.Margin;
	  }
	}
	
	/**
	 * Parses a style name through styleByName, falling back to sprAcC.spr_______51. It then turns
	 * the entry's integer back into a sprAcC with sprAcC.spr__.
	 */
	public static sprAcC spr___5(String name)
	{	  
	  sprYD tag = (sprYD)sprEaC.spr___10(styleByName, name, sprAcC.spr_______51);

	  return sprAcC.spr__(tag.getValue());
	}
	
	/**
	 * Reads the same indices 20, 21 and 22 that spr___62 reads as Percentage, Twip and Auto,
	 * mapping them to sprgFC.spr___3, spr__ and spr___7. Index 22 and every unmatched index both
	 * give spr___7.
	 */
	public static sprgFC spr___10(String name)
	{	 
	  switch (keywordIndex.spr___2(name))
	  {
	    case 22:
	      return sprgFC.spr___7;
	    case 20:
	      return sprgFC.spr___3;
	    case 21:
	      return sprgFC.spr__;
	    default:
	      return sprgFC.spr___7;
	  }
	}
	
	/**
	 * The table holds HorizontalOrigin values, so the result comes from passing the stored integer
	 * to RelativeHorizontalPosition.spr___10. The fallback RelativeHorizontalPosition.Default goes
	 * through the same integer conversion.
	 */
	public static RelativeHorizontalPosition spr___12(String text)
	{	  
	  sprYD tag = (sprYD)sprEaC.spr___10(relativeHorizontalByName, text, RelativeHorizontalPosition.Default);     

	  return RelativeHorizontalPosition.spr___10(tag.getValue());
	}
	
	/**
	 * Index 0 gives sprChc.spr__, 1 gives spr___3, and anything else gives spr___9. spr___14
	 * writes these back and sends spr___9 to its default branch.
	 */
	public static sprChc spr___24(String text)
	{
	  switch (keywordIndex.spr___2(text))
	  {
	    case 1:
	      return sprChc.spr___3;
	    case 0:
	      return sprChc.spr__;
	    default:
	      return sprChc.spr___9;
	  }
	}
	
	/**
	 * Falls back to VerticalPosition.None and normalizes the result through VerticalPosition.spr__
	 * on the stored integer, so the returned member is chosen by number.
	 */
	public static VerticalPosition spr___25(String text)
	{    
	  sprYD tag = (sprYD)sprEaC.spr___10(verticalPositionByName, text, VerticalPosition.None);      

	  return VerticalPosition.spr__(tag.getValue());
	}
	
	/**
	 * Numeric inverse of spr___52. 1, 3, 4 and 5 map to Right_To_Left, Left_To_Right,
	 * Top_To_Bottom_Rotated and Right_To_Left_Rotated; 0, 2 and any other number give
	 * Top_To_Bottom. For example, Left_To_Right_Rotated is written by spr___52 as 0 and reads back
	 * here as Top_To_Bottom.
	 */
	public static TextDirection spr___26(int textDirect)
	{
	  switch (textDirect)
	  {
	    case 1:
	      return TextDirection.Right_To_Left;
	    case 3:
	      return TextDirection.Left_To_Right;
	    case 4:
	      return TextDirection.Top_To_Bottom_Rotated;
	    case 5:
	      return TextDirection.Right_To_Left_Rotated;
	    default:
	      return TextDirection.Top_To_Bottom;
	  }
	}
	
	/**
	 * Translates through identityTexts and passes the key itself as the fallback. spr___27 does
	 * the same over identityNames, the other table filled from the same array.
	 */
	public static String spr___32(String key) {
        return (String) sprEaC.spr___10(identityTexts, key, key);
    }

    /**
     * Reverse of spr__ through vgcText, with a literal fallback. sprVGC.spr___7, the parse
     * fallback, has no entry in this table, so it gets that literal.
     */
    public static String spr___28(sprVGC value)
    {
        return (String) sprEaC.spr___10(vgcText, value, "");
    }

    /**
     * Maps keyword indices 4 through 16 onto thirteen sproDC values, one each. Any other index
     * gives sproDC.spr_____130, which spr___29 also handles only in its default branch.
     */
    public static sproDC spr___17(String text)
    {
        switch (keywordIndex.spr___2(text))
        {
            case 9:
                return sproDC.spr_;
            case 12:
                return sproDC.spr_____2;
            case 8:
                return sproDC.spr_____122;
            case 7:
                return sproDC.spr_____124;
            case 11:
                return sproDC.spr_____44;
            case 13:
                return sproDC.spr_____127;
            case 15:
                return sproDC.spr___9;
            case 16:
                return sproDC.spr__;
            case 10:
                return sproDC.spr___7;
            case 6:
                return sproDC.spr____;
            case 14:
                return sproDC.spr___21;
            case 5:
                return sproDC.spr___6;
            case 4:
                return sproDC.spr___3;
            default:
                return sproDC.spr_____130;
        }
    }

    /**
     * Counterpart of spr___32 over identityNames. It likewise passes the key as the fallback, so
     * its argument and result are both plain strings.
     */
    public static String spr___27(String key)
    {
        return (String) sprEaC.spr___10(identityNames, key, key);
    }

    /**
     * Margin gets a computed keyword. Page and every other relation, Column included, share the
     * literal returned by the last two branches. A null argument throws NullPointerException at
     * the switch, as in every enum switch in this class.
     */
    public static String spr___18(HorizontalRelation horiRelation) {
        switch (horiRelation) {
            case Margin:
                return ConvertByte.spr__("");
            case Page:
                return "";
            default:
                return "";
        }
    }

    /**
     * Reverse of spr___56 through fhcText. sprFhC.spr___7, the parse fallback, has no keyword here
     * and gets the literal fallback.
     */
    public static String spr___13(sprFhC value)
    {
        return (String) sprEaC.spr___10(fhcText, value, "");
    }

    /**
     * Reads verticalAlignmentText, which spr___63 also reads, so VerticalPosition and
     * ShapeVerticalAlignment lookups go through one table.
     */
    public static String spr___2(VerticalPosition vertPosition)
    {
        return (String) sprEaC.spr___10(verticalAlignmentText, vertPosition, "");
    }

    /**
     * Writes a HorizontalOrigin through horizontalOriginText. Only the eight origins registered in
     * the static block have entries; any other origin gets the literal fallback.
     */
    public static String spr___4(HorizontalOrigin origin)
    {
        return (String) sprEaC.spr___10(horizontalOriginText, origin, "");
    }

    /**
     * Writes a VerticalOrigin through verticalOriginText, the reverse side of the table that
     * spr___45 and spr___58 parse.
     */
    public static String spr___57(VerticalOrigin origin)
    {
        return (String) sprEaC.spr___10(verticalOriginText, origin, "");
    }

    /**
     * Writes each of the thirteen sproDC values that spr___17 produces from indices 4 to 16. Every
     * other value, spr_____130 included, falls to the default branch.
     */
    public static String spr___29(sproDC ooxmlTBC)
    {
        switch (ooxmlTBC)
        {
            case spr_:
                return sprYWa.spr___5("");
            case spr_____2:
                return ConvertByte.spr__("");
            case spr_____122:
                return ConvertByte.spr__("");
            case spr_____124:
                return sprYWa.spr___5("");
            case spr_____44:
                return sprYWa.spr___5("");
            case spr_____127:
                return sprYWa.spr___5("");
            case spr___9:
                return sprYWa.spr___5("");
            case spr__:
                return ConvertByte.spr__("");
            case spr___7:
                return ConvertByte.spr__("");
            case spr____:
                return ConvertByte.spr__("");
            case spr___21:
                return ConvertByte.spr__("");
            case spr___6:
                return sprYWa.spr___5("");
            case spr___3:
                return ConvertByte.spr__("");
            default:
                return sprYWa.spr___5("");
        }
    }

    /**
     * Index 3 gives sprNFc.spr__ and index 2 gives spr___9. Any other index, including unmatched
     * text, gives spr___3.
     */
    public static sprNFc spr___47(String text)
    {
        switch (keywordIndex.spr___2(text))
        {
            case 3:
                return sprNFc.spr__;
            case 2:
                return sprNFc.spr___9;
            default:
                return sprNFc.spr___3;
        }
    }

    /**
     * Reverse of spr___47. spr___9 gets a computed keyword, while spr__ and every other value,
     * spr___3 included, return the same literal.
     */
    public static String spr___22(sprNFc value)
    {
        switch (value)
        {
            case spr__:
                return "";
            case spr___9:
                return sprYWa.spr___5("");
            default:
                return "";
        }
    }

    /**
     * Parses a HorizontalPosition, falling back to None, and rebuilds it from the stored integer
     * through HorizontalPosition.spr__.
     */
    public static HorizontalPosition spr___53(String text)
    {
        sprYD tag = (sprYD)sprEaC.spr___10(horizontalPositionByName, text, HorizontalPosition.None);

        return HorizontalPosition.spr__(tag.getValue());
    }

    /**
     * Unlike the other table parsers, the fallback comes from the caller. Both that fallback and
     * any VerticalOrigin found in the table become a RelativeVerticalPosition by integer value.
     */
    public static RelativeVerticalPosition spr___45(String text, RelativeVerticalPosition def)
    {
        sprYD tag = (sprYD)sprEaC.spr___10(verticalRelationByText, text, def);

        return RelativeVerticalPosition.spr___10(tag.getValue());
    }

    /**
     * Index 19 gives Margin and 17 gives Page, sharing 17 with spr___9. Everything else gives
     * Column.
     */
    public static HorizontalRelation spr___51(String name)
    {
        switch (keywordIndex.spr___2(name))
        {
            case 19:
                return HorizontalRelation.Margin;
            case 17:
                return HorizontalRelation.Page;
            default:
                return HorizontalRelation.Column;
        }
    }

    /**
     * Page and Margin carry across by name, and every other position collapses to Column. For
     * example, Default becomes Column, which spr___41 then turns into HorizontalOrigin.Column.
     */
    public static HorizontalRelation spr___66(RelativeHorizontalPosition relHorPos)
    {
        switch (relHorPos)
        {
            case Page:
                return HorizontalRelation.Page;
            case Margin:
                return HorizontalRelation.Margin;
            default:
                return HorizontalRelation.Column;
        }
    }

    /**
     * Falls back to FontPitch.Default, a value that is itself registered, and rebuilds the result
     * through FontPitch.spr___2 on the stored integer.
     */
    public static FontPitch spr___16(String fontName)
    {
        sprYD tag = (sprYD)sprEaC.spr___10(fontPitchByName, fontName, FontPitch.Default);

        return FontPitch.spr___2(tag.getValue());
    }

    /**
     * Reverse of spr___65 through spraGCText. Values outside the eleven registered entries get the
     * literal fallback.
     */
    public static String spr___11(spraGC value)
    {
        return (String) sprEaC.spr___10(spraGCText, value, "");
    }

    /**
     * sprChc.spr__ and spr___3, which come from indices 0 and 1 in spr___24, get computed
     * keywords. spr___9, that parser's default, returns the same literal as any other value.
     */
    public static String spr___14(sprChc value) {
        switch (value)
        {
            case spr__:
                return sprYWa.spr___5("");
            case spr___3:
                return ConvertByte.spr__("");
            default:
                return "";
        }
    }

    /**
     * Covers keyword indices 23 to 95. Index 23 and the default give Texture_None, 24 gives
     * Texture_Nil and 25 gives Texture_Solid. From 26 on, each consecutive pair picks the same
     * texture; for example, 50 and 51 both give Texture_5_Percent. The only half-step textures
     * this method can return are the 12.5, 37.5, 62.5 and 87.5 percent ones, so others, such as
     * Texture_17_Pt_5_Percent, never come from here.
     */
    public static TextureStyle spr___67(String text)
    {
        switch (keywordIndex.spr___2(text))
        {
            case 23:
                return TextureStyle.Texture_None;
            case 24:
                return TextureStyle.Texture_Nil;
            case 25:
                return TextureStyle.Texture_Solid;
            case 26:
                return TextureStyle.Texture_Dark_Horizontal;
            case 27:
                return TextureStyle.Texture_Dark_Horizontal;
            case 28:
                return TextureStyle.Texture_Dark_Vertical;
            case 29:
                return TextureStyle.Texture_Dark_Vertical;
            case 30:
                return TextureStyle.Texture_Dark_Diagonal_Down;
            case 31:
                return TextureStyle.Texture_Dark_Diagonal_Down;
            case 32:
                return TextureStyle.Texture_Dark_Diagonal_Up;
            case 33:
                return TextureStyle.Texture_Dark_Diagonal_Up;
            case 34:
                return TextureStyle.Texture_Dark_Cross;
            case 35:
                return TextureStyle.Texture_Dark_Cross;
            case 36:
                return TextureStyle.Texture_Dark_Diagonal_Cross;
            case 37:
                return TextureStyle.Texture_Dark_Diagonal_Cross;
            case 38:
                return TextureStyle.Texture_Horizontal;
            case 39:
                return TextureStyle.Texture_Horizontal;
            case 40:
                return TextureStyle.Texture_Vertical;
            case 41:
                return TextureStyle.Texture_Vertical;
            case 42:
                return TextureStyle.Texture_Diagonal_Down;
            case 43:
                return TextureStyle.Texture_Diagonal_Down;
            case 44:
                return TextureStyle.Texture_Diagonal_Up;
            case 45:
                return TextureStyle.Texture_Diagonal_Up;
            case 46:
                return TextureStyle.Texture_Cross;
            case 47:
                return TextureStyle.Texture_Cross;
            case 48:
                return TextureStyle.Texture_Diagonal_Cross;
            case 49:
                return TextureStyle.Texture_Diagonal_Cross;
            case 50:
                return TextureStyle.Texture_5_Percent;
            case 51:
                return TextureStyle.Texture_5_Percent;
            case 52:
                return TextureStyle.Texture_10_Percent;
            case 53:
                return TextureStyle.Texture_10_Percent;
            case 54:
                return TextureStyle.Texture_12_Pt_5_Percent;
            case 55:
                return TextureStyle.Texture_12_Pt_5_Percent;
            case 56:
                return TextureStyle.Texture_15_Percent;
            case 57:
                return TextureStyle.Texture_15_Percent;
            case 58:
                return TextureStyle.Texture_20_Percent;
            case 59:
                return TextureStyle.Texture_20_Percent;
            case 60:
                return TextureStyle.Texture_25_Percent;
            case 61:
                return TextureStyle.Texture_25_Percent;
            case 62:
                return TextureStyle.Texture_30_Percent;
            case 63:
                return TextureStyle.Texture_30_Percent;
            case 64:
                return TextureStyle.Texture_35_Percent;
            case 65:
                return TextureStyle.Texture_35_Percent;
            case 66:
                return TextureStyle.Texture_37_Pt_5_Percent;
            case 67:
                return TextureStyle.Texture_37_Pt_5_Percent;
            case 68:
                return TextureStyle.Texture_40_Percent;
            case 69:
                return TextureStyle.Texture_40_Percent;
            case 70:
                return TextureStyle.Texture_45_Percent;
            case 71:
                return TextureStyle.Texture_45_Percent;
            case 72:
                return TextureStyle.Texture_50_Percent;
            case 73:
                return TextureStyle.Texture_50_Percent;
            case 74:
                return TextureStyle.Texture_55_Percent;
            case 75:
                return TextureStyle.Texture_55_Percent;
            case 76:
                return TextureStyle.Texture_60_Percent;
            case 77:
                return TextureStyle.Texture_60_Percent;
            case 78:
                return TextureStyle.Texture_62_Pt_5_Percent;
            case 79:
                return TextureStyle.Texture_62_Pt_5_Percent;
            case 80:
                return TextureStyle.Texture_65_Percent;
            case 81:
                return TextureStyle.Texture_65_Percent;
            case 82:
                return TextureStyle.Texture_70_Percent;
            case 83:
                return TextureStyle.Texture_70_Percent;
            case 84:
                return TextureStyle.Texture_75_Percent;
            case 85:
                return TextureStyle.Texture_75_Percent;
            case 86:
                return TextureStyle.Texture_80_Percent;
            case 87:
                return TextureStyle.Texture_80_Percent;
            case 88:
                return TextureStyle.Texture_85_Percent;
            case 89:
                return TextureStyle.Texture_85_Percent;
            case 90:
                return TextureStyle.Texture_87_Pt_5_Percent;
            case 91:
                return TextureStyle.Texture_87_Pt_5_Percent;
            case 92:
                return TextureStyle.Texture_90_Percent;
            case 93:
                return TextureStyle.Texture_90_Percent;
            case 94:
                return TextureStyle.Texture_95_Percent;
            case 95:
                return TextureStyle.Texture_95_Percent;
            default:
                return TextureStyle.Texture_None;
        }
    }

    /**
     * Indices 96 to 110 come in runs of three: 96–98 give Left_To_Right, 99–101 Top_To_Bottom,
     * 102–104 Top_To_Bottom_Rotated, 105–107 Right_To_Left_Rotated and 108–110 Right_To_Left.
     * Anything else gives Top_To_Bottom, and Left_To_Right_Rotated is never returned.
     */
    public static TextDirection spr___88(String text)
    {
        switch (keywordIndex.spr___2(text))
        {
            case 96:
                return TextDirection.Left_To_Right;
            case 97:
                return TextDirection.Left_To_Right;
            case 98:
                return TextDirection.Left_To_Right;
            case 99:
                return TextDirection.Top_To_Bottom;
            case 100:
                return TextDirection.Top_To_Bottom;
            case 101:
                return TextDirection.Top_To_Bottom;
            case 102:
                return TextDirection.Top_To_Bottom_Rotated;
            case 103:
                return TextDirection.Top_To_Bottom_Rotated;
            case 104:
                return TextDirection.Top_To_Bottom_Rotated;
            case 105:
                return TextDirection.Right_To_Left_Rotated;
            case 106:
                return TextDirection.Right_To_Left_Rotated;
            case 107:
                return TextDirection.Right_To_Left_Rotated;
            case 108:
                return TextDirection.Right_To_Left;
            case 109:
                return TextDirection.Right_To_Left;
            case 110:
                return TextDirection.Right_To_Left;
            default:
                return TextDirection.Top_To_Bottom;
        }
    }

    /**
     * Writes a style identifier through styleText, passing the caller's defaultString as the
     * fallback, so the caller decides what an identifier with no entry becomes.
     */
    public static String spr___46(sprAcC styleIdentifier, String defaultString)
    {
        return (String) sprEaC.spr___10(styleText, styleIdentifier, defaultString);
    }

    /**
     * Parses a sprFhC through fhcByName with sprFhC.spr___7 as the fallback, rebuilding the result
     * through sprFhC.spr__ on the stored integer.
     */
    public static sprFhC spr___56(String fhc)
    {
        sprYD tag = (sprYD)sprEaC.spr___10(fhcByName, fhc, sprFhC.spr___7);

        return sprFhC.spr__(tag.getValue());
    }

    /**
     * Falls back to spraGC.spr___9. Because that value is also registered, an unknown keyword and
     * the keyword for spr___9 give the same result.
     */
    public static spraGC spr___65(String text)
    {      
        sprYD tag = (sprYD)sprEaC.spr___10(spraGCByName, text, spraGC.spr___9);

        return spraGC.spr__(tag.getValue());
    }
    
    /**
     * isDocFormat picks one of two spellings for each listed direction. Top_To_Bottom and any
     * unlisted direction reach the default branch and ignore the flag. Left_To_Right_Rotated has
     * its own keywords here, even though spr___52 writes it as 0, the same as Top_To_Bottom.
     */
    public static String spr___15(TextDirection textDirection, boolean isDocFormat)
    {
        switch (textDirection)
        {
            case Right_To_Left:
                return (isDocFormat) ? ConvertByte.spr__("") : "";
            case Left_To_Right:
                return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
            case Top_To_Bottom_Rotated:
                return (isDocFormat) ? ConvertByte.spr__("") : sprYWa.spr___5("");
            case Right_To_Left_Rotated:
                return (isDocFormat) ? ConvertByte.spr__("") : sprYWa.spr___5("");
            case Left_To_Right_Rotated:
                return (isDocFormat) ? sprYWa.spr___5("") : "";
            default:
                return "";
        }
    }

    /**
     * Numeric counterpart of spr___26: Right_To_Left is 1, Left_To_Right 3, Top_To_Bottom_Rotated
     * 4, Right_To_Left_Rotated 5, and everything else 0. The value 2 is never produced.
     */
    public static int spr___52(TextDirection textDirection)
    {
        switch (textDirection)
        {
            case Right_To_Left:
                return 1;
            case Left_To_Right:
                return 3;
            case Top_To_Bottom_Rotated:
                return 4;
            case Right_To_Left_Rotated:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Encodes sprRGC as 0 to 4. sprRGC.spr__ takes the default 1, which matches spr___54's mapping
     * of 1 back to spr__.
     */
    public static int spr___36(sprRGC value)
    {
        switch (value)
        {
            case spr___8:
                return 0;
            case spr___6:
                return 2;
            case spr___3:
                return 3;
            case spr___9:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * Inverse of spr___36. For example, 7 falls to the default and gives sprRGC.spr__, which
     * spr___36 then encodes as 1, so any out-of-range number becomes 1 after a round trip.
     */
    public static sprRGC spr___54(int value)
    {
        switch (value)
        {
            case 0:
                return sprRGC.spr___8;
            case 1:
                return sprRGC.spr__;
            case 2:
                return sprRGC.spr___6;
            case 3:
                return sprRGC.spr___3;
            case 4:
                return sprRGC.spr___9;
            default:
                return sprRGC.spr__;
        }
    }

    /**
     * sprgFC.spr___3 and spr__ get computed keywords. spr___8, spr___7 and any other value return
     * the same literal.
     */
    public static String spr___50(sprgFC value)
    {
        switch (value)
        {
            case spr___3:
                return ConvertByte.spr__("");
            case spr__:
                return sprYWa.spr___5("");
            case spr___8:
            case spr___7:
                return "";
            default:
                return "";
        }
    }

    /**
     * Page and Paragraph return the same literal. Margin and every other relation get the computed
     * keyword in the default branch, matching spr___9's use of Margin as its fallback.
     */
    public static String spr___68(VerticalRelation verticalRelation)
    {
        switch (verticalRelation)
        {
            case Page:
                return "";
            case Paragraph:
                return "";
            default:
                return ConvertByte.spr__("");
        }
    }

    /**
     * Margin and Page carry across by name, and every other relation, Column included, becomes
     * HorizontalOrigin.Column. The result is therefore always one of those three origins.
     */
    public static HorizontalOrigin spr___41(HorizontalRelation horiRelation)
    {
        switch (horiRelation)
        {
            case Margin:
                return HorizontalOrigin.Margin;
            case Page:
                return HorizontalOrigin.Page;
            default:
                return HorizontalOrigin.Column;
        }
    }

    /**
     * Shares verticalRelationByText with spr___45 but falls back to VerticalRelation.Margin. It
     * converts the stored VerticalOrigin by integer through VerticalRelation.spr___4.
     */
    public static VerticalRelation spr___58(String name)
    {
        sprYD tag = (sprYD)sprEaC.spr___10(verticalRelationByText, name, VerticalRelation.Margin);

        return VerticalRelation.spr___4(tag.getValue());
    }
    
    /**
     * Reads horizontalPositionText, the same table spr___55 reads with ShapeHorizontalAlignment
     * keys.
     */
    public static String spr___37(HorizontalPosition hzPosition)
    {
      return (String) sprEaC.spr___10(horizontalPositionText, hzPosition, "");
    }
    
    /**
     * Looks a ShapeHorizontalAlignment up in horizontalPositionText, the table filled with
     * HorizontalPosition values, with the literal as the fallback.
     */
    public static String spr___55(ShapeHorizontalAlignment hzAlignment)
    {
      return (String) sprEaC.spr___10(horizontalPositionText, hzAlignment, "");
    }
    
    /**
     * Looks a ShapeVerticalAlignment up in verticalAlignmentText, the table shared with spr___2,
     * with the literal as the fallback.
     */
    public static String spr___63(ShapeVerticalAlignment vtAlignment)
    {
      return (String) sprEaC.spr___10(verticalAlignmentText, vtAlignment, "");
    }
    
    /**
     * Reverse of spr___16 over fontPitchText. The three registered pitches get keywords; any other
     * value gets the literal fallback.
     */
    public static String spr___64(FontPitch pitch)
    {    
      return (String)sprEaC.spr___10(fontPitchText, pitch, "");
    }
    
    /**
     * Indices 20, 21 and 22 give Percentage, Twip and Auto, the same indices spr___10 reads for
     * sprgFC. Unmatched indices also default to Auto.
     */
    public static WidthType spr___62(String text)
    {    
      switch (keywordIndex.spr___2(text))
      {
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
     * Each percentage texture from 5 to 97.5 and each dark or light line pattern picks one of two
     * spellings by isDocFormat. Texture_None and Texture_Solid return the same literal whatever
     * the flag, and Texture_Nil has a single keyword.
     */
    public static String spr___23(TextureStyle texture, boolean isDocFormat)
    {
	    switch (texture)
	    {
	        case Texture_None:
	          return "";
	
	        case Texture_Solid:
	          return "";
	
	        case Texture_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_10_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_12_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_15_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_17_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_20_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_22_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_25_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_27_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_30_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_32_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_35_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_37_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_40_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_42_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_45_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_47_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_50_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_52_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_55_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_57_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_60_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_62_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_65_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_67_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_70_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_72_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_75_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_77_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_80_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_82_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_85_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_87_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_90_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_92_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_95_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_97_Pt_5_Percent:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	
	        case Texture_Dark_Horizontal:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	
	        case Texture_Dark_Vertical:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Dark_Diagonal_Down:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Dark_Diagonal_Up:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Dark_Cross:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Dark_Diagonal_Cross:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	
	        case Texture_Horizontal:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Vertical:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Diagonal_Down:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Diagonal_Up:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Cross:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	        case Texture_Diagonal_Cross:
	          return (isDocFormat) ? sprYWa.spr___5("") : ConvertByte.spr__("");
	
	        // Texture_Nil ignores isDocFormat. Any texture not named above reaches the default
	        // branch and gets one fixed keyword, also regardless of the flag.
	        case Texture_Nil: return ConvertByte.spr__("");
	        default:
	          return sprYWa.spr___5("");
	    }
    }
}
