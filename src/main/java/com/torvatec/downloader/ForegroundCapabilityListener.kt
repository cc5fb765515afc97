/*
 * Declares a listener type with no members, which ForegroundCapabilityServiceBridge takes but
 * never calls.
 */
package com.torvatec.downloader

interface ForegroundCapabilityListener
