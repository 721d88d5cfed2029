/*
 * Tracks matching against one group of particles. spr___11 offers a name and namespace to each
 * particle's state, obtained through spr___5().spr___21, and returns as soon as one accepts.
 * spr___2 and spr___37 report whether the group can finish at the current count spr___8(). The
 * evaluated flag caches the outcome of a spr___11 pass that found no match; spr___11 and spr___37
 * clear it first, and spr___2 returns the cached result while it is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class spramB extends sprbMB {
   private boolean result;
   public sprDrB spr___9;
   private boolean evaluated;

   public spramB(sprDrB group, sprZnB owner) {
      super(owner);
      this.spr___9 = group;
   }

   public boolean spr___2() {
      if (this.evaluated) {
         return this.result;
      } else if (sprJic.spr___79(this.spr___9.spr___3(), sprJic.spr___18(this.spr___8()))) {
         return false;
      } else if (sprJic.spr___36(this.spr___9.spr_(), sprJic.spr___18(this.spr___8() + 1))) {
         return false;
      } else {
         int index = this.spr___8();

         boolean found;
         // found starts true, so only the count comparison with spr_() can stop the first pass.
         // Later passes continue while some particle's state can finish, advancing index each
         // time.
         for(found = true; sprJic.spr___79(sprJic.spr___18(index), this.spr___9.spr_()) && found; ++index) {
            found = false;

            for(int item = 0; item < this.spr___9.spr___62().size(); ++item) {
               sprnPB particle = (sprnPB)this.spr___9.spr___62().spr___14(item);
               if (this.spr___5().spr___21(particle).spr___2()) {
                  found = true;
                  break;
               }
            }
         }

         return found;
      }
   }

   public void spr___9(ArrayList list) {
      // Adds every particle of the group only when the count comparison with spr___3() holds;
      // otherwise list is left untouched.
      if (sprJic.spr___79(sprJic.spr___18(this.spr___8()), this.spr___9.spr___3())) {
         Iterator iterator = this.spr___9.spr___62().iterator();

         while(iterator.hasNext()) {
            sprnPB particle = (sprnPB)iterator.next();
            list.addItem(particle);
         }
      }

   }

   public sprbMB spr___11(String name, String namespace) {
      this.evaluated = false;
      boolean allDone = true;

      for(int item = 0; item < this.spr___9.spr___62().size(); ++item) {
         sprnPB particle = (sprnPB)this.spr___9.spr___62().spr___14(item);
         sprbMB state = this.spr___5().spr___21(particle);
         sprbMB next = state.spr___11(name, namespace);
         // The first particle whose state returns something other than spr___10() wins, and the
         // counter is raised by one. Two comparisons with spr___3() then decide between returning
         // spr___10(), returning next directly, or combining next with this state through
         // spr___5().spr__.
         if (next != sprbMB.spr___10()) {
            this.spr__(this.spr___12() + 1);
            if (sprJic.spr___36(sprJic.spr___18(this.spr___8()), this.spr___9.spr___3())) {
               return sprbMB.spr___10();
            }

            if (sprJic.spr__2(sprJic.spr___18(this.spr___8()), this.spr___9.spr___3())) {
               return next;
            }

            return this.spr___5().spr__(next, this);
         }

         if (!this.evaluated) {
            // While no particle has matched, allDone ANDs together spr___2() of each particle's
            // state tried so far.
            allDone &= state.spr___2();
         }
      }

      if (!this.evaluated) {
         if (allDone) {
            this.result = true;
         }

         if (!this.result) {
            // Otherwise the result comes from comparing spr_() with the current count, and setting
            // evaluated then caches it for spr___2.
            this.result = sprJic.spr___17(this.spr___9.spr_(), sprJic.spr___18(this.spr___8()));
         }

         this.evaluated = true;
      }

      return sprbMB.spr___10();
   }

   public boolean spr___37() {
      this.evaluated = false;
      if (sprJic.spr___36(this.spr___9.spr_(), sprJic.spr___18(this.spr___8() + 1))) {
         return false;
      } else if (sprJic.spr___17(this.spr___9.spr_(), sprJic.spr___18(this.spr___8()))) {
         return true;
      } else {
         for(int item = 0; item < this.spr___9.spr___62().size(); ++item) {
            sprnPB particle = (sprnPB)this.spr___9.spr___62().spr___14(item);
            if (this.spr___5().spr___21(particle).spr___2()) {
               return true;
            }
         }

         return false;
      }
   }
}
