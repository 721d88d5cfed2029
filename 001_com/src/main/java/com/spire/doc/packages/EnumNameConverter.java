/*
 * Builds 23 pairs of static lookup tables once, during class initialization, that translate
 * between string names and members of several enumerations, and offers one parse method and one
 * format method per pair. The static block first creates the tables. It then hands each pair to
 * EnumMapHelper.fillMaps together with an array that alternates a name expression and an enum
 * constant. Parse methods look a String up in the by-name table, pass a chosen member as the
 * default and cast the result to the enum type. Format methods look an enum member up in the name
 * table and cast the result to String. Apart from the fillMaps calls, the class only ever hands
 * the tables to getOrDefault, so after initialization every method just reads shared static state.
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
import com.spire.pdf.tables.PdfRow;

// Two-way tables between enumeration values and their string names.
public class EnumNameConverter
{

    /**
     * Tables come in pairs named xByName and xName. Each by-name table is read only by a parse
     * method, which looks it up with a String and casts the result to an enum. Each name table is
     * read only by a format method, which looks it up with an enum member and casts the result to
     * String. The 46 fields declared here form 23 such pairs, and each pair is handed to exactly
     * one fillMaps call in the static block.
     */
    private static Hashtable pageOrientationByName;
    private static Hashtable wrapModeByName;
    private static Hashtable horizontalAlignmentName;
    private static Hashtable textFormatByName;
    private static Hashtable frameModeName;
    private static Hashtable wrapStyleByName;
    private static Hashtable blockTypeByName;
    private static Hashtable borderKindByName;
    private static Hashtable lineKindName;
    private static Hashtable frameHorzAnchorName;
    private static Hashtable verticalOriginName;
    private static Hashtable verticalAlignmentName;
    private static Hashtable shapeHorizontalAlignmentName;
    private static Hashtable shapeVerticalAlignmentByName;
    private static Hashtable wrapModeName;
    private static Hashtable fillModeByName;
    private static Hashtable rowAlignmentName;
    private static Hashtable shapeHorizontalAlignmentByName;
    private static Hashtable localeName;
    private static Hashtable blockTypeName;
    private static Hashtable horizontalPositionName;
    private static Hashtable pageOrientationName;
    private static Hashtable textAlignmentByName;
    private static Hashtable verticalPositionName;
    private static Hashtable horizontalOriginName;
    private static Hashtable edgeModeByName;
    private static Hashtable verticalOriginByName;
    private static Hashtable frameModeByName;
    private static Hashtable shapeVerticalAlignmentName;
    private static Hashtable fillModeName;
    private static Hashtable lineKindByName;
    private static Hashtable horizontalPositionByName;
    private static Hashtable textAlignmentName; 
    private static Hashtable textFormatName;
    private static Hashtable frameHorzAnchorByName;
    private static Hashtable rowAlignmentByName;
    private static Hashtable borderKindName;
    private static Hashtable wrapStyleName;
    /**
     * This is the only table created in its declaration rather than in the static block. Static
     * field initializers and static blocks run in source order, so it already exists when the
     * locale fillMaps call receives it.
     */
    private static Hashtable localeByName = new Hashtable();
    private static Hashtable edgeModeName;
    private static Hashtable frameVertAnchorByName;
    private static Hashtable verticalPositionByName;
    private static Hashtable horizontalOriginByName;
    private static Hashtable verticalAlignmentByName;
    private static Hashtable frameVertAnchorName;
    private static Hashtable horizontalAlignmentByName;

    static{
        // Every table is created here before any fillMaps call, because each call receives its two
        // tables as arguments; a table assigned after its call would still be null at that point.
        // The JVM completes class initialization before any thread can call a static method, so
        // callers always see the tables as this block left them.
        localeName = new Hashtable();
        lineKindByName = new Hashtable();
        lineKindName = new Hashtable();
        edgeModeByName = new Hashtable();
        edgeModeName = new Hashtable();
        borderKindByName = new Hashtable();
        borderKindName = new Hashtable();
        rowAlignmentByName = new Hashtable();
        shapeHorizontalAlignmentByName = new Hashtable();
        textAlignmentByName = new Hashtable();
        horizontalOriginByName = new Hashtable();
        horizontalOriginName = new Hashtable();
        shapeVerticalAlignmentByName = new Hashtable();
        shapeVerticalAlignmentName = new Hashtable();
        verticalOriginByName = new Hashtable();
        verticalOriginName = new Hashtable();
        fillModeByName = new Hashtable();
        fillModeName = new Hashtable();
        wrapModeByName = new Hashtable();
        wrapModeName = new Hashtable();
        blockTypeName = new Hashtable();
        blockTypeByName = new Hashtable();
        frameModeByName = new Hashtable();
        frameModeName = new Hashtable();
        wrapStyleByName = new Hashtable();
        wrapStyleName = new Hashtable();
        pageOrientationByName = new Hashtable();
        pageOrientationName = new Hashtable();
        rowAlignmentName = new Hashtable();
        textAlignmentName = new Hashtable();
        horizontalPositionName = new Hashtable();
        textFormatName = new Hashtable();
        frameHorzAnchorName = new Hashtable();
        frameVertAnchorName = new Hashtable();
        frameVertAnchorByName = new Hashtable();
        frameHorzAnchorByName = new Hashtable();
        horizontalPositionByName = new Hashtable();
        horizontalAlignmentByName = new Hashtable();
        verticalAlignmentByName = new Hashtable();
        verticalPositionByName = new Hashtable();
        textFormatByName = new Hashtable();
        horizontalAlignmentName = new Hashtable();
        verticalAlignmentName = new Hashtable();
        verticalPositionName = new Hashtable();     
        // Each fillMaps argument array puts a name expression at even indexes and an enum constant
        // at odd ones, so its length is always even. The by-name table and then the name table
        // follow the array, the order every call in this block uses. Names come from
        // StringDecoder.decode, PdfRow.decodeString or a literal, mixed freely within one array.
        // This first array registers nine HorizontalAlignment members.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), HorizontalAlignment.Center, 
            PdfRow.decodeString(""), HorizontalAlignment.Justify, 
            "", HorizontalAlignment.Left, 
            "", HorizontalAlignment.Right, 
            StringDecoder.decode(""), HorizontalAlignment.Distribute, 
            PdfRow.decodeString(""), HorizontalAlignment.Hight_Kashida, 
            StringDecoder.decode(""), HorizontalAlignment.Low_Kashida, 
            PdfRow.decodeString(""), HorizontalAlignment.Medium_Kashida, 
            StringDecoder.decode(""), HorizontalAlignment.Ninth}, horizontalAlignmentByName, horizontalAlignmentName);

        // Three VerticalAlignment members are registered. Only Top uses a plain literal, spelled
        // the same as the constant. parseVerticalAlignment also passes Top as its default, so a
        // lookup of the name Top and a lookup that takes the default yield the same member.
        EnumMapHelper.fillMaps(new Object[]{
            "Top", VerticalAlignment.Top, 
            PdfRow.decodeString(""), VerticalAlignment.Middle, 
            "", VerticalAlignment.Bottom}, verticalAlignmentByName, verticalAlignmentName);

        // Five TextFormat members are registered, including None. formatTextFormat answers None
        // before touching this table, so the name registered for None only matters in the parse
        // direction, where parseTextFormat also uses None as its default.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), TextFormat.Uppercase, 
            PdfRow.decodeString(""), TextFormat.Lowercase, 
            StringDecoder.decode(""), TextFormat.First_Capital, 
            PdfRow.decodeString(""), TextFormat.Titlecase, 
            StringDecoder.decode(""), TextFormat.None}, textFormatByName, textFormatName);

        // Seven VerticalPosition members are registered, from None through Inline. The
        // HorizontalPosition array below has the same shape, with None first and Inside, Outside
        // and Inline last, and both parse methods default to None.
        EnumMapHelper.fillMaps(new Object[]{
            PdfRow.decodeString(""), VerticalPosition.None, 
            "", VerticalPosition.Top, 
            StringDecoder.decode(""), VerticalPosition.Center, 
            "", VerticalPosition.Bottom, 
            PdfRow.decodeString(""), VerticalPosition.Inside, 
            StringDecoder.decode(""), VerticalPosition.Outside, 
            "", VerticalPosition.Inline}, verticalPositionByName, verticalPositionName);

        // Mirrors the VerticalPosition array entry for entry, with Left and Right in place of Top
        // and Bottom and the same choice of decoder or literal at each position.
        EnumMapHelper.fillMaps(new Object[]{
            PdfRow.decodeString(""), HorizontalPosition.None, 
            "", HorizontalPosition.Left, 
            StringDecoder.decode(""), HorizontalPosition.Center, 
            "", HorizontalPosition.Right, 
            PdfRow.decodeString(""), HorizontalPosition.Inside, 
            StringDecoder.decode(""), HorizontalPosition.Outside, 
            "", HorizontalPosition.Inline}, horizontalPositionByName, horizontalPositionName);

        // Three FrameVertAnchor members are registered: Text, Margin and Page.
        // parseFrameVertAnchor defaults to Page, the last entry.
        EnumMapHelper.fillMaps(new Object[]{
            "", FrameVertAnchor.Text, 
            PdfRow.decodeString(""), FrameVertAnchor.Margin, 
            "", FrameVertAnchor.Page}, frameVertAnchorByName, frameVertAnchorName);

        // Three FrameHorzAnchor members are registered, with Column in the place that Text holds
        // in the vertical array. Both anchor parse methods default to Page.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), FrameHorzAnchor.Column, 
            PdfRow.decodeString(""), FrameHorzAnchor.Margin, 
            "", FrameHorzAnchor.Page}, frameHorzAnchorByName, frameHorzAnchorName);

        // Five TextAlignment members are registered. parseTextAlignment defaults to Auto, the last
        // entry here rather than the first.
        EnumMapHelper.fillMaps(new Object[]{
            "", TextAlignment.Top, 
            StringDecoder.decode(""), TextAlignment.Center, 
            PdfRow.decodeString(""), TextAlignment.Baseline, 
            "", TextAlignment.Bottom, 
            "", TextAlignment.Auto}, textAlignmentByName, textAlignmentName);

        // Three RowAlignment members are registered. parseRowAlignment defaults to Left, the first
        // entry.
        EnumMapHelper.fillMaps(new Object[]{
            "", RowAlignment.Left, 
            StringDecoder.decode(""), RowAlignment.Center, 
            "", RowAlignment.Right}, rowAlignmentByName, rowAlignmentName);

        // Both names here are literals, and parsePageOrientation defaults to Portrait, the first
        // of the two entries.
        EnumMapHelper.fillMaps(new Object[]{
            "", PageOrientation.Portrait, 
            "", PageOrientation.Landscape}, pageOrientationByName, pageOrientationName);

        // The wrap-style tables hold OutlineWidthKind members, the type that parseWrapStyle
        // returns and formatWrapStyle accepts. The parse default is Second, the middle of the
        // three entries.
        EnumMapHelper.fillMaps(new Object[]{
            PdfRow.decodeString(""), OutlineWidthKind.First, 
            StringDecoder.decode(""), OutlineWidthKind.Second, 
            PdfRow.decodeString(""), OutlineWidthKind.Third}, wrapStyleByName, wrapStyleName);

        // Three FrameMode members are registered. parseFrameMode defaults to Second, not the first
        // entry.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), FrameMode.First, 
            PdfRow.decodeString(""), FrameMode.Second, 
            StringDecoder.decode(""), FrameMode.Third}, frameModeByName, frameModeName);

        // Four BlockType members are registered. parseBlockType returns BlockType and passes First
        // as its default.
        EnumMapHelper.fillMaps(new Object[]{
            PdfRow.decodeString(""), BlockType.First, 
            "", BlockType.Second, 
            StringDecoder.decode(""), BlockType.Third, 
            PdfRow.decodeString(""), BlockType.Fourth}, blockTypeByName, blockTypeName);

        // The wrap-mode tables hold four BorderStyle3 members. parseWrapMode returns that type and
        // defaults to First, and formatWrapMode takes it as its parameter.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), BorderStyle3.First, 
            PdfRow.decodeString(""), BorderStyle3.Second, 
            StringDecoder.decode(""), BorderStyle3.Third, 
            PdfRow.decodeString(""), BorderStyle3.Fourth}, wrapModeByName, wrapModeName);

        // The fill-mode tables hold six BorderStyleConverter2 members. parseFillMode returns that
        // type with First as its default, and formatFillMode accepts it.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), BorderStyleConverter2.First, 
            PdfRow.decodeString(""), BorderStyleConverter2.Second, 
            StringDecoder.decode(""), BorderStyleConverter2.Third, 
            PdfRow.decodeString(""), BorderStyleConverter2.Fourth, 
            StringDecoder.decode(""), BorderStyleConverter2.Fifth, 
            "", BorderStyleConverter2.Sixth}, fillModeByName, fillModeName);

        // Eight VerticalOrigin members are registered, from Margin to Bottom_Margin_Area.
        // parseVerticalOrigin defaults to Margin, the first entry.
        EnumMapHelper.fillMaps(new Object[]{
            PdfRow.decodeString(""), VerticalOrigin.Margin, 
            "", VerticalOrigin.Page, 
            "", VerticalOrigin.Paragraph, 
            "", VerticalOrigin.Line, 
            StringDecoder.decode(""), VerticalOrigin.Outer_Margin_Area, 
            PdfRow.decodeString(""), VerticalOrigin.Inner_Margin_Area, 
            StringDecoder.decode(""), VerticalOrigin.Top_Margin_Area, 
            PdfRow.decodeString(""), VerticalOrigin.Bottom_Margin_Area}, verticalOriginByName, verticalOriginName);

        // Seven ShapeVerticalAlignment members are registered, listed alphabetically from Bottom
        // to Top. The default used by parseShapeVerticalAlignment, ShapeVerticalAlignment.Default,
        // is not among the constants named here.
        EnumMapHelper.fillMaps(new Object[]{
            "", ShapeVerticalAlignment.Bottom, 
            StringDecoder.decode(""), ShapeVerticalAlignment.Center, 
            "", ShapeVerticalAlignment.Inline, 
            PdfRow.decodeString(""), ShapeVerticalAlignment.Inside, 
            StringDecoder.decode(""), ShapeVerticalAlignment.None, 
            PdfRow.decodeString(""), ShapeVerticalAlignment.Outside, 
            "", ShapeVerticalAlignment.Top}, shapeVerticalAlignmentByName, shapeVerticalAlignmentName);

        // Eight HorizontalOrigin members are registered. parseHorizontalOrigin passes
        // HorizontalOrigin.Default as its default, a constant not named in this array.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), HorizontalOrigin.Margin, 
            "", HorizontalOrigin.Page, 
            PdfRow.decodeString(""), HorizontalOrigin.Column, 
            StringDecoder.decode(""), HorizontalOrigin.Character, 
            PdfRow.decodeString(""), HorizontalOrigin.Outer_Margin_Area, 
            StringDecoder.decode(""), HorizontalOrigin.Inner_Margin_Area, 
            PdfRow.decodeString(""), HorizontalOrigin.Left_Margin_Area, 
            StringDecoder.decode(""), HorizontalOrigin.Right_Margin_Area}, horizontalOriginByName, horizontalOriginName);

        // In the locale array every name but one comes from one of the two decoders; the fr_CH
        // entry uses a literal. The entries run alphabetically by constant name. parseLocale
        // defaults to LocaleIDs.x_none, which is not named here.
        EnumMapHelper.fillMaps(new Object[]{
            PdfRow.decodeString(""), LocaleIDs.af_ZA, 
            StringDecoder.decode(""), LocaleIDs.am_ET, 
            PdfRow.decodeString(""), LocaleIDs.ar_AE, 
            StringDecoder.decode(""), LocaleIDs.ar_BH, 
            PdfRow.decodeString(""), LocaleIDs.ar_DZ, 
            StringDecoder.decode(""), LocaleIDs.ar_EG, 
            PdfRow.decodeString(""), LocaleIDs.ar_IQ, 
            StringDecoder.decode(""), LocaleIDs.ar_JO, 
            PdfRow.decodeString(""), LocaleIDs.ar_KW, 
            StringDecoder.decode(""), LocaleIDs.ar_LB, 
            PdfRow.decodeString(""), LocaleIDs.ar_LY, 
            StringDecoder.decode(""), LocaleIDs.ar_MA, 
            PdfRow.decodeString(""), LocaleIDs.ar_OM, 
            StringDecoder.decode(""), LocaleIDs.ar_QA, 
            PdfRow.decodeString(""), LocaleIDs.ar_SA, 
            StringDecoder.decode(""), LocaleIDs.ar_SY, 
            PdfRow.decodeString(""), LocaleIDs.ar_TN, 
            StringDecoder.decode(""), LocaleIDs.ar_YE, 
            PdfRow.decodeString(""), LocaleIDs.arn_CL, 
            StringDecoder.decode(""), LocaleIDs.as_IN, 
            PdfRow.decodeString(""), LocaleIDs.az_Cyrl_AZ, 
            StringDecoder.decode(""), LocaleIDs.az_Latn_AZ, 
            PdfRow.decodeString(""), LocaleIDs.ba_RU, 
            StringDecoder.decode(""), LocaleIDs.be_BY, 
            PdfRow.decodeString(""), LocaleIDs.bg_BG, 
            StringDecoder.decode(""), LocaleIDs.bin_NG, 
            PdfRow.decodeString(""), LocaleIDs.bn_BD, 
            StringDecoder.decode(""), LocaleIDs.bn_IN, 
            PdfRow.decodeString(""), LocaleIDs.bo_BT, 
            StringDecoder.decode(""), LocaleIDs.bo_CN, 
            PdfRow.decodeString(""), LocaleIDs.br_FR, 
            StringDecoder.decode(""), LocaleIDs.bs_Cyrl_BA, 
            PdfRow.decodeString(""), LocaleIDs.bs_Latn_BA, 
            StringDecoder.decode(""), LocaleIDs.ca_ES, 
            PdfRow.decodeString(""), LocaleIDs.chr_US, 
            StringDecoder.decode(""), LocaleIDs.co_FR, 
            PdfRow.decodeString(""), LocaleIDs.cs_CZ, 
            StringDecoder.decode(""), LocaleIDs.cy_GB, 
            PdfRow.decodeString(""), LocaleIDs.da_DK, 
            StringDecoder.decode(""), LocaleIDs.de_AT, 
            PdfRow.decodeString(""), LocaleIDs.de_CH, 
            StringDecoder.decode(""), LocaleIDs.de_DE, 
            PdfRow.decodeString(""), LocaleIDs.de_LI, 
            StringDecoder.decode(""), LocaleIDs.de_LU, 
            PdfRow.decodeString(""), LocaleIDs.dsb_DE, 
            StringDecoder.decode(""), LocaleIDs.dv_MV, 
            PdfRow.decodeString(""), LocaleIDs.el_GR, 
            StringDecoder.decode(""), LocaleIDs.en_029, 
            PdfRow.decodeString(""), LocaleIDs.en_AU, 
            StringDecoder.decode(""), LocaleIDs.en_BZ, 
            PdfRow.decodeString(""), LocaleIDs.en_CA, 
            StringDecoder.decode(""), LocaleIDs.en_GB, 
            PdfRow.decodeString(""), LocaleIDs.en_HK, 
            StringDecoder.decode(""), LocaleIDs.en_ID, 
            PdfRow.decodeString(""), LocaleIDs.en_IE, 
            StringDecoder.decode(""), LocaleIDs.en_IN, 
            PdfRow.decodeString(""), LocaleIDs.en_JM, 
            StringDecoder.decode(""), LocaleIDs.en_MY, 
            PdfRow.decodeString(""), LocaleIDs.en_NZ, 
            StringDecoder.decode(""), LocaleIDs.en_PH, 
            PdfRow.decodeString(""), LocaleIDs.en_SG, 
            StringDecoder.decode(""), LocaleIDs.en_TT, 
            PdfRow.decodeString(""), LocaleIDs.en_US, 
            StringDecoder.decode(""), LocaleIDs.en_ZA, 
            PdfRow.decodeString(""), LocaleIDs.en_ZW, 
            StringDecoder.decode(""), LocaleIDs.es_AR, 
            PdfRow.decodeString(""), LocaleIDs.es_BO, 
            StringDecoder.decode(""), LocaleIDs.es_CL, 
            PdfRow.decodeString(""), LocaleIDs.es_CO, 
            StringDecoder.decode(""), LocaleIDs.es_CR, 
            PdfRow.decodeString(""), LocaleIDs.es_DO, 
            StringDecoder.decode(""), LocaleIDs.es_EC, 
            PdfRow.decodeString(""), LocaleIDs.es_ES, 
            StringDecoder.decode(""), LocaleIDs.es_ES_tradnl, 
            PdfRow.decodeString(""), LocaleIDs.es_GT, 
            StringDecoder.decode(""), LocaleIDs.es_HN, 
            PdfRow.decodeString(""), LocaleIDs.es_MX, 
            StringDecoder.decode(""), LocaleIDs.es_NI, 
            PdfRow.decodeString(""), LocaleIDs.es_PA, 
            StringDecoder.decode(""), LocaleIDs.es_PE, 
            PdfRow.decodeString(""), LocaleIDs.es_PR, 
            StringDecoder.decode(""), LocaleIDs.es_PY, 
            PdfRow.decodeString(""), LocaleIDs.es_SV, 
            StringDecoder.decode(""), LocaleIDs.es_US, 
            PdfRow.decodeString(""), LocaleIDs.es_UY, 
            StringDecoder.decode(""), LocaleIDs.es_VE, 
            PdfRow.decodeString(""), LocaleIDs.et_EE, 
            StringDecoder.decode(""), LocaleIDs.eu_ES, 
            PdfRow.decodeString(""), LocaleIDs.fa_IR, 
            StringDecoder.decode(""), LocaleIDs.ff_NG, 
            PdfRow.decodeString(""), LocaleIDs.fi_FI, 
            StringDecoder.decode(""), LocaleIDs.fil_PH, 
            PdfRow.decodeString(""), LocaleIDs.fo_FO, 
            StringDecoder.decode(""), LocaleIDs.fr_BE, 
            PdfRow.decodeString(""), LocaleIDs.fr_CA, 
            StringDecoder.decode(""), LocaleIDs.fr_CD, 
            "", LocaleIDs.fr_CH, 
            PdfRow.decodeString(""), LocaleIDs.fr_CI, 
            StringDecoder.decode(""), LocaleIDs.fr_CM, 
            PdfRow.decodeString(""), LocaleIDs.fr_FR, 
            StringDecoder.decode(""), LocaleIDs.fr_fr_WINDIES, 
            PdfRow.decodeString(""), LocaleIDs.fr_HT, 
            StringDecoder.decode(""), LocaleIDs.fr_LU, 
            PdfRow.decodeString(""), LocaleIDs.fr_MA, 
            StringDecoder.decode(""), LocaleIDs.fr_MC, 
            PdfRow.decodeString(""), LocaleIDs.fr_ML, 
            StringDecoder.decode(""), LocaleIDs.fr_RE, 
            PdfRow.decodeString(""), LocaleIDs.fr_SN, 
            StringDecoder.decode(""), LocaleIDs.fy_NL, 
            PdfRow.decodeString(""), LocaleIDs.ga_IE, 
            StringDecoder.decode(""), LocaleIDs.gd_GB, 
            PdfRow.decodeString(""), LocaleIDs.gl_ES, 
            StringDecoder.decode(""), LocaleIDs.gn_PY, 
            PdfRow.decodeString(""), LocaleIDs.gsw_FR, 
            StringDecoder.decode(""), LocaleIDs.gu_IN, 
            PdfRow.decodeString(""), LocaleIDs.guz_EC, 
            StringDecoder.decode(""), LocaleIDs.guz_PE, 
            PdfRow.decodeString(""), LocaleIDs.ha_Latn_NG, 
            StringDecoder.decode(""), LocaleIDs.haw_US, 
            PdfRow.decodeString(""), LocaleIDs.he_IL, 
            StringDecoder.decode(""), LocaleIDs.hi_IN, 
            PdfRow.decodeString(""), LocaleIDs.hr_BA, 
            StringDecoder.decode(""), LocaleIDs.hr_HR, 
            PdfRow.decodeString(""), LocaleIDs.hsb_DE, 
            StringDecoder.decode(""), LocaleIDs.hu_HU, 
            PdfRow.decodeString(""), LocaleIDs.hy_AM, 
            StringDecoder.decode(""), LocaleIDs.ibb_NG, 
            PdfRow.decodeString(""), LocaleIDs.id_ID, 
            StringDecoder.decode(""), LocaleIDs.ig_NG, 
            PdfRow.decodeString(""), LocaleIDs.ii_CN, 
            StringDecoder.decode(""), LocaleIDs.is_IS, 
            PdfRow.decodeString(""), LocaleIDs.it_CH, 
            StringDecoder.decode(""), LocaleIDs.it_IT, 
            PdfRow.decodeString(""), LocaleIDs.iu_Cans_CA, 
            StringDecoder.decode(""), LocaleIDs.iu_Latn_CA, 
            PdfRow.decodeString(""), LocaleIDs.ja_JP, 
            StringDecoder.decode(""), LocaleIDs.ka_GE, 
            PdfRow.decodeString(""), LocaleIDs.kk_KZ, 
            StringDecoder.decode(""), LocaleIDs.kl_GL, 
            PdfRow.decodeString(""), LocaleIDs.km_KH, 
            StringDecoder.decode(""), LocaleIDs.kn_IN, 
            PdfRow.decodeString(""), LocaleIDs.ko_KR, 
            StringDecoder.decode(""), LocaleIDs.kok_IN, 
            PdfRow.decodeString(""), LocaleIDs.kr_NG, 
            StringDecoder.decode(""), LocaleIDs.ks_Arab, 
            PdfRow.decodeString(""), LocaleIDs.ks_Deva, 
            StringDecoder.decode(""), LocaleIDs.ky_KG, 
            PdfRow.decodeString(""), LocaleIDs.la_Latn, 
            StringDecoder.decode(""), LocaleIDs.lb_LU, 
            PdfRow.decodeString(""), LocaleIDs.lo_LA, 
            StringDecoder.decode(""), LocaleIDs.lt_LT, 
            PdfRow.decodeString(""), LocaleIDs.lv_LV, 
            StringDecoder.decode(""), LocaleIDs.mi_NZ, 
            PdfRow.decodeString(""), LocaleIDs.mk_MK, 
            StringDecoder.decode(""), LocaleIDs.ml_IN, 
            PdfRow.decodeString(""), LocaleIDs.mn_MN, 
            StringDecoder.decode(""), LocaleIDs.mn_Mong_CN, 
            PdfRow.decodeString(""), LocaleIDs.mni_IN, 
            StringDecoder.decode(""), LocaleIDs.moh_CA, 
            PdfRow.decodeString(""), LocaleIDs.mr_IN, 
            StringDecoder.decode(""), LocaleIDs.ms_BN, 
            PdfRow.decodeString(""), LocaleIDs.ms_MY, 
            StringDecoder.decode(""), LocaleIDs.mt_MT, 
            PdfRow.decodeString(""), LocaleIDs.my_MM, 
            StringDecoder.decode(""), LocaleIDs.nb_NO, 
            PdfRow.decodeString(""), LocaleIDs.ne_IN, 
            StringDecoder.decode(""), LocaleIDs.ne_NP, 
            PdfRow.decodeString(""), LocaleIDs.nl, 
            StringDecoder.decode(""), LocaleIDs.nl_BE, 
            PdfRow.decodeString(""), LocaleIDs.nl_NL, 
            StringDecoder.decode(""), LocaleIDs.nn_NO, 
            PdfRow.decodeString(""), LocaleIDs.nso_ZA, 
            StringDecoder.decode(""), LocaleIDs.oc_FR, 
            PdfRow.decodeString(""), LocaleIDs.om_Ethi_ET, 
            StringDecoder.decode(""), LocaleIDs.or_IN, 
            PdfRow.decodeString(""), LocaleIDs.pa_IN, 
            StringDecoder.decode(""), LocaleIDs.pa_PK, 
            PdfRow.decodeString(""), LocaleIDs.pap_AN, 
            StringDecoder.decode(""), LocaleIDs.pl_PL, 
            PdfRow.decodeString(""), LocaleIDs.prs_AF, 
            StringDecoder.decode(""), LocaleIDs.ps_AF, 
            PdfRow.decodeString(""), LocaleIDs.pt_BR, 
            StringDecoder.decode(""), LocaleIDs.pt_PT, 
            PdfRow.decodeString(""), LocaleIDs.qut_GT, 
            StringDecoder.decode(""), LocaleIDs.quz_BO, 
            PdfRow.decodeString(""), LocaleIDs.quz_EC, 
            StringDecoder.decode(""), LocaleIDs.quz_PE, 
            PdfRow.decodeString(""), LocaleIDs.rm_CH, 
            StringDecoder.decode(""), LocaleIDs.ro_MO, 
            PdfRow.decodeString(""), LocaleIDs.ro_RO, 
            StringDecoder.decode(""), LocaleIDs.ru_MO, 
            PdfRow.decodeString(""), LocaleIDs.ru_RU, 
            StringDecoder.decode(""), LocaleIDs.rw_RW, 
            PdfRow.decodeString(""), LocaleIDs.sa_IN, 
            StringDecoder.decode(""), LocaleIDs.sah_RU, 
            PdfRow.decodeString(""), LocaleIDs.sd_Arab_PK, 
            StringDecoder.decode(""), LocaleIDs.sd_Deva_IN, 
            PdfRow.decodeString(""), LocaleIDs.se_FI, 
            StringDecoder.decode(""), LocaleIDs.se_NO, 
            PdfRow.decodeString(""), LocaleIDs.se_SE, 
            StringDecoder.decode(""), LocaleIDs.si_LK, 
            PdfRow.decodeString(""), LocaleIDs.sk_SK, 
            StringDecoder.decode(""), LocaleIDs.sl_SI, 
            PdfRow.decodeString(""), LocaleIDs.sma_NO, 
            StringDecoder.decode(""), LocaleIDs.sma_SE, 
            PdfRow.decodeString(""), LocaleIDs.smj_NO, 
            StringDecoder.decode(""), LocaleIDs.smj_SE, 
            PdfRow.decodeString(""), LocaleIDs.smn_FI, 
            StringDecoder.decode(""), LocaleIDs.sms_FI, 
            PdfRow.decodeString(""), LocaleIDs.so_SO, 
            StringDecoder.decode(""), LocaleIDs.sq_AL, 
            PdfRow.decodeString(""), LocaleIDs.sr_Cyrl_BA, 
            StringDecoder.decode(""), LocaleIDs.sr_Cyrl_CS, 
            PdfRow.decodeString(""), LocaleIDs.sr_Latn_BA, 
            StringDecoder.decode(""), LocaleIDs.sr_Latn_CS, 
            PdfRow.decodeString(""), LocaleIDs.st_ZA, 
            StringDecoder.decode(""), LocaleIDs.sv_FI, 
            PdfRow.decodeString(""), LocaleIDs.sv_SE, 
            StringDecoder.decode(""), LocaleIDs.sw_KE, 
            PdfRow.decodeString(""), LocaleIDs.syr_SY, 
            StringDecoder.decode(""), LocaleIDs.ta_IN, 
            PdfRow.decodeString(""), LocaleIDs.te_IN, 
            StringDecoder.decode(""), LocaleIDs.tg_Cyrl_TJ, 
            PdfRow.decodeString(""), LocaleIDs.th_TH, 
            StringDecoder.decode(""), LocaleIDs.ti_ER, 
            PdfRow.decodeString(""), LocaleIDs.ti_ET, 
            StringDecoder.decode(""), LocaleIDs.tk_TM, 
            PdfRow.decodeString(""), LocaleIDs.tn_ZA, 
            StringDecoder.decode(""), LocaleIDs.tr_TR, 
            PdfRow.decodeString(""), LocaleIDs.ts_ZA, 
            StringDecoder.decode(""), LocaleIDs.tt_RU, 
            PdfRow.decodeString(""), LocaleIDs.tzm_Arab_MA, 
            StringDecoder.decode(""), LocaleIDs.tzm_Latn_DZ, 
            PdfRow.decodeString(""), LocaleIDs.ug_CN, 
            StringDecoder.decode(""), LocaleIDs.uk_UA, 
            PdfRow.decodeString(""), LocaleIDs.ur_PK, 
            StringDecoder.decode(""), LocaleIDs.uz_Cyrl_UZ, 
            PdfRow.decodeString(""), LocaleIDs.uz_Latn_UZ, 
            StringDecoder.decode(""), LocaleIDs.ve_ZA, 
            PdfRow.decodeString(""), LocaleIDs.vi_VN, 
            StringDecoder.decode(""), LocaleIDs.wo_SN, 
            PdfRow.decodeString(""), LocaleIDs.xh_ZA, 
            StringDecoder.decode(""), LocaleIDs.yi_Hebr, 
            PdfRow.decodeString(""), LocaleIDs.yo_NG, 
            StringDecoder.decode(""), LocaleIDs.zh_CN, 
            PdfRow.decodeString(""), LocaleIDs.zh_HK, 
            StringDecoder.decode(""), LocaleIDs.zh_MO, 
            PdfRow.decodeString(""), LocaleIDs.zh_SG, 
            StringDecoder.decode(""), LocaleIDs.zh_TW, 
            PdfRow.decodeString(""), LocaleIDs.zu_ZA}, localeByName, localeName);

        // Ten LineKind members are registered. As with VerticalAlignment, Top has a literal name
        // and is also the default of parseLineKind.
        EnumMapHelper.fillMaps(new Object[]{
            "Top", LineKind.Top, 
            StringDecoder.decode(""), LineKind.Second, 
            "", LineKind.Third, 
            PdfRow.decodeString(""), LineKind.Fourth, 
            StringDecoder.decode(""), LineKind.Fifth, 
            PdfRow.decodeString(""), LineKind.Sixth, 
            StringDecoder.decode(""), LineKind.Seventh, 
            PdfRow.decodeString(""), LineKind.Eighth, 
            StringDecoder.decode(""), LineKind.Ninth, 
            PdfRow.decodeString(""), LineKind.Tenth}, lineKindByName, lineKindName);

        // Eleven EdgeMode members are registered, First through Eleventh. parseEdgeMode defaults
        // to First.
        EnumMapHelper.fillMaps(new Object[]{
            StringDecoder.decode(""), EdgeMode.First, 
            PdfRow.decodeString(""), EdgeMode.Second, 
            StringDecoder.decode(""), EdgeMode.Third, 
            PdfRow.decodeString(""), EdgeMode.Fourth, 
            "", EdgeMode.Fifth, 
            StringDecoder.decode(""), EdgeMode.Sixth, 
            PdfRow.decodeString(""), EdgeMode.Seventh, 
            StringDecoder.decode(""), EdgeMode.Eighth, 
            PdfRow.decodeString(""), EdgeMode.Ninth, 
            StringDecoder.decode(""), EdgeMode.Tenth, 
            PdfRow.decodeString(""), EdgeMode.Eleventh}, edgeModeByName, edgeModeName);

        // Eleven BorderKind2 members are registered; the first three and the last use literal
        // names. parseBorderKind defaults to Tenth rather than the first entry.
        EnumMapHelper.fillMaps(new Object[]{
            "", BorderKind2.First, 
            "", BorderKind2.Second, 
            "", BorderKind2.Third, 
            StringDecoder.decode(""), BorderKind2.Fourth, 
            PdfRow.decodeString(""), BorderKind2.Fifth, 
            StringDecoder.decode(""), BorderKind2.Sixth, 
            PdfRow.decodeString(""), BorderKind2.Seventh, 
            StringDecoder.decode(""), BorderKind2.Eighth, 
            PdfRow.decodeString(""), BorderKind2.Ninth, 
            StringDecoder.decode(""), BorderKind2.Tenth, 
            "", BorderKind2.Eleventh}, borderKindByName, borderKindName);

        // Six ShapeHorizontalAlignment members are registered, alphabetically from Center to
        // Right. parseShapeHorizontalAlignment defaults to None, the fourth entry.
        EnumMapHelper.fillMaps(new Object[]{
            PdfRow.decodeString(""), ShapeHorizontalAlignment.Center, 
            StringDecoder.decode(""), ShapeHorizontalAlignment.Inside, 
            "", ShapeHorizontalAlignment.Left, 
            PdfRow.decodeString(""), ShapeHorizontalAlignment.None, 
            StringDecoder.decode(""), ShapeHorizontalAlignment.Outside, "", ShapeHorizontalAlignment.Right}, shapeHorizontalAlignmentByName, shapeHorizontalAlignmentName);
    }

    /**
     * Looks the member up in borderKindName. The cast assumes getOrDefault returns a String; any
     * other type would throw ClassCastException here.
     */
    public static String formatBorderKind(BorderKind2 value){
        return (String) EnumMapHelper.getOrDefault(borderKindName, value, "");
    }

    /**
     * Looks the member up in verticalAlignmentName and casts the result to String. This is the
     * reverse direction of parseVerticalAlignment.
     */
    public static String formatVerticalAlignment(VerticalAlignment value){
        return (String) EnumMapHelper.getOrDefault(verticalAlignmentName, value, "");
    }

    /**
     * Format counterpart of parseShapeHorizontalAlignment; it reads shapeHorizontalAlignmentName
     * with the member as the key.
     */
    public static String formatShapeHorizontalAlignment(ShapeHorizontalAlignment value){
        return (String) EnumMapHelper.getOrDefault(shapeHorizontalAlignmentName, value, "");
    }

    /**
     * Returns the BorderStyleConverter2 member stored under the given name in fillModeByName, with
     * First, the first of its six entries, as the default handed to getOrDefault.
     */
    public static BorderStyleConverter2 parseFillMode(String value){
        return (BorderStyleConverter2) EnumMapHelper.getOrDefault(fillModeByName, value, BorderStyleConverter2.First);
    }

    /**
     * Parses a position name into HorizontalPosition with None as the default, the same default
     * that parseVerticalPosition uses.
     */
    public static HorizontalPosition parseHorizontalPosition(String value){
        return (HorizontalPosition) EnumMapHelper.getOrDefault(horizontalPositionByName, value, HorizontalPosition.None);
    }

    /**
     * Format counterpart of parsePageOrientation. Only Portrait and Landscape appear in the
     * PageOrientation array.
     */
    public static String formatPageOrientation(PageOrientation value){
        return (String) EnumMapHelper.getOrDefault(pageOrientationName, value, "");
    }

    /**
     * Parses a row alignment name with Left, the first registered entry, as the default.
     */
    public static RowAlignment parseRowAlignment(String value){
        return (RowAlignment) EnumMapHelper.getOrDefault(rowAlignmentByName, value, RowAlignment.Left);
    }

    /**
     * Format side of the FrameHorzAnchor pair, keyed by the member itself.
     */
    public static String formatFrameHorzAnchor(FrameHorzAnchor value){
        return (String) EnumMapHelper.getOrDefault(frameHorzAnchorName, value, "");
    }

    /**
     * Looks up a HorizontalAlignment member in the name table filled by the first fillMaps call,
     * which lists nine members.
     */
    public static String formatHorizontalAlignment(HorizontalAlignment value){
        return (String) EnumMapHelper.getOrDefault(horizontalAlignmentName, value, "");
    }

    /**
     * Format side of the FrameVertAnchor pair; parseFrameVertAnchor works in the opposite
     * direction on the paired table.
     */
    public static String formatFrameVertAnchor(FrameVertAnchor value){
        return (String) EnumMapHelper.getOrDefault(frameVertAnchorName, value, "");
    }

    /**
     * Parses a line kind name. The default is LineKind.Top, the member registered under the
     * literal Top, so that name and a defaulted lookup give the same result.
     */
    public static LineKind parseLineKind(String value){
        return (LineKind) EnumMapHelper.getOrDefault(lineKindByName, value, LineKind.Top);
    }

    public static String formatBlockType(BorderStyle3 value){
        return (String) EnumMapHelper.getOrDefault(blockTypeName, value, "");
    }

    /**
     * Takes a BorderStyle3 member, the type the wrap-mode array registers, and reads wrapModeName.
     */
    public static String formatWrapMode(BorderStyle3 value){
        return (String) EnumMapHelper.getOrDefault(wrapModeName, value, "");
    }

    /**
     * Format counterpart of parseRowAlignment, keyed by the RowAlignment member.
     */
    public static String formatRowAlignment(RowAlignment value){
        return (String) EnumMapHelper.getOrDefault(rowAlignmentName, value, "");
    }

    /**
     * Takes an OutlineWidthKind member, matching the constants stored by the wrap-style fillMaps
     * call.
     */
    public static String formatWrapStyle(OutlineWidthKind value){
        return (String) EnumMapHelper.getOrDefault(wrapStyleName, value, "");
    }

    /**
     * The default is OutlineWidthKind.Second, the middle of the three registered members rather
     * than the first.
     */
    public static OutlineWidthKind parseWrapStyle(String value){
        return (OutlineWidthKind) EnumMapHelper.getOrDefault(wrapStyleByName, value, OutlineWidthKind.Second);
    }

    /**
     * Format side of the TextAlignment pair, keyed by the TextAlignment member.
     */
    public static String formatTextAlignment(TextAlignment value){
        return (String) EnumMapHelper.getOrDefault(textAlignmentName, value, "");
    }

    /**
     * Format side of the VerticalPosition pair, keyed by the VerticalPosition member.
     */
    public static String formatVerticalPosition(VerticalPosition value){
        return (String) EnumMapHelper.getOrDefault(verticalPositionName, value, "");
    }

    /**
     * Parses a locale name into LocaleIDs. The default, x_none, is not one of the constants named
     * in the locale array.
     */
    public static LocaleIDs parseLocale(String value){
        return (LocaleIDs) EnumMapHelper.getOrDefault(localeByName, value, LocaleIDs.x_none);
    }

    /**
     * Parses a text format name with None as the default, the one member that formatTextFormat
     * never looks up in its table.
     */
    public static TextFormat parseTextFormat(String value){
        return (TextFormat) EnumMapHelper.getOrDefault(textFormatByName, value, TextFormat.None);
    }

    /**
     * The default is BorderKind2.Tenth, the tenth of the eleven entries in the border-kind array.
     */
    public static BorderKind2 parseBorderKind(String value){
        return (BorderKind2) EnumMapHelper.getOrDefault(borderKindByName, value, BorderKind2.Tenth);
    }

    /**
     * The default is FrameMode.Second, the middle one of the three registered entries.
     */
    public static FrameMode parseFrameMode(String value){
        return (FrameMode) EnumMapHelper.getOrDefault(frameModeByName, value, FrameMode.Second);
    }

    /**
     * Format side of the fill-mode pair; it takes the BorderStyleConverter2 type that
     * parseFillMode returns.
     */
    public static String formatFillMode(BorderStyleConverter2 value){
        return (String) EnumMapHelper.getOrDefault(fillModeName, value, "");
    }

    /**
     * The default is ShapeVerticalAlignment.Default, a constant outside the seven that the static
     * block lists.
     */
    public static ShapeVerticalAlignment parseShapeVerticalAlignment(String value){
        return (ShapeVerticalAlignment) EnumMapHelper.getOrDefault(shapeVerticalAlignmentByName, value, ShapeVerticalAlignment.Default);
    }

    /**
     * The default is Left, the third of the nine HorizontalAlignment entries (after Center and
     * Justify).
     */
    public static HorizontalAlignment parseHorizontalAlignment(String value){
        return (HorizontalAlignment) EnumMapHelper.getOrDefault(horizontalAlignmentByName, value, HorizontalAlignment.Left);
    }

    /**
     * Format side of the FrameMode pair, keyed by the FrameMode member.
     */
    public static String formatFrameMode(FrameMode value){
        return (String) EnumMapHelper.getOrDefault(frameModeName, value, "");
    }

    /**
     * The default is HorizontalOrigin.Default, which the HorizontalOrigin array does not list.
     */
    public static HorizontalOrigin parseHorizontalOrigin(String value){
        return (HorizontalOrigin) EnumMapHelper.getOrDefault(horizontalOriginByName, value, HorizontalOrigin.Default);
    }

    /**
     * Format side of the HorizontalOrigin pair, keyed by the HorizontalOrigin member.
     */
    public static String formatHorizontalOrigin(HorizontalOrigin value){
        return (String) EnumMapHelper.getOrDefault(horizontalOriginName, value, "");
    }

    /**
     * Format side of the locale pair; it reads localeName with the LocaleIDs member as the key.
     */
    public static String formatLocale(LocaleIDs value){
        return (String) EnumMapHelper.getOrDefault(localeName, value, "");
    }

    /**
     * The default is Margin, the first VerticalOrigin entry. By contrast, parseHorizontalOrigin
     * uses a default that its array does not list.
     */
    public static VerticalOrigin parseVerticalOrigin(String value){
        return (VerticalOrigin) EnumMapHelper.getOrDefault(verticalOriginByName, value, VerticalOrigin.Margin);
    }

    /**
     * The default is Page, the last entry, matching the default of parseFrameHorzAnchor.
     */
    public static FrameVertAnchor parseFrameVertAnchor(String value){
        return (FrameVertAnchor) EnumMapHelper.getOrDefault(frameVertAnchorByName, value, FrameVertAnchor.Page);
    }

    /**
     * Format side of the EdgeMode pair, keyed by the EdgeMode member.
     */
    public static String formatEdgeMode(EdgeMode value){
        return (String) EnumMapHelper.getOrDefault(edgeModeName, value, "");
    }

    /**
     * None is answered without a table lookup and gives the same result as the default passed to
     * getOrDefault; every other member goes through textFormatName. For example, Uppercase is
     * looked up, while None never reaches the table.
     */
    public static String formatTextFormat(TextFormat value){
        return value == TextFormat.None? "" : (String) EnumMapHelper.getOrDefault(textFormatName, value, "");
    }

    /**
     * The default is BlockType.First, the first of four entries.
     */
    public static BlockType parseBlockType(String value){
        return (BlockType) EnumMapHelper.getOrDefault(blockTypeByName, value, BlockType.First);
    }

    /**
     * The default is BorderStyle3.First, the first of four wrap-mode entries.
     */
    public static BorderStyle3 parseWrapMode(String value){
        return (BorderStyle3) EnumMapHelper.getOrDefault(wrapModeByName, value, BorderStyle3.First);
    }

    /**
     * The default is Portrait, the first of the two orientation entries.
     */
    public static PageOrientation parsePageOrientation(String value){
        return (PageOrientation) EnumMapHelper.getOrDefault(pageOrientationByName, value, PageOrientation.Portrait);
    }

    /**
     * Format side of the ShapeVerticalAlignment pair, keyed by the member.
     */
    public static String formatShapeVerticalAlignment(ShapeVerticalAlignment value){
        return (String) EnumMapHelper.getOrDefault(shapeVerticalAlignmentName, value, "");
    }

    /**
     * The default is Auto, the last of the five TextAlignment entries.
     */
    public static TextAlignment parseTextAlignment(String value){
        return (TextAlignment) EnumMapHelper.getOrDefault(textAlignmentByName, value, TextAlignment.Auto);
    }

    /**
     * The default is None, the first VerticalPosition entry, mirroring parseHorizontalPosition.
     */
    public static VerticalPosition parseVerticalPosition(String value){
        return (VerticalPosition) EnumMapHelper.getOrDefault(verticalPositionByName, value, VerticalPosition.None);
    }

    /**
     * The default is None, the fourth of the six ShapeHorizontalAlignment entries.
     */
    public static ShapeHorizontalAlignment parseShapeHorizontalAlignment(String value){
        return (ShapeHorizontalAlignment) EnumMapHelper.getOrDefault(shapeHorizontalAlignmentByName, value, ShapeHorizontalAlignment.None);
    }

    /**
     * The default is Top, the member that is also registered under the literal Top.
     */
    public static VerticalAlignment parseVerticalAlignment(String value){
        return (VerticalAlignment) EnumMapHelper.getOrDefault(verticalAlignmentByName, value, VerticalAlignment.Top);
    }

    /**
     * The default is EdgeMode.First, the first of the eleven entries.
     */
    public static EdgeMode parseEdgeMode(String value){
        return (EdgeMode) EnumMapHelper.getOrDefault(edgeModeByName, value, EdgeMode.First);
    }

    /**
     * Format side of the VerticalOrigin pair, keyed by the VerticalOrigin member.
     */
    public static String formatVerticalOrigin(VerticalOrigin value){
        return (String) EnumMapHelper.getOrDefault(verticalOriginName, value, "");
    }

    /**
     * The default is Page, the last FrameHorzAnchor entry.
     */
    public static FrameHorzAnchor parseFrameHorzAnchor(String value){
        return (FrameHorzAnchor) EnumMapHelper.getOrDefault(frameHorzAnchorByName, value, FrameHorzAnchor.Page);
    }

    /**
     * Format side of the LineKind pair, keyed by the LineKind member.
     */
    public static String formatLineKind(LineKind value){
        return (String) EnumMapHelper.getOrDefault(lineKindName, value, "");
    }

    /**
     * Format side of the HorizontalPosition pair, keyed by the HorizontalPosition member.
     */
    public static String formatHorizontalPosition(HorizontalPosition value){
        return (String) EnumMapHelper.getOrDefault(horizontalPositionName, value, "");
    }
}
