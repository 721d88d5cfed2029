/*
 * Decodes character references in a string in one left-to-right pass: plain characters are copied,
 * and the text after each '&' is gathered into a name buffer until ';' closes it. A name starting
 * with '#' becomes a code point through the sprYbC helpers and mapChar. Any other name is looked
 * up in the static entities table, which the static initializer fills once when the class loads.
 * Unclosed, unknown, malformed or over-long references go to sprrVB.spr___98 with the result
 * buffer and a prefix string from sprkAC or sprmCB. All parsing state lives in locals of spr___2;
 * the only fields are the table and CHAR_TABLE, which are only read after initialization.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprHmc
{
    /**
     * Maps each reference name to its code point as a boxed Integer; spr___2 casts the value it
     * looks up back to Integer, so every value added must be an Integer.
     */
    private static final Hashtable entities;
    /**
     * Replacement table for mapChar, indexed from code point 128; while it is empty, mapChar
     * remaps no code point.
     */
    private static final int[] CHAR_TABLE = new int[0];
    /**
     * The same limit of 9 that spr___2 compares name length against with a literal; a name is
     * flushed as soon as it reaches 10 characters.
     */
    private static final int MAX_NAME_LENGTH = 9;

    // Parser state: plain text, or inside an entity reference after '&'
    private enum State {
        TEXT,
        ENTITY
    }

    // Remaps code points in the range covered by CHAR_TABLE, starting at 128
    private static char mapChar(int ch) {
        final int cmin = 128;
        // With CHAR_TABLE of length 0, cmax = 128 + 0 - 1 = 127, so the range check below fails
        // for every ch and the value is cast unchanged.
        final int cmax = cmin + CHAR_TABLE.length - 1;
        if (ch >= cmin && ch <= cmax) {
            // Subtracting cmin turns code point 128 into index 0.
            return (char)sprHmc.CHAR_TABLE[ch - cmin];
        }
        // The char cast keeps the low 16 bits of ch, so for example 65 gives 'A'.
        return (char)ch;
    }
    
    // Replaces named and numeric character references with the characters they stand for
    public static String spr___2(final String original) {
        // Null input gives null, and an empty string is returned as the same instance without
        // building anything.
        if (original == null) {
            return null;
        }
        if (original.length() == 0) {
            return original;
        }
        // The input length is only a starting capacity; the StringBuilder grows if the output
        // needs more room.
        final StringBuilder result = new StringBuilder(original.length());
        State state = State.TEXT;
        // Collects the characters after '&'; capacity 10 matches the most it holds before the
        // too-long check flushes it.
        final StringBuilder name = new StringBuilder(10);
        // State carries across iterations, so one reference can span several characters until ';',
        // another '&' or the length limit ends it.
        for (int i = 0; i < original.length(); ++i) {
            switch (state) {
                case TEXT: {
                    switch (original.charAt(i)) {
                        // The '&' itself is not copied; it only switches to ENTITY, so a reference
                        // that is decoded leaves none of its delimiters in the output.
                        case '&': {
                            state = State.ENTITY;
                            break;
                        }
                        default: {
                            result.append(original.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                case ENTITY: {
                    switch (original.charAt(i)) {
                        // A second '&' before any ';' ends the pending reference: the
                        // sprkAC.spr___10 prefix plus the collected name goes to spr___98 with
                        // result, the name is cleared, and state stays ENTITY so this '&' starts a
                        // new reference. For "&ab&cd" the name "ab" is flushed at the second '&'.
                        case '&': {
                            sprrVB.spr___98(result, new StringBuilder().insert(0, sprkAC.spr___10("")).append((Object)name).toString());
                            name.delete(0, 0 + name.length());
                            break;
                        }
                        case ';': {
                            // An empty name, as in "&;", sends only the sprmCB.spr___5 string to
                            // spr___98.
                            if (name.length() == 0) {
                                sprrVB.spr___98(result, sprmCB.spr___5(""));
                            }
                            else if (name.charAt(0) == '#') {
                                // The try covers the index checks as well as the parse: a name of
                                // just "#" makes charAt(1) throw StringIndexOutOfBoundsException,
                                // which lands in the catch like any parse failure.
                                try {
                                    final int unicode;
                                    // For "&#x41;" the name is "#x41", so the text after the first
                                    // two characters, "41", goes to sprYbC.spr___25; for "&#65;"
                                    // the text "65" after '#' goes to sprYbC.spr___17.
                                    if (name.charAt(1) == 'x' || name.charAt(1) == 'X') {
                                        unicode = sprYbC.spr___25(name.substring(2, 2 + (name.length() - 2)));
                                    }
                                    else {
                                        unicode = sprYbC.spr___17(name.substring(1, 1 + (name.length() - 1)));
                                    }
                                    // The code point from either helper passes through mapChar and
                                    // is appended as one char.
                                    result.append(mapChar(unicode));
                                }
                                catch (Exception ignore) {
                                    // On any exception the sprkAC prefix, the name and an empty
                                    // suffix go to spr___98, so a malformed numeric reference does
                                    // not abort the whole call.
                                    sprrVB.spr___98(result, new StringBuilder().append(sprkAC.spr___10("")).append(name.toString()).append("").toString());
                                }
                            }
                            else {
                                final Object codepoint;
                                // Names are looked up exactly as collected, with no case folding;
                                // the table holds keys such as "not" and "and", so "&not;" appends
                                // char 172 and "&and;" appends char 8743.
                                if ((codepoint = sprHmc.entities.get(name.toString())) != null) {
                                    result.append((char)((Integer)codepoint).intValue());
                                }
                                else {
                                    // A name not found in the table goes to spr___98 behind the
                                    // sprmCB.spr___5 prefix.
                                    sprrVB.spr___98(result, new StringBuilder().insert(0, sprmCB.spr___5("")).append((Object)name).append("").toString());
                                }
                            }
                            // Every ';' branch ends here: the name is cleared and parsing returns
                            // to TEXT, so the character after ';' is treated as plain text.
                            name.delete(0, 0 + name.length());
                            state = State.TEXT;
                            break;
                        }
                        default: {
                            // Any character other than '&' and ';' joins the name, spaces and
                            // newlines included, so in "a & b" everything after the '&' is
                            // gathered as a name.
                            name.append(original.charAt(i));
                            // On the tenth character the reference is given up: state returns to
                            // TEXT and the sprmCB prefix plus the ten collected characters go to
                            // spr___98. For "&abcdefghij" this happens at 'j', and later
                            // characters are copied as plain text.
                            if (name.length() > 9) {
                                state = State.TEXT;
                                sprrVB.spr___98(result, new StringBuilder().insert(0, sprmCB.spr___5("")).append((Object)name).toString());
                                name.delete(0, 0 + name.length());
                                break;
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        }
        // Input that ends inside a reference, such as "x&abc" without ';', or a trailing '&' with
        // an empty name, has its pending name passed to spr___98 with the sprkAC prefix rather
        // than left in the buffer.
        if (state == State.ENTITY) {
            sprrVB.spr___98(result, new StringBuilder().insert(0, sprkAC.spr___10("")).append((Object)name).toString());
        }
        return result.toString();
    }
    
    /**
     * The private constructor stops any instance being created outside the class, so it is used
     * only through its static method.
     */
    private sprHmc() {
    }
    
    static {
        (entities = new Hashtable()).addItem(sprmCB.spr___5(""), 160);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 161);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 162);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 163);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 164);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 165);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 166);
        sprHmc.entities.addItem("", 167);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 168);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 169);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 170);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 171);
        sprHmc.entities.addItem("not", 172);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 173);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 174);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 175);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 176);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 177);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 178);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 179);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 180);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 181);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 182);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 183);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 184);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 185);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 186);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 187);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 188);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 189);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 190);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 191);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 192);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 193);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 194);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 195);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 196);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 197);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 198);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 199);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 200);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 201);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 202);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 203);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 204);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 205);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 206);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 207);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 208);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 209);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 210);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 211);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 212);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 213);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 214);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 215);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 216);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 217);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 218);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 219);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 220);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 221);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 222);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 223);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 224);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 225);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 226);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 227);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 228);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 229);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 230);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 231);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 232);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 233);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 234);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 235);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 236);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 237);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 238);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 239);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 240);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 241);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 242);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 243);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 244);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 245);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 246);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 247);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 248);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 249);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 250);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 251);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 252);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 253);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 254);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 255);
        // After the consecutive run come 402 and then values from 913 upward, with gaps such as
        // 930.
        sprHmc.entities.addItem(sprmCB.spr___5(""), 402);
        sprHmc.entities.addItem("", 913);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 914);
        sprHmc.entities.addItem("", 915);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 916);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 917);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 918);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 919);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 920);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 921);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 922);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 923);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 924);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 925);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 926);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 927);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 928);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 929);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 931);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 932);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 933);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 934);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 935);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 936);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 937);
        sprHmc.entities.addItem("", 945);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 946);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 947);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 948);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 949);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 950);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 951);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 952);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 953);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 954);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 955);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 956);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 957);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 958);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 959);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 960);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 961);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 962);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 963);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 964);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 965);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 966);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 967);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 968);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 969);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 977);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 978);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 982);
        // Values from 8226 up to 9830 follow, not strictly ascending: 8472 is added before 8465.
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8226);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8230);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8242);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8243);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8254);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8260);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8472);
        sprHmc.entities.addItem("", 8465);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8476);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8482);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8501);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8592);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8593);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8594);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8595);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8596);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8629);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8656);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8657);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8658);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8659);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8660);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8704);
        sprHmc.entities.addItem("", 8706);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8707);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8709);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8711);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8712);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8713);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8715);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8719);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8721);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8722);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8727);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8730);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8733);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8734);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8736);
        sprHmc.entities.addItem("and", 8743);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8744);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8745);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8746);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8747);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8756);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8764);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8773);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8776);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8800);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8801);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8804);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8805);
        sprHmc.entities.addItem("sub", 8834);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8835);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8836);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8838);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8839);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8853);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8855);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8869);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8901);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8968);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8969);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8970);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8971);
        sprHmc.entities.addItem("", 9001);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 9002);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 9674);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 9824);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 9827);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 9829);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 9830);
        // The last group adds 34, 38, 60 and 62, then values from 338 up to 8364.
        sprHmc.entities.addItem(sprmCB.spr___5(""), 34);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 38);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 60);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 62);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 338);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 339);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 352);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 353);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 376);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 710);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 732);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8194);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8195);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8201);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8204);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8205);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8206);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8207);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8211);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8212);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8216);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8217);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8218);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8220);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8221);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8222);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8224);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8225);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8240);
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8249);
        sprHmc.entities.addItem(sprmCB.spr___5(""), 8250);
        // No code in this class adds to or removes from the table after this block.
        sprHmc.entities.addItem(sprkAC.spr___10(""), 8364);
    }
}
