/*
 * Parses a signed package from a stream, a byte array or an sprCIa source, and extracts its
 * container once in the constructor. Content, format and entry are then read from the source and
 * container. verify feeds the content bytes into factory-built data and compares the result with
 * the container's value. Parse and verification failures surface as sprxBa.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class SignedPackage {

	private sprCIa source;

	private sprZha container;

	public SignedPackage(InputStream input)
            throws sprxBa {
		this(sprkba.spr___12(input));
	}

	public SignedPackage(byte[] data)
            throws sprxBa {
		this(sprkba.spr___10(data));
	}

	public SignedPackage(sprCIa source)
            throws sprxBa {
		this.source = source;
		try {
			// A ClassCastException or IllegalArgumentException from the parse becomes sprxBa, so
			// callers see one exception type.
			container = sprZha.spr___5(source.spr___5());
		} catch (ClassCastException ex) {
			throw new sprxBa(
					sprNxc.spr___2(""),
					ex);
		} catch (IllegalArgumentException ex) {
			throw new sprxBa(
					sprTKA.spr___9(""),
					ex);
		}
	}

	public byte[] getBytes()
			throws IOException {
		return source.spr___11();
	}

	/**
	 * Builds the content from the container's inner source. Any exception, including a cast
	 * failure on its spr___5 value, is wrapped in sprxBa.
	 */
	public sprMc getContent() throws sprxBa {
		sprCIa source = container.spr___9();
		try {
			return new sprYBa(source.spr___15(),
					((sprbHa) source
                            .spr___5())
                            .spr___45());
		} catch (Exception ex) {
			throw new sprxBa(
					sprNxc.spr___2(""),
					ex);
		}
	}

	public spriEa getFormat() {
		return source.spr___15();
	}

	public sprOda getEntry() {
		return container.spr___19();
	}

	public sprCIa getSource() {
		return source;
	}

	/**
	 * Walks from the last char backward, XORing alternately with two fixed keys, and returns the
	 * result.
	 */
	public static String xorChars(String s) {

        int spareKey = (2 << 3 ^ (2 ^ 5));
        int len = s.length();
        char[] decoded = new char[len];
        int secondKey = ((3 ^ 5) << 3 ^ (3 ^ 5));
        int start = len - 1;
        for (int i = start; i >= 0; i--) {
            decoded[i] = (char)(s.charAt(i) ^ (5 << 4));
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char)(s.charAt(i) ^ secondKey);
        }
        return new String(decoded);
    }

	/**
	 * Writes the content's spr___45 bytes to data.spr__() and compares container.spr___8() with
	 * data.spr___2() through spriI.spr___52. Failures of type sprMJ and IOException become sprxBa,
	 * with the cause message appended.
	 */
	public boolean verify(sprp factory)
            throws sprxBa {

		try {
			sprCIa content = container.spr___9();
			sprq data = factory.spr__(container
                    .spr___19());

			sprbHa signature = (sprbHa) content.spr___5();
			data.spr__().write(signature.spr___45());
			return spriI.spr___52(container.spr___8(),
					data.spr___2());
		} catch (sprMJ ex) {
			throw new sprxBa(
					sprNxc.spr___2("") + ex.getMessage(),
					ex);
		} catch (IOException ex) {
			throw new sprxBa(
					sprTKA.spr___9("") + ex.getMessage(),
					ex);
		}
	}
}
