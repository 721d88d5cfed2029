package com.teamcenter.schemas.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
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
 * <p>
 * Java class for PropInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PropInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}object"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}vecNameVal" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", propOrder = {
		"object", "vecNameVal" })
public class PropInfo implements Serializable {

	// object is written first, then the vecNameVal entries, per propOrder. object is declared
	// required but may still be null here.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
	protected ModelObject object;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
	protected List<NameValueStruct1> vecNameVal;
	// timestamp is an attribute mapped to xs:dateTime through XMLGregorianCalendar. Fields set on
	// the calendar, such as a time zone, are written with it.
	@XmlAttribute(name = "timestamp", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Gets the value of the object property.
	 * 
	 * @return possible object is {@link ModelObject }
	 * 
	 */
	public ModelObject getObject() {
		return object;
	}

	/**
	 * Sets the value of the object property.
	 * 
	 * @param value
	 *            allowed object is {@link ModelObject }
	 * 
	 */
	public void setObject(ModelObject value) {
		this.object = value;
	}

	/**
	 * Returns the value of the isSetObject property.
	 * 
	 */
	public boolean isSetObject() {
		return (this.object != null) ? true : false;
	}

	/**
	 * Gets the value of the vecNameVal property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vecNameVal property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVecNameVal().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NameValueStruct1 }
	 * 
	 * 
	 */
	public List<NameValueStruct1> getVecNameVal() {
		// The list is allocated lazily. Since there is no setter, adding to it is the only way to
		// supply name-value entries.
		if (vecNameVal == null) {
			vecNameVal = new ArrayList<NameValueStruct1>();
		}
		return this.vecNameVal;
	}

	/**
	 * Returns the value of the isSetVecNameVal property.
	 * 
	 */
	public boolean isSetVecNameVal() {
		return ((this.vecNameVal != null) && (!this.vecNameVal.isEmpty())) ? true
				: false;
	}

	/**
	 * Unsets the value of the vecNameVal property.
	 * 
	 */
	public void unsetVecNameVal() {
		// This detaches any list reference taken earlier from getVecNameVal.
		this.vecNameVal = null;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		// The calendar is returned without copying, and XMLGregorianCalendar is mutable, so
		// changing the returned object changes this timestamp.
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		// This stores the caller's calendar itself, so later changes the caller makes to it show
		// up here.
		this.timestamp = value;
	}

	/**
	 * Returns the value of the isSetTimestamp property.
	 * 
	 */
	public boolean isSetTimestamp() {
		return (this.timestamp != null) ? true : false;
	}

}
