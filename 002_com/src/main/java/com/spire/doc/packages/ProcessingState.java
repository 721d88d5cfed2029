/*
 * Drives a shared core through alternating phases. The constructor runs init, which checks sizes,
 * sets the core's flags, installs components chosen by those flags and may run a first step that
 * bumps the counter. Each advance call either ends an active phase or starts the next one.
 * Starting a phase may install handlerA, which makes the phase active, or handlerB. After either
 * branch, advance passes the counter-based values to core.spr__. skip advances the current handler
 * when spr_____73 holds and bumps the counter.
 */
package com.spire.doc.packages;

public class ProcessingState
{
    /**
     * Read back through core.spr___130() right after sprpya or sprAya is installed in init. They
     * stay null when the matching flags are off.
     */
    private sprtd handlerA;
    private sprtd handlerB;
    private boolean active;
    /**
     * Set to 0 in init, then raised by init's first step and by skip. advance only reads it.
     */
    private int counter;
    private sprHza core;

    private boolean variant;

    public boolean isActive()
    {
        return active;
    }

    public ProcessingState(sprHza core)
    {
        this.core = core;
        init();
    }

    public void advance()
    {
        if (active)
        {
            // Ending the active phase means the next advance takes the other branch.
            active = false;

            core.spr___130().spr___5(false);
            core.spr___29().spr___2(sprWza.spr___8);
            core.spr___56().spr__(sprWza.spr___8);
        }
        else
        {
            if (core.spr_____73()
                && (core.spr___76() == null))
            {
                if (core.spr___91()
                    && core.spr_____136())
                {
                    // Only this path sets active, and it needs both spr___91 and spr_____136.
                    core.spr___127(handlerA);
                    active = true;
                }
                else if (core.spr___20())
                {
                    core.spr___127(handlerB);
                }
                else
                {
                    // When neither handler applies, sprzZa.spr_____20 is reported to the core.
                    core.spr___72(sprzZa.spr_____20);
                }
            }
            core.spr___119().spr___9();
            core.spr___131().spr___3();

            if (!core.spr_____54())
            {
                core.spr___117().spr___2();

                if (core.spr_____73())
                {
                    core.spr___130().spr___5(active);
                }
                core.spr___29().spr___2(active ? sprWza.spr___3 : sprWza.spr___4);
                core.spr___56().spr__(sprWza.spr___4);
            }
        }

        if (core.spr__ != null)
        {
            core.spr__.spr___37(counter);

            // The counter plus 2 when active, otherwise plus 1: a counter of 3 while active gives
            // 5.
            core.spr__.spr___5(counter + ((active) ? 2 : 1));

            if ((core.spr___39())
                && (!core.spr___54().spr___9()))
            {
                // This adds a further 2 or 1 on top of the value just set.
                core.spr__.spr___5(core.spr__.spr___2() + ((core.spr_____136()) ? 2 : 1));
            }
        }
    }

    private void loadTable()
    {
        // Layout of the 1408 bytes: bytes 0 to 255 go to sprumB.spr___72, bytes 256 to 511 hold
        // the values 0 to 255 in order, and bytes 512 to 895 are set to -1. Bytes 896 to 1279 go
        // to sprumB.spr___72, and bytes 1280 to 1407 are copied from core.spr___98().
        byte[] tab = new byte[1408];

        int i = 256;
        int c = 0;

        // The table and the base 256 are handed to the core before any bytes are written.
        core.spr___67(tab);
        core.spr___41(i);
        sprumB.spr___72(tab, c, 256);
        for (int t = 0; t <= 255; t++)
        {
            tab[(i + t)] = ((byte)t);
        }
        i += 128;
        for (int t = 128; t < 512; t++)
        {
            tab[(i + t)] = ((byte)-1);
        }
        sprumB.spr___72(tab, i + 512, 384);
        System.arraycopy(core.spr___98(), 0, tab, i + 1024 - 128, 128);
    }

    private void init()
    {
        core.spr____();
        loadTable();
        long product = core.spr_____164() * core.spr_____165();
        // the product has to fit into an int
        if ((int) product != product)
        {
            // For example, 70000 * 70000 = 4,900,000,000, which differs from its int cast, so
            // sprzZa.spr_____114 is reported.
            core.spr___72(sprzZa.spr_____114);
        }
        counter = 0;

        variant = core.spr_____93();
        handlerB = null;
        handlerA = null;

        // These three flags stay set only when both spr_____73 and spr___39 hold.
        if ((!core.spr_____73()) || (!core.spr___39()))
        {
            core.spr_____131(false);
            core.spr____13(false);
            core.spr_____35(false);
        }

        if (core.spr_____73())
        {
            if (core.spr_____54())
            {
                core.spr___72(sprzZa.spr_____11);
            }
            // When spr_____165 is not 3, the flags become true, false, false and spr___68 gets
            // null. Otherwise the first true case, in order, turns on one flag.
            if (core.spr_____165() != 3)
            {
                core.spr_____131(true);
                core.spr____13(false);
                core.spr_____35(false);

                core.spr___68(null);
            }
            else if (core.spr___76() != null)
            {
                core.spr____13(true);
            }
            else if (core.spr___91())
            {
                core.spr_____35(true);
            }
            else
            {
                core.spr_____131(true);
            }
            if (core.spr___20())
            {
                core.spr___127(new sprAya(core));
                // Kept so that advance can reinstall this handler later through spr___127.
                handlerB = core.spr___130();
            }
            if ((core.spr_____136()) || (core.spr____7()))
            {
                core.spr___127(new sprpya(core));
                handlerA = core.spr___130();
            }
        }
        if (!core.spr_____54())
        {
            // The variant path installs one component, while the other path installs two.
            if (variant)
            {
                core.spr___58(new sprvza(core));
            }
            else
            {
                core.spr___103(new sprGza(core));

                core.spr___58(new sprVZa(core));
            }

            core.spr___106(new sprNYa(core, core.spr_____136()));
        }

        core.spr___10(new sprUZa(core));
        if (core.spr___40())
        {
            core.spr___35(new sprJaA(core));
        }
        else
        {
            core.spr___35(new sprgYa(core));
        }
        core.spr___33(new spreaA(core, core.spr___54().spr___8() || core.spr___39()));
        if (!core.spr_____54())
        {
            core.spr___61(new sprCYa(core));
        }
        core.spr___54().spr___4();

        if ((core.spr__ != null) && (!core.spr___39()))
        {
            if (core.spr___54().spr___8())
            {
                // With spr___40 true and spr____19 equal to 4, l is 14. Otherwise it equals
                // spr____19.
                int l = (core.spr___40()) ? 2 + 3 * core.spr____19() : core.spr____19();

                core.spr__.spr___7(0);

                core.spr__.spr___16(l * core.spr_____9());

                core.spr__.spr___37(0);
                core.spr__.spr___5((core.spr_____136()) ? 3 : 2);

                // Once this first step has run, later advance calls start counting from 1.
                counter += 1;
            }
        }
    }

    public void skip()
    {
        if (core.spr_____73())
        {
            core.spr___130().spr___8();
        }
        counter += 1;
    }
}
