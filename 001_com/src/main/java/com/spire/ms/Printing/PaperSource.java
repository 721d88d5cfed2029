/*
 * Describes a paper source by name, raw kind number and default flag. getKind folds every raw kind
 * of 256 or more to 257, and equality and hashing use all three fields.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.DocumentReader;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.TextUtils;

@InternalApi
public class PaperSource {
    private String sourceName;
    private int rawKind;
    public boolean defaultSource;

    public PaperSource() {
        // Raw kind 257 and an empty name, with the default flag left false.
        this.rawKind = 257;
        this.sourceName = TextUtils.EMPTY;
    }


    /**
     * Leaves defaultSource false; the three-argument form is the constructor that sets it.
     */
    public PaperSource(String sourceName, int rawKind) {
        this.sourceName = sourceName;
        this.rawKind = rawKind;
    }
    public PaperSource(String sourceName, int rawKind,boolean defaultFlag) {
        this.sourceName = sourceName;
        this.rawKind = rawKind;
        this.defaultSource=defaultFlag;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public void setSourceName(String value) {
        this.sourceName = value;
    }

    public int getKind() {
        // Example: raw kind 300 reads as 257 and 15 reads as 15, while getRawKind still returns
        // 300.
        return this.rawKind >= 256 ? 257 : this.rawKind;
    }

    public int getRawKind() {
        return this.rawKind;
    }

    public void setRawKind(int value) {
        this.rawKind = value;
    }

    public boolean isDefault() {
        return this.defaultSource;
    }

    public void isDefault(boolean value) {
        this.defaultSource = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            PaperSource that = (PaperSource)obj;
            // The default flag takes part, so the same name and kind with different flags are
            // unequal.
            if (this.defaultSource != that.defaultSource) {
                return false;
            } else if (this.rawKind != that.rawKind) {
                return false;
            } else {
                if (this.sourceName != null) {
                    if (!this.sourceName.equals(that.sourceName)) {
                        return false;
                    }
                } else if (that.sourceName != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = this.rawKind;
        // Mixes the same three fields as equals; a null name adds 0.
        result = 31 * result + (this.sourceName != null ? this.sourceName.hashCode() : 0);
        result = 31 * result + (this.defaultSource ? 1 : 0);
        return result;
    }

    public String toString() {
        return TextUtils.format(DocumentReader.decrypt(""), this.getSourceName(), this.getKind());
    }

}
