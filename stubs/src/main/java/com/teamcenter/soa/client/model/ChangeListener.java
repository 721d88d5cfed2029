package com.teamcenter.soa.client.model;

/**
 * Stand-in for the PLM server's client library (not the real product): told of changed objects.
 */
public interface ChangeListener {

    void modelObjectChange(ModelObject[] objects);
}
