/*
 * Decides whether a certificate object matches a set of optional criteria. The criteria are a
 * specific certificate, a serial number, a public key, the name from spr___9, a date at which the
 * certificate must be valid, and two name sets checked against a certificate extension. Setters
 * fill in the criteria, and spr__ tests each criterion that is set, returning false at the first
 * failure. Unset criteria (null fields or empty sets) are skipped. The date is copied on the way
 * in and out, and the name sets are exposed only as read-only views.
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
import java.util.Set;

public class sprDI implements sprH
{
    private sprI certificate;
    private BigInteger serialNumber;
    private sprDi pathToName;
    private Collection allowedNames;
    private Collection requiredNames;
    private sprKh publicKey;
    private Date date;
    
    public sprI spr___2() {
        return this.certificate;
    }
    
    public void spr___5(final sprI certificate) {
        this.certificate = certificate;
    }
    
    public BigInteger spr___25() {
        return this.serialNumber;
    }
    
    public void spr___11(final BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }
    
    public Collection spr___8() {
        // The result is a read-only view: it reflects later additions but cannot be changed
        // through it.
        return Collections.unmodifiableCollection(this.allowedNames);
    }
    
    public void spr___19(final sprEDa allowedName) {
        // Adds to the current set, which the constructor and the setters create as a HashSet.
        this.allowedNames.add(allowedName);
    }
    
    public void spr___45(final byte[] allowedName) throws IOException {
        // The bytes are parsed with sprrh.spr___15 and converted by sprEDa.spr___22 before being
        // added.
        this.spr___19(sprEDa.spr___22(sprrh.spr___15(allowedName)));
    }
    
    public void spr___37(final Collection allowedNames) throws IOException {
        // Replaces the whole set instead of merging into it. Null or empty input leaves the set
        // empty.
        this.allowedNames = this.toNameSet(allowedNames);
    }
    
    public Collection spr___12() {
        return Collections.unmodifiableCollection(this.requiredNames);
    }
    
    public void spr___64(final sprEDa requiredName) {
        this.requiredNames.add(requiredName);
    }
    
    public void spr___26(final byte[] requiredName) throws IOException {
        this.spr___64(sprEDa.spr___22(sprrh.spr___15(requiredName)));
    }
    
    public void spr___13(final Collection requiredNames) throws IOException {
        this.requiredNames = this.toNameSet(requiredNames);
    }
    
    public Date spr___15() {
        if (this.date != null) {
            // A new Date is returned, so callers cannot change the stored criterion through the
            // result.
            return new Date(this.date.getTime());
        }
        return null;
    }
    
    public void spr___21(final Date date) {
        if (date != null) {
            this.date = new Date(date.getTime());
        }
        else {
            this.date = null;
        }
    }
    
    public sprDi spr___10() {
        return this.pathToName;
    }
    
    public void spr___9(final sprDi pathToName) {
        this.pathToName = pathToName;
    }
    
    public sprKh spr___23() {
        return this.publicKey;
    }
    
    public void spr___14(final sprKh publicKey) {
        this.publicKey = publicKey;
    }
    
    public sprDI() {
        this.allowedNames = new HashSet();
        this.requiredNames = new HashSet();
    }
    
    @Override
	public boolean spr__(final Object o) {
        // Any object that is not a sprI never matches.
        if (!(o instanceof sprI)) {
            return false;
        }
        final sprI cert = (sprI)o;
        if (this.certificate != null && !this.certificate.equals(cert)) {
            return false;
        }
        if (this.serialNumber != null && !cert.spr___10().equals(this.serialNumber)) {
            return false;
        }
        if (this.publicKey != null && !cert.spr___13().equals(this.publicKey)) {
            return false;
        }
        if (this.pathToName != null && !cert.spr___9().equals(this.pathToName)) {
            return false;
        }
        if (this.date != null) {
            // cert.spr__ signals an out-of-range date by throwing. Either of the two exceptions
            // means no match.
            try {
                cert.spr__(this.date);
            }
            catch (CertificateExpiredException ex) {
                return false;
            }
            catch (CertificateNotYetValidException ex2) {
                return false;
            }
        }
        // The extension is read only when at least one name set is non-empty. If the certificate
        // lacks the extension, the name criteria are not enforced and the match succeeds.
        if (!this.allowedNames.isEmpty() || !this.requiredNames.isEmpty()) {
            final byte[] aValue = cert.getExtensionValue(spryCa.spr_____119.spr___5());
            if (aValue != null) {
                sprEFa extension;
                try {
                    // The extension value is unwrapped as a sprmHa, its spr___45 bytes are parsed
                    // through sprcia, and the result is converted by sprEFa.spr___5. Malformed
                    // data returns false instead of throwing.
                    extension = sprEFa.spr___5(new sprcia(((sprmHa)sprmHa.spr___15(aValue)).spr___45()).spr___2());
                }
                catch (IOException ex3) {
                    return false;
                }
                catch (IllegalArgumentException ex4) {
                    return false;
                }
                final sprvEa[] targets = extension.spr___9();
                if (!this.allowedNames.isEmpty()) {
                    boolean b = false;
                    // One hit anywhere is enough: each target's names are compared through spr___5
                    // against allowedNames. break leaves only the inner loop; the outer loop
                    // continues, but b stays true.
                    for (int i = 0; i < targets.length; ++i) {
                        final sprVea[] names = targets[i].spr__();
                        for (int n2 = 0; n2 < names.length; ++n2) {
                            if (this.allowedNames.contains(sprEDa.spr___22(names[n2].spr___5()))) {
                                b = true;
                                break;
                            }
                        }
                    }
                    if (!b) {
                        return false;
                    }
                }
                if (!this.requiredNames.isEmpty()) {
                    boolean b2 = false;
                    for (int j = 0; j < targets.length; ++j) {
                        final sprVea[] names2 = targets[j].spr__();
                        for (int n4 = 0; n4 < names2.length; ++n4) {
                            // Required names are compared through spr___8 instead of spr___5, and
                            // again the first hit passes.
                            if (this.requiredNames.contains(sprEDa.spr___22(names2[n4].spr___8()))) {
                                b2 = true;
                                break;
                            }
                        }
                    }
                    if (!b2) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    
    @Override
	public Object clone() {
        // The date is copied through spr___15. The certificate, key, name and serial are shared
        // references, and the name collections are the read-only views returned by spr___12 and
        // spr___8.
        final sprDI certSelector = new sprDI();
        certSelector.certificate = this.certificate;
        certSelector.date = this.spr___15();
        certSelector.publicKey = this.publicKey;
        certSelector.pathToName = this.pathToName;
        certSelector.serialNumber = this.serialNumber;
        certSelector.requiredNames = this.spr___12();
        certSelector.allowedNames = this.spr___8();
        return certSelector;
    }
    
    private Set toNameSet(final Collection collection) throws IOException {
        // Null or empty input yields a new empty set. Elements that are not sprEDa must be byte
        // arrays, which are parsed and converted; any other type makes the cast throw
        // ClassCastException.
        if (collection == null || collection.isEmpty()) {
            return new HashSet();
        }
        final HashSet set = new HashSet();
        for (final Object next : collection) {
            if (next instanceof sprEDa) {
                set.add(next);
            }
            else {
                set.add(sprEDa.spr___22(sprrh.spr___15((byte[])next)));
            }
        }
        return set;
    }
}
