/*
 * Serializable holder for three strings, with plain getters and setters; all fields start null.
 * The fixed serialVersionUID keeps previously serialized instances readable as long as the field
 * layout stays compatible.
 */
package com.spire.doc.packages;

import java.io.Serializable;

public class sprPJc implements Serializable {
    private String first;
    private String second;
    private static final long serialVersionUID = -607452857081013750L;
    private String third;

    public void setSecond(String second) {
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

}
