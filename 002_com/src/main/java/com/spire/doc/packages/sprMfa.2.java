/*
 * Pairs an identifier with a body and maps the pair to and from a two-element sequence: parsing
 * reads element 0 as the identifier and unwraps element 1, and spr___2 writes the two back in that
 * order.
 */
package com.spire.doc.packages;

public class sprMfa extends sprsG
{
private sprJ body;
private spriEa identifier;

public sprJ spr__()
{
return body;
}

public static sprMfa spr___5(Object o)
{
if (o instanceof sprMfa)
{
return (sprMfa)o;
}
else if (o != null)
{
return new sprMfa(sprzga.spr__(o));
}

return null;
}

private sprMfa(sprzga seq)
{
identifier = (spriEa)seq.spr___9(0);

body = ((sprcGa)seq.spr___9(1)).spr_();
}

public sprMfa(spriEa identifier, sprJ body)
{
this.identifier = identifier;
this.body = body;
}

public spriEa spr___15()
{
return identifier;
}

public sprrh spr___2()
{
sprFGa v = new sprFGa();

v.spr___2(identifier);
v.spr___2(new sprcGa(0, body));

return new sprPIa(v);
}
}
