/*
 * Builds a value from a list of parsed items. A single item marks it as empty. Otherwise the first
 * two items are parsed by spreyA into first and second. An optional third item goes to third when
 * its code is 51 to 58, and otherwise becomes the extension parsed by sprwxA. With four items,
 * item 2 is parsed as third and item 3 supplies the extension's choice. Every parse failure is
 * printed as an sprmXA stack trace rather than thrown, so construction always finishes. spr___2
 * renders the parts as text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryYA extends sprsYA {
   /**
    * True for the single-item form and for the no-argument constructor; the getters then return
    * null.
    */
   private boolean empty;
   private sprIXA first;
   private sprIXA second;
   private sprIXA third;
   private sprebb extension;

   public boolean spr___5() {
      return this.empty;
   }

   public spryYA(IGenericList<sprryA> v)
   {
      super(v.get_Item(0));
      // A single item must carry code 70. Any other code is only reported, and the object is still
      // marked empty.
      if (v.size() == 1) {
         if (v.get_Item(0).spr__() != 70)
         {
            try
            {
               throw new sprmXA(v.get_Item(0));
            }
            catch (sprmXA e) {
               e.printStackTrace();
            }
         }
         this.empty = true;
      }
      else {
         this.empty = false;

         // Each one-element array acts as an out parameter that spreyA fills; the field is copied
         // back from it afterwards.
         sprIXA[] firstWrapper = { this.first };
         boolean parsed = new spreyA(false).spr__(v.get_Item(0), firstWrapper);
         this.first = firstWrapper[0];
         if (!parsed) {
            try {
               throw new sprmXA(v.get_Item(0));
            } catch (sprmXA e) {
               e.printStackTrace();
            }
         }

         sprIXA[] secondWrapper = { this.second };
         parsed = new spreyA(false).spr__(v.get_Item(1), secondWrapper);
         this.second = secondWrapper[0];
         if (!parsed) {
            try {
               throw new sprmXA(v.get_Item(1));
            } catch (sprmXA e) {
               e.printStackTrace();
            }

         }

         int count = v.size();
         if (count == 3) {
            // With three items, codes 51 to 58 select a third parsed part. Any other code selects
            // the extension form.
            int ch = v.get_Item(2).spr__();
            if ((51 == ch) || (52 == ch) || (53 == ch) || (54 == ch) || (55 == ch) || (56 == ch) || (57 == ch) || (58 == ch))
            {
               sprIXA[] thirdWrapper = { this.third };
               parsed = new spreyA(false).spr__(v.get_Item(2), thirdWrapper);
               this.third = thirdWrapper[0];
               if (!parsed) {
                  try {
                     throw new sprmXA(v.get_Item(2));
                  } catch (sprmXA e) {
                     e.printStackTrace();
                  }
               }
            } else {
               sprigb[] extensionWrapper = { null };
               parsed = new sprwxA().spr__(v.get_Item(2), extensionWrapper);
               sprigb choice = extensionWrapper[0];
               if (!parsed) {
                  try {
                     throw new sprmXA(v.get_Item(2));
                  } catch (sprmXA e) {
                     e.printStackTrace();
                  }
               }
               this.extension = new sprebb(v.get_Item(2), choice);
            }
         } else if (count == 4) {
            sprIXA[] thirdWrapper = { this.third };
            parsed = new spreyA(false).spr__(v.get_Item(2), thirdWrapper);
            this.third = thirdWrapper[0];
            if (!parsed) {
               try {
                  throw new sprmXA(v.get_Item(2));
               } catch (sprmXA e) {
                  e.printStackTrace();
               }

            }

            sprigb[] finalWrapper = { null };
            parsed = new sprwxA().spr__(v.get_Item(3), finalWrapper);
            sprigb choice = finalWrapper[0];
            if (!parsed) {
               try {
                  throw new sprmXA(v.get_Item(3));
               } catch (sprmXA e) {
                  e.printStackTrace();
               }
            }

            this.extension = new sprebb(v.get_Item(2), choice);
         } else if (count > 4) {
            try {
               throw new sprmXA(v.get_Item(4));
            } catch (sprmXA e) {
               e.printStackTrace();
            }
         }
      }
   }

   public static spryYA spr___9() {
      return new spryYA();
   }

   public sprIXA spr___3() {
      return this.third;
   }

   public sprIXA spr___8() {
      return this.second;
   }

   /**
    * Creates an empty value, with every part left null.
    */
   public spryYA()
   {
      super(sprryA.spr___2());
      this.empty = true;
   }

   /**
    * Returns null when no extension was parsed.
    */
   public sprxhc spr___10() {
      return this.extension != null ? sprxhc.spr___29(this.extension.spr___9()) : null;
   }

   public sprIXA spr___11() {
      return this.first;
   }

   public String spr___2() {
      StringBuilder buffer = new StringBuilder();
      // An empty value writes only the fixed text. Otherwise first and second are written,
      // followed by third and the extension when present.
      if (spr___5()) {
         sprrVB.spr___98(buffer, "");
      }
      else {
         sprrVB.spr___59(buffer, sprtSA.spr___5(""), this.first, this.second);

         if (this.third != null) {
            sprrVB.spr___59(buffer, sprUtA.spr__(""), this.third);
         }

         if (this.extension != null) {
            sprrVB.spr___59(buffer, sprtSA.spr___5(""), this.extension);
         }

      }

      return buffer.toString();
   }
}
