package com.spire.doc.documents;

import com.spire.doc.packages.sprxac;

import java.awt.geom.Dimension2D;

/**
 * PageSize
 * <p>
 * Provides standard sizes of a paper.
 */
public final class PageSize {
    /**
     * A3 size.
     */
    public static Dimension2D A3;
    /**
     * A3 size.
     */
    public static sprxac A3Size = new sprxac(842f, 1190f);
    /**
     * A4 size.
     */
    public static Dimension2D A4;
    /**
     * A4 size.
     */
    public static sprxac A4Size = new sprxac(595f, 842f);
    /**
     * A5 size.
     */
    public static Dimension2D A5;
    /**
     * A5 size.
     */
    public static sprxac A5Size = new sprxac(421f, 595f);

    /**
     * A6 size.
     */
    public static Dimension2D A6;

    /**
     * A6 size.
     */
    public static sprxac A6Size = new sprxac(297f, 421f);

    /**
     * B4 size.
     */
    public static Dimension2D B4;

    /**
     * B4 size.
     */
    public static sprxac B4Size = new sprxac(709f, 1002f);
    /**
     * B5 size.
     */
    public static Dimension2D B5;
    /**
     * B5 size.
     */
    public static sprxac B5Size = new sprxac(501f, 709f);
    /**
     * B6 size.
     */
    public static Dimension2D B6;

    /**
     * B6 size.
     */
    public static sprxac B6Size = new sprxac(501f, 354f);
    /**
     * Tabloid size (11 * 17 inches/279mm * 432mm).
     */
    public static Dimension2D Tabloid;

    /**
     * Tabloid size (11 * 17 inches/279mm * 432mm).
     */
    public static sprxac TabloidSize = new sprxac(792f, 1224f);

    /**
     * Ledger size (17 * 11 inches/432mm * 279mm).
     */
    public static Dimension2D Ledger;

    /**
     * Ledger size (17 * 11 inches/432mm * 279mm).
     */
    public static sprxac LedgerSize = new sprxac(1224f, 792f);

    /**
     * Legal size (8.5 * 14 inches/216mm * 355mm)
     */
    public static Dimension2D Legal;

    /**
     * Legal size (8.5 * 14 inches/216mm * 355mm)
     */
    public static sprxac LegalSize = new sprxac(612f, 1008f);

    /**
     * FLSA size (8.5 * 13 inches)
     */
    public static Dimension2D Flsa;

    /**
     * FLSA size (8.5 * 13 inches)
     */
    public static sprxac FlsaSize = new sprxac(612f, 936f);

    /**
     * Letter size (216 mm * 279 mm)
     */
    public static Dimension2D Letter;

    /**
     * Letter size (216 mm * 279 mm)
     */
    public static sprxac LetterSize = new sprxac(612f, 792f);

    /**
     * Statement size (5.5 * 8.5 inches/139mm * 216mm)
     */
    public static Dimension2D Statement;

    /**
     * Statement size (5.5 * 8.5 inches/139mm * 216mm)
     */
    public static sprxac StatementSize = new sprxac(396f, 612f);

    /**
     * Executive size (7.25 * 10.5 inches/184mm * 267mm)
     */
    public static Dimension2D Executive;

    /**
     * Executive size (7.25 * 10.5 inches/184mm * 267mm)
     */
    public static sprxac ExecutiveSize = new sprxac(522f, 756f);

    /**
     * Note size.
     */
    public static Dimension2D Note;

    /**
     * Note size.
     */
    public static sprxac NoteSize = new sprxac(540f, 720f);

    /**
     * Quarto size.
     */
    public static Dimension2D Quarto;

    /**
     * Quarto size.
     */
    public static sprxac QuartoSize = new sprxac(610f, 780f);

    /**
     * Letter 11 * 17 inches (279mm * 431mm)
     */
    public static Dimension2D Letter_11_x_17;

    /**
     * Letter 11 * 17 inches (279mm * 431mm)
     */
    public static sprxac Letter11x17Size = new sprxac(792f, 1224f);

    /**
     * Half Letter size (5.5 * 8.5 inches)
     */
    public static Dimension2D Half_Letter;

    /**
     * Half Letter size (5.5 * 8.5 inches)
     */
    public static sprxac HalfLetterSize = new sprxac(396f, 612f);

    /**
     * Envelope DL (110 * 220mm)
     */
    public static Dimension2D Envelope_DL;

    /**
     * Envelope DL (110 * 220mm)
     */
    public static sprxac EnvelopeDLSize = new sprxac(312f, 624f);

    /**
     * Prevents instantiation.
     */
    private PageSize() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds the Dimension2D forms of the sizes.
     */
    static {
        A3 = sprxac.spr___27(A3Size);
        A4 = sprxac.spr___27(A4Size);
        A5 = sprxac.spr___27(A5Size);
        A6 = sprxac.spr___27(A6Size);
        B4 = sprxac.spr___27(B4Size);
        B5 = sprxac.spr___27(B5Size);
        B6 = sprxac.spr___27(B6Size);
        Letter = sprxac.spr___27(LetterSize);
        Half_Letter = sprxac.spr___27(HalfLetterSize);
        Letter_11_x_17 = sprxac.spr___27(Letter11x17Size);
        Envelope_DL = sprxac.spr___27(EnvelopeDLSize);
        Quarto = sprxac.spr___27(QuartoSize);
        Statement = sprxac.spr___27(StatementSize);
        Ledger = sprxac.spr___27(LedgerSize);
        Tabloid = sprxac.spr___27(TabloidSize);
        Note = sprxac.spr___27(NoteSize);
        Legal = sprxac.spr___27(LegalSize);
        Flsa = sprxac.spr___27(FlsaSize);
        Executive = sprxac.spr___27(ExecutiveSize);
    }
}
