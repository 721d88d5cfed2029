/*
 * Parses one piece of text into either a value or a name. Text without the marker string is split
 * on double quotes to extract a value. Text with the marker is matched by a lazily built sprTTB,
 * and its first group becomes the name with the quoted flag set. A null text leaves every field at
 * its default.
 */
package com.spire.doc.packages;

public class sprHpc {
    private String name;
    private boolean quoted;
    private String value;
    private sprTTB parser;

    public String spr___9() {
        return this.value;
    }

    /**
     * Creates the parser on first use only, so texts that take the quote-split branch never build
     * it.
     */
    private sprTTB getParser() {
        if (this.parser == null) {
            this.parser = new sprTTB(sprNX.spr__(""));
        }
        return this.parser;
    }

    public sprHpc(final String text) {
        if (text == null) {
            return;
        }
        if (text.indexOf(sprcwc.spr__("")) == -1) {
            String[] parts;
            final char[] quot = {'\"'};

            // One part means the text had no quote, so the whole text goes through sprDsB.spr____;
            // three parts take the middle entry, and any other count gives an empty value.
            if ((parts = sprDsB.spr___12(text, quot)).length == 1) {
                this.value = sprDsB.spr____(text);
            } else if (parts.length == 3) {
                this.value = parts[1];
            } else {
                this.value = "";
            }
        } else {
            final sprYtB group;
            // Only when the match has more than one group is group 1 taken as the name; otherwise
            // both name and value stay null.
            if ((group = this.getParser().spr___16(text)).spr___15().spr___4() > 1) {
                this.name = group.spr___15().spr___2(1).spr___32();
                this.quoted = true;
            }
        }
    }

    public void spr___2(final String value) {
        this.value = value;
    }

    public boolean spr___4() {
        return this.quoted;
    }

    public String spr___5() {
        return name;
    }
}
