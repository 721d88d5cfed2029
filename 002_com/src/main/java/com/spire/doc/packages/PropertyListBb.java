/*
 * Property list over sprlbb values, bound to sprweb.spr_____149 by both public constructors;
 * create() starts from sprlbb.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyListBb extends sprscb<sprlbb> {

    public PropertyListBb(sprryA _bstr_, IGenericList<sprryA> _psa) {
        super(sprweb.spr_____149, _bstr_, _psa);
    }

    public PropertyListBb(sprlbb _sd) {
        super(sprweb.spr_____149, _sd);
    }

    private PropertyListBb() {

    }

    public static PropertyListBb create() {
        return new PropertyListBb(sprlbb.spr___5());
    }

    /**
     * Wraps the builder's spr___5 result directly; no spr___2 call on the builder comes before it
     * here.
     */
    @Override
    public sprlbb spr___30(IGenericList<sprryA> treeNames) {
        sprCib treeBuilder = new sprCib(spr___22(), treeNames);

        return new sprlbb(treeBuilder.spr___5());
    }

    /**
     * Returns an instance made by the private no-argument constructor, not a copy of this list's
     * entries.
     */
    @Override
    public sprscb<sprlbb> spr___29() {
        return new PropertyListBb();
    }
}
