package com.spire.doc.packages;

import java.util.Iterator;

public class sprPgb$2$1 extends sprKGb {
   public final com.spire.doc.packages.sprPgb$2 val$spr__;

   public sprPgb$2$1(sprPgb$2 owner) {
      this.val$spr__ = owner;
   }

   // Forwards the event to every handler registered on the owning event.
   public void spr___2(Object sender, sprHhb e) {
      Iterator iterator = sprPgb$2.spr__(this.val$spr__).iterator();

      while(iterator.hasNext()) {
         sprKGb handler = (sprKGb)iterator.next();
         handler.spr___2(sender, e);
      }

   }
}
