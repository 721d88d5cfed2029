/*
 * Creates sproC instances from a service key. The key is combined with sprPcc.spr___19() by
 * sprDsB.spr___121 and looked up in a static dictionary. The name found there, or the transformed
 * key itself when no entry exists, selects which class to construct, and a name that matches no
 * branch raises sprsrb carrying the original key. createFromKey and createFor take an sprpEa and
 * use its spr___27() value as the key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class ServiceRegistry {

    private ServiceRegistry() {
    }

    /**
     * 创建服务
     */
    public static sproC create(String serviceKey) {
        String internalUseRecognized = sprDsB.spr___121(serviceKey, sprPcc.spr___19());
        String value = (String) registry.get_Item(internalUseRecognized);
        // Because of this fallback, a key with no registry entry is compared as it stands.
        if (value == null) {
            value = internalUseRecognized;
        }

        if (sprAmA.spr___4("").equals(value) || sprKqA.spr___4("").equals(value)) {
            return new sprpaa();
        } else if (sprAmA.spr___4("").equals(value)) {
            return new sprjrb();
        } else if (sprKqA.spr___4("").equals(value)) {
            return new sprKY();
        } else if (sprAmA.spr___4("").equals(value)) {
            return new sproPb();
        } else {
            throw new sprsrb(sprDsB.spr___16(sprKqA.spr___4(""), serviceKey, sprAmA.spr___4("")));
        }
    }

    public static sproC createWithArgs(String serviceKey, String optionalArgs) {
        String internalUseRecognized = sprDsB.spr___121(serviceKey, sprPcc.spr___19());
        String value = (String) registry.get_Item(internalUseRecognized);
        if (value == null) {
            value = internalUseRecognized;
        }

        if (sprAmA.spr___4("").equals(value) || sprKqA.spr___4("").equals(value)) {
            return new sprkrb(optionalArgs, new sprTZ(new sprvz()));
        }

        if (sprKqA.spr___4("").equals(value)) {
            return new sprXOb(optionalArgs, new sprTZ(new sprvz()));
        }

        throw new sprsrb(sprDsB.spr___16(sprAmA.spr___4(""), serviceKey, sprKqA.spr___4("")));
    }

    public static sproC createFor(sprpEa serviceType, String optionalArgs) {
        return createWithArgs(serviceType.spr___27(), optionalArgs);
    }

    public static String lookupName(sprpEa serviceKey) {
        // Looks up the raw spr___27() value without the sprDsB.spr___121 step that create and
        // createWithArgs apply, so the key it looks up can differ from theirs.
        return (String) registry.get_Item(serviceKey.spr___27());
    }

    /**
     * 创建服务  不带参数
     */
    public static sproC createFromKey(sprpEa serviceKey) {
        return create(serviceKey.spr___27());
    }

    private static final IDictionary registry = sprXQb.spr___13();

    static {
        registry.set_Item(sprtC.spr___21.spr___27(), sprKqA.spr___4(""));
        registry.set_Item(sprtC.spr_____157.spr___27(), sprAmA.spr___4(""));
    }
}
