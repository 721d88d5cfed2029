/*
 * Converts single characters between Unicode and one-byte Latin-1 values, one character or byte
 * per call, with no state kept between calls. spr___95 widens a byte to the char with the same
 * unsigned value, and spr___93 narrows a char back to a byte, passing code points U+0000 to U+00FF
 * through unchanged. Characters above U+00FF that have an ASCII look-alike, such as accented Latin
 * letters, typographic quotes, dashes, spaces and fullwidth forms, are replaced by that
 * look-alike, and every other character becomes '?'. For any char below U+0100,
 * spr___95(spr___93(c)) returns c, but the look-alike substitutions cannot be undone.
 */
package com.spire.doc.packages;

/// <summary>
/// Codec for the Latin-1 (ISO-8859-1) code page, mapping characters outside it to ASCII look-alikes
/// </summary>
public class sprRWB extends sprCtb {
    /**
     * Number that the no-argument constructor hands to the sprCtb constructor. Being public static
     * final with a literal value, it is a compile-time constant, so Java copies it into any class
     * that reads it, and those classes must be recompiled if it changes.
     */
    public static final int spr___20 = 28591;

    /// <summary>
    /// Conversion of a Latin-1 byte to UNICODE
    /// </summary>
    /// <param name="data">byte to convert</param>
    /// <returns>converted character</returns>
    @Override
    public char spr___95(byte data) {
        return (char) (data & 0xFF);
    }

    /// <summary>
    /// Constructor
    /// </summary>
    public sprRWB() {
        // Passes spr___20 up, so the base class is always built with this codec's number. This
        // class declares no instance fields, so it adds no per-object state of its own.
        super(sprRWB.spr___20);
    }

    /// <summary>
    /// Conversion of a UNICODE character to Latin-1
    /// </summary>
    /// <param name="ch">UNICODE character</param>
    /// <returns>converted byte, '?' when no mapping exists</returns>
    @Override
    public byte spr___93(char ch) {
        // Holds the replacement character. Every case and the default assign it, and no value it
        // can take is above U+00FF, which the final narrowing cast relies on.
        char ch2;
        // Only code points above U+00FF are listed, because anything lower is already a Latin-1
        // value and goes to the default branch. The switch is a pure lookup, so the same input
        // always gives the same byte.
        switch (ch) {
            // Latin Extended-A letters map to their base letter with case kept, so U+0100 and
            // U+0102 both give 'A' (0x41) and their lowercase partners give 'a'. Distinct source
            // letters therefore collapse to the same byte.
            case '\u0100':
                ch2 = 'A';
                break;
            case '\u0101':
                ch2 = 'a';
                break;
            case '\u0102':
                ch2 = 'A';
                break;
            case '\u0103':
                ch2 = 'a';
                break;
            case '\u0104':
                ch2 = 'A';
                break;
            case '\u0105':
                ch2 = 'a';
                break;
            case '\u0106':
                ch2 = 'C';
                break;
            case '\u0107':
                ch2 = 'c';
                break;
            case '\u0108':
                ch2 = 'C';
                break;
            case '\u0109':
                ch2 = 'c';
                break;
            case '\u010a':
                ch2 = 'C';
                break;
            case '\u010b':
                ch2 = 'c';
                break;
            case '\u010c':
                ch2 = 'C';
                break;
            case '\u010d':
                ch2 = 'c';
                break;
            case '\u010e':
                ch2 = 'D';
                break;
            case '\u010f':
                ch2 = 'd';
                break;
            // U+0110 and U+0111 carry a stroke rather than an accent, but they are handled like
            // the other letters and encode as 'D' and 'd'.
            case '\u0110':
                ch2 = 'D';
                break;
            case '\u0111':
                ch2 = 'd';
                break;
            case '\u0112':
                ch2 = 'E';
                break;
            case '\u0113':
                ch2 = 'e';
                break;
            case '\u0114':
                ch2 = 'E';
                break;
            case '\u0115':
                ch2 = 'e';
                break;
            case '\u0116':
                ch2 = 'E';
                break;
            case '\u0117':
                ch2 = 'e';
                break;
            case '\u0118':
                ch2 = 'E';
                break;
            case '\u0119':
                ch2 = 'e';
                break;
            case '\u011a':
                ch2 = 'E';
                break;
            case '\u011b':
                ch2 = 'e';
                break;
            case '\u011c':
                ch2 = 'G';
                break;
            case '\u011d':
                ch2 = 'g';
                break;
            case '\u011e':
                ch2 = 'G';
                break;
            case '\u011f':
                ch2 = 'g';
                break;
            case '\u0120':
                ch2 = 'G';
                break;
            case '\u0121':
                ch2 = 'g';
                break;
            case '\u0122':
                ch2 = 'G';
                break;
            case '\u0123':
                ch2 = 'g';
                break;
            case '\u0124':
                ch2 = 'H';
                break;
            case '\u0125':
                ch2 = 'h';
                break;
            case '\u0126':
                ch2 = 'H';
                break;
            case '\u0127':
                ch2 = 'h';
                break;
            case '\u0128':
                ch2 = 'I';
                break;
            case '\u0129':
                ch2 = 'i';
                break;
            case '\u012a':
                ch2 = 'I';
                break;
            case '\u012b':
                ch2 = 'i';
                break;
            case '\u012c':
                ch2 = 'I';
                break;
            case '\u012d':
                ch2 = 'i';
                break;
            case '\u012e':
                ch2 = 'I';
                break;
            case '\u012f':
                ch2 = 'i';
                break;
            // Both the dotted capital I (U+0130) and the dotless small i (U+0131) become plain
            // ASCII letters, so the dot distinction is lost: U+0131 encodes as 0x69, the same byte
            // as 'i'.
            case '\u0130':
                ch2 = 'I';
                break;
            case '\u0131':
                ch2 = 'i';
                break;
            // U+0132 and U+0133 have no case between the dotless i and this one, so they reach the
            // default and come out as '?'.
            case '\u0134':
                ch2 = 'J';
                break;
            case '\u0135':
                ch2 = 'j';
                break;
            case '\u0136':
                ch2 = 'K';
                break;
            case '\u0137':
                ch2 = 'k';
                break;
            // U+0138 has no case here, so it falls to the default and encodes as '?'.
            case '\u0139':
                ch2 = 'L';
                break;
            case '\u013a':
                ch2 = 'l';
                break;
            case '\u013b':
                ch2 = 'L';
                break;
            case '\u013c':
                ch2 = 'l';
                break;
            case '\u013d':
                ch2 = 'L';
                break;
            case '\u013e':
                ch2 = 'l';
                break;
            // U+013F and U+0140 have no case, so they become '?' rather than 'L' or 'l'.
            case '\u0141':
                ch2 = 'L';
                break;
            case '\u0142':
                ch2 = 'l';
                break;
            case '\u0143':
                ch2 = 'N';
                break;
            case '\u0144':
                ch2 = 'n';
                break;
            case '\u0145':
                ch2 = 'N';
                break;
            case '\u0146':
                ch2 = 'n';
                break;
            case '\u0147':
                ch2 = 'N';
                break;
            case '\u0148':
                ch2 = 'n';
                break;
            // U+0149 to U+014B have no cases before this one and therefore become '?'.
            case '\u014c':
                ch2 = 'O';
                break;
            case '\u014d':
                ch2 = 'o';
                break;
            case '\u014e':
                ch2 = 'O';
                break;
            case '\u014f':
                ch2 = 'o';
                break;
            case '\u0150':
                ch2 = 'O';
                break;
            case '\u0151':
                ch2 = 'o';
                break;
            // The result is one byte, so a two-letter ligature keeps only its first letter: U+0152
            // encodes as 'O' and U+0153 as 'o'.
            case '\u0152':
                ch2 = 'O';
                break;
            case '\u0153':
                ch2 = 'o';
                break;
            case '\u0154':
                ch2 = 'R';
                break;
            case '\u0155':
                ch2 = 'r';
                break;
            case '\u0156':
                ch2 = 'R';
                break;
            case '\u0157':
                ch2 = 'r';
                break;
            case '\u0158':
                ch2 = 'R';
                break;
            case '\u0159':
                ch2 = 'r';
                break;
            case '\u015a':
                ch2 = 'S';
                break;
            case '\u015b':
                ch2 = 's';
                break;
            case '\u015c':
                ch2 = 'S';
                break;
            case '\u015d':
                ch2 = 's';
                break;
            case '\u015e':
                ch2 = 'S';
                break;
            case '\u015f':
                ch2 = 's';
                break;
            case '\u0160':
                ch2 = 'S';
                break;
            case '\u0161':
                ch2 = 's';
                break;
            case '\u0162':
                ch2 = 'T';
                break;
            case '\u0163':
                ch2 = 't';
                break;
            case '\u0164':
                ch2 = 'T';
                break;
            case '\u0165':
                ch2 = 't';
                break;
            case '\u0166':
                ch2 = 'T';
                break;
            case '\u0167':
                ch2 = 't';
                break;
            case '\u0168':
                ch2 = 'U';
                break;
            case '\u0169':
                ch2 = 'u';
                break;
            case '\u016a':
                ch2 = 'U';
                break;
            case '\u016b':
                ch2 = 'u';
                break;
            case '\u016c':
                ch2 = 'U';
                break;
            case '\u016d':
                ch2 = 'u';
                break;
            case '\u016e':
                ch2 = 'U';
                break;
            case '\u016f':
                ch2 = 'u';
                break;
            case '\u0170':
                ch2 = 'U';
                break;
            case '\u0171':
                ch2 = 'u';
                break;
            case '\u0172':
                ch2 = 'U';
                break;
            case '\u0173':
                ch2 = 'u';
                break;
            case '\u0174':
                ch2 = 'W';
                break;
            case '\u0175':
                ch2 = 'w';
                break;
            case '\u0176':
                ch2 = 'Y';
                break;
            case '\u0177':
                ch2 = 'y';
                break;
            // U+0178 maps to ASCII 'Y', not to the Latin-1 letter ÿ at 0xFF that the default would
            // pass through. The table targets ASCII even where Latin-1 has a closer letter.
            case '\u0178':
                ch2 = 'Y';
                break;
            case '\u0179':
                ch2 = 'Z';
                break;
            case '\u017a':
                ch2 = 'z';
                break;
            case '\u017b':
                ch2 = 'Z';
                break;
            case '\u017c':
                ch2 = 'z';
                break;
            case '\u017d':
                ch2 = 'Z';
                break;
            case '\u017e':
                ch2 = 'z';
                break;
            // From here on, only scattered Latin Extended-B letters have cases, and any Latin
            // Extended-B letter not listed becomes '?'.
            case '\u0180':
                ch2 = 'b';
                break;
            case '\u0189':
                ch2 = 'D';
                break;
            case '\u0191':
                ch2 = 'F';
                break;
            // U+0192 encodes as ASCII 'f' (0x66).
            case '\u0192':
                ch2 = 'f';
                break;
            case '\u0197':
                ch2 = 'I';
                break;
            case '\u019a':
                ch2 = 'l';
                break;
            case '\u019f':
                ch2 = 'O';
                break;
            case '\u01a0':
                ch2 = 'O';
                break;
            case '\u01a1':
                ch2 = 'o';
                break;
            case '\u01ab':
                ch2 = 't';
                break;
            case '\u01ae':
                ch2 = 'T';
                break;
            case '\u01af':
                ch2 = 'U';
                break;
            case '\u01b0':
                ch2 = 'u';
                break;
            case '\u01b6':
                ch2 = 'z';
                break;
            case '\u01cd':
                ch2 = 'A';
                break;
            case '\u01ce':
                ch2 = 'a';
                break;
            case '\u01cf':
                ch2 = 'I';
                break;
            case '\u01d0':
                ch2 = 'i';
                break;
            case '\u01d1':
                ch2 = 'O';
                break;
            case '\u01d2':
                ch2 = 'o';
                break;
            case '\u01d3':
                ch2 = 'U';
                break;
            case '\u01d4':
                ch2 = 'u';
                break;
            // The U-with-diaeresis-and-accent letters U+01D5 to U+01DC drop to plain 'U' or 'u'
            // rather than to Ü (0xDC) or ü (0xFC), so U+01D7, for example, encodes as 0x55.
            case '\u01d5':
                ch2 = 'U';
                break;
            case '\u01d6':
                ch2 = 'u';
                break;
            case '\u01d7':
                ch2 = 'U';
                break;
            case '\u01d8':
                ch2 = 'u';
                break;
            case '\u01d9':
                ch2 = 'U';
                break;
            case '\u01da':
                ch2 = 'u';
                break;
            case '\u01db':
                ch2 = 'U';
                break;
            case '\u01dc':
                ch2 = 'u';
                break;
            case '\u01de':
                ch2 = 'A';
                break;
            case '\u01df':
                ch2 = 'a';
                break;
            case '\u01e4':
                ch2 = 'G';
                break;
            case '\u01e5':
                ch2 = 'g';
                break;
            case '\u01e6':
                ch2 = 'G';
                break;
            case '\u01e7':
                ch2 = 'g';
                break;
            case '\u01e8':
                ch2 = 'K';
                break;
            case '\u01e9':
                ch2 = 'k';
                break;
            case '\u01ea':
                ch2 = 'O';
                break;
            case '\u01eb':
                ch2 = 'o';
                break;
            case '\u01ec':
                ch2 = 'O';
                break;
            case '\u01ed':
                ch2 = 'o';
                break;
            case '\u01f0':
                ch2 = 'j';
                break;
            // U+0261 is the only IPA letter given a case, and it becomes 'g'.
            case '\u0261':
                ch2 = 'g';
                break;
            // Spacing modifier letters become the ASCII mark they resemble. Prime-like ones become
            // an apostrophe, the double prime U+02BA becomes a double quote, and circumflex-like
            // ones become '^'.
            case '\u02b9':
                ch2 = '\'';
                break;
            case '\u02ba':
                ch2 = '"';
                break;
            case '\u02bc':
                ch2 = '\'';
                break;
            case '\u02c4':
                ch2 = '^'; 
                break;
            case '\u02c6':
                ch2 = '^'; 
                break;
            case '\u02c8':
                ch2 = '\''; 
                 break;
            case '\u02cb':
                ch2 = '`';
                break;
            case '\u02cd':
                ch2 = '_'; 
                break;
            case '\u02dc':
                ch2 = '~';
                break;
            // Combining marks become spacing ASCII marks, so each one encodes as its own byte
            // after its base letter: 'a' followed by U+0300 encodes as the two bytes 'a' and '`'.
            // Combining marks that are not listed, such as U+0301, become '?'.
            case '\u0300':
                ch2 = '`'; 
                break;
            case '\u0302':
                ch2 = '^'; 
                break;
            case '\u0303':
                ch2 = '~';
                break;
            case '\u030e':
                ch2 = '"'; 
                break;
            case '\u0331':
                ch2 = '_'; 
                break;
            case '\u0332':
                ch2 = '_'; 
                break;
            // U+2000 to U+2006 all encode as an ASCII space (0x20). U+2007 to U+200A have no case
            // and become '?', while U+00A0 is below U+0100 and keeps its own byte 0xA0.
            case '\u2000':
                ch2 = ' ';
                break;
            case '\u2001':
                ch2 = ' ';
                break;
            case '\u2002':
                ch2 = ' '; 
                break;
            case '\u2003':
                ch2 = ' '; 
                break;
            case '\u2004':
                ch2 = ' '; 
                break;
            case '\u2005':
                ch2 = ' '; 
                break;
            case '\u2006':
                ch2 = ' '; 
                break;
            // Hyphens and dashes, including U+2013 and U+2014, all shrink to ASCII '-' (0x2D).
            // U+2012 and U+2015 are not listed and become '?'.
            case '\u2010':
                ch2 = '-'; 
                break;
            case '\u2011':
                ch2 = '-';
                break;
            case '\u2013':
                ch2 = '-'; 
                break;
                
            case '\u2014':
                ch2 = '-';
                 break;
                 
            // Curly single quotes become an apostrophe and the low-9 single quote becomes a comma.
            // The double-quote forms that follow all become '"' (0x22).
            case '\u2018':
                ch2 = '\''; 
                break;
                 
            case '\u2019':
                ch2 = '\'';
                break;
            case '\u201a':
                ch2 = ',';
                break;
            case '\u201c':
                ch2 = '"';
                break;
            case '\u201d':
                ch2 = '"';
                break;
            case '\u201e':
                ch2 = '"';
                break;
            // U+2022 and U+2026 both become a single '.', so an ellipsis loses two of its dots.
            // One char in always gives exactly one byte out, so per character the output length
            // matches the input length.
            case '\u2022':
                ch2 = '.';
                break;
            case '\u2026':
                ch2 = '.';
                break;
            case '\u2032':
                ch2 = '\'';
                break;
            case '\u2035':
                ch2 = '`';
                break;
            // Single angle quotes become the ASCII '<' and '>', not the Latin-1 double angle
            // quotes at 0xAB and 0xBB.
            case '\u2039':
                ch2 = '<';
                break;
            case '\u203a':
                ch2 = '>';
                break;
            // U+2122 keeps only 'T', again because the result must fit in one byte.
            case '\u2122':
                ch2 = 'T';
                break;
            // Fullwidth forms U+FF01 to U+FF5E map to the ASCII character 0xFEE0 below them:
            // U+FF21 minus 0xFEE0 is 0x41, 'A'. U+FF1F has no case, but the default turns it into
            // '?', which is the same result the offset would give.
            case '\uff01':
                ch2 = '!';
                break;
            case '\uff02':
                ch2 = '"';
                break;
            case '\uff03':
                ch2 = '#';
                break;
            case '\uff04':
                ch2 = '$';
                break;
            case '\uff05':
                ch2 = '%';
                break;
            case '\uff06':
                ch2 = '&';
                break;
            case '\uff07':
                ch2 = '\'';
                break;
            case '\uff08':
                ch2 = '(';
                break;
            case '\uff09':
                ch2 = ')';
                break;
            case '\uff0a':
                ch2 = '*';
                break;
            case '\uff0b':
                ch2 = '+';
                break;
            case '\uff0c':
                ch2 = ',';
                break;
            case '\uff0d':
                ch2 = '-';
                break;
            case '\uff0e':
                ch2 = '.';
                break;
            case '\uff0f':
                ch2 = '/';
                break;
            case '\uff10':
                ch2 = '0';
                break;
            case '\uff11':
                ch2 = '1';
                break;
            case '\uff12':
                ch2 = '2';
                break;
            case '\uff13':
                ch2 = '3';
                break;
            case '\uff14':
                ch2 = '4';
                break;
            case '\uff15':
                ch2 = '5';
                break;
            case '\uff16':
                ch2 = '6';
                break;
            case '\uff17':
                ch2 = '7';
                break;
            case '\uff18':
                ch2 = '8';
                break;
            case '\uff19':
                ch2 = '9';
                break;
            case '\uff1a':
                ch2 = ':';
                break;
            case '\uff1b':
                ch2 = ';';
                break;
            case '\uff1c':
                ch2 = '<';
                break;
            case '\uff1d':
                ch2 = '=';
                break;
            case '\uff1e':
                ch2 = '>';
                break;
            case '\uff20':
                ch2 = '@';
                break;
            case '\uff21':
                ch2 = 'A';
                break;
            case '\uff22':
                ch2 = 'B';
                break;
            case '\uff23':
                ch2 = 'C';
                break;
            case '\uff24':
                ch2 = 'D';
                break;
            case '\uff25':
                ch2 = 'E';
                break;
            case '\uff26':
                ch2 = 'F';
                break;
            case '\uff27':
                ch2 = 'G';
                break;
            case '\uff28':
                ch2 = 'H';
                break;
            case '\uff29':
                ch2 = 'I';
                break;
            case '\uff2a':
                ch2 = 'J';
                break;
            case '\uff2b':
                ch2 = 'K';
                break;
            case '\uff2c':
                ch2 = 'L';
                break;
            case '\uff2d':
                ch2 = 'M';
                break;
            case '\uff2e':
                ch2 = 'N';
                break;
            case '\uff2f':
                ch2 = 'O';
                break;
            case '\uff30':
                ch2 = 'P';
                break;
            case '\uff31':
                ch2 = 'Q';
                break;
            case '\uff32':
                ch2 = 'R';
                break;
            case '\uff33':
                ch2 = 'S';
                break;
            case '\uff34':
                ch2 = 'T';
                break;
            case '\uff35':
                ch2 = 'U';
                break;
            case '\uff36':
                ch2 = 'V';
                break;
            case '\uff37':
                ch2 = 'W';
                break;
            case '\uff38':
                ch2 = 'X';
                break;
            case '\uff39':
                ch2 = 'Y';
                break;
            case '\uff3a':
                ch2 = 'Z';
                break;
            case '\uff3b':
                ch2 = '[';
                break;
            // The fullwidth reverse solidus encodes as a single backslash byte 0x5C. The doubled
            // backslash is only Java char-literal syntax.
            case '\uff3c':
                ch2 = '\\';
                break;
            case '\uff3d':
                ch2 = ']';
                break;
            case '\uff3e':
                ch2 = '^';
                break;
            case '\uff3f':
                ch2 = '_';
                break;
            case '\uff40':
                ch2 = '`';
                break;
            case '\uff41':
                ch2 = 'a';
                break;
            case '\uff42':
                ch2 = 'b';
                break;
            case '\uff43':
                ch2 = 'c';
                break;
            case '\uff44':
                ch2 = 'd';
                break;
            case '\uff45':
                ch2 = 'e';
                break;
            case '\uff46':
                ch2 = 'f';
                break;
            case '\uff47':
                ch2 = 'g';
                break;
            case '\uff48':
                ch2 = 'h';
                break;
            case '\uff49':
                ch2 = 'i';
                break;
            case '\uff4a':
                ch2 = 'j';
                break;
            case '\uff4b':
                ch2 = 'k';
                break;
            case '\uff4c':
                ch2 = 'l';
                break;
            case '\uff4d':
                ch2 = 'm';
                break;
            case '\uff4e':
                ch2 = 'n';
                break;
            case '\uff4f':
                ch2 = 'o';
                break;
            case '\uff50':
                ch2 = 'p';
                break;
            case '\uff51':
                ch2 = 'q';
                break;
            case '\uff52':
                ch2 = 'r';
                break;
            case '\uff53':
                ch2 = 's';
                break;
            case '\uff54':
                ch2 = 't';
                break;
            case '\uff55':
                ch2 = 'u';
                break;
            case '\uff56':
                ch2 = 'v';
                break;
            case '\uff57':
                ch2 = 'w';
                break;
            case '\uff58':
                ch2 = 'x';
                break;
            case '\uff59':
                ch2 = 'y';
                break;
            case '\uff5a':
                ch2 = 'z';
                break;
            case '\uff5b':
                ch2 = '{';
                break;
            case '\uff5c':
                ch2 = '|';
                break;
            case '\uff5d':
                ch2 = '}';
                break;
            case '\uff5e':
                ch2 = '~';
                break;
            default:
                // Any char below U+0100, including ASCII, C1 controls and Latin-1 letters, is
                // returned as itself. Every other unlisted char, including each half of a
                // surrogate pair, becomes '?' (0x3F), so a real '?' and an unmappable character
                // give the same byte.
                ch2 = ch < '\u0100' ? ch : '?';
                break;
        }
        // The cast keeps the low eight bits, which loses nothing because ch2 is never above
        // U+00FF. Values from 0x80 up come out negative, e.g. 'é' (233) becomes -23, and spr___95
        // masks them back to 233.
        return (byte) ch2;
    }
}
