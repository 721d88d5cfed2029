/*
 * spr___71 and spr___20 each fetch an asymmetric algorithm from the context, sign the data held in
 * context.spr___2(), and write a length prefix followed by the signature bytes; they differ only
 * in the signer class. When the algorithm is an sprGvB, or direct signing throws sproXB, the
 * signature is made with an RSA key that toRsaKey rebuilds from the first certificate's modulus
 * and exponent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.pdf.general.find.PdfTextFind;

/// <summary>
/// Handshake message of type 15 carrying an RSA signature.
/// </summary>
public class sprgWb extends sprDUb {
	public  sprgWb(sprfVb owner) {
		super(owner, (byte) 15);
	}

	/**
	 * Runs the base step first, then spr___50.
	 */
	@Override
	public void spr_() {
		super.spr_();
		spr___50();
	}

	/// <summary>
	/// Computes the signature and writes it, preceded by its length.
	/// </summary>
	@Override
	public void spr___71() {
		sprJwb context = (sprJwb)spr___52();

		AsymmetricAlgorithm algorithm = context.spr___35().spr___65(
				context.spr___10().spr___13(), context.spr___10().spr___10());
		if (algorithm == null) {
			throw new sprnRb((byte) 90,
					sprisc.spr___2(""));
		}

		
		sprmvb signer = new sprmvb();
		// The signer gets context.spr___2().spr___32() from index 0, with a length derived from
		// spr___45 through sprHqb.spr___21.
		signer.spr___72(context.spr___2().spr___32(), 0, 
				sprHqb.spr___21(context.spr___2().spr___45(), 11));
		byte[] signature = null;

		// sprGvB algorithms skip direct signing. An sproXB thrown by direct signing is swallowed,
		// which leaves signature null so that the rebuilt key is used.
		if (!sprHqb.spr___5(algorithm, sprGvB.class)) {
			try {
				signature = signer.spr___22((RSA) algorithm);
			} catch (sproXB ex) {
			}

		}

		// Fall back to a key rebuilt from the certificate's public key
		if (signature == null)
			signature = signer.spr___22(toRsaKey((RSA) algorithm));

		// The length prefix is signature.length passed through sprHqb.spr___27, written before the
		// bytes.
		spr___33(sprHqb.spr___27(signature.length, 9));
		spr___27(signature, 0, signature.length);
	}


	/**
	 * Drops a leading zero byte. A 129-byte modulus starting with 0 becomes 128 bytes, so toRsaKey
	 * computes a 1024-bit key size.
	 */
	private byte[] stripLeadingZero(byte[] data) {
		if (sprHqb.spr___21(Byte.valueOf(data[0]), 6) == 0) {
			byte[] buf = new byte[data.length - 1];
			sprxKc.spr__(sprMIc.spr___60(data), 1, sprMIc.spr___60(buf), 0,
					buf.length);
			return buf;
		}
		return data;
	}


	/**
	 * Parses spr___4() of the first certificate item as a sequence and returns null unless
	 * elements 0 and 1 both have tag value 2. Modulus and exponent come from that sequence, while
	 * the other fields are copied from rsa's exported parameters.
	 */
	private RSA toRsaKey(RSA rsa) {
		sprUWB parameters = new sprUWB();

		sprUWB sourceParameters = rsa.spr___27(true).spr__();
		sprrVb sequence = new sprrVb(
				spr___52().spr___10().spr___12().get_Item(0).spr___4());
		sprrVb modulus = sequence.spr___14(0);
		if (modulus == null
				|| sprHqb.spr___21(Byte.valueOf(modulus.spr___10()), 6) != 2)
			return null;
		sprrVb exponent = sequence.spr___14(1);
		if (sprHqb.spr___21(Byte.valueOf(exponent.spr___10()), 6) != 2)
			return null;
		parameters.spr__ = stripLeadingZero(modulus.spr___13());
		parameters.spr_ = exponent.spr___13();
		parameters.spr___24 = sourceParameters.spr___24;
		parameters.spr___3 = sourceParameters.spr___3;
		parameters.spr___8 = sourceParameters.spr___8;
		parameters.spr____ = sourceParameters.spr____;
		parameters.spr___4 = sourceParameters.spr___4;
		parameters.spr___6 = sourceParameters.spr___6;

		int keySize = parameters.spr__.length << 3;

		sprTvb key = new sprTvb(keySize);
		key.spr___23(parameters.spr__());
		return key;
	}

	/// <summary>
	/// Computes the signature and writes it, preceded by its length.
	/// </summary>
	@Override
	public void spr___20() {
		sprJwb context = (sprJwb)spr___52();
		AsymmetricAlgorithm algorithm = context.spr___35().spr___65(
				context.spr___10().spr___13(), context.spr___10().spr___10());
		if (algorithm == null) {
			throw new sprnRb((byte) 90,
					PdfTextFind.spr___19(""));
		}

		// Unlike in spr___71, this signer is built with context.spr___24().
		sprExb signer = new sprExb(context.spr___24());
		signer.spr___2(context.spr___2().spr___32(), 0, 
				sprHqb.spr___21(context.spr___2().spr___45(), 11));
		byte[] signature = null;

		if (!sprHqb.spr___5(algorithm, sprGvB.class))
		{
			try
			{
				signature = signer.spr___22((RSA) algorithm);
			}
			catch (sproXB ex)
			{
			}
		}

		if (signature == null) {
			signature = signer.spr___22(toRsaKey((RSA) algorithm));
		}

		spr___33(sprHqb.spr___27(signature.length, 9));
		spr___27(signature, 0, signature.length);
	}
}
