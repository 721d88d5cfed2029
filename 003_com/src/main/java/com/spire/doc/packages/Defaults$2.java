/*
 * Overrides spr___2 to make three spr___4 calls on the given engine, each passing a string from
 * sprdk and the Defaults class name followed by a suffix from sprYwA.
 */
package com.spire.doc.packages;

public class Defaults$2 extends sprOi
{
    private static final String className = Defaults.class.getName();

    @Override
    public void spr___2(sprm engine)
    {
        engine.spr___4(sprdk.spr___10(""), 
            className + sprYwA.spr__(""));
        engine.spr___4(sprdk.spr___10(""), 
            className + sprYwA.spr__(""));
        engine.spr___4(sprdk.spr___10(""), 
            className + sprYwA.spr__(""));
    }
}
