/*
 * Collects formatting values decoded from a section's entries and exposes them as labelled sprGcA
 * pairs. spr___9 fills fields from entry bytes, spr___10 writes the ones that are set to an
 * output, and setters replace ueA and level directly. spr___5 contributes no items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprIdA implements sprdd
{

    @Override
    public sprscA[] spr___5()
    {
        return new sprscA[0];
    }

    @Override
    public sprGcA[] spr___2()
    {
        // Ten pairs in a fixed order, each holding a field that may still be null if nothing set
        // it.
        ArrayList<sprGcA> results = new ArrayList<sprGcA>();
        Class cls = sprGcA.class;

        msArrayList.add(results, new sprGcA(sprjj.spr___2(""), afA));
        msArrayList.add(results, new sprGcA(sprjNA.spr__(""), afB));
        msArrayList.add(results, new sprGcA(sprjj.spr___2(""), afC));

        msArrayList.add(results, new sprGcA(sprjNA.spr__(""), gdaA));
        msArrayList.add(results, new sprGcA(sprjj.spr___2(""), gdaB));

        msArrayList.add(results, new sprGcA(sprjNA.spr__(""), flag));
        msArrayList.add(results, new sprGcA(sprjj.spr___2(""), ueA));
        msArrayList.add(results, new sprGcA(sprjNA.spr__(""), level));
        msArrayList.add(results, new sprGcA(sprjj.spr___2(""), gdaC));
        msArrayList.add(results, new sprGcA(sprjNA.spr__(""), seA));

        return (sprGcA[]) msArrayList.toArray(results, cls);
    }

    private sprafA afA;

    private sprafA afB;

    private sprafA afC;

    public sprtfA spr__()
    {
        return level;
    }

    private sprGDA gdaA;

    private sprGDA gdaB;

    private sprGDA gdaC;

    private  sprUeA ueA;

    public sprUeA spr___13()
    {
        return ueA;
    }

    private sprseA seA;

    private  sprtfA flag;

    private sprtfA level;

    public void spr___9(sprFhA context, sprAiA section,
            sprkHA[] provider)
    {
        // Entries are handled in order, so a later entry of the same type overwrites the earlier
        // value.
        Iterator iterator = section.spr___5().iterator();
        while (iterator.hasNext())
        {
            sprdiA entry = (sprdiA) iterator.next();
            sprOFA type = sprOFA.spr__(entry.spr___5().spr___23());
            switch (type)
            {
                case spr_______42:
                    ueA = new sprUeA();
                    int val = sprvJc.spr___37(entry.spr___10(), 0);
                    // only the low 16 bits decide the branch
                    if ((val & 0xffff) > 0)
                    {
                        // Example: 0x00010005 has low bits 5, so mode sprdcA.spr___4 is used and
                        // the full value 0x00010005 is kept in the sprpdA.
                        ueA.spr___10(sprdcA.spr___4);
                        ueA.spr___12(new sprpdA(val));
                    }
                    else
                    {
                        // Low bits of zero, as in 0x00030000, select mode sprdcA.spr__.
                        ueA.spr___10(sprdcA.spr__);
                        ueA.spr___12(new sprpdA(Math.abs(val & 0xffff)));
                    }
                    break;
                case spr______37:
                    // The first byte is read unsigned, so 0xC8 gives 200 rather than -56.
                    level = new sprtfA(((int)(0xff & entry.spr___10()[0])));
                    break;
                case spr_______120:
                    afA = new sprafA(sprvJc.spr___27(entry.spr___10(), 0));
                    break;
                case spr_______104:
                    // Both sprGDA cases read from offset 1 and narrow the result to short.
                    gdaB = new sprGDA(sprGDA$1.spr___8, (short)sprvJc.spr___16(entry.spr___10(), 1));
                    break;
                case spr_______333:
                    gdaA = new sprGDA(sprGDA$1.spr___8, (short)sprvJc.spr___16(entry.spr___10(), 1));
                    break;
                case spr_______150:
                case spr_______316:
                    // Either of these entry types only marks the flag true; its bytes are not
                    // read.
                    flag = new sprtfA(true);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Writes only seA, ueA and flag, each only when it is non-null; the remaining fields are not
     * written here.
     */
    public void spr___10(spriBA output)
    {

        if (seA != null)
        {
            seA.spr__(output);
        }
        if (ueA != null)
        {
            ueA.spr__(output);
        }
        if (flag != null)
        {
            output.spr___9(new sprfdA(sprjj.spr___2(""),
                   (flag.spr___10() ? "" : sprjNA.spr__("")))
                    );
        }
    }

    public void spr___11(sprUeA ueA)
    {
        this.ueA = ueA;
    }

    public void spr___12(sprtfA level)
    {
        this.level = level;
    }

}
