/*
 * Interprets a list of parsed content-stream commands against a render target (sprtBA). spr__2
 * draws one group of page annotations when present, then passes every command through
 * processCommand, which looks the operator up in the OPERATORS table and switches on the index,
 * and then draws the remaining annotations. Handlers parse the string operands as numbers and
 * forward them to the render target. Fields such as fontSize, pendingMatrix, textBounds,
 * textBlockOpen and the layer stack carry text and visibility state from one command to the next.
 * Nested content (form XObjects, appearance streams, field text, borders, glyph streams) is drawn
 * by child sprrCA instances that share the same render target.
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

public class sprrCA implements spriA {
   /**
    * Resource lookup for fonts, XObjects, patterns and the "Annots" array; spr____ and spr___20
    * clear and null it, and spr__2 removes its "Annots" entry after the second annotation pass.
    */
   private sprERa resources;
   /**
    * Set by the case-2 handler: it keeps the unflipped matrix when fontSize is negative and both a
    * and d are negative, and is reset otherwise; handlePoint reads it to decide whether to negate
    * coordinates, and handleShowText reads it to place textBounds.
    */
   private sprAgc pendingMatrix;
   private sprngc currentPoint;
   /**
    * One name table for all lookups: content operators use indices 0–62 and 94, graphics-state
    * keys 63–74, option names 75–78 and blend-mode names 78–93.
    */
   private static final sprfqb OPERATORS;
   /**
    * Returned by spr___13; the second constructor starts it at 100, while the first leaves it at 0
    * until spr___12 is called.
    */
   private float textSize;
   /**
    * While true, case 3 ignores its matrix; the flag is also handed to XObjects and tiling
    * patterns through spr___53.
    */
   private boolean clipPending;
   /**
    * Size from the last font selection; handleFontSelect never stores 0 (it substitutes 0.001) but
    * stores negative sizes as given, and that sign drives the flip logic in handlePoint and the
    * case-2 handler.
    */
   private float fontSize;
   /**
    * When true, alpha values read from graphics-state entries are scaled by alpha/255, and
    * XObjects receive the flag unless hidden is set.
    */
   private boolean applyAlpha;
   private sprrCA parent;
   private sprERa parentResources;
   /**
    * Stack of layers opened by cases 61/94 and closed by case 62; its top entry decides
    * layerVisible.
    */
   private List<PageLayerDefine> layerDefines;
   public sprbdA spr___11;
   private boolean disposed;
   /**
    * The previous flipped text run, kept so the next short run can be linked to it; handleShowText
    * clears it before and after each show-text command.
    */
   private sprKmA lastTextRun;
   private sprtBA renderTarget;
   public boolean spr__2;
   /**
    * Created only by the second constructor; spr___78 checks it for null, while spr___75 and
    * getClipPath use it directly.
    */
   private sprVCA graphicsStack;
   private int alpha;
   private int fillAlpha;
   /**
    * Stored by spr___72 and returned by spr___74; nothing else in this class reads it.
    */
   private int renderMode = 0;
   private boolean hidden;
   private boolean rendering;
   /**
    * Text matrix saved after a sprBWa text run so that the next run can restore its placement when
    * no text block is open; cases 4 and 5 clear it.
    */
   private sprAgc textBounds;
   /**
    * Characters stripped from each operator name before the table lookup; both constructors start
    * it empty.
    */
   private char[] skipChars;
   /**
    * Paint built by the last successful pattern lookup; a lookup that finds nothing leaves the
    * previous value in place.
    */
   private sprwDc paintSource;
   private sprmGA commands;
   /**
    * When true, both annotation passes in spr__2 are skipped, and shading lookups read
    * parentResources instead of the page resources.
    */
   private boolean suppressAnnots;
   /**
    * Tracks whether a text block is open; the text and positioning cases set it, and cases 4, 5,
    * 7, 8 and 9 clear it, which controls whether handleShowText restores textBounds.
    */
   private boolean textBlockOpen = false;
   /**
    * False while the innermost open layer is hidden; painting, show-text, XObject and shading
    * cases check it before drawing.
    */
   private boolean layerVisible;

   @Override
   public sprERa spr___8() {
      return this.resources;
   }

   /**
    * Reads x, y, width and height and sets the current point to the rectangle origin; for example,
    * operands "10 20 30 40" call spr___2(10, 20, 30, 40) and leave the current point at (10, 20).
    */
   private void handleRect(String[] ops) {
      float x = Float.parseFloat(ops[0]);
      float y = Float.parseFloat(ops[1]);
      float w = Float.parseFloat(ops[2]);
      float h = Float.parseFloat(ops[3]);
      this.spr___25().spr___2(x, y, w, h);
      this.spr___9(new sprngc(x, y));
   }

   /**
    * Case 56: passes the first operand to spr___3 as an int; operand text such as "1.0" makes
    * Integer.parseInt throw NumberFormatException, which stops the command loop.
    */
   private void handleIntOne(String[] vops) {
      int value = Integer.parseInt(vops[0]);
      this.spr___25().spr___3(value);
   }

   /**
    * Walks page → spr___55 → document and returns null as soon as any link in that chain is null,
    * so callers such as renderFontText may receive null.
    */
   public spreZA spr___19() {
      if (this.spr___11 != null && this.spr___11.spr___55() != null && this.spr___11.spr___55().getDocument() != null) {
         return this.spr___11.spr___55().getDocument().spr___10();
      } else {
         return null;
      }
   }

   /**
    * Case 3 handler. Seven operands mean a leading extra token, which is dropped so that indices
    * 0–5 always hold a to f; any other count is read from index 0 unchanged.
    */
   private void handleMatrix(String[] operands) {
      if (operands.length == 7) {
         operands = new String[]{operands[1], operands[2], operands[3], operands[4], operands[5], operands[6]};
      }

      float a = Float.parseFloat(operands[0]);
      float b = Float.parseFloat(operands[1]);
      float c = Float.parseFloat(operands[2]);
      float d = Float.parseFloat(operands[3]);
      float e = Float.parseFloat(operands[4]);
      float f = Float.parseFloat(operands[5]);
      this.spr___25().spr___21(new sprAgc(a, b, c, d, e, f));
   }

   @Override
   public boolean spr___11() {
      return this.rendering;
   }

   /**
    * Case 59: forwards the first operand as a float to spr___44 on the render target.
    */
   private void handleFloatOne(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr___44(value);
   }

   /**
    * Static bridge used by the glyph callback installed in handleShowText, so that font code can
    * reach the private renderFontText of this processor.
    */
   public static void spr___21(sprrCA processor, String unicode, sprMQa fr, String fontText, boolean applyWidth) {
      processor.renderFontText(unicode, fr, fontText, applyWidth);
   }

   /**
    * Cases 11 (second = true, to spr___74) and 12 (false, to spr___17). When fontSize and the a
    * and d entries of pendingMatrix are all negative, the point is negated and the text size is
    * set to the absolute value; for example, fontSize -10 with point (5, 7) sends (-5, -7) and
    * size 10.
    */
   private void handlePoint(String[] pop, boolean second) {
      float x = Float.parseFloat(pop[0]);
      float y = Float.parseFloat(pop[1]);
      if (this.fontSize < 0.0F && this.pendingMatrix != null && this.pendingMatrix.spr___10()[0] < 0.0F && this.pendingMatrix.spr___10()[3] < 0.0F) {
         x = -x;
         y = -y;
         this.spr___25().spr___11().spr___17(Math.abs(this.fontSize));
      }

      if (second) {
         this.spr___25().spr___74(new float[]{x, y});
      } else {
         this.spr___25().spr___17(new float[]{x, y});
      }

   }

   /**
    * Builds a name-to-value map from the sub-dictionary stored under item, resolving one level of
    * spryJa references both for the sub-dictionary and for each value; the result is never null
    * and is empty when resources is null, item is missing or the entry is not a dictionary.
    */
   private Dictionary<String, Object> getResourceMap(PdfDictionary resources, String item) {
      Dictionary resourceList = new Dictionary<>();
      spryc obj;
      if (resources != null && (obj = resources.get(item)) != null) {
         PdfDictionary dict2;
         if (obj instanceof spryJa) {
            dict2 = sprHqb.spr___26(sprHqb.spr___26(obj, spryJa.class).spr___37(), PdfDictionary.class);
         } else {
            dict2 = sprHqb.spr___26(obj, PdfDictionary.class);
         }

         if (dict2 != null) {
            for (KeyValuePair kvp : dict2.getItems()) {
               if (kvp.getValue() instanceof spryJa) {
                  resourceList.addItem(((PdfName) kvp.getKey()).getValue(), sprHqb.spr___26(kvp.getValue(), spryJa.class).spr___37());
               } else {
                  resourceList.addItem(((PdfName) kvp.getKey()).getValue(), kvp.getValue());
               }
            }
         }
      }

      return resourceList;
   }

   /**
    * Case 4: calls spr_____119 on the render target; the caller then closes the text block and
    * drops textBounds.
    */
   private void handleNoArgA() {
      this.spr___25().spr_____119();
   }

   private void tryFlush() {
      if (this.getClipPath() != null) {
         try {
            this.getClipPath().spr___46();
         } catch (Exception ex) {
         }
      }

   }

   public boolean spr___4() {
      return this.applyAlpha;
   }

   @Override
   public void spr___9(sprngc value) {
      this.currentPoint = value;
   }

   /**
    * Reports suppressAnnots, which also disables both annotation passes in spr__2.
    */
   public boolean spr___7() {
      return this.suppressAnnots;
   }

   /**
    * Case 16: forwards the first operand as a float to spr___33.
    */
   private void handleFloatTwo(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr___33(value);
   }

   /**
    * Constructor for child processors that draw into an existing render target; it does not create
    * graphicsStack and leaves textSize at 0, unlike the second constructor.
    */
   public sprrCA(sprmGA commands, sprERa resources, sprtBA target, sprbdA page, boolean isHide, sprERa parentResources) {
      this.applyAlpha = false;
      this.hidden = false;
      this.alpha = 255;
      this.fillAlpha = 255;
      this.clipPending = false;
      this.layerDefines = new List<>();
      this.disposed = false;
      this.layerVisible = true;
      this.lastTextRun = null;
      this.skipChars = new char[0];
      this.commands = commands;
      this.resources = resources;
      this.parentResources = parentResources;
      this.currentPoint = sprngc.spr___11();
      this.spr___11 = page;
      this.renderTarget = target;
   }

   /**
    * Releases resources and commands and nulls them, so a second call does nothing; unlike
    * spr___20 it does not call spr__ on each command, does not touch the matrices and does not set
    * disposed.
    */
   public void spr____() {
      if (this.resources != null) {
         this.resources.spr__().clear();
         this.resources = null;
      }

      if (this.commands != null) {
         this.commands.spr___5();
         this.commands = null;
      }

   }

   /**
    * Case 17: passes the first operand as an int to spr___26.
    */
   private void handleIntTwo(String[] vops) {
      int value = Integer.parseInt(vops[0]);
      this.spr___25().spr___26(value);
   }

   public sprbdA spr___23() {
      return this.spr___11;
   }

   /**
    * Maps the page rotation enum to degrees; a null page or any other value gives 0. Widget
    * drawing adds the widget's own rotation, so 90 plus 180 gives 270, and the sum is not reduced
    * modulo 360 (270 plus 180 gives 450).
    */
   private int getPageRotation() {
      int rotate = 0;
      if (this.spr___11 != null) {
         if (this.spr___11.spr___28() == PdfPageRotateAngle.Rotate_Angle_90) {
            rotate = 90;
         } else if (this.spr___11.spr___28() == PdfPageRotateAngle.Rotate_Angle_180) {
            rotate = 180;
         } else if (this.spr___11.spr___28() == PdfPageRotateAngle.Rotate_Angle_270) {
            rotate = 270;
         }
      }

      return rotate;
   }

   public sprtBA spr___25() {
      return this.renderTarget;
   }

   /**
    * Cases 6 and 7: calls spr_____17 on the render target.
    */
   private void handleNoArgB() {
      this.spr___25().spr_____17();
   }

   private sprGQb createSink(sprERa resources) {
      return new sprGQb();
   }

   /**
    * Case 5: calls spr_____126; the caller then closes the text block and drops textBounds.
    */
   private void handleNoArgC() {
      this.spr___25().spr_____126();
   }

   /**
    * Turns a color array into three floats by its length: 1 repeats the gray value, 3 are taken as
    * given, and 4 are passed as c, m, y, k to sprpCA.spr___8, which writes the three results
    * through one-element arrays; any other length, including 0 or 2, returns null.
    */
   private float[] getColorFromArray(sprpja array) {
      double rr = 0.0D;
      double gg = 0.0D;
      double bb = 0.0D;
      switch (array.spr___14()) {
      case 1: {
         double val = sprHqb.spr___26(array.spr___12().get_Item(0), sprvla.class).spr___9();
         return new float[]{(float) val, (float) val, (float) val};
      }
      case 3:
         return new float[]{sprHqb.spr___26(array.spr___12().get_Item(0), sprvla.class).spr___9(),
               sprHqb.spr___26(array.spr___12().get_Item(1), sprvla.class).spr___9(),
               sprHqb.spr___26(array.spr___12().get_Item(2), sprvla.class).spr___9()};
      case 4: {
         double c = sprHqb.spr___26(array.spr___12().get_Item(0), sprvla.class).spr___9();
         double m = sprHqb.spr___26(array.spr___12().get_Item(1), sprvla.class).spr___9();
         double y = sprHqb.spr___26(array.spr___12().get_Item(2), sprvla.class).spr___9();
         double k = sprHqb.spr___26(array.spr___12().get_Item(3), sprvla.class).spr___9();
         double[] r = new double[]{rr};
         double[] g = new double[]{gg};
         double[] b = new double[]{bb};
         sprpCA.spr___8(c, m, y, k, r, g, b);
         return new float[]{(float) r[0], (float) g[0], (float) b[0]};
      }
      default:
         return null;
      }
   }

   /**
    * Strips every "/" from the first operand (for example "/CS0" becomes "CS0") and resolves it
    * against the page, local and parent resources; any exception, including a null page, is
    * swallowed and yields null.
    */
   private sprLbA createColorSpace(String[] vops) {
      String name = vops[0].replace("/", "");
      sprLbA cs = null;

      try {
         cs = sprLbA.spr___12(new PdfName(name), this.spr___11.spr___55().spr___102(), this.resources, this.parentResources);
      } catch (Exception ex) {
      }

      return cs;
   }

   /**
    * Case 1: calls spr___24; the annotation, field and pattern drawing code also calls it to close
    * each block opened by beginRenderBlock.
    */
   private void handleNoArgD() {
      this.spr___25().spr___24();
   }

   @Override
   public sprERa spr___15() {
      return this.parentResources;
   }

   @Override
   public void spr___12(float value) {
      this.textSize = value;
   }

   /**
    * Case 2 handler. pendingMatrix is reset before parsing, so an exception (for example fewer
    * than six operands) leaves it reset and applies nothing. For example, with fontSize -10 and
    * operands "-1 0 0 -1 50 60", pendingMatrix becomes (-1, 0, 0, -1, 0, 0) and (1, 0, 0, 1, 50,
    * 60) is applied.
    */
   private void handleExtGState(String[] vops) {
      try {
         this.pendingMatrix = new sprAgc();
         float a = Float.parseFloat(vops[0]);
         float b = Float.parseFloat(vops[1]);
         float c = Float.parseFloat(vops[2]);
         float d = Float.parseFloat(vops[3]);
         if (this.fontSize < 0.0F && a < 0.0F && d < 0.0F) {
            this.pendingMatrix = new sprAgc(a, b, c, d, 0.0F, 0.0F);
            a = -a;
            d = -d;
         }

         float e = Float.parseFloat(vops[4]);
         float f = Float.parseFloat(vops[5]);
         this.applyTransform(new sprAgc(a, b, c, d, e, f));
      } catch (Exception ex) {
      }

   }

   public void spr_____2(boolean value) {
      this.hidden = value;
   }

   /**
    * Sets the primary color space on the render target; case 18 and the color cases 20, 26 and 28
    * use it, and handleSetColor reads it back through spr___25().
    */
   public void spr___29(sprRd spec) {
      this.spr___25().spr___13(spec);
   }

   public void spr___72(int value) {
      this.renderMode = value;
   }

   /**
    * Case 58: forwards the first operand as a float to spr___30.
    */
   private void handleFloatThree(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr___30(value);
   }

   /**
    * Case 40: forwards the first operand as a float to spr___4.
    */
   private void handleFloatFour(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr___4(value);
   }

   /**
    * Draws one show-text command with the current font. The operands are combined with
    * sprzUB.spr___55, and the font object gets two callbacks: glyph text goes to renderFontText
    * and stream-drawn glyphs go to spr___50.
    */
   private void handleShowText(String[] operands, String operator) {
      this.lastTextRun = null;
      String text = sprzUB.spr___55("", operands);
      // The current font comes from the render target; when it is not a sprMQa this is null and
      // the command draws nothing.
      sprMQa fr = sprHqb.spr___26(this.spr___25().spr___11().spr___15(), sprMQa.class);
      if (fr != null) {
         fr.spr___64(0.0F);
         fr.spr___15 = new sprKBA() {
            @Override
            public void spr___2(String unicode, sprMQa font, String fontText, boolean applyWidth) {
               sprrCA.spr___21(sprrCA.this, unicode, font, fontText, applyWidth);
            }
         };
         fr.spr___22 = new sprxbA() {
            @Override
            public sprHWa spr___9(spryc data, PdfDictionary pattern, sprAgc setting, sprHWa destination, float[] colors) {
               return sprrCA.this.spr___50(data, pattern, setting, destination, colors);
            }
         };
         String fontText = "";
         // When the font reports spr___51(), the text matrix is first moved by (0, -size) using
         // the current text size from spr___37.
         if (fr.spr___2.spr___51()) {
            this.spr___25().spr___5().spr___22().spr___14().spr___10(0.0F, -this.spr___37());
         }

         // sprBWa fonts take this path unless the render state mode is sprzPa.spr___4; other fonts
         // and that mode take the plain path below.
         if (fr.spr___2 instanceof sprBWa && this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr___4) {
            // When no text block is open, the matrix saved after the previous run is restored, so
            // consecutive runs outside a block continue from where the last one ended.
            if (!this.textBlockOpen && this.textBounds != null) {
               sprzb gm = sproQa.spr___9(this.textBounds.spr___10()[0], this.textBounds.spr___10()[1], this.textBounds.spr___10()[2], this.textBounds.spr___10()[3], this.textBounds.spr___27(), this.textBounds.spr___75(), sproqa.spr___4);
               this.spr___25().spr___5().spr___22().spr___14().spr___13(gm);
            }

            sprBWa font = sprHqb.spr___26(fr.spr___2, sprBWa.class);

            try {
               // spr___38 and the finally block's spr___45 bracket the whole run, so spr___45 is
               // reached even when rendering throws.
               font.spr___38();

               try {
                  fontText = fr.spr___14(this, operator, text);
               } catch (Exception ex) {
                  ex.printStackTrace();
               }

               this.renderFontText(operator, fr, fontText, this.spr__2);
               // Saves the end position for the next run: x = pendingMatrix x + a ×
               // font.spr___17.spr___27() × size. For example, 50 + (-1 × 0.5 × 10) = 45, while y
               // is kept from pendingMatrix.
               if (this.pendingMatrix != null && font != null && font.spr___17 != null) {
                  float[] values = this.pendingMatrix.spr___10();
                  this.textBounds = new sprAgc(values[0], values[1], values[2], values[3],
                        this.pendingMatrix.spr___27() + values[0] * font.spr___17.spr___27() * this.spr___37(),
                        this.pendingMatrix.spr___75());
               }
            } finally {
               font.spr___45();
            }
         } else {
            try {
               fontText = fr.spr___14(this, operator, text);
            } catch (Exception ex) {
               ex.printStackTrace();
            }

            this.renderFontText(operator, fr, fontText, this.spr__2);
         }
      }

      this.lastTextRun = null;
   }

   /**
    * Dispatches one command. The operator is cleaned and looked up in OPERATORS, and the case runs
    * with the string operands (and, for case 30, the attached stream). Unknown indices fall to
    * default and are ignored.
    */
   private void processCommand(sprnra command) {
      String operator = command.spr___10();
      String[] operands = command.spr___13();
      PdfStream stream = command.spr___9();

      // drop the characters that are ignored in operator names
      for (char c : this.skipChars) {
         if (operator.contains(Character.toString(c))) {
            operator = operator.replace(Character.toString(c), "");
         }
      }

      switch (OPERATORS.spr__(sprzUB.spr___20(operator))) {
      case 0:
         this.beginRenderBlock();
         break;
      case 1:
         this.handleNoArgD();
         break;
      case 2:
         // The case-2 handler replaces the text matrix, so later runs position from the new
         // matrix; applyTransform also turns on spr__2, which renderFontText uses to apply glyph
         // widths.
         this.handleExtGState(operands);
         this.textBlockOpen = true;
         break;
      case 3:
         // While spr___81 is true (clipPending), the matrix operands are parsed but never applied.
         if (!this.spr___81()) {
            this.handleMatrix(operands);
         }
         break;
      case 4:
         this.handleNoArgA();
         // Cases 4 and 5 end the text block and drop textBounds, so the next run outside a block
         // starts from the render target's own matrix.
         this.textBlockOpen = false;
         this.textBounds = null;
         break;
      case 5:
         this.handleNoArgC();
         this.textBlockOpen = false;
         this.textBounds = null;
         break;
      case 6:
         this.handleNoArgB();
         this.textBlockOpen = true;
         break;
      case 7:
         // Case 7 runs the spr_____17 step before showing text, and the text is skipped entirely
         // when the render mode is sprzPa.spr___4 or the current layer is hidden.
         if (this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr___4 && this.layerVisible) {
            this.textBlockOpen = true;
            this.handleNoArgB();
            this.handleShowText(operands, operator);
            this.textBlockOpen = false;
         }
         break;
      case 8:
      case 9:
         if (this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr___4 && this.layerVisible) {
            this.handleShowText(operands, operator);
            this.textBlockOpen = false;
         }
         break;
      case 10:
         this.handleFontSelect(operands);
         break;
      case 11:
         this.handlePoint(operands, true);
         this.textBlockOpen = true;
         break;
      case 12:
         this.handlePoint(operands, false);
         this.textBlockOpen = true;
         break;
      case 13:
         this.handleFloatSeven(operands);
         this.textBlockOpen = true;
         break;
      case 14:
         this.handleFloatSix(operands);
         this.textBlockOpen = true;
         break;
      case 15:
         this.handleFloatFive(operands);
         this.textBlockOpen = true;
         break;
      case 16:
         this.handleFloatTwo(operands);
         this.textBlockOpen = true;
         break;
      case 17:
         this.handleIntTwo(operands);
         break;
      case 18:
         this.spr___65(operands);
         break;
      case 19:
         this.handleSecondaryColorSpace(operands);
         break;
      case 20:
         // Cases 20–29 come in pairs: the even case sets the primary color space and color, the
         // odd case sets the secondary ones; 22–25 set only the color with the current space.
         this.spr___29(new sprLbA(sprpaA.spr___24));
         this.handleSetColor(operands, false);
         break;
      case 21:
         this.setSecondaryColorSpace(new sprLbA(sprpaA.spr___24));
         this.handleSetColor(operands, true);
         break;
      case 22:
      case 23:
         this.handleSetColor(operands, false);
         break;
      case 24:
      case 25:
         this.handleSetColor(operands, true);
         break;
      case 26:
         this.spr___29(new sprLbA(sprpaA.spr___7));
         this.handleSetColor(operands, false);
         break;
      case 27:
         this.setSecondaryColorSpace(new sprLbA(sprpaA.spr___7));
         this.handleSetColor(operands, true);
         break;
      case 28:
         this.spr___29(new sprtaA());
         this.handleSetColor(operands, false);
         break;
      case 29:
         this.setSecondaryColorSpace(new sprtaA());
         this.handleSetColor(operands, true);
         break;
      case 30:
         // Case 30 draws the command's attached stream through sprAra.spr___30 unless the render
         // mode is sprzPa.spr____; exceptions are printed and the loop continues.
         if (this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr____) {
            try {
               sprAra.spr___30(this, stream);
            } catch (Exception ex) {
               ex.printStackTrace();
            }
         }
         break;
      case 31:
         // XObjects are skipped on hidden layers and in render mode sprzPa.spr____.
         if (this.layerVisible && this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr____) {
            this.handleXObjectRef(operands);
         }
         break;
      case 32:
         this.handleRect(operands);
         break;
      case 33:
         this.handleDashArray(operands);
         break;
      case 34:
         this.handleResources(operands);
         break;
      case 35:
         // Cases 35–38, 44 and 45 only call the render target while the current layer is visible;
         // cases 46–48 check the same flag but reset the current point either way.
         if (this.layerVisible) {
            this.spr___25().spr_____114();
         }
         break;
      case 36:
         if (this.layerVisible) {
            this.spr___25().spr___6();
         }
         break;
      case 37:
         if (this.layerVisible) {
            this.spr___25().spr__2();
         }
         break;
      case 38:
         if (this.layerVisible) {
            this.spr___25().spr___77();
         }
         break;
      case 39:
         this.spr___25().spr_____3();
         break;
      case 40:
         this.handleFloatFour(operands);
         break;
      case 41:
         this.handleFloatEight(operands);
         break;
      case 42:
         this.spr___25().spr___46();
         break;
      case 43:
         this.spr___25().spr____();
         break;
      case 44:
         if (this.layerVisible) {
            this.spr___25().spr_____115();
         }
         break;
      case 45:
         if (this.layerVisible) {
            this.spr___25().spr___20();
         }
         break;
      case 46:
         if (this.layerVisible) {
            this.spr___25().spr___71();
         }

         // The current point is reset to sprzhc.spr___12(new sprzhc()) whether or not the layer
         // was visible, so later relative operations never use a stale point.
         this.spr___9(sprzhc.spr___12(new sprzhc()));
         break;
      case 47:
      case 48:
         if (this.layerVisible) {
            this.spr___25().spr___35();
         }

         this.spr___9(sprzhc.spr___12(new sprzhc()));
         break;
      case 49:
         this.handleCanvasOpD(operands);
         break;
      case 50:
         this.handleFourFloats(operands);
         break;
      case 51:
         this.spr___25().spr_____122();
         break;
      case 52:
         this.handleFloatArray(operands);
         break;
      case 53:
         this.handleCanvasOpB(operands);
         break;
      case 54:
         this.handleCanvasOpA(operands);
         break;
      case 55:
         if (this.layerVisible) {
            this.handleShadingOp(operands);
         }
         break;
      case 56:
         this.handleIntOne(operands);
         break;
      case 57:
         this.handleIntThree(operands);
         break;
      case 58:
         this.handleFloatThree(operands);
         break;
      case 59:
         this.handleFloatOne(operands);
         break;
      case 60:
         this.handleStringOp(operands);
         break;
      case 61:
      // Cases 61 and 94 push a layer and take its displayed flag; layers nest, so an inner visible
      // layer inside a hidden outer one is shown again.
      case 94: {
         PageLayerDefine layerDefine = this.createLayer(operands);
         this.layerDefines.add(layerDefine);
         this.layerVisible = layerDefine.getDisplayed();
         break;
      }
      case 62:
         // Case 62 pops one layer; popping an empty stack is ignored, and an empty stack makes
         // content visible again.
         if (this.layerDefines.size() > 0) {
            this.layerDefines.removeAt(this.layerDefines.size() - 1);
         }

         if (this.layerDefines.size() == 0) {
            this.layerVisible = true;
         } else {
            this.layerVisible = this.layerDefines.get_Item(this.layerDefines.size() - 1).getDisplayed();
         }
         break;
      default:
         break;
      }

   }

   /**
    * Draws the text of a form field when the document catalog has an "AcroForm" entry. It builds
    * resources from the form, assembles a content string around the field text with
    * sprzUB.spr___12, parses it and runs it in a child processor.
    */
   private void handleAcroField(PdfDictionary value, sprPdc rect) {
      if (this.spr___11.spr___55().getDocument().spr___130().containsKey("AcroForm")) {
         sprERa formResources = this.buildAcroFormResources();
         String fontText = sprHqb.spr___26(value.get(""), spraLa.class).spr___28();
         String inText = "";
         if (value.get("") instanceof spraLa) {
            inText = sprHqb.spr___26(value.get(""), spraLa.class).spr___28();
         }

         if (value.get("") instanceof spryJa) {
            inText = sprHqb.spr___26(sprHqb.spr___26(value.get(""), spryJa.class).spr___37(), spraLa.class).spr___28();
         }

         if (value.containsKey("")) {
            if (value.get("") instanceof spraLa) {
               inText = sprHqb.spr___26(value.get(""), spraLa.class).spr___28();
            }

            if (value.get("") instanceof spryJa && sprHqb.spr___26(value.get(""), spryJa.class).spr___37() instanceof spraLa) {
               inText = sprHqb.spr___26(sprHqb.spr___26(value.get(""), spryJa.class).spr___37(), spraLa.class).spr___28();
            }
         }

         String drawText = sprzUB.spr___12(fontText, sprAUA.spr___9("") + inText + sprASA.spr___15(""));
         float x = rect.spr___75();
         if (value.containsKey("MaxLen") && value.containsKey("")) {
            int max = sprHqb.spr___26(value.get("MaxLen"), sprvla.class).spr___11();
            int align = sprHqb.spr___26(value.get(""), sprvla.class).spr___11();
            if (align == 1) {
               x += rect.spr___31() / max * (max - inText.length()) / 2.0F;
            } else if (align == 2) {
               x += rect.spr___31() / max * (max - inText.length());
            }
         }

         // A block is opened, the matrix is moved to the rect origin, the child draws, and
         // handleNoArgD closes the block before the child is disposed with spr___77.
         this.beginRenderBlock();
         this.spr___25().spr___21(new sprAgc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr___75(), rect.spr____()));
         sprgqa parser = new sprgqa(sprmTb.spr_____120().spr___68(drawText));
         // The child shares this render target and page and uses formResources as both its own and
         // its parent resources.
         sprrCA child = new sprrCA(parser.spr___10(), formResources, this.spr___25(), this.spr___11, false, formResources);
         child.spr___18();
         this.handleNoArgD();
         child.spr___77();
      }
   }

   /**
    * Flattens the AcroForm resources into one sprERa. Entries other than "XObject" and "Font" are
    * stored under their own name; the members of those two sub-dictionaries are stored under their
    * member names, fonts wrapped as sprMQa. For example, /Font << /Helv ref >> stores a sprMQa
    * under "Helv".
    */
   private sprERa buildAcroFormResources() {
      sprERa formResources = new sprERa();
      if (this.spr___11.spr___55().getDocument().spr___130().containsKey("AcroForm")) {
         PdfDictionary formDictionary = sprHqb.spr___26(sprHqb.spr___26(this.spr___11.spr___55().getDocument().spr___130().get("AcroForm"), spryJa.class).spr___37(), PdfDictionary.class);
         if (formDictionary != null && formDictionary.containsKey("")) {
            formDictionary = sprHqb.spr___26(formDictionary.get(""), PdfDictionary.class);
         }

         // Exceptions, including a null formDictionary, are swallowed, so a malformed form returns
         // whatever entries were added before the failure.
         try {
            for (KeyValuePair item : formDictionary.getItems()) {
               String itemName = ((PdfName) item.getKey()).getValue();
               if (!"XObject".equals(itemName) && !"Font".equals(itemName)) {
                  spryc resourceObject = (spryc) item.getValue();
                  if (resourceObject instanceof spryJa) {
                     resourceObject = sprHqb.spr___26(resourceObject, spryJa.class).spr___37();
                  }

                  formResources.spr___8(itemName, resourceObject);
               } else {
                  spryc resourceObject = (spryc) item.getValue();
                  PdfDictionary resources = resourceObject instanceof spryJa
                        ? sprHqb.spr___26(sprHqb.spr___26(resourceObject, spryJa.class).spr___37(), PdfDictionary.class)
                        : sprHqb.spr___26(resourceObject, PdfDictionary.class);

                  for (KeyValuePair rsc : resources.getItems()) {
                     spryc rscObject = (spryc) rsc.getValue();
                     if (rscObject instanceof spryJa) {
                        rscObject = sprHqb.spr___26(rscObject, spryJa.class).spr___37();
                     }

                     if ("Font".equals(itemName) && this.spr___11 != null) {
                        formResources.spr___8(((PdfName) rsc.getKey()).getValue(), new sprMQa(this.spr___11.spr___55().getDocument(), rscObject));
                     } else {
                        formResources.spr___8(((PdfName) rsc.getKey()).getValue(), rscObject);
                     }
                  }
               }
            }
         } catch (Exception ex) {
         }
      }

      return formResources;
   }

   /**
    * Sends the six matrix values to spr___16, resets the current point and turns on spr__2, so
    * later text runs take glyph widths from the font.
    */
   private void applyTransform(sprAgc matrix) {
      this.spr___25().spr___16(matrix.spr___10());
      this.spr___9(sprzhc.spr___12(sprzhc.spr__));
      this.spr__2 = true;
   }

   public void spr___33(int value) {
      this.alpha = value;
   }

   /**
    * Case 54: applies two floats to the state from spr___5().spr___9(); a null state throws
    * IllegalStateException, which ends the command loop.
    */
   private void handleCanvasOpA(String[] vops) {
      sprDC state = this.spr___25().spr___5().spr___9();
      if (state == null) {
         throw new IllegalStateException();
      } else {
         state.spr___37(Float.parseFloat(vops[0]), Float.parseFloat(vops[1]));
      }
   }

   /**
    * Runs the processor. The first annotation pass (isAnnotation = true in handleAnnotations)
    * happens before the commands, and the second pass after them.
    */
   public void spr__2(boolean isAnnotation) {
      // The context from sprBsB is saved and replaced with sprYdc.spr____() for the run, then
      // restored at the end.
      sprYdc context = sprBsB.spr___22().spr___8();
      sprBsB.spr___22().spr___51(sprYdc.spr____());
      this.rendering = isAnnotation;
      sprpja annots;
      if (this.resources != null && this.resources.spr___9("Annots") && !this.suppressAnnots
            && (annots = sprHqb.spr___26(this.resources.spr___12("Annots"), sprpja.class)) != null) {
         this.handleAnnotations(annots, true);
      }

      if (this.commands != null) {
         Iterator iterator = this.commands.iterator();

         while (iterator.hasNext()) {
            sprnra command = (sprnra) iterator.next();
            this.processCommand(command);
         }
      }

      // The second pass removes "Annots" from resources before drawing, so a later call on the
      // same resources skips it.
      if (this.resources != null && this.resources.spr___9("Annots") && !this.suppressAnnots) {
         sprpja pendingAnnots = sprHqb.spr___26(this.resources.spr___12("Annots"), sprpja.class);
         this.resources.spr___2("Annots");
         if (pendingAnnots != null) {
            this.handleAnnotations(pendingAnnots, false);
         }
      }

      sprBsB.spr___22().spr___51(context);
   }

   /**
    * Uses the last operand as the size and the second-to-last as the font name, with every "/"
    * removed; "/F1 12" selects "F1" at 12, and a size of 0 becomes 0.001.
    */
   private void handleFontSelect(String[] vops) {
      if (vops[0].indexOf(sprAUA.spr___9("")) >= 0) {
      }

      this.fontSize = Float.parseFloat(vops[vops.length - 1]);
      if (this.fontSize == 0.0F) {
         this.fontSize = 0.001F;
      }

      String fontName = vops[vops.length - 2].replace("/", "");
      this.spr___25().spr___34(this.getFontResource(fontName), this.fontSize);
   }

   /**
    * Case 60: passes the first operand string unchanged to spr___19.
    */
   private void handleStringOp(String[] vops) {
      this.spr___25().spr___19(vops[0]);
   }

   private PdfDictionary getShadingDict(String name) {
      Dictionary resources = this.getResourceMap(this.spr___11.spr___55().spr___102(), "Shading");
      PdfDictionary sdict = null;
      if (resources != null) {
         String key = sprzUB.spr___99(name, '/');
         if (resources.get_Item(key) instanceof PdfDictionary) {
            sdict = sprHqb.spr___26(resources.get_Item(key), PdfDictionary.class);
         }

         if (resources.get_Item(key) instanceof spryJa) {
            sdict = sprHqb.spr___26(sprHqb.spr___26(resources.get_Item(key), spryJa.class).spr___37(), PdfDictionary.class);
         }
      }

      return sdict;
   }

   /**
    * Looks up fontName or fontName with a suffix; when neither exists it returns a default entry,
    * first building a Type1 Helvetica font dictionary and storing it when that default key is
    * missing. A found font gets spr___64(0), and a non-sprMQa entry returns null.
    */
   private sprMQa getFontResource(String fontName) {
      if (!this.resources.spr___9(fontName) && !this.resources.spr___9(fontName + sprASA.spr___15(""))) {
         if (!this.resources.spr___9(sprAUA.spr___9(""))) {
            PdfDictionary dic = new PdfDictionary();
            dic.set("Type", new PdfName("Font"));
            dic.set("Subtype", new PdfName("Type1"));
            dic.set("BaseFont", new PdfName("Helvetica"));
            sprMQa fr = new sprMQa(this.spr___11.spr___55().getDocument(), dic);
            this.resources.spr___8(sprASA.spr___15(""), fr);
         }

         return sprHqb.spr___26(this.resources.spr___12(sprAUA.spr___9("")), sprMQa.class);
      } else {
         sprMQa fr;
         if (this.resources.spr___9(fontName + sprAUA.spr___9(""))) {
            fr = sprHqb.spr___26(this.resources.spr___12(fontName + sprASA.spr___15("")), sprMQa.class);
         } else {
            fr = sprHqb.spr___26(this.resources.spr___12(fontName), sprMQa.class);
         }

         if (fr == null) {
            return null;
         } else {
            fr.spr___64(0.0F);
            return fr;
         }
      }
   }

   /**
    * Case 15: forwards the first operand as a float to spr___73.
    */
   private void handleFloatFive(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr___73(value);
   }

   /**
    * Stores the parent processor returned by spr___92; this class only stores it.
    */
   public void spr___49(sprrCA value) {
      this.parent = value;
   }

   /**
    * Draws a glyph stream. Unless the mode is sprzPa.spr____ or sprzPa.spr___4, it applies the
    * current text matrix, and for a pattern with a FontBBox array applies matrix1 scaled by
    * spr___36() with zero y translation; it then decompresses data and runs it in a child
    * processor with fresh empty resources.
    */
   public sprHWa spr___50(spryc data, PdfDictionary pattern, sprAgc matrix1, sprHWa paint, float[] op) {
      if (this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr____ && this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr___4) {
         try {
            this.spr___25().spr___5().spr___4();
            this.spr___25().spr___5().spr___19(this.spr___25().spr___5().spr___22().spr___14().spr___15(), this.spr___25().spr___5().spr___22().spr___14().spr___8(), this.spr___25().spr___5().spr___22().spr___14().spr___7(), this.spr___25().spr___5().spr___22().spr___14().spr___3(), this.spr___25().spr___5().spr___22().spr___14().spr_(), this.spr___25().spr___5().spr___22().spr___14().spr___4());
            if (matrix1 != null && pattern.get("FontBBox") instanceof sprpja) {
               float[] values = matrix1.spr___10();
               this.spr___25().spr___5().spr___19(values[0] * (float) this.spr___25().spr___5().spr___22().spr___36(), values[1] * (float) this.spr___25().spr___5().spr___22().spr___36(), values[2] * (float) this.spr___25().spr___5().spr___22().spr___36(), values[3] * (float) this.spr___25().spr___5().spr___22().spr___36(), values[4] * (float) this.spr___25().spr___5().spr___22().spr___36(), 0.0F);
            }

            sprERa xfa = new sprERa();
            PdfStream content = sprHqb.spr___26(data, PdfStream.class);
            content.decompress();
            sprgqa parser = new sprgqa(content.getInternalStream().spr___75());
            sprrCA proc = new sprrCA(parser.spr___10(), xfa, this.spr___25(), this.spr___23(), false, xfa);
            proc.spr___18();
         } finally {
            // spr___24 runs in finally, so the block opened by spr___4 is closed even when
            // decompression or drawing throws; the method always returns null.
            this.spr___25().spr___24();
         }
      }

      return null;
   }

   /**
    * Reads a blend-mode name, or the first name of an array, and sets the matching sprUQa on the
    * state. A name outside indices 78–93 gets sprUQa.spr__, and a null value leaves the state
    * unchanged.
    */
   private static void applyBlendMode(sprod state, spryc value) {
      if (value != null) {
         String modeName = "Normal";
         if (value instanceof PdfName) {
            modeName = sprHqb.spr___26(value, PdfName.class).getValue();
         } else if (value instanceof sprpja) {
            modeName = sprHqb.spr___26(sprHqb.spr___26(value, sprpja.class).spr___13(0), PdfName.class).getValue();
         }

         sprUQa mode;
         // A value that is neither a name nor an array is looked up as "Normal".
         switch (OPERATORS.spr__(modeName)) {
         case 78:
            mode = sprUQa.spr___24;
            break;
         case 79:
            mode = sprUQa.spr__;
            break;
         case 80:
            mode = sprUQa.spr_____3;
            break;
         case 81:
            mode = sprUQa.spr____;
            break;
         case 82:
            mode = sprUQa.spr_____120;
            break;
         case 83:
            mode = sprUQa.spr_____122;
            break;
         case 84:
            mode = sprUQa.spr___6;
            break;
         case 85:
            mode = sprUQa.spr____13;
            break;
         case 86:
            mode = sprUQa.spr_;
            break;
         case 87:
            mode = sprUQa.spr_____119;
            break;
         case 88:
            mode = sprUQa.spr___4;
            break;
         case 89:
            mode = sprUQa.spr___8;
            break;
         case 90:
            mode = sprUQa.spr_____115;
            break;
         case 91:
            mode = sprUQa.spr___7;
            break;
         case 92:
            mode = sprUQa.spr_____126;
            break;
         case 93:
            mode = sprUQa.spr___3;
            break;
         default:
            mode = sprUQa.spr__;
            break;
         }

         state.spr___11(mode);
      }

   }

   /**
    * Returns alpha, which scales graphics-state alpha while applyAlpha is on.
    */
   public int spr___16() {
      return this.alpha;
   }

   /**
    * Takes the layer name from the second operand through sprzUB.spr___99 (empty with one operand)
    * and matches it against the page's layer definitions using sprzUB.spr___3; when nothing
    * matches, a new displayed layer with that name is returned, so an unknown layer is shown.
    */
   private PageLayerDefine createLayer(String[] vops) {
      PageLayerDefine layerDefine = null;
      String layerName = "";
      if (vops.length > 1) {
         layerName = sprzUB.spr___99(vops[1], '/');
      }

      if (this.spr___11.spr___55() instanceof PdfPageWidget) {
         Iterator iterator = sprHqb.spr___26(this.spr___11.spr___55(), PdfPageWidget.class).getPageLayerDefines().iterator();

         while (iterator.hasNext()) {
            PageLayerDefine layer = (PageLayerDefine) iterator.next();
            if (sprzUB.spr___3(layer.spr___5(), layerName, (short) 1)) {
               layerDefine = layer;
               break;
            }
         }
      }

      if (layerDefine == null) {
         layerDefine = new PageLayerDefine(layerName, layerName, true);
      }

      return layerDefine;
   }

   /**
    * Case 19: resolves the named color space and sets it as the secondary space; a failed lookup
    * passes null.
    */
   private void handleSecondaryColorSpace(String[] vops) {
      sprLbA cs = this.createColorSpace(vops);
      this.spr___25().spr___64(cs);
   }

   /**
    * Disposes owned objects once: resources cleared, each command released (exceptions printed),
    * then the list, textBounds and pendingMatrix. disposed is set even when disposing is false, so
    * a later call with true releases nothing.
    */
   public void spr___20(boolean disposing) {
      if (!this.disposed && disposing) {
         if (this.resources != null) {
            this.resources.spr__().clear();
            this.resources = null;
         }

         if (this.commands != null) {
            for (sprnra command : (Iterable<sprnra>) this.commands) {
               try {
                  command.spr__();
               } catch (Exception ex) {
                  ex.printStackTrace();
               }
            }

            this.commands.spr___5();
            this.commands = null;
         }

         if (this.textBounds != null) {
            this.textBounds.dispose();
            this.textBounds = null;
         }

         if (this.pendingMatrix != null) {
            this.pendingMatrix.dispose();
            this.pendingMatrix = null;
         }
      }

      this.disposed = true;
   }

   /**
    * Builds paintSource from a named pattern resource. An image-like stream is rendered onto a
    * bitmap; PatternType 2 becomes a shading paint, and PatternType 1 is drawn by
    * handleTilingPattern.
    */
   private void loadPatternResource(String name) {
      if (this.resources != null && this.resources.spr___9(name)) {
         sprAra s = sprHqb.spr___26(this.resources.spr___12(name), sprAra.class);
         sprERa sr = null;

         try {
            sr = s.spr___13();
         } catch (Exception ex) {
            ex.printStackTrace();
         }

         // Image branch: a canvas of the entry's Width × Height is drawn by the pattern, and only
         // the a and d values (indices 0 and 3) of its Matrix are applied to the resulting paint.
         if (sr.spr___9(sprASA.spr___15("")) && sr.spr__().get(sprAUA.spr___9("")) instanceof PdfDictionary) {
            PdfDictionary image = sprHqb.spr___26(sr.spr__().get(sprASA.spr___15("")), PdfDictionary.class);
            sprqic canvas = new sprqic(sprHqb.spr___26(image.get("Width"), sprvla.class).spr___11(), sprHqb.spr___26(image.get("Height"), sprvla.class).spr___11(), 925707);
            spruFc ctx = spruFc.spr___8(canvas);

            try {
               // ctx.spr___81(3) is set before drawing, and ctx is disposed in finally, so drawing
               // errors still release the canvas context.
               ctx.spr___81(3);

               try {
                  s.spr___37(ctx, this.resources, this.spr___23());
               } catch (Exception ex) {
                  ex.printStackTrace();
               }
            } finally {
               if (ctx != null) {
                  ctx.dispose();
               }

            }

            sprLEc pp = new sprLEc(canvas);
            spryc matrix = s.spr___5("Matrix");
            if (matrix instanceof sprpja) {
               sprpja array = sprHqb.spr___26(matrix, sprpja.class);
               pp.spr___36(sprHqb.spr___26(array.spr___13(0), sprvla.class).spr___9(), sprHqb.spr___26(array.spr___13(3), sprvla.class).spr___9());
            }

            this.paintSource = pp;
            return;
         }

         if (s.spr___33().containsKey(new PdfName("PatternType"))) {
            PdfDictionary stream = s.spr___33();
            sprvla vt = sprHqb.spr___26(stream.get(new PdfName("PatternType")), sprvla.class);
            if (vt != null && vt.spr___11() == 2) {
               PdfDictionary dict = stream.get("Shading") instanceof spryJa
                     ? sprHqb.spr___26(sprHqb.spr___26(stream.get("Shading"), spryJa.class).spr___37(), PdfDictionary.class)
                     : sprHqb.spr___26(stream.get("Shading"), PdfDictionary.class);
               PdfName csPdf;
               // The shading is used only when its ColorSpace is a direct name; in other cases
               // this branch ends without setting paintSource.
               if (dict.containsKey("ColorSpace") && (csPdf = sprHqb.spr___26(dict.get("ColorSpace"), PdfName.class)) != null) {
                  sprLbA sp = this.createColorSpace(new String[]{csPdf.getValue()});
                  spryaA pp = null;

                  try {
                     pp = new spryaA(dict, sp, false);
                  } catch (Exception ex) {
                     ex.printStackTrace();
                  }

                  // Shading paint is built with the pattern's Matrix and installed on the render
                  // state with spr___30.
                  this.paintSource = pp.spr___3(stream.get("Matrix"));
                  this.spr___25().spr___5().spr___30(this.paintSource);
                  return;
               }
            } else if (vt != null && vt.spr___11() == 1) {
               // Marks the pattern with spr___8("Form") before drawing it as a tile.
               s.spr___8("Form");
               this.handleTilingPattern(s);
            }
         }
      }

   }

   /**
    * Case 14: forwards the first operand as a float to spr_.
    */
   private void handleFloatSix(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr_(value);
   }

   /**
    * Case 53: applies six floats to the state from spr___5().spr___9(); a null state throws
    * IllegalStateException.
    */
   private void handleCanvasOpB(String[] vops) {
      sprDC state = this.spr___25().spr___5().spr___9();
      if (state == null) {
         throw new IllegalStateException();
      } else {
         state.spr___23(Float.parseFloat(vops[0]), Float.parseFloat(vops[1]), Float.parseFloat(vops[2]), Float.parseFloat(vops[3]), Float.parseFloat(vops[4]), Float.parseFloat(vops[5]));
      }
   }

   /**
    * Reads the components in reverse (rgb[2] becomes r), matching the reversed order used in
    * handleSetColor. Each is scaled by 255 and masked, so 0.5 gives 127 and 1.2 gives 306 & 0xff =
    * 50. The secondary color keeps the current alpha from spr___76, and the primary color is
    * opaque.
    */
   private void applyColor(boolean secondary, float[] rgb) {
      int r = (int) (rgb[2] * 255.0F) & 0xff;
      int g = (int) (rgb[1] * 255.0F) & 0xff;
      int b = (int) (rgb[0] * 255.0F) & 0xff;
      if (secondary) {
         this.spr___25().spr___27(sprxhc.spr___8(this.spr___25().spr___22().spr___76().spr___9() & 0xff, r & 0xff, g & 0xff, b & 0xff));
         // The secondary color is also pushed opaque onto graphicsStack through spr___78.
         this.spr___78(sprxhc.spr___8(255, r, g, b));
      } else {
         this.spr___25().spr___8(sprxhc.spr___8(255, r, g, b));
      }

   }

   /**
    * Case 52: parses every operand as a float and passes the whole array to spr___23; an empty
    * operand list sends an empty array.
    */
   private void handleFloatArray(String[] vops) {
      float[] values = new float[vops.length];

      for (int i = 0; i < vops.length; ++i) {
         values[i] = Float.parseFloat(vops[i]);
      }

      this.spr___25().spr___23(values);
   }

   /**
    * Handles a dictionary soft mask: the stream under a key from the mask dictionary (read through
    * spryJa when it is an sprOKa) is wrapped as sprAra and drawn with this processor only when it
    * has a "Group" entry; in other cases nothing is drawn.
    */
   private void handleSoftMask(sprtBA target, spryc resource) {
      PdfDictionary xref = sprHqb.spr___26(resource, PdfDictionary.class);
      if (xref.containsKey("")) {
         spryc scopyObj = xref.get("");
         PdfStream sxscopy;
         if (scopyObj instanceof sprOKa) {
            sxscopy = sprHqb.spr___26(sprHqb.spr___26(scopyObj, spryJa.class).spr___37(), PdfStream.class);
         } else {
            sxscopy = sprHqb.spr___26(scopyObj, PdfStream.class);
         }

         if (sxscopy != null) {
            sprAra sXObject = new sprAra(sprHqb.spr___26(sxscopy, PdfDictionary.class), "");
            boolean group = sprHqb.spr___26(sxscopy, PdfDictionary.class).containsKey("Group");
            if (sXObject != null && group) {
               sXObject.spr___14(this.spr___23().spr___55());
               sXObject.spr___53(this.spr___81());

               try {
                  sXObject.spr___25(this.resources, this);
               } catch (Exception ex) {
                  ex.printStackTrace();
               }
            }
         }
      }

   }

   /**
    * Returns the current fill color from the render target's state, cast to sprxhc.
    */
   @Override
   public sprxhc spr___10() {
      return (sprxhc) this.spr___25().spr___22().spr___34().spr___25();
   }

   /**
    * Sets the fill color on the state by wrapping it in sprIqa.
    */
   @Override
   public void spr___5(sprxhc color) {
      this.spr___25().spr___22().spr___5(new sprIqa(color));
   }

   @Override
   public void spr___2(boolean value) {
      this.rendering = value;
   }

   /**
    * Case 57: passes the first operand as an int to spr___72.
    */
   private void handleIntThree(String[] vops) {
      int value = Integer.parseInt(vops[0]);
      this.spr___25().spr___72(value);
   }

   public int spr___74() {
      return this.renderMode;
   }

   /**
    * Sets the render target's text size; the flip handling in handlePoint calls the same spr___17.
    */
   @Override
   public void spr___45(float value) {
      this.spr___25().spr___11().spr___17(value);
   }

   /**
    * When the stored color reports spr___25(), it is first replaced with sprxhc.spr___8(255, 0, 0,
    * 0), so callers receive that color instead.
    */
   public sprxhc spr___75() {
      if (this.graphicsStack.spr___13().spr___25()) {
         this.graphicsStack.spr___45(sprxhc.spr___8(255, 0, 0, 0));
      }

      return this.graphicsStack.spr___13();
   }

   /**
    * Renders one tile of a tiling pattern to a bitmap and installs it as the paint. The tile size
    * is the larger of BBox and XStep/YStep, placed through the pattern Matrix and capped at twice
    * the page size.
    */
   private void handleTilingPattern(sprAra s) {
      PdfDictionary header = s.spr___33();
      sprpja bbox = sprHqb.spr___26(header.get("BBox"), sprpja.class);
      sprvla xstep = sprHqb.spr___26(header.get("XStep"), sprvla.class);
      sprvla ystep = sprHqb.spr___26(header.get("YStep"), sprvla.class);
      sprpja matrix = sprHqb.spr___26(header.get("Matrix"), sprpja.class);
      sprPdc bboxRect = bbox.spr___11();
      // The BBox is flipped vertically and normalized to non-negative size; for example, x 0, y 0,
      // w 10, h 20 becomes (0, -0, 10, -20) and then (0, -20, 10, 20).
      sprPdc pdfRect = new sprPdc(bboxRect.spr___75(), -bboxRect.spr____(), bboxRect.spr___31(), -bboxRect.spr_());
      if (pdfRect.spr_() < 0.0F) {
         pdfRect = new sprPdc(pdfRect.spr___75(), pdfRect.spr____() + pdfRect.spr_(), pdfRect.spr___31(), -pdfRect.spr_());
      }

      if (pdfRect.spr___31() < 0.0F) {
         pdfRect = new sprPdc(pdfRect.spr___75() + pdfRect.spr___31(), pdfRect.spr____(), -pdfRect.spr___31(), pdfRect.spr_());
      }

      float xS = xstep.spr___9();
      float yS = ystep.spr___9();
      sprAgc deviceMatrix = new sprAgc();
      sprAgc reverseMatrix = new sprAgc();
      if (null != matrix) {
         deviceMatrix = new sprAgc(sprHqb.spr___26(matrix.spr___13(0), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(1), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(2), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(3), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(4), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(5), sprvla.class).spr___9());
         float[] f = deviceMatrix.spr___10();
         // reverseMatrix is the pattern matrix with its f translation negated, matching the
         // vertical flip applied to the rectangles.
         reverseMatrix = new sprAgc(f[0], f[1], f[2], f[3], f[4], -f[5]);
      }

      sprric path = new sprric();
      path.spr___143(new sprPdc(bboxRect.spr___75(), bboxRect.spr____(), Math.max(bboxRect.spr___31(), xS), Math.max(bboxRect.spr_(), yS)));
      sprPdc boundsRect = path.spr___108(deviceMatrix);
      // Width and height are capped at twice the page size from spr___19, which bounds the bitmap
      // for large steps or matrices.
      if (boundsRect.spr___31() > 2.0F * this.spr___11.spr___19().spr___31()) {
         boundsRect.spr___77(2.0F * this.spr___11.spr___19().spr___31());
      }

      if (boundsRect.spr_() > 2.0F * this.spr___11.spr___19().spr_()) {
         boundsRect.spr___38(2.0F * this.spr___11.spr___19().spr_());
      }

      // The y is flipped as -y - h; when the capped rectangle lies entirely left of its own width,
      // x is shifted right by one width.
      sprPdc textRightRect = new sprPdc(boundsRect.spr___75(), -boundsRect.spr____() - boundsRect.spr_(), boundsRect.spr___31(), boundsRect.spr_());
      if (textRightRect.spr___75() < -textRightRect.spr___31() && boundsRect.spr___31() == 2.0F * this.spr___11.spr___19().spr___31()) {
         textRightRect.spr___7(textRightRect.spr___75() + textRightRect.spr___31());
      }

      float convHDPI = 72.0F;
      float convDPI = 96.0F;
      // Points are converted to 96 dpi pixels: a 30 × 15 rectangle gives 40 × 20, and a size that
      // rounds to 0 is raised to 1.
      int width = Math.abs((int) (textRightRect.spr___31() * convDPI / convHDPI));
      int height = Math.abs((int) (textRightRect.spr_() * convDPI / convHDPI));
      if (width == 0) {
         width = 1;
      }

      if (height == 0) {
         height = 1;
      }

      sprKFc canvas = new sprqic(width, height, 2498570);
      canvas.spr___101(convDPI, convDPI);
      spruFc ctx = spruFc.spr___8(canvas);

      try {
         sprAgc gTransform = new sprAgc();
         // The context is moved so the rectangle origin lands at pixel (0, 0) and is then
         // multiplied by reverseMatrix; when b × c is negative it is also rotated by 180.
         gTransform.spr___21(-textRightRect.spr___75(), -textRightRect.spr____());
         gTransform.spr___37(reverseMatrix);
         ctx.spr_____126(2);
         ctx.spr___101(2);
         ctx.spr___81(3);
         ctx.spr___218(gTransform);
         if (reverseMatrix.spr___10()[1] * reverseMatrix.spr___10()[2] < 0.0F) {
            ctx.spr___141(180.0F);
         }

         ctx.spr___176(sprxhc.spr__);
         ctx.spr___32(pdfRect);
         s.spr___14(this.spr___23().spr___55());
         s.spr___53(this.spr___81());
         // Matrix is removed while the tile is drawn, because gTransform already contains it, and
         // is put back afterwards.
         header.remove("Matrix");
         s.spr___51(ctx, this.resources, this.spr___23());
         header.set(new PdfName("Matrix"), matrix);
      } finally {
         if (ctx != null) {
            ctx.dispose();
         }

      }

      sprAgc patternMatrix = new sprAgc();
      patternMatrix.spr___21(textRightRect.spr___75(), textRightRect.spr____());
      float dpiX = canvas.spr___69() <= 0.0F ? 96.0F : canvas.spr___69();
      float dpiY = canvas.spr___64() <= 0.0F ? 96.0F : canvas.spr___64();
      // The paint matrix is translated back to the rectangle origin and scaled by what
      // PdfUnitConvertor, built from each canvas resolution, returns for 1.0.
      patternMatrix.spr___72(new PdfUnitConvertor(canvas.spr___69()).spr___11(1.0F, PdfUnitConvertor.spr___5(3)), new PdfUnitConvertor(canvas.spr___64()).spr___11(1.0F, PdfUnitConvertor.spr___5(3)));
      sprLEc ps = new sprLEc(canvas);
      ps.spr___28(0);
      ps.spr___7(patternMatrix);
      this.paintSource = ps;
      this.spr___25().spr___5().spr___30(ps);
   }

   /**
    * Sets clipPending, which blocks case 3 matrices and is handed to XObjects and patterns.
    */
   public void spr___71(boolean value) {
      this.clipPending = value;
   }

   /**
    * Runs the processor in the non-annotation mode.
    */
   public void spr___18() {
      this.spr__2(false);
   }

   /**
    * Sets a fill (secondary = false) or secondary color from operands in the matching color space.
    * Pattern names load a paint, and color values are converted by the space or, with no space,
    * taken as gray.
    */
   private void handleSetColor(String[] vops, boolean secondary) {
      boolean loaded = false;
      float[] col = new float[]{0.0F, 0.0F, 0.0F};
      sprLbA cs = secondary ? this.spr___25().spr___7() : this.spr___25().spr___25();
      // In a pattern-kind space with a count other than 3 or 4, only a pattern name is acted on;
      // the method returns before applyColor, so the current color stays unchanged.
      if (vops.length != 3 && vops.length != 4 && cs != null && cs.spr__ == sprpaA.spr___24) {
         String lastColor = sprzUB.spr___55("", vops);
         if ("/".equals(lastColor.substring(0, 1))) {
            this.loadPatternResource(sprzUB.spr___99(lastColor, '/'));
            if (this.paintSource == null) {
               col = new float[]{1.0F, 1.0F, 1.0F};
            }
         }

         return;
      }

      if (cs != null) {
         // The sprBsB context is replaced while operands are parsed with sprLuB.spr___2 and
         // restored afterwards.
         sprYdc pushed = sprBsB.spr___22().spr___8();
         sprBsB.spr___22().spr___51(sprYdc.spr____());
         float[] colors = new float[vops.length];

         for (int i = 0; i < vops.length; ++i) {
            float[] val = new float[]{colors[i]};
            sprLuB.spr___2(vops[i], val);
            colors[i] = val[0];
         }

         if (cs.spr__() == sprpaA.spr___24) {
            // For this space kind with several components, a space that is not sprScA and whose
            // spr___5() is neither 2 nor 4 stores the components reversed (col[2] = first), which
            // applyColor reads back in order.
            if (colors.length != 1 && !(cs instanceof sprScA) && cs.spr___5() != 2 && cs.spr___5() != 4) {
               col[2] = colors[0];
               col[1] = colors[1];
               col[0] = colors[2];
            } else {
               col = cs.spr___2(colors);
            }
         } else {
            col = cs.spr___2(colors);
         }

         // Four operands ending in a name apply the color first, save the resulting fill on
         // graphicsStack and then load that pattern; loaded prevents applying the color a second
         // time.
         if (vops.length == 4 && vops[3].charAt(0) == '/') {
            this.applyColor(secondary, col);
            this.spr___78(this.spr___10());
            this.loadPatternResource(sprzUB.spr___99(vops[3], '/'));
            loaded = true;
         }

         sprBsB.spr___22().spr___51(pushed);
      } else {
         String lastColor = sprzUB.spr___55("", vops);
         if ("/".equals(lastColor.substring(0, 1))) {
            this.loadPatternResource(sprzUB.spr___99(lastColor, '/'));
            if (this.paintSource == null) {
               col = new float[]{1.0F, 1.0F, 1.0F};
            }
         } else {
            float[] vals = new float[vops.length];

            for (int i = 0; i < vops.length; ++i) {
               float[] val = new float[]{vals[i]};
               sprLuB.spr___2(vops[i], val);
               vals[i] = val[0];
            }

            // With no color space, the first operand is used as gray; for example, "0.3" gives
            // (0.3, 0.3, 0.3), which applyColor turns into 76 for each channel.
            col = new float[]{vals[0], vals[0], vals[0]};
         }
      }

      if (!loaded) {
         this.applyColor(secondary, col);
      }

   }

   /**
    * Draws the XObject when the properties' Name string matches, through sprzUB.spr___7, a
    * document layer whose visibility is On. A matching layer that is off, no match, or no Name
    * string means nothing is drawn.
    */
   private void handleOcgName(sprAra s, spryc propsObj) {
      PdfDictionary props = sprHqb.spr___26(propsObj, PdfDictionary.class);
      if (props.containsKey("Name") && sprHqb.spr___26(props.get("Name"), spraLa.class) != null) {
         String name = sprHqb.spr___26(props.get("Name"), spraLa.class).spr___28();
         PdfLayerCollection doc = this.spr___23().spr___55().getDocument().spr___128();
         int i = 0;

         while (i < doc.getCount()) {
            if (!sprzUB.spr___7(doc.get(i).getName(), name)) {
               ++i;
            } else {
               if (doc.get(i).getVisibility() == PdfVisibility.On) {
                  s.spr___25(this.resources, this);
               }
               break;
            }
         }
      }

   }

   /**
    * Returns graphicsStack, which is null for processors made with the first constructor.
    */
   public sprVCA spr___58() {
      return this.graphicsStack;
   }

   /**
    * Disposes through spr___20(true); callers use it after running child processors.
    */
   public void spr___77() {
      this.spr___20(true);
   }

   /**
    * Walks the annotation array, resolving references, and draws those selected for this pass:
    * Highlight and Link when annotation is true; Widget, FreeText, Screen or a matching state when
    * false. Each one is drawn from its appearance stream, as a field, or as a border.
    */
   private void handleAnnotations(sprpja annots, boolean annotation) {
      sprPdc rect = new sprPdc();
      new sprpja();

      for (int i = 0; i < annots.spr___14(); ++i) {
         PdfDictionary dict;
         if (annots.spr___13(i) instanceof spryJa) {
            dict = sprHqb.spr___26(sprHqb.spr___26(annots.spr___13(i), spryJa.class).spr___37(), PdfDictionary.class);
         } else {
            dict = sprHqb.spr___26(annots.spr___13(i), PdfDictionary.class);
         }

         String type = "";
         String annotationState = "";
         PdfName annotationStateName;
         if (dict.containsKey("") && (annotationStateName = sprHqb.spr___26(dict.get(""), PdfName.class)) != null) {
            annotationState = annotationStateName.getValue();
         }

         if (dict.containsKey("Subtype")) {
            PdfName subtype = sprHqb.spr___26(dict.get("Subtype"), PdfName.class);
            if (subtype == null) {
               subtype = sprHqb.spr___26(sprHqb.spr___26(dict.get("Subtype"), spryJa.class).spr___37(), PdfName.class);
            }

            type = subtype.getValue();
         }

         if (dict.containsKey("")) {
            PdfDictionary aa = sprHqb.spr___26(dict.get(""), PdfDictionary.class);
            if (aa == null) {
               aa = sprHqb.spr___26(sprHqb.spr___26(dict.get(""), spryJa.class).spr___37(), PdfDictionary.class);
            }

            if (aa.containsKey("URI")) {
               if (aa.get("URI") instanceof spraLa) {
                  sprHqb.spr___26(aa.get("URI"), spraLa.class).spr___28();
               } else if (aa.get("URI") instanceof spryJa) {
                  sprHqb.spr___26(sprHqb.spr___26(aa.get("URI"), spryJa.class).spr___37(), spraLa.class).spr___28();
               }
            }
         }

         if (dict.containsKey("Rect")) {
            sprpja rectArray = sprHqb.spr___26(dict.get("Rect"), sprpja.class);
            if (rectArray == null) {
               rectArray = sprHqb.spr___26(sprHqb.spr___26(dict.get("Rect"), spryJa.class).spr___37(), sprpja.class);
            }

            rect = rectArray.spr___11().spr___8();
         }

         if (dict.containsKey("Dest") && sprHqb.spr___26(dict.get("Dest"), sprpja.class) == null && dict.get("Dest") instanceof spryJa) {
            sprHqb.spr___26(sprHqb.spr___26(dict.get("Dest"), spryJa.class).spr___37(), sprpja.class);
         }

         if (dict.containsKey("")) {
            spryc destination = dict.get("");
            if (destination instanceof spryJa) {
               destination = sprHqb.spr___26(destination, spryJa.class).spr___37();
            }

            PdfDictionary borderStyle;
            if (destination instanceof PdfDictionary && (borderStyle = sprHqb.spr___26(destination, PdfDictionary.class)).containsKey("")) {
               sprHqb.spr___26(borderStyle.get(""), sprvla.class).spr___9();
            }
         }

         boolean viewable = true;
         // The flags value is tested against bit 2: for example, 6 & 2 = 2 leaves the annotation
         // undrawn, while 4 & 2 = 0 keeps it.
         if (dict.containsKey("") && (sprHqb.spr___26(dict.get(""), sprvla.class).spr___11() & 2) > 0) {
            viewable = false;
         }

         boolean stateMatches = false;
         spryc stateObj;
         if (dict.containsKey("") && (stateObj = dict.get("")) instanceof PdfName && sprAUA.spr___9("").equalsIgnoreCase(((PdfName) stateObj).getValue())) {
            stateMatches = true;
         }

         // Every selected annotation must also pass the flags check; anything else is skipped
         // without drawing.
         if ((("Widget".equals(type) || "FreeText".equals(type) || "Screen".equals(type) || stateMatches) && !annotation
               || ("Highlight".equals(type) || "Link".equals(type)) && annotation) && viewable) {
            if (dict.containsKey("")) {
               PdfDictionary appearanceDict = dict.get("") instanceof spryJa
                     ? sprHqb.spr___26(sprHqb.spr___26(dict.get(""), spryJa.class).spr___37(), PdfDictionary.class)
                     : sprHqb.spr___26(dict.get(""), PdfDictionary.class);
               if (appearanceDict != null && appearanceDict.containsKey("")) {
                  PdfDictionary appearanceStream = null;
                  if (appearanceDict.containsKey("")) {
                     appearanceStream = appearanceDict.get("") instanceof spryJa
                           ? sprHqb.spr___26(sprHqb.spr___26(appearanceDict.get(""), spryJa.class).spr___37(), PdfDictionary.class)
                           : sprHqb.spr___26(appearanceDict.get(""), PdfDictionary.class);
                  }

                  PdfDictionary boundsStream = null;
                  if (appearanceDict.containsKey("")) {
                     boundsStream = appearanceDict.get("") instanceof spryJa
                           ? sprHqb.spr___26(sprHqb.spr___26(appearanceDict.get(""), spryJa.class).spr___37(), PdfDictionary.class)
                           : sprHqb.spr___26(appearanceDict.get(""), PdfDictionary.class);
                  }

                  if (appearanceStream != null && dict.containsKey("")) {
                     appearanceStream.set("", dict.get(""));
                  }

                  // The whole appearance is bracketed by beginRenderBlock and the handleNoArgD
                  // call after renderAnnotForm.
                  this.beginRenderBlock();
                  int pageRotation = 0;
                  if ("Widget".equals(type) && dict.containsKey("")) {
                     PdfDictionary dic = dict.get("") instanceof spryJa
                           ? sprHqb.spr___26(sprHqb.spr___26(dict.get(""), spryJa.class).spr___37(), PdfDictionary.class)
                           : sprHqb.spr___26(dict.get(""), PdfDictionary.class);
                     sprvla r;
                     if (dic.containsKey("") && (r = sprHqb.spr___26(dic.get(""), sprvla.class)) != null) {
                        // Rotation is set only when the widget's own entry holds a number, and
                        // then equals page degrees plus that value; without that entry it stays 0
                        // even on a rotated page.
                        pageRotation = this.getPageRotation() + r.spr___11();
                     }

                     if (dict.containsKey("") && ("".equals(sprHqb.spr___26(dict.get(""), PdfName.class).getValue())
                           || "".equals(sprHqb.spr___26(dict.get(""), PdfName.class).getValue()))) {
                        float[] foreColor = null;
                        float[] backColor = null;
                        if (dic.containsKey("")) {
                           foreColor = this.getColorFromArray(sprHqb.spr___26(dic.get(""), sprpja.class));
                        }

                        if (dic.containsKey("")) {
                           backColor = this.getColorFromArray(sprHqb.spr___26(dic.get(""), sprpja.class));
                        }

                        // Fills and/or strokes the widget rect with its background and border
                        // colors, using the same render-target calls as cases 36, 46 and 44; each
                        // component becomes (byte)(int)(v × 255), so 0.5 gives 127.
                        if (backColor != null || foreColor != null) {
                           this.beginRenderBlock();
                           this.handleRect(new String[]{rect.spr___75() + "", rect.spr____() + "", rect.spr___31() + "", rect.spr_() + ""});
                           if (backColor != null && foreColor != null) {
                              this.spr___25().spr___27(sprxhc.spr___21((byte) (int) (backColor[0] * 255.0F), (byte) (int) (backColor[1] * 255.0F), (byte) (int) (backColor[2] * 255.0F), 255));
                              this.spr___25().spr___8(sprxhc.spr___21((byte) (int) (foreColor[0] * 255.0F), (byte) (int) (foreColor[1] * 255.0F), (byte) (int) (foreColor[2] * 255.0F), 255));
                              this.spr___25().spr___6();
                           } else if (backColor != null) {
                              this.spr___25().spr___27(sprxhc.spr___21((byte) (int) (backColor[0] * 255.0F), (byte) (int) (backColor[1] * 255.0F), (byte) (int) (backColor[2] * 255.0F), 255));
                              this.spr___25().spr___71();
                           } else if (foreColor != null) {
                              this.spr___25().spr___8(sprxhc.spr___21((byte) (int) (foreColor[0] * 255.0F), (byte) (int) (foreColor[1] * 255.0F), (byte) (int) (foreColor[2] * 255.0F), 255));
                              this.spr___25().spr_____115();
                           }

                           this.handleNoArgD();
                        }
                     }
                  }

                  // The annotation subtype is written into the appearance dictionary itself when
                  // it has none, so the stream object is changed in place.
                  if (appearanceStream != null && !appearanceStream.containsKey("Subtype")) {
                     appearanceStream.set(new PdfName("Subtype"), new PdfName(type));
                  }

                  if (!sprPdc.spr___64(rect, sprPdc.spr___2)) {
                     boolean renderAnnotBackground = false;
                     spryc s;
                     if (("FreeText".equals(type) || "Screen".equals(type)) && dict.containsKey("") && (s = dict.get("")) instanceof PdfName) {
                        String sn = ((PdfName) s).getValue();
                        // FreeText and Screen annotations whose entry name matches
                        // case-insensitively, including "Image", are drawn without the rect
                        // translation and BBox scaling.
                        if (sprASA.spr___15("").equalsIgnoreCase(sn) || "Image".equalsIgnoreCase(sn)) {
                           renderAnnotBackground = true;
                        }
                     }

                     this.renderAnnotForm(appearanceStream, boundsStream, rect, pageRotation, renderAnnotBackground);
                  }

                  this.handleNoArgD();
               }
            } else if ("Link".equals(type) && "".equals(annotationState)) {
               this.beginRenderBlock();
               this.renderAnnotForm(null, null, rect, 0, false);
               this.handleNoArgD();
            } else if (dict.containsKey("") && dict.containsKey("") && viewable) {
               this.handleAcroField(dict, rect);
            } else if (!dict.containsKey("") && dict.containsKey("Border")) {
               try {
                  this.handleBorderAnnot(dict, rect);
               } catch (Exception ex) {
                  ex.printStackTrace();
               }
            }
         }
      }
   }

   /**
    * Strips "[" and "]" through sprzUB, turns newlines into spaces, splits on spaces and keeps
    * only positive numbers; a single value is doubled. "[3 0 2]" gives {3, 2}, "[4]" gives {4, 4},
    * and "[]" gives an empty array.
    */
   private float[] parseDashArray(String arrayText) {
      float[] values = new float[0];
      arrayText = sprzUB.spr___99(arrayText, '[');
      arrayText = sprzUB.spr___129(arrayText, ']');
      arrayText = arrayText.replace("\n", " ");
      String[] vars = sprzUB.spr___15(arrayText, ' ');
      List<Float> list = new List<>();
      if (vars.length > 0) {
         for (String s : vars) {
            if (!"".equals(s)) {
               try {
                  float t = Float.parseFloat(s);
                  if (t > 0.0F) {
                     list.add(t);
                  }
               } catch (Exception ex) {
               }
            }
         }

         if (list.size() == 1) {
            list.add(list.get_Item(0));
         }

         values = new float[list.size()];

         for (int i = 0; i < list.size(); ++i) {
            values[i] = list.get_Item(i);
         }
      }

      return values;
   }

   /**
    * Case 34: applies a named graphics-state dictionary. The map comes from parentResources, or
    * from the page resources when that is empty, and each entry of the matching dictionary goes to
    * handleGraphicsStateEntry; other keys in the map are passed there as they are. A null page
    * returns early.
    */
   private void handleResources(String[] var) {
      if (var.length > 0) {
         String name = var[0].replace("/", "");
         if (this.spr___11.spr___55() == null) {
            return;
         }

         Dictionary list = null;
         if (this.parentResources != null) {
            list = this.getResourceMapFromDict(sprHqb.spr___26(this.parentResources.spr___12(""), PdfDictionary.class));
         }

         if (list == null || list.size() == 0) {
            list = this.getResourceMap(this.spr___11.spr___55().spr___102(), "");
         }

         if (list != null) {
            for (String key : (Dictionary.KeyCollection<String, ?>) list.getKeys()) {
               if (key.equals(name)) {
                  PdfDictionary list2 = list.get_Item(name) instanceof spryJa
                        ? sprHqb.spr___26(sprHqb.spr___26(list.get_Item(name), spryJa.class).spr___37(), PdfDictionary.class)
                        : sprHqb.spr___26(list.get_Item(name), PdfDictionary.class);
                  if (list2 != null) {
                     Iterator iterator = ((Iterable) list2.getItems()).iterator();

                     while (iterator.hasNext()) {
                        KeyValuePair item = (KeyValuePair) iterator.next();
                        this.handleGraphicsStateEntry(((PdfName) item.getKey()).getValue(), (spryc) item.getValue());
                     }
                  }
               } else {
                  this.handleGraphicsStateEntry(key, sprHqb.spr___26(list.get_Item(key), spryc.class));
               }
            }
         }
      }

   }

   private sprric getClipPath() {
      return this.spr___58().spr__();
   }

   /**
    * Sets suppressAnnots; both annotation passes and the shading resource choice depend on it.
    */
   public void spr___38(boolean value) {
      this.suppressAnnots = value;
   }

   /**
    * Returns the last alpha computed by handleGraphicsStateEntry; both the fill and the stroke
    * alpha cases write it.
    */
   public int spr___62() {
      return this.fillAlpha;
   }

   /**
    * Case 50: applies four floats to the state from spr___5().spr___9(); a null state throws
    * IllegalStateException.
    */
   private void handleFourFloats(String[] pop) {
      sprDC state = this.spr___25().spr___5().spr___9();
      if (state == null) {
         throw new IllegalStateException();
      } else {
         state.spr___21(Float.parseFloat(pop[0]), Float.parseFloat(pop[1]), Float.parseFloat(pop[2]), Float.parseFloat(pop[3]));
      }
   }

   /**
    * Only the first operand is parsed, so the whole array text, such as "[3 2]", must arrive as
    * one operand.
    */
   private void handleDashArray(String[] parts) {
      if (parts != null && parts.length > 0) {
         this.spr___25().spr___36(this.parseDashArray(parts[0]));
      }

   }

   /**
    * Decides whether an XObject is drawn under optional-content rules. It draws directly when
    * there is no layer reference or the document has no layers; otherwise each referenced
    * dictionary goes through handleOcgName, and an array checks each member in turn.
    */
   private void handleFormObject(sprAra sXObject) {
      PdfDictionary dict = sXObject.spr___33();
      if (dict.containsKey("") && sprHqb.spr___26(dict.get(""), spryJa.class).spr___37() != null && this.spr___23().spr___55().getDocument().spr___128().getCount() != 0) {
         PdfDictionary refs = sprHqb.spr___26(sprHqb.spr___26(dict.get(""), spryJa.class).spr___37(), PdfDictionary.class);
         if (sprHqb.spr___26(refs.get("Type"), PdfName.class) != null) {
            String type = sprHqb.spr___26(refs.get("Type"), PdfName.class).getValue();
            if (type.equals(sprAUA.spr___9(""))) {
               if (refs.containsKey("") && sprHqb.spr___26(refs.get(""), spryJa.class).spr___37() != null) {
                  spryc ocgs = sprHqb.spr___26(refs.get(""), spryJa.class).spr___37();
                  if (ocgs instanceof PdfDictionary) {
                     this.handleOcgName(sXObject, ocgs);
                  }

                  if (ocgs instanceof sprpja) {
                     Iterator iterator = sprHqb.spr___26(ocgs, sprpja.class).iterator();

                     while (iterator.hasNext()) {
                        this.handleOcgName(sXObject, (spryc) iterator.next());
                     }
                  }
               } else {
                  sXObject.spr___25(this.resources, this);
               }
            } else {
               this.handleOcgName(sXObject, refs);
            }
         } else {
            sXObject.spr___25(this.resources, this);
         }
      } else {
         sXObject.spr___25(this.resources, this);
      }

   }

   /**
    * Draws a plain border when the Border array has exactly three numbers, a non-zero width in the
    * third and 0 in the first. Border [0 0 2] with color [1 0 0] formats "1.0 0.0 0.0" and width
    * "2.0" into a content string that a disposable child processor draws.
    */
   private void handleBorderAnnot(PdfDictionary value, sprPdc rect) throws Exception {
      sprpja aBorder = sprHqb.spr___26(value.get("Border"), sprpja.class);
      if (aBorder != null && aBorder.spr___14() == 3) {
         float borderWidth = sprHqb.spr___26(aBorder.spr___13(2), sprvla.class).spr___9();
         if (borderWidth != 0.0F && sprHqb.spr___26(aBorder.spr___13(0), sprvla.class).spr___9() == 0.0F) {
            String borderColor = sprASA.spr___15("");
            sprpja colorPdf;
            if (value.containsKey("") && value.get("") instanceof sprpja && (colorPdf = sprHqb.spr___26(value.get(""), sprpja.class)).spr___14() == 3) {
               float r = sprHqb.spr___26(colorPdf.spr___13(0), sprvla.class).spr___9();
               float g = sprHqb.spr___26(colorPdf.spr___13(1), sprvla.class).spr___9();
               float b = sprHqb.spr___26(colorPdf.spr___13(2), sprvla.class).spr___9();
               borderColor = r + " " + g + " " + b;
            }

            String s = sprzUB.spr___12(sprAUA.spr___9("") + borderColor + sprASA.spr___15("") + borderWidth + sprAUA.spr___9(""),
                  rect.spr___75() + " " + rect.spr____() + " " + rect.spr___31() + " " + rect.spr_() + sprASA.spr___15(""));
            sprgqa parser = new sprgqa(sprmTb.spr_____120().spr___68(s));
            // The child has no resources and shares only the render target and page, which is
            // enough for the color and rectangle commands built above.
            sprrCA proc = new sprrCA(parser.spr___10(), null, this.spr___25(), this.spr___11, false, null);
            proc.spr___18();
            proc.spr___77();
         }

      }
   }

   /**
    * Returns hidden; while it is true, XObjects do not receive applyAlpha.
    */
   public boolean spr___46() {
      return this.hidden;
   }

   /**
    * Draws an appearance stream inside a block: it translates to the rect origin and, when the
    * bounds dictionary has a BBox, scales by rect size over BBox size (a 200 × 50 rect with a 100
    * × 25 BBox gives 2 × 2), unless renderAnnotBackground is set.
    */
   private void renderAnnotForm(PdfDictionary appearance, PdfDictionary bd, sprPdc rect, int rotate, boolean renderAnnotBackground) {
      this.beginRenderBlock();

      try {
         if (!renderAnnotBackground) {
            this.spr___25().spr___21(new sprAgc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr___75(), rect.spr____()));
         }

         if (appearance != null) {
            if (!renderAnnotBackground && bd != null && bd.containsKey("BBox")) {
               sprPdc srcRect = sprHqb.spr___26(bd.get("BBox"), sprpja.class).spr___11();
               this.spr___25().spr___21(new sprAgc(rect.spr___31() / srcRect.spr___31(), 0.0F, 0.0F, rect.spr_() / srcRect.spr_(), 0.0F, 0.0F));
            }

            sprAra s = new sprAra(appearance, sprBdc.spr___21().toString());
            sprERa sr = null;

            try {
               // If the resource lookup throws, sr stays null and the stream is still drawn with
               // null resources.
               sr = sprAra.spr___11(s.spr___31(), appearance);
            } catch (Exception ex) {
               ex.printStackTrace();
            }

            s.spr___14(this.spr___23().spr___55());
            s.spr___55(rotate);

            try {
               s.spr___25(sr, this);
            } catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      } finally {
         // The finally block closes the block opened at entry, even when drawing throws.
         this.handleNoArgD();
      }

   }

   /**
    * Case 55: paints with a named shading. The Shading map comes from parentResources when
    * suppressAnnots is set, otherwise from the page; the entry is resolved through sprCla.spr___3
    * and must have ShadingType. Failures are printed and leave paint null, so nothing is painted.
    */
   private void handleShadingOp(String[] operands) {
      if (operands.length > 0) {
         sprPpa paint = null;
         String name = operands[0].replace("/", "");
         Dictionary list;
         if (this.suppressAnnots && this.parentResources != null) {
            PdfDictionary res = new PdfDictionary();
            res.getItems().addItem(new PdfName("Shading"), sprHqb.spr___26(this.parentResources.spr___12("Shading"), spryc.class));
            list = this.getResourceMap(res, "Shading");
         } else {
            if (this.spr___11.spr___55() == null) {
               return;
            }

            list = this.getResourceMap(this.spr___11.spr___55().spr___102(), "Shading");
         }

         if (list != null) {
            // stops at the first key that matches the requested shading
            Iterator iterator = ((Iterable) list.getKeys()).iterator();
            boolean found = false;

            while (!found && iterator.hasNext()) {
               found = ((String) iterator.next()).equals(name);
            }

            if (found) {
               PdfDictionary pDic = sprHqb.spr___26(sprCla.spr___3(sprHqb.spr___26(list.get_Item(name), spryc.class)), PdfDictionary.class);
               if (pDic != null && pDic.containsKey("ShadingType")) {
                  spryc colorSpace = pDic.get("ColorSpace");
                  // A ColorSpace given by reference is resolved through spr___37: a name is looked
                  // up with sprLbA.spr___12, and anything else is passed to sprLbA.spr___12 as the
                  // original reference.
                  if (colorSpace != null && colorSpace instanceof spryJa) {
                     if (sprHqb.spr___26(colorSpace, spryJa.class).spr___37() instanceof PdfName) {
                        spryc v = sprHqb.spr___26(sprHqb.spr___26(colorSpace, spryJa.class).spr___37(), PdfName.class);
                        sprLbA sp = null;

                        try {
                           sp = sprLbA.spr___12(v, this.spr___11.spr___55().spr___102(), this.resources, this.parentResources);
                        } catch (Exception ex) {
                           ex.printStackTrace();
                        }

                        try {
                           spryaA pp = new spryaA(pDic, sp, true);
                           paint = pp.spr___23(this.spr___25().spr___5());
                        } catch (Exception ex) {
                           ex.printStackTrace();
                        }
                     } else {
                        try {
                           sprLbA sp = sprLbA.spr___12(colorSpace, this.spr___11.spr___55().spr___102(), this.resources, this.parentResources);
                           spryaA pp = new spryaA(pDic, sp, true);
                           paint = pp.spr___23(this.spr___25().spr___5());
                        } catch (Exception ex) {
                           ex.printStackTrace();
                        }
                     }
                  } else {
                     sprLbA sp = null;

                     try {
                        sp = sprLbA.spr___12(colorSpace, this.spr___11.spr___55().spr___102(), this.resources, this.parentResources);
                     } catch (Exception ex) {
                        ex.printStackTrace();
                     }

                     spryaA pp = null;

                     try {
                        pp = new spryaA(pDic, sp, true);
                     } catch (Exception ex) {
                        ex.printStackTrace();
                     }

                     try {
                        paint = pp.spr___23(this.spr___25().spr___5());
                     } catch (Exception ex) {
                        ex.printStackTrace();
                     }
                  }
               }
            }
         }

         if (paint != null) {
            this.spr___25().spr___5().spr___13(paint);
         }

      }
   }

   /**
    * Draws encoded text for one run. sprBWa fonts are drawn by spr___34 unless the document asks
    * to convert them to text or the mode is sprzPa.spr___4. Other runs are measured, given a
    * fallback font if needed, added to the render state, and followed by moving the text matrix
    * past the run.
    */
   private void renderFontText(String representation, sprMQa fr, String fontText, boolean applyWidth) {
      if (fr.spr___2 instanceof sprBWa && !this.spr___23().spr___55().getDocument().spr___11().getConvertType3FontUsingText() && this.spr___25().spr___5().spr___22().spr___5() != sprzPa.spr___4) {
         fr.spr___34(fontText);
      } else {
         // One-element arrays serve as out parameters for fr.spr___9: it writes the unit, descent,
         // glyph rectangles and flip flag into index 0.
         sprARa[][] glyphRects = new sprARa[][]{null};
         double[] unit = new double[]{0.0D};
         double[] descent = new double[]{0.0D};
         boolean[] isFlip = new boolean[]{false};
         String encoded = fr.spr___15(fontText, "", true);
         fr.spr___9(this, fontText, encoded, this.spr___25().spr___11().spr___36(), unit, descent, glyphRects, isFlip);
         double u = unit[0];
         double d = descent[0];
         sprARa[] glyphRect = glyphRects[0];
         boolean flip = isFlip[0];
         // When the font lacks spr___12 or spr___5, a substitute is chosen: an embedded-style path
         // through spr__, or the font's own name, or the document's default name, with "Arial" as
         // the last fallback.
         if (fr.spr___12 == null || fr.spr___5 == null) {
            if (fr.spr___2.spr___7()) {
               if (fr.spr___2.spr___9() != null) {
                  fr.spr__(this.spr___19());
               } else if (fr.spr___19(fr.spr___67()) == null) {
                  fr.spr___19("Arial");
               }
            } else {
               String defaultname = fr.spr___67();
               if ("".equals(defaultname)) {
                  defaultname = this.spr___23().spr___55().getDocument().spr___11().getConvertDefaultType3FontName();
               }

               if (fr.spr___19(defaultname) == null) {
                  fr.spr___19("Arial");
               }
            }
         }

         EnumSet flags = EnumSet.of(spriqa.spr__);
         if (fr.spr___2 != null) {
            spriqa.spr__(spriqa.spr___2(flags) | spriqa.spr___4.spr___5());
         } else {
            spriqa.spr__(spriqa.spr___2(flags) | spriqa.spr___8.spr___5());
         }

         double fontSize = this.spr___25().spr___11().spr___36();
         fr.spr___33(encoded, fontText, this.spr___19());
         float fontWidth = applyWidth ? fr.spr___8() : 0.0F;
         // The run is built in layout-only form when the mode is sprzPa.spr___4, which is the last
         // argument.
         sprwC run = sproQa.spr___27(this.spr___25().spr___5(), encoded, glyphRect, fr.spr___5, u, fontSize, fontWidth, flip, this.spr___19(), this.spr___25().spr___5().spr___22().spr___5() == sprzPa.spr___4);
         this.spr___25().spr___5().spr___31(run);
         if (flip && run != null && run instanceof sprWna) {
            sprKmA current = (sprKmA) ((sprWna) run).spr___25();
            // A flipped run follows a previous one only when that one has fewer than 5 characters
            // and spr___79() below 300; the two are then linked both ways.
            if (this.lastTextRun != null && this.lastTextRun.spr___38().length() < 5 && this.lastTextRun.spr___79() < 300.0F) {
               this.lastTextRun.spr___45(current);
               current.spr___21(this.lastTextRun);
            }

            this.lastTextRun = current;
         }

         float dx = 0.0F;
         float dy = 0.0F;
         // Flipped text advances along x by spr___4 - spr___22; normal text moves y by -(spr___37)
         // - spr___22.
         if (flip) {
            dx = (float) (run.spr___19().spr___4() - run.spr___19().spr___22());
         } else {
            dy = -((float) run.spr___19().spr___37()) - (float) run.spr___19().spr___22();
         }

         this.spr___25().spr___5().spr___22().spr___14().spr___10(dx, dy);
      }
   }

   public sprrCA spr___92() {
      return this.parent;
   }

   /**
    * Returns the current text size read from the render target as a float.
    */
   @Override
   public float spr___37() {
      return (float) this.spr___25().spr___11().spr___36();
   }

   /**
    * Case 31: looks up the XObject by name with every "/" removed, wrapping a plain dictionary as
    * sprAra under that name. It passes applyAlpha unless hidden, plus the page and clipPending,
    * and then applies the optional-content check; an unknown name does nothing.
    */
   private void handleXObjectRef(String[] ops) {
      if (ops.length > 0) {
         String xobjectName = ops[0].replace("/", "");
         if (this.resources.spr___9(xobjectName)) {
            sprAra sXObject = sprHqb.spr___26(this.resources.spr___12(xobjectName), sprAra.class);
            if (sXObject == null) {
               sXObject = new sprAra(sprHqb.spr___26(this.resources.spr___12(xobjectName), PdfDictionary.class), xobjectName);
            }

            if (!this.spr___46()) {
               sXObject.spr___74(this.spr___4());
            }

            sXObject.spr___14(this.spr___23().spr___55());
            sXObject.spr___53(this.spr___81());
            this.handleFormObject(sXObject);
         }
      }

   }

   /**
    * Constructor for a top-level processor that creates its own render target for the page; if
    * sprtBA construction throws, the trace is printed and renderTarget stays null.
    */
   public sprrCA(sprmGA commands, sprERa resources, sprbdA page, boolean isMask) {
      this.applyAlpha = false;
      this.hidden = false;
      this.alpha = 255;
      this.fillAlpha = 255;
      this.clipPending = false;
      this.layerDefines = new List<>();
      this.disposed = false;
      this.layerVisible = true;
      this.lastTextRun = null;
      this.skipChars = new char[0];
      this.textSize = 100.0F;
      this.graphicsStack = new sprVCA();
      this.commands = commands;
      this.resources = resources;
      this.currentPoint = sprngc.spr___11();
      this.spr___11 = page;

      try {
         this.renderTarget = new sprtBA(page, new sprBMa(), isMask);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   /**
    * Builds a new sprAgc from the six components of the render target's current text matrix each
    * time, so changing the result does not affect the target.
    */
   @Override
   public sprAgc spr__() {
      return new sprAgc(this.spr___25().spr___11().spr___14().spr___15(), this.spr___25().spr___11().spr___14().spr___8(), this.spr___25().spr___11().spr___14().spr___7(), this.spr___25().spr___11().spr___14().spr___3(), this.spr___25().spr___11().spr___14().spr_(), this.spr___25().spr___11().spr___14().spr___4());
   }

   /**
    * Stores path as the clip on graphicsStack.
    */
   private void setClip(sprric path) {
      this.spr___58().spr___2(path);
   }

   /**
    * Sets the secondary color space through spr___64, the same call case 19 makes after resolving
    * a name.
    */
   private void setSecondaryColorSpace(sprLbA space) {
      this.spr___25().spr___64(space);
   }

   @Override
   public float spr___13() {
      return this.textSize;
   }

   private void handleCanvasOpD(String[] vops) {
      sprDC state = this.spr___25().spr___5().spr___9();
      if (state == null) {
         throw new IllegalStateException();
      } else {
         state.spr___3(Float.parseFloat(vops[0]), Float.parseFloat(vops[1]), Float.parseFloat(vops[2]), Float.parseFloat(vops[3]));
      }
   }

   @Override
   public sprngc spr___14() {
      return this.currentPoint;
   }

   /**
    * Stores color on graphicsStack, doing nothing when the processor has none (first constructor).
    */
   public void spr___78(sprxhc color) {
      if (this.graphicsStack != null) {
         this.graphicsStack.spr___45(color);
      }

   }

   /**
    * Case 18: resolves the named color space and sets it as the primary space; a failed lookup
    * sets null, which sends handleSetColor to its gray/pattern branch.
    */
   public void spr___65(String[] vops) {
      sprLbA cs = this.createColorSpace(vops);
      this.spr___25().spr___13(cs);
   }

   /**
    * Applies one graphics-state entry to the render state: dash arrays, numbers, a font array of
    * [font, size], alpha values, an option name, soft masks and blend modes. Each value is first
    * resolved through sprCla.spr___3, and keys for which sprzUB.spr___54 is true are ignored.
    */
   private void handleGraphicsStateEntry(String entryKey, spryc entryValue) {
      double numValue = 0.0D;
      boolean isNum = entryValue instanceof sprvla;
      if (isNum) {
         numValue = sprHqb.spr___26(entryValue, sprvla.class).spr___9();
      }

      sprod state = this.spr___25().spr___22();
      if (!sprzUB.spr___54(entryKey)) {
         sprvla value;
         switch (OPERATORS.spr__(entryKey)) {
         case 63: {
            sprpja arr = sprHqb.spr___26(sprCla.spr___3(entryValue), sprpja.class);
            if (arr != null) {
               // The dash values are copied into a new array with one slot per array element;
               // non-number elements would fail the sprvla cast.
               state.spr___14(new float[arr.spr___14()]);

               for (int i = 0; i < arr.spr___14(); ++i) {
                  state.spr___9()[i] = sprHqb.spr___26(arr.spr___13(i), sprvla.class).spr___9();
               }
            }
            break;
         }
         case 64:
            value = sprHqb.spr___26(sprCla.spr___3(entryValue), sprvla.class);
            if (value != null) {
               state.spr_____2(value.spr___9());
            }
            break;
         case 65: {
            // The font array is read as [font, size]; the size is applied even though the font
            // argument comes from a fresh object.
            sprpja fontArray = sprHqb.spr___26(sprCla.spr___3(entryValue), sprpja.class);
            sprMQa font = new sprMQa(this.spr___11.spr___55().getDocument(), fontArray.spr___13(0));
            sprvla size = sprHqb.spr___26(fontArray.spr___13(1), sprvla.class);
            if (font != null) {
               this.spr___25().spr___5().spr___22().spr___13(font);
            }

            this.spr___25().spr___5().spr___22().spr___17(size.spr___9());
            break;
         }
         case 66:
            value = sprHqb.spr___26(sprCla.spr___3(entryValue), sprvla.class);
            if (value != null) {
               state.spr___28(value.spr___11());
            }
            break;
         case 67:
            value = sprHqb.spr___26(sprCla.spr___3(entryValue), sprvla.class);
            if (value != null) {
               state.spr___77(value.spr___11());
            }
            break;
         case 68:
            value = sprHqb.spr___26(sprCla.spr___3(entryValue), sprvla.class);
            if (value != null) {
               state.spr___30(value.spr___9());
            }
            break;
         case 69:
            value = sprHqb.spr___26(sprCla.spr___3(entryValue), sprvla.class);
            if (value != null) {
               state.spr___7(value.spr___9());
            }
            break;
         case 70:
            value = sprHqb.spr___26(sprCla.spr___3(entryValue), sprvla.class);
            if (value != null) {
               state.spr___18(value.spr___9());
               sprIqa fill = sprHqb.spr___26(state.spr___34(), sprIqa.class);
               if (isNum && fill != null) {
                  // Alpha 0.5 gives (int)(127.5) = 127; with applyAlpha on and alpha 128, that
                  // becomes 127 × 128 / 255 = 63. The fill color is rebuilt with this alpha and
                  // its own channels. The rebuild happens only when the raw value, before
                  // resolution, is a number.
                  int n = (int) (numValue * 255.0D);
                  if (this.applyAlpha) {
                     n = n * this.alpha / 255;
                  }

                  this.fillAlpha = n;
                  state.spr___5(new sprIqa(sprxhc.spr___8(n, fill.spr___8() & 0xff, fill.spr___3() & 0xff, fill.spr___7() & 0xff)));
               }
            }
            break;
         case 71:
            value = sprHqb.spr___26(sprCla.spr___3(entryValue), sprvla.class);
            if (value != null) {
               state.spr___64(value.spr___9());
               sprIqa stroke = sprHqb.spr___26(state.spr___76(), sprIqa.class);
               if (isNum && stroke != null) {
                  int n = (int) (numValue * 255.0D);
                  if (this.applyAlpha) {
                     n = n * this.alpha / 255;
                  }

                  // The stroke alpha is computed like the fill alpha and rebuilds the stroke
                  // color; it also writes fillAlpha.
                  this.fillAlpha = n;
                  state.spr___74(new sprIqa(sprxhc.spr___8(n, stroke.spr___8() & 0xff, stroke.spr___3() & 0xff, stroke.spr___7() & 0xff)));
               }
            }
            break;
         case 72: {
            PdfName name = sprHqb.spr___26(sprCla.spr___3(entryValue), PdfName.class);
            if (name != null) {
               sprcpa option = null;
               switch (OPERATORS.spr__(name.getValue())) {
               case 75:
                  option = sprcpa.spr__;
                  break;
               case 76:
                  option = sprcpa.spr____;
                  break;
               case 77:
                  option = sprcpa.spr___4;
                  break;
               case 78:
                  option = sprcpa.spr___8;
                  break;
               default:
                  break;
               }

               // A name outside indices 75–78 leaves option null, and null is passed to spr___21.
               state.spr___21(option);
            }
            break;
         }
         case 73: {
            spryc resolved = sprCla.spr___3(entryValue);
            // A dictionary starts a soft mask; any other value, including a name or null, calls
            // spr_____3 on the render state.
            if (resolved != null && !(resolved instanceof PdfName) && resolved instanceof PdfDictionary) {
               this.handleSoftMask(this.spr___25(), resolved);
            } else {
               this.spr___25().spr___5().spr_____3();
            }
            break;
         }
         case 74:
            applyBlendMode(state, sprCla.spr___3(entryValue));
            break;
         default:
            break;
         }

      }
   }

   /**
    * Sets applyAlpha; see the alpha cases in handleGraphicsStateEntry.
    */
   public void spr___79(boolean value) {
      this.applyAlpha = value;
   }

   /**
    * Like getResourceMap but maps the dictionary itself: each key's name maps to its value, one
    * level of spryJa references resolved; a null dictionary gives an empty map, never null.
    */
   private Dictionary<String, Object> getResourceMapFromDict(PdfDictionary resources) {
      Dictionary resourceList = new Dictionary<>();
      if (resources != null) {
         for (KeyValuePair kvp : resources.getItems()) {
            if (kvp.getValue() instanceof spryJa) {
               resourceList.addItem(((PdfName) kvp.getKey()).getValue(), sprHqb.spr___26(kvp.getValue(), spryJa.class).spr___37());
            } else {
               resourceList.addItem(((PdfName) kvp.getKey()).getValue(), kvp.getValue());
            }
         }
      }

      return resourceList;
   }

   /**
    * Case 0: calls spr_____120; annotation, field and appearance drawing pair it with
    * handleNoArgD.
    */
   private void beginRenderBlock() {
      this.spr___25().spr_____120();
   }

   /**
    * Case 13: forwards the first operand as a float to spr___18.
    */
   private void handleFloatSeven(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr___18(value);
   }

   /**
    * Case 41: forwards the first operand as a float to spr___76.
    */
   private void handleFloatEight(String[] vops) {
      float value = Float.parseFloat(vops[0]);
      this.spr___25().spr___76(value);
   }

   /**
    * Reports clipPending; case 3 and the XObject and pattern setup read it.
    */
   public boolean spr___81() {
      return this.clipPending;
   }

   // operator and graphics-state key names, mapped to the switch indices above
   static {
      // The case labels in processCommand, handleGraphicsStateEntry, the option switch and
      // applyBlendMode depend on the indices spr__ returns for these entries, so any change here
      // must be matched there.
      OPERATORS = new sprfqb("", "", "", "", "", "", "", "'", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            sprASA.spr___15(""), "", "", "", "", "", sprAUA.spr___9(""), "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", sprASA.spr___15(""), "", "", "",
            "", "", "", "", "", "", "Font", "", "", "", "", "", "", "", "SMask", "",
            sprAUA.spr___9(""),
            sprASA.spr___15(""),
            sprAUA.spr___9(""),
            sprASA.spr___15(""), "Normal",
            sprAUA.spr___9(""), "Screen", sprASA.spr___15(""),
            sprAUA.spr___9(""), sprASA.spr___15(""),
            sprAUA.spr___9(""), sprASA.spr___15(""),
            sprAUA.spr___9(""), sprASA.spr___15(""),
            sprAUA.spr___9(""), sprASA.spr___15(""),
            sprAUA.spr___9(""), "Color", sprASA.spr___15(""), "");
   }
}
