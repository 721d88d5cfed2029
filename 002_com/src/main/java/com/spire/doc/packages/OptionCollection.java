/*
 * Specializes the sprACb collection for sprGfb elements. Both public constructors pass the fixed
 * sprweb.spr_______91 value to the base class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class OptionCollection extends sprACb<sprGfb> {

    public OptionCollection(sprryA parent, IGenericList<sprryA> container) {
        super(sprweb.spr_______91, parent, container);
    }

    public static OptionCollection createDefault() {
        return new OptionCollection(sprGfb.spr__);
    }

    public OptionCollection(sprGfb element) {
        super(sprweb.spr_______91, element);
    }

    private OptionCollection() {
        super();
    }

    /**
     * The new instance comes from the private no-argument constructor, which passes the base class
     * neither that value nor any parent, container or element.
     */
    @Override
    public sprscb<sprLcb<sprGfb>> spr___29() {
        return new OptionCollection();
    }

    @Override
    public sprkgb<sprGfb> spr___28() {
        return new sprcGb();
    }
}
