/*
 * Each getter builds a fresh sprDFb, hands its spr___2 a sprweb constant plus a computed value,
 * and converts what comes back; only spr___10 draws on this object's own state, through spr__().
 */
package com.spire.doc.packages;

public class sprMfb extends sprDFb
{
public sprxhc spr___10()
{
return sprxhc.spr___29(new sprDFb().spr___2(sprweb.spr_______97, sprufb.spr___28(sprxhc.spr___26(this.spr__().spr___114()))).spr___2().spr___9());
}

public sprUGb spr___11()
{
return sprUGb.spr___5(new sprDFb().spr___2(sprweb.spr_____91, sprJfb.spr___32()).spr___2().spr___10().spr__());
}

public sprMfb(sprbib helper)
{
super(helper);
}

public sprsab spr___12()
{
return new sprDFb().spr___2(sprweb.spr_______104, sproeb.spr___28()).spr___2();
}
}
