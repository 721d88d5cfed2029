/*
 * Wraps a sprrfB context and a sprFFB helper, which stays null until setHelper is called and is
 * passed on as it is. spr___11 builds a sprodB from the context, settings, formatting stack and
 * helper, and runs it on array.spr___72(). spr___2 wraps its settings in sprudB, seeds a fresh
 * sprrgB with sprRiB.spr_____119() and forwards to spr___11. On that path spr___72() is applied
 * twice.
 */
package com.spire.doc.packages;

public class ElementWriter implements sprXf
{
    private final sprrfB context;
    private sprFFB helper;

    public boolean spr___5()
    {
        // The result is false only when the context reports 5.
        if (getContext().spr___19() != 5) {
            return true;
        }
        return false;
    }

    public void spr___11(sprugB array, sprrgB formattingStack, sprQE settings)
    {
        new sprodB(getContext(), settings, formattingStack, getHelper()).spr___12(array.spr___72());
    }

    public void setHelper(sprFFB value)
    {
        helper = value;
    }

    public ElementWriter(sprrfB context)
    {
        this.context = context;
    }

    public sprFFB getHelper()
    {
        return helper;
    }

    public sprrgB spr___13()
    {
        return getContext().spr___2();
    }

    public void spr___2(sprugB array, sprMF settings)
    {
        sprudB settings1 = new sprudB(settings);
        sprrgB changes = new sprrgB();
        changes.spr___13(sprRiB.spr_____119());
        spr___11(array.spr___72(), changes, settings1);
    }

    public sprrfB getContext()
    {
        return context;
    }
}
