/*
 * Converts between formatting enums (alignment, line spacing, wrapping, mark, tab, position and
 * anchor) and the keyword strings written in XML. A parse method looks the string up in the shared
 * keyword table and switches on the returned index. That lets several spellings map to one value,
 * and any index a method does not list falls to that method's own default. The ToString methods
 * instead switch directly on the enum or byte, and some choose between two spellings by a format
 * flag. Every ToString method returns an empty string for a value it does not list.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextAlignment;

public class XmlValueConverter {
   // The parse methods switch on the position of a value in this table.
   private static final KeywordTable keywords = new KeywordTable(
      "top",
      "center",
      "baseline",
      "bottom",
      "auto",
      "none",
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      "inside",
      "outside",
      "inline",
      "right",
      "left",
      "text",
      "page",
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      "start",
      "end",
      "both",
      "distribute",
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      "dot",
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      "clear",
      "decimal",
      CipherNames.decodeString(""),
      NamedValue4.decodeString(""),
      "list"
   );

   /**
    * Indices 0 to 4 are the table's first five words in this enum's order, so each value written
    * by textAlignmentToString parses back to itself. Index 4 and every unlisted index both give
    * Auto.
    */
   public static TextAlignment parseTextAlignment(String value) {
      switch(keywords.indexOf(value)) {
         case 0:
            return TextAlignment.Top;
         case 1:
            return TextAlignment.Center;
         case 2:
            return TextAlignment.Baseline;
         case 3:
            return TextAlignment.Bottom;
         case 4:
            return TextAlignment.Auto;
         default:
            return TextAlignment.Auto;
      }
   }

   /**
    * Physical and logical words are both accepted: "right" (11) and "end" (24) give Right, "left"
    * (12) and "start" (23) give Left, and "both" (25) gives Justify. Each Kashida value and
    * Thai_Distribute accepts a pair of adjacent entries from 27 to 34. An unknown string becomes
    * Left, so it cannot be told apart from a real "left".
    */
   public static HorizontalAlignment parseHorizontalAlignment(String value) {
      switch(keywords.indexOf(value)) {
         case 1:
            return HorizontalAlignment.Center;
         case 11:
         case 24:
            return HorizontalAlignment.Right;
         case 12:
         case 23:
            return HorizontalAlignment.Left;
         case 25:
            return HorizontalAlignment.Justify;
         case 26:
            return HorizontalAlignment.Distribute;
         case 27:
         case 28:
            return HorizontalAlignment.Medium_Kashida;
         case 29:
         case 30:
            return HorizontalAlignment.Hight_Kashida;
         case 31:
         case 32:
            return HorizontalAlignment.Low_Kashida;
         case 33:
         case 34:
            return HorizontalAlignment.Thai_Distribute;
         default:
            return HorizontalAlignment.Left;
      }
   }

   /**
    * Entries 21 and 22 both give AtLeast and entry 20 gives Exact, while "auto" (4) and every
    * unlisted index give Auto.
    */
   public static FrameAlign parseLineRuleMode(String value) {
      switch(keywords.indexOf(value)) {
         case 4:
            return FrameAlign.Auto;
         case 20:
            return FrameAlign.Exact;
         case 21:
            return FrameAlign.AtLeast;
         case 22:
            return FrameAlign.AtLeast;
         default:
            return FrameAlign.Auto;
      }
   }

   /**
    * This uses the same indices as parseLineRuleMode but falls back differently: an unknown string
    * gives At_Least here, not Multiple, which only "auto" yields.
    */
   public static LineSpacingRule parseLineSpacingRule(String value) {
      switch(keywords.indexOf(value)) {
         case 4:
            return LineSpacingRule.Multiple;
         case 20:
            return LineSpacingRule.Exactly;
         case 21:
            return LineSpacingRule.At_Least;
         case 22:
            return LineSpacingRule.At_Least;
         default:
            return LineSpacingRule.At_Least;
      }
   }

   /**
    * "auto" (4) gives Auto, while "none" (5) and any unlisted index give None. Entries 15 and 16
    * both give Around, and 17, 18 and 19 give Tight, Through and NotBeside.
    */
   public static TextBoxProps parseWrapMode(String value) {
      switch(keywords.indexOf(value)) {
         case 4:
            return TextBoxProps.Auto;
         case 5:
            return TextBoxProps.None;
         case 15:
            return TextBoxProps.Around;
         case 16:
            return TextBoxProps.Around;
         case 17:
            return TextBoxProps.Tight;
         case 18:
            return TextBoxProps.Through;
         case 19:
            return TextBoxProps.NotBeside;
         default:
            return TextBoxProps.None;
      }
   }

   /**
    * Only "none" (5) and entries 6 and 7 are recognised, and everything else gives None.
    */
   public static MarkMode parseMarkMode(String value) {
      switch(keywords.indexOf(value)) {
         case 5:
            return MarkMode.None;
         case 6:
            return MarkMode.Drop;
         case 7:
            return MarkMode.Margin;
         default:
            return MarkMode.None;
      }
   }

   /**
    * "center" (1) gives Centered, "left" or "start" gives Left, and "right" or "end" gives Right.
    * "clear" (41), "decimal" (42) and entry 43 give Clear, Decimal and Bar, while entry 44 and
    * "list" (45) both give List. An unknown string becomes Clear.
    */
   public static TabJustification parseTabJustification(String value) {
      switch(keywords.indexOf(value)) {
         case 1:
            return TabJustification.Centered;
         case 11:
            return TabJustification.Right;
         case 12:
            return TabJustification.Left;
         case 23:
            return TabJustification.Left;
         case 24:
            return TabJustification.Right;
         case 41:
            return TabJustification.Clear;
         case 42:
            return TabJustification.Decimal;
         case 43:
            return TabJustification.Bar;
         case 44:
            return TabJustification.List;
         case 45:
            return TabJustification.List;
         default:
            return TabJustification.Clear;
      }
   }

   /**
    * "dot" (35) gives Dotted, and entries 36 to 38 give Hyphenated, Single and Heavy. Entries 39
    * and 40 both give Middle_Dot, and "none" or any unlisted index gives No_Leader.
    */
   public static TabLeader parseTabLeader(String value) {
      switch(keywords.indexOf(value)) {
         case 5:
            return TabLeader.No_Leader;
         case 35:
            return TabLeader.Dotted;
         case 36:
            return TabLeader.Hyphenated;
         case 37:
            return TabLeader.Single;
         case 38:
            return TabLeader.Heavy;
         case 39:
            return TabLeader.Middle_Dot;
         case 40:
            return TabLeader.Middle_Dot;
         default:
            return TabLeader.No_Leader;
      }
   }

   /**
    * Vertical words such as "top" or "inline" have no case here and give None, as does any unknown
    * string.
    */
   public static HorizontalPosition parseHorizontalPosition(String value) {
      switch(keywords.indexOf(value)) {
         case 1:
            return HorizontalPosition.Center;
         case 8:
            return HorizontalPosition.Inside;
         case 9:
            return HorizontalPosition.Outside;
         case 11:
            return HorizontalPosition.Right;
         case 12:
            return HorizontalPosition.Left;
         default:
            return HorizontalPosition.None;
      }
   }

   /**
    * Unlike the horizontal parser, this one accepts "top", "bottom" and "inline" (10). "left" and
    * "right" give None here.
    */
   public static VerticalPosition parseVerticalPosition(String value) {
      switch(keywords.indexOf(value)) {
         case 0:
            return VerticalPosition.Top;
         case 1:
            return VerticalPosition.Center;
         case 3:
            return VerticalPosition.Bottom;
         case 8:
            return VerticalPosition.Inside;
         case 9:
            return VerticalPosition.Outside;
         case 10:
            return VerticalPosition.Inline;
         default:
            return VerticalPosition.None;
      }
   }

   /**
    * Entry 7 gives Margin and "text" (13) gives Column. "page" (14) has no case of its own and
    * reaches Page through the default, as does any unknown string.
    */
   public static FrameHorzAnchor parseHorizontalAnchor(String value) {
      switch(keywords.indexOf(value)) {
         case 7:
            return FrameHorzAnchor.Margin;
         case 13:
            return FrameHorzAnchor.Column;
         default:
            return FrameHorzAnchor.Page;
      }
   }

   /**
    * This mirrors parseHorizontalAnchor, except that "text" (13) gives Text instead of Column.
    */
   public static FrameVertAnchor parseVertAnchor(String value) {
      switch(keywords.indexOf(value)) {
         case 7:
            return FrameVertAnchor.Margin;
         case 13:
            return FrameVertAnchor.Text;
         default:
            return FrameVertAnchor.Page;
      }
   }

   /**
    * Justify is written as "both", which parseHorizontalAlignment reads back as Justify through
    * index 25. Each Kashida value and Thai_Distribute picks one of two spellings by isOOML. A null
    * value makes the enum switch throw NullPointerException.
    */
   public static String horizontalAlignmentToString(HorizontalAlignment value, boolean isOOML) {
      switch(value) {
         case Left:
            return "left";
         case Center:
            return "center";
         case Right:
            return "right";
         case Justify:
            return "both";
         case Distribute:
            return "distribute";
         case Medium_Kashida:
            if (isOOML) {
               return CipherNames.decodeString("");
            }

            return NamedValue4.decodeString("");
         case Hight_Kashida:
            if (isOOML) {
               return CipherNames.decodeString("");
            }

            return NamedValue4.decodeString("");
         case Low_Kashida:
            if (isOOML) {
               return CipherNames.decodeString("");
            }

            return NamedValue4.decodeString("");
         case Thai_Distribute:
            if (isOOML) {
               return CipherNames.decodeString("");
            }

            return NamedValue4.decodeString("");
         default:
            return "";
      }
   }

   /**
    * Auto is written as "auto", which parseLineRuleMode maps back to Auto at index 4. Only AtLeast
    * changes its spelling with isDocx.
    */
   public static String lineRuleModeToString(FrameAlign value, boolean isDocx) {
      switch(value) {
         case Auto:
            return "auto";
         case Exact:
            return NamedValue4.decodeString("");
         case AtLeast:
            if (isDocx) {
               return CipherNames.decodeString("");
            }

            return NamedValue4.decodeString("");
         default:
            return "";
      }
   }

   /**
    * Multiple is written as "auto", the word that parseLineSpacingRule maps to Multiple at index
    * 4. Only At_Least changes its spelling with isDocx.
    */
   public static String lineSpacingRuleToString(LineSpacingRule value, boolean isDocx) {
      switch(value) {
         case Multiple:
            return "auto";
         case Exactly:
            return CipherNames.decodeString("");
         case At_Least:
            if (isDocx) {
               return NamedValue4.decodeString("");
            }

            return CipherNames.decodeString("");
         default:
            return "";
      }
   }

   /**
    * Only Around depends on isDocx. Auto and None use the table's "auto" and "none", so they parse
    * back through indices 4 and 5.
    */
   public static String wrapModeToString(TextBoxProps value, boolean isDocx) {
      switch(value) {
         case Auto:
            return "auto";
         case Around:
            if (isDocx) {
               return NamedValue4.decodeString("");
            }

            return CipherNames.decodeString("");
         case Tight:
            return NamedValue4.decodeString("");
         case Through:
            return CipherNames.decodeString("");
         case NotBeside:
            return NamedValue4.decodeString("");
         case None:
            return "none";
         default:
            return "";
      }
   }

   /**
    * None is written as "none", which parseMarkMode reads back at index 5. Drop and Margin each
    * use a single spelling.
    */
   public static String markModeToString(MarkMode value) {
      switch(value) {
         case None:
            return "none";
         case Drop:
            return CipherNames.decodeString("");
         case Margin:
            return NamedValue4.decodeString("");
         default:
            return "";
      }
   }

   /**
    * Most values reuse table words, so Clear, Left, Centered, Right and Decimal parse back to
    * themselves through indices 41, 12, 1, 11 and 42. Without isDocx, List writes "list", which
    * index 45 reads back as List.
    */
   public static String tabJustificationToString(TabJustification value, boolean isDocx) {
      switch(value) {
         case Clear:
            return "clear";
         case Left:
            return "left";
         case Centered:
            return "center";
         case Right:
            return "right";
         case Decimal:
            return "decimal";
         case Bar:
            return CipherNames.decodeString("");
         case List:
            if (isDocx) {
               return NamedValue4.decodeString("");
            }

            return "list";
         default:
            return "";
      }
   }

   /**
    * Dotted is written as "dot", which parseTabLeader maps back to Dotted at index 35, and
    * No_Leader is written as "none" (5). Only Middle_Dot depends on isDocx.
    */
   public static String leaderToString(TabLeader value, boolean isDocx) {
      switch(value) {
         case No_Leader:
            return "none";
         case Dotted:
            return "dot";
         case Hyphenated:
            return NamedValue4.decodeString("");
         case Single:
            return CipherNames.decodeString("");
         case Heavy:
            return NamedValue4.decodeString("");
         case Middle_Dot:
            if (isDocx) {
               return CipherNames.decodeString("");
            }

            return NamedValue4.decodeString("");
         default:
            return "";
      }
   }

   /**
    * Each listed value writes the table word that parseHorizontalPosition maps back to it: "left"
    * 12, "center" 1, "right" 11, "inside" 8, "outside" 9. None has no case and returns an empty
    * string.
    */
   public static String horizontalPositionToString(HorizontalPosition value) {
      switch(value) {
         case Left:
            return "left";
         case Center:
            return "center";
         case Right:
            return "right";
         case Inside:
            return "inside";
         case Outside:
            return "outside";
         default:
            return "";
      }
   }

   /**
    * Each listed value writes a table word at an index parseVerticalPosition reads back: "inline"
    * 10, "top" 0, "center" 1, "bottom" 3, "inside" 8, "outside" 9.
    */
   public static String verticalPositionToString(VerticalPosition value) {
      switch(value) {
         case Inline:
            return "inline";
         case Top:
            return "top";
         case Center:
            return "center";
         case Bottom:
            return "bottom";
         case Inside:
            return "inside";
         case Outside:
            return "outside";
         default:
            return "";
      }
   }

   /**
    * Code 1 gives "page" and code 2 gives "text", while code 0 gives a decoded keyword and any
    * other byte an empty string. The codes do not match relativeFromToString: 2 means "text" here
    * but "page" there.
    */
   public static String relativeToString(byte value) {
      switch(value) {
         case 0:
            return CipherNames.decodeString("");
         case 1:
            return "page";
         case 2:
            return "text";
         default:
            return "";
      }
   }

   /**
    * Here 0 means "text" and 2 means "page", the reverse of the order relativeToString uses for
    * its word codes.
    */
   public static String relativeFromToString(byte value) {
      switch(value) {
         case 0:
            return "text";
         case 1:
            return CipherNames.decodeString("");
         case 2:
            return "page";
         default:
            return "";
      }
   }

   /**
    * Each value writes the word at the index that parseTextAlignment maps back to it, so all five
    * values round-trip exactly.
    */
   public static String textAlignmentToString(TextAlignment value) {
      switch(value) {
         case Top:
            return "top";
         case Center:
            return "center";
         case Baseline:
            return "baseline";
         case Bottom:
            return "bottom";
         case Auto:
            return "auto";
         default:
            return "";
      }
   }

   private XmlValueConverter() {
   }
}
