package app.translator

/**
 * A translator, as held in order by [app.translation.TranslatorHolder].
 */
interface Translator
