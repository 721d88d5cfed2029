package com.spire.doc.packages;

import com.spire.doc.FileFormat;

/// <summary>
/// The most basic options that may be used to customize opening of a document.
/// </summary>
public class LoadOptions {
	/// <summary>
	/// Getting whether the document has digital signature.
	/// </summary>
	/// <value><c>true</c> if document has digital signature; <c>false</c> otherwise.</value>
	private boolean hasDigitalSignature;

	public boolean hasDigitalSignature() {
		return hasDigitalSignature;
	}

	private spryOb encoding;

	/// <summary>
	/// Changing default character encoding used to load.
	/// </summary>
	/// <value>A character encoding used to load.</value>
	public void setEncoding(spryOb value) {
		encoding = value;
	}

	/// <summary>
	/// Gets character encoding used to load.
	/// </summary>
	/// <returns>A character encoding used to load.</returns>
	public spryOb getEncoding() {
		return encoding;
	}

	private int version;

	public int getVersion() {
		return version;
	}

	/// <summary>
	/// Getting a value indicating whether the document is encrypted.
	/// </summary>
	/// <value><c>true</c> if document is encrypted; <c>false</c> otherwise.</value>
	private boolean encrypted;

	public boolean isEncrypted() {
		return encrypted;
	}

	private int loadFormat = FileFormat.Auto.getValue();

	public void setLoadFormat(int value) {
		loadFormat = value;
	}

	public int getLoadFormat() {
		return loadFormat;
	}

	public LoadOptions() {
		version = sprfoc.spr___9.getValue();
	}

	public void setHasDigitalSignature(boolean value) {
		hasDigitalSignature = value;
	}

	public void setVersion(int value) {
		version = value;
	}

	public void setEncrypted(boolean value) {
		encrypted = value;
	}

    // XORs the characters from the end backwards, alternating between two keys
    public static String decode(String s){
        int unusedKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        char[] arrayOfChar = new char[s.length()];
        int secondKey = 5 << 3 ^ 3;
        int pos = arrayOfChar.length - 1;
        int firstKey = 5 << 3 ^ (2 ^ 5);
        while (pos >= 0) {
            arrayOfChar[pos] = (char)(s.charAt(pos) ^ firstKey);
            pos--;
            if (pos < 0)
                break;
            arrayOfChar[pos] = (char)(s.charAt(pos) ^ secondKey);
            pos--;
        }
        return new String(arrayOfChar);
    }
}
