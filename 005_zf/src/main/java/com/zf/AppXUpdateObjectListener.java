/*
 * Change listener whose callback does nothing, so model-object change notifications are received
 * and dropped.
 */
package com.zf;

import com.teamcenter.soa.client.model.ChangeListener;
import com.teamcenter.soa.client.model.ModelObject;

public class AppXUpdateObjectListener implements ChangeListener
{

    @Override
    public void modelObjectChange(ModelObject[] objects)
    {

    }
}
