package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class sprNV extends sprXx
{
	public sprCc spr___15 = null;
	/**
	 * Reads the parameters from the stream and checks the signature over them.
	 * @param inputStream the stream to read from.
	 * @throws IOException if reading fails or the signature does not match.
	 */
	@Override
	public void spr___5(InputStream inputStream) throws IOException
	{
		sprzW type = spr___2.spr___12();
		sprUx output = new sprUx();
		sprXi sdStream = new sprXi(inputStream, output);
		final sprMV kvp = sprrW.spr___14(spr___14, spr___5, sdStream);
		byte[] encrypted = spruU.spr___64(sdStream);
		final sprsV decript = sprsV.spr__(spr___2, inputStream);
		final sprP checksumEngine = spr___15(spr___3, decript.spr___2(), type);
		output.spr__(checksumEngine);
		if (!(checksumEngine.spr__(decript.spr___5())))
		{
			throw new sprwW((short) 51);
		}
		spr___10 = sprrW.spr___52(sprrW.spr___25(spr___5, kvp, encrypted));
	}
	/**
	 * Rejects anything that is not a {@link sprCc}.
	 * @param extractor the object to check.
	 * @throws IOException if the object is not a {@link sprCc}.
	 */
	@Override
	public void spr___60(sprWc extractor) throws IOException
	{
		if (extractor instanceof sprCc)
		{
			return;
		}
		throw new sprwW((short) 80);
	}

	public sprNV(int encodingOptions, Vector blocks,
			int[] firstblips, short[] resolutions,
			short[] options) {
		super(encodingOptions, blocks, firstblips, resolutions, options);
	}

	@Override
	public byte[] spr___10() throws IOException
	{
		int previouslyUsed = -1;
		if (spr___14 != null)
		{
			for (int i = 0, next = 0; i < spr___14.length; i = next)
			{
				final int method = spr___14[next];

				if (sprJx.spr___9(method))
				{
					if (sprrW.spr___24(method))
					{
						previouslyUsed = method;
						break;
					}
				}
				next++;
			}
		}
		else
		{
			// without a list, 23 is used
			previouslyUsed = 23;
		}
		sprMV kvp = null;

		if (previouslyUsed >= 0)
		{
			kvp = sprrW.spr___46(previouslyUsed);
		}
		else if (sprTH.spr___18(this.spr___14, 65281))
		{
			kvp = sprrW.spr___46(23);
		}
		else if (sprTH.spr___18(this.spr___14, 65282))
		{
			kvp = sprrW.spr___46(10);
		}

		if (kvp == null)
		{
			throw new sprwW((short) 80);
		}

		final sprhy keyPair = sprrW.spr___4(spr___2.spr___14(), kvp);
		spr___11 = (sprYW) keyPair.spr___2();

		final sprox cipherDataContainer = new sprox();
		// a negative value means no matching entry was found in the list
		if (previouslyUsed < 0)
		{
			sprrW.spr___50(spr___5, kvp, cipherDataContainer);
		}
		else
		{
			sprrW.spr___32(previouslyUsed, cipherDataContainer);
		}

		final sprHU kep = (sprHU) keyPair.spr___9();
		sprrW.spr___26(spr___5, kep.spr___4(), cipherDataContainer);

		sprmV cne;
		sprva digest;
		if (spruU.spr___76(spr___2))
		{
			cne = spr___15.spr___4();

			if (cne == null)
			{
				throw new sprwW((short) 80);
			}
			digest = spruU.spr___51(cne.spr___4());
		}
		else
		{
			cne = null;
			digest = new sprsw();
		}

		sprzW type = spr___2.spr___12();
		digest.spr__(type.spr___8, 0, type.spr___8.length);
		digest.spr__(type.spr___2, 0, type.spr___2.length);
		cipherDataContainer.spr__(digest);
		byte[] unencryptedData = new byte[digest.spr___11()];
		digest.spr___13(unencryptedData, 0);

		byte[] signature = spr___15.spr___2(unencryptedData);
		new sprsV(cne, signature).spr___4(cipherDataContainer);
		return cipherDataContainer.toByteArray();
	}
	/**
	 * Creates a checker and feeds it both parts of the given header.
	 * @param checksums the source of the checker.
	 * @param enc the algorithm passed to the source.
	 * @param type the header whose parts are fed first.
	 * @return the prepared checker.
	 */
	public sprP spr___15(sprna checksums, sprmV enc, sprzW type)
	{
		final sprP checksum = checksums.spr___2(
				enc, spr___12);
		checksum.spr___4(type.spr___8, 0, type.spr___8.length);
		checksum.spr___4(type.spr___2, 0, type.spr___2.length);
		return checksum;
	}
	/**
	 * Stores the given object, which must be a {@link sprCc}.
	 * @param target the object to store.
	 * @throws IOException if the object is not a {@link sprCc}.
	 */
	@Override
	public void spr___4(sprWc target) throws IOException
	{
		if (!(target instanceof sprCc))
		{
			throw new sprwW((short) 80);
		}
		this.spr___32(target.spr__());

		this.spr___15 = (sprCc) target;
	}

	/**
	 Checks that every listed type is supported.
	 @param securit The structure holding the types.
	 @throws IOException if some type is not supported.
	 */
	@Override
	public void spr___2(sprJv securit) throws IOException
	{
		final short[] filters = securit.spr___2();
		int f = 0;

		while (f < filters.length)
		{
			switch (filters[f])
			{
			// Supported types: 1, 2 and 64.
			case 0x0001:
			case 0x0002:
			case 0x0040:

				f++;

				break;

			// Everything else is not supported.
			default:

				throw new sprwW((short) 47);
			}
		}
	}

}
