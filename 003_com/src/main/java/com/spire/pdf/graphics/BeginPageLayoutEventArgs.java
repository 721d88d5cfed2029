/*
 * Event data that pairs a page with its layout bounds; the bounds are held as an sprfac and
 * converted from and to Rectangle2D with sprfac.spr___37 and sprfac.spr___50.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprwIa;
import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

public class BeginPageLayoutEventArgs extends sprwIa {
   private sprfac innerBounds;
   private PdfPageBase page;

   public void setInnerBounds(sprfac value) {
      this.innerBounds = value;
   }

   public PdfPageBase getPage() {
      return this.page;
   }

   public void setBounds(Rectangle2D value) {
      this.setInnerBounds(sprfac.spr___37(value));
   }

   public sprfac getInnerBounds() {
      return this.innerBounds;
   }

   public Rectangle2D getBounds() {
      return sprfac.spr___50(this.getInnerBounds());
   }

   /**
    * A null page throws NullPointerException with the message page, while the bounds are stored
    * without any check.
    */
   public BeginPageLayoutEventArgs(sprfac bounds, PdfPageBase page) {
      if (page == null) {
         throw new NullPointerException("page");
      } else {
         this.innerBounds = bounds;
         this.page = page;
      }
   }

   /**
    * The bounds are converted before the delegated constructor checks the page.
    */
   public BeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase page) {
      this(sprfac.spr___37(bounds), page);
   }
}
