/*
 * Holds one text-search match on a PDF page: the search text, the matched, line and outer text,
 * and lists of bounds, positions and sizes for the match. The single-value accessors for size,
 * position and bounds read and replace index 0 of their list, and use a private fallback field
 * while that list is empty. drawHighlight paints every bounds entry on the search page's canvas at
 * half transparency. drawRecovery fills the current bounds and writes a replacement string over it
 * in a font built from fontInfo. getSearchPageIndex finds the page's place in its document once
 * and caches it.
 */
package com.spire.pdf.general.find;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;

public class PdfTextFind {
   /**
    * Serves both as the canvas transparency in drawHighlight and as the amount added to the third
    * bounds component in the flag-taking drawRecovery.
    */
   private static final float HALF_RECTANGLE_HIGHT = 0.5F;
   private String lineText;
   private String searchText;
   private PdfPageBase searchPage;
   /**
    * -1 means the index has not been found yet; getSearchPageIndex fills and caches it.
    */
   private int searchPageIndex = -1;
   private String outerText;
   private String matchText;
   /**
    * Supplies the font name, style and size that drawRecovery passes to java.awt.Font.
    */
   public sprchc fontInfo;
   /**
    * Brush color for the replacement text drawn by drawRecovery.
    */
   public sprxhc textColor;


   /**
    * Index 0 of each list is the current value that the single-value accessors read and replace.
    */
   private List<sprPdc> boundsList;
   private List<sprngc> positions;
   private List<sprqfc> sizes;

   /**
    * Both constructors start with empty lists, a highlight color built from components 255, 255, 0
    * and text color from 0, 0, 0; this one also stores the search text.
    */
   public PdfTextFind(String searchText) {
      this.positions = new List();
      this.sizes = new List();
      this.boundsList = new List();
      this.highlightColor = sprxhc.spr___15(255, 255, 0);
      this.blackColor = sprxhc.spr___15(0, 0, 0);
      this.textColor = sprxhc.spr___15(0, 0, 0);
      this.searchText = searchText;
   }

   public PdfTextFind() {
      this.positions = new List();
      this.sizes = new List();
      this.boundsList = new List();
      this.highlightColor = sprxhc.spr___15(255, 255, 0);
      this.blackColor = sprxhc.spr___15(0, 0, 0);
      this.textColor = sprxhc.spr___15(0, 0, 0);
   }

   // XORs the characters from the end of the string, alternating between two keys.
   public static String xorChars(String str) {
      final int key = 4 << 4 ^ 3;
      int len = str.length();
      char[] cht = new char[len];
      int keyA = (2 ^ 5) << 3 ^ 5;
      int keyB = 5 << 4 ^ (2 << 2 ^ 3);

      // The loop steps down from the last index, XORing it with keyA and the one before it with
      // keyB; for a three-character string, indices 2 and 0 use keyA and index 1 uses keyB, and
      // applying the method twice returns the input.
      for(int i = len - 1; i >= 0; --i) {
         cht[i] = (char)(str.charAt(i) ^ keyA);
         if(--i < 0) {
            break;
         }

         cht[i] = (char)(str.charAt(i) ^ keyB);
      }

      return new String(cht);
   }

   public String getSearchText() {
      return this.searchText;
   }

   public void setSearchText(String value) {
      this.searchText = value;
   }

   public PdfPageBase getSearchPage() {
      return this.searchPage;
   }

   /**
    * Reads index 0 of the sizes list, or fallbackSize while that list is empty; setCurrentSize
    * writes to the same place, so a size set before any entry exists is hidden once one is added.
    */
   private sprqfc getCurrentSize() {
      return this.getSizes().size() == 0?this.fallbackSize:(sprqfc)this.getSizes().get_Item(0);
   }

   private void setCurrentSize(sprqfc value) {
      if(this.getSizes().size() == 0) {
         this.fallbackSize = value;
      } else {
         this.getSizes().set_Item(0, value);
      }

   }

   private void setCurrentPosition(sprngc value) {
      if(this.getPositions().size() == 0) {
         this.fallbackPosition = value;
      } else {
         this.getPositions().set_Item(0, value);
      }

   }

   private sprngc getCurrentPosition() {
      return this.getPositions().size() == 0?this.fallbackPosition:(sprngc)this.getPositions().get_Item(0);
   }

   private void setCurrentBounds(sprPdc value) {
      if(this.getBoundsList().size() == 0) {
         this.fallbackBounds = value;
      } else {
         this.getBoundsList().set_Item(0, value);
      }

   }

   private sprPdc currentBounds() {
      return this.getBoundsList().size() == 0?this.fallbackBounds:this.boundsList.get(0);
   }

   public void setSearchPage(PdfPageBase value) {
      this.searchPage = value;
   }

   /**
    * Converts the current size to Dimension2D on each get, and back to the internal type on each
    * set.
    */
   public Dimension2D getSize() {
      return sprqfc.spr___14(this.getCurrentSize());
   }

   public void setSize(Dimension2D value) {
      this.setCurrentSize(sprqfc.spr__(value));
   }

   public Point2D getPosition() {
      return sprngc.spr___12(this.getCurrentPosition());
   }

   public void setPosition(Point2D value) {
      this.setCurrentPosition(sprngc.spr__(value));
   }

   @Deprecated
   public Rectangle2D getBounds() {
      return sprPdc.spr___32(this.currentBounds());
   }

   @Deprecated
   public void setBounds(Rectangle2D value) {
      this.setCurrentBounds(sprPdc.spr___10(value));
   }

   /**
    * The string is drawn over the current bounds; overloads without a Color use the stored
    * highlight color, and isHorizontal is handed on as the flag given to the PdfTrueTypeFont
    * constructor.
    */
   public void applyRecoverString(String str) throws Exception {
      this.drawRecovery(str, this.highlightColor);
   }

   public void applyRecoverString(String str, Color recoverHighlightColor) throws Exception {
      this.drawRecovery(str, sprxhc.spr___29(recoverHighlightColor));
   }

   public void applyRecoverString(String str, boolean isHorizontal) throws Exception {
      this.drawRecovery(str, this.highlightColor, isHorizontal);
   }

   public void applyRecoverString(String str, Color recoverHighlightColor, boolean isHorizontal) throws Exception {
      this.drawRecovery(str, sprxhc.spr___29(recoverHighlightColor), isHorizontal);
   }

   public void applyHighLight() throws Exception {
      this.drawHighlight(this.highlightColor);
   }

   public void applyHighLight(Color highlightColor) {
      this.drawHighlight(sprxhc.spr___29(highlightColor));
   }

   public String getOuterText() {
      return this.outerText;
   }

   public void setOuterText(String outerText) {
      this.outerText = outerText;
   }

   public String getLineText() {
      return this.lineText;
   }

   public void setLineText(String lineText) {
      this.lineText = lineText;
   }

   public String getMatchText() {
      return this.matchText;
   }

   public void setMatchText(String matchText) {
      this.matchText = matchText;
   }

   /**
    * Requires searchPage to be set. Finds the page by reference in the document's page list and
    * caches the index, e.g. the third page gives 2; if the page isn't found it stays -1 and the
    * scan repeats next call, and a null document returns -1 without scanning.
    */
   public int getSearchPageIndex() throws Exception {
      if(this.searchPageIndex == -1 && this.searchPage.getDocument() != null) {
         ArrayList pages = this.searchPage.getDocument().getPages().spr___50();
         int count = 0;

         for(Iterator i$ = pages.iterator(); i$.hasNext(); ++count) {
            PdfPageBase page = (PdfPageBase)i$.next();
            if(this.searchPage == page) {
               this.searchPageIndex = count;
               break;
            }
         }
      }

      return this.searchPageIndex;
   }

   // Fills every non-empty bounds rectangle with a half-transparent brush.
   public void drawHighlight(sprxhc highlightColor) {
      // Reads only boundsList, so bounds kept in fallbackBounds through setBounds on an empty list
      // are not painted; save and restore keep the half transparency from affecting later drawing
      // on the page.
      if(this.getBoundsList().size() > 0) {
         PdfCanvas canvas = this.searchPage.getCanvas();
         canvas.save();
         canvas.setTransparency(HALF_RECTANGLE_HIGHT);
         PdfSolidBrush brush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(highlightColor)));

         for(int j = 0; j < this.getBoundsList().size(); ++j) {
            // Null entries and those that sprPdc.spr___3 matches against sprPdc.spr___2 are
            // skipped.
            if(this.getBoundsList().get_Item(j) != null && !sprPdc.spr___3((sprPdc)this.getBoundsList().get_Item(j), sprPdc.spr___2)) {
               canvas.drawRectangle(brush, sprPdc.spr___32((sprPdc)this.getBoundsList().get_Item(j)));
            }
         }

         canvas.restore();
      }

   }

   /**
    * Fills the current bounds, fallbackBounds included, with color, then draws the fontFile string
    * in textColor; unlike the two-argument overload it adds HALF_RECTANGLE_HIGHT to the third
    * bounds component and passes unicode to PdfTrueTypeFont.
    */
   private void drawRecovery(String fontFile, sprxhc color, boolean unicode) throws Exception {
      if(this.getBounds() != null) {
         if(sprPdc.spr___64(this.currentBounds(), sprPdc.spr___2)) {
            return;
         }

         PdfCanvas canvas = this.searchPage.getCanvas();
         canvas.save();
         PdfSolidBrush rectangleBrush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(color)));
         canvas.drawRectangle(rectangleBrush, sprPdc.spr___32(new sprPdc(this.currentBounds().spr___75(), this.currentBounds().spr____(), this.currentBounds().spr___31() + HALF_RECTANGLE_HIGHT, this.currentBounds().spr_())));
         PdfSolidBrush solidBrush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(this.textColor)));
         // java.awt.Font takes name, style and an int size, so a fractional size such as 10.8 is
         // truncated to 10.
         Font font = new Font(this.fontInfo.spr___3(), this.fontInfo.spr___30(), (int)this.fontInfo.spr___31());
         // Identity transform with antialiasing and fractional metrics, used only to measure the
         // string's line metrics.
         FontRenderContext context = new FontRenderContext(new AffineTransform(), true, true);
         LineMetrics metrics = font.getLineMetrics(fontFile, context);
         PdfTrueTypeFont pdfFont = new PdfTrueTypeFont(font, unicode);
         float ascent = metrics.getDescent();
         // The stored current position itself is moved, so each call subtracts the descent again:
         // Y 100 with descent 3 becomes 97, then 94 on a second call.
         this.setCurrentPosition(new sprngc((float)this.getPosition().getX(), (float)(this.getPosition().getY() - (double)ascent)));
         canvas.drawString(fontFile, pdfFont, solidBrush, sprngc.spr___12(this.getCurrentPosition()));
         canvas.restore();
      }

   }

   /**
    * Same steps as the flag-taking overload, but fills the bounds unchanged and builds the
    * PdfTrueTypeFont from the font alone.
    */
   private void drawRecovery(String fontFile, sprxhc color) throws Exception {
      if(this.getBounds() != null) {
         if(sprPdc.spr___64(this.currentBounds(), sprPdc.spr___2)) {
            return;
         }

         PdfCanvas canvas = this.searchPage.getCanvas();
         canvas.save();
         PdfSolidBrush rectangleBrush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(color)));
         canvas.drawRectangle(rectangleBrush, sprPdc.spr___32(this.currentBounds()));
         PdfSolidBrush solidBrush = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(this.textColor)));
         Font font = new Font(this.fontInfo.spr___3(), this.fontInfo.spr___30(), (int)this.fontInfo.spr___31());
         FontRenderContext context = new FontRenderContext(new AffineTransform(), true, true);
         LineMetrics metrics = font.getLineMetrics(fontFile, context);
         PdfTrueTypeFont pdfFont = new PdfTrueTypeFont(font);
         float ascent = metrics.getDescent();
         this.setCurrentPosition(new sprngc((float)this.getPosition().getX(), (float)(this.getPosition().getY() - (double)ascent)));
         canvas.drawString(fontFile, pdfFont, solidBrush, sprngc.spr___12(this.getCurrentPosition()));
         canvas.restore();
      }

   }

   /**
    * Returns the live list, so changes made through it also change the value getPosition reads;
    * getSizes and getBoundsList do the same.
    */
   public List<sprngc> getPositions() {
      return this.positions;
   }

   public List getSizes() {
      return this.sizes;
   }

   public List<sprPdc> getBoundsList() {
      return this.boundsList;
   }

   /**
    * Builds a new list on each call by converting every bounds entry in order, so editing the
    * result leaves boundsList untouched; fallbackBounds is not included.
    */
   public List<Rectangle2D> getTextBounds() {
      List boundsList2D = new List();

      sprPdc current;
      for(Iterator i$ = this.boundsList.iterator(); i$.hasNext(); boundsList2D.add(sprPdc.spr___32(current))) {
         current = (sprPdc)i$.next();
      }

      return boundsList2D;
   }

   // Used in place of the first list entry while the corresponding list is empty.
   private sprqfc fallbackSize;
   private sprngc fallbackPosition;
   private sprPdc fallbackBounds;
   /**
    * Default color for applyHighLight and the applyRecoverString overloads given no Color.
    */
   private sprxhc highlightColor;
   private sprxhc blackColor;

}
