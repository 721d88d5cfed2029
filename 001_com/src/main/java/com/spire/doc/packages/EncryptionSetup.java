package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Helper class for setting up encryption parameters and creating cipher objects.
 */
public class EncryptionSetup {
   /**
     * Flag indicating whether encryption should be applied.
     */
    private AsnBoolean encryption;
    
    /**
     * Store for security attributes.
     */
    private EntryStore security = new EntryStore();
    
    private ObjectIdentifier filter;

    /**
     * Sets whether encryption should be enabled.
     */
    public void setEncryptionMode (boolean value) {
        this.encryption = AsnBoolean.valueOf(value);
    }

    /**
     * Adds a security attribute to the security store.
     */
    public void addEntry (ObjectIdentifier oid, boolean value, byte[] flag) {
        this.security.addEntry(oid, value, flag);
    }

    /**
     * Sets the filter to use for encryption based on a filter name.
     */
    public void setFilterName (String name) {
        this.filter = new ObjectIdentifier(name);
    }

    /**
     * Sets the sub-filter to use for encryption.
     */
    public void setSubFilter (ObjectIdentifier filter) {
        this.filter = filter;
    }

    /**
     * Creates a cipher object using the provided OID and parameters.
     */
    public CipherResult createCipher (ObjectIdentifier oid, byte[] parameters, BigInteger data) {
        return createCipherByName(oid.getDotted(), parameters, data);
    }

    /**
     * Adds a security entity using the provided identifier name.
     */
    public void addEntryByName (String identifier, boolean code, byte[] data) {
        ObjectIdentifier oid = new ObjectIdentifier(identifier);
        this.security.addEntry(oid, code, data);
    }

    /**
     *  Creates a cipher object using the provided identifier name and parameters.
     */
    public CipherResult createCipherByName (String identifier, byte[] parameters, BigInteger data) {
        if (identifier == null) {
            throw new IllegalArgumentException(ErrorStrings.decodeString(""));
        }
        ObjectIdentifier oid = new ObjectIdentifier(identifier);
        
        //Create parameters
        PbeParams pbeParams = new PbeParams(oid, SchemeConstants.DEFAULT_SCHEME);
        BinaryPayloadHolder payloadHolder = new BinaryPayloadHolder(pbeParams, parameters);
        
        //Add security attributes
        AttributeSet2 attributeSet = null;
        if (!this.security.isEmpty()) {
            attributeSet = this.security.buildSet();
        }
        
        if (data != null) {
            return new CipherResult(new EncryptionRecord(payloadHolder, this.filter, new AsnInteger(data), this.encryption, attributeSet));
        }
        return new CipherResult(new EncryptionRecord(payloadHolder, this.filter, null, this.encryption, attributeSet));
    }

    /**
     * Adds the given ASN.1 object as an attribute to the security store.
     */
    public void encryptTo (ObjectIdentifier oid, boolean code, Asn1Object data) throws EncryptionException {
        //Add the information as an attribute
    	SecurityWriter.saveToStream(this.security, oid, code, data);
    }

    /**
     * Adds the encoded form of the given ASN.1 object as an attribute under the identifier name.
     */
    public void encryptToNamed (String identifier, boolean code, Asn1Object data) throws IOException {
        //Add the information as an attribute;
        this.addEntryByName(identifier, code, data.toEncodedForm().getEncodedBytes());
    }

    /**
     * Creates a cipher object using the provided parameters.
     */
    public CipherResult createCipherForName (String identifier, byte[] parameters) {
        return this.createCipherByName(identifier, parameters, null);
    }

    /**
     * Creates a cipher object using the provided parameters.
     */
    public CipherResult createCipherForFilter (ObjectIdentifier filter, byte[] parameters) {
        return this.createCipherForName(filter.getDotted(), parameters);
    }

}
