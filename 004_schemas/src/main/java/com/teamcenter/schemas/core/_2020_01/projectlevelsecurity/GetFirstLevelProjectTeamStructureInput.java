package com.teamcenter.schemas.core._2020_01.projectlevelsecurity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the GetFirstLevelProjectTeamStructureInput element. No class of this project
 * reads or sets any of its content, so it binds as an empty element and content it is given is
 * not kept.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetFirstLevelProjectTeamStructureInput", namespace = "http://teamcenter.com/Schemas/Core/2020-01/ProjectLevelSecurity")
public class GetFirstLevelProjectTeamStructureInput implements Serializable
{

}
