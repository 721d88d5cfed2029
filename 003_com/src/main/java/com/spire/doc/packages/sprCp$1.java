/*
 * A sprpM subclass whose constructor passes a new sprtaa and 0 to the parent.
 */
package com.spire.doc.packages;

public class sprCp$1 extends sprpM
{
    public sprCp$1() {
        super(new sprtaa(), 0);
    }
}
