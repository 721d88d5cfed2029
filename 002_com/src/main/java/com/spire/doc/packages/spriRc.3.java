/*
 * Copies footnote or endnote settings from an AttrCollection into the properties object of a
 * sprhrc. It reads four attribute keys: position, number format, start value and restart rule.
 * Each one present is written either directly as an enum value or after mapping from an int, and
 * the properties are committed at the end. When all four are absent and applyDefault is false,
 * nothing is changed.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.FootnoteType;
import com.spire.doc.formatting.AttrCollection;

public class spriRc {
    private spriRc() {
    }

    public static void applyProperties(sprhrc content, FootnoteType type,
                                       AttrCollection attributes, boolean applyDefault) {
        boolean endnote = type == FootnoteType.Endnote;

        Object location = attributes.spr___38(2);
        Object format = attributes.spr___38(1);
        Object startAt = attributes.spr___38(4);
        Object restartRule = attributes.spr___38(3);

        // This early return happens before the properties object is fetched, so no variant tag or
        // commit occurs.
        if (location == null && format == null && startAt == null && restartRule == null && !applyDefault)
            return;

        sprHRc props = content.spr___11();
        // The endnote or footnote variant is set before any individual value is written.
        props.spr___36(endnote
                ? sprjda.spr__("")
                : sprpnc.spr___2(""));

        if (location != null) {
            // A value that is a sprSD is cast to the enum directly. Anything else must be a boxed
            // int, which is mapped through the enum's lookup, and any other object type raises
            // ClassCastException.
            if (location instanceof sprSD) {
                props.spr___6(sprjda.spr__(""),
                        sprTxc.spr___23((FootnotePosition) location, false));
            } else {
                props.spr___6(sprpnc.spr___2(""),
                        sprTxc.spr___23(FootnotePosition.spr___2((int) location), false));
            }
        }

        if (format != null) {
            if (format instanceof sprSD) {
                props.spr___6(sprjda.spr__(""),
                        sprWuc.spr___11(sprWuc.spr___23((FootnoteNumberFormat) format)));
            } else {
                props.spr___6(sprpnc.spr___2(""),
                        sprWuc.spr___11(sprWuc.spr___23(FootnoteNumberFormat.spr___9((int) format))));
            }
        }

        // The start value must be an Integer, and 1 is passed along with it.
        if (startAt != null)
            props.spr___51(sprjda.spr__(""), (Integer) startAt, 1);

        if (restartRule != null) {
            if (restartRule instanceof sprSD) {
                props.spr___6(sprpnc.spr___2(""),
                        sprTxc.spr___2((FootnoteRestartRule) restartRule, false));
            } else {
                props.spr___6(sprjda.spr__(""),
                        sprTxc.spr___2(FootnoteRestartRule.spr__((int) restartRule), false));
            }
        }

        if (applyDefault) {
            addSeparator(content, endnote, endnote
                    ? sprlKC.spr___4
                    : sprlKC.spr____);

            addSeparator(content, endnote, endnote
                    ? sprlKC.spr___6
                    : sprlKC.spr___8);
        }

        // The commit comes last, after every value has been set; it also runs when applyDefault
        // alone kept the method going.
        props.spr___72();
    }

    private static void addSeparator(sprhrc body, boolean endnote,
                                     sprlKC type) {

    }
}
