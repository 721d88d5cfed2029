/*
 * Selects X.509 certificates by comparing them with a stored ASN.1 source, which is either a
 * TaggedSequence or a bare DistinguishedName. When the TaggedSequence carries a zero-tagged
 * element, a certificate matches only if both its serial number and its issuer agree with that
 * element. Otherwise the certificate's subject is compared with the directory names held in the
 * source. select and match share this logic, and equals and hashCode depend on the source alone.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public class CertificateSelector
    implements CertSelector, Matchable
{
    /**
     * Must be a TaggedSequence or a DistinguishedName, because match and getSubjectX500Principals
     * cast any non-TaggedSequence value to DistinguishedName and would throw ClassCastException
     * for other types.
     */
    public final Asn1Object source;

    public CertificateSelector(X500Principal issuer)
        throws IOException
    {
        // The issuer's DER encoding is rewrapped as an X500Name so that the X500Name constructor
        // stores it as a directory name.
        this(new X500Name(issuer.getEncoded()));
    }

    @Override
    public Object clone()
    {
        // The copy's source is whatever getForm returns for a CertHolder built from this source.
        return new CertificateSelector(CertHolder.getInstance(source));
    }

    @Override
    public boolean match(Certificate cert)
    {
        if (!(cert instanceof X509Certificate))
        {
            return false;
        }

        X509Certificate x509Cert = (X509Certificate)cert;
        if (source instanceof TaggedSequence)
        {
            TaggedSequence s = (TaggedSequence)source;
            if (s.getZeroTagged() != null)
            {
                // Both the serial number and the issuer must agree on this path, and the subject
                // is not consulted.
                return s.getZeroTagged().getTbsCertificate().getSerialNumber().equals(x509Cert.getSerialNumber()) && matchesName(x509Cert.getIssuerX500Principal(), s.getZeroTagged().getIssuerName());
            }
            else
            {
                // Without a zero-tagged element only the subject is checked, against the names
                // returned by getVersion.
                DistinguishedName subject = s.getVersion();

                if (matchesName(x509Cert.getSubjectX500Principal(), subject))
                {
                    return true;
                }
            }
        }
        else
        {
            DistinguishedName subject = (DistinguishedName)source;

            if (matchesName(x509Cert.getSubjectX500Principal(), subject))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean select(Object obj)
    {
        if (!(obj instanceof X509Certificate))
        {
            return false;
        }


        return match((Certificate)obj);
    }

    public CertificateSelector(CertHolder signer)
    {
        this.source = signer.getForm();
    }

    public CertificateSelector(X500Name principal)
    {
        // The principal becomes one GeneralName inside a sequence before the DistinguishedName is
        // built, and that name is then kept inside a TaggedSequence.
        DistinguishedName name = DistinguishedName.getInstance(new DerSequence(new GeneralName(principal)));

        this.source = new TaggedSequence(name);
    }

    @Override
    public int hashCode()
    {
        return source.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof CertificateSelector))
        {
            return false;
        }

        CertificateSelector other = (CertificateSelector)o;

        return this.source.equals(other.source);
    }

    /**
     * Returns true at the first directory-name entry whose re-encoded X500Principal equals
     * principal. Entries of other types, and entries that fail to encode, are skipped, so an empty
     * name list yields false.
     */
    private boolean matchesName(X500Principal principal, DistinguishedName name)
    {
        GeneralName[] names = name.getRdns();

        for (int i = 0; i != names.length; i++)
        {
            GeneralName generalName = names[i];

            // type 4 is a directory name
            if (generalName.getType() == 4)
            {
                try
                {
                    if (new X500Principal(generalName.getValue().toASN1Primitive().getEncoded()).equals(principal))
                    {
                        return true;
                    }
                }
                catch (IOException e)
                {
                    // ignore
                }
            }
        }

        return false;
    }

    /**
     * getSubjectX500Principals adds only X500Principal objects, so every entry passes this
     * Principal filter.
     */
    public Principal[] getSubjectPrincipals()
    {
        Object[] principals = getSubjectX500Principals();
        List<Principal> spp = new ArrayList<Principal>();
        for(int i=0;i!=principals.length;i++){
            if(principals[i] instanceof Principal){
                spp.add((Principal)principals[i]);
            }
        }
        return spp.toArray(new Principal[spp.size()]);
    }

    private Object[] getSubjectX500Principals()
    {
        DistinguishedName subjectName;

        // Reads names from the same place that match uses for subject comparison: getVersion for a
        // TaggedSequence, or the DistinguishedName itself.
        if (source instanceof TaggedSequence)
        {
            subjectName = ((TaggedSequence) source).getVersion();
        }
        else
        {
            subjectName = (DistinguishedName) source;
        }

        GeneralName[] gn = subjectName.getRdns();
        List<Object> resultList = new ArrayList<Object>(gn.length);


        for (int i=0; i!=gn.length; i++)
        {
            if (gn[i].getType() == 4)
            {
                try
                {
                    resultList.add(new X500Principal(gn[i].getValue().toASN1Primitive().getEncoded()));
                }
                catch (IOException e)
                {
                    // Unlike matchesName, which skips an entry it cannot encode, this turns the
                    // IOException into an unchecked exception, so one bad entry ends the whole
                    // listing.
                    throw new RuntimeException(ErrorMessages19.decodeString(""));
                }
            }
        }

        return resultList.toArray(new Object[resultList.size()]);
    }
}
