/*
 * Static string helpers over the collection wrappers: repeating, reversing, joining enumerables
 * with blank filtering, splitting on one delimiter, and substituting defaults for blank text. join
 * and joinArray both go through joinTrimmed with trimming on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public class StringUtilities
{
    public static String repeat(String item, int times)
    {
        StringBuilder builder = new StringBuilder();
        // A times of zero or less yields an empty string.
        for (int i = 0; i < times; i++)
        {
            TextBuffer.appendIfNotNull(builder, item);
        }

        return builder.toString();
    }

    public static String join(IEnumerable items, String delimiter)
    {
        return joinTrimmed(items, delimiter, true);
    }

    public static String reverse(String text)
    {
        if (TextUtils.isEmpty(text))
        {
            return text;
        }

        String result = "";
        // Rebuilds the string one char at a time, starting from the end.
        for (int i = text.length() - 1; 0 <= i; i--)
        {
            result = TextUtils.appendChar(result, text.charAt(i));
        }

        return result;
    }

    public static String joinArray(String delimiter, Object[] items)
    {
        return join(ArrayUtil.asList(items), delimiter);
    }

    public static String joinTrimmed(IEnumerable items, String delimiter, boolean trim)
    {
        StringBuilder builder = new StringBuilder();
        // Items must also be Iterable, since the enumerable is cast before iteration.
        for (Iterator it = ((Iterable) items).iterator(); it.hasNext(); )
        {
            Object item = it.next();
            if (item == null)
                continue;

            String text = item.toString();
            // With trim on, each item is trimmed and dropped if nothing remains, and the trimmed
            // form is what gets joined.
            if (trim && TextUtils.isEqualTo(text = TextUtils.trim(text), ""))
                continue;

            TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(builder, text), delimiter);
        }

        // Each kept item was followed by the delimiter, so the trailing one is removed: items "a",
        // null, " ", "b" with "," build "a,b," and return "a,b".
        if (builder.length() != 0)
        {
            builder.delete(builder.length() - delimiter.length(), builder.length() - delimiter.length() + delimiter.length());
            return builder.toString();
        } else
        {
            return "";
        }
    }

    public static String nullToEmpty(String src)
    {
        return defaultIfBlank(src, "");
    }

    public static List<String> split(String text, String delimiter)
    {
        String[] delimiters = {delimiter};
        String[] tokens = TextUtils.splitByStrings(text, delimiters, 1);
        return new List<String>((IGenericEnumerable)ArrayUtil.asList(tokens));
    }

    public static String defaultIfBlank(String src, String defValue)
    {
        // Trimming is only used to detect blanks: a non-blank input comes back untrimmed, so "  x
        // " stays "  x ", while null or whitespace-only input gives defValue.
        return TextUtils.isEqualTo(TextUtils.trim(src != null ? src : ""), "") ? defValue : src;
    }
}
