package com.spire.doc.packages;

public class sprxsb extends sprCtb
{

    /**
     * Creates a new instance for code page 857.
     */
    public sprxsb()
    {
        super(857);
    }

    @Override
    public byte spr___93(char unicode)
    {
        //First, we try to find the char mapping and fetch it
        if (spr___20.containsKey((int) unicode))
        {
            return spr___20.get((int) unicode).byteValue();
        }

        switch (unicode)
        {
            case '\u00dd': // LATIN CAPITAL LETTER Y WITH ACUTE
                return (byte) 'Y';
            case '\u00fd': // LATIN SMALL LETTER Y WITH ACUTE
                return (byte) 'y';
            case '\u0100': // LATIN CAPITAL LETTER A WITH MACRON
                return (byte) 'A';
            case '\u0101': // LATIN SMALL LETTER A WITH MACRON
                return (byte) 'a';
            case '\u0102': // LATIN CAPITAL LETTER A WITH BREVE
                return (byte) 'A';
            case '\u0103': // LATIN SMALL LETTER A WITH BREVE
                return (byte) 'a';
            case '\u0104': // LATIN CAPITAL LETTER A WITH OGONEK
                return (byte) 'A';
            case '\u0105': // LATIN SMALL LETTER A WITH OGONEK
                return (byte) 'a';
            case '\u0106': // LATIN CAPITAL LETTER C WITH ACUTE
                return (byte) 'C';
            case '\u0107': // LATIN SMALL LETTER C WITH ACUTE
                return (byte) 'c';
            case '\u0108': // LATIN CAPITAL LETTER C WITH CIRCUMFLEX
                return (byte) 'C';
            case '\u0109': // LATIN SMALL LETTER C WITH CIRCUMFLEX
                return (byte) 'c';
            case '\u010a': // LATIN CAPITAL LETTER C WITH DOT ABOVE
                return (byte) 'C';
            case '\u010b': // LATIN SMALL LETTER C WITH DOT ABOVE
                return (byte) 'c';
            case '\u010c': // LATIN CAPITAL LETTER C WITH CARON
                return (byte) 'C';
            case '\u010d': // LATIN SMALL LETTER C WITH CARON
                return (byte) 'c';
            case '\u010e': // LATIN CAPITAL LETTER D WITH CARON
                return (byte) 'D';
            case '\u010f': // LATIN SMALL LETTER D WITH CARON
                return (byte) 'd';
            case '\u0110': // LATIN CAPITAL LETTER D WITH STROKE
                return (byte) 'D';
            case '\u0111': // LATIN SMALL LETTER D WITH STROKE
                return (byte) 'd';
            case '\u0112': // LATIN CAPITAL LETTER E WITH MACRON
                return (byte) 'E';
            case '\u0113': // LATIN SMALL LETTER E WITH MACRON
                return (byte) 'e';
            case '\u0114': // LATIN CAPITAL LETTER E WITH BREVE
                return (byte) 'E';
            case '\u0115': // LATIN SMALL LETTER E WITH BREVE
                return (byte) 'e';
            case '\u0116': // LATIN CAPITAL LETTER E WITH DOT ABOVE
                return (byte) 'E';
            case '\u0117': // LATIN SMALL LETTER E WITH DOT ABOVE
                return (byte) 'e';
            case '\u0118': // LATIN CAPITAL LETTER E WITH OGONEK
                return (byte) 'E';
            case '\u0119': // LATIN SMALL LETTER E WITH OGONEK
                return (byte) 'e';
            case '\u011a': // LATIN CAPITAL LETTER E WITH CARON
                return (byte) 'E';
            case '\u011b': // LATIN SMALL LETTER E WITH CARON
                return (byte) 'e';
            case '\u011c': // LATIN CAPITAL LETTER G WITH CIRCUMFLEX
                return (byte) 'G';
            case '\u011d': // LATIN SMALL LETTER G WITH CIRCUMFLEX
                return (byte) 'g';
            case '\u0120': // LATIN CAPITAL LETTER G WITH DOT ABOVE
                return (byte) 'G';
            case '\u0121': // LATIN SMALL LETTER G WITH DOT ABOVE
                return (byte) 'g';
            case '\u0122': // LATIN CAPITAL LETTER G WITH CEDILLA
                return (byte) 'G';
            case '\u0123': // LATIN SMALL LETTER G WITH CEDILLA
                return (byte) 'g';
            case '\u0124': // LATIN CAPITAL LETTER H WITH CIRCUMFLEX
                return (byte) 'H';
            case '\u0125': // LATIN SMALL LETTER H WITH CIRCUMFLEX
                return (byte) 'h';
            case '\u0126': // LATIN CAPITAL LETTER H WITH STROKE
                return (byte) 'H';
            case '\u0127': // LATIN SMALL LETTER H WITH STROKE
                return (byte) 'h';
            case '\u0128': // LATIN CAPITAL LETTER I WITH TILDE
                return (byte) 'I';
            case '\u0129': // LATIN SMALL LETTER I WITH TILDE
                return (byte) 'i';
            case '\u012a': // LATIN CAPITAL LETTER I WITH MACRON
                return (byte) 'I';
            case '\u012b': // LATIN SMALL LETTER I WITH MACRON
                return (byte) 'i';
            case '\u012c': // LATIN CAPITAL LETTER I WITH BREVE
                return (byte) 'I';
            case '\u012d': // LATIN SMALL LETTER I WITH BREVE
                return (byte) 'i';
            case '\u012e': // LATIN CAPITAL LETTER I WITH OGONEK
                return (byte) 'I';
            case '\u012f': // LATIN SMALL LETTER I WITH OGONEK
                return (byte) 'i';
            case '\u0134': // LATIN CAPITAL LETTER J WITH CIRCUMFLEX
                return (byte) 'J';
            case '\u0135': // LATIN SMALL LETTER J WITH CIRCUMFLEX
                return (byte) 'j';
            case '\u0136': // LATIN CAPITAL LETTER K WITH CEDILLA
                return (byte) 'K';
            case '\u0137': // LATIN SMALL LETTER K WITH CEDILLA
                return (byte) 'k';
            case '\u0139': // LATIN CAPITAL LETTER L WITH ACUTE
                return (byte) 'L';
            case '\u013a': // LATIN SMALL LETTER L WITH ACUTE
                return (byte) 'l';
            case '\u013b': // LATIN CAPITAL LETTER L WITH CEDILLA
                return (byte) 'L';
            case '\u013c': // LATIN SMALL LETTER L WITH CEDILLA
                return (byte) 'l';
            case '\u013d': // LATIN CAPITAL LETTER L WITH CARON
                return (byte) 'L';
            case '\u013e': // LATIN SMALL LETTER L WITH CARON
                return (byte) 'l';
            case '\u0141': // LATIN CAPITAL LETTER L WITH STROKE
                return (byte) 'L';
            case '\u0142': // LATIN SMALL LETTER L WITH STROKE
                return (byte) 'l';
            case '\u0143': // LATIN CAPITAL LETTER N WITH ACUTE
                return (byte) 'N';
            case '\u0144': // LATIN SMALL LETTER N WITH ACUTE
                return (byte) 'n';
            case '\u0145': // LATIN CAPITAL LETTER N WITH CEDILLA
                return (byte) 'N';
            case '\u0146': // LATIN SMALL LETTER N WITH CEDILLA
                return (byte) 'n';
            case '\u0147': // LATIN CAPITAL LETTER N WITH CARON
                return (byte) 'N';
            case '\u0148': // LATIN SMALL LETTER N WITH CARON
                return (byte) 'n';
            case '\u014c': // LATIN CAPITAL LETTER O WITH MACRON
                return (byte) 'O';
            case '\u014d': // LATIN SMALL LETTER O WITH MACRON
                return (byte) 'o';
            case '\u014e': // LATIN CAPITAL LETTER O WITH BREVE
                return (byte) 'O';
            case '\u014f': // LATIN SMALL LETTER O WITH BREVE
                return (byte) 'o';
            case '\u0150': // LATIN CAPITAL LETTER O WITH DOUBLE ACUTE
                return (byte) 'O';
            case '\u0151': // LATIN SMALL LETTER O WITH DOUBLE ACUTE
                return (byte) 'o';
            case '\u0152': // LATIN CAPITAL LIGATURE OE
                return (byte) 'O';
            case '\u0153': // LATIN SMALL LIGATURE OE
                return (byte) 'o';
            case '\u0154': // LATIN CAPITAL LETTER R WITH ACUTE
                return (byte) 'R';
            case '\u0155': // LATIN SMALL LETTER R WITH ACUTE
                return (byte) 'r';
            case '\u0156': // LATIN CAPITAL LETTER R WITH CEDILLA
                return (byte) 'R';
            case '\u0157': // LATIN SMALL LETTER R WITH CEDILLA
                return (byte) 'r';
            case '\u0158': // LATIN CAPITAL LETTER R WITH CARON
                return (byte) 'R';
            case '\u0159': // LATIN SMALL LETTER R WITH CARON
                return (byte) 'r';
            case '\u015a': // LATIN CAPITAL LETTER S WITH ACUTE
                return (byte) 'S';
            case '\u015b': // LATIN SMALL LETTER S WITH ACUTE
                return (byte) 's';
            case '\u015c': // LATIN CAPITAL LETTER S WITH CIRCUMFLEX
                return (byte) 'S';
            case '\u015d': // LATIN SMALL LETTER S WITH CIRCUMFLEX
                return (byte) 's';
            case '\u0160': // LATIN CAPITAL LETTER S WITH CARON
                return (byte) 'S';
            case '\u0161': // LATIN SMALL LETTER S WITH CARON
                return (byte) 's';
            case '\u0162': // LATIN CAPITAL LETTER T WITH CEDILLA
                return (byte) 'T';
            case '\u0163': // LATIN SMALL LETTER T WITH CEDILLA
                return (byte) 't';
            case '\u0164': // LATIN CAPITAL LETTER T WITH CARON
                return (byte) 'T';
            case '\u0165': // LATIN SMALL LETTER T WITH CARON
                return (byte) 't';
            case '\u0166': // LATIN CAPITAL LETTER T WITH STROKE
                return (byte) 'T';
            case '\u0167': // LATIN SMALL LETTER T WITH STROKE
                return (byte) 't';
            case '\u0168': // LATIN CAPITAL LETTER U WITH TILDE
                return (byte) 'U';
            case '\u0169': // LATIN SMALL LETTER U WITH TILDE
                return (byte) 'u';
            case '\u016a': // LATIN CAPITAL LETTER U WITH MACRON
                return (byte) 'U';
            case '\u016b': // LATIN SMALL LETTER U WITH MACRON
                return (byte) 'u';
            case '\u016c': // LATIN CAPITAL LETTER U WITH BREVE
                return (byte) 'U';
            case '\u016d': // LATIN SMALL LETTER U WITH BREVE
                return (byte) 'u';
            case '\u016e': // LATIN CAPITAL LETTER U WITH RING ABOVE
                return (byte) 'U';
            case '\u016f': // LATIN SMALL LETTER U WITH RING ABOVE
                return (byte) 'u';
            case '\u0170': // LATIN CAPITAL LETTER U WITH DOUBLE ACUTE
                return (byte) 'U';
            case '\u0171': // LATIN SMALL LETTER U WITH DOUBLE ACUTE
                return (byte) 'u';
            case '\u0172': // LATIN CAPITAL LETTER U WITH OGONEK
                return (byte) 'U';
            case '\u0173': // LATIN SMALL LETTER U WITH OGONEK
                return (byte) 'u';
            case '\u0174': // LATIN CAPITAL LETTER W WITH CIRCUMFLEX
                return (byte) 'W';
            case '\u0175': // LATIN SMALL LETTER W WITH CIRCUMFLEX
                return (byte) 'w';
            case '\u0176': // LATIN CAPITAL LETTER Y WITH CIRCUMFLEX
                return (byte) 'Y';
            case '\u0177': // LATIN SMALL LETTER Y WITH CIRCUMFLEX
                return (byte) 'y';
            case '\u0178': // LATIN CAPITAL LETTER Y WITH DIAERESIS
                return (byte) 'Y';
            case '\u0179': // LATIN CAPITAL LETTER Z WITH ACUTE
                return (byte) 'Z';
            case '\u017a': // LATIN SMALL LETTER Z WITH ACUTE
                return (byte) 'z';
            case '\u017b': // LATIN CAPITAL LETTER Z WITH DOT ABOVE
                return (byte) 'Z';
            case '\u017c': // LATIN SMALL LETTER Z WITH DOT ABOVE
                return (byte) 'z';
            case '\u017d': // LATIN CAPITAL LETTER Z WITH CARON
                return (byte) 'Z';
            case '\u017e': // LATIN SMALL LETTER Z WITH CARON
                return (byte) 'z';
            case '\u0180': // LATIN SMALL LETTER B WITH STROKE
                return (byte) 'b';
            case '\u0189': // LATIN CAPITAL LETTER AFRICAN D
                return (byte) 'D';
            case '\u0191': // LATIN CAPITAL LETTER F WITH HOOK
                return (byte) 'F';
            case '\u0192': // LATIN SMALL LETTER F WITH HOOK
                return (byte) 'f';
            case '\u0197': // LATIN CAPITAL LETTER I WITH STROKE
                return (byte) 'I';
            case '\u019a': // LATIN SMALL LETTER L WITH BAR
                return (byte) 'l';
            case '\u019f': // LATIN CAPITAL LETTER O WITH MIDDLE TILDE
                return (byte) 'O';
            case '\u01a0': // LATIN CAPITAL LETTER O WITH HORN
                return (byte) 'O';
            case '\u01a1': // LATIN SMALL LETTER O WITH HORN
                return (byte) 'o';
            case '\u01ab': // LATIN SMALL LETTER T WITH PALATAL HOOK
                return (byte) 't';
            case '\u01ae': // LATIN CAPITAL LETTER T WITH RETROFLEX HOOK
                return (byte) 'T';
            case '\u01af': // LATIN CAPITAL LETTER U WITH HORN
                return (byte) 'U';
            case '\u01b0': // LATIN SMALL LETTER U WITH HORN
                return (byte) 'u';
            case '\u01b6': // LATIN SMALL LETTER Z WITH STROKE
                return (byte) 'z';
            case '\u01c0': // LATIN LETTER DENTAL CLICK
                return (byte) '|';
            case '\u01c3': // LATIN LETTER RETROFLEX CLICK
                return (byte) '!';
            case '\u01cd': // LATIN CAPITAL LETTER A WITH CARON
                return (byte) 'A';
            case '\u01ce': // LATIN SMALL LETTER A WITH CARON
                return (byte) 'a';
            case '\u01cf': // LATIN CAPITAL LETTER I WITH CARON
                return (byte) 'I';
            case '\u01d0': // LATIN SMALL LETTER I WITH CARON
                return (byte) 'i';
            case '\u01d1': // LATIN CAPITAL LETTER O WITH CARON
                return (byte) 'O';
            case '\u01d2': // LATIN SMALL LETTER O WITH CARON
                return (byte) 'o';
            case '\u01d3': // LATIN CAPITAL LETTER U WITH CARON
                return (byte) 'U';
            case '\u01d4': // LATIN SMALL LETTER U WITH CARON
                return (byte) 'u';
            case '\u01d5': // LATIN CAPITAL LETTER U WITH DIAERESIS AND MACRON
                return (byte) 'U';
            case '\u01d6': // LATIN SMALL LETTER U WITH DIAERESIS AND MACRON
                return (byte) 'u';
            case '\u01d7': // LATIN CAPITAL LETTER U WITH DIAERESIS AND ACUTE
                return (byte) 'U';
            case '\u01d8': // LATIN SMALL LETTER U WITH DIAERESIS AND ACUTE
                return (byte) 'u';
            case '\u01d9': // LATIN CAPITAL LETTER U WITH DIAERESIS AND CARON
                return (byte) 'U';
            case '\u01da': // LATIN SMALL LETTER U WITH DIAERESIS AND CARON
                return (byte) 'u';
            case '\u01db': // LATIN CAPITAL LETTER U WITH DIAERESIS AND GRAVE
                return (byte) 'U';
            case '\u01dc': // LATIN SMALL LETTER U WITH DIAERESIS AND GRAVE
                return (byte) 'u';
            case '\u01de': // LATIN CAPITAL LETTER A WITH DIAERESIS AND MACRON
                return (byte) 'A';
            case '\u01df': // LATIN SMALL LETTER A WITH DIAERESIS AND MACRON
                return (byte) 'a';
            case '\u01e4': // LATIN CAPITAL LETTER G WITH STROKE
                return (byte) 'G';
            case '\u01e5': // LATIN SMALL LETTER G WITH STROKE
                return (byte) 'g';
            case '\u01e6': // LATIN CAPITAL LETTER G WITH CARON
                return (byte) 'G';
            case '\u01e7': // LATIN SMALL LETTER G WITH CARON
                return (byte) 'g';
            case '\u01e8': // LATIN CAPITAL LETTER K WITH CARON
                return (byte) 'K';
            case '\u01e9': // LATIN SMALL LETTER K WITH CARON
                return (byte) 'k';
            case '\u01ea': // LATIN CAPITAL LETTER O WITH OGONEK
                return (byte) 'O';
            case '\u01eb': // LATIN SMALL LETTER O WITH OGONEK
                return (byte) 'o';
            case '\u01ec': // LATIN CAPITAL LETTER O WITH OGONEK AND MACRON
                return (byte) 'O';
            case '\u01ed': // LATIN SMALL LETTER O WITH OGONEK AND MACRON
                return (byte) 'o';
            case '\u01f0': // LATIN SMALL LETTER J WITH CARON
                return (byte) 'j';
            case '\u0261': // LATIN SMALL LETTER SCRIPT G
                return (byte) 'g';
            case '\u02b9': // MODIFIER LETTER PRIME
                return (byte) '\'';
            case '\u02ba': // MODIFIER LETTER DOUBLE PRIME
                return (byte) '"';
            case '\u02bb': // MODIFIER LETTER TURNED COMMA
                return (byte) '\'';
            case '\u02bc': // MODIFIER LETTER APOSTROPHE
                return (byte) '\'';
            case '\u02c4': // MODIFIER LETTER UP ARROWHEAD
                return (byte) '^';
            case '\u02c6': // MODIFIER LETTER CIRCUMFLEX ACCENT
                return (byte) '^';
            case '\u02c7': // CARON
                return (byte) '^';
            case '\u02c8': // MODIFIER LETTER VERTICAL LINE
                return (byte) '\'';
            case '\u02c9': // MODIFIER LETTER MACRON
                return (byte) '\u0016';
            case '\u02ca': // MODIFIER LETTER ACUTE ACCENT
                return spr___93('\u00b4');
            case '\u02cb': // MODIFIER LETTER GRAVE ACCENT
                return (byte) '`';
            case '\u02cd': // MODIFIER LETTER LOW MACRON
                return (byte) '_';
            case '\u02d8': // BREVE
                return (byte) '^';
            case '\u02d9': // DOT ABOVE
                return (byte) '\u00fa';
            case '\u02da': // RING ABOVE
                return spr___93('\u00b0');
            case '\u02db': // OGONEK
                return spr___93('\u00b8');
            case '\u02dc': // SMALL TILDE
                return (byte) '~';
            case '\u02dd': // DOUBLE ACUTE ACCENT
                return (byte) '\u00f9';
            case '\u0300': // COMBINING GRAVE ACCENT
                return (byte) '`';
            case '\u0301': // COMBINING ACUTE accent
                return spr___93('\u00b4');
            case '\u0302': // COMBINING CIRCUMFLEX ACCENT
                return (byte) '^';
            case '\u0303': // COMBINING TILDE
                return (byte) '~';
            case '\u0304': // COMBINING MACRON
                return (byte) '\u00c4';
            case '\u0305': // NON-SPACING OVERSTRUCK OVERLINE
                return (byte) '\u00c4';
            case '\u0306': // COMBINING BREVE
                return (byte) '^';
            case '\u0307': // COMBINING DOT ABOVE
                return (byte) '\u00fa';
            case '\u0308': // COMBINING DIAERESIS
                return (byte) '\u00f9';
            case '\u030a': // COMBINING RING ABOVE
                return spr___93('\u00b0');
            case '\u030c': // COMBINING CARON
                return (byte) '^';
            case '\u030e': // COMBINING DOUBLE VERTICAL LINE ABOVE
                return (byte) '"';
            case '\u0327': // COMBINING CEDILLA
                return spr___93('\u00b8');
            case '\u0331': // COMBINING MACRON BELOW
                return (byte) '_';
            case '\u0332': // COMBINING LOW LINE
                return (byte) '_';
            case '\u037e': // GREEK QUESTION MARK
                return (byte) ';';
            case '\u03b2': // GREEK SMALL LETTER BETA
                return spr___93('\u00df');
            case '\u03bc': // GREEK SMALL LETTER MU
                return (byte) '\u00e6';
            case '\u04bb': // CYRILLIC SMALL LETTER SHHA
                return (byte) 'h';
            case '\u0589': // ARMENIAN FULL STOP
                return (byte) ':';
            case '\u066a': // ARABIC PERCENT SIGN
                return (byte) '%';
            case '\u2000': // EN QUAD
                return (byte) ' ';
            case '\u2001': // EM QUAD
                return (byte) ' ';
            case '\u2002': // EN SPACE
                return (byte) ' ';
            case '\u2003': // EM SPACE
                return (byte) ' ';
            case '\u2004': // THREE-PER-EM SPACE
                return (byte) ' ';
            case '\u2005': // FOUR-PER-EM SPACE
                return (byte) ' ';
            case '\u2006': // six-per-em space
                return (byte) ' ';
            case '\u2010': // HYPHEN
                return (byte) '-';
            case '\u2011': // NONBREAK HYPHEN
                return (byte) '-';
            case '\u2013': // EN DASH
                return (byte) '-';
            case '\u2014': // EM DASH
                return (byte) '-';
            case '\u2018': // LEFT SINGLE QUOTATION MARK
                return (byte) '\'';
            case '\u2019': // RIGHT SINGLE QUOTATION MARK
                return (byte) '\'';
            case '\u201a': // SINGLE LOW-9 QUOTATION MARK
                return (byte) '\'';
            case '\u201c': // LEFT DOUBLE QUOTATION MARK
                return (byte) '"';
            case '\u201d': // RIGHT DOUBLE QUOTATION MARK
                return (byte) '"';
            case '\u201e': // DOUBLE LOW-9 QUOTATION MARK
                return (byte) '"';
            case '\u2020': // DAGGER
                return (byte) '\u00c5';
            case '\u2021': // DOUBLE DAGGER
                return (byte) '\u00c5';
            case '\u2022': // BULLET
                return (byte) '\u0007';
            case '\u2024': // ONE DOT LEADER
                return (byte) '\u0007';
            case '\u2026': // HORIZONTAL ELLIPSIS
                return (byte) '\u0007';
            case '\u2030': // PER MILLE SIGN
                return (byte) '%';
            case '\u2032': // PRIME
                return (byte) '\'';
            case '\u2033': // DOUBLE PRIME
                return (byte) '"';
            case '\u2035': // REVERSED PRIME
                return (byte) '"';
            case '\u2039': // SINGLE left-POINTING ANGLE QUOTATION MARK
                return (byte) '<';
            case '\u203a': // SINGLE right-POINTING ANGLE QUOTATION MARK
                return (byte) '>';
            case '\u203c': // DOUBLE EXCLAMATION MARK
                return (byte) '\u0013';
            case '\u2044': // FRACTION SLASH
                return (byte) '/';
            case '\u2070': // SUPERSCRIPT ZERO
                return (byte) '0';
            case '\u2074': // SUPERSCRIPT FOUR
                return (byte) '4';
            case '\u2075': // SUPERSCRIPT FIVE
                return (byte) '5';
            case '\u2076': // SUPERSCRIPT SIX
                return (byte) '6';
            case '\u2077': // SUPERSCRIPT SEVEN
                return (byte) '7';
            case '\u2078': // SUPERSCRIPT EIGHT
                return (byte) '8';
            case '\u2080': // SUBSCRIPT ZERO
                return (byte) '0';
            case '\u2081': // SUBSCRIPT ONE
                return (byte) '1';
            case '\u2082': // SUBSCRIPT TWO
                return (byte) '2';
            case '\u2083': // SUBSCRIPT THREE
                return (byte) '3';
            case '\u2084': // SUBSCRIPT FOUR
                return (byte) '4';
            case '\u2085': // SUBSCRIPT FIVE
                return (byte) '5';
            case '\u2086': // SUBSCRIPT SIX
                return (byte) '6';
            case '\u2087': // SUBSCRIPT SEVEN
                return (byte) '7';
            case '\u2088': // SUBSCRIPT EIGHT
                return (byte) '8';
            case '\u2089': // SUBSCRIPT NINE
                return (byte) '9';
            case '\u20a4': // LIRA SIGN
                return (byte) 'L';
            case '\u2102': // DOUBLE-STRUCK CAPITAL C
                return (byte) 'C';
            case '\u2107': // EULER CONSTANT
                return (byte) 'E';
            case '\u210a': // SCRIPT SMALL G
                return (byte) 'g';
            case '\u210b': // SCRIPT CAPITAL H
                return (byte) 'H';
            case '\u210c': // BLACK-LETTER CAPITAL H
                return (byte) 'H';
            case '\u210d': // DOUBLE-STRUCK CAPITAL H
                return (byte) 'H';
            case '\u210e': // PLANCK CONSTANT
                return (byte) 'h';
            case '\u2110': // SCRIPT CAPITAL I
                return (byte) 'I';
            case '\u2111': // BLACK-LETTER CAPITAL I
                return (byte) 'I';
            case '\u2112': // SCRIPT CAPITAL L
                return (byte) 'L';
            case '\u2113': // SCRIPT SMALL L
                return (byte) 'l';
            case '\u2115': // DOUBLE-STRUCK CAPITAL N
                return (byte) 'N';
            case '\u2118': // SCRIPT CAPITAL P
                return (byte) 'P';
            case '\u2119': // DOUBLE-STRUCK CAPITAL P
                return (byte) 'P';
            case '\u211a': // DOUBLE-STRUCK CAPITAL Q
                return (byte) 'Q';
            case '\u211b': // SCRIPT CAPITAL R
                return (byte) 'R';
            case '\u211c': // BLACK-LETTER CAPITAL R
                return (byte) 'R';
            case '\u211d': // DOUBLE-STRUCK CAPITAL R
                return (byte) 'R';
            case '\u2122': // TRADE MARK SIGN
                return (byte) 't';
            case '\u2124': // DOUBLE-STRUCK CAPITAL Z
                return (byte) 'Z';
            case '\u2128': // BLACK-LETTER CAPITAL Z
                return (byte) 'Z';
            case '\u212a': // KELVIN SIGN
                return (byte) 'K';
            case '\u212b': // ANGSTROM SIGN
                return (byte) 'A';
            case '\u212c': // SCRIPT CAPITAL B
                return (byte) 'B';
            case '\u212d': // BLACK-LETTER CAPITAL c
                return (byte) 'C';
            case '\u212e': // ESTIMATED SYMBOL
                return (byte) 'e';
            case '\u212f': // SCRIPT SMALL E
                return (byte) 'e';
            case '\u2130': // SCRIPT CAPITAL E
                return (byte) 'E';
            case '\u2131': // SCRIPT CAPITAL F
                return (byte) 'F';
            case '\u2133': // SCRIPT CAPITAL M
                return (byte) 'M';
            case '\u2134': // SCRIPT SMALL O
                return (byte) 'o';
            case '\u2190': // LEFTWARDS ARROW
                return (byte) '\u001b';
            case '\u2191': // UPWARDS ARROW
                return (byte) '\u0018';
            case '\u2192': // RIGHTWARDS ARROW
                return (byte) '\u001a';
            case '\u2193': // DOWNWARDS ARROW
                return (byte) '\u0019';
            case '\u2194': // LEFT RIGHT ARROW
                return (byte) '\u001d';
            case '\u2195': // UP DOWN ARROW
                return (byte) '\u0012';
            case '\u21a8': // UP DOWN ARROW WITH BASE
                return (byte) '\u0017';
            case '\u2205': // EMPTY SET
                return (byte) 'O';
            case '\u2212': // MINUS SIGN
                return (byte) '-';
            case '\u2213': // MINUS-OR-PLUS SIGN
                return (byte) '\u00f1';
            case '\u2215': // DIVISION SLASH
                return (byte) '/';
            case '\u2216': // SET MINUS
                return (byte) '\\';
            case '\u2217': // ASTERISK OPERATOR
                return (byte) '*';
            case '\u2218': // RING OPERATOR
                return (byte) '\u00f8';
            case '\u2219': // BULLET OPERATOR
                return (byte) '\u0007';
            case '\u221f': // RIGHT ANGLE
                return (byte) '\u001c';
            case '\u2223': // DIVIDES
                return (byte) '|';
            case '\u2236': // RATIO
                return (byte) ':';
            case '\u223c': // TILDE OPERATOR
                return (byte) '~';
            case '\u226a': // MUCH LESS-THAN
                return (byte) '\u00ae';
            case '\u226b': // MUCH GREATER-THAN
                return (byte) '\u00af';
            case '\u22c5': // DOT OPERATOR
                return (byte) '\u0007';
            case '\u2302': // HOUSE
                return (byte) '\u007f';
            case '\u2303': // UP ARROWHEAD
                return (byte) '^';
            case '\u2329': // LEFT-POINTING ANGLE BRACKET
                return (byte) '<';
            case '\u232a': // RIGHT-POINTING ANGLE BRACKET
                return (byte) '>';
            case '\u25ac': // BLACK RECTANGLE
                return (byte) '\u0016';
            case '\u25b2': // BLACK UP-POINTING TRIANGLE
                return (byte) '\u001e';
            case '\u25ba': // BLACK RIGHT-POINTING POINTER
                return (byte) '\u0010';
            case '\u25bc': // BLACK DOWN-POINTING TRIANGLE
                return (byte) '\u001f';
            case '\u25c4': // BLACK LEFT-POINTING TRIANGLE
                return (byte) '\u0011';
            case '\u25cb': // WHITE CIRCLE
                return (byte) '\t';
            case '\u25d8': // INVERSE BULLET
                return (byte) '\u0008';
            case '\u25d9': // INVERSE WHITE CIRCLE
                return (byte) '\n';
            case '\u263a': // WHITE SMILING FACE
                return (byte) '\u0001';
            case '\u263b': // BLACK SMILING FACE
                return (byte) '\u0002';
            case '\u263c': // WHITE SUN WITH RAYS
                return (byte) '\u000f';
            case '\u2640': // FEMALE SIGN
                return (byte) '\u000c';
            case '\u2642': // MALE SIGN
                return (byte) '\u000b';
            case '\u2660': // BLACK SPADE SUIT
                return (byte) '\u0006';
            case '\u2663': // BLACK CLUB SUIT
                return (byte) '\u0005';
            case '\u2665': // BLACK HEART SUIT
                return (byte) '\u0003';
            case '\u2666': // BLACK DIAMOND SUIT
                return (byte) '\u0004';
            case '\u266a': // EIGHTH NOTE
                return (byte) '\r';
            case '\u266b': // BEAMED EIGHTH NOTES
                return (byte) '\u000e';
            case '\u2758': // LIGHT VERTICAL BAR
                return (byte) '|';
            case '\u275b': // HEAVY SINGLE TURNED COMMA QUOTATION MARK ORNAMENT
                return (byte) '\'';
            case '\u275c': // HEAVY SINGLE COMMA QUOTATION MARK ORNAMENT
                return (byte) '\'';
            case '\u275d': // HEAVY DOUBLE TURNED COMMA QUOTATION MARK ORNAMENT
                return (byte) '"';
            case '\u275e': // HEAVY DOUBLE COMMA QUOTATION MARK ORNAMENT
                return (byte) '"';
            case '\u3000': // IDEOGRAPHIC SPACE
                return (byte) ' ';
            case '\u3008': // LEFT ANGLE BRACKET
                return (byte) '<';
            case '\u3009': // RIGHT ANGLE BRACKET
                return (byte) '>';
            case '\u300a': // LEFT DOUBLE ANGLE BRACKET
                return (byte) '\u00ae';
            case '\u300b': // RIGHT DOUBLE ANGLE BRACKET
                return (byte) '\u00af';
            case '\u301a': // LEFT WHITE SQUARE BRACKET
                return (byte) '[';
            case '\u301b': // RIGHT WHITE SQUARE BRACKET
                return (byte) '}';
            case '\u301d': // REVERSED DOUBLE PRIME QUOTATION MARK
                return (byte) '"';
            case '\u301e': // DOUBLE PRIME QUOTATION MARK
                return (byte) '"';
            case '\u301f': // LOW DOUBLE PRIME QUOTATION MARK
                return (byte) '"';
            case '\u30fb': // KATAKANA MIDDLE DOT
                return (byte) '\u0007';
            case '\u30fc': // KATAKANA-HIRAGANA PROLONGED SOUND MARK
                return (byte) '_';
        }
        // Fullwidth ASCII variants map to their plain ASCII counterparts
        if (unicode >= '\uff01' && unicode <= '\uff5e')
        {
            return (byte) ((unicode - '\uff01') + 0x21);
        }
        return (byte) '?';
    }

    @Override
    public char spr___95(byte ctb)
    {
        return (char) spr___21.get(((int) ctb & 0xFF)).intValue();
    }

    //Fill the byteToChar mapping table
    public static java.util.HashMap<Integer, Integer> spr___21;
    public static java.util.HashMap<Integer, Integer> spr___20;

    static
    {
        spr___21 = new java.util.HashMap<Integer, Integer>();
        spr___20 = new java.util.HashMap<Integer, Integer>();

        spr___21.put(0x00, 0x00);
        spr___21.put(0x01, 0x01);
        spr___21.put(0x02, 0x02);
        spr___21.put(0x03, 0x03);
        spr___21.put(0x04, 0x04);
        spr___21.put(0x05, 0x05);
        spr___21.put(0x06, 0x06);
        spr___21.put(0x07, 0x07);
        spr___21.put(0x08, 0x08);
        spr___21.put(0x09, 0x09);
        spr___21.put(0x0a, 0x0a);
        spr___21.put(0x0b, 0x0b);
        spr___21.put(0x0c, 0x0c);
        spr___21.put(0x0d, 0x0d);
        spr___21.put(0x0e, 0x0e);
        spr___21.put(0x0f, 0x0f);
        spr___21.put(0x10, 0x10);
        spr___21.put(0x11, 0x11);
        spr___21.put(0x12, 0x12);
        spr___21.put(0x13, 0x13);
        spr___21.put(0x14, 0x14);
        spr___21.put(0x15, 0x15);
        spr___21.put(0x16, 0x16);
        spr___21.put(0x17, 0x17);
        spr___21.put(0x18, 0x18);
        spr___21.put(0x19, 0x19);
        spr___21.put(0x1a, 0x1a);
        spr___21.put(0x1b, 0x1b);
        spr___21.put(0x1c, 0x1c);
        spr___21.put(0x1d, 0x1d);
        spr___21.put(0x1e, 0x1e);
        spr___21.put(0x1f, 0x1f);

        spr___21.put(0x20, 0x20);
        spr___21.put(0x21, 0x21);
        spr___21.put(0x22, 0x22);
        spr___21.put(0x23, 0x23);
        spr___21.put(0x24, 0x24);
        spr___21.put(0x25, 0x25);
        spr___21.put(0x26, 0x26);
        spr___21.put(0x27, 0x27);
        spr___21.put(0x28, 0x28);
        spr___21.put(0x29, 0x29);
        spr___21.put(0x2a, 0x2a);
        spr___21.put(0x2b, 0x2b);
        spr___21.put(0x2c, 0x2c);
        spr___21.put(0x2d, 0x2d);
        spr___21.put(0x2e, 0x2e);
        spr___21.put(0x2f, 0x2f);

        spr___21.put(0x30, 0x30);
        spr___21.put(0x31, 0x31);
        spr___21.put(0x32, 0x32);
        spr___21.put(0x33, 0x33);
        spr___21.put(0x34, 0x34);
        spr___21.put(0x35, 0x35);
        spr___21.put(0x36, 0x36);
        spr___21.put(0x37, 0x37);
        spr___21.put(0x38, 0x38);
        spr___21.put(0x39, 0x39);
        spr___21.put(0x3a, 0x3a);
        spr___21.put(0x3b, 0x3b);
        spr___21.put(0x3c, 0x3c);
        spr___21.put(0x3d, 0x3d);
        spr___21.put(0x3e, 0x3e);
        spr___21.put(0x3f, 0x3f);

        spr___21.put(0x40, 0x40);
        spr___21.put(0x41, 0x41);
        spr___21.put(0x42, 0x42);
        spr___21.put(0x43, 0x43);
        spr___21.put(0x44, 0x44);
        spr___21.put(0x45, 0x45);
        spr___21.put(0x46, 0x46);
        spr___21.put(0x47, 0x47);
        spr___21.put(0x48, 0x48);
        spr___21.put(0x49, 0x49);
        spr___21.put(0x4a, 0x4a);
        spr___21.put(0x4b, 0x4b);
        spr___21.put(0x4c, 0x4c);
        spr___21.put(0x4d, 0x4d);
        spr___21.put(0x4e, 0x4e);
        spr___21.put(0x4f, 0x4f);

        spr___21.put(0x50, 0x50);
        spr___21.put(0x51, 0x51);
        spr___21.put(0x52, 0x52);
        spr___21.put(0x53, 0x53);
        spr___21.put(0x54, 0x54);
        spr___21.put(0x55, 0x55);
        spr___21.put(0x56, 0x56);
        spr___21.put(0x57, 0x57);
        spr___21.put(0x58, 0x58);
        spr___21.put(0x59, 0x59);
        spr___21.put(0x5a, 0x5a);
        spr___21.put(0x5b, 0x5b);
        spr___21.put(0x5c, 0x5c);
        spr___21.put(0x5d, 0x5d);
        spr___21.put(0x5e, 0x5e);
        spr___21.put(0x5f, 0x5f);

        spr___21.put(0x60, 0x60);
        spr___21.put(0x61, 0x61);
        spr___21.put(0x62, 0x62);
        spr___21.put(0x63, 0x63);
        spr___21.put(0x64, 0x64);
        spr___21.put(0x65, 0x65);
        spr___21.put(0x66, 0x66);
        spr___21.put(0x67, 0x67);
        spr___21.put(0x68, 0x68);
        spr___21.put(0x69, 0x69);
        spr___21.put(0x6a, 0x6a);
        spr___21.put(0x6b, 0x6b);
        spr___21.put(0x6c, 0x6c);
        spr___21.put(0x6d, 0x6d);
        spr___21.put(0x6e, 0x6e);
        spr___21.put(0x6f, 0x6f);

        spr___21.put(0x70, 0x70);
        spr___21.put(0x71, 0x71);
        spr___21.put(0x72, 0x72);
        spr___21.put(0x73, 0x73);
        spr___21.put(0x74, 0x74);
        spr___21.put(0x75, 0x75);
        spr___21.put(0x76, 0x76);
        spr___21.put(0x77, 0x77);
        spr___21.put(0x78, 0x78);
        spr___21.put(0x79, 0x79);
        spr___21.put(0x7a, 0x7a);
        spr___21.put(0x7b, 0x7b);
        spr___21.put(0x7c, 0x7c);
        spr___21.put(0x7d, 0x7d);
        spr___21.put(0x7e, 0x7e);
        spr___21.put(0x7f, 0x7f);

        spr___21.put(0x80, 0xc7);
        spr___21.put(0x81, 0xfc);
        spr___21.put(0x82, 0xe9);
        spr___21.put(0x83, 0xe2);
        spr___21.put(0x84, 0xe4);
        spr___21.put(0x85, 0xe0);
        spr___21.put(0x86, 0xe5);
        spr___21.put(0x87, 0xe7);
        spr___21.put(0x88, 0xea);
        spr___21.put(0x89, 0xeb);
        spr___21.put(0x8a, 0xe8);
        spr___21.put(0x8b, 0xef);
        spr___21.put(0x8c, 0xee);
        spr___21.put(0x8d, 0x131);
        spr___21.put(0x8e, 0xc4);
        spr___21.put(0x8f, 0xc5);

        spr___21.put(0x90, 0xc9);
        spr___21.put(0x91, 0xe6);
        spr___21.put(0x92, 0xc6);
        spr___21.put(0x93, 0xf4);
        spr___21.put(0x94, 0xf6);
        spr___21.put(0x95, 0xf2);
        spr___21.put(0x96, 0xfb);
        spr___21.put(0x97, 0xf9);
        spr___21.put(0x98, 0x130);
        spr___21.put(0x99, 0xd6);
        spr___21.put(0x9a, 0xdc);
        spr___21.put(0x9b, 0xf8);
        spr___21.put(0x9c, 0xa3);
        spr___21.put(0x9d, 0xd8);
        spr___21.put(0x9e, 0x15e);
        spr___21.put(0x9f, 0x15f);

        spr___21.put(0xa0, 0xe1);
        spr___21.put(0xa1, 0xed);
        spr___21.put(0xa2, 0xf3);
        spr___21.put(0xa3, 0xfa);
        spr___21.put(0xa4, 0xf1);
        spr___21.put(0xa5, 0xd1);
        spr___21.put(0xa6, 0x11e);
        spr___21.put(0xa7, 0x11f);
        spr___21.put(0xa8, 0xbf);
        spr___21.put(0xa9, 0xae);
        spr___21.put(0xaa, 0xac);
        spr___21.put(0xab, 0xbd);
        spr___21.put(0xac, 0xbc);
        spr___21.put(0xad, 0xa1);
        spr___21.put(0xae, 0xab);
        spr___21.put(0xaf, 0xbb);

        spr___21.put(0xb0, 0x2591); // LIGHT SHADE
        spr___21.put(0xb1, 0x2592); // MEDIUM SHADE
        spr___21.put(0xb2, 0x2593); // DARK SHADE
        spr___21.put(0xb3, 0x2502); // BOX DRAWINGS LIGHT VERTICAL
        spr___21.put(0xb4, 0x2524); // BOX DRAWINGS LIGHT VERTICAL AND LEFT
        spr___21.put(0xb5, 0xc1); // LATIN CAPITAL LETTER A WITH ACUTE
        spr___21.put(0xb6, 0xc2); // LATIN CAPITAL LETTER A WITH CIRCUMFLEX
        spr___21.put(0xb7, 0xc0); // LATIN CAPITAL LETTER A WITH GRAVE
        spr___21.put(0xb8, 0xa9); // COPYRIGHT SIGN
        spr___21.put(0xb9, 0x2563); // BOX DRAWINGS DOUBLE VERTICAL AND LEFT
        spr___21.put(0xba, 0x2551); // BOX DRAWINGS DOUBLE VERTICAL
        spr___21.put(0xbb, 0x2557); // BOX DRAWINGS DOUBLE DOWN AND LEFT
        spr___21.put(0xbc, 0x255d); // BOX DRAWINGS DOUBLE UP AND LEFT
        spr___21.put(0xbd, 0xa2); // CENT SIGN
        spr___21.put(0xbe, 0xa5); // YEN SIGN
        spr___21.put(0xbf, 0x2510); // BOX DRAWINGS LIGHT DOWN AND LEFT

        spr___21.put(0xc0, 0x2514); // BOX DRAWINGS LIGHT UP AND RIGHT
        spr___21.put(0xc1, 0x2534); // BOX DRAWINGS LIGHT UP AND HORIZONTAL
        spr___21.put(0xc2, 0x252c); // BOX DRAWINGS LIGHT DOWN AND HORIZONTAL
        spr___21.put(0xc3, 0x251c); // BOX DRAWINGS LIGHT VERTICAL AND right
        spr___21.put(0xc4, 0x2500); // BOX DRAWINGS LIGHT HORIZONTAL
        spr___21.put(0xc5, 0x253c); // BOX DRAWINGS LIGHT VERTICAL AND HORIZONTAL
        spr___21.put(0xc6, 0xe3); // LATIN SMALL LETTER A WITH TILDE
        spr___21.put(0xc7, 0xc3); // LATIN CAPITAL LETTER A WITH TILDE
        spr___21.put(0xc8, 0x255a); // BOX DRAWINGS DOUBLE UP AND RIGHT
        spr___21.put(0xc9, 0x2554); // BOX DRAWINGS DOUBLE DOWN AND RIGHT
        spr___21.put(0xca, 0x2569); // BOX DRAWINGS DOUBLE UP AND HORIZONTAL
        spr___21.put(0xcb, 0x2566); // BOX DRAWINGS DOUBLE DOWN AND HORIZONTAL
        spr___21.put(0xcc, 0x2560); // BOX DRAWINGS DOUBLE VERTICAL AND right
        spr___21.put(0xcd, 0x2550); // BOX DRAWINGS DOUBLE HORIZONTAL
        spr___21.put(0xce, 0x256c); // BOX DRAWINGS DOUBLE VERTICAL AND HORIZONTAL
        spr___21.put(0xcf, 0xa4); // CURRENCY SIGN

        spr___21.put(0xd0, 0xba); // MASCULINE ORDINAL INDICATOR
        spr___21.put(0xd1, 0xaa); // FEMININE ORDINAL INDICATOR
        spr___21.put(0xd2, 0xca); // LATIN CAPITAL LETTER E WITH CIRCUMFLEX
        spr___21.put(0xd3, 0xcb); // LATIN CAPITAL LETTER E WITH DIAERESIS
        spr___21.put(0xd4, 0xc8); // LATIN CAPITAL LETTER E WITH GRAVE
        spr___21.put(0xd5, 0xf8bb);// private use area
        spr___21.put(0xd6, 0xcd); // LATIN CAPITAL LETTER I WITH ACUTE
        spr___21.put(0xd7, 0xce); // LATIN CAPITAL LETTER I WITH CIRCUMFLEX
        spr___21.put(0xd8, 0xcf); // LATIN CAPITAL LETTER I WITH DIAERESIS
        spr___21.put(0xd9, 0x2518); // BOX DRAWINGS LIGHT UP AND LEFT
        spr___21.put(0xda, 0x250c); // BOX DRAWINGS LIGHT DOWN AND RIGHT
        spr___21.put(0xdb, 0x2588); // FULL BLOCK
        spr___21.put(0xdc, 0x2584); // LOWER HALF BLOCK
        spr___21.put(0xdd, 0xa6); // BROKEN BAR
        spr___21.put(0xde, 0xcc); // LATIN CAPITAL LETTER I WITH GRAVE
        spr___21.put(0xdf, 0x2580); // UPPER HALF BLOCK

        spr___21.put(0xe0, 0xd3); // LATIN CAPITAL LETTER O WITH ACUTE
        spr___21.put(0xe1, 0xdf); // LATIN SMALL LETTER SHARP S
        spr___21.put(0xe2, 0xd4); // LATIN CAPITAL LETTER O WITH CIRCUMFLEX
        spr___21.put(0xe3, 0xd2); // LATIN CAPITAL LETTER O WITH GRAVE
        spr___21.put(0xe4, 0xf5); // LATIN SMALL LETTER O WITH TILDE
        spr___21.put(0xe5, 0xd5); // LATIN CAPITAL LETTER O WITH TILDE
        spr___21.put(0xe6, 0xb5); // MICRO SIGN
        spr___21.put(0xe7, 0xf8bc);// private use area
        spr___21.put(0xe8, 0xd7); // MULTIPLICATION SIGN
        spr___21.put(0xe9, 0xda); // LATIN CAPITAL LETTER U WITH ACUTE
        spr___21.put(0xea, 0xdb); // LATIN CAPITAL LETTER U WITH CIRCUMFLEX
        spr___21.put(0xeb, 0xd9); // LATIN CAPITAL LETTER U WITH GRAVE
        spr___21.put(0xec, 0xec); // LATIN SMALL LETTER I WITH GRAVE
        spr___21.put(0xed, 0xff); // LATIN SMALL LETTER Y WITH DIAERESIS
        spr___21.put(0xee, 0xaf); // MACRON
        spr___21.put(0xef, 0xb4); // ACUTE ACCENT

        spr___21.put(0xf0, 0xad); // SOFT HYPHEN
        spr___21.put(0xf1, 0xb1); // PLUS-MINUS SIGN
        spr___21.put(0xf2, 0xf8bd); // private use area
        spr___21.put(0xf3, 0xbe); // VULGAR FRACTION THREE QUARTERS
        spr___21.put(0xf4, 0xb6); // PILCROW SIGN
        spr___21.put(0xf5, 0xa7); // SECTION SIGN
        spr___21.put(0xf6, 0xf7); // DIVISION SIGN
        spr___21.put(0xf7, 0xb8); // CEDILLA
        spr___21.put(0xf8, 0xb0); // DEGREE SIGN
        spr___21.put(0xf9, 0xa8); // diaeresis
        spr___21.put(0xfa, 0xb7); // MIDDLE DOT
        spr___21.put(0xfb, 0xb9); // SuperSCRIPT ONE
        spr___21.put(0xfc, 0xb3); // SuperSCRIPT THREE
        spr___21.put(0xfd, 0xb2); // SuperSCRIPT TWO
        spr___21.put(0xfe, 0x25a0); // BLACK SQUARE
        spr___21.put(0xff, 0xa0); // NO-BREAK SPACE

        java.util.Iterator<java.util.Map.Entry<Integer, Integer>> it = spr___21.entrySet().iterator();
        while (it.hasNext())
        {
            java.util.Map.Entry<Integer, Integer> val = it.next();
            spr___20.put(val.getValue(), val.getKey());
        }
    }
}
