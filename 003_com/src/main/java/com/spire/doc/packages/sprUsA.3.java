package com.spire.doc.packages;

public final class sprUsA {
    public static final int spr___9 = 1;

    public static final int spr___3 = 0;
    
    public static final int spr__ = 2;
    
    /// 
    /// To the string.
    /// 
    /// <param name="argOfPieType">Arg of pie type.</param>
    public static String spr___9(int argOfPieType) {
        switch (argOfPieType) {
            case spr___3:
                return sprgvB.spr___17("");
            
            case spr___9:
                return sprlpA.spr___2("");
            
            default:
                return sprgvB.spr___17("");
        }
    }
    
    /// 
    /// Gets the values.
    /// 
    public static int[] spr__() {
        return new int[] { spr___3, spr___9 };
    }
    
    public static int spr___2(String argOfPieTypeName) {
        if (sprlpA.spr___2("").equals(argOfPieTypeName)) {
            return spr___3;
        }
        
        if (sprgvB.spr___17("").equals(argOfPieTypeName)) {
            return spr___9;
        }
        
        throw new IllegalArgumentException(sprlpA.spr___2(""));
    }
    
    /// 
    /// To the string.
    /// 
    /// <param name = "argOfPieType">Arg of pie type.</param>
    public static String spr___4(int argOfPieType) {
        switch (argOfPieType) {
            case spr___3:
                return sprgvB.spr___17("");
            
            case spr___9:
                return sprlpA.spr___2("");
            
            default:
                return sprgvB.spr___17("");
        }
    }
    
    /// 
    /// Prevents a default instance of the sprUsA class from
    /// being created.
    /// 
    private sprUsA() {
    }
}
