/*
 * Emits one begin tag for a link from a source object and URL information, then may add one more
 * attribute cut out of the source's spr___11 string. write produces nothing until both setSource
 * and setInfo have supplied non-null values. Each attribute value is taken by finding a marker in
 * a string, skipping a fixed number of characters past its start, and cutting at a closing marker.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Writes a link element with its attributes.
 */
public class HtmlLinkWriter implements sprdd {

    // Private fields
    private sprndA info;
    private sprnFA source;
    private sprPdc settings;

    /**
     * Create a new instance of {@link HtmlLinkWriter}
     */
    public HtmlLinkWriter() {
        // Starts non-null so getSettings has a value before setSettings is called.
        this.settings = new sprPdc();
    }

    /**
     * beginTag is built before the null checks, so the early returns drop it without touching
     * output.
     */
    public void write(spriBA output, sprwcA context) {
        spriBA beginTag = new spriBA(sprCLa.spr__(""));
        if (this.source == null) {
            return;
        }
        if (this.info == null) {
            return;
        }
        // Attributes cut from the spr___11 string go into beginTag before it is written, so they
        // appear inside the tag.
        if (this.source.spr___11() != null) {
            HtmlLinkWriter.writeAttributes(beginTag, this.source.spr___11());
        }
        if (this.source.spr___9() != null) {
            // resolveSource reads its argument without a null check, so this guard keeps it from a
            // NullPointerException. The src value joins a sprcvA string, the resolved result and
            // info.spr___9() through sprzUB.spr___26.
            if (this.source.spr___9().spr___16() != null) {
                beginTag.spr___9(new sprfdA("src", sprzUB.spr___26(
                        sprcvA.spr___10(""),
                        HtmlLinkWriter.resolveSource(this.source.spr___9().spr___16()),
                        this.info.spr___9())));
            }
        }
        // The tag is written here, so the attribute below goes to output after it rather than into
        // beginTag.
        output.spr__(spriBA.spr___10(beginTag));
        String anchor = this.source.spr___11();
        if (anchor != null) {
            if ((anchor.indexOf(sprCLa.spr__("")) != -1) == true) {
                int startIndex;
                sprfdA nameHtmlAttribute;
                String nameVal;
                startIndex = anchor.indexOf(sprCLa.spr__(""));
                nameHtmlAttribute = new sprfdA(sprcvA.spr___10(""));
                // Added to output before its value is set; it gets no value from spr___8 when
                // nothing follows the 8 skipped characters.
                output.spr___9(nameHtmlAttribute);
                nameVal = anchor.substring((startIndex + 8));

                if (nameVal.length() > 0) {
                    int closeInd;
                    closeInd = nameVal.indexOf("");
                    if (closeInd != -1) {
                        nameVal = nameVal.substring(0, (0 + closeInd));
                    }
                    nameHtmlAttribute.spr___8(nameVal);
                }
            }
        }
    }

    /**
     * Lists two entries in fixed order: one pairing a sprCLa name with info, then one carrying
     * source.
     */
    @Override
    public sprGcA[] spr___2() {
        ArrayList<sprGcA> range
                = new ArrayList<sprGcA>();

        msArrayList.add(range, new sprGcA(
                sprCLa.spr__(""), this.info));
        msArrayList.add(range, new sprGcA(
                "",
                "",
                this.source,
                ""));
        return (sprGcA[]) msArrayList.toArray(range, sprGcA.class);
    }

    /**
     * Specify the source link to write.
     *
     * @param value Specify the source link to write.
     */
    public void setSource(sprnFA value) {
        this.source = value;
    }

    /**
     * Specify the source link to write.
     */
    public sprnFA getSource() {
        return this.source;
    }

    /**
     * Contains information about the URL being written.
     */
    public sprndA getInfo() {
        return this.info;
    }

    /**
     * Get General settings for the writer.
     */
    public sprPdc getSettings() {
        return this.settings;
    }

    /**
     * Set General settings for the writer.
     *
     * @param value General settings for the writer.
     */
    public void setSettings(sprPdc value) {
        this.settings = value;
    }

    /**
     * Contains information about the URL being written.
     *
     * @param value Contains information about the URL being written.
     */
    public void setInfo(sprndA value) {
        this.info = value;
    }

    // Private methods
    private static String resolveSource(String source) {
        // If source contains any of the substrings tested here, the result is the sprcvA string at
        // the end. Only a source with none of them reaches the inner tests, which pick among the
        // remaining returns.
        if (((source.indexOf(sprcvA.spr___10("")) == -1)
                && (source.indexOf(sprCLa.spr__("")) == -1))
                && ((source.indexOf(sprcvA.spr___10("")) == -1)
                && (source.indexOf(sprCLa.spr__("")) == -1))) {
            if (((source.indexOf(sprCLa.spr__("")) == -1)
                    && (source.indexOf(sprcvA.spr___10("")) == -1)) == true) {
                if ((source.indexOf(sprcvA.spr___10("")) != -1) == true) {
                    return sprCLa.spr__("");
                }
                if ((source.indexOf(sprcvA.spr___10("")) != -1) == true) {
                    return sprCLa.spr__("");
                }
                return "";
            }

            return sprCLa.spr__("");
        }

        return sprcvA.spr___10("");
    }

    /**
     * Checks for two markers in turn. For each one found, a new sprfdA is added to output and
     * given the text after it, skipping 6 characters for the first and 7 for the second, cut at a
     * closing marker; both can apply.
     */
    public static void writeAttributes(spriBA output, String source) {
        int startIndex;
        String idVal;
        int startIndex2;
        String idVal1;
        if ((source.indexOf(sprcvA.spr___10("")) != -1) == true) {
            sprfdA nameHtmlAttribute;
            startIndex2 = source.indexOf(sprcvA.spr___10(""));
            nameHtmlAttribute = new sprfdA(sprCLa.spr__(""));
            output.spr___9(nameHtmlAttribute);
            idVal1 = source.substring((startIndex2 + 6));

            if (idVal1.length() > 0) {
                int closeInd;
                closeInd = idVal1.indexOf("");
                if (closeInd != -1) {
                    idVal1 = idVal1.substring(0, (0 + closeInd));
                }
                nameHtmlAttribute.spr___8(idVal1);
            }
        }
        if ((source.indexOf(sprcvA.spr___10("")) != -1) == true) {
            sprfdA nameHtmlAttribute;
            startIndex = source.indexOf(sprcvA.spr___10(""));
            nameHtmlAttribute = new sprfdA(sprCLa.spr__(""));
            output.spr___9(nameHtmlAttribute);
            idVal = source.substring((startIndex + 7));

            if (idVal.length() > 0) {
                int closeInd;
                closeInd = idVal.indexOf("");
                if (closeInd != -1) {
                    idVal = idVal.substring(0, (0 + closeInd));
                }
                nameHtmlAttribute.spr___8(idVal);
            }
        }
    }


    /**
     * Returns a fresh empty array, so no sprscA entries are reported.
     */
    @Override
    public sprscA[] spr___5() { return new sprscA[0]; }
}
