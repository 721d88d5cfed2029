package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2007_01.DataManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.Map;

/**
 * Stand-in for the PLM server's data management service (not the real product): loads, fetches
 * and changes the objects of the site that the connection has open.
 */
public class DataManagementService {

    private final Connection connection;

    private DataManagementService(Connection connection) {
        this.connection = connection;
    }

    public static DataManagementService getService(Connection connection) {
        return new DataManagementService(connection);
    }

    public ServiceData refreshObjects(ModelObject[] objects) {
        connection.serviceCalled("DataManagement", "refreshObjects");
        ServiceData data = new ServiceData();
        for (ModelObject object : objects) {
            object.refresh();
            data.addPlainObject(object);
        }
        return data;
    }

    public ServiceData getProperties(ModelObject[] objects, String[] names) {
        connection.serviceCalled("DataManagement", "getProperties");
        ServiceData data = new ServiceData();
        for (ModelObject object : objects) {
            for (String name : names) {
                object.fetch(name);
            }
            data.addPlainObject(object);
        }
        return data;
    }

    public ServiceData loadObjects(String[] uids) {
        connection.serviceCalled("DataManagement", "loadObjects");
        ServiceData data = new ServiceData();
        for (String uid : uids) {
            ModelObject object = connection.getObject(uid);
            if (object == null) {
                data.addPartialError("No object has the UID " + uid + ".");
            } else {
                data.addPlainObject(object);
            }
        }
        return data;
    }

    public ServiceData setProperties(ModelObject[] objects, Map<String, DataManagement.VecStruct> attributes) {
        connection.serviceCalled("DataManagement", "setProperties");
        ServiceData data = new ServiceData();
        for (ModelObject object : objects) {
            // The values go straight into the in-memory site and reach the file only when logout
            // saves it, while the real service stores them on the server.
            attributes.forEach((name, vec) -> connection.getSite().set(object.getUid(), name, vec.stringVec));
            object.refresh();
            data.addPlainObject(object);
        }
        connection.objectsChanged(objects);
        return data;
    }
}
