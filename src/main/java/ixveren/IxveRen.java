/*
 * Message type that hands its builder straight to the E_2 parent.
 */
package ixveren;

import com.google.protobuf.E_2;
import com.google.protobuf.G_2;

public final class IxveRen extends E_2 {
    public IxveRen(G_2 builder) {
        super(builder);
    }
}
