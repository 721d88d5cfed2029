/*
 * A predicate that tests the context's current xml:lang against a value computed from an inner
 * expression, and reports a value type of 2.
 */
package com.spire.doc.packages;

public class sprXqB extends sprLoB
{
    /**
     * Throws sprYoB when args is null or its spr__() is set; only args.spr___5() is kept, as the
     * inner expression.
     */
    public sprXqB(sprESB args)
    {
        super(args);

        if (args != null && args.spr__() == null)
        {
            inner = args.spr___5();
        }
        else
        {
            throw new sprYoB(sprDLa.spr___2(""));
        }
    }

    @Override
    public int spr___9()
    {
        return 2;
    }

    @Override
    public boolean spr___12(sprvPB context)
    {
        String value = sprzUB.spr___29(inner.spr___2(context), sprYdc.spr____());
        String current = sprzUB.spr___29(context.getCurrent().getXmlLang(), sprYdc.spr____());

        // After both sides pass through sprzUB.spr___29, a current language of en-US matches a
        // value of en-US, or a value of en, which is the part before the first hyphen.
        if (sprzUB.spr___7(value, current) || sprzUB.spr___7(value, sprzUB.spr___15(current, '-')[0]))
            return true;

        return false;
    }

    @Override
    public boolean spr___21()
    {
        return inner.spr___21();
    }

    @Override
    public Object spr___10(sprvPB environment)
    {
        return spr___12(environment);
    }

    private sprKLB inner;

    @Override
    public String toString()
    {
        return sprzUB.spr___93(sprjNA.spr__(""), inner.toString(), "");
    }
}
