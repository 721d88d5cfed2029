/*
 * Describes one license bundle as an XML type whose four values are all attributes: bundle name,
 * base feature key, purchased count and expiration time. Because there are no child elements, the
 * type has no propOrder. Each value is a nullable object with a plain getter and setter. Each
 * isSet method only tests for null, so a value counts as present once any non-null value is
 * stored, even an empty string.
 */
package com.teamcenter.schemas.internal.core._2013_05.licensing;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseBundleInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing")
public class LicenseBundleInfo implements Serializable {

    @XmlAttribute(name = "licenseBundleName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String licenseBundleName;
    @XmlAttribute(name = "baseFeatureKey", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String baseFeatureKey;
    /**
     * BigInteger holds the full range of an unbounded XML integer, so the purchased count is not
     * limited to the size of a long. It is null until set.
     */
    @XmlAttribute(name = "numberPurchased", required = true)
    protected BigInteger numberPurchased;
    /**
     * Mapped to the XML dateTime type and held as an XMLGregorianCalendar, so an unset value is
     * null rather than a default date.
     */
    @XmlAttribute(name = "expirationDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;

    public String getLicenseBundleName() {
        return licenseBundleName;
    }

    public void setLicenseBundleName(String value) {
        this.licenseBundleName = value;
    }

    public boolean isSetLicenseBundleName() {
        if (licenseBundleName!= null) {
            return true;
        }
        return false;
    }

    public String getBaseFeatureKey() {
        return baseFeatureKey;
    }

    public void setBaseFeatureKey(String value) {
        this.baseFeatureKey = value;
    }

    public boolean isSetBaseFeatureKey() {
        if (baseFeatureKey!= null) {
            return true;
        }
        return false;
    }

    public BigInteger getNumberPurchased() {
        return numberPurchased;
    }

    public void setNumberPurchased(BigInteger value) {
        this.numberPurchased = value;
    }

    public boolean isSetNumberPurchased() {
        if (numberPurchased!= null) {
            return true;
        }
        return false;
    }

    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    public boolean isSetExpirationDate() {
        if (expirationDate!= null) {
            return true;
        }
        return false;
    }

}
