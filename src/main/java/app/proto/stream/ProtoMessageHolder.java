package app.proto.stream;

import J9.g0_2;

import com.google.protobuf.G_2;
import com.google.protobuf.n0_2;

public final class ProtoMessageHolder implements g0_2 {
	public static final ThreadLocal localCache = new ThreadLocal<>();

	public final com.google.protobuf.b_2 message;
	public final n0_2 schema;

	public ProtoMessageHolder(G_2 message) {
		this.message = message;
		// The schema is taken from message.q(7) once, at construction.
		this.schema = (n0_2) message.q(7);
	}
}
