package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for PostEventOutput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PostEventOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ifailError" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostEventOutput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class PostEventOutput implements Serializable {

	/**
	 * Both values are attributes, so this type has no child elements and needs no propOrder.
	 */
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String clientId;
	/**
	 * ifailError is an unbounded xs:integer held as a BigInteger. Any value, including zero,
	 * counts as set.
	 */
	@XmlAttribute(name = "ifailError", required = true)
	protected BigInteger ifailError;

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClientId(String value) {
		this.clientId = value;
	}

	/**
	 * Returns the value of the isSetClientId property.
	 * 
	 */
	public boolean isSetClientId() {
		// Only null is unset; an empty clientId is reported as set.
		return (this.clientId != null) ? true : false;
	}

	/**
	 * Gets the value of the ifailError property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIfailError() {
		return ifailError;
	}

	/**
	 * Sets the value of the ifailError property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setIfailError(BigInteger value) {
		this.ifailError = value;
	}

	/**
	 * Returns the value of the isSetIfailError property.
	 * 
	 */
	public boolean isSetIfailError() {
		// This checks presence only, not the value, so a zero ifailError returns true.
		return (this.ifailError != null) ? true : false;
	}

}
