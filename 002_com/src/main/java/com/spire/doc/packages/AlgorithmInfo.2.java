package com.spire.doc.packages;

public class AlgorithmInfo extends sprsG
{
    /// <summary>
    /// Return an AlgorithmInfo object from a tagged object.
    /// </summary>
    public static AlgorithmInfo getTagged(
        sprNHa   ha,
        boolean  explicitly)
    {
        return getInstance(sprzga.spr___5(ha, explicitly));
    }

    /// <summary>
    /// Return an AlgorithmInfo object from the given object.
    /// <p>
    /// Accepted inputs:
    /// <ul>
    /// <li> null &rarr; null
    /// <li> <seealso cref="AlgorithmInfo"/> object
    /// <li> sequence input formats with AlgorithmInfo structure inside it
    /// </ul>
    /// </summary>
    /// <param name="obj"> the object we want converted. </param>
    public static AlgorithmInfo getInstance(
        Object  obj)
    {
        if (obj instanceof AlgorithmInfo)
        {
            return (AlgorithmInfo)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmInfo(sprzga.spr__(obj));
        }

        return null;
    }
    
    private spriEa     algorithm;
    private sprJ parameters;

    public AlgorithmInfo(
        sprzga   seq)
    {
        algorithm = spriEa.spr___28(seq.spr___9(0));
        parameters = seq.spr___9(1);
    }

    public AlgorithmInfo(
        spriEa   algorithm,
        sprJ   parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public spriEa getAlgorithm()
    {
        return algorithm;
    }

    public sprJ getParameters()
    {
        return parameters;
    }

    @Override
    public sprrh spr___2() 
    {
        sprFGa   v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(parameters);

        return new sprPIa(v);
    }
}
