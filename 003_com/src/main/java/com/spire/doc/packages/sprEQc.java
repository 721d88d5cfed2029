/*
 * Encodes a digit string as a bar pattern and sets the bar sizes for a barcode built by
 * BarcodeCreator. spr___70 maps each of up to 11 digits to its entry in digitPatterns, appends the
 * pattern of a check digit, and wraps the result in the spr___19 and spr___16 strings. spr___20
 * and spr___93 hold the configured dimensions to fixed ranges.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.doc.reporting.MailMerge;

public class sprEQc extends sprtPc
{
	public sprEQc(BarcodeCreator bcCreator) {
		super(bcCreator);
	}
	public static String spr___19 = "";
	public static String spr___16 = "";
    private static String[] digitPatterns;
    
	static{
		String[] strArray = new String[10];
		strArray[0] = sprhuA.spr__("");
		strArray[1] = MailMerge.spr___49("");
		strArray[2] = sprhuA.spr__("");
		strArray[3] = MailMerge.spr___49("");
		strArray[4] = sprhuA.spr__("");
		strArray[5] = MailMerge.spr___49("");
		strArray[6] = sprhuA.spr__("");
		strArray[7] = MailMerge.spr___49("");
		strArray[8] = sprhuA.spr__("");
		strArray[9] = MailMerge.spr___49("");
		digitPatterns = strArray;
				
	}
	@Override
	public String spr___70(String code){
		try{    
			// Each character is then read as a digit; a non-digit indexes outside digitPatterns,
			// and the catch below then returns an empty string.
			code = sprEqc.spr___10(code, sprEqc.spr___3);
            String str= "";
            String encoded = "";
            encoded = sprDsB.spr___16(encoded, spr___19);
            int  digitSum = 0, digitCount = 0;
            for (int i = 0; i < code.length(); i++){
            	char sprchar = code.charAt(i);
            	str = str + sprchar;
                int pattern = sprchar - '0';
                digitSum += pattern;
                encoded = sprDsB.spr___16(new String[]{encoded, digitPatterns[pattern]});
                digitCount++;
                // Only the first 11 characters are encoded and summed.
                if(digitCount >= 11){
                	break;
                }
            }
            // Brings the digit sum up to a multiple of ten: a sum of 23 gives 7, and a sum of 30
            // gives 0.
            int checkDigit = (10 - digitSum % 10) % 10;
            spr___49("" + checkDigit);
            spr___72(str);
            encoded = sprDsB.spr___16(new String[]{encoded, digitPatterns[checkDigit], spr___16});
            return encoded;
          }
          catch (Exception localexception)
          {
        	  return "";
          }
	}
	@Override
	public void spr___20(){
		GraphicsUnit unit = GraphicsUnit.Inch;
		float height = sprnPc.spr__(super.spr___45().getGraphicsUnit(),super.spr___45().getResolution().spr___32(), super.spr___45().getBarHeight());
		sprEQc barcode = null;
		// A tall-bar height outside 0.115 to 0.135 after conversion by sprnPc.spr__ is replaced by
		// 0.125 inch.
		if ((height < 0.115F) || (height > 0.135F)){
			barcode = this;
	    	barcode.spr__().spr___19((int)sprnPc.spr_(unit, super.spr___45().getResolution().spr___32(), 0.125F));
		}
		else{
			barcode = this;
            barcode.spr__().spr___19((int)sprnPc.spr_(unit, super.spr___45().getResolution().spr___32(), height));
        }
        height = sprnPc.spr__(barcode.spr___45().getGraphicsUnit(), super.spr___45().getResolution().spr___32(), super.spr___45().getPostnetShortBarHeight());
        // The short-bar height is likewise held to 0.04 to 0.06, with 0.05 inch as the fallback.
        if ((height < 0.04F) || (height > 0.06F))
        {
        	super.spr__().spr___30((int)sprnPc.spr_(unit, super.spr___45().getResolution().spr___32(), 0.05F));
        }
        else
        {
            super.spr__().spr___30((int)sprnPc.spr_(unit, super.spr___45().getResolution().spr___32(), height));
        }
	}

    @Override
    public void spr___93(){
    	GraphicsUnit unit = GraphicsUnit.Inch;
    	float xDimension = sprnPc.spr__(super.spr___45().getGraphicsUnit(), super.spr___45().getResolution().spr___10(), super.spr___45().getXPos());
    	// The x dimension falls back to 0.02 inch when outside 0.015 to 0.025; adding 0.5 before
    	// the int cast rounds to the nearest whole value, whereas the height setters truncate.
    	if ((xDimension < 0.015F) || (xDimension > 0.025F)){
    		super.spr__().spr___49((int)(sprnPc.spr_(unit, super.spr___45().getResolution().spr___10(), 0.02F) + 0.5D));
    	}
        else{
        	super.spr__().spr___49((int)(sprnPc.spr_(unit, super.spr___45().getResolution().spr___10(), xDimension) + 0.5D));
        }
    }
}
