/*
 * Reads a fixed set of system properties once, when the class loads, into public static string
 * fields, then derives public static boolean flags by testing whether some of those strings start
 * with given prefixes. The string reads must finish before the flag tests, because the tests
 * compare against str32, str21 and str4, and flag1 and flag34 combine flags computed earlier.
 * getDataDir uses flag34 to choose between a directory obtained by reflection and one named by a
 * property, while the other directory getters read a property on each call.
 */
package com.spire.doc.packages;

import java.io.File;

public final class PlatformPaths {

    /**
     * Each str field holds a property value as read by initialize, or null when the read was
     * denied or the property is unset; each flag is the result of a prefix test over those values.
     */
    public static boolean flag1;
    public static boolean flag2;
    public static String str1;
    public static String str2;
    public static boolean flag3;
    public static String str3;
    public static String str4;
    public static String str5;
    public static boolean flag4;
    public static boolean flag5;
    public static String str6;
    public static boolean flag6;
    public static boolean flag7;
    public static String str7;
    public static boolean flag8;
    private static final String EMPTY_1 = "";
    public static boolean flag9;
    public static String str9;
    public static String str10;
    public static String str11;
    public static boolean flag10;
    public static boolean flag11;
    public static boolean flag12;
    public static String str12;
    public static String str13;
    public static boolean flag13;
    public static String str14;
    public static boolean flag14;
    public static String str15;
    public static String str16;
    public static boolean flag15;
    public static String str17;
    public static boolean flag16;
    private static final String EMPTY_2 = "";
    private static final String EMPTY_3 = "";
    public static boolean flag17;
    public static String str18;
    private static final String EMPTY_4 = "";
    public static String str19;
    public static boolean flag18;
    public static boolean flag19;
    public static String str20;
    public static boolean flag20;
    public static String str21;
    public static boolean flag21;
    private static final String EMPTY_5 = "";
    public static String str22;
    public static String str23;
    public static boolean flag22;
    public static boolean flag23;
    public static String str24;
    public static boolean flag24;
    public static boolean flag25;
    public static boolean flag26;
    public static boolean flag27;
    public static boolean flag28;
    public static boolean flag29;
    public static String str25;
    public static boolean flag30;
    public static boolean flag31;
    public static boolean flag32;
    public static boolean flag33;
    public static boolean flag34;
    public static boolean flag35;
    public static String str26;
    public static String str27;
    public static boolean flag36;
    public static String str28;
    public static String str29;
    public static String str30;
    public static String str31;
    public static boolean flag37;
    public static String str32;
    public static boolean flag38;
    public static boolean flag39;
    public static String str33;
    public static String str34;

    static {
        // Runs when the class is first initialized, so the fields are filled before other code can
        // read them through this class.
        initialize();
    }

    /**
     * Reads the property anew on every call instead of using the values cached by initialize.
     */
    public static File getPropertyDir() {
        return new File(System.getProperty(""));
    }

    public static File getSecondPropertyDir() {
        return new File(System.getProperty(""));
    }

    public static File getThirdPropertyDir() {
        return new File(System.getProperty(""));
    }

    /**
     * Only when flag34 holds does this try the reflectively obtained directory and a subdirectory
     * of it; any exception on that path drops through to the property-based directory at the end.
     */
    public static File getDataDir() {
        if (flag34) {
            try {
                File systemDir = loadSystemDir();
                File dataDir = new File(systemDir, sprdKc.spr___2(""));
                // File.mkdir returns false both when the subdirectory already exists and when it
                // cannot be created, so in either case the parent directory is returned.
                if (dataDir.mkdir()) {
                    return dataDir;
                }
                return systemDir;
            } catch (Exception e) {
                // fall back to the property based directory
            }
        }
        // Reached when flag34 is false or when the reflective lookup or directory creation threw.
        return new File(System.getProperty(""));
    }

    // Obtains the directory through a reflectively invoked static method
    private static File loadSystemDir() throws Exception {
        // Looks up a class by name and invokes one of its no-argument static methods with a null
        // receiver; lookup, access, invocation and cast failures all surface as exceptions for
        // getDataDir to catch.
        return (File) Class.forName(sprdKc.spr___2("")).getMethod(sprKcc.spr__("")).invoke(null);
    }

    /**
     * Tests against the cached str32; a null str32 yields false.
     */
    private static boolean hasOsPrefix(String str) {
        return startsWithPrefix(str32, str);
    }

    // Returns null when reading the property is not permitted
    private static String readProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException e) {
            // Writes the denied key to standard error, wrapped in two fixed message parts, before
            // answering null.
            System.err.println(sprKcc.spr__("") + str + sprdKc.spr___2(""));
            return null;
        }
    }

    /**
     * True only for a non-null str that begins with str2, so a missing property counts as no match
     * instead of throwing.
     */
    private static boolean startsWithPrefix(String str, String str2) {
        if (str == null || !str.startsWith(str2)) {
            return false;
        }
        return true;
    }

    private static boolean checkOsName(String str) {
        return startsWithPrefixAlt(str21, str);
    }

    /**
     * Same test as startsWithPrefix; checkOsName applies it to str21.
     */
    private static boolean startsWithPrefixAlt(String str, String str2) {
        if (str == null || !str.startsWith(str2)) {
            return false;
        }
        return true;
    }

    /**
     * Requires str21 to start with the first argument and str4 to start with the second.
     */
    private static boolean checkOsNameAndVersion(String str, String str2) {
        return matchesPrefixes(str21, str4, str, str2);
    }

    private static boolean matchesPrefixes(String str, String str2, String str3, String str4) {
        // The null checks come first so startsWith is never called on a null value; both prefixes
        // must match for true.
        if (str == null || str2 == null || !str.startsWith(str3) || !str2.startsWith(str4)) {
            return false;
        }
        return true;
    }

    /**
     * Public, so calling it again re-reads every property and recomputes every flag, replacing the
     * earlier values.
     */
    public static void initialize() {
        str3 = readProperty(sprKcc.spr__(""));
        str18 = readProperty(sprdKc.spr___2(""));
        str28 = readProperty("");
        str33 = readProperty("");
        str27 = readProperty(sprKcc.spr__(""));
        str34 = readProperty(sprdKc.spr___2(""));
        str30 = readProperty(sprKcc.spr__(""));
        str24 = readProperty(sprdKc.spr___2(""));
        str10 = readProperty(sprKcc.spr__(""));
        str32 = readProperty(sprdKc.spr___2(""));
        str20 = readProperty(sprKcc.spr__(""));
        str25 = readProperty(sprdKc.spr___2(""));
        str29 = readProperty(sprKcc.spr__(""));
        str13 = readProperty(sprdKc.spr___2(""));
        str17 = readProperty(sprKcc.spr__(""));
        str5 = readProperty(sprdKc.spr___2(""));
        str15 = readProperty(sprKcc.spr__(""));
        str23 = readProperty(sprdKc.spr___2(""));
        str7 = readProperty(sprKcc.spr__(""));
        str9 = readProperty(sprdKc.spr___2(""));
        str2 = readProperty(sprKcc.spr__(""));
        str11 = readProperty(sprdKc.spr___2(""));
        str1 = readProperty(sprKcc.spr__(""));
        str21 = readProperty(sprdKc.spr___2(""));
        str4 = readProperty(sprKcc.spr__(""));
        str26 = readProperty(sprdKc.spr___2(""));
        str6 = readProperty(sprKcc.spr__(""));
        // Uses the second lookup only when the first yields null; otherwise the first property is
        // read a second time for the value.
        str14 = readProperty(sprdKc.spr___2("")) == null ? readProperty(sprKcc.spr__("")) : readProperty(sprdKc.spr___2(""));
        str12 = readProperty("");
        str31 = readProperty("");
        str19 = readProperty(sprKcc.spr__(""));
        str22 = readProperty(sprdKc.spr___2(""));
        str16 = readProperty(sprKcc.spr__(""));
        // Flag tests begin only here, after every string they compare against has been read.
        flag2 = hasOsPrefix("");
        flag14 = hasOsPrefix("");
        flag5 = hasOsPrefix("");
        flag15 = hasOsPrefix(sprdKc.spr___2(""));
        flag28 = hasOsPrefix(sprKcc.spr__(""));
        flag7 = hasOsPrefix(sprdKc.spr___2(""));
        flag9 = hasOsPrefix(sprKcc.spr__(""));
        flag24 = hasOsPrefix(sprdKc.spr___2(""));
        // These flags test prefixes of str21.
        flag18 = checkOsName(sprKcc.spr__(""));
        flag35 = checkOsName(sprdKc.spr___2(""));
        flag20 = checkOsName(sprKcc.spr__(""));
        flag30 = checkOsName(sprdKc.spr___2(""));
        // True if str21 starts with either of two prefixes.
        flag12 = checkOsName(sprKcc.spr__("")) || checkOsName(sprdKc.spr___2(""));
        flag19 = checkOsName(sprKcc.spr__(""));
        flag22 = checkOsName(sprdKc.spr___2(""));
        flag4 = checkOsName(sprKcc.spr__(""));
        flag38 = checkOsName(sprdKc.spr___2(""));
        flag16 = checkOsName(sprKcc.spr__(""));
        flag23 = checkOsName("");
        flag26 = checkOsName(sprdKc.spr___2(""));
        flag17 = checkOsName(sprKcc.spr__(""));
        // Combines flags computed above, plus two further checks, so it must stay after them;
        // evaluation stops at the first true operand.
        flag1 = flag18 || flag35 || flag30 || flag12 || flag22 || flag26 || flag17 || flag4 || flag38 || flag16 || checkOsName(sprdKc.spr___2("")) || checkOsName(sprKcc.spr__(""));
        // The && means str25 is compared only when flag12 is true.
        flag34 = flag12 && str25.equals(sprdKc.spr___2(""));
        flag37 = checkOsName("");
        // These flags need both str21 and str4 to match their prefixes.
        flag39 = checkOsNameAndVersion("", sprKcc.spr__(""));
        flag6 = checkOsNameAndVersion("", sprdKc.spr___2(""));
        flag11 = checkOsNameAndVersion(sprKcc.spr__(""), sprdKc.spr___2(""));
        flag13 = checkOsNameAndVersion(sprKcc.spr__(""), sprdKc.spr___2(""));
        flag21 = checkOsNameAndVersion(sprKcc.spr__(""), sprdKc.spr___2(""));
        flag27 = checkOsNameAndVersion(sprKcc.spr__(""), sprdKc.spr___2(""));
        flag25 = checkOsNameAndVersion(sprKcc.spr__(""), sprdKc.spr___2(""));
        flag31 = checkOsName(sprKcc.spr__(""));
        flag29 = checkOsNameAndVersion("", sprdKc.spr___2(""));
        flag32 = checkOsName(sprKcc.spr__(""));
        flag3 = checkOsNameAndVersion("", "");
        flag10 = checkOsNameAndVersion("", sprdKc.spr___2(""));
        flag36 = checkOsNameAndVersion("", sprKcc.spr__(""));
        flag33 = checkOsNameAndVersion("", sprdKc.spr___2(""));
        flag8 = checkOsNameAndVersion("", sprKcc.spr__(""));
    }
}
