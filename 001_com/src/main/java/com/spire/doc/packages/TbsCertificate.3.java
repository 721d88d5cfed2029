/*
 * Holds a certificate body made of a version, an issuer, optional subject key info and optional
 * extensions, and converts it to and from a sequence. The private constructor parses a sequence
 * positionally, and toPrimitive writes the same fields back in the same order, with tag 0 for key
 * info and tag 1 for extensions.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TbsCertificate
    extends EncodableObject
{

    private VersionValue version;
    private IssuerName issuer;

    private KeyInfo subjectInfo;
    private AsnSequence extensions;



    /**
     * An existing instance is returned as is, any other non-null object is parsed as a sequence,
     * and null gives null.
     */
    public static TbsCertificate getInstance(
       Object o)
    {
        if (o instanceof TbsCertificate)
        {
            return (TbsCertificate)o;
        }
        else if (o != null)
        {
            return new TbsCertificate(AsnSequence.getInstance(o));
        }

        return null;
    }

    private TbsCertificate(
        AsnSequence seq)
    {
        // The first two elements must be the version and then the issuer. Every later element must
        // be a TaggedValue, or the cast throws.
        Enumeration en = seq.getObjects();

        version = VersionValue.getInstance(en.nextElement());
        issuer = IssuerName.getInstance(en.nextElement());

        while (en.hasMoreElements())
        {
            TaggedValue obj = (TaggedValue)en.nextElement();

            // Tag 0 fills subjectInfo and any other tag fills extensions, so a repeated tag
            // overwrites the earlier value.
            switch (obj.getKind())
            {
            case 0:
                subjectInfo = KeyInfo.getInstance(obj, true);
                break;
            default:
                extensions = AsnSequence.getInstance(obj, true);
            }
        }
    }

    public TbsCertificate(
        VersionValue      version,
        IssuerName    issuer)
    {
        this(version, issuer, null, null);
    }

    public TbsCertificate(
        VersionValue      version,
        IssuerName    issuer,
        KeyInfo subjectInfo)
    {
        this(version, issuer, subjectInfo, null);
    }

    public TbsCertificate(
        VersionValue      version,
        IssuerName    issuer,
        KeyInfo subjectInfo,
        ExtensionEntry[]        extensions)
    {
        this.version = version;
        this.issuer = issuer;
        this.subjectInfo = subjectInfo;

        // A null array leaves extensions null, so toPrimitive leaves out tag 1. An empty array
        // still produces an empty sequence that is encoded.
        if (extensions != null)
        {
            EncodableList seq = new EncodableList();

            for (int i = 0; i < extensions.length; ++i)
            {
                seq.add(extensions[i]);
            }

            this.extensions = new EncodedSequence(seq);
        }
    }

    public VersionValue getVersion()
    {
        return version;
    }

    public IssuerName getIssuer()
    {
        return issuer;
    }

    public KeyInfo getSubjectInfo()
    {
        return subjectInfo;
    }

    public ExtensionEntry[] getExtensions()
    {
        if (extensions == null)
        {
            return null;
        }

        // Builds a new array from the stored sequence on each call, converting every element with
        // ExtensionEntry.getInstance.
        ExtensionEntry[] cooked = new ExtensionEntry[extensions.size()];

        for (int i = 0; i != cooked.length; i++)
        {
            cooked[i] = ExtensionEntry.getInstance(extensions.getObjectAt(i));
        }

        return cooked;
    }

    private void addTagged(
        EncodableList v,
        int               tag,
        Asn1Object                o)
    {
        // Null fields are left out, so optional parts add nothing to the output.
        if (o != null)
        {
            v.add(new TaggedObject2(true, tag, o));
        }
    }


    @Override
    public PrimitiveObject toPrimitive()
    {
        EncodableList v = new EncodableList();
        // Version and issuer come first and the tagged parts follow, matching the order the
        // parsing constructor expects.
        v.add(version);
        v.add(issuer);
        addTagged(v, 0, subjectInfo);
        addTagged(v, 1, extensions);
        return new EncodedSequence(v);
    }
}
