/*
 * Describes one parent found for an input object: the parent model object as its single required
 * element and an integer level as a required attribute. Each field has a getter, a setter and a
 * null check.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="WhereUsedParentInfo", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder={"parentItemRev"})
public class WhereUsedParentInfo
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required=true)
    protected ModelObject parentItemRev;
    // Held as a BigInteger with no adapter and stays null until set or unmarshalled. No range is
    // checked, so any integer passes through.
    @XmlAttribute(name="level", required=true)
    protected BigInteger level;

    public ModelObject getParentItemRev() {
        return this.parentItemRev;
    }

    public void setParentItemRev(ModelObject value) {
        this.parentItemRev = value;
    }

    public boolean isSetParentItemRev() {
        return (this.parentItemRev!= null);
    }

    public BigInteger getLevel() {
        return this.level;
    }

    public void setLevel(BigInteger value) {
        this.level = value;
    }

    public boolean isSetLevel() {
        return (this.level!= null);
    }

}
