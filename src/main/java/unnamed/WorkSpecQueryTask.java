/*
 * Runs one of many small actions, picked by the byte kind, on the argument passed to execute, with
 * the stored key as its one input. Database kinds cast the argument to DatabaseConnection, prepare
 * one statement, bind key as parameter 1, step it and close it in a finally block. They return
 * Unit, a Boolean, a Long, a list of strings or a converted state. Event kinds cast the argument
 * to ActionEvent and write key into its description, state text, tag or text list, some also
 * setting live mode, role or fraction. One kind treats the argument as a String and joins it with
 * key; any throwable is rethrown as it is.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A single callback whose behaviour is chosen by kind. Every branch uses key, as a bound SQL
 * parameter or as text set on an event. The sync's lookups 19 to 22 are in SyncLookupQuery, the
 * photo by its uri 13 and the places' queries 14 and 15 in QueryLambda.
 */
public final class WorkSpecQueryTask implements Callback {
    /**
     * Fixed at construction; execute switches on it each call, so one instance always does the
     * same action.
     */
    public final byte kind;
    public final String key;

    /**
     * Arguments come key first, then kind, which is the reverse of the field order.
     */
    public WorkSpecQueryTask(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Runs the DELETE for kind 26 and returns Unit whether or not any WorkProgress row matched.
     */
    private final Object deleteWorkProgress(Object obj) throws Exception {
        String key = this.key;
        SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE from WorkProgress where work_spec_id=?");
        try {
            statement.bindString(1, key);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns null both when no workspec row has this id and when its state column is NULL.
     * Otherwise the integer column is read through getLong and narrowed to int before
     * StringResolver.toState converts it.
     */
    private final Object findWorkState(Object obj) throws Exception {
        String key = this.key;
        SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT state FROM workspec WHERE id=?");
        try {
            statement.bindString(1, key);
            if (!statement.step()) {
                return null;
            }
            Integer state = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
            if (state != null) {
                return StringResolver.toState(state.intValue());
            }
            return null;
        } finally {
            statement.close();
        }
    }

    private final Object markStopped(Object obj) throws Exception {
        String key = this.key;
        // A row whose state was 1 gets stop_reason 1, and any other state gets -256; every matched
        // row ends in state 5.
        SqlStatement statement = ((DatabaseConnection) obj).prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        try {
            statement.bindString(1, key);
            statement.step();
            // Read after step, so the count DispatchKt.changedRows reports for the connection
            // reflects this UPDATE; with no workspec of this id, no row is touched.
            return Integer.valueOf(DispatchKt.changedRows((DatabaseConnection) obj));
        } finally {
            statement.close();
        }
    }

    @Override
    public Object execute(Object obj) {
        try {
            // Only kinds 9, 10 and the default set this; it stays false when step yields no row.
            boolean result = false;
            switch (this.kind) {
                case 0: {
                    ActionEvent event = (ActionEvent) obj;
                    // Live mode 1 goes with the state text here, while kinds 2 and 6 pair live
                    // mode 0 with the description.
                    ActionEventKt.setLiveMode(event, 1);
                    ActionEventKt.setStateText(event, this.key);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setDescription(event, this.key);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setLiveMode(event, 0);
                    ActionEventKt.setDescription(event, this.key);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ActionEvent event = (ActionEvent) obj;
                    String key = this.key;
                    TextValue textValue = new TextValue(key);
                    PropertyRef[] delegates = ActionEventKt.delegates;
                    // The text property is replaced by a one-element list holding key, and the
                    // role is then set to 0.
                    event.set(ActionEventKeys.text, CollectionUtils.listOf(textValue));
                    ActionEventKt.setRole(event, 0);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ActionEvent event = (ActionEvent) obj;
                    String key = this.key;
                    TextValue textValue = new TextValue(key);
                    PropertyRef[] delegates = ActionEventKt.delegates;
                    event.set(ActionEventKeys.text, CollectionUtils.listOf(textValue));
                    ActionEventKt.setRole(event, 0);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setStateText(event, this.key);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setLiveMode(event, 0);
                    ActionEventKt.setDescription(event, this.key);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setStateText(event, this.key);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Every dependency that names key as its prerequisite adds its work_spec_id,
                    // so the list is empty, not null, when there are none.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(1, this.key);
                        ArrayList workSpecIds = new ArrayList();
                        while (statement.step()) {
                            workSpecIds.add(statement.getString(0));
                        }
                        return workSpecIds;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // COUNT(*)>0 yields 1 or 0, so any nonzero value read here means at least one
                    // dependent exists.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(1, this.key);
                        if (statement.step()) {
                            if (((int) statement.getLong(0)) != 0) {
                                result = true;
                            }
                        }
                        return Boolean.valueOf(result);
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // True when none of key's prerequisites has a workspec whose state is other
                    // than 2. Two prerequisites both in state 2 give COUNT 0, so the query returns
                    // 1 and this returns true. If one is in state 0 it returns false. A key with
                    // no dependency rows also gives true.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindString(1, this.key);
                        if (statement.step()) {
                            if (((int) statement.getLong(0)) != 0) {
                                result = true;
                            }
                        }
                        return Boolean.valueOf(result);
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setDescription(event, this.key);
                    // Role 5 is set after the description; kinds 1 and 17 set the description
                    // alone.
                    ActionEventKt.setRole(event, 5);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setStateText(event, this.key);
                    Dispatcher2 fractionKey = ActionEventKeys.fraction;
                    PropertyRef delegate = ActionEventKt.delegates[11];
                    Float fraction = Float.valueOf(0.0f);
                    // The fraction property is reset to 0.0f each time the state text is set by
                    // this kind.
                    event.set(fractionKey, fraction);
                    return Unit.INSTANCE;
                }
                case 16: {
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindString(1, this.key);
                        // Null covers both a missing Preference row and a NULL long_value, so
                        // callers cannot tell these apart.
                        Long longValue = !statement.step() ? null : statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                        return longValue;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    ActionEvent event = (ActionEvent) obj;
                    ActionEventKt.setDescription(event, this.key);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String other = (String) obj;
                    String key = this.key;
                    // With key "ab": "c" gives "abc", three spaces give the spaces themselves, and
                    // one space leaves "ab".
                    if (TextUtils2.isBlank(other)) {
                        // A blank piece only replaces the key when it is at least as long.
                        if (other.length() >= key.length()) {
                            key = other;
                        }
                    } else {
                        key = key.concat(other);
                    }
                    // Returns a new string; the field key itself is never changed.
                    return key;
                }
                case 23: {
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindString(1, this.key);
                        // Returns Unit whether or not any SystemIdInfo row matched.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    ActionEvent event = (ActionEvent) obj;
                    String key = this.key;
                    PropertyRef[] delegates = ActionEventKt.delegates;
                    // Key is stored as the tag value directly, not wrapped in a TextValue as kinds
                    // 3 and 4 do.
                    event.set(ActionEventKeys.tag, key);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Collects every name tied to this work spec id, in the order the query
                    // returns them, giving an empty list when there are none.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement.bindString(1, this.key);
                        ArrayList names = new ArrayList();
                        while (statement.step()) {
                            names.add(statement.getString(0));
                        }
                        return names;
                    } finally {
                        statement.close();
                    }
                }
                case 26:
                    return deleteWorkProgress(obj);
                case 27:
                    return findWorkState(obj);
                case 28:
                    return markStopped(obj);
                default: {
                    // Every kind without its own case runs here, including any value above 28. It
                    // returns true only when a workspec with this id is in state 0 and its
                    // schedule_requested_at is not -1.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        statement.bindString(1, this.key);
                        if (statement.step()) {
                            if (((int) statement.getLong(0)) != 0) {
                                result = true;
                            }
                        }
                        return Boolean.valueOf(result);
                    } finally {
                        // The Boolean is computed before close runs, and close still runs if bind
                        // or step throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, because it always throws; the throw keyword only lets
            // this path end without a return value. The original exception reaches the caller
            // unwrapped, even a checked one that execute does not declare.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the database calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the thrown object keeps its real class.
        throw (T) thrown;
    }
}
