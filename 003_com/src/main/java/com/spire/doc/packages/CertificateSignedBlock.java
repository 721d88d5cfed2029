/*
 * Builds a signed block from the certificate of the parent signature file, passing 12 to the base
 * constructor. It takes the RSA key from that certificate and writes its two parameter arrays,
 * each after its length. It then writes a length-prefixed signature over the bytes returned by
 * spr___45().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class CertificateSignedBlock extends sprFsb
{
	public void spr___40() 
	{
        throw new sprTxB();
	}

    public CertificateSignedBlock(sprutb sigManager)
	{
        super(sigManager, (byte) 12);
	}

    /**
     * Hashes buffer with a hasher seeded from the parent's spr___73() value, then signs the hash
     * with rsa. spr___37 is called on the hasher only after its result has been taken.
     */
    private byte[] signPayload(RSA rsa, byte[] buffer)
	{
		sprXub encrSignature = new sprXub();

		sprISb sha1 = new sprISb();
        sha1.spr___47(spr___52().spr___73());
		sha1.spr___14(buffer, 0, buffer.length);
		encrSignature.spr___13(sha1.spr___45());

		sha1.spr___37();

		return encrSignature.spr___22(rsa);
	}

	public void spr_()
	{
		spr___33();
	}

	public void spr___33()
	{
        sprmsb parentSigFile = (sprmsb)spr___52();

        // Only the first certificate in the parent's list supplies the key.
        RSA rsa = (RSA)parentSigFile.spr___45().spr___29().spr___10(
            new X509Certificate(parentSigFile.spr___10().spr___14().get_Item(0).spr___21()), null);
        sprQvB parameters = rsa.spr___24(false).Clone();

		byte[] data = parameters.spr____;
        spr___83(data.length);
		spr___14(data, 0, data.length);

		data = parameters.spr___9;
        spr___83(data.length);
		spr___14(data, 0, data.length);

        // The order matters: spr___45() is read only after both parameter arrays have been
        // written.
        data = signPayload(rsa, spr___45());
        spr___83(data.length);
        spr___47(data);
    }
}
