/*
 * Translates between the document model's enum values and the attribute strings used by
 * OpenDocument styles, in both directions: parse methods turn an attribute string into a model
 * value, and get or name methods turn a model value back into a string. Simple one-to-one
 * vocabularies live in pairs of static Hashtables, one per direction. The static initializer fills
 * them once, and they are read through MapHelper.lookup with a fallback chosen per method. Larger
 * vocabularies go through stringKeyIndex, whose switch cases use the numeric position of a key in
 * one shared list, so many methods depend on that list's order. A few methods do more than map
 * values: they split list-level number formats, build and read dash-style records, write marker
 * and wrapping properties onto shape objects, and resolve style names with a suffix for clashing
 * custom styles.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineDashing;
import com.spire.doc.OutlineLevel;
import com.spire.doc.PropertyValueType;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.FontPitch;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Holds no instance state. Every member is static, so all callers share the lookup tables, and no
 * method here writes to them after the static initializer.
 */
public class AttributeValueMapper {
   /**
    * Reverse of verticalShapeAlignmentValues, keyed by the model value, with the attribute string
    * as the value; getShapeVerticalName reads it with "from-top" as the fallback.
    */
   private static Hashtable verticalShapeAlignmentNames;
   private static Hashtable relativeHorizontalPositionValues;
   /**
    * Despite its name, this is the model-to-string direction of the footnote pair:
    * getFootnotePositionName reads it keyed by FootnotePosition, while footnotePositionValues
    * holds the string-to-model direction.
    */
   private static Hashtable footnoteLocationValues;
   /**
    * String-to-FontFamilyKind direction used by parseFontFamily; fontFamilyNames holds the reverse
    * direction for getFontFamilyName.
    */
   private static Hashtable fontFamilyValues;
   private static Hashtable fontPitchNames;
   private static Hashtable subSuperScriptValues;
   private static Hashtable footnotePositionValues;
   private static Hashtable connectionSiteValues;
   /**
    * Reverse of styleDisplayNames; getStyleName reads it keyed by the built-in style key that
    * StyleLookup.getStyleKey returns, and falls back to that key itself.
    */
   private static Hashtable styleNameMap;
   private static Hashtable outlineLevelNames;
   private static Hashtable subSuperScriptNames;
   /**
    * Appended by resolveStyleName to a custom style's name when that name resolves to a built-in
    * style, so the two stay distinct on output.
    */
   private static final String userSuffix = " (user)";
   private static Hashtable localeIndexMap = new Hashtable();
   private static Hashtable relativeHorizontalPositionNames;
   private static Hashtable styleTypeNames;
   private static Hashtable connectionSiteNames;
   /**
    * Maps "paragraph" to StyleType.Paragraph_Style and "text" to StyleType.Character_Style;
    * styleTypeNames holds the reverse direction.
    */
   private static Hashtable paragraphStyleMap;
   private static Hashtable shapeTextAlignNames;
   private static Hashtable outlineLevelValues;
   private static Hashtable pageOrientationNames;
   private static Hashtable styleDisplayNames;
   private static Hashtable pageOrientationValues;
   /**
    * Keyed by the shape vertical-align attribute strings and read by parseShapeVerticalAlign;
    * shapeTextAlignNames is its reverse, read by getShapeVerticalAlignName.
    */
   private static Hashtable shapeVerticalAlignValues;
   /**
    * Assigned exactly once, at the end of the static block. Every switch that calls hashIndex
    * matches on positions in this list, and several unrelated methods share one position. For
    * example, position 85 is "right", read by the table, tab, shape, wrap, paragraph and list
    * alignment parsers. Inserting or removing a key shifts every later position and silently
    * changes all of those methods.
    */
   private static final StringHashIndex stringKeyIndex;
   private static Hashtable fontFamilyNames;
   private static Hashtable verticalShapeAlignmentValues;
   private static Hashtable fontPitchValues;
   private static Hashtable locateIdNames = new Hashtable();

   static {
      // All tables are created before any populateMap call, because populateMap fills the existing
      // instances passed to it.
      paragraphStyleMap = new Hashtable();
      styleTypeNames = new Hashtable();
      styleDisplayNames = new Hashtable();
      styleNameMap = new Hashtable();
      subSuperScriptValues = new Hashtable();
      subSuperScriptNames = new Hashtable();
      footnotePositionValues = new Hashtable();
      footnoteLocationValues = new Hashtable();
      fontFamilyValues = new Hashtable();
      fontFamilyNames = new Hashtable();
      fontPitchValues = new Hashtable();
      fontPitchNames = new Hashtable();
      verticalShapeAlignmentValues = new Hashtable();
      verticalShapeAlignmentNames = new Hashtable();
      shapeVerticalAlignValues = new Hashtable();
      shapeTextAlignNames = new Hashtable();
      pageOrientationValues = new Hashtable();
      pageOrientationNames = new Hashtable();
      relativeHorizontalPositionValues = new Hashtable();
      relativeHorizontalPositionNames = new Hashtable();
      outlineLevelValues = new Hashtable();
      outlineLevelNames = new Hashtable();
      connectionSiteValues = new Hashtable();
      connectionSiteNames = new Hashtable();
      // Each populateMap array alternates key and value. The first table receives string-to-value
      // entries and the second value-to-string entries, which is how the parse and get methods
      // below read them. Here "page" pairs with RelativeHorizontalPosition.Page in both
      // directions.
      MapHelper.populateMap(new Object[]{StringDecoderB.decryptString(""), RelativeHorizontalPosition.Character, "page", RelativeHorizontalPosition.Page}, relativeHorizontalPositionValues, relativeHorizontalPositionNames);
      MapHelper.populateMap(new Object[]{"portrait", PageOrientation.Portrait, "landscape", PageOrientation.Landscape}, pageOrientationValues, pageOrientationNames);
      // ParagraphAlignmentValue.TOP_DEFAULT is not in this list, so parseShapeVerticalAlign only
      // returns it as the fallback, and a caller can tell a missing value from an explicit "top".
      MapHelper.populateMap(new Object[]{"bottom", ParagraphAlignmentValue.BOTTOM, "middle", ParagraphAlignmentValue.MIDDLE, "top", ParagraphAlignmentValue.TOP, "auto", ParagraphAlignmentValue.AUTO}, shapeVerticalAlignValues, shapeTextAlignNames);
      // "from-top" pairs with VerticalPosition.None, matching the "from-top" fallback of
      // getShapeVerticalName.
      MapHelper.populateMap(new Object[]{"bottom", VerticalPosition.Bottom, "middle", VerticalPosition.Center, "top", VerticalPosition.Top, "from-top", VerticalPosition.None}, verticalShapeAlignmentValues, verticalShapeAlignmentNames);
      MapHelper.populateMap(new Object[]{"fixed", FontPitch.Fixed, StringDecoder.decryptString(""), FontPitch.Variable}, fontPitchValues, fontPitchNames);
      MapHelper.populateMap(new Object[]{"", FontFamilyKind.ROMAN, StringDecoderB.decryptString(""), FontFamilyKind.SWISS, StringDecoder.decryptString(""), FontFamilyKind.MODERN, StringDecoderB.decryptString(""), FontFamilyKind.SCRIPT, "script", FontFamilyKind.DECORATIVE, StringDecoder.decryptString(""), FontFamilyKind.AUTO}, fontFamilyValues, fontFamilyNames);
      // Pairs the four footnote placement strings "text", "page", "section" and "document" with
      // FootnotePosition constants. parseFootnotePosition falls back to Print_At_Bottom_Of_Page,
      // the constant that "page" maps to, so an unknown string reads as "page".
      MapHelper.populateMap(new Object[]{"text", FootnotePosition.Print_Immediately_Beneath_Text, "page", FootnotePosition.Print_At_Bottom_Of_Page, "section", FootnotePosition.Print_As_End_Of_Section, "document", FootnotePosition.Print_As_End_Of_Document}, footnotePositionValues, footnoteLocationValues);
      MapHelper.populateMap(new Object[]{"", SubSuperScript.Base_Line, StringDecoderB.decryptString(""), SubSuperScript.Super_Script, StringDecoder.decryptString(""), SubSuperScript.Sub_Script}, subSuperScriptValues, subSuperScriptNames);
      // Fills the locale pair with six string/id pairs, among them "none" for
      // ScriptIdentifiers.ID_128. Ids not listed here are handled by TextureHelper in
      // getLocateString and getLocateId.
      MapHelper.populateMap(new Object[]{StringDecoderB.decryptString(""), ScriptIdentifiers.ID_6, StringDecoder.decryptString(""), ScriptIdentifiers.ID_2, StringDecoderB.decryptString(""), ScriptIdentifiers.ID_70, StringDecoder.decryptString(""), ScriptIdentifiers.ID_255, StringDecoderB.decryptString(""), ScriptIdentifiers.ID_50, "none", ScriptIdentifiers.ID_128}, localeIndexMap, locateIdNames);
      MapHelper.populateMap(new Object[]{"paragraph", StyleType.Paragraph_Style, "text", StyleType.Character_Style}, paragraphStyleMap, styleTypeNames);
      // Seventeen string pairs; three of them are visible as literals: "Caption"/"caption",
      // "Header"/"header", and "Normal" as the second member of its pair. Pair order matters: the
      // first member of each pair is the key in styleDisplayNames and the value in styleNameMap.
      MapHelper.populateMap(new Object[]{StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), "Caption", "caption", StringDecoder.decryptString(""), "footer", "Header", "header", StringDecoderB.decryptString(""), "Normal", StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString("")}, styleDisplayNames, styleNameMap);
      MapHelper.populateMap(new Object[]{"", OutlineLevel.Level_1, "", OutlineLevel.Level_2, StringDecoder.decryptString(""), OutlineLevel.Level_3, "", OutlineLevel.Level_4, StringDecoderB.decryptString(""), OutlineLevel.Level_5, StringDecoder.decryptString(""), OutlineLevel.Level_6, StringDecoderB.decryptString(""), OutlineLevel.Level_7, StringDecoder.decryptString(""), OutlineLevel.Level_8, StringDecoderB.decryptString(""), OutlineLevel.Level_9}, outlineLevelValues, outlineLevelNames);
      // "none" pairs with BlockType.BLOCK_2, which getConnectionSiteName also uses as its fallback
      // string.
      MapHelper.populateMap(new Object[]{"", BlockType.BLOCK_5, "none", BlockType.BLOCK_2, StringDecoder.decryptString(""), BlockType.BLOCK_4, StringDecoderB.decryptString(""), BlockType.BLOCK_6}, connectionSiteValues, connectionSiteNames);
      // the switch statements below dispatch on the position of a key in this list
      stringKeyIndex = new StringHashIndex(StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            "application/vnd.oasis.opendocument.text",
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""), StringDecoderB.decryptString(""), "line",
            StringDecoder.decryptString(""), StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""), StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""), "gradient", "solid", StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""), "linear", StringDecoderB.decryptString(""),
            StringDecoder.decryptString(""), StringDecoderB.decryptString(""), "square", "page",
            "parallel", "left", "right", StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), "none", "run-through", "dotted", "dashed", "double", "groove",
            "ridge", "outset", "inset", "", StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""), "center",
            "inside", "outside", "from-left", StringDecoderB.decryptString(""), "middle",
            "bottom", "end", "", "", "", "", "", StringDecoder.decryptString(""), "", "", "",
            StringDecoderB.decryptString(""), "dash", StringDecoder.decryptString(""),
            StringDecoderB.decryptString(""), StringDecoder.decryptString(""),
            "justify");
   }

   /**
    * Returns the attribute name for each of the six ArrowType constants handled here, with OPEN
    * spelled "Open". Any other constant yields null, so callers must handle a null result.
    */
   public static String parseArrowValue(ArrowType arrowType) {
      switch(arrowType) {
      case NONE:
         return StringDecoder.decryptString("");
      case TRIANGLE:
         return StringDecoderB.decryptString("");
      case STEALTH:
         return StringDecoder.decryptString("");
      case OPEN:
         return "Open";
      case DIAMOND:
         return StringDecoderB.decryptString("");
      case OVAL:
         return StringDecoder.decryptString("");
      default:
         return null;
      }
   }

   /**
    * Unknown or unlisted font family strings read as FontFamilyKind.ROMAN.
    */
   public static FontFamilyKind parseFontFamily(String fontFamily) {
      return (FontFamilyKind)MapHelper.lookup(fontFamilyValues, fontFamily, FontFamilyKind.ROMAN);
   }

   /**
    * Handles five list patterns; any other pattern, including None, gives null.
    */
   public static String getListNumberFormat(ListPatternType numberStyle) {
      switch(numberStyle) {
      case Arabic:
         return "";
      case Up_Roman:
         return "";
      case Low_Roman:
         return "";
      case Up_Letter:
         return "";
      case Low_Letter:
         return "";
      default:
         return null;
      }
   }

   /**
    * The reverse of parseCellVerticalAlign: MIDDLE and BOTTOM get their names and every other
    * kind, including TOP, becomes "top".
    */
   public static String getCellVerticalAlign(CellVerticalAlignKind cellVAlignment) {
      switch(cellVAlignment) {
      case MIDDLE:
         return "middle";
      case BOTTOM:
         return "bottom";
      default:
         return "top";
      }
   }

   /**
    * Only "portrait" and "landscape" are in the table; anything else reads as Portrait.
    */
   public static PageOrientation parsePageOrientation(String orientation) {
      return (PageOrientation)MapHelper.lookup(pageOrientationValues, orientation, PageOrientation.Portrait);
   }

   /**
    * Handles the same five styles as getListNumberFormat but for footnotes; any other format, such
    * as None, gives null.
    */
   public static String getFootnoteNumberFormatName(FootnoteNumberFormat numberStyle) {
      switch(numberStyle) {
      case Arabic:
         return "";
      case Upper_Case_Roman:
         return "";
      case Lower_Case_Roman:
         return "";
      case Upper_Case_Letter:
         return "";
      case Lower_Case_Letter:
         return "";
      default:
         return null;
      }
   }

   /**
    * Reverse of parseFontFamily, keyed by FontFamilyKind.
    */
   public static String getFontFamilyName(FontFamilyKind fontFamily) {
      return (String)MapHelper.lookup(fontFamilyNames, fontFamily, "");
   }

   /**
    * Builds the dash-style record written for a shape's line. The kind comes from shape property
    * 462, and createDashStyleFromParts fills the record, so the fields parseLineDashing later
    * reads (dots1, dots1Length, dots2, dots2Length, distance) are set here. A null argument leaves
    * that field unset, which parseLineDashing turns into an empty segment of its key. Some cases
    * pass identical argument expressions: Dash and Dash_GEL, and Dot_GEL and the default branch.
    * styleIndex only goes into the description.
    */
   public static ShapeRecord2 createDashStyle(ShapeBase shape, int styleIndex) {
      ShapeRecord2 dashStyle = new ShapeRecord2();
      // 462 holds the line dashing of the shape
      if (!shape.getShapePr().hasValue(462)) {
         // Returns an empty record rather than null when the shape has no dashing, so callers
         // always get a non-null ShapeRecord2.
         return dashStyle;
      }
      LineDashing lineDashing = (LineDashing)shape.getShapePr().getValue(462);
      switch(lineDashing) {
      case Dash:
         return createDashStyleFromParts(StringDecoderB.decryptString(""), styleIndex, StringDecoder.decryptString(""), "", StringDecoderB.decryptString(""), null, null, StringDecoder.decryptString(""));
      case Dot:
         return createDashStyleFromParts(StringDecoderB.decryptString(""), styleIndex, StringDecoder.decryptString(""), "", null, "", StringDecoderB.decryptString(""), StringDecoder.decryptString(""));
      case Dash_Dot:
         return createDashStyleFromParts(StringDecoderB.decryptString(""), styleIndex, StringDecoder.decryptString(""), "", StringDecoderB.decryptString(""), "", StringDecoder.decryptString(""), StringDecoderB.decryptString(""));
      case Dash_Dot_Dot:
         return createDashStyleFromParts(StringDecoder.decryptString(""), styleIndex, StringDecoderB.decryptString(""), "", StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""));
      case Dot_GEL:
         return createDashStyleFromParts(StringDecoder.decryptString(""), styleIndex, StringDecoderB.decryptString(""), "", null, null, null, StringDecoder.decryptString(""));
      case Dash_GEL:
         return createDashStyleFromParts(StringDecoderB.decryptString(""), styleIndex, StringDecoder.decryptString(""), "", StringDecoderB.decryptString(""), null, null, StringDecoder.decryptString(""));
      case Long_Dash_GEL:
         return createDashStyleFromParts(StringDecoderB.decryptString(""), styleIndex, StringDecoder.decryptString(""), "", StringDecoderB.decryptString(""), "", StringDecoder.decryptString(""), StringDecoderB.decryptString(""));
      case Dash_Dot_GEL:
         return createDashStyleFromParts(StringDecoder.decryptString(""), styleIndex, StringDecoderB.decryptString(""), "", StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""));
      case Long_Dash_Dot_GEL:
         return createDashStyleFromParts(StringDecoder.decryptString(""), styleIndex, StringDecoderB.decryptString(""), "", StringDecoder.decryptString(""), "", null, StringDecoderB.decryptString(""));
      case Long_Dash_Dot_Dot_GEL:
         return createDashStyleFromParts(StringDecoder.decryptString(""), styleIndex, StringDecoderB.decryptString(""), "", StringDecoder.decryptString(""), StringDecoderB.decryptString(""), StringDecoder.decryptString(""), StringDecoderB.decryptString(""));
      default:
         return createDashStyleFromParts(StringDecoder.decryptString(""), styleIndex, StringDecoderB.decryptString(""), "", null, null, null, StringDecoder.decryptString(""));
      }
   }

   /**
    * Picks the horizontal alignment name for a paragraph. Its value depends on the text rotation
    * and the cell's vertical alignment. When textOrientation equals the ROTATE_90 value, the
    * cell's vertical alignment decides the horizontal name, as getVerticalAlignName does in the
    * other direction. For example, Left with ROTATE_90 and a Bottom cell gives "right". Justify
    * and Distribute both become "justify", and unlisted values give null.
    */
   public static String getHorizontalAlignName(boolean isAlignment, HorizontalAlignment value, int textOrientation, VerticalAlignment cellVerticalAlignment) {
      switch(value) {
      case Left:
         // This compares the int value of ROTATE_90, while getVerticalAlignName takes the SprmNull
         // constant itself; callers must pass the matching form.
         if (textOrientation == SprmNull.ROTATE_90.getValue()) {
            if (cellVerticalAlignment == VerticalAlignment.Bottom) {
               return "right";
            }
            if (cellVerticalAlignment == VerticalAlignment.Middle) {
               return "center";
            }
         }
         // Only Left depends on isAlignment. With it false, an unrotated Left (or rotated Left
         // over a Top cell) returns null, so no alignment attribute is written.
         if (isAlignment) {
            return "left";
         }
         return null;
      case Center:
         // Under 90-degree rotation, Center over a Top cell yields null; without rotation Center
         // is always "center".
         if (textOrientation == SprmNull.ROTATE_90.getValue()) {
            if (cellVerticalAlignment == VerticalAlignment.Bottom) {
               return "right";
            }
            if (cellVerticalAlignment == VerticalAlignment.Middle) {
               return "center";
            }
            return null;
         }
         return "center";
      case Right:
         // Under 90-degree rotation, Right over a Top cell gives null and over a Middle cell gives
         // "center"; every other combination falls through to "right".
         if (textOrientation == SprmNull.ROTATE_90.getValue()) {
            if (cellVerticalAlignment == VerticalAlignment.Top) {
               return null;
            }
            if (cellVerticalAlignment == VerticalAlignment.Middle) {
               return "center";
            }
         }
         return "right";
      case Justify:
      case Distribute:
         return "justify";
      default:
         return null;
      }
   }

   /**
    * Chooses the gradient kind from the gradient style's own style string. A null gradient gives
    * GRADIENT_DEFAULT, so parseFillType can pass a missing gradient through unchanged. For
    * example, "linear" is position 77 and gives GRADIENT_LINEAR, and "square" is position 81 and
    * gives GRADIENT_SQUARE. Position 78 gives GRADIENT_PATH, and any other string falls back to
    * GRADIENT_DEFAULT.
    */
   private static BorderKind2 getGradientFillType(OpenDocumentGradientStyle openDocumentStyleGradient) {
      if (openDocumentStyleGradient == null) {
         return BorderKind2.GRADIENT_DEFAULT;
      }
      switch(stringKeyIndex.hashIndex(openDocumentStyleGradient.getStyle())) {
      case 76:
      case 77:
         return BorderKind2.GRADIENT_LINEAR;
      case 78:
         return BorderKind2.GRADIENT_PATH;
      case 79:
      case 80:
      case 81:
         return BorderKind2.GRADIENT_SQUARE;
      default:
         return BorderKind2.GRADIENT_DEFAULT;
      }
   }

   /**
    * Returns the part after the single '-' separator, via getLevelPart. For "a-b" this is "b", and
    * input without exactly one '-' gives null.
    */
   public static String getStartLocate(String locate) {
      return getLevelPart(locate, 1);
   }

   /**
    * Positions 40 and 41 (41 is "line") give STRAIGHT, 42 gives BENT and 43 gives CURVED;
    * parseShapeType matches the same four positions, so the two stay consistent.
    */
   public static WrapDefault parseFillKind(String fillKind) {
      switch(stringKeyIndex.hashIndex(fillKind)) {
      case 40:
      case 41:
         return WrapDefault.STRAIGHT;
      case 42:
         return WrapDefault.BENT;
      case 43:
         return WrapDefault.CURVED;
      default:
         return WrapDefault.DEFAULT;
      }
   }

   /**
    * Returns the text before a level placeholder, or null if none of the placeholders
    * 0..levelNumber occurs. The loop tries levels from 0 upward and stops at the first one
    * present, not at the leftmost placeholder in the string. For example, "(" followed by char 0
    * and ")" with levelNumber 0 finds char 0 at index 1 and returns "(".
    */
   public static String getLevelPrefix(String numberFormat, int levelNumber) {
      // level placeholders are stored as the characters 0..levelNumber
      int separatorIndex = 0;
      int level = 0;
      int foundIndex;
      while (true) {
         // The loop exits here when every level up to levelNumber was missing. separatorIndex then
         // still holds -1 from the last failed indexOf, which the check below turns into null.
         if (level > levelNumber) {
            foundIndex = separatorIndex;
            break;
         }
         if ((separatorIndex = numberFormat.indexOf((char)level)) != -1) {
            foundIndex = separatorIndex;
            break;
         }
         ++level;
      }
      if (foundIndex == -1) {
         return null;
      }
      // substring(0, index) keeps everything before the found placeholder; a placeholder at index
      // 0 gives an empty prefix, not null.
      return numberFormat.substring(0, 0 + separatorIndex);
   }

   /**
    * Reverse of parseFontPitch, keyed by FontPitch.
    */
   public static String getFontPitchName(FontPitch fontPitch) {
      return (String)MapHelper.lookup(fontPitchNames, fontPitch, "");
   }

   public static ParagraphAlignmentValue parseShapeVerticalAlign(String verticalAlign) {
      return (ParagraphAlignmentValue)MapHelper.lookup(shapeVerticalAlignValues, verticalAlign, ParagraphAlignmentValue.TOP_DEFAULT);
   }

   /**
    * Maps a line style string back to a BorderStyle. "none" (88), "dotted" (90), "dashed" (91),
    * "double" (92), "groove" (93), "ridge" (94), "outset" (95) and "inset" (96) are matched. Any
    * other string, including "solid", gives Single. Round trips through getBorderCssName collapse
    * groups: the four dash styles written as "dashed" all come back as Dash_Large_Gap, and the
    * eleven double-line styles come back as Double.
    */
   public static BorderStyle parseBorderStyle(String lineStyle) {
      switch(stringKeyIndex.hashIndex(lineStyle)) {
      case 88:
         return BorderStyle.None;
      case 90:
         return BorderStyle.Dot;
      case 91:
         return BorderStyle.Dash_Large_Gap;
      case 92:
         return BorderStyle.Double;
      case 93:
         return BorderStyle.Emboss_3_D;
      case 94:
         return BorderStyle.Engrave_3_D;
      case 95:
         return BorderStyle.Outset;
      case 96:
         return BorderStyle.Inset;
      default:
         return BorderStyle.Single;
      }
   }

   /**
    * Falls back to "paragraph" for any value without an entry, such as
    * RelativeHorizontalPosition.Default.
    */
   public static String getRelativeHorizontalName(RelativeHorizontalPosition value) {
      return (String)MapHelper.lookup(relativeHorizontalPositionNames, value, "paragraph");
   }

   /**
    * "gradient" (position 73) defers to getGradientFillType, so the gradient style decides the
    * kind. "solid" (74) and position 75 give SOLID, as does any unmatched string. Position 72
    * gives PATTERN.
    */
   public static BorderKind2 parseFillType(String fill, OpenDocumentGradientStyle openDocumentStyleGradient) {
      switch(stringKeyIndex.hashIndex(fill)) {
      case 72:
         return BorderKind2.PATTERN;
      case 73:
         return getGradientFillType(openDocumentStyleGradient);
      case 74:
      case 75:
         return BorderKind2.SOLID;
      default:
         return BorderKind2.SOLID;
      }
   }

   /**
    * Left becomes "start" and Right "end". parseListNumberAlignment reads "end" back as Right, and
    * "start" falls to its Left default, so the round trip holds.
    */
   public static String getListAlignmentName(ListNumberAlignment alignment) {
      switch(alignment) {
      case Left:
         return "start";
      case Right:
         return "end";
      case Center:
         return "center";
      default:
         return null;
      }
   }

   /**
    * Counts how many levels, from 0 to this one, the number format shows, and returns that count
    * as text, or null when it is 1. The count starts at levelNumber + 1 and drops by one for each
    * lower level whose placeholder char is missing, while the current level always counts. For
    * example, levelNumber 2 with chars 1 and 2 present but 0 missing gives 3 - 1 = 2, so "2".
    * Level 0 always gives null.
    */
   public static String getLevelNumberText(String numberFormat, int levelNumber) {
      int a = levelNumber + 1;

      for(int i = 0; i < levelNumber; ++i) {
         if (numberFormat.indexOf((char)i) == -1) {
            --a;
         }
      }

      if (a == 1) {
         return null;
      }
      return Integer.toString(a);
   }

   /**
    * Only Hyphenated, Dotted, Middle_Dot, Single and Heavy get a leader character; No_Leader and
    * any other value give null.
    */
   public static String getTabLeaderChar(TabLeader value) {
      switch(value) {
      case Hyphenated:
         return "";
      case Dotted:
      case Middle_Dot:
         return "";
      case Single:
      case Heavy:
         return "";
      default:
         return null;
      }
   }

   /**
    * "right" (85) and "center" (101) are matched; every other string, including "left", gives
    * LEFT, which getTableAlignName writes back as "left".
    */
   public static TableAlignKind parseTableAlignment(String tableAlignment) {
      switch(stringKeyIndex.hashIndex(tableAlignment)) {
      case 85:
         return TableAlignKind.RIGHT;
      case 101:
         return TableAlignKind.CENTER;
      default:
         return TableAlignKind.LEFT;
      }
   }

   /**
    * All five gradient kinds share the name "gradient", which parseFillType reads back through
    * getGradientFillType, so the gradient style, not this name, must carry the distinction.
    */
   public static String getFillTypeName(BorderKind2 fillType) {
      switch(fillType) {
      case PATTERN:
         return StringDecoderB.decryptString("");
      case GRADIENT_DEFAULT:
      case GRADIENT_SQUARE:
      case GRADIENT_LINEAR:
      case GRADIENT_PATH:
      case GRADIENT_LINEAR_ALTERNATE:
         return "gradient";
      case SOLID:
         return "solid";
      default:
         return null;
      }
   }

   /**
    * Seven heavy underline styles, together with Thick, report "bold"; parseUnderlineStyle uses
    * "bold" to pick the heavy variant again, so these two methods and getBorderStyleName must stay
    * in step.
    */
   public static String getUnderlineWeight(UnderlineStyle value) {
      switch(value) {
      case Thick:
      case Dash_Heavy:
      case Dash_Long_Heavy:
      case Dot_Dash_Heavy:
      case Dot_Dot_Dash_Heavy:
      case Dotted_Heavy:
      case Wavy_Heavy:
         return "bold";
      default:
         return null;
      }
   }

   /**
    * Matches positions 109 to 113, the same five positions and order that parsePageNumberStyle and
    * parseListPatternType use, so all three stay in step. Unmatched strings give None.
    */
   public static FootnoteNumberFormat parseFootnoteNumberFormat(String numFormat) {
      switch(stringKeyIndex.hashIndex(numFormat)) {
      case 109:
         return FootnoteNumberFormat.Upper_Case_Roman;
      case 110:
         return FootnoteNumberFormat.Lower_Case_Roman;
      case 111:
         return FootnoteNumberFormat.Upper_Case_Letter;
      case 112:
         return FootnoteNumberFormat.Lower_Case_Letter;
      case 113:
         return FootnoteNumberFormat.Arabic;
      default:
         return FootnoteNumberFormat.None;
      }
   }

   /**
    * Uses the same positions as parseFillKind. Positions 40 and 41 ("line") give the straight
    * connector, 42 the bent one and 43 the curved one. Any unmatched string also gives the
    * straight connector, matching the "line" default of getShapeTypeName.
    */
   public static ShapeType parseShapeType(String shapeType) {
      switch(stringKeyIndex.hashIndex(shapeType)) {
      case 40:
      case 41:
         return ShapeType.Straight_Connector_1;
      case 42:
         return ShapeType.Bent_Connector_3;
      case 43:
         return ShapeType.Curved_Connector_3;
      default:
         return ShapeType.Straight_Connector_1;
      }
   }

   /**
    * Known ids come from locateIdNames, and any other id is formatted by
    * TextureHelper.parseLocaleId. The lookup falls back to "", which the check below treats as
    * missing.
    */
   public static String getLocateString(int locateId) {
      String localeIndex = (String)MapHelper.lookup(locateIdNames, locateId, "");
      if ("".equals(localeIndex)) {
         return TextureHelper.parseLocaleId(locateId, true);
      }
      return localeIndex;
   }

   /**
    * Positions 0 to 3 of the key list are the known mime types; position 3 is
    * "application/vnd.oasis.opendocument.text". Any other string gives "Unknown".
    */
   public static String getMimeTypeName(String mimeType) {
      switch(stringKeyIndex.hashIndex(mimeType)) {
      case 0:
         return StringDecoder.decryptString("");
      case 1:
         return StringDecoderB.decryptString("");
      case 2:
         return StringDecoder.decryptString("");
      case 3:
         return StringDecoderB.decryptString("");
      default:
         return "Unknown";
      }
   }

   /**
    * Falls back to "from-top" when the value has no entry.
    */
   public static String getShapeVerticalName(ShapeVerticalAlignment value) {
      return (String)MapHelper.lookup(verticalShapeAlignmentNames, value, "from-top");
   }

   /**
    * SQUARE gives "square" and LINEAR or LINEAR_ALTERNATE give "linear", so LINEAR_ALTERNATE
    * parses back as GRADIENT_LINEAR, since "linear" is position 77. DEFAULT and PATH share one
    * name, and PATTERN and SOLID give null.
    */
   public static String getGradientStyleName(BorderKind2 fillType) {
      switch(fillType) {
      case GRADIENT_DEFAULT:
      case GRADIENT_PATH:
         return StringDecoder.decryptString("");
      case GRADIENT_SQUARE:
         return "square";
      case GRADIENT_LINEAR:
      case GRADIENT_LINEAR_ALTERNATE:
         return "linear";
      default:
         return null;
      }
   }

   /**
    * Unknown strings read as Print_At_Bottom_Of_Page.
    */
   public static FootnotePosition parseFootnotePosition(String footnotesPosition) {
      return (FootnotePosition)MapHelper.lookup(footnotePositionValues, footnotesPosition, FootnotePosition.Print_At_Bottom_Of_Page);
   }

   /**
    * "right" (85) gives Right, "center" (101) Centered and position 114 Decimal; anything else,
    * including "left", gives Left. leaderChar does not affect the result.
    */
   public static TabJustification parseTabJustification(String type, String leaderChar) {
      switch(stringKeyIndex.hashIndex(type)) {
      case 85:
         return TabJustification.Right;
      case 101:
         return TabJustification.Centered;
      case 114:
         return TabJustification.Decimal;
      default:
         return TabJustification.Left;
      }
   }

   /**
    * "line" (41) gives Line, "page" (82) gives Page and position 100 gives Margin; any other
    * string gives Paragraph, the same default that getRelativeVerticalName writes.
    */
   public static RelativeVerticalPosition parseRelativeVerticalPosition(String relative) {
      switch(stringKeyIndex.hashIndex(relative)) {
      case 41:
         return RelativeVerticalPosition.Line;
      case 82:
         return RelativeVerticalPosition.Page;
      case 100:
         return RelativeVerticalPosition.Margin;
      default:
         return RelativeVerticalPosition.Paragraph;
      }
   }

   /**
    * "left" (84), "right" (85), "center" (101), "inside" (102) and "outside" (103) map directly.
    * "from-left" (104) and position 105 give None, meaning the position is given as an offset. Any
    * unmatched string gives Left.
    */
   public static ShapeHorizontalAlignment parseShapeHorizontalAlign(String horizontalAlign) {
      switch(stringKeyIndex.hashIndex(horizontalAlign)) {
      case 84:
         return ShapeHorizontalAlignment.Left;
      case 85:
         return ShapeHorizontalAlignment.Right;
      case 101:
         return ShapeHorizontalAlignment.Center;
      case 102:
         return ShapeHorizontalAlignment.Inside;
      case 103:
         return ShapeHorizontalAlignment.Outside;
      case 104:
      case 105:
         return ShapeHorizontalAlignment.None;
      default:
         return ShapeHorizontalAlignment.Left;
      }
   }

   /**
    * Handles style numbers 0 to 4; any other number, including a negative one, gives null.
    */
   public static String getNumberStyleName(int numberStyle) {
      switch(numberStyle) {
      case 0:
         return "";
      case 1:
         return "";
      case 2:
         return "";
      case 3:
         return "";
      case 4:
         return "";
      default:
         return null;
      }
   }

   /**
    * HorizontalPosition constants not in the five listed cases give null, so no attribute is
    * written for them.
    */
   public static String getHorizontalPositionName(HorizontalPosition value) {
      switch(value) {
      case Center:
         return "center";
      case Inside:
         return "inside";
      case Left:
         return "left";
      case Outside:
         return "outside";
      case Right:
         return "right";
      default:
         return null;
      }
   }

   /**
    * Relations 0 and 3 give null, 1, 4 and 5 have their own names, and every other value,
    * including 2 or a negative number, gives "page".
    */
   public static String getPageNumberRelation(int relation) {
      switch(relation) {
      case 0:
      case 3:
         return null;
      case 1:
         return "";
      case 4:
         return StringDecoderB.decryptString("");
      case 5:
         return StringDecoder.decryptString("");
      default:
         return "page";
      }
   }

   /**
    * Only "page" (position 82) restarts numbering per page; getStyleNameOrDefault writes "page"
    * back for Restart_Page.
    */
   public static FootnoteRestartRule parseFootnoteRestartRule(String restartNumbering) {
      switch(stringKeyIndex.hashIndex(restartNumbering)) {
      case 82:
         return FootnoteRestartRule.Restart_Page;
      default:
         return FootnoteRestartRule.Default;
      }
   }

   /**
    * Returns the part before the single '-' separator; for "a-b" this is "a", and anything other
    * than exactly two parts gives null.
    */
   public static String getEndLocate(String locate) {
      return getLevelPart(locate, 0);
   }

   /**
    * The input is lower-cased first, so "Middle" and "middle" both reach position 106. A null
    * input throws NullPointerException before the lookup. "bottom" (107) gives BOTTOM, and
    * everything else gives TOP.
    */
   public static CellVerticalAlignKind parseCellVerticalAlign(String openDocumentVerticalAlignment) {
      switch(stringKeyIndex.hashIndex(openDocumentVerticalAlignment.toLowerCase())) {
      case 106:
         return CellVerticalAlignKind.MIDDLE;
      case 107:
         return CellVerticalAlignKind.BOTTOM;
      default:
         return CellVerticalAlignKind.TOP;
      }
   }

   /**
    * Known locale strings come from localeIndexMap. The -1 fallback marks a missing entry, and
    * TextureHelper.parseLocaleIdValue parses the string instead.
    */
   public static int getLocateId(String locateString) {
      int localeId;
      if ((localeId = ((Integer)MapHelper.lookup(localeIndexMap, locateString, Integer.valueOf(-1))).intValue()) == -1) {
         return TextureHelper.parseLocaleIdValue(locateString, true);
      }
      return localeId;
   }

   /**
    * Recovers a LineDashing from a stroke string and a dash-style record. "solid" maps directly.
    * "dash" with a record builds a key from the record's five fields and matches it against
    * positions 44 to 59. Every other input, including "dash" with no record, gives Default.
    */
   public static LineDashing parseLineDashing(String stroke, ShapeRecord2 openDocumentDashStyle) {
      if ("solid".equals(stroke)) {
         return LineDashing.Solid;
      }
      if ("dash".equals(stroke) && openDocumentDashStyle != null) {
         // trimDashPart turns each unset field into an empty segment, so a record with no second
         // dot group still gives a well-formed key. The distance segment is trimmed again before
         // formatting.
         String dashDefinitionKey = TextUtils.format(StringDecoderB.decryptString(""), trimDashPart(openDocumentDashStyle.getDots1()), trimDashPart(openDocumentDashStyle.getDots1Length()), trimDashPart(openDocumentDashStyle.getDots2()), trimDashPart(openDocumentDashStyle.getDots2Length()), TextUtils.trim(trimDashPart(openDocumentDashStyle.getDistance())));
         // Several positions map to the same dashing kind, for example 49 and 50 both to Dash, so
         // more than one written form of a dash pattern parses to the same kind.
         switch(stringKeyIndex.hashIndex(dashDefinitionKey)) {
         case 44:
            return LineDashing.Dash_Dot_Dot;
         case 45:
            return LineDashing.Long_Dash_GEL;
         case 46:
            return LineDashing.Dash_Dot_Dot;
         case 47:
            return LineDashing.Dot;
         case 48:
            return LineDashing.Long_Dash_Dot_GEL;
         case 49:
         case 50:
            return LineDashing.Dash;
         case 51:
         case 52:
            return LineDashing.Dash_Dot_Dot;
         case 53:
         case 54:
            return LineDashing.Dot;
         case 55:
         case 56:
            return LineDashing.Dash;
         case 57:
            return LineDashing.Dot;
         case 58:
         case 59:
            return LineDashing.Dash;
         default:
            return LineDashing.Default;
         }
      }
      return LineDashing.Default;
   }

   /**
    * Falls back to "none" for any block type without an entry.
    */
   public static String getConnectionSiteName(BlockType connectionSiteType) {
      return (String)MapHelper.lookup(connectionSiteNames, connectionSiteType, "none");
   }

   /**
    * Gives the line style name for an underline, ignoring weight, which getUnderlineWeight
    * supplies. For example, Dash_Heavy gives "dash" here and "bold" there, and parseUnderlineStyle
    * turns "dash" (119) plus "bold" back into Dash_Heavy. Double and Words both become "solid", so
    * they need the underline type or mode to survive a round trip.
    */
   public static String getBorderStyleName(UnderlineStyle value) {
      switch(value) {
      case Thick:
      case Double:
      case Words:
      case Single:
         return "solid";
      case Dash_Heavy:
      case Dash:
         return "dash";
      case Dash_Long_Heavy:
      case Dash_Long:
         return StringDecoder.decryptString("");
      case Dot_Dash_Heavy:
      case Dot_Dash:
         return StringDecoderB.decryptString("");
      case Dot_Dot_Dash_Heavy:
      case Dot_Dot_Dash:
         return StringDecoder.decryptString("");
      case Dotted_Heavy:
      case Dotted:
         return "dotted";
      case Wavy_Heavy:
      case Wavy:
      case Wavy_Double:
         return StringDecoderB.decryptString("");
      case None:
         return "none";
      default:
         return null;
      }
   }

   /**
    * The name is escaped before the lookup, and the fallback is the escaped name, not the original
    * argument.
    */
   public static String getStyleDisplayName(String openDocumentStyleName) {
      openDocumentStyleName = StyleValueConverter.escapeName(openDocumentStyleName);
      return (String)MapHelper.lookup(styleDisplayNames, openDocumentStyleName, openDocumentStyleName);
   }

   /**
    * Percentage textures map to their fraction, for example Texture_12_Pt_5_Percent to 0.125. The
    * twelve hatched pattern textures all share 0.33. None and Nil give 0.0, and any constant not
    * listed gives 1.0.
    */
   public static double getTextureRatio(TextureStyle texture) {
      switch(texture) {
      case Texture_95_Percent:
         return 0.95;
      case Texture_97_Pt_5_Percent:
         return 0.975;
      case Texture_92_Pt_5_Percent:
         return 0.925;
      case Texture_90_Percent:
         return 0.9;
      case Texture_87_Pt_5_Percent:
         return 0.875;
      case Texture_85_Percent:
         return 0.85;
      case Texture_82_Pt_5_Percent:
         return 0.825;
      case Texture_80_Percent:
         return 0.8;
      case Texture_77_Pt_5_Percent:
         return 0.775;
      case Texture_75_Percent:
         return 0.75;
      case Texture_72_Pt_5_Percent:
         return 0.725;
      case Texture_70_Percent:
         return 0.7;
      case Texture_67_Pt_5_Percent:
         return 0.675;
      case Texture_Cross:
      case Texture_Dark_Cross:
      case Texture_Dark_Diagonal_Cross:
      case Texture_Dark_Diagonal_Down:
      case Texture_Dark_Diagonal_Up:
      case Texture_Dark_Horizontal:
      case Texture_Dark_Vertical:
      case Texture_Diagonal_Cross:
      case Texture_Diagonal_Down:
      case Texture_Diagonal_Up:
      case Texture_Horizontal:
      case Texture_Vertical:
         return 0.33;
      case Texture_65_Percent:
         return 0.65;
      case Texture_62_Pt_5_Percent:
         return 0.625;
      case Texture_60_Percent:
         return 0.6;
      case Texture_57_Pt_5_Percent:
         return 0.575;
      case Texture_55_Percent:
         return 0.55;
      case Texture_52_Pt_5_Percent:
         return 0.525;
      case Texture_50_Percent:
         return 0.5;
      case Texture_47_Pt_5_Percent:
         return 0.475;
      case Texture_45_Percent:
         return 0.45;
      case Texture_42_Pt_5_Percent:
         return 0.425;
      case Texture_40_Percent:
         return 0.4;
      case Texture_37_Pt_5_Percent:
         return 0.375;
      case Texture_35_Percent:
         return 0.35;
      case Texture_32_Pt_5_Percent:
         return 0.325;
      case Texture_30_Percent:
         return 0.3;
      case Texture_27_Pt_5_Percent:
         return 0.275;
      case Texture_25_Percent:
         return 0.25;
      case Texture_22_Pt_5_Percent:
         return 0.225;
      case Texture_20_Percent:
         return 0.2;
      case Texture_17_Pt_5_Percent:
         return 0.175;
      case Texture_15_Percent:
         return 0.15;
      case Texture_12_Pt_5_Percent:
         return 0.125;
      case Texture_10_Percent:
         return 0.1;
      case Texture_7_Pt_5_Percent:
         return 0.075;
      case Texture_5_Percent:
         return 0.05;
      case Texture_2_Pt_5_Percent:
         return 0.025;
      case Texture_None:
      case Texture_Nil:
         return 0.0;
      default:
         return 1.0;
      }
   }

   /**
    * Decimal has its own name; values not among the four cases give null.
    */
   public static String getTabAlignName(TabJustification value) {
      switch(value) {
      case Centered:
         return "center";
      case Right:
         return "right";
      case Left:
         return "left";
      case Decimal:
         return StringDecoder.decryptString("");
      default:
         return null;
      }
   }

   /**
    * Any alignment other than CENTER or RIGHT is written as "left".
    */
   public static String getTableAlignName(TableAlignKind tableAlignment) {
      switch(tableAlignment) {
      case CENTER:
         return "center";
      case RIGHT:
         return "right";
      default:
         return "left";
      }
   }

   /**
    * Falls back to "" for any footnote position without an entry.
    */
   public static String getFootnotePositionName(FootnotePosition footnoteLocation) {
      return (String)MapHelper.lookup(footnoteLocationValues, footnoteLocation, "");
   }

   /**
    * "right" (85) and "end" (108) both give Right, "center" (101) gives Center and "justify" (123)
    * gives Justify. Everything else, including "start" and "left", gives Left. bidi does not
    * change the result.
    */
   public static HorizontalAlignment parseHorizontalAlign(String textAlign, boolean bidi) {
      switch(stringKeyIndex.hashIndex(textAlign)) {
      case 85:
      case 108:
         return HorizontalAlignment.Right;
      case 101:
         return HorizontalAlignment.Center;
      case 123:
         return HorizontalAlignment.Justify;
      default:
         return HorizontalAlignment.Left;
      }
   }

   /**
    * Reverse of parseShapeVerticalAlign, keyed by ParagraphAlignmentValue.
    */
   public static String getShapeVerticalAlignName(ParagraphAlignmentValue value) {
      return (String)MapHelper.lookup(shapeTextAlignNames, value, "");
   }

   /**
    * Rebuilds an UnderlineStyle from four text attributes. A width must be present, and the type
    * must be empty or anything but "none" in any case, otherwise the result is None. The style
    * string then picks the dash family, and the width picks the heavy form when it is "bold". For
    * example, style "solid", width "auto" and no type skip the switch, because "solid" is position
    * 74, which is not listed. They then fail the "thick"/"bold" test, are not "double", and reach
    * Single because the style is "solid".
    */
   public static UnderlineStyle parseUnderlineStyle(String underlineStyle, String underlineWidth, String underlineMode, String underlineType) {
      if (!TextUtils.isEmpty(underlineWidth) && (TextUtils.isEmpty(underlineType) || !"none".equals(underlineType.toLowerCase()))) {
         // Only the exact string "bold" selects the heavy variants in the switch; "thick" is
         // handled only in the default branch.
         boolean isBold = "bold".equals(underlineWidth);
         switch(stringKeyIndex.hashIndex(underlineStyle)) {
         case 90:
            if (isBold) {
               return UnderlineStyle.Dotted_Heavy;
            }
            return UnderlineStyle.Dotted;
         case 118:
            if (isBold) {
               if ("double".equals(underlineStyle)) {
                  return UnderlineStyle.Double;
               }
               return UnderlineStyle.Wavy_Heavy;
            }
            // In the non-bold branch of position 118, an underline type of "double" selects the
            // doubled form.
            if ("double".equals(underlineType)) {
               return UnderlineStyle.Wavy_Double;
            }
            return UnderlineStyle.Wavy;
         case 119:
            return isBold?UnderlineStyle.Dash_Heavy:UnderlineStyle.Dash;
         case 120:
            return isBold?UnderlineStyle.Dash_Long_Heavy:UnderlineStyle.Dash_Long;
         case 121:
            return isBold?UnderlineStyle.Dot_Dash_Heavy:UnderlineStyle.Dot_Dash;
         case 122:
            return isBold?UnderlineStyle.Dot_Dot_Dash_Heavy:UnderlineStyle.Dot_Dot_Dash;
         // Styles outside positions 90 and 118 to 122 land here. The order of checks matters:
         // skip-white-space mode gives Words, the width "thick" or "bold" gives Thick, and only
         // the remaining widths look at the type and style.
         default:
            if ("skip-white-space".equals(underlineMode)) {
               return UnderlineStyle.Words;
            }

            if (!"thick".equals(underlineWidth) && !"bold".equals(underlineWidth)) {
               if ("double".equals(underlineType)) {
                  return UnderlineStyle.Double;
               }

               if (!"solid".equals(underlineStyle) && !StringDecoderB.decryptString("").equals(underlineType)) {
                  return UnderlineStyle.None;
               }

               return UnderlineStyle.Single;
            }

            return UnderlineStyle.Thick;
         }
      }
      return UnderlineStyle.None;
   }

   /**
    * Looks the string up in verticalShapeAlignmentValues and converts the stored code into a
    * ShapeVerticalAlignment through fromCode.
    */
   public static ShapeVerticalAlignment parseShapeVerticalAlignValue(String value) {
      return ShapeVerticalAlignment.fromCode(((ShapeAlignCode)MapHelper.lookup(verticalShapeAlignmentValues, value, ShapeVerticalAlignment.Top)).getValue());
   }

   /**
    * The class id is upper-cased first, so lower-case and upper-case hex forms both reach
    * positions 4 to 39, and a null id throws NullPointerException. Position 14 gives "Package",
    * and any id not in the list gives "Unknown".
    */
   public static String getClassIdTypeName(String classId) {
      switch(stringKeyIndex.hashIndex(classId.toUpperCase())) {
      case 4:
         return StringDecoder.decryptString("");
      case 5:
         return StringDecoderB.decryptString("");
      case 6:
         return StringDecoder.decryptString("");
      case 7:
         return StringDecoderB.decryptString("");
      case 8:
         return StringDecoder.decryptString("");
      case 9:
         return StringDecoderB.decryptString("");
      case 10:
         return StringDecoder.decryptString("");
      case 11:
         return StringDecoderB.decryptString("");
      case 12:
         return StringDecoder.decryptString("");
      case 13:
         return StringDecoderB.decryptString("");
      case 14:
         return "Package";
      case 15:
         return StringDecoder.decryptString("");
      case 16:
         return StringDecoderB.decryptString("");
      case 17:
         return StringDecoder.decryptString("");
      case 18:
         return StringDecoderB.decryptString("");
      case 19:
         return StringDecoder.decryptString("");
      case 20:
         return StringDecoderB.decryptString("");
      case 21:
         return StringDecoder.decryptString("");
      case 22:
         return StringDecoderB.decryptString("");
      case 23:
         return StringDecoder.decryptString("");
      case 24:
         return StringDecoderB.decryptString("");
      case 25:
         return StringDecoder.decryptString("");
      case 26:
         return StringDecoderB.decryptString("");
      case 27:
         return StringDecoder.decryptString("");
      case 28:
         return StringDecoderB.decryptString("");
      case 29:
         return StringDecoder.decryptString("");
      case 30:
         return StringDecoderB.decryptString("");
      case 31:
         return StringDecoder.decryptString("");
      case 32:
         return StringDecoderB.decryptString("");
      case 33:
         return StringDecoder.decryptString("");
      case 34:
         return StringDecoderB.decryptString("");
      case 35:
         return StringDecoder.decryptString("");
      case 36:
         return StringDecoderB.decryptString("");
      case 37:
         return StringDecoder.decryptString("");
      case 38:
         return StringDecoderB.decryptString("");
      case 39:
         return StringDecoder.decryptString("");
      default:
         return "Unknown";
      }
   }

   /**
    * Falls back to "portrait" for any orientation without an entry.
    */
   public static String getPageOrientationName(PageOrientation orientation) {
      return (String)MapHelper.lookup(pageOrientationNames, orientation, "portrait");
   }

   /**
    * Mirrors parseTabLeader. Middle_Dot and Heavy collapse into "dotted" and "solid", so they come
    * back as Dotted and Single. No_Leader is written as "none", which parseTabLeader reads back as
    * No_Leader through its default.
    */
   public static String getTabLeaderStyle(TabLeader value) {
      switch(value) {
      case Hyphenated:
         return "dash";
      case Dotted:
      case Middle_Dot:
         return "dotted";
      case Single:
      case Heavy:
         return "solid";
      case No_Leader:
         return "none";
      default:
         return null;
      }
   }

   /**
    * Style types without an entry, anything other than paragraph or character styles, are written
    * as "paragraph".
    */
   public static String getStyleTypeName(StyleType styleType) {
      return (String)MapHelper.lookup(styleTypeNames, styleType, "paragraph");
   }

   /**
    * Straight connectors and any unlisted shape type are written as "line", which parseShapeType
    * reads back as Straight_Connector_1.
    */
   public static String getShapeTypeName(ShapeType value) {
      switch(value) {
      case Straight_Connector_1:
         return "line";
      case Bent_Connector_3:
         return StringDecoderB.decryptString("");
      case Curved_Connector_3:
         return StringDecoder.decryptString("");
      default:
         return "line";
      }
   }

   /**
    * Positions 83 to 87 ("parallel", "left", "right" and two more) are all the parallel wrap
    * family. Within that family, iscon "true" selects Tight when conType is "outside" and Through
    * otherwise, and any other iscon gives Square. "none" (88) gives Top_And_Bottom. "run-through"
    * (89) gives Behind for a "background" runType and In_Front_Of_Text otherwise. Unmatched
    * strings also give Top_And_Bottom.
    */
   public static TextWrappingStyle parseTextWrappingStyle(String wrap, String iscon, String conType, String runType) {
      switch(stringKeyIndex.hashIndex(wrap)) {
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
         if ("true".equals(iscon)) {
            if ("outside".equals(conType)) {
               return TextWrappingStyle.Tight;
            }
            return TextWrappingStyle.Through;
         }
         return TextWrappingStyle.Square;
      case 88:
         return TextWrappingStyle.Top_And_Bottom;
      case 89:
         if ("background".equals(runType)) {
            return TextWrappingStyle.Behind;
         }
         return TextWrappingStyle.In_Front_Of_Text;
      default:
         return TextWrappingStyle.Top_And_Bottom;
      }
   }

   /**
    * Blank or null parts give an empty segment, and any other part is formatted, so
    * parseLineDashing's key always has all five segments.
    */
   private static String trimDashPart(String dashPart) {
      return !StringUtils.hasText(dashPart)?"":TextUtils.format(StringDecoderB.decryptString(""), dashPart);
   }

   /**
    * Values other than Line, Margin and Page are written as "paragraph", matching the Paragraph
    * default of parseRelativeVerticalPosition.
    */
   public static String getRelativeVerticalName(RelativeVerticalPosition value) {
      switch(value) {
      case Line:
         return "line";
      case Margin:
         return StringDecoder.decryptString("");
      case Page:
         return "page";
      default:
         return "paragraph";
      }
   }

   /**
    * The leader text wins when it matches positions 115 to 117; otherwise the leader style
    * decides. "solid" (74) or 118 gives Single, "dotted" (90) gives Dotted, and "dash" (119) or
    * 120 to 122 give Hyphenated. Anything else, including "none", gives No_Leader. leaderText must
    * not be null, since its length is read first.
    */
   public static TabLeader parseTabLeader(String leaderStyle, String leaderText) {
      if (leaderText.length() > 0) {
         switch(stringKeyIndex.hashIndex(leaderText)) {
         case 115:
            return TabLeader.Hyphenated;
         case 116:
            return TabLeader.Dotted;
         case 117:
            return TabLeader.Single;
         default:
            break;
         }
      }
      // Reached both when leaderText is empty and when it matched none of the three leader
      // positions.
      switch(stringKeyIndex.hashIndex(leaderStyle)) {
      case 74:
      case 118:
         return TabLeader.Single;
      case 90:
         return TabLeader.Dotted;
      case 119:
      case 120:
      case 121:
      case 122:
         return TabLeader.Hyphenated;
      default:
         return TabLeader.No_Leader;
      }
   }

   /**
    * Finds which built-in style, if any, a name resolves to. The name is first mapped through
    * styleDisplayNames, falling back to itself, and StyleLookup.getStyleIdentifier then identifies
    * it. Only a style whose own identifier is CUSTOM can get the suffix.
    */
   private static String resolveStyleName(String value, LatentStyleName sti) {
      LatentStyleName identifier = StyleLookup.getStyleIdentifier((String)MapHelper.lookup(styleDisplayNames, value, value));
      // a custom style whose name clashes with a built-in one gets a suffix
      if (sti == LatentStyleName.CUSTOM && identifier != LatentStyleName.CUSTOM) {
         value = TextUtils.format(StringDecoderB.decryptString(""), value, userSuffix);
      }
      // Unescaping comes last, so the suffix is part of the name that is unescaped.
      return StyleValueConverter.unescapeName(value);
   }

   /**
    * Returns the text after this level's placeholder char, or null when the placeholder is missing
    * or is the last character. For example, char 1 followed by "." with levelNumber 1 gives ".".
    */
   public static String getLevelSuffix(String numberFormat, int levelNumber) {
      int separatorChar;
      if ((separatorChar = numberFormat.indexOf((char)levelNumber)) != -1 && separatorChar < numberFormat.length() - 1) {
         return numberFormat.substring(separatorChar + 1);
      }
      return null;
   }

   /**
    * Sorts an angle in degrees into quarter turns centred on 0, 90, 180 and 270 after reducing it
    * modulo 360. For example, 400 reduces to 40 and gives ROTATE_0, 100 gives ROTATE_90 and 200
    * gives ROTATE_180. Anything from 225 to just under 315 falls through to ROTATE_270.
    */
   public static SprmNull parseRotation(String rotation) {
      int i = NumberParser.parseIntegerStrict(rotation) % 360;
      if (i >= 315 && i < 360 || i >= 0 && i < 45) {
         return SprmNull.ROTATE_0;
      }
      if (i >= 45 && i < 135) {
         return SprmNull.ROTATE_90;
      }
      if (i >= 135 && i < 225) {
         return SprmNull.ROTATE_180;
      }
      return SprmNull.ROTATE_270;
   }

   /**
    * Uses positions 109 to 113, the same order as the footnote and list pattern parsers; unmatched
    * strings give None.
    */
   public static PageNumberStyle parsePageNumberStyle(String numFormat) {
      switch(stringKeyIndex.hashIndex(numFormat)) {
      case 109:
         return PageNumberStyle.Roman_Upper;
      case 110:
         return PageNumberStyle.Roman_Lower;
      case 111:
         return PageNumberStyle.Letter_Upper;
      case 112:
         return PageNumberStyle.Letter_Lower;
      case 113:
         return PageNumberStyle.Arabic;
      default:
         return PageNumberStyle.None;
      }
   }

   /**
    * Maps an SVG path command letter case-insensitively, so the relative lower-case forms map like
    * the absolute ones. For example, 'l', 'H' and 'v' all give LINE_TO. Smooth curves 'S' and 'T'
    * fold into CURVE_TO and QUADRATIC_CURVE_TO. Unknown letters give NONE.
    */
   public static PathCommand parseSvgPathCommand(char c) {
      switch(Character.toUpperCase(c)) {
      case 'A':
         return PathCommand.ARC_TO;
      case 'C':
      case 'S':
         return PathCommand.CURVE_TO;
      case 'H':
      case 'L':
      case 'V':
         return PathCommand.LINE_TO;
      case 'M':
         return PathCommand.MOVE_TO;
      case 'Q':
      case 'T':
         return PathCommand.QUADRATIC_CURVE_TO;
      case 'Z':
         return PathCommand.CLOSE;
      default:
         return PathCommand.NONE;
      }
   }

   /**
    * Same positions and order as parseFootnoteNumberFormat; unmatched strings give None.
    */
   public static ListPatternType parseListPatternType(String numFormat) {
      switch(stringKeyIndex.hashIndex(numFormat)) {
      case 109:
         return ListPatternType.Up_Roman;
      case 110:
         return ListPatternType.Low_Roman;
      case 111:
         return ListPatternType.Up_Letter;
      case 112:
         return ListPatternType.Low_Letter;
      case 113:
         return ListPatternType.Arabic;
      default:
         return ListPatternType.None;
      }
   }

   /**
    * "right" (85) and "end" (108) give Right and "center" (101) gives Center; "start", "left" and
    * anything else give Left.
    */
   public static ListNumberAlignment parseListNumberAlignment(String textAlign) {
      switch(stringKeyIndex.hashIndex(textAlign)) {
      case 85:
      case 108:
         return ListNumberAlignment.Right;
      case 101:
         return ListNumberAlignment.Center;
      default:
         return ListNumberAlignment.Left;
      }
   }

   /**
    * Only orientations 3, 4 and 5 have names; any other value gives null.
    */
   public static String getOrientationName(int orientation) {
      switch (orientation) {
      case 3:
         return "";
      case 4:
         return "";
      case 5:
         return StringDecoder.decryptString("");
      default:
         return null;
      }
   }

   /**
    * Falls back to "" for any script value without an entry.
    */
   public static String getSubSuperScriptName(SubSuperScript script) {
      return (String)MapHelper.lookup(subSuperScriptNames, script, "");
   }

   /**
    * Sets the start or end arrow of a shape from a marker style name. The escaped name is looked
    * up among the document's automatic styles, and a missing style leaves shapePr untouched.
    * Otherwise the style's primary and secondary names form a key matched against positions 60 to
    * 71. The chosen ArrowType is then written to property 464 for the start or 465 for the end. An
    * unmatched key still writes ArrowType.NONE, replacing any arrow set before.
    */
   public static void applyMarkerStyle(DocumentVariable input, String markerStyleName, ShapeAttributes shapePr, boolean isStart) {
      AutoStyle a;
      if ((a = (AutoStyle) input.getAutoStyleCollection().findStyle(StyleValueConverter.escapeName(markerStyleName), null, false, false)) == null) {
         return;
      }
      ArrowType arrowType = ArrowType.NONE;
      ShapeAttributes shapePr1;
      switch(stringKeyIndex.hashIndex(TextUtils.format(StringDecoderB.decryptString(""), a.getPrimaryName(), a.getSecondaryName()))) {
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
         arrowType = ArrowType.NONE;
         shapePr1 = shapePr;
         break;
      case 66:
      case 67:
         arrowType = ArrowType.STEALTH;
         shapePr1 = shapePr;
         break;
      case 68:
         // Only position 68 also writes the arrow's two companion properties, 467 and 466 for the
         // start or 469 and 468 for the end, set to their default values.
         shapePr.putValue(isStart?467:469, BlendDefault.DEFAULT_VALUE);
         shapePr.putValue(isStart?466:468, ShapeDefaults.DEFAULT);
         arrowType = ArrowType.DIAMOND;
         shapePr1 = shapePr;
         break;
      case 69:
         arrowType = ArrowType.DIAMOND;
         shapePr1 = shapePr;
         break;
      case 70:
         arrowType = ArrowType.OPEN;
         shapePr1 = shapePr;
         break;
      // OVAL falls through into the default branch only to set shapePr1; the arrow type chosen
      // here is kept.
      case 71:
         arrowType = ArrowType.OVAL;
      default:
         shapePr1 = shapePr;
         break;
      }
      int i;
      ArrowType arrowValue;
      if (isStart) {
         i = 464;
         arrowValue = arrowType;
      } else {
         i = 465;
         arrowValue = arrowType;
      }

      shapePr1.putValue(i, arrowValue);
   }

   /**
    * Picks the vertical alignment name for a cell. It depends on text rotation and the paragraph's
    * horizontal alignment. Under ROTATE_90 the paragraph's horizontal alignment decides the
    * vertical name, mirroring getHorizontalAlignName. For example, a Middle cell with a Left
    * paragraph gives "bottom", and with a Right paragraph "top". Without rotation, Middle and Top
    * keep their own names.
    */
   public static String getVerticalAlignName(VerticalAlignment cellVerticalAlignment, SprmNull textOrientation, HorizontalAlignment paragraphAlignment, boolean isCellVerticalAlignment) {
      switch(cellVerticalAlignment) {
      case Middle:
         if (textOrientation == SprmNull.ROTATE_90) {
            if (paragraphAlignment == HorizontalAlignment.Left) {
               return "bottom";
            }
            if (paragraphAlignment == HorizontalAlignment.Right) {
               return "top";
            }
         }
         return "middle";
      case Bottom:
         if (textOrientation == SprmNull.ROTATE_90) {
            if (paragraphAlignment == HorizontalAlignment.Right) {
               return "top";
            }
            if (paragraphAlignment == HorizontalAlignment.Center) {
               return "middle";
            }
            return "bottom";
         }
         // Without rotation, Bottom is only written when isCellVerticalAlignment is set; otherwise
         // the result is null and no attribute is emitted.
         if (isCellVerticalAlignment) {
            return "bottom";
         }
         return null;
      case Top:
         if (textOrientation == SprmNull.ROTATE_90) {
            if (paragraphAlignment == HorizontalAlignment.Left) {
               return "bottom";
            }
            if (paragraphAlignment == HorizontalAlignment.Center) {
               return "middle";
            }
         }
         return "top";
      default:
         return null;
      }
   }

   public static BlockType parseConnectionSite(String value) {
      return (BlockType)MapHelper.lookup(connectionSiteValues, value, ShapeVerticalAlignment.None);
   }

   /**
    * Resolves the name a style is written under. A null style gives a fixed name. A built-in style
    * (one with a non-empty key from StyleLookup.getStyleKey) is renamed through styleNameMap and
    * StyleNameConverter. Any other style uses its own name. Both paths end in resolveStyleName,
    * which can add the " (user)" suffix.
    */
   public static String getStyleName(Style style) {
      if (style == null) {
         return StringDecoder.decryptString("");
      }
      String latentKey;
      if (StringUtils.hasText(latentKey = StyleLookup.getStyleKey(style.getStyleInfo(), ""))) {
         String escaped = StyleNameConverter.convertName((String)MapHelper.lookup(styleNameMap, latentKey, latentKey));
         return resolveStyleName(escaped, style.getStyleInfo());
      }
      // A custom style with no name gets one built from getStyles2(). It is stored on the style
      // through setNameOnly, so this getter changes the style, and later calls see the generated
      // name.
      if (style.getStyleInfo() == LatentStyleName.CUSTOM && !StringUtils.hasText(style.getName())) {
         style.setNameOnly(TextUtils.format(StringDecoderB.decryptString(""), style.getStyles2()));
      }
      return resolveStyleName(style.getName(), style.getStyleInfo());
   }

   public static FontPitch parseFontPitch(String pitch) {
      return (FontPitch)MapHelper.lookup(fontPitchValues, pitch, FontPitch.Default);
   }

   /**
    * NONE, LINE_TO and unlisted commands share one name, so a NONE command is written like a line
    * segment.
    */
   public static String getPathTypeName(PathCommand pathType) {
      switch(pathType) {
      case NONE:
      case LINE_TO:
         return "";
      case CURVE_TO:
         return "";
      case MOVE_TO:
         return "";
      case CLOSE:
         return StringDecoder.decryptString("");
      case END_SUBPATH:
         return "";
      case ANGLE_ELLIPSE_TO:
         return "";
      case ANGLE_ELLIPSE:
         return "";
      case ARC_TO:
         return "";
      case ARC:
         return "";
      case CLOCKWISE_ARC_TO:
         return "";
      case CLOCKWISE_ARC:
         return "";
      case ELLIPTICAL_QUADRANT_X:
         return "";
      case ELLIPTICAL_QUADRANT_Y:
         return StringDecoderB.decryptString("");
      case QUADRATIC_CURVE_TO:
         return "";
      case NO_FILL:
         return "";
      case NO_STROKE:
         return "";
      default:
         return "";
      }
   }

   /**
    * Positions 97, 98 and 99 give CUSTOM, ROTATE_0 and ROTATE_180; every other string, including
    * one naming 90 degrees, gives ROTATE_270.
    */
   public static SprmNull parseTextOrientation(String value) {
      switch(stringKeyIndex.hashIndex(value)) {
      case 97:
         return SprmNull.CUSTOM;
      case 98:
         return SprmNull.ROTATE_0;
      case 99:
         return SprmNull.ROTATE_180;
      default:
         return SprmNull.ROTATE_270;
      }
   }

   /**
    * Only Restart_Page has a name; every other rule gives null, so no restart attribute is
    * written.
    */
   public static String getStyleNameOrDefault(FootnoteRestartRule rule) {
      switch(rule) {
      case Restart_Page:
         return "page";
      default:
         return null;
      }
   }

   /**
    * Collapses BorderStyle into the fixed set of line style names that parseBorderStyle reads
    * back. For example, Thin_Thick_Large_Gap becomes "double", and Dot_Dot_Dash becomes "dashed".
    * Any style not listed, including Single and the art borders, becomes "solid".
    */
   public static String getBorderCssName(BorderStyle lineStyle) {
      switch(lineStyle) {
      case Double:
      case Double_Wave:
      case Thin_Thick_Small_Gap:
      case Thick_Thin_Small_Gap:
      case Thin_Thick_Medium_Gap:
      case Thick_Thin_Medium_Gap:
      case Thin_Thick_Large_Gap:
      case Thick_Thin_Large_Gap:
      case Thin_Thick_Thin_Medium_Gap:
      case Thin_Thick_Thin_Large_Gap:
      case Thin_Thick_Thin_Small_Gap:
         return "double";
      case Dash_Small_Gap:
      case Dash_Large_Gap:
      case Dot_Dash:
      case Dot_Dot_Dash:
         return "dashed";
      case Dot:
         return "dotted";
      case Emboss_3_D:
         return "groove";
      case Engrave_3_D:
         return "ridge";
      case Outset:
         return "outset";
      case Inset:
         return "inset";
      case None:
         return "none";
      default:
         return "solid";
      }
   }

   /**
    * Boolean, Date and the two numeric types, which share one name, are named; any other property
    * type gives null.
    */
   public static String getPropertyTypeName(PropertyValueType propertyType) {
      switch(propertyType) {
      case Boolean:
         return StringDecoder.decryptString("");
      case Date:
         return "date";
      case Double:
      case Int:
         return StringDecoderB.decryptString("");
      default:
         return null;
      }
   }

   /**
    * Only STRAIGHT and CURVED have names; BENT and DEFAULT give null.
    */
   public static String getLineEndName(WrapDefault value) {
      switch(value) {
      case STRAIGHT:
         return "line";
      case CURVED:
         return StringDecoder.decryptString("");
      default:
         return null;
      }
   }

   /**
    * Unknown strings read as RelativeHorizontalPosition.Default, which getRelativeHorizontalName
    * writes back as "paragraph".
    */
   public static RelativeHorizontalPosition parseRelativeHorizontalPosition(String relative) {
      return (RelativeHorizontalPosition)MapHelper.lookup(relativeHorizontalPositionValues, relative, RelativeHorizontalPosition.Default);
   }

   /**
    * Copies the parts into a fresh ShapeRecord2 field by field. The description is formatted from
    * styleName and lineWidth, so every call returns an independent record.
    */
   private static ShapeRecord2 createDashStyleFromParts(String styleName, int lineWidth, String displayName, String dots1NumberFormat, String dots1Length, String dots2NumberFormat, String dots2Length, String distance) {
      ShapeRecord2 style3210;
      (style3210 = new ShapeRecord2()).setDescription(TextUtils.format(StringDecoderB.decryptString(""), styleName, lineWidth));
      style3210.setDisplayName(displayName);
      style3210.setDots1(dots1NumberFormat);
      style3210.setDots1Length(dots1Length);
      style3210.setDots2(dots2NumberFormat);
      style3210.setDots2Length(dots2Length);
      style3210.setDistance(distance);
      return style3210;
   }

   /**
    * Maps an upper-case path command letter exactly: unlike parseSvgPathCommand this is
    * case-sensitive, so lower-case letters give NONE. Letters also mean different things here: 'S'
    * is NO_STROKE and 'T' ANGLE_ELLIPSE_TO, not curve commands, and 'V' is CLOCKWISE_ARC rather
    * than a line. A path must be parsed with the method that matches its syntax.
    */
   public static PathCommand parsePathCommand(char c) {
      switch(c) {
      case 'A':
         return PathCommand.ARC_TO;
      case 'B':
         return PathCommand.ARC;
      case 'C':
         return PathCommand.CURVE_TO;
      case 'F':
         return PathCommand.NO_FILL;
      case 'L':
         return PathCommand.LINE_TO;
      case 'M':
         return PathCommand.MOVE_TO;
      case 'N':
         return PathCommand.END_SUBPATH;
      case 'Q':
         return PathCommand.QUADRATIC_CURVE_TO;
      case 'S':
         return PathCommand.NO_STROKE;
      case 'T':
         return PathCommand.ANGLE_ELLIPSE_TO;
      case 'U':
         return PathCommand.ANGLE_ELLIPSE;
      case 'V':
         return PathCommand.CLOCKWISE_ARC;
      case 'W':
         return PathCommand.CLOCKWISE_ARC_TO;
      case 'X':
         return PathCommand.ELLIPTICAL_QUADRANT_X;
      case 'Y':
         return PathCommand.ELLIPTICAL_QUADRANT_Y;
      case 'Z':
         return PathCommand.CLOSE;
      default:
         return PathCommand.NONE;
      }
   }

   /**
    * Writes the wrap attributes for a style into mGraphicProperties. Each case sets only the
    * fields it needs and leaves the rest as they were. Front and back placement share the
    * "run-through" wrap and differ only in wrapZone. Square, Through and Tight share "parallel"
    * and differ in allowOverlap and wrapSide.
    */
   public static void applyTextWrapping(TextWrappingStyle wrapType, AccessMessages mGraphicProperties) {
      switch(wrapType) {
      case In_Front_Of_Text:
         mGraphicProperties.wrapType = "run-through";
         mGraphicProperties.wrapZone = "foreground";
         return;
      case Behind:
         mGraphicProperties.wrapType = "run-through";
         mGraphicProperties.wrapZone = "background";
         return;
      // Inline text wrapping writes nothing, so the object keeps whatever attributes it already
      // had.
      case Inline:
         return;
      case Square:
         mGraphicProperties.wrapType = "parallel";
         mGraphicProperties.allowOverlap = "false";
         return;
      case Through:
         mGraphicProperties.wrapType = "parallel";
         mGraphicProperties.allowOverlap = "true";
         mGraphicProperties.wrapSide = "full";
         return;
      case Tight:
         mGraphicProperties.wrapType = "parallel";
         mGraphicProperties.allowOverlap = "true";
         mGraphicProperties.wrapSide = "outside";
         return;
      // Top_And_Bottom becomes wrap type "none", which parseTextWrappingStyle reads back as
      // Top_And_Bottom through position 88.
      case Top_And_Bottom:
         mGraphicProperties.wrapType = "none";
         break;
      default:
         break;
      }
   }

   /**
    * "left" (84), "right" (85) and position 86 have their own kinds; any other string, including
    * "parallel", wraps on both sides.
    */
   public static TextWrappingType parseTextWrappingType(String wrap) {
      switch(stringKeyIndex.hashIndex(wrap)) {
      case 84:
         return TextWrappingType.Left;
      case 85:
         return TextWrappingType.Right;
      case 86:
         return TextWrappingType.Largest;
      default:
         return TextWrappingType.Both;
      }
   }

   /**
    * Unknown strings read as Base_Line.
    */
   public static SubSuperScript parseSubSuperScript(String subSuperScript) {
      return (SubSuperScript)MapHelper.lookup(subSuperScriptValues, subSuperScript, SubSuperScript.Base_Line);
   }

   /**
    * Splits on '-' and returns the requested part only when there are exactly two parts. Blank
    * input, no separator, or more than one separator all give null. For example, "a-b-c" gives
    * null.
    */
   private static String getLevelPart(String locate, int partIndex) {
      if (StringUtils.hasText(locate)) {
         String[] splitLocate;
         if ((splitLocate = TextUtils.splitOnChar(locate, '-')).length == 2) {
            return splitLocate[partIndex];
         }
         return null;
      }
      return null;
   }
}
