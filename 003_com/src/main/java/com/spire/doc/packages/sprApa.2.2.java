/*
 * Constructor-only sprzOa subclass that registers sixteen string pairs. In each pair the first
 * member comes from sprJAC.spr___2 and the second from spryIb.spr___16. All pairs go through
 * spr___9 except the fifteenth, which goes through spr___14.
 */
package com.spire.doc.packages;

public class sprApa extends sprzOa {
    public sprApa()
    {
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___14(sprJAC.spr___2(""), spryIb.spr___16(""));
        this.spr___9(sprJAC.spr___2(""), spryIb.spr___16(""));
    }
}
