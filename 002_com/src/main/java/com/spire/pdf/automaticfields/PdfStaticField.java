/*
 * Draws an automatic field's text into a template once, then stamps that same template onto
 * canvases. The first drawField call renders the text from getText into a template sized to the
 * field. It then draws the template at the given location, offset by the field's own location and
 * scaled by the two factors. Later calls reuse the cached template and skip any canvas already
 * recorded in canvases, so each canvas receives the field at most once.
 */
package com.spire.pdf.automaticfields;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfStaticField extends PdfAutomaticField {
   /**
    * Created on the first drawField call and never rebuilt, so text changes after that first draw
    * do not appear in later drawings.
    */
   private PdfTemplate template = null;
   /**
    * Canvases the template has already been drawn onto; checked with contains so the field is not
    * drawn twice on one canvas.
    */
   private List canvases = new List();
   @Override
   public void draw(PdfCanvas pdfCanvas, Point2D pt, float f1, float f2) {
      this.drawField(pdfCanvas, sprngc.spr__(pt), f1, f2);
   }

   /**
    * Converts the rectangle and delegates to the private constructor at the end of the class.
    */
   public PdfStaticField(PdfFontBase font, Rectangle2D rectangle2D) {
      this(font, sprPdc.spr___10(rectangle2D));
   }

   public PdfStaticField(PdfFontBase font) {
      super(font);
   }

   public PdfStaticField() {
   }

   public void drawField(PdfCanvas g, sprngc location, float f1, float f2) {
      super.draw(g, sprngc.spr___12(location), f1, f2);
      String text = this.getText(g);
      sprngc point = new sprngc(location.spr___21() + sprngc.spr__(this.getLocation()).spr___21(), location.spr___75() + sprngc.spr__(this.getLocation()).spr___75());
      if (this.template == null) {
         this.template = new PdfTemplate(sprqfc.spr___14(this.getSizeInternal()));
         this.template.getGraphics().drawString(text, this.getFontInternal(), this.getPen(), this.getBrushInternal(), sprPdc.spr___32(new sprPdc(sprngc.spr___11(), this.getSizeInternal())), this.getStringFormat());
         // Scales the template size by f1 and f2; for example, a 100 x 20 template with f1 = 2 and
         // f2 = 0.5 is drawn at 200 x 10.
         g.drawTemplate(this.template, sprngc.spr___12(point), sprqfc.spr___14(new sprqfc(this.template.getWidth() * f1, this.template.getHeight() * f2)));
         this.canvases.add(g);
      } else if (!this.canvases.contains(g)) {
         g.drawTemplate(this.template, sprngc.spr___12(point), sprqfc.spr___14(new sprqfc(this.template.getWidth() * f1, this.template.getHeight() * f2)));
         this.canvases.add(g);
      }

   }

   public PdfStaticField(PdfFontBase font, PdfBrush brush) {
      super(font, brush);
   }

   private PdfStaticField(PdfFontBase font, sprPdc rectangle) {
      super(font, rectangle);
   }
}
