/*
 * Prepares parcel barcode data. classify sorts the normalised input into one of three kinds,
 * spr___10 builds the encoded value for that kind, and spr___70 passes it to the base class and
 * sets the display text with spacing chosen by kind. The knownCodes list filled in the constructor
 * selects the first kind.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

public class sprGOc extends sprGQc
{
  private List<String> knownCodes = new List();

  /**
   * An exact match in knownCodes wins first; otherwise a normalised length of 8 or 9 selects
   * spr___9, and any other length selects spr___3.
   */
  private sprGOc$1 classify(String value) {
    String processedValue = sprEPc.spr___4(value);

    if (knownCodes.contains(processedValue)) {
      return sprGOc$1.spr__;
    }

    return (processedValue.length() == 8) || (processedValue.length() == 9) ? sprGOc$1.spr___9 : sprGOc$1.spr___3;
  }

  public sprGOc(BarcodeCreator owner)
  {
    super(owner);
    this.knownCodes.add(sprGMA.spr___5(""));
    this.knownCodes.add(sprvGA.spr___11(""));
    this.knownCodes.add(sprGMA.spr___5(""));
    this.knownCodes.add(sprvGA.spr___11(""));
    this.knownCodes.add(sprGMA.spr___5(""));
    this.knownCodes.add(sprvGA.spr___11(""));
    this.knownCodes.add(sprGMA.spr___5(""));
  }

  public String spr___10(String numericCode, sprGOc$1 type)
  {
    String parcelCode = "";
    String code = "";

    // spr___3 path: the digits go through sprEqc.spr___4 with limit 18. If the result lacks the
    // sprvGA prefix, the sprGMA prefix is prepended and sprDsB.spr___79 is applied two places
    // before the end, at index 18 of a 20-character code.
    if (type == sprGOc$1.spr___3) {
      parcelCode = sprEqc.spr___4(numericCode, "0123456789", 18);

      if (!parcelCode.startsWith(sprvGA.spr___11(""))) {
        code = sprGMA.spr___5("") + parcelCode;
        int length = code.length();
        int index = length - 2;
        parcelCode = sprDsB.spr___79(code, index, 2);
      }
    }

    if (type == sprGOc$1.spr___9) {
      int index = 0;
      String alph = "";

      // Finds the first uppercased character that is not code 82 and that sprEPc.spr___10 accepts;
      // it becomes the prefix alph, which stays empty when no character qualifies.
      while (index < numericCode.replace(sprvGA.spr___11(""), "").length())
      {
        int symbol = Character.toUpperCase(numericCode.replace(sprGMA.spr___5(""), "").charAt(index));
        if ((symbol != 82) && (sprEPc.spr___10((char)symbol, true)))
        {
          alph = Character.toString((char)symbol); break;
        }
        index++;
      }

      if ("".equals(alph)) {
        alph = "";
      }

      numericCode = sprEqc.spr___4(numericCode, "0123456789", 8);

      // A check sign is computed for the base symbology from the 8-digit value; when one exists it
      // is recorded with spr___49 and combined into the number.
      sprNh pair = new sprWPc().spr___9(spr___45().getSymbologyType(), numericCode);

      String checkSign;
      if ((pair != null) && ((checkSign = pair.spr__()) != null)) {
        spr___49(checkSign);
        numericCode = sprDsB.spr___11(numericCode, checkSign);
      }

      parcelCode = alph + numericCode;
      parcelCode = sprDsB.spr___11(parcelCode, sprvGA.spr___11(""));
    }

    if (type == sprGOc$1.spr__) {
      parcelCode = sprEqc.spr___4(numericCode, "0123456789", 4);
    }

    return parcelCode;
  }

 
  public String spr___70(String value)
  {
    sprGOc$1 parcelType = classify(value);
    String parcelNumberWithCd = spr___10(value, parcelType);

    String resultStr = super.spr___70(parcelNumberWithCd);
    if (parcelType == sprGOc$1.spr___3) {
      String textLabel = parcelNumberWithCd;
      textLabel = sprDsB.spr___55(textLabel, 2, "");
      textLabel = sprDsB.spr___55(textLabel, 5, "");

      textLabel = sprDsB.spr___55(textLabel, 12, "");

      spr___72(textLabel);
    } else {
      if (parcelType == sprGOc$1.spr___9) {
        // The insertion positions are applied one after another, so each later index is measured
        // on the string already changed by the earlier calls.
        String textLabel = parcelNumberWithCd;
        textLabel = sprDsB.spr___55(textLabel, 2, " ");
        textLabel = sprDsB.spr___55(textLabel, 6, " ");
        textLabel = sprDsB.spr___55(textLabel, 10, " ");
        textLabel = sprDsB.spr___55(textLabel, 14, " ");

        spr___72(textLabel); } else {
        // The spr__ kind shows the encoded value unchanged.
        spr___72(parcelNumberWithCd);
      }
    }
    return resultStr;
  }
}
