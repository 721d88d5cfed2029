package com.spire.doc.packages;

import java.util.Iterator;

public class sprPgb$5$1 extends sprFgb {
   public final com.spire.doc.packages.sprPgb$5 val$spr__;

   public sprPgb$5$1(sprPgb$5 owner) {
      this.val$spr__ = owner;
   }

   // Forwards the event to every handler registered on the owning event.
   public void spr___5(Object sender, sprggb e) {
      Iterator iterator = sprPgb$5.spr__(this.val$spr__).iterator();

      while(iterator.hasNext()) {
         sprFgb handler = (sprFgb)iterator.next();
         handler.spr___5(sender, e);
      }

   }
}
