package userstory.quiz.ui;

import collections.EmptyList;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;
import util.collections.Lambda;

/**
 * Wraps a supplier and, by a variant number fixed at construction, returns its value as either a
 * ViewModelStoreOwner or a List. Variants 0 through 12 go through getStore, where every branch
 * invokes the supplier and casts the result. Any other variant reads a List from the supplier
 * instead. In that case it substitutes EmptyList.INSTANCE when the supplier throws
 * SSLPeerUnverifiedException.
 */
public final class QuizLazyStore extends Lambda implements Function0 {
    public final int variant;
    public final Function0 source;

    public QuizLazyStore(Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.source = function0;
    }

    /**
     * Every case and the default make the same call and cast, so the result depends only on
     * source; a supplier returning something other than a ViewModelStoreOwner throws
     * ClassCastException here.
     */
    public final ViewModelStoreOwner getStore() {
        int i = this.variant;
        Function0 function0 = this.source;
        switch (i) {
            case 0:
                return (ViewModelStoreOwner) function0.invoke();
            case 1:
                return (ViewModelStoreOwner) function0.invoke();
            case 2:
                return (ViewModelStoreOwner) function0.invoke();
            case 3:
                return (ViewModelStoreOwner) function0.invoke();
            case 4:
                return (ViewModelStoreOwner) function0.invoke();
            case 5:
                return (ViewModelStoreOwner) function0.invoke();
            case 6:
                return (ViewModelStoreOwner) function0.invoke();
            case 7:
                return (ViewModelStoreOwner) function0.invoke();
            case 8:
                return (ViewModelStoreOwner) function0.invoke();
            case 9:
                return (ViewModelStoreOwner) function0.invoke();
            case 10:
                return (ViewModelStoreOwner) function0.invoke();
            case 11:
                return (ViewModelStoreOwner) function0.invoke();
            default:
                return (ViewModelStoreOwner) function0.invoke();
        }
    }

    @Override
    public final Object invoke() {
        List list;
        // Variant 12 has no case of its own in getStore and lands in its identical default.
        // Variant 13 or -1, for example, skips getStore and takes the List path.
        switch (this.variant) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            case 11:
                return getStore();
            case 12:
                return getStore();
            default:
                try {
                    // Lets the checked exception be caught; never thrown here.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only an SSLPeerUnverifiedException from the supplier becomes the fallback;
                    // any other exception, or a result that is not a List, still propagates.
                    list = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
