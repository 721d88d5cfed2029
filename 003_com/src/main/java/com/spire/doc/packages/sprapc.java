/*
 * Encodes a numeric barcode text into one pattern string. spr___70 is the main path: it filters
 * the text with spr___31, passes the filtered text to spr___72, and optionally appends a check
 * code. It then joins the start pattern (spr_____124), one entry of spr___15 per digit passed
 * through sprEqc.spr___8, and the stop pattern (spr_____122). The table has ten entries, one per
 * digit value 0 to 9.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprapc extends sprtPc {
    public sprapc(BarcodeCreator creator) {
        super(creator);
    }

    /**
     * Indexed by digit value. '0' selects entry 0 and '9' selects entry 9.
     */
    public static String[] spr___15 = new String[]{ sprVgA.spr___4(""),
            sprSi.spr___2(""),   sprVgA.spr___4(""),
            sprSi.spr___2(""),   sprVgA.spr___4(""),
            sprSi.spr___2(""),   sprVgA.spr___4(""),
            sprSi.spr___2(""),   sprVgA.spr___4(""),
            sprSi.spr___2("") };

    public String spr_____122() {
        return sprSi.spr___2("");
    }

    public String spr_____124() {
        return sprVgA.spr___4("");
    }

    /**
     * Filters the code text with sprEqc.spr___10 using the sprEqc.spr___3 rule. If the result
     * differs from the input and the settings ask for exceptions, a BarcodeException is built and
     * its stack trace printed. The filtered text is returned in either case.
     */
    public String spr___31(String codetext) {
        String initialCodetext=sprEqc.spr___10(codetext, sprEqc.spr___3);
        if (!sprDsB.spr___112(initialCodetext, codetext))
        {
            if(this.spr___45().getThrowExceptionWhenCodeTextIncorrect())
            {
                try
                {
                    throw new BarcodeException(this.spr___40());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        return initialCodetext;
    }

    public String spr___70(String data)
    {
        String ensureValidateData =this.spr___31(data);
        this.spr___72(ensureValidateData);

        String encode =  this.spr_____124();
        boolean isSupplyChain = (this.spr___45().getSymbologyType() == sprnoc.spr_____35 ?true: false);
        // This exception is also caught and printed at once, so encoding goes on even in this
        // case.
        if ((this.spr___41() == sprApc.spr___3) && isSupplyChain && sprWPc.spr___4(this.spr___45().getSymbologyType()))
        {
            try
            {
                throw new BarcodeException(String.format(sprSi.spr___2(""), this.spr___45().getSymbologyType()));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // A check code is added only in mode sprApc.spr__, or for the supply-chain symbology in
        // mode sprApc.spr___9. It is stored through spr___49 and appended to the data, so it is
        // encoded like any other digit.
        if (((this.spr___41() == sprApc.spr__) || (isSupplyChain && (this.spr___41() == sprApc.spr___9))))
        {
            sprNh checkCodeGen_byThis = new sprWPc().spr___9(this.spr___45().getSymbologyType(), ensureValidateData);
            if (checkCodeGen_byThis != null)
            {
                String checkCode = checkCodeGen_byThis.spr__();
                if (checkCode != null)
                {
                    this.spr___49(checkCode);
                    ensureValidateData = sprDsB.spr___11(ensureValidateData, checkCode);
                }
            }
        }

        // Subtracting 48, the code of '0', turns each character into its table index. For example,
        // '7' (code 55) selects entry 7.
        for (int i = 0; i < ensureValidateData.length(); i++){
            char code = ensureValidateData.charAt(i);
            encode = sprDsB.spr___11(encode, sprEqc.spr___8(spr___15[(int)code-48]));
        }
        encode = sprDsB.spr___11(encode, this.spr_____122());
        return encode;
    }

}
