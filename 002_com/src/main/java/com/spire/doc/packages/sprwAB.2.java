/*
 * Holds settings with a mode, a level kept between 0 and 9, an offset, a flag and a one-byte tag,
 * plus what the base class carries. The no-argument constructor sets tag 8, mode 2, offset 0 and
 * level 6, and the copy constructor copies every field and one inherited value. The check method
 * passes the tag and 6 to sprHqb.spr___21 and tests the result against the current mode, either
 * returning or throwing.
 */
package com.spire.doc.packages;

/**
 * Options holding a mode, level, offset, flag and tag.
 */
public class sprwAB extends sprCCB {
   private boolean flag;

   /**
    * Values outside 0..9, such as -1 or 10, throw sproJc and leave the stored level unchanged.
    */
   public void spr___3(int level) {
      if (level <= 9 && level >= 0) {
         this.level = level;
      } else {
         throw new sproJc("", spriIB.spr__(""));
      }
   }

   public void spr___14(boolean flag) {
      this.flag = flag;
   }

   public void spr___15(byte b) {
      this.tag = b;
   }

   private byte tag;

   private int mode;

   private int offset;

   private int level;

   public int spr___16() {
      return this.mode;
   }

   public void spr___8(int value) {
      this.mode = value;
   }

   public int spr___37() {
      return this.level;
   }

   public void spr___19(int value) {
      this.offset = value;
   }

   public boolean spr___21() {
      return this.flag;
   }

   public sprwAB() {
      this.tag = 8;
      this.mode = 2;
      this.offset = 0;
      this.level = 6;
   }

   /**
    * The tag is first set to 8 and then replaced at the end by the source's tag, so the copy
    * always ends with the source's tag.
    */
   public sprwAB(sprwAB dpOther) {
      super(dpOther);
      this.tag = 8;
      this.level = dpOther.level;
      this.mode = dpOther.spr___16();
      this.spr___19(dpOther.offset);
      this.flag = dpOther.flag;
      this.spr___9(dpOther.spr___11());
      this.spr___15(dpOther.spr___25());
   }

   public int spr___23() {
      return this.offset;
   }

   public byte spr___25() {
      return this.tag;
   }

   /*
   * Checks that the tag is valid for the current mode.
   */
   public void spr___22() {
      // Modes 0 and 3 accept a result of 1, 2, 4 or 8, while modes 2, 4 and 6 accept only 8; any
      // other result for these modes throws sprDFB. Mode 1 and any mode not listed, for example 5,
      // throw sproJc whatever the tag is.
      switch(this.spr___16()) {
         case 0:
            if (0 == 0) {
               if (sprHqb.spr___21(this.tag, 6) == 1 || sprHqb.spr___21(this.tag, 6) == 2 || sprHqb.spr___21(this.tag, 6) == 4) {
                  return;
               }

               if (sprHqb.spr___21(this.tag, 6) != 8) {
                  throw new sprDFB(sprUia.spr__(""));
               } else {
                  return;
               }
            }
         case 1:
         default:
            throw new sproJc();
         case 2:
            if (sprHqb.spr___21(this.tag, 6) != 8) {
               throw new sprDFB(spriIB.spr__(""));
            }

            return;
         case 3:
            if (sprHqb.spr___21(this.tag, 6) != 1 && sprHqb.spr___21(this.tag, 6) != 2 && sprHqb.spr___21(this.tag, 6) != 4) {
               if (sprHqb.spr___21(this.tag, 6) != 8) {
                  throw new sprDFB(sprUia.spr__(""));
               }
               break;
            }
            break;
         case 4:
            if (sprHqb.spr___21(this.tag, 6) != 8) {
               throw new sprDFB(spriIB.spr__(""));
            }

            return;
         case 6:
            if (sprHqb.spr___21(this.tag, 6) != 8) {
               throw new sprDFB(sprUia.spr__(""));
            }

            return;
      }
   }
}
