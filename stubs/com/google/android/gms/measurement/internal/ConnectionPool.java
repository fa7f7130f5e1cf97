// Stand-in for the R8-merged class the first commit's SDK fragments name okhttp3.ConnectionPool: its members there are a Play services measurement holder, not okhttp's; plain, members as the fragments use them.
package com.google.android.gms.measurement.internal;

public class ConnectionPool {
    public Object delegate;
}
