/*
 * Maps numeric code pages and charset values for text encoding. Integer constants name code pages
 * used elsewhere, and two static maps filled once in the static block answer lookups. macCodePages
 * turns a charSet number into a code page for getCodePage, which falls back to the caller's
 * default. knownCodePages is a fixed set of keys that isKnownEncoding and isKnownCharset test
 * against. Encodings themselves come from spryOb, which getEncoding reaches by name or by number,
 * and the class has only static members and cannot be instantiated.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;

public class CodePages
{
	/**
	 * Each constant is a compile-time int, so the casts from long literals fold away and other
	 * classes inline the value.
	 */
	public static final int UTF16LE_CODEPAGE = (int)1200L;

	public static final int UTF16BE_CODEPAGE = (int)1201L;

	public static final int UTF7_CODEPAGE = (int)65000L;

	public static final int UTF8_CODEPAGE = (int)65001L;

	public static final int UTF32LE_CODEPAGE = (int)12000L;

	public static final int UTF32BE_CODEPAGE = (int)12001L;

	public static final int WINDOWS_1252_CODEPAGE = (int)1252L;

	public static final int SHIFT_JIS_CODEPAGE = (int)932L;

	public static final int MAC_ROMAN_CODEPAGE = (int)10000L;

	public static final int OEM_850_CODEPAGE = (int)850L;

	public static final int OEM_437_CODEPAGE = (int)437L;
	public static final int SPECIAL_CODEPAGE_2 = (int)2L;

	/**
	 * EMPTY_BYTES and EMPTY_BYTES_2 to EMPTY_BYTES_4 are distinct zero-length arrays, so comparing
	 * any two of them with == gives false even though their contents match.
	 */
	public static byte[] EMPTY_BYTES = new byte[]
	{
	};

	/**
	 * Two-byte arrays; the big-endian one holds the same two bytes in reverse order.
	 */
	public static byte[] UTF16LE_BOM = new byte[]
	{
		-1, -2
	};

	public static byte[] UTF16BE_BOM = new byte[]
	{
		-2, -1
	};

	public static byte[] EMPTY_BYTES_2 = new byte[]
	{
	};

	public static byte[] EMPTY_BYTES_3 = new byte[]
	{
	};

	public static byte[] EMPTY_BYTES_4 = new byte[]
	{
	};

	/**
	 * Both maps must exist before the static block below runs; Java runs static initialisers in
	 * textual order, so moving these declarations after the block would leave the fields null when
	 * the block fills them.
	 */
	private static sprLJb macCodePages = new sprLJb();
	private static sprLJb knownCodePages = new sprLJb();

	static
	{

		// The local has the field's name and reference, so every put below fills the shared static
		// map.
		sprLJb macCodePages = CodePages.macCodePages;
		// Keys 0 and 1 both map to 1252, once through these locals and once through
		// WINDOWS_1252_CODEPAGE.
		int key = (int)0L;
		int value = (int)1252L;
		macCodePages.spr___71(key, value);
		macCodePages.spr___71((int)1L, CodePages.WINDOWS_1252_CODEPAGE);
		macCodePages.spr___71((int)77L, CodePages.MAC_ROMAN_CODEPAGE);
		macCodePages.spr___71((int)78L, (int)10001L);
		macCodePages.spr___71((int)79L, (int)10003L);
		macCodePages.spr___71((int)80L, (int)10008L);
		macCodePages.spr___71((int)81L, (int)10002L);
		macCodePages.spr___71((int)83L, (int)10005L);
		macCodePages.spr___71((int)84L, (int)10004L);
		macCodePages.spr___71((int)85L, (int)10006L);
		macCodePages.spr___71((int)86L, (int)10081L);
		macCodePages.spr___71((int)87L, (int)10021L);
		macCodePages.spr___71((int)88L, (int)10029L);
		macCodePages.spr___71((int)89L, (int)10007L);
		macCodePages.spr___71((int)128L, CodePages.SHIFT_JIS_CODEPAGE);
		macCodePages.spr___71((int)129L, (int)949L);
		macCodePages.spr___71((int)130L, (int)1361L);
		macCodePages.spr___71((int)134L, (int)936L);
		macCodePages.spr___71((int)136L, (int)950L);
		macCodePages.spr___71((int)161L, (int)1253L);
		macCodePages.spr___71((int)162L, (int)1254L);
		macCodePages.spr___71((int)163L, (int)1258L);
		macCodePages.spr___71((int)177L, (int)1255L);
		macCodePages.spr___71((int)178L, (int)1256L);
		macCodePages.spr___71((int)186L, (int)1257L);
		macCodePages.spr___71((int)204L, (int)1251L);
		macCodePages.spr___71((int)222L, (int)874L);
		macCodePages.spr___71((int)238L, (int)1250L);
		macCodePages.spr___71((int)254L, CodePages.OEM_437_CODEPAGE);
		macCodePages.spr___71((int)255L, CodePages.OEM_850_CODEPAGE);

		// Only the keys matter here: every entry stores null, so the map works as a set, and both
		// isKnown methods test membership through spr___43.
		sprLJb knownCodePages = CodePages.knownCodePages;
		key = (int)37L;
		knownCodePages.spr___71(key, null);
		knownCodePages.spr___71(CodePages.OEM_437_CODEPAGE, null);
		knownCodePages.spr___71((int)500L, null);
		knownCodePages.spr___71((int)708L, null);
		knownCodePages.spr___71((int)720L, null);
		knownCodePages.spr___71((int)737L, null);
		knownCodePages.spr___71((int)775L, null);
		knownCodePages.spr___71(CodePages.OEM_850_CODEPAGE, null);
		knownCodePages.spr___71((int)852L, null);
		knownCodePages.spr___71((int)855L, null);
		knownCodePages.spr___71((int)857L, null);
		knownCodePages.spr___71((int)858L, null);
		knownCodePages.spr___71((int)860L, null);
		knownCodePages.spr___71((int)861L, null);
		knownCodePages.spr___71((int)862L, null);
		knownCodePages.spr___71((int)863L, null);
		knownCodePages.spr___71((int)864L, null);
		knownCodePages.spr___71((int)865L, null);
		knownCodePages.spr___71((int)866L, null);
		knownCodePages.spr___71((int)869L, null);
		knownCodePages.spr___71((int)870L, null);
		knownCodePages.spr___71((int)874L, null);
		knownCodePages.spr___71((int)875L, null);
		knownCodePages.spr___71((int)1026L, null);
		knownCodePages.spr___71((int)1047L, null);
		knownCodePages.spr___71((int)1140L, null);
		knownCodePages.spr___71((int)1141L, null);
		knownCodePages.spr___71((int)1142L, null);
		knownCodePages.spr___71((int)1143L, null);
		knownCodePages.spr___71((int)1144L, null);
		knownCodePages.spr___71((int)1145L, null);
		knownCodePages.spr___71((int)1146L, null);
		knownCodePages.spr___71((int)1147L, null);
		knownCodePages.spr___71((int)1148L, null);
		knownCodePages.spr___71((int)1149L, null);
		knownCodePages.spr___71((int)1250L, null);
		knownCodePages.spr___71((int)1251L, null);
		knownCodePages.spr___71(CodePages.WINDOWS_1252_CODEPAGE, null);
		knownCodePages.spr___71((int)1253L, null);
		knownCodePages.spr___71((int)1254L, null);
		knownCodePages.spr___71((int)1255L, null);
		knownCodePages.spr___71((int)1256L, null);
		knownCodePages.spr___71((int)1257L, null);
		knownCodePages.spr___71((int)1258L, null);
		knownCodePages.spr___71(CodePages.MAC_ROMAN_CODEPAGE, null);
		knownCodePages.spr___71((int)10004L, null);
		knownCodePages.spr___71((int)10005L, null);
		knownCodePages.spr___71((int)10006L, null);
		knownCodePages.spr___71((int)10007L, null);
		knownCodePages.spr___71((int)10010L, null);
		knownCodePages.spr___71((int)10017L, null);
		knownCodePages.spr___71((int)10021L, null);
		knownCodePages.spr___71((int)10029L, null);
		knownCodePages.spr___71((int)10079L, null);
		knownCodePages.spr___71((int)10081L, null);
		knownCodePages.spr___71((int)10082L, null);
		knownCodePages.spr___71((int)20105L, null);
		knownCodePages.spr___71((int)20106L, null);
		knownCodePages.spr___71((int)20107L, null);
		knownCodePages.spr___71((int)20108L, null);
		knownCodePages.spr___71((int)20127L, null);
		knownCodePages.spr___71((int)20269L, null);
		knownCodePages.spr___71((int)20273L, null);
		knownCodePages.spr___71((int)20277L, null);
		knownCodePages.spr___71((int)20278L, null);
		knownCodePages.spr___71((int)20280L, null);
		knownCodePages.spr___71((int)20284L, null);
		knownCodePages.spr___71((int)20285L, null);
		knownCodePages.spr___71((int)20290L, null);
		knownCodePages.spr___71((int)20297L, null);
		knownCodePages.spr___71((int)20420L, null);
		knownCodePages.spr___71((int)20423L, null);
		knownCodePages.spr___71((int)20424L, null);
		knownCodePages.spr___71((int)20833L, null);
		knownCodePages.spr___71((int)20838L, null);
		knownCodePages.spr___71((int)20866L, null);
		knownCodePages.spr___71((int)20871L, null);
		knownCodePages.spr___71((int)20880L, null);
		knownCodePages.spr___71((int)20905L, null);
		knownCodePages.spr___71((int)20924L, null);
		knownCodePages.spr___71((int)21025L, null);
		knownCodePages.spr___71((int)21866L, null);
		knownCodePages.spr___71((int)28591L, null);
		knownCodePages.spr___71((int)28592L, null);
		knownCodePages.spr___71((int)28593L, null);
		knownCodePages.spr___71((int)28594L, null);
		knownCodePages.spr___71((int)28595L, null);
		knownCodePages.spr___71((int)28596L, null);
		knownCodePages.spr___71((int)28597L, null);
		knownCodePages.spr___71((int)28598L, null);
		knownCodePages.spr___71((int)28599L, null);
		knownCodePages.spr___71((int)28603L, null);
		knownCodePages.spr___71((int)28605L, null);
		knownCodePages.spr___71((int)29001L, null);
		knownCodePages.spr___71((int)38598L, null);
	}

	/**
	 * Tests the number from the encoding's spr___9 against the keys of knownCodePages; encoding
	 * must not be null, since spr___9 is called on it.
	 */
	public static boolean isKnownEncoding(spryOb encoding)
	{
		return CodePages.knownCodePages.spr___43(encoding.spr___9());
	}

	/**
	 * Example: charSet 77 was stored with MAC_ROMAN_CODEPAGE, so 10000 comes back; charSet 2 was
	 * never stored, so a null lookup result returns defaultCodePage unchanged. The cast to Integer
	 * holds because every value put in macCodePages is an int.
	 */
	public static int getCodePage(int charSet, int defaultCodePage)
	{
		Object codePage = CodePages.macCodePages.spr___10(charSet);

		if (codePage != null)
		{
			return (Integer)codePage;
		}
		return defaultCodePage;
	}

	/**
	 * Delegates to spryOb.spr___26 with no caching or checks here.
	 */
	public static spryOb getEncoding(String name)
	{
		return spryOb.spr___26(name);
	}

	/**
	 * Converts the Charset to an spryOb first so the same key test as isKnownEncoding applies.
	 */
	public static boolean isKnownCharset(Charset encoding)
	{
		spryOb converted = spryOb.spr___10(encoding);
		return CodePages.knownCodePages.spr___43(converted.spr___9());
	}

	/**
	 * Delegates to spryOb.spr___65.
	 */
	public static spryOb getEncoding(int codePage)
	{
		return spryOb.spr___65(codePage);
	}

	/**
	 * Private and empty, so the class is used only through its static members.
	 */
	private CodePages()
	{
	}
}
