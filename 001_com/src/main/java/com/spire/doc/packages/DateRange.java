/*
 * Stores a start date and an end date as string attributes on an ObjectCollection element, and
 * parses them back on each read. A missing or blank attribute reads as DateTime.MinValue. An
 * attribute that fails to parse is logged, and the current time is returned in its place. The
 * setters return this, so calls can be chained, as the two-date constructor does. Passing null to
 * a setter removes an attribute by name instead of writing a formatted value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/// <summary>
/// Element holding a start date and an end date.
/// </summary>
public class DateRange 
  extends ObjectCollection
   {

    /// <summary>
    /// returns startDate.
    /// </summary>
    /// <returns>startDate</returns>
    public DateTime getStartDate() {
        
        String startAtt = getAttributeValue(DateKeys.decodeString(""));
        // A null or whitespace-only attribute is treated as unset and yields MinValue, not the
        // current time.
        if (StringHelper.isEqual(startAtt,null) || StringUtil3.trim(startAtt).length() == 0)return DateTime.MinValue;
        // The current time is only a fallback: it survives only when parsing below throws.
        DateTime defDate = DateTime.getNow(); 
        try {defDate = DateTime.parse(startAtt);} catch (Exception ex){ Logger.log(ex.toString())
            ;Logger.logStackTrace(ex.getStackTrace());};
        return defDate;
    }

    /// <summary>
    /// sets startDate.
    /// </summary>
    /// <param name="startDate">startDate</param>
    public DateRange  setStartDate(DateTime startDate ) {
        
        // For null, nothing is formatted; an attribute is removed by name and the method returns
        // early.
        if (startDate == null) {
            removeAttributeByName(SectionPropertiesWriter.unscramble(""));
            return this;
        }
        
        // Written with XmlNamespace.DATE_FORMAT, so the text read back by getStartDate is expected
        // to parse with DateTime.parse.
        setAttribute(DateKeys.decodeString(""), startDate.toString(XmlNamespace.DATE_FORMAT));
        return this;
    }

    /// <summary>
    /// returns endDate.
    /// </summary>
    /// <returns>endDate</returns>
    public DateTime getEndDate() {
        
        String endAtt = getAttributeValue(DateKeys.decodeString(""));
        if (StringHelper.isEqual(endAtt,null) || StringUtil3.trim(endAtt).length() == 0)
            return DateTime.MinValue;
        DateTime defDate = DateTime.getNow(); 
        // A parse failure is logged with its stack trace and not rethrown, so the caller receives
        // the current time.
        try {defDate = DateTime.parse(endAtt);} catch (Exception ex){ Logger.log(ex.toString())
             ;Logger.logStackTrace(ex.getStackTrace());};
        return defDate;
    }

    /// <summary>
    /// sets endDate.
    /// </summary>
    /// <param name="endDate">endDate</param>
    public DateRange  setEndDate(DateTime endDate ) {
        
        if (endDate  == null) {
            removeAttributeByName(SectionPropertiesWriter.unscramble(""));
            return this;
        }
        setAttribute(DateKeys.decodeString(""), endDate.toString(XmlNamespace.DATE_FORMAT) );
        return this;
    }

    public DateRange() { 
        // The no-argument constructor names the element; the proxy constructor leaves naming to
        // the superclass.
        super(SectionPropertiesWriter.unscramble(""));
    }
    
    public DateRange(PageProxy proxy)
    { 
        super(proxy); 
    }


    public DateRange(DateTime start, DateTime end){
        this();
        // The start date is set before the end date; either argument may be null, which leaves
        // that date unset.
        setStartDate(start).setEndDate(end);
    }
}
