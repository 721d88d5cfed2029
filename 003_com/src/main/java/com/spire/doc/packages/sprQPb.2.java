/*
 * Reads one named group at a time from a line reader. spr__ expects a start line with PREFIX and a
 * name ended by a hyphen. parseEntries then reads lines up to the terminator: lines with a colon
 * become key/value entries and other lines are added to a content block. The content must have a
 * length divisible by 4 and is converted through sprAQb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.exporting.xps.schema.GradientStops;

public class sprQPb
{
    public sprQPb(sprFka reader)
    {
        // A null reader is refused here, so later reads need no check.
        if (reader == null)
        {
            throw new sprbgc(GradientStops.spr__(""));
        }

        this.reader = reader;
    }

    private final sprFka reader;

    /**
     * Reader for the text file contents.
     */
    public sprFka spr___4()
    {
        return this.reader;
    }


    /**
     * <summary>Marker for beginning of new group. followed by name of group terminated by a hyphen.</summary>
     */
    private static final String PREFIX = "";

    /**
     * <summary>Marker for end of group, combined with the group name.</summary>
     */
    private static final String SUFFIX = "";

    /**
     * <summary>Parses a single group from the resource.</summary>
     */
    public sprePb spr__()
    {
        String name;

        // Returns null at end of input, when the line lacks PREFIX, or when no hyphen follows a
        // non-empty name.
        if ((name = this.reader.spr___9()) != null)
        {
            if (sprDsB.spr___83(name, PREFIX))
            {
                String line = sprDsB.spr___80(name, PREFIX.length());
                int hyphen = sprDsB.spr___86(line, '-');
                String groupName = sprDsB.spr___67(line, 0, hyphen);

                // A hyphen at position 0 would give an empty group name, so only positions above 0
                // are accepted.
                if (hyphen > 0)
                {
                    return this.parseEntries(groupName);
                }
            }
        }

        return null;
    }

    /**
     * <summary>Parses entries of the group.</summary>
     */
    private sprePb parseEntries(String groupName)
    {
        String name;
        // The end marker is built from SUFFIX and the group name, so each group ends only at its
        // own terminator.
        String terminator = sprDsB.spr___16(SUFFIX, groupName);

        IList entries = sprXQb.spr___15();
        sprPTB content = new sprPTB();

        while ((name = this.reader.spr___9()) != null)
        {
            // Any line that contains the terminator anywhere ends the group, and that line is not
            // stored.
            if (sprDsB.spr___20(name, terminator)!=-1)
            {
                break;
            }

            int colon;

            // Lines with no colon are content, appended after processing by sprDsB.spr____.
            if ((colon = sprDsB.spr___86(name, ':')) == -1)
            {
                content.spr___93(sprDsB.spr____(name));
                continue;
            }

            String key = sprDsB.spr____(
                    sprDsB.spr___67(name, 0, colon));

            // Keys that start with this marker lose their first two characters.
            if (sprDsB.spr___83(key, sprKmA.spr___5("")))
            {
                key = sprDsB.spr___80(key, 2);
            }

            // Only the first colon splits the line, so "a:b:c" gives key "a" and value "b:c".
            String value = sprDsB.spr____(sprDsB.spr___80(name, colon+1));
            entries.addItem(new sprQpb(key, value));
        }

        // Input that ends before the terminator is an error, not a partial group.
        if (name == null)
        {
            throw new sprlsa(sprDsB.spr___16(terminator,GradientStops.spr__("")));
        }

        // The total content length must be a multiple of 4: 8 characters pass and 10 throw.
        if (content.spr___31() % 4 != 0)
        {
            throw new sprlsa(sprKmA.spr___5(""));
        }

        return new sprePb(groupName, entries, sprAQb.spr___4(content.toString()));
    }

}
