/*
 * Holds a fixed table of seven entries, built once in a lazily created shared instance, and finds
 * the entry whose inclusive range spr___7..spr___3 contains a given value. The ranges run back to
 * back from 0 to 2013570 with no gaps, so a remainder by 2013571, as sprgtc computes, always finds
 * an entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprgtc$1 {
   /**
    * The instance is created on the first spr__ call and returned by every later one.
    */
   private static sprgtc$1 instance = null;
   /**
    * Entries are kept in ascending range order; because the ranges do not overlap, the first match
    * spr___2 returns is the only one.
    */
   private List<sprgtc$3> entries = new List<sprgtc$3>();

   public static sprgtc$1 spr__() {
      if(instance == null) {
         instance =new sprgtc$1();
      }
      return instance;
   }

   private sprgtc$1() {
      // In every entry spr___8 equals spr___7, spr___6 plus spr_____126 is 26, and spr___4 plus
      // spr____ is 9. sprgtc passes spr___6 and spr_____126 as width totals, and spr___4 and
      // spr____ as maximum widths.
      this.entries.add(new sprgtc$3() {
    	  {
    		  this.spr__ = 1;
    		  this.spr___7 = 0;
    		  this.spr___3 = 183063;
    		  this.spr___8 = 0;
    		  this.spr___6 = 17;
    		  this.spr_____126 = 9;
    		  this.spr___4 = 6;
    		  this.spr____ = 3;
    		  this.spr_ = 6538;
    		  this.spr___24 = 28;
    	  }
      });
      this.entries.add(new sprgtc$3() {
    	  {
    		  this.spr__ = 2;
    		  this.spr___7 = 183064;
    		  this.spr___3 = 820063;
    		  this.spr___8 = 183064;
    		  this.spr___6 = 13;
    		  this.spr_____126 = 13;
    		  this.spr___4 = 5;
    		  this.spr____ = 4;
    		  this.spr_ = 875;
    		  this.spr___24 = 728;
    	  }
      });
      this.entries.add(new sprgtc$3() {
    	  {
    		  this.spr__ = 3;
    		  this.spr___7 = 820064;
    		  this.spr___3 = 1000775;
    		  this.spr___8 = 820064;
    		  this.spr___6 = 9;
    		  this.spr_____126 = 17;
    		  this.spr___4 = 3;
    		  this.spr____ = 6;
    		  this.spr_ = 28;
    		  this.spr___24 = 6454;
    	  }
      });
      this.entries.add(new sprgtc$3() {
    	  {
    		  this.spr__ = 4;
    		  this.spr___7 = 1000776;
    		  this.spr___3 = 1491020;
    		  this.spr___8 = 1000776;
    		  this.spr___6 = 15;
    		  this.spr_____126 = 11;
    		  this.spr___4 = 5;
    		  this.spr____ = 4;
    		  this.spr_ = 2415;
    		  this.spr___24 = 203;
    	  }
      });
      this.entries.add(new sprgtc$3() {
    	  {
    		  this.spr__ = 5;
    		  this.spr___7 = 1491021;
    		  this.spr___3 = 1979844;
    		  this.spr___8 = 1491021;
    		  this.spr___6 = 11;
    		  this.spr_____126 = 15;
    		  this.spr___4 = 4;
    		  this.spr____ = 5;
    		  this.spr_ = 203;
    		  this.spr___24 = 2408;
    	  }
      });
      this.entries.add(new sprgtc$3() {
    	  {
    		  this.spr__ = 6;
    		  this.spr___7 = 1979845;
    		  this.spr___3 = 1996938;
    		  this.spr___8 = 1979845;
    		  this.spr___6 = 19;
    		  this.spr_____126 = 7;
    		  this.spr___4 = 8;
    		  this.spr____ = 1;
    		  this.spr_ = 17094;
    		  this.spr___24 = 1;
    	  }
      });
      this.entries.add(new sprgtc$3() {
    	  {
    		  this.spr__ = 7;
    		  this.spr___7 = 1996939;
    		  this.spr___3 = 2013570;
    		  this.spr___8 = 1996939;
    		  this.spr___6 = 7;
    		  this.spr_____126 = 19;
    		  this.spr___4 = 1;
    		  this.spr____ = 8;
    		  this.spr_ = 1;
    		  this.spr___24 = 16632;
    	  }
      });
   }

   /**
    * This is a linear scan. Any value below 0 or above 2013570 matches nothing and yields null.
    * Example: 937080 fails the first two ranges and returns entry 3 (820064..1000775).
    */
   public sprgtc$3 spr___2(int value) {
      Iterator iterator = this.entries.iterator();

      sprgtc$3 entry;
      do {
         if(!iterator.hasNext()) {
            return null;
         }

         entry = (sprgtc$3)iterator.next();
      } while(entry.spr___7 > value || entry.spr___3 < value);

      return entry;
   }
}
