/*
 * Wraps a UserService bound to one connection. Each method packs its inputs into an Arg array with
 * TcUtility, makes one server call and unpacks the results by position into holders the caller
 * supplies.
 */
package com.zf;

import com.teamcenter.soa.client.Connection;

import unnamed.Arg;
import unnamed.UserService;

/**
 * Calls the server's user services. Arguments and results travel as the Args that TcUtility
 * builds and reads.
 */
public class ICCTUserService {

    private final UserService service;

    public ICCTUserService(Connection connection) {
        service = UserService.getService(connection);
    }

    /**
     * Leaves the method's parameter type codes in types, and the server's error code, 0 when the
     * method exists, in errorCode.
     */
    public void getMethodParameters(String method, longSeqValue_uHolder types, IntHolder errorCode) {
        // The results are read by position, type codes from the first and the error code from the
        // second; the holders' previous values are replaced.
        Arg[] results = service.getMethodParameters(new Arg[] {TcUtility.createArg(method)});
        types.value = TcUtility.queryArg(results[0], new longSeqValue_u());
        errorCode.value = TcUtility.queryArg(results[1], 0);
    }

    /**
     * Runs the method with the marshalled arguments and leaves its result string in result.
     */
    public void callMethod(String method, stringSeqValue_u args, StringHolder result) {
        // The method name goes first and the argument sequence second; only the strValue member of
        // the first result is kept.
        Arg[] results = service.callMethod(new Arg[] {TcUtility.createArg(method), TcUtility.createArg(args)});
        result.value = TcUtility.queryArgStringUnion(results[0], "strValue");
    }
}
