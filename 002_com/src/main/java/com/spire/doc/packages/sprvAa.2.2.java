package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The type Stream encoder.
 */
public class sprvAa {

	/**
	 * The constant EMPTY.
	 */
	public static final String spr__ = "";
	private int compressionLevel;

	/**
	 * Sets compression level.
	 *
	 * @param compressionLevel the compression level
	 */
	public void spr___5(final int compressionLevel) {
		this.compressionLevel = compressionLevel;
	}

	/**
	 * Wrap output stream.
	 *
	 * @param target the target
	 * @param algo   the algo
	 * @return the output stream
	 * @throws IOException the io exception
	 */
	public OutputStream spr__(final OutputStream target, final sprid algo) throws IOException {
		return spr___2(sprpB.spr____, target, algo);
	}

	/**
	 * Wrap output stream.
	 *
	 * @param source     the source
	 * @param targetRaw  the target raw
	 * @param cipherInfo the cipher info
	 * @return the output stream
	 * @throws IOException the io exception
	 */
	public OutputStream spr___2(final spriEa source, final OutputStream targetRaw, final sprid cipherInfo) throws IOException {
		final sprDIa encStream = new sprDIa(targetRaw);
		final OutputStream target;
		encStream.spr___10(sprpB.spr___6);

		final sprDIa rest = new sprDIa(encStream.spr___2(), 0, true);
		rest.spr___10(new sprLFa(0L));
		rest.spr___10(cipherInfo.spr___2());

		final sprDIa data = new sprDIa(rest.spr___2());
		final sprDIa dataCapture = data;

		data.spr___10(source);

		target = sprkba.spr___13(data.spr___2(), 0, true, compressionLevel);
		final OutputStream encrypt = cipherInfo.spr__(target);

		return new OutputStream() {

			@Override
			public void write(int b) throws IOException {
				encrypt.write(b);
			}

			public void write(byte[] b, int offset, int length) throws IOException {
				encrypt.write(b, offset, length);
			}

			public void close() throws IOException {
				encrypt.close();
				dataCapture.spr___37();
				rest.spr___37();
				encStream.spr___37();
			}

			@Override
			public void write(byte[] b) throws IOException {
				encrypt.write(b);
			}
		};
	}

}
