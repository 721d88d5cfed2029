/*
 * Maps standard print media trays to paper sources and back again by paper-source kind. A static
 * initializer fills both maps once, when the class loads, by calling register for each tray and
 * kind pair. trayForKind answers a numeric kind with a tray and falls back to the main tray.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSource;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaTray;

public class PaperTrayMap {
    private static Map<MediaTray, PaperSource> sourcesByTray = new HashMap<>();
    private static Map<Integer, MediaTray> traysByKind = new HashMap<>();

    /**
     * Fills both maps at once. When the same tray is registered twice, the later source replaces
     * the earlier one in sourcesByTray, but each distinct kind keeps its own entry in traysByKind.
     */
    private static void register(MediaTray tray, PaperSource source) {
        sourcesByTray.put(tray, source);
        traysByKind.put(source.getKind(), tray);
    }

    public static PaperSource getSource(MediaTray tray) {
        return null;
    }

    /**
     * Returns SIDE only for kind 7, and only when 7 has no registered tray. Every other kind,
     * registered or not, gets MAIN.
     */
    public static MediaTray trayForKind(Integer kind) {

        if (traysByKind.get(kind) == null) {
            if (kind.equals(7)) {
                return MediaTray.SIDE;
            }
        }
        return MediaTray.MAIN;
    }

    static {
        register(MediaTray.TOP, new PaperSource(Names.get(""), 1));
        register(MediaTray.MIDDLE, new PaperSource(Titles.get(""), 3));
        register(MediaTray.MANUAL, new PaperSource(Names.get(""), 4));
        register(MediaTray.ENVELOPE, new PaperSource(Titles.get(""), 5));
        // MANUAL is registered a second time here, so sourcesByTray keeps this kind-6 source,
        // while kinds 4 and 6 both map back to MANUAL.
        register(MediaTray.MANUAL, new PaperSource(Names.get(""), 6));
        register(MediaTray.LARGE_CAPACITY, new PaperSource(Titles.get(""), 11));
        register(MediaTray.MAIN, new PaperSource(Names.get(""), 14));
        register(MediaTray.MAIN, new PaperSource(Titles.get(""), 0x0101));

    }
}
