/*
 * Builds style text for a document's character, paragraph, list, picture, table-cell and style
 * objects, and writes ruby text and list-number gaps through the writer in spr___4. Several
 * methods read shared fields: spr_ resolves a color from spr_____31 and from the paragraph in
 * spr___2, so those fields must be set first. spr___72 records each style's generated text in
 * spr__. spr___54 leaves its output in spr_____56 and spr___9, and does nothing while spr___12 is
 * negative.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.TableCell;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprkbC
{
  /**
   * Only the cell method queries this, passing the chosen background color; a true answer adds a
   * second color entry built from sprqDc.spr______4().
   */
  private sprnTc spr_____2;
  /**
   * Set to true by spr___54 each time it stores list marker text in spr___9.
   */
  private boolean spr_____56;
  private boolean spr_____3;
  /**
   * Starts at 0 and is raised by one on every spr___74 call, so each call gets a number one higher
   * than the last.
   */
  private int spr_____9;
  /**
   * Checked by spr_ after the document default, so a color here replaces the default color.
   */
  private ParagraphStyle spr_____31;
  private static final char spr____ = '\u00bb';
  private int spr_____124;
  private boolean spr_____105;
  private boolean spr___21;
  /**
   * Maps a style name to the style text spr___72 built for it; only the first entry for a name is
   * kept.
   */
  private Dictionary<String, String> spr__;
  private boolean spr_____130;
  private boolean spr_;
  private static final char spr___6 = '\u00ab';
  /**
   * The current paragraph; spr_ walks its style chain for a color.
   */
  private Paragraph spr___2;
  /**
   * In spr___55 and spr___56, every spr_____130 call on this writer is matched by a later spr___37
   * call, four pairs and one pair.
   */
  private sprpLB spr___4;
  private String spr___9;
  private static final sprxnb spr___11 = new sprxnb("top", "", "", "");
  /**
   * Starts at -1, so spr___54 writes nothing until this is set to zero or more.
   */
  private int spr___12 = -1;
  
  /**
   * Resolves a color entry for a run. If the format itself has property 160 or 89 set, it returns
   * at once: with its own color when spr___70 is false, or with sprqDc.spr_____44() when spr____12
   * is true. Otherwise later matches overwrite earlier ones in this order: document default,
   * spr_____31, the paragraph style chain. A match in the character style chain returns at once.
   * If nothing matches, the result is "".
   */
  private String spr_(CharacterFormat format)
  {
    String str = "";
    // The character format's own color wins when it is set
    if (((format.spr___30(160)) || (format.spr___30(89))) && 
      (!format.spr___142().spr___70()))
    {
      return str = new StringBuilder().insert(0, sprSg.spr__("")).append(spr___67(format.spr___142())).append("").toString();
    }
    // Reached when the format's own color reports spr___70 true; if spr____12 is also false, the
    // method goes on to the fallbacks.
    if (((format.spr___30(160)) || (format.spr___30(89))) && 
      (format.spr____12()))
    {
      return str = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(spr___67(sprqDc.spr_____44())).append("").toString();
    }
    // Each fallback below assigns str instead of returning, so a later match has higher precedence
    // than this document default.
    if ((format.getDocument().spr___119() != null) && 
      (((format.getDocument().spr___119().spr___30(160)) || (format.getDocument().spr___119().spr___30(89)))) && 
      (format.getDocument().spr___119().spr___142() != sprqDc.spr___2)) {
      str = new StringBuilder().insert(0, sprSg.spr__("")).append(spr___67(format.getDocument().spr___119().spr___142())).append("").toString();
    }
    if ((spr_____31 != null) && 
      (((spr_____31.getCharacterFormat().spr___30(160)) || (spr_____31.getCharacterFormat().spr___30(89)))) && 
      (spr_____31.getCharacterFormat().spr___142() != sprqDc.spr___2)) {
      str = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(spr___67(spr_____31.getCharacterFormat().spr___142())).append("").toString();
    }
    if (spr___2 != null) {
      if (spr___2.spr___117() != null) {
        // Walk the paragraph style chain up to the first style with a color
        ParagraphStyle paragraphStyle = spr___2.spr___117();
        while (paragraphStyle != null)
        {
          CharacterFormat characterFormat = paragraphStyle.getCharacterFormat();
          if (((characterFormat.spr___30(160)) || (characterFormat.spr___30(89))) && 
            (characterFormat.spr___142() != sprqDc.spr___2))
          {
            str = new StringBuilder().insert(0, sprSg.spr__("")).append(spr___67(characterFormat.spr___142())).append("").toString();
            break;
          }
          paragraphStyle = paragraphStyle.getBaseStyle_2();
        }
      }
    }
    if (format.spr___159() != null)
    {
      // A character style color overrides everything found above
      sprxDC styleCharacter = format.spr___159();
      while (styleCharacter != null)
      {
        CharacterFormat characterFormat = styleCharacter.getCharacterFormat();
        if (((characterFormat.spr___30(160)) || (characterFormat.spr___30(89))) && 
          (characterFormat.spr___142() != sprqDc.spr___2))
        {
          return str = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(spr___67(characterFormat.spr___142())).append("").toString();
        }
        styleCharacter = styleCharacter.spr___103();
      }
    }
    return str;
  }
  
  /**
   * Chooses between two sprSdc values by comparing string forms. spr___21, spr___6 and spr___32
   * all map to spr___32, and any other value maps to spr___4, so the two spr___32 branches give
   * the same result.
   */
  private sprSdc spr___53(sprGdc image)
  {
    sprSdc align = sprSdc.spr___4();
    String stringAlign = image.spr___62().spr___2().toString();
    if ((sprDsB.spr___112(stringAlign, sprSdc.spr___21().spr___2().toString())) || 
      (sprDsB.spr___112(stringAlign, sprSdc.spr___6().spr___2().toString())))
    {
      align = sprSdc.spr___32();
    }
    else if (sprDsB.spr___112(stringAlign, sprSdc.spr___32().spr___2().toString()))
    {
      align = sprSdc.spr___32();
    }
    else
    {
      align = sprSdc.spr___4();
    }
    return align;
  }
  
  /**
   * Joins the results of three helpers in a fixed order: spr___21, then spr_____124, then spr____.
   */
  private String spr___48(CharacterFormat format)
  {
    StringBuilder sb = new StringBuilder();
    sprPTB.spr___65(sb, spr___21(format));
    sprPTB.spr___65(sb, spr_____124(format));
    sprPTB.spr___65(sb, spr____(format));
    return sb.toString();
  }
  
  /**
   * Builds the style sheet text. When the export-font option is on and the list is present, the
   * extra CSS entries come first, then fixed text and the document's before/after spacing. Each
   * style then adds its name and its content. Paragraph styles give paragraph text plus character
   * text; character styles give character text; other types give "".
   */
  private String spr___72(Document document)
  {
    StringBuilder sb = new StringBuilder();
    if ((document.getHtmlExportOptions().getEPubExportFont()) && 
      (document.getHtmlExportOptions().spr__() != null)) {
      for (String cssContent : document.getHtmlExportOptions().spr__())
      {
        spr___4(sb, cssContent);
      }
    }
    spr___4(sb, sprSg.spr__(""));
    if (document.spr___230() != null)
    {
      String str = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(sprDsB.spr___36(sprSg.spr__(""), 
        Float.valueOf(document.spr___230().getBeforeSpacing()), 
        Float.valueOf(document.spr___230().getAfterSpacing()))).append("").toString();
      spr___4(sb, str);
    }
    String content;
    spr___4(sb, StringEnumerator.spr__(""));
    Iterator iterator = document.getStyles().iterator();
    while (iterator.hasNext())
    {
      Style style = (Style)iterator.next();
      content = "";
      sprPTB.spr___65(sb, "");
      sprPTB.spr___65(sb, spr___194(style.getName()));
      sprPTB.spr___65(sb, "");
      
      switch (style.getStyleType())
      {
      case Paragraph_Style: 
        ParagraphStyle paragraphStyle = sprENb.spr___16(style, ParagraphStyle.class);
        content = spr___146(null, paragraphStyle.getParagraphFormat(), false, null);
        content = sprDsB.spr___11(content, spr___6(paragraphStyle.getCharacterFormat()));
        break;
      case Character_Style: 
        sprxDC charStyle = sprENb.spr___16(style, sprxDC.class);
        content = spr___6(charStyle.getCharacterFormat());
        break;
      default:
        break;
      }
      sprPTB.spr___65(sb, content);
      // When two styles share a name, both are written to sb, but the dictionary keeps the first
      // one's content.
      if (!spr__.containsKey(style.getName()))
      {
        spr__.addItem(style.getName(), content);
      }
      spr___4(sb, "");
    }
    return sb.toString();
  }
  
  private void spr___54(ListFormat listFormat, int startAt, Paragraph paragraph)
  {
    if (spr___12 >= 0)
    {
      if ((listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Bullet) && 
        (!sprDsB.spr___46(listFormat.getCurrentListLevel().getBulletCharacter())))
      {
        spr_____56 = true;
        if ((!"".equals(listFormat.getCurrentListLevel().getCharacterFormat().getFontName().toLowerCase())) && 
          (!sprSg.spr__("").equals(listFormat.getCurrentListLevel().getCharacterFormat().getFontName().toLowerCase())))
        {
          spr___9 = listFormat.getCurrentListLevel().getBulletCharacter();
          return;
        }
        // Symbol fonts: write the bullet as its unsigned byte code
        int bullet = (byte)listFormat.getCurrentListLevel().getBulletCharacter().charAt(0);
        if (bullet < 0) {
          bullet += 256;
        }
        spr___9 = new StringBuilder().insert(0, StringEnumerator.spr__("")).append(Integer.toString(bullet)).append("").toString();
        return;
      }
      // Non-bullet levels, and bullets that fail the spr___46 test, get their text from the
      // document's spr___201.
      spr_____56 = true;
      spr___9 = paragraph.getDocument().spr___201(paragraph, listFormat, listFormat.getCurrentListLevel());
    }
  }
  
  /**
   * The incoming style argument is replaced at once and never read. The result starts from
   * spr___28 over the paragraph format with spr_____3. It then merges the break character format
   * and, when a current list level exists, that level's character text through spr___42.
   */
  private String spr___73(ListFormat listFormat, Paragraph paragraph, String style)
  {
    String listStyle = null;
    style = spr___28(paragraph, paragraph.getFormat(), true, spr_____3, listFormat);
    if (paragraph.getBreakCharacterFormat() != null) {
      style = sprDsB.spr___11(style, spr___6(paragraph.getBreakCharacterFormat()));
    }
    if ((listFormat != null) && (listFormat.getCurrentListLevel() != null)) {
      listStyle = spr___6(listFormat.getCurrentListLevel().getCharacterFormat());
    }
    if (listStyle != null) {
      style = spr___42(listStyle, style);
    }
    return style;
  }
  
  /**
   * A null ruby returns without any writes. Otherwise it opens an element whose attribute comes
   * from spr___121(ruby.spr___129()), and writes the ruby as a text range. It then writes
   * spr___98() inside a separate element, and closes every element it opened.
   */
  private void spr___55(sprkOc ruby)
  {
    if (ruby == null) {
      return;
    }
    spr___4.spr_____130("");
    spr___4.spr___91("", new StringBuilder().insert(0, sprSg.spr__("")).append(spr___121(ruby.spr___129())).toString());
    spr___78((TextRange)sprENb.spr___16(ruby, TextRange.class));
    spr___4.spr_____130(StringEnumerator.spr__(""));
    spr___9("");
    spr___4.spr___37();
    spr___4.spr_____130(sprSg.spr__(""));
    spr___78(ruby.spr___98());
    spr___4.spr___37();
    spr___4.spr_____130(StringEnumerator.spr__(""));
    spr___9("");
    spr___4.spr___37();
    spr___4.spr___37();
  }
  
  public void spr___44(boolean value)
  {
    spr_ = value;
  }
  
  /**
   * Formats the counter's current value and then raises it, so the first call uses 0 unless the
   * field was changed.
   */
  public String spr___74()
  {
    return sprDsB.spr___25(sprSg.spr__(""), spr_____9++);
  }
  
  /**
   * Writes the gap between a list number and its text as one element. With no tab space after, the
   * quotient's numerator is text position minus (text position plus number position), which is
   * just minus the number position. Each counted gap writes the fill piece 22 times; a count of
   * zero or less writes one other piece.
   */
  private void spr___56(ListFormat listFormat)
  {
    int num3 = 0;
    StringBuilder sb = new StringBuilder();
    float list0IndentPt = listFormat.getCurrentListLevel().getTextPosition();
    float list1IndentPt = listFormat.getCurrentListLevel().getTextPosition() + listFormat.getCurrentListLevel().getNumberPosition();
    listFormat.getCurrentListLevel().getTabSpaceAfter();
    // Number of tab-sized gaps between the number and the text
    if (listFormat.getCurrentListLevel().getTabSpaceAfter() <= 0.0F) {
      num3 = (int)sprFKB.spr___48((list0IndentPt - list1IndentPt) / 36.0D);
    } else {
      num3 = (int)sprFKB.spr___48((listFormat.getCurrentListLevel().getTabSpaceAfter() - list1IndentPt) / 36.0D);
    }
    spr___4.spr_____130(StringEnumerator.spr__(""));
    // The element's size text comes from sprFKB.spr___24 with the constant and 2, formatted by
    // sprZoB.spr___32.
    sprPTB.spr___65(sb, sprSg.spr__("") + sprZoB.spr___32(sprFKB.spr___24(0.5833333134651184D, 2)) + StringEnumerator.spr__(""));
    sprPTB.spr___65(sb, sprSg.spr__(""));
    spr___4.spr___91("", sb.toString());
    // A quotient that spr___48 turns into zero or less falls to the single-piece branch.
    if (num3 > 0) {
      for (int i = 0; i < num3; i++) {
        for (int j = 0; j < 22; j++) {
          spr___4.spr__2(StringEnumerator.spr__(""));
        }
      }
    } else {
      spr___4.spr__2(sprSg.spr__(""));
    }
    spr___4.spr___37();
  }
  
  public void spr___83(boolean value)
  {
    spr_____105 = value;
  }
  
  /**
   * Returns "" unless wrapping is Square, Through or Tight. For those, one piece of text is picked
   * for Right alignment and another for any other alignment, followed by four picture values
   * formatted with a fixed pattern.
   */
  private String spr___75(DocPicture documentPicture)
  {
    StringBuilder sb = new StringBuilder();
    if ((documentPicture.getTextWrappingStyle() == TextWrappingStyle.Square) || (documentPicture.getTextWrappingStyle() == TextWrappingStyle.Through) || (documentPicture.getTextWrappingStyle() == TextWrappingStyle.Tight))
    {
      sprPTB.spr___65(sb, StringEnumerator.spr__(""));
      if (documentPicture.getHorizontalAlignment() == ShapeHorizontalAlignment.Right) {
        sprPTB.spr___65(sb, sprSg.spr__(""));
      } else {
        sprPTB.spr___65(sb, StringEnumerator.spr__(""));
      }
      sprPTB.spr___65(sb, sprDsB.spr___36(sprSg.spr__(""), documentPicture.spr___316(), documentPicture.spr___437(), 
        documentPicture.spr___444(), documentPicture.spr_____223()));
    }
    return sb.toString();
  }
  
  /**
   * Builds cell style text: the vertical alignment name in lower case, then a background color. A
   * texture uses the color from spr___11; otherwise the cell's spr___117 is used if it is not
   * spr___2. The extra spr_____2 check runs only when a background was chosen, and spr___51 then
   * appends the cell's own entries.
   */
  private String spr___57(CellFormat cellFormat)
  {
    TableCell tableCell = sprENb.spr___16(cellFormat.spr___46(), TableCell.class);
    StringBuilder sb = new StringBuilder();
    sprPTB.spr___65(sb, StringEnumerator.spr__("") + VerticalAlignment.spr___10(cellFormat.getVerticalAlignment()).toLowerCase() + "");
    sprqDc colorBgSource = sprqDc.spr___2;
    if (cellFormat.spr___111() != TextureStyle.Texture_None)
    {
      colorBgSource = spr___11(cellFormat);
      sprPTB.spr___65(sb, new StringBuilder().insert(0, sprSg.spr__("")).append(spr___67(colorBgSource)).append("").toString());
    }
    else if (cellFormat.spr___117() != sprqDc.spr___2)
    {
      sprPTB.spr___65(sb, new StringBuilder().insert(0, StringEnumerator.spr__("")).append(spr___67(cellFormat.spr___117())).append("").toString());
      colorBgSource = cellFormat.spr___117();
    }
    if ((colorBgSource != sprqDc.spr___2) && (spr_____2.spr__(colorBgSource))) {
      sprPTB.spr___65(sb, new StringBuilder().insert(0, sprSg.spr__("")).append(spr___67(sprqDc.spr______4())).append("").toString());
    }
    spr___51(tableCell, sb);
    return sb.toString();
  }
}
