/*
 * Abstract expression node that evaluates by passing the context's tree from spr___27 to the
 * subclass's spr___15. spr___11 must run before spr___12, because it creates the spr___5 object
 * that spr___12 reads. spr___11 also hands spr___10() to the factory's spr___45() object when that
 * object is not null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public abstract class sprijB extends sprIkB implements sprFe
{
    public sprJKB spr___5;

    public abstract boolean spr___9();

    public sprRnB spr___12()
    {
        return spr___5.spr___2();
    }

    public abstract Object spr___15(sprRJB tree);

    public abstract void spr___13(sprRJB boolAst);

    @Override
    public int spr__()
    {
        return 5;
    }

    public sprijB(sprhpB astFactory)
    {
        super(astFactory);
    }

    @Override
    public Object spr___2(sprRKB cxt)
    {
        // The context must be an spraKB, otherwise the cast throws ClassCastException.
        Object result = spr___15(((spraKB)cxt).spr___27());
        if (result instanceof XPathNodeIterator)
        {
            // Node-set results are deep-cloned and wrapped together with the context, so the
            // caller receives a copy rather than the iterator that spr___15 produced.
            return new sprhPB(((XPathNodeIterator)result).deepClone(), cxt);
        }
        else
        {
            return result;
        }
    }

    @Override
    public void spr___11(sprhpB astFactory)
    {
        if (astFactory.spr___45() != null)
        {
            astFactory.spr___45().spr__(spr___10());
        }

        spr___5 = new sprJKB(astFactory);
    }

    @Override
    public abstract boolean spr___4();
}
