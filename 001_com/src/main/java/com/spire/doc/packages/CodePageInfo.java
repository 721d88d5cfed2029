/*
 * Describes one code page entry: an encoding name plus standard, Mac, Windows and PDF code page
 * numbers, built either from a space-separated text record or from explicit values. Both
 * constructors require the name to resolve through EncodingTable2 to codes whose first entry is
 * not zero, otherwise construction fails with IllegalArgumentException. The setters are private,
 * so the numbers are fixed once built, and getCodes repeats the table lookup on every call.
 */
package com.spire.doc.packages;

/**
 * Code page meta information row.
 */
public class CodePageInfo {

	private String name;
	private int stdCodePage;
	private int macCodePage;
	private int winCodePage;
	private int pdfCodePage;

	public int getMacCodePage() {
		return macCodePage;
	}

	public int getPdfCodePage() {
		return pdfCodePage;
	}

	private void setName(String _value) {
		name = _value;
	}

	private void setPdfCodePage(int _value) {
		pdfCodePage = _value;
	}

	/**
	 * The record needs at least five fields in the order name, standard, Mac, Windows, PDF; any
	 * further fields are ignored.
	 */
	public CodePageInfo(String record) {
		String[] information = TextUtils.splitOnChar(record, ' ');
		if (information.length < 5)
			throw new IllegalArgumentException(TableDirectory2.decode(""));

		this.setName(information[0]);
		if (this.getFirstCode() == 0)
			throw new IllegalArgumentException(TextUtils.format(NamespacePrefix.decode(""), this.getName()));

		// An empty field skips its setter and leaves that code page at 0, while a non-numeric one
		// throws NumberFormatException.
		if (!"".equals(information[1]))
			this.setStdCodePage(Integer.parseInt(information[1]));
		if (!"".equals(information[2]))
			this.setMacCodePage(Integer.parseInt(information[2]));
		if (!"".equals(information[3]))
			this.setWinCodePage(Integer.parseInt(information[3]));
		if (!"".equals(information[4]))
			this.setPdfCodePage(Integer.parseInt(information[4]));
	}

	public CodePageInfo(String encodingName, int standardCodePage, int macCodePage, int winCodePage, int pdfCodePage) {
		this.setName(encodingName);
		if (this.getFirstCode() == 0)
			throw new IllegalArgumentException(TableDirectory2.decode(""));

		this.setStdCodePage(standardCodePage);
		this.setMacCodePage(macCodePage);
		this.setWinCodePage(winCodePage);
		this.setPdfCodePage(pdfCodePage);
	}

	public int getStdCodePage() {
		return stdCodePage;
	}

	public boolean hasCodes() {
		return this.getCodes().length > 0;
	}

	public int getWinCodePage() {
		return winCodePage;
	}

	public String getName() {
		return this.name;
	}

	private void setMacCodePage(int _value) {
		macCodePage = _value;
	}

	public int[] getCodes() {
		return EncodingTable2.getCodesForName(this.getName());
	}

	public int getFirstCode() {
		return this.getCodes()[0];
	}

	private void setStdCodePage(int _value) {
		stdCodePage = _value;
	}

	private void setWinCodePage(int _value) {
		winCodePage = _value;
	}
}
