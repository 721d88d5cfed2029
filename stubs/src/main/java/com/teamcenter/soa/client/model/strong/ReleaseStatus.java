package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the PLM server's client library (not the real product): a ReleaseStatus site object.
 */
public class ReleaseStatus extends ModelObject {

    public ReleaseStatus(Connection connection, String uid) {
        super(connection, uid);
    }
}
