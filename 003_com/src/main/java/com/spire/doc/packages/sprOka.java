/*
 * Holds a sprGja and a sprcla element and hands the element out through getElement, which calls
 * spr___9 before returning it.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class sprOka implements IPdfWrapper
{
    private sprGja crossTable;

    private sprcla element;

    public boolean spr__()
    {
        return true;
    }

    public void spr___9()
    {
    }

    @Override
    public sprLB getElement()
    {
        spr___9();
        return element;
    }

    public void spr___2()
    {
    }

    private void onChanged(Object sender, sprJJa e)
    {
        spr___9();
    }

    public sprOka( sprGja crossTable )
    {
        this.crossTable = crossTable;
        // The one-argument constructor creates a fresh sprcla. The two-argument constructor takes
        // the given element and then calls spr___2.
        this.element = new sprcla();
    }

    public sprOka( sprcla element, sprGja crossTable )
    {
        this.crossTable = crossTable;
        this.element = element;
        spr___2();
    }
}
