/*
 * XPath node iterator built on sprCpB that exposes its stored navigator as the current node only
 * after the position has moved past zero.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class NavigatorIterator
        extends sprCpB {
    // Methods of XPathNodeIterator
    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public XPathNodeIterator
    deepClone() {
        return new NavigatorIterator(this, true);
    }

    @Override
    public boolean spr___9() {
        // Position zero means no advance has happened yet, so this returns true only in that
        // state.
        if (getCurrentPosition() == 0)
            return true;
        return false;
    }

    @Override
    public XPathNavigator getCurrent() {
        // Before the first advance there is no current node, so null is returned instead of the
        // stored navigator.
        if (this.getCurrentPosition() == 0)
            return null;
        else
            return this.spr___10;
    }

    public NavigatorIterator(XPathNavigator nav, sprqe context) {
        super(nav, context);
    }

    public NavigatorIterator(NavigatorIterator it, boolean deep) {
        super(it, true);
    }

    public NavigatorIterator(spryqB e) {
        super(e);
    }
}
