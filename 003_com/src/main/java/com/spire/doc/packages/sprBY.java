/*
 * Sets up and finishes a 64-bit-word hash on top of sproZ. spr___2 resets the base and loads eight
 * fixed starting words. spr___13 then finishes, writes six of those words to the output and resets
 * again, so the object can be used again. The copy constructor and spr___14 take state from
 * another instance.
 */
package com.spire.doc.packages;

/**
* SHA-384 digest.
*/
public class sprBY
extends sproZ
{
	private static final int DIGEST_LENGTH = 48;

	@Override
	public void spr___2()
	{
		// The base reset runs first, so the eight assignments below are the values that remain.
		super.spr___2();

		spr___6 = -3766243637369397544l;
		spr___3 = 7105036623409894663l;
		spr_____130 = -7973340178411365097l;
		spr___21 = 1526699215303891257l;
		spr_ = 7436329637833083697l;
		spr___5 = -8163818279084223215l;
		spr___7 = -2662702644619276377l;
		spr___8 = 5167115440072839076l;
	}

	public sprBY(sprBY t)
	{
		super(t);
	}

	@Override
	public sprRd spr___12()
	{
		return new sprBY(this);
	}

	@Override
	public String spr___10()
	{
		return "SHA-384";
	}

	public sprBY(byte[] inBuffer_)
	{
		spr___32(inBuffer_);
	}

	@Override
	public byte[] spr___15()
	{
		byte[] digest;
		// The array length comes from spr___8(), and the base spr___5 fills it.
		super.spr___5(digest = new byte[spr___8()]);

		return digest;
	}

	@Override
	public int spr___11()
	{
		return DIGEST_LENGTH;
	}

	/**
	 * Writes the first six state words (48 bytes) and resets the digest.
	 */
	@Override
	public int spr___13(byte[] outBuffer_, int outOff_)
	{
		// The method spr___3 runs before the state words are read out.
		spr___3();

		// Each word takes 8 bytes at offsets 0 to 40, which is 48 bytes in total. The caller's
		// buffer must have that room from outOff_.
		sprGh.spr___76(spr___6, outBuffer_, outOff_);
		sprGh.spr___76(spr___3, outBuffer_, outOff_ + 8);
		sprGh.spr___76(spr_____130, outBuffer_, outOff_ + 16);
		sprGh.spr___76(spr___21, outBuffer_, outOff_ + 24);
		sprGh.spr___76(spr_, outBuffer_, outOff_ + 32);
		sprGh.spr___76(spr___5, outBuffer_, outOff_ + 40);

		spr___2();

		return DIGEST_LENGTH;
	}

	public sprBY()
	{
	}

	@Override
    public void spr___14(sprRd t_)
	{
		// The argument must be a sprBY, or the cast throws ClassCastException.
		super.spr___17((sprBY)t_);
	}
}
