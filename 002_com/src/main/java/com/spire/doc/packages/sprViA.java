/*
 * Saves and restores a state object and an optional strategy, preceded by a flag whose bit 0 marks
 * the strategy as absent. Reading and writing use the same order: flag, then state, then strategy.
 */
package com.spire.doc.packages;

public class sprViA extends sprrDA
{
    private sprNGA state;

    public sprNGA spr___5()
    {
        return state;
    }

    public boolean spr___9(sprViA other)
    {
        if (this.spr___5().spr___10() == other.spr___5().spr___10())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    private boolean enabled;
    private sproGA strategy;

    @Override
    public void spr___37(sprIUa aObj)
    {
        int flag = 0;
        try {
            flag = sprrgA.spr__(aObj);
        }
        catch (Exception  e)
        {
            e.printStackTrace();
        }
        spr___13(new sprNGA());
        this.spr___5().spr__(aObj);

        // When bit 0 is set, the strategy and the enabled flag keep their previous values. A
        // failed flag read leaves flag at 0, so reading goes on as if the strategy were enabled.
        if ((flag & 0x01) == 1) {
            return;
        }

        spr___11(true);
        spr___10(new sprEiA());
        try {
            // The sprEiA strategy is kept only if its spr___11 accepts aObj; otherwise spruhA
            // replaces it. An exception in that check leaves sprEiA in place.
            if (!((sprEiA) this.spr___14()).spr___11(aObj)) {
                spr___10(new spruhA());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        this.spr___14().spr__(aObj);
    }

    public void spr___10(sproGA strategy) {
        this.strategy = strategy;
    }

    public void spr___11(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean spr___12() {
        return enabled;
    }

    public void spr___13(sprNGA state) {
        this.state = state;
    }

    public sproGA spr___14() {
        return strategy;
    }

    @Override
    public void spr___45(sprVVa aOutput) {
        int flag = 0;
        if (!spr___12()) {
            flag |= 0x01;
        }
        try {
            sprrgA.spr___19(aOutput, flag);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        spr___5().spr___2(aOutput);

        if (spr___12()) {
            spr___14().spr___2(aOutput);
        }
    }
}
