/*
 * Builds sproAb values from a list of sprryA objects and registers with the base sprscb under the
 * key sprweb.spr_______37. createDefault starts from sproAb.spr___5(), and spr___29 hands out a
 * blank builder through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ObjectListBuilderA extends sprscb<sproAb> {
    public ObjectListBuilderA(sprryA a_object, IGenericList<sprryA> collection) {
        super(sprweb.spr_______37, a_object, collection);
    }

    public static ObjectListBuilderA createDefault() {
        return new ObjectListBuilderA(sproAb.spr___5());
    }

    public ObjectListBuilderA(sproAb a_object) {
        super(sprweb.spr_______37, a_object);
    }

    public sproAb spr___30(IGenericList<sprryA> objectList) {
        // An empty list raises sprmXA carrying spr___22(), but it is caught right here. Its stack
        // trace is printed and a sproAb is still built from the empty list, so callers never
        // receive the exception.
        try {
            if (objectList.size() == 0) {
                throw new sprmXA(spr___22());
            } else {
                return new sproAb(objectList);
            }
        } catch (sprmXA e) {
            e.printStackTrace();
            return new sproAb(objectList);
        }
    }

    public sprscb<sproAb> spr___29() {
        return new ObjectListBuilderA();
    }

    private ObjectListBuilderA()
    {
    }
}
