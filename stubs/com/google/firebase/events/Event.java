// Stand-in for Firebase's events.Event (Firebase is not served here and needs Google's servers): a typed payload handed to event handlers.
package com.google.firebase.events;

public class Event<T> {
    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }
}
