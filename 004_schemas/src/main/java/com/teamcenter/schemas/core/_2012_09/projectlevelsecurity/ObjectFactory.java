package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2012_09.projectlevelsecurity package.
 * <p>
 * You can get new instances of the schema derived classes by invoking the
 * factory methods in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.teamcenter.schemas.core._2012_09.projectlevelsecurity<br/>
     * <br/>
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link GetProjectTeamsInput }<br/>
     * 
     */
    public GetProjectTeamsInput createGetProjectTeamsInput()
    {
        // JAXB reads this registry when a context is created for the package, so each type listed
        // here is known to that context. Every method returns a new, empty instance.
        return new GetProjectTeamsInput();
    }

    /**
     * Create an instance of {@link ProjectClientId }<br/>
     * 
     */
    public ProjectClientId createProjectClientId()
    {
        // A fresh ProjectClientId per call; entries placed in GetProjectTeamsInput are not shared
        // unless the caller reuses one.
        return new ProjectClientId();
    }

    /**
     * Create an instance of {@link CreateProjectsInput }<br/>
     * 
     */
    public CreateProjectsInput createCreateProjectsInput()
    {
        return new CreateProjectsInput();
    }

    /**
     * Create an instance of {@link ProjectInformation }<br/>
     * 
     */
    public ProjectInformation createProjectInformation()
    {
        // ProjectInformation is referenced by CopyProjectsInfo, ModifyProjectsInfo and
        // CreateProjectsInput. A new instance is returned each time.
        return new ProjectInformation();
    }

    /**
     * Create an instance of {@link CopyProjectsInput }<br/>
     * 
     */
    public CopyProjectsInput createCopyProjectsInput()
    {
        return new CopyProjectsInput();
    }

    /**
     * Create an instance of {@link CopyProjectsInfo }<br/>
     * 
     */
    public CopyProjectsInfo createCopyProjectsInfo()
    {
        // CopyProjectsInfo and ModifyProjectsInfo have their own factory methods because they are
        // separate types despite identical fields.
        return new CopyProjectsInfo();
    }

    /**
     * Create an instance of {@link ProjectOpsResponse }<br/>
     * 
     */
    public ProjectOpsResponse createProjectOpsResponse()
    {
        return new ProjectOpsResponse();
    }

    /**
     * Create an instance of {@link ProjectOpsOutput }<br/>
     * 
     */
    public ProjectOpsOutput createProjectOpsOutput()
    {
        return new ProjectOpsOutput();
    }

    /**
     * Create an instance of {@link ModifyProjectsInput }<br/>
     * 
     */
    public ModifyProjectsInput createModifyProjectsInput()
    {
        return new ModifyProjectsInput();
    }

    /**
     * Create an instance of {@link ModifyProjectsInfo }<br/>
     * 
     */
    public ModifyProjectsInfo createModifyProjectsInfo()
    {
        return new ModifyProjectsInfo();
    }

    /**
     * Create an instance of {@link ProjectTeamsResponse }<br/>
     * 
     */
    public ProjectTeamsResponse createProjectTeamsResponse()
    {
        // Each call returns a new object with all fields unset.
        return new ProjectTeamsResponse();
    }

    /**
     * Create an instance of {@link ProjectTeamData }<br/>
     * 
     */
    public ProjectTeamData createProjectTeamData()
    {
        return new ProjectTeamData();
    }

    /**
     * Create an instance of {@link TeamMemberInfo }<br/>
     * 
     */
    public TeamMemberInfo createTeamMemberInfo()
    {
        return new TeamMemberInfo();
    }

}
