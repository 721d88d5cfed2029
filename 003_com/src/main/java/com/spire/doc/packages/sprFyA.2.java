/*
 * Function node whose evaluation calls the inherited spr___26 with the value from
 * context.spr___10() and two constants from sprFyA$1 and sprFyA$2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Function element.
 */
public class sprFyA extends sprpYA
{
    /**
     * Creates function node.
     */
    public sprFyA(sprEXA functionToken, IGenericList<sprEXA> arguments)
    {
        super(functionToken, arguments);
    }

    /**
     * Evaluates node.
     */
    @Override
    public boolean spr___43(sprBgb context)
    {
        return spr___26(context.spr___10(), 
        		sprFyA$1.spr___3, 
        		sprFyA$2.spr__);
    }	
}
