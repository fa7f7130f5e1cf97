// Stand-in for the R8-merged class the first commit's SDK fragments name org.slf4j.event.EventRecodingLogger: its members there are ML Kit vision logging internals, not slf4j's; plain, members as the fragments use them.
package com.google.android.gms.internal.mlkit_vision_common;

public class EventRecodingLogger {
    public Object name, logger, eventQueue;
}
