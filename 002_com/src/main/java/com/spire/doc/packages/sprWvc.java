/*
 * Holds the paragraph format, character format, amount and extra data of one formatting entry, and
 * resolves the character format to apply against a root's default.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

public class sprWvc extends sprRuc {
    //#region Fields

    private ParagraphFormat paraFormat = new ParagraphFormat();
    /**
     * charFormat stays null until it is set, whereas paraFormat starts as a new ParagraphFormat
     * and amount starts at 0.
     */
    private CharacterFormat charFormat;
    private double amount = 0;
    private sprAMc extra;

    //#endregion

    //#region Methods

    public CharacterFormat spr___21(sprrUc root) {
        // Resolution first takes the root's format through spr___97 and lays this entry's format
        // over it with spr___90. Without a root format it uses charFormat.spr___97 alone. If
        // neither format exists it returns a new CharacterFormat, so the result is never null.
        CharacterFormat defaultFmt = null;
        if (root != null && root.spr___11() != null)
            defaultFmt = (CharacterFormat) root.spr___11().spr___97();

        CharacterFormat resolvedFmt = defaultFmt;
        if (this.charFormat != null) {
            if (defaultFmt == null) {
                defaultFmt = (CharacterFormat) charFormat.spr___97();
                resolvedFmt = defaultFmt;
            } else {
                charFormat.spr___90(defaultFmt);
                resolvedFmt = defaultFmt;
            }
        }

        if (resolvedFmt == null)
            resolvedFmt = new CharacterFormat();
        return resolvedFmt;
    }
    //#endregion

    //#region Properties

    /**
     * Gets the paragraph format.
     */
    public ParagraphFormat spr___12() {
        return this.paraFormat;
    }

    public void spr___13(ParagraphFormat value) {
        this.paraFormat = value;
    }

    /**
     * Gets the character format.
     */
    public CharacterFormat spr___11() {
        return this.charFormat;
    }

    public void spr___14(CharacterFormat value) {
        this.charFormat = value;
    }

    /**
     * Gets Amount.
     */
    public double spr___15() {
        return this.amount;
    }

    public void spr___9(double value) {
        this.amount = value;

    }

    /**
     * Gets the extra format data.
     */
    public sprAMc spr___10() {
        return this.extra;
    }

    public void spr___19(sprAMc value) {
        this.extra = value;

    }

    //#endregion
}
