/*
 * Models one package part: its name, content type, data stream and the relationships that belong
 * to it. The constructor checks the name, then creates an empty stream and a relationship
 * collection keyed by the part name. Relationship targets are resolved to strings through a lookup
 * by id. Some targets are returned as stored, some go through string helpers, and the rest are
 * combined with the part name.
 */
package com.spire.doc.packages;

public class sprJtc {
    private String partName;
    public String spr___32() {
        return partName;
    }

    private String contentType;
    public String spr___8() {
        return contentType;
    }
    public void spr___13(String value) {
        contentType = value;
    }

    private sprvna stream;
    public sprvna spr___11() {
        return stream;
    }

    public void spr___12(sprvna value) {
        stream = value;
    }

    private sprqSc relationships;
    public sprqSc spr__() {
        return relationships;
    }

    public sprJtc(String partName, String contentType) {
        // Checks partName with a helper before any field is set; the second argument is a
        // looked-up message.
        sprObC.spr__(partName, sproCa.spr___2(""));
        this.partName = partName;
        spr___13(contentType);

        this.stream = new sprdCc();
        this.relationships = new sprqSc(partName);
    }


    public void spr___9(String fileName) {
        sprvna fileStream = sprHcc.spr___31(fileName);
        // Rewinds to offset 0 before copying the file's content in and again afterwards, so the
        // next reader starts at the beginning; the finally step runs even if the copy fails.
        try {
            this.stream.spr___60(0L);
            sprObC.spr___4(this.stream, fileStream);
            this.stream.spr___60(0L);
        }
        finally {
            stream.spr___31();
        }
    }

    public String spr___4(
            spraTc relation) {

        // Combining with the part name applies only when spr___2() is false; otherwise
        // IllegalStateException is thrown.
        if (relation.spr___2()) {
            throw new IllegalStateException(
                    sprWKa.spr__(""));
        }

        return sprLsc.spr___9(
                partName,
                relation.spr__());
    }

    public String spr___2(
            String relationId) {
        // An id that fails the helper check, or that has no matching relation, yields an empty
        // string instead of an exception.
        if (!sprObC.spr___51(relationId)) {
            return "";
        }

        spraTc relation = relationships.spr___32(relationId);
        if (relation == null) {
            return "";
        }
        String uri;
        // When spr___2() is true, targets that start with the looked-up prefix have a substring
        // removed and pass through two helpers; other such targets are returned unchanged.
        if (relation.spr___2()) {
            uri = relation.spr__();
            if (uri.startsWith(sprWKa.spr__(""))) {
                uri = uri.replace(sproCa.spr___2(""), "");
                uri = sprDsB.spr___96(uri, '/');
                uri = sprmzc.spr_(uri);
            }
            return uri;
        }

        // Targets accepted by sprmzc.spr__2 are returned without being combined with the part
        // name.
        if (sprmzc.spr__2(relation.spr__())) {
            return relation.spr__();
        }

        return spr___4(relation);
    }


    public String spr___10() {
        return sprDsB.spr___96(sprvac.spr____(partName), '.');
    }


    public sprdCc spr___5() {
        sprdCc document = sprObC.spr___67(stream);
        return document;
    }
}
