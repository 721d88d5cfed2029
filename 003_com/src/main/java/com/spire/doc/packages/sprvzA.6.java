/*
 * Matches a document element against a two-part condition joined by one of four sprcdb relation
 * kinds, and renders the condition as text. spr___43 tests the element itself with spr___60(),
 * then searches related nodes for one that matches spr___22(), following either the spr___83()
 * chain or the spr___8() chain. spr___13 writes spr___22(), then a separator that depends on the
 * kind, then spr___60().
 */
package com.spire.doc.packages;

public class sprvzA extends sprvZA {

    private sprcdb type;

    public sprcdb spr___23()
    {
        return type;
    }

    @Override
    public boolean spr___43(sprBgb context)
    {
        sprlxA element = context.spr___10();
        // The current element must pass spr___60() before any related node is examined, so failing
        // it gives false for every kind.
        if ( !spr___60().spr___17(context)) {
            return false;
        }

        switch (spr___23()) {
            // Climbs the spr___83() chain while each link has kind sprRWA.spr___3, testing each
            // link against spr___22(). The first match returns true; a link of another kind, or a
            // null link, ends the climb with false.
            case spr___9:
            {
                sprlxA sibling = element;
                for (; sibling.spr___83() != null; ) {
                    if (sibling.spr___83().spr___23() == sprRWA.spr___3) {
                        if (spr___22().spr___17(context.spr___2(sprENb.spr___16(sibling.spr___83(), sprlxA.class)))) {
                            return true;
                        }
                        sibling = sprENb.spr___16(sibling.spr___83(), sprlxA.class);
                    } else {
                        return false;
                    }
                }
                return false;
            }
            // Walks backward along spr___8() from the element, testing each earlier node until one
            // matches or the chain ends.
            case spr___3:
            {
                sprlxA prev = element.spr___8();
                for (; prev != null; ) {
                    if (spr___22().spr___17(context.spr___2(prev))) {
                        return true;
                    } else {
                        prev = prev.spr___8();
                    }
                }
                return false;
            }
            // Only the immediate spr___83() node is tested, and only when it exists and has kind
            // sprRWA.spr___3.
            case spr__:
            {
                if (element.spr___83() != null && element.spr___83().spr___23() == sprRWA.spr___3) {
                    return spr___22().spr___17(context.spr___2(sprENb.spr___16(element.spr___83(), sprlxA.class)));
                } else {
                    return false;
                }
            }
            case spr___7:
            {
                if (element.spr___8() == null) {
                    return false;
                } else {
                    return spr___22().spr___17(context.spr___2(element.spr___8()));
                }
            }
            default:

                return false;
        }
    }

    @Override
    public String spr___13()
    {
        StringBuilder selectorText = new StringBuilder();
        sprPTB.spr___37(selectorText, spr___22());

        switch (spr___23()) {
            case spr__:
                sprPTB.spr___65(selectorText, sprnUc.spr__(""));
                break;
            case spr___7:
                sprPTB.spr___65(selectorText, sprShA.spr___2(""));
                break;
            case spr___3:
                sprPTB.spr___65(selectorText, sprnUc.spr__(""));
                break;

            case spr___9:
                sprPTB.spr___65(selectorText, " ");
                break;

            default:

                break;
        }
        sprPTB.spr___37(selectorText, spr___60());
        return selectorText.toString();
    }

    public sprvzA(sprSxA column, sprSxA exp, sprcdb type)
    {
        super(column, exp);
        this.type = type;

    }
}
