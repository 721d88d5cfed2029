/*
 * Translates a two-value sprqGb setting between text ("" or "rtl"), token codes 125 and 126, and
 * text again; text lookups lowercase the input first, and the Object overloads cast and forward to
 * the typed methods.
 */
package com.spire.doc.packages;

public class sprMgb extends sprkgb
{
private static final sprfqb table = new sprfqb("", "rtl");

public boolean spr___10(String s0, sprqGb[] v2)
{
// spr___14 maps spr___4 to "" and spr__ to "rtl", so indices 0 and 1 follow the order given to
// sprfqb; any other text throws here.
int v1 = table.spr__(s0.toLowerCase());

switch (v1)
{
case 0:
v2[0] = sprqGb.spr___4;
return true;
case 1:
v2[0] = sprqGb.spr__;
return true;
default:
throw new IllegalArgumentException("value");
}
}

public boolean spr___11(sprryA t1, sprqGb[] v3)
{
int oc = t1.spr__();

switch (oc)
{
case 125:
v3[0] = sprqGb.spr__;
return true;
case 126:
v3[0] = sprqGb.spr___4;
return true;
// An unknown code still leaves the default spr___4 in slot 0, and the false result tells the
// caller that no code matched.
default:
v3[0] = sprqGb.spr___4;
return false;
}
}

public sprqGb spr___12(String s0)
{
int v1 = table.spr__(s0.toLowerCase());

switch (v1)
{
case 0:
return sprqGb.spr___4;
case 1:
return sprqGb.spr__;
// Unlike spr___10, unknown text falls back to spr___4 instead of throwing.
default:
return sprqGb.spr___4;
}
}

public boolean spr___10(String s0, Object[] v2)
{
// The cast needs an array whose runtime type is sprqGb[]; a plain Object[] throws
// ClassCastException.
return spr___10(s0, (sprqGb[])v2);
}

public boolean spr___45(sprryA t1, Object[] v3)
{
return spr___11(t1, (sprqGb[])v3);
}

public sprqGb spr___13(sprryA t1)
{
int oc = t1.spr__();

switch (oc)
{
case 125:
return sprqGb.spr__;
case 126:
return sprqGb.spr___4;
default:
return sprqGb.spr___4;
}
}

public String spr___14(sprqGb v1)
{
String v0;

switch (v1)
{
case spr___4:
v0 = "";
return v0;
case spr__:
v0 = "rtl";
return v0;
default:
throw new IllegalArgumentException("value");
}
}

public Object spr___64(sprryA t1)
{
return spr___13(t1);
}

public String spr___37(Object v1)
{
return spr___14((sprqGb)v1);
}

public Object spr___8(String s0)
{
return spr___12(s0);
}
}
