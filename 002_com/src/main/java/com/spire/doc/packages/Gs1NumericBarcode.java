/*
 * Prepares code text for a barcode and hands the result to the base encoder. spr___38 passes the
 * text with the digit set and the limit spr___25 to sprPtc.spr___2. spr___86 then appends a
 * character from an sprIRc result, pads with '0' to spr___25, and places "(" and ")". spr___95
 * stores that text via spr___4 before encoding.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class Gs1NumericBarcode extends sprWPc
{
  public Gs1NumericBarcode(BarcodeCreator hostControl)
  {
    super(hostControl);
    // Nineteen serves both as the limit passed to sprPtc.spr___2 and as the length for the '0'
    // padding in spr___86.
    this.spr___25 = 19;
  }

  public String spr___38(String code)
  {
    String br = sprPtc.spr___2(code, "0123456789", this.spr___25, true);
    // When the result differs from the input and the flag is set, the exception is thrown and
    // caught here and its stack trace printed. The result is returned either way.
    if (!sprzUB.spr___7(br, code))
    {
            if (this.spr___61().getThrowExceptionWhenCodeTextIncorrect())
            {
                    try
                    {
                            throw new BarcodeException(this.spr___87());
                    }
                    catch (BarcodeException e)
                    {
                            e.printStackTrace();
                    }
            }
    }
    return br;
  }

  public String spr___86(String code) {
    String ret = spr___38(code);
    sprWi gs1 = new sprIRc().spr___37(sprJtc.spr_____44, ret);
    String es = gs1 == null ? null : gs1.spr__();
    // Only the first character of the sprWi string is used, and only when sprIRc returned a
    // result.
    if (es != null) ret = sprzUB.spr___95(ret, es.charAt(0));
    ret = sprzUB.spr___78(ret, this.spr___25, '0');
    ret = sprzUB.spr___98(ret, 0, "(");
    // Index 3 is applied to the text after the call at index 0, so the order of these two calls
    // sets where ")" lands.
    ret = sprzUB.spr___98(ret, 3, ")");
    return ret;
  }

  public String spr___95(String code)
  {
    // spr___4 must run first, since the text that gets encoded is read back through spr___41.
    spr___4(spr___86(code));
    return super.spr___95(this.spr___41());
  }
}
