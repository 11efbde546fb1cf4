/*
 * Presents a protobuf message as an InputStream whose bytes are produced only when first read.
 * While message is set, available reports its serialized size. The first read either writes the
 * whole message straight into the caller's array, when it fits, or serializes it into buffer and
 * reads from there. After that, message is null and reads drain buffer. Once both are null, the
 * stream reports end of data with -1.
 */
package app.proto.stream;

import J9.M_2;
import J9.y_2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class ProtoInputStream extends InputStream implements y_2, M_2 {
    public ByteArrayInputStream buffer;
    public AbstractMessageLite message;

    public final Parser schema;

    public ProtoInputStream(AbstractMessageLite message, Parser n0_2Var) {
        this.message = message;
        this.schema = n0_2Var;
    }

    @Override // java.io.InputStream
    public int available() {
        AbstractMessageLite b_2Var = this.message;
        if (b_2Var != null) {
            return b_2Var.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public int read() {
        // Serializes the message once and clears it, so every later call reads from buffer.
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    /**
     * Example: a 10-byte message read with i2 of 16 is written directly and 10 is returned. With
     * i2 of 4, it is copied into buffer, the first 4 bytes come back, and 6 remain for later
     * reads.
     */
    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        AbstractMessageLite b_2Var = this.message;
        if (b_2Var != null) {
            int j = b_2Var.getSerializedSize();
            // An empty message ends the stream at once, without creating a buffer.
            if (j == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            } else if (i2 >= j) {
                Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
                CodedOutputStream s_2Var = CodedOutputStream.newInstance(bArr, i, j);
                this.message.writeTo(s_2Var);
                // The output was sized to exactly j bytes, so any space left means fewer bytes
                // were written than getSerializedSize reported.
                if (s_2Var.spaceLeft() == 0) {
                    this.message = null;
                    this.buffer = null;
                    return j;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            } else {
                this.buffer = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        return -1;
    }
}
