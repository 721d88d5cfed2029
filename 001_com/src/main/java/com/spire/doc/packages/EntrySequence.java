/*
 * Wraps an ASN.1 sequence and exposes its elements as SequenceEntry objects; the wrapped sequence
 * is also what toAsn1Primitive returns.
 */
package com.spire.doc.packages;

	public class EntrySequence extends Asn1ObjectBase
	{
	    private Asn1Sequence sequence;
	    
	    public static EntrySequence getInstance(Object obj)
	    {
	        // An existing EntrySequence is returned as is, null gives null, and anything else is
	        // parsed through Asn1Sequence.getInstance.
	        if (obj instanceof EntrySequence)
	        {
	            return (EntrySequence)obj;
	        }
	        else if (obj != null)
	        {
	            return new EntrySequence(Asn1Sequence.getInstance(obj));
	        }

	        return null;
	    }

	    public EntrySequence(EncodableVector vector)
	    {
	        this.sequence = new DefiniteSequence(vector);
	    }

	    @Override
	    public Asn1Primitive toAsn1Primitive()
	    {
	        return sequence;
	    }

	    private EntrySequence(Asn1Sequence seq)
	    {
	        this.sequence = seq;
	    }
	    
	    public SequenceEntry[] getEntries()
	    {
	        // The array is sized from the sequence and each element is converted in order; an
	        // empty sequence yields an empty array.
	        SequenceEntry[]      cs = new SequenceEntry[sequence.size()];

	        int index = 0;
	        
	        while (index != cs.length)
	        {
	            cs[index] = SequenceEntry.getInstance(sequence.getObjectAt(index++));
	        }
	        
	        return cs;
	    }
	}
