/*
 * ASN.1 choice that holds either a TimeValue or a DateTimeHolder. It forwards its target and text
 * form to whichever one is set, and the TimeValue takes precedence.
 */
package com.spire.doc.packages;

import java.util.Date;

public class DateTimeValue extends Asn1Value implements Asn1Choice {
     private Date date;
     private TimeValue dateTime;
     private DateTimeHolder value;

     /**
      * Returns an existing DateTimeValue as is and wraps a TimeValue directly. Null maps to null,
      * and any other object goes to DateTimeHolder.getInstance for conversion.
      */
     public static DateTimeValue getInstance(Object obj) {
         if (obj instanceof DateTimeValue) {
             return (DateTimeValue)obj;
         } else if (obj instanceof TimeValue) {
             return new DateTimeValue(TimeValue.getInstance(obj));
         } else {
             return obj != null ? new DateTimeValue(DateTimeHolder.getInstance(obj)) : null;
         }
     }

     public static DateTimeValue getInstance(ValueWrapper wrapper, boolean isExplicit) {
         return getInstance(wrapper.getUnwrapped());
     }

     public DateTimeValue(TimeValue dateTime) {
         this.dateTime = dateTime;
     }

     public DateTimeValue(DateTimeHolder value) {
         this.value = value;
     }

     /**
      * A plain Date is stored through a new TimeValue, so getDateTime returns it and getValue
      * stays null.
      */
     public DateTimeValue(Date date) {
         this(new TimeValue(date));
     }

     /**
      * Gives null only when neither alternative is set.
      */
     @Override
     public ElementTarget getTarget() {
         if (this.dateTime != null) {
             return this.dateTime;
         } else {
             return this.value != null ? this.value.getTarget() : null;
         }
     }

     @Override
     public String toString() {
         if (this.dateTime != null) {
             return this.dateTime.toString();
         } else {
             return this.value != null ? this.value.toString() : null;
         }
     }

     public TimeValue getDateTime() {
         return this.dateTime;
     }

     public DateTimeHolder getValue() {
         return this.value;
     }
 }
