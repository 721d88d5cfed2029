/*
 * Wraps one of two signer-identifier forms, a CertificateIdentifier or a KeyEncryptor, and answers
 * the hash, issuer-serial and algorithm queries from whichever one it was given. Each constructor
 * sets one field and nulls the other, and every getter branches on whether entry is null, so the
 * KeyEncryptor path assumes that form was supplied.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;

/**
 * <summary>
 * Holds information about the signer.
 * </summary>
 */
public class Signature3$1
{
    public final Signature3 owner;
    private CertificateIdentifier entry;
    private KeyEncryptor keyEncryptor;
    
    /**
     * Builds the CertificateIdentifier form, for which getKeyAlgorithm always reports SHA-1.
     */
    public Signature3$1(Signature3 owner, CertificateIdentifier entry)
    {
    	this.owner = owner;
        this.entry = entry;
        this.keyEncryptor = null;
    }
    
    public Signature3$1(Signature3 owner, final KeyEncryptor keyEncryptor)
    {
        this.owner = owner;
    	this.keyEncryptor = keyEncryptor;
        this.entry = null;
    }
    
    /**
     * The caller in Signature3.verifySignature treats a null result as having no issuer-serial to
     * check.
     */
    public CertIssuerSerial getSecond()
    {
        if (null != entry) {
            return entry.getSecond();
        } else{
            return keyEncryptor.getSecond();
        }
    }

    /**
     * <summary>Gets the algorithm id.</summary>
     * 
     * <returns>The algorithm id.</returns>
     */
    public AlgorithmId getKeyAlgorithm()
    {
        if (null != entry)
        {
            return new AlgorithmId(AlgorithmSha1Id.SHA1);
        }
        else{
            return keyEncryptor.getKeyAlgorithm();
        }
    }
    
    public byte[] getOctets()
    {
        if (null != entry) {
            return entry.getOctets();
        } else {
            return keyEncryptor.getOctets();
        }
    }

    /**
     * <summary>Gets the algorithm name.</summary>
     * 
     * <returns>The algorithm name.</returns>
     */
    public String getAlgorithmName()
    {
        // The CertificateIdentifier form returns one fixed name; the KeyEncryptor form maps the
        // SHA-256 identifier to "SHA-256" and otherwise returns the identifier string from getId.
        if (null != entry) {
            return PdfLayoutHTMLResult.decryptString("");
        } else  {
            if (AlgorithmShaId.SHA256.equals(keyEncryptor.getKeyAlgorithm().getAlgorithm())) {
                return "SHA-256";
        	} else {
        		return keyEncryptor.getKeyAlgorithm().getAlgorithm().getId();
        	}
        }
    }
}
