/*
 * Registers a sprPgb$5$1 forwarder with the owner through sprPgb.spr___140. When it fires, the
 * forwarder reads this event's handler list through spr__ and passes sender and argument to each
 * sprFgb handler.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprPgb$5 extends Event<sprFgb> {
   public final com.spire.doc.packages.sprPgb val$spr__;

   // Exposes the registered handlers to the forwarding handler.
   public static List spr__(sprPgb$5 event) {
      return event.spr__;
   }

   public sprPgb$5(com.spire.doc.packages.sprPgb owner) {
      this.val$spr__ = owner;
      sprPgb.spr___140(this.val$spr__, new com.spire.doc.packages.sprPgb$5$1(this));
   }
}
