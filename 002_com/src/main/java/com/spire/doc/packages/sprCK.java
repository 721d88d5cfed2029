package com.spire.doc.packages;

/**
 * Parameter structure holding an algorithm identifier, an iteration count,
 * a key length and a salt, encoded as a sequence in that order.
 */
public class sprCK extends sprsG {
	private byte[] salt;
	private int iterationCount;
	private int keyLength;
	private spriEa algorithm;

	/**
	 * Reads the parameters from a sequence.
	 */
	private sprCK(sprzga seq) {
		algorithm = (spriEa) seq.spr___9(0);
		iterationCount = ((sprLFa) seq.spr___9(1)).spr___22().intValue();
		keyLength = ((sprLFa) seq.spr___9(2)).spr___22().intValue();
		salt = ((sprbHa) seq.spr___9(3)).spr___45();
	}

	@Override
	public sprrh spr___2() {
		sprFGa v = new sprFGa();

		sprFGa vector = v;

		vector.spr___2(algorithm);
		vector.spr___2(new sprLFa(iterationCount));
		vector.spr___2(new sprLFa(keyLength));
		vector.spr___2(new sprmHa(salt));

		return new sprPIa(v);
	}

	/**
	 * @return the iteration count
	 */
	public int spr___8() {
		return iterationCount;
	}

	/**
	 * @return the salt
	 */
	public sprWH spr___5() {
		return new sprWH(salt);
	}

	/**
	 * @return the key length
	 */
	public int spr___9() {
		return keyLength;
	}

	/**
	 * @param algorithm
	 *            spriEa
	 * @param iterationCount
	 *            int
	 * @param keyLength
	 *            int
	 * @param salt
	 *            sprWH
	 */
	public sprCK(spriEa algorithm, int iterationCount, int keyLength, sprWH salt) {
		this.algorithm = algorithm;
		this.iterationCount = iterationCount;
		this.keyLength = keyLength;
		this.salt = salt.spr___2();
	}

	/**
	 * @return the algorithm identifier
	 */
	public spriEa spr___15() {
		return algorithm;
	}

	/**
	 * @param o
	 *            Object
	 * @return sprCK, or null for a null argument
	 */
	public static sprCK spr___19(Object o) {
		if (o instanceof sprCK) {
			return (sprCK) o;
		}
		if (o != null) {
			return new sprCK(sprzga.spr__(o));
		}
		return null;
	}
}
