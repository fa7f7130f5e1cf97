// Stand-in for Firebase's encoders.DataEncoder (Firebase is not served here and needs Google's servers): writes an object as text.
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object object, Writer writer) throws IOException;
}
