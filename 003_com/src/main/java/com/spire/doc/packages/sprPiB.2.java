/*
 * Maps between MediaTray values and PaperSource objects through two static tables that the static
 * block fills once. spr__ looks up a tray's source, and spr___2 turns a source kind into a tray,
 * with fallbacks for kinds that are not registered.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSource;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaTray;

public class sprPiB {
   private static Map<MediaTray, PaperSource> trayToSource = new HashMap();
   private static Map<Integer, MediaTray> kindToTray = new HashMap();

   public static PaperSource spr__(MediaTray tray) {
      return trayToSource.get(tray);
   }

   public static MediaTray spr___2(Integer kind) {
      MediaTray tray = (MediaTray)kindToTray.get(kind);
      // A kind that is not registered falls back to SIDE when it is 7 and to MAIN otherwise, so
      // the result is never null; kind itself must be non-null.
      if (tray == null && kind.equals(7)) {
         tray = MediaTray.SIDE;
      } else if (tray == null) {
         tray = MediaTray.MAIN;
      }

      return tray;
   }

   private static void register(MediaTray tray, PaperSource source) {
      // Registering the same tray again replaces its source, while each kind keeps its own entry.
      trayToSource.put(tray, source);
      kindToTray.put(source.getKind(), tray);
   }

   static {
      register(MediaTray.TOP, new PaperSource(spriNA.spr__(""), 1));
      register(MediaTray.MIDDLE, new PaperSource(sprmL.spr___4(""), 3));
      register(MediaTray.MANUAL, new PaperSource(spriNA.spr__(""), 4));
      register(MediaTray.ENVELOPE, new PaperSource(sprmL.spr___4(""), 5));
      // MANUAL ends on the kind-6 source, but kinds 4 and 6 both lead back to MANUAL.
      register(MediaTray.MANUAL, new PaperSource(spriNA.spr__(""), 6));
      register(MediaTray.LARGE_CAPACITY, new PaperSource(sprmL.spr___4(""), 11));
      register(MediaTray.MAIN, new PaperSource(spriNA.spr__(""), 14));
      // MAIN likewise ends on the kind-257 source, and kinds 14 and 257 both map to MAIN. A tray
      // that is not registered gets null from spr__.
      register(MediaTray.MAIN, new PaperSource(sprmL.spr___4(""), 257));
   }
}
