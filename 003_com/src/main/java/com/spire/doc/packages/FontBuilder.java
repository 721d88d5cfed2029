/*
 * Fluent helper that writes font-related text into one sprbJa writer, where every method except
 * build returns this so calls can be chained. weight, color, size and backColor each write a
 * prefix from Process.spr___50 before their value, while style, family and stroke use a prefix
 * from sprlz. open switches the writer with spr__(true) and appends an sprlz string, and build
 * appends an empty string and hands back the same writer the builder was created with.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Diagnostics.Process;

public class FontBuilder
{
    /**
     * The writer passed in is written to directly and returned by build, so text written through
     * the builder is in that writer even if build is never called.
     */
    private sprbJa writer;

    public FontBuilder(sprbJa writer)
    {
        this.writer = writer;
    }

    /**
     * Calls spr__(true) on the writer before appending, so that setting is in place for the text
     * that follows.
     */
    public FontBuilder open()
    {
        writer.spr__(true);
        append(sprlz.spr___4(""));
        return this;
    }

    public FontBuilder weight(String weight)
    {
        writer.
            spr___9(Process.spr___50("")).
            spr___9(weight).
            spr___9("");
        return this;
    }

    public FontBuilder style(String style)
    {
        writer.
            spr___9(sprlz.spr___4("")).
            spr___9(style).
            spr___9("");
        return this;
    }

    /**
     * Returns the very writer given to the constructor, so later calls on this builder keep
     * writing into it.
     */
    public sprbJa build()
    {
        append("");
        return writer;
    }

    public FontBuilder append(final String text)
    {
        writer.spr___9(text);
        return this;
    }

    public FontBuilder color(final sprNVA color)
    {
        writer.
            spr___9(Process.spr___50("")).
            spr___5(color).
            spr___9("");
        return this;
    }

    public FontBuilder stroke(String stroke)
    {
        writer.
            spr___9(sprlz.spr___4("")).
            spr___9("").
            spr___9("");
        return this;
    }

    public FontBuilder size(final float size)
    {
        writer.
            spr___9(Process.spr___50("")).
            spr___22(size).
            spr___9("");
        return this;
    }

    public FontBuilder family(final String familyName)
    {
        writer.
            spr___9(sprlz.spr___4("")).
            spr___9(familyName).
            spr___9("");
        return this;
    }

    /**
     * Hands the format string and arguments straight to the writer's spr___15 without adding any
     * prefix.
     */
    public FontBuilder format(final String format, final Object... args)
    {
        writer.spr___15(format, args);
        return this;
    }

    public FontBuilder backColor(final sprNVA color)
    {
        writer.
            spr___9(Process.spr___50("")).
            spr___5(color).
            spr___9("");
        return this;
    }
}
