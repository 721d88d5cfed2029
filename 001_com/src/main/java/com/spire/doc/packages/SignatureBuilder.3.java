/*
 * Mutable builder that collects the parts of a signature: encryption algorithm, owner, serial
 * number, signing time, policy, and sets of signers and certificates. build copies these into a
 * SignatureResult. Signers and certificates are kept in HashSets, so entries equal under equals
 * collapse. The setters replace a set wholesale and wrap each element with SignatureEntry.wrap,
 * while the add methods append the given entry unwrapped.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class SignatureBuilder
{
    private CertificateHolder encryptionAlgorithm;
    private OwnerInfo owner;
    private BigInteger serialNumber;
    private Collection certificates;
    private Collection signers;
    private Date signingTime;
    private PageObject policy;
    
    public void addSigner(final SignatureEntry signer) {
        this.signers.add(signer);
    }
    
    public void setCertificates(final Collection certificates) throws IOException {
        this.certificates = this.toSet(certificates);
    }
    
    /**
     * Keeps its own Date copy, so later changes to the caller's object do not alter the builder;
     * null clears the signing time.
     */
    public void setSigningTime(final Date signingTime) {
        if (signingTime != null) {
            this.signingTime = new Date(signingTime.getTime());
        }
        else {
            this.signingTime = null;
        }
    }
    
    public void setPolicy(final PageObject policy) {
        this.policy = policy;
    }
    
    public void setSigners(final Collection signers) throws IOException {
        this.signers = this.toSet(signers);
    }
    
    public void setSerialNumber(final BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }
    
    /**
     * Null or empty input gives a new empty set rather than null, so later add calls still work.
     * Wrapping failures surface as IOException.
     */
    private Set toSet(final Collection original) throws IOException {
        if (original == null || original.isEmpty()) {
            return new HashSet();
        }
        final Set set = new HashSet();
        for (final Object o : original) {
            set.add(SignatureEntry.wrap(o));
        }
        return set;
    }
    
    public void setEncryptionAlgorithm(final CertificateHolder encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }
    
    public void addCertificate(final SignatureEntry cert) {
        this.certificates.add(cert);
    }
    
    public SignatureBuilder() {
        this.signers = new HashSet();
        this.certificates = new HashSet();
    }
    
    public void setOwner(final OwnerInfo owner) {
        this.owner = owner;
    }
    
    /**
     * Signers and certificates are copied into new sets and wrapped as unmodifiable collections,
     * so later builder changes do not reach a built result. The other fields are passed as
     * references.
     */
    public SignatureResult build() {
        return new SignatureResult(this.encryptionAlgorithm, this.owner, this.serialNumber, this.signingTime, this.policy, Collections.unmodifiableCollection((Collection<?>)new HashSet<Object>(this.signers)), Collections.unmodifiableCollection((Collection<?>)new HashSet<Object>(this.certificates)));
    }
}
