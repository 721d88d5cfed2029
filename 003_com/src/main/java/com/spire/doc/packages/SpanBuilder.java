/*
 * Groups a paragraph's content into a list of spans. buildSpans starts a fresh list and walks the
 * paragraph's items. Each run is split by sprPVA.spr___2 into parts, and each part joins the last
 * span or starts a new one as needsNewSpan decides. Each sprUc item appends an sprYWA span. addRun
 * resumes from the last span in the list, so parts of consecutive runs can share a span.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class SpanBuilder {
    private ArrayList spans;

    private void addRun(sprwC run) {
        sprrf currentSpan = null;
        if (this.spans.size() > 0) {
            currentSpan = (sprrf) this.spans.get(this.spans.size() - 1);
        }
        Iterator it = sprPVA.spr___2(run).iterator();
        while (it.hasNext()) {
            spruD runPart = (spruD) it.next();
            // A part that fits is added to the current span. An sprmVA part opens an sprYWA span
            // without being added, and any other part opens a span chosen by its kind and is added
            // to it.
            if (!needsNewSpan(runPart, currentSpan)) {
                ((sprjUA) currentSpan).spr___12(runPart);
            } else if (runPart instanceof sprmVA) {
                currentSpan = addNewSpan(runPart);
            } else {
                currentSpan = addRunPart(runPart);
                ((sprjUA) currentSpan).spr___12(runPart);
            }
        }
    }

    /**
     * Keeps character order and XORs each character by its place counted from the end: the last,
     * third-last and so on with 103, the rest with 106. For length 3, indexes 2 and 0 use 103 and
     * index 1 uses 106.
     */
    public static String xorReverse(String s) {
        int length = s.length();
        char[] cs = new char[length];
        char[] chars = s.toCharArray();
        int xor1 = 106;
        int xor2 = 103;
        for (int i = length - 1; i >= 0; i--) {
            cs[i] = chars[i];
            cs[i] = (char) (cs[i] ^ xor2);
            i--;
            if (i >= 0) {
                cs[i] = (char) (chars[i] ^ xor1);
            } else {
                return new String(cs);
            }
        }
        return new String(cs);
    }

    public ArrayList buildSpans(sprqB paragraph) {
        this.spans = new ArrayList();
        Iterator it = paragraph.spr___43().iterator();
        while (it.hasNext()) {
            sprsA docItem = (sprsA) it.next();
            if (docItem instanceof sprwC) {
                addRun((sprwC) docItem);
            } else if (docItem instanceof sprUc) {
                addBreakSpan();
            }
        }
        return this.spans;
    }

    private sprrf addNewSpan(spruD runPart) {
        sprrf newSpan = new sprYWA();
        msArrayList.add(this.spans, newSpan);
        return newSpan;
    }

    /**
     * Kind spr___9 gets an sprpwA, kinds spr__ and spr___3 get an sprQVA, and any other kind
     * throws IllegalArgumentException.
     */
    private sprjUA addRunPart(spruD runPart) {
        sprjUA span;
        switch (runPart.spr___2()) {
            case spr___9:
                span = new sprpwA();
                break;
            case spr__:
                span = new sprQVA();
                break;
            case spr___3:
                span = new sprQVA();
                break;
            default:
                throw new IllegalArgumentException();
        }
        msArrayList.add(this.spans, span);
        return span;
    }

    /**
     * A new span is needed when none exists or the current span's kind is spriVA.spr__. It is also
     * needed when a spr___9 span meets a part of another kind, or a spr___3 span meets a part not
     * of kind spr__; other span kinds accept every part.
     */
    private boolean needsNewSpan(spruD runPart, sprrf currentSpan) {
        if (currentSpan == null) {
            return true;
        }
        if (currentSpan.spr___2() == spriVA.spr__) {
            return true;
        }
        if (currentSpan.spr___2() == spriVA.spr___9 && runPart.spr___2() != sprTUA.spr___9) {
            return true;
        }
        if (currentSpan.spr___2() != spriVA.spr___3 || runPart.spr___2() == sprTUA.spr__) {
            return false;
        }
        return true;
    }

    private void addBreakSpan() {
        sprrf breakSpan = new sprYWA();
        msArrayList.add(this.spans, breakSpan);
    }
}
