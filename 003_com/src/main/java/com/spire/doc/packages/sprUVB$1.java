/*
 * Callback that makes a reflected call, used by sprUVB.spr___27 instead of Method.invoke.
 */
package com.spire.doc.packages;

import java.lang.reflect.Method;

public interface sprUVB$1 {
    Object spr__(Method method, Object target, Object[] args) throws Exception;
}
