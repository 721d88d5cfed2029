package com.spire.doc.packages;

/**
 The document context in runtime.
*/
public class sprYSA
{
        /// <summary>
        /// Sets the source document that the loading process is working with.
        /// </summary>
    private sprTRA document;
    public void spr__(sprTRA value)
    {
        document = value;
    }

        /// <summary>
        /// Stores resources.
        /// </summary>
    private sprLuA cache;
    public sprLuA spr___2()
    {
        if (cache == null)
        {
            cache = new sprLuA();
        }

        return cache;
    }

        /// <summary>
        /// Gets the source document that the loading process is working with.
        /// </summary>
    public sprTRA spr___5()
    {
        return document;
    }

        /// <summary>
        /// Saves the parsing state.
        /// </summary>
    private sprFTA state;
    public sprFTA spr___9()
    {
        if (state == null)
        {
            state = new sprFTA();
        }

        return state;
    }
}
