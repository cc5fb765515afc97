/*
 * Holds a fixed list of Translator instances given at construction.
 */
package app.translation

import app.translator.Translator

class TranslatorHolder(val translators: List<Translator>)
