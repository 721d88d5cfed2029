/*
 * Ignores outgoing requests and prints each response's id, service and operation to standard
 * output.
 */
package com.zf;

import com.teamcenter.soa.client.RequestListener;

public class AppXRequestListener implements RequestListener
{

    @Override
    public void serviceRequest(Info info)
    {

    }

    @Override
    public void serviceResponse(Info info)
    {
        System.out.println(info.id + ": " + info.service + "." + info.operation);
    }
}
