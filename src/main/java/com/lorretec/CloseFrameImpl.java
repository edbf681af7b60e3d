/*
 * WebSocket close control frame that holds a numeric close code and a UTF-8 reason. setPayload
 * parses incoming bytes into closeCode and reason. updatePayload builds the outgoing bytes from
 * those two public fields, so changing either field leaves the payload unchanged until
 * updatePayload runs. isValid then checks which code and reason pairs may be sent.
 */
package com.lorretec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.java_websocket.enums.Opcode;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.exceptions.InvalidFrameException;
import org.java_websocket.framing.ControlFrame;
import org.java_websocket.util.Charsetfunctions;

public class CloseFrameImpl extends ControlFrame {

    public String reason = "";

    public int closeCode;

    @Override
    public ByteBuffer getPayloadData() {
        // 1005: no status code, sent without payload
        if (closeCode == 1005) {
            // The stored payload is ignored here, so a 1005 frame never carries a reason on the
            // wire.
            return ByteBuffer.allocate(0);
        }
        return super.getPayloadData();
    }

    /**
     * Class which is used to generate CloseFrames which have a code and a reason string appended
     */
    public CloseFrameImpl() {
        super(Opcode.CLOSING);
        updatePayload();
        closeCode = 1000;
        // Rebuilds the payload from code 1000 and an empty reason. Since 1000 is 0x03E8, the
        // payload is the two bytes 0x03 0xE8.
        updatePayload();
    }

    @Override
    public void setPayload(ByteBuffer payload) {
        closeCode = 1005;
        reason = "";
        ((Buffer) payload).mark();
        // An empty payload is read as a normal close (1000). A single byte cannot hold a code, so
        // it maps to 1002.
        if (payload.remaining() == 0) {
            closeCode = 1000;
        } else if (payload.remaining() == 1) {
            closeCode = 1002;
        } else {
            if (payload.remaining() >= 2) {
                // The 16-bit code goes into the low half of a zeroed 4-byte buffer, so getInt
                // reads it unsigned: bytes 0xFF 0xFF give 65535, not -1.
                ByteBuffer bb = ByteBuffer.allocate(4);
                ((Buffer) bb).position(2);
                bb.putShort(payload.getShort());
                ((Buffer) bb).position(0);
                closeCode = bb.getInt();
            }
            ((Buffer) payload).reset();
            try {
                // The reason is decoded from the bytes after the code. The finally block restores
                // the entry position, so the caller's buffer is not consumed.
                int mark = payload.position();
                try {
                    //skip two first bytes containing code
                    ((Buffer) payload).position(payload.position() + 2);
                    reason = Charsetfunctions.stringUtf8(payload);
                } catch (IllegalArgumentException e) {
                    throw new InvalidDataException(1007);
                } finally {
                    ((Buffer) payload).position(mark);
                }
            } catch (InvalidDataException e) {
                // Any UTF-8 decoding failure ends as code 1007 with a null reason, and isValid
                // later rejects that pair.
                closeCode = 1007;
                reason = null;
            }
        }
    }

    public final void updatePayload() {
        byte[] by = this.reason.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buf = ByteBuffer.allocate(4);
        // Writes the code as a big-endian int and keeps only its low two bytes. For 1000 the
        // buffer is 00 00 03 E8, and position 2 leaves 03 E8 to copy.
        buf.putInt(closeCode);
        ((Buffer) buf).position(2);
        ByteBuffer pay = ByteBuffer.allocate(2 + by.length);
        pay.put(buf);
        pay.put(by);
        ((Buffer) pay).rewind();
        // super.setPayload stores these bytes directly instead of re-parsing them through the
        // override above.
        super.setPayload(pay);
    }

    @Override
    public void isValid() throws InvalidDataException {
        super.isValid();
        if (closeCode == 1007 && (reason == null || reason.isEmpty())) {
            throw new InvalidDataException(1007, "Received text is no valid utf8 string!");
        }
        if (closeCode == 1005 && reason.length() > 0) {
            throw new InvalidDataException(1002, "A close frame must have a closecode if it has a reason");
        }
        // Codes 1016 to 2999 are refused with 1002. Codes 1004, 1005, 1006 and 1015, and any code
        // outside 1000 to 4999, raise InvalidFrameException instead.
        if (closeCode > 1015 && closeCode < 3000) {
            throw new InvalidDataException(1002, "Trying to send an illegal close code!");
        }
        if (closeCode == 1006 || closeCode == 1015 || closeCode == 1005 || closeCode > 4999 || closeCode < 1000 || closeCode == 1004) {
            throw new InvalidFrameException("closecode must not be sent over the wire: " + closeCode);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CloseFrameImpl.class != o.getClass()) return false;

        if (!super.equals(o)) return false;

        CloseFrameImpl that = (CloseFrameImpl) o;

        if (closeCode != that.closeCode) return false;
        return reason != null ? reason.equals(that.reason) : that.reason == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + closeCode;
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "code: " + closeCode;
    }
}
