package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Translates the named and numeric HTML entities of a String into the
 * characters they stand for.
 */
public class sprNJc {

    private static final int[] extraChars = new int[]{};
    private static final Hashtable entityTable;
    private static final int MAX_ENTITY_LENGTH = 9;

    static {
        // Lookup table of named entities and their code points.
        entityTable = new Hashtable();

        entityTable.addItem(sprPrc.spr___15(""), 160); // Non-breaking space
        entityTable.addItem(sprjOA.spr___4(""), 161); // Inverted
        // exclamation
        // point
        entityTable.addItem(sprPrc.spr___15(""), 162); // Cent sign
        entityTable.addItem(sprjOA.spr___4(""), 163); // Pound sign
        entityTable.addItem(sprPrc.spr___15(""), 164); // General currency sign
        entityTable.addItem(sprjOA.spr___4(""), 165); // Yen sign
        entityTable.addItem(sprPrc.spr___15(""), 166); // Broken vertical bar
        entityTable.addItem("", 167); // Section sign
        entityTable.addItem(sprjOA.spr___4(""), 168); // Umlaut
        // (dieresis)
        entityTable.addItem(sprPrc.spr___15(""), 169); // Copyright
        entityTable.addItem(sprjOA.spr___4(""), 170); // Feminine ordinal
        entityTable.addItem(sprPrc.spr___15(""), 171); // Left chev/ang
        // quote
        entityTable.addItem("not", 172); // Not sign
        entityTable.addItem(sprjOA.spr___4(""), 173); // Soft hyphen
        entityTable.addItem(sprPrc.spr___15(""), 174); // Registered trade
        // mark
        entityTable.addItem(sprjOA.spr___4(""), 175); // Macron accent
        entityTable.addItem(sprPrc.spr___15(""), 176); // Degree sign
        entityTable.addItem(sprjOA.spr___4(""), 177); // Plus or minus
        entityTable.addItem(sprPrc.spr___15(""), 178); // Superscript two
        entityTable.addItem(sprjOA.spr___4(""), 179); // Superscript three
        entityTable.addItem(sprPrc.spr___15(""), 180); // Acute accent
        entityTable.addItem(sprjOA.spr___4(""), 181); // Micro sign
        entityTable.addItem(sprPrc.spr___15(""), 182); // Pilcrow (Paragraph
        // sign)
        entityTable.addItem(sprjOA.spr___4(""), 183); // Middle dot
        entityTable.addItem(sprPrc.spr___15(""), 184); // Cedilla
        entityTable.addItem(sprjOA.spr___4(""), 185); // Superscript one
        entityTable.addItem(sprPrc.spr___15(""), 186); // Masculine ordinal
        entityTable.addItem(sprjOA.spr___4(""), 187); // Right chev/ang
        // quote
        entityTable.addItem(sprPrc.spr___15(""), 188); // Fraction one-fourth
        entityTable.addItem(sprjOA.spr___4(""), 189); // Fraction one-half
        entityTable.addItem(sprPrc.spr___15(""), 190); // Fraction three-fourths
        entityTable.addItem(sprjOA.spr___4(""), 191); // Inverted question
        // mark
        entityTable.addItem(sprPrc.spr___15(""), 192); // Capital A, grave
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 193); // Capital A, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 194); // Capital A, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 195); // Capital A, tilde
        entityTable.addItem(sprPrc.spr___15(""), 196); // Capital A, dieresis
        // or umlaut mark
        entityTable.addItem(sprjOA.spr___4(""), 197); // Capital A, ring
        entityTable.addItem(sprPrc.spr___15(""), 198); // Capital AE
        // diphthong (ligature)
        entityTable.addItem(sprjOA.spr___4(""), 199); // Capital C, cedilla
        entityTable.addItem(sprPrc.spr___15(""), 200); // Capital E, grave
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 201); // Capital E, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 202); // Capital E, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 203); // Capital E, dieresis
        // or umlaut mark
        entityTable.addItem(sprPrc.spr___15(""), 204); // Capital I, grave
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 205); // Capital I, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 206); // Capital I, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 207); // Capital I, dieresis or
        // umlaut mark
        entityTable.addItem(sprPrc.spr___15(""), 208); // Capital Eth,
        // Icelandic
        entityTable.addItem(sprjOA.spr___4(""), 209); // Capital N, tilde
        entityTable.addItem(sprPrc.spr___15(""), 210); // Capital O, grave
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 211); // Capital O, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 212); // Capital O, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 213); // Capital O, tilde
        entityTable.addItem(sprPrc.spr___15(""), 214); // Capital O, dieresis
        // or umlaut mark
        entityTable.addItem(sprjOA.spr___4(""), 215); // Multiply sign
        entityTable.addItem(sprPrc.spr___15(""), 216); // Capital O, slash
        entityTable.addItem(sprjOA.spr___4(""), 217); // Capital U, grave
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 218); // Capital U, acute
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 219); // Capital U, circumflex
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 220); // Capital U, dieresis
        // or umlaut mark
        entityTable.addItem(sprjOA.spr___4(""), 221); // Capital Y, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 222); // Capital THORN,
        // Icelandic
        entityTable.addItem(sprjOA.spr___4(""), 223); // Small sharp s,
        // German (sz ligature)
        entityTable.addItem(sprPrc.spr___15(""), 224); // Small a, grave accent
        entityTable.addItem(sprjOA.spr___4(""), 225); // Small a, acute accent
        entityTable.addItem(sprPrc.spr___15(""), 226); // Small a, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 227); // Small a, tilde
        entityTable.addItem(sprPrc.spr___15(""), 228); // Small a,
        // dieresis or umlaut
        // mark
        entityTable.addItem(sprjOA.spr___4(""), 229); // Small a, ring
        entityTable.addItem(sprPrc.spr___15(""), 230); // Small ae
        // diphthong (ligature)
        entityTable.addItem(sprjOA.spr___4(""), 231); // Small c, cedilla
        entityTable.addItem(sprPrc.spr___15(""), 232); // Small e, grave
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 233); // Small e, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 234); // Small e, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 235); // Small e, dieresis or
        // umlaut mark
        entityTable.addItem(sprPrc.spr___15(""), 236); // Small i, grave
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 237); // Small i, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 238); // Small i, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 239); // Small i, dieresis or
        // umlaut mark
        entityTable.addItem(sprPrc.spr___15(""), 240); // Small eth,
        // Icelandic
        entityTable.addItem(sprjOA.spr___4(""), 241); // Small n, tilde
        entityTable.addItem(sprPrc.spr___15(""), 242); // Small o, grave
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 243); // Small o, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 244); // Small o, circumflex
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 245); // Small o, tilde
        entityTable.addItem(sprPrc.spr___15(""), 246); // Small o,
        // dieresis or
        // umlaut mark
        entityTable.addItem(sprjOA.spr___4(""), 247); // Division sign
        entityTable.addItem(sprPrc.spr___15(""), 248); // Small o, slash
        entityTable.addItem(sprjOA.spr___4(""), 249); // Small u, grave
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 250); // Small u, acute
        // accent
        entityTable.addItem(sprjOA.spr___4(""), 251); // Small u, circumflex
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 252); // Small u,
        // dieresis or
        // umlaut mark
        entityTable.addItem(sprjOA.spr___4(""), 253); // Small y, acute
        // accent
        entityTable.addItem(sprPrc.spr___15(""), 254); // Small thorn,
        // Icelandic
        entityTable.addItem(sprjOA.spr___4(""), 255); // Small y,
        // dieresis or
        // umlaut mark

        entityTable.addItem(sprPrc.spr___15(""), 402);
        entityTable.addItem("", 913);
        entityTable.addItem(sprjOA.spr___4(""), 914);
        entityTable.addItem("", 915);
        entityTable.addItem(sprPrc.spr___15(""), 916);
        entityTable.addItem(sprjOA.spr___4(""), 917);
        entityTable.addItem(sprPrc.spr___15(""), 918);
        entityTable.addItem(sprjOA.spr___4(""), 919);
        entityTable.addItem(sprPrc.spr___15(""), 920);
        entityTable.addItem(sprjOA.spr___4(""), 921);
        entityTable.addItem(sprPrc.spr___15(""), 922);
        entityTable.addItem(sprjOA.spr___4(""), 923);
        entityTable.addItem(sprPrc.spr___15(""), 924);
        entityTable.addItem(sprjOA.spr___4(""), 925);
        entityTable.addItem(sprPrc.spr___15(""), 926);
        entityTable.addItem(sprjOA.spr___4(""), 927);
        entityTable.addItem(sprPrc.spr___15(""), 928);
        entityTable.addItem(sprjOA.spr___4(""), 929);
        entityTable.addItem(sprPrc.spr___15(""), 931);
        entityTable.addItem(sprjOA.spr___4(""), 932);
        entityTable.addItem(sprPrc.spr___15(""), 933);
        entityTable.addItem(sprjOA.spr___4(""), 934);
        entityTable.addItem(sprPrc.spr___15(""), 935);
        entityTable.addItem(sprjOA.spr___4(""), 936);
        entityTable.addItem(sprPrc.spr___15(""), 937);
        entityTable.addItem("", 945);
        entityTable.addItem(sprjOA.spr___4(""), 946);
        entityTable.addItem(sprPrc.spr___15(""), 947);
        entityTable.addItem(sprjOA.spr___4(""), 948);
        entityTable.addItem(sprPrc.spr___15(""), 949);
        entityTable.addItem(sprjOA.spr___4(""), 950);
        entityTable.addItem(sprPrc.spr___15(""), 951);
        entityTable.addItem(sprjOA.spr___4(""), 952);
        entityTable.addItem(sprPrc.spr___15(""), 953);
        entityTable.addItem(sprjOA.spr___4(""), 954);
        entityTable.addItem(sprPrc.spr___15(""), 955);
        entityTable.addItem(sprjOA.spr___4(""), 956);
        entityTable.addItem(sprPrc.spr___15(""), 957);
        entityTable.addItem(sprjOA.spr___4(""), 958);
        entityTable.addItem(sprPrc.spr___15(""), 959);
        entityTable.addItem(sprjOA.spr___4(""), 960);
        entityTable.addItem(sprPrc.spr___15(""), 961);
        entityTable.addItem(sprjOA.spr___4(""), 962);
        entityTable.addItem(sprPrc.spr___15(""), 963);
        entityTable.addItem(sprjOA.spr___4(""), 964);
        entityTable.addItem(sprPrc.spr___15(""), 965);
        entityTable.addItem(sprjOA.spr___4(""), 966);
        entityTable.addItem(sprPrc.spr___15(""), 967);
        entityTable.addItem(sprjOA.spr___4(""), 968);
        entityTable.addItem(sprPrc.spr___15(""), 969);

        entityTable.addItem(sprjOA.spr___4(""), 977);
        entityTable.addItem(sprPrc.spr___15(""), 978);

        entityTable.addItem(sprjOA.spr___4(""), 982);

        entityTable.addItem(sprPrc.spr___15(""), 8226);

        entityTable.addItem(sprjOA.spr___4(""), 8230);

        entityTable.addItem(sprPrc.spr___15(""), 8242);

        entityTable.addItem(sprjOA.spr___4(""), 8243);

        entityTable.addItem(sprPrc.spr___15(""), 8254);

        entityTable.addItem(sprjOA.spr___4(""), 8260);

        entityTable.addItem(sprPrc.spr___15(""), 8472);

        entityTable.addItem("", 8465);

        entityTable.addItem(sprjOA.spr___4(""), 8476);

        entityTable.addItem(sprPrc.spr___15(""), 8482);

        entityTable.addItem(sprjOA.spr___4(""), 8501);

        entityTable.addItem(sprPrc.spr___15(""), 8592);

        entityTable.addItem(sprjOA.spr___4(""), 8593);

        entityTable.addItem(sprPrc.spr___15(""), 8594);

        entityTable.addItem(sprjOA.spr___4(""), 8595);

        entityTable.addItem(sprPrc.spr___15(""), 8596);

        entityTable.addItem(sprjOA.spr___4(""), 8629);

        entityTable.addItem(sprPrc.spr___15(""), 8656);

        entityTable.addItem(sprjOA.spr___4(""), 8657);

        entityTable.addItem(sprPrc.spr___15(""), 8658);

        entityTable.addItem(sprjOA.spr___4(""), 8659);

        entityTable.addItem(sprPrc.spr___15(""), 8660);

        entityTable.addItem(sprjOA.spr___4(""), 8704);

        entityTable.addItem("", 8706);

        entityTable.addItem(sprPrc.spr___15(""), 8707);

        entityTable.addItem(sprjOA.spr___4(""), 8709);

        entityTable.addItem(sprPrc.spr___15(""), 8711);

        entityTable.addItem(sprjOA.spr___4(""), 8712);

        entityTable.addItem(sprPrc.spr___15(""), 8713);

        entityTable.addItem(sprjOA.spr___4(""), 8715);

        entityTable.addItem(sprPrc.spr___15(""), 8719);

        entityTable.addItem(sprjOA.spr___4(""), 8721);

        entityTable.addItem(sprPrc.spr___15(""), 8722);

        entityTable.addItem(sprjOA.spr___4(""), 8727);

        entityTable.addItem(sprPrc.spr___15(""), 8730);

        entityTable.addItem(sprjOA.spr___4(""), 8733);

        entityTable.addItem(sprPrc.spr___15(""), 8734);

        entityTable.addItem(sprjOA.spr___4(""), 8736);

        entityTable.addItem("and", 8743);

        entityTable.addItem(sprPrc.spr___15(""), 8744);

        entityTable.addItem(sprjOA.spr___4(""), 8745);

        entityTable.addItem(sprPrc.spr___15(""), 8746);

        entityTable.addItem(sprjOA.spr___4(""), 8747);

        entityTable.addItem(sprPrc.spr___15(""), 8756);

        entityTable.addItem(sprjOA.spr___4(""), 8764);

        entityTable.addItem(sprPrc.spr___15(""), 8773);

        entityTable.addItem(sprjOA.spr___4(""), 8776);

        entityTable.addItem(sprPrc.spr___15(""), 8800);

        entityTable.addItem(sprjOA.spr___4(""), 8801);

        entityTable.addItem(sprPrc.spr___15(""), 8804);

        entityTable.addItem(sprjOA.spr___4(""), 8805);

        entityTable.addItem("sub", 8834);

        entityTable.addItem(sprPrc.spr___15(""), 8835);

        entityTable.addItem(sprjOA.spr___4(""), 8836);

        entityTable.addItem(sprPrc.spr___15(""), 8838);

        entityTable.addItem(sprjOA.spr___4(""), 8839);

        entityTable.addItem(sprPrc.spr___15(""), 8853);

        entityTable.addItem(sprjOA.spr___4(""), 8855);

        entityTable.addItem(sprPrc.spr___15(""), 8869);

        entityTable.addItem(sprjOA.spr___4(""), 8901);

        entityTable.addItem(sprPrc.spr___15(""), 8968);

        entityTable.addItem(sprjOA.spr___4(""), 8969);

        entityTable.addItem(sprPrc.spr___15(""), 8970);

        entityTable.addItem(sprjOA.spr___4(""), 8971);

        entityTable.addItem("", 9001);

        entityTable.addItem(sprPrc.spr___15(""), 9002);

        entityTable.addItem(sprjOA.spr___4(""), 9674);

        entityTable.addItem(sprPrc.spr___15(""), 9824);

        entityTable.addItem(sprjOA.spr___4(""), 9827);

        entityTable.addItem(sprPrc.spr___15(""), 9829);

        entityTable.addItem(sprjOA.spr___4(""), 9830);

        entityTable.addItem(sprPrc.spr___15(""), 34);

        entityTable.addItem(sprjOA.spr___4(""), 38);

        entityTable.addItem(sprPrc.spr___15(""), 60);

        entityTable.addItem(sprjOA.spr___4(""), 62);

        entityTable.addItem(sprPrc.spr___15(""), 338);

        entityTable.addItem(sprjOA.spr___4(""), 339);

        entityTable.addItem(sprPrc.spr___15(""), 352);

        entityTable.addItem(sprjOA.spr___4(""), 353);

        entityTable.addItem(sprPrc.spr___15(""), 376);

        entityTable.addItem(sprjOA.spr___4(""), 710);

        entityTable.addItem(sprPrc.spr___15(""), 732);

        entityTable.addItem(sprjOA.spr___4(""), 8194);

        entityTable.addItem(sprPrc.spr___15(""), 8195);

        entityTable.addItem(sprjOA.spr___4(""), 8201);

        entityTable.addItem(sprPrc.spr___15(""), 8204);

        entityTable.addItem(sprjOA.spr___4(""), 8205);

        entityTable.addItem(sprPrc.spr___15(""), 8206);

        entityTable.addItem(sprjOA.spr___4(""), 8207);

        entityTable.addItem(sprPrc.spr___15(""), 8211);

        entityTable.addItem(sprjOA.spr___4(""), 8212);

        entityTable.addItem(sprPrc.spr___15(""), 8216);

        entityTable.addItem(sprjOA.spr___4(""), 8217);

        entityTable.addItem(sprPrc.spr___15(""), 8218);

        entityTable.addItem(sprjOA.spr___4(""), 8220);

        entityTable.addItem(sprPrc.spr___15(""), 8221);

        entityTable.addItem(sprjOA.spr___4(""), 8222);

        entityTable.addItem(sprPrc.spr___15(""), 8224);

        entityTable.addItem(sprjOA.spr___4(""), 8225);

        entityTable.addItem(sprPrc.spr___15(""), 8240);

        entityTable.addItem(sprjOA.spr___4(""), 8249);

        entityTable.addItem(sprPrc.spr___15(""), 8250);

        entityTable.addItem(sprjOA.spr___4(""), 8364);

    }

    /**
     * Translates numeric and named HTML entities into Unicode characters of a
     * specified String of text. Starts in the text state. One by one, takes
     * the characters of the text and checks if it is the start ('&amp;') of an HTML
     * entity. If so, goes to the entity state and collects the other
     * characters of the entity until the terminating ';' or an error. If the
     * terminating ';' is encountered, translates the entity to a Unicode
     * character; entities that cannot be translated are written back as text.
     *
     * @param source A String containing HTML entities to translate.
     * @return A String containing Unicode characters instead of HTML entities.
     */
    public static String spr__(String source) {
        if (source == null) return null;
        if (source.length() == 0) return source;

        StringBuilder result = new StringBuilder(source.length());
        sprNJc$2 currentState = sprNJc$2.spr__;

        //'entity' keeps characters of a possible entity between the
        // state transitions.
        StringBuilder entity = new StringBuilder(10);

        for (int i = 0; i < source.length(); i++) {
            char ch = source.charAt(i);

            switch (currentState) {
                case spr__: {
                    switch (ch) {
                        case '&': {
                            currentState = sprNJc$2.spr___9;
                            break;
                        }
                        default: {
                            result.append(source.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                case spr___9: {
                    switch (ch) {
                        case '&': {
                            // a new '&' flushes the collected text and starts another entity
                            sprPTB.spr___65(result, new StringBuilder().insert(0, sprjOA.spr___4("")).append(entity).toString());
                            entity.delete(0, 0 + entity.length());
                            break;
                        }
                        case ';': {
                            if (entity.length() == 0) {
                                sprPTB.spr___65(result, sprPrc.spr___15(""));
                            } else {
                                //Check to see if the possible entity is a
                                // numeric character reference, decimal or
                                // hexadecimal.
                                if (entity.charAt(0) == '#') {
                                    try {
                                        if (entity.charAt(1) == 'x' || entity.charAt(1) == 'X') {
                                            String pntdChar = entity.substring(2, 2 + (entity.length() - 2));
                                            result.append(convertCode(sprLcC.spr___23(pntdChar)));
                                        } else {
                                            String pntdChar = entity.substring(1, 1 + (entity.length() - 1));
                                            result.append(convertCode(sprLcC.spr___44(pntdChar)));
                                        }
                                    } catch (Exception e) {
                                        sprPTB.spr___65(result, new StringBuilder().append(sprjOA.spr___4("")).append(entity.toString()).append("").toString());
                                    }
                                } else {
                                    //Check to see if the entity is a named
                                    // entity.
                                    Object value = entityTable.get(entity.toString());
                                    if (value == null) {
                                        sprPTB.spr___65(result, new StringBuilder().insert(0, sprPrc.spr___15("")).append(entity).append("").toString());
                                    } else {
                                        int c = (Integer) value;
                                        result.append((char) c);
                                    }
                                }
                                entity.delete(0, 0 + entity.length());
                            }
                            currentState = sprNJc$2.spr__;
                            break;
                        }
                        //Characters of 'entity' string is permitted
                        //up to 'MAX_ENTITY_LENGTH' character.
                        default: {
                            entity.append(source.charAt(i));
                            if (entity.length() > MAX_ENTITY_LENGTH) //string is over
                            {
                                currentState = sprNJc$2.spr__;
                                sprPTB.spr___65(result, new StringBuilder().insert(0, sprPrc.spr___15("")).append(entity).toString());
                                entity.delete(0, 0 + entity.length());
                            }
                            break;
                        }
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (currentState == sprNJc$2.spr___9) {//as the string ends
            sprPTB.spr___65(result, new StringBuilder().insert(0, sprjOA.spr___4("")).append(entity).toString());
        }
        return result.toString();
    }

    // don't allow instances of this class to be created
    private sprNJc() {
    }

    /**
     * Convert a code point to a character, mapping codes from 128 on through
     * the extra character list.
     *
     * @param code The character (code point as int) to convert.
     * @return the mapped character if the code lies in the extra character
     * range, otherwise the code as a character.
     */
    private static char convertCode(int code) {
        final int offset = 128;
        if (code >= offset && code <= (offset + extraChars.length - 1)) {
            return (char) extraChars[code - offset];
        }
        return (char) code;
    }


}
