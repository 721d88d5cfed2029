/*
 * Maps a "license" XML element to a key and an encoded string, both bound as attributes, and
 * lazily turns the encoded string into an sprpjc object.
 */
package com.spire.doc.packages;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "license")
public class sprTJc {

    private String key;
    private String encoded;
    public String spr___4;
    public sprpjc spr__;

    /**
     * The key has two getters: this one is hidden from XML binding, while spr___9 is bound as an
     * attribute.
     */
    @XmlTransient
    public String spr___3() {
        return key;
    }

    public void spr__() {
        spr___2("");
    }

    public void spr___8(String value) {
        encoded = value;
    }

    public void spr___2(String value) {
        key = value;
    }

    @XmlAttribute
    public String spr___37() {
        return encoded;
    }

    @XmlTransient
    public sprpjc spr___5() {
        // The encoded string is parsed once and cached in the public field. A later spr___8 call
        // does not refresh the cache unless that field is set back to null.
        if (spr__ == null) {
            spr__ = sprpjc.spr__(encoded);
        }
        return spr__;
    }

    @XmlAttribute
    public String spr___9() {
        return key;
    }

}
