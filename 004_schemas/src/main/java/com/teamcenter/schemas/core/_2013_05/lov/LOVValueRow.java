/*
 * Holds one row of list-of-values data as an XML element bound by JAXB: lists of internal values,
 * their type entries, display values and nested child rows, plus a required uid attribute. JAXB
 * reads and writes the fields directly, so unmarshalling fills them without calling the accessors.
 * Each list accessor creates an empty list on first call and returns that live list, so callers
 * add items through it, since there is no list setter. Because childRows holds further LOVValueRow
 * objects, one row can carry a tree of any depth.
 */
package com.teamcenter.schemas.core._2013_05.lov;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * propOrder fixes the element order on output: all entries of each list appear in the order given
 * here, while uid is written as an attribute of the row element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVValueRow", namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV", propOrder = {"propInternalValues", "propInternalValueTypes", "propDisplayValues", "childRows"})
public class LOVValueRow implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<PropertyValues> propInternalValues;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<StringIntMap> propInternalValueTypes;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<PropertyValues> propDisplayValues;
    // Each child is a full row with its own uid and lists, so marshalling walks the whole subtree
    // below this row.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/LOV")
    protected List<LOVValueRow> childRows;
    // The mapping marks uid as required, yet setUid accepts null, and isSetUid then reports false.
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String uid;

    public LOVValueRow() {
    }

    public List<PropertyValues> getPropInternalValues() {
        // Because of this lazy creation the getter never returns null, and the stored list is the
        // same instance on every later call.
        if (propInternalValues == null) {
            propInternalValues = new ArrayList<>();
        }
        return this.propInternalValues;
    }

    // Returns false both when the list was never created and when it exists but is empty, so
    // calling the getter alone does not mark the field as set.
    public boolean isSetPropInternalValues() {
        return ((this.propInternalValues != null) && (!this.propInternalValues.isEmpty()));
    }

    // The next getter call creates a new empty list; references taken earlier still point at the
    // old list and no longer affect this row.
    public void unsetPropInternalValues() {
        this.propInternalValues = null;
    }

    public List<StringIntMap> getPropInternalValueTypes() {
        if (propInternalValueTypes == null) {
            propInternalValueTypes = new ArrayList<>();
        }
        return this.propInternalValueTypes;
    }

    public boolean isSetPropInternalValueTypes() {
        return ((this.propInternalValueTypes != null) && (!this.propInternalValueTypes.isEmpty()));
    }

    public void unsetPropInternalValueTypes() {
        this.propInternalValueTypes = null;
    }

    public List<PropertyValues> getPropDisplayValues() {
        if (propDisplayValues == null) {
            propDisplayValues = new ArrayList<>();
        }
        return this.propDisplayValues;
    }

    public boolean isSetPropDisplayValues() {
        return ((this.propDisplayValues != null) && (!this.propDisplayValues.isEmpty()));
    }

    public void unsetPropDisplayValues() {
        this.propDisplayValues = null;
    }

    public List<LOVValueRow> getChildRows() {
        if (childRows == null) {
            childRows = new ArrayList<>();
        }
        return this.childRows;
    }

    public boolean isSetChildRows() {
        return ((this.childRows != null) && (!this.childRows.isEmpty()));
    }

    public void unsetChildRows() {
        this.childRows = null;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public boolean isSetUid() {
        return (this.uid != null);
    }

}
