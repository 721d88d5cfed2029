/*
 * Writes fixed groups of paired entries through sprm.spr___4 that join a name with start and end
 * strings.
 */
package com.spire.doc.packages;

public abstract class sprJm extends sprOi {
    /**
     * Four spr___4 calls in order: (A+name, start), (B+name, A+name), (B+name, end), (A+name,
     * B+name), where A and B are the sproFa and sprDh strings.
     */
    public void spr___9(sprm writer, String name, String start, String end) {
        writer.spr___4(sproFa.spr__("") + name, start);
        writer.spr___4(sprDh.spr___2("") + name, sproFa.spr__("") + name);
        writer.spr___4(sprDh.spr___2("") + name, end);
        writer.spr___4(sproFa.spr__("") + name, sprDh.spr___2("") + name);
    }

    /**
     * Same four-call pattern, with the strings used as both prefixes and suffixes around name.
     */
    public void spr__(sprm writer, String name, String start, String end) {
        writer.spr___4(sproFa.spr__("") + name + sprDh.spr___2(""), start);
        writer.spr___4(sproFa.spr__("") + name + sprDh.spr___2(""), name + sproFa.spr__(""));
        writer.spr___4(sprDh.spr___2("") + name + sproFa.spr__(""), end);
        writer.spr___4(sprDh.spr___2("") + name + sproFa.spr__(""), name + sprDh.spr___2(""));
    }
}
