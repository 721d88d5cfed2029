/*
 * Runs the cipher named in the source's parameters over the source's stored bytes, using a key
 * supplied by the caller. The constructor passes source.spr___14() to sprvqb and keeps source,
 * which spr___12 reads again for the parameter sequence and for the input bytes.
 */
package com.spire.doc.packages;

/**
 * Cipher-based transform.
 * 
 */
public class CipherTransform extends sprvqb {
	private final sprUGa source;

	/**
	 * Initializes a new instance of the {@link CipherTransform} class.
	 * 
	 * @param source
	 *            The source object.
	 * @param settings
	 *            The settings.
	 */
	public CipherTransform(sprUGa source, sprtF settings) {
		super(source.spr___14(), settings);
		this.source = source;
		spr__ = new sprJQb();
	}

	/**
	 * Gets transform parameters.
	 * 
	 * @return Transform parameters.
	 */
	public sprjEa getParameters() {
		return source.spr___9();
	}

	/**
	 * {@inheritDoc}
	 */
	public sprbqb spr___12(spri key) {
		try {
			sprjEa sourceParameters = sprjEa
					.spr___15(source.spr___14());
			// Element 0 of this sequence names the cipher and element 1 holds the IV bits.
			final sprbHa sourceParametersSequence = (sprbHa) sourceParameters
					.spr__();

			final byte[] encryptedTarget = source.spr___16()
					.spr___32();
			final String cipherName = sprpEa.spr___25(sourceParametersSequence
					.spr___24(0)).spr___27();
			final sprgc transform = sprOPb.spr___2(
					sprBrb.spr__.spr___9(cipherName));
			final sprRGa ivBits = sprRGa.spr___15(sourceParametersSequence
					.spr___24(1));
			final byte[] iv = ivBits.spr___32();
			final boolean encrypting = false;
			// key must be an sprtOb or the cast throws ClassCastException; it supplies a key
			// specific to cipherName, which is paired with the IV.
			final sprSV specificKey = ((sprtOb) key).spr__(cipherName);
			transform.spr___4(encrypting, new spraw(specificKey, iv));
			// The whole input is processed in one call, and the output is wrapped through
			// sprapb.spr___16 and spr___10.
			final byte[] array = transform.spr__(encryptedTarget, 0,
					encryptedTarget.length);
			return spr___10(sprapb.spr___16(spr___4(), array));
		} catch (sprsrb e) {
			// sprsrb and spryPb failures are wrapped in sprqqb with the original as cause, while
			// sprBX becomes sprnVB carrying only its message.
			throw new sprqqb(sprmla.spr__(""), e);
		} catch (spryPb e) {
			throw new sprqqb(sprvHc.spr__(""), e);
		} catch (sprBX e) {
			throw new sprnVB(e.getMessage());
		}
	}
}
