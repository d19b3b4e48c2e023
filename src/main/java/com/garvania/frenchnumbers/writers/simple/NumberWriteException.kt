/*
 * Message-only exception the simple writers throw when no spelling branch matches a value.
 */
package com.garvania.frenchnumbers.writers.simple

class NumberWriteException(message: String) : Exception(message)
