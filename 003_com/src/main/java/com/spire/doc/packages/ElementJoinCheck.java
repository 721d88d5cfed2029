/*
 * A join succeeds only when both sprybA checks pass and the element found for the combined
 * spr___12 keys does not report spr___19.
 */
package com.spire.doc.packages;

public class ElementJoinCheck
{
    public static boolean canJoin(final spruaA first, final spruaA second, final spryCA elements) {
        boolean b = sprybA.spr__2(first, second);
        b &= sprybA.spr_____2(first, second);
        if (b) {
            final sprtCA element = elements.spr___41(sprfac.spr___74(first.spr___12(), second.spr___12()));
            b = !element.spr___19();
        }
        return b;
    }
}
