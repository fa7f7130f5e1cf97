/*
 * Deserializes a JSON object into a new instance of a PropertyProcessable class by reading keys
 * from the lexer itself, asking the instance for each key's Type, parsing the value as that type
 * and handing it to apply. Lenient lexer features decide whether extra commas, single-quoted names
 * and unquoted names are accepted. A type-name key whose class is not a Map hands the rest of
 * parsing to that class's deserializer. The parser's context is reset to the one found on entry
 * whenever the method returns or throws.
 */
package com.alibaba.fastjson.parser.deserializer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.ParseContext;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Registered for one concrete class, which needs an accessible no-argument constructor.
 */
public class PropertyProcessableDeserializer implements ObjectDeserializer {

    public final Class<PropertyProcessable> type;

    public PropertyProcessableDeserializer(Class<PropertyProcessable> type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        PropertyProcessable parsedObj;

        try {
            parsedObj = this.type.newInstance();
        } catch (Exception e) {
            // Any reflection failure becomes this JSONException, without the original exception as
            // its cause.
            throw new JSONException("craete instance error");
        }

        // When the value does not start with a brace, it is read as an array; for example
        // [{"a":1}] returns that JSONObject itself, not a PropertyProcessable, and anything else
        // throws the prepared message.
        if (parser.lexer.token() != JSONToken.LBRACE) {
            String errorMessage = "syntax error, expect {, actual " + parser.lexer.tokenName();

            if (fieldName instanceof String) {
                errorMessage += ", fieldName ";
                errorMessage += fieldName;
            }

            errorMessage += ", ";
            errorMessage += parser.lexer.info();

            JSONArray array = new JSONArray();
            parser.parseArray(array, fieldName);
            if (array.size() == 1) {
                Object first = array.get(0);
                if (first instanceof JSONObject) {
                    return (T) first;
                }
            }
            throw new JSONException(errorMessage);
        }

        ParseContext context = parser.getContext();
        boolean firstField = true;

        try {
            char ch;
            for (; ; ) {

                parser.lexer.skipWhitespace();

                ch = parser.lexer.getCurrent();

                // Repeated commas before a key are skipped only when the feature is on; otherwise
                // a comma falls through to the unquoted-name branch.
                if (parser.lexer.isEnabled(Feature.AllowArbitraryCommas)) {
                    while (ch == ',') {
                        parser.lexer.next();
                        parser.lexer.skipWhitespace();
                        ch = parser.lexer.getCurrent();
                    }
                }

                String key;
                if (ch == '"') {
                    key = parser.lexer.scanSymbol(parser.symbolTable, '"');
                    parser.lexer.skipWhitespace();
                    ch = parser.lexer.getCurrent();
                    if (ch != ':') {
                        throw new JSONException("expect ':' at " + parser.lexer.pos());
                    }
                } else if (ch == '}') {
                    parser.lexer.next();
                    parser.lexer.resetStringPosition();
                    parser.lexer.nextToken(JSONToken.COMMA);
                    return (T) parsedObj;
                } else if (ch == '\'') {
                    if (!parser.lexer.isEnabled(Feature.AllowSingleQuotes)) {
                        throw new JSONException("syntax error");
                    }

                    key = parser.lexer.scanSymbol(parser.symbolTable, '\'');
                    parser.lexer.skipWhitespace();
                    ch = parser.lexer.getCurrent();
                    if (ch != ':') {
                        throw new JSONException("expect ':' at " + parser.lexer.pos());
                    }
                } else {
                    if (!parser.lexer.isEnabled(Feature.AllowUnQuotedFieldNames)) {
                        throw new JSONException("syntax error");
                    }

                    key = parser.lexer.scanSymbolUnQuoted(parser.symbolTable);
                    parser.lexer.skipWhitespace();
                    ch = parser.lexer.getCurrent();
                    if (ch != ':') {
                        throw new JSONException("expect ':' at " + parser.lexer.pos() + ", actual " + ch);
                    }
                }

                parser.lexer.next();
                parser.lexer.skipWhitespace();

                ch = parser.lexer.getCurrent();

                parser.lexer.resetStringPosition();
                Object val = null;

                // Reference comparison: this matches only when scanSymbol returned the same String
                // instance as JSON.DEFAULT_TYPE_KEY.
                if (key == JSON.DEFAULT_TYPE_KEY //
                        && !parser.lexer.isEnabled(Feature.DisableSpecialKeyDetect)) {
                    Class<?> loadClazz = Map.class;
                    String typeName = parser.lexer.scanSymbol(parser.symbolTable, '"');
                    Class<?> clazz = parser.getConfig().checkAutoType(typeName, null, parser.lexer.getFeatures());
                    // Classes that are not Maps take over: the context is popped unless the field
                    // name is an Integer, and the other deserializer returns the result.
                    if (!loadClazz.isAssignableFrom(clazz)) {
                        ObjectDeserializer deserizer = parser.getConfig().getDeserializer(clazz);
                        parser.lexer.nextToken(JSONToken.COMMA);
                        parser.setResolveStatus(DefaultJSONParser.TypeNameRedirect);
                        if (context != null && !(fieldName instanceof Integer)) {
                            parser.popContext();
                        }
                        return (T) deserizer.deserialze(parser, clazz, fieldName);
                    }

                    parser.lexer.nextToken(JSONToken.COMMA);
                    // A Map-type key followed directly by } returns the instance with no
                    // properties set; otherwise the loop reads the next key.
                    if (parser.lexer.token() == JSONToken.RBRACE) {
                        parser.lexer.nextToken(JSONToken.COMMA);
                        return (T) parsedObj;
                    }
                } else {
                    parser.lexer.nextToken();

                    // From the second property on, the context is reset first so each value is
                    // parsed under the object's context and not the previous property's.
                    if (!firstField) {
                        parser.setContext(context);
                    }

                    Type fieldType = parsedObj.getType(key);

                    // A JSON null is given to apply as null without consulting the field type.
                    if (parser.lexer.token() == JSONToken.NULL) {
                        val = null;
                        parser.lexer.nextToken();
                    } else {
                        val = parser.parseObject(fieldType, key);
                    }

                    parsedObj.apply(key, val);

                    // Records the value under its key for reference resolution, then goes back to
                    // the object's own context.
                    parser.setContext(context, val, key);
                    parser.setContext(context);

                    int token = parser.lexer.token();
                    // End of input or ] returns without consuming the token; } is consumed before
                    // returning; a comma continues the loop.
                    if (token == JSONToken.EOF || token == JSONToken.RBRACKET) {
                        return (T) parsedObj;
                    }
                    if (token == JSONToken.RBRACE) {
                        parser.lexer.nextToken();
                        return (T) parsedObj;
                    }
                }
                firstField = false;
            }
        } finally {
            parser.setContext(context);
        }
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LBRACE;
    }
}
