/*
 * Tests whether an object is a CertificateInfo whose fields match the general names held in value.
 * The field holds either a TaggedSequence (from the CompositeRange constructor) or whatever the
 * NameContainer gives. Both matches and getNames branch on that type. When a TaggedSequence has a
 * zero-tagged part, matching needs an equal serial number and a matching issuer. Otherwise the
 * certificate's getSignatureAlgorithm result is compared against the type 4 names.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects certificates whose names match the held general names.
 */
public class GeneralNameSelector
    implements ObjectSelector
{
    public final Asn1Object   value;

    public GeneralNameSelector(CompositeRange name)
    {
        // Wraps one name as GeneralNames inside a TaggedSequence, so this selector always takes
        // the TaggedSequence branches.
        value = new TaggedSequence(new GeneralNames(new GeneralName(name)));
    }

    @Override
    public boolean matches(Object obj)
    {
        if (!(obj instanceof CertificateInfo))
        {
            // Anything that is not a CertificateInfo, including null, never matches.
            return false;
        }

        CertificateInfo cert = (CertificateInfo)obj;

        if (value instanceof TaggedSequence)
        {
            TaggedSequence dName = (TaggedSequence)this.value;

            if (dName.getZeroTagged() != null)
            {
                // Both checks must pass: the serial number and the issuer against the zero-tagged
                // issuer names.
                return dName.getZeroTagged().getSerialPart().getParameters().equals(cert.getSerialNumber()) && matchesGeneralName(cert.getIssuer(), dName.getZeroTagged().getIssuerNames());
            }

            GeneralNames gNames = dName.getVersion();    // GeneralNames

            return matchesGeneralName(cert.getSignatureAlgorithm(), gNames);
        }
        else
        {
            // In this branch value must be GeneralNames, or the cast throws ClassCastException.
            GeneralNames gNames = (GeneralNames)this.value;    // GeneralNames

            return matchesGeneralName(cert.getSignatureAlgorithm(), gNames);
        }
    }

    @Override
    public int hashCode()
    {
        // Hash and equality both depend only on value, so equal selectors hash the same.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof GeneralNameSelector))
        {
            return false;
        }

        GeneralNameSelector other = (GeneralNameSelector)o;

        return value.equals(other.value);
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the NameContainer constructor, so the copy's value is that
        // container's content.
        return new GeneralNameSelector(NameContainer.fromObject(value));
    }

    /**
     * Only entries of type 4 are compared, and the first equal one returns true. An empty or
     * type-4-free list returns false.
     */
    private boolean matchesGeneralName(CompositeRange spec, GeneralNames gNames)
    {
        GeneralName[] names = gNames.getNames();
        for (int j = 0; j != names.length; j++)
        {
            GeneralName gName = names[j];

            if (gName.getType() == 4)
            {
                if (CompositeRange.fromObject(gName.getValue()).equals(spec))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Return the subject names.
     *
     * @return an array of CompositeRange, with the subject names in it.
     */
    public CompositeRange[] getNames()
    {
        GeneralNames gNames;

        if (value instanceof TaggedSequence)
        {
            gNames = ((TaggedSequence)value).getVersion();
        }
        else
        {
            gNames = (GeneralNames)value;
        }

        GeneralName[] names = gNames.getNames();
        // Keeps only type 4 entries, in their order, so the result can be shorter than the name
        // list or empty.
        List temp = new ArrayList(names.length);

        for (int i = 0; i != names.length; i++)
        {
            GeneralName gName = names[i];

            if (gName.getType() == 4)
            {
                temp.add(CompositeRange.fromObject(names[i].getValue()));
            }
        }

        return (CompositeRange[])temp.toArray(new CompositeRange[temp.size()]);
    }

    public GeneralNameSelector(NameContainer container)
    {
        value = container.getContent();
    }
}
