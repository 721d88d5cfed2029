/*
 * Writes values through a sprowc writer that spr___12 stores before passing the properties to the
 * inherited spr___2; the other methods read that writer, so spr___12 must come first. Single
 * values go through spr___5, which skips any value sprObC.spr___51 rejects. spr___9 builds a
 * recipients block with spr___13 and writes the returned id only if it passes the same check.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class sprDUc extends sprTRc {
    private sprowc writer;

    public void spr___12(sprVgC documentProperties, sprowc writer) {
        this.writer = writer;
        this.spr___2(documentProperties, writer);
    }

    public void spr___10(sprbiC odsoData) {
        // The first value is converted by sprjWc.spr___2 with a true flag, while the second is
        // written unchanged.
        writer.spr___107().spr_____130(sprVna.spr__(""), sprjWc.spr___2(odsoData.spr___18(), true));
        writer.spr___107().spr___58(sprcBC.spr___2(""), odsoData.spr___5());
    }

    public void spr___11(String src) {
        // Only spr___11 transforms its input, through sprmzc.spr___30, before calling spr___5;
        // spr___32 and spr___8 pass theirs straight through.
        this.spr___5(sprVna.spr__(""), "", sprmzc.spr___30(src));
    }

    public void spr___32(String tag) {
        this.spr___5(sprcBC.spr___2(""), "", tag);
    }

    public void spr___8(String uri) {
        this.spr___5(sprVna.spr__(""), "", uri);
    }

    private void spr___5(String localName, String uri, String value) {
        if (sprObC.spr___51(value)) {
            sprvwc addressNode = writer.spr___107();
            // The stored text comes from the address node's nested spr__ chain, which combines uri
            // and value with a true flag.
            addressNode.spr_____124(localName, addressNode.spr__().spr__().spr___11(uri, value, true));
        }
    }

    public void spr___9(sprbiC odsoData) {
        String recipientsBXML;
        if (sprObC.spr___51(recipientsBXML = this.spr___13(odsoData))) {
            writer.spr___107().spr_____124(sprcBC.spr___2(""), recipientsBXML);
        }
    }

    private String spr___13(sprbiC odsoData) {
        // An empty recipient collection returns null before any node is created.
        if (odsoData.spr___11().getCount() == 0) return null;
        String documentId = null;
        // The one-element array acts as an out-parameter: spr___169 can store a document id in it,
        // and that id is read back after the call.
        String[] refDocumentId = new String[1];
        refDocumentId[0] = documentId;
        sprvwc bodyNode = writer.spr___169(writer.spr___107().spr__(),
                sprVna.spr__(""), "", "", refDocumentId);
        documentId = refDocumentId[0];
        // A Dictionary taken from the writer's state is handed to the new node before any names
        // are added.
        Dictionary namespaceDefinitions = (Dictionary) writer.spr___16().spr___154().spr___5().get_Item(sprcBC.spr___2(""));
        bodyNode.spr___5().spr___10(namespaceDefinitions);

        bodyNode.spr___30(sprVna.spr__(""));
        // Sixteen names are set, each paired with a string looked up in the node's own table,
        // before any recipient is added.
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(sprVna.spr__("")));
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(sprVna.spr__("")));
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(""));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(""));
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(""));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(""));
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(sprVna.spr__("")));
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(sprVna.spr__("")));
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(sprVna.spr__("")));
        bodyNode.spr___7(sprcBC.spr___2(""), (String) bodyNode.spr___5().spr___2().get_Item(""));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(sprcBC.spr___2("")));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(sprcBC.spr___2("")));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(sprcBC.spr___2("")));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(sprcBC.spr___2("")));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(sprcBC.spr___2("")));
        bodyNode.spr___7(sprVna.spr__(""), (String) bodyNode.spr___5().spr___2().get_Item(sprcBC.spr___2("")));

        Iterator odso = odsoData.spr___11().iterator();
        while (odso.hasNext()) {
            OdsoRecipientData recipient = (OdsoRecipientData) odso.next();
            // recipientBodyNode refers to the same object as bodyNode, not a copy, so every
            // recipient is written into that one node.
            sprvwc recipientBodyNode = bodyNode;
            // Each recipient is framed by spr_ and spr___60, with its active flag, column and
            // unique tag written in between; bodyNode.spr___22 runs only after the loop.
            recipientBodyNode.spr_(sprVna.spr__(""));
            recipientBodyNode.spr___61(sprcBC.spr___2(""), recipient.getActive());
            recipientBodyNode.spr___20(sprVna.spr__(""), recipient.getColumn());
            recipientBodyNode.spr___77(sprcBC.spr___2(""), recipient.getUniqueTag());
            recipientBodyNode.spr___60();
        }
        bodyNode.spr___22();
        return documentId;
    }
}
