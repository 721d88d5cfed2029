/*
 * Stores connection rules as ConnectionRuleRecord children of a container record and looks them up
 * by shape id. addRule appends a record numbered one past the current record count. findRule scans
 * for the first record whose nameIndex equals the id and returns its rule. writeBody sets the
 * header count to the record total after the base class writes the body.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class ConnectionRuleTable extends ContainerRecord implements RuleRegistry {
    @Override
    public void addRule(int spid, ShapeConnection connRule) {
        // Numbering starts at 1, so the first rule added to an empty table gets index 1.
        int i = getRecordCount() + 1;
        ConnectionRuleRecord rec = new ConnectionRuleRecord(i, spid, connRule);
        msArrayList.add(getRecords(), rec);
    }

    @Override
    public ShapeConnection findRule(int spid) {
        for (int i = 0; i < getRecordCount(); i++) {
            ComponentRecord rec = getRecords().get(i);
            if (rec instanceof ConnectionRuleRecord) {
                ConnectionRuleRecord record = (ConnectionRuleRecord) rec;
                if (record.nameIndex == spid) {
                    return record.getRule();
                }
            }
        }
        // Null is returned when nothing matches, including for an empty table.
        return null;
    }

    @Override
    public void writeBody(PrimitiveWriter Output) {
        super.writeBody(Output);
        int count = getRecords().size();
        getHeader().setCount(count);
    }

    public ConnectionRuleTable() {
        super(ComponentType.CONNECTION_RULES);
    }
}
