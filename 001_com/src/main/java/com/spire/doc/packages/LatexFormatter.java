/*
 * Re-indents LaTeX source read line by line and writes it to a Writer. format feeds each line to
 * processLine, a small state machine that collapses blank-line runs and rejoins a \begin or \end
 * left dangling at a line end with the next non-blank line; writeLine then sets indentation from
 * counts of BEGIN_PATTERN and END_PATTERN matches. indentLevel, state, blankLineCount and verbatim
 * are shared across lines, so one instance formats one input at a time, and format resets them
 * first.
 */
package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LatexFormatter {
    private static final String BEGIN_TAG = "\\begin";
    private static final String END_TAG = "\\end";
    private static final String LINE_SEPARATOR = System.getProperty(CountAttributeName.decryptString(""));
    private static final Pattern BEGIN_PATTERN = Pattern.compile(ExceptionMessages6.decryptString(""));
    private static final Pattern END_PATTERN = Pattern.compile(CountAttributeName.decryptString(""));
    public static int DEFAULT_MAX_INDENT_LEVEL = 10;
    public static int DEFAULT_INDENT_WIDTH = 2;
    private enum State {
        NORMAL, BLANK_LINES, BEGIN_PENDING, END_PENDING
    }

    public LatexFormatter(final Writer writer) {
        this.writer = writer;
        this.indentWidth = LatexFormatter.DEFAULT_INDENT_WIDTH;
        this.maxIndentLevel = LatexFormatter.DEFAULT_MAX_INDENT_LEVEL;
        this.condenseBlankLines = true;
        this.reset();
    }

    public void setIndentWidth(final int indentWidth) {
        if (indentWidth < 0) {
            throw new IllegalArgumentException(ExceptionMessages6.decryptString(""));
        }
        this.indentWidth = indentWidth;
    }

    public int getIndentWidth() {
        return this.indentWidth;
    }

    public void setMaxIndentLevel(final int maxIndentLevel) {
        if (maxIndentLevel < 0) {
            throw new IllegalArgumentException(ExceptionMessages6.decryptString(""));
        }
        this.maxIndentLevel = maxIndentLevel;
    }

    public int getMaxIndentLevel() {
        return this.maxIndentLevel;
    }

    public void setCondenseBlankLines(final boolean condenseBlankLines) {
        this.condenseBlankLines = condenseBlankLines;
    }

    public boolean isCondenseBlankLines() {
        return this.condenseBlankLines;
    }

    /**
     * Called by the constructor and at the start of each format call; the indent width, level cap
     * and blank-line setting stay as configured.
     */
    public void reset() {
        this.blankLineCount = 0;
        this.indentLevel = 0;
        this.verbatim = false;
        this.state = State.NORMAL;
    }

    /**
     * The reader passed in is closed when reading ends, even on an exception.
     */
    public void format(final Reader reader) throws IOException {
        this.reset();
        BufferedReader in;
        if (reader instanceof BufferedReader) {
            in = (BufferedReader)reader;
        }
        else {
            in = new BufferedReader(reader);
        }
        try {
            String line;
            while ((line = in.readLine()) != null) {
                this.processLine(line);
            }
        }
        finally {
            reader.close();
        }
    }

    private void processLine(String trim) throws IOException {
        // Occurrences of LINE_SEPARATOR are removed first; outside verbatim blocks the line is
        // also trimmed, so existing indentation is discarded and rebuilt by writeIndent.
        trim = trim.replace(LatexFormatter.LINE_SEPARATOR, "");
        if (!this.verbatim) {
            trim = trim.trim();
        }
        // Inside verbatim no line counts as blank, so blank lines there pass straight through.
        final boolean b = !this.verbatim && trim.length() == 0;
        switch (this.state) {
            case NORMAL: {
                boolean b2 = false;
                if (!b2) {
                    if (b) {
                        this.state = State.BLANK_LINES;
                        ++this.blankLineCount;
                        return;
                    }
                    this.writeTaggedLine(trim);
                    return;
                }
                return;
            }
            case BLANK_LINES: {
                if (b) {
                    ++this.blankLineCount;
                    return;
                }
                // A run of blank lines is written only when a non-blank line ends it: one
                // separator when condensing, otherwise one per blank line, e.g. three blank lines
                // give one or three separators.
                this.writer.write(LatexFormatter.LINE_SEPARATOR);
                if (!this.condenseBlankLines) {
                    for (int i = 1; i < this.blankLineCount; ++i) {
                        this.writer.write(LatexFormatter.LINE_SEPARATOR);
                    }
                }
                this.blankLineCount = 0;
                this.state = State.NORMAL;
                this.writeTaggedLine(trim);
                return;
            }
            case BEGIN_PENDING: {
                // Blank lines between a dangling \begin and its continuation are dropped.
                if (b) {
                    return;
                }
                this.state = State.NORMAL;
                this.writeTaggedLine("\\begin" + trim);
                return;
            }
            case END_PENDING: {
                if (b) {
                    return;
                }
                this.state = State.NORMAL;
                this.writeTaggedLine(new StringBuilder().insert(0, "\\end").append(trim).toString());
                return;
            }
            default: {
                throw new IllegalStateException(new StringBuilder().insert(0, CountAttributeName.decryptString("")).append(this.state).toString());
            }
        }
    }

    private void writeTaggedLine(final String s) throws IOException {
        // A trailing \begin or \end is cut off and carried to the next non-blank line, e.g. "foo
        // \begin" then "{x}" writes "foo " and later "\begin{x}".
        if (s.endsWith("\\begin")) {
            this.writeLine(s.substring(0, s.length() - "\\begin".length()));
            this.state = State.BEGIN_PENDING;
        }
        else if (s.endsWith("\\end")) {
            this.writeLine(s.substring(0, s.length() - "\\end".length()));
            this.state = State.END_PENDING;
        }
        else {
            this.writeLine(s);
        }
    }

    private void writeIndent(int indentLevel) throws IOException {
        // The level is capped, so with cap 10 and width 2 a level of 12 gives 20 spaces; a
        // negative level gives none.
        if (indentLevel > this.maxIndentLevel) {
            indentLevel = this.maxIndentLevel;
        }
        for (int i = 0; i < indentLevel * this.indentWidth; ++i) {
            this.writer.write(32);
        }
    }

    private void writeLine(String group) throws IOException {
        // A line starting with \end is written one level further out; the increment after the
        // END_PATTERN loop restores the level, so only pattern matches change it for later lines.
        // E.g. level 2 with one match: written at 1, ends at 1.
        final boolean b = !this.verbatim && group.startsWith("\\end");
        if (b) {
            --this.indentLevel;
        }
        if (!this.verbatim) {
            this.writeIndent(this.indentLevel);
        }
        this.writer.write(group);
        this.writer.write(LatexFormatter.LINE_SEPARATOR);
        Matcher matcher = LatexFormatter.END_PATTERN.matcher(group);
    Label_0180:
        while (true) {
            // Outside verbatim each END_PATTERN match closes one level; inside verbatim matches
            // are skipped unless group 1 equals the one name that ends verbatim.
            while (matcher.find()) {
                if (!this.verbatim) {
                    --this.indentLevel;
                }
                else {
                    if (!matcher.group(1).equals(ExceptionMessages6.decryptString(""))) {
                        continue Label_0180;
                    }
                    this.verbatim = false;
                }
            }
            break;
        }
        if (b) {
            ++this.indentLevel;
        }
        matcher = LatexFormatter.BEGIN_PATTERN.matcher(group);
    Label_0260:
        while (true) {
            // Matches after verbatim is switched on are skipped, so an environment that starts
            // verbatim adds no level; any other match opens one level for the following lines.
            while (matcher.find()) {
                if (this.verbatim) {
                    continue Label_0260;
                }
                if (matcher.group(1).equals(CountAttributeName.decryptString(""))) {
                    this.verbatim = true;
                }
                else {
                    ++this.indentLevel;
                }
            }
            break;
        }
    }

    private final Writer writer;
    private boolean condenseBlankLines;
    private int maxIndentLevel;
    private int indentWidth;
    private int indentLevel;
    private int blankLineCount;
    private State state;
    private boolean verbatim;
}
