package word.quiz;

import Ia.q_2;

import Ma.j_2;

import W.r_2;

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

/**
 * One class covers several unrelated lazy values, and variant picks which one. captured must have
 * the type that variant expects, or the cast throws. Variant 1 has no case of its own and falls
 * through to default.
 */
public final class OperationDispatcher extends k_2 implements ia.a_2 {

    public final int variant;
    public final Object captured;

    public OperationDispatcher(int i, Object obj) {
        super(0);
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Variant 6 returns captured as the list it already is. Every other variant reads the chain
     * from captured.e and casts each entry to X509Certificate, so an entry of another type throws
     * ClassCastException.
     */
    public final List certificates() {
        int i = this.variant;
        Object obj = this.captured;
        switch (i) {
            case 6:
                return (List) obj;
            default:
                q_2 certificateChain = ((j_2) obj).e;
                B8.e_2.g(certificateChain);
                Iterable iterable = (Iterable) certificateChain.a();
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
                // On API 31 and later, the vibrator comes from VibratorManager; earlier versions
                // use the older vibrator service. The result is null when the fragment has no
                // context or the service has the wrong type.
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
                Ba.d_2 polymorphicBuilder = (Ba.d_2) obj;
                Ca.h_2 descriptor = j9.e_2.m("kotlinx.serialization.Polymorphic", Ca.c_2.a, new Ca.g_2[0], new r_2(18, polymorphicBuilder));
                oa.b_2 serializersModule = polymorphicBuilder.a;
                B8.e_2.j("context", serializersModule);
                return new Ca.b_2(descriptor, serializersModule);
            case 5:
                Ca.h_2 serialDescriptor = (Ca.h_2) obj;
                return l3.a_2.y(serialDescriptor, serialDescriptor.k);
            // Case 6 and default both call certificates(), which branches on variant again.
            case 6:
                return certificates();
            default:
                return certificates();
        }
    }
}
