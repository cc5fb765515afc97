/*
 * Empty contract: the analytics bridge holds one but calls nothing.
 */
package com.torvatec.alexaincar.flutterplugin

interface AlexaInCarAnalyticsServiceListener {
}
