/*
 * Holds an identifier plus optional parameters and an optional public key part, built from parts
 * or parsed from a sequence. The parser takes the first element as the identifier, then routes
 * each later element by type: an sprLFa becomes the parameters, and anything else becomes the
 * public key. spr___2 writes the identifier followed by whichever optional parts are set, in that
 * same order. A value with neither optional part therefore encodes as a one-element sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * An identifier with optional parameters and an optional public key part.
 */
public class sprCha extends sprsG
{
    private sprwGa       identifier;
    private sprLFa     parameters;
    private sprxia publicKey;

    public static sprCha spr___19(
        Object  obj)
    {
        // An existing instance is returned as is and null stays null; any other object is read as
        // a sequence.
        if (obj instanceof sprCha)
        {
            return (sprCha)obj;
        }
        else if (obj != null)
        {
            return new sprCha(sprzga.spr__(obj));
        }

        return null;
    }

    private sprCha(
                            sprzga seq)
    {
        Enumeration e = seq.spr___27();

        identifier = sprwGa.spr__(e.nextElement());
        while (e.hasMoreElements())
        {
            Object o = e.nextElement();
            // When several elements of the same kind follow, each overwrites the previous one, so
            // the last one is kept.
            if (o instanceof sprLFa)
            {
                parameters = sprLFa.spr__(o);
            }
            else
            {
                publicKey = sprxia.spr__(o);
            }
        }
    }

    public sprCha(
        sprwGa  identifier)
    {
        // Both optional parts start as null, so spr___2 writes only the identifier.
        this(identifier, null, null);
    }

    public sprCha(
        sprwGa          identifier,
        sprLFa        parameters,
        sprxia       publicKey)
    {
        // Only this constructor rejects a null identifier. The parsing constructor keeps whatever
        // sprwGa.spr__ returns for the first element.
        if (identifier == null)
        {
            throw new IllegalArgumentException(sprtWc.spr__(""));
        }

        this.identifier = identifier;
        this.parameters = parameters;
        this.publicKey = publicKey;
    }

    public sprwGa spr___21()
    {
        return identifier;
    }

    public sprLFa spr___5()
    {
        return parameters;
    }

    public sprxia spr___9()
    {
        return publicKey;
    }

    /**
     * Builds the sequence; parameters and public key are added only when present.
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(identifier);
        addOptional(v, parameters);
        addOptional(v, publicKey);

        return new sprPIa(v);
    }

    private void addOptional(sprFGa v, sprJ  obj)
    {
        if (obj != null)
        {
            v.spr___2(obj);
        }
    }
}
