/*
 * Holds an algorithm identifier, a key and optional parameters, and converts between that triple
 * and a sequence of two or three elements. getInstance returns an existing instance unchanged,
 * builds one from any other non-null object by reading it as a sequence, and returns null for
 * null. spr___2 writes the parts back in the same order and adds parameters only when present, so
 * a two-element sequence reads back with null parameters.
 */
package com.spire.doc.packages;

	public class AlgorithmIdentity extends sprsG
	{
	    private spriEa algorithm;
	    private sprKea key;
	    private sprCDa parameters;
	    
	    public AlgorithmIdentity(spriEa algorithm, sprKea key)
	    {
	    	this(algorithm, key, null);
	    }

	    public AlgorithmIdentity(spriEa algorithm, sprKea key, sprCDa parameters)
	    {
	        this.algorithm = algorithm;
	        this.key = key;
	        this.parameters = parameters;
	    }

	    private AlgorithmIdentity(sprzga seq)
	    {
	        // Only two or three elements are accepted; any other count throws, with the count
	        // appended to the message.
	        if (seq.spr___25() != 2 && seq.spr___25() != 3)
	        {
	            throw new IllegalArgumentException((new StringBuilder()).insert(0,sprhIa
                        .spr__(""))
                        .append(seq.spr___25()).toString());
	        } else
	        {
	            algorithm = spriEa.spr___28(seq.spr___9(0));
	            key = sprKea.spr__(seq.spr___9(1));

	            if (seq.spr___25() == 3)
	            {
	                parameters = sprCDa.spr___15(seq.spr___9(2));
	            }

	            return;
	        }
	    }
	    
	    public static AlgorithmIdentity getInstance(Object obj)
	    {
	        if (obj instanceof AlgorithmIdentity)
	        {
	            return (AlgorithmIdentity)obj;
	        }

	        if (obj != null)
	        {
	            return new AlgorithmIdentity(sprzga.spr__(obj));
	        }
	        else
	        {
	            return null;
	        }
	    }
	    
	    public spriEa getAlgorithm()
	    {
	        // Returns a fresh spriEa built from the stored one's spr___5 value, not the stored
	        // object.
	        return new spriEa(algorithm.spr___5());
	    }
	    
	    public sprCDa getParameters()
	    {
	        return parameters;
	    }
	    
	    public sprKea getKey()
	    {
	        return key;
	    }

	    public sprrh spr___2()
	    {
	        sprFGa v = new sprFGa();
	        v.spr___2(algorithm);
	        v.spr___2(key);

	        if (parameters != null)
	        {
	            v.spr___2(parameters);
	        }
	        return new sprPIa(v);
	    }
	}
