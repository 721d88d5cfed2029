/*
 * Abstract logging base class. Subclasses decide which levels are enabled (spr__) and how a
 * message is written, with or without a Throwable. spr___2 joins its varargs into one message
 * string, takes a trailing Throwable as the cause, and sends the result to the matching abstract
 * writer.
 */
package com.spire.doc.packages;

@sprRI
public abstract class sprvyc {

    public static final int spr___6 = 9;
    public static final int spr___9 = 5;
    public static final int spr__ = 1;
    public static final int spr___8 = 7;
    public static final int spr___7 = 3;
    public static final String[] spr___3;
    static {
        spr___3 = new String[] {
            sprzsA.spr___5(""),
            sprtZa.spr__(""),
            sprzsA.spr___5(""),
            sprtZa.spr__(""),
            sprzsA.spr___5(""),
            sprtZa.spr__(""),
            sprzsA.spr___5(""),
            sprtZa.spr__(""),
            sprzsA.spr___5(""),
            sprtZa.spr__(""),
            sprzsA.spr___5("")
        };
    }

    public static final String [] spr___2 =
    {
        "", "", "", "", "",
        "", "", "", "", "",
        ""
    };

    public abstract boolean spr__(int level);
    public abstract void spr___5(int level, Object msg);
    public abstract void spr___10(int level, Object msg, Throwable t);
    public abstract void spr___4(String msg);

    public void spr___2(int level, Object... args)
    {
        // Returns before any string is built when the level is disabled, so callers can pass
        // costly arguments cheaply.
        if (!spr__(level)) return;

        StringBuilder sb = new StringBuilder(32);
        Throwable t = null;
        for (int i=0; i<args.length; i++)
        {
            // A Throwable counts as the cause only in the last position; elsewhere it is appended
            // as text like any other argument, and a null argument appends "null".
            if (i == args.length-1 && args[i] instanceof Throwable)
            {
                t = (Throwable)args[i];
            }
            else
            {
                sb.append(args[i]);
            }
        }
        String msg = sb.toString();
        String pattern = sprtZa.spr__("");
        // replaceAll treats the pattern as a regular expression, and every match becomes a single
        // space.
        msg = msg.replaceAll(pattern," ");
        // A message with a cause goes to spr___10 and one without goes to spr___5, so exactly one
        // writer runs per enabled call.
        if (t == null)
        {
            spr___5(level, msg);
        }
        else
        {
            spr___10(level, msg, t);
        }
    }
}
