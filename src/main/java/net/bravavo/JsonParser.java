/*
 * Single-method contract that turns a JSONObject, read with a ParseContext, into a Sample.
 */
package net.bravavo;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.ParseContext;

public interface JsonParser {
    Sample parse(ParseContext parseContext, JSONObject jsonObject) throws JSONException;
}
