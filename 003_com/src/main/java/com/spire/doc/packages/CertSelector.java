/*
 * Holds optional criteria for choosing a certificate and tests a candidate against them in spr__.
 * Each criterion left null or empty is skipped, and every one that is set must hold: equality with
 * a set certificate, serial number, key id, subject, validity at a given date, and name checks
 * against the candidate's name-constraints extension. Included and excluded names are stored as
 * spreea. The byte-array overloads and the collection setters first convert encoded names through
 * sprIh.spr___14 and spreea.spr___15. The getters hand out read-only views of the name sets and a
 * copy of the validity date.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CertSelector implements sprH
   {
       /**
        * When set, a candidate matches only if it is equal to this object according to equals.
        */
       private sprK  certificate;
       /**
        * Stored as a private copy, so later changes to the caller's Date do not alter the
        * criterion; null turns the validity check off.
        */
       private Date  certificateValidAt;
       private sprdh keyId;
       private sprwi subject;
       private BigInteger serialNumber;
       /**
        * Both name sets start empty, which keeps the name-constraint step in spr__ off until a
        * name is added.
        */
       private Collection excludedNames = new HashSet();
       private Collection includedNames = new HashSet();

       public sprwi getSubject() {
		return subject;
	}

       public void addIncludedName(spreea name)
       {
           includedNames.add(name);
       }

       public void setIncludedNames(Collection names)
               throws IOException
       {
           // Replaces the current set rather than merging with it; a null or empty argument leaves
           // the selector with no included names.
           includedNames = toSet(names);
       }
       public Collection getExcludedNames() {
		return Collections.unmodifiableCollection(excludedNames);
	}

       public void addExcludedName(spreea name)
       {
           excludedNames.add(name);
       }

       /**
        * Sets the date at which the certificate must be valid; null disables the check.
        *
        * @param certValid the validity date, or null
        */
       public void setCertificateValidAt(Date certValid)
       {
           if(certValid != null)
           {
               certificateValidAt = new Date(certValid.getTime());
           }
           else
           {
               certificateValidAt = null;
           }
       }

       public void setSubject(sprwi subject) {
		this.subject = subject;
	}



	public Object clone()
       {
           // The certificate, key id, subject and serial number references are shared with the
           // copy. The date goes through the getter, so the copy gets its own Date. The name
           // fields receive read-only views over this selector's sets.
           CertSelector sel = new CertSelector();

           sel.certificate = this.certificate;
           sel.certificateValidAt = this.getCertificateValidAt();
           sel.keyId = keyId;
           sel.subject = subject;
           sel.serialNumber = serialNumber;
           sel.excludedNames = getExcludedNames();
           sel.includedNames = getIncludedNames();
           return sel;
       }

	public sprK getCertificate() {
		return certificate;
	}

	public void addIncludedName(byte[] directoryName)
        throws IOException
    {
        // The bytes are parsed and converted into the same spreea form that spr__ compares
        // against, so names added either way are stored alike.
        addIncludedName(spreea.spr___15(sprIh.spr___14(directoryName)));
    }

    public Collection getIncludedNames() {
		return Collections.unmodifiableCollection(includedNames);
	}

	public void setExcludedNames(Collection names)
        throws IOException
    {
        excludedNames = toSet(names);
    }
    public void setCertificate(sprK certificate) {
		this.certificate = certificate;
	}

    public void setKeyId(sprdh keyId) {
		this.keyId = keyId;
	}

    public Date getCertificateValidAt()
    {
        if (certificateValidAt != null)
        {
            // Returns a fresh Date on each call, so callers cannot alter the stored criterion.
            return new Date(certificateValidAt.getTime());
        }
        return null;
    }

    public void addExcludedName(byte[] directoryName)
        throws IOException
    {
        addExcludedName(spreea.spr___15(sprIh.spr___14(directoryName)));
    }

    private Set toSet(Collection names)
        throws IOException
    {
        // Null and empty input both yield a new empty set.
        if (names == null || names.isEmpty())
        {
            return new HashSet();
        }

        Set set = new HashSet();
        Iterator it = names.iterator();

       while (it.hasNext())
        {
            Object name = it.next();

            // Elements must be spreea or byte[]; any other type fails the byte[] cast with a
            // ClassCastException.
            if (name instanceof spreea)
            {
                set.add(name);
            }
            else
            {
                set.add(spreea.spr___15(sprIh.spr___14((byte[])name)));
            }
        }
       return set;
    }

	public BigInteger getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(BigInteger serialNumber) {
		this.serialNumber = serialNumber;
	}

	public sprdh getKeyId() {
		return keyId;
	}

	public boolean spr__(Object obj) {
		// Checks run in a fixed order and return false at the first mismatch. A non-sprK argument
		// never matches, and with every criterion unset any sprK matches.
		if (!(obj instanceof sprK))
        {
            return false;
        }
        sprK c = (sprK)obj;

        if (certificate != null && !certificate.equals(c))
        {
            return false;
        }

        if (serialNumber != null && !c.spr___15().equals(serialNumber))
        {
            return false;
        }

        if (keyId != null && !c.spr___2().equals(keyId))
        {
            return false;
        }

        if (subject != null && !c.spr__().equals(subject)){
        	return false;
        }

        if (certificateValidAt != null)
        {
            try
            {
                // spr___17 reports failure by throwing; either exception means the candidate is
                // not valid at the requested date, so it does not match.
                c.spr___17(this.certificateValidAt);
            }
            catch (CertificateExpiredException e)
            {
                return false;
            }
            catch (CertificateNotYetValidException e)
            {
                return false;
            }
        }

        if (!includedNames.isEmpty() || !excludedNames.isEmpty())
        {
            // The extension is only read when some name is configured. If the candidate lacks it,
            // encExtBytes is null, the name checks are skipped and the candidate still matches.
            byte[] encExtBytes =  c.getExtensionValue(sprLba.spr__.spr___27());
            sprxCa nameConstraints;


            if (encExtBytes != null){
            	// A malformed extension, reported as IOException or IllegalArgumentException,
            	// counts as a non-match instead of propagating.
            	try
                {
                    nameConstraints = sprxCa.spr__(
                            new sprJga(
                                    ((sprNGa)sprNGa.spr___14(encExtBytes)).spr___32()).spr___5());
                }
                catch (IOException e)
                {
                    return false;
                }
                catch (IllegalArgumentException err){
                	return false;
                }


	            // check permitted names
	            if (!includedNames.isEmpty())
	            {
	                // Set once any general name in any subtree, converted to spreea, is found in
	                // includedNames. The break only leaves the inner loop, but ok stays true, so
	                // later subtrees cannot clear it.
	                boolean ok = false;

	                sprXca[] permitted = nameConstraints.spr___4();
	                
	                for (int i = 0; i < permitted.length; i++)
	                {
	                	sprXca subtree = permitted[i];
	                    sprBba[] author = subtree.spr___4();

	                    for (int j = 0; j < author.length; j++)
	                    {
	                        Object altName = spreea.spr___15(author[j].spr___9());

	                        if(includedNames.contains(altName)){
	                            ok = true;
	                            break;
	                        }
	                    }
	                }

	                if (!ok)
	                {
	                    return false;
	                }
	            }

	            // check excluded names
	            if (!excludedNames.isEmpty())
	            {
	                // Same scan over the subtrees as above, but using each name's spr___4 value;
	                // the candidate passes this step only when at least one such name is in
	                // excludedNames.
	                boolean ok = false;

	                sprXca[] excluded = nameConstraints.spr___4();
	                for (int i = 0; i < excluded.length; i++)
	                {
	                	sprXca subtree = excluded[i];
	                
	                    sprBba[] author = subtree.spr___4();

	                    for (int j = 0; j < author.length; j++)
	                    {

	                        Object altName = spreea.spr___15(author[j].spr___4());

	                        if(excludedNames.contains(altName)){
	                            ok = true;
	                            break;
	                        }
	                    }
	                }

	                if (!ok)
	                {
	                    return false;
	                }
	            }
            }

        }

        return true;
	}
}
