/*
 * Registry of no-argument factory methods for the types in this package, which a JAXBContext built
 * on the package uses to find the classes it may bind. Each method returns a new, independent
 * instance, so callers can fill it without affecting others. No JAXBElement factory methods appear
 * here, so a type without its own XmlRootElement, such as CopyProjectsInfo2 or OverrideInfo, is
 * marshalled inside a parent or in a caller-built JAXBElement.
 */
package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB recognises this class as the package's factory by this annotation.
 */
@XmlRegistry
public class ObjectFactory
{
	public ProjectsOutputResponse createProjectsOutputResponse()
	{
		return new ProjectsOutputResponse();
	}

	public ProjectsOutput createProjectsOutput()
	{
		return new ProjectsOutput();
	}

	public ProjectOptions createProjectOptions()
	{
		return new ProjectOptions();
	}

	public SetPropagationEnabledPropertiesInput createSetPropagationEnabledPropertiesInput()
	{
		return new SetPropagationEnabledPropertiesInput();
	}

	public PropagationDataInput createPropagationDataInput()
	{
		return new PropagationDataInput();
	}

	/**
	 * The returned object's list is still null; the first getModifyProjectsInfos call creates it.
	 */
	public ModifyProjects2Input createModifyProjects2Input()
	{
		return new ModifyProjects2Input();
	}

	public ModifyProjectsInfo2 createModifyProjectsInfo2()
	{
		return new ModifyProjectsInfo2();
	}

	public AssignOrRemoveObjectsFromProjectsInput createAssignOrRemoveObjectsFromProjectsInput()
	{
		return new AssignOrRemoveObjectsFromProjectsInput();
	}

	public ProjectAssignOrRemoveInput createProjectAssignOrRemoveInput()
	{
		return new ProjectAssignOrRemoveInput();
	}

	public GetProjectsForAssignOrRemoveInput createGetProjectsForAssignOrRemoveInput()
	{
		return new GetProjectsForAssignOrRemoveInput();
	}

	public ProjectsInput createProjectsInput()
	{
		return new ProjectsInput();
	}

	public CopyProjects2Input createCopyProjects2Input()
	{
		return new CopyProjects2Input();
	}

	/**
	 * The new entry has sourceProject, projectInfo and clientId all null, so each must be set
	 * before it meets the schema's required markings.
	 */
	public CopyProjectsInfo2 createCopyProjectsInfo2()
	{
		return new CopyProjectsInfo2();
	}

	public CreateProjects2Input createCreateProjects2Input()
	{
		return new CreateProjects2Input();
	}

	public ProjectInformation2 createProjectInformation2()
	{
		return new ProjectInformation2();
	}

	public SetPropagationEnabledPropertiesOutput createSetPropagationEnabledPropertiesOutput()
	{
		return new SetPropagationEnabledPropertiesOutput();
	}

	public OverrideInfo createOverrideInfo()
	{
		return new OverrideInfo();
	}

	/**
	 * Both BigInteger attributes start null, and JAXB leaves null attributes out when marshalling.
	 */
	public PaginationInfo createPaginationInfo()
	{
		return new PaginationInfo();
	}

	public ProjectPropertiesMap createProjectPropertiesMap()
	{
		return new ProjectPropertiesMap();
	}

	public StringMap createStringMap()
	{
		return new StringMap();
	}

	public RevisionRuleEntryProps createRevisionRuleEntryProps()
	{
		return new RevisionRuleEntryProps();
	}

	/**
	 * The new choice has isDefaultValue false, which isSetIsDefaultValue already reports as set.
	 */
	public ConfigurationContextChoice createConfigurationContextChoice()
	{
		return new ConfigurationContextChoice();
	}

	public PropagationConfigurationContext createPropagationConfigurationContext()
	{
		return new PropagationConfigurationContext();
	}

	public PropertyChangeData createPropertyChangeData()
	{
		return new PropertyChangeData();
	}

	public ProjectOrLicenseDataInput createProjectOrLicenseDataInput()
	{
		return new ProjectOrLicenseDataInput();
	}

	public ReconstructBOMWindowsInfo createReconstructBOMWindowsInfo()
	{
		return new ReconstructBOMWindowsInfo();
	}

	public RevisionRuleConfigInfo createRevisionRuleConfigInfo()
	{
		return new RevisionRuleConfigInfo();
	}
}
