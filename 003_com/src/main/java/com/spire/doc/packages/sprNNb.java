/*
 * Collects the parts of a request, signs it and packages the result. spr___2 must run first,
 * because it sets the source, the parsed signature name and the certificate that spr___16 later
 * uses for signing. The date, serial and entry setters add to the sprwba builder. The extension
 * methods add to signer. spr___16 builds the request, signs it through sprUob and wraps the
 * request, certificate and signature bytes in one sequence. spr___22 starts over with an empty
 * builder and a cleared signer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.DateTime;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Iterator;

public class sprNNb {
	private sprjEa certificate;
    /**
     * The field is final, so spr___22 clears this object in place rather than replacing it.
     */
    private final sprCCa signer = new sprCCa();
    private String source;
    private sprwba request = new sprwba();
    private sprpEa signatureName;
    
	public void spr___9(DateTime time) {
		request.spr___13(new sprUBa(DateTime.toJava(time)));
	}
	private sprZDa buildRequest(){
        // The signer's extensions are added to the request only when spr___10() reports false.
        if (!signer.spr___10()) {
            request.spr___14(signer.spr__());
        }
        return request.spr___18();		
	}
	public void spr___2(String value) {
		source = value;
        try
        {
             // Any RuntimeException from parsing is rethrown as sprctB with the cause kept, and in
             // that case source has already been set.
             signatureName = sprUob.spr___2(value);
        }
        catch (RuntimeException e)
        {
            throw new sprctB(sprVhB.spr___4(""), e);
        }
		// The certificate is looked up from both the parsed name and the raw value and is added to
		// the request at once.
		certificate = sprUob.spr___4(signatureName,value);
		request.spr__(certificate);		
	}
	public void spr___4(BigInteger serialNumber, DateTime date, int reason) {
	       request.spr___11(
	                new sprsga(serialNumber),
	                new  sprUBa(DateTime.toJava(date.Clone())), reason);		
	}
	public void spr___5(sprpN value) {
       request.spr___10(value);		
	}
	public void spr___10(BigInteger serialNumber, DateTime notBefore, int hashId,DateTime notAfter) {
        request.spr___2(
                new sprsga(serialNumber),
                new  sprUBa(DateTime.toJava(notBefore.Clone())), hashId, new  sprNga(DateTime.toJava(notAfter.Clone())));		
	}
	public void spr___11(DateTime time) {
        request.spr___32(new sprUBa(DateTime.toJava(time)));		
	}
	private sprlQb wrapResult(sprZDa request_11, byte[] sign) {
        // The wrapped sequence always holds the request, then the certificate, then the signature
        // bytes, in that order.
        return new sprlQb(
	        sprZea.spr___15(new sprTGa(new sprD[]{request_11, certificate, new sprEi(sign)})));		
	}
	public void spr___13(String oid, boolean critical, byte[] value) {
		signer.spr___5(new sprpEa(oid), critical, new sprNGa (value));		
	}
	public void spr___14(sprpEa oid, boolean critical, byte[] value) {
		signer.spr___5(oid, critical, new sprNGa (value));		
	}
	public IEnumerable spr___15() {
		return sprUob.spr___10();	
	}
	public sprlQb spr___16(sprql signature,	SecureRandom random) {
        // The request is built once, and that same object is both signed and wrapped, so the two
        // stay in step.
        sprZDa request = buildRequest();
        byte[] result;
        try
        {
             result = sprUob.spr__(signatureName, source, signature, random, request);
        }
        catch (sprlsa e)
        {
             throw new sprTPb(sprVcC.spr___4(""), e);
        }
        return wrapResult(request, result);		
	}
	public void spr___17(sprlQb list) {
        // A null list is rejected at once, while a list whose spr___19() returns null adds
        // nothing.
        if (list == null) {
            throw new sprbgc(sprVhB.spr___4(""));
}
        Iterable revocationValues;
        if ((revocationValues = list.spr___19()) != null) {
            for (Iterator iterator = revocationValues.iterator(); iterator.hasNext();) {
                sprhPb entry = (sprhPb) iterator.next();
                try {
                    request.spr___12(
                            sprbHa.spr___26(sprIh.spr___14(entry.spr___26())));
                } catch (Exception e) {
                    // Any failure on one entry stops the loop, and entries already added to the
                    // request stay there.
                    throw new sprTPb(sprVcC.spr___4(""), e);
                }
            }
        }		
	}
	public void spr___18(sprpEa oid, boolean critical, sprD data) {
		signer.spr___5(oid, critical, data);		
	}
	public void spr___22() {
         // Earlier dates, serials and certificate are discarded, so spr___2 must be called again
         // before signing.
         request = new sprwba();
         signer.spr___4();		
	}
	public sprlQb spr___23(sprql signature) {
		// Signs with a null SecureRandom, which spr___16 passes on to sprUob.
		return spr___16(signature,null);
	}
	public void spr___24(String oid, boolean critical, sprD data) {
		signer.spr___5(new sprpEa(oid), critical, data);		
	}

}
