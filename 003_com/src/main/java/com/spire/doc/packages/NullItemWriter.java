/*
 * An sprqVc whose spr___4 ignores its input and count and writes nothing.
 */
package com.spire.doc.packages;

public class NullItemWriter extends sprqVc {

    @Override
    public void spr___4(sprLXc Input, int cb) {}

}
