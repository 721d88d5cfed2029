/*
 * Holds the content object that `sprZx` wraps, taken as the result of calling `spr___7` on it.
 */
package com.spire.doc.packages;

public class spreV extends sprZx
{
    public sprQk spr___5;
    public sprQk spr___5()
    {
        return spr___5;
    }

    public spreV(sprQk content, sprYU mode)
    {
        // The `false` flag and the mode go to the `sprZx` constructor.
        super(false, mode);

        this.spr___5 = content.spr___7();
    }
}
