/*
 * Checks a 29-character code field by field before passing it on to the wrapped barcode creator.
 * validate slices the code into eleven fixed-width fields and throws InvalidCodeException when a
 * field fails its check. spr___70 runs validate, prints any such exception and carries on, then
 * hands a prefix plus a 16-character slice of the code to spr___72, and finally delegates to the
 * base class. Validation therefore reports problems but does not stop the code from being
 * generated.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.InvalidCodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class ValidatedCodeGenerator extends sprGQc
{
    public ValidatedCodeGenerator(BarcodeCreator inner)
    {
        super(inner);
    }

    private void validate(String code) throws InvalidCodeException
    {
        String alternativeAddress = sprDsB.spr___36(sprfoA.spr___11(""));
        String supplementAddrInfo = sprIac.spr__;
        // The exception thrown here is caught and printed on the spot, so a wrong length does not
        // stop the method from going on to the field slicing.
        if (code.length() != 29)
        {
            try {
                throw new InvalidCodeException(sprDsB.spr___36(sprxBB.spr___4(""), sprfoA.spr___11(""), alternativeAddress, supplementAddrInfo));
            } catch (InvalidCodeException e) {
                e.printStackTrace();
            }
        }

        // Field widths are 3, 3, 2, 3, 7, 2, 2, 1, 1, 1 and 4, which add up to the required 29
        // characters.
        String f1 = code.substring(0, 3);
        String f2 = code.substring(3, 6);
        String f3 = code.substring(6, 8);
        String f4 = code.substring(8, 11);
        String f5 = code.substring(11, 18);
        String f6 = code.substring(18, 20);
        String f7 = code.substring(20, 22);
        String f8 = code.substring(22, 23);
        String f9 = code.substring(23, 24);
        String f10 = code.substring(24, 25);
        String f11 = code.substring(25, 29);

        // The first field must exactly match a fixed string and is not run through the sprEPc
        // checks that the other fields use.
        if (!sprxBB.spr___4("").equals(f1))
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f2) || f2.length() != 3)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f3) || f3.length() != 2)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        // Only this field uses spr___32 with a true flag instead of spr___8.
        if (!sprEPc.spr___32(f4, true) || f4.length() != 3)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f5) || f5.length() != 7)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f6) || f6.length() != 2)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f7) || f7.length() != 2)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f8) || f8.length() != 1)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f9) || f9.length() != 1)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!"".equals(f10))
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

        if (!sprEPc.spr___8(f11) || f11.length() != 4)
        {
            throw new InvalidCodeException(sprDsB.spr___36(sprfoA.spr___11(""), sprxBB.spr___4(""), alternativeAddress, supplementAddrInfo));
        }

    }

    @Override
    public String spr___70(String code)
    {

        // Any InvalidCodeException from validate is printed and swallowed, so generation continues
        // even for a code that failed validation.
        try {
            this.validate(code);
        } catch (InvalidCodeException e) {
            e.printStackTrace();
        }
        // Indexes 8 through 23 cover the fields from f4 through f9, which is 16 characters; this
        // step must run before the base spr___70 call below.
        this.spr___72(sprfoA.spr___11("") + code.substring(8, 24));
        return super.spr___70(code);
    }

}
