/*
 * Runs one pass over a document: items are picked from the passed list, and when there are any, a
 * renderer is built over the document. Each item then acts on that renderer with a value derived
 * from the document and one taken from the context. The renderer is finished and its result handed
 * back to the document. Failures while deriving the value, creating the renderer or storing the
 * result are printed and the pass goes on, while the finally block releases any renderer that was
 * created.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class sprZTA implements sprbe {
    @Override
    public void spr__(spraab document, sprMsA context, ArrayList arrayList) {
        try {
            ICollection collection = sprWTA.spr___5(arrayList);
            // An empty selection ends the pass before any renderer is created, so nothing is
            // released or stored.
            if (collection.size() == 0) {
                return;
            }
            sprPlb plb = null;
            try {
                // If this lookup throws, plb stays null and every item receives null as its second
                // argument.
                plb = sprUwA.spr___28(document.spr___15());
            } catch (Exception e) {
                e.printStackTrace();
            }
            sprWF wf = context.spr___13();
            sprvtA renderer = null;
            try {
                try {
                    renderer = new sprvtA(document);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((sprJf) it.next()).spr___5(renderer, plb, wf);
                }
                // Runs only after every item has acted on the renderer, and before its result is
                // read for the document.
                renderer.spr___3();
                try {
                    document.spr___13(renderer.spr__());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                if (renderer != null) {
                    renderer.spr___8();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged; the throw statement is never
            // reached because sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
