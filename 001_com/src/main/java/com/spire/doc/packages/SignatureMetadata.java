/*
 * Holds the descriptive values of a signature and exposes them as named entries through
 * PropertySource. The setters and getters only store and return values. getAttributes flattens
 * them, plus every extension, into one array, and getCertificates returns the public key alone. No
 * value is checked, so anything left unset appears in the entries as null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.util.Iterator;

public class SignatureMetadata implements PropertySource {
    
    private DistinguishedName subject;
    /**
     * Starts at DEFAULT rather than null, so the hash algorithm entry has a value even when it is
     * never set.
     */
    private HashAlgorithmKind hashAlgorithm = HashAlgorithmKind.DEFAULT;
    
    private DistinguishedName issuer;
    
    private String reason;
    
    private PublicKeyInfo publicKey;
    
    public void setSubject(DistinguishedName name) {
        this.subject = name;
    }
    
    public void setLocation(String location) {
        this.location = location;
    }
    
    public DistinguishedName getIssuer() {
        return this.issuer;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    public String getReason() {
        return this.reason;
    }
    
    public String getLocation() {
        return this.location;
    }
    
    /**
     * Returns the list itself, not a copy, so callers add extensions by changing it; getAttributes
     * reads it at call time.
     */
    public ArrayList getExtensions() {
        return this.extensions;
    }
    
    public PublicKeyInfo getPublicKey() {
        return this.publicKey;
    }
    
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
    
    public String getFieldName() {
        return this.fieldName;
    }
    
    public void setPublicKey(PublicKeyInfo publicKey) {
        this.publicKey = publicKey;
    }
    
    public void setHashAlgorithm(HashAlgorithmKind hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }
    
    public HashAlgorithmKind getHashAlgorithm() {
        return this.hashAlgorithm;
    }
    
    public void setIssuer(DistinguishedName name) {
        this.issuer = name;
    }
    
    public DistinguishedName getSubject() {
        return this.subject;
    }
    
    private String location;
    
    @Override
    public AttributeEntry2[] getAttributes() {
        java.util.ArrayList attribs = new java.util.ArrayList();
        
        // The order is fixed: subject, hash algorithm, issuer, reason, location and field name,
        // then one entry per extension in list order, so two extensions give eight entries.
        msArrayList
            .add(attribs, new AttributeEntry2(SpaceScaler.decodeString(""), this.subject));
        msArrayList
            .add(attribs, new AttributeEntry2(X509Certificate.decodeString(""), this.hashAlgorithm));
        msArrayList
            .add(attribs, new AttributeEntry2(SpaceScaler.decodeString(""), this.issuer));
        msArrayList
            .add(attribs, new AttributeEntry2("", this.reason));
        msArrayList
            .add(attribs, new AttributeEntry2(X509Certificate.decodeString(""), this.location));
        msArrayList
            .add(attribs, new AttributeEntry2(SpaceScaler.decodeString(""), this.fieldName));
        
        Iterator localIterator;
        
        for (Iterator iterator = localIterator = this.extensions.iterator();
             iterator.hasNext();
             localIterator = iterator) {
            // Each extension must be a ListLevelFormat; any other element makes this cast throw
            // ClassCastException.
            ListLevelFormat extension = (ListLevelFormat) localIterator.next();
            
            msArrayList
                .add(attribs, new AttributeEntry2(X509Certificate.decodeString(""), extension));
        }
        
        return (AttributeEntry2[]) msArrayList
            .toArray(attribs, AttributeEntry2.class);
    }
    
    @Override
    public PropertyEntry[] getCertificates() {
        // Always a one-element array holding the public key entry, even when publicKey is null.
        return new PropertyEntry[] {
            new PropertyEntry(X509Certificate.decodeString(""), this.publicKey) };
    }
    
    /**
     * Created empty at construction and never reassigned, so the loop in getAttributes does not
     * meet a null list.
     */
    private ArrayList extensions = new ArrayList();
    private String fieldName;
}
