package com.teamcenter.soa.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PLM server's client library (not the real product): the objects a service
 * call returns and the errors it reports for some of its inputs.
 */
public class ServiceData {

    public static class PartialError {
        private final String[] messages;

        PartialError(String[] messages) {
            this.messages = messages;
        }

        public String[] getMessages() {
            return messages;
        }
    }

    private final List<ModelObject> plainObjects = new ArrayList<>();
    private final List<PartialError> partialErrors = new ArrayList<>();

    public void addPlainObject(ModelObject object) {
        plainObjects.add(object);
    }

    public void addPartialError(String... messages) {
        partialErrors.add(new PartialError(messages));
    }

    public int sizeOfPlainObjects() {
        return plainObjects.size();
    }

    public ModelObject getPlainObject(int index) {
        return plainObjects.get(index);
    }

    public int sizeOfPartialErrors() {
        return partialErrors.size();
    }

    public PartialError getPartialError(int index) {
        return partialErrors.get(index);
    }
}
