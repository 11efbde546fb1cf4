package app.holder

import app.bridge.MemberAccess
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.google.protobuf.v0_2

// CodedOutputStream's writers under the shrunk names that ObjectHolder's writer role calls; each
// calls the public method of the same meaning.

/** writeFixed32. */
fun CodedOutputStream.w0(fieldNumber: Int, value: Int) = writeFixed32(fieldNumber, value)

/** writeFixed64. */
fun CodedOutputStream.y0(fieldNumber: Int, value: Long) = writeFixed64(fieldNumber, value)

/** writeInt32. */
fun CodedOutputStream.A0(fieldNumber: Int, value: Int) = writeInt32(fieldNumber, value)

/** writeUInt32. */
fun CodedOutputStream.H0(fieldNumber: Int, value: Int) = writeUInt32(fieldNumber, value)

/** writeUInt64. */
fun CodedOutputStream.J0(fieldNumber: Int, value: Long) = writeUInt64(fieldNumber, value)

/** writeTag(fieldNumber, wireType). */
fun CodedOutputStream.G0(fieldNumber: Int, wireType: Int) = writeTag(fieldNumber, wireType)

/** writeBool. */
fun CodedOutputStream.s0(fieldNumber: Int, value: Boolean) = writeBool(fieldNumber, value)

/** writeBytes. */
fun CodedOutputStream.u0(fieldNumber: Int, value: com.google.protobuf.ByteString?) = writeBytes(fieldNumber, value)

/**
 * writeMessage(fieldNumber, message, schema): a message is written with its own schema, which is
 * what the public writeMessage uses.
 */
@Suppress("UNUSED_PARAMETER")
fun CodedOutputStream.C0(fieldNumber: Int, message: MessageLite?, schema: v0_2<Any?>?) = writeMessage(fieldNumber, message)

/** CodedOutputStream.wrapper: the Writer view of this stream (package-private). */
val CodedOutputStream.c: Any?
    get() = MemberAccess.get(this, CodedOutputStream::class.java, "wrapper")
