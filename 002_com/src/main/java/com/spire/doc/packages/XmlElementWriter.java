/*
 * Writes one XML element as a child of a given node. writeElement resolves namespace and tag
 * strings through the writer, creates and appends the element, adds attributes, then passes the
 * value to the writer with the subclass's hasValue flag. spr___2 and spr__ unpack their arguments
 * from different sources into writeElement.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public abstract class XmlElementWriter implements sprWG, sprug {

	public void writeElement(sprWoc writer, XmlElement Node, sprbpc attributes, sprbpc Namespace, sprbpc qualifiedName, sprbpc Value) throws sprIpc, sprdHa {
		String ns = writer.spr___56(Namespace);		
		 writer.spr___5(Node, Namespace, ns);		
		 XmlElement node;
		 String tag = writer.spr___56(qualifiedName);
		 
		 // If createElement fails, the writer is told via spr___23 with sprdQc.spr_____26 and
		 // nothing is appended.
		 try {
			 node = writer.spr___11().createElement(tag, ns);		
		 } catch (sprdHa ex) {
		 	writer.spr___23(Node, qualifiedName, sprdQc.spr_____26, tag);
            return;
		 }
		 Node.appendChild(node);

		 if (attributes != null)
			 writeAttributes(writer,Node, node, attributes);
		 writer.spr___51(node, Value, hasValue());
	}
	
	@Override
	public void spr___2(sprWoc writer, XmlElement node, sprvPc Element) throws sprIpc {
		// spr___15() must hold at least two entries: namespace, then qualified name.
		writeElement(writer, node, Element.spr___19(), Element.spr___15()[0], Element.spr___15()[1], Element.spr___8());
	}

	public abstract boolean hasValue();

	/**
	 * Attribute items go onto the new element; kind spr_____120 goes to spr___49 with the parent,
	 * and spr_____122 items whose spr___5().spr__() holds are skipped. Any other item is reported
	 * on the parent via spr___23.
	 */
	private void writeAttributes(sprWoc _writer, XmlElement _Node, XmlElement _node, sprbpc attributes) throws sprIpc {
		for (sprROc item : attributes) {	
			if(item.spr___12(sprdrc.spr___24)) {
				sprgrc _attribute = (sprgrc)item;
				_node.setAttribute(_writer.spr___56(_attribute.spr___14()[0]), _writer.spr___56(_attribute.spr___14()[1]),_writer.spr___56(_attribute.spr___14()[2]));

			}
			else if (item.spr__() == sprNPc.spr_____120) {
				_writer.spr___49(_Node, item);

			}
			else if (item.spr__() == sprNPc.spr_____122 && ((sprqqc) item).spr___5().spr__()) {
                continue;
			}
			else {
				_writer.spr___23(_Node, item, sprdQc.spr__);	
			}
		}

	}
	
	@Override
	public void spr__(sprWoc writer, XmlElement Node, sprgrc a) throws sprIpc {
		// spr___14() must hold at least three entries: namespace, qualified name and value.
		writeElement(writer, Node, a.spr___21(), a.spr___14()[0], a.spr___14()[1], a.spr___14()[2]);
		
	}

}
