/*
 * Tests whether a navigator node is the target of one of several ids, which the constructor builds
 * into an array with sprzUB.spr___49. The two overrides return the fixed values 1 and 0.5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprxTB extends sprYTB {
    private String[] ids;

    public sprxTB(String ids) {
        super((sprgTB) null);
        this.ids = sprzUB.spr___49(ids, sprePB.spr___3);
    }

    @Override
    public int spr___10() {
        return 1;
    }

    @Override
    public double spr___11() {
        return 0.5;
    }

    @Override
    public boolean spr___5(XPathNavigator nav, sprYMB ctx) {
        // The context must be an sprbmB, because it is cast without a check.
        XPathNavigator baseNav = ((sprbmB) ctx).spr___27(this, nav);
        // The ids are tried in order, and the first one that moves baseNav onto the same position
        // as nav gives true. An empty array gives false.
        for (int i = 0; i < ids.length; i++)
            if (baseNav.moveToId(ids[i]) && baseNav.isSamePosition(nav))
                return true;
        return false;
    }
}
