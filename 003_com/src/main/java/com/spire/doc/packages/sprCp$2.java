/*
 * A sprpM subclass built, like its siblings, from a new sprtaa and 0.
 */
package com.spire.doc.packages;

public class sprCp$2 extends sprpM
{
    public sprCp$2() {
        super(new sprtaa(), 0);
    }
}
