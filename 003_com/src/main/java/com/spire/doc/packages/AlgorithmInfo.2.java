/*
 * Holds an algorithm identifier and its optional parameters, and turns them back into an encoded
 * structure. getInstance returns an existing instance unchanged, or builds one from any other
 * non-null object through sprbHa.spr___26 and the private sequence constructor. That constructor
 * notes whether the source was an sprVIa, and spr___2 uses this to emit the same kind of container
 * around the algorithm and parameters.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmInfo extends sprfI implements sprL
{
    private sprpEa algorithm;

    public sprpEa getAlgorithm() {
        return algorithm;
    }
    private sprD parameters;
    /**
     * Defaults to true, so instances from the public constructor encode as sprVIa.
     */
    private boolean asSet = true;

    public AlgorithmInfo(
            sprpEa algorithm,
            sprD parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static AlgorithmInfo getInstance(
            Object obj)
    {
        if (obj instanceof AlgorithmInfo)
        {
            return (AlgorithmInfo)obj;
        }

        if (obj != null)
        {
            return new AlgorithmInfo(sprbHa.spr___26(obj));
        }

        return null;
    }

    private AlgorithmInfo(
            sprbHa    seq)
    {
        Enumeration                     e = seq.spr___18();

        // The first element must be an sprpEa, or the cast throws.
        algorithm = (sprpEa)e.nextElement();

        if (e.hasMoreElements())
        {
            // Only a second element is read, as parameters; any later elements are ignored.
            parameters = ((sproIa)e.nextElement()).spr_();
        }

        if (seq instanceof sprVIa)
        {
            asSet = true;
        }
        else
        {
            asSet = false;
        }
    }

    public sprD getParameters()
    {
        return parameters;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa        v = new sprcGa();

        v.spr__(algorithm);

        if (parameters != null)
        {
            v.spr__(new sprKHa(true, 0, parameters));
        }

        // Picks the output container to match the input kind, so a decoded value is re-encoded the
        // same way.
        if (asSet)
        {
            return new sprVIa(v);
        }
        else
        {
            return new sprRha(v);
        }
    }
}
