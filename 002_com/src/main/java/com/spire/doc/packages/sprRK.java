/*
 * Dispatches on the key returned by field.spr___8() to a factory that builds a new sprxb object on
 * each call. An unknown key throws sprMJ. The lookup table is built once when the class loads and
 * is wrapped as unmodifiable.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class sprRK implements sprn {

	public final static sprn spr___2 = new sprRK();

	private final static Map handlers = createHandlers();

	/**
	 * The private constructor limits instances to the shared spr___2.
	 */
	private sprRK() {

	}

	public sprxb spr__(sprOda field) throws sprMJ {
		// Each registered handler ignores the field argument and returns a fresh object.
		sprn handler = (sprn) handlers.get(field.spr___8());
		if (handler == null) {
			throw new sprMJ( Path.spr__(""));
		}
		return handler.spr__(field);
	}

	private static Map createHandlers() {

		Map mappings = new HashMap();

		mappings.put(sprhb.spr_____122, new sprn() {

			public sprxb spr__(sprOda field) {
				return new spryy();
			}
		});

		mappings.put(sprEb.spr___3, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprmy();
			}
		});

		mappings.put(sprEb.spr_____40, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprQy();
			}
		});

		mappings.put(sprEb.spr___, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprGz();
			}
		});
	
		mappings.put(sprEb.spr___4, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprLaa();
			}
		});

		mappings.put(sprK.spr_____68, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprdz();
			}
		});

		mappings.put(sprK.spr_______29, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprFz();
			}
		});

		mappings.put(sprK.spr_____28, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprYz();
			}
		});

		mappings.put(sprbC.spr_____91, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprfZ();
			}
		});

		mappings.put(sprtb.spr_____126, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprJy();
			}
		});

		mappings.put(sprtb.spr_____44, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprwy();
			}
		});
		mappings.put(sprtb.spr_____114, new sprn() {

			public sprxb spr__(sprOda field) {
				return new sprNy();
			}
		});

		// The wrapper makes any later put on the table throw.
		return Collections.unmodifiableMap(mappings);
	}
}
