/*
 * Writes a document to a target and returns the result as a sprbAa. First it collects an entry
 * from each registered descriptor for the target. With a security object, it streams the document
 * through an sprNI built from the security data into memory. It then derives a map from the
 * document and security, builds a checksum from that map and writes the checksum to the target
 * before reading the tail. Without security, the sprNI wraps both the memory store and the target
 * output. In both cases, optional notes come from spr___32. The returned provider hands back the
 * same security object, or null.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PackageWriter extends sprfda {

	public sprbAa write(final sprwB document, final spru target, final sprz security)
			throws sprGBa {

		final sprcGa entries = new sprcGa();
		final Iterator iterator = spr__.iterator();
		while (iterator.hasNext()) {
			final sprOb descriptor = (sprOb) iterator.next();
			entries.spr__(descriptor.spr__(target.spr___5()));
		}

		final sprHGa markup;

		if (security != null) {
			sproHa bytes;
			try {
				final ByteArrayOutputStream store = new ByteArrayOutputStream();
				// The stream is closed before the store is read, so anything the wrapper still
				// holds is written into the byte array.
				final OutputStream encrypted = new sprNI(security.spr__(), store);
				document.spr___5(encrypted);
				encrypted.close();
				bytes = new sproHa(store.toByteArray());

			} catch (IOException e) {
				throw new sprGBa(sprpaC.spr__("") + e.getMessage(), e);
			}

			final Map lengths = spr___5(document.spr___4(), security.spr___4(), security.spr___2());

			// spr___19 is created lazily on first use and then reused by later calls that have
			// security.
			if (spr___19 == null) {
				spr___19 = new sprAca();
			}

			final sprdia checksum = new sprCGa(spr___19.spr__(Collections.unmodifiableMap(lengths)).spr___11());

			final sprNGa tail;
			try {
				final OutputStream output = target.spr__();
				// The checksum bytes are written and the stream closed before spr___4 is called
				// for the tail.
				output.write(checksum.spr___10(""));
				output.close();

				tail = new sprNGa(target.spr___4());

			} catch (IOException e) {
				throw new sprGBa(sprFIA.spr___11(""), e);
			}

			sprbIa notes;
			if (spr___32 != null) {
				notes = new sprbIa(spr___32.spr__(Collections.unmodifiableMap(lengths)).spr___11());
			} else {
				notes = null;
			}

			final sprgha part = new sprgha(sprKb.spr_____122, bytes);

			markup = new sprHGa(spr____, new sprCGa(entries), target.spr___2(), security.spr___4(), part, checksum, tail,
					notes);

		} else {
			sproHa bytes;
			sprNGa tail;
			try {
				final ByteArrayOutputStream store = new ByteArrayOutputStream();
				final OutputStream encrypted = new sprNI(store, target.spr__());
				document.spr___5(encrypted);
				encrypted.close();
				bytes = new sproHa(store.toByteArray());
				tail = new sprNGa(target.spr___4());

			} catch (IOException e) {
				throw new sprGBa(sprpaC.spr__(""), e);
			}

			sprbIa notes;
			if (spr___32 != null) {
				// With no security there is no length data, so the notes get an empty map.
				notes = new sprbIa(spr___32.spr__(new HashMap<>()).spr___11());
			} else {
				notes = null;
			}

			final sprgha part = new sprgha(sprKb.spr_____122, bytes);

			// In this branch the security and checksum slots are passed as null.
			markup = new sprHGa(spr____, new sprCGa(entries), target.spr___2(), null, part, null,
					tail, notes);
		}

		final sprgha part = new sprgha(sprKb.spr_____124, markup);

		return new sprbAa(part, new spro() {
			@Override
			public sprz spr__(sprjEa foundation) throws sprxL {
				return security;
			}
		});
	}

	/**
	 * Delegates with a null security, which takes the branch without a checksum.
	 */
	public sprbAa write(final sprwB document, final spru target) throws sprGBa {
		return this.write(document, target, null);
	}
}
