/*
 * Carries two arbitrary-precision integers as required XML attributes of the named complex type
 * PaginationInfo, with null meaning not set.
 */
package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaginationInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaginationInfo", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class PaginationInfo implements Serializable
{
	/**
	 * BigInteger has no upper bound, and nothing here rejects a negative start or a zero maximum.
	 */
	@XmlAttribute(name = "startIndexForAvailableProjects", required = true)
	protected BigInteger startIndexForAvailableProjects;
	@XmlAttribute(name = "maxToReturnForAvailableProjects", required = true)
	protected BigInteger maxToReturnForAvailableProjects;

	public BigInteger getStartIndexForAvailableProjects()
	{
		return startIndexForAvailableProjects;
	}

	public void setStartIndexForAvailableProjects(BigInteger value)
	{
		this.startIndexForAvailableProjects = value;
	}

	/**
	 * True once any BigInteger is stored, even BigInteger.ZERO; only null gives false.
	 */
	public boolean isSetStartIndexForAvailableProjects()
	{
		if (this.startIndexForAvailableProjects != null) return true;

		return false;
	}

	public BigInteger getMaxToReturnForAvailableProjects()
	{
		return maxToReturnForAvailableProjects;
	}

	/**
	 * For example, 50 here and 0 on the start index marshal as
	 * maxToReturnForAvailableProjects="50" and startIndexForAvailableProjects="0".
	 */
	public void setMaxToReturnForAvailableProjects(BigInteger value)
	{
		this.maxToReturnForAvailableProjects = value;
	}

	public boolean isSetMaxToReturnForAvailableProjects()
	{
		if (this.maxToReturnForAvailableProjects != null) return true;

		return false;
	}
}
