/*
 * Builds an HTML style by routing every input into addStyleObject. Raw text and assembled rules
 * are wrapped as StyleText, while another style value contributes its own style source. The
 * constructor seeds the style with one raw fragment, and later calls add further fragments.
 */
package com.spire.doc.packages;

/// 
/// Represents a style for an HTML page.
/// 
public class HtmlStyle extends HtmlStyleValue
{
  public void addRawStyle(String styleContent)
  {
    addStyleText(styleContent);
  }
  
  public void addStyleText(String styleContent)
  {
    addStyleObject(new StyleText(styleContent));
  }
  
  public void addStyleElement(HtmlStyleValue styleElement)
  {
    addStyleObject(styleElement.getStyleSource());
  }
  
  /**
   * Builds one selector{name:value} fragment. For example, selector p, name color and value red
   * give p{color:red}, which is then stored as raw style text.
   */
  public void addStyleRule(String selector, String styleName, String styleValue)
  {
    StringBuilder sb = new StringBuilder();
    StringBuilderUtil.appendIfNotNull(sb, selector);
    StringBuilderUtil.appendIfNotNull(sb, "{");
    StringBuilderUtil.appendIfNotNull(sb, styleName);
    StringBuilderUtil.appendIfNotNull(sb, ":");
    StringBuilderUtil.appendIfNotNull(sb, styleValue);
    StringBuilderUtil.appendIfNotNull(sb, "}");
    addRawStyle(sb.toString());
  }
  
  public HtmlStyle(String s)
  {
    addRawStyle(s);
  }
}
