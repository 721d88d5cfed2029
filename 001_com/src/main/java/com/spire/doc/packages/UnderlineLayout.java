/*
 * Collects consecutive line widgets that share one underline into a single run. The constructor
 * takes the format and colours from the first widget, and addWidget widens totalWidth and the
 * vertical region. renderSpans closes the run into a LineSegment2 and then draws every collected
 * segment. Callers use isDifferentFormat and isDifferentEmboss to decide when a widget must start
 * a new run.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class UnderlineLayout {
   private DrawingColor underlineColor;
   private CharacterFormat format;
   private float totalWidth;
   private ArrayList segments;
   private UnderlineMetrics layoutInfo;
   private ParagraphBase lastItem;
   private float regionTop;
   private float regionBottom;
   private DrawingColor color1;
   private DrawingColor color2;
   private boolean includeSpan;

   /**
    * Adds one final segment for the given span, then draws every stored segment, including earlier
    * ones. Each draw receives includeSpan, which addWidget sets when the font metrics supply an
    * underline position.
    */
   public void renderSpans(LayoutWidget span, boolean isIncludeSpan, DrawingContext context, DrawingTextDirection drawingTextDirectionStruct) {
      this.addSegment(span, isIncludeSpan);

      for(int i = 0; i < segments.size(); ++i) {
         LineSegment2 segment = (LineSegment2)segments.get(i);
         segment.draw(context, drawingTextDirectionStruct, this.includeSpan);
      }

   }

   public UnderlineMetrics getLayoutInfo() {
      return layoutInfo;
   }

   public boolean isDifferentEmboss(ParagraphBase paraItem, DrawingColor underlineColor) {
      // The colours are compared by reference, so two distinct DrawingColor objects with equal
      // values count as different.
      if (underlineColor == this.underlineColor && paraItem.getCharacterFormat().getEmboss() == format.getEmboss() && paraItem.getCharacterFormat().getEngrave() == format.getEngrave() && paraItem.getCharacterFormat().isShadow() == format.isShadow()) {
         return false;
      } else {
         return true;
      }
   }

   public boolean isDifferentFormat(ParagraphBase paraItem) {
      int thisRange = scriptKind(paraItem);
      int lastRange = scriptKind(lastItem);
      // A new run is needed when the hidden state differs, when both items are visible but have
      // different underline styles, when the script kinds differ, when either kind is 2, or when
      // both kinds are 1 with different positions. lastItem must already be set by addWidget.
      if ((paraItem.getCharacterFormat().getHidden() != format.getHidden() || !paraItem.getCharacterFormat().getHidden() && !format.getHidden() && paraItem.getCharacterFormat().getUnderlineStyle() != format.getUnderlineStyle()) || thisRange != lastRange || thisRange == 2 || lastRange == 2 || thisRange == 1 && lastRange == 1 && paraItem.getCharacterFormat().getPosition() != lastItem.getCharacterFormat().getPosition()) {
         return true;
      } else {
         return false;
      }
   }

   public UnderlineLayout(LayoutWidget lineWidget, DrawingColor charUnderlineColor) {
      this.totalWidth = 0.0F;
      this.segments = new ArrayList();
      this.includeSpan = false;
      this.layoutInfo = new UnderlineMetrics(lineWidget);
      // If the widget has no paragraph item, initialize returns early and format stays null.
      this.initialize(lineWidget, charUnderlineColor);
   }

   public void addWidget(LayoutWidget ltWidget, DrawingTextDirection drawingTextDirectionStruct) {
      ParagraphBase paraItem = ltWidget.getParagraphItem();
      // A widget without a paragraph item is ignored entirely and does not extend the region.
      if (paraItem == null) {
         return;
      }
      // The metrics come from the neighbour with the largest font, or from its parent, so the
      // whole run shares one underline offset.
      LayoutWidget extremeWidget = this.findExtremeWidget(ltWidget, paraItem.getCharacterFormat());
      LayoutWidget tempWidget = extremeWidget;
      TextMetrics metrics = extremeWidget.fontMetrics;
      if (extremeWidget.getParentWidget() != null) {
         metrics = tempWidget.getParentWidget().fontMetrics;
      }

      if(paraItem instanceof TextRange || paraItem instanceof Symbol) {
         CharacterFormat newFormat = tempWidget.getParagraphItem().getCharacterFormat();
         float width = tempWidget.getUnderlineOffset();
         // When the widget has no underline offset, one is derived from the metrics. With an
         // underline position the result is ascent - descent - position, so ascent 10, descent 3
         // and position 2 give 5. Without one it is ascent minus half the stroke, the leading and
         // the descent.
         if (width == 0.0F) {
            float paraWidth1;
            if (metrics.getUnderlinePosition() != 0.0) {
               paraWidth1 = (float)metrics.getAscent() - (float)metrics.getDescent() - (float)metrics.getUnderlinePosition();
               this.includeSpan = true;
            } else {
               paraWidth1 = (float)metrics.getAscent() - (float)metrics.getStrokeWidth() / 2.0F - (float)metrics.getLeading() - (float)metrics.getDescent();
            }

            width = paraWidth1;
         }

         if (width == 0.0F) {
            width = tempWidget.getBounds().getWidth();
         }

         // Superscript scales the value to 62% and subscript to 140%, so 5 becomes 3.1 or 7.
         if (newFormat.getSubSuperScript() == SubSuperScript.Super_Script) {
            width *= 0.62F;
         }

         if (newFormat.getSubSuperScript() == SubSuperScript.Sub_Script) {
            width *= 1.4F;
         }

         // Adding the bounds X turns the value into an absolute x coordinate. totalWidth only
         // grows through Math.max.
         width += tempWidget.getBounds().getX();
         // In vertical text, an owner whose text contains wide characters contributes the widget's
         // own right edge instead of the derived value.
         if (drawingTextDirectionStruct != null && drawingTextDirectionStruct.textDirection == TextDirection.VERTICAL) {
            if (ltWidget.getOwner() instanceof TextRange) {
               if (CharRanges.containsWideChar(((TextRange)ltWidget.getOwner()).getText())) {
                  this.totalWidth = Math.max(this.totalWidth, ltWidget.getBounds().getX() + ltWidget.getBounds().getWidth());
               } else {
                  this.totalWidth = Math.max(this.totalWidth, width);
               }
            } else if (ltWidget.getOwner() instanceof CharacterWidgetContainer) {
               if (CharRanges.containsWideChar(((CharacterWidgetContainer)ltWidget.getOwner()).getText())) {
                  this.totalWidth = Math.max(this.totalWidth, ltWidget.getBounds().getX() + ltWidget.getBounds().getWidth());
               } else {
                  this.totalWidth = Math.max(this.totalWidth, width);
               }
            } else {
               this.totalWidth = Math.max(this.totalWidth, width);
            }
         } else {
            this.totalWidth = Math.max(this.totalWidth, width);
         }
      } else {
         // Items other than TextRange and Symbol contribute their right edge directly.
         this.totalWidth = Math.max(this.totalWidth, ltWidget.getBounds().getX() + ltWidget.getBounds().getWidth());
      }

      this.layoutInfo.accumulate(ltWidget);
      lastItem = paraItem;
      this.extendRegion(ltWidget, true);
   }

   // scans neighbouring widgets with the same underline style and picks the one with the largest font
   public LayoutWidget findExtremeWidget(LayoutWidget ltWidget, CharacterFormat currentFormat) {
      CharacterFormat firstFormat = currentFormat;
      LayoutWidget firstWidget = ltWidget;
      LayoutWidget tempWidget = ltWidget.getNextSibling();

      ParagraphBase paraItem;
      CharacterFormat curFormat;
      while(tempWidget != null && (paraItem = tempWidget.getParagraphItem()) != null && (curFormat = paraItem.getCharacterFormatField()).getUnderlineStyle() == firstFormat.getUnderlineStyle() && paraItem.layoutState.isInline() && !curFormat.getHidden() && !(paraItem instanceof BookmarkStart) && !(paraItem instanceof BookmarkEnd)) {
         // The forward scan accepts ties with >=, but the backward scan needs a strictly larger
         // size. Among equal sizes, the last widget found going forward therefore wins. Both scans
         // stop at a hidden, non-inline or bookmark item, or at a different underline style.
         if (curFormat.getEffectiveFontSize(true) >= firstFormat.getEffectiveFontSize(true)) {
            firstFormat = curFormat;
            firstWidget = tempWidget;
         }

         tempWidget = tempWidget.getNextSibling();
      }

      tempWidget = ltWidget.getPreviousSibling();

      while(tempWidget != null && (paraItem = tempWidget.getParagraphItem()) != null && (curFormat = paraItem.getCharacterFormatField()).getUnderlineStyle() == firstFormat.getUnderlineStyle() && paraItem.layoutState.isInline() && !curFormat.getHidden() && !(paraItem instanceof BookmarkStart) && !(paraItem instanceof BookmarkEnd)) {
         if (curFormat.getEffectiveFontSize(true) > firstFormat.getEffectiveFontSize(true)) {
            firstFormat = curFormat;
            firstWidget = tempWidget;
         }

         tempWidget = tempWidget.getPreviousSibling();
      }

      return firstWidget;
   }

   public void initialize(LayoutWidget ltWidget, DrawingColor underlineColor) {
      ParagraphBase paraItem = ltWidget.getParagraphItem();
      if (paraItem == null) {
         return;
      }
      this.format = paraItem.getCharacterFormat();
      this.underlineColor = underlineColor;
      this.color1 = LineSegment2.getPrimaryColor(paraItem);
      this.color2 = LineSegment2.getSecondaryColor(paraItem);
      // These sentinel values let the first extendRegion replace both bounds.
      this.regionTop = Float.MAX_VALUE;
      this.regionBottom = -3.4028235E38F;
      this.extendRegion(ltWidget, true);
   }

   private void extendRegion(LayoutWidget ltWidget, boolean includeSpanIntoRegion) {
      float top = ltWidget.getBounds().getY();
      float bottom = ltWidget.getBounds().getY() + ltWidget.getBounds().getHeight();
      // When the text bounds are taller than the widget bounds, the text height sets the bottom
      // instead.
      if (ltWidget.getTextBounds().getHeight() > ltWidget.getBounds().getHeight()) {
         bottom = ltWidget.getBounds().getY() + ltWidget.getTextBounds().getHeight();
      }

      if (includeSpanIntoRegion) {
         this.regionTop = Math.min(this.regionTop, top);
         this.regionBottom = Math.max(this.regionBottom, bottom);
      } else if (bottom > this.regionBottom) {
         this.regionBottom = top;
      }

   }

   public void addSegment(LayoutWidget lineWidget, boolean includeSpanInRegion) {
      this.extendRegion(lineWidget, includeSpanInRegion);
      // regionTop and regionBottom are passed as primitive floats, so later region changes do not
      // alter a segment already built.
      LineSegment2 segment = new LineSegment2(this, this.format, this.underlineColor, this.color1, this.color2, this.regionTop, this.regionBottom);
      msArrayList.add(this.segments, segment);
   }

   private static int scriptKind(ParagraphBase paraItem) {
      // Returns 0 when the position is negative, or when it is zero without Sub_Script. Otherwise
      // it returns 2 for sub- or superscript and 1 for plain raised text.
      if (!(paraItem.getCharacterFormat().getPosition() < 0.0F) && (paraItem.getCharacterFormat().getPosition() != 0.0F || paraItem.getCharacterFormat().getSubSuperScript() == SubSuperScript.Sub_Script)) {
         return paraItem.getCharacterFormat().getSubSuperScript() != SubSuperScript.Sub_Script && paraItem.getCharacterFormat().getSubSuperScript() != SubSuperScript.Super_Script ? 1 : 2;
      } else {
         return 0;
      }
   }

   public float getTotalWidth() {
      return this.totalWidth;
   }
}
