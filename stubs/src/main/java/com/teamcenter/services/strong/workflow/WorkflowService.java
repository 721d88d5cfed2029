package com.teamcenter.services.strong.workflow;

import com.teamcenter.services.strong.workflow._2008_06.Workflow;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the PLM server's workflow service (not the real product): a new process is only
 * recorded in the site, as an object of type EPMJob; no workflow runs.
 */
public class WorkflowService {

    private final Connection connection;

    private WorkflowService(Connection connection) {
        this.connection = connection;
    }

    public static WorkflowService getService(Connection connection) {
        return new WorkflowService(connection);
    }

    /**
     * Only an EPMJob object is recorded. startImmediately, observerKey, subject and description
     * are ignored, while the real service creates a process on the server.
     */
    public ServiceData createInstance(boolean startImmediately, String observerKey, String name, String subject,
                                      String description, Workflow.ContextData contextData) {
        connection.serviceCalled("Workflow", "createInstance");
        Map<String, String[]> properties = new LinkedHashMap<>();
        properties.put("object_name", new String[]{name});
        properties.put("process_template", new String[]{contextData.processTemplate});
        properties.put("attachments", contextData.attachments);
        ServiceData data = new ServiceData();
        data.addPlainObject(connection.getObject(connection.getSite().create("EPMJob", properties)));
        return data;
    }
}
