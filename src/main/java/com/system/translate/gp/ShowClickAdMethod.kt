/*
 * Adapts a lambda into a class whose invoke runs that lambda.
 */
package com.system.translate.gp

class ShowClickAdMethod(val method: () -> Unit) : () -> Unit {
    override fun invoke() {
        method.invoke()
    }
}
