/*
 * A revision entry holding a name, flag and enabled switches, and three nine-slot arrays that
 * callers fill through the getters, which hand out the live arrays. isEffective is true when flag
 * is set, or when enabled and any pattern slot is not Bullet; an unfilled slot holds null, which
 * counts as non-bullet.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListPatternType;
import com.spire.doc.formatting.revisions.RevisionBase;
import com.spire.ms.System.DateTime;

public class RevisionRecord
extends RevisionBase
implements sprMI
{
private String name;
private boolean enabled;
@Override
public boolean spr___13()
{
return false;
}
@Override
public sprMI spr___14()
{
return (sprMI)this.deepClone();
}
private final byte[] bytes=new byte[9];
private final ListPatternType[] patterns=new ListPatternType[9];
private final int[] numbers=new int[9];
public int[] getNumbers()
{
return this.numbers;
}
public RevisionRecord()
{
super("",DateTime.MinValue);
this.name="";
}
/**
* <p>Determines whether the flag is set or a list pattern is not a bullet.</p>
*/
public boolean isEffective()
{
if ((this.isFlag() || this.hasNonBullet()))
{
return true;
}
return false;
}
/**
* <p>Determines whether, when enabled, any list pattern</p>
* <p>is not {@link ListPatternType#Bullet}.</p>
*/
public boolean hasNonBullet()
{
// When disabled, patterns are ignored entirely, so isEffective then depends only on flag.
if (!this.enabled)
{
return false;
}
for (ListPatternType n : this.patterns)
{
if (n != ListPatternType.Bullet)
{
return true;
}
}
return false;
}
private boolean flag;
public boolean isFlag()
{
return this.flag;
}
public void setFlag(boolean value)
{
this.flag=value;
}
public void setEnabled(boolean value)
{
this.enabled=value;
}
@Override
public Object deepClone()
{
// The clone copies flag, enabled, name, author and spr___5, but gets its own fresh arrays rather
// than this record's contents.
RevisionRecord element=new RevisionRecord();
element.flag=this.flag;
element.enabled=this.enabled;
element.name="";
element.setName(this.getName());
element.spr___9(this.getAuthor());
element.spr___10(this.spr___5());
return element;
}
public byte[] getBytes()
{
return this.bytes;
}
public void setName(String value)
{
this.name=value;
}
public String getName()
{
return this.name;
}
public boolean isEnabled()
{
return this.enabled;
}
public ListPatternType[] getPatterns()
{
return this.patterns;
}
}
