/*
 * Adapts one class to five callback interfaces: the caseId given at construction picks which
 * branch each interface method runs, and it is the only state an instance holds. The a method
 * builds components from a container, either by handing it to a registrar's static factory or by
 * returning shared executors and a lazily created singleton. The apply method serves SQLite
 * callbacks: it wraps timeout throwables, runs a query, or turns a Cursor into a Long, Boolean,
 * list or byte array. The c method reports a timeout to a z0_2, and i rebuilds value objects from
 * Bundle keys, using defaults for absent keys. Instances call each other: apply case 4 parses its
 * cursor with a handler of caseId 6, and i case 22 decodes list items with a handler of caseId 23.
 */
package app.transport;

import B1.f_2;

import D1.p_2;

import E1.i_2;

import F2.E_2;
import F2.k_2;

import K1.j_2;

import O1.F_2;
import O1.G0_2;
import O1.O_2;
import O1.P_2;
import O1.Q_2;
import O1.T_2;
import O1.U_2;
import O1.V_2;
import O1.W_2;
import O1.X;
import O1.Y_2;
import O1.a0_2;
import O1.b0_2;
import O1.c0_2;
import O1.e0_2;
import O1.f0_2;
import O1.g0_2;
import O1.h0_2;
import O1.h_2;
import O1.i0_2;
import O1.u0_2;
import O1.w0_2;
import O1.z0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;

import c2.n_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import app.common.util.I_2;
import app.common.util.K_2;
import app.common.util.M_2;
import app.common.util.l0_2;

import l.w1_2;

import y4.m_2;

import z4.l_2;

/**
 * Shared callback implementation; caseId selects which behaviour each interface method runs.
 */
public final class DispatchHandler implements f_2, j_2, y4.e_2, h_2, k_2 {

    /**
     * Fixed at construction and read by every method; a value that matches no case in a method
     * runs that method's default branch, so a handler built for one method still does something in
     * the others.
     */
    public final int caseId;

    public DispatchHandler(int caseId) {
        this.caseId = caseId;
    }


    /**
     * Cases 0 and 5 to 9, and the default, pass the container to a registrar's static a; cases 1
     * to 3 return the executor held by one of three lazy fields of ExecutorsRegistrar; case 4
     * ignores the container.
     */
    @Override
    public Object a(w1_2 container) {

        switch (this.caseId) {
        case 0:
            return AbtRegistrar.a(container);
        case 1:
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        case 2:
            return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        case 3:
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        case 4:
            m_2 lazyExecutor = ExecutorsRegistrar.a;
            return l_2.INSTANCE;
        case 5:
            return TransportRegistrar.a(container);
        case 6:
            return FirestoreRegistrar.a(container);
        case 7:
            return FirebaseInstallationsRegistrar.a(container);
        case 8:
            return FirebaseMessagingRegistrar.a(container);
        case 9:
            return FirebasePerfRegistrar.a(container);
        case 10:
            // Case 10 pairs the container's set for B5.a_2 with one process-wide B5.c_2.
            Set componentSet = container.j(B5.a_2.class);
            B5.c_2 sharedInstance = B5.c_2.C;
            if (sharedInstance == null) {
                // The first null check runs without the lock; the field is read again inside the
                // lock so that two threads that both saw null do not each create and store their
                // own instance.
                synchronized (B5.c_2.class) {
                    sharedInstance = B5.c_2.C;
                    if (sharedInstance == null) {
                        sharedInstance = new B5.c_2(0);
                        B5.c_2.C = sharedInstance;
                    }
                }
            }
            // Each call returns a new B5.b_2, but every one of them shares the same B5.c_2.
            return new B5.b_2(componentSet, sharedInstance);
        default:
            return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Cases 2 and 3 expect a Throwable, case 4 a SQLiteDatabase, and every other caseId, including
     * 0 and 1 through the default branch, expects a Cursor; a different type fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {

        switch (this.caseId) {
        case 2:
            B1.b_2 storeConstant = K1.l_2.F;
            // Throws rather than returns, so the caller sees the lock timeout as a
            // SynchronizationException whose cause is the original throwable.
            throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
        case 3:
            B1.b_2 storeConstant2 = K1.l_2.F;
            throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
        case 4:
            SQLiteDatabase database = (SQLiteDatabase) obj;
            B1.b_2 storeConstant3 = K1.l_2.F;
            // The join keeps only contexts that have at least one event, and distinct removes the
            // duplicate rows the join gives for a context with many events. The cursor goes to
            // K1.l_2.u with a caseId 6 handler, whose row parsing relies on this column order.
            return (List) K1.l_2.u(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchHandler(6));
        case 5:
            Cursor cursor = (Cursor) obj;
            B1.b_2 storeConstant4 = K1.l_2.F;
            // Reads column 0 of the first row; an empty cursor gives 0, not null, unlike case 8.
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
        case 6:
            Cursor cursor2 = (Cursor) obj;
            B1.b_2 storeConstant5 = K1.l_2.F;
            ArrayList arrayList = new ArrayList();
            // Builds one context per row; column 0 (_id) is never read, the priority int is mapped
            // through N1.a_2.b, and the extras are stored as Base64 text.
            while (cursor2.moveToNext()) {
                g.d_2 builder = i_2.a();
                builder.R(cursor2.getString(1));
                builder.S(N1.a_2.b(cursor2.getInt(2)));
                String string = cursor2.getString(3);
                // Flag 0 is Base64.DEFAULT; a null extras column stays null instead of becoming an
                // empty array.
                builder.C = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.k());
            }
            return arrayList;
        case 7:
            // True when the cursor has at least one row; this advances the cursor to that row.
            return Boolean.valueOf(((Cursor) obj).moveToNext());
        case 8:
            Cursor cursor3 = (Cursor) obj;
            B1.b_2 storeConstant6 = K1.l_2.F;
            if (cursor3.moveToNext()) {
                return Long.valueOf(cursor3.getLong(0));
            }
            // An empty cursor gives null here, so callers can tell a missing row from a stored 0.
            return null;
        case 9:
            Cursor cursor4 = (Cursor) obj;
            B1.b_2 storeConstant7 = K1.l_2.F;
            // Uses the row count, so the cursor position does not move.
            return Boolean.valueOf(cursor4.getCount() > 0);
        default:
            Cursor cursor5 = (Cursor) obj;
            B1.b_2 storeConstant8 = K1.l_2.F;
            // Two passes: the first collects every blob and sums their lengths, the second copies
            // them in row order into one array. With blobs of 3 and 5 bytes the result has 8 bytes
            // and the second blob starts at offset 3; an empty cursor gives a zero-length array.
            ArrayList arrayList2 = new ArrayList();
            int totalLength = 0;
            while (cursor5.moveToNext()) {
                byte[] blob = cursor5.getBlob(0);
                arrayList2.add(blob);
                totalLength += blob.length;
            }
            byte[] result = new byte[totalLength];
            int offset = 0;
            for (int i = 0; i < arrayList2.size(); i++) {
                byte[] chunk = (byte[]) arrayList2.get(i);
                System.arraycopy(chunk, 0, result, offset, chunk.length);
                offset += chunk.length;
            }
            return result;
        }
    }

    /**
     * Ignores the exception for every caseId.
     */
    @Override
    public void b(Exception exc) {
    }

    /**
     * Case 13 reports to the z0_2 an ExoPlaybackException that wraps an ExoTimeoutException; every
     * other caseId only calls getClass, which throws NullPointerException when obj is null.
     */
    @Override
    public void c(Object obj) {

        switch (this.caseId) {
        case 13:
            int playerConstant = F_2.Z;
            ExoTimeoutException cause = new ExoTimeoutException(1);
            ((z0_2) obj).e(new ExoPlaybackException(2, cause, 1003));
            return;
        default:
            ((z0_2) obj).getClass();
            return;
        }
    }

    /**
     * Each case reads the keys of one type and builds it; nested values are stored as sub-bundles
     * and decoded through a static creator's i method, such as a0_2.L or G0_2.B.
     */
    @Override
    public O1.i_2 i(Bundle bundle) {

        int id = this.caseId;
        // Only case 27 uses this flag.
        boolean condition = true;

        switch (id) {
        case 15:
            P_2 defaults = P_2.i0;
            O_2 builder = new O_2();
            if (bundle != null) {
                // Giving the bundle this class loader lets the getParcelable call below unmarshal
                // h2.b_2.
                ClassLoader classLoader = d2.a_2.class.getClassLoader();
                int platformValue = E_2.a;
                bundle.setClassLoader(classLoader);
            }
            builder.a = bundle.getString(P_2.j0, defaults.A);
            builder.b = bundle.getString(P_2.k0, defaults.B);
            builder.c = bundle.getString(P_2.l0, defaults.C);
            builder.d = bundle.getInt(P_2.m0, defaults.D);
            builder.e = bundle.getInt(P_2.n0, defaults.E);
            builder.f = bundle.getInt(P_2.o0, defaults.F);
            builder.g = bundle.getInt(P_2.p0, defaults.G);
            builder.h = bundle.getString(P_2.q0, defaults.I);
            h2.b_2 parcelable = (h2.b_2) bundle.getParcelable(P_2.r0);
            // A missing parcelable falls back to the default instance's value instead of null.
            builder.i = parcelable == null ? defaults.J : parcelable;
            builder.j = bundle.getString(P_2.s0, defaults.K);
            builder.k = bundle.getString(P_2.t0, defaults.L);
            builder.l = bundle.getInt(P_2.u0, defaults.M);
            ArrayList arrayList = new ArrayList();
            while (true) {
                // Entries are stored under the key prefix, an underscore and the index in base 36,
                // so index 0 reads "_0", 10 reads "_a" and 36 reads "_10". The loop stops at the
                // first missing index, so a gap ends the list, and the rest of the builder is
                // filled only in that exit branch.
                byte[] byteArray = bundle.getByteArray(P_2.v0_3 + "_" + Integer.toString(arrayList.size(), 36));
                if (byteArray == null) {
                    builder.m = arrayList;
                    // Has no default, so it stays null when the key is absent.
                    builder.n = (T1.j_2) bundle.getParcelable(P_2.w0);
                    builder.o = bundle.getLong(P_2.x0, defaults.P);
                    builder.p = bundle.getInt(P_2.y0, defaults.Q);
                    builder.q = bundle.getInt(P_2.z0, defaults.R);
                    builder.r = bundle.getFloat(P_2.A0, defaults.S);
                    builder.s = bundle.getInt(P_2.B0, defaults.T);
                    builder.t = bundle.getFloat(P_2.C0, defaults.U);
                    builder.u = bundle.getByteArray(P_2.D0);
                    builder.v = bundle.getInt(P_2.E0, defaults.W);
                    Bundle bundle2 = bundle.getBundle(P_2.F0);
                    if (bundle2 != null) {
                        // Set only when the nested bundle exists; otherwise w keeps the builder's
                        // own value.
                        builder.w = (G2.b_2) G2.b_2.K.i(bundle2);
                    }
                    builder.x = bundle.getInt(P_2.G0, defaults.Y);
                    builder.y = bundle.getInt(P_2.H0, defaults.Z);
                    builder.z = bundle.getInt(P_2.I0, defaults.a0);
                    builder.A = bundle.getInt(P_2.J0, defaults.b0);
                    builder.B = bundle.getInt(P_2.K0, defaults.c0);
                    builder.C = bundle.getInt(P_2.L0, defaults.d0);
                    builder.D = bundle.getInt(P_2.N0, defaults.e0);
                    builder.E = bundle.getInt(P_2.O0, defaults.f0);
                    // Fields are read from keys in a different order from their letters: F comes
                    // from M0, while D and E come from N0 and O0.
                    builder.F = bundle.getInt(P_2.M0, defaults.g0);
                    return new P_2(builder);
                }
                arrayList.add(byteArray);
            }
        case 16:
            String flagKey = Q_2.E;
            boolean typeMatches = true;
            // The type int defaults to -1, so a bundle without it gives false here just like a
            // wrong type; the result goes to n_2.m.
            if (bundle.getInt(G0_2.A, -1) != 0) {
                typeMatches = false;
            }
            n_2.m(typeMatches);
            // The second boolean is used only when the first flag is set; otherwise the
            // no-argument constructor runs.
            if (bundle.getBoolean(Q_2.E, false)) {
                return new Q_2(bundle.getBoolean(Q_2.F, false));
            }
            return new Q_2();
        case 17:
            // The default "" keeps the string non-null when the key is absent; getClass still
            // fails if the key holds null.
            String string = bundle.getString(g0_2.H, "");
            string.getClass();
            Bundle bundle3 = bundle.getBundle(g0_2.I);
            // Absent sub-bundles fall back to shared default instances, except the b0_2 below,
            // which becomes null.
            a0_2 timingConfig = bundle3 == null ? a0_2.F : (a0_2) a0_2.L.i(bundle3);
            Bundle bundle4 = bundle.getBundle(g0_2.J);
            i0_2 details = bundle4 == null ? i0_2.i0 : (i0_2) i0_2.Q0.i(bundle4);
            Bundle bundle5 = bundle.getBundle(g0_2.K);
            // The range is decoded through V_2's creator and then cast to W_2.
            W_2 range = bundle5 == null ? W_2.M : (W_2) V_2.L.i(bundle5);
            Bundle bundle6 = bundle.getBundle(g0_2.L);
            c0_2 request = bundle6 == null ? c0_2.D : (c0_2) c0_2.H.i(bundle6);
            Bundle bundle7 = bundle.getBundle(g0_2.M);
            return new g0_2(string, range, bundle7 == null ? null : (b0_2) b0_2.P.i(bundle7), timingConfig, details, request);
        case 18:
            Uri uri = (Uri) bundle.getParcelable(T_2.C);
            // Forces a NullPointerException when no Uri is stored.
            uri.getClass();
            p_2 holder = new p_2(uri);
            return new T_2(holder);
        case 19:
            U_2 rangeBuilder = new U_2();
            V_2 rangeDefaults = V_2.F;
            long firstDefault = rangeDefaults.A;
            long firstValue = bundle.getLong(V_2.G, firstDefault);
            // The first value must be at least 0. The second may also be Long.MIN_VALUE, so -5
            // fails both checks while Long.MIN_VALUE passes only the second.
            n_2.m(firstValue >= 0);
            rangeBuilder.a = firstValue;
            long secondDefault = rangeDefaults.B;
            long secondValue = bundle.getLong(V_2.H, secondDefault);
            n_2.m(secondValue == Long.MIN_VALUE || secondValue >= 0);
            rangeBuilder.b = secondValue;
            rangeBuilder.c = bundle.getBoolean(V_2.I, rangeDefaults.C);
            rangeBuilder.d = bundle.getBoolean(V_2.J, rangeDefaults.D);
            rangeBuilder.e = bundle.getBoolean(V_2.K, rangeDefaults.E);
            return new W_2(rangeBuilder);
        case 20:
            String string2 = bundle.getString(Y_2.I);
            string2.getClass();
            // Throws IllegalArgumentException if the stored text is not a UUID.
            UUID uuid = UUID.fromString(string2);
            Uri uri2 = (Uri) bundle.getParcelable(Y_2.J);
            BaseBundle baseBundle = Bundle.EMPTY;
            BaseBundle bundle8 = bundle.getBundle(Y_2.K);
            if (bundle8 == null) {
                bundle8 = baseBundle;
            }
            l0_2 emptyMap = l0_2.G;
            M_2 stringMap;
            // The identity check against Bundle.EMPTY sends a missing sub-bundle to the shared
            // empty map. Otherwise only entries that read back as non-null strings are copied, so
            // values of other types are dropped.
            if (bundle8 == baseBundle) {
                stringMap = emptyMap;
            } else {
                HashMap hashMap = new HashMap();
                if (bundle8 != baseBundle) {
                    Iterator<String> it = bundle8.keySet().iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        String string3 = bundle8.getString(next);
                        if (string3 != null) {
                            hashMap.put(next, string3);
                        }
                    }
                }
                stringMap = M_2.b(hashMap);
            }
            boolean firstFlag = bundle.getBoolean(Y_2.L, false);
            boolean secondFlag = bundle.getBoolean(Y_2.M, false);
            boolean thirdFlag = bundle.getBoolean(Y_2.N, false);
            ArrayList arrayList2 = new ArrayList();
            // A missing list becomes an empty one rather than null.
            ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Y_2.O);
            if (integerArrayList != null) {
                arrayList2 = integerArrayList;
            }
            K_2 values = K_2.v(arrayList2);
            byte[] keyBytes = bundle.getByteArray(Y_2.P);
            X keyBuilder = new X();
            keyBuilder.d = uuid;
            // f and g first get empty defaults and are then overwritten below.
            keyBuilder.f = emptyMap;
            keyBuilder.g = k4.g0_2.E;
            keyBuilder.e = uri2;
            keyBuilder.f = M_2.b(stringMap);
            keyBuilder.a = firstFlag;
            keyBuilder.c = thirdFlag;
            keyBuilder.b = secondFlag;
            keyBuilder.g = K_2.v(values);
            // Arrays.copyOf gives the builder its own array, so later changes to the bundle's
            // array do not reach it.
            keyBuilder.h = keyBytes != null ? Arrays.copyOf(keyBytes, keyBytes.length) : null;
            return new Y_2(keyBuilder);
        case 21:
            // Absent longs default to -9223372036854775807 (Long.MIN_VALUE plus 1), and absent
            // floats default to -Float.MAX_VALUE.
            return new a0_2(bundle.getLong(a0_2.G, -9223372036854775807L), bundle.getLong(a0_2.H, -9223372036854775807L), bundle.getLong(a0_2.I, -9223372036854775807L), bundle.getFloat(a0_2.J, -3.4028235E38f), bundle.getFloat(a0_2.K, -3.4028235E38f));
        case 22:
            Bundle bundle9 = bundle.getBundle(b0_2.K);
            // Both nested configs are optional and stay null when their sub-bundle is missing.
            Y_2 keyConfig = bundle9 == null ? null : (Y_2) Y_2.Q.i(bundle9);
            Bundle bundle10 = bundle.getBundle(b0_2.L);
            T_2 linkedUri = bundle10 != null ? (T_2) T_2.D.i(bundle10) : null;
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(b0_2.M);
            k4.g0_2 list;
            if (parcelableArrayList == null) {
                I_2 listConstant = K_2.B;
                list = k4.g0_2.E;
            } else {
                // Each parcelable is decoded by a caseId 23 handler, which builds a q2.a_2 from
                // three ints.
                list = d2.a_2.p(new DispatchHandler(23), parcelableArrayList);
            }
            ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(b0_2.O);
            k4.g0_2 list2;
            if (parcelableArrayList2 == null) {
                I_2 listConstant2 = K_2.B;
                list2 = k4.g0_2.E;
            } else {
                list2 = d2.a_2.p(f0_2.O, parcelableArrayList2);
            }
            // requireNonNull makes the Uri mandatory; both strings may be null.
            return new b0_2(Objects.requireNonNull((Uri) bundle.getParcelable(b0_2.I)), bundle.getString(b0_2.J), keyConfig, linkedUri, list, bundle.getString(b0_2.N), list2, null);
        case 23:
            // Each missing int defaults to 0.
            return new q2.a_2(bundle.getInt(q2.a_2.D, 0), bundle.getInt(q2.a_2.E, 0), bundle.getInt(q2.a_2.F, 0));
        case 24:
            c0_2 defaultRequest = c0_2.D;
            g.d_2 requestBuilder = new g.d_2(20);
            // Fields missing from the bundle are left null.
            requestBuilder.B = (Uri) bundle.getParcelable(c0_2.E);
            requestBuilder.C = bundle.getString(c0_2.F);
            requestBuilder.D_3 = bundle.getBundle(c0_2.G);
            return new c0_2(requestBuilder);
        case 25:
            Uri uri3 = (Uri) bundle.getParcelable(f0_2.H);
            // The Uri is mandatory; the four strings may be null and the two ints default to 0.
            uri3.getClass();
            String firstText = bundle.getString(f0_2.I);
            String secondText = bundle.getString(f0_2.J);
            int firstNumber = bundle.getInt(f0_2.K, 0);
            int secondNumber = bundle.getInt(f0_2.L, 0);
            String thirdText = bundle.getString(f0_2.M);
            String fourthText = bundle.getString(f0_2.N);
            e0_2 entryBuilder = new e0_2();
            entryBuilder.f = uri3;
            entryBuilder.a = firstText;
            entryBuilder.b = secondText;
            entryBuilder.d = firstNumber;
            entryBuilder.e = secondNumber;
            entryBuilder.c = thirdText;
            entryBuilder.g = fourthText;
            return new f0_2(entryBuilder);
        case 26:
            h0_2 detailsBuilder = new h0_2();
            detailsBuilder.a = bundle.getCharSequence(i0_2.j0);
            detailsBuilder.b = bundle.getCharSequence(i0_2.k0);
            detailsBuilder.c = bundle.getCharSequence(i0_2.l0);
            detailsBuilder.d = bundle.getCharSequence(i0_2.m0);
            detailsBuilder.e = bundle.getCharSequence(i0_2.n0);
            detailsBuilder.f = bundle.getCharSequence(i0_2.o0);
            detailsBuilder.g = bundle.getCharSequence(i0_2.p0);
            byte[] byteArray2 = bundle.getByteArray(i0_2.s0);
            // Read only when the key exists, so an absent key leaves k null instead of 0.
            Integer storedInt = bundle.containsKey(i0_2.L0) ? Integer.valueOf(bundle.getInt(i0_2.L0)) : null;
            // The clone keeps the builder from sharing the bundle's array.
            detailsBuilder.j = byteArray2 == null ? null : (byte[]) byteArray2.clone();
            detailsBuilder.k = storedInt;
            detailsBuilder.l = (Uri) bundle.getParcelable(i0_2.t0);
            detailsBuilder.x = bundle.getCharSequence(i0_2.E0);
            detailsBuilder.y = bundle.getCharSequence(i0_2.F0);
            detailsBuilder.z = bundle.getCharSequence(i0_2.G0);
            detailsBuilder.C = bundle.getCharSequence(i0_2.J0);
            detailsBuilder.D = bundle.getCharSequence(i0_2.K0);
            detailsBuilder.E = bundle.getCharSequence(i0_2.M0);
            detailsBuilder.G = bundle.getBundle(i0_2.P0);
            String hKey = i0_2.q0;
            // Decoded only when the key exists and holds a bundle; a key that maps to null is
            // skipped.
            if (bundle.containsKey(hKey) && (bundle4 = bundle.getBundle(hKey)) != null) {
                detailsBuilder.h = (G0_2) G0_2.B.i(bundle4);
            }
            String iKey = i0_2.r0;
            if (bundle.containsKey(iKey) && (bundle3 = bundle.getBundle(iKey)) != null) {
                detailsBuilder.i = (G0_2) G0_2.B.i(bundle3);
            }
            String mKey = i0_2.u0;
            // Each optional number or flag is set only when its key exists, so an absent key
            // leaves the builder's own value instead of 0 or false.
            if (bundle.containsKey(mKey)) {
                detailsBuilder.m = Integer.valueOf(bundle.getInt(mKey));
            }
            String nKey = i0_2.v0;
            if (bundle.containsKey(nKey)) {
                detailsBuilder.n = Integer.valueOf(bundle.getInt(nKey));
            }
            String oKey = i0_2.w0;
            if (bundle.containsKey(oKey)) {
                detailsBuilder.o = Integer.valueOf(bundle.getInt(oKey));
            }
            String pKey = i0_2.O0;
            if (bundle.containsKey(pKey)) {
                detailsBuilder.p = Boolean.valueOf(bundle.getBoolean(pKey));
            }
            String qKey = i0_2.x0;
            if (bundle.containsKey(qKey)) {
                detailsBuilder.q = Boolean.valueOf(bundle.getBoolean(qKey));
            }
            String rKey = i0_2.y0;
            if (bundle.containsKey(rKey)) {
                detailsBuilder.r = Integer.valueOf(bundle.getInt(rKey));
            }
            String sKey = i0_2.z0;
            if (bundle.containsKey(sKey)) {
                detailsBuilder.s = Integer.valueOf(bundle.getInt(sKey));
            }
            String tKey = i0_2.A0;
            if (bundle.containsKey(tKey)) {
                detailsBuilder.t = Integer.valueOf(bundle.getInt(tKey));
            }
            String uKey = i0_2.B0;
            if (bundle.containsKey(uKey)) {
                detailsBuilder.u = Integer.valueOf(bundle.getInt(uKey));
            }
            String vKey = i0_2.C0;
            if (bundle.containsKey(vKey)) {
                detailsBuilder.v = Integer.valueOf(bundle.getInt(vKey));
            }
            String wKey = i0_2.D0;
            if (bundle.containsKey(wKey)) {
                detailsBuilder.w = Integer.valueOf(bundle.getInt(wKey));
            }
            String upperAKey = i0_2.H0;
            if (bundle.containsKey(upperAKey)) {
                detailsBuilder.A = Integer.valueOf(bundle.getInt(upperAKey));
            }
            String upperBKey = i0_2.I0;
            if (bundle.containsKey(upperBKey)) {
                detailsBuilder.B = Integer.valueOf(bundle.getInt(upperBKey));
            }
            String upperFKey = i0_2.N0;
            if (bundle.containsKey(upperFKey)) {
                detailsBuilder.F = Integer.valueOf(bundle.getInt(upperFKey));
            }
            return new i0_2(detailsBuilder);
        case 27:
            String floatKey = u0_2.D;
            // The type int must equal 1; it defaults to -1, so a bundle without it gives false for
            // n_2.m.
            if (bundle.getInt(G0_2.A, -1) != 1) {
                condition = false;
            }
            n_2.m(condition);
            float value = bundle.getFloat(u0_2.D, -1.0f);
            // -1.0f, whether stored or from an absent key, selects the no-argument constructor;
            // any other value, such as 0.5f, is passed in.
            return value == -1.0f ? new u0_2() : new u0_2(value);
        default:
            // The default branch covers every caseId not listed above; each missing float becomes
            // 1.0f.
            return new w0_2(bundle.getFloat(w0_2.E, 1.0f), bundle.getFloat(w0_2.F, 1.0f));
        }
    }
}
