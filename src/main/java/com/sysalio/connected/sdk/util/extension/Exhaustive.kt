package com.sysalio.connected.sdk.util.extension

/**
 * Turns a `when` statement into an expression, so the compiler checks that it is exhaustive.
 */
val <T> T.exhaustive: T
    get() = this
