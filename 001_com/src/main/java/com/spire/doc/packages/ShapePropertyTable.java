/*
 * Reads and writes a table of numbered shape properties in two passes. The first pass is a header
 * per property: a 16-bit id with flag bits and a 32-bit number. The second pass is the
 * variable-length content of each property marked fixed, in table order. A header without the
 * fixed flag holds the value itself in an IdWeightEntry, while a fixed one gets a complex entry
 * chosen by id, whose content the second pass fills in. writeProperties follows the same layout
 * and returns the number of bytes it wrote.
 */
package com.spire.doc.packages;

public class ShapePropertyTable extends PropertyMap {
    /**
     * These ids get the BOOLEAN flag added on write; reading keeps only the ID_MASK bits of the
     * id.
     */
    private static boolean isBooleanProperty(int propertyId) {
        switch (propertyId) {
            case 391:
            case 454:
            case 390:
            case 453:
            case 261:
            case 260:
                return true;

            default:
                return false;
        }
    }

    public void addIntProperty(int propertyId, int value) {
        addProperty(new IdWeightEntry(propertyId, value));
    }

    public void addProperty(IdBase property) {
        putNew(property.getId(), property);
    }

    public void addStringProperty(int propertyId, String value) {
        addProperty(new StringEntry(propertyId, value));
    }

    private static IdBase createProperty(int propertyId, int dataLength) {
        // Clearing the low six bits gives the id's group of 64, e.g. 454 & ~0x3f = 448. Inside
        // group 448 the offset is zero, so 454 makes a string entry and 463 an array entry.
        int propertySet = propertyId & ~0x3f;

        // the id is shifted by its group base relative to group 448
        switch (propertyId + (propertySet - 448)) {
            case 454:
                return new StringEntry(propertyId, dataLength);

            case 463:
                return new ArrayEntry(propertyId, dataLength);

            default:
                return new BinaryEntry(propertyId, dataLength);
        }
    }

    private static IdBase createPropertyByType(int propertyId, int dataLength) {
        // Ids not listed here fall back to a binary entry.
        switch (propertyId) {
            case 897:
            case 272:
            case 261:
            case 192:
            case 909:
            case 391:
            case 919:
            case 910:
            case 922:
            case 197:
            case 896:
                return new StringEntry(propertyId, dataLength);

            case 342:
            case 325:
            case 326:
            case 407:
            case 337:
            case 338:
            case 341:
            case 899:
            case 343:
            case 1284:
            case 1288:
                return new ArrayEntry(propertyId, dataLength);

            case 898:
                return new DataRecord(propertyId, dataLength);

            case 780:
                return new TypedEntry(propertyId, dataLength);

            case 1792:
                return new CustomEntry(propertyId, dataLength);

            case 1923:
            case 1924:
            case 1921:
            case 1922:
            case 1925:
            case 1926:
            case 1927:
            case 1928:
                return new StringEntry(propertyId, dataLength);
        }

        return new BinaryEntry(propertyId, dataLength);
    }

    public void readProperties(DataReader2 stream, int count) {
        for (int i = 0; i < count; i++) {
            // Masking reads the short as an unsigned value.
            int propertyId = stream.readShort() & 0xffff;
            int realId = propertyId & PropertyFlag.ID_MASK.getValue();
            boolean isFixed = (propertyId & PropertyFlag.FIXED.getValue()) != 0;
            int dataLength = stream.readInt();
            IdBase property = null;

            if (isFixed) {
                switch (realId & ~0x3f) {
                    case 448:
                    case 1344:
                    case 1408:
                    case 1472:
                    case 1536:
                    case 1600:
                        property = createProperty(realId, dataLength);
                        break;

                    default:
                        property = createPropertyByType(realId, dataLength);
                        break;
                }
            } else {
                property = new IdWeightEntry(realId, dataLength);
            }
            // A repeated id replaces the earlier entry through put instead of putNew.
            if(property != null){
                if (containsKey(property.getId())) {
                    put(property.getId(), property);
                }
                else {
                    addProperty(property);
                }
            }

        }

        // Content comes after all headers, so it is read only once every entry exists; it follows
        // the table's stored order, which writeProperties also uses.
        for (int i = 0; i < size(); i++) {
            IdBase property = (IdBase) valueAt(i);
            if (property.isFixed()) {
                ((ComplexEntry) property).visit(stream);
            }
        }
    }

    public int writeProperties(BinaryWriter stream) {
        int startPosition = (int)stream.getBaseStream().getPosition();
        for (int i = 0; i < size(); i++) {
            IdBase property = (IdBase) valueAt(i);
            int id = property.getId();
            if (isBooleanProperty(property.getId())) {
                id |= PropertyFlag.BOOLEAN.getValue();
            }

            if (property.isFixed()) {
                id |= PropertyFlag.FIXED.getValue();
            }

            stream.writeShort((short) id);
            // Fixed entries write their content length, and the others write their value.
            stream.writeInt(property.isFixed() ?
                    ((ComplexEntry) property).getLength() : property.getWeight());
        }

        for (int i = 0; i < size(); i++) {
            IdBase property = (IdBase) valueAt(i);
            if (property.isFixed()){
                ((ComplexEntry)property).writeContent(stream);
            }
        }

        // The result is the change in the base stream's position, so that stream must report its
        // position.
        return (int)stream.getBaseStream().getPosition() - startPosition;
    }
}
