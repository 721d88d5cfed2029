/*
 * Extends sprTeb with four accessors that share one pattern. Each builds an sprbib from
 * this.spr__().spr___10() and looks up a property by an sprweb key, with the matching type's
 * spr___28 as default. It then passes the key and value to spr___2 and returns that result's
 * spr___2.
 */
package com.spire.doc.packages;

public class TypedBib extends sprTeb {
    public TypedBib(sprbib binContent)
    {
        super(binContent);
    }

    public sprrzA spr___7()
    {
        sprjbb grpfBookmark = new sprbib(this.spr__().spr___10()).spr___14(sprweb.spr_____7, sprjbb.spr___28());

        return spr___2(sprweb.spr_____7, grpfBookmark).spr___2();
    }

    public sprrzA spr___3()
    {
        sprsAb fEdl = new sprbib(this.spr__().spr___10()).spr___14(sprweb.spr_______77, sprsAb.spr___28());

        return spr___2(sprweb.spr_______77, fEdl).spr___2();
    }
    @Override
    public sprrzA spr___8() {
        sprkbb grpPropRMark = new sprbib(this.spr__().spr___10()).spr___14(sprweb.spr_______149, sprkbb.spr___28());
        return spr___2(sprweb.spr_______149, grpPropRMark).spr___2();
    }
    @Override
    public sprrzA spr___10() {
        sprGBb grpfRoute = new sprbib(this.spr__().spr___10()).spr___14(sprweb.spr______24, sprGBb.spr___28());
        return spr___2(sprweb.spr______24, grpfRoute).spr___2();
    }
}
