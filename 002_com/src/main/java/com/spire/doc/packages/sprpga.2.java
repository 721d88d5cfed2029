/*
 * Holds a version, an algorithm identifier, a parameters object and a payload, and converts
 * between that group and a four-element sequence. The sequence constructor reads positions 0 to 3
 * in the same order spr___2 writes them, so the two must change together.
 */
package com.spire.doc.packages;

public class sprpga extends sprsG
{
    private sprLFa            version;
    private sprIIa algorithm;
    private sprOda     parameters;
    private sprbHa       payload;

    public sprLFa spr__()
    {
        return version;
    }

    public sprbHa spr___5()
    {
        return payload;
    }

    public static sprpga spr___9(
        sprNHa       obj,
        boolean isExplicit)
    {
        return spr___19(sprzga.spr___5(obj, isExplicit));
    }

    /**
     * Return a sprpga object from the given object.
     *
     * @param obj the object we want converted.
     */
    public static sprpga spr___19(
        Object  obj)
    {
        // An existing instance is returned unchanged, any other non-null object is wrapped via
        // sprzga.spr__ and the sequence constructor, and null maps to null.
        if (obj instanceof sprpga)
        {
            return (sprpga)obj;
        }
        else if (obj != null)
        {
            return new sprpga(sprzga.spr__(obj));
        }

        return null;
    }

    public sprpga(
        sprIIa algorithm,
        sprOda     parameters,
        sprbHa       payload)
    {
        // New instances always carry version 4; only the sequence constructor takes the version
        // from input.
        this.version = new sprLFa(4L);

        this.algorithm = algorithm;
        this.parameters = parameters;
        this.payload = payload;
    }

    public sprIIa spr___21()
    {
        return algorithm;
    }

    public sprOda spr___15()
    {
        return parameters;
    }

    public sprpga(
        sprzga seq)
    {
        this.version = (sprLFa)seq.spr___9(0);
        this.algorithm = sprIIa.spr___5(seq.spr___9(1));
        this.parameters = sprOda.spr___9(seq.spr___9(2));
        // Casts rather than converts, so a fourth element of another type raises
        // ClassCastException.
        this.payload = (sprbHa)seq.spr___9(3);
    }

    /**
     * Encodes version, algorithm, parameters and payload as a sequence.
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(version);
        v.spr___2(algorithm);
        v.spr___2(parameters);
        v.spr___2(payload);

        return new sprPIa(v);
    }
}
