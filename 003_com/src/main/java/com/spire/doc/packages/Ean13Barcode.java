/*
 * Turns code text into an EAN-13 bar pattern string and draws its human-readable digits. spr___31
 * filters the text through sprEqc.spr___4. spr___70 encodes the digits between guard patterns,
 * with an optional check digit. spr___88 lays out the printed digits under the bars in three
 * groups.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.doc.reporting.MailMergeDataSet;

public class Ean13Barcode extends sprtPc{

	public Ean13Barcode(BarcodeCreator creator) {
		super(creator);
	}

	@Override
	public String spr___70(String text) {
        int calNum;
        // The filtered text is forced to exactly 12 characters: a 15-character result keeps its
        // first 12, and a 5-character one gets seven '0' characters added by sprDsB.spr___88.
        String enText=spr___31(text);
        spr___72(enText);
        calNum=12;
        if (enText.length() > calNum)
        {
            enText = enText.substring(0,0+calNum);
        }
        else if (enText.length() < calNum)
        {
            while (enText.length() < calNum)
            {
                enText=sprDsB.spr___88(enText,'0');
            }
        }
        String ean13Code = "";
        String fCode="";  //'EAN13条码的1-6位的编方式'
        
        ean13Code += sprEqc.spr___9;
        // The first digit is not encoded as bars itself. It only chooses fCode: even digits take
        // sprapA.spr___11, odd digits take MailMergeDataSet.spr__, and any other character leaves
        // fCode empty.
        switch (enText.charAt(0))  //'according to first char select 2-7'
        {
            case '0':
                fCode = sprapA.spr___11("");
                break;
            case '1':
                fCode= MailMergeDataSet.spr__("");
                break;
            case '2':
                fCode= sprapA.spr___11("");
                break;
            case '3':
                fCode= MailMergeDataSet.spr__("");
                break;
            case '4':
                fCode= sprapA.spr___11("");
                break;
            case '5':
                fCode= MailMergeDataSet.spr__("");
                break;
            case '6':
                fCode= sprapA.spr___11("");
                break;
            case '7':
                fCode= MailMergeDataSet.spr__("");
                break;
            case '8':
                fCode= sprapA.spr___11("");
                break;
            case '9':
                fCode= MailMergeDataSet.spr__("");
                break;
			default:
				break;
        }
        // Digits 1 to 6 each use one of two tables, picked by the 'A' or 'B' at that position in
        // fCode; a character that is neither adds nothing. Subtracting '0' turns the digit '7'
        // into index 7.
        for (int i=1;i<7;i++)
        {
            if (fCode.charAt(i-1) == 'A')
            {
                ean13Code += sprEqc.spr____[enText.charAt(i) - '0'];
            }
            else if (fCode.charAt(i - 1) == 'B')
            {
                ean13Code += sprEqc.spr___6[enText.charAt(i) - '0'];
            }
        }
        //'magic separator (centre sequence)'
        ean13Code += sprEqc.spr___7;
        for (int i = 7;i<12;i++)
        {
            ean13Code += sprEqc.spr__[enText.charAt(i) - '0'];
        }
        // Under mode sprApc.spr___3 no check digit is added. The BarcodeException built here is
        // caught at once and only printed, so the pattern is still returned.
        if ((spr___41() == sprApc.spr___3))
        {
            if (sprWPc.spr___4((spr___45().getSymbologyType())))
			{
				try {
					throw new BarcodeException(String.format(sprapA.spr___11(""), spr___45().getSymbologyType()));
				}
				catch (BarcodeException e)

				{
					e.printStackTrace();
				}
			}
        }
        else if ((spr___41() == sprApc.spr___9) || (spr___41() == sprApc.spr__))
        {
            // In the other two modes, sprWPc computes a check value from the symbology type and
            // the 12 digits. When there is one, spr___49 stores it, and sprDsB.spr___11 combines
            // its first digit's sprEqc.spr__ pattern with ean13Code before the closing guard.
            sprWPc p=new sprWPc();
            sprNh csc =p.spr___9(spr___45().getSymbologyType(), enText);
            if (csc != null)
            {
                String chk = csc.spr__();
                if (chk != null)
                {
                    spr___49(chk);
                    ean13Code = sprDsB.spr___11(ean13Code, sprEqc.spr__[chk.charAt(0)-'0']);
                }
            }
        }
        ean13Code += sprEqc.spr___9;
        return ean13Code;
	}

	@Override
	public String spr___31(String text) {
 
		// If filtering changed the text and the barcode asks for exceptions on bad text, an
		// exception with spr___40's message is printed, not thrown. The filtered string is
		// returned in every case.
		String str=sprEqc.spr___4(text, sprEqc.spr___3, 12);
		if (!sprDsB.spr___112(str,text) && spr___45().getThrowExceptionWhenCodeTextIncorrect()) {
			try {
				throw new BarcodeException(spr___40());
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
		return str;
	}

	@Override
	public float spr___88(sprRfc G,sprPdc pdc,sprxac strFmt,int captionY,sprwZB ForeBr,sprwZB BackBr,sprUOc mBarcodeCommon,sprlBc strFormat) {
        String symString = spr__3();
        
        float wOffset = 0 ;
        
        // Splits spr__3's result into character 0, characters 1 to 6, and characters 7 to 11 plus
        // spr___90(), so that string needs at least 12 characters.
        String leftKey = symString.substring(0, 0+ 1);
        String leftCode = symString.substring(1, 1+ 6);
        String rightCode = symString.substring(7,7+ 5) + spr___90();

        sprxac strF = G.spr___134(MailMergeDataSet.spr__(""), spr___45().getCodeTextFont());

        float fontHeight = strF.spr___32();
        if (spr___45().getTextLocation() == sprtQc.spr__) return fontHeight;
        
        float moveY =0.0F;
        if(spr___45().getTextLocation() == sprtQc.spr___3)
        	moveY = pdc.spr___43();
        else
        	moveY = captionY - strF.spr___32() + 2;
        //'Draw leftKey(number separator)'
        G.spr___148(leftKey, spr___45().getCodeTextFont(), ForeBr, (-strF.spr___45() - 5.0F) / 6.0F - 2.0F, moveY);
        
        //'Horizontal offset that centres the code text within each half'
        wOffset = 0;
        // Each half spans 42 modules of width spr___7(), and narrower text is centred in it. For
        // example, a module of 2 gives a span of 84, and a text width of 60 gives an offset of (84
        // - 60) / 2 = 12. Wider text gets an offset of 0.
        if (mBarcodeCommon.spr___7()* 42 > strF.spr___45())
            wOffset = (mBarcodeCommon.spr___7()* 42 - strF.spr___45()) / 2;
        
        //'Fill interval for quiet zone'
        int quietOffset = 0;
        if (G.spr_____101() == 4 || G.spr_____101() == 2) quietOffset = 1;
        
        // Three fills clear the space behind the digits: one under the left group from module 3,
        // one under the right group from module 50, and a strip of half the text height across all
        // 95 modules. All three grow by quietOffset.
        sprfac rectF = new sprfac(mBarcodeCommon.spr___7() * 3, captionY - strF.spr___32() + 2, mBarcodeCommon.spr___7()* 42 + quietOffset, strF.spr___32() - 2);
        G.spr___86(BackBr, rectF);
        rectF = new sprfac(mBarcodeCommon.spr___7()* 50 - quietOffset, captionY - strF.spr___32() + 2, mBarcodeCommon.spr___7()* 42, strF.spr___32() - 2);
        G.spr___86(BackBr, rectF);
        rectF = new sprfac(0 - quietOffset, captionY - strF.spr___32() / 2, mBarcodeCommon.spr___7()* 95 + 2 * quietOffset, strF.spr___32() / 2 + quietOffset);
        G.spr___86(BackBr, rectF);

        //'Draw leftCode(left 6 number where parity based on first number)'
        G.spr___148(leftCode, spr___45().getCodeTextFont(), ForeBr, mBarcodeCommon.spr___7()* 3 + wOffset, moveY);
        G.spr___148(rightCode, spr___45().getCodeTextFont(), ForeBr, mBarcodeCommon.spr___7()* 50 + wOffset, moveY);

        return fontHeight;
	}

}
