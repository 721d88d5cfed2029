/*
 * Holds an algorithm and a payload, optionally preceded by a version. The private constructor
 * parses a sprbHa sequence by position, and spr___2 rebuilds a sequence in the same order, so
 * parsing and encoding mirror each other. getInstance reuses existing instances, converts other
 * non-null objects and returns null for null.
 */
package com.spire.doc.packages;

/**
 * A sequence of an optional version tagged [0], an algorithm and a payload.
 *
 */
public class SignedPayload
    extends sprfI
{
    private sprsfa version;
    private sprjEa algorithm;
    private sprEi payload;
    
    
    /**
     * Reads the object from a sequence.
     */
    private SignedPayload(
        sprbHa seq)
    {
        int index = 0;
        // The version is present only when the first element is a sproIa. In that case index moves
        // to 1, so the algorithm is read from position 1; otherwise it is read from position 0.
        if (seq.spr___24(index) instanceof sproIa)
        {
            sproIa p = (sproIa)seq.spr___24(index++);

            // Only tag number 0 is accepted; any other tag throws an IllegalArgumentException that
            // includes the tag number.
            if (p.spr___4() != 0)
            {
                throw new IllegalArgumentException(sprZGA.spr___5("")
                        + p.spr___4());
            }

            version = sprsfa.spr___4(p.spr_());
        }
        
        algorithm = sprjEa.spr___15(seq.spr___24(index++));
        payload = sprEi.spr___24(seq.spr___24(index));
    }
    
    /**
     * Gets an instance of the class.
     * @param obj The object.
     * @return The instance.
     */
    public static SignedPayload getInstance(Object obj)
    {
        if (obj instanceof SignedPayload)
        {
            return (SignedPayload)obj;
        }
        
        if (obj != null)
        {
            return new SignedPayload(sprbHa.spr___26(obj));
        }
        
        return null;
    }
    
    public static SignedPayload getInstance(
         sproIa obj,
         boolean       explicit)
     {
         return SignedPayload.getInstance(sprbHa.spr___15(obj, explicit));
     }

    public SignedPayload(
        sprsfa      version,
        sprjEa        algorithm,
        sprEi                 payload)
    {
        this.version = version;
        this.algorithm = algorithm;
        this.payload = payload;
    }
    
    public sprsfa getVersion()
    {
        return version;
    }

    public sprjEa getAlgorithm()
    {
        return algorithm;
    }

    public sprEi getPayload()
    {
        return payload;
    }
    
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();
        
        // The version is written only when it is non-null, wrapped in a sprdHa with tag 0, so a
        // value parsed without a version is encoded without one.
        if (version != null)
        {
            v.spr__(new sprdHa(false, 0, version));
        }
        
        v.spr__(algorithm);
        v.spr__(payload);
        
        return new sprTGa(v);
    }
}
