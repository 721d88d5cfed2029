/*
 * Yields a node's local name: the context's current node when there is no argument, otherwise the
 * first node from the argument's selector, or an empty result when it yields nothing.
 */
package com.spire.doc.packages;

public class LocalNameFunction extends sprLoB
{
    private sprKLB selector;

    @Override
    public int spr___9()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return sprzUB.spr___93(sprpaC.spr___11(""), selector.toString(), "");
    }

    public LocalNameFunction(sprESB args)
    {
        super(args);
        // Null args leaves selector null; a non-null args.spr__() aborts construction with sprYoB.
        if (args != null)
        {
            selector = args.spr___5();
            if (args.spr__() != null)
            {
                throw new sprYoB(sprGi.spr___2(""));
            }
        }
    }

    @Override
    public Object spr___10(sprvPB context)
    {
        if (selector == null)
        {
            return ((context.getCurrent().getLocalName()));
        }

        sprvPB nss;
        // Only the first node is read, and moveNext is skipped when spr___13 returns null.
        if ((nss = selector.spr___13(context)) != null && nss.moveNext())
        {
            return ((nss.getCurrent().getLocalName()));
        }

        return ("");
    }

    @Override
    public boolean spr___21()
    {
        if (selector != null)
        {
            return selector.spr___21();
        }
        return true;
    }

}
