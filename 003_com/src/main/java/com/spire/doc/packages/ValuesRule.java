/*
 * A rule that maps one or two tokens onto a pair of properties, an sprXcb and an sprZCb, both
 * keyed by spr___22(). With one value both get that token; with two, the first goes to sprXcb and
 * the second to sprZCb; any other count throws sprnxA. createProperties seeds both properties from
 * their spr___26() results, and newInstance returns a new instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValuesRule extends sprwZA {
    private ValuesRule() {
    }
    
    public ValuesRule(final sprEXA token, final IGenericList<sprEXA> values) {
        super( sprkDb.spr____, token, values);
    }
    
    public sprGFb build(final IGenericList<sprEXA> values, final sprGFb properties) {
        if (values.size() == 1) {
            properties.spr__(new sprXcb(this.spr___22(), new sprEXA[] { values.get_Item(0) }));
            properties.spr__(new sprZCb(this.spr___22(), new sprEXA[] { values.get_Item(0) }));
        }
        else {
            if (values.size() != 2) {
                throw new sprnxA(this.spr___22());
            }
            properties.spr__(new sprXcb(this.spr___22(), new sprEXA[] { values.get_Item(0) }));
            properties.spr__(new sprZCb(this.spr___22(), new sprEXA[] { values.get_Item(1) }));
        }
        return properties;
    }
    
    public sprGFb createProperties() {
        final sprGFb properties = new  sprGFb();
        properties.spr__( sprXcb.spr___26());
        properties.spr__( sprZCb.spr___26());
        return properties;
    }
    
    public sprZXA<sprVEb> newInstance() {
        return new ValuesRule();
    }
}
