/*
 * Maps digest algorithm keys to signature algorithm names in a static table that is filled once,
 * when the class loads. getSignature looks up the name and passes it to the subclass's
 * createSignature, which chooses how the Signature is obtained.
 */
package com.spire.doc.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.util.Hashtable;

/// <summary>
/// Creates signatures for digest algorithms.
/// </summary>
public abstract class SignatureProvider
{
	/**
	 * Hashtable is synchronized and rejects null keys, so getSignature with a null digest
	 * algorithm throws NullPointerException.
	 */
	private static final Hashtable signatureAlgorithms = new Hashtable();
	
	static
	{
		signatureAlgorithms.put(spriB.spr___4, sprJR.spr__(""));
		signatureAlgorithms.put(spriB.spr_____68, sprcna.spr___2(""));
		signatureAlgorithms.put(spriB.spr_____40, sprJR.spr__(""));
		signatureAlgorithms.put(spriB.spr___, sprcna.spr___2(""));
		signatureAlgorithms.put(spriB.spr___24, sprJR.spr__(""));
		signatureAlgorithms.put(spriB.spr___3, sprcna.spr___2(""));
		signatureAlgorithms.put(spriB.spr_____114, sprJR.spr__(""));
		signatureAlgorithms.put(spriB.spr_, sprcna.spr___2(""));
		signatureAlgorithms.put(spriB.spr_____126, sprJR.spr__(""));
		signatureAlgorithms.put(spriB.spr_____15, sprcna.spr___2(""));
		signatureAlgorithms.put(spriB.spr_____120, sprJR.spr__(""));
	}
	
	public Signature getSignature(final spriEa digestAlgorithm)
        throws NoSuchProviderException, NoSuchAlgorithmException
	{
        // A digest algorithm that is not in the table looks up null, and that null name is what
        // createSignature receives.
        return createSignature((String) signatureAlgorithms.get(digestAlgorithm));
	}
	
	public abstract Signature createSignature(final String algorithmName)
	        throws NoSuchProviderException, NoSuchAlgorithmException;
}
