package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the PLM server's client library (not the real product): the client side of one
 * site object. A property is readable only after DataManagementService.getProperties fetched it.
 */
public class ModelObject {

    private final Connection connection;
    private final String uid;
    private final Map<String, String[]> fetched = new HashMap<>();

    public ModelObject(Connection connection, String uid) {
        this.connection = connection;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** The values joined by commas; a reference shows the UIDs. */
    public String getPropertyDisplayableValue(String name) throws NotLoadedException {
        return String.join(",", values(name));
    }

    /** Copies the property's values from the site. */
    public void fetch(String name) {
        fetched.put(name, connection.getSite().get(uid, name));
    }

    /** Fetches again every property fetched before. */
    public void refresh() {
        fetched.replaceAll((name, values) -> connection.getSite().get(uid, name));
    }

    protected String[] values(String name) throws NotLoadedException {
        String[] values = fetched.get(name);
        if (values == null) {
            throw new NotLoadedException("Property " + name + " of " + uid + " has not been loaded.");
        }
        return values;
    }

    protected <T extends ModelObject> T[] references(String name, Class<T[]> type) throws NotLoadedException {
        ModelObject[] objects = Arrays.stream(values(name)).map(connection::getObject).toArray(ModelObject[]::new);
        return Arrays.copyOf(objects, objects.length, type);
    }
}
