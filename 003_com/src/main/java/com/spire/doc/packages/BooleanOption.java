/*
 * Holds one boolean flag that can be set by constructor or setter. One interface method maps the
 * flag to one of two strings, another wraps that string with a fixed key in a one-element array,
 * and the third returns an empty array.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.Size;

public class BooleanOption implements sprqC, sprJC
{
    private boolean enabled;

    @Override
    public String spr___4()
    {
        return this.enabled ? Size.spr__("") : sprRla.spr__("");
    }

    @Override
    public sprnBA[] spr___5()
    {
        return new sprnBA[] { new sprnBA(Size.spr__(""), spr___4()) };
    }

    @Override
    public sprCdA[] spr___2()
    {
        return new sprCdA[] {};
    }

    public BooleanOption(boolean enabled)
    {
        this.enabled = enabled;
    }

    public BooleanOption() {
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }

    public BooleanOption(int flag) {
        // Only exactly 1 sets the flag; 0, 2, -1 and every other value leave it false.
        this.enabled = (flag == 1);
    }
}
