/*
 * Describes a paper size by name, width, height, a raw kind number and a default flag. A raw kind
 * of 0 marks a size whose name, width and height may be changed; while rawKind is nonzero those
 * three setters throw ValueOutOfRangeException. The kind can be read either raw or folded to 0
 * when above 118, and equality and hashing cover all five fields.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.Cipher;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.TextUtils;

@InternalApi
public class PaperSize {
    private String paperName;
    private int width;
    private int height;
    private int rawKind;
    /**
     * Public and also reachable through both isDefault overloads; DefaultPageSettingsBuilder
     * returns the first paper in its list with this set.
     */
    public boolean defaultFlag;

    public PaperSize() {
    }

    public PaperSize(String paperName, int width, int height, int rawKind, boolean defaultFlag) {
        this.width = width;
        this.height = height;
        this.paperName = paperName;
        this.rawKind = rawKind;
        this.defaultFlag = defaultFlag;
    }

    public PaperSize(String paperName, int width, int height) {
        this.width = width;
        this.height = height;
        // Leaves rawKind at 0, so a size built this way stays editable through the setters.
        this.paperName = paperName;
    }

    public String getPaperName() {
        return this.paperName;
    }

    public void setPaperName(String value) {
        // Order matters: after setKind or setRawKind stores a nonzero value, this and the width
        // and height setters throw; storing 0 again makes them usable.
        if (this.rawKind != 0) {
            throw new ValueOutOfRangeException();
        } else {
            this.paperName = value;
        }
    }

    public int getKind() {
        // Values above 118 come back as 0 while getRawKind keeps them; for example a raw kind of
        // 200 reads as 0 here and 118 reads as 118.
        return this.rawKind > 118 ? 0 : this.rawKind;
    }

    /**
     * setKind and setRawKind both write rawKind without any check.
     */
    public void setKind(int value) {
        this.rawKind = value;
    }

    public int getRawKind() {
        return this.rawKind;
    }

    public void setRawKind(int value) {
        this.rawKind = value;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int value) {
        if (this.rawKind != 0) {
            throw new ValueOutOfRangeException();
        } else {
            this.height = value;
        }
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int value) {
        if (this.rawKind != 0) {
            throw new ValueOutOfRangeException();
        } else {
            this.width = value;
        }
    }

    public boolean isDefault() {
        return this.defaultFlag;
    }

    public void isDefault(boolean value) {
        this.defaultFlag = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            PaperSize paperSize = (PaperSize)obj;
            if (this.height != paperSize.height) {
                return false;
            } else if (this.defaultFlag != paperSize.defaultFlag) {
                return false;
            } else if (this.rawKind != paperSize.rawKind) {
                return false;
            } else if (this.width != paperSize.width) {
                return false;
            } else {
                if (this.paperName != null) {
                    if (!this.paperName.equals(paperSize.paperName)) {
                        return false;
                    }
                } else if (paperSize.paperName != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the same five fields as equals, so equal sizes hash alike; a null name contributes
        // 0.
        int result = this.paperName != null ? this.paperName.hashCode() : 0;
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.rawKind;
        result = 31 * result + (this.defaultFlag ? 1 : 0);
        return result;
    }

    public String toString() {
        return TextUtils.format(Cipher.decrypt(""), this.getPaperName(), this.getKind(), this.getHeight(), this.getWidth());
    }
}
