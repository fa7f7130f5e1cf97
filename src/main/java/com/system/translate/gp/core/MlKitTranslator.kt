/*
 * Declares MlKitTranslator as an ITranslator with no members of its own.
 */
package com.system.translate.gp.core

class MlKitTranslator : ITranslator {

}
