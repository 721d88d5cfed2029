/*
 * Gathers drawing properties for one shape, set by integer key through SetProperty or through the
 * setters, and emits them through the sprHRc recorder when write is called. SetProperty converts
 * each raw value into a text or colour string as it stores it. write reads these fields in a fixed
 * order, so every property must be set before write is called. The sprPg writer supplies the keys
 * for the link address and the image path; the other keys come from sprkVB and sprnyb.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

import java.awt.Color;

public class ShapePropertyWriter {
    private String imagePath = null;

    private String altText;

    private sprHRc recorder;

    private String fillColor;

    private String label;

    private String category;

    private String shadowColor;

    private String subject;

    private String title;

    private String keywords;

    private String webUrl;

    private String hyperlinkTarget;

    private String comment;

    private String description;

    private String caption;

    /**
     * Raw picture bytes from key 4102; their presence is what allows write to emit imagePath.
     */
    private byte[] pictureData;

    private String fieldValue;

    private String name;

    private String linkAddress;

    private ShapeBase shape;

    private sprPg writer;

    private String lineColor;

    public void SetImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void write() {
        // Nothing is recorded unless picture data, an image path or a fill colour is set; the
        // other properties alone produce no output.
        if (this.pictureData == null && this.imagePath == null && this.fillColor == null)
            return;
        this.recorder.spr___36(sprkVB.spr__(""));


        // The link address is always written first among the properties, under a key taken from
        // the writer.
        this.recorder.spr__3(this.writer.spr___81(), this.linkAddress);

        // The image path is emitted only alongside picture data, and it is skipped when
        // sprzUB.spr___7 accepts the path together with the link address.
        if (this.pictureData != null && !sprzUB.spr___7(this.imagePath, this.linkAddress)) {
            this.recorder.spr__3(this.writer.spr___35(), this.imagePath);
        }


        // Only the name goes through spr___4; the remaining properties use spr__3, with keys
        // alternating between sprkVB and sprnyb.
        this.recorder.spr___4(sprnyb.spr__(""), this.name);

        this.recorder.spr__3(sprkVB.spr__(""), this.subject);

        this.recorder.spr__3(sprnyb.spr__(""), this.title);

        this.recorder.spr__3(sprkVB.spr__(""), this.altText);

        this.recorder.spr__3(sprnyb.spr__(""), this.category);

      
        this.recorder.spr__3(sprkVB.spr__(""), this.lineColor);

        this.recorder.spr__3(sprnyb.spr__(""), this.comment);

      
        this.recorder.spr__3(sprkVB.spr__(""), this.description);

        this.recorder.spr__3(sprnyb.spr__(""), this.caption);

      
        this.recorder.spr__3(sprkVB.spr__(""), this.label);

    
        this.recorder.spr__3(sprnyb.spr__(""), this.hyperlinkTarget);

       
        this.recorder.spr__3(sprkVB.spr__(""), this.fillColor);

       
        this.recorder.spr__3(sprnyb.spr__(""),
                this.shadowColor);

        // Closes the sequence opened by spr___36, so every property call falls between the pair.
        this.recorder.spr___72();
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void SetLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    /**
     * Every property starts as null; recorder, shape and writer are only stored, so write depends
     * on the recorder and writer passed here.
     */
    public ShapePropertyWriter(ShapeBase shape, sprHRc recorder, sprPg writer) {
        this.imagePath = null;
        this.pictureData = null;
        this.name = null;
        this.subject = null;
        this.title = null;
        this.linkAddress = null;
        this.category = null;
        this.lineColor = null;
        this.fieldValue = null;
        this.shadowColor = null;
        this.comment = null;
        this.hyperlinkTarget = null;
        this.fillColor = null;
        this.label = null;
        this.description = null;
        this.altText = null;
        this.caption = null;
        this.webUrl = null;
        this.keywords = null;
        this.recorder = recorder;
        this.shape = shape;
        this.writer = writer;
    }

    /**
     * Casts value by key: 4102 expects byte[], 4103 and 4104 a String, 263 an sprxhc, and 268 and
     * 282 an Integer ARGB value, while the rest go through sprdcC; a value of the wrong type
     * throws ClassCastException. Keys 269, 270, 283, 285 and any key not listed are ignored.
     */
    public void SetProperty(int key, Object value) {
        switch (key) {
            case 4102:
                this.pictureData = (byte[])value;
                break;

            case 4103:
                this.name = (String)value;
                break;

            case 4104:
                this.imagePath = (String)value;
                break;

            case 256:
                this.subject = sprdcC.spr___27(value);
                break;

            case 257:
                this.title = sprdcC.spr___27(value);
                break;

            case 258:
                this.altText = sprdcC.spr___27(value);
                break;

            case 259:
                this.category = sprdcC.spr___27(value);
                break;

            case 263:
                this.lineColor = sprnAC.spr___8((sprxhc)value);
                break;

            case 264:
                this.comment = sprdcC.spr___27(value);
                break;

            case 265:
                this.description = sprdcC.spr___27(value);
                break;

            case 266:
                this.caption = sprdcC.spr___27(value);
                break;

            case 268:
                // The true argument keeps the top byte of the int as alpha instead of forcing the
                // colour opaque.
                java.awt.Color awtColor = new Color(((Integer)value).intValue(), true);
                sprxhc c = sprxhc.spr___29(awtColor);
                // When spr___18 of the colour returns 16, the colour is rebuilt with 239 in that
                // first slot and the other three components kept; otherwise it is formatted
                // unchanged.
                this.fillColor = (c.spr___18() == 16) ? sprnAC.spr___8(sprxhc.spr___8(239, c.spr___32(), c.spr___75(), c.spr___4())) : sprnAC.spr___8(c);
                break;

            case 269:
                break;

            case 270:
                break;

            case 282:
                awtColor = new Color(((Integer)value).intValue(), true);
                c = sprxhc.spr___29(awtColor);
                // The shadow colour is rebuilt from its own four components before formatting,
                // with no substitution.
                this.shadowColor = sprnAC.spr___8(sprxhc.spr___8(c.spr___18(), c.spr___32(), c.spr___75(), c.spr___4()));
                break;

            case 283:
                break;

            case 285:
                break;

            case 313:
                this.fieldValue = sprdcC.spr___45(value);
                break;

            case 316:
                this.webUrl = sprdcC.spr___45(value);
                break;

            case 317:
                // Label and hyperlink target both go through spr___22 with false, unlike the other
                // text keys, which use spr___27 or spr___45.
                this.label = sprdcC.spr___22(value, false);
                break;

            case 318:
                this.hyperlinkTarget = sprdcC.spr___22(value, false);
                break;

            case 319:
                this.keywords = sprdcC.spr___45(value);
                break;
        }

    }

    // Decodes by XOR-ing every character with 27, working from the end
    public static String decode(String string) {
        // Both keys are 27, so the alternation below XORs every character with the same value, and
        // applying decode twice returns the input; for example 'A' (65) becomes 'Z' (90). An empty
        // string gives an empty string.
        int key = 27;

        int encipher = 27;

        int length = string.length();
        char[] chars = new char[length];


        // Each pass handles two characters, and the break ends an odd-length string after its
        // first character.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char)(string.charAt(i) ^ key);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(string.charAt(i) ^ encipher);
            i--;
        }

        return new String(chars);
    }

    public String getLinkAddress() {
        return this.linkAddress;
    }

    public byte[] getPictureData() {
        return this.pictureData;
    }
}
