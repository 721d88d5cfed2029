/*
 * Interprets a parsed list of content-stream records and draws them through one shared graphics
 * object. spr_ walks the records, and processRecord maps each operator string to its index in
 * OPERATORS and sends it to a handler that parses the string operands and updates or paints
 * through spr___27(). Text, shadings, patterns, form objects, annotation appearances and glyph
 * procedures are drawn by form objects or nested spryXa instances that share the same graphics
 * object, so each saveState must be matched by a restoreState in order. A stack of layer entries
 * sets layerVisible, which gates most painting operators. Annotations listed under "Annots" in the
 * resources are drawn in two passes, before and after the content records.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.EnumSet;
import java.util.Iterator;

public class spryXa implements sprpc
{
  /**
   * Read and written only through spr___12 and spr___43. The first constructor sets it to 100; the
   * second leaves the Java default of 0.
   */
  private float scalePercent;
  /**
   * Layers opened by operator cases 61 and 94. The top entry's getDisplayed() value is copied into
   * layerVisible. Popping the last entry sets visibility back to true.
   */
  private List<PageLayerDefine> layerStack;
  /**
   * Set to true by the text-positioning and text-state operators. Set to false by cases 4 and 5
   * and after text is shown. showText applies textClipMatrix as a clip only while this is false.
   */
  private boolean inTextObject = false;
  /**
   * A second resource set for form content. paintShading reads its "Shading" entry when
   * isFormContent is set, and applyExtGState looks in it before the page resources.
   */
  private sprXqa xObjectResources;
  /**
   * Stored by spr_ and spr___14 and returned by spr___4. Nothing else in this class reads it.
   */
  private boolean renderEmbed;
  /**
   * Created only by the first constructor, so nested renderers built with the second constructor
   * hold null here. spr___77 checks for that before writing.
   */
  private sprFdA fillSettings;
  public sprAXa spr___2;
  /**
   * applyTextMatrix sets it to a fresh matrix for every text matrix. When it un-mirrors a text
   * matrix, it keeps the original negative diagonal here with zero translation. moveText and the
   * glyph-procedure branch of showText read it to detect that case.
   */
  private sprBDc flippedTextMatrix;
  private spreYa graphics;
  /**
   * The size from the last setFont call. Zero is replaced by 0.001, but negative sizes are kept,
   * because a negative size triggers the mirroring logic in applyTextMatrix and moveText.
   */
  private float fontSize;
  /**
   * When false, drawXObject passes this renderer's spr___73() value on to each form it draws.
   */
  private boolean isolated = false;
  private boolean disposed;
  /**
   * The last underlined glyph produced by renderText, so the next underlined glyph can be linked
   * to it. showText clears it before and after each call, so links never reach across two
   * text-showing operators.
   */
  private sprgmA lastUnderlineGlyph;
  private sprXqa resources;
  /**
   * Computed after glyph-procedure text when flippedTextMatrix is set. It is applied as a clip to
   * the next such text only outside a text object. Cases 4 and 5 clear it.
   */
  private sprBDc textClipMatrix;
  /**
   * Stored by spr___60 and returned by spr___76. Nothing else in this class uses it.
   */
  private int level = 0;
  /**
   * Reset to a fresh start value by setTextMatrix and by the path-painting cases 46 to 48, and
   * moved by appendRectangle.
   */
  private sprPdc currentPoint;
  private boolean layerVisible;
  /**
   * When true, each alpha taken from a graphics-state entry is scaled by parentAlpha/255 before
   * use.
   */
  private boolean applyParentAlpha = false;
  /**
   * The last brush built by applyPattern or applyTilingPattern. setColor reads it to decide
   * whether a pattern name produced anything.
   */
  private sprwZB patternBrush;
  /**
   * When true, case 3 of processRecord skips matrix concatenation. The value is also copied to
   * forms, tiling patterns and soft-mask groups drawn from here.
   */
  private boolean ignoreMatrix = false;
  /**
   * Characters removed from every operator before it is looked up. Both constructors start it
   * empty.
   */
  private char[] ignoredChars;
  /**
   * A lookup table whose position numbers act as switch labels. processRecord uses positions 0 to
   * 62 and 94 as content operators. applyGraphicsStateEntry uses 63 to 74 as graphics-state keys,
   * then 75 to 78 as mode names in its own nested switch. applyBlendMode uses 78 to 93 as blend
   * names. Reordering entries changes every one of those switches.
   */
  private static final sprxnb OPERATORS = new sprxnb("", "", "", "", "", "", "", "'", "", "", "",
    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    "", sproaA.spr___5(""), "", "", "", "", "", sprcfB.spr___5(""), "", "", "", "", "",
    "", "", "", "", "", "", "", "", "", "", "", "", "", sproaA.spr___5(""), "", "", "",
    "", "", "", "", "", "", "Font", "", "", "", "", "", "", "", "SMask", "",
    sprcfB.spr___5(""), sproaA.spr___5(""),
    sprcfB.spr___5(""), sproaA.spr___5(""),
    "Normal", sprcfB.spr___5(""), "Screen", sproaA.spr___5(""),
    sprcfB.spr___5(""), sproaA.spr___5(""), sprcfB.spr___5(""),
    sproaA.spr___5(""), sprcfB.spr___5(""),
    sproaA.spr___5(""), sprcfB.spr___5(""),
    sproaA.spr___5(""), sprcfB.spr___5(""), "Color",
    sproaA.spr___5(""), "");
  /**
   * Set and returned through spr___67 and spr___37. Nothing else in this class uses it.
   */
  private spryXa parent;
  /**
   * Set to true by setTextMatrix. showText passes it to renderText as increaseWidth, which makes
   * renderText take the space width from the font instead of using 0.
   */
  public boolean spr___9;
  /**
   * The last alpha computed for a fill or stroke alpha entry, already scaled by parentAlpha when
   * applyParentAlpha is set. Exposed by spr___49.
   */
  private int currentAlpha = 255;
  private int parentAlpha = 255;
  /**
   * The records that spr_ walks in order. spr___74 disposes them one by one and then the
   * collection; spr___6 releases only the collection.
   */
  private sprCGA contentElements;
  /**
   * When true, spr_ draws no annotations, and paintShading reads shadings from xObjectResources
   * instead of the page resources.
   */
  private boolean isFormContent = false;
  
  /**
   * Builds a top-level renderer that owns a new graphics object for the page, with a scale of 100
   * and empty fill settings. If building the graphics object throws, the exception is printed and
   * graphics stays null.
   */
  public spryXa(sprCGA contentElements, sprXqa resources, sprAXa page, boolean newPage)
  {
    this.layerStack = new List<>();
    this.disposed = false;
    this.layerVisible = true;
    this.lastUnderlineGlyph = null;
    this.ignoredChars = new char[0];
    this.scalePercent = 100.0F;
    this.fillSettings = new sprFdA();
    this.contentElements = contentElements;
    this.resources = resources;
    this.currentPoint = sprPdc.spr___41();
    this.spr___2 = page;
    try
    {
      this.graphics = new spreYa(page, new sprWma(), newPage);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Builds a nested renderer that draws into an existing graphics object. Text fields, borders and
   * glyph procedures use it so their output lands on the same canvas and state stack. It leaves
   * scalePercent at 0 and fillSettings null.
   */
  public spryXa(sprCGA contentElements, sprXqa resources, spreYa graphics, sprAXa page, boolean newPage, sprXqa xObjResources)
  {
    this.layerStack = new List<>();
    this.disposed = false;
    this.layerVisible = true;
    this.lastUnderlineGlyph = null;
    this.ignoredChars = new char[0];
    this.contentElements = contentElements;
    this.resources = resources;
    this.xObjectResources = xObjResources;
    this.currentPoint = sprPdc.spr___41();
    this.spr___2 = page;
    this.graphics = graphics;
  }
  
  public sprAXa spr___54()
  {
    return this.spr___2;
  }
  
  /**
   * Pops what saveState pushed. Callers in this class pair the two calls, often in a finally
   * block, so nested drawing cannot leave its transform or colours behind.
   */
  private void restoreState()
  {
    spr___27().spr___27();
  }
  
  private void saveState()
  {
    spr___27().spr___21();
  }
  
  /**
   * Expects four numeric strings in the order x, y, width, height. It adds the rectangle to the
   * path, then moves the current point to its first corner. Fewer than four operands or a
   * non-number throws.
   */
  private void appendRectangle(String[] rectangle)
  {
    float x = Float.parseFloat(rectangle[0]);
    float y = Float.parseFloat(rectangle[1]);
    float width = Float.parseFloat(rectangle[2]);
    float height = Float.parseFloat(rectangle[3]);
    
    spr___27().spr___12(x, y, width, height);
    spr__(new sprPdc(x, y));
  }
  
  /**
   * Ignores its argument and always returns a new, empty sprCMb.
   */
  private sprCMb createObjectCollection(sprXqa pageResources)
  {
    return new sprCMb();
  }
  
  /**
   * Combines the operand strings into one text and takes the current font from the text state. If
   * that font is not a sprvra, nothing is drawn. It installs two callbacks: one lets the font's
   * decoder hand decoded runs back to renderText, the other lets it run glyph procedures through
   * spr___64. Then it decodes and renders, in one of two ways depending on the font type and the
   * render mode.
   */
  private void showText(String[] textElements, String tokenType)
  {
    this.lastUnderlineGlyph = null;
    String text = sprDsB.spr___26("", textElements);
    sprvra font = sprENb.spr___16(spr___27().spr___13().spr___13(), sprvra.class);
    if (font != null)
    {
      font.spr___51(0.0F);
      // An anonymous class cannot call the private renderText directly, so it goes through the
      // static bridge spr___47.
      font.spr___9 = new sprFaA()
      {
        @Override
        public void spr___2(String tokenType, sprvra structure, String decodedText, boolean add)
        {
          spryXa.spr___47(spryXa.this, tokenType, structure, decodedText, add);
        }
      };
      font.spr__ = new sprtza()
      {
        @Override
        public sprfTa spr___5(sprLB pdfObject, PdfDictionary resource, sprBDc matrix, sprfTa type3FontGraphics,
          float[] fontSize)
        {
          return spryXa.this.spr___64(pdfObject, resource, matrix, type3FontGraphics, fontSize);
        }
      };
      String decodedText = "";
      // When the font reports spr___45, the text matrix is moved down by the value that spr___32
      // returns, before any glyph is decoded.
      if (font.spr___14.spr___45()) {
        spr___27().spr___24().spr___27().spr___43().spr___2(0.0F, -spr___32());
      }
      // This branch is for fonts of type sprLsa. It applies only when the render mode is not
      // spryoa.spr___3, the same mode that makes renderText hand the text straight to the font.
      if ((font.spr___14 instanceof sprLsa) && (spr___27().spr___24().spr___27().spr___11() != spryoa.spr___3))
      {
        // The clip saved from the previous run of such text applies only between text objects.
        // Inside a text object the text is drawn unclipped.
        if ((!this.inTextObject) && (this.textClipMatrix != null))
        {
          sprIb clip = sprbOa.spr___37(this.textClipMatrix.spr___12()[0], this.textClipMatrix.spr___12()[1],
            this.textClipMatrix.spr___12()[2], this.textClipMatrix.spr___12()[3], this.textClipMatrix.spr___43(),
            this.textClipMatrix.spr___4(), sprDOa.spr__);
          spr___27().spr___24().spr___27().spr___43().spr___11(clip);
        }
        sprLsa type3Font = sprENb.spr___16(font.spr___14, sprLsa.class);
        try
        {
          // spr___75 is matched by spr___42 in the finally block, so the pairing holds even if
          // rendering throws.
          type3Font.spr___75();
          try
          {
            // A decoding failure is printed and leaves decodedText empty, but renderText is still
            // called with that empty text.
            decodedText = font.spr___57(this, tokenType, text);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
          renderText(tokenType, font, decodedText, this.spr___9);
          if ((this.flippedTextMatrix != null) && (type3Font != null) && (type3Font.spr__2 != null))
          {
            float[] elements = this.flippedTextMatrix.spr___12();
            // Moves the clip's x translation forward by the first matrix element times
            // type3Font.spr__2.spr___43() times spr___32(). For example, 1 × 0.5 × 12 moves it 6
            // units; the y translation is kept.
            this.textClipMatrix = new sprBDc(elements[0], elements[1], elements[2], elements[3],
              this.flippedTextMatrix.spr___43() + elements[0] * type3Font.spr__2.spr___43() * spr___32(),
              this.flippedTextMatrix.spr___4());
          }
        }
        finally
        {
          type3Font.spr___42();
        }
      }
      else
      {
        try
        {
          decodedText = font.spr___57(this, tokenType, text);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        renderText(tokenType, font, decodedText, this.spr___9);
      }
    }
    this.lastUnderlineGlyph = null;
  }
  
  /**
   * Turns decoded text into a character element on the graphics canvas. First it asks the font for
   * styles, sub- and superscript, and underline. It makes sure the font has something to draw
   * with, builds and adds the element, links it to the previous underlined glyph, and then moves
   * the text matrix by an amount taken from the element's own measurements.
   */
  private void renderText(String tokenType, sprvra structure, String decodedText, boolean increaseWidth)
  {
    String renderText = decodedText;
    // In the glyph-procedure case the font draws the text itself through the callback installed by
    // showText, so nothing more is done here.
    if ((structure.spr___14 instanceof sprLsa)) {
      if (spr___27().spr___24().spr___27().spr___11() != spryoa.spr___3)
      {
        structure.spr___32(renderText);
        
        return;
      }
    }
    sprQma[] styles = null;
    double subscript = 0.0D;double superscript = 0.0D;
    boolean underlineOn = false;
    String textActual = structure.spr___46(renderText, "", true);
    // Single-element arrays act as out parameters, so that structure.spr___10 can return four
    // values. They are copied back into the locals right after the call.
    double[] tempSubScript = { subscript };
    double[] tempSuperScript = { superscript };
    sprQma[][] tempStyles = { styles };
    boolean[] tempUnderline = { underlineOn };
    structure.spr___10(this, renderText, textActual, spr___27().spr___13().spr___7(), tempSubScript, 
      tempSuperScript, tempStyles, tempUnderline);
    subscript = tempSubScript[0];
    superscript = tempSuperScript[0];
    styles = tempStyles[0];
    underlineOn = tempUnderline[0];
    // If the font lacks either of the two fields, it is given one. With spr___73 set, it comes
    // from spr___90() when an encoding is present. Otherwise it comes from the font's own name,
    // and then "Arial" if that lookup returns null.
    if ((structure.spr___2 == null) || (structure.spr___13 == null)) {
      if (structure.spr___14.spr___73())
      {
        spryC encodingType = structure.spr___14.spr___28();
        if (encodingType != null)
        {
          structure.spr___16(spr___90());
        }
        else
        {
          spryC defaultFont = structure.spr___23(structure.spr___13());
          if (defaultFont == null) {
            structure.spr___23("Arial");
          }
        }
      }
      else
      {
        structure.spr___23(structure.spr___13());
      }
    }
    // Starts from sprena.spr___9 and ORs in spr___7 when the font structure has spr___14, or
    // spr___6 when it does not. The bits go through sprena.spr___2 and spr___5.
    EnumSet decoratingStyle = EnumSet.of(sprena.spr___9);
    if (structure.spr___14 != null) {
      decoratingStyle = sprena.spr___5(sprena.spr___2(decoratingStyle) | sprena.spr___7.spr__());
    } else {
      decoratingStyle = sprena.spr___5(sprena.spr___2(decoratingStyle) | sprena.spr___6.spr__());
    }
    double spaceScale = spr___27().spr___13().spr___7();
    structure.spr___26(textActual, renderText, spr___90());
    float spaceWidth = 0.0F;
    // Only after a text matrix has been set (spr___9) does the font's space width feed into
    // element construction; otherwise 0 is used.
    if (increaseWidth) {
      spaceWidth = structure.spr___56();
    }
    spraA charElement = sprbOa.spr___41(spr___27().spr___24(), textActual, styles, structure.spr___13, subscript, 
      spaceScale, spaceWidth, underlineOn, spr___90(), (spr___27().spr___24().spr___27().spr___11() == spryoa.spr___3));
    spr___27().spr___24().spr___2(charElement);
    if ((underlineOn) && (charElement != null) && ((charElement instanceof sprJOa))) {
      sprgmA glyph = (sprgmA)((sprJOa)charElement).spr___22();
      // A new underlined glyph is linked both ways to the previous one only when the previous
      // glyph's spr___74 text is shorter than 5 characters and its spr___83 value is under 300.
      // Otherwise the chain starts over at the new glyph.
      if ((this.lastUnderlineGlyph != null) && (this.lastUnderlineGlyph.spr___74().length() < 5) && (this.lastUnderlineGlyph.spr___83() < 300.0F))
      {
        this.lastUnderlineGlyph.spr___60(glyph);
        glyph.spr___24(this.lastUnderlineGlyph);
      }
      this.lastUnderlineGlyph = glyph;
    }
    float tsubscript = 0.0F;
    float tsuper = 0.0F;
    // Underlined text moves the matrix along x by spr___7 minus spr___8 of the element's
    // measurements. Other text moves it along y by minus spr___3 minus spr___8.
    if (underlineOn) {
      tsubscript = (float)(charElement.spr___5().spr___7() - charElement.spr___5().spr___8());
    } else {
      tsuper = -(float)charElement.spr___5().spr___3() - (float)charElement.spr___5().spr___8();
    }
    spr___27().spr___24().spr___27().spr___43().spr___2(tsubscript, tsuper);
  }
  
  /**
   * Converts a dash operand such as "[3 2]" into floats. The string goes through sprDsB with '['
   * and ']', newlines become spaces, and it is split on spaces. Empty pieces, non-numbers, zeros
   * and negative values are dropped without error. If exactly one value is left, it is repeated,
   * so "[3]" or "[0 3]" yields {3, 3}. If none is left, the result is empty.
   */
  private float[] parseDashArray(String values)
  {
    float[] ret = new float[0];
    values = sprDsB.spr___96(values, '[');
    values = sprDsB.spr___104(values, ']');
    values = values.replace("\n", " ");
    String[] elements = sprDsB.spr__(values, ' ');
    List<Float> sizes = new List<>();
    if (elements.length > 0) {
      for (String str : elements)
      {
        if (!"".equals(str)) {
          try
          {
            float item = Float.parseFloat(str);
            if (item > 0.0F) {
              sizes.add(Float.valueOf(item));
            }
          }
          catch (Exception localException) {}
        }
      }
      if (sizes.size() == 1) {
        sizes.add(sizes.get_Item(0));
      }
      ret = new float[sizes.size()];
      for (int i = 0; i < sizes.size(); i++) {
        ret[i] = sizes.get_Item(i).floatValue();
      }
    }
    return ret;
  }
  
  private void setCharSpacing(String[] operands)
  {
    float x = Float.parseFloat(operands[0]);
    spr___27().spr___41(x);
  }
  
  /**
   * Paints the named shading over the current clip. The name is looked up in the form's shading
   * map for form content, or else in the page resources; without page resources it returns. A
   * color space is resolved from the shading's ColorSpace entry and passed with the dictionary to
   * sprBaA. Any error along the way is printed and leaves sh null, and then nothing is painted.
   */
  private void paintShading(String[] operands)
  {
    if (operands.length <= 0) {
      return;
    }
    sprqNa sh = null;
    String shName = operands[0].replace("/", "");
    Dictionary<String, Object> mappng = null;
    if ((this.isFormContent) && (this.xObjectResources != null))
    {
      PdfDictionary resource = new PdfDictionary();
      resource.getItems().addItem(new PdfName("Shading"), sprENb.spr___16(this.xObjectResources.spr___11("Shading"), sprLB.class));
      mappng = getResourceMap(resource, "Shading");
    }
    else
    {
      if (this.spr___2.spr___46() == null) {
        return;
      }
      mappng = getResourceMap(this.spr___2.spr___46().spr___5(), "Shading");
    }
    if (mappng != null)
    {
      boolean exist = false;
      // Scans the keys one by one for an exact, case-sensitive match with the name after '/' is
      // removed.
      Iterator keys = ((Iterable)mappng.getKeys()).iterator();
      while (keys.hasNext()) {
        if (((String)keys.next()).equals(shName))
        {
          exist = true;
          
          break;
        }
      }
      if (exist)
      {
        PdfDictionary shadingDic = sprENb.spr___16(sprGja.spr___8(sprENb.spr___16(mappng.get_Item(shName), sprLB.class)), PdfDictionary.class);
        // Only dictionaries that declare ShadingType are treated as shadings. Anything else is
        // skipped without painting.
        if ((shadingDic != null) && (shadingDic.containsKey("ShadingType")))
        {
          sprLB color = shadingDic.get("ColorSpace");
          if ((color != null) && ((color instanceof sprPLa)))
          {
            // There are three branches: an indirect ColorSpace that resolves to a name, which is
            // resolved from that name; an indirect ColorSpace of any other kind; and a direct
            // value. The second and third pass the indirect object itself to the resolver.
            if ((sprENb.spr___16(color, sprPLa.class).spr___4() instanceof PdfName))
            {
              color = sprENb.spr___16(sprENb.spr___16(color, sprPLa.class).spr___4(), PdfName.class);
              sprVya sorPrz = null;
              try
              {
                sorPrz = sprVya.spr___11(color, this.spr___2.spr___46().spr___5(), this.resources, this.xObjectResources);
              }
              catch (Exception e1)
              {
                e1.printStackTrace();
              }
              try
              {
                sh = new sprBaA(shadingDic, sorPrz, true).spr___42(spr___27().spr___24());
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }
            else
            {
              sprVya sorPrz = null;
              try
              {
                sorPrz = sprVya.spr___11(color, this.spr___2.spr___46().spr___5(), this.resources, this.xObjectResources);
                sh = new sprBaA(shadingDic, sorPrz, true).spr___42(spr___27().spr___24());
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }
          }
          else
          {
            sprVya sorPrz = null;
            try
            {
              sorPrz = sprVya.spr___11(color, this.spr___2.spr___46().spr___5(), this.resources, this.xObjectResources);
            }
            catch (Exception e2)
            {
              e2.printStackTrace();
            }
            sprBaA builder = null;
            try
            {
              builder = new sprBaA(shadingDic, sorPrz, true);
            }
            catch (Exception e3)
            {
              e3.printStackTrace();
            }
            // If building sprBaA failed, builder is null here, and the exception raised by this
            // call is caught and printed like the others.
            try
            {
              sh = builder.spr___42(spr___27().spr___24());
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }
      }
    }
    if (sh != null) {
      spr___27().spr___24().spr___23(sh);
    }
  }
  
  /**
   * Returns the graphics object shared with nested renderers and forms. Every handler draws and
   * changes state through it.
   */
  public spreYa spr___27()
  {
    return this.graphics;
  }
  
  /**
   * Adds a line to the current subpath. If the canvas has no open subpath it throws
   * IllegalStateException, so a path must already have been started, for example by a spr___74
   * points operator.
   */
  private void lineTo(String[] line)
  {
    sprLc subPathData = spr___27().spr___24().spr___10();
    if (subPathData == null) {
      throw new IllegalStateException();
    }
    float x = Float.parseFloat(line[0]);
    float y = Float.parseFloat(line[1]);
    subPathData.spr___32(x, y);
  }
  
  private void setHorizontalScaling(String[] scaling)
  {
    // The operand is passed on as written; for example, 100 stays 100 and is not converted to a
    // factor of 1.0.
    float scale = Float.parseFloat(scaling[0]);
    spr___27().spr___14(scale);
  }
  
  /**
   * Converts a colour array into three floats according to how many numbers it holds. One value is
   * copied to all three channels, so 0.5 gives {0.5, 0.5, 0.5}. Three values are returned
   * unchanged. Four values c, m, y, k are converted by sprnYa.spr___71 through out arrays. Any
   * other count returns null, which drawAnnotations treats as no colour.
   */
  private float[] toRgb(sprcla colorSpaceArr)
  {
    double r = 0.0D;double g = 0.0D;double b = 0.0D;
    switch (colorSpaceArr.spr___16())
    {
    case 1: 
      double gray = sprENb.spr___16(colorSpaceArr.spr___2().get_Item(0), sprgka.class).spr___10();
      return new float[] { (float)gray, (float)gray, (float)gray };
    case 3: 
      return new float[] { sprENb.spr___16(colorSpaceArr.spr___2().get_Item(0), sprgka.class).spr___10(), 
        sprENb.spr___16(colorSpaceArr.spr___2().get_Item(1), sprgka.class).spr___10(), 
        sprENb.spr___16(colorSpaceArr.spr___2().get_Item(2), sprgka.class).spr___10() };
    case 4: 
      double c = sprENb.spr___16(colorSpaceArr.spr___2().get_Item(0), sprgka.class).spr___10();
      double m = sprENb.spr___16(colorSpaceArr.spr___2().get_Item(1), sprgka.class).spr___10();
      double y = sprENb.spr___16(colorSpaceArr.spr___2().get_Item(2), sprgka.class).spr___10();
      double k = sprENb.spr___16(colorSpaceArr.spr___2().get_Item(3), sprgka.class).spr___10();
      
      double[] tempR = { r };
      double[] tempG = { g };
      double[] tempB = { b };
      
      sprnYa.spr___71(c, m, y, k, tempR, tempG, tempB);
      
      r = tempR[0];
      g = tempG[0];
      b = tempB[0];
      return new float[] { (float)r, (float)g, (float)b };
    default: 
      return null;
    }
  }
  
  public spryXa spr___37()
  {
    return this.parent;
  }
  
  public void spr___67(spryXa value)
  {
    this.parent = value;
  }
  
  /**
   * Stores the matrix's six elements as the text matrix and resets the current point. It also sets
   * spr___9, which lets later text use the font's space width.
   */
  private void setTextMatrix(sprBDc matrix)
  {
    spr___27().spr___42(matrix.spr___12());
    
    spr__(sprGfc.spr___26(sprGfc.spr__));
    this.spr___9 = true;
  }
  
  /**
   * Handles one record. The ignored characters are removed from the operator first, then the
   * operator's table position picks the handler. Operators that are not in the table fall to the
   * default case and do nothing.
   */
  private void processRecord(sprROa record)
  {
    String operator = record.spr___8();
    String[] operands = record.spr___11();
    PdfStream contentStream = record.spr___2();
    for (char invalid : this.ignoredChars) {
      if (operator.contains(Character.toString(invalid))) {
        operator = operator.replace(Character.toString(invalid), "");
      }
    }
    // Cases are the operator's index in OPERATORS.
    switch (OPERATORS.spr___2(sprDsB.spr____(operator)))
    {
    case 0: 
      saveState();
      break;
    case 1: 
      restoreState();
      break;
    case 2: 
      applyTextMatrix(operands);
      this.inTextObject = true;
      break;
    // Matrix concatenation is turned off when this renderer draws into a space that has already
    // been transformed (ignoreMatrix).
    case 3: 
      if (!spr___8()) {
        concatenateMatrix(operands);
      }
      break;
    // Both begin-text and end-text clear textClipMatrix, so a clip left by one text object never
    // reaches another.
    case 4: 
      beginText();
      this.inTextObject = false;
      this.textClipMatrix = null;
      break;
    case 5: 
      endText();
      this.inTextObject = false;
      this.textClipMatrix = null;
      break;
    case 6: 
      nextLine();
      this.inTextObject = true;
      break;
    // This moves to the next line and then shows text. Like cases 8 and 9, it is skipped when the
    // layer is hidden or the render mode is spryoa.spr___3.
    case 7: 
      if ((spr___27().spr___24().spr___27().spr___11() != spryoa.spr___3) && (this.layerVisible))
      {
        this.inTextObject = true;
        nextLine();
        showText(operands, operator);
        this.inTextObject = false;
      }
      break;
    case 8: 
    case 9: 
      if ((spr___27().spr___24().spr___27().spr___11() != spryoa.spr___3) && (this.layerVisible))
      {
        showText(operands, operator);
        this.inTextObject = false;
      }
      break;
    case 10: 
      setFont(operands);
      break;
    // Both call moveText with the operand pair; only the first passes isLeading, which makes
    // moveText call spr___20 on the graphics object instead of spr___30.
    case 11: 
      moveText(operands, true);
      this.inTextObject = true;
      break;
    case 12: 
      moveText(operands, false);
      this.inTextObject = true;
      break;
    case 13: 
      setCharSpacing(operands);
      this.inTextObject = true;
      break;
    case 14: 
      setWordSpacing(operands);
      this.inTextObject = true;
      break;
    case 15: 
      setSpacing(operands);
      this.inTextObject = true;
      break;
    case 16: 
      setHorizontalScaling(operands);
      this.inTextObject = true;
      break;
    case 17: 
      setTextRenderingMode(operands);
      break;
    case 18: 
      spr__3(operands);
      break;
    case 19: 
      setNonStrokeColorSpace(operands);
      break;
    // Cases 20, 26 and 28 install a fixed colour space through spr___65 and set a non-fill colour.
    // Cases 21, 27 and 29 install the same kind of space through setFillColorSpace and set a fill
    // colour. Cases 22 to 25 keep the current space.
    case 20: 
      spr___65(new sprVya(sprpZa.spr____));
      setColor(operands, false);
      break;
    case 21: 
      setFillColorSpace(new sprVya(sprpZa.spr____));
      setColor(operands, true);
      break;
    case 22: 
    case 23: 
      setColor(operands, false);
      break;
    case 24: 
    case 25: 
      setColor(operands, true);
      break;
    case 26: 
      spr___65(new sprVya(sprpZa.spr___7));
      setColor(operands, false);
      break;
    case 27: 
      setFillColorSpace(new sprVya(sprpZa.spr___7));
      setColor(operands, true);
      break;
    case 28: 
      spr___65(new sprPya());
      setColor(operands, false);
      break;
    case 29: 
      setFillColorSpace(new sprPya());
      setColor(operands, true);
      break;
    // Case 30 hands the record's own stream to sprNNa.spr___11 unless the render mode is
    // spryoa.spr___9. Errors are printed and processing goes on with the next record.
    case 30: 
      if (spr___27().spr___24().spr___27().spr___11() != spryoa.spr___9) {
        try
        {
          sprNNa.spr___11(this, contentStream);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      break;
    case 31: 
      if ((this.layerVisible) && (spr___27().spr___24().spr___27().spr___11() != spryoa.spr___9)) {
        drawXObject(operands);
      }
      break;
    case 32: 
      appendRectangle(operands);
      break;
    case 33: 
      setDashPattern(operands);
      break;
    case 34: 
      applyExtGState(operands);
      break;
    // Painting operators from here on do nothing while the current layer is hidden. Path
    // construction still runs, so the path is in place when the layer becomes visible again.
    case 35: 
      if (this.layerVisible) {
        spr___27().spr____11();
      }
      break;
    case 36: 
      if (this.layerVisible) {
        spr___27().spr_____111();
      }
      break;
    case 37: 
      if (this.layerVisible) {
        spr___27().spr___33();
      }
      break;
    case 38: 
      if (this.layerVisible) {
        spr___27().spr_____124();
      }
      break;
    case 39: 
      spr___27().spr_____44();
      break;
    case 40: 
      setLineWidth(operands);
      break;
    case 41: 
      setStrokeParameter(operands);
      break;
    case 42: 
      spr___27().spr___83();
      break;
    case 43: 
      spr___27().spr_____122();
      break;
    case 44: 
      if (this.layerVisible) {
        spr___27().spr_____2();
      }
      break;
    case 45: 
      if (this.layerVisible) {
        spr___27().spr_____127();
      }
      break;
    // Cases 46 to 48 reset the current point even when painting is skipped, so the next path never
    // continues from a hidden one.
    case 46: 
      if (this.layerVisible) {
        spr___27().spr_____130();
      }
      spr__(sprGfc.spr___26(new sprGfc()));
      break;
    case 47: 
    case 48: 
      if (this.layerVisible) {
        spr___27().spr____();
      }
      spr__(sprGfc.spr___26(new sprGfc()));
      break;
    case 49: 
      curveToV(operands);
      break;
    case 50: 
      curveToY(operands);
      break;
    case 51: 
      spr___27().spr___6();
      break;
    case 52: 
      setPathPoints(operands);
      break;
    case 53: 
      curveTo(operands);
      break;
    case 54: 
      lineTo(operands);
      break;
    case 55: 
      if (this.layerVisible) {
        paintShading(operands);
      }
      break;
    case 56: 
      setLineCap(operands);
      break;
    case 57: 
      setLineJoin(operands);
      break;
    case 58: 
      setFlatness(operands);
      break;
    case 59: 
      setMiterLimit(operands);
      break;
    case 60: 
      setRenderingIntent(operands);
      break;
    // Pushes the named layer, or a visible placeholder from findLayer, and takes its displayed
    // flag as the new visibility.
    case 61: 
    case 94: 
      PageLayerDefine current = findLayer(operands);
      this.layerStack.add(current);
      this.layerVisible = current.getDisplayed();
      break;
    // Pops one layer if any is open; popping an empty stack is ignored. The visibility then comes
    // from the layer below, or is true when none is left.
    case 62: 
      if (this.layerStack.size() > 0) {
        this.layerStack.removeAt(this.layerStack.size() - 1);
      }
      if (this.layerStack.size() == 0) {
        this.layerVisible = true;
      } else {
        this.layerVisible = this.layerStack.get_Item(this.layerStack.size() - 1).getDisplayed();
      }
      break;
    default: 
      break;
    }
  }
  
  /**
   * Only the first operand, the dash array, is read; any further operands are not read. An empty
   * operand list leaves the dash unchanged.
   */
  private void setDashPattern(String[] operators)
  {
    if ((operators != null) && (operators.length > 0)) {
      spr___27().spr___29(parseDashArray(operators[0]));
    }
  }
  
  private void endText()
  {
    spr___27().spr__2();
  }
  
  private void beginText()
  {
    spr___27().spr___75();
  }
  
  private void nextLine()
  {
    spr___27().spr___40();
  }
  
  /**
   * Accepts six numbers, or seven with an extra leading token that is dropped. For example,
   * ["x","1","0","0","1","10","20"] becomes a matrix with translation (10, 20), which is
   * concatenated with the current transform.
   */
  private void concatenateMatrix(String[] matrixs)
  {
    if (matrixs.length == 7) {
      matrixs = new String[] { matrixs[1], matrixs[2], matrixs[3], matrixs[4], matrixs[5], matrixs[6] };
    }
    float m11 = Float.parseFloat(matrixs[0]);
    float m12 = Float.parseFloat(matrixs[1]);
    float m21 = Float.parseFloat(matrixs[2]);
    float m22 = Float.parseFloat(matrixs[3]);
    float dx = Float.parseFloat(matrixs[4]);
    float dy = Float.parseFloat(matrixs[5]);
    spr___27().spr___16(new sprBDc(m11, m12, m21, m22, dx, dy));
  }
  
  /**
   * Builds the text matrix from six numbers. If the stored font size is negative and both diagonal
   * elements are negative, the original matrix (without translation) is kept in flippedTextMatrix
   * and the diagonal is made positive. For example, size -12 with -1 0 0 -1 50 60 applies 1 0 0 1
   * 50 60. A parse failure stops the method with no other effect, but flippedTextMatrix has
   * already been replaced.
   */
  private void applyTextMatrix(String[] matrixs)
  {
    try
    {
      this.flippedTextMatrix = new sprBDc();
      float M11 = Float.parseFloat(matrixs[0]);
      float M12 = Float.parseFloat(matrixs[1]);
      float M21 = Float.parseFloat(matrixs[2]);
      float M22 = Float.parseFloat(matrixs[3]);
      if ((this.fontSize < 0.0F) && (M11 < 0.0F) && (M22 < 0.0F))
      {
        this.flippedTextMatrix = new sprBDc(M11, M12, M21, M22, 0.0F, 0.0F);
        M11 = -M11;
        M22 = -M22;
      }
      float dx = Float.parseFloat(matrixs[4]);
      float dy = Float.parseFloat(matrixs[5]);
      setTextMatrix(new sprBDc(M11, M12, M21, M22, dx, dy));
    }
    catch (Exception localException) {}
  }
  
  private void setFlatness(String[] operands)
  {
    float flatness = Float.parseFloat(operands[0]);
    spr___27().spr_(flatness);
  }
  
  private void setStrokeParameter(String[] operands)
  {
    float value = Float.parseFloat(operands[0]);
    spr___27().spr___71(value);
  }
  
  private void setRenderingIntent(String[] operands)
  {
    spr___27().spr___17(operands[0]);
  }
  
  /**
   * Sets a fill or stroke colour from the operands and the colour space for that side. With three
   * or four operands, no space, or a space whose spr_ is not sprpZa.spr____, the numbers are
   * converted to RGB. Otherwise only a pattern name is handled, and the method returns without
   * changing the colour. A four-operand form that ends in a "/name" applies both the colour and
   * the pattern.
   */
  private void setColor(String[] colorElement, boolean fill)
  {
    boolean drawImage = false;
    float[] colorRGB = { 0.0F, 0.0F, 0.0F };
    
    sprVya cs = fill ? spr___27().spr___3() : spr___27().spr___26();
    if ((colorElement.length == 3) || (colorElement.length == 4) || 
      (cs == null) || 
      (cs.spr_ != sprpZa.spr____))
    {
      if (cs != null)
      {
        // The global converter from spruRB is swapped for sprPcc.spr___19() while values are
        // parsed, and put back afterwards.
        sprPcc oldScaling = spruRB.spr___14().spr___15();
        
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        
        float[] colors = parseColorValues(colorElement);
        if (cs.spr__() == sprpZa.spr____) {
          // For a space whose spr__ is sprpZa.spr____ with several values, not a spraZa, and an
          // spr___4 value other than 2 or 4, the components are stored in reverse order. For
          // example, "0.1 0.2 0.3" gives colorRGB {0.3, 0.2, 0.1}. All other cases use the colour
          // space's own spr___2 conversion.
          if ((colors.length != 1) && (!(cs instanceof spraZa)) && 
            (cs.spr___4() != 2) && 
            (cs.spr___4() != 4))
          {
            colorRGB[2] = colors[0];
            colorRGB[1] = colors[1];
            colorRGB[0] = colors[2];
          }
          else
          {
            colorRGB = cs.spr___2(colors);
          }
        }
        else {
          colorRGB = cs.spr___2(colors);
        }
        // If the fourth operand starts with '/', it names a pattern. The colour is applied and
        // copied into the fill settings first, then the pattern is applied, and drawImage stops
        // the final applyColor from running again.
        if ((colorElement != null) && (colorElement.length == 4) && 
          (colorElement[3].charAt(0) == '/'))
        {
          applyColor(fill, colorRGB);
          
          spr___77(spr___11());
          
          applyPattern(sprDsB.spr___96(colorElement[3], '/'));
          drawImage = true;
        }
        spruRB.spr___14().spr___28(oldScaling);
      }
      else
      {
        // Without a colour space, a leading '/' means a pattern. If no pattern brush has ever been
        // set, the colour becomes white; otherwise the first number is used as a grey level for
        // all three channels.
        String colorstr = sprDsB.spr___26("", colorElement);
        if ("/".equals(colorstr.substring(0, 1)))
        {
          applyPattern(sprDsB.spr___96(colorstr, '/'));
          if (this.patternBrush == null) {
            colorRGB = new float[] { 1.0F, 1.0F, 1.0F };
          }
        }
        else
        {
          float[] colors = parseColorValues(colorElement);
          colorRGB = new float[] { colors[0], colors[0], colors[0] };
        }
      }
    }
    else
    {
      String colorstr = sprDsB.spr___26("", colorElement);
      if ("/".equals(colorstr.substring(0, 1)))
      {
        applyPattern(sprDsB.spr___96(colorstr, '/'));
        if (this.patternBrush == null) {
          colorRGB = new float[] { 1.0F, 1.0F, 1.0F };
        }
      }
      return;
    }
    if (!drawImage) {
      applyColor(fill, colorRGB);
    }
  }
  
  /**
   * Parses each operand through sprzRB.spr___25, using a one-element array that starts at 0 as the
   * out parameter. The result has one float per operand, in the same order.
   */
  private float[] parseColorValues(String[] colorElement)
  {
    float[] colors = new float[colorElement.length];
    for (int i = 0; i < colorElement.length; i++)
    {
      float[] parsed = { colors[i] };
      sprzRB.spr___25(colorElement[i], parsed);
      colors[i] = parsed[0];
    }
    return colors;
  }
  
  /**
   * Each channel is scaled by 255, truncated and masked to 8 bits, so 0.5 becomes 127 and 1.0
   * becomes 255. Values above 1 wrap: 1.2 becomes 306 & 0xFF = 50. A fill colour keeps the alpha
   * of the graphics state's current fill and is also stored fully opaque in fillSettings. A stroke
   * colour is always fully opaque.
   */
  private void applyColor(boolean isNonStroking, float[] colorRGB)
  {
    int blue = (int)(colorRGB[2] * 255.0F) & 0xFF;
    int green = (int)(colorRGB[1] * 255.0F) & 0xFF;
    int red = (int)(colorRGB[0] * 255.0F) & 0xFF;
    if (isNonStroking)
    {
      spr___27().spr___60(sprqDc.spr___43(spr___27().spr__().spr___17().spr___4() & 0xFF, blue & 0xFF, green & 0xFF, red & 0xFF));
      spr___77(sprqDc.spr___43(255, blue, green, red));
    }
    else
    {
      spr___27().spr___36(sprqDc.spr___43(255, blue, green, red));
    }
  }
  
  /**
   * Resolves a "/Name" operand against the page, renderer and form resources. Any exception,
   * including a missing page resource object, returns null instead of failing.
   */
  private sprVya resolveColorSpace(String[] colorElement)
  {
    String name = colorElement[0].replace("/", "");
    sprVya colorSpace = null;
    try
    {
      colorSpace = sprVya.spr___11(new PdfName(name), this.spr___2.spr___46().spr___5(), this.resources, this.xObjectResources);
      return colorSpace;
    }
    catch (Exception e)
    {
      return colorSpace;
    }
  }
  
  private void setFillColorSpace(sprVya colorSpace)
  {
    spr___27().spr___23(colorSpace);
  }
  
  /**
   * Builds a brush for a named pattern resource; a name missing from the resources is ignored. One
   * branch, chosen by a resource check, renders the form into a size-limited bitmap and wraps it
   * in an image brush. PatternType 2 builds a shading brush with the pattern's Matrix and installs
   * it on the canvas. PatternType 1 is rendered as a tile by applyTilingPattern.
   */
  private void applyPattern(String resName)
  {
    if ((this.resources == null) || (!this.resources.spr___10(resName))) {
      return;
    }
    sprNNa syForm = sprENb.spr___16(this.resources.spr___11(resName), sprNNa.class);
    sprXqa resource = null;
    try
    {
      resource = syForm.spr___2();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if ((resource.spr___10(sproaA.spr___5(""))) && 
      ((resource.spr__().get(sprcfB.spr___5("")) instanceof PdfDictionary)))
    {
      PdfDictionary dictionary = sprENb.spr___16(resource.spr__().get(sproaA.spr___5("")), PdfDictionary.class);
      // Bitmap size is capped by limitBitmapSize, so a large pattern cannot allocate more than
      // about twice the page's extent in pixels.
      int patternWidth = limitBitmapSize(sprENb.spr___16(dictionary.get("Width"), sprgka.class).spr___4(), this.spr___2.spr___45().spr___21());
      int patternHeight = limitBitmapSize(sprENb.spr___16(dictionary.get("Height"), sprgka.class).spr___4(), this.spr___2.spr___45().spr___49());
      sprBic bitMap = new sprBic(patternWidth, patternHeight, 925707);
      
      sprRfc imageG = sprRfc.spr__(bitMap);
      // The drawing surface is disposed in finally, whether or not drawing the form succeeds.
      try
      {
        imageG.spr___83(3);
        try
        {
          syForm.spr___13(imageG, this.resources, spr___54());
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      finally
      {
        if (imageG != null) {
          imageG.dispose();
        }
      }
      sprRac imageBrush = new sprRac(bitMap);
      sprLB matrixVal = syForm.spr___18("Matrix");
      // When the form has a Matrix array, elements 0 and 3 are passed to the image brush's
      // spr___42. The other elements are not read.
      if ((matrixVal instanceof sprcla))
      {
        sprcla matrix = sprENb.spr___16(matrixVal, sprcla.class);
        imageBrush.spr___42(
          sprENb.spr___16(matrix.spr___24(0), sprgka.class).spr___10(), 
          sprENb.spr___16(matrix.spr___24(3), sprgka.class).spr___10());
      }
      this.patternBrush = imageBrush;
    }
    else if (syForm.spr___16().containsKey(new PdfName("PatternType")))
    {
      PdfDictionary dictionary = syForm.spr___16();
      
      sprgka patternType = sprENb.spr___16(dictionary.get(new PdfName("PatternType")), sprgka.class);
      if ((patternType != null) && (patternType.spr___4() == 2))
      {
        PdfDictionary shading = (dictionary.get("Shading") instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(dictionary.get("Shading"), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(dictionary.get("Shading"), PdfDictionary.class);
        // A shading whose ColorSpace is not a direct name returns early and leaves the previous
        // brush in place.
        if (shading.containsKey("ColorSpace"))
        {
          PdfName key = sprENb.spr___16(shading.get("ColorSpace"), PdfName.class);
          if (key == null) {
            return;
          }
          sprVya colorSpace = resolveColorSpace(new String[] { key.getValue() });
          sprBaA sh = null;
          try
          {
            sh = new sprBaA(shading, colorSpace, false);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
          this.patternBrush = sh.spr___17(dictionary.get("Matrix"));
          
          spr___27().spr___24().spr___17(this.patternBrush);
        }
      }
      else if ((patternType != null) && (patternType.spr___4() == 1))
      {
        // The pattern is marked as "Form" through spr___60 before tiling, so it can be drawn like
        // a form object.
        syForm.spr___60("Form");
        applyTilingPattern(syForm);
      }
    }
  }
  
  /**
   * Caps a pixel size at twice the given extent converted from points to 96-dpi pixels, with a
   * minimum cap of 1. For an extent of 612, the cap is 2 × 612 × 96 / 72 = 1632, so 5000 becomes
   * 1632 while 800 stays 800. A negative extent is made positive by Math.abs.
   */
  private static int limitBitmapSize(int size, float pageExtent)
  {
    int max = Math.max(1, Math.abs((int)(2.0F * pageExtent * 96.0F / 72.0F)));
    return Math.min(size, max);
  }
  
  /**
   * Renders one tile of a tiling pattern into a bitmap and installs it as the pattern brush. The
   * tile size is the larger of BBox and the X and Y steps, mapped through the pattern Matrix and
   * capped at twice the page extent. It is converted from points to 96-dpi pixels, for example 72
   * points to 96 pixels. BBox, XStep and YStep must be present; Matrix may be absent, and identity
   * matrices are used then.
   */
  private void applyTilingPattern(sprNNa syTilingPat)
  {
    PdfDictionary pratternDic = syTilingPat.spr___16();
    sprcla bbox = sprENb.spr___16(pratternDic.get("BBox"), sprcla.class);
    sprgka xStep = sprENb.spr___16(pratternDic.get("XStep"), sprgka.class);
    sprgka yStep = sprENb.spr___16(pratternDic.get("YStep"), sprgka.class);
    sprcla matrix = sprENb.spr___16(pratternDic.get("Matrix"), sprcla.class);
    
    sprfac bboxRect = bbox.spr___10();
    // The box's y values are negated. If the fourth value then comes out negative, the rectangle
    // is shifted by it and made positive, so a box 0 0 10 20 becomes the clip 0 -20 10 20. A
    // negative third value gets the same treatment along x.
    sprfac rect = new sprfac(bboxRect.spr___75(), -bboxRect.spr___20(), bboxRect.spr___21(), -bboxRect.spr___49());
    if (rect.spr___49() < 0.0F) {
      rect = new sprfac(rect.spr___75(), rect.spr___20() + rect.spr___49(), rect.spr___21(), -rect.spr___49());
    }
    if (rect.spr___21() < 0.0F) {
      rect = new sprfac(rect.spr___75() + rect.spr___21(), rect.spr___20(), -rect.spr___21(), rect.spr___49());
    }
    float xOffset = xStep.spr___10();
    float yOffset = yStep.spr___10();
    
    sprBDc mat = new sprBDc();
    sprBDc curMatrix = new sprBDc();
    if (null != matrix)
    {
      mat = new sprBDc(sprENb.spr___16(matrix.spr___24(0), sprgka.class).spr___10(), 
        sprENb.spr___16(matrix.spr___24(1), sprgka.class).spr___10(), 
        sprENb.spr___16(matrix.spr___24(2), sprgka.class).spr___10(), 
        sprENb.spr___16(matrix.spr___24(3), sprgka.class).spr___10(), 
        sprENb.spr___16(matrix.spr___24(4), sprgka.class).spr___10(), 
        sprENb.spr___16(matrix.spr___24(5), sprgka.class).spr___10());
      float[] mats = mat.spr___12();
      // Same matrix with the y translation negated, matching the flipped y used for the tile
      // rectangle.
      curMatrix = new sprBDc(mats[0], mats[1], mats[2], 
        mats[3], mats[4], -mats[5]);
    }
    sprnfc sySize = new sprnfc();
    sySize.spr___100(new sprfac(bboxRect.spr___75(), bboxRect.spr___20(), Math.max(bboxRect.spr___21(), xOffset), Math.max(bboxRect.spr___49(), yOffset)));
    
    sprfac bounds = sySize.spr___29(mat);
    if (bounds.spr___21() > 2.0F * this.spr___2.spr___45().spr___21()) {
      bounds.spr___3(2.0F * this.spr___2.spr___45().spr___21());
    }
    if (bounds.spr___49() > 2.0F * this.spr___2.spr___45().spr___49()) {
      bounds.spr___60(2.0F * this.spr___2.spr___45().spr___49());
    }
    sprfac tileRect = new sprfac(bounds.spr___75(), -bounds.spr___20() - bounds.spr___49(), bounds.spr___21(), bounds.spr___49());
    // When the width was capped and the tile starts more than one width to the left, it is shifted
    // right by one width, so the bitmap still covers the visible area.
    if ((tileRect.spr___75() < -tileRect.spr___21()) && (bounds.spr___21() == 2.0F * this.spr___2.spr___45().spr___21())) {
      tileRect.spr___55(tileRect.spr___75() + tileRect.spr___21());
    }
    float pointsPerInch = 72.0F;
    float dpi = 96.0F;
    int width = Math.abs((int)(tileRect.spr___21() * dpi / pointsPerInch));
    int height = Math.abs((int)(tileRect.spr___49() * dpi / pointsPerInch));
    // A size that rounds to 0 pixels is raised to 1, so the bitmap is never zero-sized.
    width = width == 0 ? 1 : width;
    height = height == 0 ? 1 : height;
    sprGdc bit = new sprBic(width, height, 2498570);
    
    bit.spr___93(dpi, dpi);
    sprRfc imageG = sprRfc.spr__(bit);
    try
    {
      sprBDc imageMatrix = new sprBDc();
      imageMatrix.spr___72(-tileRect.spr___75(), -tileRect.spr___20());
      imageMatrix.spr___73(curMatrix);
      
      imageG.spr___191(2);
      imageG.spr___6(2);
      imageG.spr___83(3);
      imageG.spr___222(imageMatrix);
      // When m12 × m21 is negative, the drawing surface is rotated by 180 degrees before the tile
      // is drawn.
      if (curMatrix.spr___12()[1] * curMatrix.spr___12()[2] < 0.0F) {
        imageG.spr___212(180.0F);
      }
      imageG.spr___244(sprqDc.spr___2);
      imageG.spr___119(rect);
      
      syTilingPat.spr___36(spr___54().spr___46());
      syTilingPat.spr___8(spr___8());
      // The pattern's Matrix is removed while its content draws into the tile, so that drawing
      // does not see it, and is put back afterwards. The tile transform already contains it.
      pratternDic.remove("Matrix");
      syTilingPat.spr___9(imageG, this.resources, spr___54());
      pratternDic.set(new PdfName("Matrix"), matrix);
    }
    finally
    {
      if (imageG != null) {
        imageG.dispose();
      }
    }
    sprBDc matrixValue = new sprBDc();
    matrixValue.spr___72(tileRect.spr___75(), tileRect.spr___20());
    
    float dpiX = bit.spr___106() <= 0.0F ? 96.0F : bit.spr___106();
    float dpiY = bit.spr___43() <= 0.0F ? 96.0F : bit.spr___43();
    
    // The brush transform moves the tile back to its origin and scales it by a unit conversion
    // computed from the bitmap's resolution.
    matrixValue.spr___25(new PdfUnitConvertor(bit.spr___106()).spr___9(1.0F, PdfUnitConvertor.spr___11(3)), new PdfUnitConvertor(bit.spr___43()).spr___9(1.0F, PdfUnitConvertor.spr___11(3)));
    
    sprRac imageBrush = new sprRac(bit);
    imageBrush.spr___24(0);
    imageBrush.spr___3(matrixValue);
    this.patternBrush = imageBrush;
    spr___27().spr___24().spr___17(imageBrush);
  }
  
  /**
   * Draws an annotation's appearance form inside its own saved state, which the finally block
   * restores even on an early return. Unless the typewriter flag is set, the origin moves to the
   * annotation rectangle, and a BBox is scaled to fill it: a 200×50 rectangle with a 100×25 box
   * scales by 2 on each axis. The form is drawn with the page, the rotation and this renderer.
   */
  private void drawAppearance(PdfDictionary xObject, PdfDictionary xObjectR, sprfac rect, int widgetRotate, boolean isFreeTextTypeWriter)
  {
    saveState();
    try
    {
      if (!isFreeTextTypeWriter) {
        spr___27().spr___16(new sprBDc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr___75(), rect.spr___20()));
      }
      if (xObject == null) {
        return;
      }
      if ((!isFreeTextTypeWriter) && 
        (xObjectR != null) && (xObjectR.containsKey("BBox")))
      {
        sprcla bbox = sprENb.spr___16(xObjectR.get("BBox"), sprcla.class);
        sprfac tempRect = bbox.spr___10();
        spr___27().spr___16(new sprBDc(rect.spr___21() / tempRect.spr___21(), 0.0F, 0.0F, rect.spr___49() / tempRect.spr___49(), 0.0F, 0.0F));
      }
      sprNNa syForm = new sprNNa(xObject, sprjAc.spr___25().toString());
      sprXqa resource = null;
      try
      {
        resource = sprNNa.spr___10(syForm.spr___26(), xObject);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      syForm.spr___36(spr___54().spr___46());
      syForm.spr___43(widgetRotate);
      try
      {
        syForm.spr___17(resource, this);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    finally
    {
      restoreState();
    }
  }
  
  public boolean spr___3()
  {
    return this.isolated;
  }
  
  public void spr____(boolean value)
  {
    this.isolated = value;
  }
  
  /**
   * Draws a text field whose content is built from strings, and only when the document catalog has
   * an AcroForm entry. The field value is spliced into the appearance string. The resulting stream
   * is parsed and drawn by a nested renderer that shares the graphics object, with resources taken
   * from the AcroForm. The nested renderer is disposed after the state is restored.
   */
  private void drawTextField(PdfDictionary annotElements, sprfac rect)
  {
    if (spr___2.spr___46().getDocument().spr___128().containsKey("AcroForm"))
    {
      sprXqa acroFormResource = buildAcroFormResources();
      
      String appearanceStream = sprENb.spr___16(annotElements.get(""), sprNla.class).spr___71();
      String value = "";
      if ((annotElements.get("") instanceof sprNla)) {
        value = sprENb.spr___16(annotElements.get(""), sprNla.class).spr___71();
      }
      if ((annotElements.get("") instanceof sprPLa)) {
        value = sprENb.spr___16(sprENb.spr___16(annotElements.get(""), sprPLa.class).spr___4(), sprNla.class).spr___71();
      }
      if (annotElements.containsKey(""))
      {
        if ((annotElements.get("") instanceof sprNla)) {
          value = sprENb.spr___16(annotElements.get(""), sprNla.class).spr___71();
        }
        if (((annotElements.get("") instanceof sprPLa)) && 
          ((sprENb.spr___16(annotElements.get(""), sprPLa.class).spr___4() instanceof sprNla))) {
          value = sprENb.spr___16(sprENb.spr___16(annotElements.get(""), sprPLa.class).spr___4(), sprNla.class).spr___71();
        }
      }
      appearanceStream = sprDsB.spr___11(appearanceStream, sproaA.spr___5("") + value + sprcfB.spr___5(""));
      float txtX = rect.spr___75();
      // With MaxLen and the quadding entry, txtX moves by the per-cell width times the number of
      // empty cells. For a 100-wide rectangle with MaxLen 10 and a 4-character value, each cell is
      // 10 wide: quadding 1 adds 10 × 6 / 2 = 30, and quadding 2 adds 60.
      if ((annotElements.containsKey("MaxLen")) && (annotElements.containsKey("")))
      {
        int maxLength = sprENb.spr___16(annotElements.get("MaxLen"), sprgka.class).spr___4();
        int quadding = sprENb.spr___16(annotElements.get(""), sprgka.class).spr___4();
        if (quadding == 1) {
          txtX = txtX + rect.spr___21() / maxLength * (maxLength - value.length()) / 2.0F;
        } else if (quadding == 2) {
          txtX += rect.spr___21() / maxLength * (maxLength - value.length());
        }
      }
      saveState();
      spr___27().spr___16(new sprBDc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr___75(), rect.spr___20()));
      
      sprTpa parser = new sprTpa(spryOb.spr___42().spr__(appearanceStream));
      spryXa go = new spryXa(parser.spr___5(), acroFormResource, spr___27(), this.spr___2, false, acroFormResource);
      
      go.spr___96();
      
      restoreState();
      go.spr___33();
    }
  }
  
  /**
   * Draws a simple annotation border only when Border is a three-element array with a nonzero
   * third element and a zero first element. A three-number colour array, when present, replaces
   * the default colour text. A small content string is built from the colour, width and rectangle
   * and drawn by a nested renderer with no resources.
   */
  private void drawBorder(PdfDictionary annotElements, sprfac rect)
    throws Exception
  {
    String appearanceStreamString = "";
    sprcla borderArr = null;
    if (((borderArr = sprENb.spr___16(annotElements.get("Border"), sprcla.class)) == null) || 
      (borderArr.spr___16() != 3)) {
      return;
    }
    float borderWidth;
    if ((borderWidth = sprENb.spr___16(borderArr.spr___24(2), sprgka.class).spr___10()) != 0.0F)
    {
      float lineDashPhase;
      if ((lineDashPhase = sprENb.spr___16(borderArr.spr___24(0), sprgka.class).spr___10()) == 0.0F)
      {
        String borderColor = sprcfB.spr___5("");
        sprcla colorArray = null;
        if ((annotElements.containsKey("")) && ((annotElements.get("") instanceof sprcla)))
        {
          colorArray = sprENb.spr___16(annotElements.get(""), sprcla.class);
          if (colorArray.spr___16() == 3)
          {
            float colorElementOne = sprENb.spr___16(colorArray.spr___24(0), sprgka.class).spr___10();
            float colorElementTwo = sprENb.spr___16(colorArray.spr___24(1), sprgka.class).spr___10();
            float colorElementThree = sprENb.spr___16(colorArray.spr___24(2), sprgka.class).spr___10();
            
            borderColor = colorElementOne + " " + colorElementTwo + " " + colorElementThree;
          }
        }
        appearanceStreamString = appearanceStreamString + (sproaA.spr___5("") + borderColor + sprcfB.spr___5("") + borderWidth + sproaA.spr___5(""));
        appearanceStreamString = sprDsB.spr___11(appearanceStreamString, rect.spr___75() + " " + rect.spr___20() + " " + rect.spr___21() + " " + rect.spr___49() + sprcfB.spr___5(""));
        
        sprTpa parser = new sprTpa(spryOb.spr___42().spr__(appearanceStreamString));
        spryXa go = new spryXa(parser.spr___5(), null, spr___27(), this.spr___2, false, null);
        go.spr___96();
        go.spr___33();
      }
    }
  }
  
  /**
   * Moves the text position by the operand pair. When a mirrored text matrix was un-mirrored
   * (negative font size and negative diagonal in flippedTextMatrix), the offsets are negated and
   * the size is set to its absolute value, so (5, -14) at size -12 becomes (-5, 14) at size 12.
   */
  private void moveText(String[] operands, boolean isLeading)
  {
    float offsetX = Float.parseFloat(operands[0]);
    float offsetY = Float.parseFloat(operands[1]);
    if ((this.fontSize < 0.0F) && (this.flippedTextMatrix != null) && (this.flippedTextMatrix.spr___12()[0] < 0.0F) && (this.flippedTextMatrix.spr___12()[3] < 0.0F))
    {
      offsetX = -offsetX;
      offsetY = -offsetY;
      spr___27().spr___13().spr___30(Math.abs(this.fontSize));
    }
    if (isLeading) {
      spr___27().spr___20(new float[] { offsetX, offsetY });
    } else {
      spr___27().spr___30(new float[] { offsetX, offsetY });
    }
  }
  
  /**
   * Uses the last operand as the size and the second-to-last as the resource name, with '/'
   * removed. Both are read from the end of the array, so any extra leading operands are ignored.
   */
  private void setFont(String[] fontElements)
  {
    if (fontElements[0].indexOf(sprcfB.spr___5("")) >= 0) {}
    this.fontSize = Float.parseFloat(fontElements[(fontElements.length - 1)]);
    if (this.fontSize == 0.0F) {
      this.fontSize = 0.001F;
    }
    String key = fontElements[(fontElements.length - 2)].replace("/", "");
    spr___27().spr___4(findFont(key), this.fontSize);
  }
  
  private void setWordSpacing(String[] spacing)
  {
    float value = Float.parseFloat(spacing[0]);
    spr___27().spr___19(value);
  }
  
  public void spr___30(boolean value)
  {
    this.applyParentAlpha = value;
  }
  
  public int spr___19()
  {
    return this.parentAlpha;
  }
  
  public void spr___68(int value)
  {
    this.parentAlpha = value;
  }
  
  private void setLineCap(String[] operands)
  {
    int value = Integer.parseInt(operands[0]);
    spr___27().spr___22(value);
  }
  
  /**
   * Looks up the layer named by the second operand. Only a PdfPageWidget page is searched, using
   * sprDsB.spr___85 with mode 1. A missing name or no match gives a new visible PageLayerDefine,
   * so unknown layers are drawn.
   */
  private PageLayerDefine findLayer(String[] operations)
  {
    PageLayerDefine current = null;
    String name = "";
    if (operations.length > 1) {
      name = sprDsB.spr___96(operations[1], '/');
    }
    if ((this.spr___2.spr___46() instanceof PdfPageWidget))
    {
      Iterator layers = sprENb.spr___16(this.spr___2.spr___46(), PdfPageWidget.class).getPageLayerDefines().iterator();
      while (layers.hasNext())
      {
        PageLayerDefine layer = (PageLayerDefine)layers.next();
        if (sprDsB.spr___85(layer.spr___4(), name, (short)1))
        {
          current = layer;
          break;
        }
      }
    }
    if (current == null) {
      current = new PageLayerDefine(name, name, true);
    }
    return current;
  }
  
  /**
   * Draws a named form object from the renderer's resources; unknown names are ignored. A resource
   * that is not already a sprNNa is wrapped from its dictionary. The form gets this renderer's
   * page and ignoreMatrix value, and the alpha flag when not isolated, before drawOptionalContent
   * decides whether to draw it.
   */
  private void drawXObject(String[] xobjectElement)
  {
    if (xobjectElement.length > 0)
    {
      String name = xobjectElement[0].replace("/", "");
      if (this.resources.spr___10(name))
      {
        sprNNa form = sprENb.spr___16(this.resources.spr___11(name), sprNNa.class);
        if (form == null) {
          form = new sprNNa(sprENb.spr___16(this.resources.spr___11(name), PdfDictionary.class), name);
        }
        if (!spr___3()) {
          form.spr___72(spr___73());
        }
        form.spr___36(spr___54().spr___46());
        form.spr___8(spr___8());
        drawOptionalContent(form);
      }
    }
  }
  
  private void setLineJoin(String[] operands)
  {
    int lineJoin = Integer.parseInt(operands[0]);
    spr___27().spr___72(lineJoin);
  }
  
  /**
   * Adds a cubic curve with two explicit control points to the open subpath. Like lineTo, it
   * throws IllegalStateException when no subpath is open.
   */
  private void curveTo(String[] curve)
  {
    sprLc subPathData = spr___27().spr___24().spr___10();
    if (subPathData == null) {
      throw new IllegalStateException();
    }
    float x1 = Float.parseFloat(curve[0]);
    float y1 = Float.parseFloat(curve[1]);
    float x2 = Float.parseFloat(curve[2]);
    float y2 = Float.parseFloat(curve[3]);
    float x3 = Float.parseFloat(curve[4]);
    float y3 = Float.parseFloat(curve[5]);
    
    subPathData.spr___11(x1, y1, x2, y2, x3, y3);
  }
  
  private void setLineWidth(String[] operands)
  {
    float width = Float.parseFloat(operands[0]);
    spr___27().spr___7(width);
  }
  
  /**
   * Four operands: one control point and the end point, passed to spr___43 on the subpath.
   */
  private void curveToV(String[] curve)
  {
    sprLc subPathData = spr___27().spr___24().spr___10();
    if (subPathData == null) {
      throw new IllegalStateException();
    }
    float x1 = Float.parseFloat(curve[0]);
    float y1 = Float.parseFloat(curve[1]);
    float x3 = Float.parseFloat(curve[2]);
    float y3 = Float.parseFloat(curve[3]);
    
    subPathData.spr___43(x1, y1, x3, y3);
  }
  
  /**
   * Four operands passed to spr___8 on the subpath.
   */
  private void curveToY(String[] curve)
  {
    sprLc subPathData = spr___27().spr___24().spr___10();
    if (subPathData == null) {
      throw new IllegalStateException();
    }
    float x1 = Float.parseFloat(curve[0]);
    float y1 = Float.parseFloat(curve[1]);
    float x3 = Float.parseFloat(curve[2]);
    float y3 = Float.parseFloat(curve[3]);
    
    subPathData.spr___8(x1, y1, x3, y3);
  }
  
  /**
   * Parses every operand as a float and passes them all to spr___74; any non-number throws
   * NumberFormatException.
   */
  private void setPathPoints(String[] points)
  {
    float[] values = new float[points.length];
    for (int i = 0; i < points.length; i++) {
      values[i] = Float.parseFloat(points[i]);
    }
    spr___27().spr___74(values);
  }
  
  /**
   * Applies the named graphics-state resource. The map comes first from the form resources, and
   * from the page resources when that map is missing or empty. It returns early when the page has
   * no resource object. The entries of the dictionary whose key matches the name are applied one
   * by one through applyGraphicsStateEntry.
   */
  private void applyExtGState(String[] operand)
  {
    if (operand.length > 0)
    {
      String shName = operand[0].replace("/", "");
      if (this.spr___2.spr___46() == null) {
        return;
      }
      Dictionary<String, Object> mappng = null;
      if (this.xObjectResources != null)
      {
        PdfDictionary resource = sprENb.spr___16(this.xObjectResources.spr___11(""), PdfDictionary.class);
        
        mappng = toResourceMap(resource);
      }
      if ((mappng == null) || (mappng.size() == 0)) {
        mappng = getResourceMap(this.spr___2.spr___46().spr___5(), "");
      }
      if (mappng != null)
      {
        Iterator keys = ((Iterable)mappng.getKeys()).iterator();
        while (keys.hasNext())
        {
          String key = (String)keys.next();
          if (key.equals(shName))
          {
            PdfDictionary dictionary = mappng.get_Item(shName) instanceof sprPLa ? sprENb.spr___16(sprENb.spr___16(mappng.get_Item(shName), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(mappng.get_Item(shName), PdfDictionary.class);
            if (dictionary != null)
            {
              Iterator items = ((Iterable)dictionary.getItems()).iterator();
              while (items.hasNext())
              {
                KeyValuePair de = (KeyValuePair)items.next();
                applyGraphicsStateEntry(((PdfName)de.getKey()).getValue(), (sprLB)de.getValue());
              }
            }
          }
          else
          {
            applyGraphicsStateEntry(key, sprENb.spr___16(mappng.get_Item(key), sprLB.class));
          }
        }
      }
    }
  }
  
  /**
   * Applies one graphics-state entry, chosen by the key's position in OPERATORS. Empty keys, as
   * reported by sprDsB.spr___46, are ignored. A numeric value is also kept as shapeAlpha for the
   * alpha cases.
   */
  private void applyGraphicsStateEntry(String key, sprLB value)
  {
    double shapeAlpha = 0.0D;
    boolean isDouble = (value instanceof sprgka);
    if (isDouble) {
      shapeAlpha = sprENb.spr___16(value, sprgka.class).spr___10();
    }
    sprBA gsState = spr___27().spr__();
    if (sprDsB.spr___46(key)) {
      return;
    }
    switch (OPERATORS.spr___2(key))
    {
    case 63: 
      // The dash array replaces the state's dash values one by one, so [4 2] gives {4, 2}. A value
      // that is not an array leaves the dash unchanged.
      sprcla dashArray = sprENb.spr___16(sprGja.spr___8(value), sprcla.class);
      if (dashArray != null)
      {
        gsState.spr___13(new float[dashArray.spr___16()]);
        for (int i = 0; i < dashArray.spr___16(); i++) {
          gsState.spr___15()[i] = sprENb.spr___16(dashArray.spr___24(i), sprgka.class).spr___10();
        }
      }
      break;
    case 64: 
      sprgka lineWidth = sprENb.spr___16(sprGja.spr___8(value), sprgka.class);
      if (lineWidth != null) {
        gsState.spr_____101(lineWidth.spr___10());
      }
      break;
    case 65: 
      sprcla fontArray = sprENb.spr___16(sprGja.spr___8(value), sprcla.class);
      // Expects a [font, size] array, takes element 0 as the font and element 1 as the size, and
      // sets both on the canvas text state.
      sprvra font = new sprvra(this.spr___2.spr___46(), fontArray.spr___24(0));
      sprgka size = sprENb.spr___16(fontArray.spr___24(1), sprgka.class);
      if (font != null) {
        spr___27().spr___24().spr___27().spr___15(font);
      }
      spr___27().spr___24().spr___27().spr___30(size.spr___10());
      break;
    case 66: 
      sprgka alphaIsShape = sprENb.spr___16(sprGja.spr___8(value), sprgka.class);
      if (alphaIsShape != null) {
        gsState.spr___18(alphaIsShape.spr___4());
      }
      break;
    case 67: 
      sprgka strokeAdjust = sprENb.spr___16(sprGja.spr___8(value), sprgka.class);
      if (strokeAdjust != null) {
        gsState.spr___70(strokeAdjust.spr___4());
      }
      break;
    case 68: 
      sprgka number68 = sprENb.spr___16(sprGja.spr___8(value), sprgka.class);
      if (number68 != null) {
        gsState.spr___8(number68.spr___10());
      }
      break;
    case 69: 
      sprgka number69 = sprENb.spr___16(sprGja.spr___8(value), sprgka.class);
      if (number69 != null) {
        gsState.spr___28(number69.spr___10());
      }
      break;
    case 70: 
      sprgka fillAlpha = sprENb.spr___16(sprGja.spr___8(value), sprgka.class);
      if (fillAlpha != null)
      {
        gsState.spr___73(fillAlpha.spr___10());
        
        sprXma sr = sprENb.spr___16(gsState.spr___71(), sprXma.class);
        if ((isDouble) && (sr != null))
        {
          // Alpha is the numeric value × 255, truncated. With parent alpha on, 0.5 becomes 127,
          // and then 127 × 200 / 255 = 99 for a parent alpha of 200. The state colour is rebuilt
          // with that alpha and its own three other channels.
          int a = (int)(shapeAlpha * 255.0D);
          if (this.applyParentAlpha) {
            a = a * this.parentAlpha / 255;
          }
          this.currentAlpha = a;
          gsState.spr___74(new sprXma(sprqDc.spr___43(a, sr.spr___9() & 0xFF, sr.spr___3() & 0xFF, sr.spr___8() & 0xFF)));
        }
      }
      break;
    case 71: 
      sprgka strokeAlpha = sprENb.spr___16(sprGja.spr___8(value), sprgka.class);
      if (strokeAlpha != null)
      {
        gsState.spr___3(strokeAlpha.spr___10());
        
        sprXma sr = sprENb.spr___16(gsState.spr___17(), sprXma.class);
        if ((isDouble) && (sr != null))
        {
          int a = (int)(shapeAlpha * 255.0D);
          if (this.applyParentAlpha) {
            a = a * this.parentAlpha / 255;
          }
          this.currentAlpha = a;
          gsState.spr___37(new sprXma(sprqDc.spr___43(a, sr.spr___9() & 0xFF, sr.spr___3() & 0xFF, sr.spr___8() & 0xFF)));
        }
      }
      break;
    case 72: 
      PdfName modeName = sprENb.spr___16(sprGja.spr___8(value), PdfName.class);
      if (modeName != null)
      {
        spriNa mode = null;
        // Mode names are looked up at table positions 75 to 78; any other name leaves mode null,
        // and null is stored.
        switch (OPERATORS.spr___2(modeName.getValue()))
        {
        case 75: 
          mode = spriNa.spr___9;
          break;
        case 76: 
          mode = spriNa.spr___8;
          break;
        case 77: 
          mode = spriNa.spr___3;
          break;
        case 78: 
          mode = spriNa.spr__;
          break;
        default: 
          break;
        }
        gsState.spr___4(mode);
      }
      break;
    case 73: 
      sprLB smask = sprGja.spr___8(value);
      // A dictionary value is applied as a soft mask through applySoftMask. Any other value, such
      // as a name, makes the canvas call spr_____109 instead.
      if ((smask != null) && (!(smask instanceof PdfName)) && ((smask instanceof PdfDictionary))) {
        applySoftMask(spr___27(), smask);
      } else {
        spr___27().spr___24().spr_____109();
      }
      break;
    case 74: 
      applyBlendMode(gsState, sprGja.spr___8(value));
      break;
    default: 
      break;
    }
  }
  
  /**
   * Accepts a name or an array whose first element is a name, and uses "Normal" for anything else.
   * The name is mapped through table positions 78 to 93, and unmatched names get the same mode as
   * position 79. A null value leaves the blend mode unchanged.
   */
  private static void applyBlendMode(sprBA gsState, sprLB blendMode)
  {
    if (blendMode == null) {
      return;
    }
    String name = "Normal";
    if ((blendMode instanceof PdfName)) {
      name = sprENb.spr___16(blendMode, PdfName.class).getValue();
    } else if ((blendMode instanceof sprcla)) {
      name = sprENb.spr___16(sprENb.spr___16(blendMode, sprcla.class).spr___24(0), PdfName.class).getValue();
    }
    sprPNa mode;
    switch (OPERATORS.spr___2(name))
    {
    case 78: 
      mode = sprPNa.spr___8;
      break;
    case 79: 
      mode = sprPNa.spr___6;
      break;
    case 80: 
      mode = sprPNa.spr__;
      break;
    case 81: 
      mode = sprPNa.spr_;
      break;
    case 82: 
      mode = sprPNa.spr_____111;
      break;
    case 83: 
      mode = sprPNa.spr_____124;
      break;
    case 84: 
      mode = sprPNa.spr___9;
      break;
    case 85: 
      mode = sprPNa.spr_____44;
      break;
    case 86: 
      mode = sprPNa.spr_____127;
      break;
    case 87: 
      mode = sprPNa.spr___3;
      break;
    case 88: 
      mode = sprPNa.spr_____130;
      break;
    case 89: 
      mode = sprPNa.spr____;
      break;
    case 90: 
      mode = sprPNa.spr_____2;
      break;
    case 91: 
      mode = sprPNa.spr_____122;
      break;
    case 92: 
      mode = sprPNa.spr___7;
      break;
    case 93: 
      mode = sprPNa.spr___21;
      break;
    default: 
      mode = sprPNa.spr___6;
      break;
    }
    gsState.spr___16(mode);
  }
  
  /**
   * Decides whether a form object is drawn, based on its optional-content entry. The check runs
   * only when that entry resolves and the document has at least one layer; otherwise the form is
   * always drawn. Without a Type the form is drawn. A non-matching Type is checked as a single
   * group. For the matching Type, a dictionary or array of groups is checked with
   * drawIfLayerVisible, and the form is drawn when that entry is absent.
   */
  private void drawOptionalContent(sprNNa element)
  {
    PdfDictionary ewp = element.spr___16();
    if ((ewp.containsKey("")) && (sprENb.spr___16(ewp.get(""), sprPLa.class).spr___4() != null) && 
      (spr___54().spr___46().getDocument().spr___41().getCount() != 0))
    {
      PdfDictionary dic = sprENb.spr___16(sprENb.spr___16(ewp.get(""), sprPLa.class).spr___4(), PdfDictionary.class);
      if (sprENb.spr___16(dic.get("Type"), PdfName.class) == null)
      {
        element.spr___17(this.resources, this);
        return;
      }
      String type = sprENb.spr___16(dic.get("Type"), PdfName.class).getValue();
      if (!type.equals(sproaA.spr___5("")))
      {
        drawIfLayerVisible(element, dic);
        return;
      }
      if ((dic.containsKey("")) && (sprENb.spr___16(dic.get(""), sprPLa.class).spr___4() != null))
      {
        sprLB ocgs = sprENb.spr___16(dic.get(""), sprPLa.class).spr___4();
        if ((ocgs instanceof PdfDictionary)) {
          drawIfLayerVisible(element, ocgs);
        }
        if ((ocgs instanceof sprcla))
        {
          Iterator groups = sprENb.spr___16(ocgs, sprcla.class).iterator();
          while (groups.hasNext()) {
            drawIfLayerVisible(element, (sprLB)groups.next());
          }
        }
        return;
      }
      element.spr___17(this.resources, this);
    }
    else
    {
      element.spr___17(this.resources, this);
    }
  }
  
  /**
   * Draws the element only when the group has a Name and a document layer with that name (compared
   * with sprDsB.spr___112) has visibility On. A missing name, no matching layer or a hidden layer
   * all leave it undrawn, and the first matching layer decides.
   */
  private void drawIfLayerVisible(sprNNa element, sprLB ocgs)
  {
    PdfDictionary group = sprENb.spr___16(ocgs, PdfDictionary.class);
    if ((group.containsKey("Name")) && (sprENb.spr___16(group.get("Name"), sprNla.class) != null))
    {
      String layerName = sprENb.spr___16(group.get("Name"), sprNla.class).spr___71();
      PdfLayerCollection layers = spr___54().spr___46().getDocument().spr___41();
      for (int i = 0; i < layers.getCount(); i++) {
        if (sprDsB.spr___112(layers.get(i).getName(), layerName))
        {
          if (layers.get(i).getVisibility() == PdfVisibility.On) {
            element.spr___17(this.resources, this);
          }
          return;
        }
      }
    }
  }
  
  /**
   * Returns the page shading dictionary for a "/Name", following one indirect reference, or null
   * when the page has none with that name.
   */
  private PdfDictionary findShading(String sh)
  {
    Dictionary<String, Object> shadings = getResourceMap(this.spr___2.spr___46().spr___5(), "Shading");
    PdfDictionary formImage = null;
    if (shadings != null)
    {
      sh = sprDsB.spr___96(sh, '/');
      if ((shadings.get_Item(sh) instanceof PdfDictionary)) {
        formImage = sprENb.spr___16(shadings.get_Item(sh), PdfDictionary.class);
      }
      if ((shadings.get_Item(sh) instanceof sprPLa)) {
        formImage = sprENb.spr___16(sprENb.spr___16(shadings.get_Item(sh), sprPLa.class).spr___4(), PdfDictionary.class);
      }
    }
    return formImage;
  }
  
  /**
   * Copies the sub-dictionary under key into a map from plain names to values, following one level
   * of indirect reference. It always returns a map, empty when the dictionary or key is missing.
   */
  private Dictionary<String, Object> getResourceMap(PdfDictionary resourceDictionary, String key)
  {
    Dictionary<String, Object> map = new Dictionary<>();
    sprLB entry;
    if ((resourceDictionary != null) && ((entry = resourceDictionary.get(key)) != null))
    {
      PdfDictionary dictionary;
      if ((entry instanceof sprPLa)) {
        dictionary = sprENb.spr___16(sprENb.spr___16(entry, sprPLa.class).spr___4(), PdfDictionary.class);
      } else {
        dictionary = sprENb.spr___16(entry, PdfDictionary.class);
      }
      if (dictionary != null)
      {
        Iterator items = ((Iterable)dictionary.getItems()).iterator();
        while (items.hasNext())
        {
          KeyValuePair item = (KeyValuePair)items.next();
          if ((item.getValue() instanceof sprPLa)) {
            map.addItem(((PdfName)item.getKey()).getValue(), sprENb.spr___16(item.getValue(), sprPLa.class).spr___4());
          } else {
            map.addItem(((PdfName)item.getKey()).getValue(), item.getValue());
          }
        }
      }
    }
    return map;
  }
  
  /**
   * Like getResourceMap, but copies the given dictionary's own entries. A null dictionary gives an
   * empty map.
   */
  private Dictionary<String, Object> toResourceMap(PdfDictionary resourceDictionary)
  {
    Dictionary<String, Object> map = new Dictionary<>();
    if (resourceDictionary != null)
    {
      Iterator items = ((Iterable)resourceDictionary.getItems()).iterator();
      while (items.hasNext())
      {
        KeyValuePair item = (KeyValuePair)items.next();
        if ((item.getValue() instanceof sprPLa)) {
          map.addItem(((PdfName)item.getKey()).getValue(), sprENb.spr___16(item.getValue(), sprPLa.class).spr___4());
        } else {
          map.addItem(((PdfName)item.getKey()).getValue(), item.getValue());
        }
      }
    }
    return map;
  }
  
  /**
   * Builds a resource set from the document's AcroForm. Ordinary entries are copied under their
   * own keys. The XObject and Font groups are flattened so each child sits under its own name, and
   * children of Font are wrapped as sprvra fonts for the page. One level of indirect reference is
   * followed, and any exception stops copying and returns what was collected so far.
   */
  private sprXqa buildAcroFormResources()
  {
    sprXqa resource = new sprXqa();
    if (this.spr___2.spr___46().getDocument().spr___128().containsKey("AcroForm"))
    {
      PdfDictionary acroRes = sprENb.spr___16(sprENb.spr___16(this.spr___2.spr___46().getDocument().spr___128().get("AcroForm"), sprPLa.class).spr___4(), PdfDictionary.class);
      if ((acroRes != null) && (acroRes.containsKey(""))) {
        acroRes = sprENb.spr___16(acroRes.get(""), PdfDictionary.class);
      }
      try
      {
        Iterator entries = ((Iterable)acroRes.getItems()).iterator();
        while (entries.hasNext())
        {
          KeyValuePair a = (KeyValuePair)entries.next();
          if ((!"XObject".equals(((PdfName)a.getKey()).getValue())) && (!"Font".equals(((PdfName)a.getKey()).getValue())))
          {
            sprLB value = (sprLB)a.getValue();
            if ((value instanceof sprPLa)) {
              value = sprENb.spr___16(value, sprPLa.class).spr___4();
            }
            resource.spr___9(((PdfName)a.getKey()).getValue(), value);
          }
          else
          {
            sprLB group = (sprLB)a.getValue();
            PdfDictionary fonts = (group instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(group, sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(group, PdfDictionary.class);
            Iterator children = ((Iterable)fonts.getItems()).iterator();
            while (children.hasNext())
            {
              KeyValuePair ae = (KeyValuePair)children.next();
              sprLB value = (sprLB)ae.getValue();
              if ((value instanceof sprPLa)) {
                value = sprENb.spr___16(value, sprPLa.class).spr___4();
              }
              if (("Font".equals(((PdfName)a.getKey()).getValue())) && (this.spr___2 != null)) {
                resource.spr___9(((PdfName)ae.getKey()).getValue(), new sprvra(this.spr___2.spr___46(), value));
              } else {
                resource.spr___9(((PdfName)ae.getKey()).getValue(), value);
              }
            }
          }
        }
      }
      catch (Exception localException) {}
    }
    return resource;
  }
  
  private void setTextRenderingMode(String[] Opera)
  {
    int number = Integer.parseInt(Opera[0]);
    spr___27().spr___49(number);
  }
  
  public int spr___49()
  {
    return this.currentAlpha;
  }
  
  public boolean spr___73()
  {
    return this.applyParentAlpha;
  }
  
  /**
   * The clip bounds are kept in fillSettings, so nested renderers that have no fill settings
   * cannot use these helpers.
   */
  private void setClipBounds(sprnfc value)
  {
    spr___23().spr___11(value);
  }
  
  private sprnfc getClipBounds()
  {
    return spr___23().spr___2();
  }
  
  /**
   * Asks the current clip bounds to run spr___118. Nothing happens without bounds, and any
   * exception is ignored.
   */
  private void clipToBounds()
  {
    if (getClipBounds() != null) {
      try
      {
        getClipBounds().spr___118();
      }
      catch (Exception localException) {}
    }
  }
  
  /**
   * Releases resources only when disposing is true and it has not run before. The resource map is
   * cleared, each record gets spr___10 (failures are printed), the record list is released, and
   * both text matrices are disposed. Calling with false only marks the renderer disposed, and any
   * later call then does nothing.
   */
  public void spr___74(boolean Diposing)
  {
    if ((!this.disposed) && (Diposing))
    {
      if (this.resources != null)
      {
        this.resources.spr__().clear();
        this.resources = null;
      }
      if (this.contentElements != null)
      {
        Iterator records = this.contentElements.iterator();
        while (records.hasNext())
        {
          sprROa opera = (sprROa)records.next();
          try
          {
            opera.spr___10();
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        this.contentElements.spr___4();
        this.contentElements = null;
      }
      if (this.textClipMatrix != null)
      {
        this.textClipMatrix.dispose();
        this.textClipMatrix = null;
      }
      if (this.flippedTextMatrix != null)
      {
        this.flippedTextMatrix.dispose();
        this.flippedTextMatrix = null;
      }
    }
    this.disposed = true;
  }
  
  /**
   * Clears the resource map and releases the record list without disposing each record or the
   * matrices, and leaves the disposed flag unchanged.
   */
  public void spr___6()
  {
    if (this.resources != null)
    {
      this.resources.spr__().clear();
      this.resources = null;
    }
    if (this.contentElements != null)
    {
      this.contentElements.spr___4();
      this.contentElements = null;
    }
  }
  
  private void setMiterLimit(String[] operands)
  {
    float near = Float.parseFloat(operands[0]);
    spr___27().spr___31(near);
  }
  
  /**
   * Resolves the named colour space and stores it in the same slot that spr___65 sets; the name is
   * taken from the first operand.
   */
  public void spr__3(String[] colorElement)
  {
    sprTb colorSpace = resolveColorSpace(colorElement);
    spr___27().spr___73(colorSpace);
  }
  
  /**
   * Resolves the named colour space into the same slot that setFillColorSpace writes; an
   * unresolved name stores null.
   */
  private void setNonStrokeColorSpace(String[] colorElement)
  {
    sprTb colorSpace = resolveColorSpace(colorElement);
    spr___27().spr___23(colorSpace);
  }
  
  public void spr___65(sprTb colorSpace)
  {
    spr___27().spr___73(colorSpace);
  }
  
  private void setSpacing(String[] spacing)
  {
    float value = Float.parseFloat(spacing[0]);
    spr___27().spr___9(value);
  }
  
  /**
   * Looks up a font resource by name or by a suffixed name, and returns null when the stored value
   * is not a sprvra. When neither name is present, a Type1 Helvetica dictionary is wrapped as a
   * font and stored under a fixed key if that key is free, and the font under that key is
   * returned. Only fonts found by name go through spr___51(0).
   */
  private sprvra findFont(String fontName)
  {
    sprvra font = null;
    if ((resources.spr___10(fontName)) || (resources.spr___10(fontName + sprcfB.spr___5(""))))
    {
      if (resources.spr___10(fontName + sproaA.spr___5(""))) {
        font = sprENb.spr___16(resources.spr___11(fontName + sprcfB.spr___5("")), sprvra.class);
      } else {
        font = sprENb.spr___16(resources.spr___11(fontName), sprvra.class);
      }
      if (font == null) {
        return null;
      }
    }
    else
    {
      if (!resources.spr___10(sproaA.spr___5("")))
      {
        PdfDictionary hsDict = new PdfDictionary();
        hsDict.set("Type", new PdfName("Font"));
        hsDict.set("Subtype", new PdfName("Type1"));
        hsDict.set("BaseFont", new PdfName("Helvetica"));
        font = new sprvra(spr___2.spr___46(), hsDict);
        resources.spr___9(sprcfB.spr___5(""), font);
      }
      return sprENb.spr___16(resources.spr___11(sproaA.spr___5("")), sprvra.class);
    }
    font.spr___51(0.0F);
    return font;
  }
  
  /**
   * Draws the soft-mask group from the given graphics-state dictionary through this renderer. It
   * follows a sprfJa reference to its stream, and only a stream whose dictionary declares Group is
   * drawn. Errors while drawing are printed.
   */
  private void applySoftMask(spreYa context, sprLB smask)
  {
    PdfDictionary extGstate = sprENb.spr___16(smask, PdfDictionary.class);
    sprNNa smaskGroup = null;
    if (extGstate.containsKey(""))
    {
      sprLB smaskGroupLB = extGstate.get("");
      PdfStream smaskGroupStream = null;
      if ((smaskGroupLB instanceof sprfJa)) {
        smaskGroupStream = sprENb.spr___16(sprENb.spr___16(smaskGroupLB, sprPLa.class).spr___4(), PdfStream.class);
      } else {
        smaskGroupStream = sprENb.spr___16(smaskGroupLB, PdfStream.class);
      }
      if (smaskGroupStream != null)
      {
        smaskGroup = new sprNNa(sprENb.spr___16(smaskGroupStream, PdfDictionary.class), "");
        boolean newGroup = sprENb.spr___16(smaskGroupStream, PdfDictionary.class).containsKey("Group");
        if ((smaskGroup != null) && (newGroup))
        {
          smaskGroup.spr___36(spr___54().spr___46());
          smaskGroup.spr___8(spr___8());
          try
          {
            smaskGroup.spr___17(this.resources, this);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
    }
  }
  
  /**
   * Walks an annotation array and draws the annotations of one pass. When isHighLight is true it
   * draws Highlight and Link; otherwise it draws Widget, FreeText and Screen, plus any annotation
   * with the matching intent. Annotations whose flag entry has bit 0x2 set are skipped. The
   * appearance stream is drawn if there is one; otherwise a Link gets a placeholder, a field-style
   * annotation gets drawTextField, and one with a Border gets drawBorder.
   */
  private void drawAnnotations(sprcla annots, boolean isHighLight)
  {
    sprfac rect = new sprfac();
    sprcla dest = new sprcla();
    for (int i = 0; i < annots.spr___16(); i++)
    {
      PdfDictionary annot;
      if ((annots.spr___24(i) instanceof sprPLa)) {
        annot = sprENb.spr___16(sprENb.spr___16(annots.spr___24(i), sprPLa.class).spr___4(), PdfDictionary.class);
      } else {
        annot = sprENb.spr___16(annots.spr___24(i), PdfDictionary.class);
      }
      float borderWidth = 0.0F;
      String subtype = "";
      String uri = "";
      String stateName = "";
      PdfName stateValue;
      if ((annot.containsKey("")) && ((stateValue = sprENb.spr___16(annot.get(""), PdfName.class)) != null)) {
        stateName = stateValue.getValue();
      }
      if (annot.containsKey("Subtype"))
      {
        PdfName subtypeName = sprENb.spr___16(annot.get("Subtype"), PdfName.class);
        if (subtypeName == null) {
          subtypeName = sprENb.spr___16(sprENb.spr___16(annot.get("Subtype"), sprPLa.class).spr___4(), PdfName.class);
        }
        subtype = subtypeName.getValue();
      }
      if (annot.containsKey(""))
      {
        PdfDictionary action = sprENb.spr___16(annot.get(""), PdfDictionary.class);
        if (action == null) {
          action = sprENb.spr___16(sprENb.spr___16(annot.get(""), sprPLa.class).spr___4(), PdfDictionary.class);
        }
        if (action.containsKey("URI"))
        {
          if ((action.get("URI") instanceof sprNla)) {
            uri = sprENb.spr___16(action.get("URI"), sprNla.class).spr___71();
          } else if ((action.get("URI") instanceof sprPLa)) {
            uri = sprENb.spr___16(sprENb.spr___16(action.get("URI"), sprPLa.class).spr___4(), sprNla.class).spr___71();
          }
        }
      }
      if (annot.containsKey("Rect"))
      {
        sprcla rectArray = sprENb.spr___16(annot.get("Rect"), sprcla.class);
        if (rectArray == null) {
          rectArray = sprENb.spr___16(sprENb.spr___16(annot.get("Rect"), sprPLa.class).spr___4(), sprcla.class);
        }
        rect = rectArray.spr___10().Clone();
      }
      if ((annot.containsKey("Dest")) && ((dest = sprENb.spr___16(annot.get("Dest"), sprcla.class)) == null) && 
        ((annot.get("Dest") instanceof sprPLa))) {
        dest = sprENb.spr___16(sprENb.spr___16(annot.get("Dest"), sprPLa.class).spr___4(), sprcla.class);
      }
      if (annot.containsKey(""))
      {
        sprLB borderStyle = annot.get("");
        if ((borderStyle instanceof sprPLa)) {
          borderStyle = sprENb.spr___16(borderStyle, sprPLa.class).spr___4();
        }
        PdfDictionary borderStyleDic;
        if (((borderStyle instanceof PdfDictionary)) && ((borderStyleDic = sprENb.spr___16(borderStyle, PdfDictionary.class)).containsKey(""))) {
          borderWidth = sprENb.spr___16(borderStyleDic.get(""), sprgka.class).spr___10();
        }
      }
      boolean visible = true;
      if ((annot.containsKey("")) && ((sprENb.spr___16(annot.get(""), sprgka.class).spr___4() & 0x2) > 0)) {
        visible = false;
      }
      boolean isSpecial = false;
      sprLB intentValue;
      if ((annot.containsKey("")) && ((intentValue = annot.get("")) instanceof PdfName) && 
        (sprcfB.spr___5("").equalsIgnoreCase(((PdfName)intentValue).getValue()))) {
        isSpecial = true;
      }
      if (((((("Widget".equals(subtype)) || ("FreeText".equals(subtype)) || ("Screen".equals(subtype)) || (isSpecial)) && (!isHighLight)) || 
        ((("Highlight".equals(subtype)) || ("Link".equals(subtype))) && (isHighLight))) && (visible)))
      {
        if (annot.containsKey(""))
        {
          PdfDictionary appearance = (annot.get("") instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(annot.get(""), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(annot.get(""), PdfDictionary.class);
          if ((appearance != null) && (appearance.containsKey("")))
          {
            PdfDictionary normal = null;
            if (appearance.containsKey("")) {
              normal = (appearance.get("") instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(appearance.get(""), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(appearance.get(""), PdfDictionary.class);
            }
            PdfDictionary normalResources = null;
            if (appearance.containsKey("")) {
              normalResources = (appearance.get("") instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(appearance.get(""), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(appearance.get(""), PdfDictionary.class);
            }
            if ((normal != null) && (annot.containsKey(""))) {
              normal.set("", annot.get(""));
            }
            saveState();
            int rotate = 0;
            // A Widget's rotation is the page rotation plus its own rotation entry; for example, a
            // page at 90 with 180 gives 270. Matching widget kinds also get a background and
            // border rectangle drawn from the colour arrays converted by toRgb.
            if (("Widget".equals(subtype)) && (annot.containsKey("")))
            {
              PdfDictionary characteristics = (annot.get("") instanceof sprPLa) ? sprENb.spr___16(sprENb.spr___16(annot.get(""), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(annot.get(""), PdfDictionary.class);
              sprgka rotation;
              if ((characteristics.containsKey("")) && ((rotation = sprENb.spr___16(characteristics.get(""), sprgka.class)) != null)) {
                rotate = getPageRotation() + rotation.spr___4();
              }
              if ((annot.containsKey("")) && (("".equals(sprENb.spr___16(annot.get(""), PdfName.class).getValue())) || 
                ("".equals(sprENb.spr___16(annot.get(""), PdfName.class).getValue()))))
              {
                float[] borderColor = null;
                float[] backgroundColor = null;
                if (characteristics.containsKey("")) {
                  borderColor = toRgb(sprENb.spr___16(characteristics.get(""), sprcla.class));
                }
                if (characteristics.containsKey("")) {
                  backgroundColor = toRgb(sprENb.spr___16(characteristics.get(""), sprcla.class));
                }
                if ((backgroundColor != null) || (borderColor != null))
                {
                  saveState();
                  String[] bounds = { rect.spr___75() + "", rect.spr___20() + "", rect.spr___21() + "", rect.spr___49() + "" };
                  appendRectangle(bounds);
                  // With both colours, the rectangle is filled and stroked. With only a background
                  // it is filled, and with only a border it is stroked. Each channel is scaled by
                  // 255 and cast to a byte.
                  if ((backgroundColor != null) && (borderColor != null))
                  {
                    spr___27().spr___60(sprqDc.spr___46((byte)(int)(backgroundColor[0] * 255.0F), 
                      (byte)(int)(backgroundColor[1] * 255.0F), (byte)(int)(backgroundColor[2] * 255.0F), 255));
                    spr___27().spr___36(sprqDc.spr___46((byte)(int)(borderColor[0] * 255.0F), 
                      (byte)(int)(borderColor[1] * 255.0F), (byte)(int)(borderColor[2] * 255.0F), 255));
                    spr___27().spr_____111();
                  }
                  else if (backgroundColor != null)
                  {
                    spr___27().spr___60(sprqDc.spr___46((byte)(int)(backgroundColor[0] * 255.0F), 
                      (byte)(int)(backgroundColor[1] * 255.0F), (byte)(int)(backgroundColor[2] * 255.0F), 255));
                    spr___27().spr_____130();
                  }
                  else
                  {
                    spr___27().spr___36(sprqDc.spr___46((byte)(int)(borderColor[0] * 255.0F), 
                      (byte)(int)(borderColor[1] * 255.0F), (byte)(int)(borderColor[2] * 255.0F), 255));
                    spr___27().spr_____2();
                  }
                  restoreState();
                }
              }
            }
            // The appearance form is marked with the annotation's Subtype when it has none, so
            // later drawing can tell widget and typewriter appearances apart.
            if ((normal != null) && (!normal.containsKey("Subtype"))) {
              normal.set(new PdfName("Subtype"), new PdfName(subtype));
            }
            // An annotation whose rectangle equals sprfac.spr___2 is not drawn.
            if (!sprfac.spr___8(rect, sprfac.spr___2))
            {
              boolean isTypeWriter = false;
              sprLB intent;
              // FreeText or Screen annotations whose intent matches, or whose intent is "Image",
              // are drawn without moving to or scaling into the rectangle.
              if ((("FreeText".equals(subtype)) || ("Screen".equals(subtype))) && (annot.containsKey("")) && 
                ((intent = annot.get("")) instanceof PdfName))
              {
                String intentName = ((PdfName)intent).getValue();
                if ((sproaA.spr___5("").equalsIgnoreCase(intentName)) || ("Image".equalsIgnoreCase(intentName))) {
                  isTypeWriter = true;
                }
              }
              drawAppearance(normal, normalResources, rect, rotate, isTypeWriter);
            }
            restoreState();
          }
        }
        else if (("Link".equals(subtype)) && ("".equals(stateName)))
        {
          saveState();
          drawAppearance(null, null, rect, 0, false);
          restoreState();
        }
        else if ((annot.containsKey("")) && (annot.containsKey("")) && (visible))
        {
          drawTextField(annot, rect);
        }
        else if ((!annot.containsKey("")) && (annot.containsKey("Border")))
        {
          try
          {
            drawBorder(annot, rect);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
    }
  }
  
  /**
   * Converts the page's rotate angle into degrees (90, 180 or 270). Any other angle, or no page,
   * gives 0.
   */
  private int getPageRotation()
  {
    int rotation = 0;
    if (this.spr___2 != null)
    {
      if (this.spr___2.spr___52() == PdfPageRotateAngle.Rotate_Angle_90) {
        return 90;
      }
      if (this.spr___2.spr___52() == PdfPageRotateAngle.Rotate_Angle_180) {
        return 180;
      }
      if (this.spr___2.spr___52() == PdfPageRotateAngle.Rotate_Angle_270) {
        rotation = 270;
      }
    }
    return rotation;
  }
  
  /**
   * Returns the document-level value from spr___68, or null when the page, its spr___46 object or
   * its document is missing.
   */
  public sprmwA spr___90()
  {
    if ((this.spr___2 != null) && (this.spr___2.spr___46() != null) && (this.spr___2.spr___46().getDocument() != null)) {
      return this.spr___2.spr___46().getDocument().spr___68();
    }
    return null;
  }
  
  /**
   * Runs a glyph procedure for sprLsa-type text. It is skipped when the render mode is
   * spryoa.spr___9 or spryoa.spr___3. A new canvas state takes the current text matrix, scaled
   * when a matrix is given and the font has a FontBBox array, with zero y translation. The glyph
   * stream is decompressed, parsed and drawn by a nested renderer with empty resources, and the
   * finally block restores the state. It always returns null.
   */
  public sprfTa spr___64(sprLB pdfObject, PdfDictionary fontObject, sprBDc matrix, sprfTa cacheType3FontGraphics, float[] fontSize)
  {
    if ((spr___27().spr___24().spr___27().spr___11() != spryoa.spr___9) && 
      (spr___27().spr___24().spr___27().spr___11() != spryoa.spr___3)) {
      try
      {
        spr___27().spr___24().spr_();
        spr___27().spr___24().spr___9(spr___27().spr___24().spr___27().spr___43().spr___31(), 
          spr___27().spr___24().spr___27().spr___43().spr___3(), 
          spr___27().spr___24().spr___27().spr___43().spr___43(), 
          spr___27().spr___24().spr___27().spr___43().spr___14(), 
          spr___27().spr___24().spr___27().spr___43().spr___7(), 
          spr___27().spr___24().spr___27().spr___43().spr_());
        if ((matrix != null) && ((fontObject.get("FontBBox") instanceof sprcla)))
        {
          float[] elements = matrix.spr___12();
          // Each element of the glyph matrix, including the x translation, is multiplied by the
          // text state's spr___7 value. For example, 0.001 × 1000 gives 1.
          spr___27().spr___24().spr___9(elements[0] * (float)spr___27().spr___24().spr___27().spr___7(), 
            elements[1] * (float)spr___27().spr___24().spr___27().spr___7(), 
            elements[2] * (float)spr___27().spr___24().spr___27().spr___7(), 
            elements[3] * (float)spr___27().spr___24().spr___27().spr___7(), 
            elements[4] * (float)spr___27().spr___24().spr___27().spr___7(), 0.0F);
        }
        sprXqa glyphResources = new sprXqa();
        PdfStream glyphStream = sprENb.spr___16(pdfObject, PdfStream.class);
        glyphStream.decompress();
        sprTpa parser = new sprTpa(glyphStream.getInternalStream().spr___74());
        spryXa glyphRenderer = new spryXa(parser.spr___5(), glyphResources, spr___27(), spr___54(), false, glyphResources);
        glyphRenderer.spr___96();
      }
      finally
      {
        spr___27().spr___27();
      }
    }
    return null;
  }
  
  public sprFdA spr___23()
  {
    return this.fillSettings;
  }
  
  /**
   * If the current fill colour reports spr___70, it is replaced with sprqDc.spr___43(255, 0, 0, 0)
   * before being returned. This needs fillSettings, so it is usable only on renderers built by the
   * first constructor.
   */
  public sprqDc spr___70()
  {
    if (this.fillSettings.spr___13().spr___70()) {
      this.fillSettings.spr___12(sprqDc.spr___43(255, 0, 0, 0));
    }
    return this.fillSettings.spr___13();
  }
  
  public void spr___77(sprqDc value)
  {
    if (this.fillSettings != null) {
      this.fillSettings.spr___12(value);
    }
  }
  
  public void spr___60(int value)
  {
    this.level = value;
  }
  
  public int spr___76()
  {
    return this.level;
  }
  
  public boolean spr___7()
  {
    return this.isFormContent;
  }
  
  public void spr___31(boolean value)
  {
    this.isFormContent = value;
  }
  
  public boolean spr___8()
  {
    return this.ignoreMatrix;
  }
  
  public void spr___20(boolean value)
  {
    this.ignoreMatrix = value;
  }
  
  /**
   * Main entry point. It first draws the highlight and link annotations, then processes every
   * record in order, then draws the remaining annotations. The global converter from spruRB is
   * swapped for sprPcc.spr___19() during the run and put back at the end.
   */
  public void spr_(boolean renderEmbed)
  {
    sprPcc oldConvertor = spruRB.spr___14().spr___15();
    spruRB.spr___14().spr___28(sprPcc.spr___19());
    this.renderEmbed = renderEmbed;
    sprcla annots;
    // Highlight and link annotations are drawn below the page content.
    if ((this.resources != null) && (this.resources.spr___10("Annots")) && (!this.isFormContent) && 
      ((annots = sprENb.spr___16(this.resources.spr___11("Annots"), sprcla.class)) != null)) {
      drawAnnotations(annots, true);
    }
    if (this.contentElements != null)
    {
      Iterator records = this.contentElements.iterator();
      while (records.hasNext()) {
        processRecord((sprROa)records.next());
      }
    }
    // The Annots entry is removed before the second pass, so running again with the same resources
    // draws no annotations in either pass.
    if ((this.resources != null) && (this.resources.spr___10("Annots")) && (!this.isFormContent))
    {
      sprcla remaining = sprENb.spr___16(this.resources.spr___11("Annots"), sprcla.class);
      this.resources.spr___5("Annots");
      if (remaining != null) {
        drawAnnotations(remaining, false);
      }
    }
    spruRB.spr___14().spr___28(oldConvertor);
  }
  
  /**
   * Runs the renderer with renderEmbed off.
   */
  public void spr___96()
  {
    spr_(false);
  }
  
  /**
   * Disposes the renderer the full way, clearing the resources, disposing the records and
   * releasing both text matrices.
   */
  public void spr___33()
  {
    spr___74(true);
  }
  
  @Override
  public sprqDc spr___11()
  {
    // Returns the graphics state's current fill colour, cast to sprqDc.
    return (sprqDc)spr___27().spr__().spr___71().spr___22();
  }
  
  @Override
  public void spr__(sprPdc value)
  {
    this.currentPoint = value;
  }
  
  @Override
  public sprPdc spr___13()
  {
    return this.currentPoint;
  }
  
  @Override
  public void spr___14(boolean value)
  {
    this.renderEmbed = value;
  }
  
  @Override
  public boolean spr___4()
  {
    return this.renderEmbed;
  }
  
  @Override
  public void spr___43(float value)
  {
    this.scalePercent = value;
  }
  
  @Override
  public float spr___12()
  {
    return this.scalePercent;
  }
  
  @Override
  public sprBDc spr___5()
  {
    // Returns a new matrix with the same six elements as the current text matrix, so callers do
    // not share the text state's own object.
    return new sprBDc(spr___27().spr___13().spr___43().spr___31(), spr___27().spr___13().spr___43().spr___3(), 
      spr___27().spr___13().spr___43().spr___43(), spr___27().spr___13().spr___43().spr___14(), 
      spr___27().spr___13().spr___43().spr___7(), spr___27().spr___13().spr___43().spr_());
  }
  
  @Override
  public void spr___2(sprqDc value)
  {
    // Stores the colour in the graphics state, wrapped in a new sprXma, through the same setter
    // the fill alpha entry uses.
    spr___27().spr__().spr___74(new sprXma(value));
  }
  
  @Override
  public void spr___10(float value)
  {
    // Sets the text state's spr___30 value, the same call moveText makes with the absolute font
    // size.
    spr___27().spr___13().spr___30(value);
  }
  
  @Override
  public float spr___32()
  {
    // Returns the text state's spr___7 value as a float. showText uses it to offset
    // glyph-procedure text and to advance the text clip.
    return (float)spr___27().spr___13().spr___7();
  }
  
  @Override
  public sprXqa spr___9()
  {
    return this.xObjectResources;
  }
  
  @Override
  public sprXqa spr___15()
  {
    return this.resources;
  }
  
  /**
   * A static bridge that lets the anonymous decoding callback in showText reach the private
   * renderText on the given renderer.
   */
  public static void spr___47(spryXa x0, String x1, sprvra x2, String x3, boolean x4)
  {
    x0.renderText(x1, x2, x3, x4);
  }
}
