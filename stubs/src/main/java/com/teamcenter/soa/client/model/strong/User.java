package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the PLM server's client library (not the real product): a User site object.
 */
public class User extends ModelObject {

    public User(Connection connection, String uid) {
        super(connection, uid);
    }
}
