/*
 * Holds an optional sprpEa identifier, an optional sprnFa version, an optional extra object and
 * one numbered value whose number must be 0, 1 or 2. The sequence constructor reads these in that
 * order, recognises each optional part by its type, and requires the numbered sprdHa to come last.
 * spr___36 writes the present parts followed by a freshly numbered value. spr___16 and hashCode
 * work from the same fields.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class sprnga extends sprIh
{
    private sprpEa identifier;
    private sprnFa version;
    private sprIh optional;
    private int type;
    private sprIh value;
    
    private void setIdentifier(sprpEa value)
    {
        identifier = value;
    }
    
    public sprnFa spr___22()
    {
        return version;
    }
    
    public sprpEa spr___25()
    {
        return identifier;
    }
    
    public int spr___4()
    {
        return type;
    }
    
    public sprIh spr___32()
    {
        return optional;
    }
    
    public sprIh spr_()
    {
    
        return value;
    }
    
    /**
     * Example: for a sequence [sprnFa, sprdHa], no identifier is found, the version is taken at
     * index 0, an sprdHa follows so there is no extra object, and the size check passes as 2 == 1
     * + 1.
     */
    public sprnga(sprcGa seq)
        {
        int index = 0;
        sprIh o = getAt(seq, index);
        if (o instanceof sprpEa)
        {
            index++;
            this.setIdentifier((sprpEa)o);
            o = getAt(seq, index);
        }
        if (o instanceof sprnFa)
        {
            index++;
            this.setVersion((sprnFa)o);
            o = getAt(seq, index);
        }
        // Any element that is not an sprdHa at this point is taken as the extra object.
        if (!(o instanceof sprdHa))
        {
            index++;
            this.setOptional(o);
            o = getAt(seq, index);
        }
        // The sequence must end right after the current element. Trailing elements, or a numbered
        // value that is missing, both throw.
        if (seq.spr___2() != index + 1)
        {
            throw new IllegalArgumentException(sprJpA.spr___2(""));
        }
        if (!(o instanceof sprdHa))
        {
            throw new IllegalArgumentException(sprnJA.spr__(""));
        }
        sprdHa tagged = (sprdHa)o;
        this.setType(tagged.spr___4());
        this.setValue(tagged.spr_());
        }
    
    public sprnga(sprpEa identifier, sprnFa version, sprIh optional, int type, sprIh value)
        {
        this.setIdentifier(identifier);
        this.setVersion(version);
        this.setOptional(optional);
        this.setType(type);
        // The field stores value.spr___2() rather than value itself.
        this.setValue(value.spr___2());
        }
    
    public sprnga(sprpEa identifier, sprnFa version, sprIh optional, sprdHa tagged)
        {
        this(identifier, version, optional, tagged.spr___4(), tagged.spr___2());
        }
    
    private void setVersion(sprnFa value)
        {
        version = value;
        }
    
    private void setOptional(sprIh value)
        {
        optional = value;
        }
    
    private void setType(int value)
        {
        // Only 0, 1 and 2 are accepted. Anything else throws, with the value appended to the
        // message.
        if (value < 0 || value > 2)
        {
            throw new IllegalArgumentException(sprnJA.spr__("") + value);
        }
        type = value;
        }
    
    private void setValue(sprIh value)
        {
        this.value = value;
        }
    
    final private sprIh getAt(sprcGa seq, int index)
        {
        // Throws once index reaches the sequence size, so a sequence too short for the parts found
        // so far is rejected.
        if (seq.spr___2() <= index)
        {
            throw new IllegalArgumentException(sprJpA.spr___2(""));
        }
        sprdIa frag = seq.spr___4(index);
        return frag.spr___2();
        }
    
    @Override
    public boolean spr___17()
        {
        return true;
        }
    
    @Override
    public void spr___36(sprJIa el) throws IOException
        {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        if (identifier != null)
            bOut.write(identifier.spr___10(""));
        if (version != null)
            bOut.write(version.spr___10(""));
        if (optional != null)
            bOut.write(optional.spr___10(""));
        // The value is always written last, rebuilt with the stored type number. The joined bytes
        // then go to el.spr___4 with the fixed arguments 32 and 8.
        bOut.write(new sprdHa(true, type, value).spr___10(""));
        el.spr___4(32, 8, bOut.toByteArray());
        }

    @Override
    public boolean spr___16(sprIh o)
        {
        if (!(o instanceof sprnga))
        {
            return false;
        }
        
        if (this == o)
        {
            return true;
        }
        
        sprnga other = (sprnga)o;
        // Identifier, version and the extra object are compared only when they are set on this
        // object. After that, value must match.
        if (identifier != null)
        {
            if (other.identifier == null || !other.identifier.equals(identifier))
            {
                return false;
            }
        }
        if (version != null)
        {
            if (other.version== null|| !other.version.equals(version))
            {
                return false;
            }
        }
        if (optional != null)
        {
            if ( other.optional == null || !other.optional.equals(optional))
            {
                return false;
            }
        }
        return value.equals(other.value);
        }

    @Override
    public int spr___43() throws IOException
       {
           // The size is the length of the full spr___12 output.
           return spr___12().length;
       }

	@Override
	public int hashCode() {
		// XORs the hashes of the fields that are present. value must be non-null here, as it must
		// in spr___16.
		int hash = 0;
		if (identifier != null)
			hash = identifier.hashCode();
		if (version != null)
			hash ^= version.hashCode();
		if (optional != null)
			hash ^= optional.hashCode();
		return hash ^= value.hashCode();
	}
	
}
