/*
 * Abstract JSON value that stores an integer kind, answers kind tests and node casts from it, and
 * renders itself as text through the subclass's writeTo.
 */
package com.lorretec;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Base class for all {@link JsonValue} types.
 *
 */
public abstract class JsonValue implements JsonSerializable, JsonNode {
  
  /**
   * Stays -1 with the default constructor, so every isKind test returns false for such a value.
   */
  public int kind = -1;
  
  /**
   * Default constructor.
   */
  public JsonValue() {
  }
  
  /**
   * Public constructor. 
   * @param kind the node kind
   */
  public JsonValue(int kind) {
    this.kind = kind;
  }
  
  @Override
  public boolean isKind2() {
    return kind == 2;
  }
  
  @Override
  public boolean isKind1() {
    return kind == 1;
  }

  @Override
  public boolean isKind4() {
    return kind == 4;
  }

  @Override
  public boolean isKind8() {
    return kind == 8;
  }

  @Override
  public Labeled asLabeled() {
    // These are plain casts: calling asLabeled or asJsonObject2 on a value of another type throws
    // ClassCastException.
    return (Labeled)this;
  }
  
  @Override
  public JsonObject2 asJsonObject2() {
    return (JsonObject2)this;
  }
  
  @Override
  public JsonNode asNode() {
    return this;
  }

  public abstract void writeTo(Writer writer) throws IOException;
  
  @Override
  public String toString() {
    StringWriter w = new StringWriter(64);
    try {
      try {
        writeTo(w);
      } catch (IOException ex) {
        // Wrapped so the outer catch turns the failure into text, which means toString does not
        // throw on a write error. Anything already written stays in front of the appended [ERROR:
        // ...] part.
        throw new WriteException(ex);
      }
    } catch (WriteException ex) {
      w.write("[ERROR: ");
      w.write(ex.toString());
      w.write("]");
    }
    return w.toString();
  }
  
  /**
   * [NOTE] This method returns -1 always.
   */
  @Override
  public int getLineNumber() {
    return -1;
  }

  /**
   * [NOTE] This method returns -1 always.
   */
  @Override
  public int getColumnNumber() {
    return -1;
  }

}
