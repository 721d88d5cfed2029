/*
 * Builds a fixed chain of nine sprdpA nodes, numbered 0 to 8 through spr___46. Each node is linked
 * through spr___5 to the one before it, and its spr___9 part is linked through spr___19 to the
 * previous node's spr___9 part. Node 0 is linked the same way to a spare node that sits outside
 * the array.
 */
package com.spire.doc.packages;

public class NodeChain {

    private sprdpA _spare;
    private sprdpA[] _chain = new sprdpA[9];

    /**
     * n must be 0 to 8, or the array access throws.
     */
    public sprdpA getNode(int n) {
        return this._chain[n];
    }

    public NodeChain() {
        int i;
        // The loop runs in ascending order because node i - 1 must already exist when node i is
        // linked to it.
        for(i = 0; i < this._chain.length; ++i) {
            this._chain[i] = new sprdpA();
            this._chain[i].spr___46(i);
            if(i > 0) {
                this._chain[i].spr___5(this._chain[i - 1]);
                this._chain[i].spr___9().spr___19(this._chain[i - 1].spr___9());
            }
        }

        this._spare = new sprdpA();
        this._chain[0].spr___5(this._spare);
        this._chain[0].spr___9().spr___19(this._spare.spr___9());
    }

    public sprdpA getSpare() {
        return this._spare;
    }

    public sprdpA getNode0() {
        return this._chain[0];
    }

    public sprdpA getNode1() {
        return this._chain[1];
    }

    public sprdpA getNode2() {
        return this._chain[2];
    }

    public sprdpA getNode3() {
        return this._chain[3];
    }

    public sprdpA getNode4() {
        return this._chain[4];
    }

    public sprdpA getNode5() {
        return this._chain[5];
    }

    public sprdpA getNode6() {
        return this._chain[6];
    }

    public sprdpA getNode7() {
        return this._chain[7];
    }

    public sprdpA getNode8() {
        return this._chain[8];
    }
}
