package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprtPc extends MathObject {
    /**
     *  Sets the property stored under key 15030.
     */
    public void spr___12(sprlQc value)
    {
        spr___98(15030, value, value != sprlQc.spr__);
    }

    /**
     *  Gets the property stored under key 15030.
     */
    public sprlQc spr___32()
    {
        return (sprlQc) spr_____117(15030);
    }

    @Override
    public sprHOc spr___106()
    {
        return sprHOc.spr_____54;
    }
}
