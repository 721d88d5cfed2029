/*
 * Wraps an ASN.1 pair of sequences: a required sequence of KeyEncryptor entries and an optional
 * sequence of ReferencePair entries. The public constructors build both from arrays, and wrap
 * rebuilds an instance from a parsed Asn1Sequence. The getters convert elements back to typed
 * arrays, and toAsn1Object writes first, then second only when present.
 */
package com.spire.doc.packages;

public class PairedSequence
    extends Asn1Encodable
{
    public Asn1Sequence first;
    /**
     * Stays null when no references were given. In that case toAsn1Object emits a one-element
     * sequence and getReferences returns null.
     */
    public Asn1Sequence second;

    public PairedSequence(KeyEncryptor key)
    {        
        this.first = new DerSequence(key);
    }
    
    public PairedSequence(KeyEncryptor[] keys)
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        
        for (int i = 0; i < keys.length; i++)
        {
            v.add(keys[i]);
        }
         
        this.first = new DerSequence(v);
    }
    
    public PairedSequence(KeyEncryptor[] keys, ReferencePair[] refs)
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        
        for (int i = 0; i < keys.length; i++)
        {
            v.add(keys[i]);
        }
         
        this.first = new DerSequence(v);
        
        // A null refs array leaves second unset, while an empty array yields an empty but present
        // sequence.
        if (refs != null)
        {
            v = new Asn1EncodableVector();
            for (int i = 0; i < refs.length; i++)
            {
                v.add(refs[i]);
            }
            
            this.second = new DerSequence(v);
        }
    }
   
    private PairedSequence(
        Asn1Sequence a)
    {
        // Only one- or two-element sequences are accepted; any other size throws
        // IllegalArgumentException with the size appended to the message.
        if (a.size() < 1 || a.size() > 2)
        {
        	 throw new IllegalArgumentException(ResourceStrings.get("") + a.size());
        }

        this.first = Asn1Sequence.wrap(a.getObjectAt(0));
        
        if (a.size() > 1)
        {
            this.second = Asn1Sequence.wrap(a.getObjectAt(1));
        }
    }

    public static PairedSequence wrap(Object obj)
    {
        // A null argument returns null and an existing instance is returned as is. Any type other
        // than Asn1Sequence also yields null rather than an exception.
        if (obj instanceof PairedSequence || obj == null)
        {
            return (PairedSequence)obj;
        }

        if (obj instanceof Asn1Sequence)
        {
            return new PairedSequence((Asn1Sequence)obj);
        }

        return null;
    }

    public KeyEncryptor[] getKeys()
    {
        KeyEncryptor[] rv = new KeyEncryptor[first.size()];
        
        for (int i = 0; i != rv.length; i++)
        {
            // Each element is converted with KeyEncryptor.wrap, so the array length equals the
            // size of first.
            rv[i] = KeyEncryptor.wrap(first.getObjectAt(i));
        }
        
        return rv;
    }
    
    public ReferencePair[] getReferences()
    {
        if (second == null)
        {
            return null;
        }
        
        ReferencePair[] rv = new ReferencePair[second.size()];
        
        for (int i = 0; i != rv.length; i++)
        {
            rv[i] = ReferencePair.wrap(second.getObjectAt(i));
        }
        
        return rv;
    }
        
    /**
     * Produce the ASN.1 object for this sequence.
     * <pre>
     *  PairedSequence ::= SEQUENCE {
     *          first SEQUENCE OF KeyEncryptor,
     *          second SEQUENCE OF ReferencePair OPTIONAL }
     * </pre>
     */
    @Override
    public Asn1Object toAsn1Object()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        
        v.add(first);
        
        if (second != null)
        {
            v.add(second);
        }

        return new DerSequence(v);
    }
}
