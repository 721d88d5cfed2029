/*
 * Matches an element against a single direction argument. The constructor checks that exactly one
 * argument is given and that it is one of three accepted values, printing an sprnxA otherwise.
 * spr___43 compares that argument, lowercased, with the direction resolved from the element's own
 * dir attribute or, failing that, from its ancestors.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDzA extends sprLZA
{
    private static String resolveDirection(final sprlxA element) {
        if (spr___2(element, "dir")) {
            final String direction = spr___10(element, "dir");
            // The attribute value is compared as written, not lowercased, so any other spelling
            // falls through to the parent as if the attribute were absent.
            if ("rtl".equals(direction) || "".equals(direction) || "auto".equals(direction)) {
                return direction;
            }
        }
        // The walk continues only while the parent is of kind sprRWA.spr___3; a parent of any
        // other kind ends it with the default.
        if (element.spr___83() != null && element.spr___83().spr___23() == sprRWA.spr___3) {
            return resolveDirection(sprENb.spr___16(element.spr___83(), sprlxA.class));
        }
        return "auto";
    }
    
    @Override
    public boolean spr___43(final sprBgb context) {
        final String resolveDirection = resolveDirection(context.spr___10());
        final String lowerCase = this.spr___24()[0].toLowerCase();
        return resolveDirection.equals(lowerCase) || (resolveDirection.equals("auto") && lowerCase.equals(""));
    }
    
    public sprDzA(final sprEXA token, final IGenericList<sprEXA> list) {

        super(token, list);
        // Errors here are printed and swallowed, so construction always finishes.
        if (list.size() != 1) {
            try {
                throw new sprnxA(token);
            }
            catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        final String lowerCase = list.get_Item(0).spr___8().toLowerCase();
        if ("rtl".equals(lowerCase) || "".equals(lowerCase) || "auto".equals(lowerCase)) {
            return;
        }
        try {
            throw new sprnxA(list.get_Item(0));
        }
        catch (sprnxA e2) {
            e2.printStackTrace();
        }
    }
}
