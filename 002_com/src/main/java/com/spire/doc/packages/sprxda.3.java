/*
 * Holds an algorithm identifier, its parameters and a subject, plus an optional issuer and
 * extension, and converts between that form and a sequence object. spr___2 emits the three
 * required items in order, followed by the issuer tagged 0 and the extension tagged 1 when they
 * are present. The private sequence constructor reads the same layout back. spr__ and spr___21 are
 * the conversion entry points.
 */
package com.spire.doc.packages;

public class sprxda extends sprsG
{
    private sprWDa algorithm;
    private sprXha subject;
    private sprXha issuer;
    private sprwDa extension;
    private sprGEa parameters;

    /**
     * Converts the spryCa extension with sprwDa.spr___9 and delegates to the main constructor.
     */
    public sprxda(sprWDa algorithm, sprGEa parameters, sprXha subject, sprXha issuer, spryCa extension)
    {
        this(algorithm, parameters, subject, issuer, sprwDa.spr___9(extension));
    }

    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(parameters);
        v.spr___2(subject);

        if (issuer != null)
        {
            v.spr___2(new sprcGa(true, 0, issuer));
        }

        if (extension != null)
        {
            v.spr___2(new sprcGa(true, 1, extension));
        }

        return new sprPIa(v);
    }

    /**
     * Returns the object itself when it is already sprxda, parses any other non-null object as a
     * sequence, and returns null for null.
     */
    public static sprxda spr__(Object obj)
    {
        if (obj instanceof sprxda)
        {
            return (sprxda)obj;
        }
        else if (obj != null)
        {
            return new sprxda(sprzga.spr__(obj));
        }

        return null;
    }

    public sprwDa spr___5()
    {
        return extension;
    }

    public sprXha spr___8()
    {
        return issuer;
    }

    public sprGEa spr___9()
    {
        return parameters;
    }

    private sprxda(sprzga seq)
    {
        algorithm = sprWDa.spr__(seq.spr___9(0));
        parameters = sprGEa.spr___5(seq.spr___9(1));
        subject = sprXha.spr___9(seq.spr___9(2));

        // More than four elements means both tagged items are present, at indices 3 and 4; with
        // exactly four, the tag number of element 3 decides: tag 0 is the issuer and any other tag
        // is the extension.
        if (seq.spr___25() > 4)
        {
            issuer = sprXha.spr___25((sprNHa)seq.spr___9(3), true);
            extension = sprwDa.spr__((sprNHa)seq.spr___9(4), true);
        }
        else if (seq.spr___25() > 3)
        {
            sprNHa o = (sprNHa)seq.spr___9(3);

            if (o.spr___5() == 0)
            {
                issuer = sprXha.spr___25(o, true);
            }
            else
            {
                extension = sprwDa.spr__(o, true);
            }
        }
    }

    public sprWDa spr___15()
    {
        return algorithm;
    }

    public sprXha spr___19()
    {
        return subject;
    }

    public static sprxda spr___21(sprNHa _obj, boolean explicit)
    {
        return spr__(sprzga.spr___5(_obj, explicit));
    }

    public sprxda(sprWDa algorithm, sprGEa parameters, sprXha subject, sprXha issuer, sprwDa extension)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.subject = subject;
        this.issuer = issuer;
        this.extension = extension;
    }
}
