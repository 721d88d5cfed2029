/*
 * List node for sprrXA items under sprweb.spr_____147. spr___29 makes a new empty instance, and
 * spr___30 wraps converted children in an sprrXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class XaList extends sprscb<sprrXA> {
    public XaList(sprryA p, IGenericList<sprryA> children) {
        super(sprweb.spr_____147, p, children);
    }

    public static XaList empty() {
        return new XaList(sprrXA.spr___10());
    }

    public XaList(sprrXA element) {
        super(sprweb.spr_____147, element);
    }

    private XaList() {

    }

    @Override
    public sprscb<sprrXA> spr___29() {
        return new XaList();
    }

    @Override
    public sprrXA spr___30(IGenericList<sprryA> convert) {
        return new sprrXA(convert);
    }
}
