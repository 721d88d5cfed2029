/*
 * Math element built from two sprRKc slots held in one sprIIc group. spr___14 sends each incoming
 * item to the first or second slot according to its kind. spr___73 runs the base class step, then
 * sets spr___64 from the first child's spr___25.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprtKc extends sprOKc {
   private sprRKc first;
   private sprRKc second;

   public sprtKc(OfficeMath math) {
      super(math, 2);
      this.first = new sprRKc(math);
      this.second = new sprRKc(math);
      sprIIc baseGroup = new sprIIc(this, math);
      baseGroup.spr___14(this.first);
      baseGroup.spr___14(this.second);
      super.spr___14(baseGroup);
      // Sets spr___44 to one fifth of the font size, for example 2.0 for a 10-point font.
      this.spr___44(math.getCharacterFormat().getFontSize() / 5.0F);
   }

   @Override
   public void spr___14(sprRKc item) {
      // Items of kind spr_____122 go to the first slot and items of kind spr___7 to the second;
      // any other kind throws IllegalArgumentException.
      switch (item.spr___21().spr___113().spr___106()) {
         case spr_____122:
            while (true) {
               if (0 == 0) {
                  this.first.spr___14(item);
                  return;
               }
            }
         case spr___7:
            this.second.spr___14(item);
            break;
         default:
            throw new IllegalArgumentException(sprzdC.spr___9(""));
      }
   }

   @Override
   public void spr___73() {
      super.spr___73();
      this.spr___64(((sprRKc)this.spr___11().get(0)).spr___25());
   }
}
