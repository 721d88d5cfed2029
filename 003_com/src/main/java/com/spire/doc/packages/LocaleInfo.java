/*
 * Maps locale names to numeric ids and back, attaches per-id code page data and a list separator,
 * and hands out cached LocaleInfo instances. Two static tables built at class load drive the
 * lookups: codesByName (name to id) and ENTRIES (id to CodePageInfo), with KNOWN_IDS derived from
 * the first, and the invariant instance is built only after both exist. Constructors resolve a
 * name or an id, gate it through isListed, then init fills the code info and, for unknown or
 * inexact instances, builds a peer and a property set at once. Other accessors fill their fields
 * on first call, and forName and forId share two caches guarded by one lock.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance carries a name, an id and flags, plus helper objects that are mostly filled on
 * first use. Equality rests on id, exact flag and name, and for unknown or inexact instances also
 * on peer and props.
 */
public class LocaleInfo implements spryb, sprlD, Cloneable {
    /**
     * A null Locale gives null rather than an exception. Otherwise the Locale's string form is
     * turned into a table name by languageTag and resolved with exact set to false, so init builds
     * the peer and properties at construction time.
     */
    public static LocaleInfo fromLocale(Locale loc) {
        if (loc == null)
            return null;
        return new LocaleInfo(false, LocaleInfo.languageTag(loc));
    }

    /**
     * The array argument is not read; the result is built only from the static name table.
     */
    public static LocaleInfo[] getAvailable(LocaleInfo[] locales) {
        ArrayList l = new ArrayList();
        // HashMap iteration order is unspecified, so the order of the returned array is too and
        // should not be relied on.
        for (Map.Entry<String, Integer> entry : codesByName.entrySet()) {
            // Only ids that pass isListed produce an instance. Each one goes through the name
            // constructor, with its lenient flag true for a non-empty key and false for an empty
            // one.
            if (isListed(entry.getValue().intValue()))
                l.add(new LocaleInfo(entry.getKey(), !entry.getKey().equals("")));
        }
        // Passing a correctly sized array makes toArray fill and return that same array, so the
        // cast to LocaleInfo[] holds.
        return (LocaleInfo[]) l.toArray(new LocaleInfo[l.size()]);
    }

    // Maps a few Java locale spellings onto the names used in the table; anything else becomes a dashed tag.
    private static String languageTag(Locale locale) {
        // The string is lowercased before the comparisons, so locales whose parts differ only in
        // letter case reach the same branch. The tests run top to bottom and the first one that
        // matches decides the result.
        String s = locale.toString().toLowerCase();
        if (s.equals(sprdo.spr__("")))
            return sprOhC.spr__("");
        if (s.equals(sprdo.spr__("")))
            return sprOhC.spr__("");
        if (s.equals(sprdo.spr__("")))
            return "";
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(""))
            return "";
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(sprOhC.spr__("")) || s.equals(sprdo.spr__("")))
            return "";
        if (s.equals(sprOhC.spr__("")) || s.equals(sprdo.spr__(""))
                || s.equals(sprOhC.spr__("")) || s.equals(sprdo.spr__("")))
            return sprOhC.spr__("");
        if (s.equals(sprdo.spr__("")))
            return sprOhC.spr__("");
        if (s.equals(sprdo.spr__("")))
            return sprOhC.spr__("");
        if (s.equals(sprdo.spr__("")))
            return sprOhC.spr__("");
        if (s.equals(sprdo.spr__("")) || s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        if (s.equals(sprOhC.spr__("")))
            return sprdo.spr__("");
        // This fallback works on the original toString, not the lowercased copy, so case is kept.
        // For example, a locale printing as "xx_YY" becomes "xx-YY".
        return locale.toString().replace('_', '-');
    }

    /**
     * Returns the single instance built at the end of the second static block, the only one with
     * isRoot set. Every call returns that same object, so callers share it.
     */
    public static LocaleInfo getInvariant() {
        return INVARIANT;
    }

    /**
     * The ids that isKnownId treats as known. isKnown, init, peer, equals and deepClone all branch
     * on the result of that check.
     */
    private static int[] EMPTY_IDS = new int[] {};

    /**
     * Resolves a name to its id. A null name raises sprbgc, and a zero-length name maps straight
     * to 127 without touching the table.
     */
    private static int idForName(String name) {
        if (name == null)
            throw new sprbgc("");
        if (name.length() == 0)
            return 127;
        Integer value = codesByName.get(name);
        // The exact-case lookup missed, so every key is compared ignoring case. The loop has no
        // break, so if several keys match, the last one met in iteration order supplies the id.
        if (value == null)
            for (String key : codesByName.keySet()) {
                if (key.equalsIgnoreCase(name))
                    value = codesByName.get(key);
            }
        // A name that matches no key in either pass raises sprctB with the name in its message, so
        // unknown names never yield an id.
        if (value == null)
            throw new sprctB(sprDsB.spr___36(sprOhC.spr__(""), name));
        return value.intValue();
    }

    /**
     * Maps a locale name to its numeric id. A key written twice keeps the id from its last put,
     * and different keys can share one id, so reversing the map (as nameForId does) is not
     * one-to-one.
     */
    private static HashMap<String, Integer> codesByName = new HashMap<>();

    static {
        // These puts must finish before KNOWN_IDS is created, because that set copies the map's
        // values. Java runs static initializers in source order, and this block sits above it.
        codesByName.put("", Integer.valueOf(127));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(54));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1078));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1118));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(14337));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(15361));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(5121));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(3073));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2049));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(11265));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(13313));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(12289));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(4097));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(6145));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1146));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(8193));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(16385));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1025));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(10241));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(7169));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(9217));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1101));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(44));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2092));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1068));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1133));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(35));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1059));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1026));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2117));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1093));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1105));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1150));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(8218));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(5146));
        codesByName.put("", Integer.valueOf(3));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1027));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1155));
        codesByName.put("", Integer.valueOf(5));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1029));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1106));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(6));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1030));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(7));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(3079));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2055));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1031));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(5127));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(4103));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2094));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(101));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1125));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(8));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1032));
        codesByName.put("", Integer.valueOf(9));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(9225));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(3081));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(10249));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(4105));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2057));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(6153));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(16393));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(8201));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(17417));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(5129));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(13321));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(18441));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(11273));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1033));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(7177));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(12297));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(10));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(11274));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(16394));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(13322));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(9226));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(5130));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(7178));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(12298));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(3082));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(4106));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(18442));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2058));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(19466));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(6154));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(10250));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(20490));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(15370));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(17418));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(21514));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(14346));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(8202));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(37));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1061));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(45));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1069));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(41));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1065));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(11));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1035));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1124));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(56));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1080));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(12));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2060));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(3084));
        codesByName.put("", Integer.valueOf(4108));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1036));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(5132));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(6156));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1122));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2108));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1169));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(86));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1110));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1156));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(71));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1095));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1128));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(13));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1037));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(57));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1081));
        codesByName.put("", Integer.valueOf(26));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(4122));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1050));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1070));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(14));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1038));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(43));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1067));
        codesByName.put("", Integer.valueOf(33));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1057));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1136));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1144));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(15));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1039));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(16));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2064));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1040));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1117));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2141));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(17));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1041));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(55));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1079));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(63));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1087));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1135));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1107));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(75));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1099));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(18));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(87));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1111));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1042));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(64));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1088));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1134));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1108));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(39));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1063));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(38));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1062));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1153));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(47));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1071));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1100));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(80));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1104));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2128));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1148));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(78));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1102));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(62));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2110));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1086));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1082));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1044));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1121));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(19));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2067));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1043));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2068));
        codesByName.put("", Integer.valueOf(20));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1132));
        // Two consecutive puts here both carry 1132. If their keys differ, nameForId(1132) returns
        // whichever of them the map yields first.
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1132));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1154));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1096));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(70));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1094));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(21));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1045));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1164));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1123));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(22));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1046));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2070));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1158));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1131));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2155));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(3179));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1047));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(24));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1048));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(25));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1049));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1159));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(79));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1157));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1103));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(3131));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1083));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2107));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1115));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(27));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1051));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(36));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1060));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(6203));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(7227));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(4155));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(5179));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(9275));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(8251));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(28));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1052));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(31770));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(7194));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(3098));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(12314));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(10266));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(6170));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2074));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(11290));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(9242));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(29));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2077));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1053));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(65));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1089));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(90));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1114));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(73));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1097));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(74));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1098));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1064));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(30));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1054));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1090));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1074));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(31));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1055));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(68));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1092));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(2143));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1152));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(34));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1058));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(32));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1056));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(67));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2115));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1091));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(42));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1066));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1160));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1076));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(30724));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1130));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(4));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(31748));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(2052));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(3076));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(5124));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(4100));
        codesByName.put(sprOhC.spr__(""), Integer.valueOf(1028));
        codesByName.put(sprdo.spr__(""), Integer.valueOf(1077));
    }

    /**
     * Maps a lowercased name to a cached instance. It is filled by forName and forId and read by
     * forName, always under LOCK.
     */
    private static HashMap nameCache = new HashMap();

    /**
     * A snapshot of the ids present in codesByName when the class loads. nameForId checks it to
     * reject unknown ids without scanning the map, and later changes to the map would not show up
     * here.
     */
    private static HashSet<Integer> KNOWN_IDS = new HashSet<>(codesByName.values());

    /**
     * Maps an id to its CodePageInfo, filled by register in the next static block. getMac reads it
     * and fails for ids without an entry.
     */
    private static HashMap<Integer, CodePageInfo> ENTRIES = new HashMap<>();

    // Code pages and list separator per locale id.
    static {
        // Each call stores one CodePageInfo under the given id, replacing any earlier entry for
        // that id. The seventh argument is accepted by register but not kept in the record.
        register(127, 1252, 37, 10000, 437, ',', false);
        register(54, 1252, 500, 10000, 850, ',', false);
        register(1078, 1252, 500, 10000, 850, ',', false);
        register(1118, 0, 500, 2, 1, '\u1363', false);
        register(1, 1256, 20420, 10004, 720, ';', true);
        register(14337, 1256, 20420, 10004, 720, ';', true);
        register(15361, 1256, 20420, 10004, 720, ';', true);
        register(5121, 1256, 20420, 10004, 720, ';', true);
        register(3073, 1256, 20420, 10004, 720, ';', true);
        register(2049, 1256, 20420, 10004, 720, ';', true);
        register(11265, 1256, 20420, 10004, 720, ';', true);
        register(13313, 1256, 20420, 10004, 720, ';', true);
        register(12289, 1256, 20420, 10004, 720, ';', true);
        register(4097, 1256, 20420, 10004, 720, ';', true);
        register(6145, 1256, 20420, 10004, 720, ';', true);
        register(1146, 1252, 20284, 10000, 850, ',', false);
        register(8193, 1256, 20420, 10004, 720, ';', true);
        register(16385, 1256, 20420, 10004, 720, ';', true);
        register(1025, 1256, 20420, 10004, 720, ';', true);
        register(10241, 1256, 20420, 10004, 720, ';', true);
        register(7169, 1256, 20420, 10004, 720, ';', true);
        register(9217, 1256, 20420, 10004, 720, ';', true);
        register(1101, 0, 500, 2, 1, ',', false);
        register(44, 1254, 20905, 10081, 857, ';', false);
        register(2092, 1251, 20880, 10007, 866, ';', false);
        register(1068, 1254, 20905, 10081, 857, ';', false);
        register(1133, 1251, 20880, 10007, 866, ';', false);
        register(35, 1251, 500, 10007, 866, ';', false);
        register(1059, 1251, 500, 10007, 866, ';', false);
        register(2, 1251, 20420, 10007, 866, ';', false);
        register(1026, 1251, 20420, 10007, 866, ';', false);
        register(2117, 0, 500, 2, 1, ',', false);
        register(1093, 0, 500, 2, 1, ',', false);
        register(1105, 0, 500, 2, 1, ',', false);
        register(1150, 1252, 20297, 10000, 850, ';', false);
        register(8218, 1251, 870, 10082, 855, ';', false);
        register(5146, 1250, 870, 10082, 852, ';', false);
        register(3, 1252, 500, 10000, 850, ';', false);
        register(1027, 1252, 500, 10000, 850, ';', false);
        register(1155, 1252, 20297, 10000, 850, ';', false);
        register(5, 1250, 500, 10029, 852, ';', false);
        register(1029, 1250, 500, 10029, 852, ';', false);
        register(1106, 1252, 20285, 10000, 850, ',', false);
        register(6, 1252, 20277, 10000, 850, ';', false);
        register(1030, 1252, 20277, 10000, 850, ';', false);
        register(7, 1252, 20273, 10000, 850, ';', false);
        register(3079, 1252, 20273, 10000, 850, ';', false);
        register(2055, 1252, 20273, 10000, 850, ';', false);
        register(1031, 1252, 20273, 10000, 850, ';', false);
        register(5127, 1252, 20273, 10000, 850, ';', false);
        register(4103, 1252, 20273, 10000, 850, ';', false);
        register(2094, 1252, 870, 10000, 850, ';', false);
        register(101, 0, 500, 2, 1, '\u060c', true);
        register(1125, 0, 500, 2, 1, '\u060c', true);
        register(8, 1253, 20273, 10006, 737, ';', false);
        register(1032, 1253, 20273, 10006, 737, ';', false);
        register(9, 1252, 37, 10000, 437, ',', false);
        register(9225, 1252, 500, 10000, 850, ',', false);
        register(3081, 1252, 500, 10000, 850, ',', false);
        register(10249, 1252, 500, 10000, 850, ';', false);
        register(4105, 1252, 37, 10000, 850, ',', false);
        register(2057, 1252, 20285, 10000, 850, ',', false);
        register(6153, 1252, 500, 10000, 850, ',', false);
        register(16393, 1252, 37, 10000, 437, ',', false);
        register(8201, 1252, 500, 10000, 850, ',', false);
        register(17417, 1252, 37, 10000, 437, ',', false);
        register(5129, 1252, 500, 10000, 850, ',', false);
        register(13321, 1252, 500, 10000, 437, ',', false);
        register(18441, 1252, 37, 10000, 437, ',', false);
        register(11273, 1252, 500, 10000, 850, ';', false);
        register(1033, 1252, 37, 10000, 437, ',', false);
        register(7177, 1252, 500, 10000, 437, ',', false);
        register(12297, 1252, 500, 10000, 437, ',', false);
        register(10, 1252, 20284, 10000, 850, ';', false);
        register(11274, 1252, 20284, 10000, 850, ',', false);
        register(16394, 1252, 20284, 10000, 850, ',', false);
        register(13322, 1252, 20284, 10000, 850, ',', false);
        register(9226, 1252, 20284, 10000, 850, ',', false);
        register(5130, 1252, 20284, 10000, 850, ',', false);
        register(7178, 1252, 20284, 10000, 850, ',', false);
        register(12298, 1252, 20284, 10000, 850, ',', false);
        register(3082, 1252, 20284, 10000, 850, ';', false);
        register(4106, 1252, 20284, 10000, 850, ',', false);
        register(18442, 1252, 20284, 10000, 850, ',', false);
        register(2058, 1252, 20284, 10000, 850, ',', false);
        register(19466, 1252, 20284, 10000, 850, ',', false);
        register(6154, 1252, 20284, 10000, 850, ',', false);
        register(10250, 1252, 20284, 10000, 850, ',', false);
        register(20490, 1252, 20284, 10000, 850, ',', false);
        register(15370, 1252, 20284, 10000, 850, ',', false);
        register(17418, 1252, 20284, 10000, 850, ',', false);
        register(21514, 1252, 20284, 10000, 850, ',', false);
        register(14346, 1252, 20284, 10000, 850, ',', false);
        register(8202, 1252, 20284, 10000, 850, ',', false);
        register(37, 1257, 500, 10029, 775, ';', false);
        register(1061, 1257, 500, 10029, 775, ';', false);
        register(45, 1252, 500, 10000, 850, ';', false);
        register(1069, 1252, 500, 10000, 850, ';', false);
        register(41, 1256, 20420, 10004, 720, ';', true);
        register(1065, 1256, 20420, 10004, 720, ';', true);
        register(11, 1252, 20278, 10000, 850, ';', false);
        register(1035, 1252, 20278, 10000, 850, ';', false);
        register(1124, 1252, 500, 10000, 437, ',', false);
        register(56, 1252, 20277, 10079, 850, ';', false);
        register(1080, 1252, 20277, 10079, 850, ';', false);
        register(12, 1252, 20297, 10000, 850, ';', false);
        register(2060, 1252, 20297, 10000, 850, ';', false);
        register(3084, 1252, 20297, 10000, 850, ';', false);
        register(4108, 1252, 20297, 10000, 850, ';', false);
        register(1036, 1252, 20297, 10000, 850, ';', false);
        register(5132, 1252, 20297, 10000, 850, ';', false);
        register(6156, 1252, 20297, 10000, 850, ';', false);
        register(1122, 1252, 500, 10000, 850, ';', false);
        register(2108, 1252, 500, 10000, 850, ',', false);
        register(1169, 1252, 20285, 10000, 850, ',', false);
        register(86, 1252, 500, 10000, 850, ',', false);
        register(1110, 1252, 500, 10000, 850, ',', false);
        register(1156, 1252, 20297, 10000, 850, ';', false);
        register(71, 0, 500, 2, 1, ',', false);
        register(1095, 0, 500, 2, 1, ',', false);
        register(1128, 1252, 37, 10000, 437, ',', false);
        register(13, 1255, 500, 10005, 862, ',', true);
        register(1037, 1255, 500, 10005, 862, ',', true);
        register(57, 0, 500, 2, 1, ',', false);
        register(1081, 0, 500, 2, 1, ',', false);
        register(26, 1250, 500, 10082, 852, ';', false);
        register(4122, 1250, 870, 10082, 852, ';', false);
        register(1050, 1250, 500, 10082, 852, ';', false);
        register(1070, 1252, 870, 10000, 850, ';', false);
        register(14, 1250, 500, 10029, 852, ';', false);
        register(1038, 1250, 500, 10029, 852, ';', false);
        register(43, 0, 500, 2, 1, ',', false);
        register(1067, 0, 500, 2, 1, ',', false);
        register(33, 1252, 500, 10000, 850, ';', false);
        register(1057, 1252, 500, 10000, 850, ';', false);
        register(1136, 1252, 37, 10000, 437, ',', false);
        register(1144, 0, 500, 2, 1, ',', false);
        register(15, 1252, 20871, 10079, 850, ';', false);
        register(1039, 1252, 20871, 10079, 850, ';', false);
        register(16, 1252, 20280, 10000, 850, ';', false);
        register(2064, 1252, 500, 10000, 850, ';', false);
        register(1040, 1252, 20280, 10000, 850, ';', false);
        register(1117, 0, 500, 2, 1, ',', false);
        register(2141, 1252, 37, 10000, 437, ',', false);
        register(17, 932, 20290, 10001, 932, ',', false);
        register(1041, 932, 20290, 10001, 932, ',', false);
        register(55, 0, 500, 2, 1, ';', false);
        register(1079, 0, 500, 2, 1, ';', false);
        register(63, 1251, 20880, 10007, 866, ';', false);
        register(1087, 1251, 20880, 10007, 866, ';', false);
        register(1135, 1252, 20277, 10000, 850, ';', false);
        register(1107, 0, 500, 2, 1, ',', false);
        register(75, 0, 500, 2, 1, ',', false);
        register(1099, 0, 500, 2, 1, ',', false);
        register(18, 949, 20833, 10003, 949, ',', false);
        register(87, 0, 500, 2, 1, ',', false);
        register(1111, 0, 500, 2, 1, ',', false);
        register(1042, 949, 20833, 10003, 949, ',', false);
        register(64, 1251, 20880, 10007, 866, ';', false);
        register(1088, 1251, 20880, 10007, 866, ';', false);
        register(1134, 1252, 20297, 10000, 850, ';', false);
        register(1108, 0, 500, 2, 1, ',', false);
        register(39, 1257, 500, 10029, 775, ';', false);
        register(1063, 1257, 500, 10029, 775, ';', false);
        register(38, 1257, 500, 10029, 775, ';', false);
        register(1062, 1257, 500, 10029, 775, ';', false);
        register(1153, 0, 500, 2, 1, ',', false);
        register(47, 1251, 500, 10007, 866, ';', false);
        register(1071, 1251, 500, 10007, 866, ';', false);
        register(1100, 0, 500, 2, 1, ',', false);
        register(80, 1251, 20880, 10007, 866, ';', false);
        register(1104, 1251, 20880, 10007, 866, ';', false);
        register(2128, 0, 500, 2, 1, ',', false);
        register(1148, 1252, 37, 10000, 850, ',', false);
        register(78, 0, 500, 2, 1, ',', false);
        register(1102, 0, 500, 2, 1, ',', false);
        register(62, 1252, 500, 10000, 850, ';', false);
        register(2110, 1252, 500, 10000, 850, ';', false);
        register(1086, 1252, 500, 10000, 850, ';', false);
        register(1082, 0, 500, 2, 1, ',', false);
        register(1044, 1252, 20277, 10000, 850, ';', false);
        register(1121, 0, 500, 2, 1, ',', false);
        register(19, 1252, 500, 10000, 850, ';', false);
        register(2067, 1252, 500, 10000, 850, ';', false);
        register(1043, 1252, 500, 10000, 850, ';', false);
        register(2068, 1252, 20277, 10000, 850, ';', false);
        register(20, 1252, 20277, 10000, 850, ';', false);
        register(1132, 1252, 500, 10000, 850, ',', false);
        register(1154, 1252, 20297, 10000, 850, ';', false);
        register(1096, 0, 500, 2, 1, ',', false);
        register(70, 0, 500, 2, 1, ',', false);
        register(1094, 0, 500, 2, 1, ',', false);
        register(21, 1250, 20880, 10029, 852, ';', false);
        register(1045, 1250, 20880, 10029, 852, ';', false);
        register(1164, 1256, 20420, 10004, 720, ';', false);
        register(1123, 0, 500, 2, 1, ';', false);
        register(22, 1252, 500, 10000, 850, ';', false);
        register(1046, 1252, 500, 10000, 850, ';', false);
        register(2070, 1252, 500, 10000, 850, ';', false);
        register(1158, 1252, 20284, 10000, 850, ',', false);
        register(1131, 1252, 20284, 10000, 850, ',', false);
        register(2155, 1252, 20284, 10000, 850, ',', false);
        register(3179, 1252, 20284, 10000, 850, ',', false);
        register(1047, 1252, 20273, 10000, 850, ';', false);
        register(24, 1250, 20880, 10029, 852, ';', false);
        register(1048, 1250, 20880, 10029, 852, ';', false);
        register(25, 1251, 20880, 10007, 866, ';', false);
        register(1049, 1251, 20880, 10007, 866, ';', false);
        register(1159, 1252, 37, 10000, 437, ';', false);
        register(79, 0, 500, 2, 1, ',', false);
        register(1157, 1251, 20880, 10007, 866, ';', false);
        register(1103, 0, 500, 2, 1, ',', false);
        register(3131, 1252, 20278, 10000, 850, ';', false);
        register(1083, 1252, 20277, 10000, 850, ';', false);
        register(2107, 1252, 20278, 10000, 850, ';', false);
        register(1115, 0, 500, 2, 1, ',', false);
        register(27, 1250, 20880, 10029, 852, ';', false);
        register(1051, 1250, 20880, 10029, 852, ';', false);
        register(36, 1250, 20880, 10029, 852, ';', false);
        register(1060, 1250, 20880, 10029, 852, ';', false);
        register(6203, 1252, 20277, 10000, 850, ';', false);
        register(7227, 1252, 20278, 10000, 850, ';', false);
        register(4155, 1252, 20277, 10000, 850, ';', false);
        register(5179, 1252, 20278, 10000, 850, ';', false);
        register(9275, 1252, 20278, 10000, 850, ';', false);
        register(8251, 1252, 20278, 10000, 850, ';', false);
        register(28, 1250, 20880, 10029, 852, ';', false);
        register(1052, 1250, 20880, 10029, 852, ';', false);
        register(31770, 1251, 21025, 10007, 855, ';', false);
        register(7194, 1251, 21025, 10007, 855, ';', false);
        register(3098, 1251, 21025, 10007, 855, ';', false);
        register(12314, 1251, 21025, 10007, 855, ';', false);
        register(10266, 1251, 21025, 10007, 855, ';', false);
        register(6170, 1250, 870, 10082, 852, ';', false);
        register(2074, 1250, 500, 10029, 852, ';', false);
        register(11290, 1250, 500, 10029, 852, ';', false);
        register(9242, 1250, 500, 10029, 852, ';', false);
        register(29, 1252, 20278, 10000, 850, ';', false);
        register(2077, 1252, 20278, 10000, 850, ';', false);
        register(1053, 1252, 20278, 10000, 850, ';', false);
        register(65, 1252, 500, 10000, 437, ',', false);
        register(1089, 1252, 500, 10000, 437, ',', false);
        register(90, 0, 500, 2, 1, ',', true);
        register(1114, 0, 500, 2, 1, ',', true);
        register(73, 0, 500, 2, 1, ',', false);
        register(1097, 0, 500, 2, 1, ',', false);
        register(74, 0, 500, 2, 1, ',', false);
        register(1098, 0, 500, 2, 1, ',', false);
        register(1064, 1251, 20880, 10007, 866, ';', false);
        register(30, 874, 20838, 10021, 874, ',', false);
        register(1054, 874, 20838, 10021, 874, ',', false);
        register(1090, 1250, 20880, 10029, 852, ';', false);
        register(1074, 1252, 500, 10000, 850, ',', false);
        register(31, 1254, 20905, 10081, 857, ';', false);
        register(1055, 1254, 20905, 10081, 857, ';', false);
        register(68, 1251, 20880, 10007, 866, ';', false);
        register(1092, 1251, 20880, 10007, 866, ';', false);
        register(2143, 1252, 20297, 10000, 850, ';', false);
        register(1152, 1256, 20420, 10004, 720, ',', false);
        register(34, 1251, 500, 10017, 866, ';', false);
        register(1058, 1251, 500, 10017, 866, ';', false);
        register(32, 1256, 20420, 10004, 720, ';', true);
        register(1056, 1256, 20420, 10004, 720, ';', true);
        register(67, 1254, 500, 10029, 857, ';', false);
        register(2115, 1251, 20880, 10007, 866, ';', false);
        register(1091, 1254, 500, 10029, 857, ';', false);
        register(42, 1258, 500, 10000, 1258, ',', false);
        register(1066, 1258, 500, 10000, 1258, ',', false);
        register(1160, 1252, 20297, 10000, 850, ';', false);
        register(1076, 1252, 500, 10000, 850, ',', false);
        register(1130, 1252, 37, 10000, 437, ',', false);
        register(4, 936, 500, 10008, 936, ',', false);
        register(31748, 950, 500, 10002, 950, ',', false);
        register(2052, 936, 500, 10008, 936, ',', false);
        register(3076, 950, 500, 10002, 950, ',', false);
        register(5124, 950, 500, 10002, 950, ',', false);
        register(4100, 936, 500, 10008, 936, ',', false);
        register(1028, 950, 500, 10002, 950, ',', false);
        register(1077, 1252, 500, 10000, 850, ',', false);

        // The invariant is built only after codesByName, KNOWN_IDS and ENTRIES are all filled,
        // because the constructor calls nameForId and init. Moving this block above those fields
        // would make the constructor fail while the class is still loading.
        LocaleInfo invariant = new LocaleInfo(127, false);
        // isRoot is set nowhere else, and copy does not carry it over, so a copy of the invariant
        // reports isRoot as false.
        invariant.isRoot = true;
        INVARIANT = invariant;
    }

    /**
     * Wraps the four code page numbers and the separator in an immutable CodePageInfo and stores
     * it in ENTRIES under id. The rightToLeft argument is not stored.
     */
    private static void register(int id, int ansiCodePage, int ebcdicCodePage, int macCodePage, int oemCodePage, char listSep, boolean rightToLeft) {
        CodePageInfo e = new CodePageInfo(ansiCodePage, ebcdicCodePage, macCodePage, oemCodePage, listSep);
        ENTRIES.put(Integer.valueOf(id), e);
    }

    /**
     * Immutable holder for one id's four code page numbers and its list separator. It is created
     * only by register and handed to sprmAc by getMac.
     */
    static final class CodePageInfo {
        private final int ansiCodePage;
        private final int ebcdicCodePage;
        private final int macCodePage;
        private final int oemCodePage;
        private final char listSeparator;

        /**
         * Only stores the five values; it does no range or consistency checking.
         */
        CodePageInfo(int ansiCodePage, int ebcdicCodePage, int macCodePage, int oemCodePage, char listSeparator) {
            this.ansiCodePage = ansiCodePage;
            this.ebcdicCodePage = ebcdicCodePage;
            this.macCodePage = macCodePage;
            this.oemCodePage = oemCodePage;
            this.listSeparator = listSeparator;
        }

        char listSeparator() {
            return this.listSeparator;
        }

        int macCodePage() {
            return this.macCodePage;
        }

        int ansiCodePage() {
            return this.ansiCodePage;
        }

        int oemCodePage() {
            return this.oemCodePage;
        }

        int ebcdicCodePage() {
            return this.ebcdicCodePage;
        }
    }

    /**
     * When false, init remaps the id and builds the peer and properties eagerly, and peer() is
     * allowed for known ids. The name constructor with an exact argument is the one that sets it.
     */
    private boolean exact = true;

    /**
     * The answer depends only on the id. Two instances with equal ids therefore always agree,
     * which equals relies on when it calls peer() on both sides.
     */
    public boolean isKnown() {
        return isKnownId(getId());
    }

    /**
     * A Boolean rather than a boolean, so it can be unset. isLenient reports an unset value as
     * false.
     */
    private Boolean lenient;

    /**
     * Set by init from isKnownId and copied by copy. Note that isKnown() recomputes the answer
     * from the id instead of reading this field.
     */
    private boolean known = true;

    /**
     * Same as the two-argument form with lenient set to true.
     */
    public LocaleInfo(int id) {
        this(id, true);
    }

    public LocaleInfo(int id, boolean lenient) {
        // nameForId runs first, so a negative or unknown id throws before any field changes and no
        // half-built instance escapes.
        this.name = nameForId(id);
        this.id = Integer.valueOf(id);
        this.lenient = Boolean.valueOf(lenient);
        // Only ids that pass isListed are initialised. Any other id raises sprctB naming the id,
        // even though the name was resolved a line earlier.
        if (isListed(this.id.intValue())) {
            init(this.id.intValue());
        } else {
            throw new sprctB(sprDsB.spr___36(sprdo.spr__(""), this.id));
        }
    }

    /**
     * Reverse lookup from id to name. A negative id raises sprhhc, and an id missing from
     * KNOWN_IDS raises sprctB.
     */
    private static String nameForId(int id) {
        if (id < 0)
            throw new sprhhc(sprdo.spr__(""));
        if (KNOWN_IDS.contains(Integer.valueOf(id))) {
            // Returns the first key with this id in HashMap iteration order. When several names
            // share the id, which of them comes back is not fixed.
            for (Map.Entry<String, Integer> entry : codesByName.entrySet()) {
                if (entry.getValue().intValue() == id)
                    return entry.getKey();
            }
        }
        throw new sprctB(sprDsB.spr___36(sprOhC.spr__(""), Integer.valueOf(id)));
    }

    public void clearCache() {}

    /**
     * Builds a new instance through the private constructor and copies id, known, code info, name,
     * lenient and exact. The code info reference is shared, while the variants array and the mac
     * object are cloned.
     */
    public Object copy() {
        LocaleInfo li = new LocaleInfo();
        li.id = this.id;
        li.known = this.known;
        li.codeInfo = this.codeInfo;
        // Calling variants() and getMac() here fills those lazy fields on the source object too.
        // Because getMac throws when ENTRIES has no entry for the id, copy throws in that case as
        // well.
        li.variants = (sprCCc[]) variants().clone();
        li.mac = (sprmAc)getMac().clone();
        // The locale, peer, props, extras and isRoot fields are not copied. deepClone adds peer
        // and props afterwards where they matter.
        li.name = getName();
        li.lenient = Boolean.valueOf(isLenient());
        li.exact = this.exact;
        return li;
    }

    private static LocaleInfo INVARIANT;

    private String name;

    public String getName() {
        return this.name;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    private sprCCc codeInfo;

    private sprCCc[] variants;

    /**
     * Fetched once from sprpvb for this id and cached in the field. copy clones this array, so a
     * copy does not share it with the source.
     */
    public sprCCc[] variants() {
        if (this.variants == null)
            this.variants = sprpvb.spr___18(getId());
        return this.variants;
    }

    /**
     * Normally already set by init. The null check only triggers for an instance whose code info
     * was never filled.
     */
    public sprCCc info() {
        if (this.codeInfo == null)
            this.codeInfo = sprpvb.spr___17(getId());
        return this.codeInfo;
    }

    /**
     * Replaces the cached property set. deepClone uses this to install a cloned copy.
     */
    public void setProps(sprgcc props) {
        this.props = props;
    }

    /**
     * Returns true only when id equals an element of the array literal scanned here. Constructors
     * and getAvailable use it as their gate.
     */
    private static boolean isListed(int id) {
        for (int i : new int[] {}) {
            if (id == i)
                return true;
        }
        return false;
    }

    /**
     * Linear scan of EMPTY_IDS. Every check of whether an instance is known goes through here.
     */
    private static boolean isKnownId(int id) {
        for (int i : EMPTY_IDS) {
            if (id == i)
                return true;
        }
        return false;
    }

    /**
     * Cache for toLocale, filled on first conversion and never reset, even if the name changes.
     */
    private Locale locale = null;

    /**
     * Public and lazily filled by getMac. copy clones it, and hashCode includes it only once it
     * has been filled.
     */
    public sprmAc mac = null;

    /**
     * On first call, looks up the CodePageInfo for this id and wraps it, together with this
     * instance and the id, in an sprmAc. Later calls return the cached object.
     */
    public sprmAc getMac() {
        if (this.mac == null) {
            int id = getId();
            // The int id is boxed to Integer, matching the Integer keys that register puts into
            // ENTRIES.
            CodePageInfo entry = ENTRIES.get(id);
            // An id with no registered entry raises NullPointerException, with the locale name
            // appended to the message.
            if (entry == null)
                throw new NullPointerException(sprdo.spr__("") + getName());
            this.mac = new sprmAc(this, id, entry);
        }
        return this.mac;
    }

    /**
     * Called by every public constructor once isListed has passed. It fills the code info and the
     * known flag, then decides whether the peer and properties must be built right away.
     */
    private void init(int id) {
        this.codeInfo = sprpvb.spr___17(id);
        this.known = isKnownId(id);
        // Only the local id is remapped through sprpvb here. The id field keeps the resolved
        // value, so getId() is unaffected.
        if (this.known && !this.exact)
            id = sprpvb.spr___14(id);
        // Unknown or inexact locales get their peer and properties built eagerly.
        if (!this.known || !this.exact) {
            // This peer is built from the possibly remapped local id. A peer created later by
            // createPeer uses getId() instead, so the two can differ for known, inexact instances.
            this.peerJac = new sprjac(id, false);
            this.props = new sprgcc(false);
            // The property set is filled field by field from the sprpvb record for the local id.
            // The same sequence of copies appears in props(), so a change to one should be
            // mirrored in the other.
            sprwVb info = sprpvb.spr___9(id);
            this.props.spr___8(info.spr__.spr_____101);
            this.props.spr___14(info.spr__.spr_____124);
            this.props.spr_____132(info.spr__.spr_____122);
            this.props.spr____12(info.spr__.spr_____44);
            this.props.spr___72(info.spr__.spr__);
            this.props.spr_____54(info.spr__.spr____11);
            this.props.spr___91(info.spr__.spr___3);
            this.props.spr_____137(info.spr__.spr____);
            this.props.spr___29(info.spr__.spr_____109);
            this.props.spr_____170(info.spr__.spr_____8);
            this.props.spr___48(info.spr__.spr___9);
            this.props.spr_____177(info.spr__.spr___2);
            this.props.spr_____101(info.spr__.spr_____2);
            this.props.spr___73(info.spr__.spr____12);
            this.props.spr_____133(info.spr__.spr_____127);
            this.props.spr___83(info.spr__.spr_____54);
            this.props.spr_____127(info.spr__.spr___7);
            this.props.spr_____136(info.spr__.spr_____102);
            this.props.spr___21(info.spr__.spr___6);
            this.props.spr___19(info.spr__.spr___21);
            this.props.spr___30(info.spr__.spr_____3);
            this.props.spr___6(info.spr__.spr_);
            this.props.spr___27(info.spr__.spr___8);
            this.props.spr__2(info.spr__.spr____2);
            this.props.spr____11(info.spr__.spr_____130);
            this.props.spr___33(info.spr__.spr_____111);
            this.props.spr___17(info.spr__.spr_____6);
            // This uses the id field, not the remapped local, so the property set is tagged with
            // the id the instance was created with.
            this.props.spr___9(this.id);
        }
    }

    /**
     * Used only by copy. The fields keep their defaults, including id -1 and lenient null, until
     * copy overwrites them.
     */
    private LocaleInfo() {}

    private sprjac peerJac;

    private sprgcc props;

    /**
     * Returns the property set built by init, or installed by setProps, if there is one. Otherwise
     * it builds a set once and caches it.
     */
    public sprgcc props() {
        if (this.props != null)
            return this.props;
        int id = getId();
        sprgcc props = new sprgcc();
        // The record is copied only for an id that is both unknown and listed. Any other id gets a
        // property set carrying nothing but its id.
        if (!isKnown() && isListed(id)) {
            sprwVb info = sprpvb.spr___9(id);
            props.spr___8(info.spr__.spr_____101);
            props.spr___14(info.spr__.spr_____124);
            props.spr_____132(info.spr__.spr_____122);
            props.spr____12(info.spr__.spr_____44);
            props.spr___72(info.spr__.spr__);
            props.spr_____54(info.spr__.spr____11);
            props.spr___91(info.spr__.spr___3);
            props.spr_____137(info.spr__.spr____);
            props.spr___29(info.spr__.spr_____109);
            props.spr_____170(info.spr__.spr_____8);
            props.spr___48(info.spr__.spr___9);
            props.spr_____177(info.spr__.spr___2);
            props.spr_____101(info.spr__.spr_____2);
            props.spr___73(info.spr__.spr____12);
            props.spr_____133(info.spr__.spr_____127);
            props.spr___83(info.spr__.spr_____54);
            props.spr_____127(info.spr__.spr___7);
            props.spr_____136(info.spr__.spr_____102);
            props.spr___21(info.spr__.spr___6);
            props.spr___19(info.spr__.spr___21);
            props.spr___30(info.spr__.spr_____3);
            props.spr___6(info.spr__.spr_);
            props.spr___27(info.spr__.spr___8);
            props.spr__2(info.spr__.spr____2);
            props.spr____11(info.spr__.spr_____130);
            props.spr___33(info.spr__.spr_____111);
            props.spr___17(info.spr__.spr_____6);
        }
        // Runs on both paths, so every set this method builds carries its id.
        props.spr___9(id);
        this.props = props;
        return props;
    }

    /**
     * Every public constructor overwrites this. The default -1 only survives in a
     * private-constructor instance before copy assigns an id.
     */
    private Integer id = Integer.valueOf(-1);

    /**
     * Set only on the invariant during class loading. isRoot() reports it, and copy does not carry
     * it.
     */
    private boolean isRoot = false;

    // Splits "language-variant-country" (or "language-country") into a Locale.
    public static Locale toLocale(LocaleInfo ii) {
        // A null argument gives null rather than an exception.
        if (ii == null)
            return null;
        // The Locale is built once per instance and then reused.
        if (ii.locale == null) {
            String language = "";
            String country = "";
            String variant = "";
            // The first dash separates the language, and a second dash splits the rest into
            // variant then country. For example, "aa-bb-cc" gives language "aa", variant "bb" and
            // country "cc"; "aa-bb" gives language "aa" and country "bb"; "aa" gives the language
            // alone.
            int ix = ii.name.indexOf('-');
            if (ix >= 0) {
                language = ii.name.substring(0, ix);
                country = ii.name.substring(ix + 1);
                // Only the second dash is looked for. In "a-b-c-d" the variant becomes "b" and the
                // country "c-d".
                ix = country.indexOf('-');
                if (ix >= 0) {
                    variant = country.substring(0, ix);
                    country = country.substring(ix + 1);
                }
            } else {
                language = ii.name;
            }
            ii.locale = new Locale(language, country, variant);
        }
        return ii.locale;
    }

    /**
     * Returns a shared, cached instance keyed by the lowercased name, creating it with lenient
     * false on a miss. A null name raises sprbgc.
     */
    public static LocaleInfo forName(String name) {
        LocaleInfo ii;
        if (name == null)
            throw new sprbgc("");
        synchronized (LOCK) {
            // The lowercased key makes "Xx" and "xx" share one entry. On a miss, the constructor
            // still receives the caller's original spelling, which idForName then resolves
            // ignoring case.
            ii = (LocaleInfo)nameCache.get(name.toLowerCase());
            if (ii == null)
                ii = new LocaleInfo(name, false);
            // Both caches are written even on a hit. A later name that resolves to the same id
            // replaces the id-cache entry, so forId returns whichever instance was registered
            // last.
            CACHE_BY_ID.put(ii.getId(), ii);
            nameCache.put(name.toLowerCase(), ii);
        }
        return ii;
    }

    /**
     * Builds a fresh lenient instance each time, bypassing both caches, so repeated calls do not
     * return the same object.
     */
    public static LocaleInfo of(String tag) {
        return new LocaleInfo(tag);
    }

    /**
     * Goes through forName, so every caller receives the same cached instance.
     */
    public static LocaleInfo getEmpty() {
        return forName(sprOhC.spr__(""));
    }

    /**
     * Guards nameCache and CACHE_BY_ID, so a lookup followed by an insert runs as one step and
     * concurrent callers do not build duplicates.
     */
    private static final Object LOCK = new Object();

    /**
     * Maps a boxed id to a cached instance. forName puts into it with getId() boxed and forId
     * looks up with its boxed int, so both use the same Integer keys.
     */
    private static HashMap CACHE_BY_ID = new HashMap();

    /**
     * Id-keyed counterpart of forName. A new instance is created with lenient false and is then
     * also recorded under its lowercased name.
     */
    public static LocaleInfo forId(int id) {
        LocaleInfo ii;
        synchronized (LOCK) {
            ii = (LocaleInfo)CACHE_BY_ID.get(id);
            if (ii == null)
                ii = new LocaleInfo(id, false);
            CACHE_BY_ID.put(id, ii);
            // getName() is lowercased here, matching the keys that forName uses, so a later
            // forName for the same name finds this instance.
            nameCache.put(ii.getName().toLowerCase(), ii);
        }
        return ii;
    }

    public static int parseIdOrZero(String s) {
        return 0;
    }

    /**
     * Reports false when the field was never set, which happens only for a private-constructor
     * instance before copy fills it.
     */
    public boolean isLenient() {
        if (this.lenient != null)
            return this.lenient.booleanValue();
        return false;
    }

    /**
     * The only constructor that sets exact from an argument. With false, init remaps the id and
     * builds the peer and properties eagerly. This form always marks the instance lenient.
     */
    public LocaleInfo(boolean exact, String name) {
        this.exact = exact;
        this.name = name;
        this.lenient = Boolean.valueOf(true);
        // The name is stored as given, while the id comes from idForName, which tolerates case
        // differences. An unknown or null name throws here, before init runs.
        this.id = Integer.valueOf(idForName(name));
        if (isListed(this.id.intValue())) {
            init(this.id.intValue());
        } else {
            throw new sprctB(sprdo.spr__("") + this.id + sprOhC.spr__(""));
        }
    }

    /**
     * Same flow as the exact-taking constructor, but exact keeps its default of true. An id that
     * fails isListed raises sprctB with the id in the message.
     */
    public LocaleInfo(String name, boolean lenient) {
        this.name = name;
        this.lenient = Boolean.valueOf(lenient);
        this.id = Integer.valueOf(idForName(name));
        if (isListed(this.id.intValue())) {
            init(this.id.intValue());
        } else {
            throw new sprctB(sprDsB.spr___36(sprOhC.spr__(""), this.id));
        }
    }

    /**
     * Shortcut for a lenient instance built from a name.
     */
    public LocaleInfo(String name) {
        this(name, true);
    }

    /**
     * Public and filled on first call to extras(). hashCode includes it only once it exists.
     */
    public sprBbc extras;

    /**
     * Creates the sprBbc on first call, passing this instance, and returns the same object
     * afterwards.
     */
    public sprBbc extras() {
        if (this.extras == null)
            this.extras = new sprBbc(this);
        return this.extras;
    }

    /**
     * A known instance with exact set raises sprTxB naming the locale. Every other instance gets
     * its peer, created on first call when init did not build one.
     */
    public sprjac peer() {
        if (isKnown() && this.exact)
            throw new sprTxB(sprDsB.spr___16(sprOhC.spr__(""),
                    getName(),
                    sprdo.spr__(""),
                    sprOhC.spr__(""),
                    sprdo.spr__(""),
                    sprOhC.spr__("")));
        if (this.peerJac == null)
            this.peerJac = createPeer(this);
        return this.peerJac;
    }

    /**
     * Builds the peer from getId(), not from the remapped id that init uses for its eager peer.
     */
    private static sprjac createPeer(LocaleInfo ii) {
        return new sprjac(ii.getId(), false);
    }

    /**
     * Replaces the peer without any checks. deepClone uses it to install a cloned peer.
     */
    public void setPeer(sprjac peer) {
        this.peerJac = peer;
    }

    /**
     * Unboxes the id field. For a private-constructor instance that copy has not filled yet, this
     * is -1.
     */
    public int getId() {
        return this.id.intValue();
    }

    /**
     * Instances of other classes, including subclasses, are never equal, because the classes must
     * match exactly.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        LocaleInfo li = (LocaleInfo)obj;
        // The names are compared through the sprDsB helper, alongside the id and the exact flag.
        boolean equal = (li.getId() == getId() && li.exact == this.exact && sprDsB.spr___112(li.name, this.name));
        // Both sides have the same id and exact flag at this point, so peer() cannot throw on
        // either of them. Calling peer() and props() here creates those objects on both instances
        // if they were missing.
        if (equal && (!isKnown() || !this.exact))
            equal = (peer().equals(li.peer()) && props().equals(li.props()));
        return equal;
    }

    /**
     * Every field feeds the hash, including those filled lazily (variants, mac, extras, props,
     * peerJac, locale). The value therefore depends on which of them have been computed at the
     * time of the call.
     */
    @Override
    public int hashCode() {
        int result = this.codeInfo != null ? this.codeInfo.hashCode() : 0;
        result = 31 * result + (this.variants != null ? Arrays.hashCode(this.variants) : 0);
        result = 31 * result + (this.mac != null ? this.mac.hashCode() : 0);
        result = 31 * result + (this.extras != null ? this.extras.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.lenient != null ? this.lenient.hashCode() : 0);
        result = 31 * result + (this.isRoot ? 1 : 0);
        result = 31 * result + (this.exact ? 1 : 0);
        result = 31 * result + (this.locale != null ? this.locale.hashCode() : 0);
        result = 31 * result + (this.props != null ? this.props.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.peerJac != null ? this.peerJac.hashCode() : 0);
        result = 31 * result + (this.known ? 1 : 0);
        return result;
    }

    /**
     * Delegates to spruRB.spr___14() and returns whatever instance its spr___15() supplies.
     */
    public static LocaleInfo current() {
        return (spruRB.spr___14()).spr___15();
    }

    /**
     * Converts through toLocale and joins the language code to the country name shown in the
     * default display locale.
     */
    public String getDisplayIdentifier() {
        Locale l = toLocale(this);
        return l.getLanguage() + sprOhC.spr__("") + l.getDisplayCountry() + "";
    }

    /**
     * The locale itself is used as the display locale, so the language and country names appear in
     * its own language.
     */
    public String getDisplayName() {
        Locale l = toLocale(this);
        return l.getDisplayLanguage(l) + "" + l.getDisplayCountry(l) + "";
    }

    public String getLanguage() {
        return toLocale(this).getLanguage();
    }

    public String getISO3Language() {
        return toLocale(this).getISO3Language();
    }

    /**
     * The language and country names are rendered in Locale.ENGLISH, whatever the default locale
     * is.
     */
    public String getEnglishName() {
        Locale l = toLocale(this);
        return l.getDisplayLanguage(Locale.ENGLISH) + sprdo.spr__("") + l.getDisplayCountry(Locale.ENGLISH) + "";
    }

    /**
     * Starts from copy and, for unknown or inexact instances, installs deep clones of this
     * object's peer and properties, creating them here first if needed. A known, exact copy leaves
     * both null, so its props() later builds a fresh set.
     */
    public Object deepClone() {
        LocaleInfo li = (LocaleInfo)copy();
        if (!isKnown() || !this.exact) {
            li.setPeer((sprjac)peer().deepClone());
            li.setProps((sprgcc)props().deepClone());
        }
        return li;
    }

    /**
     * Returns the peer when mvb matches the token built from sprjac.class, and the property set
     * when it matches the token for sprgcc. For anything else it returns null.
     */
    public Object spr__(sprMvB mvb) {
        sprgcc p;
        sprjac pj;
        if (mvb.spr___131(sprENb.spr___27(sprjac.class))) {
            pj = peer();
            return pj;
        }
        p = null;
        if (mvb.spr___131(sprENb.spr___27(sprgcc.class)))
            p = props();
        return p;
    }

    public static LocaleInfo[] getAllForId(int id) {
        return null;
    }

    /**
     * Gets the parent id from sprpvb and builds a new lenient instance that is not cached. The
     * usual constructor checks, including isListed, apply to that id.
     */
    public LocaleInfo getParent() {
        int parentId = sprpvb.spr___32(getId());
        return new LocaleInfo(parentId);
    }

    /**
     * Goes through forName, so the same cached object is returned on every call, unlike INVARIANT,
     * which is built separately.
     */
    public static LocaleInfo getRoot() {
        return forName(sprOhC.spr__(""));
    }

    /**
     * Delegates to spruRB.spr___14() and returns what its spr___60() supplies. getDefault is an
     * alias for this method.
     */
    public static LocaleInfo getDefaultLocale() {
        return spruRB.spr___14().spr___60();
    }

    public static LocaleInfo getDefault() {
        return getDefaultLocale();
    }

    /**
     * Returns the stored name as given to the constructor, not the lowercased cache key.
     */
    public String toString() {
        return getName();
    }
}
