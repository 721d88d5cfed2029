/*
 * Hands the owning sprPgb a sprPgb$2$1 forwarder through sprPgb.spr___88. On each dispatch the
 * forwarder walks this event's current handler list, read through spr__, and calls each sprKGb
 * handler.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprPgb$2 extends Event<sprKGb> {
   public final com.spire.doc.packages.sprPgb val$spr__;

   // Exposes the registered handlers to the forwarding handler.
   public static List spr__(sprPgb$2 event) {
      return event.spr__;
   }

   public sprPgb$2(com.spire.doc.packages.sprPgb owner) {
      this.val$spr__ = owner;
      sprPgb.spr___88(this.val$spr__, new com.spire.doc.packages.sprPgb$2$1(this));
   }
}
