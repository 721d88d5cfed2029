/*
 * Builds sprwXA values from a list of sprryA objects and registers with sprscb under
 * sprweb.spr______35. createDefault starts from sprwXA.spr___9(), and spr___29 returns a blank
 * builder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ObjectListBuilderB extends sprscb<sprwXA> {
    public ObjectListBuilderB(sprryA a_object, IGenericList<sprryA> collection) {
        super(sprweb.spr______35, a_object, collection);
    }

    public static ObjectListBuilderB createDefault() {
        return new ObjectListBuilderB(sprwXA.spr___9());
    }

    public sprscb<sprwXA> spr___29() {
        return new ObjectListBuilderB();
    }

    public ObjectListBuilderB(sprwXA a_object) {
        super(sprweb.spr______35, a_object);
    }

    public sprwXA spr___30(IGenericList<sprryA> objectList) {
        // spr___2 runs on the sprCib before anything is read from it. Its spr__() result is then
        // handed back to this builder through spr___64, and spr___5() becomes the new sprwXA.
        sprCib a_builder = new sprCib(this.spr___22(), objectList);
        a_builder.spr___2();
        this.spr___64(a_builder.spr__());
        return new sprwXA(a_builder.spr___5());
    }

    private ObjectListBuilderB() {
    }
}
