/*
 * Specializes sprACb for sprxGb with the fixed sprweb.spr_____73 value, built from a timestamp and
 * template list, from a parent, or by the factory seeded with sprxGb.spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public
class sprhFb extends sprACb<sprxGb> {
    public sprhFb(sprryA timestamp, IGenericList<sprryA> template) {
        super(sprweb.spr_____73, timestamp, template);
    }

    public static sprhFb spr___32() {
        return new sprhFb(sprxGb.spr___8);
    }

    @Override
    public sprkgb<sprxGb> spr___28()
    {
        return new sprBLb();
    }

    private sprhFb()
    {
    }


    public sprhFb(sprxGb parent)
    {
        super(sprweb.spr_____73, parent);
    }

    /**
     * Returns a new instance from the private no-argument constructor, so it carries none of this
     * object's arguments.
     */
    @Override
    public sprscb spr___29()
    {
        return new sprhFb();
    }
}
