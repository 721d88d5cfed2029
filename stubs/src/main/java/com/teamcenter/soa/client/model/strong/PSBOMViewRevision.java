package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the PLM server's client library (not the real product): a PSBOMViewRevision site object.
 */
public class PSBOMViewRevision extends ModelObject {

    public PSBOMViewRevision(Connection connection, String uid) {
        super(connection, uid);
    }
}
