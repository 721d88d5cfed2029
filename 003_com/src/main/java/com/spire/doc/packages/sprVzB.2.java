/*
 * Holds an optional base sprrmB, a boolean flag, an optional list of pattern strings and a sprbe
 * handler, and decides whether a given sprrmB is accepted. Every constructor ends in the
 * four-argument one; string forms first pass through spr___10, which may add a prefix. spr__ is
 * the check itself: the flag chooses which shortcut tests apply, and when none of them decides,
 * the patterns are tried against text built from the sprrmB. spr___2 uses that check to return
 * either the given sprrmB or the stored base one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.graphics.PdfGraphicsState;

public class sprVzB implements sprDD {
    private sprbe spr__;
    private boolean spr___3;
    private boolean spr___2;
    private sprrmB spr___4;
    /**
     * Pattern list; it stays null until a constructor or spr___13 sets it, or until spr___11 or
     * spr___16 creates it empty.
     */
    private ArrayList spr___5;

    public boolean spr___9() {
        return spr___2;
    }

    public sprVzB(sprrmB uri) {
        this(uri, false, null, null);
    }

    /**
     * A null path gives null. Otherwise the path gets the sprEwA.spr___11 prefix when indexOf
     * searching from index 4 returns -1, and is then wrapped in a new sprrmB.
     */
    public static sprrmB spr___10(String path) {
        if (path == null) {
            return null;
        }

        if (path.indexOf("", 4) == -1) {
            path = sprEwA.spr___11("") + path;
        }

        return new sprrmB(path);
    }

    public sprVzB(sprrmB uri, boolean flag) {
        this(uri, flag, null, null);
    }

    public void spr___32(boolean value) {
        spr___2 = value;
    }

    public ArrayList spr___11() {
        if (spr___5 == null) {
            spr___5 = new ArrayList();
        }

        return spr___5;
    }

    public sprVzB() {
        this((sprrmB)null, false, null, null);
    }

    public sprVzB(String path) {
        this(spr___10(path), false, null, null);
    }

    public sprVzB(String path, boolean flag) {
        this(spr___10(path), flag, null, null);
    }

    /**
     * Null patterns leave spr___5 null, so spr__ rejects once its shortcuts fail. The call to
     * spr___18 builds a sprTTB from each stored pattern, so whatever that construction throws
     * leaves this constructor.
     */
    public sprVzB(sprrmB uri, boolean flag, String[] patterns, sprbe handler) {
        spr___4 = uri;
        spr___2 = flag;
        if (patterns != null) {
            ArrayList list = new ArrayList(patterns.length);
            int i = 0;

            while (i < patterns.length) {
                list.set_Item(i, patterns[i++]);
            }

            spr___5 = list;
        }

        spr__ = handler;
        spr___18();
    }

    /**
     * A null argument throws sprbgc. The sprrmB is accepted at once when its spr___35 and the flag
     * are both true, or when no base sprrmB is stored.
     */
    public boolean spr__(sprrmB uri) {
        if (uri == null) {
            throw new sprbgc(PdfGraphicsState.spr___5(""));
        }

        if (uri.spr___35() && spr___2) {
            return true;
        } else if (spr___4 == null) {
            return true;
        } else {
            // The string from spr___83 drives every later test; with the flag clear, a value that
            // sprDsB.spr___52 compares as 0 against either of the two reference strings is
            // accepted.
            String actual = uri.spr___83();
            // With the flag set, a value with no '.' is accepted, so "abc" passes and "a.b" goes
            // on to the pattern test.
            if (spr___2 && actual.indexOf('.') == -1) {
                return true;
            } else if (!spr___2
                    && (sprDsB.spr___52(actual,
                                         sprEwA.spr___11(""),
                                         true,
                                         sprPcc.spr___19()) == 0))
                return true;
            else if (!spr___2
                    && (sprDsB.spr___52(actual,
                                         PdfGraphicsState.spr___5(""),
                                         true,
                                         sprPcc.spr___19()) == 0))
                return true;
            else {
                // Only when the flag is clear: sprTac.spr___18 fills the one-element array as an
                // out parameter, and the value is accepted if that call succeeds and spr___15
                // holds for the parsed result.
                if (!spr___2) {
                    sprTac[] extensions = { null };
                    if (sprTac.spr___18(actual, extensions)
                            && sprTac.spr___15(extensions[0])) {
                        return true;
                    }
                }
                // With no patterns left to try, the sprrmB is rejected.
                if (spr___5 == null || spr___5.size() == 0) {
                    return false;
                } else {
                    try {
                        // The text to match is spr_____124 followed directly by spr__3; each
                        // pattern is built as a sprTTB with option 66, and the first one whose
                        // spr___22 matches stops the search.
                        String actualFileMime = (uri.spr_____124()
                                                 + "")
                                                + uri.spr__3();
                        int i = 0;

                        // Find the first pattern that matches
                        while (i < spr___5.size()) {
                            if (new sprTTB((String)spr___5.get_Item(i),
                                                           66)
                                    .spr___22(actualFileMime)) {
                                break;
                            }
                            i++;
                        }

                        // If the loop ran past the end, no pattern matched.
                        if (i == spr___5.size())
                            return false;

                        // The patterns after the match are still built, so a sprctB from any of
                        // them, or from the matching above, turns the result into false.
                        while (i < spr___5.size()) {
                            new sprTTB((String)spr___5.get_Item(i++));
                        }

                        return true;
                    }
                    catch (sprctB e) {
                        return false;
                    }

                }
            }
        }
    }

    public void spr___12(sprrmB uri) {
        spr___4 = uri;
    }

    public sprVzB(sprrmB uri, boolean flag, String[] patterns) {
        this(uri, flag, patterns, null);
    }

    /**
     * Null throws sprbgc; otherwise the list is replaced and re-run through spr___18.
     */
    public void spr___13(String[] patterns) {
        if (patterns == null) {
            throw new sprbgc();
        } else {
            ArrayList list = new ArrayList(patterns.length);
            int i = 0;

            while (i < patterns.length) {
                list.set_Item(i, patterns[i++]);
            }

            spr___5 = list;
            spr___18();
        }
    }

    /**
     * Returns the argument when spr__ accepts it and the stored base otherwise; a null argument
     * throws, as spr__ does.
     */
    public sprrmB spr___2(sprrmB uri) {
        return spr__(uri) ? uri : spr___4;
    }

    public void spr___14(boolean value) {
        spr___3 = value;
    }

    public sprVzB(String path, boolean flag, String[] patterns, sprbe handler) {
        this(spr___10(path), flag, patterns, handler);
    }

    public void spr___5(sprbe value) {
        spr__ = value;
    }

    public boolean spr___15() {
        return spr___3;
    }

    public sprVzB(String path, boolean flag, String[] patterns) {
        this(spr___10(path), flag, patterns, null);
    }

    /**
     * Builds the sprrmB from the sprEwA prefix, the host and the port joined with literal pieces,
     * and leaves the flag clear.
     */
    public sprVzB(String host, int port) {
        this(new sprrmB(sprEwA.spr___11("")
                                 + host
                                 + ""
                                 + port));
    }

    /**
     * Goes through spr___11, so it creates an empty list if none was set, and it returns a new
     * array each call.
     */
    public String[] spr___16() {
        return (String[])(String[])spr___11().toArray(new String[0]);
    }

    public sprrmB spr___17() {
        return spr___4;
    }

    public sprbe spr___4() {
        return spr__;
    }

    /**
     * Builds a sprTTB from each pattern and keeps none of them, so a pattern that sprTTB rejects
     * fails when it is set rather than when it is matched.
     */
    public void spr___18() {
        if (spr___5 == null) {
            return;
        }

        int i = 0;
        while (i < spr___5.size()) {
            new sprTTB((String)spr___5.get_Item(i++));
        }
    }
}
