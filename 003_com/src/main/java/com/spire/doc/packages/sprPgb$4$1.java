package com.spire.doc.packages;

import java.util.Iterator;

public class sprPgb$4$1 extends sprEGb {
   public final com.spire.doc.packages.sprPgb$4 val$spr__;

   public sprPgb$4$1(sprPgb$4 owner) {
      this.val$spr__ = owner;
   }

   // Forwards the event to every handler registered on the owning event.
   public void spr___2(Object sender, sprjHb e) {
      Iterator iterator = sprPgb$4.spr__(this.val$spr__).iterator();

      while(iterator.hasNext()) {
         sprEGb handler = (sprEGb)iterator.next();
         handler.spr___2(sender, e);
      }

   }
}
