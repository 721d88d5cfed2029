/*
 * Gives the owning sprPgb a sprPgb$4$1 forwarder through sprPgb.spr___103. Each time it fires, the
 * forwarder reads this event's current handler list through spr__ and calls every sprEGb handler.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprPgb$4 extends Event<sprEGb> {
   public final com.spire.doc.packages.sprPgb val$spr__;

   // Exposes the registered handlers to the forwarding handler.
   public static List spr__(sprPgb$4 event) {
      return event.spr__;
   }

   public sprPgb$4(com.spire.doc.packages.sprPgb owner) {
      this.val$spr__ = owner;
      sprPgb.spr___103(this.val$spr__, new com.spire.doc.packages.sprPgb$4$1(this));
   }
}
