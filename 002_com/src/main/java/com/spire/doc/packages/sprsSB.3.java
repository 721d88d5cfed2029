/*
 * Wraps a sprOTB navigator built from the given source, tables, sets and strings, and returns
 * navigator.deepClone() from createNavigator rather than the stored navigator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprsSB implements sprvD
{

    private XPathNavigator navigator;

    @Override
    public XPathNavigator createNavigator()
    {
        return navigator.deepClone();
    }

    public sprsSB(sprXtB source, sprXTB[] tables,
            sprTsB[] sets, sprltB[] nsets, Hashtable strings)
    {
        navigator = new sprOTB(this, source, tables, sets, nsets, strings);
    }
}
