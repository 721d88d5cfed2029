/*
 * Converts a raw length operand, a number followed by a unit matched by a regex, into a supported
 * unit using fixed factors. It then writes the result as an attribute on an element chosen by the
 * operation kind. Every rejection is reported through context.spr___23 and yields null, and spr__
 * then writes nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LengthFormatter implements sprug {
	
  public String format(sprWoc context, XmlElement targetElement, spruOc rawValueOperand)
    throws sprIpc
  {	  
	  String rawValue;
	  StringBuilder formattedValue;
	  float length;
	  String units;
	  
	  rawValue = rawValueOperand.spr___5().spr___2();
	  
	  // Compiled on every call. Group 1 holds the number text and group 2 the unit.
	  Pattern p = Pattern.compile(sprmgC.spr___2("" +
	  		""));
	  Matcher m = p.matcher(rawValue);
	  
	  // Input that fails the pattern is reported with code spr_____114.
	  if (!m.matches()) {
		  context.spr___23(targetElement, rawValueOperand, sprdQc.spr_____114, rawValue);
		  return null;
	  }
	  formattedValue = new StringBuilder();
	  
	  String valueString = m.group(1);
	  units = m.group(2);
	  // Text matched as group 1 can still fail parseFloat. It is reported with both the number
	  // text and the whole raw value.
	  try {
		  length = Float.parseFloat(valueString);
	  } catch (NumberFormatException nfe) {
		  context.spr___23(targetElement,
				  rawValueOperand, 
				  sprdQc.spr_____157, 
				  valueString,
				  rawValue);
		  return null;
	  }
	  
	  // Units in this list pass through with the value unchanged.
	  if (units.equals(sprIX.spr__("")) ||
		  units.equals("") ||
		  units.equals("") ||
		  units.equals(sprmgC.spr___2("")) ||
		  units.equals(sprIX.spr__("")) ||
		  units.equals(sprmgC.spr___2(""))) {
		  // already in a supported unit, kept unchanged
	  } else if (units.equals("")) {
		  units = sprIX.spr__("");
		  // For example, 2 becomes 24.
		  length *= 12;
	  } 
	  else if (units.equals(sprmgC.spr___2(""))) {
		  units = "";
		  // For example, 144 becomes 2.
		  length /= 72;
	  } 
	  else if (units.equals(sprIX.spr__(""))) {
		  units = sprmgC.spr___2("");
		  // For example, 1157 becomes 1238.
		  length = length * 1238f / 1157f;
	  } 
	  else if (units.equals(sprIX.spr__(""))) {
		  units = sprmgC.spr___2("");
		  // For example, 131072 becomes 2.
		  length /= 65536f;
	  } 
	  else {
		  // Any other unit is reported with code spr_____149 and rejected.
		  context.spr___23(targetElement,
				  rawValueOperand, 
				  sprdQc.spr_____149, 
				  units, 
				  rawValue);
		  return null;
	  }
	  // append(float) uses Float.toString, so 24 is written as "24.0".
	  formattedValue.append(length);
	  formattedValue.append(units);
	  
	  return formattedValue.toString();
  }
	  
	  public void spr__(sprWoc context, XmlElement targetElement, sprgrc operation)
	    throws sprIpc
	  {
		  String formattedValue;
		  XmlElement propertyElement;
		  
		  // Only the first operand is formatted.
		  formattedValue = format(context, targetElement, operation.spr___14()[0]);
		  // A null result has already been reported, so nothing is written.
		  if (formattedValue == null) return;
		  
		  // For kind sprspc.spr___3 the bare value goes on the element from spr___72. Otherwise it
		  // is wrapped in a prefix and suffix on the element from spr____, followed by the
		  // spr___29 call.
		  if (operation.spr___9() == sprspc.spr___3) {
		      propertyElement = context.spr___72(targetElement, 
		    	  sprIX.spr__(""));
		      propertyElement.setAttribute("", formattedValue);
		  } else {
		      propertyElement = context.spr____(targetElement,sprmgC.spr___2(""));
		      propertyElement.setAttribute("", 
		    		  new StringBuilder().insert(0, sprIX.spr__("")).append(formattedValue).append(
		    				  sprmgC.spr___2("")).toString());
		      context.spr___29(propertyElement, "", false);
		  }
	  }
}
