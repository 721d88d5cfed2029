package com.teamcenter.schemas.core._2020_01.projectlevelsecurity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2020_01.projectlevelsecurity package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	public ObjectFactory()
    {
    }

	/**
	 * Every create method returns a new instance on each call. Nothing is cached, so callers never
	 * share an object through this factory.
	 */
	public UserProjectsAndPrivilegeResponse createUserProjectsAndPrivilegeResponse()
    {
        return new UserProjectsAndPrivilegeResponse();
    }

    public UserProjectsAndPrivilege createUserProjectsAndPrivilege()
    {
        return new UserProjectsAndPrivilege();
    }

    public GetProjectTeamChildNodesInput createGetProjectTeamChildNodesInput()
    {
        return new GetProjectTeamChildNodesInput();
    }

    public GroupRoleNode createGroupRoleNode()
    {
        return new GroupRoleNode();
    }

    public ProjectTeamPagedResponse createProjectTeamPagedResponse()
    {
        return new ProjectTeamPagedResponse();
    }

    public GroupNode createGroupNode()
    {
        return new GroupNode();
    }

    public AddOrRemoveProjectMembersInput createAddOrRemoveProjectMembersInput()
    {
        return new AddOrRemoveProjectMembersInput();
    }

    public AddOrRemoveProjectMemberInput createAddOrRemoveProjectMemberInput()
    {
        return new AddOrRemoveProjectMemberInput();
    }

    public GetFirstLevelProjectTeamStructureInput createGetFirstLevelProjectTeamStructureInput()
    {
        return new GetFirstLevelProjectTeamStructureInput();
    }

    public ProjectTeamPagedInput createProjectTeamPagedInput()
    {
        return new ProjectTeamPagedInput();
    }

    public GetPrivilegeInProjectsInput createGetPrivilegeInProjectsInput()
    {
        return new GetPrivilegeInProjectsInput();
    }

    public SetUserPrivilegeInput createSetUserPrivilegeInput()
    {
        return new SetUserPrivilegeInput();
    }

    public SetPrivilegeForUserInput createSetPrivilegeForUserInput()
    {
        return new SetPrivilegeForUserInput();
    }

    public ChildStructureResponse createChildStructureResponse()
    {
        return new ChildStructureResponse();
    }

    public GroupNodeWithChildren createGroupNodeWithChildren()
    {
        return new GroupNodeWithChildren();
    }

    public GroupRoleNodeWithChildren createGroupRoleNodeWithChildren()
    {
        return new GroupRoleNodeWithChildren();
    }

    public GroupMemberPrivilege createGroupMemberPrivilege()
    {
        return new GroupMemberPrivilege();
    }

    public GroupChildGroup createGroupChildGroup()
    {
        return new GroupChildGroup();
    }

    public GetModifiableProjectsInput createGetModifiableProjectsInput()
    {
        return new GetModifiableProjectsInput();
    }

    public ProjectPrivilegeResponse createProjectPrivilegeResponse()
    {
        return new ProjectPrivilegeResponse();
    }

    public ProjectAndPrivilege createProjectAndPrivilege()
    {
        return new ProjectAndPrivilege();
    }

}
