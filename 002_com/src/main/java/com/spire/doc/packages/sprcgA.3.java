/*
 * Records the count read from a sprIUa, then stamps that count onto each later sprVVa, forwarding
 * both nodes to the shared sprRFA state. spr___37 must run first, or spr___45 stamps the default
 * count of 0.
 */
package com.spire.doc.packages;

public class sprcgA extends sprrDA {
    private sprRFA state = new sprRFA();

    private int count;

    public void spr___5(sprRFA state) {
        this.state = state;
    }

    public sprRFA spr___9() {
        return this.state;
    }

    @Override
    public void spr___37(sprIUa n) {
        count = n.spr___4();
        state.spr___9(count);
        state.spr__(n);
    }

    @Override
    public void spr___45(sprVVa n) {
        n.spr___9(this.count);
        state.spr___2(n);
    }
}
