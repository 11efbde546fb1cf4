package com.google.protobuf;

/** GeneratedMessageLite under the shrunk name of the message whose default instance a builder (E_2) is made over. */
public abstract class G_2 extends GeneratedMessageLite {
}
