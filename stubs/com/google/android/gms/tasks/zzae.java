// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): a listener for all three outcomes (the first commit's zzad implements it).
package com.google.android.gms.tasks;

public interface zzae<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
