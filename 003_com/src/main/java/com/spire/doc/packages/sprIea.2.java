/*
 * Parses a structure from a run of elements: a required header, then an optional data part, an
 * optional name and an optional tail. Each optional part is taken only if the next element has the
 * expected type. A further element from the same source is resolved lazily by spr___2 and cached.
 * spr___11 writes the parts back in the same order, skipping missing optional ones.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprIea {
	private sprnFa header;
	private sprmDa data;
	private sprLga name;
	private sprob tail;
	private sprUb source;
	private sprxha resolved;

	public static sprIea spr__(Object o) throws IOException {
		// A sprbHa is first turned into its sprUb form; any other input, null included, gives
		// null.
		return o instanceof sprbHa?new sprIea(((sprbHa)o).spr___4()):(o instanceof sprUb?new sprIea((sprUb)o):null);
	}

	public sprxha spr___2() throws IOException {
		if(this.resolved == null) {
			// Reads the next element from the source on the first call only, so it relies on the
			// constructor having already consumed the earlier elements.
			this.resolved = sprxha.spr__(this.source.spr__().spr___2());
		}

		return this.resolved;
	}

	public sprLga spr___4() {
		return this.name;
	}

	public sprob spr___5() {
		return this.tail;
	}

	public sprmDa spr___10() {
		return this.data;
	}

	public sprIh spr___11() {
		sprcGa v = new sprcGa();
		v.spr__(this.header);
		if(this.data != null) {
			v.spr__(this.data);
		}

		if(this.name != null) {
			v.spr__(this.name);
		}

		if(this.tail != null) {
			v.spr__(this.tail);
		}

		// resolved holds a value only once spr___2 has run.
		v.spr__(this.resolved);
		return new sprVIa(v);
	}

	private sprIea(sprUb s) throws IOException {
		this.source = s;
		this.header = sprnFa.spr__(s.spr__());
		sprD element = s.spr__();
		if(element instanceof sprmDa) {
			this.data = sprmDa.spr___22(element);
			element = s.spr__();
		}

		if(element instanceof sprLga || element instanceof sprUb) {
			this.name = sprLga.spr___15(element.spr___2());
			element = s.spr__();
		}

		// Each check reuses the element read by the step before. The element read after the name
		// is consumed even when it is not a tail.
		if(element instanceof sprob) {
			this.tail = (sprob)element;
		}

	}
}
