package com.teamcenter.schemas.core._2015_07.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;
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
 * 
 *         Wrapper used for passing in a generic Key/ Value/ locale mapping
 * 
 *         <p>
 *         Java class for NameValueLocaleStruct2 complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 * 
 *         <pre>
 * &lt;complexType name="NameValueLocaleStruct2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="values" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalStatus" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusDesc" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="locale" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="seqNum" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="master" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValueLocaleStruct2", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = { "values", "status",
		"internalStatus", "statusDesc" })
public class NameValueLocaleStruct2 implements Serializable {
	// Field access means JAXB reads and writes these fields directly, not through the getters. A
	// list that is still null is written as no elements at all. Each element name comes from its
	// field name, so renaming a field changes the XML and must also be made in propOrder.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> values;
	// status, internalStatus and statusDesc are separate lists. Nothing here keeps their lengths
	// equal to values or to each other, so any pairing by index rests with the caller.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> status;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> internalStatus;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> statusDesc;
	// Marking the attribute required does not stop null here, since the setter accepts it. A null
	// attribute is left out when marshalling.
	@XmlAttribute(name = "name", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String name;
	@XmlAttribute(name = "locale", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String locale;
	// BigInteger matches xs:integer, which has no upper bound, so a large sequence number does not
	// overflow.
	@XmlAttribute(name = "seqNum", required = true)
	protected BigInteger seqNum;
	// This is a primitive, so a new instance reads false and the attribute is always written, even
	// if never set.
	@XmlAttribute(name = "master", required = true)
	protected boolean master;

	/**
	 * Gets the value of the values property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the values property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValues().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getValues() {
		// Calling the getter turns a null field into an empty list. isSetValues still reports
		// false until an item is added.
		if (values == null) {
			values = new ArrayList<String>();
		}
		return this.values;
	}

	/**
	 * Returns true if the {@code values} list exists and is not empty.
	 *
	 */
	public boolean isSetValues() {
		// An empty list and a null field both count as unset.
		if (this.values != null && !this.values.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetValues() {
		// A list obtained earlier from getValues stays usable but is no longer attached to this
		// object. The next getValues call creates a fresh, empty one.
		this.values = null;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the status property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStatus().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStatus() {
		// Same lazy creation as getValues: calling this alone makes the field non-null but leaves
		// isSetStatus false.
		if (status == null) {
			status = new ArrayList<String>();
		}
		return this.status;
	}

	/**
	 * Returns true if the {@code status} list exists and is not empty.
	 *
	 */
	public boolean isSetStatus() {
		if (this.status != null && !this.status.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetStatus() {
		// Detaches any list handed out earlier; after this the status elements are omitted on
		// marshal.
		this.status = null;
	}

	/**
	 * Gets the value of the internalStatus property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the internalStatus property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInternalStatus().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getInternalStatus() {
		if (internalStatus == null) {
			internalStatus = new ArrayList<String>();
		}
		return this.internalStatus;
	}

	/**
	 * Returns true if the {@code internalStatus} list exists and is not empty.
	 *
	 */
	public boolean isSetInternalStatus() {
		if (this.internalStatus != null && !this.internalStatus.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetInternalStatus() {
		// Detaches any list handed out earlier; after this the internalStatus elements are omitted
		// on marshal.
		this.internalStatus = null;
	}

	/**
	 * Gets the value of the statusDesc property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the statusDesc property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStatusDesc().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStatusDesc() {
		if (statusDesc == null) {
			statusDesc = new ArrayList<String>();
		}
		return this.statusDesc;
	}

	/**
	 * Returns true if the {@code statusDesc} list exists and is not empty.
	 *
	 */
	public boolean isSetStatusDesc() {
		if (this.statusDesc != null && !this.statusDesc.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Resets the value of this complex property by setting to null.
	 */
	public void unsetStatusDesc() {
		// Detaches any list handed out earlier; after this the statusDesc elements are omitted on
		// marshal.
		this.statusDesc = null;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Returns true if {@link #name} is not null.
	 *
	 */
	public boolean isSetName() {
		if (this.name != null) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the value of the locale property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocale() {
		return locale;
	}

	/**
	 * Sets the value of the locale property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocale(String value) {
		this.locale = value;
	}

	/**
	 * Returns true if {@link #locale} is not null.
	 *
	 */
	public boolean isSetLocale() {
		if (this.locale != null) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the value of the seqNum property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSeqNum() {
		return seqNum;
	}

	/**
	 * Sets the value of the seqNum property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSeqNum(BigInteger value) {
		// No check on sign or range; zero and negative values are stored as given.
		this.seqNum = value;
	}

	/**
	 * Returns true if {@link #seqNum} is not null.
	 *
	 */
	public boolean isSetSeqNum() {
		if (this.seqNum != null) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the value of the master property.
	 * 
	 */
	public boolean isMaster() {
		return master;
	}

	/**
	 * Sets the value of the master property.
	 * 
	 */
	public void setMaster(boolean value) {
		this.master = value;
	}

	/**
	 * Always returns {@code true} because {@link #master} is a primitive type.
	 *
	 */
	public boolean isSetMaster() {
		return true;
	}

}
