/*
 * Parses a source value into an sprIXA holding a float and a unit. The value text from
 * source.spr___11() is looked up in a lazily built sprvWB from sprYxA.spr___2(9, 0). A successful
 * lookup is converted to a float by sprLuB, and source.spr__() codes 59, 60 and 61 select the
 * unit. spr___2 wraps spr__ and returns null on failure.
 */
package com.spire.doc.packages;

public class sprGXA extends sprKzA<sprIXA> {
    
    /**
     * Shared by all instances and built on first use by getCache.
     */
    private static sprvWB instance;
    
    @Override
    public sprIXA spr___2(sprryA source) {
        sprIXA[] result = new sprIXA[1];
        boolean b = spr__(source, result);
        sprIXA f = result[0];
        if (!b) {
            try {
                // The exception is caught at once, so a failed parse prints a stack trace and
                // returns null.
                throw new sprmXA(source);
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
        return f;
    }
    
    private static sprvWB getCache() {
        if (instance != null) return instance;
        return instance = sprYxA.spr___2(9, 0);
    } 

    @Override
    public boolean spr__(sprryA source, sprIXA[] rh) {
        
        spryUB bmn = getCache().spr___23(source.spr___11());
        rh[0] = null;
        if (bmn.spr___10()) {
            float rn = sprLuB.spr___13(bmn.spr___2(),
                    sprIXA.spr__);
            // Any code other than 59, 60 or 61 leaves rh[0] null, so the method returns false.
            switch (source.spr__()) {
                case 59:
                    rh[0] = new sprIXA(rn, sprBhb.spr____13);
                    break;
                case 60:
                    rh[0] = new sprIXA(rn, sprBhb.spr__);
                    break;
                case 61:
                    rh[0] = new sprIXA(rn, sprBhb.spr_);
                    break;
                default:
                    break;
            }
        }
        return (rh[0] != null) ? true : false;
    }
    
}
