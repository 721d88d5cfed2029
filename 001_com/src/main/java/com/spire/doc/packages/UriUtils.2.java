/*
 * Static helpers for hrefs and file paths. They detect and decode percent escapes, encode reserved
 * characters, and split off fragments, base paths and extensions. They also decide whether an href
 * is absolute and join relative parts onto a base. resolveUri decodes escapes before testing
 * whether the href is absolute, while resolveRelativeUri tests the href as given; both fall back
 * to joinUriParts.
 */
package com.spire.doc.packages;

public class UriUtils {

    /**
     * Both forward and back slashes count as path separators, so mixed Windows and URI paths split
     * the same way.
     */
    private static char[] separators = new char[] { '/', '\\' };

    private static final String EMPTY_PREFIX = "";

    private static char[] unsafeChars = new char[] { };

    private static boolean isPercentEscape(String hexPair) {
            // Accepts exactly three characters, a percent sign followed by two hex digits, such as
            // "%2F"; "%G1" or "%4" fail.
            if ((hexPair.length() == 3) && (hexPair.charAt(0) == '%') &&
                    HexUtils.isHexDigit(hexPair.charAt(1)) &&
                    HexUtils.isHexDigit(hexPair.charAt(2))) {
                return true;
            }
            return false;
    }

    /**
     * Encodes the href if needed
     * 
     * @param href The href
     * @return The encoded href, or the href unchanged
     */
    public static String decodeIfNeeded(String href) {
            // When needsEncoding reports a problem, the href goes through encodeSpecialChars
            // (which percent-encodes reserved characters); otherwise it is returned unchanged.
            if (needsEncoding(href)) {
                return encodeSpecialChars(href);
            }
            return href;
    }

    /**
     * Returns true if the file has an extension
     * 
     * @param href The file name
     * @return True if has an extension, False otherwise
     */
    public static boolean hasFileExtension(String href) {
            int dotLocation = href.lastIndexOf('.');
            int lastSeparatorLocation = TextUtils.lastIndexOfAny(href, separators);
            int schemeEndLocation = href.indexOf("");
            // The dot must come after the last separator. For example, in "dir/file.txt" the dot
            // at 8 follows the separator at 3, but in "a.b/c" the dot at 1 precedes the separator
            // at 3, so that is false.
            if ((dotLocation > lastSeparatorLocation) &&
                    ((schemeEndLocation < 0) || (schemeEndLocation + 2) != lastSeparatorLocation)) {
                return true;
            }
            return false;
    }

    private static boolean isReservedChar(char ch) {
            if ("".indexOf(ch) >= 0) {
                    return true;
            }
            return false;
    }

    /**
     * Returns the base path name for a file
     * 
     * @param href The file name
     * @return The base path name
     */
    public static String getBasePath(String href) {
            int lastSeparatorLocation = TextUtils.lastIndexOfAny(href, separators);
            if (lastSeparatorLocation < 0) {
                    return "";
            }
            // Math.max keeps a leading separator. For example, "/file" has its separator at 0 and
            // yields "/", while "a/b/c" yields "a/b"; with no separator the result is empty.
            return href.substring(0, Math.max(lastSeparatorLocation, 1));
    }

    public static String getFragment(String href) {
            int hashLocation = href.indexOf('#');
            if (hashLocation < 0) {
                return "";
            }
            // Returns the text after the first '#', so "page#top" gives "top"; with no '#' the
            // result is empty.
            return href.substring(hashLocation + 1);
    }

    public static boolean hasSpecialPrefix(String href) {
            return href.startsWith(AttributeCodes.decryptString("")); //$NON-NLS-1$
    }

    private static boolean isAbsoluteOrRooted(String hRef) {
            // An href counts as absolute if it has a scheme, starts with a drive letter, or
            // carries the special prefix; only if none of these holds is it relative.
            if (!hasUriScheme(hRef) && !isDriveLetterPath(hRef) &&
                    !hasSpecialPrefix(hRef)) {
                return false;
            }
            return true;
        }

    private static boolean needsEncoding(String href) {
            // Input that HexUtils.isNotEmpty rejects, drive-letter paths and prefixed hrefs never
            // need encoding.
            if (!HexUtils.isNotEmpty(href)) {
                return false;
            }
            if (isDriveLetterPath(href) || hasSpecialPrefix(href)) {
                return false;
            }
            if (TextUtils.indexOfAny(href, unsafeChars) >= 0) {
                return true;
            }
            for (int index = 0; index < href.length(); index++) {
                // Only a '%' with at least two characters after it is checked. For example, "a%zz"
                // needs encoding, "a%41" does not, and a '%' in either of the last two places is
                // never examined.
                if ((href.charAt(index) == '%') && (index + 2 < href.length())) {
                    String percentEscape = href.substring(index, index + 3);
                    if (!isPercentEscape(percentEscape)) {
                        return true;
                    }
                }
            }
            return false;
    }

    private static boolean isAsciiLetter(char ch) {
            if (((ch >= 'a') && (ch <= 'z')) || ((ch >= 'A') && (ch <= 'Z'))) {
                return true;
            }
            return false;
    }

    public static String stripFragment(String href) {
            int poundLocation = href.indexOf('#');
            if (poundLocation < 0) {
                return href;
            }
            return href.substring(0, poundLocation);
    }

    public static String resolveUri(String baseUri, String originalUri) {
            String decodedHref = decodePercentEscapes(originalUri);
            if (isAbsoluteOrRooted(decodedHref)) {
                return decodedHref;
            }
            return joinUriParts(baseUri, decodedHref);
    }

    public static String decodePercentEscapes(String href) {
            if (!HexUtils.isNotEmpty(href)) {
                return href;
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < href.length(); ) {
                int curChar = href.charAt(i);
                // Each valid escape is replaced by one character and the index skips all three
                // characters; a '%' that does not start a valid escape is copied as is. For
                // example, "a%41b" becomes "aAb".
                if (curChar == '%' && (i + 2 < href.length())) {
                    String percentEscape = href.substring(i, i + 3);
                    if (isPercentEscape(percentEscape)) {
                        i += 3;
                        builder.append(hexPairToChar(percentEscape));
                        continue;
                    }
                }
                i++;
                builder.append((char)curChar);
            }
            return builder.toString();
    }

    public static String resolveFileName(String masterFileName, String fileName) throws Exception {
            // When PathUtils.getFileName returns fileName unchanged, the name is joined onto the
            // parent directory of masterFileName; any other fileName is returned as it is.
            if (TextUtils.isEqualTo(PathUtils.getFileName(fileName), fileName)) {
                return PathUtils.joinPaths(PathUtils.getParentDirectory(masterFileName), PathUtils.getFileName(fileName));
            }
            return fileName;
    }

    public static boolean isDriveLetterPath(String href) {
            // Needs a letter, a colon and a separator, so "C:\x" and "c:/" pass, while "C:" fails
            // because the length must be more than 2.
            if ((href.length() > 2) && isAsciiLetter(href.charAt(0)) && (href.charAt(1) == ':') &&
                     ((href.charAt(2) == '\\') ||  (href.charAt(2) == '/'))) {
                return true;
            }
            return false;
    }

    /**
     * Returns true if the href is a drive-letter path or has the special prefix
     * 
     * @param href The full path name
     * @return True if the href is a drive-letter path or has the special prefix, False otherwise
     */
    public static boolean isAbsoluteUri(String href) {
            if (isDriveLetterPath(href) || hasSpecialPrefix(href)) {
                return true;
            }
            return false;
    }

    private static char hexPairToChar(String hexPair) {
            // Combines the two hex digits as high and low nibbles: "%41" gives 4 * 16 + 1 = 65,
            // which is 'A'.
            return (char)((HexUtils.parseHexDigit(hexPair.charAt(1)) * 16) + HexUtils.parseHexDigit(hexPair.charAt(2)));
    }

    private static void appendEncodedChar(StringBuilder builder, char curChar) {
            builder.append('%');
            // The cast to byte keeps only the low 8 bits of the char, so each character becomes a
            // single two-digit escape.
            builder.append(HexUtils.byteToHexChars((byte)curChar));
    }

    public static boolean hasEmptyPrefix(String href) {
            return href.startsWith("");
    }

    /**
     * Returns true if the URI has a URI scheme
     *
     * @param href The URI
     * @return True if the URI as a scheme, false otherwise
     */
    public static boolean hasUriScheme(String href) {
            // A colon at index 0 or 1 is not treated as a scheme, so "C:\dir" is not a scheme but
            // "http:..." (colon at 4) is.
            if (href.indexOf(':') > 1) {
                return true;
            }
            return false;
    }

    public static String encodeSpecialChars(String href) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < href.length(); ++index) {
                char curChar = href.charAt(index);
                if (isReservedChar(curChar)) {
                    appendEncodedChar(builder, curChar);
                    continue;
                }
                builder.append(curChar);
            }
            return builder.toString();
    }

    public static String resolveRelativeUri(String baseUri, String originalUri) {
            if (isAbsoluteOrRooted(originalUri)) {
                return originalUri;
            }
            return joinUriParts(baseUri, originalUri);
    }

    public static String joinUriParts(String basePart, String relativePart) {
            // When HexUtils.isNotEmpty rejects the base, the relative part is returned alone.
            if (!HexUtils.isNotEmpty(basePart)) {
                return relativePart;
            }
            String separator = "";
            if (basePart.indexOf("") != -1) {
                separator = "";
            }
            // If the base already ends with the separator, it is not added a second time.
            if (basePart.endsWith(separator)) {
                return basePart + relativePart;
            }
            return basePart + separator + relativePart;
        }

    private UriUtils() {
        // Empty constructor
    }

    /**
     * Returns the address joined with the sub address
     * 
     * @param address The base address
     * @param subAddress The sub address
     * @return The joined address, or the address alone if the sub address is empty
     */
    public static String joinAddress(String address, String subAddress) {
            // A null address is treated as empty; when subAddress is rejected by
            // HexUtils.isNotEmpty, only the address is returned.
            if (address == null) {
                address = "";
            }
            if (HexUtils.isNotEmpty(subAddress)) {
                return address + "" + subAddress;
            }
            return address;
    }

    public static boolean isSpecialScheme(String href) {
            return href.startsWith(FontSource.decryptString(""));
    }
}
