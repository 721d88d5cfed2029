package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprmRc extends sprDQc {
	private sprSoc codeType;
	private String barcodeId = "12345678";
	private String prefix;
	private String dataText;
	private String checkDigits;
	private static int[][] gfMultiply;
	private static int[] generatorExponents;
	private static String[] codeWords = new String[64]; 
	private static final String EMPTY_LABEL = "";
	private static String[] digitCodes = new String[] { 
		sprzBc.spr__(EMPTY_LABEL),
		EMPTY_LABEL,
		EMPTY_LABEL,
		EMPTY_LABEL,
		EMPTY_LABEL,
		sprtHC.spr__(EMPTY_LABEL),
		sprzBc.spr__(EMPTY_LABEL),
		sprtHC.spr__(EMPTY_LABEL),
		sprzBc.spr__(EMPTY_LABEL),
		sprtHC.spr__(EMPTY_LABEL)
	};
	private static final String EMPTY = "";
	private static final String EMPTY_SUFFIX = "";
	static { 
		generatorExponents = new int[5];
		generatorExponents[0] = 48;
		generatorExponents[1] = 17;
		generatorExponents[2] = '\u001d';
		generatorExponents[3] = '\u001e';
		generatorExponents[4] = '\u0001';
		// all 64 three-digit base-4 code words, "000" to "333"
		int i, j, k, l = 0;
		for(i = 0; i < 4; i++) { 
			for(j = 0; j < 4; j++) { 
				for(k = 0; k < 4; k++) { 
					codeWords[l++] = "" + i + j + k;
				}
			}
		}
		// multiplication table over GF(64)
		gfMultiply = new int[64][64];
		for(j = 0; j < 64; j++) { 
			gfMultiply[0][j] = 0;
			gfMultiply[1][j] = j;
		}
		i = 1;
		int numValues = 64;
		int primitivePolynomial = 67;	
		for (int tot = 1; tot < 64; tot++) {
			int next = i * 2;
			if (next >= numValues) next ^= primitivePolynomial;
			for (j = 0; j < 64; j++) {
				gfMultiply[next][j] = gfMultiply[i][j] * 2;
				if (gfMultiply[next][j] >= numValues) gfMultiply[next][j] ^= primitivePolynomial;
			}
			i = next;
		}
	}
	@Override
	public void spr_____131() {
		float widthInMm; 
		widthInMm = sprkQc.spr___7(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___10(), spr___61().getXPos());
		if (widthInMm < 0.4F || widthInMm > 0.6F) widthInMm = 0.5F;
		spr___5().spr___17((int) (sprkQc.spr___8(GraphicsUnit.Millimeter, spr___61().getResolution().spr___10(), widthInMm) + 0.5));
	}
	@Override
	public void spr___18() {
		float heightInMm;
		heightInMm = sprkQc.spr___7(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___37(), spr___61().getBarHeight());
		if (heightInMm < 4.2F || heightInMm > 5.8F) heightInMm = 5.0F;
		spr___5().spr___45((int) (sprkQc.spr___8(GraphicsUnit.Millimeter, spr___61().getResolution().spr___37(), heightInMm) + 0.5));
		spr___5().spr___16(spr___5().spr___2() - 
		  (int)(spr___5().spr___2() * 3.15F / 5.0F + 0.5));
	}
	public sprmRc(BarcodeCreator obj) {
		super(obj);
		prefix = "";
		dataText = "";
		checkDigits = "";
		codeType = sprSoc.spr___4;
			setCodeType(spr___96());
	}
		  @Override
	public String spr___95(String data) {
			if (data == null)
				return "";
			if (data.length() >= 8) {
				String number = data.substring(0, 8);
				if (sprotc.spr___12(number)) {
					barcodeId = number;
				}
			}
			switch (codeType) {
			case spr___3:
	       		dataText = data.substring(8);
	       		if (dataText.length() > 5)
	    			dataText = dataText.substring(0, 5);
	       		prefix = "";
	       		break;
			case spr_:
				dataText = data.substring(8);
				if (dataText.length() > 10)
					dataText = dataText.substring(0, 10);
				prefix = "";
				break;
			case spr___4:
				prefix = "";
				break;
			case spr__:
				prefix = "";
				break;
			case spr____:
				prefix = "";
				break;
			case spr___8:
				prefix = "";
				break;
			}
			String result = EMPTY, str;
			try {
			str = buildEncodedData();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < str.length(); i++) {
				if (str.charAt(i) == '3') sb.append('T'); 
				else if (str.charAt(i) == '2') sb.append('D'); 
				else if (str.charAt(i) == '1') sb.append('A'); 
				else if (str.charAt(i) == '0') sb.append('1');
				else throw new BarcodeException(sprzBc.spr__(EMPTY_SUFFIX));
				sb.append('0');  
			}
			result = sb.toString();
			} catch (Exception e) {
			}
			spr___4(prefix + " " + barcodeId + " " + dataText +
			  checkDigits);
			return result;
		}
		  private static int[] computeCheckWords(final sprrSc codeWordArray) {
		int i, j, k, dataSize = codeWordArray.size();
		int checkSize = 4;
		int[] buffer = new int[31], codes = new int[checkSize];
		Integer[] codeWords = new Integer[codeWordArray.size()];
		codeWordArray.copyTo(codeWords);
		for (i = 4; i < dataSize + 4; i++) {
			buffer[i] = codeWords[dataSize + 4 - i - 1];
		}
		for (j = codeWords.length - 1; j >= 0; j--) {
			for (k = 0; k < checkSize; k++) {
				buffer[j + k] ^= gfMultiply[generatorExponents[k]][buffer[j + checkSize]];
			}
		}
		for (j = 0; j < checkSize; j++) {
			codes[j] = buffer[(checkSize - 1) - j];
		}
		return codes;
	}
	private sprSoc getCodeType() {
		return codeType;
	}
		  private String buildEncodedData() {
		StringBuilder encoded = new StringBuilder();
		sprrVB.spr___98(encoded, getPrefix(codeType));
		sprrVB.spr___98(encoded, mapDigits(barcodeId));
		if (codeType == sprSoc.spr___3) {
			String tempText = encodeText(dataText);
			int textLength = tempText.length();
			for (int l = 0; l < 16 - textLength; l++)
				tempText = sprzUB.spr___12(tempText, sprtHC.spr__(EMPTY_SUFFIX));
			for (int l = 0; l < 16; l++)
				encoded.append(tempText.charAt(l));
		} else if (codeType == sprSoc.spr_) {
			String tempText = encodeText(dataText);
			int textLength = tempText.length();
			for (int l = 0; l < 31 - textLength; l++)
				tempText = sprzUB.spr___12(tempText, sprzBc.spr__(EMPTY_SUFFIX));
			for (int l = 0; l < 31; l++)
				encoded.append(tempText.charAt(l));
		} else {
			sprrVB.spr___98(encoded, sprtHC.spr__(EMPTY_SUFFIX));
		}
		sprrSc codeWordArray =
		  toCodeWords(encoded.toString());
		int[] checkData = computeCheckWords(codeWordArray);
		for (int l = 0; l < checkData.length; l++) 
			checkDigits = sprzUB.spr___12(checkDigits, " "+checkData[l]);
		sprrVB.spr___98(encoded, joinCodeWords(checkData));
		return EMPTY_SUFFIX + encoded.toString() + EMPTY_SUFFIX;
	}
		  private static String mapDigits(final String digits) {
		String codeString = EMPTY;
		for (int i = 0; i < digits.length(); i++) {
			codeString = sprzUB.spr___12(codeString, digitCodes[sprgfc.spr___14(digits.substring(i, i + 1))]);
		}
		return codeString;
	}
	private static sprrSc toCodeWords(final String codeWordStr) {
		int i, k;
		int subIndex = 0;
		String subStr;
		sprrSc codeWordArray = new sprrSc();
		for (i = subIndex; i < codeWordStr.length(); i += 3) {
			subStr = codeWordStr.substring(i, i + 3);
			// only groups starting before position 64 are looked up
			for (k = subIndex; i < 64; k++) {
				if (subStr.equals(codeWords[k])) {
					codeWordArray.add(k);
					break;
				}
			}
		}
		return codeWordArray;
	}
	private static String joinCodeWords(final int[] codeWordArray) {
		String data = EMPTY;
		for (int i = 0; i < codeWordArray.length; i++) {
			data += codeWords[codeWordArray[i]];
		}
		return data;
	}
	private static String encodeText(final String text) {
		int i, index, offset;
		char ch;
		String str = EMPTY;
		for (i = 0; i < text.length(); i++) {
			ch = text.charAt(i);
			if (ch > 64 && ch < 91) { 
				offset = 3 * (ch - 65);
			} else if (ch > 96 && ch < 123) { 
				offset = 3 * (ch - 97) + 78;
			} else if (ch > 47 && ch < 58) { 
				offset = 3 * (ch - 48) + 156;
			} else if (ch == ' ') {
				offset = "".length() - 6;
			} else if (ch == '#') { 
				offset = "".length() - 3;
			} else {
				offset = 0 + 32;
			}
			str = sprzUB.spr___12(str, "".substring(offset, offset + 3));
		}
		return str;
	}  
	private static String getPrefix(final sprSoc cType) {
		String prefix = sprzBc.spr__(EMPTY_LABEL);
		switch (cType) {
		case spr___4:
			prefix = sprzBc.spr__(EMPTY_LABEL);
			break;
		case spr___8:
			prefix = sprtHC.spr__(EMPTY_LABEL);
			break;
		case spr__:
			prefix = sprzBc.spr__(EMPTY_LABEL);
			break;
		case spr___3:
			prefix = sprzBc.spr__(EMPTY_LABEL);
			break;
		case spr_:
			prefix = sprtHC.spr__(EMPTY_LABEL);
			break;
		case spr____:
			prefix = sprtHC.spr__(EMPTY_LABEL);
			break;
		} 
		return prefix;
	}
	private void setCodeType(sprSoc value) {
		codeType = value;
	}
}
