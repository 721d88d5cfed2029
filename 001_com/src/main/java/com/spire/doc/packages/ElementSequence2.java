/*
 * Holds layout elements in the inherited line list and treats them as one flat sequence:
 * getElement and getElementCount walk the lines in order, so a flat index crosses line boundaries.
 * Text lines added through appendElement share one Y coordinate, kept in lineY and fixed by the
 * first one. Average height, max height and max value are each computed by walking that sequence.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ElementSequence2 extends ElementGroup2 {
   /**
    * Marks lineY as not yet fixed; a text line whose real Y is -1 leaves it looking unset too.
    */
   private static float unsetY = -1.0F;
   private float lineY;

   // The first text line fixes the shared Y; later text lines are moved onto it.
   private void alignToLine(TextLine element) {
      if (this.lineY == unsetY) {
         this.lineY = element.getLocation().getY();
      } else if (element.getLocation().getY() != this.lineY) {
         element.setLocation(new Position(element.getLocation().getX(), this.lineY));
      }

   }

   @Override
   public Region getFirstRegion() {
      return super.getFirstRegion();
   }

   public int getElementCount() {
      if (this.lineList.getLineCount() == 1) {
         return this.lineList.getElement(0).size();
      } else {
         int count = 0;
         int i = 0;

         // Adds up the size of every line; lines of sizes 2 and 3 give 5.
         for(int line = 0; line < this.lineList.getLineCount(); ++line) {
            count += this.lineList.getElement(i++).size();
         }

         return count;
      }
   }

   public ElementSequence2(LayoutElement2 element) {
      // Must be reset before appending, because the field otherwise starts at 0, which alignToLine
      // would take as an already fixed Y.
      this.lineY = unsetY;
      ElementSequence2 elementSequence2;
      // A sequence passed in is flattened, so each of its text lines is realigned to this
      // sequence's Y.
      if ((elementSequence2 = (ElementSequence2) TypeCast.castTo(element, ElementSequence2.class)) != null) {
         for(int i = 0; i < elementSequence2.getElementCount(); ++i) {
            this.appendElement(elementSequence2.getElement(i));
         }
      } else {
         this.appendElement(element);
      }

   }

   public LayoutElement2 getElement(int index) {
      if (this.getLineCount() == 1) {
         if (index < 0 || index >= this.lineList.getElement(0).size()) {
            throw new IllegalStateException(MessageResources.getMessage(""));
         } else {
            return (LayoutElement2) this.lineList.getElement(0).get(index);
         }
      } else if (this.getLineCount() > 1) {
         int i = 0;

         int line;
         // The index is reduced by each line's size until it falls inside a line; with sizes 2 and
         // 3, index 3 becomes 1 in the second line. Going past the end, or having no lines,
         // throws.
         for(line = 0; line < this.lineList.getLineCount(); ++line) {
            if (index < 0) {
               throw new IllegalStateException(ExceptionMessagesC.getMessage(""));
            }

            if (index < this.lineList.getElement(i).size()) {
               return (LayoutElement2) this.lineList.getElement(i).get(index);
            }

            index -= this.lineList.getElement(i++).size();
         }

         throw new IllegalStateException(MessageResources.getMessage(""));
      } else {
         throw new IllegalStateException(ExceptionMessagesC.getMessage(""));
      }
   }

   @Override
   public int getLineCount() {
      // Both branches return the base class count.
      return super.getLineCount() <= 1 ? super.getLineCount() : super.getLineCount();
   }

   @Override
   public float getAverageHeight() {
      // Sums every element's height plus each gap between neighbours, then divides by the number
      // of terms, 2n-1. Heights 10 and 12 with a gap of 4 give 26/3, and no elements give 0.
      float total = 0.0F;
      if (this.getElementCount() > 0) {
         total += this.getElement(this.getElementCount() - 1).getAverageHeight();
      }

      int i = 0;

      int step;
      for(step = 0; step < this.getElementCount() - 1; ++step) {
         total += (float) DistanceUtil.distance(this.getElement(i), this.getElement(i + 1));
         total += this.getElement(i++).getAverageHeight();
      }

      return this.getElementCount() > 0 ? total / (float) (2 * this.getElementCount() - 1) : 0.0F;
   }

   private static float updateMaxHeight(float result, CellReference textPointer) {
      TextLine textLine;
      if ((textLine = (TextLine) TypeCast.castTo(textPointer.getElement(), TextLine.class)) != null) {
         // Non-text elements leave the result unchanged, while text counts as 1.07 times its font
         // size.
         result = Math.max(result, textLine.getRunPropertiesCopy().getFontSize() * 1.07F);
      }

      return result;
   }

   public float getMaxHeight() {
      float result = 0.0F;
      Iterator er = this.iterator();

      while(er.hasNext()) {
         CellReference textPointer = (CellReference) er.next();
         TextLine textLine;
         if ((textLine = (TextLine) TypeCast.castTo(textPointer.getElement(), TextLine.class)) != null) {
            // A direct text line contributes the measured width of its content, not a font-based
            // height.
            result = Math.max(result, textLine.getRunPropertiesCopy().measure(textLine.getContent()).getWidth());
            continue;
         }

         ChildGroup childGroup;
         if ((childGroup = (ChildGroup) TypeCast.castTo(textPointer.getElement(), ChildGroup.class)) != null) {
            // A child group is scanned through both its iterator and its element list, and only
            // its text lines count.
            Iterator items = childGroup.iterator();

            while(items.hasNext()) {
               CellReference ptr = (CellReference) items.next();
               result = updateMaxHeight(result, ptr);
            }

            items = childGroup.getElementList().iterator();

            while(items.hasNext()) {
               CellReference ptr = (CellReference) items.next();
               result = updateMaxHeight(result, ptr);
            }
         }
      }

      return result;
   }

   @Override
   public void setLocation(Position value) {
      super.setLocation(value);
   }

   public void offsetPosition(Position offset) {
      // Moves every element by the offset; lineY is left as it was.
      for(int i = 0; i < this.getElementCount(); ++i) {
         Position currentPosition = this.getElement(i).getLocation();
         this.getElement(i).setLocation(new Position(currentPosition.getX() + offset.getX(), currentPosition.getY() + offset.getY()));
      }

   }

   @Override
   public Position getLocation() {
      // Throws through getElement when the sequence has no elements.
      return this.getElement(0).getLocation();
   }

   public CellReference createPointer(int numElementsRequired) {
      return new CellReference(0, numElementsRequired, this.lineList);
   }

   @Override
   public float getMaxValue() {
      float result = 0.0F;

      // Adds up each element's max value, so an empty sequence gives 0.
      for(Iterator er = this.iterator(); er.hasNext(); result += ((CellReference) er.next()).getElement().getMaxValue()) {
      }

      return result;
   }

   public ElementSequence2() {
      this.lineY = unsetY;
   }

   @Override
   public boolean appendElement(LayoutElement2 element) {
      TextLine textLine;
      if ((textLine = (TextLine) TypeCast.castTo(element, TextLine.class)) != null) {
         // Aligning before the base append means the element is stored already at the shared Y.
         this.alignToLine(textLine);
      }

      return super.appendElement(element);
   }

   public ElementSequence2(ArrayList elements) {
      this.lineY = unsetY;
      // Adds straight to the line list without going through appendElement, so no Y alignment
      // happens and lineY stays unset.
      this.lineList.addAll(elements);
   }
}
