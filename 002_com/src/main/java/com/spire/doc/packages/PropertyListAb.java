/*
 * Property list over sprSAb values, bound to the base type sprweb.spr______31 by both public
 * constructors. Rebuilding through spr___30 feeds the list's own spr___22() data to a tree
 * builder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyListAb extends sprscb<sprSAb> {

    public PropertyListAb(sprryA _bstr_, IGenericList<sprryA> _psa) {
        super(sprweb.spr______31, _bstr_, _psa);
    }

    public PropertyListAb(sprSAb _sd) {
        super(sprweb.spr______31, _sd);
    }

    /**
     * No-argument form skips the base constructors' sprweb argument; spr___29 uses it to return a
     * fresh instance of this type.
     */
    private PropertyListAb() {

    }

    public static PropertyListAb create() {
        return new PropertyListAb(sprSAb.spr___5());
    }

    /**
     * Builds the tree from spr___22() and the given names, runs spr___2 on the builder, then wraps
     * its spr___5 result.
     */
    @Override
    public sprSAb spr___30(IGenericList<sprryA> treeNames) {
        sprCib treeBuilder = new sprCib(spr___22(), treeNames);
        treeBuilder.spr___2();        

        return new sprSAb(treeBuilder.spr___5());
    }

    @Override
    public sprscb<sprSAb> spr___29() {
        return new PropertyListAb();
    }
}
