/*
 * Passes the encoded form of a Java public key, together with a signature algorithm, or of an
 * X500Principal to the sprUAa base, converting it through spriEa or sprADa.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class sprbba extends sprUAa
{
	public sprbba(PublicKey pubKey, sprz signatureAlgorithm) throws sprTba
	{
		super(spriEa.spr___14(pubKey.getEncoded()), signatureAlgorithm);
	}
	
	public sprbba(X500Principal principal)
	{
		super(sprADa.spr___22(principal.getEncoded()));
	}
}
