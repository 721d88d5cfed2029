/*
 * Operator subclass whose only behaviour shown is reporting code 21 from spr___8.
 */
package com.spire.doc.packages;

public final class Operator21 extends sprSFB
{
    public Operator21()
    {
    }

    public int spr___8()
    {
        return 21;
    }
}
