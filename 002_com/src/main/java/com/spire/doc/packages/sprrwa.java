/*
 * Holds per-character metrics for a font built from a dictionary: horizontal widths, vertical
 * metric triples, their defaults, and a cid-to-gid table read from a stream of two-byte big-endian
 * entries. The constructor first sets the defaults, then lets parseFontMetrics overwrite them,
 * then fills cidToGid through spr___60, whether the stream is given directly or through a
 * reference. Widths and vertical values are kept in thousandths and divided by 1000 on lookup,
 * falling back to defaultWidth or verticalDefaults when a character has no entry. spr___21 and
 * spr___19 translate a char through cidToGid before handing it on, and spr___32 empties the maps.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.primitives.PdfStream;

import java.util.Hashtable;

public class sprrwa extends sprnVa {

	/**
	 * Char-to-width map in thousandths; stays null unless the dictionary has a width entry, which
	 * is what spr___18 reports.
	 */
	private Hashtable<Character, Float> widths;
	/**
	 * Width in thousandths used when a char has no entry; 1000 when the entry is absent or zero.
	 */
	private int defaultWidth;
	/**
	 * Two values: [0] is the vertical position used by spr___69, [1] the advance used by spr___77;
	 * starts as {880, -1000}.
	 */
	private int[] verticalDefaults;
	/**
	 * Per-char triple {w1, v, h}: [0] feeds spr___77, [1] and [2] feed spr___69.
	 */
	private Hashtable<Character, Integer[]> verticalMetrics;

	/**
	 * Highest cid so far handled by spr___60, used to fill gaps.
	 */
	private int cidCount = 0;
	
	public int[] spr___58() {
		return verticalDefaults;
	}

	/**
	 * Added to a printable ASCII code in spr___25 when the code itself has no width.
	 */
	private int charOffset;
	private Hashtable<Integer, Integer> cidToGid;

	/**
	 * A cid above cidCount first gets every cid in between set to gid 0 unless already present, so
	 * gaps map to 0; e.g. with cidCount 2, (5, 9) sets 3 and 4 to 0, then 5 to 9.
	 */
	public void spr___60(int cid, int gid) {
		if (cid > cidCount) {
			for (int i = cidCount + 1; i <= cid; i++) {
				if (!cidToGid.containsKey(i)) {
					cidToGid.put(i, 0);
				}
			}
			cidCount = cid;
		}
		cidToGid.put(cid, gid);
	}
	/**
	 * Returns 0 and the triple's first value over 1000, or verticalDefaults[1] over 1000 (-1000
	 * gives -1.0) when there are no vertical metrics or no entry for c.
	 */
	public   sprngc spr___77(char c){
		if (verticalMetrics != null){
			if (verticalMetrics.containsKey(c) && verticalMetrics.containsKey(c)){
				Integer[] metrics = verticalMetrics.get(c);
				return new sprngc(0,metrics[0]/1000.0f);
			}
		}
		return new sprngc(0,verticalDefaults[1]/1000.0f);
	}

	/**
	 * Returns an unboxed copy of the char's triple, but the verticalDefaults array itself when
	 * there is no entry, so writes to that result change the defaults.
	 */
	public int[] spr___66(char c,String[] substitutes){
		if (verticalMetrics == null){
			return verticalDefaults;
		}
		int[] metricsArray = null;
		Integer[] metrics = verticalMetrics.get(c);
		if (metrics == null){
			return verticalDefaults;
		}
		metricsArray=new int[metrics.length];
		for (int i=0;i<metricsArray.length;i++){
			metricsArray[i]=metrics[i];
		}
		if(metricsArray == null){
			return verticalDefaults;
		}
		return metricsArray;
	}
	public boolean spr___18() {
		if (widths == null) {
			return false;
		}
		return true;
	}

	public Hashtable<Character, Float> spr___67() {
		return widths;
	}

	/**
	 * Lookup order: the exact char; else, when text is one char in ' '..126 and charOffset > 0,
	 * that char shifted by charOffset (e.g. 'A' 65 with offset 29 looks up 94); else the default
	 * width.
	 */
	public float spr___25(char c, String text) {
		if (widths == null) {
			return spr___44() / 1000.0f;
		}
		if (!widths.containsKey(c)) {
			if (text != null && text.length() == 1) {
				char g = text.charAt(0);
				if (charOffset > 0) {
					if (g < 127 && g >= ' ') {
						g += charOffset;
						if (widths.containsKey(g)) {
							float w = widths.get(g);
							return w / 1000.0f;
						}
					}
				}
			}
			return spr___44() / 1000.0f;
		} else {
			float w = widths.get(c);
			return w / 1000.0f;
		}
	}

	/**
	 * Defaults must be assigned before parseFontMetrics, which only overwrites them when the
	 * dictionary has the matching entries.
	 */
	public sprrwa(String name, spryc dict, sprZva scope) {
		super(name, dict, scope);
		charOffset = 0;
		cidToGid = new Hashtable<Integer, Integer>();
		widths = null;
		verticalMetrics = null;
		defaultWidth = 1000;
		verticalDefaults = new int[] { 880, -1000 };
		parseFontMetrics(dict);
		spr___28(dict, "CIDSystemInfo");
		spryc data = spr___28(dict, "");
		spryc offsetObj = spr___28(dict, PdfStringLayoutResult.spr___5(""));
		// Only an sprvla value sets charOffset; any other type leaves it 0.
		if (offsetObj != null) {
			if (offsetObj instanceof sprvla) {
				int offset = sprHqb.spr___26(offsetObj, sprvla.class).spr___11();
				charOffset = offset;
			}
		}
		// A reference (spryJa) is resolved through spr___37 to a PdfStream; both forms are
		// decompressed and read the same way, with cids numbered from 0.
		if (data != null) {
			if (data instanceof spryJa) {
				spryJa ref = sprHqb.spr___26(data, spryJa.class);
				spryc refval = ref.spr___37();
				PdfStream tstream = sprHqb.spr___26(refval, PdfStream.class);
				tstream.decompress();
				sprAOa stream = new sproCc(tstream.getData());
				try {
					sprIUa input = new sprIUa(stream);
					try {
						// each cid-gid mapping is two bytes, high byte first,
						// so the gid is (hi << 8) + lo
						int cid = 0;
						// Reads byte pairs until the position reaches the length; a lone trailing
						// byte keeps lo at 0, e.g. bytes 01 2C give gid 300, and a final lone 05
						// gives 1280.
						while (stream.spr___22() < stream.spr___45()) {
							int gid = 0;
							byte hi = 0;
							byte lo = 0;
							if (stream.spr___22() < stream.spr___45()) {
								hi = input.spr___10();
							}
							if (stream.spr___22() < stream.spr___45()) {
								lo = input.spr___10();
							}
							// Masking with 0xFF stops sign extension, so byte 0x80 counts as 128,
							// not -128.
							gid = ((hi & 0xFF) << 8) + (lo & 0xFF);
							spr___60(cid, gid);
							cid++;
						}
					} finally {
						// The reader is closed before the underlying source in the outer finally.
						if (input != null) {
							input.spr___14();
						}
					}
				} finally {
					if (stream != null) {
						stream.spr___74();
					}
				}
			} else if (data instanceof PdfStream) {
				PdfStream stream = sprHqb.spr___26(data, PdfStream.class);
				// each cid-gid mapping is two bytes, high byte first,
				// so the gid is (hi << 8) + lo
				int cid = 0;
				stream.decompress();
				sprAOa stsource = new sproCc(stream.getData());
				try {
					sprIUa input = new sprIUa(stsource);
					try {
						while (stsource.spr___22() < stsource.spr___45()) {
							int gid = 0;
							byte hi = 0;
							byte lo = 0;
							if (stsource.spr___22() < stsource.spr___45()) {
								hi = input.spr___10();
							}
							if (stsource.spr___22() < stsource.spr___45()) {
								lo = input.spr___10();
							}
							gid = ((hi & 0xFF) << 8) + (lo & 0xFF);
							spr___60(cid, gid);
							cid++;
						}
					} finally {
						if (input != null) {
							input.spr___14();
						}
					}
				} finally {
					if (stsource != null) {
						stsource.spr___74();
					}
				}
			}
		}
	}

	/**
	 * Uses the table's gid when the code is present, else the raw code, and passes it with size to
	 * spr___57.
	 */
	public   sprric spr___21(char c, float size) {
		int g = c;
		g = g & 0xFFFF;// simulating unsigned short
		// map the cid through the cid-to-gid table
		if (cidToGid != null) {
			if (cidToGid.containsKey(g)) {
				g = cidToGid.get(g);
			}
		}
		return spr___57(g, size);
	}

	/**
	 * With an empty table the code is used as is when the inherited spr___19 is set; otherwise
	 * spr___15.spr___79 maps it, and a -1 result falls back to spr___92.
	 */
	public   spreOA spr___19(char c) {
		int g = c;
		g = g & 0xFFFF;// simulating unsigned short
		if (cidToGid == null || cidToGid.size() == 0) {
			if (spr___19 != null) {
				g = c;
				return new sprFnA(g);
			} else if (spr___15 != null) {
				g = spr___15.spr___79(g);
				if (g == -1) {
					g = spr___15.spr___92(sprqva.spr___11(c));
				}
			}
			return new sprFnA(g);
		}

		// map the cid through the cid-to-gid table
		if (cidToGid.containsKey(g)) {
			g = cidToGid.get(g);
		}

		// Gid 0, whether from a gap filled by spr___60 or an explicit entry, defers to the
		// superclass mapping.
		if (g == 0) {
			return super.spr___19(c);
		}
		return new sprFnA(g);
	}

	public   int spr___44() {
		return defaultWidth;
	}

	private void parseFontMetrics(spryc dict) {

		// get the default width
		spryc dw = spr___28(dict, "");
		if (dw != null) {
			defaultWidth = sprHqb.spr___26(dw, sprvla.class).spr___11();
			if (defaultWidth == 0) {
				// zero is treated as unset
				defaultWidth = 1000;
			}
		}

		// look for any width overrides
		spryc w = spr___28(dict, "");
		if (w != null) {
			widths = new Hashtable<Character, Float>();
			sprpja warray;
			if (w instanceof spryJa) {
				spryJa wRef = sprHqb.spr___26(w, spryJa.class);
				warray = sprHqb.spr___26(wRef.spr___37(), sprpja.class);
			} else {
				warray = sprHqb.spr___26(w, sprpja.class);
			}
			// Mode 0 reads a start code; mode 1 reads either a list (start + j) or an end code;
			// mode 2 reads one width for start..end; setting -1 before the increment returns to 0.
			// E.g. [10 [500 600]] gives 10:500, 11:600; [20 22 700] gives 20, 21, 22 all 700.
			int mode = 0;
			int range = 0;
			int lastValue = 0;
			for (int i = 0; i < warray.spr___14(); i++) {
				if (mode == 0) {
					// range
					range = sprHqb.spr___26(warray.spr___13(i), sprvla.class).spr___11();
				} else if (mode == 1) {
					// range list/new range.
					spryc entry = warray.spr___13(i);
					if (entry instanceof spryJa) {
						entry = sprHqb.spr___26(entry, spryJa.class).spr___37();
					}
					if (entry instanceof sprpja) {
						// range-list
						sprpja innerList = sprHqb.spr___26(entry, sprpja.class);
						// each item is a width which should map to range.start
						// + j
						for (int j = 0; j < innerList.spr___14(); j++) {
							char t = (char) (j + range);
							float d = sprHqb.spr___26(innerList.spr___13(j), sprvla.class).spr___11();
							widths.put(t, d);
						}
						mode = -1;// reset
					} else {
						lastValue = sprHqb.spr___26(entry, sprvla.class).spr___11();
					}
				} else {
					// store the same width for the whole range
					int d = sprHqb.spr___26(warray.spr___13(i), sprvla.class).spr___11();
					for (int j = range; j <= lastValue; j++) {
						widths.put((char) j, (float) d);
					}
					mode = -1; // reset
				}
				mode++;
			}
		}

		// get the default vertical metrics
		spryc defaultsRef = spr___28(dict, "");
		// The first two entries replace verticalDefaults in place.
		if (defaultsRef != null) {
			sprpja defaults = sprHqb.spr___26(defaultsRef, sprpja.class);
			if (defaults != null) {
				verticalDefaults[0] = sprHqb.spr___26(defaults.spr___13(0), sprvla.class).spr___11();
				verticalDefaults[1] = sprHqb.spr___26(defaults.spr___13(1), sprvla.class).spr___11();
			}

		}

		// look for any vertical metric overrides
		spryc w2 = spr___28(dict, "");
		// Same layout as the widths but three values per char: [5 [w v h w v h]] fills 5 and 6
		// from consecutive triples, and [5 7 w v h] gives 5, 6 and 7 the same triple.
		if (w2 != null) {
			Class type = sprpja.class;
			verticalMetrics = new Hashtable<Character, Integer[]>();
			sprpja warray = (sprpja) sprHqb.spr___26(w2, type);
			int mode = 0;
			int range = 0;
			for (int i = 0; i < warray.spr___14(); i++) {
				spryc d = warray.spr___13(i);
				if (d instanceof spryJa) {
					d = sprHqb.spr___26(d, spryJa.class).spr___37();
				}
				if (mode == 0) {
					// range
					range = sprHqb.spr___26(d, sprvla.class).spr___11();
					mode++;
				} else {
					if (d instanceof sprpja) {
						sprpja innerList = sprHqb.spr___26(d, sprpja.class);
						// each triple of items maps to range.start + n
						for (int j = 0; j < innerList.spr___14(); j++) {
							char t = (char) (range++);
							int w1 = sprHqb.spr___26(innerList.spr___13(j++), sprvla.class).spr___11();
							int v = sprHqb.spr___26(innerList.spr___13(j++), sprvla.class).spr___11();
							int h = sprHqb.spr___26(innerList.spr___13(j), sprvla.class).spr___11();
							verticalMetrics.put(t, new Integer[] { w1, v, h });
						}
						mode = 0;// reset
					} else {
						int high = sprHqb.spr___26(d, sprvla.class).spr___11();
						// The ++i reads consume the next three top-level entries, so the outer
						// loop skips over them.
						d = warray.spr___13(++i);
						int w1 = sprHqb.spr___26(d, sprvla.class).spr___11();
						d = warray.spr___13(++i);
						int v = sprHqb.spr___26(d, sprvla.class).spr___11();
						d = warray.spr___13(++i);
						int h = sprHqb.spr___26(d, sprvla.class).spr___11();
						// create values for each range
						for (int j = range; j <= high; j++) {
							char t = (char) j;
							verticalMetrics.put(t, new Integer[] { w1, v, h });
						}
						mode = 0; // reset
					}
				}
			}
		}

	}

	/**
	 * Width of the space char in units, or the default width over 1000.
	 */
	public   float spr___31() {
		if (widths == null) {
			return spr___44() / 1000.0f;
		}
		if (!widths.containsKey(' ')) {// note this is a space char
			return spr___44() / 1000.0f;
		} else {
			float w = widths.get(' ');
			return w / 1000.0f;
		}
	}

	/**
	 * The maps are emptied, not set to null, so spr___18 still reports true afterwards.
	 */
	public   void spr___32() {
		super.spr___32();
		cidToGid.clear();
		if (widths != null) {
			widths.clear();
		}
		if (verticalMetrics != null) {
			verticalMetrics.clear();
		}
	}
	/**
	 * With a triple, returns v and h over 1000; otherwise half the width and verticalDefaults[0],
	 * e.g. width 600 gives 0.3 and 880 gives 0.88; a char missing from an existing width map uses
	 * half the default width.
	 */
	public sprngc spr___69(char c){
		if (verticalMetrics != null){
			if (verticalMetrics.containsKey(c) && verticalMetrics.containsKey(c)){
				Integer[] metrics = verticalMetrics.get(c);
				return new sprngc(metrics[1]/1000.0f,metrics[2]/1000.0f);
			}
		}
		if (widths != null){
			if (widths.containsKey(c) && widths.containsKey(c)){
				float hoz = widths.get(c);
				return new sprngc(hoz/2f/1000f,verticalDefaults[0]/1000f);
			}
		}
		else return new sprngc(spr___44()/2f/1000f,verticalDefaults[0]/1000f);

		return new sprngc(spr___44()/2f/1000f,verticalDefaults[0]/1000f);
		
	}

}
