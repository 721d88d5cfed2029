/*
 * Turns code text into a pattern string. spr___95 passes the text through spr___38 and, in some
 * modes, appends check characters from sprIRc. It then puts PATTERNS[11] at both ends, with one
 * PATTERNS entry per character in between, chosen by digitValue.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.pdf.PageLayerDefine;

public class CheckedBarcode
  extends sprDQc
{
  /**
   * Entries 0 to 9 serve the digits and entry 10 serves '-'. Entry 11 is used only as the start
   * and stop guard.
   */
  private static String[] PATTERNS = { PageLayerDefine.spr___2(""), sprrWc.spr___8(""), PageLayerDefine.spr___2(""), sprrWc.spr___8(""), PageLayerDefine.spr___2(""), sprrWc.spr___8(""), PageLayerDefine.spr___2(""), sprrWc.spr___8(""), PageLayerDefine.spr___2(""), sprrWc.spr___8(""), PageLayerDefine.spr___2(""), sprrWc.spr___8("") };
  
  @Override
  public String spr___38(String text)
  {
    // The caller encodes this result from sprPtc, not the input text.
    String res = sprPtc.spr__(text, sprrWc.spr___8(""));
    if ((!sprzUB.spr___7(res, text)) && 
      (spr___61().getThrowExceptionWhenCodeTextIncorrect()) ) {
      try{
    	  throw new BarcodeException(spr___87());
      } catch (BarcodeException e) { e.printStackTrace(); }
    }
    return res;
  }
  
  private int digitValue(char digit)
  {
    int val = -1;
    // The characters '0' to '9' map to 0 to 9 and '-' maps to 10. Any other character leaves val
    // at -1.
    if (Character.isDigit(digit)) {
      val = digit - '0';

    }
    else if (digit == '-') {
      val = 10;
    }
    if (val == -1) {
    	try{ throw new BarcodeException(PageLayerDefine.spr___2(""));
    	} catch (BarcodeException e) { e.printStackTrace(); }
    }
    return val;
  }
  
  @Override
  public String spr___95(String code)
  {
    code = spr___38(code);
    spr___4(code);
    // Check characters are added only when spr___57() is sprbqc.spr__ or sprbqc.spr___3.
    if (spr___57() == sprbqc.spr___4) {
      if (sprIRc.spr___2(spr___61().getSymbologyType())) {
         try{throw new BarcodeException(String.format(sprrWc.spr___8(""), new Object[] { spr___61().getSymbologyType() })); }
        catch (BarcodeException e) {e.printStackTrace();} 
      }
    }
    else if ((spr___57() == sprbqc.spr__) || (spr___57() == sprbqc.spr___3))
    {
      sprWi eCode = new sprIRc().spr___37(spr___61().getSymbologyType(), code);
      if (eCode != null)
      {
        String eWeight = eCode.spr__();
        if (eWeight != null)
        {
          spr___46(eWeight);
          // The check string is stored through spr___46 and appended to code. It is then encoded
          // like the data, so it must consist of digits or '-'.
          code = sprzUB.spr___12(code, eWeight);
        }
      }
    }
    StringBuilder result = new StringBuilder();
    sprrVB.spr___98(result, PATTERNS[11]);
    // Example: "1-2" yields PATTERNS[11], [1], [10], [2] and [11], joined in that order.
    for (int i = 0; i < code.length(); i++) {
      sprrVB.spr___98(result, PATTERNS[digitValue(code.charAt(i))]);
    }
    sprrVB.spr___98(result, PATTERNS[11]);
    
    return result.toString();
  }
  
  public CheckedBarcode(BarcodeCreator creator)
  {
    super(creator);
  }
}
