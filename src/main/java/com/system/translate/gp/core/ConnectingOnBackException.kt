/*
 * A CancellationException subclass with no extra state or message.
 */
package com.system.translate.gp.core

import java.util.concurrent.CancellationException

class ConnectingOnBackException: CancellationException() {
}
