/*
 * A sprpM subclass whose constructor hands a new sprtaa and 0 upward.
 */
package com.spire.doc.packages;

public class sprCp$3 extends sprpM
{
    public sprCp$3() {
        super(new sprtaa(), 0);
    }
}
