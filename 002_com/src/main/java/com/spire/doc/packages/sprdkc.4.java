package com.spire.doc.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlRoot object for xml.
 */
@XmlRootElement(name = "license")
public final class sprdkc extends sprslc {
    private String version = "1.1";
    private String owner;
    private Date date;
    private String name;
    private String label;
    private boolean enabled;
    private sprYkc product;
    private sprekc[] items;
    private sprPJc info;

    /**
     * get product
     *
     * @return product
     */
    public sprYkc spr___19() {
        return product;
    }

    /**
     * set product
     *
     * @param product
     */
    public void spr___25(final sprYkc product) {
        this.product = product;
    }

    /**
     * get version
     *
     * @return version
     */
    @Override
    public String spr___37() {
        return version;
    }

    /**
     * set version
     *
     * @param version
     */
    @Override
    public void spr___8(final String version) {
        this.version = version;
    }

    /**
     * get enabled
     *
     * @return enabled
     */
    @XmlTransient
    public boolean spr___12() {
        return enabled;
    }

    /**
     * set enabled
     *
     * @param enabled
     */
    public void spr___21(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * get label
     *
     * @return label
     */
    public String spr___36() {
        return label;
    }

    /**
     * set label
     *
     * @param label
     */
    public void spr___4(String label) {
        this.label = label;
    }

    /**
     * get owner
     *
     * @return owner
     */
    public String spr___17() {
        return owner;
    }

    /**
     * set owner
     *
     * @param owner
     */
    public void spr___7(String owner) {
        this.owner = owner;
    }

    /**
     * get date
     *
     * @return date
     */
    public Date spr___26() {
        return date;
    }

    /**
     * set date
     *
     * @param date
     */
    public void spr___15(final Date date) {
        this.date = date;
    }

    /**
     * get name
     *
     * @return name
     */
    public String spr_() {
        return name;
    }

    /**
     * set name
     *
     * @param name
     */
    public void spr___16(String name) {
        this.name = name;
    }

    /**
     * get items
     *
     * @return items
     */
    public sprekc[] spr___13() {
        return items;
    }

    /**
     * set items
     *
     * @param items
     */
    public void spr___14(sprekc[] items) {
        this.items = items;
    }

    /**
     * get info
     *
     * @return info
     */
    public sprPJc spr___23() {
        return info;
    }

    /**
     * set info
     *
     * @param info
     */
    public void spr___22(final sprPJc info) {
        this.info = info;
    }

    /**
     * (non-Javadoc)
     *
     * @see com.spire.doc.packages.sprslc#spr___11(com.spire.doc.packages.sprtlc)
     */
    @Override
    public sprTJc spr___11(final sprtlc context) {
        sprQlc.spr___11(context, this);
        return this;
    }

    /* (non-Javadoc)
     * @see com.spire.doc.packages.sprslc#spr___10()
     */
    @Override
    public sprtlc spr___10() {
        return sprQlc.spr___10(this);
    }


}
