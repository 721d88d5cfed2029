/*
 * Converts between document enum values and their string forms through a pair of static lookup
 * tables per enum: one table is read when the input is a string, the other when the input is an
 * enum value. The static initializer fills every pair when the class loads, so callers need no
 * setup. It hands an alternating string/value array and both tables to sprkEC.spr___5. Each public
 * method then passes one table, its argument and a default of the result type to sprkEC.spr___2
 * and casts what comes back. No method here touches the tables except through these two calls.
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
 * Holds only static members and is never instantiated in the shown code. Every conversion goes
 * through the tables below, so the class's state is those tables and nothing else.
 */
public class EnumConverter
{
	/**
	 * The tables form one pair per enum. The FromString member of a pair is the one the
	 * string-taking methods read, and the ToString member is the one the value-taking methods
	 * read. The declaration order does not follow the pairing, so find a partner by name, not by
	 * position.
	 */
	private static Hashtable localeIdToString = new Hashtable();
	private static Hashtable hocFromString = new Hashtable();
	private static Hashtable hocToString = new Hashtable();
	private static Hashtable wjCFromString = new Hashtable();
	private static Hashtable wjCToString = new Hashtable();
	private static Hashtable spryiCFromString = new Hashtable();
	private static Hashtable horizontalPositionToString = new Hashtable();
	private static Hashtable shapeHorizontalAlignmentFromString = new Hashtable();
	private static Hashtable verticalPositionFromString = new Hashtable();
	private static Hashtable shapeVerticalAlignmentFromString = new Hashtable();
	private static Hashtable horizontalOriginToString = new Hashtable();
	private static Hashtable horizontalAlignmentFromString = new Hashtable();
	private static Hashtable textAlignmentToString = new Hashtable();
	private static Hashtable verticalOriginFromString = new Hashtable();
	private static Hashtable verticalOriginToString = new Hashtable();
	private static Hashtable qpcToString = new Hashtable();
	private static Hashtable qpcFromString = new Hashtable();
	private static Hashtable verticalAlignmentToString = new Hashtable();
	private static Hashtable dMcToString = new Hashtable();
	private static Hashtable pageOrientationFromString = new Hashtable();
	private static Hashtable dpcToString = new Hashtable();
	private static Hashtable verticalAlignmentFromString = new Hashtable();
	private static Hashtable spryiCToString = new Hashtable();
	private static Hashtable ujcToString = new Hashtable();
	private static Hashtable shapeVerticalAlignmentToString = new Hashtable();
	private static Hashtable rowAlignmentFromString = new Hashtable();
	private static Hashtable textFormatToString = new Hashtable();
	private static Hashtable pageOrientationToString = new Hashtable();
	private static Hashtable textFormatFromString = new Hashtable();
	private static Hashtable rowAlignmentToString = new Hashtable();
	private static Hashtable horizontalAlignmentToString = new Hashtable();
	private static Hashtable frameVertAnchorFromString = new Hashtable();
	private static Hashtable frameVertAnchorToString = new Hashtable();
	private static Hashtable dpcFromString = new Hashtable();
	private static Hashtable horizontalPositionFromString = new Hashtable();
	private static Hashtable textAlignmentFromString = new Hashtable();
	private static Hashtable frameHorzAnchorFromString = new Hashtable();
	private static Hashtable frameHorzAnchorToString = new Hashtable();
	private static Hashtable xmcFromString = new Hashtable();
	private static Hashtable xmcToString = new Hashtable();
	private static Hashtable horizontalOriginFromString = new Hashtable();
	private static Hashtable verticalPositionToString = new Hashtable();
	private static Hashtable shapeHorizontalAlignmentToString = new Hashtable();
	private static Hashtable localeIdFromString = new Hashtable();
	private static Hashtable dMcFromString = new Hashtable();
	private static Hashtable ujcFromString = new Hashtable();
	// Each array holds string/value pairs used to fill a from-string and a to-string table.
	static
	{
		// Java runs static initializers in textual order, so every table field above already holds
		// an empty Hashtable when this block runs. Moving the block above the field declarations
		// would make these calls receive null tables. This first array registers eight
		// HorizontalAlignment pairs, and every even index is a string and every odd index a value.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), HorizontalAlignment.Center, sprVWA.spr___5(""), HorizontalAlignment.Justify, "", HorizontalAlignment.Left, "", HorizontalAlignment.Right, sprItA.spr___2(""), HorizontalAlignment.Distribute, sprVWA.spr___5(""), HorizontalAlignment.Hight_Kashida, sprItA.spr___2(""), HorizontalAlignment.Low_Kashida, sprVWA.spr___5(""), HorizontalAlignment.Medium_Kashida }, EnumConverter.horizontalAlignmentFromString, EnumConverter.horizontalAlignmentToString);
		// An entry's string may be a plain literal such as "Top" or a result of sprItA.spr___2 or
		// sprVWA.spr___5. Both kinds land in the same table. VerticalAlignment.Top, the
		// literal-keyed value here, is also the default that verticalAlignmentFromString returns.
		sprkEC.spr___5(new Object[] { "Top", VerticalAlignment.Top, sprItA.spr___2(""), VerticalAlignment.Middle, "", VerticalAlignment.Bottom }, EnumConverter.verticalAlignmentFromString, EnumConverter.verticalAlignmentToString);
		// Registers five TextFormat pairs, including None. textFormatToString returns early for
		// None, so the string paired with None here is only reachable from the string side.
		sprkEC.spr___5(new Object[] { sprVWA.spr___5(""), TextFormat.Uppercase, sprItA.spr___2(""), TextFormat.Lowercase, sprVWA.spr___5(""), TextFormat.First_Capital, sprItA.spr___2(""), TextFormat.Titlecase, sprVWA.spr___5(""), TextFormat.None }, EnumConverter.textFormatFromString, EnumConverter.textFormatToString);
		// Seven VerticalPosition pairs. None is both registered here and used as the default in
		// verticalPositionFromString.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), VerticalPosition.None, "", VerticalPosition.Top, sprVWA.spr___5(""), VerticalPosition.Center, "", VerticalPosition.Bottom, sprItA.spr___2(""), VerticalPosition.Inside, sprVWA.spr___5(""), VerticalPosition.Outside, "", VerticalPosition.Inline }, EnumConverter.verticalPositionFromString, EnumConverter.verticalPositionToString);
		// Mirrors the VerticalPosition array with seven HorizontalPosition pairs. Here too None is
		// both a registered value and the lookup default.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), HorizontalPosition.None, "", HorizontalPosition.Left, sprVWA.spr___5(""), HorizontalPosition.Center, "", HorizontalPosition.Right, sprItA.spr___2(""), HorizontalPosition.Inside, sprVWA.spr___5(""), HorizontalPosition.Outside, "", HorizontalPosition.Inline }, EnumConverter.horizontalPositionFromString, EnumConverter.horizontalPositionToString);
		// Three FrameVertAnchor pairs. Page, the last entry, is the default in
		// frameVertAnchorFromString.
		sprkEC.spr___5(new Object[] { "", FrameVertAnchor.Text, sprItA.spr___2(""), FrameVertAnchor.Margin, "", FrameVertAnchor.Page }, EnumConverter.frameVertAnchorFromString, EnumConverter.frameVertAnchorToString);
		// Three FrameHorzAnchor pairs, with Page last and used as the default in
		// frameHorzAnchorFromString.
		sprkEC.spr___5(new Object[] { sprVWA.spr___5(""), FrameHorzAnchor.Column, sprItA.spr___2(""), FrameHorzAnchor.Margin, "", FrameHorzAnchor.Page }, EnumConverter.frameHorzAnchorFromString, EnumConverter.frameHorzAnchorToString);
		// Five TextAlignment pairs. The first string is the same literal "Top" used for
		// VerticalAlignment. It does not clash, because each enum writes into its own table pair.
		sprkEC.spr___5(new Object[] { "Top", TextAlignment.Top, sprVWA.spr___5(""), TextAlignment.Center, sprItA.spr___2(""), TextAlignment.Baseline, "", TextAlignment.Bottom, sprVWA.spr___5(""), TextAlignment.Auto }, EnumConverter.textAlignmentFromString, EnumConverter.textAlignmentToString);
		// Three RowAlignment pairs. Left, the first one, is the default in rowAlignmentFromString.
		sprkEC.spr___5(new Object[] { "", RowAlignment.Left, sprItA.spr___2(""), RowAlignment.Center, "", RowAlignment.Right }, EnumConverter.rowAlignmentFromString, EnumConverter.rowAlignmentToString);
		// Only two PageOrientation pairs, one for each value passed here.
		sprkEC.spr___5(new Object[] { "", PageOrientation.Portrait, "", PageOrientation.Landscape }, EnumConverter.pageOrientationFromString, EnumConverter.pageOrientationToString);
		// Three sprUJC pairs. The second value, sprUJC.spr___4, is the default in ujcFromString.
		sprkEC.spr___5(new Object[] { sprVWA.spr___5(""), sprUJC.spr___3, sprItA.spr___2(""), sprUJC.spr___4, sprVWA.spr___5(""), sprUJC.spr__ }, EnumConverter.ujcFromString, EnumConverter.ujcToString);
		// Three spryiC pairs. The second value, spryiC.spr___7, is the default in
		// spryiCFromString.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), spryiC.spr__, sprVWA.spr___5(""), spryiC.spr___7, sprItA.spr___2(""), spryiC.spr___8 }, EnumConverter.spryiCFromString, EnumConverter.spryiCToString);
		// Four sprDpc pairs feeding dpcFromString and dpcToString.
		sprkEC.spr___5(new Object[] { sprVWA.spr___5(""), sprDpc.spr__, "", sprDpc.spr___4, sprItA.spr___2(""), sprDpc.spr___8, sprVWA.spr___5(""), sprDpc.spr___7 }, EnumConverter.dpcFromString, EnumConverter.dpcToString);
		// Four sprDMc pairs. The first value, sprDMc.spr___7, is the default in dMcFromString.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), sprDMc.spr___7, sprVWA.spr___5(""), sprDMc.spr___4, sprItA.spr___2(""), sprDMc.spr___8, sprVWA.spr___5(""), sprDMc.spr__ }, EnumConverter.dMcFromString, EnumConverter.dMcToString);
		// Six sprQpc pairs. The first value, sprQpc.spr__, is the default in qpcFromString.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), sprQpc.spr__, sprVWA.spr___5(""), sprQpc.spr___8, sprItA.spr___2(""), sprQpc.spr___6, sprVWA.spr___5(""), sprQpc.spr___4, sprItA.spr___2(""), sprQpc.spr___24, "", sprQpc.spr_ }, EnumConverter.qpcFromString,  EnumConverter.qpcToString);
		// Eight VerticalOrigin pairs. Margin, the first, is the default in
		// verticalOriginFromString.
		sprkEC.spr___5(new Object[] { sprVWA.spr___5(""), VerticalOrigin.Margin, "", VerticalOrigin.Page, "", VerticalOrigin.Paragraph, "", VerticalOrigin.Line, sprItA.spr___2(""), VerticalOrigin.Outer_Margin_Area, sprVWA.spr___5(""), VerticalOrigin.Inner_Margin_Area, sprItA.spr___2(""), VerticalOrigin.Top_Margin_Area, sprVWA.spr___5(""), VerticalOrigin.Bottom_Margin_Area }, EnumConverter.verticalOriginFromString, EnumConverter.verticalOriginToString);
		// Seven ShapeVerticalAlignment pairs. ShapeVerticalAlignment.Default is not among them,
		// although it is the default in shapeVerticalAlignmentFromString.
		sprkEC.spr___5(new Object[] { "", ShapeVerticalAlignment.Bottom, sprItA.spr___2(""), ShapeVerticalAlignment.Center, "", ShapeVerticalAlignment.Inline, sprVWA.spr___5(""), ShapeVerticalAlignment.Inside, sprItA.spr___2(""), ShapeVerticalAlignment.None, sprVWA.spr___5(""), ShapeVerticalAlignment.Outside, "", ShapeVerticalAlignment.Top }, EnumConverter.shapeVerticalAlignmentFromString, EnumConverter.shapeVerticalAlignmentToString);
		// Eight HorizontalOrigin pairs. HorizontalOrigin.Default is not among them, although it is
		// the default in horizontalOriginFromString.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), HorizontalOrigin.Margin, "", HorizontalOrigin.Page, sprVWA.spr___5(""), HorizontalOrigin.Column, sprItA.spr___2(""), HorizontalOrigin.Character, sprVWA.spr___5(""), HorizontalOrigin.Outer_Margin_Area, sprItA.spr___2(""), HorizontalOrigin.Inner_Margin_Area, sprVWA.spr___5(""), HorizontalOrigin.Left_Margin_Area, sprItA.spr___2(""), HorizontalOrigin.Right_Margin_Area }, EnumConverter.horizontalOriginFromString, EnumConverter.horizontalOriginToString);
		// The largest array, one pair per listed LocaleIDs value. LocaleIDs.x_none is not listed,
		// although localeIdFromString uses it as its default. Adding a locale means appending one
		// string and one value in this same alternating order, or every later pair shifts by one
		// slot.
		sprkEC.spr___5(new Object[] { sprVWA.spr___5(""), LocaleIDs.af_ZA, sprItA.spr___2(""), LocaleIDs.am_ET, sprVWA.spr___5(""), LocaleIDs.ar_AE, sprItA.spr___2(""), LocaleIDs.ar_BH, sprVWA.spr___5(""), LocaleIDs.ar_DZ, sprItA.spr___2(""), LocaleIDs.ar_EG, sprVWA.spr___5(""), LocaleIDs.ar_IQ, sprItA.spr___2(""), LocaleIDs.ar_JO, sprVWA.spr___5(""), LocaleIDs.ar_KW, sprItA.spr___2(""), LocaleIDs.ar_LB, sprVWA.spr___5(""), LocaleIDs.ar_LY, sprItA.spr___2(""), LocaleIDs.ar_MA, sprVWA.spr___5(""), LocaleIDs.ar_OM, sprItA.spr___2(""), LocaleIDs.ar_QA, sprVWA.spr___5(""), LocaleIDs.ar_SA, sprItA.spr___2(""), LocaleIDs.ar_SY, sprVWA.spr___5(""), LocaleIDs.ar_TN, sprItA.spr___2(""), LocaleIDs.ar_YE, sprVWA.spr___5(""), LocaleIDs.arn_CL, sprItA.spr___2(""), LocaleIDs.as_IN, sprVWA.spr___5(""), LocaleIDs.az_Cyrl_AZ, sprItA.spr___2(""), LocaleIDs.az_Latn_AZ, sprVWA.spr___5(""), LocaleIDs.ba_RU, sprItA.spr___2(""), LocaleIDs.be_BY, sprVWA.spr___5(""), LocaleIDs.bg_BG, sprItA.spr___2(""), LocaleIDs.bin_NG, sprVWA.spr___5(""), LocaleIDs.bn_BD, sprItA.spr___2(""), LocaleIDs.bn_IN, sprVWA.spr___5(""), LocaleIDs.bo_BT, sprItA.spr___2(""), LocaleIDs.bo_CN, sprVWA.spr___5(""), LocaleIDs.br_FR, sprItA.spr___2(""), LocaleIDs.bs_Cyrl_BA, sprVWA.spr___5(""), LocaleIDs.bs_Latn_BA, sprItA.spr___2(""), LocaleIDs.ca_ES, sprVWA.spr___5(""), LocaleIDs.chr_US, sprItA.spr___2(""), LocaleIDs.co_FR, sprVWA.spr___5(""), LocaleIDs.cs_CZ, sprItA.spr___2(""), LocaleIDs.cy_GB, sprVWA.spr___5(""), LocaleIDs.da_DK, sprItA.spr___2(""), LocaleIDs.de_AT, sprVWA.spr___5(""), LocaleIDs.de_CH, sprItA.spr___2(""), LocaleIDs.de_DE, sprVWA.spr___5(""), LocaleIDs.de_LI, sprItA.spr___2(""), LocaleIDs.de_LU, sprVWA.spr___5(""), LocaleIDs.dsb_DE, sprItA.spr___2(""), LocaleIDs.dv_MV, sprVWA.spr___5(""), LocaleIDs.el_GR, sprItA.spr___2(""), LocaleIDs.en_029, sprVWA.spr___5(""), LocaleIDs.en_AU, sprItA.spr___2(""), LocaleIDs.en_BZ, sprVWA.spr___5(""), LocaleIDs.en_CA, sprItA.spr___2(""), LocaleIDs.en_GB, sprVWA.spr___5(""), LocaleIDs.en_HK, sprItA.spr___2(""), LocaleIDs.en_ID, sprVWA.spr___5(""), LocaleIDs.en_IE, sprItA.spr___2(""), LocaleIDs.en_IN, sprVWA.spr___5(""), LocaleIDs.en_JM, sprItA.spr___2(""), LocaleIDs.en_MY, sprVWA.spr___5(""), LocaleIDs.en_NZ, sprItA.spr___2(""), LocaleIDs.en_PH, sprVWA.spr___5(""), LocaleIDs.en_SG, sprItA.spr___2(""), LocaleIDs.en_TT, sprVWA.spr___5(""), LocaleIDs.en_US, sprItA.spr___2(""), LocaleIDs.en_ZA, sprVWA.spr___5(""), LocaleIDs.en_ZW, sprItA.spr___2(""), LocaleIDs.es_AR, sprVWA.spr___5(""), LocaleIDs.es_BO, sprItA.spr___2(""), LocaleIDs.es_CL, sprVWA.spr___5(""), LocaleIDs.es_CO, sprItA.spr___2(""), LocaleIDs.es_CR, sprVWA.spr___5(""), LocaleIDs.es_DO, sprItA.spr___2(""), LocaleIDs.es_EC, sprVWA.spr___5(""), LocaleIDs.es_ES, sprItA.spr___2(""), LocaleIDs.es_ES_tradnl, sprVWA.spr___5(""), LocaleIDs.es_GT, sprItA.spr___2(""), LocaleIDs.es_HN, sprVWA.spr___5(""), LocaleIDs.es_MX, sprItA.spr___2(""), LocaleIDs.es_NI, sprVWA.spr___5(""), LocaleIDs.es_PA, sprItA.spr___2(""), LocaleIDs.es_PE, sprVWA.spr___5(""), LocaleIDs.es_PR, sprItA.spr___2(""), LocaleIDs.es_PY, sprVWA.spr___5(""), LocaleIDs.es_SV, sprItA.spr___2(""), LocaleIDs.es_US, sprVWA.spr___5(""), LocaleIDs.es_UY, sprItA.spr___2(""), LocaleIDs.es_VE, sprVWA.spr___5(""), LocaleIDs.et_EE, sprItA.spr___2(""), LocaleIDs.eu_ES, sprVWA.spr___5(""), LocaleIDs.fa_IR, sprItA.spr___2(""), LocaleIDs.ff_NG, sprVWA.spr___5(""), LocaleIDs.fi_FI, sprItA.spr___2(""), LocaleIDs.fil_PH, sprVWA.spr___5(""), LocaleIDs.fo_FO, sprItA.spr___2(""), LocaleIDs.fr_BE, sprVWA.spr___5(""), LocaleIDs.fr_CA, sprItA.spr___2(""), LocaleIDs.fr_CD, "", LocaleIDs.fr_CH, sprVWA.spr___5(""), LocaleIDs.fr_CI, sprItA.spr___2(""), LocaleIDs.fr_CM, sprVWA.spr___5(""), LocaleIDs.fr_FR, sprItA.spr___2(""), LocaleIDs.fr_fr_WINDIES, sprVWA.spr___5(""), LocaleIDs.fr_HT, sprItA.spr___2(""), LocaleIDs.fr_LU, sprVWA.spr___5(""), LocaleIDs.fr_MA, sprItA.spr___2(""), LocaleIDs.fr_MC, sprVWA.spr___5(""), LocaleIDs.fr_ML, sprItA.spr___2(""), LocaleIDs.fr_RE, sprVWA.spr___5(""), LocaleIDs.fr_SN, sprItA.spr___2(""), LocaleIDs.fy_NL, sprVWA.spr___5(""), LocaleIDs.ga_IE, sprItA.spr___2(""), LocaleIDs.gd_GB, sprVWA.spr___5(""), LocaleIDs.gl_ES, sprItA.spr___2(""), LocaleIDs.gn_PY, sprVWA.spr___5(""), LocaleIDs.gsw_FR, sprItA.spr___2(""), LocaleIDs.gu_IN, sprVWA.spr___5(""), LocaleIDs.guz_EC, sprItA.spr___2(""), LocaleIDs.guz_PE, sprVWA.spr___5(""), LocaleIDs.ha_Latn_NG, sprItA.spr___2(""), LocaleIDs.haw_US, sprVWA.spr___5(""), LocaleIDs.he_IL, sprItA.spr___2(""), LocaleIDs.hi_IN, sprVWA.spr___5(""), LocaleIDs.hr_BA, sprItA.spr___2(""), LocaleIDs.hr_HR, sprVWA.spr___5(""), LocaleIDs.hsb_DE, sprItA.spr___2(""), LocaleIDs.hu_HU, sprVWA.spr___5(""), LocaleIDs.hy_AM, sprItA.spr___2(""), LocaleIDs.ibb_NG, sprVWA.spr___5(""), LocaleIDs.id_ID, sprItA.spr___2(""), LocaleIDs.ig_NG, sprVWA.spr___5(""), LocaleIDs.ii_CN, sprItA.spr___2(""), LocaleIDs.is_IS, sprVWA.spr___5(""), LocaleIDs.it_CH, sprItA.spr___2(""), LocaleIDs.it_IT, sprVWA.spr___5(""), LocaleIDs.iu_Cans_CA, sprItA.spr___2(""), LocaleIDs.iu_Latn_CA, sprVWA.spr___5(""), LocaleIDs.ja_JP, sprItA.spr___2(""), LocaleIDs.ka_GE, sprVWA.spr___5(""), LocaleIDs.kk_KZ, sprItA.spr___2(""), LocaleIDs.kl_GL, sprVWA.spr___5(""), LocaleIDs.km_KH, sprItA.spr___2(""), LocaleIDs.kn_IN, sprVWA.spr___5(""), LocaleIDs.ko_KR, sprItA.spr___2(""), LocaleIDs.kok_IN, sprVWA.spr___5(""), LocaleIDs.kr_NG, sprItA.spr___2(""), LocaleIDs.ks_Arab, sprVWA.spr___5(""), LocaleIDs.ks_Deva, sprItA.spr___2(""), LocaleIDs.ky_KG, sprVWA.spr___5(""), LocaleIDs.la_Latn, sprItA.spr___2(""), LocaleIDs.lb_LU, sprVWA.spr___5(""), LocaleIDs.lo_LA, sprItA.spr___2(""), LocaleIDs.lt_LT, sprVWA.spr___5(""), LocaleIDs.lv_LV, sprItA.spr___2(""), LocaleIDs.mi_NZ, sprVWA.spr___5(""), LocaleIDs.mk_MK, sprItA.spr___2(""), LocaleIDs.ml_IN, sprVWA.spr___5(""), LocaleIDs.mn_MN, sprItA.spr___2(""), LocaleIDs.mn_Mong_CN, sprVWA.spr___5(""), LocaleIDs.mni_IN, sprItA.spr___2(""), LocaleIDs.moh_CA, sprVWA.spr___5(""), LocaleIDs.mr_IN, sprItA.spr___2(""), LocaleIDs.ms_BN, sprVWA.spr___5(""), LocaleIDs.ms_MY, sprItA.spr___2(""), LocaleIDs.mt_MT, sprVWA.spr___5(""), LocaleIDs.my_MM, sprItA.spr___2(""), LocaleIDs.nb_NO, sprVWA.spr___5(""), LocaleIDs.ne_IN, sprItA.spr___2(""), LocaleIDs.ne_NP, sprVWA.spr___5(""), LocaleIDs.nl, sprItA.spr___2(""), LocaleIDs.nl_BE, sprVWA.spr___5(""), LocaleIDs.nl_NL, sprItA.spr___2(""), LocaleIDs.nn_NO, sprVWA.spr___5(""), LocaleIDs.nso_ZA, sprItA.spr___2(""), LocaleIDs.oc_FR, sprVWA.spr___5(""), LocaleIDs.om_Ethi_ET, sprItA.spr___2(""), LocaleIDs.or_IN, sprVWA.spr___5(""), LocaleIDs.pa_IN, sprItA.spr___2(""), LocaleIDs.pa_PK, sprVWA.spr___5(""), LocaleIDs.pap_AN, sprItA.spr___2(""), LocaleIDs.pl_PL, sprVWA.spr___5(""), LocaleIDs.prs_AF, sprItA.spr___2(""), LocaleIDs.ps_AF, sprVWA.spr___5(""), LocaleIDs.pt_BR, sprItA.spr___2(""), LocaleIDs.pt_PT, sprVWA.spr___5(""), LocaleIDs.qut_GT, sprItA.spr___2(""), LocaleIDs.quz_BO, sprVWA.spr___5(""), LocaleIDs.quz_EC, sprItA.spr___2(""), LocaleIDs.quz_PE, sprVWA.spr___5(""), LocaleIDs.rm_CH, sprItA.spr___2(""), LocaleIDs.ro_MO, sprVWA.spr___5(""), LocaleIDs.ro_RO, sprItA.spr___2(""), LocaleIDs.ru_MO, sprVWA.spr___5(""), LocaleIDs.ru_RU, sprItA.spr___2(""), LocaleIDs.rw_RW, sprVWA.spr___5(""), LocaleIDs.sa_IN, sprItA.spr___2(""), LocaleIDs.sah_RU, sprVWA.spr___5(""), LocaleIDs.sd_Arab_PK, sprItA.spr___2(""), LocaleIDs.sd_Deva_IN, sprVWA.spr___5(""), LocaleIDs.se_FI, sprItA.spr___2(""), LocaleIDs.se_NO, sprVWA.spr___5(""), LocaleIDs.se_SE, sprItA.spr___2(""), LocaleIDs.si_LK, sprVWA.spr___5(""), LocaleIDs.sk_SK, sprItA.spr___2(""), LocaleIDs.sl_SI, sprVWA.spr___5(""), LocaleIDs.sma_NO, sprItA.spr___2(""), LocaleIDs.sma_SE, sprVWA.spr___5(""), LocaleIDs.smj_NO, sprItA.spr___2(""), LocaleIDs.smj_SE, sprVWA.spr___5(""), LocaleIDs.smn_FI, sprItA.spr___2(""), LocaleIDs.sms_FI, sprVWA.spr___5(""), LocaleIDs.so_SO, sprItA.spr___2(""), LocaleIDs.sq_AL, sprVWA.spr___5(""), LocaleIDs.sr_Cyrl_BA, sprItA.spr___2(""), LocaleIDs.sr_Cyrl_CS, sprVWA.spr___5(""), LocaleIDs.sr_Latn_BA, sprItA.spr___2(""), LocaleIDs.sr_Latn_CS, sprVWA.spr___5(""), LocaleIDs.st_ZA, sprItA.spr___2(""), LocaleIDs.sv_FI, sprVWA.spr___5(""), LocaleIDs.sv_SE, sprItA.spr___2(""), LocaleIDs.sw_KE, sprVWA.spr___5(""), LocaleIDs.syr_SY, sprItA.spr___2(""), LocaleIDs.ta_IN, sprVWA.spr___5(""), LocaleIDs.te_IN, sprItA.spr___2(""), LocaleIDs.tg_Cyrl_TJ, sprVWA.spr___5(""), LocaleIDs.th_TH, sprItA.spr___2(""), LocaleIDs.ti_ER, sprVWA.spr___5(""), LocaleIDs.ti_ET, sprItA.spr___2(""), LocaleIDs.tk_TM, sprVWA.spr___5(""), LocaleIDs.tn_ZA, sprItA.spr___2(""), LocaleIDs.tr_TR, sprVWA.spr___5(""), LocaleIDs.ts_ZA, sprItA.spr___2(""), LocaleIDs.tt_RU, sprVWA.spr___5(""), LocaleIDs.tzm_Arab_MA, sprItA.spr___2(""), LocaleIDs.tzm_Latn_DZ, sprVWA.spr___5(""), LocaleIDs.ug_CN, sprItA.spr___2(""), LocaleIDs.uk_UA, sprVWA.spr___5(""), LocaleIDs.ur_PK, sprItA.spr___2(""), LocaleIDs.uz_Cyrl_UZ, sprVWA.spr___5(""), LocaleIDs.uz_Latn_UZ, sprItA.spr___2(""), LocaleIDs.ve_ZA, sprVWA.spr___5(""), LocaleIDs.vi_VN, sprItA.spr___2(""), LocaleIDs.wo_SN, sprVWA.spr___5(""), LocaleIDs.xh_ZA, sprItA.spr___2(""), LocaleIDs.yi_Hebr, sprVWA.spr___5(""), LocaleIDs.yo_NG, sprItA.spr___2(""), LocaleIDs.zh_CN, sprVWA.spr___5(""), LocaleIDs.zh_HK, sprItA.spr___2(""), LocaleIDs.zh_MO, sprVWA.spr___5(""), LocaleIDs.zh_SG, sprItA.spr___2(""), LocaleIDs.zh_TW, sprVWA.spr___5(""), LocaleIDs.zu_ZA }, EnumConverter.localeIdFromString, EnumConverter.localeIdToString);
		// Ten sprHoc pairs. The first pairs the literal "Top" with sprHoc.spr_, which is also the
		// default in hocFromString.
		sprkEC.spr___5(new Object[] { "Top", sprHoc.spr_, sprItA.spr___2(""), sprHoc.spr___4, "", sprHoc.spr___6, sprVWA.spr___5(""), sprHoc.spr_____126, sprItA.spr___2(""), sprHoc.spr____, sprVWA.spr___5(""), sprHoc.spr___24, sprItA.spr___2(""), sprHoc.spr__, sprVWA.spr___5(""), sprHoc.spr___7, sprItA.spr___2(""), sprHoc.spr_____122, sprVWA.spr___5(""), sprHoc.spr___8 }, EnumConverter.hocFromString, EnumConverter.hocToString);
		// Eleven sprWjC pairs. The first value, sprWjC.spr_____3, is the default in wjCFromString.
		sprkEC.spr___5(new Object[] { sprItA.spr___2(""), sprWjC.spr_____3, sprVWA.spr___5(""), sprWjC.spr_____119, sprItA.spr___2(""), sprWjC.spr____, sprVWA.spr___5(""), sprWjC.spr_____120, "", sprWjC.spr_____126, sprItA.spr___2(""), sprWjC.spr___4, sprVWA.spr___5(""), sprWjC.spr_____122, sprItA.spr___2(""), sprWjC.spr__, sprVWA.spr___5(""), sprWjC.spr___6, sprItA.spr___2(""), sprWjC.spr___24, sprVWA.spr___5(""), sprWjC.spr___7 }, EnumConverter.wjCFromString, EnumConverter.wjCToString);
		// Eleven sprxmc pairs. The tenth value, sprxmc.spr___3, is the default in xmcFromString.
		sprkEC.spr___5(new Object[] { "", sprxmc.spr___7, "", sprxmc.spr___6, "", sprxmc.spr_____122, sprItA.spr___2(""), sprxmc.spr_____126, sprVWA.spr___5(""), sprxmc.spr___8, sprItA.spr___2(""), sprxmc.spr___4, sprVWA.spr___5(""), sprxmc.spr___24, sprItA.spr___2(""), sprxmc.spr__, sprVWA.spr___5(""), sprxmc.spr_, sprItA.spr___2(""), sprxmc.spr___3, "", sprxmc.spr____ }, EnumConverter.xmcFromString, EnumConverter.xmcToString);
		// Six ShapeHorizontalAlignment pairs. None, the fourth, is the default in
		// shapeHorizontalAlignmentFromString. This is the last array, so every table is filled
		// once the block ends.
		sprkEC.spr___5(new Object[] { sprVWA.spr___5(""), ShapeHorizontalAlignment.Center, sprItA.spr___2(""), ShapeHorizontalAlignment.Inside, "", ShapeHorizontalAlignment.Left, sprVWA.spr___5(""), ShapeHorizontalAlignment.None, sprItA.spr___2(""), ShapeHorizontalAlignment.Outside, "", ShapeHorizontalAlignment.Right }, EnumConverter.shapeHorizontalAlignmentFromString, EnumConverter.shapeHorizontalAlignmentToString);
	}
	
	public static TextFormat textFormatFromString(String value) {
		return (TextFormat)(Object)sprkEC.spr___2(EnumConverter.textFormatFromString, value, TextFormat.None);
	}
	
	/**
	 * Uses VerticalPosition.None as the default, a value that is also in the table. A caller that
	 * must tell matched from unmatched input needs another check.
	 */
	public static VerticalPosition verticalPositionFromString(String value) {
		return (VerticalPosition)(Object)sprkEC.spr___2(EnumConverter.verticalPositionFromString, value, VerticalPosition.None);
	}
	
	/**
	 * The default, ShapeVerticalAlignment.Default, has no entry in either table. Passing a result
	 * of Default on to shapeVerticalAlignmentToString has no registered string to find.
	 */
	public static ShapeVerticalAlignment shapeVerticalAlignmentFromString(String value) {
		return (ShapeVerticalAlignment)(Object)sprkEC.spr___2(EnumConverter.shapeVerticalAlignmentFromString, value, ShapeVerticalAlignment.Default);
	}
	
	/**
	 * The HorizontalPosition counterpart of verticalPositionFromString, with None as the default
	 * and as a registered value.
	 */
	public static HorizontalPosition horizontalPositionFromString(String value) {
		return (HorizontalPosition)(Object)sprkEC.spr___2(EnumConverter.horizontalPositionFromString, value, HorizontalPosition.None);
	}
	
	public static sprHoc hocFromString(String value) {
		return (sprHoc)(Object)sprkEC.spr___2(EnumConverter.hocFromString, value, sprHoc.spr_);
	}
	
	public static FrameVertAnchor frameVertAnchorFromString(String value) {
		return (FrameVertAnchor)(Object)sprkEC.spr___2(EnumConverter.frameVertAnchorFromString, value, FrameVertAnchor.Page);
	}
	
	/**
	 * Like every to-string method here, it keys the lookup by the enum value and passes the empty
	 * literal as the default string.
	 */
	public static String dMcToString(sprDMc v) {
		return (String)sprkEC.spr___2(EnumConverter.dMcToString, v, "");
	}
	
	public static String horizontalAlignmentToString(HorizontalAlignment value) {
		return (String)sprkEC.spr___2(EnumConverter.horizontalAlignmentToString, value, "");
	}
	
	public static RowAlignment rowAlignmentFromString(String value) {
		return (RowAlignment)(Object)sprkEC.spr___2(EnumConverter.rowAlignmentFromString, value, RowAlignment.Left);
	}
	
	public static sprUJC ujcFromString(String value) {
		return (sprUJC)(Object)sprkEC.spr___2(EnumConverter.ujcFromString, value, sprUJC.spr___4);
	}
	
	public static String verticalAlignmentToString(VerticalAlignment value) {
		return (String)sprkEC.spr___2(EnumConverter.verticalAlignmentToString, value, "");
	}
	
	/**
	 * Passes Portrait as the default. It is one of only two PageOrientation values registered.
	 */
	public static PageOrientation pageOrientationFromString(String value) {
		return (PageOrientation)(Object)sprkEC.spr___2(EnumConverter.pageOrientationFromString, value, PageOrientation.Portrait);
	}
	
	public static String textFormatToString(TextFormat v) {
		if (v == TextFormat.None) {
			return "";
		}
		return (String)sprkEC.spr___2(EnumConverter.textFormatToString, v, "");
	}
	
	public static String xmcToString(sprxmc v) {
		return (String)sprkEC.spr___2(EnumConverter.xmcToString, v, "");
	}
	
	public static spryiC spryiCFromString(String value) {
		return (spryiC)(Object)sprkEC.spr___2(EnumConverter.spryiCFromString, value, spryiC.spr___7);
	}
	
	public static sprxmc xmcFromString(String value) {
		return (sprxmc)(Object)sprkEC.spr___2(EnumConverter.xmcFromString, value, sprxmc.spr___3);
	}
	
	public static String shapeHorizontalAlignmentToString(ShapeHorizontalAlignment value) {
		return (String)sprkEC.spr___2(EnumConverter.shapeHorizontalAlignmentToString, value, "");
	}
	
	public static sprWjC wjCFromString(String value) {
		return (sprWjC)(Object)sprkEC.spr___2(EnumConverter.wjCFromString, value, sprWjC.spr_____3);
	}
	
	public static LocaleIDs localeIdFromString(String value) {
		return (LocaleIDs)(Object)sprkEC.spr___2(EnumConverter.localeIdFromString, value, LocaleIDs.x_none);
	}
	
	public static sprDpc dpcFromString(String value) {
		return (sprDpc)(Object)sprkEC.spr___2(EnumConverter.dpcFromString, value, sprDpc.spr__);
	}
	
	public static String hocToString(sprHoc v) {
		return (String)sprkEC.spr___2(EnumConverter.hocToString, v, "");
	}
	
	public static String ujcToString(sprUJC v) {
		return (String)sprkEC.spr___2(EnumConverter.ujcToString, v, "");
	}
	
	public static String qpcToString(sprQpc v) {
		return (String)sprkEC.spr___2(EnumConverter.qpcToString, v, "");
	}
	
	public static String wjCToString(sprWjC v) {
		return (String)sprkEC.spr___2(EnumConverter.wjCToString, v, "");
	}
	
	public static sprQpc qpcFromString(String value) {
		return (sprQpc)(Object)sprkEC.spr___2(EnumConverter.qpcFromString, value, sprQpc.spr__);
	}
	
	public static FrameHorzAnchor frameHorzAnchorFromString(String value) {
		return (FrameHorzAnchor)(Object)sprkEC.spr___2(EnumConverter.frameHorzAnchorFromString, value, FrameHorzAnchor.Page);
	}
	
	public static VerticalOrigin verticalOriginFromString(String value) {
		return (VerticalOrigin)(Object)sprkEC.spr___2(EnumConverter.verticalOriginFromString, value, VerticalOrigin.Margin);
	}
	
	public static String verticalOriginToString(VerticalOrigin value) {
		return (String)sprkEC.spr___2(EnumConverter.verticalOriginToString, value, "");
	}
	
	public static VerticalAlignment verticalAlignmentFromString(String value) {
		return (VerticalAlignment)(Object)sprkEC.spr___2(EnumConverter.verticalAlignmentFromString, value, VerticalAlignment.Top);
	}
	
	public static String frameHorzAnchorToString(FrameHorzAnchor value) {
		return (String)sprkEC.spr___2(EnumConverter.frameHorzAnchorToString, value, "");
	}
	
	public static TextAlignment textAlignmentFromString(String value) {
		return (TextAlignment)(Object)sprkEC.spr___2(EnumConverter.textAlignmentFromString, value, TextAlignment.Auto);
	}
	
	public static String horizontalOriginToString(HorizontalOrigin value) {
		return (String)sprkEC.spr___2(EnumConverter.horizontalOriginToString, value, "");
	}
	
	public static sprDMc dMcFromString(String value) {
		return (sprDMc)(Object)sprkEC.spr___2(EnumConverter.dMcFromString, value, sprDMc.spr___7);
	}
	
	public static String dpcToString(sprDMc v) {
		return (String)sprkEC.spr___2(EnumConverter.dpcToString, v, "");
	}
	
	public static String verticalPositionToString(VerticalPosition value) {
		return (String)sprkEC.spr___2(EnumConverter.verticalPositionToString, value, "");
	}
	
	public static String spryiCToString(spryiC v) {
		return (String)sprkEC.spr___2(EnumConverter.spryiCToString, v, "");
	}
	
	public static String horizontalPositionToString(HorizontalPosition value) {
		return (String)sprkEC.spr___2(EnumConverter.horizontalPositionToString, value, "");
	}
	
	public static ShapeHorizontalAlignment shapeHorizontalAlignmentFromString(String value) {
		return (ShapeHorizontalAlignment)(Object)sprkEC.spr___2(EnumConverter.shapeHorizontalAlignmentFromString, value, ShapeHorizontalAlignment.None);
	}
	
	public static HorizontalOrigin horizontalOriginFromString(String value) {
		return (HorizontalOrigin)(Object)sprkEC.spr___2(EnumConverter.horizontalOriginFromString, value, HorizontalOrigin.Default);
	}
	
	public static String frameVertAnchorToString(FrameVertAnchor value) {
		return (String)sprkEC.spr___2(EnumConverter.frameVertAnchorToString, value, "");
	}
	
	/**
	 * Reads the locale table by value. For LocaleIDs.x_none, which was never registered, the call
	 * receives only the empty default to go on.
	 */
	public static String localeIdToString(LocaleIDs value) {
		return (String)sprkEC.spr___2(EnumConverter.localeIdToString, value, "");
	}
	
	public static String shapeVerticalAlignmentToString(ShapeVerticalAlignment value) {
		return (String)sprkEC.spr___2(EnumConverter.shapeVerticalAlignmentToString, value, "");
	}
	
	public static String pageOrientationToString(PageOrientation value) {
		return (String)sprkEC.spr___2(EnumConverter.pageOrientationToString, value, "");
	}
	
	public static String rowAlignmentToString(RowAlignment value) {
		return (String)sprkEC.spr___2(EnumConverter.rowAlignmentToString, value, "");
	}
	
	public static HorizontalAlignment horizontalAlignmentFromString(String value) {
		return (HorizontalAlignment)(Object)sprkEC.spr___2(EnumConverter.horizontalAlignmentFromString, value, HorizontalAlignment.Left);
	}
	
	public static String textAlignmentToString(TextAlignment value) {
		return (String)sprkEC.spr___2(EnumConverter.textAlignmentToString, value, "");
	}
}
