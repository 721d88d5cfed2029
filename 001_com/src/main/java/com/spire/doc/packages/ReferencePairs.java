/*
 * Holds an ordered array of ReferencePair items, built from one pair, from a caller's array, or
 * from an ASN.1 sequence whose elements are each passed through ReferencePair.wrap. getInstance
 * and getInstanceFromTagged both go through fromObject, which returns an existing instance
 * unchanged, null for null, and otherwise parses the object as a sequence. toPrimitive writes the
 * items back as a DER sequence.
 */
package com.spire.doc.packages;

public class ReferencePairs
    extends Asn1Encodable
{
    private final ReferencePair[] items;
    
    //Получение экземпляра ReferencePair
    public ReferencePair getExtension(
    		ObjectIdentifier oid)
        {
            // Linear scan that returns the first pair whose primary equals oid, or null when none
            // match, so any later duplicate is never returned.
            for (int i = 0; i != items.length; i++)
            {
                if (oid.equals(items[i].getPrimary()))
                {
                    return items[i];
                }
            }

            return null;
        }

	public ReferencePairs(ReferencePair extension)
    {
        items = new ReferencePair[]{ extension };
    }
	
    public ReferencePair[] getExtensions()
    {
        // Hands back a copy of the array, so callers cannot replace entries in items, though the
        // pairs themselves are shared.
        ReferencePair[] rv = new ReferencePair[items.length];

        System.arraycopy(items, 0, rv, 0, items.length);

        return rv;
    }
	
    public static ReferencePairs getInstance(Asn1Object obj, boolean isExplicit)
    {
        return fromObject(Asn1Sequence.getInstance(obj, isExplicit));
    }
	
	 private ReferencePairs(Asn1Sequence seq)
	    {
	        this.items = new ReferencePair[seq.size()];

	        for (int i = 0; i != seq.size(); ++i)
	        {
	            items[i] = ReferencePair.wrap(seq.getObjectAt(i));
	        }
	    }
	 
	 //Получение ReferencePairs из набора связей
	    public static ReferencePairs getInstanceFromTagged(RelationshipSet obj)
	    {
	        // If no relationship exists under this identifier, fromObject yields null.
	        return ReferencePairs.fromObject(obj.getRelationship(ObjectIdentifiers.oidNineteen));
	    }
	 
	    //Получение экземпляра ReferencePairs
	    public static ReferencePairs fromObject(Object obj)
	    {
	        if (obj instanceof ReferencePairs)
	        {
	            return (ReferencePairs)obj;
	        }
	        else if (obj != null)
	        {
	            return new ReferencePairs(Asn1Sequence.fromObject(obj));
	        }
	        else
	        {
	            return null;
	        }
	    }

	@Override
	public Asn1Primitive toPrimitive()
    {
        return new DerSequence(items);
    }
	
	//Получение строки данных
	@Override
	public String toString()
	{
	    String temp = null;
	    for (int i = 0; i < items.length; ++i)
	    {
	        // The separator goes in only before the second and later items; three items give item,
	        // separator, item, separator, item.
	        if (temp != null)
	        {
	        	temp= new StringBuilder().insert(0, temp).append(FontSubsetter.decodeString("")).toString();
	        }
	        temp = new StringBuilder().insert(0, temp).append(items[i]).toString();
	    }
	    return new StringBuilder().insert(0, ExtensionLabels.decodeString("")).append(temp).toString();
	}
	
	public ReferencePairs(ReferencePair[] items)
    {
        // Keeps the caller's array itself, so later writes to it show through getExtension and
        // getExtensions.
        this.items = items;
    }
}
