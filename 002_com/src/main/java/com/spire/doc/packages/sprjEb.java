/*
 * Expands a list of items into a result collection of derived objects. The code from each item's
 * spr__() picks one of three groups, and each group appends four objects built from spr___22() and
 * that single item. spr___32 gathers the static spr___28 or spr___32 output of the same twelve
 * classes into one sprTgb. spr___29 hands out a blank instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprjEb extends spriBb {
   public sprjEb(sprryA item, IGenericList<sprryA> items) {
      super(sprweb.spr_______66, item, items);
   }

   /**
    * Items are handled in list order, and each recognised item's four objects are appended to the
    * passed-in result in the order written, so the caller's collection is both filled and
    * returned.
    */
   public sprTgb spr___28(IGenericList<sprryA> items, sprTgb result) {
      Iterator iterator = items.iterator();

      // The outer loop runs only once, because the return comes right after the inner loop ends.
      while(true) {
         while(iterator.hasNext()) {
            sprryA item;
            switch((item = (sprryA)iterator.next()).spr__()) {
            case 2:
            case 68:
               // Only codes 2 and 68 pass the item through sprMIc.spr___13 before construction;
               // the other groups hand over the one-element array as is.
               result.spr__(new sprrdb(this.spr___22(), sprMIc.spr___13(new sprryA[]{item})));
               result.spr__(new sprndb(this.spr___22(), sprMIc.spr___13(new sprryA[]{item})));
               result.spr__(new sprqeb(this.spr___22(), sprMIc.spr___13(new sprryA[]{item})));
               result.spr__(new sprbeb(this.spr___22(), sprMIc.spr___13(new sprryA[]{item})));
               break;
            case 9:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 85:
            case 86:
            case 87:
               result.spr__(new sprJEb(this.spr___22(), new sprryA[]{item}));
               result.spr__(new sprCdb(this.spr___22(), new sprryA[]{item}));
               result.spr__(new sprcfb(this.spr___22(), new sprryA[]{item}));
               result.spr__(new sprjfb(this.spr___22(), new sprryA[]{item}));
               break;
            case 70:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
               result.spr__(new spridb(this.spr___22(), new sprryA[]{item}));
               result.spr__(new sprFEb(this.spr___22(), new sprryA[]{item}));
               result.spr__(new sprDeb(this.spr___22(), new sprryA[]{item}));
               result.spr__(new sprBfb(this.spr___22(), new sprryA[]{item}));
               break;
            // An unrecognised code raises sprmXA and catches it at once, so after the stack trace
            // the loop goes on to the next item, and that item adds nothing.
            default:
               try {
                  throw new sprmXA(item);
               } catch (sprmXA e) {
                  e.printStackTrace();
               }
            }
         }

         return result;
      }
   }

   public sprTgb spr___32() {
      sprTgb result;
      (result = new sprTgb()).spr__(sprJEb.spr___28());
      result.spr__(sprcfb.spr___28());
      result.spr__(sprjfb.spr___28());
      result.spr__(sprCdb.spr___28());
      result.spr__(sprrdb.spr___28());
      result.spr__(sprqeb.spr___28());
      result.spr__(sprbeb.spr___28());
      result.spr__(sprndb.spr___28());
      result.spr__(spridb.spr___32());
      result.spr__(sprDeb.spr___32());
      result.spr__(sprBfb.spr___32());
      result.spr__(sprFEb.spr___32());
      return result;
   }

   public sprscb<sprnib> spr___29() {
      return new sprjEb();
   }

   private sprjEb() {
   }
}
