/*
 * Registers entries on a provider, pairing keys from sprPJc with values that are mostly the full
 * name of sprSM followed by a looked-up suffix. Seven spr___4 calls run first, and then two
 * inherited helpers each receive the provider and three strings.
 */
package com.spire.doc.packages;

public class sprSM$7 extends sprJm
{
    private static final String className;
    
    @Override
    public void spr___2(final sprm provider) {
        provider.spr___4(sprPJc.spr___2(""), String.valueOf(className) + spriGb.spr___2(""));
        provider.spr___4(sprPJc.spr___2(""), String.valueOf(className) + spriGb.spr___2(""));
        provider.spr___4(sprPJc.spr___2(""), String.valueOf(className) + spriGb.spr___2(""));
        // These two values are registered without the class-name prefix.
        provider.spr___4(sprPJc.spr___2(""), spriGb.spr___2(""));
        provider.spr___4(sprPJc.spr___2(""), spriGb.spr___2(""));
        provider.spr___4(sprPJc.spr___2(""), String.valueOf(className) + spriGb.spr___2(""));
        provider.spr___4(sprPJc.spr___2(""), String.valueOf(className) + spriGb.spr___2(""));
        this.spr__(provider, sprPJc.spr___2(""), String.valueOf(className) + spriGb.spr___2(""), String.valueOf(className) + sprPJc.spr___2(""));
        this.spr___9(provider, spriGb.spr___2(""), String.valueOf(className) + sprPJc.spr___2(""), String.valueOf(className) + spriGb.spr___2(""));
    }
    
    static {
        // Fully qualified name of the outer sprSM class, set once when the class loads.
        className = sprSM.class.getName();
    }
}
