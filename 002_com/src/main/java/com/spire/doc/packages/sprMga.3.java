/*
 * Pairs an algorithm with a key and maps the pair to and from a two-element sequence, algorithm
 * first; spr__ passes existing instances through, returns null for null and parses anything else,
 * and spr___15 unwraps a tagged object first.
 */
package com.spire.doc.packages;

public class sprMga extends sprsG
{
private sprOda algorithm;
private sprHh key;

public sprrh spr___2()
{
sprFGa v = new sprFGa();

v.spr___2(algorithm);
v.spr___2(key);

return new sprPIa(v);
}

public static sprMga spr__(Object o)
{
if (o instanceof sprMga)
{
return (sprMga)o;
}
else if (o != null)
{
return new sprMga(sprzga.spr__(o));
}

return null;
}

public sprHh spr___5()
{
return key;
}

public sprMga(sprzga seq)
{
this.algorithm = sprOda.spr___9(seq.spr___9(0));
this.key = (sprHh)seq.spr___9(1);
}

public sprMga(sprOda algorithm, byte[] key)
{
this.algorithm = algorithm;
this.key = new sprHh(key);
}

public static sprMga spr___15(sprNHa o, boolean explicit)
{
return spr__(sprzga.spr___5(o, explicit));
}

public sprOda spr___19()
{
return algorithm;
}
}
