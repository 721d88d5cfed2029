package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

/**
 * Represents XMP Value property.
 */
public class spreia extends sprTHa {
    /**
     * Initializes a new instance of the {@link spreia} class.
     */
    public spreia(XmpMetadata xmp, sprnMB parent, String prefix, String name,
                  String nameSpaceUri) {
        super(xmp, parent, prefix, name, nameSpaceUri);
    }

    /**
     * Gets the boolean value of the property
     */
    public boolean spr___7() {
        return sprYGa.spr___10(this.spr___19());
    }

    /**
     * Sets the boolean value of the property
     */
    public void spr___25(boolean value) {
        sprYGa.spr___13(this.spr___2(), value);
    }

    /**
     * Gets the datetime value of the property
     */
    public DateTime spr___15() {
        return sprYGa.spr__(this.spr___19());
    }

    /**
     * Sets the datetime value of the property
     */
    public void spr___24(DateTime value) {
        sprYGa.spr___23(this.spr___2(), value);
    }

    /**
     * Gets a float value of the property
     */
    public float spr___18() {
        return sprYGa.spr___11(this.spr___19());
    }

    /**
     * Sets the float value of the property
     */
    public void spr___14(float value) {
        sprYGa.spr___14(this.spr___2(), value);
    }

    /**
     * Gets the int value of the property
     */
    public int spr___22() {
        return sprYGa.spr___15(this.spr___19());
    }

    /**
     * Sets the int value of the property
     */
    public void spr___17(int value) {
        sprYGa.spr___2(this.spr___2(), value);
    }

    /**
     * Gets the object value of the property
     */
    public sprrmB spr___16() {
        return sprYGa.spr___5(this.spr___19());
    }

    /**
     * Sets the object value of the property
     */
    public void spr___13(sprrmB value) {
        sprYGa.spr___16(this.spr___2(), value);
    }

    /**
     * Gets the string value of the property
     *
     * @return the inner XML of the element, or an empty string if there is none
     */
    public String spr___19() {
        if (this.spr___2() != null) {
            return this.spr___2().getInnerXml();
        }
        return "";
    }

    /**
     * Sets the string value of the property
     */
    public void spr___23(String value) {
        if (value == null) {
            throw new NullPointerException("Value");
        }

        sprYGa.spr___4(this.spr___2(), value);
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public void spr___32() {
        XmlElement node = this.spr___12().spr___2(this
                .spr___4(), this.spr___9(), this.spr___8());

        this.spr__().appendChild(node);
    }
}
