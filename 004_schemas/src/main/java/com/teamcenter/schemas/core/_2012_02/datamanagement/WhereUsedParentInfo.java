package com.teamcenter.schemas.core._2012_02.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WhereUsedParentInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereUsedParentInfo", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", propOrder = { "parentObject" })
public class WhereUsedParentInfo implements Serializable {

    // parentObject is the only element, so it stands alone in propOrder. level is an attribute and
    // is not ordered.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected ModelObject parentObject;
    // Unlike a primitive int, BigInteger holds any integer without overflow and can be null. Null
    // leaves the attribute out and makes isSetLevel return false.
    @XmlAttribute(name = "level", required = true)
    protected BigInteger level;

    /**
     * Gets the value of the parentObject property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getParentObject() {
        return parentObject;
    }

    /**
     * Sets the value of the parentObject property.
     * 
     * @param parentObject
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setParentObject(ModelObject parentObject) {
        this.parentObject = parentObject;
    }

    /**
     * Returns <tt>true</tt> if the <code>parentObject</code> element
     * has been set.
     * 
     * @see #getParentObject
     * @see #isSetParentObject
     * @see #setParentObject
     * 
     */
    public boolean isSetParentObject() {
        return (this.parentObject != null);
    }

    /**
     * Gets the value of the level property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param level
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setLevel(BigInteger level) {
        // There is no range check, so negative or very large values are stored and written as
        // given.
        this.level = level;
    }

    /**
     * Returns <tt>true</tt> if <code>level</code> attribute has been set.
     * 
     * @see #getLevel
     * @see #isSetLevel
     * @see #setLevel
     * 
     */
    public boolean isSetLevel() {
        return (this.level != null);
    }

}
