/*
 * A sprhBA element that takes a style index from a sprRbA page when it is built; spr___5 writes
 * that index and the element's spr___2() attributes to a sprGc builder. isSameAs compares those
 * attributes with a target set on up to five sprVcA keys, and only when comparePositioning is
 * true. remove does nothing.
 */
package com.spire.doc.packages;

public class StyleSpec extends sprhBA {

    private int styleIndex;

    @Override
    public void spr___5(sprGc builder) {
        builder.spr___23(styleIndex, spr___2());
    }

    public StyleSpec(sprqBA range, sprRbA stylePage) {
        super(range);
        styleIndex = stylePage.spr___16();
    }

    @Override
    public void remove() {
    }

    public boolean isSameAs(sprqBA targetAttributes,
        boolean comparePositioning)
    {
        // A key is compared only when both sides have it, so a key missing on either side is
        // skipped and cannot make the result false; after the first mismatch the same guard skips
        // the remaining checks. With comparePositioning false the result is always true.
        boolean same = true;
        if (comparePositioning) {
            if (same && spr___2().spr___11(sprVcA.spr_____3)
                && targetAttributes.spr___11(sprVcA.spr_____3))
            {
                // This key's values are unboxed and compared as integers.
                same = (int) spr___2().spr___10(sprVcA.spr_____3) ==
                        (int) targetAttributes.spr___10(sprVcA.spr_____3);
            }

            if (same && spr___2().spr___11(sprVcA.spr_____124)
                && targetAttributes.spr___11(sprVcA.spr_____124))
            {
                // Float keys are compared through sprybA.spr___2 rather than with ==.
                same = sprybA.spr___2((float)
                        spr___2().spr___10(sprVcA.spr_____124),
                        (float) targetAttributes.spr___10(sprVcA.spr_____124));
            }

            if (same && spr___2().spr___11(sprVcA.spr_____44)
                && targetAttributes.spr___11(sprVcA.spr_____44))
            {
                same = sprybA.spr___2((float)
                        spr___2().spr___10(sprVcA.spr_____44),
                        (float) targetAttributes.spr___10(sprVcA.spr_____44));
            }

            if (same && spr___2().spr___11(sprVcA.spr____11)
                && targetAttributes.spr___11(sprVcA.spr____11))
            {
                same = sprybA.spr___2((float)
                        spr___2().spr___10(sprVcA.spr____11),
                        (float) targetAttributes.spr___10(sprVcA.spr____11));
            }

            if (same && spr___2().spr___11(sprVcA.spr_) &&
                targetAttributes.spr___11(sprVcA.spr_))
            {
                // The string key is compared through sprDsB.spr___112.
                same = sprDsB.spr___112((String)
                        spr___2().spr___10(sprVcA.spr_),
                        (String) targetAttributes.spr___10(sprVcA.spr_));
            }
        }

        return same;
    }
}
