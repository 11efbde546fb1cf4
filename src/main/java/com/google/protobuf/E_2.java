package com.google.protobuf;

/**
 * GeneratedMessageLite.Builder under the shrunk name a message's builder extends (ixveren.IxveRen):
 * a builder is made over its message's default instance.
 */
public abstract class E_2 extends GeneratedMessageLite.Builder {
    protected E_2(G_2 defaultInstance) {
        super(defaultInstance);
    }
}
