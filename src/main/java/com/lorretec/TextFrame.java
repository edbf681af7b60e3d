package com.lorretec;

public class TextFrame extends FrameBase {
    public final int opcode;

    public TextFrame(int opcode) {
        // Opcode 1 passes 1 and opcode 2 passes 2 to the base; any other opcode passes 3.
        super(opcode != 1 ? (opcode != 2 ? 3 : 2) : 1);
        this.opcode = opcode;
    }

    @Override
    public void validatePayload() throws FrameDataException {
        // Only opcode 2 payloads are checked as UTF-8; invalid text raises code 1007.
        switch (this.opcode) {
            case 2:
                if (!Utf8Checker.isValidUtf8(this.payload))
                    throw new FrameDataException(1007, "Received text is no valid utf8 string!");
            default:

        }
    }
}
