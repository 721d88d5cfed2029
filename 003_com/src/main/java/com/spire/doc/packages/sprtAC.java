/*
 * Converts the layout, alignment, text-format and locale enums, plus several internal enum-like
 * types, to and from their string forms through paired lookup tables. The static initializer
 * builds every table once, at class load, by handing an array of alternating string/value entries
 * and its two tables to sprEaC.spr___2. Each public method then reads one table through
 * sprEaC.spr___10, passing the key and a fallback value. Methods that take a String return the
 * value mapped to it, and methods that take a value return its string. The tables are private and
 * only the initializer fills them, so after class load they are only read.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.LocaleIDs;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Two-way lookup tables between enum values and their string forms.
 * Each enum has one table keyed by string and one keyed by value.
 */
public class sprtAC
{
    /**
     * Forty-six private tables form twenty-three pairs, one pair per converted type: the
     * FromString table is read by the parse methods and the ToString table by the format methods.
     * The declaration order does not pair them. A pair is linked only by its shared name prefix
     * and by being passed together to sprEaC.spr___2 in the static block.
     */
    private static Hashtable dhCToStringTable;
    private static Hashtable textFormatToStringTable;
    private static Hashtable ciCFromStringTable;
    private static Hashtable horizontalOriginFromStringTable;
    private static Hashtable xJcFromStringTable;
    private static Hashtable ciCToStringTable;
    private static Hashtable xncFromStringTable;
    private static Hashtable horizontalPositionFromStringTable;
    private static Hashtable horizontalAlignmentToStringTable;
    private static Hashtable pageOrientationToStringTable;
    private static Hashtable glcToStringTable;
    private static Hashtable rowAlignmentToStringTable;
    private static Hashtable frameVertAnchorFromStringTable;
    private static Hashtable verticalOriginToStringTable;
    private static Hashtable umcFromStringTable;
    private static Hashtable glcFromStringTable;
    private static Hashtable gocFromStringTable;
    private static Hashtable horizontalOriginToStringTable;
    private static Hashtable textAlignmentFromStringTable;
    private static Hashtable verticalAlignmentToStringTable;
    private static Hashtable verticalAlignmentFromStringTable;
    private static Hashtable rowAlignmentFromStringTable;
    private static Hashtable xJcToStringTable;
    private static Hashtable dhCFromStringTable;
    private static Hashtable frameVertAnchorToStringTable;
    private static Hashtable horizontalPositionToStringTable;
    private static Hashtable localeIDsToStringTable;
    private static Hashtable textFormatFromStringTable;
    private static Hashtable frameHorzAnchorFromStringTable;
    private static Hashtable xncToStringTable;
    private static Hashtable verticalOriginFromStringTable;
    private static Hashtable shapeVerticalAlignmentFromStringTable;
    private static Hashtable shapeVerticalAlignmentToStringTable;
    private static Hashtable shapeHorizontalAlignmentToStringTable;
    private static Hashtable pageOrientationFromStringTable;
    private static Hashtable verticalPositionFromStringTable;
    private static Hashtable rhcFromStringTable;
    private static Hashtable verticalPositionToStringTable;
    private static Hashtable frameHorzAnchorToStringTable;
    private static Hashtable horizontalAlignmentFromStringTable;
    private static Hashtable shapeHorizontalAlignmentFromStringTable;
    private static Hashtable rhcToStringTable;
    private static Hashtable gocToStringTable;
    private static Hashtable umcToStringTable;
    private static Hashtable textAlignmentToStringTable;
    private static Hashtable localeIDsFromStringTable;

    static {
        // Every table is constructed before any sprEaC.spr___2 call, so no fill call receives a
        // null table. shapeHorizontalAlignmentFromStringTable is created last, well after its
        // partner, but still ahead of the ShapeHorizontalAlignment fill at the end of the block.
        // Any new pair must also be constructed above its own fill call.
        localeIDsFromStringTable = new Hashtable();
        localeIDsToStringTable = new Hashtable();
        glcFromStringTable = new Hashtable();
        glcToStringTable = new Hashtable();
        dhCFromStringTable = new Hashtable();
        dhCToStringTable = new Hashtable();
        xJcFromStringTable = new Hashtable();
        xJcToStringTable = new Hashtable();
        shapeHorizontalAlignmentToStringTable = new Hashtable();
        horizontalOriginFromStringTable = new Hashtable();
        horizontalOriginToStringTable = new Hashtable();
        shapeVerticalAlignmentFromStringTable = new Hashtable();
        shapeVerticalAlignmentToStringTable = new Hashtable();
        verticalOriginFromStringTable = new Hashtable();
        verticalOriginToStringTable = new Hashtable();
        xncFromStringTable = new Hashtable();
        xncToStringTable = new Hashtable();
        gocFromStringTable = new Hashtable();
        gocToStringTable = new Hashtable();
        umcFromStringTable = new Hashtable();
        umcToStringTable = new Hashtable();
        rhcFromStringTable = new Hashtable();
        rhcToStringTable = new Hashtable();
        ciCFromStringTable = new Hashtable();
        ciCToStringTable = new Hashtable();
        pageOrientationFromStringTable = new Hashtable();
        pageOrientationToStringTable = new Hashtable();
        rowAlignmentFromStringTable = new Hashtable();
        rowAlignmentToStringTable = new Hashtable();
        textAlignmentFromStringTable = new Hashtable();
        textAlignmentToStringTable = new Hashtable();
        frameHorzAnchorFromStringTable = new Hashtable();
        frameHorzAnchorToStringTable = new Hashtable();
        frameVertAnchorFromStringTable = new Hashtable();
        frameVertAnchorToStringTable = new Hashtable();
        horizontalPositionFromStringTable = new Hashtable();
        horizontalPositionToStringTable = new Hashtable();
        verticalPositionFromStringTable = new Hashtable();
        verticalPositionToStringTable = new Hashtable();
        textFormatFromStringTable = new Hashtable();
        textFormatToStringTable = new Hashtable();
        verticalAlignmentFromStringTable = new Hashtable();
        verticalAlignmentToStringTable = new Hashtable();
        horizontalAlignmentFromStringTable = new Hashtable();
        horizontalAlignmentToStringTable = new Hashtable();
        shapeHorizontalAlignmentFromStringTable = new Hashtable();
        // Each fill call passes an array whose even positions hold a string form and whose
        // following odd positions hold the value it stands for. The from-string table comes next
        // and the to-string table last, so swapping the two table arguments would reverse the
        // lookups. This array has eight pairs, covering HorizontalAlignment's center, justify,
        // left, right, distribute and three kashida values. The parser spr___29 falls back to Left
        // for unmapped input.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), HorizontalAlignment.Center,
                sprqRc.spr___5(""), HorizontalAlignment.Justify,
                "", HorizontalAlignment.Left,
                "", HorizontalAlignment.Right,
                sprzBa.spr__(""), HorizontalAlignment.Distribute,
                sprqRc.spr___5(""), HorizontalAlignment.Hight_Kashida,
                sprzBa.spr__(""), HorizontalAlignment.Low_Kashida,
                sprqRc.spr___5(""), HorizontalAlignment.Medium_Kashida
        }, horizontalAlignmentFromStringTable, horizontalAlignmentToStringTable);
        // Three VerticalAlignment entries, the first keyed by the literal "Top". spr___41 also
        // falls back to Top, so an unknown string and the Top key give the same result.
        sprEaC.spr___2(new Object[]{
                "Top", VerticalAlignment.Top,
                sprzBa.spr__(""), VerticalAlignment.Middle,
                "", VerticalAlignment.Bottom
        }, verticalAlignmentFromStringTable, verticalAlignmentToStringTable);
        // Five TextFormat entries, None included. The formatter spr___37 never consults this table
        // for None, but the parser spr___25 can still map a string to None and also uses None as
        // its fallback.
        sprEaC.spr___2(new Object[]{
                sprqRc.spr___5(""), TextFormat.Uppercase,
                sprzBa.spr__(""), TextFormat.Lowercase,
                sprqRc.spr___5(""), TextFormat.First_Capital,
                sprzBa.spr__(""), TextFormat.Titlecase,
                sprqRc.spr___5(""), TextFormat.None
        }, textFormatFromStringTable, textFormatToStringTable);
        // Seven VerticalPosition entries that mirror the seven HorizontalPosition entries below,
        // value for value (None, two edges, Center, Inside, Outside, Inline). Both parsers fall
        // back to None.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), VerticalPosition.None,
                "", VerticalPosition.Top,
                sprqRc.spr___5(""), VerticalPosition.Center,
                "", VerticalPosition.Bottom,
                sprzBa.spr__(""), VerticalPosition.Inside,
                sprqRc.spr___5(""), VerticalPosition.Outside,
                "", VerticalPosition.Inline
        }, verticalPositionFromStringTable, verticalPositionToStringTable);
        // Seven HorizontalPosition entries, parallel to the vertical set above, with Left and
        // Right in place of Top and Bottom.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), HorizontalPosition.None,
                "", HorizontalPosition.Left,
                sprqRc.spr___5(""), HorizontalPosition.Center,
                "", HorizontalPosition.Right,
                sprzBa.spr__(""), HorizontalPosition.Inside,
                sprqRc.spr___5(""), HorizontalPosition.Outside,
                "", HorizontalPosition.Inline
        }, horizontalPositionFromStringTable, horizontalPositionToStringTable);
        // Three FrameVertAnchor entries (Text, Margin, Page). Page is the last entry and is also
        // the fallback used by spr__.
        sprEaC.spr___2(new Object[]{
                "", FrameVertAnchor.Text,
                sprzBa.spr__(""), FrameVertAnchor.Margin,
                "", FrameVertAnchor.Page
        }, frameVertAnchorFromStringTable, frameVertAnchorToStringTable);
        // Three FrameHorzAnchor entries (Column, Margin, Page). spr___89 falls back to Page, the
        // same choice as the vertical anchor parser.
        sprEaC.spr___2(new Object[]{
                sprqRc.spr___5(""), FrameHorzAnchor.Column,
                sprzBa.spr__(""), FrameHorzAnchor.Margin,
                "", FrameHorzAnchor.Page
        }, frameHorzAnchorFromStringTable, frameHorzAnchorToStringTable);
        // Five TextAlignment entries. The first is keyed by the same "Top" literal as the
        // VerticalAlignment table, which causes no clash because each type has its own pair of
        // tables. spr___17 falls back to Auto, the last entry.
        sprEaC.spr___2(new Object[]{
                "Top", TextAlignment.Top,
                sprqRc.spr___5(""), TextAlignment.Center,
                sprzBa.spr__(""), TextAlignment.Baseline,
                "", TextAlignment.Bottom,
                sprqRc.spr___5(""), TextAlignment.Auto
        }, textAlignmentFromStringTable, textAlignmentToStringTable);
        // Three RowAlignment entries. spr___10 falls back to Left, the first entry.
        sprEaC.spr___2(new Object[]{
                "", RowAlignment.Left,
                sprzBa.spr__(""), RowAlignment.Center,
                "", RowAlignment.Right
        }, rowAlignmentFromStringTable, rowAlignmentToStringTable);
        // The only two-entry table. spr___51 falls back to Portrait, the first entry.
        sprEaC.spr___2(new Object[]{
                "", PageOrientation.Portrait,
                "", PageOrientation.Landscape
        }, pageOrientationFromStringTable, pageOrientationToStringTable);
        // Three sprCiC entries. spr___64 falls back to sprCiC.spr___9, the second entry rather
        // than the first.
        sprEaC.spr___2(new Object[]{
                sprqRc.spr___5(""), sprCiC.spr___8,
                sprzBa.spr__(""), sprCiC.spr___9,
                sprqRc.spr___5(""), sprCiC.spr___3
        }, ciCFromStringTable, ciCToStringTable);
        // Three sprRHC entries. spr___2 falls back to sprRHC.spr___3, the middle entry.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), sprRHC.spr___7,
                sprqRc.spr___5(""), sprRHC.spr___3,
                sprzBa.spr__(""), sprRHC.spr__
        }, rhcFromStringTable, rhcToStringTable);
        // Four sprUMc entries. spr___14 falls back to sprUMc.spr___7, the first entry.
        sprEaC.spr___2(new Object[]{
                sprqRc.spr___5(""), sprUMc.spr___7,
                "", sprUMc.spr__,
                sprzBa.spr__(""), sprUMc.spr___9,
                sprqRc.spr___5(""), sprUMc.spr___3
        }, umcFromStringTable, umcToStringTable);
        // Four sprGoc entries. spr___54 falls back to sprGoc.spr___3, the first entry.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), sprGoc.spr___3,
                sprqRc.spr___5(""), sprGoc.spr___8,
                sprzBa.spr__(""), sprGoc.spr___9,
                sprqRc.spr___5(""), sprGoc.spr__
        }, gocFromStringTable, gocToStringTable);
        // Six sprXnc entries. spr___56 falls back to sprXnc.spr___3, the first entry.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), sprXnc.spr___3,
                sprqRc.spr___5(""), sprXnc.spr___8,
                sprzBa.spr__(""), sprXnc.spr__,
                sprqRc.spr___5(""), sprXnc.spr___9,
                sprzBa.spr__(""), sprXnc.spr_,
                "", sprXnc.spr___6
        }, xncFromStringTable, xncToStringTable);
        // Eight VerticalOrigin entries: Margin, Page, Paragraph, Line and four margin areas.
        // spr___5 falls back to Margin, the first entry.
        sprEaC.spr___2(new Object[]{
                sprqRc.spr___5(""), VerticalOrigin.Margin,
                "", VerticalOrigin.Page,
                "", VerticalOrigin.Paragraph,
                "", VerticalOrigin.Line,
                sprzBa.spr__(""), VerticalOrigin.Outer_Margin_Area,
                sprqRc.spr___5(""), VerticalOrigin.Inner_Margin_Area,
                sprzBa.spr__(""), VerticalOrigin.Top_Margin_Area,
                sprqRc.spr___5(""), VerticalOrigin.Bottom_Margin_Area
        }, verticalOriginFromStringTable, verticalOriginToStringTable);
        // Seven ShapeVerticalAlignment entries. The fallback used by spr___15, Default, is not
        // among them, so Default can only come back from that parser as the fallback, never as a
        // mapped value.
        sprEaC.spr___2(new Object[]{
                "", ShapeVerticalAlignment.Bottom,
                sprzBa.spr__(""), ShapeVerticalAlignment.Center,
                "", ShapeVerticalAlignment.Inline,
                sprqRc.spr___5(""), ShapeVerticalAlignment.Inside,
                sprzBa.spr__(""), ShapeVerticalAlignment.None,
                sprqRc.spr___5(""), ShapeVerticalAlignment.Outside,
                "", ShapeVerticalAlignment.Top
        }, shapeVerticalAlignmentFromStringTable, shapeVerticalAlignmentToStringTable);
        // Eight HorizontalOrigin entries: Margin, Page, Column, Character and four margin areas.
        // As with the shape alignment above, the parser spr___68 falls back to Default, which has
        // no entry here.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), HorizontalOrigin.Margin,
                "", HorizontalOrigin.Page,
                sprqRc.spr___5(""), HorizontalOrigin.Column,
                sprzBa.spr__(""), HorizontalOrigin.Character,
                sprqRc.spr___5(""), HorizontalOrigin.Outer_Margin_Area,
                sprzBa.spr__(""), HorizontalOrigin.Inner_Margin_Area,
                sprqRc.spr___5(""), HorizontalOrigin.Left_Margin_Area,
                sprzBa.spr__(""), HorizontalOrigin.Right_Margin_Area
        }, horizontalOriginFromStringTable, horizontalOriginToStringTable);
        // The largest table, with one entry per listed LocaleIDs constant, each paired with a
        // string form. LocaleIDs.x_none, the fallback in spr___53, is not among the entries.
        // spr___88 returns the empty-string fallback for any constant missing from this list, so a
        // new LocaleIDs constant stays unformatted until it is added here.
        sprEaC.spr___2(new Object[]{
                sprqRc.spr___5(""), LocaleIDs.af_ZA,
                sprzBa.spr__(""), LocaleIDs.am_ET,
                sprqRc.spr___5(""), LocaleIDs.ar_AE,
                sprzBa.spr__(""), LocaleIDs.ar_BH,
                sprqRc.spr___5(""), LocaleIDs.ar_DZ,
                sprzBa.spr__(""), LocaleIDs.ar_EG,
                sprqRc.spr___5(""), LocaleIDs.ar_IQ,
                sprzBa.spr__(""), LocaleIDs.ar_JO,
                sprqRc.spr___5(""), LocaleIDs.ar_KW,
                sprzBa.spr__(""), LocaleIDs.ar_LB,
                sprqRc.spr___5(""), LocaleIDs.ar_LY,
                sprzBa.spr__(""), LocaleIDs.ar_MA,
                sprqRc.spr___5(""), LocaleIDs.ar_OM,
                sprzBa.spr__(""), LocaleIDs.ar_QA,
                sprqRc.spr___5(""), LocaleIDs.ar_SA,
                sprzBa.spr__(""), LocaleIDs.ar_SY,
                sprqRc.spr___5(""), LocaleIDs.ar_TN,
                sprzBa.spr__(""), LocaleIDs.ar_YE,
                sprqRc.spr___5(""), LocaleIDs.arn_CL,
                sprzBa.spr__(""), LocaleIDs.as_IN,
                sprqRc.spr___5(""), LocaleIDs.az_Cyrl_AZ,
                sprzBa.spr__(""), LocaleIDs.az_Latn_AZ,
                sprqRc.spr___5(""), LocaleIDs.ba_RU,
                sprzBa.spr__(""), LocaleIDs.be_BY,
                sprqRc.spr___5(""), LocaleIDs.bg_BG,
                sprzBa.spr__(""), LocaleIDs.bin_NG,
                sprqRc.spr___5(""), LocaleIDs.bn_BD,
                sprzBa.spr__(""), LocaleIDs.bn_IN,
                sprqRc.spr___5(""), LocaleIDs.bo_BT,
                sprzBa.spr__(""), LocaleIDs.bo_CN,
                sprqRc.spr___5(""), LocaleIDs.br_FR,
                sprzBa.spr__(""), LocaleIDs.bs_Cyrl_BA,
                sprqRc.spr___5(""), LocaleIDs.bs_Latn_BA,
                sprzBa.spr__(""), LocaleIDs.ca_ES,
                sprqRc.spr___5(""), LocaleIDs.chr_US,
                sprzBa.spr__(""), LocaleIDs.co_FR,
                sprqRc.spr___5(""), LocaleIDs.cs_CZ,
                sprzBa.spr__(""), LocaleIDs.cy_GB,
                sprqRc.spr___5(""), LocaleIDs.da_DK,
                sprzBa.spr__(""), LocaleIDs.de_AT,
                sprqRc.spr___5(""), LocaleIDs.de_CH,
                sprzBa.spr__(""), LocaleIDs.de_DE,
                sprqRc.spr___5(""), LocaleIDs.de_LI,
                sprzBa.spr__(""), LocaleIDs.de_LU,
                sprqRc.spr___5(""), LocaleIDs.dsb_DE,
                sprzBa.spr__(""), LocaleIDs.dv_MV,
                sprqRc.spr___5(""), LocaleIDs.el_GR,
                sprzBa.spr__(""), LocaleIDs.en_029,
                sprqRc.spr___5(""), LocaleIDs.en_AU,
                sprzBa.spr__(""), LocaleIDs.en_BZ,
                sprqRc.spr___5(""), LocaleIDs.en_CA,
                sprzBa.spr__(""), LocaleIDs.en_GB,
                sprqRc.spr___5(""), LocaleIDs.en_HK,
                sprzBa.spr__(""), LocaleIDs.en_ID,
                sprqRc.spr___5(""), LocaleIDs.en_IE,
                sprzBa.spr__(""), LocaleIDs.en_IN,
                sprqRc.spr___5(""), LocaleIDs.en_JM,
                sprzBa.spr__(""), LocaleIDs.en_MY,
                sprqRc.spr___5(""), LocaleIDs.en_NZ,
                sprzBa.spr__(""), LocaleIDs.en_PH,
                sprqRc.spr___5(""), LocaleIDs.en_SG,
                sprzBa.spr__(""), LocaleIDs.en_TT,
                sprqRc.spr___5(""), LocaleIDs.en_US,
                sprzBa.spr__(""), LocaleIDs.en_ZA,
                sprqRc.spr___5(""), LocaleIDs.en_ZW,
                sprzBa.spr__(""), LocaleIDs.es_AR,
                sprqRc.spr___5(""), LocaleIDs.es_BO,
                sprzBa.spr__(""), LocaleIDs.es_CL,
                sprqRc.spr___5(""), LocaleIDs.es_CO,
                sprzBa.spr__(""), LocaleIDs.es_CR,
                sprqRc.spr___5(""), LocaleIDs.es_DO,
                sprzBa.spr__(""), LocaleIDs.es_EC,
                sprqRc.spr___5(""), LocaleIDs.es_ES,
                sprzBa.spr__(""), LocaleIDs.es_ES_tradnl,
                sprqRc.spr___5(""), LocaleIDs.es_GT,
                sprzBa.spr__(""), LocaleIDs.es_HN,
                sprqRc.spr___5(""), LocaleIDs.es_MX,
                sprzBa.spr__(""), LocaleIDs.es_NI,
                sprqRc.spr___5(""), LocaleIDs.es_PA,
                sprzBa.spr__(""), LocaleIDs.es_PE,
                sprqRc.spr___5(""), LocaleIDs.es_PR,
                sprzBa.spr__(""), LocaleIDs.es_PY,
                sprqRc.spr___5(""), LocaleIDs.es_SV,
                sprzBa.spr__(""), LocaleIDs.es_US,
                sprqRc.spr___5(""), LocaleIDs.es_UY,
                sprzBa.spr__(""), LocaleIDs.es_VE,
                sprqRc.spr___5(""), LocaleIDs.et_EE,
                sprzBa.spr__(""), LocaleIDs.eu_ES,
                sprqRc.spr___5(""), LocaleIDs.fa_IR,
                sprzBa.spr__(""), LocaleIDs.ff_NG,
                sprqRc.spr___5(""), LocaleIDs.fi_FI,
                sprzBa.spr__(""), LocaleIDs.fil_PH,
                sprqRc.spr___5(""), LocaleIDs.fo_FO,
                sprzBa.spr__(""), LocaleIDs.fr_BE,
                sprqRc.spr___5(""), LocaleIDs.fr_CA,
                sprzBa.spr__(""), LocaleIDs.fr_CD,
                "", LocaleIDs.fr_CH,
                sprqRc.spr___5(""), LocaleIDs.fr_CI,
                sprzBa.spr__(""), LocaleIDs.fr_CM,
                sprqRc.spr___5(""), LocaleIDs.fr_FR,
                sprzBa.spr__(""), LocaleIDs.fr_fr_WINDIES,
                sprqRc.spr___5(""), LocaleIDs.fr_HT,
                sprzBa.spr__(""), LocaleIDs.fr_LU,
                sprqRc.spr___5(""), LocaleIDs.fr_MA,
                sprzBa.spr__(""), LocaleIDs.fr_MC,
                sprqRc.spr___5(""), LocaleIDs.fr_ML,
                sprzBa.spr__(""), LocaleIDs.fr_RE,
                sprqRc.spr___5(""), LocaleIDs.fr_SN,
                sprzBa.spr__(""), LocaleIDs.fy_NL,
                sprqRc.spr___5(""), LocaleIDs.ga_IE,
                sprzBa.spr__(""), LocaleIDs.gd_GB,
                sprqRc.spr___5(""), LocaleIDs.gl_ES,
                sprzBa.spr__(""), LocaleIDs.gn_PY,
                sprqRc.spr___5(""), LocaleIDs.gsw_FR,
                sprzBa.spr__(""), LocaleIDs.gu_IN,
                sprqRc.spr___5(""), LocaleIDs.guz_EC,
                sprzBa.spr__(""), LocaleIDs.guz_PE,
                sprqRc.spr___5(""), LocaleIDs.ha_Latn_NG,
                sprzBa.spr__(""), LocaleIDs.haw_US,
                sprqRc.spr___5(""), LocaleIDs.he_IL,
                sprzBa.spr__(""), LocaleIDs.hi_IN,
                sprqRc.spr___5(""), LocaleIDs.hr_BA,
                sprzBa.spr__(""), LocaleIDs.hr_HR,
                sprqRc.spr___5(""), LocaleIDs.hsb_DE,
                sprzBa.spr__(""), LocaleIDs.hu_HU,
                sprqRc.spr___5(""), LocaleIDs.hy_AM,
                sprzBa.spr__(""), LocaleIDs.ibb_NG,
                sprqRc.spr___5(""), LocaleIDs.id_ID,
                sprzBa.spr__(""), LocaleIDs.ig_NG,
                sprqRc.spr___5(""), LocaleIDs.ii_CN,
                sprzBa.spr__(""), LocaleIDs.is_IS,
                sprqRc.spr___5(""), LocaleIDs.it_CH,
                sprzBa.spr__(""), LocaleIDs.it_IT,
                sprqRc.spr___5(""), LocaleIDs.iu_Cans_CA,
                sprzBa.spr__(""), LocaleIDs.iu_Latn_CA,
                sprqRc.spr___5(""), LocaleIDs.ja_JP,
                sprzBa.spr__(""), LocaleIDs.ka_GE,
                sprqRc.spr___5(""), LocaleIDs.kk_KZ,
                sprzBa.spr__(""), LocaleIDs.kl_GL,
                sprqRc.spr___5(""), LocaleIDs.km_KH,
                sprzBa.spr__(""), LocaleIDs.kn_IN,
                sprqRc.spr___5(""), LocaleIDs.ko_KR,
                sprzBa.spr__(""), LocaleIDs.kok_IN,
                sprqRc.spr___5(""), LocaleIDs.kr_NG,
                sprzBa.spr__(""), LocaleIDs.ks_Arab,
                sprqRc.spr___5(""), LocaleIDs.ks_Deva,
                sprzBa.spr__(""), LocaleIDs.ky_KG,
                sprqRc.spr___5(""), LocaleIDs.la_Latn,
                sprzBa.spr__(""), LocaleIDs.lb_LU,
                sprqRc.spr___5(""), LocaleIDs.lo_LA,
                sprzBa.spr__(""), LocaleIDs.lt_LT,
                sprqRc.spr___5(""), LocaleIDs.lv_LV,
                sprzBa.spr__(""), LocaleIDs.mi_NZ,
                sprqRc.spr___5(""), LocaleIDs.mk_MK,
                sprzBa.spr__(""), LocaleIDs.ml_IN,
                sprqRc.spr___5(""), LocaleIDs.mn_MN,
                sprzBa.spr__(""), LocaleIDs.mn_Mong_CN,
                sprqRc.spr___5(""), LocaleIDs.mni_IN,
                sprzBa.spr__(""), LocaleIDs.moh_CA,
                sprqRc.spr___5(""), LocaleIDs.mr_IN,
                sprzBa.spr__(""), LocaleIDs.ms_BN,
                sprqRc.spr___5(""), LocaleIDs.ms_MY,
                sprzBa.spr__(""), LocaleIDs.mt_MT,
                sprqRc.spr___5(""), LocaleIDs.my_MM,
                sprzBa.spr__(""), LocaleIDs.nb_NO,
                sprqRc.spr___5(""), LocaleIDs.ne_IN,
                sprzBa.spr__(""), LocaleIDs.ne_NP,
                sprqRc.spr___5(""), LocaleIDs.nl,
                sprzBa.spr__(""), LocaleIDs.nl_BE,
                sprqRc.spr___5(""), LocaleIDs.nl_NL,
                sprzBa.spr__(""), LocaleIDs.nn_NO,
                sprqRc.spr___5(""), LocaleIDs.nso_ZA,
                sprzBa.spr__(""), LocaleIDs.oc_FR,
                sprqRc.spr___5(""), LocaleIDs.om_Ethi_ET,
                sprzBa.spr__(""), LocaleIDs.or_IN,
                sprqRc.spr___5(""), LocaleIDs.pa_IN,
                sprzBa.spr__(""), LocaleIDs.pa_PK,
                sprqRc.spr___5(""), LocaleIDs.pap_AN,
                sprzBa.spr__(""), LocaleIDs.pl_PL,
                sprqRc.spr___5(""), LocaleIDs.prs_AF,
                sprzBa.spr__(""), LocaleIDs.ps_AF,
                sprqRc.spr___5(""), LocaleIDs.pt_BR,
                sprzBa.spr__(""), LocaleIDs.pt_PT,
                sprqRc.spr___5(""), LocaleIDs.qut_GT,
                sprzBa.spr__(""), LocaleIDs.quz_BO,
                sprqRc.spr___5(""), LocaleIDs.quz_EC,
                sprzBa.spr__(""), LocaleIDs.quz_PE,
                sprqRc.spr___5(""), LocaleIDs.rm_CH,
                sprzBa.spr__(""), LocaleIDs.ro_MO,
                sprqRc.spr___5(""), LocaleIDs.ro_RO,
                sprzBa.spr__(""), LocaleIDs.ru_MO,
                sprqRc.spr___5(""), LocaleIDs.ru_RU,
                sprzBa.spr__(""), LocaleIDs.rw_RW,
                sprqRc.spr___5(""), LocaleIDs.sa_IN,
                sprzBa.spr__(""), LocaleIDs.sah_RU,
                sprqRc.spr___5(""), LocaleIDs.sd_Arab_PK,
                sprzBa.spr__(""), LocaleIDs.sd_Deva_IN,
                sprqRc.spr___5(""), LocaleIDs.se_FI,
                sprzBa.spr__(""), LocaleIDs.se_NO,
                sprqRc.spr___5(""), LocaleIDs.se_SE,
                sprzBa.spr__(""), LocaleIDs.si_LK,
                sprqRc.spr___5(""), LocaleIDs.sk_SK,
                sprzBa.spr__(""), LocaleIDs.sl_SI,
                sprqRc.spr___5(""), LocaleIDs.sma_NO,
                sprzBa.spr__(""), LocaleIDs.sma_SE,
                sprqRc.spr___5(""), LocaleIDs.smj_NO,
                sprzBa.spr__(""), LocaleIDs.smj_SE,
                sprqRc.spr___5(""), LocaleIDs.smn_FI,
                sprzBa.spr__(""), LocaleIDs.sms_FI,
                sprqRc.spr___5(""), LocaleIDs.so_SO,
                sprzBa.spr__(""), LocaleIDs.sq_AL,
                sprqRc.spr___5(""), LocaleIDs.sr_Cyrl_BA,
                sprzBa.spr__(""), LocaleIDs.sr_Cyrl_CS,
                sprqRc.spr___5(""), LocaleIDs.sr_Latn_BA,
                sprzBa.spr__(""), LocaleIDs.sr_Latn_CS,
                sprqRc.spr___5(""), LocaleIDs.st_ZA,
                sprzBa.spr__(""), LocaleIDs.sv_FI,
                sprqRc.spr___5(""), LocaleIDs.sv_SE,
                sprzBa.spr__(""), LocaleIDs.sw_KE,
                sprqRc.spr___5(""), LocaleIDs.syr_SY,
                sprzBa.spr__(""), LocaleIDs.ta_IN,
                sprqRc.spr___5(""), LocaleIDs.te_IN,
                sprzBa.spr__(""), LocaleIDs.tg_Cyrl_TJ,
                sprqRc.spr___5(""), LocaleIDs.th_TH,
                sprzBa.spr__(""), LocaleIDs.ti_ER,
                sprqRc.spr___5(""), LocaleIDs.ti_ET,
                sprzBa.spr__(""), LocaleIDs.tk_TM,
                sprqRc.spr___5(""), LocaleIDs.tn_ZA,
                sprzBa.spr__(""), LocaleIDs.tr_TR,
                sprqRc.spr___5(""), LocaleIDs.ts_ZA,
                sprzBa.spr__(""), LocaleIDs.tt_RU,
                sprqRc.spr___5(""), LocaleIDs.tzm_Arab_MA,
                sprzBa.spr__(""), LocaleIDs.tzm_Latn_DZ,
                sprqRc.spr___5(""), LocaleIDs.ug_CN,
                sprzBa.spr__(""), LocaleIDs.uk_UA,
                sprqRc.spr___5(""), LocaleIDs.ur_PK,
                sprzBa.spr__(""), LocaleIDs.uz_Cyrl_UZ,
                sprqRc.spr___5(""), LocaleIDs.uz_Latn_UZ,
                sprzBa.spr__(""), LocaleIDs.ve_ZA,
                sprqRc.spr___5(""), LocaleIDs.vi_VN,
                sprzBa.spr__(""), LocaleIDs.wo_SN,
                sprqRc.spr___5(""), LocaleIDs.xh_ZA,
                sprzBa.spr__(""), LocaleIDs.yi_Hebr,
                sprqRc.spr___5(""), LocaleIDs.yo_NG,
                sprzBa.spr__(""), LocaleIDs.zh_CN,
                sprqRc.spr___5(""), LocaleIDs.zh_HK,
                sprzBa.spr__(""), LocaleIDs.zh_MO,
                sprqRc.spr___5(""), LocaleIDs.zh_SG,
                sprzBa.spr__(""), LocaleIDs.zh_TW,
                sprqRc.spr___5(""), LocaleIDs.zu_ZA
        }, localeIDsFromStringTable, localeIDsToStringTable);
        // Ten sprGlc entries, the first keyed by the "Top" literal. That first value,
        // sprGlc.spr____, is also what spr___36 falls back to.
        sprEaC.spr___2(new Object[]{
                "Top", sprGlc.spr____,
                sprzBa.spr__(""), sprGlc.spr___9,
                "", sprGlc.spr___6,
                sprqRc.spr___5(""), sprGlc.spr_,
                sprzBa.spr__(""), sprGlc.spr___8,
                sprqRc.spr___5(""), sprGlc.spr__,
                sprzBa.spr__(""), sprGlc.spr_____130,
                sprqRc.spr___5(""), sprGlc.spr___7,
                sprzBa.spr__(""), sprGlc.spr___3,
                sprqRc.spr___5(""), sprGlc.spr___21
        }, glcFromStringTable, glcToStringTable);
        // Eleven sprDhC entries. spr___28 falls back to sprDhC.spr___21, the first entry.
        sprEaC.spr___2(new Object[]{
                sprzBa.spr__(""), sprDhC.spr___21,
                sprqRc.spr___5(""), sprDhC.spr_____130,
                sprzBa.spr__(""), sprDhC.spr_,
                sprqRc.spr___5(""), sprDhC.spr___6,
                "", sprDhC.spr__,
                sprzBa.spr__(""), sprDhC.spr_____122,
                sprqRc.spr___5(""), sprDhC.spr____,
                sprzBa.spr__(""), sprDhC.spr___7,
                sprqRc.spr___5(""), sprDhC.spr___8,
                sprzBa.spr__(""), sprDhC.spr_____127,
                sprqRc.spr___5(""), sprDhC.spr___9
        }, dhCFromStringTable, dhCToStringTable);
        // Eleven sprxJc entries. spr___67 falls back to sprxJc.spr___3, the tenth entry, not the
        // first.
        sprEaC.spr___2(new Object[]{
                "", sprxJc.spr_,
                "", sprxJc.spr_____130,
                "", sprxJc.spr___9,
                sprzBa.spr__(""), sprxJc.spr___21,
                sprqRc.spr___5(""), sprxJc.spr_____124,
                sprzBa.spr__(""), sprxJc.spr_____127,
                sprqRc.spr___5(""), sprxJc.spr___7,
                sprzBa.spr__(""), sprxJc.spr____,
                sprqRc.spr___5(""), sprxJc.spr__,
                sprzBa.spr__(""), sprxJc.spr___3,
                "", sprxJc.spr___6
        }, xJcFromStringTable, xJcToStringTable);
        // Six ShapeHorizontalAlignment entries, the last fill call in the block. This relies on
        // shapeHorizontalAlignmentFromStringTable, which was constructed last above. spr___46
        // falls back to None, which is itself one of the entries.
        sprEaC.spr___2(new Object[]{
                sprqRc.spr___5(""), ShapeHorizontalAlignment.Center,
                sprzBa.spr__(""), ShapeHorizontalAlignment.Inside,
                "", ShapeHorizontalAlignment.Left,
                sprqRc.spr___5(""), ShapeHorizontalAlignment.None,
                sprzBa.spr__(""), ShapeHorizontalAlignment.Outside,
                "", ShapeHorizontalAlignment.Right
        }, shapeHorizontalAlignmentFromStringTable, shapeHorizontalAlignmentToStringTable);
    }
    /**
     * Parses a FrameVertAnchor from its string form by reading the from-string table filled above.
     * Page is returned as the fallback.
     */
    public static FrameVertAnchor spr__(final String value)
    {
        return (FrameVertAnchor)sprEaC.spr___10(sprtAC.frameVertAnchorFromStringTable, value, FrameVertAnchor.Page);
    }

    /**
     * Parses an sprRHC from its string form. The fallback is sprRHC.spr___3, the middle of the
     * three entries.
     */
    public static sprRHC spr___2(final String value)
    {
        return (sprRHC)sprEaC.spr___10(sprtAC.rhcFromStringTable, value, sprRHC.spr___3);
    }

    /**
     * Formats an sprxJc as its string form from the to-string table, passing an empty string as
     * the fallback.
     */
    public static String spr___4(final sprxJc value)
    {
        return (String)sprEaC.spr___10(sprtAC.xJcToStringTable, value, "");
    }

    /**
     * Parses a VerticalOrigin from its string form, with Margin as the fallback. An unknown string
     * therefore cannot be told apart from the Margin key by the result alone.
     */
    public static VerticalOrigin spr___5(final String value)
    {
        return (VerticalOrigin)sprEaC.spr___10(sprtAC.verticalOriginFromStringTable, value, VerticalOrigin.Margin);
    }

    /**
     * Parses a RowAlignment from its string form, with Left as the fallback.
     */
    public static RowAlignment spr___10(final String value)
    {
        return (RowAlignment)sprEaC.spr___10(sprtAC.rowAlignmentFromStringTable, value, RowAlignment.Left);
    }

    /**
     * Formats a PageOrientation as its string form. Only Portrait and Landscape have entries, and
     * anything else gets the empty-string fallback.
     */
    public static String spr___11(final PageOrientation value)
    {
        return (String)sprEaC.spr___10(sprtAC.pageOrientationToStringTable, value, "");
    }

    /**
     * Formats a ShapeVerticalAlignment as its string form. Default has no entry in the table, so
     * it gets the empty-string fallback.
     */
    public static String spr___12(final ShapeVerticalAlignment value)
    {
        return (String)sprEaC.spr___10(sprtAC.shapeVerticalAlignmentToStringTable, value, "");
    }

    /**
     * Formats a ShapeHorizontalAlignment as its string form, with an empty-string fallback for any
     * value outside the six entries.
     */
    public static String spr___13(final ShapeHorizontalAlignment value)
    {
        return (String)sprEaC.spr___10(sprtAC.shapeHorizontalAlignmentToStringTable, value, "");
    }

    /**
     * Parses an sprUMc from its string form, falling back to sprUMc.spr___7, the first entry of
     * its table.
     */
    public static sprUMc spr___14(final String value)
    {
        return (sprUMc)sprEaC.spr___10(sprtAC.umcFromStringTable, value, sprUMc.spr___7);
    }

    /**
     * Parses a ShapeVerticalAlignment from its string form. The fallback, Default, is not a mapped
     * value, so it marks input the table did not match.
     */
    public static ShapeVerticalAlignment spr___15(final String value)
    {
        return (ShapeVerticalAlignment)sprEaC.spr___10(sprtAC.shapeVerticalAlignmentFromStringTable, value, ShapeVerticalAlignment.Default);
    }

    /**
     * Parses a HorizontalPosition from its string form, falling back to None, which is also a
     * mapped entry.
     */
    public static HorizontalPosition spr___16(final String value)
    {
        return (HorizontalPosition)sprEaC.spr___10(sprtAC.horizontalPositionFromStringTable, value, HorizontalPosition.None);
    }

    /**
     * Parses a TextAlignment from its string form, falling back to Auto.
     */
    public static TextAlignment spr___17(final String value)
    {
        return (TextAlignment)sprEaC.spr___10(sprtAC.textAlignmentFromStringTable, value, TextAlignment.Auto);
    }

    /**
     * Formats a FrameVertAnchor as one of its three string forms, with an empty-string fallback.
     */
    public static String spr___18(final FrameVertAnchor value)
    {
        return (String)sprEaC.spr___10(sprtAC.frameVertAnchorToStringTable, value, "");
    }

    /**
     * Formats a HorizontalAlignment as its string form from the eight-entry to-string table, with
     * an empty-string fallback.
     */
    public static String spr___22(final HorizontalAlignment value)
    {
        return (String)sprEaC.spr___10(sprtAC.horizontalAlignmentToStringTable, value, "");
    }

    /**
     * Formats an sprGoc as its string form from gocToStringTable, with an empty-string fallback.
     */
    public static String spr___9(final sprGoc value)
    {
        return (String)sprEaC.spr___10(sprtAC.gocToStringTable, value, "");
    }

    /**
     * Formats a VerticalPosition as its string form, with an empty-string fallback.
     */
    public static String spr___23(final VerticalPosition value)
    {
        return (String)sprEaC.spr___10(sprtAC.verticalPositionToStringTable, value, "");
    }

    /**
     * Formats an sprGlc as its string form from glcToStringTable, with an empty-string fallback.
     */
    public static String spr___24(final sprGlc value)
    {
        return (String)sprEaC.spr___10(sprtAC.glcToStringTable, value, "");
    }

    /**
     * Parses a TextFormat from its string form, falling back to None. The formatter spr___37 below
     * treats None specially.
     */
    public static TextFormat spr___25(final String value)
    {
        return (TextFormat)sprEaC.spr___10(sprtAC.textFormatFromStringTable, value, TextFormat.None);
    }

    /**
     * Formats a HorizontalOrigin as its string form. Default has no entry, so it gets the
     * empty-string fallback.
     */
    public static String spr___26(final HorizontalOrigin value)
    {
        return (String)sprEaC.spr___10(sprtAC.horizontalOriginToStringTable, value, "");
    }

    /**
     * Formats a VerticalAlignment as its string form. sprEaC.spr___10 serves both directions,
     * which is why the result is cast to String here.
     */
    public static String spr___27(final VerticalAlignment value)
    {
        return (String)sprEaC.spr___10(sprtAC.verticalAlignmentToStringTable, value, "");
    }

    /**
     * Parses an sprDhC from its string form, falling back to sprDhC.spr___21, the first of its
     * eleven entries.
     */
    public static sprDhC spr___28(final String value)
    {
        return (sprDhC)sprEaC.spr___10(sprtAC.dhCFromStringTable, value, sprDhC.spr___21);
    }

    /**
     * Parses a HorizontalAlignment from its string form, falling back to Left.
     */
    public static HorizontalAlignment spr___29(final String value)
    {
        return (HorizontalAlignment)sprEaC.spr___10(sprtAC.horizontalAlignmentFromStringTable, value, HorizontalAlignment.Left);
    }

    /**
     * Parses an sprGlc from its string form, falling back to sprGlc.spr____, the value the "Top"
     * key also maps to.
     */
    public static sprGlc spr___36(final String value)
    {
        return (sprGlc)sprEaC.spr___10(sprtAC.glcFromStringTable, value, sprGlc.spr____);
    }

    /**
     * Formats a TextFormat as its string form. None returns early, before any lookup.
     */
    public static String spr___37(final TextFormat value)
    {
        // None has its own entry in textFormatToStringTable, yet this branch returns an empty
        // string without reading it, so the table's string for None is never produced by this
        // method. Removing the branch would make None format as its table entry instead.
        if (value == TextFormat.None)
        {
            return "";
        }
        return (String)sprEaC.spr___10(sprtAC.textFormatToStringTable, value, "");
    }

    /**
     * Parses a VerticalAlignment from its string form, falling back to Top. Unknown input and the
     * "Top" key both give Top.
     */
    public static VerticalAlignment spr___41(final String value)
    {
        return (VerticalAlignment)sprEaC.spr___10(sprtAC.verticalAlignmentFromStringTable, value, VerticalAlignment.Top);
    }

    /**
     * Formats an sprXnc as its string form from xncToStringTable, with an empty-string fallback.
     */
    public static String spr___45(final sprXnc value)
    {
        return (String)sprEaC.spr___10(sprtAC.xncToStringTable, value, "");
    }

    /**
     * Parses a ShapeHorizontalAlignment from its string form, falling back to None.
     */
    public static ShapeHorizontalAlignment spr___46(final String value)
    {
        return (ShapeHorizontalAlignment)sprEaC.spr___10(sprtAC.shapeHorizontalAlignmentFromStringTable, value, ShapeHorizontalAlignment.None);
    }

    /**
     * Formats a TextAlignment as its string form, with an empty-string fallback.
     */
    public static String spr___47(final TextAlignment value)
    {
        return (String)sprEaC.spr___10(sprtAC.textAlignmentToStringTable, value, "");
    }

    /**
     * Formats an sprRHC as its string form from rhcToStringTable, with an empty-string fallback.
     */
    public static String spr___50(final sprRHC value)
    {
        return (String)sprEaC.spr___10(sprtAC.rhcToStringTable, value, "");
    }

    /**
     * Parses a PageOrientation from its string form, falling back to Portrait.
     */
    public static PageOrientation spr___51(final String value)
    {
        return (PageOrientation)sprEaC.spr___10(sprtAC.pageOrientationFromStringTable, value, PageOrientation.Portrait);
    }

    /**
     * Formats a RowAlignment as its string form, with an empty-string fallback.
     */
    public static String spr___52(final RowAlignment value)
    {
        return (String)sprEaC.spr___10(sprtAC.rowAlignmentToStringTable, value, "");
    }

    /**
     * Parses a LocaleIDs value from its string form. x_none has no entry in the locale table, so a
     * result of x_none means the string was not matched.
     */
    public static LocaleIDs spr___53(final String value)
    {
        return (LocaleIDs)sprEaC.spr___10(sprtAC.localeIDsFromStringTable, value, LocaleIDs.x_none);
    }

    /**
     * Parses an sprGoc from its string form, falling back to sprGoc.spr___3, the first entry of
     * its table.
     */
    public static sprGoc spr___54(final String value)
    {
        return (sprGoc)sprEaC.spr___10(sprtAC.gocFromStringTable, value, sprGoc.spr___3);
    }

    public static String spr___55(final sprGoc value)
    {
        return (String)sprEaC.spr___10(sprtAC.umcToStringTable, value, "");
    }

    /**
     * Parses an sprXnc from its string form, falling back to sprXnc.spr___3, the first of its six
     * entries.
     */
    public static sprXnc spr___56(final String value)
    {
        return (sprXnc)sprEaC.spr___10(sprtAC.xncFromStringTable, value, sprXnc.spr___3);
    }

    /**
     * Parses a VerticalPosition from its string form, falling back to None.
     */
    public static VerticalPosition spr___57(final String value)
    {
        return (VerticalPosition)sprEaC.spr___10(sprtAC.verticalPositionFromStringTable, value, VerticalPosition.None);
    }

    /**
     * Formats a VerticalOrigin as its string form, with an empty-string fallback.
     */
    public static String spr___58(final VerticalOrigin value)
    {
        return (String)sprEaC.spr___10(sprtAC.verticalOriginToStringTable, value, "");
    }

    /**
     * Formats a FrameHorzAnchor as its string form, with an empty-string fallback.
     */
    public static String spr___62(final FrameHorzAnchor value)
    {
        return (String)sprEaC.spr___10(sprtAC.frameHorzAnchorToStringTable, value, "");
    }

    /**
     * Formats a HorizontalPosition as its string form, with an empty-string fallback.
     */
    public static String spr___63(final HorizontalPosition value)
    {
        return (String)sprEaC.spr___10(sprtAC.horizontalPositionToStringTable, value, "");
    }

    /**
     * Parses an sprCiC from its string form, falling back to sprCiC.spr___9, the second of its
     * three entries.
     */
    public static sprCiC spr___64(final String value)
    {
        return (sprCiC)sprEaC.spr___10(sprtAC.ciCFromStringTable, value, sprCiC.spr___9);
    }

    /**
     * Formats an sprCiC as its string form from ciCToStringTable, with an empty-string fallback.
     */
    public static String spr___65(final sprCiC value)
    {
        return (String)sprEaC.spr___10(sprtAC.ciCToStringTable, value, "");
    }

    /**
     * Formats an sprDhC as its string form from dhCToStringTable, with an empty-string fallback.
     */
    public static String spr___66(final sprDhC value)
    {
        return (String)sprEaC.spr___10(sprtAC.dhCToStringTable, value, "");
    }

    /**
     * Parses an sprxJc from its string form, falling back to sprxJc.spr___3.
     */
    public static sprxJc spr___67(final String value)
    {
        return (sprxJc)sprEaC.spr___10(sprtAC.xJcFromStringTable, value, sprxJc.spr___3);
    }

    /**
     * Parses a HorizontalOrigin from its string form. The fallback, Default, is not one of the
     * eight mapped values.
     */
    public static HorizontalOrigin spr___68(final String value)
    {
        return (HorizontalOrigin)sprEaC.spr___10(sprtAC.horizontalOriginFromStringTable, value, HorizontalOrigin.Default);
    }

    /**
     * Formats a LocaleIDs value as its string form. Any constant missing from the locale list,
     * x_none among them, gets the empty-string fallback.
     */
    public static String spr___88(final LocaleIDs value)
    {
        return (String)sprEaC.spr___10(sprtAC.localeIDsToStringTable, value, "");
    }

    /**
     * Parses a FrameHorzAnchor from its string form, falling back to Page, the last of its three
     * entries.
     */
    public static FrameHorzAnchor spr___89(final String value)
    {
        return (FrameHorzAnchor)sprEaC.spr___10(sprtAC.frameHorzAnchorFromStringTable, value, FrameHorzAnchor.Page);
    }
}
