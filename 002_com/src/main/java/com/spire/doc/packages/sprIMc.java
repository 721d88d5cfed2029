/*
 * Walks a node set through the sprGCA traversal and folds one evaluation per visited navigator
 * into a single sprPdc. spr___75 resets the shared result field before the walk starts, so one
 * instance must not run two walks at once. The static helpers create a fresh instance on each
 * call.
 */
package com.spire.doc.packages;

public class sprIMc extends  sprGCA {

    private sprKnA evaluator;

    public sprIMc() {
        evaluator = new sprKnA();
    }

    private sprPdc result;
    public sprPdc spr___75(sprEMA nodeset) 
    {
        result = sprPdc.spr___22();
        nodeset.spr___10(this);
        return result;
    }

    public static sprPdc spr___49(
        sprEMA nodeset
    )
    {
        return new sprIMc().spr___75(nodeset);
    }

    public static sprPdc spr___50(
        sprFOA[] nodeset
    )
    {
        sprEMA subset;
        (subset = new sprEMA()).spr___15(nodeset);
        return spr___49(subset);
    }

    @Override
    public void spr___30(sprFOA navigator) 
    {
        sprFOA copy = navigator.spr___73();
        copy.spr___26(null);
        sprPdc nodeset = 
            evaluator.spr___49(copy);
        // The first evaluation replaces the initial empty value; later ones are merged with
        // spr___73.
        result = 
            sprPdc.spr___64(result, sprPdc.spr___22()) ? 
                nodeset : 
                sprPdc.spr___73(result, nodeset);
        super.spr___30(navigator);
    }

}
