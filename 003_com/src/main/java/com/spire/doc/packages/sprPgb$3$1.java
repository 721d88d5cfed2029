package com.spire.doc.packages;

import java.util.Iterator;

public class sprPgb$3$1 extends sprUib {
   public final com.spire.doc.packages.sprPgb$3 val$spr__;

   public sprPgb$3$1(sprPgb$3 owner) {
      this.val$spr__ = owner;
   }

   // Forwards the event to every handler registered on the owning event.
   public void spr___2(Object sender, sprzJb e) {
      Iterator iterator = sprPgb$3.spr__(this.val$spr__).iterator();

      while(iterator.hasNext()) {
         sprUib handler = (sprUib)iterator.next();
         handler.spr___2(sender, e);
      }

   }
}
