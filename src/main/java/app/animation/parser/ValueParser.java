/*
 * Contract for reading one JSON value into an object, given a scale factor.
 */
package app.animation.parser;

import jsonreader.JsonReader;

import java.io.IOException;

public interface ValueParser {
   Object parse( JsonReader reader, float scale ) throws IOException;
}
