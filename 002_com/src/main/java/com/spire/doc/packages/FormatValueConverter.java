/*
 * Converts formatting attribute values between keyword text and typed values. Each parse method
 * looks a string up in the shared keywords table and switches on the index it gets back. The
 * matching Mark method turns a typed value back into text, and several of them pick one of two
 * spellings through an alternate flag. Locale ids are handled separately by four hashtables,
 * filled once in the static initializer from two arrays of key and LocaleIDs pairs. The plain pair
 * of tables serves calls with alternate false and the Alt pair serves calls with alternate true.
 * All members are static, so every caller shares the same tables, and an index that no case lists
 * gives the parse method's fixed fallback.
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
 * The parse methods' case labels must stay in step with the order of the keywords table. Its
 * entries "dot", "all" and "red" sit at positions 2, 23 and 78, which are exactly the labels where
 * parseEmphasis returns Dot, parseDc returns the value dcMark writes as "all", and parseSprxhc has
 * its case 78. The table holds 106 entries, and the highest label used, 105 in parseMc, matches
 * the last one. Each method claims its own block of indices except 20, which parseSprxhc and
 * parseMc share, so inserting or removing an entry shifts every later label in every method.
 */
public class FormatValueConverter {
	// Keyword table; the index it returns for a string drives the parse methods below.
	private static final sprfqb keywords = new sprfqb("", sprPJb.spr___10(""), "dot", sprQoA.spr___5(""),
			sprPJb.spr___10(""), "", sprQoA.spr___5(""), "",
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""),
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""),
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), "", "", "", "", "all", "", "",
			sprQoA.spr___5(""),
			sprPJb.spr___10(""),
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), "",
			sprQoA.spr___5(""), sprPJb.spr___10(""),
			sprQoA.spr___5(""), sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""),
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""), sprPJb.spr___10(""),
			"", "", "", sprQoA.spr___5(""),
			sprPJb.spr___10(""), "",
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""),
			sprQoA.spr___5(""), sprPJb.spr___10(""),
			sprQoA.spr___5(""),
			sprPJb.spr___10(""),
			sprQoA.spr___5(""), sprPJb.spr___10(""),
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), "", "", "", "", "", "red",
			sprQoA.spr___5(""), sprPJb.spr___10(""),
			sprQoA.spr___5(""), sprPJb.spr___10(""),
			sprQoA.spr___5(""), sprPJb.spr___10(""),
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), sprQoA.spr___5(""),
			sprPJb.spr___10(""), "", "", "",
			sprQoA.spr___5(""),
			sprPJb.spr___10(""), "", sprQoA.spr___5(""),
			sprPJb.spr___10(""),
			sprQoA.spr___5(""), sprPJb.spr___10(""),
			sprQoA.spr___5(""));

	/**
	 * Alternate lookup keyed by the name string given to parseLocaleId when alternate is true; the
	 * static block fills it from array2.
	 */
	private static Hashtable namesAlt = new com.spire.ms.System.Collections.Hashtable();
	/**
	 * Alternate lookup keyed by locale id, read by localeName and localeMarkFor when alternate is
	 * true; it is filled from array2 in the same call as namesAlt.
	 */
	private static Hashtable stringsAlt = new com.spire.ms.System.Collections.Hashtable();
	/**
	 * Plain counterpart of namesAlt, read by parseLocaleId when alternate is false and filled from
	 * array.
	 */
	private static Hashtable namesPlain = new com.spire.ms.System.Collections.Hashtable();
	/**
	 * Plain counterpart of stringsAlt, read by localeName and localeMarkFor when alternate is
	 * false and filled from array together with namesPlain.
	 */
	private static Hashtable stringsPlain = new com.spire.ms.System.Collections.Hashtable();

	/**
	 * Nothing to set up: all state lives in static fields, which are ready once the class has been
	 * initialized.
	 */
	public FormatValueConverter() {
	}

	static {
		// Pairs for the plain tables, laid out as key, LocaleIDs constant, key, LocaleIDs constant
		// and so on, running from af_ZA to zu_ZA. Add or remove entries two at a time so that each
		// key stays next to its LocaleIDs constant.
		Object[] array = { sprPJb.spr___10(""), LocaleIDs.af_ZA, sprQoA.spr___5(""),
				LocaleIDs.sq_AL, sprPJb.spr___10(""), LocaleIDs.am_ET, sprQoA.spr___5(""),
				LocaleIDs.ar_DZ, sprPJb.spr___10(""), LocaleIDs.ar_BH, sprQoA.spr___5(""),
				LocaleIDs.ar_EG, sprPJb.spr___10(""), LocaleIDs.ar_IQ, sprQoA.spr___5(""),
				LocaleIDs.ar_JO, sprPJb.spr___10(""), LocaleIDs.ar_KW, sprQoA.spr___5(""),
				LocaleIDs.ar_LB, sprPJb.spr___10(""), LocaleIDs.ar_LY, sprQoA.spr___5(""),
				LocaleIDs.ar_MA, sprPJb.spr___10(""), LocaleIDs.ar_OM, sprQoA.spr___5(""),
				LocaleIDs.ar_QA, sprPJb.spr___10(""), LocaleIDs.ar_SA, sprQoA.spr___5(""),
				LocaleIDs.ar_SY, sprPJb.spr___10(""), LocaleIDs.ar_TN, sprQoA.spr___5(""),
				LocaleIDs.ar_AE, sprPJb.spr___10(""), LocaleIDs.ar_YE, sprQoA.spr___5(""),
				LocaleIDs.hy_AM, "", LocaleIDs.as_IN, sprPJb.spr___10(""),
				LocaleIDs.az_Cyrl_AZ, sprQoA.spr___5(""), LocaleIDs.az_Latn_AZ,
				sprPJb.spr___10(""), LocaleIDs.eu_ES, "", LocaleIDs.be_BY, sprQoA.spr___5(""),
				LocaleIDs.bn_IN, sprPJb.spr___10(""), LocaleIDs.bn_BD, sprQoA.spr___5(""),
				LocaleIDs.bs_Cyrl_BA, sprPJb.spr___10(""), LocaleIDs.bs_Latn_BA,
				"", LocaleIDs.bg_BG, "", LocaleIDs.my_MM, "", LocaleIDs.ca_ES, sprQoA.spr___5(""),
				LocaleIDs.chr_US, sprPJb.spr___10(""), LocaleIDs.zh_HK, sprQoA.spr___5(""),
				LocaleIDs.zh_MO, sprPJb.spr___10(""), LocaleIDs.zh_CN, sprQoA.spr___5(""),
				LocaleIDs.zh_SG, sprPJb.spr___10(""), LocaleIDs.zh_TW, sprQoA.spr___5(""),
				LocaleIDs.hr_BA, sprPJb.spr___10(""), LocaleIDs.hr_HR, "",
				LocaleIDs.cs_CZ, "", LocaleIDs.da_DK, sprQoA.spr___5(""), LocaleIDs.dv_MV, sprPJb.spr___10(""),
				LocaleIDs.nl_NL, sprQoA.spr___5(""), LocaleIDs.nl_BE, sprPJb.spr___10(""), LocaleIDs.bin_NG, sprQoA.spr___5(""),
				LocaleIDs.en_AU, sprPJb.spr___10(""), LocaleIDs.en_BZ, sprQoA.spr___5(""), LocaleIDs.en_CA,
				sprPJb.spr___10(""), LocaleIDs.en_029, sprQoA.spr___5(""), LocaleIDs.en_HK,
				sprPJb.spr___10(""), LocaleIDs.en_IN, sprQoA.spr___5(""), LocaleIDs.en_ID,
				sprPJb.spr___10(""), LocaleIDs.en_IE, sprQoA.spr___5(""), LocaleIDs.en_JM,
				sprPJb.spr___10(""), LocaleIDs.en_MY, sprQoA.spr___5(""), LocaleIDs.en_NZ,
				sprPJb.spr___10(""), LocaleIDs.en_PH, sprQoA.spr___5(""), LocaleIDs.en_SG,
				sprPJb.spr___10(""), LocaleIDs.en_ZA, sprQoA.spr___5(""), LocaleIDs.en_TT,
				sprPJb.spr___10(""), LocaleIDs.en_GB, sprQoA.spr___5(""), LocaleIDs.en_US,
				sprPJb.spr___10(""), LocaleIDs.en_ZW, "", LocaleIDs.et_EE, sprQoA.spr___5(""), LocaleIDs.fo_FO,
				sprPJb.spr___10(""), LocaleIDs.fil_PH, sprQoA.spr___5(""), LocaleIDs.fi_FI, sprPJb.spr___10(""),
				LocaleIDs.fr_BE, sprQoA.spr___5(""), LocaleIDs.fr_CM, sprPJb.spr___10(""), LocaleIDs.fr_CA,
				sprQoA.spr___5(""), LocaleIDs.fr_CD, sprPJb.spr___10(""), LocaleIDs.fr_CI, sprQoA.spr___5(""),
				LocaleIDs.fr_FR, sprPJb.spr___10(""), LocaleIDs.fr_HT, sprQoA.spr___5(""), LocaleIDs.fr_LU,
				sprPJb.spr___10(""), LocaleIDs.fr_ML, sprQoA.spr___5(""), LocaleIDs.fr_MC, sprPJb.spr___10(""),
				LocaleIDs.fr_MA, sprQoA.spr___5(""), LocaleIDs.fr_RE, sprPJb.spr___10(""), LocaleIDs.fr_SN,
				sprQoA.spr___5(""), LocaleIDs.fr_CH, sprPJb.spr___10(""), LocaleIDs.fr_fr_WINDIES,
				sprQoA.spr___5(""), LocaleIDs.fy_NL, sprPJb.spr___10(""), LocaleIDs.ff_NG, sprQoA.spr___5(""),
				LocaleIDs.gd_GB, sprPJb.spr___10(""), LocaleIDs.gl_ES, sprQoA.spr___5(""), LocaleIDs.ka_GE,
				sprPJb.spr___10(""), LocaleIDs.de_AT, sprQoA.spr___5(""), LocaleIDs.de_DE, sprPJb.spr___10(""),
				LocaleIDs.de_LI, sprQoA.spr___5(""), LocaleIDs.de_LU, sprPJb.spr___10(""), LocaleIDs.de_CH,
				sprQoA.spr___5(""), LocaleIDs.el_GR, sprPJb.spr___10(""), LocaleIDs.gn_PY, sprQoA.spr___5(""),
				LocaleIDs.gu_IN, sprPJb.spr___10(""), LocaleIDs.ha_Latn_NG, sprQoA.spr___5(""), LocaleIDs.haw_US,
				sprPJb.spr___10(""), LocaleIDs.he_IL, sprQoA.spr___5(""), LocaleIDs.hi_IN, sprPJb.spr___10(""),
				LocaleIDs.hu_HU, sprQoA.spr___5(""), LocaleIDs.ibb_NG, sprPJb.spr___10(""), LocaleIDs.is_IS,
				sprQoA.spr___5(""), LocaleIDs.ig_NG, "", LocaleIDs.id_ID, sprPJb.spr___10(""), LocaleIDs.iu_Cans_CA,
				sprQoA.spr___5(""), LocaleIDs.iu_Latn_CA, sprPJb.spr___10(""), LocaleIDs.ga_IE, "", LocaleIDs.it_IT,
				sprQoA.spr___5(""), LocaleIDs.it_CH, sprPJb.spr___10(""), LocaleIDs.ja_JP, sprQoA.spr___5(""),
				LocaleIDs.kn_IN, sprPJb.spr___10(""), LocaleIDs.kr_NG, sprQoA.spr___5(""), LocaleIDs.ks_Deva,
				sprPJb.spr___10(""), LocaleIDs.ks_Arab, sprQoA.spr___5(""), LocaleIDs.kk_KZ, sprPJb.spr___10(""),
				LocaleIDs.km_KH, "", LocaleIDs.sw_KE, sprQoA.spr___5(""), LocaleIDs.kok_IN, sprPJb.spr___10(""),
				LocaleIDs.ko_KR, sprQoA.spr___5(""), LocaleIDs.ky_KG, sprPJb.spr___10(""), LocaleIDs.lo_LA,
				sprQoA.spr___5(""), LocaleIDs.la_Latn, sprPJb.spr___10(""), LocaleIDs.lv_LV, sprQoA.spr___5(""),
				LocaleIDs.lt_LT, sprPJb.spr___10(""), LocaleIDs.lb_LU, "", LocaleIDs.mk_MK, "", LocaleIDs.ms_MY,
				sprQoA.spr___5(""), LocaleIDs.ms_BN, "", LocaleIDs.ml_IN, sprPJb.spr___10(""), LocaleIDs.mt_MT,
				sprQoA.spr___5(""), LocaleIDs.mni_IN, sprPJb.spr___10(""), LocaleIDs.mi_NZ, sprQoA.spr___5(""),
				LocaleIDs.arn_CL, "", LocaleIDs.mr_IN, sprPJb.spr___10(""), LocaleIDs.moh_CA, sprQoA.spr___5(""),
				LocaleIDs.mn_MN, sprPJb.spr___10(""), LocaleIDs.mn_Mong_CN, sprQoA.spr___5(""), LocaleIDs.ne_NP,
				sprPJb.spr___10(""), LocaleIDs.ne_IN, sprQoA.spr___5(""), LocaleIDs.nb_NO, sprPJb.spr___10(""),
				LocaleIDs.nn_NO, sprQoA.spr___5(""), LocaleIDs.or_IN, sprPJb.spr___10(""), LocaleIDs.om_Ethi_ET,
				sprQoA.spr___5(""), LocaleIDs.pap_AN, sprPJb.spr___10(""), LocaleIDs.ps_AF, sprQoA.spr___5(""),
				LocaleIDs.fa_IR, sprPJb.spr___10(""), LocaleIDs.pl_PL, sprQoA.spr___5(""), LocaleIDs.pt_BR,
				sprPJb.spr___10(""), LocaleIDs.pt_PT, sprQoA.spr___5(""), LocaleIDs.pa_IN, sprPJb.spr___10(""),
				LocaleIDs.pa_PK, sprQoA.spr___5(""), LocaleIDs.quz_BO, sprPJb.spr___10(""), LocaleIDs.quz_EC,
				sprQoA.spr___5(""), LocaleIDs.quz_PE, sprPJb.spr___10(""), LocaleIDs.ro_MO, sprQoA.spr___5(""),
				LocaleIDs.ro_RO, "", LocaleIDs.rm_CH, sprPJb.spr___10(""), LocaleIDs.ru_MO, sprQoA.spr___5(""),
				LocaleIDs.ru_RU, sprPJb.spr___10(""), LocaleIDs.smn_FI, sprQoA.spr___5(""), LocaleIDs.smj_NO,
				sprPJb.spr___10(""), LocaleIDs.smj_SE, sprQoA.spr___5(""), LocaleIDs.se_FI, sprPJb.spr___10(""),
				LocaleIDs.se_NO, sprQoA.spr___5(""), LocaleIDs.se_SE, sprPJb.spr___10(""), LocaleIDs.sms_FI,
				sprQoA.spr___5(""), LocaleIDs.sma_NO, sprPJb.spr___10(""), LocaleIDs.sma_SE, "", LocaleIDs.sa_IN,
				sprQoA.spr___5(""), LocaleIDs.nso_ZA, sprPJb.spr___10(""), LocaleIDs.sr_Cyrl_BA, sprQoA.spr___5(""),
				LocaleIDs.sr_Cyrl_CS, sprPJb.spr___10(""), LocaleIDs.sr_Latn_BA, sprQoA.spr___5(""), LocaleIDs.sr_Latn_CS,
				sprPJb.spr___10(""), LocaleIDs.sd_Arab_PK, sprQoA.spr___5(""), LocaleIDs.sd_Deva_IN, sprPJb.spr___10(""),
				LocaleIDs.si_LK, sprQoA.spr___5(""), LocaleIDs.sk_SK, sprPJb.spr___10(""), LocaleIDs.sl_SI, sprQoA.spr___5(""),
				LocaleIDs.so_SO, sprPJb.spr___10(""), LocaleIDs.hsb_DE, sprQoA.spr___5(""), LocaleIDs.es_AR, sprPJb.spr___10(""),
				LocaleIDs.es_BO, sprQoA.spr___5(""), LocaleIDs.es_CL, sprPJb.spr___10(""), LocaleIDs.es_CO, sprQoA.spr___5(""),
				LocaleIDs.es_CR, sprPJb.spr___10(""), LocaleIDs.es_DO, sprQoA.spr___5(""), LocaleIDs.es_EC, sprPJb.spr___10(""),
				LocaleIDs.es_SV, sprQoA.spr___5(""), LocaleIDs.es_GT, sprPJb.spr___10(""), LocaleIDs.es_HN, sprQoA.spr___5(""),
				LocaleIDs.es_MX, sprPJb.spr___10(""), LocaleIDs.es_NI, sprQoA.spr___5(""), LocaleIDs.es_PA, sprPJb.spr___10(""),
				LocaleIDs.es_PY, sprQoA.spr___5(""), LocaleIDs.es_PE, sprPJb.spr___10(""), LocaleIDs.es_PR, sprQoA.spr___5(""),
				LocaleIDs.es_ES, sprPJb.spr___10(""), LocaleIDs.es_ES_tradnl, sprQoA.spr___5(""), LocaleIDs.es_UY, sprPJb.spr___10(""),
				LocaleIDs.es_VE, sprQoA.spr___5(""), LocaleIDs.sv_FI, sprPJb.spr___10(""), LocaleIDs.sv_SE, sprQoA.spr___5(""),
				LocaleIDs.syr_SY, sprPJb.spr___10(""), LocaleIDs.tg_Cyrl_TJ, sprQoA.spr___5(""), LocaleIDs.tzm_Arab_MA,
				sprPJb.spr___10(""), LocaleIDs.tzm_Latn_DZ, sprQoA.spr___5(""), LocaleIDs.ta_IN, sprPJb.spr___10(""),
				LocaleIDs.tt_RU, sprQoA.spr___5(""), LocaleIDs.te_IN, sprPJb.spr___10(""), LocaleIDs.th_TH, sprQoA.spr___5(""),
				LocaleIDs.bo_BT, sprPJb.spr___10(""), LocaleIDs.bo_CN, sprQoA.spr___5(""), LocaleIDs.ti_ER, sprPJb.spr___10(""),
				LocaleIDs.ti_ET, sprQoA.spr___5(""), LocaleIDs.ts_ZA, sprPJb.spr___10(""), LocaleIDs.tn_ZA, "", LocaleIDs.tr_TR,
				"", LocaleIDs.tk_TM, sprQoA.spr___5(""), LocaleIDs.uk_UA, sprPJb.spr___10(""), LocaleIDs.ur_PK, sprQoA.spr___5(""),
				LocaleIDs.uz_Cyrl_UZ, sprPJb.spr___10(""), LocaleIDs.uz_Latn_UZ, sprQoA.spr___5(""), LocaleIDs.ve_ZA, sprPJb.spr___10(""),
				LocaleIDs.vi_VN, sprQoA.spr___5(""), LocaleIDs.cy_GB, sprPJb.spr___10(""), LocaleIDs.xh_ZA, sprQoA.spr___5(""),
				LocaleIDs.ii_CN, sprPJb.spr___10(""), LocaleIDs.yi_Hebr, sprQoA.spr___5(""), LocaleIDs.yo_NG, sprPJb.spr___10(""),
				LocaleIDs.zu_ZA };
		// Fills the two plain tables from array. Java runs static initializers in source order, so
		// the Hashtable fields above already exist at this point; moving this block above them
		// would hand it null tables.
		sprkEC.spr___5(array, namesPlain, stringsPlain);
		// Holds the same LocaleIDs constants in the same order as array, with a different run of
		// keys beside them; it feeds the tables used when a caller passes alternate as true.
		Object[] array2 = { sprQoA.spr___5(""), LocaleIDs.af_ZA, sprPJb.spr___10(""),
				LocaleIDs.sq_AL, sprQoA.spr___5(""), LocaleIDs.am_ET, sprPJb.spr___10(""),
				LocaleIDs.ar_DZ, sprQoA.spr___5(""), LocaleIDs.ar_BH, sprPJb.spr___10(""),
				LocaleIDs.ar_EG, sprQoA.spr___5(""), LocaleIDs.ar_IQ, sprPJb.spr___10(""),
				LocaleIDs.ar_JO, sprQoA.spr___5(""), LocaleIDs.ar_KW, sprPJb.spr___10(""),
				LocaleIDs.ar_LB, sprQoA.spr___5(""), LocaleIDs.ar_LY, sprPJb.spr___10(""),
				LocaleIDs.ar_MA, sprQoA.spr___5(""), LocaleIDs.ar_OM, sprPJb.spr___10(""),
				LocaleIDs.ar_QA, sprQoA.spr___5(""), LocaleIDs.ar_SA, sprPJb.spr___10(""),
				LocaleIDs.ar_SY, sprQoA.spr___5(""), LocaleIDs.ar_TN, sprPJb.spr___10(""),
				LocaleIDs.ar_AE, sprQoA.spr___5(""), LocaleIDs.ar_YE, sprPJb.spr___10(""),
				LocaleIDs.hy_AM, sprQoA.spr___5(""), LocaleIDs.as_IN, sprPJb.spr___10(""),
				LocaleIDs.az_Cyrl_AZ, sprQoA.spr___5(""), LocaleIDs.az_Latn_AZ,
				sprPJb.spr___10(""), LocaleIDs.eu_ES, sprQoA.spr___5(""), LocaleIDs.be_BY,
				sprPJb.spr___10(""), LocaleIDs.bn_IN, sprQoA.spr___5(""), LocaleIDs.bn_BD,
				sprPJb.spr___10(""), LocaleIDs.bs_Cyrl_BA, sprQoA.spr___5(""), LocaleIDs.bs_Latn_BA,
				sprPJb.spr___10(""), LocaleIDs.bg_BG, sprQoA.spr___5(""), LocaleIDs.my_MM,
				sprPJb.spr___10(""), LocaleIDs.ca_ES, sprQoA.spr___5(""), LocaleIDs.chr_US,
				sprPJb.spr___10(""), LocaleIDs.zh_HK, sprQoA.spr___5(""), LocaleIDs.zh_MO,
				sprPJb.spr___10(""), LocaleIDs.zh_CN, sprQoA.spr___5(""), LocaleIDs.zh_SG,
				sprPJb.spr___10(""), LocaleIDs.zh_TW, sprQoA.spr___5(""), LocaleIDs.hr_BA,
				sprPJb.spr___10(""), LocaleIDs.hr_HR, sprQoA.spr___5(""), LocaleIDs.cs_CZ,
				sprPJb.spr___10(""), LocaleIDs.da_DK, sprQoA.spr___5(""), LocaleIDs.dv_MV, sprPJb.spr___10(""),
				LocaleIDs.nl_NL, sprQoA.spr___5(""), LocaleIDs.nl_BE, sprPJb.spr___10(""), LocaleIDs.bin_NG, sprQoA.spr___5(""),
				LocaleIDs.en_AU, sprPJb.spr___10(""), LocaleIDs.en_BZ, sprQoA.spr___5(""), LocaleIDs.en_CA,
				sprPJb.spr___10(""), LocaleIDs.en_029, sprQoA.spr___5(""), LocaleIDs.en_HK, sprPJb.spr___10(""),
				LocaleIDs.en_IN, sprQoA.spr___5(""), LocaleIDs.en_ID, sprPJb.spr___10(""), LocaleIDs.en_IE, sprQoA.spr___5(""),
				LocaleIDs.en_JM, sprPJb.spr___10(""), LocaleIDs.en_MY, sprQoA.spr___5(""), LocaleIDs.en_NZ, sprPJb.spr___10(""),
				LocaleIDs.en_PH, sprQoA.spr___5(""), LocaleIDs.en_SG, sprPJb.spr___10(""), LocaleIDs.en_ZA, sprQoA.spr___5(""),
				LocaleIDs.en_TT, sprPJb.spr___10(""), LocaleIDs.en_GB, sprQoA.spr___5(""), LocaleIDs.en_US, sprPJb.spr___10(""),
				LocaleIDs.en_ZW, sprQoA.spr___5(""), LocaleIDs.et_EE, sprPJb.spr___10(""), LocaleIDs.fo_FO, sprQoA.spr___5(""),
				LocaleIDs.fil_PH, sprPJb.spr___10(""), LocaleIDs.fi_FI, sprQoA.spr___5(""), LocaleIDs.fr_BE, sprPJb.spr___10(""),
				LocaleIDs.fr_CM, sprQoA.spr___5(""), LocaleIDs.fr_CA, sprPJb.spr___10(""), LocaleIDs.fr_CD, sprQoA.spr___5(""),
				LocaleIDs.fr_CI, sprPJb.spr___10(""), LocaleIDs.fr_FR, sprQoA.spr___5(""), LocaleIDs.fr_HT, sprPJb.spr___10(""),
				LocaleIDs.fr_LU, sprQoA.spr___5(""), LocaleIDs.fr_ML, sprPJb.spr___10(""), LocaleIDs.fr_MC, sprQoA.spr___5(""),
				LocaleIDs.fr_MA, sprPJb.spr___10(""), LocaleIDs.fr_RE, sprQoA.spr___5(""), LocaleIDs.fr_SN, "", LocaleIDs.fr_CH,
				sprPJb.spr___10(""), LocaleIDs.fr_fr_WINDIES, sprQoA.spr___5(""), LocaleIDs.fy_NL, sprPJb.spr___10(""),
				LocaleIDs.ff_NG, sprQoA.spr___5(""), LocaleIDs.gd_GB, sprPJb.spr___10(""), LocaleIDs.gl_ES, sprQoA.spr___5(""),
				LocaleIDs.ka_GE, sprPJb.spr___10(""), LocaleIDs.de_AT, sprQoA.spr___5(""), LocaleIDs.de_DE, sprPJb.spr___10(""),
				LocaleIDs.de_LI, sprQoA.spr___5(""), LocaleIDs.de_LU, sprPJb.spr___10(""), LocaleIDs.de_CH, sprQoA.spr___5(""),
				LocaleIDs.el_GR, sprPJb.spr___10(""), LocaleIDs.gn_PY, sprQoA.spr___5(""), LocaleIDs.gu_IN, sprPJb.spr___10(""),
				LocaleIDs.ha_Latn_NG, sprQoA.spr___5(""), LocaleIDs.haw_US, sprPJb.spr___10(""), LocaleIDs.he_IL, sprQoA.spr___5(""),
				LocaleIDs.hi_IN, sprPJb.spr___10(""), LocaleIDs.hu_HU, sprQoA.spr___5(""), LocaleIDs.ibb_NG, sprPJb.spr___10(""),
				LocaleIDs.is_IS, sprQoA.spr___5(""), LocaleIDs.ig_NG, sprPJb.spr___10(""), LocaleIDs.id_ID, sprQoA.spr___5(""),
				LocaleIDs.iu_Cans_CA, sprPJb.spr___10(""), LocaleIDs.iu_Latn_CA, sprQoA.spr___5(""), LocaleIDs.ga_IE, sprPJb.spr___10(""),
				LocaleIDs.it_IT, sprQoA.spr___5(""), LocaleIDs.it_CH, sprPJb.spr___10(""), LocaleIDs.ja_JP, sprQoA.spr___5(""),
				LocaleIDs.kn_IN, sprPJb.spr___10(""), LocaleIDs.kr_NG, sprQoA.spr___5(""), LocaleIDs.ks_Deva, sprPJb.spr___10(""),
				LocaleIDs.ks_Arab, sprQoA.spr___5(""), LocaleIDs.kk_KZ, sprPJb.spr___10(""), LocaleIDs.km_KH, sprQoA.spr___5(""),
				LocaleIDs.sw_KE, sprPJb.spr___10(""), LocaleIDs.kok_IN, sprQoA.spr___5(""), LocaleIDs.ko_KR, sprPJb.spr___10(""),
				LocaleIDs.ky_KG, sprQoA.spr___5(""), LocaleIDs.lo_LA, sprPJb.spr___10(""), LocaleIDs.la_Latn, sprQoA.spr___5(""),
				LocaleIDs.lv_LV, sprPJb.spr___10(""), LocaleIDs.lt_LT, sprQoA.spr___5(""), LocaleIDs.lb_LU, sprPJb.spr___10(""),
				LocaleIDs.mk_MK, sprQoA.spr___5(""), LocaleIDs.ms_MY, sprPJb.spr___10(""), LocaleIDs.ms_BN, sprQoA.spr___5(""),
				LocaleIDs.ml_IN, sprPJb.spr___10(""), LocaleIDs.mt_MT, sprQoA.spr___5(""), LocaleIDs.mni_IN, sprPJb.spr___10(""),
				LocaleIDs.mi_NZ, sprQoA.spr___5(""), LocaleIDs.arn_CL, sprPJb.spr___10(""), LocaleIDs.mr_IN, sprQoA.spr___5(""),
				LocaleIDs.moh_CA, sprPJb.spr___10(""), LocaleIDs.mn_MN, sprQoA.spr___5(""), LocaleIDs.mn_Mong_CN, sprPJb.spr___10(""),
				LocaleIDs.ne_NP, sprQoA.spr___5(""), LocaleIDs.ne_IN, sprPJb.spr___10(""), LocaleIDs.nb_NO, sprQoA.spr___5(""),
				LocaleIDs.nn_NO, sprPJb.spr___10(""), LocaleIDs.or_IN, sprQoA.spr___5(""), LocaleIDs.om_Ethi_ET, sprPJb.spr___10(""),
				LocaleIDs.pap_AN, sprQoA.spr___5(""), LocaleIDs.ps_AF, sprPJb.spr___10(""), LocaleIDs.fa_IR, sprQoA.spr___5(""),
				LocaleIDs.pl_PL, sprPJb.spr___10(""), LocaleIDs.pt_BR, sprQoA.spr___5(""), LocaleIDs.pt_PT, sprPJb.spr___10(""),
				LocaleIDs.pa_IN, sprQoA.spr___5(""), LocaleIDs.pa_PK, sprPJb.spr___10(""), LocaleIDs.quz_BO, sprQoA.spr___5(""),
				LocaleIDs.quz_EC, sprPJb.spr___10(""), LocaleIDs.quz_PE, sprQoA.spr___5(""), LocaleIDs.ro_MO, sprPJb.spr___10(""),
				LocaleIDs.ro_RO, sprQoA.spr___5(""), LocaleIDs.rm_CH, sprPJb.spr___10(""), LocaleIDs.ru_MO, sprQoA.spr___5(""),
				LocaleIDs.ru_RU, sprPJb.spr___10(""), LocaleIDs.smn_FI, sprQoA.spr___5(""), LocaleIDs.smj_NO, sprPJb.spr___10(""),
				LocaleIDs.smj_SE, sprQoA.spr___5(""), LocaleIDs.se_FI, sprPJb.spr___10(""), LocaleIDs.se_NO, sprQoA.spr___5(""),
				LocaleIDs.se_SE, sprPJb.spr___10(""), LocaleIDs.sms_FI, sprQoA.spr___5(""), LocaleIDs.sma_NO, sprPJb.spr___10(""),
				LocaleIDs.sma_SE, sprQoA.spr___5(""), LocaleIDs.sa_IN, sprPJb.spr___10(""), LocaleIDs.nso_ZA, sprQoA.spr___5(""),
				LocaleIDs.sr_Cyrl_BA, sprPJb.spr___10(""), LocaleIDs.sr_Cyrl_CS, sprQoA.spr___5(""), LocaleIDs.sr_Latn_BA,
				sprPJb.spr___10(""), LocaleIDs.sr_Latn_CS, sprQoA.spr___5(""), LocaleIDs.sd_Arab_PK, sprPJb.spr___10(""),
				LocaleIDs.sd_Deva_IN, sprQoA.spr___5(""), LocaleIDs.si_LK, sprPJb.spr___10(""), LocaleIDs.sk_SK, sprQoA.spr___5(""),
				LocaleIDs.sl_SI, sprPJb.spr___10(""), LocaleIDs.so_SO, sprQoA.spr___5(""), LocaleIDs.hsb_DE, sprPJb.spr___10(""),
				LocaleIDs.es_AR, sprQoA.spr___5(""), LocaleIDs.es_BO, sprPJb.spr___10(""), LocaleIDs.es_CL, sprQoA.spr___5(""),
				LocaleIDs.es_CO, sprPJb.spr___10(""), LocaleIDs.es_CR, sprQoA.spr___5(""), LocaleIDs.es_DO, sprPJb.spr___10(""),
				LocaleIDs.es_EC, sprQoA.spr___5(""), LocaleIDs.es_SV, sprPJb.spr___10(""), LocaleIDs.es_GT, sprQoA.spr___5(""),
				LocaleIDs.es_HN, sprPJb.spr___10(""), LocaleIDs.es_MX, sprQoA.spr___5(""), LocaleIDs.es_NI, sprPJb.spr___10(""),
				LocaleIDs.es_PA, sprQoA.spr___5(""), LocaleIDs.es_PY, sprPJb.spr___10(""), LocaleIDs.es_PE, sprQoA.spr___5(""),
				LocaleIDs.es_PR, sprPJb.spr___10(""), LocaleIDs.es_ES, sprQoA.spr___5(""), LocaleIDs.es_ES_tradnl, sprPJb.spr___10(""),
				LocaleIDs.es_UY, sprQoA.spr___5(""), LocaleIDs.es_VE, sprPJb.spr___10(""), LocaleIDs.sv_FI, sprQoA.spr___5(""),
				LocaleIDs.sv_SE, sprPJb.spr___10(""), LocaleIDs.syr_SY, sprQoA.spr___5(""), LocaleIDs.tg_Cyrl_TJ, sprPJb.spr___10(""),
				LocaleIDs.tzm_Arab_MA, sprQoA.spr___5(""), LocaleIDs.tzm_Latn_DZ, sprPJb.spr___10(""), LocaleIDs.ta_IN, sprQoA.spr___5(""),
				LocaleIDs.tt_RU, sprPJb.spr___10(""), LocaleIDs.te_IN, sprQoA.spr___5(""), LocaleIDs.th_TH, sprPJb.spr___10(""),
				LocaleIDs.bo_BT, sprQoA.spr___5(""), LocaleIDs.bo_CN, sprPJb.spr___10(""), LocaleIDs.ti_ER, sprQoA.spr___5(""),
				LocaleIDs.ti_ET, sprPJb.spr___10(""), LocaleIDs.ts_ZA, sprQoA.spr___5(""), LocaleIDs.tn_ZA, sprPJb.spr___10(""),
				LocaleIDs.tr_TR, sprQoA.spr___5(""), LocaleIDs.tk_TM, sprPJb.spr___10(""), LocaleIDs.uk_UA, sprQoA.spr___5(""),
				LocaleIDs.ur_PK, sprPJb.spr___10(""), LocaleIDs.uz_Cyrl_UZ, sprQoA.spr___5(""), LocaleIDs.uz_Latn_UZ, sprPJb.spr___10(""),
				LocaleIDs.ve_ZA, sprQoA.spr___5(""), LocaleIDs.vi_VN, sprPJb.spr___10(""), LocaleIDs.cy_GB, sprQoA.spr___5(""),
				LocaleIDs.xh_ZA, sprPJb.spr___10(""), LocaleIDs.ii_CN, sprQoA.spr___5(""), LocaleIDs.yi_Hebr, sprPJb.spr___10(""),
				LocaleIDs.yo_NG, sprQoA.spr___5(""), LocaleIDs.zu_ZA };
		// Fills namesAlt and stringsAlt; after this both table pairs are ready and no further
		// setup call is needed.
		sprkEC.spr___5(array2, namesAlt, stringsAlt);
	}

	/**
	 * Returns the numeric locale id for a name, using namesAlt or namesPlain as chosen by
	 * alternate, with LocaleIDs.x_none passed as the lookup's third argument.
	 */
	public static int parseLocaleId(String s, boolean alternate) {
		// The same call shape, table then key then a third value, is used by localeName and
		// localeMarkFor on the id tables.
		Object element = sprkEC
				.spr___2(alternate ? namesAlt : namesPlain, s, LocaleIDs.x_none);
		// A LocaleIDs result is unwrapped to its numeric value through getValue.
		if (element instanceof LocaleIDs) {
			return ((LocaleIDs) element).getValue();
		}
		// Any other result is turned to text and parsed as a decimal int. Integer.parseInt accepts
		// only an optional sign and decimal digits, so text such as a hexadecimal id ends in
		// NumberFormatException.
		return Integer.parseInt(element.toString());
	}

	/**
	 * Returns the locale name stored for a numeric id, from stringsAlt or stringsPlain. It first
	 * tries to turn the number into a LocaleIDs constant, since the arrays that filled the tables
	 * hold LocaleIDs constants. If that conversion throws, the boxed Integer is used as the key
	 * instead.
	 */
	public static String localeName(int value, boolean alternate) {
		// A boxed Integer key, kept only if the conversion below does not replace it.
		Object key = value;
		com.spire.ms.System.Collections.Hashtable ht = alternate ? stringsAlt : stringsPlain;
		try {
			// Any Exception from the conversion is caught and leaves key as the Integer, so an id
			// with no matching constant still reaches the lookup instead of failing the call.
			key = LocaleIDs.spr__(value);
		} catch (Exception e) {
			// unknown id: look it up by the raw number
		}
		// The lookup result is cast to String, so only text values may sit in the id tables, and
		// the third argument is text as well.
		return (String) sprkEC.spr___2(ht, key, "");
	}

	/**
	 * Returns the text mark for a locale id. The id 1024 with useTable false short-circuits to one
	 * of two fixed literals picked by alternate. Every other call, including 1024 with useTable
	 * true, goes through the id table. For example, 1024 with useTable false and alternate true
	 * returns the sprPJb literal, while the same id with useTable true is converted by
	 * LocaleIDs.spr__ and looked up in stringsAlt.
	 */
	public static String localeMarkFor(int value, boolean useTable, boolean alternate) {
		if (value == 1024 && !useTable) {
			if (alternate) {
				return sprPJb.spr___10("");
			}
			return sprQoA.spr___5("");
		}
		// Unlike localeName, nothing here catches an exception from LocaleIDs.spr__, so whatever
		// it throws for an id reaches the caller, and there is no Integer fallback key.
		return (String) sprkEC.spr___2(alternate ? stringsAlt : stringsPlain,
				LocaleIDs.spr__(value), "");
	}

	/**
	 * Writes a sprxhc value as text. sprFeC.spr__ first reduces the value to a sprueC kind, and
	 * the switch on that kind picks the mark, so different sprxhc values of one kind share a mark.
	 * Seven kinds return one literal, spr____13 returns a fixed sprPJb literal, spr_____119
	 * returns "red", eight kinds depend on alternate, and any other kind takes the default branch.
	 */
	public static String markForSprxhc(sprxhc value, boolean alternate) {
		// The cases below name sprueC constants, not sprxhc ones; a sprueC constant without a case
		// lands in the default branch.
		sprueC kind = sprFeC.spr__(value);
		switch (kind) {
			case spr_:
			case spr___6:
			case spr_____115:
			case spr_____126:
			case spr_____120:
			case spr___24:
			case spr___3: {
				return "";
			}
			case spr____13: {
				return sprPJb.spr___10("");
			}
			// "red" is also entry 78 of keywords, the index that parseSprxhc handles in its case
			// 78.
			case spr_____119: {
				return "red";
			}
			// For these eight kinds, alternate true selects the sprQoA literal and false selects
			// the sprPJb literal.
			case spr_____114:
			case spr_____3:
			case spr__:
			case spr_____122:
			case spr____:
			case spr_____17:
			case spr___4:
			case spr___8: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a sprxhc value from a keyword string. Indices 72 to 78 each map to their own value,
	 * and from 79 to 96 the indices come in adjacent pairs that yield one value per pair. Every
	 * result other than spr__ comes from a static method on sprxhc called at parse time.
	 */
	public static sprxhc parseSprxhc(String s) {
		// The fallback for indices outside the cases. It equals the value returned for index 20,
		// so that keyword and an unknown string read the same.
		sprxhc result = sprxhc.spr__;
		switch (keywords.spr__(s)) {
			// Index 20 is the one keyword shared with parseMc, where it likewise produces that
			// method's fallback.
			case 20: {
				return sprxhc.spr__;
			}
			case 72: {
				return sprxhc.spr___71();
			}
			case 73: {
				return sprxhc.spr_______24();
			}
			case 74: {
				return sprxhc.spr_______41();
			}
			case 75: {
				return sprxhc.spr_______17();
			}
			case 76: {
				return sprxhc.spr_____54();
			}
			case 77: {
				return sprxhc.spr_____15();
			}
			case 78: {
				return sprxhc.spr______15();
			}
			// Two indices give one result: for example, 79 and 80 both give spr_______20(), and
			// the same holds for each later pair up to 95 and 96.
			case 79:
			case 80: {
				return sprxhc.spr_______20();
			}
			case 81:
			case 82: {
				return sprxhc.spr____17();
			}
			case 83:
			case 84: {
				return sprxhc.spr______2();
			}
			case 85:
			case 86: {
				return sprxhc.spr______3();
			}
			case 87:
			case 88: {
				return sprxhc.spr___17();
			}
			case 89:
			case 90: {
				return sprxhc.spr_____23();
			}
			case 91:
			case 92: {
				return sprxhc.spr_____158();
			}
			case 93:
			case 94: {
				return sprxhc.spr____18();
			}
			case 95:
			case 96: {
				return sprxhc.spr_______29();
			}
			default: {
				return result;
			}
		}
	}

	/**
	 * Writes a sprGPc value. Each of the four constants that parseGpc returns for a matched
	 * keyword has its own case, while parseGpc's fallback, spr___6, goes to the default branch.
	 */
	public static String pcMark(sprGPc value) {
		switch (value) {
			case spr__: {
				return "";
			}
			case spr___4: {
				return sprPJb.spr___10("");
			}
			case spr___8: {
				return "";
			}
			case spr____: {
				return sprQoA.spr___5("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a sprGPc from keyword indices 5 to 8. The cases are not in index order: 7 gives
	 * spr___8 and 5 gives spr__. Entries 6 and 8 of keywords are the sprQoA and sprPJb literals
	 * that pcMark writes for spr____ and spr___4, the values read back from those indices.
	 */
	public static sprGPc parseGpc(String s) {
		// The fallback for every index outside 5 to 8.
		sprGPc result = sprGPc.spr___6;
		switch (keywords.spr__(s)) {
			case 7: {
				return sprGPc.spr___8;
			}
			case 5: {
				return sprGPc.spr__;
			}
			case 8: {
				return sprGPc.spr___4;
			}
			case 6: {
				return sprGPc.spr____;
			}
			default: {
				return result;
			}
		}
	}

	/**
	 * Writes a sprmCC value. spr__ and spr___4, the values parseCc yields for keywords 34 and 35,
	 * get the sprPJb and sprQoA literals, which are the entries at those positions. parseCc's
	 * fallback, spr___3, takes the default branch.
	 */
	public static String ccMark(sprmCC value) {
		switch (value) {
			case spr__: {
				return sprPJb.spr___10("");
			}
			case spr___4: {
				return sprQoA.spr___5("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a sprmCC from indices 34 and 35 only; every other string gives the fallback below.
	 */
	public static sprmCC parseCc(String s) {
		sprmCC result = sprmCC.spr___3;
		switch (keywords.spr__(s)) {
			case 34: {
				return sprmCC.spr__;
			}
			case 35: {
				return sprmCC.spr___4;
			}
			default: {
				return result;
			}
		}
	}

	/**
	 * Writes a sprqDC value. spr___7 is written as "all", which is entry 23 of keywords, the index
	 * parseDc reads back as spr___7. spr___8, the parseDc fallback, shares the first branch with
	 * spr__ and spr___4.
	 */
	public static String dcMark(sprqDC value) {
		switch (value) {
			case spr__:
			case spr___4:
			case spr___8: {
				return "";
			}
			case spr___7: {
				return "all";
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a sprqDC from indices 21 to 23. The cases are out of index order: 21 gives spr___4 and
	 * 22 gives spr__.
	 */
	public static sprqDC parseDc(String s) {
		// The fallback for unknown strings, also written by dcMark through its first branch.
		sprqDC result = sprqDC.spr___8;
		switch (keywords.spr__(s)) {
			case 22: {
				return sprqDC.spr__;
			}
			case 21: {
				return sprqDC.spr___4;
			}
			case 23: {
				return sprqDC.spr___7;
			}
			default: {
				return result;
			}
		}
	}

	/**
	 * Reads an Emphasis from keyword indices 0 to 4. Both 3 and 4 give Dot_Below, which matches
	 * emphasisMark: it writes Dot_Below as the sprQoA literal when alternate is true and the
	 * sprPJb literal otherwise, and those are the entries at positions 3 and 4.
	 */
	public static Emphasis parseEmphasis(String s) {
		// Returned for any other index, so an unknown string reads as Default.
		Emphasis emphasis = Emphasis.Default;
		switch (keywords.spr__(s)) {
			case 0: {
				return Emphasis.Circle_Above;
			}
			case 1: {
				return Emphasis.Comma_Above;
			}
			// Entry 2 of keywords is the literal "dot", the text emphasisMark writes for Dot, so
			// Dot survives a write and read.
			case 2: {
				return Emphasis.Dot;
			}
			case 3:
			case 4: {
				return Emphasis.Dot_Below;
			}
			default: {
				return emphasis;
			}
		}
	}

	/**
	 * Writes an Emphasis value. Only Dot_Below depends on alternate, and Default or any other
	 * value takes the last branch.
	 */
	public static String emphasisMark(Emphasis emphasis, boolean alternate) {
		switch (emphasis) {
			case Circle_Above: {
				return "";
			}
			case Comma_Above: {
				return sprPJb.spr___10("");
			}
			case Dot: {
				return "dot";
			}
			case Dot_Below: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads an UnderlineStyle from indices 45 to 71. Single, Words, Double, Thick, Dotted, Dash
	 * and Wavy each have one index. The ten heavy, long, dot-dash and double-wavy styles each have
	 * two adjacent indices, and underlineMark writes those ten with one literal or the other
	 * depending on alternate.
	 */
	public static UnderlineStyle parseUnderline(String s) {
		// The fallback for any index outside 45 to 71, so an unknown string reads as no underline.
		UnderlineStyle underlineStyle = UnderlineStyle.None;
		switch (keywords.spr__(s)) {
			case 49: {
				return UnderlineStyle.Dotted;
			}
			// For example, 50 and 51 both give Dotted_Heavy. Entry 50 is the sprQoA literal that
			// underlineMark returns for Dotted_Heavy with alternate true, and entry 51 is the
			// sprPJb literal it returns otherwise.
			case 50:
			case 51: {
				return UnderlineStyle.Dotted_Heavy;
			}
			case 52: {
				return UnderlineStyle.Dash;
			}
			case 53:
			case 54: {
				return UnderlineStyle.Dash_Heavy;
			}
			case 55:
			case 56: {
				return UnderlineStyle.Dash_Long;
			}
			case 57:
			case 58: {
				return UnderlineStyle.Dash_Long_Heavy;
			}
			case 59:
			case 60: {
				return UnderlineStyle.Dot_Dash;
			}
			case 61:
			case 62: {
				return UnderlineStyle.Dot_Dash_Heavy;
			}
			case 63:
			case 64: {
				return UnderlineStyle.Dot_Dot_Dash;
			}
			case 65:
			case 66: {
				return UnderlineStyle.Dot_Dot_Dash_Heavy;
			}
			case 46: {
				return UnderlineStyle.Words;
			}
			case 67: {
				return UnderlineStyle.Wavy;
			}
			case 68:
			case 69: {
				return UnderlineStyle.Wavy_Heavy;
			}
			case 70:
			case 71: {
				return UnderlineStyle.Wavy_Double;
			}
			case 47: {
				return UnderlineStyle.Double;
			}
			case 45: {
				return UnderlineStyle.Single;
			}
			case 48: {
				return UnderlineStyle.Thick;
			}
			default: {
				return underlineStyle;
			}
		}
	}

	/**
	 * Writes an UnderlineStyle. For most two-index styles, alternate true picks the sprQoA
	 * literal. Wavy_Double and Wavy_Heavy reverse this, matching their keyword pairs 70/71 and
	 * 68/69, which start with the sprPJb entry. The single-index styles ignore the flag.
	 */
	public static String underlineMark(UnderlineStyle underlineStyle, boolean alternate) {
		switch (underlineStyle) {
			case Dash_Heavy: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Dash_Long: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Dash_Long_Heavy: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Dot_Dash: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Dot_Dash_Heavy: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Dot_Dot_Dash: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Dot_Dot_Dash_Heavy: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Double: {
				return "";
			}
			case Dash: {
				return "";
			}
			case Dotted: {
				return "";
			}
			case Dotted_Heavy: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			// Dot_Dot shares None's branch; no index in parseUnderline produces Dot_Dot, so
			// parsing never yields it.
			case Dot_Dot:
			case None: {
				return "";
			}
			case Single: {
				return sprQoA.spr___5("");
			}
			case Thick: {
				return "";
			}
			case Words: {
				return sprPJb.spr___10("");
			}
			case Wavy: {
				return sprQoA.spr___5("");
			}
			case Wavy_Double: {
				if (alternate) {
					return sprPJb.spr___10("");
				}
				return sprQoA.spr___5("");
			}
			case Wavy_Heavy: {
				if (alternate) {
					return sprPJb.spr___10("");
				}
				return sprQoA.spr___5("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a SubSuperScript from indices 97 to 99. Index 97 and the fallback both give Base_Line,
	 * so that keyword and an unknown string read the same.
	 */
	public static SubSuperScript parseScript(String s) {
		SubSuperScript subSuperScript = SubSuperScript.Base_Line;
		switch (keywords.spr__(s)) {
			case 97: {
				return SubSuperScript.Base_Line;
			}
			case 98: {
				return SubSuperScript.Super_Script;
			}
			case 99: {
				return SubSuperScript.Sub_Script;
			}
			default: {
				return subSuperScript;
			}
		}
	}

	/**
	 * Super_Script and Sub_Script get the sprQoA and sprPJb literals, which are entries 98 and 99
	 * of keywords, the indices parseScript reads back. This method takes no alternate flag.
	 */
	public static String subSuperScriptMark(SubSuperScript subSuperScript) {
		switch (subSuperScript) {
			case Base_Line: {
				return "";
			}
			case Super_Script: {
				return sprQoA.spr___5("");
			}
			case Sub_Script: {
				return sprPJb.spr___10("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a sprxIC from indices 9 to 16, each mapping to its own value; any other string gives
	 * spr_____120.
	 */
	public static sprxIC parseIc(String s) {
		sprxIC result = sprxIC.spr_____120;
		switch (keywords.spr__(s)) {
			case 9: {
				return sprxIC.spr_____119;
			}
			case 10: {
				return sprxIC.spr_____114;
			}
			case 11: {
				return sprxIC.spr__;
			}
			case 12: {
				return sprxIC.spr_____115;
			}
			case 13: {
				return sprxIC.spr___24;
			}
			case 14: {
				return sprxIC.spr_;
			}
			case 15: {
				return sprxIC.spr___7;
			}
			case 16: {
				return sprxIC.spr_____126;
			}
			default: {
				return result;
			}
		}
	}

	/**
	 * Covers each of the eight values parseIc returns for indices 9 to 16. spr_____120, the
	 * parseIc fallback, takes the default branch, and no case depends on a flag.
	 */
	public static String icMark(sprxIC value) {
		switch (value) {
			case spr_____115: {
				return sprQoA.spr___5("");
			}
			case spr_: {
				return sprQoA.spr___5("");
			}
			case spr_____119: {
				return sprPJb.spr___10("");
			}
			case spr_____114: {
				return sprQoA.spr___5("");
			}
			case spr__: {
				return sprPJb.spr___10("");
			}
			case spr___24: {
				return sprPJb.spr___10("");
			}
			case spr___7: {
				return sprPJb.spr___10("");
			}
			case spr_____126: {
				return sprQoA.spr___5("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a sprSjC. Indices 17 and 18 give spr___7, index 19 gives spr____, and everything else
	 * gives spr___4 directly from the default branch, with no local fallback variable.
	 */
	public static sprSjC parseSprSjC(String s) {
		switch (keywords.spr__(s)) {
			case 17:
			case 18: {
				return sprSjC.spr___7;
			}
			case 19: {
				return sprSjC.spr____;
			}
			default: {
				return sprSjC.spr___4;
			}
		}
	}

	/**
	 * Writes a sprSjC. Only spr___7 depends on alternate, choosing sprQoA for true, which matches
	 * entries 17 and 18 of keywords. spr____ and spr___4 share one branch, so index 19's value and
	 * the parse fallback write the same text.
	 */
	public static String spacingMark(sprSjC value, boolean alternate) {
		switch (value) {
			case spr___7: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case spr____:
			case spr___4: {
				return "";
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a TextEffect from indices 36 to 44. The pairs 36/37, 39/40 and 41/42 each give one
	 * effect, indices 38, 43 and 44 give one effect each, and anything else reads as None.
	 */
	public static TextEffect parseTextEffect(String s) {
		TextEffect textEffect = TextEffect.None;
		switch (keywords.spr__(s)) {
			case 38: {
				return TextEffect.Las_Vegas_Lights;
			}
			case 36:
			case 37: {
				return TextEffect.Blinking_Background;
			}
			case 39:
			case 40: {
				return TextEffect.Marching_Black_Ants;
			}
			case 41:
			case 42: {
				return TextEffect.Marching_Red_Ants;
			}
			case 44: {
				return TextEffect.Sparkle_Text;
			}
			case 43: {
				return TextEffect.Shimmer;
			}
			default: {
				return textEffect;
			}
		}
	}

	/**
	 * Writes a TextEffect. Blinking_Background picks sprQoA when alternate is true, while the two
	 * Marching Ants effects pick sprPJb in that case. Las_Vegas_Lights, Shimmer and Sparkle_Text
	 * ignore the flag, and None takes the default branch.
	 */
	public static String effectMark(TextEffect textEffect, boolean alternate) {
		switch (textEffect) {
			case Blinking_Background: {
				if (alternate) {
					return sprQoA.spr___5("");
				}
				return sprPJb.spr___10("");
			}
			case Las_Vegas_Lights: {
				return sprQoA.spr___5("");
			}
			case Marching_Black_Ants: {
				if (alternate) {
					return sprPJb.spr___10("");
				}
				return sprQoA.spr___5("");
			}
			case Marching_Red_Ants: {
				if (alternate) {
					return sprPJb.spr___10("");
				}
				return sprQoA.spr___5("");
			}
			case Shimmer: {
				return sprPJb.spr___10("");
			}
			case Sparkle_Text: {
				return sprQoA.spr___5("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a BreakType. Only indices 24 and 25 are matched; every other string, including unknown
	 * text, becomes Line_Break.
	 */
	public static BreakType parseBreakType(String s) {
		// This fallback makes Line_Break the result for any unrecognized keyword.
		BreakType breakType = BreakType.Line_Break;
		switch (keywords.spr__(s)) {
			case 24: {
				return BreakType.Page_Break;
			}
			case 25: {
				return BreakType.Column_Break;
			}
			default: {
				return breakType;
			}
		}
	}

	/**
	 * Line_Break is the only case that depends on alternate. Whatever text is written for it,
	 * parseBreakType returns Line_Break for any string outside indices 24 and 25.
	 */
	public static String breakMark(BreakType breakType, boolean alternate) {
		switch (breakType) {
			case Column_Break: {
				return "";
			}
			case Line_Break: {
				if (alternate) {
					return sprPJb.spr___10("");
				}
				return sprQoA.spr___5("");
			}
			case Page_Break: {
				return "";
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads an EditingGroup from indices 28 to 33, one group per index, in the same order as the
	 * cases; any other string gives None.
	 */
	public static EditingGroup parseEditingGroup(String s) {
		EditingGroup editingGroup = EditingGroup.None;
		switch (keywords.spr__(s)) {
			case 28: {
				return EditingGroup.Administrators;
			}
			case 29: {
				return EditingGroup.Contributors;
			}
			case 30: {
				return EditingGroup.Current;
			}
			case 31: {
				return EditingGroup.Editors;
			}
			case 32: {
				return EditingGroup.Everyone;
			}
			case 33: {
				return EditingGroup.Owners;
			}
			default: {
				return editingGroup;
			}
		}
	}

	/**
	 * Writes the six groups that parseEditingGroup can return. Their literal kinds follow keyword
	 * entries 28 to 33 in order: sprQoA, sprPJb, a plain literal, sprQoA, sprPJb, sprQoA. None
	 * takes the default branch, and there is no alternate flag.
	 */
	public static String editingGroupMark(EditingGroup editingGroup) {
		switch (editingGroup) {
			case Administrators: {
				return sprQoA.spr___5("");
			}
			case Contributors: {
				return sprPJb.spr___10("");
			}
			case Current: {
				return "";
			}
			case Editors: {
				return sprQoA.spr___5("");
			}
			case Everyone: {
				return sprPJb.spr___10("");
			}
			case Owners: {
				return sprQoA.spr___5("");
			}
			default: {
				return "";
			}
		}
	}

	/**
	 * Reads a sprRMc from indices 100 to 105 plus index 20. The cases are not in index order: 100
	 * gives spr___8, 101 gives spr__, 102 gives spr___4, 103 gives spr____, 104 gives spr___7 and
	 * 105, the last keyword, gives spr___3.
	 */
	public static sprRMc parseMc(String s) {
		// The fallback for unknown strings, equal to the value for index 20.
		sprRMc result = sprRMc.spr___6;
		switch (keywords.spr__(s)) {
			case 101: {
				return sprRMc.spr__;
			}
			case 105: {
				return sprRMc.spr___3;
			}
			case 103: {
				return sprRMc.spr____;
			}
			case 102: {
				return sprRMc.spr___4;
			}
			case 104: {
				return sprRMc.spr___7;
			}
			case 100: {
				return sprRMc.spr___8;
			}
			// Index 20 returns the same constant as the fallback, just as index 20 does in
			// parseSprxhc.
			case 20: {
				return sprRMc.spr___6;
			}
			default: {
				return result;
			}
		}
	}

	/**
	 * Covers every constant parseMc can return. spr___6, which is both its fallback and the
	 * index-20 value, and spr___8, from index 100, take plain literal branches, and no case
	 * depends on a flag.
	 */
	public static String mcMark(sprRMc value) {
		switch (value) {
			case spr__: {
				return sprPJb.spr___10("");
			}
			case spr___4: {
				return sprQoA.spr___5("");
			}
			case spr____: {
				return sprPJb.spr___10("");
			}
			case spr___6: {
				return "";
			}
			case spr___3: {
				return sprPJb.spr___10("");
			}
			case spr___8: {
				return "";
			}
			case spr___7: {
				return sprQoA.spr___5("");
			}
			default: {
				return "";
			}
		}
	}
}
