/*
 * Builds a sprxaa result from a paper object, an output target and an optional protection object.
 * First every reference in spr____ is converted with the output's value and collected into a
 * sequence. The paper is then written through a sprAI stream into memory, with the protection key
 * when one is given. The result is wrapped, together with optional parts produced by spr___17 and
 * spr___16, into a body. The body is wrapped again under the spr_____120 tag, paired with a
 * provider that hands back the same protection. IOExceptions in either branch are rethrown as
 * sprxBa.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class sprhca extends sprtAa {

	/**
	 * Delegates to spr___11 with no protection, which takes the unprotected branch.
	 */
	public sprxaa spr___10(final sprcA paper,
			final sprQ output) throws sprxBa {
		return this.spr___11(paper, output, null);
	}

	public sprxaa spr___11(final sprcA paper,
			final sprQ output, final sprq protection) throws sprxBa {
		final sprFGa fds = new sprFGa();
		for (Iterator iterator = spr____.iterator(); iterator.hasNext();) {
			final sprKA ref = (sprKA) iterator.next();
			fds.spr___2(ref.spr__(output.spr___5()));
		}

		final sprcIa body;
		if (protection != null) {

			final sproga ec;
			try {
				final ByteArrayOutputStream baos = new ByteArrayOutputStream();

				final OutputStream encrypted = new sprAI(
						protection.spr__(), baos);

				paper.spr___2(encrypted);
				// Closing before toByteArray ensures the stream has pushed everything it buffered
				// into baos.
				encrypted.close();
				ec = new sproga(baos.toByteArray());
			} catch (IOException ex) {
				throw new sprxBa(sprmgC.spr___2("") + ex.getMessage(), ex);
			}

			// The map built from the paper and protection values feeds both spr___17 and spr___16,
			// each through an unmodifiable view so neither can alter it.
			final Map staffSystemParts = this.spr___9(
					paper.spr___9(), protection.spr___5(),
					protection.spr___2());
			// spr___17 is created lazily and then kept on the instance for later calls.
			if (this.spr___17 == null) {
				this.spr___17 = new sprMba();
			}
			final sprwha men = new sprqga(
					this.spr___17.spr__(Collections.unmodifiableMap(staffSystemParts)).spr___12());
			final sprmHa mari;
			try {
				final OutputStream oS = output.spr___2();

				oS.write(men.spr___10(""));
				// The stream is closed before output.spr__() is read to build mari, so mari is
				// built after these bytes have been written.
				oS.close();
				mari = new sprmHa(output.spr__());
			} catch (IOException ex) {
				throw new sprxBa(sprcZa.spr__(""), ex);
			}

			final sprria html;
			if (this.spr___16 != null) {
				html = new sprria(this.spr___16.spr__(
						Collections.unmodifiableMap(staffSystemParts))
						.spr___12());
			} else {
				html = null;
			}

			final sprCIa content = new sprCIa(sprpB.spr____, ec);
			body = new sprcIa(spr_____3, new sprqga(fds), output.spr___9(),
					protection.spr___5(), content, men, mari,
					html);
		} else {
			final sproga ec;
			final sprmHa mari;
			try {
				final ByteArrayOutputStream baos = new ByteArrayOutputStream();

				// In this branch sprAI gets baos together with the output stream instead of a key,
				// and paper is still buffered into memory.
				final OutputStream encrypted = new sprAI(baos,
						output.spr___2());
				paper.spr___2(encrypted);
				encrypted.close();
				ec = new sproga(baos.toByteArray());

				mari = new sprmHa(output.spr__());
			} catch (IOException ex) {
				throw new sprxBa(sprmgC.spr___2(""), ex);
			}

			final sprria html;
			if (this.spr___16 != null) {
				// Without protection, spr___16 receives an empty map, and the body gets null for
				// the protection value and the men part.
				html = new sprria(this.spr___16.spr__(
						new HashMap<>())
						.spr___12());
			} else {
				html = null;
			}

			final sprCIa content = new sprCIa(sprpB.spr____, ec);
			body = new sprcIa(spr_____3, new sprqga(fds), output.spr___9(), null,
					content, null, mari, html);
		}

		final sprCIa dsXML = new sprCIa(sprpB.spr_____120,
				body);
		// The provider ignores the requested name and returns the same protection for every
		// lookup, which is null when spr___10 was used.
		return new sprxaa(dsXML, new sprp() {
			@Override
			public sprq spr__(sprOda name) throws sprMJ {
				return protection;
			}
		});
	}

}
