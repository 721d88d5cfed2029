/*
 * Exception that carries an integer error code. getMessage takes the text for the code from
 * sprXsb.spr__ and applies every rule from a static list as a regular-expression replacement. It
 * then fills in the stored arguments with java.util.Formatter. The rule list is built once, when
 * the class loads, from eight pattern and replacement pairs through MessageRule.parse. Each
 * formatMessage call also prints the result, with a prefix, to standard output.
 */
package com.spire.doc.packages;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class FormattedException extends sprgcc {
    private static List<MessageRule> messageRules = null;
    private final int errorCode;
    private Object[] arguments;

    public FormattedException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FormattedException(int errorCode) {
        this.errorCode = errorCode;
    }

    public FormattedException(String message) {
        // Constructors that take no code use spreXB.spr___2() as the error code.
        this(spreXB.spr___2(), message);
    }

    public FormattedException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = spreXB.spr___2();
    }

    public String formatMessage(String message) {
        String message2 = applyRules(message);
        StringBuilder b = new StringBuilder();
        Formatter f = new Formatter(b);
        // Formatting uses the default locale. A format specifier with no matching argument makes
        // Formatter throw MissingFormatArgumentException.
        f.format(Locale.getDefault(), message2, getArguments());
        f.close();
        System.out.println(new StringBuilder().insert(0, sproXA.spr___12("")).append(b.toString()).toString());
        return b.toString();
    }

    static {
        messageRules = null;
        messageRules = MessageRule.parse(sproXA.spr___12(""), sprQzc.spr___10(""), sproXA.spr___12(""), sprQzc.spr___10(""), sproXA.spr___12(""), sprQzc.spr___10(""), sproXA.spr___12(""), sprQzc.spr___10(""), sproXA.spr___12(""), sprQzc.spr___10(""), sproXA.spr___12(""), sprQzc.spr___10(""), sproXA.spr___12(""), sprQzc.spr___10(""), sproXA.spr___12(""), sprQzc.spr___10(""));
    }

    public String applyRules(String message) {
        String m = message;
        for (MessageRule rule : messageRules) {
            // replaceAll treats the pattern as a regular expression and the replacement as a
            // string that may refer to groups with $. Rules run in list order, so each rule sees
            // the output of the ones before it.
            m = m.replaceAll(rule.getPattern(), rule.getReplacement());
        }
        return m;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return formatMessage(sprXsb.spr__(this.errorCode));
    }

    public void setArguments(Object... args) {
        this.arguments = args;
    }

    public Object[] getArguments() {
        // A null array, whether never set or set with setArguments(null), is replaced by an empty
        // one, so this method never returns null.
        if (this.arguments == null) {
            this.arguments = new Object[0];
        }
        return this.arguments;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public FormattedException() {
        this(spreXB.spr___2());
    }
}
