/*
 * Collects sprRE items and groups them into sprToA pages that build adds to an sprFOA schedule.
 * execute creates the schedule, fills it, and may then compute a page flow with a strategy chosen
 * by mode. It returns null when the schedule ends up empty or any step throws. Mode 4 turns off
 * flow computation and, when the composer is disabled, all work.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class Composer {
   private ArrayList items = new ArrayList();
   /**
    * Scale and offset start at -1 and are handed to the source at the start of every build.
    */
   private double scale = (double)-1.0F;
   private boolean enabled = true;
   private double offset = (double)-1.0F;
   private int mode;

   public void setMode(int value) {
      this.mode = value;
   }

   public int getMode() {
      return this.mode;
   }

   // Decodes a string by XOR-ing characters from the end, alternating between two keys.
   public static String decode(String s) {
      int unusedKey = 3 << 3 ^ (2 ^ 5);
      int length = s.length();
      char[] chars = new char[length];
      int evenKey = 3 ^ 5;
      int oddKey = 3 << 3 ^ 2;
      int i = length - 1;
      while (i >= 0) {
         chars[i] = (char)(s.charAt(i) ^ oddKey);
         i--;
         if (i < 0) {
            break;
         }
         chars[i] = (char)(s.charAt(i) ^ evenKey);
         i--;
      }
      return new String(chars);
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enable) {
      this.enabled = enable;
   }

   public double getOffset() {
      return this.offset;
   }

   public void setOffset(double value) {
      this.offset = value;
   }

   public double getScale() {
      return this.scale;
   }

   public void setScale(double value) {
      this.scale = value;
   }

   public ArrayList getItems() {
      return this.items;
   }

   /**
    * Null items are silently ignored, so the list never holds null.
    */
   public void addItem(sprRE item) {
      if (item != null) {
         msArrayList.add(this.items, item);
      }

   }

   private sprWF createStrategy() {
      // Modes 0 and 1 use sprkRA, and modes 2 and 3 use sprptA, with factor 0.6 for the even mode
      // and 0.8 for the odd one. Modes 4 and 5 give no strategy, and any other mode throws.
      switch (this.getMode()) {
         case 0:
            return new sprkRA(sprIsA.spr__(0.6D));
         case 1:
            return new sprkRA(sprIsA.spr__(0.8D));
         case 2:
            return new sprptA(sprIsA.spr__(0.6D));
         case 3:
            return new sprptA(sprIsA.spr__(0.8D));
         case 4:
         case 5:
            return null;
         default:
            throw new IllegalArgumentException();
      }
   }

   public sprFOA execute(sprrF source) {
      // Work is skipped only when the composer is disabled and the mode is 4. For example,
      // disabled with mode 2 still builds.
      if (this.isEnabled() || this.getMode() != 4) {
         try {
            sprFOA schedule = new sprFOA();
            this.build(source, schedule);
            if (this.isEnabled()) {
               schedule.spr___26(source.spr___11());
            }

            // A flow is computed only when source.spr___8() is false.
            if (!source.spr___8()) {
               sprswA pageFlow = this.compute(source, schedule);
               schedule.spr___31(pageFlow);
            }

            return schedule.spr___51() == null && schedule.spr___30() == null ? null : schedule;
         } catch (Exception e) {
            return null;
         }
      } else {
         return null;
      }
   }

   public void apply(sprFOA fsPageset, sprrF source) {
      // Mode 4 leaves the given page set untouched.
      if (this.getMode() != 4) {
         this.build(source, fsPageset);
      }
   }

   public void build(sprrF source, sprFOA schedule) {
      source.spr___2(this.getOffset(), this.getScale());
      sprToA page = null;

      for (Object obj : this.getItems()) {
         sprRE item = (sprRE)obj;
         // A page is opened lazily on the first item after each flush, taking spr___9 from the
         // source.
         if (page == null) {
            page = new sprToA();
            page.spr___9 = source.spr___5();
         }

         item.spr__(source, page);
         boolean needFlush = false;
         // An sprPsA item always closes the current page. An sprxSA item closes it only if the
         // page already has content.
         if (item instanceof sprPsA) {
            needFlush = true;
         }

         if (item instanceof sprxSA && page.spr___12() > 0) {
            needFlush = true;
         }

         if (needFlush) {
            this.flush(schedule, page);
            page = null;
         }
      }

      // Flushes the trailing page that no closing item ended.
      if (page != null) {
         this.flush(schedule, page);
      }

   }

   private void flush(sprFOA schedule, sprToA page) {
      // Pages whose spr___12() is 0 are dropped, not added.
      if (page.spr___12() > 0) {
         schedule.spr___13(page);
      }

   }

   private sprswA compute(sprrF source, sprFOA schedule) {
      if (this.getMode() == 4) {
         return null;
      } else {
         sprWF strategy = this.createStrategy();
         sprswA flow = source.spr___14(strategy, schedule);
         // In mode 5 a null strategy is passed to the source. The flow is discarded when its
         // spr___5() is true.
         return flow.spr___5() ? null : flow;
      }
   }
}
