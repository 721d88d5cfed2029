/*
 * Forms the root request element WhereUsedInput: a list of model objects, a required rule object,
 * and two required attributes, numLevels and whereUsedPrecise. Following propOrder, the elements
 * are emitted objects first and then rule, and the attributes are written on the root element
 * itself. The list is filled through its lazy getter and the other values through setters.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="", propOrder={"objects", "rule"})
@XmlRootElement(name="WhereUsedInput", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class WhereUsedInput
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<ModelObject> objects;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required=true)
    protected ModelObject rule;
    @XmlAttribute(name="numLevels", required=true)
    protected BigInteger numLevels;
    // A primitive boolean, so it defaults to false and can never be absent in memory.
    @XmlAttribute(name="whereUsedPrecise", required=true)
    protected boolean whereUsedPrecise;

    public List<ModelObject> getObjects() {
        if (this.objects == null) {
            this.objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    public boolean isSetObjects() {
        return (this.objects!= null)&&(!this.objects.isEmpty());
    }

    public void unsetObjects() {
        this.objects = null;
    }

    public ModelObject getRule() {
        return this.rule;
    }

    public void setRule(ModelObject value) {
        this.rule = value;
    }

    public boolean isSetRule() {
        return (this.rule!= null);
    }

    // Unlike whereUsedPrecise, this stays null until set, so isSetNumLevels can report it as
    // missing.
    public BigInteger getNumLevels() {
        return this.numLevels;
    }

    public void setNumLevels(BigInteger value) {
        this.numLevels = value;
    }

    public boolean isSetNumLevels() {
        return (this.numLevels!= null);
    }

    public boolean isWhereUsedPrecise() {
        return this.whereUsedPrecise;
    }

    public void setWhereUsedPrecise(boolean value) {
        this.whereUsedPrecise = value;
    }

    // Always returns true because the primitive field cannot be null. It cannot show whether the
    // value was ever set or read from XML.
    public boolean isSetWhereUsedPrecise() {
        return true;
    }

}
