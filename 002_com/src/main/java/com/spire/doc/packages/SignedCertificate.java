/*
 * Wraps a parsed sprCIa content together with the sprpHa structure taken from it, which every
 * public constructor parses at once through parseStructure. Entries are built lazily from the
 * structure's spr___8 set. Each entry is paired with the source or, when a key map was given, with
 * a key looked up for that entry. verify checks each entry against a provider. The static copyWith
 * and withEntries make shallow copies that swap parts of the structure and rebuild content to
 * match, and they leave the original's fields as they were.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SignedCertificate
{
	public sprpHa structure;
	public sprcA source;
	
	public sprCIa content;
	/**
	 * Shared by all instances, and every sprG accessor converts structure parts through it.
	 */
	private static final sprPca converter = sprPca.spr___3;

	
	/**
	 * This is null until getEntries first runs, unless withEntries or the copy constructor sets
	 * it.
	 */
	public sprnAa entries;

	/**
	 * Only the map constructor sets this, and the copy constructor does not carry it over.
	 */
	private Map keyMap;

	public SignedCertificate(Map keys,byte[] data) throws sprxBa
	{
		this(keys,sprkba.spr___10(data));
	}

	public SignedCertificate(byte[] data) throws sprxBa
	{
		this(sprkba.spr___10(data));
	}

	public SignedCertificate(InputStream stream) throws sprxBa
	{
		this(sprkba.spr___12(stream));
	}
	
	/**
	 * Shares references with the original, so the copying methods assign new structure and content
	 * objects instead of changing the shared ones.
	 */
	private SignedCertificate(SignedCertificate other)
	{
		this.structure = other.structure;
		this.content = other.content;
		this.source = other.source;
		this.entries = other.entries;
	}

	public sprG getTbsData()
	{
		return converter.spr___37(structure.spr___7());
	}
	
	public sprG getRawData()
	{
		return converter.spr___3(structure.spr___7());
	}

	public byte[] getEncoded() throws IOException
	{
		return content.spr___11();
	}

	public SignedCertificate(Map keys, sprCIa info) throws sprxBa
	{
		keyMap = keys;
		this.content = info;
		this.structure = parseStructure();
	}
	
	/**
	 * Creates a certificate from the given stream.
	 * 
	 * @param stream the stream containing the certificate.
	 * @throws sprxBa if the stream does not contain a correctly encoded certificate.
	 */
	public SignedCertificate(sprMc mc,InputStream stream) throws sprxBa
	{
		this(mc,sprkba.spr___12(new sprcia(stream)));
	}
	
	
    /**
     * Returns the entries of this object, building them on first use.
     */
    public sprnAa getEntries()
    {
        if (entries == null)
        {
            sprwha set = structure.spr___8();
            List<sprqAa> list = new ArrayList<sprqAa>();
            new sprUL();

            for (int i = 0; i != set.spr___26(); i++)
            {
                sprGha info = sprGha.spr___19(set.spr___28(i));

                spriEa contentType = structure.spr___21().spr___15();

                // Without a key map, each entry gets the source and a null key. With a map, each
                // entry gets its looked-up key and a null source.
                if(keyMap==null)
                {
                    list.add(new sprqAa(info, contentType,this.source,null));
                }
                else
                {
                    byte[] key = null;
                    // The map must be non-empty, because the type of its first key decides the
                    // lookup. A String key means lookups use the spr___5 string form of
                    // info.spr___21().spr___8(); any other key type means the object itself is
                    // used.
                    Object firstKey = keyMap.keySet().iterator().next();
                    if(firstKey instanceof String)
                    {
                        key = (byte[]) keyMap.get(info.spr___21().spr___8().spr___5());
                    }
                    else
                    {
                        key = (byte[]) keyMap.get(info.spr___21().spr___8());
                    }
                    list.add(new sprqAa(info, contentType,null,key));
                }


            }

            entries = new sprnAa(list);
        }

        return entries;
    }
    
	/**
	 * Creates a certificate from the given input source and signing info.
	 * 
	 * @param input an input source for the certificate.
	 * @param info the signing info.
	 * @throws sprxBa if the data is not a correctly encoded certificate.
	 */
	public SignedCertificate(sprMc input,final sprCIa info) throws sprxBa
	{
		if (input instanceof sprcA)
		{
			this.source = (sprcA)input;
		}
		else
		{
			this.source = new sprcA(){
				@Override
				public void spr___2(OutputStream stream) throws IOException, sprxBa {
					// Calls are passed through to input at call time.
					input.spr___2(stream);
				}

				@Override
				public Object spr___5() {
					return input.spr___5();
				}

				@Override
				public spriEa spr___9() {
					// This reads structure at call time, which works once the constructor has
					// assigned it below.
					return structure.spr___21().spr___15();
				}
			};
		}

		this.content = info;
		this.structure = parseStructure();
	}

	public SignedCertificate(sprMc input, byte[] data) throws sprxBa
	{
		this(input,sprkba.spr___10(data));
	}

	public SignedCertificate(sprCIa info) throws sprxBa
	{
		this.content = info;
		this.structure = parseStructure();
		// With no spr___5 part there is no source. Otherwise a sprYBa is built from the spr___15
		// part and from the spr___45 of the spr___5 part cast to sprbHa.
		if(structure.spr___21().spr___5() == null){
            this.source = null;
        }else{
            this.source = new sprYBa(
                structure.spr___21().spr___15(),
                ((sprbHa)structure.spr___21().spr___5()).spr___45());

        }

	}

	private sprpHa parseStructure() throws sprxBa
	{
		try
		{
			// ClassCastException and IllegalArgumentException from parsing are rethrown as sprxBa,
			// so parse failures reach callers as sprxBa.
			return sprpHa.spr___9(content.spr___5());
		}
		catch (ClassCastException e)
		{
			throw new sprxBa(sprxKc.spr___5(""), e);
		}
		catch (IllegalArgumentException e)
		{
			throw new sprxBa(sprzWc.spr___9(""), e);
		}
	}

	public int getVersion()
	{
		return structure.spr___15().spr___22().intValue();
	}

	public sprG getData()
	{
		return converter.spr___5(structure.spr___19());
	}

	public sprG getDataFor(spriEa oid)
	{
		return converter.spr___10(oid, structure.spr___19());
	}

	public String getName()
	{
		return structure.spr___21().spr___15().spr___5();
	}

	public sprcA getSource()
	{
		return source;
	}
	
	public sprCIa getContent()
	{
		return content;
	}
	
	public static SignedCertificate copyWith(SignedCertificate original, sprG first, sprG second,
			sprG third) throws sprxBa
	{		
		SignedCertificate copy = new SignedCertificate(original);
		
		sprwha combinedSet = null;
        sprwha thirdSet = null;
        
        // Items from first and second are merged into one set. An empty merged set, like an empty
        // third set, stays null so that the new structure omits it.
        if (first != null || second != null)
        {
            List list = new ArrayList();
            if (first != null)
            {
                list.addAll(sprkba.spr___25(first));
            }
            if (second != null)
            {
                list.addAll(sprkba.spr___3(second));
            }
			sprwha set = sprkba.spr___22(list);
			if (set.spr___26() != 0)
            {
                combinedSet = set;
            }
        }

        if (third != null)
        {
			sprwha set = sprkba.spr___22(sprkba.spr___45(third));
			if (set.spr___26() != 0)
            {
                thirdSet = set;
            }
        }
        
        // Only the two sets change; spr___16, spr___21 and spr___8 are reused from the original
        // structure.
        copy.structure = new sprpHa(original.structure.spr___16(),
        		original.structure.spr___21(), combinedSet, thirdSet, original.structure.spr___8());
        
        // Content is rebuilt around the new structure and keeps the original spr___15 part, so
        // getEncoded reflects the change.
        copy.content = new sprCIa(copy.content.spr___15(), copy.structure);

		return copy;
	}
	
	public static SignedCertificate withEntries(SignedCertificate original, sprnAa newEntries)
	{
		SignedCertificate copy = new SignedCertificate(original);
		copy.entries=newEntries;
		
		// For each entry, its converted spr___14 goes into the first set and its spr___23 into the
		// second, in entry order.
		sprFGa firstVector = new sprFGa();
		sprFGa secondVector = new sprFGa();
		for(Iterator iterator=newEntries.spr__().iterator();iterator.hasNext();)
		{
			sprqAa entry=(sprqAa)iterator.next();
			firstVector.spr___2(converter.spr___11(entry.spr___14()));
			secondVector.spr___2(entry.spr___23());
		}
		sprqga firstSet=new sprqga(firstVector);
		sprqga secondSet=new sprqga(secondVector);
		
		sprzga sequence=(sprzga)original.structure.spr___2();
		sprFGa vector=new sprFGa();
		
		// Element 0 is kept and element 1 is replaced by the first set. For example, a six-element
		// sequence becomes 0, firstSet, 2, 3, 4, secondSet.
		vector.spr___2(sequence.spr___9(0));
		
		vector.spr___2(firstSet);
		
		// copy the middle elements, replacing the last one with the second set
		int index=2;
		while(index!=sequence.spr___25()-1)
		{
		  vector.spr___2(sequence.spr___9(index++));	
		}
		
		vector.spr___2(secondSet);
		
		// The rebuilt vector is parsed again through sprpHa.spr___9.
		copy.structure=sprpHa.spr___9(new spryia(vector));
		
		copy.content=new sprCIa(copy.content.spr___15(),copy.structure);
		
		return copy;
	}

    /**
     * Verifies the entries of this object.
     * @param provider the verifier provider
     * @param topLevelOnly if true, nested entries are not checked
     * @return true if all checked entries verify
     * @throws sprxBa
     */
	public boolean verify( sprDA provider, boolean topLevelOnly) throws sprxBa
    {
        // Returns false at the first entry or nested entry that fails, and true when none fail or
        // there are none. getEntries builds the list if needed.
        for (sprqAa entry : (Collection<sprqAa>) getEntries().spr__())
        {
            try
            {
                if (!entry.spr___26(provider.spr__(entry.spr___22())))
                {
                    return false;
                }
                if (topLevelOnly)
                {
                    continue;
                }
                // nested entries are checked with the parent entry's identifier
                Iterator nested = entry.spr___5().spr__().iterator();
                while (nested.hasNext())
                {
                    if (!((sprqAa) nested.next()).spr___26(provider.spr__(entry.spr___22())))
                    {
                        return false;
                    }
                }
            }
            catch (sprMJ e)
            {
                // A sprMJ raised by a check is rethrown as sprxBa with its message appended.
                throw new sprxBa(sprzWc.spr___9("")+e.getMessage(), e);
            }
        }
        return true;
    }

    public boolean verify( sprDA provider) throws sprxBa
    {
        // Checks nested entries as well.
        return verify(provider, false);
    }
	
}
