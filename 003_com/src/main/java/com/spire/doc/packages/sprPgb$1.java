/*
 * Registers a sprPgb$1$1 forwarder with the owning sprPgb through sprPgb.spr___16 on construction.
 * On each dispatch the forwarder reads this event's current handler list through spr__ and calls
 * every handler.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprPgb$1 extends Event<sprDhb> {
   public final com.spire.doc.packages.sprPgb val$spr__;

   public sprPgb$1(com.spire.doc.packages.sprPgb owner) {
      this.val$spr__ = owner;
      sprPgb.spr___16(this.val$spr__, new com.spire.doc.packages.sprPgb$1$1(this));
   }

   // Exposes the registered handlers to the forwarding handler.
   public static List spr__(sprPgb$1 event) {
      return event.spr__;
   }
}
