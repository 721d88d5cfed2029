/*
 * Makes six spr___9 calls on the sprM argument, each pairing a value from sprXra.spr___2 with a
 * string. Four of the strings start with the sprSp class name and two are the spraFC value alone.
 */
package com.spire.doc.packages;

public class sprSp$2
    extends  sprwl
{
    /**
     * Taken once from sprSp.class, not from this class.
     */
    private static final String className = sprSp.class.getName();

    public void spr___2( sprM xfaData)
    {
        xfaData.spr___9( sprXra.spr___2(""), className
                                                                        +  spraFC.spr___5(""));
        xfaData.spr___9( sprXra.spr___2(""), className
                                                                        +  spraFC.spr___5(""));
        xfaData.spr___9( sprXra.spr___2(""), className
                                                                        +  spraFC.spr___5(""));
        xfaData.spr___9( sprXra.spr___2(""), 
                                                                         spraFC.spr___5(""));
        xfaData.spr___9( sprXra.spr___2(""), className
                                                                        +  spraFC.spr___5(""));
        xfaData.spr___9( sprXra.spr___2(""), 
                                                                         spraFC.spr___5(""));
    }
}
