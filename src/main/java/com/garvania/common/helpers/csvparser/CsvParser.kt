/*
 * Contract for reading delimited text as a sequence of typed rows.
 */
package com.garvania.common.helpers.csvparser

import java.io.InputStream

interface CsvParser {
    fun <T> getCsvRowsIterator(file: InputStream, separator: Char, mapperClass: Class<T>): Iterator<T>
}
