/*
 * Pairs a config fixed at construction with a state that starts null and is read and replaced
 * through accessors.
 */
package com.spire.doc.packages;

public class spranb
{
    private sprUnb config;
    private sprnNb state;

    public  sprnNb spr___2()
    {
        return state;
    }

    public  void spr__(sprnNb state)
    {
        this.state = state;
    }

    public  sprUnb spr___5()
    {
        return config;
    }

    public  spranb(sprUnb config)
    {
        this.config = config;
        state = null;
    }
}
