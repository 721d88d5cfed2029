/*
 * Forms the root request element WhereReferencedInput: a list of model objects, each emitted as an
 * objects element, and a required numLevels attribute. The list is reached only through its lazy
 * getter, while numLevels uses a getter and a setter.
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
@XmlType(name="", propOrder={"objects"})
@XmlRootElement(name="WhereReferencedInput", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class WhereReferencedInput
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<ModelObject> objects;
    // Stays null until set or unmarshalled, and isSetNumLevels reports that state. No range is
    // checked here, so zero or negative values pass through unchanged.
    @XmlAttribute(name="numLevels", required=true)
    protected BigInteger numLevels;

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

    public BigInteger getNumLevels() {
        return this.numLevels;
    }

    public void setNumLevels(BigInteger value) {
        this.numLevels = value;
    }

    public boolean isSetNumLevels() {
        return (this.numLevels!= null);
    }

}
