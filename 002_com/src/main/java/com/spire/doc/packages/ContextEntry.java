/*
 * Holds an immutable entry of kind, key, text and label, plus its own sprbtc buffer, and converts
 * the kind to and from sprWTc through a fixed four-case mapping in both directions.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;

public class ContextEntry {
    private sprPYc kind;
    private String key;
    private String text;
    private String label;

    public String getText() {
        // Text is handed out only when sprSBC.spr___62 accepts it; otherwise callers get an empty
        // string instead of the stored value.
        if (sprSBC.spr___62(text))
            return text;
        return "";
    }

    private sprbtc buffer = new sprbtc();

    public ContextEntry(sprPYc k, String key, String text, String label) {
        kind = k;
        this.key = key;
        this.text = text;
        this.label = label;
    }

    public sprbtc getBuffer() {
        return buffer;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public sprWTc getTc() {
        return toTc(kind);
    }

    /**
     * Inverse of toTc, e.g. sprWTc.spr___3 gives sprPYc.spr___7 and toTc maps it back; any case
     * outside the four throws IllegalStateException.
     */
    public static sprPYc toKind(sprWTc k) {
        switch (k) {
            case spr___7:
                return sprPYc.spr____;

            case spr__:
                return sprPYc.spr__;

            case spr___3:
                return sprPYc.spr___7;

            case spr___8:
                return sprPYc.spr___4;
        }
        throw new IllegalStateException(Bookmark.spr___5(""));
    }

    public static sprWTc toTc(sprPYc k) {
        switch (k) {
            case spr____:
                return sprWTc.spr___7;

            case spr__:
                return sprWTc.spr__;

            case spr___7:
                return sprWTc.spr___3;

            case spr___4:
                return sprWTc.spr___8;
        }
        throw new IllegalStateException(sprKMb.spr___13(""));
    }
}
