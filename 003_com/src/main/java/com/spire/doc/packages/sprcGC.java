/*
 * Turns a barcode field into an image. The constructor checks the field, reads its field code and
 * parses it. The second word becomes the encoded data and the third picks the barcode type. Any
 * later words are read as switches that set the error-correction level, the rotation, two sprqDc
 * settings objects and whether text is shown. spr___4 then builds a BarcodeSettings from that
 * parsed state and hands it to BarCodeGenerator, so parsing must finish before any image is made.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.barcode.BarCodeGenerator;
import com.spire.doc.fields.barcode.BarCodeType;
import com.spire.doc.fields.barcode.BarcodeSettings;
import com.spire.doc.fields.barcode.IBarCodeSettings;
import com.spire.doc.fields.barcode.QRCodeECL;

public class sprcGC {
    private float margin;
    private BarCodeType type;
    private float scale = 1.0f;
    /**
     * QR error-correction level, L unless a switch picks another; buildSettings passes it on only
     * for QR_Code.
     */
    private QRCodeECL ecl = QRCodeECL.L;
    private boolean showText;
    /**
     * Rotation in degrees; parseSwitches only ever sets 0, 90, 180 or 270.
     */
    private float rotate;
    private sprqDc firstSettings;
    private sprqDc secondSettings;
    private Field field;
    private String fieldCode;
    /**
     * Encoded text; keeps sprDsB.spr___2 when the field code has fewer than three words.
     */
    private String data = sprDsB.spr___2;
    /**
     * Lookup table whose indexes drive both parseType (16 to 28) and parseSwitches (3 to 15);
     * reordering its entries changes which words match which cases.
     */
    private static final sprxnb KEYWORDS = new sprxnb(sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), "", "", "", sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""), sprgZa.spr__(""), sprAmA.spr___4(""));

    public sprcGC(Field barcodeField) {
        // The field is validated before it is stored or its code is read, so a null or non-barcode
        // field fails with sprctB rather than being dereferenced.
        this.checkField(barcodeField);
        this.field = barcodeField;
        this.fieldCode = barcodeField.spr___233();
        this.parseFieldCode();
    }
    public Field spr___11() {
        return this.field;
    }
    private void checkField(Field field) {
        if (field == null) {
            throw new sprctB(sprgZa.spr__(""), sprAmA.spr___4(""));
        }
        if (field.getType() != FieldType.Field_Barcode) {
            throw new sprctB(sprgZa.spr__(""), sprAmA.spr___4(""));
        }
    }
    private void parseFieldCode() {
        if (sprDsB.spr___46(this.fieldCode)) {
            return;
        }
        String[] words;
        // The code is split into words and at least three are needed: word 1 is the data and word
        // 2 the type, while word 0 is not used. With fewer words, data and type keep their
        // defaults. For example, five words leave two entries for parseSwitches.
        if ((words = sprDsB.spr___117(this.fieldCode, new char[]{}, (short)1)).length >= 3) {
            this.data = words[1];
            this.type = this.parseType(words[2]);
            if (words.length > 3) {
                String[] fieldSwitchs = new String[words.length - 3];
                // Copies the words from index 3 onward into fieldSwitchs, starting at its index 0.
                sprVgc.spr___121(sprVgc.spr___24(words), 3, sprVgc.spr___24(fieldSwitchs), 0, fieldSwitchs.length);
                this.parseSwitches(fieldSwitchs);
            }
        }
    }
    private BarCodeType parseType(String text) {
        // The normalized word is looked up in KEYWORDS; 20 and 27, 21 and 28, and 24 and 26 each
        // share a type, and any index not listed falls to Codabar.
        text = sprDsB.spr___129(text);
        switch (KEYWORDS.spr___2(text)) {
            case 16: {
                return BarCodeType.QR_Code;
            }
            case 17: {
                return BarCodeType.Code_128;
            }
            case 18: {
                return BarCodeType.Code_39;
            }
            case 19: {
                return BarCodeType.Royal_Mail_4_State;
            }
            case 20:
            case 27: {
                return BarCodeType.EAN_8;
            }
            case 21:
            case 28: {
                return BarCodeType.EAN_13;
            }
            case 22: {
                return BarCodeType.UPCA;
            }
            case 23: {
                return BarCodeType.UPCE;
            }
            case 24:
            case 26: {
                return BarCodeType.ITF_14;
            }
            default: {
                return BarCodeType.Codabar;
            }
        }
    }
    // A switch that takes a value consumes the following entry as well.
    private void parseSwitches(String[] fieldSwitchs) {
        if (fieldSwitchs == null) {
            return;
        }
        int fldIndex = 0;
        int count = fieldSwitchs.length;
        while (fldIndex < count) {
            boolean accept;
            String swit = fieldSwitchs[fldIndex];
            swit = sprDsB.spr_____124(swit);
            // The last entry has no following word, so val falls back to sprDsB.spr___2.
            String val = fldIndex < count - 1 ? fieldSwitchs[fldIndex + 1] : sprDsB.spr___2;
            switch (KEYWORDS.spr___2(swit)) {
                case 3: {
                    boolean bl = true;
                    // Values at KEYWORDS indexes 4 to 7 select L, M, Q or H; any other value
                    // leaves ecl unchanged and is not consumed, so it is read next as a switch.
                    switch (KEYWORDS.spr___2(val)) {
                        case 4: {
                            this.ecl = QRCodeECL.L;
                            break;
                        }
                        case 5: {
                            this.ecl = QRCodeECL.M;
                            break;
                        }
                        case 6: {
                            this.ecl = QRCodeECL.Q;
                            break;
                        }
                        case 7: {
                            this.ecl = QRCodeECL.H;
                            break;
                        }
                        default: {
                            bl = false;
                        }
                    }
                    accept = bl;
                    if (accept) {
                        ++fldIndex;
                    }
                    break;
                }
                case 12: {
                    boolean bl2 = true;
                    // Same index 4 to 7 mapping as the error-correction switch, here giving 0, 90,
                    // 180 or 270 degrees; e.g. a value at index 5 sets rotate to 90 and the loop
                    // advances two entries.
                    switch (KEYWORDS.spr___2(val)) {
                        case 4: {
                            this.rotate = 0.0f;
                            break;
                        }
                        case 5: {
                            this.rotate = 90.0f;
                            break;
                        }
                        case 6: {
                            this.rotate = 180.0f;
                            break;
                        }
                        case 7: {
                            this.rotate = 270.0f;
                            break;
                        }
                        default: {
                            bl2 = false;
                        }
                    }
                    accept = bl2;
                    if (accept) {
                        ++fldIndex;
                    }
                    break;
                }
                case 13: {
                    // Any value not rejected by sprDsB.spr___46 is consumed and parsed by
                    // sprIUc.spr___31, with no check that it matches a keyword.
                    if (sprDsB.spr___46(val)) break;
                    ++fldIndex;
                    this.firstSettings = sprIUc.spr___31(val);
                    break;
                }
                case 14: {
                    if (sprDsB.spr___46(val)) break;
                    ++fldIndex;
                    this.secondSettings = sprIUc.spr___31(val);
                    break;
                }
                case 15: {
                    // A flag switch: it takes no value, so only the loop's own step moves past it.
                    this.showText = true;
                    break;
                }
            }
            // Unmatched switches fall through to here and are skipped one entry at a time.
            ++fldIndex;
        }
    }
    public sprBic spr___4() {
        // No image is built when the data fails the sprDsB.spr___46 check; callers get null.
        if (sprDsB.spr___46(this.data)) {
            return null;
        }
        return sprBic.spr___64(new BarCodeGenerator(this.buildSettings()).generateImage());
    }
    private IBarCodeSettings buildSettings() {
        BarcodeSettings settings = new BarcodeSettings();
        settings.setShowTopText(false);
        settings.setShowTextOnBottom(true);
        settings.setShowCheckSumChar(true);
        // Text is forced off for QR_Code and Post_Net whatever the switch said.
        settings.setShowText(this.type != BarCodeType.QR_Code && this.type != BarCodeType.Post_Net ? this.showText : false);
        settings.setRotate(this.rotate);
        // Each settings object is skipped when null or when its spr___70 returns true; the second
        // is applied before the first.
        if (this.secondSettings != null && !this.secondSettings.spr___70()) {
            settings.spr___9(this.secondSettings);
        }
        if (this.firstSettings != null && !this.firstSettings.spr___70()) {
            settings.spr___10(this.firstSettings);
        }
        settings.setType(this.type);
        // The same text feeds both the linear and the 2D data.
        settings.setData(this.data);
        settings.setData2D(this.data);
        // Fixed margins: 3 on left and right, 0 on top and bottom.
        settings.setLeftMargin(3.0f);
        settings.setRightMargin(3.0f);
        settings.setBottomMargin(0.0f);
        settings.setTopMargin(0.0f);
        // Only QR_Code takes the error-correction level; other types ignore ecl.
        switch (this.type) {
            case QR_Code: {
                settings.setQRCodeECL(this.ecl);
                break;
            }
        }
        return settings;
    }
}
