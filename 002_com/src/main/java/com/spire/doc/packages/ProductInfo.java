/*
 * Holds fixed public string constants, mostly web addresses and display messages, plus one static
 * check for null or blank strings; the class cannot be instantiated and keeps no state.
 */
package com.spire.doc.packages;

public class ProductInfo {
	public static final String BARCODE_FOR_NET_URL = "http://www.vendor.example/Introduce/barcode-for-net-introduce.html";
	public static final String EXCEL_FOR_NET_URL = "http://www.vendor.example/Introduce/excel-for-net-introduce.html";
	public static final String HOME_URL = "http://www.vendor.example";
	public static final String PDF_FOR_NET_URL = "http://www.vendor.example/Introduce/pdf-for-net-introduce.html";
	public static final String WORD_FOR_NET_URL = "http://www.vendor.example/Introduce/word-for-net-introduce.html";
	public static final String FREE_DOC_COMPONENT_URL = "http://www.vendor.example/Introduce/free-doc-component.html";
	public static final String FREE_PDF_COMPONENT_URL = "http://www.vendor.example/Introduce/free-pdf-component.html";
	public static final String FREE_XLS_COMPONENT_URL = "http://www.vendor.example/Introduce/free-xls-component.html";
	public static final String FREE_DATAEXPORT_COMPONENT_URL = "http://www.vendor.example/Introduce/free-dataexport-component.html";
	public static final String FREE_PRESENTATION_COMPONENT_URL = "http://www.vendor.example/Introduce/free-presentation-component.html";
	public static final String LOGO_REMOVAL_KEY_MESSAGE = "Click here to acquire a free key for removing logo";
	public static final String SBPAIRE = "sbpaire";
	public static final String BLUEICE = "blueice";
	public static final String SHARE_URL = "http://www.vendor.example/Misc/share.html";

	/**
	 * Private so the class serves only as a holder of constants and static helpers.
	 */
	private ProductInfo() {
	}

	/**
	 * Returns true for null without calling sprzUB.spr___20; otherwise it returns true only when
	 * the string that call returns for value has length zero, so that method decides what counts
	 * as blank.
	 */
	public static boolean isNullOrBlank(String value) {
		return (value == null) || (sprzUB.spr___20(value).length() == 0);
	}
}
