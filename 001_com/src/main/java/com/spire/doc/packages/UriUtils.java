/*
 * Static helpers for path and URI strings. They detect absolute forms (a scheme, a drive letter, a
 * special prefix), split off fragments and leading segments, join relative paths to a base, and
 * decode or encode percent escapes. resolveUri decodes escapes before testing and joining.
 * escapeIfNeeded encodes only when needsEncoding finds something to escape.
 */
package com.spire.doc.packages;

public class UriUtils {
    private static char[] emptyChars = new char[0];
    private static char[] separators = new char[]{'/', '\\'};
    private static final String EMPTY = "";

    private UriUtils() {
    }

    public static boolean hasScheme(String fileName) {
        // A colon at index 0 or 1 does not count, so "C:\a" is not treated as a scheme while
        // "http:x" (colon at 4) is.
        return fileName.indexOf(':') > 1;
    }

    public static boolean hasExtension(String fileName) {
        // The last dot must come after the last slash or backslash. "a/b.txt" passes, but
        // "dir.v/file" fails because the dot at 3 lies before the separator at 5.
        int lastDot = fileName.lastIndexOf('.');
        int lastSeparator = TextUtils.lastIndexOfAny(fileName, separators);
        int lastFragment = fileName.indexOf(EMPTY);
        if (lastDot <= lastSeparator) {
            return false;
        }
        if (lastFragment >= 0) {
            if (lastFragment + 2 == lastSeparator) {
                return false;
            }
        }
        return true;
    }

    public static String getFirstSegment(String fileName) {
        int lastSegment = TextUtils.lastIndexOfAny(fileName, separators);
        if (lastSegment < 0) {
            return EMPTY;
        }
        // The cut keeps at least one character, so "/file" gives "/" and "a/b/c" gives "a/b".
        return fileName.substring(0, 0 + Math.max(lastSegment, 1));
    }

    public static boolean isLocalPath(String fileName) {
        if (hasDriveLetter(fileName) || isSpecialPrefix(fileName)) {
            return true;
        }
        return false;
    }

    public static boolean isFileUri(String fileName) {
        return fileName.startsWith(StringTableD.decodeString(""));
    }

    private static boolean isAsciiLetter(char c) {
        if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
            return false;
        }
        return true;
    }

    public static String getFragment(String fileName) {
        // Code 35 is '#', so "a#b#c" gives "b#c".
        int startIdx = fileName.indexOf(35);
        if (startIdx < 0) {
            return EMPTY;
        }
        return fileName.substring(startIdx + 1);
    }

    public static String appendSubAddress(String name, String subAddr) {
        // A null name counts as EMPTY, and subAddr is joined only when StringUtils.hasLength
        // accepts it.
        if (name == null) {
            name = EMPTY;
        }
        if (StringUtils.hasLength(subAddr)) {
            return new StringBuilder(name).append(EMPTY).append(subAddr).toString();
        }
        return name;
    }

    public static String combinePaths(String path1, String path2) {
        String separator;
        String path2Mod = path1;
        // Without a usable path1, path2 is returned untouched. Otherwise the separator is added
        // only when path1 does not already end with it.
        if (!StringUtils.hasLength(path1)) {
            return path2;
        }
        if (path1.indexOf(EMPTY) != -1) {
            separator = EMPTY;
        } else {
            separator = EMPTY;
        }
        if (path2Mod.endsWith(separator)) {
            return new StringBuilder(path1).append(path2).toString();
        }
        return new StringBuilder(path1).append(separator).append(path2).toString();
    }

    private static char hexToChar(String text) {
        // Expects a three-character escape already checked by isPercentEscape. For example, "%41"
        // gives 4*16 + 1 = 65, which is 'A'.
        return (char) ((StringUtils.hexValue(text.charAt(1)) * 16) + StringUtils.hexValue(text.charAt(2)));
    }

    public static boolean hasDriveLetter(String fileName) {
        // Needs a letter, a colon and then a slash or backslash, so "C:" and "C:x" fail while
        // "c:/x" passes.
        if (fileName.length() <= 2 || !isAsciiLetter(fileName.charAt(0)) || fileName.charAt(1) != ':' || (fileName.charAt(2) != '\\' && fileName.charAt(2) != '/')) {
            return false;
        }
        return true;
    }

    public static String resolveAgainst(String baseUri, String uri) {
        // A bare name, one equal to its own file name, is placed in the parent of baseUri.
        // Anything carrying a path comes back unchanged.
        if (uri.equals(PathUtils.getFileName(uri))) {
            return PathUtils.joinPath(PathUtils.getParent(baseUri), PathUtils.getFileName(uri));
        }
        return uri;
    }

    public static String resolveIfRelative(String baseUri, String originalUri) {
        if (isAbsoluteUri(originalUri)) {
            return originalUri;
        }
        return combinePaths(baseUri, originalUri);
    }

    public static String resolveUri(String baseUri, String originalUri) {
        // Unlike resolveIfRelative, escapes are decoded first, so the absolute test and the join
        // both see decoded text.
        originalUri = decodePercent(originalUri);
        if (isAbsoluteUri(originalUri)) {
            return originalUri;
        }
        return combinePaths(baseUri, originalUri);
    }

    private static boolean isAbsoluteUri(String fileName) {
        if (hasScheme(fileName) || hasDriveLetter(fileName) || isSpecialPrefix(fileName)) {
            return true;
        }
        return false;
    }

    public static boolean hasPrefix(String fileName) {
        return fileName.startsWith(EMPTY);
    }

    public static String removeFragment(String url) {
        // Cuts at the first '#', so "a#b#c" gives "a".
        int startIdx = url.indexOf(35);
        if (startIdx < 0) {
            return url;
        }
        return url.substring(0, 0 + startIdx);
    }

    public static boolean isSpecialPrefix(String fileName) {
        return fileName.startsWith(ContentDump.decodeString(""));
    }

    public static String decodePercent(String url) {
        if (!StringUtils.hasLength(url)) {
            return url;
        }
        StringBuilder decoded = new StringBuilder();
        int startIdx = 0;
        int symbol;
        while (startIdx < url.length()) {
            symbol = url.charAt(startIdx);
            // A '%' in the last two positions cannot start an escape and is copied as is. For
            // example, "a%41%zz" becomes "aA%zz". Each escape yields a single char from 0 to 255,
            // so multi-byte sequences are not combined.
            if (symbol != 37 || startIdx + 2 >= url.length()) {
                startIdx++;
                decoded.append((char) symbol);
            } else {
                String escSeq = url.substring(startIdx, startIdx + 3);
                if (isPercentEscape(escSeq)) {
                    startIdx += 3;
                    decoded.append(hexToChar(escSeq));
                } else {
                    startIdx++;
                    decoded.append((char) symbol);
                }
            }
        }
        return decoded.toString();
    }

    private static boolean isPercentEscape(String esc) {
        if (esc.length() == 3 && esc.charAt(0) == '%' && StringUtils.isHexDigit(esc.charAt(1)) && StringUtils.isHexDigit(esc.charAt(2))) {
            return true;
        }
        return false;
    }

    private static boolean needsEscape(char chr) {
        return "".indexOf(chr) >= 0;
    }

    // True when the text has characters to escape or a '%' that does not start a valid escape.
    private static boolean needsEncoding(String fileName) {
        if (!StringUtils.hasLength(fileName)) {
            return false;
        }
        // Drive-letter and special-prefix paths are never flagged, whatever they contain.
        if (hasDriveLetter(fileName) || isSpecialPrefix(fileName)) {
            return false;
        }
        if (TextUtils.indexOfAny(fileName, emptyChars) >= 0) {
            return true;
        }
        int i = 0;
        while (i < fileName.length()) {
            // Valid escapes and a '%' too near the end are stepped over. Only a '%' whose next two
            // characters are not both hex digits returns true.
            if (fileName.charAt(i) != 37 || i + 2 >= fileName.length() || isPercentEscape(fileName.substring(i, i + 3))) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    private static void appendPercentEncoded(StringBuilder sb, char chr) {
        sb.append('%');
        // The cast keeps only the low eight bits of the char.
        sb.append(StringUtils.toHex((byte) chr));
    }

    public static String escapeSpecialChars(String uri) {
        StringBuilder escaped = new StringBuilder();
        int i = 0;
        while (i < uri.length()) {
            char c = uri.charAt(i);
            if (needsEscape(c)) {
                appendPercentEncoded(escaped, c);
            } else {
                escaped.append(c);
            }
            i++;
        }
        return escaped.toString();
    }

    public static String escapeIfNeeded(String uri) {
        // When nothing needs encoding, the same string instance is returned.
        if (needsEncoding(uri)) {
            return escapeSpecialChars(uri);
        }
        return uri;
    }
}
