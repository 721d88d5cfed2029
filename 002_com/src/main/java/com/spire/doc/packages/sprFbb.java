/*
 * Builds sprTgb driver lists from sprryA instances, choosing a driver class by each instance's
 * spr__() code. spr___28 wraps each recognised instance singly in an sprVAb, sprOcb or sprPcb and
 * adds it to the list it was given. spr___29 returns a fresh instance made with the private
 * no-argument constructor, and spr___32 returns a list with one default entry from each of the
 * three driver classes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprFbb extends spriBb {
    private sprFbb() {}

    public sprFbb(sprryA driverInstance, IGenericList<sprryA> instances) {
        super(sprweb.spr_______30, driverInstance,
                instances);
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> instances, sprTgb drivers) {
        // An empty instance list is rejected with sprmXA built from spr___22(), before any driver
        // is added.
        if (instances.size() == 0) {
            throw new sprmXA(this.spr___22());
        } else {
            Iterator iterator = instances.iterator();

            while(iterator.hasNext()) {
                sprryA instance = (sprryA)iterator.next();
                // Each instance gets its own driver holding only that instance, so three code-9
                // instances give three separate sprVAb entries.
                switch(instance.spr__()) {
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
                        drivers.spr__(new sprVAb(this.spr___22(),
                                new sprryA[]{instance}));
                        break;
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
                        drivers.spr__(new sprOcb(this.spr___22(),
                                new sprryA[]{instance}));
                        break;
                    case 2:
                    case 68:
                    case 178:
                        drivers.spr__(new sprPcb(this.spr___22(),
                                new sprryA[]{instance}));
                        break;
                    default:
                        // An unlisted code creates an sprmXA that is caught at once and only
                        // printed, so that instance is skipped and the loop goes on.
                        try {
                            throw new sprmXA(instance);
                        } catch (sprmXA e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            // Returns the same sprTgb that was passed in, now holding the appended drivers.
            return drivers;
        }
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new sprFbb();
    }

    @Override
    public sprTgb spr___32() {
        // Entries are added in the order sprVAb, sprPcb, sprOcb.
        sprTgb tgb = new sprTgb();
        tgb.spr__(sprVAb.spr___28());
        tgb.spr__(sprPcb.spr___28());
        tgb.spr__(sprOcb.spr___32());
        return tgb;
    }
}
