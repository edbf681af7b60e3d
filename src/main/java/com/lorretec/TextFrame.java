/*
 * A websocket data frame built from an int code, which it keeps so isValid can check text
 * payloads.
 */
package com.lorretec;

import org.java_websocket.enums.Opcode;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.DataFrame;
import org.java_websocket.util.Charsetfunctions;

public class TextFrame extends DataFrame {
    public final int opcode;

    public TextFrame(int opcode) {
        // Opcode 1 is a continuation, 2 text; any other opcode is binary.
        super(opcode != 1 ? (opcode != 2 ? Opcode.BINARY : Opcode.TEXT) : Opcode.CONTINUOUS);
        this.opcode = opcode;
    }

    @Override
    public void isValid() throws InvalidDataException {
        // Only code 2 is checked: its payload must be valid UTF-8 or close code 1007 is raised;
        // every other code passes.
        switch (this.opcode) {
            case 2:
                if (!Charsetfunctions.isValidUTF8(getPayloadData()))
                    throw new InvalidDataException(1007, "Received text is no valid utf8 string!");
            default:

        }
    }
}
