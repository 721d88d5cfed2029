/*
 * Holds a required identifier with optional parameters and digest, built either directly or from a
 * sequence through spr___4. spr___2 writes the identifier, then parameters under explicit tag 0
 * and digest under explicit tag 1, each only when non-null.
 */
package com.spire.doc.packages;

public class sprlGa extends sprfI
{
	private sprNha identifier;
	private sprVFa parameters;
	private sprBea digest;
	
	public sprBea spr__()
	{
		return digest;
	}
	
	public static sprlGa spr___4(Object arg0)
	{
		if (arg0 instanceof sprlGa)
		{
			return (sprlGa)arg0;
		}
		if (arg0 != null)
		{
			return new sprlGa(sprbHa.spr___26(arg0));
		}
		
		return null;
	}
	
	public sprVFa spr___14()
	{
		return parameters;
	}
	
	public sprNha spr___15()
	{
		return identifier;
	}
	
	public sprlGa(sprNha arg0)
	    {
	        this(arg0, null, null);
	    }

	    public sprlGa(
	        sprNha  identifier,
	        sprVFa   parameters,
	        sprBea   digest)
	    {
	        // A null identifier is rejected here; the private sequence constructor does not go
	        // through this check.
	        if (identifier == null)
	        {
	            throw new IllegalArgumentException(spryhA.spr___2(""));
	        }

	        this.identifier = identifier;
	        this.parameters = parameters;
	        this.digest = digest;
	    }
	    
	    @Override
	    public sprIh spr___2()
	    {
	        sprcGa v = new sprcGa();
	        v.spr__(identifier);
	        if (parameters != null)
	        {
	            v.spr__(new sprdHa(true, 0, parameters));
	        }
	        if (digest != null)
	        {
	            v.spr__(new sprdHa(true, 1, digest));
	        }
	        return new sprTGa(v);
	    }
	    
	    private sprlGa(sprbHa seq)
	    {
	        this.identifier = sprNha.spr___15(seq.spr___24(0));

	        // A one-element sequence leaves both optional fields null.
	        if (seq.spr___25() >= 2)
	        {
	            // With exactly two elements the tag decides: 0 fills parameters and any other tag
	            // fills digest, both read from the tagged object's contents.
	            if (seq.spr___25() == 2)
	            {
	                sproIa o = sproIa.spr___18(seq.spr___24(1));
	                if (o.spr___4() == 0)
	                {
	                    parameters = sprVFa.spr___14(o.spr_());
	                }
	                else
	                {
	                    digest = sprBea.spr___14(o.spr_());
	                }
	            }
	            else
	            {
	                // With three or more elements, elements 1 and 2 become parameters and digest
	                // whatever their tags, and later elements are ignored; here the tagged objects
	                // are passed whole rather than their contents.
	                parameters = sprVFa.spr___14(sproIa.spr___18(seq.spr___24(1)));
	                digest = sprBea.spr___14(sproIa.spr___18(seq.spr___24(2)));
	            }
	        }
	    }

}
