/*
 * Translates a two-value sprFFb setting between text ("continuous" or "digits"), token codes 250
 * and 251, and text again; text lookups lowercase first, and the Object overloads cast and forward
 * to the typed methods.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class sprMhb extends sprkgb
{
private static final sprfqb table = new sprfqb("continuous", "digits");

public boolean spr___10(String s0, Object[] v2)
{
// The cast needs an array whose runtime type is sprFFb[], otherwise ClassCastException is thrown.
return spr___10(s0, (sprFFb[])v2);
}

public String spr___37(Object v1)
{
return spr___13((sprFFb)v1);
}

public boolean spr___11(sprryA t1, sprFFb[] v3)
{
int oc = t1.spr__();

switch (oc)
{
// Code 250 gives spr__, which spr___13 writes as "digits"; 251 gives spr___4, written as
// "continuous".
case 250:
v3[0] = sprFFb.spr__;
return true;
case 251:
v3[0] = sprFFb.spr___4;
return true;
// An unknown code still leaves the default spr___4 in slot 0; false reports the miss.
default:
v3[0] = sprFFb.spr___4;
return false;
}
}

public boolean spr___45(sprryA t1, Object[] v3)
{
return spr___11(t1, (sprFFb[])v3);
}

public sprFFb spr___12(sprryA t1)
{
int oc = t1.spr__();

switch (oc)
{
case 250:
return sprFFb.spr__;
case 251:
return sprFFb.spr___4;
default:
return sprFFb.spr___4;
}
}

public Object spr___64(sprryA t1)
{
return spr___12(t1);
}

public Object spr___8(String s0)
{
return spr___14(s0);
}

public String spr___13(sprFFb v1)
{
String v0;

switch (v1)
{
case spr___4:
v0 = "continuous";
return v0;
case spr__:
v0 = "digits";
return v0;
default:
throw new IllegalArgumentException("value");
}
}

public boolean spr___10(String s0, sprFFb[] v2)
{
// Index 0 is "continuous" and 1 is "digits", matching spr___13; "Digits" is lowercased and so
// matches index 1.
int v1 = table.spr__(s0.toLowerCase());

switch (v1)
{
case 0:
v2[0] = sprFFb.spr___4;
return true;
case 1:
v2[0] = sprFFb.spr__;
return true;
default:
throw new IllegalArgumentException(PathFigure.spr__(""));
}
}

public sprFFb spr___14(String s0)
{
int v1 = table.spr__(s0.toLowerCase());

switch (v1)
{
case 0:
return sprFFb.spr___4;
case 1:
return sprFFb.spr__;
// Unlike spr___10, unknown text falls back to spr___4 instead of throwing.
default:
return sprFFb.spr___4;
}
}
}
