/*
 * Parses a sequence whose head token must have code 0xb1 and whose text sprnyb.spr___25 turns into
 * an integer, wrapping it as an sprIXA inside an sprpXA. create builds a default item with value
 * 2.0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class XaSequence extends sprscb<sprpXA> {
    public static XaSequence create() {
        sprryA head = sprryA.spr___2();
        sprIXA attr = new sprIXA(2.0f, sprBhb.spr___3);
        return new XaSequence(new sprpXA(head, attr));
    }

    public XaSequence(sprryA head, IGenericList<sprryA> data) {
        super(sprweb.spr____5, head, data);
    }

    public XaSequence(sprpXA item) {
        super(sprweb.spr____5, item);
    }

    private XaSequence() {}

    @Override public sprpXA spr___30(IGenericList<sprryA> data) {
        sprCib scanner = new sprCib(spr___22(), data);
        scanner.spr___2();
        spr___64(scanner.spr__());
        // A wrong head code is only printed, and parsing goes on.
        if (scanner.spr___5().spr__() != 0xb1) {
            try { throw new sprmXA(scanner.spr___5()); } catch (sprmXA e) { e.printStackTrace(); }
        }
        int[] out = {0};
        boolean valid = sprnyb.spr___25(scanner.spr___5().spr___3(), out);
        // If the parse fails, val is whatever sprnyb left in out, or 0 when it was left untouched.
        int val = out[0];
        if (!valid) {
            try { throw new sprmXA(scanner.spr___5()); } catch (sprmXA e) { e.printStackTrace(); }
        }
        return new sprpXA(scanner.spr___5(), new sprIXA(val, sprBhb.spr___3));
    }

    @Override public sprscb<sprpXA> spr___29() {
        return new XaSequence();
    }
}
