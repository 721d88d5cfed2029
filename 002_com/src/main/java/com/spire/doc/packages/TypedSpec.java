/*
 * Adds a fixed sprspc kind, returned by spr___10, to its superclass and passes the other arguments
 * on with vocabulary before def. spr___2 returns sprspc.spr__ for every state.
 */
package com.spire.doc.packages;

import java.util.EnumMap;
import java.util.EnumSet;

public final class TypedSpec extends spruPc<sprWG> implements sprqi {
    private final sprspc kind;

    @Override
    public sprspc spr___10() {
        return kind;
    }

    public TypedSpec(String name, boolean isAtt, int action, EnumSet<sprspc> terminals,
                     sprspc kind,
                     EnumMap<sprgqc, sprBi> transitions, sprWG def,
                     sprVoc vocabulary) {
        super(name, isAtt, action, terminals, transitions, vocabulary, def);
        this.kind = kind;
    }

    @Override
    public sprspc spr___2(int state) {
        return sprspc.spr__;
    }
}
