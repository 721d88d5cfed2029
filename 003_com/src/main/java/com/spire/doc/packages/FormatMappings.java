/*
 * Converts between keyword text and typed values for formatting properties: break types, editing
 * groups, emphasis marks, text effects, underline styles, sub/superscript position, locale ids and
 * several internal enums. Each parse method looks its input up in one shared keyword table and
 * switches on the index it gets back. When no index it knows matches, it returns a fixed default.
 * Each ...ToString method goes the other way by switching on the constant, and many of them pick
 * between two strings by an isDocx flag. Locale ids use four static hash tables, a plain pair and
 * a docx pair, which the static initializer hands to sprEaC.spr___2 once, before any method of the
 * class can run. The methods keep no state of their own apart from these tables and the keyword
 * table.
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
import com.spire.pdf.tables.DataSet;

/**
 * All members are static, so the class is used only through its methods. The parse methods depend
 * on each keyword keeping its place in the keywords table: each parser claims a block of indices
 * (0-4 emphasis, 5-8 sprpMc, 9-16 sprGiC, 17-19 sprcFC, 20-23 sprsZc, 24-25 breaks, 28-33 editing
 * groups, 34-35 spruCC, 36-44 text effects, 45-71 underlines, 72-96 sprqDc, 97-99 sub/superscript,
 * 100-105 sprPkc). Inserting or removing an entry shifts every later index and silently remaps
 * every parser after it.
 */
public class FormatMappings
{

	/**
	 * Docx counterpart of localeToString, passed as the last argument of the second initializer
	 * call. It is read by intLocaleToString and localeIdToString when isDocx is true.
	 */
	private static Hashtable docxLocaleToString = new Hashtable();

	/**
	 * Docx counterpart of stringToLocale, passed as the first table of the second initializer
	 * call. It is read by stringToLocaleId when isDocx is true.
	 */
	private static Hashtable docxStringToLocale = new Hashtable();

	/**
	 * Passed as the last argument of the first initializer call. It is read by intLocaleToString
	 * and localeIdToString when isDocx is false. Keys used for lookups are the result of
	 * LocaleIDs.spr__ or, in intLocaleToString only, a boxed Integer.
	 */
	private static Hashtable localeToString = new Hashtable();

	/**
	 * Passed as the first table of the first initializer call. It is read by stringToLocaleId when
	 * isDocx is false, with the raw input string as the key. Nothing else in this class writes to
	 * any of the four tables, so whatever they hold comes from the two calls in the static block.
	 */
	private static Hashtable stringToLocale = new Hashtable();
	/**
	 * Runs once during class initialization, before any static method here can be called, so the
	 * locale methods never see the tables before these calls have run. If either call throws,
	 * class initialization fails and every later use of the class fails with it.
	 */
	static
	{
		// The array is a flat run of pairs, each a string expression followed by the LocaleIDs
		// constant it belongs to, ending with the pair for LocaleIDs.zu_ZA. Dropping or adding a
		// single element would shift every later pair so that strings and locales swap places.
		// Adding a locale therefore means adding both halves together. The first table passed is
		// the string-keyed one and the second the locale-keyed one.
		sprEaC.spr___2(new Object[] {
			DataSet.spr__(""), LocaleIDs.af_ZA, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.sq_AL, DataSet.spr__(""), LocaleIDs.am_ET, 
			sprGMA.spr___5(""), LocaleIDs.ar_DZ, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ar_BH, sprGMA.spr___5(""), LocaleIDs.ar_EG, 
			DataSet.spr__(""), LocaleIDs.ar_IQ, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ar_JO, DataSet.spr__(""), LocaleIDs.ar_KW, 
			sprGMA.spr___5(""), LocaleIDs.ar_LB, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ar_LY, sprGMA.spr___5(""), LocaleIDs.ar_MA, 
			DataSet.spr__(""), LocaleIDs.ar_OM, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ar_QA, DataSet.spr__(""), LocaleIDs.ar_SA, 
			sprGMA.spr___5(""), LocaleIDs.ar_SY, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ar_TN, sprGMA.spr___5(""), LocaleIDs.ar_AE, 
			DataSet.spr__(""), LocaleIDs.ar_YE, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.hy_AM, "", LocaleIDs.as_IN, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.az_Cyrl_AZ, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.az_Latn_AZ, DataSet.spr__(""), LocaleIDs.eu_ES, "", //$NON-NLS-1$ 
			LocaleIDs.be_BY, sprGMA.spr___5(""), LocaleIDs.bn_IN, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.bn_BD, sprGMA.spr___5(""), LocaleIDs.bs_Cyrl_BA, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.bs_Latn_BA, "", LocaleIDs.bg_BG, "", LocaleIDs.my_MM, "", LocaleIDs.ca_ES, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			sprGMA.spr___5(""), LocaleIDs.chr_US, DataSet.spr__(""), LocaleIDs.zh_HK, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.zh_MO, DataSet.spr__(""), LocaleIDs.zh_CN, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.zh_SG, DataSet.spr__(""), LocaleIDs.zh_TW, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.hr_BA, DataSet.spr__(""), LocaleIDs.hr_HR, "", LocaleIDs.cs_CZ, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"", LocaleIDs.da_DK, sprGMA.spr___5(""), LocaleIDs.dv_MV, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.nl_NL, sprGMA.spr___5(""), LocaleIDs.nl_BE, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.bin_NG, sprGMA.spr___5(""), LocaleIDs.en_AU, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.en_BZ, sprGMA.spr___5(""), LocaleIDs.en_CA, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.en_029, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.en_HK, DataSet.spr__(""), LocaleIDs.en_IN, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.en_ID, DataSet.spr__(""), LocaleIDs.en_IE, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.en_JM, DataSet.spr__(""), LocaleIDs.en_MY, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.en_NZ, DataSet.spr__(""), LocaleIDs.en_PH, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.en_SG, DataSet.spr__(""), LocaleIDs.en_ZA, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.en_TT, DataSet.spr__(""), LocaleIDs.en_GB, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.en_US, DataSet.spr__(""), LocaleIDs.en_ZW, "", LocaleIDs.et_EE, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			sprGMA.spr___5(""), LocaleIDs.fo_FO, DataSet.spr__(""), LocaleIDs.fil_PH, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fi_FI, DataSet.spr__(""), LocaleIDs.fr_BE, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fr_CM, DataSet.spr__(""), LocaleIDs.fr_CA, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fr_CD, DataSet.spr__(""), LocaleIDs.fr_CI, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fr_FR, DataSet.spr__(""), LocaleIDs.fr_HT, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fr_LU, DataSet.spr__(""), LocaleIDs.fr_ML, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fr_MC, DataSet.spr__(""), LocaleIDs.fr_MA, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fr_RE, DataSet.spr__(""), LocaleIDs.fr_SN, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fr_CH, DataSet.spr__(""), LocaleIDs.fr_fr_WINDIES, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.fy_NL, DataSet.spr__(""), LocaleIDs.ff_NG, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.gd_GB, DataSet.spr__(""), LocaleIDs.gl_ES, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.ka_GE, DataSet.spr__(""), LocaleIDs.de_AT, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.de_DE, DataSet.spr__(""), LocaleIDs.de_LI, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.de_LU, DataSet.spr__(""), LocaleIDs.de_CH, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.el_GR, DataSet.spr__(""), LocaleIDs.gn_PY, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.gu_IN, DataSet.spr__(""), LocaleIDs.ha_Latn_NG, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.haw_US, DataSet.spr__(""), LocaleIDs.he_IL, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.hi_IN, DataSet.spr__(""), LocaleIDs.hu_HU, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.ibb_NG, DataSet.spr__(""), LocaleIDs.is_IS, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.ig_NG, "", LocaleIDs.id_ID, DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$
			LocaleIDs.iu_Cans_CA, sprGMA.spr___5(""), LocaleIDs.iu_Latn_CA, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.ga_IE, "", LocaleIDs.it_IT, sprGMA.spr___5(""), LocaleIDs.it_CH, DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
			LocaleIDs.ja_JP, sprGMA.spr___5(""), LocaleIDs.kn_IN, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.kr_NG, sprGMA.spr___5(""), LocaleIDs.ks_Deva, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.ks_Arab, sprGMA.spr___5(""), LocaleIDs.kk_KZ, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.km_KH, "", LocaleIDs.sw_KE, //$NON-NLS-1$ //$NON-NLS-2$
			sprGMA.spr___5(""), LocaleIDs.kok_IN, DataSet.spr__(""), LocaleIDs.ko_KR, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.ky_KG, DataSet.spr__(""), LocaleIDs.lo_LA, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.la_Latn, DataSet.spr__(""), LocaleIDs.lv_LV, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.lt_LT, DataSet.spr__(""), LocaleIDs.lb_LU, "", LocaleIDs.mk_MK, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"", LocaleIDs.ms_MY, sprGMA.spr___5(""), LocaleIDs.ms_BN, "", //$NON-NLS-1$ //$NON-NLS-2$
			LocaleIDs.ml_IN, DataSet.spr__(""), LocaleIDs.mt_MT, sprGMA.spr___5(""), LocaleIDs.mni_IN, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.mi_NZ, sprGMA.spr___5(""), LocaleIDs.arn_CL, //$NON-NLS-1$
			"", LocaleIDs.mr_IN, DataSet.spr__(""), LocaleIDs.moh_CA, sprGMA.spr___5(""), LocaleIDs.mn_MN, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.mn_Mong_CN, sprGMA.spr___5(""), LocaleIDs.ne_NP, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.ne_IN, sprGMA.spr___5(""), LocaleIDs.nb_NO, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.nn_NO, sprGMA.spr___5(""), LocaleIDs.or_IN, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.om_Ethi_ET, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.pap_AN, DataSet.spr__(""), LocaleIDs.ps_AF, sprGMA.spr___5(""), LocaleIDs.fa_IR, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.pl_PL, sprGMA.spr___5(""), LocaleIDs.pt_BR, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.pt_PT, sprGMA.spr___5(""), LocaleIDs.pa_IN, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.pa_PK, sprGMA.spr___5(""), LocaleIDs.quz_BO, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.quz_EC, sprGMA.spr___5(""), LocaleIDs.quz_PE, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.ro_MO, sprGMA.spr___5(""), LocaleIDs.ro_RO, "", LocaleIDs.rm_CH, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			DataSet.spr__(""), LocaleIDs.ru_MO, sprGMA.spr___5(""), LocaleIDs.ru_RU, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.smn_FI, sprGMA.spr___5(""), LocaleIDs.smj_NO, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.smj_SE, sprGMA.spr___5(""), LocaleIDs.se_FI, //$NON-NLS-1$
			DataSet.spr__(""), LocaleIDs.se_NO, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.se_SE, DataSet.spr__(""), LocaleIDs.sms_FI, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.sma_NO, DataSet.spr__(""), LocaleIDs.sma_SE, "", LocaleIDs.sa_IN, sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
			LocaleIDs.nso_ZA, DataSet.spr__(""), LocaleIDs.sr_Cyrl_BA, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.sr_Cyrl_CS, DataSet.spr__(""), LocaleIDs.sr_Latn_BA, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.sr_Latn_CS, DataSet.spr__(""), LocaleIDs.sd_Arab_PK, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.sd_Deva_IN, DataSet.spr__(""), LocaleIDs.si_LK, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.sk_SK, DataSet.spr__(""), LocaleIDs.sl_SI, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.so_SO, DataSet.spr__(""), LocaleIDs.hsb_DE, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_AR, DataSet.spr__(""), LocaleIDs.es_BO, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_CL, DataSet.spr__(""), LocaleIDs.es_CO, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_CR, DataSet.spr__(""), LocaleIDs.es_DO, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_EC, DataSet.spr__(""), LocaleIDs.es_SV, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_GT, DataSet.spr__(""), LocaleIDs.es_HN, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_MX, DataSet.spr__(""), LocaleIDs.es_NI, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_PA, DataSet.spr__(""), LocaleIDs.es_PY, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_PE, DataSet.spr__(""), LocaleIDs.es_PR, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_ES, DataSet.spr__(""), LocaleIDs.es_ES_tradnl, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.es_UY, DataSet.spr__(""), LocaleIDs.es_VE, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.sv_FI, DataSet.spr__(""), LocaleIDs.sv_SE, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.syr_SY, DataSet.spr__(""), LocaleIDs.tg_Cyrl_TJ, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.tzm_Arab_MA, DataSet.spr__(""), LocaleIDs.tzm_Latn_DZ, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.ta_IN, DataSet.spr__(""), LocaleIDs.tt_RU, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.te_IN, DataSet.spr__(""), LocaleIDs.th_TH, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.bo_BT, DataSet.spr__(""), LocaleIDs.bo_CN, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.ti_ER, DataSet.spr__(""), LocaleIDs.ti_ET, sprGMA.spr___5(""), //$NON-NLS-1$
			LocaleIDs.ts_ZA, DataSet.spr__(""), LocaleIDs.tn_ZA, "", LocaleIDs.tr_TR, "", //$NON-NLS-1$ //$NON-NLS-2$
			LocaleIDs.tk_TM, sprGMA.spr___5(""), LocaleIDs.uk_UA, DataSet.spr__(""), LocaleIDs.ur_PK, //$NON-NLS-1$
			sprGMA.spr___5(""), LocaleIDs.uz_Cyrl_UZ, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.uz_Latn_UZ, sprGMA.spr___5(""), LocaleIDs.ve_ZA, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.vi_VN, sprGMA.spr___5(""), LocaleIDs.cy_GB, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.xh_ZA, sprGMA.spr___5(""), LocaleIDs.ii_CN, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.yi_Hebr, sprGMA.spr___5(""), LocaleIDs.yo_NG, DataSet.spr__(""), //$NON-NLS-1$
			LocaleIDs.zu_ZA
		}, stringToLocale, localeToString);

		// Same pairing and the same locale order as the first call, but most string expressions
		// differ between the two lists at the same position, and the results go to the docx
		// tables. When a locale is added to one list it has to be added to the other too, or docx
		// and non-docx output will cover different sets of locales.
		sprEaC.spr___2(new Object[] {
			sprGMA.spr___5(""), LocaleIDs.af_ZA, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.sq_AL, sprGMA.spr___5(""), LocaleIDs.am_ET, 
			DataSet.spr__(""), LocaleIDs.ar_DZ, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ar_BH, DataSet.spr__(""), LocaleIDs.ar_EG, 
			sprGMA.spr___5(""), LocaleIDs.ar_IQ, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ar_JO, sprGMA.spr___5(""), LocaleIDs.ar_KW, 
			DataSet.spr__(""), LocaleIDs.ar_LB, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ar_LY, DataSet.spr__(""), LocaleIDs.ar_MA, 
			sprGMA.spr___5(""), LocaleIDs.ar_OM, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ar_QA, sprGMA.spr___5(""), LocaleIDs.ar_SA, 
			DataSet.spr__(""), LocaleIDs.ar_SY, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ar_TN, DataSet.spr__(""), LocaleIDs.ar_AE, 
			sprGMA.spr___5(""), LocaleIDs.ar_YE, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.hy_AM, sprGMA.spr___5(""), LocaleIDs.as_IN, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.az_Cyrl_AZ, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.az_Latn_AZ, DataSet.spr__(""), LocaleIDs.eu_ES, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.be_BY, DataSet.spr__(""), LocaleIDs.bn_IN, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.bn_BD, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.bs_Cyrl_BA, sprGMA.spr___5(""), LocaleIDs.bs_Latn_BA, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.bg_BG, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.my_MM, DataSet.spr__(""), LocaleIDs.ca_ES, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.chr_US, DataSet.spr__(""), LocaleIDs.zh_HK, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.zh_MO, DataSet.spr__(""), LocaleIDs.zh_CN, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.zh_SG, DataSet.spr__(""), LocaleIDs.zh_TW, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.hr_BA, DataSet.spr__(""), LocaleIDs.hr_HR, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.cs_CZ, DataSet.spr__(""), LocaleIDs.da_DK, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.dv_MV, DataSet.spr__(""), LocaleIDs.nl_NL, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.nl_BE, DataSet.spr__(""), LocaleIDs.bin_NG, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_AU, DataSet.spr__(""), LocaleIDs.en_BZ, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_CA, DataSet.spr__(""), LocaleIDs.en_029, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_HK, DataSet.spr__(""), LocaleIDs.en_IN, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_ID, DataSet.spr__(""), LocaleIDs.en_IE, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_JM, DataSet.spr__(""), LocaleIDs.en_MY, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_NZ, DataSet.spr__(""), LocaleIDs.en_PH, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_SG, DataSet.spr__(""), LocaleIDs.en_ZA, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_TT, DataSet.spr__(""), LocaleIDs.en_GB, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.en_US, DataSet.spr__(""), LocaleIDs.en_ZW, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.et_EE, DataSet.spr__(""), LocaleIDs.fo_FO, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fil_PH, DataSet.spr__(""), LocaleIDs.fi_FI, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fr_BE, DataSet.spr__(""), LocaleIDs.fr_CM, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fr_CA, DataSet.spr__(""), LocaleIDs.fr_CD, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fr_CI, DataSet.spr__(""), LocaleIDs.fr_FR, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fr_HT, DataSet.spr__(""), LocaleIDs.fr_LU, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fr_ML, DataSet.spr__(""), LocaleIDs.fr_MC, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fr_MA, DataSet.spr__(""), LocaleIDs.fr_RE, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.fr_SN, "", LocaleIDs.fr_CH, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.fr_fr_WINDIES, sprGMA.spr___5(""), LocaleIDs.fy_NL, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.ff_NG, sprGMA.spr___5(""), LocaleIDs.gd_GB, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.gl_ES, sprGMA.spr___5(""), LocaleIDs.ka_GE, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.de_AT, sprGMA.spr___5(""), LocaleIDs.de_DE, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.de_LI, sprGMA.spr___5(""), LocaleIDs.de_LU, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.de_CH, sprGMA.spr___5(""), LocaleIDs.el_GR, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.gn_PY, sprGMA.spr___5(""), LocaleIDs.gu_IN, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.ha_Latn_NG, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.haw_US, DataSet.spr__(""), LocaleIDs.he_IL, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.hi_IN, DataSet.spr__(""), LocaleIDs.hu_HU, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ibb_NG, DataSet.spr__(""), LocaleIDs.is_IS, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ig_NG, DataSet.spr__(""), LocaleIDs.id_ID, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.iu_Cans_CA, DataSet.spr__(""), LocaleIDs.iu_Latn_CA, 
			sprGMA.spr___5(""), LocaleIDs.ga_IE, DataSet.spr__(""), LocaleIDs.it_IT, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.it_CH, DataSet.spr__(""), LocaleIDs.ja_JP, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.kn_IN, DataSet.spr__(""), LocaleIDs.kr_NG, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.ks_Deva, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ks_Arab, sprGMA.spr___5(""), LocaleIDs.kk_KZ, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.km_KH, sprGMA.spr___5(""), LocaleIDs.sw_KE, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.kok_IN, sprGMA.spr___5(""), LocaleIDs.ko_KR, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ky_KG, sprGMA.spr___5(""), LocaleIDs.lo_LA, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.la_Latn, sprGMA.spr___5(""), LocaleIDs.lv_LV, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.lt_LT, sprGMA.spr___5(""), LocaleIDs.lb_LU, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.mk_MK, sprGMA.spr___5(""), LocaleIDs.ms_MY, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ms_BN, sprGMA.spr___5(""), LocaleIDs.ml_IN, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.mt_MT, sprGMA.spr___5(""), LocaleIDs.mni_IN, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.mi_NZ, sprGMA.spr___5(""), LocaleIDs.arn_CL, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.mr_IN, sprGMA.spr___5(""), LocaleIDs.moh_CA, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.mn_MN, sprGMA.spr___5(""), LocaleIDs.mn_Mong_CN, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.ne_NP, sprGMA.spr___5(""), LocaleIDs.ne_IN, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.nb_NO, sprGMA.spr___5(""), LocaleIDs.nn_NO, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.or_IN, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.om_Ethi_ET, DataSet.spr__(""), LocaleIDs.pap_AN, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.ps_AF, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.fa_IR, sprGMA.spr___5(""), LocaleIDs.pl_PL, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.pt_BR, sprGMA.spr___5(""), LocaleIDs.pt_PT, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.pa_IN, sprGMA.spr___5(""), LocaleIDs.pa_PK, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.quz_BO, sprGMA.spr___5(""), LocaleIDs.quz_EC, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.quz_PE, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ro_MO, DataSet.spr__(""), LocaleIDs.ro_RO, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.rm_CH, DataSet.spr__(""), LocaleIDs.ru_MO, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ru_RU, DataSet.spr__(""), LocaleIDs.smn_FI, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.smj_NO, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.smj_SE, sprGMA.spr___5(""), LocaleIDs.se_FI, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.se_NO, sprGMA.spr___5(""), LocaleIDs.se_SE, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.sms_FI, sprGMA.spr___5(""), LocaleIDs.sma_NO, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.sma_SE, sprGMA.spr___5(""), LocaleIDs.sa_IN, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.nso_ZA, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.sr_Cyrl_BA, DataSet.spr__(""), LocaleIDs.sr_Cyrl_CS, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.sr_Latn_BA, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.sr_Latn_CS, sprGMA.spr___5(""), LocaleIDs.sd_Arab_PK, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.sd_Deva_IN, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.si_LK, DataSet.spr__(""), LocaleIDs.sk_SK, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.sl_SI, DataSet.spr__(""), LocaleIDs.so_SO, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.hsb_DE, DataSet.spr__(""), LocaleIDs.es_AR, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_BO, DataSet.spr__(""), LocaleIDs.es_CL, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_CO, DataSet.spr__(""), LocaleIDs.es_CR, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_DO, DataSet.spr__(""), LocaleIDs.es_EC, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_SV, DataSet.spr__(""), LocaleIDs.es_GT, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_HN, DataSet.spr__(""), LocaleIDs.es_MX, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_NI, DataSet.spr__(""), LocaleIDs.es_PA, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_PY, DataSet.spr__(""), LocaleIDs.es_PE, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_PR, DataSet.spr__(""), LocaleIDs.es_ES, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.es_ES_tradnl, DataSet.spr__(""), LocaleIDs.es_UY, //$NON-NLS-1$ 
			sprGMA.spr___5(""), LocaleIDs.es_VE, DataSet.spr__(""), LocaleIDs.sv_FI,
			sprGMA.spr___5(""), LocaleIDs.sv_SE, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.syr_SY, sprGMA.spr___5(""), LocaleIDs.tg_Cyrl_TJ, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.tzm_Arab_MA, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.tzm_Latn_DZ, DataSet.spr__(""), LocaleIDs.ta_IN, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.tt_RU, DataSet.spr__(""), LocaleIDs.te_IN, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.th_TH, DataSet.spr__(""), LocaleIDs.bo_BT, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.bo_CN, DataSet.spr__(""), LocaleIDs.ti_ER, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ti_ET, DataSet.spr__(""), LocaleIDs.ts_ZA, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.tn_ZA, DataSet.spr__(""), LocaleIDs.tr_TR, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.tk_TM, DataSet.spr__(""), LocaleIDs.uk_UA, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.ur_PK, DataSet.spr__(""), LocaleIDs.uz_Cyrl_UZ, 
			sprGMA.spr___5(""), LocaleIDs.uz_Latn_UZ, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ve_ZA, sprGMA.spr___5(""), LocaleIDs.vi_VN, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.cy_GB, sprGMA.spr___5(""), LocaleIDs.xh_ZA, DataSet.spr__(""), //$NON-NLS-1$ 
			LocaleIDs.ii_CN, sprGMA.spr___5(""), LocaleIDs.yi_Hebr, //$NON-NLS-1$ 
			DataSet.spr__(""), LocaleIDs.yo_NG, sprGMA.spr___5(""), //$NON-NLS-1$ 
			LocaleIDs.zu_ZA
		}, docxStringToLocale, docxLocaleToString);
	}

	/**
	 * Reverse of parseSprPkc for seven constants, with no isDocx choice. Any constant not listed
	 * falls through to the final return. A null argument throws NullPointerException, because a
	 * Java switch on an enum reads the constant's ordinal; the same holds for every switch-based
	 * ToString method below.
	 */
	public static String pkcToString(sprPkc value)
	{
		switch (value)
		{
			case spr__:
				return (sprGMA.spr___5(""));
			case spr_:
				return (""); //$NON-NLS-1$
			case spr___3:
				return (sprGMA.spr___5(""));
			case spr____:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case spr___6:
				return (""); //$NON-NLS-1$
			case spr___7:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case spr___9:
				return (DataSet.spr__("")); //$NON-NLS-1$
		}

		return ("");  //$NON-NLS-1$
	}

	/**
	 * Covers only the two constants that parseSpruCC returns for indices 34 and 35.
	 * spruCC.spr___7, which parseSpruCC returns when nothing matches, and any other constant get
	 * the final return.
	 */
	public static String spruCCToString(spruCC value)
	{
		switch (value)
		{
			case spr___9:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case spr__:
				return (DataSet.spr__("")); //$NON-NLS-1$
		}

		return ("");  //$NON-NLS-1$
	}

	// Keyword table; the parse methods switch on the index of the matched keyword.
	private static final sprxnb keywords = new sprxnb(
		"", DataSet.spr__(""), "dot", sprGMA.spr___5(""),  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$
		DataSet.spr__(""), "", sprGMA.spr___5(""), "",  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), "", "", "", "", "all", "", "",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		sprGMA.spr___5(""), DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$
		sprGMA.spr___5(""), DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$
		"", sprGMA.spr___5(""), DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		sprGMA.spr___5(""), DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		DataSet.spr__(""), //$NON-NLS-1$
		sprGMA.spr___5(""), DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$
		sprGMA.spr___5(""), DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		"", "", "", sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		DataSet.spr__(""), "", sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), //$NON-NLS-1$
		sprGMA.spr___5(""), //$NON-NLS-1$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), "", "", "", "", "", "red",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
		sprGMA.spr___5(""), DataSet.spr__(""), sprGMA.spr___5(""),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), sprGMA.spr___5(""), //$NON-NLS-1$ //$NON-NLS-2$
		DataSet.spr__(""), "", "", "",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		sprGMA.spr___5(""), DataSet.spr__(""), "", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		sprGMA.spr___5(""), DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$
		sprGMA.spr___5(""), DataSet.spr__(""), //$NON-NLS-1$ //$NON-NLS-2$
		sprGMA.spr___5("")  //$NON-NLS-1$
	);

	/**
	 * Index 24 gives Page_Break and index 25 gives Column_Break. Every other index, including no
	 * match at all, gives Line_Break, so unknown text is never rejected. breakTypeToString is the
	 * reverse direction, but its Column_Break case leaves the switch without a string of its own.
	 */
	public static BreakType parseBreakType(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 25:
				return BreakType.Column_Break;
			case 24:
				return (BreakType.Page_Break);
		}

		return (BreakType.Line_Break);
	}

	/**
	 * Indices 9 through 16 map, in order, to the same eight constants giCToString lists. For
	 * example, index 12 gives spr_____124, and giCToString turns that constant back into its
	 * DataSet.spr__ string. Any other index returns spr_____122, which giCToString does not list,
	 * so that value goes through giCToString's final return.
	 */
	public static sprGiC parseGiC(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 9:
				return sprGiC.spr___7;
			case 10:
				return sprGiC.spr_;
			case 11:
				return sprGiC.spr_____44;
			case 12:
				return sprGiC.spr_____124;
			case 13:
				return sprGiC.spr___3;
			case 14:
				return sprGiC.spr__;
			case 15:
				return sprGiC.spr_____130;
			case 16:
				return sprGiC.spr___21;
		}

		return sprGiC.spr_____122;
	}

	/**
	 * Indices 28 through 33 select the six named groups and anything else gives EditingGroup.None.
	 * editingGroupToString has no None case, so None goes through its final return.
	 */
	public static EditingGroup parseEditingGroup(String value)
	{
		switch (keywords.spr___2(value))
		{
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
		}

		return EditingGroup.None;
	}

	/**
	 * Indices 20 to 23 select four constants. Index 20 and the no-match default both give spr__,
	 * so callers cannot tell the keyword at index 20 from unknown text. Worked example: the
	 * literal "all" sits at index 23 of the keyword table, so parsing "all" gives spr___3, and
	 * sprsZcToString(spr___3) returns "all" again.
	 */
	public static sprsZc parseSprsZc(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 20:
				return sprsZc.spr__;
			case 21:
				return sprsZc.spr___9;
			case 22:
				return sprsZc.spr___7;
			case 23:
				return sprsZc.spr___3;
		}
		return sprsZc.spr__;
	}

	/**
	 * Only Line_Break depends on isDocx. Column_Break breaks out of the switch and returns the
	 * initial result, the same value the method ends with for any constant not listed.
	 */
	public static String breakTypeToString(BreakType value, boolean isDocx)
	{
		String result = ""; //$NON-NLS-1$

		switch (value)
		{
			case Column_Break:
				break;
			case Page_Break:
				return (""); //$NON-NLS-1$
			case Line_Break:
				return isDocx ? sprGMA.spr___5("") : (DataSet.spr__("")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return (result);
	}

	/**
	 * The result starts as the static value sprqDc.spr___2, so unmatched text returns that value
	 * rather than the result of a factory call. Indices 79 to 96 come in pairs that call the same
	 * factory, so two keywords map to each result. Indices 72 to 78 each have their own factory.
	 * For example, the literal "red" is at index 78 of the keyword table and yields
	 * sprqDc.spr_____141().
	 */
	public static sprqDc parseSprqDc(String value)
	{
		sprqDc result = sprqDc.spr___2;

		switch (keywords.spr___2(value))
		{
			case 91:
			case 92:
				result = sprqDc.spr_____150();
				break;
			case 85:
			case 86:
				result = sprqDc.spr_______37();
				break;
			case 81:
			case 82:
				result = sprqDc.spr______14();
				break;
			case 89:
			case 90:
				result = sprqDc.spr_______77();
				break;
			case 87:
			case 88:
				result = sprqDc.spr_______23();
				break;
			case 79:
			case 80:
				result = sprqDc.spr_______80();
				break;
			case 95:
			case 96:
				result = sprqDc.spr_____44();
				break;
			case 83:
			case 84:
				result = sprqDc.spr_____53();
				break;
			case 93:
			case 94:
				result = sprqDc.spr_____47();
				break;
			case 76:
				result = sprqDc.spr_______45();
				break;

			case 72:
				result = sprqDc.spr______4();
				break;
			case 74:
				result = sprqDc.spr_____5();
				break;
			case 78:
				result = sprqDc.spr_____141();
				break;
			case 73:
				result = sprqDc.spr_______68();
				break;
			case 77:
				result = sprqDc.spr_____3();
				break;
			case 75:
				result = sprqDc.spr_______99();
				break;
		}

		return result;
	}

	/**
	 * Index 2 is the literal "dot" in the keyword table, so parsing "dot" returns Emphasis.Dot,
	 * and emphasisToString(Dot) returns "dot", making a full round trip. Indices 3 and 4 both give
	 * Dot_Below, and any other text gives Emphasis.Default.
	 */
	public static Emphasis parseEmphasis(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 0:
				return Emphasis.Circle_Above;
			case 1:
				return Emphasis.Comma_Above;
			case 2:
				return Emphasis.Dot;
			case 3:
			case 4:
				return Emphasis.Dot_Below;
		}
		return Emphasis.Default;
	}

	/**
	 * Reverse of parseSprpMc for the four constants it returns for indices 5 to 8. spr__, which
	 * parseSprpMc returns for unmatched text, is not listed and gets the final return.
	 */
	public static String sprpMcToString(sprpMc jc)
	{
		switch (jc)
		{
			case spr___6:
				return (""); //$NON-NLS-1$
			case spr___7:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case spr___8:
				return (""); //$NON-NLS-1$
			case spr___9:
				return (DataSet.spr__("")); //$NON-NLS-1$
		}
		return ("");  //$NON-NLS-1$
	}

	/**
	 * sprm is first converted by sprVdC.spr___18 to an enum constant, and the switch works on that
	 * constant rather than on sprm. The first seven listed constants and spr_____122, which
	 * returns the literal "red", give one fixed string whatever isDocx is. spr_____127 also gives
	 * one string, from sprGMA.spr___5. The other listed constants pick DataSet.spr__ for docx and
	 * sprGMA.spr___5 otherwise. Unlisted constants return the initial result.
	 */
	public static String sprqDcToString(sprqDc sprm, boolean isDocx)
	{
		String result = ""; //$NON-NLS-1$

		switch (sprVdC.spr___18(sprm))
		{
			case spr___3:
				return (""); //$NON-NLS-1$
			case spr___21:
				return (""); //$NON-NLS-1$
			case spr__:
				return (""); //$NON-NLS-1$
			case spr____11:
				return (""); //$NON-NLS-1$
			case spr___7:
				return (""); //$NON-NLS-1$
			case spr_____2:
				return (""); //$NON-NLS-1$
			case spr_____44:
				return (""); //$NON-NLS-1$
			case spr___6:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
			case spr_____111:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
			case spr_:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
			case spr____:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
			case spr_____124:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
			case spr_____122:
				return ("red"); //$NON-NLS-1$
			case spr_____127:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case spr___9:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
			case spr_____130:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
			case spr_____109:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5(""));
		}

		return result;
	}

	/**
	 * Index 34 gives spr___9, index 35 gives spr__, and anything else gives spr___7.
	 */
	public static spruCC parseSpruCC(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 34:
				return spruCC.spr___9;
			case 35:
				return spruCC.spr__;
		}

		return spruCC.spr___7;
	}

	/**
	 * The only literal that is not empty here is "all", the same literal that sits at index 23 of
	 * the keyword table, so spr___3 survives a round trip through parseSprsZc. The other three
	 * listed constants and any unlisted one return literals from this method rather than
	 * keyword-table lookups.
	 */
	public static String sprsZcToString(sprsZc value)
	{
		switch (value)
		{
			case spr__:
				return (""); //$NON-NLS-1$
			case spr___9:
				return (""); //$NON-NLS-1$
			case spr___7:
				return (""); //$NON-NLS-1$
			case spr___3:
				return ("all"); //$NON-NLS-1$
		}

		return ("");  //$NON-NLS-1$
	}

	/**
	 * Index 97 and the no-match default both return Base_Line, so unknown text reads as base line
	 * rather than failing. Index 98 gives Super_Script and index 99 gives Sub_Script.
	 */
	public static SubSuperScript parseSubSuperScript(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 97:
				return SubSuperScript.Base_Line;
			case 98:
				return SubSuperScript.Super_Script;
			case 99:
				return SubSuperScript.Sub_Script;
		}

		return SubSuperScript.Base_Line;
	}

	/**
	 * Indices 36 to 44 cover six effects: 38, 43 and 44 have one keyword each, while the other
	 * three effects each accept two neighbouring indices. Any other index gives TextEffect.None,
	 * which textEffectToString does not list.
	 */
	public static TextEffect parseTextEffect(String value)
	{
		switch (keywords.spr___2(value))
		{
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
			case 36:
			case 37:
				return TextEffect.Blinking_Background;
			case 44:
				return TextEffect.Sparkle_Text;
		}

		return TextEffect.None;
	}

	/**
	 * Indices 45 to 71 map to the underline styles in order. Single, Words, Double, Thick, Dotted,
	 * Dash and Wavy take one index each, and every other style accepts two neighbouring indices.
	 * Dot_Dot is never produced here, though underlineStyleToString handles it. Unmatched text
	 * gives None.
	 */
	public static UnderlineStyle parseUnderlineStyle(String value)
	{
		switch (keywords.spr___2(value))
		{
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
		}

		return UnderlineStyle.None;
	}

	/**
	 * Circle_Above breaks out of the switch and so ends at the same final return as Default and
	 * any unlisted constant. Only Dot_Below depends on isDocx.
	 */
	public static String emphasisToString(Emphasis value, boolean isDocx)
	{
		switch (value)
		{
			case Circle_Above:
				break;
			case Comma_Above:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case Dot:
				return ("dot"); //$NON-NLS-1$
			case Dot_Below:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
		}

		return (""); //$NON-NLS-1$
	}

	/**
	 * Unlike localeIdToString, this method tolerates ids that LocaleIDs.spr__ rejects. Any
	 * exception from that conversion is caught and the raw id is used as the key instead. The
	 * table is chosen by isDocx, as in localeIdToString.
	 */
	public static String intLocaleToString(int localeId, boolean isDocx)
	{
		Hashtable dict = isDocx ? docxLocaleToString : localeToString;
		Object value = null;
		try
		{
			// Converts the int to the key form used for the table lookup. An id it cannot handle
			// throws, and control goes to the catch block.
			value = LocaleIDs.spr__(localeId);
		}
		catch (Exception e)
		{
			// The int is boxed to an Integer key, so the lookup still runs rather than throwing.
			// The boxed key is a different type from a LocaleIDs key, so it matches only where a
			// table holds Integer keys.
			value = (Integer)localeId;
		}
		// The lookup result is cast to String. A value of any other type stored under that key
		// would throw ClassCastException here.
		return (String)sprEaC.spr___10(dict, value, ""); //$NON-NLS-1$
	}

	/**
	 * Dot_Dot and Dotted share one case. The styles whose outcome depends on isDocx take
	 * sprGMA.spr___5 for docx and DataSet.spr__ otherwise, except Wavy_Heavy and Wavy_Double,
	 * which use the opposite order. Unlisted constants, such as None, get the final return.
	 */
	public static String underlineStyleToString(UnderlineStyle value, boolean isDocx)
	{
		switch (value)
		{
			case Single:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case Words:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case Double:
				return (""); //$NON-NLS-1$
			case Thick:
				return (""); //$NON-NLS-1$
			case Dot_Dot:
			case Dotted:
				return (""); //$NON-NLS-1$
			case Dotted_Heavy:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Dash:
				return (""); //$NON-NLS-1$
			case Dash_Heavy:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Dash_Long:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Dash_Long_Heavy:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Dot_Dash:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Dot_Dash_Heavy:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Dot_Dot_Dash:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Dot_Dot_Dash_Heavy:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Wavy:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case Wavy_Heavy:
				return isDocx ? (DataSet.spr__("")) : (sprGMA.spr___5("")); //$NON-NLS-1$
			case Wavy_Double:
				return isDocx ? (DataSet.spr__("")) : (sprGMA.spr___5("")); //$NON-NLS-1$
		}

		return ""; //$NON-NLS-1$
	}

	/**
	 * Reverse of parseSubSuperScript. Base_Line returns a literal, while the other two go through
	 * DataSet.spr__ and sprGMA.spr___5.
	 */
	public static String subSuperScriptToString(SubSuperScript value)
	{
		switch (value)
		{
			case Base_Line:
				return ""; //$NON-NLS-1$
			case Super_Script:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case Sub_Script:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
		}

		return ""; //$NON-NLS-1$
	}

	/**
	 * Indices 17 and 18 both give spr__, index 19 gives spr___3, and any other text gives spr___7,
	 * which sprcFCToString does not list.
	 */
	public static sprcFC parseSprcFC(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 17:
			case 18:
				return sprcFC.spr__;
			case 19:
				return sprcFC.spr___3;
		}

		return sprcFC.spr___7;
	}

	/**
	 * Only spr__ depends on isDocx. spr___3 returns a literal, and everything else, including
	 * spr___7, gets the final return.
	 */
	public static String sprcFCToString(sprcFC value, boolean isDocx)
	{
		switch (value)
		{
			case spr___3:
				return ""; //$NON-NLS-1$
			case spr__:
				return isDocx ? DataSet.spr__("") : (sprGMA.spr___5("")); //$NON-NLS-1$
		}

		return ""; //$NON-NLS-1$
	}

	/**
	 * The cases are listed out of index order, but the mapping is by index, not by position in the
	 * switch. Index 20 is also claimed by parseSprsZc, and it gives spr___6 here, the same value
	 * as the no-match default, so that keyword cannot be told apart from unknown text in this
	 * parser either.
	 */
	public static sprPkc parseSprPkc(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 101:
				return sprPkc.spr___7;
			case 104:
				return sprPkc.spr___3;
			case 103:
				return sprPkc.spr___9;
			case 102:
				return sprPkc.spr__;
			case 105:
				return sprPkc.spr____;
			case 20:
				return sprPkc.spr___6;
			case 100:
				return sprPkc.spr_;
		}

		return sprPkc.spr___6;
	}

	/**
	 * Current returns a literal, and the other five named groups go through DataSet.spr__ or
	 * sprGMA.spr___5. EditingGroup.None, the parseEditingGroup default, is not listed and gets the
	 * final return.
	 */
	public static String editingGroupToString(EditingGroup value)
	{
		switch (value)
		{
			case Current:
				return ""; //$NON-NLS-1$
			case Administrators:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case Contributors:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case Editors:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case Owners:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case Everyone:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
		}

		return (""); //$NON-NLS-1$
	}

	/**
	 * Indices 5 to 8 map to four constants in order, and unmatched text gives spr__.
	 */
	public static sprpMc parseSprpMc(String value)
	{
		switch (keywords.spr___2(value))
		{
			case 5:
				return sprpMc.spr___6;
			case 6:
				return sprpMc.spr___7;
			case 7:
				return sprpMc.spr___8;
			case 8:
				return sprpMc.spr___9;
		}
		return sprpMc.spr__;
	}

	/**
	 * The fixed branch is taken only when lid is 1024 and isNotStyle is false. For example, (1024,
	 * false, true) returns the sprGMA.spr___5 value and (1024, false, false) returns the
	 * DataSet.spr__ value, while (1024, true, either) goes to the table like any other id.
	 */
	public static String localeIdToString(int lid, boolean isNotStyle, boolean isDocx)
	{
		String result = ""; //$NON-NLS-1$
		// Locale id 1024 outside of styles maps to a fixed value instead of the table.
		if (lid == 1024 && !isNotStyle)
		{
			if (isDocx)
			{
				result = sprGMA.spr___5(""); //$NON-NLS-1$
			}
			else
			{
				result = DataSet.spr__(""); //$NON-NLS-1$
			}
		}
		else
		{
			Hashtable dict = isDocx ? docxLocaleToString : localeToString;

			// There is no try block here, so an id that LocaleIDs.spr__ rejects propagates its
			// exception to the caller instead of falling back as intLocaleToString does. The
			// result is cast to String, so any other stored value type would throw
			// ClassCastException.
			result = (String)sprEaC.spr___10(dict,
				LocaleIDs.spr__(lid), ""); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * The raw string is the lookup key, chosen from the docx or plain string-keyed table by
	 * isDocx. LocaleIDs.x_none is passed in as the third argument.
	 */
	public static int stringToLocaleId(String value, boolean isDocx)
	{
		Hashtable dict = isDocx ? docxStringToLocale : stringToLocale;
		Object found = sprEaC.spr___10(dict, value, LocaleIDs.x_none);

		// A LocaleIDs result is turned into its int value through getValue.
		if (found instanceof LocaleIDs)
		{
			return ((LocaleIDs)found).getValue();
		}

		// Any other result is converted by its text as a decimal int. Text that is not a valid int
		// throws NumberFormatException, and a null result throws NullPointerException on toString.
		return Integer.parseInt(found.toString());
	}

	/**
	 * Reverse of parseGiC for its eight matched constants, listed in the same order as indices 9
	 * to 16. spr_____122, which parseGiC returns for unmatched text, is not listed and gets the
	 * final return.
	 */
	public static String giCToString(sprGiC value)
	{
		switch (value)
		{
			case spr___7:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case spr_:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case spr_____44:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case spr_____124:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case spr___3:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case spr__:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case spr_____130:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case spr___21:
				return (DataSet.spr__("")); //$NON-NLS-1$
		}
		return ("");  //$NON-NLS-1$
	}

	/**
	 * Blinking_Background, Marching_Black_Ants and Marching_Red_Ants depend on isDocx, the first
	 * taking sprGMA.spr___5 for docx and the other two taking DataSet.spr__ for docx. The other
	 * listed effects give one string either way, and TextEffect.None or any unlisted effect gets
	 * the final return.
	 */
	public static String textEffectToString(TextEffect value, boolean isDocx)
	{
		switch (value)
		{
			case Blinking_Background:
				return isDocx ? (sprGMA.spr___5("")) : (DataSet.spr__("")); //$NON-NLS-1$
			case Las_Vegas_Lights:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
			case Marching_Black_Ants:
				return isDocx ? (DataSet.spr__("")) : (sprGMA.spr___5("")); //$NON-NLS-1$
			case Marching_Red_Ants:
				return isDocx ? (DataSet.spr__("")) : (sprGMA.spr___5("")); //$NON-NLS-1$
			case Shimmer:
				return (DataSet.spr__("")); //$NON-NLS-1$
			case Sparkle_Text:
				return (sprGMA.spr___5("")); //$NON-NLS-1$
		}

		return ""; //$NON-NLS-1$
	}
}
