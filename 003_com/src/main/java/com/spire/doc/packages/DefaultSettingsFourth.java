/*
 * Adds entries to the given builder. Their keys and values are DefaultSettings' fully qualified
 * class name followed by suffixes from other helpers. Each insert at 0 into an empty StringBuilder
 * acts the same as an append.
 */
package com.spire.doc.packages;

public class DefaultSettingsFourth extends sprAp
{
    private static final String className = DefaultSettings.class.getName();

    public void spr___2(sprm builder)
    {
        builder.spr___4(sprjhA.spr___5(""), new StringBuilder()
                .insert(0, className)
                .append(sprtca.spr__("")).toString());
        this.spr__(builder,
                sprjhA.spr___5(""),
                new StringBuilder().insert(0, className).append(sprtca.spr__("")).toString(),
                new StringBuilder().insert(0, className).append(sprjhA.spr___5("")).toString());
    }
}
