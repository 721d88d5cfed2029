/*
 * Holds the settings shared by barcodes: colours, bar widths, bar height, text, extended text,
 * quiet zones, bounds and location. Both constructors run initDefaults; the text constructor first
 * chains to the no-argument one and then stores the text. So every instance starts with the same
 * colours, a 0.864 narrow bar, a 2.592 wide bar, a height of 80 and zero quiet zones. The size
 * methods here always report a zero size, and isValid accepts any text.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprxhc;
import com.spire.pdf.graphics.PdfRGBColor;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfBarcode {
   private PdfRGBColor barColor;
   private PdfRGBColor textColor;
   private PdfRGBColor backColor;
   private float narrowBarWidth;
   /**
    * Three times narrowBarWidth by default (2.592 = 3 x 0.864); no accessor in this class reads or
    * changes it.
    */
   private float wideBarWidth;
   private float barHeight;
   private float padding;
   private float spacing;
   private String text = "";
   private String extendedText = "";
   private PdfBarcodeQuietZones quietZone;
   private Rectangle2D bounds;
   /**
    * Stays null until setLocation is called, so getLocation hands null to the conversion before
    * then.
    */
   private sprngc locationPoint;

   public PdfBarcode() {
      this.initDefaults();
   }

   public PdfBarcode(String text) {
      this();
      this.setText(text);
   }

   public PdfRGBColor getBarColor() {
      return this.barColor;
   }

   public void setBarColor(PdfRGBColor value) {
      this.barColor = value;
   }

   public PdfRGBColor getTextColor() {
      return this.textColor;
   }

   public void setTextColor(PdfRGBColor value) {
      this.textColor = value;
   }

   public PdfRGBColor getBackColor() {
      return this.backColor;
   }

   public void setBackColor(PdfRGBColor value) {
      this.backColor = value;
   }

   public float getNarrowBarWidth() {
      return this.narrowBarWidth;
   }

   public void setNarrowBarWidth(float value) {
      this.narrowBarWidth = value;
   }

   public float getBarHeight() {
      return this.barHeight;
   }

   public void setBarHeight(float value) {
      this.barHeight = value;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String value) {
      this.text = value;
   }

   public String getExtendedText() {
      return this.extendedText;
   }

   public void setExtendedText(String value) {
      this.extendedText = value;
   }

   public PdfBarcodeQuietZones getQuietZone() {
      return this.quietZone;
   }

   public void setQuietZone(PdfBarcodeQuietZones value) {
      this.quietZone = value;
   }

   public Rectangle2D getBounds() {
      return this.bounds;
   }

   public void setBounds(Rectangle2D value) {
      this.bounds = value;
   }

   /**
    * Accepts every string, including null and empty, regardless of the code table of any subclass.
    */
   public boolean isValid(String text) {
      return true;
   }

   public Dimension2D getDefaultSize() {
      return sprqfc.spr___14(this.createEmptySize());
   }

   public Point2D getLocation() {
      return sprngc.spr___12(this.getLocationPoint());
   }

   public void setLocation(Point2D value) {
      this.setLocationPoint(sprngc.spr__(value));
   }

   /**
    * Both getSize and getDefaultSize return a fresh 0 x 0 size from createEmptySize, whatever the
    * text or bar settings are.
    */
   public Dimension2D getSize() {
      return sprqfc.spr___14(this.createEmptySize());
   }

   private sprqfc getBaseSize() {
      return this.createEmptySize();
   }

   private sprngc getLocationPoint() {
      return this.locationPoint;
   }

   private void setLocationPoint(sprngc value) {
      this.locationPoint = value;
   }

   private void initDefaults() {
      this.barColor = new PdfRGBColor(sprxhc.spr___26(sprxhc.spr_______29()));
      this.backColor = new PdfRGBColor(sprxhc.spr___26(sprxhc.spr___71()));
      this.textColor = new PdfRGBColor(sprxhc.spr___26(sprxhc.spr_______29()));
      this.narrowBarWidth = 0.864F;
      this.wideBarWidth = 2.592F;
      // A new zones object per barcode, so changing one barcode's zones through getQuietZone does
      // not affect another barcode.
      PdfBarcodeQuietZones quietZones = new PdfBarcodeQuietZones();
      quietZones.setAll(0.0F);
      this.quietZone = quietZones;
      this.barHeight = 80.0F;
   }

   private sprqfc createEmptySize() {
      return new sprqfc(0.0F, 0.0F);
   }
}
