/*
 * Both methods have empty bodies, so calling them with any navigator, iterator or context does
 * nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprMsB
{
    public void spr__(final XPathNavigator xPathNavigator) {
    }

    public void spr___2(final XPathNodeIterator xPathNodeIterator, final XPathNavigator xPathNavigator, final sprYMB context) {
    }
}
