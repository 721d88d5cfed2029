package com.spire.doc;

import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.Lenient;

public class FootnoteBody {
    private Document document;
    private Body separator;
    private Body continuationSeparator;
    private Body continuationNotice;

    public void setSeparator(Body value) {
        this.separator = value;
        if (this.separator != null) {
            this.separator.attachDocument(this.document, null);
        }

    }

    public void setContinuationNotice(Body value) {
        this.continuationNotice = value;
        if (this.continuationNotice != null) {
            this.continuationNotice.attachDocument(this.document, null);
        }

    }

    public Body getContinuationSeparator() {
        if (this.continuationSeparator == null || this.continuationSeparator.getChildObjects().getCount() == 0 && !this.document.loading && !this.document.embedFonts) {
            this.continuationSeparator = new Body(this.document, null);
            this.continuationSeparator.addParagraph().appendText(Character.toString('\u0004')).getCharacterFormat().setSpecialChar(true);
        }

        return this.continuationSeparator;
    }

    public void setContinuationSeparator(Body value) {
        this.continuationSeparator = value;
        if (this.continuationSeparator != null) {
            this.continuationSeparator.attachDocument(this.document, null);
        }

    }

    @Lenient
    public FootnoteBody(FootnoteBody footnote) {
        this.separator = (Body) TypeCast.as(((Body) footnote.getSeparator()).deepClone(), Body.class);
        this.continuationSeparator = (Body) TypeCast.as(((Body) footnote.getContinuationSeparator()).deepClone(), Body.class);
        this.continuationNotice = (Body) TypeCast.as(((Body) footnote.getContinuationNotice()).deepClone(), Body.class);
    }

    public FootnoteBody(Document document) {
        this.document = document;
    }

    public void setDocument(Document document) {
        this.document = document;
        if (this.separator != null) {
            this.separator.attachDocument(this.document, null);
        }

        if (this.continuationSeparator != null) {
            this.continuationSeparator.attachDocument(this.document, null);
        }

        if (this.continuationNotice != null) {
            this.continuationNotice.attachDocument(this.document, null);
        }

    }

    public FootnoteBody deepClone() {
        return new FootnoteBody(this);
    }

    public Body getSeparator() {
        if (this.separator == null || this.separator.getChildObjects().getCount() == 0 && !this.document.loading && !this.document.embedFonts) {
            this.separator = new Body(this.document, null);
            this.separator.addParagraph().appendText(Character.toString('\u0003')).getCharacterFormat().setSpecialChar(true);
        }

        return this.separator;
    }

    // XORs the characters from the end, alternating between two keys.
    public static String decodeString(String sStr) {
        int unusedKey = (3 ^ 5) << 4 ^ 1 << 1;
        int num = sStr.length();
        char[] chArray2 = new char[num];
        int num2 = (3 ^ 5) << 3 ^ 4;
        int index1 = num - 1;
        int num1 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);

        while (index1 >= 0) {
            chArray2[index1] = (char) (sStr.charAt(index1) ^ num1);
            --index1;
            if (index1 < 0) {
                break;
            }
            chArray2[index1] = (char) (sStr.charAt(index1) ^ num2);
            --index1;
        }

        return new String(chArray2);
    }

    public Body getContinuationNotice() {
        if (this.continuationNotice == null) {
            this.continuationNotice = new Body(this.document, null);
        }

        return this.continuationNotice;

    }
}
