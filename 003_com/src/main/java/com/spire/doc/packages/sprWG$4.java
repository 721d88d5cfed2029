/*
 * Sets up sprWG with a new sprMY and a new sprnk.
 */
package com.spire.doc.packages;

public class sprWG$4 extends sprWG {
    public sprWG$4() {
        super(new sprMY(), new sprnk());
    }
}
