// Stand-in for Firebase's events.EventHandler (Firebase is not served here and needs Google's servers): receives events.
package com.google.firebase.events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
