/*
 * Message holding a named batch of Event entries plus start and end times, built through the
 * nested Builder. Builder setters first run the copy-on-write step and then call the static
 * mutators here, which record presence in bitField0 and swap an unmodifiable event list for a
 * modifiable copy before changing it. dynamicMethod answers the message runtime's requests for new
 * instances, builders, schema info, the default instance and the parser.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final  class EventBatch extends GeneratedLiteMessage<EventBatch, EventBatch.Builder>
        implements MessageOrBuilder {
    private static final EventBatch DEFAULT_INSTANCE;
    private static volatile MessageParser<EventBatch> PARSER;
    /**
     * Presence bits: 1 for name, 2 for startTime, 4 for endTime and 8 for the check in
     * hasDuration.
     */
    private int bitField0;
    private int count;
    private long endTime;
    private ProtoList<Event> events;
    private String name;
    private long startTime;

    public EventBatch() {
        // New instances share the empty list, so no list is allocated until the first change to
        // events.
        ProtoList emptyList = PeriodItemBase.EMPTY_LIST;
        this.events = emptyList;
        this.name = "";
    }

    public static final class Builder extends GeneratedLiteMessage.AbstractBuilder<EventBatch, Builder> implements MessageOrBuilder {
        public Builder() {
            super(EventBatch.getDefaultInstance());
        }

        public final Builder setStartTime(long value) {
            // When isBuilt is set, copyOnWrite runs and the flag is cleared before the change is
            // applied; every mutating Builder method here starts with this same step.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            EventBatch.setStartTime((EventBatch) instance, value);
            return this;
        }

        public final Builder setName(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            EventBatch.setName((EventBatch) instance, value);
            return this;
        }

        public final Builder addEvents(Event.Builder eventBuilder) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            EventBatch.addEvents((EventBatch) instance, (Event) (GeneratedLiteMessage) eventBuilder.buildPartial());
            return this;
        }

        public final Event getEvents(int index) {
            return ((EventBatch) instance).getEvents(index);
        }

        public final int getEventsCount() {
            return ((EventBatch) instance).getEventsCount();
        }

        public final Builder removeEvents(int index) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            EventBatch.removeEvents((EventBatch) instance, index);
            return this;
        }

        public final String getName() {
            return ((EventBatch) instance).getName();
        }

        public final long getStartTime() {
            return ((EventBatch) instance).getStartTime();
        }

        public final long getEndTime() {
            return ((EventBatch) instance).getEndTime();
        }

        /**
         * Wraps the list in an unmodifiable view so callers cannot change events except through
         * the Builder's setters.
         */
        public final List<Event> getEventsList() {
            return Collections.unmodifiableList(((EventBatch) instance).getEventsList());
        }

        public final Builder setEvents(int index, Event event) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            EventBatch.setEvents((EventBatch) instance, index, event);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime passes a 1-based operation index that MethodSwitchMap.VALUES turns into a
        // case number: 1 makes a fresh instance, 2 a Builder, 3 schema info over DEFAULT_INSTANCE,
        // 4 returns the default, 5 the parser, 6 the byte 1 and 7 null, and any other value throws
        // UnsupportedOperationException.
        switch (MethodSwitchMap.VALUES[i - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = {"", "", Event.class, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<EventBatch> parser;
                // Double-checked creation: the volatile PARSER is read once without locking, and a
                // DefaultParser is created only if it is still null after re-reading under the
                // class lock, so at most one parser is published.
                parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedLiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is created and registered with GeneratedLiteMessage when the class
        // loads, before newBuilder or getDefaultInstance can use it.
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedLiteMessage.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(EventBatch builder,
            String str) {
        Objects.requireNonNull(builder);
        // getClass throws NullPointerException for a null name before the presence bit is set, so
        // a failed call leaves the message unchanged.
        str.getClass();
        builder.bitField0 |= 1;
        builder.name = str;
    }

    public final List<Event> getEventsList() {
        return this.events;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final Event getEvents(int i) {
        return this.events.get(i);
    }

    public final void ensureEventsIsMutable() {
        // The list is copied only while it is not modifiable, such as the shared empty list, so
        // add, set and remove never write into that shared list.
        ProtoList<Event> list = this.events;
        if (!list.isModifiable()) {
            this.events = GeneratedLiteMessage.mutableCopy(list);
        }
    }

    public static void setEvents(EventBatch builder, int i, Event event) {
        Objects.requireNonNull(builder);
        builder.ensureEventsIsMutable();
        builder.events.set(i, event);
    }

    public static void addEvents(EventBatch builder, Event event) {
        Objects.requireNonNull(builder);
        builder.ensureEventsIsMutable();
        builder.events.add(event);
    }

    public static void addAllEvents(EventBatch builder, Iterable iterable) {
        builder.ensureEventsIsMutable();
        MessageBase.addAll(iterable, builder.events);
    }

    public static void clearEvents(EventBatch builder) {
        Objects.requireNonNull(builder);
        // Clearing points back at the shared empty list instead of emptying the current one; the
        // next add copies it again.
        ProtoList emptyList = PeriodItemBase.EMPTY_LIST;
        builder.events = emptyList;
    }

    public static void removeEvents(EventBatch builder, int i) {
        builder.ensureEventsIsMutable();
        builder.events.remove(i);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasStartTime() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public static void setStartTime(EventBatch builder,
            long j) {
        // setStartTime and setEndTime set bits 2 and 4, and the has-methods test the same bits, so
        // a value set to 0 still reports as present.
        builder.bitField0 |= 2;
        builder.startTime = j;
    }

    public final boolean hasEndTime() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public static void setEndTime(EventBatch builder,
            long j) {
        builder.bitField0 |= 4;
        builder.endTime = j;
    }

    public final boolean hasDuration() {
        if ((this.bitField0 & 8) != 0) {
            return true;
        }
        return false;
    }

    public final int getCount() {
        return this.count;
    }
}
