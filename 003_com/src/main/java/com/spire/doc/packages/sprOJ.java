/*
 * Holds a sprREa document, parsed from bytes or supplied directly, and exposes its signature and
 * contents. During parsing, ClassCastException and IllegalArgumentException are rethrown as sprnAa
 * with the original as cause. spr___11 checks the signature. It rebuilds verifier input from the
 * signature's parts and runs the verifier with the password over the encoded bytes of
 * document.spr__().spr___14(). It then compares the outcome with the signature's stored spr___12
 * value.
 */
package com.spire.doc.packages;

import java.io.IOException;

public   class sprOJ {

	private sprREa document;

	public sprREa spr__() {
		return this.document;
	}

	public sprOJ(byte[] pdfData) throws IOException {
		this(parse(pdfData));
	}

	private static sprREa parse(byte[] pdfData) throws IOException {
		try {
			return sprREa.spr___14(sprIh.spr___14(pdfData));
		} catch (ClassCastException e) {
			throw new sprnAa(sprPUB.spr___10("")

					+ e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			throw new sprnAa(spravc.spr__("")

					+ e.getMessage(), e);
		}
	}

	public sprOJ(sprREa document) {
		this.document = document;
	}

	public boolean spr___4() {
		return (document.spr___4() != null);
	}

	public sprjEa spr___5() {
		sprTEa signature = document.spr___4();
		return (signature != null) ? signature.spr___14().spr___4() : null;
	}

	public byte[] spr___10(String name) throws IOException {
		return spr__().spr___10(name);
	}

	public boolean spr___11(sprr signatureInfo, char[] password) throws sprhJ {
		// Checking first turns a missing signature into an IllegalStateException instead of a null
		// dereference below.
		if (!spr___4()) {
			throw new IllegalStateException(spravc.spr__(""));
		}
		sprTEa signature = document.spr___4();
		sprjJ verifier = new sprjJ(signatureInfo
				.spr__(new sprjEa(signature.spr___14().spr___4().spr___9(),
						new sprQea(signature.spr___9(), signature.spr___4().intValue()))));
		try {
			sprTEa result = verifier.spr__(password, sprRGa.spr___15(document.spr__().spr___14()).spr___32());
			return sprTH.spr___9(result.spr___12(), document.spr___4().spr___12());
		} catch (IOException ex) {
			throw new sprhJ(sprPUB.spr___10("")

					+ ex.getMessage());
		}
	}

	public sprRfa[] spr___12() {
		sprbHa entries = sprbHa.spr___26(sprRGa.spr___15(document.spr__().spr___14()).spr___32());

		sprRfa[] results = new sprRfa[entries.spr___25()];

		// Produces one sprRfa per entry, in the order of the parsed sequence.
		for (int i = 0; i != entries.spr___25(); i++) {
			results[i] = sprRfa.spr___4(entries.spr___24(i));
		}

		return results;
	}

	public byte[] spr___13() throws IOException {
		return spr__().spr___12();
	}
}
