/*
 * Closes sprYLB.spr__, then sprYLB.spr___4, when run.
 */
package com.spire.doc.packages;

public final class sprYLB$2 implements Runnable {
    @Override
    public void run() {
        sprYLB.spr__.close();
        sprYLB.spr___4.close();
    }
}
