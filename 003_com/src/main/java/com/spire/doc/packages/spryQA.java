/*
 * sprZPA variant whose spr___4 does nothing. spr___10 and spr___5 both ask
 * context.spr___4().spr___12(context) for a target and hand the same context on to it. spr___2
 * returns a fresh instance.
 */
package com.spire.doc.packages;

public class spryQA extends sprZPA
{
    @Override
    public void spr___4(sprOe format)
    {
    }

    @Override
    public sprNVA spr___10(sprWPA context)
    {
        return context.spr___4().spr___12(context).spr___10(context);
    }


    @Override
    public sprZPA spr___2()
    {
        return new spryQA();
    }

    @Override
    public sprSVA spr___5(sprWPA context)
    {
        return context.spr___4().spr___12(context).spr___5(context);
    }
}
