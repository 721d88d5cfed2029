package com.spire.doc.packages;

import java.util.Iterator;

public class sprPgb$1$1 extends sprDhb {
   public final com.spire.doc.packages.sprPgb$1 val$spr__;

   public sprPgb$1$1(sprPgb$1 owner) {
      this.val$spr__ = owner;
   }

   // Forwards the event to every handler registered on the owning event.
   public void spr___4(Object sender, spralb e) {
      Iterator iterator = sprPgb$1.spr__(this.val$spr__).iterator();

      while(iterator.hasNext()) {
         sprDhb handler = (sprDhb)iterator.next();
         handler.spr___4(sender, e);
      }

   }
}
