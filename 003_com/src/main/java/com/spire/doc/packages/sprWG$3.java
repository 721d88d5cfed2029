/*
 * Sets up sprWG with a new sprAy and a new sprnk.
 */
package com.spire.doc.packages;

public class sprWG$3 extends sprWG {
    public sprWG$3() {
        super(new sprAy(), new sprnk());
    }
}
