/*
 * Reads a barcode field's code and turns it into barcode settings and an image. The constructor
 * checks the field, stores its code and parses it at once. The second token becomes the data, and
 * the third is looked up in the shared keywords table to pick a barcode type. Any further tokens
 * are read as switches that set error-correction level, rotation, padding, margin and text
 * display. buildSettings combines this parsed state with fixed defaults, and createImage passes
 * the settings to BarCodeGenerator.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.barcode.BarCodeGenerator;
import com.spire.doc.fields.barcode.BarCodeType;
import com.spire.doc.fields.barcode.BarcodeSettings;
import com.spire.doc.fields.barcode.IBarCodeSettings;
import com.spire.doc.fields.barcode.QRCodeECL;

public class BarcodeFieldInfo {
    private BarCodeType barCodeType;
    private QRCodeECL ecl;
    private String data;
    private Field field;
    private boolean showText;
    private String fieldCode;
    private float scale;
    private float offset;
    private float rotation;
    private sprxhc margin;
    private sprxhc padding;
    /**
     * Shared lookup table. toBarCodeType and parseSwitches branch on the index that spr__ returns
     * for a token, so the order of entries fixes the meaning of every case label below.
     */
    private static final sprfqb keywords = new sprfqb(
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            "",
            "",
            "",
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""),
            sprztA.spr___5(""),
            sprrPA.spr___2(""));

    /**
     * Defaults are set before parsing. A code with fewer than three tokens therefore leaves data
     * at sprzUB.spr___2 and ecl at L, and barCodeType stays null.
     */
    public BarcodeFieldInfo(Field field) {
        this.data = sprzUB.spr___2;
        this.offset = 0.0F;
        this.scale = 1.0F;
        this.ecl = QRCodeECL.L;
        Field field0 = field;
        validateField(field0);
        this.field = field0;
        String fieldCode = field0.spr___212();
        this.fieldCode = fieldCode;
        parseFieldCode();
    }

    /**
     * Throws sprcvB for null or for any field whose type is not Field_Barcode, before the field is
     * stored.
     */
    private void validateField(Field field) {
        if (field == null) {
            throw new sprcvB(sprrPA.spr___2(""), sprztA.spr___5(""));
        } else if (field.getType() != FieldType.Field_Barcode) {
            throw new sprcvB(sprrPA.spr___2(""), sprztA.spr___5(""));
        }
    }

    private void parseFieldCode() {
        if (sprzUB.spr___54(fieldCode)) {
            return;
        }
        // Index 0 of the split tokens is never read. Index 1 is the data and index 2 the type
        // name.
        String[] parts = sprzUB.spr___117(fieldCode, new char[0], (short) 1);
        if (parts.length >= 3) {
            data = parts[1];
            barCodeType = toBarCodeType(parts[2]);

            if (parts.length > 3) {
                // Copies the tokens from index 3 on; for 6 tokens this yields 3 switches, parts[3]
                // to parts[5].
                String[] switches = new String[parts.length - 3];
                sprMIc.spr___80(sprMIc.spr___60(parts), 3, sprMIc.spr___60(switches), 0, switches.length);
                parseSwitches(switches);
            }
        }
    }

    /**
     * The type name goes through sprzUB.spr___71 before lookup. Indexes 20/27, 21/28 and 24/26 map
     * in pairs to one type. Any index not listed yields Codabar rather than an error.
     */
    private BarCodeType toBarCodeType(String type) {
        switch (keywords.spr__(sprzUB.spr___71(type))) {
            case 16:
                return BarCodeType.QR_Code;
            case 17:
                return BarCodeType.Code_128;
            case 18:
                return BarCodeType.Code_39;
            case 19:
                return BarCodeType.Royal_Mail_4_State;
            case 20:
            case 27:
                return BarCodeType.EAN_8;
            case 21:
            case 28:
                return BarCodeType.EAN_13;
            case 22:
                return BarCodeType.UPCA;
            case 23:
                return BarCodeType.UPCE;
            case 24:
            case 26:
                return BarCodeType.ITF_14;
            default:
                return BarCodeType.Codabar;
        }
    }

    /**
     * Only the switch name goes through sprzUB.spr___88. Its value is the following token
     * unchanged, or sprzUB.spr___2 for the last token. A switch consumes that token only when it
     * accepts it, by advancing i.
     */
    private void parseSwitches(String[] switches) {
        if (switches == null) return;
        int i = 0;

        for (int length = switches.length; i < length; ++i) {
            String switchName = sprzUB.spr___88(switches[i]);
            String switchValue = i < length - 1 ? switches[i + 1] : sprzUB.spr___2;
            switch (keywords.spr__(switchName)) {
                case 3:
                    boolean isrp = false;
                    // Value indexes 4 to 7 give L, M, Q and H. For switches [s, v] with s at index
                    // 3 and v at index 6, ecl becomes Q and v is skipped. An unknown value leaves
                    // ecl unchanged and is read next as a switch name.
                    switch (keywords.spr__(switchValue)) {
                        case 4:
                            isrp = true;
                            this.ecl = QRCodeECL.L;
                            break;
                        case 5:
                            isrp = true;
                            this.ecl = QRCodeECL.M;
                            break;
                        case 6:
                            isrp = true;
                            this.ecl = QRCodeECL.Q;
                            break;
                        case 7:
                            isrp = true;
                            this.ecl = QRCodeECL.H;
                    }

                    if (isrp) {
                        i++;
                    }
                    break;
                case 12:
                    boolean ispt = false;
                    // The same value indexes 4 to 7 used for the error-correction switch give 0,
                    // 90, 180 and 270 degrees.
                    switch (keywords.spr__(switchValue)) {
                        case 4:
                            ispt = true;
                            this.rotation = 0.0F;
                            break;
                        case 5:
                            ispt = true;
                            this.rotation = 90.0F;
                            break;
                        case 6:
                            ispt = true;
                            this.rotation = 180.0F;
                            break;
                        case 7:
                            ispt = true;
                            this.rotation = 270.0F;
                    }

                    if (ispt) {
                        i++;
                    }
                    break;
                case 13:
                    // Padding and margin take the next token whenever sprzUB.spr___54 is false for
                    // it, and store what sprUxc.spr___16 builds from it.
                    if (!sprzUB.spr___54(switchValue)) {
                        i++;
                        this.padding = sprUxc.spr___16(switchValue);
                    }
                    break;
                case 14:
                    if (!sprzUB.spr___54(switchValue)) {
                        i++;
                        this.margin = sprUxc.spr___16(switchValue);
                    }
                    break;
                case 15:
                    // This switch takes no value, so the token after it is read as a switch.
                    this.showText = true;
            }
        }

    }

    private IBarCodeSettings buildSettings() {
        BarcodeSettings settings = new BarcodeSettings();
        settings.setShowTopText(false);
        settings.setShowTextOnBottom(true);
        settings.setShowCheckSumChar(true);
        // Text is never shown for QR_Code or Post_Net, whatever showText holds.
        settings.setShowText(barCodeType != BarCodeType.QR_Code && barCodeType != BarCodeType.Post_Net ? showText : false);
        settings.setRotate(rotation);
        // Margin and padding are applied only when a switch set them and spr___25 is false for
        // them.
        if (margin != null && !margin.spr___25()) {
            settings.spr___9(margin);
        }

        if (padding != null && !padding.spr___25()) {
            settings.spr___37(padding);
        }

        settings.setType(barCodeType);
        // The same data goes to both the 1D and the 2D data property, so either kind of type
        // receives it.
        settings.setData(data);
        settings.setData2D(data);
        settings.setLeftMargin(3.0F);
        settings.setRightMargin(3.0F);
        settings.setBottomMargin(0.0F);
        settings.setTopMargin(0.0F);
        if (barCodeType == BarCodeType.QR_Code)
            settings.setQRCodeECL(ecl);
        return settings;
    }

    public Field getField() {
        return this.field;
    }

    public sprqic createImage() {
        // Returns null without building settings when sprzUB.spr___54 is true for data. Otherwise
        // the generator's image is wrapped by sprqic.spr___131.
        return sprzUB.spr___54(data) ? null : sprqic.spr___131(new BarCodeGenerator(buildSettings()).generateImage());
    }
}
