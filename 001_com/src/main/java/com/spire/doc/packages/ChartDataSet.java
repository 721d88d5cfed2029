/*
 * Bundles one chart's data source, layout, owning properties and several Hashtable lookups that
 * the constructor receives and keeps. The keyed getters look up an AttributeNode in the matching
 * table and cast the result, and the whole tables are also exposed for direct use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class ChartDataSet
{
  private Hashtable styles;
  private Hashtable pointLists;
  private XmlNamespaceManager layout;
  private ChartProperties owner;
  private DataSource dataSource;
  private Hashtable seriesInfoTable;
  private Hashtable formatTable;
  private Hashtable seriesFormats;
  
  /**
   * Returns null when nothing is stored or the stored value is not a SeriesFormat, except for the
   * emptyName key, which falls back to SeriesFormat.defaultInstance.
   */
  public SeriesFormat getSeriesFormat(AttributeNode key) {
    Object object = this.seriesFormats.get_Item(key);
    SeriesFormat seriesFormat = (object instanceof SeriesFormat) ? (SeriesFormat)object : null;
    
    if (seriesFormat == null && AttributeNode.isSame(key, AttributeNode.emptyName)) {
      seriesFormat = SeriesFormat.defaultInstance;
    }
    return seriesFormat;
  }

  
  public ChartProperties getOwner() { return this.owner; }

 
  /**
   * The cast throws ClassCastException if the stored value is not an XslAttributeSet, and a
   * missing key yields null.
   */
  public XslAttributeSet getSeriesStyle(AttributeNode key) { return (XslAttributeSet)this.styles.get_Item(key); }
  
  /**
   * Each table is kept as the reference passed in, so later changes made by the caller show
   * through these getters.
   */
  public ChartDataSet(DataSource dataSource, Hashtable seriesInfoTable, Hashtable styles, XmlNamespaceManager layout, Hashtable pointLists, Hashtable formatTable, Hashtable seriesFormats, ChartProperties owner) {
    this.dataSource = dataSource;
    this.seriesInfoTable = seriesInfoTable;
    this.styles = styles;
    this.layout = layout;
    this.pointLists = pointLists;
    this.formatTable = formatTable;
    this.seriesFormats = seriesFormats;
    this.owner = owner;
  }

  
  public DataSource getDataSource() { return this.dataSource; }

  
  public Hashtable getFormatTable() { return this.formatTable; }
  
  public ArrayList getPointList(AttributeNode key) { return (ArrayList)this.pointLists.get_Item(key); }
  
  public Hashtable getPointLists() { return this.pointLists; }
  
  public SeriesInfo getSeriesInfo(AttributeNode key) { return (SeriesInfo)this.seriesInfoTable.get_Item(key); }
  
  public XmlNamespaceManager getLayout() { return this.layout; }
  
  public Hashtable getSeriesInfoTable() { return this.seriesInfoTable; }
}
