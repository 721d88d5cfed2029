package com.spire.doc.packages;

import java.nio.charset.Charset;

public class CodePages
{
  public static final int CP_1252 = 1252;
  public static final int CP_UTF8 = 65001;
  public static final int CP_UTF16LE = 1200;
  public static final int CP_UTF16BE = 1201;
  public static final int CP_UTF32 = 12000;
  public static final int CP_UTF32BE = 12001;
  public static final int CP_SHIFT_JIS = 932;
  public static final int CP_UTF7 = 65000;
  public static final int CP_MAC_ROMAN = 10000;
  public static final int CP_437 = 437;
  public static final int CP_850 = 850;
  public  static final int VALUE_2 = 2;

  public static byte[] EMPTY_ARRAY = new byte[] { };
  public static byte[] EMPTY_PREAMBLE = new byte[] { };
  public static byte[] UTF16LE_BOM = new byte[] { (byte)0xFF, (byte)0xFE };
  public static byte[] UTF16BE_BOM = new byte[] { (byte)0xFE, (byte)0xFF };
  public static byte[] EMPTY_DATA = new byte[] { };
  public static byte[] EMPTY_BYTES = new byte[] { };

  private static sprjlb macToWinMap;
  private static sprjlb supportedCodePages;

  static
  {
    macToWinMap = new sprjlb();
    supportedCodePages = new sprjlb();
    // Character set id -> code page
    macToWinMap.spr___5(0, 1252); // ANSI Latin 1
    macToWinMap.spr___5(1, 1252); // ANSI Latin 1

    macToWinMap.spr___5(77, 10000); // MacRoman
    macToWinMap.spr___5(78, 10001); // MacJapan
    macToWinMap.spr___5(79, 10003); // MacKorean
    macToWinMap.spr___5(80, 10008); // MacSChinese
    macToWinMap.spr___5(81, 10002); // MacChinese
    macToWinMap.spr___5(83, 10005); // MacHebrew
    macToWinMap.spr___5(84, 10004); // MacArabic
    macToWinMap.spr___5(85, 10006); // MacGreek
    macToWinMap.spr___5(86, 10081); // MacTurkish
    macToWinMap.spr___5(87, 10021); // MacThai
    macToWinMap.spr___5(88, 10029); // MacEE
    macToWinMap.spr___5(89, 10007); // MacRussian

    macToWinMap.spr___5(128, 932); // Shift-JIS
    macToWinMap.spr___5(129, 949); // Korean
    macToWinMap.spr___5(130, 1361); // Korean (Johab)
    macToWinMap.spr___5(134, 936); // Simplified Chinese
    macToWinMap.spr___5(136, 950); // Traditional Chinese

    macToWinMap.spr___5(161, 1253); // WinGreek
    macToWinMap.spr___5(162, 1254); // WinTurkish
    macToWinMap.spr___5(163, 1258); // WinVietnamese
    macToWinMap.spr___5(177, 1255); // WinHebrew
    macToWinMap.spr___5(178, 1256); // WinArabic
    macToWinMap.spr___5(186, 1257); // WinBaltic
    macToWinMap.spr___5(204, 1251); // WinCyrillic
    macToWinMap.spr___5(222, 874);  // WinThai
    macToWinMap.spr___5(238, 1250); // WinEE
    macToWinMap.spr___5(254, 437);  // IBMpc
    macToWinMap.spr___5(255, 850);  // OEM

    // Code pages accepted by isSupported.
    supportedCodePages.spr___5(37, null);     // IBM EBCDIC US-Canada
    supportedCodePages.spr___5(437, null);    // OEM United States
    supportedCodePages.spr___5(500, null);    // IBM EBCDIC International
    supportedCodePages.spr___5(708, null);    // Arabic (ASMO 708)
    supportedCodePages.spr___5(720, null);    // Arabic (Transparent ASMO)
    supportedCodePages.spr___5(737, null);    // OEM Greek (formerly 437G)
    supportedCodePages.spr___5(775, null);    // OEM Baltic
    supportedCodePages.spr___5(850, null);    // OEM Multilingual Latin 1
    supportedCodePages.spr___5(852, null);    // OEM Latin 2
    supportedCodePages.spr___5(855, null);    // OEM Cyrillic (primarily Russian)
    supportedCodePages.spr___5(857, null);    // OEM Turkish
    supportedCodePages.spr___5(858, null);    // OEM Multilingual Latin 1 + Euro symbol
    supportedCodePages.spr___5(860, null);    // OEM Portuguese
    supportedCodePages.spr___5(861, null);    // OEM Icelandic
    supportedCodePages.spr___5(862, null);    // OEM Hebrew
    supportedCodePages.spr___5(863, null);    // OEM French Canadian
    supportedCodePages.spr___5(864, null);    // OEM Arabic
    supportedCodePages.spr___5(865, null);    // OEM Nordic
    supportedCodePages.spr___5(866, null);    // OEM Russian
    supportedCodePages.spr___5(869, null);    // OEM Modern Greek
    supportedCodePages.spr___5(870, null);    // IBM EBCDIC Multilingual/ROECE (Latin 2)
    supportedCodePages.spr___5(874, null);    // ANSI/OEM Thai
    supportedCodePages.spr___5(875, null);    // IBM EBCDIC Greek Modern
    supportedCodePages.spr___5(1026, null);   // IBM EBCDIC Turkish (Latin 5)
    supportedCodePages.spr___5(1047, null);   // IBM EBCDIC Latin 1/Open System
    supportedCodePages.spr___5(1140, null);   // IBM EBCDIC US-Canada (037 + Euro symbol)
    supportedCodePages.spr___5(1141, null);   // IBM EBCDIC Germany (20273 + Euro symbol)
    supportedCodePages.spr___5(1142, null);   // IBM EBCDIC Denmark-Norway (20277 + Euro symbol)
    supportedCodePages.spr___5(1143, null);   // IBM EBCDIC Finland-Sweden (20278 + Euro symbol)
    supportedCodePages.spr___5(1144, null);   // IBM EBCDIC Italy (20280 + Euro symbol)
    supportedCodePages.spr___5(1145, null);   // IBM EBCDIC Latin America-Spain (20284 + Euro symbol)
    supportedCodePages.spr___5(1146, null);   // IBM EBCDIC United Kingdom (20285 + Euro symbol)
    supportedCodePages.spr___5(1147, null);   // IBM EBCDIC France (20297 + Euro symbol)
    supportedCodePages.spr___5(1148, null);   // IBM EBCDIC International (500 + Euro symbol)
    supportedCodePages.spr___5(1149, null);   // IBM EBCDIC Icelandic (20871 + Euro symbol)
    supportedCodePages.spr___5(1250, null);   // ANSI Central European
    supportedCodePages.spr___5(1251, null);   // ANSI Cyrillic
    supportedCodePages.spr___5(1252, null);   // ANSI Latin 1
    supportedCodePages.spr___5(1253, null);   // ANSI Greek
    supportedCodePages.spr___5(1254, null);   // ANSI Turkish
    supportedCodePages.spr___5(1255, null);   // ANSI Hebrew
    supportedCodePages.spr___5(1256, null);   // ANSI Arabic
    supportedCodePages.spr___5(1257, null);   // ANSI Baltic
    supportedCodePages.spr___5(1258, null);   // ANSI Vietnamese
    supportedCodePages.spr___5(10000, null);   // MacRoman
    supportedCodePages.spr___5(10004, null);   // MacArabic
    supportedCodePages.spr___5(10005, null);   // MacHebrew
    supportedCodePages.spr___5(10006, null);   // MacGreek
    supportedCodePages.spr___5(10007, null);   // MacRussian
    supportedCodePages.spr___5(10010, null);   // MacRomania
    supportedCodePages.spr___5(10017, null);   // MacUkraine
    supportedCodePages.spr___5(10021, null);   // MacThai
    supportedCodePages.spr___5(10029, null);   // MacEE
    supportedCodePages.spr___5(10079, null);   // MacIcelandic
    supportedCodePages.spr___5(10081, null);   // MacTurkish
    supportedCodePages.spr___5(10082, null);   // MacCroatia
    supportedCodePages.spr___5(20105, null);   // IA5 (IRV International Alphabet No. 5, 7-bit)
    supportedCodePages.spr___5(20106, null);   // IA5 German (7-bit)
    supportedCodePages.spr___5(20107, null);   // IA5 Swedish (7-bit)
    supportedCodePages.spr___5(20108, null);   // IA5 Norwegian (7-bit)
    supportedCodePages.spr___5(20127, null);   // US-ASCII (7-bit)
    supportedCodePages.spr___5(20269, null);   // ISO 6937 Non-Spacing Accent
    supportedCodePages.spr___5(20273, null);   // IBM EBCDIC Germany
    supportedCodePages.spr___5(20277, null);   // IBM EBCDIC Denmark-Norway
    supportedCodePages.spr___5(20278, null);   // IBM EBCDIC Finland-Sweden
    supportedCodePages.spr___5(20280, null);   // IBM EBCDIC Italy
    supportedCodePages.spr___5(20284, null);   // IBM EBCDIC Latin America-Spain
    supportedCodePages.spr___5(20285, null);   // IBM EBCDIC United Kingdom
    supportedCodePages.spr___5(20290, null);   // IBM EBCDIC Japanese Katakana Extended
    supportedCodePages.spr___5(20297, null);   // IBM EBCDIC France
    supportedCodePages.spr___5(20420, null);   // IBM EBCDIC Arabic
    supportedCodePages.spr___5(20423, null);   // IBM EBCDIC Greek
    supportedCodePages.spr___5(20424, null);   // IBM EBCDIC Hebrew
    supportedCodePages.spr___5(20833, null);   // IBM EBCDIC Korean Extended
    supportedCodePages.spr___5(20838, null);   // IBM EBCDIC Thai
    supportedCodePages.spr___5(20866, null);   // Russian KOI8-R
    supportedCodePages.spr___5(20871, null);   // IBM EBCDIC Icelandic
    supportedCodePages.spr___5(20880, null);   // IBM EBCDIC Cyrillic Russian
    supportedCodePages.spr___5(20905, null);   // IBM EBCDIC Turkish
    supportedCodePages.spr___5(20924, null);   // IBM EBCDIC Latin 1/Open System (1047 + Euro symbol)
    supportedCodePages.spr___5(21025, null);   // IBM EBCDIC Cyrillic Serbian-Bulgarian
    supportedCodePages.spr___5(21866, null);   // Ukrainian (KOI8-U)
    supportedCodePages.spr___5(28591, null);   // ISO 8859-1 Latin 1
    supportedCodePages.spr___5(28592, null);   // ISO 8859-2 Central European
    supportedCodePages.spr___5(28593, null);   // ISO 8859-3 Latin 3
    supportedCodePages.spr___5(28594, null);   // ISO 8859-4 Baltic
    supportedCodePages.spr___5(28595, null);   // ISO 8859-5 Cyrillic
    supportedCodePages.spr___5(28596, null);   // ISO 8859-6 Arabic
    supportedCodePages.spr___5(28597, null);   // ISO 8859-7 Greek
    supportedCodePages.spr___5(28598, null);   // ISO 8859-8 Hebrew
    supportedCodePages.spr___5(28599, null);   // ISO 8859-9 Turkish
    supportedCodePages.spr___5(28603, null);   // ISO 8859-13 Estonian
    supportedCodePages.spr___5(28605, null);   // ISO 8859-15 Latin 9
    supportedCodePages.spr___5(29001, null);   // Europa 3
    supportedCodePages.spr___5(38598, null);   // ISO 8859-8 Hebrew
  }

  /// <summary>
  /// Returns <c>true</c> if the code page of the charset is in the
  /// supported list, <c>false</c> if not.
  /// </summary>
  public static boolean isSupported(Charset encoding)
  {
    sprmTb codepage = sprmTb.spr___21(encoding);
    return supportedCodePages.spr___45(codepage.spr___8());
  }

  /// <summary>
  /// Converts a code page to an encoding.
  /// </summary>
  /// <param name="codepage">The code page identifier.</param>
  /// <returns>The encoding of the code page.</returns>
  public static sprmTb fromCodePage(int codepage)
  {
    return sprmTb.spr___12(codepage);
  }

  public static int mapCodePage(int charSet, int defCodePage)
  {
    Object entry;
    if ((entry = macToWinMap.spr___14(charSet)) != null)
      return (Integer) entry;

    return defCodePage;
  }

  public static sprmTb fromName(String name)
  {
    return sprmTb.spr___2(name);
  }

  /// <summary>
  /// Returns <c>true</c> if the code page of the encoding is in the
  /// supported list, <c>false</c> if not.
  /// </summary>
  public static boolean isSupported(sprmTb codepage)
  {
    return supportedCodePages.spr___45(codepage.spr___8());
  }

  private  CodePages()
  {
  }
}
