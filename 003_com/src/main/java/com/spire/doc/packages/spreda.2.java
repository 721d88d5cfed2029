/*
 * Static helpers for building and reading encoded objects. They convert object sets into lists,
 * turning each element into a sprdHa with tag 1 or 2, into its name, or into its own value. They
 * fold lists into sprdia results and combine input and output streams. They parse bytes or streams
 * into sprgha, and convert char arrays to bytes. Decoding and casting failures become sprGBa
 * exceptions.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class spreda {
	/**
	 * Every element is wrapped with the location in a sprFia, validated, and stored as a sprdHa
	 * with tag 1; a failing validation stops the whole conversion.
	 */
	public static Collection spr___2(sprpEa location, sprd objects) {
		List dlist = new ArrayList();
		Iterator it$ = objects.spr__(null)
				.iterator();

		for (Iterator it = it$; it.hasNext(); it = it$) {
			sprD o = (sprD) it$.next();
			sprFia extData = new sprFia(location, o);

			validate(extData);
			dlist.add(new sprdHa(false, 1, extData));
		}

		return dlist;
	}

	/**
	 * Each element must be a sprgCa; a foreign element's ClassCastException is rethrown as sprGBa.
	 */
	public static List spr___32(sprd namedObject)
			throws sprGBa {
		List nameList = new ArrayList();

		try {
			Iterator it$ = namedObject.spr__(null)
					.iterator();

			for (Iterator it = it$; it.hasNext(); it = it$) {
				sprgCa n = (sprgCa) it$.next();

				nameList.add(n.spr__());
			}

			return nameList;
		} catch (ClassCastException e) {
			throw new sprGBa(sprotA.spr__(""),
					e);
		}
	}

	/**
	 * Same walk as the name list, but each sprHCa contributes its spr___5 value inside a sprdHa
	 * tagged 2.
	 */
	public static List spr___16(sprd certObject)
			throws sprGBa {
		List dlist = new ArrayList();

		try {
			Iterator it$ = certObject.spr__(null)
					.iterator();

			for (Iterator it = it$; it.hasNext(); it = it$) {
				sprHCa c = (sprHCa) it$.next();

				dlist.add(new sprdHa(false, 2, c.spr___5()));
			}

			return dlist;
		} catch (ClassCastException e) {
			throw new sprGBa(sprPgA.spr___5(""), e);
		}
	}

	/**
	 * Feeds every element into a sprcGa builder and wraps it in sprCGa; spr___13 does the same but
	 * wraps in sprbIa.
	 */
	public static sprdia spr___9(List dig) {
		sprcGa digBuilder = new sprcGa();
		Iterator it$ = dig.iterator();

		for (Iterator it = it$; it.hasNext(); it = it$) {
			sprD o = (sprD) it$.next();

			digBuilder.spr__(o);
		}

		return new sprCGa(digBuilder);
	}

	public static sprdia spr___13(List dig) {
		sprcGa digBuilder = new sprcGa();
		Iterator it$ = dig.iterator();

		for (Iterator it = it$; it.hasNext(); it = it$) {
			sprD o = (sprD) it$.next();

			digBuilder.spr__(o);
		}

		return new sprbIa(digBuilder);
	}

	/**
	 * A nonzero ldesLimit passes a buffer of exactly that many bytes to spr___10; zero selects
	 * spr___32 with no buffer.
	 */
	public static OutputStream spr___22(OutputStream output, int version,
			boolean berDetected, int ldesLimit) throws IOException {
		sprFha out = new sprFha(output,
				version, berDetected);

		if (ldesLimit != 0) {
			return out.spr___10(new byte[ldesLimit]);
		}

		return out.spr___32();
	}

	/**
	 * A null output is replaced by a new sprgBa, so callers can always write without a null check.
	 */
	public static OutputStream spr___14(OutputStream output) {
		if (output == null) {
			return new sprgBa();
		}

		return output;
	}

	/**
	 * If one side is null the other is returned, and if both are null the result is a fresh
	 * sprgBa; only two real streams are joined in a sprNI.
	 */
	public static OutputStream spr__(OutputStream out1,
			OutputStream out2) {
		if (out1 == null) {
			return spr___14(out2);
		}
		if (out2 == null) {
			return spr___14(out1);
		}

		return new sprNI(out1, out2);
	}

	/**
	 * Folds the collection starting from last: with last null and one element a, the result is a's
	 * spr___12 stream on its own; each further element adds another sprNI layer.
	 */
	public static OutputStream spr___5(Collection outputs,
			OutputStream last) {
		OutputStream cOut = last;
		Iterator it$ = outputs.iterator();

		for (Iterator it = it$; it.hasNext(); it = it$) {
			sprbBa out = (sprbBa) it$.next();

			cOut = spr__(cOut, out.spr___12());
		}

		return cOut;
	}

	/**
	 * Each element wraps the stream built so far: inputs x then y give sprXi(sprXi(last, x's
	 * stream), y's stream).
	 */
	public static InputStream spr___11(Collection inputs,
			InputStream last) {
		InputStream cIn = last;
		Iterator it$ = inputs.iterator();

		for (Iterator it = it$; it.hasNext(); it = it$) {
			sprz in = (sprz) it$.next();

			cIn = new sprXi(cIn, in.spr__());
		}

		return cIn;
	}

	public static sprgha spr___10(byte[] data)
			throws sprGBa {
		return readFrom(new sprJga(data));
	}

	public static sprgha spr___18(InputStream input)
			throws sprGBa {
		return readFrom(new sprJga(input));
	}

	/**
	 * An IOException or IllegalArgumentException is reported with one message and a
	 * ClassCastException with another; all three become sprGBa.
	 */
	private static sprgha readFrom(sprJga ain)
			throws sprGBa {
		try {
			return sprgha.spr__(ain.spr___5());
		} catch (IOException e) {
			throw new sprGBa(sprPgA.spr___5(""), e);
		} catch (ClassCastException e) {
			throw new sprGBa(sprotA.spr__(""), e);
		} catch (IllegalArgumentException e) {
			throw new sprGBa(sprPgA.spr___5(""), e);
		}
	}

	public static byte[] spr___12(InputStream stream, int size)
			throws IOException {
		return sprUg.spr___10(stream, size);
	}

	public static byte[] spr___17(InputStream stream)
			throws IOException {
		return sprUg.spr___12(stream);
	}

	/**
	 * Sorts elements by runtime type: a sprKCa is converted with spr___17, a sprFia is validated
	 * and wrapped with tag 1, a sproIa is kept as is, and any other type is silently dropped.
	 */
	public static List spr___8(sprd objects)
			throws sprGBa {
		List vect = new ArrayList();

		try {
			Iterator it$ = objects.spr__(null)
					.iterator();

			for (Iterator it = it$; it.hasNext(); it = it$) {
				Object o = it$.next();

				if (o instanceof sprKCa) {
					vect.add(((sprKCa) o).spr___17());
				} else if (o instanceof sprFia) {
					sprFia extData = sprFia.spr___14(o);

					validate(extData);
					vect.add(new sprdHa(false, 1, extData));
				} else if (o instanceof sproIa) {
					vect.add(o);
				}
			}

			return vect;
		} catch (ClassCastException e) {
			throw new sprGBa(sprPgA.spr___5(""), e);
		}
	}

	/**
	 * Only data whose spr___15 equals sprKb.spr____ is checked; it is parsed as sprIFa and
	 * rejected unless the nested spr___4().spr___4() value is 0.
	 */
	private static void validate(sprFia extData) {
		if (sprKb.spr____
				.equals(extData.spr___15())) {
			sprIFa tBach = sprIFa
					.spr___16(extData.spr___16());

			if (tBach.spr___4().spr___4().intValue() != 0) {
				throw new IllegalArgumentException(sprotA.spr__(""));
			}
		}
	}

	/**
	 * Type 0 keeps only the low 8 bits of each char, so char 0x0141 becomes byte 0x41; any other
	 * type goes through sprVg.spr___43. A null array yields an empty array in both branches.
	 */
	public static byte[] spr___4(int type, char[] arrayChar) {
		if (type == 0) {
			return toBytesAscii(arrayChar);
		}
		return toBytesOther(arrayChar);
	}

	private static byte[] toBytesOther(char[] arrayChar) {
		if (arrayChar != null) {
			return sprVg.spr___43(arrayChar);
		}
		return new byte[0];
	}

	private static byte[] toBytesAscii(char[] arrayChar) {
		if (arrayChar != null) {
			byte[] bytes = new byte[arrayChar.length];
			for (int i = 0; i != bytes.length; i++) {
				bytes[i] = (byte) arrayChar[i];
			}
			return bytes;
		}
		return new byte[0];
	}
}
