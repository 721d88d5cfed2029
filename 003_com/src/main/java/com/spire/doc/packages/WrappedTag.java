/*
 * Keeps one sprD value in base and lets callers read it back as the type it was built from. An
 * sprQmb or an sprbia is stored inside an sprdHa with selector 0 or 1; other values are stored as
 * they are. getQmb and getSequence return a value only when base is an sproIa whose spr___4 is 0
 * or 1, respectively.
 */
package com.spire.doc.packages;

public class  WrappedTag
    extends sprfI
    implements sprmA
{
    private sprD  base;

    public sprD  getBase()
    {
        return base;
    }

    @Override
    public sprIh  spr___2()
    {
        return base.spr___2();
    }

    public sprbia  getSequence()
    {
        if (base instanceof sproIa && ((sproIa)base).spr___4() == 1) 
        {
            return sprbia.spr___4((sproIa)base, false);
        }

        return null;
    }

    public static WrappedTag getInstance(Object  obj)
    {
         // null is returned as null and a WrappedTag as itself. sprDIa is tested before sproIa, so
         // an object of both types is kept as an sprDIa. Unmatched types throw with the class name
         // in the message.
         if (obj == null || obj instanceof WrappedTag)
         {
              return (WrappedTag)obj;
         }
         else if (obj instanceof sprDIa)
         {
              return new WrappedTag((sprDIa)obj);
         }
         else if (obj instanceof sprQmb)
         {
              return new WrappedTag((sprQmb)obj);
         }
         else if (obj instanceof sprbia)
         {
              return new WrappedTag((sprbia)obj);
         }
         else if (obj instanceof sproIa)
         {
              return new WrappedTag((sproIa)obj);
         }

        throw new IllegalArgumentException(sprpyA.spr__("") + obj.getClass().getName());
    }

    public WrappedTag(sprQmb  sequence)
    {
        this.base = new sprdHa(false, 0, sequence);
    }

    /**
     * base is declared as sprD, so this assignment compiles only because sprIh is a subtype of
     * sprD.
     */
    public WrappedTag(sprIh  core)
    {
        this.base = core;
    }

    public sprQmb  getQmb()
    {
        if (base instanceof sproIa && ((sproIa)base).spr___4() == 0)
        {
            return sprQmb.spr__((sproIa)base, false);
        }

        return null;
    }

    public sprDIa  getDIa()
    {
        if (base instanceof sprDIa)
        {
            return (sprDIa)base;
        }

        return null;
    }

    public WrappedTag(sprRGa  source)
    {
        this(new sprQmb(source.spr___32()));
    }

    public WrappedTag(sprDIa  taggedObject)
    {
        this.base = taggedObject;
    }

    public WrappedTag(sprbia  set)
    {
        this.base = new sprdHa(false, 1, set);
    }

    public static WrappedTag getInstance(
        sproIa  tagged,
        boolean explicit)
    {
        // Only explicit tagging is accepted: false always throws, and true unwraps tagged.spr_()
        // through the general getInstance.
        if (!explicit)
        {
            throw new IllegalArgumentException(sprcCC.spr___2(""));
        }

        return getInstance(tagged.spr_());
    }
}
