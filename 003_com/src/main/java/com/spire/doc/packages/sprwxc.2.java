/*
 * Sets up the parameters of an encryption description held in an sprLZc, either from the caller's
 * choices (spr___2) or by reading them from a stream (spr__). spr___2 replaces each null or -1
 * argument with a default and throws sprKXc for any cipher, hash, chaining mode or key size
 * outside the supported set. It then stores two descriptors built from the same five values, and
 * only after that attaches two objects that are each initialised from saveTo.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprwxc implements sprVH
{
	public sprwxc()
	{
	}

	public void spr___2(sprLZc saveTo, sprWYc cipherAlgo, sprXYc hashAlgo, int keySize, int blockSize,
			sprjZc chainMode)
	{
		if (cipherAlgo == null)
		{
			cipherAlgo = sprWYc.spr_____124;
		}
		else if (cipherAlgo != sprWYc.spr_____124 && cipherAlgo != sprWYc.spr_____127 && cipherAlgo != sprWYc.spr_____122)
		{
			throw new sprKXc(sprnS.spr__(""));
		}
		if (hashAlgo == null)
		{
			hashAlgo = sprXYc.sha1;
		}
		else if (hashAlgo != sprXYc.sha1)
		{
			throw new sprKXc(sprXKc.spr___2(""));
		}
		if (chainMode == null)
		{
			chainMode = sprjZc.spr__;
		}
		else if (chainMode != sprjZc.spr__)
		{
			throw new sprKXc(sprnS.spr__(""));
		}
		if (keySize == -1)
		{
			keySize = cipherAlgo.spr_____130;
		}
		if (blockSize == -1)
		{
			blockSize = cipherAlgo.spr___7;
		}


		boolean found = false;
		// keySize must appear in the cipher's allowed list; a -1 has already been replaced by the
		// cipher's default above.
		for (int a : cipherAlgo.spr___5)
		{
			found |= a == keySize;
		}
		if (!found)
		{
			throw new sprKXc(new StringBuilder().insert(0, sprXKc.spr___2("")).append(keySize).append(sprnS.spr__("")).append(cipherAlgo).toString());
		}

		saveTo.spr___2(new sprDxc(cipherAlgo, hashAlgo, keySize, blockSize, chainMode));
		saveTo.spr___11(new sprlXc(cipherAlgo, hashAlgo, keySize, blockSize, chainMode));
		 
		spryzc esb = new spryzc();
		esb.spr___16(saveTo);
		saveTo.spr___12(esb);
		 
		sprmXc sb = new sprmXc();
		sb.spr___12(saveTo);
		saveTo.spr___5(sb);
	}

	public void spr__(sprLZc saveTo, sprGG input) throws IOException
	{
		input.spr___10();
		sprDxc header = new sprDxc(input);
		saveTo.spr___2(header);
		saveTo.spr___11(new sprlXc(input, header));

		// The extra spryzc object is attached only when spr___9() is 2 and spr___8() is 3 or 4.
		if (saveTo.spr___9() == 0x2 && (saveTo.spr___8() == 0x3 || saveTo.spr___8() == 0x4))
		{
			spryzc esb = new spryzc();
			esb.spr___16(saveTo);
			saveTo.spr___12(esb);
		}
	}

}
