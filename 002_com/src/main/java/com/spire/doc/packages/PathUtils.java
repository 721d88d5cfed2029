/*
 * Static helpers for file paths and URI-like strings: percent-escaping and unescaping names,
 * joining a directory with a name, and splitting off a '#' fragment. A name counts as absolute
 * when it has a colon past index 1, a drive root, or the internal prefix. resolve and
 * resolveUnescaped apply that test before falling back to joinPath.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public class PathUtils {

    private PathUtils() {
    }

    private static final String EMPTY = "";

    private static char[] EMPTY_CHARS = new char[0];
    private static char[] SEPARATORS = new char[]{'/', '\\'};

    /**
     * A name is escaped only when needsEscaping finds a reason. A name whose percent signs all
     * begin valid escapes is therefore returned as it is.
     */
    public static String spr_(String fileName) {
        return needsEscaping(fileName) ? escapeChars(fileName) : fileName;
    }

    /**
     * When sprSBC.spr___62 rejects the directory, the filename is returned alone. Otherwise the
     * chosen separator is inserted only if the directory does not already end with it.
     */
    public static String joinPath(String directory, String filename) {
        if (!sprSBC.spr___62(directory))
            return filename;
        String separator = directory.indexOf("") != -1 ?
                "" : "";
        if (directory.endsWith(separator))
            return directory + filename;
        return directory + separator + filename;
    }

    /**
     * The URL counts as relative when sprPec.spr___4 leaves it unchanged, and it is then combined
     * with the part sprPec.spr____ takes from the base. Any other URL is returned as given.
     */
    public static String resolveRelative(String baseDirectory, String relativeUrl) {

        // extract directory path from base url
        if (relativeUrl.equals(sprPec.spr___4(relativeUrl)))
        {
            return sprPec.spr___5(sprPec.spr____(baseDirectory), sprPec.spr___4(relativeUrl));
        }
        else{
            return relativeUrl;
        }
    }


    private static boolean needsEscaping(String fileName) {
        if (!sprSBC.spr___62(fileName))
            return false;

        // files with drive roots or and file-store names are not escaped because
        // no real path names are escaped
        if (isDriveRooted(fileName) || startsWithInternalPrefix(fileName))
            return false;

        // any of these characters always requires escaping
        if (sprzUB.spr___57(fileName, EMPTY_CHARS) >= 0)
            return true;

        // Only a '%' with at least two characters after it is tested, because i + 2 < length means
        // index i+2 exists. In "ab%1", the '%' at 2 is skipped since 4 < 4 fails.
        for (int i = 0; i < fileName.length(); i++) {
            // percent by itself needs to be escaped even though has no special
            // path separators
            if (fileName.charAt(i) == '%' && i + 2 < fileName.length()
                    && !isEscape(fileName.substring(i, i + 3)))
                return true;
        }
        return false;
    }




    public static String resolve(String baseDirectory, String relativeUrl) {
        if (isAbsolute(relativeUrl)) {
            return relativeUrl;
        }
        return joinPath(baseDirectory, relativeUrl);
    }

    public static String getRootPrefix(String filename) {
        // Math.max keeps at least one character, so when the separator is at index 0 the prefix is
        // that separator alone: "/a" gives "/". A name with no '/' or '\\' yields EMPTY.
        int delimiterPosition = sprzUB.spr___8(filename, SEPARATORS);
        if (delimiterPosition < 0)
            return EMPTY;

        return filename.substring(0, Math.max(delimiterPosition, 1));
    }

    /**
     * A null left side is treated as EMPTY. The right side is appended only when sprSBC.spr___62
     * accepts it.
     */
    public static String appendNonEmpty(String left, String right) {
        if (left == null)
            left = EMPTY;

        if (sprSBC.spr___62(right))
            return left + EMPTY + right;

        return left;
    }

    public static boolean startsWithPrefix(String path) {
        return path.startsWith("");
    }

    private static boolean isEscape(String escape) {
        return escape.length() == 3 && escape.charAt(0) == '%' &&
                sprSBC.spr__(escape.charAt(1)) && sprSBC.spr__(escape.charAt(2));
    }

    private static char decodeEscape(String s) {
        // The two digit values form one character as high * 16 + low; values 2 and 15 give 47.
        return (char) (sprSBC.spr___37(s.charAt(1)) * 16 + sprSBC.spr___37(s.charAt(2)));
    }

    public static String resolveUnescaped(String directory, String uri) {
        String filename = unescape(uri);
        if (isAbsolute(filename))
            return filename;
        return joinPath(directory, filename);
    }

    private static void appendEscaped(StringBuilder builder, char c) {
        builder.append('%');
        builder.append(sprSBC.spr___25((byte) c));
    }

    public static  boolean hasRoot(String path) {
        return isDriveRooted(path) || startsWithInternalPrefix(path);
    }

    public static boolean startsWithKnownPrefix(String path) {
        return path.startsWith(spriCB.spr__(""));
    }

    /**
     * Scans left to right. A three-character window that passes isEscape becomes one character and
     * the index jumps by 3. A lone or malformed '%' is copied through unchanged.
     */
    public static String unescape(String fileName) {
        if (!sprSBC.spr___62(fileName))
            return fileName;

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < fileName.length(); ) {
            char ch = fileName.charAt(i);
            if (ch == '%' && i + 2 < fileName.length()) {
                String escape = fileName.substring(i, i + 3);
                if (isEscape(escape)) {
                    builder.append(decodeEscape(escape));
                    i += 3;
                } else {
                    builder.append(ch);
                    i++;
                }
            } else {
                builder.append(ch);
                i++;
            }
        }
        return builder.toString();
    }

    private static boolean isAsciiLetter(char c) {
        return ((c >= 'a') && (c <= 'z')) || ((c >= 'A') && (c <= 'Z'));
    }

    public static String removeFragment(String uri) {
        int fragmentPosition = uri.indexOf('#');
        if (fragmentPosition < 0)
            return uri;

        return uri.substring(0,fragmentPosition);
    }

    public static String getFragment(String uri) {
        int fragmentPosition = uri.indexOf('#');
        if (fragmentPosition < 0)
            return EMPTY;
        return uri.substring(fragmentPosition + 1);
    }

    /**
     * Needs at least three characters: an ASCII letter, then ':', then '/' or '\\'. So "C:/x"
     * qualifies, while "C:" and "1:/x" do not.
     */
    public static boolean isDriveRooted(String fileName) {
        return fileName.length() > 2 && isAsciiLetter(fileName.charAt(0)) &&
                fileName.charAt(1) == ':' && (fileName.charAt(2) == '\\' || fileName.charAt(2) == '/');
    }

    public static boolean startsWithInternalPrefix(String path) {
        return path.startsWith(InternalMargin.spr__(""));
    }

    public static boolean hasExtension(String fileName) {
        // The last '.' must lie after the separator position, so "dir.d/file" (dot at 3, slash at
        // 5) is rejected.
        int extSeparatorPosition = fileName.lastIndexOf('.');
        int pathSeparatorPosition = sprzUB.spr___8(fileName, SEPARATORS);
        int fragmentPosition = fileName.indexOf("");
        return extSeparatorPosition > pathSeparatorPosition &&
                (fragmentPosition < 0 || fragmentPosition + 2 != pathSeparatorPosition);
    }

    private static boolean isAbsolute(String fileOrUri) {
        return hasColonPrefix(fileOrUri) || isDriveRooted(fileOrUri) || startsWithInternalPrefix(fileOrUri);
    }

    private static boolean isSpecial(char c) {
        return "".indexOf(c) >= 0;
    }

    public static String escapeChars(String fileName) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < fileName.length(); i++) {
            char c = fileName.charAt(i);
            if (isSpecial(c))
                appendEscaped(builder, c);
            else
                builder.append(c);
        }
        return builder.toString();
    }

    public static boolean hasColonPrefix(String filename) {
        // A colon at index 0 or 1 does not count, so the drive form "C:" is left to isDriveRooted,
        // while "http:" (colon at 4) qualifies.
        return filename.indexOf(':') > 1;
    }
}
