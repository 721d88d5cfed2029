package com.spire.doc.packages;

/**
 * <summary>
 * A wrapper for a condition whose result should be negated.
 * </summary>
 */
public class sprZQB extends sprkrB {
	/**
	 * <summary>
	 * Initializes a new instance with the given condition.
	 * </summary>
	 *
	 * @param condition The condition to be negated.
	 */
	public sprZQB(sprdOB condition) {
		super(condition);

		if (condition != null && condition.spr___2() == null) {
			this.inner = condition.spr__();
		} else {
			throw new spryPB(sprpHC.spr___13(""));
		}
	}

	private sprAkB inner;

	@Override
	public Object spr___12(spryqB page) {
		return !(inner.spr__(page));
	}

		public boolean spr___3() {
		return inner.spr___3();
	}

		public String toString() {
		return sprDsB
				.spr___16(sprTRc.spr__(""), inner.toString(), "");
	}
}
