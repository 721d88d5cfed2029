/*
 * Carries the filter settings of a list-of-values query as five required XML attributes: a filter
 * string, two BigInteger counts, a sort property name and a BigInteger order value. Every field is
 * a nullable reference with no default, so each isSet method just tests for null and a new object
 * reports every field unset. The type has no element content, so all of its data is written as
 * attributes of one element.
 */
package com.teamcenter.schemas.core._2013_05.lov;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LovFilterData", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
public class LovFilterData
    implements Serializable
{

    /**
     * The two string attributes pass through Adapter1 on marshalling and unmarshalling; the
     * BigInteger attributes are bound without an adapter.
     */
    @XmlAttribute(name = "filterString", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String filterString;
    /**
     * BigInteger holds integers of any size, so no range check or overflow happens here; negative
     * or very large values are stored as given.
     */
    @XmlAttribute(name = "maxResults", required = true)
    protected BigInteger maxResults;
    @XmlAttribute(name = "numberToReturn", required = true)
    protected BigInteger numberToReturn;
    @XmlAttribute(name = "sortPropertyName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String sortPropertyName;
    @XmlAttribute(name = "order", required = true)
    protected BigInteger order;

    public String getFilterString() {
        return filterString;
    }

    public void setFilterString(String value) {
        this.filterString = value;
    }

    public boolean isSetFilterString() {
        return (this.filterString != null);
    }

    public BigInteger getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(BigInteger value) {
        this.maxResults = value;
    }

    public boolean isSetMaxResults() {
        return (this.maxResults != null);
    }

    public BigInteger getNumberToReturn() {
        return numberToReturn;
    }

    public void setNumberToReturn(BigInteger value) {
        this.numberToReturn = value;
    }

    public boolean isSetNumberToReturn() {
        return (this.numberToReturn != null);
    }

    public String getSortPropertyName() {
        return sortPropertyName;
    }

    public void setSortPropertyName(String value) {
        this.sortPropertyName = value;
    }

    public boolean isSetSortPropertyName() {
        return (this.sortPropertyName != null);
    }

    public BigInteger getOrder() {
        return order;
    }

    public void setOrder(BigInteger value) {
        this.order = value;
    }

    public boolean isSetOrder() {
        return (this.order != null);
    }

}
