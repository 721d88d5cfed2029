/*
 * Declares a document property with a name, a BuiltInProperty id, a built-in flag and a generic
 * value, plus typed getter and setter pairs for text, integers, booleans, doubles, dates, link
 * source, link-to-content and time spans. Dates are exposed both as java.util.Date and, through
 * spr___2 and spr___4, as the library's DateTime type. spr__ and spr___5 form a setter and getter
 * pair for an sprjtB value.
 */
package com.spire.doc.core;

import com.spire.doc.packages.sprjtB;
import com.spire.ms.System.DateTime;

import java.util.Date;

/**
 * Represents a document property.
 */
public interface IDocProperty
{
    /**property name
     */
    String getName();

    /**property ID
     */
    BuiltInProperty getPropertyId() ;

    /**get property value
     */
    Object getValue();

    /**set property value
     *
     * @param  value
     */
      void setValue(Object value);

    boolean isBuiltIn();

    String getText();

    void setText(String value);

    /**get int type value
     *
     * @return int value
     */
    int getInteger();

    /**set int type value
     *
     *@param  value
     */
    void setInteger(int value);

    boolean getBoolean();

    void setBoolean(boolean value);

    double getDouble() ;

    void setDouble(double value) ;

    Date getDateTime() ;

    void setDateTime(Date value) ;

    int getInt32() ;

    void setInt32(int value) ;

    String getLinkSource() ;

    void setLinkSource(String value);

    boolean getLinkToContent() ;

     void setLinkToContent(boolean value) ;

    long getTimeSpan() ;

    void setTimeSpan(long value) ;

    DateTime spr___2() ;

    void spr___4(DateTime value) ;

     void spr__(sprjtB value);

    sprjtB spr___5();
}
