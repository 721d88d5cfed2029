package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class HtmlUnescaper {
    private static final int[] windows1252Table = {};

    private enum State {
        variables,
        frame
    }

    private static final Hashtable entityCodes = new Hashtable();


    private static final int maxEntityLength = 9;

    static {
        entityCodes.addItem(StringTableB2.decode(""), 160);   // no-break space = non-breaking space, U+00A0
        entityCodes.addItem(StringDecoder.decode(""), 161);  // ¡ inverted exclamation mark, U+00A1
        entityCodes.addItem(StringTableB2.decode(""), 162);  // ¢ cent sign, U+00A2
        entityCodes.addItem(StringDecoder.decode(""), 163);  // £ pound sign, U+00A3
        entityCodes.addItem(StringTableB2.decode(""), 164);  // ¤ currency sign, U+00A4
        entityCodes.addItem(StringDecoder.decode(""), 165);  // ¥ yen sign = yuan sign, U+00A5
        entityCodes.addItem(StringTableB2.decode(""), 166);  // ¦ broken bar = broken vertical bar, U+00A6
        entityCodes.addItem("", 167);  // § section sign, U+00A7
        entityCodes.addItem(StringDecoder.decode(""), 168);  // ¨ diaeresis = spacing diaeresis, U+00A8
        entityCodes.addItem(StringTableB2.decode(""), 169);  // © copyright sign, U+00A9
        entityCodes.addItem(StringDecoder.decode(""), 170);  // ª feminine ordinal indicator, U+00AA
        entityCodes.addItem(StringTableB2.decode(""), 171);  // « left-pointing double angle quotation mark = left pointing guillemet, U+00AB
        entityCodes.addItem("not", 172);    // ¬ not sign, U+00AC
        entityCodes.addItem(StringDecoder.decode(""), 173); // soft hyphen = discretionary hyphen, U+00AD
        entityCodes.addItem(StringTableB2.decode(""), 174);  // ® registered sign = registered trade mark sign, U+00AE
        entityCodes.addItem(StringDecoder.decode(""), 175);  // ¯ macron = spacing macron = overline = APL overbar, U+00AF
        entityCodes.addItem(StringTableB2.decode(""), 176);  // ° degree sign, U+00B0
        entityCodes.addItem(StringDecoder.decode(""), 177);  // ± plus-minus sign = plus-or-minus sign, U+00B1
        entityCodes.addItem(StringTableB2.decode(""), 178);  // ² superscript two = superscript digit two = squared, U+00B2
        entityCodes.addItem(StringDecoder.decode(""), 179);  // ³ superscript three = superscript digit three = cubed, U+00B3
        entityCodes.addItem(StringTableB2.decode(""), 180);  // ´ acute accent = spacing acute, U+00B4
        entityCodes.addItem(StringDecoder.decode(""), 181);  // µ micro sign, U+00B5
        entityCodes.addItem(StringTableB2.decode(""), 182);  // ¶ pilcrow sign = paragraph sign, U+00B6
        entityCodes.addItem(StringDecoder.decode(""), 183);  // · middle dot = Georgian comma Greek middle dot, U+00B7
        entityCodes.addItem(StringTableB2.decode(""), 184);  // ¸ cedilla = spacing cedilla, U+00B8
        entityCodes.addItem(StringDecoder.decode(""), 185);  // ¹ superscript one = superscript digit one, U+00B9
        entityCodes.addItem(StringTableB2.decode(""), 186);  // º masculine ordinal indicator, U+00BA
        entityCodes.addItem(StringDecoder.decode(""), 187);  // » right-pointing double angle quotation mark = right pointing guillemet, U+00BB
        entityCodes.addItem(StringTableB2.decode(""), 188);  // ¼ vulgar fraction one quarter = fraction one quarter, U+00BC
        entityCodes.addItem(StringDecoder.decode(""), 189);  // ½ vulgar fraction one half = fraction one half, U+00BD
        entityCodes.addItem(StringTableB2.decode(""), 190);  // ¾ vulgar fraction three quarters = fraction three quarters, U+00BE
        entityCodes.addItem(StringDecoder.decode(""), 191);  // ¿ inverted question mark = turned question mark, U+00BF
        entityCodes.addItem(StringTableB2.decode(""), 192);  // À latin capital letter A with grave = latin capital letter A grave, U+00C0
        entityCodes.addItem(StringDecoder.decode(""), 193);  // Á latin capital letter A with acute, U+00C1
        entityCodes.addItem(StringTableB2.decode(""), 194);  // Â latin capital letter a with circumflex, U+00C2
        entityCodes.addItem(StringDecoder.decode(""), 195);  // Ã latin capital letter A with tilde, U+00C3
        entityCodes.addItem(StringTableB2.decode(""), 196);  // Ä latin capital letter A with diaeresis, U+00C4
        entityCodes.addItem(StringDecoder.decode(""), 197);  // Å latin capital letter A with ring above = latin capital letter A ring, U+00C5
        entityCodes.addItem(StringTableB2.decode(""), 198);  // Æ latin capital ligature AE = latin capital letter AE, U+00C6
        entityCodes.addItem(StringDecoder.decode(""), 199);  // Ç latin capital letter C with cedilla, U+00C7
        entityCodes.addItem(StringTableB2.decode(""), 200);  // È latin capital letter E with grave, U+00C8
        entityCodes.addItem(StringDecoder.decode(""), 201);  // É latin capital letter E with acute, U+00C9
        entityCodes.addItem(StringTableB2.decode(""), 202);  // Ê latin capital letter E with circumflex, U+00CA
        entityCodes.addItem(StringDecoder.decode(""), 203);  // Ë latin capital letter E with diaeresis, U+00CB
        entityCodes.addItem(StringTableB2.decode(""), 204);  // Ì latin capital letter I with grave, U+00CC
        entityCodes.addItem(StringDecoder.decode(""), 205);  // Í latin capital letter I with acute, U+00CD
        entityCodes.addItem(StringTableB2.decode(""), 206);  // Î latin capital letter I with circumflex, U+00CE
        entityCodes.addItem(StringDecoder.decode(""), 207);  // Ï latin capital letter I with diaeresis, U+00CF
        entityCodes.addItem(StringTableB2.decode(""), 208);  // Ð latin capital letter ETH, U+00D0
        entityCodes.addItem(StringDecoder.decode(""), 209);  // Ñ latin capital letter N with tilde, U+00D1
        entityCodes.addItem(StringTableB2.decode(""), 210);  // Ò latin capital letter O with grave, U+00D2
        entityCodes.addItem(StringDecoder.decode(""), 211);  // Ó latin capital letter O with acute, U+00D3
        entityCodes.addItem(StringTableB2.decode(""), 212);  // Ô latin capital letter O with circumflex, U+00D4
        entityCodes.addItem(StringDecoder.decode(""), 213);  // Õ latin capital letter O with tilde, U+00D5
        entityCodes.addItem(StringTableB2.decode(""), 214);  // Ö latin capital letter O with diaeresis, U+00D6
        entityCodes.addItem(StringDecoder.decode(""), 215);  // × multiplication sign, U+00D7
        entityCodes.addItem(StringTableB2.decode(""), 216);  // Ø latin capital letter O with stroke = latin capital letter O slash, U+00D8
        entityCodes.addItem(StringDecoder.decode(""), 217);  // Ù latin capital letter U with grave, U+00D9
        entityCodes.addItem(StringTableB2.decode(""), 218);  // Ú latin capital letter U with acute, U+00DA
        entityCodes.addItem(StringDecoder.decode(""), 219);  // Û latin capital letter U with circumflex, U+00DB
        entityCodes.addItem(StringTableB2.decode(""), 220);  // Ü latin capital letter U with diaeresis, U+00DC
        entityCodes.addItem(StringDecoder.decode(""), 221);  // Ý latin capital letter Y with acute, U+00DD
        entityCodes.addItem(StringTableB2.decode(""), 222);  // Þ latin capital letter THORN, U+00DE
        entityCodes.addItem(StringDecoder.decode(""), 223);  // ß latin small letter sharp s = ess-zed, U+00DF
        entityCodes.addItem(StringTableB2.decode(""), 224);  // à latin small letter a with grave = latin small letter a grave, U+00E0
        entityCodes.addItem(StringDecoder.decode(""), 225);  // á latin small letter a with acute, U+00E1
        entityCodes.addItem(StringTableB2.decode(""), 226);  // â latin small letter a with circumflex, U+00E2
        entityCodes.addItem(StringDecoder.decode(""), 227);  // ã latin small letter a with tilde, U+00E3
        entityCodes.addItem(StringTableB2.decode(""), 228);  // ä latin small letter a with diaeresis, U+00E4
        entityCodes.addItem(StringDecoder.decode(""), 229);  // å latin small letter a with ring above = latin small letter a ring, U+00E5
        entityCodes.addItem(StringTableB2.decode(""), 230);  // æ latin small ligature ae = latin small letter ae, U+00E6
        entityCodes.addItem(StringDecoder.decode(""), 231);  // ç latin small letter c with cedilla, U+00E7
        entityCodes.addItem(StringTableB2.decode(""), 232);  // è latin small letter e with grave, U+00E8
        entityCodes.addItem(StringDecoder.decode(""), 233);  // é latin small letter e with acute, U+00E9
        entityCodes.addItem(StringTableB2.decode(""), 234);  // ê latin small letter e with circumflex, U+00EA
        entityCodes.addItem(StringDecoder.decode(""), 235);  // ë latin small letter e with diaeresis, U+00EB
        entityCodes.addItem(StringTableB2.decode(""), 236);  // ì latin small letter i with grave, U+00EC
        entityCodes.addItem(StringDecoder.decode(""), 237);  // í latin small letter i with acute, U+00ED
        entityCodes.addItem(StringTableB2.decode(""), 238);  // î latin small letter i with circumflex, U+00EE
        entityCodes.addItem(StringDecoder.decode(""), 239);  // ï latin small letter i with diaeresis, U+00EF
        entityCodes.addItem(StringTableB2.decode(""), 240);  // ð latin small letter eth, U+00F0
        entityCodes.addItem(StringDecoder.decode(""), 241);  // ñ latin small letter n with tilde, U+00F1
        entityCodes.addItem(StringTableB2.decode(""), 242);  // ò latin small letter o with grave, U+00F2
        entityCodes.addItem(StringDecoder.decode(""), 243);  // ó latin small letter o with acute, U+00F3
        entityCodes.addItem(StringTableB2.decode(""), 244);  // ô latin small letter o with circumflex, U+00F4
        entityCodes.addItem(StringDecoder.decode(""), 245);  // õ latin small letter o with tilde, U+00F5
        entityCodes.addItem(StringTableB2.decode(""), 246);  // ö latin small letter o with diaeresis, U+00F6
        entityCodes.addItem(StringDecoder.decode(""), 247);  // ÷ division sign, U+00F7
        entityCodes.addItem(StringTableB2.decode(""), 248);  // ø latin small letter o with stroke, = latin small letter o slash, U+00F8
        entityCodes.addItem(StringDecoder.decode(""), 249);  // ù latin small letter u with grave, U+00F9
        entityCodes.addItem(StringTableB2.decode(""), 250);  // ú latin small letter u with acute, U+00FA
        entityCodes.addItem(StringDecoder.decode(""), 251);  // û latin small letter u with circumflex, U+00FB
        entityCodes.addItem(StringTableB2.decode(""), 252);  // ü latin small letter u with diaeresis, U+00FC
        entityCodes.addItem(StringDecoder.decode(""), 253);  // ý latin small letter y with acute, U+00FD
        entityCodes.addItem(StringTableB2.decode(""), 254);  // þ latin small letter thorn, U+00FE
        entityCodes.addItem(StringDecoder.decode(""), 255);  // ÿ latin small letter y with diaeresis, U+00FF
        entityCodes.addItem(StringTableB2.decode(""), 402); // ƒ latin small f with hook = function = florin, U+0192
        entityCodes.addItem("", 913); // Α greek capital letter ALPHA, U+0391
        entityCodes.addItem(StringDecoder.decode(""), 914); // Β greek capital letter BETA, U+0392
        entityCodes.addItem("", 915); // Γ greek capital letter GAMMA, U+0393
        entityCodes.addItem(StringTableB2.decode(""), 916); // Δ greek capital letter DELTA, U+0394
        entityCodes.addItem(StringDecoder.decode(""), 917); // Ε greek capital letter EPSILON, U+0395
        entityCodes.addItem(StringTableB2.decode(""), 918); // Ζ greek capital letter ZETA, U+0396
        entityCodes.addItem(StringDecoder.decode(""), 919); // Η greek capital letter ETA, U+0397
        entityCodes.addItem(StringTableB2.decode(""), 920); // Θ greek capital letter THETA, U+0398
        entityCodes.addItem(StringDecoder.decode(""), 921); // Ι greek capital letter IOTA, U+0399
        entityCodes.addItem(StringTableB2.decode(""), 922); // Κ greek capital letter KAPPA, U+039A
        entityCodes.addItem(StringDecoder.decode(""), 923); // Λ greek capital letter LAMBDA, U+039B
        entityCodes.addItem(StringTableB2.decode(""), 924); // Μ greek capital letter MU, U+039C
        entityCodes.addItem(StringDecoder.decode(""), 925); // Ν greek capital letter NU, U+039D
        entityCodes.addItem(StringTableB2.decode(""), 926); // Ξ greek capital letter XI, U+039E
        entityCodes.addItem(StringDecoder.decode(""), 927); // Ο greek capital letter OMICRON, U+039F
        entityCodes.addItem(StringTableB2.decode(""), 928); // Π greek capital letter PI, U+03A0
        entityCodes.addItem(StringDecoder.decode(""), 929); // Ρ greek capital letter RHO, U+03A1
        entityCodes.addItem(StringTableB2.decode(""), 931); // Σ greek capital letter SIGMA, U+03A3
        entityCodes.addItem(StringDecoder.decode(""), 932); // Τ greek capital letter TAU, U+03A4
        entityCodes.addItem(StringTableB2.decode(""), 933); // Υ greek capital letter UPSILON, U+03A5
        entityCodes.addItem(StringDecoder.decode(""), 934); // Φ greek capital letter PHI, U+03A6
        entityCodes.addItem(StringTableB2.decode(""), 935); // Χ greek capital letter CHI, U+03A7
        entityCodes.addItem(StringDecoder.decode(""), 936); // Ψ greek capital letter PSI, U+03A8
        entityCodes.addItem(StringTableB2.decode(""), 937); // Ω greek capital letter OMEGA, U+03A9
        entityCodes.addItem("", 945); // α greek small letter alpha, U+03B1
        entityCodes.addItem(StringDecoder.decode(""), 946); // β greek small letter beta, U+03B2
        entityCodes.addItem(StringTableB2.decode(""), 947); // γ greek small letter gamma, U+03B3
        entityCodes.addItem(StringDecoder.decode(""), 948); // δ greek small letter delta, U+03B4
        entityCodes.addItem(StringTableB2.decode(""), 949); // ε greek small letter epsilon, U+03B5
        entityCodes.addItem(StringDecoder.decode(""), 950); // ζ greek small letter zeta, U+03B6
        entityCodes.addItem(StringTableB2.decode(""), 951); // η greek small letter eta, U+03B7
        entityCodes.addItem(StringDecoder.decode(""), 952); // θ greek small letter theta, U+03B8
        entityCodes.addItem(StringTableB2.decode(""), 953); // ι greek small letter iota, U+03B9
        entityCodes.addItem(StringDecoder.decode(""), 954); // κ greek small letter kappa, U+03BA
        entityCodes.addItem(StringTableB2.decode(""), 955); // λ greek small letter lambda, U+03BB
        entityCodes.addItem(StringDecoder.decode(""), 956); // μ greek small letter mu, U+03BC
        entityCodes.addItem(StringTableB2.decode(""), 957); // ν greek small letter nu, U+03BD
        entityCodes.addItem(StringDecoder.decode(""), 958); // ξ greek small letter xi, U+03BE
        entityCodes.addItem(StringTableB2.decode(""), 959); // ο greek small letter omicron, U+03BF
        entityCodes.addItem(StringDecoder.decode(""), 960); // π greek small letter pi, U+03C0
        entityCodes.addItem(StringTableB2.decode(""), 961); // ρ greek small letter rho, U+03C1
        entityCodes.addItem(StringDecoder.decode(""), 962); // ς greek small letter final sigma, U+03C2
        entityCodes.addItem(StringTableB2.decode(""), 963); // σ greek small letter sigma, U+03C3
        entityCodes.addItem(StringDecoder.decode(""), 964); // τ greek small letter tau, U+03C4
        entityCodes.addItem(StringTableB2.decode(""), 965); // υ greek small letter upsilon, U+03C5
        entityCodes.addItem(StringDecoder.decode(""), 966); // φ greek small letter phi, U+03C6
        entityCodes.addItem(StringTableB2.decode(""), 967); // χ greek small letter chi, U+03C7
        entityCodes.addItem(StringDecoder.decode(""), 968); // ψ greek small letter psi, U+03C8
        entityCodes.addItem(StringTableB2.decode(""), 969); // ω greek small letter omega, U+03C9
        entityCodes.addItem(StringDecoder.decode(""), 977); // ϑ greek small letter theta symbol, U+03D1
        entityCodes.addItem(StringTableB2.decode(""), 978); // ϒ greek upsilon with hook symbol, U+03D2
        entityCodes.addItem(StringDecoder.decode(""), 982); // ϖ greek pi symbol, U+03D6
        entityCodes.addItem(StringTableB2.decode(""), 8226); // • bullet = black small circle, U+2022
        entityCodes.addItem(StringDecoder.decode(""), 8230); // … horizontal ellipsis = three dot leader, U+2026
        entityCodes.addItem(StringTableB2.decode(""), 8242); // ′ prime = minutes = feet, U+2032
        entityCodes.addItem(StringDecoder.decode(""), 8243); // ″ double prime = seconds = inches, U+2033
        entityCodes.addItem(StringTableB2.decode(""), 8254); // ‾ overline = spacing overscore, U+203E
        entityCodes.addItem(StringDecoder.decode(""), 8260); // ⁄ fraction slash, U+2044
        entityCodes.addItem(StringTableB2.decode(""), 8472); // ℘ script capital P = power set = Weierstrass p, U+2118
        entityCodes.addItem("", 8465); // ℑ blackletter capital I = imaginary part, U+2111
        entityCodes.addItem(StringDecoder.decode(""), 8476); // ℜ blackletter capital R = real part symbol, U+211C
        entityCodes.addItem(StringTableB2.decode(""), 8482); // ™ trade mark sign, U+2122
        entityCodes.addItem(StringDecoder.decode(""), 8501); // ℵ alef symbol = first transfinite cardinal, U+2135
        entityCodes.addItem(StringTableB2.decode(""), 8592); // ← leftwards arrow, U+2190
        entityCodes.addItem(StringDecoder.decode(""), 8593); // ↑ upwards arrow, U+2191
        entityCodes.addItem(StringTableB2.decode(""), 8594); // → rightwards arrow, U+2192
        entityCodes.addItem(StringDecoder.decode(""), 8595); // ↓ downwards arrow, U+2193
        entityCodes.addItem(StringTableB2.decode(""), 8596); // ↔ left right arrow, U+2194
        entityCodes.addItem(StringDecoder.decode(""), 8629); // ↵ downwards arrow with corner leftwards = carriage return, U+21B5
        entityCodes.addItem(StringTableB2.decode(""), 8656); // ⇐ leftwards double arrow, U+21D0
        entityCodes.addItem(StringDecoder.decode(""), 8657); // ⇑ upwards double arrow, U+21D1
        entityCodes.addItem(StringTableB2.decode(""), 8658); // ⇒ rightwards double arrow, U+21D2
        entityCodes.addItem(StringDecoder.decode(""), 8659); // ⇓ downwards double arrow, U+21D3
        entityCodes.addItem(StringTableB2.decode(""), 8660); // ⇔ left right double arrow, U+21D4
        entityCodes.addItem(StringDecoder.decode(""), 8704); // ∀ for all, U+2200
        entityCodes.addItem("", 8706); // ∂ partial differential, U+2202
        entityCodes.addItem(StringTableB2.decode(""), 8707); // ∃ there exists, U+2203
        entityCodes.addItem(StringDecoder.decode(""), 8709); // ∅ empty set = null set, U+2205
        entityCodes.addItem(StringTableB2.decode(""), 8711); // ∇ nabla = backward difference, U+2207
        entityCodes.addItem(StringDecoder.decode(""), 8712); // ∈ element of, U+2208
        entityCodes.addItem(StringTableB2.decode(""), 8713); // ∉ not an element of, U+2209
        entityCodes.addItem(StringDecoder.decode(""), 8715); // ∋ contains as member, U+220B
        entityCodes.addItem(StringTableB2.decode(""), 8719); // ∏ n-ary product = product sign, U+220F
        entityCodes.addItem(StringDecoder.decode(""), 8721); // ∑ n-ary sumation, U+2211
        entityCodes.addItem(StringTableB2.decode(""), 8722); // − minus sign, U+2212
        entityCodes.addItem(StringDecoder.decode(""), 8727); // ∗ asterisk operator, U+2217
        entityCodes.addItem(StringTableB2.decode(""), 8730); // √ square root = radical sign, U+221A
        entityCodes.addItem(StringDecoder.decode(""), 8733); // ∝ proportional to, U+221D
        entityCodes.addItem(StringTableB2.decode(""), 8734); // ∞ infinity, U+221E
        entityCodes.addItem(StringDecoder.decode(""), 8736); // ∠ angle, U+2220
        entityCodes.addItem("and", 8743); // ∧ logical and = wedge, U+2227
        entityCodes.addItem(StringTableB2.decode(""), 8744); // ∨ logical or = vee, U+2228
        entityCodes.addItem(StringDecoder.decode(""), 8745); // ∩ intersection = cap, U+2229
        entityCodes.addItem(StringTableB2.decode(""), 8746); // ∪ union = cup, U+222A
        entityCodes.addItem(StringDecoder.decode(""), 8747); // ∫ integral, U+222B
        entityCodes.addItem(StringTableB2.decode(""), 8756); // ∴ therefore, U+2234
        entityCodes.addItem(StringDecoder.decode(""), 8764); // ∼ tilde operator = varies with = similar to, U+223C
        entityCodes.addItem(StringTableB2.decode(""), 8773); // ≅ approximately equal to, U+2245
        entityCodes.addItem(StringDecoder.decode(""), 8776); // ≈ almost equal to = asymptotic to, U+2248
        entityCodes.addItem(StringTableB2.decode(""), 8800); // ≠ not equal to, U+2260
        entityCodes.addItem(StringDecoder.decode(""), 8801); // ≡ identical to, U+2261
        entityCodes.addItem(StringTableB2.decode(""), 8804); // ≤ less-than or equal to, U+2264
        entityCodes.addItem(StringDecoder.decode(""), 8805); // ≥ greater-than or equal to, U+2265
        entityCodes.addItem("sub", 8834); // ⊂ subset of, U+2282
        entityCodes.addItem(StringTableB2.decode(""), 8835); // ⊃ superset of, U+2283
        entityCodes.addItem(StringDecoder.decode(""), 8836); // ⊄ not a subset of, U+2284
        entityCodes.addItem(StringTableB2.decode(""), 8838); // ⊆ subset of or equal to, U+2286
        entityCodes.addItem(StringDecoder.decode(""), 8839); // ⊇ superset of or equal to, U+2287
        entityCodes.addItem(StringTableB2.decode(""), 8853); // ⊕ circled plus = direct sum, U+2295
        entityCodes.addItem(StringDecoder.decode(""), 8855); // ⊗ circled times = vector product, U+2297
        entityCodes.addItem(StringTableB2.decode(""), 8869); // ⊥ up tack = orthogonal to = perpendicular, U+22A5
        entityCodes.addItem(StringDecoder.decode(""), 8901); // ⋅ dot operator, U+22C5
        entityCodes.addItem(StringTableB2.decode(""), 8968); // ⌈ left ceiling = apl upstile, U+2308
        entityCodes.addItem(StringDecoder.decode(""), 8969); // ⌉ right ceiling, U+2309
        entityCodes.addItem(StringTableB2.decode(""), 8970); // ⌊ left floor = apl downstile, U+230A
        entityCodes.addItem(StringDecoder.decode(""), 8971); // ⌋ right floor, U+230B
        entityCodes.addItem("", 9001); // 〈 left-pointing angle bracket = bra, U+2329
        entityCodes.addItem(StringTableB2.decode(""), 9002); // 〉 right-pointing angle bracket = ket, U+232A
        entityCodes.addItem(StringDecoder.decode(""), 9674); // ◊ lozenge, U+25CA
        entityCodes.addItem(StringTableB2.decode(""), 9824); // ♠ black spade suit, U+2660
        entityCodes.addItem(StringDecoder.decode(""), 9827); // ♣ black club suit = shamrock, U+2663
        entityCodes.addItem(StringTableB2.decode(""), 9829); // ♥ black heart suit = valentine, U+2665
        entityCodes.addItem(StringDecoder.decode(""), 9830); // ♦ black diamond suit, U+2666
        entityCodes.addItem(StringTableB2.decode(""), 34); // quotation mark = APL quote, U+0022
        entityCodes.addItem(StringDecoder.decode(""), 38); // & ampersand, U+0026
        entityCodes.addItem(StringTableB2.decode(""), 60); // < less-than sign, U+003C
        entityCodes.addItem(StringDecoder.decode(""), 62); // > greater-than sign, U+003E
        entityCodes.addItem(StringTableB2.decode(""), 338); // Œ latin capital ligature OE, U+0152
        entityCodes.addItem(StringDecoder.decode(""), 339); // œ latin small ligature oe, U+0153
        entityCodes.addItem(StringTableB2.decode(""), 352); // Š latin capital letter S with caron, U+0160
        entityCodes.addItem(StringDecoder.decode(""), 353); // š latin small letter s with caron, U+0161
        entityCodes.addItem(StringTableB2.decode(""), 376); // Ÿ latin capital letter Y with diaeresis, U+0178
        entityCodes.addItem(StringDecoder.decode(""), 710); // ˆ modifier letter circumflex accent, U+02C6
        entityCodes.addItem(StringTableB2.decode(""), 732); // ˜ small tilde, U+02DC
        entityCodes.addItem(StringDecoder.decode(""), 8194); // en space, U+2002
        entityCodes.addItem(StringTableB2.decode(""), 8195); // em space, U+2003
        entityCodes.addItem(StringDecoder.decode(""), 8201); // thin space, U+2009
        entityCodes.addItem(StringTableB2.decode(""), 8204); // zero width non-joiner, U+200C
        entityCodes.addItem(StringDecoder.decode(""), 8205); // zero width joiner, U+200D
        entityCodes.addItem(StringTableB2.decode(""), 8206); // left-to-right mark, U+200E
        entityCodes.addItem(StringDecoder.decode(""), 8207); // right-to-left mark, U+200F
        entityCodes.addItem(StringTableB2.decode(""), 8211); // – en dash, U+2013
        entityCodes.addItem(StringDecoder.decode(""), 8212); // — em dash, U+2014
        entityCodes.addItem(StringTableB2.decode(""), 8216); // ‘ left single quotation mark, U+2018
        entityCodes.addItem(StringDecoder.decode(""), 8217); // ’ right single quotation mark, U+2019
        entityCodes.addItem(StringTableB2.decode(""), 8218); // ‚ single low-9 quotation mark, U+201A
        entityCodes.addItem(StringDecoder.decode(""), 8220); // “ left double quotation mark, U+201C
        entityCodes.addItem(StringTableB2.decode(""), 8221); // ” right double quotation mark, U+201D
        entityCodes.addItem(StringDecoder.decode(""), 8222); // „ double low-9 quotation mark, U+201E
        entityCodes.addItem(StringTableB2.decode(""), 8224); // † dagger, U+2020
        entityCodes.addItem(StringDecoder.decode(""), 8225); // ‡ double dagger, U+2021
        entityCodes.addItem(StringTableB2.decode(""), 8240); // ‰ per mille sign, U+2030
        entityCodes.addItem(StringDecoder.decode(""), 8249); // ‹ single left-pointing angle quotation mark, U+2039
        entityCodes.addItem(StringTableB2.decode(""), 8250); // › single right-pointing angle quotation mark, U+203A
        entityCodes.addItem(StringDecoder.decode(""), 8364); // € euro sign, U+20AC
    }


    /**
     * Unescapes a string containing entity escapes to a string
     * containing the actual Unicode characters corresponding to the
     * escapes.
     *
     * @param str the string to unescape, may be null
     * @return a new unescaped string, null if
     * null string input
     */
    public static String unescapeHtml(String str) {
        if (str == null) {
            return null;
        }
        if (0 == str.length()) {
            return str;
        }

        StringBuilder writer = new StringBuilder(str.length());
        State state = State.variables;
        StringBuilder entity = new StringBuilder(10);

        //parsing
        for (int i = 0; i < str.length(); i++) {
            switch (state) {
                case variables: {
                    switch (str.charAt(i)) {
                        case '&':
                            state = State.frame;
                            break;
                        default:
                            writer.append(str.charAt(i));
                            break;
                    }
                    break;
                }
                case frame: {
                    switch (str.charAt(i)) {
                        case '&':   //found possible start of entity and concatenating
                            CharBuffer2.appendIfNotNull(writer, StringDecoder.decode("") + entity);
                            entity.delete(0, 0 + entity.length());
                            //early termination of entity
                            break;
                        case ';':   //found entity end, proceed
                            if (entity.length() == 0) {
                                CharBuffer2.appendIfNotNull(writer, StringTableB2.decode(""));
                                state = State.variables;
                            } else if (entity.charAt(0) == '#') {
                                //escaped Unicode character
                                try {
                                    char start = entity.charAt(1);
                                    if (start == 'x' || start == 'X') {
                                        String xeh = entity.substring(2, 2 + entity.length() - 2);
                                        int value = NumberParser.parseIntegerSkipPrefix(xeh);
                                        writer.append(windows1252Char(value));
                                    } else {
                                        String dec = entity.substring(1, 1 + entity.length() - 1);
                                        int value = NumberParser.parseIntegerStrict(dec);
                                        writer.append(windows1252Char(value));
                                    }
                                } catch (Exception e) {
                                    CharBuffer2.appendIfNotNull(writer, StringDecoder.decode("") + entity.toString() + "");
                                }
                            } else {
                                Object value = entityCodes.get(entity.toString());
                                if (value == null) {
                                    CharBuffer2.appendIfNotNull(writer, StringTableB2.decode("") + entity + "");
                                } else {
                                    int intValue = ((Integer) value).intValue();
                                    writer.append((char) intValue);
                                }
                            }
                            entity.delete(0, 0 + entity.length());
                            state = State.variables;

                            break;
                        default:       // this char is part of other possible entity or unescaped
                            entity.append(str.charAt(i));
                            if (entity.length() > maxEntityLength) {
                                state = State.variables;
                                CharBuffer2.appendIfNotNull(writer, StringTableB2.decode("") + entity);
                                entity.delete(0, 0 + entity.length());
                            }
                            break;
                    }
                    break;
                }
            }
        }
        //flush the remaining data
        if (state == State.frame) {
            CharBuffer2.appendIfNotNull(writer, StringDecoder.decode("") + entity);
        }
        return writer.toString();
    }

    private HtmlUnescaper() {
        super();
    }


    /**
     * Maps a code point through the Windows-1252 table when it falls
     * within the table's range starting at 128; any other code is
     * returned unchanged.
     *
     * @param code the index to look up (from entity to Unicode char)
     * @return the mapped character, else just echoes the character
     */
    private static char windows1252Char(int code) {
        int lowerBoundary = 128;
        int upperBoundary = 128 + windows1252Table.length - 1;
        if (code < lowerBoundary || code > upperBoundary) {
            return (char) code;
        }
        return (char) windows1252Table[code - lowerBoundary];
    }
}
