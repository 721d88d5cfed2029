package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Turns a token list into properties. Each token of kind 442–445 becomes an sprEbb, 446–447 an
 * sprmCb, and 448–449 an sprYab, each built from that single token. These are added to the given
 * parentProperties, which is then returned, and tokens of other kinds are skipped. An empty list
 * is rejected with sprnxA. spr___27 gives a template holding each property class's spr___26 value.
 */
public class  sprcAb extends sprwZA {
    public sprGFb spr___36(IGenericList<sprEXA> tokens, sprGFb parentProperties) {
        if (tokens.size() == 0) {
            throw new sprnxA(spr___22());
        }

        for(sprEXA t : tokens) {
            switch (t.spr___11()) {
                case 442:
                case 443:
                case 444:
                case 445:
                    parentProperties.spr__(new sprEbb(spr___22(), new sprEXA[] { t }));
                    break;
                case 446:
                case 447:
                    parentProperties.spr__(new sprmCb(spr___22(), new sprEXA[] { t }));
                    break;
                case 448:
                case 449:
                    parentProperties.spr__(new sprYab(spr___22(), new sprEXA[] { t }));
                    break;
            }
        }

        return parentProperties;
    }

    public sprGFb spr___27() {
        sprGFb mTemplate = new sprGFb();

        mTemplate.spr__(sprEbb.spr___26());
        mTemplate.spr__(sprmCb.spr___26());
        mTemplate.spr__(sprYab.spr___26());

        return mTemplate;
    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        // New instances come from the private no-argument constructor.
        return new sprcAb();
    }

    public sprcAb(sprEXA builder, IGenericList<sprEXA> tokens) {
        super(sprkDb.spr_______248, builder, tokens);
    }

    private sprcAb() {}
}
