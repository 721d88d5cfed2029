/*
 * Checks a 29-character input field by field, then stores derived text before handing the input to
 * the parent's spr___95. spr___95 calls validate, which splits the input into eleven fixed-width
 * fields and throws InvalidCodeException at the first field whose check fails. spr___95 catches
 * and prints that exception, then goes on regardless. It builds a string from the sprFja.spr___5
 * prefix plus input characters 8 to 23, passes it to the inherited spr___4, and returns the
 * parent's result for the original input.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.InvalidCodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprYsc extends sprKQc
{
    public sprYsc(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
    }

    private void validate(String str) throws InvalidCodeException {
        // excReason and code are shared by every exception below, as the third and fourth
        // arguments to sprzUB.spr___26.
        String excReason = sprzUB.spr___26(sprFja.spr___5(""));
        String code = sprdDc.spr___2;
        // The length exception is thrown and caught right here, so a mismatch is only printed; an
        // input shorter than 29 characters then fails at the substring calls with
        // StringIndexOutOfBoundsException.
        if (29 != str.length()) {
            try {
                throw new InvalidCodeException(sprzUB.spr___26(sprinB.spr___2(""), sprFja.spr___5(""), excReason, code));
            } catch (InvalidCodeException e) {
                e.printStackTrace();
            }
        }

        // The fields tile all 29 characters with no gap: 3+3+2+3+7+2+2+1+1+1+4 = 29.
        String checkDigit = str.substring(0, 3);

        String mac = str.substring(3, 6);

        String prefix = str.substring(6, 8);

        String suffix = str.substring(8, 11);

        String serial = str.substring(11, 18);

        String reserved = str.substring(18, 20);

        String deviceType = str.substring(20, 22);

        String subDeviceType = str.substring(22, 23);

        String reservedGroup = str.substring(23, 24);

        String reservedItem = str.substring(24, 25);

        String chip = str.substring(25, 29);

        if (!sprinB.spr___2("").equals(checkDigit)) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        // Each field from here on is checked with sprotc.spr___12 plus its fixed width; only the
        // suffix uses sprotc.spr___45 with true.
        if (!sprotc.spr___12(mac) ||
                !(3 == mac.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!sprotc.spr___12(prefix) ||
                !(2 == prefix.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!sprotc.spr___45(suffix, true) ||
                !(3 == suffix.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!sprotc.spr___12(serial) ||
                !(7 == serial.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!sprotc.spr___12(reserved) ||
                !(2 == reserved.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!sprotc.spr___12(deviceType) ||
                !(2 == deviceType.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!sprotc.spr___12(subDeviceType) ||
                !(1 == subDeviceType.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!sprotc.spr___12(reservedGroup) ||
                !(1 == reservedGroup.length())) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        if (!"".equals(reservedItem)) {
            throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                    sprinB.spr___2(""), excReason, code));
        }
        // Only this branch returns normally; every other path through the method ends in a throw.
        if (sprotc.spr___12(chip) &&
                (4 == chip.length())) {
            return;
        }
        throw new InvalidCodeException(sprzUB.spr___26(sprFja.spr___5(""),
                sprinB.spr___2(""), excReason, code));
    }


    @Override
    public String spr___95(String str) {
        // Validation failures are printed, not propagated, so the steps below run even on input
        // that failed.
        try {
            validate(str);
        } catch (InvalidCodeException e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        // Inserting at index 0 of an empty builder places the sprFja prefix first; the appended 16
        // characters (indices 8 to 23) span suffix, serial, reserved, deviceType, subDeviceType
        // and reservedGroup.
        sb.insert(0, sprFja.spr___5(""));
        String prefix = str.substring(8, 24);
        sb.append(prefix);
        // spr___4 runs before the parent's spr___95, so its effect is already in place when the
        // parent handles the original string.
        spr___4(sb.toString());

        return super.spr___95(str);
    }
}
