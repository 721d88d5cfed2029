/*
 * Picks the first of fourteen fixed handlers that accepts a given input. Handlers are probed in
 * the order they are registered, so an earlier handler wins when several would match.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprlbB {
    private static final List<sprscB> handlers = new List<sprscB>();

    static {
        handlers.addItem(new sprhBB());
        handlers.addItem(new sprIaB());
        handlers.addItem(new sprJbB());
        handlers.addItem(new sprkaB());
        handlers.addItem(new sprOBB());
        handlers.addItem(new spribB());
        handlers.addItem(new spraBB());
        handlers.addItem(new spriAB());
        handlers.addItem(new sprgAB());
        handlers.addItem(new sprfCB());
        handlers.addItem(new sprGCB());
        handlers.addItem(new sprRCB());
        handlers.addItem(new sprKBB());
        handlers.addItem(new sprgaB());
    }

    public static sprscB spr__(sprPCB data) {
        sprscB result = null;
        // Probes run on a separate sprPCB built from data.spr___36(). spr____ is called on it
        // before every probe and once more after the loop, and it is disposed in the finally block
        // even if a handler throws.
        sprPCB scope = new sprPCB(data.spr___36());
        try {
            for (int i = 0; i < handlers.size(); i++) {
                scope.spr____();
                sprscB handler = handlers.get_Item(i);
                if (handler.spr___5(scope)) {
                    result = handler;
                    break;
                }
            }

            scope.spr____();
            // Null when no handler accepts the input.
            return result;
        } finally {
            if (scope != null) scope.dispose();
        }
    }
}
