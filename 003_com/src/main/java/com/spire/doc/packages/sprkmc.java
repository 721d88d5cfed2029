package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes a fenced expression.
 * 
 */
public final class sprkmc implements sprjh {
    private void writeFenced(sprgLc writer, XmlElement element,
                             spramc arguments, String start, String end)
        throws spriMc {
	XmlElement rowElement = 
	    writer.spr___51(element, sprlh.spr___2(""));
	rowElement.setAttribute("", sprBLc.spr___32(start));
	rowElement.setAttribute(sprxja.spr__(""),
	                          sprBLc.spr___32(end));
	List<sprKoc> allChildren = new ArrayList<sprKoc>();
    Iterator<?> childIterator = arguments.iterator();
    while (childIterator.hasNext()) {
        sprKoc child = (sprKoc) childIterator.next();
        if (child.spr___12(sprfLc.spr_) &&
                ((sprpLc) child.spr___10(sprfLc.spr_)).spr___2() == "") {
            // This token closes the current group and starts a new one:
            writeChildren(writer, rowElement, allChildren);
            allChildren.clear();
        } else {
            allChildren.add(child);
        }
    }
	if (!allChildren.isEmpty()) {
	    writeChildren(writer, rowElement, allChildren);
	}
    }
    
    private String getArgumentText(spramc arg) {
        sprKoc elem;
        String name = null;
        List<?> children = arg.spr___17();
        if (!children.isEmpty()) {
            elem = (sprKoc) children.get(0);
            if (elem.spr___12(sprfLc.spr_)) {
                sprpLc token =
                    (sprpLc) elem.spr___10(sprfLc.spr_);
                if (elem.spr___12(
                        sprfLc.spr___9)) {
                    name = ((sprrnc) 
                        elem.spr___10(
                            sprfLc.spr___9)).spr___5();
                } else if (elem
                        .spr___12(sprfLc.spr_)) {
                    if (token.spr___2() == "") {
                        // Such a token stands for an empty fence:
                        name = "";
                    }
                }
            }
            if (name == null) {
                throw new sprqLc(sprlh.spr___2(""));
            }
        }
        return name;
   }

    private void writeRow(sprgLc writer, XmlElement element,
                          spramc arguments, String start, String end)
        throws spriMc {
	XmlElement rowElement = writer.spr___51(element, sprxja.spr__(""));
	if (start != null) {
	    writer.spr___7(rowElement, start);
	}
    Iterator<?> argIterator = arguments.iterator();
    while (argIterator.hasNext()) {
        writer.spr___13(rowElement, (sprKoc) argIterator.next());
    }
	if (end != null) {
	    writer.spr___7(rowElement, end);
	}
    }

    /**
     * Writes a fenced expression.
     *
     * The opening and closing fences are read from the first two
     * optional arguments of the token. If both fences are given, the
     * contents are written as groups into an element carrying both
     * fences as attributes; otherwise the contents are written into
     * a single row between whichever fences are given.
     *
     * @throws spriMc
     *             if the writer fails
     */
    @Override
    public void spr___2(final sprgLc writer, final XmlElement element,
                                 final sprqmc token)
        throws spriMc {		
	    spramc arguments = token.spr___9();
	    String start = getArgumentText(token.spr___16()[0]);
	    String end = getArgumentText(token.spr___16()[1]);
        if (start == null || end == null) {
        	writeRow(writer, element, arguments, start, end);
        } else {
            writeFenced(writer, element, arguments, start, end);
        }
    }
    
    /**
     * Writes the specified list of children as one group.
     *
     * @param writer
     *            the writer to write the children into
     * @param mfenced
     *            the parent of the group
     * @param children
     *            the list of children
     * @throws spriMc
     *             if the writer fails
     */
    private void writeChildren(final sprgLc writer,
                               final XmlElement mfenced, final List<sprKoc> children)
            throws spriMc {
        writer.spr___2(mfenced, children);
    }
}
