/*
 * Implements DSA by passing key parameters, signing and verification to an sprxUb engine, hashing
 * with SHA-1 in the methods that take raw data. The constructor subscribes flushOnce to the
 * engine's spr___5 list. When an rng was given (hasInput), flushOnce hands the engine's exported
 * parameters to transform once; if the transform already held a value at construction, that value
 * is loaded instead and marked written. Disposal runs at most once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public final class ManagedDsa extends DSA implements spryD
{

	@Override
	public sprpXB spr___26(boolean forSigning)
	{
		
		if (forSigning && !readable)
		{
			throw new sprUzB(sprivb.spr__(sprtWc.spr__("")));
		}
		return engine.spr___26(forSigning);
	
	}

	@Override
	public byte[] spr__(boolean includePrivate)
	{
		byte[] blob = null;
		
		// includePrivate selects spryUb.spr___11 over spryUb.spr___8 to build the blob.
		if (includePrivate)
		{
			return blob = spryUb.spr___11(this);
		}
		return blob = spryUb.spr___8(this);
	
	}

	public boolean hasInput()
	{
		return hasInput;
	}

	public boolean isLimited()
	{
		return engine.spr___12();
	}

	@Override
	public void spr___11(byte[] rgbKey)
	{
		
		if (rgbKey == null)
		{
			throw new sprIKc(sprnrA.spr__(""));
		}
		
		DSA dsa = spryUb.spr___18(rgbKey);
		
		// Another ManagedDsa exports its private parameters unless its engine reports limited; any
		// other DSA is tried with private parameters first and, on any exception, with public
		// ones.
		if (dsa instanceof ManagedDsa)
		{
			spr___25(dsa.spr___26(!((ManagedDsa)dsa).isLimited()).spr___9().spr___9());
		}
		else
		{
			try
			{
				spr___25(dsa.spr___26(true).spr___9().spr___9());
			}
			catch (Exception e)
			{
				spr___25(dsa.spr___26(false).spr___9().spr___9());
			}
		
		}
	
	}

	public boolean verifyHash(byte[] hash, byte[] signature)
	{
		// The bytes are hashed with SHA-1 before verification, so callers pass the signed data
		// here; verifyWithHash takes a finished digest.
		byte[] digest = SHA1.spr___23().spr___5(hash);
		return engine.spr___23(digest, signature);
	}

	@Override
	public String spr___37()
	{
		
		return "";
	
	}

	public byte[] sign(sprAOa dataStream)
	{
		byte[] digest = SHA1.spr___23().spr___15(dataStream);
		return engine.spr___30(digest);
	}

	public ManagedDsa(sprfzB rng)
	{
		this(1024, rng);
	}

	private void flushOnce(Object sender, sprPJa buffer)
	{
		
		if (hasInput && !written)
		{
			// The export includes the private part unless the engine reports limited; written
			// stops later events from saving again.
			transform.spr___9(spr___13(!engine.spr___12()));
			transform.spr___37();
			written = true;
		}
	
	}

	@Override
	public byte[] spr___30(byte[] rgbHash)
	{
		
		return engine.spr___30(rgbHash);
	
	}

	public boolean verifyWithHash(byte[] hash, String hashName, byte[] signature)
	{
		
		if (hashName == null)
		{
			hashName = "SHA1";
		}
		// A null name means SHA1; any name that sprzUB.spr___67 does not rank equal to SHA1
		// throws.
		if (sprzUB.spr___67(hashName, "SHA1", true, sprYdc.spr____()) != 0)
		{
			throw new sprUzB(sprivb.spr__(sprtWc.spr__("")));
		}
		return engine.spr___23(hash, signature);
	
	}

	@Override
	public void spr___29(boolean disposing)
	{
		
		if (closed)
		{
			return;
		}
		// closed turns repeated calls into no-ops; transform.spr___10 runs only when parameters
		// were written and no rng was given.
		if (written && !hasInput)
		{
			transform.spr___10();
		}
		if (engine != null)
		{
			engine.spr___9();
		}
		closed = true;
	
	}

	public ManagedDsa(int bits)
	{
		this(bits, null);
	}

	@Override
	public boolean spr___23(byte[] rgbHash, byte[] rgbSignature)
	{
		
		return engine.spr___23(rgbHash, rgbSignature);
	
	}

	public byte[] processHash(byte[] hash)
	{
		byte[] digest = SHA1.spr___23().spr___5(hash);
		return engine.spr___30(digest);
	}

	public ManagedDsa()
	{
		this(1024, null);
	}

	public static void onEngineEvent(ManagedDsa this_0, Object sender, sprPJa buffer)
	{
		this_0.flushOnce(sender, buffer);
	}

	public ManagedDsa(int dwKeySize, sprfzB rng)
	{
		spr___2 = new sprkxB[1];
		spr___2[0] = new sprkxB(512, 1024, 64);
		spr___5(dwKeySize);
		engine = new sprxUb(dwKeySize);
		engine.spr___5.add(new sprxUb$2()
		{
			@Override
			public void spr___2(Object sender, sprPJa args)
			{
				ManagedDsa.onEngineEvent(ManagedDsa.this, sender, args);
			}
		
		});
		// With no rng, the transform is built over a new sprfzB made from SEED_BITS, and hasInput
		// stays false, so flushOnce never saves.
		if (!(hasInput = rng != null))
		{
			rng = new sprfzB(SEED_BITS);
			transform = new sprqvb(rng);
		}
		else
		{
			transform = new sprqvb(rng);
			transform.spr___45();
		
			// An existing stored value is loaded into this key and sets written, so flushOnce will
			// not overwrite it.
			if (transform.spr___11() != null)
			{
				written = true;
				spr___21(transform.spr___11());
			}
		
		}
	
	}

	@Override
	public int spr___14()
	{
		
		return engine.spr___14();
	
	}

	@Override
	public void spr___25(sprpXB parameters)
	{
		engine.spr___25(parameters.spr___9());
	}

	public byte[] encodeHashed(byte[] hash, String algName)
	{
		
		// Unlike verifyWithHash, a null algName is not replaced by SHA1 before the comparison.
		if (sprzUB.spr___67(algName, "SHA1", true, sprYdc.spr____()) != 0)
		{
			throw new sprUzB(sprivb.spr__(sprnrA.spr__("")));
		}
		return engine.spr___30(hash);
	
	}

	@Override
	public sprzxB spr___12()
	{
		
		return null;
	
	}

	@Override
	public String spr___28()
	{
		
		return null;
	
	}

	public void setHasInput(boolean hasInput)
	{
		this.hasInput = hasInput;
	}

	public byte[] hashRange(byte[] value, int start, int length)
	{
		byte[] digest = SHA1.spr___23().spr___72(value, start, length);
		return engine.spr___30(digest);
	}

	private static final int SEED_BITS = 13;
	private sprxUb engine;
	private sprqvb transform;
	private boolean hasInput;
	private boolean readable = true;
	private boolean written;
	private boolean closed;
}
