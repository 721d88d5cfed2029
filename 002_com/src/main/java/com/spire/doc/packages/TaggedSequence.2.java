/*
 * Holds an optional version and two optional tagged members, with tags 0 and 1, either parsed from
 * a sprzga or set directly. The sprzga constructor takes a leading element that is not a sprNHa as
 * the version. It then maps each later sprNHa to a field by its tag. spr___2 rebuilds the sequence
 * in the same order, skipping null fields and wrapping each member in a sprcGa with its tag
 * number.
 */
package com.spire.doc.packages;

public class TaggedSequence	extends sprsG{
	
	@Override
	public sprrh spr___2()
    {
        sprFGa available = new sprFGa();
        if (this.version != null)
        {
            available.spr___2(this.version);
        }
        if (this.tagged0 != null)
        {
            available.spr___2(new sprcGa(false, 0, this.tagged0));
        }
        if (this.tagged1 != null)
        {
            available.spr___2(new sprcGa(false, 1, this.tagged1));
        }
        return new sprPIa(available);
    }

	public sprQda getTagged0() {
		return tagged0;
	}

	public spraFa getTagged1() {
		return tagged1;
	}

	public sprwda getVersion() {
		return version;
	}

    public TaggedSequence(sprwda version, sprQda tagged0, spraFa tagged1) {
        this.version = version;
        this.tagged0 = tagged0;
        this.tagged1 = tagged1;
    }

    public TaggedSequence(sprwda version, spraFa tagged1) {
        this(version, null, tagged1);
    }

    public TaggedSequence(sprwda version, sprQda tagged0) {
        this(version, tagged0, null);
    }
    
    public TaggedSequence(sprwda version) {
        this(version, null, null);
    }
	
	public static TaggedSequence getInstance(sprNHa obj, boolean explicit)
    {
        // Converts the tagged object with sprzga.spr___5, then goes through the Object overload.
        return TaggedSequence.getInstance(sprzga.spr___5(obj, explicit));
    }
	
	public static TaggedSequence getInstance(Object obj)
    {
        // An existing instance is returned as it is, and null returns null; anything else is
        // converted by sprzga.spr__ and parsed.
        if (obj instanceof TaggedSequence)
        {
            return (TaggedSequence)obj;
        }

        if (obj != null)
        {
            return new TaggedSequence(sprzga.spr__(obj));
        }

        return null;
    }
	
	public sprwda version;
	public sprQda tagged0;
	public spraFa tagged1;
	 
	public TaggedSequence(sprzga seq)
    {
        // At most three elements fit, one version plus two tagged members; a larger count is
        // included in the exception message.
        if (seq.spr___25() > 3)
        {
            throw new IllegalArgumentException((new StringBuilder()).append(sprYZc.spr__("")).append(seq.spr___25()).toString());
        }

        int offset = 0;
        if (!(seq.spr___9(0) instanceof sprNHa))
        {
            offset++;
            version = sprwda.spr__(seq.spr___9(0));
        }
        
        // A repeated tag overwrites the earlier value, and a tag other than 0 or 1 throws. For
        // [version, tag 1] the version and tagged1 are set and tagged0 stays null.
        for (int i = offset; i != seq.spr___25(); i++)
        {
            sprNHa o = sprNHa.spr__(seq.spr___9(i));
            switch (o.spr___5())
            {
                case 0: 
                    tagged0 = sprQda.spr___15(o, false);
                    break;
                case 1: 
                    tagged1 = spraFa.spr___9(o, false);
                    break;
                default: 
                    throw new IllegalArgumentException((new StringBuilder()).append(sprhKb.spr___2("")).append(o.spr___5()).toString());
            }
        }

    }

}
