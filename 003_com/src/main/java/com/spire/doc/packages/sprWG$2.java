/*
 * Sets up sprWG with a new spraz and a new sprnk.
 */
package com.spire.doc.packages;

public class sprWG$2 extends sprWG {
    public sprWG$2() {
        super(new spraz(), new sprnk());
    }
}
