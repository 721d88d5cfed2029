/*
 * Derives client-side verification bytes from the handshake hash and passes them to spr___31.
 * spr___71 digests the handshake bytes with sprmvb, then hands that digest, the label "client
 * finished" and the count 12 to spr___27. spr___20 instead feeds the handshake bytes, the
 * four-byte CLNT label and a final block into one sprExb digest.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprRvb extends sprDUb
{
	private static byte[] CLNT_LABEL = new byte[] { (byte) 'C', (byte) 'L', (byte) 'N', (byte) 'T' };

	public sprRvb(sprfVb context)
	{
		super(context, (byte) 20);
	}

	@Override
	public void spr___71()
	{
		HashAlgorithm md5 = new sprmvb();

		byte[] handshakes_hash = spr___52().spr___2().spr___32();

		byte[] clientMd5Hash = md5.spr___72(handshakes_hash, 0, handshakes_hash.length);

		byte[] data = spr___52().spr___77().spr__().spr___27(
			spr___52().spr___24(), "client finished", clientMd5Hash, 12);

		spr___31(data);
	}

	@Override
	public void spr___20()
	{
		HashAlgorithm sha = new sprExb(spr___52().spr___24());
		byte[] hash = spr___52().spr___2().spr___32();

		sha.spr___9(hash, 0, hash.length, hash, 0);
		sha.spr___9(CLNT_LABEL, 0, CLNT_LABEL.length, CLNT_LABEL, 0);
		sha.spr___2(sprwtb.spr___11, 0, 0);

		spr___31(sha.spr___37());
	}

	@Override
	public void spr_()
	{
		super.spr_();
		spr___50();
	}
}
