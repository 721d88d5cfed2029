/*
 * Each getter builds a new default sprDFb, calls spr___2 with a sprweb key and a second value from
 * a static factory, calls spr___2 on the result, and converts that to the return type. The xml
 * passed to the constructor goes only to the superclass.
 */
package com.spire.doc.packages;

public class sprXfb extends sprDFb {
    public sprXfb(sprbib xml) {
        super(xml);
    }
    
    public sprxhc spr___10() {
        // This is the only getter that also uses this instance: the value from the fresh sprDFb is
        // combined with spr__() in a spriZA before conversion.
        return sprxhc.spr___29(new spriZA(new sprDFb().spr___2(sprweb.spr_______67, sprQEb.spr___28()).spr___2().spr___5(), spr__()).spr__());
    }
    
    public sprEZA spr___11() {
        return new sprDFb().spr___2(sprweb.spr_______123, sprfDb.spr___28()).spr___2();
    }
    
    public sprxGb spr___8() {
        return sprxGb.spr___2(new sprDFb().spr___2(sprweb.spr_____73, sprhFb.spr___32()).spr___2().spr___10().spr___5());
    }
    
    public sprwXA spr___12() {
        return new sprDFb().spr___2(sprweb.spr_______334, sprifb.spr___28()).spr___2();
    }
    
    public sprPbb spr___13() {
        return new sprDFb().spr___2(sprweb.spr_______72, sprjdb.spr___28()).spr___2();
    }
    
    public sprBDb spr___14() {
        return sprBDb.spr___5(new sprDFb().spr___2(sprweb.spr_____, sprcEb.spr___32()).spr___2().spr___10().spr___2());
    }
    
    public sprxGb spr___15() {
        return sprxGb.spr___2(new sprDFb().spr___2(sprweb.spr_______10, sprHdb.spr___32()).spr___2().spr___10().spr___5());
    }
    
    public sprJib spr___19() {
        return sprJib.spr___5(new sprDFb().spr___2(sprweb.spr______13, sprxeb.spr___32()).spr___2().spr___10().spr__());
    }
}
