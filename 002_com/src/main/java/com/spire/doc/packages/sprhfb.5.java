/*
 * Builds a structure of up to three entries, each chosen from the code of one key. spr___32
 * returns the default trio of sprJfb, sprufb with black, and sproeb. spr___28 takes the keys in
 * order, turns each of the first three into an entry through spr___33, and reports a fourth with a
 * printed exception.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

import java.awt.Color;

public class sprhfb extends spriBb {

    @Override
    public sprTgb spr___32() {
        sprTgb toc = new sprTgb();
        toc.spr__(sprJfb.spr___32());
        toc.spr__(sprufb.spr___28(Color.BLACK));
        toc.spr__(sproeb.spr___28());
        return toc;
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> keys, sprTgb toc) {
        // An empty list only prints an exception, and execution goes on.
        if (keys.size() == 0) {
            try {
                throw new sprmXA(this.spr___22());
            } catch (sprmXA sprmXA) {
                sprmXA.printStackTrace();
            }
        }

        IEnumerator tor = keys.iterator();
        tor.hasNext();
        sprryA key = (sprryA) tor.next();
        toc.spr__(spr___33(key));
        if (tor.hasNext()) {
            key = (sprryA) tor.next();
            toc.spr__(spr___33(key));
            if (tor.hasNext()) {
                key = (sprryA) tor.next();
                toc.spr__(spr___33(key));
                // A fourth key is reported and left out of toc, and no key after it is read.
                if (tor.hasNext()) {
                    key = (sprryA) tor.next();

                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }
            }
        }

        return toc;
    }

    public sprhfb(sprryA textRanges, IGenericList<sprryA> captions) {
        super(sprweb.spr______10, textRanges, captions);
    }

    /**
     * Example: codes 2, 9 and 70 give sprufb, sproeb and sprJfb, each wrapping only that key.
     */
    private sprIcb spr___33(sprryA key) {
        switch (key.spr__()) {
        case 2:
        case 68:
        case 201:
            return new sprufb(this.spr___22(), new sprryA[] { key });
        case 9:
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57:
        case 58:
        case 85:
        case 86:
        case 87:
            return new sproeb(this.spr___22(), new sprryA[] { key });
        case 70:
        case 88:
        case 89:
        case 90:
        case 91:
        case 92:
        case 93:
        case 94:
        case 95:
        case 96:
            return new sprJfb(this.spr___22(), new sprryA[] { key });
        // An unknown code prints the exception and returns null, which spr___28 still passes to
        // toc.spr__.
        default:
            try {
                throw new sprmXA(key);
            } catch (sprmXA sprmXA) {
                sprmXA.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Returns a blank instance made with the private constructor.
     */
    @Override
    public sprscb<sprnib> spr___29() {
        return new sprhfb();
    }

    private sprhfb() {
    }
}
