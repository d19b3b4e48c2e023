/*
 * Parses a delimited stream with Jackson, taking column names from the first row and binding each
 * later row to an object of the requested class.
 */
package com.garvania.common.helpers.csvparser

import com.fasterxml.jackson.dataformat.csv.CsvMapper
import com.fasterxml.jackson.dataformat.csv.CsvSchema
import java.io.InputStream

class CsvParserImplementation : CsvParser {
    val mapper = CsvMapper()

    override fun <T> getCsvRowsIterator(file: InputStream, separator: Char, mapperClass: Class<T>): Iterator<T> {
        val schema = CsvSchema.emptySchema()
            .withColumnSeparator(separator)
            .withHeader()

        // The returned iterator reads rows lazily, so the stream must stay open until iteration
        // finishes.
        return mapper.readerFor(mapperClass)
            .with(schema)
            .readValues(file)
    }
}
