/*
 * Registers a sprPgb$3$1 forwarder with the owner through sprPgb.spr___57 on construction. The
 * forwarder reads this event's handler list through spr__ when it fires, so handlers added later
 * are reached too.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprPgb$3 extends Event<sprUib> {
   public final com.spire.doc.packages.sprPgb val$spr__;

   public sprPgb$3(com.spire.doc.packages.sprPgb owner) {
      this.val$spr__ = owner;
      sprPgb.spr___57(this.val$spr__, new com.spire.doc.packages.sprPgb$3$1(this));
   }

   // Exposes the registered handlers to the forwarding handler.
   public static List spr__(sprPgb$3 event) {
      return event.spr__;
   }
}
