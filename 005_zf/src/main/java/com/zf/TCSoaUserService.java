/*
 * Calls a named server-side user method through ICCTUserService. It first asks the server for the
 * method's parameter type codes and then turns each argument into a string according to its code.
 * The strings are sent with callMethod, and the result string is returned. Code 8 casts the
 * argument to String, code 5 to Integer, and any other code yields an empty string. Codes above
 * 100 mark arrays whose elements are joined with commas.
 */
package com.zf;

import com.teamcenter.soa.client.Connection;

import java.util.StringJoiner;

public class TCSoaUserService {

    public String call(Connection connection, String methodName, Object[] marshalledArguments) {
        String jsonResult = callUserSerivce(connection, methodName, marshalledArguments);

        return jsonResult;

    }

    public String callUserSerivce(Connection connection, String methodName, Object[] marshalledArguments) {
        ICCTUserService srv = new ICCTUserService(connection);

        longSeqValue_uHolder paramsHolder = new longSeqValue_uHolder();
        IntHolder errorCodeHolder = new IntHolder();
        srv.getMethodParameters(methodName, paramsHolder, errorCodeHolder);
        // paramTypes stays empty unless the server's answer holds a sequence; marshallArguments
        // reads one code per argument, so the counts must match.
        int paramTypes[] = new int[0];
        if (paramsHolder.value.is_seqValue()) {
            paramTypes = paramsHolder.value.seqValue();
        }

        String argumentVal[] = new String[marshalledArguments.length];

        argumentVal = marshallArguments(paramTypes, marshalledArguments);

        stringSeqValue_u argumentSeq = new stringSeqValue_u();
        argumentSeq.seqValue(argumentVal);
        StringHolder result = new StringHolder();
        // callMethod fills result.value, which is returned as it is.
        srv.callMethod(methodName, argumentSeq, result);
        String retValue = result.value;
        return retValue;
    }

    /**
     * Produces one string per argument, matched by index to paramTypes; e.g. types {105, 8} with
     * arguments {new Integer[]{1, 2}, "a"} give {"1,2", "a"}.
     */
    private String[] marshallArguments(int paramTypes[], Object arguments[]) {
        int count = arguments.length;
        String argValue[] = new String[count];
        for (int i = 0; i < count; i++) {
            // An array slot carries its elements, each marshalled by the element type (the code
            // less 100), separated by commas.
            if (!(isArrayType(paramTypes[i]))) {
                argValue[i] = marshallValue(paramTypes[i], arguments[i]);
            } else {
                StringJoiner elements = new StringJoiner(",");
                for (Object element : (Object[]) arguments[i]) {
                    elements.add(marshallValue(paramTypes[i] - 100, element));
                }
                argValue[i] = elements.toString();
            }
        }
        return argValue;
    }

    private String marshallValue(int paramType, Object arg) {
        String retStr = "";
        // An argument whose class differs from its code's cast throws ClassCastException.
        switch (paramType) {
            case 8:
                String valueS = (String) arg;
                retStr = valueS;
                break;

            case 5:
                int valueI = (Integer) arg;
                retStr = valueI + "";
                break;

        }

        return retStr;
    }

    // 类型码大于100表示数组类型
    private boolean isArrayType(int paramType) {
        boolean isArray = false;
        // A code of exactly 100 counts as scalar; 108, for example, is an array of code-8 values.
        if (paramType > 100) {
            isArray = true;
        }
        return isArray;
    }

}
