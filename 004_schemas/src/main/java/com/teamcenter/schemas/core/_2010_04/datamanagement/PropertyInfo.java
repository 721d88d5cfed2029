package com.teamcenter.schemas.core._2010_04.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PropertyInfo complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PropertyInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="object" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" minOccurs="1"/&gt;
 *         &lt;element name="propsToget" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}NameLocaleStruct" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PropertyInfo", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder={"object","propsToget"})
public class PropertyInfo implements Serializable {

    // This must precede propsToget, as propOrder fixes. It is qualified in the DataManagement
    // namespace although ModelObject comes from Base.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement",required=true)
    protected ModelObject object;
    // The element name is taken from the field name exactly. Renaming the field changes the XML
    // element name, and propOrder must change with it.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<NameLocaleStruct> propsToget;

    /**
     * Gets the value of the object property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setObject(ModelObject value) {
        this.object = value;
    }

    /**
     * Returns a boolean indicating if the object property is set.
     *
     * @return true if the object property is set.
     */
    public boolean isSetObject() {
        return (this.object != null);
    }

    /**
     * Gets the value of the propsToget property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propsToget property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropsToget().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameLocaleStruct }
     *
     * @return list of NameLocaleStruct
     */
    public List<NameLocaleStruct> getPropsToget() {
        // The list is created only when the field is null. Repeated calls share one list.
        if (propsToget == null) {
            propsToget = new ArrayList<>();
        }
        return propsToget;
    }

    /**
     * Returns a boolean indicating if the propsToget property is set.
     *
     * @return true if the propsToget property is set.
     */
    public boolean isSetPropsToget() {
        // An empty list counts as unset.
        return (this.propsToget != null && (!propsToget.isEmpty()));
    }

    /**
     * Unsets the propsToget property.
     */
    public void unsetPropsToget() {
        // The next getPropsToget call returns a new list, and lists handed out before are
        // detached.
        this.propsToget = null;
    }
}
