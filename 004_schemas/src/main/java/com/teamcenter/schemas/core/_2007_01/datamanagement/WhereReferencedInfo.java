/*
 * Describes one referencer entry: a model object written as the single child element, plus a
 * relation string and an integer level written as attributes. Each property has a plain getter, a
 * setter, and an isSet check that is true only when the field is non-null.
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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="WhereReferencedInfo", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder={"referencer"})
public class WhereReferencedInfo
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required=true)
    protected ModelObject referencer;
    // Only the relation string passes through Adapter1; the level attribute is bound without an
    // adapter.
    @XmlAttribute(name="relation", required=true)
    @XmlJavaTypeAdapter(value=Adapter1 .class)
    protected String relation;
    // Held as a BigInteger, so values of any size fit. Null means the attribute was not set or was
    // not present when unmarshalled.
    @XmlAttribute(name="level", required=true)
    protected BigInteger level;

    public ModelObject getReferencer() {
        return this.referencer;
    }

    public void setReferencer(ModelObject value) {
        this.referencer = value;
    }

    public boolean isSetReferencer() {
        return (this.referencer!= null);
    }

    public String getRelation() {
        return this.relation;
    }

    public void setRelation(String value) {
        this.relation = value;
    }

    public boolean isSetRelation() {
        return (this.relation!= null);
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
