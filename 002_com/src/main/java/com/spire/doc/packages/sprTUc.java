/*
 * Loads a set of entries, each with two string attributes and a content stream, from a markup
 * source and writes them back out. readEntries walks the source with an sprLrc reader, skips nodes
 * that do not match, and turns each matching one into an sprzwc through readEntry. Each new entry
 * is added to the inherited spr___19() collection. spr___14 writes that collection with an sprgsc
 * writer.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprTUc extends sprkWc
{

    public sprTUc() {
    }

    private void readEntries(sprAOa source) {
        sprLrc reader = new sprLrc(source);
        while (reader.spr___7("")) {
            if (!"".equals(reader.spr_())) {
                reader.spr___2();
            }
            else {
                sprzwc entry = readEntry(reader);
                spr___19().spr___10(entry);
            }
        }
    }



    public void spr___14(sprAOa target) {
        sprgsc writer = new sprgsc(target, true);
        writer.spr___13().spr___10(true);
        writer.spr___13().spr___4(sprTla.spr__(""), sprYqB.spr__(""));
        writer.spr___13().spr___11().addItem(sprTla.spr__(""), "");
        writer.spr___36(sprYqB.spr__(""));
        writer.spr___4(sprTla.spr__(""), "");
        for (Iterator iterator = spr___19().iterator(); iterator.hasNext(); ) {
            sprzwc entry = (sprzwc)iterator.next();


            // The stream is rewound before writing because reading it, here or earlier, leaves the
            // position at the end.
            entry.spr___12().spr___26(0L);

            writer.spr___36(sprYqB.spr__(""));
            writer.spr___4(sprTla.spr__(""), entry.spr___3());
            writer.spr___4(sprYqB.spr__(""), entry.spr___13());
            // Entries whose type ends with "xml" are read as text and written inline with the
            // marked section removed. All others are passed as a stream to spr___23.
            if (!entry.spr___13().endsWith("xml")) {
                writer.spr___4(sprTla.spr__(""), sprYqB.spr__(""));
                writer.spr___36(sprTla.spr__(""));
                writer.spr___23(entry.spr___12());
                writer.spr___72();
            }
            else {
                String text = stripSection(new sprxga(entry.spr___12()).spr___37());


                writer.spr___36(sprYqB.spr__(""));
                writer.spr____(text);
                writer.spr___72();
            }
            // This second close ends the per-entry element opened at the top of the loop; the
            // first close ends the content element.
            writer.spr___72();
        }
        writer.spr___18();
    }

    public sprTUc(sprAOa source) {
        init(source);
    }

    private void init(sprAOa source) {
        readEntries(source);
        spr___22();
    }

    // removes the marked section when both markers are present
    private String stripSection(String text)
    {
        if ((sprzUB.spr___18(text, "")) && (sprzUB.spr___18(text, ""))) {
            // Cuts from the start of the first marker through the end of the second marker,
            // removing both markers and everything between them.
            text = sprzUB.spr___90(text, sprzUB.spr___46(text, ""), sprzUB.spr___46(text, "") + "".length());
        }


        return text;
    }


    public sprTUc(String path) {
        sprAOa source = new sprlfc(path, 3, 1);
        try
        {
            init(source);
        } finally {
            if (source != null)
                source.spr___74();
        }
    }

    private static sprzwc readEntry(sprLrc reader) {
        String first = reader.spr___11("", "");
        String second = reader.spr___11("", "");
        reader.spr___11(sprTla.spr__(""), sprYqB.spr__(""));

        sprzwc entry = new sprzwc(first, second);

        reader.spr___7("");
        // Case 0 parses the child content into the entry's stream through sprnfc. Case 1 converts
        // the element text to bytes with sprYic and writes them. Any other result leaves the
        // stream empty.
        switch (TYPE_MATCHER.spr__(reader.spr_()))
        {
            case 0:
                sprnfc content = new sprnfc(entry.spr___12());
                reader.spr___7(sprTla.spr__(""));
                content.spr___18(reader.spr___4());
                content.spr___76();
                break;
            case 1:
                String text = reader.spr___36();
                byte[] data = sprYic.spr___27(text);
                entry.spr___12().spr___27(data, 0, data.length);
        }

        // Rewound so that later readers of the entry start at its first byte.
        entry.spr___12().spr___26(0L);


        return entry;
    }

    private static final sprfqb TYPE_MATCHER = new sprfqb(sprTla.spr__(""), sprYqB.spr__(""));
    private static final String TAG_NAME = "";
    private static final String VALUE_ATTR = "";
}
