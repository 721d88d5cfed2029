/*
 * Defines a JAXB-mapped record whose root element is named license. It carries an enabled flag, an
 * id, a version, a type, products, an issue date, a serial, a signature and an owner, through
 * plain getters and setters. Conversion to and from sprKic is delegated to the static helpers in
 * sprSgc, passing this object.
 */
package com.spire.doc.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "license")
public final class sprNHc extends sprPFc {

    private boolean enabled;
    private String id;
    /**
     * Defaults to "1.0" until spr___32 replaces it; spr___9 reports it.
     */
    private String version = "1.0";
    private sprFHc type;
    private sprlhc[] products;
    private Date issueDate;
    private String serial;
    private sprMFc signature;
    private String owner;

    public String spr_() {
        return serial;
    }

    public Date spr___14() {
        return issueDate;
    }

    public String spr___19() {
        return id;
    }

    public String spr___7() {
        return owner;
    }

    public sprMFc spr___25() {
        return signature;
    }

    public sprlhc[] spr___17() {
        return products;
    }

    public sprFHc spr___18() {
        return type;
    }

    /**
     * The XmlTransient annotation keeps this accessor out of the JAXB XML mapping.
     */
    @XmlTransient
    public boolean spr___13() {
        return enabled;
    }

    /**
     * Passes an empty string to the inherited spr___2; what that does is decided by the
     * superclass.
     */
    @Override
    public void spr___10() {
        this.spr___2("");
    }

    @Override
    public String spr___9() {
        return version;
    }

    @Override
    public sprKic spr___11() {
        // Builds the result entirely in sprSgc.spr___10 from this object.
        return sprSgc.spr___10(this);
    }

    @Override
    public void spr___32(String value) {
        this.version = value;
    }

    /**
     * Hands the given value and this object to sprSgc.spr__, then returns this so calls can be
     * chained.
     */
    @Override
    public sprLHc spr___12(sprKic value) {
        sprSgc.spr__(value, this);
        return this;
    }

    public void spr___15(sprFHc value) {
        this.type = value;
    }

    public void spr___23(sprlhc[] value) {
        this.products = value;
    }

    public void spr___16(boolean value) {
        this.enabled = value;
    }

    public void spr___3(String value) {
        this.owner = value;
    }

    public void spr___30(String value) {
        this.serial = value;
    }

    public void spr___31(String value) {
        this.id = value;
    }

    public void spr___22(Date value) {
        this.issueDate = value;
    }

    public void spr___24(sprMFc value) {
        this.signature = value;
    }
}
