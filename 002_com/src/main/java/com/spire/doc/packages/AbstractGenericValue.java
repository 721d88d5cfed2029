/*
 * Resolves a value of type T along a path. spr___30 parses the path against spr___22() and passes
 * the parser's spr__() result to spr___64. It then returns an sprLcb that pairs the parser's
 * spr___5() result with an object obtained through spr___28. The constructors pass their arguments
 * to sprscb; the T-taking one first wraps the value in an sprLcb built with sprryA.spr___2().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class AbstractGenericValue<T> extends sprscb<sprLcb<T>>
{
    public AbstractGenericValue()
    {
    }

    public AbstractGenericValue(sprweb name, sprryA kind, sprryA[] format)
    {
        super(name, kind, format);
    }

    public AbstractGenericValue(sprweb name, sprLcb<T> dnExpression)
    {
        super(name, dnExpression);
    }

    public AbstractGenericValue(sprweb name, sprryA kind, IGenericList<sprryA> format)
    {
        super(name, kind, format);
    }

    public AbstractGenericValue(sprweb name, T genericValue)
    {
        this(name, new sprLcb<T>(sprryA.spr___2(), genericValue));
    }

    @Override
    public sprLcb<T> spr___30(IGenericList<sprryA> datialPath)
    {
        sprCib pathParser = new sprCib(spr___22(), datialPath);
        pathParser.spr___2();
        spr___64(pathParser.spr__());

        T object = null;

        sprkgb<T> cast = spr___28();

        sprQDb[] resolverDe = new sprQDb[1];

        // The object stays null unless spr___28 returns a non-null sprhgb. Since spr___28 returns
        // null in this class, only a subclass override can yield a value.
        if (cast != null)
        {
            if (cast instanceof sprhgb)
                object = cast.spr___64(pathParser.spr___5());
        }

        return new sprLcb<T>(pathParser.spr___5(), object);
    }

    /**
     * Returns null here; a subclass can override it to supply the lookup that spr___30 uses.
     */
    public sprkgb<T> spr___28()
    {
        return null;
    }
}
