/*
 * Runs a start node through an sprPmc built with the resolver supplied at creation. Each resulting
 * page node is given fresh spriUA and sprFzA objects built from the start node's spr___49(). The
 * page nodes are then handed to spr___6 before normal processing of the start node continues in
 * the superclass.
 */
package com.spire.doc.packages;

public class SplitTransform extends sprVMc {
    private sprWyA resolver;

    /**
     * The resolver is set before spr___54 runs, so spr___13 can use it during that call.
     */
    public static sprEMA create(sprEMA source, boolean eod, sprWyA resolver) {
        SplitTransform x = new SplitTransform();
        x.resolver = resolver;
        return x.spr___54(source, eod);
    }

    public void spr___13(sprKmA startNode) {
        // This early return also skips super.spr___13, so nothing further runs for such a node.
        if (startNode.spr___49().spr___16() == 0)
            return;
        sprPmc lexer = new sprPmc(startNode.spr___53(),
                                                  new spriUA(startNode.spr___49()),
                                                  new sprFzA(startNode.spr___49()),
                                                  resolver);

        sprFOA ps[] = lexer.spr___2(startNode.spr___74(),
                                                        new sprngc(startNode.spr___27().spr___21(),startNode.spr___53().spr___24()),
                                                        false);

        for (int i = 0; i < ps.length; i++) {
        	sprFOA pageNode = ps[i].spr___73();
        	// Each page node gets its own new spriUA and sprFzA, so page nodes do not share these
        	// objects with each other or with the sprPmc.
        	pageNode.spr___26(new spriUA(startNode.spr___49()));
        	pageNode.spr___31(new sprFzA(startNode.spr___49()));

            spr___6.spr___13(pageNode);
        }

        // Runs only after every page node has been forwarded.
        super.spr___13(startNode);
    }
}
