/*
 * Pairs a generated message with its parser.
 */
package app.proto.stream;

import J9.g0_2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessageHolder implements g0_2 {
	/**
	 * One static slot for the whole class: each thread has its own value, shared by every holder
	 * on that thread.
	 */
	public static final ThreadLocal localCache = new ThreadLocal<>();

	public final AbstractMessageLite message;
	public final Parser schema;

	public ProtoMessageHolder(GeneratedMessageLite message) {
		this.message = message;
		// The parser is taken from the message once, at construction.
		this.schema = message.getParserForType();
	}
}
