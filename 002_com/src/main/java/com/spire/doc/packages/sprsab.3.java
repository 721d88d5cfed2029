package com.spire.doc.packages;

/**
 * Wraps a source location together with one of two alternative values, a sprYFb or a sprIXA,
 * chosen by the constructor used. The usesIxa flag records which one is set, and the other field
 * stays null.
 */
public class sprsab extends sprsYA {
    private sprYFb yfb;
    private sprIXA ixa;
    private boolean usesIxa;
    
    public sprsab(sprryA wtLocation, sprYFb wt) {
        super(wtLocation);
        usesIxa = false;
        yfb = wt;
    }
    
    public sprsab(sprryA wtLocation, sprIXA wt) {
        super(wtLocation);
        usesIxa = true;
        ixa = wt;
    }
    
    /**
     * True when the instance was built with a sprYFb.
     */
    public boolean spr___10() {
        return !usesIxa;
    }

    /**
     * A sprIXA is rendered with its own toString; a sprYFb goes through the sprYFb formatter
     * obtained from sprTib.
     */
    @Override
    public String spr___2() {
        if (this.spr___37())
            return spr___5().toString();
        else
            return sprTib.spr___10(sprHqb.spr___11(sprYFb.class)).spr___37(spr___9());
    }

    public sprYFb spr___9() {
        return yfb;
    }

    public sprIXA spr___5() {
        return ixa;
    }

    public boolean spr___37() {
        return usesIxa;
    }
    
    public static sprsab spr___8() {
        return new sprsab(sprryA.spr___2(), sprYFb.spr___3);
    }
    
    public static sprsab spr___11() {
        return new sprsab(sprryA.spr___2(), new sprIXA(0.0F, sprBhb.spr___3));
    }
    
}
