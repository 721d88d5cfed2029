/*
 * Encodes parcel data after reshaping it by a detected parcel type and sets the human-readable
 * text shown with the barcode. encode first calls detectParcelType, then buildParcelData, then
 * passes the built string, not the raw input, to the superclass encoder. It then derives the
 * display text from that same built string. The parcelCodes list filled in the constructor is the
 * only state shared between calls, and detectParcelType reads it.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Encoder that normalizes parcel data before encoding and sets its human readable text.
 */
public class ParcelPostalBarcode extends BarcodeEncoder {

    /**
     * Holds the codes that make detectParcelType return CODED. It is filled once in the
     * constructor.
     */
    private List<String> parcelCodes = new List<>();

    @Override
    public String encode(String input) {
        ParcelType parcelType = detectParcelType(input);

        input = buildParcelData(input, parcelType);

        // The superclass encodes the normalized parcel data, so the barcode and the display text
        // below come from the same string.
        String encoded = super.encode(input);

        // build the human readable text
        if (parcelType == ParcelType.UNKNOWN) {
            String readable = TextUtils.insert(input, 2, "");
            readable = TextUtils.insert(readable, 5, "");
            readable = TextUtils.insert(readable, 12, "");

            setDisplayText(readable);
        } else if (parcelType == ParcelType.NUMERIC) {
            //insert white space
            String readable = TextUtils.insert(input, 2, " ");
            // Each insert index counts the spaces already added, so the result is grouped 2, 3, 3,
            // 3 and then the rest; for example "ABCDEFGHIJKLMN" becomes "AB CDE FGH IJK LMN".
            readable = TextUtils.insert(readable, 6, " ");
            readable = TextUtils.insert(readable, 10, " ");
            readable = TextUtils.insert(readable, 14, " ");

            setDisplayText(readable);
        } else {
            // CODED input is shown exactly as it was built.
            setDisplayText(input);
        }
        return encoded;
    }

    public ParcelPostalBarcode(BarcodeCreator settings) {
        super(settings);
        // This runs after super(settings), so the superclass constructor sees an empty list.
        parcelCodes.add(ArgumentChecks.decodeText(""));
        parcelCodes.add(TextDecoder.decodeText(""));
        parcelCodes.add(ArgumentChecks.decodeText(""));
        parcelCodes.add(TextDecoder.decodeText(""));
        parcelCodes.add(ArgumentChecks.decodeText(""));
        parcelCodes.add(TextDecoder.decodeText(""));
        parcelCodes.add(ArgumentChecks.decodeText(""));
    }

    /**
     * Builds the data to encode for the given parcel type.
     *
     * @param input      the raw input
     * @param parcelType the detected parcel type
     */
    public String buildParcelData(String input, ParcelType parcelType) {
        String parcelData = "";
        if (parcelType == ParcelType.UNKNOWN) {
            // Formats the input against the digit set with a length argument of 18.
            parcelData = DigitCodeEncoder.formatPaddedRight(input, "0123456789", 18);
            if (!parcelData.startsWith(TextDecoder.decodeText(""))) {
                String prefixed = new StringBuilder().append(ArgumentChecks.decodeText("")).append(parcelData).toString();
                // After the prefix is prepended, the last two characters are cut off the prefixed
                // string.
                parcelData = TextUtils.remove(prefixed, prefixed.length() - 2, 2);
            }
        }

        if (parcelType == ParcelType.NUMERIC) {
            String mailType = "";

            // the first matching character other than 'R' is the mail type
            for (int i = 0; i < input.replace(TextDecoder.decodeText(""), "").length(); i++) {
                char c = Character.toUpperCase(input.replace(ArgumentChecks.decodeText(""), "").charAt(i));
                // A letter becomes the mail type only after it is upper-cased; if the input has no
                // such letter, mailType stays empty.
                if (c != 82 && BitUtils2.isLetter(c, true)) {
                    mailType = Character.toString(c);
                    break;
                }
            }

            if ("".equals(mailType))
            {
                mailType = "";
            }

            parcelData = DigitCodeEncoder.formatPaddedRight(input, "0123456789", 8);
            // The check digit is computed over the 8-length digit string for the configured
            // symbology; a null result or null text leaves the data without a check digit.
            CheckDigitResult check = new CheckDigitCalculator().calculate(getBarcodeSettings().getSymbologyType(), parcelData);

            if (check != null) {
                String checkStr = check.getText();
                if (checkStr != null) {
                    setChecksumText(checkStr);
                    parcelData = TextUtils.concatNullSafe(parcelData, checkStr);
                }
            }

            // The final layout is the mail type letter, then the digits with any check digit, then
            // a decoded suffix.
            mailType = new StringBuilder().append("").append(mailType).append(parcelData).toString();
            parcelData = TextUtils.concatNullSafe(mailType, TextDecoder.decodeText(""));
        }

        if (parcelType == ParcelType.CODED) {
            // CODED data keeps only the result formatted with length 4.
            parcelData = DigitCodeEncoder.formatPaddedRight(input, "0123456789", 4);
        }
        return parcelData;
    }

    /**
     * Detects the parcel type of the input.
     */
    private ParcelType detectParcelType(String input) {
        // Membership is tested on the normalized input, while encode keeps working with the
        // unnormalized value.
        input = BitUtils2.normalize(input);
        if (parcelCodes.contains(input)) {
            // The code list is checked before the length test, so a listed code of length 8 or 9
            // is still CODED.
            return ParcelType.CODED;
        }
        if (input.length() == 8 || input.length() == 9) {
            return ParcelType.NUMERIC;
        }
        return ParcelType.UNKNOWN;
    }
}
