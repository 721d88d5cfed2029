package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *           A structure to hold the end item, end item revision and override folders
 *           of a revision rule entry.
 *         
 * 
 * <p>Java class for RevisionRuleEntryProps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevisionRuleEntryProps", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = {
    "endItem",
    "endItemRevision",
    "overrideFolders"
})
public class RevisionRuleEntryProps
        implements Serializable {

    // Field access means JAXB reads and writes these fields directly, so any logic added to the
    // accessors is bypassed during marshalling and unmarshalling. Elements are written in
    // propOrder sequence, whatever the field order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject endItem;
    // Marked required, but nothing here rejects null. JAXB simply leaves a null element out when
    // marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
    protected ModelObject endItemRevision;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
    protected List<OverrideInfo> overrideFolders;
    // BigInteger holds any whole number without overflow. Null means the attribute was absent.
    @XmlAttribute(name = "unitNo", required = true)
    protected BigInteger unitNo;
    // Mapped to xsd:dateTime, so the time zone is kept only if the XMLGregorianCalendar carries
    // one.
    @XmlAttribute(name = "date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    // This is a primitive, so it can never be null. An absent attribute unmarshals as false and
    // cannot be told apart from an explicit false.
    @XmlAttribute(name = "today", required = true)
    protected boolean today;

    /**
     * Gets the value of the endItem property.
     * 
     */
    public ModelObject getEndItem() {
        return endItem;
    }

    /**
     * Sets the value of the endItem property.
     * 
     */
    public void setEndItem(ModelObject value) {
        this.endItem = value;
    }

    /**
     * Returns true if endItem is set. False, otherwise.
     */
    public boolean isSetEndItem() {
        if (this.endItem != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the endItemRevision property.
     * 
     */
    public ModelObject getEndItemRevision() {
        return endItemRevision;
    }

    /**
     * Sets the value of the endItemRevision property.
     * 
     */
    public void setEndItemRevision(ModelObject value) {
        this.endItemRevision = value;
    }

    /**
     * Returns true if endItemRevision is set. False, otherwise.
     */
    public boolean isSetEndItemRevision() {
        if (this.endItemRevision != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the overrideFolders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the overrideFolders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOverrideFolders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OverrideInfo }
     * 
     * 
     */
    public List<OverrideInfo> getOverrideFolders() {
        // The list is created on first use, so callers always get a list they can add to. Creating
        // it does not make isSetOverrideFolders true until an item is added.
        if (overrideFolders == null) {
            overrideFolders = new ArrayList<OverrideInfo>();
        }
        return this.overrideFolders;
    }

    /**
     * Returns true if overrideFolders is set. False, otherwise.
     */
    public boolean isSetOverrideFolders() {
        // An empty list counts as unset, the same as null, and marshals to no overrideFolders
        // elements.
        if ((this.overrideFolders != null) && (!this.overrideFolders.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Unsets overrideFolders.
     */
    public void unsetOverrideFolders() {
        // Lists handed out earlier are detached after this and no longer affect the object. The
        // next get starts a fresh empty list.
        this.overrideFolders = null;

    }

    /**
     * Gets the value of the unitNo property.
     * 
     */
    public BigInteger getUnitNo() {
        return unitNo;
    }

    /**
     * Sets the value of the unitNo property.
     * 
     */
    public void setUnitNo(BigInteger value) {
        this.unitNo = value;
    }

    /**
     * Returns true if unitNo is set. False, otherwise.
     */
    public boolean isSetUnitNo() {
        if (this.unitNo != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the date property.
     * 
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Returns true if date is set. False, otherwise.
     */
    public boolean isSetDate() {
        if (this.date != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the today property.
     * 
     */
    public boolean isToday() {
        return today;
    }

    /**
     * Sets the value of the today property.
     * 
     */
    public void setToday(boolean value) {
        this.today = value;
    }

    /**
     * Returns true if today is set. False, otherwise.
     */
    public boolean isSetToday() {
        // A primitive has no unset state, so this is always true, even when the attribute never
        // appeared in the input.
        return true;
    }

}
