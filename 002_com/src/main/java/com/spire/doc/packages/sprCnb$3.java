/*
 * Holds the bytes handed to one filter step, plus that step's optional PdfDictionary of
 * parameters, which stays null until setParams is called.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class sprCnb$3 {

	private byte[] data = null;

	private PdfDictionary params = null;

	public void setData(byte[] value) {
		data = value;
	}

	public void setParams(PdfDictionary value) {
		params = value;
	}

	public PdfDictionary getParams() {
		return params;
	}

	public byte[] getData() {
		return data;
	}

	public sprCnb$3(byte[] data) {
		this.data = data;
	}

}
