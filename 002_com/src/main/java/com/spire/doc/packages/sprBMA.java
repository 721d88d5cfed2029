/*
 * Applies a mixed-text value to the current target and can mirror what was added into an sprsA
 * found from spr___15(). The size of the value is read before and after the kind-specific step.
 * The items added in between are then forwarded to the sprsA one by one. spr___19 supplies the
 * empty sprOnA instances for an owner document.
 */
package com.spire.doc.packages;

public class sprBMA extends sprXlA {

    public @Override
    void spr___21(sprZJA value) {
        // The argument must be an sprOnA, or a ClassCastException is thrown.
        sprOnA mixedTextValue = (sprOnA)value;
        sprsA xmlString = sprHqb.spr___26(
                spr___15(), sprsA.class
        );
        sprOnA current;
        int startSize = mixedTextValue.spr___2();

        if (xmlString != null) {
            // The sprsA is optional; spr___14(false) is called on it only when one was found, and
            // before any content is handled.
            xmlString.spr___14(false);
        }

        switch (mixedTextValue.spr___13()) {
            case spr___4:
                String prefix;
                // A non-null prefix goes to spr___15().spr___15, and otherwise spr___14 is called
                // with null.
                if ((prefix = mixedTextValue.spr___12()) != null) {
                    spr___15().spr___15(prefix);
                } else {
                    spr___14(prefix);
                }

                current = mixedTextValue;
                break;

            case spr___3:
                spr___5.spr___2(mixedTextValue.spr___14());
                current = mixedTextValue;
                break;

            case spr__:
                spr___5.spr___2(mixedTextValue.spr___8());
                current = mixedTextValue;
                break;

            default:
                current = mixedTextValue;
                break;
        }

        int endSize = current.spr___2();

        // Without an sprsA, or when its spr___22() is true, nothing is forwarded.
        if (xmlString == null) {
            return;
        }
        if (xmlString.spr___22()) {
            return;
        }

        // Only the items added by the switch are copied. For example, startSize 3 and endSize 5
        // forward items 3 and 4.
        int counter = startSize;
        while (counter < endSize) {
            xmlString.spr___21()
                    .spr___11(mixedTextValue.spr__()
                            .spr___10(counter++));
        }
    }

    public @Override sprZJA spr___19(sprdnA ownerDocument) {
        return new sprOnA(ownerDocument);
    }

}
