/*
 * Sets up sprWG with a new sprBY and a new sprnk.
 */
package com.spire.doc.packages;

public class sprWG$1 extends sprWG {
    public sprWG$1() {
        super(new sprBY(), new sprnk());
    }
}
