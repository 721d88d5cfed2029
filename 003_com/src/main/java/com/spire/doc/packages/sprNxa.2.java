package com.spire.doc.packages;

/// <summary>
/// Base handler that delegates to a source.
/// </summary>
public abstract class sprNxa extends sprEWa implements sprlc
{
  /// <summary>
  /// The marker.
  /// </summary>
  public final static char spr___4 = 'C';

  /// <summary>
  /// The source.
  /// </summary>
  public sprnd spr___10;
  
  @Override
  public int spr___6()
  {
      return spr___10.spr___6();
  }
  
  @Override
  public int spr___35()
  {
      return spr___10.spr___35();
  }
  
  @Override
  public sprxUa spr___10(int first, int second)
  {
      return spr___10.spr___10(first, second);
  }
  
  @Override
  public abstract sprOWa spr___14(int first, int second, int third, sprxUa kind, sprOWa target);
  @Override
  public abstract sprOWa spr___71(int first, int second, int third, sprxUa kind, sprOWa target);

  
  /// <summary>
  /// Initializes a new instance of the <see cref="sprNxa" /> class.
  /// </summary>
  /// <param name="src">
  /// The source.
  /// </param>
  public sprNxa(sprnd src)
  {
    super(src);
	this.spr___10 = src;  
  }

  /// <summary>
  /// "Mode" tables.
  /// </summary>
  private static String[][] tables = { new String[]{ spreFC.spr___10(""), sprFi.spr__(""), spreFC.spr___10(""), sprFi.spr__("") }, new String [] { spreFC.spr___10(""), sprFi.spr__(""), spreFC.spr___10(""), sprFi.spr__("") } };

  /// <summary>
  /// The get tables.
  /// </summary>
  /// <returns>
  /// The tables.
  /// </returns>
  public static String[][] spr___15()
  {
    return tables;
  }
}
