/*
 * Gathers process and host facts such as the host name, processor count, file-system roots and
 * stack text, and keeps two tables of named values. One table is the settings cache, built once by
 * loadSettings from the key=value lines a command prints, with keys lowercased when stored and
 * when looked up. The other is customEntries, which spr___2 fills with keys kept as given. A mode
 * argument picks the table: 1 means customEntries, 0 and 2 mean the settings cache, and any other
 * mode throws sprcvB. spr___72 maps integer codes to strings, either from command output or, when
 * spr___9 is false, from paths built on sprURb.spr_____2 and lookupSetting.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class sprdDc {
    /**
     * Written only by spr___37 and read only by spr___21, so no method in this class changes
     * behaviour because of it.
     */
    private static int currentMode = 0;
    /**
     * Holds the mode-1 entries from spr___2; its keys are not lowercased, unlike the keys of
     * settingsCache.
     */
    private static Hashtable customEntries;
    /**
     * Stays null until the first loadSettings call; once assigned it is never rebuilt, so values
     * added through spr___22 last for the life of the process.
     */
    private static Hashtable settingsCache;
    public static String spr___2;
    public static boolean spr___9;
    
    
    static {
        // Both sprURb values are copied once at class load, so later changes to those sprURb
        // fields are not seen here; spr___9 decides which branch spr___72 takes.
        customEntries = new Hashtable();
        settingsCache = null;
        spr___2 = sprURb.spr____33;
        spr___9 = sprURb.spr___7;
    }
    
    /**
     * Passes a one-element array to sprgfc.spr___21 as an out slot and returns what it leaves
     * there, which is 0 if the call does not write to it.
     */
    private static int parseSegment(final String s) {
        final int[] array = { 0 };
        sprgfc.spr___21(s, array);
        return array[0];
    }
    
    public static String spr_____126() {
        return spr___7();
    }
    
    public static String spr____() {
        return sprdDc.spr___2;
    }
    
    /**
     * Checks the name the same way spr___22 does, then for modes 0 and 2 also writes it to the
     * settings cache, so those modes update both tables while mode 1 updates only customEntries.
     */
    public static void spr___2(final String s, final String s2, final int mode) {
        if (s == null) {
            throw new sprIKc(sprZkA.spr__(""));
        }
        if (s2 == null) {
            throw new sprIKc("");
        }
        if (sprzUB.spr___7(s, sprzUB.spr___2)) {
            throw new sprcvB(sprtWc.spr__(""), sprZkA.spr__(""));
        }
        if (sprzUB.spr___23(s, '=') != -1) {
            throw new sprcvB(sprtWc.spr__(""), sprZkA.spr__(""));
        }
        // The first character must not be NUL, so a name made up only of a leading '\0' is
        // rejected here.
        if (s.charAt(0) == '\0') {
            throw new sprcvB(sprtWc.spr__(""), sprZkA.spr__(""));
        }
        // Example: mode 2 with a valid name goes through spr___22 and then into customEntries,
        // while mode 5 throws before either table changes.
        switch (mode) {
            case 0:
            case 2: {
                spr___22(s, s2);
                break;
            }
            case 1: {
                break;
            }
            default: {
                throw new sprcvB(sprtWc.spr__(""));
            }
        }
        // A name that is already present has its value replaced instead of being added a second
        // time.
        if (sprdDc.customEntries.contains(s)) {
            sprdDc.customEntries.set_Item(s, s2);
            return;
        }
        sprdDc.customEntries.addItem(s, s2);
    }
    
    /**
     * Most codes run a command through runCommand and keep the last token of its output, while 37,
     * 38 and 43 read the settings cache through spr___18. Code 17 and any unlisted code return "".
     */
    private static String queryByCode(final int n) {
        switch (n) {
            case 0:
            case 16: {
                return runCommand(sprtWc.spr__(""));
            }
            default: {
                return "";
            }
            case 5: {
                return runCommand(sprZkA.spr__(""));
            }
            case 6: {
                return runCommand(sprtWc.spr__(""));
            }
            case 7: {
                return runCommand(sprZkA.spr__(""));
            }
            case 8: {
                return runCommand(sprtWc.spr__(""));
            }
            case 9: {
                return runCommand(sprZkA.spr__(""));
            }
            case 11: {
                return runCommand(sprtWc.spr__(""));
            }
            case 21: {
                return runCommand(sprZkA.spr__(""));
            }
            case 13: {
                return runCommand(sprZkA.spr__(""));
            }
            case 2: {
                return runCommand(sprZkA.spr__(""));
            }
            case 17: {
                return "";
            }
            case 33: {
                return runCommand(sprZkA.spr__(""));
            }
            case 34: {
                return runCommand(sprtWc.spr__(""));
            }
            case 28: {
                return runCommand(sprtWc.spr__(""));
            }
            case 32: {
                return runCommand(sprtWc.spr__(""));
            }
            case 26:
            case 35: {
                return runCommand(sprZkA.spr__(""));
            }
            case 37: {
                return spr___18(sprZkA.spr__(""));
            }
            case 38: {
                return spr___18(sprtWc.spr__(""));
            }
            case 39: {
                return runCommand(sprtWc.spr__(""));
            }
            case 43: {
                return spr___18(sprZkA.spr__(""));
            }
        }
    }
    
    /**
     * Ignores its argument and only asks the JVM to run pending finalizers.
     */
    public static void spr___8(final String s) {
        System.runFinalization();
    }
    
    private static sprdyB createEntry(final int n, final sprFtB version, final String s) {
        return new sprdyB(n, version, s);
    }
    
    public static int spr___16() {
        return Runtime.getRuntime().availableProcessors();
    }
    
    /**
     * Stores any int without checking it.
     */
    public static void spr___37(final int currentMode) {
        sprdDc.currentMode = currentMode;
    }
    
    /**
     * Lowercases the key to match how loadSettings and spr___22 store keys; a null key throws
     * NullPointerException from toLowerCase, and the first call builds the cache.
     */
    public static String spr___18(final String key) {
        return (String)loadSettings().get_Item(key.toLowerCase());
    }
    
    /**
     * Tests one system property for presence and reads the value to split from a second lookup;
     * when the first returns null the result is an empty array.
     */
    public static String[] spr___45() {
        String[] values;
        if (System.getProperty(sprtWc.spr__("")) == null) {
            values = new String[0];
        }
        else {
            values = sprzUB.spr___61(System.getProperty(sprZkA.spr__("")));
        }
        return values;
    }
    
    public static boolean spr___64() {
        return false;
    }
    
    public static String spr_() {
        return sprRCc.spr___5();
    }
    
    /**
     * Uses code 37, which in queryByCode reads the settings cache and in getLegacyValueByCode
     * gives sprzUB.spr___2.
     */
    public static String spr___4() {
        return spr___72(37);
    }
    
    /**
     * Gives one string per root from File.listRoots, in the same order, using each File's
     * toString.
     */
    public static String[] spr___9() {
        final File[] listRoots = File.listRoots();
        final String[] array = new String[listRoots.length];
        for (int i = 0; i < listRoots.length; ++i) {
            array[i] = listRoots[i].toString();
        }
        return array;
    }
    
    public static IDictionary spr___10() {
        return loadSettings();
    }
    
    /**
     * Picks the source for the code from spr___9, which was fixed at class load: command output or
     * settings when true, sprURb-derived paths when false.
     */
    public static String spr___72(final int n) {
        String str = null;
        if (sprdDc.spr___9) {
            str = queryByCode(n);
        }
        else {
            str = getLegacyValueByCode(n);
        }
        return str;
    }
    
    /**
     * Throws sproXB on every call, whatever the argument.
     */
    public static void spr___11(final String s) {
        throw new sproXB();
    }
    
    public static sprFtB spr___12() {
        throw new sproXB();
    }
    
    public static int spr___73() {
        return 0;
    }
    
    /**
     * Wraps UnknownHostException in sprdHa, keeping its message and cause.
     */
    public static String spr___7() {
        try {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException ex) {
            throw new sprdHa(ex.getMessage(), ex);
        }
    }
    
    // Runs the command and returns the last field of the last line of its output.
    private static String runCommand(final String s) {
        try {
            final Process process = Runtime.getRuntime().exec(s);
            // Waits for the process to exit before reading, and the buffer is then sized from what
            // available() reports at that moment.
            process.waitFor();
            final InputStream inputStream = process.getInputStream();
            final byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            inputStream.close();
            // Output is cut into pieces with one pattern, and the last piece is cut again with a
            // second pattern. For example, if the first split gives ["x", "y z"] and the second
            // gives ["y", "z"], the result is "z".
            final String[] split = new String(b).split(sprtWc.spr__(""));
            if (split.length == 0) {
                return "";
            }
            final String[] split2 = split[split.length - 1].split(sprZkA.spr__(""));
            String s2;
            if (split2.length == 0) {
                s2 = "";
            }
            else {
                s2 = split2[split2.length - 1];
            }
            return s2;
        }
        catch (Exception ex) {
            return ex.getMessage();
        }
    }
    
    /**
     * For each cache key, finds the key text with sprzUB.spr___82 in search mode 3, cuts that span
     * out with spr___90 and inserts the key's value at the same place with spr___98. It searches
     * again from the start until no match is left, then moves to the next key.
     */
    public static String spr___13(final String s) {
        String result = s;
        for (final Object key : loadSettings().getKeys()) {
            final String token = "" + key + "";
            int n;
            for (n = sprzUB.spr___82(result, token, (short)3); n != -1; n = sprzUB.spr___82(result, token, (short)3)) {
                result = sprzUB.spr___98(sprzUB.spr___90(result, n, token.length()), n, (String)loadSettings().get_Item(key));
            }
        }
        return result;
    }

    /**
     * Creates a sprdHa only to capture the current call stack, then writes each frame followed by
     * the separator from spr____, so the text ends with a separator.
     */
    public static String spr___38() {
        final StringBuilder sb = new StringBuilder();
        StackTraceElement[] stackTrace;
        for (int length = (stackTrace = new sprdHa().getStackTrace()).length, i = 0; i < length; ++i) {
            sb.append(stackTrace[i].toString());
            sb.append(spr____());
        }
        return sb.toString();
    }
    
    /**
     * Appends '.' so the last segment gets closed, and stops at the first space. A '.' or '-' ends
     * a segment unless sprzUB.spr___54 holds for the text gathered so far. Before the first
     * segment is closed, non-digit characters are dropped.
     */
    private static sprFtB parseVersion(final String text) {
        final String versionText = text.trim() + '.';
        final List<String> list = new List<String>();
        String current = sprzUB.spr___2;
        for (char c : versionText.toCharArray()) {
            if (c == ' ') {
                break;
            }
            if ((c != '.' && c != '-') || sprzUB.spr___54(current)) {
                if (list.size() != 0 || Character.isDigit(c)) {
                    current = current + c;
                }
            }
            else {
                list.add(current);
                current = sprzUB.spr___2;
            }
        }
        // Zero-filled slots give missing parts the value 0. For example, a single segment "7"
        // gives sprFtB(7, 0), and anything past four segments is ignored.
        final int[] array = { 0, 0, 0, 0 };
        int size = list.size();
        if (size > 4) {
            size = 4;
        }
        for (int i = 0; i < size; ++i) {
            array[i] = parseSegment(list.get(i));
        }
        sprFtB version = null;
        // Example: three segments "1", "6" and "0" build the three-argument sprFtB(1, 6, 0), while
        // no segments at all build sprFtB(0, 0).
        switch (size) {
            case 0: {
                version = new sprFtB(0, 0);
                break;
            }
            case 1:
            case 2: {
                version = new sprFtB(array[0], array[1]);
                break;
            }
            case 3: {
                version = new sprFtB(array[0], array[1], array[2]);
                break;
            }
            case 4: {
                version = new sprFtB(array[0], array[1], array[2], array[3]);
                break;
            }
        }
        return version;
    }
    
    public static String spr___75() {
        return sprURb.spr_____54;
    }
    
    /**
     * Builds candidate paths from sprURb.spr_____2 with sprPec.spr___5. alternate is 1 when either
     * sprURb.spr_____80 or sprURb.spr_____63 is set, and it switches the result for codes 6, 13,
     * 32, 38 and 39.
     */
    private static String getLegacyValueByCode(final int n) {
        final String root = sprURb.spr_____2;
        final String nestedPath = sprPec.spr___5(sprPec.spr___5(root, sprtWc.spr__("")), sprZkA.spr__(""));
        final String childPath = sprPec.spr___5(root, sprtWc.spr__(""));
        final int alternate = (sprURb.spr_____80 || sprURb.spr_____63) ? 1 : 0;
        String result = null;
        switch (n) {
            case 2:
            case 7:
            case 8:
            case 9:
            case 11:
            case 17:
            case 33:
            case 34:
            case 37:
            case 43: {
                // These codes have no path here and give sprzUB.spr___2, while unlisted codes
                // further down give "".
                result = sprzUB.spr___2;
                break;
            }
            case 5: {
                result = root;
                break;
            }
            case 16:
            case 0: {
                // Codes 0, 16 and 21, and codes 13 and 39 when alternate is 0, ask lookupSetting,
                // which tries the settings cache, then a file under childPath, then a path under
                // root.
                result = lookupSetting(childPath, root, sprZkA.spr__(""), sprtWc.spr__(""));
                break;
            }
            case 21: {
                result = lookupSetting(childPath, root, sprZkA.spr__(""), sprtWc.spr__(""));
                break;
            }
            case 26: {
                result = childPath;
                break;
            }
            case 35: {
                result = sprZkA.spr__("");
                break;
            }
            case 6: {
                if (alternate != 0) {
                    result = sprPec.spr___5(sprPec.spr___5(root, sprZkA.spr__("")), sprtWc.spr__(""));
                    break;
                }
                result = sprzUB.spr___2;
                break;
            }
            case 13: {
                if (alternate != 0) {
                    result = sprPec.spr___5(root, sprZkA.spr__(""));
                    break;
                }
                result = lookupSetting(childPath, root, sprtWc.spr__(""), sprZkA.spr__(""));
                break;
            }
            case 28: {
                result = nestedPath;
                break;
            }
            case 32: {
                if (alternate != 0) {
                    result = sprPec.spr___5(sprPec.spr___5(root, sprtWc.spr__("")), sprZkA.spr__(""));
                    break;
                }
                result = sprzUB.spr___2;
                break;
            }
            case 38: {
                if (alternate != 0) {
                    result = sprtWc.spr__("");
                    break;
                }
                result = sprzUB.spr___2;
                break;
            }
            case 39: {
                if (alternate != 0) {
                    result = sprPec.spr___5(root, sprtWc.spr__(""));
                    break;
                }
                result = lookupSetting(childPath, root, sprZkA.spr__(""), sprtWc.spr__(""));
                break;
            }
            default: {
                result = "";
                break;
            }
        }
        return result;
    }
    
    /**
     * Packs the two numbers into a two-part sprFtB before building the sprdyB.
     */
    private static sprdyB createEntryWithVersion(final int n, final int n2, final int n3, final String s) {
        return createEntry(n, new sprFtB(n2, n3), s);
    }
    
    public static int spr___21() {
        return sprdDc.currentMode;
    }
    
    /**
     * Same name checks as spr___2, but only the settings cache is written. The key is lowercased,
     * so "Name" and "name" refer to one entry.
     */
    public static void spr___22(final String s, final String value) {
        if (s == null) {
            throw new sprIKc(sprZkA.spr__(""));
        }
        if (value == null) {
            throw new sprIKc("");
        }
        if (sprzUB.spr___7(s, sprzUB.spr___2)) {
            throw new sprcvB(sprtWc.spr__(""), sprZkA.spr__(""));
        }
        if (sprzUB.spr___23(s, '=') != -1) {
            throw new sprcvB(sprtWc.spr__(""), sprZkA.spr__(""));
        }
        if (s.charAt(0) == '\0') {
            throw new sprcvB(sprtWc.spr__(""), sprZkA.spr__(""));
        }
        final String key = s.toLowerCase();
        // Going through loadSettings builds the cache before the write, so a later first load
        // cannot replace the table and lose this value.
        final Hashtable settings = loadSettings();
        if (settings.containsKey(key)) {
            settings.set_Item(key, value);
        }
        else {
            settings.addItem(key, value);
        }
    }
    
    public static long spr___23() {
        return 0L;
    }
    
    /**
     * Returns the live table rather than a copy, so changes made by the caller show up in
     * spr___18, spr___13 and spr___32.
     */
    public static IDictionary spr___25(final int n) {
        IDictionary dictionary;
        switch (n) {
            case 0:
            case 2: {
                dictionary = spr___10();
                break;
            }
            case 1: {
                dictionary = sprdDc.customEntries;
                break;
            }
            default: {
                throw new sprcvB(sprtWc.spr__(""));
            }
        }
        return dictionary;
    }
    
    public static boolean spr___26() {
        throw new sproXB();
    }
    
    /**
     * When sprURb.spr___7 is true, the first set flag in this fixed order picks a code and number
     * pair or triple; if none is set, code 2 is used with the numbers parsed from spr____21. For
     * example, with only spr_____93 set the result is new sprdyB(1, new sprFtB(4, 10),
     * spr_____120).
     */
    public static sprdyB spr___27() {
        final String spr_____91 = sprURb.spr_____91;
        final String spr____21 = sprURb.spr____21;
        final String spr_____120 = sprURb.spr_____120;
        sprdyB platform = null;
        if (sprURb.spr___7) {
            if (sprURb.spr_____70) {
                platform = createEntryWithVersion(1, 4, 0, spr_____120);
            }
            else if (sprURb.spr_____93) {
                platform = createEntryWithVersion(1, 4, 10, spr_____120);
            }
            else if (sprURb.spr_____17) {
                platform = createEntryWithVersion(1, 4, 90, spr_____120);
            }
            else if (sprURb.spr_____115) {
                platform = createEntryWithVersion(3, 3, 0, spr_____120);
            }
            else if (sprURb.spr____13) {
                // A string comparison on spr____21 chooses between 2.4.0 and 2.3.51 for this flag.
                if (spr____21.equals(sprZkA.spr__(""))) {
                    platform = createEntryWithVersion(2, 4, 0, spr_____120);
                }
                else {
                    platform = createEntryWithVersion(2, 3, 51, spr_____120);
                }
            }
            else if (sprURb.spr____29) {
                platform = createEntryWithVersion(2, 5, 1, spr_____120);
            }
            else if (sprURb.spr_____7) {
                platform = createEntryWithVersion(2, 6, 0, spr_____120);
            }
            else if (sprURb.spr_____126) {
                platform = createEntryWithVersion(2, 6, 1, spr_____120);
            }
            else if (sprURb.spr_____6) {
                platform = createEntryWithVersion(2, 6, 2, spr_____120);
            }
            else if (sprURb.spr____23) {
                platform = createEntryWithVersion(2, 6, 3, spr_____120);
            }
            else if (sprURb.spr___3) {
                platform = createEntryWithVersion(2, 5, 0, spr_____120);
            }
            else if (sprURb.spr____30) {
                platform = createEntryWithVersion(2, 5, 2, spr_____120);
            }
            else if (sprURb.spr_____11) {
                platform = createEntryWithVersion(2, 6, 0, spr_____120);
            }
            else if (sprURb.spr_____20) {
                platform = createEntryWithVersion(2, 6, 1, spr_____120);
            }
            else if (sprURb.spr_____92) {
                platform = createEntryWithVersion(2, 6, 2, spr_____120);
            }
            else {
                platform = createEntry(2, parseVersion(spr____21), spr_____120);
            }
        }
        else if (sprURb.spr_____63) {
            platform = createEntry(6, parseVersion(spr____21), spr_____120);
        }
        else if (sprURb.spr_____157) {
            platform = createEntry(4, parseVersion(spr____21), spr_____120);
        }
        else if (sprURb.spr_____80) {
            platform = createEntry(7, parseVersion(spr____21), spr_____120);
        }
        else if (sprURb.spr_____34) {
            platform = createEntry(8, parseVersion(spr____21), spr_____120);
        }
        else {
            throw new sprrqb(sprzUB.spr___26(sprtWc.spr__(""), spr_____91, spr____21, spr_____120));
        }
        return platform;
    }
    
    /**
     * Formats each value from spr___45 into the builder with spr___58, passing the pair (str,
     * argument), where b records whether the value holds a double quote.
     */
    public static String spr___28() {
        final sprrVB builder = new sprrVB();
        String[] propertyValues;
        for (int length = (propertyValues = spr___45()).length, i = 0; i < length; ++i) {
            final String value = propertyValues[i];
            boolean b = false;
            String str = "";
            String argument = value;
            for (int n = 0; n < argument.length(); ++n) {
                if (str.length() == 0 && spreIc.spr____(argument.charAt(n))) {
                    str = "";
                }
                else if (argument.charAt(n) == '\"') {
                    b = true;
                }
            }
            if (b && str.length() != 0) {
                argument = sprzUB.spr___92(argument, "", sprZkA.spr__(""));
            }
            builder.spr___58(sprtWc.spr__(""), new Object[] { str, argument });
        }
        // If anything was written, spr___105 is applied at one less than spr___3, so an empty
        // property list gives the builder's empty text.
        if (builder.spr___3() > 0) {
            builder.spr___105(builder.spr___3() - 1);
        }
        return builder.toString();
    }
    
    /**
     * Ends the JVM with the given status, so nothing after this call in the caller runs.
     */
    public static void spr___29(final int status) {
        System.exit(status);
    }
    
    // Lazily fills the cache with the key=value lines printed by a platform-specific command.
    private static synchronized Hashtable loadSettings() {
        if (sprdDc.settingsCache == null) {
            InputStream inputStream = null;
            final Runtime runtime = Runtime.getRuntime();
            final String lowerCase = System.getProperty(sprZkA.spr__("")).toLowerCase();
            // The table is assigned before the command runs, so if an IOException is thrown the
            // empty table stays and later calls return it without running the command again.
            sprdDc.settingsCache = new Hashtable();
            try {
                Process exec;
                // The command is chosen by substring tests on the lowercased system property read
                // above.
                if (lowerCase.contains(sprtWc.spr__(""))) {
                    exec = runtime.exec(sprZkA.spr__(""));
                }
                else if (lowerCase.contains(sprtWc.spr__("")) || lowerCase.contains(sprZkA.spr__(""))) {
                    exec = runtime.exec(sprtWc.spr__(""));
                }
                else {
                    exec = runtime.exec(sprZkA.spr__(""));
                }
                inputStream = exec.getInputStream();
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    final int index;
                    // 61 is '='. Lines without it, or starting with it, are skipped. The split is
                    // at the first '=', so "Ab=c=d" stores key "ab" with value "c=d", and a later
                    // line with the same key replaces the earlier one.
                    if ((index = line.indexOf(61)) > 0) {
                        final String substring = line.substring(0, index);
                        sprdDc.settingsCache.set_Item(substring.toLowerCase(), line.substring(index + 1));
                    }
                }
            }
            catch (IOException ex) {
                throw new sprOva(ex.getMessage(), ex);
            }
        }
        return sprdDc.settingsCache;
    }
    
    // Looks the key up in the settings first, then in the file under the given directory, then falls back.
    private static String lookupSetting(final String s, final String baseDir, final String s2, final String fallback) {
        final String settingValue = spr___18(s2);
        // A cached value is returned as it is unless it is null or equal, by sprzUB.spr___7, to
        // sprzUB.spr___2; only then is the file under s read.
        if (settingValue == null || sprzUB.spr___7(settingValue, sprzUB.spr___2)) {
            final String filePath = sprPec.spr___5(s, sprtWc.spr__(""));
            // If the file does not exist, the result is fallback combined with baseDir.
            if (!sprvDc.spr___32(filePath)) {
                return sprPec.spr___5(baseDir, fallback);
            }
            try {
                final sprxga reader = new sprxga(filePath);
                try {
                    String line;
                    while ((line = reader.spr___5()) != null) {
                        final String trimmed = sprzUB.spr___20(line);
                        final int index;
                        // A line is used only when its '=' sits past index 8 and the text before
                        // the '=' matches s2 by sprzUB.spr___7. The first such line decides the
                        // result.
                        if ((index = sprzUB.spr___23(trimmed, '=')) > 8 && sprzUB.spr___7(sprzUB.spr___115(trimmed, 0, index), s2)) {
                            // The text after '=' is handled by sprzUB.spr___86 with '"'; when the
                            // prefix test passes, the first 6 characters are dropped, and any
                            // value marked by b is combined with baseDir.
                            String value = sprzUB.spr___86(sprzUB.spr___65(trimmed, index + 1), '\"');
                            boolean b = false;
                            if (sprzUB.spr___66(value, sprZkA.spr__(""))) {
                                b = true;
                                value = sprzUB.spr___65(value, 6);
                            }
                            else if (!sprzUB.spr___66(value, "")) {
                                b = true;
                            }
                            if (b) {
                                return sprPec.spr___5(baseDir, value);
                            }
                            return value;
                        }
                    }
                }
                finally {
                    // Runs on every path out of the loop, including the early return, so the
                    // reader is always disposed of.
                    if (reader != null) {
                        reader.dispose();
                    }
                }
            }
            catch (sprkec ignored) {}
            return sprPec.spr___5(baseDir, fallback);
        }
        return settingValue;
    }
    
    /**
     * Mode 1 always gives null because customEntries is not read here; modes 0 and 2 read the
     * settings cache, and any other mode throws sprcvB.
     */
    public static String spr___32(final String s, final int n) {
        switch (n) {
            case 0:
            case 2: {
                return spr___18(s);
            }
            case 1: {
                return null;
            }
            default: {
                throw new sprcvB(sprtWc.spr__(""));
            }
        }
    }
}
