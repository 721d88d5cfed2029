/*
 * Holds the mutable state of one field: its code and argument, format switches, label, display
 * text and result, result node, status flags, update mode, kind and two text encodings. Nearly
 * every member is a plain accessor. The exceptions are getProperties, which builds its dictionary
 * lazily from the environment settings, setDisplayText, which stores null as an empty string, and
 * getArgs. Defaults leave fieldResult, label, result node, properties and both encodings null, the
 * other strings empty, visible true and the other flags false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

public class FieldInfo {
      /**
       * Starts empty, and setDisplayText maps null to empty, so getDisplayText never returns null.
       */
      private String displayText = "";
        private String fieldResult ;
        private ResultNode resultNode ;
        private String argument = "";
        private String label;
        private String formatSwitches = "";
        /**
         * Created on the first getProperties call; hasProperties checks this field, so callers can
         * test for it without forcing creation.
         */
        private PropertyDictionary properties;
        private String code = "";
        /**
         * The status flags are independent booleans; no setter reads or changes another flag.
         */
        private boolean updating = false;
        private boolean locked;
        private boolean resolved = false;
        private boolean expanded = false;
        private boolean visible = true;
        private boolean hidden = false;
        private boolean dirty = false;
        private FieldUpdateMode updateMode = FieldUpdateMode.Normal;
        private FieldKind kind = FieldKind.DEFAULT;
        private TextEncoding encoding;
        private TextEncoding fallbackEncoding;
         public void setFieldResult(String fieldResult)
        {
           // Unlike setDisplayText, null is stored as given, and fieldResult itself starts out
           // null.
           this. fieldResult = fieldResult;
        }
        public ResultNode getResultNode()
        {
            return resultNode;
        }
        public void setLocked(boolean locked)
        {
            this.locked = locked;
        }
        public void setUpdateMode(FieldUpdateMode value)
        {
            updateMode = value;
        }
        public void setLabel(String value)
        {
            label = value;
        }
        public void setHidden(boolean value)
        {
            hidden = value;
        }
        /**
         * One zero-length array shared by every getArgs call, so callers receive the same instance
         * each time.
         */
        private static final String[] EMPTY_ARGS = new String[0];
        public FieldInfo()
        {
        }
        /**
         * Sets only code and argument; every other field keeps its declared default.
         */
        public FieldInfo(String code , String argument)
        {
            this.code = code;
            this.argument = argument;
        }
        public FieldUpdateMode getUpdateMode()
        {
            return updateMode;
        }
       public String getCode()
        {
            return code;
        }
        public boolean isResolved()
        {
            return resolved;
        }
        public String getLabel()
        {
            return label;
        }
        public boolean isExpanded()
        {
            return expanded;
        }
        public boolean isDirty()
        {
            return dirty;
        }
        public void setVisible(boolean visible)
        {
            this.visible = visible;
        }
        public void setUpdating(boolean updating)
        {
            this.updating = updating;
        }
        public void setCode(String code)
        {
            this.code = code;
        }
        public void setArgument( String argument)
        {
            this.argument = argument;
        }
        public void setResolved(boolean resolved)
        {
            this.resolved = resolved;
        }
       public void setExpanded( boolean expanded)
        {
            this.expanded = expanded;
        }
        public boolean isHidden()
        {
            return hidden;
        }
        /**
         * The copy from EnvironmentInfo.getSettings happens only while the field is null, so later
         * changes to the settings do not reach a dictionary already built. Each entry's key and
         * value are cast to String, so a non-string entry throws ClassCastException.
         */
        public StringDictionary getProperties()
        {
            if (properties == null)
            {
                properties = new PropertyDictionary();
                for (Object item : (Iterable) EnvironmentInfo.getSettings())
                {
                   DictionaryEntry de = (DictionaryEntry) item;
                   properties.add((String) de.getKey(), (String) de.getValue());
                }
            }
            return properties;
        }
        public boolean isUpdating()
        { 
        	return updating;
        	}
        public void setDirty(boolean dirty)
        {
            this.dirty = dirty;
        }
        public void setEncoding(TextEncoding value)
        {
            encoding = value;
        }
        /**
         * Leaves argument at its empty-string default, unlike the two-argument constructor.
         */
        public FieldInfo(String currentCode) 
        { 
        	 code = currentCode;
        }
        public String getFormatSwitches()
        {
            return formatSwitches;
        }
        public boolean isVisible()
        {
            return visible;
        }
        public TextEncoding getEncoding()
        {
            return encoding;
        }
        public FieldKind getKind()
        {
            return kind;
        }
        public boolean hasProperties()
        {
            return properties != null;
        }
       public void setFormatSwitches( String value)
        {
            formatSwitches = value;
        }
        public void setFallbackEncoding(TextEncoding value)
        {
            fallbackEncoding = value;
        }
        public String getFieldResult() { 
    		 return fieldResult; 
    		 }
        public String[] getArgs()
        {
            // Bit 0 of state is set for a null or empty code, and the short-circuit then skips
            // FieldCodeParser.parse, so the parser only sees non-empty text.
            int state = 0;
            state |= (code == null)? (1):(0);
            state |= (code!=null && code.length() == 0)? (1):(0);
            // the parsed code is not used; an empty array is returned either way
            if (state !=0 || (FieldCodeParser.parse(code) == null)) 
            	 return  EMPTY_ARGS ;
             return EMPTY_ARGS;
        }
        public String getArgument() {
    		 return argument;
    		 }
        public TextEncoding getFallbackEncoding()
        {
            return fallbackEncoding;
        }
        public String getDisplayText()
        {
        	return displayText; 
        	}
        public void setDisplayText(String text)
     	 { 
        	displayText = text == null ? "" : text;
        	 }
        public void setKind(FieldKind kind) 
        { 
        	this.kind = kind; 
        	}
        public void setResultNode(ResultNode node)
        {
            resultNode = node;
        }
        public boolean isLocked()
        {
            return locked;     
        }
    }
