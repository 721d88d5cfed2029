/*
 * Base for loggers: log checks isEnabled before doing any work and joins the arguments into one
 * message. It sends that message to emit, or to report when a Throwable closes the argument list.
 * Subclasses supply all four abstract methods.
 */
package com.spire.doc.packages;

@sprsh
public abstract class LoggerBase {
    public static final String[] EMPTY_LABELS = new String[]{"", "", "", "", "", "", "", "", "", "", ""};
    public static final String[] LEVEL_PREFIXES = new String[]{sprYlb.spr__(""),
            sprlNb.spr___2(""),
            sprYlb.spr__(""),
            sprlNb.spr___2(""),
            sprYlb.spr__(""),
            sprlNb.spr___2(""),
            sprYlb.spr__(""),
            sprlNb.spr___2(""),
            sprYlb.spr__(""),
            sprlNb.spr___2(""),
            sprYlb.spr__("")};

    public static final int LEVEL_ALPHA = 3;
    public static final int LEVEL_BETA = 5;
    public static final int LEVEL_GAMMA = 7;
    public static final int LEVEL_DELTA = 1;
    public static final int LEVEL_EPSILON = 9;

    public void log(int level, Object... arguments) {
        int i;

        if (!isEnabled(level)) {
            return;
        }

        final StringBuilder sb = new StringBuilder(32);
        Throwable stackTrace = null;
        for (i = 0; i < arguments.length; i++) {
            // Only the last argument is taken as the Throwable; one in any other position is
            // appended as text, so log(LEVEL_BETA, "a", 1, ex) calls report with the message "a1".
            if (i == arguments.length - 1 && (arguments[i] instanceof Throwable)) {
                stackTrace = (Throwable) arguments[i];
            } else {
                sb.append(arguments[i]);
            }
        }

        // replaceAll reads its first argument as a regular expression, and each match becomes a
        // single space.
        final String sMessage = sb.toString().replaceAll(sprlNb.spr___2(""), " ");
        if (stackTrace == null) {
            emit(level, sMessage);
        } else {
            report(level, sMessage, stackTrace);
        }
    }

    public abstract boolean isEnabled(int level);

    public abstract void report(int level, Object message, Throwable t);

    public abstract void print(String msg);

    public abstract void emit(int level, Object message);
}
