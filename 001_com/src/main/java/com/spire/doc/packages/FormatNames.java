/*
 * Translates between keyword strings used in document markup and the library's formatting enums,
 * and between locale names and numeric locale ids. The static initializer fills four locale
 * hashtables and one KeywordTable before any method can run, and no method here writes to them
 * afterwards, so every call only reads shared state. Each parse method asks keywordTable for the
 * position of a string and switches on that position, falling back to a fixed default for anything
 * it does not list. Each format method switches on an enum value and returns a string, many of
 * them choosing between two strings by isDocx. Locale lookups use the same flag to pick the docx
 * table pair or the other pair.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.EditingGroup;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Every member is static and the shown code creates no instance, so callers use the class name
 * directly; any change to the shared tables affects every caller at once.
 */
public class FormatNames {

    /**
     * Locale name to LocaleIDs constant, for non-docx input. parseLocaleId reads it with the name
     * string as key and gets LocaleIDs.x_none back when the name is absent.
     */
    private static Hashtable localeValues = new Hashtable();
    /**
     * Docx counterpart of localeValues, chosen by parseLocaleId when isDocx is true and filled
     * from the second list in the static initializer.
     */
    private static Hashtable docxLocaleValues = new Hashtable();
    /**
     * Reverse direction of localeValues for non-docx output, filled from the same name and id
     * array. lookupLocaleName and formatLocaleKey read it with a LocaleIDs key and get a name
     * string back.
     */
    private static Hashtable localeNames = new Hashtable();
    /**
     * Docx counterpart of localeNames, read by lookupLocaleName and formatLocaleKey when isDocx is
     * true.
     */
    private static Hashtable docxLocaleNames = new Hashtable();
    /**
     * One table serves every parse method. Inserting or removing a keyword in its constructor call
     * shifts every later position and silently re-routes the case labels of every parser after it.
     * Positions by parser: 0–4 emphasis, 5–8 border kind, 9–16 border style, 17–19 type value,
     * 20–23 fill pattern, 24–25 break type, 28–33 editing group, 34–35 shading, 36–44 text effect,
     * 45–71 underline, 72–96 color, 97–99 sub/superscript, and 100–105 flavor. Position 20 is also
     * read by the color and flavor parsers.
     */
    private static final KeywordTable keywordTable;

    static {
        // The array alternates a locale name and its LocaleIDs constant and is passed together
        // with localeValues and localeNames, so one list feeds both lookup directions.
        // parseLocaleId reads by name, while lookupLocaleName and formatLocaleKey read by
        // constant. Keep the elements in pairs: dropping or adding a single element would shift
        // every later name onto the next locale's id. If a name or id appears twice, what each
        // table keeps depends on how putPairs stores repeats, so check both directions after
        // editing.
        HashtableUtils.putPairs(new Object[]{TaggedValue3.decodeString(""), LocaleIDs.af_ZA, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.sq_AL, TaggedValue3.decodeString(""), LocaleIDs.am_ET, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ar_DZ, TaggedValue3.decodeString(""), LocaleIDs.ar_BH, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ar_EG, TaggedValue3.decodeString(""), LocaleIDs.ar_IQ, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ar_JO, TaggedValue3.decodeString(""), LocaleIDs.ar_KW, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ar_LB, TaggedValue3.decodeString(""), LocaleIDs.ar_LY, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ar_MA, TaggedValue3.decodeString(""), LocaleIDs.ar_OM, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ar_QA, TaggedValue3.decodeString(""), LocaleIDs.ar_SA, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ar_SY, TaggedValue3.decodeString(""), LocaleIDs.ar_TN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_AE, TaggedValue3.decodeString(""),
                LocaleIDs.ar_YE, BarcodeErrorMessages.decodeString(""), LocaleIDs.hy_AM, "", LocaleIDs.as_IN,
                TaggedValue3.decodeString(""), LocaleIDs.az_Cyrl_AZ,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.az_Latn_AZ,
                TaggedValue3.decodeString(""), LocaleIDs.eu_ES, "", LocaleIDs.be_BY, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.bn_IN, TaggedValue3.decodeString(""), LocaleIDs.bn_BD,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.bs_Cyrl_BA, TaggedValue3.decodeString(""),
                LocaleIDs.bs_Latn_BA, "", LocaleIDs.bg_BG, "", LocaleIDs.my_MM, "", LocaleIDs.ca_ES,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.chr_US, TaggedValue3.decodeString(""), LocaleIDs.zh_HK,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.zh_MO, TaggedValue3.decodeString(""), LocaleIDs.zh_CN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.zh_SG, TaggedValue3.decodeString(""), LocaleIDs.zh_TW,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.hr_BA, TaggedValue3.decodeString(""), LocaleIDs.hr_HR, "",
                LocaleIDs.cs_CZ, "", LocaleIDs.da_DK, BarcodeErrorMessages.decodeString(""), LocaleIDs.dv_MV,
                TaggedValue3.decodeString(""), LocaleIDs.nl_NL, BarcodeErrorMessages.decodeString(""), LocaleIDs.nl_BE,
                TaggedValue3.decodeString(""), LocaleIDs.bin_NG,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.en_AU, TaggedValue3.decodeString(""),
                LocaleIDs.en_BZ, BarcodeErrorMessages.decodeString(""), LocaleIDs.en_CA,
                TaggedValue3.decodeString(""), LocaleIDs.en_029, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_HK, TaggedValue3.decodeString(""), LocaleIDs.en_IN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_ID, TaggedValue3.decodeString(""), LocaleIDs.en_IE, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_JM, TaggedValue3.decodeString(""), LocaleIDs.en_MY, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_NZ, TaggedValue3.decodeString(""), LocaleIDs.en_PH, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_SG, TaggedValue3.decodeString(""), LocaleIDs.en_ZA, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_TT, TaggedValue3.decodeString(""), LocaleIDs.en_GB, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_US, TaggedValue3.decodeString(""), LocaleIDs.en_ZW, "", LocaleIDs.et_EE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.fo_FO, TaggedValue3.decodeString(""),
                LocaleIDs.fil_PH, BarcodeErrorMessages.decodeString(""), LocaleIDs.fi_FI, TaggedValue3.decodeString(""),
                LocaleIDs.fr_BE, BarcodeErrorMessages.decodeString(""), LocaleIDs.fr_CM, TaggedValue3.decodeString(""),
                LocaleIDs.fr_CA, BarcodeErrorMessages.decodeString(""), LocaleIDs.fr_CD, TaggedValue3.decodeString(""),
                LocaleIDs.fr_CI, BarcodeErrorMessages.decodeString(""), LocaleIDs.fr_FR, TaggedValue3.decodeString(""),
                LocaleIDs.fr_HT, BarcodeErrorMessages.decodeString(""), LocaleIDs.fr_LU, TaggedValue3.decodeString(""),
                LocaleIDs.fr_ML, BarcodeErrorMessages.decodeString(""), LocaleIDs.fr_MC, TaggedValue3.decodeString(""),
                LocaleIDs.fr_MA, BarcodeErrorMessages.decodeString(""), LocaleIDs.fr_RE, TaggedValue3.decodeString(""),
                LocaleIDs.fr_SN, BarcodeErrorMessages.decodeString(""), LocaleIDs.fr_CH, TaggedValue3.decodeString(""),
                LocaleIDs.fr_fr_WINDIES, BarcodeErrorMessages.decodeString(""), LocaleIDs.fy_NL,
                TaggedValue3.decodeString(""), LocaleIDs.ff_NG, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.gd_GB, TaggedValue3.decodeString(""), LocaleIDs.gl_ES,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ka_GE, TaggedValue3.decodeString(""),
                LocaleIDs.de_AT, BarcodeErrorMessages.decodeString(""), LocaleIDs.de_DE, TaggedValue3.decodeString(""),
                LocaleIDs.de_LI, BarcodeErrorMessages.decodeString(""), LocaleIDs.de_LU, TaggedValue3.decodeString(""),
                LocaleIDs.de_CH, BarcodeErrorMessages.decodeString(""), LocaleIDs.el_GR, TaggedValue3.decodeString(""), LocaleIDs.gn_PY,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.gu_IN, TaggedValue3.decodeString(""), LocaleIDs.ha_Latn_NG,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.haw_US, TaggedValue3.decodeString(""), LocaleIDs.he_IL,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.hi_IN, TaggedValue3.decodeString(""), LocaleIDs.hu_HU,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ibb_NG, TaggedValue3.decodeString(""), LocaleIDs.is_IS,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ig_NG, "", LocaleIDs.id_ID, TaggedValue3.decodeString(""),
                LocaleIDs.iu_Cans_CA, BarcodeErrorMessages.decodeString(""), LocaleIDs.iu_Latn_CA,
                TaggedValue3.decodeString(""), LocaleIDs.ga_IE, "", LocaleIDs.it_IT, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.it_CH, TaggedValue3.decodeString(""), LocaleIDs.ja_JP, BarcodeErrorMessages.decodeString(""), LocaleIDs.kn_IN,
                TaggedValue3.decodeString(""), LocaleIDs.kr_NG, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ks_Deva, TaggedValue3.decodeString(""), LocaleIDs.ks_Arab, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.kk_KZ, TaggedValue3.decodeString(""), LocaleIDs.km_KH, "", LocaleIDs.sw_KE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.kok_IN, TaggedValue3.decodeString(""), LocaleIDs.ko_KR,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ky_KG, TaggedValue3.decodeString(""), LocaleIDs.lo_LA,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.la_Latn, TaggedValue3.decodeString(""), LocaleIDs.lv_LV,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.lt_LT, TaggedValue3.decodeString(""), LocaleIDs.lb_LU,
                "", LocaleIDs.mk_MK, "", LocaleIDs.ms_MY, BarcodeErrorMessages.decodeString(""), LocaleIDs.ms_BN,
                "", LocaleIDs.ml_IN, TaggedValue3.decodeString(""), LocaleIDs.mt_MT, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.mni_IN, TaggedValue3.decodeString(""), LocaleIDs.mi_NZ,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.arn_CL, "", LocaleIDs.mr_IN,
                TaggedValue3.decodeString(""), LocaleIDs.moh_CA, BarcodeErrorMessages.decodeString(""), LocaleIDs.mn_MN,
                TaggedValue3.decodeString(""), LocaleIDs.mn_Mong_CN, BarcodeErrorMessages.decodeString(""), LocaleIDs.ne_NP,
                TaggedValue3.decodeString(""), LocaleIDs.ne_IN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.nb_NO, TaggedValue3.decodeString(""), LocaleIDs.nn_NO, BarcodeErrorMessages.decodeString(""), LocaleIDs.or_IN,
                TaggedValue3.decodeString(""), LocaleIDs.om_Ethi_ET, BarcodeErrorMessages.decodeString(""), LocaleIDs.pap_AN,
                TaggedValue3.decodeString(""), LocaleIDs.ps_AF, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fa_IR, TaggedValue3.decodeString(""), LocaleIDs.pl_PL, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.pt_BR, TaggedValue3.decodeString(""), LocaleIDs.pt_PT, BarcodeErrorMessages.decodeString(""), LocaleIDs.pa_IN,
                TaggedValue3.decodeString(""), LocaleIDs.pa_PK, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.quz_BO, TaggedValue3.decodeString(""), LocaleIDs.quz_EC,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.quz_PE, TaggedValue3.decodeString(""),
                LocaleIDs.ro_MO, BarcodeErrorMessages.decodeString(""), LocaleIDs.ro_RO, "", LocaleIDs.rm_CH,
                TaggedValue3.decodeString(""), LocaleIDs.ru_MO, BarcodeErrorMessages.decodeString(""), LocaleIDs.ru_RU,
                TaggedValue3.decodeString(""), LocaleIDs.smn_FI, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.smj_NO, TaggedValue3.decodeString(""), LocaleIDs.smj_SE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.se_FI, TaggedValue3.decodeString(""),
                LocaleIDs.se_NO, BarcodeErrorMessages.decodeString(""), LocaleIDs.se_SE,
                TaggedValue3.decodeString(""), LocaleIDs.sms_FI, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.sma_NO, TaggedValue3.decodeString(""), LocaleIDs.sma_SE, "", LocaleIDs.sa_IN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.nso_ZA, TaggedValue3.decodeString(""),
                LocaleIDs.sr_Cyrl_BA, BarcodeErrorMessages.decodeString(""), LocaleIDs.sr_Cyrl_CS,
                TaggedValue3.decodeString(""), LocaleIDs.sr_Latn_BA, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.sr_Latn_CS, TaggedValue3.decodeString(""), LocaleIDs.sd_Arab_PK,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.sd_Deva_IN, TaggedValue3.decodeString(""),
                LocaleIDs.si_LK, BarcodeErrorMessages.decodeString(""), LocaleIDs.sk_SK, TaggedValue3.decodeString(""), LocaleIDs.sl_SI,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.so_SO, TaggedValue3.decodeString(""), LocaleIDs.hsb_DE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_AR, TaggedValue3.decodeString(""), LocaleIDs.es_BO,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_CL, TaggedValue3.decodeString(""), LocaleIDs.es_CO,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_CR, TaggedValue3.decodeString(""), LocaleIDs.es_DO,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_EC, TaggedValue3.decodeString(""), LocaleIDs.es_SV,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_GT, TaggedValue3.decodeString(""), LocaleIDs.es_HN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_MX, TaggedValue3.decodeString(""), LocaleIDs.es_NI,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_PA, TaggedValue3.decodeString(""), LocaleIDs.es_PY,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_PE, TaggedValue3.decodeString(""), LocaleIDs.es_PR,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_ES, TaggedValue3.decodeString(""), LocaleIDs.es_ES_tradnl,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_UY, TaggedValue3.decodeString(""), LocaleIDs.es_VE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.sv_FI, TaggedValue3.decodeString(""), LocaleIDs.sv_SE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.syr_SY, TaggedValue3.decodeString(""), LocaleIDs.tg_Cyrl_TJ,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.tzm_Arab_MA, TaggedValue3.decodeString(""),
                LocaleIDs.tzm_Latn_DZ, BarcodeErrorMessages.decodeString(""), LocaleIDs.ta_IN, TaggedValue3.decodeString(""),
                LocaleIDs.tt_RU, BarcodeErrorMessages.decodeString(""), LocaleIDs.te_IN, TaggedValue3.decodeString(""), LocaleIDs.th_TH,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.bo_BT, TaggedValue3.decodeString(""), LocaleIDs.bo_CN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ti_ER, TaggedValue3.decodeString(""), LocaleIDs.ti_ET,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ts_ZA, TaggedValue3.decodeString(""), LocaleIDs.tn_ZA, "",
                LocaleIDs.tr_TR, "", LocaleIDs.tk_TM, BarcodeErrorMessages.decodeString(""), LocaleIDs.uk_UA,
                TaggedValue3.decodeString(""), LocaleIDs.ur_PK, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.uz_Cyrl_UZ, TaggedValue3.decodeString(""), LocaleIDs.uz_Latn_UZ, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ve_ZA, TaggedValue3.decodeString(""), LocaleIDs.vi_VN, BarcodeErrorMessages.decodeString(""), LocaleIDs.cy_GB,
                TaggedValue3.decodeString(""), LocaleIDs.xh_ZA, BarcodeErrorMessages.decodeString(""), LocaleIDs.ii_CN,
                TaggedValue3.decodeString(""), LocaleIDs.yi_Hebr, BarcodeErrorMessages.decodeString(""), LocaleIDs.yo_NG,
                TaggedValue3.decodeString(""), LocaleIDs.zu_ZA}, localeValues, localeNames);

        // Lists the LocaleIDs constants in the same sequence as the list above, but with separate
        // name strings used for docx, and fills docxLocaleValues and docxLocaleNames. Every method
        // taking isDocx reads this pair when the flag is true. A locale added to one list needs a
        // matching pair here. Otherwise docx and non-docx lookups disagree for it: one finds it,
        // and the other returns its fallback.
        HashtableUtils.putPairs(new Object[]{BarcodeErrorMessages.decodeString(""), LocaleIDs.af_ZA,
                TaggedValue3.decodeString(""), LocaleIDs.sq_AL, BarcodeErrorMessages.decodeString(""), LocaleIDs.am_ET,
                TaggedValue3.decodeString(""), LocaleIDs.ar_DZ, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_BH,
                TaggedValue3.decodeString(""), LocaleIDs.ar_EG, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_IQ,
                TaggedValue3.decodeString(""), LocaleIDs.ar_JO, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_KW,
                TaggedValue3.decodeString(""), LocaleIDs.ar_LB, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_LY,
                TaggedValue3.decodeString(""), LocaleIDs.ar_MA, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_OM,
                TaggedValue3.decodeString(""), LocaleIDs.ar_QA, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_SA,
                TaggedValue3.decodeString(""), LocaleIDs.ar_SY, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_TN,
                TaggedValue3.decodeString(""), LocaleIDs.ar_AE, BarcodeErrorMessages.decodeString(""), LocaleIDs.ar_YE,
                TaggedValue3.decodeString(""), LocaleIDs.hy_AM, BarcodeErrorMessages.decodeString(""), LocaleIDs.as_IN,
                TaggedValue3.decodeString(""), LocaleIDs.az_Cyrl_AZ,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.az_Latn_AZ,
                TaggedValue3.decodeString(""), LocaleIDs.eu_ES, BarcodeErrorMessages.decodeString(""), LocaleIDs.be_BY,
                TaggedValue3.decodeString(""), LocaleIDs.bn_IN, BarcodeErrorMessages.decodeString(""), LocaleIDs.bn_BD,
                TaggedValue3.decodeString(""), LocaleIDs.bs_Cyrl_BA,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.bs_Latn_BA, TaggedValue3.decodeString(""),
                LocaleIDs.bg_BG, BarcodeErrorMessages.decodeString(""), LocaleIDs.my_MM, TaggedValue3.decodeString(""),
                LocaleIDs.ca_ES, BarcodeErrorMessages.decodeString(""), LocaleIDs.chr_US, TaggedValue3.decodeString(""),
                LocaleIDs.zh_HK, BarcodeErrorMessages.decodeString(""), LocaleIDs.zh_MO, TaggedValue3.decodeString(""),
                LocaleIDs.zh_CN, BarcodeErrorMessages.decodeString(""), LocaleIDs.zh_SG, TaggedValue3.decodeString(""),
                LocaleIDs.zh_TW, BarcodeErrorMessages.decodeString(""), LocaleIDs.hr_BA, TaggedValue3.decodeString(""),
                LocaleIDs.hr_HR, BarcodeErrorMessages.decodeString(""), LocaleIDs.cs_CZ, TaggedValue3.decodeString(""),
                LocaleIDs.da_DK, BarcodeErrorMessages.decodeString(""), LocaleIDs.dv_MV, TaggedValue3.decodeString(""),
                LocaleIDs.nl_NL, BarcodeErrorMessages.decodeString(""), LocaleIDs.nl_BE, TaggedValue3.decodeString(""),
                LocaleIDs.bin_NG, BarcodeErrorMessages.decodeString(""), LocaleIDs.en_AU, TaggedValue3.decodeString(""),
                LocaleIDs.en_BZ, BarcodeErrorMessages.decodeString(""), LocaleIDs.en_CA,
                TaggedValue3.decodeString(""), LocaleIDs.en_029, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_HK, TaggedValue3.decodeString(""), LocaleIDs.en_IN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_ID, TaggedValue3.decodeString(""), LocaleIDs.en_IE, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_JM, TaggedValue3.decodeString(""), LocaleIDs.en_MY, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_NZ, TaggedValue3.decodeString(""), LocaleIDs.en_PH, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_SG, TaggedValue3.decodeString(""), LocaleIDs.en_ZA, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_TT, TaggedValue3.decodeString(""), LocaleIDs.en_GB, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.en_US, TaggedValue3.decodeString(""), LocaleIDs.en_ZW, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.et_EE, TaggedValue3.decodeString(""), LocaleIDs.fo_FO, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fil_PH, TaggedValue3.decodeString(""), LocaleIDs.fi_FI, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fr_BE, TaggedValue3.decodeString(""), LocaleIDs.fr_CM, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fr_CA, TaggedValue3.decodeString(""), LocaleIDs.fr_CD, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fr_CI, TaggedValue3.decodeString(""), LocaleIDs.fr_FR, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fr_HT, TaggedValue3.decodeString(""), LocaleIDs.fr_LU, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fr_ML, TaggedValue3.decodeString(""), LocaleIDs.fr_MC, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fr_MA, TaggedValue3.decodeString(""), LocaleIDs.fr_RE, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.fr_SN, "", LocaleIDs.fr_CH, TaggedValue3.decodeString(""), LocaleIDs.fr_fr_WINDIES,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.fy_NL, TaggedValue3.decodeString(""), LocaleIDs.ff_NG,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.gd_GB, TaggedValue3.decodeString(""), LocaleIDs.gl_ES,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ka_GE, TaggedValue3.decodeString(""), LocaleIDs.de_AT,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.de_DE, TaggedValue3.decodeString(""), LocaleIDs.de_LI,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.de_LU, TaggedValue3.decodeString(""), LocaleIDs.de_CH,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.el_GR, TaggedValue3.decodeString(""), LocaleIDs.gn_PY,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.gu_IN, TaggedValue3.decodeString(""),
                LocaleIDs.ha_Latn_NG, BarcodeErrorMessages.decodeString(""), LocaleIDs.haw_US, TaggedValue3.decodeString(""),
                LocaleIDs.he_IL, BarcodeErrorMessages.decodeString(""), LocaleIDs.hi_IN, TaggedValue3.decodeString(""),
                LocaleIDs.hu_HU, BarcodeErrorMessages.decodeString(""), LocaleIDs.ibb_NG, TaggedValue3.decodeString(""),
                LocaleIDs.is_IS, BarcodeErrorMessages.decodeString(""), LocaleIDs.ig_NG, TaggedValue3.decodeString(""),
                LocaleIDs.id_ID, BarcodeErrorMessages.decodeString(""), LocaleIDs.iu_Cans_CA,
                TaggedValue3.decodeString(""), LocaleIDs.iu_Latn_CA, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ga_IE, TaggedValue3.decodeString(""), LocaleIDs.it_IT, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.it_CH, TaggedValue3.decodeString(""), LocaleIDs.ja_JP, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.kn_IN, TaggedValue3.decodeString(""), LocaleIDs.kr_NG, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ks_Deva, TaggedValue3.decodeString(""), LocaleIDs.ks_Arab, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.kk_KZ, TaggedValue3.decodeString(""), LocaleIDs.km_KH, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.sw_KE, TaggedValue3.decodeString(""), LocaleIDs.kok_IN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ko_KR, TaggedValue3.decodeString(""), LocaleIDs.ky_KG, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.lo_LA, TaggedValue3.decodeString(""), LocaleIDs.la_Latn, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.lv_LV, TaggedValue3.decodeString(""), LocaleIDs.lt_LT, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.lb_LU, TaggedValue3.decodeString(""), LocaleIDs.mk_MK, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ms_MY, TaggedValue3.decodeString(""), LocaleIDs.ms_BN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.ml_IN, TaggedValue3.decodeString(""), LocaleIDs.mt_MT, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.mni_IN, TaggedValue3.decodeString(""), LocaleIDs.mi_NZ, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.arn_CL, TaggedValue3.decodeString(""), LocaleIDs.mr_IN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.moh_CA, TaggedValue3.decodeString(""), LocaleIDs.mn_MN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.mn_Mong_CN,
                TaggedValue3.decodeString(""), LocaleIDs.ne_NP, BarcodeErrorMessages.decodeString(""), LocaleIDs.ne_IN,
                TaggedValue3.decodeString(""), LocaleIDs.nb_NO, BarcodeErrorMessages.decodeString(""), LocaleIDs.nn_NO,
                TaggedValue3.decodeString(""), LocaleIDs.or_IN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.om_Ethi_ET, TaggedValue3.decodeString(""), LocaleIDs.pap_AN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ps_AF, TaggedValue3.decodeString(""), LocaleIDs.fa_IR,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.pl_PL, TaggedValue3.decodeString(""), LocaleIDs.pt_BR,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.pt_PT, TaggedValue3.decodeString(""), LocaleIDs.pa_IN,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.pa_PK, TaggedValue3.decodeString(""), LocaleIDs.quz_BO,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.quz_EC, TaggedValue3.decodeString(""), LocaleIDs.quz_PE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ro_MO, TaggedValue3.decodeString(""), LocaleIDs.ro_RO,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.rm_CH, TaggedValue3.decodeString(""), LocaleIDs.ru_MO,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.ru_RU, TaggedValue3.decodeString(""), LocaleIDs.smn_FI,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.smj_NO, TaggedValue3.decodeString(""), LocaleIDs.smj_SE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.se_FI, TaggedValue3.decodeString(""), LocaleIDs.se_NO,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.se_SE, TaggedValue3.decodeString(""), LocaleIDs.sms_FI,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.sma_NO, TaggedValue3.decodeString(""), LocaleIDs.sma_SE,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.sa_IN, TaggedValue3.decodeString(""), LocaleIDs.nso_ZA,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.sr_Cyrl_BA,
                TaggedValue3.decodeString(""), LocaleIDs.sr_Cyrl_CS,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.sr_Latn_BA,
                TaggedValue3.decodeString(""), LocaleIDs.sr_Latn_CS,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.sd_Arab_PK,
                TaggedValue3.decodeString(""), LocaleIDs.sd_Deva_IN, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.si_LK, TaggedValue3.decodeString(""), LocaleIDs.sk_SK, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.sl_SI, TaggedValue3.decodeString(""), LocaleIDs.so_SO, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.hsb_DE, TaggedValue3.decodeString(""), LocaleIDs.es_AR, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_BO, TaggedValue3.decodeString(""), LocaleIDs.es_CL, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_CO, TaggedValue3.decodeString(""), LocaleIDs.es_CR, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_DO, TaggedValue3.decodeString(""), LocaleIDs.es_EC, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_SV, TaggedValue3.decodeString(""), LocaleIDs.es_GT, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_HN, TaggedValue3.decodeString(""), LocaleIDs.es_MX, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_NI, TaggedValue3.decodeString(""), LocaleIDs.es_PA, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_PY, TaggedValue3.decodeString(""), LocaleIDs.es_PE, BarcodeErrorMessages.decodeString(""),
                LocaleIDs.es_PR, TaggedValue3.decodeString(""), LocaleIDs.es_ES,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.es_ES_tradnl, TaggedValue3.decodeString(""),
                LocaleIDs.es_UY, BarcodeErrorMessages.decodeString(""), LocaleIDs.es_VE, TaggedValue3.decodeString(""),
                LocaleIDs.sv_FI, BarcodeErrorMessages.decodeString(""), LocaleIDs.sv_SE, TaggedValue3.decodeString(""),
                LocaleIDs.syr_SY, BarcodeErrorMessages.decodeString(""), LocaleIDs.tg_Cyrl_TJ,
                TaggedValue3.decodeString(""), LocaleIDs.tzm_Arab_MA,
                BarcodeErrorMessages.decodeString(""), LocaleIDs.tzm_Latn_DZ, TaggedValue3.decodeString(""),
                LocaleIDs.ta_IN, BarcodeErrorMessages.decodeString(""), LocaleIDs.tt_RU, TaggedValue3.decodeString(""),
                LocaleIDs.te_IN, BarcodeErrorMessages.decodeString(""), LocaleIDs.th_TH, TaggedValue3.decodeString(""),
                LocaleIDs.bo_BT, BarcodeErrorMessages.decodeString(""), LocaleIDs.bo_CN, TaggedValue3.decodeString(""),
                LocaleIDs.ti_ER, BarcodeErrorMessages.decodeString(""), LocaleIDs.ti_ET, TaggedValue3.decodeString(""),
                LocaleIDs.ts_ZA, BarcodeErrorMessages.decodeString(""), LocaleIDs.tn_ZA, TaggedValue3.decodeString(""),
                LocaleIDs.tr_TR, BarcodeErrorMessages.decodeString(""), LocaleIDs.tk_TM, TaggedValue3.decodeString(""),
                LocaleIDs.uk_UA, BarcodeErrorMessages.decodeString(""), LocaleIDs.ur_PK, TaggedValue3.decodeString(""),
                LocaleIDs.uz_Cyrl_UZ, BarcodeErrorMessages.decodeString(""), LocaleIDs.uz_Latn_UZ,
                TaggedValue3.decodeString(""), LocaleIDs.ve_ZA, BarcodeErrorMessages.decodeString(""), LocaleIDs.vi_VN,
                TaggedValue3.decodeString(""), LocaleIDs.cy_GB, BarcodeErrorMessages.decodeString(""), LocaleIDs.xh_ZA,
                TaggedValue3.decodeString(""), LocaleIDs.ii_CN, BarcodeErrorMessages.decodeString(""), LocaleIDs.yi_Hebr,
                TaggedValue3.decodeString(""), LocaleIDs.yo_NG, BarcodeErrorMessages.decodeString(""), LocaleIDs.zu_ZA},
                docxLocaleValues, docxLocaleNames);

        // keyword positions are the case numbers used by the parse methods below
        keywordTable = new KeywordTable("", TaggedValue3.decodeString(""), "dot", BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), "", BarcodeErrorMessages.decodeString(""), "", TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), "", "", "", "", "all",
                "", "", BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), "",
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), "", "", "", BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), "", BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                "", "", "", "", "", "red", BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""),
                BarcodeErrorMessages.decodeString(""), TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), "", "", "", BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), "", BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""),
                TaggedValue3.decodeString(""), BarcodeErrorMessages.decodeString(""));

    }

    /**
     * Only positions 24 and 25 produce a page or column break. Every other string, including text
     * the table does not know, yields Line_Break, so a line break is the implied value for
     * anything unrecognised. formatBreakType is the reverse direction, and there Line_Break is the
     * one value whose string depends on isDocx.
     */
    public static BreakType parseBreakType(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 24:
                return BreakType.Page_Break;
            case 25:
                return BreakType.Column_Break;
            // Unrecognised input lands here as well, so a misspelled keyword becomes a line break
            // instead of raising an error.
            default:
                return BreakType.Line_Break;
        }
    }

    /**
     * Resolves a numeric locale id to its name in the docx or non-docx name table. The id is first
     * converted to a LocaleIDs constant, the type the name tables are filled with. An empty string
     * is passed as the default to getOrDefault for the case where no entry matches.
     */
    public static String lookupLocaleName(int value, boolean isDocx) {
        Hashtable tbl = isDocx ? docxLocaleNames : localeNames;
        Object key;
        try {
            // LocaleIDs.fromValue can throw for an id that has no constant. The catch below keeps
            // this method from failing and searches with the boxed Integer instead.
            key = LocaleIDs.fromValue(value);
        } catch (Exception e1) {
            // fall back to the raw id when it cannot be converted
            key = value;
        }
        // A boxed Integer key from the fallback matches only if the table holds an equal key,
        // which the initializer's arrays do not put there. An unconvertible id therefore ends with
        // the empty default rather than an exception.
        return (String) HashtableUtils.getOrDefault(tbl, key, "");
    }

    /**
     * Maps a color keyword to a WordPalette value. result starts at WordPalette.index, so position
     * 20 (which the fill and flavor parsers also read) and every position without a case leave
     * that starting value in place. From position 79 onward the positions come in pairs, two
     * keywords per palette entry: 79 and 80 both give paletteEntry6, and so on up to 95 and 96,
     * which give paletteEntry16.
     */
    public static WordPalette parseColorValue(String value) {
        WordPalette result = WordPalette.index;
        switch (keywordTable.lookupIndex(value)) {
            case 20:
                result = WordPalette.index;
                break;
            // Positions 72 to 78 each have an entry of their own, and the entry numbers do not
            // follow keyword order. For example, 72 gives paletteEntry8, 73 gives paletteEntry1
            // and 78 gives paletteEntry2. The literal "red" fills position 78.
            case 72:
                result = WordPalette.paletteEntry8();
                break;
            case 73:
                result = WordPalette.paletteEntry1();
                break;
            case 74:
                result = WordPalette.paletteEntry7();
                break;
            case 75:
                result = WordPalette.paletteEntry4();
                break;
            case 76:
                result = WordPalette.paletteEntry3();
                break;
            case 77:
                result = WordPalette.paletteEntry5();
                break;
            case 78:
                result = WordPalette.paletteEntry2();
                break;
            // Each pair of adjacent positions from here down maps to one palette entry, so both
            // keywords in a pair parse to the same color.
            case 79:
            case 80:
                result = WordPalette.paletteEntry6();
                break;
            case 81:
            case 82:
                result = WordPalette.paletteEntry9();
                break;
            case 83:
            case 84:
                result = WordPalette.paletteEntry10();
                break;
            case 85:
            case 86:
                result = WordPalette.paletteEntry11();
                break;
            case 87:
            case 88:
                result = WordPalette.paletteEntry12();
                break;
            case 89:
            case 90:
                result = WordPalette.paletteEntry13();
                break;
            case 91:
            case 92:
                result = WordPalette.paletteEntry14();
                break;
            case 93:
            case 94:
                result = WordPalette.paletteEntry15();
                break;
            case 95:
            case 96:
                result = WordPalette.paletteEntry16();
                break;
            // Nothing is assigned here, so the initial WordPalette.index is returned for any
            // unlisted position.
            default:
                break;
        }
        return result;
    }

    /**
     * Only Super_Script and Sub_Script have strings of their own. Base_Line, the value
     * parseSubSuperScript returns for position 97 and for unknown text, falls to the default
     * branch. A null argument throws NullPointerException, as any switch on a null enum does.
     */
    public static String formatSubSuperScript(SubSuperScript value) {
        switch (value) {
            case Super_Script:
                return TaggedValue3.decodeString("");
            case Sub_Script:
                return BarcodeErrorMessages.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Writes an UnderlineStyle as a keyword. Every style that parseUnderlineStyle accepts under
     * two positions (Dotted_Heavy, Dash_Heavy, Dash_Long, Dash_Long_Heavy, Dot_Dash,
     * Dot_Dash_Heavy, Dot_Dot_Dash, Dot_Dot_Dash_Heavy, Wavy_Heavy and Wavy_Double) picks one of
     * two strings here by isDocx. Single-position styles such as Single or Wavy return one string
     * for both formats. None and any style not listed fall to the default.
     */
    public static String formatUnderlineStyle(UnderlineStyle value, boolean isDocx) {
        switch (value) {
            case Single:
                return BarcodeErrorMessages.decodeString("");
            case Words:
                return TaggedValue3.decodeString("");
            case Double:
                return "";
            case Thick:
                return "";
            // Dot_Dot and Dotted share one branch and therefore one string. parseUnderlineStyle
            // never returns Dot_Dot, so that distinction cannot be recovered by parsing.
            case Dot_Dot:
            case Dotted:
                return "";
            // isDocx picks between two strings for Dotted_Heavy, matching the two positions, 50
            // and 51, that parseUnderlineStyle accepts for it.
            case Dotted_Heavy:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Dash:
                return "";
            case Dash_Heavy:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Dash_Long:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Dash_Long_Heavy:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Dot_Dash:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Dot_Dash_Heavy:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Dot_Dot_Dash:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Dot_Dot_Dash_Heavy:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            // Wavy has the single parse position 67, so one string serves both formats, unlike the
            // heavy and double wavy variants below.
            case Wavy:
                return BarcodeErrorMessages.decodeString("");
            case Wavy_Heavy:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case Wavy_Double:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Positions 0 to 2 map one-to-one. Positions 3 and 4 both become Dot_Below, the one emphasis
     * that formatEmphasis writes differently by isDocx. Everything else, including unknown text,
     * becomes Emphasis.Default. The literal "dot" fills position 2, the position mapped to
     * Emphasis.Dot, and formatEmphasis writes that same literal for Dot.
     */
    public static Emphasis parseEmphasis(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 0:
                return Emphasis.Circle_Above;
            case 1:
                return Emphasis.Comma_Above;
            case 2:
                return Emphasis.Dot;
            case 3:
            case 4:
                return Emphasis.Dot_Below;
            default:
                return Emphasis.Default;
        }
    }

    /**
     * Positions 34 and 35 are the only recognised ones. Anything else gives shadingB, which
     * formatShadingMode has no case for, so shadingB is written through that method's default
     * branch.
     */
    public static ShadingMode parseShadingMode(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 34:
                return ShadingMode.shadingA;
            case 35:
                return ShadingMode.stateCache;
            default:
                return ShadingMode.shadingB;
        }
    }

    /**
     * Positions 45 to 71 follow the same order as the cases of formatUnderlineStyle. Plain styles
     * take one position each, and each style that formatUnderlineStyle splits by isDocx takes two
     * adjacent positions here. Unknown text returns UnderlineStyle.None instead of failing, and
     * formatUnderlineStyle in turn sends None to its default branch.
     */
    public static UnderlineStyle parseUnderlineStyle(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 45:
                return UnderlineStyle.Single;
            case 46:
                return UnderlineStyle.Words;
            case 47:
                return UnderlineStyle.Double;
            case 48:
                return UnderlineStyle.Thick;
            case 49:
                return UnderlineStyle.Dotted;
            case 50:
            case 51:
                return UnderlineStyle.Dotted_Heavy;
            case 52:
                return UnderlineStyle.Dash;
            case 53:
            case 54:
                return UnderlineStyle.Dash_Heavy;
            case 55:
            case 56:
                return UnderlineStyle.Dash_Long;
            case 57:
            case 58:
                return UnderlineStyle.Dash_Long_Heavy;
            case 59:
            case 60:
                return UnderlineStyle.Dot_Dash;
            case 61:
            case 62:
                return UnderlineStyle.Dot_Dash_Heavy;
            case 63:
            case 64:
                return UnderlineStyle.Dot_Dot_Dash;
            case 65:
            case 66:
                return UnderlineStyle.Dot_Dot_Dash_Heavy;
            case 67:
                return UnderlineStyle.Wavy;
            case 68:
            case 69:
                return UnderlineStyle.Wavy_Heavy;
            case 70:
            case 71:
                return UnderlineStyle.Wavy_Double;
            default:
                // None is the result for every position outside 45–71, including positions that
                // belong to other parsers in the shared table.
                return UnderlineStyle.None;
        }
    }

    /**
     * defaultBounds, which parseTypeValue reaches from either position 17 or 18, is the only value
     * written differently per format. frame, reached from position 19 alone, has one string for
     * both. none and anything else fall to the default.
     */
    public static String formatTypeName(CharKind value, boolean isDocx) {
        switch (value) {
            case defaultBounds:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case frame:
                return "";
            default:
                return "";
        }
    }

    /**
     * Position 97 and the default both give Base_Line, so an explicit baseline keyword and
     * unrecognised text cannot be told apart after parsing. Only 98 and 99 produce a raised or
     * lowered position.
     */
    public static SubSuperScript parseSubSuperScript(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 97:
                return SubSuperScript.Base_Line;
            case 98:
                return SubSuperScript.Super_Script;
            case 99:
                return SubSuperScript.Sub_Script;
            default:
                return SubSuperScript.Base_Line;
        }
    }

    /**
     * Positions 36 to 44 are read here. Blinking_Background, Marching_Black_Ants and
     * Marching_Red_Ants each accept two positions, and those are exactly the effects that
     * formatTextEffect writes by isDocx. Las_Vegas_Lights, Shimmer and Sparkle_Text have one
     * position each. Unknown text gives TextEffect.None.
     */
    public static TextEffect parseTextEffect(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 36:
            case 37:
                return TextEffect.Blinking_Background;
            case 38:
                return TextEffect.Las_Vegas_Lights;
            case 39:
            case 40:
                return TextEffect.Marching_Black_Ants;
            case 41:
            case 42:
                return TextEffect.Marching_Red_Ants;
            case 43:
                return TextEffect.Shimmer;
            case 44:
                return TextEffect.Sparkle_Text;
            default:
                return TextEffect.None;
        }
    }

    /**
     * Writes the two modes that parseShadingMode recognises by position. shadingB, the parse
     * default, and any other mode go to the default branch.
     */
    public static String formatShadingMode(ShadingMode value) {
        switch (value) {
            case shadingA:
                return TaggedValue3.decodeString("");
            case stateCache:
                return BarcodeErrorMessages.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Formats a numeric locale id for output using the docx or non-docx name table. isNotStyle
     * only matters for id 1024.
     */
    public static String formatLocaleKey(int value, boolean isNotStyle, boolean isDocx) {
        // Id 1024 skips the tables only when isNotStyle is false, returning a string chosen by
        // isDocx. With isNotStyle true, the same id goes through the normal lookup below.
        if (((value == 1024) && (isNotStyle == false))) {
            if (isDocx)
                return TaggedValue3.decodeString("");
            else
                return BarcodeErrorMessages.decodeString("");
        }
        Hashtable tbl = isDocx ? docxLocaleNames : localeNames;
        // There is no try here. Unlike lookupLocaleName, an exception from LocaleIDs.fromValue for
        // an id without a constant reaches the caller. A convertible id with no entry in the
        // chosen table yields the empty default.
        String locale = (String) HashtableUtils.getOrDefault(tbl, LocaleIDs.fromValue(value), "");
        return locale;
    }

    /**
     * Positions 9 to 16 map one-to-one onto eight BorderStyle4 values, which are the same eight
     * that formatBorderStyle has cases for. Unknown text gives HOR_ALIGN_JUSTIFY, which
     * formatBorderStyle writes through its default branch.
     */
    public static BorderStyle4 parseBorderStyle(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 9:
                return BorderStyle4.stateCache;
            case 10:
                return BorderStyle4.styleA;
            case 11:
                return BorderStyle4.leftIndent;
            case 12:
                return BorderStyle4.level;
            case 13:
                return BorderStyle4.styleB;
            case 14:
                return BorderStyle4.numbering;
            case 15:
                return BorderStyle4.variables;
            case 16:
                return BorderStyle4.frame;
            default:
                return BorderStyle4.HOR_ALIGN_JUSTIFY;
        }
    }

    /**
     * Position 20 and unknown text both give FillPattern.none. Position 23 holds the literal
     * "all", and formatFillPattern writes that same literal for defaultBounds.
     */
    public static FillPattern parseFillPattern(String value) {
        switch (keywordTable.lookupIndex(value)) {
            // Position 20 is shared: parseColorValue reads it as WordPalette.index and
            // parseFlavorValue reads it as HOR_ALIGN_JUSTIFY, so changing the keyword there
            // changes all three parsers.
            case 20:
                return FillPattern.none;
            case 21:
                return FillPattern.frame;
            case 22:
                return FillPattern.variables;
            case 23:
                return FillPattern.defaultBounds;
            default:
                return FillPattern.none;
        }
    }

    /**
     * Positions 28 to 33 map one-to-one, each to its own group. Unknown text gives
     * EditingGroup.None, which formatEditingGroup has no case for.
     */
    public static EditingGroup parseEditingGroup(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 28:
                return EditingGroup.Administrators;
            case 29:
                return EditingGroup.Contributors;
            case 30:
                return EditingGroup.Current;
            case 31:
                return EditingGroup.Editors;
            case 32:
                return EditingGroup.Everyone;
            case 33:
                return EditingGroup.Owners;
            default:
                return EditingGroup.None;
        }
    }

    /**
     * Positions 17 and 18 both yield defaultBounds, and 19 yields frame. Anything else gives
     * CharKind.none, which formatTypeName writes through its default branch.
     */
    public static CharKind parseTypeValue(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 17:
            case 18:
                return CharKind.defaultBounds;
            case 19:
                return CharKind.frame;
            default:
                return CharKind.none;
        }
    }

    /**
     * Position 20 yields HOR_ALIGN_JUSTIFY, the same value as the default, so an explicit keyword
     * and unknown text parse alike. Positions 100 to 105, the last ones in the shared table, map
     * one-to-one onto typeA through typeF.
     */
    public static BorderStyleConverter parseFlavorValue(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 20:
                return BorderStyleConverter.HOR_ALIGN_JUSTIFY;
            case 100:
                return BorderStyleConverter.typeA;
            case 101:
                return BorderStyleConverter.typeB;
            case 102:
                return BorderStyleConverter.typeC;
            case 103:
                return BorderStyleConverter.typeD;
            case 104:
                return BorderStyleConverter.typeE;
            case 105:
                return BorderStyleConverter.typeF;
            default:
                return BorderStyleConverter.HOR_ALIGN_JUSTIFY;
        }
    }

    /**
     * Looks up the name in the docx or non-docx value table, with LocaleIDs.x_none as the
     * fallback. For example, a name missing from the table returns x_none.getValue().
     */
    public static int parseLocaleId(String value, boolean isDocx) {
        Object obj;
        Hashtable tbl = isDocx ? docxLocaleValues : localeValues;
        obj = HashtableUtils.getOrDefault(tbl, value, LocaleIDs.x_none);
        // A LocaleIDs result is converted to its number with getValue. Any other stored object is
        // parsed from its text below, and Integer.parseInt throws NumberFormatException if that
        // text is not a plain integer.
        if (obj instanceof LocaleIDs) {
            return ((LocaleIDs) obj).getValue();
        }
        return Integer.parseInt(obj.toString());
    }

    /**
     * Dot_Below, which parseEmphasis accepts from position 3 or 4, is the only emphasis written
     * differently per format. Default and any other value fall to the default branch.
     */
    public static String formatEmphasis(Emphasis value, boolean isDocx) {
        switch (value) {
            case Circle_Above:
                return "";
            case Comma_Above:
                return TaggedValue3.decodeString("");
            case Dot:
                return "dot";
            case Dot_Below:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Has cases for the eight values that parseBorderStyle produces from positions 9 to 16,
     * alternating between the two string sources. HOR_ALIGN_JUSTIFY, the parse default, has no
     * case and goes to the default branch.
     */
    public static String formatBorderStyle(BorderStyle4 value) {
        switch (value) {
            case stateCache:
                return TaggedValue3.decodeString("");
            case styleA:
                return BarcodeErrorMessages.decodeString("");
            case leftIndent:
                return TaggedValue3.decodeString("");
            case level:
                return BarcodeErrorMessages.decodeString("");
            case styleB:
                return TaggedValue3.decodeString("");
            case numbering:
                return BarcodeErrorMessages.decodeString("");
            case variables:
                return TaggedValue3.decodeString("");
            case frame:
                return BarcodeErrorMessages.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Reverse of parseFillPattern. defaultBounds writes "all", the literal that fills position 23
     * of the keyword table. A null argument throws NullPointerException from the switch.
     */
    public static String formatFillPattern(FillPattern value) {
        switch (value) {
            case none:
                return "";
            case frame:
                return "";
            case variables:
                return "";
            case defaultBounds:
                return "all";
            default:
                return "";
        }
    }

    /**
     * Covers the four kinds that parseBorderKind produces from positions 5 to 8. frame, which
     * parseBorderKind returns for unknown text, has no case and is written through the default
     * branch.
     */
    public static String formatBorderKind(BorderKind value) {
        switch (value) {
            case none:
                return "";
            case HOR_ALIGN_JUSTIFY:
                return TaggedValue3.decodeString("");
            case variables:
                return "";
            case defaultBounds:
                return BarcodeErrorMessages.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Positions 5 to 8 map one-to-one. Any other string, including text from another parser's
     * range, gives BorderKind.frame.
     */
    public static BorderKind parseBorderKind(String value) {
        switch (keywordTable.lookupIndex(value)) {
            case 5:
                return BorderKind.none;
            case 6:
                return BorderKind.HOR_ALIGN_JUSTIFY;
            case 7:
                return BorderKind.variables;
            case 8:
                return BorderKind.defaultBounds;
            default:
                return BorderKind.frame;
        }
    }

    /**
     * Page_Break and Column_Break, from positions 24 and 25, have one string each. Line_Break is
     * the only value that depends on isDocx. A null argument throws NullPointerException from the
     * switch.
     */
    public static String formatBreakType(BreakType value, boolean isDocx) {
        switch (value) {
            case Page_Break:
                return "";
            case Column_Break:
                return "";
            case Line_Break:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Covers the six groups that parseEditingGroup produces from positions 28 to 33. None, the
     * parse default, goes to the default branch.
     */
    public static String formatEditingGroup(EditingGroup value) {
        switch (value) {
            case Administrators:
                return TaggedValue3.decodeString("");
            case Contributors:
                return BarcodeErrorMessages.decodeString("");
            case Current:
                return "";
            case Editors:
                return TaggedValue3.decodeString("");
            case Everyone:
                return BarcodeErrorMessages.decodeString("");
            case Owners:
                return TaggedValue3.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Passes the palette value through PaletteConverter.nearestWordColor and switches on the
     * ColorSlot it returns, so the string depends on that slot rather than on the WordPalette
     * entry itself. Eight slots (stateCache, slotE, permissions, slotF, leftIndent, slotG,
     * HOR_ALIGN_JUSTIFY and frame) pick their string by isDocx. The others, such as slotD with the
     * literal "red", use one string for both formats. If the converter returns null, the switch
     * throws NullPointerException.
     */
    public static String formatColorName(WordPalette value, boolean isDocx) {
        ColorSlot clr = PaletteConverter.nearestWordColor(value);
        switch (clr) {
            case level:
                return "";
            case defaultBounds:
                return BarcodeErrorMessages.decodeString("");
            case variables:
                return "";
            case numbering:
                return "";
            case slotA:
                return "";
            case slotB:
                return "";
            case slotC:
                return "";
            case slotD:
                return "red";
            case stateCache:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case slotE:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case permissions:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case slotF:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case leftIndent:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case slotG:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case HOR_ALIGN_JUSTIFY:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case frame:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            // slotH and every slot not listed above produce the same output here.
            case slotH:
                return "";
            default:
                return "";
        }
    }

    /**
     * Reverse of parseFlavorValue, with a case for each of the seven values it can return:
     * HOR_ALIGN_JUSTIFY and typeA through typeF. None of the cases depends on the output format.
     */
    public static String formatFlavorName(BorderStyleConverter value) {
        switch (value) {
            case HOR_ALIGN_JUSTIFY:
                return "";
            case typeA:
                return "";
            case typeB:
                return TaggedValue3.decodeString("");
            case typeC:
                return BarcodeErrorMessages.decodeString("");
            case typeD:
                return TaggedValue3.decodeString("");
            case typeE:
                return BarcodeErrorMessages.decodeString("");
            case typeF:
                return TaggedValue3.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Blinking_Background, Marching_Black_Ants and Marching_Red_Ants choose their string by
     * isDocx, matching the two positions each one has in parseTextEffect. Las_Vegas_Lights,
     * Shimmer and Sparkle_Text use one string for both formats. None and any other value fall to
     * the default branch.
     */
    public static String formatTextEffect(TextEffect value, boolean isDocx) {
        switch (value) {
            case Blinking_Background:
                if (isDocx)
                    return BarcodeErrorMessages.decodeString("");
                else
                    return TaggedValue3.decodeString("");
            case Las_Vegas_Lights:
                return BarcodeErrorMessages.decodeString("");
            case Marching_Black_Ants:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case Marching_Red_Ants:
                if (isDocx)
                    return TaggedValue3.decodeString("");
                else
                    return BarcodeErrorMessages.decodeString("");
            case Shimmer:
                return TaggedValue3.decodeString("");
            case Sparkle_Text:
                return BarcodeErrorMessages.decodeString("");
            default:
                return "";
        }
    }
}
