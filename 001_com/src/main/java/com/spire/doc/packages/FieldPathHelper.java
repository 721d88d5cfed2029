/*
 * Checks that a namespace and a name are non-empty, expands them through PathParser and builds
 * path or name strings from the second path segment, using format templates from the decode
 * helpers. Failures throw CodedException with code 101 for an empty namespace, 102 for an empty
 * name or a path without exactly two segments, and 104 for an index that is neither positive nor
 * -1.
 */
package com.spire.doc.packages;

public class FieldPathHelper
{
    /**
     * The result is '/' followed by the name of the second segment of the expanded path.
     */
    public static String buildAbsolutePath(String fieldNs, String fieldName)
    {
        checkNamespace(fieldNs);
        checkFieldName(fieldName);

        ParsedPath path = PathParser.expandPath(fieldNs, fieldName);
        // Exactly two segments are required, because the name is always read from index 1.
        if (path.getCount() != 2) {
            throw new CodedException(DocStringSource.decode(""), 102);
        }
        return '/' + path.getSegment(1).getName();
    }

    public static String buildQualifiedName(String qualNs, String qualName)
    {
        checkQualifiedNamespace(qualNs);
        checkQualifiedName(qualName);

        ParsedPath path = PathParser.expandPath(qualNs, qualName);
        if (path.getCount() != 2) {
            throw new CodedException(PathErrorMessages.decode(""), 102);
        }
        // Same checks as buildAbsolutePath, but a decoded prefix takes the place of the '/'.
        return DocStringSource.decode("") + path.getSegment(1).getName();
    }

    /**
     * A positive index is formatted together with the name, and -1 picks a template that uses the
     * name alone. Zero and any other negative value throw code 104; for example 3 gives a
     * formatted name, while -2 throws.
     */
    public static String formatIndexedName(String arrayName, int itemIndex)
    {
        if (itemIndex > 0) {
            return TextUtils.format(PathErrorMessages.decode(""), arrayName, itemIndex);
        }
        if (itemIndex == -1) {
            return TextUtils.format(DocStringSource.decode(""), arrayName);
        }
        throw new CodedException(PathErrorMessages.decode(""), 104);
    }

    // Reverses the XOR obfuscation applied to string literals
    public static String decode(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 4 << 4 ^ 1 << 1;
        int index;
        int cursor = index = length - 1;
        int oddKey = (3 ^ 5) << 4 ^ 5;
        // Uses the same backward walk with two alternating keys as the other decode helpers, but
        // with its own key values.
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char ch = s.charAt(current);
            index--;
            chars[current] = (char) (ch ^ oddKey);
            if (index < 0) {
                break;
            }
            int previous = index;
            index--;
            chars[previous] = (char) (s.charAt(previous) ^ evenKey);
        }
        return new String(chars);
    }

    /**
     * The private constructor means the class is only used through its static methods.
     */
    private FieldPathHelper()
    {
    }

    private static void checkNamespace(String fieldNs)
    {
        if (TextUtils.isEmpty(fieldNs)) {
            throw new CodedException(DocStringSource.decode(""), 101);
        }
    }

    private static void checkFieldName(String fieldName)
    {
        if (TextUtils.isEmpty(fieldName)) {
            throw new CodedException(PathErrorMessages.decode(""), 102);
        }
    }

    private static void checkQualifiedName(String qualName)
    {
        if (TextUtils.isEmpty(qualName)) {
            throw new CodedException(DocStringSource.decode(""), 102);
        }
    }

    private static void checkQualifiedNamespace(String qualNs)
    {
        if (TextUtils.isEmpty(qualNs)) {
            throw new CodedException(PathErrorMessages.decode(""), 101);
        }
    }

    public static String formatLanguageName(String arrayName, String langName)
    {
        // No emptiness check is made here; the language name goes through LanguageTags.normalize
        // before formatting.
        return TextUtils.format(DocStringSource.decode(""), arrayName, LanguageTags.normalize(langName));
    }

    public static String formatFieldValue(String arrayName, String fieldNs, String fieldName, String fieldValue)
    {
        // Unlike the build methods, this runs no emptiness checks and validates only the segment
        // count.
        ParsedPath path = PathParser.expandPath(fieldNs, fieldName);
        if (path.getCount() != 2) {
            throw new CodedException(PathErrorMessages.decode(""), 102);
        }
        return TextUtils.format(DocStringSource.decode(""), arrayName, path.getSegment(1).getName(), fieldValue);
    }
}
