/*
 * Writes image and drawing events through the writer that host supplies. spr___10 sends each event
 * kind to its own handler. Image events, byte-converted events and events converted by
 * sprtVA.spr___14 all reach writeImage, which takes a relationship id from host, registers the
 * bytes with host for a reference, and writes a nested structure sized from the event or the
 * image. handleJXa serializes an inline drawing through a second writer, then writes its colors,
 * properties and names. Unknown kinds are ignored.
 */
package com.spire.doc.packages;

public class sprCLA {
	private sprqlA host;

	public sprCLA(sprqlA host) {
		this.host = host;
	}

	private void handleFzA(sprFzA e) {
		getWriter().spr___36(
				sprwKA
						.spr___28(e
								.spr___10()));
		getWriter()
				.spr___76(
						sprDbC
								.spr___2(""));
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the end, with two
	 * alternating masks.
	 */
	public static String spr___2(
			String keystr) {
		int keypos;

		int keylen = keystr.length();
		char[] key = new char[keylen];

		int maskA = (3 ^ 5) << 4 ^ 1;
		int maskB = (2 ^ 5) << 4 ^ 1;
		// Walks from the last index down, two characters per pass. For length 3, indexes 2 and 0
		// take maskA and index 1 takes maskB. The inner check keeps an odd length from reading
		// index -1.
		for (keypos = keylen - 1; keypos >= 0;) {
			key[keypos] = (char) (keystr
					.charAt(keypos--) ^ maskA);
			if (0 <= keypos) {
				key[keypos] = (char) (keystr
						.charAt(keypos--) ^ maskB);
			}
		}

		return new String(key);
	}

	private void handleAab(spraab e) {
		writeImage(
				e.spr___15(),
				e.spr___14(),
				e.spr___11());
	}

	/**
	 * Renders the drawing into an in-memory stream through a fresh writer. The finally block
	 * releases the stream even when rendering throws, and the exception then propagates with no
	 * bytes returned.
	 */
	private static byte[] toBytes(
			sprmJA inlineDrawing) {
		byte[] imageBuf = null;
		sproCc os = new sproCc();

		sproCc a = os;

		try {
			inlineDrawing
					.spr___5(new sprwKA(
							a));

			imageBuf = os
					.spr___75();
		} finally {
			if (a != null) {
				a.spr___74();
			}
		}

		return imageBuf;
	}

	public void spr___10(sprswA e) {
		// Each case casts to the handler's type, so an event whose kind does not match its class
		// throws ClassCastException.
		switch (e.spr___2()) {
		case spr___4:
			handleFzA((sprFzA) e);
			return;
		case spr____:
			handleAab((spraab) e);
			return;
		case spr___3:
			handleMzA((sprmzA) e);
			return;
		case spr___8:
			handleJXa((sprjXA) e);
			return;
		case spr__:
			handleRyA((sprRyA) e);
			return;
		default:
			return;
		}
	}

	private void writeImage(byte[] imageBuf,
			sprPdc size, sprQXA hLink) {

		// One relationship id from host names both the image and the two name entries written at
		// the end.
		int r_id = host
				.spr___14();

		String imageName = sprzUB.spr___26(
				sprGnA
						.spr__(""),
				r_id);

		// host turns the bytes into the reference written into the attribute built below.
		String imageRef = host.spr__(imageBuf,
				null);

		sprnVA imageInfo = sprUwA
				.spr__4(imageBuf);

		// Each spr___16 is matched by a later spr___7: one pair here, three in handleJXa.
		getWriter().spr___16();
		getWriter().spr___29(
				sprDbC.spr___2(""), 1);
		getWriter().spr___29(
				sprGnA.spr__(""), 1);
		getWriter().spr___29(
				sprDbC.spr___2(""), 1);

		// For image dimensions 100 and 50, an empty size becomes sprPdc(0, 0, 100, 50).
		if (size.spr___11()) {
			// an empty size falls back to the image's own dimensions
			size = new sprPdc(0f, 0f, imageInfo
					.spr____(), imageInfo
					.spr___12());
		}
		getWriter()
				.spr___25(
						sprGnA
								.spr__(""),
						size);
		getWriter().spr___29(
				sprDbC.spr___2(""),
				imageInfo.spr____());
		getWriter().spr___29(
				sprGnA.spr__(""),
				imageInfo.spr___12());

		getWriter().spr___51(
				sprDbC.spr___2(""),
				(new StringBuilder())
						.insert(0,
								sprGnA
										.spr__(""))
						.append(imageRef)
						.append(
								sprDbC
										.spr___2(""))
						.toString());

		getWriter().spr___7();

		getWriter().spr__("");
		// A null hyperlink becomes a new sprQXA, so the writer always receives an object.
		getWriter().spr___74(hLink == null ? new sprQXA()

		: hLink);

		getWriter().spr___36("");
		getWriter().spr___76(
				sprGnA.spr__(""));

		getWriter().spr___76(
				sprzUB.spr___26(
						sprDbC
								.spr___2(""),
						imageName));

		getWriter().spr___76(
				sprGnA.spr__(""));

		getWriter().spr___76(
				sprzUB.spr___26(
						sprDbC
								.spr___2(""),
						imageName));
	}

	private void handleMzA(sprmzA e) {
		// imageBuf starts empty, so if conversion throws, the trace is printed and writeImage
		// still runs with zero bytes and the default size.
		byte[] imageBuf = new byte[0];
		try {
			imageBuf = sprhVA.spr___8(e);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		writeImage(imageBuf,
				sprPdc.spr___2,
				null);
	}

	private void handleJXa(sprjXA e) {
		int r_id = host
				.spr___14();

		String shapeName = sprzUB.spr___26(
				sprGnA
						.spr__(""),
				r_id);

		String picName = sprzUB.spr___26(
				sprDbC.spr___2(""),
				r_id);

		sprmJA inlineDrawing = sprmJA
				.spr__(e);

		byte[] imageBuf = toBytes(inlineDrawing);

		getWriter().spr___58(imageBuf, null,
				shapeName);

		getWriter().spr___16();

		getWriter().spr___29(
				sprGnA.spr__(""), 2);

		getWriter().spr___4();

		getWriter().spr___36(
				sprDbC.spr___2(""));

		getWriter().spr___16();
		getWriter().spr___29(
				sprGnA.spr__(""), 2);

		// Needs at least two colors; the array takes spr___21 and spr___75 of the first two, in
		// order.
		sprngc[] colors = sprRjA
				.spr___2(e);
		getWriter()
				.spr___31(
						sprDbC
								.spr___2(""),
						new float[] {
								colors[0]
										.spr___21(),
								colors[0]
										.spr___75(),
								colors[1]
										.spr___21(),
								colors[1]
										.spr___75() });

		getWriter().spr___26(
				sprGnA.spr__(""),
				new boolean[] { true,
						true,
				});

		getWriter().spr___33(
				sprDbC.spr___2(""), false);

		getWriter().spr___51(
				sprGnA.spr__(""),
				sprDbC.spr___2(""));

		getWriter().spr___76(
				sprGnA.spr__(""));

		getWriter().spr___16();
		getWriter().spr___29(
				sprDbC.spr___2(""), 0);

		getWriter().spr___31(
				sprGnA.spr__(""),
				inlineDrawing
						.spr___8());
		getWriter().spr___31(
				sprDbC.spr___2(""),
				inlineDrawing
						.spr___12());

		getWriter().spr___53(
				sprGnA.spr__(""),
				new int[] { inlineDrawing
						.spr___37() });

		getWriter().spr___29(
				sprDbC.spr___2(""),
				inlineDrawing.spr___7());

		getWriter().spr___51(
				sprGnA.spr__(""),
				shapeName);

		getWriter().spr___7();
		getWriter().spr___7();
		getWriter().spr___7();

		getWriter().spr__("");
		// A null hyperlink is replaced the same way as in writeImage.
		getWriter().spr___74(
				e.spr___11() == null ? new sprQXA()
						: e.spr___11());

		getWriter().spr___36("");
		getWriter().spr___76(
				sprDbC.spr___2(""));
		getWriter().spr___73(
				sprGnA.spr__(""),
				picName);

		getWriter().spr___76(
				sprDbC.spr___2(""));
		getWriter().spr___73(
				sprGnA.spr__(""),
				picName);
	}

	/**
	 * host is asked on every write, so output goes to whichever writer it currently returns.
	 */
	private sprwKA getWriter() {
		return host.spr___2();
	}

	private void handleRyA(sprRyA e) {
		handleAab(sprtVA.spr___14(e));
	}
}
