/*
 * Builds an ordered collection of numeric entries from a list of sprryA items, each of which
 * carries a type code and a text of numbers. The list constructor takes its base from the first
 * item, skips items whose code is 70, and passes every other item to parseElement. parseElement
 * splits the item's text into tokens, turns each token into a float through spreyA, and uses the
 * code to choose the entry type and how many numbers it takes, from one up to sixteen. spr___5
 * returns the collected entries and spr___2 gives their text form.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprzYA extends sprsYA {
   /**
    * Entries in the order the items were parsed; each parsed item adds at most one.
    */
   private sprYdb elements;

   @Override
   public String spr___2() {
      return this.elements.toString();
   }

   public sprYdb spr___5() {
      return this.elements;
   }

   /**
    * Same as calling the no-argument constructor, so the collection starts empty.
    */
   public static sprzYA spr___9() {
      return new sprzYA();
   }

   public sprzYA() {
      // The base comes from sprryA.spr___2(), because there is no first item to use.
      super(sprryA.spr___2());
      this.elements = new sprYdb();
   }

   public sprzYA(IGenericList<sprryA> list) {
      // The first item is the base even when its code is 70; in that case it is skipped below but
      // no stack trace is printed.
      super(list.get_Item(0));
      this.elements = new sprYdb();
      int first = 0;

      for(int index = first; index < list.size(); ++index) {
         sprryA item = list.get_Item(index);
         // Code 70 after the first position only prints a stack trace, because the exception is
         // caught here; the item is still skipped below and the loop goes on.
         if (index != 0 && item.spr__() == 70) {
            try {
               throw new sprmXA(item);
            } catch (sprmXA e) {
               e.printStackTrace();
            }
         }

         if (item.spr__() != 70) {
            this.parseElement(item);
         }
      }

   }

   /**
    * Every number is read the same way: the next token is converted by spreyA and cast to sprIXA,
    * then spr___5 gives the float, so a token that converts to another type fails with
    * ClassCastException.
    */
   private void parseElement(sprryA element) {
      sprWzA tokens = sprvyA.spr__(element.spr___3(), sprBFb$1.spr___3);
      sprKzA converter = new spreyA(true);
      switch (element.spr__()) {
         case 382:
            // The loop body runs only once, since its condition is always true and it ends with
            // return; six numbers make one sprMFb.
            while(true) {
               if (0 == 0) {
                  float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
                  float v2 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
                  float v3 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
                  float v4 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
                  float v5 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
                  float v6 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
                  this.elements.spr__(new sprMFb(v1, v2, v3, v4, v5, v6));
                  return;
               }
            }
         // Codes 383, 391 and 395 take one number and an optional second, which is read with
         // spr___8 only when hasNext reports more tokens; a text holding one number builds the
         // one-argument form.
         case 383: {
            float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            if (!tokens.hasNext()) {
               this.elements.spr__(new sprudb(v1));
            } else {
               this.elements.spr__(new sprudb(v1, ((sprIXA)converter.spr___2(tokens.spr___8())).spr___5()));
            }
            break;
         }
         // Codes 384 to 390, 392 to 394, 396 and 397 each take a single number.
         case 384:
            this.elements.spr__(new sprleb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 385:
            this.elements.spr__(new sprlfb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 386:
            this.elements.spr__(new sprmdb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 387:
            this.elements.spr__(new sprDDb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 388:
            this.elements.spr__(new sprpfb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 389:
            this.elements.spr__(new sprrDb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 390:
            this.elements.spr__(new sprMdb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 391: {
            float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            if (!tokens.hasNext()) {
               this.elements.spr__(new sprwDb(v1));
            } else {
               this.elements.spr__(new sprwDb(v1, ((sprIXA)converter.spr___2(tokens.spr___8())).spr___5()));
            }
            break;
         }
         case 392:
            this.elements.spr__(new sprIDb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 393:
            this.elements.spr__(new sprHeb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 394:
            this.elements.spr__(new sprrEb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 395: {
            float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            if (!tokens.hasNext()) {
               this.elements.spr__(new sprNFb(v1));
            } else {
               this.elements.spr__(new sprNFb(v1, ((sprIXA)converter.spr___2(tokens.spr___8())).spr___5()));
            }
            break;
         }
         case 396:
            this.elements.spr__(new sprCEb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 397:
            this.elements.spr__(new sprsdb(((sprIXA)converter.spr___2(tokens.spr___2())).spr___5()));
            break;
         case 398: {
            // Codes 398 to 401 first pass spriyA.spr___2(19) to tokens.spr___5 and call
            // tokens.spr__(19) before reading any numbers; they then read 3, 4, 3 and 16 numbers
            // in turn.
            tokens.spr___5(spriyA.spr___2(19));
            tokens.spr__(19);
            float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v2 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v3 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            this.elements.spr__(new sprGeb(v1, v2, v3));
            break;
         }
         case 399: {
            tokens.spr___5(spriyA.spr___2(19));
            tokens.spr__(19);
            float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v2 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v3 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v4 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            this.elements.spr__(new sprXEb(v1, v2, v3, v4));
            break;
         }
         case 400: {
            tokens.spr___5(spriyA.spr___2(19));
            tokens.spr__(19);
            float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v2 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v3 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            this.elements.spr__(new sprYEb(v1, v2, v3));
            break;
         }
         case 401: {
            // Sixteen numbers, read in order, build one sprUdb.
            tokens.spr___5(spriyA.spr___2(19));
            tokens.spr__(19);
            float v1 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v2 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v3 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v4 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v5 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v6 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v7 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v8 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v9 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v10 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v11 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v12 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v13 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v14 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v15 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            float v16 = ((sprIXA)converter.spr___2(tokens.spr___2())).spr___5();
            this.elements.spr__(new sprUdb(v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16));
            break;
         }
         // Codes outside 382 to 401 are ignored and add nothing, with no error.
         default:
            break;
      }

   }
}
