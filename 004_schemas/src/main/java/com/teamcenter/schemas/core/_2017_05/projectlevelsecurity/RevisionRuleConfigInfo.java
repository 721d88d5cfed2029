package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a revision rule together with its entry properties.
 * 
 * <p>Java class for RevisionRuleConfigInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevisionRuleConfigInfo", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "revRule",
    "props"
})
public class RevisionRuleConfigInfo
    implements Serializable
{

    // Both elements are required and written revRule first, then props, per propOrder. The setters
    // still accept null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject revRule;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected RevisionRuleEntryProps props;

    /**
     * Gets the value of the revRule property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRevRule() {
        return revRule;
    }

    /**
     * Sets the value of the revRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRevRule(ModelObject value) {
        // The reference is stored as given, so later changes to that object are seen here.
        this.revRule = value;
    }

    /**
     * Returns true if the revRule property is set.
     * 
     * @return
     *     true if the revRule property is set.
     */
    public boolean isSetRevRule() {
        return (this.revRule!= null);
    }

    /**
     * Gets the value of the props property.
     * 
     * @return
     *     possible object is
     *     {@link RevisionRuleEntryProps }
     *     
     */
    public RevisionRuleEntryProps getProps() {
        return props;
    }

    /**
     * Sets the value of the props property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevisionRuleEntryProps }
     *     
     */
    public void setProps(RevisionRuleEntryProps value) {
        // The props object is stored by reference, not copied. Changes made after this call still
        // appear when this object is marshalled.
        this.props = value;
    }

    /**
     * Returns true if the props property is set.
     * 
     * @return
     *     true if the props property is set.
     */
    public boolean isSetProps() {
        // Only null counts as unset.
        return (this.props!= null);
    }

}
