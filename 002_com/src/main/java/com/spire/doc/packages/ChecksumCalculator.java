/*
 * Appends a mod-10 check digit to a digit string and also reports that digit to the base class
 * through spr___46.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class ChecksumCalculator extends sprkrc
{

    public ChecksumCalculator(BarcodeCreator creator)
    {
        super(creator);
    }

    /**
     * Digits at even indexes are doubled, and a doubled value of 10 or more adds its two digits: 7
     * becomes 14, counted as 4 + 1. For "12" the sum is 2 + 2 = 4, so the result is "126". Each
     * char counts as its code minus 48 without any check, and an empty input sums to 0 and returns
     * "0".
     */
    public String computeChecksum(String barcodeIn)
    {
        int odd = 0;
        for(int i = 0; i < barcodeIn.length(); i++)
        {
            int digit = barcodeIn.charAt(i) - 48;
            if(i % 2 == 0)
            {
                digit *= 2;
                if(digit >= 10)
                {
                    digit %= 10;
                    odd++;
                }
            }
            odd += digit;
        }

        // A sum ending in 0 would give a check value of 10, which this branch turns into 0.
        if(10 - odd % 10 == 10)
        {
            spr___46("0");
            return (new StringBuilder()).insert(0, barcodeIn).append(0).toString();
        } else
        {
            spr___46((new StringBuilder()).insert(0, "").append(10 - odd % 10).toString());
            return (new StringBuilder()).insert(0, barcodeIn).append(10 - odd % 10).toString();
        }
    }

    @Override
    public String spr___11(String barcode, String checkSum)
    {
        return (new StringBuilder()).insert(0, barcode).append(checkSum).toString();
    }
}
