/*
 * One class stands in for several small value producers: the variant chosen at construction
 * decides what b() computes from the single captured object, which is cast to the type that branch
 * expects. Branches cover looking up a vibrator for a fragment, building a polymorphic serial
 * descriptor, hashing a descriptor, returning the captured value unchanged, and listing a
 * connection's certificates through certificates().
 */
package word.quiz;

import okhttp3.Handshake;

import okhttp3.internal.connection.RealConnection;

import W.r_2;

import app.bridge.MemberAccess;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.google.android.gms.internal.measurement.m1_2;
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment;

import util.collections.k_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class OperationDispatcher extends k_2 implements ia.a_2 {

    public final int variant;
    /**
     * Its runtime type must match the variant: a SolreRenItemFragment for 0, an Object[] for 2, a
     * PolymorphicSerializer for 4, a SerialDescriptorImpl for 5, a List for 6 and a RealConnection
     * for any other value except 3; otherwise the cast throws ClassCastException.
     */
    public final Object captured;

    public OperationDispatcher(int i, Object obj) {
        super(0);
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Variant 6 returns captured as the list it already is. Every other variant reads the chain
     * from the connection's handshake and casts each entry to X509Certificate, so an entry of another type throws
     * ClassCastException.
     */
    public final List certificates() {
        int i = this.variant;
        Object obj = this.captured;
        switch (i) {
            case 6:
                return (List) obj;
            default:
                Handshake certificateChain = ((RealConnection) obj).handshake();
                B8.e_2.g(certificateChain);
                Iterable iterable = (Iterable) certificateChain.peerCertificates();
                ArrayList arrayList = new ArrayList<>(Y9.j_2.H(iterable, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
        }
    }

    @Override
    public final Object b() {
        int i = this.variant;
        Object obj = this.captured;
        switch (i) {
            case 0:
                Vibrator vibrator = null;
                // API level 31 added VibratorManager, so newer devices take the default vibrator
                // from it and older ones use the plain vibrator service; either path yields null
                // when m() gives no Context or the service has an unexpected type.
                if (Build.VERSION.SDK_INT >= 31) {
                    SolreRenItemFragment solreRenItemFragment = (SolreRenItemFragment) obj;
                    Context context = solreRenItemFragment.m();
                    Object systemService = context != null ? context.getSystemService("vibrator_manager") : null;
                    VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    SolreRenItemFragment solreRenItemFragment = (SolreRenItemFragment) obj;
                    Context context = solreRenItemFragment.m();
                    Object systemService = context != null ? context.getSystemService("vibrator") : null;
                    if (systemService instanceof Vibrator) {
                        vibrator = (Vibrator) systemService;
                    }
                }
                return vibrator;
            case 2:
                return m1_2.t((Object[]) obj);
            case 3:
                return obj;
            case 4:
                PolymorphicSerializer polymorphicBuilder = (PolymorphicSerializer) obj;
                // Built with the name kotlinx.serialization.Polymorphic, OPEN kind and an empty
                // descriptor array, the descriptor is then tied to the serializer's base class
                // through withContext.
                SerialDescriptor descriptor = j9.e_2.m("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new r_2(18, polymorphicBuilder));
                kotlin.reflect.KClass serializersModule = polymorphicBuilder.getBaseClass();
                B8.e_2.j("context", serializersModule);
                return ContextAwareKt.withContext(descriptor, serializersModule);
            case 5:
                SerialDescriptorImpl serialDescriptor = (SerialDescriptorImpl) obj;
                // The hash uses the descriptor together with its typeParametersDescriptors member,
                // read through MemberAccess.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(serialDescriptor, MemberAccess.get(serialDescriptor, SerialDescriptorImpl.class, "typeParametersDescriptors"));
            // Variant 6 and every unmatched variant, including 1, both go through certificates(),
            // which itself tells them apart.
            case 6:
                return certificates();
            default:
                return certificates();
        }
    }
}
