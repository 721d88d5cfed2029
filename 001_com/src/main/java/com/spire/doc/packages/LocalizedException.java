/*
 * Exception carrying an integer error code whose message text comes from ErrorMessageTable, not
 * from any constructor string. getMessage fetches the template for the code. localize rewrites
 * that template through a fixed list of regex replacement rules built once in the static block. It
 * then formats the result with the arguments from setArguments, using the default locale.
 * Constructors without a code take ArrayCopy.getDefaultCode().
 */
package com.spire.doc.packages;

import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LocalizedException extends ExternalComponentException
{
    private static List<ReplacementRule> replacements = null;
    private final int errorCode;
    private Object[] arguments;

    static
    {
        replacements = ReplacementRule.ofPairs(
            CipherFactory.decodeText(""), NumberingFormatter.decodeString(""),
            CipherFactory.decodeText(""), NumberingFormatter.decodeString(""),
            CipherFactory.decodeText(""), NumberingFormatter.decodeString(""),
            CipherFactory.decodeText(""), NumberingFormatter.decodeString(""),
            CipherFactory.decodeText(""), NumberingFormatter.decodeString(""),
            CipherFactory.decodeText(""), NumberingFormatter.decodeString(""),
            CipherFactory.decodeText(""),  NumberingFormatter.decodeString(""),
            CipherFactory.decodeText(""),  NumberingFormatter.decodeString("")
        );
    }

    public LocalizedException(String errorMessage)
    {
        this(ArrayCopy.getDefaultCode(), errorMessage);
    }

    public LocalizedException(int errorCode)
    {
        // The superclass gets no message here; the text shown is produced later by getMessage.
        this.errorCode = errorCode;
    }

    public LocalizedException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public LocalizedException()
    {
        this(ArrayCopy.getDefaultCode());
    }

    public void setArguments(Object... arguments)
    {
        this.arguments = arguments;
    }

    public LocalizedException(String message, Throwable e)
    {
        super(message, e);
        errorCode = ArrayCopy.getDefaultCode();
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getMessage()
    {
        return localize( ErrorMessageTable.getMessage(errorCode) );
    }

    public String applyReplacements(String message)
    {
        String result = message;

        // Rules run in list order, each on the previous result; replaceAll treats the pattern as a
        // regular expression, and a $ or backslash in the replacement as special.
        for (ReplacementRule res: replacements)
            result = result.replaceAll(res.getPattern(), res.getReplacement());

        return result;
    }

    public Object[] getArguments()
    {
        // Created lazily so format always receives a non-null array; with no arguments, any
        // specifier that needs one throws MissingFormatArgumentException.
        if (arguments == null)
            arguments = new Object[0];

        return arguments;
    }

    public String localize(String message)
    {
        String m = applyReplacements(message);
        StringBuilder formatted = new StringBuilder();

        Formatter fmt = new Formatter(formatted);
        fmt.format(Locale.getDefault(), m, getArguments());
        fmt.close();

        System.out.println(NumberingFormatter.decodeString("") + formatted.toString());

        return formatted.toString();
    }
}
