/*
 * Turns document model objects (row positioning, text wrapping, character formats, field text,
 * comment marks and symbols) into text codes, each built by putting the shared prefix spr____7 in
 * front of a fragment. Character-format codes are collected in a sprUBC$1 group, which takes
 * underline, sub/superscript and three compared values from the direct format first and the named
 * style's format second. Symbol and comment-mark codes go into sprUBC$2 groups: symbol groups are
 * handed to spr__3(), and comment groups are returned to the caller. Comment starts and ends share
 * the id-to-index map from spr___84(), so a start must be processed before its end.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB
{
 private String spr____7;
 private boolean spr_____3;
 private sprUBC$2 spr_____86;
 private String spr_____114;
 private sprUBC$2 spr_____118;
 private int spr__2;
 private sprUBC$2 spr___7;
 private Dictionary<String, sprcbC> spr___8;
 private List<String> spr___5;
 private sprnfc spr___9;
 private Stack<Object> spr___10;
 private Document spr___11;
 private Dictionary<String, String> spr___12;
 private sprUBC$2 spr___13;
 private String spr___14;

 /** Builds the positioning codes of a row whose text wraps around it; empty otherwise. */
 private String spr___8(RowFormat rowFormat)
 {
  // Each positioning part is added in a fixed order: horizontal anchor, vertical anchor, absolute
  // horizontal and vertical positions, then spr___194's codes (added through spr___11 rather than
  // spr___19), and last a flag code.
  if (rowFormat.getWrapTextAround())
  {
   sprUBC$1 grp = new sprUBC$1();
   grp.spr___19(spr___5(rowFormat.getPositioning().getHorizRelationTo()));
   grp.spr___19(spr___19(rowFormat.getPositioning().getVertRelationTo()));
   grp.spr___19(spr___192(rowFormat.getPositioning().getHorizPositionAbs(), rowFormat.getPositioning().spr___100()));
   grp.spr___19(spr___102(rowFormat.getPositioning().getVertPositionAbs(), rowFormat.getPositioning().spr___107()));
   grp.spr___11(spr___194(rowFormat.getPositioning()));
   grp.spr___19(spr____7 + sprYja.spr__("") + (rowFormat.getPositioning().spr___103() ? "" : ""));
   return grp.toString();
  }
  return "";
 }

 private String spr___23(TextWrappingType type)
 {
  // The result is spr____7 plus a fragment chosen by the type. Types not listed give an empty
  // string, so the result can be appended without a check.
  switch (type)
  {
   case Both:
    return new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString();
   case Left:
    return new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString();
   case Right:
    return new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString();
   case Largest:
    return new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString();
   default:
    return "";
  }
 }

 private void spr___25(String fldPrefix, String literal)
 {
  // The opening piece is written only when spr_____86 is null. Every piece goes to the same
  // spr___44() sink, so the order of the writes below is the order of the output.
  if (spr_____86 == null)
  {
   spr___44().spr___2(new StringBuilder().insert(0, "").append(spr____7).append("").toString());
  }
  spr___44().spr___2("");
  spr___44().spr___2(fldPrefix);
  // spr_____3 chooses which of two codes follows the prefix. A single space then separates that
  // code from the literal.
  if (spr_____3)
  {
   spr___44().spr___2(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString());
  }
  else
  {
   spr___44().spr___2(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
  }
  spr___44().spr___2(" ");
  spr___44().spr___2(literal);
  spr___44().spr___2(sprcZa.spr__(""));
  spr___44().spr___2(sprdDc.spr___2);
 }

 private sprUBC$1 spr___26(CharacterFormat charFormat)
 {
  sprUBC$1 grp = new sprUBC$1();
  // A null format gives back a group that holds only an empty entry, and no style lookup or
  // property code is written.
  if(null==charFormat) return grp.spr___19("");
  /* Character format of the named style, used where the direct format leaves a property unset. */
  CharacterFormat styleCf = null;
  Style s;
  // The style is looked up only when sprzUB.spr___54 rejects the style name. If the found object
  // is not a Style or has no character format, styleCf stays null and only direct formatting is
  // used below.
  if(!sprzUB.spr___54(charFormat.spr___295())
   && (s = sprHqb.spr___26(spr___11.getStyles().findByName(charFormat.spr___295()), Style.class)) != null
   && s.getCharacterFormat() != null)
  {
   styleCf = s.getCharacterFormat();
  }
  // Revision data is written only for text ranges. When both flags are set, the spr___219 branch
  // wins; it writes the author and a time converted by sprYbC.spr___30.
  if(charFormat.spr___51() instanceof TextRange)
  {
   if(charFormat.spr___219())
   {
    grp.spr___19(spr____7 + sprYja.spr__("") + spr____7 + sprcZa.spr__("") + spr___74(charFormat.spr___110().getAuthor()));
    int revisionTime = sprYbC.spr___30(charFormat.spr___110().spr___5());
    grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).append(Integer.toString(revisionTime)).toString());
   }
   else if(charFormat.spr_____118())
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).append(spr____7).append(sprYja.spr__("")).append(spr___74(charFormat.spr___111().getAuthor())).toString());
    int revisionTime = sprYbC.spr___30(charFormat.spr___111().spr___5());
    grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).append(Integer.toString(revisionTime)).toString());
   }
  }
  // The bidi flag swaps how the locale ids and font sizes are paired. With bidi, getLocaleIdASCII
  // and getFontSize come first and spr___126 and getFontSizeBidi second; without it, the pairing
  // is reversed. spr___186 and spr___37 stay in their places.
  if(charFormat.getBidi())
  {
   grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).append(spr____7).append("").append(Short.toString(charFormat.getLocaleIdASCII())).toString());
   grp.spr___19(spr___186(charFormat));
   // A format owned by a ParagraphStyle always writes its size. Other formats write it only when
   // property 190 is set. Sizes are doubled, so 10.5 pt is passed as 21.0.
   if(null!=charFormat.spr___51() && charFormat.spr___51() instanceof ParagraphStyle)
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
    grp.spr__(charFormat.getFontSize() * 2.0F);
   }
   else if(charFormat.spr__2(190))
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString());
    grp.spr__(charFormat.getFontSize() * 2.0F);
   }
   grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).append(spr____7).append("").append(Short.toString(charFormat.spr___126())).toString());
   grp.spr___19(spr___37(charFormat));
   if(null!=charFormat.spr___51() && charFormat.spr___51() instanceof ParagraphStyle)
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append("").toString());
    grp.spr__(charFormat.getFontSizeBidi() * 2.0F);
   }
   else if(charFormat.spr__2(190) || charFormat.getFontSize() != 12.0F)
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append("").toString());
    grp.spr__(charFormat.getFontSizeBidi() * 2.0F);
   }
  }
  else
  {
   grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).append(spr____7).append("").append(Short.toString(charFormat.spr___126())).toString());
   grp.spr___19(spr___186(charFormat));
   if(null!=charFormat.spr___51() && charFormat.spr___51() instanceof ParagraphStyle)
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).toString());
    grp.spr__(charFormat.getFontSizeBidi() * 2.0F);
   }
   else if(charFormat.spr__2(190))
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString());
    grp.spr__(charFormat.getFontSizeBidi() * 2.0F);
   }
   grp.spr___19(new StringBuilder().insert(0, spr____7).append(sprYja.spr__("")).append(spr____7).append(sprcZa.spr__("")).append(spr____7).append("").append(Short.toString(charFormat.getLocaleIdASCII())).toString());
   grp.spr___19(spr___37(charFormat));
   if(null!=charFormat.spr___51() && charFormat.spr___51() instanceof ParagraphStyle)
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append("").toString());
    grp.spr__(charFormat.getFontSize() * 2.0F);
   }
   else if(charFormat.spr__2(190) || charFormat.getFontSize() != 12.0F)
   {
    grp.spr___19(new StringBuilder().insert(0, spr____7).append("").toString());
    grp.spr__(charFormat.getFontSize() * 2.0F);
   }
  }
  // A style name found in the spr____() dictionary adds the text stored under that name.
  if(!sprzUB.spr___54(charFormat.spr___295())&&spr____().containsKey(charFormat.spr___295()))
   grp.spr___19(spr____().get_Item(charFormat.spr___295()));
  // Each spr___60 call gets a numeric property key, the code for that property and the group to
  // add to.
  spr___60((short)60,new StringBuilder().insert(0,spr____7).append("").toString(),charFormat,grp);
  spr___60((short)70,new StringBuilder().insert(0,spr____7).append("").toString(),charFormat,grp);
  spr___60((short)120,new StringBuilder().insert(0,spr____7).append(sprYja.spr__("")).toString(),charFormat,grp);
  spr___60((short)110,new StringBuilder().insert(0,spr____7).append(sprcZa.spr__("")).toString(),charFormat,grp);
  /* Resolve underline from direct formatting, then from the style. */
  if(charFormat.spr__2(140))
  {
   spr___66(charFormat.getUnderlineStyle(),grp);
  }
  else if(styleCf!=null && styleCf.spr__2(140))
  {
   spr___66(styleCf.getUnderlineStyle(),grp);
  }
  spr___60((short)80,new StringBuilder().insert(0,spr____7).append("").toString(),charFormat,grp);
  spr___60((short)300,new StringBuilder().insert(0,spr____7).append(sprYja.spr__("")).toString(),charFormat,grp);
  spr___60((short)100,new StringBuilder().insert(0,spr____7).append(sprcZa.spr__("")).toString(),charFormat,grp);
  // Spacing is written twice, truncated to int, once scaled by 2 and once by 20. For example, 1.5
  // gives 3 and 30, and -0.25 gives 0 and -5. A spacing of exactly zero writes neither code.
  if(charFormat.getCharacterSpacing()!=0.0F)
  {
   grp.spr___19(new StringBuilder().insert(0,spr____7).append(sprYja.spr__("")).append((int)(charFormat.getCharacterSpacing()*2.0F)).toString());
   grp.spr___19(new StringBuilder().insert(0,spr____7).append(sprcZa.spr__("")).append((int)(charFormat.getCharacterSpacing()*20.0F)).toString());
  }
  // Direct sub/superscript wins, and the style's value is used only when direct formatting leaves
  // property 210 unset. Values other than the three listed add nothing.
  if(charFormat.spr__2(210))
  {
   if(charFormat.getSubSuperScript()==SubSuperScript.Super_Script)
   {
    grp.spr___19(new StringBuilder().insert(0,spr____7).append("").toString());
   }
   else if(charFormat.getSubSuperScript()==SubSuperScript.Sub_Script)
   {
    grp.spr___19(new StringBuilder().insert(0,spr____7).append("sub").toString());
   }
   else if(charFormat.getSubSuperScript()==SubSuperScript.None)
   {
    grp.spr___19(new StringBuilder().insert(0,spr____7).append("").toString());
   }
  }
  else if(styleCf != null && styleCf.spr__2(210))
  {
   if(styleCf.getSubSuperScript()==SubSuperScript.Super_Script)
   {
    grp.spr___19(new StringBuilder().insert(0,spr____7).append("").toString());
   }
   else if(styleCf.getSubSuperScript()==SubSuperScript.Sub_Script)
   {
    grp.spr___19(new StringBuilder().insert(0,spr____7).append("sub").toString());
   }
   else if(styleCf.getSubSuperScript()==SubSuperScript.None)
   {
    grp.spr___19(new StringBuilder().insert(0,spr____7).append("").toString());
   }
  }
  /* Each value is compared with the style's value; the last resolved style value carries over when there is no style. */
  sprxhc styleVal = sprxhc.spr__;
  if (styleCf!=null) styleVal=styleCf.spr___158();
  // spr___155 gets the direct value, the style format, the style value, a property key (160, 9 or
  // 20) and the code. Its result is added as one entry.
  grp.spr___19(spr___155(charFormat,charFormat.spr___158(), styleCf, styleVal, 160,new StringBuilder().insert(0,spr____7).append("").toString()));
  if (styleCf!=null) styleVal=styleCf.spr___263();
  grp.spr___19(spr___155(charFormat,charFormat.spr___263(), styleCf, styleVal, 9,new StringBuilder().insert(0,spr____7).append("").toString()));
  if (styleCf!=null) styleVal=styleCf.spr___161();
  grp.spr___19(spr___155(charFormat,charFormat.spr___161(), styleCf, styleVal, 20,new StringBuilder().insert(0,spr____7).append("").toString()));
  // Border codes come back from spr___187 and are merged through spr___11.
  grp.spr___11(spr___187(charFormat.getBorder()));
  spr___60((short)110,new StringBuilder().insert(0,spr____7).append(sprYja.spr__("")).toString(),charFormat,grp);
  spr___60((short)130,new StringBuilder().insert(0,spr____7).append("").toString(),charFormat,grp);
  spr___60((short)90,new StringBuilder().insert(0,spr____7).append(sprcZa.spr__("")).toString(),charFormat,grp);
  spr___60((short)120,new StringBuilder().insert(0,spr____7).append(sprYja.spr__("")).toString(),charFormat,grp);
  spr___60((short)170,new StringBuilder().insert(0,spr____7).append(sprcZa.spr__("")).toString(),charFormat,grp);
  spr___60((short)180,new StringBuilder().insert(0,spr____7).append(sprYja.spr__("")).toString(),charFormat,grp);
  return grp;
 }

 /** Tells whether the cell has a neighbouring row or cell on the given side. */
 private boolean spr___27(TableCell cell, sprUBC$4 side)
 {
  // The owner row is cast to TableRow. Above and below are judged by the row's siblings, left and
  // right by the cell's siblings. Only a sibling of the same kind counts, so any other node there
  // gives false.
  TableRow row = sprHqb.spr___26(cell.getOwnerRow(), TableRow.class);
  switch (side)
  {
   case spr___8:
    if (row.getPreviousSibling() instanceof TableRow)
    {
     return true;
    }
    return false;
   case spr___4:
    if (row.getNextSibling() instanceof TableRow)
    {
     return true;
    }
    break;
   case spr___3:
    if (cell.getPreviousSibling() instanceof TableCell)
    {
     return true;
    }
    break;
   case spr___7:
    if (cell.getNextSibling() instanceof TableCell)
    {
     return true;
    }
    break;
   default:
    break;
  }
  return false;
 }

 /** Replaces spr___14 in ss[0]; returns whether the text changed. */
 private boolean spr___28(String[] ss)
 {
  // ss is a one-slot in/out parameter. The replaced text is stored back into ss[0], and
  // sprzUB.spr___7 compares it with the saved original. If spr___14 does not occur, the text is
  // unchanged and the result is false.
  String original = ss[0];
  ss[0] = ss[0].replace(spr___14, new StringBuilder().insert(0, spr____7).append(sprcZa.spr__("")).toString());
  if (sprzUB.spr___7(original, ss[0]))
  {
   return false;
  }
  return true;
 }

 private void spr_____114()
 {
  sprUBC$1 grp = new sprUBC$1();
  try
  {
   String fontName = "";
   // The default font name is read only when spr___242 exists and has property 2 set. Otherwise
   // spr___106 gets an empty name.
   if (spr___11.spr___242() != null && spr___11.spr___242().spr__2(2))
   {
    fontName = spr___11.spr___242().getFontName();
   }
   grp.spr___19(new StringBuilder().insert(0, spr____7).append("").toString());
   // One code is stripped from spr___106's output so that it is not written twice, because the
   // group already starts with its own code.
   grp.spr___19(spr___106(false, fontName).replace(new StringBuilder().insert(0, spr____7).append("").toString(), ""));
   spr___9.spr___18(grp.toString());
  }
  finally
  {
   // The group is disposed even when building or writing the text throws.
   grp.dispose();
  }
 }

 private sprUBC$2 spr___29(CommentMark mark)
 {
  sprUBC$2 group = new sprUBC$2();
  // A start takes a fresh index from spr___3() and records comment id → index in spr___84(). An
  // end looks up that index, so it gets the same number as its start. An end whose start was never
  // processed has no entry to look up.
  if (mark.getType() == CommentMarkType.Comment_Start)
  {
   group.spr___2("" + spr____7 + "" + spr____7 + sprYja.spr__(""));
   int commentIndex = spr___3();
   group.spr___2(Integer.toString(commentIndex));
   spr___84().addItem(Integer.valueOf(mark.getCommentId()), Integer.valueOf(commentIndex));
  }
  else
  {
   group.spr___2(new StringBuilder().insert(0, "").append(spr____7).append("").append(spr____7)
     .append(sprcZa.spr__("")).toString());
   int commentIndex = spr___84().get_Item(mark.getCommentId());
   group.spr___2(Integer.toString(commentIndex));
  }
  group.spr___2("");
  return group;
 }

 private void spr___30(Symbol symbol)
 {
  sprUBC$2 group = new sprUBC$2();
  group.spr___2("");
  // The symbol's character-format codes are embedded first, so its font and size settings come
  // after them inside the same group.
  group.spr___5(spr___26(symbol.getCharacterFormat()));
  group.spr___2("" + spr____7 + sprYja.spr__("") + spr____7 + "" + spr____7
    + sprcZa.spr__(""));
  // Only the low byte of the character code is written. For example, 0xF0A7 becomes 167.
  group.spr___2(Integer.toString(symbol.getCharacterCode() & 0xff));
  // The font name is written in double quotes. spr___106 adds a second, font-based code for the
  // same name.
  group.spr___2(new StringBuilder().insert(0, " ").append(spr____7).append(spr____7).append(sprYja.spr__(""))
    .append('"').append(symbol.getFontName()).append('"').append("").toString());
  group.spr___2(new StringBuilder().insert(0, "").append(spr____7).append(sprcZa.spr__(""))
    .append(spr___106(false, symbol.getFontName())).toString());
  // The size is written only when property 190 is set, doubled like the other sizes. For example,
  // 9 pt gives 18.0.
  if (symbol.getCharacterFormat().spr__2(190))
  {
   group.spr___2(new StringBuilder().insert(0, spr____7).append("").toString());
   group.spr___11(symbol.getCharacterFormat().getFontSize() * 2.0F);
  }
  group.spr___2("");
  group.spr___2(sprYja.spr__(""));
  // The finished symbol group is handed to spr__3() instead of being returned.
  spr__3().spr___12(group);
 }
}
