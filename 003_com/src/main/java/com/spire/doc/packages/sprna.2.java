/*
 * Declares key-parameter conversions that return sprP, byte-array results computed from a private
 * key and a message, and boolean checks of encoded signature bytes against a public key and a
 * message. Most operations come in two forms, with and without an sprmV argument.
 */
package com.spire.doc.packages;

public interface sprna
{
    void spr___11(sprVa parameters);
    sprP spr___9(sprql privateKeyParameter);
	sprP spr___32(sprmV signatureAlgorithm, sprql privateKeyParameter);
    sprP spr___13(sprql publicKeyParameter);
    byte[] spr__(sprql privateKeyParameters, byte[] messageBytes) throws spruZ;
	byte[] spr___10(sprmV signatureAlgorithm, sprql privateKeyParameters, byte[] messageBytes) throws spruZ;
    boolean spr___12(byte[] encodedSignature, sprql publicKeyParameters, byte[] messageBytes) throws spruZ;
	boolean spr___4(sprmV signatureAlgorithm, byte[] encodedSignature, sprql publicKeyParameters, byte[] messageBytes) throws spruZ;
	sprP spr___2(sprmV signatureAlgorithm, sprql publicKeyParameter);
	boolean spr___5(sprql privateKeyParameter);
}
