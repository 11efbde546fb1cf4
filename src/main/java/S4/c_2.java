package S4;

import com.google.firebase.encoders.proto.ProtoEnum;

/** firebase-encoders-proto's ProtoEnum, whose {@code a} is the enum value's proto number. */
public interface c_2 extends ProtoEnum {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
