/*
 * Holds a required sprKfa and an optional spreEa and converts to and from a sequence of one or two
 * elements: spr___5 builds an instance from any object through sprzga, and spr___2 encodes the
 * pair back in the same order.
 */
package com.spire.doc.packages;

public class sprRDa extends sprsG
{
    private sprKfa kfa;
    private spreEa  ea;

    /**
     * Returns an existing instance unchanged, parses anything else non-null as a sequence, and
     * maps null to null.
     */
    public static sprRDa spr___5(
        Object  obj)
    {
        if (obj instanceof sprRDa)
        {
            return (sprRDa)obj;
        }
        else if (obj != null)
        {
            return new sprRDa(sprzga.spr__(obj));
        }

        return null;
    }


    public sprRDa(sprKfa origin)
    {
        this.kfa = origin;

        this.ea = null;
    }

    public sprRDa(sprKfa origin, spreEa target)
    {
        this.kfa = origin;

        this.ea = target;
    }

    public sprKfa spr___9()
    {
        return kfa;
    }

    public spreEa spr__()
    {
        return ea;
    }

    /**
     * Encodes the first element followed by the optional second element as a sequence.
     * @return the sprrh object
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa  v = new sprFGa();

        v.spr___2(this.kfa.spr___2());

        // The second element is appended only when set, so the output has one or two elements,
        // which is what the parsing constructor accepts.
        if (null != this.ea)
            v.spr___2(this.ea.spr___2());

        return new sprPIa(v);
    }

    private sprRDa(sprzga seq)
    {
        // Any other count, such as 0 or 3, throws with the count appended to the message.
        if (seq.spr___25() >= 1 && seq.spr___25() <= 2)
        {
            this.kfa = sprKfa.spr___5(
                seq.spr___9(0));
            
            if (seq.spr___25() > 1)
            {
            		this.ea = spreEa.spr__(seq.spr___9(1));
            }
        }
        else
            throw new IllegalArgumentException(sprNYa.spr___9("") + seq.spr___25());
    }

}
