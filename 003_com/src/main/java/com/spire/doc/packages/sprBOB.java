/*
 * Tests whether the language from a delegate expression matches the xml:lang of the context's
 * current node, trying the full value first and then its leading subtag.
 */
package com.spire.doc.packages;

public class sprBOB 
  extends sprHIB
{
  private sprAkB delegate;

  public sprBOB(sprdOB source)
  {
    super(source);
    // A null source, or one whose spr___2 is non-null, is rejected with spryPB.
    if (source==null||source.spr___2()!=null)
      throw new spryPB(sprhRb.spr___4(""));
    this.delegate=source.spr__();
  }

  @Override
  public Object spr___12(spryqB context)
  {
    return spr__(context);
  }

  @Override
  public boolean spr__(spryqB context)
  {
    String lang=sprDsB.spr___60(delegate.spr___18(context),sprPcc.spr___19());
    String currentLang=sprDsB.spr___60(context.getCurrent().getXmlLang(),sprPcc.spr___19());
    // Both values are normalized by the same sprDsB.spr___60 call. If the full current language
    // fails, only the part before the first '-' is tried, so "en" can match a current "en-US".
    if (sprDsB.spr___112(lang,currentLang))
      return true;
    String parts[]=sprDsB.spr__(currentLang,'-');
    return sprDsB.spr___112(lang,parts[0]);
  }
  
  @Override
  public int spr___13()
  {
    return 2;
  }

  @Override
  public boolean spr___3()
  {
    return delegate.spr___3();
  }
  
  @Override
  public String toString()
  {
    return sprDsB.spr___16(sprMHA.spr__(""), delegate.toString(), "");
  }

}
